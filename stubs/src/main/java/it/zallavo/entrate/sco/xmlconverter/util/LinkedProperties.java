// Replacement of a library that cannot be had (the maker's sco.xmlconverter): only the members the program uses.
package it.zallavo.entrate.sco.xmlconverter.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Set;

/**
 * Properties che conserva l'ordine di inserimento (l'ordine delle righe del file) nelle chiavi.
 */
public class LinkedProperties extends Properties {

	private static final long serialVersionUID = 1L;

	private final LinkedHashMap<Object, Object> ordine = new LinkedHashMap<Object, Object>();

	@Override
	public synchronized Object put(Object key, Object value) {
		ordine.put(key, value);
		return super.put(key, value);
	}

	@Override
	public Set<Object> keySet() {
		return Collections.unmodifiableSet(ordine.keySet());
	}
}
