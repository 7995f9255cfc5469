// Replacement of a library that cannot be had (the maker's sco.xmlconverter): only the members the program uses.
package it.zallavo.entrate.sco.xmlconverter.util;

import javax.xml.namespace.NamespaceContext;

/**
 * Gli schemi (risorse del classpath) e i percorsi di una fornitura, con il contesto dei prefissi.
 */
public interface SchemaComponents {

	NamespaceContext getNamespaceContext();

	String getSchemaIntestazione();

	String getSchemaFornitura();

	String getSchemaDocumento();

	String getPathFornitura();

	String getPathIntestazione();

	String getPathDocumento();
}
