/*
 * Recomputes, for one subject (the declarant or the other subject, chosen by soggetto's type), the
 * rows of a 730 settlement prospect from the subject's accounting quadri A, B, C, D, E, G and P.
 * Each step writes its result with inserisciCampo, reads the stored row back through F, I, L or S
 * and raises a DIA diagnostic when the two differ by more than a tolerance. Field codes are plain
 * strings: quadro id + three-digit row + column + eight-digit module. The steps share the document
 * as state and depend on order, because later rows are derived from rows written earlier.
 * Subclasses supply the land and building calculators and several section-specific steps.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiFabbricati;
import it.zallavo.entrate.sco.calcolo2015.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2015.DatiTerreni;
import it.zallavo.entrate.sco.common.v1.BaseTelem;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori2015.CanoniDiLocazione;
import it.zallavo.entrate.sco.pf2015.DetrazioniLavoro;
import it.zallavo.entrate.sco.pf2015.ImpostaLorda;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroD;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroDoc;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import java.io.IOException;

/**
 * Inherits doc, d, quadro and isSoggettoDichiarante from ControlloQuadro. Every per-subject code
 * appends the colonna field to a row number, so the declarant's rows and the other subject's rows
 * live in separate columns of the same prospect row.
 */
public abstract class ProspettoSoggetto extends ControlloQuadro implements Costanti730 {

	public static final int CALC_SALDO = 0;
	public static final int CALC_ACCONTO = 1;
	protected Globali varGlob;
	/**
	 * Kept only to be handed unchanged to liquidaCreditoImpostaEstero during
	 * liquidaCalcoloIRPEFAltriDati2.
	 */
	private float[] aliquote;
	/**
	 * Built from the same doc and soggetto in the constructor; supplies calcSommaRedditi for the
	 * total-income row and for the LSU test in the work detractions.
	 */
	protected DatiProspettoLiquidazione datiProspetto;
	
	/**
	 * Column segment of every per-subject field code, derived from the subject type;
	 * liquidaPLscriviMessaggi treats "001" as the first subject's column.
	 */
	protected String colonna;
	protected Soggetto soggetto;

	public ProspettoSoggetto(Trace d, ContenutoDocumento doc, String idProspetto, Soggetto soggetto, Globali varGlob, float[] aliquote ) {
		super(d, doc, idProspetto, soggetto);
		datiProspetto = new DatiProspettoLiquidazione(doc, soggetto);
		this.varGlob = varGlob;
		this.aliquote = aliquote;
		this.soggetto = soggetto;
		// Type 0 gives formNum(3, 1) and type 1 gives formNum(3, 2), so the two subjects get
		// different columns.
		colonna = Util.formNum(3, soggetto.getTipo()+1);
	}

	/**
	 * Recupera il numero di moduli presenti nei quadri contabili e lo controlla
	 * con il valore indicato nella variabile B (15 o 16) per il codice 1019
	 * 
	 */
	public void controlloNumeroModuliCompilati() {
		// Finds the highest module number used by this subject across every accounting quadro; a
		// missing quadro adds nothing beyond the starting 0.
		int max = 0;
		for (QuadroContabile nomeQuadro : QuadroContabile.values()) {
			max = Math.max(max, doc.getMaxModulo(nomeQuadro.getValore(soggetto)));
		}
		// The declarant is checked on B15 and the other subject on B16. When no module is found,
		// the default is "1" for the declarant and "0" otherwise. For example, max 3 stores "3" in
		// B15, and a declared B15 of 2 raises warning 1019.
		int index = 15; // variabile dichiarante
		String defaultModulo = "1";
		if (!isSoggettoDichiarante) {
			index = 16;
			defaultModulo = "0";
		}
		String codice = "B"+index;
		String calcolato = (max > 0) ? String.valueOf(max) : defaultModulo;
		doc.inserisciCampo(codice, calcolato);
		if (Integer.parseInt(calcolato) != I(codice))
			DIA(d.getInf().WARNING_CONTROLLI, "1019", restituisciCodiceCampo(codice), S(codice), max);
	}

	/**
	 * Liquida imposta lorda
	 */
	protected void liquidaImpostaLorda() {
		// Building income adds rows 003 and 012 of this column. Row 012 is also passed to
		// ImpostaLorda separately below.
		float reddFabbricati = F(quadro + "003" + colonna + "00000001") + F(quadro + "012" + colonna + "00000001");
		float reddCedolare = F(quadro + "006" + colonna + "00000001");
		float reddSportivi = F(quadro + "015" + colonna + "00000001");
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		DatiLavoroDipAssimilati datiQuadroC = new DatiLavoroDipAssimilati(doc);
		// ImpostaLorda gets the row sums of this column, the quadro C pension total and the
		// integer in quadro C row 005 column 002. The flag passed is 1 for the declarant and 2
		// otherwise, and liquida performs the computation.
		ImpostaLorda il = new ImpostaLorda(d, doc, quadro, 16, isSoggettoDichiarante ? 1 : 2,
				F(quadro + "001" + colonna + "00000001") + F(quadro + "002" + colonna + "00000001"), reddFabbricati,
				reddCedolare,
				F(quadro + "011" + colonna + "00000001"), F(quadro + "012" + colonna + "00000001"),
				F(quadro + "014" + colonna + "00000001"), reddSportivi, datiQuadroC.calcTotaleRedditiPensioni(quadroC),
				I(quadroC+ "005002" + "00000001")
				);
		il.liquida();
	}

	/**
	 * Liquida reddito imponibile
	 */
	protected void liquidaRedditoImponibile() {
		String codice = quadro + "014" + colonna + "00000001";
		// Row 014 = row 011 − row 012 − row 013. For example, 30000 − 1000 − 2500 = 26500. If 012
		// and 013 together exceed 011, the row is stored as 0.
		float comodo = F(quadro + "011" + colonna + "00000001") - F(quadro + "012" + colonna + "00000001")
				- F(quadro + "013" + colonna + "00000001");
		// se comodo è negativo mettilo a zero
		if (comodo < 0) {
			comodo = 0;
		}
		inserisciCampo(codice, comodo);
		// Any difference at all is reported with the blocking code 2118, not with the usual 1018.
		if (F(codice) != comodo)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2118", codice, S(codice), comodo);
	}

	/**
	 * Liquida reddito di riferimento
	 */
	protected void liquidaRedditoRiferimento() {
		String codice = "";
		// Row 137 is derived from row 011 plus the two cedolare parts of row 006, so it must run
		// after liquidaRedditoComplessivo and liquidaFabbricati have stored those rows.
		codice = quadro + "137" + colonna;
		String colCedolare21 = ""; // 21% ordinaria 
		String colCedolare10 = ""; // 10% abit.princ. e box.pert.
		long comodoLong = 0;
		// The cedolare column codes are chosen from the declarant flag rather than built from
		// colonna. They match the "006A"/"006B" + colonna.substring(1) codes that
		// liquidaFabbricati writes ("A01"/"B01" when colonna is "001").
		if (isSoggettoDichiarante) {
			colCedolare21 = "A01"; 
			colCedolare10 = "B01";
		}
		else {
			colCedolare21 = "A02"; 
			colCedolare10 = "B02";
		}
		// For example, 20000 + 3000 at 21% + 500 at 10% gives 23500 in row 137.
		comodoLong = L(quadro+"011"+colonna+"00000001") + 
				L(quadro+"006"+colCedolare21+"00000001") + 
				L(quadro+"006"+colCedolare10+"00000001");
		inserisciCampo(codice + "00000001", comodoLong);		
		if (L(codice + "00000001") != comodoLong)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodoLong);		
	}

	/**
	 * Liquida reddito complessivo
	 */
	protected void liquidaRedditoComplessivo() {
		// retrieve ID quadro C
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		String codice = "";
		// Sums the subject's incomes through DatiProspettoLiquidazione, adds row 007 and removes
		// the LSU income from quadro C when lsuConcorre reports that it does not count.
		long sommaRedditi = datiProspetto.calcSommaRedditi(quadro);
		DatiLavoroDipAssimilati datiLavoro = new DatiLavoroDipAssimilati(doc);
		long redditiLsu = datiLavoro.calcTotaleRedditiLsu(quadroC);
		
		// For example, a sum of 18000, 400 in row 007 and 2000 of LSU income that does not count
		// gives 16400 in row 011.
		long retValue = sommaRedditi + L(quadro + "007" + colonna + "00000001");
		// LSU
		if (!datiLavoro.lsuConcorre(sommaRedditi, redditiLsu))
			retValue -= redditiLsu;

		codice = quadro + "011" + colonna;
		inserisciCampo(codice + "00000001", retValue);
		if (L(codice + "00000001") != retValue)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), retValue);
	}

	/**
	 * Liquida calcolo IRPEF altri dati (2).
	 * 
	 */
	public void liquidaCalcoloIRPEFAltriDati2(boolean isSaldo) {
		// retrieve ID quadro N, quadro E
		String quadroN = getIdQuadro(Quadro730.QUADRON);
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		String codice = "";
		float comodo = 0;
		
		// The order is required. Family and work detractions fill the rows up to 33. Credits 41 to
		// 44 each subtract the credit rows written before them. Row 048 totals rows 21–33 and
		// 41–44. Row 051 = 016 − 048. The Abruzzo and culture credits (rows 052, 053, 055) are
		// capped by row 051 minus the earlier credits. Row 057 uses rows 016–033.
		liquidaFamiliariACarico();
		liquidaDetrazioniLavoro(isSaldo);
		// Quadro E is updated only when the ASSISTENZA flag is set and only in balance mode. The
		// update comes before the matching section is liquidated, so the section reads the updated
		// charges.
		if (d.getInf().ASSISTENZA && isSaldo) // e' stato chiesto di avviare l'assistenza
			new DatiQuadroE(doc).aggiornaOneriSezI(quadroE, quadroN, quadro, colonna);
		liquidaDetrazioniOneri_Sezione_I();
		liquidaDetrazioniOneri_Sezione_III_IV();
		liquidaDetrazioniOneri_Sezione_V();
		if (d.getInf().ASSISTENZA && isSaldo)
			new DatiQuadroE(doc).aggiornaOneriSezVI(quadroE, quadroN, quadro, colonna);
		liquidaDetrazioniOneri_Sezione_VI(isSaldo);
		liquidaCreditoImpostaRiacquistoPrimaCasa(isSaldo);
		liquidaCreditoImpostaIncrementoOccupazione(isSaldo);
		liquidaCreditoImpostaAnticipazioneFondiPensione(isSaldo);
		liquidaCreditoImpostaMediazioni(isSaldo);
		liquidaTotaleDetrazioniECrediti();
		liquidaImpostaNetta();
		liquidaCreditoAltriImmmSismaAbruzzo();
		liquidaCreditoAbitazioneSismaAbruzzo(isSaldo);
		liquidaCreditoImpostaEstero(aliquote);
		liquidaCreditoImpostaErogazioniCultura(isSaldo);
		liquidaCanoniNonPercepiti();
		liquidaCreditiResidui();
		liquidaRitenute();

		// calcola totale rigo 60
		codice = quadro + "060" + colonna;
		// Row 060 = row 051 minus the sum of rows 052–058, with no floor. For example, 5000 − (300
		// + 200 + 100 + 400) = 4000, and credits larger than row 051 give a negative result.
		comodo = F(quadro + "051" + colonna + "00000001") - // importo_rigo_51_corpo
				(F(quadro + "052" + colonna + "00000001") + // importo_rigo_52
				F(quadro + "053" + colonna + "00000001") + // importo_rigo_53
				F(quadro + "054" + colonna + "00000001") + // importo_rigo_54
				F(quadro + "055" + colonna + "00000001") + // importo_rigo_55
				F(quadro + "056" + colonna + "00000001") + // importo_rigo_56
				F(quadro + "057" + colonna + "00000001") + // importo_rigo_57
				F(quadro + "058" + colonna + "00000001")); // importo_rigo_58
		inserisciCampo(codice + "00000001", comodo);
		if (F(codice + "00000001") != comodo)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), comodo);
	}

	/**
	 * erogazioni culturali
	 */
	private void liquidaCreditoImpostaErogazioniCultura(boolean isSaldo) {
		// Credit = 65% of quadro G row 009 column 001, capped at 15% of row 014, then split into
		// three instalments. For example, 3000 donated gives 1950, and row 014 = 10000 caps it at
		// 1500, so each instalment is 500.
		String codiceErogazioni = getIdQuadro(QuadroContabile.QUADROG) + "009001" + "00000001";
		float creditoErogazioni = 0.65f * L(codiceErogazioni);
		float limiteCredito = 0.15f * L(quadro + "014" + colonna + "00000001");
		float creditoArtBonus = Math.min(creditoErogazioni, limiteCredito);
		// il credito viene ripartito in tre rate
		float rataCredito = creditoArtBonus / 3;
		// detrazioni già usufruite
		long capienza = L(quadro + "051" + colonna + "00000001") - L(quadro + "052" + colonna + "00000001")
				- L(quadro + "053" + colonna + "00000001") - L(quadro + "054" + colonna + "00000001");
		String codiceCreditoImposta = quadro + "055" + colonna + "00000001";
		String codiceResiduo = quadro + "130" + colonna + "00000001";
		float creditoImposta = 0.0f;
		float residuo = 0.0f;
		if (capienza < 0)
			capienza = 0;
		if (capienza >= rataCredito) {
			creditoImposta = rataCredito;
		} else {
			creditoImposta = capienza;
			residuo = rataCredito - capienza;
		}
		inserisciCampo(codiceCreditoImposta, creditoImposta);
		controllaMoltiplicazione(codiceCreditoImposta, creditoImposta, d.getInf().CONFERMA);
		// The unused part goes to row 130 only in balance mode. In advance mode only row 055 is
		// written.
		if (isSaldo) {
			inserisciCampo(codiceResiduo, residuo);
			controllaMoltiplicazione(codiceResiduo, residuo, d.getInf().CONFERMA);
		}
	}
	
	/**
	 * SCONTO PER ABITAZIONI IN ABRUZZO PER LE ZONE COLPITE DAL SISMA DEL 06
	 * APRILE 2009 - PAGAMENTO RATA DEL MUTUO di un’unità abitativa di tipo
	 * residenziale o un’unità immobiliare ad uso ufficio o commerciale
	 */
	private void liquidaCreditoAbitazioneSismaAbruzzo(boolean isSaldo) {
		// retrieve ID quadro G
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);

		// Each quadro G module contributes column 003 of row 005 divided by 20 and rounded (4000
		// gives 200). Column 004 of module 1 is then added once as the variable part.
		int numMaxMod = doc.getMaxModulo(quadroG);
		int totCreditoAbruzzoCasa = 0;

		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			totCreditoAbruzzoCasa = totCreditoAbruzzoCasa + Math.round(F(quadroG + "005003" + modulo) / 20);
		}
		// recupera la parte variabile
		totCreditoAbruzzoCasa = (int) (totCreditoAbruzzoCasa + F(quadroG + "005004" + "00000001"));
		
		// occorre controllare la capienza sul rigo 51 e
		// sottrarre l'eventuale valore indicato sul rigo 52
		int capienza = I(quadro + "051" + colonna + "00000001") - I(quadro + "052" + colonna + "00000001");
		// Both tolerances start at the module count, one unit per rounded division. The row that
		// receives nothing exact is set to tolerance 0. For example, a total of 200 with 150 of
		// room stores 150 in row 053 with tolerance 0 and 50 in PL133 with tolerance equal to the
		// module count.
		int tolleranza53 = numMaxMod;
		int tolleranza133 = numMaxMod;
		String codice = "";
		int PL053 = 0;
		int PL133 = 0;
		if (capienza < 0)
			capienza = 0;
		if (capienza >= totCreditoAbruzzoCasa) {
			PL053 = totCreditoAbruzzoCasa;
			PL133 = 0;
			tolleranza133 = 0;
		} else {
			PL053 = capienza;
			PL133 = totCreditoAbruzzoCasa - capienza;
			tolleranza53 = 0;
		}
		if (PL133 < 0)
			PL133 = 0;
		codice = quadro + "053" + colonna + "00000001";
		inserisciCampo(codice, PL053);
		if (Math.abs(I(codice) - PL053) > tolleranza53)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), PL053);
		if (isSaldo) {
			// The residue code always starts with the literal "PL" rather than quadro; the same
			// holds for PL131, PL132, PL134 and PL135.
			codice = "PL133" + colonna + "00000001";
			inserisciCampo(codice, PL133);
			if (Math.abs(I(codice) - PL133) > tolleranza133)
				DIA(d.getInf().CONFERMA, "1018", codice, S(codice), PL133);
		}
	}
	
	private void liquidaCreditoAltriImmmSismaAbruzzo() {
		// retrieve ID quadro G
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);

		int numMaxMod = doc.getMaxModulo(quadroG);
		int totCreditoAbruzzoAltri = 0;
		int rate = 0;

		// recupera il numero di rate
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			rate = I(quadroG + "006004" + modulo);
			if (rate == 5 || rate == 10)
				totCreditoAbruzzoAltri = totCreditoAbruzzoAltri + Math.round(F(quadroG + "006005" + modulo) / rate);
		}
		
		// OK se l'ammontare precedente è minore del rigo 51
		float comodo = Math.min(totCreditoAbruzzoAltri, I(quadro + "051" + colonna + "00000001"));
		int tolleranza = (totCreditoAbruzzoAltri > I(quadro + "051" + colonna + "00000001")) ? 0 : numMaxMod;
		String codice = quadro + "052" + colonna + "00000001";
		inserisciCampo(codice, comodo);
		// One extra unit of tolerance is allowed when the declared row is below the computed one,
		// so a shortfall of numMaxMod + 1 still passes.
		if (I(codice) < comodo)
			tolleranza++;
		if (Math.abs(I(codice) - comodo) > tolleranza)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
	}

	/**
	 * Rigo 51 : imposta lorda al netto delle detrazioni, non negativa
	 */
	private void liquidaImpostaNetta() {
		String codice = quadro + "051" + colonna + "00000001";
		// For example, row 016 = 4000 and row 048 = 4500 give 0 rather than −500, so row 051 never
		// goes negative and the credit caps that read it stay at or above zero.
		long impostaNetta = L(quadro + "016" + colonna + "00000001") - L(quadro + "048" + colonna + "00000001");
		impostaNetta = impostaNetta < 0 ? 0 : impostaNetta;
		inserisciCampo(codice, impostaNetta);
		if (L(codice) != impostaNetta)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1018", codice, S(codice), impostaNetta);
	}

	private void liquidaTotaleDetrazioniECrediti() {
		String codice = quadro + "048" + colonna + "00000001";
		float tot = 0;
		// Rows 034–040 are not part of the total; only rows 021–033 and 041–044 are summed.
		for (int indi = 21; indi <= 33; indi++) { // sez III + IV
			String codice_Dich = Util.formNum(3, indi);
			tot = tot + F(quadro + codice_Dich + colonna + "00000001");
		}

		for (int indi = 41; indi <= 44; indi++) { // sez V
			String codice_Dich = Util.formNum(3, indi);
			tot = tot + F(quadro + codice_Dich + colonna + "00000001");
		}
		inserisciCampo(codice, tot);
		if (F(codice) != tot)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2836", codice, S(codice), tot);
	}

	/**
	 * Rigo 44 : Detrazione per somme erogate alle imprese di mediazione
	 */
	private void liquidaCreditoImpostaMediazioni(boolean isSaldo) {
		// Element 0 is the usable credit for row 044 and element 1 the residue, written to PL135
		// only in balance mode.
		float[] comodo2 = calcolaRighi_44_135();
		String codice = quadro + "044" + colonna + "00000001";
		inserisciCampo(codice, comodo2[0]);
		if (F(codice) != comodo2[0])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[0]);
		if (isSaldo) {
			codice = "PL135" + colonna + "00000001";
			inserisciCampo(codice, comodo2[1]);
			if (F(codice) != comodo2[1])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[1]);
		}
	}

	private void liquidaCreditoImpostaAnticipazioneFondiPensione(boolean isSaldo) {
		// Element 0 is the usable part for row 043 and element 1 the residue for PL134. The
		// computation subtracts rows 041 and 042, so it must follow the steps that store them.
		float[] comodo2 = calcolaRighi_43_134();
		String codice = quadro + "043" + colonna + "00000001";
		inserisciCampo(codice, comodo2[0]);
		if (F(codice) != comodo2[0])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[0]);
		if (isSaldo) {
			codice = "PL134" + colonna + "00000001";
			inserisciCampo(codice, comodo2[1]);
			if (F(codice) != comodo2[1])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[1]);
		}
	}
	
	/**
	 * Rigo 42 : Viene riepilogato il credito d'imposta per incremento di
	 * occupazione
	 * 
	 */
	private void liquidaCreditoImpostaIncrementoOccupazione(boolean isSaldo) {
		String codice = quadro + "042" + colonna + "00000001";
		String QuadroG = getIdQuadro(QuadroContabile.QUADROG);
		// In balance mode the declared row 042 is first checked against the raw credit, quadro G
		// row 007 column 001 − column 002 floored at 0. A declared value above it is blocking
		// error 1027, raised before anything is stored for this row.
		if (isSaldo) {
			float comodo = F(QuadroG + "007001" + "00000001") - F(QuadroG + "007002" + "00000001");
			
			if (comodo < 0)
				comodo = 0;

			if (F(codice) > comodo) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, S(codice), comodo);
			}
		}
		// Then the capped amount, limited by row 016 less rows 021–033 and 041, is stored and
		// compared exactly.
		float[] comodo2 = calcolaRighi_42_132();
		inserisciCampo(codice, comodo2[0]);

		if (F(codice) != comodo2[0])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[0]);
		if (isSaldo) {
			codice = "PL132" + colonna + "00000001";
			inserisciCampo(codice, comodo2[1]);
			if (F(codice) != comodo2[1])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[1]);
		}
	}

	/**
	 * Rigo 41 : credito d'imposta per il riacquisto della prima casa
	 */
	private void liquidaCreditoImpostaRiacquistoPrimaCasa(boolean isSaldo) {
		float[] comodo2 = { 0.0f, 0.0f };
		String QuadroG = getIdQuadro(QuadroContabile.QUADROG);
		String codice = quadro + "041" + colonna + "00000001";
		if (isSaldo) {
			// In balance mode the raw credit from quadro G row 001 (column 001 + column 002 −
			// column 003, floored at 0) is stored and checked first. The same code then receives
			// the capped amount from calcolaRighi_41_131, which is compared exactly.
			float comodo = F(QuadroG + "001001" + "00000001") + F(QuadroG + "001002" + "00000001")
					- F(QuadroG + "001003" + "00000001");
			if (comodo < 0)
				comodo = 0;
			inserisciCampo(codice, comodo);
			if (F(codice) > comodo)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, S(codice), comodo);
		}
		comodo2 = calcolaRighi_41_131();
		inserisciCampo(codice, comodo2[0]);
		if (F(codice) != comodo2[0])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[0]);
		if (isSaldo) {
			codice = "PL131" + colonna + "00000001";
			inserisciCampo(codice, comodo2[1]);
			if (F(codice) != comodo2[1])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), comodo2[1]);
		}
	}

	/**
	 * Rigo 33 : detrazioni oneri sezione VI
	 * 
	 */
	private void liquidaDetrazioniOneri_Sezione_VI(boolean isSaldo) {
		String QuadroE = getIdQuadro(QuadroContabile.QUADROE);
		int tolleranza = 1;
		float rigoCod1 = 0.0f;
		float rigoCod2 = 0;
		float borsa = 0;
		float agricoli = 0;

		// A flat amount is added only when quadro E row 081 column 001 equals exactly 1.
		if (F(QuadroE + "081001" + "00000001") == 1)
			borsa = 516.46f;
		else
			borsa = 0;
		int numMaxMod = doc.getMaxModulo(QuadroE);
		// Row 083 column 002 is summed over all quadro E modules into two totals according to the
		// code in column 001. Codes other than 1 and 2 are ignored.
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);

			if (F(QuadroE + "083001" + mioModello) == 1)
				rigoCod1 = rigoCod1 + F(QuadroE + "083002" + mioModello);
			if (F(QuadroE + "083001" + mioModello) == 2)
				rigoCod2 = rigoCod2 + F(QuadroE + "083002" + mioModello);
		}
		// In advance mode the code-2 total from the modules is replaced by min(quadro E row 507
		// column 001, the section limit from DatiQuadroE).
		if (!isSaldo) {
			float importo_cartella = L(getIdQuadro(QuadroContabile.QUADROE) + "507001" + "00000001");
			DatiQuadroE datiQuado = new DatiQuadroE(doc);
			float limite = datiQuado.getLimiteOneriSezII(2, quadro, colonna);
			rigoCod2 = Math.min(importo_cartella, limite);
		}
		// For example, code 1 = 200, code 2 = 300 and the flag set give round(1016.46) = 1016,
		// accepted within ±1.
		float comodo = Math.round(borsa + rigoCod1 + rigoCod2);
		String codice = quadro + "033" + colonna;
		inserisciCampo(codice + "00000001", comodo);
		if (Math.abs(F(codice + "00000001") - comodo) > tolleranza)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), comodo);
	}

	/**
	 * Rigo 32 : detrazioni canoni di locazione e imprenditori agricoli under 35
	 */
	private void liquidaDetrazioniOneri_Sezione_V() {
		String codice = quadro + "032" + colonna;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		// Rent detractions come from CanoniDiLocazione over quadro E rows 71 and 72, measured
		// against the reference income in row 137, so liquidaRedditoRiferimento must have run
		// first.
		CanoniDiLocazione cl = new CanoniDiLocazione(d, doc, quadroE, 71, 72);
		float comodo = cl.calcolaDetrazioni(quadro + "137" + colonna + "00000001");
		// The farmer part is 19% of quadro E row 082, rounded and capped at 1200. For example,
		// 5000 gives 950, and 8000 gives 1520, capped to 1200.
		float agricoli = Math.min(1200L, Math.round(F(quadroE + "082001" + "00000001") * 0.19));
		String data_nascita = "";
		if (isSoggettoDichiarante)
			data_nascita = S("B21").trim();
		else
			data_nascita = S("B92").trim();
		// Age is the reference year minus the last four characters of the birth date in B21
		// (declarant) or B92. A date that is not exactly 8 characters leaves the age at 120, so no
		// farmer part is granted.
		int eta = 120;
		if (data_nascita.length() == 8)
			eta = d.getInf().ANNO_RIFERIMENTO - Util.valoreInt(data_nascita.substring(4, 8));
		if (eta >= 35)
			agricoli = 0;
		comodo += agricoli;

		inserisciCampo(codice + "00000001", comodo);
		// The comparison uses the rounded computed value and accepts a difference of up to 4.
		if (Math.abs(I(codice + "00000001") - Math.round(comodo)) > 4)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), Math.round(comodo));
	}

	private void liquidaDetrazioniLavoro(boolean isSaldo) {
		// Same reference income as in liquidaFamiliariACarico: row 137 − row 012, floored at 0.
		long redditoDiRiferimento = L(quadro + "137" + colonna + "00000001") - L(quadro + "012" + colonna + "00000001");
		if (redditoDiRiferimento < 0)
			redditoDiRiferimento = 0;
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		boolean lsuConcorre = new DatiLavoroDipAssimilati(doc).lsuConcorre(datiProspetto.calcSommaRedditi(quadro),
				quadroC);
		String data_nascita;
		if (isSoggettoDichiarante)
			data_nascita = S("B21").trim();
		else
			data_nascita = S("B92").trim();
		// DetrazioniLavoro also receives the LSU outcome, the birth date, whether other-income
		// detractions apply and the subject's column number (type + 1). liquida performs the
		// computation.
		DetrazioniLavoro dl = new DetrazioniLavoro(d, doc, quadro, 25, redditoDiRiferimento, quadroC, 5, 6, 8,
				data_nascita, lsuConcorre, verificaCondizionePerDetrazioneAltriRedditi(isSaldo), soggetto.getTipo() + 1);
		dl.liquida();
	}

	/**
	 * Righi 21-24 : detrazioni per familiari a carico
	 */
	private void liquidaFamiliariACarico() {
		String quadroFAC = getIdQuadro(QuadroContabile.QUADROP);
		// reddito complessivo dell'altro soggetto
		float redditoComplessivo = F(quadro + "137" + Util.formNum(3, 1 - soggetto.getTipo() + 1) + "00000001");
		long redditoDiRiferimento = L(quadro + "137" + colonna + "00000001") - L(quadro + "012" + colonna + "00000001");
		if (redditoDiRiferimento < 0)
			redditoDiRiferimento = 0;
		String codice = quadro + "021" + colonna;
		DatiFamiliariAcarico fac = new DatiFamiliariAcarico(doc, quadroFAC, true, redditoDiRiferimento);
		long detrazioneConiugeAcarico = fac.calcolaDetrazioneConiuge();
		// The spouse detraction computed by DatiFamiliariAcarico is dropped to 0 when the other
		// subject's row 137 is above 2841.
		if (redditoComplessivo > 2841)
			detrazioneConiugeAcarico = 0;
		inserisciCampo(codice + "00000001", detrazioneConiugeAcarico);
		if (Math.abs(L(codice + "00000001") - detrazioneConiugeAcarico) > 1)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), detrazioneConiugeAcarico);
		// For the declarant, a positive own row 021 together with a positive row 021 in column 002
		// raises 2708, meaning the detraction is claimed in both columns.
		if (isSoggettoDichiarante && L(codice + "00000001") > 0 && L(quadro + "021002" + "00000001") > 0)
			DIA(d.getInf().CONFERMA, "2708", codice, "", "");

		codice = quadro + "022" + colonna;
		long[] detrFigliAcarico = fac.calcolaDetrazioneFigli();
		inserisciCampo(codice + "00000001", detrFigliAcarico[0]);
		// The tolerances differ by row: 2 for rows 022 and 024, 1 for rows 021 and 023.
		if (Math.abs(detrFigliAcarico[0] - L(codice + "00000001")) > 2)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), detrFigliAcarico[0]);

		codice = quadro + "023" + colonna;
		inserisciCampo(codice + "00000001", detrFigliAcarico[1]);
		if (Math.abs(detrFigliAcarico[1] - L(codice + "00000001")) > 1)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), detrFigliAcarico[1]);

		codice = quadro + "024" + colonna;
		long detrAltri = fac.calcolaDetrazioneAltri();
		inserisciCampo(codice + "00000001", detrAltri);
		if (Math.abs(detrAltri - L(codice + "00000001")) > 2)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice + "00000001"), detrAltri);
	}

	/**
	 * True when any quadro C module has a positive column 002 with a zero column 001 in rows 6–8.
	 * Also true when any quadro D module has a positive row 003 column 002 or row 005 column 002.
	 */
	private boolean verificaCondizionePerDetrazioneAltriRedditi(boolean isSaldo) {
		boolean detrAltriRedditi = false;
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		int numMaxMod = doc.getMaxModulo(quadroC);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			for (int j = 6; j <= 8; j++) {
				String riga = Util.formNum(3, j);
				if (L(quadroC + riga + "002" + modulo) > 0 && L(quadroC + riga + "001" + modulo) == 0)
					detrAltriRedditi = true;
			}
		}
		numMaxMod = doc.getMaxModulo(quadroD);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			if (isSaldo) {
				// && binds tighter than ||, so in balance mode row 005 counts only when its column
				// 001 is not 4, while row 003 always counts. In advance mode the column 001 test
				// is not applied.
				if (L(quadroD + "003002" + modulo) > 0
						|| L(quadroD + "005002" + modulo) > 0 && I(quadroD + "005001" + modulo) != 4)
					detrAltriRedditi = true;
			} else if (L(quadroD + "003002" + modulo) > 0 || L(quadroD + "005002" + modulo) > 0) {
				detrAltriRedditi = true;
			}
		}
		return detrAltriRedditi;
	}

	/**
	 * Rigo 41 : Viene riepilogato il credito d'imposta per l'acquisto della
	 * prima casa risultante dal quadro G.
	 * 
	 */
	private float[] calcolaRighi_41_131() {
		float[] crediti = { 0.0f, 0.0f };
		float A = 0f, K = 0f, creditoVenditaPrimaCasa = 0f, residuo = 0f;
		String QuadroG = getIdQuadro(QuadroContabile.QUADROG);
		// Raw credit is quadro G row 001, column 001 + column 002 − column 003, floored at 0.
		float Credito = F(QuadroG + "001001" + "00000001") + F(QuadroG + "001002" + "00000001")
				- F(QuadroG + "001003" + "00000001");
		if (Credito < 0)
			Credito = 0;
		float rigo_16 = F(quadro + "016" + colonna + "00000001");
		float tot = 0;
		for (int c = 21; c <= 33; c++) {
			String riga = Util.formNum(3, c);
			tot += F(quadro + riga + colonna + "00000001");
		}
		// Room is row 016 minus rows 021–033. The credit is used up to the room and the rest
		// becomes residue. For example, a credit of 1000 with 600 of room gives {600, 400}. With
		// no room, the whole credit is residue.
		A = rigo_16 - tot;
		if (A <= 0) {
			creditoVenditaPrimaCasa = 0;
			residuo = Credito;
		} else {
			K = A - Credito;
			if (K >= 0) // capiente
			{
				creditoVenditaPrimaCasa = Credito;
				residuo = 0;
			} else
				// non capiente
			{
				creditoVenditaPrimaCasa = A;
				residuo = Credito - A;
			}
		}
		crediti[0] = creditoVenditaPrimaCasa;
		crediti[1] = residuo;
		return crediti;
	}

	private float[] calcolaRighi_43_134() {
		float[] crediti = { 0.0f, 0.0f };
		float A = 0f, K = 0f, Credito_Capiente = 0f, residuo = 0f;
		float Credito = 0;
		String mod1 = "00000001";
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		int numMaxMod = doc.getMaxModulo(quadroG);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			// This credit is summed over every quadro G module, unlike the other credit
			// calculations, which read module 1 only.
			Credito = Credito + F(quadroG + "003004" + modulo) + F(quadroG + "003005" + modulo)
					- F(quadroG + "003006" + modulo);
		}

		if (Credito < 0)
			Credito = 0;
		float rigo_lorda = F(quadro + "016" + colonna + mod1);
		float tot = 0;
		for (int c = 21; c <= 33; c++) {
			String riga = Util.formNum(3, c);
			tot += F(quadro + riga + colonna + "00000001");
		}

		// Rows 041 and 042 are subtracted as well, so the room shrinks by the credits already
		// placed before row 043.
		tot = tot + F(quadro + "041" + colonna + "00000001") + F(quadro + "042" + colonna + "00000001");
		
		A = rigo_lorda - tot;
		if (A <= 0) {
			Credito_Capiente = 0;
			residuo = Credito;
		} else {
			K = A - Credito;
			if (K >= 0) // capiente
			{
				Credito_Capiente = Credito;
				residuo = 0;
			} else
				// non capiente
			{
				Credito_Capiente = A;
				residuo = Credito - A;
			}
		}
		crediti[0] = Credito_Capiente;
		crediti[1] = residuo;
		return crediti;
	}

	private float[] calcolaRighi_44_135() {
		float[] crediti = { 0.0f, 0.0f };
		float A = 0f, K = 0f, Credito_Capiente = 0f, residuo = 0f;
		float Credito = 0;
		String mod1 = "00000001";
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		// Only module 1 is read, column 001 − column 002 of quadro G row 008, floored at 0. The
		// room below also subtracts rows 041, 042 and 043.
		Credito = F(quadroG + "008001" + mod1) - F(quadroG + "008002" + mod1);
		if (Credito < 0)
			Credito = 0;
		float rigo_lorda = F(quadro + "016" + colonna + mod1);
		float tot = 0;
		for (int c = 21; c <= 33; c++) {
			String riga = Util.formNum(3, c);
			tot += F(quadro + riga + colonna + "00000001");
		}
		tot = tot + F(quadro + "041" + colonna + "00000001") + F(quadro + "042" + colonna + "00000001")
				+ F(quadro + "043" + colonna + "00000001");
		A = rigo_lorda - tot;
		if (A <= 0) {
			Credito_Capiente = 0;
			residuo = Credito;
		} else {
			K = A - Credito;
			if (K >= 0) // capiente
			{
				Credito_Capiente = Credito;
				residuo = 0;
			} else
				// non capiente
			{
				Credito_Capiente = A;
				residuo = Credito - A;
			}
		}
		crediti[0] = Credito_Capiente;
		crediti[1] = residuo;
		return crediti;
	}

	/**
	 * Liquida i righi 42 e 132
	 * 
	 */
	private float[] calcolaRighi_42_132() {
		float[] crediti = { 0.0f, 0.0f };
		float A = 0f, Z = 0f, creditoIncrementoOccupazione = 0f, residuo = 0f;
		String mod1 = "00000001";
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		// Raw credit is quadro G row 007, column 001 − column 002, floored at 0. The room also
		// subtracts row 041, which is stored earlier in the sequence.
		float Credito = F(quadroG + "007001" + mod1) - F(quadroG + "007002" + "00000001");
		if (Credito < 0)
			Credito = 0;
		float rigo_16 = F(quadro + "016" + colonna + mod1);
		float tot = 0;
		for (int c = 21; c <= 33; c++) {
			String riga = Util.formNum(3, c);
			tot += F(quadro + riga + colonna + "00000001");
		}
		tot = tot + F(quadro + "041" + colonna + "00000001");
		
		A = rigo_16 - tot;
		if (A <= 0) {
			creditoIncrementoOccupazione = 0;
			residuo = Credito;
		} else {
			Z = A - Credito;
			if (Z >= 0) {
				creditoIncrementoOccupazione = Credito;
				residuo = 0;
			} else {
				creditoIncrementoOccupazione = A;
				residuo = Credito - A;
			}
		}
		crediti[0] = creditoIncrementoOccupazione;
		crediti[1] = residuo;
		return crediti;
	}

	/**
	 * Ripartisce il rigo 32 tra parte residua e parte utilizzata
	 */
	private long[] calcolaResiduoDetrazioniRigo32() {
		String quadroD = QuadroContabile.QUADROD.getValore(soggetto);
		// senza reddito complessivo e senza redditi del quadro D non ci sono residui
		if (L(quadro + "011" + colonna + "00000001") == 0
				&& doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "004002").size() == 0
				&& (doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() == 0
						|| (doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() > 1
								&& new DatiQuadroD(doc).presenzaSoloNatanti(quadroD)))) {
			return new long[2];
		}

		long totale_detrazione_1 = 0;
		for (int r = 21; r <= 27; r++) {
			totale_detrazione_1 = totale_detrazione_1 + L(quadro + Util.formNum(3, r) + colonna + "00000001");
		}

		// Room is row 016 minus rows 021–027. The result is {residue, used} of row 032. For
		// example, row 032 = 800 with 500 of room gives {300, 500}. With no room, everything is
		// residue, and with enough room, everything is used.
		long capienza = L(quadro + "016" + colonna + "00000001") - totale_detrazione_1;
		if (capienza <= 0)
			return new long[] { L(quadro + "032" + colonna + "00000001"), 0 };
		else if (capienza >= L(quadro + "032" + colonna + "00000001"))
			return new long[] { 0, L(quadro + "032" + colonna + "00000001") };
		else
			return new long[] { L(quadro + "032" + colonna + "00000001") - capienza, capienza };
	}

	/**
	 * Calcola il residuo non capiente della detrazione del rigo 23
	 */
	private long calcolaResiduoDetrazioniRigoFigliAcarico() {
		String quadroD = QuadroContabile.QUADROD.getValore(soggetto);
		// senza reddito complessivo e senza redditi del quadro D non ci sono residui
		if (L(quadro + "011" + colonna + "00000001") == 0
				&& doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "004002").size() == 0
				&& (doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() == 0
						|| (doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() > 1
								&& new DatiQuadroD(doc).presenzaSoloNatanti(quadroD)))) {
			return 0;
		}

		long value = 0, totale_detrazione_2 = 0;
		// Totals rows 021–033. Row 032 is then counted only for its used part: for example, a
		// total of 3000 with row 032 = 800, of which 500 is used, gives 2700.
		for (int r = 21; r <= 33; r++) {
			value = L(quadro + Util.formNum(3, r) + colonna + "00000001");
			totale_detrazione_2 += value;
		}
		// aggiungi la parte utilizzata del rigo 32
		totale_detrazione_2 += calcolaResiduoDetrazioniRigo32()[1];
		totale_detrazione_2 -= L(quadro + "032" + colonna + "00000001");
		// The excess of detractions over row 016 is capped at row 023. For example, 2700 − 2000 =
		// 700 with row 023 = 600 returns 600; an excess of 0 or less returns 0.
		long capienza = totale_detrazione_2 - L(quadro + "016" + colonna + "00000001");
		if (capienza <= 0)
			return 0;
		else if (capienza >= L(quadro + "023" + colonna + "00000001"))
			return L(quadro + "023" + colonna + "00000001");
		else
			return capienza;
	}

	public int liquidaPLEsclusione() {
		int rc = 0;
		// Indexed directly by the B field number, so the array needs at least 140 slots. Positions
		// outside 79–86 and 134–139 stay 0.
		int[] flagEsclusione = new int[140];
		flagEsclusione[79] = (int) varGlob.ricavaImporto("RecBDic");
		flagEsclusione[80] = (int) varGlob.ricavaImporto("RecBSost");
		flagEsclusione[81] = (int) varGlob.ricavaImporto("RecBTutore");
		flagEsclusione[82] = (int) varGlob.ricavaImporto("AD");
		flagEsclusione[83] = (int) varGlob.ricavaImporto("BD");
		flagEsclusione[84] = (int) varGlob.ricavaImporto("CD");
		flagEsclusione[85] = (int) varGlob.ricavaImporto("DD");
		flagEsclusione[86] = (int) varGlob.ricavaImporto("FD");

		flagEsclusione[134] = (int) varGlob.ricavaImporto("RecBCon");
		flagEsclusione[135] = (int) varGlob.ricavaImporto("AC");
		flagEsclusione[136] = (int) varGlob.ricavaImporto("BC");
		flagEsclusione[137] = (int) varGlob.ricavaImporto("CC");
		flagEsclusione[138] = (int) varGlob.ricavaImporto("DC");
		flagEsclusione[139] = (int) varGlob.ricavaImporto("FC");
		// The range string lists exactly the positions filled above, so every field checked has a
		// loaded flag.
		rc = Util.aggRc(rc, controlloCodiciEclusione(rc, flagEsclusione, "79-86,134-139,"));
		return rc;
	}

	/**
	 * Controllo il valore impostato con quello ricavato dal calcolo SCO
	 */
	private int controlloCodiciEclusione(int rc, int[] flagEsclusione, String range) {
		// Converto in interi la riga della lettura tabelle
		int[] valori = Util.generaValoriDaRange(range);

		for (int i = 0; i < valori.length; i++) {
			// B set to 1 while the flag is below 12 reports expected "0", and B set to 0 while the
			// flag equals 12 reports expected "1". Labels below 100 become "XXB" + n; others
			// become "XXX" + n % 100, so 135 gives "XXX35". rc is returned unchanged.
			if (I("B" + valori[i]) == 1 && flagEsclusione[valori[i]] < 12) {
				DIA(d.getInf().WARNING_CONTROLLI, "1019", (valori[i] < 100 ? "XXB" + valori[i] : "XXX" + valori[i] % 100), S("B" + valori[i]), "0");
			}
			if (I("B" + valori[i]) == 0 && flagEsclusione[valori[i]] == 12) {
				DIA(d.getInf().WARNING_CONTROLLI, "1019", (valori[i] < 100 ? "XXB" + valori[i] : "XXX" + valori[i] % 100), S("B" + valori[i]), "1");
			}
		}
		return rc;
	}
	public void liquidaPLscriviMessaggi() throws IOException
	{
		String descrizione, mioModello, miaRiga, quadroRiga;
		long titolo, utilizzo, casiPart, cedolareSecca;
		float comodo = 0;
		String quadroA = getIdQuadro(QuadroContabile.QUADROA);
		String quadroB = getIdQuadro(QuadroContabile.QUADROB);
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		String messag = getIdQuadro(Quadro730.QUADRON);

		/* ----------------------------------------------------------- */
		/*---------- QUADRO G */
		/* ----------------------------------------------------------- */
		if (I("B48") != 1) {
			descrizione = "";
			// When several of B38–B47 are set, the last one found supplies the description. If
			// none gives text, X48 is tried, then X49.
			for (int i = 38; i < 48; i++)
				if (I("B" + i) == 1)
					descrizione = BaseTelem.getInstance().getDescrizione("73015", "B" + i, false);
			if (descrizione.length() == 0) {
				descrizione = BaseTelem.getInstance().getDescrizione("73015", "X48", false);
			}
			if (descrizione.length() == 0) {
				descrizione = BaseTelem.getInstance().getDescrizione("73015", "X49", false);
			}
			inserisciCampo(messag + "M01" + "001" + "00000001", descrizione);
		} else
			inserisciCampo(messag + "M02" + "001" + "00000001", 1.0);

		if (I("B60") != 1) {
			descrizione = "";
			for (int i : new int[] { 50, 52, 54, 56, 57, 58 }) {
				if (I("B" + i) == 1) {
					descrizione = BaseTelem.getInstance().getDescrizione("73015", "B" + i, false);
					switch (i) {
					case 56:
					case 57:
						inserisciCampo(messag + "M07" + "001" + "00000001", descrizione);
						break;
					default:
						// For 50, 52, 54 and 58 the message code depends on the following B field:
						// M04 when it is blank, M05 otherwise. 56 and 57 always go to M07.
						String codiceMessaggio = ( S("B" + (i+1)).trim().length() == 0 ) ? "M04" : "M05";
						inserisciCampo(messag + codiceMessaggio + "001" + "00000001", descrizione);
						break;
					}
				}
			}
		} else
			inserisciCampo(messag + "M06" + "001" + "00000001", 1.0);

		if (I("B203") == 1)
			inserisciCampo(messag + "M12" + "001" + "00000001", 1.0);
		else
			inserisciCampo(messag + "M11" + "001" + "00000001", S("B201"));

		comodo = F(quadroG + "001" + "001" + "00000001")
				+ F(quadroG + "001" + "002" + "00000001");
		// G01 flags the case where column 003 exceeds column 001 + column 002, the same case that
		// calcolaRighi_41_131 floors to 0.
		if (F(quadroG + "001" + "003" + "00000001") > comodo)
			inserisciCampo(messag + "G01" + "001" + "00000001", 1.0);

		if (F(quadroG + "007" + "002" + "00000001") > F(quadroG + "007" + "001" + "00000001")) // capienza
			inserisciCampo(messag + "G91" + "001" + "00000001", 1.0);

		if (F(quadroG + "008" + "002" + "00000001") > F(quadroG + "008" + "001" + "00000001")) // capienza
			inserisciCampo(messag + "G15" + "001" + "00000001", 1.0);

		/* ----------------------------------------------------------- */
		/*------- messaggi quadri L */
		/* ----------------------------------------------------------- */
		if (colonna.equals("001")) {
			if (F("PL16100100000001") > 0 && F("FD00600700000001") > 0)
				inserisciCampo(messag + "L06" + "001" + "00000001", 1.0);

			if (F("PL16100100000001") == 0 && F("PL16200100000001") == 0 && F("FD00600700000001") > 0)
				inserisciCampo(messag + "L07" + "001" + "00000001", 1.0);
		}
		/* ----------------------------------------------------------- */
		/* ---------- QUADRO A */
		/* ----------------------------------------------------------- */
		int numMaxMod = doc.getMaxModulo(quadroA);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			mioModello = Util.formNum(8, indmod);
			// Every existing row 1–8 of every quadro A module is inspected. Each match stores the
			// same flag field, so one qualifying row is enough.
			for (int indriga = 1; indriga <= 8; indriga++) {
				miaRiga = Util.formNum(3, indriga);
				quadroRiga = quadroA + miaRiga;
				if (doc.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
					titolo = L(quadroRiga + "002" + mioModello);
					casiPart = L(quadroRiga + "007" + mioModello);
					if (L(quadroRiga + "001" + mioModello) > 0 
							&& (titolo == 2 || titolo == 3) 
							&& casiPart == 4)
						inserisciCampo(messag + "A01" + "001" + "00000001", 1.0);
					if (L(quadroRiga + "003" + mioModello) > 0 
							&& (titolo == 4 || titolo == 7) 
							&& casiPart == 4)
						inserisciCampo(messag + "A02" + "001" + "00000001", 1.0);
				}
			}
		}
		/* ----------------------------------------------------------- */
		/* ---------- QUADRO B */
		/* ----------------------------------------------------------- */
		numMaxMod = doc.getMaxModulo(quadroB);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			mioModello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= 8; indriga++) {
				miaRiga = Util.formNum(3, indriga);
				quadroRiga = quadroB + miaRiga;
				if (doc.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
					utilizzo = L(quadroRiga + "002" + mioModello);
					casiPart = L(quadroRiga + "007" + mioModello);
					cedolareSecca = L(quadroRiga + "011" + mioModello);
					// Each condition sets its own quadro N flag independently. B05 needs use 14 or
					// 15 with column 011 equal to 0.
					if (utilizzo == 8 || utilizzo == 12)
						inserisciCampo(messag + "B03" + "001" + "00000001", 1.0);
					if (casiPart == 6)
						inserisciCampo(messag + "B04" + "001" + "00000001", 1.0);
					if ((utilizzo == 14 || utilizzo == 15) && cedolareSecca == 0)
						inserisciCampo(messag + "B05" + "001" + "00000001", 1.0);
				} // esiste quadro
			}
		}
	}

	/**
	 * Maps a quadro to this subject's own identifier through soggetto, so the same code works for
	 * either subject.
	 */
	protected String getIdQuadro(QuadroDoc quadroDocumento) {
		return quadroDocumento.getValore(soggetto);
	}
	
	/**
	 * Liquida il riepilogo dei redditi di terreni, fabbricati, lavoro dipendente e altri redditi
	 */
	public void liquidaRiepilogoRedditi() {
		// Rows 001–007 and 012 come from these steps, and liquidaRedditoComplessivo and
		// liquidaImpostaLorda read them afterwards.
		liquidaTerreni();
		liquidaFabbricati();
		liquidaLavoroDip();
		liquidaAltriRedditi();
	}
	
	/**
	 * Liquida i fabbricati dei quadri B del soggetto per calcolare i righi
	 * 003-006A|006B-007-012
	 */
	protected void liquidaFabbricati() {
		String quadroFabbr = getIdQuadro(QuadroContabile.QUADROB);
		String codice = "", miaRiga, mioModello;
		float comodo = 0f;
		int numRigheFabbricati = 0, numFabbricatiOrdinari = 0, numFabbricatiCedolareOrdinaria = 0, numFabbricatiCedolareAgevolata = 0, numFabbricatiAbitazPrin = 0;
		// liquido il quadro dei fabbricati
		DatiFabbricati datiFabbricati = createDatiFabbricati(doc, quadroFabbr);
		// liquidaSezioneFabbricati must run before the totals are read from datiFabbricati below.
		datiFabbricati.liquidaSezioneFabbricati();

		long numMaxMod = doc.getMaxModulo(quadroFabbr);
		// l'indice inizia a 1 perchè i moduli sono numerati 1,2,3
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			mioModello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= 8; indriga++) {
				miaRiga = Util.formNum(3, indriga);
				//  se esiste il rigo nel modello B del soggetto
				if (doc.dich.esisteQuadroRigaModello(quadroFabbr, miaRiga, mioModello)) {
					// conto tutti i fabbricati
					numRigheFabbricati++;
					// A row without column 008 counts as ordinary. Use 1 or 5 in column 002 counts
					// as main home. A row with column 011 counts as cedolare: reduced rate when
					// its use is 8 or 12, ordinary rate otherwise.
					if (!doc.esisteCampo(quadroFabbr + miaRiga + "008" + mioModello)) {
						numFabbricatiOrdinari++;
					}
					if (L(quadroFabbr + miaRiga + "002" + mioModello) == 1
							|| L(quadroFabbr + miaRiga + "002" + mioModello) == 5) {
						// abitazione principale
						numFabbricatiAbitazPrin++;
					}					
					if (doc.esisteCampo(quadroFabbr + miaRiga + "011" + mioModello)) {
						if (L(quadroFabbr + miaRiga + "002" + mioModello) == 8
								|| L(quadroFabbr + miaRiga + "002" + mioModello) == 12) {
							// cedolare secca agevolata
							numFabbricatiCedolareAgevolata++;
						} else { // qualsiasi altra tassazione
							numFabbricatiCedolareOrdinaria++;
						}
					} 
				} // LoopRigheModello
				// Runs after every row slot, even absent ones, so the ordinary count never exceeds
				// the rows not under cedolare. For example, 3 rows with 2 under cedolare and 3
				// without column 008 gives 1.
				numFabbricatiOrdinari = Math.min(numFabbricatiOrdinari, numRigheFabbricati
						- numFabbricatiCedolareAgevolata - numFabbricatiCedolareOrdinaria);
				if (numFabbricatiOrdinari < 0)
					numFabbricatiOrdinari = 0;
			} // LoopElementiModello
		} // Loopmodelli
		// righi 003-006A|006B-007-012
		// riga003
		codice = quadro + "003" + colonna + "00000001";
		comodo = datiFabbricati.getTotaleRedditoTassazioneOrdinaria();
		inserisciCampo(codice, comodo);
		// The tolerance is one unit per ordinary building plus one, capped at 20 + 1 for rounding
		// across many buildings.
		numFabbricatiOrdinari = Math.min(numFabbricatiOrdinari, 20);
		if (Math.abs(F(codice) - comodo) > numFabbricatiOrdinari + 1)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		// riga006A
		codice = quadro + "006A" + String.valueOf(colonna.substring(1)) + "00000001";
		comodo = datiFabbricati.getTotaleRedditoCedolareOrdinaria();
		inserisciCampo(codice, comodo);
		numFabbricatiCedolareOrdinaria = Math.min(numFabbricatiCedolareOrdinaria, 20);
		if (Math.abs(F(codice) - comodo) > numFabbricatiCedolareOrdinaria)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		// riga006B
		codice = quadro + "006B" + String.valueOf(colonna.substring(1)) + "00000001";
		comodo = datiFabbricati.getTotaleRedditoCedolareAgevolata();
		inserisciCampo(codice, comodo);
		numFabbricatiCedolareAgevolata = Math.min(numFabbricatiCedolareAgevolata, 20);
		if (Math.abs(F(codice) - comodo) > numFabbricatiCedolareAgevolata)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		// riga006
		codice = quadro + "006" + colonna + "00000001";
		// Row 006 = 006A + 006B as just stored, compared with no tolerance.
		comodo = L(quadro + "006A" + String.valueOf(colonna.substring(1)) + "00000001")
				+ L(quadro + "006B" + String.valueOf(colonna.substring(1)) + "00000001");
		inserisciCampo(codice, comodo);
		if (F(codice) != comodo)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		// The main-home tolerance is never below 3 and never above 20.
		int tollAbitaPrinc = Math.max(3, numFabbricatiAbitazPrin);
		tollAbitaPrinc = Math.min(tollAbitaPrinc, 20);
		// riga007
		codice = quadro + "007" + colonna + "00000001";
		comodo = datiFabbricati.getTotaleRedditoAbitazionePrincipaleNO_IMU();
		inserisciCampo(codice, comodo);
		if (Math.abs(F(codice) - comodo) > tollAbitaPrinc)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		// riga012
		codice = quadro + "012" + colonna + "00000001";
		// Row 012 receives the same total as row 007 and is checked with the same tolerance.
		comodo = datiFabbricati.getTotaleRedditoAbitazionePrincipaleNO_IMU();
		inserisciCampo(codice, comodo);
		if (Math.abs(F(codice) - comodo) > tollAbitaPrinc)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		
		// riga PL148
		if (quadro.equals("PL")) {
			codice = quadro + "148" + colonna + "00000001";
			comodo = datiFabbricati.getTotaleRedditoAbitazionePrincipaleIMU();
			inserisciCampo(codice, comodo);
			if (Math.abs(F(codice) - comodo) > tollAbitaPrinc) {
				DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
			}
		}
	}
	
	protected abstract DatiFabbricati createDatiFabbricati(ContenutoDocumento documento, String idQuadro);
	
	protected abstract DatiTerreni createDatiTerreni(ContenutoDocumento documento, String idQuadro, String rigaDominicale,String rigaAgrario);

	
	/**
	 * Liquida i terreni dei quadri A del soggetto per calcolare i righi 001-002
	 */
	protected void liquidaTerreni() {
		String codice = "", mioModello, miaRiga;
		int indriga, numTerreni = 0;
		float imponibileDominicale = 0.0f, imponibileAgrario = 0.0f;
		// retrieve ID quadro A
		String quadroTerr = getIdQuadro(QuadroContabile.QUADROA);
		// liquido il quadro dei terreni
		DatiTerreni datiTerreni = createDatiTerreni(doc, quadroTerr, Util.formNum(3, 10), Util.formNum(3, 9));
		datiTerreni.liquidaSezioneTerreni();
		long numMaxMod = doc.getMaxModulo(quadroTerr);
		// l'indice inizia a 1 perchè i moduli sono numerati 1,2,3
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			mioModello = Util.formNum(8, indmod);
			for (int indiceRiga = 1; indiceRiga <= 8; indiceRiga++) {
				indriga = indiceRiga;
				miaRiga = Util.formNum(3, indriga);
				if (doc.dich.esisteQuadroRigaModello(quadroTerr, miaRiga, mioModello)) {
					if (!doc.esisteCampo(quadroTerr + miaRiga + "008" + mioModello)) {
						numTerreni++;
					}
				}
			}
		}
		// The tolerance is one unit per land row without column 008, plus one when there is any,
		// capped at 25. For example, 3 rows give ±4, and no rows give exact matching.
		if (numTerreni > 0)
			numTerreni++;
		numTerreni = Math.min(numTerreni, 25);
		// riga001
		codice = quadro + "001" + colonna + "00000001";
		imponibileDominicale = datiTerreni.getTotaleRedditoDominicaleImponibile();
		inserisciCampo(codice, imponibileDominicale);
		if (Math.abs(F(codice) - imponibileDominicale) > numTerreni)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), imponibileDominicale);
		// riga002
		codice = quadro + "002" + colonna + "00000001";
		imponibileAgrario = datiTerreni.getTotaleRedditoAgrarioImponibile();
		inserisciCampo(codice, imponibileAgrario);
		if (Math.abs(F(codice) - imponibileAgrario) > numTerreni)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), imponibileAgrario);
	}
	
	private void liquidaCreditiResidui() {
		// Row 057 adds the residue of row 032 (element 0) to the residue of row 023. Both are
		// computed from rows 011–033 and 016, so all of them must already be stored.
		long calcolato = calcolaResiduoDetrazioniRigo32()[0] + calcolaResiduoDetrazioniRigoFigliAcarico();
		//rigo 57: Crediti residui non utilizzati
		String codice = quadro + "057" + colonna + "00000001";
		inserisciCampo(codice, calcolato);
		controllaMoltiplicazione(codice, calcolato, d.getInf().BLOCCANTE_NO_BP);
	}
	
	
	/**
	 * Subclass hooks. liquidaLavoroDip and liquidaAltriRedditi are run by liquidaRiepilogoRedditi;
	 * the section I, section III–IV, canoni, foreign credit and ritenute hooks are run by
	 * liquidaCalcoloIRPEFAltriDati2.
	 */
	protected abstract void liquidaLavoroDip();
	
	protected abstract void liquidaAltriRedditi();
	
	protected abstract void liquidaAttivitaSportive();

	protected abstract void liquidaDetrazioniOneri_Sezione_III_IV();

	protected abstract void liquidaCanoniNonPercepiti();

	/**
	 * Receives the aliquote array passed to the constructor.
	 */
	protected abstract void liquidaCreditoImpostaEstero(float[] aliquoteEstero);

	protected abstract void liquidaRitenute();

	protected abstract void liquidaCalcoloIRPEFAltriDati1();

	protected abstract void liquidaOneriDeducibili();

	/**
	 * Returns a long pair, following the same naming pattern of a row and its residue row as the
	 * private calcolaRighi methods.
	 */
	protected abstract long[] calcolaRighi_28_136();

	protected abstract void liquidaDetrazioniOneri_Sezione_I() ;

}
