package it.zallavo.entrate.sfe.mod730.controllo;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Liquidatore;

/**
 * Base dei controlli eseguiti su un quadro del modello 730
 * per il dichiarante o per il coniuge.
 */
public class ControlloQuadro extends Liquidatore {
	protected String quadro;
	protected boolean isSoggettoDichiarante;
	
	protected ControlloQuadro(Trace d, ContenutoDocumento doc, QuadroDoc quadro, Soggetto soggetto) {
		// The quadro code is resolved once from the subject, so subclasses only see the string,
		// e.g. QUADROC with CON gives "CC".
		this(d, doc, quadro.getValore(soggetto), soggetto);
	}

	protected ControlloQuadro(Trace d, ContenutoDocumento doc, String quadro, Soggetto soggetto) {
		super(d, doc);
		
		this.quadro = quadro;
		// Any subject other than DIC is treated as the spouse.
		this.isSoggettoDichiarante = soggetto == Soggetto.DIC;
	}
}
