/*
 * Binds an XML complex type grouping Opzione, Anno and a nested RedditiRitenuteType block, so Java
 * code can read and change those children directly. The schema type is resolved once from the
 * compiled XmlBeans type system, and the nested Factory creates or parses instances against it.
 * Each simple child has a plain Java getter and setter, plus an x-prefixed pair that works on its
 * typed XmlBeans wrapper. Opzione and RedditoRitenute can be tested with isSet and removed with
 * unset, while Anno offers neither.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoDAType;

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

public interface TassazioneSeparataType extends XmlObject {
   /**
    * Resolved once, when the interface is initialized, through this interface's class loader.
    * Factory passes it to every call, so created and parsed documents are bound to this complex
    * type.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(TassazioneSeparataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("tassazioneseparatatypedc63type");

   /**
    * Returns Opzione as a Java byte. xgetOpzione gives the same child as its DatoCBType wrapper,
    * which can be validated on its own.
    */
   byte getOpzione();

   DatoCBType xgetOpzione();

   /**
    * Opzione may be absent. Check isSetOpzione before reading it whenever absence must be told
    * apart from a stored value; unsetOpzione removes the child.
    */
   boolean isSetOpzione();

   /**
    * Both setters write the same child: setOpzione takes a plain byte and xsetOpzione takes a
    * typed DatoCBType value.
    */
   void setOpzione(byte opzione);

   void xsetOpzione(DatoCBType opzione);

   void unsetOpzione();

   /**
    * Anno is handled as a String, with DatoDAType as its typed form. Unlike the other two
    * children, it has no isSet or unset method.
    */
   String getAnno();

   DatoDAType xgetAnno();

   void setAnno(String anno);

   void xsetAnno(DatoDAType anno);

   /**
    * Returns the nested RedditiRitenuteType child. Use isSetRedditoRitenute to learn whether it is
    * present before working on it.
    */
   RedditiRitenuteType getRedditoRitenute();

   boolean isSetRedditoRitenute();

   void setRedditoRitenute(RedditiRitenuteType redditoRitenute);

   /**
    * Creates a new, empty RedditiRitenuteType child in place and returns it to be filled in.
    * setRedditoRitenute instead takes a value that was built elsewhere.
    */
   RedditiRitenuteType addNewRedditoRitenute();

   void unsetRedditoRitenute();

   /**
    * Offers only newInstance and parse; unlike the simple types, there is no newValue here. Every
    * overload passes TassazioneSeparataType.type to the context type loader and casts the result,
    * with null options meaning defaults.
    */
   public static final class Factory {
      public static TassazioneSeparataType newInstance() {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().newInstance(TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType newInstance(XmlOptions options) {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().newInstance(TassazioneSeparataType.type, options);
      }

      /**
       * Throws XmlException when the text is not well-formed or cannot be read as this type.
       */
      public static TassazioneSeparataType parse(String xmlAsString) throws XmlException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xmlAsString, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xmlAsString, TassazioneSeparataType.type, options);
      }

      /**
       * Reading the file can also throw IOException; the URL, InputStream and Reader overloads
       * below behave the same way.
       */
      public static TassazioneSeparataType parse(File file) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(file, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(file, TassazioneSeparataType.type, options);
      }

      public static TassazioneSeparataType parse(URL u) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(u, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(u, TassazioneSeparataType.type, options);
      }

      public static TassazioneSeparataType parse(InputStream is) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(is, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(is, TassazioneSeparataType.type, options);
      }

      public static TassazioneSeparataType parse(Reader r) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(r, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(r, TassazioneSeparataType.type, options);
      }

      public static TassazioneSeparataType parse(XMLStreamReader sr) throws XmlException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(sr, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(sr, TassazioneSeparataType.type, options);
      }

      public static TassazioneSeparataType parse(Node node) throws XmlException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(node, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(Node node, XmlOptions options) throws XmlException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(node, TassazioneSeparataType.type, options);
      }

      public static TassazioneSeparataType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xis, TassazioneSeparataType.type, null);
      }

      public static TassazioneSeparataType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (TassazioneSeparataType)XmlBeans.getContextTypeLoader().parse(xis, TassazioneSeparataType.type, options);
      }

      /**
       * Returns a stream that validates events against this complex type as they pass through.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TassazioneSeparataType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TassazioneSeparataType.type, options);
      }

      /**
       * Private so the class is used only through its static methods.
       */
      private Factory() {
      }
   }
}
