// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

import java.util.HashMap;
import java.util.Map;

/**
 * Importi condivisi tra i controlli di un documento, per nome.
 */
public class Globali {

	private final Map<String, Double> importi = new HashMap<String, Double>();

	public void scriviImporto(String chiave, double valore) {
		importi.put(chiave, valore);
	}

	/** Un importo mai scritto vale 0. */
	public double ricavaImporto(String chiave) {
		Double valore = importi.get(chiave);
		return valore == null ? 0 : valore;
	}
}
