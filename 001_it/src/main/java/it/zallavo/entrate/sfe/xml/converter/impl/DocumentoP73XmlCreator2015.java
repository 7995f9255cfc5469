/*
 * Adds nothing to GenericCreator; the constructor only binds it to a P7315ConverterModel
 * definition.
 */
package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;

/**
 * XML creator of the P73 2015 document.
 */
public class DocumentoP73XmlCreator2015 extends GenericCreator {

	public DocumentoP73XmlCreator2015(P7315ConverterModel definition) {
		super(definition);
	}
}
