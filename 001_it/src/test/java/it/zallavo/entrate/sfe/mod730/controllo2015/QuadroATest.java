/*
 * Checks quadro A. Prova.controlla runs a quadro on a document built from key and value pairs and
 * returns its diagnostics. The second test builds the quadro with Prova.quadro so that it can also
 * read the highest return code.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.compilazione.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroATest {

	@Test
	public void terrenoInContinuazioneOltre365GiorniECanoneSenzaAffitto() throws Exception {
		// Rows 1 and 2 hold 200 days each in column 4, and row 2 fills column 8. The test expects
		// the days counted together, 400, and flagged on the later row, AD002004.
		ContenutoDocumento doc = Prova.documento(
				"AD001001", "500", "AD001002", "1", "AD001003", "400", "AD001004", "200", "AD001005", "100",
				"AD002001", "500", "AD002002", "2", "AD002003", "400", "AD002004", "200", "AD002005", "100",
				"AD002006", "300", "AD002008", "1",
				"AD003001", "100", "AD003002", "1", "AD003004", "365", "AD003005", "50", "AD003006", "120");
		assertEquals(Prova.attesi("3001 AD002004", "3003 AD003006"), Prova.controlla(QuadroContabile.QUADROA, doc));

		// un rigo senza continuazione inizia un nuovo terreno: i giorni non si sommano
		doc = Prova.documento(
				"AD001001", "500", "AD001002", "1", "AD001004", "300", "AD001005", "100",
				"AD002001", "500", "AD002002", "1", "AD002004", "300", "AD002005", "100");
		// 300 + 300 days would pass 365 if summed, yet no diagnostic is expected.
		assertEquals(Prova.attesi(), Prova.controlla(QuadroContabile.QUADROA, doc));
	}

	@Test
	public void titoloEGiorniMancantiBloccano() throws Exception {
		// Only columns 1 and 5 of row 1 are filled, so both title and days are left empty.
		ContenutoDocumento doc = Prova.documento("AD001001", "500", "AD001005", "100");
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		Prova.quadro(diagnostica, QuadroContabile.QUADROA, Soggetto.DIC, doc, new Globali()).liquida();
		assertEquals(Prova.attesi("1016 AD001002", "1016 AD001004"), Prova.diagnostici(diagnostica));
		// The constant is read from a separate fresh DiagnosticaDocumento, so it does not depend
		// on this run.
		assertEquals(diagnostica.getMaxRc(), new DiagnosticaDocumento().getInf().BLOCCANTE_NO_BP);
	}
}
