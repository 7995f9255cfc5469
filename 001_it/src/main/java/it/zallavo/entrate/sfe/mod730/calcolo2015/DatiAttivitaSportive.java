package it.zallavo.entrate.sfe.mod730.calcolo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiAddizionaleRegionale;
import it.zallavo.entrate.sco.calcolo2015.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.common.v1.UtilizzaRisorsa;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.pf2015.Aliquote;
import it.zallavo.entrate.sco.pf2015.TabellaAddizionali;

/**
 * Works on the sports-activity rows (causal code 7) of the given other-income section, adding them
 * up across every module of that section.
 */
public class DatiAttivitaSportive {

	ContenutoDocumento documento;

	public DatiAttivitaSportive(ContenutoDocumento documento){
		this.documento = documento;
	}

	/**
	 * Calcola il totale dei compensi per attivita' sportive (codice causale 7)
	 * 
	 * @return long
	 */
	public long calcTotaleCompensi(String quadroAltriRedd){
		long retValue = 0;
		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd);
		String codiceCausale = "";
		long totCompensi = 0;		
		// Modules are numbered from 1 and padded to eight digits. With no modules the loop does
		// not run and the total is 0.
		for (int indmod = 1; indmod <= numMaxMod; indmod++){
			String mioModello = Util.formNum(8,indmod);
			codiceCausale = quadroAltriRedd+"004001"+mioModello;
			if (documento.I(codiceCausale) == 7){
				totCompensi  = documento.L(quadroAltriRedd+"004002"+mioModello);
				retValue+=totCompensi;
			}
		}
		return retValue;
	}

	/**
	 * Calcola i compensi assoggettati a ritenuta
	 * 
	 * @return long
	 */
	public long calcCompensiAssoggettatiRitenuta(String quadroAltriRedd){
		long retValue =0;
		long totaleCompensi = calcTotaleCompensi(quadroAltriRedd);
		// The first 7500 is not withheld on, and the slice up to 28158 is. That caps the result at
		// 20658 (28158 - 7500): 10000 gives 2500, 30000 gives 20658.
		if (totaleCompensi > 7500 && totaleCompensi <= 28158)
			retValue = totaleCompensi - 7500;
		if (totaleCompensi > 28158)
			retValue = 20658;
		return retValue;
	}

	/**
	 * Calcola l'imponibile da sommare agli altri redditi ai fini delle addizionali e dell'imposta
	 * 
	 * @return long
	 */
	public long calcCompensiImponibile(String quadroAltriRedd){
		// Only the amount above 28158 is added to taxable income. 30000 gives 1842, and anything
		// up to 28158 gives 0.
		long retValue = calcTotaleCompensi(quadroAltriRedd) - 28158;
		if (retValue < 0)
			retValue=0;
		return retValue; 
	}

	/**
	 * Calcola il totale delle ritenute
	 * 
	 * @return long
	 */
	public long calcTotaleRitenute(String quadroAltriRedd){
		long retValue = 0;
		int numMaxMod = documento.dich.maxModuliDaQuadro(quadroAltriRedd);
		String codiceCausale = "";
		long totRitenute = 0;		
		for (int indmod = 1; indmod <= numMaxMod; indmod++){
			String mioModello = Util.formNum(8,indmod);
			codiceCausale = quadroAltriRedd+"004001"+mioModello;
			//codice 7 per DatiAttivitaSportive
			if (documento.I(codiceCausale) == 7){
				// Same causal-code filter as the total of compensation, but this reads the
				// withholding column 004 instead of 002.
				totRitenute  = documento.L(quadroAltriRedd+"004004"+mioModello);
				retValue+=totRitenute;
			}
		}
		return retValue;
	}

	/**
	 * Calcola le ritenute a titolo d'imposta
	 * 
	 * @return long
	 */
	public long calcRitenuteATitoloImposta(String quadroAltriRedd){
		// Rate of 23% on the withheld slice, rounded to the nearest unit: 2500 gives 575.
		return Math.round(calcCompensiAssoggettatiRitenuta(quadroAltriRedd)*0.23);
	}

	/**
	 * Calcola le ritenute a titolo d'acconto
	 * 
	 * @return long
	 */
	public long calcRitenuteATitoloAcconto(String quadroAltriRedd){
		// Whatever was withheld beyond the final tax counts as an advance, and it is never
		// negative.
		long retValue = calcTotaleRitenute(quadroAltriRedd)-calcRitenuteATitoloImposta(quadroAltriRedd);
		if (retValue < 0)
			retValue = 0;
		return retValue;
	}

	/**
	 * Calcola il totale delle ritenute per addizionale Regionale
	 *
	 * @return long
	 */
	public long calcTotaleRitenuteAddReg(String quadroAcconti) {
		return documento.L(quadroAcconti + "00200400000001");
	}

	/**
	 * Calcola il totale delle ritenute per addizionale Comunale
	 *
	 * @return long
	 */
	public long calcTotaleRitenuteAddCom(String quadroAcconti) {
		return documento.L(quadroAcconti + "00200500000001");
	}

	/**
	 * Calcola le ritenute per addizionale Regionale a titolo d'imposta
	 *
	 * @return long
	 */
	public long calcRitenuteAddRegATitoloImposta(String quadroAltriRedd, String quadroFamiliari, boolean isDichiarante) {

		String mod1 = "00000001";

		// The declarant reads B31, B29 and the PL columns 001. Otherwise B102, B100 and the PL
		// columns 002 are read.
		int casiPart = documento.I("B31");
		String provResidenza = documento.S("B29").trim();
		long cedolareSecca = documento.L("PL006001" + mod1);
		long imponibilePerAgevolazioni = documento.L("PL071001" + mod1);
		if (!isDichiarante){
			casiPart = documento.I("B102");
			provResidenza = documento.S("B100").trim();
			cedolareSecca = documento.L("PL006002" + mod1);
			imponibilePerAgevolazioni = documento.L("PL071002" + mod1);
		}

		// The regional surcharge is worked out on the withheld slice only, not on the full
		// compensation.
		DatiAddizionaleRegionale addizionaleRegionale = new DatiAddizionaleRegionale(calcCompensiAssoggettatiRitenuta(quadroAltriRedd), provResidenza,
			new DatiFamiliariAcarico(documento,quadroFamiliari,true), cedolareSecca, casiPart, imponibilePerAgevolazioni , 0);

		return addizionaleRegionale.calcolaAddizionaleRegionale();
	}

	/**
	 * Calcola le ritenute per addizionale Regionale a titolo d'acconto
	 *
	 * @return long
	 */
	public long calcRitenuteAddRegATitoloAcconto(String quadroAcconti, String quadrofamiliari, String quadroAltriRedd, boolean isDichiarante) {
		long retValue = calcTotaleRitenuteAddReg(quadroAcconti) - calcRitenuteAddRegATitoloImposta(quadroAltriRedd, quadrofamiliari, isDichiarante);
		if (retValue < 0){
			retValue = 0;
		}

		return retValue;
	}

	/**
	 * Calcola le ritenute per addizionale Comunale a titolo d'acconto
	 *
	 * @return long
	 */
	public long calcRitenuteAddComATitoloAcconto(String quadroAltriRedd, String quadroAcconti, boolean isDichiarante) {

		String mod1 =  "00000001";

		String codiceCatastale = documento.S("B30").trim();
		long cedolareSecca = documento.L("PL006001" + mod1);
		long imponibileAddizionali = documento.L("PL071001" + mod1);
		if (!isDichiarante){
			codiceCatastale = documento.S("B101").trim();
			cedolareSecca = documento.L("PL006002" + mod1);
			imponibileAddizionali = documento.L("PL071002" + mod1);
		}
		long imposta = 0;
		long saldo = 0;


		long totaleCompensi = calcTotaleCompensi(quadroAltriRedd);
		long compensiAssoggettati = calcCompensiAssoggettatiRitenuta(quadroAltriRedd);
		long ritenuteAddCom = calcTotaleRitenuteAddCom(quadroAcconti);

		// With a blank municipal code no table lookup is done, and the balance stays 0.
		if (codiceCatastale.length() != 0) {

			// The instance is not kept. It is built before the table is read, so keep that order.
			new UtilizzaRisorsa("addizionali_comunali_15");
			Aliquote aliqBean = TabellaAddizionali.getInstance().getAliquote(codiceCatastale);

			int tipologia = aliqBean.saldo_tipologia;
			double aliquota_fascia1 = aliqBean.saldo_aliquota_fascia1;
			double aliquota_fascia2 = aliqBean.saldo_aliquota_fascia2;
			double aliquota_fascia3 = aliqBean.saldo_aliquota_fascia3;
			double aliquota_fascia4 = aliqBean.saldo_aliquota_fascia4;
			double aliquota_fascia5 = aliqBean.saldo_aliquota_fascia5;
			int soglia_esenzione = aliqBean.saldo_esenzione;
			String casi_particolari = aliqBean.saldo_casi_particolari;

			// controllo il tipo calcolo dell'addizionale
			if (tipologia == 3) {
				imposta = calcolaImpostaScaglioni(compensiAssoggettati,
					new double[]{15000.00, 28000.00,
						55000.00, 75000.00},
					new double[]{aliquota_fascia1,
						aliquota_fascia2,
						aliquota_fascia3,
						aliquota_fascia4,
						aliquota_fascia5});
			} else if (tipologia == 2) {
				// Table rates are percentages, hence the division by 100.
				imposta = (long)Math.round(compensiAssoggettati * aliqBean.saldo_aliquota_unica / 100);
			}

			// The exemption threshold applies only when the table lists no special cases. Then
			// both the income above 7500 (floored at 0) and the taxable income plus flat-rate rent
			// must be within it.
			if (casi_particolari.trim().length() == 0) {
				// non ho casi particolari
				// controllo se e' stata deliberata l'esenzione
				long redditoSpecie = totaleCompensi - 7500;
				if (redditoSpecie < 0){
					redditoSpecie=0;
				}
				if (redditoSpecie <= soglia_esenzione && (imponibileAddizionali + cedolareSecca) <= soglia_esenzione){
					imposta = 0;
				}
				
			}

			// The balance is municipal withholding minus the computed tax, floored at 0.
			saldo = ritenuteAddCom - imposta;
			if (saldo < 0)
				saldo = 0;

		}

		return saldo;
	}

	/**
	 * Calcola l'imposta per scaglioni progressivi.
	 *
	 * @param reddito_imponibile reddito su cui calcolare l'imposta
	 * @param imponibili limiti superiori degli scaglioni
	 * @param aliquote aliquote percentuali, una in piu' degli scaglioni
	 * @return imposta arrotondata
	 */
	public long calcolaImpostaScaglioni(long reddito_imponibile, double[] imponibili, double[] aliquote) {

		double calcolato = 0.0;
		// Cumulative tax at the top of each band. Only the first imponibili.length entries are
		// filled.
		double imposta[] = new double[imponibili.length + 1];

		// Expects band limits in ascending order and one more rate than limits. Limits 15000 and
		// 28000 with rates 1, 2, 3 give 150, then 150 + 13000*2% = 410.
		for (int i = 0; i < imponibili.length; i++) {

			if (i > 0) {
				imposta[i] = (imponibili[i] - imponibili[i - 1]) * aliquote[i] / 100 + imposta[i - 1];
			} else {
				imposta[i] = imponibili[i] * aliquote[i] / 100;
			}

		}

		if (reddito_imponibile <= imponibili[0]) {
			calcolato = reddito_imponibile * aliquote[0] / 100;
		} else if (reddito_imponibile > imponibili[imponibili.length-1]) {
			calcolato = imposta[imponibili.length-1] + (reddito_imponibile - imponibili[imponibili.length-1]) * aliquote[imponibili.length] / 100;
		} else {
			// Ascending limits mean exactly one band matches. With the example above, 20000 gives
			// 150 + 5000*2% = 250.
			for (int i = 1; i < imponibili.length; i++) {
				if (reddito_imponibile > imponibili[i - 1] && reddito_imponibile <= imponibili[i]) {
					calcolato = imposta[i - 1] + (reddito_imponibile - imponibili[i - 1]) * aliquote[i] / 100;
				}
			}
		}

		return Math.round(calcolato);
	}
}
