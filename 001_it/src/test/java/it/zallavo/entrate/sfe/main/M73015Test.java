package it.zallavo.entrate.sfe.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.zallavo.entrate.sco.common.v1.MainException;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Il controllo batch M73015 su file di fornitura: il file di esito ha le diagnostiche dei
 * documenti, poi quelle della fornitura, per ultimo il record di chiusura.
 */
public class M73015Test {

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	/** La fornitura di esempio: due dichiarazioni, la seconda congiunta. */
	static String esempio() throws Exception {
		try (InputStream in = M73015Test.class.getResourceAsStream("/730/2015/fornitura730_esempio.xml")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static File fornitura(File cartella, String xml) throws Exception {
		File f = new File(cartella, "fornitura.xml");
		Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	private List<String> controlla(String xml) throws Exception {
		File esito = new File(cartella.getRoot(), "esito.txt");
		M73015.main(new String[] { fornitura(cartella.getRoot(), xml).getPath(), esito.getPath() });
		return Files.readAllLines(esito.toPath(), StandardCharsets.UTF_8);
	}

	@Test
	public void fornituraDiDueDichiarazioni() throws Exception {
		List<String> esito = controlla(esempio());
		// La prima ha il codice fiscale del dichiarante errato: scartata.
		assertTrue(esito.get(0), esito.get(0).startsWith("100001RSSMRA80A01H501X20"));
		assertTrue(esito.contains(String.format("%-105s", "200001RSSMRA80A01H501X20XXB02" + String.format("%43s", "") + "1055")));
		// La seconda, congiunta, ha solo diagnostiche da confermare (B008 = 1: livello 8).
		int seconda = esito.indexOf(esito.stream().filter(r -> r.startsWith("100002")).findFirst().get());
		assertTrue(esito.get(seconda), esito.get(seconda).startsWith("100002BNCLRA82C41F205M08"));
		for (int i = 0; i < esito.size() - 1; i++) {
			String r = esito.get(i);
			if (r.startsWith("1")) {
				// Il record del documento conta le diagnostiche che lo seguono.
				int n = Integer.parseInt(r.substring(24, 29));
				for (int j = 1; j <= n; j++) {
					assertTrue(esito.get(i + j).startsWith("2" + r.substring(1, 22)));
				}
				assertTrue(!esito.get(i + n + 1).startsWith("2" + r.substring(1, 6)));
			}
		}
		assertEquals(chiusura(2, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1), esito.get(esito.size() - 1));
	}

	@Test
	public void fornituraNonValidaPerLoSchema() throws Exception {
		List<String> esito = controlla(esempio().replace("</m730:Frontespizio>", "<m730:Sconosciuto/></m730:Frontespizio>"));
		int errori = esito.size() - 1;
		// Una per frontespizio: solo diagnostiche della fornitura, al livello bloccante.
		assertEquals(3, errori);
		for (String r : esito.subList(0, errori)) {
			assertTrue(r, r.startsWith("200000000000000000000020") && r.contains("'m730:Sconosciuto'"));
		}
		assertEquals(chiusura(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, errori), esito.get(errori));
	}

	@Test
	public void oltre2500DocumentiLaFornituraERifiutata() throws Exception {
		String xml = esempio();
		int inizio = xml.indexOf("<m730:Documento730 ");
		int fine = xml.indexOf("</m730:Documento730>") + "</m730:Documento730>".length();
		String documento = xml.substring(inizio, fine);
		StringBuilder documenti = new StringBuilder();
		for (int i = 1; i <= 2501; i++) {
			documenti.append(documento.replace("identificativo=\"00001\"", String.format("identificativo=\"%05d\"", i)));
		}
		int ultimo = xml.lastIndexOf("</m730:Documento730>") + "</m730:Documento730>".length();
		List<String> esito = controlla(xml.substring(0, inizio) + documenti + xml.substring(ultimo));
		assertEquals(2, esito.size());
		assertEquals("9001", esito.get(0).substring(72, 76));
		assertTrue(esito.get(0).startsWith("200000000000000000000004"));
		assertEquals(chiusura(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1), esito.get(1));
	}

	@Test
	public void unFileIlleggibileFinisceConMainException() throws Exception {
		File mancante = new File(cartella.getRoot(), "mancante.xml");
		try {
			M73015.main(new String[] { mancante.getPath(), new File(cartella.getRoot(), "esito.txt").getPath() });
			fail();
		} catch (MainException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(mancante.getPath()));
			assertEquals(0, e.getStackTrace().length);
		}
	}

	/**
	 * Il record di chiusura: i sette conteggi dei documenti e i sette delle congiunte nell'ordine
	 * del record, il file internet e il numero di errori.
	 */
	private static String chiusura(int... n) {
		StringBuilder r = new StringBuilder("9");
		for (int i = 0; i < 14; i++) {
			r.append(String.format("%6d", n[i]));
		}
		return r.append(n[14]).append(String.format("%6d%13s", n[15], "")).toString();
	}
}
