package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.pf2015.Scelte;
import it.zallavo.entrate.sco.pf2015.ScelteCinque;

/**
 * Front-page checks for the ordinary 730. Frontespizio73C reuses the TD and assistance checks for
 * the rectifying form, where several of these rules are reversed.
 */
public class Frontespizio extends ControlloFrontespizio implements Costanti730 {

	private int tipoFornitore;
	private String cfFornitore;
	
	/**
	 * tipoFornitore and cfFornitore are used only to match the assisting subject declared in
	 * record B against the party that sent the file.
	 */
	public Frontespizio(ContenutoDocumento documento, Trace trace, int tipoFornitore, String cfFornitore, String anno) {
		super(trace, documento, anno);
		this.tipoFornitore = tipoFornitore;
		this.cfFornitore = cfFornitore;
	}

	@Override
	protected void liquidaComponente() {
		// The ordinary form must have the rectification box at zero. Frontespizio73C requires it
		// to be nonzero.
		String casellaRettifica = "PL00000600000001";
		if (I(casellaRettifica) != 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2822", casellaRettifica, "", "");		
		
		// The DR quadro is rejected here but is mandatory in Frontespizio73C.
		if (doc.esisteQuadro("DR")) 
			DIA(d.getInf().BLOCCANTE_NO_BP, "2823", "DR", "", "");	
		
		new Anagrafica(d, doc, anno).liquida();
		new Sostituto(d, doc).liquida();
		
		//porta a 1 casella rappresentante o tutore se dichiarante è tutelato minore ("7" o "8")
		boolean tutelatoMinore = (BI("Stato civile del soggetto dichiarante") == 7) || BI("Stato civile del soggetto dichiarante") == 8;
		if (tutelatoMinore)
			inserisciRecB("1", "Casella rappresentante o tutore");
		else//se dichiarante non tutelato minore mette la casella a zero
			inserisciRecB("0", "Casella rappresentante o tutore");
		
		// This reads back the box written just above, so the following checks see the value forced
		// from the civil status.
		boolean rappresentanteTutore = BI("Casella rappresentante o tutore") != 0;
		if (rappresentanteTutore && !tutelatoMinore)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2924", "XXB", "", "");
		
		if (!rappresentanteTutore && tutelatoMinore)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2934", "XXB", "", "");
		
		// The TD quadro must be present exactly when the representative or guardian box is set.
		// 2949 reports it missing and 2848 reports it unexpected.
		if (rappresentanteTutore && !doc.esisteQuadro("TD"))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2949", "XXB", "", "");
		
		if (!rappresentanteTutore && doc.esisteQuadro("TD"))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2848", "XXB", "", "");		
		
		// TD field checks run only when the quadro exists, so a missing TD never triggers its
		// per-field errors.
		if (doc.esisteQuadro("TD"))
			controllaTD();
		
		new Scelte730(d, doc, anno, tipoFornitore).liquida();
		
		controllaTRecB_AssistenzaFiscale();		
	}

	/**
	 * Checks the tax-assistance part of record B. The delivery date must fall between 31 January
	 * and 25 October of anno: with anno "15" the bounds are "31012015" and "25102015". The subject
	 * code must agree with the fornitore type, and only the section matching that code may be
	 * filled.
	 */
	protected void controllaTRecB_AssistenzaFiscale() {

		//Data di consegna riportata nel mod. 730-2  
		if (BI("Data di consegna riportata nel mod. 730-2") == 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX70", "", "");
		
		int soggettoAssistenza = BI("Soggetto che ha prestato l'assistenza fiscale");

		//Soggetto che ha prestato l'assistenza fiscale  
		if (soggettoAssistenza == 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX71", "", "");		
		
		//la data deve essere tra il 31/01/anno e il 25/10/anno  
		if (!Util.isData1compresatraData2eData3(BS("Data di consegna riportata nel mod. 730-2"), "310120"+anno, "251020"+anno))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", "XXX70", BS("Data di consegna riportata nel mod. 730-2"), "");
		
		// A fornitore of type 1 accepts only assisting subject 1.
		if (tipoFornitore == 1 && soggettoAssistenza != 1)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2016", "XXX71", BS("Soggetto che ha prestato l'assistenza fiscale"), "");
		
		// Subject 5 requires a fornitore of type 2. B13 may be 0 or 2; any other positive value is
		// reported.
		if (soggettoAssistenza == 5) {
			if (tipoFornitore != 2)
				DIA(d.getInf().BLOCCANTE_NO_BP, "2694", "XXX71", BS("Soggetto che ha prestato l'assistenza fiscale"), "");
			int casellaIntegrativa = I("B13"); 
			if (casellaIntegrativa > 0 && casellaIntegrativa != 2)
				DIA(d.getInf().BLOCCANTE_NO_BP, "2695", "XXX71", BS("Soggetto che ha prestato l'assistenza fiscale"), "");
		}
		
		// The sostituto section counts as filled on its fiscal code alone. The other three count
		// as filled if any field in their record-B range is present.
		boolean sezioneSostituto = !Util.isNonValorizzato(BS("Codice fiscale del sostituto che  ha prestato l'assistenza fiscale indicato nel mod 730-3")); 
		
		boolean sezioneCaf = Util.esisteAlmenoUnCampo(doc.recB, 173, 178); 
	
		boolean sezioneProfessionista = Util.esisteAlmenoUnCampo(doc.recB, 179, 185); 
		
		boolean sezioneAssociazione = Util.esisteAlmenoUnCampo(doc.recB, 186, 194); 
		
		//se scelta è 1 compilare solo sezione relativa al sostituto, altrimenti (scelta >=2 && <=5) non compilare quella relativa
		if (sezioneSostituto && BI("Soggetto che ha prestato l'assistenza fiscale") != 1)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2116", "", "");

		// Each filled section must match its own subject code: 2 CAF, 3 professional, 4
		// association. A wrongly filled section is reported here, and the missing fields of the
		// right one are reported below.
		if (sezioneCaf && BI("Soggetto che ha prestato l'assistenza fiscale") != 2)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2113", "XXX71", "", "");

		if (sezioneProfessionista && BI("Soggetto che ha prestato l'assistenza fiscale") != 3)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2114", "XXX71", "", "");
		
		if (sezioneAssociazione && BI("Soggetto che ha prestato l'assistenza fiscale") != 4)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2115", "XXX71", "", "");
		
		// Codes 1 to 4 each check their own mandatory fields. Code 5 and any other value get no
		// per-section field checks here.
		if (BI("Soggetto che ha prestato l'assistenza fiscale") == 1) {
			//Codice fiscale del sostituto indicato nel mod. 730-3 
			if (Util.isNonValorizzato(BS("Codice fiscale del sostituto che  ha prestato l'assistenza fiscale indicato nel mod 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX72", "", "");
			else if (!BS("Codice fiscale del sostituto che  ha prestato l'assistenza fiscale indicato nel mod 730-3").equals(BS("Codice fiscale del sostituto")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "2017", "XXX72", "", "");
			// B14 accepts only 0 or 1.
			if (I("B14") > 1)//Mod. 730-3 Solo per contribuenti senza Partita IVA è stata consegnata?
				DIA(d.getInf().BLOCCANTE_NO_BP, "2824", "XXB14", "", "");
		}
		else if (BI("Soggetto che ha prestato l'assistenza fiscale") == 2) {
			//Codice fiscale del CAF
			if (Util.isNonValorizzato(BS("Codice fiscale del CAF che ha prestato l'assistenza fiscale indicato nel mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX73", "", "");

			// A mismatch with the fornitore's fiscal code only asks for confirmation and does not
			// block. It also runs when the code is blank, so a blank code can raise both 1016 and
			// 2019.
			if (!BS("Codice fiscale del CAF che ha prestato l'assistenza fiscale indicato nel mod. 730-3").equals(cfFornitore))
				DIA(d.getInf().CONFERMA, "2019", "XXX73", "", "");

			//Codice fiscale del responsabile dell'assistenza fiscale
			if (Util.isNonValorizzato(BS("Codice fiscale del responsabile dell'assistenza fiscale")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX76", "", "");
		}
		else if (BI("Soggetto che ha prestato l'assistenza fiscale") == 3) {
			//Codice fiscale del professionista abilitato
			if (Util.isNonValorizzato(BS("Codice fiscale del professionista abilitato che ha prestato l'assistenza fiscale indicato nel mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX79", "", "");
			//Cognome del professionista abilitato
			if (Util.isNonValorizzato(BS("Cognome del professionista abilitato che ha prestato l'assistenza fiscale indicato nel mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX80", "", "");
			//Nome del professionista abilitato
			if (Util.isNonValorizzato(BS("Nome del professionista abilitato che ha prestato l'assistenza fiscale indicato nel mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX81", "", "");
			//Sesso del professionista abilitato
			if (Util.isNonValorizzato(BS("Sesso-  professionista abilitato che ha prestato l'assistenza fiscale")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX82", "", "");
			//Data di nascita del professionista abilitato
			if (Util.isNonValorizzato(BS("Data di nascita - professionista abilitato che ha prestato l'assistenza fiscale")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX83", "", "");
			//Comune o stato estero di nascita del professionista abilitato
			if (Util.isNonValorizzato(BS("Comune o stato estero di nascita -  professionista abilitato che ha prestato l'assistenza fiscale")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX84", "", "");

			// Same non-blocking comparison as for the CAF, made on the professional's fiscal code.
			if (!BS("Codice fiscale del professionista abilitato che ha prestato l'assistenza fiscale indicato nel mod. 730-3").equals(cfFornitore))
				DIA(d.getInf().CONFERMA, "2019", "XXX79", "", "");
		}
		else if (BI("Soggetto che ha prestato l'assistenza fiscale") == 4) {
			if (Util.isNonValorizzato(BS("Codice fiscale dell'Associazione professionale che ha prestato l'assistenza fiscale")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX86", "", "");
			if (Util.isNonValorizzato(BS("Denominazione dell'Associazione professionale che ha prestato l'assistenza fiscale")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX87", "", "");
			if (Util.isNonValorizzato(BS("Codice fiscale del professionista che ha sottoscritto il mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX88", "", "");
			if (Util.isNonValorizzato(BS("Cognome del professionista  che ha sottoscritto il  mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX89", "", "");
			if (Util.isNonValorizzato(BS("Nome del professionista che ha sottoscritto il  mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX90", "", "");
			//Sesso del professionista che ha sottoscritto il  mod. 730-3
			if (Util.isNonValorizzato(BS("Sesso-  professionista che ha sottoscritto il  mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX91", "", "");
			//Data di nascita del professionista che ha sottoscritto il  mod. 730-3
			if (Util.isNonValorizzato(BS("Data di nascita - professionista che ha sottoscritto il  mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX92", "", "");
			//Comune o stato estero di nascita del professionista che ha sottoscritto il  mod. 730-3
			if (Util.isNonValorizzato(BS("Comune o stato estero di nascita -  professionistache ha sottoscritto il  mod. 730-3")))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX93", "", "");

			// For an association, the association's fiscal code is compared with the fornitore,
			// not the signing professional's.
			if (!BS("Codice fiscale dell'Associazione professionale che ha prestato l'assistenza fiscale").equals(cfFornitore))
				DIA(d.getInf().CONFERMA, "2019", "XXX86", "", "");
		}

		/*
		 * SE all'interno del quadro B è stato indicato che l'assistenza è
		 * stata prestata da CAF (=2), Professionista (=3) oppure da
		 * Associazione (=4) ALLORA deve essere verificata l'uguaglianza tra il
		 * Codice fiscale del Fornitore e il Codice fiscale
		 * del Soggetto che ha prestato l'assistenza fiscale, indicato
		 * all'interno del quadro B
		 */
	}

	/**
	 * Checks the destination choices for both declarant and spouse. The severity is blocking for
	 * fornitore type 1 and a confirmation otherwise.
	 */
	private void controllaTRecB_Scelte() {
		//8 sta per scarta
		boolean verificaScelteSostituto = false;
		int rcAppo = d.getInf().CONFERMA;
		if (tipoFornitore == 1)//F1
			rcAppo = d.getInf().BLOCCANTE_NO_BP;
		
		if (BI("Soggetto che ha prestato l'assistenza fiscale") == 1) {
			// With subject 1 these choice fields must be empty. Any filled field raises 2021.
			if (Util.esisteAlmenoUnCampo(doc.recB, 38, 49) || Util.esisteAlmenoUnCampo(doc.recB, 109, 120) || Util.esisteAlmenoUnCampo(doc.recB, 148, 151)) {
				String codice = "XXX20";
				// The error points at XXB49 when the taxpayer's own choices are filled. It points
				// at XXX20 when only the spouse's choices are filled.
				if (Util.esisteAlmenoUnCampo(doc.recB, 38, 49) || Util.esisteAlmenoUnCampo(doc.recB, 148, 149))//SE  è stata effettuata  una scelta per il contribuente
					codice = "XXB49";
				DIA(rcAppo, "2021", codice, "", "");//Mod. 730-3 Scelte effettuate per i contribuenti oltre quelle quello della destinazione fiscale
				// For subject 1 the choices are validated anyway only when the severity used
				// equals 8.
				if (rcAppo == 8)
					verificaScelteSostituto = true;
			}
		}
		if (BI("Soggetto che ha prestato l'assistenza fiscale") != 1 || verificaScelteSostituto) {
			// Signature count passed to Scelte. For example, B38 and B148 set to 1 with the rest
			// at 0 gives 2.
			int numFirme = I("B38") + I("B39") + I("B40") + I("B41") + I("B42") + I("B43") + I("B44") + I("B45") + I("B46") + I("B47") + I("B148") + I("B149");//sezione scelte contribuente
			Sezione sez = new Scelte(d, doc, 38, 48, 49, numFirme);
			sez.liquida();
			// The spouse's choices are checked only when the spouse-declarant box is exactly 1.
			if (BI("Casella coniuge dichiarante") == 1) {//casella coniuge dichiarante a 1
				numFirme = I("B109") + I("B110") + I("B111") + I("B112") + I("B113") + I("B114") + I("B115") + I("B116") + I("B117") + I("B118") + I("B150") + I("B151");//sezione scelte coniuge
				sez = new Scelte(d, doc, 109, 119, 120, numFirme);
				sez.liquida();
			}
		}
		// Reset so the five-per-mille decision does not inherit the result of the first block.
		verificaScelteSostituto = false;
		if (BI("Soggetto che ha prestato l'assistenza fiscale") == 1) {
			if (Util.esisteAlmenoUnCampo(doc.recB, 50, 62) || Util.esisteAlmenoUnCampo(doc.recB, 121, 133)) {
				String codice = "XXX33";
				if (Util.esisteAlmenoUnCampo(doc.recB, 50, 62))
					codice = "XXB62";//SE  è stata effettuata  una scelta per il contribuente
				// Same rule as 2021 for the five-per-mille fields. XXB62 is used when the
				// taxpayer's own fields are filled.
				DIA(rcAppo, "2117", codice, "", "");
				if (rcAppo == 8)
					verificaScelteSostituto = true;
			}
		}
		if (BI("Soggetto che ha prestato l'assistenza fiscale") != 1 || verificaScelteSostituto) {
			Sezione sez = new ScelteCinque(d, doc, "73015_CinquePerMille_Dic");
			sez.liquida();
			if (BI("Casella coniuge dichiarante") == 1) {//casella coniuge dichiarante a 1
				sez = new ScelteCinque(d, doc, "73015_CinquePerMille_Con");
				sez.liquida();
			}
		}
	}

	public boolean XOR(boolean a, boolean b) {
		if ((!a && !b) || (a && b))
			return true;
		return false;
	}

	/**
	 * TD checks: first maximum lengths, then mandatory fields, then residence fields only if a
	 * residence row exists.
	 */
	protected void controllaTD() {
		String CF = "TD00100100000001";
		String cognome = "TD00200100000001";
		String nome = "TD00300100000001";
		String sesso = "TD00400100000001";
		String dataNascita = "TD00500100000001";
		String comuneNascita = "TD00600100000001";
		String comuneResidenza = "TD00800100000001";
		String provResidenza = "TD00900100000001";
		String CapResidenza = "TD01000100000001";
		String tipologia = "TD01100100000001";
		String indirizzoResidenza = "TD01200100000001";
		String numCivico = "TD01300100000001";
		String frazione = "TD01400100000001";
		String numTelefono = "TD01500100000001";
		String numCellulare = "TD01600100000001";
		String email = "TD01700100000001";
		
		String codice = cognome;
		int limite = 24;
		// Length is measured after trimming, so padding spaces do not count. A 26-character
		// surname gives 1448 with "26" and limit 24.
		int numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri  
		codice = nome;
		limite = 20;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 
		codice = comuneNascita;
		limite = 40;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 
		codice = comuneResidenza;
		limite = 40;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 
		codice = tipologia;
		limite = 20;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 

		codice = indirizzoResidenza;
		limite = 35;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 

		codice = numCivico;
		limite = 10;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 
		
		codice = frazione;
		limite = 35;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 
		
		codice = numCellulare;
		limite = 12;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 

		codice = email;
		limite = 50;
		numCaratteri = S(codice).trim().length();
		if (numCaratteri > limite)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1448", codice, String.valueOf(numCaratteri), limite);//campo  è superiore a  caratteri 
		
		// A missing fiscal code raises 1014; the other missing fields raise 1016.
		if (!doc.esisteCampo(CF))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1014", CF, "", "");//Codice fiscale del defunto assente
		
		if (!doc.esisteCampo(cognome))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", cognome, "", "");//Cognome del defunto assente  
		if (!doc.esisteCampo(nome))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", nome, "", "");//Nome del defunto assente 
		if (!doc.esisteCampo(sesso))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", sesso, "", "");//Sesso del defunto assente 
		if (!doc.esisteCampo(dataNascita))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", dataNascita, "", "");//Data di nascita del defunto assente 
		if (!doc.esisteCampo(comuneNascita))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", comuneNascita, "", "");//Comune  di nascita del defunto assente 
		
		boolean esisteresidenza = false;
		// Rows are passed as three digits, "008" to "014". The loop stops at the first row found.
		for (int r = 8; r <= 14 && !esisteresidenza; r++) {
			if (doc.esisteQuadroRiga("TD", Util.formNum(3, r)))
				esisteresidenza = true;
		}
		if (esisteresidenza) {//solo se almeno uno dei campi "Dal.." indicato dal quadro è popolato vengono fatti i controlli sui restanti campi
			if (!doc.esisteCampo(comuneResidenza)) 
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", comuneResidenza, "", "");//Comune di residenza mancante
			// Province "EE" is rejected, but only when a province is present.
			if (!doc.esisteCampo(provResidenza)) 
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", provResidenza, "", "");//Provincia di residenza mancante.
			else if (S(provResidenza).equals("EE"))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", provResidenza, S(provResidenza), "");//Codice Stato estero della residenza non ammesso
			if (!doc.esisteCampo(CapResidenza)) 
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", CapResidenza, "", "");//Codice avviamento postale della residenza mancante
			if (!doc.esisteCampo(indirizzoResidenza)) 
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", indirizzoResidenza, "", "");//Indirizzo della residenza mancante
		}		
	}
}
