/*
 * Turns a dichiarazione's XML into a flat map of field codes, and a message's Intestazione into
 * record A. getDichiarazioneMapFromNode parses the XML once and gets the starting map from the
 * model's map creator. It then runs one builder per quadro, anagrafici first and then the other
 * quadri, and every builder writes into that same map. newBuilder picks each builder class by
 * reflection. Record A is read on its own, by evaluating XPath on the node it is given.
 */
package it.zallavo.entrate.sfe.xmlconverter.tomap.converters.impl;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sfe.xml.converter.impl.AbstractConverterModel;
import it.zallavo.entrate.sfe.xmlconverter.tomap.builders.impl.QuadroTelemBuilder;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

/**
 * From XML to the record map, for any conversion model. Each quadro is read by the builder named
 * after its properties file and the codice modello (for example builders.CredImpEsteroP73TelemBuilder,
 * in the model's package), or else by QuadroTelemBuilder.
 */
public class TelemConverter implements GenericConverter {

	private final ModelloConverterDefinition definition;

	public TelemConverter(ModelloConverterDefinition definition) {
		this.definition = definition;
	}

	/**
	 * Record A of the message: "#A001" = "A", then each field of the Fornitura's Intestazione as
	 * mapped by the model's Intestazione properties ("A003" = codice fornitura and so on), as "#Annn".
	 */
	public Map<String, String> getRecordAMapFromNode(Node messaggio) throws Exception {
		Map<String, String> recordA = new LinkedHashMap<String, String>();
		recordA.put("#A001", "A");
		String ns = definition.getModelloNameSpace() + ":";
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(definition.getSchemaComponents().getNamespaceContext());
		// descendant-or-self lets messaggio be the Fornitura itself or any ancestor of it; NODE
		// evaluation returns the first match in document order, or null.
		Node intestazione = (Node) xpath.evaluate("descendant-or-self::" + ns + definition.getNodeNameFornitura() + "/" + ns
				+ definition.getNodeNameIntestazione(), messaggio, XPathConstants.NODE);
		LinkedProperties props = definition.getProperties(definition.getNodeNameIntestazione());
		// With no Intestazione or no properties, the map holds only "#A001".
		if (intestazione != null && props != null) {
			for (Object k : props.keySet()) {
				String codice = (String) k;
				// Each property value is an XPath relative to the Intestazione; blank or missing
				// nodes add no key.
				Node n = (Node) xpath.evaluate(props.getProperty(codice), intestazione, XPathConstants.NODE);
				if (n != null && n.getTextContent().trim().length() > 0) {
					recordA.put("#" + codice, n.getTextContent().trim());
				}
			}
		}
		return recordA;
	}

	public Map<String, String> getDichiarazioneMapFromNode(String dichiarazioneXml, String uid) throws Exception {
		XMLReader reader = XpathReaderFactory.getXMLReader(dichiarazioneXml, definition.getSchemaComponents().getNamespaceContext());
		// The cast requires the definition to be an AbstractConverterModel; any other type throws
		// ClassCastException here.
		Map<String, String> values = ((AbstractConverterModel) definition).newCreatorMAP().creaDichiarazione(uid);
		// Every builder puts into the same map, so where two quadri map the same code, the quadro
		// visited later overwrites the earlier value.
		for (Map.Entry<String, QuadroMappings> e : definition.getQuadriAnagrafici().entrySet()) {
			newBuilder(reader, e.getKey(), e.getValue()).fill(values);
		}
		for (Map.Entry<String, QuadroMappings> e : definition.getQuadri().entrySet()) {
			newBuilder(reader, e.getKey(), e.getValue()).fill(values);
		}
		return values;
	}

	private QuadroTelemBuilder newBuilder(XMLReader reader, String id, QuadroMappings qm) throws Exception {
		String nome = definition.getClass().getPackage().getName() + ".builders." + qm.getNomeFileProperties()
				+ definition.getCodiceModello() + "TelemBuilder";
		Class<? extends QuadroTelemBuilder> c;
		try {
			// Only a missing class falls back to the default builder; a class that exists but does
			// not extend QuadroTelemBuilder makes asSubclass throw.
			c = Class.forName(nome).asSubclass(QuadroTelemBuilder.class);
		} catch (ClassNotFoundException e) {
			c = QuadroTelemBuilder.class;
		}
		// Every builder class needs a public constructor with exactly these six parameter types,
		// or getConstructor throws NoSuchMethodException.
		Constructor<? extends QuadroTelemBuilder> k = c.getConstructor(String.class, XMLReader.class, ModelloConverterDefinition.class,
				String.class, String.class, String[].class);
		// The quadro's key in the definition becomes propertiesID, and the properties file name is
		// passed as the node name.
		return k.newInstance(qm.getXPathNode(), reader, definition, id, qm.getNomeFileProperties(), qm.getQuadri());
	}
}
