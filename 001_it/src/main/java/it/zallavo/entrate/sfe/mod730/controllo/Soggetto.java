package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * 
 * Enumeratore utilizzato in lettura dei quadri, per verificare a quale sezione del documento si riferisca
 * il quadro attualmente analizzato. La sezione può contenere i dati del dichiarante o quelli del coniuge
 *
 */
public enum Soggetto {
	/**
	 * The tipo values are array indexes in the QuadroDoc enums and must stay 0 and 1.
	 */
	DIC(0),
	CON(1);
	
	private int tipo;

	private Soggetto(final int tipo) {
		this.tipo = tipo;
	}
	/**
	 * 
	 * @return indice della sezione: 0 dichiarante, 1 coniuge
	 */
	public int getTipo() {
		return this.tipo;
	}
}
