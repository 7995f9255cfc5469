/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroG, ProspettoPL).
 */
package it.zallavo.entrate.sco.liquidatori2015;

import java.util.ArrayList;
import java.util.List;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.common.v1.UtilizzaRisorsa;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Credito per i redditi prodotti all'estero (G4): col1 codice dello Stato, col2 anno di produzione,
 * col3 reddito estero, col4 imposta estera, col5 reddito complessivo, col6 imposta lorda, col7 imposta
 * netta dell'anno (per gli anni precedenti), col8 credito gia' utilizzato.
 * Controlla i righi e compila le tabelle virtuali lette dal prospetto: XR/XE (dichiarante) o YR/YE
 * (coniuge). XR, un rigo per anno: col1 anno, col2 imposta estera, col3 quota dell'imposta italiana,
 * col4 credito gia' utilizzato, col5 tolleranza. XE, un rigo per anno e Stato: col1 anno, col2 Stato,
 * col3 limite del credito per lo Stato.
 */
public class SezioneRedditiEsteri extends Sezione {
	private final UtilizzaRisorsa stati;
	private final double redditoComplessivo;
	private final double impostaLorda;
	private final double impostaNetta;

	public SezioneRedditiEsteri(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga,
			int ultimaRiga, String risorsa, double redditoComplessivo, double impostaLorda, double impostaNetta,
			float[] aliquote) {
		super(d, doc, quadro, maxModulo, primaRiga, ultimaRiga);
		this.stati = new UtilizzaRisorsa(risorsa);
		this.redditoComplessivo = redditoComplessivo;
		this.impostaLorda = impostaLorda;
		this.impostaNetta = impostaNetta;
	}

	/** Righi G4 di uno stesso anno: redditi, imposte e dati dell'anno. */
	private static class Anno {
		int anno;
		double reddito, imposta, usato, tolleranza, redditoCompl, lorda, netta;
		List<double[]> stati = new ArrayList<double[]>(); // {stato, reddito, imposta}
	}

	/** Quota dell'imposta italiana relativa al reddito estero, entro l'imposta netta. */
	private static double quota(Anno a, double reddito) {
		if (a.redditoCompl <= 0)
			return 0;
		return Math.min(a.lorda * Math.min(reddito / a.redditoCompl, 1), a.netta);
	}

	@Override
	protected void liquidaComponente() {
		int annoCorrente = d.getInf().ANNO_RIFERIMENTO;
		List<Anno> anni = new ArrayList<Anno>();
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m))
					continue;
				String stato = S(c(r, 1, m)).trim();
				if (Util.isNonValorizzato(stato))
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 1, m), "", "");
				else if (stati.getDescrizione(Util.formNum(3, Util.valoreInt(stato))).length() == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(r, 1, m), stato, "");
				int anno = codiceObbligatorio(c(r, 2, m), annoCorrente);
				for (int col = 3; col <= 4; col++) {
					if (L(c(r, col, m)) == 0)
						DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, col, m), "", "");
				}
				if (anno != 0 && anno < annoCorrente) {
					for (int col = 5; col <= 6; col++) {
						if (L(c(r, col, m)) == 0)
							DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, col, m), "", "");
					}
				}
				if (anno == 0)
					continue;
				Anno a = null;
				for (Anno x : anni)
					if (x.anno == anno)
						a = x;
				if (a == null) {
					a = new Anno();
					a.anno = anno;
					boolean corrente = anno == annoCorrente;
					a.redditoCompl = corrente ? redditoComplessivo : D(c(r, 5, m));
					a.lorda = corrente ? impostaLorda : D(c(r, 6, m));
					a.netta = corrente ? impostaNetta : D(c(r, 7, m));
					anni.add(a);
				}
				a.reddito += D(c(r, 3, m));
				a.imposta += D(c(r, 4, m));
				a.usato += D(c(r, 8, m));
				a.tolleranza += 1;
				double[] s = null;
				for (double[] x : a.stati)
					if (x[0] == Util.valoreInt(stato))
						s = x;
				if (s == null)
					a.stati.add(s = new double[] { Util.valoreInt(stato), 0, 0 });
				s[1] += D(c(r, 3, m));
				s[2] += D(c(r, 4, m));
			}
		}
		String tabAnni = quadro.endsWith("D") ? "XR" : "YR";
		String tabStati = quadro.endsWith("D") ? "XE" : "YE";
		int rigaStato = 0;
		for (int i = 0; i < anni.size() && i < 99; i++) {
			Anno a = anni.get(i);
			String riga = tabAnni + Util.formNum(3, i + 1);
			doc.inserisciCampo(riga + "001" + "00000001", (long) a.anno);
			doc.inserisciCampo(riga + "002" + "00000001", (double) Math.round(a.imposta));
			doc.inserisciCampo(riga + "003" + "00000001", (double) Math.round(quota(a, a.reddito)));
			doc.inserisciCampo(riga + "004" + "00000001", (double) Math.round(a.usato));
			doc.inserisciCampo(riga + "005" + "00000001", (long) a.tolleranza);
			for (double[] s : a.stati) {
				if (++rigaStato > 99)
					break;
				String rigaE = tabStati + Util.formNum(3, rigaStato);
				doc.inserisciCampo(rigaE + "001" + "00000001", (long) a.anno);
				doc.inserisciCampo(rigaE + "002" + "00000001", (long) s[0]);
				doc.inserisciCampo(rigaE + "003" + "00000001", (double) Math.round(Math.min(s[2], quota(a, s[1]))));
			}
		}
	}
}
