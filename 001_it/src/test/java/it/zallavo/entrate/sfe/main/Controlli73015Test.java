/*
 * Drives the Controlli73015 window through its named components on a real or virtual display, and
 * skips every test when the environment is headless. Each test writes a fornitura into a fresh
 * temporary folder. controlla then builds the window on the event thread, types the path, presses
 * the button and returns the esito text. chiudi disposes the window afterwards.
 */
package it.zallavo.entrate.sfe.main;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * La finestra Controlli73015 su un display (virtuale, xvfb-run): si sceglie un file e si preme
 * "Controlla"; l'esito si legge nella finestra.
 */
public class Controlli73015Test {

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	/**
	 * Set inside controlla on the event thread; it stays null when a test is skipped before any
	 * window exists.
	 */
	private Controlli73015 finestra;

	@Before
	public void display() {
		// On a headless display assumeFalse marks the test as skipped, not failed.
		assumeFalse("serve un display (xvfb-run)", GraphicsEnvironment.isHeadless());
	}

	@After
	public void chiudi() throws Exception {
		if (finestra != null) {
			SwingUtilities.invokeAndWait(() -> finestra.dispose());
		}
	}

	@Test
	public void controllaLaFornituraScelta() throws Exception {
		File fornitura = M73015Test.fornitura(cartella.getRoot(), M73015Test.esempio());
		String esito = controlla(fornitura);
		File output = new File(cartella.getRoot(), fornitura.getName() + ".esito");
		assertTrue(esito, esito.contains("Esito scritto in: " + output.getAbsolutePath()));
		// (?s) lets .* cross line breaks; each label must be followed by two numbers and a
		// newline, for example Documenti 2 then 1.
		assertTrue(esito, esito.matches("(?s).*Documenti\\s+2\\s+1\\n.*Confermati\\s+1\\s+1\\n.*Scartati\\s+1\\s+0\\n.*"));
		assertTrue(output.isFile());
	}

	@Test
	public void rifiutaUnAltroCodiceFornitura() throws Exception {
		File fornitura = M73015Test.fornitura(cartella.getRoot(),
				M73015Test.esempio().replace("CodiceFornitura=\"73015\"", "CodiceFornitura=\"P7315\""));
		String esito = controlla(fornitura);
		assertTrue(esito, esito.startsWith("Fornitura non accettata"));
		assertTrue(esito, esito.contains("P7315"));
		// Only fornitura.xml is left in the folder, so a rejected fornitura writes no esito file.
		assertTrue(cartella.getRoot().list().length == 1);
	}

	/** Apre la finestra, sceglie il file, preme Controlla e restituisce il testo dell'esito. */
	private String controlla(File fornitura) throws Exception {
		// A one-element array carries the text out of the lambda, whose captured locals must be
		// effectively final.
		String[] testo = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			finestra = new Controlli73015(new String[0]);
			finestra.setVisible(true);
			((JTextComponent) trova(finestra, "fileInput")).setText(fornitura.getPath());
			((AbstractButton) trova(finestra, "controlla")).doClick();
			// doClick fires the button's listeners synchronously on this thread, so the text is
			// read after they return.
			testo[0] = ((JTextComponent) trova(finestra, "esito")).getText();
		});
		return testo[0];
	}

	/**
	 * Depth-first search by component name that returns the first match; only components given a
	 * name can be found.
	 */
	private static Component trova(Container c, String nome) {
		for (Component figlio : c.getComponents()) {
			if (nome.equals(figlio.getName())) {
				return figlio;
			}
			if (figlio instanceof Container) {
				Component trovato = trova((Container) figlio, nome);
				if (trovato != null) {
					return trovato;
				}
			}
		}
		return null;
	}
}
