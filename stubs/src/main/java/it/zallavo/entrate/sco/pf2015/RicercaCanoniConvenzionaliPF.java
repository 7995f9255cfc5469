/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroB, ProspettoLiquidazione).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Ogni fabbricato locato a canone concordato (utilizzo 8 o 12) ha un rigo dei dati del contratto
 * (col1 rigo, col2 modulo) che lo richiama, e ogni rigo dei contratti richiama un fabbricato a canone
 * concordato.
 */
public class RicercaCanoniConvenzionaliPF extends Sezione {
	private final int primaRigaLoc;
	private final int ultimaRigaLoc;
	private final int rc;

	public RicercaCanoniConvenzionaliPF(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRigaFabbr,
			int ultimaRigaFabbr, int primaRigaLoc, int ultimaRigaLoc, int rc) {
		super(d, doc, quadro, maxModulo, primaRigaFabbr, ultimaRigaFabbr);
		this.primaRigaLoc = primaRigaLoc;
		this.ultimaRigaLoc = ultimaRigaLoc;
		this.rc = rc;
	}

	private boolean concordato(int riga, int mod) {
		int utilizzo = I(c(riga, 2, mod));
		return esiste(riga, mod) && (utilizzo == 8 || utilizzo == 12);
	}

	@Override
	protected void liquidaComponente() {
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!concordato(r, m))
					continue;
				boolean trovato = false;
				for (int lm = 1; lm <= maxModulo && !trovato; lm++)
					for (int lr = primaRigaLoc; lr <= ultimaRigaLoc && !trovato; lr++)
						trovato = esiste(lr, lm) && I(c(lr, 1, lm)) == r && I(c(lr, 2, lm)) == m;
				if (!trovato)
					DIA(rc, "3021", c(r, 2, m), S(c(r, 2, m)), "");
			}
		}
		for (int lm = 1; lm <= maxModulo; lm++) {
			for (int lr = primaRigaLoc; lr <= ultimaRigaLoc; lr++) {
				if (!esiste(lr, lm) || I(c(lr, 1, lm)) == 0)
					continue;
				int r = I(c(lr, 1, lm));
				int m = I(c(lr, 2, lm));
				if (m < 1 || m > maxModulo || r < primaRiga || r > ultimaRiga || !concordato(r, m))
					DIA(rc, "3022", c(lr, 1, lm), S(c(lr, 1, lm)), "");
			}
		}
	}
}
