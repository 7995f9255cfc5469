/*
 * Namespace context for p73 documents: registers the p73 prefix for its URI and reports that pair
 * as the target namespace; SchemaComponentsP73 supplies it from initNameSpaceContext.
 */
package it.zallavo.entrate.sfe.xml2015;

import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext2014;

public class NamespaceContextP73 extends ScoNamespaceContext2014 {
	
	public static final String MOD_URI = "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:p73";
	public static final String DEFAULT_PREFIX = "p73";
	
	public NamespaceContextP73(){
		this.addNamespace(DEFAULT_PREFIX, MOD_URI);
	}
	
	@Override
	public String getTargetNamespaceURI() {
		return MOD_URI;
	}

	@Override
	public String getTargetNamespacePrefix() {
		return DEFAULT_PREFIX;
	}

}
