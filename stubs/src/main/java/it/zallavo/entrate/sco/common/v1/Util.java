// Replacement of a library that cannot be had (the maker's sco.common.v1): only the members the program uses.
package it.zallavo.entrate.sco.common.v1;

import it.zallavo.entrate.sco.resources.v1.RecordParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Funzioni di servizio dei controlli: formati, date, codice fiscale, codici di ritorno.
 */
public final class Util {

	private Util() {
	}

	/** Numero allineato a destra con zeri, per esempio formNum(8,1) = "00000001". */
	public static String formNum(int lunghezza, long numero) {
		return formNum(lunghezza, String.valueOf(numero));
	}

	public static String formNum(int lunghezza, String numero) {
		StringBuilder sb = new StringBuilder(numero.trim());
		while (sb.length() < lunghezza) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/**
	 * Stringa portata a lunghezza con spazi: 'R' la allinea a sinistra (spazi a destra), 'L' a
	 * destra (spazi a sinistra). Una stringa piu' lunga resta intera.
	 */
	public static String formStr(int lunghezza, String testo, char lato) {
		StringBuilder sb = new StringBuilder(testo == null ? "" : testo);
		while (sb.length() < lunghezza) {
			if (lato == 'L') {
				sb.insert(0, ' ');
			} else {
				sb.append(' ');
			}
		}
		return sb.toString();
	}

	/** Aggrega due codici di ritorno: vale il piu' grave (il maggiore). */
	public static int aggRc(int rc, int rcNuovo) {
		return Math.max(rc, rcNuovo);
	}

	/** Valore intero del testo, 0 se non e' un numero. */
	public static int valoreInt(String testo) {
		try {
			return Integer.parseInt(testo.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** Manda a capo il testo in righe di al piu' larghezza caratteri, spezzando tra le parole. */
	public static String accapo(int larghezza, String testo) {
		StringBuilder risultato = new StringBuilder();
		String[] righe = testo.split("\n", -1);
		for (int r = 0; r < righe.length; r++) {
			if (r > 0) {
				risultato.append('\n');
			}
			String riga = righe[r];
			while (riga.length() > larghezza) {
				int taglio = riga.lastIndexOf(' ', larghezza);
				if (taglio <= 0) {
					taglio = larghezza;
				}
				risultato.append(riga, 0, taglio).append('\n');
				riga = riga.substring(taglio).trim();
			}
			risultato.append(riga);
		}
		return risultato.toString();
	}

	/** Data di oggi, ggmmaaaa. */
	public static String getDataCorrente() {
		return new SimpleDateFormat("ddMMyyyy").format(new Date());
	}

	/** Data di oggi come numero aaaammgg. */
	public static long getDataCorrenteRovesciataNumerica() {
		return Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date()));
	}

	/** Vero se almeno un campo del record B tra le posizioni da e a (comprese) e' valorizzato. */
	public static boolean esisteAlmenoUnCampo(RecordParser recB, int da, int a) {
		for (int i = da; i <= a; i++) {
			if (!isNonValorizzato(recB.prendiValore(i))) {
				return true;
			}
		}
		return false;
	}

	/** Vero per null, spazi e "0" (zero o piu' zeri). */
	public static boolean isNonValorizzato(String valore) {
		if (valore == null) {
			return true;
		}
		String v = valore.trim();
		return v.length() == 0 || v.matches("0+");
	}

	/** Vero se il testo e' fatto solo di cifre. */
	public static boolean isNumericoAssoluto(String valore) {
		return valore != null && valore.matches("[0-9]+");
	}

	/** Vero se data (ggmmaaaa) e' una data valida tra da e a, estremi compresi. */
	public static boolean isData1compresatraData2eData3(String data, String da, String a) {
		Date d = data(data);
		Date inizio = data(da);
		Date fine = data(a);
		return d != null && inizio != null && fine != null && !d.before(inizio) && !d.after(fine);
	}

	/** Vero se data1 (ggmmaaaa) e' successiva a data2. */
	public static boolean isData1MaggioreData2(String data1, String data2) {
		Date d1 = data(data1);
		Date d2 = data(data2);
		return d1 != null && d2 != null && d1.after(d2);
	}

	private static Date data(String ggmmaaaa) {
		if (ggmmaaaa == null || !ggmmaaaa.trim().matches("[0-9]{8}")) {
			return null;
		}
		SimpleDateFormat formato = new SimpleDateFormat("ddMMyyyy");
		formato.setLenient(false);
		try {
			return formato.parse(ggmmaaaa.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	/** Vero se il valore appartiene all'elenco, per esempio "1,2,3," o "1-8,". */
	public static boolean isInside(long valore, String elenco) {
		for (int v : generaValoriDaRange(elenco)) {
			if (v == valore) {
				return true;
			}
		}
		return false;
	}

	/** Valori di un elenco di numeri e intervalli, per esempio "79-86,134-139,". */
	public static int[] generaValoriDaRange(String elenco) {
		List<Integer> valori = new ArrayList<Integer>();
		for (String parte : elenco.split(",")) {
			parte = parte.trim();
			if (parte.length() == 0) {
				continue;
			}
			int trattino = parte.indexOf('-');
			if (trattino < 0) {
				valori.add(Integer.parseInt(parte));
			} else {
				int da = Integer.parseInt(parte.substring(0, trattino).trim());
				int a = Integer.parseInt(parte.substring(trattino + 1).trim());
				for (int v = da; v <= a; v++) {
					valori.add(v);
				}
			}
		}
		int[] risultato = new int[valori.size()];
		for (int i = 0; i < risultato.length; i++) {
			risultato[i] = valori.get(i);
		}
		return risultato;
	}

	private static final int[] DISPARI = {1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16, 10, 22, 25, 24, 23};

	/**
	 * Controllo formale del codice fiscale: 16 caratteri con carattere di controllo, oppure 11 cifre
	 * (soggetti diversi dalle persone fisiche) con cifra di controllo.
	 */
	public static boolean controlloCF(String cf) {
		if (cf == null) {
			return false;
		}
		String c = cf.trim().toUpperCase();
		if (c.matches("[0-9]{11}")) {
			int somma = 0;
			for (int i = 0; i < 10; i++) {
				int n = c.charAt(i) - '0';
				if (i % 2 == 1) {
					n *= 2;
					if (n > 9) {
						n -= 9;
					}
				}
				somma += n;
			}
			return (10 - somma % 10) % 10 == c.charAt(10) - '0';
		}
		if (!c.matches("[A-Z0-9]{15}[A-Z]")) {
			return false;
		}
		int somma = 0;
		for (int i = 0; i < 15; i++) {
			char ch = c.charAt(i);
			int k = Character.isDigit(ch) ? ch - '0' : ch - 'A';
			somma += i % 2 == 0 ? DISPARI[k] : k;
		}
		return (char) ('A' + somma % 26) == c.charAt(15);
	}
}
