/*
 * Defines a typed XMLBeans view of one schema complex type, bound when the interface is
 * initialized to a SchemaType handle taken from a compiled schema type system. Callers build an
 * instance through Factory.newInstance or read XML through a Factory.parse overload, then read and
 * write child elements through the accessors. The accessors follow one pattern: get/set/addNew for
 * each element, isSet/unset for the elements that may be absent, and x-prefixed variants that work
 * on schema-typed values instead of Java values. Every Factory method passes the same type handle,
 * so all instances share one schema definition.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType;

import itSpecificheTecnicheScoCommon.gov.agenziaentrate.DatiAnagraficiType;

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

/**
 * Extends XmlObject, so every instance is also a generic XML object that can be copied, validated
 * or saved through the inherited API.
 */
public interface Frontespizio730Type extends XmlObject {
    /**
     * Resolved once, when the interface is initialized. The holder's cached Class is loaded by
     * name on first use, and a missing class becomes a NoClassDefFoundError that carries the
     * cause. Its class loader then locates the named type system, and resolveHandle picks this
     * type from it. Every Factory method below depends on this field.
     */
    SchemaType type = 
        (SchemaType) XmlBeans.typeSystemForClassLoader(
                ((Frontespizio730TypeClassHolder.frontespizio730TypeClass == null) ? (
                                Frontespizio730TypeClassHolder.frontespizio730TypeClass = Frontespizio730TypeClassHolder.loadClass(
                                        "itSpecificheTecnicheSco730.gov.agenziaentrate.Frontespizio730Type")) : Frontespizio730TypeClassHolder.frontespizio730TypeClass).getClassLoader()
                ,
                "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("frontespizio730type565ftype");
    
    /**
     * Like the other object-returning get accessors, returns null when the element is absent.
     * SoggettoFiscale, DatiAnagrafici, DomicilioFiscale01012014 and Firma have no isSet or unset
     * here, while the other four elements do.
     */
    SoggettoFiscale730Type getSoggettoFiscale();
    
    void setSoggettoFiscale(SoggettoFiscale730Type soggettoFiscale);
    
    /**
     * Creates a new empty child element, attaches it to this object and returns it so the caller
     * can fill it in place, whereas set takes a value that is already built.
     */
    SoggettoFiscale730Type addNewSoggettoFiscale();
    
    DatiAnagraficiType getDatiAnagrafici();
    
    void setDatiAnagrafici(DatiAnagraficiType datiAnagrafici);
    
    DatiAnagraficiType addNewDatiAnagrafici();
    
    /**
     * Returns the value as a Java enum constant; xgetStatoCivile returns it as a StatoCivileType
     * schema object instead.
     */
    StatoCivileType.Enum getStatoCivile();
    
    StatoCivileType xgetStatoCivile();
    
    /**
     * Tells an absent element apart from a present one, so check it before get when absence
     * matters.
     */
    boolean isSetStatoCivile();
    
    void setStatoCivile(StatoCivileType.Enum statoCivile);
    
    void xsetStatoCivile(StatoCivileType statoCivile);
    
    /**
     * Removes the element, after which isSetStatoCivile reports false.
     */
    void unsetStatoCivile();
    
    ResidenzaAnagrafica730Type getResidenzaAnagrafica();
    
    boolean isSetResidenzaAnagrafica();
    
    void setResidenzaAnagrafica(ResidenzaAnagrafica730Type residenzaAnagrafica);
    
    ResidenzaAnagrafica730Type addNewResidenzaAnagrafica();
    
    void unsetResidenzaAnagrafica();
    
    /**
     * The 01012014 variant has no isSet or unset, so it can only be replaced through set or
     * addNew; the 01012015 variant below can also be tested and removed.
     */
    DomicilioFiscaleType getDomicilioFiscale01012014();
    
    void setDomicilioFiscale01012014(DomicilioFiscaleType domicilioFiscale);
    
    DomicilioFiscaleType addNewDomicilioFiscale01012014();
    
    DomicilioFiscaleType getDomicilioFiscale01012015();
    
    boolean isSetDomicilioFiscale01012015();
    
    void setDomicilioFiscale01012015(DomicilioFiscaleType domicilioFiscale);
    
    DomicilioFiscaleType addNewDomicilioFiscale01012015();
    
    void unsetDomicilioFiscale01012015();
    
    /**
     * Returns the value as a primitive byte, which holds only -128 to 127 and cannot signal
     * absence. Call isSetCasiParticolariAddizionale first, or use the xget variant to receive the
     * DatoCBType object.
     */
    byte getCasiParticolariAddizionale();
    
    DatoCBType xgetCasiParticolariAddizionale();
    
    boolean isSetCasiParticolariAddizionale();
    
    void setCasiParticolariAddizionale(byte casiParticolariAddizionale);
    
    /**
     * Sets the value from a DatoCBType schema object rather than a primitive, the counterpart of
     * xgetCasiParticolariAddizionale.
     */
    void xsetCasiParticolariAddizionale(DatoCBType casiParticolariAddizionale);
    
    void unsetCasiParticolariAddizionale();
    
    FirmaDichiarazioneType getFirma();
    
    void setFirma(FirmaDichiarazioneType firma);
    
    FirmaDichiarazioneType addNewFirma();
    
    /**
     * Static entry points bound to Frontespizio730Type.type. Each method delegates to the context
     * type loader and casts its result, and each overload without XmlOptions passes null so that
     * default options apply.
     */
    public static final class Factory {
        public static Frontespizio730Type newInstance() {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().newInstance(Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type newInstance(final XmlOptions xmlOptions) {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().newInstance(Frontespizio730Type.type, xmlOptions);
        }
        
        /**
         * The string is parsed as XML text, not treated as a file name; malformed input raises
         * XmlException.
         */
        public static Frontespizio730Type parse(final String s) throws XmlException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(s, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(s, Frontespizio730Type.type, xmlOptions);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads can also fail with IOException while
         * reading the source.
         */
        public static Frontespizio730Type parse(final File file) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(file, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(file, Frontespizio730Type.type, xmlOptions);
        }
        
        public static Frontespizio730Type parse(final URL url) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(url, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(url, Frontespizio730Type.type, xmlOptions);
        }
        
        public static Frontespizio730Type parse(final InputStream inputStream) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(inputStream, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(inputStream, Frontespizio730Type.type, xmlOptions);
        }
        
        public static Frontespizio730Type parse(final Reader reader) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(reader, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(reader, Frontespizio730Type.type, xmlOptions);
        }
        
        public static Frontespizio730Type parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Frontespizio730Type.type, xmlOptions);
        }
        
        public static Frontespizio730Type parse(final Node node) throws XmlException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(node, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(node, Frontespizio730Type.type, xmlOptions);
        }
        
        public static Frontespizio730Type parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Frontespizio730Type.type, null);
        }
        
        public static Frontespizio730Type parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (Frontespizio730Type) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Frontespizio730Type.type, xmlOptions);
        }
        
        /**
         * Wraps the given stream so that its events are checked against this type as they are
         * read, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Frontespizio730Type.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Frontespizio730Type.type, xmlOptions);
        }
        
        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
