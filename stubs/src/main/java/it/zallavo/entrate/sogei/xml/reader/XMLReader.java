// Replacement of a library that cannot be had (the maker's sogei.xml.reader): only the members the program uses.
package it.zallavo.entrate.sogei.xml.reader;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Lettore XPath di un documento XML gia' letto. I prefissi sono risolti con il NamespaceContext dato alla
 * factory; i percorsi senza "/" iniziale partono dal nodo documento.
 */
public interface XMLReader {

	/** Il valore testuale del primo nodo trovato, null se nessun nodo corrisponde. */
	String getSingleValue(String xpath);

	/** Il primo nodo trovato, null se nessun nodo corrisponde. */
	Node getNode(String xpath);

	/** I nodi trovati, lista vuota (mai null) se nessuno corrisponde. */
	NodeList getNodeList(String xpath);

	Document getDocument();
}
