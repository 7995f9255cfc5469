/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroE, ProspettoLiquidazione).
 */
package it.zallavo.entrate.sco.liquidatori2015;

import java.util.HashSet;
import java.util.Set;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Collega le spese di recupero edilizio (E41-E44) ai dati catastali (E51-E53): una spesa dal 2011 in
 * poi senza codice fiscale del condominio (col3) indica in col10 il numero d'ordine dell'immobile, che
 * deve comparire in col1 dei dati catastali; ogni immobile dei dati catastali deve avere una spesa.
 */
public class RicercaDatiRistrutturazione extends Sezione {
	private final int primaRigaCatasto;
	private final int ultimaRigaCatasto;
	private final int rc;

	public RicercaDatiRistrutturazione(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga,
			int ultimaRiga, int primaRigaCatasto, int ultimaRigaCatasto, int rc) {
		super(d, doc, quadro, maxModulo, primaRiga, ultimaRiga);
		this.primaRigaCatasto = primaRigaCatasto;
		this.ultimaRigaCatasto = ultimaRigaCatasto;
		this.rc = rc;
	}

	@Override
	protected void liquidaComponente() {
		Set<Long> catasto = new HashSet<Long>();
		Set<Long> spese = new HashSet<Long>();
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRigaCatasto; r <= ultimaRigaCatasto; r++) {
				if (esiste(r, m) && L(c(r, 1, m)) != 0)
					catasto.add(L(c(r, 1, m)));
			}
		}
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m))
					continue;
				long ordine = L(c(r, 10, m));
				if (ordine != 0)
					spese.add(ordine);
				boolean richiesto = I(c(r, 1, m)) >= 2011 && Util.isNonValorizzato(S(c(r, 3, m)));
				if (richiesto && !catasto.contains(ordine))
					DIA(rc, "3035", c(r, 10, m), S(c(r, 10, m)), "");
			}
		}
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRigaCatasto; r <= ultimaRigaCatasto; r++) {
				if (esiste(r, m) && L(c(r, 1, m)) != 0 && !spese.contains(L(c(r, 1, m))))
					DIA(rc, "3036", c(r, 1, m), S(c(r, 1, m)), "");
			}
		}
	}
}
