/*
 * Runs the checks Frontespizio, Anagrafica and Scelte730 directly on a record B and compares the
 * diagnostics gathered in a fresh DiagnosticaDocumento with the expected code and field pairs.
 * Every test starts from the same assisted dichiarante and appends its own pairs.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.compilazione.DiagnosticaDocumento;

public class FrontespizioTest {
	/**
	 * Serves as the CAF of the base record (#B173) and as the CAF passed to Frontespizio; the last
	 * test also writes it into #B053.
	 */
	private static final String CAF = "12345678903";

	/** Record B di un dichiarante assistito da un CAF, con le coppie date in piu'. */
	private static ContenutoDocumento recordB(String... altre) throws Exception {
		// Keys and values alternate. Arrays.asList has a fixed size, so the pairs are copied into
		// an ArrayList before the extra pairs are appended after the base ones.
		List<String> coppie = new ArrayList<String>(Arrays.asList("#B002", "RSSMRA80A01H501U", "#B018", "ROSSI",
				"#B019", "MARIO", "#B020", "M", "#B021", "01011980", "#B022", "ROMA", "#B028", "ROMA", "#B029", "RM",
				"#B030", "H501", "#B146", "A", "#B147", "1", "#B170", "15052015", "#B171", "2", "#B173", CAF,
				"#B176", "VRDGPP75C03L219A"));
		coppie.addAll(Arrays.asList(altre));
		return Prova.documento(coppie.toArray(new String[0]));
	}

	@Test
	public void ottoPerMilleConDueFirme() throws Exception {
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		new Frontespizio(recordB("#B038", "1", "#B148", "1"), diagnostica, 2, CAF, "15").liquida();
		assertEquals(Prova.attesi("3091 XXB49"), Prova.diagnostici(diagnostica));
	}

	@Test
	public void comuneDelDomicilioFiscaleNonInTabella() throws Exception {
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		// #B030 now appears twice in the pair list; the expected 1012 on XXB30 holds only if the
		// later Z999 is the value checked.
		new Anagrafica(diagnostica, recordB("#B030", "Z999"), "15").liquida();
		assertEquals(Prova.attesi("1012 XXB30"), Prova.diagnostici(diagnostica));
	}

	@Test
	public void cinqueEDuePerMille() throws Exception {
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		ContenutoDocumento doc = recordB("#B050", "1", "#B051", "12345678901", "#B053", CAF, "#B201", "A10");
		new Scelte730(diagnostica, doc, "15", 2).liquida();
		assertEquals(Prova.attesi("1016 XXY02", "1055 XXB51", "3094 XXB53"), Prova.diagnostici(diagnostica));
	}
}
