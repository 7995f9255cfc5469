/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroE, ProspettoPL).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiPrevidenzaComplementare;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Contributi a forme pensionistiche complementari (E27-E31 dalla primaRiga): col1 dedotti dal
 * sostituto, col2 non dedotti, che diventa la parte deducibile; per i familiari a carico (ultimo rigo)
 * la parte deducibile e' in col3. I limiti sono quelli di DatiPrevidenzaComplementare, sul reddito
 * complessivo dato. In assistenza scrive le parti deducibili, altrimenti controlla quelle dichiarate.
 */
public class PrevidenzaComplementare extends Sezione {
	private final long redditoComplessivo;

	public PrevidenzaComplementare(Trace d, ContenutoDocumento doc, String quadro, int primaRiga, long redditoComplessivo,
			int b17, String quadroC, boolean lsuConcorre) {
		super(d, doc, quadro);
		this.primaRiga = primaRiga;
		this.redditoComplessivo = redditoComplessivo;
	}

	private String c(int riga, int col) {
		return quadro + Util.formNum(3, primaRiga + riga) + Util.formNum(3, col) + "00000001";
	}

	@Override
	protected void liquidaComponente() {
		long[] deducibili = new DatiPrevidenzaComplementare(doc, quadro, primaRiga, redditoComplessivo).deducibili(c(4, 3));
		for (int riga = 0; riga < deducibili.length; riga++) {
			String campo = c(riga, riga == 4 ? 3 : 2);
			inserisciCampo(campo, deducibili[riga]);
			if (L(campo) > deducibili[riga] + 1)
				DIA(d.getInf().CONFERMA, "1027", campo, S(campo), deducibili[riga]);
		}
	}
}
