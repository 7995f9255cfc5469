// Replacement of a library that cannot be had (the maker's sco.liquidatori): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;

import java.math.BigDecimal;

/**
 * Base dei controlli e delle liquidazioni di un documento: legge i campi, segnala le diagnostiche
 * sulla traccia d e, solo in modalita' assistenza, scrive i valori calcolati.
 */
public class Liquidatore {

	protected Trace d;
	protected ContenutoDocumento doc;

	public Liquidatore(Trace d, ContenutoDocumento doc) {
		this.d = d;
		this.doc = doc;
	}

	public void liquida() {
		liquidaComponente();
	}

	/** Il controllo vero e proprio; la base non fa nulla. */
	protected void liquidaComponente() {
	}

	protected int I(String codice) {
		return doc.I(codice);
	}

	protected long L(String codice) {
		return doc.L(codice);
	}

	protected float F(String codice) {
		return doc.F(codice);
	}

	protected double D(String codice) {
		return doc.D(codice);
	}

	protected String S(String codice) {
		return doc.S(codice);
	}

	protected boolean isAssistenza() {
		return d.getInf().ASSISTENZA;
	}

	protected void DIA(int livello, String errore, String campo, String valoreDichiarato) {
		DIA(livello, errore, campo, valoreDichiarato, "");
	}

	protected void DIA(int livello, String errore, String campo, String valoreDichiarato, String valoreCalcolato) {
		d.DIA(0, livello, doc.getCfDichiarante(), errore, campo, valoreDichiarato, valoreCalcolato);
	}

	protected void DIA(int livello, String errore, String campo, String valoreDichiarato, long valoreCalcolato) {
		DIA(livello, errore, campo, valoreDichiarato, String.valueOf(valoreCalcolato));
	}

	protected void DIA(int livello, String errore, String campo, String valoreDichiarato, float valoreCalcolato) {
		DIA(livello, errore, campo, valoreDichiarato, ContenutoDocumento.testo(new BigDecimal(Float.toString(valoreCalcolato))));
	}

	protected void DIA(int livello, String errore, String campo, String valoreDichiarato, double valoreCalcolato) {
		DIA(livello, errore, campo, valoreDichiarato, ContenutoDocumento.testo(BigDecimal.valueOf(valoreCalcolato)));
	}

	/** Scrive il valore calcolato solo in modalita' assistenza. */
	protected void inserisciCampo(String codice, String valore) {
		if (isAssistenza()) {
			doc.inserisciCampo(codice, valore);
		}
	}

	protected void inserisciCampo(String codice, long valore) {
		if (isAssistenza()) {
			doc.inserisciCampo(codice, valore);
		}
	}

	protected void inserisciCampo(String codice, float valore) {
		if (isAssistenza()) {
			doc.inserisciCampo(codice, valore);
		}
	}

	protected void inserisciCampo(String codice, double valore) {
		if (isAssistenza()) {
			doc.inserisciCampo(codice, valore);
		}
	}

	/** Il valore dichiarato deve essere uguale a quello calcolato (errore 1018). */
	protected void controllaUguaglianza(String codice, long calcolato, int livello) {
		if (L(codice) != calcolato) {
			DIA(livello, "1018", codice, S(codice), calcolato);
		}
	}

	/**
	 * Il valore dichiarato di un prodotto o di una percentuale deve essere quello calcolato, con la
	 * tolleranza di una unita' per gli arrotondamenti (errore 1018).
	 */
	protected void controllaMoltiplicazione(String codice, double calcolato, int livello) {
		if (Math.abs(D(codice) - calcolato) > 1) {
			DIA(livello, "1018", codice, S(codice), calcolato);
		}
	}

	/** Codice di diagnostica di un campo del record B: "B15" diventa "XXB15", "B134" "XXX34", "B205" "XXY05". */
	protected String restituisciCodiceCampo(String codice) {
		int posizione = Integer.parseInt(codice.substring(1));
		if (posizione < 100) {
			return "XXB" + Util.formNum(2, posizione);
		}
		return (posizione < 200 ? "XXX" : "XXY") + Util.formNum(2, posizione % 100);
	}
}
