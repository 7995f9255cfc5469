/*
 * Declares an XMLBeans schema type whose value is limited to the ten strings "2005" to "2014",
 * each mapped to a fixed int code and to one shared Enum object. Each Factory method hands the
 * single resolved type handle to the XMLBeans context type loader to create, convert, parse or
 * validate values. The Enum table is built during class initialisation, before forString can
 * return any of the X_ constants. This Enum class is separate from the one in
 * AnnoPatrimonioEdilizioSituazioniParticolariType: here "2010" has code 6 rather than 1, and its
 * object is a different one, so values from the two types can only be matched by their string
 * form.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface AnnoRecuperoPatrimonioEdilizioType extends DatoNPType
{
    /**
     * Looked up once from the type system that this interface's class loader provides; the Factory
     * methods then share this handle.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AnnoRecuperoPatrimonioEdilizioType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("annorecuperopatrimonioediliziotypeced1type");

    /**
     * Each constant is the table's own instance for that year string, so values read back from any
     * instance can be compared with these objects using ==.
     */
    public static final Enum X_2005 = Enum.forString("2005");
    public static final Enum X_2006 = Enum.forString("2006");
    public static final Enum X_2007 = Enum.forString("2007");
    public static final Enum X_2008 = Enum.forString("2008");
    public static final Enum X_2009 = Enum.forString("2009");
    public static final Enum X_2010 = Enum.forString("2010");
    public static final Enum X_2011 = Enum.forString("2011");
    public static final Enum X_2012 = Enum.forString("2012");
    public static final Enum X_2013 = Enum.forString("2013");
    public static final Enum X_2014 = Enum.forString("2014");

    /**
     * Compile-time copies of the Enum codes, usable in switch statements; for example INT_X_2009
     * is 5, since "2005" is 1 and each later year adds one.
     */
    public static final int INT_X_2005 = Enum.INT_X_2005;
    public static final int INT_X_2006 = Enum.INT_X_2006;
    public static final int INT_X_2007 = Enum.INT_X_2007;
    public static final int INT_X_2008 = Enum.INT_X_2008;
    public static final int INT_X_2009 = Enum.INT_X_2009;
    public static final int INT_X_2010 = Enum.INT_X_2010;
    public static final int INT_X_2011 = Enum.INT_X_2011;
    public static final int INT_X_2012 = Enum.INT_X_2012;
    public static final int INT_X_2013 = Enum.INT_X_2013;
    public static final int INT_X_2014 = Enum.INT_X_2014;

    /**
     * Returns the held value as one of the shared enum objects, which can be compared with the X_
     * constants or switched on through intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Expects one of this type's enum objects, such as X_2014, rather than a raw string.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * All creation and parsing goes through these static methods; an overload without options
     * passes null, which gives the loader's default behaviour.
     */
    public final static class Factory
    {
        /**
         * Converts a plain value such as "2012" into an instance of this type, using the schema
         * type's own conversion.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType newValue(Object obj) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) type.newValue( obj ); }

        /**
         * Returns a new instance of this type that holds no value yet.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType newInstance(XmlOptions options) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.lang.String xmlAsString) throws XmlException {
          // Expects a whole XML document or fragment as text, not just the year; parse or type
          // failures surface as XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.File file) throws XmlException, java.io.IOException {
          // File access problems arrive as IOException, and problems with the XML content arrive
          // as XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /** @param u the URL from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The document is read from the URL, so network or access errors are reported as
          // IOException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /** @param is the inputstream to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /** @param r the reader to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Characters already decoded by the Reader are parsed directly, so any encoding declared
          // in the document does not change how they are read.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /** @param sr the streamreader to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Pulls the content from a StAX reader the caller supplies, so no IOException is
          // declared here.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /** @param node the Node to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.w3c.dom.Node node) throws XmlException {
          // Reuses content that is already in DOM form instead of reading text again.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from XMLBeans' own XMLInputStream; errors from that stream come through as
          // XMLStreamException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoRecuperoPatrimonioEdilizioType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Wraps the given stream so that its content is checked against this type while the caller
         * reads it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * The private constructor means the ten entries in the table are the only instances that
     * exist, which lets lookups and == comparisons rely on object identity.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Codes run from 1 for "2005" to 10 for "2014", in the same order as the table entries.
         */
        static final int INT_X_2005 = 1;
        static final int INT_X_2006 = 2;
        static final int INT_X_2007 = 3;
        static final int INT_X_2008 = 4;
        static final int INT_X_2009 = 5;
        static final int INT_X_2010 = 6;
        static final int INT_X_2011 = 7;
        static final int INT_X_2012 = 8;
        static final int INT_X_2013 = 9;
        static final int INT_X_2014 = 10;


        /**
         * Backs both lookups: forString searches the entries by year string and forInt searches
         * them by code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2005", INT_X_2005),
                new Enum("2006", INT_X_2006),
                new Enum("2007", INT_X_2007),
                new Enum("2008", INT_X_2008),
                new Enum("2009", INT_X_2009),
                new Enum("2010", INT_X_2010),
                new Enum("2011", INT_X_2011),
                new Enum("2012", INT_X_2012),
                new Enum("2013", INT_X_2013),
                new Enum("2014", INT_X_2014),
            }
        );
        /**
         * Fixing the serial version keeps the serialized form of these objects from depending on a
         * hash computed from the class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Matches the exact string; forString("2012") gives the entry whose code is 8, and only
         * the ten listed years are present.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        /**
         * Looks up by code; forInt(10) returns the "2014" entry.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        private Enum(String s, int i)
            { super(s, i); }

        /**
         * After deserialization, swaps the newly read copy for the table instance with the same
         * code, so == against X_ constants keeps working.
         */
        private Object readResolve() { return forInt(intValue()); }
    }
}
