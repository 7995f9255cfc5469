package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.xml2015.SchemaComponents730;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import specificheTecnicheTelentV1.ContenutoType;
import specificheTecnicheTelentV1.MessaggioDocument;
import itSpecificheTecnicheSco730.gov.agenziaentrate.Documento730Type;
import itSpecificheTecnicheSco730.gov.agenziaentrate.FornituraDocument;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

/**
 * Conversion model of the 730/2015 supply (codice fornitura 73015, codice modello 730): the
 * dichiarante's quadri under DichiarazioneDich (codes ..D), the coniuge's under DichiarazioneCon
 * (codes ..C), each with its own properties file under /730/m2015/ (with the quadri H, M as
 * Annotazioni and the panel of quadro E, JE/LE); the record B of the coniuge in the coniuge's
 * frontespizio; the prospetto (PL, PR), FM and the rettifiche (DR) with the dichiarante's quadri.
 * The node names, the loading of the properties files and the converters are those of the P73 model.
 */
public class M73015ConverterModel extends P7315ConverterModel {

	private static final String[] QUADRI = { "A", "B", "C", "D", "E", "F", "G", "I" };

	public M73015ConverterModel(String cod_modello) {
		super(cod_modello);
	}

	@Override
	public synchronized Map<String, QuadroMappings> getQuadriAnagrafici() {
		if (quadriAnagrafici.isEmpty()) {
			String ns = getModelloNameSpace() + ":";
			quadriAnagrafici.put("#Frontespizio", new QuadroMappings(new String[] { "#B", "TD" }, ns + getNodeNameFrontespizio(), "Frontespizio", false));
			quadriAnagrafici.put("#FrontespizioCon", new QuadroMappings(new String[] { "#B" }, ns + "DichiarazioneCon/" + ns + getNodeNameFrontespizio(),
					"FrontespizioCon", false));
		}
		return quadriAnagrafici;
	}

	@Override
	public synchronized Map<String, QuadroMappings> getQuadri() {
		if (quadriContabili.isEmpty()) {
			String ns = getModelloNameSpace() + ":";
			String[][] soggetti = { { "D", "DichiarazioneDich" }, { "C", "DichiarazioneCon" } };
			for (String[] s : soggetti) {
				String contabili = ns + s[1] + "/" + ns + getNodeNameDatiContabili() + "/" + ns;
				for (String q : QUADRI) {
					quadriContabili.put("#" + q + s[0], new QuadroMappings(q + s[0], contabili + "Quadro" + q, "Quadro" + q + s[0]));
				}
				quadriContabili.put("#P" + s[0], new QuadroMappings("P" + s[0], contabili + "Familiari", "Familiari" + s[0]));
				quadriContabili.put("#H" + s[0], new QuadroMappings("H" + s[0], contabili + "QuadroH", "QuadroH" + s[0]));
				quadriContabili.put("#M" + s[0], new QuadroMappings("M" + s[0], contabili + "Annotazioni", "QuadroM" + s[0]));
				String pannello = s[0].equals("D") ? "JE" : "LE";
				quadriContabili.put("#" + pannello, new QuadroMappings(pannello, contabili + "QuadroE/" + ns + "Pannello", "Pannello" + pannello));
			}
			String dich = ns + "DichiarazioneDich/" + ns + getNodeNameDatiContabili();
			quadriContabili.put("#FM", new QuadroMappings("FM", dich + "/" + ns + "QuadroFM", "QuadroFM"));
			quadriContabili.put("#DR", new QuadroMappings("DR", dich, "QuadroDR"));
			quadriContabili.put("#ProspettoLiquidazione", new QuadroMappings(new String[] { "PL", "PR" }, dich + "/" + ns + "ProspettoLiquidazione", "QuadroPL"));
			quadriContabili.put("#CredImpEstero", new QuadroMappings("PL", dich + "/" + ns + "ProspettoLiquidazione", "CredImpEstero"));
		}
		return quadriContabili;
	}

	@Override
	public String getNodeNameDichiarazione() {
		return "Documento730";
	}

	@Override
	public String getXml_fragment_replacement() {
		return "m730:Documento730";
	}

	/** Those of the P73 model, with m730 in place of p73. */
	@Override
	public synchronized HashMap<String, String> initNameSpaces() {
		if (nameSpaces == null) {
			super.initNameSpaces().remove("p73");
			nameSpaces.put("m730", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730");
		}
		return nameSpaces;
	}

	@Override
	public XmlObject newDocumento() {
		return Documento730Type.Factory.newInstance();
	}

	/** The Fornitura inside its whole message, tm:Messaggio/tm:Contenuto, as every reader of a 730 message expects. */
	@Override
	public XmlObject getFornitura() {
		ContenutoType contenuto = MessaggioDocument.Factory.newInstance().addNewMessaggio().addNewContenuto();
		contenuto.setCodiceFornitura("73015");
		// The 730 Fornitura substitutes the envelope's abstract Fornitura.
		FornituraDocument.Fornitura fornitura = (FornituraDocument.Fornitura) contenuto.addNewFornitura()
				.substitute(FornituraDocument.type.getDocumentElementName(), FornituraDocument.Fornitura.type);
		fornitura.addNewIntestazione();
		return fornitura;
	}

	@Override
	public GenericCreator newCreatorXML() throws Exception {
		return new GenericCreator(this);
	}

	@Override
	public TelemCreator newCreatorMAP() throws Exception {
		return new TelemCreator(this);
	}

	@Override
	public SchemaComponents newSchemaComponents() {
		return new SchemaComponents730();
	}
}
