package it.zallavo.entrate.sfe.mod730.controllo2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import it.zallavo.entrate.sfe.mod730.Prova;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2015.DatiLavoroStraordinario;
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

	/** Produttivita': le somme a tassazione ordinaria passano all'imposta sostitutiva fino a 3000 euro. */
	@Test
	public void regimeDelleSommeDellaProduttivita() throws Exception {
		ContenutoDocumento sostitutiva = Prova.documento(
				"CD004001", "1", "CD004002", "1000", "CD004003", "2500", "CD004004", "100", "CD004006", "1");
		DatiLavoroStraordinario dati = new DatiLavoroStraordinario(sostitutiva, 4);
		assertEquals(-2000, dati.calcolaVariazioneReddito("CD"));
		assertEquals(200, dati.calcolaImposta("CD"), 0);
		assertEquals(0, dati.calcolaRitenute("CD"), 0);

		ContenutoDocumento ordinaria = Prova.documento(
				"CD004001", "1", "CD004002", "1000", "CD004004", "100", "CD004005", "1");
		dati = new DatiLavoroStraordinario(ordinaria, 4);
		assertEquals(1000, dati.calcolaVariazioneReddito("CD"));
		assertEquals(0, dati.calcolaImposta("CD"), 0);
		assertEquals(100, dati.calcolaRitenute("CD"), 0);
	}

	/** Redditi per il bonus: non le pensioni ne' gli assegni del coniuge; LSU solo se concorrono; frontalieri oltre 6700. */
	@Test
	public void redditiPerIlBonusELsu() throws Exception {
		ContenutoDocumento doc = Prova.documento(
				"CD001001", "1", "CD001003", "9000", "CD002001", "2", "CD002003", "12000",
				"CD003001", "3", "CD003003", "2000",
				"CD00100100000002", "4", "CD00100300000002", "10000",
				"CD006001", "1", "CD006002", "3000", "CD007002", "1500");
		DatiLavoroDipAssimilati dati = new DatiLavoroDipAssimilati(doc);
		assertFalse(dati.lsuConcorre(9000, "CD"));
		assertEquals(12000 + 2000 + 3300 + 1500, dati.calcTotaleRedditiBonus("CD", 40000));
		assertEquals(12000 + 3300 + 1500, dati.calcTotaleRedditiBonus("CD", 9000));
	}
}
