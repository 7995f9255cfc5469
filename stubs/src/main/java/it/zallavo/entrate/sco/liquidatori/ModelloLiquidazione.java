// Replacement of a library that cannot be had (the maker's sco.liquidatori): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.resources.v1.RecordParser;

/**
 * Un modello da liquidare: il documento (record B e dichiarazione), il fornitore e la traccia d
 * delle diagnostiche. Tipo modello e anno danno i nomi delle tabelle dei controlli (per esempio
 * "730"+"15").
 */
public abstract class ModelloLiquidazione {

	public String TIPO_MODELLO = "730";
	public String ANNO = "15";

	protected Trace d;
	protected RecordParser recordB;
	protected Dichiarazione dich;
	protected Globali varGlob;
	protected int tipoFornitore;
	protected String codFiscFornitore;
	protected String codFiscDichiarante;

	public abstract String getVersione();

	/** Controlla e liquida il documento; restituisce il suo codice di ritorno. */
	public abstract int liquida();

	public void setTrace(Trace d) {
		this.d = d;
	}

	public void setVarGlob(Globali varGlob) {
		this.varGlob = varGlob;
	}

	public Globali getVarGlob() {
		return varGlob;
	}

	public void setcodFiscDichiarante(String codFiscDichiarante) {
		this.codFiscDichiarante = codFiscDichiarante;
	}

	public void setTipoFornitore(int tipoFornitore) {
		this.tipoFornitore = tipoFornitore;
	}

	public int getTipoFornitore() {
		return tipoFornitore;
	}

	public void setCodFiscFornitore(String codFiscFornitore) {
		this.codFiscFornitore = codFiscFornitore;
	}

	public void setRecordB(RecordParser recordB) {
		this.recordB = recordB;
	}

	public RecordParser getRecordB() {
		return recordB;
	}

	public void setDichiarazione(Dichiarazione dich) {
		this.dich = dich;
	}
}
