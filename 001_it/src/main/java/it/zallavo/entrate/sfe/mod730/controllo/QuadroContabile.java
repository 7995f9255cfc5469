package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * 
 * Enumeratore Quadri contenuti nella sezione II del modello 730
 * per ogni quadro definiamo due valori, uno riferito al
 * dichiarante e uno riferito al coniuge.
 *
 */
public enum QuadroContabile implements QuadroDoc {
	QUADROP(new String[]{"PD","PC"}), 
	QUADROA(new String[]{"AD","AC"}),
	QUADROB(new String[]{"BD","BC"}),
	QUADROC(new String[]{"CD","CC"}),
	QUADROD(new String[]{"DD","DC"}),
	QUADROE(new String[]{"ED","EC"}),
	QUADROF(new String[]{"FD","FC"}),
	QUADROG(new String[]{"GD","GC"}),
	QUADROI(new String[]{"ID","IC"});
	
	private final String[] valore;
	
	/**
	 * Costruttore
	 * 
	 * @param valore quadro contabile
	 */
	private QuadroContabile(final String[] valore) {
		this.valore = valore;
	}

	@Override
	public String getValore(final Soggetto soggetto) {
		// The index is Soggetto.getTipo(), so each array must keep the order declarant, spouse:
		// QUADROP with CON gives "PC".
		return valore[soggetto.getTipo()];
	}

}
