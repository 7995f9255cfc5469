/*
 * Declares the typed XML view of a complex element with four optional DatoNPType fields and an
 * optional Pignoramento child, plus factories to create or parse it. Each simple field follows one
 * pattern. get returns the text and xget the DatoNPType node; set and xset write the field; isSet
 * tests its presence and unset removes it. Pignoramento nests a TipoRedditoPignoramento code,
 * limited by its Enum table to "1" through "6", and a DatoNPType field. Each type's static handle
 * is resolved from the same named type system through a Class cached in ClassRefs, and every
 * factory passes that handle to the context type loader.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AccontiAltriDatiType extends XmlObject
{
    /**
     * Loads the Class once into ClassRefs.accontiAltriDatiTypeClass and reuses it afterwards. Its
     * loader locates the named type system, and resolveHandle picks this type. Pignoramento and
     * TipoRedditoPignoramento below use the same type system name, so all three handles come from
     * one type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ((ClassRefs.accontiAltriDatiTypeClass ==
        null ? (ClassRefs.accontiAltriDatiTypeClass = ClassRefs.loadClass ("itSpecificheTecnicheSco730.gov.agenziaentrate.AccontiAltriDatiType")) :
        ClassRefs.accontiAltriDatiTypeClass).getClassLoader (), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle ("accontialtridatitypeb655type");

    /**
     * Returns the element's text. Use isSetIncapientiDetrazioneFigli to tell an absent element
     * apart from one that is present.
     */
    String getIncapientiDetrazioneFigli ();

    /**
     * Returns the schema-typed DatoNPType node rather than its text.
     */
    DatoNPType xgetIncapientiDetrazioneFigli ();

    boolean isSetIncapientiDetrazioneFigli ();

    /**
     * Writes the field from plain text; xset instead takes an existing DatoNPType node.
     */
    void setIncapientiDetrazioneFigli (String incapientiDetrazioneFigli);

    void xsetIncapientiDetrazioneFigli (DatoNPType incapientiDetrazioneFigli);

    /**
     * Removes the element, after which isSetIncapientiDetrazioneFigli returns false.
     */
    void unsetIncapientiDetrazioneFigli ();

    /**
     * This field and the two that follow repeat the same six-method pattern for further optional
     * DatoNPType elements.
     */
    String getIncapientiDetrazioneLocazione ();

    DatoNPType xgetIncapientiDetrazioneLocazione ();

    boolean isSetIncapientiDetrazioneLocazione ();

    void setIncapientiDetrazioneLocazione (String incapientiDetrazioneLocazione);

    void xsetIncapientiDetrazioneLocazione (DatoNPType incapientiDetrazioneLocazione);

    void unsetIncapientiDetrazioneLocazione ();

    String getRestituzioneBonusFiscale ();

    DatoNPType xgetRestituzioneBonusFiscale ();

    boolean isSetRestituzioneBonusFiscale ();

    void setRestituzioneBonusFiscale (String restituzioneBonusFiscale);

    void xsetRestituzioneBonusFiscale (DatoNPType restituzioneBonusFiscale);

    void unsetRestituzioneBonusFiscale ();

    String getRestituzioneBonusStraordinario ();

    DatoNPType xgetRestituzioneBonusStraordinario ();

    boolean isSetRestituzioneBonusStraordinario ();

    void setRestituzioneBonusStraordinario (String restituzioneBonusStraordinario);

    void xsetRestituzioneBonusStraordinario (DatoNPType restituzioneBonusStraordinario);

    void unsetRestituzioneBonusStraordinario ();

    /**
     * Returns the Pignoramento child. Check isSetPignoramento first, since the child is optional.
     */
    AccontiAltriDatiType.Pignoramento getPignoramento ();

    boolean isSetPignoramento ();

    /**
     * Sets the child from an existing Pignoramento object; addNewPignoramento is the way to start
     * from an empty one.
     */
    void setPignoramento (AccontiAltriDatiType.Pignoramento pignoramento);

    /**
     * Creates and attaches an empty Pignoramento and returns it for filling. Its two fields have
     * no isSet or unset methods, so both are meant to be set through setters.
     */
    AccontiAltriDatiType.Pignoramento addNewPignoramento ();

    void unsetPignoramento ();

    /**
     * Offers only creation and parsing. Each method passes this type's handle, with null when no
     * XmlOptions are given, to the context type loader and casts the result.
     */
    public static final class Factory
    {
        public static AccontiAltriDatiType newInstance ()
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newInstance (AccontiAltriDatiType.type,
                null);
        }

        public static AccontiAltriDatiType newInstance (XmlOptions options)
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newInstance (AccontiAltriDatiType.type,
                options);
        }

        /**
         * Parses a whole XML text; XmlException reports a parse failure. The File, URL,
         * InputStream and Reader forms can also raise IOException.
         */
        public static AccontiAltriDatiType parse (String xmlAsString) throws XmlException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlAsString, AccontiAltriDatiType.type,
                null);
        }

        public static AccontiAltriDatiType parse (String xmlAsString, XmlOptions options) throws XmlException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlAsString, AccontiAltriDatiType.type,
                options);
        }

        public static AccontiAltriDatiType parse (File file) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (file, AccontiAltriDatiType.type, null);
        }

        public static AccontiAltriDatiType parse (File file, XmlOptions options) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (file, AccontiAltriDatiType.type, options);
        }

        public static AccontiAltriDatiType parse (URL url) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (url, AccontiAltriDatiType.type, null);
        }

        public static AccontiAltriDatiType parse (URL url, XmlOptions options) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (url, AccontiAltriDatiType.type, options);
        }

        public static AccontiAltriDatiType parse (InputStream inputStream) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (inputStream, AccontiAltriDatiType.type,
                null);
        }

        public static AccontiAltriDatiType parse (InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                .parse (inputStream, AccontiAltriDatiType.type, options);
        }

        public static AccontiAltriDatiType parse (Reader reader) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (reader, AccontiAltriDatiType.type, null);
        }

        public static AccontiAltriDatiType parse (Reader reader, XmlOptions options) throws XmlException, IOException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (reader, AccontiAltriDatiType.type,
                options);
        }

        /**
         * These overloads take StAX, DOM and XMLBeans stream sources; only the XMLInputStream
         * forms also declare XMLStreamException.
         */
        public static AccontiAltriDatiType parse (XMLStreamReader xmlStreamReader) throws XmlException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlStreamReader,
                AccontiAltriDatiType.type, null);
        }

        public static AccontiAltriDatiType parse (XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (xmlStreamReader,
                AccontiAltriDatiType.type, options);
        }

        public static AccontiAltriDatiType parse (Node node) throws XmlException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (node, AccontiAltriDatiType.type, null);
        }

        public static AccontiAltriDatiType parse (Node node, XmlOptions options) throws XmlException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().parse (node, AccontiAltriDatiType.type, options);
        }

        public static AccontiAltriDatiType parse (XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                .parse (xmlInputStream, AccontiAltriDatiType.type, null);
        }

        public static AccontiAltriDatiType parse (XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (AccontiAltriDatiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                .parse (xmlInputStream, AccontiAltriDatiType.type, options);
        }

        /**
         * Returns a stream whose events are checked against this type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream (XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newValidatingXMLInputStream (xmlInputStream, AccontiAltriDatiType.type,
                null);
        }

        public static XMLInputStream newValidatingXMLInputStream (XMLInputStream xmlInputStream, XmlOptions options) throws XmlException,
            XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ().newValidatingXMLInputStream (xmlInputStream, AccontiAltriDatiType.type,
                options);
        }

        /**
         * Kept private because Factory has only static members.
         */
        private Factory ()
        {
        }
    }

    /**
     * Nested element type whose two fields, unlike those of the outer type, have no isSet or unset
     * methods.
     */
    public static interface Pignoramento extends XmlObject
    {
        /**
         * Resolved like the outer handle but with its own ClassRefs cache field. The loaded name
         * uses $ because Pignoramento is a nested member of AccontiAltriDatiType.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader (
                (ClassRefs.accontiAltriDatiTypePignoramentoClass == null ? (ClassRefs.accontiAltriDatiTypePignoramentoClass = ClassRefs
                    .loadClass ("itSpecificheTecnicheSco730.gov.agenziaentrate.AccontiAltriDatiType$Pignoramento"))
                    : ClassRefs.accontiAltriDatiTypePignoramentoClass).getClassLoader (), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
            .resolveHandle ("pignoramento21e6elemtype");

        /**
         * Returns the code as its shared Enum instance; for example, the text "3" gives X_3, which
         * can be compared with ==.
         */
        TipoRedditoPignoramento.Enum getTipoRedditoPignoramento ();

        /**
         * Returns the TipoRedditoPignoramento node, which carries the enum restriction on top of
         * DatoN1Type.
         */
        TipoRedditoPignoramento xgetTipoRedditoPignoramento ();

        /**
         * Stores the enum's string; for example, passing X_5 writes "5".
         */
        void setTipoRedditoPignoramento (TipoRedditoPignoramento.Enum tipoRedditoPignoramento);

        void xsetTipoRedditoPignoramento (TipoRedditoPignoramento tipoRedditoPignoramento);

        /**
         * Returns the plain text of the second field; xgetRitenutePignoramento returns its
         * DatoNPType node instead.
         */
        String getRitenutePignoramento ();

        DatoNPType xgetRitenutePignoramento ();

        void setRitenutePignoramento (String ritenutePignoramento);

        void xsetRitenutePignoramento (DatoNPType ritenutePignoramento);

        /**
         * Offers only newInstance, with no parse methods, so standalone objects start empty;
         * addNewPignoramento is the other way to obtain one.
         */
        public static final class Factory
        {
            public static AccontiAltriDatiType.Pignoramento newInstance ()
            {
                return (AccontiAltriDatiType.Pignoramento) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                    .newInstance (AccontiAltriDatiType.Pignoramento.type, null);
            }

            public static AccontiAltriDatiType.Pignoramento newInstance (XmlOptions options)
            {
                return (AccontiAltriDatiType.Pignoramento) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                    .newInstance (AccontiAltriDatiType.Pignoramento.type, options);
            }

            private Factory ()
            {
            }
        }

        /**
         * Enumeration of the strings "1" to "6" layered on DatoN1Type, where each constant's int
         * code equals its digit.
         */
        public static interface TipoRedditoPignoramento extends DatoN1Type
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader ((ClassRefs.accontiAltriDatiTypePignoramentoTipoRedditoPignoramentoClass == null ? (ClassRefs.accontiAltriDatiTypePignoramentoTipoRedditoPignoramentoClass = ClassRefs
                    .loadClass ("itSpecificheTecnicheSco730.gov.agenziaentrate.AccontiAltriDatiType$Pignoramento$TipoRedditoPignoramento"))
                    : ClassRefs.accontiAltriDatiTypePignoramentoTipoRedditoPignoramentoClass).getClassLoader (),
                    "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle ("tiporedditopignoramento9322elemtype");

            /**
             * X_1 to X_6 are the shared instances for "1" to "6". The INT_X_ codes below give
             * their switch form, so INT_X_4 is 4.
             */
            Enum X_1 = Enum.forString ("1");
            Enum X_2 = Enum.forString ("2");
            Enum X_3 = Enum.forString ("3");
            Enum X_4 = Enum.forString ("4");
            Enum X_5 = Enum.forString ("5");
            Enum X_6 = Enum.forString ("6");
            int INT_X_1 = Enum.INT_X_1;
            int INT_X_2 = Enum.INT_X_2;
            int INT_X_3 = Enum.INT_X_3;
            int INT_X_4 = Enum.INT_X_4;
            int INT_X_5 = Enum.INT_X_5;
            int INT_X_6 = Enum.INT_X_6;

            StringEnumAbstractBase enumValue ();

            void set (StringEnumAbstractBase v);

            public static final class Factory
            {
                /**
                 * Converts a Java object to this type through the type handle itself.
                 */
                public static TipoRedditoPignoramento newValue (Object obj)
                {
                    return (TipoRedditoPignoramento) TipoRedditoPignoramento.type.newValue (obj);
                }

                public static TipoRedditoPignoramento newInstance ()
                {
                    return (TipoRedditoPignoramento) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                        .newInstance (TipoRedditoPignoramento.type, null);
                }

                public static TipoRedditoPignoramento newInstance (XmlOptions options)
                {
                    return (TipoRedditoPignoramento) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ()
                        .newInstance (TipoRedditoPignoramento.type, options);
                }

                private Factory ()
                {
                }
            }

            /**
             * The private constructor and the fixed table keep these six shared instances as the
             * only values handed out; forString("6") and forInt(6) both return X_6.
             */
            public static final class Enum extends StringEnumAbstractBase
            {
                static final int INT_X_1 = 1;
                static final int INT_X_2 = 2;
                static final int INT_X_3 = 3;
                static final int INT_X_4 = 4;
                static final int INT_X_5 = 5;
                static final int INT_X_6 = 6;
                /**
                 * Entries follow the INT_X_ codes 1 to 6. Adding a value needs a new code, a table
                 * entry, and matching X_ and INT_X_ constants in the interface.
                 */
                public static final Table table = new Table (new Enum[] { new Enum ("1", INT_X_1), new Enum ("2", INT_X_2),
                    new Enum ("3", INT_X_3), new Enum ("4", INT_X_4), new Enum ("5", INT_X_5), new Enum ("6", INT_X_6), });
                private static final long serialVersionUID = 1L;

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
                 * Replaces a deserialized instance with the table's shared one for the same code,
                 * so identity checks against X_1 to X_6 still hold after serialization.
                 */
                private Object readResolve ()
                {
                    return forInt (intValue ());
                }
            }
        }
    }
}
