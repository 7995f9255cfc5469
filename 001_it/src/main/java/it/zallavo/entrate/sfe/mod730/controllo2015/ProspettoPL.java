/*
 * Computes and checks the rows of the PL settlement summary for one subject of the return, the
 * declarant or the spouse, with the inherited colonna picking that subject's column. Most steps
 * work the same way: compute a value from other sections, write it with inserisciCampo, read the
 * field back and raise a diagnostic if the two differ by more than a tolerance. Field keys are
 * built by joining a section id, a three-digit row, a three-digit column and an eight-digit module
 * number. The order of calls matters. Later steps read rows that earlier steps fill, such as
 * PL081, the PL102/PL122 column 7 and the credit columns that liquidaImposte writes for
 * liquidaImposteCompensazione. Tolerances also travel through varGlob from calcolaRigo29 and
 * calcolaRighi_28_136 to the row checks.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiDetrazioniLavoro;
import it.zallavo.entrate.sco.calcolo2015.DatiFabbricati;
import it.zallavo.entrate.sco.calcolo2015.DatiImpostaLorda;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroStraordinario;
import it.zallavo.entrate.sco.calcolo2015.DatiRistrutturazione;
import it.zallavo.entrate.sco.calcolo2015.DatiTerreni;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.liquidatori2015.SezioneRedditiEsteri;
import it.zallavo.entrate.sco.pf2015.PrevidenzaComplementare;
import it.zallavo.entrate.sco.pf2015.SezioneSpeseRiqualificazioneEnergetica;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiAttivitaSportive;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiFabbricati730;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroD;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Implementa i calcoli per la liquidazione del prospetto PL del
 * modello 730 2015
 */
public class ProspettoPL extends ProspettoSoggetto {

	/**
	 * @param d                Trace diagnostico
	 * @param doc              Documento del Dichiarante
	 * @param soggetto         Identificativo del soggetto
	 * @param varGlob          Variabili globali al contenuto documento
	 * @param aliquote         Aliquote
	 */
	public ProspettoPL(Trace d, ContenutoDocumento doc, Soggetto soggetto, Globali varGlob, float[] aliquote) {
		// Fixes the section id passed to ProspettoSoggetto to "PL"; the other arguments are handed
		// on as received.
		super(d, doc, "PL", soggetto, varGlob, aliquote);
	}

	/**
	 * Calcolo IRPEF DELL'ASSISTENZA - Parte relativa al quadro CALCOLO IRPEF
	 */
	@Override
	public void liquidaCalcoloIRPEFAltriDati1() {
		// Reddito complessivo
		liquidaRedditoComplessivo();
		// Reddito di riferimento
		liquidaRedditoRiferimento();
		// Contributo di solidarieta'
		liquidaContributo();
		// The messages section id for the current subject, used by the section II update and by
		// the E40 flag below.
		String quadroN = getIdQuadro(Quadro730.QUADRON);

		// Assistenza
		if (d.getInf().ASSISTENZA) {
			String quadroE = getIdQuadro(QuadroContabile.QUADROE);
			// Aggiornamento oneri della sezione II del quadro E
			DatiQuadroE datiSezione2 = new DatiQuadroE(doc);
			// Runs before liquidaOneriDeducibili further down, so anything it writes into section
			// E is included when the deductible charges are summed.
			datiSezione2.aggiornaOneriSezII(quadroE, quadroN, quadro, colonna);
			// Reddito complessivo
			long redditoComplessivo = L(quadro + "011" + colonna + "00000001");
			String quadroC = getIdQuadro(QuadroContabile.QUADROC);
			// Whether LSU income counts is decided from the subject's sum of incomes and section
			// C; the flag changes how PrevidenzaComplementare treats section C income.
			boolean LSU_concorre = (new DatiLavoroDipAssimilati(doc)).lsuConcorre(datiProspetto.calcSommaRedditi("PL"), quadroC);
			// Contributi versati a forme pensionistiche complementari
			PrevidenzaComplementare pc = new PrevidenzaComplementare(
					d, doc,
					getIdQuadro(QuadroContabile.QUADROE), 
					27,
					redditoComplessivo, 
					I("B17"), 
					quadroC, 
					LSU_concorre);
			pc.liquida();
			// Segnalazione nel quadro messaggi se E508 col. 1 supera E31 col. 3
			if (L(quadroE + "508001" + "00000001") > L(quadroE + "031003" + "00000001")) {
				doc.inserisciCampo(quadroN + "E40" + "001" + "00000001", 1.0);
			}
		}

		// Oneri deducibili e reddito imponibile
		liquidaOneriDeducibili();
		// Taxable income is computed after the deductible charges, in that order, so it can use
		// the row 013 that liquidaOneriDeducibili has just written.
		liquidaRedditoImponibile();

		// ATTIVITA' SPORTIVE
		liquidaAttivitaSportive();
		// Imposta lorda
		liquidaImpostaLorda();
	}

	/**
	 * CALCOLO IRPEF DELL'ASSISTENZA 
	 * Parte relativa al quadro CALCOLO IRPEF e ADDIZIONALI 
	 */
	public void liquidaCalcoloIRPEFAltriDati2() {

		// Runs the base-class version first, with its flag set to true, before rows 061–064, the
		// bonus and the foreign credits are handled here.
		liquidaCalcoloIRPEFAltriDati2(true);

		String quadroF = getIdQuadro(QuadroContabile.QUADROF);
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);

		// 061 - F003001 - F003002 + F003003 - F003004
		String codice = "PL061" + colonna;
		// Row 061 equals F3 col 1 − col 2 + (col 3 − col 4). Example: 100, 30, 50 and 20 give 70 +
		// 30 = 100.
		float comodo = F(quadroF + "003001" + "00000001") - F(quadroF + "003002" + "00000001") 
				+ (F(quadroF + "003003" + "00000001") - F(quadroF + "003004" + "00000001"));
		inserisciCampo(codice + "00000001", comodo);
		// Each of rows 061–064 is checked the same way: the stored value is read back and any
		// difference raises diagnostic 1018 at the BLOCCANTE_NO_BP level, with no tolerance.
		if (F(codice + "00000001") != comodo) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001", S(codice + "00000001"), comodo);
		}

		// 062 - F001001 + F001002, non negativo
		codice = "PL062" + colonna;
		comodo = F(quadroF + "001001" + "00000001") + F(quadroF + "001002" + "00000001");
		// Unlike 061, row 062 is floored at zero. For example, F1 col 1 = −40 and col 2 = 10 give
		// −30, which is stored as 0.
		comodo = (comodo < 0) ? 0 : comodo;
		inserisciCampo(codice + "00000001", comodo);
		if (F(codice + "00000001") != comodo) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001", S(codice + "00000001"), comodo);
		}

		// 063 - F012001+F012002
		codice = "PL063" + colonna;
		comodo = F(quadroF + "012001" + "00000001") + F(quadroF + "012002" + "00000001");
		inserisciCampo(codice + "00000001", comodo);
		if (F(codice + "00000001") != comodo) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001", S(codice + "00000001"), comodo);
		}

		// 064 - F011001+F011002
		codice = "PL064" + colonna;
		comodo = F(quadroF + "011001" + "00000001") + F(quadroF + "011002" + "00000001");
		inserisciCampo(codice + "00000001", comodo);
		if (F(codice + "00000001") != comodo) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001", S(codice + "00000001"), comodo);
		}

		// The bonus is settled here so that rows 067 and 068 are available when liquidaIRPEF later
		// subtracts 067 and adds 068.
		liquidaBonusIrpef();

		// Crediti d'imposta per i redditi prodotti all'estero
		int rigaCrediti = (isSoggettoDichiarante) ? 145 : 146;
		new RigaCreditiEsteri(d, doc, quadro, rigaCrediti, isSoggettoDichiarante).liquida();
		liquidaCreditiEsteri();
		
		// Residuo degli oneri E26 con codice 5
		long e26Codice5 = 0;

		long residuo = 0;
		// The E26 code 5 residual is computed only when PL014 is zero or negative. Otherwise
		// residuo is set to 0 and row 149 is not written.
		if (L("PL014" + colonna + "00000001") <= 0) {

			// Sums column 2 of E26 over every E module whose column 1 holds code 5. Modules with
			// any other code add nothing.
			int numMaxMod = doc.getMaxModulo(quadroE);
			for (int indMod = 1; indMod <= numMaxMod; indMod++) {
				String mioModello = Util.formNum(8, indMod);
				int codice_onere = I(quadroE + "026001" + mioModello);
				long importo = L(quadroE + "026002" + mioModello);
				if (codice_onere == 5) {
					e26Codice5 = e26Codice5 + importo;
				}
			}
			// Example: PL011 = 1000, PL012 = 200, PL013 = 900 and e26Codice5 = 500 give imponibile
			// 1000 − 200 − 900 + 500 = 400. The residual is then 500 − 400 = 100. When imponibile
			// reaches e26Codice5 or more, the residual floors at 0.
			long imponibile = L("PL011" + colonna + "00000001") - L("PL012" + colonna + "00000001") - L("PL013" + colonna + "00000001") + e26Codice5;
			if (imponibile < 0) {
				imponibile = 0;
			}
			residuo = e26Codice5 - imponibile;
			if (residuo < 0) {
				residuo = 0;
			}

			// 149 - residuo oneri E26 codice 5
			codice = "PL149" + colonna + "00000001";
			inserisciCampo(codice, residuo);
			// Row 149 is checked with controllaUguaglianza at the CONFERMA level, not with the
			// 1018 pattern used elsewhere in this method.
			controllaUguaglianza(codice, residuo, d.getInf().CONFERMA);
		} else {
			residuo = 0;
		}
	}
 
	/**
	 * Calcola le addizionali regionale e comunale
	 */
	public void liquidaCalcoloAddizionali() {
		// The regional and municipal surcharges are settled entirely by
		// SezioneAddizionaliRegionaleComunale. colonna must be a numeric string such as "001",
		// because Integer.parseInt throws NumberFormatException otherwise.
		SezioneAddizionaliRegionaleComunale sarc = 
				new SezioneAddizionaliRegionaleComunale(d, doc, quadro, 71, Integer.parseInt(colonna));
		sarc.liquida();
	}

	/**
	 * CALCOLO IMPOSTE SOSTITUTIVE
	 * 081 - Cedolare secca su locazioni - totale
	 */
	public void liquidaCedolare() {

		// Variabili di ausilio al conteggio
		String quadroF = QuadroContabile.QUADROF.getValore(soggetto);
		float comodo = 0.00F, ImponibileOrdinario = 0.00F, ImponibileAgevolato = 0.00F;

		// 006 Imponibili cedolare secca
		if (isSoggettoDichiarante) {
			// The two taxable bases are read from PL006 columns A and B, with the column suffix
			// fixed by the subject ("01" or "02") rather than taken from colonna.
			ImponibileOrdinario = F("PL006A" + "0100000001");
			ImponibileAgevolato = F("PL006B" + "0100000001");
		} else {
			ImponibileOrdinario = F("PL006A" + "0200000001");
			ImponibileAgevolato = F("PL006B" + "0200000001");
		}
		// 081 Imposta Sostitutiva Cedolare
		String codice = "PL081" + colonna + "00000001";
		// The ordinary base is taxed at 21% and the reduced base at 10%, each rounded separately.
		// Example: 1000 × 0.21 = 210 and 555 × 0.10 = 55.5, which rounds to 56, so the total is
		// 266.
		comodo = Math.round(ImponibileOrdinario * 0.21) 
				+ Math.round(ImponibileAgevolato * 0.10);
		inserisciCampo(codice, comodo);
		// Row 081 allows a difference of up to 1, which absorbs the separate rounding of the two
		// parts. Rows 082 and 083 below must match exactly.
		if (Math.abs(F(codice) - comodo) > 1) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		}
		// 082 - F003005 - F003006
		codice = "PL082" + colonna + "00000001";
		// Row 082 is F3 col 5 − col 6 and row 083 is F1 col 5 + col 6, both from module 1. Neither
		// is floored.
		comodo = F(quadroF + "003005" + "00000001") - F(quadroF + "003006" + "00000001");
		inserisciCampo(codice, comodo);
		if (F(codice) != comodo) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		}
		// 083 - F001005 + F001006
		codice = "PL083" + colonna + "00000001";
		comodo = F(quadroF + "001005" + "00000001") + F(quadroF + "001006" + "00000001");
		inserisciCampo(codice, comodo);
		if (F(codice) != comodo) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		}
	}

	/**
	 * CALCOLO IMPOSTE E ACCONTI
	 * 
	 * -002 -- Credito fino a 12 euro
	 * -003 -- Eccedenti - Crediti
	 * -004 -- Eccedenti - Compensare in Mod.F24
	 * -005 -- Eccedenti - Rimborsare
	 * -006 -- Debito - non Versare
	 * -007 -- Debito - da trattenere
	 */
	public void liquidaImposte() {

		// Variabili di ausilio al conteggio
		float comodo = 0;
		String quadroF = QuadroContabile.QUADROF.getValore(soggetto);
		String quadroC = QuadroContabile.QUADROC.getValore(soggetto);
		// When B13 equals 1 the return is treated as supplementary. That suppresses the warning on
		// the municipal surcharge advance and skips the whole flat-rate (cedolare) advance block
		// below.
		boolean isIntegrativa = I("B13") == 1;

		// IRPEF
		String rigaIrpef = datiProspetto.getRigaIrpef();
		// Each balance is computed with negative meaning credit, and controllaRigaImposta then
		// spreads it across columns 2, 3, 6 and 7 through tipoImporto.
		long importo = liquidaIRPEF();
		controllaRigaImposta(rigaIrpef, importo);
		// ADDIZIONALE REGIONALE ALL'IRPEF
		String rigaAddReg = datiProspetto.getRigaAddReg();
		importo = liquidaAddizionaleRegionaleIRPEF();
		controllaRigaImposta(rigaAddReg, importo);
		String codice_reg_com = datiProspetto.getCodiceRegioneAddizionale();
		// After the amount columns are filled, the region code supplied by datiProspetto is
		// written into column 001 of the same row and checked.
		controllaCodiceAddizionale(rigaAddReg, codice_reg_com);
		// ADDIZIONALE COMUNALE ALL'IRPEF
		String rigaAddCom = datiProspetto.getRigaAddCom();
		importo = liquidaAddizionaleComunaleIRPEF();
		controllaRigaImposta(rigaAddCom, importo);
		codice_reg_com = datiProspetto.getCodiceComuneAddizionale();
		controllaCodiceAddizionale(rigaAddCom, codice_reg_com);

		// ACCONTO TASSAZIONE SEPARATA

		String rigaAccontoTassSep = datiProspetto.getRigaAccontoTassSep();
		// The separate-taxation advance can only be a debit, so only columns 6 and 7 are checked.
		// liquidaPLTassSeparata already returns 0 for the column that does not apply.
		importo = liquidaPLTassSeparata(6);
		controllaImportoInferiore12(rigaAccontoTassSep, 6, importo);
		importo = liquidaPLTassSeparata(7);
		controllaImportoSuperiore12(rigaAccontoTassSep, 7, importo);

		// ACCONTO ADDIZIONALE COMUNALE ALL'IRPEF

		String rigaAccontoAddCom = datiProspetto.getRigaAccontoAddCom();
		String colTrattenere = Util.formNum(3, 7);
		String colNonVersare = Util.formNum(3, 6);
		String codice = quadro + rigaAccontoAddCom + colTrattenere + "00000001";

		// The municipal surcharge advance goes only into column 7. liquidaAccontoAddComunaleIRPEF
		// returns 0 when it is 12 or less, so smaller advances leave column 7 at zero.
		comodo = liquidaAccontoAddComunaleIRPEF();
		inserisciCampo(codice, comodo);
		if (F(codice) != comodo && !isIntegrativa) {
			DIA(d.getInf().WARNING_CONTROLLI, "1018", codice, S(codice), comodo);
		}
		// Codice catastale del comune per l'acconto dell'addizionale comunale
		codice_reg_com = datiProspetto.getCodiceComuneAddizionaleAcconto();
		controllaCodiceAddizionale(rigaAccontoAddCom, codice_reg_com);
		// Imposta sostitutiva per redditi di lavoro straordinario
		String rigaImpostaSost = datiProspetto.getRigaImpostaSost();
		String nonVersare = quadro + rigaImpostaSost + colNonVersare + "00000001";
		String trattenere = quadro + rigaImpostaSost + colTrattenere + "00000001";
		// Overtime substitute tax is routed like a debit. Above 12 it goes to column 7, from just
		// above 0 up to 12 it goes to column 6, and zero or negative values write nothing. Both
		// checks allow a difference of 1 against the long read back.
		double impostaCalcolata = (new DatiLavoroStraordinario(doc, 4)).calcolaImposta(quadroC);
		if (impostaCalcolata > 12) {
			inserisciCampo(trattenere, impostaCalcolata);
		} 
		else if ((impostaCalcolata > 0) && (impostaCalcolata <= 12)) {
			inserisciCampo(nonVersare, impostaCalcolata);
		}
		if (impostaCalcolata > 12) {
			if (Math.abs(impostaCalcolata - L(trattenere)) > 1) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1018", trattenere, "" + L(trattenere), impostaCalcolata);
			}
		}
		if ((impostaCalcolata <= 12) && (impostaCalcolata > 0)) {
			if (Math.abs(impostaCalcolata - L(nonVersare)) > 1) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1018", nonVersare, "" + L(nonVersare), impostaCalcolata);
			}
		}

		// The flat-rate balance is row 081 − 082 − 083. It gets the same four-column split and
		// single-column check as IRPEF and the surcharges.
		String rigaCedolare = datiProspetto.getRigaCedolare();
		importo = liquidaCedolareSecca();
		controllaRigaImposta(rigaCedolare, importo);

		// Acconti cedolare secca
		if (!isIntegrativa) {
			// Dati
			float ImpostaCedolare = F("PL081" + colonna + "00000001");
			// Reads row 081 as written by liquidaCedolare, so that method must run before this one
			// for the advances to be right.
			float PrimaRata = 0, SecondaRata = 0, AccontoOrdinario = 0;

			// No advance is due below 52. Otherwise the advance is 95% of the tax. Example: a tax
			// of 1000 gives 950, which is at least 257.52, so it is split into a first installment
			// of round(380) and a second of round(570). A tax of 200 gives 190, which stays whole
			// as the second installment.
			if (ImpostaCedolare >= 52) {
				AccontoOrdinario = ImpostaCedolare * (float) 0.95;

				// A value of 1 in F6 column 5 zeroes the advance, which also leaves both
				// installments at 0.
				if (F(quadroF + "006005" + "00000001") == 1) {
					AccontoOrdinario = 0;
				}
				// Con un importo in F006006 di almeno 51 l'acconto non lo supera
				if (F(quadroF + "006006" + "00000001") >= 51) {
					// Example: an advance of 950 with F6 column 6 = 600 becomes 600. Values in
					// column 6 below 51 leave the advance unchanged.
					AccontoOrdinario = (float) Math.min(AccontoOrdinario, F(quadroF + "006006" + "00000001"));
				}
				if (AccontoOrdinario < 257.52) {
					SecondaRata = AccontoOrdinario;
				} else {
					float tmpAccontoOrdinario = AccontoOrdinario;
					PrimaRata = (float) Math.round(tmpAccontoOrdinario * 0.4F);
					SecondaRata = (float) Math.round(tmpAccontoOrdinario * 0.6F);
				}
			}
			// This second rounding affects the single-installment case, which was not rounded yet.
			// Example: a tax of 53 gives 50.35, stored as 50.
			PrimaRata = Math.round(PrimaRata);
			SecondaRata = Math.round(SecondaRata);

			// Acconto cedolare - Prima rata
			String rigaPrimoAccCedolare = datiProspetto.getRigaPrimoAccCedolare();
			codice = quadro + rigaPrimoAccCedolare + colTrattenere + "00000001";
			inserisciCampo(codice, PrimaRata);
			if (Math.abs(F(codice) - PrimaRata) > 1) {
				DIA(d.getInf().CONFERMA, "1018", codice, S(codice), PrimaRata);
			}
			// Acconto cedolare - Seconda rata
			String rigaSecondoAccCedolare = datiProspetto.getRigaSecondoAccCedolare();
			codice = quadro + rigaSecondoAccCedolare + colTrattenere + "00000001";
			inserisciCampo(codice, SecondaRata);
			if (Math.abs(F(codice) - SecondaRata) > 1) {
				DIA(d.getInf().CONFERMA, "1018", codice, S(codice), SecondaRata);
			}
		}
	}

	/**
	 * Writes the region or municipality code into column 001 of the row when the PL row exists,
	 * raising 2640 if the value read back differs. When the row does not exist but the field does,
	 * it raises 2639 instead.
	 */
	private void controllaCodiceAddizionale(String riga, String codice_reg_com) {
		String codice = "PL" + riga + "001" + "00000001";
		if (doc.esisteQuadroRiga("PL", riga)) {
			inserisciCampo(codice, codice_reg_com);
			if (!S(codice).equals(codice_reg_com)) {
				DIA(d.getInf().CONFERMA, "2640", codice, S(codice), codice_reg_com);
			}
		} else {
			if (doc.esisteCampo(codice)) {
				DIA(d.getInf().CONFERMA, "2639", codice, S(codice));
			}
		}
	}

	/**
	 * Example: a balance of −8 puts 8 in column 2, −50 puts 50 in column 3, 5 puts 5 in column 6,
	 * 300 puts 300 in column 7, and 0 leaves every column at 0. The final check then requires at
	 * most one of the four columns to be nonzero.
	 */
	private void controllaRigaImposta(String rigaImposta, long importoImposta) {
		controllaImportoInferiore12(rigaImposta, 2, importoImposta);
		controllaImportoSuperiore12(rigaImposta, 3, importoImposta);
		controllaImportoInferiore12(rigaImposta, 6, importoImposta);
		controllaImportoSuperiore12(rigaImposta, 7, importoImposta);
		controllaPresenzaCreditoDebito(rigaImposta);
	}

	/**
	 * Counts the nonzero values read back from columns 2, 3, 6 and 7. Two or more raise 2219,
	 * which catches a row holding both credit and debit amounts.
	 */
	private void controllaPresenzaCreditoDebito(String rigaImposta) {
		int contatore = 0;
		if (F(quadro + rigaImposta + Util.formNum(3, 2) + "00000001") != 0) contatore++;
		if (F(quadro + rigaImposta + Util.formNum(3, 3) + "00000001") != 0) contatore++;
		if (F(quadro + rigaImposta + Util.formNum(3, 6) + "00000001") != 0) contatore++;
		if (F(quadro + rigaImposta + Util.formNum(3, 7) + "00000001") != 0) contatore++;
		if (contatore > 1) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2219", quadro + Util.formNum(3, rigaImposta), "", "");
		}
	}

	/**
	 * Used for the columns that hold amounts up to 12. Besides the 1018 mismatch check, a value
	 * read back above 12 raises 2217.
	 */
	private void controllaImportoInferiore12(String rigaImposta, int colonnaImposta, long importo) {
		String codice = quadro + rigaImposta + Util.formNum(3, colonnaImposta) + "00000001";
		long comodo = tipoImporto(colonnaImposta, importo);
		inserisciCampo(codice, comodo);
		if (F(codice) != comodo) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		}
		if (F(codice) > 12) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2217", codice, S(codice), "");
		}
	}

	/**
	 * Used for the columns that hold amounts above 12. A value read back between 0 and 13, both
	 * excluded, raises 2218.
	 */
	private void controllaImportoSuperiore12(String rigaImposta, int colonnaImposta, long importo) {
		String codice = quadro + rigaImposta + Util.formNum(3, colonnaImposta) + "00000001";
		long comodo = tipoImporto(colonnaImposta, importo);
		inserisciCampo(codice, comodo);
		if (F(codice) != comodo) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		}
		if (F(codice) > 0 && F(codice) < 13) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2218", codice, S(codice), "");
		}
	}

	/**
	 * Applies the column rule of tipoImporto to the IRPEF balance.
	 */
	private long liquidaIRPEF(int col) {
		long importo = liquidaIRPEF();
		return tipoImporto(col, importo);
	}

	/**
	 * IRPEF balance = 060 − 061 − 062 + 063 + 064 − 067 + 068, all in this subject's column. A
	 * negative result is a credit. Rows 061–064 and 067/068 are the ones written by
	 * liquidaCalcoloIRPEFAltriDati2 and liquidaBonusIrpef.
	 */
	private long liquidaIRPEF() {
		return L("PL060" + colonna + "00000001") 
				- L("PL061" + colonna + "00000001")
				- L("PL062" + colonna + "00000001") 
				+ L("PL063" + colonna + "00000001") 
				+ L("PL064" + colonna + "00000001")
				- L("PL067" + colonna + "00000001")
				+ L("PL068" + colonna + "00000001");
	}

	private long liquidaCedolareSecca(int col) {
		long importo = liquidaCedolareSecca();
		return tipoImporto(col, importo);
	}

	private long liquidaCedolareSecca() {
		return L("PL081" + colonna + "00000001")
				- L("PL082" + colonna + "00000001")
				- L("PL083" + colonna + "00000001");
	}

	/**
	 * Sign convention: negative balances are credits, zero or positive ones are debits. Example:
	 * −12 → column 2 gets 12; −13 → column 3 gets 13; 0 → column 6 gets 0; 13 → column 7 gets 13.
	 * Any other column number returns 0.
	 */
	private long tipoImporto(int col, long importo) {
		if (col == 2) { // Credito
			if (importo < 0 && importo >= -12)
				return Math.abs(importo);
			else
				return 0;
		} else if (col == 3) { // Credito
			return importo < -12 ? Math.abs(importo) : 0;
		} else if (col == 6) { // Debito
			return importo >= 0 && importo <= 12 ? Math.abs(importo) : 0;
		} else if (col == 7) { // Debito
			return importo > 12 ? Math.abs(importo) : 0;
		}
		return 0;
	}

	private long liquidaAddizionaleRegionaleIRPEF(int col) {
		long importo = liquidaAddizionaleRegionaleIRPEF();
		return tipoImporto(col, importo);
	}

	/**
	 * Regional surcharge balance is 072 − 073 − 074; the municipal one below uses rows 075–077 the
	 * same way.
	 */
	private long liquidaAddizionaleRegionaleIRPEF() {
		return  L("PL072" + colonna + "00000001") 
				- L("PL073" + colonna + "00000001")
				- L("PL074" + colonna + "00000001");
	}

	private long liquidaAddizionaleComunaleIRPEF(int col) {
		long importo = liquidaAddizionaleComunaleIRPEF();
		return tipoImporto(col, importo);
	}

	private long liquidaAddizionaleComunaleIRPEF() {
		return  L("PL075" + colonna + "00000001")
				- L("PL076" + colonna + "00000001")
				- L("PL077" + colonna + "00000001");
	}

	/**
	 * Separate-taxation advance. It scans rows 006 and 007 of every D module and skips a row when
	 * its column 7 is nonzero. For each row still counted it accumulates 20% of the income, rounds
	 * the total to whole euros, and returns it only for the matching debit column.
	 */
	private long liquidaPLTassSeparata(int col) {

		// Dati
		float comodo = 0, accontoDovuto = 0, reddito = 0;
		boolean tassazioneSep = false;
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		
		// 006 - TASSAZIONE SEPARATA
		int numMaxMod = doc.getMaxModulo(quadroD);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			
			String mioModello = Util.formNum(8, indmod);
			
			// Row 006 counts when its code is in 1–9, 11 or 12, or when it is 10 with column 2
			// empty. Codes 8 and 9 reduce the income by 25% and 15% first, and every counted code
			// then subtracts column 6.
			if (doc.dich.esisteQuadroRigaModello(quadroD + "006" + mioModello)) {
				
				if (F(quadroD + "006007" + mioModello) == 0) {
					
					comodo = 0;
					reddito = F(quadroD + "006004" + mioModello); // Reddito prodotto
					tassazioneSep = false;
					
					// B parses the field's text with Long.parseLong, so a value that does not
					// parse as a long throws NumberFormatException here.
					if (B(quadroD + "006001" + mioModello,"1-9,11,12,")) {
						tassazioneSep = true;
					}
					if (F(quadroD + "006001" + mioModello)==10 && F(quadroD + "006002" + mioModello) == 0) {
						tassazioneSep = true;
					}
					
					if (tassazioneSep == true) {
						// Example for code 8: income 1000 with column 6 = 100 gives 1000 − 250 −
						// 100 = 650. The 20% below then makes 130. A negative intermediate value
						// is floored to 0 before the rate is applied.
						if (B(quadroD + "006001" + mioModello,"1,2,3,4,5,6,7,10,11,12,")) {
							comodo = reddito - F(quadroD + "006006" + mioModello);
						} else if (F(quadroD + "006001" + mioModello) == 8){
							comodo = reddito - (reddito * (float) 0.25) - F(quadroD + "006006" + mioModello);
						} else if (F(quadroD + "006001" + mioModello) == 9) {
							comodo = reddito - (reddito * (float) 0.15) - F(quadroD + "006006" + mioModello);
						}
					}
					if (comodo < 0)
						comodo = 0;
					// Rows that fail the code test keep comodo at 0, so they add nothing to the
					// advance.
					comodo = comodo * (float) 0.20;
					accontoDovuto = accontoDovuto + comodo;
				}
			}

			// 007 - tassazione separata

			if (doc.dich.esisteQuadroRigaModello(quadroD + "007" + mioModello)) {
				// Row 007 counts for codes 1–8 with column 2 empty. It adds 20% of column 4
				// directly, with no deduction and no floor at zero.
				if (F(quadroD + "007007" + mioModello) == 0) {
					comodo = 0;
					reddito = F(quadroD + "007004" + mioModello); // Reddito prodotto
					tassazioneSep = false;
					// Codici 1 - 8 con colonna 2 non compilata
					if (B(quadroD + "007001" + mioModello, "1-8,") && F(quadroD + "007002" + mioModello) == 0) {
						tassazioneSep = true;
					}
					if (tassazioneSep == true) {
						accontoDovuto = (float) (accontoDovuto + (reddito * 0.20));
					}
				}
			}
		}

		// L'imposta e' arrotondata su base unitaria (euro)
		long longAccontoDovuto = Math.round(accontoDovuto);
		// Example: a total of 12.4 rounds to 12 and is returned only for column 6. A total of 12.6
		// rounds to 13 and is returned only for column 7.
		if (col == 6) { // Debito
			return longAccontoDovuto>= 0 && longAccontoDovuto<= 12 
					? longAccontoDovuto : 0;
		} else if (col == 7) { // Debito
			return longAccontoDovuto > 12 ? longAccontoDovuto : 0;
		}
		return 0;
	}

	/**
	 * Restituisce l'acconto dell'addizionale comunale (PL078 - PL079),
	 * nullo se non supera 12.
	 */
	private long liquidaAccontoAddComunaleIRPEF() {
		// Example: 078 = 100 and 079 = 95 give 5, so 0 is returned. 078 = 100 and 079 = 80 give
		// 20.
		long comodo = 0;
		comodo = L("PL078" + colonna + "00000001") - L("PL079" + colonna + "00000001");
		return (comodo <= 12) ? 0 : comodo;
	}

	/**
	 * Tests whether the parsed numeric field lies in a range string such as "1-8," as interpreted
	 * by Util.isInside.
	 */
	private boolean B(String codice, String range) {
		return Util.isInside(Long.parseLong(doc.dich.prendiValoreCampo(codice)), range);
	}

	/**
	 * Calcola gli importi da compensare e da rimborsare per IRPEF, addizionali e
	 * cedolare secca, imputando il credito disponibile dal quadro I.
	 */
	public void liquidaImposteCompensazione() {

		// Dati
		long saldoContabileProprio = 0;
		long saldoContabileAltroConiuge = 0;

		// Both spouses' accounting balances are computed whatever the current subject, because the
		// credit this subject can use depends on the other spouse's debt.
		long saldoContabileDichiarante = (new DatiProspettoLiquidazione(doc, Soggetto.DIC)).calcolaSaldoContabile(quadro, true);
		long saldoContabileConiuge = (new DatiProspettoLiquidazione(doc, Soggetto.CON)).calcolaSaldoContabile(quadro, true);

		String quadroI = QuadroContabile.QUADROI.getValore(soggetto);
		String quadroF = QuadroContabile.QUADROF.getValore(soggetto);

		// Colonne compensazione
		String colCompensazione = Util.formNum(3, 4);
		String colCredito = Util.formNum(3, 3);
		String colRimborsare = Util.formNum(3, 5);

		// ############################################################
		// ## 	Calcolo del credito ici da usare in compensazione ##
		// ############################################################
		if (isSoggettoDichiarante) {
			saldoContabileProprio = saldoContabileDichiarante;
			saldoContabileAltroConiuge = saldoContabileConiuge;
		} else {
			saldoContabileProprio = saldoContabileConiuge;
			saldoContabileAltroConiuge = saldoContabileDichiarante;
		}

		// Dati
		long creditoICI = 0;
		long debitoConiuge = 0;

		// A negative own balance counts as no credit. A negative balance for the other spouse
		// becomes debitoConiuge, which is taken out of this subject's usable credit.
		if (saldoContabileProprio < 0) {
			saldoContabileProprio = 0;
		}

		if (saldoContabileAltroConiuge < 0) {
			debitoConiuge = Math.abs(saldoContabileAltroConiuge);
		} else {
			debitoConiuge = 0;
		}

		// Quadro I
		if (doc.esisteQuadro(quadroI)) {
			creditoICI = saldoContabileProprio - debitoConiuge;
			if (creditoICI < 0) {
				creditoICI = 0;
			}
			if (F(quadroI + "001002" + "00000001") != 1 && F(quadroI + "001001" + "00000001") > 0) {
				creditoICI = Math.min(creditoICI, L(quadroI + "001001" + "00000001"));
			}
		}

		// Credit already used in F10 columns 1–4 is deducted. Example: 250 − 100 leaves 150 to
		// spread over the four tax rows; a negative result is floored to 0.
		long tot_credito_utilizzato = L(quadroF + "010001" + "00000001") 
				+ L(quadroF + "010002" + "00000001")
				+ L(quadroF + "010003" + "00000001") 
				+ L(quadroF + "010004" + "00000001");

		long credito_ici_da_imputare = creditoICI - tot_credito_utilizzato;
		if (credito_ici_da_imputare < 0) {
			credito_ici_da_imputare = 0;
		}

		// ############################################################
		// ## 	RIGO_DICHIARATO; 																			##
		// ############################################################
	
		// 1 - Calcolo IRPEF;
		String riga = datiProspetto.getRigaIrpef();
		// Example for the IRPEF row: column 3 credit 400, F9 col 1 = 0 and F10 col 1 = 100 leave
		// 300 of room. The 150 available is fully used: column 4 becomes 100 + 150 = 250, column 5
		// becomes 400 − 250 = 150, and 0 is left over.
		long credito = L(quadro + riga + colCredito + "00000001");

		// A negative room raises 2216 and is treated as 0, so no new credit is placed on this row.
		long calcolato = credito - L(quadroF + "009001" + "00000001") - L(quadroF + "010001" + "00000001");
		if (calcolato < 0) {
			DIA(d.getInf().CONFERMA, "2216", quadro + riga, "", "");
			calcolato = 0;
		}

		long incremento_credito_1 = Math.min(calcolato, credito_ici_da_imputare);
		long credito_residuo_1 = credito_ici_da_imputare - incremento_credito_1;

		// Column 4 (offset) holds what was already used from F10 plus the newly placed credit, and
		// column 5 (refund) is the remaining part of the column 3 credit, computed from the value
		// read back.
		String codice = quadro + riga + colCompensazione + "00000001";
		calcolato = L(quadroF + "010001" + "00000001") + incremento_credito_1;
		inserisciCampo(codice, calcolato);
		if (F(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}

		calcolato = credito - L(quadro + riga + colCompensazione + "00000001");
		codice = quadro + riga + colRimborsare + "00000001";
		inserisciCampo(codice, calcolato);
		if (L(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}

		// 2 - Addizionale Regionale;
		riga = datiProspetto.getRigaAddReg();
		
		// The regional surcharge follows the same steps, using F9/F10 column 2 and only the credit
		// left after IRPEF.
		credito = L(quadro + riga + colCredito + "00000001");
		calcolato = credito - L(quadroF + "009002" + "00000001") - L(quadroF + "010002" + "00000001");
		
		if (calcolato < 0) {
			DIA(d.getInf().CONFERMA, "2216", quadro + riga, "", "");
			calcolato = 0;
		}
		
		// The credit is consumed in a fixed order: IRPEF, regional surcharge, municipal surcharge,
		// then flat-rate tax. Each row can take only what the previous rows left.
		long incremento_credito_2 = Math.min(calcolato, credito_residuo_1);
		long credito_residuo_2 = credito_residuo_1 - incremento_credito_2;

		codice = quadro + riga + colCompensazione + "00000001";
		
		calcolato = L(quadroF + "010002" + "00000001") + incremento_credito_2;
		inserisciCampo(codice, calcolato);
		if (F(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}

		calcolato = credito - L(quadro + riga + colCompensazione + "00000001");
		codice = quadro + riga + colRimborsare + "00000001";
		inserisciCampo(codice, calcolato);
		if (L(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}

		// 3 - Addizionale Comunale;
		riga = datiProspetto.getRigaAddCom();
		// Same steps for the municipal surcharge, with F9/F10 column 3 and the residual after the
		// regional row.
		credito = L(quadro + riga + colCredito + "00000001");
		calcolato = credito - L(quadroF + "009003" + "00000001") - L(quadroF + "010003" + "00000001");
		if (calcolato < 0) {
			DIA(d.getInf().CONFERMA, "2216", quadro + riga, "", "");
			calcolato = 0;
		}

		long incremento_credito_3 = Math.min(calcolato, credito_residuo_2);
		long credito_residuo_3 = credito_residuo_2 - incremento_credito_3;

		codice = quadro + riga + colCompensazione + "00000001";
		calcolato = L(quadroF + "010003" + "00000001") + incremento_credito_3;
		inserisciCampo(codice, calcolato);
		if (F(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}

		calcolato = credito - L(quadro + riga + colCompensazione + "00000001");
		codice = quadro + riga + colRimborsare + "00000001";
		inserisciCampo(codice, calcolato);
		if (L(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}
		
		// 4 - CEDOLARE SECCA SU LOCAZIONE
		riga = datiProspetto.getRigaCedolare();
		credito = L(quadro + riga + colCredito + "00000001");
		calcolato = credito - L(quadroF + "009004" + "00000001") - L(quadroF + "010004" + "00000001");
		
		if (calcolato < 0) {
			DIA(d.getInf().CONFERMA, "2216", quadro + riga, "", "");
			calcolato = 0;
		}
		// Last row in the chain: it uses F9/F10 column 4, and whatever credit is still left after
		// it is not placed anywhere.
		long incremento_credito_4 = Math.min(calcolato, credito_residuo_3);

		codice = quadro + riga + colCompensazione + "00000001";
		calcolato = L(quadroF + "010004" + "00000001") + incremento_credito_4;
		inserisciCampo(codice, calcolato);
		if (F(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}
		
		// Column 3 of these rows is filled by liquidaImposte, so that method must run first for
		// the refund columns to be correct.
		calcolato = credito - L(quadro + riga + colCompensazione + "00000001");
		codice = quadro + riga + colRimborsare + "00000001";
		inserisciCampo(codice, calcolato);
		if (L(codice) != calcolato) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}
	}

	/**
	 * 147 - Redditi fondiari non imponibili
	 */
	public void liquidaFondiariNonImp() {

		// Counters of filled land and building rows, used below to widen the rounding tolerance of
		// row 147.
		int numTerreni = 0;
		int numFabbricati = 0;
		// redditi del quadro D
		float redditiQuadroD = 0;

		String quadroFab = QuadroContabile.QUADROB.getValore(soggetto);
		String quadroTerr = QuadroContabile.QUADROA.getValore(soggetto);
		String quadroD = QuadroContabile.QUADROD.getValore(soggetto);

		// SEZIONE TERRENI
		DatiTerreni datiTerreni = createDatiTerreni(doc, quadroTerr, Util.formNum(3, 10), Util.formNum(3, 9));
		// Each helper computes its own section before its totals are read for row 147.
		datiTerreni.liquidaSezioneTerreni();

		// SEZIONE FABBRICATI
		DatiFabbricati datiFabbricati = createDatiFabbricati(doc, quadroFab);
		datiFabbricati.liquidaSezioneFabbricati();

		// Calcola il numero di righi compilati per avere margine di arrotondamento
		long numMaxMod = doc.getMaxModulo(quadroTerr);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= 8; indriga++) {
				String miaRiga = Util.formNum(3, indriga);
				if (doc.esisteQuadroRigaModello(quadroTerr, miaRiga, mioModello)) {
					if (!doc.esisteCampo(quadroTerr + miaRiga + "008" + mioModello)) {
						numTerreni++;
					}
				}
			}
		}

		numMaxMod = doc.getMaxModulo(quadroFab);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= 8; indriga++) {
				String miaRiga = Util.formNum(3, indriga);
				if (doc.esisteQuadroRigaModello(quadroFab, miaRiga, mioModello)) {
					if (!doc.esisteCampo(quadroFab + miaRiga + "008" + mioModello)) {
						numFabbricati++;
					}
				}
			}
		}
		
		// quadro D rigo 4 con codice 8
		numMaxMod = doc.getMaxModulo(quadroD);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			String riga = "004";
			// Column 2 of D row 004 is added for each module whose code in column 1 is 8; other
			// codes add nothing.
			if (F(quadroD + riga + "001" + mioModello) == 8) {
				redditiQuadroD = (float) (redditiQuadroD + D(quadroD + riga + "002" + mioModello));
			}
		}

		// Tolleranza di arrotondamento

		if (numTerreni > 0) {
			// The tolerance is one more than the number of counted rows, capped at 25 for land and
			// 20 for buildings. Example: 3 land rows and no building rows allow a difference of 4
			// + 0 = 4.
			numTerreni++;
		}
		numTerreni = Math.min(numTerreni, 25);
		if (numFabbricati > 0) {
			numFabbricati++;
		}
		numFabbricati = Math.min(numFabbricati, 20);

		// RIGO DICHIARATO PL147
		String codice = "PL147" + colonna + "00000001";
		// Row 147 sums the non-taxable land income, the income of non-let buildings and the D row
		// 004 code 8 amounts.
		float calcolato = datiTerreni.getTotaleRedditoDominicaleNonImponibile()
						+ datiFabbricati.getTotaleRedditoImmobiliNonLocati()
						+ redditiQuadroD;
		
		inserisciCampo(codice, calcolato);
		
		if (Math.abs(F(codice) - calcolato) > numTerreni + numFabbricati) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}
	}

	/**
	 * 015 - Attivita' sportive dilettantistiche (compensi assoggettati a ritenuta)
	 */
	@Override
	protected void liquidaAttivitaSportive() {

		// Dati
		String codice = quadro + "015" + colonna;
		// Row 015 takes the fees subject to withholding that DatiAttivitaSportive computes from
		// section D.
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		long comodo = (new DatiAttivitaSportive(doc)).calcCompensiAssoggettatiRitenuta(quadroD);

		inserisciCampo(codice + "00000001", comodo);
		if (L(codice + "00000001") != comodo) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo);
		}
	}

	@Override
	protected void liquidaDetrazioniOneri_Sezione_III_IV() {

		// Dati
		long comodo = calcolaRigo29();
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);

		// 029
		String codice = "PL029" + colonna;

		inserisciCampo(codice + "00000001", comodo);
		if (Math.abs(F(codice + "00000001") - comodo) > varGlob.ricavaImporto("tolleranzapl019" + colonna)) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo);
		}

		// 030
		codice = "PL030" + colonna;
		float totSpeseArredo = 0;
		// Spese di arredo: min(E57 col. 2, 10000)/10 + min(E57 col. 4, 10000)/10
		int numMaxMod = doc.getMaxModulo(quadroE);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			comodo = Math.min(L(quadroE + "057002" + mioModello), 10000);
			comodo = Math.round(comodo / 10f);
			totSpeseArredo = totSpeseArredo + comodo;
			comodo = Math.min(L(quadroE + "057004" + mioModello), 10000);
			comodo = Math.round(comodo / 10f);
			totSpeseArredo = totSpeseArredo + comodo;
		}

		comodo = Math.round(totSpeseArredo * (float) 0.5);

		inserisciCampo(codice + "00000001", comodo);
		// Row 030 allows a difference of up to 2, which covers the per-module rounding.
		if (Math.abs(F(codice + "00000001") - comodo) > 2) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo);
		}

		numMaxMod = doc.getMaxModulo(quadroE);
		// Sezione Spese di Riqualificazione Energetica Edifici Esistenti
		SezioneSpeseRiqualificazioneEnergetica sezioneSpeseRiqEnerg = 
				new SezioneSpeseRiqualificazioneEnergetica(d, doc, quadroE, numMaxMod, 61, true);

		// After liquida, the first two installment amounts are deducted at 55% and the third at
		// 65%. Example: 1000, 200 and 400 give round(660) + round(260) = 920 for row 031.
		sezioneSpeseRiqEnerg.liquida();
		// totale detrazioni al 55%
		int totDetraz55 = Math.round( (sezioneSpeseRiqEnerg.getImportoRata()[0] + sezioneSpeseRiqEnerg.getImportoRata()[1]) * (float) 0.55 );
	
		// totale detrazioni al 65%
		int totDetraz65 = Math.round(sezioneSpeseRiqEnerg.getImportoRata()[2] * (float) 0.65);
		
		// Totale detrazioni per riqualificazione energetica
		int totaleDetrazRiqualificazione = totDetraz55 + totDetraz65; 
		
		// 031
		codice = "PL031" + colonna;
		
		// la tolleranza cresce con i moduli aggiuntivi compilati
		int toll = 4;
		// The tolerance is 4, or 6 when E61 column 1 of module 2 is positive. It becomes 9 when
		// that of module 3 is positive, whatever module 2 holds.
		if (F(quadroE + "061001" + "00000002") > 0) {
			toll = 6;
		}
		if (F(quadroE + "061001" + "00000003") > 0) {
			toll = 9;
		}
		
		inserisciCampo(codice + "00000001", totaleDetrazRiqualificazione);
		
		if (Math.abs(totaleDetrazRiqualificazione - I(codice + "00000001")) > toll) {
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), totaleDetrazRiqualificazione);
		}
	}

	/**
	 * Calcola il rigo 29: detrazioni per recupero del patrimonio edilizio
	 * (36% - 41% - 50% - 65%).
	 */
	private long calcolaRigo29() {
		
		// One accumulator per deduction rate. Each is rounded separately at the end, then the
		// results are added.
		float detraz36 = 0;
		float detraz41 = 0;
		float detraz50 = 0;
		
		float detraz65 = 0;
		int tolleranzaDetrazioni = 0;

		float rataSpettante = 0;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		
		int numMaxMod = doc.getMaxModulo(quadroE);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modello = Util.formNum(8, indmod);
			// Rows 41–44 of each E module are scanned. Each row with a positive column 009 adds 1
			// to the tolerance that this method stores for row 029.
			for (int indriga = 41; indriga <= 44; indriga++) {
				String riga = Util.formNum(3, indriga);

				// Calcolo il numero di righi compilati per avere margine di arrotondamento
				if (F(quadroE + riga + "009" + modello) > 0) {
					tolleranzaDetrazioni++;
				}

				float anno = F(quadroE + riga + "001" + modello);

				// A new DatiRistrutturazione is built for every row. The installment it returns is
				// then sorted into a rate bucket by the year in column 1 and the codes in columns
				// 2 and 4.
				DatiRistrutturazione rigaRP = new DatiRistrutturazione(doc, d.getInf().ANNO_RIFERIMENTO);
				rataSpettante = rigaRP.liquida_Ristrutturazione(quadroE, riga, modello);
				// ------------------------------------------------------------------------------
				if (anno < 2013) {
					// Before 2013: year 2006 with column 2 = 1 and column 4 not 3 goes to 41%,
					// year 2012 with column 2 = 3 goes to 50%, and anything else goes to 36%. An
					// empty row reads year 0 and so falls in the 36% bucket.
					if (anno == 2006 && F(quadroE + riga + "002" + modello) == 1
							&& F(quadroE + riga + "004" + modello) != 3) {
						detraz41 = detraz41 + rataSpettante;
					}
					else if (anno == 2012 && F(quadroE + riga + "002" + modello) == 3) {
						detraz50 = detraz50 + rataSpettante;
					} else {
						detraz36 = detraz36 + rataSpettante;
					}
				} else {
					// From 2013 on, column 2 = 4 selects 65% and every other value selects 50%.
					if (F(quadroE + riga + "002" + modello) == 4) {
						detraz65 = detraz65 + rataSpettante;
					} else {
						detraz50 = detraz50 + rataSpettante;
					}
				}
			}
		}
		
		// tolleranza usata nel controllo del rigo 29
		varGlob.scriviImporto("tolleranzapl019" + colonna, tolleranzaDetrazioni);

		// Example: 1000 at 36% gives 360 and 333 at 50% gives 166.5, which rounds to 167, so the
		// result is 527.
		return (Math.round(detraz36 * 0.36) 
				+ Math.round(detraz41 * 0.41) 
				+ Math.round(detraz50 * 0.50) 
				+ Math.round(detraz65 * 0.65));
	}

	@Override
	protected void liquidaCanoniNonPercepiti() {

		// Variabili di ausilio al conteggio
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		// 056 Canoni di locazione non percepiti: G002001
		String codice = "PL056" + colonna + "00000001";

		// Row 056 copies G2 column 1 of module 1. A mismatch raises 1017 at the BLOCCANTE_NO_BP
		// level.
		float calcolato = F(quadroG + "002001" + "00000001");
		inserisciCampo(codice, calcolato);
		if (F(codice) != calcolato) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1017", codice, S(codice), calcolato);
		}
	}

	@Override
	protected void liquidaCreditoImpostaEstero(float[] aliquote) {

		// Variabili di ausilio al conteggio
		float comodo = 0f;
		float tolleranza = 0f;
		float totaleCredito = 0f;
		int numMaxMod = 1;

		String quadroG = getIdQuadro(QuadroContabile.QUADROG);

		float totImpostaEstera = 0;
		String quadroCrediti;

		// The credit table is XR for column "001" and YR for any other column.
		if (colonna.equals("001"))
			quadroCrediti = "XR";
		else
			quadroCrediti = "YR";

		// CREDITO PER LE IMPOSTE ESTERE PAGATE
		numMaxMod = doc.getMaxModulo(quadroG);

		// ASSISTENZA: liquidazione della sezione redditi esteri fuori dal ciclo dei moduli
		if (d.getInf().ASSISTENZA) {
			
			// In assistance mode the foreign income section is settled once, before the module
			// loop, from PL011, PL016 and PL051 and the given rates.
			Sezione sezione = new SezioneRedditiEsteri(
					d, doc, 
					quadroG, numMaxMod, 
					4, 4,
					"73015_SezioneRedditiEsteri",
					D("PL011" + colonna + "00000001"),
					D("PL016" + colonna + "00000001"),
					D("PL051" + colonna + "00000001"),
					aliquote);
			sezione.liquida();
		}

		// Each G module that has row 004 adds 1 to the tolerance of row 054, and column 4 of that
		// row is summed into the total foreign tax.
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {

			String mioModello = Util.formNum(8, indmod);

			if (doc.dich.esisteQuadroRigaModello(quadroG, "004", mioModello)) {
				tolleranza = tolleranza + 1f;
			}

			totImpostaEstera = totImpostaEstera + F(quadroG + "004004" + mioModello);
		}

		// Rows 1–99 of the credit table: credit = min(column 2, max(column 3 − column 4, 0)).
		// Example: 300, 500 and 150 give min(300, 350) = 300, and column 006 gets 300 + 150 = 450.
		// Column 006 is what the year and total checks read later.
		for (int indriga = 1; indriga <= 99; indriga++) {

			String riga = Util.formNum(3, indriga);
			// CREDITO = min(colonna 2, colonna 3 - colonna 4)
			comodo = F(quadroCrediti + riga + "003" + "00000001") - F(quadroCrediti + riga + "004" + "00000001");
			if (comodo < 0) {
				comodo = 0;
			}

			comodo = Math.min(
					F(quadroCrediti + riga + "002" + "00000001"),
					comodo);

			totaleCredito = totaleCredito + comodo;
			// 006 -- Credito + colonna 4
			inserisciCampo(
					quadroCrediti + riga + "006" + "00000001",
					comodo + F(quadroCrediti + riga + "004" + "00000001"));
		}

		// Row 054 allows a difference of up to the counted G rows plus 1. Separately, 1027 is
		// raised when row 054 exceeds the total foreign tax by more than 1.
		inserisciCampo("PL054" + colonna + "00000001", totaleCredito);
		if (Math.abs(F("PL054" + colonna + "00000001") - totaleCredito) > tolleranza + 1) {
			DIA(d.getInf().CONFERMA, "1018", "PL054" + colonna + "00000001", S("PL054" + colonna + "00000001"), totaleCredito);
		}

		if (F("PL054" + colonna + "00000001") > totImpostaEstera + 1) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1027", "PL054" + colonna + "00000001", S("PL054" + colonna + "00000001"), totImpostaEstera);
		}
	}

	@Override
	protected void liquidaRitenute() {
		// Variabili di ausilio al conteggio
		float ritenute = 0;
		String codice = "PL058" + colonna;
		int numMaxMod = 0;
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		String quadroF = getIdQuadro(QuadroContabile.QUADROF);

		numMaxMod = doc.getMaxModulo(quadroD);
		// The loop bound combines the D and F module counts through Util.aggRc, so both sections
		// are read with the same module numbers.
		numMaxMod = Util.aggRc(numMaxMod, doc.getMaxModulo(quadroF));

		// ritenute attivita' sportive dilettantistiche
		ritenute = (new DatiAttivitaSportive(doc)).calcRitenuteATitoloAcconto(quadroD);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {

			String modello = Util.formNum(8, indmod);

			// Each module contributes column 4 of D rows 1–3, row 4 unless its code is 7, and row
			// 5. It also adds column 7 of rows 6 and 7 when their column 2 is 1, and F13 column 2.
			for (int indriga = 1; indriga <= 3; indriga++) {
				String riga = Util.formNum(3, indriga);
				ritenute = ritenute + F(quadroD + riga + "004" + modello);
			}

			if (F(quadroD + "004001" + modello) != 7) {
				ritenute = ritenute + F(quadroD + "004004" + modello);
			}
			ritenute = ritenute + F(quadroD + "005004" + modello);

			if (F(quadroD + "006002" + modello) == 1) {
				ritenute = ritenute + F(quadroD + "006007" + modello);
			}
			if (F(quadroD + "007002" + modello) == 1) {
				ritenute = ritenute + F(quadroD + "007007" + modello);
			}
			ritenute = ritenute + F(quadroF + "013002" + modello);
		}

		// F002006 solo se i redditi LSU concorrono

		if(new DatiLavoroDipAssimilati(doc).lsuConcorre(datiProspetto.calcSommaRedditi(quadro), quadroC))
		{
			// F2 column 6 is added only when LSU income counts, using the same test as in the
			// pension contribution step.
			ritenute = ritenute + F(quadroF + "002006" + "00000001");
		}

		// Module-1 amounts from C9 column 1 and F2 column 1 are added after the loop, followed by
		// the overtime withholdings.
		ritenute = ritenute 
				+ F(quadroC + "009001" + "00000001")
				+ F(quadroF + "002001" + "00000001");

		// Lavoro straordinario
		ritenute = ritenute + (new DatiLavoroStraordinario(doc, 4)).calcolaRitenute(quadroC);

		inserisciCampo(codice + "00000001", ritenute);

		// Row 058 allows a difference of up to 1.
		if (Math.abs(F(codice + "00000001") - ritenute) > 1) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), ritenute);
		}
	}

	/*
	 * Implementa i controlli per la parte relativa ai crediti da imposta esteri
	 * Si suddivide in liquidaCreditiEsteriAnno, liquidaCreditiEsteriStato e
	 * liquidaCreditiEsteriTotale
	 */
	private void liquidaCreditiEsteri() {
		// Runs the three foreign-credit checks in a fixed order: per year, per state, then totals
		// per year.
		liquidaCreditiEsteriAnno();
		liquidaCreditiEsteriStato();
		liquidaCreditiEsteriTotale();
	}

	/*
	 * Controlli relativi all'anno di produzione del reddito: confronto tra
	 * la tabella dei crediti (XR/YR) e la colonna 1 del rigo PL145/PL146.
	 */
	private void liquidaCreditiEsteriAnno() {
		// Dati
		int numMaxMod = 1;
		String rigoDic;
		String quadroCrediti;

		if (isSoggettoDichiarante) {
			rigoDic = "145";
			quadroCrediti = "XR";
		}
		else {
			rigoDic = "146";
			quadroCrediti = "YR";
		}
		// The module count of the PL section drives the search over row 145/146 entries.
		numMaxMod = doc.getMaxModulo("PL");
		
		// 1- confronto tabella crediti con PL
		if (F(quadroCrediti + "001001" + "00000001") != 0) {
			// The table scan runs only when the first table row has a year. Once it runs, all 99
			// rows are visited and rows with year 0 are skipped.
			for (int indriga = 1; indriga <= 99; indriga++) {
				String riga = Util.formNum(3, indriga);
				boolean trovato = false;
				if (F(quadroCrediti + riga + "001" + "00000001") != 0) {
					for (int indmod = 1; indmod <= numMaxMod; indmod++) {
						String modello = Util.formNum(8, indmod);
						if ((F(quadroCrediti + riga + "001" + "00000001") != 0)
								&& (F(quadroCrediti + riga + "001" + "00000001") == F("PL"+rigoDic + "001" + modello))) {
							trovato = true;
							// For each PL module with the same year, the credit in table column
							// 006 is compared with PL column 002. A difference larger than table
							// column 005 raises 1018.
							if (
							// imposta estera
							Math.abs(F(quadroCrediti + riga + "006" + "00000001") 
									- F("PL" + rigoDic+ "002" + modello)) > F(quadroCrediti + riga + "005" + "00000001")) {

								DIA(d.getInf().CONFERMA, "1018", "PL" + rigoDic + "002" + modello, 
										S("PL" + rigoDic + "002" + modello),
										S(quadroCrediti + riga + "005" + "00000001"));
							}
						}
					}
				}
			}
		}

		// 2- confronto PL con tabella crediti
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			
			String modello = Util.formNum(8, indmod);
			boolean trovato = false;

			// Reverse check: each PL module with a year must find a table row with that year,
			// otherwise 2024 is raised.
			if (F("PL"+ rigoDic + "001" + modello) != 0) {
				for (int indriga = 1; indriga <= 99; indriga++) {
					if (!trovato) {
						String riga = Util.formNum(3, indriga);
						if (F("PL"+ rigoDic+ "001" + modello) == F(quadroCrediti + riga + "001" + "00000001")) {
							trovato = true;
						}
					}
				}
				if (!trovato) {
					DIA(d.getInf().CONFERMA, "2024", "PL"+ rigoDic + "001" + modello, S("PL"+ rigoDic + "001" + modello), "");
				}
 			}
		}
	}

	/*
	 * Controlli relativi agli stati esteri:
	 * 1- per ogni riga della tabella (XE/YE) cerca i moduli PL con lo stesso anno
	 * e lo stesso stato e ne controlla il credito
	 * 2- per ogni stato indicato nei moduli PL cerca una riga della tabella
	 * con lo stesso anno e lo stesso stato
	 */
	private void liquidaCreditiEsteriStato() {

		// Dati
		int numMaxMod = 1;
		String rigoDic;
		String quadroCrediti;

		// State checks use the XE/YE tables rather than XR/YR. State and credit pairs sit in PL
		// columns 3–4 and 5–6.
		if (isSoggettoDichiarante) {
			rigoDic = "145";
			quadroCrediti = "XE";
		}
		else {
			rigoDic = "146";
			quadroCrediti = "YE";
		}
		numMaxMod = doc.getMaxModulo("PL");

		// 1- confronto tabella con PL
		if (F(quadroCrediti + "001001" + "00000001") != 0) {
			for (int indriga = 1; indriga <= 99; indriga++) {
				String riga = Util.formNum(3, indriga);
				boolean trovato = false;
				if (F(quadroCrediti + riga + "001" + "00000001") != 0) {
					for (int indmod = 1; indmod <= numMaxMod; indmod++) {
						String modello = Util.formNum(8, indmod);
						// Only columns 3 and 5 are state columns, and the credit for each is in
						// the next column (4 or 6).
						for (int indcol = 3; indcol <= 5; indcol++) {
							if (indcol!=4) {

								String colonnaStato = Util.formNum(3, indcol);
								String colonnaCredito = Util.formNum(3, indcol + 1);
								
								// stesso anno e stesso stato
								if ((F(quadroCrediti + riga + "001" + "00000001") != 0)
										&& (F(quadroCrediti + riga + "001" + "00000001") == 
											F("PL"+ rigoDic + "001" + modello))
										&& (F(quadroCrediti + riga + "002" + "00000001") == 
											F("PL"+ rigoDic + colonnaStato + modello))) {
									// A second PL entry matching the same table row's year and
									// state raises 2025. The credit check below still runs for
									// every match.
									if (trovato) {
										DIA(d.getInf().CONFERMA,
												"2025",
												"PL"+ rigoDic + colonnaStato + modello,
												S("PL"+ rigoDic + colonnaStato + modello),
												"");
									}
									trovato = true;
									float limite = F(quadroCrediti + riga + "003" + "00000001")
											+ F(quadroCrediti + riga + "004" + "00000001");

									// The credit may not exceed table columns 3 + 4 by more than
									// 1, otherwise 1018 is raised.
									if (F("PL"+ rigoDic + colonnaCredito + modello) > limite + 1) {
										DIA(d.getInf().CONFERMA, "1018",
												"PL"+ rigoDic + colonnaCredito + modello,
												S("PL"+ rigoDic + colonnaCredito + modello), limite);
									}
								}
							}
						}
					}
				}
			}
		}

		// 2- confronto PL con tabella
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modello = Util.formNum(8, indmod);
			boolean trovato;
			trovato = false;
			for (int indcol = 3; indcol <= 5; indcol++) {
				if (indcol!=4) {
					String colonnaStato = Util.formNum(3, indcol);
					// The flag is reset per state column, so each of the two state columns in a
					// module must find its own matching table row. A missing match raises 2026.
					trovato = false;
					if (F("PL"+ rigoDic + colonnaStato + modello) != 0) {
						for (int indriga = 1; indriga <= 99; indriga++) {
							if (!trovato) {
								String riga = Util.formNum(3, indriga);
								// stesso anno e stesso stato
								if (F("PL"+ rigoDic + "001" + modello) ==
									F(quadroCrediti + riga + "001" + "00000001")
								&& F("PL"+ rigoDic + colonnaStato + modello) ==
									F(quadroCrediti + riga+ "002" + "00000001")) {
									trovato = true;
								}
							}
						}
						if (!trovato) {
							DIA(d.getInf().CONFERMA,
									"2026", "PL"+ rigoDic + colonnaStato + modello,
									S("PL"+ rigoDic + colonnaStato + modello), "");
						}
					}
				}
			}
		}
	}

	/*
	 * Per ogni anno di produzione del reddito confronta il totale dei crediti
	 * delle due tabelle con quanto dichiarato nei moduli PL.
	 */
	private void liquidaCreditiEsteriTotale() {
		// Dati
		int numMaxMod = 1;
		String rigoDic;
		String quadroCrediti;
		String SecondaTabCrediti;

		if (isSoggettoDichiarante) {
			rigoDic = "145";
			quadroCrediti = "XR";
			SecondaTabCrediti = "XE";
		}
		else {
			rigoDic = "146";
			quadroCrediti = "YR";
			SecondaTabCrediti = "YE";
		}
		numMaxMod = doc.getMaxModulo("PL");

		// For each XR/YR row with a year, the table side is max(column 6 − column 4, 0) plus
		// column 4 of every XE/YE row with the same year.
		for (int indrigaTab1 = 1; indrigaTab1 <= 99; indrigaTab1++) {
			String riga1 = Util.formNum(3, indrigaTab1);
			if ((F(quadroCrediti + riga1 + "001" + "00000001") != 0)) {
				
				// Tabella 1: col 6 - col 4
				float Totalone = F(quadroCrediti + riga1 + "006" + "00000001")
									- F(quadroCrediti + riga1 + "004" + "00000001");
				if (Totalone < 0) {
					Totalone = 0;
				}
				// aggregazione tabella 2
				for (int indrigaTab2 = 1; indrigaTab2 <= 99; indrigaTab2++) {
					String riga2 = Util.formNum(3, indrigaTab2);
					if (F(quadroCrediti + riga1 + "001" + "00000001") ==
						F(SecondaTabCrediti + riga2 + "001" + "00000001")) {
						Totalone = Totalone + F(SecondaTabCrediti + riga2 + "004" + "00000001");
					}
				}

				// dichiarato nei moduli PL con lo stesso anno: col 4 + col 6
				float dichiarato = 0;
				// The declared side adds PL columns 4 and 6 of every module with the same year.
				// Example: a table side of 300 + 100 = 400 against a declared 250 + 140 = 390
				// differs by 10, which exceeds 3 and raises the year's diagnostic.
				for (int indmod = 1; indmod <= numMaxMod; indmod++) {
					String modello = Util.formNum(8, indmod);
					if ((F(quadroCrediti + riga1 + "001" + "00000001") != 0) 
							&& (F(quadroCrediti + riga1 + "001" + "00000001") == F("PL"+ rigoDic+ "001" + modello))) {
						dichiarato = dichiarato
											+ F("PL"+ rigoDic + "004" + modello)
											+ F("PL"+ rigoDic + "006" + modello);
					}
				}

				// Each listed year has its own diagnostic code; any year not listed gets the
				// fallback code in the final branch.
				String DGN = "";

				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2006) {
					DGN = "2027";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2001) {
					DGN = "2028";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2002) {
					DGN = "2029";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2003) {
					DGN = "2030";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2004) {
					DGN = "2031";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2005) {
					DGN = "2032";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2007) {
					DGN = "2034";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2008) {
					DGN = "2035";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2009) {
					DGN = "2618";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2010) {
					DGN = "2619";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2011) {
					DGN = "2620";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2012) {
					DGN = "2642";
				}
				else
				if (F(quadroCrediti + riga1 + "001" + "00000001") == 2013) {
					DGN = "2643";
				} else {
					DGN = "2033";
				}
				
				if (Math.abs(Totalone -dichiarato) > 3) {
					DIA(d.getInf().CONFERMA, DGN, "PL"+ rigoDic+ "001", String.valueOf(dichiarato), Totalone);
				}
			}
		}
	}

	/**
	 * Bonus IRPEF: righi 066 (spettante), 067 (riconosciuto) e 068 (da restituire)
	 */
	private void liquidaBonusIrpef() {
 
		// Dati
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		DatiLavoroDipAssimilati lavoroDip = new DatiLavoroDipAssimilati(doc);

		// Quadro C rigo 4 colonna 2
		long sommeImpostaSost = L(quadroC + Util.formNum(3, 4) + "002" + "00000001");
		// Somma dei redditi
		long sommaRedditi = datiProspetto.calcSommaRedditi(quadro);
		// Redditi utili per il bonus
		long totaleRedditiBonus = lavoroDip.calcTotaleRedditiBonus(quadroC, sommaRedditi);
		// Imponibile utile per il calcolo dell'imposta lorda
		long imponibileImpostaLordaBonus = totaleRedditiBonus + sommeImpostaSost;
		// Calcolo dell'imposta lorda su imponibileImpostaLordaBonus
		float impostaLordaBonus = new DatiImpostaLorda().liquidaImpostaDaScaglioni(imponibileImpostaLordaBonus);
		// Calcola la detrazione di L.D. per l'imponibile complessivo
		boolean lsuConcorre = (new DatiLavoroDipAssimilati(doc)).lsuConcorre(sommaRedditi, quadroC);
		// The employment-income deduction is computed on the bonus taxable base. The larger of the
		// two values it returns is compared with the gross tax from DatiImpostaLorda.
		DatiDetrazioniLavoro detrazioni = new DatiDetrazioniLavoro(doc, imponibileImpostaLordaBonus,
				quadroC, 5, lsuConcorre);
		long[] detrazioneLavoroDip = detrazioni.calcolaDetrazioneLavoroDipendente();

		// Maggiore tra le due detrazioni calcolate
		long detrazioneRedditiBonus = Math.max(detrazioneLavoroDip[0], detrazioneLavoroDip[1]);

		// The income limit is row 011 + row 006 − row 007 of this subject. The bonus needs
		// positive bonus income, gross tax above the deduction and this limit at most 26000.
		long limiteRedditoBonus = L(quadro + "011" + colonna + "00000001")
				+ L(quadro + "006" + colonna + "00000001") 
				- L(quadro + "007" + colonna + "00000001");

		// Il bonus spetta se ci sono redditi utili, se l'imposta lorda supera la
		// detrazione per lavoro dipendente e se il reddito non supera 26000
		boolean bonusSpettante = totaleRedditiBonus  > 0 &&
								 impostaLordaBonus - (detrazioneRedditiBonus) > 0 &&
								 limiteRedditoBonus <= 26000;

		// Bonus erogato: quadro C rigo 14 colonna 2
		long bonusErogato = L(quadroC + Util.formNum(3, 14) + "002" + "00000001");
		// 066 - Bonus spettante
		String codiceBonusSpettante = quadro + "066" + colonna + "00000001";
 		// 067 - Bonus riconosciuto al dichiarante 
		String codiceBonusRiconosciutoDic = quadro + "067" + colonna + "00000001";
 		// 068 - Restituzione bonus
		String codiceRestituzioneBonus = quadro + "068" + colonna + "00000001";

		String messag = getIdQuadro(Quadro730.QUADRON);
		if (bonusSpettante) { // HO IL BONUS
			// The full amount is 640. Between 24000 and 26000 it falls linearly, using integer
			// arithmetic. Example: limit 25000 gives 640 × 1000 / 2000 = 320. Scaled by 180 days
			// out of 365, that rounds to 158.
			float importoBonusSpettante = 640;
			// riduzione proporzionale per redditi tra 24000 e 26000
			if (limiteRedditoBonus > 24000 && limiteRedditoBonus <= 26000) {
				long diff = 2000;
				importoBonusSpettante = 640L * (26000L - limiteRedditoBonus) / diff;
			}
			// Rapporto ai giorni lavorati
			importoBonusSpettante = Math.round( importoBonusSpettante *	I(quadroC + Util.formNum(3, 5) + "001"	+ "00000001") / 365f);
			// The difference between the bonus due and the bonus paid through section C row 14
			// decides the branch. Positive means the rest is granted in 067. Zero means it was
			// paid in full. Negative means the excess is returned in 068.
			float importoBonus = importoBonusSpettante - bonusErogato;
			inserisciCampo(codiceBonusSpettante, importoBonusSpettante);
			controllaMoltiplicazione(codiceBonusSpettante, importoBonusSpettante, d.getInf().BLOCCANTE_NO_BP);
			
			if (importoBonus > 0) { // SPETTA  E NON EROGATO
				inserisciCampo(codiceBonusRiconosciutoDic, importoBonus);
				
				controllaMoltiplicazione(codiceBonusRiconosciutoDic, importoBonus, d.getInf().BLOCCANTE_NO_BP);

				// 067 - messaggio C12
				inserisciCampo(messag + "C12" + "001" + "00000001", importoBonus);
				// 068 - Nessuna restituzione
				inserisciCampo(codiceRestituzioneBonus, 0.0);
				// After 068 is set to 0, a value above 1 still read from 068 raises 1300.
				if (doc.esisteCampo(codiceRestituzioneBonus) && L(codiceRestituzioneBonus) > 1) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1300", codiceRestituzioneBonus, S(codiceRestituzioneBonus));
				}
			}
			else { // SPETTA ED EROGATO INTERAMENTE O IN ECCESSO
				inserisciCampo(codiceBonusRiconosciutoDic, 0.0);
				if (doc.esisteCampo(codiceBonusRiconosciutoDic) && L(codiceBonusRiconosciutoDic) > 1) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1300", codiceBonusRiconosciutoDic, S(codiceBonusRiconosciutoDic));
				}
				// When paid in full, message C11 is set only if some bonus was actually paid.
				if (importoBonus==0) { // erogato per intero
					inserisciCampo(codiceRestituzioneBonus, 0.0);
					if (bonusErogato > 0)
						inserisciCampo(messag + "C11" + "001" + "00000001", 1.0);
				
					if (doc.esisteCampo(codiceRestituzioneBonus) && L(codiceRestituzioneBonus) > 1) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "1300", codiceRestituzioneBonus, S(codiceRestituzioneBonus));
					}
				}
				else { // spetta e deve restituire
					// Example: a bonus due of 300 with 400 paid gives −100, so 068 and message C14
					// get 100.
					importoBonus = Math.abs(importoBonus);
					inserisciCampo(codiceRestituzioneBonus, importoBonus);
					inserisciCampo(messag + "C14" + "001" + "00000001", importoBonus);
					controllaMoltiplicazione(codiceRestituzioneBonus, importoBonus, d.getInf().BLOCCANTE_NO_BP);
				}
			}
		} else {
			// Bonus non spettante: righi 066 e 067 non devono essere compilati
			if (doc.esisteCampo(codiceBonusSpettante)) {
				// With no bonus due, any existing 066 or 067 field raises 1300. The whole amount
				// paid goes into 068, with message C13 when that amount is positive.
				DIA(d.getInf().BLOCCANTE_NO_BP, "1300", codiceBonusSpettante, S(codiceBonusSpettante));
			}
			if (doc.esisteCampo(codiceBonusRiconosciutoDic)) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1300", codiceBonusRiconosciutoDic, S(codiceBonusRiconosciutoDic));
			}
			/** restituzione dell'intero bonus erogato */ 
			inserisciCampo(codiceRestituzioneBonus, bonusErogato);
			if (bonusErogato > 0)
				inserisciCampo(messag + "C13" + "001" + "00000001", 1.0);
			// 068
			if (L(codiceRestituzioneBonus) != bonusErogato) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1018",
						codiceRestituzioneBonus, S(codiceRestituzioneBonus), bonusErogato);
			}
		}
	}
	
	/**
	 * Procedura di liquidazione del contributo di solidarieta'
	 */
	public void liquidaContributo() {

		// Variabili di ausilio al conteggio
		String PLcontributo = "";
		long comodo = 0;
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);

		// The declarant's contribution row is PL102 and the spouse's is PL122. Columns 006 and 007
		// of that row receive the debit split below.
		if (isSoggettoDichiarante) {
			PLcontributo = "PL102";
		} else {
			PLcontributo = "PL122";
		}

		// Contributo di solidarieta' trattenuto 
		long contributoTtrattenuto = L(quadroC + Util.formNum(3, 15) + "002" + "00000001");
		// 084 - Base imponibile del contributo
		String codice = "PL084" + colonna + "00000001";
		
		// Row 084 takes the base from calcolaBaseImpContributo, which needs row 011 already
		// computed.
		comodo = calcolaBaseImpContributo();
		inserisciCampo(codice, comodo);
		if (L(codice) != comodo) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		}
		
		// 085 - Contributo dovuto
		String codiceDovuto = "PL085" + colonna + "00000001";
		// The amount due is 3% of row 084 as read back, not of the computed base. Example: a base
		// of 50000 gives 1500.
		comodo = Math.round(doc.F(codice) * 0.03F);
		inserisciCampo(codiceDovuto, comodo);
		controllaMoltiplicazione(codiceDovuto, comodo, d.getInf().CONFERMA);
		
		// 086 - Contributo trattenuto
		String codiceTrattenuto = "PL086" + colonna + "00000001";
		comodo = contributoTtrattenuto;
		inserisciCampo(codiceTrattenuto, comodo);

		if (F(codiceTrattenuto) != comodo) {
			DIA(d.getInf().CONFERMA, "1018", codiceTrattenuto, S(codiceTrattenuto), comodo);
		}
		// Contributo a debito
		long contributoDebito = (  doc.L(codiceDovuto) - doc.L(codiceTrattenuto)	);
		// Debit = due − withheld, both read back and floored at 0. Up to 12 it goes to column 006
		// and above 12 to column 007. liquidaOneriDeducibili reads column 007.
		if (contributoDebito < 0) {
			contributoDebito = 0;
		}
		
		long NonVersare =0, daTrattenere=0;
		
		if (contributoDebito<=12) {
			NonVersare = contributoDebito;
			daTrattenere = 0;
			if (NonVersare < 0) {
				NonVersare = 0;
			}
		} 
		else {
			NonVersare = 0;
			daTrattenere = contributoDebito;
		}
		
		// 006
		codice = PLcontributo + "006" + "00000001";
		inserisciCampo(codice, NonVersare);
		if (L(codice) != NonVersare) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), NonVersare);
		}
		// 007
		codice = PLcontributo + "007" + "00000001";
		inserisciCampo(codice, daTrattenere);
		if (L(codice) != daTrattenere) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), daTrattenere);
		}
	}
	
	/**
	 * Builds the land helper with the A-section column ids given by the caller.
	 */
	@Override
	protected DatiTerreni createDatiTerreni(ContenutoDocumento doc, String quadroTerr, String colIap, String colImu) {
		return new DatiTerreni(doc, quadroTerr, colIap, colImu, 1, 8, false);
	}
	
	/**
	 * Buildings are handled by the DatiFabbricati730 variant.
	 */
	@Override
	protected DatiFabbricati createDatiFabbricati(ContenutoDocumento doc, String quadroFabbr) {
		return new DatiFabbricati730(doc, quadroFabbr, true);
	}
	
	@Override
	protected void liquidaLavoroDip() {
		// Row 004 sums column 3 of C rows 1–3 and column 2 of rows 6–8 in every module. Rows 1–3
		// with code 4 in column 1 are collected separately.
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		long somma = 0;
		long frontalieri =0;
		long redditoSez1 =0;
		int numMaxMod = doc.getMaxModulo(quadroC);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= 3; indriga++) {
				String riga = Util.formNum(3, indriga);
				redditoSez1 = L(quadroC + riga + "003" + modello);
				if (L(quadroC + riga + "001" + modello) == 4) {
					frontalieri+=redditoSez1;
				}
				else {
					somma += redditoSez1;
				}
			}
			for (int indriga = 6; indriga <= 8; indriga++) {
				String riga = Util.formNum(3, indriga);
				somma += L(quadroC + riga + "002" + modello);
			}
		}
		// The separately collected amount has 6700 subtracted and is floored at 0 before it is
		// added. Example: 10000 adds 3300, so with 20000 of other income row 004 is 23300.
		frontalieri = frontalieri - 6700;
		if (frontalieri < 0) frontalieri = 0;
		somma += frontalieri;
		somma += (new DatiLavoroStraordinario(doc, 4)).calcolaVariazioneReddito(quadroC);
		String codice = quadro + "004" + colonna;
		// The overtime variation can make the sum negative, so it is floored at 0 before row 004
		// is written.
		if (somma < 0) {
			somma = 0;
		}
		inserisciCampo(codice + "00000001", somma);
		if (F(codice + "00000001") != somma) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), somma);
		}
	}
	
	@Override
	protected void liquidaAltriRedditi() {
		String codice = quadro + "005" + colonna;
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		String data_nascita;
		// Birth date is read from B21 for the declarant and B92 for the spouse.
		if (isSoggettoDichiarante) {
			data_nascita = S("B21").trim();
		} else  {
			data_nascita = S("B92").trim();
		}
		int eta = 120;
		// The age is computed only for an eight-character date, taking its last four characters as
		// the year. Any other length keeps the default of 120.
		if (data_nascita.length()==8) {
			eta = d.getInf().ANNO_RIFERIMENTO - Util.valoreInt(data_nascita.substring(4,8)) ;
		}
		long comodo = (new DatiQuadroD(doc)).calcTotaleAltriRedditi(quadroD, eta);
		inserisciCampo(codice + "00000001", comodo);
		// Row 005 allows a difference of up to 2.
		if (Math.abs(L(codice + "00000001") - comodo) > 2) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo);
		}
	}
	
	@Override
	protected void liquidaOneriDeducibili() {
		float oneriDeducibili = 0;
		int numMaxMod = 1;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		// Calcola il numero modelli quadro E compilati
		numMaxMod = doc.getMaxModulo(quadroE);
		float importoSpese = 0;
		float importoInteressi = 0;
		float oneriAcquistoAbitazioni = 0;
		
		// Each E module adds E22 column 2, E26 column 2 when the row has a code, and the E32
		// columns 2 and 3 that feed the home-purchase charge.
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			int codiceOnere = I(quadroE + "026001" + mioModello);
			oneriDeducibili += F(quadroE + "022002" + mioModello);
			// Solo righi E26 con codice compilato
			if (codiceOnere != 0) {
				oneriDeducibili += F(quadroE + "026002" + mioModello);
			}
			importoSpese += F(quadroE + "032002" + mioModello);
			importoInteressi += F(quadroE + "032003" + mioModello);
		}
		// Example: expenses of 400000 are capped at 300000. Then (300000 / 8 + 2500 of interest) ×
		// 0.2 = 8000.
		if (importoSpese > 300000) {
			importoSpese = 300000;
		}
		oneriAcquistoAbitazioni = (float) ((importoSpese / 8) + importoInteressi) * (float) 0.2;
		// Module-1 values of E21 and E23–E25 column 1 are added once, not per module.
		oneriDeducibili = oneriDeducibili 
				+ F(quadroE + "021001" + "00000001")
				+ F(quadroE + "023001" + "00000001")
				+ F(quadroE + "024001" + "00000001")
				+ F(quadroE + "025001" + "00000001")
				// Onere per l'acquisto di abitazioni
				+ oneriAcquistoAbitazioni;
		
		// Contributo di solidarieta' a debito
		String PLcontributo = isSoggettoDichiarante ? "PL102" : "PL122";
		// Adds the contribution debit that liquidaContributo wrote in column 007, plus E27–E30
		// column 2 and E31 column 3 of module 1.
		float contributoDebito = F(PLcontributo + "007" + "00000001");
		oneriDeducibili = oneriDeducibili
			+ F(quadroE + "027002" + "00000001")
			+ F(quadroE + "028002" + "00000001")
			+ F(quadroE + "029002" + "00000001")
			+ F(quadroE + "030002" + "00000001")
			+ F(quadroE + "031003" + "00000001")
			+ contributoDebito;
		
		// Oneri
		String codice = quadro + "013" + colonna;
		inserisciCampo(codice + "00000001", oneriDeducibili);
		controllaMoltiplicazione(codice + "00000001", oneriDeducibili, d.getInf().CONFERMA);
	}
	
	/**
	 * Example: row 011 = 340000 with 10000 withheld gives 350000. With C15 column 1 at 300000 or
	 * less, the base is 50000. With column 1 = 320000, it is 30000. A gross total of 300000 or
	 * less gives 0.
	 */
	protected long calcolaBaseImpContributo() {
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		long redditoComplessivoLordo = 0;
		long baseImponibileContributo = 0;
		String rigoContributo = Util.formNum(3, 15);
		long contributoTtrattenuto =  L(quadroC + rigoContributo + "002" + "00000001");
		long redditoNettoContributoPensioni = L(quadroC + rigoContributo + "001" + "00000001");					
		redditoComplessivoLordo = L("PL011" + colonna + "00000001") + contributoTtrattenuto; 
						
        if (redditoComplessivoLordo>300000){
        	if (redditoNettoContributoPensioni <= 300000) {
        		baseImponibileContributo = redditoComplessivoLordo-300000;
        	}
        	else
        		baseImponibileContributo = redditoComplessivoLordo-redditoNettoContributoPensioni;
        }	
		return baseImponibileContributo;
	}
 
	@Override
	protected long[] calcolaRighi_28_136() {
		long[] comodo3 = new long[3];
		boolean rateizzazione = false;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		String quadroN = getIdQuadro(Quadro730.QUADRON);
		
		float detraz19 = 0;
		float sommaE1_E3 = 0;
		float detraz26 = 0;
		float limite = 0;
		// Medical expenses are E1 columns 1–2 plus E2 and E3 column 1. The spread threshold is
		// 15494 when E1 and E2 are empty, otherwise 15365.
		float totaleSpeseRateizzate = 0;
		
		// Spese sanitarie: righi E1 - E3
		sommaE1_E3 =  F(quadroE + "001001" + "00000001")
					+ F(quadroE + "001002" + "00000001")
					+ F(quadroE + "002001" + "00000001")
		 			+ F(quadroE + "003001" + "00000001");
		
		// Limite oltre il quale e' possibile la rateizzazione
		if (F(quadroE + "001001" + "00000001") == 0 &&
			F(quadroE + "001002" + "00000001") == 0 &&
			F(quadroE + "002001" + "00000001") == 0) {
			limite = 15494;
		} 
		else {
			limite = 15365;
		}
		
		// Richiesta rateizzazione
		if (F(quadroE + "000000" + "00000001") != 0 && sommaE1_E3 > limite)
		{
			// Spreading applies only when E000000 is nonzero and the sum exceeds the threshold. In
			// that case a quarter of the sum counts now and the whole sum is reported in row 136.
			totaleSpeseRateizzate = sommaE1_E3;
			rateizzazione = true;
		} 
		else {
			totaleSpeseRateizzate = 0;
			rateizzazione = false;
		}
		// TOTALE DETRAZIONE E1 , E2, E3
		detraz19 = detraz19 + (rateizzazione ? sommaE1_E3 / 4 : sommaE1_E3);
		/**
		 * rigo E5: importo eventualmente ripartito in 4 rate
		 */
		float rata=0; 
		// E5 is quartered when E005000 is nonzero, and the rounded quarter goes to message E30.
		// Otherwise column 1 counts in full.
		if (F(quadroE + "005000" + "00000001") != 0) {
			rata = F(quadroE + "005001" + "00000001") / 4;
			detraz19 = detraz19 + rata;
			inserisciCampo(quadroN + "E30" + "001" + "00000001" , Math.round(rata));
		} else {
			detraz19 = detraz19 + F(quadroE + "005001" + "00000001");
		}
		
		/**
		 * rigo E6: rata di un quarto per ciascuno dei primi tre moduli
		 */
		rata = (F(quadroE + "006001" + "00000001")/4) 
				+ (F(quadroE + "006001" + "00000002")/4) 
				+ (F(quadroE + "006001" + "00000003")/4);
		// A quarter of E6 column 1 from each of modules 1–3 is added, with the rounded total in
		// message E42 when positive. E7 column 1 counts in full.
		if (rata > 0) {
			inserisciCampo(quadroN + "E42" + "001" + "00000001" , Math.round(rata));
		}
		detraz19 = detraz19 + rata + F(quadroE + "007001" + "00000001");
		float totRateRigoE4 = 0;
		int numMaxMod = doc.getMaxModulo(quadroE);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modello = Util.formNum(8, indmod);
			// controllo speciale riga 4 dove ho possibili righe rateizzate
			if (F(quadroE + "004000" + modello) != 0) { // rateizzato
				rata = F(quadroE + "004001" + modello) / 4;
				detraz19 = detraz19 + rata;
				totRateRigoE4 = totRateRigoE4 + rata;
			} else {
				detraz19 = detraz19 + F(quadroE + "004001" + modello);
			}

			for (int indriga = 8; indriga <= 12; indriga++) {
				String riga = Util.formNum(3, indriga);
				int codiceOnere = I(quadroE + riga + "001" + modello);
				if (codiceOnere !=0) {
					float importoOnere = F(quadroE + riga + "002" + modello);
					// In rows 8–12, codes 41 and 42 go to the 26% base and any other nonzero code
					// goes to the 19% base.
					if (codiceOnere == 41 || codiceOnere == 42)
						detraz26 = detraz26 + importoOnere;
					else
						detraz19 = detraz19 + importoOnere;
				}
			}
		}
		
		if (totRateRigoE4 > 0) {
			inserisciCampo(quadroN + "E43" + "001" + "00000001",  Math.round(totRateRigoE4));
		}
		
		int tolleranzaDetrazioni = 0;
		if (detraz19 > 0) {
			tolleranzaDetrazioni = 3;
		}
		// Example: a 19% base of 1000 and a 26% base of 100 give 190 + 26 = 216. The array returns
		// this detraction, the rounded spread total and the spread flag. The tolerance is 3 when
		// the 19% base is positive.
		comodo3[0] = (Math.round(detraz19 * 0.19) + Math.round(detraz26 * 0.26));
		comodo3[1] = Math.round(totaleSpeseRateizzate);
		if (rateizzazione) {
			comodo3[2] = 1;
		}
		else {
			comodo3[2] = 0;
		}
		// tolleranza usata nel controllo del rigo 28
		varGlob.scriviImporto("tolleranzapl028" + colonna, tolleranzaDetrazioni);
		return comodo3;
	}
 
	@Override
	protected void liquidaDetrazioniOneri_Sezione_I() {
		// calcolaRighi_28_136 stores the row 028 tolerance in varGlob, so it must run before the
		// tolerance is read below.
		long[] comodo3 = calcolaRighi_28_136();
		// 028
		String codice = quadro + "028" + colonna;
		inserisciCampo(codice + "00000001", comodo3[0]);
		double tolleranza = varGlob.ricavaImporto("tolleranzapl028" + colonna);
		if (Math.abs(L(codice + "00000001") - comodo3[0]) > tolleranza) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo3[0]);
		}
		// 136 IMPORTI DELLE SPESE SANITARIE RATEIZZATE
		codice = "PL136" + colonna;
		inserisciCampo(codice + "00000001", comodo3[1]);
		if (L(codice + "00000001") != comodo3[1]) {
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo3[1]);
		}
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		codice = quadroE + "000000" + "00000001";
		// Raises 2961 when spreading was requested in E000000 but not applied because the expenses
		// did not exceed the threshold.
		if (I(codice) != 0 && comodo3[2] == 0) {
			DIA(d.getInf().CONFERMA, "2961", codice, "", "");
		}
	}
	
	public void liquidaRedditoCasiParticolari() {
		// 138 - da PR011
		String codice = "PL138" + colonna + "00000001";
		// Rows 138 and 139 copy PR011 and PR060 in the same column and are checked with
		// controllaUguaglianza.
		long calcolato = L("PR011" + colonna + "00000001");
		inserisciCampo(codice, calcolato);
		controllaUguaglianza(codice, calcolato, d.getInf().CONFERMA);

		// 139 - da PR060
		codice = "PL139" + colonna + "00000001";
		calcolato = L("PR060" + colonna + "00000001");
		inserisciCampo(codice, calcolato);
		controllaUguaglianza(codice, calcolato, d.getInf().CONFERMA);
	}
	
}
