/*
 * Checks quadro C on one document that fills rows 1, 4, 5 and 14, expecting exactly two
 * diagnostics: one on row 4, column 6 and one on row 14, column 2.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;

public class QuadroCTest {

	@Test
	public void bonusSenzaCodiceEDoppiaSceltaDelRegimeDellaProduttivita() throws Exception {
		ContenutoDocumento doc = Prova.documento(
				"CD001001", "2", "CD001002", "1", "CD001003", "20000", "CD005001", "365",
				"CD004001", "1", "CD004002", "1000", "CD004004", "100", "CD004005", "1", "CD004006", "1",
				"CD014001", "2", "CD014002", "80");
		assertEquals(Prova.attesi("3061 CD004006", "3071 CD014002"), Prova.controlla(QuadroContabile.QUADROC, doc));
	}
}
