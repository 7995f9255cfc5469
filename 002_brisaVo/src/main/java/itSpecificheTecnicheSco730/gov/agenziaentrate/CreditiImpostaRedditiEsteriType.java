/*
 * Binds an XML element type with nine child values to Java through XMLBeans. StatoEstero is a
 * DatoANType, Anno has its own subtype of DatoDAType, and seven amounts are DatoNPType.
 * StatoEstero, Anno and RedditoEstero expose only get/set and xget/xset. The other six also expose
 * isSet and unset, so only those six can be tested for presence or removed. The nested Anno
 * interface gives that one element its own schema type and Factory. The outer Factory creates,
 * parses and builds validating streams for the whole type through the context type loader and the
 * static type field.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoDAType;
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

public interface CreditiImpostaRedditiEsteriType extends XmlObject {
    /**
     * This is resolved once, at interface initialization. The named type system is loaded through
     * this interface's class loader and looked up by handle, so the schema resources must be
     * reachable from that loader. The outer Factory passes this value on every call.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CreditiImpostaRedditiEsteriType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
            .resolveHandle("creditiimpostaredditiesteritypedf15type");

    /**
     * This is the element-local type for Anno. It extends DatoDAType but is resolved under its own
     * handle, so the element carries its own schema type rather than plain DatoDAType. xgetAnno
     * and xsetAnno work with it, while getAnno and setAnno use its text as a String.
     */
    public interface Anno extends DatoDAType {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                CreditiImpostaRedditiEsteriType.Anno.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
                .resolveHandle("anno0e6belemtype");

        public static final class Factory {
            /**
             * This builds an Anno from a plain Java object using the schema type's own newValue
             * conversion, with no type loader involved. The result is cast to Anno.
             */
            public static Anno newValue(Object obj) {
                return (Anno) Anno.type.newValue(obj);
            }

            /**
             * This creates a standalone Anno through the context type loader, not tied to any
             * parent element. The overload below differs only by taking XmlOptions instead of
             * null.
             */
            public static Anno newInstance() {
                return (Anno) XmlBeans.getContextTypeLoader().newInstance(Anno.type, null);
            }

            public static Anno newInstance(XmlOptions xmlOptions) {
                return (Anno) XmlBeans.getContextTypeLoader().newInstance(Anno.type, xmlOptions);
            }

            /**
             * The private constructor keeps this Factory a holder of static methods only.
             */
            private Factory() {
            }
        }
    }

    /**
     * StatoEstero has no isSet or unset. It can be read and replaced, but it cannot be tested for
     * presence or removed through this interface.
     */
    String getStatoEstero();

    DatoANType xgetStatoEstero();

    void setStatoEstero(String str);

    void xsetStatoEstero(DatoANType datoANType);

    /**
     * getAnno yields the element text as a String. xgetAnno yields the nested Anno object, so code
     * that needs the typed value must use the x-variant.
     */
    String getAnno();

    Anno xgetAnno();

    void setAnno(String str);

    void xsetAnno(Anno anno);

    /**
     * Like StatoEstero and Anno, RedditoEstero has no isSet/unset pair. From ImpostaEstera onward,
     * each amount has one.
     */
    String getRedditoEstero();

    DatoNPType xgetRedditoEstero();

    void setRedditoEstero(String str);

    void xsetRedditoEstero(DatoNPType datoNPType);

    String getImpostaEstera();

    DatoNPType xgetImpostaEstera();

    /**
     * This tells an absent ImpostaEstera apart from one present with a value. Call it before
     * getImpostaEstera when that difference matters.
     */
    boolean isSetImpostaEstera();

    void setImpostaEstera(String str);

    void xsetImpostaEstera(DatoNPType datoNPType);

    /**
     * This removes the element, after which isSetImpostaEstera reports false. The five amounts
     * that follow use the same isSet/unset pattern.
     */
    void unsetImpostaEstera();

    String getRedditoComplessivo();

    DatoNPType xgetRedditoComplessivo();

    boolean isSetRedditoComplessivo();

    void setRedditoComplessivo(String str);

    void xsetRedditoComplessivo(DatoNPType datoNPType);

    void unsetRedditoComplessivo();

    String getImpostaLorda();

    DatoNPType xgetImpostaLorda();

    boolean isSetImpostaLorda();

    void setImpostaLorda(String str);

    void xsetImpostaLorda(DatoNPType datoNPType);

    void unsetImpostaLorda();

    String getImpostaNetta();

    DatoNPType xgetImpostaNetta();

    boolean isSetImpostaNetta();

    void setImpostaNetta(String str);

    void xsetImpostaNetta(DatoNPType datoNPType);

    void unsetImpostaNetta();

    String getCreditoDichiarazioniPrecedenti();

    DatoNPType xgetCreditoDichiarazioniPrecedenti();

    boolean isSetCreditoDichiarazioniPrecedenti();

    void setCreditoDichiarazioniPrecedenti(String str);

    void xsetCreditoDichiarazioniPrecedenti(DatoNPType datoNPType);

    void unsetCreditoDichiarazioniPrecedenti();

    /**
     * DiCuiStatoEstero is one more optional DatoNPType amount, exchanged as a String with no
     * numeric conversion in this interface.
     */
    String getDiCuiStatoEstero();

    DatoNPType xgetDiCuiStatoEstero();

    boolean isSetDiCuiStatoEstero();

    void setDiCuiStatoEstero(String str);

    void xsetDiCuiStatoEstero(DatoNPType datoNPType);

    void unsetDiCuiStatoEstero();

    /**
     * These are static entry points only. Every method forwards to
     * XmlBeans.getContextTypeLoader(), which resolves through the current thread's context class
     * loader, and casts the result to this interface.
     */
    public static final class Factory {
        /**
         * This creates an instance with no child elements set. The three elements that lack unset
         * have to be filled through their setters.
         */
        public static CreditiImpostaRedditiEsteriType newInstance() {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .newInstance(CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType newInstance(XmlOptions xmlOptions) {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .newInstance(CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        /**
         * The parse overloads differ only in their input source. Each one without XmlOptions
         * passes null, meaning default options. Malformed XML is reported as XmlException.
         */
        public static CreditiImpostaRedditiEsteriType parse(String str) throws XmlException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(str, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(str, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader sources also declare IOException, for failures while
         * reading the input.
         */
        public static CreditiImpostaRedditiEsteriType parse(File file) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(file, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(file, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        public static CreditiImpostaRedditiEsteriType parse(URL url) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(url, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(url, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        public static CreditiImpostaRedditiEsteriType parse(InputStream inputStream) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(inputStream, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(inputStream, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        public static CreditiImpostaRedditiEsteriType parse(Reader reader) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(reader, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(reader, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        /**
         * XMLStreamReader and DOM Node sources declare only XmlException, since no raw I/O is done
         * here.
         */
        public static CreditiImpostaRedditiEsteriType parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(xMLStreamReader, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(xMLStreamReader, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        public static CreditiImpostaRedditiEsteriType parse(Node node) throws XmlException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(node, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(node, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        /**
         * The XMLInputStream overloads also declare XMLStreamException, raised by the stream being
         * read.
         */
        public static CreditiImpostaRedditiEsteriType parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(xMLInputStream, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static CreditiImpostaRedditiEsteriType parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (CreditiImpostaRedditiEsteriType) XmlBeans.getContextTypeLoader()
                    .parse(xMLInputStream, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        /**
         * This wraps the given stream so that the events read through it are checked against this
         * type while streaming, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xMLInputStream, CreditiImpostaRedditiEsteriType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xMLInputStream, CreditiImpostaRedditiEsteriType.type, xmlOptions);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
