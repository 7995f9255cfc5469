package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sco.common.v1.BaseTelem;
import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The Class DiagnosticaDocumento.
 */
public class DiagnosticaDocumento extends Trace implements Costanti730
{
	
	/** The Constant MSG_LENGTH. */
	public static final int MSG_LENGTH = 100;

	/** The Constant COD_QUADRO_M. */
	public static final String COD_QUADRO_M = "MM";
	
	/** The Constant COD_QUADRO_X. */
	public static final String COD_QUADRO_X = "XX";

	/** The dgn list. */
	private ArrayList<DgnControllo> dgnList;
	
	/** The documento map. */
	private Map<String, String> documentoMap;
	
	/** The max rc. */
	private int maxRc = 0;
	
	/**
	 * Instantiates a new diagnostica documento.
	 */
	public DiagnosticaDocumento() 
	{
		// inf is inherited, not declared here; assistance mode is switched on for every diagnostic
		// run.
		inf          = new Inf();
		inf.ASSISTENZA = true;
		inf.WARNING_CONTROLLI = 16;
		
		// currentSystem is a static field, so this setting reaches every BaseTelem user in the
		// process.
		BaseTelem.currentSystem = 0;
		
		dgnList = new ArrayList<>();
	}

	/**
	 * Gets the documento map.
	 *
	 * @return the documento map
	 */
	public Map<String, String> getDocumentoMap() {
		return documentoMap;
	}

	/**
	 * Sets the documento map.
	 *
	 * @param map the map
	 */
	public void setDocumentoMap(Map<String, String> map) {
		this.documentoMap = map;
	}

	/**
	 * Super dia.
	 *
	 * @param RcNew the rc new
	 * @param CF the cf
	 * @param errore the errore
	 * @param campo the campo
	 * @param wDic the w dic
	 * @param wCal the w cal
	 * @param wCor the w cor
	 * @param rif the rif
	 * @param ver the ver
	 * @param desce the desce
	 */
	public void superDia(int RcNew, String CF, String errore, String campo, String wDic, String wCal, String wCor, String rif, String ver, String ... desce)
	{
		// Only the error code, return code, field name and declared and calculated values are
		// kept; CF, wCor, rif, ver and desce are ignored.
		dgnList.add(new DgnControllo(errore, RcNew, campo, wDic, wCal));
		
		// Tracks the highest return code seen; it starts at 0, so negative codes never lower it.
		maxRc = Math.max(RcNew, maxRc);
	}
	
	/**
	 * Gets the dgn list.
	 *
	 * @return the dgn list
	 */
	public ArrayList<DgnControllo> getDgnList() {
		
		return dgnList;
	}
	
	/**
	 * Decodifica dgn.
	 *
	 * @param dgnControllo the dgn controllo
	 * @param hideField the hide field
	 * @return the string
	 */
	public String decodificaDgn(DgnControllo dgnControllo, boolean hideField){
	
		// Builds a readable message for one diagnostic, looking up error codes and field names in
		// the "73015" description table.
		String messaggioAssistenza = "";
		try {
			String coderr = dgnControllo.getMessageKey(); 
			int varComb = 0;
			
			String descErr = BaseTelem.getInstance().getDescrizione("73015", coderr, false);
			
			// The field name is padded to 16 so the fixed slices below line up: characters 0-1 are
			// the quadro, 2-4 the row, 5-7 the column, and the rest the module.
			String campo = Util.formStr(16, dgnControllo.getFieldName(), 'R');
			String quadro = campo.substring(0,2);
			String rig = campo.substring(2,5);
			String col = campo.substring(5,8);
			String mod = campo.substring(8,campo.length()).trim();
			String dich = Util.formStr(16, dgnControllo.getFieldValue(), 'L');
			String calc = Util.formStr(16, dgnControllo.getFieldCalcValue(), 'L');
			
			// An error code with no description gives the fixed generic message instead.
			if(!(descErr.equals("")))
			{
				int coderrInt =  Util.valoreInt(coderr);   
			 
				if(quadro.trim().length() == 0)
				{
					messaggioAssistenza = descErr;
				}
				else if(quadro.equals(COD_QUADRO_M))
				{
					// For quadro MM the module part is appended to the description.
					messaggioAssistenza =  descErr + mod;
				}
				else if(quadro.equals(COD_QUADRO_X))
				{
					// For quadro XX the row part is itself a lookup key in the description table.
					messaggioAssistenza = BaseTelem.getInstance().getDescrizione("73015", rig , false) + " - " + descErr;
				}
				else
				{
					String dich1 = dich.length() > 8 ? dich.substring(0,8) : dich;
					String calc1 = calc.length() > 8 ? calc.substring(0,8) : calc;
					
					// For codes 1080-1084, dich and calc carry field codes to describe, not
					// values, so their value lines are skipped further down.
					if(1080 <= coderrInt && coderrInt <= 1084)
					{
						String descrizione  = BaseTelem.getInstance().getDescrizione("73015", dich.substring(0, 8), false).trim();
						dich1 = descrizione.equals("") ? "Campo "+ dich1 : descrizione;

						descrizione  = BaseTelem.getInstance().getDescrizione("73015", calc.substring(0, 8) , false).trim();
						calc1 = descrizione.equals("") ? "campo "+ calc1 : descrizione;
						
						messaggioAssistenza =  dich1 + " " + descErr + " " + calc1;
					}
					else
					{
						// hideField forces the bare description, whatever row, column or module
						// are filled.
						if(hideField)
						{	
							
							varComb = 0;
						}
						else
						{
							// Bit mask of the filled parts: 1 row, 2 column, 4 module. Row and
							// column without a module give 3.
							if(! rig.equals("   "))
							{		
								varComb++;
							}
							
							if(! col.equals("   "))
							{
								varComb += 2;
							}
							
							if(! mod.equals(""))
							{		
								varComb += 4;
							}
						}
						String campoValorizzato;
						switch (varComb)
						{
							case 0:
								messaggioAssistenza = descErr;
								break;
							case 1:
								messaggioAssistenza = "Rigo " + rig + " - " + descErr;
								break;
							case 3:
								campoValorizzato = BaseTelem.getInstance().getDescrizione("73015", campo, false).trim();
								if(campoValorizzato.equals(""))
								{
									campoValorizzato = "Rigo " + rig + " Colonna " + col ;
								}
								messaggioAssistenza = campoValorizzato + " - " + descErr;
								break;
							case 4:
								messaggioAssistenza = descErr;
								break;
							case 5:
								messaggioAssistenza = "Rigo " + rig + " - " + descErr;
								break;
							case 7:
								// Lookup order: the exact 8-character field code, then the same
								// code with the row replaced by "XXX", then a plain "Codice" text.
								campoValorizzato = BaseTelem.getInstance().getDescrizione("73015", campo.substring(0, 8), false).trim();
								if(campoValorizzato.length() == 0)
								{
									campoValorizzato = BaseTelem.getInstance().getDescrizione("73015",
											campo.substring(0, 2) + "XXX" + campo.substring(5, 8), false);
									if(campoValorizzato.trim().length() == 0)
									{	
										campoValorizzato = "Codice "+quadro+" "+rig+" "+col+" ";
									}
								}
								messaggioAssistenza = campoValorizzato + " - " + descErr;	
								break;
							default:
								break;
						}
					}
				} 
			
				if (dich.trim().length() > 0) {
					if (1080 <= coderrInt && coderrInt <= 1084 ) {	
					
					} else {
						messaggioAssistenza = messaggioAssistenza + "\n" 
							+ "Valore dichiarato: " + dich;
					}
				}
				if (calc.trim().length() > 0) {
					if (1080 <= coderrInt && coderrInt <= 1084 ) {	
					
					} else {
						messaggioAssistenza = messaggioAssistenza + "\n"
							+ "Valore corretto  : " + calc + "\n";
					}
				}
			}
			else
			{
				messaggioAssistenza = "La procedura ha incontrato un codice errore non previsto!";
			}
			
			return Util.accapo(MSG_LENGTH, messaggioAssistenza);
		} catch (IOException e) {
			// A failed description lookup makes this return null, so callers must handle null.
			return null;
		}
	}	
	
	/**
	 * Decodifica dgn.
	 *
	 * @param dgnControllo the dgn controllo
	 * @return the string
	 */
	public String decodificaDgn(DgnControllo dgnControllo){
		return decodificaDgn(dgnControllo, false);
	}
	
	/**
	 * Gets the max rc.
	 *
	 * @return the max rc
	 */
	public int getMaxRc() {
		return maxRc;
	}

	/**
	 * Decodifica quadri dgn.
	 *
	 * @return the tree map
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public TreeMap<String, String> decodificaQuadriDgn() throws IOException
	{
		// Sorted by quadro code, one entry per quadro; MM diagnostics are never listed.
		TreeMap<String, String> quadriList = new TreeMap<String, String>();
		
		Iterator<DgnControllo> iterator = dgnList.iterator();
        
		while (iterator.hasNext()) {
        	DgnControllo dgnControllo = iterator.next();
        	String campo = dgnControllo.getFieldName();
        	
        	if(campo.length() > 0)
        	{
        		// A one-character field name is used as it is.
        		if(campo.length() > 1)
        			campo = campo.substring(0, 2);
        		
        		if(!campo.equals(COD_QUADRO_M) && quadriList.get(campo) == null)
        		{
        			String descrizione = "";
        			
        			if(campo.equals("XX"))
        			{
	        			// XX is listed under the AA key. The duplicate check above still uses XX,
	        			// so later XX entries only repeat the same put.
	        			campo = "AA";
        				descrizione = "Dati anagrafici";
        			}
        			else
        			{
	        			/*costruzione del campo*/
	        			descrizione  = BaseTelem.getInstance().getDescrizione("73015", "Q"+campo, false);
	        			
	        			if(descrizione.startsWith("Prospetto Coniuge e familiari"))
	        				descrizione = "Prospetto Familiari";
	        			else
	        				descrizione = descrizione.length() > 13 ? descrizione.substring(0, descrizione.length() - 13) : ""; // elimina gli ultimi 13 caratteri della descrizione
        			}
        			
        			// Quadri with no usable description are never stored, so the lookup runs again
        			// for each of their diagnostics.
        			if(descrizione.length() > 0)
        				quadriList.put(campo, descrizione);
        		}
        	}
        	
        }
        
        return quadriList;
	}
}
