/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroE, ProspettoPL).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiPrevidenzaComplementare;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Contributi a forme pensionistiche complementari (E27-E31 dalla primaRiga): col1 dedotti dal
 * sostituto, col2 non dedotti, che diventa la parte deducibile; per i familiari a carico (ultimo rigo)
 * la parte deducibile e' in col3. Limiti: 5164,57 euro per E27, E30 e E31 insieme (E30, dipendenti
 * pubblici, anche entro il 12% del reddito complessivo), 7746,86 per E28 (prima occupazione)
 * comprensivi di quanto dedotto negli altri righi, nessun limite per E29 (fondi in squilibrio). In assistenza scrive le parti deducibili, altrimenti controlla
 * quelle dichiarate.
 */
public class PrevidenzaComplementare extends Sezione {
	private final long redditoComplessivo;

	public PrevidenzaComplementare(Trace d, ContenutoDocumento doc, String quadro, int primaRiga, long redditoComplessivo,
			int b17, String quadroC, boolean lsuConcorre) {
		super(d, doc, quadro);
		this.primaRiga = primaRiga;
		this.redditoComplessivo = redditoComplessivo;
	}

	private String c(int riga, int col) {
		return quadro + Util.formNum(3, primaRiga + riga) + Util.formNum(3, col) + "00000001";
	}

	private void deducibile(String campo, long calcolato) {
		inserisciCampo(campo, calcolato);
		if (L(campo) > calcolato + 1)
			DIA(d.getInf().CONFERMA, "1027", campo, S(campo), calcolato);
	}

	@Override
	protected void liquidaComponente() {
		// E27: limite ordinario
		double dedotto = F(c(0, 1));
		long d27 = Math.round(Math.min(F(c(0, 2)), Math.max(0, DatiPrevidenzaComplementare.LIMITE - dedotto)));
		double usato = dedotto + d27;
		// E30: dipendenti pubblici, nello stesso limite ed entro il 12% del reddito complessivo
		dedotto = F(c(3, 1));
		double limite30 = Math.min(DatiPrevidenzaComplementare.LIMITE - usato, 0.12 * redditoComplessivo) - dedotto;
		long d30 = Math.round(Math.min(F(c(3, 2)), Math.max(0, limite30)));
		usato += dedotto + d30;
		// E31: familiari a carico, nello stesso limite
		dedotto = F(c(4, 1));
		long d31 = Math.round(Math.min(F(c(4, 3)), Math.max(0, DatiPrevidenzaComplementare.LIMITE - usato - dedotto)));
		usato += dedotto + d31;
		// E28: prima occupazione, limite maggiorato comprensivo di quanto gia' dedotto
		dedotto = F(c(1, 1));
		long d28 = Math.round(Math.min(F(c(1, 2)), Math.max(0, DatiPrevidenzaComplementare.LIMITE_PRIMA_OCCUPAZIONE - usato - dedotto)));
		// E29: fondi in squilibrio, senza limite
		long d29 = L(c(2, 2));

		deducibile(c(0, 2), d27);
		deducibile(c(1, 2), d28);
		deducibile(c(2, 2), d29);
		deducibile(c(3, 2), d30);
		deducibile(c(4, 3), d31);
	}
}
