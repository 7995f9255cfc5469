/*
 * Runs a supply file through the conversion model of getCodiceFornitura() and back. execute reads
 * the file into an ordered map with record A under "#A" and one field map per document keyed by
 * its identificativo, then gives that map and the same file to convertiDaMAPaXML, which writes
 * either one fornitura or one document per dichiarazione beside the input. Both halves log
 * failures instead of throwing, so a failed read leaves an empty or partial map for the second
 * half.
 */
package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Round trip of a supply file through a conversion model: XML to record maps ("#A" = record A,
 * then one map per dichiarazione by UID), then back to XML in getFileOut(file) (name_out.xml).
 */
public abstract class ConverterTester {

	protected static final Log logger = LogFactory.getLog("IConverter");

	protected abstract boolean debugSeparaDocumenti();

	protected abstract String getFile();

	protected abstract String getCodiceFornitura();

	public void execute() throws Exception {
		File file = new File(getFile());
		Map<String, Map<String, String>> fornitura = convertiDaXMLaMAP(getCodiceFornitura(), file);
		convertiDaMAPaXML(getCodiceFornitura(), fornitura, file, debugSeparaDocumenti());
	}

	/** The message (tm:Messaggio) or the bare Fornitura of the model, one map per dichiarazione. */
	public Map<String, Map<String, String>> convertiDaXMLaMAP(String codiceFornitura, InputStream inputStream) {
		// The LinkedHashMap keeps "#A" first and documents in document order; a repeated uid
		// replaces the earlier map but keeps its position.
		Map<String, Map<String, String>> fornitura = new LinkedHashMap<String, Map<String, String>>();
		try {
			ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(codiceFornitura);
			GenericConverter converter = converterModel.getConverterMAP();
			XMLReader reader = XpathReaderFactory.getXMLReader(inputStream, converterModel.getSchemaComponents().getNamespaceContext());
			// Record A is read from the whole document, not from one dichiarazione node.
			fornitura.put("#A", converter.getRecordAMapFromNode(reader.getDocument()));
			String xPath = converterModel.getSchemaComponents().getPathDocumento();
			// In a message envelope the documents sit under tm:Messaggio/tm:Contenuto, so the
			// model's document path is prefixed; a bare Fornitura uses it unchanged.
			if (reader.getNode("tm:Messaggio") != null) {
				xPath = "/tm:Messaggio/tm:Contenuto" + xPath;
			}
			NodeList documenti = reader.getNodeList(xPath);
			for (int i = 0; i < documenti.getLength(); i++) {
				Node documento = documenti.item(i);
				Node id = documento.getAttributes().getNamedItem("identificativo");
				// Without an identificativo attribute the key is the 1-based position padded to
				// five digits, e.g. the third document gets 00003.
				String uid = id != null ? id.getNodeValue() : String.format("%05d", i + 1);
				// The node is serialised to text first because the converter takes an XML string.
				Map<String, String> dichiarazione = converter.getDichiarazioneMapFromNode(toXmlString(documento), uid);
				fornitura.put(uid, dichiarazione);
				logger.debug("Convertito da XML a MAP: trovati " + dichiarazione.size() + " campi sulla dichiarazione " + uid);
			}
			logger.info("Conversione da XML a MAP terminata");
		} catch (Exception e) {
			// The map built so far is returned, so callers may get only "#A" or just some of the
			// documents.
			logger.error("Il test del converter non è andato a buon fine", e);
		}
		return fornitura;
	}

	public Map<String, Map<String, String>> convertiDaXMLaMAP(String codiceFornitura, File file) {
		try {
			// The stream is closed in finally whatever the outcome; a file that cannot be opened
			// yields an empty map.
			InputStream in = new FileInputStream(file);
			try {
				return convertiDaXMLaMAP(codiceFornitura, in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			logger.error("Il test del converter non è andato a buon fine", e);
			return new LinkedHashMap<String, Map<String, String>>();
		}
	}

	/**
	 * The maps back to XML: one fornitura in getFileOut(file), or, with separaDocumenti, one
	 * document per dichiarazione in getFileOut of name_UID.
	 */
	protected void convertiDaMAPaXML(String codiceFornitura, Map<String, Map<String, String>> fornitura, File file, boolean separaDocumenti) {
		try {
			ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(codiceFornitura);
			GenericConverterXML converter = converterModel.getConverterXML();
			List<Map<String, String>> dichiarazioni = new ArrayList<Map<String, String>>();
			for (Map.Entry<String, Map<String, String>> e : fornitura.entrySet()) {
				// Record A is passed on separately, so only document maps are sorted and
				// converted.
				if (!e.getKey().equals("#A")) {
					dichiarazioni.add(e.getValue());
				}
			}
			// UIDs are compared as integers when both parse, e.g. 00002 before 00010; otherwise as
			// strings.
			Collections.sort(dichiarazioni, new Comparator<Map<String, String>>() {
				public int compare(Map<String, String> o1, Map<String, String> o2) {
					try {
						return Integer.valueOf(o1.get("UID")).compareTo(Integer.valueOf(o2.get("UID")));
					} catch (Exception e) {
						return o1.get("UID").compareTo(o2.get("UID"));
					}
				}
			});
			if (separaDocumenti) {
				for (Map<String, String> dichiarazione : dichiarazioni) {
					// The UID goes before the extension, e.g. forn.xml with UID 00003 gives
					// forn_00003.xml, which getFileOut turns into forn_00003_out.xml.
					File f = new File(file.getPath().replaceFirst("(\\.[^.]*)?$", "_" + dichiarazione.get("UID") + "$1"));
					scrivi(getFileOut(f), converter.getDichiarazioneDocumentFromMap(dichiarazione));
				}
			} else {
				scrivi(getFileOut(file), converter.geFornituraDocumentFromMaps(fornitura.get("#A"), dichiarazioni));
			}
			logger.info("Conversione  da MAP a XML terminata");
		} catch (Exception e) {
			logger.error("Il test del converter non è andato a buon fine", e);
		}
	}

	private void scrivi(String fileOut, Document documento) throws Exception {
		// A null document is rejected before the output file is created, so no empty file is left.
		if (documento == null) {
			throw new NullPointerException();
		}
		Writer w = new OutputStreamWriter(new java.io.FileOutputStream(fileOut), "UTF-8");
		try {
			w.write(XpathReaderFactory.toXMLString(documento, true));
		} finally {
			w.close();
		}
		logger.info("Scritto " + fileOut);
	}

	/** The output file beside the input: name_out.xml. */
	protected String getFileOut(File input) {
		// Only a final extension without dot or path separator is replaced, and a name without one
		// gets the suffix appended: dati/forn.xml and dati/forn both give dati/forn_out.xml.
		return input.getPath().replaceFirst("(\\.[^.\\\\/]*)?$", "_out.xml");
	}

	/** The debug dump of one record map beside the input: name_record.map. */
	protected File getFileMapDebug(File input, String record) {
		// The '#' of the record key becomes '_', e.g. forn.xml with record #A gives forn__A.map.
		return new File(input.getPath().replaceFirst("(\\.[^.\\\\/]*)?$", "_" + record.replace('#', '_') + ".map"));
	}

	/** Writes the map as code=value lines. */
	protected void scriviFileMap(File file, Map<String, String> map) throws Exception {
		Writer w = new OutputStreamWriter(new java.io.FileOutputStream(file), "UTF-8");
		try {
			for (Map.Entry<String, String> e : map.entrySet()) {
				// Keys and values are written unescaped, each pair ending in a bare newline.
				w.write(e.getKey() + "=" + e.getValue() + "\n");
			}
		} finally {
			w.close();
		}
	}

	/** The node without an XML declaration, indented, as ControlloDocumento serialises a dichiarazione. */
	protected String toXmlString(Node node) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		// With the declaration omitted the text starts at the node's own element.
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		t.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter sw = new StringWriter();
		t.transform(new DOMSource(node), new StreamResult(sw));
		return sw.toString();
	}
}
