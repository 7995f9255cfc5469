/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroA).
 */
package it.zallavo.entrate.sco.liquidatori2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Controlli dei righi dei terreni (A1-A8): col1 reddito dominicale, col2 titolo (1-7), col3 reddito
 * agrario, col4 giorni, col5 percentuale di possesso, col6 canone di affitto, col7 casi particolari,
 * col8 continuazione del rigo precedente, col9 IMU non dovuta, col10 coltivatore diretto/IAP.
 */
public class SezioneTerreni extends Sezione {

	public SezioneTerreni(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga, int ultimaRiga) {
		super(d, doc, quadro, maxModulo, primaRiga, ultimaRiga);
	}

	@Override
	protected void liquidaComponente() {
		// giorni del terreno: il rigo con la colonna 8 (continuazione) somma i suoi giorni al precedente
		int giorniTerreno = 0;
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m))
					continue;
				int titolo = codiceObbligatorio(c(r, 2, m), 7);

				int giorni = I(c(r, 4, m));
				if (giorni == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 4, m), "", "");
				giorniTerreno = (I(c(r, 8, m)) == 0 ? 0 : giorniTerreno) + giorni;
				if (giorniTerreno > 365)
					DIA(d.getInf().CONFERMA, "3001", c(r, 4, m), S(c(r, 4, m)), giorniTerreno);

				float possesso = F(c(r, 5, m));
				if (possesso == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 5, m), "", "");
				else if (possesso > 100)
					DIA(d.getInf().CONFERMA, "3002", c(r, 5, m), S(c(r, 5, m)), 100L);

				// il canone si indica solo per i terreni dati o presi in affitto (titoli 2, 3 e 4)
				if (L(c(r, 6, m)) != 0 && (titolo < 2 || titolo > 4))
					DIA(d.getInf().CONFERMA, "3003", c(r, 6, m), S(c(r, 6, m)), "");

				for (int col = 9; col <= 10; col++) {
					if (I(c(r, col, m)) > 1)
						DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(r, col, m), S(c(r, col, m)), "");
				}
			}
		}
	}
}
