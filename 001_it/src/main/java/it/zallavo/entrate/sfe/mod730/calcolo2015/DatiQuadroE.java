/*
 * Caps deduction amounts of a section against limits derived from a reference income in another
 * prospetto, and writes the capped amounts back. initOneri sums, across all modules, the amounts
 * of rows 008-012, 026 and 083 by code, plus row 031 column 003, and stores the totals in module-1
 * fields. The aggiorna methods read those totals, so initOneri must run first for them to see
 * current sums. Each aggiorna method caps a total, sets a flag in section quadroN when capping
 * occurs, and stores the result in the row already holding the code, or in a free row. When the
 * capped result is zero, that row is deleted instead.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2015;

import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;

public class DatiQuadroE implements Costanti730 {

	/**
	 * Parallel to CAMPI_NON_ABBATTUTI_SEZ_I and CODICI_MESSAGGI_SEZ_I, so index i links a code to
	 * its stored total and its flag. The arrays must keep the same length and order.
	 */
	public static final int[] CODICI_ONERI_SEZ_I = { 11, 15, 24, 27, 28 };
	public static final int[] CODICI_ONERI_SEZ_II = { 2, 3 };
	public static final int CODICE_ONERI_SEZ_VI = 2;

	/**
	 * Each entry is a row plus column; callers append module "00000001" to form the key.
	 */
	public static final String[] CAMPI_NON_ABBATTUTI_SEZ_I = { "509001", "501001", "502001", "503001", "504001" };
	public static final String[] CAMPI_NON_ABBATTUTI_SEZ_II = { "505001", "506001" };
	public static final String CAMPO_NON_ABBATTUTO_SEZ_VI = "507001";
	public static final String CAMPO_NON_ABBATTUTO_PREV = "508001";

	public static final String[] CODICI_MESSAGGI_SEZ_I = { "E95", "E32", "E31", "E34", "E35" };
	public static final String[] CODICI_MESSAGGI_SEZ_II = { "E38", "E39" };
	public static final String CODICE_MESSAGGIO_PREV = "E40";
	public static final String CODICE_MESSAGGIO_SEZ_VI = "E41";

	private ContenutoDocumento documento;

	public DatiQuadroE (ContenutoDocumento gdoc) {
		this.documento = gdoc;
	}

	/**
	 * Code 11 returns rows 001 plus 002 of the prospetto column. Code 15 returns 2100, or 0 when
	 * the reference exceeds 40000. With a reference of 50000, codes 24 and 28 give 15000 and code
	 * 27 gives 1000. An unlisted code returns -1, but aggiornaOneriSezI passes only listed codes.
	 */
	public long getLimiteOneriSezI(int codiceOnere, String prospetto, String colonna ) {

		float redditoRiferimento = documento.F(prospetto + "137" + colonna + "00000001");

		switch (codiceOnere) {

			case 11:
				return (documento.L(prospetto + "001" + colonna + "00000001") +
				  		documento.L(prospetto + "002" + colonna + "00000001"));

			case 15:
				return (redditoRiferimento > 40000.0f ? 0 : 2100);
				
			case 24:
			case 	28:
				return  (Math.round(redditoRiferimento * 0.30));

			case 27:
				return (Math.round(redditoRiferimento * 0.02));

		}

		return (-1);
	}

	/**
	 * Code 3 is 10% of the reference, capped at 70000: a reference of 800000 gives 80000, which
	 * becomes 70000. Code 2 is 2%.
	 */
	public long getLimiteOneriSezII(int codiceOnere, String prospetto, String colonna ) {
		
		long limiteAssistenza = 70000;

		float redditoRiferimento = documento.F(prospetto + "137" + colonna + "00000001");

		switch (codiceOnere) {

			case 3:
				long limite = Math.round( redditoRiferimento * 0.1);
				return (Math.min(limiteAssistenza, limite));

			case 2:
				return (Math.round(redditoRiferimento * 0.02));

		}

		return (-1);
	}

	/**
	 * Returns 12% of row 137, so a reference of 30000 gives 3600.
	 */
	public long getLimiteOnerePrevidenza(String prospetto, String colonna ) {

		float redditoRiferimento = documento.F(prospetto + "137" + colonna + "00000001");

		return (Math.round(redditoRiferimento * 0.12));

	}

	/**
	 * Uses row 016 rather than row 137 as the reference.
	 */
	public long getLimiteOneriSezVI(String prospetto, String colonna ) {

		float redditoRiferimento = documento.F(prospetto + "016" + colonna + "00000001");

		return (Math.round(redditoRiferimento * 0.30));
	}

	/**
	 * For each code, clamps the stored total to its limit and, when it is exceeded, sets the
	 * matching flag to 1.0 in quadroN.
	 */
	public void aggiornaOneriSezI(String quadroE, String quadroN, String prospetto, String colonna) {
		for (int i = 0; i < CODICI_ONERI_SEZ_I.length; i++) {
			int codiceOnere = CODICI_ONERI_SEZ_I[i];

			long importoOnere = documento.L(quadroE + CAMPI_NON_ABBATTUTI_SEZ_I[i] + "00000001");

			long limiteOnere = getLimiteOneriSezI(codiceOnere, prospetto, colonna);

			if (importoOnere > limiteOnere) {

				importoOnere = limiteOnere;
				documento.inserisciCampo(quadroN + CODICI_MESSAGGI_SEZ_I[i] + "001" + "00000001", 1.0);
			}

			String campoImportoOnere = ricercaCampoImportoOnereSezI(quadroE, codiceOnere);

			// The key is quadroE + row + "002" + module, so these offsets extract the row and
			// module when quadroE is two characters long.
			String rigaOnere = campoImportoOnere.substring(2, 5);
			String moduloOnere = campoImportoOnere.substring(8, campoImportoOnere.length());

			if (importoOnere == 0) {
				documento.dich.eliminaQuadroModuloRiga(quadroE, moduloOnere, rigaOnere);
			} else {
				// Column 001 is written too, so that a newly chosen free row carries the code.
				documento.inserisciCampo(quadroE + rigaOnere + "001" + moduloOnere, codiceOnere);
				documento.inserisciCampo(campoImportoOnere, importoOnere);
			}
		}
	}

	/**
	 * Same clamp, flag and store sequence as section I, but every code lands in a row 026 of some
	 * module.
	 */
	public void aggiornaOneriSezII(String quadroE, String quadroN, String prospetto, String colonna) {
		for (int i = 0; i < CODICI_ONERI_SEZ_II.length; i++) {
			int codiceOnere = CODICI_ONERI_SEZ_II[i];

			long importoOnere = documento.L(quadroE + CAMPI_NON_ABBATTUTI_SEZ_II[i] + "00000001");

			long limiteOnere = getLimiteOneriSezII(codiceOnere, prospetto, colonna);

			if (importoOnere > limiteOnere) {

				importoOnere = limiteOnere;
				documento.inserisciCampo(quadroN + CODICI_MESSAGGI_SEZ_II[i] + "001" + "00000001", 1.0);
			}

			String campoImportoOnere = ricercaCampoImportoOnereSezII(quadroE, codiceOnere);

			String rigaOnere = campoImportoOnere.substring(2, 5);
			String moduloOnere = campoImportoOnere.substring(8);

			if (importoOnere == 0) {
				documento.dich.eliminaQuadroModuloRiga(quadroE, moduloOnere, rigaOnere);
			} else {
				documento.inserisciCampo(quadroE + rigaOnere + "001" + moduloOnere, codiceOnere);
				documento.inserisciCampo(campoImportoOnere, importoOnere);
			}
		}
	}

	/**
	 * A single code, 2, kept in row 083.
	 */
	public void aggiornaOneriSezVI(String quadroE, String quadroN, String prospetto, String colonna) {
		int codiceOnere = CODICE_ONERI_SEZ_VI;

		String campoNonAbbattuto = quadroE + CAMPO_NON_ABBATTUTO_SEZ_VI + "00000001";
		long importoOnere = documento.L(campoNonAbbattuto);

		long limiteOnere = getLimiteOneriSezVI(prospetto, colonna);

		if (importoOnere > limiteOnere) {

			importoOnere = limiteOnere;
			documento.inserisciCampo(quadroN + CODICE_MESSAGGIO_SEZ_VI + "001" + "00000001", 1.0);
		}

		String campoImportoOnere = ricercaCampoImportoOnereSezVI(quadroE, codiceOnere);

		String rigaOnere = campoImportoOnere.substring(2, 5);
		String moduloOnere = campoImportoOnere.substring(8);

		if (importoOnere == 0) {
			documento.dich.eliminaQuadroModuloRiga(quadroE, moduloOnere, rigaOnere);
		} else {
			documento.inserisciCampo(quadroE + rigaOnere + "001" + moduloOnere, codiceOnere);
			documento.inserisciCampo(campoImportoOnere, importoOnere);
		}
	}

	/**
	 * Unlike the other sections, this one has no row search or deletion: the capped value always
	 * overwrites row 031 column 003 of module 1. initOneri reads that same field, so a later
	 * initOneri starts from the capped value.
	 */
	public void aggiornaOnerePrevidenza(String quadroE, String quadroN, String prospetto, String colonna) {
		String campoNonAbbattuto = quadroE + CAMPO_NON_ABBATTUTO_PREV + "00000001";
		long importoOnere = documento.L(campoNonAbbattuto);

		long limiteOnere = getLimiteOnerePrevidenza(prospetto, colonna);

		if (importoOnere > limiteOnere) {
			importoOnere = limiteOnere;
			documento.inserisciCampo(quadroN + CODICE_MESSAGGIO_PREV + "001" + "00000001", 1.0);
		}

		String campoImportoOnere = quadroE + "031003" + "00000001";

		documento.inserisciCampo(campoImportoOnere, importoOnere);

	}

	/**
	 * Scans modules 1 to max and rows 008 to 012, and returns the column-002 key of the first
	 * existing row whose code matches. Meanwhile it remembers the first missing row as a free
	 * slot. With no match and no free slot, it returns row 008 of a new module, max+1.
	 */
	private String ricercaCampoImportoOnereSezI(String quadroE, int codiceOnere) {
		int moduloMax = documento.getMaxModulo(quadroE);
		String mioModello;
		String quadroRiga;
		String codice;
		String campoDisponibile = "";

		for (int indmod = 1; indmod <= moduloMax; indmod++) {
			mioModello = Util.formNum(8, indmod);

			for (int indriga = 8; indriga <= 12; indriga++) {
				quadroRiga = quadroE + Util.formNum(3, indriga);
				codice = quadroRiga + "002" + mioModello;
				if (!documento.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
					if (campoDisponibile.length() == 0) {
						campoDisponibile = codice;
					}
				} else if (documento.I(quadroRiga + "001" + mioModello) == codiceOnere) {
					return (codice);
				}
			}
		}

		if (campoDisponibile.length() == 0) {
			campoDisponibile = quadroE + "008002" + Util.formNum(8, moduloMax + 1);
		}

		return (campoDisponibile);
	}

	/**
	 * Same search as section I, but limited to row 026 of each module.
	 */
	private String ricercaCampoImportoOnereSezII(String quadroE, int codiceOnere) {
		int moduloMax = documento.getMaxModulo(quadroE);
		String mioModello;
		String quadroRiga;
		String codice;
		String campoDisponibile = "";

		for (int indmod = 1; indmod <= documento.getMaxModulo(quadroE); indmod++) {
			mioModello = Util.formNum(8, indmod);

			quadroRiga = quadroE + "026";
			codice = quadroRiga + "002" + mioModello;
			if (!documento.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
				if (campoDisponibile.length() == 0) {
					campoDisponibile = codice;
				}
			} else if (documento.I(quadroRiga + "001" + mioModello) == codiceOnere) {
				return (codice);
			}
		}

		if (campoDisponibile.length() == 0) {
			campoDisponibile = quadroE + "026002" + Util.formNum(8, moduloMax + 1);
		}

		return (campoDisponibile);
	}

	/**
	 * Same search, limited to row 083 of each module.
	 */
	private String ricercaCampoImportoOnereSezVI(String quadroE, int codiceOnere) {
		int moduloMax = documento.getMaxModulo(quadroE);
		String mioModello;
		String quadroRiga;
		String codice;
		String campoDisponibile = "";

		for (int indmod = 1; indmod <= documento.getMaxModulo(quadroE); indmod++) {
			mioModello = Util.formNum(8, indmod);

			quadroRiga = quadroE + "083";
			codice = quadroRiga + "002" + mioModello;
			if (!documento.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
				if (campoDisponibile.length() == 0) {
					campoDisponibile = codice;
				}
			} else if (documento.I(quadroRiga + "001" + mioModello) == codiceOnere) {
				return (codice);
			}
		}

		if (campoDisponibile.length() == 0) {
			campoDisponibile = quadroE + "083002" + Util.formNum(8, moduloMax + 1);
		}

		return (campoDisponibile);
	}

	/**
	 * The array is shared across calls, so amounts accumulate over modules and over repeated rows
	 * with the same code.
	 */
	private void initOneriSezI(String quadroE, String modulo, long[] importiOneri) {
		for (int indriga = 8; indriga <= 12; indriga++) {
			String riga = Util.formNum(3, indriga);

			for (int i = 0; i < CODICI_ONERI_SEZ_I.length; i++) {
				if (documento.I(quadroE + riga + "001" + modulo) == CODICI_ONERI_SEZ_I[i]) {
					importiOneri[i] += documento.L(quadroE + riga + "002" + modulo);
				}
			}
		}
	}

	/**
	 * Copies the stored total of the matching code into campoOnere as a string. An unlisted code
	 * writes nothing.
	 */
	public void addOnereSezI(String quadroE, String campoOnere, int codiceOnere) {
		for (int i = 0; i < CODICI_ONERI_SEZ_I.length; i++) {
			if (codiceOnere == CODICI_ONERI_SEZ_I[i]) {
				documento.inserisciCampo(campoOnere, documento.S(quadroE + CAMPI_NON_ABBATTUTI_SEZ_I[i] + "00000001"));
			}
		}
	}

	public void addOnereSezII(String quadroE, String campoOnere, int codiceOnere) {
		for (int i = 0; i < CODICI_ONERI_SEZ_II.length; i++) {
			if (codiceOnere == CODICI_ONERI_SEZ_II[i]) {
				documento.inserisciCampo(campoOnere, documento.S(quadroE + CAMPI_NON_ABBATTUTI_SEZ_II[i] + "00000001"));
			}
		}
	}

	public void addOnerePrevidenza(String quadroE, String campoOnere) {
		documento.inserisciCampo(campoOnere, documento.S(quadroE + CAMPO_NON_ABBATTUTO_PREV + "00000001"));
	}

	private void initOneriSezII(String quadroE, String modulo, long[] importiOneri) {
		String riga = "026";

		for (int i = 0; i < CODICI_ONERI_SEZ_II.length; i++) {
			if (documento.I(quadroE + riga + "001" + modulo) == CODICI_ONERI_SEZ_II[i]) {
				importiOneri[i] += documento.L(quadroE + riga + "002" + modulo);
			}
		}
	}

	/**
	 * Returns the running total, because the long parameter is passed by value.
	 */
	private long initOneriSezVI(String quadroE, String modulo, long importoOnere) {
		String riga = "083";

		if (documento.I(quadroE + riga + "001" + modulo) == 2) {
			importoOnere += documento.L(quadroE + riga + "002" + modulo);
		}

		return (importoOnere);
	}

	public void addOnereSezVI(String quadroE, String campoOnere, int codiceOnere) {
		if (codiceOnere == CODICE_ONERI_SEZ_VI) {
			documento.inserisciCampo(campoOnere, documento.S(quadroE + CAMPO_NON_ABBATTUTO_SEZ_VI + "00000001"));
		}
	}

	public void initOneri(String quadroE) {

		long[] oneriSezI = new long[CODICI_ONERI_SEZ_I.length];
		long[] oneriSezII = new long[CODICI_ONERI_SEZ_II.length];
		long onereSezVI = 0;
		long onerePrevidenza = 0;

		for (int indmod = 1; indmod <= documento.getMaxModulo(quadroE); indmod++) {
			String modulo = Util.formNum(8, indmod);

			initOneriSezI(quadroE, modulo, oneriSezI);

			initOneriSezII(quadroE, modulo, oneriSezII);

			onereSezVI = initOneriSezVI(quadroE, modulo, onereSezVI);
		}

		// The row 031 value is read only from module 1 and stored as the uncapped total for this
		// deduction.
		String codicePrevidenza = quadroE + "031003" + "00000001";
		onerePrevidenza = documento.L(codicePrevidenza);

		for (int i = 0; i < CAMPI_NON_ABBATTUTI_SEZ_I.length; i++) {
			documento.inserisciCampo(quadroE + CAMPI_NON_ABBATTUTI_SEZ_I[i] + "00000001", oneriSezI[i]);
		}
		for (int i = 0; i < CAMPI_NON_ABBATTUTI_SEZ_II.length; i++) {
			documento.inserisciCampo(quadroE + CAMPI_NON_ABBATTUTI_SEZ_II[i] + "00000001", oneriSezII[i]);
		}
		documento.inserisciCampo(quadroE + CAMPO_NON_ABBATTUTO_SEZ_VI + "00000001", onereSezVI);
		documento.inserisciCampo(quadroE + CAMPO_NON_ABBATTUTO_PREV + "00000001", onerePrevidenza);
	}
}
