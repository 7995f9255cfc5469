// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Detrazioni 2014 per redditi di lavoro dipendente, pensione e altri redditi (art. 13 TUIR). Le
 * formule statiche sono le stesse usate dal controllo dei righi 25-27 (pf2015.DetrazioniLavoro).
 * Quadro C: righi 1-3 colonna 1 tipologia (1 pensione), colonna 2 tempo determinato (2), colonna 3
 * reddito; rigo 5 colonna 1 giorni di lavoro dipendente, colonna 2 giorni di pensione.
 */
public class DatiDetrazioniLavoro {

	private final ContenutoDocumento doc;
	private final long reddito;
	private final String quadroC;
	private final int rigaGiorni;
	private final boolean lsuConcorre;

	public DatiDetrazioniLavoro(ContenutoDocumento doc, long reddito, String quadroC, int rigaGiorni, boolean lsuConcorre) {
		this.doc = doc;
		this.reddito = reddito;
		this.quadroC = quadroC;
		this.rigaGiorni = rigaGiorni;
		this.lsuConcorre = lsuConcorre;
	}

	/**
	 * Detrazione per lavoro dipendente sul reddito dato, rapportata ai giorni del rigo C5: [0] con il
	 * minimo di 690, [1] con il minimo di 1380 se c'e' un rapporto a tempo determinato (altrimenti
	 * come [0]).
	 */
	public long[] calcolaDetrazioneLavoroDipendente() {
		int giorni = doc.I(quadroC + Util.formNum(3, rigaGiorni) + "001" + "00000001");
		boolean determinato = tempoDeterminato(doc, quadroC, lsuConcorre);
		return new long[] { Math.round(detrazioneLavoro(reddito, giorni, false)),
				Math.round(detrazioneLavoro(reddito, giorni, determinato)) };
	}

	/**
	 * Vero se un rigo C1-C3 con reddito di lavoro dipendente (non pensione, non LSU che non concorre)
	 * ha il tempo determinato (colonna 2 = 2).
	 */
	public static boolean tempoDeterminato(ContenutoDocumento doc, String quadroC, boolean lsuConcorre) {
		for (int mod = 1; mod <= doc.getMaxModulo(quadroC); mod++) {
			for (int riga = 1; riga <= 3; riga++) {
				String codice = quadroC + Util.formNum(3, riga);
				String modulo = Util.formNum(8, mod);
				int tipologia = doc.I(codice + "001" + modulo);
				if (doc.L(codice + "003" + modulo) > 0 && tipologia != 1 && (tipologia != 3 || lsuConcorre)
						&& doc.I(codice + "002" + modulo) == 2)
					return true;
			}
		}
		return false;
	}

	/**
	 * Art. 13 c.1: fino a 8000 spettano 1880 (rapportati ai giorni, mai meno di 690 o di 1380 per il
	 * tempo determinato); fino a 28000 978 + 902 x (28000 - r) / 20000; fino a 55000 978 x (55000 -
	 * r) / 27000; oltre nulla. Con giorni 365 la detrazione non e' rapportata.
	 */
	public static double detrazioneLavoro(double r, int giorni, boolean determinato) {
		double detrazione;
		if (r <= 8000)
			detrazione = 1880;
		else if (r <= 28000)
			detrazione = 978 + 902 * (28000 - r) / 20000;
		else if (r <= 55000)
			detrazione = 978 * (55000 - r) / 27000;
		else
			return 0;
		detrazione = detrazione * Math.min(giorni, 365) / 365;
		if (r <= 8000 && giorni > 0)
			detrazione = Math.max(detrazione, determinato ? 1380 : 690);
		return detrazione;
	}

	/**
	 * Art. 13 c.3 e c.4: sotto i 75 anni 1725 fino a 7500, 1255 + 470 x (15000 - r) / 7500 fino a
	 * 15000, 1255 x (55000 - r) / 40000 fino a 55000; dai 75 anni 1783 fino a 7750, 1297 + 486 x
	 * (15000 - r) / 7250 fino a 15000, 1297 x (55000 - r) / 40000 fino a 55000. Rapportata ai
	 * giorni, nella prima fascia mai meno di 713.
	 */
	public static double detrazionePensione(double r, int giorni, boolean over75) {
		double prima = over75 ? 7750 : 7500;
		double base = over75 ? 1297 : 1255;
		double detrazione;
		if (r <= prima)
			detrazione = over75 ? 1783 : 1725;
		else if (r <= 15000)
			detrazione = base + (over75 ? 486 : 470) * (15000 - r) / (15000 - prima);
		else if (r <= 55000)
			detrazione = base * (55000 - r) / 40000;
		else
			return 0;
		detrazione = detrazione * Math.min(giorni, 365) / 365;
		if (r <= prima && giorni > 0)
			detrazione = Math.max(detrazione, 713);
		return detrazione;
	}

	/** Art. 13 c.5: 1104 fino a 4800, 1104 x (55000 - r) / 50200 fino a 55000. */
	public static double detrazioneAltriRedditi(double r) {
		if (r <= 4800)
			return 1104;
		if (r <= 55000)
			return 1104 * (55000 - r) / 50200;
		return 0;
	}
}
