/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (Frontespizio, Scelte730).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Scelta per la destinazione dell'8 per mille nel record B: le caselle da primoCampo a
 * ultimoCampo - 1 sono le firme, ultimoCampo la casella di scelta non effettuata, campoFlag la
 * casella che chiude la sezione; numFirme e' il numero delle firme apposte (comprese quelle fuori da
 * questo intervallo). Si firma una sola casella.
 */
public class Scelte extends Sezione {
	private final int primoCampo;
	private final int ultimoCampo;
	private final int campoFlag;
	private final int numFirme;

	public Scelte(Trace d, ContenutoDocumento doc, int primoCampo, int ultimoCampo, int campoFlag, int numFirme) {
		super(d, doc, "B");
		this.primoCampo = primoCampo;
		this.ultimoCampo = ultimoCampo;
		this.campoFlag = campoFlag;
		this.numFirme = numFirme;
	}

	@Override
	protected void liquidaComponente() {
		for (int i = primoCampo; i <= campoFlag; i++) {
			int valore = I("B" + i);
			if (valore != 0 && valore != 1)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", restituisciCodiceCampo("B" + i), S("B" + i), "");
		}
		String campo = restituisciCodiceCampo("B" + campoFlag);
		if (numFirme > 1)
			DIA(d.getInf().CONFERMA, "3091", campo, String.valueOf(numFirme), 1L);
		if (numFirme > 0 && I("B" + ultimoCampo) == 1)
			DIA(d.getInf().CONFERMA, "3092", restituisciCodiceCampo("B" + ultimoCampo), S("B" + ultimoCampo), "");
	}
}
