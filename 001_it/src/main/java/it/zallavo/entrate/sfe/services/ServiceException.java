package it.zallavo.entrate.sfe.services;

/**
 * Errore di un servizio della procedura (validazione, diagnostiche).
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(Throwable cause) {
		super(cause);
	}
}
