/*
 * Runs the checks on the 8, 5 and 2 per mille choice sections for the declarant and, when the
 * spouse box equals 1, also for the spouse. Each group first tests whether the assistance field
 * equals 1 while choice fields are filled, and if so raises diagnostic 2021 or 2117 with severity
 * rcAppo. The section objects Scelte, ScelteCinque and ScelteDue are then built and liquidated
 * only when the assistance field is not 1, or when that diagnostic was raised with rcAppo equal to
 * 8. verificaScelteSostituto carries that outcome from the test to the section checks.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.pf2015.Scelte;
import it.zallavo.entrate.sco.pf2015.ScelteCinque;
import it.zallavo.entrate.sco.pf2015.ScelteDue;

/**
 * Controllo delle scelte per la destinazione dell'8, del 5 e del 2 per mille.
 */
public class Scelte730 extends ControlloFrontespizio {
	/**
	 * Supplier type; the value 1 switches the diagnostic severity from CONFERMA to
	 * BLOCCANTE_NO_BP.
	 */
	int tipoFornitore;

	public Scelte730(Trace d, ContenutoDocumento doc, String anno, int tipoFornitore){
		super(d ,doc ,anno);
		this.tipoFornitore =  tipoFornitore;
	}

	@Override
	protected void liquidaComponente() {
		boolean verificaScelteSostituto = false;
		int rcAppo = d.getInf().CONFERMA;
		if (tipoFornitore == 1) rcAppo = d.getInf().BLOCCANTE_NO_BP;

		// controllo scelta 8X1000
		// se è stata prestata l'assistenza fiscale ed è compilato almeno
		// uno dei campi 38..49, 109..120, 148..151 -> diag 2021

		if (this.BI("Soggetto che ha prestato l'assistenza fiscale") == 1 && 
			(Util.esisteAlmenoUnCampo(this.doc.recB, 38, 49)||
			Util.esisteAlmenoUnCampo(this.doc.recB, 109, 120)||
			Util.esisteAlmenoUnCampo(this.doc.recB, 148, 151))) {

			// XXB49 is chosen only when declarant fields 38..49 or 148..149 are filled, so a form
			// with only spouse fields 109..120 or 150..151 keeps XXX20.
			String codice = "XXX20";
			if (Util.esisteAlmenoUnCampo(this.doc.recB, 38, 49)||
				Util.esisteAlmenoUnCampo(this.doc.recB, 148, 149)) {
				codice = "XXB49";
			}
			this.DIA(rcAppo, "2021", codice,"","");	
			// With rcAppo 8 the flag is set, so the choice sections below are still checked
			// despite the diagnostic.
			if (rcAppo==8) 
				verificaScelteSostituto=true;
		}

		int numFirme=0;
		if(this.BI("Soggetto che ha prestato l'assistenza fiscale")!=1 || verificaScelteSostituto){
			// Twelve terms, B38..B47 plus B148 and B149, summed and passed to Scelte together with
			// 38, 48 and 49.
			numFirme = I("B38") + I("B39") + I("B40") +	I("B41") + I("B42") + I("B43") + I("B44") + I("B45") + I("B46") + I("B47") + I("B148") + I("B149");

			Sezione sez = new Scelte(d ,doc ,38 ,48 ,49, numFirme);
			sez.liquida();

			// coniuge: 8x1000
			if (this.BI("Casella coniuge dichiarante")==1) {
				// Spouse counterpart: B109..B118 plus B150 and B151, with 109, 119 and 120.
				numFirme = I("B109") + I("B110") + I("B111") +	I("B112") + I("B113") + I("B114") + I("B115") + I("B116") + I("B117") + I("B118") + I("B150") + I("B151");
				sez = new Scelte(d ,doc ,109 ,119 ,120, numFirme);

				sez.liquida();
			}

		}

		// Reset so that the 8 per mille outcome cannot enable the 5 and 2 per mille checks.
		verificaScelteSostituto = false;
		// controllo scelta 5X1000
		if (this.BI("Soggetto che ha prestato l'assistenza fiscale")==1) {
			// XXB62 when declarant fields 50..62 are filled, otherwise XXX33, which is the case
			// when only spouse fields 121..133 are filled.
			String codice = "XXX33";
			if (Util.esisteAlmenoUnCampo(this.doc.recB, 50, 62)) {
				codice = "XXB62";
			}
			if ((Util.esisteAlmenoUnCampo(this.doc.recB, 50, 62)
					|| Util.esisteAlmenoUnCampo(this.doc.recB, 121, 133))) {
				this.DIA(rcAppo, "2117", codice,"","");	
				if (rcAppo==8) {
					verificaScelteSostituto=true;
					
				}				
			}	
		}


		// The 2 per mille sections sit inside this same condition, so they depend on the 5 per
		// mille flag.
		if(this.BI("Soggetto che ha prestato l'assistenza fiscale")!=1 || verificaScelteSostituto){
			// contribuente
			Sezione sez = new ScelteCinque(d ,doc ,"73015_CinquePerMille_Dic");
			sez.liquida();

			// contribuente: coniuge
			if (this.BI("Casella coniuge dichiarante")==1) {
				sez = new ScelteCinque(d ,doc ,"73015_CinquePerMille_Con");
				sez.liquida();
			}

			// scelta 2x1000
			sez = new ScelteDue(d, doc, 201);
			sez.liquida();
			if (this.BI("Casella coniuge dichiarante")==1) {
				sez = new ScelteDue(d, doc, 205);
				sez.liquida();
			}
		}
	}
}
