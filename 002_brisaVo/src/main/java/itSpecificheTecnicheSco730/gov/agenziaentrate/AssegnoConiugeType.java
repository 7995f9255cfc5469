package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCFType;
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

/**
 * An XML schema type.
 *
 * This particular type is a complex type.
 */
@SuppressWarnings("unused")
public interface AssegnoConiugeType extends XmlObject {
  /**
   * Resolved once through this interface's class loader, from the same type system as the other
   * types in this package, so they must be shipped together. Neither "codiceFiscale" nor "importo"
   * has isSet or unset methods, so both are always expected.
   */
  SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(AssegnoConiugeType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
          "assegnoconiugetype0c59type");

  /** Gets the "codiceFiscale" element. */
  String getCodiceFiscale();

  /** Gets (as xml) the "codiceFiscale" element. */
  DatoCFType xgetCodiceFiscale();

  /** Sets the "codiceFiscale" element. */
  void setCodiceFiscale(String codiceFiscale);

  /** Sets (as xml) the "codiceFiscale" element. */
  void xsetCodiceFiscale(DatoCFType codiceFiscale);

  /** Gets the "importo" element. */
  String getImporto();

  /** Gets (as xml) the "importo" element. */
  DatoNPType xgetImporto();

  /** Sets the "importo" element. */
  void setImporto(String importo);

  /** Sets (as xml) the "importo" element. */
  void xsetImporto(DatoNPType importo);

  /** A factory class with static methods for creating instances of this type. */
  final class Factory {
        /** Returns a new instance of this type. */
    public static AssegnoConiugeType newInstance() {
      // The new instance has neither element. Both setters must be called before the document can
      // pass validation.
      return (AssegnoConiugeType) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

        /** Returns a new instance of this type. */
    public static AssegnoConiugeType newInstance(XmlOptions options) {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /*** @throws XmlException */
    public static AssegnoConiugeType parse(String xmlAsString)
        throws XmlException {
      // Null options means library defaults. The result is not checked against the element rules,
      // such as the DatoCFType rules on "codiceFiscale", until validate() is called.
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /*** @throws XmlException */
    public static AssegnoConiugeType parse(
        String xmlAsString, XmlOptions options)
        throws XmlException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(File file)
        throws XmlException, IOException {
      // IOException covers failures reading the source. XmlException covers input that cannot be
      // parsed.
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(
        File file, XmlOptions options)
        throws XmlException, IOException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(URL u)
        throws XmlException, IOException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(
        URL u, XmlOptions options)
        throws XmlException, IOException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(InputStream is)
        throws XmlException, IOException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(
        InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(Reader r)
        throws XmlException, IOException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AssegnoConiugeType parse(
        Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /*** @throws XmlException */
    public static AssegnoConiugeType parse(XMLStreamReader sr)
        throws XmlException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    /*** @throws XmlException */
    public static AssegnoConiugeType parse(
        XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /*** @throws XmlException */
    public static AssegnoConiugeType parse(Node node)
        throws XmlException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    /*** @throws XmlException */
    public static AssegnoConiugeType parse(Node node, XmlOptions options)
        throws XmlException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static AssegnoConiugeType parse(
        XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static AssegnoConiugeType parse(
        XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return (AssegnoConiugeType)
          XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Validates events against this type as they are read, so a bad document can be caught
      // without first building the object.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static XMLInputStream newValidatingXMLInputStream(
        XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
