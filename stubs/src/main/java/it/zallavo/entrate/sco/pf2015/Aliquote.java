/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (Anagrafica, DatiAttivitaSportive).
 */
package it.zallavo.entrate.sco.pf2015;

/**
 * Addizionale comunale di un comune: saldo (aliquote 2014) e acconto (aliquote 2015). Tipologia -1
 * comune non in tabella, 2 aliquota unica, 3 aliquote per scaglioni di reddito (15000, 28000, 55000,
 * 75000), altrimenti addizionale non dovuta. Le aliquote sono percentuali.
 */
public class Aliquote {
	public int saldo_tipologia = -1;
	public double saldo_aliquota_unica;
	public double saldo_aliquota_fascia1;
	public double saldo_aliquota_fascia2;
	public double saldo_aliquota_fascia3;
	public double saldo_aliquota_fascia4;
	public double saldo_aliquota_fascia5;
	public int saldo_esenzione;
	public String saldo_casi_particolari = "";

	public int acconto_tipologia = -1;
	public double acconto_aliquota_unica;
	public double acconto_aliquota_fascia1;
	public double acconto_aliquota_fascia2;
	public double acconto_aliquota_fascia3;
	public double acconto_aliquota_fascia4;
	public double acconto_aliquota_fascia5;
	public int acconto_esenzione;
	public String acconto_casi_particolari = "";
}
