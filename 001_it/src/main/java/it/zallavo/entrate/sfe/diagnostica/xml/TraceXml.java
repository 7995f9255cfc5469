package it.zallavo.entrate.sfe.diagnostica.xml;

import it.zallavo.entrate.sco.common.v1.Trace;
import it.zallavo.entrate.sco.liquidatori2015.Inf;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;

import java.util.ArrayList;
import java.util.List;

/**
 * La Trace di un controllo di fornitura: raccoglie le diagnostiche della fornitura o di un suo
 * documento, con l'identificativo e il codice fiscale del documento.
 */
public class TraceXml extends Trace {

	private final String identificativo;
	private final String codiceFiscale;
	private final List<DgnControllo> dgnList = new ArrayList<DgnControllo>();

	public TraceXml(String identificativo, String codiceFiscale) {
		inf = new Inf();
		this.identificativo = identificativo;
		this.codiceFiscale = codiceFiscale;
	}

	public void superDia(int RcNew, String CF, String errore, String campo, String wDic, String wCal, String wCor, String rif, String ver, String... desce) {
		dgnList.add(new DgnControllo(errore, RcNew, campo, wDic, wCal));
	}

	public String getIdentificativo() {
		return identificativo;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public List<DgnControllo> getDgnList() {
		return dgnList;
	}
}
