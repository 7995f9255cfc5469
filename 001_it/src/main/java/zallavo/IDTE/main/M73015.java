/*
 * Delegates main to the sfe M73015 entry point, passing the arguments unchanged.
 */
package zallavo.IDTE.main;

import it.zallavo.entrate.sco.common.v1.MainException;

public class M73015 extends it.zallavo.entrate.sfe.main.M73015 {

	public static void main(final String[] args) throws MainException {
		it.zallavo.entrate.sfe.main.M73015.main(args);
	}

}
