// Replacement of a library that cannot be had (the maker's sco.calcolo2015): only the members the program uses.
package it.zallavo.entrate.sco.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

/**
 * Redditi dei terreni 2014 (righi A1-A8): colonna 1 reddito dominicale, 2 titolo, 3 reddito agrario,
 * 4 giorni, 5 percentuale, 6 canone di affitto in regime legale, 7 casi particolari, colIap
 * coltivatore diretto o IAP, colImu IMU non dovuta. Dominicale rivalutato dell'80% e agrario del 70%,
 * entrambi poi del 15% (5% per coltivatori diretti e IAP); ai giorni e alla percentuale. Per il
 * titolo 2 il dominicale e' il canone, se minore. Il caso particolare 1 (perdita del prodotto)
 * azzera il rigo. Il dominicale dei terreni non affittati (titolo 1) e' sostituito dall'IMU e non e'
 * imponibile, salvo IMU non dovuta o rideterminazione.
 */
public class DatiTerreni {

	private final ContenutoDocumento doc;
	private final String quadroA, colIap, colImu;
	private final int primaRiga, ultimaRiga;
	private final boolean rideterminazione;
	private double dominicaleImponibile, agrarioImponibile, dominicaleNonImponibile;

	public DatiTerreni(ContenutoDocumento doc, String quadroA, String colIap, String colImu, int primaRiga,
			int ultimaRiga, boolean rideterminazione) {
		this.doc = doc;
		this.quadroA = quadroA;
		this.colIap = colIap;
		this.colImu = colImu;
		this.primaRiga = primaRiga;
		this.ultimaRiga = ultimaRiga;
		this.rideterminazione = rideterminazione;
	}

	public void liquidaSezioneTerreni() {
		dominicaleImponibile = agrarioImponibile = dominicaleNonImponibile = 0;
		for (int mod = 1; mod <= doc.getMaxModulo(quadroA); mod++) {
			String modulo = Util.formNum(8, mod);
			for (int riga = primaRiga; riga <= ultimaRiga; riga++) {
				String rigo = quadroA + Util.formNum(3, riga);
				if (!doc.esisteQuadroRigaModello(quadroA, Util.formNum(3, riga), modulo) || doc.I(rigo + "007" + modulo) == 1)
					continue;
				double quota = Math.min(doc.I(rigo + "004" + modulo), 365) / 365d * doc.D(rigo + "005" + modulo) / 100;
				double ulteriore = doc.I(rigo + colIap + modulo) > 0 ? 1.05 : 1.15;
				double dominicale = doc.D(rigo + "001" + modulo) * 1.80 * ulteriore * quota;
				int titolo = doc.I(rigo + "002" + modulo);
				if (titolo == 2 && doc.D(rigo + "006" + modulo) > 0)
					dominicale = Math.min(dominicale, doc.D(rigo + "006" + modulo) * quota);
				agrarioImponibile += doc.D(rigo + "003" + modulo) * 1.70 * ulteriore * quota;
				if (titolo == 1 && doc.I(rigo + colImu + modulo) == 0 && !rideterminazione)
					dominicaleNonImponibile += dominicale;
				else
					dominicaleImponibile += dominicale;
			}
		}
	}

	public float getTotaleRedditoDominicaleImponibile() {
		return Math.round(dominicaleImponibile);
	}

	public float getTotaleRedditoAgrarioImponibile() {
		return Math.round(agrarioImponibile);
	}

	public float getTotaleRedditoDominicaleNonImponibile() {
		return Math.round(dominicaleNonImponibile);
	}
}
