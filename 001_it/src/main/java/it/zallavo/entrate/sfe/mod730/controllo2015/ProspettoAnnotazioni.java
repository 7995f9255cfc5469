package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * la classe ProspettoAnnotazioni controlla i righi del quadro M: per ogni rigo
 * presente segnala il codice mancante o di lunghezza diversa da 3.
 * 
 */

public class ProspettoAnnotazioni extends ControlloQuadro implements Costanti730 {

	/**
	 * Codice di gravità usato per le segnalazioni sui righi del quadro M
	 */
	private int codGrav12;

	/**
	 * Costruttore per la classe ProspettoAnnotazioni
	 * 
	 * @param d
	 *            Struttura dati Trace
	 * @param doc
	 *            Contenuto documento
	 * @param soggetto
	 *            Struttura dati Soggetto
	 * @param codGrav12
	 *            Codice di gravità delle segnalazioni
	 */
	public ProspettoAnnotazioni(Trace d, ContenutoDocumento doc, Soggetto soggetto, int codGrav12) {
		super(d, doc, Quadro730.QUADROM, soggetto);
		this.codGrav12 = codGrav12;
	}

	@Override
	protected void liquidaComponente() {
		String modulo = "";
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			// The module part of each key is 8 characters, matching the literal "00000001" used
			// for the first module elsewhere.
			modulo = Util.formNum(8, indmod);
			String riga = "";
			// Only rows 1 to 10 of each module are checked; rows that are absent from the
			// declaration raise nothing.
			for (int rig = 1; rig <= 10; rig++) {
				riga = Util.formNum(3, rig);
				
				if (S(quadro+riga+"001" + modulo).trim().length() == 0
						&& doc.dich.esisteQuadroRigaModello(quadro+riga + modulo)){
					// A present row with an empty code raises 2681. It also raises 2680 below,
					// because an empty code's length 0 is not 3.
					DIA(codGrav12, "2681", quadro+riga+"001" + modulo, "", "");
				}
					
				
				if (S(quadro+riga+"001" + modulo).trim().length() != 3)
					if (doc.dich.esisteQuadroRigaModello(quadro+riga + modulo))
						DIA(codGrav12, "2680", quadro+riga+"001" + modulo, S(quadro+riga+"001" + modulo), "");
			}
		}
	}

}
