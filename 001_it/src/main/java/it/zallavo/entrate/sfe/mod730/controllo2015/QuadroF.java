/*
 * Checks the F section of the 730 return for the declarant or the spouse. It reads values by key
 * and reports each inconsistency through DIA with a message code and a severity level. Each key
 * joins a section prefix, a three-digit row, a three-digit column and an eight-digit module
 * number. The checks cross-reference sections C and D, and the totals from DatiAttivitaSportive,
 * DatiLavoroDipAssimilati and DatiLavoroStraordinario. Most checks read module 1 only. The F013
 * check and the section D withholding sum loop over every module.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroStraordinario;
import it.zallavo.entrate.sco.common.v1.ComuniProvincia;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiAttivitaSportive;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroF extends ControlloQuadro implements Costanti730 {

	/**
	 * Severity passed to DIA by the F013 pairing check, in place of a fixed level. It is set once
	 * by the constructor.
	 */
	private int codGrav12;

	public QuadroF(Trace d, ContenutoDocumento doc, Soggetto soggetto, int codGrav12) {
		super(d, doc, QuadroContabile.QUADROF, soggetto);
		this.codGrav12 = codGrav12;
	}

	/**
	 * Runs every check in one pass and only reports through DIA. The single exception writes a
	 * flag into section N when row 005 is present with column 1 at zero.
	 */
	@Override
	protected void liquidaComponente() {
		int numMaxMod = 0;
		String mod1 = "00000001";
		// The C and D section prefixes come from the same subject as this section, so a spouse's F
		// section is compared only with the spouse's C and D data.
		Soggetto soggetto = this.isSoggettoDichiarante ? Soggetto.DIC : Soggetto.CON;
		String quadroC = QuadroContabile.QUADROC.getValore(soggetto);
		String quadroD = QuadroContabile.QUADROD.getValore(soggetto);

		/* Dal rigo F001 al rigo F003 */
		/* Controllo SOSTITUTO DELLA RIVALSA */
		/* Se F001 rigo 8 valorizzato */
		if (L(this.quadro + "001008" + mod1) != 0) {
			// Column 8 of row 001 needs column 7, and column 10 needs column 9. Columns 7 and 9
			// are read with F and the triggering columns with L.
			if (F(this.quadro + "001007" + mod1) == 0) {

				this.DIA(this.d.getInf().WARNING_CONTROLLI, "1016", this.quadro + "001007" + mod1, "", "");
			}
		}
		if (L(this.quadro + "001010" + mod1) != 0) {
			if (F(this.quadro + "001009" + mod1) == 0) {
				this.DIA(this.d.getInf().WARNING_CONTROLLI, "1016", this.quadro + "001009" + mod1, "", "");
			}
		}

		// The total is computed once and shared by the column 4 and column 5 checks on row 002.
		// Each of those columns is blocking when no such compensation exists in section D.
		float compensiPerAttSportiveDilettantistiche = new DatiAttivitaSportive(this.doc).calcTotaleCompensi(quadroD);
		if (L(this.quadro + "002004" + mod1) != 0) {
			if (compensiPerAttSportiveDilettantistiche == 0) {
				this.DIA(this.d.getInf().BLOCCANTE_NO_BP, "2957", this.quadro + "002004" + mod1, "", "");
			}
		}
		if (L(this.quadro + "002005" + mod1) != 0) {
			if (compensiPerAttSportiveDilettantistiche == 0) {
				this.DIA(this.d.getInf().BLOCCANTE_NO_BP, "2302", this.quadro + "002005" + mod1, "", "");
			}
		}

		// Columns 6 and 7 of row 002 are blocking when the section C total from
		// calcTotaleRedditiLsu is zero.
		long totLsu = new DatiLavoroDipAssimilati(this.doc).calcTotaleRedditiLsu(quadroC);
		if (L(this.quadro + "002006" + mod1) != 0) {
			if (totLsu == 0) {
				this.DIA(this.d.getInf().BLOCCANTE_NO_BP, "2880", this.quadro + "002006" + mod1, "", "");
			}
		}
		if (L(this.quadro + "002007" + mod1) != 0) {
			if (totLsu == 0) {
				this.DIA(this.d.getInf().BLOCCANTE_NO_BP, "2881", this.quadro + "002007" + mod1, "", "");
			}
		}
		/* Dal rigo F004 al rigo F004 */
		/* Controllo ADDIZIONALE COMUNALE */
		/* Se F004 rigo 2 valorizzato */
		if (L(this.quadro + "004002" + mod1) != 0) {
			if (L(this.quadro + "004001" + mod1) == 0) {
				this.DIA(this.d.getInf().WARNING_CONTROLLI, "1016", this.quadro + "004001" + mod1, "", "");
			}
		}
		String codiceCatastaleComune = this.quadro + "004004" + mod1;
		/* Se F004 rigo 5 valorizzato */
		String eccAddComunale = this.quadro + "004005" + mod1;
		// The municipality code in column 4 is validated only when column 5 is filled. An unknown
		// code gives blocking message 1020, with the code itself as a parameter.
		if (L(eccAddComunale) != 0) {
			/* Controllo corettezza codice comune */
			if (!ComuniProvincia.esisteCodCat(S(codiceCatastaleComune))) {
				DIA(this.d.getInf().BLOCCANTE_NO_BP, "1020", codiceCatastaleComune, S(codiceCatastaleComune), "");
			}
		}

		/* Controllo RITENUTE TRATTENUTE NEI PRECEDENTI PERIODI D'IMPOSTA */
		numMaxMod = doc.getMaxModulo(quadroD);
		// Sums column 4 of rows 1 to 5 over every module of section D. For example, two modules
		// give ten reads, and modules are numbered from 00000001. The sum feeds ritenuteTot below.
		long ritenuteD = 0;
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);

			for (int indriga = 1; indriga <= 5; indriga++) {
				String riga = Util.formNum(3, indriga);
				ritenuteD += L(quadroD + riga + "004" + mioModello);
			}
		}

		// When row 005 exists in module 1 and its column 1 is zero, the check warns and also
		// stores 1.0 in column 001 of row F02 of section N.
		if (doc.dich.esisteQuadroRigaModello(this.quadro, "005", mod1)) {
			if (I(this.quadro + "005001" + mod1) == 0) {
				DIA(4, "1016", this.quadro + "005001" + mod1, "", "");

				/* F02001 = 1 */
				inserisciCampo(Quadro730.QUADRON.getValore(soggetto) + "F02" + "001" + mod1, 1.0);

			}
		}
		long totaleRigo = 0;
		// Adds columns 2 to 7 of row 005. When all of them are zero, a nonzero column 1 gets
		// confirmation 2698.
		for (int i = 2; i < 8; i++) {
			totaleRigo += L(this.quadro + "005" + Util.formNum(3, i) + mod1);
		}
		if (totaleRigo == 0) {
			if (I(this.quadro + "005001" + mod1) != 0) {

				DIA(this.d.getInf().CONFERMA, "2698", this.quadro + "005001" + mod1, "", "");

			}
		}
		// The section C overtime withholding is a float, rounded to long before being added to the
		// other long amounts.
		long ritenuteTot = ritenuteD
				+ Math.round(new DatiLavoroStraordinario(doc, 4).calcolaRitenute(quadroC))
				+ L(quadroC + "009001" + mod1) + L(this.quadro + "001001" + mod1)
				+ L(this.quadro + "001002" + mod1) + L(this.quadro + "002001" + mod1)
				+ L(this.quadro + "002006" + mod1);

		// Each check from here to Contributo follows one pattern. A row 005 column above its
		// ceiling gets a confirmation message that carries both the entered value and the ceiling.
		if (L(this.quadro + "005002" + mod1) > ritenuteTot) {

			DIA(this.d.getInf().CONFERMA, "2888", this.quadro + "005002" + mod1,
					S(this.quadro + "005002" + mod1), ritenuteTot);
		}

		// The ceiling for column 3 is section C row 010 plus row 002 columns 2, 4 and 7.
		long addRegTot = L(quadroC + "010001" + mod1) + L(this.quadro + "002002" + mod1)
				+ L(this.quadro + "002004" + mod1) + L(this.quadro + "002007" + mod1);

		if (L(this.quadro + "005003" + mod1) > addRegTot) {

			DIA(this.d.getInf().CONFERMA, "2889", this.quadro + "005003" + mod1,
					S(this.quadro + "005003" + mod1), addRegTot);
		}

		// The ceiling for column 4 adds section C rows 011 and 012 and row 001 columns 3 and 4. It
		// also adds row 002 columns 3 and 5.
		long addComunale = L(quadroC + "011001" + mod1) + L(quadroC + "012001" + mod1) + L(this.quadro + "001003" + mod1)
				+ L(this.quadro + "002003" + mod1) + L(this.quadro + "001004" + mod1) + L(this.quadro + "002005" + mod1);

		if (L(this.quadro + "005004" + mod1) > addComunale) {

			DIA(this.d.getInf().CONFERMA, "2890", this.quadro + "005004" + mod1,
					S(this.quadro + "005004" + mod1), addComunale);
		}


		long ImpSostitutiva = L(quadroC + "005003" + mod1);
		if (L(this.quadro + "005005" + mod1) > ImpSostitutiva) {

			DIA(this.d.getInf().CONFERMA, "2685", this.quadro + "005005" + mod1,
					S(this.quadro + "005005" + mod1), ImpSostitutiva);
		}

		// Column 6 is compared with the sum of row 001 columns 5 and 6.
		long CedolareSecca = L(this.quadro + "001005" + mod1) + L(this.quadro + "001006" + mod1);

		if (L(this.quadro + "005006" + mod1) > CedolareSecca) {

			DIA(this.d.getInf().CONFERMA, "2686", this.quadro + "005006" + mod1,
					S(this.quadro + "005006" + mod1), CedolareSecca);
		}


		long Contributo = L(quadroC + "014001" + mod1);
		if (L(this.quadro + "005007" + mod1) > Contributo) {

			DIA(this.d.getInf().CONFERMA, "2687", this.quadro + "005007" + mod1,
					S(this.quadro + "005007" + mod1), Contributo);
		}

		/* Dal rigo F006 al rigo F006 */
		/* Controllo ARROTONDAMENTO */
		/* Se F006 rigo 1 e 2 oppure 3 e 4 valorizzati */
		if (L(this.quadro + "006001" + mod1) != 0) {
			// Message 2891 flags a filled pair: columns 1 and 2, 3 and 4, or 5 and 6. The column
			// named in the message varies by pair.
			if (L(this.quadro + "006002" + mod1) != 0) {

				this.DIA(this.d.getInf().CONFERMA, "2891", this.quadro + "006002" + mod1, "", "");
			}
		}
		if (L(this.quadro + "006003" + mod1) != 0) {
			if (L(this.quadro + "006004" + mod1) != 0) {

				this.DIA(this.d.getInf().CONFERMA, "2891", this.quadro + "006003" + mod1, "", "");
			}
		}
		// Only values from 1 to 50 trigger 2892. For example, 30 warns, while 0 and 51 pass.
		if (L(this.quadro + "006002" + mod1) < 51 && L(this.quadro + "006002" + mod1) != 0) {

			this.DIA(this.d.getInf().CONFERMA, "2892", this.quadro + "006002" + mod1, S(this.quadro + "006002" + mod1), "");
		}

		/* Se il numero inserito in F006 - rigo 4 é inferiore a 13, controllare */
		/* se é uguale a 0 (zero). Se é compresa fra 1 e 12 fornire l'avviso 2213 */
		if (L(this.quadro + "006004" + mod1) <= 12 && L(this.quadro + "006004" + mod1) != 0) {

			// Values from 1 to 12 give 2213, and zero is skipped.
			this.DIA(this.d.getInf().CONFERMA, "2213", this.quadro + "006004" + mod1, S(this.quadro + "006004" + mod1), "");
		}

		/*
		 * Se B147 = 1 il range previsto é da 2 a 7 giorni; se B147 <> 1 il range é da
		 * 2 a 5
		 */

		if (I("B147") == 1) {
			// When B147 is 1, the accepted range is 2 to 7 and failures give 2832. Otherwise it is
			// 2 to 5 and failures give 2847. So 6 passes only when B147 is 1, and zero always
			// passes.
			if ((L(this.quadro + "006007" + mod1) < 2 || L(this.quadro + "006007" + mod1) > 7)
					&& L(this.quadro + "006007" + mod1) != 0) {

				this.DIA(this.d.getInf().CONFERMA, "2832", this.quadro + "006007" + mod1, S(this.quadro + "006007" + mod1), "");
			}
		} else {
			if ((L(this.quadro + "006007" + mod1) < 2 || L(this.quadro + "006007" + mod1) > 5)
					&& L(this.quadro + "006007" + mod1) != 0) {

				this.DIA(this.d.getInf().CONFERMA, "2847", this.quadro + "006007" + mod1, S(this.quadro + "006007" + mod1), "");
			}
		}
		if (L(this.quadro + "006005" + mod1) != 0) {
			if (L(this.quadro + "006006" + mod1) != 0) {

				this.DIA(this.d.getInf().CONFERMA, "2891", this.quadro + "006006" + mod1, "", "");
			}
		}
		// Column 6 gets the same 1 to 50 check as column 2.
		if (L(this.quadro + "006006" + mod1) < 51 && L(this.quadro + "006006" + mod1) != 0) {

			this.DIA(this.d.getInf().CONFERMA, "2892", this.quadro + "006006" + mod1, S(this.quadro + "006006" + mod1), "");
		}

		/* Controllo ESENZIONE ADDIZIONALE COMUNALE ALL'IRPEF */
		/* Se F007 rigo 1 e 2 valorizzati */
		int ctr_esenzione = 0;
		// Counts how many of the two columns are filled, so that a count above 1 means both are
		// present. The counter is reset and reused for row 008.
		if (L(this.quadro + "007001" + mod1) != 0) {

			ctr_esenzione = ctr_esenzione + 1;
		}
		if (L(this.quadro + "007002" + mod1) != 0) {

			ctr_esenzione = ctr_esenzione + 1;
		}
		if (ctr_esenzione > 1) {
			DIA(this.d.getInf().CONFERMA, "2304", this.quadro + "007001" + mod1, "", "");
		}

		/* Controllo ESENZIONE ADDIZIONALE COMUNALE ALL'IRPEF */
		/* Se F008 rigo 1 e 2 valorizzati */
		ctr_esenzione = 0;
		if (L(this.quadro + "008001" + mod1) != 0) {

			ctr_esenzione = ctr_esenzione + 1;
		}
		if (L(this.quadro + "008002" + mod1) != 0) {

			ctr_esenzione = ctr_esenzione + 1;
		}
		if (ctr_esenzione > 1) {
			DIA(this.d.getInf().CONFERMA, "2305", this.quadro + "008001" + mod1, "", "");
		}



		/* Controllo DETRAZIONI PER CARICHI, SPESE MISTE E ULTERIORI DETRAZIONI */
		/* Se B13 diverso da 1 e F009 valorizzato */
		if (I("B13") != 1) {
			// When B13 is not 1, any nonzero column of row 009 is blocking. The message key has
			// blank spaces in place of a column, so it names the whole row. Row 010 gets the same
			// check.
			if (L(this.quadro + "009001" + mod1) != 0 || L(this.quadro + "009002" + mod1) != 0
					|| L(this.quadro + "009003" + mod1) != 0 || L(this.quadro + "009004" + mod1) != 0) {

				this.DIA(this.d.getInf().BLOCCANTE_NO_BP, "2214", this.quadro + "009   " + mod1, "", "");
			}
		}
		if (I("B13") != 1) {

			if (L(this.quadro + "010001" + mod1) != 0 || L(this.quadro + "010002" + mod1) != 0
					|| L(this.quadro + "010003" + mod1) != 0 || L(this.quadro + "010004" + mod1) != 0) {

				this.DIA(this.d.getInf().BLOCCANTE_NO_BP, "2214", this.quadro + "010   " + mod1, "", "");
			}
		}

		/* Dal rigo F013 al rigo F013 */
		/* Controllo ALTRI DATI */

		numMaxMod = doc.getMaxModulo(this.quadro);
		// Loops over every module of this section, because F013 may repeat across modules.
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			/* F013 rigo 1 e 2 devono essere entrambi valorizzati o entrambi vuoti */
			if ((L(this.quadro + "013" + "001" + mioModello) != 0
					&& L(this.quadro + "013" + "002" + mioModello) == 0)
					|| (L(this.quadro + "013" + "001" + mioModello) == 0
					&& L(this.quadro + "013" + "002" + mioModello) != 0)) {

				// Columns 1 and 2 of row 013 must be both filled or both empty. The severity is
				// the one given to the constructor.
				DIA(this.codGrav12, "2228", this.quadro + "013" + "001" + mioModello, "", "");
			}
		}
	}
}
