// Replacement of a library that cannot be had (the maker's sogei.xml.iconverter): only the members the program uses.
package it.zallavo.entrate.sogei.xml.iconverter.model;

import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;

/**
 * La definizione di conversione di un modello (codice fornitura): nodi, quadri, mappature e convertitori.
 */
public interface ModelloConverterDefinition {

	String getCodiceModello();

	GenericConverter getConverterMAP();

	GenericConverterXML getConverterXML();

	SchemaComponents getSchemaComponents();

	/** Il prefisso del namespace del modello (es. "p73", "m730"). */
	String getModelloNameSpace();

	/** Quadri del frontespizio (record B), per id. */
	Map<String, QuadroMappings> getQuadriAnagrafici();

	/** Quadri contabili, per id, nell'ordine dello schema. */
	Map<String, QuadroMappings> getQuadri();

	/** Codici dei quadri che non hanno moduli. */
	String[] getQuadriMonomodulo();

	String getNodeNameFornitura();

	String getNodeNameIntestazione();

	String getNodeNameDichiarazione();

	String getNodeNameFrontespizio();

	String getNodeNameDatiContabili();

	/** Il codice del record A che porta il codice fiscale del fornitore. */
	String getCodiceFiscaleFornitore();

	/** Il nome (con prefisso) dell'elemento radice della dichiarazione, al posto di "xml-fragment". */
	String getXml_fragment_replacement();

	/** prefisso -> URI dei namespace usati in scrittura. */
	HashMap<String, String> initNameSpaces();

	/** Un documento (dichiarazione) vuoto del modello. */
	XmlObject newDocumento();

	/** Le mappature (codice=XPath relativo) del quadro con questo id. */
	LinkedProperties getProperties(String idQuadro);

	void initLinkedPropertiesContabili();

	int getRecordBLength();
}
