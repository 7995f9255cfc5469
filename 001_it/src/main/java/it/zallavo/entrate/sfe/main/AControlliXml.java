package it.zallavo.entrate.sfe.main;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * La finestra di un controllo di fornitura: si sceglie il file, se ne legge il codice fornitura
 * e, se e' tra quelli abilitati, si esegue lo stesso controllo del programma batch M + codice
 * (per esempio M73015), mostrando il record di chiusura e dove e' scritto l'esito.
 * <p>
 * Argomenti: il file della fornitura proposto, la cartella dove scrivere l'esito (altrimenti
 * quella del file). L'esito si chiama come il file, con ".esito" in fondo.
 */
public abstract class AControlliXml extends JFrame {

	private static final long serialVersionUID = 1L;

	/** Le etichette dei conteggi del record di chiusura, nell'ordine in cui vi sono scritti. */
	private static final String[] CONTEGGI = { "Documenti", "Corretti", "Con avvisi", "Con quadri esclusi",
			"Confermati", "Da confermare", "Scartati" };

	protected String nomeFileInput;
	private final String dirOutput;
	private final JTextField campoFile = new JTextField(40);
	private final JTextArea esito = new JTextArea(14, 60);

	public AControlliXml(final String[] args) {
		nomeFileInput = args != null && args.length > 0 ? args[0] : null;
		dirOutput = args != null && args.length > 1 ? args[1] : null;
		setTitle(getDescrizione().trim());
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		JLabel descrizione = new JLabel(getDescrizione().trim());
		descrizione.setFont(descrizione.getFont().deriveFont(Font.BOLD, 16f));
		descrizione.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		campoFile.setName("fileInput");
		campoFile.setText(nomeFileInput == null ? "" : nomeFileInput);
		JButton scegli = new JButton("Scegli...");
		scegli.addActionListener(e -> scegliFile());
		JButton controlla = new JButton("Controlla");
		controlla.setName("controlla");
		controlla.addActionListener(e -> controlla());
		JPanel file = new JPanel(new FlowLayout(FlowLayout.LEFT));
		file.add(new JLabel("File della fornitura:"));
		file.add(campoFile);
		file.add(scegli);
		file.add(controlla);
		esito.setName("esito");
		esito.setEditable(false);
		esito.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));

		JPanel nord = new JPanel(new BorderLayout());
		nord.add(descrizione, BorderLayout.NORTH);
		nord.add(file, BorderLayout.CENTER);
		getContentPane().add(nord, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(esito), BorderLayout.CENTER);
		pack();
		setLocationRelativeTo(null);
	}

	protected abstract String getDescrizione();

	protected abstract String[] getCodiciFornituraAbilitati();

	protected abstract String getCodiceFornituraFromFile(String fileInput);

	private void scegliFile() {
		JFileChooser chooser = new JFileChooser(campoFile.getText().trim());
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			campoFile.setText(chooser.getSelectedFile().getPath());
		}
	}

	/** Controlla il file scelto e mostra l'esito. */
	private void controlla() {
		nomeFileInput = campoFile.getText().trim();
		if (nomeFileInput.length() == 0 || !new File(nomeFileInput).isFile()) {
			esito.setText("Scegliere il file della fornitura.");
			return;
		}
		String codice = getCodiceFornituraFromFile(nomeFileInput);
		if (!Arrays.asList(getCodiciFornituraAbilitati()).contains(codice)) {
			esito.setText("Fornitura non accettata: il file " + nomeFileInput + " ha codice fornitura " + codice
					+ ", questo controllo accetta " + String.join(", ", getCodiciFornituraAbilitati()) + ".");
			return;
		}
		File input = new File(nomeFileInput);
		File output = new File(dirOutput != null ? new File(dirOutput) : input.getAbsoluteFile().getParentFile(),
				input.getName() + ".esito");
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try {
			Class.forName(getClass().getPackage().getName() + ".M" + codice).getMethod("main", String[].class)
					.invoke(null, (Object) new String[] { input.getPath(), output.getPath() });
			esito.setText(descriviEsito(output));
		} catch (InvocationTargetException e) {
			esito.setText("Controllo non eseguito: " + e.getCause().getMessage());
		} catch (Exception e) {
			esito.setText("Controllo non eseguito: " + e);
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
	}

	/** I conteggi del record di chiusura, l'ultimo del file di esito, e dove e' il file. */
	private String descriviEsito(File output) throws Exception {
		List<String> righe = Files.readAllLines(output.toPath(), StandardCharsets.UTF_8);
		String chiusura = righe.get(righe.size() - 1);
		StringBuilder sb = new StringBuilder("Controllo eseguito: " + nomeFileInput + "\n\n");
		sb.append(String.format("%-20s%12s%12s%n", "", "Totale", "Congiunte"));
		for (int i = 0; i < CONTEGGI.length; i++) {
			sb.append(String.format("%-20s%12s%12s%n", CONTEGGI[i], chiusura.substring(1 + 6 * i, 7 + 6 * i).trim(),
					chiusura.substring(43 + 6 * i, 49 + 6 * i).trim()));
		}
		sb.append(String.format("%-20s%12s%n", "Errori", chiusura.substring(86, 92).trim()));
		sb.append("\nDiagnostiche: " + righe.stream().filter(r -> r.startsWith("2")).count());
		sb.append("\nEsito scritto in: " + output.getAbsolutePath());
		return sb.toString();
	}
}
