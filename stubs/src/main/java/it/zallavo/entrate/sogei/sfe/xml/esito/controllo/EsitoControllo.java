// Replacement of a library that cannot be had (the maker's sogei.sfe.xml.esito): only the members the program uses.
package it.zallavo.entrate.sogei.sfe.xml.esito.controllo;

/**
 * Esito del controllo di una fornitura: i contatori dei documenti per classe di esito (sette
 * posizioni, la 0 e' il totale dei documenti) e il numero delle diagnostiche della fornitura
 * stessa. Le sottoclassi aggiornano i contatori.
 */
public class EsitoControllo {

	protected int[] esito = new int[7];
	protected int numeroDiagnosticiFornitura;

	/** La fornitura e' corretta se non ha diagnostiche proprie. */
	public boolean isFornituraCorretta() {
		return numeroDiagnosticiFornitura == 0;
	}

	public int[] getEsito() {
		return esito;
	}

	public int getNumeroDiagnosticiFornitura() {
		return numeroDiagnosticiFornitura;
	}

	public void setNumeroDiagnosticiFornitura(int numeroDiagnosticiFornitura) {
		this.numeroDiagnosticiFornitura = numeroDiagnosticiFornitura;
	}
}
