package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Compila i moduli del rigo dei crediti per redditi esteri (PL145 dichiarante, PL146 coniuge) dalle
 * tabelle XR/XE (YR/YE per il coniuge): un modulo per anno con colonna 1 l'anno e colonna 2 il
 * credito dell'anno piu' quello gia' utilizzato (colonna 6 della tabella degli anni), poi due Stati
 * per modulo (colonne 3 e 5) con il loro credito (colonne 4 e 6). Il credito dell'anno, il minore tra
 * l'imposta estera e la quota italiana al netto del gia' utilizzato, e' ripartito tra gli Stati
 * dell'anno entro il limite di ciascuno (colonna 3 della tabella degli Stati), piu' quanto gia'
 * utilizzato per lo Stato (colonna 4). Scrive solo in assistenza; il controllo e' di ProspettoPL.
 */
public class RigaCreditiEsteri extends Riga {

	private final String rigo, tabAnni, tabStati;

	public RigaCreditiEsteri(Trace d, ContenutoDocumento doc, String quadro, int riga, boolean isSoggettoDichiarante) {
		super(d, doc);
		this.rigo = quadro + Util.formNum(3, riga);
		this.tabAnni = isSoggettoDichiarante ? "XR" : "YR";
		this.tabStati = isSoggettoDichiarante ? "XE" : "YE";
	}

	private String tab(String tabella, int riga, int colonna) {
		return tabella + Util.formNum(3, riga) + Util.formNum(3, colonna) + "00000001";
	}

	@Override
	protected void liquidaComponente() {
		int modulo = 0;
		for (int riga = 1; riga <= 99 && L(tab(tabAnni, riga, 1)) != 0; riga++) {
			long anno = L(tab(tabAnni, riga, 1));
			float credito = Math.max(0, Math.min(F(tab(tabAnni, riga, 2)), F(tab(tabAnni, riga, 3)) - F(tab(tabAnni, riga, 4))));
			float creditoAnno = credito + F(tab(tabAnni, riga, 4));
			int colonnaStato = 5;
			int primoModulo = modulo + 1;
			for (int rigaStato = 1; rigaStato <= 99 && L(tab(tabStati, rigaStato, 1)) != 0; rigaStato++) {
				if (L(tab(tabStati, rigaStato, 1)) != anno)
					continue;
				float quota = Math.min(credito, F(tab(tabStati, rigaStato, 3)));
				credito -= quota;
				if (colonnaStato == 5) {
					modulo++;
					scrivi(1, modulo, anno);
					scrivi(2, modulo, Math.round(creditoAnno));
					colonnaStato = 3;
				} else {
					colonnaStato = 5;
				}
				scrivi(colonnaStato, modulo, L(tab(tabStati, rigaStato, 2)));
				scrivi(colonnaStato + 1, modulo, Math.round(quota + F(tab(tabStati, rigaStato, 4))));
			}
			if (modulo < primoModulo) {
				modulo++;
				scrivi(1, modulo, anno);
				scrivi(2, modulo, Math.round(creditoAnno));
			}
		}
	}

	private void scrivi(int colonna, int modulo, long valore) {
		inserisciCampo(rigo + Util.formNum(3, colonna) + Util.formNum(8, modulo), valore);
	}
}
