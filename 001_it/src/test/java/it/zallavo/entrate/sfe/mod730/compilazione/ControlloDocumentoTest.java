/*
 * Tests each public job of ControlloDocumento on maps built by Prova.dichiarazione, with extra
 * pairs that override or add fields. A job returns one of four things: a DiagnosticaDocumento
 * (diagnostics, highest return code, output map), an Imposte with totals, a prepared map, or a
 * thrown DocException. Several tests feed the output map of controllaDocumento into a later job,
 * so those results depend on that first liquidation. Expected strings use the Prova.codici form
 * code@field/rc in order of emission.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sco.resources.v1.RecordParser;
import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2015.ControlloImposteCompensare;
import it.zallavo.entrate.sfe.mod730.controllo2015.ControlloMinoreAcconto;
import it.zallavo.entrate.sfe.services.DocErrorCode;
import it.zallavo.entrate.sfe.services.DocException;
import it.zallavo.entrate.sfe.services.DocumentoService;

import java.util.Map;

import org.junit.Test;

/**
 * Every public job of ControlloDocumento on one declaration held as a record map, Prova.dichiarazione().
 * By hand (2014 rules): imposta lorda 7720, detrazioni 710 + 650 + 906 + 19% x (1129 - 129) = 2456, IRPEF 5264 -
 * 7000 = credit 1736; addizionale regionale 673 - 500 = 173, comunale 270 - 200 = 70 and its acconto
 * 81; net credit 1736 - 173 - 70 - 81 = 1412. With ritenute 4000: IRPEF debt 1264, acconti 506 and
 * 758, saldo and first acconto 1264 + 173 + 70 + 81 + 506 = 2094.
 */
public class ControlloDocumentoTest {

	/**
	 * JUnit 4 creates a new test instance for each method, so this object carries no state from
	 * one test to another.
	 */
	private final ControlloDocumento controllo = new ControlloDocumento();

	/**
	 * Blocking and confirmation levels are taken from a fresh Inf; other expectations in this file
	 * use the literal levels 16 and 4.
	 */
	private static final int BLOCCANTE = new Inf().BLOCCANTE_NO_BP;
	private static final int CONFERMA = new Inf().CONFERMA;

	@Test
	public void controllaDocumentoLiquidaECompilaIl7304() throws DocException {
		// With no faults the codes are empty and the highest return code is 0; ED001 becomes 1129
		// - 129 = 1000.
		DiagnosticaDocumento d = controllo.controllaDocumento(Prova.dichiarazione());
		assertEquals("", Prova.codici(d));
		assertEquals(0, d.getMaxRc());
		Map<String, String> out = d.getDocumentoMap();
		assertEquals("1000", out.get("ED00100100000001"));
		assertEquals("7720", out.get("PL01600100000001"));
		assertEquals("190", out.get("PL02800100000001"));
		assertEquals("-1736", out.get("PL06000100000001"));
		assertEquals("173", out.get("PL09200700000001"));
		// The net credit appears both in PL163 and in the 730-4 row FM128, with the sostituto code
		// from #B063 in FM048.
		assertEquals("1412", out.get("PL16300100000001"));
		assertEquals("1412", out.get("FM00112800000001"));
		assertEquals("01234567897", out.get("FM00104800000001"));
		// not accepted, as given; record B as assisted by the agency
		assertEquals("0", out.get("PL00000200000001"));
		// The job writes #B006, dates #B170 with Util.getDataCorrente and removes the sostituto's
		// city #B067.
		assertEquals("KB9P85Z3", out.get("#B006"));
		assertEquals(Util.getDataCorrente(), out.get("#B170"));
		assertEquals("1", out.get("#B195"));
		assertNull(out.get("#B067"));

		// an accepted declaration stays accepted, and a blocking fault is reported, not thrown
		d = controllo.controllaDocumento(Prova.dichiarazione("PL00000200000001", "1", "ID00100100000001", "100", "ID00100200000001", "50"));
		// Both I1 columns filled give 2215 at blocking level, yet an output map is still returned
		// with PL002 kept at 1.
		assertEquals("2215@ID00100200000001/" + BLOCCANTE, Prova.codici(d));
		assertEquals("1", d.getDocumentoMap().get("PL00000200000001"));
	}

	@Test
	public void calcolaImposteEAccontiSenzaSostituto() throws DocException {
		// Without a sostituto the result is an Imposte: credit 1412 and nothing due. Record B gets
		// A and 1 in #B146 and #B147, and PL164 column 2 holds the credit.
		Imposte imposte = controllo.calcolaImposteEAcconti(Prova.dichiarazione());
		assertEquals(0, imposte.getSaldoPrimoAcconto());
		assertEquals(0, imposte.getSecondoAcconto());
		assertEquals(1412, imposte.getCredito());
		Map<String, String> out = imposte.getDocumentoMap();
		assertEquals("A", out.get("#B146"));
		assertEquals("1", out.get("#B147"));
		assertEquals("1", out.get("PL00000200000001"));
		assertEquals("1412", out.get("PL16400200000001"));

		// With ritenute 4000 the first payment is 2094 and the second acconto 758, and the credit
		// becomes 0.
		imposte = controllo.calcolaImposteEAcconti(Prova.dichiarazione("CD00900100000001", "4000"));
		assertEquals(2094, imposte.getSaldoPrimoAcconto());
		assertEquals(758, imposte.getSecondoAcconto());
		assertEquals(0, imposte.getCredito());
	}

	@Test
	public void calcolaImposteEAccontiBloccatoNominaIQuadri() {
		// The same I1 fault that controllaDocumento only reports makes this job throw LIQ_ERR. The
		// message joins the titles of the failing sections with ", "; the extra child in PD003
		// adds the family panel.
		try {
			controllo.calcolaImposteEAcconti(Prova.dichiarazione("ID00100100000001", "100", "ID00100200000001", "50",
					"PD00300100000001", "F1", "PD00300200000001", "RSSGLI12H50H501X", "PD00300300000001", "12"));
			fail();
		} catch (DocException e) {
			assertEquals(DocErrorCode.LIQ_ERR, e.getErrorCode());
			assertEquals("Quadro I (dichiarante) - Imposte da compensare, Prospetto Familiari", e.getMessage());
		}
	}

	@Test
	public void controllaFrontespizio() throws Exception {
		Map<String, String> map = Prova.dichiarazione("#B018", "", "#B021", "31021980", "#B063", "RSSMRA80A01H501U", "#B066", "");
		DiagnosticaDocumento d = controllo.controllaFrontespizio(map);
		// The date gets 1011, #B002 gets 2121 at confirmation level and the blank surname gets
		// 1016, so the highest return code is the blocking one.
		assertEquals("1011@XXB21/" + BLOCCANTE + " 2121@XXB02/" + CONFERMA + " 1016@XXB18/" + BLOCCANTE, Prova.codici(d));
		assertEquals(BLOCCANTE, d.getMaxRc());
		// The declared date is printed with the leading spaces it has in the field.
		assertEquals("Data di nascita Dic - Dato non corretto nel formato\nValore dichiarato:         31021980",
				d.decodificaDgn(d.getDgnList().get(0)));
		// All three diagnostics fall under the single section AA.
		assertEquals("{AA=Dati anagrafici}", d.decodificaQuadriDgn().toString());
		// assisted: the signature and declarant boxes are set
		assertEquals("1", d.getDocumentoMap().get("#B140"));
		assertEquals("1", d.getDocumentoMap().get("#B142"));

		assertEquals("", Prova.codici(controllo.controllaFrontespizio(Prova.dichiarazione())));
	}

	@Test
	public void controllaSostituto() throws DocException {
		DiagnosticaDocumento d = controllo.controllaSostituto(Prova.dichiarazione("#B063", "01234567890", "#B064", "ROSSI"));
		// the format check of record B and the sostituto check both find the code wrong
		assertEquals("1013@XXB63/" + BLOCCANTE + " 1013@XXB63/" + BLOCCANTE + " 2854@XXB/" + BLOCCANTE, Prova.codici(d));
		// assisted by the sostituto (B171 = 5): its address is cleared
		d = controllo.controllaSostituto(Prova.dichiarazione());
		assertEquals("", Prova.codici(d));
		assertNull(d.getDocumentoMap().get("#B067"));
		assertNull(d.getDocumentoMap().get("#B073"));
		// The sostituto's name survives while its city and postal code are cleared.
		assertEquals("ALFA SRL", d.getDocumentoMap().get("#B066"));
	}

	@Test
	public void controllaScelte() throws DocException {
		DiagnosticaDocumento d = controllo.controllaScelte(Prova.dichiarazione("#B039", "1", "#B051", "80012000827"));
		// Both diagnostics are at confirmation level and the map keeps 80012000827, so this job
		// reports without rewriting the code.
		assertEquals("3091@XXB49/" + CONFERMA + " 1055@XXB51/" + CONFERMA, Prova.codici(d));
		assertEquals("80012000827", d.getDocumentoMap().get("#B051"));
		assertEquals("", Prova.codici(controllo.controllaScelte(Prova.dichiarazione())));
		// no choice made, but the choice is signed
		d = controllo.controllaScelte(Prova.dichiarazione("#B038", "", "#B040", "1", "#B048", "1"));
		assertEquals("3092@XXB48/" + CONFERMA, Prova.codici(d));
	}

	@Test
	public void controllaQuadro() throws DocException {
		// quadro E of the dichiarante: row E1 from the panel, less the 129 franchigia
		DiagnosticaDocumento d = controllo.controllaQuadro(Prova.dichiarazione(), QuadroContabile.QUADROE);
		assertEquals("", Prova.codici(d));
		assertEquals("1000", d.getDocumentoMap().get("ED00100100000001"));
		// Besides the E1 amount, the job sets NDE29 to 1.
		assertEquals("1", d.getDocumentoMap().get("NDE2900100000001"));

		// quadro C of the spouse: format, then its own checks
		d = controllo.controllaQuadro(Prova.dichiarazione("CC00100100000001", "2", "CC00100300000001", "123456789012",
				"CC00500100000001", "36A"), QuadroContabile.QUADROC, Soggetto.CON);
		// Format faults come first at blocking level, then the section's own checks at levels 16
		// and 4, so format faults do not stop the later checks.
		assertEquals("1448@CC00100300000001/" + BLOCCANTE + " 1011@CC00500100000001/" + BLOCCANTE + " 1016@CC00100200000001/16 1012@CC00500100000001/4", Prova.codici(d));
	}

	@Test
	public void controllaGiorniLavoroPensione() throws DocException {
		// A blank day count gives 2693 on section CD at level 4, and here no output map is
		// returned.
		DiagnosticaDocumento d = controllo.controllaGiorniLavoroPensione(Prova.dichiarazione("CD00500100000001", ""));
		assertEquals("2693@CD/4", Prova.codici(d));
		assertEquals(4, d.getMaxRc());
		assertNull(d.getDocumentoMap());
		assertEquals("", Prova.codici(controllo.controllaGiorniLavoroPensione(Prova.dichiarazione())));
	}

	@Test
	public void controllaOneriSpese() throws DocException {
		// The input claims acceptance and a wrong PL060; the output recomputes PL060 to -1736,
		// sets PL002 to 0 and PL003 to 1.
		DiagnosticaDocumento d = controllo.controllaOneriSpese(Prova.dichiarazione("PL00000200000001", "1", "PL06000100000001", "-99"));
		assertEquals("", Prova.codici(d));
		Map<String, String> out = d.getDocumentoMap();
		assertEquals("1000", out.get("ED00100100000001"));
		assertEquals("190", out.get("PL02800100000001"));
		assertEquals("-1736", out.get("PL06000100000001"));
		assertEquals("0", out.get("PL00000200000001"));
		assertEquals("1", out.get("PL00000300000001"));
	}

	@Test
	public void controllaCompensazioneAcconti() throws DocException {
		Map<String, String> credito = controllo.controllaDocumento(Prova.dichiarazione()).getDocumentoMap();
		// The liquidated map already holds the declarant's credit 1412; compensating 2000 exceeds
		// it, giving 2206 with 1412 as computed value, while the map keeps 2000.
		credito.put("ID00100100000001", "2000");
		DiagnosticaDocumento d = controllo.controllaCompensazioneAcconti(credito);
		assertEquals("2206@ID00100100000001/" + BLOCCANTE, Prova.codici(d));
		assertEquals("1412", d.getDgnList().get(0).getFieldCalcValue());
		assertEquals("2000", d.getDocumentoMap().get("ID00100100000001"));

		// the spouse's row 1 goes against the spouse's balance (rows 111-122, empty here), not the declarant's 1412
		credito.put("IC00100100000001", "1000");
		d = new DiagnosticaDocumento();
		// A fresh DiagnosticaDocumento holds only what the spouse's check reports.
		new ControlloImposteCompensare(d, new DocumentoService().getContenutoFromMap(credito, "73015"), Soggetto.CON).liquida();
		assertEquals("2206@IC00100100000001/" + BLOCCANTE, Prova.codici(d));

		Map<String, String> debito = controllo.controllaDocumento(Prova.dichiarazione("CD00900100000001", "4000")).getDocumentoMap();
		debito.put("FD00600100000001", "1");
		// Column 1 plus a minor acconto of 600 give two blocking diagnostics on column 2; the
		// second, 2645, carries the first acconto 506 as computed value.
		debito.put("FD00600200000001", "600");
		d = controllo.controllaCompensazioneAcconti(debito);
		assertEquals("2891@FD00600200000001/" + BLOCCANTE + " 2645@FD00600200000001/" + BLOCCANTE, Prova.codici(d));
		assertEquals("506", d.getDgnList().get(1).getFieldCalcValue());

		// the spouse's minore acconto goes against the spouse's first acconto (row 114, empty here), not the declarant's 506
		debito.put("FC00600200000001", "300");
		d = new DiagnosticaDocumento();
		new ControlloMinoreAcconto(d, new DocumentoService().getContenutoFromMap(debito, "73015"), Soggetto.CON).liquida();
		assertEquals("2645@FC00600200000001/" + BLOCCANTE, Prova.codici(d));
	}

	@Test
	public void controllaIntegrativo() throws DocException {
		Map<String, String> map = controllo.controllaDocumento(Prova.dichiarazione()).getDocumentoMap();
		// Unlike controllaOneriSpese, the integrative job keeps PL002 at 1 while recomputing PL060
		// and FM128, and sets #B013 to 2.
		map.put("PL00000200000001", "1");
		map.put("PL06000100000001", "-99");
		DiagnosticaDocumento d = controllo.controllaIntegrativo(map);
		assertEquals("", Prova.codici(d));
		Map<String, String> out = d.getDocumentoMap();
		assertEquals("-1736", out.get("PL06000100000001"));
		assertEquals("1412", out.get("FM00112800000001"));
		assertEquals("1", out.get("PL00000200000001"));
		assertEquals("2", out.get("#B013"));
	}

	@Test
	public void calcolaSaldoContabile() throws DocException {
		// The sign gives the direction: +1412 is the credit and -2094 the saldo plus first acconto
		// due, both read from the output map.
		assertEquals(1412, controllo.calcolaSaldoContabile(controllo.controllaDocumento(Prova.dichiarazione()).getDocumentoMap()));
		assertEquals(-2094, controllo.calcolaSaldoContabile(
				controllo.controllaDocumento(Prova.dichiarazione("CD00900100000001", "4000")).getDocumentoMap()));
	}

	@Test
	public void preparaModificaEAccettaDocumento() throws DocException {
		// The input has acceptance set, #B146 and #B147 as if there were no sostituto, blank
		// #B171, and 2500 in ED008 column 2.
		Map<String, String> map = Prova.dichiarazione("PL00000200000001", "1", "#B146", "A", "#B147", "1", "#B171", "",
				"ED00800100000001", "15", "ED00800200000001", "2500");
		Map<String, String> modifica = controllo.preparaModificaDocumento(map);
		assertEquals("0", modifica.get("PL00000200000001"));
		assertEquals("1", modifica.get("PL00000300000001"));
		assertNull(modifica.get("#B146"));
		assertEquals("0", modifica.get("#B147"));
		assertEquals("5", modifica.get("#B171"));
		assertEquals(Util.getDataCorrente(), modifica.get("#B170"));
		assertEquals("KB9P85Z3", modifica.get("#B006"));
		// preparaModificaDocumento also copies the ED008 column 2 amount of 2500 into ED501 column
		// 1.
		assertEquals("2500", modifica.get("ED50100100000001"));

		// preparaAccettaDocumento turns PL002 and PL003 back, keeps #B147 at 0 and #B006; on the
		// raw map it adds no #B170, so only preparaModificaDocumento writes that date.
		Map<String, String> accetta = controllo.preparaAccettaDocumento(modifica);
		assertEquals("1", accetta.get("PL00000200000001"));
		assertEquals("0", accetta.get("PL00000300000001"));
		assertEquals("0", accetta.get("#B147"));
		assertEquals("KB9P85Z3", accetta.get("#B006"));
		assertFalse(controllo.preparaAccettaDocumento(map).containsKey("#B170"));
	}

	@Test
	public void impostaPresenzaSostituto() {
		RecordParser recordB = new RecordParser();
		// The method writes positions 146 and 147 of record B: A and 1 without a sostituto, an
		// empty value and 0 with one, the same pair calcolaImposteEAcconti leaves in its map.
		controllo.impostaPresenzaSostituto(recordB, false);
		assertEquals("A", recordB.prendiValore(146));
		assertEquals("1", recordB.prendiValore(147));
		controllo.impostaPresenzaSostituto(recordB, true);
		assertEquals("", recordB.prendiValore(146));
		assertEquals("0", recordB.prendiValore(147));
	}
}
