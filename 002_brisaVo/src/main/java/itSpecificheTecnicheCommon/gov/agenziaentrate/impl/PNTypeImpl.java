/*
 * Implements a union value type whose instances serve as a PNType and as each of
 * ProvincieItaliane, ProvincieCroate, Estero and ProvincieSoppresse. Storage and conversion come
 * from XMLBeans' union base class.
 */
package itSpecificheTecnicheCommon.gov.agenziaentrate.impl;

import itSpecificheTecnicheCommon.gov.agenziaentrate.Estero;
import itSpecificheTecnicheCommon.gov.agenziaentrate.PNType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.ProvincieCroate;
import itSpecificheTecnicheCommon.gov.agenziaentrate.ProvincieItaliane;
import itSpecificheTecnicheCommon.gov.agenziaentrate.ProvincieSoppresse;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class PNTypeImpl extends XmlUnionImpl implements PNType, ProvincieItaliane, ProvincieCroate, Estero, ProvincieSoppresse
{
    private static final long serialVersionUID = 1L;

    public PNTypeImpl (SchemaType sType)
    {
        super (sType, false);
    }

    /**
     * Lets subclasses choose the flag passed to the base class; the public constructor always
     * passes false.
     */
    protected PNTypeImpl (SchemaType sType, boolean b)
    {
        super (sType, b);
    }
}
