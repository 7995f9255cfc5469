/*
 * Tests three parts of the check engine one at a time: the sostituto check on record B, the
 * decoding of diagnostics into messages and section titles, and the format check with its
 * preliquida step. Each test builds a record map with documento and turns it into a
 * ContenutoDocumento through the shared DocumentoService. It then runs one check that writes into
 * a DiagnosticaDocumento or a Trace. Results are compared either as the Prova.codici string
 * (code@field/return code, in order of emission) or as the map read back from the content.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.common.v1.BaseTelem;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFormale;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroI;
import it.zallavo.entrate.sfe.mod730.controllo2015.Sostituto;
import it.zallavo.entrate.sfe.services.DocException;
import it.zallavo.entrate.sfe.services.DocumentoService;

import java.util.Map;

import org.junit.Test;

/**
 * The check engine's core, through the checks joined as ControlloDocumento joins them: a record map,
 * DocumentoService.getContenutoFromMap, a check with a DiagnosticaDocumento, then its diagnostics,
 * return code and output map.
 */
public class ControlliCoreTest {

	/**
	 * One service both builds the ContenutoDocumento from a map and turns the content back into a
	 * map, so round trips compare like with like.
	 */
	private final DocumentoService docSvc = new DocumentoService();

	/**
	 * Every map starts with UID and the declarant's code in #B002, so each check has a declarant;
	 * the pairs given are added afterwards by putAll and replace any key already present.
	 */
	private static Map<String, String> documento(String... coppie) {
		Map<String, String> map = Prova.mappa("UID", "00001", "#B002", "RSSMRA80A01H501U");
		map.putAll(Prova.mappa(coppie));
		return map;
	}

	@Test
	public void sostitutoSulRecordB() throws DocException {
		Map<String, String> map = documento("#B063", "RSSMRA80A01H501X", "#B064", "ROSSI", "#B066", "ROSSI SPA",
				"#B067", "ROMA", "#B068", "RM", "#B071", "VIA ROMA 1", "#B073", "00A00");
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		new Sostituto(diagnostica, docSvc.getContenutoFromMap(map, "73015")).liquida();
		// Levels are read from the diagnostics' own Inf rather than written as numbers, so the
		// expected string follows whatever levels that Inf holds.
		int bloccante = diagnostica.getInf().BLOCCANTE_NO_BP;
		int conferma = diagnostica.getInf().CONFERMA;
		// Three faults in order: 1013 on the sostituto code B63, 2854 on record B as a whole, and
		// 1011 on postal code 00A00, the only one at confirmation level.
		assertEquals("1013@XXB63/" + bloccante + " 2854@XXB/" + bloccante + " 1011@XXB73/" + conferma, Prova.codici(diagnostica));

		// a correct sostituto passes
		map = documento("#B063", "RSSMRA80A01H501U", "#B064", "ROSSI", "#B065", "MARIO",
				"#B067", "ROMA", "#B068", "RM", "#B071", "VIA ROMA 1", "#B073", "00100");
		diagnostica = new DiagnosticaDocumento();
		new Sostituto(diagnostica, docSvc.getContenutoFromMap(map, "73015")).liquida();
		assertEquals("", Prova.codici(diagnostica));

		// with assistance subject 5 the address is cleared (ControlloDocumentoTest.controllaSostituto), but not in control mode
		map.put("#B171", "5");
		// The whole round-tripped map is compared with the input, so any field the check wrote or
		// cleared under this Trace would fail the test.
		Trace controllo = new Trace();
		controllo.newIstance(new Inf());
		ContenutoDocumento contenuto = docSvc.getContenutoFromMap(map, "73015");
		new Sostituto(controllo, contenuto).liquida();
		assertEquals(map, docSvc.getMapFromContenuto(contenuto));
	}

	@Test
	public void decodificaDgnDaIlMessaggio() throws Exception {
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		// Filling both columns of row I1 raises exactly one diagnostic at index 0; the full
		// decoding prefixes row, column and field description, while the true flag returns the
		// message alone.
		new QuadroI(diagnostica, docSvc.getContenutoFromMap(documento("ID00100100000001", "100", "ID00100200000001", "50"), "73015"),
				Soggetto.DIC, new Globali()).liquida();
		assertEquals("Rigo I1 colonna 2 - Importo da compensare - Colonne 1 e 2 del rigo I1 compilate entrambe",
				diagnostica.decodificaDgn(diagnostica.getDgnList().get(0)));
		assertEquals("Colonne 1 e 2 del rigo I1 compilate entrambe", diagnostica.decodificaDgn(diagnostica.getDgnList().get(0), true));

		// superDia appends a diagnostic by hand, level 20 and code 1013 on XXB63; decoding adds
		// the declared value on a new line.
		diagnostica.superDia(20, "", "1013", "XXB63", "RSSMRA80A01H501X", "", "", "", "");
		assertEquals("Codice fiscale del sostituto - Codice fiscale formalmente errato\nValore dichiarato: RSSMRA80A01H501X",
				diagnostica.decodificaDgn(diagnostica.getDgnList().get(1)));

		// An unknown code still decodes, to the generic message, instead of failing.
		diagnostica.superDia(20, "", "9999", "", "", "", "", "", "");
		assertEquals("La procedura ha incontrato un codice errore non previsto!", diagnostica.decodificaDgn(diagnostica.getDgnList().get(2)));

		// Each section that has diagnostics maps to its title: ID from the I1 fault, AA from the
		// record B diagnostic added by hand.
		Map<String, String> quadri = diagnostica.decodificaQuadriDgn();
		assertEquals("Quadro I (dichiarante) - Imposte da compensare", quadri.get("ID"));
		assertEquals("Dati anagrafici", quadri.get("AA"));
	}

	@Test
	public void controlloFormaleTrovaGliErroriDiFormato() throws Exception {
		// Each field is malformed: a 31 February date, a four-letter #B029, a day count 36A and a
		// 12-digit amount; 05 and 0012 only carry leading zeros.
		Map<String, String> map = documento("#B021", "31021980", "#B029", "ROMA", "#B171", "05",
				"CD00500100000001", "36A", "CD00500200000001", "0012", "CD00100300000001", "123456789012");
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		ContenutoDocumento contenuto = docSvc.getContenutoFromMap(map, "73015");
		ControlloFormale formale = new ControlloFormale(diagnostica, contenuto.getCfDichiarante().trim());
		String[] codiciRecB = new String[] { "XXB", "XXX", "XXY" };

		// Two passes in this order: record B against its own control table, then section CD
		// against the 730/15 controls; the expected string follows the same order.
		formale.verificaFormato(contenuto.getRecB(), codiciRecB, BaseTelem.getInstance().getRecordBcontrolli("730", "15"));
		formale.verificaFormato(contenuto.getDich().ricavaCampoDaQuadro("CD"), BaseTelem.getInstance().getControlli("730", "15"));
		int bloccante = diagnostica.getInf().BLOCCANTE_NO_BP;
		assertEquals("1011@XXB21/" + bloccante + " 1011@XXB29/" + bloccante + " 1448@CD00100300000001/" + bloccante
				+ " 1011@CD00500100000001/" + bloccante, Prova.codici(diagnostica));
		// The 1448 diagnostic on the 12-digit amount holds 12 as its field value, not the declared
		// digits.
		assertEquals("12", diagnostica.getDgnList().get(2).getFieldValue());

		// preliquida rewrites the content: leading zeros drop from 05 and 0012, while the
		// malformed 36A is left as given.
		formale.preliquida(contenuto.getRecB(), codiciRecB, BaseTelem.getInstance().getRecordBcontrolli("730", "15"));
		formale.preliquida(contenuto.getDich().ricavaCampoDaQuadro("CD"), BaseTelem.getInstance().getControlli("730", "15"));
		Map<String, String> uscita = docSvc.getMapFromContenuto(contenuto);
		assertEquals("5", uscita.get("#B171"));
		assertEquals("12", uscita.get("CD00500200000001"));
		assertEquals("36A", uscita.get("CD00500100000001"));
	}
}
