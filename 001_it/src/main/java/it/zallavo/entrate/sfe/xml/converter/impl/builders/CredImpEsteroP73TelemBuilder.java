/*
 * Collects one section's field values from a ProspettoLiquidazione structure holding a first
 * module and any number of further modules. fill reads the PrimoModulo/Prospetto node first, then
 * each Modulo node in document order. It observes values and copies them into the caller's values
 * map through the parent's helpers, and resets observedValues between modules.
 */
package it.zallavo.entrate.sfe.xml.converter.impl.builders;

import it.zallavo.entrate.sfe.xmlconverter.tomap.builders.impl.QuadroTelemBuilder;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CredImpEsteroP73TelemBuilder extends QuadroTelemBuilder {

	public CredImpEsteroP73TelemBuilder(String xPathNode, XMLReader reader, ModelloConverterDefinition converter,
			String propertiesID, String nomeNodo, String[] quadri) throws Exception {
		super(xPathNode, reader, converter, propertiesID, nomeNodo, quadri);
	}
	
	public void fill(Map<String, String> values) throws Exception{
		String pathProspettoLiqu = getNodoDichiarazione();
		
		String xpathPrimoModulo = buildXPath(pathProspettoLiqu+ "/p73:PrimoModulo/p73:Prospetto", nodo, converter.getModelloNameSpace());
		
		_observeValues(xpathPrimoModulo, reader, getProperties());		
		Node nodoPrimoModulo = reader.getNode(xpathPrimoModulo);
		
		// Computed once from the first module and passed unchanged for every later module too.
		boolean esistePrimoModulo = nodoPrimoModulo != null?true:false;
		
		_populatePropertiesValuesFromObserved(xpathPrimoModulo, reader, getProperties(), values, esistePrimoModulo);
		
		// Only the node count is used; each module is then addressed by its 1-based XPath
		// position, e.g. i = 0 gives "p73:Modulo[1]".
		NodeList altriModuli = reader.getNodeList(buildXPath(pathProspettoLiqu, "Modulo", converter.getModelloNameSpace()));
		int nr = altriModuli.getLength();
		for (int i = 0; i < nr; i++) {
			// Fresh map per module, so values observed in a previous module are not carried into
			// this one.
			observedValues = new LinkedHashMap<String, String>();   
			String xpathModulo = buildXPath(pathProspettoLiqu+ "/p73:Modulo[" + (i+1) + "]", nodo, converter.getModelloNameSpace());
			
			_observeValues(xpathModulo, reader, getProperties());
			
			_populatePropertiesValuesFromObserved(xpathModulo, reader, getProperties(), values, esistePrimoModulo);
		}
	}

}
