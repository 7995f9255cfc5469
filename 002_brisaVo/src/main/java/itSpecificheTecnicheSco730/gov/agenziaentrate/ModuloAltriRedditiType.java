/*
 * Maps an XML complex type with two optional child elements, RedditiDiCapitale and
 * RedditiTassazioneSeparata, onto a Java interface whose accessors read and edit those children in
 * an underlying XMLBeans store. The static type field resolves the schema type once, when the
 * interface is initialised, and every Factory method hands it to the context type loader so that
 * built or parsed objects come back typed as this interface. A caller gets an instance from
 * Factory, empty through newInstance or filled through a parse overload, and then works each child
 * with its get, isSet, set, addNew and unset methods. Each Factory method without options
 * delegates with null, and its twin forwards the caller's XmlOptions.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ModuloAltriRedditiType.
 *
 * This is a complex type.
 */
public interface ModuloAltriRedditiType extends XmlObject
{
    /**
     * Resolved through this interface's own class loader rather than the thread context loader, so
     * the compiled schema metadata is looked up beside the class itself. The system name and the
     * handle are fixed keys into that metadata and must stay in step with what is on the
     * classpath, since every Factory method relies on this single SchemaType value.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ModuloAltriRedditiType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("moduloaltrireddititypec0ddtype");
    
    /**
     * Gets the "RedditiDiCapitale" element
     */
    RedditiCapitaleType getRedditiDiCapitale();
    
    /**
     * True if has "RedditiDiCapitale" element
     */
    boolean isSetRedditiDiCapitale();
    
    /**
     * Sets the "RedditiDiCapitale" element
     */
    void setRedditiDiCapitale(RedditiCapitaleType redditiDiCapitale);
    
    /**
     * Appends and returns a new empty "RedditiDiCapitale" element
     */
    RedditiCapitaleType addNewRedditiDiCapitale();
    
    /**
     * Unsets the "RedditiDiCapitale" element
     */
    void unsetRedditiDiCapitale();
    
    /**
     * Gets the "RedditiTassazioneSeparata" element
     */
    RedditiTassazioneSeparataType getRedditiTassazioneSeparata();
    
    /**
     * True if has "RedditiTassazioneSeparata" element
     */
    boolean isSetRedditiTassazioneSeparata();
    
    /**
     * Sets the "RedditiTassazioneSeparata" element
     */
    void setRedditiTassazioneSeparata(RedditiTassazioneSeparataType redditiTassazioneSeparata);
    
    /**
     * Appends and returns a new empty "RedditiTassazioneSeparata" element
     */
    RedditiTassazioneSeparataType addNewRedditiTassazioneSeparata();
    
    /**
     * Unsets the "RedditiTassazioneSeparata" element
     */
    void unsetRedditiTassazioneSeparata();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces an instance with neither child present, so both isSet methods return false
         * until a set or addNew call; null options leave the loader's defaults in force.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Like the form above, but the given options reach the loader; the cast relies on the
         * loader building its object for the schema type passed in.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType newInstance( XmlOptions options ) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the entire string in memory; malformed XML raises XmlException, and parsing
          // alone does not check the content against the schema, for which validate must be called
          // on the result.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options go straight to the loader for this parse, for example to collect errors or
         * change how the document is loaded.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the named file; a missing or unreadable file gives IOException, kept apart from
          // XmlException, which reports XML that cannot be parsed.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse honouring the caller's options, with the same two exception kinds as above.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL whose contents will be used as the source of the parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens the URL and parses what it returns, so failures to open or read it appear as
          // IOException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with caller options passed through unchanged.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is a InputStream from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Takes raw bytes, so the character encoding is worked out by the parser from the
          // document, for instance from its XML declaration.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte-stream parse with options; IOException again reports read failures on the stream.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Takes characters already decoded by the Reader, so an encoding named in an XML
          // declaration does not change how the text is read.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Character-stream parse with options passed to the loader.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from StAX events pulled from the given reader, declaring only
          // XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX-based parse with caller options, again declaring only XmlException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of text, so no I/O exception is
         * declared.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(org.w3c.dom.Node node) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM-based parse with caller options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from the XMLBeans XMLInputStream type, whose own stream errors arrive as
         * XMLStreamException next to XmlException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloAltriRedditiType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Does not build an instance: it wraps the stream so that its events are checked against
         * this schema type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with caller options, for example an error listener to gather
         * validation problems.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Together with the final class, the private constructor keeps Factory a holder of static
         * methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
