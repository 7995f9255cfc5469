// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

import it.zallavo.entrate.sco.resources.v1.Controlli;

import java.io.IOException;

/**
 * Le tabelle di un modello telematico, lette dalle risorse del classpath:
 * <ul>
 * <li>descrizioni: "modello_descrizioni" (codice errore, "Q"+quadro, codice campo → testo);</li>
 * <li>controlli dei quadri: "tipoModello+anno_controlli" (per esempio 73015_controlli);</li>
 * <li>controlli del record B: "tipoModello+anno_controlli_recb";</li>
 * <li>sostituti d'imposta: "sostituti" (codice fiscale → denominazione).</li>
 * </ul>
 */
public class BaseTelem {

	/** Sistema in uso (0 = assistenza). */
	public static int currentSystem = 1;

	private static BaseTelem instance;

	public static synchronized BaseTelem getInstance() {
		if (instance == null) {
			instance = new BaseTelem();
		}
		return instance;
	}

	/** Descrizione della chiave per il modello, "" se la chiave non c'e'. Gli spazi ai lati della chiave non contano. */
	public String getDescrizione(String modello, String chiave, boolean maiuscolo) throws IOException {
		String descrizione = new UtilizzaRisorsa(modello + "_descrizioni").getDescrizione(chiave.trim());
		return maiuscolo ? descrizione.toUpperCase() : descrizione;
	}

	public Controlli getControlli(String tipoModello, String anno) throws IOException {
		return new Controlli(UtilizzaRisorsa.carica(tipoModello + anno + "_controlli"));
	}

	public Controlli getRecordBcontrolli(String tipoModello, String anno) throws IOException {
		return new Controlli(UtilizzaRisorsa.carica(tipoModello + anno + "_controlli_recb"));
	}

	public boolean esisteCodiceSostituto(String cf) {
		return new UtilizzaRisorsa("sostituti").getDescrizione(cf.trim()).length() > 0;
	}
}
