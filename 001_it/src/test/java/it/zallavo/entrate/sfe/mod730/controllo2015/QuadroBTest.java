/*
 * Checks quadro B through Prova.controlla. Each test compares the complete list of expected
 * diagnostics, so an extra or a missing one fails the test.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;

public class QuadroBTest {

	@Test
	public void canoneConcordatoSenzaContrattoECedolareSenzaLocazione() throws Exception {
		// Row 2 names comune Z999, which is expected as 1020 on BD002009, alongside three
		// diagnostics on other columns of rows 1 and 2.
		ContenutoDocumento doc = Prova.documento(
				"BD001001", "800", "BD001002", "8", "BD001003", "365", "BD001004", "100", "BD001006", "6000",
				"BD001009", "H501", "BD001011", "1",
				"BD002001", "600", "BD002002", "2", "BD002003", "365", "BD002004", "100", "BD002006", "3000",
				"BD002009", "Z999", "BD002011", "1");
		assertEquals(Prova.attesi("1020 BD002009", "3013 BD002006", "3014 BD002011", "3021 BD001002"),
				Prova.controlla(QuadroContabile.QUADROB, doc));
	}

	@Test
	public void contrattoCheRichiamaIlFabbricatoEUnoCheNonLoRichiama() throws Exception {
		// Rows 11 and 12 are contract rows whose first columns hold 1 and 2, and only row 12 is
		// expected to be flagged.
		ContenutoDocumento doc = Prova.documento(
				"BD001001", "800", "BD001002", "8", "BD001003", "365", "BD001004", "100", "BD001006", "6000",
				"BD002001", "600", "BD002002", "1", "BD002003", "365", "BD002004", "100",
				"BD011001", "1", "BD011002", "1", "BD011003", "01022014", "BD011004", "3T", "BD011005", "1234",
				"BD011006", "TDQ",
				"BD012001", "2", "BD012002", "1", "BD012008", "1");
		assertEquals(Prova.attesi("3022 BD012001"), Prova.controlla(QuadroContabile.QUADROB, doc));
	}

	@Test
	public void giorniDelFabbricatoSommatiSuiRighiInContinuazione() throws Exception {
		// Rows 1 and 2 hold 200 days each in column 3, and row 2 sets column 8. The expected 3011
		// on BD002003 comes from the 400 days summed across them.
		ContenutoDocumento doc = Prova.documento(
				"BD001001", "800", "BD001002", "2", "BD001003", "200", "BD001004", "100",
				"BD002001", "800", "BD002002", "3", "BD002003", "200", "BD002004", "100", "BD002006", "4000",
				"BD002008", "1");
		assertEquals(Prova.attesi("3011 BD002003"), Prova.controlla(QuadroContabile.QUADROB, doc));
	}
}
