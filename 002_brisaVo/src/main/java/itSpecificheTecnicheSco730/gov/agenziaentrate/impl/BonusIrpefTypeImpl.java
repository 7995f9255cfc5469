/*
 * Binds the BonusIrpefType XML complex type to Java on top of the XmlBeans store. Each accessor
 * locks the object's monitor, checks that the object is not orphaned, then finds, adds or removes
 * the first child element matching one of two qualified names. CodiceBonus is read and written
 * either as an enum constant or as its XML holder. BonusErogato is read and written as a string or
 * as a DatoNPType, and it can also be tested for and removed. The nested class holds the
 * CodiceBonus string enumeration.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate.impl;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

import itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML BonusIrpefType(@urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730).
 *
 * This is a complex type.
 */
public class BonusIrpefTypeImpl extends XmlComplexContentImpl implements BonusIrpefType
{
    private static final long serialVersionUID = 1L;
    
    public BonusIrpefTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both element names share the sco 730 namespace, and the store matches children on the full
     * qualified name, so a local name alone would not find them.
     */
    private static final QName CODICEBONUS$0 = 
        new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "CodiceBonus");
    private static final QName BONUSEROGATO$2 = 
        new QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "BonusErogato");
    
    
    /**
     * Gets the "CodiceBonus" element
     */
    public BonusIrpefType.CodiceBonus.Enum getCodiceBonus()
    {
        // The lookup and the value conversion run under one lock, so another thread using the same
        // monitor cannot change the element between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first CodiceBonus child is read, even if the store holds more
            // than one.
            target = (SimpleValue)get_store().find_element_user(CODICEBONUS$0, 0);
            if (target == null)
            {
                // A missing element is reported as null, not as a default enum constant.
                return null;
            }
            return (BonusIrpefType.CodiceBonus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "CodiceBonus" element
     */
    public BonusIrpefType.CodiceBonus xgetCodiceBonus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BonusIrpefType.CodiceBonus target = null;
            // The store's own element object is returned, with no conversion to an enum, and the
            // result is null when the element is absent.
            target = (BonusIrpefType.CodiceBonus)get_store().find_element_user(CODICEBONUS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CodiceBonus" element
     */
    public void setCodiceBonus(BonusIrpefType.CodiceBonus.Enum codiceBonus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CODICEBONUS$0, 0);
            if (target == null)
            {
                // The element is added only when none exists, so calling the setter again
                // overwrites the same child instead of appending a second one.
                target = (SimpleValue)get_store().add_element_user(CODICEBONUS$0);
            }
            target.setEnumValue(codiceBonus);
        }
    }
    
    /**
     * Sets (as xml) the "CodiceBonus" element
     */
    public void xsetCodiceBonus(BonusIrpefType.CodiceBonus codiceBonus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BonusIrpefType.CodiceBonus target = null;
            target = (BonusIrpefType.CodiceBonus)get_store().find_element_user(CODICEBONUS$0, 0);
            if (target == null)
            {
                target = (BonusIrpefType.CodiceBonus)get_store().add_element_user(CODICEBONUS$0);
            }
            // The given holder's value is copied into the element held by the store; the argument
            // object itself is not inserted.
            target.set(codiceBonus);
        }
    }
    
    /**
     * Gets the "BonusErogato" element
     */
    public String getBonusErogato()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BONUSEROGATO$2, 0);
            if (target == null)
            {
                return null;
            }
            // The raw text content is returned as a string, and the caller's DatoNPType
            // restrictions are not applied on this path.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BonusErogato" element
     */
    public DatoNPType xgetBonusErogato()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatoNPType target = null;
            target = (DatoNPType)get_store().find_element_user(BONUSEROGATO$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "BonusErogato" element
     */
    public boolean isSetBonusErogato()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts every BonusErogato child, so it returns true for one element or for
            // several.
            return get_store().count_elements(BONUSEROGATO$2) != 0;
        }
    }
    
    /**
     * Sets the "BonusErogato" element
     */
    public void setBonusErogato(String bonusErogato)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BONUSEROGATO$2, 0);
            if (target == null)
            {
                // As with CodiceBonus, the child is created on first use, so the optional
                // BonusErogato element appears only once a value is set.
                target = (SimpleValue)get_store().add_element_user(BONUSEROGATO$2);
            }
            target.setStringValue(bonusErogato);
        }
    }
    
    /**
     * Sets (as xml) the "BonusErogato" element
     */
    public void xsetBonusErogato(DatoNPType bonusErogato)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatoNPType target = null;
            target = (DatoNPType)get_store().find_element_user(BONUSEROGATO$2, 0);
            if (target == null)
            {
                target = (DatoNPType)get_store().add_element_user(BONUSEROGATO$2);
            }
            target.set(bonusErogato);
        }
    }
    
    /**
     * Unsets the "BonusErogato" element
     */
    public void unsetBonusErogato()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first BonusErogato child is removed, and isSetBonusErogato then reports
            // false only if no other child remains.
            get_store().remove_element(BONUSEROGATO$2, 0);
        }
    }
    /**
     * An XML CodiceBonus(@urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730).
     *
     * This is an atomic type that is a restriction of itSpecificheTecnicheSco730.gov.agenziaentrate.BonusIrpefType$CodiceBonus.
     */
    public static class CodiceBonusImpl extends JavaStringEnumerationHolderEx implements BonusIrpefType.CodiceBonus
    {
        private static final long serialVersionUID = 1L;
        
        public CodiceBonusImpl(SchemaType sType)
        {
            // The public constructor always passes false to the enumeration holder, while the
            // protected one lets subclasses choose that flag.
            super(sType, false);
        }
        
        protected CodiceBonusImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
