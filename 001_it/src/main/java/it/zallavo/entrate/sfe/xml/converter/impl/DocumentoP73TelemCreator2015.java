package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;

/**
 * Record map creator of the P73 2015 document.
 */
public class DocumentoP73TelemCreator2015 extends TelemCreator {

	public DocumentoP73TelemCreator2015(P7315ConverterModel definition) {
		super(definition);
	}
}
