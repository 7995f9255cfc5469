package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;

/**
 * The Class ImposteMappings.
 */
public class ImposteMappings implements Costanti730{
	
	/** The cod credito. */
	private String codCredito = "PL16300100000001";
	
	/** The cod saldo. */
	private String codSaldo = "PL16100100000001";
	
	/** The cod secondo acconto. */
	private String codSecondoAcconto = "PL16100200000001";
	
	/**
	 * Instantiates a new imposte mappings.
	 */
	public ImposteMappings(boolean senzaSostituto, boolean creditoSuperiore4000){
		// The defaults apply when senzaSostituto is false; senzaSostituto replaces all three
		// codes.
		if (senzaSostituto) {
			this.codCredito = "PL16400200000001";
			this.codSaldo = "PL16200100000001";
			this.codSecondoAcconto = "PL16200200000001";
		}
		
		// creditoSuperiore4000 changes only the credit code, to the same value senzaSostituto
		// uses, so with both flags set the credit code is the same as with either one.
		if (creditoSuperiore4000)
			this.codCredito = "PL16400200000001";
	}

	/**
	 * Gets the cod credito.
	 *
	 * @return the cod credito
	 */
	public String getCodCredito() {
		return codCredito;
	}

	/**
	 * Sets the cod credito.
	 *
	 * @param codCredito the new cod credito
	 */
	public void setCodCredito(String codCredito) {
		this.codCredito = codCredito;
	}

	/**
	 * Gets the cod saldo.
	 *
	 * @return the cod saldo
	 */
	public String getCodSaldo() {
		return codSaldo;
	}

	/**
	 * Sets the cod saldo.
	 *
	 * @param codSaldo the new cod saldo
	 */
	public void setCodSaldo(String codSaldo) {
		this.codSaldo = codSaldo;
	}

	/**
	 * Gets the cod secondo acconto.
	 *
	 * @return the cod secondo acconto
	 */
	public String getCodSecondoAcconto() {
		return codSecondoAcconto;
	}

	/**
	 * Sets the cod secondo acconto.
	 *
	 * @param codSecondoAcconto the new cod secondo acconto
	 */
	public void setCodSecondoAcconto(String codSecondoAcconto) {
		this.codSecondoAcconto = codSecondoAcconto;
	}

}
