package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.common.v1.BaseTelem;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.liquidatori2015.RicercaDatiRistrutturazione;
import it.zallavo.entrate.sco.liquidatori2015.SezioneDatiRistrutturazione;
import it.zallavo.entrate.sco.liquidatori2015.VerificaLimiteImmobili;
import it.zallavo.entrate.sco.pf2015.PrevidenzaComplementare;
import it.zallavo.entrate.sco.pf2015.Ristrutturazione;
import it.zallavo.entrate.sco.pf2015.SezioneSpeseRiqualificazioneEnergetica;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Runs the quadro E controls for one Soggetto; the quadro code inherited from ControlloQuadro
 * decides whether declarant or spouse fields are read.
 */
public class QuadroE extends ControlloQuadro implements Costanti730
{
	/**
	 * Built once in the constructor and read by section II, which passes calcSommaRedditi("PL") to
	 * the check on whether LSU income counts.
	 */
	DatiProspettoLiquidazione datiProspetto;
	
	public QuadroE( Trace d, ContenutoDocumento doc, Soggetto soggetto )
	{
		super( d, doc, QuadroContabile.QUADROE, soggetto );
		datiProspetto = new DatiProspettoLiquidazione( doc, soggetto );
	}
	
	/**
	 * The six sections do not return anything to one another; each one reads the document and
	 * calls DIA on its own.
	 */
	protected void liquidaComponente()
	{
		liquidaESezI( quadro );
		liquidaESezII( quadro );
		liquidaESezIII( quadro );
		liquidaESezIV( quadro );
		liquidaESezV( quadro );
		liquidaESezVI( quadro );
	}

	private void liquidaESezI(final String quadro) 
	{
		String codice;
		float importo;
		float comodo = 0.00f;
		float limite =0.0f;
		
		codice = "";
		importo = 0.00f;
		float RP11 = 0.00f;
		float RP12 = 0.00f;
		float RP22 = 0.00f;
		final String pannelloE;
		
		// "ED" selects the JE panel; any other quadro code selects LE.
		if(quadro.equals("ED")) {
			pannelloE = "JE";
		} else {
			pannelloE = "LE";
		}
		
		// Key prefix of quadro N for the current subject, where the E29 and E36 flags are written.
		final String quadroN = Quadro730.QUADRON.getValore(isSoggettoDichiarante ? Soggetto.DIC : Soggetto.CON);
		
		// Splits the panel total of rows E1 (two columns) and E3, less 129, across the quadro
		// fields. For example, panel values 100, 50 and 80 give 230, which sets the E29 flag.
		// After subtracting 129 this leaves 101. Because 101 exceeds 100, E1 column 1 gets 100,
		// and the remaining 1 does not exceed 80, so E3 gets 1 and E1 column 2 gets 0.
		if(d.getInf().ASSISTENZA) {
			// initializzo i righi
			comodo = F(pannelloE + "001001" + "00000001") +
					F(pannelloE + "001002" + "00000001") +
					F(pannelloE + "002001" + "00000001");
			
			if(comodo > 0) {
				inserisciCampo(quadroN + "E29001" + "00000001", 1.0);
			}
			
			comodo -= 129;
			
			
			// A panel total of 129 or less clears all three fields.
			if(comodo<=0)
			{
				RP11 = 0.00f;
				RP12 = 0.00f;
				RP22 = 0.00f;
			}
			else	
				if(comodo > F(pannelloE + "001001" + "00000001"))
				{
					RP11 = F(pannelloE + "001001" + "00000001");		
					comodo -= F(pannelloE + "001001" + "00000001");
					if(comodo > D(pannelloE + "002001" + "00000001"))
					{
						RP22 = F(pannelloE + "002001" + "00000001");
						RP12 = comodo - F(pannelloE + "002001" + "00000001");		
					}
					else
					{
						RP22 = comodo;
						RP12 = 0.00f;
					}		
				}
				else 
				{
					RP11 = comodo;		
					RP22 = 0.00f;	
					RP12 = 0.00f;
				}
			// scrivo il totale sostenuto in base al limite del rigo
			inserisciCampo(quadro + "001001" + "00000001", RP11);
			inserisciCampo(quadro + "001002" + "00000001", RP12);
			inserisciCampo(quadro + "002001" + "00000001", RP22);
		}
		
		
		// With currentSystem 0, each of E1 (both columns) and E3 counts only above 129, floored at
		// 0, so 200 contributes 71. Otherwise all three are summed in full. Row E4 is added in
		// both cases.
		float sommaE1_E3 = 0.00f;
		if(BaseTelem.currentSystem == 0)
		{
			float a = (F(quadro + "001001" + "00000001") >= 129) ? (F(quadro + "001001" + "00000001") - 129) : 0.00f;
			float b = (F(quadro + "001002" + "00000001") >= 129) ? (F(quadro + "001002" + "00000001") - 129) : 0.00f;
			float c = (F(quadro + "002001" + "00000001") >= 129) ? (F(quadro + "002001" + "00000001") - 129) : 0.00f;
			sommaE1_E3 = a + b + c + F(quadro + "003001" + "00000001");
		}
		else
		{
			sommaE1_E3 = F(quadro + "001001" + "00000001") + F(quadro + "001002" + "00000001") +
						 F(quadro + "002001" + "00000001") + F(quadro + "003001" + "00000001");
		}
		
		// il limite è più alto se i righi E1 e E2 non sono compilati
		if(F(quadro + "001001" + "00000001") == 0 && F(quadro + "001002" + "00000001") ==0 && F(quadro + "002001" + "00000001") ==0)		
		{
			limite = 15494.0f;
		}
		else {
			limite =15365.0f;
		}
		// When field 000000 is filled and the sum is within the limit, DIA is called with CONFERMA
		// and code 2961. The limit is 15494 if E1 and E3 are all zero, otherwise 15365.
		if(F(quadro + "000000" + "00000001") != 0 && sommaE1_E3 <= limite)  
		{
			DIA(d.getInf().CONFERMA, "2961", quadro + "000000", "", "");
		}

		
		// E3 above 6197 and row 007 above 4000 are each reported with code 1027, passing the limit
		// as the last argument.
		codice = quadro + "002001" + "00000001";
		importo = F(codice);
		if(importo > 6197.00)
		{
			DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, String.valueOf(importo), (long)6197);
		}	
		
		codice = quadro + "007001" + "00000001";
		importo = F(codice);
		if(importo > 4000.00)
		{
			DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, String.valueOf(importo), (long)4000);
		}
		// importi per codice d'onere, sommati su tutti i moduli per i controlli sui limiti
		int codice_onere = 0;
		String quadroRiga = "";
		String mioModello = "";
		int indmod = 0;
		int indriga = 0;
		String codiceDichiarato = null;
		long onereDichiarato = 0;
		long calcolato = 0;
		long limiteOnere = 0;
		
		// Indexed directly by expense code. Each slot holds the summed amount, the number of rows
		// found, and the key of the last row seen for that code.
		final int maxOnere = 100;
		float[] importoOnere = new float[maxOnere];
		int[] contatore = new int[maxOnere];
		String[] campoOnere = new String[maxOnere];
		
		for(indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			// Module number padded to eight digits, matching the "00000001" suffix used for
			// single-module fields.
			mioModello = Util.formNum(8, indmod);
				
			codice = quadro + "004001" + mioModello;
			importo = F(codice);					
			// Row 004 is checked in every module against 18076 with CONFERMA severity.
			limite = 18076.0f;           
			if(importo > limite)
			{
				DIA(d.getInf().CONFERMA, "1027", codice, String.valueOf(importo), limite);
			}
			// Only modules 1 to 3 may fill row 006. There, a filled 006001 with an empty 006000
			// gives code 1016, and 006001 greater than 0 but below 15366 gives code 2859. In any
			// later module, a filled 006001 gives code 2982.
			if(indmod <= 3) {
				codice = quadro + "006000" + mioModello;
				importo = F(codice);	
				if(importo==0 && F(quadro + "006001" + mioModello) > 0){
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice, String.valueOf(importo), "");
				}
				codice = quadro + "006001" + mioModello;
				importo = F(codice);					
				limite = 15366.0f;          
				if(importo > 0 && importo < limite)
				{
					DIA(d.getInf().BLOCCANTE_NO_BP, "2859", codice, String.valueOf(importo), limite);
				}			
			} else {					
				if(F(quadro + "006001" + mioModello) > 0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2982", quadro + "006001" + mioModello, "", "");
				}
			}
			
			// Rows 008 to 012 each carry an expense code in column 001 and its amount in column
			// 002. Rows missing from the module are skipped.
			for(indriga = 8; indriga <= 12; indriga++) 
			{						
				quadroRiga = quadro + Util.formNum(3, indriga);
				if(doc.dich.esisteQuadroRigaModello(quadroRiga + mioModello))  // rigo 8,9,10,11,12 quadro E
				{
					codice = quadroRiga + "002" + mioModello;
					codice_onere = I(quadroRiga + "001" + mioModello);
					
					// onere 29: importo dal pannello ridotto di 129, entro il limite di 387
					if(d.getInf().ASSISTENZA) {
						// Code 29 takes its amount from panel field 599001, which must not exceed
						// 387. A panel value of 300 writes 171 (300 - 129). A value of 100 writes
						// 0 and also clears the code field, so the code reads as 0 in the checks
						// that follow.
						if(codice_onere == 29) {
							codiceDichiarato = pannelloE + "599001" + "00000001";
							onereDichiarato = L(codiceDichiarato);
							if(onereDichiarato > 0) {
								inserisciCampo(quadroN + "E36001" + "00000001", 1.0);
							}
							limiteOnere = 387;
							if(onereDichiarato > limiteOnere) {
								DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, S(codiceDichiarato), limiteOnere);
								inserisciCampo(codice, 0.00);
							} else {
								calcolato = onereDichiarato - 129; 
								inserisciCampo(codice, (long)(calcolato > 0 ? calcolato : 0));
								if(calcolato <= 0) {
									inserisciCampo(quadroRiga + "001" + mioModello, 0.00);
								}
							}
						} else {
							(new DatiQuadroE(doc)).addOnereSezI(quadro, codice, codice_onere);
						}
					}
					
					// controllo i totali
					long importoRiga = L(codice);
					// codice d'onere indicato senza importo
					if(codice_onere != 0 && importoRiga ==0)
					{
						DIA(d.getInf().CONFERMA, "2946", quadroRiga + "   " + mioModello, "", "");
					}
					
					if(codice_onere == 0 && importoRiga !=0)
					{
						DIA(d.getInf().BLOCCANTE_NO_BP, "2947", quadroRiga + "   " + mioModello, "", "");
					}
									
					// Codes 14 and 16 are checked row by row against 1549 and 210. They are not
					// accumulated, so they never reach the total limits or the repeated-code
					// warning below.
					if(codice_onere == 14)
					{
						limite = 1549; 					 
						if(importoRiga > limite)
						{
							DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, String.valueOf(importoRiga), limite);
						}		
					}
					else
					if(codice_onere == 16)
					{
						limite = 210; 						
						if(importoRiga > limite)
						{
							DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, String.valueOf(importoRiga), limite);
						}									
					}
					else
					{
						// Every other code, including 0, adds its amount to the code's slot,
						// records the row key and increments the count.
						importoOnere[codice_onere] += importoRiga;
						campoOnere[codice_onere]    = codice;
						++contatore[codice_onere];
					}
				}
			}
		}
		
		// un codice d'onere può comparire al più una volta nella dichiarazione
		for(indmod = 0; indmod < contatore.length; indmod++)
		{
			// Any code found on more than one row gets WARNING_CONTROLLI with code 2600, pointing
			// at the last row that carried it.
			if(contatore[indmod] > 1)
			{
				DIA(d.getInf().WARNING_CONTROLLI, "2600", campoOnere[indmod], "", "");
			}	
		}
		
			importo = F(quadro + "007001" + "00000001");
			float interessiMutui = importo;               

			// Code 8 shares a 2066 ceiling with row 007. If row 007 already reaches 2066, any code
			// 8 amount is reported against a limit of 0. Otherwise the limit is what is left; for
			// example, 1500 of row 007 leaves 566.
			if(F(quadro + "007001" + "00000001") >= 2066.00)
			{
				if(importoOnere[8] != 0.0f)
				{
					DIA(d.getInf().BLOCCANTE_NO_BP, "1027", campoOnere[8], String.valueOf(importoOnere[8]), 0L);
				}
			}
			else
			{
				limite = 2066.00f - interessiMutui;
				controllaLimiteOnere(campoOnere, importoOnere, limite, 8);
			}
			
			limite = 2582.00f;
			controllaLimiteOnere(campoOnere, importoOnere, limite, 9);		
			controllaLimiteOnere(campoOnere, importoOnere, limite, 10);		
						
			// Limits that depend on the PL prospect, for codes 11, 15, 24, 27 and 28, are checked
			// only outside ASSISTENZA.
			if(!d.getInf().ASSISTENZA)
			{
				controllaCongruenzaOneriSezI(campoOnere, importoOnere, "PL");
			}
									
			limite = 1000.00f; //codice 17
			controllaLimiteOnere(campoOnere, importoOnere, limite, 17);
			
			limite = 2633.00f; 	//codice 18
			controllaLimiteOnere(campoOnere, importoOnere, limite, 18);

			limite = 2066.00f; 	//codice 20
			controllaLimiteOnere(campoOnere, importoOnere, limite, 20);

			limite = 1500.00f; 	//codice 21
			controllaLimiteOnere(campoOnere, importoOnere, limite, 21);

			limite = 1291.00f; 	//codice 22
			controllaLimiteOnere(campoOnere, importoOnere, limite, 22);

			limite = 2066.00f; 	//codice 23
			controllaLimiteOnere(campoOnere, importoOnere, limite, 23);
									
        	limite = 258.00f; 	//codice 29
			controllaLimiteOnere(campoOnere, importoOnere, limite, 29);

			// codice 36
			limite = 530.00f;
			controllaLimiteOnere(campoOnere, importoOnere, limite, 36);
			
			// Code 36 counts toward the code 37 limit only up to 530. For example, 600 under code
			// 36 and 800 under code 37 give 530 + 800 = 1330, which exceeds 1291 and is reported
			// on the code 36 row.
			limite = 1291.00f;                  // codice 37 (limite congiunto con il 36, contato fino a 530)
			if(importoOnere[36] == 0.0f) {
				controllaLimiteOnere(campoOnere, importoOnere, limite, 37);
			} else {
				float somma = Math.min(importoOnere[36], 530.00f) + importoOnere[37];
				if(somma > limite) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1027", campoOnere[36], String.valueOf(somma), limite);
				}
			}
			
			limite = 2065.00f;   // codice 41 
			controllaLimiteOnere(campoOnere, importoOnere, limite, 41);
							
			// Codes 20 and 41 share a 2066 ceiling, reported with code 2224 on the code 41 row.
			limite = 2066.00f;   // codice 20 + codice 41  
			float sommaOneri = importoOnere[20] + importoOnere[41];
			if(sommaOneri > limite) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2224", campoOnere[41], String.valueOf(sommaOneri), limite);
			}
							
			limite = 30000.00f;   // codice 42
			// A code 42 amount below 30 gives code 2859. Only amounts of 30 or more, or none at
			// all, go on to the 30000 upper check.
			if(importoOnere[42] != 0.0 && importoOnere[42] < 30.00) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2859", campoOnere[42], String.valueOf(importoOnere[42]), (long)30);
			} else {
				controllaLimiteOnere(campoOnere, importoOnere, limite, 42);		
			}
	}
	
	
	/**
	 * Reads per-code limits from DatiQuadroE for the given prospect, using column 001 for the
	 * declarant and 002 for the spouse. Code 11 is reported with CONFERMA; the rest go through
	 * controllaLimiteOnere with BLOCCANTE_NO_BP.
	 */
	private void controllaCongruenzaOneriSezI(String[] campoOnere, float[] importoOnere, String prospetto) 
	{
		DatiQuadroE datQuadroE = new DatiQuadroE(doc);
		String colonna = isSoggettoDichiarante ? "001" : "002";
		
		float limite = datQuadroE.getLimiteOneriSezI(11, prospetto, colonna);
		if(importoOnere[11] > limite) {
			DIA(d.getInf().CONFERMA, "1027", campoOnere[11], String.valueOf(importoOnere[11]), limite);
		}
		
		limite = datQuadroE.getLimiteOneriSezI(15, prospetto, colonna);
		controllaLimiteOnere(campoOnere, importoOnere, limite, 15);
		limite = datQuadroE.getLimiteOneriSezI(24, prospetto, colonna);
		// For codes 24, 27 and 28 the limit is raised by 1, so an amount up to one unit above the
		// prospect value passes.
		controllaLimiteOnere(campoOnere, importoOnere, limite + 1, 24);
		limite = datQuadroE.getLimiteOneriSezI(27, prospetto, colonna);
		controllaLimiteOnere(campoOnere, importoOnere, limite + 1, 27);  
		limite = datQuadroE.getLimiteOneriSezI(28, prospetto, colonna);
		controllaLimiteOnere(campoOnere, importoOnere, limite + 1, 28);
	}
	
	private void controllaCongruenzaOneriSezII(String[] campoOnere, float[] importoOnere, String prospetto) 
	{
		final DatiQuadroE datQuadroE = new DatiQuadroE(doc);
		String colonna = isSoggettoDichiarante ? "001" : "002";
		float limite = 0;

		limite = datQuadroE.getLimiteOneriSezII(2, prospetto, colonna);
		controllaLimiteOnere(campoOnere, importoOnere, limite + 1, 2);
		limite = datQuadroE.getLimiteOneriSezII(3, prospetto, colonna);
		controllaLimiteOnere(campoOnere, importoOnere, limite + 1, 3);
	}
	
	private void liquidaESezII(final String quadro)
	{
		String codice = "";
		float importo = 0.00f;
		final int maxOnere = 6;
		int[] contatore = new int[maxOnere];
		String codice_importo = "";
		
		String col = isSoggettoDichiarante ? "001" : "002";
		String quadroC = isSoggettoDichiarante ? "CD" : "CC";
		
		F("PL" + "137" + col + "00000001");

		// Row 023 is capped at 1549 and row 024 at 12395. Both are read only from module 1.
		codice = quadro + "023001";
		if(F(codice + "00000001") > 1549.00f) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice + "00000001", S(codice + "00000001"), 1549L);
		}
		
		codice = quadro + "024001";
		if(F(codice + "00000001") > 12395.00f) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice + "00000001", S(codice + "00000001"), 12395L);
		}
		
		int codice_onere = 0;
		String quadroRigoAltriOneri = "";
		String mioModello = "";
		int indmod = 0;
		final int maxSinistri = 7;
		float[] importoOnere = new float[maxSinistri];
		String[] campoOnere = new String[maxSinistri];
		String riga = "032";
		long importoRata;
		long totaleSpese = 0;
		
		for(indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			mioModello = Util.formNum(8, indmod);
			
			// controllo esistenza campi in rigo 022
			codice_importo = quadro + "022002" + mioModello;
			// An amount in column 002 of row 022 without a column 001 field gives code 2211.
			if(F(codice_importo) > 0) {
				if(!doc.dich.esisteCampo(quadro + "022001" + mioModello)) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2211", quadro + "022" + "   " + mioModello, "", "");
				}
			}
			
			// Row 026 holds one code and amount per module. Codes 1 to 6 are summed into
			// importoOnere at the same index; other codes are not summed.
			quadroRigoAltriOneri = quadro + "026";
			codice_onere = I(quadroRigoAltriOneri + "001" + mioModello);
			String codiceImporto = quadroRigoAltriOneri + "002" + mioModello;
			(new DatiQuadroE(doc)).addOnereSezII(quadro, codiceImporto, codice_onere);
			importo = F(codiceImporto);
			
			// controllare che per quel rigo al variare del codice onere l'importo indicato é differente da 0
			if(codice_onere != 0 && importo ==0) {
				DIA(d.getInf().CONFERMA, "2946", quadro + "026" + "   " + mioModello, "", "");
			}
			
			if(codice_onere == 0 && importo !=0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2947", quadro + "026" + "   " + mioModello, "", "");
			}

			for(int i = 1; i < importoOnere.length; ++i) {
				if(codice_onere == i) {
					importoOnere[i] += importo;
					campoOnere[i] = quadro + "026002" + mioModello;
				}
			}
			
			// Codes 1 to 6 map to slots 0 to 5; code 0 and codes past 6 are not counted.
			int indice = codice_onere - 1;
			if(indice >= 0 && indice < contatore.length) {
				++contatore[indice];
			}

			// veicoli, controllo presenza della data stipula
			String codiceDataStipula = quadro + riga + "001" + mioModello;
			String codiceSpesa = quadro + riga + "002" + mioModello;
			if(doc.esisteCampo(codiceDataStipula)) {
				String valoreDataStipula = S(codiceDataStipula);
				if (Util.isData1MaggioreData2(valoreDataStipula, "12112014") == false) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2036", codiceDataStipula, valoreDataStipula, "");
				}
			} else if(doc.esisteCampo(codiceSpesa)) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceDataStipula, "", "");	
			}
			
			importoRata = L(codiceSpesa);
			// Each module's amount, and the total over all modules, must not exceed 300000; these
			// are reported with codes 1027 and 2037.
			if(importoRata > 300000) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codiceSpesa, S(codiceSpesa), 300000L);
			}
			
			totaleSpese += importoRata;
		}
		if(totaleSpese > 300000) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2037", quadro + riga, "", "");
		}
		
		// un codice d'onere può comparire al più una volta nella dichiarazione
		for(indmod = 0; indmod < contatore.length; indmod++) {
			String diagn = Util.formNum(4, 2848 + indmod);
			if(contatore[indmod] > 1) {
				DIA(d.getInf().WARNING_CONTROLLI, diagn, quadro, "", "");
			}	
		}
		
		// The code 1 total is capped at 3615 with message 2964.
		if(importoOnere[1] > 3615.0f) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2964", quadro, String.valueOf(importoOnere[1]), 3615L);
		}
			
		// previdenza complementare
		(new DatiQuadroE(doc)).addOnerePrevidenza(quadro, quadro + "031003" + "00000001");
		
		// Under ASSISTENZA, rows 027, 030 and 031 (column 003) are capped at 5165 and row 028 at
		// 7747. Otherwise the prospect limits are checked and PrevidenzaComplementare runs with
		// the PL total income from row 011 of the subject's column.
		if(isAssistenza()) {
			codice = quadro + "027002" + "00000001";
			long limite1 = 5165;
			if(L(codice) > limite1) {
				DIA(4, "1027", codice, S(codice), limite1);
			}
			
			long limite2 = 7747;
			codice = quadro + "028002" + "00000001";	
			if(L(codice) > limite2) {
				DIA(4, "1027", codice, S(codice), limite2);
			}
			
			codice = quadro + "030002" + "00000001";
			if(L(codice) > limite1) {
				DIA(4, "1027", codice, S(codice), limite1);
			}
			
			codice = quadro + "031003" + "00000001";	
			if(L(codice) > limite1) {
				DIA(4, "1027", codice, S(codice), limite1);
			}
		} else {
			controllaCongruenzaOneriSezII(campoOnere, importoOnere, "PL");
					
			long redditoComplessivo = L("PL" + "011" + col + "00000001");
			boolean LSU_concorre = (new DatiLavoroDipAssimilati(doc)).lsuConcorre(datiProspetto.calcSommaRedditi("PL"), quadroC);
			PrevidenzaComplementare pc = new PrevidenzaComplementare(d, doc, quadro, 27, redditoComplessivo, I("B17"), quadroC, LSU_concorre);
			pc.liquida();
		}
	}

	
	private void liquidaESezIII( final String quadro )
	{
		int eta = 0;
		final String data_nascita;
		
		// Age is the reference year minus the last four characters of an eight-character birth
		// date. Any other length leaves age at 0, and an age above 150 is also reset to 0.
		if( quadro.equals( "ED" ) )
		{
			data_nascita = S( "B21" ).trim();
		}
		else
		{
			data_nascita = S( "B92" ).trim();
		}
		if( data_nascita.length() == 8 )
		{
			eta = d.getInf().ANNO_RIFERIMENTO - Util.valoreInt(data_nascita.substring(4,8));
		}
		if( eta > 150 )
		{
			eta = 0;
		}
		
		int numMaxMod = doc.getMaxModulo( quadro );
		final String rigoSpeseArredo = quadro + "057";
		int j = 0;
		long importoSpesa = 0;
		String codiceRata = "";
		String codiceSpesa = "";
		
		int rcAppo = 0;
		Sezione sez;
		for( int indmod = 1; indmod <= numMaxMod; indmod++ ) 
		{
			final String mioModello = Util.formNum(8,indmod);
			
			// Rows 041 to 044 present in a module are each handled by a Ristrutturazione for that
			// row and module, which receives the age.
			for( int indriga = 41; indriga <= 44; indriga++ )
			{
				String miaRiga = Util.formNum(3,indriga);
				String quadroRiga = quadro + miaRiga; 
				if( doc.dich.esisteQuadroRigaModello( quadroRiga + mioModello ) )
				{
					Riga riga = new Ristrutturazione( d, doc, quadro, indriga, indmod, eta );
					riga.liquida();
				}
			}
			
			// se la spesa è indicata la rata è obbligatoria e la spesa non supera 10000
			for(j = 1; j <= 3; j += 2)
			{
				codiceRata = rigoSpeseArredo + Util.formNum(3, j + 0) + mioModello;
				codiceSpesa = rigoSpeseArredo + Util.formNum(3, j + 1) + mioModello;
				importoSpesa = L(codiceSpesa);
				if(importoSpesa > 0) {
					if(!doc.esisteCampo(codiceRata))
					{
						DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceRata, "", "");
					}
					
					if(importoSpesa > 10000) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codiceSpesa, String.valueOf(importoSpesa), (long)10000);
					}
				}
			}
		}
		
		// The severity passed to the last two section objects is CONFERMA, or 4 under ASSISTENZA.
		rcAppo = d.getInf().CONFERMA;
		if(d.getInf().ASSISTENZA) {rcAppo = 4;}
		
		// After the per-row pass, three section-wide objects run in this order over all modules,
		// using rows 41 to 44 and 51 to 53.
		sez = new SezioneDatiRistrutturazione( d, doc, quadro, numMaxMod, 51, 53, 41, 44 );
		sez.liquida();
		
		
		sez = new RicercaDatiRistrutturazione( d, doc, quadro, numMaxMod, 41, 44, 51, 53, rcAppo );
		sez.liquida();
		
		sez = new VerificaLimiteImmobili( d, doc, quadro, numMaxMod, 41, 44, rcAppo );
		sez.liquida();
	}
	
	/**
	 * Delegates section IV, starting at row 61, to SezioneSpeseRiqualificazioneEnergetica, then
	 * returns d.restituisciRC().
	 */
	private int liquidaESezIV( final String quadro )
	{
		SezioneSpeseRiqualificazioneEnergetica sezioneSpeseRiqEnerg = new SezioneSpeseRiqualificazioneEnergetica( d, doc, quadro, doc.getMaxModulo( quadro ), 61, true );
		sezioneSpeseRiqEnerg.liquida();
		return d.restituisciRC();
	}
	
	private void liquidaESezV(final String quadro) 
	{
		int giorniPrincipale = 0;
		int giorniLavoro = 0;
		int numMaxMod = doc.getMaxModulo( quadro );
		for( int indmod = 1; indmod <= numMaxMod; indmod++ ) 
		{
			String mioModello = Util.formNum(8, indmod);

			String tipologiaPrincipale = quadro + "071001" + mioModello;
			String nGiorniPrincipale = quadro + "071002" + mioModello;
			String percPrincipale = quadro + "071003" + mioModello;
			String nGiorniLavoro = quadro + "072001" + mioModello;
			String percLavoro = quadro + "072002" + mioModello;	
			// Within each of rows 071 and 072, a day count without a percentage gives code 2886 on
			// the days field, and a percentage without days gives code 2887 on the percentage
			// field.
			if(L(nGiorniPrincipale) !=0 && F(percPrincipale) == 0) // Controllare che nel caso in cui il primo campo <>0 il secondo é !=0
			{
				DIA(d.getInf().CONFERMA, "2886", nGiorniPrincipale, "", "");
			}
			
			if(L(nGiorniPrincipale) ==0 && F(percPrincipale) != 0) // Controllare che nel caso in cui il secondo campo <>0 il primo é !=0
			{
				DIA(d.getInf().CONFERMA, "2887", percPrincipale, "", "");
			}
			
			if(L(nGiorniLavoro) !=0 && F(percLavoro) == 0) // Controllare che nel caso in cui il primo campo <>0 il secondo é !=0
			{
				DIA(d.getInf().CONFERMA, "2886", nGiorniLavoro, "", "");
			}
			
			if(L(nGiorniLavoro) ==0 && F(percLavoro) != 0) // Controllare che nel caso in cui il secondo campo <>0 il primo é !=0
			{
				DIA(d.getInf().CONFERMA, "2887", percLavoro, "", "");
			}
			
			// Row 071 needs its type in column 001 once either days or a percentage is present.
			if(L(tipologiaPrincipale) == 0 && (L(nGiorniPrincipale) !=0 || F(percPrincipale) != 0)) {
				// Alla presenza di almeno un dato, il campo tipologia diventa obbligatorio
				DIA(d.getInf().CONFERMA, "1016", tipologiaPrincipale, "", "");
			}
			
			giorniPrincipale += I(nGiorniPrincipale);
			giorniLavoro += I(nGiorniLavoro);
		}
		
		// i giorni di ciascun rigo non possono superare 365
		if(giorniPrincipale > 365)
		{
			DIA(d.getInf().CONFERMA, "2846", quadro + "071002", "", "");
		}
		
		if(giorniLavoro > 365)
		{
			DIA(d.getInf().CONFERMA, "2846", quadro + "072001", "", "");
		}
		
		// Se la somma di giorni dei due righi supera il valore massimo di 365, il messaggio é di blocco 
		//se nessuno dei due riga supera tale soglia.
		if(giorniPrincipale <= 365 && giorniLavoro <= 365 && (giorniPrincipale + giorniLavoro) > 365) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2956", quadro, "", "");
		}
		
		String codiceaffittoAgricoli = quadro + "082001" + "00000001";
		if(L(codiceaffittoAgricoli) > 6318) {
			DIA( d.getInf().BLOCCANTE_NO_BP, "1027", codiceaffittoAgricoli, S( codiceaffittoAgricoli ), 6318L );
		}
	}
	
	
	private void liquidaESezVI(final String quadro)
	{
		String colonna = quadro.equals( "ED" ) ? "001" : "002";
		final int maxOnere = 2;
		int codice_onere = 0;
		String mioModello = "";
		int indmod = 0;
		int[] contatore = new int[maxOnere];
		float importo = 0.00f;
		String campoGalliera = "";
		float galliera = 0.00f;
		
		for(indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			mioModello = Util.formNum(8, indmod);
		
			// Row 082 is checked against 6318 in every module here, while section V checks it only
			// in module 1.
			importo = F(quadro + "082001" + mioModello);
			if(importo > 6318.00) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1027", quadro + "082001" + mioModello, String.valueOf(importo), "");
			}
			
			// oneri sezione VI
			codice_onere = I(quadro + "083001" + mioModello);
			(new DatiQuadroE(doc)).addOnereSezVI(quadro, quadro + "083002" + mioModello, codice_onere);
			importo = F(quadro + "083002" + mioModello);
			
			// controllare che per quel rigo al variare del codice onere l'importo indicato é differente da 0
			if(codice_onere != 0 && importo ==0) {
				DIA(d.getInf().WARNING_CONTROLLI, "2946", quadro + "083" + "   " + mioModello, "", "");
		   	}	
			if(codice_onere == 2) {
				galliera += importo;
				campoGalliera = quadro + "083002" + mioModello;
			}
			if(codice_onere == 0 && importo !=0) {
				DIA(d.getInf().WARNING_CONTROLLI, "2947", quadro + "083" + "   " + mioModello, "", "");
			}	
		
			int indice = codice_onere - 1; 	
			if(indice >= 0 && indice < contatore.length) {
				++contatore[indice];
			}
			
		}
		
		// un codice d'onere può comparire al più una volta nella dichiarazione
		for(int i = 0; i < contatore.length; i++)
		{
			String diagn = Util.formNum(4, 2827 + i);
			if(contatore[i] > 1)
			{
				DIA(d.getInf().WARNING_CONTROLLI, diagn, quadro, "", "");
			}	
		}
		
		// Outside ASSISTENZA, the code 2 total is compared with the prospect limit plus 1.
		if(!isAssistenza()) {
			controllaCongruenzaOneriSezVI(campoGalliera, galliera, "PL");
		}
	}
	
	
	/**
	 * Reports when the summed amount for codeOnere is strictly above limit. An amount equal to the
	 * limit passes.
	 */
	private void controllaLimiteOnere(String[] campoOnere, float[] importoOnere, float limite, int codiceOnere) 
	{
		if(importoOnere[codiceOnere] > limite)
		{
			DIA(d.getInf().BLOCCANTE_NO_BP, "1027", campoOnere[codiceOnere], String.valueOf(importoOnere[codiceOnere]), limite);
		}
	}
	
	private void controllaCongruenzaOneriSezVI(String campoOnere, float importoOnere, String prospetto) 
	{
		DatiQuadroE datQuadroE = new DatiQuadroE(doc);
		String colonna = isSoggettoDichiarante ? "001" : "002";
		
		// The limit comes from DatiQuadroE for the subject's column, plus 1; an excess gives
		// message 2966 on the last code 2 row.
		float limite = datQuadroE.getLimiteOneriSezVI(prospetto, colonna) + 1;
		if(importoOnere > limite) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2966", campoOnere, String.valueOf(importoOnere), limite);
		}
	}
	
	/**
	 * Writes 1.0 into module 1 of the given row and column, under prefix ND for the declarant or
	 * NC for the spouse.
	 */
	protected void inserisciMessaggio(String rigaColonnaMess) 
	{
		inserisciCampo(((isSoggettoDichiarante ? "ND" : "NC") + rigaColonnaMess + "00000001"),	1.0);
	}
}
