/*
 * Checks section D rows 1-7 in every module of the current quadro, field by field, with different
 * rules per row. The rules include required columns, allowed codes in column 1, and amounts in
 * column 3 that may not exceed column 2. A failed check calls DIA with a severity, a message code
 * and a key, and merges that severity into a local return code. At the end the code is combined
 * with the value stored for this quadro in the shared Globali.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroD extends ControlloQuadro implements Costanti730 {
	/**
	 * Severity given by the caller for the missing-amount check in rows 1-4 and for the code check
	 * in row 4.
	 */
	private int codGrav12;
	private Globali varGlob;
	
	public QuadroD(Trace d, ContenutoDocumento doc, Soggetto soggetto, int codGrav12, Globali varGlob) {
		
		super(d, doc, QuadroContabile.QUADROD, soggetto);
		this.codGrav12 = codGrav12;
		this.varGlob = varGlob;
		
	}

	@Override
	protected void liquidaComponente() {
		boolean dichiarante = false;
		// The second character of the quadro code tells the declarant's section ('D') from the
		// other one. The two differ only in which rows 1-5 set altriRedditi.
		if (quadro.charAt(1) == 'D') {
			// Controlli dichiarante
			dichiarante = true;
		} else {
			dichiarante = false;
		}
		int rcQuadro = 0;
		boolean altriRedditi = false;
		for (int indmod1 = 1; indmod1 <= doc.getMaxModulo(quadro); indmod1++) {
			String modello = Util.formNum(8, indmod1);
			for (int indriga = 1; indriga <= 7; indriga++) {
				String riga = Util.formNum(3, indriga);
				String quadroRiga = quadro + riga;

				if (doc.dich.esisteQuadroRigaModello(quadroRiga + modello)) {
					// Column 1 is required on every existing row 1-7, with confirmation severity.
					// Column 2 is also required on rows 1-4, with codGrav12.
					if (L(quadroRiga + "001" + modello) == 0) {
						DIA(d.getInf().CONFERMA, "1016", quadroRiga + "001" + modello, "", "");
						rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
					}
					if (indriga <= 4) {
						long spese = L(quadroRiga + "002" + modello);
						if (spese == 0) {
							DIA(codGrav12, "1016", quadroRiga + "002" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, codGrav12);
						}
					}
					if (dichiarante) {
						if ((1 <= indriga && indriga <= 5) && L(quadroRiga + "002" + modello) > 0) {
							altriRedditi = true;
						}
					} else { // non dichiarante
						if ((1 <= indriga) && (indriga <= 4) && (L(quadroRiga + "002" + modello) > 0)) {
							altriRedditi = true;
						}
						if ((indriga == 5) && (L(quadroRiga + "001" + modello) == 3) && (L(quadroRiga + "002" + modello) > 0)) {
							altriRedditi = true;
						}
					} // non dichiarante

					if (indriga == 4) { // spese
						long spese = L(quadroRiga + "003" + modello);
						// On row 4, a positive column 3 is only allowed when column 1 is 1, 2 or
						// 3. Keys with three spaces in place of the column refer to the whole row.
						if (spese > 0 && !Util.isInside(L(quadroRiga + "001" + modello), "1,2,3,")) {
							DIA(codGrav12, "2875", quadroRiga + "   " + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, codGrav12);
						}
						// Column 3 may not exceed column 2, and both amounts go into the blocking
						// message. For example, 500 against 300 raises 2876.
						if (spese > L(quadroRiga + "002" + modello)) {
							DIA(d.getInf().BLOCCANTE_NO_BP, "2876", quadroRiga + "   " + modello, String.valueOf(spese), L(quadroRiga + "002" + modello));
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
						}
					}

					if (indriga == 5) {
						long spese = L(quadroRiga + "003" + modello);
						if (spese > L(quadroRiga + "002" + modello)) {
							DIA(d.getInf().BLOCCANTE_NO_BP, "2876", quadroRiga + "   " + modello, String.valueOf(spese), L(quadroRiga + "002" + modello));
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
						}
					}

					if (indriga == 6) {
						long assegnoPercepito = L(quadroRiga + "001" + modello);
						long importoRiscosso = L(quadroRiga + "002" + modello);
						// On row 6, column 2 equal to 1 is only accepted when column 1 is 10.
						if (assegnoPercepito != 10 && importoRiscosso == 1) {
							DIA(d.getInf().CONFERMA, "2897", quadroRiga + "002" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
						}
						if (L(quadroRiga + "003" + modello) == 0) {
							DIA(d.getInf().CONFERMA, "1016", quadroRiga + "003" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
						}
						if (L(quadroRiga + "004" + modello) == 0) {
							DIA(d.getInf().CONFERMA, "1016", quadroRiga + "004" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
						}
						// Column 5 is optional, but when it is given it may not be below column 4.
						// For example, 100 against 200 raises 2210.
						if ((L(quadroRiga + "005" + modello) != 0) && (L(quadroRiga + "005" + modello) < L(quadroRiga + "004" + modello))) {
							DIA(d.getInf().CONFERMA, "2210", quadroRiga + "005" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
						}
					}

					if (indriga == 7) {
						if (L(quadroRiga + "003" + modello) == 0) {
							DIA(d.getInf().CONFERMA, "1016", quadroRiga + "003" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
						}
						// On row 7, column 4 is required unless column 1 is 7.
						if (L(quadroRiga + "004" + modello) == 0 && L(quadroRiga + "001" + modello) != 7) {
							DIA(d.getInf().CONFERMA, "1016", quadroRiga + "004" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
						}
						if (L(quadroRiga + "004" + modello) > 0 && (I(quadroRiga + "001" + modello) == 6 || I(quadroRiga + "001" + modello) == 7 || I(quadroRiga + "001" + modello) == 8)) {
							altriRedditi = true;
						}

						// Column 1 equal to 1 together with column 2 equal to 1 is reported on
						// column 2.
						if ((L(quadroRiga + "001" + modello) == 1) && (L(quadroRiga + "002" + modello) == 1)) {
							DIA(d.getInf().CONFERMA, "2901", quadroRiga + "002" + modello, "", "");
							rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
						}
					}
				} // if quadroriga exists
			} // loop righe	
		} // loop moduli
		// Keeps any code already stored for this quadro and merges in the worst one found here.
		varGlob.scriviImporto(quadro, Util.aggRc((int) varGlob.ricavaImporto(quadro), rcQuadro));
	}
	
}
