/*
 * Fills values with the mapped fields of the prospetto's first module, read from
 * PrimoModulo/Prospetto under the dichiarazione node, then with those of each Modulo found under
 * that node in document order, all through the observe and populate steps inherited from
 * QuadroTelemBuilder.
 */
package it.zallavo.entrate.sfe.xml.converter.impl.builders;

import it.zallavo.entrate.sfe.xmlconverter.tomap.builders.impl.QuadroTelemBuilder;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The 730 counterpart of CredImpEsteroP73TelemBuilder: the foreign tax credits of the first
 * prospetto module, then of every further Modulo, in the model's namespace.
 */
public class CredImpEstero730TelemBuilder extends QuadroTelemBuilder {

	public CredImpEstero730TelemBuilder(String xPathNode, XMLReader reader, ModelloConverterDefinition converter,
			String propertiesID, String nomeNodo, String[] quadri) throws Exception {
		super(xPathNode, reader, converter, propertiesID, nomeNodo, quadri);
	}

	public void fill(Map<String, String> values) throws Exception {
		String ns = converter.getModelloNameSpace();
		String pathProspettoLiqu = getNodoDichiarazione();
		String xpathPrimoModulo = buildXPath(pathProspettoLiqu + "/" + ns + ":PrimoModulo/" + ns + ":Prospetto", nodo, ns);
		_observeValues(xpathPrimoModulo, reader, getProperties());
		// The presence of the first module is read once and passed unchanged to every populate
		// call.
		boolean esistePrimoModulo = reader.getNode(xpathPrimoModulo) != null;
		_populatePropertiesValuesFromObserved(xpathPrimoModulo, reader, getProperties(), values, esistePrimoModulo);
		int nr = reader.getNodeList(buildXPath(pathProspettoLiqu, "Modulo", ns)).getLength();
		for (int i = 0; i < nr; i++) {
			// observedValues is replaced before each Modulo, so only that module's observations
			// reach populate.
			observedValues = new LinkedHashMap<String, String>();
			// XPath positions start at 1, hence i + 1.
			String xpathModulo = buildXPath(pathProspettoLiqu + "/" + ns + ":Modulo[" + (i + 1) + "]", nodo, ns);
			_observeValues(xpathModulo, reader, getProperties());
			_populatePropertiesValuesFromObserved(xpathModulo, reader, getProperties(), values, esistePrimoModulo);
		}
	}
}
