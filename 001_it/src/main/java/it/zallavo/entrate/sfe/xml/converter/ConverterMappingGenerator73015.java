/*
 * Runs the mapping tester for supply code 73015. It supplies the XmlObject taken from that code's
 * converter definition and the parent paths shared by mapped fields.
 */
package it.zallavo.entrate.sfe.xml.converter;

import it.zallavo.entrate.sfe.xml.converter.impl.AbstractConverterModel;
import it.zallavo.entrate.sfe.xml.converter.impl.ConverterMappingTester;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;

import org.apache.xmlbeans.XmlObject;

public class ConverterMappingGenerator73015 extends ConverterMappingTester {

	public static void main(String[] args) {
		new ConverterMappingGenerator73015().execute();
	}

	protected String getCodiceFornitura() {
		return "73015";
	}

	protected XmlObject getFornitura() {
		try {
			// Any failure, including the cast to AbstractConverterModel, is printed and yields
			// null.
			return ((AbstractConverterModel) ConverterFactory.getConverterDefinition(getCodiceFornitura())).getFornitura();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	protected String[] getCommonParents() {
		// The paths are built with getPrefix(), so they follow whatever namespace prefix the
		// tester uses.
		return new String[] { "Documento730[0]", "Dichiarazione[0]/" + getPrefix() + ":DatiContabili", "Documento730[0]/" + getPrefix() + ":DichiarazioneDich/" + getPrefix() + ":DatiContabili", "Documento730[0]/" + getPrefix() + ":DichiarazioneCon/" + getPrefix() + ":DatiContabili" };
	}

}
