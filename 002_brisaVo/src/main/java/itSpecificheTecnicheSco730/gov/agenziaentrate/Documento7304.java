package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCFType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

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
 * An XML document type.
 * Java type: itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304
 *
 * Automatically generated - do not modify.
 */
public interface Documento7304 extends XmlObject {
    /**
     * A reference to the schema type for this XML type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.documento7304Class == null ? (ClassLiterals.documento7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304" )) : ClassLiterals.documento7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("documento7304d363type");
    
    /**
     * Gets the "datiAnagraficiDichiarante" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiAnagraficiDichiarante getDatiAnagraficiDichiarante();
    
    /**
     * Sets the "datiAnagraficiDichiarante" element
     */
    void setDatiAnagraficiDichiarante(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiAnagraficiDichiarante datiAnagraficiDichiarante);
    
    /**
     * Appends and returns a new empty "datiAnagraficiDichiarante" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiAnagraficiDichiarante addNewDatiAnagraficiDichiarante();
    
    /**
     * Gets the "sostituto" element
     */
    SostitutoType getSostituto();
    
    /**
     * True if has "sostituto" element
     */
    boolean isSetSostituto();
    
    /**
     * Sets the "sostituto" element
     */
    void setSostituto(SostitutoType sostituto);
    
    /**
     * Appends and returns a new empty "sostituto" element
     */
    SostitutoType addNewSostituto();
    
    /**
     * Unsets the "sostituto" element
     */
    void unsetSostituto();
    
    /**
     * Gets the "soggettoAssFiscale7304" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304 getSoggettoAssFiscale7304();
    
    /**
     * True if has "soggettoAssFiscale7304" element
     */
    boolean isSetSoggettoAssFiscale7304();
    
    /**
     * Sets the "soggettoAssFiscale7304" element
     */
    void setSoggettoAssFiscale7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304 soggettoAssFiscale7304);
    
    /**
     * Appends and returns a new empty "soggettoAssFiscale7304" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304 addNewSoggettoAssFiscale7304();
    
    /**
     * Unsets the "soggettoAssFiscale7304" element
     */
    void unsetSoggettoAssFiscale7304();
    
    /**
     * Gets the "altriDati" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.AltriDati getAltriDati();
    
    /**
     * True if has "altriDati" element
     */
    boolean isSetAltriDati();
    
    /**
     * Sets the "altriDati" element
     */
    void setAltriDati(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.AltriDati altriDati);
    
    /**
     * Appends and returns a new empty "altriDati" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.AltriDati addNewAltriDati();
    
    /**
     * Unsets the "altriDati" element
     */
    void unsetAltriDati();
    
    /**
     * Gets the "datiContabili7304" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304 getDatiContabili7304();
    
    /**
     * True if has "datiContabili7304" element
     */
    boolean isSetDatiContabili7304();
    
    /**
     * Sets the "datiContabili7304" element
     */
    void setDatiContabili7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304 datiContabili7304);
    
    /**
     * Appends and returns a new empty "datiContabili7304" element
     */
    itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304 addNewDatiContabili7304();
    
    /**
     * Unsets the "datiContabili7304" element
     */
    void unsetDatiContabili7304();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no children yet. datiAnagraficiDichiarante is the only child with
         * no isSet or unset accessor, so fill it through addNewDatiAnagraficiDichiarante before
         * saving. The other four children can be added or left out.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 newInstance() {
          // Null options means library defaults. Creation goes through the thread's context type
          // loader. The `type` handle, by contrast, was resolved from the loader that defined this
          // interface. The cast relies on the loader building exactly Documento7304.type.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        /**
         * Same as newInstance(), with creation options. newInstance(null) is exactly the
         * no-argument call.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 newInstance( XmlOptions options ) {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().newInstance( itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( java.lang.String xmlAsString ) throws XmlException {
          // The argument is XML text, not a path or URL. parse("in.xml") reads those six
          // characters as markup and fails with XmlException. A root element that does not match
          // this type is also rejected. The content below it is not schema-checked by parsing, so
          // call validate() on the result when conformance matters.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        /**
         * Same as parse(String), with options that can change parsing. Null options gives the
         * default behaviour.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( File file ) throws XmlException, IOException {
          // Failure to read the file raises IOException. Malformed XML or a wrong root element
          // raises XmlException. The byte content is decoded using the document's own encoding
          // declaration.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( file, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( File file, XmlOptions options ) throws XmlException, IOException {
          // Same as parse(File), with options. Null options gives the default behaviour.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( file, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( URL u ) throws XmlException, IOException {
          // The loader opens and reads the URL itself. Network or access failures surface as
          // IOException, and bad content surfaces as XmlException.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( u, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( URL u, XmlOptions options ) throws XmlException, IOException {
          // Same as parse(URL), with options. Null options gives the default behaviour.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( u, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( InputStream is ) throws XmlException, IOException {
          // The input is read as bytes, so the document's encoding declaration or byte-order mark
          // decides how it is decoded. The stream is consumed by the call.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( is, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          // Same as parse(InputStream), with options. Null options gives the default behaviour.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( is, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( Reader r ) throws XmlException, IOException {
          // The Reader supplies characters that are already decoded. An encoding named in the XML
          // declaration therefore has no effect on how the text is read.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( r, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          // Same as parse(Reader), with options. Null options gives the default behaviour.
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( r, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /**
         * The StAX reader is advanced by the parse, so do not read the same content from it again
         * afterwards. No IOException is declared, because reading errors come through the reader
         * itself.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( XMLStreamReader sr ) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( sr, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        /**
         * Same as parse(XMLStreamReader), with options. Null options gives the default behaviour.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( sr, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /**
         * The DOM input is already in memory, so only XmlException is declared. The node must
         * match this type, as for every other parse source.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( Node node ) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( node, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        /**
         * Same as parse(Node), with options. Null options gives the default behaviour.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( Node node, XmlOptions options ) throws XmlException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( node, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /**
         * Errors raised by the XMLInputStream itself arrive as XMLStreamException. Content that
         * does not match this type arrives as XmlException.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( xis, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        /**
         * Same as parse(XMLInputStream), with options. Null options gives the default behaviour.
         */
        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304 parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304) XmlBeans.getContextTypeLoader().parse( xis, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        /**
         * The returned stream checks each event against Documento7304.type as the caller reads it.
         * Invalid content therefore surfaces while reading from the wrapper, not when this method
         * returns.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, null );
        }
        
        /**
         * Same wrapping as above. Null options gives the same call as the one-argument form.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML datiAnagraficiDichiarante(@).
     *
     * This is a complex type.
     */
    public interface DatiAnagraficiDichiarante extends DatiAnagraficiType
    {
        /**
         * A reference to the schema type for this XML type.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.datiAnagraficiDichiaranteClass == null ? (ClassLiterals.datiAnagraficiDichiaranteClass = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$DatiAnagraficiDichiarante" )) : ClassLiterals.datiAnagraficiDichiaranteClass).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("datianagraficidichiarante56a6elemtype");
        
        /**
         * Gets the "CFDichiarante" attribute
         */
        java.lang.String getCFDichiarante();
        
        /**
         * Gets (as xml) the "CFDichiarante" attribute
         */
        DatoCFType xgetCFDichiarante();
        
        /**
         * Sets the "CFDichiarante" attribute
         */
        void setCFDichiarante( java.lang.String cfDichiarante );
        
        /**
         * Sets (as xml) the "CFDichiarante" attribute
         */
        void xsetCFDichiarante( DatoCFType cfDichiarante );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                    
            /**
             * This nested type offers only newInstance, no parse. An instance built here is
             * detached; put it in place with setDatiAnagraficiDichiarante.
             * addNewDatiAnagraficiDichiarante instead returns one already attached to its
             * document.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiAnagraficiDichiarante newInstance() {
              // The nested type's own constant, not Documento7304.type, selects what is built.
              // Passing the outer type would make this cast fail with ClassCastException.
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiAnagraficiDichiarante) XmlBeans.getContextTypeLoader().newInstance( DatiAnagraficiDichiarante.type, null );
            }
            
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiAnagraficiDichiarante newInstance( XmlOptions options ) {
              // Null options is the same call as newInstance().
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiAnagraficiDichiarante) XmlBeans.getContextTypeLoader().newInstance( DatiAnagraficiDichiarante.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML SoggettoAssFiscale7304(@).
     *
     * This is a complex type.
     */
    public interface SoggettoAssFiscale7304 extends XmlObject
    {
        /**
         * A reference to the schema type for this XML type.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.soggettoAssFiscale7304Class == null ? (ClassLiterals.soggettoAssFiscale7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$SoggettoAssFiscale7304" )) : ClassLiterals.soggettoAssFiscale7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("soggettoassfiscale7304c628elemtype");
        
        /**
         * Gets the "datiCaf7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304 getDatiCaf7304();
        
        /**
         * True if has "datiCaf7304" element
         */
        boolean isSetDatiCaf7304();
        
        /**
         * Sets the "datiCaf7304" element
         */
        void setDatiCaf7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304 datiCaf7304);
        
        /**
         * Appends and returns a new empty "datiCaf7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304 addNewDatiCaf7304();
        
        /**
         * Unsets the "datiCaf7304" element
         */
        void unsetDatiCaf7304();
        
        /**
         * Gets the "datiProfessionista7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiProfessionista7304 getDatiProfessionista7304();
        
        /**
         * True if has "datiProfessionista7304" element
         */
        boolean isSetDatiProfessionista7304();
        
        /**
         * Sets the "datiProfessionista7304" element
         */
        void setDatiProfessionista7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiProfessionista7304 datiProfessionista7304);
        
        /**
         * Appends and returns a new empty "datiProfessionista7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiProfessionista7304 addNewDatiProfessionista7304();
        
        /**
         * Unsets the "datiProfessionista7304" element
         */
        void unsetDatiProfessionista7304();
        
        /**
         * Gets the "datiAssociazione7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAssociazione7304 getDatiAssociazione7304();
        
        /**
         * True if has "datiAssociazione7304" element
         */
        boolean isSetDatiAssociazione7304();
        
        /**
         * Sets the "datiAssociazione7304" element
         */
        void setDatiAssociazione7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAssociazione7304 datiAssociazione7304);
        
        /**
         * Appends and returns a new empty "datiAssociazione7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAssociazione7304 addNewDatiAssociazione7304();
        
        /**
         * Unsets the "datiAssociazione7304" element
         */
        void unsetDatiAssociazione7304();
        
        /**
         * Gets the "datiAgenzia7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAgenzia7304 getDatiAgenzia7304();
        
        /**
         * True if has "datiAgenzia7304" element
         */
        boolean isSetDatiAgenzia7304();
        
        /**
         * Sets the "datiAgenzia7304" element
         */
        void setDatiAgenzia7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAgenzia7304 datiAgenzia7304);
        
        /**
         * Appends and returns a new empty "datiAgenzia7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAgenzia7304 addNewDatiAgenzia7304();
        
        /**
         * Unsets the "datiAgenzia7304" element
         */
        void unsetDatiAgenzia7304();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                   
            /**
             * All four children of SoggettoAssFiscale7304 have isSet and unset accessors. A fresh
             * instance therefore carries none of them, and each one must be added explicitly.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304 newInstance() {
              // The cast holds only because SoggettoAssFiscale7304.type is passed; using a
              // sibling's type constant would fail here.
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304) XmlBeans.getContextTypeLoader().newInstance( SoggettoAssFiscale7304.type, null );
            }
            
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304 newInstance( XmlOptions options ) {
              // Null options is the same call as newInstance().
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304) XmlBeans.getContextTypeLoader().newInstance( SoggettoAssFiscale7304.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML DatiCaf7304(@).
         *
         * This is a complex type.
         */
        public interface DatiCaf7304 extends DatiCAFType
        {
            /**
             * A reference to the schema type for this XML type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.datiCaf7304Class == null ? (ClassLiterals.datiCaf7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$SoggettoAssFiscale7304$DatiCaf7304" )) : ClassLiterals.datiCaf7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("daticaf73046587elemtype");
            
            /**
             * Gets the "domicilioCaf" element
             */
            DomicilioSoggAssFiscaleType getDomicilioCaf();
            
            /**
             * True if has "domicilioCaf" element
             */
            boolean isSetDomicilioCaf();
            
            /**
             * Sets the "domicilioCaf" element
             */
            void setDomicilioCaf(DomicilioSoggAssFiscaleType domicilioCaf);
            
            /**
             * Appends and returns a new empty "domicilioCaf" element
             */
            DomicilioSoggAssFiscaleType addNewDomicilioCaf();
            
            /**
             * Unsets the "domicilioCaf" element
             */
            void unsetDomicilioCaf();
            
            /**
             * Gets the "ufficioPerifericoCaf" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf getUfficioPerifericoCaf();
            
            /**
             * True if has "ufficioPerifericoCaf" element
             */
            boolean isSetUfficioPerifericoCaf();
            
            /**
             * Sets the "ufficioPerifericoCaf" element
             */
            void setUfficioPerifericoCaf(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf ufficioPerifericoCaf);
            
            /**
             * Appends and returns a new empty "ufficioPerifericoCaf" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf addNewUfficioPerifericoCaf();
            
            /**
             * Unsets the "ufficioPerifericoCaf" element
             */
            void unsetUfficioPerifericoCaf();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                            
                /**
                 * DatiCaf7304 inherits the content of DatiCAFType. Its own additions, domicilioCaf
                 * and ufficioPerifericoCaf, are both optional and absent on a fresh instance.
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304 newInstance() {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304) XmlBeans.getContextTypeLoader().newInstance( DatiCaf7304.type, null );
                }
                
                /**
                 * Null options is the same call as newInstance().
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304 newInstance( XmlOptions options ) {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304) XmlBeans.getContextTypeLoader().newInstance( DatiCaf7304.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML UfficioPerifericoCaf(@).
             *
             * This is a complex type.
             */
            public interface UfficioPerifericoCaf extends XmlObject
            {
                /**
                 * A reference to the schema type for this XML type.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.ufficioPerifericoCafClass == null ? (ClassLiterals.ufficioPerifericoCafClass = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$SoggettoAssFiscale7304$DatiCaf7304$UfficioPerifericoCaf" )) : ClassLiterals.ufficioPerifericoCafClass).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("ufficioperifericocaf0568elemtype");
                
                /**
                 * Gets the "domicilioUffPeriferico" element
                 */
                itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf.DomicilioUffPeriferico getDomicilioUffPeriferico();
                
                /**
                 * Sets the "domicilioUffPeriferico" element
                 */
                void setDomicilioUffPeriferico(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf.DomicilioUffPeriferico domicilioUffPeriferico);
                
                /**
                 * Appends and returns a new empty "domicilioUffPeriferico" element
                 */
                itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf.DomicilioUffPeriferico addNewDomicilioUffPeriferico();
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                                
                    /**
                     * domicilioUffPeriferico has no isSet or unset accessor. Fill it on a fresh
                     * instance through addNewDomicilioUffPeriferico rather than leaving it empty.
                     */
                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf newInstance() {
                      return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf) XmlBeans.getContextTypeLoader().newInstance( UfficioPerifericoCaf.type, null );
                    }
                    
                    /**
                     * Null options is the same call as newInstance().
                     */
                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf newInstance( XmlOptions options ) {
                      return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf) XmlBeans.getContextTypeLoader().newInstance( UfficioPerifericoCaf.type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
                
                /**
                 * An XML DomicilioUffPeriferico(@).
                 *
                 * This is a complex type.
                 */
                public interface DomicilioUffPeriferico extends DomicilioSoggAssFiscaleType
                {
                    /**
                     * A reference to the schema type for this XML type.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.domicilioUffPerifericoClass == null ? (ClassLiterals.domicilioUffPerifericoClass = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$SoggettoAssFiscale7304$DatiCaf7304$UfficioPerifericoCaf$DomicilioUffPeriferico" )) : ClassLiterals.domicilioUffPerifericoClass).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("domiciliouffperiferico85eeelemtype");
                    
                    /**
                     * Gets the "codiceSedePeriferica" element
                     */
                    java.lang.String getCodiceSedePeriferica();
                    
                    /**
                     * Gets (as xml) the "codiceSedePeriferica" element
                     */
                    DatoANType xgetCodiceSedePeriferica();
                    
                    /**
                     * True if has "codiceSedePeriferica" element
                     */
                    boolean isSetCodiceSedePeriferica();
                    
                    /**
                     * Sets the "codiceSedePeriferica" element
                     */
                    void setCodiceSedePeriferica(java.lang.String codiceSedePeriferica);
                    
                    /**
                     * Sets (as xml) the "codiceSedePeriferica" element
                     */
                    void xsetCodiceSedePeriferica(DatoANType codiceSedePeriferica);
                    
                    /**
                     * Unsets the "codiceSedePeriferica" element
                     */
                    void unsetCodiceSedePeriferica();
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    
                    public static final class Factory
                    {
                        /**
                         * DomicilioUffPeriferico inherits DomicilioSoggAssFiscaleType and adds
                         * only codiceSedePeriferica, which is optional and can be removed again
                         * with unsetCodiceSedePeriferica.
                         */
                        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf.DomicilioUffPeriferico newInstance() {
                          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf.DomicilioUffPeriferico) XmlBeans.getContextTypeLoader().newInstance( DomicilioUffPeriferico.type, null );
                        }
                        
                        /**
                         * Null options is the same call as newInstance().
                         */
                        public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf.DomicilioUffPeriferico newInstance( XmlOptions options ) {
                          return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiCaf7304.UfficioPerifericoCaf.DomicilioUffPeriferico) XmlBeans.getContextTypeLoader().newInstance( DomicilioUffPeriferico.type, options );
                        }
                        
                        private Factory() { } // No instance of this class allowed
                    }
                }
            }
        }
        
        /**
         * An XML DatiProfessionista7304(@).
         *
         * This is a complex type.
         */
        public interface DatiProfessionista7304 extends DatiProfessionistaType
        {
            /**
             * A reference to the schema type for this XML type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.datiProfessionista7304Class == null ? (ClassLiterals.datiProfessionista7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$SoggettoAssFiscale7304$DatiProfessionista7304" )) : ClassLiterals.datiProfessionista7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("datiprofessionista730426e6elemtype");
            
            /**
             * Gets the "domicilioProf" element
             */
            DomicilioSoggAssFiscaleType getDomicilioProf();
            
            /**
             * Sets the "domicilioProf" element
             */
            void setDomicilioProf(DomicilioSoggAssFiscaleType domicilioProf);
            
            /**
             * Appends and returns a new empty "domicilioProf" element
             */
            DomicilioSoggAssFiscaleType addNewDomicilioProf();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                            
                /**
                 * domicilioProf has no isSet or unset accessor, unlike domicilioCaf in
                 * DatiCaf7304. Set it on every instance created here.
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiProfessionista7304 newInstance() {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiProfessionista7304) XmlBeans.getContextTypeLoader().newInstance( DatiProfessionista7304.type, null );
                }
                
                /**
                 * Null options is the same call as newInstance().
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiProfessionista7304 newInstance( XmlOptions options ) {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiProfessionista7304) XmlBeans.getContextTypeLoader().newInstance( DatiProfessionista7304.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML DatiAssociazione7304(@).
         *
         * This is a complex type.
         */
        public interface DatiAssociazione7304 extends DatiAssociazioniProfessionaleType
        {
            /**
             * A reference to the schema type for this XML type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.datiAssociazione7304Class == null ? (ClassLiterals.datiAssociazione7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$SoggettoAssFiscale7304$DatiAssociazione7304" )) : ClassLiterals.datiAssociazione7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("datiassociazione7304a99delemtype");
            
            /**
             * Gets the "domicilioAssociazione" element
             */
            DomicilioSoggAssFiscaleType getDomicilioAssociazione();
            
            /**
             * Sets the "domicilioAssociazione" element
             */
            void setDomicilioAssociazione(DomicilioSoggAssFiscaleType domicilioAssociazione);
            
            /**
             * Appends and returns a new empty "domicilioAssociazione" element
             */
            DomicilioSoggAssFiscaleType addNewDomicilioAssociazione();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                            
                /**
                 * domicilioAssociazione has no isSet or unset accessor, so an instance built here
                 * needs it set through addNewDomicilioAssociazione or setDomicilioAssociazione.
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAssociazione7304 newInstance() {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAssociazione7304) XmlBeans.getContextTypeLoader().newInstance( DatiAssociazione7304.type, null );
                }
                
                /**
                 * Null options is the same call as newInstance().
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAssociazione7304 newInstance( XmlOptions options ) {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAssociazione7304) XmlBeans.getContextTypeLoader().newInstance( DatiAssociazione7304.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML DatiAgenzia7304(@).
         *
         * This is a complex type.
         */
        public interface DatiAgenzia7304 extends XmlObject
        {
            /**
             * A reference to the schema type for this XML type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.datiAgenzia7304Class == null ? (ClassLiterals.datiAgenzia7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$SoggettoAssFiscale7304$DatiAgenzia7304" )) : ClassLiterals.datiAgenzia7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("datiagenzia73044a62elemtype");
            
            /**
             * Gets the "casellaAgenziaEntrate" element
             */
            byte getCasellaAgenziaEntrate();
            
            /**
             * Gets (as xml) the "casellaAgenziaEntrate" element
             */
            DatoCBType xgetCasellaAgenziaEntrate();
            
            /**
             * Sets the "casellaAgenziaEntrate" element
             */
            void setCasellaAgenziaEntrate(byte casellaAgenziaEntrate);
            
            /**
             * Sets (as xml) the "casellaAgenziaEntrate" element
             */
            void xsetCasellaAgenziaEntrate(DatoCBType casellaAgenziaEntrate);
            
            /**
             * Gets the "informazioni" element
             */
            java.lang.String getInformazioni();
            
            /**
             * Gets (as xml) the "informazioni" element
             */
            DatoANType xgetInformazioni();
            
            /**
             * True if has "informazioni" element
             */
            boolean isSetInformazioni();
            
            /**
             * Sets the "informazioni" element
             */
            void setInformazioni(java.lang.String informazioni);
            
            /**
             * Sets (as xml) the "informazioni" element
             */
            void xsetInformazioni(DatoANType informazioni);
            
            /**
             * Unsets the "informazioni" element
             */
            void unsetInformazioni();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                         
                /**
                 * casellaAgenziaEntrate is read as a primitive byte with no isSet accessor, so its
                 * getter cannot show that it is absent; set it explicitly on new instances.
                 * informazioni, by contrast, is optional.
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAgenzia7304 newInstance() {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAgenzia7304) XmlBeans.getContextTypeLoader().newInstance( DatiAgenzia7304.type, null );
                }
                
                /**
                 * Null options is the same call as newInstance().
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAgenzia7304 newInstance( XmlOptions options ) {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.SoggettoAssFiscale7304.DatiAgenzia7304) XmlBeans.getContextTypeLoader().newInstance( DatiAgenzia7304.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * An XML altriDati(@).
     *
     * This is a complex type.
     */
    public interface AltriDati extends XmlObject
    {
        /**
         * A reference to the schema type for this XML type.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.altriDatiClass == null ? (ClassLiterals.altriDatiClass = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$AltriDati" )) : ClassLiterals.altriDatiClass).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("altridati88e5elemtype");
        
        /**
         * Gets the "rettificativo" element
         */
        RettificativoType.Enum getRettificativo();
        
        /**
         * Gets (as xml) the "rettificativo" element
         */
        RettificativoType xgetRettificativo();
        
        /**
         * True if has "rettificativo" element
         */
        boolean isSetRettificativo();
        
        /**
         * Sets the "rettificativo" element
         */
        void setRettificativo(RettificativoType.Enum rettificativo);
        
        /**
         * Sets (as xml) the "rettificativo" element
         */
        void xsetRettificativo(RettificativoType rettificativo);
        
        /**
         * Unsets the "rettificativo" element
         */
        void unsetRettificativo();
        
        /**
         * Gets the "integrativo" element
         */
        IntegrativoType.Enum getIntegrativo();
        
        /**
         * Gets (as xml) the "integrativo" element
         */
        IntegrativoType xgetIntegrativo();
        
        /**
         * True if has "integrativo" element
         */
        boolean isSetIntegrativo();
        
        /**
         * Sets the "integrativo" element
         */
        void setIntegrativo(IntegrativoType.Enum integrativo);
        
        /**
         * Sets (as xml) the "integrativo" element
         */
        void xsetIntegrativo(IntegrativoType integrativo);
        
        /**
         * Unsets the "integrativo" element
         */
        void unsetIntegrativo();
        
        /**
         * Gets the "annullamento" element
         */
        byte getAnnullamento();
        
        /**
         * Gets (as xml) the "annullamento" element
         */
        DatoCBType xgetAnnullamento();
        
        /**
         * True if has "annullamento" element
         */
        boolean isSetAnnullamento();
        
        /**
         * Sets the "annullamento" element
         */
        void setAnnullamento(byte annullamento);
        
        /**
         * Sets (as xml) the "annullamento" element
         */
        void xsetAnnullamento(DatoCBType annullamento);
        
        /**
         * Unsets the "annullamento" element
         */
        void unsetAnnullamento();
        
        /**
         * Gets the "spazioDisposizioneUtente" element
         */
        java.lang.String getSpazioDisposizioneUtente();
        
        /**
         * Gets (as xml) the "spazioDisposizioneUtente" element
         */
        DatoANType xgetSpazioDisposizioneUtente();
        
        /**
         * True if has "spazioDisposizioneUtente" element
         */
        boolean isSetSpazioDisposizioneUtente();
        
        /**
         * Sets the "spazioDisposizioneUtente" element
         */
        void setSpazioDisposizioneUtente(java.lang.String spazioDisposizioneUtente);
        
        /**
         * Sets (as xml) the "spazioDisposizioneUtente" element
         */
        void xsetSpazioDisposizioneUtente(DatoANType spazioDisposizioneUtente);
        
        /**
         * Unsets the "spazioDisposizioneUtente" element
         */
        void unsetSpazioDisposizioneUtente();
        
        /**
         * Gets the "situazioniParticolari" element
         */
        java.lang.String getSituazioniParticolari();
        
        /**
         * Gets (as xml) the "situazioniParticolari" element
         */
        DatoNPType xgetSituazioniParticolari();
        
        /**
         * True if has "situazioniParticolari" element
         */
        boolean isSetSituazioniParticolari();
        
        /**
         * Sets the "situazioniParticolari" element
         */
        void setSituazioniParticolari(java.lang.String situazioniParticolari);
        
        /**
         * Sets (as xml) the "situazioniParticolari" element
         */
        void xsetSituazioniParticolari(DatoNPType situazioniParticolari);
        
        /**
         * Unsets the "situazioniParticolari" element
         */
        void unsetSituazioniParticolari();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                   
            /**
             * All five AltriDati children are optional. annullamento is read as a primitive byte,
             * so test isSetAnnullamento before trusting getAnnullamento. rettificativo and
             * integrativo accept only the constants of their Enum classes through the plain
             * setters.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.AltriDati newInstance() {
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.AltriDati) XmlBeans.getContextTypeLoader().newInstance( AltriDati.type, null );
            }
            
            /**
             * Null options is the same call as newInstance().
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.AltriDati newInstance( XmlOptions options ) {
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.AltriDati) XmlBeans.getContextTypeLoader().newInstance( AltriDati.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML datiContabili7304(@).
     *
     * This is a complex type.
     */
    public interface DatiContabili7304 extends XmlObject
    {
        /**
         * A reference to the schema type for this XML type.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.datiContabili7304Class == null ? (ClassLiterals.datiContabili7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$DatiContabili7304" )) : ClassLiterals.datiContabili7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("daticontabili7304a92delemtype");
        
        /**
         * Gets the "ordinario7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304 getOrdinario7304();
        
        /**
         * True if has "ordinario7304" element
         */
        boolean isSetOrdinario7304();
        
        /**
         * Sets the "ordinario7304" element
         */
        void setOrdinario7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304 ordinario7304);
        
        /**
         * Appends and returns a new empty "ordinario7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304 addNewOrdinario7304();
        
        /**
         * Unsets the "ordinario7304" element
         */
        void unsetOrdinario7304();
        
        /**
         * Gets the "integrativo7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Integrativo7304 getIntegrativo7304();
        
        /**
         * True if has "integrativo7304" element
         */
        boolean isSetIntegrativo7304();
        
        /**
         * Sets the "integrativo7304" element
         */
        void setIntegrativo7304(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Integrativo7304 integrativo7304);
        
        /**
         * Appends and returns a new empty "integrativo7304" element
         */
        itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Integrativo7304 addNewIntegrativo7304();
        
        /**
         * Unsets the "integrativo7304" element
         */
        void unsetIntegrativo7304();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                
            /**
             * ordinario7304 and integrativo7304 are both optional, and a fresh instance has
             * neither. Each is added through its own addNew method.
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304 newInstance() {
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304) XmlBeans.getContextTypeLoader().newInstance( DatiContabili7304.type, null );
            }
            
            /**
             * Null options is the same call as newInstance().
             */
            public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304 newInstance( XmlOptions options ) {
              return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304) XmlBeans.getContextTypeLoader().newInstance( DatiContabili7304.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML ordinario7304(@).
         *
         * This is a complex type.
         */
        public interface Ordinario7304 extends XmlObject
        {
            /**
             * A reference to the schema type for this XML type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.ordinario7304Class == null ? (ClassLiterals.ordinario7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$DatiContabili7304$Ordinario7304" )) : ClassLiterals.ordinario7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("ordinario73045e12elemtype");
            
            /**
             * Gets the "importiTrattenere" element
             */
            ImportiTrattenere7304 getImportiTrattenere();
            
            /**
             * True if has "importiTrattenere" element
             */
            boolean isSetImportiTrattenere();
            
            /**
             * Sets the "importiTrattenere" element
             */
            void setImportiTrattenere(ImportiTrattenere7304 importiTrattenere);
            
            /**
             * Appends and returns a new empty "importiTrattenere" element
             */
            ImportiTrattenere7304 addNewImportiTrattenere();
            
            /**
             * Unsets the "importiTrattenere" element
             */
            void unsetImportiTrattenere();
            
            /**
             * Gets the "importiRimborsare" element
             */
            ImportiRimborsare7304Type getImportiRimborsare();
            
            /**
             * True if has "importiRimborsare" element
             */
            boolean isSetImportiRimborsare();
            
            /**
             * Sets the "importiRimborsare" element
             */
            void setImportiRimborsare(ImportiRimborsare7304Type importiRimborsare);
            
            /**
             * Appends and returns a new empty "importiRimborsare" element
             */
            ImportiRimborsare7304Type addNewImportiRimborsare();
            
            /**
             * Unsets the "importiRimborsare" element
             */
            void unsetImportiRimborsare();
            
            /**
             * Gets the "conguaglio" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304.Conguaglio getConguaglio();
            
            /**
             * True if has "conguaglio" element
             */
            boolean isSetConguaglio();
            
            /**
             * Sets the "conguaglio" element
             */
            void setConguaglio(itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304.Conguaglio conguaglio);
            
            /**
             * Appends and returns a new empty "conguaglio" element
             */
            itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304.Conguaglio addNewConguaglio();
            
            /**
             * Unsets the "conguaglio" element
             */
            void unsetConguaglio();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                       
                /**
                 * importiTrattenere, importiRimborsare and conguaglio are all optional on a fresh
                 * instance. importiRimborsare here is ImportiRimborsare7304Type, which is not the
                 * type used by Integrativo7304.
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304 newInstance() {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304) XmlBeans.getContextTypeLoader().newInstance( Ordinario7304.type, null );
                }
                
                /**
                 * Null options is the same call as newInstance().
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304 newInstance( XmlOptions options ) {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304) XmlBeans.getContextTypeLoader().newInstance( Ordinario7304.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML Conguaglio(@).
             *
             * This is a complex type.
             */
            public interface Conguaglio extends XmlObject
            {
                /**
                 * A reference to the schema type for this XML type.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.conguaglioClass == null ? (ClassLiterals.conguaglioClass = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$DatiContabili7304$Ordinario7304$Conguaglio" )) : ClassLiterals.conguaglioClass).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("conguaglio338aelemtype");
                
                /**
                 * Gets the "numeroRate" element
                 */
                java.lang.String getNumeroRate();
                
                /**
                 * Gets (as xml) the "numeroRate" element
                 */
                DatoN1Type xgetNumeroRate();
                
                /**
                 * True if has "numeroRate" element
                 */
                boolean isSetNumeroRate();
                
                /**
                 * Sets the "numeroRate" element
                 */
                void setNumeroRate(java.lang.String numeroRate);
                
                /**
                 * Sets (as xml) the "numeroRate" element
                 */
                void xsetNumeroRate(DatoN1Type numeroRate);
                
                /**
                 * Unsets the "numeroRate" element
                 */
                void unsetNumeroRate();
                
                /**
                 * Gets the "importoRimborsare" element
                 */
                java.lang.String getImportoRimborsare();
                
                /**
                 * Gets (as xml) the "importoRimborsare" element
                 */
                DatoNPType xgetImportoRimborsare();
                
                /**
                 * True if has "importoRimborsare" element
                 */
                boolean isSetImportoRimborsare();
                
                /**
                 * Sets the "importoRimborsare" element
                 */
                void setImportoRimborsare(java.lang.String importoRimborsare);
                
                /**
                 * Sets (as xml) the "importoRimborsare" element
                 */
                void xsetImportoRimborsare(DatoNPType importoRimborsare);
                
                /**
                 * Unsets the "importoRimborsare" element
                 */
                void unsetImportoRimborsare();
                
                /**
                 * Gets the "importoTrattenere" element
                 */
                java.lang.String getImportoTrattenere();
                
                /**
                 * Gets (as xml) the "importoTrattenere" element
                 */
                DatoNPType xgetImportoTrattenere();
                
                /**
                 * True if has "importoTrattenere" element
                 */
                boolean isSetImportoTrattenere();
                
                /**
                 * Sets the "importoTrattenere" element
                 */
                void setImportoTrattenere(java.lang.String importoTrattenere);
                
                /**
                 * Sets (as xml) the "importoTrattenere" element
                 */
                void xsetImportoTrattenere(DatoNPType importoTrattenere);
                
                /**
                 * Unsets the "importoTrattenere" element
                 */
                void unsetImportoTrattenere();
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                           
                    /**
                     * numeroRate, importoRimborsare and importoTrattenere are exchanged as String,
                     * not as numbers. Their accessors perform no numeric conversion, so the text
                     * form is the caller's to format.
                     */
                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304.Conguaglio newInstance() {
                      return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304.Conguaglio) XmlBeans.getContextTypeLoader().newInstance( Conguaglio.type, null );
                    }
                    
                    /**
                     * Null options is the same call as newInstance().
                     */
                    public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304.Conguaglio newInstance( XmlOptions options ) {
                      return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Ordinario7304.Conguaglio) XmlBeans.getContextTypeLoader().newInstance( Conguaglio.type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML integrativo7304(@).
         *
         * This is a complex type.
         */
        public interface Integrativo7304 extends XmlObject
        {
            /**
             * A reference to the schema type for this XML type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.integrativo7304Class == null ? (ClassLiterals.integrativo7304Class = ClassLiterals.loadClass( "itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304$DatiContabili7304$Integrativo7304" )) : ClassLiterals.integrativo7304Class).getClassLoader(),"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("integrativo7304b023elemtype");
            
            /**
             * Gets the "importiRimborsare" element
             */
            ImportiRimborsare7304IntegrativoType getImportiRimborsare();
            
            /**
             * Sets the "importiRimborsare" element
             */
            void setImportiRimborsare(ImportiRimborsare7304IntegrativoType importiRimborsare);
            
            /**
             * Appends and returns a new empty "importiRimborsare" element
             */
            ImportiRimborsare7304IntegrativoType addNewImportiRimborsare();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                       
                /**
                 * importiRimborsare has no isSet or unset accessor here. Its type,
                 * ImportiRimborsare7304IntegrativoType, differs from Ordinario7304's, so a value
                 * of one cannot be passed to the other's setter.
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Integrativo7304 newInstance() {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Integrativo7304) XmlBeans.getContextTypeLoader().newInstance( Integrativo7304.type, null );
                }
                
                /**
                 * Null options is the same call as newInstance().
                 */
                public static itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Integrativo7304 newInstance( XmlOptions options ) {
                  return (itSpecificheTecnicheSco730.gov.agenziaentrate.Documento7304.DatiContabili7304.Integrativo7304) XmlBeans.getContextTypeLoader().newInstance( Integrativo7304.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
