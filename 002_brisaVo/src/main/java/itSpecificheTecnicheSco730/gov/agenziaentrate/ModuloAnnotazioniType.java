/*
 * Maps an XML complex type made of a repeated Annotazione element onto a Java interface that
 * treats those children as a zero-based, ordered list kept in an XMLBeans tree. The static type
 * field resolves the schema type once, and every Factory method passes it to the context type
 * loader, so created or parsed objects are returned as this interface. Callers obtain an instance
 * through Factory and then read the list with getAnnotazioneArray and sizeOfAnnotazioneArray, or
 * change it with the set, insertNew, addNew and remove methods.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ModuloAnnotazioniType.
 *
 * This is a complex type.
 */
public interface ModuloAnnotazioniType extends XmlObject
{
    /**
     * Found through this interface's own class loader, beside the compiled schema metadata; the
     * system name and handle are keys into that metadata, and this one SchemaType value is what
     * the Factory methods hand to the loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ModuloAnnotazioniType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("moduloannotazionitype1ff1type");
    
    /**
     * Gets array of all "Annotazione" elements
     */
    AnnotazioneType[] getAnnotazioneArray();
    
    /**
     * Gets ith "Annotazione" element
     */
    AnnotazioneType getAnnotazioneArray(int i);
    
    /**
     * Returns number of "Annotazione" element
     */
    int sizeOfAnnotazioneArray();
    
    /**
     * Sets array of all "Annotazione" element
     */
    void setAnnotazioneArray(AnnotazioneType[] annotazioneArray);
    
    /**
     * Sets ith "Annotazione" element
     */
    void setAnnotazioneArray(int i, AnnotazioneType annotazione);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Annotazione" element
     */
    AnnotazioneType insertNewAnnotazione(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Annotazione" element
     */
    AnnotazioneType addNewAnnotazione();
    
    /**
     * Removes the ith "Annotazione" element
     */
    void removeAnnotazione(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts with sizeOfAnnotazioneArray() at 0. Three addNewAnnotazione calls give indexes 0,
         * 1 and 2; insertNewAnnotazione(1) then places the new element at 1 and moves the former 1
         * and 2 to 2 and 3, and a later removeAnnotazione(0) shifts every following element down
         * by one.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Empty instance built with the given options instead of the loader defaults.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType newInstance( XmlOptions options ) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string; Annotazione children found in it are then readable in
          // document order through the array accessors. Bad XML raises XmlException, while schema
          // validity is not checked by parsing alone.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String parse with options, for instance to collect errors into a list instead of relying
         * on the exception message alone.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Loads from a file; IOException covers reading failures and XmlException covers content
          // that is not well-formed XML.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse forwarding the caller's options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL whose contents will be used as the source of the parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the URL content and parses it; failing to open or read the URL gives
          // IOException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is a InputStream from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Byte input: the parser determines the character encoding from the document rather than
          // from the caller.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Character input: the text is already decoded by the Reader, so a declared encoding in
          // the document does not change how it is read.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from StAX events taken from the given reader; only XmlException is
          // declared.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the instance from an in-memory DOM node, so no IOException is declared.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the XMLBeans XMLInputStream type; problems in the stream itself surface as
          // XMLStreamException alongside XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAnnotazioniType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than an instance, checking each event against this
          // schema type as it passes through.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper configured by the caller's options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Together with the final modifier, the private constructor leaves Factory as a holder of
         * static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
