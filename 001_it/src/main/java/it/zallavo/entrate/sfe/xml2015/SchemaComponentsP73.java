/*
 * Gives the classpath locations of the p73 schema files and the XPath of the Fornitura,
 * Intestazione and DocumentoP73 nodes, with NamespaceContextP73 as namespace context.
 */
package it.zallavo.entrate.sfe.xml2015;

import it.zallavo.entrate.sogei.xml.iconverter.schemacomponents.AbstractSchemaComponents;

import javax.xml.namespace.NamespaceContext;

public class SchemaComponentsP73 extends AbstractSchemaComponents {

	/**
	 * Read at every call, so reassigning this static changes the schema paths of all instances.
	 */
	public static String schemaPath = "/p73/2015/"; 
	
	protected NamespaceContext initNameSpaceContext() {
		return new NamespaceContextP73();
	}
	
	@Override
	public String getSchemaIntestazione() {
		return schemaPath + "intestazioneP73_2015_v1.xsd";
	}

	@Override
	public String getSchemaFornitura() {
		return schemaPath + "fornituraP73_2015_v1.xsd";
	}

	@Override
	public String getSchemaDocumento() {
		return schemaPath + "documentoP73_2015_v1.xsd";
	}

	@Override
	public String getPathFornitura() {
		return "/" + getTargetPrefix() + ":Fornitura";
	}

	@Override
	public String getPathIntestazione() {
		return "/" + getTargetPrefix() + ":Fornitura/" + getTargetPrefix() + ":Intestazione";
	}

	@Override
	public String getPathDocumento() {
		// The document sits one level below Fornitura, under EsitoRichiesta: with prefix "p" this
		// gives "/p:Fornitura/p:EsitoRichiesta/p:DocumentoP73".
		return "/" + getTargetPrefix() + ":Fornitura/" + getTargetPrefix() + ":EsitoRichiesta/" + getTargetPrefix() + ":DocumentoP73";
	}

}
