// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

import java.util.Properties;

/**
 * Tabella dei comuni, risorsa "comuni": codice catastale=denominazione;provincia;codice regione;regione
 * (per esempio H501=Roma;RM;08;Lazio). Il codice regione e' quello delle tabelle del 730.
 */
public final class ComuniProvincia {

	private ComuniProvincia() {
	}

	private static Properties comuni() {
		return UtilizzaRisorsa.carica("comuni");
	}

	public static boolean esisteCodCat(String codCat) {
		return codCat != null && comuni().getProperty(codCat.trim().toUpperCase()) != null;
	}

	/** La tabella non ha date di validita': un comune esistente vale a ogni data. */
	public static boolean esisteCodCatResidenza(String codCat, int dataAAAAMMGG) {
		return esisteCodCat(codCat);
	}

	/** Codice della regione della provincia (per esempio "05"), "" se la provincia non c'e'. */
	public static String getRegDaProv(String prov) {
		for (Object riga : comuni().values()) {
			String[] parti = ((String) riga).split(";");
			if (parti.length > 2 && parti[1].trim().equalsIgnoreCase(prov.trim())) {
				return parti[2].trim();
			}
		}
		return "";
	}
}
