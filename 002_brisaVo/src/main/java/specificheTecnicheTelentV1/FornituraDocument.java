/*
 * Declares the XMLBeans binding for a document whose single root element is exposed only as an
 * untyped XmlObject. Its static Factory creates empty documents or parses them from strings,
 * files, URLs, streams, readers, StAX readers and DOM nodes. Every factory method hands the type
 * field to the context type loader, so that field must resolve before any of them works. The 730
 * interface of the same simple name extends this one and resolves its own handle in the same type
 * system.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Wrapper for a whole document, whose top-level element is reached through getFornitura.
 */
public interface FornituraDocument extends XmlObject
{
	/**
	 * Resolved when the interface is first initialised, through this interface's own class loader
	 * rather than a cached class reference. The handle must name an .xsb file of that type system;
	 * the align step of XsbAlign renames the compiled files to the handles that classes ask for.
	 */
	public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(FornituraDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9").resolveHandle("fornituraaf52doctype");

	/**
	 * Returns an untyped XmlObject, so callers cast or inspect it themselves.
	 */
	XmlObject getFornitura();

	/**
	 * Accepts any XmlObject, so nothing at compile time checks that the value is the expected root
	 * element.
	 */
	void setFornitura(XmlObject xmlobject);

	/**
	 * Creates the element in the document and returns it for filling in.
	 */
	XmlObject addNewFornitura();

	/**
	 * Every method resolves through the context type loader and casts the result to
	 * FornituraDocument. A null XmlOptions means defaults.
	 */
	public static final class Factory
	{

		/**
		 * Returns a document with no root element yet; addNewFornitura or setFornitura supplies
		 * it.
		 */
		public static FornituraDocument newInstance()
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().newInstance(FornituraDocument.type, null);
		}

		public static FornituraDocument newInstance(XmlOptions xmlOptions)
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().newInstance(FornituraDocument.type, xmlOptions);
		}

		public static FornituraDocument parse(String s)
			throws XmlException
		{
			// Throws XmlException on malformed input. IO-based overloads can also throw
			// IOException from reading the source.
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(s, FornituraDocument.type, null);
		}

		/**
		 * Behaves as the one-argument form when xmloptions is null.
		 */
		public static FornituraDocument parse(String s, XmlOptions xmloptions)
			throws XmlException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(s, FornituraDocument.type, xmloptions);
		}

		public static FornituraDocument parse(File file)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(file, FornituraDocument.type, null);
		}

		public static FornituraDocument parse(File file, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(file, FornituraDocument.type, xmloptions);
		}

		public static FornituraDocument parse(URL url)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(url, FornituraDocument.type, null);
		}

		public static FornituraDocument parse(URL url, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(url, FornituraDocument.type, xmloptions);
		}

		public static FornituraDocument parse(InputStream inputstream)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(inputstream, FornituraDocument.type, null);
		}

		public static FornituraDocument parse(InputStream inputstream, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(inputstream, FornituraDocument.type, xmloptions);
		}

		public static FornituraDocument parse(Reader reader)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(reader, FornituraDocument.type, null);
		}

		public static FornituraDocument parse(Reader reader, XmlOptions xmloptions)
			throws XmlException, IOException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(reader, FornituraDocument.type, xmloptions);
		}

		/**
		 * The StAX overloads declare no IOException, unlike the File, URL, stream and Reader
		 * overloads.
		 */
		public static FornituraDocument parse(XMLStreamReader xmlstreamreader)
			throws XmlException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, FornituraDocument.type, null);
		}

		public static FornituraDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
			throws XmlException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, FornituraDocument.type, xmloptions);
		}

		/**
		 * A DOM element taken out of a larger document can be passed; the 730 test does this with
		 * the Fornitura element of a full message, through its subtype's factory.
		 */
		public static FornituraDocument parse(Node node)
			throws XmlException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(node, FornituraDocument.type, null);
		}

		public static FornituraDocument parse(Node node, XmlOptions xmloptions)
			throws XmlException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(node, FornituraDocument.type, xmloptions);
		}

		/**
		 * These two overloads take the XMLBeans legacy stream type, not StAX, and so also declare
		 * that API's XMLStreamException.
		 */
		public static FornituraDocument parse(XMLInputStream xmlinputstream)
			throws XmlException, XMLStreamException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, FornituraDocument.type, null);
		}

		public static FornituraDocument parse(XMLInputStream xmlinputstream, XmlOptions xmlOptions)
			throws XmlException, XMLStreamException
		{
			return (FornituraDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, FornituraDocument.type, xmlOptions);
		}

		/**
		 * Wraps the stream so that events are checked against the document type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream)
			throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, FornituraDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmlOptions)
			throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, FornituraDocument.type, xmlOptions);
		}

		/**
		 * Private so the factory is never instantiated.
		 */
		private Factory()
		{
		}
	}
}
