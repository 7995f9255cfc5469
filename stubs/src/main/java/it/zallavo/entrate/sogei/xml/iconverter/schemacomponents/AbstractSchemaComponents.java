// Replacement of a library that cannot be had (the maker's sogei.xml.iconverter): only the members the program uses.
package it.zallavo.entrate.sogei.xml.iconverter.schemacomponents;

import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext2014;

import javax.xml.namespace.NamespaceContext;

/**
 * Base degli schemi di un modello: il contesto dei prefissi e' creato una volta, alla prima richiesta.
 */
public abstract class AbstractSchemaComponents implements SchemaComponents {

	private NamespaceContext namespaceContext;

	protected abstract NamespaceContext initNameSpaceContext();

	public synchronized NamespaceContext getNamespaceContext() {
		if (namespaceContext == null) {
			namespaceContext = initNameSpaceContext();
		}
		return namespaceContext;
	}

	/** Il prefisso del namespace del modello (es. "m730"). */
	public String getTargetPrefix() {
		return ((ScoNamespaceContext2014) getNamespaceContext()).getTargetNamespacePrefix();
	}
}
