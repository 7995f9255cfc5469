// Replacement of a library that cannot be had (the maker's sco.resources.v1): only the members the program uses.
package it.zallavo.entrate.sco.resources.v1;

import java.util.TreeMap;

/**
 * Il record B (frontespizio) di una dichiarazione: i valori dei campi per posizione, da 1.
 */
public class RecordParser {

	private final TreeMap<Integer, String> valori = new TreeMap<Integer, String>();

	/** Imposta il campo alla posizione data; "" o null lo svuota. */
	public void impostaValore(String valore, int indice) {
		if (valore == null || valore.length() == 0) {
			valori.remove(indice);
		} else {
			valori.put(indice, valore);
		}
	}

	/** Valore del campo alla posizione data, "" se vuoto. */
	public String prendiValore(int indice) {
		String valore = valori.get(indice);
		return valore == null ? "" : valore;
	}

	/** Ultima posizione valorizzata, 0 se il record e' vuoto. */
	public int getMaxIndice() {
		return valori.isEmpty() ? 0 : valori.lastKey();
	}
}
