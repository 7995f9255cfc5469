/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroC).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Rigo del bonus Irpef (C14): col1 codice bonus (1 erogato dal sostituto, 2 non erogato), col2 bonus
 * erogato, al piu' 640 euro per il 2014.
 */
public class BonusIrpef extends Riga {
	private final String campoCodice;
	private final String campoBonus;

	public BonusIrpef(Trace d, ContenutoDocumento doc, String quadro, int riga) {
		super(d, doc);
		campoCodice = quadro + Util.formNum(3, riga) + "001" + "00000001";
		campoBonus = quadro + Util.formNum(3, riga) + "002" + "00000001";
	}

	@Override
	protected void liquidaComponente() {
		int codice = I(campoCodice);
		float bonus = F(campoBonus);
		if (codice > 2)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", campoCodice, S(campoCodice), "");
		if (codice == 1 && bonus == 0)
			DIA(d.getInf().CONFERMA, "1016", campoBonus, "", "");
		if (codice != 1 && bonus != 0)
			DIA(d.getInf().CONFERMA, "3071", campoBonus, S(campoBonus), "");
		if (bonus > 640)
			DIA(d.getInf().CONFERMA, "1027", campoBonus, S(campoBonus), 640L);
	}
}
