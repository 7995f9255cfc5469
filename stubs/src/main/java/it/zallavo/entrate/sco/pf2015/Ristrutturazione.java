/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroE).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiRistrutturazione;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Un rigo delle spese di recupero edilizio (E41-E44): col1 anno (2005-2014), col2 periodo, col3 codice
 * fiscale del condominio, col4 interventi particolari (1, 3, 4), col5 e col6 situazioni particolari,
 * col7 rideterminazione delle rate (5 o 3), col8 numero della rata, col9 spesa, col10 numero d'ordine
 * dell'immobile. La spesa si ripartisce in 10 rate; per le spese fino al 2011 chi ha almeno 75 o 80
 * anni puo' rideterminarle in 5 o 3.
 */
public class Ristrutturazione extends Riga {
	private final String rigo;
	private final String mod;
	private final int eta;

	public Ristrutturazione(Trace d, ContenutoDocumento doc, String quadro, int riga, int modulo, int eta) {
		super(d, doc);
		this.rigo = quadro + Util.formNum(3, riga);
		this.mod = Util.formNum(8, modulo);
		this.eta = eta;
	}

	private String c(int col) {
		return rigo + Util.formNum(3, col) + mod;
	}

	@Override
	protected void liquidaComponente() {
		int annoRif = d.getInf().ANNO_RIFERIMENTO;
		int anno = I(c(1));
		if (anno == 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(1), "", "");
		else if (anno < annoRif - 9 || anno > annoRif)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(1), S(c(1)), "");
		int particolari = I(c(4));
		if (particolari != 0 && particolari != 1 && particolari != 3 && particolari != 4)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(4), S(c(4)), "");
		long spesa = L(c(9));
		if (spesa == 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(9), "", "");
		long limite = DatiRistrutturazione.limite(anno, I(c(2)));
		if (spesa > limite)
			DIA(d.getInf().CONFERMA, "1027", c(9), S(c(9)), limite);

		int rideterminazione = I(c(7));
		if (rideterminazione != 0 && rideterminazione != 3 && rideterminazione != 5)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(7), S(c(7)), "");
		else if (rideterminazione != 0 && (anno > 2011 || eta < (rideterminazione == 3 ? 80 : 75)))
			DIA(d.getInf().BLOCCANTE_NO_BP, "3042", c(7), S(c(7)), "");
		int rata = I(c(8));
		int rate = rideterminazione == 3 || rideterminazione == 5 ? rideterminazione : 10;
		if (rata == 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(8), "", "");
		else if (rata > rate || (rideterminazione == 0 && anno != 0 && rata != annoRif - anno + 1))
			DIA(d.getInf().CONFERMA, "3041", c(8), S(c(8)), (long) Math.min(annoRif - anno + 1, rate));
	}
}
