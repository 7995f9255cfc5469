// Replacement of a library that cannot be had (the maker's sco.liquidatori): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;

/**
 * Un controllo di una sezione di quadro: il quadro, i righi della sezione (da primaRiga a
 * ultimaRiga) e il numero dei moduli.
 */
public abstract class Sezione extends Liquidatore {

	protected String quadro;
	protected int primaRiga;
	protected int ultimaRiga;
	protected int maxModulo;

	public Sezione(Trace d, ContenutoDocumento doc, String quadro) {
		super(d, doc);
		this.quadro = quadro;
	}

	public Sezione(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga, int ultimaRiga) {
		this(d, doc, quadro);
		this.maxModulo = maxModulo;
		this.primaRiga = primaRiga;
		this.ultimaRiga = ultimaRiga;
	}

	/** Codice del campo del quadro: rigo, colonna e modulo. */
	protected String c(int riga, int col, int mod) {
		return quadro + Util.formNum(3, riga) + Util.formNum(3, col) + Util.formNum(8, mod);
	}

	/** Vero se il rigo del modulo ha almeno un campo. */
	protected boolean esiste(int riga, int mod) {
		return doc.esisteQuadroRigaModello(quadro, Util.formNum(3, riga), Util.formNum(8, mod));
	}

	/** Un codice obbligatorio (errore 1016 se manca) non oltre il massimo (errore 1012); restituisce il suo valore. */
	protected int codiceObbligatorio(String campo, int massimo) {
		int valore = I(campo);
		if (valore == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", campo, "", "");
		} else if (valore > massimo) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", campo, S(campo), "");
		}
		return valore;
	}
}
