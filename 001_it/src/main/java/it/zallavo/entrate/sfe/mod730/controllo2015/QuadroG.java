/*
 * Checks the figures of one section of the return, in its GD or GC variant. It first checks module
 * 1, then walks every module and checks rows 3, 5 and 6 of each, building up three totals and a
 * flag. After the loop it runs cross-checks against the matching E section, plus limits on those
 * totals. It then runs a SezioneRedditiEsteri over the same modules and checks rows 7 and 8. Every
 * failed check calls DIA with a severity and message code, is merged into rcQuadro through
 * Util.aggRc, and the result is combined into varGlob's value for this section.
 */
package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Sezione;
import it.zallavo.entrate.sco.liquidatori2015.SezioneRedditiEsteri;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroG extends ControlloQuadro implements Costanti730 {
	
	/**
	 * Rate table that is only passed on to SezioneRedditiEsteri; this class does not read it.
	 */
	private float[] aliquote;
	/**
	 * Shared store: this section's earlier value is read from it and the merged code is written
	 * back at the end.
	 */
	private Globali varGlob;
	
	public QuadroG(Trace d, ContenutoDocumento doc, Soggetto soggetto, float[] aliquote, Globali varGlob) {
		super(d, doc, QuadroContabile.QUADROG, soggetto);
		
		this.aliquote = aliquote;
		this.varGlob = varGlob;
	}
	
	//-------------------------LIQUIDAZIONE--------------------------------------
	@Override
	protected void liquidaComponente() {
		int numMaxMod = 0;
		String colonna = "";
		
		long totale_contributi = 0L;
		long totCredito_Sisma_Altri_Imm = 0L;
		double totCredito_Sisma_Abitaz = 0D;
		
		// Set when column 5 of row 3 is positive in any module; it is tested against the E-section
		// contributions after the loop.
		boolean G3_compilato = false;
		// Set when column 2 of row 5 is between 2 and 6 in any module; without it, an amount in
		// row 5 column 4 of module 1 is rejected.
		boolean rata2_Sisma_Abitaz = false;
		
		int rcQuadro = 0;//rc quadro
		
		String quadroE;
		// GD uses PL column "001" and section ED; any other section code uses column "002" and
		// section EC.
		if (quadro.equals("GD")) {
			colonna="001";
			quadroE = "ED";
		} else {//QuadroGC SI trascura la colonna 3
			colonna="002";
			quadroE = "EC";
		}

		if (F(quadro+"001003"+"00000001")>F(quadro+"001001"+"00000001")+F(quadro+"001002"+"00000001")) {
			DIA(d.getInf().WARNING_CONTROLLI, "2972", quadro+"001003"+"00000001", "", "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().WARNING_CONTROLLI);
		}
				
		//--FINE CONTROLLI QUADRO G: Macrosezione 1
		//--INIZIO CONTROLLI QUADRO G: Macrosezione 2
		
		numMaxMod = doc.getMaxModulo(quadro);
		
		// Modules run from 1 to numMaxMod; with no modules the loop is skipped, and the totals and
		// flags keep their zero or false starting values.
		for (int indmod=1; indmod<=numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			
			//--INIZIO CONTROLLI G3_n
			if (doc.dich.esisteQuadroRigaModello(quadro+"003"+mioModello)) {
				if (L(quadro+"003"+"005"+mioModello)>0)
					G3_compilato = true;
				
				// Columns 1, 2 and 3 are each required once column 5 is nonzero; the check at 83
				// covers the reverse case.
				if (L(quadro+"003"+"001"+mioModello)==0 && L(quadro+"003"+"005"+mioModello)!=0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"003"+"001"+mioModello,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
				if (L(quadro+"003"+"002"+mioModello)==0 && L(quadro+"003"+"005"+mioModello)!=0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"003"+"002"+mioModello,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}

				if (L(quadro+"003"+"003"+mioModello)==0 && L(quadro+"003"+"005"+mioModello)!=0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"003"+"003"+mioModello,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
				if (L(quadro+"003"+"005"+mioModello)==0 && 
						(L(quadro+"003"+"001"+mioModello)!=0 || L(quadro+"003"+"002"+mioModello)!=0 || 
						 L(quadro+"003"+"003"+mioModello)!=0)) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"003"+"005"+mioModello,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
				// For example, 10000 in column 3 gives a limit of 2300, so column 5 raises message
				// 1027 only above 2301, which allows one unit of rounding.
				int credito = Math.round(I(quadro+"003"+"003"+mioModello)*0.23F);
				
				if (I(quadro+"003"+"005"+mioModello)>credito+1) {
					DIA(d.getInf().CONFERMA, "1027", quadro+"003"+"005"+mioModello, 
							S(quadro+"003"+"005"+mioModello), credito);
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().CONFERMA);
				}
			}
			//--FINE CONTROLLI G3_n

			//--INIZIO CONTROLLI G5_n
			if (doc.dich.esisteQuadroRigaModello(quadro+"005"+mioModello)) {
				// Count of instalments past the first, floored at zero: a value of 3 in column 2
				// gives 2, and 0 or 1 gives 0.
				float rate = L(quadro+"005"+"002"+mioModello)-1;
				
				if (rate < 0F)
					rate = 0F;
				
				// Each module adds one twentieth of column 3 for each counted instalment: 1000
				// with rate 2 adds 100.
				totCredito_Sisma_Abitaz += ((double) D(quadro+"005"+"003"+mioModello)/20D)*rate;
				
				if (L(quadro+"005"+"002"+mioModello)==2 || L(quadro+"005"+"002"+mioModello)==3 ||
					L(quadro+"005"+"002"+mioModello)==4 || L(quadro+"005"+"002"+mioModello)==5 || L(quadro+"005"+"002"+mioModello)==6)
					rata2_Sisma_Abitaz = true;
					
				if (L(quadro+"005"+"002"+mioModello) == 0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"005"+"002"+mioModello,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
				if (L(quadro+"005"+"003"+mioModello)==0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"005"+"003"+mioModello,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
			}
			//--FINE CONTROLLI G5_n

			//--INIZIO CONTROLLI G6_n
			if (doc.dich.esisteQuadroRigaModello(quadro+"006"+mioModello)) {
				// Column 5 is added before it is checked, so every existing row 6 counts toward
				// the 80000 limit tested after the loop.
				totCredito_Sisma_Altri_Imm +=L(quadro+"006"+"005"+mioModello);
				
				String codice = quadro+"006"+"003"+mioModello;
				
				String codiceRateazione = quadro+"006"+"004"+mioModello;
				
				if (L(codice)==0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
				// Code 6 in column 3 is accepted only when column 4 is 10; any other value raises
				// message 2303.
				if (L(codice) == 6 && L(codiceRateazione)!=10) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "2303", codice, "", "");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
				if (L(codiceRateazione) == 0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceRateazione,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
				if (L(quadro+"006"+"005"+mioModello) == 0) {
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", quadro+"006"+"005"+mioModello,"","");
					rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
				}
				
			}
			//--FINE CONTROLLI G6_n
		}
		
		// Contributions are totalled only when at least one of rows 27 to 31 exists in module 1 of
		// the E section. Row 31 adds columns 1 and 3, while the other rows add columns 1 and 2.
		if (doc.dich.esisteQuadroRigaModello(quadroE+"027"+"00000001") ||
			doc.dich.esisteQuadroRigaModello(quadroE+"028"+"00000001") ||
			doc.dich.esisteQuadroRigaModello(quadroE+"029"+"00000001") ||
			doc.dich.esisteQuadroRigaModello(quadroE+"030"+"00000001") ||
			doc.dich.esisteQuadroRigaModello(quadroE+"031"+"00000001")) {
			totale_contributi = L(quadroE+"027"+"001"+"00000001")+L(quadroE+"027"+"002"+"00000001")+
								L(quadroE+"028"+"001"+"00000001")+L(quadroE+"028"+"002"+"00000001")+
								L(quadroE+"029"+"001"+"00000001")+L(quadroE+"029"+"002"+"00000001")+
								L(quadroE+"030"+"001"+"00000001")+L(quadroE+"030"+"002"+"00000001")+
								L(quadroE+"031"+"001"+"00000001")+L(quadroE+"031"+"003"+"00000001");
			// If row 3 was filled in but the contributions total less than 5165, message 2308 is
			// raised against the whole row.
			if (totale_contributi<5165L && G3_compilato) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2308", quadro+"003"+"   "+"00000001", "", "");
				rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
			}
		}
		
		if (L(quadro+"005"+"004"+"00000001")!=0 && !rata2_Sisma_Abitaz) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2309", quadro+"005"+"004"+"00000001", "", "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
		}
		
		// Rounded before comparing: a total of 100.4 becomes 100, so the stated amount may reach
		// 102 before message 2310 is raised.
		totCredito_Sisma_Abitaz = Math.round(totCredito_Sisma_Abitaz);
		if (L(quadro+"005"+"004"+"00000001")>totCredito_Sisma_Abitaz+2D) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2310", quadro+"005"+"004"+"00000001", 
					S(quadro+"005"+"004"+"00000001"), totCredito_Sisma_Abitaz);
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
		}
		
		// A total above 80000 across all modules of row 6 raises message 2311.
		if (totCredito_Sisma_Altri_Imm>80000L) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2311", quadro+"006   "+"00000001", "", "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
		}
		
		// This call needs numMaxMod from the loop above, so it must stay after the loop; colonna
		// chooses which PL column is read.
		Sezione sezione = new SezioneRedditiEsteri(d, doc, quadro, numMaxMod, 4, 4, "73015_SezioneRedditiEsteri", 
				D("PL011"+colonna+"00000001"), D("PL016"+colonna+"00000001"), D("PL051"+colonna+"00000001"), aliquote);
		sezione.liquida();
		
		// Rows 7 and 8 each raise warning 2701 when column 2 is greater than column 1.
		if (F(quadro+"007002"+"00000001")>F(quadro+"007001"+"00000001")) {
			DIA(d.getInf().WARNING_CONTROLLI, "2701", quadro+"007002"+"00000001", "", "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().WARNING_CONTROLLI);
		}
		
		if (F(quadro+"008002"+"00000001")>F(quadro+"008001"+"00000001")) {
			DIA(d.getInf().WARNING_CONTROLLI, "2701", quadro+"008002"+"00000001", "", "");
			rcQuadro = Util.aggRc(rcQuadro, d.getInf().WARNING_CONTROLLI);
		}
		
		// Merges this section's code with the value already stored for it, so earlier codes are
		// not lost.
		varGlob.scriviImporto(quadro, Util.aggRc((int)varGlob.ricavaImporto(quadro), rcQuadro));
	}

}
