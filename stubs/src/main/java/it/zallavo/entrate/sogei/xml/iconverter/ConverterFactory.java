// Replacement of a library that cannot be had (the maker's sogei.xml.iconverter): only the members the program uses.
package it.zallavo.entrate.sogei.xml.iconverter;

import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

import java.util.HashMap;
import java.util.Map;

/**
 * Trova la definizione di conversione di un codice fornitura. La definizione e' la classe
 * PACKAGE + [M] + codice + "ConverterModel" (la "M" quando il codice inizia con una cifra, es.
 * M73015ConverterModel), costruita con il codice modello, cioe' il codice fornitura senza le due cifre
 * dell'anno ("P7315" -> "P73", "73015" -> "730"). Una definizione per codice, riusata.
 */
public class ConverterFactory {

	public static final String PACKAGE = "it.zallavo.entrate.sfe.xml.converter.impl.";

	private static final Map<String, ModelloConverterDefinition> definizioni = new HashMap<String, ModelloConverterDefinition>();

	public static synchronized ModelloConverterDefinition getConverterDefinition(String codiceFornitura) throws Exception {
		ModelloConverterDefinition def = definizioni.get(codiceFornitura);
		if (def == null) {
			if (codiceFornitura == null || codiceFornitura.length() < 3) {
				throw new IllegalArgumentException("Codice fornitura non valido: " + codiceFornitura);
			}
			String nome = (Character.isDigit(codiceFornitura.charAt(0)) ? "M" : "") + codiceFornitura + "ConverterModel";
			Class<?> c;
			try {
				c = Class.forName(PACKAGE + nome);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("Nessuna definizione per la fornitura " + codiceFornitura, e);
			}
			String codiceModello = codiceFornitura.substring(0, codiceFornitura.length() - 2);
			def = (ModelloConverterDefinition) c.getConstructor(String.class).newInstance(codiceModello);
			definizioni.put(codiceFornitura, def);
		}
		return def;
	}
}
