/*
 * Binds an atomic XML value restricted from DatoN1Type whose Enum table holds exactly two values,
 * "1" and "4", each a shared singleton. Code reads the value with enumValue and writes it with
 * set, while the X_ and INT_X_ constants give fixed handles for comparisons and switch cases. The
 * int codes are 1 and 2 in declaration order, not the numbers in the strings, so "4" carries int
 * 2. The Factory builds values from Java objects, creates empty instances, parses documents or
 * wraps streams, each time against the shared static type through the context type loader.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

/**
 * An XML CasellaCodiceType.
 *
 * This is an atomic type that is a restriction of itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type.
 */
public interface CasellaCodiceType extends itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type {

   /**
    * Resolved once, at interface initialisation, through this interface's class loader. newValue
    * and every other Factory method use this same SchemaType.
    */
   public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
         .typeSystemForClassLoader(CasellaCodiceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
               .resolveHandle("casellacodicetype2bbbtype");

   /**
    * The declared return type is the base class. Cast the result to CasellaCodiceType.Enum to
    * compare it with X_1 or X_4 using ==.
    */
   org.apache.xmlbeans.StringEnumAbstractBase enumValue();

   /**
    * Stores the given enum's string form as the element's text; pass X_1 or X_4 so that the value
    * stays within the table.
    */
   void set(org.apache.xmlbeans.StringEnumAbstractBase e);

   /**
    * Looked up through forString during interface initialisation, which forces Enum and its table
    * to be built first. It is the same object that forInt(1) returns.
    */
   public static final itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum X_1 = itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum
         .forString("1");

   /**
    * Holds the string "4", but its intValue() is 2, because INT_X_4 is defined as 2.
    */
   public static final itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum X_4 = itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum
         .forString("4");

   /**
    * Copies Enum.INT_X_1, which is 1, so callers can switch on intValue() without naming the
    * nested class.
    */
   public static final int INT_X_1 = itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum
         .INT_X_1;

   /**
    * Equals 2. A switch on intValue() must use this constant; the literal 4 matches no value.
    */
   public static final int INT_X_4 = itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum
         .INT_X_4;

   /**
    * Enumeration value class for itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.
    * These enum values can be used as follows:
    * <pre>
    * enum.toString(); // returns the string value of the enum
    * enum.intValue(); // returns an int value, useful for switches
    * // e.g., case Enum.INT_X_1
    * Enum.forString(s); // returns the enum value for a string
    * Enum.forInt(i); // returns the enum value for an int
    * </pre>
    * Enumeration objects are immutable singleton objects that
    * can be compared using == object equality. They have no
    * public constructor. See the constants defined within this
    * class for all the valid values.
    */
   static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

      /**
       * Returns the enum value for a string, or null if none.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum forString(java.lang.String s) {
         // Only the strings "1" and "4" are in the table, so any other input, such as "2", yields
         // null. Callers must handle that null.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum) table.forString(s);
      }

      /**
       * Returns the enum value corresponding to an int, or null if none.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum forInt(int i) {
         // Looks up by int code. forInt(2) returns X_4, while forInt(4) returns null because no
         // entry carries code 4.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum) table.forInt(i);
      }

      /**
       * Private, so the only instances are the two built into table; this is what keeps ==
       * comparisons reliable.
       */
      private Enum(java.lang.String s, int i) {
         super(s, i);
      }

      static final int INT_X_1 = 1;

      /**
       * Second code in sequence, not the numeric value of "4". It must stay in step with the table
       * entry below and with every switch on intValue().
       */
      static final int INT_X_4 = 2;

      /**
       * Built once during class initialisation from the two constructed values. forString, forInt
       * and readResolve all go through it, so each string and each int code must be unique within
       * it.
       */
      public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
            new itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum[] { new itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum(
                  "1", INT_X_1), new itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType.Enum("4", INT_X_4), });

      /**
       * Fixed at 1, so serialized values do not depend on a version number computed from the class
       * layout.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Java deserialization calls this method. It swaps the freshly read copy for the canonical
       * singleton with the same int code, so == against X_1 or X_4 still holds afterwards.
       */
      private java.lang.Object readResolve() {
         // If the int code read back has no table entry, forInt returns null, and that null
         // becomes the deserialized result.
         return forInt(intValue());
      }

   }

   /**
    * A factory class with static methods for creating instances
    * of this type.
    */
   public static final class Factory {

      /**
       * Builds an atomic value of this type straight from a Java object rather than from XML text.
       * Only this atomic type offers it; the complex CasellaAccontoType Factory does not.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType newValue(java.lang.Object obj) {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) type.newValue(obj);
      }

      /**
       * Creates an empty instance with default options; it holds no enum value until set is
       * called.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType newInstance() {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newInstance(type, null);
      }

      /**
       * Same as the no-argument form, with the caller's options passed to the loader in place of
       * null.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType newInstance(org.apache.xmlbeans.XmlOptions options) {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newInstance(type, options);
      }

      /** @param xmlAsString the string value to parse */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
         // Parses the string as a whole XML document; malformed input raises XmlException.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, type, options);
      }

      /** @param file the file from which to load an xml document */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         // A file read failure raises IOException, kept apart from the XmlException raised for
         // content that cannot be parsed.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(file, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(file, type, options);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         // The loader opens the URL itself, so network or lookup failures appear as IOException.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(u, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(u, type, options);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         // The stream supplies raw bytes, so the parser takes the character encoding from the XML
         // itself.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(is, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(is, type, options);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         // The Reader supplies characters that are already decoded, so an encoding declared in the
         // XML does not change how the text is read.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(r, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(r, type, options);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
         // Pulls events from a StAX reader; only XmlException is declared.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(sr, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(sr, type, options);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
         // Builds the value from an existing DOM node instead of parsing text.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(node, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(node, type, options);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         // Uses the XMLBeans XMLInputStream API, which can also raise XMLStreamException.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xis, type, null);
      }

      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaCodiceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xis, type, options);
      }

      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         // Returns a stream that yields the events of xis while validating them against this type,
         // instead of building a value.
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newValidatingXMLInputStream(xis, type, null);
      }

      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         // Same validating wrapper, with the caller's options passed through.
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
      }

      /**
       * Private, so Factory cannot be instantiated and is used only through its static methods.
       */
      private Factory() {
      } // No instance of this class allowed

   }
}
