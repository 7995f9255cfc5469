// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Una tabella di risorsa: il file "nome.properties" sul classpath (UTF-8, una voce per riga,
 * chiave=valore), letto una volta e tenuto in una cache comune. Una risorsa assente e' una tabella
 * vuota.
 */
public class UtilizzaRisorsa {

	private static final Map<String, Properties> CACHE = new HashMap<String, Properties>();

	private final Properties tabella;
	private Map<String, String> indici;

	public UtilizzaRisorsa(String nomeRisorsa) {
		this.tabella = carica(nomeRisorsa);
	}

	static synchronized Properties carica(String nomeRisorsa) {
		Properties tabella = CACHE.get(nomeRisorsa);
		if (tabella == null) {
			tabella = new Properties();
			InputStream in = UtilizzaRisorsa.class.getResourceAsStream("/" + nomeRisorsa + ".properties");
			if (in != null) {
				try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					tabella.load(reader);
				} catch (IOException e) {
					throw new UncheckedIOException("risorsa " + nomeRisorsa + " illeggibile", e);
				}
			}
			CACHE.put(nomeRisorsa, tabella);
		}
		return tabella;
	}

	/** Valore della chiave, "" se la chiave non c'e'. */
	public String getDescrizione(String chiave) {
		return tabella.getProperty(chiave, "");
	}

	/**
	 * Posizione di un campo dalla sua descrizione, in una tabella "posizione=descrizione" (per
	 * esempio 21=Data di nascita Dic).
	 */
	public int getIndice(String nome) {
		synchronized (tabella) {
			if (indici == null) {
				indici = new HashMap<String, String>();
				for (String chiave : tabella.stringPropertyNames()) {
					indici.put(tabella.getProperty(chiave), chiave);
				}
			}
		}
		String indice = indici.get(nome);
		if (indice == null) {
			throw new IllegalArgumentException("campo non in tabella: " + nome);
		}
		return Integer.parseInt(indice.trim());
	}
}
