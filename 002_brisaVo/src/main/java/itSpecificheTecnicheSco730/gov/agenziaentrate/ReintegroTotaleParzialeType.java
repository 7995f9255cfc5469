/*
 * Declares the value type for a code that allows just two values, "1" and "2", as an XMLBeans
 * restriction of DatoN1Type. The static type handle ties the interface to its compiled schema
 * type, and Factory creates or parses instances against it. The nested Enum keeps the two allowed
 * codes as shared instances in one table. Callers read a value with enumValue() and compare it
 * with X_1 or X_2, or switch on its intValue() against INT_X_1 and INT_X_2.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type;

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
 * An XML ReintegroTotaleParzialeType(@).
 *
 * This is an atomic type that is a restriction of DatoN1Type.
 */
public interface ReintegroTotaleParzialeType extends DatoN1Type {
    /**
     * Resolved once, when the interface is initialised, from the compiled type system reachable
     * through this interface's own class loader. Every Factory method except newValue passes this
     * handle to the context type loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ReintegroTotaleParzialeType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("reintegrototaleparzialetype242ctype");

    /**
     * Gets the enum value
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the enum value
     */
    void set(StringEnumAbstractBase e);

    /**
     * Canonical instances taken from Enum.table, so forString("1") or forInt(1) elsewhere returns
     * this same object and == comparison works. Calling forString here first initialises Enum,
     * which builds table before the lookup runs.
     */
    public static final Enum X_1 =
            Enum.forString("1");
    public static final Enum X_2 =
            Enum.forString("2");

    /**
     * Copies of the Enum codes, so callers can switch on enumValue().intValue() without naming the
     * nested class; a value of "2" gives 2, matching INT_X_2.
     */
    final int INT_X_1 = Enum.INT_X_1;
    final int INT_X_2 = Enum.INT_X_2;

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds the value directly through the schema type rather than through the context type
         * loader that the other methods use.
         */
        public static ReintegroTotaleParzialeType newValue(Object o) {
            return (ReintegroTotaleParzialeType) type.newValue(o);
        }

        /**
         * Null options mean the loader's defaults; the cast relies on the loader building an
         * instance of the type handle it is given.
         */
        public static ReintegroTotaleParzialeType newInstance() {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ReintegroTotaleParzialeType newInstance(XmlOptions options) {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Reads the string as XML text, not as a bare code, so the allowed value must appear as
         * element content; text that is not well-formed raises XmlException.
         */
        public static ReintegroTotaleParzialeType parse(String s)
                throws XmlException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(s, type, null);
        }

        public static ReintegroTotaleParzialeType parse(String s, XmlOptions options)
                throws XmlException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(s, type, options);
        }

        /**
         * Reads the whole file; IO failures and XML errors surface as the two declared exceptions.
         */
        public static ReintegroTotaleParzialeType parse(File file)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(file, type, null);
        }

        public static ReintegroTotaleParzialeType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(file, type, options);
        }

        public static ReintegroTotaleParzialeType parse(URL u)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(u, type, null);
        }

        public static ReintegroTotaleParzialeType parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(u, type, options);
        }

        /**
         * The parser decodes the bytes itself, so an encoding declared in the XML applies; with
         * the Reader overloads, decoding has already happened.
         */
        public static ReintegroTotaleParzialeType parse(InputStream is)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(is, type, null);
        }

        public static ReintegroTotaleParzialeType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(is, type, options);
        }

        public static ReintegroTotaleParzialeType parse(Reader r)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(r, type, null);
        }

        public static ReintegroTotaleParzialeType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(r, type, options);
        }

        /**
         * Builds the value from events pulled from the reader's current position.
         */
        public static ReintegroTotaleParzialeType parse(XMLStreamReader sr)
                throws XmlException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(sr, type, null);
        }

        public static ReintegroTotaleParzialeType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(sr, type, options);
        }

        /**
         * Reads the value from the given DOM node rather than from serialised text.
         */
        public static ReintegroTotaleParzialeType parse(Node node)
                throws XmlException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(node, type, null);
        }

        public static ReintegroTotaleParzialeType parse(Node node, XmlOptions options)
                throws XmlException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(node, type, options);
        }

        public static ReintegroTotaleParzialeType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(xis, type, null);
        }

        public static ReintegroTotaleParzialeType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ReintegroTotaleParzialeType) XmlBeans.getContextTypeLoader()
                    .parse(xis, type, options);
        }

        /**
         * Wraps the stream so that events read through the returned stream are checked against
         * this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private and never called, so Factory is only a holder of static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Enumeration of the allowed values of ReintegroTotaleParzialeType.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string.
         */
        public static Enum forString(String s) {
            // Looks the string up in the shared table; only "1" and "2" have entries.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value for an int.
         */
        public static Enum forInt(int i) {
            // Looks up by int code, so forInt(2) returns the same object as X_2.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the only instances are the two built for table, which is what makes == a
         * valid comparison.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        static final int INT_X_1 = 1;
        static final int INT_X_2 = 2;

        /**
         * Pairs each string code with its int code. forString and forInt both resolve to these
         * exact objects, so a new allowed value needs an entry here plus matching constants.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
                        (
                                new Enum[]
                                        {
                                                new Enum("1", INT_X_1),
                                                new Enum("2", INT_X_2),
                                        }
                        );
        private static final long serialVersionUID = 1L;

        /**
         * Deserialisation would create a fresh object. Returning the table entry for the same int
         * code keeps one instance per value, so == still holds after a round trip.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
