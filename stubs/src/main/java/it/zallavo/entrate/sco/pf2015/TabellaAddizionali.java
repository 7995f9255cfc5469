/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (Anagrafica, DatiAttivitaSportive).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.UtilizzaRisorsa;

/**
 * Tabella delle addizionali comunali, letta una volta dalla risorsa "addizionali_comunali_15": una
 * riga per comune e anno, chiave codice catastale + "." + anno (2014 saldo, 2015 acconto), valore
 * tipologia;aliquota unica;aliquote delle cinque fasce;soglia di esenzione;casi particolari.
 */
public class TabellaAddizionali {
	private static TabellaAddizionali istanza;
	private final UtilizzaRisorsa tabella;

	private TabellaAddizionali() {
		tabella = new UtilizzaRisorsa("addizionali_comunali_15");
	}

	public static synchronized TabellaAddizionali getInstance() {
		if (istanza == null)
			istanza = new TabellaAddizionali();
		return istanza;
	}

	/** Aliquote del comune; per un comune non in tabella la tipologia e' -1. */
	public Aliquote getAliquote(String codiceCatastale) {
		Aliquote a = new Aliquote();
		String codice = codiceCatastale == null ? "" : codiceCatastale.trim().toUpperCase();
		String[] saldo = valori(codice + ".2014");
		if (saldo != null) {
			a.saldo_tipologia = Integer.parseInt(saldo[0]);
			a.saldo_aliquota_unica = Double.parseDouble(saldo[1]);
			a.saldo_aliquota_fascia1 = Double.parseDouble(saldo[2]);
			a.saldo_aliquota_fascia2 = Double.parseDouble(saldo[3]);
			a.saldo_aliquota_fascia3 = Double.parseDouble(saldo[4]);
			a.saldo_aliquota_fascia4 = Double.parseDouble(saldo[5]);
			a.saldo_aliquota_fascia5 = Double.parseDouble(saldo[6]);
			a.saldo_esenzione = Integer.parseInt(saldo[7]);
			a.saldo_casi_particolari = saldo[8];
		}
		String[] acconto = valori(codice + ".2015");
		if (acconto != null) {
			a.acconto_tipologia = Integer.parseInt(acconto[0]);
			a.acconto_aliquota_unica = Double.parseDouble(acconto[1]);
			a.acconto_aliquota_fascia1 = Double.parseDouble(acconto[2]);
			a.acconto_aliquota_fascia2 = Double.parseDouble(acconto[3]);
			a.acconto_aliquota_fascia3 = Double.parseDouble(acconto[4]);
			a.acconto_aliquota_fascia4 = Double.parseDouble(acconto[5]);
			a.acconto_aliquota_fascia5 = Double.parseDouble(acconto[6]);
			a.acconto_esenzione = Integer.parseInt(acconto[7]);
			a.acconto_casi_particolari = acconto[8];
		}
		return a;
	}

	private String[] valori(String chiave) {
		String riga = tabella.getDescrizione(chiave);
		if (riga.trim().length() == 0)
			return null;
		String[] v = riga.trim().split(";", -1);
		if (v.length < 9)
			return null;
		for (int i = 0; i < v.length; i++)
			v[i] = v[i].trim();
		return v;
	}
}
