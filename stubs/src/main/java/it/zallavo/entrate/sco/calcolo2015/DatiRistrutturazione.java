// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Rata annua della spesa di recupero del patrimonio edilizio di un rigo (E41-E44): colonna 1 anno,
 * 2 periodo, 7 rideterminazione delle rate (3 o 5 rate), 8 numero della rata, 9 spesa. La spesa e'
 * limitata a 48000, o a 96000 per le spese dal 26/6/2012 (anno 2012 periodo 3, e dal 2013), e
 * divisa per le rate: 10, o quelle della rideterminazione. Nulla se la rata non e' tra 1 e il numero
 * delle rate o se la spesa e' di un anno successivo a quello di riferimento.
 */
public class DatiRistrutturazione {

	private final ContenutoDocumento doc;
	private final int annoRiferimento;

	public DatiRistrutturazione(ContenutoDocumento doc, int annoRiferimento) {
		this.doc = doc;
		this.annoRiferimento = annoRiferimento;
	}

	public float liquida_Ristrutturazione(String quadroE, String riga, String modulo) {
		String rigo = quadroE + riga;
		int anno = doc.I(rigo + "001" + modulo);
		float spesa = doc.F(rigo + "009" + modulo);
		int rideterminazione = doc.I(rigo + "007" + modulo);
		int rata = doc.I(rigo + "008" + modulo);
		return rata(anno, doc.I(rigo + "002" + modulo), rideterminazione, rata, spesa, annoRiferimento);
	}

	private static float rata(int anno, int periodo, int rideterminazione, int rata, float spesa, int annoRiferimento) {
		int numeroRate = (rideterminazione == 3 || rideterminazione == 5) ? rideterminazione : 10;
		if (anno > annoRiferimento || rata < 1 || rata > numeroRate || spesa <= 0)
			return 0;
		return Math.min(spesa, limite(anno, periodo)) / numeroRate;
	}

	/** Limite di spesa per immobile: 96000 per le spese dal 26/6/2012 (anno 2012 periodo 3, e dal 2013), 48000 prima. */
	public static long limite(int anno, int periodo) {
		return (anno > 2012 || (anno == 2012 && periodo == 3)) ? 96000L : 48000L;
	}
}
