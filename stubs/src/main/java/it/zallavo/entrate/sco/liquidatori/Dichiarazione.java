// Replacement of a library that cannot be had (the maker's sco.liquidatori): only the members the program uses.
package it.zallavo.entrate.sco.liquidatori;

import it.zallavo.entrate.sco.common.v1.Campo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

/**
 * I quadri di una dichiarazione: i campi presenti, per codice di 16 caratteri (quadro 2, rigo 3,
 * colonna 3, modulo 8). Un campo assente non ha valore.
 */
public class Dichiarazione {

	private final TreeMap<String, Campo> campi = new TreeMap<String, Campo>();
	private String identificativo;

	/** Identificativo della dichiarazione nella fornitura (per esempio "00001"), null se non dato. */
	public String getIdentificativo() {
		return identificativo;
	}

	public void setIdentificativo(String identificativo) {
		this.identificativo = identificativo;
	}

	/** Tutti i campi, in ordine di codice. */
	public Collection<Campo> getCampi() {
		return new ArrayList<Campo>(campi.values());
	}

	public void addField(Campo campo) {
		campi.put(campo.getCodice(), campo);
	}

	void eliminaCampo(String codice) {
		campi.remove(codice);
	}

	private SortedMap<String, Campo> conPrefisso(String prefisso) {
		return campi.subMap(prefisso, prefisso + Character.MAX_VALUE);
	}

	public boolean esisteCampo(String codice) {
		return campi.containsKey(codice);
	}

	/** Valore del campo, "0" se il campo e' assente. */
	public String prendiValoreCampo(String codice) {
		Campo campo = campi.get(codice);
		return campo == null ? "0" : campo.getValore();
	}

	public boolean esisteQuadro(String quadro) {
		return !conPrefisso(quadro).isEmpty();
	}

	public void eliminaQuadro(String quadro) {
		conPrefisso(quadro).clear();
	}

	/** Elimina i campi di un rigo di un modulo (tutte le colonne). */
	public void eliminaQuadroModuloRiga(String quadro, String modulo, String riga) {
		Iterator<String> codici = conPrefisso(quadro + riga).keySet().iterator();
		while (codici.hasNext()) {
			if (codici.next().substring(8).equals(modulo)) {
				codici.remove();
			}
		}
	}

	/** Vero se il rigo del modulo ha almeno un campo; il codice e' quadro(2)+rigo(3)+modulo(8). */
	public boolean esisteQuadroRigaModello(String quadroRigaModulo) {
		return esisteQuadroRigaModello(quadroRigaModulo.substring(0, 2), quadroRigaModulo.substring(2, 5), quadroRigaModulo.substring(5));
	}

	public boolean esisteQuadroRigaModello(String quadro, String riga, String modulo) {
		for (String codice : conPrefisso(quadro + riga).keySet()) {
			if (codice.substring(8).equals(modulo)) {
				return true;
			}
		}
		return false;
	}

	/** Numero dell'ultimo modulo del quadro, 0 se il quadro e' assente. */
	public int maxModuliDaQuadro(String quadro) {
		int max = 0;
		for (String codice : conPrefisso(quadro).keySet()) {
			max = Math.max(max, Integer.parseInt(codice.substring(8)));
		}
		return max;
	}

	public Vector<Campo> ricavaCampoDaQuadro(String quadro) {
		return new Vector<Campo>(conPrefisso(quadro).values());
	}

	/** I valori di un rigo e colonna (quadro+rigo+colonna, 8 caratteri) in tutti i moduli. */
	public Vector<String> ricavaValoreDaQuadroRigaCol(String quadroRigaColonna) {
		Vector<String> valori = new Vector<String>();
		for (Campo campo : conPrefisso(quadroRigaColonna).values()) {
			valori.add(campo.getValore());
		}
		return valori;
	}
}
