/*
 * Defines a typed XMLBeans view of a second schema type that extends Frontespizio730Type and adds
 * no accessors of its own, so its instances expose exactly the inherited elements. Its own type
 * constant comes from the same named type system but through a different handle. Its Factory
 * passes that constant, so objects built or parsed here are typed as this subtype and can be used
 * wherever a Frontespizio730Type is expected.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Its type constant hides the inherited one. Code reading FrontespizioConType.type gets this
 * subtype's handle, while Frontespizio730Type.type still names the base type.
 */
public interface FrontespizioConType extends Frontespizio730Type {
    /**
     * Resolved on first initialization. The helper's cached Class is tested for null and filled
     * through its class$ method, and that class's loader locates the type system. The call uses
     * the same type system name as Frontespizio730Type, so both handles come from one system.
     */
    SchemaType type = 
        (SchemaType) XmlBeans.typeSystemForClassLoader(
                (FrontespizioConType$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FrontespizioConType == null ? (FrontespizioConType$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FrontespizioConType = FrontespizioConType$1.class$("itSpecificheTecnicheSco730.gov.agenziaentrate.FrontespizioConType")) : FrontespizioConType$1.class$itSpecificheTecnicheSco730$gov$agenziaentrate$FrontespizioConType).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("frontespiziocontypee66dtype");
    
    /**
     * Mirrors Frontespizio730Type.Factory but names FrontespizioConType.type explicitly in every
     * call, so results are created and parsed as this subtype. Calling newInstance on the parent's
     * Factory would create the base type instead.
     */
    public static final class Factory {
        /**
         * Creates an empty instance of this subtype with default options, since null is passed.
         */
        public static FrontespizioConType newInstance() {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().newInstance(FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType newInstance(final XmlOptions xmlOptions) {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().newInstance(FrontespizioConType.type, xmlOptions);
        }
        
        /**
         * Parses XML text held in the string; malformed input raises XmlException.
         */
        public static FrontespizioConType parse(final String s) throws XmlException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(s, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(s, FrontespizioConType.type, xmlOptions);
        }
        
        /**
         * Reading the file, URL, stream or reader can also fail with IOException.
         */
        public static FrontespizioConType parse(final File file) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(file, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(file, FrontespizioConType.type, xmlOptions);
        }
        
        public static FrontespizioConType parse(final URL url) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(url, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(url, FrontespizioConType.type, xmlOptions);
        }
        
        public static FrontespizioConType parse(final InputStream inputStream) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(inputStream, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(inputStream, FrontespizioConType.type, xmlOptions);
        }
        
        public static FrontespizioConType parse(final Reader reader) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(reader, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(reader, FrontespizioConType.type, xmlOptions);
        }
        
        public static FrontespizioConType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, FrontespizioConType.type, xmlOptions);
        }
        
        /**
         * Builds the object from an existing DOM node, using the subtype handle.
         */
        public static FrontespizioConType parse(final Node node) throws XmlException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(node, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(node, FrontespizioConType.type, xmlOptions);
        }
        
        /**
         * The XMLInputStream overloads can also raise XMLStreamException from the underlying
         * stream.
         */
        public static FrontespizioConType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, FrontespizioConType.type, null);
        }
        
        public static FrontespizioConType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (FrontespizioConType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, FrontespizioConType.type, xmlOptions);
        }
        
        /**
         * Returns a wrapper stream that validates events against this subtype as they pass
         * through.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, FrontespizioConType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, FrontespizioConType.type, xmlOptions);
        }
        
        /**
         * Private, so the factory is never instantiated and all access is static.
         */
        private Factory() {
        }
    }
}
