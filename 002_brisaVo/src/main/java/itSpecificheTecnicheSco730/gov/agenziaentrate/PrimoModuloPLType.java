package itSpecificheTecnicheSco730.gov.agenziaentrate;

import java.io.File;

import org.apache.xmlbeans.XmlBeans;

/**
 * Bean view of the PrimoModuloPLType schema type. Prospetto is a required child because it has no
 * isSet or unset accessors, so a valid instance always carries one and this interface offers no
 * way to remove it. ProspettoRideterminato is optional: test it with isSetProspettoRideterminato
 * and drop it with unsetProspettoRideterminato. Both are read and written through the nested
 * interfaces declared below, which share the ProspettoType base.
 */
public interface PrimoModuloPLType extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once, when the interface is initialised, from the type system found through this
     * interface's own class loader. The system name and the handle must match the compiled schema
     * resources shipped beside these classes. Every Factory method below passes this value, so a
     * failed lookup breaks all creation and parsing of this type.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(PrimoModuloPLType.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
                    "primomodulopltype4fd7type");

    /**
     * Gets the "Prospetto" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto getProspetto();

    /**
     * Sets the "Prospetto" element
     */
    void setProspetto(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto prospetto);

    /**
     * Appends and returns a new empty "Prospetto" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto addNewProspetto();

    /**
     * Gets the "ProspettoRideterminato" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato getProspettoRideterminato();

    /**
     * True if has "ProspettoRideterminato" element
     */
    boolean isSetProspettoRideterminato();

    /**
     * Sets the "ProspettoRideterminato" element
     */
    void setProspettoRideterminato(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato prospettoRideterminato);

    /**
     * Appends and returns a new empty "ProspettoRideterminato" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato addNewProspettoRideterminato();

    /**
     * Unsets the "ProspettoRideterminato" element
     */
    void unsetProspettoRideterminato();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {

        /**
         * Creates an empty, unattached instance of this type with default options. The object
         * comes from the context type loader, which follows the thread's context class loader,
         * while type above was resolved through this interface's class loader. The cast only holds
         * when both loaders see the same bean classes.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType newInstance() {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        /**
         * Same as the no-argument form, but the given options apply to the new object. Null gives
         * the same defaults as the overload above.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole XML text held in the string; the argument is the document itself,
            // not a path or URL. Malformed text raises XmlException and nothing is returned. The
            // result is cast to this interface, so the loader must produce an instance of this
            // type.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options let the caller steer parsing; null behaves like the single-argument
            // form.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from the file. A missing or unreadable file surfaces as
            // IOException, while bad XML content surfaces as XmlException, so callers must handle
            // both.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File variant with options; null options give the defaults of the overload above.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL, so network or resource failures appear as
            // IOException rather than XmlException.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser decodes the byte stream itself and takes the character encoding from the
            // XML content, so the caller should pass raw bytes, not text re-encoded in another
            // charset.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(is, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(is, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader delivers characters that are already decoded, so an encoding named in the
            // XML declaration does not change how the input is read. The Reader must have been
            // built with the right charset.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(r, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(r, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX reader. Unlike the stream and reader forms, no IOException is
            // declared; read problems arrive as XmlException.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(sr, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(sr, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the bean from a DOM node rather than raw text, so no character decoding takes
            // place here.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XMLBeans-specific XMLInputStream, not the javax StAX reader. Besides
            // XmlException it declares that package's own XMLStreamException, which callers must
            // catch separately.
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType) XmlBeans.getContextTypeLoader()
                    .parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks the events of xis against this type as they pass
            // through. No bean is built; the caller consumes the returned stream instead of xis.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options variant; null gives the same behaviour as the overload above.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only; it is never
         * instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML ProspettoRideterminato(@).
     *
     * This is a complex type.
     */
    public interface ProspettoRideterminato extends itSpecificheTecnicheSco730.gov.agenziaentrate.ProspettoType {

        /**
         * Handle of ProspettoRideterminato inside the same type system as the outer type, and it
         * must stay in step with that system just like PrimoModuloPLType.type. This type extends
         * ProspettoType and adds only RedditoAgevolazioniFiscali, which is optional. Its getter
         * gives the text, xget gives the DatoNPType value, and isSet tells whether the element is
         * present at all. Check isSet instead of relying on the getter when absence matters.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(ProspettoRideterminato.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
                        "prospettorideterminato2532elemtype");

        /**
         * Gets the "RedditoAgevolazioniFiscali" element
         */
        java.lang.String getRedditoAgevolazioniFiscali();

        /**
         * Gets (as xml) the "RedditoAgevolazioniFiscali" element
         */
        itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetRedditoAgevolazioniFiscali();

        /**
         * True if has "RedditoAgevolazioniFiscali" element
         */
        boolean isSetRedditoAgevolazioniFiscali();

        /**
         * Sets the "RedditoAgevolazioniFiscali" element
         */
        void setRedditoAgevolazioniFiscali(java.lang.String redditoAgevolazioniFiscali);

        /**
         * Sets (as xml) the "RedditoAgevolazioniFiscali" element
         */
        void xsetRedditoAgevolazioniFiscali(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType redditoAgevolazioniFiscali);

        /**
         * Unsets the "RedditoAgevolazioniFiscali" element
         */
        void unsetRedditoAgevolazioniFiscali();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {

            /**
             * Creates a free-standing ProspettoRideterminato. Only newInstance is offered here,
             * with no parse, so reading one from XML goes through the outer type's parse and
             * getProspettoRideterminato. A detached instance is joined to a document with
             * setProspettoRideterminato, while addNewProspettoRideterminato creates one already in
             * place.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato newInstance() {
                return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato) XmlBeans.getContextTypeLoader()
                        .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato.type,
                                null);
            }

            /**
             * Options variant; null gives the defaults of the no-argument form.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato) XmlBeans.getContextTypeLoader()
                        .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.ProspettoRideterminato.type,
                                options);
            }

            private Factory() {
            } // No instance or this class allowed
        }
    }

    /**
     * An XML Prospetto(@).
     *
     * This is a complex type.
     */
    public interface Prospetto extends itSpecificheTecnicheSco730.gov.agenziaentrate.ProspettoType {

        /**
         * Prospetto extends ProspettoType. Every child it adds is optional: Addizionali,
         * CedolareSecca, ContributoSolidarieta, LiquidazioneImposte, AltriDati, CredImpEstero and
         * DatiCreditiF24 each have isSet and unset accessors. A getter on an absent child gives no
         * object to write into, so test with isSet or create the child with addNew first.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Prospetto.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
                        "prospetto1257elemtype");

        /**
         * Gets the "Addizionali" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.AddizionaliType getAddizionali();

        /**
         * True if has "Addizionali" element
         */
        boolean isSetAddizionali();

        /**
         * Sets the "Addizionali" element
         */
        void setAddizionali(itSpecificheTecnicheSco730.gov.agenziaentrate.AddizionaliType addizionali);

        /**
         * Appends and returns a new empty "Addizionali" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.AddizionaliType addNewAddizionali();

        /**
         * Unsets the "Addizionali" element
         */
        void unsetAddizionali();

        /**
         * Gets the "CedolareSecca" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.CedolareSeccaType getCedolareSecca();

        /**
         * True if has "CedolareSecca" element
         */
        boolean isSetCedolareSecca();

        /**
         * Sets the "CedolareSecca" element
         */
        void setCedolareSecca(itSpecificheTecnicheSco730.gov.agenziaentrate.CedolareSeccaType cedolareSecca);

        /**
         * Appends and returns a new empty "CedolareSecca" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.CedolareSeccaType addNewCedolareSecca();

        /**
         * Unsets the "CedolareSecca" element
         */
        void unsetCedolareSecca();

        /**
         * Gets the "ContributoSolidarieta" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.ContributoSolidarietaType getContributoSolidarieta();

        /**
         * True if has "ContributoSolidarieta" element
         */
        boolean isSetContributoSolidarieta();

        /**
         * Sets the "ContributoSolidarieta" element
         */
        void setContributoSolidarieta(itSpecificheTecnicheSco730.gov.agenziaentrate.ContributoSolidarietaType contributoSolidarieta);

        /**
         * Appends and returns a new empty "ContributoSolidarieta" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.ContributoSolidarietaType addNewContributoSolidarieta();

        /**
         * Unsets the "ContributoSolidarieta" element
         */
        void unsetContributoSolidarieta();

        /**
         * Gets the "LiquidazioneImposte" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte getLiquidazioneImposte();

        /**
         * True if has "LiquidazioneImposte" element
         */
        boolean isSetLiquidazioneImposte();

        /**
         * Sets the "LiquidazioneImposte" element
         */
        void setLiquidazioneImposte(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte liquidazioneImposte);

        /**
         * Appends and returns a new empty "LiquidazioneImposte" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte addNewLiquidazioneImposte();

        /**
         * Unsets the "LiquidazioneImposte" element
         */
        void unsetLiquidazioneImposte();

        /**
         * Gets the "AltriDati" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType getAltriDati();

        /**
         * True if has "AltriDati" element
         */
        boolean isSetAltriDati();

        /**
         * Sets the "AltriDati" element
         */
        void setAltriDati(itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType altriDati);

        /**
         * Appends and returns a new empty "AltriDati" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType addNewAltriDati();

        /**
         * Unsets the "AltriDati" element
         */
        void unsetAltriDati();

        /**
         * Gets the "CredImpEstero" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.CredImpEsteroType getCredImpEstero();

        /**
         * True if has "CredImpEstero" element
         */
        boolean isSetCredImpEstero();

        /**
         * Sets the "CredImpEstero" element
         */
        void setCredImpEstero(itSpecificheTecnicheSco730.gov.agenziaentrate.CredImpEsteroType credImpEstero);

        /**
         * Appends and returns a new empty "CredImpEstero" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.CredImpEsteroType addNewCredImpEstero();

        /**
         * Unsets the "CredImpEstero" element
         */
        void unsetCredImpEstero();

        /**
         * Gets the "DatiCreditiF24" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.CreditiF24Type getDatiCreditiF24();

        /**
         * True if has "DatiCreditiF24" element
         */
        boolean isSetDatiCreditiF24();

        /**
         * Sets the "DatiCreditiF24" element
         */
        void setDatiCreditiF24(itSpecificheTecnicheSco730.gov.agenziaentrate.CreditiF24Type datiCreditiF24);

        /**
         * Appends and returns a new empty "DatiCreditiF24" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.CreditiF24Type addNewDatiCreditiF24();

        /**
         * Unsets the "DatiCreditiF24" element
         */
        void unsetDatiCreditiF24();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {

            /**
             * Creates a detached Prospetto. As with ProspettoRideterminato, XML input reaches it
             * only through the outer type's parse and getProspetto. Because Prospetto is required
             * in the outer type, a new PrimoModuloPLType needs setProspetto or addNewProspetto
             * before it validates.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto newInstance() {
                return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto) XmlBeans.getContextTypeLoader()
                        .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.type, null);
            }

            public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto) XmlBeans.getContextTypeLoader()
                        .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.type, options);
            }

            private Factory() {
            } // No instance or this class allowed
        }

        /**
         * An XML LiquidazioneImposte(@).
         *
         * This is a complex type.
         */
        public interface LiquidazioneImposte extends org.apache.xmlbeans.XmlObject {

            /**
             * LiquidazioneImposte is a plain complex type, not derived from ProspettoType, and all
             * of its children are optional. EsitoIrpef and EsitoCedolareSecca use the shared
             * EsitoLiquidazioneType. The regional and municipal results use nested subtypes that
             * add a required code field. The instalment elements typed DatoNPType are
             * PrimaRataAccIrpef, SecondaRataAccIrpef, PrimaRataAccCedolare and
             * SecondaRataAccCedolare. They are exposed both as String and, through xget and xset,
             * as the schema type. A value that fits a String may still fail validation against
             * DatoNPType.
             */
            static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(LiquidazioneImposte.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
                            "liquidazioneimposte8b92elemtype");

            /**
             * Gets the "EsitoIrpef" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType getEsitoIrpef();

            /**
             * True if has "EsitoIrpef" element
             */
            boolean isSetEsitoIrpef();

            /**
             * Sets the "EsitoIrpef" element
             */
            void setEsitoIrpef(itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType esitoIrpef);

            /**
             * Appends and returns a new empty "EsitoIrpef" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType addNewEsitoIrpef();

            /**
             * Unsets the "EsitoIrpef" element
             */
            void unsetEsitoIrpef();

            /**
             * Gets the "EsitoAddRegionale" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale getEsitoAddRegionale();

            /**
             * True if has "EsitoAddRegionale" element
             */
            boolean isSetEsitoAddRegionale();

            /**
             * Sets the "EsitoAddRegionale" element
             */
            void setEsitoAddRegionale(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale esitoAddRegionale);

            /**
             * Appends and returns a new empty "EsitoAddRegionale" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale addNewEsitoAddRegionale();

            /**
             * Unsets the "EsitoAddRegionale" element
             */
            void unsetEsitoAddRegionale();

            /**
             * Gets the "EsitoAddComunale" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale getEsitoAddComunale();

            /**
             * True if has "EsitoAddComunale" element
             */
            boolean isSetEsitoAddComunale();

            /**
             * Sets the "EsitoAddComunale" element
             */
            void setEsitoAddComunale(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale esitoAddComunale);

            /**
             * Appends and returns a new empty "EsitoAddComunale" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale addNewEsitoAddComunale();

            /**
             * Unsets the "EsitoAddComunale" element
             */
            void unsetEsitoAddComunale();

            /**
             * Gets the "PrimaRataAccIrpef" element
             */
            java.lang.String getPrimaRataAccIrpef();

            /**
             * Gets (as xml) the "PrimaRataAccIrpef" element
             */
            itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetPrimaRataAccIrpef();

            /**
             * True if has "PrimaRataAccIrpef" element
             */
            boolean isSetPrimaRataAccIrpef();

            /**
             * Sets the "PrimaRataAccIrpef" element
             */
            void setPrimaRataAccIrpef(java.lang.String primaRataAccIrpef);

            /**
             * Sets (as xml) the "PrimaRataAccIrpef" element
             */
            void xsetPrimaRataAccIrpef(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType primaRataAccIrpef);

            /**
             * Unsets the "PrimaRataAccIrpef" element
             */
            void unsetPrimaRataAccIrpef();

            /**
             * Gets the "SecondaRataAccIrpef" element
             */
            java.lang.String getSecondaRataAccIrpef();

            /**
             * Gets (as xml) the "SecondaRataAccIrpef" element
             */
            itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetSecondaRataAccIrpef();

            /**
             * True if has "SecondaRataAccIrpef" element
             */
            boolean isSetSecondaRataAccIrpef();

            /**
             * Sets the "SecondaRataAccIrpef" element
             */
            void setSecondaRataAccIrpef(java.lang.String secondaRataAccIrpef);

            /**
             * Sets (as xml) the "SecondaRataAccIrpef" element
             */
            void xsetSecondaRataAccIrpef(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType secondaRataAccIrpef);

            /**
             * Unsets the "SecondaRataAccIrpef" element
             */
            void unsetSecondaRataAccIrpef();

            /**
             * Gets the "AccontoTassSep" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType getAccontoTassSep();

            /**
             * True if has "AccontoTassSep" element
             */
            boolean isSetAccontoTassSep();

            /**
             * Sets the "AccontoTassSep" element
             */
            void setAccontoTassSep(itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType accontoTassSep);

            /**
             * Appends and returns a new empty "AccontoTassSep" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType addNewAccontoTassSep();

            /**
             * Unsets the "AccontoTassSep" element
             */
            void unsetAccontoTassSep();

            /**
             * Gets the "AccontoAddComunale" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale getAccontoAddComunale();

            /**
             * True if has "AccontoAddComunale" element
             */
            boolean isSetAccontoAddComunale();

            /**
             * Sets the "AccontoAddComunale" element
             */
            void setAccontoAddComunale(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale accontoAddComunale);

            /**
             * Appends and returns a new empty "AccontoAddComunale" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale addNewAccontoAddComunale();

            /**
             * Unsets the "AccontoAddComunale" element
             */
            void unsetAccontoAddComunale();

            /**
             * Gets the "ImpSostProdut" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType getImpSostProdut();

            /**
             * True if has "ImpSostProdut" element
             */
            boolean isSetImpSostProdut();

            /**
             * Sets the "ImpSostProdut" element
             */
            void setImpSostProdut(itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType impSostProdut);

            /**
             * Appends and returns a new empty "ImpSostProdut" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType addNewImpSostProdut();

            /**
             * Unsets the "ImpSostProdut" element
             */
            void unsetImpSostProdut();

            /**
             * Gets the "EsitoCedolareSecca" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType getEsitoCedolareSecca();

            /**
             * True if has "EsitoCedolareSecca" element
             */
            boolean isSetEsitoCedolareSecca();

            /**
             * Sets the "EsitoCedolareSecca" element
             */
            void setEsitoCedolareSecca(itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType esitoCedolareSecca);

            /**
             * Appends and returns a new empty "EsitoCedolareSecca" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType addNewEsitoCedolareSecca();

            /**
             * Unsets the "EsitoCedolareSecca" element
             */
            void unsetEsitoCedolareSecca();

            /**
             * Gets the "PrimaRataAccCedolare" element
             */
            java.lang.String getPrimaRataAccCedolare();

            /**
             * Gets (as xml) the "PrimaRataAccCedolare" element
             */
            itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetPrimaRataAccCedolare();

            /**
             * True if has "PrimaRataAccCedolare" element
             */
            boolean isSetPrimaRataAccCedolare();

            /**
             * Sets the "PrimaRataAccCedolare" element
             */
            void setPrimaRataAccCedolare(java.lang.String primaRataAccCedolare);

            /**
             * Sets (as xml) the "PrimaRataAccCedolare" element
             */
            void xsetPrimaRataAccCedolare(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType primaRataAccCedolare);

            /**
             * Unsets the "PrimaRataAccCedolare" element
             */
            void unsetPrimaRataAccCedolare();

            /**
             * Gets the "SecondaRataAccCedolare" element
             */
            java.lang.String getSecondaRataAccCedolare();

            /**
             * Gets (as xml) the "SecondaRataAccCedolare" element
             */
            itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetSecondaRataAccCedolare();

            /**
             * True if has "SecondaRataAccCedolare" element
             */
            boolean isSetSecondaRataAccCedolare();

            /**
             * Sets the "SecondaRataAccCedolare" element
             */
            void setSecondaRataAccCedolare(java.lang.String secondaRataAccCedolare);

            /**
             * Sets (as xml) the "SecondaRataAccCedolare" element
             */
            void xsetSecondaRataAccCedolare(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType secondaRataAccCedolare);

            /**
             * Unsets the "SecondaRataAccCedolare" element
             */
            void unsetSecondaRataAccCedolare();

            /**
             * Gets the "ContribSolidarietaDebito" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType getContribSolidarietaDebito();

            /**
             * True if has "ContribSolidarietaDebito" element
             */
            boolean isSetContribSolidarietaDebito();

            /**
             * Sets the "ContribSolidarietaDebito" element
             */
            void setContribSolidarietaDebito(itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType contribSolidarietaDebito);

            /**
             * Appends and returns a new empty "ContribSolidarietaDebito" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.DebitoType addNewContribSolidarietaDebito();

            /**
             * Unsets the "ContribSolidarietaDebito" element
             */
            void unsetContribSolidarietaDebito();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {

                /**
                 * Creates a detached LiquidazioneImposte. Inside a document it is reached through
                 * Prospetto.getLiquidazioneImposte or created in place with
                 * addNewLiquidazioneImposte.
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte newInstance() {
                    return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte) XmlBeans.getContextTypeLoader()
                            .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.type,
                                    null);
                }

                public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte) XmlBeans.getContextTypeLoader()
                            .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.type,
                                    options);
                }

                private Factory() {
                } // No instance or this class allowed
            }

            /**
             * An XML AccontoAddComunale(@).
             *
             * This is a complex type.
             */
            public interface AccontoAddComunale extends org.apache.xmlbeans.XmlObject {

                /**
                 * AccontoAddComunale has two required children: CodiceAddComAcconto, typed
                 * DatoANType, and AccontoAddCom, typed DatoNPType. Neither has isSet or unset. An
                 * instance built with addNewAccontoAddComunale or newInstance therefore starts
                 * empty and must have both set before it validates.
                 */
                static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(AccontoAddComunale.class
                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
                                "accontoaddcomunaleb174elemtype");

                /**
                 * Gets the "CodiceAddComAcconto" element
                 */
                java.lang.String getCodiceAddComAcconto();

                /**
                 * Gets (as xml) the "CodiceAddComAcconto" element
                 */
                itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType xgetCodiceAddComAcconto();

                /**
                 * Sets the "CodiceAddComAcconto" element
                 */
                void setCodiceAddComAcconto(java.lang.String codiceAddComAcconto);

                /**
                 * Sets (as xml) the "CodiceAddComAcconto" element
                 */
                void xsetCodiceAddComAcconto(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType codiceAddComAcconto);

                /**
                 * Gets the "AccontoAddCom" element
                 */
                java.lang.String getAccontoAddCom();

                /**
                 * Gets (as xml) the "AccontoAddCom" element
                 */
                itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetAccontoAddCom();

                /**
                 * Sets the "AccontoAddCom" element
                 */
                void setAccontoAddCom(java.lang.String accontoAddCom);

                /**
                 * Sets (as xml) the "AccontoAddCom" element
                 */
                void xsetAccontoAddCom(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType accontoAddCom);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {

                    /**
                     * Creates a detached AccontoAddComunale with neither required child present
                     * yet.
                     */
                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale newInstance() {
                        return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale) XmlBeans.getContextTypeLoader()
                                .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale.type,
                                        null);
                    }

                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale newInstance(
                            org.apache.xmlbeans.XmlOptions options) {
                        return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale) XmlBeans.getContextTypeLoader()
                                .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.AccontoAddComunale.type,
                                        options);
                    }

                    private Factory() {
                    } // No instance or this class allowed
                }
            }

            /**
             * An XML EsitoAddComunale(@).
             *
             * This is a complex type.
             */
            public interface EsitoAddComunale extends itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType {

                /**
                 * EsitoAddComunale extends EsitoLiquidazioneType with a required CodiceAddCom,
                 * typed DatoANType. It has no isSet or unset, so every instance must carry it.
                 * EsitoIrpef uses the base type directly, so the code field exists only on the
                 * municipal result.
                 */
                static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(EsitoAddComunale.class
                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
                                "esitoaddcomunale38b9elemtype");

                /**
                 * Gets the "CodiceAddCom" element
                 */
                java.lang.String getCodiceAddCom();

                /**
                 * Gets (as xml) the "CodiceAddCom" element
                 */
                itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType xgetCodiceAddCom();

                /**
                 * Sets the "CodiceAddCom" element
                 */
                void setCodiceAddCom(java.lang.String codiceAddCom);

                /**
                 * Sets (as xml) the "CodiceAddCom" element
                 */
                void xsetCodiceAddCom(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType codiceAddCom);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {

                    /**
                     * Creates a detached EsitoAddComunale; CodiceAddCom still has to be set before
                     * the instance validates.
                     */
                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale newInstance() {
                        return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale) XmlBeans.getContextTypeLoader()
                                .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale.type,
                                        null);
                    }

                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale newInstance(
                            org.apache.xmlbeans.XmlOptions options) {
                        return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale) XmlBeans.getContextTypeLoader()
                                .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddComunale.type,
                                        options);
                    }

                    private Factory() {
                    } // No instance or this class allowed
                }
            }

            /**
             * An XML EsitoAddRegionale(@).
             *
             * This is a complex type.
             */
            public interface EsitoAddRegionale extends itSpecificheTecnicheSco730.gov.agenziaentrate.EsitoLiquidazioneType {

                /**
                 * EsitoAddRegionale extends EsitoLiquidazioneType with a required CodAddReg. Its
                 * plain getter and setter use CodiceRegioneType.Enum, so only values of that
                 * enumeration can be passed. xget and xset work on the schema-typed value instead.
                 */
                static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(EsitoAddRegionale.class
                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
                                "esitoaddregionale38f9elemtype");

                /**
                 * Gets the "CodAddReg" element
                 */
                itSpecificheTecnicheScoCommon.gov.agenziaentrate.CodiceRegioneType.Enum getCodAddReg();

                /**
                 * Gets (as xml) the "CodAddReg" element
                 */
                itSpecificheTecnicheScoCommon.gov.agenziaentrate.CodiceRegioneType xgetCodAddReg();

                /**
                 * Sets the "CodAddReg" element
                 */
                void setCodAddReg(itSpecificheTecnicheScoCommon.gov.agenziaentrate.CodiceRegioneType.Enum codAddReg);

                /**
                 * Sets (as xml) the "CodAddReg" element
                 */
                void xsetCodAddReg(itSpecificheTecnicheScoCommon.gov.agenziaentrate.CodiceRegioneType codAddReg);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {

                    /**
                     * Creates a detached EsitoAddRegionale; CodAddReg still has to be set before
                     * the instance validates.
                     */
                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale newInstance() {
                        return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale) XmlBeans.getContextTypeLoader()
                                .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale.type,
                                        null);
                    }

                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale newInstance(
                            org.apache.xmlbeans.XmlOptions options) {
                        return (itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale) XmlBeans.getContextTypeLoader()
                                .newInstance(itSpecificheTecnicheSco730.gov.agenziaentrate.PrimoModuloPLType.Prospetto.LiquidazioneImposte.EsitoAddRegionale.type,
                                        options);
                    }

                    private Factory() {
                    } // No instance or this class allowed
                }
            }
        }
    }
}
