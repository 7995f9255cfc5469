/*
 * Holds the value of a NumeroRateDa1A6Type, a string restricted to a fixed set of enumerated
 * values, with its storage and checking inherited from the XMLBeans string-enumeration holder;
 * both constructors only pass the schema type and a flag to it.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate.impl;

import itSpecificheTecnicheSco730.gov.agenziaentrate.NumeroRateDa1A6Type;

/**
 * An XML NumeroRateDa1A6Type(@urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730).
 *
 * This is a string enumeration type.
 */
public class NumeroRateDa1A6TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements NumeroRateDa1A6Type
{
    private static final long serialVersionUID = 1L;
    
    public NumeroRateDa1A6TypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NumeroRateDa1A6TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
