// Replacement of a library that cannot be had (the maker's sogei.xml.iconverter): only the members the program uses.
package it.zallavo.entrate.sogei.xml.iconverter.util;

/**
 * Composizione di percorsi XPath con prefisso.
 */
public class UtilsXPath {

	/** parent + "/" + node, con node qualificato dal prefisso se non ne ha uno. */
	public static String buildXPath(String parent, String node, String prefix) {
		String n = node.indexOf(':') >= 0 ? node : prefix + ":" + node;
		return parent == null || parent.length() == 0 ? n : addSeparatorAtEnd(parent) + n;
	}

	/** Qualifica con il prefisso ogni passo del percorso che non ne ha uno (attributi esclusi). */
	public static String addPrefix(String prefix, String xpath) {
		StringBuilder sb = new StringBuilder();
		String[] passi = xpath.split("/", -1);
		for (int i = 0; i < passi.length; i++) {
			String p = passi[i];
			if (i > 0) {
				sb.append('/');
			}
			if (p.length() > 0 && p.indexOf(':') < 0 && !p.startsWith("@") && !p.startsWith(".") && !p.equals("*")) {
				sb.append(prefix).append(':');
			}
			sb.append(p);
		}
		return sb.toString();
	}

	public static String addSeparatorAtEnd(String xpath) {
		return xpath.endsWith("/") ? xpath : xpath + "/";
	}
}
