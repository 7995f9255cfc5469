// Replacement of a library that cannot be had (the maker's sogei.xml.reader): only the members the program uses.
package it.zallavo.entrate.sogei.xml.reader.namespaces;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Prefissi comuni dei messaggi telematici: tm (busta), cm (tipi comuni), sc (tipi comuni sco).
 */
public class ScoNamespaceContext implements NamespaceContext {

	private final Map<String, String> prefissi = new HashMap<String, String>();

	public ScoNamespaceContext() {
		addNamespace("tm", "www.agenziaentrate.gov.it:specificheTecniche:telent:v1");
		addNamespace("cm", "urn:www.agenziaentrate.gov.it:specificheTecniche:common");
		addNamespace("sc", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:common");
	}

	public void addNamespace(String prefix, String uri) {
		prefissi.put(prefix, uri);
	}

	public String getNamespaceURI(String prefix) {
		String uri = prefissi.get(prefix);
		return uri == null ? XMLConstants.NULL_NS_URI : uri;
	}

	public String getPrefix(String namespaceURI) {
		for (Map.Entry<String, String> e : prefissi.entrySet()) {
			if (e.getValue().equals(namespaceURI)) {
				return e.getKey();
			}
		}
		return null;
	}

	public Iterator<String> getPrefixes(String namespaceURI) {
		String p = getPrefix(namespaceURI);
		return p == null ? Collections.<String>emptyIterator() : Collections.singletonList(p).iterator();
	}
}
