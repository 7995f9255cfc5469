package it.zallavo.entrate.sfe.services;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sfe.dao.model.Diagnostico;
import it.zallavo.entrate.sfe.diagnostica.xml.TraceXml;
import it.zallavo.entrate.sogei.sfe.xml.esito.controllo.EsitoControllo;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;

import java.io.IOException;
import java.io.Writer;

/**
 * Le diagnostiche e l'esito di un controllo di fornitura, e la loro scrittura nel file di esito,
 * una riga per record:
 * <ul>
 * <li>"1" per ogni documento: identificativo (5), codice fiscale (16), codice di ritorno (2),
 * numero di diagnostiche (5);</li>
 * <li>"2" per ogni diagnostica: identificativo (5), codice fiscale (16), codice di ritorno (2),
 * campo (16), valore dichiarato (16), valore calcolato (16), poi il codice errore (o il messaggio
 * di un errore di schema); quelle della fornitura hanno identificativo "00000" e codice fiscale
 * "0000000000000000";</li>
 * <li>per ultimo il record di chiusura di createRecordChiusura.</li>
 * </ul>
 */
public abstract class DiagnosticoService {

	/** Codice del messaggio "troppi documenti nella fornitura". */
	public static final int COD_MSG_MAX_DOC = 9001;

	public abstract boolean isInternetFile(EsitoControllo esitoControllo);

	protected abstract String createRecordChiusura(EsitoControllo esitoControllo);

	public abstract void addEsitoDocumento(int rc, EsitoControllo esitoControllo, Documento currDoc) throws ServiceException;

	public abstract boolean verificaLimiteDocumenti(int numDoc, Diagnostico diagnostico, TraceXml trace) throws ServiceException;

	/** 1 se la fornitura e' un file internet, altrimenti 0. */
	protected int getInternetValue(EsitoControllo esitoControllo) {
		return isInternetFile(esitoControllo) ? 1 : 0;
	}

	/** Copia nel Diagnostico il documento e le diagnostiche della trace. */
	public void updateDiagnostico(Diagnostico diagnostico, TraceXml trace) throws ServiceException {
		diagnostico.setIdentificativo(trace.getIdentificativo());
		diagnostico.setCodiceFiscale(trace.getCodiceFiscale());
		diagnostico.setRc(trace.restituisciRC());
		diagnostico.getDgnList().clear();
		diagnostico.getDgnList().addAll(trace.getDgnList());
	}

	/** Scrive il record del documento, se documento e' vero, poi una riga per diagnostica. */
	public void scriviDiagnostico(Diagnostico diagnostico, boolean documento, Writer out) throws ServiceException {
		String chiave = Util.formStr(5, diagnostico.getIdentificativo(), 'L')
				+ Util.formStr(16, diagnostico.getCodiceFiscale(), 'R');
		try {
			if (documento) {
				scriviRecord(out, "1" + chiave + Util.formNum(2, diagnostico.getRc())
						+ Util.formNum(5, diagnostico.getDgnList().size()));
			}
			for (DgnControllo dgn : diagnostico.getDgnList()) {
				scriviRecord(out, "2" + chiave + Util.formNum(2, dgn.getReturnCode())
						+ Util.formStr(16, dgn.getFieldName(), 'R') + Util.formStr(16, dgn.getFieldValue(), 'L')
						+ Util.formStr(16, dgn.getFieldCalcValue(), 'L') + dgn.getMessageKey());
			}
		} catch (IOException e) {
			throw new ServiceException(e);
		}
	}

	/** Scrive il record di chiusura. */
	public void scriviRecordChiusura(EsitoControllo esitoControllo, Writer out) throws ServiceException {
		String record = createRecordChiusura(esitoControllo);
		try {
			out.write(record);
			out.write(System.lineSeparator());
		} catch (IOException e) {
			throw new ServiceException(e);
		}
	}

	private void scriviRecord(Writer out, String record) throws IOException {
		out.write(Util.formStr(105, record, 'R'));
		out.write(System.lineSeparator());
	}
}
