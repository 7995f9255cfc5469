package itSpecificheTecnicheSco730.gov.agenziaentrate;

/**
 * An XML BonusIrpefType.
 *
 * This is a complex type.
 */
public interface BonusIrpefType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type behind this interface, resolved once when the interface is initialised. The type
     * system is looked up through this interface's own class loader, so it must be reachable from
     * that loader. If it is not, the first use of BonusIrpefType fails. CodiceBonus has no isSet
     * or unset methods while BonusErogato does, so only BonusErogato can be left out or removed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BonusIrpefType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("bonusirpeftypeda90type");
    
    /**
     * Ottiene il valore del campo CodiceBonus.
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus.Enum getCodiceBonus();
    
    /**
     * Ottiene (come xml) il valore del campo CodiceBonus.
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus xgetCodiceBonus();
    
    /**
     * Imposta il valore del campo CodiceBonus.
     */
    void setCodiceBonus(itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus.Enum codicebonus);
    
    /**
     * Imposta (come xml) il valore del campo CodiceBonus.
     */
    void xsetCodiceBonus(itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus codicebonus);
    
    /**
     * Ottiene il valore del campo BonusErogato.
     */
    java.lang.String getBonusErogato();
    
    /**
     * Ottiene (come xml) il valore del campo BonusErogato.
     */
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetBonusErogato();
    
    /**
     * Controlla se il valore del campo BonusErogato viene usato.
     */
    boolean isSetBonusErogato();
    
    /**
     * Imposta il valore del campo BonusErogato.
     */
    void setBonusErogato(java.lang.String bonuserogato);
    
    /**
     * Imposta (come xml) il valore del campo BonusErogato.
     */
    void xsetBonusErogato(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType bonuserogato);
    
    /**
     * Rende nullo il valore del campo BonusErogato.
     */
    void unsetBonusErogato();
    
    /**
     * An XML CodiceBonus element type.
     *
     * This is an atomic type that is a restriction of itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type.
     */
    public interface CodiceBonus extends itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type
    {
        /**
         * Schema type of the CodiceBonus element. It is looked up in the same type system as
         * BonusIrpefType.type, under its own handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CodiceBonus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("codicebonus08a8elemtype");
        
        /**
         * Current value as one of the Enum singletons, so the result can be compared with X_1 or
         * X_2 using ==.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Pass X_1 or X_2. The value is written in its string form, "1" or "2".
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Calling forString initialises Enum, which builds table before the lookup runs. These
         * constants stay non-null as long as "1" and "2" remain in table.
         */
        static final Enum X_1 = Enum.forString("1");
        static final Enum X_2 = Enum.forString("2");
        
        /**
         * Copies of the Enum codes. As compile-time constants they can be used as case labels when
         * switching on intValue().
         */
        static final int INT_X_1 = Enum.INT_X_1;
        static final int INT_X_2 = Enum.INT_X_2;
        
        /**
         * Enumeration value class for itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType$CodiceBonus.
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
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so the only instances are the two held in table; == comparison depends on
             * that.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes number the table entries from 1 in order, and here they happen to match the
             * strings. For example, forString("2").intValue() is 2, while forInt(3) and
             * forString("3") both return null.
             */
            static final int INT_X_1 = 1;
            static final int INT_X_2 = 2;
            
            /**
             * Lookup for forString and forInt. A new value needs an entry here, an INT_ code and
             * matching constants in CodiceBonus.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("1", INT_X_1),
                    new Enum("2", INT_X_2),
                }
            );
            /**
             * Fixed serial version, so serialized values do not depend on a computed default.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Swaps a deserialized copy for the table instance with the same int code, so ==
             * comparisons still hold afterwards. A code not present in table resolves to null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a CodiceBonus holding obj through the schema type itself. Only the simple
             * type offers newValue; the complex BonusIrpefType does not.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus newValue(java.lang.Object obj) {
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus) type.newValue( obj ); }
            
            /**
             * New, empty value from the loader of the current thread's context class loader, with
             * default options.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus newInstance() {
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType.CodiceBonus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Empty instance with default options. CodiceBonus has to be set before the instance would
         * validate against the schema.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing checks well-formedness only, so call validate() on the result to check it
          // against the schema. Malformed XML raises XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The whole file is read inside this call; IOException covers a missing or unreadable
          // file.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL is opened and read here, so connection failures surface as IOException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The encoding is taken from the byte order mark or the XML declaration of the stream.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters arrive already decoded, so an encoding named in the XML declaration is not
         * used to decode them.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from an existing DOM node instead of text.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the XMLBeans XMLInputStream API rather than StAX; stream failures surface as
         * XMLStreamException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis so events are checked against this type as they are read. Consume the returned
         * stream, not xis.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so the class serves only its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
