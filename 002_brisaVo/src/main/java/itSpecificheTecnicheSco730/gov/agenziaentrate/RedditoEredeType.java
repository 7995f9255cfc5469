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
 * An XML redditoEredeType(@).
 */
public interface RedditoEredeType extends TassazioneSeparataType {
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. Every Factory method passes this handle to the loader, so the type system name and
     * the handle must match the compiled schema resources on that class path.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            RedditoEredeType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("redditoeredetypeee53type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Gets a new empty value for an XML redditoEredeType(@).
         *
         * @return A new empty value for an XML redditoEredeType(@).
         */
        public static RedditoEredeType newInstance() {
            // Null options means the loader's defaults. The cast assumes the context type loader
            // builds an object that implements this interface for type; if it does not, a
            // ClassCastException is thrown here.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().newInstance(type,
                    (XmlOptions) null);
        }

        /**
         * Gets a new empty value for an XML redditoEredeType(@).
         *
         * @param options the options for creating the instance
         * @return A new empty value for an XML redditoEredeType(@).
         */
        public static RedditoEredeType newInstance(XmlOptions options) {
            // Same as newInstance(), but the caller supplies the options. Passing null behaves
            // like the no-argument form.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses an XML document (or fragment) from a string.
         *
         * @param xmlAsString the string to parse
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(String xmlAsString) throws XmlException {
            // The argument is the XML text itself, not a file name or URL. Malformed text raises
            // XmlException.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from a string.
         *
         * @param xmlAsString the string to parse
         * @param options     the options for parsing
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
                    options);
        }

        /**
         * Parses an XML document (or fragment) from a File.
         *
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(File file) throws XmlException, IOException {
            // The file is read as bytes, so the encoding comes from the document itself. A read
            // failure raises IOException; a parse failure raises XmlException.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(file, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from a File.
         *
         * @param file    the file to parse
         * @param options the options for parsing
         * @return This parsed instance of this XML value.
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(File file, XmlOptions options) throws XmlException,
                IOException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses an XML document (or fragment) from a URL.
         *
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(URL u) throws XmlException, IOException {
            // The loader opens and reads whatever the URL points to, so this call can block on
            // network I/O for remote addresses.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(u, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from a URL.
         *
         * @param u       the URL to parse
         * @param options the options for parsing
         * @return This parsed instance of this XML value.
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses an XML document (or fragment) from an InputStream.
         *
         * @param is the InputStream to parse
         * @return This parsed instance of this XML value.
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(InputStream is) throws XmlException, IOException {
            // The stream supplies raw bytes, so the encoding is taken from the document, as for a
            // File.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(is, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from an InputStream.
         *
         * @param is      the InputStream to parse
         * @param options the options for parsing
         * @return This parsed instance of this XML value.
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses an XML document (or fragment) from a Reader.
         *
         * @param r the Reader to parse
         * @return This parsed instance of this XML value.
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(Reader r) throws XmlException, IOException {
            // A Reader supplies characters that are already decoded, so the XML encoding
            // declaration does not change how the text is read.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(r, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from a Reader.
         *
         * @param r       the Reader to parse
         * @param options the options for parsing
         * @return This parsed instance of this XML value.
         * @throws java.io.IOException
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses an XML document (or fragment) from an XMLStreamReader.
         *
         * @param sr An XMLStreamReader positioned at the start of the xml value to parse.
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(XMLStreamReader sr) throws XmlException {
            // Only XmlException is declared, so any failure while reading from sr reaches the
            // caller as XmlException.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(sr, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from an XMLStreamReader.
         *
         * @param sr      An XMLStreamReader positioned at the start of the xml value to parse.
         * @param options the options for parsing
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        /**
         * Parses an XML document (or fragment) from a DOM node.
         *
         * @param node a DOM node to parse
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(Node node) throws XmlException {
            // Only XmlException is declared because the DOM tree is already in memory.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(node, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from a DOM node.
         *
         * @param node    a DOM node to parse
         * @param options the options for parsing
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(Node node, XmlOptions options) throws XmlException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Parses an XML document (or fragment) from an XMLInputStream.
         *
         * @param xis an XMLInputStream positioned at the start of the xml value to parse.
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // XMLStreamException is declared as well, because the XMLInputStream source can throw
            // it while being read.
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(xis, type,
                    (XmlOptions) null);
        }

        /**
         * Parses an XML document (or fragment) from an XMLInputStream.
         *
         * @param xis     an XMLInputStream positioned at the start of the xml value to parse.
         * @param options the options for parsing
         * @return This parsed instance of this XML value.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static RedditoEredeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (RedditoEredeType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Validate an XMLInputStream.
         *
         * @param xis an XMLInputStream positioned at the start of the xml value to validate.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a new stream layered on xis. Read from the returned stream so that each
            // event is checked against type; reading xis directly skips the check.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Validate an XMLInputStream.
         *
         * @param xis     an XMLInputStream positioned at the start of the xml value to validate.
         * @param options the options for validation
         * @throws org.apache.xmlbeans.XmlException
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
