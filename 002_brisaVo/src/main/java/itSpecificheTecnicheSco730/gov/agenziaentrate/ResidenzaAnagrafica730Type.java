/*
 * Declares the XMLBeans interface for a residence record that extends ResidenzaAnagraficaType with
 * four more elements, each of which can be absent: tipologia, numCivico and frazione hold strings
 * typed as DatoANType, and primaPresentazione holds a byte typed as DatoCBType. Every element
 * follows one pattern: get returns the Java value, xget the schema-typed object, isSet reports
 * presence, set and xset write it, and unset removes it. The static type handle binds the
 * interface to its compiled schema type. Factory creates empty instances, or parses XML against
 * that handle from strings, files, URLs, streams, readers, stream readers and DOM nodes.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType;

import itSpecificheTecnicheScoCommon.gov.agenziaentrate.ResidenzaAnagraficaType;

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
 * An XML ResidenzaAnagrafica730Type(@).
 *
 * This is a complex type.
 */
public interface ResidenzaAnagrafica730Type extends ResidenzaAnagraficaType {
    /**
     * Resolved once, at interface initialisation, from the type system found through this
     * interface's class loader. Each Factory method passes it to the context type loader, so
     * results are instances of this complex type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ResidenzaAnagrafica730Type.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("residenzaanagrafica730typeac46type");

    /**
     * Gets the "tipologia" element
     */
    String getTipologia();

    /**
     * Gets (as xml) the "tipologia" element
     */
    DatoANType xgetTipologia();

    /**
     * Returns true if "tipologia" element is set
     */
    boolean isSetTipologia();

    /**
     * Sets the "tipologia" element
     */
    void setTipologia(String tipologia);

    /**
     * Sets (as xml) the "tipologia" element
     */
    void xsetTipologia(DatoANType tipologia);

    /**
     * Unsets the "tipologia" element
     */
    void unsetTipologia();

    /**
     * Gets the "numCivico" element
     */
    String getNumCivico();

    /**
     * Gets (as xml) the "numCivico" element
     */
    DatoANType xgetNumCivico();

    /**
     * Returns true if "numCivico" element is set
     */
    boolean isSetNumCivico();

    /**
     * Sets the "numCivico" element
     */
    void setNumCivico(String numCivico);

    /**
     * Sets (as xml) the "numCivico" element
     */
    void xsetNumCivico(DatoANType numCivico);

    /**
     * Unsets the "numCivico" element
     */
    void unsetNumCivico();

    /**
     * Gets the "frazione" element
     */
    String getFrazione();

    /**
     * Gets (as xml) the "frazione" element
     */
    DatoANType xgetFrazione();

    /**
     * Returns true if "frazione" element is set
     */
    boolean isSetFrazione();

    /**
     * Sets the "frazione" element
     */
    void setFrazione(String frazione);

    /**
     * Sets (as xml) the "frazione" element
     */
    void xsetFrazione(DatoANType frazione);

    /**
     * Unsets the "frazione" element
     */
    void unsetFrazione();

    /**
     * Gets the "primaPresentazione" element
     */
    byte getPrimaPresentazione();

    /**
     * Gets (as xml) the "primaPresentazione" element
     */
    DatoCBType xgetPrimaPresentazione();

    /**
     * Returns true if "primaPresentazione" element is set
     */
    boolean isSetPrimaPresentazione();

    /**
     * Sets the "primaPresentazione" element
     */
    void setPrimaPresentazione(byte primaPresentazione);

    /**
     * Sets (as xml) the "primaPresentazione" element
     */
    void xsetPrimaPresentazione(DatoCBType primaPresentazione);

    /**
     * Unsets the "primaPresentazione" element
     */
    void unsetPrimaPresentazione();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The new instance has none of the four elements, so each isSet method returns false.
         * getPrimaPresentazione() then reads 0, and only isSetPrimaPresentazione() tells that
         * apart from a stored 0.
         */
        public static ResidenzaAnagrafica730Type newInstance() {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * The no-argument form is this call with null options; the options given here affect only
         * this new instance.
         */
        public static ResidenzaAnagrafica730Type newInstance(XmlOptions options) {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Elements absent from the text stay unset rather than empty, so a missing tipologia gives
         * false from isSetTipologia(); malformed XML raises XmlException.
         */
        public static ResidenzaAnagrafica730Type parse(String s)
                throws XmlException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(s, type, null);
        }

        /**
         * Options tune the parse, for example where errors are collected.
         */
        public static ResidenzaAnagrafica730Type parse(String s, XmlOptions options)
                throws XmlException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(s, type, options);
        }

        /**
         * A missing or unreadable file raises IOException, while bad XML raises XmlException.
         */
        public static ResidenzaAnagrafica730Type parse(File file)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(file, type, null);
        }

        public static ResidenzaAnagrafica730Type parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(file, type, options);
        }

        /**
         * Fetches the content from the URL, so network failures appear as IOException.
         */
        public static ResidenzaAnagrafica730Type parse(URL u)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(u, type, null);
        }

        public static ResidenzaAnagrafica730Type parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(u, type, options);
        }

        /**
         * The parser decodes the bytes itself, so an encoding declared in the XML is honoured.
         */
        public static ResidenzaAnagrafica730Type parse(InputStream is)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(is, type, null);
        }

        public static ResidenzaAnagrafica730Type parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(is, type, options);
        }

        /**
         * Characters arrive already decoded by the Reader, so an encoding declared inside the XML
         * does not change how the text is read.
         */
        public static ResidenzaAnagrafica730Type parse(Reader r)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(r, type, null);
        }

        public static ResidenzaAnagrafica730Type parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(r, type, options);
        }

        /**
         * Builds the value from events pulled from the reader, starting at its current position.
         */
        public static ResidenzaAnagrafica730Type parse(XMLStreamReader sr)
                throws XmlException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(sr, type, null);
        }

        public static ResidenzaAnagrafica730Type parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(sr, type, options);
        }

        /**
         * Reads the element content from the DOM node rather than from serialised text.
         */
        public static ResidenzaAnagrafica730Type parse(Node node)
                throws XmlException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(node, type, null);
        }

        public static ResidenzaAnagrafica730Type parse(Node node, XmlOptions options)
                throws XmlException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(node, type, options);
        }

        /**
         * Uses the older XMLBeans stream interface, whose failures can surface as
         * XMLStreamException as well as XmlException.
         */
        public static ResidenzaAnagrafica730Type parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(xis, type, null);
        }

        public static ResidenzaAnagrafica730Type parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ResidenzaAnagrafica730Type) XmlBeans.getContextTypeLoader()
                    .parse(xis, type, options);
        }

        /**
         * Returns a wrapping stream; events read through it are checked against this complex type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * The options here govern that validation, for instance where errors are reported.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private and never called, so Factory cannot be instantiated and serves only as a
         * namespace for the static methods above.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
