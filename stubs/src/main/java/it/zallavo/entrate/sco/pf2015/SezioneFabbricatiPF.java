/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroB).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.ComuniProvincia;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Controlli dei righi dei fabbricati (B1-B8): col1 rendita, col2 utilizzo (1-15), col3 giorni, col4
 * percentuale di possesso, col6 canone, col7 casi particolari, col8 continuazione del rigo precedente,
 * col9 codice comune, col11 cedolare secca, col12 esenzione IMU.
 */
public class SezioneFabbricatiPF extends Sezione {
	/** Utilizzi dell'immobile dato in locazione: vi si indica il canone e vi si puo' optare per la cedolare. */
	static final String UTILIZZI_LOCAZIONE = "3,4,8,11,12,14,15,";

	public SezioneFabbricatiPF(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga, int ultimaRiga) {
		super(d, doc, quadro, maxModulo, primaRiga, ultimaRiga);
	}

	@Override
	protected void liquidaComponente() {
		int giorniFabbricato = 0;
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m))
					continue;
				int utilizzo = codiceObbligatorio(c(r, 2, m), 15);
				boolean locato = Util.isInside(utilizzo, UTILIZZI_LOCAZIONE);

				int giorni = I(c(r, 3, m));
				if (giorni == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 3, m), "", "");
				giorniFabbricato = (I(c(r, 8, m)) == 0 ? 0 : giorniFabbricato) + giorni;
				if (giorniFabbricato > 365)
					DIA(d.getInf().CONFERMA, "3011", c(r, 3, m), S(c(r, 3, m)), giorniFabbricato);

				float possesso = F(c(r, 4, m));
				if (possesso == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 4, m), "", "");
				else if (possesso > 100)
					DIA(d.getInf().CONFERMA, "3012", c(r, 4, m), S(c(r, 4, m)), 100L);

				long canone = L(c(r, 6, m));
				if (locato && canone == 0)
					DIA(d.getInf().CONFERMA, "1016", c(r, 6, m), "", "");
				if (!locato && canone != 0)
					DIA(d.getInf().CONFERMA, "3013", c(r, 6, m), S(c(r, 6, m)), "");
				if (!locato && I(c(r, 11, m)) != 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "3014", c(r, 11, m), S(c(r, 11, m)), "");

				String comune = S(c(r, 9, m)).trim();
				if (doc.esisteCampo(c(r, 9, m)) && !ComuniProvincia.esisteCodCat(comune))
					DIA(d.getInf().BLOCCANTE_NO_BP, "1020", c(r, 9, m), comune, "");
			}
		}
	}
}
