/*
 * Checks quadro G in two ways: one test looks at the diagnostics, the other at the XR and XE
 * tables that the check writes back into the document from the GD004 modules.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;

public class QuadroGTest {

	@Test
	public void creditoOltreLaCapienzaEStatoEsteroSconosciuto() throws Exception {
		// The test expects state 999 flagged on GD004001 and row 7 flagged on GD007002, where
		// column 2 holds 200 against 100 in column 1.
		ContenutoDocumento doc = Prova.documento("GD007001", "100", "GD007002", "200",
				"GD004001", "999", "GD004002", "2014", "GD004003", "1000", "GD004004", "300");
		assertEquals(Prova.attesi("1012 GD004001", "2701 GD007002"), Prova.controlla(QuadroContabile.QUADROG, doc));
	}

	/** Tabelle del credito per i redditi esteri lette dal prospetto: per anno (XR) e per anno e Stato (XE). */
	@Test
	public void tabelleDelCreditoPerRedditiEsteri() throws Exception {
		// There are three GD004 modules, two for 2014 and one for 2012. XR rows are built per
		// year: XR001002 is 3200, the column 4 values 3000 + 200 of the 2014 modules, and XR002002
		// is the 500 of the 2012 module. States 071 and 029 come back as 71 and 29.
		ContenutoDocumento doc = Prova.documento("PL011001", "40000", "PL016001", "10000", "PL051001", "8000",
				"GD004001", "071", "GD004002", "2014", "GD004003", "6000", "GD004004", "3000",
				"GD00400100000002", "029", "GD00400200000002", "2014", "GD00400300000002", "4000", "GD00400400000002", "200",
				"GD00400100000003", "071", "GD00400200000003", "2012", "GD00400300000003", "2000", "GD00400400000003", "500",
				"GD00400500000003", "20000", "GD00400600000003", "4000", "GD00400700000003", "3000", "GD00400800000003", "100");
		assertEquals(Prova.attesi(), Prova.controlla(QuadroContabile.QUADROG, doc));
		String[][] attesi = {
				{ "XR001001", "2014" }, { "XR001002", "3200" }, { "XR001003", "2500" }, { "XR001005", "2" },
				{ "XR002001", "2012" }, { "XR002002", "500" }, { "XR002003", "400" }, { "XR002004", "100" },
				{ "XE001002", "71" }, { "XE001003", "1500" }, { "XE002002", "29" }, { "XE002003", "200" },
				{ "XE003001", "2012" }, { "XE003003", "400" } };
		// Computed fields sit under module 1, so each short key gets 00000001 appended; the field
		// name serves as the failure message.
		for (String[] campo : attesi)
			assertEquals(campo[0], campo[1], doc.S(campo[0] + "00000001"));
	}
}
