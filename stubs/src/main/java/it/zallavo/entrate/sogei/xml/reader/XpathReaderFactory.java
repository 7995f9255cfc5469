// Replacement of a library that cannot be had (the maker's sogei.xml.reader): only the members the program uses.
package it.zallavo.entrate.sogei.xml.reader;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Crea i lettori XPath (DOM con namespace) e serializza i documenti.
 */
public class XpathReaderFactory {

	public static XMLReader getXMLReader(InputStream in, NamespaceContext nc) throws ParserConfigurationException, SAXException, IOException {
		return new DomReader(parse(new InputSource(in)), nc);
	}

	public static XMLReader getXMLReader(Reader in, NamespaceContext nc) throws ParserConfigurationException, SAXException, IOException {
		return new DomReader(parse(new InputSource(in)), nc);
	}

	/** xmlContent e' il testo XML, non un percorso. */
	public static XMLReader getXMLReader(String xmlContent, NamespaceContext nc) throws ParserConfigurationException, SAXException, IOException {
		return getXMLReader(new StringReader(xmlContent), nc);
	}

	public static String toXMLString(Document doc) {
		return toXMLString(doc, false);
	}

	/** indent: a capo e rientri; la dichiarazione XML e' sempre presente. */
	public static String toXMLString(Document doc, boolean indent) {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
			StringWriter sw = new StringWriter();
			t.transform(new DOMSource(doc), new StreamResult(sw));
			return sw.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Document parse(InputSource src) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder().parse(src);
	}

	private static class DomReader implements XMLReader {
		private final Document doc;
		private final XPath xpath;
		private final Map<String, XPathExpression> compilate = new HashMap<String, XPathExpression>();

		DomReader(Document doc, NamespaceContext nc) {
			this.doc = doc;
			this.xpath = XPathFactory.newInstance().newXPath();
			if (nc != null) {
				xpath.setNamespaceContext(nc);
			}
		}

		public String getSingleValue(String expr) {
			Node n = getNode(expr);
			return n == null ? null : n.getTextContent();
		}

		public Node getNode(String expr) {
			NodeList l = getNodeList(expr);
			return l.getLength() == 0 ? null : l.item(0);
		}

		public NodeList getNodeList(String expr) {
			try {
				XPathExpression e = compilate.get(expr);
				if (e == null) {
					compilate.put(expr, e = xpath.compile(expr));
				}
				return (NodeList) e.evaluate(doc, XPathConstants.NODESET);
			} catch (XPathExpressionException e) {
				throw new IllegalArgumentException(expr, e);
			}
		}

		public Document getDocument() {
			return doc;
		}
	}
}
