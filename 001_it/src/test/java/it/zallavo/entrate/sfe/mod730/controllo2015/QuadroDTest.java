/*
 * Runs quadro D for the dichiarante on a single row 4 whose column 3 (1200) exceeds its column 2
 * (1000), and checks both the diagnostic and the code the quadro stores in Globali under "DD".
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

public class QuadroDTest {

	@Test
	public void speseDelRigoD4OltreIlReddito() throws Exception {
		ContenutoDocumento doc = Prova.documento("DD004001", "1", "DD004002", "1000", "DD004003", "1200");
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		Globali varGlob = new Globali();
		Prova.quadro(diagnostica, QuadroContabile.QUADROD, Soggetto.DIC, doc, varGlob).liquida();
		// The field is the row padded with three spaces to eight characters, because no column is
		// named.
		assertEquals(Prova.attesi("2876 DD004   "), Prova.diagnostici(diagnostica));
		assertEquals(diagnostica.getInf().BLOCCANTE_NO_BP, (int) varGlob.ricavaImporto("DD"));
	}
}
