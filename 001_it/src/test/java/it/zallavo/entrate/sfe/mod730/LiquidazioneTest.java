package it.zallavo.entrate.sfe.mod730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Information;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.compilazione.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2015.Allegato7304;
import it.zallavo.entrate.sfe.services.DocumentoService;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;

import java.util.Map;

import org.junit.Test;

/**
 * Modello73015 e Modello73C15 su una dichiarazione completa presa da una mappa, preparati come
 * ControlloDocumento.initModello. Dichiarante di Roma, lavoro dipendente 30000 per 365 giorni,
 * ritenute 7000, addizionale regionale trattenuta 500 e comunale 60 + 140, spese sanitarie 1129,
 * coniuge e primo figlio a carico per 12 mesi. Importi attesi calcolati a mano (regole 2014):
 * <ul>
 * <li>PL016 = 15000 x 23% + 13000 x 27% + 2000 x 38% = 7720;</li>
 * <li>PL021 coniuge 690 + 20 (reddito tra 29200 e 34700) = 710; PL022 figlio 950 x (95000 - 30000) /
 * 95000 = 650; PL025 978 x (55000 - 30000) / 27000 = 906; PL028 19% x (1129 - 129) = 190;</li>
 * <li>PL051 = 7720 - 2456 = 5264, PL060 = 5264 - 7000 = -1736 (credito);</li>
 * <li>PL072 Lazio 15000 x 1,73% + 13000 x 2,73% + 2000 x 2,93% = 673, a debito 673 - 500 = 173;</li>
 * <li>PL075 Roma 0,9% = 270, a debito 270 - 200 = 70; PL078 acconto 30% = 81;</li>
 * <li>730-4: rimborso IRPEF 1736, trattenute 173, 70 e 81, netto da rimborsare 1412.</li>
 * </ul>
 */
public class LiquidazioneTest {

	/** Resta in assistenza anche quando il modello installa i livelli del documento. */
	static class Assistenza extends DiagnosticaDocumento {
		@Override
		public void newIstance(Information inf) {
			inf.ASSISTENZA = true;
			inf.WARNING_CONTROLLI = 16;
			super.newIstance(inf);
		}
	}

	private static final DocumentoService SERVIZIO = new DocumentoService();

	/** La dichiarazione di Prova, accettata. */
	static Map<String, String> dichiarazione(String... altri) {
		Map<String, String> m = Prova.dichiarazione("PL000002", "1");
		m.putAll(Prova.mappa(altri));
		return m;
	}

	/** Come ControlloDocumento.initModello, piu' la traccia. */
	static <M extends Modello73015> M prepara(M modello, ContenutoDocumento doc, DiagnosticaDocumento d) {
		modello.setVarGlob(new Globali());
		modello.setCodGrav12(16);
		String cf = doc.getCfDichiarante().trim();
		modello.setcodFiscDichiarante(cf);
		modello.setTipoFornitore(2);
		modello.setCodFiscFornitore(cf);
		modello.setRecordB(doc.getRecB());
		modello.setDichiarazione(doc.getDich());
		modello.setTrace(d);
		return modello;
	}

	/** Liquida la mappa con Modello73015 e restituisce la mappa risultante. */
	static Map<String, String> liquida(Map<String, String> mappa, DiagnosticaDocumento d) throws Exception {
		ContenutoDocumento doc = SERVIZIO.getContenutoFromMap(mappa, "73015");
		prepara(new Modello73015(), doc, d).liquida();
		return SERVIZIO.getMapFromContenuto(doc);
	}

	static String diagnostiche(DiagnosticaDocumento d) {
		StringBuilder sb = new StringBuilder();
		for (DgnControllo g : d.getDgnList())
			sb.append(g.getMessageKey()).append('@').append(g.getFieldName().trim()).append('=').append(g.getFieldCalcValue()).append(' ');
		return sb.toString();
	}

	@Test
	public void assistenzaCalcolaProspettoEAllegato7304() throws Exception {
		Map<String, String> pl = liquida(dichiarazione(), new Assistenza());
		assertEquals("710", pl.get("PL02100100000001"));
		assertEquals("650", pl.get("PL02200100000001"));
		assertEquals("906", pl.get("PL02500100000001"));
		assertEquals("673", pl.get("PL07200100000001"));
		assertEquals("270", pl.get("PL07500100000001"));
		assertEquals("81", pl.get("PL07800100000001"));
		assertEquals("1736", pl.get("PL09100500000001"));
		assertEquals("70", pl.get("PL09300700000001"));
		assertEquals("81", pl.get("PL09700700000001"));

		// il 730-4 si compila dal prospetto gia' liquidato, per il sostituto d'imposta indicato
		Map<String, String> fm = liquida(pl, new Assistenza());
		assertEquals("1736", fm.get("FM00107300000001"));
		assertEquals("173", fm.get("FM00107700000001"));
		assertEquals("70", fm.get("FM00108700000001"));
		assertEquals("81", fm.get("FM00110600000001"));
	}

	@Test
	public void controlloSegnalaImportoDichiaratoErrato1018() throws Exception {
		Map<String, String> completa = liquida(dichiarazione(), new Assistenza());
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		liquida(completa, d);
		assertFalse(diagnostiche(d), diagnostiche(d).contains("1018@"));

		completa.put("PL01600100000001", "7000");
		d = new DiagnosticaDocumento();
		Map<String, String> dopo = liquida(completa, d);
		assertTrue(diagnostiche(d), diagnostiche(d).contains("1018@PL01600100000001=7720 "));
		// in controllo nulla viene riscritto
		assertEquals("7000", dopo.get("PL01600100000001"));
		// con le spese sanitarie al 19% la detrazione del rigo 28 ha la tolleranza di 3
		completa.put("PL02800100000001", "193");
		d = new DiagnosticaDocumento();
		liquida(completa, d);
		assertFalse(diagnostiche(d), diagnostiche(d).contains("1018@PL028"));
	}

	@Test
	public void rettificativoConQuadroDR() throws Exception {
		ContenutoDocumento doc = SERVIZIO.getContenutoFromMap(dichiarazione("#B171", "2", "PL00000600000001", "1",
				"DR00100100000001", "CD", "DR00100200000001", "1", "DR00100400000001", "30000",
				"DR00200100000001", "ZZ", "DR00200200000001", "1"), "73015");
		DiagnosticaDocumento d = new Assistenza();
		prepara(new Modello73C15(), doc, d).liquida();
		String dgn = diagnostiche(d);
		assertTrue(dgn, dgn.contains("2689@DR00200100000001"));
		assertTrue(dgn, dgn.contains("1016@DR00200400000001"));
		assertFalse(dgn, dgn.contains("2821@") || dgn.contains("1016@DR001"));
		assertEquals(7720, doc.L("PL01600100000001"));
		// il modello rettificativo non compila il 730-4
		assertFalse(doc.esisteQuadro("FM"));
	}

	@Test
	public void accontiIrpefEAddizionaleComunale() throws Exception {
		// ritenute 4000: PL060 = 5264 - 4000 = 1264, acconto 2015 in due rate 40% e 60%
		Map<String, String> pl = liquida(dichiarazione("CD00900100000001", "4000"), new Assistenza());
		assertEquals("1264", pl.get("PL06000100000001"));
		assertEquals("506", pl.get("PL09400700000001"));
		assertEquals("758", pl.get("PL09500700000001"));
		// acconto minore indicato (F6 col. 2): 500 in 200 e 300; per l'addizionale comunale (F6 col.
		// 4) l'acconto e' al piu' 50
		pl = liquida(dichiarazione("CD00900100000001", "4000", "FD00600200000001", "500", "FD00600400000001", "50"), new Assistenza());
		assertEquals("200", pl.get("PL09400700000001"));
		assertEquals("300", pl.get("PL09500700000001"));
		assertEquals("50", pl.get("PL07800100000001"));
		// acconto comunale da non versare (F6 col. 3)
		pl = liquida(dichiarazione("FD00600300000001", "1"), new Assistenza());
		assertEquals(null, pl.get("PL07800100000001"));
		assertEquals("270", pl.get("PL07500100000001"));
	}

	/**
	 * Rimborso del soggetto controllo con una sola rata (PL095 colonna 7): l'eccedenza calcolata va
	 * tutta nella prima rata del 730-4, che cosi' torna col totale (niente 2659).
	 */
	@Test
	public void allegato7304EccedenzaNellaPrimaRata() throws Exception {
		ContenutoDocumento doc = SERVIZIO.getContenutoFromMap(Prova.mappa("#B002", "RSSMRA80A01H501U", "#B063", "01234567897",
				"#B171", "5", "PL09500700000001", "1000", "PL16100200000001", "1000", "FM001001", "RSSMRA80A01H501U"), "73015");
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		new Allegato7304(d, doc, 2, true).liquida();
		assertEquals("", diagnostiche(d));
		assertEquals(1000, doc.L("FM00110100000001"));
		assertEquals(0, doc.L("FM00112400000001"));
	}

	@Test
	public void esenzioni() throws Exception {
		// Milano, 20100: addizionale comunale esente (soglia 21000); regionale Lombardia 15000 x
		// 1,23% + 5100 x 1,58% = 265
		Map<String, String> pl = liquida(dichiarazione("#B029", "MI", "#B030", "F205", "CD00100300000001", "20100"), new Assistenza());
		assertEquals("265", pl.get("PL07200100000001"));
		assertEquals(null, pl.get("PL07500100000001"));
		assertEquals(null, pl.get("PL07800100000001"));
		// sola pensione di 7000 per tutto l'anno: nessuna imposta lorda; detrazione per pensione 1725
		pl = liquida(dichiarazione("CD00100100000001", "1", "CD00100300000001", "7000", "CD00500100000001", "0",
				"CD00500200000001", "365", "PD00100100000001", "", "PD00100300000001", "", "PD00200100000001", "",
				"PD00200300000001", "", "PD00200500000001", ""), new Assistenza());
		assertEquals("7000", pl.get("PL01400100000001"));
		assertEquals(null, pl.get("PL01600100000001"));
		assertEquals("1725", pl.get("PL02600100000001"));
	}

	@Test
	public void creditoPerRedditiEsteri() throws Exception {
		// Francia 2014: reddito 5000 con imposta estera 1000; quota italiana 7720 x 5000 / 30000 =
		// 1287, credito il minore = 1000, riportato nel rigo PL145 con lo Stato
		Map<String, String> pl = liquida(dichiarazione("GD00400100000001", "29", "GD00400200000001", "2014",
				"GD00400300000001", "5000", "GD00400400000001", "1000"), new Assistenza());
		assertEquals("1000", pl.get("PL05400100000001"));
		assertEquals("2014", pl.get("PL14500100000001"));
		assertEquals("1000", pl.get("PL14500200000001"));
		assertEquals("29", pl.get("PL14500300000001"));
		assertEquals("1000", pl.get("PL14500400000001"));
		// il rigo compilato supera il controllo; un credito per lo Stato oltre il limite no
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		liquida(pl, d);
		assertFalse(diagnostiche(d), diagnostiche(d).contains("@PL145"));
		pl.put("PL14500400000001", "1200");
		d = new DiagnosticaDocumento();
		liquida(pl, d);
		assertTrue(diagnostiche(d), diagnostiche(d).contains("1018@PL14500400000001"));
		// un secondo Stato del rigo che la tabella dei crediti non ha e' segnalato (2026)
		pl.put("PL14500400000001", "1000");
		pl.put("PL14500500000001", "33");
		pl.put("PL14500600000001", "100");
		d = new DiagnosticaDocumento();
		liquida(pl, d);
		assertTrue(diagnostiche(d), diagnostiche(d).contains("2026@PL14500500000001"));
	}

	/**
	 * Canoni di locazione sul reddito di riferimento 30000 (tra le soglie 15493,71 e 30987,41):
	 * inquilino dell'abitazione principale (tipologia 1) 150 per tutto l'anno; lavoratore trasferito
	 * 495,80 al 50% = 248.
	 */
	@Test
	public void detrazioniCanoniDiLocazione() throws Exception {
		Map<String, String> pl = liquida(dichiarazione("ED071001", "1", "ED071002", "365", "ED071003", "100",
				"ED072001", "365", "ED072002", "50"), new Assistenza());
		assertEquals("30000", pl.get("PL13700100000001"));
		assertEquals("398", pl.get("PL03200100000001"));
	}

	/**
	 * Fabbricati: abitazione principale 1000 (1050 rivalutata, dedotta); locato 800 con canone
	 * (95%) 9500; a disposizione nel comune dell'abitazione 600, imponibile al 50% (315); locato
	 * con cedolare al 50% con canone 12000 (6000, cedolare 21% = 1260). Terreni: non affittato,
	 * dominicale 100 x 1,8 x 1,15 = 207 sostituito dall'IMU e agrario 80 x 1,7 x 1,15 = 156;
	 * affittato, dominicale 200 x 1,8 x 1,15 = 414. Non imponibili 207 + 315 = 522, che la
	 * rideterminazione (PR, per la presenza dei terreni) riporta nel reddito complessivo.
	 */
	@Test
	public void fabbricatiETerreni() throws Exception {
		Map<String, String> pl = liquida(dichiarazione(
				"BD00100100000001", "1000", "BD00100200000001", "1", "BD00100300000001", "365", "BD00100400000001", "100", "BD00100900000001", "H501",
				"BD00200100000001", "800", "BD00200200000001", "3", "BD00200300000001", "365", "BD00200400000001", "100", "BD00200600000001", "9500", "BD00200900000001", "H501",
				"BD00300100000001", "600", "BD00300200000001", "2", "BD00300300000001", "365", "BD00300400000001", "100", "BD00300900000001", "H501",
				"BD00400100000001", "500", "BD00400200000001", "3", "BD00400300000001", "365", "BD00400400000001", "50", "BD00400600000001", "12000", "BD00400900000001", "F205", "BD00401100000001", "1",
				"AD00100100000001", "100", "AD00100200000001", "1", "AD00100300000001", "80", "AD00100400000001", "365", "AD00100500000001", "100",
				"AD00200100000001", "200", "AD00200200000001", "2", "AD00200400000001", "365", "AD00200500000001", "100"), new Assistenza());
		assertEquals("414", pl.get("PL00100100000001"));
		assertEquals("156", pl.get("PL00200100000001"));
		assertEquals("9815", pl.get("PL00300100000001"));
		assertEquals("6000", pl.get("PL006A0100000001"));
		assertEquals("1050", pl.get("PL00700100000001"));
		assertEquals("1050", pl.get("PL01200100000001"));
		assertEquals("1260", pl.get("PL08100100000001"));
		assertEquals("522", pl.get("PL14700100000001"));
		assertEquals("41957", pl.get("PR01100100000001"));
	}

	/**
	 * Detrazioni per lavoro oltre il caso base: tempo determinato di 120 giorni con 6000 (1880 x
	 * 120 / 365 = 618, minimo 1380); pensione di 7750 a 75 anni compiuti (1783); solo redditi del
	 * quadro D (altri redditi) di 4800 (1104).
	 */
	@Test
	public void detrazioniPerLavoroPensioneEAltriRedditi() throws Exception {
		Map<String, String> pl = liquida(dichiarazione("CD00100200000001", "2", "CD00100300000001", "6000",
				"CD00500100000001", "120"), new Assistenza());
		assertEquals("1380", pl.get("PL02500100000001"));
		pl = liquida(dichiarazione("#B021", "01011939", "CD00100100000001", "1", "CD00100300000001", "7750",
				"CD00500100000001", "0", "CD00500200000001", "365"), new Assistenza());
		assertEquals("1783", pl.get("PL02600100000001"));
		pl = liquida(dichiarazione("CD00100100000001", "", "CD00100200000001", "", "CD00100300000001", "",
				"CD00500100000001", "", "DD00300100000001", "1", "DD00300200000001", "4800"), new Assistenza());
		assertEquals("1104", pl.get("PL02700100000001"));
	}

	/**
	 * Quattro figli su 30000: coefficiente (140000 - 30000) / 140000 = 0,7857 su 950 + 200 ciascuno
	 * = 3614, ulteriore detrazione 1200 al 50% = 600; altro familiare 750 x 50000 / 80000 = 469.
	 */
	@Test
	public void detrazioniPerQuattroFigliEAltriFamiliari() throws Exception {
		Map<String, String> pl = liquida(dichiarazione("PD00300100000001", "F", "PD00300300000001", "12",
				"PD00400100000001", "F", "PD00400300000001", "12", "PD00500100000001", "F", "PD00500300000001", "12",
				"PD00600100000001", "A", "PD00600300000001", "12", "PD01100100000001", "50"), new Assistenza());
		assertEquals("3614", pl.get("PL02200100000001"));
		assertEquals("600", pl.get("PL02300100000001"));
		assertEquals("469", pl.get("PL02400100000001"));
	}

	/**
	 * Rate delle spese di recupero edilizio (PL029): 2010, 60000 limitati a 48000, 4800 al 36% =
	 * 1728; 2013, 100000 limitati a 96000, 9600 al 50% = 4800. Risparmio energetico (PL031): rate
	 * 500 e 2000 al 55% = 1375, 30000 / 0,65 / 10 al 65% = 3000.
	 */
	@Test
	public void rateDelRecuperoEdilizioEDelRisparmioEnergetico() throws Exception {
		Map<String, String> pl = liquida(dichiarazione("ED04100100000001", "2010", "ED04100800000001", "5",
				"ED04100900000001", "60000", "ED04200100000001", "2013", "ED04200800000001", "2",
				"ED04200900000001", "100000",
				"ED06100100000001", "2", "ED06100200000001", "2008", "ED06100400000001", "10", "ED06100500000001", "7",
				"ED06100600000001", "5000", "ED06200100000001", "2", "ED06200200000001", "2009", "ED06200500000001", "6",
				"ED06200600000001", "10000", "ED06100100000002", "1", "ED06100200000002", "2013", "ED06100300000002", "1",
				"ED06100500000002", "2", "ED06100600000002", "20000", "ED06200100000002", "4", "ED06200200000002", "2014",
				"ED06200500000002", "1", "ED06200600000002", "60000"), new Assistenza());
		assertEquals("6528", pl.get("PL02900100000001"));
		assertEquals("4375", pl.get("PL03100100000001"));
	}

	/**
	 * Produttivita' (C4): 2500 a tassazione ordinaria passano all'imposta sostitutiva (10%) fino a
	 * 3000 con i 1000 gia' sostitutivi, il reddito scende di 2000; con la scelta della tassazione
	 * ordinaria i 1000 si aggiungono al reddito e le ritenute 100 alle ritenute.
	 */
	@Test
	public void sommeDellaProduttivita() throws Exception {
		Map<String, String> pl = liquida(dichiarazione("CD00400100000001", "1", "CD00400200000001", "1000",
				"CD00400300000001", "2500", "CD00400400000001", "100", "CD00400600000001", "1"), new Assistenza());
		assertEquals("28000", pl.get("PL00400100000001"));
		assertEquals("200", pl.get("PL09800700000001"));
		assertEquals("7000", pl.get("PL05800100000001"));
		pl = liquida(dichiarazione("CD00400100000001", "1", "CD00400200000001", "1000", "CD00400400000001", "100",
				"CD00400500000001", "1"), new Assistenza());
		assertEquals("31000", pl.get("PL00400100000001"));
		assertEquals("7100", pl.get("PL05800100000001"));
	}

	/**
	 * Previdenza complementare: la parte deducibile si riduce ai limiti e si scrive. E27: 2000 gia'
	 * dedotti, 4000 ridotti a 5164,57 - 2000 = 3165; E28 (prima occupazione): 4000 ridotti a 7746,86
	 * - 5165 - 1000 dedotti per i familiari (E31) = 1582.
	 */
	@Test
	public void limitiDellaPrevidenzaComplementare() throws Exception {
		Map<String, String> pl = liquida(dichiarazione("ED02700100000001", "2000", "ED02700200000001", "4000",
				"ED02800200000001", "4000", "ED03100100000001", "1000"), new Assistenza());
		assertEquals("3165", pl.get("ED02700200000001"));
		assertEquals("1582", pl.get("ED02800200000001"));
	}

	/**
	 * Bonus IRPEF e lavori socialmente utili: con 8000 di lavoro dipendente e 1000 di LSU il totale
	 * 9000 non supera 9296, gli LSU non concorrono e il bonus si calcola su 8000, dove l'imposta
	 * lorda 1840 non supera la detrazione 1880: niente bonus. Con 9000 di lavoro dipendente
	 * l'imposta 2070 supera la detrazione 1835: bonus di 640.
	 */
	@Test
	public void bonusIrpefSenzaGliLsuCheNonConcorrono() throws Exception {
		Map<String, String> pl = liquida(dichiarazione("CD00100300000001", "8000", "CD00200100000001", "3",
				"CD00200300000001", "1000"), new Assistenza());
		assertEquals(null, pl.get("PL06600100000001"));
		pl = liquida(dichiarazione("CD00100300000001", "9000"), new Assistenza());
		assertEquals("640", pl.get("PL06600100000001"));
	}
}
