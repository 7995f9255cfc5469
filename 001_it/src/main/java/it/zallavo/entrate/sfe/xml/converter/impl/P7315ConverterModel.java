/*
 * Describes one kind of XML submission for the converter framework. It says which sections
 * (quadri) exist and where each sits in the document. It also gives the namespace prefixes and the
 * schema, creator and converter objects that handle it. The two section maps are filled lazily on
 * first request. They then drive properties loading: each init method walks one map, loads one
 * LinkedProperties per entry from the classpath and stores it in propertiesQuadro under the same
 * key, where getProperties later finds it. Creators and converters receive this instance and read
 * its settings back through the same getters.
 */
package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.xml2015.SchemaComponentsP73;
import it.zallavo.entrate.sfe.xmlconverter.tomap.converters.impl.TelemConverter;
import it.zallavo.entrate.sfe.xmlconverter.tomap.creators.TelemCreator;
import it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730.P73XmlConverter;
import it.zallavo.entrate.sfe.xmlconverter.toxml.creators.GenericCreator;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;

import itSpecificheTecnicheScoP73.gov.agenziaentrate.DocumentoP73Type;
import itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

public class P7315ConverterModel extends AbstractConverterModel implements ModelloConverterDefinition  {

	
	public P7315ConverterModel(String cod_modello){
		super(cod_modello);
	}
	
	/**
	 * Filled on demand by getQuadriAnagrafici; being a LinkedHashMap, it keeps insertion order, so
	 * the properties loaders visit sections in the order they are put here.
	 */
	LinkedHashMap<String, QuadroMappings>  quadriAnagrafici = new LinkedHashMap<String, QuadroMappings>();
	LinkedHashMap<String, QuadroMappings>  quadriContabili = new LinkedHashMap<String, QuadroMappings>();
	
	@Override
	public Map<String, QuadroMappings> getQuadriAnagrafici() {
		if(quadriAnagrafici==null || quadriAnagrafici.size()==0) {
			try {
				// With a namespace prefix "ns" the Frontespizio path becomes "ns:Frontespizio",
				// directly under the document root.
				String secondo_param = getModelloNameSpace() + ":";
				quadriAnagrafici.put("#Frontespizio",  new QuadroMappings(new String[]{"#B","TD"},secondo_param + "Frontespizio", "Frontespizio",false));
			} catch (Exception e) {
				e.printStackTrace();
				
			}
		}
		return quadriAnagrafici;
	}
	

	@Override
	public Map<String, QuadroMappings> getQuadri() {
		// Same lazy fill as the anagrafici map; once anything is in the map, later calls return it
		// unchanged.
		if(quadriContabili==null || quadriContabili.size()==0) {
			try {
				// Added before the prefix below is built, so its path carries neither a namespace
				// prefix nor the DatiContabili parent.
				quadriContabili.put("EsitiContabili",  new QuadroMappings("PL","EsitiContabili", "EsitiContabili"));
				// With prefix "ns" this yields "ns:DatiContabili/ns:", so QuadroA resolves to
				// "ns:DatiContabili/ns:QuadroA".
				String secondo_param = getModelloNameSpace() + ":" + getNodeNameDatiContabili() + "/" + getModelloNameSpace() +":";
				quadriContabili.put("#A",  new QuadroMappings("A",secondo_param + "QuadroA", "QuadroA"));
				quadriContabili.put("#B",  new QuadroMappings("B",secondo_param + "QuadroB", "QuadroB"));
				quadriContabili.put("#C",  new QuadroMappings("C",secondo_param + "QuadroC", "QuadroC"));
				quadriContabili.put("#D",  new QuadroMappings("D",secondo_param + "QuadroD", "QuadroD"));
				quadriContabili.put("#E",  new QuadroMappings("E",secondo_param + "QuadroE", "QuadroE"));
				quadriContabili.put("#F",  new QuadroMappings("F",secondo_param + "QuadroF", "QuadroF"));
				quadriContabili.put("#G",  new QuadroMappings("G",secondo_param + "QuadroG", "QuadroG"));
				quadriContabili.put("#I",  new QuadroMappings("I",secondo_param + "QuadroI", "QuadroI"));
				quadriContabili.put("#ProspettoLiquidazione",  new QuadroMappings(new String[]{"PL","PR"},secondo_param + "ProspettoLiquidazione", "QuadroPL"));
				quadriContabili.put("#Familiari", new QuadroMappings("P", secondo_param + "Familiari", "Familiari"));
				// Points at the same ProspettoLiquidazione node as the entry above but under its
				// own key and third argument, so a separate properties set is loaded for it.
				quadriContabili.put("#CredImpEstero", new QuadroMappings("PL", secondo_param + "ProspettoLiquidazione", "CredImpEstero"));
			} catch (Exception e) {
				e.printStackTrace();
				
			}
		}
		return quadriContabili;
	}

	@Override
	public String[] getQuadriMonomodulo() {
		// Returns a fresh empty array on every call, so no section is treated as single-module.
		return new String[] {};
	}

	@Override
	public String getNodeNameDatiContabili() {
		return "DatiContabili";
	}

	@Override
	public String getNodeNameDichiarazione() {
		return "DocumentoP73";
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
	public String getCodiceFiscaleFornitore(){
		return "A005";
	}
	
	@Override
	public String getXml_fragment_replacement() {
		return "p73:DocumentoP73";
	}
	
	@Override
	public HashMap<String, String> initNameSpaces() {
		// Built only while the inherited field is null and reused afterwards; the prefixes
		// registered here are the ones the section paths and the replacement fragment use.
		if(nameSpaces == null) {
			nameSpaces = new HashMap<String, String>();
			
			nameSpaces.put("cm", "urn:www.agenziaentrate.gov.it:specificheTecniche:common");
			nameSpaces.put("p73", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:p73");
			nameSpaces.put("sce", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:sce");
			nameSpaces.put("sc", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:common");
			nameSpaces.put("tm", "www.agenziaentrate.gov.it:specificheTecniche:telent:v1");
			
		}
		return nameSpaces;
	}

	@Override
	public XmlObject newDocumento() { 
		return DocumentoP73Type.Factory.newInstance();
	}
	
	@Override
	public XmlObject getFornitura() {
		// Returns the inner Fornitura element rather than the enclosing document, already holding
		// an empty Intestazione child for callers to fill.
		FornituraDocument fd = FornituraDocument.Factory.newInstance();
		FornituraDocument.Fornitura fornitura = fd.addNewFornitura();
		fornitura.addNewIntestazione();
		return fornitura;
	}

	@Override
	public GenericCreator newCreatorXML() throws Exception {
		// Creators and converters get this model so they read sections, paths and properties
		// through it.
		return new DocumentoP73XmlCreator2015(this);
	}
	
	@Override
	public TelemCreator newCreatorMAP() throws Exception {
		return new DocumentoP73TelemCreator2015(this);
	}
	
	@Override
	public SchemaComponents newSchemaComponents() {
		return new SchemaComponentsP73();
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
		// Finds an entry only after the matching init method has stored it, under a key from
		// getQuadriAnagrafici or getQuadri.
		return (LinkedProperties)getPropertiesQuadro().get(id_quadro);
	}
	
	/** Inizializza le linkedproperties, creando tante istanze di LinkedProperties quanti sono i quadri*/
	@Override
	protected void initLinkedPropertiesAnagrafici() {
		Iterator<String> iterator = getQuadriAnagrafici().keySet().iterator();
		while(iterator.hasNext()) {
			String id_quadro = iterator.next();
			String nome_properties_elaborare = getQuadriAnagrafici().get(id_quadro).getNomeFileProperties();
			LinkedProperties properties = new LinkedProperties();
			// The instance is stored even when loading failed, because _initProperties logs errors
			// instead of throwing.
			_initProperties(properties, nome_properties_elaborare);
			propertiesQuadro.put(id_quadro, properties);
		}
	}
	
	/** Inizializza le linkedproperties, creando tante istanze di LinkedProperties quanti sono i quadri*/
	@Override
	public void initLinkedPropertiesContabili() {
		// Anagrafici and contabili loaders write into the same propertiesQuadro, so a key present
		// in both maps would keep only the last loaded properties.
		Iterator<String> iterator = getQuadri().keySet().iterator();
		while(iterator.hasNext()) {
			String id_quadro = iterator.next();
			String nome_properties_elaborare = getQuadri().get(id_quadro).getNomeFileProperties();
			LinkedProperties properties = new LinkedProperties();
			_initProperties(properties, nome_properties_elaborare);
			propertiesQuadro.put(id_quadro, properties);
		}
	}

	@Override
	protected void _initProperties(LinkedProperties props, String nomeFile) {
		// Example: model code "abc" and file name "q.txt" give "/abc/m2015/q.txt", resolved from
		// the classpath root because of the leading slash.
		String path = "/" + getCodiceModello() + "/" + "m2015/" + nomeFile;
		// try-with-resources closes the stream; any exception raised while opening or loading is
		// logged with the path and not rethrown, so the caller goes on with whatever props holds.
		try (InputStream in = getClass().getResourceAsStream(path)) {
			props.load(in);
		} catch (Exception e) {
			logger.error(e.getMessage() + " nel caricare " + path, e);
		}
	}

	@Override
	public int getRecordBLength() {
		return 203;
	}

}
