/*
 * Checked exception that carries a DocErrorCode; without a message the code's name becomes the
 * message, for example MAP_ERR.
 */
package it.zallavo.entrate.sfe.services;

/**
 * Errore nel trattamento di un documento, con la sua causa codificata.
 */
public class DocException extends Exception {

	private static final long serialVersionUID = 1L;

	private final DocErrorCode errorCode;

	public DocException(DocErrorCode errorCode) {
		super(errorCode.name());
		this.errorCode = errorCode;
	}

	public DocException(Throwable cause, DocErrorCode errorCode) {
		super(errorCode.name(), cause);
		this.errorCode = errorCode;
	}

	/**
	 * Here the message replaces the code's name, so only getErrorCode still gives the code.
	 */
	public DocException(DocErrorCode errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public DocErrorCode getErrorCode() {
		return errorCode;
	}
}
