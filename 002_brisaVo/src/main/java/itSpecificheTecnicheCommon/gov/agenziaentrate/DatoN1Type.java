/*
 * Gives Java code a typed handle on one string-valued schema type and static ways to create or
 * read values of it. The type constant is looked up once, when the interface is initialized, from
 * a compiled XMLBeans type system. Every Factory method then hands that same SchemaType to
 * XMLBeans, so all of them depend on that lookup having worked. Each input source and newInstance
 * come as a pair: one form passes null for default options and the other forwards caller options.
 */
package itSpecificheTecnicheCommon.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * A string-based schema type resolved from the compiled XMLBeans type system.
 */
public interface DatoN1Type extends XmlString
{
    /**
     * The type system is loaded through DatoN1Type's own class loader and the handle is resolved
     * inside it. If this interface ends up under a loader that cannot see the compiled schema
     * classes, no factory call gets a usable type. The cast narrows the result to SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DatoN1Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("daton1type074ftype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds the value from the schema type itself, not through a type loader, by converting
         * the given Java object (for example a String) into this type, then casts it back to the
         * interface.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type newValue(Object obj) {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader, which works from the current
         * thread's context class loader; null means default options.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type newInstance() {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same creation path, with the caller's options forwarded to the loader.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type newInstance(XmlOptions options) {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is read as XML markup, not as the bare string content; newValue is the
          // route for a plain value. Malformed text ends in XmlException.
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same parse, with caller options forwarded.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file before building the value; read failures surface as IOException,
          // bad XML as XmlException.
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant with caller options.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The document is fetched from the URL first, so fetch errors appear as IOException.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Byte-stream input, so character decoding is left to the XML parser.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character input: the reader already supplies decoded text.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from events pulled off an existing StAX reader instead of raw text.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Loads from a DOM node already in memory rather than from a text source.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the XMLBeans stream API, which can add its own XMLStreamException to XmlException.
         */
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Builds no instance: it returns a stream that passes on the events of xis while checking
         * them against type, so problems show up as the caller reads the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same validating wrapper, with caller options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
