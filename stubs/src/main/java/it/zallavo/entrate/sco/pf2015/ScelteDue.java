/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (Scelte730).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Scelta per la destinazione del 2 per mille ai partiti politici nel record B, dal primoCampo: codice
 * del partito, firma, casella di scelta non effettuata. Il codice va con la firma e non con la casella
 * di scelta non effettuata.
 */
public class ScelteDue extends Sezione {
	private final int primoCampo;

	public ScelteDue(Trace d, ContenutoDocumento doc, int primoCampo) {
		super(d, doc, "B");
		this.primoCampo = primoCampo;
	}

	@Override
	protected void liquidaComponente() {
		String campoCodice = "B" + primoCampo;
		String campoFirma = "B" + (primoCampo + 1);
		String campoNessuna = "B" + (primoCampo + 2);
		boolean codice = S(campoCodice).trim().length() > 0;
		boolean firma = I(campoFirma) == 1;
		if (codice && !firma)
			DIA(d.getInf().CONFERMA, "1016", restituisciCodiceCampo(campoFirma), "", "");
		if (firma && !codice)
			DIA(d.getInf().CONFERMA, "1016", restituisciCodiceCampo(campoCodice), "", "");
		if (codice && I(campoNessuna) == 1)
			DIA(d.getInf().CONFERMA, "3092", restituisciCodiceCampo(campoNessuna), S(campoNessuna), "");
	}
}
