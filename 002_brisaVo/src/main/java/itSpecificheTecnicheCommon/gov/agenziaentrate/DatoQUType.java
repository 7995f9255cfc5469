/*
 * Maps one XML Schema type based on xs:string to a typed XmlBeans value that can be created,
 * parsed from text, files, URLs, streams, readers or DOM nodes, and validated while streaming. The
 * type constant is computed once from a compiled type system, and every Factory method hands it to
 * XmlBeans, so each result is tied to this schema type. Calls without an XmlOptions argument
 * forward null, which selects XmlBeans defaults. The type system name is the same one DatoPIType
 * uses; only the resolved handle differs.
 */
package itSpecificheTecnicheCommon.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Text content is handled entirely through methods inherited from XmlString, such as
 * getStringValue and setStringValue. This interface adds only the Factory and the type constant.
 */
public interface DatoQUType extends XmlString {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    
    public static final class Factory {
        /**
         * Converts an arbitrary Java object into a value of this schema type by calling newValue
         * on the SchemaType directly, with no type loader involved. The cast to DatoQUType throws
         * ClassCastException if a different class comes back.
         */
        public static DatoQUType newValue(Object obj) {
          return (DatoQUType) type.newValue( obj ); }
        
        public static DatoQUType newInstance() {
          // Produces an empty instance from the thread's context type loader, with null options
          // meaning defaults. This loader can differ from the class loader used to resolve the
          // type constant.
          return (DatoQUType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static DatoQUType newInstance(XmlOptions options) {
          return (DatoQUType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static DatoQUType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the argument as complete XML text and parses it against type; input that is not
          // well-formed raises XmlException. The options twin below differs only in passing the
          // caller's options instead of null.
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static DatoQUType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static DatoQUType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Like the URL, InputStream and Reader overloads, this one can throw IOException as
          // well, since opening or reading the source may fail independently of the XML.
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static DatoQUType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static DatoQUType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static DatoQUType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static DatoQUType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static DatoQUType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static DatoQUType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static DatoQUType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static DatoQUType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader supplied by the caller; like the DOM Node overloads, it
          // declares only XmlException because no I/O of its own is started here.
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static DatoQUType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static DatoQUType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static DatoQUType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static DatoQUType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans-specific XMLInputStream from org.apache.xmlbeans.xml.stream,
          // which is why XMLStreamException from that package is declared too.
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static DatoQUType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DatoQUType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that events are validated against type as they are pulled
          // through it. It returns the wrapper, not a DatoQUType value.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Evaluated once on interface initialization: it loads the type system by name through this
     * interface's class loader, then resolves the handle to the SchemaType. Any Factory method
     * reads this field, so a lookup error shows up on the first Factory call as an
     * ExceptionInInitializerError.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(DatoQUType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("datoqutype466etype");
    
}
