/*
 * Checks the family rows of quadro P for the dichiarante, comparing complete diagnostic lists. The
 * last test adds PC rows and a spouse codice fiscale in #B088, and calls liquidaFamiliariBis
 * directly.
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

public class QuadroPTest {
	/**
	 * These codici fiscali are reused across rows to build repeated and mismatched family members.
	 */
	private static final String DICHIARANTE = "RSSMRA80A01H501U";
	private static final String CONIUGE = "BNCLRA82B41F205H";
	private static final String FIGLIO = "RSSLCU10C01H501V";
	private static final String FIGLIA = "RSSGLI12D41H501L";

	@Test
	public void coniugeFuoriDalPrimoRigoECodiceRipetutoOErrato() throws Exception {
		// Row 3 repeats code C after row 1. Row 4 reuses FIGLIO from row 2 and has 13 in column 4.
		// Row 5's codice fiscale differs from FIGLIA only in its last character. Each of these
		// yields one expected diagnostic.
		ContenutoDocumento doc = Prova.documento("#B002", DICHIARANTE,
				"PD001001", "C", "PD001002", CONIUGE, "PD001003", "12",
				"PD002001", "F1", "PD002002", FIGLIO, "PD002003", "12", "PD002005", "100",
				"PD003001", "C", "PD003002", FIGLIA, "PD003003", "12",
				"PD004001", "F", "PD004002", FIGLIO, "PD004003", "12", "PD004004", "13", "PD004005", "100",
				"PD005001", "A", "PD005002", "RSSGLI12D41H501X", "PD005003", "12");
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		Prova.quadro(diagnostica, QuadroContabile.QUADROP, Soggetto.DIC, doc, new Globali()).liquida();
		assertEquals(Prova.attesi("3101 PD003001", "3102 PD004002", "3104 PD004004", "1013 PD005002"), Prova.diagnostici(diagnostica));
	}

	@Test
	public void ulterioreDetrazioneSoloConQuattroFigli() throws Exception {
		// Rows 2 and 3 list only two children, yet rows 11 and 12 are filled, and the test expects
		// this flagged on PD011001.
		ContenutoDocumento doc = Prova.documento("#B002", DICHIARANTE,
				"PD002001", "F1", "PD002002", FIGLIO, "PD002003", "12", "PD002005", "50",
				"PD003001", "F", "PD003002", FIGLIA, "PD003003", "6", "PD003004", "6", "PD003005", "50",
				"PD011001", "100", "PD012001", "1");
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		Prova.quadro(diagnostica, QuadroContabile.QUADROP, Soggetto.DIC, doc, new Globali()).liquida();
		assertEquals(Prova.attesi("3107 PD011001"), Prova.diagnostici(diagnostica));
	}

	/** liquidaFamiliariBis e' chiamato su un quadro appena creato, senza liquida(). */
	@Test
	public void figlioDiEntrambiIConiugiOltreIlCentoPerCento() throws Exception {
		ContenutoDocumento doc = Prova.documento("#B002", DICHIARANTE, "#B088", CONIUGE,
				"PD001001", "C", "PD001002", CONIUGE, "PD001003", "12",
				"PD002001", "F1", "PD002002", FIGLIO, "PD002003", "12", "PD002005", "100",
				"PC001001", "C", "PC001002", FIGLIA, "PC001003", "12",
				"PC002001", "F1", "PC002002", FIGLIO, "PC002003", "12", "PC002005", "50",
				"PL011001", "30000");
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		((QuadroP) Prova.quadro(diagnostica, QuadroContabile.QUADROP, Soggetto.DIC, doc, new Globali())).liquidaFamiliariBis();
		// FIGLIO carries 100 in PD002005 and 50 in PC002005, 150 in all, flagged on the PC side,
		// and FIGLIA listed as C in PC001 gives the other two. The cast to QuadroP is what allows
		// liquidaFamiliariBis to be called.
		assertEquals(Prova.attesi("3111 PC002005", "3112 PC001002", "3113 PC001003"), Prova.diagnostici(diagnostica));
	}
}
