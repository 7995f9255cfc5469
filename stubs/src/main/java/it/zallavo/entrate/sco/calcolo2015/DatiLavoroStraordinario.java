/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroC, QuadroF, ProspettoPL).
 */
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Somme per incremento della produttivita' del 2014 (rigo C4): col1 codice (1 requisiti per
 * l'imposta sostitutiva presenti), col2 somme assoggettate a imposta sostitutiva, col3 somme
 * assoggettate a tassazione ordinaria, col4 imposta sostitutiva trattenuta, col5 opzione per la
 * tassazione ordinaria, col6 opzione per l'imposta sostitutiva. L'imposta sostitutiva e' del 10% su
 * non piu' di 3000 euro.
 */
public class DatiLavoroStraordinario {
	public static final long LIMITE = 3000L;
	public static final double ALIQUOTA = 0.10;

	private final ContenutoDocumento doc;
	private final int riga;

	public DatiLavoroStraordinario(ContenutoDocumento doc, int riga) {
		this.doc = doc;
		this.riga = riga;
	}

	public ContenutoDocumento getDocumento() {
		return doc;
	}

	public int getRiga() {
		return riga;
	}

	/** [0] variazione del reddito, [1] base dell'imposta sostitutiva, [2] imposta trattenuta su quella base, [3] ritenute a credito. */
	private double[] calcola(String quadroC) {
		double[] r = new double[4];
		String rigo = quadroC + Util.formNum(3, riga);
		long residuo = LIMITE;
		for (int m = 1; m <= doc.getMaxModulo(quadroC); m++) {
			String mod = Util.formNum(8, m);
			long sostitutiva = doc.L(rigo + "002" + mod);
			long ordinaria = doc.L(rigo + "003" + mod);
			if (doc.I(rigo + "005" + mod) == 1) {
				// le somme gia' assoggettate a imposta sostitutiva passano a tassazione ordinaria e
				// l'imposta trattenuta diventa una ritenuta
				r[0] += sostitutiva;
				r[3] += doc.F(rigo + "004" + mod);
				continue;
			}
			long spostate = 0;
			if (doc.I(rigo + "006" + mod) == 1 && doc.I(rigo + "001" + mod) == 1)
				spostate = Math.max(0, Math.min(ordinaria, residuo - sostitutiva));
			residuo = Math.max(0, residuo - sostitutiva - spostate);
			r[0] -= spostate;
			r[1] += sostitutiva + spostate;
			r[2] += doc.F(rigo + "004" + mod);
		}
		return r;
	}

	/** Imposta sostitutiva ancora dovuta: 10% della base meno quanto trattenuto, non negativa. */
	public double calcolaImposta(String quadroC) {
		double[] r = calcola(quadroC);
		return Math.max(0, Math.round(r[1] * ALIQUOTA - r[2]));
	}

	/** Imposta sostitutiva trattenuta sulle somme che tornano a tassazione ordinaria. */
	public float calcolaRitenute(String quadroC) {
		return (float) calcola(quadroC)[3];
	}

	/** Reddito di lavoro dipendente da aggiungere (o togliere, se negativo) per la scelta del regime. */
	public long calcolaVariazioneReddito(String quadroC) {
		return (long) calcola(quadroC)[0];
	}
}
