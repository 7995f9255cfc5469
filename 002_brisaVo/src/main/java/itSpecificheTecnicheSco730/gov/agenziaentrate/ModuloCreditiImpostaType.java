/*
 * Maps an XML complex type with four optional child elements, CreditiImpostaFondiPensione,
 * CreditiImpostaRedditiEsteri, CreditoPrimaCasaSismaAbruzzo and CreditoAltriSismaAbruzzo, onto a
 * Java interface whose accessors read and edit them in an XMLBeans tree. Each child has the same
 * five methods: get reads it, isSet tells whether it is present, set stores the given value,
 * addNew creates an empty one to fill in, and unset removes it. CreditoPrimaCasaSismaAbruzzo and
 * CreditoAltriSismaAbruzzo use element types whose names differ from the element names, so the
 * element name alone does not give the Java type to pass. The static type field is resolved once,
 * and the Factory methods pass it to the context type loader to create or parse instances typed as
 * this interface.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ModuloCreditiImpostaType.
 *
 * This is a complex type.
 */
public interface ModuloCreditiImpostaType extends XmlObject
{
    /**
     * Resolved via this interface's own class loader so the compiled schema metadata is found next
     * to the class; the system name is the same one used by the other generated types in this
     * package, tying them to one type system, and the handle selects this type within it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ModuloCreditiImpostaType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("modulocreditiimpostatype539ftype");
    
    /**
     * Gets the "CreditiImpostaFondiPensione" element
     */
    CreditiImpostaFondiPensioneType getCreditiImpostaFondiPensione();
    
    /**
     * True if has "CreditiImpostaFondiPensione" element
     */
    boolean isSetCreditiImpostaFondiPensione();
    
    /**
     * Sets the "CreditiImpostaFondiPensione" element
     */
    void setCreditiImpostaFondiPensione(CreditiImpostaFondiPensioneType creditiImpostaFondiPensione);
    
    /**
     * Appends and returns a new empty "CreditiImpostaFondiPensione" element
     */
    CreditiImpostaFondiPensioneType addNewCreditiImpostaFondiPensione();
    
    /**
     * Unsets the "CreditiImpostaFondiPensione" element
     */
    void unsetCreditiImpostaFondiPensione();
    
    /**
     * Gets the "CreditiImpostaRedditiEsteri" element
     */
    CreditiImpostaRedditiEsteriType getCreditiImpostaRedditiEsteri();
    
    /**
     * True if has "CreditiImpostaRedditiEsteri" element
     */
    boolean isSetCreditiImpostaRedditiEsteri();
    
    /**
     * Sets the "CreditiImpostaRedditiEsteri" element
     */
    void setCreditiImpostaRedditiEsteri(CreditiImpostaRedditiEsteriType creditiImpostaRedditiEsteri);
    
    /**
     * Appends and returns a new empty "CreditiImpostaRedditiEsteri" element
     */
    CreditiImpostaRedditiEsteriType addNewCreditiImpostaRedditiEsteri();
    
    /**
     * Unsets the "CreditiImpostaRedditiEsteri" element
     */
    void unsetCreditiImpostaRedditiEsteri();
    
    /**
     * Gets the "CreditoPrimaCasaSismaAbruzzo" element
     */
    CreditoImmobileSismaAbruzzoType getCreditoPrimaCasaSismaAbruzzo();
    
    /**
     * True if has "CreditoPrimaCasaSismaAbruzzo" element
     */
    boolean isSetCreditoPrimaCasaSismaAbruzzo();
    
    /**
     * Sets the "CreditoPrimaCasaSismaAbruzzo" element
     */
    void setCreditoPrimaCasaSismaAbruzzo(CreditoImmobileSismaAbruzzoType creditoPrimaCasaSismaAbruzzo);
    
    /**
     * Appends and returns a new empty "CreditoPrimaCasaSismaAbruzzo" element
     */
    CreditoImmobileSismaAbruzzoType addNewCreditoPrimaCasaSismaAbruzzo();
    
    /**
     * Unsets the "CreditoPrimaCasaSismaAbruzzo" element
     */
    void unsetCreditoPrimaCasaSismaAbruzzo();
    
    /**
     * Gets the "CreditoAltriSismaAbruzzo" element
     */
    CreditiImpostaAltriSismaAbruzzoType getCreditoAltriSismaAbruzzo();
    
    /**
     * True if has "CreditoAltriSismaAbruzzo" element
     */
    boolean isSetCreditoAltriSismaAbruzzo();
    
    /**
     * Sets the "CreditoAltriSismaAbruzzo" element
     */
    void setCreditoAltriSismaAbruzzo(CreditiImpostaAltriSismaAbruzzoType creditoAltriSismaAbruzzo);
    
    /**
     * Appends and returns a new empty "CreditoAltriSismaAbruzzo" element
     */
    CreditiImpostaAltriSismaAbruzzoType addNewCreditoAltriSismaAbruzzo();
    
    /**
     * Unsets the "CreditoAltriSismaAbruzzo" element
     */
    void unsetCreditoAltriSismaAbruzzo();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Yields an instance with none of the four children present, so every isSet method returns
         * false at first. For example, calling addNewCreditiImpostaRedditiEsteri once makes
         * isSetCreditiImpostaRedditiEsteri true while the other three stay false, and
         * unsetCreditiImpostaRedditiEsteri returns it to the starting state.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType newInstance( XmlOptions options ) {
          // Empty instance created under the given options rather than the loader defaults.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string into this type in memory; malformed XML raises XmlException, while
          // schema rules such as allowed values are only enforced if validate is called
          // afterwards.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with options, for example an error listener that collects each parse
          // problem.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses it; IOException is for reading trouble, XmlException for XML
          // that is not well-formed.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File parse that forwards the options unchanged to the loader.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL whose contents will be used as the source of the parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens and reads the URL before parsing, so a failed connection or read shows up as
          // IOException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is a InputStream from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Byte input leaves the choice of character encoding to the parser, based on the
          // document itself.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Byte-stream parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reader input is already decoded text, so an encoding named in the XML declaration has
          // no effect on reading.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Pulls StAX events from the given reader to build the instance; XmlException is the
          // only checked exception declared.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds from a DOM node already in memory, so no IOException is declared here.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream type; stream failures come as
          // XMLStreamException, parse failures as XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller options.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloCreditiImpostaType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Instead of an instance, returns a stream that wraps the input and checks its events
          // against this schema type while reading.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options such as an error listener.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * With the class declared final, this constructor leaves Factory usable only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
