package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * 
 * Enumeratore Quadri presenti nel modello di dichiarazione 730
 * per ogni quadro definiamo due valori, uno riferito al
 * dichiarante e uno riferito al coniuge.
 *
 */
public enum Quadro730 implements QuadroDoc {
	QUADROM(new String[]{"MD","MC"}),
	QUADROH(new String[]{"HD","HC"}),
	/**
	 * QUADROT has no spouse section, so for CON getValore returns an empty code.
	 */
	QUADROT(new String[]{"TD",""}),
	QUADRON(new String[]{"ND","NC"});
	
	private final String[] valore;
	
	/**
	 * Costruttore
	 * 
	 * @param valore
	 */
	private Quadro730(final String[] valore) {
		this.valore = valore;
	}

	@Override
	public String getValore(final Soggetto soggetto) {
		// The subject's tipo indexes the array, so each pair must stay in the order declarant,
		// spouse.
		return valore[soggetto.getTipo()];
	}
}
