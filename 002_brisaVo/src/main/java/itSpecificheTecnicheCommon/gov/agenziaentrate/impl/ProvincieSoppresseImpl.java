/*
 * Implements ProvincieSoppresse on XMLBeans' string-enumeration holder base, which supplies
 * enumValue and set. The public constructor passes false, and the protected one lets subclasses
 * choose the flag.
 */
package itSpecificheTecnicheCommon.gov.agenziaentrate.impl;

import itSpecificheTecnicheCommon.gov.agenziaentrate.ProvincieSoppresse;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ProvincieSoppresseImpl extends JavaStringEnumerationHolderEx implements ProvincieSoppresse
{
    private static final long serialVersionUID = 1L;

    public ProvincieSoppresseImpl (SchemaType sType)
    {
        super (sType, false);
    }

    protected ProvincieSoppresseImpl (SchemaType sType, boolean b)
    {
        super (sType, b);
    }
}
