// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Redditi dei fabbricati 2014 (righi B1-B8, colonne date al costruttore). Per rigo: rendita
 * rivalutata del 5% ai giorni e alla percentuale di possesso.
 * <ul>
 * <li>abitazione principale e pertinenze (utilizzo 1, 5): reddito dell'abitazione principale, dedotto
 * per intero; se soggetta a IMU (esenzione IMU 2) non imponibile;</li>
 * <li>locati (3, 4, 8, 11, 12, 14): il maggiore tra rendita e canone (che in dichiarazione e' il 95%,
 * ridotto di un ulteriore 30% per il canone concordato, utilizzo 8) alla percentuale; con la cedolare
 * secca il canone intero, a tassazione ordinaria 21% o agevolata 10% (utilizzi 8 e 12);</li>
 * <li>non locati: sostituiti dall'IMU e non imponibili, tranne se esenti IMU (esenzione IMU 1); le
 * abitazioni a disposizione (2) nel comune dell'abitazione principale sono imponibili al 50%. La
 * rideterminazione li rende imponibili per intero.</li>
 * </ul>
 */
public class DatiFabbricati {

	private final ContenutoDocumento doc;
	private final String quadroB, colRendita, colUtilizzo, colGiorni, colPossesso, colCanone, colCasiParticolari,
			colEsenzioneImu, colCedolare;
	private final int primaRiga, ultimaRiga;
	private final boolean rideterminazione;
	private double ordinaria, cedolareOrdinaria, cedolareAgevolata, abitazionePrincipale, abitazionePrincipaleImu,
			nonLocati;

	public DatiFabbricati(ContenutoDocumento doc, String quadroB, String colRendita, String colUtilizzo,
			String colGiorni, String colPossesso, String colCanone, String colCasiParticolari, String colContinuazione,
			String colEsenzioneImu, String colCedolare, int primaRiga, int ultimaRiga, boolean rideterminazione) {
		this.doc = doc;
		this.quadroB = quadroB;
		this.colRendita = colRendita;
		this.colUtilizzo = colUtilizzo;
		this.colGiorni = colGiorni;
		this.colPossesso = colPossesso;
		this.colCanone = colCanone;
		this.colCasiParticolari = colCasiParticolari;
		this.colEsenzioneImu = colEsenzioneImu;
		this.colCedolare = colCedolare;
		this.primaRiga = primaRiga;
		this.ultimaRiga = ultimaRiga;
		this.rideterminazione = rideterminazione;
	}

	/**
	 * Utilizzi dell'immobile dato in locazione, per i quali si indica il canone e si puo' optare per
	 * la cedolare secca; il 15 (immobile in Abruzzo dato in comodato ai terremotati) non e' locato.
	 */
	public static boolean locato(int utilizzo) {
		return utilizzo == 3 || utilizzo == 4 || utilizzo == 8 || utilizzo == 11 || utilizzo == 12 || utilizzo == 14;
	}

	public void liquidaSezioneFabbricati() {
		ordinaria = cedolareOrdinaria = cedolareAgevolata = abitazionePrincipale = abitazionePrincipaleImu = nonLocati = 0;
		int maxModulo = doc.getMaxModulo(quadroB);
		String comuneAbitazione = "";
		for (int mod = 1; mod <= maxModulo; mod++)
			for (int riga = primaRiga; riga <= ultimaRiga; riga++) {
				String rigo = quadroB + Util.formNum(3, riga);
				if (doc.I(rigo + colUtilizzo + Util.formNum(8, mod)) == 1)
					comuneAbitazione = doc.S(rigo + "009" + Util.formNum(8, mod)).trim();
			}
		for (int mod = 1; mod <= maxModulo; mod++) {
			String modulo = Util.formNum(8, mod);
			for (int riga = primaRiga; riga <= ultimaRiga; riga++) {
				String rigo = quadroB + Util.formNum(3, riga);
				if (!doc.esisteQuadroRigaModello(quadroB, Util.formNum(3, riga), modulo))
					continue;
				int utilizzo = doc.I(rigo + colUtilizzo + modulo);
				double possesso = doc.D(rigo + colPossesso + modulo) / 100;
				double rendita = doc.D(rigo + colRendita + modulo) * 1.05 * Math.min(doc.I(rigo + colGiorni + modulo), 365) / 365 * possesso;
				int esenzioneImu = doc.I(rigo + colEsenzioneImu + modulo);
				if (utilizzo == 1 || utilizzo == 5) {
					if (esenzioneImu == 2)
						abitazionePrincipaleImu += rendita;
					else
						abitazionePrincipale += rendita;
				} else if (locato(utilizzo)) {
					double canone = doc.D(rigo + colCanone + modulo) * possesso;
					if (doc.I(rigo + colCedolare + modulo) == 1) {
						if (utilizzo == 8 || utilizzo == 12)
							cedolareAgevolata += Math.max(rendita, canone);
						else
							cedolareOrdinaria += Math.max(rendita, canone);
					} else {
						ordinaria += Math.max(rendita, utilizzo == 8 ? canone * 0.70 : canone);
					}
				} else if (esenzioneImu == 1 || rideterminazione) {
					ordinaria += rendita;
				} else if (utilizzo == 2 && comuneAbitazione.length() > 0
						&& comuneAbitazione.equals(doc.S(rigo + "009" + modulo).trim())) {
					ordinaria += rendita * 0.50;
					nonLocati += rendita * 0.50;
				} else {
					nonLocati += rendita;
				}
			}
		}
	}

	/** Vero se un rigo ha il caso particolare 6 (sfratto). */
	public boolean presenzaAgevolazioneSfratto() {
		for (int mod = 1; mod <= doc.getMaxModulo(quadroB); mod++)
			for (int riga = primaRiga; riga <= ultimaRiga; riga++)
				if (doc.I(quadroB + Util.formNum(3, riga) + colCasiParticolari + Util.formNum(8, mod)) == 6)
					return true;
		return false;
	}

	public float getTotaleRedditoTassazioneOrdinaria() {
		return Math.round(ordinaria);
	}

	public float getTotaleRedditoCedolareOrdinaria() {
		return Math.round(cedolareOrdinaria);
	}

	public float getTotaleRedditoCedolareAgevolata() {
		return Math.round(cedolareAgevolata);
	}

	public float getTotaleRedditoAbitazionePrincipaleNO_IMU() {
		return Math.round(abitazionePrincipale);
	}

	public float getTotaleRedditoAbitazionePrincipaleIMU() {
		return Math.round(abitazionePrincipaleImu);
	}

	public float getTotaleRedditoImmobiliNonLocati() {
		return Math.round(nonLocati);
	}
}
