/*
 * Binds one XML schema complex type to a Java interface whose instances hold a repeated child
 * element and an optional single child element. The repeated child is reached through index-based
 * array methods, and the single one through isSet and unset methods. The static type field
 * resolves the compiled schema type once, when the interface is initialized, and every Factory
 * method hands that SchemaType to the XmlBeans context type loader to create or parse instances. A
 * nested interface gives each repeated child its own SchemaType and its own Factory, so a child
 * can be built on its own as well as through the parent's insertNew and addNew methods.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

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
 * Instances are XmlObject views over an XmlBeans store, so the getters and setters below read and
 * write that underlying XML rather than plain Java fields.
 */
public interface SezioneDatiCatastaliRecuperoPatrimonioEdilizioType
    extends XmlObject {
  /**
   * Looks up the compiled type system through this interface's own class loader and resolves the
   * named handle to a SchemaType. Both string literals must match the generated schema resources
   * on the classpath; otherwise resolution fails when the interface is initialized, and every
   * Factory method that uses type fails with it.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
      SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.class.
      getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").
      resolveHandle("sezionedaticatastalirecuperopatrimonioediliziotype4a80type");

  /**
   * The next group of methods all address the same repeated child element; the int argument in
   * each is a position in that sequence, counted from zero as Java arrays are.
   */
  DatiCatastaliRecuperoPatrimonioEdilizio[] getDatiCatastaliRecuperoPatrimonioEdilizioArray();

  DatiCatastaliRecuperoPatrimonioEdilizio getDatiCatastaliRecuperoPatrimonioEdilizioArray(int param0);

  /**
   * Gives the current count, which is the bound to use when looping with the indexed getter or
   * removing by index.
   */
  int sizeOfDatiCatastaliRecuperoPatrimonioEdilizioArray();

  /**
   * The array form replaces the whole sequence in one call, while the two-argument form below
   * replaces a single entry at the given position.
   */
  void setDatiCatastaliRecuperoPatrimonioEdilizioArray(
      DatiCatastaliRecuperoPatrimonioEdilizio[] p0);

  void setDatiCatastaliRecuperoPatrimonioEdilizioArray(int param0,
      DatiCatastaliRecuperoPatrimonioEdilizio p1);

  /**
   * Both creators return a new child already attached to this object, so the caller fills it in
   * place instead of building one and then setting it; insertNew takes the position, addNew takes
   * none.
   */
  DatiCatastaliRecuperoPatrimonioEdilizio insertNewDatiCatastaliRecuperoPatrimonioEdilizio(int param0);

  DatiCatastaliRecuperoPatrimonioEdilizio addNewDatiCatastaliRecuperoPatrimonioEdilizio();

  void removeDatiCatastaliRecuperoPatrimonioEdilizio(int param0);

  /**
   * The remaining five methods manage the second child, which occurs at most once; isSet tells
   * present from absent, and unset removes it.
   */
  DatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizioType getDatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizio();

  boolean isSetDatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizio();

  void setDatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizio(
      DatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizioType p0);

  DatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizioType addNewDatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizio();

  void unsetDatiRegistrazioneAccatastamentoRecuperoPatrimonioEdilizio();

  /**
   * Every method here passes the static type to XmlBeans.getContextTypeLoader(), which resolves
   * through the current thread's context class loader, and casts the returned XmlObject to this
   * interface. The overloads without an options argument pass null, so library defaults apply.
   */
  public static final class Factory {
    /**
     * Creates an instance of the type with no content, to be filled through the setters and addNew
     * methods.
     */
    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType newInstance() {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().newInstance(
              SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
              type, null);
    }

    /**
     * Same creation, but passes the caller's options through to the loader instead of null.
     */
    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType newInstance(XmlOptions options) {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().newInstance(
              SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
              type, options);
    }

    /**
     * The parse overloads differ only in input source: String, File, URL, InputStream, Reader,
     * XMLStreamReader, DOM Node or XMLInputStream, each with and without XmlOptions. Malformed XML
     * surfaces as XmlException, and the file, URL, stream and reader sources also declare
     * IOException.
     */
    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(String xmlAsString) throws
        XmlException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(String xmlAsString,
        XmlOptions options) throws XmlException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(File file) throws XmlException,
        IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(file,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(File file,
        XmlOptions options) throws
        XmlException, IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(file,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(URL u) throws XmlException,
        IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(u,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(URL u,
        XmlOptions options) throws
        XmlException, IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(u,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(InputStream is) throws
        XmlException, IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(is,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(InputStream is,
        XmlOptions options) throws
        XmlException, IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(is,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(Reader r) throws XmlException,
        IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(r,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(Reader r,
        XmlOptions options) throws
        XmlException, IOException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(r,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(XMLStreamReader sr) throws
        XmlException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(sr,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(sr,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    /**
     * A DOM Node is parsed from an existing tree rather than read from a source, so no IOException
     * is declared here.
     */
    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(Node node) throws XmlException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(node,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(Node node,
        XmlOptions options) throws
        XmlException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(node,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    /**
     * The XMLInputStream overloads also declare XMLStreamException, since reading events from the
     * stream can fail apart from building the instance.
     */
    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(XMLInputStream xis) throws
        XmlException, XMLStreamException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(xis,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType parse(XMLInputStream xis,
        XmlOptions options) throws
        XmlException, XMLStreamException {
      return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)
          XmlBeans.getContextTypeLoader().parse(xis,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    /**
     * Returns a wrapping stream that checks the events read from xis against this type as they are
     * consumed, instead of building an instance first; the one-argument form passes null options,
     * so defaults apply.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws
        XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().
          newValidatingXMLInputStream(xis,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
        XmlOptions options) throws
        XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().
          newValidatingXMLInputStream(xis,
          SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.type,
          options);
    }

    /**
     * The private constructor keeps Factory a holder of static methods that cannot be
     * instantiated.
     */
    private Factory() { }
  }

  /**
   * Type of each entry in the repeated child sequence; it extends
   * DatiCatastaliRecuperoPatrimonioEdilizioType, so an entry offers everything that type declares
   * and carries its own SchemaType as well.
   */
  public static interface DatiCatastaliRecuperoPatrimonioEdilizio
      extends DatiCatastaliRecuperoPatrimonioEdilizioType {
    /**
     * Resolved from the same type system name as the outer type but with a different handle,
     * giving the element-local type that the newInstance methods below pass to the loader.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
        SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
        DatiCatastaliRecuperoPatrimonioEdilizio.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").
        resolveHandle("daticatastalirecuperopatrimonioedilizioe9d4elemtype");

    /**
     * Offers only the two newInstance forms, with the same null-versus-options rule as the outer
     * Factory; there is no parse method for a single entry.
     */
    public static final class Factory {
      public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
          DatiCatastaliRecuperoPatrimonioEdilizio newInstance() {
        return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
                DatiCatastaliRecuperoPatrimonioEdilizio)
            XmlBeans.getContextTypeLoader().newInstance(SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
            DatiCatastaliRecuperoPatrimonioEdilizio.type, null);
      }

      public static SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
          DatiCatastaliRecuperoPatrimonioEdilizio newInstance(XmlOptions options) {
        return (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
                DatiCatastaliRecuperoPatrimonioEdilizio)
            XmlBeans.getContextTypeLoader().newInstance(SezioneDatiCatastaliRecuperoPatrimonioEdilizioType.
            DatiCatastaliRecuperoPatrimonioEdilizio.type, options);
      }

      private Factory() { }
    }
  }
}
