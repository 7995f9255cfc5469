/*
 * Binds one schema type made of exactly two values: a code taken from the CodiceAltriOneriType
 * enumeration and an amount typed as DatoNPType. Neither value has isSet or unset, which in
 * XmlBeans bindings marks elements the schema requires. An instance therefore needs both Codice
 * and Importo written before it matches the schema. Instances come from the nested Factory, which
 * passes the shared type constant to the loader for every creation, parse or validating stream.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface AltriOneriType extends XmlObject
{
    /**
     * Looked up once, at first use of the interface, through this interface's class loader and the
     * handle string. Every Factory call passes it so the loader produces this schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AltriOneriType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("altrioneritypea8a6type");
    
    
    /**
     * Returns the code as a CodiceAltriOneriType.Enum constant, so callers compare against those
     * constants instead of raw strings. No isSetCodice exists, because the element is required.
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.CodiceAltriOneriType.Enum getCodice();
    
    
    /**
     * Returns the code as the schema-typed CodiceAltriOneriType object rather than the enum
     * constant, which is useful for validating it or copying it with xset.
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.CodiceAltriOneriType xgetCodice();
    
    
    /**
     * Takes only a CodiceAltriOneriType.Enum, so a code outside the enumeration cannot be written
     * through this method.
     */
    void setCodice(itSpecificheTecnicheSco730.gov.agenziaentrate.CodiceAltriOneriType.Enum codice);
    
    
    /**
     * Writes the code from a typed CodiceAltriOneriType object, for example one read with
     * xgetCodice from another instance.
     */
    void xsetCodice(itSpecificheTecnicheSco730.gov.agenziaentrate.CodiceAltriOneriType codice);
    
    
    /**
     * Returns the amount as text rather than a number, so any arithmetic requires the caller to
     * parse it first.
     */
    java.lang.String getImporto();
    
    
    /**
     * Returns the same amount as a DatoNPType object, keeping its schema typing for validation or
     * for xset elsewhere.
     */
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetImporto();
    
    
    /**
     * Writes the amount as element text. No unset exists, so once written the amount can be
     * replaced but not removed through this interface.
     */
    void setImporto(java.lang.String importo);
    
    
    /**
     * Typed counterpart of setImporto, taking the amount from a DatoNPType object.
     */
    void xsetImporto(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType importo);
    
    
    /**
     * Static creation and parsing helpers. Every method asks the context type loader of the
     * current thread to act for this type's constant and casts the result to AltriOneriType.
     */
    public static final class Factory
    {
        /**
         * Returns an empty instance in which neither Codice nor Importo exists yet. Because both
         * are required, setCodice and setImporto must both run before the instance matches the
         * schema.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null );
        }

        /**
         * Same as newInstance(), but with caller-supplied options instead of the null defaults.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options );
        }
        
        /**
         * Parses XML text into this type and throws XmlException when the text cannot be parsed.
         * The single-argument overloads pass null options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.lang.String xmlAsString,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }
          
        /**
         * Reads from a file and can also throw IOException if the file cannot be read.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.io.File file,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }
          
        /**
         * Fetches the XML from a URL, so network or access failures show up as IOException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.net.URL u,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }
          
        /**
         * Parses from a byte stream, letting the parser decode the characters; the Reader
         * overloads take text that is already decoded.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.io.InputStream inputStream,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }
          
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(java.io.Reader reader,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }
          
        /**
         * Parses from a StAX reader supplied by the caller; only XmlException is declared here.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(javax.xml.stream.XMLStreamReader xsr) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xsr, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(javax.xml.stream.XMLStreamReader xsr,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xsr, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }
          
        /**
         * Builds the instance from an existing DOM node rather than from serialized text.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(org.w3c.dom.Node node,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }
          
        /**
         * Overloads for the XmlBeans XMLInputStream, which can also throw XMLStreamException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
        }

        /**
         * Wraps the given stream so that the events read through it are checked against this type;
         * no AltriOneriType object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriOneriType.type, options);
          }
        
        private Factory() { } // No instance of this class allowed
    }
}
