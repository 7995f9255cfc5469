package it.zallavo.entrate.sfe.main;

import it.zallavo.entrate.sco.common.v1.Information;
import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;
import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext;

import java.io.File;
import java.io.FileReader;

public class Controlli73015 extends AControlliXml {

	private static final long serialVersionUID = 803101453032865035L;

	public Controlli73015(final String[] args) {
    	super(args);
		// Static field: this sets the year for every user of Information in the process, not just
		// this instance.
		Information.ANNO_CORRENTE = "2015";
		}

	public static void main(final String[] args) {
        new Controlli73015(args).setVisible(true);
    }

	@Override
	protected String getDescrizione() {
		return "Dichiarazione Modello 730/2015     ";
	}

	@Override
	protected String[] getCodiciFornituraAbilitati() {
		// Only files whose supply code is 73015 are accepted.
		return new String[] { "73015" };
	}

	@Override
	protected String getCodiceFornituraFromFile(String fileInput) {
		try (FileReader fr = new FileReader(nomeFileInput)) {
			// Fast path: treats the first 20000 characters as text and looks for the attribute
			// without parsing the XML.
			char[] modC = new char[20000];
			fr.read(modC);
			String inizioFile = new String(modC);
			String tag = "CodiceFornitura=\"";
			// If the tag is absent, the XPath parsing below is used instead.
			int pos = inizioFile.indexOf(tag);
			if (pos < 0)
				throw new IllegalArgumentException(tag);
			pos += tag.length();
			return inizioFile.substring(pos, pos + 5);
		} catch (Exception fnet) {
			// Reached when the file cannot be read, the tag is absent or the substring is out of
			// range; parses the whole file by XPath instead.
			try {

				XMLReader reader = XpathReaderFactory.getXMLReader(
						new FileReader(new File(fileInput)),
						new ScoNamespaceContext());

				String forn = reader
						.getSingleValue("//tm:Messaggio/tm:Contenuto/@CodiceFornitura");
				if (forn != null)
					return forn;

			} catch (Exception xml) {
				xml.printStackTrace();
			}
			// Last resort when both reads fail or the attribute is missing.
			return Inf.ANNO_CORRENTE;
		}
	}

}
