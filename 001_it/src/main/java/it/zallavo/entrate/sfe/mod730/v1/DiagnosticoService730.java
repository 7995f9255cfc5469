/*
 * Adapts the generic diagnostic service to 730 returns. It decides whether an outcome belongs in
 * the internet file, builds the fixed-width closing record from the declarant and
 * joint-declaration counters, routes each document's return code to the matching counters, and
 * enforces a document cap. createRecordChiusura and addEsitoDocumento cast the outcome to
 * EsitoControllo730, so callers must pass that subtype.
 */
package it.zallavo.entrate.sfe.mod730.v1;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sfe.dao.model.Diagnostico;
import it.zallavo.entrate.sfe.diagnostica.xml.TraceXml;
import it.zallavo.entrate.sfe.mod730.EsitoControllo730;
import it.zallavo.entrate.sfe.services.DiagnosticoService;
import it.zallavo.entrate.sfe.services.ServiceException;
import it.zallavo.entrate.sfe.xml2015.NamespaceContext730;
import it.zallavo.entrate.sogei.sfe.xml.esito.controllo.EsitoControllo;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.messaggio.model.Documento;

public class DiagnosticoService730 extends DiagnosticoService {
	
	/**
	 * verificaLimiteDocumenti rejects counts strictly above this value, so 2500 documents pass and
	 * 2501 fail.
	 */
	public static final int MAX_NUM_DOC = 2500;

	/**
	 * Returns false only for a correct supply whose first counter exceeds 30. For example, a
	 * correct supply with esito[0]=31 gives false and one with 30 gives true. An incorrect supply
	 * always gives true.
	 */
	public boolean isInternetFile(EsitoControllo esitoControllo) {

		if (esitoControllo.isFornituraCorretta()) {
			if (esitoControllo.getEsito()[0] > 30) {
				return false;
			}
			return true;
		} else {
			return true;
		}
	}

	protected String createRecordChiusura(EsitoControllo esitoControllo) {
		int[] esito = esitoControllo.getEsito();
		int[] esitoCong = ((EsitoControllo730) esitoControllo).getEsitoCongiunte();
		// Sums counters 2, 3 and 4 with the supply-level diagnostics; for example 1+2+3 plus 4
		// diagnostics gives 10.
		int numeroErroriRicevute = esito[4] + esito[3] + esito[2] + esitoControllo.getNumeroDiagnosticiFornitura();

		// Record layout: "9", then seven width-6 fields from esito in the order 0,1,5,4,6,3,2,
		// then the same seven from the joint counters, then the getInternetValue output, the error
		// total at width 6, and 13 characters of filler.
		return new StringBuilder("9").append(
				Util.formStr(6, String.valueOf(esito[0]), 'L')).append(Util.formStr(6, String.valueOf(esito[1]), 'L'))
				.append(Util.formStr(6, String.valueOf(esito[5]), 'L')).append(Util.formStr(6, String.valueOf(esito[4]), 'L'))
				.append(Util.formStr(6, String.valueOf(esito[6]), 'L')).append(Util.formStr(6, String.valueOf(esito[3]), 'L'))
				.append(Util.formStr(6, String.valueOf(esito[2]), 'L')).append(Util.formStr(6, String.valueOf(esitoCong[0]), 'L'))
				.append(Util.formStr(6, String.valueOf(esitoCong[1]), 'L')).append(Util.formStr(6, String.valueOf(esitoCong[5]), 'L'))
				.append(Util.formStr(6, String.valueOf(esitoCong[4]), 'L')).append(Util.formStr(6, String.valueOf(esitoCong[6]), 'L'))
				.append(Util.formStr(6, String.valueOf(esitoCong[3]), 'L')).append(Util.formStr(6, String.valueOf(esitoCong[2]), 'L'))
				.append(String.valueOf(getInternetValue(esitoControllo))).append(Util.formStr(6, String.valueOf(numeroErroriRicevute), 'L'))
				.append(Util.formStr(13, "", 'L')).toString();
	}

	public void addEsitoDocumento(int rc, EsitoControllo esitoControllo, Documento currDoc) throws ServiceException {

		try {
			XMLReader reader = XpathReaderFactory.getXMLReader(currDoc.getXmlString(), new NamespaceContext730());
			// Only documents containing a DichiarazioneCon node also update the joint-declaration
			// counters; a parse failure is wrapped in ServiceException.
			boolean updateCongiunte = reader.getNode("//m730:DichiarazioneCon")!=null;
			((EsitoControllo730) esitoControllo).aggiornaEsito(rc, updateCongiunte);
			return;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public boolean verificaLimiteDocumenti(int numDoc, Diagnostico diagnostico, TraceXml trace) throws ServiceException {
		if (numDoc > MAX_NUM_DOC) {
			// Over the limit, writes a warning trace carrying COD_MSG_MAX_DOC as 4 digits, stores
			// it in the diagnostic record, and returns false.
			trace.DIA(0,trace.getInf().WARNING_CONTROLLI,"0000000000000000", Util.formNum(4, COD_MSG_MAX_DOC), "        ", "", "");
			updateDiagnostico(diagnostico, trace);
			return false;
		}
		return true;
	}

}
