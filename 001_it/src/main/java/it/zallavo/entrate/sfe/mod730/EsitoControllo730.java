package it.zallavo.entrate.sfe.mod730;

import it.zallavo.entrate.sogei.sfe.xml.esito.controllo.EsitoControllo;

/**
 * L'esito di una fornitura 730: ai contatori di EsitoControllo aggiunge quelli delle sole
 * dichiarazioni congiunte, con le stesse posizioni.
 */
public class EsitoControllo730 extends EsitoControllo {

	private final int[] esitoCongiunte = new int[7];

	public int[] getEsitoCongiunte() {
		return esitoCongiunte;
	}

	/**
	 * Conta un documento: la posizione 0 tutti i documenti, poi una classe secondo il codice di
	 * ritorno: 1 senza segnalazioni (0), 5 con avvisi (fino a 4), 6 confermati (fino a 8), 4 con
	 * quadri esclusi (fino a 12), 3 da confermare (fino a 16), 2 scartati (oltre 16, bloccante).
	 */
	public void aggiornaEsito(int rc, boolean updateCongiunte) {
		int classe;
		if (rc <= 0) {
			classe = 1;
		} else if (rc <= 4) {
			classe = 5;
		} else if (rc <= 8) {
			classe = 6;
		} else if (rc <= 12) {
			classe = 4;
		} else if (rc <= 16) {
			classe = 3;
		} else {
			classe = 2;
		}
		getEsito()[0]++;
		getEsito()[classe]++;
		if (updateCongiunte) {
			esitoCongiunte[0]++;
			esitoCongiunte[classe]++;
		}
	}
}
