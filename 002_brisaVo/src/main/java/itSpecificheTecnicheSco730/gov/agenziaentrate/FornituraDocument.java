/*
 * Binds the 730 fornitura XML document to typed Java access through XMLBeans, as a subtype of the
 * specificheTecnicheTelentV1 FornituraDocument. The document and its nested Fornitura element each
 * resolve their SchemaType once, when the interface initialises, by loading their own Class
 * through FornituraDocument$1 and asking that class loader's type system for a named handle.
 * Factory creates or parses whole documents against FornituraDocument.type, so results are typed
 * as this interface. The root Fornitura element then holds one intestazione and an ordered,
 * repeatable list of documento730 entries.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface FornituraDocument extends specificheTecnicheTelentV1.FornituraDocument {
    /**
     * The conditional fills the static slot in FornituraDocument$1 on first use, so later reads
     * skip Class.forName. A missing class becomes NoClassDefFoundError and the interface fails to
     * initialise. The handle string picks this document type out of the compiled type system
     * loaded through that class loader.
     */
    SchemaType type = 
        (SchemaType) XmlBeans.typeSystemForClassLoader(
                (FornituraDocument$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument == null ? (FornituraDocument$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument = FornituraDocument$1.class$("itSpecificheTecnicheSco730.gov.agenziaentrate.FornituraDocument")) : FornituraDocument$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("fornitura5e2fdoctype");
    
    /**
     * Access to the single root element; addNewFornitura2 returns a fresh empty element to fill,
     * while setFornitura2 takes an existing one.
     */
    Fornitura getFornitura2();
    
    void setFornitura2(Fornitura fornitura);
    
    Fornitura addNewFornitura2();
    
    /**
     * Every method goes through XmlBeans.getContextTypeLoader, which depends on the calling
     * thread's context class loader at call time, and passes FornituraDocument.type so the result
     * is typed as this document; the overloads without XmlOptions pass null for default options.
     */
    public static final class Factory {
        public static FornituraDocument newInstance() {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().newInstance(FornituraDocument.type, null);
        }
        
        public static FornituraDocument newInstance(final XmlOptions xmlOptions) {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().newInstance(FornituraDocument.type, xmlOptions);
        }
        
        /**
         * The string is the XML text itself, not a file name; malformed XML raises XmlException.
         */
        public static FornituraDocument parse(final String s) throws XmlException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(s, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(s, FornituraDocument.type, xmlOptions);
        }
        
        /**
         * File, URL, stream and reader sources add IOException for failures while reading.
         */
        public static FornituraDocument parse(final File file) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(file, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(file, FornituraDocument.type, xmlOptions);
        }
        
        public static FornituraDocument parse(final URL url) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(url, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(url, FornituraDocument.type, xmlOptions);
        }
        
        public static FornituraDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(inputStream, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(inputStream, FornituraDocument.type, xmlOptions);
        }
        
        public static FornituraDocument parse(final Reader reader) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(reader, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(reader, FornituraDocument.type, xmlOptions);
        }
        
        /**
         * The XMLStreamReader and DOM Node overloads take input already opened or parsed, so only
         * XmlException can arise.
         */
        public static FornituraDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, FornituraDocument.type, xmlOptions);
        }
        
        public static FornituraDocument parse(final Node node) throws XmlException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(node, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(node, FornituraDocument.type, xmlOptions);
        }
        
        /**
         * XMLInputStream belongs to the older XMLBeans stream API, which adds its own
         * XMLStreamException.
         */
        public static FornituraDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, FornituraDocument.type, null);
        }
        
        public static FornituraDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (FornituraDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, FornituraDocument.type, xmlOptions);
        }
        
        /**
         * Wraps the given stream so that the events read through it are validated against the
         * document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, FornituraDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, FornituraDocument.type, xmlOptions);
        }
        
        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() {
        }
    }
    
    /**
     * Root element type, resolved like the document type but through its own slot in
     * FornituraDocument$1 and its own handle in the same type system.
     */
    public interface Fornitura extends XmlObject {
        SchemaType type = 
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (FornituraDocument$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument$Fornitura == null ? (FornituraDocument$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument$Fornitura = FornituraDocument$1.class$("itSpecificheTecnicheSco730.gov.agenziaentrate.FornituraDocument$Fornitura")) : FornituraDocument$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument$Fornitura).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("fornituraf12felemtype");
        
        /**
         * Single header element, with the same get, set and add-new pattern as the root.
         */
        Intestazione730Type getIntestazione();
        
        void setIntestazione(Intestazione730Type intestazione);
        
        Intestazione730Type addNewIntestazione();
        
        /**
         * Indexed accessors over the repeated documento730 elements in document order;
         * insertNewDocumento730 places a new empty element at the index and removeDocumento730
         * drops one, shifting later entries, while sizeOfDocumento730Array gives the current count
         * for loops.
         */
        Documento730Type[] getDocumento730Array();
        
        Documento730Type getDocumento730Array(int index);
        
        int sizeOfDocumento730Array();
        
        void setDocumento730Array(Documento730Type[] documento730Array);
        
        void setDocumento730Array(int index, Documento730Type documento730);
        
        Documento730Type insertNewDocumento730(int index);
        
        Documento730Type addNewDocumento730();
        
        void removeDocumento730(int index);
        
        /**
         * Offers only empty instances; parsing a whole fornitura goes through the outer Factory,
         * which returns the enclosing document.
         */
        public static final class Factory {
            public static Fornitura newInstance() {
                return (Fornitura) XmlBeans.getContextTypeLoader().newInstance(Fornitura.type, null);
            }
            
            public static Fornitura newInstance(final XmlOptions xmlOptions) {
                return (Fornitura) XmlBeans.getContextTypeLoader().newInstance(Fornitura.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
    }
}
