// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Deduzione dei contributi di previdenza complementare (righi E27-E31, colonna 1 dedotti dal
 * sostituto, colonna 2 non dedotti): ordinari (rigo 1), dipendenti pubblici (rigo 4) e familiari a
 * carico (rigo 5) entro 5164,57 in tutto; prima occupazione (rigo 2) entro 7746,86; fondi in
 * squilibrio (rigo 3) senza limite.
 */
public class DatiPrevidenzaComplementare {

	public static final double LIMITE = 5164.57, LIMITE_PRIMA_OCCUPAZIONE = 7746.86;

	private final ContenutoDocumento doc;
	private final String quadroE;
	private final int primaRiga;

	public DatiPrevidenzaComplementare(ContenutoDocumento doc, String quadroE, int primaRiga, long redditoComplessivo) {
		this.doc = doc;
		this.quadroE = quadroE;
		this.primaRiga = primaRiga;
	}

	private double importo(int riga, int colonna) {
		return doc.D(quadroE + Util.formNum(3, primaRiga + riga) + Util.formNum(3, colonna) + "00000001");
	}

	/**
	 * Totale deducibile dei cinque righi; per i familiari a carico conta l'importo non abbattuto
	 * (campoNonAbbattuto).
	 */
	public long rideterminaDeduzioni(long redditoRiferimento, int soggettoAcarico, String quadroC, boolean lsuConcorre,
			String campoNonAbbattuto) {
		double residuo = Math.max(0, LIMITE - importo(0, 1) - importo(3, 1));
		double ordinari = Math.min(importo(0, 2), residuo);
		residuo -= ordinari;
		double pubblici = Math.min(importo(3, 2), residuo);
		residuo -= pubblici;
		double familiari = Math.min(doc.D(campoNonAbbattuto), residuo);
		double primaOccupazione = Math.min(importo(1, 2), Math.max(0, LIMITE_PRIMA_OCCUPAZIONE - importo(1, 1)));
		return Math.round(ordinari + pubblici + familiari + primaOccupazione + importo(2, 2));
	}
}
