/*
 * Entry point for 2015 730 returns: main builds the 730-specific outcome holder, schema
 * components, diagnostic service and a Modello73015 liquidator, then hands them to the inherited
 * elabora together with the command-line arguments and the version and date constants.
 */
package it.zallavo.entrate.sfe.main;

import it.zallavo.entrate.sco.common.v1.MainException;
import it.zallavo.entrate.sco.xmlconverter.util.SchemaComponents;
import it.zallavo.entrate.sfe.mod730.EsitoControllo730;
import it.zallavo.entrate.sfe.mod730.Modello73015;
import it.zallavo.entrate.sfe.mod730.v1.DiagnosticoService730;
import it.zallavo.entrate.sfe.services.DiagnosticoService;
import it.zallavo.entrate.sfe.xml2015.SchemaComponents730;
import it.zallavo.entrate.sogei.sfe.xml.esito.controllo.EsitoControllo;

/**
 * @version 1.0.7
 */
public class M73015 extends Main {

	public M73015() {
	}

	public M73015(EsitoControllo esito, MainStatus ms) {
		super(esito, ms);
	}

	public final static String descrizione = "Dichiarazione Modello 730/2015     ";
	public final static String data =  "21/09/2015";
	public final static String versione = "1.0.7";

	public static void main(final String[] args) throws MainException {
		DiagnosticoService dgnService = new DiagnosticoService730();
		SchemaComponents schemaComponents = new SchemaComponents730();
		new M73015(new EsitoControllo730(), new MainStatus()).elabora(args,
				versione, data, schemaComponents, new Modello73015(), dgnService);
	}

	/**
	 * The text comes from the inherited three-argument descrizione, fed the same version and date
	 * constants that main passes to elabora.
	 */
	public static String descrizione(){
		return descrizione(versione, data, descrizione);
	}

}
