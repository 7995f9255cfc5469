/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroC).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiLavoroStraordinario;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Controlli del rigo delle somme per incremento della produttivita' (C4), colonne come in
 * DatiLavoroStraordinario. Nella dichiarazione integrativa non si controlla la scelta del regime.
 */
public class LavoroStraordinario extends Riga {
	private final String quadro;
	private final DatiLavoroStraordinario dati;
	private final boolean integrativa;

	public LavoroStraordinario(Trace d, String quadro, DatiLavoroStraordinario dati, boolean integrativa) {
		super(d, dati.getDocumento());
		this.quadro = quadro;
		this.dati = dati;
		this.integrativa = integrativa;
	}

	@Override
	protected void liquidaComponente() {
		String rigo = quadro + Util.formNum(3, dati.getRiga());
		for (int m = 1; m <= doc.getMaxModulo(quadro); m++) {
			String mod = Util.formNum(8, m);
			if (!doc.esisteQuadroRigaModello(quadro, Util.formNum(3, dati.getRiga()), mod))
				continue;
			int codice = I(rigo + "001" + mod);
			long sostitutiva = L(rigo + "002" + mod);
			long ordinaria = L(rigo + "003" + mod);
			if (codice == 0 && (sostitutiva != 0 || ordinaria != 0))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", rigo + "001" + mod, "", "");
			else if (codice > 2)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", rigo + "001" + mod, S(rigo + "001" + mod), "");
			if (sostitutiva > DatiLavoroStraordinario.LIMITE)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1027", rigo + "002" + mod, S(rigo + "002" + mod), DatiLavoroStraordinario.LIMITE);
			long massimo = Math.round(sostitutiva * DatiLavoroStraordinario.ALIQUOTA);
			if (L(rigo + "004" + mod) > massimo + 1)
				DIA(d.getInf().CONFERMA, "1027", rigo + "004" + mod, S(rigo + "004" + mod), massimo);
			if (!integrativa) {
				boolean perOrdinaria = I(rigo + "005" + mod) == 1;
				boolean perSostitutiva = I(rigo + "006" + mod) == 1;
				if (perOrdinaria && perSostitutiva)
					DIA(d.getInf().BLOCCANTE_NO_BP, "3061", rigo + "006" + mod, "", "");
				// l'imposta sostitutiva richiede i requisiti del 2014 (codice 1)
				if (perSostitutiva && codice != 1)
					DIA(d.getInf().BLOCCANTE_NO_BP, "3062", rigo + "006" + mod, S(rigo + "001" + mod), "");
			}
		}
	}
}
