/*
 * Reads fields from the shared document and sums them across every module of a section, without
 * writing anything back itself. Each key joins a section code, a three-digit row, a three-digit
 * column and an eight-digit module number. Two checks test whether the type code in row 005,
 * column 001 equals 4 in some or in all modules, and one sums gains for the modules where it does.
 * calcTotaleAltriRedditi totals rows 1 to 7 under per-row rules, starting from the taxable sports
 * compensation computed by DatiAttivitaSportive.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;

public class DatiQuadroD implements Costanti730 {

	ContenutoDocumento documento;

	public DatiQuadroD (ContenutoDocumento gdoc) {this.documento = gdoc;}

	/**
	 * Returns true at the first module, counting from 1, whose row 005 type code is 4. With no
	 * modules it returns false.
	 */
	public boolean presenzaNatanti(String quadroAltriRedd){

		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd);

		for(int indmod=1; indmod<=numMaxMod; indmod++) {

			if (documento.I(quadroAltriRedd + "005001" + Util.formNum(8, indmod)) == 4) {
				return true;
			}
		}
		return false;
	}



	
	/**
	 * Adds column 002 minus column 003 only when the difference is positive, so one module's loss
	 * never offsets another's gain: modules giving 1000-300 and 200-500 yield 700.
	 */
	public long calcolaRedditiNatanti(String quadroAltriRedd){

		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd);

		String quadroRiga = quadroAltriRedd + "005";

		long retValue = 0;
		long diff = 0;

		for(int indmod=1; indmod<=numMaxMod; indmod++) {

			String modello = Util.formNum(8, indmod);

			if (documento.I(quadroRiga + "001" + modello) == 4) {

				diff = documento.L(quadroRiga + "002" + modello) - documento.L(quadroRiga + "003" + modello);

				if (diff > 0) { retValue += diff;}

			}
		}

		return (Math.round(retValue));
	}
	

	/**
	 * Returns false at the first module whose code is not 4. With zero modules the loop never runs
	 * and the result is true.
	 */
	public boolean presenzaSoloNatanti(String quadroAltriRedd){

		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd);

		for(int indmod=1; indmod<=numMaxMod; indmod++) {

			if (documento.I(quadroAltriRedd + "005001" + Util.formNum(8, indmod)) != 4) {
				return false;
			}
		}
		return true;
	}

	
	/**
	 * Accumulates in float and rounds only once at the end, so fractional percentages are kept
	 * until the return.
	 */
	public long calcTotaleAltriRedditi(String quadroD, int eta){
		int numMaxMod = 0;
		float comodo = 0;

		float retValue = (new DatiAttivitaSportive(documento)).calcCompensiImponibile(quadroD);

		numMaxMod = documento.getMaxModulo(quadroD);

		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modello = Util.formNum(8, indmod);

			for (int indriga =1; indriga<=7; indriga++) {
					
				String riga = Util.formNum(3, indriga);

				if (indriga == 1 || indriga ==2) {
					retValue += documento.F(quadroD + riga + "002" + modello);
				} else if (indriga == 3) {
					// Row 3 reduces column 002 by the code in column 001: with code 1 and an
					// amount of 1000, eta 34 gives 600 while eta 35 already gives 750. Code 2
					// gives 850, and any other code adds the full amount.
					if (documento.F(quadroD + riga + "001" + modello) == 1) {
						if (eta < 35) {
							retValue += documento.F(quadroD + riga + "002" + modello) * 0.60f;
						} else {
							retValue += documento.F(quadroD + riga + "002" + modello) * 0.75f;
						}
					} else if (documento.F(quadroD + riga + "001" + modello) == 2) {
						retValue += documento.F(quadroD + riga + "002" + modello) * 0.85f;
					} else {
						retValue += documento.F(quadroD + riga + "002" + modello);
					}
				} else if (indriga == 4) {
					// Codes 1 to 3 add column 002 net of column 003, floored at zero. Codes 4, 5,
					// 6 and 9 add column 002 gross, and any other code adds nothing.
					if (documento.F(quadroD + riga + "001" + modello) == 1 ||
							(documento.F(quadroD + riga + "001" + modello) == 2) ||
							(documento.F(quadroD + riga + "001" + modello) == 3)) {
						comodo = documento.F(quadroD + riga + "002" + modello) - documento.F(quadroD + riga + "003" + modello);
						if (comodo < 0) {comodo = 0;}
						retValue += comodo;
					} else if(documento.F(quadroD + riga + "001" + modello) == 4 ||
							(documento.F(quadroD + riga + "001" + modello) == 5) ||
							(documento.F(quadroD + riga + "001" + modello) == 6) ||
							(documento.F(quadroD + riga + "001" + modello) == 9) ) {
						retValue += documento.F(quadroD + riga + "002" + modello);

					}
				} else if (indriga == 5) {
					// The net value is floored at zero and then left out entirely when the type is
					// 4.
					int tipologia = documento.I(quadroD + riga + "001" + modello);
					comodo = documento.F(quadroD + riga + "002" + modello) - documento.F(quadroD + riga + "003" + modello); 
					if (comodo < 0 ) { comodo = 0; }
					if (tipologia != 4) {
						retValue += comodo;
					}
				} else if (indriga == 6) {
					// Row 6 adds column 004 only when column 001 is 10 and column 002 is 1; row 7
					// needs only column 002 equal to 1.
					if (documento.F(quadroD + riga + "001" + modello) == 10) {
						if (documento.F(quadroD + riga + "002" + modello) == 1) {
							retValue += documento.F(quadroD + riga + "004" + modello);
						}
					}
				} else if (indriga == 7) {
					if (documento.F(quadroD + riga + "002" + modello) == 1) {
						retValue += documento.F(quadroD + riga + "004" + modello);
					}

				}
			}
		}
		return (Math.round(retValue));
	}

}
