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
		String chiusura = esito.get(esito.size() - 1);
		assertTrue(esito.get(0).startsWith("100001"));
		assertTrue(esito.stream().anyMatch(r -> r.startsWith("100002")));
		assertEquals("     2", chiusura.substring(1, 7));
		assertEquals("     1", chiusura.substring(43, 49));
		assertEquals(105, chiusura.length());
	}

	@Test
	public void fornituraNonValidaPerLoSchema() throws Exception {
		List<String> esito = controlla(esempio().replace("</m730:Frontespizio>", "<m730:Sconosciuto/></m730:Frontespizio>"));
		int errori = esito.size() - 1;
		assertTrue(errori > 0);
		for (String r : esito.subList(0, errori)) {
			// Solo diagnostiche della fornitura, al livello bloccante.
			assertTrue(r, r.startsWith("200000000000000000000020"));
		}
		assertEquals(chiusura(0, 0, 0, 1, errori), esito.get(errori));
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
		assertEquals(chiusura(0, 0, 0, 1, 1), esito.get(1));
	}

	@Test
	public void unFileIlleggibileFinisceConMainException() throws Exception {
		File mancante = new File(cartella.getRoot(), "mancante.xml");
		try {
			M73015.main(new String[] { mancante.getPath(), new File(cartella.getRoot(), "esito.txt").getPath() });
			fail();
		} catch (MainException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(mancante.getPath()));
		}
	}

	/** Il record di chiusura con i totali dati e le altre posizioni a zero. */
	private static String chiusura(int documenti, int scartati, int congiunte, int internet, int errori) {
		return String.format("9%6d%6d%6d%6d%6d%6d%6d%6d%6d%6d%6d%6d%6d%6d%d%6d%13s", documenti, 0, 0, 0, 0, 0, scartati,
				congiunte, 0, 0, 0, 0, 0, 0, internet, errori, "");
	}
}
