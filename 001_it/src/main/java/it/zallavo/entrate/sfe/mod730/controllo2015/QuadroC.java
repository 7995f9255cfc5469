/*
 * Checks a declaration's section C, given by the inherited quadro code, across every module: rows
 * 1-3 and 6-8 per module, then single-module fields in rows 0, 5, 9-13 and 15. Each failed check
 * calls DIA with a severity, a message code and the field key, and folds that severity into a
 * local return code with Util.aggRc. LavoroStraordinario and BonusIrpef run their own checks
 * partway through. The merged code is finally combined with the value already stored for this
 * quadro in the shared Globali.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroStraordinario;
import it.zallavo.entrate.sco.common.v1.BaseTelem;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.pf2015.BonusIrpef;
import it.zallavo.entrate.sco.pf2015.LavoroStraordinario;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroC extends ControlloQuadro implements Costanti730 {
	/**
	 * Severity passed in by the caller and used for the checks that are not hard-coded as blocking
	 * or confirmation.
	 */
	private int codGrav12;
	/**
	 * Shared store that keeps one accumulated return code per quadro across the section checks.
	 */
	private Globali varGlob;
	
	public QuadroC(Trace d, ContenutoDocumento doc, Soggetto soggetto, int codGrav12, Globali varGlob) {
		
		super(d, doc, QuadroContabile.QUADROC, soggetto);
		this.codGrav12 = codGrav12;
		this.varGlob = varGlob;
	}

	@Override
	protected void liquidaComponente() {
		float maxRitenute = 0;
		String codice = "";
		long valore = 0;
		float comodo = 0;
		int rcQuadro = 0;
		boolean presenzaRedditoDipOPens = false;
		boolean presenzaPensione = false;
		boolean presenzaLavDip = false;
		boolean alimenti = false;		
		boolean redditiAssimilati = false;
		boolean redditiLavoroSezI = false;

		// Field keys are the quadro code plus a 3-digit row, a 3-digit column and an 8-digit
		// module number, the same shape as the literal quadro + "000001" + "00000001" used below.
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			String mioModello = Util.formNum(8, indmod);

			// Controlli righe 1-3
			for (int indriga = 1; indriga <= 3; indriga++) {
				String miaRiga = Util.formNum(3, indriga);
				String quadroRiga = quadro + miaRiga;

				if (doc.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {

					// Column 1 holds the income type: 0 means it is missing and is blocking, 1 is
					// pension, 2 is employment, and any other non-zero type needs column 2 filled
					// in.
					int tipoReddito = I(quadroRiga + "001" + mioModello);
					if (tipoReddito == 0) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadroRiga + "001" + mioModello, "", "");
						rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
					} else {
						if (tipoReddito != 1) {
							redditiLavoroSezI = true;
							if (I(quadroRiga + "002" + mioModello) == 0) {
								DIA(codGrav12, "1016", quadroRiga + "002" + mioModello, "", "");
								rcQuadro = Util.aggRc(rcQuadro, codGrav12);
							}
						}
					}

					float reddito = F(quadroRiga + "003" + mioModello);
					if (reddito == 0) {
						DIA(codGrav12, "1016", quadroRiga + "003" + mioModello, "", "");
						rcQuadro = Util.aggRc(rcQuadro, codGrav12);
					} else {
						// maxRitenute adds up every non-zero income from rows 1-3 and 6-8 of all
						// modules; rows 9-13 below may not exceed it. For example, incomes of
						// 20000 and 5000 give a limit of 25000.
						maxRitenute += reddito;
					}
					if (reddito != 0) {
						presenzaRedditoDipOPens = true;
					}
					if (tipoReddito == 1) {
						presenzaPensione = true;
					}
					if (tipoReddito == 2) {
						presenzaLavDip = true;
					}
				}

			}

			// Controlli righe 6-8
			for (int indriga = 6; indriga <= 8; indriga++) {
				String miaRiga = Util.formNum(3, indriga);
				String quadroRiga = quadro + miaRiga;

				if (doc.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {

					float reddito = F(quadroRiga + "002" + mioModello);
					if (reddito == 0) {
						DIA(codGrav12, "1016", quadroRiga + "002" + mioModello, "", "");
						rcQuadro = Util.aggRc(rcQuadro, codGrav12);
					} else {
						maxRitenute += reddito;
					}

					// In rows 6-8, type 1 with a positive amount marks support payments and type 0
					// marks assimilated income; both feed the checks on row 0 and row 15.
					if ((I(quadroRiga + "001" + mioModello) == 1) && (F(quadroRiga + "002" + mioModello) > 0)) {
						alimenti = true;
					}

					if ((I(quadroRiga + "001" + mioModello) == 0) && (F(quadroRiga + "002" + mioModello) > 0)) {
						redditiAssimilati = true;
					}

				}

			}

		} // indmod loop on modello

		codice = quadro + "000001" + "00000001";
		valore = L(codice);
		// A non-zero row 0 column 1 is only accepted silently when some row 1-3 has a type other
		// than 1, or a row 6-8 has assimilated income.
		if (valore != 0 && redditiLavoroSezI == false && redditiAssimilati == false) {
			DIA(d.getInf().CONFERMA, "2223", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
		}
		
		// Lavoro straordinario
		DatiLavoroStraordinario datiLavoroStraordinario = new DatiLavoroStraordinario(doc, 4);
		LavoroStraordinario ls = new LavoroStraordinario(d, quadro, datiLavoroStraordinario, I("B13")>0);
		ls.liquida();
		
		int rcAppo = d.getInf().CONFERMA;
		// For row 9 only, the severity given to DIA rises to 4 when row 0 column 1 is 1 and field
		// B171 is 5.
		if (I(quadro + "000001" + "00000001") == 1 && I("B171") == 5) {
			rcAppo = 4;
		}
		
		codice = quadro + "009001" + "00000001";
		valore = L(codice);
		if (valore > maxRitenute) {
			DIA(rcAppo, "2877", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
		}

		codice = quadro + "010001" + "00000001";
		valore = L(codice);
		if (valore > maxRitenute) {
			DIA(d.getInf().CONFERMA, "2877", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
		}

		codice = quadro + "011001" + "00000001";
		valore = L(codice);
		if (valore > maxRitenute) {
			DIA(d.getInf().CONFERMA, "2877", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
		}

		codice = quadro + "012001" + "00000001";
		valore = L(codice);
		if (valore > maxRitenute) {
			DIA(d.getInf().CONFERMA, "2877", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
		}

		codice = quadro + "013001" + "00000001";
		valore = L(codice);
		if (valore > maxRitenute) {
			DIA(d.getInf().CONFERMA, "2877", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
		}

		DatiLavoroDipAssimilati datiQuadroC = new DatiLavoroDipAssimilati(doc);
		long redditiPensione = datiQuadroC.calcTotaleRedditiPensioni(quadro);
		comodo = datiQuadroC.calcTotaleRedditiSezI(quadro) - redditiPensione;
		

		// Controllo giorni lavoro dipendente
		codice = quadro + "005001" + "00000001";
		valore = L(codice);
		if (valore != 0 && comodo == 0) {
			DIA(codGrav12, "2973", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, codGrav12);
		}
		// Missing employment or pension days are reported with severity 4, and only when
		// BaseTelem.currentSystem is 0.
		if (presenzaLavDip && BaseTelem.currentSystem == 0) {
			if (valore == 0) {
				DIA(4, "1012", codice, String.valueOf(valore), "");
				rcQuadro = Util.aggRc(rcQuadro, 4);
			}
		}

		// Controllo giorni pensione
		codice = quadro + "005002" + "00000001";
		valore = L(codice);
		if (valore != 0 && redditiPensione == 0) {
			DIA(codGrav12, "2974", codice, String.valueOf(valore), "");
			rcQuadro = Util.aggRc(rcQuadro, codGrav12);
		}
		if (presenzaPensione && BaseTelem.currentSystem == 0) {
			if (valore == 0) {
				DIA(4, "1012", codice, String.valueOf(valore), "");
				rcQuadro = Util.aggRc(rcQuadro, 4);
			}
		}

		// Controllo totale giorni
		comodo = F(quadro + "005001" + "00000001") + F(quadro + "005002" + "00000001");
		if (comodo > 365) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2975", quadro + "005001" + "00000001", String.valueOf(comodo), "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
		}
		
		// Bonus
		new BonusIrpef(d, doc, quadro, 14).liquida();
		
		// Controllo contributo di solidarietà
		String rigoContributo = Util.formNum(3, 15);
		if (doc.esisteQuadroRigaModello(quadro, rigoContributo, "00000001")) {
			// Row 15 may only be filled when some income, support payment or assimilated income
			// was found above. Its key puts three spaces in place of a column number.
			if (presenzaRedditoDipOPens == false && alimenti == false && redditiAssimilati == false) {
				DIA(d.getInf().CONFERMA, "2984", quadro + rigoContributo + "   " + "00000001", "", "");
				rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
			}
		}
		// Util.aggRc merges this section's code into the one already stored, so earlier results
		// for the same quadro are kept.
		varGlob.scriviImporto(quadro, Util.aggRc((int) varGlob.ricavaImporto(quadro), rcQuadro));
	}
}
