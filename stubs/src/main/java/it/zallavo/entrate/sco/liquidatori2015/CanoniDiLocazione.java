// Replacement of a library that cannot be had (the maker's sco.liquidatori2015): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Liquidatore;

/**
 * Detrazioni 2014 per canoni di locazione (art. 16 TUIR) dei righi degli inquilini (colonna 1
 * tipologia, 2 giorni, 3 percentuale) e dei lavoratori trasferiti (colonna 1 giorni, 2 percentuale),
 * sul reddito di riferimento: ciascuna rapportata ai giorni e alla percentuale e arrotondata.
 */
public class CanoniDiLocazione extends Liquidatore {

	private static final double SOGLIA_1 = 15493.71, SOGLIA_2 = 30987.41;

	private final String quadroE;
	private final int rigaInquilini, rigaTrasferiti;

	public CanoniDiLocazione(Trace d, ContenutoDocumento doc, String quadroE, int rigaInquilini, int rigaTrasferiti) {
		super(d, doc);
		this.quadroE = quadroE;
		this.rigaInquilini = rigaInquilini;
		this.rigaTrasferiti = rigaTrasferiti;
	}

	/**
	 * Importo annuo per tipologia e reddito: 1 abitazione principale 300 / 150; 2 canone concordato
	 * 495,80 / 247,90; 3 giovani tra 20 e 30 anni 991,60 (solo prima soglia); 4 alloggi sociali 900 /
	 * 450; 5 (rigo dei trasferiti) lavoratori trasferiti 991,60 / 495,80. Soglie 15493,71 e 30987,41.
	 */
	private static double importoAnnuo(int tipologia, double reddito) {
		double[][] importi = { { 300, 150 }, { 495.80, 247.90 }, { 991.60, 0 }, { 900, 450 }, { 991.60, 495.80 } };
		if (tipologia < 1 || tipologia > importi.length || reddito > SOGLIA_2)
			return 0;
		return importi[tipologia - 1][reddito <= SOGLIA_1 ? 0 : 1];
	}

	/** Totale delle detrazioni dei due righi su tutti i moduli del quadro. */
	public float calcolaDetrazioni(String campoRedditoRiferimento) {
		double reddito = F(campoRedditoRiferimento);
		long totale = 0;
		for (int mod = 1; mod <= doc.getMaxModulo(quadroE); mod++) {
			String modulo = Util.formNum(8, mod);
			String inquilini = quadroE + Util.formNum(3, rigaInquilini);
			totale += Math.round(importoAnnuo(I(inquilini + "001" + modulo), reddito) * Math.min(I(inquilini + "002" + modulo), 365)
					/ 365 * F(inquilini + "003" + modulo) / 100);
			String trasferiti = quadroE + Util.formNum(3, rigaTrasferiti);
			totale += Math.round(importoAnnuo(5, reddito) * Math.min(I(trasferiti + "001" + modulo), 365) / 365
					* F(trasferiti + "002" + modulo) / 100);
		}
		return totale;
	}
}
