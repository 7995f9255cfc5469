// Replacement of a library that cannot be had (the maker's sco.pf2015): only the members the program uses.
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiImpostaLorda;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Rigo dell'imposta lorda (PL016): IRPEF per scaglioni sull'imponibile. I compensi sportivi (rigo
 * 15), gia' tassati alla fonte al 23%, contano solo per l'aliquota: imposta su imponibile + compensi,
 * meno il 23% dei compensi. Nessuna imposta se il reddito complessivo e' fatto solo di pensioni fino
 * a 7500 per tutto l'anno, terreni fino a 185,92 e abitazione principale (art. 11 c.2 TUIR).
 */
public class ImpostaLorda extends Riga {

	private final String codice;
	private final float redditiTerreni, redditiFabbricati, redditoCedolare, redditoComplessivo, deduzioneAbitPrinc,
			imponibile, compensiSportivi;
	private final long redditiPensione;
	private final int giorniPensione;

	public ImpostaLorda(Trace d, ContenutoDocumento doc, String quadro, int riga, int colonna, float redditiTerreni,
			float redditiFabbricati, float redditoCedolare, float redditoComplessivo, float deduzioneAbitPrinc,
			float imponibile, float compensiSportivi, long redditiPensione, int giorniPensione) {
		super(d, doc);
		this.codice = quadro + Util.formNum(3, riga) + Util.formNum(3, colonna) + "00000001";
		this.redditiTerreni = redditiTerreni;
		this.redditiFabbricati = redditiFabbricati;
		this.redditoCedolare = redditoCedolare;
		this.redditoComplessivo = redditoComplessivo;
		this.deduzioneAbitPrinc = deduzioneAbitPrinc;
		this.imponibile = imponibile;
		this.compensiSportivi = compensiSportivi;
		this.redditiPensione = redditiPensione;
		this.giorniPensione = giorniPensione;
	}

	/** Vero se il reddito rientra nella no tax area delle pensioni fino a 7500. */
	private boolean esente() {
		float altriFabbricati = redditiFabbricati - deduzioneAbitPrinc;
		float altriRedditi = redditoComplessivo - deduzioneAbitPrinc - redditiTerreni - altriFabbricati - redditiPensione;
		return redditiPensione > 0 && redditiPensione <= 7500 && giorniPensione >= 365 && redditiTerreni <= 185.92f
				&& altriFabbricati == 0 && redditoCedolare == 0 && compensiSportivi == 0 && altriRedditi == 0;
	}

	@Override
	protected void liquidaComponente() {
		long calcolato = 0;
		if (!esente()) {
			calcolato = Math.round(DatiImpostaLorda.calcolaImposta(imponibile + compensiSportivi)
					- compensiSportivi * 0.23);
			if (calcolato < 0)
				calcolato = 0;
		}
		scriviEConfronta(codice, calcolato);
	}
}
