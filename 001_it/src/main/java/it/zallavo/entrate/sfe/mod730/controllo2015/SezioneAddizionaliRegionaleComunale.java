/*
 * Recomputes and checks the regional and municipal surcharge rows of one column of the summary
 * quadro, starting at primaRiga, for the declarant (indCol 1) or the spouse (any other value).
 * Rows primaRiga, +2, +3, +5, +6 and +8 are computed here, passed to inserisciCampo and compared
 * with the stored value, raising diagnostic 1018 (1017 for the last row) through DIA on a
 * mismatch. Rows +1, +4 and +7 are delegated to AddizionaleRegionale and AddizionaleComunale,
 * which receive the per-person quadro prefixes and the family, sports and LSU figures gathered
 * here. Row primaRiga is inserted before its key is looked up again for AddizionaleRegionale.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.pf2015.AddizionaleComunale;
import it.zallavo.entrate.sco.pf2015.AddizionaleRegionale;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiAttivitaSportive;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroD;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Controllo delle addizionali regionali comunali al reddito delle persone
 * fisiche.
 */
public class SezioneAddizionaliRegionaleComunale extends Sezione implements Costanti730 {
	/**
	 * String form of indiceColonna, used as the column part of every summary key.
	 */
	String colonna;
	/**
	 * 1 selects the declarant sources; any other value selects the spouse sources.
	 */
	int indCol;

	public SezioneAddizionaliRegionaleComunale(Trace d,
			ContenutoDocumento doc, String quadro, int primaRiga,
			int indiceColonna) {
		super(d, doc, quadro);
		this.primaRiga = primaRiga;
		this.colonna = Util.formNum(3, indiceColonna);
		this.indCol = indiceColonna;
	}

	@Override
	protected void liquidaComponente() {
		long calcolato = 0;

		// riga primaRiga
		String codice = quadro + Util.formNum(3, primaRiga) + colonna
				+ "00000001";

		// PL014 (non negativo); se PL016 - (PL021 + ... + PL033 + PL054)
		// risulta <= 10 indicare 0
		calcolato = L("PL014" + colonna + "00000001");
		// Negative values are clamped to 0 before the threshold test.
		if (calcolato < 0)
			calcolato = 0;
		// Example: with PL016 at 500 and PL021..PL033 plus PL054 summing to 495, the difference is
		// 5, which is at most 10, so the row becomes 0.
		if ((L("PL016" + colonna + "00000001") - (L("PL021" + colonna + "00000001")
				+ L("PL022" + colonna + "00000001")
				+ L("PL023" + colonna + "00000001")
				+ L("PL024" + colonna + "00000001")
				+ L("PL025" + colonna + "00000001")
				+ L("PL026" + colonna + "00000001")
				+ L("PL027" + colonna + "00000001")
				+ L("PL028" + colonna + "00000001")
				+ L("PL029" + colonna + "00000001")
				+ L("PL030" + colonna + "00000001")
				+ L("PL031" + colonna + "00000001")
				+ L("PL032" + colonna + "00000001")
				+ L("PL033" + colonna + "00000001") + L("PL054" + colonna + "00000001"))) <= 10) {
			calcolato = 0;
		}

		inserisciCampo(codice, calcolato);

		// This row alone is compared with F and an exact match, at CONFERMA severity.
		if (F(codice) != calcolato) {
			this.DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}

		// riga primaRiga + 1
		codice = quadro + Util.formNum(3, primaRiga + 1) + colonna + "00000001";
		// The prefixes default to the declarant quadri, and the else branch switches them to the
		// spouse ones; the PL006 and PL071 keys are picked per branch instead of being built from
		// colonna.
		String quadroC = "CD";
		String quadroF = "FD";
		String quadroD = "DD";
		String quadroFam = "PD";
		String data_nascita = "";
		String codice_catastale_saldo = "";
		String codice_catastale_acconto = "";

		long cedolare_Secca = 0;
		long imponibile_per_agevolazioni = 0;

		int casiPart = 0;
		String provincia_residenza;
		if (indCol == 1) {
			provincia_residenza = S("B29");
			data_nascita = S("B21");
			codice_catastale_saldo = S("B30");
			codice_catastale_acconto = S("B37");
			cedolare_Secca = L("PL00600100000001");
			imponibile_per_agevolazioni = L("PL07100100000001");
			casiPart = I("B31");
		}
		else {
			provincia_residenza = S("B100");
			quadroFam = "PC";
			quadroC = "CC";
			quadroF = "FC";
			quadroD = "DC";
			data_nascita = S("B92");
			codice_catastale_saldo = S("B101");
			codice_catastale_acconto = S("B108");
			cedolare_Secca = L("PL00600200000001");
			casiPart = I("B102");
			imponibile_per_agevolazioni = L("PL07100200000001");
		}

		// se il codice catastale del comune dell'acconto non è valorizzato
		// si usa quello del saldo
		if (codice_catastale_acconto.trim().length() == 0)
			codice_catastale_acconto = codice_catastale_saldo;

		// Built with this column's PL137 minus PL012; the same object supplies numeroFigli and is
		// passed to the regional surcharge.
		DatiFamiliariAcarico fac = new DatiFamiliariAcarico(doc, quadroFam,
				true, L("PL137" + colonna + "00000001")
						- L("PL012" + colonna + "00000001"));

		int numeroFigli = fac.restituisciNumeroFigli();
		long deduzione_Bolzano = 0;

		// Only residents of BZ get a deduction; for every other province it stays 0.
		if (provincia_residenza.equals("BZ")) {
			float compensiPerAttSportiveDilettantistiche = new DatiAttivitaSportive(
					doc).calcTotaleCompensi(quadroD);

			float compensiAssoggettatiRitenuta = new DatiAttivitaSportive(doc)
					.calcCompensiAssoggettatiRitenuta(quadroD);

			// Without sports compensation, or with F002004 at 254 or more, the full 20000 applies.
			if (compensiPerAttSportiveDilettantistiche != 0
					&& L(quadroF + "002004" + "00000001") < 254) {

				// Example: ritenuta-subject compensation of 10000 gives 123; with F002004 at 100
				// the difference is 23, 23 / 0.0123 ≈ 1869.9, and the deduction is round(20000 −
				// 1869.9) = 18130.
				double trattenuta_titolo_imposta_teorica = (compensiAssoggettatiRitenuta * 1.23) / 100d;
				double differenza_imposta = trattenuta_titolo_imposta_teorica
						- L(quadroF + "002004" + "00000001");

				if (differenza_imposta < 0) {
					differenza_imposta = 0;
				}

				double deduzione_fruita = differenza_imposta / 0.0123d;

				deduzione_Bolzano = Math
						.round(20000 - deduzione_fruita);

				// Clamped when the derived used-up amount exceeds 20000.
				if (deduzione_Bolzano < 0) {
					deduzione_Bolzano = 0;
				}
			} else {
				deduzione_Bolzano = 20000;
			}
		}

		// Receives the row primaRiga value inserted above, together with the Bolzano deduction and
		// the per-person PL006 and PL071 amounts.
		AddizionaleRegionale addizionaleRegionale = new AddizionaleRegionale(
				d, doc, quadro, primaRiga + 1, indCol, L(quadro
						+ Util.formNum(3, primaRiga) + colonna + "00000001"),
				provincia_residenza, fac, cedolare_Secca, casiPart,
				imponibile_per_agevolazioni, deduzione_Bolzano);
		addizionaleRegionale.liquida();

		// riga primaRiga + 2 = C010001 + F002002 + ritenute attività sportive
		// (+ F002007 se LSU concorre)
		codice = quadro + Util.formNum(3, primaRiga + 2) + colonna + "00000001";
		// quadroC/F utilizzati in base al soggetto in esame
		calcolato = L(quadroC + "010001" + "00000001")
				+ L(quadroF + "002002" + "00000001");
		// Sports withholdings are added; the last argument is true for the declarant.
		calcolato += new DatiAttivitaSportive(doc)
				.calcRitenuteAddRegATitoloAcconto(quadroF, quadroFam, quadroD, indCol == 1);

		// LSU concorre
		boolean LSU_concorre = new DatiLavoroDipAssimilati(doc).lsuConcorre(new DatiProspettoLiquidazione(doc, indCol == 1 ? Soggetto.DIC : Soggetto.CON).calcSommaRedditi(quadro), quadroC);

		// LSU_concorre comes from the summed incomes for DIC or CON and is reused below to
		// subtract the LSU total from reddito_lav_dip.
		if (LSU_concorre) {
			calcolato += L(quadroF + "002007" + "00000001");
		}

		// A difference of 1 is tolerated, so a stored 1001 against a computed 1000 raises nothing.
		inserisciCampo(codice, calcolato);

		// tolleranza di 1
		if (Math.abs(L(codice) - calcolato) > 1) {
			this.DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
		}

		// riga primaRiga + 3 = F004002 - F004003
		codice = quadro + Util.formNum(3, primaRiga + 3) + colonna + "00000001";

		calcolato = L(quadroF + "004002" + "00000001")
				- L(quadroF + "004003" + "00000001");

		inserisciCampo(codice, calcolato);

		if (L(codice) != calcolato) {
			this.DIA(16, "1018", codice, S(codice),
					calcolato);
		}

		// somma dei redditi del rigo 005 del quadro D, escluso il codice 4
		int numMod = doc.dich.maxModuliDaQuadro(quadroD);
		long redditi_diversi = 0;

		// Sums column 002 of every module whose code in 005001 is not 4; with no modules the sum
		// stays 0.
		for (int i = 1; i <= numMod; i++) {
			if (I(quadroD + "005001" + Util.formNum(8, i)) != 4) {
				redditi_diversi += L(quadroD + "005002" + Util.formNum(8, i));
			}
		}

		long reddito_lav_dip = L(quadro + "004" + colonna + "00000001");

		// LSU concorre
		long totLsu = new DatiLavoroDipAssimilati(doc).calcTotaleRedditiLsu(quadroC);
		if (LSU_concorre) {
			reddito_lav_dip = reddito_lav_dip - totLsu;
		}

		// riga primaRiga + 4
		int codice_agevolazione = 0;

		// 1 se c'è l'importo dell'agevolazione, 2 o 3 in base al campo 007002
		if (D(quadroF + "007001" + "00000001") > 0) {
			// Later tests override earlier ones: 007001 above 0 gives 1, but 007002 equal to 1 or
			// 2 replaces it with 2 or 3.
			codice_agevolazione = 1;
		}
		if (I(quadroF + "007002" + "00000001") == 1) {
			codice_agevolazione = 2;
		}
		if (I(quadroF + "007002" + "00000001") == 2) {
			codice_agevolazione = 3;
		}

		long totRedditoPensione = new DatiLavoroDipAssimilati(doc).calcTotaleRedditiPensioni(quadroC);

		long totRedditoLavDipSezII = new DatiLavoroDipAssimilati(doc).calcTotaleRedditiSezII(quadroC, 6, 8);

		// && binds tighter than ||, so the natanti exclusion applies only to the presence of row
		// 005.
		boolean agevolazione_mede = (reddito_lav_dip > 0
			|| doc.esisteQuadroRiga(quadroD, "003")
				|| doc.esisteQuadroRiga(quadroD, "005") && !new DatiQuadroD(doc).presenzaSoloNatanti(quadroD));

		// The balance surcharge for row +4 uses the balance municipality code, the 007001 key and
		// the flag true.
		Riga addizionaleComunale = new AddizionaleComunale(
				d,
				doc,
				quadro,
				primaRiga + 4,
				indCol,
				L(quadro + "011" + colonna + "00000001"),
				L(quadro + "013" + colonna + "00000001"),
				L(quadro + "071" + colonna + "00000001"),
				L(quadro + "001" + colonna + "00000001")
						+ L(quadro + "002" + colonna + "00000001"),
				L(quadro + "003" + colonna + "00000001")
						+ L(quadro + "007" + colonna + "00000001"),
				totRedditoPensione ,
				totRedditoLavDipSezII,
				reddito_lav_dip,
				L(quadro + "012" + colonna + "00000001"),
				redditi_diversi, codice_catastale_saldo, data_nascita,
				codice_agevolazione,
				quadroF + "007001" + "00000001", "", "", "", true,
				quadroF + "007002" + "00000001", numeroFigli, L(quadro + "006"
						+ colonna + "00000001"), agevolazione_mede);

		addizionaleComunale.liquida();

		// riga primaRiga + 5
		codice = quadro + Util.formNum(3, primaRiga + 5) + colonna + "00000001";
		long ritenuteAttSportive = 0;
		DatiAttivitaSportive das = new DatiAttivitaSportive(doc);
		// Withholdings are counted only when the total sports compensation is positive.
		if (das.calcTotaleCompensi(quadroD) > 0) {
			ritenuteAttSportive = das
					.calcRitenuteAddComATitoloAcconto(quadroD, quadroF, indCol == 1);
		}
		calcolato = L(quadroC + "011001" + "00000001")
				+ L(quadroC + "012001" + "00000001")
				+ L(quadroF + "001003" + "00000001")
				+ L(quadroF + "001004" + "00000001")
				+ L(quadroF + "002003" + "00000001") + ritenuteAttSportive;

		inserisciCampo(codice, calcolato);

		if (L(codice) != calcolato) {
			this.DIA(16, "1018", codice, S(codice),
					calcolato);
		}

		// riga primaRiga + 6 = F004005 - F004006

		codice = quadro + Util.formNum(3, primaRiga + 6) + colonna + "00000001";
		calcolato = L(quadroF + "004005" + "00000001")
				- L(quadroF + "004006" + "00000001");

		inserisciCampo(codice, calcolato);

		if (L(codice) != calcolato) {
			this.DIA(16, "1018", codice, S(codice),
					calcolato);
		}

		// riga primaRiga + 7
		codice_agevolazione = 0;

		if (D(quadroF + "008001" + "00000001") > 0) {
			codice_agevolazione = 1;
		}
		if (I(quadroF + "008002" + "00000001") == 1) {
			codice_agevolazione = 2;
		}
		if (I(quadroF + "008002" + "00000001") == 2) {
			codice_agevolazione = 3;
		}
		/*
		 * se non esiste il campo del codice catastale dell'acconto si usa
		 * l'imponibile 007001 invece di 008001
		 */
		String codice_imponibile = quadroF + "008001" + "00000001";
		// This tests whether B37 or B108 exists, while the municipality code fallback above tests
		// for a blank value.
		if (!this.doc.esisteCampo("B" + (indCol == 1 ? 37 : 108)))
			codice_imponibile = quadroF + "007001" + "00000001";

		// The advance surcharge for row +7 uses the advance municipality code and the flag false;
		// "F" plus quadroF.substring(1) rebuilds the same FD or FC prefix.
		addizionaleComunale = new AddizionaleComunale(d, doc, quadro,
				primaRiga + 7, indCol, L(quadro + "011" + colonna
						+ "00000001"), L(quadro + "013" + colonna
						+ "00000001"), L(quadro + "071" + colonna
						+ "00000001"), L(quadro + "001" + colonna
						+ "00000001") + L(quadro + "002" + colonna
						+ "00000001"), L(quadro + "003" + colonna
						+ "00000001") + L(quadro + "007" + colonna
						+ "00000001"),
				totRedditoPensione,
				totRedditoLavDipSezII,
				reddito_lav_dip,
				L(quadro + "012" + colonna + "00000001"), redditi_diversi,
				codice_catastale_acconto, data_nascita, codice_agevolazione,
				codice_imponibile, "",
				"F" + quadroF.substring(1) + "006003" + "00000001", "F"
						+ quadroF.substring(1) + "006004" + "00000001", false,
				quadroF + "008002" + "00000001", numeroFigli,
				L(quadro + "006" + colonna + "00000001"), agevolazione_mede);
		addizionaleComunale.liquida();

		// riga primaRiga + 8 = C013001

		codice = quadro + Util.formNum(3, primaRiga + 8) + colonna + "00000001";
		// Row +8 copies C013001, and a mismatch raises 1017 rather than 1018.
		calcolato = L(quadroC + "013001" + "00000001");
		inserisciCampo(codice, calcolato);

		if (L(codice) != calcolato) {
			this.DIA(16, "1017", codice, S(codice),
					calcolato);
		}
	}

}
