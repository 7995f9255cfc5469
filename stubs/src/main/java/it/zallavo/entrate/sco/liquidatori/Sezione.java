// Replacement of a library that cannot be had (the maker's sco.liquidatori): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori;

import it.zallavo.entrate.sco.common.v1.Trace;

/**
 * Un controllo di una sezione di quadro: il quadro e il primo rigo della sezione.
 */
public abstract class Sezione extends Liquidatore {

	protected String quadro;
	protected int primaRiga;

	public Sezione(Trace d, ContenutoDocumento doc, String quadro) {
		super(d, doc);
		this.quadro = quadro;
	}
}
