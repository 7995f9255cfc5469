package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Classe che verifica che il valore del rigo 1 del quadro I non superi
 * il saldo calcolato dal prospetto di liquidazione.
 *
 */
public class ControlloImposteCompensare extends ControlloQuadro {

	public ControlloImposteCompensare(Trace d, ContenutoDocumento doc, Soggetto soggetto) {
		super(d, doc, QuadroContabile.QUADROI, soggetto);
	}


	protected void liquidaComponente() {
		final String codice = quadro+"001001"+"00000001";
		// The liquidation summary is built for the same subject as quadro.
		DatiProspettoLiquidazione pl = new DatiProspettoLiquidazione(doc, isSoggettoDichiarante ? Soggetto.DIC : Soggetto.CON);
		long calcolato = pl.calcolaSaldoContabile("PL", true);
		// A negative balance is clamped to 0, so any positive row 1 value then blocks with 2206.
		if (calcolato<0) calcolato = 0;
		if (L(codice) > calcolato) 
			DIA(d.getInf().BLOCCANTE_NO_BP, "2206",codice, S(codice), calcolato);
		
	}

}
