package it.zallavo.entrate.sfe.services;

import it.zallavo.entrate.sco.common.v1.Campo;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Dichiarazione;
import it.zallavo.entrate.sco.resources.v1.RecordParser;

import java.util.Map;
import java.util.TreeMap;

/**
 * Passaggio tra la mappa dei campi di un documento e il suo contenuto. Le chiavi della mappa sono
 * "#B" + posizione di 3 cifre per il record B (per esempio #B002), "#A..." per il record A
 * (intestazione, non fa parte del documento), "UID" per l'identificativo della dichiarazione, e il
 * codice di 16 caratteri per i campi dei quadri.
 */
public class DocumentoService {

	private static final String UID = "UID";

	/** Il contenuto di un documento dalla sua mappa; il modello supportato e' "73015". */
	public ContenutoDocumento getContenutoFromMap(Map<String, String> documentoMap, String codiceFornitura) throws DocException {
		if (!"73015".equals(codiceFornitura)) {
			throw new DocException(DocErrorCode.UNSUPPORTED_OP, "modello non previsto: " + codiceFornitura);
		}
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
}
