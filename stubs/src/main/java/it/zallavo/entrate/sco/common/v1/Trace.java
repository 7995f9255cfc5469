// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

/**
 * Raccoglie le diagnostiche di un documento e il suo codice di ritorno (il massimo dei livelli
 * segnalati). Le sottoclassi conservano le diagnostiche ridefinendo superDia.
 */
public class Trace {

	/** Livelli e modalita' del documento in corso. */
	protected Information inf = new Information();

	/** Codice di ritorno del documento. */
	private int rc = 0;

	public Information getInf() {
		return inf;
	}

	/** Installa i livelli per un nuovo documento. */
	public void newIstance(Information inf) {
		this.inf = inf;
	}

	public void azzeraRC() {
		rc = 0;
	}

	public int restituisciRC() {
		return rc;
	}

	/**
	 * Segnala una diagnostica: il livello entra nel codice di ritorno del documento, poi la
	 * diagnostica passa a superDia.
	 *
	 * @param progressivo progressivo del documento (0 per la fornitura)
	 * @param RcNew livello della diagnostica
	 * @param CF codice fiscale del dichiarante
	 * @param errore codice errore
	 * @param campo codice del campo
	 * @param wDic valore dichiarato
	 * @param wCal valore calcolato
	 */
	public void DIA(int progressivo, int RcNew, String CF, String errore, String campo, String wDic, String wCal) {
		rc = Util.aggRc(rc, RcNew);
		superDia(RcNew, CF, errore, campo, wDic, wCal, "", "", "");
	}

	/** Registra una diagnostica; qui non la conserva. */
	public void superDia(int RcNew, String CF, String errore, String campo, String wDic, String wCal, String wCor, String rif, String ver, String... desce) {
	}
}
