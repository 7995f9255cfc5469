/*
 * Runs one supply check from a file to an outcome file. The public elabora reads the input once
 * into a byte array, and the inner elabora validates the message, liquidates each document and
 * writes the results to one writer. Each document's diagnostics are written as soon as it is
 * liquidated; the supply-level diagnostics and then the closing record come after all documents.
 * The esito counters and the shared MainStatus are updated along the way, so a caller holding the
 * same MainStatus can follow progress.
 */
package it.zallavo.entrate.sfe.main;

import it.zallavo.entrate.sco.common.v1.MainException;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.ModelloLiquidazione;
import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.dao.model.Diagnostico;
import it.zallavo.entrate.sfe.diagnostica.xml.TraceXml;
import it.zallavo.entrate.sfe.services.ControlloService;
import it.zallavo.entrate.sfe.services.DiagnosticoService;
import it.zallavo.entrate.sfe.services.DocumentoService;
import it.zallavo.entrate.sogei.sfe.xml.esito.controllo.EsitoControllo;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.IDiagnostico;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Il controllo di una fornitura: legge il messaggio, lo valida con gli schemi, liquida ogni
 * documento con il modello e scrive l'esito: le diagnostiche di ogni documento, quelle della
 * fornitura e per ultimo il record di chiusura.
 * <p>
 * Argomenti: il file della fornitura e il file di esito da scrivere.
 */
public abstract class Main {

	/** Identificativo e codice fiscale delle diagnostiche della fornitura. */
	public static final String ID_FORNITURA = "00000";
	/**
	 * These tag the supply-level trace and every schema-validation diagnostic, so they stay apart
	 * from per-document diagnostics.
	 */
	public static final String CF_FORNITURA = "0000000000000000";

	protected EsitoControllo esito;
	protected MainStatus status;

	public Main() {
		this(null, new MainStatus());
	}

	public Main(EsitoControllo esito, MainStatus ms) {
		this.esito = esito;
		this.status = ms;
	}

	public static String descrizione(String versione, String data, String descrizione) {
		// For example, versione "2", data "d" and descrizione "M73015 " give "M73015 Versione 2
		// del d".
		return descrizione + "Versione " + versione + " del " + data;
	}

	public void elabora(String[] args, String versione, String data, SchemaComponents schemaComponents,
			ModelloLiquidazione modello, DiagnosticoService dgnService) throws MainException {
		// Fewer than two arguments fail here, before any file is opened.
		if (args == null || args.length < 2) {
			throw errore("Uso: " + getClass().getSimpleName() + " <file fornitura> <file esito>");
		}
		System.out.println(descrizione(versione, data, getClass().getSimpleName() + " ")
				+ " - liquidazione " + modello.getVersione());
		XMLReader reader;
		String messaggio;
		try {
			// The same bytes feed the XPath reader and are then decoded for schema validation.
			// Decoding uses the encoding declared in the XML prolog, or UTF-8 when none is
			// declared.
			byte[] contenuto = Files.readAllBytes(new File(args[0]).toPath());
			reader = XpathReaderFactory.getXMLReader(new ByteArrayInputStream(contenuto), schemaComponents.getNamespaceContext());
			String encoding = reader.getDocument().getXmlEncoding();
			messaggio = new String(contenuto, encoding == null ? "UTF-8" : encoding);
		} catch (Exception e) {
			throw errore("File di fornitura non leggibile: " + args[0] + " (" + e.getMessage() + ")");
		}
		// Try-with-resources closes the writer even when elabora fails. Write errors inside
		// elabora arrive wrapped in MainException, so this catch only sees failures to open or
		// close the file.
		try (Writer out = Files.newBufferedWriter(new File(args[1]).toPath(), StandardCharsets.UTF_8)) {
			elabora(reader, messaggio, schemaComponents, modello, dgnService, out);
		} catch (IOException e) {
			throw errore("File di esito non scrivibile: " + args[1] + " (" + e.getMessage() + ")");
		}
		// This stays 0 when schema validation or the document-count check stops processing.
		System.out.println("Documenti elaborati: " + status.getDocumentiElaborati() + "; esito in " + args[1]);
	}

	/** Un errore dell'utente (argomenti, file): solo il messaggio, senza lo stack. */
	private static MainException errore(String messaggio) {
		MainException e = new MainException(messaggio);
		// An empty stack trace means only the message is printed for user errors.
		e.setStackTrace(new StackTraceElement[0]);
		return e;
	}

	private void elabora(XMLReader reader, String messaggio, SchemaComponents schemaComponents, ModelloLiquidazione modello,
			DiagnosticoService dgnService, Writer out) throws MainException {
		Diagnostico dgnFornitura = new Diagnostico();
		TraceXml traceFornitura = new TraceXml(ID_FORNITURA, CF_FORNITURA);
		try {
			// When validation fails, no document is liquidated, but the supply diagnostics and the
			// closing record below are still written.
			if (fornituraValida(messaggio, schemaComponents, traceFornitura)) {
				String pathMessaggio = "/tm:Messaggio/tm:Contenuto";
				NodeList documenti = reader.getNodeList(pathMessaggio + schemaComponents.getPathDocumento());
				// Documents are liquidated only when the service's count check on their number
				// passes.
				if (dgnService.verificaLimiteDocumenti(documenti.getLength(), dgnFornitura, traceFornitura)) {
					String codiceFornitura = reader.getSingleValue(pathMessaggio + "/@CodiceFornitura");
					GenericConverter converter = ConverterFactory.getConverterDefinition(codiceFornitura).getConverterMAP();
					// Record A is read once from the message root and serves as the base map for
					// every document.
					Map<String, String> recordA = converter.getRecordAMapFromNode(reader.getNode("/tm:Messaggio"));
					for (int i = 0; i < documenti.getLength(); i++) {
						elaboraDocumento((Element) documenti.item(i), codiceFornitura, converter, recordA, modello,
								dgnService, out);
						// It is set to i + 1 after each document, so it counts completed
						// documents.
						status.setDocumentiElaborati(i + 1);
					}
				}
			}
			// This order is kept because the closing record must be the file's last line;
			// AControlliXml reads it from there.
			dgnService.updateDiagnostico(dgnFornitura, traceFornitura);
			esito.setNumeroDiagnosticiFornitura(dgnFornitura.getDgnList().size());
			dgnService.scriviDiagnostico(dgnFornitura, false, out);
			dgnService.scriviRecordChiusura(esito, out);
		} catch (Exception e) {
			throw new MainException("Controllo della fornitura interrotto: " + e, e);
		}
	}

	/** Valida il messaggio con lo schema della fornitura; gli errori vanno nella trace della fornitura. */
	private boolean fornituraValida(String messaggio, SchemaComponents schemaComponents, TraceXml trace) throws Exception {
		// Each schema error becomes a supply diagnostic under CF_FORNITURA, and the supply is
		// valid only when the list is empty.
		List<IDiagnostico> errori = new ControlloService().validaContenuto(messaggio, schemaComponents.getSchemaFornitura());
		for (IDiagnostico dgn : errori) {
			DgnControllo d = (DgnControllo) dgn;
			trace.DIA(0, d.getReturnCode(), CF_FORNITURA, d.getMessageKey(), d.getFieldName(), d.getFieldValue(),
					d.getFieldCalcValue());
		}
		return errori.isEmpty();
	}

	private void elaboraDocumento(Element documento, String codiceFornitura, GenericConverter converter,
			Map<String, String> recordA, ModelloLiquidazione modello, DiagnosticoService dgnService, Writer out)
			throws Exception {
		String identificativo = documento.getAttribute("identificativo");
		// The element is copied into its own DOM so it serializes as a standalone XML string.
		org.w3c.dom.Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		dom.appendChild(dom.importNode(documento, true));
		String xml = XpathReaderFactory.toXMLString(dom);

		// A fresh TreeMap per document leaves recordA untouched. Later puts win, so document
		// fields override record A keys with the same name.
		Map<String, String> mappa = new TreeMap<String, String>(recordA);
		mappa.put("UID", identificativo);
		mappa.putAll(converter.getDichiarazioneMapFromNode(xml, identificativo));
		ContenutoDocumento contenuto = new DocumentoService().getContenutoFromMap(mappa, codiceFornitura);

		// This trace is set on the model before liquida, so the model's diagnostics land in this
		// document's trace.
		TraceXml trace = new TraceXml(identificativo, contenuto.getCfDichiarante().trim());
		modello.setTrace(trace);
		modello.setTipoFornitore(Util.valoreInt(recordA.get("#A004")));
		modello.setCodFiscFornitore(recordA.get("#A005"));
		modello.setRecordB(contenuto.getRecB());
		modello.setDichiarazione(contenuto.getDich());
		int rc = modello.liquida();
		dgnService.addEsitoDocumento(rc, esito, new Documento(xml));

		// A fresh Diagnostico per document is filled from its trace and written right away,
		// flagged true, unlike the supply one.
		Diagnostico diagnostico = new Diagnostico();
		dgnService.updateDiagnostico(diagnostico, trace);
		dgnService.scriviDiagnostico(diagnostico, true, out);
	}
}
