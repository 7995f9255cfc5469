/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (Frontespizio, Scelte730).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.common.v1.UtilizzaRisorsa;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Scelta per la destinazione del 5 per mille. La risorsa dà le posizioni nel record B: "firme" elenca
 * le caselle di firma, ciascuna con il campo del codice fiscale del beneficiario dopo i due punti
 * (firma:codice), "nessunaScelta" la casella di scelta non effettuata. Si firma una sola casella; il
 * codice del beneficiario si indica solo con la sua firma ed e' un codice fiscale numerico valido.
 */
public class ScelteCinque extends Sezione {
	private final UtilizzaRisorsa tracciato;

	public ScelteCinque(Trace d, ContenutoDocumento doc, String risorsa) {
		super(d, doc, "B");
		this.tracciato = new UtilizzaRisorsa(risorsa);
	}

	@Override
	protected void liquidaComponente() {
		int firme = 0;
		String ultimaFirma = null;
		for (String scelta : tracciato.getDescrizione("firme").split(",")) {
			String[] campi = scelta.trim().split(":");
			String firma = "B" + campi[0].trim();
			boolean firmata = I(firma) == 1;
			if (firmata) {
				firme++;
				ultimaFirma = firma;
			}
			if (campi.length < 2)
				continue;
			String campoCodice = "B" + campi[1].trim();
			String codice = S(campoCodice).trim();
			if (codice.length() == 0)
				continue;
			if (!firmata)
				DIA(d.getInf().CONFERMA, "3094", restituisciCodiceCampo(campoCodice), codice, "");
			else if (!codice.matches("[0-9]{11}") || !Util.controlloCF(codice))
				DIA(d.getInf().CONFERMA, "1055", restituisciCodiceCampo(campoCodice), codice, "");
		}
		if (firme > 1)
			DIA(d.getInf().CONFERMA, "3093", restituisciCodiceCampo(ultimaFirma), String.valueOf(firme), 1L);
		String nessunaScelta = "B" + tracciato.getDescrizione("nessunaScelta").trim();
		if (firme > 0 && I(nessunaScelta) == 1)
			DIA(d.getInf().CONFERMA, "3092", restituisciCodiceCampo(nessunaScelta), S(nessunaScelta), "");
	}
}
