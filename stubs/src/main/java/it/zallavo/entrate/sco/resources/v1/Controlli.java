// Replacement of a library that cannot be had (the maker's sco.resources.v1): only the members the program uses.
package it.zallavo.entrate.sco.resources.v1;

import java.util.Properties;

/**
 * Tabella dei controlli formali: per ogni campo il suo formato. Le chiavi sono la posizione nel
 * record B (per esempio 21) o il codice di 8 caratteri quadro+rigo+colonna (per esempio CD001001).
 * Il formato e' tipo[,lunghezza massima]: NU numero intero non negativo, NS intero con segno, DE
 * decimale non negativo, PC percentuale (0-100), CB casella ("1"), DT data ggmmaaaa, CF codice
 * fiscale, AN testo, PR sigla di provincia.
 */
public class Controlli {

	private final Properties formati;

	public Controlli(Properties formati) {
		this.formati = formati;
	}

	/** Formato del campo, null se il campo non ha controlli. */
	public String getFormato(String chiave) {
		return formati.getProperty(chiave);
	}
}
