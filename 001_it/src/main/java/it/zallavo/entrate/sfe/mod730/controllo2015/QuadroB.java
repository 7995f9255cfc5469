package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.pf2015.RicercaCanoniConvenzionaliPF;
import it.zallavo.entrate.sco.pf2015.SezioneCanoniConvenzionaliPF;
import it.zallavo.entrate.sco.pf2015.SezioneFabbricatiPF;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * la classe QuadroB implementa il quadro "B" del modello di dichiarazione.
 * 
 */

public class QuadroB extends ControlloQuadro implements Costanti730 {

	/**
	 * Costruttore della classe QuadroB.
	 * 
	 * @param d
	 *            Struttura dati Trace
	 * @param doc
	 *            Contenuto documento
	 * @param soggetto
	 *            Struttura dati Soggetto
	 */
	public QuadroB(Trace d, ContenutoDocumento doc, Soggetto soggetto) {
		super(d, doc, QuadroContabile.QUADROB, soggetto);
	}

	@Override
	protected void liquidaComponente() {
		Sezione sez = null;
		// In assistance mode the canoni search reports at WARNING_CONTROLLI instead of CONFERMA.
		int rcAppo = (d.getInf().ASSISTENZA ? d.getInf().WARNING_CONTROLLI
				: d.getInf().CONFERMA);
		int maxModulo = doc.getMaxModulo(quadro);
		// Controlli su fabbricati e relativi moduli
		sez = new SezioneFabbricatiPF(d, doc, quadro, maxModulo, 1, 8);
		sez.liquida();
		// FINE Controlli su fabbricati e relativi moduli
		// Controlli su canoni convenzionali
		sez = new SezioneCanoniConvenzionaliPF(d, doc, quadro, maxModulo, 11,
				13);
		sez.liquida();
		sez = new RicercaCanoniConvenzionaliPF(d, doc, quadro, maxModulo, 1, 8,
				11, 13, rcAppo);
		sez.liquida();
		// FINE Controlli su canoni convenzionali
	}

}
