/*
 * Runs the 2015 730 checks over one return: liquida resets the Globali, Inf and result code, runs
 * the front page, then each present quadro for every subject, then the settlement, attachment and
 * annotation prospects, and returns the code held by the shared Trace. getQuadro picks the checker
 * for each quadro kind, and codGrav12, aliquote and varGlob are handed to the checkers that take
 * them, so setCodGrav12 must be called before liquida to take effect.
 */
package it.zallavo.entrate.sfe.mod730;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.ModelloLiquidazione;
import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2015.Allegato7304;
import it.zallavo.entrate.sfe.mod730.controllo2015.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2015.Frontespizio;
import it.zallavo.entrate.sfe.mod730.controllo2015.ProspettoAnnotazioni;
import it.zallavo.entrate.sfe.mod730.controllo2015.ProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroA;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroB;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroC;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroD;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroE;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroF;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroG;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroI;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroP;

public class Modello73015 extends ModelloLiquidazione implements Costanti730 {

	static int tolleranza_1 = 1;
	static int tolleranza_2 = 2;
	static int tolleranza_3 = 3;
	static int tolleranza_5 = 5;
	
	public Modello73015() {
	}

	/**
	 * QuadroG and ProspettoLiquidazione both receive this same array.
	 */
	public static final float[] aliquote = { 45.5f, 45.5f, 45.0f, 45.0f, 45.0f, 45.0f, 43.0f, 43.0f, 43.0f, 43.0f };
	protected int codGrav12 = 12;

    @Override
	public String getVersione(){return "1.0.7";}

	@Override
	public int liquida() {

		setVarGlob(new Globali());
		ContenutoDocumento doc = new ContenutoDocumento(this.recordB, this.dich);
		this.d.newIstance(new Inf());
		this.d.azzeraRC();
		codFiscDichiarante = doc.getCfDichiarante().trim();
		// Flag B8 equal to 1 sets CONFERMA to 8; any other value, 0 included, gives 14.
		this.d.getInf().CONFERMA = doc.I("B8") == 1 ? 8 : 14;
		createFrontespizio(doc).liquida();
		boolean liquidaCongruenzaFamiliari = true;

		// Subjects are walked in enum order, then quadri in enum order within each; only quadri
		// present in the return are built and run.
		for (final Soggetto soggetto : Soggetto.values()) {
			for (final QuadroContabile nomeQuadro : QuadroContabile.values()) {
				if (dich.esisteQuadro(nomeQuadro.getValore(soggetto))) {
					final ControlloQuadro quadro = getQuadro(this.d, nomeQuadro, soggetto, doc);
					quadro.liquida();
					// The flag makes liquidaFamiliariBis run once, on the first subject in enum
					// order whose quadro P exists; later P quadri skip it.
					if (nomeQuadro == QuadroContabile.QUADROP && liquidaCongruenzaFamiliari) {
						((QuadroP) quadro).liquidaFamiliariBis();
						liquidaCongruenzaFamiliari = false;
					}
				}
			}
		}
		// Built before Allegato7304 because the attachment takes isRimborsoSoggettoControllo from
		// it, but settled only after the annotation prospects.
		final ProspettoLiquidazione pl = new ProspettoLiquidazione(this.d, doc, varGlob, aliquote);
		new Allegato7304(this.d, doc, this.tipoFornitore, pl.isRimborsoSoggettoControllo()).liquida();
		for (final Soggetto soggetto : Soggetto.values()) {
			if (dich.esisteQuadro(Quadro730.QUADROM.getValore(soggetto))) {
				new ProspettoAnnotazioni(this.d, doc, soggetto, codGrav12).liquida();
			}
		}
		// liquidaPLEsclusione follows liquida on the same prospect; the returned value is the
		// result code the shared Trace holds after all steps.
		pl.liquida();
		pl.liquidaPLEsclusione();
		return (this.d.restituisciRC());

	}

	/**
	 * Each quadro kind gets its own checker; a kind without a case yields null.
	 */
	public ControlloQuadro getQuadro(final Trace d, final QuadroContabile nomeQuadro, final Soggetto soggetto, final ContenutoDocumento doc) {
		switch (nomeQuadro) {
		case QUADROP:
			return new QuadroP(d, doc, soggetto);
		case QUADROA:
			return new QuadroA(d, doc, soggetto);
		case QUADROB:
			return new QuadroB(d, doc, soggetto);
		case QUADROC:
			return new QuadroC(d, doc, soggetto, codGrav12, varGlob);
		case QUADROD:
			return new QuadroD(d, doc, soggetto, codGrav12, varGlob);
		case QUADROE:
			return new QuadroE(d, doc, soggetto);
		case QUADROF:
			return new QuadroF(d, doc, soggetto, codGrav12);
		case QUADROG:
			return new QuadroG(d, doc, soggetto, aliquote, varGlob);
		case QUADROI:
			return new QuadroI(d, doc, soggetto, varGlob);
		}
		return null;
	}

	public void setCodGrav12(final int codGrav12) {
		this.codGrav12 = codGrav12;
	}

	protected ControlloFrontespizio createFrontespizio(final ContenutoDocumento doc) {
		return new Frontespizio(doc, this.d, this.tipoFornitore, this.codFiscFornitore, ANNO);
	}

}
