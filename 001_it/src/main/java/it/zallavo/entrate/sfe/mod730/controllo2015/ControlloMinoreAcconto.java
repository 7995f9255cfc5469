/*
 * Validates row 006 of the section passed to the constructor (QUADROF) for the current subject.
 * Each pair of columns may be filled in only once, and each even column is compared with column
 * 007 of a matching PL row. Every result is reported as a blocking diagnostic through DIA, and the
 * document itself is not changed.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class ControlloMinoreAcconto extends ControlloQuadro {

	public ControlloMinoreAcconto(Trace pT, ContenutoDocumento pDoc, Soggetto pSoggetto) {
		super(pT, pDoc, QuadroContabile.QUADROF, pSoggetto);
	}

	@Override
	protected void liquidaComponente() {
		String campo = "";
		String prefRiga = "006";
		// indRiga takes the values 1, 3 and 5, which pairs columns 001-002, 003-004 and 005-006.
		// When both columns of a pair exist, 2891 is raised on the even column; for example,
		// indRiga 3 tests 003 against 004.
		for (int indRiga = 1; indRiga < 7; indRiga += 2) {
			campo = quadro + prefRiga + Util.formNum(3, indRiga + 1) + "00000001";
			if (doc.esisteCampo(quadro + "006" + Util.formNum(3, indRiga) + "00000001") && doc.esisteCampo(campo)) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2891", campo, "", "");
			}
		}
		campo = quadro + prefRiga + "002" + "00000001";
		// Each even column is capped by the subject's PL field (2645) and must be 0 or at least 51
		// (1..50 gives 2892).
		DatiProspettoLiquidazione pl = new DatiProspettoLiquidazione(doc, isSoggettoDichiarante ? Soggetto.DIC : Soggetto.CON);
		// The two checks are independent, so a value of 30 against a max of 20 raises both 2645
		// and 2892.
		long max = L("PL" + pl.getRigaPrimoAcconto() + "007" + "00000001");
		long val = L(campo);
		if (val > max)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2645", campo, S(campo), max);
		if (val < 51 && val > 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2892", campo, S(campo), max);
		campo = quadro + prefRiga + "004" + "00000001";
		// Column 004 goes through the same two checks, bounded by the row returned by
		// getRigaAccontoAddCom.
		max = L("PL" + pl.getRigaAccontoAddCom() + "007" + "00000001");
		val = L(campo);
		if (val > max)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2645", campo, S(campo), max);
		if (val < 51 && val > 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2892", campo, S(campo), max);
		campo = quadro + prefRiga + "006" + "00000001";
		// Column 006 is bounded by the row returned by getRigaPrimoAccCedolare.
		max = L("PL" + pl.getRigaPrimoAccCedolare() + "007" + "00000001");
		val = L(campo);
		if (val > max)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2645", campo, S(campo), max);
		if (val < 51 && val > 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2892", campo, S(campo), max);
	}

}
