// Replacement of a library that cannot be had (the maker's sogei.xml.reader): only the members the program uses.
package it.zallavo.entrate.sogei.xml.reader.namespaces;

/**
 * Contesto dei modelli 2014 e seguenti: i prefissi comuni piu' il namespace del modello (target), che ogni
 * modello lega e dichiara.
 */
public abstract class ScoNamespaceContext2014 extends ScoNamespaceContext {

	public abstract String getTargetNamespaceURI();

	public abstract String getTargetNamespacePrefix();
}
