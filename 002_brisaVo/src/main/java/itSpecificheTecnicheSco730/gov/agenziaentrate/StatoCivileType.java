/*
 * Maps an XML simple type, derived from DatoNPType, whose value is limited to the strings "7" and
 * "8", onto a Java interface. The schema type is resolved once from a compiled XmlBeans type
 * system. Factory binds every new or parsed instance to that type. The nested Enum keeps a
 * canonical instance for each allowed string. Code reads a value through enumValue() and tests it
 * against X_7 or X_8, or switches on intValue() with INT_X_7 and INT_X_8.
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

public interface StatoCivileType extends DatoNPType {
   /**
    * Looked up once during interface initialization, through the class loader that loaded this
    * interface. The handle names this type within the type system, and every Factory method passes
    * the result on.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(StatoCivileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("statociviletype8fd0type");
   /**
    * Obtaining these through Enum.forString initializes Enum and fills its table first. X_7 and
    * X_8 are then the canonical table instances, so == comparison works.
    */
   Enum X_7 = Enum.forString("7");
   Enum X_8 = Enum.forString("8");
   /**
    * These equal the ints given to the Enum constructors in the static block. For example, INT_X_8
    * is 2 and X_8.intValue() is 2, so a switch on intValue() can use these cases. Change both
    * places together.
    */
   int INT_X_7 = 1;
   int INT_X_8 = 2;

   /**
    * Gives the current value as an enum instance, for comparison with X_7 and X_8.
    */
   StringEnumAbstractBase enumValue();

   void set(StringEnumAbstractBase value);

   /**
    * Offers static factory methods only; the private constructor stops instantiation. Each
    * overload hands StatoCivileType.type to the context type loader and casts what it returns.
    * Passing null options uses defaults.
    */
   public static final class Factory {
      /**
       * Builds a value of this simple type from a Java object through the schema type's own
       * newValue, not through the loader.
       */
      public static StatoCivileType newValue(Object obj) {
         return (StatoCivileType)StatoCivileType.type.newValue(obj);
      }

      public static StatoCivileType newInstance() {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().newInstance(StatoCivileType.type, null);
      }

      public static StatoCivileType newInstance(XmlOptions options) {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().newInstance(StatoCivileType.type, options);
      }

      public static StatoCivileType parse(String xmlAsString) throws XmlException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(xmlAsString, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(xmlAsString, StatoCivileType.type, options);
      }

      /**
       * The File, URL, InputStream and Reader forms can also throw IOException when reading fails.
       * Input that cannot be read as this type raises XmlException.
       */
      public static StatoCivileType parse(File file) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(file, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(File file, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(file, StatoCivileType.type, options);
      }

      public static StatoCivileType parse(URL u) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(u, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(u, StatoCivileType.type, options);
      }

      public static StatoCivileType parse(InputStream is) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(is, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(is, StatoCivileType.type, options);
      }

      public static StatoCivileType parse(Reader r) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(r, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(r, StatoCivileType.type, options);
      }

      public static StatoCivileType parse(XMLStreamReader sr) throws XmlException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(sr, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(sr, StatoCivileType.type, options);
      }

      public static StatoCivileType parse(Node node) throws XmlException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(node, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(Node node, XmlOptions options) throws XmlException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(node, StatoCivileType.type, options);
      }

      public static StatoCivileType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(xis, StatoCivileType.type, null);
      }

      public static StatoCivileType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (StatoCivileType)XmlBeans.getContextTypeLoader().parse(xis, StatoCivileType.type, options);
      }

      /**
       * Returns a stream that wraps the given one and checks its events against this type as they
       * pass.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StatoCivileType.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StatoCivileType.type, options);
      }

      private Factory() {
      }
   }

   /**
    * Keeps one shared instance per allowed string in table. forString and forInt return those
    * instances.
    */
   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_X_7 = 1;
      static final int INT_X_8 = 2;
      /**
       * Filled once by the static block below and only read afterwards through forString and
       * forInt.
       */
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
       * Java serialization calls this after reading an instance and uses the returned table
       * instance instead. The canonical-instance rule therefore survives serialization.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // Maps "7" to 1 and "8" to 2. For example, forInt(1) returns the instance whose string is
         // "7", the same object as X_7.
         table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("7", 1), new Enum("8", 2)});
      }
   }
}
