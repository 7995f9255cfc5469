package it.zallavo.entrate.sfe.mod730.compilazione;

import java.util.Map;

/**
 * The Class Imposte.
 */
public class Imposte {

	/** The saldo primo acconto. */
	private long saldoPrimoAcconto;
	
	/** The secondo acconto. */
	private long secondoAcconto;
	
	/** The credito. */
	private long credito;
	/**
	 * Package-private, unlike the other fields. The constructor stores this map as given, not a
	 * copy.
	 */
	Map<String, String> documentoMap;
	
	/**
	 * Instantiates a new imposte.
	 */
	public Imposte(long saldoPrimoAcconto, long secondoAcconto, long credito, Map<String, String> documentoMap) {
		// The amounts are stored as given; nothing here checks their sign or range.
		super();
		this.saldoPrimoAcconto = saldoPrimoAcconto;
		this.secondoAcconto = secondoAcconto;
		this.credito = credito;
		this.documentoMap = documentoMap;
	}
	
	/**
	 * Gets the saldo primo acconto.
	 *
	 * @return the saldo primo acconto
	 */
	public long getSaldoPrimoAcconto() {
		return saldoPrimoAcconto;
	}
	
	/**
	 * Gets the secondo acconto.
	 *
	 * @return the secondo acconto
	 */
	public long getSecondoAcconto() {
		return secondoAcconto;
	}
	
	/**
	 * Gets the credito.
	 *
	 * @return the credito
	 */
	public long getCredito() {
		return credito;
	}

	/**
	 * Gets the documento map.
	 *
	 * @return the documentoMap
	 */
	public Map<String, String> getDocumentoMap() {
		return documentoMap;
	}
	
}
