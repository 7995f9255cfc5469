// Replacement of a library that cannot be had (the maker's sco.liquidatori): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori;

import it.zallavo.entrate.sco.common.v1.Trace;

/**
 * Un controllo di un singolo rigo di quadro.
 */
public abstract class Riga extends Liquidatore {

	public Riga(Trace d, ContenutoDocumento doc) {
		super(d, doc);
	}

	/**
	 * Scrive l'importo calcolato del campo (in assistenza) e lo confronta con quello dichiarato, con la
	 * tolleranza di una unita' (errore 1018).
	 */
	protected void scriviEConfronta(String codice, long calcolato) {
		inserisciCampo(codice, calcolato);
		if (Math.abs(L(codice) - calcolato) > 1) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}
	}
}
