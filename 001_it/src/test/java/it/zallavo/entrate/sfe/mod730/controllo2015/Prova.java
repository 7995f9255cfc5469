package it.zallavo.entrate.sfe.mod730.controllo2015;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.Modello73015;
import it.zallavo.entrate.sfe.mod730.compilazione.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.services.DocumentoService;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;

/** Documenti di prova costruiti come li riceve il programma, e i loro diagnostici. */
final class Prova {
	private Prova() {
	}

	/**
	 * Il contenuto della mappa di coppie chiave, valore; una chiave di quadro di 8 caratteri e' del
	 * modulo 1.
	 */
	static ContenutoDocumento documento(String... coppie) throws Exception {
		Map<String, String> mappa = new HashMap<String, String>();
		for (int i = 0; i < coppie.length; i += 2) {
			mappa.put(coppie[i].length() == 8 ? coppie[i] + "00000001" : coppie[i], coppie[i + 1]);
		}
		return new DocumentoService().getContenutoFromMap(mappa, "73015");
	}

	/** Il controllo del quadro come lo crea il modello nei controlli di ControlloDocumento (codGrav12 16). */
	static ControlloQuadro quadro(DiagnosticaDocumento diagnostica, QuadroContabile quadro, Soggetto soggetto,
			ContenutoDocumento doc, Globali varGlob) {
		Modello73015 modello = new Modello73015();
		modello.setVarGlob(varGlob);
		modello.setCodGrav12(16);
		return modello.getQuadro(diagnostica, quadro, soggetto, doc);
	}

	/** Diagnostici del controllo del quadro del dichiarante sul documento. */
	static TreeSet<String> controlla(QuadroContabile quadro, ContenutoDocumento doc) {
		DiagnosticaDocumento diagnostica = new DiagnosticaDocumento();
		quadro(diagnostica, quadro, Soggetto.DIC, doc, new Globali()).liquida();
		return diagnostici(diagnostica);
	}

	/** I diagnostici come "codice campo", il campo senza il modulo 1. */
	static TreeSet<String> diagnostici(DiagnosticaDocumento diagnostica) {
		TreeSet<String> codici = new TreeSet<String>();
		for (DgnControllo dgn : diagnostica.getDgnList()) {
			String campo = dgn.getFieldName();
			codici.add(dgn.getMessageKey() + " " + (campo.endsWith("00000001") ? campo.substring(0, campo.length() - 8) : campo));
		}
		return codici;
	}

	static TreeSet<String> attesi(String... codici) {
		return new TreeSet<String>(java.util.Arrays.asList(codici));
	}
}
