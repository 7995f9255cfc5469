package it.zallavo.entrate.sfe.mod730;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.calcolo2015.DatiAddizionaleRegionale;
import it.zallavo.entrate.sco.calcolo2015.DatiDetrazioniLavoro;
import it.zallavo.entrate.sco.calcolo2015.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.calcolo2015.DatiImpostaLorda;
import it.zallavo.entrate.sco.calcolo2015.DatiRistrutturazione;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;

import org.junit.Test;

/**
 * Le regole 2014 su cui poggia la liquidazione, con importi calcolati a mano.
 */
public class CalcolatoriTest {

	@Test
	public void scaglioniIrpef() {
		DatiImpostaLorda il = new DatiImpostaLorda();
		assertEquals(3450, il.liquidaImpostaDaScaglioni(15000), 0);
		assertEquals(6960, il.liquidaImpostaDaScaglioni(28000), 0);
		assertEquals(17220, il.liquidaImpostaDaScaglioni(55000), 0);
		assertEquals(25420, il.liquidaImpostaDaScaglioni(75000), 0);
		assertEquals(36170, il.liquidaImpostaDaScaglioni(100000), 0);
	}

	@Test
	public void sogliedetrazioniLavoro() throws Exception {
		// lavoro dipendente: 1880 fino a 8000, poi 978 + 902 x (28000 - r) / 20000, poi fino a 55000 (30000: LiquidazioneTest)
		assertEquals(1880, DatiDetrazioniLavoro.detrazioneLavoro(8000, 365, false), 0.01);
		assertEquals(1429, DatiDetrazioniLavoro.detrazioneLavoro(18000, 365, false), 0.01);
		assertEquals(0, DatiDetrazioniLavoro.detrazioneLavoro(55000, 365, false), 0.01);
		// pensione: (1725 fino a 7500: LiquidazioneTest) 1255 a 15000, 1255 x 20000 / 40000 a 35000; dai 75 anni 1783
		assertEquals(1255, DatiDetrazioniLavoro.detrazionePensione(15000, 365, false), 0.01);
		assertEquals(627.5, DatiDetrazioniLavoro.detrazionePensione(35000, 365, false), 0.01);
		assertEquals(1783, DatiDetrazioniLavoro.detrazionePensione(7750, 365, true), 0.01);
		// altri redditi: 1104 fino a 4800, 1104 x 25100 / 50200 a 29900
		assertEquals(1104, DatiDetrazioniLavoro.detrazioneAltriRedditi(4800), 0.01);
		assertEquals(552, DatiDetrazioniLavoro.detrazioneAltriRedditi(29900), 0.01);
		// 120 giorni a tempo determinato con 6000: 1880 x 120 / 365 = 618, minimo 690 e 1380
		ContenutoDocumento doc = Prova.documento("CD00100100000001", "2", "CD00100200000001", "2",
				"CD00100300000001", "6000", "CD00500100000001", "120");
		assertArrayEquals(new long[] { 690, 1380 },
				new DatiDetrazioniLavoro(doc, 6000, "CD", 5, false).calcolaDetrazioneLavoroDipendente());
		// il tempo determinato di un rigo senza reddito non conta: minimo 690 in entrambi
		doc = Prova.documento("CD00100100000001", "2", "CD00100300000001", "6000", "CD00200100000001", "2",
				"CD00200200000001", "2", "CD00500100000001", "120");
		assertArrayEquals(new long[] { 690, 690 },
				new DatiDetrazioniLavoro(doc, 6000, "CD", 5, false).calcolaDetrazioneLavoroDipendente());
	}

	@Test
	public void detrazioniFamiliari() throws Exception {
		// reddito 30000: due figli, coefficiente (110000 - 30000) / 110000 =
		// 0,7272: primo figlio 12 mesi di cui 4 sotto i tre anni (950 x 8/12 + 1220 x 4/12 = 1040),
		// secondo 6 mesi al 50% (475 x 50%), 1040 x 0,7272 + 237,5 x 0,7272 = 929; altro familiare
		// 750 x 50000 / 80000 = 469
		ContenutoDocumento doc = Prova.documento("PD00100100000001", "C", "PD00100300000001", "12",
				"PD00200100000001", "F1", "PD00200300000001", "12", "PD00200400000001", "4",
				"PD00200500000001", "100", "PD00300100000001", "F", "PD00300300000001", "6",
				"PD00300500000001", "50", "PD00400100000001", "A", "PD00400300000001", "12");
		DatiFamiliariAcarico fac = new DatiFamiliariAcarico(doc, "PD", true, 30000);
		assertArrayEquals(new long[] { 929, 0 }, fac.calcolaDetrazioneFigli());
		assertEquals(469, fac.calcolaDetrazioneAltri());
		// quattro figli: coefficiente 0,7857 su (950 + 200) ciascuno = 3614; ulteriore 1200 al 50%
		doc = Prova.documento("PD00200100000001", "F1", "PD00200300000001", "12", "PD00300100000001", "F",
				"PD00300300000001", "12", "PD00400100000001", "F", "PD00400300000001", "12",
				"PD00500100000001", "F", "PD00500300000001", "12", "PD01100100000001", "50");
		assertArrayEquals(new long[] { 3614, 600 }, new DatiFamiliariAcarico(doc, "PD", true, 30000).calcolaDetrazioneFigli());
	}

	@Test
	public void addizionaleRegionale() {
		// Campania aliquota unica 2,03%
		assertEquals(609, new DatiAddizionaleRegionale(30000, "NA", null, 0, 0, 30000, 0).calcolaAddizionaleRegionale());
		// regione non in tabella: aliquota di base 1,23%, sulla base ridotta della deduzione data
		assertEquals(369, new DatiAddizionaleRegionale(30000, "GE", null, 0, 0, 30000, 0).calcolaAddizionaleRegionale());
		assertEquals(123, new DatiAddizionaleRegionale(30000, "GE", null, 0, 0, 30000, 20000).calcolaAddizionaleRegionale());
	}

	@Test
	public void rateRistrutturazione() {
		// spesa limitata a 48000 fino al 25/6/2012 e a 96000 dopo, in 10 rate o in quelle rideterminate
		assertEquals(4800, DatiRistrutturazione.rata(2010, 0, 0, 5, 60000, 2014), 0.01);
		assertEquals(9600, DatiRistrutturazione.rata(2013, 0, 0, 2, 100000, 2014), 0.01);
		assertEquals(4000, DatiRistrutturazione.rata(2010, 0, 5, 5, 20000, 2014), 0.01);
		assertEquals(0, DatiRistrutturazione.rata(2010, 0, 5, 6, 20000, 2014), 0.01);
		assertEquals(0, DatiRistrutturazione.rata(2004, 0, 0, 11, 20000, 2014), 0.01);
	}
}
