// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

/**
 * Livelli di gravita' e anno di un controllo. Un codice di ritorno maggiore di 4 scarta il
 * documento; 4 e' un semplice avviso. Le sottoclassi di anno (Inf) impostano l'anno dei redditi.
 */
public class Information {

	/** Anno corrente della procedura, per esempio "2015". */
	public static String ANNO_CORRENTE = "2015";

	/** Livello bloccante: scarta il documento. */
	public int BLOCCANTE_NO_BP = 20;

	/** Livello da confermare: 8 (scarta) o 14, secondo il documento. */
	public int CONFERMA = 8;

	/** Livello di solo avvertimento. */
	public int WARNING_CONTROLLI = 4;

	/** Modalita' assistenza: i valori calcolati sono scritti nel documento. */
	public boolean ASSISTENZA;

	/** Anno dei redditi. */
	public int ANNO_RIFERIMENTO;
}
