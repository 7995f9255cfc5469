// Replacement of a library that cannot be had (the maker's sco.liquidatori2015): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori2015;

import it.zallavo.entrate.sco.common.v1.Information;

/**
 * Livelli dei controlli 730/2015 (redditi 2014).
 */
public class Inf extends Information {

	public Inf() {
		ANNO_RIFERIMENTO = 2014;
	}
}
