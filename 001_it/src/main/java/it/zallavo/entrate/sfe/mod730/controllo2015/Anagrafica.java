/*
 * Checks the frontispiece record B of a 730 return, and the matching quadro H, for the declarant
 * and for the spouse where one is involved. Each failed rule is reported through DIA, with a
 * severity from d.getInf(), a message code and a field code. liquidaComponente runs the checks in
 * a fixed order: fiscal codes, declarant personal data, residence and tax domicile, signature
 * boxes, then spouse data. It ends with a value check on four domicile fields. Fields are read by
 * name through BS and BI from ControlloFrontespizio. Spouse fields in record B sit 71 positions
 * after the declarant's.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.ComuniProvincia;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.pf2015.Aliquote;
import it.zallavo.entrate.sco.pf2015.TabellaAddizionali;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Classe che esegue i controlli sul frontespizio
 * del modello 730
 *
 */
public class Anagrafica extends ControlloFrontespizio implements Costanti730 {
	
	/**
	 * Both constructors set this flag. It chooses which signature rule controllaTRecB_Caselle
	 * applies.
	 */
	private boolean controlloFirma = false;

	public Anagrafica(final Trace d, final ContenutoDocumento doc, final String anno, boolean controlloFirma) {
		super(d,doc,anno);
		this.controlloFirma = controlloFirma;		
	}
	
	/**
	 * constructor default con controllo firma vero
	 * @param d
	 * @param doc
	 * @param anno
	 */
	public Anagrafica(final Trace d, final ContenutoDocumento doc, final String anno) {
		// Callers that do not choose get the signature check enabled.
		this(d, doc, anno, true);
	}
	
	@Override
	protected void liquidaComponente() {
//		controlli su dichiarante
		if (BS("Codice fiscale del soggetto dichiarante").trim().equals(BS("Codice fiscale del sostituto").trim())) {
			DIA(d.getInf().CONFERMA, "2121", "XXB02", "", "");
		}
		// The spouse code is compared only when it is not blank; otherwise two empty codes would
		// count as equal.
		if (BS("Codice Fiscale Coniuge").trim().length() >0 && BS("Codice Fiscale Coniuge").trim().equals(BS("Codice fiscale del sostituto").trim())) {
			DIA(d.getInf().CONFERMA, "2121", "XXB88", "", "");
		}
		
		// CF10 stays empty for codes shorter than 10 characters, so isCfAssente is false and
		// Util.controlloCF decides alone.
		String CF10 = "";
		String codFiscDichiarante = doc.getCfDichiarante();
		if (codFiscDichiarante.length()>9)
			CF10 = codFiscDichiarante.substring(0, 10);
		boolean isCfAssente = CF10.equals("PROG REC N");
		if (!isCfAssente && !Util.controlloCF(codFiscDichiarante)) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1055",	"XXB02", "");
		}
		// A code starting with "PROG REC N" skips the format check and raises 1014 instead of
		// 1055.
		if (isCfAssente) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1014", "XXB02", "", "");
		}
		
		if (BS("Cognome Dic").trim().length() == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB18", "", "");
		}
		if (BS("Nome Dic").trim().length() == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB19", "", "");
		}
		if (BS("Sesso Dic").trim().length() == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB20", "", "");
		}
		
		// The birth date is read as an int, so an empty field shows up as 0.
		if (BI("Data di nascita Dic") == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB21", "", "");
		}
		
		if (BS("Comune o stato estero di nascita Dic").trim().length() == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB22", "", "");
		}
		
		controllaTRecB_Residenza(Soggetto.DIC);
		controllaTRecB_DomicilioFiscale(Soggetto.DIC);
		
		
		// In assistance mode this can set "Casella dichiarazione congiunta" to 1, and the branch
		// below reads the same field, so it must run first.
		controllaTRecB_Caselle();
		
		// With no spouse code and no joint declaration, any value in record B fields 88 to 130 is
		// blocking. Otherwise every spouse datum is required, including the code itself when only
		// the joint box is set.
		if (Util.isNonValorizzato(BS("Codice Fiscale Coniuge")) && BI("Casella dichiarazione congiunta") != 1) {
			if (Util.esisteAlmenoUnCampo(doc.recB, 88, 130)) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2841", "XXB10", "", "");
			}
		} else { 
			if (Util.isNonValorizzato(BS("Codice Fiscale Coniuge"))) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2967", "XXB88", "", "");
			}

			if (BS("Cognome Con").trim().length() == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2967", "XXB89", "", "");
			}
			if (BS("Nome Con").trim().length() == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2967", "XXB90", "", "");
			}
			if (BS("Sesso Con").trim().length() == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2967", "XXB91", "", "");
			}
			
			if (BI("Data di nascita Con") == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2967", "XXB92", "", "");
			}
			
			if (BS("Comune o stato estero di nascita Con").trim().length() == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2967", "XXB93", "", "");
			}
			
			controllaTRecB_Residenza(Soggetto.CON);
			controllaTRecB_DomicilioFiscale(Soggetto.CON);
		}

		// 100 and 107 are the spouse counterparts of 29 and 36 (plus 71). All four are checked
		// whether or not a spouse exists; for example 107 is reported as "XXX07".
		int[] codiceCampo = new int[]{29, 36, 100, 107};
//		verifica bloccanti
		for (int i = 0; i < codiceCampo.length; i++) {
			if (S("B"+codiceCampo[i]).trim().equals("EE")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", restituisciCodiceCampo(codiceCampo[i]), S("B"+codiceCampo[i]), "");
			}
		}		
	}
	
	
	/**
	 * In assistance mode a spouse is taken from record B position 10 equal to "1". Otherwise a
	 * spouse counts as present when any listed spouse quadro exists.
	 */
	private void controllaTRecB_Caselle() {
		boolean esisteConiuge = false;
		if (d.getInf().ASSISTENZA) {
			esisteConiuge = doc.recB.prendiValore(10).equals("1");
		} else {
			esisteConiuge = doc.esisteQuadro("AC") || doc.esisteQuadro("BC") || doc.esisteQuadro("CC") || doc.esisteQuadro("DC") || doc.esisteQuadro("EC") || doc.esisteQuadro("FC") || doc.esisteQuadro("GC") || doc.esisteQuadro("IC") || doc.esisteQuadro("PC") || doc.esisteQuadro("RC");
		}
		
		// inserisciRecB writes only in assistance mode, so outside it these calls change nothing.
		inserisciRecB("1", "Firma del dichiarante");
		inserisciRecB("1", "Casella dichiarante");
		if (esisteConiuge) {
			inserisciRecB("1", "Casella coniuge dichiarante");
			inserisciRecB("1", "Casella dichiarazione congiunta");
			inserisciRecB("1", "Firma del coniuge dichiarante");
		}
		
		int firma = BI("Firma del dichiarante");

		// With the flag on, a missing declarant signature is only a warning. With it off, a set
		// signature of either subject is blocking.
		if (controlloFirma) {
			if (firma == 0) 
				DIA(d.getInf().WARNING_CONTROLLI, "2942", "XXX40","", "");
		} else {
			if (firma == 1) 
				DIA(d.getInf().BLOCCANTE_NO_BP, "2709", "XXX40","", "");
			if (BI("Firma del coniuge dichiarante") == 1) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2668", "XXX41","", "");
			}
		}
	}
	
	private void controllaTRecB_DomicilioFiscale(final Soggetto soggetto) {
		int codice = 0;
		// For the spouse, field 28 becomes 99 ("XXB99") and 30 becomes 101 ("XXX01").
		int scarto = soggetto == Soggetto.DIC ? 0 : 71;
		
		codice = 28+scarto;
		if (S("B"+codice).trim().length() == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", restituisciCodiceCampo(codice), "", "");
		}
		
		codice = 29+scarto;
		if (S("B"+codice).trim().length() == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", restituisciCodiceCampo(codice), "", "");
		}
		
		codice = 30+scarto;
		String codCat = S("B"+codice).trim();		
		if (codCat.length() == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", restituisciCodiceCampo(codice), "", "");
		} else {
			// A non-blank code must also be known to TabellaAddizionali. A saldo_tipologia of -1
			// raises 1012 with the value read.
			final Aliquote aliqBean = TabellaAddizionali.getInstance().getAliquote(codCat);
			if (aliqBean.saldo_tipologia == -1)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", restituisciCodiceCampo(codice), codCat, "");
		}

		// Fields 36 and 37 are required only when field 35 is filled, and 37 gets the same table
		// lookup.
		if (S("B"+(35+scarto)).trim().length() != 0) {
			codice = 36+scarto;
			if (S("B"+codice).trim().length() == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", restituisciCodiceCampo(codice), "", "");
			}
			codice = 37+scarto;
			codCat = S("B"+codice).trim();
			if (codCat.length() == 0) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", restituisciCodiceCampo(codice), "", "");
			} else {
				final Aliquote aliqBean = TabellaAddizionali.getInstance().getAliquote(codCat);
				if (aliqBean.saldo_tipologia == -1)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1012", restituisciCodiceCampo(codice), codCat, "");
			}
		}
	}

	private void controllaTRecB_Residenza(final Soggetto soggetto) {
		int codiceNum = 0;
		String codice = "";
		String codCat = "";
		int limite;
		int numCaratteri;
		// Field codes are quadro (HD or HC), then a 3-digit row and a 3-digit column, then module
		// 00000001. For example, the declarant's first field is "HD00100100000001".
		String quadro = Quadro730.QUADROH.getValore(soggetto);
		int scarto = soggetto == Soggetto.DIC ? 0 : 71;
		
		// lunghezza massima dei campi della residenza
		codice = quadro+"001001"+"00000001";
		limite = 40;
		// Trimmed lengths over the limit raise 1448 with the actual length and the limit.
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);
		}
		
		codice = quadro+"005001"+"00000001";
		limite = 20;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);
		}
		
		codice = quadro+"006001"+"00000001";
		limite = 35;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);
		}
		
		codice = quadro+"007001"+"00000001";
		limite = 10;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);
		}

		codice = quadro+"008001"+"00000001";
		limite = 35;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);
		}
		
		boolean variazioneAnagrafica_PrimaDich = false;

		// A value in either column 009 or 010 makes the residence fields mandatory. With neither,
		// they must all be empty. The code treats "0" from S, or 0 from L, as empty.
		if (!Util.isNonValorizzato(S(quadro+"009001"+"00000001")) || !Util.isNonValorizzato(S(quadro+"010001"+"00000001"))) {
			variazioneAnagrafica_PrimaDich = true;
		} 

		if (variazioneAnagrafica_PrimaDich) {

			if (S(quadro+"001001"+"00000001").equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"001001"+"00000001", "", "");
			}
			if (S(quadro+"002001"+"00000001").equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"002001"+"00000001", "", "");
			}
			
			codCat = S(quadro+"003001"+"00000001").trim();
			if (codCat.equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"003001"+"00000001", "", "");
			} else if(!ComuniProvincia.esisteCodCat(codCat)) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1012", quadro+"003001"+"00000001", codCat, "");
			}
			
			if (L(quadro+"004001"+"00000001") == 0)	{
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"004001"+"00000001", "", "");
			}
			
			if (S(quadro+"006001"+"00000001").equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"006001"+"00000001", "", "");
			}
			
		} else {
			if (!S(quadro+"001001"+"00000001").equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2225", quadro+"001001"+"00000001", "", "");
			}
			if (!S(quadro+"002001"+"00000001").equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2225", quadro+"002001"+"00000001", "", "");
			}
			
			codCat = S(quadro+"003001"+"00000001").trim();
			if (!codCat.equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2225", quadro+"003001"+"00000001", "", "");
			}
			if (L(quadro+"004001"+"00000001") != 0)	{
				DIA(d.getInf().BLOCCANTE_NO_BP, "2225", quadro+"004001"+"00000001", "", "");
			}
			if (!S(quadro+"006001"+"00000001").equals("0")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2225", quadro+"006001"+"00000001", "", "");
			}
		}
		// A non-zero date in column 009 must fall within the fixed range in the call, otherwise
		// 1012 is raised with the value.
		if (L(quadro+"009001"+"00000001") != 0 && !Util.isData1compresatraData2eData3(S(quadro+"009001"+"00000001"),"01012014", "31122015")) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", quadro+"009001"+"00000001",S(quadro+"009001"+"00000001"), "");
		}
		codiceNum = 25+scarto;
		String tel = S("B"+codiceNum).trim();
		// Phone fields 25 and 26 (96 and 97 for the spouse) may be blank. If filled, they must be
		// numeric only.
		if (tel.length() != 0 && !Util.isNumericoAssoluto(tel)) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1011", restituisciCodiceCampo(codiceNum), tel, "");
		}
		codiceNum = 26+scarto;
		String cel = S("B"+codiceNum).trim();
		if (cel.length() != 0 && !Util.isNumericoAssoluto(cel)) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1011", restituisciCodiceCampo(codiceNum), cel, "");
		}	}
}
