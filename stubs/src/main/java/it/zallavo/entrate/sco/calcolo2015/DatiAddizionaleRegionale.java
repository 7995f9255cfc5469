// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.ComuniProvincia;
import it.zallavo.entrate.sco.common.v1.UtilizzaRisorsa;

/**
 * Addizionale regionale all'IRPEF 2014. La regione viene dalla provincia di residenza; le aliquote
 * dalla risorsa "addizionali_regionali_15" (codice regione=aliquota unica, oppure cinque aliquote
 * separate da ";" sugli scaglioni 15000, 28000, 55000, 75000). Una regione non in tabella paga
 * l'aliquota di base 1,23%. Per la provincia di Bolzano la base e' ridotta della deduzione data.
 */
public class DatiAddizionaleRegionale {

	private static final double ALIQUOTA_BASE = 1.23;

	private final long imponibile;
	private final String provinciaResidenza;
	private final long deduzioneBolzano;

	public DatiAddizionaleRegionale(long imponibile, String provinciaResidenza, DatiFamiliariAcarico familiari,
			long cedolareSecca, int casiParticolari, long imponibilePerAgevolazioni, long deduzioneBolzano) {
		this.imponibile = imponibile;
		this.provinciaResidenza = provinciaResidenza == null ? "" : provinciaResidenza.trim();
		this.deduzioneBolzano = deduzioneBolzano;
	}

	/** Addizionale dovuta, arrotondata all'unita' di euro. */
	public long calcolaAddizionaleRegionale() {
		double base = Math.max(0, imponibile - deduzioneBolzano);
		return Math.round(calcolaImposta(base, aliquote(ComuniProvincia.getRegDaProv(provinciaResidenza))));
	}

	/** Le aliquote della regione: una sola (aliquota unica) o cinque (scaglioni). */
	static double[] aliquote(String codiceRegione) {
		String riga = new UtilizzaRisorsa("addizionali_regionali_15").getDescrizione(codiceRegione.trim());
		if (riga.trim().length() == 0)
			return new double[] { ALIQUOTA_BASE };
		String[] parti = riga.split(";");
		double[] aliquote = new double[parti.length];
		for (int i = 0; i < parti.length; i++)
			aliquote[i] = Double.parseDouble(parti[i].trim());
		return aliquote;
	}

	/** Aliquota unica sull'intera base, oppure ciascuna aliquota sulla sua fascia. */
	static double calcolaImposta(double base, double[] aliquote) {
		if (aliquote.length == 1)
			return base * aliquote[0] / 100;
		return DatiImpostaLorda.calcolaImposta(base, aliquote);
	}
}
