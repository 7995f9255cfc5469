/*
 * Gives Java code a typed view of an XML simple type that builds on DatoNPType and only allows the
 * strings "2" and "4". The schema type is looked up once from a compiled XmlBeans type system. The
 * nested Factory creates or parses instances bound to that type. The nested Enum keeps one shared
 * instance per allowed string. Callers read the value with enumValue() and then compare it with
 * X_2 or X_4, or switch on its intValue() using the INT_ constants.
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

public interface StatoCivileConiugeType extends DatoNPType {
   /**
    * This is resolved once, when the interface is initialized. The type system is found through
    * this interface's own class loader, and the handle selects this type inside it. Every Factory
    * call passes this object, so the results are typed against it.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(StatoCivileConiugeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("statocivileconiugetypeae3dtype");
   /**
    * Calling Enum.forString makes Enum's static block run first, so the table is filled before
    * these constants are read. Both constants are therefore the instances held in the table and
    * can be compared with ==.
    */
   Enum X_2 = Enum.forString("2");
   Enum X_4 = Enum.forString("4");
   /**
    * These match the ints passed to the Enum constructors: INT_X_2 equals X_2.intValue() and
    * INT_X_4 equals X_4.intValue(). Keep both places in step when adding or changing values.
    */
   int INT_X_2 = 1;
   int INT_X_4 = 2;

   /**
    * Returns the value as an enum instance, ready to compare with X_2 and X_4 or to switch on its
    * intValue().
    */
   StringEnumAbstractBase enumValue();

   void set(StringEnumAbstractBase value);

   /**
    * Holds static entry points only; the private constructor blocks instantiation. Every overload
    * passes StatoCivileConiugeType.type to the context type loader and casts the result. A null
    * options argument means default options.
    */
   public static final class Factory {
      /**
       * Turns a Java object into a value of this simple type by asking the schema type itself, not
       * the context type loader.
       */
      public static StatoCivileConiugeType newValue(Object obj) {
         return (StatoCivileConiugeType)StatoCivileConiugeType.type.newValue(obj);
      }

      public static StatoCivileConiugeType newInstance() {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().newInstance(StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType newInstance(XmlOptions options) {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().newInstance(StatoCivileConiugeType.type, options);
      }

      /**
       * Throws XmlException when the text is not well-formed XML or cannot be read as this type.
       */
      public static StatoCivileConiugeType parse(String xmlAsString) throws XmlException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, StatoCivileConiugeType.type, options);
      }

      public static StatoCivileConiugeType parse(File file) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(file, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(file, StatoCivileConiugeType.type, options);
      }

      public static StatoCivileConiugeType parse(URL u) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(u, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(u, StatoCivileConiugeType.type, options);
      }

      public static StatoCivileConiugeType parse(InputStream is) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(is, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(is, StatoCivileConiugeType.type, options);
      }

      public static StatoCivileConiugeType parse(Reader r) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(r, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(r, StatoCivileConiugeType.type, options);
      }

      public static StatoCivileConiugeType parse(XMLStreamReader sr) throws XmlException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(sr, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(sr, StatoCivileConiugeType.type, options);
      }

      public static StatoCivileConiugeType parse(Node node) throws XmlException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(node, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(Node node, XmlOptions options) throws XmlException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(node, StatoCivileConiugeType.type, options);
      }

      public static StatoCivileConiugeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(xis, StatoCivileConiugeType.type, null);
      }

      public static StatoCivileConiugeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (StatoCivileConiugeType)XmlBeans.getContextTypeLoader().parse(xis, StatoCivileConiugeType.type, options);
      }

      /**
       * Wraps the given stream so that the events passing through it are validated against this
       * type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StatoCivileConiugeType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StatoCivileConiugeType.type, options);
      }

      private Factory() {
      }
   }

   /**
    * Holds one instance per allowed string, built in the static block and kept in table. forString
    * and forInt hand out these shared instances.
    */
   public static final class Enum extends StringEnumAbstractBase {
      /**
       * These are the same numbers as the outer INT_ constants and the constructor arguments in
       * the static block.
       */
      static final int INT_X_2 = 1;
      static final int INT_X_4 = 2;
      public static final StringEnumAbstractBase.Table table;
      private static final long serialVersionUID = 1L;

      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Serialization hook: a deserialized copy is replaced by the table's instance with the same
       * int. This keeps identity comparisons with X_2 and X_4 true after a round trip.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // Pairs each string with its int, "2" with 1 and "4" with 2. For example, forString("4")
         // yields the instance whose intValue() is 2, which equals INT_X_4.
         table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("2", 1), new Enum("4", 2)});
      }
   }
}
