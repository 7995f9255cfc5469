package it.zallavo.entrate.sfe.services;

import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.IDiagnostico;

import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Validation of an XML message against an XSD held as a classpath resource (for example
 * SchemaComponents730.getSchemaFornitura()); the schema's includes and imports resolve beside it.
 */
public class ControlloService {

	/** The compiled schemas, by resource: compiling one takes far longer than a validation. */
	private static final Map<String, Schema> SCHEMI = new HashMap<String, Schema>();

	private static synchronized Schema schema(String schemaResource) throws Exception {
		Schema schema = SCHEMI.get(schemaResource);
		if (schema == null) {
			URL url = ControlloService.class.getResource(schemaResource);
			if (url == null) {
				throw new ServiceException(new IllegalArgumentException("Schema non trovato: " + schemaResource));
			}
			schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url);
			SCHEMI.put(schemaResource, schema);
		}
		return schema;
	}

	/** true if the message is valid against the schema. */
	public boolean validaMessaggio(String xml, String schemaResource) throws ServiceException {
		return validaContenuto(xml, schemaResource).isEmpty();
	}

	/**
	 * Each schema violation of the message as a diagnostic: the parser's message, the blocking
	 * return code, and "riga:colonna" of the message as field.
	 */
	public List<IDiagnostico> validaContenuto(String xml, String schemaResource) throws ServiceException {
		final List<IDiagnostico> errori = new ArrayList<IDiagnostico>();
		final int rc = new Inf().BLOCCANTE_NO_BP;
		try {
			Validator validator = schema(schemaResource).newValidator();
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
			validator.setErrorHandler(new ErrorHandler() {
				public void warning(SAXParseException e) {
				}

				public void error(SAXParseException e) {
					errori.add(new DgnControllo(e.getMessage(), rc, e.getLineNumber() + ":" + e.getColumnNumber(), "", ""));
				}

				public void fatalError(SAXParseException e) {
					error(e);
				}
			});
			try {
				validator.validate(new StreamSource(new StringReader(xml)));
			} catch (SAXParseException e) {
				// Not well-formed: already reported by fatalError.
			}
		} catch (ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return errori;
	}
}
