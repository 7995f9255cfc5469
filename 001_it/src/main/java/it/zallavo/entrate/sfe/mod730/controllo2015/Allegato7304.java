package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.BaseTelem;
import it.zallavo.entrate.sco.common.v1.ComuniProvincia;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Liquidatore;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Controlli sul prospetto contabile (quadro FM) del 730-4.
 */
public class Allegato7304 extends Liquidatore implements Costanti730 {

	/** Tipo di fornitore */
	private int tipoFornitore;
	
	/** Flag rimborso rilevato in controllo */
	private boolean rimborsoSoggettoControllo;
	
	/**
	 * tipoFornitore 2 checks the sostituto locally from B171 and B63, a value above 2 looks it up
	 * in the table, and any other value never finds it.
	 */
	public Allegato7304(Trace d, ContenutoDocumento doc, int tipoFornitore, boolean rimborsoSoggettoControllo) {
		super(d, doc);
		this.tipoFornitore = tipoFornitore;
		this.rimborsoSoggettoControllo = rimborsoSoggettoControllo;
	}

	protected void liquidaComponente() {
		String quadro = "FM";
		boolean presenteQuadroM = doc.esisteQuadro(quadro); // Quadro FM
		boolean isIntegrativaTipo1 = S("B13").equals("1");
		
		// This sums the same four PL fields that are split later into the first pair (095, 115)
		// and the second pair (101, 121) when the FM amounts are liquidated.
		long secondoAcconto = L("PL09500700000001") +
								L("PL10100700000001") +
								L("PL11500700000001") +
								L("PL12100700000001");
		
		String codiceSostituto = S("B63");
		
		int soggettoAssistenza = I("B171");
		
		// Flag esistenza codice sostituto nella tabella dei sostituti
		boolean esisteCodiceSostituto = false;
		
		// Any failure here leaves esisteCodiceSostituto false, and the component goes on as if the
		// sostituto were not in the table. That routes it to the branch that ends at 303. When
		// tipoFornitore is below 2, the flag is always false.
		try {

			if (tipoFornitore == 2) {
				// Basta che il soggetto di assistenza sia 5 e che il codice sostituto sia valorizzato
				esisteCodiceSostituto = soggettoAssistenza == 5 && codiceSostituto.trim().length() > 0;
			} else if (tipoFornitore > 2) {
				// Controllo l'esistenza del sostituto nella tabella dei sostituti
				esisteCodiceSostituto = BaseTelem.getInstance().esisteCodiceSostituto(codiceSostituto.trim());
			}
			
		} catch (Exception e) {
			System.out.println("Impossibile caricare la tabella dei sostituti");
			e.printStackTrace();
		}
		
		
		if (S("B146").equals("A") || I("B147") == 1) {

			// Under assistenza, B199 is set to "0" and the method stops before any other FM check.
			if (isAssistenza()) {
				doc.inserisciCampo("B199", "0");
				return;
			}

			if (presenteQuadroM) {

				// E' presente il quadro FM: anomalia bloccante
				DIA(d.getInf().BLOCCANTE_NO_BP, "2657", "", "", "");
				return;

			}

		}
	
		// Controllamo la presenza del quadro73-1 (FM)
		if (soggettoAssistenza == 1 && presenteQuadroM) {
			// Nel 730-4 soggetto assistenza, il quadro contabile FM non deve esistere
			DIA(d.getInf().BLOCCANTE_NO_BP, "2651", "", "", "");
			return;
		}

		// Soggetto di assistenza non indicato
		if (soggettoAssistenza == 0) {

			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX99", "");
			return;
		
		}
		
			
		// Unless one of the returns below is taken, control continues to the soggettoAssistenza
		// checks at 222.
		if (rimborsoSoggettoControllo) {
			
			// Rilevato un rimborso per il soggetto controllo - per la liquidazione ne terremo conto
			
			if (presenteQuadroM) {
				
				if (isIntegrativaTipo1) {
				
					DIA(d.getInf().BLOCCANTE_NO_BP, "2658", "", "", "");
					return;
					
						
				}
			}
			
			// A zero declared credit or a zero second instalment means no FM liquidation.
			// Assistenza then stops with B199 "0", and a present FM stops with 2658.
			if (L("PL16100200000001") == 0 || secondoAcconto == 0) {
				
				if (isAssistenza()) {
					doc.inserisciCampo("B199", "0");
					return;
				}

				if (presenteQuadroM) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2658", "", "", "");
					return;
				}
				
			}
			
			// The declared excess is clamped to 0. For example, 100 - 150 gives 0, not -50. From
			// here on, only zero or positive excesses are compared.
			long eccedenzaDic = L("PL16100200000001") - L("PL16400200000001");
			if (eccedenzaDic < 0) {
				eccedenzaDic = 0;
			}

			long rimborsato = new DatiProspettoLiquidazione(doc, Soggetto.DIC).calcolaSaldoContabile("PL", false)
							+ new DatiProspettoLiquidazione(doc, Soggetto.CON).calcolaSaldoContabile("PL", false);
			// The computed excess is the second instalment minus the accounting balance of
			// declarant plus spouse, clamped to 0. For example, 400 - 100 gives 300, and 100 - 400
			// gives 0.
			long eccedenzaCalc = secondoAcconto - rimborsato;
			if (eccedenzaCalc < 0) {
				eccedenzaCalc = 0;
			}

			// The same outcome applies when either clamped excess is zero.
			if (eccedenzaDic == 0 || eccedenzaCalc == 0) {
				
				if (isAssistenza()) {
					doc.inserisciCampo("B199", "0");
					return;
				}

				if (presenteQuadroM) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2658", "", "", "");
					return;
				}
				
			}

			// Controllo sull'esistenza del codice sostituto nella tabella
			if (esisteCodiceSostituto && soggettoAssistenza != 1 && ! S("B146").equals("A")) {
					
				// This is reached when at least one excess is positive.
				if (eccedenzaDic > 0 || eccedenzaCalc > 0) {

					// B199 is set to "1" and the agency data are written before the FM presence
					// check, so they remain in the document even when 2650 follows.
					if (isAssistenza()) {
						// Imposto B199 come se ci fosse la FM
						doc.inserisciCampo("B199", "1");
						impostaSoggettoAgenzia();
					}

					// Senza il quadro contabile FM non è possibile liquidare
					if (! presenteQuadroM) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "2650", "", "", "");
						return;
					}
					
					// DICHIARANTE 
					inserisciCampo(Quadro730.QUADRON.getValore(Soggetto.DIC) + 
									"L25" + "001" + "00000001", eccedenzaDic);

					long acconto1Dic = L("PL09500700000001") 
					 	 + L("PL11500700000001");
					 
					long acconto2Dic = L("PL10100700000001")
					 	 + L("PL12100700000001");
					 
					// The FM split of the second instalment: fmDic is the computed excess minus
					// the first-instalment pair (095 and 115). When it is positive, it replaces
					// the second-instalment amount. For example, 300 - 200 gives 100 in
					// acconto2Dic and leaves 200 in acconto1Dic. Otherwise acconto1Dic becomes the
					// computed excess and acconto2Dic becomes 0, so 150 - 200 gives 150 and 0.
					long fmDic = eccedenzaCalc - acconto1Dic;
					
					if (fmDic > 0) {
						 acconto2Dic = fmDic;
					} else {
						acconto1Dic = eccedenzaCalc;
						acconto2Dic = 0;
					}
 					
					String codice = "FM00109900000001";
					inserisciCampo(codice, acconto1Dic);
					
					codice = "FM00110100000001";
					inserisciCampo(codice, acconto1Dic);
					
					codice = "FM00112200000001";
					inserisciCampo(codice, acconto2Dic);
					
					codice = "FM00112400000001";
					inserisciCampo(codice, acconto2Dic);

					// Totale dei campi FM valorizzati
					long comodo = L("FM00110100000001") + L("FM00112400000001");

					if (! (eccedenzaDic == comodo && eccedenzaCalc == comodo)) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "2659", "",
								String.valueOf(comodo), "");
						return;
					}
				
				} 
				
				// This runs whether or not the amounts above were written. L24 is set only when
				// the computed excess is zero but a second instalment exists.
				if (eccedenzaCalc == 0 && secondoAcconto > 0) {
					
					inserisciCampo(Quadro730.QUADRON.getValore(Soggetto.DIC) + 
									"L24" + "001" + "00000001", eccedenzaDic);
					
				}
					
			}	
			
		}
		
		if (soggettoAssistenza == 1) {

			if (presenteQuadroM) {
				// Nel 730-4 soggetto assistenza, il quadro contabile FM non deve esistere
				DIA(d.getInf().BLOCCANTE_NO_BP, "2651", "", "", "");
				return;
			}

			if (S("B199").equals("1")) {
				// B199 si valorizza solo se viene compilata la FM
				DIA(d.getInf().BLOCCANTE_NO_BP, "2655", "", "", "");
				return;
			}

		} else {
		
			if (esisteCodiceSostituto && !rimborsoSoggettoControllo) {
				
				boolean presenzaEsitiContabili = sonoPresentiEsiti();
				
				if (! isIntegrativaTipo1) {

					//      se sono presenti esiti contabili
	                //        assistenza
	                //          B199 = '0'
	                //          impostaSoggettoAgenzia
	                //        ! esiste il quadro FM
	                //          generare errore 2653
					if (presenzaEsitiContabili) {
						
						// With accounting results under assistenza, B199 is set to "0" and
						// processing continues, unlike the case at 277.
						if (isAssistenza()) {
							doc.inserisciCampo("B199", "0");
							impostaSoggettoAgenzia();
						} else {
							
							if (! presenteQuadroM) {
								DIA(d.getInf().BLOCCANTE_NO_BP, "2653", "", "", "");
								return;
							}
							
						}
						
					} 
					
				
					//     se non sono presenti esiti contabili
					//        assistenza
					//          B199 = '1'
					//        esiste quadro FM
					//          generare errore 2656
					if (! presenzaEsitiContabili) {
					
						if (isAssistenza()) {
							// Imposto B199 come se ci fosse la FM
							doc.inserisciCampo("B199", "1");
							// With no accounting results under assistenza, the method returns
							// here. This skips check 2654 and the whole liquidation of the FM
							// columns.
							return;
						} else {
						
							// E' presente il quadro FM senza esiti contabili
							if (presenteQuadroM) {
								DIA(d.getInf().BLOCCANTE_NO_BP, "2656", "", "", "");
								return;
							}
							
						}
					
					}
				
				}	
				
				//  ! assistenza e ! (esiste quadro FM o B199 = "1")
				//        generare errore 2654
 				if (! isAssistenza() && ! presenteQuadroM && ! S("B199").equals("1")) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2654", "", "", "");
					return;
				}
			} else {
				
				if ((presenteQuadroM || S("B199").equals("1")) && !rimborsoSoggettoControllo) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2664", "", "", "");
				}
				// This branch returns in every case. So the checks from 309 on are reached only
				// when soggettoAssistenza is 1, or when the sostituto exists and no refund was
				// found. Error 2664 is raised only when there is no refund.
				return;
				
			}
			
		}	
			
		if (isAssistenza() || presenteQuadroM) {

			// Errors 2690 and 2691 do not stop processing, so the FM columns are still liquidated
			// after them.
			if (! isIntegrativaTipo1) {
			
				// segnalare se esiste un campo dell'integrativa
				if (esistonoCampiIntegrativi()) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2690", "", "", "");
				}
				
			} else {
				
				// segnalare se esiste un campo dell'ordinaria
				if (esistonoCampiOrdinari()) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2691", "", "", "");
				}
				
			}

			liquidaDatiContabili();
			
		}

	}
	
	/**
	 * These are the columns of the integrativa branch. A numeric column that cannot be read as a
	 * number counts as filled. An alphanumeric column counts as filled whenever its value is not
	 * exactly "0".
	 */
	private boolean esistonoCampiIntegrativi() {

		int[] campiNumerici = { 131, 132, 133, 134, 135, 136, 137, 138, 140, 142, 
				143, 144, 145, 146, 147, 148, 149, 150, 151, 152, 153, 154, 155 };
		
		int[] campiAlfaNumerici = { 139, 141 };
		
		String col = "";
		
		for (int i = 0; i < campiNumerici.length; i++) {
			col = Util.formNum(3, campiNumerici[i]);
			try {
				if (L("FM001" + col + "00000001") != 0) {
					return true;
				}
			} catch (Exception e) {
				return true;
			}
		}
		
		for (int i = 0; i < campiAlfaNumerici.length; i++) {
			col = Util.formNum(3, campiAlfaNumerici[i]);
			if (!(S("FM001" + col + "00000001").equals("0"))) {
				return true;
			}
		}

		return false;
	}
	
	/**
	 * These are the columns of the ordinaria branch, with the same rules for numeric and
	 * alphanumeric columns as esistonoCampiIntegrativi.
	 */
	private boolean esistonoCampiOrdinari() {

		int[] campiNumerici = { 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82,
				83, 84, 85, 87, 89, 92, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104,
				106, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 
				121, 122, 123, 124, 125, 126, 127, 128, 129 };
		
		int[] campiAlfaNumerici = { 86, 88, 91, 93, 105, 107 };
		
		String col = "";
		
		for (int i = 0; i < campiNumerici.length; i++) {
			col = Util.formNum(3, campiNumerici[i]);
			try {
				if (L("FM001" + col + "00000001") != 0) {
					return true;
				}
			} catch (Exception e) {
				return true;
			}
		}
		
		for (int i = 0; i < campiAlfaNumerici.length; i++) {
			col = Util.formNum(3, campiAlfaNumerici[i]);
			if (!(S("FM001" + col + "00000001").equals("0"))) {
				return true;
			}
		}

		return false;
	}
	

	/**
	 * This is true at the first PL field, in rows 091-102 or 111-122, holding a value strictly
	 * above zero. Negative values do not count as results.
	 */
	private boolean sonoPresentiEsiti() {
		
		String[] campiEsiti = { "091005", "091007",
								"092005", "092007",
								"093005", "093007",
								"094007", "095007",
								"096007", "097007", "098007",
								"099005", "099007",
								"100007", "101007", "102007",
								"111005", "111007",
								"112005", "112007",
								"113005", "113007",
								"114007", "115007", 
								"116007", "117007", "118007",
								"119005", "119007",
								"120007", "121007", "122007" };
		
		for (int i = 0; i < campiEsiti.length; i++) {
			if (L("PL" + campiEsiti[i] + "00000001") > 0) {
				return true;
			}
		}
		
		return false;
	}

	private void liquidaDatiContabili() {

		// Each assistance type 2, 3 and 4 requires its own group of columns and requires the other
		// groups to be empty. Type 5 writes the agency columns 157 and 158, and every other type
		// requires them to be empty.
		verificaRiportoAN(1, "B2");

		verificaRiportoNP(2, "B13");
		verificaRiportoNP(3, "B14");

		int tipoAssistenza = I("B171");

		if (tipoAssistenza == 2) {
			verificaRiportoAN(4, "B173");
			verificaRiportoAN(5, "B174");
			verificaCampoObbligatorioAN(7);
			verificaCampoObbligatorioAN(8);
			if (verificaCampoObbligatorioAN(9)) {
				verificaCodiceCatastale(9);
			}
			verificaCampoObbligatorioAN(11);
			verificaCampoObbligatorioAN(14);

			// If any of columns 15-19 is present, all of them and column 22 become mandatory.
			// Column 19 is also checked as a codice catastale.
			if (doc.esisteCampo(creaCodiceCampoFM(15))
					|| doc.esisteCampo(creaCodiceCampoFM(16))
					|| doc.esisteCampo(creaCodiceCampoFM(17))
					|| doc.esisteCampo(creaCodiceCampoFM(18))
					|| doc.esisteCampo(creaCodiceCampoFM(19))) {
				verificaCampoObbligatorioAN(22);
				verificaCampoObbligatorioAN(15);
				verificaCampoObbligatorioAN(16);
				verificaCampoObbligatorioAN(17);
				verificaCampoObbligatorioAN(18);
				verificaCodiceCatastale(19);
			}

		} else {
			verificaCampoObbligatorioVuotoAN(7);
			verificaCampoObbligatorioVuotoAN(8);
			verificaCampoObbligatorioVuotoAN(9);
			verificaCampoObbligatorioVuotoNU(10);
			verificaCampoObbligatorioVuotoAN(11);
			verificaCampoObbligatorioVuotoAN(12);
			verificaCampoObbligatorioVuotoAN(13);
			verificaCampoObbligatorioVuotoAN(14);
			verificaCampoObbligatorioVuotoAN(15);
			verificaCampoObbligatorioVuotoAN(16);
			verificaCampoObbligatorioVuotoNU(17);
			verificaCampoObbligatorioVuotoAN(18);
			verificaCampoObbligatorioVuotoAN(19);
			verificaCampoObbligatorioVuotoAN(20);
			verificaCampoObbligatorioVuotoAN(21);
			verificaCampoObbligatorioVuotoAN(22);
			verificaCampoObbligatorioVuotoAN(23);
		}

		if (tipoAssistenza == 3) {
			verificaRiportoAN(24, "B179");
			verificaRiportoAN(25, "B180");
			verificaRiportoAN(26, "B181");
			verificaCampoObbligatorioAN(27);
			verificaCampoObbligatorioAN(28);
			if (verificaCampoObbligatorioAN(29)) {
				verificaCodiceCatastale(29);
			}
			verificaCampoObbligatorioAN(31);
			verificaCampoObbligatorioAN(34);
		} else {
			verificaCampoObbligatorioVuotoAN(24);
			verificaCampoObbligatorioVuotoAN(25);
			verificaCampoObbligatorioVuotoAN(26);
			verificaCampoObbligatorioVuotoAN(27);
			verificaCampoObbligatorioVuotoAN(28);
			verificaCampoObbligatorioVuotoAN(29);
			verificaCampoObbligatorioVuotoNU(30);
			verificaCampoObbligatorioVuotoAN(31);
			verificaCampoObbligatorioVuotoAN(32);
			verificaCampoObbligatorioVuotoAN(33);
			verificaCampoObbligatorioVuotoAN(34);
		}

		if (tipoAssistenza == 4) {
			verificaRiportoAN(35, "B186");
			verificaRiportoAN(36, "B187");
			verificaCampoObbligatorioAN(37);
			verificaCampoObbligatorioAN(38);
			if (verificaCampoObbligatorioAN(39)) {
				verificaCodiceCatastale(39);
			}
			verificaCampoObbligatorioAN(41);
			verificaCampoObbligatorioAN(44);
			verificaRiportoAN(45, "B188");
			verificaRiportoAN(46, "B189");
			verificaRiportoAN(47, "B190");
		} else {
			verificaCampoObbligatorioVuotoNU(35);
			verificaCampoObbligatorioVuotoAN(36);
			verificaCampoObbligatorioVuotoAN(37);
			verificaCampoObbligatorioVuotoAN(38);
			verificaCampoObbligatorioVuotoAN(39);
			verificaCampoObbligatorioVuotoNU(40);
			verificaCampoObbligatorioVuotoAN(41);
			verificaCampoObbligatorioVuotoAN(42);
			verificaCampoObbligatorioVuotoAN(43);
			verificaCampoObbligatorioVuotoAN(44);
			verificaCampoObbligatorioVuotoAN(45);
			verificaCampoObbligatorioVuotoAN(46);
			verificaCampoObbligatorioVuotoAN(47);
		}
		
		if (tipoAssistenza == 5) {
			impostaSoggettoAgenzia();
		} else {
			verificaCampoObbligatorioVuotoNU(157);
			verificaCampoObbligatorioVuotoAN(158);
			
		}
		
		verificaRiportoAN(48, "B63");
		verificaRiportoAN(49, "B78");
		verificaRiportoAN(50, "B64");
		verificaRiportoAN(51, "B65");
		verificaRiportoAN(52, "B66");
		verificaRiportoAN(53, "B67");
		verificaRiportoAN(54, "B68");
		verificaRiportoAN(55, "B69");
		verificaRiportoAN(56, "B73");
		verificaRiportoAN(57, "B70");
		verificaRiportoAN(58, "B71");
		verificaRiportoAN(59, "B72");
		verificaRiportoAN(60, "B74");
		verificaRiportoAN(61, "B75");
		verificaRiportoAN(62, "B76");
		verificaRiportoAN(63, "B77");
		verificaRiportoAN(64, "B18");
		verificaRiportoAN(65, "B19");
		verificaRiportoAN(66, "B20");
		verificaRiportoAN(67, "B21");
		verificaRiportoAN(68, "B22");
		verificaRiportoAN(69, "B23");

		// B13 is read again, with the same test as in liquidaComponente, to pick the ordinaria or
		// integrativa column set.
		boolean isIntegrativaTipo1 = S("B13").equals("1");
		
		if (! isIntegrativaTipo1) {

			verificaRiportoNP(70, "PL09100700000001");
			verificaRiportoNP(71, "PL11100700000001");
			verificaCampoCalcolato(70, 71, 72);

			verificaRiportoNP(73, "PL09100500000001");
			verificaRiportoNP(74, "PL11100500000001");
			verificaCampoCalcolato(73, 74, 75);

			verificaRiportoNP(77, "PL09200700000001"); 
			verificaCodiceRegioneAddizionale(76, 'D'); 
			verificaRiportoNP(79, "PL11200700000001"); 
			verificaCodiceRegioneAddizionale(78, 'C');
			verificaCampoCalcolato(77, 79, 80);

			verificaRiportoNP(82, "PL09200500000001"); 
			verificaCodiceRegioneAddizionale(81, 'D'); 
			verificaRiportoNP(84, "PL11200500000001"); 
			verificaCodiceRegioneAddizionale(83,'C');
			verificaCampoCalcolato(82, 84, 85);

			verificaRiportoNP(87, "PL09300700000001"); 
			verificaCodiceComuneAddizionale(86, "B30"); 
			verificaRiportoNP(89, "PL11300700000001"); 
			verificaCodiceComuneAddizionale(88, "B101");
			verificaCampoCalcolato(87, 89, 90);

			verificaRiportoNP(92, "PL09300500000001"); 
			verificaCodiceComuneAddizionale(91, "B30"); 
			verificaRiportoNP(94, "PL11300500000001"); 
			verificaCodiceComuneAddizionale(93, "B101");
			verificaCampoCalcolato(92, 94, 95);

			verificaRiportoNP(96, "PL09400700000001");
			verificaRiportoNP(97, "PL11400700000001");
			verificaCampoCalcolato(96, 97, 98);

			// Secondo acconto
			if (!rimborsoSoggettoControllo) {
				verificaRiportoNP(99, "PL09500700000001");
				verificaRiportoNP(100, "PL11500700000001");
			}
			verificaCampoCalcolato(99, 100, 101);

			verificaRiportoNP(102, "PL09600700000001");
			verificaRiportoNP(103, "PL11600700000001");
			verificaCampoCalcolato(102, 103, 104);

			verificaRiportoNP(106, "PL09700700000001"); 
			verificaCodiceComuneAddizionale(105, (doc.esisteCampo("B37") ? "B37" : "B30"));
			verificaRiportoNP(108, "PL11700700000001"); 
			verificaCodiceComuneAddizionale(107, (doc.esisteCampo("B108") ? "B108" : "B101"));
			verificaCampoCalcolato(106, 108, 109);
			
			verificaRiportoNP(110, "PL09800700000001");
			verificaRiportoNP(111, "PL11800700000001");
			verificaCampoCalcolato(110, 111, 112);
			
			verificaRiportoNP(113, "PL09900700000001"); 
			verificaRiportoNP(114, "PL11900700000001");
			verificaCampoCalcolato(113, 114, 115);

			verificaRiportoNP(116, "PL09900500000001"); 
			verificaRiportoNP(117, "PL11900500000001"); 
			verificaCampoCalcolato(116, 117, 118);

			verificaRiportoNP(119, "PL10000700000001");
			verificaRiportoNP(120, "PL12000700000001");
			verificaCampoCalcolato(119, 120, 121);

			if (!rimborsoSoggettoControllo) {
				verificaRiportoNP(122, "PL10100700000001");
				verificaRiportoNP(123, "PL12100700000001");
			}
			verificaCampoCalcolato(122, 123, 124);

			verificaRiportoNP(125, "PL10200700000001");
			verificaRiportoNP(126, "PL12200700000001");
			verificaCampoCalcolato(125, 126, 127);

			verificaRiportoNP(128, "PL16300100000001");
			verificaRiportoNP(129, "PL16100100000001");
			verificaRiportoNP(130, "PL16100000000001");
			
		} else {

			verificaCampoNP(131);
			verificaCampoNP(132);
			verificaCampoCalcolato(131, 132, 133);
			
			verificaCampoNP(135);
			verificaCodiceRegioneAddizionale(134, 'D'); 
			verificaCampoNP(137);
			verificaCodiceRegioneAddizionale(136, 'C');
			verificaCampoCalcolato(135, 137, 138);

			verificaCampoNP(140); 
			verificaCodiceComuneAddizionale(139, "B30");
			verificaCampoNP(142); 
			verificaCodiceComuneAddizionale(141, "B101");
			verificaCampoCalcolato(140, 142, 143);
			
			verificaCampoNP(144);
			verificaCampoNP(145);
			verificaCampoCalcolato(144, 145, 146);

			verificaCampoNP(147);
			verificaCampoNP(148);
			verificaCampoCalcolato(147, 148, 149);
			
			verificaCampoNP(150);
			verificaCampoNP(151);
			verificaCampoCalcolato(150, 151, 152);
			
			verificaCampoNP(153);
			verificaCampoNP(154);
			verificaCampoCalcolato(153, 154, 155);
			
			verificaCampoObbligatorioVuotoNU(156);
			
		}
		
	}		
				
	/**
	 * Verifica la coincidenza di un campo del prospetto con un campo calcolato
	 * facendo un inserimento generico
	 * nel campo del prospetto contabile.
	 * 
	 * @param colM numero della colonna del prospetto
	 * @param codiceCalcolato identificativo del campo contenente il valore calcolato
	 */
	private void verificaRiportoAN(int colM, String codiceCalcolato) {

		// The calculated value is trimmed and inserted before the comparison. An absent FM field
		// is compared as "", so it matches only a calculated value that is empty after trimming.
		String codiceM = creaCodiceCampoFM(colM);
		
		String sCalcolato = S(codiceCalcolato).trim();
		
		inserisciCampo(codiceM, sCalcolato);
		
		String sDichiarato = doc.esisteCampo(codiceM) ? S(codiceM).trim() : "";
		
		if (!sDichiarato.equals(sCalcolato)) {
			DIA(16, "1017", codiceM,
					sDichiarato, sCalcolato);
		}
		
	}
	
	/**
	 * Verifica la coincidenza di un campo del prospetto con un campo calcolato
	 * facendo un inserimento generico
	 * nel campo del prospetto contabile.
	 * 
	 * @param colM numero della colonna del prospetto
	 * @param codiceCalcolato identificativo del campo contenente il valore calcolato
	 */
	private void verificaRiportoNP(int colM, String codiceCalcolato) {

		long lCalcolato = L(codiceCalcolato);

		verificaRiportoNP(colM, lCalcolato);

	}

	/**
	 * Verifica la coincidenza di un campo del prospetto con il valore in
	 * input facendo un inserimento generico
	 * nel campo del prospetto contabile.
	 * 
	 * @param colM numero della colonna del prospetto
	 * @param lCalcolato valore calcolato da confrontare con il valore del campo
	 * 					 del modello
	 */
	private void verificaRiportoNP(int colM, long lCalcolato) {

		// If the column fails the numeric or non-negative check, lDichiarato stays 0. In that case
		// 1017 is added only when the calculated value is not 0, on top of the 1011 or 1078
		// already raised.
		String codiceM = creaCodiceCampoFM(colM);
		
		inserisciCampo(codiceM, lCalcolato);
		
		String sDichiarato = S(codiceM).trim();
		long lDichiarato = 0;
		
		if (verificaCampoNP(colM)) {
			lDichiarato = L(codiceM);
		}
		
		if (lCalcolato != lDichiarato) {
			DIA(16, "1017", codiceM,
					sDichiarato, lCalcolato);
		}
		
	}

	/**
	 * Verifica che il campo abbia valore numerico assoluto
	 * 
	 * @param colM numero della colonna del prospetto
	 * @return esito della verifica
	 */
	private boolean verificaCampoNU(int colM) {
		
		String codiceM = creaCodiceCampoFM(colM);

		String sDichiarato = S(codiceM).trim();

		boolean errore = false;
		if (! Util.isNumericoAssoluto(sDichiarato)) {
			DIA(16, "1011", codiceM, sDichiarato);
			errore = true;
			
		} 

		if (!errore) {
			return true; 
		}

		return false;
	
	}
	
	/**
	 * Verifica che il campo abbia valore numerico positivo
	 * 
	 * @param colM numero della colonna del prospetto
	 * @return esito della verifica
	 */
	private boolean verificaCampoNP(int colM) {
		
		String codiceM = creaCodiceCampoFM(colM);
		
		if (verificaCampoNU(colM)) {
			
			String sDichiarato = S(codiceM).trim();

			// Parsing is done only after verificaCampoNU has accepted the text as numeric.
			if (Long.parseLong(sDichiarato) < 0) {
			
				DIA(16, "1078", codiceM, sDichiarato);
				return false;
			
			} 

			return true;
			
		} 
			
		return false;
		
	}

	/**
	 * Verifica che il campo sia presente
	 * 
	 * @param colM numero della colonna del prospetto
	 * @return esito della verifica
	 */
	private boolean verificaCampoObbligatorioAN(int colM) {
		
		String codiceM = creaCodiceCampoFM(colM);
		
		if (!doc.esisteCampo(codiceM)) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceM, "");
			return false;
		}
		
		return true;
		
	}

	/**
	 * Verifica che il campo sia non valorizzato
	 * 
	 * @param colM numero della colonna del prospetto
	 * @return esito della verifica
	 */
	private boolean verificaCampoObbligatorioVuotoAN(int colM) {
		
		String codiceM = creaCodiceCampoFM(colM);
		
		if (doc.esisteCampo(codiceM)) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codiceM, "");
			return false;
		}
		
		return true;
		
	}
	
	/**
	 * Verifica che il campo sia non valorizzato
	 * 
	 * @param colM numero della colonna del prospetto
	 * @return esito della verifica
	 */
	private boolean verificaCampoObbligatorioVuotoNU(int colM) {
		
		String codiceM = creaCodiceCampoFM(colM);
		
		String sDichiarato = S(codiceM).trim();
		
		if (! Util.isNonValorizzato(sDichiarato)) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codiceM, "");
			return false;

		} 
		
		return true;
		
	}

	/**
	 * Verifica che il campo contenga un codice catastale esistente
	 * 
	 * @param colM numero della colonna del prospetto
	 */
	private void verificaCodiceCatastale(int colM) {
		
		String codiceM = creaCodiceCampoFM(colM);
		
		String sDichiarato = S(codiceM).trim();
		
		// Validity is checked against the current date, so the same code can pass or fail
		// depending on when the check runs.
		if (!ComuniProvincia.esisteCodCatResidenza(sDichiarato, 
				(int) Util.getDataCorrenteRovesciataNumerica())) {
			
			DIA(16, "1017", codiceM, sDichiarato);
			
		} 
		
	}
		
	/**
	 * Verifica che il campo abbia un valore numerico di tre caratteri
	 * 
	 * @param colM numero della colonna del prospetto
	 */
	private void verificaCodiceSedeSostituto(int colM) {
		
		String codiceM = creaCodiceCampoFM(colM);
		
		String sDichiarato = S(codiceM).trim();
		
		if (sDichiarato.length() != 3) {
			
			DIA(16, "1017", codiceM, sDichiarato);
			return;
			
		} 
		
		for (int i = 0; i < 3; i++) {
		
			if (! Character.isDigit(sDichiarato.charAt(i))) {
				DIA(16, "1017", codiceM, sDichiarato);
				return;
			}
			
		}
		
	}
		
	/**
	 * Verifica che il codice regione dell'addizionale coincida con quello
	 * ricavato dalla provincia di residenza
	 * 
	 * @param colM numero della colonna del prospetto
	 * @param soggetto 'D' per il dichiarante, altrimenti il coniuge
	 */
	private void verificaCodiceRegioneAddizionale(int colM, char soggetto) {
		
		String codiceAddizionale = creaCodiceCampoFM(colM);
		String codiceImporto = creaCodiceCampoFM(colM + 1);
		
		// 'D' takes the residence province from B29, and any other value takes it from B100. A
		// province with no region yields a calculated code of 0.
		String provRes = (soggetto == 'D' ? S("B29").trim() : S("B100").trim());
		String codRegioneCalc = ComuniProvincia.getRegDaProv(provRes);
		
		long lCalcolato = (codRegioneCalc.length() == 0 
				? 0 : Long.parseLong(codRegioneCalc));
		
		// The code is inserted only when the amount in the next column exists. If the amount is
		// present but the code is missing, error 1016 is raised and the comparison is skipped.
		if (doc.esisteCampo(codiceImporto)) {
			inserisciCampo(codiceAddizionale, lCalcolato);
		}

		boolean addizionalePresente = doc.esisteCampo(codiceAddizionale); 
		
		if (doc.esisteCampo(codiceImporto) && ! addizionalePresente) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceAddizionale, "");
			return;
		}

		if (addizionalePresente) {

			long lDichiarato = 0;
			if (verificaCampoNP(colM)) {
				lDichiarato = L(codiceAddizionale);
			} 
			
			String sDichiarato = S(codiceAddizionale).trim();
			
			if (lDichiarato != lCalcolato) {

				DIA(16, "1017", codiceAddizionale,
						sDichiarato, lCalcolato);
			
			} 

		}

	}

	/**
	 * Verifica che il campo abbia valore uguale alla somma delle due colonne
	 * 
	 * @param col1 numero della prima colonna del prospetto
	 * @param col2 numero della seconda colonna del prospetto
	 * @param colCampo numero della terza colonna del prospetto
	 */
	private void verificaCampoCalcolato(int col1, int col2, int colCampo) {

		String codiceM = creaCodiceCampoFM(colCampo);

		String sDichiarato = S(codiceM).trim();
		long lDichiarato = 0;

		long lCol1 = 0;
		long lCol2 = 0;

		String codice1 = creaCodiceCampoFM(col1);
		String codice2 = creaCodiceCampoFM(col2);
		
		// Addends that are not absolute numbers count as 0. For example, 120 plus a non-numeric
		// column gives 120.
		if (Util.isNumericoAssoluto(S(codice1))) {
			lCol1 = L(codice1);
		} 

		if (Util.isNumericoAssoluto(S(codice2))) {
			lCol2 = L(codice2);
		}
		
		long lCalcolato = lCol1 + lCol2;

		inserisciCampo(codiceM, lCalcolato);
		
		// As in verificaRiportoNP, a total that fails validation is compared as 0.
		if (verificaCampoNP(colCampo)) {
			lDichiarato = L(codiceM);
		}
		
		if (lDichiarato != lCalcolato ) {
			DIA(16, "1018", codiceM,
					sDichiarato, lCalcolato);
		}
			
	}

	/**
	 * Creazione del codice del campo
	 * 
	 * @param colM numero della colonna del prospetto
	 * @return codice del campo
	 */
	private String creaCodiceCampoFM(int colM) {
		// The column number is formatted to three digits between the fixed prefix and suffix. For
		// example, column 99 gives FM00109900000001, the literal used when the refund amounts are
		// written.
		return "FM001" + Util.formNum(3, colM) + "00000001";
	}
	
	/**
	 * Verifica che il codice comune dell'addizionale coincida con il campo calcolato
	 * 
	 * @param colM numero della colonna del prospetto
	 */
	private void verificaCodiceComuneAddizionale(int colM, String codiceCalcolato) {
		
		String codiceAddizionale = creaCodiceCampoFM(colM);
		String codiceImporto = creaCodiceCampoFM(colM + 1);
		
		// This follows the same rule as the region check: the code column is filled and required
		// only when the amount column (colM + 1) exists.
		if (doc.esisteCampo(codiceImporto)) {
			inserisciCampo(codiceAddizionale, S(codiceCalcolato).trim());
		}

		boolean addizionalePresente = doc.esisteCampo(codiceAddizionale); 
		
		if (doc.esisteCampo(codiceImporto) && ! addizionalePresente) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceAddizionale, "");
			return;
		}

		if (addizionalePresente) {
			verificaRiportoAN(colM, codiceCalcolato);
		}

	}

	/**
	 * Imposta nel quadro FM i dati del soggetto Agenzia.
	 */
	private void impostaSoggettoAgenzia() {
		
		// These are columns 157 and 158, which liquidaDatiContabili leaves unchecked for
		// assistance type 5 and requires empty otherwise.
		doc.inserisciCampo("FM00115700000001","1");

		doc.inserisciCampo("FM00115800000001","848.800.444");
	
	}

}
