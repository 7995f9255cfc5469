package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;

public class QuadroEFTest {

	/** Un onere del rigo E26 con codice 7 non fa piu' uscire dagli array dei codici 1-6. */
	@Test
	public void oneriDelRigoE26() throws Exception {
		ContenutoDocumento doc = Prova.documento("ED026001", "7", "ED026002", "500",
				"ED02600100000002", "1", "ED02600200000002", "4000");
		assertEquals(Prova.attesi("2964 ED"), Prova.controlla(QuadroContabile.QUADROE, doc));
	}

	/** Le ritenute LSU del rigo F2 (col6 Irpef, col7 regionale) sono segnalate sulle loro colonne e contano nei limiti del rigo F5. */
	@Test
	public void ritenuteLsuDelRigoF2() throws Exception {
		ContenutoDocumento doc = Prova.documento("FD002006", "300", "FD002007", "40",
				"FD005001", "1", "FD005002", "300", "FD005003", "40");
		assertEquals(Prova.attesi("2880 FD002006", "2881 FD002007"), Prova.controlla(QuadroContabile.QUADROF, doc));
	}
}
