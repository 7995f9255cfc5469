package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * Interfaccia a supporto per l'implementazione di 
 * classi enumeratori da utilizzare come appoggio per l'individuazione
 * dei quadri del Modello 730. 
 *
 */
public interface QuadroDoc {
	/**
	 * Returns the quadro code for the subject, e.g. "MD" or "MC".
	 */
	public abstract String getValore(Soggetto soggetto);
}
