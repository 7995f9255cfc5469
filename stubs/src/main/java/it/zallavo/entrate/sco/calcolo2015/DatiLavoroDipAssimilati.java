/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroC, QuadroE, QuadroF, the prospetti).
 */
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Totali dei redditi di lavoro dipendente e assimilati. Righi C1-C3: col1 tipo (1 pensione, 2 lavoro
 * dipendente, 3 lavori socialmente utili, 4 frontaliere), col3 reddito; righi C6-C8: col1 tipo (1
 * assegno del coniuge), col2 reddito.
 */
public class DatiLavoroDipAssimilati {
	/** Reddito complessivo oltre il quale i redditi per lavori socialmente utili concorrono. */
	private static final long LIMITE_LSU = 9296L;
	/** Quota esente del reddito dei lavoratori frontalieri. */
	private static final long FRANCHIGIA_FRONTALIERI = 6700L;

	private final ContenutoDocumento doc;

	public DatiLavoroDipAssimilati(ContenutoDocumento doc) {
		this.doc = doc;
	}

	/** Somma di colonna dei righi indicati su tutti i moduli; tipo 0 prende ogni tipo. */
	private long somma(String quadroC, int primaRiga, int ultimaRiga, String colonna, int tipo) {
		long somma = 0;
		for (int m = 1; m <= doc.getMaxModulo(quadroC); m++) {
			String mod = Util.formNum(8, m);
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				String rigo = quadroC + Util.formNum(3, r);
				if (tipo == 0 || doc.I(rigo + "001" + mod) == tipo)
					somma += doc.L(rigo + colonna + mod);
			}
		}
		return somma;
	}

	public long calcTotaleRedditiPensioni(String quadroC) {
		return somma(quadroC, 1, 3, "003", 1);
	}

	public long calcTotaleRedditiSezI(String quadroC) {
		return somma(quadroC, 1, 3, "003", 0);
	}

	public long calcTotaleRedditiSezII(String quadroC, int primaRiga, int ultimaRiga) {
		return somma(quadroC, primaRiga, ultimaRiga, "002", 0);
	}

	public long calcTotaleRedditiLsu(String quadroC) {
		return somma(quadroC, 1, 3, "003", 3);
	}

	/** I redditi LSU concorrono quando il reddito complessivo, che li comprende, supera 9296,22 euro. */
	public boolean lsuConcorre(long sommaRedditi, long redditiLsu) {
		return redditiLsu == 0 || sommaRedditi > LIMITE_LSU;
	}

	public boolean lsuConcorre(long sommaRedditi, String quadroC) {
		return lsuConcorre(sommaRedditi, calcTotaleRedditiLsu(quadroC));
	}

	/**
	 * Redditi che danno diritto al bonus: lavoro dipendente dei righi C1-C3 (non le pensioni; i
	 * redditi LSU solo se concorrono; i frontalieri oltre la franchigia) e i redditi assimilati dei
	 * righi C6-C8 diversi dall'assegno del coniuge.
	 */
	public long calcTotaleRedditiBonus(String quadroC, long sommaRedditi) {
		long totale = calcTotaleRedditiSezI(quadroC) - calcTotaleRedditiPensioni(quadroC);
		long lsu = calcTotaleRedditiLsu(quadroC);
		if (!lsuConcorre(sommaRedditi, lsu))
			totale -= lsu;
		long frontalieri = somma(quadroC, 1, 3, "003", 4);
		totale -= Math.min(frontalieri, FRANCHIGIA_FRONTALIERI);
		totale += calcTotaleRedditiSezII(quadroC, 6, 8) - somma(quadroC, 6, 8, "002", 1);
		return totale;
	}
}
