package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Liquidatore;

public class Sostituto extends Liquidatore implements Costanti730 {

	public Sostituto(Trace d ,ContenutoDocumento doc){
		super(d ,doc);
	}
	@Override
	protected void liquidaComponente() {
		// controllo campi con codice fiscale, cognome nome, denominazione
		if (I("B147") != 0 && S("B146").equals("A")) return;
		
		// controllo codice fiscale
		if (Util.isNonValorizzato(S("B63"))) this.DIA(d.getInf().BLOCCANTE_NO_BP, "1014", "XXB63","","");
		else{
			// A missing code gives 1014 and an invalid one gives 1013; never both.
			if(!Util.controlloCF(S("B63"))){
				this.DIA(d.getInf().BLOCCANTE_NO_BP, "1013", "XXB63","","");
			}
		}


		boolean noCognome = Util.isNonValorizzato(S("B64"));
		boolean noNome = Util.isNonValorizzato(S("B65"));
		boolean noDenominazione = Util.isNonValorizzato(S("B66"));

		// At least one of surname, name or company name is required.
		if (noCognome && noNome && noDenominazione) 
			this.DIA(d.getInf().BLOCCANTE_NO_BP, "2861", "XXB","","");
		// Cognome o nome non sono ammessi se è indicata la denominazione
		if (!noCognome && !noDenominazione) 
			this.DIA(d.getInf().BLOCCANTE_NO_BP, "2854", "XXB","","");
		if (!noNome && !noDenominazione) 
			this.DIA(d.getInf().BLOCCANTE_NO_BP, "2855", "XXB","","");
		// senza denominazione sono richiesti sia il cognome sia il nome
		if (noDenominazione) {
			// Without a company name, surname and name must be given together; each missing one is
			// reported on its own field.
			if (noCognome && !noNome)
				this.DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB64","","");
			if (noNome && !noCognome)
				this.DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB65","","");
		}
		
		// Type 5 clears B67..B77 (the loop stops before 78), blanks B78 only when it is "0", and
		// skips the address checks below.
		if (I("B171") == 5) {
			// azzera i campi B67..B77 e B78 se vale 0
			for (int i = 67; i < 78; i++) {
				this.inserisciCampo("B" + i, "");
			}
			if (S("B78").trim().equals("0"))
				this.inserisciCampo("B78", "");
			return;
		}
		
		if (S("B67").trim().length() == 0)
			this.DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB67","","");

		if (S("B68").trim().length() == 0)
			this.DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB68","","");

		if (S("B71").trim().length() == 0)
			this.DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXB71","","");
		
		String cap = S("B73").trim();
		// A zero CAP is blocking, while a non-numeric one only asks for confirmation under the
		// same code 1011.
		if (cap.equals("0") || cap.equals("00000")){
			this.DIA(d.getInf().BLOCCANTE_NO_BP, "1011", "XXB73",cap,"");
		}
		// cap non numerico: diagnostica 1011 non bloccante
		if (cap.length() != 0 && !Util.isNumericoAssoluto(cap)) {
			this.DIA(d.getInf().CONFERMA, "1011", "XXB73",cap,"");
		}
	}
}
