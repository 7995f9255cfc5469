/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroE).
 */
package it.zallavo.entrate.sco.liquidatori2015;

import java.util.HashSet;
import java.util.Set;

import it.zallavo.entrate.sco.common.v1.ComuniProvincia;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Dati catastali degli immobili oggetto di recupero edilizio (E51-E53): col1 numero d'ordine
 * dell'immobile, col2 condominio, col3 codice comune, col4 terreni/urbano (T/U), col5 sezione,
 * col6 foglio, col7 particella, col8 subalterno; in alternativa la domanda di accatastamento:
 * col9 data, col10 numero, col11 provincia dell'ufficio.
 */
public class SezioneDatiRistrutturazione extends Sezione {

	public SezioneDatiRistrutturazione(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga,
			int ultimaRiga, int primaRigaSpese, int ultimaRigaSpese) {
		super(d, doc, quadro, maxModulo, primaRiga, ultimaRiga);
	}

	@Override
	protected void liquidaComponente() {
		Set<Long> ordini = new HashSet<Long>();
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m))
					continue;
				long ordine = L(c(r, 1, m));
				if (ordine == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 1, m), "", "");
				else if (!ordini.add(ordine))
					DIA(d.getInf().BLOCCANTE_NO_BP, "3031", c(r, 1, m), S(c(r, 1, m)), "");

				boolean catasto = doc.esisteCampo(c(r, 3, m)) || doc.esisteCampo(c(r, 6, m)) || doc.esisteCampo(c(r, 7, m));
				boolean domanda = doc.esisteCampo(c(r, 9, m)) || doc.esisteCampo(c(r, 10, m)) || doc.esisteCampo(c(r, 11, m));
				if (catasto == domanda) {
					// vanno indicati o i dati catastali o quelli della domanda di accatastamento
					DIA(d.getInf().BLOCCANTE_NO_BP, "3032", quadro + Util.formNum(3, r) + "   " + Util.formNum(8, m), "", "");
				} else if (catasto) {
					for (int col : new int[] { 3, 4, 6, 7 }) {
						if (!doc.esisteCampo(c(r, col, m)))
							DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, col, m), "", "");
					}
					String comune = S(c(r, 3, m)).trim();
					if (doc.esisteCampo(c(r, 3, m)) && !ComuniProvincia.esisteCodCat(comune))
						DIA(d.getInf().BLOCCANTE_NO_BP, "1020", c(r, 3, m), comune, "");
					String tu = S(c(r, 4, m)).trim();
					if (doc.esisteCampo(c(r, 4, m)) && !tu.equals("T") && !tu.equals("U"))
						DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(r, 4, m), tu, "");
				} else {
					for (int col = 9; col <= 11; col++) {
						if (!doc.esisteCampo(c(r, col, m)))
							DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, col, m), "", "");
					}
				}
			}
		}
	}
}
