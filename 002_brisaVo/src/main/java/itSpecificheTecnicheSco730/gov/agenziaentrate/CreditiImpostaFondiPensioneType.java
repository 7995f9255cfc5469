/*
 * Binds one XML element type to Java through XMLBeans. The type has four optional child values:
 * AnnoAnticipazione and Reintegro, each drawn from its own enumeration, and SommaReintegrata and
 * CreditoAnno, both held as DatoNPType text. Each value has a get/set pair for plain Java values,
 * an xget/xset pair for the typed XmlObject, and isSet/unset to test for and remove the element.
 * Instances come from the nested Factory, which hands the static type to the context type loader,
 * so every created or parsed object is bound to this schema type.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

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

public interface CreditiImpostaFondiPensioneType extends XmlObject {
    /**
     * This is resolved once, when the interface is initialized. The named type system is loaded
     * through this interface's class loader, and the handle picks this one type out of it, so the
     * schema resources must be reachable from that loader. Every Factory method passes this value.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CreditiImpostaFondiPensioneType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
            .resolveHandle("creditiimpostafondipensionetype7ff7type");

    /**
     * This returns the enumeration constant matching the element's text. xgetAnnoAnticipazione
     * returns the XmlObject instead, which can be validated or edited in place.
     */
    AnnoAnticipazioneFondoPensioneType.Enum getAnnoAnticipazione();

    AnnoAnticipazioneFondoPensioneType xgetAnnoAnticipazione();

    /**
     * This reports whether the optional element is present. Check it before getAnnoAnticipazione
     * when an absent element must be told apart from one holding a value.
     */
    boolean isSetAnnoAnticipazione();

    /**
     * This takes a constant of AnnoAnticipazioneFondoPensioneType.Enum, so only values of that
     * enumeration can be passed. xsetAnnoAnticipazione takes a whole typed object instead.
     */
    void setAnnoAnticipazione(AnnoAnticipazioneFondoPensioneType.Enum annoAnticipazione);

    void xsetAnnoAnticipazione(AnnoAnticipazioneFondoPensioneType annoAnticipazioneFondoPensioneType);

    /**
     * This removes the element entirely, after which isSetAnnoAnticipazione reports false. A later
     * set creates it again.
     */
    void unsetAnnoAnticipazione();

    ReintegroTotaleParzialeType.Enum getReintegro();

    ReintegroTotaleParzialeType xgetReintegro();

    boolean isSetReintegro();

    void setReintegro(ReintegroTotaleParzialeType.Enum reintegro);

    void xsetReintegro(ReintegroTotaleParzialeType reintegroTotaleParzialeType);

    void unsetReintegro();

    /**
     * The amount travels as a String, with no numeric conversion in this interface. Its lexical
     * rules come from DatoNPType, which xgetSommaReintegrata exposes.
     */
    String getSommaReintegrata();

    DatoNPType xgetSommaReintegrata();

    boolean isSetSommaReintegrata();

    void setSommaReintegrata(String str);

    void xsetSommaReintegrata(DatoNPType datoNPType);

    void unsetSommaReintegrata();

    String getCreditoAnno();

    DatoNPType xgetCreditoAnno();

    boolean isSetCreditoAnno();

    void setCreditoAnno(String str);

    void xsetCreditoAnno(DatoNPType datoNPType);

    void unsetCreditoAnno();

    /**
     * These are static entry points only. Every method forwards to
     * XmlBeans.getContextTypeLoader(), which resolves types through the current thread's context
     * class loader, and casts the result to this interface.
     */
    public static final class Factory {
        public static CreditiImpostaFondiPensioneType newInstance() {
            // This creates an instance with none of the four optional elements set. The overload
            // below differs only by passing caller-supplied XmlOptions instead of null.
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .newInstance(CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType newInstance(XmlOptions xmlOptions) {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .newInstance(CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        /**
         * The parse overloads differ only in their input source. Each one without XmlOptions
         * passes null, meaning default options. Malformed XML is reported as XmlException.
         */
        public static CreditiImpostaFondiPensioneType parse(String str) throws XmlException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(str, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(str, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader sources also declare IOException, for failures while
         * reading the input.
         */
        public static CreditiImpostaFondiPensioneType parse(File file) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(file, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(file, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        public static CreditiImpostaFondiPensioneType parse(URL url) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(url, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(url, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        public static CreditiImpostaFondiPensioneType parse(InputStream inputStream) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(inputStream, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(inputStream, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        public static CreditiImpostaFondiPensioneType parse(Reader reader) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(reader, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(reader, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        /**
         * XMLStreamReader and DOM Node sources declare only XmlException, since no raw I/O is done
         * here.
         */
        public static CreditiImpostaFondiPensioneType parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(xMLStreamReader, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(xMLStreamReader, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        public static CreditiImpostaFondiPensioneType parse(Node node) throws XmlException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(node, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(node, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        /**
         * The XMLInputStream overloads also declare XMLStreamException, raised by the stream being
         * read.
         */
        public static CreditiImpostaFondiPensioneType parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(xMLInputStream, CreditiImpostaFondiPensioneType.type, null);
        }

        public static CreditiImpostaFondiPensioneType parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (CreditiImpostaFondiPensioneType) XmlBeans.getContextTypeLoader()
                    .parse(xMLInputStream, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        /**
         * This wraps the given stream so that the events read through it are checked against this
         * type while streaming, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xMLInputStream, CreditiImpostaFondiPensioneType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xMLInputStream, CreditiImpostaFondiPensioneType.type, xmlOptions);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
