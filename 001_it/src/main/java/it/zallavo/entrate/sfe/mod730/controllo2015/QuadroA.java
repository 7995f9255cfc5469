package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.liquidatori2015.SezioneTerreni;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * la classe QuadroA implementa il quadro "A" del modello di dichiarazione.
 * 
 */

public class QuadroA extends ControlloQuadro implements Costanti730 {

	/**
	 * Costruttore per la classe QuadroA.
	 * 
	 * @param d
	 *            Struttura dati Trace
	 * @param doc
	 *            Contenuto documento
	 * @param soggetto
	 *            Struttura dati Soggetto
	 */
	public QuadroA(Trace d, ContenutoDocumento doc, Soggetto soggetto) {
		super(d, doc, QuadroContabile.QUADROA, soggetto);
	}

	@Override
	protected void liquidaComponente() {
		Sezione sez = null;
		// Controlli su terreni e relativi moduli
		sez = new SezioneTerreni(d, doc, this.quadro, doc.getMaxModulo(quadro), 1, 8);
		sez.liquida();

	}
}
