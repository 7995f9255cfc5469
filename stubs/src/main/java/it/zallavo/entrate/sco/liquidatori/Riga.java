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
}
