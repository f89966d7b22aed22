/*
 * Holds the telecom contact data of an address: three attributes inherited from IfcAddress
 * (Purpose, Description, UserDefinedPurpose) and six of its own, kept in one fixed positional
 * order. Values come in through the constructors, setParameters or initAttributes, which assign
 * fields without notifying anyone. The public setters and list mutators also call fireChangeEvent
 * for any listeners registered through addObjectChangeListener. getStepLine writes the nine
 * attributes in the same order, and getStepParameter gives only the "#n" reference other entities
 * use; both print "#0" until setStepLineNumber is called, since stepLineNumber starts at 0.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <p>
 * ENTITY IfcTelecomAddress
 * </p>
 * <p>
 * This entity holds information about one or more telecommunication addresses
 * of an entity or actor.
 * </p>
 */
public class IfcTelecomAddress extends IfcAddress implements
        ClassInterface
{

    /**
     * Nine entries in attribute order (Purpose first, MessagingIDs last), matching the indexes in
     * initAttributes and getAttributeClasses; getAttributeTypes returns this shared array
     * itself.
     */
    private static final String[] typeNames =
    { "IfcAddressTypeEnum", "IfcText", "IfcLabel", "LIST<IfcLabel>",
            "LIST<IfcLabel>", "IfcLabel", "LIST<IfcLabel>",
            "IfcURIReference", "LIST<IfcURIReference>" };
    /**
     * Positional value list stored by setStepAttributes and returned unchanged by
     * getStepAttributes; nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created on the first addObjectChangeListener call and set back to null when the last
     * listener goes, so null simply means there are no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Instance number written as "#n" by getStepLine, getStepParameter and toString; 0 until set.
     */
    protected int stepLineNumber;

    /**
     * <p>
     * TelephoneNumbers : LIST OF IfcLabel;
     * </p>
     * <p>
     * An ordered list of telephone numbers of this address.
     * </p>
     */
    protected LIST<IfcLabel> TelephoneNumbers;
    /**
     * <p>
     * FacsimileNumbers : LIST OF IfcLabel;
     * </p>
     * <p>
     * An ordered list of facsimile numbers of this address.
     * </p>
     */
    protected LIST<IfcLabel> FacsimileNumbers;
    /**
     * <p>
     * PagerNumber : IfcLabel;
     * </p>
     * <p>
     * The pager number of this address.
     * </p>
     */
    protected IfcLabel PagerNumber;
    /**
     * <p>
     * ElectronicMailAddresses : LIST OF IfcLabel;
     * </p>
     * <p>
     * An ordered list of email addresses of this address.
     * </p>
     */
    protected LIST<IfcLabel> ElectronicMailAddresses;
    /**
     * <p>
     * WWWHomePageURL : IfcURIReference;
     * </p>
     * <p>
     * The World Wide Web homepage of this address.
     * </p>
     */
    protected IfcURIReference WWWHomePageURL;
    /**
     * <p>
     * MessagingIDs : LIST OF IfcURIReference;
     * </p>
     * <p>
     * An ordered list of uniform resource identifiers of this address.
     * </p>
     */
    protected LIST<IfcURIReference> MessagingIDs;


    /**
     * Leaves every attribute null, so getStepLine writes "$" for all nine until values are set;
     * clone and shallowCopy start from this state.
     */
    public IfcTelecomAddress()
    {
    }


    /**
     * Stores the given references as they are, so a list passed in is the same object the caller
     * holds; no change event is fired.
     */
    public IfcTelecomAddress(IfcAddressTypeEnum Purpose,
            IfcText Description, IfcLabel UserDefinedPurpose,
            LIST<IfcLabel> TelephoneNumbers,
            LIST<IfcLabel> FacsimileNumbers, IfcLabel PagerNumber,
            LIST<IfcLabel> ElectronicMailAddresses,
            IfcURIReference WWWHomePageURL,
            LIST<IfcURIReference> MessagingIDs)
    {
        this.Purpose = Purpose;
        this.Description = Description;
        this.UserDefinedPurpose = UserDefinedPurpose;
        this.TelephoneNumbers = TelephoneNumbers;
        this.FacsimileNumbers = FacsimileNumbers;
        this.PagerNumber = PagerNumber;
        this.ElectronicMailAddresses = ElectronicMailAddresses;
        this.WWWHomePageURL = WWWHomePageURL;
        this.MessagingIDs = MessagingIDs;
    }


    /**
     * Same assignments as the full constructor, but unlike the single setters it fires no change
     * event, so registered listeners are not told of these changes.
     */
    public void setParameters(IfcAddressTypeEnum Purpose,
            IfcText Description, IfcLabel UserDefinedPurpose,
            LIST<IfcLabel> TelephoneNumbers,
            LIST<IfcLabel> FacsimileNumbers, IfcLabel PagerNumber,
            LIST<IfcLabel> ElectronicMailAddresses,
            IfcURIReference WWWHomePageURL,
            LIST<IfcURIReference> MessagingIDs)
    {
        this.Purpose = Purpose;
        this.Description = Description;
        this.UserDefinedPurpose = UserDefinedPurpose;
        this.TelephoneNumbers = TelephoneNumbers;
        this.FacsimileNumbers = FacsimileNumbers;
        this.PagerNumber = PagerNumber;
        this.ElectronicMailAddresses = ElectronicMailAddresses;
        this.WWWHomePageURL = WWWHomePageURL;
        this.MessagingIDs = MessagingIDs;
    }


    /**
     * values needs at least nine entries in typeNames order, or get throws
     * IndexOutOfBoundsException; a null entry leaves that attribute unset, and because the LIST
     * casts are unchecked, only the raw LIST type is tested, not the element type.
     */
    @Override
    @SuppressWarnings("unchecked")
    final void initAttributes(ArrayList<CloneableObject> values)
    {
        this.Purpose = (IfcAddressTypeEnum) values.get(0);
        this.Description = (IfcText) values.get(1);
        this.UserDefinedPurpose = (IfcLabel) values.get(2);
        this.TelephoneNumbers = (LIST<IfcLabel>) values.get(3);
        this.FacsimileNumbers = (LIST<IfcLabel>) values.get(4);
        this.PagerNumber = (IfcLabel) values.get(5);
        this.ElectronicMailAddresses = (LIST<IfcLabel>) values.get(6);
        this.WWWHomePageURL = (IfcURIReference) values.get(7);
        this.MessagingIDs = (LIST<IfcURIReference>) values.get(8);
    }


    @Override
    final void destruct()
    {
        // The superclass teardown runs first; afterwards only the listener set is dropped, and the
        // attribute fields keep their values.
        super.destruct();
        changeListeners = null;
    }


    @Override
    final String[] getAttributeTypes()
    {
        return typeNames;
    }


    @Override
    final Class<?>[] getAttributeClasses()
    {
        // A new array is built on each call, so callers may change it; the LIST entries carry no
        // element type, which is only available from the strings in getAttributeTypes.
        Class<?>[] types =
        { IfcAddressTypeEnum.class, IfcText.class, IfcLabel.class,
                LIST.class, LIST.class, IfcLabel.class, LIST.class,
                IfcURIReference.class, LIST.class };
        return types;
    }


    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // The set is empty, so every "*" branch in getStepLine is skipped and each attribute is
        // written as its value or "$".
        HashSet<String> set = new HashSet<String>();
        return set;
    }


    /**
     * Writes this entity as a STEP line; "*" marks a redefined derived
     * attribute and "$" an unset one.
     */
    @Override
    public String getStepLine()
    {
        // Example: with stepLineNumber 12, only Purpose set, and P being what
        // Purpose.getStepParameter returns, the result is "#12=
        // IFCTELECOMADDRESS(P,$,$,$,$,$,$,$,$);".
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCTELECOMADDRESS(");
        
        if (getRedefinedDerivedAttributeTypes().contains("Purpose"))
        {
            line = line + "*,";
        }
        else if (this.Purpose != null)
        {
            // The flag is true only when the declared attribute type is an interface; measure
            // types such as those below then write TYPENAME(value) instead of the bare value.
            line = line + this.Purpose.getStepParameter(IfcAddressTypeEnum.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            line = line + "*,";
        }
        else if (this.Description != null)
        {
            line = line + this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPurpose"))
        {
            line = line + "*,";
        }
        else if (this.UserDefinedPurpose != null)
        {
            line = line + this.UserDefinedPurpose.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        if (getRedefinedDerivedAttributeTypes().contains("TelephoneNumbers"))
        {
            line = line + "*,";
        }
        else if (this.TelephoneNumbers != null)
        {
            // For list attributes the flag is taken from the element type, not from LIST, and the
            // list builds its own text from it.
            line = line + this.TelephoneNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        if (getRedefinedDerivedAttributeTypes().contains("FacsimileNumbers"))
        {
            line = line + "*,";
        }
        else if (this.FacsimileNumbers != null)
        {
            line = line + this.FacsimileNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        if (getRedefinedDerivedAttributeTypes().contains("PagerNumber"))
        {
            line = line + "*,";
        }
        else if (this.PagerNumber != null)
        {
            line = line + this.PagerNumber.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        if (getRedefinedDerivedAttributeTypes().contains("ElectronicMailAddresses"))
        {
            line = line + "*,";
        }
        else if (this.ElectronicMailAddresses != null)
        {
            line = line + this.ElectronicMailAddresses.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        if (getRedefinedDerivedAttributeTypes().contains("WWWHomePageURL"))
        {
            line = line + "*,";
        }
        else if (this.WWWHomePageURL != null)
        {
            line = line + this.WWWHomePageURL.getStepParameter(IfcURIReference.class.isInterface()) + ",";
        }
        else
        {
            line = line + "$,";
        }

        
        // The last attribute closes the line with ");" instead of a comma, so nine attributes give
        // eight separating commas.
        if (getRedefinedDerivedAttributeTypes().contains("MessagingIDs"))
        {
            line = line + "*);";
        }
        else if (this.MessagingIDs != null)
        {
            line = line + this.MessagingIDs.getStepParameter(IfcURIReference.class.isInterface()) + ");";
        }
        else
        {
            line = line + "$);";
        }

        return line;
    }


    @Override
    public String getStepParameter(boolean upperClass)
    {
        // upperClass is ignored: an entity is always referenced by its instance number and is
        // never written inline.
        return "#" + stepLineNumber;
    }


    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }


    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        // Changing the number changes the output of getStepLine, getStepParameter and toString
        // from then on.
        this.stepLineNumber = stepLineNumber;
    }


    public void setTelephoneNumbers(LIST<IfcLabel> value)
    {
        // Stores the caller's list object itself and fires one event; passing null unsets the
        // attribute, which is then written as "$".
        this.TelephoneNumbers = value;
        fireChangeEvent();
    }


    /**
     * Returns a new LIST built from the stored one instead of the stored object, or null when
     * unset; to change the attribute, use the setters, add or remove methods so listeners are
     * notified.
     */
    public LIST<IfcLabel> getTelephoneNumbers()
    {
        if (this.TelephoneNumbers != null)
            return new LIST<IfcLabel>(TelephoneNumbers);
        else
            return null;
    }


    public void addTelephoneNumbers(IfcLabel value)
    {
        // Lazy creation means the first add on an unset attribute turns "$" into a one-element
        // list.
        if (this.TelephoneNumbers == null)
            this.TelephoneNumbers = new LIST<IfcLabel>();
        this.TelephoneNumbers.add(value);
        fireChangeEvent();
    }


    /**
     * Fires a single event for the whole collection, even an empty one; an empty collection still
     * turns an unset attribute into an empty list.
     */
    public void addAllTelephoneNumbers(Collection<IfcLabel> values)
    {
        if (this.TelephoneNumbers == null)
            this.TelephoneNumbers = new LIST<IfcLabel>();
        this.TelephoneNumbers.addAll(values);
        fireChangeEvent();
    }


    public void clearTelephoneNumbers()
    {
        // Nothing happens and no event fires when the list is unset; clearing leaves an empty
        // list, not null, so the attribute stays set.
        if (this.TelephoneNumbers != null)
        {
            this.TelephoneNumbers.clear();
            fireChangeEvent();
        }
    }


    /**
     * Fires an event whenever the list exists, even if value was not in it.
     */
    public void removeTelephoneNumbers(IfcLabel value)
    {
        if (this.TelephoneNumbers != null)
        {
            this.TelephoneNumbers.remove(value);
            fireChangeEvent();
        }
    }


    /**
     * As with single removal, an event fires even when nothing matched.
     */
    public void removeAllTelephoneNumbers(Collection<IfcLabel> values)
    {
        if (this.TelephoneNumbers != null)
        {
            this.TelephoneNumbers.removeAll(values);
            fireChangeEvent();
        }
    }


    /**
     * The FacsimileNumbers methods below follow the same null, lazy creation and event rules as
     * the TelephoneNumbers group.
     */
    public void setFacsimileNumbers(LIST<IfcLabel> value)
    {
        this.FacsimileNumbers = value;
        fireChangeEvent();
    }


    public LIST<IfcLabel> getFacsimileNumbers()
    {
        if (this.FacsimileNumbers != null)
            return new LIST<IfcLabel>(FacsimileNumbers);
        else
            return null;
    }


    public void addFacsimileNumbers(IfcLabel value)
    {
        if (this.FacsimileNumbers == null)
            this.FacsimileNumbers = new LIST<IfcLabel>();
        this.FacsimileNumbers.add(value);
        fireChangeEvent();
    }


    public void addAllFacsimileNumbers(Collection<IfcLabel> values)
    {
        if (this.FacsimileNumbers == null)
            this.FacsimileNumbers = new LIST<IfcLabel>();
        this.FacsimileNumbers.addAll(values);
        fireChangeEvent();
    }


    public void clearFacsimileNumbers()
    {
        if (this.FacsimileNumbers != null)
        {
            this.FacsimileNumbers.clear();
            fireChangeEvent();
        }
    }


    public void removeFacsimileNumbers(IfcLabel value)
    {
        if (this.FacsimileNumbers != null)
        {
            this.FacsimileNumbers.remove(value);
            fireChangeEvent();
        }
    }


    public void removeAllFacsimileNumbers(Collection<IfcLabel> values)
    {
        if (this.FacsimileNumbers != null)
        {
            this.FacsimileNumbers.removeAll(values);
            fireChangeEvent();
        }
    }


    /**
     * Single-valued attribute: null unsets it, and the event fires either way.
     */
    public void setPagerNumber(IfcLabel value)
    {
        this.PagerNumber = value;
        fireChangeEvent();
    }


    /**
     * Returns the stored object itself, unlike the list getters, which build a new LIST.
     */
    public IfcLabel getPagerNumber()
    {
        return PagerNumber;
    }


    /**
     * The ElectronicMailAddresses methods below share the TelephoneNumbers rules.
     */
    public void setElectronicMailAddresses(LIST<IfcLabel> value)
    {
        this.ElectronicMailAddresses = value;
        fireChangeEvent();
    }


    public LIST<IfcLabel> getElectronicMailAddresses()
    {
        if (this.ElectronicMailAddresses != null)
            return new LIST<IfcLabel>(ElectronicMailAddresses);
        else
            return null;
    }


    public void addElectronicMailAddresses(IfcLabel value)
    {
        if (this.ElectronicMailAddresses == null)
            this.ElectronicMailAddresses = new LIST<IfcLabel>();
        this.ElectronicMailAddresses.add(value);
        fireChangeEvent();
    }


    public void addAllElectronicMailAddresses(Collection<IfcLabel> values)
    {
        if (this.ElectronicMailAddresses == null)
            this.ElectronicMailAddresses = new LIST<IfcLabel>();
        this.ElectronicMailAddresses.addAll(values);
        fireChangeEvent();
    }


    public void clearElectronicMailAddresses()
    {
        if (this.ElectronicMailAddresses != null)
        {
            this.ElectronicMailAddresses.clear();
            fireChangeEvent();
        }
    }


    public void removeElectronicMailAddresses(IfcLabel value)
    {
        if (this.ElectronicMailAddresses != null)
        {
            this.ElectronicMailAddresses.remove(value);
            fireChangeEvent();
        }
    }


    public void removeAllElectronicMailAddresses(Collection<IfcLabel> values)
    {
        if (this.ElectronicMailAddresses != null)
        {
            this.ElectronicMailAddresses.removeAll(values);
            fireChangeEvent();
        }
    }


    /**
     * Replaces the reference and fires one event; null makes getStepLine write "$" in this
     * position.
     */
    public void setWWWHomePageURL(IfcURIReference value)
    {
        this.WWWHomePageURL = value;
        fireChangeEvent();
    }


    public IfcURIReference getWWWHomePageURL()
    {
        return WWWHomePageURL;
    }


    /**
     * MessagingIDs follows the same list rules; its element type is IfcURIReference, which also
     * sets the flag passed when writing it.
     */
    public void setMessagingIDs(LIST<IfcURIReference> value)
    {
        this.MessagingIDs = value;
        fireChangeEvent();
    }


    public LIST<IfcURIReference> getMessagingIDs()
    {
        if (this.MessagingIDs != null)
            return new LIST<IfcURIReference>(MessagingIDs);
        else
            return null;
    }


    public void addMessagingIDs(IfcURIReference value)
    {
        if (this.MessagingIDs == null)
            this.MessagingIDs = new LIST<IfcURIReference>();
        this.MessagingIDs.add(value);
        fireChangeEvent();
    }


    public void addAllMessagingIDs(Collection<IfcURIReference> values)
    {
        if (this.MessagingIDs == null)
            this.MessagingIDs = new LIST<IfcURIReference>();
        this.MessagingIDs.addAll(values);
        fireChangeEvent();
    }


    public void clearMessagingIDs()
    {
        if (this.MessagingIDs != null)
        {
            this.MessagingIDs.clear();
            fireChangeEvent();
        }
    }


    public void removeMessagingIDs(IfcURIReference value)
    {
        if (this.MessagingIDs != null)
        {
            this.MessagingIDs.remove(value);
            fireChangeEvent();
        }
    }


    public void removeAllMessagingIDs(Collection<IfcURIReference> values)
    {
        if (this.MessagingIDs != null)
        {
            this.MessagingIDs.removeAll(values);
            fireChangeEvent();
        }
    }


    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // The report is returned with nothing added, so this check demands none of the nine
        // attributes.
        AttributeCheckReport res = new AttributeCheckReport();
        return res;
    }


    @Override
    final void setStepAttributes(ArrayList<CloneableObject> attributes)
    {
        // Keeps the caller's list object as is.
        this.attributes = attributes;

    }


    @Override
    final ArrayList<CloneableObject> getStepAttributes()
    {
        return attributes;
    }


    @Override
    public void addObjectChangeListener(ObjectChangeListener l)
    {
        // Capacity 1 with load factor 1.0 keeps the set small for the usual single listener;
        // adding the same listener again leaves one entry, since HashSet holds no duplicates.
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1,
                    (float) 1.00);
        changeListeners.add(l);
    }


    @Override
    public void removeObjectChangeListener(ObjectChangeListener l)
    {
        if (changeListeners == null)
            return;
        changeListeners.remove(l);
        // Resetting to null when empty lets fireChangeEvent return at once.
        if (changeListeners.size() == 0)
            changeListeners = null;
    }


    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }


    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null)
            return;
        // HashSet gives no fixed notification order. Listeners must not add or remove listeners on
        // this object from inside the callback, because the set is being iterated at that moment.
        for (ObjectChangeListener l : changeListeners)
        {
            l.ifcModelObjectChange(this);
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public Object clone()
    {
        // The copy starts with no listeners, so the events fired by the setters below reach no
        // one; stepLineNumber and the stored step attributes are not carried over, so the copy
        // prints "#0" until numbered.
        IfcTelecomAddress instance = new IfcTelecomAddress();
        if (this.Purpose != null)
            instance.setPurpose((IfcAddressTypeEnum) this.Purpose.clone());
        if (this.Description != null)
            instance.setDescription((IfcText) this.Description.clone());
        if (this.UserDefinedPurpose != null)
            instance.setUserDefinedPurpose((IfcLabel) this.UserDefinedPurpose.clone());
        // Each non-null attribute is replaced by its own clone, so the copy does not share these
        // objects with the original.
        if (this.TelephoneNumbers != null)
            instance.setTelephoneNumbers((LIST<IfcLabel>) this.TelephoneNumbers.clone());
        if (this.FacsimileNumbers != null)
            instance.setFacsimileNumbers((LIST<IfcLabel>) this.FacsimileNumbers.clone());
        if (this.PagerNumber != null)
            instance.setPagerNumber((IfcLabel) this.PagerNumber.clone());
        if (this.ElectronicMailAddresses != null)
            instance.setElectronicMailAddresses((LIST<IfcLabel>) this.ElectronicMailAddresses.clone());
        if (this.WWWHomePageURL != null)
            instance.setWWWHomePageURL((IfcURIReference) this.WWWHomePageURL.clone());
        if (this.MessagingIDs != null)
            instance.setMessagingIDs((LIST<IfcURIReference>) this.MessagingIDs.clone());
        return instance;
    }
    
    
    @Override
    public Object shallowCopy()
    {
        // Attributes, lists included, are shared with the original, so adding to a list through
        // one object changes the other without firing the other's listeners.
        IfcTelecomAddress instance = new IfcTelecomAddress();
        if (this.Purpose != null)
            instance.setPurpose(this.Purpose);
        if (this.Description != null)
            instance.setDescription(this.Description);
        if (this.UserDefinedPurpose != null)
            instance.setUserDefinedPurpose(this.UserDefinedPurpose);
        if (this.TelephoneNumbers != null)
            instance.setTelephoneNumbers(this.TelephoneNumbers);
        if (this.FacsimileNumbers != null)
            instance.setFacsimileNumbers(this.FacsimileNumbers);
        if (this.PagerNumber != null)
            instance.setPagerNumber(this.PagerNumber);
        if (this.ElectronicMailAddresses != null)
            instance.setElectronicMailAddresses(this.ElectronicMailAddresses);
        if (this.WWWHomePageURL != null)
            instance.setWWWHomePageURL(this.WWWHomePageURL);
        if (this.MessagingIDs != null)
            instance.setMessagingIDs(this.MessagingIDs);
        return instance;
    }


    @Override
    public String toString()
    {
        // Example: with stepLineNumber 12 this gives "#12 IfcTelecomAddress"; getSimpleName uses
        // the runtime class, so a subclass shows its own name.
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(this.getStepLineNumber());
        sb.append(" ");
        sb.append(this.getClass().getSimpleName());
        return sb.toString();
    }


    @Override
    public String getClassName()
    {
        return "IfcTelecomAddress";
    }
}
