// Replacement of a library that cannot be had (the maker's sogei.sfe.xml.esito): only the members the program uses.
package it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico;

/**
 * Una diagnostica di merito: codice errore, codice di ritorno, campo, valore dichiarato e valore
 * calcolato.
 */
public class DgnControllo implements IDiagnostico {

	private final String messageKey;
	private final int returnCode;
	private final String fieldName;
	private final String fieldValue;
	private final String fieldCalcValue;

	public DgnControllo(String messageKey, int returnCode, String fieldName, String fieldValue, String fieldCalcValue) {
		this.messageKey = messageKey;
		this.returnCode = returnCode;
		this.fieldName = fieldName;
		this.fieldValue = fieldValue;
		this.fieldCalcValue = fieldCalcValue;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getFieldCalcValue() {
		return fieldCalcValue;
	}
}
