// Replacement of a library that cannot be had (the maker's sco.pf2015): only the members the program uses.
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiAddizionaleRegionale;
import it.zallavo.entrate.sco.calcolo2015.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Rigo dell'addizionale regionale dovuta (PL072): il calcolo e' quello di DatiAddizionaleRegionale.
 */
public class AddizionaleRegionale extends Riga {

	private final String codice;
	private final DatiAddizionaleRegionale dati;

	public AddizionaleRegionale(Trace d, ContenutoDocumento doc, String quadro, int riga, int colonna, long imponibile,
			String provinciaResidenza, DatiFamiliariAcarico familiari, long cedolareSecca, int casiParticolari,
			long imponibilePerAgevolazioni, long deduzioneBolzano) {
		super(d, doc);
		this.codice = quadro + Util.formNum(3, riga) + Util.formNum(3, colonna) + "00000001";
		this.dati = new DatiAddizionaleRegionale(imponibile, provinciaResidenza, familiari, cedolareSecca,
				casiParticolari, imponibilePerAgevolazioni, deduzioneBolzano);
	}

	@Override
	protected void liquidaComponente() {
		scriviEConfronta(codice, dati.calcolaAddizionaleRegionale());
	}
}
