/*
 * Gives the classpath locations of the 730 schema files and the XPath of the Fornitura,
 * Intestazione and Documento730 nodes, with NamespaceContext730 as namespace context.
 */
package it.zallavo.entrate.sfe.xml2015;

import it.zallavo.entrate.sogei.xml.iconverter.schemacomponents.AbstractSchemaComponents;

import javax.xml.namespace.NamespaceContext;

public class SchemaComponents730 extends AbstractSchemaComponents {

	/**
	 * Read at every call, so reassigning this static changes the schema paths of all instances.
	 */
	public static String schemaPath = "/730/2015/"; 
	
	protected NamespaceContext initNameSpaceContext() {
		return new NamespaceContext730();
	}
	
	@Override
	public String getSchemaIntestazione() {
		return schemaPath + "intestazione730_2015_v2.xsd";
	}

	@Override
	public String getSchemaFornitura() {
		return schemaPath + "fornitura730_2015_v1.xsd";
	}

	@Override
	public String getSchemaDocumento() {
		return schemaPath + "documento730_2015_v2.xsd";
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
		// If getTargetPrefix() returns "p", this gives "/p:Fornitura/p:Documento730".
		return "/" + getTargetPrefix() + ":Fornitura/" + getTargetPrefix() + ":Documento730";
	}

}
