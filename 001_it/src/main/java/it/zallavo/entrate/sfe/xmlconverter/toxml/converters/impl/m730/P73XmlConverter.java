package it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sfe.xml.converter.impl.AbstractConverterModel;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Document;

/**
 * From the record map to the XML of a dichiarazione or of a fornitura (P73 and 730), through the
 * model's creator; namespace prefixes are those of initNameSpaces(), the UID is the identificativo.
 */
public class P73XmlConverter implements GenericConverterXML {

	protected final ModelloConverterDefinition definition;

	public P73XmlConverter(ModelloConverterDefinition definition) {
		this.definition = definition;
	}

	/** The dichiarazione rooted at getXml_fragment_replacement() (in place of "xml-fragment"). */
	public Document getDichiarazioneDocumentFromMap(Map<String, String> dichiarazione) throws Exception {
		XmlObject documento = definition.newDocumento();
		((AbstractConverterModel) definition).newCreatorXML().creaDichiarazione(documento, dichiarazione);
		impostaDichiarazione(documento, dichiarazione);
		XmlOptions opzioni = opzioni();
		opzioni.setSaveImplicitNamespaces(definition.initNameSpaces());
		String testo = documento.xmlText(opzioni);
		StringBuilder radice = new StringBuilder(definition.getXml_fragment_replacement());
		for (Map.Entry<String, String> ns : definition.initNameSpaces().entrySet()) {
			radice.append(" xmlns:").append(ns.getKey()).append("=\"").append(ns.getValue()).append('"');
		}
		testo = testo.replaceFirst("^<xml-fragment", "<" + radice).replaceFirst("</xml-fragment>\\s*$",
				"</" + definition.getXml_fragment_replacement() + ">");
		return parse(testo);
	}

	/** The whole document of the model's Fornitura (the 730 one is a message): Intestazione from A003..A005 ("#A..." also accepted), then one dichiarazione per map. */
	public Document geFornituraDocumentFromMaps(Map<String, String> intestazione, List<Map<String, String>> dichiarazioni) throws Exception {
		AbstractConverterModel model = (AbstractConverterModel) definition;
		XmlObject fornitura = model.getFornitura();
		GenericCreator creator = model.newCreatorXML();
		String ns = definition.getModelloNameSpace() + ":";
		LinkedProperties props = definition.getProperties(definition.getNodeNameIntestazione());
		if (props != null && intestazione != null) {
			for (Object k : props.keySet()) {
				String codice = (String) k;
				String v = intestazione.containsKey(codice) ? intestazione.get(codice) : intestazione.get("#" + codice);
				if (v != null && v.trim().length() > 0) {
					creator.scrivi(fornitura, ns + definition.getNodeNameIntestazione() + "/" + props.getProperty(codice), v.trim());
				}
			}
		}
		// The path of the dichiarazione below the Fornitura: every step is new for each dichiarazione.
		String[] passi = definition.getSchemaComponents().getPathDocumento().replaceFirst("^/", "").split("/");
		for (Map<String, String> dichiarazione : dichiarazioni) {
			XmlObject padre = fornitura;
			for (int i = 1; i < passi.length; i++) {
				padre = creator.nuovoFiglio(padre, creator.nomeQualificato(passi[i]));
			}
			creator.creaDichiarazione(padre, dichiarazione);
			impostaDichiarazione(padre, dichiarazione);
		}
		XmlCursor c = fornitura.newCursor();
		c.toStartDoc();
		String testo = c.getObject().xmlText(opzioni());
		c.dispose();
		return parse(testo);
	}

	/** The UID as @identificativo, where the dichiarazione's type has that attribute. */
	private void impostaDichiarazione(XmlObject dichiarazione, Map<String, String> valori) {
		QName identificativo = new QName("", "identificativo");
		if (valori.get("UID") != null && dichiarazione.schemaType().getAttributeProperty(identificativo) != null) {
			XmlCursor c = dichiarazione.newCursor();
			c.setAttributeText(identificativo, valori.get("UID"));
			c.dispose();
		}
	}

	private XmlOptions opzioni() {
		Map<String, String> prefissi = new HashMap<String, String>();
		for (Map.Entry<String, String> ns : definition.initNameSpaces().entrySet()) {
			prefissi.put(ns.getValue(), ns.getKey());
		}
		XmlOptions opzioni = new XmlOptions();
		opzioni.setSaveSuggestedPrefixes(prefissi);
		opzioni.setSaveAggressiveNamespaces();
		return opzioni;
	}

	private static Document parse(String testo) throws Exception {
		return XpathReaderFactory.getXMLReader(testo, null).getDocument();
	}
}
