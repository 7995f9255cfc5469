// Replacement of a library that cannot be had (the maker's sogei.xml.iconverter): only the members the program uses.
package it.zallavo.entrate.sogei.xml.iconverter.model;

/**
 * Legame tra i quadri di una mappa (prefissi dei codici), il nodo XML che li contiene (relativo alla
 * dichiarazione) e il file delle proprieta' (codice=XPath relativo al nodo).
 */
public class QuadroMappings {

	private final String[] quadri;
	private final String xPathNode;
	private final String nomeFileProperties;
	private final boolean contabile;

	/** contabile: i campi stanno in moduli (quadri contabili); false per i dati anagrafici (record B). */
	public QuadroMappings(String[] quadri, String xPathNode, String nomeFileProperties, boolean contabile) {
		this.quadri = quadri;
		this.xPathNode = xPathNode;
		this.nomeFileProperties = nomeFileProperties;
		this.contabile = contabile;
	}

	public QuadroMappings(String[] quadri, String xPathNode, String nomeFileProperties) {
		this(quadri, xPathNode, nomeFileProperties, true);
	}

	public QuadroMappings(String quadro, String xPathNode, String nomeFileProperties) {
		this(new String[] { quadro }, xPathNode, nomeFileProperties, true);
	}

	public String[] getQuadri() {
		return quadri;
	}

	public String getXPathNode() {
		return xPathNode;
	}

	public String getNomeFileProperties() {
		return nomeFileProperties;
	}

	public boolean isContabile() {
		return contabile;
	}
}
