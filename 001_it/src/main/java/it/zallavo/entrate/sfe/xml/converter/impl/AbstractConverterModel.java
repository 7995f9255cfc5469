package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.schemacomponents.AbstractSchemaComponents;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlObject;

/**
 * Base of the conversion models. The mapping properties are loaded on first use, not in the
 * constructor: the subclass's quadri maps do not exist yet while this constructor runs.
 */
public abstract class AbstractConverterModel implements ModelloConverterDefinition {

	protected static final Log logger = LogFactory.getLog("IConverter");

	protected HashMap<String, String> nameSpaces = null;

	/** Mapping properties per quadro id, and the header's under getNodeNameIntestazione(). */
	protected Map<String, Properties> propertiesQuadro = new HashMap<String, Properties>();

	private final String codiceModello;
	private SchemaComponents schemaComponents;

	public AbstractConverterModel(String codModello) {
		this.codiceModello = codModello;
	}

	public String getCodiceModello() {
		return codiceModello;
	}

	public String getModelloNameSpace() {
		return ((AbstractSchemaComponents) getSchemaComponents()).getTargetPrefix();
	}

	public synchronized SchemaComponents getSchemaComponents() {
		if (schemaComponents == null) {
			schemaComponents = newSchemaComponents();
		}
		return schemaComponents;
	}

	public synchronized Map<String, Properties> getPropertiesQuadro() {
		if (propertiesQuadro.isEmpty()) {
			initLinkedPropertiesAnagrafici();
			initLinkedPropertiesContabili();
			LinkedProperties intestazione = new LinkedProperties();
			_initProperties(intestazione, getNodeNameIntestazione());
			propertiesQuadro.put(getNodeNameIntestazione(), intestazione);
		}
		return propertiesQuadro;
	}

	/** The empty Fornitura element of the model, with its Intestazione, inside the model's message where it has one. */
	public abstract XmlObject getFornitura();

	public abstract SchemaComponents newSchemaComponents();

	public abstract GenericCreator newCreatorXML() throws Exception;

	public abstract TelemCreator newCreatorMAP() throws Exception;

	protected abstract void initLinkedPropertiesAnagrafici();

	protected abstract void _initProperties(LinkedProperties props, String nomeFile);
}
