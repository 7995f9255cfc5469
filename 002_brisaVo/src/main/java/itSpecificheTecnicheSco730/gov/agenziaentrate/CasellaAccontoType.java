/*
 * Defines the XMLBeans binding for a complex element with two optional children: Casella, read as
 * a byte or as a DatoCBType, and ImportoMisuraInferiore, read as a String or as a DatoNPType. Each
 * child has plain and x-prefixed accessors plus an isSet test and an unset call, so callers can
 * tell an absent child from one that holds a value. The nested Factory creates instances. Each of
 * its methods hands the shared static type to the context type loader, which builds an empty
 * instance, parses a document or wraps a stream for validation, and the result is cast back to
 * this interface.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

/**
 * An XML CasellaAccontoType.
 *
 * This is a complex type.
 */
public interface CasellaAccontoType extends org.apache.xmlbeans.XmlObject {

   /**
    * Resolved once, when the interface is first initialised. The schema type system is loaded
    * through this interface's own class loader and the handle is looked up in it. Every Factory
    * method below passes this same SchemaType, so each object created or parsed is bound to this
    * complex type.
    */
   public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
         .typeSystemForClassLoader(CasellaAccontoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
               .resolveHandle("casellaaccontotype2535type");

   /**
    * Ottiene il valore del campo Casella.
    */
   byte getCasella();

   /**
    * Ottiene (come xml) il valore del campo Casella.
    */
   itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType xgetCasella();

   /**
    * Controlla se il valore del campo Casella viene usato.
    */
   boolean isSetCasella();

   /**
    * Imposta il valore del campo Casella.
    */
   void setCasella(byte casella);

   /**
    * Imposta (come xml) il valore del campo Casella.
    */
   void xsetCasella(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType casella);

   /**
    * Rende nullo il valore del campo Casella.
    */
   void unsetCasella();

   /**
    * Ottiene il valore del campo ImportoMisuraInferiore.
    */
   java.lang.String getImportoMisuraInferiore();

   /**
    * Ottiene (come xml) il valore del campo ImportoMisuraInferiore.
    */
   itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetImportoMisuraInferiore();

   /**
    * Controlla se il valore del campo ImportoMisuraInferiore viene usato.
    */
   boolean isSetImportoMisuraInferiore();

   /**
    * Imposta il valore del campo ImportoMisuraInferiore.
    */
   void setImportoMisuraInferiore(java.lang.String importomisurainferiore);

   /**
    * Imposta (come xml) il valore del campo ImportoMisuraInferiore.
    */
   void xsetImportoMisuraInferiore(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType importomisurainferiore);

   /**
    * Rende nullo il valore del campo ImportoMisuraInferiore.
    */
   void unsetImportoMisuraInferiore();

   /**
    * A factory class with static methods for creating instances
    * of this type.
    */
   public static final class Factory {

      /**
       * Creates an empty instance with no children, so both isSet checks report false until a
       * setter runs. The null options argument means the loader's defaults apply.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType newInstance() {
         // The context type loader resolves schema types through the current thread's context
         // class loader. The calling thread must therefore be able to see the schema resources.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader().newInstance(
                     itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * Same as the no-argument form, except that the caller's XmlOptions are handed to the loader
       * in place of null.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType newInstance(org.apache.xmlbeans.XmlOptions options) {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans
               .getContextTypeLoader().newInstance(
                     itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /** @param xmlAsString the string value to parse */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
         // Parses the whole string as one XML document. Malformed content is reported as
         // XmlException; no null result is returned for it.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * With options set to null this behaves exactly like the one-argument parse above.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /** @param file the file from which to load an xml document */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         // Reads the document from the file. A read failure surfaces as IOException, separate from
         // the XmlException raised for content that cannot be parsed.
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * Same file source as the one-argument form, with the caller's options passed through.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(file, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * The loader fetches the URL itself, so an unreachable or missing resource appears as
       * IOException rather than XmlException.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * URL source with the caller's options; null options give the same result as the
       * one-argument form.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(u, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * The stream supplies raw bytes, so the parser has to work out the character encoding from
       * the XML itself.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(is, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * Byte-stream source with options; the encoding is still taken from the XML unless the
       * options say otherwise.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(is, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * Characters arrive already decoded by the Reader, so an encoding named in the XML
       * declaration does not change how the text is read.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(r, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * Reader source with the caller's options passed through unchanged.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(r, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * Builds the instance from events pulled from a StAX reader. Only XmlException is declared
       * here, unlike the file, URL and stream forms.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(sr, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * StAX source with options; reading problems still come back only as XmlException.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(sr, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * Builds the instance from an existing DOM node rather than from text, so no IOException is
       * declared.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * DOM source with the caller's options.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(node, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * Reads from the XMLBeans XMLInputStream API, which adds its own XMLStreamException to the
       * declared failures.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * XMLInputStream source with options passed through.
       */
      public static itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .parse(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * Does not build an object. It returns a stream that yields the events of xis while checking
       * them against this type as they are read.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, null);
      }

      /**
       * Validating wrapper with the caller's options, such as where validation errors are
       * collected.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
               .newValidatingXMLInputStream(xis, itSpecificheTecnicheSco730.gov.agenziaentrate.CasellaAccontoType.type, options);
      }

      /**
       * Private, so Factory is used only through its static methods; it holds no state of its own.
       */
      private Factory() {
      } // No instance of this class allowed

   }
}
