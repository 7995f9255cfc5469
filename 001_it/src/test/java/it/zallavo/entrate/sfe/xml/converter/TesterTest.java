/*
 * Runs four command-line entry points end to end, each through its main with no arguments. copia
 * puts a sample resource under the file name the program reads and records that file, plus any
 * output files, in scritti. cancella then deletes them after each test, and stampa captures what
 * main prints. The assertions check fragments of the produced XML or a summary line, not whole
 * documents.
 */
package it.zallavo.entrate.sfe.xml.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.zallavo.entrate.sfe.mod730.compilazione.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;

/**
 * The four testers run as the README runs them: their fixed file names, plain names in the working
 * directory, hold the sample documents; the test reads what each one prints or writes.
 */
public class TesterTest {

	/**
	 * Lists every file a test creates or expects the program to create. File.delete just returns
	 * false for a file that was never written, so listing outputs that never appear is harmless.
	 */
	private final List<File> scritti = new ArrayList<File>();

	@After
	public void cancella() {
		for (File f : scritti) {
			f.delete();
		}
	}

	/**
	 * The file is recorded only after the copy succeeds. A missing resource makes
	 * getResourceAsStream return null, so the copy throws and the test fails before the program
	 * runs.
	 */
	private void copia(String risorsa, String nome, String... uscite) throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/conversione/" + risorsa)) {
			Files.copy(in, new File(nome).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		scritti.add(new File(nome));
		for (String u : uscite) {
			scritti.add(new File(u));
		}
	}

	private interface Main {
		void run() throws Exception;
	}

	/** What main prints on System.out. */
	private static String stampa(Main main) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is put back in finally even when main throws, so later tests print normally
		// again.
		System.setOut(new PrintStream(buffer, true));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Test here is the imported 730 compilation class, not the JUnit annotation, which is why each
	 * test spells out org.junit.Test.
	 */
	@org.junit.Test
	public void testLiquidaIlDocumentoP73() throws Exception {
		copia("RSSMRA80A01H501U.xml", "D:\\archivi\\2015\\730\\RSSMRA80A01H501U.xml");
		String p73 = stampa(() -> Test.main(new String[0]));
		assertTrue(p73, p73.contains("<p73:R016C001>9240</p73:R016C001>"));
		assertTrue(p73, p73.contains("<p73:R161C001>1157</p73:R161C001>"));
		assertTrue(p73, p73.contains("<p73:R001C129>1157</p73:R001C129>"));
	}

	@org.junit.Test
	public void converterTester73015RiscriveIlMessaggio() throws Exception {
		copia("messaggio730.xml", "D:\\Archivi\\2015\\730\\test.xml", "D:\\Archivi\\2015\\730\\test_out.xml");
		ConverterTester73015.main(new String[0]);
		String out = new String(Files.readAllBytes(new File("D:\\Archivi\\2015\\730\\test_out.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(out, out.contains("<tm:Contenuto CodiceFornitura=\"73015\">"));
		assertTrue(out, out.contains("<m730:CodiceFiscale>RSSMRA80A01H501U</m730:CodiceFiscale>"));
		assertTrue(out, out.contains("<m730:R001C003>4000</m730:R001C003>"));
	}

	@org.junit.Test
	public void converterTesterP7315StampaIlDocumentoEQuelloRicostruito() throws Exception {
		copia("RSSMRA80A01H501U.xml", "D:\\Archivi\\2015\\730\\documentoP73db.xml", "IConverter.log");
		String out = stampa(() -> ConverterTesterP7315.main(new String[0]));
		// The program prints the document, a banner of asterisks around OUT, then the rebuilt
		// document, so the split must give exactly two pieces. For example, "A\n***  OUT ***\nB"
		// splits into "A\n" and "\nB".
		String[] parti = out.split("\\*+  OUT \\*+");
		assertEquals(2, parti.length);
		assertTrue(parti[0], parti[0].contains("<p73:R001C003>4000</p73:R001C003>"));
		assertTrue(parti[1], parti[1].contains("<p73:R001C003>4000</p73:R001C003>"));
		assertTrue(parti[1], parti[1].contains("<p73:B018>ROSSI</p73:B018>"));
	}

	@org.junit.Test
	public void ogniMappaturaHaIlSuoElemento() throws Exception {
		String out = stampa(() -> ConverterMappingGenerator73015.main(new String[0]));
		assertFalse(out, out.contains("Mappatura senza elemento"));
		// matches needs the whole output to match: (?s) lets anything come before, but the summary
		// line must come last, followed only by whitespace.
		assertTrue(out, out.matches("(?s).*Elementi: \\d+, mappature: \\d+\\s*"));
	}
}
