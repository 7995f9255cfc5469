// Replacement of a library that cannot be had (the maker's sogei.xml.reader): only the members the program uses.
package it.zallavo.entrate.sogei.xml.reader.messaggio.model;

/**
 * Un documento (dichiarazione) estratto da una fornitura, come testo XML.
 */
public class Documento {

	private final String xmlString;

	public Documento(String xmlString) {
		this.xmlString = xmlString;
	}

	public String getXmlString() {
		return xmlString;
	}
}
