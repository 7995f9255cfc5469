/*
 * Builds the "PR" prospetto of a subject on top of ProspettoSoggetto, mostly by checking each row
 * against a reference rather than computing it anew. Several rows (4, 15, 29 to 31, 56, 58) are
 * copied from the matching "PL" row and flagged with code 1016 on any difference. Other rows (5,
 * 13, 28, 54) are recomputed from quadri D, E and G or compared with PL within a tolerance, and
 * flagged with code 1018. calcolaRighi_28_136 stores a tolerance in varGlob under
 * "tolleranzapl028" plus colonna, and liquidaDetrazioniOneri_Sezione_I reads it back right after
 * calling it.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiFabbricati;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2015.DatiPrevidenzaComplementare;
import it.zallavo.entrate.sco.calcolo2015.DatiTerreni;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiFabbricati730;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroD;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * la classe ProspettoPR implementa il prospetto "PR" del soggetto.
 * 
 */

public class ProspettoPR extends ProspettoSoggetto {

	/**
	 * Costruttore per la classe ProspettoPR
	 * 
	 * @param d
	 *            Struttura dati Trace
	 * @param doc
	 *            Contenuto documento
	 * @param soggetto
	 *            Struttura dati Soggetto
	 * @param varGlob
	 *            Variabili globali
	 * @param aliquote
	 *            Aliquote di calcolo
	 */
	public ProspettoPR(Trace d, ContenutoDocumento doc, Soggetto soggetto, Globali varGlob, float[] aliquote) {
		// The identifier "PR" is handed to ProspettoSoggetto together with the shared globals and
		// the rates, which the inherited steps use.
		super(d, doc, "PR", soggetto, varGlob, aliquote);
	}

	/*
	 * calcola reddito complessivo, reddito di riferimento, oneri deducibili,
	 * reddito imponibile, attivita' sportive e imposta lorda
	 */
	public void liquidaCalcoloIRPEFAltriDati1() {
		// The six steps run one after another in this fixed order, and the overridden ones below
		// read values the earlier steps have already inserted.
		liquidaRedditoComplessivo();
		liquidaRedditoRiferimento();
		liquidaOneriDeducibili();
		liquidaRedditoImponibile();
		liquidaAttivitaSportive();
		liquidaImpostaLorda();
	}

	public void liquidaCalcoloIRPEFAltriDati2() {
		liquidaCalcoloIRPEFAltriDati2(false);
	}

	@Override
	protected void liquidaAttivitaSportive() {
		// Row 15 is not recomputed here but taken over from PL.
		controllaNonRideterminato(15);
	}

	/**
	 * riporta nel prospetto il valore calcolato nel PL per il rigo indicato e
	 * segnala se il valore dichiarato ne differisce.
	 */
	protected void controllaNonRideterminato(int rigo) {
		// Builds the key from a three-digit row, the column and module 1. For example, rigo 29
		// gives "029" plus colonna plus "00000001", read under "PL" and written under quadro.
		String codice = Util.formNum(3, rigo) + colonna + "00000001";
		long calcolato = L("PL" + codice);
		// The PL value is inserted first and the declared value is read after that. Any difference
		// at all, even 1, raises 1016 with severity CONFERMA.
		inserisciCampo(quadro + codice, calcolato);

		long dichiarato = L(quadro + codice);
		if (dichiarato != calcolato)
			DIA(d.getInf().CONFERMA, "1016", quadro + codice, String.valueOf(dichiarato), calcolato);
	}

	@Override
	protected void liquidaDetrazioniOneri_Sezione_III_IV() {
		// Rows 29, 30 and 31 are each copied from PL and compared on their own.
		this.controllaNonRideterminato(29);
		this.controllaNonRideterminato(30);
		this.controllaNonRideterminato(31);

	}

	@Override
	protected void liquidaCanoniNonPercepiti() {
		controllaNonRideterminato(56);
	}

	@Override
	protected void liquidaCreditoImpostaEstero(float[] aliquote) {
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		// Outside assistance, the code adds up column 4 of row G4 over every quadro G module in
		// which that row exists. It keeps modules whose column 2 equals ANNO_RIFERIMENTO in a
		// separate total.
		if (!isAssistenza()) {
			int numMaxMod = doc.getMaxModulo(quadroG);
			String mioModello;
			long impostaEstera = 0L;
			boolean annoCorrente = false;
			long impostaEsteraAnnoCorrente = 0L;
			for (int indmod = 1; indmod <= numMaxMod; indmod++) {
				mioModello = Util.formNum(8, indmod);
				if (doc.dich.esisteQuadroRigaModello(quadroG + "004" + mioModello)) {
					if (L(quadroG + "004002" + mioModello) == d.getInf().ANNO_RIFERIMENTO) {
						annoCorrente = true;
						impostaEsteraAnnoCorrente += L(quadroG + "004004" + mioModello);
					} else {
						impostaEstera += L(quadroG + "004004" + mioModello);
					}
				}
			}
			String codice = quadro + "054" + colonna + "00000001";
			long dichiarato = L(codice);
			// A declared value above the whole foreign tax is always flagged. Otherwise, with
			// current-year modules, the range is from PL054 minus the current-year tax (not below
			// 0) to PL054 plus it. For example, PL054 500, current-year 200 and other years 100
			// give a cap of 300 and a range of 300 to 700, so 300 alone passes.
			if (dichiarato > impostaEstera + impostaEsteraAnnoCorrente) {
				DIA(d.getInf().CONFERMA, "1018", codice, S(codice), "");
			} else {
				if (annoCorrente) {
					long minimo = L("PL054" + colonna + "00000001") - impostaEsteraAnnoCorrente;
					if (minimo < 0)
						minimo = 0;
					if (dichiarato < minimo
							|| dichiarato > L("PL054" + colonna + "00000001") + impostaEsteraAnnoCorrente)
						DIA(d.getInf().CONFERMA, "1018", codice, S(codice), "");
				} else {
					// Without current-year modules, the declared row 54 may differ from PL054 by
					// at most 10.
					if (Math.abs(L(codice) - L("PL054" + colonna + "00000001")) > 10)
						DIA(d.getInf().CONFERMA, "1018", codice, S(codice), L("PL054" + colonna + "00000001"));
				}
			}

		} else {

			// In assistance, the PL row 54 value is copied over with no check.
			inserisciCampo(quadro + "054" + colonna + "00000001", L("PL054" + colonna + "00000001"));
		}

	}

	@Override
	protected void liquidaRitenute() {
		controllaNonRideterminato(58);

	}

	@Override
	protected DatiTerreni createDatiTerreni(ContenutoDocumento doc, String quadroTerr, String colIap, String colImu) {
		return new DatiTerreni(doc, quadroTerr, colIap, colImu, 1, 8, true);
	}

	@Override
	protected DatiFabbricati createDatiFabbricati(ContenutoDocumento doc, String quadroFabbr) {
		return new DatiFabbricati730(doc, quadroFabbr, false);
	}

	@Override
	protected void liquidaLavoroDip() {
		controllaNonRideterminato(4);

	}

	@Override
	protected void liquidaAltriRedditi() {
		String codice = quadro + "005" + colonna;
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		// ricavo l'eta nell'anno di riferimento
		String data_nascita;
		// The birth date field depends on whether the prospetto belongs to the declarant (B21) or
		// the other subject (B92).
		if (isSoggettoDichiarante)
			data_nascita = S("B21").trim();
		else
			data_nascita = S("B92").trim();
		// Age defaults to 120 unless the date has 8 characters. In that case the last four
		// characters are read as the year and subtracted from ANNO_RIFERIMENTO.
		int eta = 120;
		if (data_nascita.length() == 8)
			eta = d.getInf().ANNO_RIFERIMENTO - Util.valoreInt(data_nascita.substring(4, 8));
		DatiQuadroD datiQuadroD = new DatiQuadroD(doc);
		// Row 5 is the quadro D total of other income for that age plus the boat income, and a gap
		// above 2 is flagged.
		long comodo = datiQuadroD.calcTotaleAltriRedditi(quadroD, eta) + datiQuadroD.calcolaRedditiNatanti(quadroD);

		inserisciCampo(codice + "00000001", comodo);

		if (Math.abs(L(codice + "00000001") - comodo) > 2)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo);

	}

	@Override
	/**
	 * La tolleranza aumenta quando sono compilati i righi E31 colonna 3 o E27
	 * colonna 2, in base alla differenza fra i righi 137 del PL e del PR.
	 */
	protected void liquidaOneriDeducibili() {
		// Row E22 column 2 is always added. E26 column 2 is skipped for codes 0, 2 and 3, because
		// codes 2 and 3 come from rows 505 and 506, each capped by the section II limit.
		double tolleranza = 1;
		String codice = quadro + "013" + colonna;
		float oneriDeducibili = 0;
		int numMaxMod = 1;
		String mioModello;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		numMaxMod = doc.getMaxModulo(quadroE);
		int codiceOnere;
		long importoSpese = 0;
		long importoInteressi = 0;

		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			mioModello = Util.formNum(8, indmod);
			codiceOnere = I(quadroE + "026001" + mioModello);
			oneriDeducibili += F(quadroE + "022002" + mioModello);
			if (!(codiceOnere == 0 || codiceOnere == 2 || codiceOnere == 3)) {
				oneriDeducibili += F(quadroE + "026002" + mioModello);
			}
			importoSpese += L(quadroE + "032002" + mioModello);
			importoInteressi += L(quadroE + "032003" + mioModello);
		}

		DatiQuadroE datQuadroE = new DatiQuadroE(doc);
		float onereCodice2 = Math.min(L(quadroE + "505001" + "00000001"),
				datQuadroE.getLimiteOneriSezII(2, quadro, colonna));
		float onereCodice3 = Math.min(L(quadroE + "506001" + "00000001"),
				datQuadroE.getLimiteOneriSezII(3, quadro, colonna));
		// spese limitate a 300000, un ottavo delle spese più gli interessi al 20%
		if (importoSpese > 300000)
			importoSpese = 300000;
		float oneriAcquistoAbitazioni = (importoSpese / 8 + importoInteressi) * 0.2f;

		oneriDeducibili += F(quadroE + "021001" + "00000001") + F(quadroE + "023001" + "00000001")
				+ F(quadroE + "024001" + "00000001") + F(quadroE + "025001" + "00000001") + onereCodice2 + onereCodice3
				+ oneriAcquistoAbitazioni;
		// The contribution is read from row 7 of PL102 for the declarant and of PL122 otherwise.
		String PLcontributo = (isSoggettoDichiarante ? "PL102" : "PL122");
		float contributoDebito = F(PLcontributo + "007" + "00000001");
		boolean LSU_concorre = (new DatiLavoroDipAssimilati(doc)).lsuConcorre(datiProspetto.calcSommaRedditi((quadro)),
				quadroC);
		// The pension deductions are worked out again from E27, this prospetto's rows 11 and 137,
		// B17, whether LSU income counts, and E508.
		DatiPrevidenzaComplementare datiPrev = new DatiPrevidenzaComplementare(doc, quadroE, 27, L(quadro + "011" + colonna + "00000001"));
		long oneriPrevidenza = datiPrev.rideterminaDeduzioni(
				L(quadro + "137" + colonna + "00000001"),
				I("B17"), quadroC, LSU_concorre, quadroE + "508001" + "00000001");
		
		oneriDeducibili += oneriPrevidenza + contributoDebito;
		// The computed total is inserted before the tolerance is worked out and before the
		// declared value is compared with it.
		inserisciCampo(codice + "00000001", oneriDeducibili);
		/**
		 * si aggiunge alla tolleranza in caso di diff. di rigo 137 tra PL e PR
		 */
		double appo = 0;
		// The base tolerance is 1. When E31 column 3 is set, it grows by 12 percent of the PL/PR
		// row 137 gap plus 3, so a gap of 100 gives 16. When E27 column 2 is set and PR137 is
		// below 2840, the full gap is also added, giving 116.
		if (F(quadroE + "031003" + "00000001") > 0) {
			appo = Math.abs(F("PL137" + colonna + "00000001") - F("PR137" + colonna + "00000001"));

			appo = appo * 0.12 + 3;
			if (appo < 0)
				appo = 0;
			tolleranza += appo;
		}
		double appo_1 = 0;
		if (F(quadroE + "027002" + "00000001") > 0 && F("PR137" + colonna + "00000001") < 2840) {
			appo_1 = Math.abs(F("PR137" + colonna + "00000001") - F("PL137" + colonna + "00000001"));
			if (appo_1 < 0)
				appo_1 = 0;
			tolleranza += appo_1;
		}
 
		// si segnala se la differenza supera la tolleranza
		if (Math.abs(F(codice + "00000001") - oneriDeducibili) > tolleranza)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), oneriDeducibili);
	}

	/**
	 * Returns the row 28 detraction, the total of expenses spread over four years for row 136, and
	 * 1 or 0 for whether that spreading applies.
	 */
	protected long[] calcolaRighi_28_136() {
		float detraz19 = 0f;
		float sommaE1_E3 = 0f;
		float detraz26 = 0f;
		float limite = 0f;
		long[] comodo3 = new long[3]; // il primo rappresenta il rigo 28, il secondo il rigo
		// 136, il terzo indica la rateizzazione
		float totaleSpeseRateizzate = 0f;
		boolean rateizzazione = false;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);

		String mod1 = "00000001";
		String mod2 = "00000002";
		String mod3 = "00000003";

		sommaE1_E3 = F(quadroE + "001001" + mod1) + F(quadroE + "001002" + mod1) + F(quadroE + "002001" + mod1)
				+ F(quadroE + "003001" + mod1);
		// il limite cambia se i righi E1 ed E2 non sono compilati
		if (F(quadroE + "001001" + mod1) == 0 && F(quadroE + "001002" + mod1) == 0
				&& F(quadroE + "002001" + mod1) == 0)
			limite = 15494;
		else
			limite = 15365;

		// Spreading applies only when the E row 000 flag is set and E1 plus E3 exceeds the limit.
		// For example, a sum of 20000 over 15365 puts 5000 into detraz19 and returns 20000 and 1.
		if (F(quadroE + "000000" + mod1) != 0 && (sommaE1_E3 > limite)) {
			totaleSpeseRateizzate = sommaE1_E3;
			rateizzazione = true;
		} else {
			totaleSpeseRateizzate = 0;
			rateizzazione = false;
		}

		detraz19 += (rateizzazione ? sommaE1_E3 / 4 : sommaE1_E3);

		// E5 is counted at a quarter when its flag is set. E6 modules 1 to 3 are always counted at
		// a quarter, and E7 is counted in full.
		if (F(quadroE + "005000" + mod1) != 0)
			detraz19 += F(quadroE + "005001" + mod1) / 4;
		else
			detraz19 += F(quadroE + "005001" + mod1);
		detraz19 += F(quadroE + "006001" + mod1) / 4
				+ F(quadroE + "006001" + mod2) / 4
				+ F(quadroE + "006001" + mod3) / 4
				+ F(quadroE + "007001" + mod1);
		String mioModello, riga;
		int codiceOnere, indmod, indriga, numMaxMod;
		numMaxMod = doc.getMaxModulo(quadroE);
		for (indmod = 1; indmod <= numMaxMod; indmod++) {
			mioModello = Util.formNum(8, indmod);
			// 19%
			if (F(quadroE + "004000" + mioModello) != 0) // controllo se rateizzata
				detraz19 += F(quadroE + "004001" + mioModello) / 4;
			else
				detraz19 += F(quadroE + "004001" + mioModello);

			for (indriga = 8; indriga <= 12; indriga++) {
				float importoOnere;

				riga = Util.formNum(3, indriga);

				codiceOnere = I(quadroE + riga + "001" + mioModello);

				if (!(codiceOnere == 0 || codiceOnere == 11 || codiceOnere == 15 || codiceOnere == 28 || codiceOnere == 24 || codiceOnere == 27)) {
					importoOnere = F(quadroE + riga + "002" + mioModello);
					if (codiceOnere == 41 || codiceOnere == 42)
						// aliquota 26%
						detraz26 += importoOnere;
					else
						// aliquota 19%
						detraz19 += importoOnere;
				}

			}

		}
		DatiQuadroE datiQuadroE = new DatiQuadroE(doc);
		float onereCodice11 = Math.min(L(quadroE + "509001" + "00000001"),
				datiQuadroE.getLimiteOneriSezI(11, quadro, colonna));
		float onereCodice15 = Math.min(L(quadroE + "501001" + "00000001"),
				datiQuadroE.getLimiteOneriSezI(15, quadro, colonna));
		float onereCodice24 = Math.min(L(quadroE + "502001" + "00000001"),
				datiQuadroE.getLimiteOneriSezI(24, quadro, colonna));
		float onereCodice27 = Math.min(L(quadroE + "503001" + "00000001"),
				datiQuadroE.getLimiteOneriSezI(27, quadro, colonna));
		float onereCodice28 = Math.min(L(quadroE + "504001" + "00000001"),
				datiQuadroE.getLimiteOneriSezI(28, quadro, colonna));
		int tolleranzaDetrazioni = 0;

		detraz19 = detraz19 + onereCodice11 + onereCodice15 + onereCodice24 + onereCodice27 + onereCodice28;

		// A tolerance of 3 applies only when there is a 19 percent base.
		if (detraz19 > 0)
			tolleranzaDetrazioni = 3;
		// Each base is rounded on its own. For example, 1000 at 19 percent gives 190 and 100 at 26
		// percent gives 26, for a total of 216.
		comodo3[0] = Math.round(detraz19 * 0.19) + Math.round(detraz26 * 0.26);
		comodo3[1] = Math.round(totaleSpeseRateizzate);
		if (rateizzazione)
			comodo3[2] = 1L;
		else
			comodo3[2] = 0L;

		varGlob.scriviImporto("tolleranzapl028" + colonna, tolleranzaDetrazioni);

		return comodo3;

	}// end calcolaRighi_28_136

	protected void liquidaDetrazioniOneri_Sezione_I() {
		// This call also writes the tolerance into varGlob, so it has to come before the
		// ricavaImporto read below.
		long comodo3[] = calcolaRighi_28_136();
		String codice = quadro + "028" + colonna;

		inserisciCampo(codice + "00000001", comodo3[0]);

		// The tolerance stored by calcolaRighi_28_136: 3 with a 19% base, otherwise 0.
		double tolleranza = varGlob.ricavaImporto("tolleranzapl028" + colonna);
		if (Math.abs(L(codice + "00000001") - comodo3[0]) > tolleranza)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo3[0]);
	}
}
