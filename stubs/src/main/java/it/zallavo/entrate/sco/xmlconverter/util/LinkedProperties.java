// Replacement of a library that cannot be had (the maker's sco.xmlconverter): only the members the program uses.
package it.zallavo.entrate.sco.xmlconverter.util;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Properties che conserva l'ordine di inserimento (l'ordine delle righe del file) nelle chiavi e nelle voci.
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
	public synchronized Object remove(Object key) {
		ordine.remove(key);
		return super.remove(key);
	}

	@Override
	public synchronized void clear() {
		ordine.clear();
		super.clear();
	}

	@Override
	public synchronized Enumeration<Object> keys() {
		return Collections.enumeration(ordine.keySet());
	}

	@Override
	public Set<Object> keySet() {
		return Collections.unmodifiableSet(ordine.keySet());
	}

	@Override
	public Set<Map.Entry<Object, Object>> entrySet() {
		return Collections.unmodifiableMap(new AbstractMap<Object, Object>() {
			public Set<Map.Entry<Object, Object>> entrySet() {
				return ordine.entrySet();
			}
		}).entrySet();
	}
}
