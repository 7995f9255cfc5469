package it.zallavo.entrate.sfe.xml.converter;

import it.zallavo.entrate.sfe.xml.converter.impl.ConverterTester;

public class ConverterTester73015 extends ConverterTester {

	public static void main(String[] args) {
		try {
			// Exceptions from execute are only printed, so the program still ends normally.
			new ConverterTester73015().execute();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	//A seconda dell'ambiente cambiare impostando SI o NO
	protected boolean debugSeparaDocumenti() {
		return false;
	}

	//A seconda dell'ambiente cambiare impostando il filepath
	protected String getFile() {
		String file = "D:\\Archivi\\2015\\730\\test.xml";
		return file;
	}

	protected String getCodiceFornitura() {
		// The same supply code is used by ConverterMappingGenerator73015.
		return "73015";
	}

}
