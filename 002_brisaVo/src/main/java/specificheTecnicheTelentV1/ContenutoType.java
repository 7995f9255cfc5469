/*
 * Declares a typed view of a schema type holding a Fornitura value, typed only as XmlObject, and
 * an optional CodiceFornitura string value, plus factories that create, parse or validate
 * instances. The static type field is resolved from the type system found for this interface's
 * class loader, and each Factory method hands that type to the context type loader, so the result
 * is built as that schema type before the cast. CodiceFornitura is a nested string type with its
 * own type field and factory, and the typed accessors exchange it with the outer interface.
 */
package specificheTecnicheTelentV1;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ContenutoType extends XmlObject
{
	/**
	 * The package string here names the same package as TypeSystemHolder, tying this interface to
	 * that type system; the handle must exist in it for the lookup to resolve.
	 */
	public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ContenutoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("contenutotype2fc7type");

	XmlObject getFornitura();

	void setFornitura(XmlObject xmlobject);

	/**
	 * Returns a newly added, empty Fornitura to fill in place, while setFornitura takes a value
	 * the caller has already built.
	 */
	XmlObject addNewFornitura();

	String getCodiceFornitura();

	/**
	 * Returns the value wrapped as the typed CodiceFornitura rather than the plain String from
	 * getCodiceFornitura; xsetCodiceFornitura is its counterpart.
	 */
	CodiceFornitura xgetCodiceFornitura();

	/**
	 * The isSet and unset pair let callers test for and remove this optional value, which
	 * getCodiceFornitura alone cannot tell apart.
	 */
	boolean isSetCodiceFornitura();

	void setCodiceFornitura(String s);

	void xsetCodiceFornitura(CodiceFornitura codiceFornitura);

	void unsetCodiceFornitura();
	

	public static final class Factory
	{

		public static ContenutoType newInstance()
		{
			// Passing null options makes the loader use its defaults; the overload below passes
			// caller options through.
			return (ContenutoType)XmlBeans.getContextTypeLoader().newInstance(ContenutoType.type, null);
		}

		public static ContenutoType newInstance(XmlOptions xmloptions)
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().newInstance(ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(String s)
			throws XmlException
		{
			// The parse overloads differ only in input source; each passes ContenutoType.type so
			// the loader parses into this type, and the cast relies on that.
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(s, ContenutoType.type, null);
		}

		public static ContenutoType parse(String s, XmlOptions xmloptions)
			throws XmlException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(s, ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(File file)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(file, ContenutoType.type, null);
		}

		public static ContenutoType parse(File file, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(file, ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(URL url)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(url, ContenutoType.type, null);
		}

		public static ContenutoType parse(URL url, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(url, ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(InputStream inputstream)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(inputstream, ContenutoType.type, null);
		}

		public static ContenutoType parse(InputStream inputstream, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(inputstream, ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(Reader reader)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(reader, ContenutoType.type, null);
		}

		public static ContenutoType parse(Reader reader, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(reader, ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(XMLStreamReader xmlstreamreader)
			throws XmlException
		{
			// Takes a standard StAX reader; the XMLInputStream overloads below use the XmlBeans
			// stream API instead and can also throw XMLStreamException.
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ContenutoType.type, null);
		}

		public static ContenutoType parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
			throws XmlException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(Node node)
			throws XmlException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(node, ContenutoType.type, null);
		}

		public static ContenutoType parse(Node node, XmlOptions xmloptions)
			throws XmlException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(node, ContenutoType.type, xmloptions);
		}

		public static ContenutoType parse(XMLInputStream xmlinputstream)
			throws XmlException, XMLStreamException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ContenutoType.type, null);
		}

		public static ContenutoType parse(XMLInputStream xmlinputstream, XmlOptions xmloptions)
			throws XmlException, XMLStreamException
		{
			return (ContenutoType)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ContenutoType.type, xmloptions);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream)
			throws XmlException, XMLStreamException
		{
			// Returns a wrapping stream rather than an object: the input is checked against
			// ContenutoType.type as it is read.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ContenutoType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions)
			throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ContenutoType.type, xmloptions);
		}

		/**
		 * Private, so the factory serves only as a holder of static methods.
		 */
		private Factory()
		{
		}
	}

	/**
	 * Extending XmlString makes this a string value governed by its own schema type, resolved from
	 * the same type system as the outer interface.
	 */
	public static interface CodiceFornitura extends XmlString
	{

		public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ContenutoType.CodiceFornitura.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("codiceforniturae57eattrtype");
		

		public static final class Factory
		{

			public static CodiceFornitura newValue(Object obj)
			{
				// Builds a value straight from the schema type from a given object, such as a
				// String, instead of going through the context type loader.
				return (CodiceFornitura)ContenutoType.CodiceFornitura.type.newValue(obj);
			}

			public static CodiceFornitura newInstance()
			{
				// Creates an empty instance through the context type loader, in contrast to
				// newValue, which starts from a supplied value.
				return (CodiceFornitura)XmlBeans.getContextTypeLoader().newInstance(ContenutoType.CodiceFornitura.type, null);
			}

			public static CodiceFornitura newInstance(XmlOptions xmloptions)
			{
				return (CodiceFornitura)XmlBeans.getContextTypeLoader().newInstance(ContenutoType.CodiceFornitura.type, xmloptions);
			}

			private Factory()
			{
			}
		}
	}

}
