package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType;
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
public interface AnnotazioneType extends XmlObject {
  /**
   * Resolved once through this interface's class loader, from the same type system as the other
   * types in this package. Every factory method depends on this handle. "codice" has no isSet or
   * unset pair, so it is always expected. "rigoQuadro", "moduloQuadro" and "importo" are optional:
   * test them with isSet and remove them with unset. The plain getters return text as a String
   * even where the schema type is DatoNPType; use the xget methods to reach the typed value.
   */
  SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(AnnotazioneType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
          "annotazionetype90a4type");

  /** Gets the "codice" element. */
  String getCodice();

  /** Gets (as xml) the "codice" element. */
  DatoANType xgetCodice();

  /** Sets the "codice" element. */
  void setCodice(String codice);

  /** Sets (as xml) the "codice" element. */
  void xsetCodice(DatoANType codice);

  /** Gets the "rigoQuadro" element. */
  String getRigoQuadro();

  /** Gets (as xml) the "rigoQuadro" element. */
  DatoNPType xgetRigoQuadro();

  /** True if has "rigoQuadro" element. */
  boolean isSetRigoQuadro();

  /** Sets the "rigoQuadro" element. */
  void setRigoQuadro(String rigoQuadro);

  /** Sets (as xml) the "rigoQuadro" element. */
  void xsetRigoQuadro(DatoNPType rigoQuadro);

  /** Unsets the "rigoQuadro" element */
  void unsetRigoQuadro();

  /** Gets the "moduloQuadro" element. */
  String getModuloQuadro();

  /** Gets (as xml) the "moduloQuadro" element. */
  DatoNPType xgetModuloQuadro();

  /** True if has "moduloQuadro" element. */
  boolean isSetModuloQuadro();

  /** Sets the "moduloQuadro" element. */
  void setModuloQuadro(String moduloQuadro);

  /** Sets (as xml) the "moduloQuadro" element. */
  void xsetModuloQuadro(DatoNPType moduloQuadro);

  /** Unsets the "moduloQuadro" element */
  void unsetModuloQuadro();

  /** Gets the "importo" element. */
  String getImporto();

  /** Gets (as xml) the "importo" element. */
  DatoNPType xgetImporto();

  /** True if has "importo" element. */
  boolean isSetImporto();

  /** Sets the "importo" element. */
  void setImporto(String importo);

  /** Sets (as xml) the "importo" element. */
  void xsetImporto(DatoNPType importo);

  /** Unsets the "importo" element */
  void unsetImporto();

  /** A factory class with static methods for creating instances of this type. */
  final class Factory {
        /** Returns a new instance of this type. */
    public static AnnotazioneType newInstance() {
      // A new instance is empty. "codice" is absent until setCodice is called, so a document built
      // from it fails validation until then.
      return (AnnotazioneType) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

        /** Returns a new instance of this type. */
    public static AnnotazioneType newInstance(XmlOptions options) {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /*** @throws XmlException */
    public static AnnotazioneType parse(String xmlAsString)
        throws XmlException {
      // Null options means library defaults. The parsed object is not checked against the element
      // rules until validate() is called.
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /*** @throws XmlException */
    public static AnnotazioneType parse(
        String xmlAsString, XmlOptions options)
        throws XmlException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(File file)
        throws XmlException, IOException {
      // The File, URL, InputStream and Reader variants can also throw IOException while reading
      // the source. This is separate from XmlException, which is thrown for XML that cannot be
      // parsed.
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(
        File file, XmlOptions options)
        throws XmlException, IOException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(URL u)
        throws XmlException, IOException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(
        URL u, XmlOptions options)
        throws XmlException, IOException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(InputStream is)
        throws XmlException, IOException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(
        InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(Reader r)
        throws XmlException, IOException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnotazioneType parse(
        Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /*** @throws XmlException */
    public static AnnotazioneType parse(XMLStreamReader sr)
        throws XmlException {
      // The XMLStreamReader and Node variants read from an existing parser or DOM tree, so they
      // declare only XmlException.
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    /*** @throws XmlException */
    public static AnnotazioneType parse(
        XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /*** @throws XmlException */
    public static AnnotazioneType parse(Node node)
        throws XmlException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    /*** @throws XmlException */
    public static AnnotazioneType parse(Node node, XmlOptions options)
        throws XmlException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static AnnotazioneType parse(
        XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static AnnotazioneType parse(
        XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return (AnnotazioneType)
          XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Checks events against this type while they stream through, without building the object.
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
