package it.zallavo.entrate.sfe.mod730.controllo;

import it.zallavo.entrate.sco.common.v1.Campo;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.resources.v1.Controlli;
import it.zallavo.entrate.sco.resources.v1.RecordParser;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * Controllo formale dei campi di un quadro o del record B secondo la tabella dei controlli (formato
 * tipo[,lunghezza massima], vedi Controlli), prima della liquidazione. Un campo senza voce nella
 * tabella, o vuoto, non e' controllato. Errori: 1011 formato errato, 1013 codice fiscale errato,
 * 1448 lunghezza superata (valore: lunghezza trovata e massima).
 */
public class ControlloFormale {

	private final Trace d;
	private final String cfDichiarante;

	public ControlloFormale(Trace d, String cfDichiarante) {
		this.d = d;
		this.cfDichiarante = cfDichiarante;
	}

	public void verificaFormato(Vector<Campo> campi, Controlli controlli) {
		for (Campo campo : campi) {
			verifica(campo.getCodice(), campo.getValore(), controlli.getFormato(campo.getCodice().substring(0, 8)));
		}
	}

	/** prefissi: i codici di diagnostica delle posizioni 1-99, 100-199 e da 200 (XXB, XXX, XXY). */
	public void verificaFormato(RecordParser recB, String[] prefissi, Controlli controlli) {
		for (int i = 1; i <= recB.getMaxIndice(); i++) {
			verifica(codiceRecB(prefissi, i), recB.prendiValore(i), controlli.getFormato(String.valueOf(i)));
		}
	}

	/** Riscrive i valori corretti nella forma normale: numeri senza zeri iniziali, sigle in maiuscolo. */
	public void preliquida(Vector<Campo> campi, Controlli controlli) {
		for (Campo campo : campi) {
			campo.setValore(normalizza(campo.getValore(), controlli.getFormato(campo.getCodice().substring(0, 8))));
		}
	}

	public void preliquida(RecordParser recB, String[] prefissi, Controlli controlli) {
		for (int i = 1; i <= recB.getMaxIndice(); i++) {
			String valore = recB.prendiValore(i);
			if (valore.length() > 0) {
				recB.impostaValore(normalizza(valore, controlli.getFormato(String.valueOf(i))), i);
			}
		}
	}

	private static String codiceRecB(String[] prefissi, int posizione) {
		return prefissi[Math.min(posizione / 100, 2)] + Util.formNum(2, posizione < 200 ? posizione % 100 : posizione - 200);
	}

	private void verifica(String codice, String valore, String formato) {
		if (formato == null || valore == null || valore.trim().length() == 0) {
			return;
		}
		String[] parti = formato.split(",");
		String tipo = parti[0].trim();
		String v = valore.trim();
		if (tipo.equals("CF")) {
			if (!Util.controlloCF(v)) {
				d.DIA(0, d.getInf().BLOCCANTE_NO_BP, cfDichiarante, "1013", codice, v, "");
			}
		} else if (!valido(v, tipo)) {
			d.DIA(0, d.getInf().BLOCCANTE_NO_BP, cfDichiarante, "1011", codice, v, "");
		} else {
			// the length of a number is counted without the leading zeros
			String normale = normalizza(v, formato);
			if (parti.length > 1 && normale.length() > Integer.parseInt(parti[1].trim())) {
				d.DIA(0, d.getInf().BLOCCANTE_NO_BP, cfDichiarante, "1448", codice, String.valueOf(normale.length()), parti[1].trim());
			}
		}
	}

	private static boolean valido(String v, String tipo) {
		switch (tipo) {
		case "NU":
			return v.matches("\\+?[0-9]+");
		case "NS":
			return v.matches("[+-]?[0-9]+");
		case "DE":
			return v.matches("\\+?[0-9]+([.,][0-9]+)?");
		case "PC":
			return v.matches("\\+?[0-9]+([.,][0-9]+)?") && new BigDecimal(v.replace(',', '.')).compareTo(new BigDecimal(100)) <= 0;
		case "CB":
			return v.equals("1");
		case "DT":
			return Util.isData1compresatraData2eData3(v, "01011900", "31122999");
		case "PR":
			return v.matches("[A-Za-z]{2}");
		default:
			return true;
		}
	}

	private static String normalizza(String valore, String formato) {
		if (formato == null) {
			return valore;
		}
		String tipo = formato.split(",")[0].trim();
		String v = valore.trim();
		if ((tipo.equals("NU") || tipo.equals("NS")) && v.matches("[+-]?[0-9]+")) {
			return new BigDecimal(v).toPlainString();
		}
		if ((tipo.equals("DE") || tipo.equals("PC")) && v.matches("\\+?[0-9]+([.,][0-9]+)?")) {
			return new BigDecimal(v.replace(',', '.')).toPlainString();
		}
		if (tipo.equals("CF") || tipo.equals("PR")) {
			return v.toUpperCase();
		}
		return valore;
	}
}
