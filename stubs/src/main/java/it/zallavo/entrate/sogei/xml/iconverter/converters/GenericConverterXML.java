// Replacement of a library that cannot be had (the maker's sogei.xml.iconverter): only the members the program uses.
package it.zallavo.entrate.sogei.xml.iconverter.converters;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Da mappa dei campi a XML.
 */
public interface GenericConverterXML {

	/** Il documento di una dichiarazione; null se non puo' essere creato. */
	Document getDichiarazioneDocumentFromMap(Map<String, String> dichiarazione) throws Exception;

	/** La fornitura: intestazione (A001..A005) e una dichiarazione per mappa, nell'ordine della lista. */
	Document geFornituraDocumentFromMaps(Map<String, String> intestazione, List<Map<String, String>> dichiarazioni) throws Exception;
}
