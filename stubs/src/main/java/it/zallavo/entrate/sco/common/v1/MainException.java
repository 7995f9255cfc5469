// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

/**
 * Errore che interrompe l'elaborazione di una fornitura.
 */
public class MainException extends Exception {

	private static final long serialVersionUID = 1L;

	public MainException(String messaggio) {
		super(messaggio);
	}

	public MainException(String messaggio, Throwable causa) {
		super(messaggio, causa);
	}
}
