package it.zallavo.entrate.sfe.xmlconverter.toxml.creators;

import it.zallavo.entrate.sco.xmlconverter.util.LinkedProperties;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.model.QuadroMappings;
import it.zallavo.entrate.sogei.xml.iconverter.util.UtilsXPath;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * From the record map to XML, for any conversion model: each mapped value becomes the element
 * (or attribute) at its XPath, and each element is created where the schema puts it, so the
 * order of the properties lines does not matter for validity. A field of module n of a quadro of
 * modules goes in PrimoModulo (n = 1) and Modulo[n-1] when the quadro's type has a PrimoModulo,
 * else in Modulo[n]; a quadro without modules holds its fields itself. A section of the prospetto
 * with its own file (CredImpEstero) sits in PrimoModulo/Prospetto for module 1 and in
 * Modulo[n-1] for module n, as CredImpEsteroP73TelemBuilder reads it.
 */
public class GenericCreator {

	protected final ModelloConverterDefinition definition;

	public GenericCreator(ModelloConverterDefinition definition) {
		this.definition = definition;
	}

	/** Fills the dichiarazione (an empty newDocumento(), or the element in a fornitura) from the map. */
	public void creaDichiarazione(XmlObject dichiarazione, Map<String, String> valori) throws Exception {
		Map<String, TreeMap<Integer, String>> perCampo = new HashMap<String, TreeMap<Integer, String>>();
		for (Map.Entry<String, String> e : valori.entrySet()) {
			String k = e.getKey();
			if (k.length() == 16 && e.getValue() != null && e.getValue().trim().length() > 0 && k.substring(8).matches("\\d{8}")) {
				TreeMap<Integer, String> moduli = perCampo.get(k.substring(0, 8));
				if (moduli == null) {
					perCampo.put(k.substring(0, 8), moduli = new TreeMap<Integer, String>());
				}
				moduli.put(Integer.valueOf(k.substring(8)), e.getValue().trim());
			}
		}
		for (Map.Entry<String, QuadroMappings> e : definition.getQuadriAnagrafici().entrySet()) {
			creaQuadro(dichiarazione, e.getKey(), e.getValue(), valori, perCampo);
		}
		for (Map.Entry<String, QuadroMappings> e : definition.getQuadri().entrySet()) {
			creaQuadro(dichiarazione, e.getKey(), e.getValue(), valori, perCampo);
		}
	}

	protected void creaQuadro(XmlObject dichiarazione, String id, QuadroMappings qm, Map<String, String> valori,
			Map<String, TreeMap<Integer, String>> perCampo) throws Exception {
		LinkedProperties props = definition.getProperties(id);
		if (props == null) {
			return;
		}
		String ns = definition.getModelloNameSpace();
		String nodo = UtilsXPath.addPrefix(ns, qm.getXPathNode());
		boolean moduli = qm.isContabile() && !Arrays.asList(definition.getQuadriMonomodulo()).containsAll(Arrays.asList(qm.getQuadri()));
		SchemaType tipoQuadro = tipo(dichiarazione.schemaType(), nodo);
		boolean primoModulo = moduli && tipoQuadro != null && tipoQuadro.getElementProperty(qname("PrimoModulo")) != null;
		boolean modulo = moduli && tipoQuadro != null && tipoQuadro.getElementProperty(qname("Modulo")) != null;
		// A file named after an element of PrimoModulo/Prospetto (CredImpEstero) holds that element's
		// fields: module 1 in PrimoModulo/Prospetto, module n in Modulo[n-1].
		SchemaType prospetto = primoModulo ? tipo(tipoQuadro, "PrimoModulo/Prospetto") : null;
		String sezione = prospetto != null && prospetto.getElementProperty(qname(qm.getNomeFileProperties())) != null
				? "/" + ns + ":" + qm.getNomeFileProperties() : null;
		for (Object k : props.keySet()) {
			String codice = (String) k;
			String xpath = props.getProperty(codice);
			TreeMap<Integer, String> perModulo = codice.length() == 16 ? perCampo.get(codice.substring(0, 8)) : null;
			if (perModulo == null) {
				String v = valori.get(codice);
				if (codice.length() != 16 && v != null && v.trim().length() > 0) {
					scrivi(dichiarazione, nodo + "/" + xpath, v.trim());
				}
				continue;
			}
			for (Map.Entry<Integer, String> m : perModulo.entrySet()) {
				int n = m.getKey().intValue();
				String contenitore;
				if (sezione != null) {
					contenitore = (n == 1 ? "/" + ns + ":PrimoModulo/" + ns + ":Prospetto" : "/" + ns + ":Modulo[" + (n - 1) + "]") + sezione;
				} else if (primoModulo) {
					contenitore = n == 1 ? "/" + ns + ":PrimoModulo" : "/" + ns + ":Modulo[" + (n - 1) + "]";
				} else if (modulo) {
					contenitore = "/" + ns + ":Modulo[" + n + "]";
				} else if (n == 1) {
					contenitore = "";
				} else {
					continue;
				}
				scrivi(dichiarazione, nodo + contenitore + "/" + xpath, m.getValue());
			}
		}
	}

	/** The element's QName in the model's namespace. */
	protected QName qname(String nome) {
		return new QName(definition.initNameSpaces().get(definition.getModelloNameSpace()), nome);
	}

	/** Writes value at the relative path (steps "prefix:Name", "prefix:Name[n]", last "@attr"). */
	public void scrivi(XmlObject radice, String path, String value) {
		XmlObject corrente = radice;
		String[] passi = path.split("/");
		for (int i = 0; i < passi.length; i++) {
			String passo = passi[i];
			if (passo.startsWith("@")) {
				XmlCursor c = corrente.newCursor();
				c.setAttributeText(new QName("", passo.substring(1)), value);
				c.dispose();
				return;
			}
			int indice = 1;
			int q = passo.indexOf('[');
			if (q > 0) {
				indice = Integer.parseInt(passo.substring(q + 1, passo.indexOf(']')));
				passo = passo.substring(0, q);
			}
			corrente = figlio(corrente, nomeQualificato(passo), indice);
		}
		XmlCursor c = corrente.newCursor();
		c.setTextValue(value);
		c.dispose();
	}

	/** The indice-th child (1-based) named nome, creating it and any missing one before it. */
	public XmlObject figlio(XmlObject padre, QName nome, int indice) {
		XmlObject[] esistenti = padre.selectChildren(nome);
		if (esistenti.length >= indice) {
			return esistenti[indice - 1];
		}
		XmlObject creato = null;
		for (int i = esistenti.length; i < indice; i++) {
			creato = nuovoFiglio(padre, nome);
		}
		return creato;
	}

	/** A new child named nome, placed after the siblings that the schema puts before it. */
	public XmlObject nuovoFiglio(XmlObject padre, QName nome) {
		SchemaProperty[] props = padre.schemaType().getElementProperties();
		int pos = posizione(props, nome);
		XmlCursor c = padre.newCursor();
		boolean trovato = false;
		if (pos >= 0 && c.toFirstChild()) {
			do {
				if (posizione(props, c.getName()) > pos) {
					trovato = true;
					break;
				}
			} while (c.toNextSibling());
		}
		if (!trovato) {
			c.dispose();
			c = padre.newCursor();
			c.toEndToken();
		}
		c.beginElement(nome);
		c.toParent();
		XmlObject creato = c.getObject();
		c.dispose();
		return creato;
	}

	private static int posizione(SchemaProperty[] props, QName nome) {
		for (int i = 0; i < props.length; i++) {
			if (props[i].getName().equals(nome)) {
				return i;
			}
		}
		return -1;
	}

	/** The QName of a path step, "prefix:Name" or "Name" in the model's namespace. */
	public QName nomeQualificato(String passo) {
		int p = passo.indexOf(':');
		if (p < 0) {
			return qname(passo);
		}
		return new QName(definition.initNameSpaces().get(passo.substring(0, p)), passo.substring(p + 1));
	}

	/** The schema type at the relative path from the given type, null where the schema has none. */
	protected SchemaType tipo(SchemaType da, String path) {
		SchemaType t = da;
		for (String passo : path.split("/")) {
			if (t == null) {
				return null;
			}
			int q = passo.indexOf('[');
			SchemaProperty p = t.getElementProperty(nomeQualificato(q > 0 ? passo.substring(0, q) : passo));
			t = p == null ? null : p.getType();
		}
		return t;
	}
}
