package it.zallavo.entrate.sfe.mod730.controllo2015;

import java.util.HashSet;
import java.util.Set;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Quadro dei familiari a carico (PD dichiarante, PC coniuge), modulo 1. Righi 1-10, un familiare
 * ciascuno (rigo 1 il coniuge, rigo 2 il primo figlio): col1 relazione (C coniuge, F1 primo figlio,
 * F figlio, A altro familiare, D figlio disabile), col2 codice fiscale, col3 mesi a carico, col4 mesi
 * minore di tre anni, col5 percentuale di detrazione, col6 affidamento dei figli al 100%. Rigo 11 col1
 * percentuale dell'ulteriore detrazione per famiglie con almeno quattro figli, rigo 12 col1 numero dei
 * figli in affido preaffidativo.
 */
public class QuadroP extends ControlloQuadro implements Costanti730 {
	private static final int ULTIMO_RIGO_FAMILIARI = 10;
	/** Reddito oltre il quale il coniuge non e' a carico. */
	private static final long LIMITE_REDDITO_A_CARICO = 2840L;

	public QuadroP(Trace d, ContenutoDocumento doc, Soggetto soggetto) {
		super(d, doc, QuadroContabile.QUADROP, soggetto);
	}

	private static String campo(String quadroP, int riga, int col) {
		return quadroP + Util.formNum(3, riga) + Util.formNum(3, col) + MOD_1;
	}

	private String relazione(String quadroP, int riga) {
		String relazione = S(campo(quadroP, riga, 1)).trim();
		return Util.isNonValorizzato(relazione) ? "" : relazione;
	}

	private static boolean figlio(String relazione) {
		return relazione.equals("F1") || relazione.equals("F") || relazione.equals("D");
	}

	@Override
	protected void liquidaComponente() {
		String cfSoggetto = S(isSoggettoDichiarante ? "B2" : "B" + INDEX_CF_CON).trim();
		Set<String> codiciFiscali = new HashSet<String>();
		int figli = 0;
		for (int r = 1; r <= ULTIMO_RIGO_FAMILIARI; r++) {
			if (!doc.esisteQuadroRigaModello(quadro, Util.formNum(3, r), MOD_1))
				continue;
			String relazione = relazione(quadro, r);
			if (relazione.length() == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", campo(quadro, r, 1), "", "");
			} else if (!relazione.equals("C") && !relazione.equals("A") && !figlio(relazione)) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", campo(quadro, r, 1), relazione, "");
			} else if ((r == 1) != relazione.equals("C") || (relazione.equals("F1") && r != 2)) {
				// il rigo 1 e' solo del coniuge e il primo figlio sta nel rigo 2
				DIA(d.getInf().BLOCCANTE_NO_BP, "3101", campo(quadro, r, 1), relazione, "");
			}
			if (figlio(relazione))
				figli++;

			String cf = S(campo(quadro, r, 2)).trim();
			if (Util.isNonValorizzato(cf))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", campo(quadro, r, 2), "", "");
			else if (!Util.controlloCF(cf))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1013", campo(quadro, r, 2), cf, "");
			else if (cf.equals(cfSoggetto))
				DIA(d.getInf().BLOCCANTE_NO_BP, "3103", campo(quadro, r, 2), cf, "");
			else if (!codiciFiscali.add(cf))
				DIA(d.getInf().BLOCCANTE_NO_BP, "3102", campo(quadro, r, 2), cf, "");

			int mesi = I(campo(quadro, r, 3));
			if (mesi == 0)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", campo(quadro, r, 3), "", "");
			else if (mesi > 12)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", campo(quadro, r, 3), S(campo(quadro, r, 3)), "");
			int mesiMinore = I(campo(quadro, r, 4));
			if (mesiMinore > mesi || (mesiMinore != 0 && !figlio(relazione)))
				DIA(d.getInf().CONFERMA, "3104", campo(quadro, r, 4), S(campo(quadro, r, 4)), mesi);

			float percentuale = F(campo(quadro, r, 5));
			if (percentuale > 100)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", campo(quadro, r, 5), S(campo(quadro, r, 5)), "");
			else if (figlio(relazione) && percentuale != 0 && percentuale != 50 && percentuale != 100)
				DIA(d.getInf().CONFERMA, "3105", campo(quadro, r, 5), S(campo(quadro, r, 5)), "");

			int affidamento = I(campo(quadro, r, 6));
			if (affidamento > 1)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", campo(quadro, r, 6), S(campo(quadro, r, 6)), "");
			else if (affidamento == 1 && !figlio(relazione))
				DIA(d.getInf().CONFERMA, "3106", campo(quadro, r, 6), S(campo(quadro, r, 6)), "");
		}

		String ulteriore = campo(quadro, 11, 1);
		if (F(ulteriore) > 100)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", ulteriore, S(ulteriore), "");
		else if (F(ulteriore) != 0 && figli < 4)
			DIA(d.getInf().CONFERMA, "3107", ulteriore, S(ulteriore), figli);
		String affido = campo(quadro, 12, 1);
		if (I(affido) > figli)
			DIA(d.getInf().CONFERMA, "3108", affido, S(affido), figli);
	}

	/**
	 * Congruenza dei familiari dei due coniugi nella dichiarazione congiunta: un figlio indicato da
	 * entrambi non supera il 100% di detrazione, il rigo del coniuge di ciascuno riporta il codice
	 * fiscale dell'altro, e non e' a carico il coniuge con reddito complessivo oltre 2840,51 euro.
	 * Legge solo il documento, non lo stato di liquidaComponente.
	 */
	public void liquidaFamiliariBis() {
		String[] quadri = { QuadroContabile.QUADROP.getValore(Soggetto.DIC), QuadroContabile.QUADROP.getValore(Soggetto.CON) };
		String[] cfConiuge = { S("B" + INDEX_CF_CON).trim(), S("B2").trim() };
		String[] redditoConiuge = { "PL011002" + MOD_1, "PL011001" + MOD_1 };
		for (int s = 0; s < 2; s++) {
			String q = quadri[s];
			if (!doc.esisteQuadroRigaModello(q, "001", MOD_1) || !relazione(q, 1).equals("C"))
				continue;
			String cf = S(campo(q, 1, 2)).trim();
			if (cfConiuge[s].length() > 0 && !cf.equals(cfConiuge[s]))
				DIA(d.getInf().CONFERMA, "3112", campo(q, 1, 2), cf, cfConiuge[s]);
			if (I(campo(q, 1, 3)) > 0 && L(redditoConiuge[s]) > LIMITE_REDDITO_A_CARICO)
				DIA(d.getInf().CONFERMA, "3113", campo(q, 1, 3), S(campo(q, 1, 3)), L(redditoConiuge[s]));
		}
		for (int rc = 1; rc <= ULTIMO_RIGO_FAMILIARI; rc++) {
			if (!figlio(relazione(quadri[1], rc)))
				continue;
			String cf = S(campo(quadri[1], rc, 2)).trim();
			for (int rd = 1; rd <= ULTIMO_RIGO_FAMILIARI; rd++) {
				if (figlio(relazione(quadri[0], rd)) && cf.equals(S(campo(quadri[0], rd, 2)).trim())
						&& F(campo(quadri[0], rd, 5)) + F(campo(quadri[1], rc, 5)) > 100)
					DIA(d.getInf().CONFERMA, "3111", campo(quadri[1], rc, 5), S(campo(quadri[1], rc, 5)),
							(long) (100 - F(campo(quadri[0], rd, 5))));
			}
		}
	}
}
