// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

/**
 * Un campo di quadro: codice di 16 caratteri (quadro 2, rigo 3, colonna 3, modulo 8) e valore.
 */
public class Campo {

	private final String codice;
	private String valore;

	public Campo(String codice, String valore) {
		this.codice = codice;
		this.valore = valore;
	}

	public String getCodice() {
		return codice;
	}

	public String getRiga() {
		return codice.substring(2, 5);
	}

	public String getValore() {
		return valore;
	}

	public void setValore(String valore) {
		this.valore = valore;
	}
}
