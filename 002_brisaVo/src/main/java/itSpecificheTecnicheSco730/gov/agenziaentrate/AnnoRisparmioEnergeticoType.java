/*
 * Defines an XMLBeans binding for a schema simple type that narrows DatoNPType to six string
 * values, "2008" and "2010" through "2014". The static type handle is resolved once, when the
 * interface is initialized, and every Factory method passes that handle to the context type
 * loader, so all created or parsed objects are bound to this schema type. The nested Enum keeps
 * one shared table that maps each allowed string to a fixed int code and back. The interface-level
 * int constants repeat those codes, so callers can switch on intValue() of the enumValue() result.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML schema type.
 *
 * This particular type is a restriction of itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType.
 */
@SuppressWarnings("unused")
public interface AnnoRisparmioEnergeticoType extends DatoNPType {
  /**
   * Looks up this type by its handle inside the compiled type system named by the first string,
   * using this interface's class loader; both strings must match the generated schema resources,
   * or the lookup cannot give the type that every Factory method relies on.
   */
  SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(AnnoRisparmioEnergeticoType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle(
          "annorisparmioenergeticotype34fftype");

  /** The enum value of the XML schema type. */
  StringEnumAbstractBase enumValue();

  /** Sets the enum value of this XML schema type. */
  void set(StringEnumAbstractBase value);

  /** Value 2008. */
  Enum X_2008 = Enum.forString("2008");
  /** Value 2010. */
  Enum X_2010 = Enum.forString("2010");
  /** Value 2011. */
  Enum X_2011 = Enum.forString("2011");
  /** Value 2012. */
  Enum X_2012 = Enum.forString("2012");
  /** Value 2013. */
  Enum X_2013 = Enum.forString("2013");
  /** Value 2014. */
  Enum X_2014 = Enum.forString("2014");

  /**
   * These codes must equal the ones given to the Enum constants below; for example,
   * X_2010.intValue() is 2, which matches INT_X_2010 here.
   */
  int INT_X_2008 = 1;
  int INT_X_2010 = 2;
  int INT_X_2011 = 3;
  int INT_X_2012 = 4;
  int INT_X_2013 = 5;
  int INT_X_2014 = 6;

  /** An enumeration type. */
  final class Enum extends StringEnumAbstractBase {

        /** Returns the enum type for a String. */
    public static Enum forString(String s) {
      // Looks the string up in the shared table; only the six listed strings map to a constant,
      // and each one always gives back the same shared instance.
      return (Enum)table.forString(s);
    }

    /**
     * Private copies of the codes, used to build the table; they must stay equal to the
     * interface-level INT_ constants with the same names.
     */
    static final int INT_X_2008 = 1;
    static final int INT_X_2010 = 2;
    static final int INT_X_2011 = 3;
    static final int INT_X_2012 = 4;
    static final int INT_X_2013 = 5;
    static final int INT_X_2014 = 6;

    /**
     * Holds one instance per allowed value; forString, forInt and readResolve all go through this
     * table, so these are the only Enum objects that exist apart from serialized copies.
     */
    public static final StringEnumAbstractBase.Table table =
        new StringEnumAbstractBase.Table(
            new Enum[]{
                new Enum("2008", INT_X_2008),
                new Enum("2010", INT_X_2010),
                new Enum("2011", INT_X_2011),
                new Enum("2012", INT_X_2012),
                new Enum("2013", INT_X_2013),
                new Enum("2014", INT_X_2014),
            }
        );
    /**
     * Fixed serialization id, so serialized Enum values stay readable as long as this class keeps
     * the same shape.
     */
    private static final long serialVersionUID = 1L;

        /** Returns the enum type for an int. */
    public static Enum forInt(int i) {
      // Reverse lookup by code; only the codes 1 to 6 listed above have an entry.
      return (Enum)table.forInt(i);
    }

    /**
     * Private, so new values can only come from the table built above.
     */
    private Enum(String s, int i) {
      super(s, i);
    }

    /**
     * Serialization hook: a deserialized copy is swapped for the shared constant with the same
     * code, so comparing constants with == keeps working after a round trip.
     */
    private Object readResolve() {
      return forInt(this.intValue());
    }
  }

  /** A factory class with static methods for creating instances of this type. */
  final class Factory {
        /** Returns a new value of this type. */
    public static AnnoRisparmioEnergeticoType newValue(Object obj) {
      // Converts a plain object into a value of this schema type by using the type handle, then
      // casts it to this interface.
      return (AnnoRisparmioEnergeticoType) type.newValue(obj);
    }

        /** Returns a new instance of this type. */
    public static AnnoRisparmioEnergeticoType newInstance() {
      // Passing null options means the loader's default settings are used.
      return (AnnoRisparmioEnergeticoType) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

        /** Returns a new instance of this type. */
    public static AnnoRisparmioEnergeticoType newInstance(XmlOptions options) {
      // Same as the no-argument form, but the given options control how the instance is created.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /*** @throws XmlException */
    public static AnnoRisparmioEnergeticoType parse(String xmlAsString)
        throws XmlException {
      // Parses the text as a document of this type; input that cannot be parsed surfaces as
      // XmlException.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    /*** @throws XmlException */
    public static AnnoRisparmioEnergeticoType parse(
        String xmlAsString, XmlOptions options)
        throws XmlException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(File file)
        throws XmlException, IOException {
      // Reads and parses the file; read failures surface as IOException and parse failures as
      // XmlException.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(
        File file, XmlOptions options)
        throws XmlException, IOException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(URL u)
        throws XmlException, IOException {
      // Fetches the content from the URL before parsing it, so network or read errors come out as
      // IOException.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(
        URL u, XmlOptions options)
        throws XmlException, IOException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(InputStream is)
        throws XmlException, IOException {
      // The stream is read through the loader; it is not opened here, so the caller keeps the job
      // of closing it.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(
        InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(Reader r)
        throws XmlException, IOException {
      // Character-based form of the stream parse; the reader is supplied and owned by the caller.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    /*** @throws XmlException @throws IOException */
    public static AnnoRisparmioEnergeticoType parse(
        Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /*** @throws XmlException */
    public static AnnoRisparmioEnergeticoType parse(XMLStreamReader sr)
        throws XmlException {
      // Parses from a StAX reader that the caller has already positioned.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    /*** @throws XmlException */
    public static AnnoRisparmioEnergeticoType parse(
        XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /*** @throws XmlException */
    public static AnnoRisparmioEnergeticoType parse(Node node)
        throws XmlException {
      // Builds the value from an existing DOM node rather than from raw text.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    /*** @throws XmlException */
    public static AnnoRisparmioEnergeticoType parse(Node node, XmlOptions options)
        throws XmlException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static AnnoRisparmioEnergeticoType parse(
        XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Parses from the XMLBeans stream interface, which can also fail with XMLStreamException.
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static AnnoRisparmioEnergeticoType parse(
        XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return (AnnoRisparmioEnergeticoType)
          XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      // Wraps the stream so that its events are checked against this type while they are read,
      // without building an object.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    /*** @throws XmlException @throws XMLStreamException */
    public static XMLInputStream newValidatingXMLInputStream(
        XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      // Same wrapping as above, with options passed on to the validator.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Only the static methods are meant to be used, so no Factory object can be made.
     */
    private Factory() { } // No instance of this class allowed
  }
}
