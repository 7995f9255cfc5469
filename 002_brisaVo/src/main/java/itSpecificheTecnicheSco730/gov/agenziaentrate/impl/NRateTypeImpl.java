/*
 * Wraps an NRateType XML element that has two optional enumerated children, Rate5 and Rate10. Each
 * child can be read and written either as a Java enum constant through get and set, or as its
 * XML-typed object through xget and xset; isSet tests it and unset removes it. Every accessor
 * locks monitor() and calls check_orphaned() before touching the store. Both setters look up the
 * first child with the name and create one only when it is missing, so repeated sets update one
 * element instead of adding more.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate.impl;

import itSpecificheTecnicheSco730.gov.agenziaentrate.NRateType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.Rate10Type;
import itSpecificheTecnicheSco730.gov.agenziaentrate.Rate5Type;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML NRateType(@urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730).
 *
 * This is a complex type.
 */
public class NRateTypeImpl extends XmlComplexContentImpl implements NRateType
{
    private static final long serialVersionUID = 1L;
    
    public NRateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store lookup keys for the two children, both in the 730 namespace.
     */
    private static final javax.xml.namespace.QName RATE5$0 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Rate5");
    private static final javax.xml.namespace.QName RATE10$2 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "Rate10");
    
    
    /**
     * Gets the "Rate5" element
     */
    public Rate5Type.Enum getRate5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the child as a SimpleValue so its text can be read back as an enumeration
            // constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE5$0, 0);
            if (target == null)
            {
                // An absent Rate5 child gives null rather than a default constant.
                return null;
            }
            // getEnumValue maps the element's text to the schema's enumeration constant, which the
            // cast narrows to Rate5Type.Enum.
            return (Rate5Type.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "Rate5" element
     */
    public Rate5Type xgetRate5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Rate5Type target = null;
            target = (Rate5Type)get_store().find_element_user(RATE5$0, 0);
            // Returns the typed XML object itself, or null when absent, giving the caller access
            // to the raw value rather than the enum.
            return target;
        }
    }
    
    /**
     * True if has "Rate5" element
     */
    public boolean isSetRate5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RATE5$0) != 0;
        }
    }
    
    /**
     * Sets the "Rate5" element
     */
    public void setRate5(Rate5Type.Enum rate5)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE5$0, 0);
            // Creating the child only when it is missing keeps at most the one element this setter
            // manages.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RATE5$0);
            }
            // Stores the constant's string form as the element text.
            target.setEnumValue(rate5);
        }
    }
    
    /**
     * Sets (as xml) the "Rate5" element
     */
    public void xsetRate5(Rate5Type rate5)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Rate5Type target = null;
            target = (Rate5Type)get_store().find_element_user(RATE5$0, 0);
            if (target == null)
            {
                // Same find-or-create step as setRate5, so xset and set write the same element.
                target = (Rate5Type)get_store().add_element_user(RATE5$0);
            }
            // Fills this element's value from the given XML object.
            target.set(rate5);
        }
    }
    
    /**
     * Unsets the "Rate5" element
     */
    public void unsetRate5()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Rate5 child; isSetRate5 then turns false unless another one
            // exists.
            get_store().remove_element(RATE5$0, 0);
        }
    }
    
    /**
     * Gets the "Rate10" element
     */
    public Rate10Type.Enum getRate10()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as for Rate5, keyed by RATE10$2; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE10$2, 0);
            if (target == null)
            {
                return null;
            }
            // Converts the stored text to its Rate10Type.Enum constant.
            return (Rate10Type.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "Rate10" element
     */
    public Rate10Type xgetRate10()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Rate10Type target = null;
            target = (Rate10Type)get_store().find_element_user(RATE10$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "Rate10" element
     */
    public boolean isSetRate10()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RATE10$2) != 0;
        }
    }
    
    /**
     * Sets the "Rate10" element
     */
    public void setRate10(Rate10Type.Enum rate10)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RATE10$2, 0);
            // Find-or-create, so only one Rate10 child is ever written by this setter.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RATE10$2);
            }
            target.setEnumValue(rate10);
        }
    }
    
    /**
     * Sets (as xml) the "Rate10" element
     */
    public void xsetRate10(Rate10Type rate10)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Rate10Type target = null;
            target = (Rate10Type)get_store().find_element_user(RATE10$2, 0);
            if (target == null)
            {
                target = (Rate10Type)get_store().add_element_user(RATE10$2);
            }
            // Fills the found or newly created Rate10 element from the given XML object.
            target.set(rate10);
        }
    }
    
    /**
     * Unsets the "Rate10" element
     */
    public void unsetRate10()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Rate10 child.
            get_store().remove_element(RATE10$2, 0);
        }
    }
}
