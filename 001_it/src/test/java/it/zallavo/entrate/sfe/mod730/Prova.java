package it.zallavo.entrate.sfe.mod730;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.compilazione.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.services.DocumentoService;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;

/** Documenti di prova costruiti come li riceve il programma (mappe di record), e i loro diagnostici. */
public final class Prova {
	private Prova() {
	}

	/** La mappa delle coppie chiave, valore; una chiave di quadro di 8 caratteri e' del modulo 1. */
	public static Map<String, String> mappa(String... coppie) {
		Map<String, String> mappa = new TreeMap<String, String>();
		for (int i = 0; i < coppie.length; i += 2) {
			mappa.put(coppie[i].length() == 8 ? coppie[i] + "00000001" : coppie[i], coppie[i + 1]);
		}
		return mappa;
	}

	/** Il contenuto della mappa, come lo legge DocumentoService. */
	public static ContenutoDocumento documento(String... coppie) throws Exception {
		return new DocumentoService().getContenutoFromMap(mappa(coppie), "73015");
	}

	/**
	 * Mario Rossi di Roma, assistito dal sostituto ALFA SRL (B171 = 5): lavoro dipendente 30000 per
	 * 365 giorni, ritenute 7000, addizionale regionale 500 e comunale 60 + 140 trattenute, spese
	 * sanitarie 1129 (pannello JE, quadro E rigo E1), coniuge e primo figlio a carico per 12 mesi,
	 * scelte dell'8 e del 5 per mille; le coppie date in piu' sostituiscono o si aggiungono.
	 */
	public static Map<String, String> dichiarazione(String... altre) {
		Map<String, String> m = mappa("UID", "00001", "#B002", "RSSMRA80A01H501U", "#B008", "1", "#B018", "ROSSI",
				"#B019", "MARIO", "#B020", "M", "#B021", "01011980", "#B022", "ROMA", "#B023", "1", "#B028", "ROMA",
				"#B029", "RM", "#B030", "H501", "#B038", "1", "#B050", "1", "#B051", "80012000826", "#B063", "01234567897",
				"#B066", "ALFA SRL", "#B067", "ROMA", "#B068", "RM", "#B071", "VIA ROMA 1", "#B073", "00100", "#B171", "5",
				"CD001001", "2", "CD001002", "1", "CD001003", "30000", "CD005001", "365", "CD009001", "7000",
				"CD010001", "500", "CD011001", "60", "CD012001", "140", "JE001001", "1129", "ED001001", "1129",
				"PD001001", "C", "PD001002", "BNCLRA82C41H501J", "PD001003", "12",
				"PD002001", "F1", "PD002002", "RSSLCU10E15H501N", "PD002003", "12", "PD002005", "100");
		m.putAll(mappa(altre));
		return m;
	}

	/** Il controllo del quadro come lo crea il modello nei controlli di ControlloDocumento (codGrav12 16). */
	public static ControlloQuadro quadro(DiagnosticaDocumento diagnostica, QuadroContabile quadro, Soggetto soggetto,
			ContenutoDocumento doc, Globali varGlob) {
		Modello73015 modello = new Modello73015();
		modello.setVarGlob(varGlob);
		modello.setCodGrav12(16);
		return modello.getQuadro(diagnostica, quadro, soggetto, doc);
	}

	/** Diagnostici del controllo del quadro del dichiarante sul documento. */
	public static TreeSet<String> controlla(QuadroContabile quadro, ContenutoDocumento doc) {
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		quadro(diagnostica, quadro, Soggetto.DIC, doc, new Globali()).liquida();
		return diagnostici(diagnostica);
	}

	/** I diagnostici come "codice campo", il campo senza il modulo 1. */
	public static TreeSet<String> diagnostici(DiagnosticaDocumento diagnostica) {
		TreeSet<String> codici = new TreeSet<String>();
		for (DgnControllo dgn : diagnostica.getDgnList()) {
			String campo = dgn.getFieldName();
			codici.add(dgn.getMessageKey() + " " + (campo.endsWith("00000001") ? campo.substring(0, campo.length() - 8) : campo));
		}
		return codici;
	}

	public static TreeSet<String> attesi(String... codici) {
		return new TreeSet<String>(Arrays.asList(codici));
	}

	/** codice@campo/rc di ogni diagnostico, nell'ordine. */
	public static String codici(DiagnosticaDocumento diagnostica) {
		StringBuilder sb = new StringBuilder();
		for (DgnControllo dgn : diagnostica.getDgnList()) {
			sb.append(dgn.getMessageKey()).append('@').append(dgn.getFieldName().trim()).append('/').append(dgn.getReturnCode()).append(' ');
		}
		return sb.toString().trim();
	}
}
