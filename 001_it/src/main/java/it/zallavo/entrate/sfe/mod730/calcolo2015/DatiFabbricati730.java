/*
 * Adapts the shared DatiFabbricati calculation to this form by passing column codes built with
 * Util.formNum(3, n) for n = 1, 2, 3, 4, 6, 7, 8, 12 and 11 in that order, the values 1 and 8, and
 * the negation of isSaldo.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiFabbricati;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;

public class DatiFabbricati730 extends DatiFabbricati implements Costanti730 {

	public DatiFabbricati730(ContenutoDocumento documento, String quadroFabbricati, boolean isSaldo) {
		super(documento,
			quadroFabbricati,
			Util.formNum(3,1),
			Util.formNum(3,2),
			Util.formNum(3,3),
			Util.formNum(3,4),
			Util.formNum(3,6),
			Util.formNum(3,7),
			Util.formNum(3,8),
			Util.formNum(3,12),
			Util.formNum(3,11),
			1,
			8,
			!isSaldo);
	}

}
