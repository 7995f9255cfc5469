package it.zallavo.entrate.sfe.xmlconverter.tomap.builders.impl;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.util.UtilsXPath;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.NamespaceContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads one quadro of a dichiarazione into the record map. Each line of the quadro's properties
 * is "code of module 1=XPath relative to the module". A quadro of modules holds them in
 * PrimoModulo (module 1) and Modulo[n] (module n+1), or in Modulo[n] alone (module n); a
 * quadro without modules (the frontespizio, or one listed in getQuadriMonomodulo) holds the
 * fields in its own node.
 */
public class QuadroTelemBuilder {

	private static final Pattern MODULO = Pattern.compile("Modulo\\[(\\d+)\\]");

	protected final String xPathNode;
	protected final XMLReader reader;
	protected final ModelloConverterDefinition converter;
	protected final String propertiesID;
	protected final String nodo;
	protected final String[] quadri;

	protected Map<String, String> observedValues = new LinkedHashMap<String, String>();

	public QuadroTelemBuilder(String xPathNode, XMLReader reader, ModelloConverterDefinition converter, String propertiesID,
			String nomeNodo, String[] quadri) throws Exception {
		this.xPathNode = xPathNode;
		this.reader = reader;
		this.converter = converter;
		this.propertiesID = propertiesID;
		this.nodo = nomeNodo;
		this.quadri = quadri;
	}

	public void fill(Map<String, String> values) throws Exception {
		String base = getNodoDichiarazione();
		if (reader.getNode(base) == null) {
			return;
		}
		String ns = converter.getModelloNameSpace();
		boolean monomodulo = !converter.getQuadri().containsKey(propertiesID)
				|| Arrays.asList(converter.getQuadriMonomodulo()).containsAll(Arrays.asList(quadri));
		String primo = buildXPath(base, "PrimoModulo", ns);
		int moduli = reader.getNodeList(buildXPath(base, "Modulo", ns)).getLength();
		boolean esistePrimoModulo = reader.getNode(primo) != null;
		if (monomodulo || (!esistePrimoModulo && moduli == 0)) {
			_observeValues(base, reader, getProperties());
			_populatePropertiesValuesFromObserved(base, reader, getProperties(), values, false);
			return;
		}
		if (esistePrimoModulo) {
			_observeValues(primo, reader, getProperties());
			_populatePropertiesValuesFromObserved(primo, reader, getProperties(), values, true);
		}
		for (int i = 1; i <= moduli; i++) {
			observedValues = new LinkedHashMap<String, String>();
			String modulo = buildXPath(base, "Modulo[" + i + "]", ns);
			_observeValues(modulo, reader, getProperties());
			_populatePropertiesValuesFromObserved(modulo, reader, getProperties(), values, esistePrimoModulo);
		}
	}

	/** The absolute XPath of this quadro's node in the dichiarazione. */
	public String getNodoDichiarazione() {
		return "/" + converter.getXml_fragment_replacement() + "/" + UtilsXPath.addPrefix(converter.getModelloNameSpace(), xPathNode);
	}

	public String buildXPath(String parent, String node, String prefix) {
		return UtilsXPath.buildXPath(parent, node, prefix);
	}

	public LinkedProperties getProperties() {
		return converter.getProperties(propertiesID);
	}

	/** Keeps the non-empty trimmed text of each mapped node under baseXPath, by code. */
	protected void _observeValues(String baseXPath, XMLReader reader, LinkedProperties props) throws Exception {
		Node base = props == null ? null : reader.getNode(baseXPath);
		if (base == null) {
			return;
		}
		NamespaceContext nc = converter.getSchemaComponents().getNamespaceContext();
		for (Object k : props.keySet()) {
			String codice = (String) k;
			Node n = trova(base, props.getProperty(codice), nc);
			if (n != null) {
				String v = n.getTextContent().trim();
				if (v.length() > 0) {
					observedValues.put(codice, v);
				}
			}
		}
	}

	/**
	 * The node at a relative path of child steps ("prefix:Name", "prefix:Name[n]", last "@attr"),
	 * walked on the DOM: the same node as the XPath, without evaluating one per field.
	 */
	private static Node trova(Node base, String path, NamespaceContext nc) {
		Node n = base;
		for (String passo : path.split("/")) {
			if (n == null) {
				return null;
			}
			if (passo.startsWith("@")) {
				return ((Element) n).getAttributeNode(passo.substring(1));
			}
			int indice = 1;
			int q = passo.indexOf('[');
			if (q > 0) {
				indice = Integer.parseInt(passo.substring(q + 1, passo.indexOf(']')));
				passo = passo.substring(0, q);
			}
			int p = passo.indexOf(':');
			String uri = p > 0 ? nc.getNamespaceURI(passo.substring(0, p)) : null;
			String nome = passo.substring(p + 1);
			Node trovato = null;
			for (Node c = n.getFirstChild(); c != null && trovato == null; c = c.getNextSibling()) {
				if (c.getNodeType() == Node.ELEMENT_NODE && nome.equals(c.getLocalName()) && (uri == null || uri.equals(c.getNamespaceURI()))
						&& --indice == 0) {
					trovato = c;
				}
			}
			n = trovato;
		}
		return n;
	}

	/**
	 * Copies the observed values into the map. A field code takes the module of baseXPath: 1
	 * without a Modulo[n] step, otherwise n, plus one when a PrimoModulo exists.
	 */
	protected void _populatePropertiesValuesFromObserved(String baseXPath, XMLReader reader, LinkedProperties props,
			Map<String, String> values, boolean esistePrimoModulo) throws Exception {
		int modulo = 1;
		Matcher m = MODULO.matcher(baseXPath);
		while (m.find()) {
			modulo = Integer.parseInt(m.group(1)) + (esistePrimoModulo ? 1 : 0);
		}
		for (Map.Entry<String, String> e : observedValues.entrySet()) {
			String codice = e.getKey();
			if (codice.length() == 16) {
				codice = codice.substring(0, 8) + String.format("%08d", modulo);
			}
			values.put(codice, e.getValue());
		}
	}
}
