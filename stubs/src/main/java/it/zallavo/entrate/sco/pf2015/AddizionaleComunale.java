// Replacement of a library that cannot be had (the maker's sco.pf2015): only the members the program uses.
package it.zallavo.entrate.sco.pf2015;

import it.zallavo.entrate.sco.calcolo2015.DatiImpostaLorda;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Riga;

/**
 * Rigo dell'addizionale comunale: il saldo 2014 (PL075, aliquote "saldo" della tabella dei comuni)
 * oppure l'acconto 2015 (PL078, aliquote "acconto", 30% dell'addizionale). Tipologia 2 aliquota
 * unica, 3 aliquote sugli scaglioni IRPEF, altre nessuna addizionale. La soglia di esenzione vale
 * quando il comune non ha casi particolari: imponibile + cedolare secca entro la soglia non paga.
 * Codice agevolazione 1: la base e' l'imponibile agevolato; 2 e 3: esenzione.
 */
public class AddizionaleComunale extends Riga {

	private final String codice, codiceCatastale, campoImponibileAgevolato, campoNoAcconto, campoAccontoMinore;
	private final long imponibile, cedolareSecca;
	private final int codiceAgevolazione;
	private final boolean saldo;

	public AddizionaleComunale(Trace d, ContenutoDocumento doc, String quadro, int riga, int colonna,
			long redditoComplessivo, long oneriDeducibili, long imponibile, long redditiTerreni, long redditiFabbricati,
			long redditiPensione, long redditiAssimilati, long redditiLavoroDipendente, long deduzioneAbitPrinc,
			long redditiDiversi, String codiceCatastale, String dataNascita, int codiceAgevolazione,
			String campoImponibileAgevolato, String riservato, String campoNoAcconto, String campoAccontoMinore,
			boolean saldo, String campoEsenzione, int numeroFigli, long cedolareSecca, boolean agevolazioneSpeciale) {
		super(d, doc);
		this.codice = quadro + Util.formNum(3, riga) + Util.formNum(3, colonna) + "00000001";
		this.imponibile = imponibile;
		this.codiceCatastale = codiceCatastale == null ? "" : codiceCatastale.trim();
		this.codiceAgevolazione = codiceAgevolazione;
		this.campoImponibileAgevolato = campoImponibileAgevolato;
		this.campoNoAcconto = campoNoAcconto;
		this.campoAccontoMinore = campoAccontoMinore;
		this.saldo = saldo;
		this.cedolareSecca = cedolareSecca;
	}

	@Override
	protected void liquidaComponente() {
		scriviEConfronta(codice, calcolaAddizionale());
	}

	/** L'addizionale (saldo) o l'acconto del rigo, arrotondati all'unita' di euro. */
	private long calcolaAddizionale() {
		if (codiceCatastale.length() == 0 || imponibile <= 0 || codiceAgevolazione == 2 || codiceAgevolazione == 3)
			return 0;
		Aliquote a = TabellaAddizionali.getInstance().getAliquote(codiceCatastale);
		int tipologia = saldo ? a.saldo_tipologia : a.acconto_tipologia;
		String casiParticolari = saldo ? a.saldo_casi_particolari : a.acconto_casi_particolari;
		int esenzione = saldo ? a.saldo_esenzione : a.acconto_esenzione;
		if (casiParticolari.trim().length() == 0 && imponibile + cedolareSecca <= esenzione)
			return 0;
		double base = imponibile;
		if (codiceAgevolazione == 1)
			base = L(campoImponibileAgevolato);
		double imposta;
		if (tipologia == 2) {
			imposta = base * (saldo ? a.saldo_aliquota_unica : a.acconto_aliquota_unica) / 100;
		} else if (tipologia == 3) {
			double[] aliquote = saldo
					? new double[] { a.saldo_aliquota_fascia1, a.saldo_aliquota_fascia2, a.saldo_aliquota_fascia3,
							a.saldo_aliquota_fascia4, a.saldo_aliquota_fascia5 }
					: new double[] { a.acconto_aliquota_fascia1, a.acconto_aliquota_fascia2, a.acconto_aliquota_fascia3,
							a.acconto_aliquota_fascia4, a.acconto_aliquota_fascia5 };
			imposta = DatiImpostaLorda.calcolaImposta(base, aliquote);
		} else {
			return 0;
		}
		if (saldo)
			return Math.round(imposta);
		// Acconto: 30% dell'addizionale; nullo con la casella di non versamento, al piu' l'importo
		// minore indicato.
		if (I(campoNoAcconto) == 1)
			return 0;
		double acconto = imposta * 0.30;
		if (D(campoAccontoMinore) > 0)
			acconto = Math.min(acconto, D(campoAccontoMinore));
		return Math.round(acconto);
	}
}
