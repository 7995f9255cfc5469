/*
 * Compares the empty fornitura of getFornitura() with the definition of the same supply code and
 * prints the differences to standard output. It walks the fornitura's schema type for leaf paths
 * and builds one path per mapping line of every anagrafico and contabile quadro. Both sets are
 * compared after normalizza strips positions, Modulo, PrimoModulo and Prospetto steps and
 * prefixes, so a leaf repeated across modules counts once.
 */
package it.zallavo.entrate.sfe.xml.converter.impl;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;
import it.zallavo.entrate.sogei.xml.iconverter.util.UtilsXPath;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

/**
 * Compares the schema of a fornitura with the mappings of its conversion model: prints every leaf
 * element or attribute of the schema that no mapping line reaches, and every mapping line whose
 * path is not in the schema. Paths are written from the fornitura ("Documento730[0]/m730:..."),
 * shortened by the longest common parent they start with; Modulo/PrimoModulo steps and positions
 * are ignored in the comparison.
 */
public abstract class ConverterMappingTester {

	protected abstract String getCodiceFornitura();

	protected abstract XmlObject getFornitura();

	protected abstract String[] getCommonParents();

	/**
	 * A failed lookup of the definition surfaces as IllegalStateException, which execute's catch
	 * prints like any other error.
	 */
	protected String getPrefix() {
		try {
			return ConverterFactory.getConverterDefinition(getCodiceFornitura()).getModelloNameSpace();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void execute() {
		try {
			XmlObject fornitura = getFornitura();
			if (fornitura == null) {
				System.out.println("Fornitura non disponibile per " + getCodiceFornitura());
				return;
			}
			ModelloConverterDefinition definition = ConverterFactory.getConverterDefinition(getCodiceFornitura());
			Set<String> foglie = new LinkedHashSet<String>();
			// Depth 0 with an empty path writes the first step without prefix, matching the
			// unprefixed start of radice.
			foglie(fornitura.schemaType(), "", foglie, 0);

			// For the 730 model this is Documento730[0]/.
			String radice = definition.getNodeNameDichiarazione() + "[0]/";
			Set<String> mappati = new LinkedHashSet<String>();
			for (Map.Entry<String, QuadroMappings> e : definition.getQuadriAnagrafici().entrySet()) {
				mappati(definition, e.getKey(), radice + UtilsXPath.addPrefix(getPrefix(), e.getValue().getXPathNode()), mappati);
			}
			for (Map.Entry<String, QuadroMappings> e : definition.getQuadri().entrySet()) {
				mappati(definition, e.getKey(), radice + UtilsXPath.addPrefix(getPrefix(), e.getValue().getXPathNode()), mappati);
			}
			Set<String> normMappati = new LinkedHashSet<String>();
			for (String m : mappati) {
				normMappati.add(normalizza(m));
			}
			Set<String> normFoglie = new LinkedHashSet<String>();
			for (String f : foglie) {
				normFoglie.add(normalizza(f));
				// Leaves outside radice are counted but never reported as unmapped.
				if (f.startsWith(radice) && !normMappati.contains(normalizza(f))) {
					System.out.println("Elemento senza mappatura: " + breve(f));
				}
			}
			// The raw mapping paths are iterated, so two lines that normalise to the same missing
			// path are both reported.
			for (String m : mappati) {
				if (!normFoglie.contains(normalizza(m))) {
					System.out.println("Mappatura senza elemento: " + breve(m));
				}
			}
			System.out.println("Elementi: " + normFoglie.size() + ", mappature: " + normMappati.size());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void mappati(ModelloConverterDefinition definition, String id, String nodo, Set<String> mappati) {
		LinkedProperties props = definition.getProperties(id);
		if (props != null) {
			for (Object k : props.keySet()) {
				String rel = props.getProperty((String) k);
				// Lines of the #CredImpEstero properties are relative to a CredImpEstero child, so
				// that step goes between node and line.
				String via = id.equals("#CredImpEstero") ? "/" + getPrefix() + ":CredImpEstero/" : "/";
				mappati.add(nodo + via + rel);
			}
		}
	}

	/** Leaf paths of the type: elements of simple content and attributes. */
	private void foglie(SchemaType tipo, String path, Set<String> foglie, int profondita) {
		// Depth is capped at 20 steps, so a recursive schema type cannot recurse without end.
		if (profondita > 20) {
			return;
		}
		for (SchemaProperty a : tipo.getAttributeProperties()) {
			foglie.add(path + "@" + a.getName().getLocalPart());
		}
		for (SchemaProperty p : tipo.getElementProperties()) {
			// A repeatable element gets [0]; normalizza drops positions again, so only the printed
			// path shows them.
			String passo = (path.length() == 0 ? p.getName().getLocalPart() : getPrefix() + ":" + p.getName().getLocalPart())
					+ (p.extendsJavaArray() ? "[0]" : "");
			SchemaType t = p.getType();
			// Since && binds tighter than ||, the child-element test applies only to
			// EMPTY_CONTENT.
			if (t.isSimpleType() || t.getContentType() == SchemaType.SIMPLE_CONTENT || t.getContentType() == SchemaType.EMPTY_CONTENT
					&& t.getElementProperties().length == 0) {
				foglie.add(path + passo);
			} else {
				foglie(t, path + passo + "/", foglie, profondita + 1);
			}
		}
	}

	private static String normalizza(String path) {
		// For example Documento730[0]/m730:QuadroA/m730:Modulo[1]/m730:R1 becomes
		// Documento730/QuadroA/R1.
		return path.replaceAll("\\[\\d+\\]", "").replaceAll("[A-Za-z0-9]+:(Primo)?Modulo/", "").replaceAll("[A-Za-z0-9]+:Prospetto/", "")
				.replaceAll("^/+", "").replaceAll("[A-Za-z0-9]+:", "");
	}

	private String breve(String path) {
		String migliore = "";
		for (String p : getCommonParents()) {
			// The longest matching parent wins; the added '/' stops a parent from matching a
			// sibling whose name merely starts with it.
			if (path.startsWith(p + "/") && p.length() > migliore.length()) {
				migliore = p;
			}
		}
		// For example parent P and path P/m730:X print as [P] m730:X; with no match the path is
		// printed whole.
		return migliore.length() == 0 ? path : "[" + migliore + "] " + path.substring(migliore.length() + 1);
	}
}
