package it.zallavo.entrate.sfe.mod730.controllo2015;

/**
 * Shared positions, row and column numbers and codes. DatiRettificati implements this interface so
 * it can use them unqualified.
 */
public interface Costanti730 {

	int INDEX_CONFERMA = 8; //posizione nel codice fiscale del codice di conferma regione
	int INDEX_CONGIUNTA = 11; //posizione nel codice fiscale del codice di presentazione congiunta
	int INDEX_INTEGRATIVA = 13; //posizione nel codice fiscale del codice di presentazione integrativa
	int INDEX_MAX_MOD_DIC = 15; //posizione nel codice fiscale dell'ultimo modulo della dichiarazione
	int INDEX_MAX_MOD_CON = 16; //posizione nel codice fiscale dell'ultimo modulo della dichiarazione del coniuge
	int INDEX_SOGG_A_CARICO = 17; //posizione nel codice fiscale del soggetto a carico per la presentazione congiunta
	int INDEX_DATA_NASC_DIC = 21; //posizione della data di nascita del dichiarante
	int INDEX_DATA_NASC_CON = 92; //posizione della data di nascita del coniuge
	int INDEX_CF_CON = 88; //posizione del CF del coniuge
	int INDEX_MOD_NO_SOST = 146; //posizione del flag modello SI/NO di esclusione modello da sostituto
	int INDEX_DIP_NO_SOST = 147; //posizione del flag dipendenti SI/NO di esclusione dipendenti da sostituto
	int INDEX_ASS_FISC_DATA_CONSEGNA = 170; //posizione data prima consegna
	int INDEX_ASS_FISC_TPOLOGIA = 171; //posizione tipologia
	int INDEX_ASS_FISC_CF = 172; //posizione codice fiscale
	int INDEX_ASS_FISC_AGENZIA = 195; //posizione agenzia
	int INDEX_SPAZIO_UTENTE_AGENZIA = 6; //posizione agenzia
	int INDEX_PROV_RES_DIC = 29; //posizione provincia residenza dipentende
	int INDEX_PROV_RES_CON = 100; //posizione provincia residenza coniuge
	int INDEX_COMUNE_RES_DIC = 30; //posizione comune residenza dipentende
	int INDEX_COMUNE_RES_CON = 101; //posizione comune residenza coniuge
	int INDEX_COMUNE_RES_ACCONTO_DIC = 37; //posizione comune residenza dipentende per acconto
	int INDEX_COMUNE_RES_ACCONTO_CON = 108; //posizione comune residenza coniuge per acconto
	int INDEX_CF_SOST = 63;//posizione CF sostituto
	int INDEX_ASSENZA_RECM = 199; //posizione flag assenza sottoscrizione firma foglio recapiti questura

	/**
	 * PRIMO/ULTIMO pairs below give the first and last row of a section of the named quadro.
	 */
	int N_RIGHI_FONDIARI = 8;
	int PRIMA_RIGA_LOC = 11; //quadro B riga di partenza per redditi del locatore
	int ULTIMA_RIGA_LOC = 13; //quadro B riga di fine per redditi del locatore
	int PRIMO_RIGO_LAVORO_DIP = 1; //quadro C ruga di partenza per i righi relativi al lavoro dipendente
	int ULTIMO_RIGO_LAVORO_DIP = 3; //quadro C ruga di fine per i righi relativi al lavoro dipendente
	int RIGO_LAVORO_STRAORDINARIO = 4; //quadro C riga relativa alla sezione reddit di lavoro straordinario
	int RIGO_PERIODO_LAVORO = 5; //quadro C riga relativa alla sezione reddit di periodo di lavoro da altri anni formati nell'anno preso a riferimento o da non eta' pensionabile
	int PRIMO_RIGO_ALTRI_REDD = 6; //quadro C ruga di partenza per i righi relativi ad altri redditi
	int ULTIMO_RIGO_ALTRI_REDD = 8; //quadro C ruga di fine per i righi relativi ad altri redditi
	int RIGO_CONTRIBUTO = 15; //quadro C riga relativa alla sezione ereditazione sui redditi C19
	int RIGO_BONUS = 14; //quadro C riga relativa alla sezione altri dati C16
	int PRIMO_RIGO_PREVID_COMPL = 27; //quadro D ruga di partenza per i righi relativi alla previdenza complementare
	int PRIMO_RIGO_SPESE_RECUPERO = 41; //quadro E ruga di partenza per i righi relativi alle spese di recupero
	int ULTIMO_RIGO_SPESE_RECUPERO = 44; //quadro E ruga di fine per i righi relativi alle spese di recupero
	int PRIMO_RIGO_DATI_CATASTALI = 51; //quadro F ruga di partenza per i righi relativi ai dati catastali
	int ULTIMO_RIGO_DATI_CATASTALI = 53; //quadro F ruga di fine per i righi relativi ai dati catastali
	int PRIMO_RIGO_SPESE_RIQUALIF = 61; //quadro G ruga di partenza per i righi relativi alle spese di riqualificazione e agli interessi passivi
	int RIGO_DETRAZ_LAVORO_DIP = 25; //quadro C riga detrazioni risultanti dalla CU
	int RIGO_IMPOSTE_DIC = 91; //quadro l riga relativa alle imposte del dichiarante
	int RIGO_IMPOSTE_CON = 111; //quadro l riga relativa alle imposte del coniuge
	/**
	 * Column numbers go into the 3-digit column part of a field code, e.g. COL_TERRENI_IAP 10
	 * becomes "010".
	 */
	int COL_TERRENI_IAP = 10; //col J
	int COL_TERRENI_ESENZ_IMU = 9; //col I
	int COL_FABBRICATI_RENDITA = 1;
	int COL_FABBRICATI_UTILIZZO = 2;
	int COL_FABBRICATI_GIORNI = 3;
	int COL_FABBRICATI_PERC = 4;
	int COL_FABBRICATI_CANONE = 6;
	int COL_FABBRICATI_CASI_PARTIC = 7;
	int COL_FABBRICATI_CONTINUAZ = 8;
	int COL_FABBRICATI_CEDOLARE = 11;
	int COL_FABBRICATI_ESENZ_IMU = 12;
	

	/**
	 * PL column numbers for the same 3-digit column part of a field code.
	 */
	int COL_PL_NON_RIMBORSABILI = 2;
	int COL_PL_CREDITO = 3;
	int COL_PL_COMPENSAZIONE = 4;
	int COL_PL_DA_RIMBORSARE = 5;
	int COL_PL_DA_NON_VERSARE = 6;
	int COL_PL_DA_TRATTENERE = 7;

	/**
	 * Module suffix of a field code, the same 8-digit form Util.formNum(8, 1) builds for module 1.
	 */
	String MOD_1 = "00000001";

	int TOLL_1 = 1;
	int TOLL_2 = 2;
	int TOLL_3 = 3;

	String DOC_730_ID = "73015";
	String DOC_P73_ID = "P7315";
	int TIPO_FORN_WEB = 2;	
	int SOGG_ASSISTENZA_AGENZIA = 5;
	String CF_AGENZIA = "06363391001";
	String SPAZIO_UTENTE_AGENZIA = "KB9P85Z3";
	
	/**
	 * Full field codes: quadro "PL", row "000", column "002" or "003", module MOD_1, 16 characters
	 * in all.
	 */
	String CODICE_PL_ACCETTA = "PL00000200000001";
	String CODICE_PL_MODIFICA = "PL00000300000001";
	
	/**
	 * Two-letter quadro scanned by DatiRettificati for rectified data.
	 */
	String QUADRO_RETTIFICA = "DR";
	
}
