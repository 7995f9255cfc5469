// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

/**
 * IRPEF lorda 2014 per scaglioni (art. 11 TUIR): 23% fino a 15000, 27% fino a 28000, 38% fino a
 * 55000, 41% fino a 75000, 43% oltre.
 */
public class DatiImpostaLorda {

	private static final double[] LIMITI = { 15000, 28000, 55000, 75000 };
	private static final double[] ALIQUOTE = { 23, 27, 38, 41, 43 };

	public DatiImpostaLorda() {
	}

	/** Imposta sugli scaglioni, arrotondata all'unita' di euro: 20000 da' 3450 + 5000 x 27% = 4800. */
	public float liquidaImpostaDaScaglioni(long imponibile) {
		return Math.round(calcolaImposta(imponibile));
	}

	/** Imposta sugli scaglioni senza arrotondamento; zero per un imponibile non positivo. */
	public static double calcolaImposta(double imponibile) {
		return calcolaImposta(imponibile, ALIQUOTE);
	}

	/**
	 * Imposta per scaglioni senza arrotondamento: ciascuna aliquota (percentuale) sulla sua fascia
	 * dei limiti 15000, 28000, 55000, 75000, l'ultima oltre; zero per un imponibile non positivo.
	 */
	public static double calcolaImposta(double imponibile, double[] aliquote) {
		double imposta = 0;
		double inferiore = 0;
		for (int i = 0; i < aliquote.length && imponibile > inferiore; i++) {
			double superiore = i < LIMITI.length ? LIMITI[i] : Double.MAX_VALUE;
			imposta += (Math.min(imponibile, superiore) - inferiore) * aliquote[i] / 100;
			inferiore = superiore;
		}
		return imposta;
	}
}
