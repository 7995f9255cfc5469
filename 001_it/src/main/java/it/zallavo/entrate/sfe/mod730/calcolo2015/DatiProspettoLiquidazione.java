/*
 * Reads a settlement prospect from the document, where each field key is the prospect code, a
 * three-digit row, a three-digit column and the module "00000001". The constructor fixes the row
 * block and the column for one Soggetto, so every other method reads only that subject's fields.
 * calcSommaRedditi and calcolaSaldoContabile sum fixed rows into one figure. rideterminazione
 * checks three other sections of the form. The remaining getters expose the computed codes or read
 * residence codes from the B fields, picking the dichiarante's or the other subject's field by
 * Soggetto.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiFabbricati;
import it.zallavo.entrate.sco.common.v1.ComuniProvincia;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;

public class DatiProspettoLiquidazione implements Costanti730 {

	private ContenutoDocumento documento;
	private Soggetto soggetto;

	private String rigaIrpef;
	private String rigaAddReg;
	private String rigaAddCom;
	private String rigaPrimoAcconto;
	private String rigaSecondoAcconto;
	private String rigaAccontoTassSep;
	private String rigaAccontoAddCom;
	private String rigaImpostaSost;
	private String rigaCedolare;
	private String rigaPrimoAccCedolare;
	private String rigaSecondoAccCedolare;
	private String rigaContributo;
	private String colonna;

	public DatiProspettoLiquidazione(ContenutoDocumento documento, Soggetto soggetto) {
		this.documento = documento;
		this.soggetto = soggetto;
		// The twelve rows are consecutive from this base: for DIC, Irpef is 091, AddReg 092 and so
		// on up to Contributo at 102; for any other subject they run from 111 to 122.
		int primaRiga = (soggetto==Soggetto.DIC) ? 91 : 111;
		this.rigaIrpef = Util.formNum(3, primaRiga);
		this.rigaAddReg = Util.formNum(3, primaRiga+1);
		this.rigaAddCom = Util.formNum(3, primaRiga+2);
		this.rigaPrimoAcconto = Util.formNum(3, primaRiga+3);
		this.rigaSecondoAcconto = Util.formNum(3, primaRiga+4);
		this.rigaAccontoTassSep = Util.formNum(3, primaRiga+5);
		this.rigaAccontoAddCom = Util.formNum(3, primaRiga+6);
		this.rigaImpostaSost = Util.formNum(3, primaRiga+7);
		this.rigaCedolare = Util.formNum(3, primaRiga+8);
		this.rigaPrimoAccCedolare = Util.formNum(3, primaRiga+9);
		this.rigaSecondoAccCedolare = Util.formNum(3, primaRiga+10);
		this.rigaContributo = Util.formNum(3, primaRiga+11);
		// The column is the subject's type plus one, so two subjects sharing a prospect read
		// different columns of the same rows.
		this.colonna = Util.formNum(3, soggetto.getTipo() + 1);
	}

	/**
	 * Adds rows 001 to 005 of the given prospect in this subject's column, always on module
	 * 00000001; missing fields add whatever documento.L returns for them.
	 */
	public long calcSommaRedditi(String prospetto) {
		long sommaRedditi=0;
		sommaRedditi += documento.L(prospetto + "001" + colonna + "00000001");
		sommaRedditi += documento.L(prospetto + "002" + colonna + "00000001");
		sommaRedditi += documento.L(prospetto + "003" + colonna + "00000001");
		sommaRedditi += documento.L(prospetto + "004" + colonna + "00000001");
		sommaRedditi += documento.L(prospetto + "005" + colonna + "00000001");
		return sommaRedditi;
	}

	/**
	 * Returns true as soon as one condition holds: pleasure craft in quadro D, any quadro A, or
	 * the eviction relief in quadro B. The checks short-circuit, so the later helper objects are
	 * built only when the earlier checks fail, and false comes only when all three are absent.
	 */
	public boolean rideterminazione() {

		String quadroD = QuadroContabile.QUADROD.getValore(soggetto);
		String quadroA = QuadroContabile.QUADROA.getValore(soggetto);
		String quadroB = QuadroContabile.QUADROB.getValore(soggetto);
		
		if (!new DatiQuadroD(documento).presenzaNatanti(quadroD)) {
			if (!documento.esisteQuadro(quadroA)) {
				if (!new DatiFabbricati(documento, quadroB,
					"001", "002", "003", "004", "005",
					"007", "012", "008", "011", 1, 8, false).presenzaAgevolazioneSfratto()) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Calcola il saldo contabile del prospetto: importi della colonna dei crediti
	 * meno gli importi della colonna da trattenere.
	 *
	 * @param prospetto codice del prospetto
	 * @param compensazione se true usa la colonna 3 come crediti, altrimenti la colonna 5
	 * @return saldo contabile
	 */
	public long calcolaSaldoContabile(String prospetto, boolean compensazione) {

		// With compensazione the credits come from column 003, otherwise from 005; the amounts to
		// withhold are always in column 007.
		String colCredito = compensazione ? Util.formNum(3, 3) : Util.formNum(3, 5);
		String colTrattenere = Util.formNum(3, 7);

		long saldo = 0;
		// Credits on the Irpef, regional and municipal rows are added and the withholdings are
		// subtracted. Example: Irpef credit 300, regional credit 50, Irpef withheld 100 and first
		// instalment withheld 80 give 170.
		saldo += documento.L(prospetto + rigaIrpef + colCredito + "00000001");
		saldo += documento.L(prospetto + rigaAddReg + colCredito + "00000001");
		saldo += documento.L(prospetto + rigaAddCom + colCredito + "00000001");
		saldo -= documento.L(prospetto + rigaIrpef + colTrattenere + "00000001");
		saldo -= documento.L(prospetto + rigaAddReg + colTrattenere + "00000001");
		saldo -= documento.L(prospetto + rigaAddCom + colTrattenere + "00000001");
		saldo -= documento.L(prospetto + rigaPrimoAcconto + colTrattenere + "00000001");
		saldo -= documento.L(prospetto + rigaAccontoTassSep + colTrattenere + "00000001");
		saldo -= documento.L(prospetto + rigaAccontoAddCom + colTrattenere + "00000001");
		saldo -= documento.L(prospetto + rigaImpostaSost + colTrattenere + "00000001");

		// The cedolare row counts both as credit and as withholding. The second-instalment rows
		// are not part of this balance.
		saldo += documento.L(prospetto + rigaCedolare + colCredito + "00000001");
		saldo -= documento.L(prospetto + rigaCedolare + colTrattenere + "00000001");
		saldo -= documento.L(prospetto + rigaPrimoAccCedolare + colTrattenere + "00000001");

		saldo -= documento.L(prospetto + rigaContributo + colTrattenere + "00000001");

		return saldo;
	}

	public String getRigaIrpef() {
		return rigaIrpef;
	}

	public String getRigaAddReg() {
		return rigaAddReg;
	}

	public String getRigaAddCom() {
		return rigaAddCom;
	}

	public String getRigaPrimoAcconto() {
		return rigaPrimoAcconto;
	}

	public String getRigaSecondoAcconto() {
		return rigaSecondoAcconto;
	}

	public String getRigaAccontoTassSep() {
		return rigaAccontoTassSep;
	}

	public String getRigaAccontoAddCom() {
		return rigaAccontoAddCom;
	}

	public String getRigaImpostaSost() {
		return rigaImpostaSost;
	}

	public String getRigaCedolare() {
		return rigaCedolare;
	}

	public String getRigaPrimoAccCedolare() {
		return rigaPrimoAccCedolare;
	}

	public String getRigaSecondoAccCedolare() {
		return rigaSecondoAccCedolare;
	}

	public String getRigaContributo() {
		return rigaContributo;
	}

	public String getColonna() {
		return colonna;
	}

	/**
	 * Maps the province to its region code and drops one leading zero, so "05" becomes "5".
	 */
	public String getCodiceRegioneAddizionale() {
		String provRes = soggetto==Soggetto.DIC ?
			documento.S("B29").trim() : documento.S("B100").trim();
		String cod_reg = ComuniProvincia.getRegDaProv(provRes);
		if (cod_reg.startsWith("0"))
			cod_reg = cod_reg.substring(1);
		return cod_reg;
	}

	public String getCodiceComuneAddizionale() {
		return soggetto==Soggetto.DIC ?
			documento.S("B30").trim() : documento.S("B101").trim();
	}

	/**
	 * Falls back to the residence municipality in B30 or B101 when the B37 or B108 field is blank
	 * after trimming.
	 */
	public String getCodiceComuneAddizionaleAcconto() {
		String codRes = soggetto==Soggetto.DIC ?
			documento.S("B37").trim() : documento.S("B108").trim();
		if (codRes.equals("")) {
			codRes = soggetto==Soggetto.DIC ?
				documento.S("B30").trim() : documento.S("B101").trim();
		}
		return codRes;
	}

}
