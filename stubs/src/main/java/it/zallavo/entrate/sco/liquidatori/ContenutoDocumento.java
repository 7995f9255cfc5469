// Replacement of a library that cannot be had (the maker's sco.liquidatori): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori;

import it.zallavo.entrate.sco.common.v1.Campo;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.resources.v1.RecordParser;

import java.math.BigDecimal;

/**
 * Un documento: il record B (campi "B"+posizione, per esempio "B8") e i quadri (codici di 16
 * caratteri). Un campo numerico assente o non numerico vale 0; un campo di quadro assente letto come
 * testo vale "0", un campo vuoto del record B "".
 */
public class ContenutoDocumento {

	public RecordParser recB;
	public Dichiarazione dich;

	public ContenutoDocumento(RecordParser recordB, Dichiarazione dich) {
		this.recB = recordB;
		this.dich = dich;
	}

	public RecordParser getRecB() {
		return recB;
	}

	public Dichiarazione getDich() {
		return dich;
	}

	/** Codice fiscale del dichiarante (B2), non ripulito dagli spazi. */
	public String getCfDichiarante() {
		return recB.prendiValore(2);
	}

	private static int posizioneRecB(String codice) {
		return codice.matches("B[0-9]+") ? Integer.parseInt(codice.substring(1)) : 0;
	}

	public String S(String codice) {
		int posizione = posizioneRecB(codice);
		return posizione > 0 ? recB.prendiValore(posizione) : dich.prendiValoreCampo(codice);
	}

	public double D(String codice) {
		String valore = S(codice).trim().replace(',', '.');
		if (valore.startsWith("+")) {
			valore = valore.substring(1);
		}
		try {
			return valore.length() == 0 ? 0 : new BigDecimal(valore).doubleValue();
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public long L(String codice) {
		String valore = S(codice).trim();
		try {
			return Long.parseLong(valore);
		} catch (NumberFormatException e) {
			return (long) D(codice);
		}
	}

	public int I(String codice) {
		return (int) L(codice);
	}

	public float F(String codice) {
		return (float) D(codice);
	}

	/** Per il record B: campo non vuoto; per un quadro: campo presente. */
	public boolean esisteCampo(String codice) {
		int posizione = posizioneRecB(codice);
		return posizione > 0 ? recB.prendiValore(posizione).trim().length() > 0 : dich.esisteCampo(codice);
	}

	public boolean esisteQuadro(String quadro) {
		return dich.esisteQuadro(quadro);
	}

	public boolean esisteQuadroRiga(String quadro, String riga) {
		return dich.esisteQuadro(quadro + riga);
	}

	public boolean esisteQuadroRigaModello(String quadro, String riga, String modulo) {
		return dich.esisteQuadroRigaModello(quadro, riga, modulo);
	}

	/** Vero se almeno un rigo tra rigaDa e rigaA (compresi) e' presente. */
	public boolean esisteSezione(String quadro, int rigaDa, int rigaA) {
		for (int riga = rigaDa; riga <= rigaA; riga++) {
			if (dich.esisteQuadro(quadro + Util.formNum(3, riga))) {
				return true;
			}
		}
		return false;
	}

	public int getMaxModulo(String quadro) {
		return dich.maxModuliDaQuadro(quadro);
	}

	/** Scrive il campo; il valore "" lo rende assente. */
	public void inserisciCampo(String codice, String valore) {
		int posizione = posizioneRecB(codice);
		if (posizione > 0) {
			recB.impostaValore(valore, posizione);
		} else if (valore == null || valore.length() == 0) {
			dich.eliminaCampo(codice);
		} else {
			dich.addField(new Campo(codice, valore));
		}
	}

	/** Scrive un importo; 0 rende assente un campo di quadro. */
	public void inserisciCampo(String codice, long valore) {
		inserisciCampo(codice, String.valueOf(valore), valore == 0);
	}

	public void inserisciCampo(String codice, double valore) {
		inserisciCampo(codice, testo(BigDecimal.valueOf(valore)), valore == 0);
	}

	public void inserisciCampo(String codice, float valore) {
		inserisciCampo(codice, testo(new BigDecimal(Float.toString(valore))), valore == 0);
	}

	private void inserisciCampo(String codice, String valore, boolean zero) {
		inserisciCampo(codice, zero && posizioneRecB(codice) == 0 ? "" : valore);
	}

	/** Numero senza zeri decimali inutili: 1.0 diventa "1". */
	static String testo(BigDecimal numero) {
		BigDecimal n = numero.stripTrailingZeros();
		return n.scale() < 0 ? n.setScale(0).toPlainString() : n.toPlainString();
	}
}
