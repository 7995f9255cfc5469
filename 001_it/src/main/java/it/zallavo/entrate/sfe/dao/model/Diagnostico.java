package it.zallavo.entrate.sfe.dao.model;

import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;

import java.util.ArrayList;
import java.util.List;

/**
 * Le diagnostiche di un documento, o della fornitura (identificativo "00000", codice fiscale
 * "0000000000000000"), come sono scritte nel file di esito.
 */
public class Diagnostico {

	private String identificativo;
	private String codiceFiscale;
	private int rc;
	private final List<DgnControllo> dgnList = new ArrayList<DgnControllo>();

	public String getIdentificativo() {
		return identificativo;
	}

	public void setIdentificativo(String identificativo) {
		this.identificativo = identificativo;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	/** Il codice di ritorno del documento. */
	public int getRc() {
		return rc;
	}

	public void setRc(int rc) {
		this.rc = rc;
	}

	public List<DgnControllo> getDgnList() {
		return dgnList;
	}
}
