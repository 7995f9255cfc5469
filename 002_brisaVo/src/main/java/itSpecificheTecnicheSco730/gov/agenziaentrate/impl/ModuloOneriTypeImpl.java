/*
 * Gives typed read and write access to the children of a ModuloOneriType XML element held in an
 * XMLBeans store, where each child kind is found by one of the qualified-name constants below.
 * Five kinds are single optional children, handled by get, isSet, set, addNew and unset. Three are
 * repeating children, handled by whole-array and indexed get and set, sizeOf, insertNew, addNew
 * and remove. Nearly every method locks monitor() and calls check_orphaned() before touching the
 * store. Returned children are views backed by the store, so changing them changes this element.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate.impl;

import itSpecificheTecnicheSco730.gov.agenziaentrate.DatiAltreDetrazioniModuloType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.DeduzioniModuloType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.DetrazioniCanoniLocazioneType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.DetrazioniModuloType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.InterventoRecuperoPatrimonioEdilizioType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.InterventoRisparmioEnergeticoType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.ModuloOneriType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.SezioneDatiCatastaliRecuperoPatrimonioEdilizioType;
import itSpecificheTecnicheSco730.gov.agenziaentrate.SpeseArredoType;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ModuloOneriType(@urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730).
 *
 * This is a complex type.
 */
public class ModuloOneriTypeImpl extends XmlComplexContentImpl implements ModuloOneriType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the SchemaType that XMLBeans resolved for this element and hands it to the base
     * class, which keeps it as this object's type.
     */
    public ModuloOneriTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each constant pairs the 730 namespace URI with one child element name and is the key that
     * every store lookup in one group of methods uses; a typo in a local name here would make that
     * group silently find nothing.
     */
    private static final javax.xml.namespace.QName SPESEDETRAZIONI$0 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "SpeseDetrazioni");
    private static final javax.xml.namespace.QName SPESEDEDUZIONI$2 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "SpeseDeduzioni");
    private static final javax.xml.namespace.QName INTERVENTORECUPEROPATRIMONIOEDILIZIO$4 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "InterventoRecuperoPatrimonioEdilizio");
    private static final javax.xml.namespace.QName DATICATASTALIRECUPEROPATRIMONIOEDILIZIO$6 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "DatiCatastaliRecuperoPatrimonioEdilizio");
    private static final javax.xml.namespace.QName INTERVENTORISPARMIOENERGETICO$8 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "InterventoRisparmioEnergetico");
    private static final javax.xml.namespace.QName CANONILOCAZIONE$10 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "CanoniLocazione");
    private static final javax.xml.namespace.QName DATIALTREDETRAZIONI$12 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "DatiAltreDetrazioni");
    private static final javax.xml.namespace.QName SPESEARREDO$14 = 
        new javax.xml.namespace.QName("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "SpeseArredo");
    
    
    /**
     * Gets the "SpeseDetrazioni" element
     */
    public DetrazioniModuloType getSpeseDetrazioni()
    {
        // The monitor() lock is the one shared by objects in the same store, so this read cannot
        // interleave with a write from another thread to the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so the call never reads a
            // store it no longer belongs to.
            check_orphaned();
            DetrazioniModuloType target = null;
            // Index 0 asks the store for the first child named SpeseDetrazioni; the store answers
            // null when there is none.
            target = (DetrazioniModuloType)get_store().find_element_user(SPESEDETRAZIONI$0, 0);
            // An absent optional child yields null here, unlike the indexed array getters further
            // down, which throw for a missing position.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "SpeseDetrazioni" element
     */
    public boolean isSetSpeseDetrazioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more matching children, so a document holding two SpeseDetrazioni
            // elements still reports true.
            return get_store().count_elements(SPESEDETRAZIONI$0) != 0;
        }
    }
    
    /**
     * Sets the "SpeseDetrazioni" element
     */
    public void setSpeseDetrazioni(DetrazioniModuloType speseDetrazioni)
    {
        // The singleton helper replaces the content of the first SpeseDetrazioni child, creating
        // that child first when there is none, so repeated calls keep one element.
        generatedSetterHelperImpl(speseDetrazioni, SPESEDETRAZIONI$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SpeseDetrazioni" element
     */
    public DetrazioniModuloType addNewSpeseDetrazioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DetrazioniModuloType target = null;
            // Appends a new empty child after any existing ones of the same name; if one already
            // exists the document then holds two, and the getter keeps returning the first.
            target = (DetrazioniModuloType)get_store().add_element_user(SPESEDETRAZIONI$0);
            return target;
        }
    }
    
    /**
     * Unsets the "SpeseDetrazioni" element
     */
    public void unsetSpeseDetrazioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first SpeseDetrazioni child, the same one the getter returns.
            get_store().remove_element(SPESEDETRAZIONI$0, 0);
        }
    }
    
    /**
     * Gets the "SpeseDeduzioni" element
     */
    public DeduzioniModuloType getSpeseDeduzioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DeduzioniModuloType target = null;
            // Same first-match lookup as for SpeseDetrazioni, keyed by SPESEDEDUZIONI$2; null
            // means the child is absent.
            target = (DeduzioniModuloType)get_store().find_element_user(SPESEDEDUZIONI$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "SpeseDeduzioni" element
     */
    public boolean isSetSpeseDeduzioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts SpeseDeduzioni children; any non-zero count reads as set.
            return get_store().count_elements(SPESEDEDUZIONI$2) != 0;
        }
    }
    
    /**
     * Sets the "SpeseDeduzioni" element
     */
    public void setSpeseDeduzioni(DeduzioniModuloType speseDeduzioni)
    {
        // Replaces the first SpeseDeduzioni child's content, or creates that child when it is
        // missing.
        generatedSetterHelperImpl(speseDeduzioni, SPESEDEDUZIONI$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SpeseDeduzioni" element
     */
    public DeduzioniModuloType addNewSpeseDeduzioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DeduzioniModuloType target = null;
            // Appends rather than replaces, so calling this when the child already exists adds a
            // second one.
            target = (DeduzioniModuloType)get_store().add_element_user(SPESEDEDUZIONI$2);
            return target;
        }
    }
    
    /**
     * Unsets the "SpeseDeduzioni" element
     */
    public void unsetSpeseDeduzioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first SpeseDeduzioni child.
            get_store().remove_element(SPESEDEDUZIONI$2, 0);
        }
    }
    
    /**
     * Gets array of all "InterventoRecuperoPatrimonioEdilizio" elements
     */
    public InterventoRecuperoPatrimonioEdilizioType[] getInterventoRecuperoPatrimonioEdilizioArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list with every matching child in document order; the list is
            // then poured into a typed array of the same size, so no children gives an empty
            // array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INTERVENTORECUPEROPATRIMONIOEDILIZIO$4, targetList);
            InterventoRecuperoPatrimonioEdilizioType[] result = new InterventoRecuperoPatrimonioEdilizioType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "InterventoRecuperoPatrimonioEdilizio" element
     */
    public InterventoRecuperoPatrimonioEdilizioType getInterventoRecuperoPatrimonioEdilizioArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRecuperoPatrimonioEdilizioType target = null;
            // Looks up the child at position i among the InterventoRecuperoPatrimonioEdilizio
            // children only, ignoring children with other names.
            target = (InterventoRecuperoPatrimonioEdilizioType)get_store().find_element_user(INTERVENTORECUPEROPATRIMONIOEDILIZIO$4, i);
            // A null here means position i holds no such child: with two elements, i = 2 finds
            // nothing and the caller gets IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "InterventoRecuperoPatrimonioEdilizio" element
     */
    public int sizeOfInterventoRecuperoPatrimonioEdilizioArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the number of InterventoRecuperoPatrimonioEdilizio children, which is the
            // exclusive upper bound for the indexed methods.
            return get_store().count_elements(INTERVENTORECUPEROPATRIMONIOEDILIZIO$4);
        }
    }
    
    /**
     * Sets array of all "InterventoRecuperoPatrimonioEdilizio" element
     */
    public void setInterventoRecuperoPatrimonioEdilizioArray(InterventoRecuperoPatrimonioEdilizioType[] interventoRecuperoPatrimonioEdilizioArray)
    {
        check_orphaned();
        // The helper makes the children with this name match the given array in length and
        // content: with three existing children and two given, two remain.
        arraySetterHelper(interventoRecuperoPatrimonioEdilizioArray, INTERVENTORECUPEROPATRIMONIOEDILIZIO$4);
    }
    
    /**
     * Sets ith "InterventoRecuperoPatrimonioEdilizio" element
     */
    public void setInterventoRecuperoPatrimonioEdilizioArray(int i, InterventoRecuperoPatrimonioEdilizioType interventoRecuperoPatrimonioEdilizio)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRecuperoPatrimonioEdilizioType target = null;
            target = (InterventoRecuperoPatrimonioEdilizioType)get_store().find_element_user(INTERVENTORECUPEROPATRIMONIOEDILIZIO$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing i-th element in place, so its position among
            // its siblings does not change.
            target.set(interventoRecuperoPatrimonioEdilizio);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "InterventoRecuperoPatrimonioEdilizio" element
     */
    public InterventoRecuperoPatrimonioEdilizioType insertNewInterventoRecuperoPatrimonioEdilizio(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRecuperoPatrimonioEdilizioType target = null;
            // Inserts before the current i-th child and shifts the later ones up: insertNew(0) on
            // [A, B] gives [new, A, B].
            target = (InterventoRecuperoPatrimonioEdilizioType)get_store().insert_element_user(INTERVENTORECUPEROPATRIMONIOEDILIZIO$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "InterventoRecuperoPatrimonioEdilizio" element
     */
    public InterventoRecuperoPatrimonioEdilizioType addNewInterventoRecuperoPatrimonioEdilizio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRecuperoPatrimonioEdilizioType target = null;
            // Adds the new empty child after the last existing one, so its index equals the old
            // size.
            target = (InterventoRecuperoPatrimonioEdilizioType)get_store().add_element_user(INTERVENTORECUPEROPATRIMONIOEDILIZIO$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "InterventoRecuperoPatrimonioEdilizio" element
     */
    public void removeInterventoRecuperoPatrimonioEdilizio(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th child, and later ones move down: removing 0 from [A, B] leaves B at
            // index 0.
            get_store().remove_element(INTERVENTORECUPEROPATRIMONIOEDILIZIO$4, i);
        }
    }
    
    /**
     * Gets the "DatiCatastaliRecuperoPatrimonioEdilizio" element
     */
    public SezioneDatiCatastaliRecuperoPatrimonioEdilizioType getDatiCatastaliRecuperoPatrimonioEdilizio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SezioneDatiCatastaliRecuperoPatrimonioEdilizioType target = null;
            // Returns the first DatiCatastaliRecuperoPatrimonioEdilizio child, or null when it is
            // absent.
            target = (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)get_store().find_element_user(DATICATASTALIRECUPEROPATRIMONIOEDILIZIO$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "DatiCatastaliRecuperoPatrimonioEdilizio" element
     */
    public boolean isSetDatiCatastaliRecuperoPatrimonioEdilizio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one DatiCatastaliRecuperoPatrimonioEdilizio child exists.
            return get_store().count_elements(DATICATASTALIRECUPEROPATRIMONIOEDILIZIO$6) != 0;
        }
    }
    
    /**
     * Sets the "DatiCatastaliRecuperoPatrimonioEdilizio" element
     */
    public void setDatiCatastaliRecuperoPatrimonioEdilizio(SezioneDatiCatastaliRecuperoPatrimonioEdilizioType datiCatastaliRecuperoPatrimonioEdilizio)
    {
        // Uses the singleton helper at index 0: it replaces the first child's content, or creates
        // the child when none exists.
        generatedSetterHelperImpl(datiCatastaliRecuperoPatrimonioEdilizio, DATICATASTALIRECUPEROPATRIMONIOEDILIZIO$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "DatiCatastaliRecuperoPatrimonioEdilizio" element
     */
    public SezioneDatiCatastaliRecuperoPatrimonioEdilizioType addNewDatiCatastaliRecuperoPatrimonioEdilizio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SezioneDatiCatastaliRecuperoPatrimonioEdilizioType target = null;
            // Appends a further child even if one exists; only the first is seen by the getter and
            // unset.
            target = (SezioneDatiCatastaliRecuperoPatrimonioEdilizioType)get_store().add_element_user(DATICATASTALIRECUPEROPATRIMONIOEDILIZIO$6);
            return target;
        }
    }
    
    /**
     * Unsets the "DatiCatastaliRecuperoPatrimonioEdilizio" element
     */
    public void unsetDatiCatastaliRecuperoPatrimonioEdilizio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first DatiCatastaliRecuperoPatrimonioEdilizio child.
            get_store().remove_element(DATICATASTALIRECUPEROPATRIMONIOEDILIZIO$6, 0);
        }
    }
    
    /**
     * Gets array of all "InterventoRisparmioEnergetico" elements
     */
    public InterventoRisparmioEnergeticoType[] getInterventoRisparmioEnergeticoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects all InterventoRisparmioEnergetico children in document order into a list,
            // then into an array sized to it; none gives a zero-length array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INTERVENTORISPARMIOENERGETICO$8, targetList);
            InterventoRisparmioEnergeticoType[] result = new InterventoRisparmioEnergeticoType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "InterventoRisparmioEnergetico" element
     */
    public InterventoRisparmioEnergeticoType getInterventoRisparmioEnergeticoArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRisparmioEnergeticoType target = null;
            // Null for a position that holds no child is turned into IndexOutOfBoundsException
            // below, e.g. i = 0 when the count is 0.
            target = (InterventoRisparmioEnergeticoType)get_store().find_element_user(INTERVENTORISPARMIOENERGETICO$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "InterventoRisparmioEnergetico" element
     */
    public int sizeOfInterventoRisparmioEnergeticoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of InterventoRisparmioEnergetico children, the bound for the indexed
            // accessors.
            return get_store().count_elements(INTERVENTORISPARMIOENERGETICO$8);
        }
    }
    
    /**
     * Sets array of all "InterventoRisparmioEnergetico" element
     */
    public void setInterventoRisparmioEnergeticoArray(InterventoRisparmioEnergeticoType[] interventoRisparmioEnergeticoArray)
    {
        check_orphaned();
        // Adds or removes InterventoRisparmioEnergetico children until their number equals the
        // array length, and sets their content from the array.
        arraySetterHelper(interventoRisparmioEnergeticoArray, INTERVENTORISPARMIOENERGETICO$8);
    }
    
    /**
     * Sets ith "InterventoRisparmioEnergetico" element
     */
    public void setInterventoRisparmioEnergeticoArray(int i, InterventoRisparmioEnergeticoType interventoRisparmioEnergetico)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRisparmioEnergeticoType target = null;
            target = (InterventoRisparmioEnergeticoType)get_store().find_element_user(INTERVENTORISPARMIOENERGETICO$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the element already at position i; it never adds one, which is why a
            // missing position throws first.
            target.set(interventoRisparmioEnergetico);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "InterventoRisparmioEnergetico" element
     */
    public InterventoRisparmioEnergeticoType insertNewInterventoRisparmioEnergetico(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRisparmioEnergeticoType target = null;
            // Inserts at position i and pushes existing children from i onward one place later.
            target = (InterventoRisparmioEnergeticoType)get_store().insert_element_user(INTERVENTORISPARMIOENERGETICO$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "InterventoRisparmioEnergetico" element
     */
    public InterventoRisparmioEnergeticoType addNewInterventoRisparmioEnergetico()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InterventoRisparmioEnergeticoType target = null;
            // Appends after the last InterventoRisparmioEnergetico child.
            target = (InterventoRisparmioEnergeticoType)get_store().add_element_user(INTERVENTORISPARMIOENERGETICO$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "InterventoRisparmioEnergetico" element
     */
    public void removeInterventoRisparmioEnergetico(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at i; later indices shift down by one.
            get_store().remove_element(INTERVENTORISPARMIOENERGETICO$8, i);
        }
    }
    
    /**
     * Gets the "CanoniLocazione" element
     */
    public DetrazioniCanoniLocazioneType getCanoniLocazione()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DetrazioniCanoniLocazioneType target = null;
            // First-match lookup for CanoniLocazione; null when absent.
            target = (DetrazioniCanoniLocazioneType)get_store().find_element_user(CANONILOCAZIONE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "CanoniLocazione" element
     */
    public boolean isSetCanoniLocazione()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero reads as present.
            return get_store().count_elements(CANONILOCAZIONE$10) != 0;
        }
    }
    
    /**
     * Sets the "CanoniLocazione" element
     */
    public void setCanoniLocazione(DetrazioniCanoniLocazioneType canoniLocazione)
    {
        // Fills the first CanoniLocazione child from the argument, creating it when none exists.
        generatedSetterHelperImpl(canoniLocazione, CANONILOCAZIONE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CanoniLocazione" element
     */
    public DetrazioniCanoniLocazioneType addNewCanoniLocazione()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DetrazioniCanoniLocazioneType target = null;
            // Appends a new empty CanoniLocazione child even when one already exists.
            target = (DetrazioniCanoniLocazioneType)get_store().add_element_user(CANONILOCAZIONE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "CanoniLocazione" element
     */
    public void unsetCanoniLocazione()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first CanoniLocazione child.
            get_store().remove_element(CANONILOCAZIONE$10, 0);
        }
    }
    
    /**
     * Gets the "DatiAltreDetrazioni" element
     */
    public DatiAltreDetrazioniModuloType getDatiAltreDetrazioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatiAltreDetrazioniModuloType target = null;
            // First-match lookup for DatiAltreDetrazioni; null when absent.
            target = (DatiAltreDetrazioniModuloType)get_store().find_element_user(DATIALTREDETRAZIONI$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "DatiAltreDetrazioni" element
     */
    public boolean isSetDatiAltreDetrazioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero reads as present.
            return get_store().count_elements(DATIALTREDETRAZIONI$12) != 0;
        }
    }
    
    /**
     * Sets the "DatiAltreDetrazioni" element
     */
    public void setDatiAltreDetrazioni(DatiAltreDetrazioniModuloType datiAltreDetrazioni)
    {
        // Fills the first DatiAltreDetrazioni child, creating it when none exists.
        generatedSetterHelperImpl(datiAltreDetrazioni, DATIALTREDETRAZIONI$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "DatiAltreDetrazioni" element
     */
    public DatiAltreDetrazioniModuloType addNewDatiAltreDetrazioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatiAltreDetrazioniModuloType target = null;
            // Appends a new empty DatiAltreDetrazioni child after any existing ones.
            target = (DatiAltreDetrazioniModuloType)get_store().add_element_user(DATIALTREDETRAZIONI$12);
            return target;
        }
    }
    
    /**
     * Unsets the "DatiAltreDetrazioni" element
     */
    public void unsetDatiAltreDetrazioni()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first DatiAltreDetrazioni child.
            get_store().remove_element(DATIALTREDETRAZIONI$12, 0);
        }
    }
    
    /**
     * Gets array of all "SpeseArredo" elements
     */
    public SpeseArredoType[] getSpeseArredoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every SpeseArredo child in document order; the resulting array is empty,
            // never null, when there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SPESEARREDO$14, targetList);
            SpeseArredoType[] result = new SpeseArredoType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "SpeseArredo" element
     */
    public SpeseArredoType getSpeseArredoArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SpeseArredoType target = null;
            // Picks the i-th SpeseArredo child; null means i is past the end, reported as
            // IndexOutOfBoundsException.
            target = (SpeseArredoType)get_store().find_element_user(SPESEARREDO$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "SpeseArredo" element
     */
    public int sizeOfSpeseArredoArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of SpeseArredo children, the exclusive bound for i in the indexed methods.
            return get_store().count_elements(SPESEARREDO$14);
        }
    }
    
    /**
     * Sets array of all "SpeseArredo" element
     */
    public void setSpeseArredoArray(SpeseArredoType[] speseArredoArray)
    {
        check_orphaned();
        // Brings the SpeseArredo children to the same count and content as the array, trimming or
        // adding children as needed.
        arraySetterHelper(speseArredoArray, SPESEARREDO$14);
    }
    
    /**
     * Sets ith "SpeseArredo" element
     */
    public void setSpeseArredoArray(int i, SpeseArredoType speseArredo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SpeseArredoType target = null;
            target = (SpeseArredoType)get_store().find_element_user(SPESEARREDO$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the existing i-th SpeseArredo element without moving it.
            target.set(speseArredo);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "SpeseArredo" element
     */
    public SpeseArredoType insertNewSpeseArredo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SpeseArredoType target = null;
            // Inserts a new empty SpeseArredo at position i; e.g. insertNew(1) on [A, B] gives [A,
            // new, B].
            target = (SpeseArredoType)get_store().insert_element_user(SPESEARREDO$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "SpeseArredo" element
     */
    public SpeseArredoType addNewSpeseArredo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SpeseArredoType target = null;
            // Appends a new empty SpeseArredo as the last one.
            target = (SpeseArredoType)get_store().add_element_user(SPESEARREDO$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "SpeseArredo" element
     */
    public void removeSpeseArredo(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th SpeseArredo; the remaining ones close the gap.
            get_store().remove_element(SPESEARREDO$14, i);
        }
    }
}
