package it.zallavo.entrate.sfe.services;

import it.zallavo.entrate.sco.common.v1.Campo;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Dichiarazione;
import it.zallavo.entrate.sco.resources.v1.RecordParser;

import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.StringWriter;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Passaggio tra la mappa dei campi di un documento e il suo contenuto. Le chiavi della mappa sono
 * "#B" + posizione di 3 cifre per il record B (per esempio #B002), "#A..." per il record A
 * (intestazione, non fa parte del documento), "UID" per l'identificativo della dichiarazione, e il
 * codice di 16 caratteri per i campi dei quadri.
 */
public class DocumentoService {

	private static final String UID = "UID";

	/** Il contenuto di un documento dalla sua mappa. */
	public ContenutoDocumento getContenutoFromMap(Map<String, String> documentoMap, String codiceFornitura) throws DocException {
		RecordParser recordB = new RecordParser();
		Dichiarazione dich = new Dichiarazione();
		for (Map.Entry<String, String> voce : documentoMap.entrySet()) {
			String chiave = voce.getKey();
			String valore = voce.getValue();
			if (valore == null || chiave.startsWith("#A")) {
				continue;
			}
			if (chiave.matches("#B[0-9]{3}")) {
				recordB.impostaValore(valore, Integer.parseInt(chiave.substring(2)));
			} else if (chiave.length() == 16) {
				if (valore.length() > 0) {
					dich.addField(new Campo(chiave, valore));
				}
			} else if (!chiave.equals(UID)) {
				throw new DocException(DocErrorCode.MAP_ERR, "chiave non prevista: " + chiave);
			}
		}
		dich.setIdentificativo(documentoMap.get(UID));
		return new ContenutoDocumento(recordB, dich);
	}

	/** La mappa dei campi valorizzati di un documento. */
	public Map<String, String> getMapFromContenuto(ContenutoDocumento contenuto) throws DocException {
		Map<String, String> documentoMap = new TreeMap<String, String>();
		RecordParser recordB = contenuto.getRecB();
		for (int i = 1; i <= recordB.getMaxIndice(); i++) {
			String valore = recordB.prendiValore(i);
			if (valore.length() > 0) {
				documentoMap.put(String.format("#B%03d", i), valore);
			}
		}
		if (contenuto.getDich().getIdentificativo() != null) {
			documentoMap.put(UID, contenuto.getDich().getIdentificativo());
		}
		for (Campo campo : contenuto.getDich().getCampi()) {
			documentoMap.put(campo.getCodice(), campo.getValore());
		}
		return documentoMap;
	}

	/**
	 * The map of one document from its XML, through the conversion model of the supply code. The
	 * XML is the document itself or a fornitura holding it at sc.getPathDocumento() (the first one
	 * is taken); its identificativo, if any, becomes the "UID".
	 */
	public Map<String, String> createDocumentoMap(String xml, String codiceFornitura, SchemaComponents sc) throws DocException {
		try {
			XMLReader reader = XpathReaderFactory.getXMLReader(xml, sc.getNamespaceContext());
			Node documento = reader.getNode(sc.getPathDocumento());
			if (documento == null) {
				documento = reader.getDocument().getDocumentElement();
			}
			String uid = ((Element) documento).getAttribute("identificativo");
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter sw = new StringWriter();
			t.transform(new DOMSource(documento), new StreamResult(sw));
			return new TreeMap<String, String>(ConverterFactory.getConverterDefinition(codiceFornitura).getConverterMAP()
					.getDichiarazioneMapFromNode(sw.toString(), uid.length() > 0 ? uid : null));
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.MAP_ERR);
		}
	}
}
