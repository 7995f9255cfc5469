package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.calcolo2015.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.common.v1.Campo;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.common.v1.UtilizzaRisorsa;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Liquidatore;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.liquidatori2015.RicercaDatiRistrutturazione;
import it.zallavo.entrate.sco.liquidatori2015.VerificaLimiteImmobili;
import it.zallavo.entrate.sco.pf2015.RicercaCanoniConvenzionaliPF;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import java.util.Vector;

/**
 * Classe che liquida il prospetto del sostituto PL.
 *
 */
public class ProspettoLiquidazione extends Liquidatore implements Costanti730 {

	private Globali varGlob;
	private float aliquote[];
	private DatiProspettoLiquidazione datiProspettoDic;
	private DatiProspettoLiquidazione datiProspettoCon;

	/**
	 * These values match the tipo (1, 2) and rata (0, 1) arguments of liquidaAcconto, which
	 * receives them as literals.
	 */
	private final static int DICHIARANTE=1;
	private final static int CONIUGE=2;
	private final static int PRIMA_RATA=0;
	private final static int SECONDA_RATA=1;

	/**
	 * Costruttore
	 * @param d
	 * @param doc
	 * @param varGlob
	 * @param aliquote
	 */
	public ProspettoLiquidazione(Trace d, ContenutoDocumento doc, Globali varGlob, float aliquote[]) {
		super(d, doc);
		// One data holder per party over the same document, shared by every balance computed
		// below.
		this.datiProspettoDic = new DatiProspettoLiquidazione(doc, Soggetto.DIC);
		this.datiProspettoCon = new DatiProspettoLiquidazione(doc, Soggetto.CON);
		this.varGlob = varGlob;
		this.aliquote = aliquote;
	}

	/**
	 * Liquida il PL
	 */
	protected void liquidaComponente() {

		//controllo
		controllaCaselle();

		//liquida prospetto per dichiarante
		this.liquidaSoggetto(Soggetto.DIC, datiProspettoDic);
		//liquida prospetto per coniuge
		this.liquidaSoggetto(Soggetto.CON,datiProspettoCon);
		//aggiorna riporti e importi 
		liquidaOperazioniConguaglio();
		// Must run before liquidaF24, which for an integrativa sums PL171–PL177 column 5 written
		// here.
		liquidaRimborsoIntegrativo();
		liquidaF24();
		// Reads PL162 and PL164 as written by liquidaOperazioniConguaglio, so it must run after
		// that method.
		liquidaF24SenzaSostituto();
		
	}

	/**
	 * Controlla le caselle
	 */
	private void controllaCaselle() {	
		String quadroRigaCaselle="PL000";

		//-- controllo il numero di caselle corrette
		int ctrCaselle=0;
		// Exactly one of PL000 columns 002–005 must be 1. None gives 2312 and more than one gives
		// 2313, both reported on column 002.
		for(int i=2; i<6; i++){
			if(I(quadroRigaCaselle+Util.formNum(3,i)+"00000001")==1)
				ctrCaselle++;
		}

		String codiceDgn=quadroRigaCaselle+"002"+"00000001";
		if (ctrCaselle==0)
			DIA(d.getInf().BLOCCANTE_NO_BP,"2312",codiceDgn,"","");
		else if (ctrCaselle>1)
			DIA(d.getInf().BLOCCANTE_NO_BP,"2313",codiceDgn,"","");

	}
	
	/*
	 * Controlla la sezione PL
	 */
	private void liquidaOperazioniConguaglio() {
		
		// An integrativa must not carry rows 161–164 and skips this computation entirely.
		// Otherwise, B146 equal to "A" and B147 equal to 1 must go together, and either one alone
		// is reported with 2644.
		if (isIntegrativa()){
			if (doc.esisteSezione("PL",161,164))
				DIA(d.getInf().BLOCCANTE_NO_BP,"2631","PL","","");
			return;
		}else if ((S("B146").equals("A") && I("B147")==0) || (!S("B146").equals("A") && I("B147")==1) )
			DIA(d.getInf().BLOCCANTE_NO_BP,"2644","XXX46","","");

		long saldoComplessivo=datiProspettoDic.calcolaSaldoContabile("PL", false)
				+datiProspettoCon.calcolaSaldoContabile("PL", false);

		boolean assistenzaFiscaleSostituto = I("B171") == 1;
		boolean rimborsoSoggettoControllo = isRimborsoSoggettoControllo();
		// Index 0 is column 001 and index 1 is column 002 of the row, as written below.
		long [] rigo_161={0,0};
		long [] rigo_162={0,0};
		long [] rigo_163={0,0};
		long [] rigo_164={0,0};

		// These are the second instalments from column 7. Rows 095 and 115 are filled by
		// liquidaAcconti in the declarant's pass.
		long secondoAcconto = L("PL09500700000001")+L("PL10100700000001")+L("PL11500700000001")+L("PL12100700000001");
		// With no second instalment and isRimborsoSoggettoControllo true, box L23 column 001 of
		// the declarant's quadro N is set to 1.
		if (secondoAcconto==0 && rimborsoSoggettoControllo){
			String codice = Quadro730.QUADRON.getValore(Soggetto.DIC)+"L23"+"001"+"00000001";
			inserisciCampo(codice, 1.0);
		}
		
		if(isSenzaSostituto()) {
			boolean presenzaDatiSostituto=false;
			// Any valued field among B63–B78 counts as substitute data.
			for (int i=0;i<16;i++){
				if(!Util.isNonValorizzato(S("B"+(63+i)))){
					presenzaDatiSostituto=true;
					break;
				}
			}

			DatiLavoroDipAssimilati datiQuadroC= new DatiLavoroDipAssimilati(doc);
			if ( assistenzaFiscaleSostituto || (datiQuadroC.calcTotaleRedditiSezI("CD")==0 && datiQuadroC.calcTotaleRedditiSezII("CD", 6, 8)==0) || doc.esisteQuadro("FM") || presenzaDatiSostituto)
				DIA(d.getInf().BLOCCANTE_NO_BP,"2641","XXX46","","");
				
			//caso 3 =>  rigo 162
			rigo_162[1] = secondoAcconto;
			// Row 162 column 2 is set whatever the balance. A credit up to 12 fills nothing else:
			// 12 leaves PL164 at 0, while 13 puts 13 in PL164 column 2.
			if (saldoComplessivo >=0){

				//caso 5 rigo 164
				if (saldoComplessivo>12){
					rigo_164[1] = saldoComplessivo;
					if(rimborsoSoggettoControllo)
						rigo_164[0] = 1;
				}
			}
			//caso 2 => rigo 162
			else{
				// A debit uses the F24 variant of the balance, and row 162 column 1 is set only if
				// that total is also negative.
				long saldoContabileDichiaranteF24 = datiProspettoDic.calcolaSaldoContabile("PL", true);
				long saldoContabileConiugeF24 = datiProspettoCon.calcolaSaldoContabile("PL", true);
				long saldoComplessivoF24=saldoContabileDichiaranteF24 + saldoContabileConiugeF24;

				if (saldoComplessivoF24<0){
					rigo_162[0] = Math.abs(saldoComplessivoF24);
				}
			}
		}	
		else{
			// With a substitute, the second instalment goes to 161 column 2. The balance goes to
			// 161 for a debit, 163 for a credit, or 164 for a credit under
			// isRimborsoSoggettoControllo.
			rigo_161[1] = secondoAcconto;
			if (saldoComplessivo >=0){
				//caso 4
				if (rimborsoSoggettoControllo){
					rigo_164[0]=1;
					rigo_164[1]=saldoComplessivo;
				}
				//caso 1
				else
					rigo_163[0]=saldoComplessivo;
			}
			//caso 6
			else
				rigo_161[0]=Math.abs(saldoComplessivo);
		}

		// All seven values are written and compared even when 0, so a value declared in a row that
		// does not apply is reported.
		String codice="PL161"+"001"+"00000001";
		inserisciCampo(codice, rigo_161[0]);
		controllaUguaglianza(codice, rigo_161[0], d.getInf().CONFERMA);

		codice="PL161"+"002"+"00000001";
		inserisciCampo(codice, rigo_161[1]);
		controllaUguaglianza(codice, rigo_161[1], d.getInf().CONFERMA);

		codice="PL162"+"001"+"00000001";
		inserisciCampo(codice, rigo_162[0]);
		controllaUguaglianza(codice, rigo_162[0], d.getInf().CONFERMA);

		codice="PL162"+"002"+"00000001";
		inserisciCampo(codice, rigo_162[1]);
		controllaUguaglianza(codice, rigo_162[1], d.getInf().CONFERMA);

		codice="PL163"+"001"+"00000001";
		inserisciCampo(codice, rigo_163[0]);
		controllaUguaglianza(codice, rigo_163[0], d.getInf().CONFERMA);

		codice="PL164"+"001"+"00000001";
		inserisciCampo(codice, rigo_164[0]);
		controllaUguaglianza(codice, rigo_164[0], d.getInf().CONFERMA);

		codice="PL164"+"002"+"00000001";
		inserisciCampo(codice, rigo_164[1]);
		controllaUguaglianza(codice, rigo_164[1], d.getInf().CONFERMA);

		// PL161 column 000 takes FD006 column 7 only when row 161 or 162 column 1 holds an amount;
		// otherwise it is 0.
		float Rate = L("FD00600700000001");
		if (L("PL16100100000001")==0 && L("PL16200100000001")==0)
			Rate=0;
		inserisciCampo("PL16100000000001",Rate);

		if (L("PL16100000000001")!=Rate) 
			DIA(d.getInf().CONFERMA, "1019","PL161000", S("PL16100000000001"), Rate);	

	}

	/**
	 * Effettua il controllo sui codici di esclusione
	 * @return
	 */
	public int liquidaPLEsclusione() {
		// Indexed by B box number, hence 140 slots to reach box 139. Only 79–86 and 134–139 are
		// filled and checked.
		int [] flagEsclusione=new int[140];
		int rc=0;

		flagEsclusione[79]=(int)varGlob.ricavaImporto("RecBDic");
		flagEsclusione[80]=(int)varGlob.ricavaImporto("RecBSost");
		flagEsclusione[81]=(int)varGlob.ricavaImporto("RecBTutore");
		flagEsclusione[82]=(int)varGlob.ricavaImporto("AD");
		flagEsclusione[83]=(int)varGlob.ricavaImporto("BD");
		flagEsclusione[84]=(int)varGlob.ricavaImporto("CD");
		flagEsclusione[85]=(int)varGlob.ricavaImporto("DD");
		flagEsclusione[86]=(int)varGlob.ricavaImporto("FD");
		flagEsclusione[134]=(int)varGlob.ricavaImporto("RecBCon");
		flagEsclusione[135]=(int)varGlob.ricavaImporto("AC");
		flagEsclusione[136]=(int)varGlob.ricavaImporto("BC");
		flagEsclusione[137]=(int)varGlob.ricavaImporto("CC");
		flagEsclusione[138]=(int)varGlob.ricavaImporto("DC");
		flagEsclusione[139]=(int)varGlob.ricavaImporto("FC");

		rc = Util.aggRc(rc,controlloCodiciEclusione(rc,flagEsclusione,"79-86,134-139,"));

		return rc;

	}

	/*
	 * Effettua i controlli sui codici di esclusione
	 */
	private int controlloCodiciEclusione(int rc, int[] flagEsclusione, String range) {

		int [] valori = Util.generaValoriDaRange(range);

		for(int i=0;i<valori.length;i++){
			// A warning is raised for a box at 1 with a flag below 12, or a box at 0 with a flag
			// of exactly 12. A flag above 12 with the box at 0 passes. Box 134 is reported as
			// XXX34.
			if (I("B"+valori[i])==1 && flagEsclusione[valori[i]]<12){
				DIA(d.getInf().WARNING_CONTROLLI, "1019", (valori[i]<100?"XXB"+valori[i]:"XXX"+valori[i]%100),S("B"+valori[i]),"0");		

			}
			if (I("B"+valori[i])==0 && flagEsclusione[valori[i]]==12 ){
				DIA(d.getInf().WARNING_CONTROLLI, "1019", (valori[i]<100?"XXB"+valori[i]:"XXX"+valori[i]%100),S("B"+valori[i]),"1");		
			}
		}

		return rc;
	}

	/**
	 * liquida i dati del f24
	 */
	private void liquidaF24() {

		String codice="";
		long comodo=0;
		int rcAppo= d.getInf().BLOCCANTE_NO_BP;

		// Column 4 of rows 191–194 copies rows 091, 092, 093 and 099; rows 211–214 copy 111, 112,
		// 113 and 119. Any mismatch blocks with 1017.
		codice="PL19100400000001";
		comodo=L("PL09100400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		codice="PL19200400000001";
		comodo=L("PL09200400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		codice="PL19300400000001";
		comodo=L("PL09300400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		codice="PL19400400000001";
		comodo=L("PL09900400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		codice="PL21100400000001";
		comodo=L("PL11100400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		codice="PL21200400000001";
		comodo=L("PL11200400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		codice="PL21300400000001";
		comodo=L("PL11300400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		codice="PL21400400000001";
		comodo=L("PL11900400000001");
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1017",codice,S(codice),comodo);	
		
		// Rows 198 and 218 total the four copied rows, so they must come after the copies.
		comodo=L("PL19100400000001")+L("PL19200400000001")+L("PL19300400000001")+L("PL19400400000001");
		codice="PL19800400000001";
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1018",codice,S(codice),comodo);	
		
		comodo=L("PL21100400000001")+L("PL21200400000001")+L("PL21300400000001")+L("PL21400400000001");
		codice="PL21800400000001";
		inserisciCampo(codice,comodo);
		if(L(codice)!=comodo)
			DIA(rcAppo, "1018",codice,S(codice),comodo);	
		
		long saldoContabileDichiarante = datiProspettoDic.calcolaSaldoContabile("PL", false);
		long saldoContabileConiuge = datiProspettoCon.calcolaSaldoContabile("PL", false);
		long totaleRimborso = 0;
		boolean isIntegrativa=isIntegrativa();
		boolean colonnaAssente=true;
  		
   		int maxRigaCol5=7;
		long [][] colonna5 = new long[2][maxRigaCol5];
		String errCol5="1018";
		
		// For an integrativa, the refund is the PL171–PL177 column 5 sum, which
		// liquidaRimborsoIntegrativo has already written.
		if(isIntegrativa)
			totaleRimborso = L("PL17100500000001")+L("PL17200500000001")+L("PL17300500000001")+L("PL17400500000001")+L("PL17500500000001")+L("PL17600500000001")+L("PL17700500000001");
		else
			totaleRimborso = saldoContabileConiuge+saldoContabileDichiarante;

		
		// Column 5 is computed only without a substitute, without isRimborsoSoggettoControllo, and
		// for a refund from 1 to 12. In every other case, any column 5 value in rows 191–198 or
		// 211–218 blocks with 2638.
		if(isSenzaSostituto() && !isRimborsoSoggettoControllo()){
			if(totaleRimborso>0 && totaleRimborso<=12){
				colonnaAssente=false;
				if(isIntegrativa){
					
					errCol5="1017";
					// The write loop then covers only rows 191–194 and 211–214, with index 3
					// taking row 176. Mismatches report 1017 instead of 1018.
					maxRigaCol5=4;
					for(int i=0; i<=2;i++){
						String rigaPL=Util.formNum(3,i+171);
						colonna5[0][i]=L("PL"+rigaPL+"002"+"00000001");//dich
						colonna5[1][i]=L("PL"+rigaPL+"004"+"00000001");//conj
					}
					colonna5[0][3]=L("PL17600200000001");
					colonna5[1][3]=L("PL17600400000001");
					colonna5[0][4]=L("PL17400200000001");
					colonna5[1][4]=L("PL17400400000001");
					colonna5[0][5]=L("PL17500200000001");
					colonna5[1][5]=L("PL17500400000001");
					colonna5[0][6]=L("PL17700200000001");
					colonna5[1][6]=L("PL17700400000001");

				}else{
					long tot_Credito_Dichiarante=0;
					long tot_Credito_Coniuge=0;

					// When no balance is negative, each party keeps their own credit. When the
					// signs are opposite, the positive party takes the net total.
					if (
							(saldoContabileDichiarante>0 && saldoContabileConiuge>0) ||
							(saldoContabileDichiarante==0 && saldoContabileConiuge>0) ||
							(saldoContabileDichiarante>0 && saldoContabileConiuge==0)){

						tot_Credito_Dichiarante = saldoContabileDichiarante;
						tot_Credito_Coniuge = saldoContabileConiuge;
					}
					if (saldoContabileDichiarante>0 && saldoContabileConiuge<0)
						tot_Credito_Dichiarante = totaleRimborso;
					if (saldoContabileDichiarante<0 && saldoContabileConiuge>0)
						tot_Credito_Coniuge = totaleRimborso;


					long residuo=0;
					// Credit goes first to row 191 (capped by row 091 column 5), then to 194 (row
					// 099), then 192, then 193. A credit of 10 with 6, 3 and 5 available gives 6,
					// 3, 1, 0.
					long Rigo_191=Math.min(L("PL09100500000001"), tot_Credito_Dichiarante);
					residuo=Math.max(tot_Credito_Dichiarante-Rigo_191, 0);
					colonna5[0][0]=Rigo_191;
					
					long Rigo_194=Math.min(L("PL09900500000001"), residuo);
					residuo=Math.max(tot_Credito_Dichiarante-Rigo_191-Rigo_194, 0);
					colonna5[0][3]=Rigo_194;
					
					long Rigo_192=Math.min(L("PL09200500000001"), residuo);
					residuo=Math.max(tot_Credito_Dichiarante-Rigo_191-Rigo_194-Rigo_192, 0);
					colonna5[0][1]=Rigo_192;
					
					long Rigo_193=Math.min(L("PL09300500000001"), residuo);
					colonna5[0][2]=Rigo_193;
					
					long Rigo_211=Math.min(L("PL11100500000001"), tot_Credito_Coniuge);
					residuo=Math.max(tot_Credito_Coniuge-Rigo_211, 0);
					colonna5[1][0]=Rigo_211;
					
					long Rigo_214=Math.min(L("PL11900500000001"), residuo);
					residuo=Math.max(tot_Credito_Coniuge-Rigo_211-Rigo_214, 0);
					colonna5[1][3]=Rigo_214;
					
					long Rigo_212=Math.min(L("PL11200500000001"), residuo);
					residuo=Math.max(tot_Credito_Coniuge-Rigo_211-Rigo_214-Rigo_212, 0);
					colonna5[1][1]=Rigo_212;
					
					long Rigo_213=Math.min(L("PL11300500000001"), residuo);
					colonna5[1][2]=Rigo_213;


					//non si puo' compilare la colonna 5 dei righi 195-197 e 215-217

					comodo = L("PL19500500000001")+L("PL19600500000001")+L("PL19700500000001")+
							L("PL21500500000001")+L("PL21600500000001")+L("PL21700500000001");

					if (comodo>0) 
						DIA(d.getInf().BLOCCANTE_NO_BP, "2633","PL","","");			
				}
			}
		}
		

		if (colonnaAssente) {
			comodo = 0;

			for(int i=191;i<=198;i++){
				String rigaPL=Util.formNum(3,i);
				comodo+=L("PL"+rigaPL+"005"+"00000001");
			}

			for(int i=211;i<=218;i++){
				String rigaPL=Util.formNum(3,i);
				comodo+=L("PL"+rigaPL+"005"+"00000001");
			}

			if (comodo>0) 
				DIA(d.getInf().BLOCCANTE_NO_BP, "2638","PL","","");
			
		} else {

			for (int j = 0; j < 2; j++) {
				for (int i = 0; i < maxRigaCol5; i++) {
	
					long calcolato = colonna5[j][i];
					// Index j picks the party and i the row, with parties 20 rows apart: j=1, i=3
					// gives PL214005.
					String codiceCol5 = "PL" + Util.formNum(3, 191 + 20 * j + i) + "005" + "00000001";
	
					inserisciCampo(codiceCol5, calcolato);
	
					long dichiarato = L(codiceCol5);
					if (dichiarato != calcolato)
						DIA(d.getInf().CONFERMA, errCol5, codiceCol5, String.valueOf(dichiarato), calcolato);
				}
			}
		}
		
		//codici add reg
		long somma_importi = L("PL19200400000001")+L("PL19200500000001");
		// The column 3 code is checked only when columns 4 and 5 together hold an amount.
		verificaCodiceRegioneAddizionalePL("192","003",somma_importi,'D');

		//codici add com
		somma_importi = L("PL19300400000001")+L("PL19300500000001");
		verificaCodiceComuneAddizionaleSaldoPL("193","003",somma_importi,'D');

		//codici add reg
		somma_importi = L("PL21200400000001")+L("PL21200500000001");
		verificaCodiceRegioneAddizionalePL("212","003",somma_importi,'C');

		//codici add com
		somma_importi = L("PL21300400000001")+L("PL21300500000001");
		verificaCodiceComuneAddizionaleSaldoPL("213","003",somma_importi,'C');
	}

	private void liquidaRimborsoIntegrativo() {

		// Outside an integrativa, any of rows 171–179 blocks with 2633 and stops the method. If
		// none is present, the rows are still computed below.
		if (!isIntegrativa() && doc.esisteSezione("PL",171,179)){
			DIA(d.getInf().BLOCCANTE_NO_BP, "2633","PL","","");
			return;
		}
		
		String codice="";
		long calcolato=0;
		long dichiarato=0;
		
		boolean dipSenzaSost = isSenzaSostituto();
		boolean rimborsoSoggettoControllo = isRimborsoSoggettoControllo();
		long rigo_178_5 = 0;
		long rigo_179_1 = 0;
		long rigo_179_5 = 0;
		
		//------------righi dal 171 al 177--------------//
		if(doc.esisteQuadro("FM")){

			// With quadro FM present, columns 2, 4 and 5 of rows 171–177 are copied from the FM001
			// columns listed, and any difference blocks with 2632.
			controllaRiportoIntegrativa(171,2,131);
			controllaRiportoIntegrativa(171,4,132);
			controllaRiportoIntegrativa(171,5,133);
			
			controllaRiportoIntegrativa(172,2,135);
			controllaRiportoIntegrativa(172,4,137);
			controllaRiportoIntegrativa(172,5,138);
			
			controllaRiportoIntegrativa(173,2,140);
			controllaRiportoIntegrativa(173,4,142);
			controllaRiportoIntegrativa(173,5,143);
			
			controllaRiportoIntegrativa(174,2,144);
			controllaRiportoIntegrativa(174,4,145);
			controllaRiportoIntegrativa(174,5,146);
			
			controllaRiportoIntegrativa(175,2,147);
			controllaRiportoIntegrativa(175,4,148);
			controllaRiportoIntegrativa(175,5,149);
			
			controllaRiportoIntegrativa(176,2,150);
			controllaRiportoIntegrativa(176,4,151);
			controllaRiportoIntegrativa(176,5,152);
			
			controllaRiportoIntegrativa(177,2,153);
			controllaRiportoIntegrativa(177,4,154);
			controllaRiportoIntegrativa(177,5,155);

		}else{

				// Without FM, column 5 is the sum of columns 2 and 4.
				calcolato=L("PL17100200000001")+L("PL17100400000001");
				codice="PL17100500000001";
				inserisciCampo(codice,calcolato);
				dichiarato=L(codice);
				if (dichiarato!=calcolato)
					DIA(d.getInf().CONFERMA,"1018",codice,String.valueOf(dichiarato),calcolato);

				calcolato=L("PL17200200000001")+L("PL17200400000001");
				codice="PL17200500000001";
				inserisciCampo(codice,calcolato);
				dichiarato=L(codice);
				if (dichiarato!=calcolato)
					DIA(d.getInf().CONFERMA,"1018",codice,String.valueOf(dichiarato),calcolato);

				calcolato=L("PL17300200000001")+L("PL17300400000001");
				codice="PL17300500000001";
				inserisciCampo(codice,calcolato);
				dichiarato=L(codice);
				if (dichiarato!=calcolato)
					DIA(d.getInf().CONFERMA,"1018",codice,String.valueOf(dichiarato),calcolato);

				calcolato=L("PL17400200000001")+L("PL17400400000001");
				codice="PL17400500000001";
				inserisciCampo(codice,calcolato);
				dichiarato=L(codice);
				if (dichiarato!=calcolato)
					DIA(d.getInf().CONFERMA,"1018",codice,String.valueOf(dichiarato),calcolato);

				calcolato=L("PL17500200000001")+L("PL17500400000001");
				codice="PL17500500000001";
				inserisciCampo(codice,calcolato);
				dichiarato=L(codice);
				if (dichiarato!=calcolato)
					DIA(d.getInf().CONFERMA,"1018",codice,String.valueOf(dichiarato),calcolato);

				calcolato=L("PL17600200000001")+L("PL17600400000001");
				codice="PL17600500000001";
				inserisciCampo(codice,calcolato);
				dichiarato=L(codice);
				if (dichiarato!=calcolato)
					DIA(d.getInf().CONFERMA,"1018",codice,String.valueOf(dichiarato),calcolato);

				calcolato=L("PL17700200000001")+L("PL17700400000001");
				codice="PL17700500000001";
				inserisciCampo(codice,calcolato);
				dichiarato=L(codice);
				if (dichiarato!=calcolato)
					DIA(d.getInf().CONFERMA,"1018",codice,String.valueOf(dichiarato),calcolato);
			
				
				//PL172 (colonna 2)
				verificaCodiceRegioneIntegrativa("172", "001", L("PL17200200000001"), 'D');
				
				//PL172 (colonna 4)
				verificaCodiceRegioneIntegrativa("172", "003", L("PL17200400000001"), 'C');
				
				//PL173 (colonna 2)
				verificaCodiceComuneIntegrativa("173", "001", L("PL17300200000001"), 'D');

				//PL173 (colonna 4)
				verificaCodiceComuneIntegrativa("173", "003", L("PL17300400000001"), 'C');
		}

		//------riga 178 e 179
		Long totaleRimborso = L("PL17100500000001")+L("PL17200500000001")+L("PL17300500000001")+
				L("PL17400500000001")+L("PL17500500000001")+L("PL17600500000001")+
				L("PL17700500000001");
		
		//caso 5
		if (dipSenzaSost){
			// Without a substitute, row 178 must stay empty (2637). Row 179 takes the refund under
			// isRimborsoSoggettoControllo, or otherwise only above 12.
			if(L("PL17800500000001")>0)
				DIA(d.getInf().BLOCCANTE_NO_BP, "2637","PL","","");

			rigo_178_5=0;
			if(rimborsoSoggettoControllo){
				rigo_179_1 = totaleRimborso > 0 ? 1:0;
				rigo_179_5 = totaleRimborso;
				
			}else{
				if(totaleRimborso>12)
					rigo_179_5 = totaleRimborso;
				else
					rigo_179_5 = 0;
			}


		}else{
			// With a substitute, the refund goes to 178, or to 179 under
			// isRimborsoSoggettoControllo, where column 1 becomes 1 when the refund is positive.
			if(!rimborsoSoggettoControllo){
				rigo_178_5 = totaleRimborso;
				rigo_179_1 = 0;
				rigo_179_5 = 0;
			}else{
				rigo_178_5 =0;
				rigo_179_1 = totaleRimborso > 0 ? 1:0;
				rigo_179_5 = totaleRimborso;
			}
		}
		
		//rigo 178
		codice="PL178"+"005"+"00000001";
		inserisciCampo(codice,rigo_178_5);
		if (L(codice)!=rigo_178_5)
				DIA(d.getInf().CONFERMA, "1018",codice, S(codice), rigo_178_5);	

		//rigo 179
		codice="PL179"+"001"+"00000001";
		inserisciCampo(codice,rigo_179_1);
		if (L(codice)!=rigo_179_1)
				DIA(d.getInf().CONFERMA, "1018","PL179001", S("PL17900100000001"), rigo_179_1);	
		
		//rigo 179
		codice="PL179"+"005"+"00000001";
		inserisciCampo(codice,rigo_179_5);
		if (L(codice)!=rigo_179_5)
				DIA(d.getInf().CONFERMA, "1018",codice, S(codice), rigo_179_5);	

		
	}

	/**
	 * Copies FM001 column colFM into row rigaPL column colPL: (171,2,131) sets PL171002 from
	 * FM001131.
	 */
	private void controllaRiportoIntegrativa( int rigaPL, int colPL, int colFM){
		String codice  = "PL"+Util.formNum(3,rigaPL)+ Util.formNum(3, colPL) + "00000001";
		long calcolato = L("FM001"+Util.formNum(3,colFM)+"00000001");
		inserisciCampo(codice, calcolato);
		long dichiarato = L(codice);
		if (dichiarato!=calcolato)
			DIA(d.getInf().BLOCCANTE_NO_BP,"2632",codice,String.valueOf(dichiarato),calcolato);
		
	}
	
	/**
	 * Verifica correttezza riga regione addizionale PL
	 * @param riga
	 * @param colonna
	 * @param somma_importi
	 * @param tipoDic
	 */
	private void verificaCodiceRegioneAddizionalePL(String riga,String colonna, long somma_importi, char tipoDic) {
		
		String codice="PL"+riga+colonna+"00000001";
		String codice_reg_com = "";
		
		// With no amount, the code field must be absent (2639). Otherwise it must equal the value
		// read from the field that getCodiceRegioneAddizionale names.
		if (somma_importi==0){
			if(doc.esisteCampo(codice))
				DIA(d.getInf().CONFERMA,"2639",codice,S(codice));
		}
		else{
			codice_reg_com = getCodiceRegioneAddizionale(tipoDic);
			inserisciCampo(codice,S(codice_reg_com));
			if (!S(codice).equals(S(codice_reg_com)))
				DIA(d.getInf().CONFERMA,"2640",codice,S(codice), codice_reg_com);
		}
	}
	
	
	private void verificaCodiceRegioneIntegrativa(String riga,String colonna, long importo,char tipoDic) {

		String codice="PL"+riga+colonna+"00000001";
		String codice_reg_com = "";
		DatiProspettoLiquidazione datiProspetto =  tipoDic == 'D'?datiProspettoDic:datiProspettoCon;

		if (importo==0){
			if(doc.esisteCampo(codice))
				DIA(d.getInf().CONFERMA,"2639",codice,S(codice));
		}
		else{
			// Here the returned code is itself the expected value, not a field name to read.
			codice_reg_com = datiProspetto.getCodiceRegioneAddizionale();
			inserisciCampo(codice,codice_reg_com);
			if (!S(codice).equals(codice_reg_com))
				DIA(d.getInf().CONFERMA,"2640",codice,S(codice), codice_reg_com);
		}
	}

	private void verificaCodiceComuneIntegrativa(String riga,String colonna, long importo,char tipoDic) {

		String codice="PL"+riga+colonna+"00000001";
		String codice_com_com = "";
		DatiProspettoLiquidazione datiProspetto =  tipoDic == 'D'?datiProspettoDic:datiProspettoCon;

		if (importo==0){
			if(doc.esisteCampo(codice))
				DIA(d.getInf().CONFERMA,"2639",codice,S(codice));
		}else{
			codice_com_com = datiProspetto.getCodiceComuneAddizionale();
			inserisciCampo(codice,codice_com_com);
			if (!S(codice).equals(codice_com_com))
				DIA(d.getInf().CONFERMA,"2640",codice,S(codice), codice_com_com);
		}
	}
	
	/**
	 * Verifica correttezza riga comune addizionale PL
	 * @param riga
	 * @param colonna
	 * @param somma_importi
	 * @param tipoDic
	 */
	private void verificaCodiceComuneAddizionaleSaldoPL(String riga,String colonna, long somma_importi, char tipoDic) {
		
		String codice="PL"+riga+colonna+"00000001";
		String codice_reg_com = "";
		
		if (somma_importi==0){
			if(doc.esisteCampo(codice))
				DIA(d.getInf().CONFERMA,"2639",codice,S(codice));
		}
		else{
			// Same rule as the regional check, but a mismatch reports 2221.
			codice_reg_com = getCodiceComuneAddizionaleSaldo(tipoDic);
			inserisciCampo(codice,S(codice_reg_com));
			if (!S(codice).equals(S(codice_reg_com)))
				DIA(d.getInf().CONFERMA,"2221",codice,S(codice), codice_reg_com);
		}
	}
	
	/**
	 * Returns a field code (row from getRigaAddReg, column 001, module 1), not a value; callers
	 * read it with S().
	 */
	private String getCodiceRegioneAddizionale(char tipoDic) {
		
		Soggetto soggetto = tipoDic == 'D'? Soggetto.DIC:Soggetto.CON;
		String rigaAdd = new DatiProspettoLiquidazione(doc, soggetto).getRigaAddReg();
		
		return "PL" + rigaAdd +"001" + "00000001";
	}
	
	private String getCodiceComuneAddizionaleAcconto(char tipoDic) {
		
		Soggetto soggetto = tipoDic == 'D'? Soggetto.DIC:Soggetto.CON;
		String rigaAdd = new DatiProspettoLiquidazione(doc, soggetto).getRigaAccontoAddCom();
		
		return "PL" + rigaAdd + "001" + "00000001";

	}
	
	private String getCodiceComuneAddizionaleSaldo(char tipoDic) {
		
		Soggetto soggetto = tipoDic == 'D'? Soggetto.DIC:Soggetto.CON;
		String rigaAdd = new DatiProspettoLiquidazione(doc, soggetto).getRigaAddCom();
		
		return "PL" + rigaAdd + "001" + "00000001";

	}
	
	/*
	 * Controlla delle caselle
	 */
	private void controllaCampi(String [] codiceCampo,String codErr) {
		int nCampi=0;
		
		for(int i=0; i<codiceCampo.length;i++){
			if(doc.esisteCampo(codiceCampo[i]))
				nCampi++;
		}	
		// The given fields must all exist or all be absent; a partial set is reported on the first
		// code.
		if (nCampi!=0 && nCampi!=codiceCampo.length)
			DIA(d.getInf().BLOCCANTE_NO_BP,codErr,codiceCampo[0],"","");
	}
	
	/**
	 * Ritorna true se c'e' almeno un importo diverso da zero nel range PR001-PR060 nella colonna del soggetto
	 * @return
	 */
	public boolean presenzaPR(Soggetto soggetto){

		// The column is getTipo()+1 padded to three digits, so 1 gives "002".
		String colonna=Util.formNum(3,soggetto.getTipo()+1);

		for(int indriga=1; indriga<=60; indriga++){
			if(D("PR"+Util.formNum(3, indriga)+colonna+"00000001")!=0){
				return true;
			}
		}
		return false;
	}

	/**
	 * Liquida le sezioni PL/PR per ogni soggetto
	 */
	private void liquidaSoggetto(Soggetto soggetto, DatiProspettoLiquidazione datProspettoSoggetto) {

		ProspettoPL pl = new ProspettoPL(d, doc, soggetto, varGlob, aliquote);

		pl.controlloNumeroModuliCompilati();
		pl.liquidaRiepilogoRedditi();
		pl.liquidaCalcoloIRPEFAltriDati1();
		pl.liquidaCalcoloIRPEFAltriDati2();
		
		String codErr=(soggetto==Soggetto.DIC?"2306":"2307");
		
		// PR is liquidated only in the redetermination case. Otherwise, any nonzero PR001–PR060
		// amount in the party's column blocks with 2306 for the declarant or 2307 for the spouse.
		if(datProspettoSoggetto.rideterminazione())
		{
			ProspettoPR pr = new ProspettoPR(d, doc, soggetto, varGlob, aliquote);
			pr.liquidaRiepilogoRedditi();
			pr.liquidaCalcoloIRPEFAltriDati1();
			pr.liquidaCalcoloIRPEFAltriDati2();
		}
		else
		{
			if(presenzaPR(soggetto))
				DIA(d.getInf().BLOCCANTE_NO_BP,codErr,"PR"  ,"","");
		}
		
		pl.liquidaRedditoCasiParticolari();
		pl.liquidaCalcoloAddizionali();
		pl.liquidaCedolare();
		pl.liquidaContributo(); 
		pl.liquidaImposte();
		// Instalments are computed once, in the declarant's pass and after liquidaImposte, for
		// both parties; an integrativa skips them.
		if(soggetto==Soggetto.DIC && !isIntegrativa())
			liquidaAcconti();
		pl.liquidaImposteCompensazione(); 
		pl.liquidaFondiariNonImp();		
		
	}

	/**
	 * Ritorna true se dichiarazione integrativa
	 * @return
	 */
	private boolean isIntegrativa(){
		if(I("B13")==1)
			return true;
		return false;
	}
	
	/**
	 * Ritorna true se senza sostituto
	 * @return
	 */
	private boolean isSenzaSostituto(){
		// Either B146 "A" or B147 1 is enough here. liquidaOperazioniConguaglio reports the case
		// where they disagree.
		if((S("B146").equals("A") || I("B147")==1))
			return true;	
		return false;
	}
	
	/**
	 * Ritorna true se soggetto chiede il credito
	 * @return
	 */
	public boolean isRimborsoSoggettoControllo(){
		long saldoComplessivo=datiProspettoDic.calcolaSaldoContabile("PL", false)
				+datiProspettoCon.calcolaSaldoContabile("PL", false);
		long DetrazioniFamiliari = 0;
		for(int i=21; i<25; i++){
			String riga =Util.formNum(3,i);
			DetrazioniFamiliari+=L("PL"+riga+"001"+"00000001")+L("PL"+riga+"002"+"00000001");
		}
		
		int[] righeEccedenze = {61,74,77,82};
		long eccedenze=0;
		for(int i=0; i<righeEccedenze.length;i++){
			String riga = Util.formNum(3,righeEccedenze[i]);
			eccedenze += L("PL"+riga+"001"+"00000001")+L("PL"+riga+"002"+"00000001");
		}
		
		int soggettoAssistenza= I("B171");
		boolean assistenzaSostitutoPresentDiretta = (soggettoAssistenza==1 || soggettoAssistenza==5);
		
		// All four must hold: net balance above 4000; B171 equal to 1 or 5; PL000 column 2 at 0;
		// and some amount in rows 21–24 or 61, 74, 77, 82 (columns 1 plus 2). The result is
		// recomputed from current field values on each call.
		if(saldoComplessivo>4000 && assistenzaSostitutoPresentDiretta && I("PL00000200000001")==0 && (DetrazioniFamiliari>0 || eccedenze >0))
			return true;
		
		return false;
	}
	
	/**
	 * Liquida il f24 da liquidare senza sostituto 
	 */
	private void liquidaF24SenzaSostituto() {
		
		boolean esisteSezione = doc.esisteSezione("PL",231,245);

		// In an integrativa, rows 231–245 must be absent. When not filed without a substitute,
		// they are allowed only if isAssistenza() holds.
		if(isIntegrativa()){
			if (esisteSezione)
				DIA(d.getInf().BLOCCANTE_NO_BP,"2635","PL","","");
			
			return;
		}
		if(!isSenzaSostituto()){
			if(!isAssistenza() && esisteSezione)
				DIA(d.getInf().BLOCCANTE_NO_BP,"2635","PL","","");
			
			return;
		}
		
		// These are field codes resolved to their values through S(). Rows 232/233/236 belong to
		// the declarant and 241/242/243 to the spouse.
		String rigo_232_3= S(getCodiceRegioneAddizionale('D')); //regione dic
		String rigo_233_3= S(getCodiceComuneAddizionaleSaldo('D')); //com saldo dic
		String rigo_236_3= S(getCodiceComuneAddizionaleAcconto('D')); //com acc dic
		String rigo_241_3= S(getCodiceRegioneAddizionale('C')); //reg con
		String rigo_242_3= S(getCodiceComuneAddizionaleSaldo('C')); //com saldo con
		String rigo_243_3= S(getCodiceComuneAddizionaleAcconto('C')); //com acc con
		
		long saldoContabileDichiarante = datiProspettoDic.calcolaSaldoContabile("PL", false);
		long saldoContabileConiuge = datiProspettoCon.calcolaSaldoContabile("PL", false);
		long saldoComplessivo=saldoContabileDichiarante+
				saldoContabileConiuge;
		
		// Row 244 starts as 095+115 and row 245 as 101+121, both from column 7.
		long Rigo_244 = L("PL09500700000001")+L("PL11500700000001");
		long Rigo_245 = L("PL10100700000001")+L("PL12100700000001");
		long Rigo_231=0;
		long Rigo_232=0;
		long Rigo_233=0;
		long Rigo_234=0;
		long Rigo_235=0;
		long Rigo_236=0;
		long Rigo_237=0;
		long Rigo_238=0;
		long Rigo_239=0;
		long Rigo_240=0;
		long Rigo_241=0;
		long Rigo_242=0;
		long Rigo_243=0;
		long F24_Rigo_91; 
		long F24_Rigo_92; 
		long F24_Rigo_93;
		long F24_Rigo_94;
		long F24_Rigo_96;
		long F24_Rigo_97;
		long F24_Rigo_98;
		long F24_Rigo_99;
		long F24_Rigo_100;
		long F24_Rigo_102;
		long F24_Rigo_111; 
		long F24_Rigo_112; 
		long F24_Rigo_113;
		long F24_Rigo_114;
		long F24_Rigo_116;
		long F24_Rigo_117;
		long F24_Rigo_118;
		long F24_Rigo_119;
		long F24_Rigo_120;
		long F24_Rigo_122;
		
		
		//Dichiarante credito
		if (saldoComplessivo >=0 ){
			
			// Rows 244/245 are recut only when the credit exceeds 12 and PL164 column 1 is 1. The
			// residue is PL162 column 2 minus PL164 column 2. A residue of 100 with row 244 at 60
			// gives 60 and 40; a residue of 50 gives 50 and 0; a negative residue zeroes both.
			boolean soggettoControllo = I("PL16400100000001")==1;
			if(saldoComplessivo>12 && soggettoControllo){
				long accontoResiduo = L("PL16200200000001")-L("PL16400200000001");
				if(accontoResiduo<0){
					Rigo_244=0;
					Rigo_245=0;
				}else{
					
					long residuo = accontoResiduo-Rigo_244;

					if(residuo>0){
						Rigo_245=residuo;
					}else{
						Rigo_244=accontoResiduo;
						Rigo_245=0;
					}
				}
			}

		}else{

			long tot_F24_Max_Dichiarante=0;
			long tot_F24_Max_Coniuge=0;
			long tot_F24_Dichiarante=0;
			long tot_F24_Coniuge=0;

			long saldoContabileDichiaranteF24 = datiProspettoDic.calcolaSaldoContabile("PL", true);

			if (saldoContabileDichiaranteF24<0)
				tot_F24_Max_Dichiarante =  Math.abs(saldoContabileDichiaranteF24);

			long saldoContabileConiugeF24 =  datiProspettoCon.calcolaSaldoContabile("PL", true);
			if (saldoContabileConiugeF24<0)
				tot_F24_Max_Coniuge =  Math.abs(saldoContabileConiugeF24);

			//caso 1
			long saldoComplessivoF24 = saldoContabileDichiaranteF24 + saldoContabileConiugeF24;

			// Each party keeps their own F24 debit when neither balance is positive and at least
			// one is negative.
			if (
					(saldoContabileDichiaranteF24<0 && saldoContabileConiugeF24<0) ||
					(saldoContabileDichiaranteF24==0 && saldoContabileConiugeF24<0)||
					(saldoContabileDichiaranteF24<0 && saldoContabileConiugeF24==0)){

				tot_F24_Dichiarante = tot_F24_Max_Dichiarante;
				tot_F24_Coniuge = tot_F24_Max_Coniuge;
			}

			// A spouse credit lowers the declarant's debit, and a declarant credit lowers the
			// spouse's, never below 0. These tests pair the declarant's calcolaSaldoContabile(...,
			// false) with the spouse's true variant.
			if (saldoContabileDichiarante<0 && saldoContabileConiugeF24>0)
				tot_F24_Dichiarante = Math.max(tot_F24_Max_Dichiarante-saldoContabileConiugeF24,0);

			//caso 3
			if (saldoContabileDichiarante>0 && saldoContabileConiugeF24<0)
				tot_F24_Coniuge	= Math.max(tot_F24_Max_Coniuge-saldoContabileDichiarante,0);


			//Dichiarante
			long residuo=0;
			// The debit is spread over column 7 in this fixed order: 93, 97, 92, 91, 94, 96, 98,
			// 99, 100, 102. Each row takes at most its own value. A total of 100 with rows 93=30,
			// 97=50 and 92=40 gives 30, 50, 20, and 0 for the rest. Changing the order changes
			// which F24 rows are filled.
			F24_Rigo_93  = Math.min(L("PL09300700000001"),tot_F24_Dichiarante);
			residuo=Math.max(tot_F24_Dichiarante-F24_Rigo_93,0);

			F24_Rigo_97  = Math.min(L("PL09700700000001"), residuo);
			residuo=Math.max(residuo-F24_Rigo_97,0);

			F24_Rigo_92  = Math.min(L("PL09200700000001"), residuo);
			residuo=Math.max(residuo-F24_Rigo_92,0);

			F24_Rigo_91  = Math.min(L("PL09100700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_91,0);

			F24_Rigo_94  = Math.min(L("PL09400700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_94,0);

			F24_Rigo_96  = Math.min(L("PL09600700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_96,0);

			F24_Rigo_98  = Math.min(L("PL09800700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_98,0);

			F24_Rigo_99  = Math.min(L("PL09900700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_99,0);

			F24_Rigo_100  = Math.min(L("PL10000700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_100,0);

			F24_Rigo_102  = Math.min(L("PL10200700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_102,0);

			//coniuge
			residuo=0;
			// The spouse follows the same order, rows 113 to 122.
			F24_Rigo_113  = Math.min(L("PL11300700000001"),tot_F24_Coniuge);
			residuo=Math.max(tot_F24_Coniuge-F24_Rigo_113,0);

			F24_Rigo_117  = Math.min(L("PL11700700000001"), residuo);
			residuo=Math.max(residuo-F24_Rigo_117,0);

			F24_Rigo_112  = Math.min(L("PL11200700000001"), residuo);
			residuo=Math.max(residuo-F24_Rigo_112,0);

			F24_Rigo_111  = Math.min(L("PL11100700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_111,0);

			F24_Rigo_114  = Math.min(L("PL11400700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_114,0);

			F24_Rigo_116  = Math.min(L("PL11600700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_116,0);

			F24_Rigo_118  = Math.min(L("PL11800700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_118,0);

			F24_Rigo_119  = Math.min(L("PL11900700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_119,0);

			F24_Rigo_120  = Math.min(L("PL12000700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_120,0);

			F24_Rigo_122  = Math.min(L("PL12200700000001"),residuo);
			residuo=Math.max(residuo-F24_Rigo_122,0);
			
			Rigo_231 = F24_Rigo_91+F24_Rigo_111;
			Rigo_232 = F24_Rigo_92+F24_Rigo_112;
			Rigo_233 = F24_Rigo_93+F24_Rigo_113;
			Rigo_234 = F24_Rigo_94+F24_Rigo_114;
			Rigo_235 = F24_Rigo_96+F24_Rigo_116;
			Rigo_236 = F24_Rigo_97+F24_Rigo_117;
			Rigo_237 = F24_Rigo_98+F24_Rigo_118;
			Rigo_238 = F24_Rigo_99+F24_Rigo_119;
			Rigo_239 = F24_Rigo_100+F24_Rigo_120;
			Rigo_240 = F24_Rigo_102+F24_Rigo_122;

			// With B11 set to 1, a code of "0" means none. Differing declarant and spouse codes
			// split the amount: the declarant's part stays on 233/236/232 and the spouse's moves
			// to 242/243/241. Equal codes keep the summed amount on the declarant row and clear
			// the spouse code. A missing declarant code takes the spouse's.
			if(I("B11")==1){
				//comune imposta sostitutiva rid dic e con

				if(!rigo_233_3.equals("0") && !rigo_242_3.equals("0")){
					if(!rigo_233_3.equals(rigo_242_3)){
						Rigo_233 = F24_Rigo_93;
						Rigo_242 = F24_Rigo_113;
					}else{
						rigo_242_3="0";
					}
				}else{
					if(rigo_233_3.equals("0")){
						rigo_233_3=rigo_242_3;
						rigo_242_3="0";
					}
				}

				//comune imposta sostitutiva rid acc (dic e con)
				if(!rigo_236_3.equals("0") && !rigo_243_3.equals("0")){
					if(!rigo_236_3.equals(rigo_243_3)){
						Rigo_236 = F24_Rigo_97;
						Rigo_243 = F24_Rigo_117;
					}else{
						rigo_243_3="0";
					}
				}else{
					if(rigo_236_3.equals("0")){
						rigo_236_3=rigo_243_3;
						rigo_243_3="0";
					}
				}

				//regione imposta sostitutiva rid dic e con

				if(!rigo_232_3.equals("0") && !rigo_241_3.equals("0")){
					if(!rigo_232_3.equals(rigo_241_3)){
						Rigo_232 = F24_Rigo_92;
						Rigo_241 = F24_Rigo_112;
					}else{
						rigo_241_3="0";
					}
				}else{
					if(rigo_232_3.equals("0")){
						rigo_232_3=rigo_241_3;
						rigo_241_3="0";
					}
				}
			}		
		}
		
		//calcola i codici da 231 a 245 della sezione f24
		String codice="PL23100400000001";
		inserisciCampo(codice, Rigo_231);
		controllaUguaglianza(codice, Rigo_231, d.getInf().CONFERMA);
		
		codice="PL23200400000001";
		inserisciCampo(codice, Rigo_232);
		controllaUguaglianza(codice, Rigo_232, d.getInf().CONFERMA);

		codice="PL23200300000001";
		// The code column is forced to "0" when no amount field exists for the row. This test
		// follows the amount's inserisciCampo, so it sees what that call stored.
		if (!doc.esisteCampo("PL23200400000001"))	
			rigo_232_3="0";
		inserisciCampo(codice, rigo_232_3);
		if (!S(codice).equals(rigo_232_3))
			DIA(d.getInf().CONFERMA, "1017",codice, S(codice), rigo_232_3);

		codice="PL23300400000001";
		inserisciCampo(codice, Rigo_233);
		controllaUguaglianza(codice, Rigo_233, d.getInf().CONFERMA);
		
		codice="PL23300300000001";
		if (!doc.esisteCampo("PL23300400000001"))	
			rigo_233_3="0";
		inserisciCampo(codice, rigo_233_3);
		if (!S(codice).equals(rigo_233_3))
			DIA(d.getInf().CONFERMA, "1017",codice, S(codice), rigo_233_3);

		codice="PL23400400000001";
		inserisciCampo(codice, Rigo_234);
		controllaUguaglianza(codice, Rigo_234, d.getInf().CONFERMA);
		
		codice="PL23500400000001";
		inserisciCampo(codice, Rigo_235);
		controllaUguaglianza(codice, Rigo_235, d.getInf().CONFERMA);
		
		codice="PL23600400000001";
		inserisciCampo(codice, Rigo_236);
		controllaUguaglianza(codice, Rigo_236, d.getInf().CONFERMA);
		
		codice="PL23600300000001";
		if (!doc.esisteCampo("PL23600400000001"))	
			rigo_236_3="0";
		inserisciCampo(codice, rigo_236_3);
		if (!S(codice).equals(rigo_236_3))
			DIA(d.getInf().CONFERMA, "1017",codice, S(codice), rigo_236_3);

		codice="PL23700400000001";
		inserisciCampo(codice, Rigo_237);
		controllaUguaglianza(codice, Rigo_237, d.getInf().CONFERMA);
		
		codice="PL23800400000001";
		inserisciCampo(codice, Rigo_238);
		controllaUguaglianza(codice, Rigo_238, d.getInf().CONFERMA);
		
		codice="PL23900400000001";
		inserisciCampo(codice, Rigo_239);
		controllaUguaglianza(codice, Rigo_239, d.getInf().CONFERMA);
		
		codice="PL24000400000001";
		inserisciCampo(codice, Rigo_240);
		controllaUguaglianza(codice, Rigo_240, d.getInf().CONFERMA);
		
		codice="PL24100400000001";
		inserisciCampo(codice, Rigo_241);
		controllaUguaglianza(codice, Rigo_241, d.getInf().CONFERMA);
		
		codice="PL24100300000001";
		if (!doc.esisteCampo("PL24100400000001"))	
			rigo_241_3="0";
		inserisciCampo(codice, rigo_241_3);
		if (!S(codice).equals(rigo_241_3))
			DIA(d.getInf().CONFERMA, "1017",codice, S(codice), rigo_241_3);

		codice="PL24200400000001";
		inserisciCampo(codice, Rigo_242);
		controllaUguaglianza(codice, Rigo_242, d.getInf().CONFERMA);
		
		codice="PL24200300000001";
		if (!doc.esisteCampo("PL24200400000001"))	
			rigo_242_3="0";
		inserisciCampo(codice, rigo_242_3);
		if (!S(codice).equals(rigo_242_3))
			DIA(d.getInf().CONFERMA, "1017",codice, S(codice), rigo_242_3);

		codice="PL24300400000001";
		inserisciCampo(codice, Rigo_243);
		controllaUguaglianza(codice, Rigo_243, d.getInf().CONFERMA);
		
		codice="PL24300300000001";
		if (!doc.esisteCampo("PL24300400000001"))	
			rigo_243_3="0";
		inserisciCampo(codice, rigo_243_3);
		if (!S(codice).equals(rigo_243_3))
			DIA(d.getInf().CONFERMA, "1017",codice, S(codice), rigo_243_3);

		codice="PL24400400000001";
		inserisciCampo(codice, Rigo_244);
		controllaUguaglianza(codice, Rigo_244, d.getInf().CONFERMA);

		codice="PL24500400000001";
		inserisciCampo(codice, Rigo_245);
		controllaUguaglianza(codice, Rigo_245, d.getInf().CONFERMA);
	}
	
	/**
	 * liquida gli acconti della sezione PL
	 */
	private int liquidaAcconti() {

		int rc=0;

		String codice=""; 
		long[] comodo= {0,0};

		// Rows 094/095 are the declarant's first and second instalment and 114/115 the spouse's.
		// All four are computed here, although this method runs only in the declarant's pass.
		codice="PL09400700000001";
		comodo = liquidaAcconto(0,1);
		inserisciCampo(codice,comodo[0]);
		// A declared value passes if it differs from the computed one by no more than the returned
		// tolerance.
		if (Math.abs(F(codice)-comodo[0])>comodo[1])
			DIA(d.getInf().CONFERMA, "1018",codice,S(codice),comodo[0]);	

		codice="PL09500700000001";
		comodo = liquidaAcconto(1,1);
		inserisciCampo(codice,comodo[0]);
		if (Math.abs(F(codice)-comodo[0])>comodo[1])
			DIA(d.getInf().CONFERMA, "1018",codice,S(codice),comodo[0]);	
		
		codice="PL11400700000001";
		comodo = liquidaAcconto(0,2);
		inserisciCampo(codice,comodo[0]);
		if (Math.abs(F(codice)-comodo[0])>comodo[1])
			DIA(d.getInf().CONFERMA, "1018",codice,S(codice),comodo[0]);	

		codice="PL11500700000001";
		comodo = liquidaAcconto(1,2);
		inserisciCampo(codice,comodo[0]);
		if (Math.abs(F(codice)-comodo[0])>comodo[1])
			DIA(d.getInf().CONFERMA, "1018",codice,S(codice),comodo[0]);	
		
		return rc;
	}

	/**
	 * Liquida gli acconti relativi alla prima e alla seconda rata
	 * @param rata, 0->prima rata, 1-->seconda rata
	 * @param tipo, 1->dichiarante,2->coniuge
	 */
	private long [] liquidaAcconto(int rata, int tipo){

		float accontoTotDic=0.0f,accontoTotCon=0.0f,accontoTot=0.0f;
		long [][] out ={{0,0},{0,0}};
		int tolleranzaDic=1;
		int tolleranzaCon=1;
		long [] rataPiuTolleranza = new long[2];

		float diffDichiarante = F("PL06000100000001"); 
		float diffConiuge = F("PL06000200000001"); 

		// In the redetermination case the PR060 difference replaces the PL060 one.
		if(datiProspettoDic.rideterminazione())
			diffDichiarante = F("PR06000100000001");
		if(datiProspettoCon.rideterminazione())
			diffConiuge=F("PR06000200000001");

		if (diffDichiarante>0 && diffConiuge>0){
			// An amount under 52 produces no instalment. When both parties are positive, each is
			// handled on their own figure.
			accontoTotDic=(diffDichiarante>=52?diffDichiarante:0);
			accontoTotCon=(diffConiuge>=52?diffConiuge:0);

			// FD006=1 Plt6=0.00
			if (F("FD00600100000001")==1){
				accontoTotDic=0;
			}
			if (F("FC00600100000001")==1){
				accontoTotCon=0;
			}
			
			// FD006>=51 PLt6=min(plt6,importo)
			if(F("FD00600200000001")>=51)
				accontoTotDic=Math.min(accontoTotDic,F("FD00600200000001"));
			if(F("FC00600200000001")>=51)
				accontoTotCon=Math.min(accontoTotCon,F("FC00600200000001"));

			// Below 257.52 the whole amount goes to the second instalment. From 257.52 up it is
			// split 40/60, each part rounded: 1000 gives 400 and 600, while 200 gives 0 and 200.
			if(accontoTotDic<257.52f){
				out[0][0] = 0;
				out[1][0] = Math.round(accontoTotDic);
			}else{
				out[0][0] = Math.round(0.4*accontoTotDic);
				out[1][0] = Math.round(0.6*accontoTotDic);
			}

			if(accontoTotCon<257.52f){
				out[0][1] = 0;
				out[1][1] = Math.round(accontoTotCon);
			}else{
				out[0][1] = Math.round(0.4*accontoTotCon);
				out[1][1] = Math.round(0.6*accontoTotCon);
			}

		}
		// With only one party positive, the two differences are summed, so the negative one lowers
		// the other's base. For example, 300 and −100 give 200, which is under 257.52 and goes
		// entirely to the second instalment. If neither party is positive, every output stays 0.
		if ((diffDichiarante>0 && diffConiuge<=0) || (diffDichiarante<=0 && diffConiuge>0)){
			float totRigoDifferenza = diffDichiarante+diffConiuge;
			accontoTot=(totRigoDifferenza>=52?totRigoDifferenza:0);

			// FD006=1 Plt6=0.00
			if (diffDichiarante>0){
				if (F("FD00600100000001")==1){
					accontoTot=0;
				}
				// FD006>=51 Plt6=min(plt6,importo)
				if(F("FD00600200000001")>=51)
					accontoTot=Math.min(accontoTot,F("FD00600200000001"));

				if(accontoTot<257.52f){
					out[0][0] = 0;
					out[1][0] = Math.round(accontoTot);
				}else{
					out[0][0] = Math.round(0.4*accontoTot);
					out[1][0] = Math.round(0.6*accontoTot);
				}
			}

			if (diffConiuge>0){
				if (F("FC00600100000001")==1){
					accontoTot=0;
				}
				// FC006>=51 Plt6=min(plt6,importo)
				if(F("FC00600200000001")>=51)
					accontoTot=Math.min(accontoTot,F("FC00600200000001"));

				if(accontoTot<257.52f){
					out[0][1] = 0;
					out[1][1] = Math.round(accontoTot);
				}else{
					out[0][1] = Math.round(0.4*accontoTot);
					out[1][1] = Math.round(0.6*accontoTot);
				}
			}

		}

		// Tolerance drops to 0 when nothing was computed for the party, so any declared value
		// other than zero is then reported.
		if(accontoTotDic==0 && accontoTot==0)
			tolleranzaDic=0;
		if(accontoTotCon==0 && accontoTot==0)
			tolleranzaCon=0;

		// The result is cell [rata][tipo-1] of a 2×2 table. Rata 0 is the first instalment and 1
		// the second; tipo 1 reads the declarant column and 2 the spouse column. The second
		// element is the tolerance the caller allows, 1 or 0.
		rataPiuTolleranza[0]=out[rata][tipo-1];
		rataPiuTolleranza[1]=(tipo==1?tolleranzaDic:tolleranzaCon);

		return rataPiuTolleranza;
	}

	/**
	 * controlla la presenza di redditi nel quadroC
	 */
	public void controllaPresenzaRedditi() {
		String quadroCDic=QuadroContabile.QUADROC.getValore(Soggetto.DIC);
		// The declarant's quadro C must exist, otherwise 2646.
		if(!doc.esisteQuadro(quadroCDic))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2646", quadroCDic,"","");
	}

	/**
	 * Controlla la ristrutturazione edilizia.
	 */
	public void controllaCongruenza() {

		Sezione sez;
		int numMaxMod;

		//verificare l'immobile principale per la ristrutturazione edilizia
		String quadroEDic=QuadroContabile.QUADROE.getValore(Soggetto.DIC);
		// Checks only the declarant's quadro E and quadro B, up to getMaxModulo.
		numMaxMod=doc.getMaxModulo(quadroEDic);
		sez = new RicercaDatiRistrutturazione(d, doc, quadroEDic, numMaxMod,41, 44, 51, 53, d.getInf().CONFERMA);
		sez.liquida();

		sez = new VerificaLimiteImmobili(d, doc, quadroEDic, numMaxMod, 41, 44, d.getInf().CONFERMA);
		sez.liquida();
		
		//verifica dei canoni convenzionali nel quadro B
		String quadroBDic=QuadroContabile.QUADROB.getValore(Soggetto.DIC);
		numMaxMod=doc.getMaxModulo(quadroBDic);
		sez = new RicercaCanoniConvenzionaliPF(d, doc, quadroBDic, numMaxMod,1, 8, 11, 13, d.getInf().CONFERMA);
		sez.liquida();

	}
	
	public void addMessaggi() {
		String messaggioTotale = "";
		UtilizzaRisorsa mes = new UtilizzaRisorsa("73015_messaggi");
		Vector<Campo> codiciMesDic = doc.dich.ricavaCampoDaQuadro("ND");

		for (Campo campo:codiciMesDic){
				// A value of "1" adds only the description; any other value is appended after it.
				messaggioTotale += " "+mes.getDescrizione(campo.getRiga()) + " "+(campo.getValore().equals("1")? "" : campo.getValore())+"\n";	
		}

		// The text is wrapped at 100, then split so that each line becomes one MS row.
		String txt = Util.accapo(100,messaggioTotale);
		String[] out = txt.split("\n");
		int riga=1;
		int modulo=1;
		for (int i=0;i<out.length;i++){
			doc.dich.addField(new Campo("MS"+Util.formNum(3, riga++)+"001"+Util.formNum(8,modulo),out[i]));
			// Each module holds rows 001–065, and the 66th line restarts at row 1 of the next
			// module. So 70 lines fill module 1 and rows 1–5 of module 2.
			if (riga==66){
				riga=1;
				modulo++;
			}
		}			
	}
	
}
