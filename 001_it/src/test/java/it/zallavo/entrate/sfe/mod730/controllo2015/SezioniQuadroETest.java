/*
 * Feeds quadro E documents built from key and value pairs and compares the complete list of
 * diagnostics. The last case builds the quadro itself and reads its diagnostics as a single string
 * through Prova.codici.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.compilazione.DiagnosticaDocumento;
import it.zallavo.entrate.sco.common.v1.Globali;

/** Le sezioni del quadro E attraverso QuadroE. */
public class SezioniQuadroETest {

	/** Rate delle spese di recupero edilizio, con l'eta' del dichiarante nato nel 1932 o nel 1944. */
	@Test
	public void rateDelRecuperoEdilizio() throws Exception {
		// These rows, with years 2010, 2010, 2009 and 2011, are shared by both runs; only the
		// #B021 birth date is appended to them.
		String[] righi = { "ED041001", "2010", "ED041008", "5", "ED041009", "20000",
				"ED042001", "2010", "ED042008", "4", "ED042009", "20000",
				"ED043001", "2009", "ED043007", "5", "ED043008", "3", "ED043009", "10000",
				"ED044001", "2011", "ED044003", "80000000000", "ED044007", "3", "ED044008", "4", "ED044009", "10000" };
		ContenutoDocumento doc = Prova.documento(concat(righi, "#B021", "01011932"));
		assertEquals(Prova.attesi("3041 ED042008", "3041 ED044008"), Prova.controlla(QuadroContabile.QUADROE, doc));

		// With a birth date in 1944 instead of 1932, the column 7 values of rows 43 (5) and 44 (3)
		// are also flagged, while the two column 8 diagnostics remain.
		doc = Prova.documento(concat(righi, "#B021", "01011944"));
		assertEquals(Prova.attesi("3041 ED042008", "3042 ED043007", "3042 ED044007", "3041 ED044008"),
				Prova.controlla(QuadroContabile.QUADROE, doc));
	}

	/**
	 * Returns a new array holding a followed by b. copyOf pads it with nulls that arraycopy then
	 * overwrites, and righi is left untouched for the second run.
	 */
	private static String[] concat(String[] a, String... b) {
		String[] c = java.util.Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	@Test
	public void immobiliDelRecuperoEdilizio() throws Exception {
		ContenutoDocumento doc = Prova.documento(
				"ED041001", "2012", "ED041002", "1", "ED041008", "3", "ED041009", "30000", "ED041010", "1",
				"ED042001", "2012", "ED042002", "2", "ED042008", "3", "ED042009", "25000", "ED042010", "1",
				"ED043001", "2013", "ED043008", "2", "ED043009", "90000", "ED043010", "2",
				"ED051001", "1", "ED051003", "H501", "ED051004", "U", "ED051006", "12", "ED051007", "345",
				"ED052001", "3", "ED052009", "01032013");
		// Row 52 fills only columns 1 and 9, and the test expects its columns 10 and 11 reported
		// as missing, plus one diagnostic each on rows 43, 52 and 42.
		assertEquals(Prova.attesi("1016 ED052010", "1016 ED052011", "3035 ED043010", "3036 ED052001", "3037 ED042009"),
				Prova.controlla(QuadroContabile.QUADROE, doc));
	}

	/** Sezione V: 365 giorni in un rigo e altri nell'altro bloccano (2956). Sezione VI: un codice oltre il 2 non interrompe il controllo, un codice ripetuto e' segnalato una volta. */
	@Test
	public void giorniDellaSezioneVEOneriDellaSezioneVI() throws Exception {
		ContenutoDocumento doc = Prova.documento("ED071001", "1", "ED071002", "365", "ED071003", "50",
				"ED072001", "10", "ED072002", "50");
		// The diagnostic names only the quadro, ED, without a row or column.
		assertEquals(Prova.attesi("2956 ED"), Prova.controlla(QuadroContabile.QUADROE, doc));

		doc = Prova.documento("ED083001", "1", "ED083002", "100", "ED08300100000002", "1", "ED08300200000002", "100",
				"ED08300100000003", "3", "ED08300200000003", "100");
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		Prova.quadro(d, QuadroContabile.QUADROE, Soggetto.DIC, doc, new Globali()).liquida();
		// Row 83 has three modules with codes 1, 1 and 3, and a single encoded entry is expected
		// for all of them.
		assertEquals("2827@ED/16", Prova.codici(d));
	}
}
