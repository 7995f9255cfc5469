package it.zallavo.entrate.sfe.mod730.controllo2015;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.common.v1.UtilizzaRisorsa;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.liquidatori.Liquidatore;

/**
 * 
 * Classe dalla quale estendono i controlli relativi al frontespizio del modello 730
 *
 */
public abstract class ControlloFrontespizio extends Liquidatore {
	protected UtilizzaRisorsa nomiRecB;
	protected String anno;
	
	public ControlloFrontespizio(Trace d, ContenutoDocumento doc, String anno) {
		super(d, doc);
		
		// The field-name table depends on the year, e.g. anno "2015" loads "7302015_nomi_recb".
		nomiRecB = new UtilizzaRisorsa(new StringBuilder("730").append(anno).append("_nomi_recb").toString());
		this.anno = anno;
	}
	
	/**
	 * 
	 * @param nome nome del campo del record B
	 * @return valore intero del campo
	 */
	protected int BI(String nome) {
		// Maps the field name to its record B index, then reads field "B" plus that index.
		return I("B"+nomiRecB.getIndice(nome));
	}
	
	/**
	 * 
	 * @param nome nome del campo del record B
	 * @return valore testuale del campo
	 */
	protected String BS(String nome) {
		return S("B"+nomiRecB.getIndice(nome));
	}
	
	/**
	 * Imposta il campo del record B solo in modalita' assistenza.
	 * 
	 * @param valore
	 * @param nome
	 */
	protected void inserisciRecB(String valore, String nome) {
		if (d.getInf().ASSISTENZA) {
			doc.recB.impostaValore(valore, nomiRecB.getIndice(nome));
		}
	}
	
	protected String restituisciCodiceCampo(int codiceCampo) {
	    // Maps a record B field number to its message code. Below 100 it is XXB plus the number,
	    // 100–199 XXX plus number minus 100, 200 and above XXY plus number minus 200.
	    if (codiceCampo < 100) {
	        return new StringBuilder("XXB").append(Util.formNum(2, codiceCampo)).toString();
	    }
	    else if (codiceCampo >= 100 && codiceCampo < 200) {
	        return new StringBuilder("XXX").append(Util.formNum(2, codiceCampo - 100)).toString();
	    }
	    else {
	      return new StringBuilder("XXY").append(Util.formNum(2, codiceCampo - 200)).toString();
	    }
	}
	
	protected abstract void liquidaComponente();
}
