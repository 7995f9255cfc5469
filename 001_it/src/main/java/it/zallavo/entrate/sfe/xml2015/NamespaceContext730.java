/*
 * Namespace context for 730 documents: registers the m730 prefix for its own URI plus the sce
 * prefix, and reports m730 and its URI as the target namespace.
 */
package it.zallavo.entrate.sfe.xml2015;

import it.zallavo.entrate.sogei.xml.reader.namespaces.ScoNamespaceContext2014;

public class NamespaceContext730 extends ScoNamespaceContext2014 {
	
	public static final String MOD_URI = "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730";
	public static final String DEFAULT_PREFIX = "m730";
	
	public NamespaceContext730(){
		this.addNamespace(DEFAULT_PREFIX, MOD_URI);
		this.addNamespace("sce", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:sce");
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
