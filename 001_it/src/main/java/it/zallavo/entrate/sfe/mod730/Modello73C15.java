/*
 * Variant of the 2015 730 checks: it inherits getQuadro and the shared settings, swaps in
 * Frontespizio73C through the createFrontespizio override that liquida calls, and repeats the same
 * per-subject quadro pass. It then checks quadro DR when present, runs the annotation prospects
 * and settles the liquidation prospect, with no Allegato7304 step and no liquidaPLEsclusione call.
 */
package it.zallavo.entrate.sfe.mod730;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2015.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo2015.DatiRettificati;
import it.zallavo.entrate.sfe.mod730.controllo2015.Frontespizio73C;
import it.zallavo.entrate.sfe.mod730.controllo2015.ProspettoAnnotazioni;
import it.zallavo.entrate.sfe.mod730.controllo2015.ProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroP;

/**
 * Classe contenente i controlli per il modello 730
 */
public class Modello73C15 extends Modello73015 {

	/**
	 * TIPO_MODELLO is set to "730" on every construction, after the superclass constructor has
	 * run.
	 */
	public Modello73C15() {
		TIPO_MODELLO = "730";
	}
	
	@Override
	public String getVersione(){
		return "0.0.1";
	}

    @Override
    protected ControlloFrontespizio createFrontespizio(final ContenutoDocumento doc) {
        return new Frontespizio73C(doc, this.d, this.tipoFornitore, this.codFiscFornitore, ANNO);
    }
    
	@Override
	public int liquida() {

		setVarGlob(new Globali());
		ContenutoDocumento doc = new ContenutoDocumento(this.recordB, this.dich);
		this.d.newIstance(new Inf());
		this.d.azzeraRC();
		codFiscDichiarante = doc.getCfDichiarante().trim();
		this.d.getInf().CONFERMA = doc.I("B8") == 1 ? 8 : 14;
		createFrontespizio(doc).liquida();
		boolean liquidaCongruenzaFamiliari = true;

		for (final Soggetto soggetto : Soggetto.values()) {
			for (final QuadroContabile nomeQuadro : QuadroContabile.values()) {
				if (dich.esisteQuadro(nomeQuadro.getValore(soggetto))) {
					final ControlloQuadro quadro = getQuadro(this.d, nomeQuadro, soggetto, doc);
					quadro.liquida();
					if (nomeQuadro == QuadroContabile.QUADROP && liquidaCongruenzaFamiliari) {
						((QuadroP) quadro).liquidaFamiliariBis();
						liquidaCongruenzaFamiliari = false;
					}
				}
			}
		}
		// Runs only when the return holds quadro DR, after all subjects' quadri and before the
		// liquidation prospect is built.
		if (dich.esisteQuadro("DR")) {
			new DatiRettificati(this.d, doc).liquida();
		}
		// Built here but settled only after the annotation prospects; unlike the superclass, no
		// attachment step reads it first.
		final ProspettoLiquidazione pl = new ProspettoLiquidazione(this.d, doc, varGlob, aliquote);
		for (final Soggetto soggetto : Soggetto.values()) {
			if (dich.esisteQuadro(Quadro730.QUADROM.getValore(soggetto))) {
				new ProspettoAnnotazioni(this.d, doc, soggetto, codGrav12).liquida();
			}
		}
		pl.liquida();
		// The result code is read from the shared Trace that was reset at the start of this call.
		return (this.d.restituisciRC());

	}

}
