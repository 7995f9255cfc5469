/*
 * Checks quadro C of one subject (CD or CC). It scans every module, rows 1 to 3, column 003, for
 * any field present. If one exists and fields 005001 and 005002 of the first module sum to zero,
 * it raises 2693 with severity 4.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Classe che verifica, nel quadro C del modello 730, che in presenza
 * di redditi siano indicati i giorni di lavoro.
 *
 */
public class ControlloGiorniLavoro extends ControlloQuadro {

	public ControlloGiorniLavoro(Trace d, ContenutoDocumento doc, Soggetto soggetto) {
		super(d, doc, QuadroContabile.QUADROC, soggetto);
	}

	/**
	 * Without a subject, the declarant's quadro is checked.
	 */
	public ControlloGiorniLavoro(Trace d, ContenutoDocumento doc) {
		super(d, doc, QuadroContabile.QUADROC, Soggetto.DIC);
	}
	
	protected void liquidaComponente() {

		int maxMod = doc.getMaxModulo(quadro);
		boolean esisteReddito = false;
		// Both loops stop as soon as one field is found, so at most one hit is needed.
		for (int indMod=1;!esisteReddito && indMod <=maxMod;indMod++) {
			final String modello = Util.formNum(8, indMod);

			for (int indRiga=1;!esisteReddito && indRiga<=3;indRiga++) 
				esisteReddito = doc.esisteCampo(quadro+Util.formNum(3, indRiga)+"003"+modello);
		}
		 
		if (esisteReddito && F(quadro+"005001"+"00000001")+F(quadro+"005002"+"00000001")==0) 
			DIA(4, "2693", quadro, "", "");
		
	}

}
