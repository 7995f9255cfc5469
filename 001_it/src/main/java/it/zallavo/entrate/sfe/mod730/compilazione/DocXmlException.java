package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sfe.services.DocErrorCode;
import it.zallavo.entrate.sfe.services.DocException;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.IDiagnostico;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class DocXmlException.
 */
public class DocXmlException extends DocException {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4360338959300678091L;

	/** The xml errors. */
	private List<IDiagnostico> xmlErrors = new ArrayList<IDiagnostico>();
	
	/**
	 * Instantiates a new doc xml exception.
	 *
	 * @param cause the cause
	 * @param errorCode the error code
	 * @param xmlErrors the xml errors
	 */
	public DocXmlException(Throwable cause, DocErrorCode errorCode, List<IDiagnostico> xmlErrors) {
		super(cause, errorCode);
		// Every constructor replaces the initial empty list with the caller's list, stored as
		// given and not copied, so getXmlErrors can return null.
		this.xmlErrors = xmlErrors;
	}

	/**
	 * Instantiates a new doc xml exception.
	 *
	 * @param errorCode the error code
	 * @param xmlErrors the xml errors
	 */
	public DocXmlException(DocErrorCode errorCode, List<IDiagnostico> xmlErrors) {
		super(errorCode);
		this.xmlErrors = xmlErrors;
	}
	
	/**
	 * Instantiates a new doc xml exception.
	 *
	 * @param errorCode the error code
	 * @param errorMessage the error message
	 * @param xmlErrors the xml errors
	 */
	public DocXmlException(DocErrorCode errorCode, String errorMessage, List<IDiagnostico> xmlErrors) {
		super(errorCode, errorMessage);
		this.xmlErrors = xmlErrors;
	}

	/**
	 * Gets the xml errors.
	 *
	 * @return the xml errors
	 */
	public List<IDiagnostico> getXmlErrors() {
		return xmlErrors;
	}

	/**
	 * Sets the xml errors.
	 *
	 * @param xmlErrors the new xml errors
	 */
	public void setXmlErrors(List<IDiagnostico> xmlErrors) {
		this.xmlErrors = xmlErrors;
	}
}
