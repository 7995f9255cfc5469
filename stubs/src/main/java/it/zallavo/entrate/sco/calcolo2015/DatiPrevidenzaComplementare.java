// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Deduzione dei contributi di previdenza complementare (righi E27-E31, colonna 1 dedotti dal
 * sostituto, colonna 2 non dedotti; per i familiari a carico, E31, l'importo da dedurre e' nel campo
 * dato): ordinari (E27), dipendenti pubblici (E30, anche entro il 12% del reddito) e familiari a
 * carico (E31) entro 5164,57 in tutto; prima occupazione (E28) entro 7746,86 comprensivi di quanto
 * dedotto negli altri righi; fondi in squilibrio (E29) senza limite. La stessa regola serve al
 * controllo dei righi (pf2015.PrevidenzaComplementare) e al prospetto rideterminato.
 */
public class DatiPrevidenzaComplementare {

	private static final double LIMITE = 5164.57, LIMITE_PRIMA_OCCUPAZIONE = 7746.86;

	private final ContenutoDocumento doc;
	private final String quadroE;
	private final int primaRiga;
	private final long redditoComplessivo;

	public DatiPrevidenzaComplementare(ContenutoDocumento doc, String quadroE, int primaRiga, long redditoComplessivo) {
		this.doc = doc;
		this.quadroE = quadroE;
		this.primaRiga = primaRiga;
		this.redditoComplessivo = redditoComplessivo;
	}

	private double importo(int riga, int colonna) {
		return doc.D(quadroE + Util.formNum(3, primaRiga + riga) + Util.formNum(3, colonna) + "00000001");
	}

	/** Parti deducibili dei righi E27-E31, nell'ordine dei righi, con il 12% del reddito complessivo. */
	public long[] deducibili(String campoFamiliari) {
		return deducibili(redditoComplessivo, campoFamiliari);
	}

	private long[] deducibili(double reddito, String campoFamiliari) {
		// E27: limite ordinario
		double dedotto = importo(0, 1);
		long d27 = Math.round(Math.min(importo(0, 2), Math.max(0, LIMITE - dedotto)));
		double usato = dedotto + d27;
		// E30: dipendenti pubblici, nello stesso limite ed entro il 12% del reddito
		dedotto = importo(3, 1);
		long d30 = Math.round(Math.min(importo(3, 2), Math.max(0, Math.min(LIMITE - usato, 0.12 * reddito) - dedotto)));
		usato += dedotto + d30;
		// E31: familiari a carico, nello stesso limite
		dedotto = importo(4, 1);
		long d31 = Math.round(Math.min(doc.D(campoFamiliari), Math.max(0, LIMITE - usato - dedotto)));
		usato += dedotto + d31;
		// E28: prima occupazione, limite maggiorato comprensivo di quanto gia' dedotto
		dedotto = importo(1, 1);
		long d28 = Math.round(Math.min(importo(1, 2), Math.max(0, LIMITE_PRIMA_OCCUPAZIONE - usato - dedotto)));
		// E29: fondi in squilibrio, senza limite
		return new long[] { d27, d28, Math.round(importo(2, 2)), d30, d31 };
	}

	/**
	 * Totale deducibile dei cinque righi, con il 12% del reddito di riferimento; per i familiari a
	 * carico conta l'importo non abbattuto (campoNonAbbattuto).
	 */
	public long rideterminaDeduzioni(long redditoRiferimento, int soggettoAcarico, String quadroC, boolean lsuConcorre,
			String campoNonAbbattuto) {
		long totale = 0;
		for (long deducibile : deducibili(redditoRiferimento, campoNonAbbattuto))
			totale += deducibile;
		return totale;
	}
}
