/*
 * Binds one XML schema type that holds thirteen optional values: twelve typed as DatoNPType and
 * one, RigoDifferenzaAcconto, typed as DatoNUType. Callers get an instance from the nested
 * Factory, either empty through newInstance or filled from XML through one of the parse overloads.
 * They then read and write each value through a group of six accessors. Plain get and set work on
 * the element text as a String, while xget and xset work on the schema-typed object. isSet and
 * unset track whether the optional element is present at all. The static type constant is the
 * shared link: every Factory call passes it, so the loader builds or reads an object of exactly
 * this schema type.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface AltriDatiType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. It loads the schema type system
     * through this interface's own class loader and looks up the type by its handle string, so any
     * failure surfaces at that first use. Every Factory method below hands this object to the
     * loader, which is what ties new or parsed instances to this schema type rather than to a
     * generic XmlObject.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AltriDatiType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("altridatitypea2cbtype");
    
    
    /**
     * Returns the element's text as a String, so any numeric parsing of the amount is left to the
     * caller. Because the element is optional it may be absent, so check
     * isSetResiduoCreditoErogazioneCultura before relying on the result.
     */
    java.lang.String getResiduoCreditoErogazioneCultura();
    
    
    /**
     * Returns the same element as a DatoNPType object instead of a String. This keeps the schema
     * typing, so the value can be validated on its own or handed to xset on another instance.
     */
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoCreditoErogazioneCultura();
    
    
    /**
     * True only while the optional element is present in the underlying XML; this is the way to
     * tell an absent value from one that was written.
     */
    boolean isSetResiduoCreditoErogazioneCultura();
    
    
    /**
     * Writes the value as element text and creates the element if it was absent, after which
     * isSetResiduoCreditoErogazioneCultura reports true.
     */
    void setResiduoCreditoErogazioneCultura(java.lang.String residuoCreditoErogazioneCultura);
    
    
    /**
     * Typed counterpart of the setter: takes the value from a DatoNPType object, for example one
     * read with xget from another instance.
     */
    void xsetResiduoCreditoErogazioneCultura(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType residuoCreditoErogazioneCultura);
    
    
    /**
     * Removes the element from the XML altogether, so isSet turns false. This differs from setting
     * an empty String, which leaves the element present.
     */
    void unsetResiduoCreditoErogazioneCultura();
    
    
    
    /**
     * ResiduoCreditoPrimaCasa follows the same six-method pattern as the property above: String
     * get and set, DatoNPType xget and xset, and isSet and unset for the optional element.
     */
    java.lang.String getResiduoCreditoPrimaCasa();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoCreditoPrimaCasa();
    
    
    boolean isSetResiduoCreditoPrimaCasa();
    
    
    void setResiduoCreditoPrimaCasa(java.lang.String residuoCreditoPrimaCasa);
    
    
    void xsetResiduoCreditoPrimaCasa(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType residuoCreditoPrimaCasa);
    
    
    void unsetResiduoCreditoPrimaCasa();
    
    
    
    /**
     * Same pattern for ResiduoCreditoOccupazione; an absent value is told apart from a present one
     * only through isSetResiduoCreditoOccupazione.
     */
    java.lang.String getResiduoCreditoOccupazione();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoCreditoOccupazione();
    
    
    boolean isSetResiduoCreditoOccupazione();
    
    
    void setResiduoCreditoOccupazione(java.lang.String residuoCreditoOccupazione);
    
    
    void xsetResiduoCreditoOccupazione(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType residuoCreditoOccupazione);
    
    
    void unsetResiduoCreditoOccupazione();
    
    
    
    /**
     * Same pattern for ResiduoCreditoSisma, again typed as DatoNPType.
     */
    java.lang.String getResiduoCreditoSisma();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoCreditoSisma();
    
    
    boolean isSetResiduoCreditoSisma();
    
    
    void setResiduoCreditoSisma(java.lang.String residuoCreditoSisma);
    
    
    void xsetResiduoCreditoSisma(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType residuoCreditoSisma);
    
    
    void unsetResiduoCreditoSisma();
    
    
    
    /**
     * Same pattern for ResiduoCreditoFondiPensione; unset removes the element rather than blanking
     * its text.
     */
    java.lang.String getResiduoCreditoFondiPensione();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoCreditoFondiPensione();
    
    
    boolean isSetResiduoCreditoFondiPensione();
    
    
    void setResiduoCreditoFondiPensione(java.lang.String residuoCreditoFondiPensione);
    
    
    void xsetResiduoCreditoFondiPensione(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType residuoCreditoFondiPensione);
    
    
    void unsetResiduoCreditoFondiPensione();
    
    
    
    /**
     * Same optional DatoNPType pattern for ResiduoCreditoMediazioni.
     */
    java.lang.String getResiduoCreditoMediazioni();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoCreditoMediazioni();
    
    
    boolean isSetResiduoCreditoMediazioni();
    
    
    void setResiduoCreditoMediazioni(java.lang.String residuoCreditoMediazioni);
    
    
    void xsetResiduoCreditoMediazioni(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType residuoCreditoMediazioni);
    
    
    void unsetResiduoCreditoMediazioni();
    
    
    
    /**
     * TotSpeseSanitarieRateizzate uses the same accessors, and its text is a DatoNPType value like
     * the credit residues above.
     */
    java.lang.String getTotSpeseSanitarieRateizzate();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetTotSpeseSanitarieRateizzate();
    
    
    boolean isSetTotSpeseSanitarieRateizzate();
    
    
    void setTotSpeseSanitarieRateizzate(java.lang.String totSpeseSanitarieRateizzate);
    
    
    void xsetTotSpeseSanitarieRateizzate(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType totSpeseSanitarieRateizzate);
    
    
    void unsetTotSpeseSanitarieRateizzate();
    
    
    
    /**
     * RedditoAgevolazioniFiscali is optional and typed as DatoNPType, like its neighbours.
     */
    java.lang.String getRedditoAgevolazioniFiscali();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetRedditoAgevolazioniFiscali();
    
    
    boolean isSetRedditoAgevolazioniFiscali();
    
    
    void setRedditoAgevolazioniFiscali(java.lang.String redditoAgevolazioniFiscali);
    
    
    void xsetRedditoAgevolazioniFiscali(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType redditoAgevolazioniFiscali);
    
    
    void unsetRedditoAgevolazioniFiscali();
    
    
    
    /**
     * RedditoComplessivoAcconto uses the same optional DatoNPType pattern.
     */
    java.lang.String getRedditoComplessivoAcconto();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetRedditoComplessivoAcconto();
    
    
    boolean isSetRedditoComplessivoAcconto();
    
    
    void setRedditoComplessivoAcconto(java.lang.String redditoComplessivoAcconto);
    
    
    void xsetRedditoComplessivoAcconto(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType redditoComplessivoAcconto);
    
    
    void unsetRedditoComplessivoAcconto();
    
    
    
    /**
     * RigoDifferenzaAcconto is the one property here whose typed form is DatoNUType rather than
     * DatoNPType. Code that copies values with xget and xset must use DatoNUType for this
     * property, while its String get and set behave like the others.
     */
    java.lang.String getRigoDifferenzaAcconto();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNUType xgetRigoDifferenzaAcconto();
    
    
    boolean isSetRigoDifferenzaAcconto();
    
    
    void setRigoDifferenzaAcconto(java.lang.String rigoDifferenzaAcconto);
    
    
    void xsetRigoDifferenzaAcconto(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNUType rigoDifferenzaAcconto);
    
    
    void unsetRigoDifferenzaAcconto();
    
    
    
    /**
     * RedditiFondiariNonImponibili is optional and typed as DatoNPType.
     */
    java.lang.String getRedditiFondiariNonImponibili();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetRedditiFondiariNonImponibili();
    
    
    boolean isSetRedditiFondiariNonImponibili();
    
    
    void setRedditiFondiariNonImponibili(java.lang.String redditiFondiariNonImponibili);
    
    
    void xsetRedditiFondiariNonImponibili(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType redditiFondiariNonImponibili);
    
    
    void unsetRedditiFondiariNonImponibili();
    
    
    
    /**
     * RedditoAbitazionePrincipalePertinenze is optional and typed as DatoNPType.
     */
    java.lang.String getRedditoAbitazionePrincipalePertinenze();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetRedditoAbitazionePrincipalePertinenze();
    
    
    boolean isSetRedditoAbitazionePrincipalePertinenze();
    
    
    void setRedditoAbitazionePrincipalePertinenze(java.lang.String redditoAbitazionePrincipalePertinenze);
    
    
    void xsetRedditoAbitazionePrincipalePertinenze(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType redditoAbitazionePrincipalePertinenze);
    
    
    void unsetRedditoAbitazionePrincipalePertinenze();
    
    
    
    /**
     * ResiduoDeduzioneSommeRestituite is the last of the optional DatoNPType properties.
     */
    java.lang.String getResiduoDeduzioneSommeRestituite();
    
    
    itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoDeduzioneSommeRestituite();
    
    
    boolean isSetResiduoDeduzioneSommeRestituite();
    
    
    void setResiduoDeduzioneSommeRestituite(java.lang.String residuoDeduzioneSommeRestituite);
    
    
    void xsetResiduoDeduzioneSommeRestituite(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType residuoDeduzioneSommeRestituite);
    
    
    void unsetResiduoDeduzioneSommeRestituite();
    
    
    
    /**
     * Static entry points for getting instances. Every method asks the type loader of the current
     * thread's context class loader to do the work and passes the type constant, so the loader
     * builds this schema type and the cast to AltriDatiType holds.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance in which none of the optional elements exists, so every isSet
         * method returns false until a value is set.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType newInstance() {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null );
        }

        /**
         * Same as the no-argument form, but the given options control creation; the no-argument
         * form passes null, which means library defaults.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType newInstance(XmlOptions options) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options );
        }
        
        /**
         * Parses XML text into this type and throws XmlException on input that cannot be parsed.
         * Like the other single-argument parse overloads, it passes null options, so defaults
         * apply.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.lang.String xmlAsString,XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }
          
        /**
         * File and URL sources can also fail with IOException while being read, besides
         * XmlException for bad content.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.io.File file,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }
          
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.net.URL u,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }
          
        /**
         * Byte-stream input, where the parser decodes the characters; the Reader overloads below
         * receive text that is already decoded.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.io.InputStream inputStream) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(inputStream, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.io.InputStream inputStream,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(inputStream, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }
          
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(reader, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(java.io.Reader reader,XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(reader, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }
          
        /**
         * Parses from a StAX reader supplied by the caller; unlike the stream-based overloads,
         * only XmlException is declared.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(javax.xml.stream.XMLStreamReader xsr) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(xsr, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(javax.xml.stream.XMLStreamReader xsr,XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(xsr, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }
          
        /**
         * Builds the instance from an existing DOM node instead of from serialized text.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(org.w3c.dom.Node node,XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }
          
        /**
         * Overloads for the XmlBeans XMLInputStream, which can also throw XMLStreamException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType) XmlBeans.getContextTypeLoader().parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
        }

        /**
         * Does not build an object. It wraps the given stream so that the events read through it
         * are checked against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.AltriDatiType.type, options);
          }
        
        private Factory() { } // No instance of this class allowed
    }
}
