/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroE, ProspettoPL).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Spese per la riqualificazione energetica (due righi per modulo dalla primaRiga): col1 tipo di
 * intervento (1-4), col2 anno (2008-2014), col3 periodo del 2013 (1 fino al 5 giugno, 2 dopo), col4
 * numero di rate scelto per le spese del 2008 (3-10), col5 numero della rata, col6 spesa.
 * getImportoRata() da' la rata 2014 delle spese detraibili: [0] spese 2008-2010 e [1] spese
 * 2011-giugno 2013 al 55%, [2] spese da giugno 2013 al 65%.
 */
public class SezioneSpeseRiqualificazioneEnergetica extends Sezione {
	/** Detrazione massima per tipo di intervento. */
	private static final double[] DETRAZIONE_MASSIMA = { 100000, 60000, 60000, 30000 };
	private final boolean controlli;
	private final float[] importoRata = new float[3];

	public SezioneSpeseRiqualificazioneEnergetica(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga, boolean controlli) {
		super(d, doc, quadro, maxModulo, primaRiga, primaRiga + 1);
		this.controlli = controlli;
	}

	public float[] getImportoRata() {
		return importoRata;
	}

	private void dia(int livello, String errore, String campo, long calcolato) {
		if (controlli)
			DIA(livello, errore, campo, S(campo), calcolato);
	}

	@Override
	protected void liquidaComponente() {
		int annoRif = d.getInf().ANNO_RIFERIMENTO;
		java.util.Arrays.fill(importoRata, 0);
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m))
					continue;
				int tipo = I(c(r, 1, m));
				int anno = I(c(r, 2, m));
				int periodo = I(c(r, 3, m));
				long spesa = L(c(r, 6, m));
				if (tipo == 0 || tipo > 4)
					dia(d.getInf().BLOCCANTE_NO_BP, tipo == 0 ? "1016" : "1012", c(r, 1, m), 0);
				if (anno < 2008 || anno > annoRif)
					dia(d.getInf().BLOCCANTE_NO_BP, anno == 0 ? "1016" : "1012", c(r, 2, m), 0);
				if (spesa == 0)
					dia(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 6, m), 0);
				if (anno == 2013 && periodo != 1 && periodo != 2)
					dia(d.getInf().BLOCCANTE_NO_BP, periodo == 0 ? "1016" : "1012", c(r, 3, m), 0);
				if (anno != 2013 && periodo != 0)
					dia(d.getInf().BLOCCANTE_NO_BP, "3051", c(r, 3, m), 0);

				int rate = anno >= 2011 ? 10 : anno >= 2009 ? 5 : I(c(r, 4, m));
				if (anno == 2008 && (rate < 3 || rate > 10))
					dia(d.getInf().BLOCCANTE_NO_BP, "1012", c(r, 4, m), 0);
				int rata = annoRif - anno + 1;
				if (I(c(r, 5, m)) != rata)
					dia(d.getInf().CONFERMA, "3052", c(r, 5, m), rata);
				if (tipo < 1 || tipo > 4 || anno < 2008 || anno > annoRif || rate < 1 || rata > rate)
					continue;

				int gruppo = anno <= 2010 ? 0 : (anno < 2013 || (anno == 2013 && periodo == 1)) ? 1 : 2;
				double percentuale = gruppo == 2 ? 0.65 : 0.55;
				double detraibile = Math.min(spesa, DETRAZIONE_MASSIMA[tipo - 1] / percentuale);
				importoRata[gruppo] += (float) (detraibile / rate);
			}
		}
	}
}
