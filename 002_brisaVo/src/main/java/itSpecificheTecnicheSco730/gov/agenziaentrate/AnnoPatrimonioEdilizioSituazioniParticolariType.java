/*
 * Declares an XMLBeans schema type whose value may only be the string "2010" or "2011", each tied
 * to a fixed int code and to one shared Enum object. The static type handle is resolved once, and
 * every Factory method passes that same handle to the XMLBeans context type loader, so whatever
 * they create or parse is of this type. Enum and its table are initialised when the interface's X_
 * constants are first evaluated, because each constant is fetched through Enum.forString. Callers
 * read a value with enumValue() and compare it with the X_ objects, or compare its intValue() with
 * the INT_X_ codes.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface AnnoPatrimonioEdilizioSituazioniParticolariType extends DatoNPType
{
    /**
     * Resolved once, through the type system loaded from this interface's own class loader, so the
     * schema resources must be reachable from that loader; all Factory methods reuse this one
     * handle rather than looking the type up again.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AnnoPatrimonioEdilizioSituazioniParticolariType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("annopatrimonioediliziosituazioniparticolaritype9658type");

    /**
     * These are the table's own instances, not new objects, so a value read back from any instance
     * can be compared with them using ==.
     */
    public static final Enum X_2010 = Enum.forString("2010");
    public static final Enum X_2011 = Enum.forString("2011");

    /**
     * Copies of the Enum codes; they are compile-time constants and so can serve as switch labels,
     * e.g. INT_X_2011 is 2 because "2011" is the second table entry.
     */
    public static final int INT_X_2010 = Enum.INT_X_2010;
    public static final int INT_X_2011 = Enum.INT_X_2011;

    /**
     * Returns the held value as the shared enum object; check it against X_2010 or X_2011, or
     * switch on its intValue() against the INT_X_ codes.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Takes one of the enum objects, such as X_2011, rather than a raw string.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Every overload delegates to XMLBeans with the type handle; the forms without an options
     * argument pass null, so the loader's default options apply.
     */
    public final static class Factory
    {
        /**
         * Converts a plain Java object, for example the string "2010", into a value of this type;
         * the conversion is done by the schema type itself.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType newValue(Object obj) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) type.newValue( obj ); }

        /**
         * Creates a fresh instance of this type that holds no value until set is called.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType newInstance(XmlOptions options) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.lang.String xmlAsString) throws XmlException {
          // The argument is XML text to parse, not the bare value "2010"; malformed input or
          // content that does not fit this type is reported as XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can fail with IOException, separately from XmlException for bad
          // content.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /** @param u the URL from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /** @param is the inputstream to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Supplies raw bytes, so the XML parser decodes the characters itself, whereas the
          // Reader overloads hand over characters that are already decoded.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /** @param r the reader to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /** @param sr the streamreader to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads from a StAX reader; only XmlException is declared because reading is done
          // through the reader the caller passes in.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /** @param node the Node to use */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the value from an existing DOM node instead of reading text.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AnnoPatrimonioEdilizioSituazioniParticolariType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a stream whose events are checked against this type as they are read, instead of
         * building an object from them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Instances are created only inside this class through the private constructor, so the table
     * below holds every one of them and lookups return those same objects.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Codes start at 1 and follow the order of the entries in the table.
         */
        static final int INT_X_2010 = 1;
        static final int INT_X_2011 = 2;


        /**
         * Indexes each entry by its string and by its code, which is what forString and forInt
         * search.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2010", INT_X_2010),
                new Enum("2011", INT_X_2011),
            }
        );
        /**
         * A fixed serial version keeps the serialized form of these objects from depending on a
         * hash computed from the class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Looks up by exact string; forString("2010") returns the same object as X_2010, and only
         * the two listed strings are held in the table.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        /**
         * Looks up by code; forInt(2) returns the "2011" entry.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        private Enum(String s, int i)
            { super(s, i); }

        /**
         * When an instance is deserialized, it is replaced by the table entry with the same code,
         * so == comparisons with the X_ constants still hold afterwards.
         */
        private Object readResolve() { return forInt(intValue()); }
    }
}
