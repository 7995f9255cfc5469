package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.xml2015.SchemaComponents730;
import it.zallavo.entrate.sfe.xmlconverter.tomap.converters.impl.TelemConverter;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730.P73XmlConverter;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import brisaVo.gov.agenziaentrate.Documento730Type;
import brisaVo.gov.agenziaentrate.FornituraDocument;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

/**
 * Conversion model of the 730/2015 supply (codice fornitura 73015, codice modello 730): the
 * dichiarante's quadri under DichiarazioneDich (codes ..D), the coniuge's under DichiarazioneCon
 * (codes ..C), each with its own properties file under /730/m2015/ (with the quadri H, M as
 * Annotazioni and the panel of quadro E, JE/LE); the record B of the coniuge in the coniuge's
 * frontespizio; the prospetto (PL, PR), FM and the rettifiche (DR) with the dichiarante's quadri.
 */
public class M73015ConverterModel extends AbstractConverterModel implements ModelloConverterDefinition {

	private static final String[] QUADRI = { "A", "B", "C", "D", "E", "F", "G", "I" };

	public M73015ConverterModel(String cod_modello) {
		super(cod_modello);
	}

	LinkedHashMap<String, QuadroMappings> quadriAnagrafici = new LinkedHashMap<String, QuadroMappings>();
	LinkedHashMap<String, QuadroMappings> quadriContabili = new LinkedHashMap<String, QuadroMappings>();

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
			quadriContabili.put("#ProspettoLiquidazione", new QuadroMappings(new String[] { "PL", "PR" },
					ns + "DichiarazioneDich/" + ns + getNodeNameDatiContabili() + "/" + ns + "ProspettoLiquidazione", "QuadroPL"));
			quadriContabili.put("#CredImpEstero", new QuadroMappings("PL",
					ns + "DichiarazioneDich/" + ns + getNodeNameDatiContabili() + "/" + ns + "ProspettoLiquidazione", "CredImpEstero"));
		}
		return quadriContabili;
	}

	@Override
	public String[] getQuadriMonomodulo() {
		return new String[] {};
	}

	@Override
	public String getNodeNameDatiContabili() {
		return "DatiContabili";
	}

	@Override
	public String getNodeNameDichiarazione() {
		return "Documento730";
	}

	@Override
	public String getNodeNameFrontespizio() {
		return "Frontespizio";
	}

	@Override
	public String getNodeNameIntestazione() {
		return "Intestazione";
	}

	@Override
	public String getNodeNameFornitura() {
		return "Fornitura";
	}

	@Override
	public String getCodiceFiscaleFornitore() {
		return "A005";
	}

	@Override
	public String getXml_fragment_replacement() {
		return "m730:Documento730";
	}

	@Override
	public synchronized HashMap<String, String> initNameSpaces() {
		if (nameSpaces == null) {
			nameSpaces = new HashMap<String, String>();
			nameSpaces.put("cm", "urn:www.agenziaentrate.gov.it:specificheTecniche:common");
			nameSpaces.put("m730", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730");
			nameSpaces.put("sce", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:sce");
			nameSpaces.put("sc", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:common");
			nameSpaces.put("tm", "www.agenziaentrate.gov.it:specificheTecniche:telent:v1");
		}
		return nameSpaces;
	}

	@Override
	public XmlObject newDocumento() {
		return Documento730Type.Factory.newInstance();
	}

	@Override
	public XmlObject getFornitura() {
		// The 730 Fornitura substitutes the envelope's Fornitura: its accessors are the "2" ones.
		FornituraDocument fd = FornituraDocument.Factory.newInstance();
		FornituraDocument.Fornitura fornitura = fd.addNewFornitura2();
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

	@Override
	public GenericConverter getConverterMAP() {
		return new TelemConverter(this);
	}

	@Override
	public GenericConverterXML getConverterXML() {
		return new P73XmlConverter(this);
	}

	@Override
	public LinkedProperties getProperties(String id_quadro) {
		return (LinkedProperties) getPropertiesQuadro().get(id_quadro);
	}

	@Override
	protected void initLinkedPropertiesAnagrafici() {
		for (Map.Entry<String, QuadroMappings> e : getQuadriAnagrafici().entrySet()) {
			LinkedProperties properties = new LinkedProperties();
			_initProperties(properties, e.getValue().getNomeFileProperties());
			propertiesQuadro.put(e.getKey(), properties);
		}
	}

	@Override
	public void initLinkedPropertiesContabili() {
		for (Map.Entry<String, QuadroMappings> e : getQuadri().entrySet()) {
			LinkedProperties properties = new LinkedProperties();
			_initProperties(properties, e.getValue().getNomeFileProperties());
			propertiesQuadro.put(e.getKey(), properties);
		}
	}

	@Override
	protected void _initProperties(LinkedProperties props, String nomeFile) {
		String path = "/" + getCodiceModello() + "/m2015/" + nomeFile;
		try {
			props.load(getClass().getResourceAsStream(path));
		} catch (Exception e) {
			logger.error(e.getMessage() + " nel caricare " + path, e);
		}
	}

	@Override
	public int getRecordBLength() {
		return 203;
	}
}
