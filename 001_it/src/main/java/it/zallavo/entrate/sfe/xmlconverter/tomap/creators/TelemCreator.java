package it.zallavo.entrate.sfe.xmlconverter.tomap.creators;

import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates the record map of one dichiarazione, which the quadro builders then fill.
 */
public class TelemCreator {

	protected final ModelloConverterDefinition definition;

	public TelemCreator(ModelloConverterDefinition definition) {
		this.definition = definition;
	}

	/** An empty map of the dichiarazione, with "UID" = uid when given. */
	public Map<String, String> creaDichiarazione(String uid) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (uid != null) {
			map.put("UID", uid);
		}
		return map;
	}
}
