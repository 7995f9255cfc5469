// Replacement of a library that cannot be had (the maker's sco.xmlconverter): only the members the program uses.
package it.zallavo.entrate.sco.xmlconverter.converter;

import java.util.Map;

import org.w3c.dom.Node;

/**
 * Da XML a mappa dei campi: codici di 16 caratteri, "#Bnnn" (record B), "#Annn" (record A), "UID".
 */
public interface GenericConverter {

	/** I campi del record A ("#Annn") letti dal nodo del messaggio (tm:Messaggio). */
	Map<String, String> getRecordAMapFromNode(Node messaggio) throws Exception;

	/** I campi di una dichiarazione, dato il suo XML, con "UID" = uid. */
	Map<String, String> getDichiarazioneMapFromNode(String dichiarazioneXml, String uid) throws Exception;
}
