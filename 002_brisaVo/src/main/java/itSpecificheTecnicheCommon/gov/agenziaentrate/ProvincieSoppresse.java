/*
 * Defines an XML string type limited to the two values "FO" and "PS". It provides a Java Enum
 * class for those values and a Factory for building and parsing instances. The static type handle
 * is resolved once, when the interface is initialized. Each Factory method hands that handle to
 * the XMLBeans context type loader and casts the result to this interface. Enum keeps one shared
 * instance per allowed string in its table. So the FO and PS constants, forString, forInt and
 * deserialization all yield the same objects, which can be compared with ==.
 */
package itSpecificheTecnicheCommon.gov.agenziaentrate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProvincieSoppresse extends org.apache.xmlbeans.XmlString
{
    /**
     * The Class is fetched from ClassRefs.provincieSoppresseClass, or loaded and stored there on
     * first use. Its class loader then locates the named type system, and resolveHandle picks this
     * type out of it. Every factory method relies on this handle, so a failure here stops the
     * interface from initializing.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ((ClassRefs.provincieSoppresseClass ==
        null ? (ClassRefs.provincieSoppresseClass = ClassRefs.loadClass ("itSpecificheTecnicheCommon.gov.agenziaentrate.ProvincieSoppresse")) :
        ClassRefs.provincieSoppresseClass).getClassLoader (), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle ("provinciesoppresse0168type");

    /**
     * Shared constants taken from Enum's table, so FO is the same object that Enum.forInt(INT_FO)
     * returns.
     */
    Enum FO = Enum.forString ("FO");
    Enum PS = Enum.forString ("PS");
    /**
     * Integer codes for switch statements. They copy Enum's compile-time constants, so INT_FO is 1
     * and INT_PS is 2, matching the order of Enum's table.
     */
    int INT_FO = Enum.INT_FO;
    int INT_PS = Enum.INT_PS;

    /**
     * Returns the current value as its shared enum instance, which can be compared by identity
     * with FO or PS.
     */
    StringEnumAbstractBase enumValue ();

    /**
     * Sets the value from an enum instance such as FO or PS; for example, set(PS) makes the value
     * read "PS".
     */
    void set (StringEnumAbstractBase v);

    /**
     * Holds only static helpers, and the constructor is private. Each source type has two
     * overloads, and the one without XmlOptions passes null for default options.
     */
    final class Factory
    {
        /**
         * Converts an arbitrary Java object into a value by calling newValue on the resolved type
         * handle, not through the context type loader as the other methods do.
         */
        public static ProvincieSoppresse newValue (Object obj)
        {
            return (ProvincieSoppresse) ProvincieSoppresse.type.newValue (obj);
        }

        /**
         * Creates an empty instance of this type through the context type loader.
         */
        public static ProvincieSoppresse newInstance ()
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newInstance (ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse newInstance (XmlOptions options)
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newInstance (ProvincieSoppresse.type, options);
        }

        /**
         * Parses a whole XML text and casts the result; XmlException reports a parse failure.
         */
        public static ProvincieSoppresse parse (String xmlAsString) throws XmlException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlAsString, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlAsString, ProvincieSoppresse.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException while reading
         * their source.
         */
        public static ProvincieSoppresse parse (File file) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (file, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (File file, XmlOptions options) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (file, ProvincieSoppresse.type, options);
        }

        public static ProvincieSoppresse parse (URL url) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (url, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (URL url, XmlOptions options) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (url, ProvincieSoppresse.type, options);
        }

        public static ProvincieSoppresse parse (InputStream inputStream) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (inputStream, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (inputStream, ProvincieSoppresse.type, options);
        }

        public static ProvincieSoppresse parse (Reader reader) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (reader, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (Reader reader, XmlOptions options) throws XmlException, IOException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (reader, ProvincieSoppresse.type, options);
        }

        /**
         * The StAX reader and DOM node overloads declare only XmlException.
         */
        public static ProvincieSoppresse parse (XMLStreamReader xmlStreamReader) throws XmlException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlStreamReader, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlStreamReader, ProvincieSoppresse.type, options);
        }

        public static ProvincieSoppresse parse (Node node) throws XmlException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (node, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (Node node, XmlOptions options) throws XmlException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (node, ProvincieSoppresse.type, options);
        }

        /**
         * Reads from XMLBeans' own streaming API, so these overloads can also throw its
         * XMLStreamException.
         */
        public static ProvincieSoppresse parse (XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlInputStream, ProvincieSoppresse.type, null);
        }

        public static ProvincieSoppresse parse (XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (ProvincieSoppresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                .parse (xmlInputStream, ProvincieSoppresse.type, options);
        }

        /**
         * Wraps a stream so that its events are checked against this type as they are read,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream (XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newValidatingXMLInputStream (xmlInputStream, ProvincieSoppresse.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream (XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
            XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newValidatingXMLInputStream (xmlInputStream, ProvincieSoppresse.type,
                options);
        }

        private Factory ()
        {
        }
    }

    /**
     * Holds one instance per allowed string, all created once in the table; the private
     * constructor keeps other code from making more.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        static final int INT_FO = 1;
        static final int INT_PS = 2;
        /**
         * The lookup table works both ways: forString("PS") and forInt(2) return the same object.
         * Adding a value needs a new INT_ code, a table entry, and matching constants in the outer
         * interface.
         */
        public static final Table table = new Table (new Enum[] { new Enum ("FO", INT_FO), new Enum ("PS", INT_PS) });
        private static final long serialVersionUID = 1L;

        /**
         * Looks up the shared instance by its text; for example, "FO" gives the instance whose
         * intValue() is 1.
         */
        public static Enum forString (String s)
        {
            return (Enum) table.forString (s);
        }

        public static Enum forInt (int i)
        {
            return (Enum) table.forInt (i);
        }

        private Enum (String s, int i)
        {
            super (s, i);
        }

        /**
         * Serialization hook that swaps a deserialized Enum for the table's instance with the same
         * int code. This keeps == comparisons against FO and PS working after a round trip.
         */
        private Object readResolve ()
        {
            return forInt (intValue ());
        }
    }
}
