/*
 * Checks rows 001 to 010 of every DR module in the document. Each row that is present must have
 * columns 001, 002 and 004, and column 001 must name a known section. A missing column raises 1016
 * and an unrecognised name raises 2689, both as blocking diagnostics through DIA.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Liquidatore;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class DatiRettificati extends Liquidatore implements Costanti730 {

	public DatiRettificati(Trace pT, ContenutoDocumento pDoc) {
		super(pT, pDoc);
	}

	@Override
	protected void liquidaComponente() {

		String moduloStr = "";
		String quadro = QUADRO_RETTIFICA;
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {

			// The module is padded to eight digits, as in MOD_1, so a field code reads DR + 003 +
			// 001 + 00000001.
			moduloStr = Util.formNum(8, indmod);
			String riga = "", codice = "";
			for (int i = 1; i < 11; i++) {
				riga = Util.formNum(3, i);

				// Rows that are absent from a module are skipped, so they never raise 1016.
				if (doc.esisteQuadroRigaModello(quadro, riga, moduloStr)) {
					codice = quadro + riga + "001" + moduloStr;
					if (doc.esisteCampo(codice)) {
						// il quadro indicato deve essere un quadro noto per almeno un soggetto, oppure PL
						boolean trovato = false;
						String value = S(codice).trim();
						// A name is accepted if it matches any QuadroContabile or QUADROH value
						// for any Soggetto; once trovato is set, the remaining subjects change
						// nothing.
						for (Soggetto soggetto : Soggetto.values()) {
							for (QuadroContabile nomeQuadro : QuadroContabile.values()) {
								if (value.equals(nomeQuadro.getValore(soggetto))) {
									trovato = true;
									break;
								}
							}
							if (!trovato && (value.equals(Quadro730.QUADROH.getValore(soggetto)))) {
								trovato = true;
								break;
							}
						}
						if (!trovato && !(value.equals("PL")))
							DIA(d.getInf().BLOCCANTE_NO_BP, "2689", codice, value, "");

					} else
						DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice, "", "");

					// Columns 002 and 004 are required whatever column 001 holds, and column 003
					// is not checked.
					codice = quadro + riga + "002" + moduloStr;
					if (!doc.esisteCampo(codice))
						DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice, "", "");

					codice = quadro + riga + "004" + moduloStr;
					if (!doc.esisteCampo(codice))
						DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice, "", "");
				}
			}
		}
	}

}
