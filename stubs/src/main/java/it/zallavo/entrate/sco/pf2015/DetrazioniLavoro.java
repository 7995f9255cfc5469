// Replacement of a library that cannot be had (the maker's sco.pf2015): only the members the program uses.
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiDetrazioniLavoro;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Righi delle detrazioni per lavoro (primaRiga, +1, +2: PL025 lavoro dipendente, PL026 pensione,
 * PL027 assegni del coniuge o altri redditi) sul reddito di riferimento, con le formule di
 * DatiDetrazioniLavoro. Giorni dal rigo rigaGiorni del quadro C (colonna 1 lavoro, 2 pensione).
 */
public class DetrazioniLavoro extends Riga {

	private final String quadro, quadroC, dataNascita, colonna;
	private final int primaRiga, rigaGiorni, primaRigaAltri, ultimaRigaAltri;
	private final long reddito;
	private final boolean lsuConcorre, detrazioneAltriRedditi;

	public DetrazioniLavoro(Trace d, ContenutoDocumento doc, String quadro, int primaRiga, long redditoRiferimento,
			String quadroC, int rigaGiorni, int primaRigaAltri, int ultimaRigaAltri, String dataNascita,
			boolean lsuConcorre, boolean detrazioneAltriRedditi, int colonna) {
		super(d, doc);
		this.quadro = quadro;
		this.primaRiga = primaRiga;
		this.reddito = redditoRiferimento;
		this.quadroC = quadroC;
		this.rigaGiorni = rigaGiorni;
		this.primaRigaAltri = primaRigaAltri;
		this.ultimaRigaAltri = ultimaRigaAltri;
		this.dataNascita = dataNascita == null ? "" : dataNascita.trim();
		this.lsuConcorre = lsuConcorre;
		this.detrazioneAltriRedditi = detrazioneAltriRedditi;
		this.colonna = Util.formNum(3, colonna);
	}

	@Override
	protected void liquidaComponente() {
		boolean lavoro = false, pensione = false, determinato = false, assegni = false;
		for (int mod = 1; mod <= doc.getMaxModulo(quadroC); mod++) {
			String modulo = Util.formNum(8, mod);
			for (int riga = 1; riga <= 3; riga++) {
				String rigo = quadroC + Util.formNum(3, riga);
				if (L(rigo + "003" + modulo) <= 0)
					continue;
				int tipologia = I(rigo + "001" + modulo);
				if (tipologia == 1)
					pensione = true;
				else if (tipologia != 3 || lsuConcorre) {
					lavoro = true;
					determinato |= I(rigo + "002" + modulo) == 2;
				}
			}
			for (int riga = primaRigaAltri; riga <= ultimaRigaAltri; riga++) {
				String rigo = quadroC + Util.formNum(3, riga);
				if (L(rigo + "002" + modulo) > 0 && I(rigo + "001" + modulo) != 0)
					assegni = true;
			}
		}
		String giorni = quadroC + Util.formNum(3, rigaGiorni);
		long detrLavoro = lavoro ? Math.round(DatiDetrazioniLavoro.detrazioneLavoro(reddito, I(giorni + "001" + "00000001"), determinato)) : 0;
		boolean over75 = dataNascita.length() == 8
				&& d.getInf().ANNO_RIFERIMENTO - Util.valoreInt(dataNascita.substring(4, 8)) >= 75;
		long detrPensione = pensione ? Math.round(DatiDetrazioniLavoro.detrazionePensione(reddito, I(giorni + "002" + "00000001"), over75)) : 0;
		long detrAltri = 0;
		if (assegni)
			detrAltri = Math.round(DatiDetrazioniLavoro.detrazioneLavoro(reddito, 365, false));
		else if (detrazioneAltriRedditi && detrLavoro == 0 && detrPensione == 0)
			detrAltri = Math.round(DatiDetrazioniLavoro.detrazioneAltriRedditi(reddito));
		scrivi(primaRiga, detrLavoro);
		scrivi(primaRiga + 1, detrPensione);
		scrivi(primaRiga + 2, detrAltri);
	}

	private void scrivi(int riga, long calcolato) {
		scriviEConfronta(quadro + Util.formNum(3, riga) + colonna + "00000001", calcolato);
	}
}
