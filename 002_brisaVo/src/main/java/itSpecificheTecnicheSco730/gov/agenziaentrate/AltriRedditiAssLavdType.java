/*
 * Binds one schema type with two optional values: AssegnoDelConiuge, held as a Java byte with
 * DatoCBType as its typed form, and ImportoRedditoAssimilato, held as a String with DatoNPType as
 * its typed form. Both values have get, set, xget, xset, isSet and unset, so either can be left
 * out of the XML. Instances come only from the nested Factory, which hands the shared type
 * constant to the context type loader for every creation or parse. Because one value is a
 * primitive, presence must be checked through isSet rather than through a null result.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface AltriRedditiAssLavdType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's class
     * loader and the handle string. The Factory methods below all pass it so the loader produces
     * this schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AltriRedditiAssLavdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("altriredditiasslavdtype1deetype");
    
    
    /**
     * Returns the value as a primitive byte, so it cannot signal absence with null.
     * isSetAssegnoDelConiuge is the only reliable way to know whether the element exists.
     */
    byte getAssegnoDelConiuge();
    
    
    /**
     * Returns the element as a DatoCBType object, which keeps its schema type for validation or
     * for copying into another instance with xset.
     */
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType xgetAssegnoDelConiuge();
    
    
    /**
     * True only while the optional element is present; use it before getAssegnoDelConiuge, whose
     * primitive result cannot show absence.
     */
    boolean isSetAssegnoDelConiuge();
    
    
    /**
     * Takes a Java byte, so values are limited to the range -128 to 127; for example, (byte) 200
     * reaches this method as -56. Calling it creates the element if it was absent.
     */
    void setAssegnoDelConiuge(byte assegnoDelConiuge);
    
    
    /**
     * Writes the value from a typed DatoCBType object instead of a primitive byte.
     */
    void xsetAssegnoDelConiuge(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType assegnoDelConiuge);
    
    
    /**
     * Removes the element entirely, after which isSetAssegnoDelConiuge returns false.
     */
    void unsetAssegnoDelConiuge();
    
    
    
    /**
     * Returns the amount as text. Because it is a String, an absent element can also be checked
     * with isSetImportoRedditoAssimilato, and any numeric parsing is left to the caller.
     */
    java.lang.String getImportoRedditoAssimilato();
    
    
    /**
     * Returns the same amount as a DatoNPType object, keeping its schema typing.
     */
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetImportoRedditoAssimilato();
    
    
    /**
     * True only while the optional amount element is present in the XML.
     */
    boolean isSetImportoRedditoAssimilato();
    
    
    /**
     * Writes the amount as element text and creates the element if needed.
     */
    void setImportoRedditoAssimilato(java.lang.String importoRedditoAssimilato);
    
    
    /**
     * Writes the amount from a typed DatoNPType object, for example one read with xget from
     * another instance.
     */
    void xsetImportoRedditoAssimilato(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType importoRedditoAssimilato);
    
    
    /**
     * Removes the amount element, which differs from writing an empty String that keeps the
     * element present.
     */
    void unsetImportoRedditoAssimilato();
    
    
    
    /**
     * Static creation and parsing helpers. Each one calls the context type loader of the current
     * thread with this type's constant and casts the result to AltriRedditiAssLavdType.
     */
    public static final class Factory
    {
        /**
         * Returns an empty instance with neither optional element present, so both isSet methods
         * return false until values are written.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null );
        }

        /**
         * Same as newInstance(), but with caller-supplied options in place of the null defaults.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType newInstance(XmlOptions options) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options );
        }
        
        /**
         * Parses XML text into this type and throws XmlException on input that cannot be parsed.
         * The single-argument parse overloads pass null options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.lang.String xmlAsString,XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }
          
        /**
         * Reads from a file and can also throw IOException when the file cannot be read.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.io.File file,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }
          
        /**
         * Loads the XML from a URL, so access failures show up as IOException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.net.URL u,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }
          
        /**
         * Parses from a byte stream, letting the parser decode the characters; the Reader
         * overloads take text that is already decoded.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(inputStream, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.io.InputStream inputStream,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(inputStream, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }
          
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(reader, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(java.io.Reader reader,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(reader, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }
          
        /**
         * Parses from a StAX reader supplied by the caller; only XmlException is declared.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(javax.xml.stream.XMLStreamReader xsr) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(xsr, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(javax.xml.stream.XMLStreamReader xsr,XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(xsr, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }
          
        /**
         * Builds the instance from an existing DOM node instead of from serialized text.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(org.w3c.dom.Node node,XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }
          
        /**
         * Overloads for the XmlBeans XMLInputStream, which can also throw XMLStreamException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType) XmlBeans.getContextTypeLoader().parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
        }

        /**
         * Returns a wrapper around the given stream that checks the events read through it against
         * this schema type, without building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriRedditiAssLavdType.type, options);
          }
        
        private Factory() { } // No instance of this class allowed
    }
}
