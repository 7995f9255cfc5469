/*
 * Manual harness for supply P7315. It reads the input file as UTF-8 and turns it into a field map
 * through ControlloDocumento. It then prints the P73 XML regenerated from that map and converts
 * the XML file named by getFileOut into one map per document. convertiDaMAPaXML runs the opposite
 * direction for the first declaration sorted by UID.
 */
package it.zallavo.entrate.sfe.xml.converter;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sfe.mod730.compilazione.ControlloDocumento;
import it.zallavo.entrate.sfe.services.DocException;
import it.zallavo.entrate.sfe.xml.converter.impl.ConverterTester;
import it.zallavo.entrate.sogei.util.logging.LoggerExecutor;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConverterTesterP7315 extends ConverterTester {

	public static void main(String[] args) {
		try {
			// Exceptions are printed, not rethrown.
			new ConverterTesterP7315().execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// A seconda dell'ambiente cambiare impostando SI o NO
	protected boolean debugSeparaDocumenti() {
		return false;
	}

	// A seconda dell'ambiente cambiare impostando il filepath
	protected String getFile() {
		String file = "D:\\Archivi\\2015\\730\\documentoP73db.xml";
		return file;
	}

	protected String getCodiceFornitura() {
		return "P7315";
	}

	@Override
	public void execute() {
		final String codiceFornitura = getCodiceFornitura();
		final String f = getFile();
		// The File is used only to derive the output path through getFileOut.
		File file = new File(f);

	
		ControlloDocumento cd = new ControlloDocumento();
	
		StringBuilder sb = null;
		// Decodes UTF-8 one character at a time; try-with-resources closes the reader on every
		// path.
		try (Reader r = new InputStreamReader(new FileInputStream(f), "UTF-8")) {

			sb = new StringBuilder(512);
			int c = 0;
			while ((c = r.read()) != -1) {
				sb.append((char) c);
			}
		} catch (Exception e) {
			// On failure the run ends here, so nothing below sees a partial buffer.
			logger.error("Lettura del file " + f + " non riuscita", e);
			return;
		}
		// A read failure is logged and ends the run, so strFrag holds the whole file.
		String strFrag = sb.toString();

		// getBytes() and new String both use the platform default charset.
		System.out.println(new String(strFrag.getBytes()));

		Map<String, String> fornitura = null;
		try {
			// Re-encodes as UTF-8 for creaDocumentoMap. On DocException, fornitura stays null and
			// that null is what creaDocumentoP73Xml receives.
			fornitura = cd.creaDocumentoMap(strFrag.getBytes(StandardCharsets.UTF_8));
		} catch (DocException e1) {
			e1.printStackTrace();
		}

		System.out.println("*************************************  OUT ****************************************");

		try {
			System.out.println(new String(cd.creaDocumentoP73Xml(fornitura), StandardCharsets.UTF_8));
		} catch (DocException e) 
		{
			e.printStackTrace();
		}

		debugSeparaDocumenti();
		
		// Converts the file at getFileOut(file), not the input file, and the returned map is not
		// kept.
		convertiDaXMLaMAP(codiceFornitura, new File(getFileOut(file)));

		LoggerExecutor.getLogFilePath("IConverter");
	}
	
	
	
	/**
	 * Selects every DocumentoP73 under EsitoRichiesta, reselects each by position, serializes it
	 * and converts it with uid i+1. The LinkedHashMap keeps document order under the keys "1",
	 * "2", and so on.
	 */
	public Map<String, Map<String, String>> convertiDaXMLaMAP(String codiceFornitura, InputStream inputStream) {
		Map<String, Map<String, String>> fornitura = new LinkedHashMap<String, Map<String, String>>();
		try {
			ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(codiceFornitura);
			GenericConverter converter = converterModel.getConverterMAP();
			XMLReader reader = XpathReaderFactory.getXMLReader(inputStream, converterModel.getSchemaComponents().getNamespaceContext());
			String xPath = "p73:Fornitura/p73:EsitoRichiesta/p73:DocumentoP73";
			NodeList documenti = reader.getNodeList(xPath);

			for (int i = 0; i < documenti.getLength(); i++) {
				// For i=0 this builds "(...)[1]"; the parentheses make the index count across the
				// whole result set, not within each parent.
				String xPathDocumento = "(" + xPath + ")[" + (i + 1) + "]";
				Node documentoNode = reader.getNode(xPathDocumento);
				String documentoXml = toXmlString(documentoNode);

				String uid = String.valueOf(i + 1);
				Map<String, String> dichiarazione = converter.getDichiarazioneMapFromNode(documentoXml, uid);
				fornitura.put(uid, dichiarazione);
				logger.debug("Convertito da XML a MAP: trovati " + dichiarazione.size() + " campi sulla dichiarazione " + uid);
			}
			logger.info("Conversione da XML a MAP terminata");

		} catch (Exception e) {
			// Any failure is logged, and the documents converted so far are returned.
			logger.error("Il test del converter non è andato a buon fine", e);
		}
		return fornitura;
	}

	public Map<String, Map<String, String>> convertiDaXMLaMAP(String codiceFornitura, File file) {
		Map<String, Map<String, String>> fornitura = new LinkedHashMap<String, Map<String, String>>();

		try {
			// Failures from this call are caught here, so the caller gets an empty or partial map
			// and never an exception.
			fornitura = convertiDaXMLaMAP(codiceFornitura, new FileInputStream(file));

			boolean debug = false; // Default: false (abilitare solo per
									// verificare i campi)

			// DEBUG OPERATIVO, FUNZIONE NON ESSENZIALE DA ESEGUIRE IN NESSUN
			// CASO IN ESERCIZIO
			if (debug) {
				Iterator<String> it = fornitura.keySet().iterator();
				while (it.hasNext()) {
					String record = it.next();
					Map<String, String> map = fornitura.get(record);
					scriviFileMap(getFileMapDebug(file, record), map);
				}
			}
			// fine DEBUG OPERATIVO

		} catch (Exception e) {
			return fornitura;
		}
		return fornitura;
	}

	/**
	 * Collects every entry except the "#A" header, sorts them by UID, prints the first one's
	 * fields and writes XML built from it to getFileOut(file).
	 */
	protected void convertiDaMAPaXML(String codiceFornitura, Map<String, Map<String, String>> fornitura, File file, boolean separaDocumenti) {
		try {
			ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(codiceFornitura);
			GenericConverterXML converter = converterModel.getConverterXML();
			Map<String, String> intestazione = fornitura.get("#A");
			List<Map<String, String>> dichiarazioni = new ArrayList<Map<String, String>>();
			Iterator<String> it = fornitura.keySet().iterator();
			while (it.hasNext()) {
				String key = it.next();
				if (!key.equals("#A")) {
					dichiarazioni.add(fornitura.get(key));
				}
			}
			// Compares numerically when both UIDs parse as integers, so "9" comes before "10";
			// otherwise it falls back to String.compareTo, which puts "10" first.
			Collections.sort(dichiarazioni, new Comparator<Map<String, String>>() {
				public int compare(Map<String, String> o1, Map<String, String> o2) {
					String s1 = o1.get("UID");
					String s2 = o2.get("UID");
					try {
						int i = Integer.parseInt(s1);
						int j = Integer.parseInt(s2);
						Integer p1 = i;
						Integer p2 = j;
						int nOut = p1.compareTo(p2);
						return nOut;
					} catch (Exception e) {
					}
					return s1.compareTo(s2);
				}
			});

			// With no declarations, get(0) throws and the outer catch logs the failure.
			Set<String> keys = dichiarazioni.get(0).keySet();

			for (String k : keys) {
				System.out.println(k + "=" + dichiarazioni.get(0).get(k));
			}

			Document documento = converter.getDichiarazioneDocumentFromMap(dichiarazioni.get(0));

			// TODO: Generare il messaggio di OK o KO
			if (documento == null) {
				// A null document is turned into an exception so the outer catch logs the failure
				// and nothing is written.
				throw new NullPointerException();
			}

			String xmlString = XpathReaderFactory.toXMLString(documento, true);

			if (xmlString != null) {
				String fileOut = getFileOut(file);
				try {
					File f = new File(fileOut);
					f.createNewFile();
					BufferedWriter writer = new BufferedWriter(new FileWriter(f));
					writer.write(xmlString);
					writer.close();
				} catch (Exception e) {
					// A write failure is logged with the XML text itself as the message.
					logger.error(xmlString, e);
				}
			}

			logger.info("Conversione  da MAP a XML terminata");

		} catch (Exception e) {
			logger.error("Il test del converter non è andato a buon fine", e);
		}
	}

}
