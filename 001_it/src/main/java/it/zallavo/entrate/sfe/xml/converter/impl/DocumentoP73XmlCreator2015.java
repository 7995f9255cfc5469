package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;
import it.zallavo.entrate.sogei.xml.iconverter.util.UtilsXPath;

import java.util.Map;
import java.util.TreeMap;

import org.apache.xmlbeans.XmlObject;

/**
 * XML creator of the P73 2015 document. The foreign tax credits (CredImpEstero) of module 1 sit
 * in PrimoModulo/Prospetto, those of module n in Modulo[n-1], as CredImpEsteroP73TelemBuilder
 * reads them.
 */
public class DocumentoP73XmlCreator2015 extends GenericCreator {

	public DocumentoP73XmlCreator2015(P7315ConverterModel definition) {
		super(definition);
	}

	@Override
	protected void creaQuadro(XmlObject dichiarazione, String id, QuadroMappings qm, Map<String, String> valori,
			Map<String, TreeMap<Integer, String>> perCampo) throws Exception {
		if (!id.equals("#CredImpEstero")) {
			super.creaQuadro(dichiarazione, id, qm, valori, perCampo);
			return;
		}
		LinkedProperties props = definition.getProperties(id);
		String ns = definition.getModelloNameSpace();
		String nodo = UtilsXPath.addPrefix(ns, qm.getXPathNode());
		for (Object k : props.keySet()) {
			String codice = (String) k;
			TreeMap<Integer, String> perModulo = perCampo.get(codice.substring(0, 8));
			if (perModulo == null) {
				continue;
			}
			for (Map.Entry<Integer, String> m : perModulo.entrySet()) {
				int n = m.getKey().intValue();
				String modulo = n == 1 ? ns + ":PrimoModulo/" + ns + ":Prospetto" : ns + ":Modulo[" + (n - 1) + "]";
				scrivi(dichiarazione, nodo + "/" + modulo + "/" + ns + ":" + qm.getNomeFileProperties() + "/" + props.getProperty(codice), m.getValue());
			}
		}
	}
}
