/*
 * Replacement of a library of the maker (it.zallavo.entrate.sco) that cannot be had: only the
 * members the program calls, written from its callers (QuadroB).
 */
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;

/**
 * Dati dei contratti di locazione (B11-B13): col1 rigo del fabbricato (1-8), col2 modulo del
 * fabbricato, col3 data di registrazione (ggmmaaaa), col4 serie, col5 numero e sottonumero, col6
 * codice ufficio, col7 anno di presentazione della dichiarazione ICI/IMU, col8 stato di emergenza.
 */
public class SezioneCanoniConvenzionaliPF extends Sezione {

	public SezioneCanoniConvenzionaliPF(Trace d, ContenutoDocumento doc, String quadro, int maxModulo, int primaRiga, int ultimaRiga) {
		super(d, doc, quadro, maxModulo, primaRiga, ultimaRiga);
	}

	@Override
	protected void liquidaComponente() {
		for (int m = 1; m <= maxModulo; m++) {
			for (int r = primaRiga; r <= ultimaRiga; r++) {
				if (!esiste(r, m))
					continue;
				int rigo = codiceObbligatorio(c(r, 1, m), 8);
				if (I(c(r, 2, m)) == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, 2, m), "", "");

				// senza stato di emergenza servono gli estremi di registrazione del contratto
				if (I(c(r, 8, m)) == 0) {
					for (int col = 3; col <= 6; col++) {
						if (Util.isNonValorizzato(S(c(r, col, m))))
							DIA(d.getInf().BLOCCANTE_NO_BP, "1016", c(r, col, m), "", "");
					}
				}
				String data = S(c(r, 3, m)).trim();
				if (!Util.isNonValorizzato(data) && !Util.isData1compresatraData2eData3(data, "01011900", "31122015"))
					DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(r, 3, m), data, "");
				int annoImu = I(c(r, 7, m));
				if (annoImu != 0 && (annoImu < 1993 || annoImu > 2015))
					DIA(d.getInf().BLOCCANTE_NO_BP, "1012", c(r, 7, m), S(c(r, 7, m)), "");
			}
		}
	}
}
