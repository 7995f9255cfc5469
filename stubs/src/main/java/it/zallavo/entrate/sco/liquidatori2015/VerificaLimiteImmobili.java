/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroE, ProspettoLiquidazione).
 */
package it.zallavo.entrate.sco.liquidatori2015;

import java.util.LinkedHashMap;
import java.util.Map;

import it.zallavo.entrate.sco.calcolo2015.DatiRistrutturazione;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Limite di spesa per immobile (col10 numero d'ordine) e anno (col1) delle spese di recupero
 * edilizio (col9): 96000 euro per le spese dal 26/6/2012 (anno 2012 periodo 3, e dal 2013), 48000
 * per le precedenti.
 */
public class VerificaLimiteImmobili extends Sezione {
	private final int rc;

	public VerificaLimiteImmobili(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga,
			int ultimaRiga, int rc) {
		super(d, doc, quadro, maxModulo, primaRiga, ultimaRiga);
		this.rc = rc;
	}

	@Override
	protected void liquidaComponente() {
		Map<String, Long> totali = new LinkedHashMap<String, Long>();
		Map<String, String> campi = new LinkedHashMap<String, String>();
		Map<String, Long> limiti = new LinkedHashMap<String, Long>();
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m) || L(c(r, 10, m)) == 0)
					continue;
				int anno = I(c(r, 1, m));
				long lim = DatiRistrutturazione.limite(anno, I(c(r, 2, m)));
				String chiave = L(c(r, 10, m)) + "/" + anno + "/" + lim;
				totali.put(chiave, totali.getOrDefault(chiave, 0L) + L(c(r, 9, m)));
				campi.put(chiave, c(r, 9, m));
				limiti.put(chiave, lim);
			}
		}
		for (Map.Entry<String, Long> e : totali.entrySet()) {
			if (e.getValue() > limiti.get(e.getKey()))
				DIA(rc, "3037", campi.get(e.getKey()), String.valueOf(e.getValue()), limiti.get(e.getKey()));
		}
	}
}
