/*
 * Runs a single check on section I. If column 1 and column 2 of row 1 in module 1 are both
 * positive, it raises blocking message 2215. It then merges the resulting code into the value held
 * for the section in varGlob.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroI extends ControlloQuadro implements Costanti730 {
	private Globali varGlob;
	
	public QuadroI(Trace d, ContenutoDocumento doc, Soggetto soggetto, Globali varGlob) {
		super(d, doc, QuadroContabile.QUADROI, soggetto);
		
		this.varGlob = varGlob;
	}
	
	//-------------------------LIQUIDAZIONE--------------------------------------
	@Override
	protected void liquidaComponente() {
		// Stays zero unless the check below fails.
		int rcQuadro = 0;//rc quadro

		//--INIZIO CONTROLLI QUADRO I: Macrosezione 1
		
		if (  L(quadro+"001001"+"00000001")>0 && L(quadro+"001002"+"00000001")>0) {
			// Both columns being positive is rejected, and the message points at column 2.
			DIA(d.getInf().BLOCCANTE_NO_BP, "2215", quadro+"001002"+"00000001","","");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
		}
			
		//--FINE CONTROLLI QUADRO I: Macrosezione 1
		
		varGlob.scriviImporto(quadro, Util.aggRc((int)varGlob.ricavaImporto(quadro), rcQuadro));
	}
}
