// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Detrazioni 2014 per familiari a carico (art. 12 TUIR) dal prospetto dei familiari (PD
 * dichiarante, PC coniuge). Righi 1-10 uno per familiare (1 il coniuge, 2 il primo figlio), colonne:
 * 1 relazione (C, F1, F, A, D), 2 codice fiscale, 3 mesi a carico, 4 mesi minore di tre anni, 5
 * percentuale, 6 affidamento al 100%; rigo 11 colonna 1 percentuale dell'ulteriore detrazione per
 * almeno quattro figli; rigo 12 colonna 1 numero dei figli in affido preaffidativo.
 */
public class DatiFamiliariAcarico {

	private final ContenutoDocumento doc;
	private final String quadro;
	private final double reddito;

	public DatiFamiliariAcarico(ContenutoDocumento doc, String quadroFamiliari, boolean calcola, long redditoRiferimento) {
		this.doc = doc;
		this.quadro = quadroFamiliari;
		this.reddito = redditoRiferimento;
	}

	public DatiFamiliariAcarico(ContenutoDocumento doc, String quadroFamiliari, boolean calcola) {
		this(doc, quadroFamiliari, calcola, 0);
	}

	private String campo(int riga, int colonna) {
		return quadro + Util.formNum(3, riga) + Util.formNum(3, colonna) + "00000001";
	}

	private String relazione(int riga) {
		return doc.S(campo(riga, 1)).trim();
	}

	private boolean isFiglio(int riga) {
		String rel = relazione(riga);
		return (rel.equals("F1") || rel.equals("F") || rel.equals("D")) && doc.I(campo(riga, 3)) > 0;
	}

	/** Percentuale della colonna 5; assente vale 100. */
	private double percentuale(int riga) {
		return doc.esisteCampo(campo(riga, 5)) ? doc.F(campo(riga, 5)) : 100;
	}

	private double mesi(int riga, int colonna) {
		return Math.min(doc.I(campo(riga, colonna)), 12) / 12d;
	}

	/** Figli a carico (F1, F, D con almeno un mese). */
	public int restituisciNumeroFigli() {
		int figli = 0;
		for (int riga = 1; riga <= 10; riga++)
			if (isFiglio(riga))
				figli++;
		return figli;
	}

	/** Rigo 21: coniuge a carico (rigo 1, relazione C), rapportata ai mesi. */
	public long calcolaDetrazioneConiuge() {
		if (!relazione(1).equals("C"))
			return 0;
		return Math.round(detrazioneConiuge(reddito) * mesi(1, 3));
	}

	/**
	 * Art. 12 c.1 lett. a-b: 800 - 110 x r / 15000 fino a 15000; 690 fino a 40000, piu' 10, 20, 30,
	 * 20, 10 tra 29000 e 35200; 690 x (80000 - r) / 40000 fino a 80000.
	 */
	private static double detrazioneConiuge(double r) {
		if (r <= 15000)
			return 800 - 110 * r / 15000;
		if (r <= 40000) {
			double maggiorazione = 0;
			if (r > 29000 && r <= 29200)
				maggiorazione = 10;
			else if (r > 29200 && r <= 34700)
				maggiorazione = 20;
			else if (r > 34700 && r <= 35000)
				maggiorazione = 30;
			else if (r > 35000 && r <= 35100)
				maggiorazione = 20;
			else if (r > 35100 && r <= 35200)
				maggiorazione = 10;
			return 690 + maggiorazione;
		}
		if (r <= 80000)
			return 690 * (80000 - r) / 40000;
		return 0;
	}

	/**
	 * Righi 22 e 23. [0]: per ogni figlio 950 (1220 per i mesi sotto i tre anni), piu' 400 se
	 * disabile e 200 se i figli sono piu' di tre, per il coefficiente (95000 + 15000 x (n - 1) - r) /
	 * (95000 + 15000 x (n - 1)) a quattro decimali, ai mesi e alla percentuale. Il primo figlio (F1)
	 * senza coniuge a carico prende la detrazione del coniuge se piu' favorevole. [1]: con almeno
	 * quattro figli, 1200 per la percentuale del rigo 11.
	 */
	public long[] calcolaDetrazioneFigli() {
		int n = restituisciNumeroFigli();
		double detrazione = 0;
		if (n > 0) {
			double soglia = 95000 + 15000 * (n - 1);
			double coefficiente = Math.max(0, Math.floor((soglia - reddito) / soglia * 10000) / 10000);
			for (int riga = 1; riga <= 10; riga++) {
				if (!isFiglio(riga))
					continue;
				double mesiTotali = mesi(riga, 3);
				double mesiMinore = Math.min(mesi(riga, 4), mesiTotali);
				double base = 950 * (mesiTotali - mesiMinore) + 1220 * mesiMinore;
				if (relazione(riga).equals("D"))
					base += 400 * mesiTotali;
				if (n > 3)
					base += 200 * mesiTotali;
				double figlio = base * coefficiente;
				if (relazione(riga).equals("F1") && !relazione(1).equals("C"))
					figlio = Math.max(figlio, detrazioneConiuge(reddito) * mesiTotali);
				detrazione += figlio * percentuale(riga) / 100;
			}
		}
		long ulteriore = n >= 4 ? Math.round(1200 * doc.F(campo(11, 1)) / 100) : 0;
		return new long[] { Math.round(detrazione), ulteriore };
	}

	/** Rigo 24: altri familiari (A), 750 x (80000 - r) / 80000 ai mesi e alla percentuale. */
	public long calcolaDetrazioneAltri() {
		double detrazione = 0;
		if (reddito < 80000)
			for (int riga = 1; riga <= 10; riga++)
				if (relazione(riga).equals("A"))
					detrazione += 750 * (80000 - reddito) / 80000 * mesi(riga, 3) * percentuale(riga) / 100;
		return Math.round(detrazione);
	}
}
