/*
 * Checks the front page of a rectifying return by reversing the parent's presence rules: the
 * rectification box and the DR section are required and FM is refused. It then reuses the
 * inherited tutor-box and TD checks. The assistance checks run only for the assistant codes the
 * rectification accepts.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

public class Frontespizio73C extends Frontespizio {

	public Frontespizio73C(ContenutoDocumento documento, Trace trace, int tipoFornitore, String cfFornitore, String anno) {
		super(documento, trace, tipoFornitore, cfFornitore, anno);
	}

	/**
	 * Replaces the parent flow entirely, so Sostituto and Scelte730 are never run for this return.
	 */
	@Override
	protected void liquidaComponente() {
		String casellaRettifica = "PL00000600000001";
		// Opposite of the parent rule: here a zero rectification box is the blocking case.
		if (I(casellaRettifica) == 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2692", casellaRettifica, "", "");
		
		if (doc.esisteQuadro("FM")) 
			DIA(d.getInf().BLOCCANTE_NO_BP, "2699", "FM", "", "");		
		if (!doc.esisteQuadro("DR")) 
			DIA(d.getInf().BLOCCANTE_NO_BP, "2821", "DR", "", "");	
	
		new Anagrafica(d, doc, anno, false).liquida();

		if (Util.esisteAlmenoUnCampo(doc.recB, 63, 78))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2706", "XXB", "", "");//in caso di rettifica non vanno valorizzati la sezione scelte
				
		//porta a 1 casella rappresentante o tutore se dichiarante è tutelato minore ("7" o "8")
		boolean tutelatoMinore = (BI("Stato civile del soggetto dichiarante") == 7) || BI("Stato civile del soggetto dichiarante") == 8;
		// The tutor box is set from the marital status before it is read back below, so the
		// following checks work on the stored value.
		if (tutelatoMinore)
			inserisciRecB("1", "Casella rappresentante o tutore");
		else//se dichiarante non tutelato minore mette la casella a zero
			inserisciRecB("0", "Casella rappresentante o tutore");

		boolean rappresentanteTutore = BI("Casella rappresentante o tutore") != 0;
		if (rappresentanteTutore && !tutelatoMinore)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2924", "XXB", "", "");
		
		if (!rappresentanteTutore && tutelatoMinore)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2934", "XXB", "", "");
		
		if (rappresentanteTutore && !doc.esisteQuadro("TD"))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2949", "XXB", "", "");
		
		if (!rappresentanteTutore && doc.esisteQuadro("TD"))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2848", "XXB", "", "");

		if (doc.esisteQuadro("TD"))
			controllaTD();
		
		// A value in any of the ranges 38–62, 109–133, 148–151 or 201–208 of record B raises a
		// single 2710.
		if (Util.esisteAlmenoUnCampo(doc.recB, 38, 62) || Util.esisteAlmenoUnCampo(doc.recB, 109, 133) || Util.esisteAlmenoUnCampo(doc.recB, 148, 151) || Util.esisteAlmenoUnCampo(doc.recB, 201, 208))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2710", "XXB", "", "");//in caso di rettifica non vanno valorizzati la sezione scelte
				
		int soggettoAssistenza = BI("Soggetto che ha prestato l'assistenza fiscale");
		// For example, code 1 or 5 raises 2820 and skips the inherited assistance checks,
		// including their rules for those codes.
		if (soggettoAssistenza >= 2 && soggettoAssistenza <= 4)
			controllaTRecB_AssistenzaFiscale();
		else
			DIA(d.getInf().BLOCCANTE_NO_BP, "2820", "XXB", "", "");
	}

}
