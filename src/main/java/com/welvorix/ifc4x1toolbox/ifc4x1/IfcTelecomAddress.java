package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("unused")
public class IfcTelecomAddress extends IfcAddress implements ClassInterface {
    /**
     * Entry i names the type of attribute i in the order used by loadAttributes, getAttributeTypes
     * and getStepLine. The three must be changed together.
     */
    private final static String[] attributeTypeNames = {"IfcAddressTypeEnum", "IfcText", "IfcLabel", "LIST<IfcLabel>", "LIST<IfcLabel>", "IfcLabel", "LIST<IfcLabel>", "IfcURIReference", "LIST<IfcURIReference>"};
    private ArrayList<CloneableObject> attributes = null;
    private HashSet<ObjectChangeListener> listeners = null;

    protected int stepLineNumber;
    protected LIST<IfcLabel> TelephoneNumbers;
    protected LIST<IfcLabel> FacsimileNumbers;
    protected IfcLabel PagerNumber;
    protected LIST<IfcLabel> ElectronicMailAddresses;
    protected IfcURIReference WWWHomePageURL;
    protected LIST<IfcURIReference> MessagingIDs;

    /**
     * Instantiates a new ifc telecom address.
     */
    public IfcTelecomAddress() {
        super();
    }

    /**
     * Instantiates a new ifc telecom address.
     *
     * @param Purpose                 the purpose
     * @param Description             the description
     * @param UserDefinedPurpose      the user defined purpose
     * @param TelephoneNumbers        the telephone numbers
     * @param FacsimileNumbers        the facsimile numbers
     * @param PagerNumber             the pager number
     * @param ElectronicMailAddresses the electronic mail addresses
     * @param WWWHomePageURL          the WWW home page URL
     * @param MessagingIDs            the messaging I ds
     */
    public IfcTelecomAddress(
            IfcAddressTypeEnum Purpose,
            IfcText Description,
            IfcLabel UserDefinedPurpose,
            LIST<IfcLabel> TelephoneNumbers,
            LIST<IfcLabel> FacsimileNumbers,
            IfcLabel PagerNumber,
            LIST<IfcLabel> ElectronicMailAddresses,
            IfcURIReference WWWHomePageURL,
            LIST<IfcURIReference> MessagingIDs) {
        // The caller's lists become the object's own. Later edits to them change this address.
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
     * @param Purpose                 the purpose
     * @param Description             the description
     * @param UserDefinedPurpose      the user defined purpose
     * @param TelephoneNumbers        the telephone numbers
     * @param FacsimileNumbers        the facsimile numbers
     * @param PagerNumber             the pager number
     * @param ElectronicMailAddresses the electronic mail addresses
     * @param WWWHomePageURL          the WWW home page URL
     * @param MessagingIDs            the messaging I ds
     */
    public void setParameters(IfcAddressTypeEnum Purpose, IfcText Description, IfcLabel UserDefinedPurpose, LIST<IfcLabel> TelephoneNumbers,
                              LIST<IfcLabel> FacsimileNumbers, IfcLabel PagerNumber, LIST<IfcLabel> ElectronicMailAddresses, IfcURIReference WWWHomePageURL,
                              LIST<IfcURIReference> MessagingIDs) {
        // The fields are assigned directly, so unlike the single setters no change event fires.
        // The lists are stored as given, not copied.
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


    @SuppressWarnings("unchecked")
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attrs) {
        // Positions 0 to 8 must follow attributeTypeNames. A list shorter than nine throws
        // IndexOutOfBoundsException, and a wrong type at a position throws ClassCastException.
        // Fields are set directly and no change event fires.
        this.Purpose = (IfcAddressTypeEnum) attrs.get(0);
        this.Description = (IfcText) attrs.get(1);
        this.UserDefinedPurpose = (IfcLabel) attrs.get(2);
        this.TelephoneNumbers = (LIST<IfcLabel>) attrs.get(3);
        this.FacsimileNumbers = (LIST<IfcLabel>) attrs.get(4);
        this.PagerNumber = (IfcLabel) attrs.get(5);
        this.ElectronicMailAddresses = (LIST<IfcLabel>) attrs.get(6);
        this.WWWHomePageURL = (IfcURIReference) attrs.get(7);
        this.MessagingIDs = (LIST<IfcURIReference>) attrs.get(8);
    }

    @Override
    final void destruct() {
        // Listeners are dropped after the parent reset. The attribute values are left as they are.
        super.destruct();
        this.listeners = null;
    }

    @Override
    final String[] getAttributeTypeNames() {
        // This returns the type names, not attribute names. The static array is shared by every
        // instance, so a write to it shows in all of them.
        return IfcTelecomAddress.attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // The element type of each LIST is lost here and survives only in the attributeTypeNames
        // strings. A new array is built on every call.
        return new Class<?>[]{IfcAddressTypeEnum.class, IfcText.class, IfcLabel.class, LIST.class, LIST.class, IfcLabel.class, LIST.class, IfcURIReference.class, LIST.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // No attribute is redefined as derived, so every "*" branch in getStepLine is dead here.
        // getStepLine calls this nine times and builds a fresh empty set on each call.
        return new HashSet<String>();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public String getStepLine() {
        String line = new String("#" + this.stepLineNumber + "= ");
        line = line.concat("IFCTELECOMADDRESS(");
        // The nine attributes are written in the order of attributeTypeNames. A redefined derived
        // attribute is written as "*" and a null one as "$". With stepLineNumber 12 and every
        // attribute null the result is "#12= IFCTELECOMADDRESS($,$,$,$,$,$,$,$,$);".
        if (this.getRedefinedDerivedAttributeTypes().contains("Purpose")) {
            line = line.concat("*,");
        } else {
            if (this.Purpose != null) {
                // The flag handed down is whether the declared attribute type is an interface. The
                // measure types show the effect: true wraps the value in its type name, as a
                // select value needs, and false writes the bare value.
                line = line.concat(this.Purpose.getStepParameter(IfcAddressTypeEnum.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
            line = line.concat("*,");
        } else {
            if (this.Description != null) {
                line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("UserDefinedPurpose")) {
            line = line.concat("*,");
        } else {
            if (this.UserDefinedPurpose != null) {
                line = line.concat(this.UserDefinedPurpose.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("TelephoneNumbers")) {
            line = line.concat("*,");
        } else {
            if (this.TelephoneNumbers != null) {
                line = line.concat(this.TelephoneNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("FacsimileNumbers")) {
            line = line.concat("*,");
        } else {
            if (this.FacsimileNumbers != null) {
                line = line.concat(this.FacsimileNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("PagerNumber")) {
            line = line.concat("*,");
        } else {
            if (this.PagerNumber != null) {
                line = line.concat(this.PagerNumber.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("ElectronicMailAddresses")) {
            line = line.concat("*,");
        } else {
            if (this.ElectronicMailAddresses != null) {
                line = line.concat(this.ElectronicMailAddresses.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("WWWHomePageURL")) {
            line = line.concat("*,");
        } else {
            if (this.WWWHomePageURL != null) {
                line = line.concat(this.WWWHomePageURL.getStepParameter(IfcURIReference.class.isInterface()) + ",");
            } else {
                line = line.concat("$,");
            }
        }
        // The last attribute closes the record with ");" instead of ",". Keep this if attributes
        // are added or reordered.
        if (this.getRedefinedDerivedAttributeTypes().contains("MessagingIDs")) {
            line = line.concat("*);");
        } else {
            if (this.MessagingIDs != null) {
                line = line.concat(this.MessagingIDs.getStepParameter(IfcURIReference.class.isInterface()) + ");");
            } else {
                line = line.concat("$);");
            }
        }
        return line;
    }

    @Override
    public String getStepParameter(boolean typeOmission) {
        // An entity is referenced by its line as "#n", whatever typeOmission says.
        return new String("#" + this.stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        // Renumbering fires no change event.
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets the telephone numbers.
     *
     * @param TelephoneNumbers the new telephone numbers
     */
    public void setTelephoneNumbers(LIST<IfcLabel> TelephoneNumbers) {
        // The given list is stored by reference. Later edits through that reference bypass
        // fireChangeEvent.
        this.TelephoneNumbers = TelephoneNumbers;
        this.fireChangeEvent();
    }

    /**
     * Gets the telephone numbers.
     *
     * @return the telephone numbers
     */
    public LIST<IfcLabel> getTelephoneNumbers() {
        // A null field gives null, not an empty list. Otherwise a new LIST is built from the
        // field. Change the attribute through the set, add and remove methods, which fire change
        // events.
        if (this.TelephoneNumbers == null)
            return null;
        else
            return new LIST<IfcLabel>(this.TelephoneNumbers);
    }

    /**
     * Adds the telephone numbers.
     *
     * @param TelephoneNumber the telephone number
     */
    public void addTelephoneNumbers(IfcLabel TelephoneNumber) {
        // The list is created only on the first add. This keeps null, written as "$", apart from
        // an empty list.
        if (this.TelephoneNumbers == null) this.TelephoneNumbers = new LIST<IfcLabel>();
        this.TelephoneNumbers.add(TelephoneNumber);
        this.fireChangeEvent();
    }

    /**
     * Adds the all telephone numbers.
     *
     * @param TelephoneNumbers the telephone numbers
     */
    public void addAllTelephoneNumbers(Collection<IfcLabel> TelephoneNumbers) {
        if (this.TelephoneNumbers == null) this.TelephoneNumbers = new LIST<IfcLabel>();
        this.TelephoneNumbers.addAll(TelephoneNumbers);
        this.fireChangeEvent();
    }

    /**
     * Clear telephone numbers.
     */
    public void clearTelephoneNumbers() {
        // Clearing leaves an empty list, not null, so getStepLine writes the list rather than "$".
        // On a null field nothing happens and no event fires.
        if (this.TelephoneNumbers != null) {
            this.TelephoneNumbers.clear();
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the telephone numbers.
     *
     * @param TelephoneNumber the telephone number
     */
    public void removeTelephoneNumbers(IfcLabel TelephoneNumber) {
        if (this.TelephoneNumbers != null) {
            // The event fires even when the element was not in the list.
            this.TelephoneNumbers.remove(TelephoneNumber);
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the all telephone numbers.
     *
     * @param TelephoneNumbers the telephone numbers
     */
    public void removeAllTelephoneNumbers(Collection<IfcLabel> TelephoneNumbers) {
        if (this.TelephoneNumbers != null) {
            this.TelephoneNumbers.removeAll(TelephoneNumbers);
            this.fireChangeEvent();
        }
    }

    /**
     * Sets the facsimile numbers.
     *
     * @param FacsimileNumbers the new facsimile numbers
     */
    public void setFacsimileNumbers(LIST<IfcLabel> FacsimileNumbers) {
        this.FacsimileNumbers = FacsimileNumbers;
        this.fireChangeEvent();
    }

    /**
     * Gets the facsimile numbers.
     *
     * @return the facsimile numbers
     */
    public LIST<IfcLabel> getFacsimileNumbers() {
        if (this.FacsimileNumbers == null)
            return null;
        else
            return new LIST<IfcLabel>(this.FacsimileNumbers);
    }

    /**
     * Adds the facsimile numbers.
     *
     * @param FacsimileNumber the facsimile number
     */
    public void addFacsimileNumbers(IfcLabel FacsimileNumber) {
        if (this.FacsimileNumbers == null) this.FacsimileNumbers = new LIST<IfcLabel>();
        this.FacsimileNumbers.add(FacsimileNumber);
        this.fireChangeEvent();
    }

    /**
     * Adds the all facsimile numbers.
     *
     * @param FacsimileNumbers the facsimile numbers
     */
    public void addAllFacsimileNumbers(Collection<IfcLabel> FacsimileNumbers) {
        if (this.FacsimileNumbers == null) this.FacsimileNumbers = new LIST<IfcLabel>();
        this.FacsimileNumbers.addAll(FacsimileNumbers);
        this.fireChangeEvent();
    }

    /**
     * Clear facsimile numbers.
     */
    public void clearFacsimileNumbers() {
        if (this.FacsimileNumbers != null) {
            this.FacsimileNumbers.clear();
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the facsimile numbers.
     *
     * @param FacsimileNumber the facsimile number
     */
    public void removeFacsimileNumbers(IfcLabel FacsimileNumber) {
        if (this.FacsimileNumbers != null) {
            this.FacsimileNumbers.remove(FacsimileNumber);
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the all facsimile numbers.
     *
     * @param FacsimileNumbers the facsimile numbers
     */
    public void removeAllFacsimileNumbers(Collection<IfcLabel> FacsimileNumbers) {
        if (this.FacsimileNumbers != null) {
            this.FacsimileNumbers.removeAll(FacsimileNumbers);
            this.fireChangeEvent();
        }
    }

    /**
     * Sets the pager number.
     *
     * @param PagerNumber the new pager number
     */
    public void setPagerNumber(IfcLabel PagerNumber) {
        this.PagerNumber = PagerNumber;
        this.fireChangeEvent();
    }

    /**
     * Gets the pager number.
     *
     * @return the pager number
     */
    public IfcLabel getPagerNumber() {
        // Unlike the list getters, this returns the stored object itself.
        return this.PagerNumber;
    }

    /**
     * Sets the electronic mail addresses.
     *
     * @param ElectronicMailAddresses the new electronic mail addresses
     */
    public void setElectronicMailAddresses(LIST<IfcLabel> ElectronicMailAddresses) {
        this.ElectronicMailAddresses = ElectronicMailAddresses;
        this.fireChangeEvent();
    }

    /**
     * Gets the electronic mail addresses.
     *
     * @return the electronic mail addresses
     */
    public LIST<IfcLabel> getElectronicMailAddresses() {
        if (this.ElectronicMailAddresses == null)
            return null;
        else
            return new LIST<IfcLabel>(this.ElectronicMailAddresses);
    }

    /**
     * Adds the electronic mail addresses.
     *
     * @param ElectronicMailAddress the electronic mail address
     */
    public void addElectronicMailAddresses(IfcLabel ElectronicMailAddress) {
        if (this.ElectronicMailAddresses == null) this.ElectronicMailAddresses = new LIST<IfcLabel>();
        this.ElectronicMailAddresses.add(ElectronicMailAddress);
        this.fireChangeEvent();
    }

    /**
     * Adds the all electronic mail addresses.
     *
     * @param ElectronicMailAddresses the electronic mail addresses
     */
    public void addAllElectronicMailAddresses(Collection<IfcLabel> ElectronicMailAddresses) {
        if (this.ElectronicMailAddresses == null) this.ElectronicMailAddresses = new LIST<IfcLabel>();
        this.ElectronicMailAddresses.addAll(ElectronicMailAddresses);
        this.fireChangeEvent();
    }

    /**
     * Clear electronic mail addresses.
     */
    public void clearElectronicMailAddresses() {
        if (this.ElectronicMailAddresses != null) {
            this.ElectronicMailAddresses.clear();
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the electronic mail addresses.
     *
     * @param ElectronicMailAddress the electronic mail address
     */
    public void removeElectronicMailAddresses(IfcLabel ElectronicMailAddress) {
        if (this.ElectronicMailAddresses != null) {
            this.ElectronicMailAddresses.remove(ElectronicMailAddress);
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the all electronic mail addresses.
     *
     * @param ElectronicMailAddresses the electronic mail addresses
     */
    public void removeAllElectronicMailAddresses(Collection<IfcLabel> ElectronicMailAddresses) {
        if (this.ElectronicMailAddresses != null) {
            this.ElectronicMailAddresses.removeAll(ElectronicMailAddresses);
            this.fireChangeEvent();
        }
    }

    /**
     * Sets the WWW home page URL.
     *
     * @param WWWHomePageURL the new WWW home page URL
     */
    public void setWWWHomePageURL(IfcURIReference WWWHomePageURL) {
        this.WWWHomePageURL = WWWHomePageURL;
        this.fireChangeEvent();
    }

    /**
     * Gets the WWW home page URL.
     *
     * @return the WWW home page URL
     */
    public IfcURIReference getWWWHomePageURL() {
        return this.WWWHomePageURL;
    }

    /**
     * Sets the messaging I ds.
     *
     * @param MessagingIDs the new messaging I ds
     */
    public void setMessagingIDs(LIST<IfcURIReference> MessagingIDs) {
        this.MessagingIDs = MessagingIDs;
        this.fireChangeEvent();
    }

    /**
     * Gets the messaging I ds.
     *
     * @return the messaging I ds
     */
    public LIST<IfcURIReference> getMessagingIDs() {
        if (this.MessagingIDs == null)
            return null;
        else
            return new LIST<IfcURIReference>(this.MessagingIDs);
    }

    /**
     * Adds the messaging I ds.
     *
     * @param MessagingID the messaging id
     */
    public void addMessagingIDs(IfcURIReference MessagingID) {
        if (this.MessagingIDs == null) this.MessagingIDs = new LIST<IfcURIReference>();
        this.MessagingIDs.add(MessagingID);
        this.fireChangeEvent();
    }

    /**
     * Adds the all messaging I ds.
     *
     * @param MessagingIDs the messaging I ds
     */
    public void addAllMessagingIDs(Collection<IfcURIReference> MessagingIDs) {
        if (this.MessagingIDs == null) this.MessagingIDs = new LIST<IfcURIReference>();
        this.MessagingIDs.addAll(MessagingIDs);
        this.fireChangeEvent();
    }

    /**
     * Clear messaging I ds.
     */
    public void clearMessagingIDs() {
        if (this.MessagingIDs != null) {
            this.MessagingIDs.clear();
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the messaging I ds.
     *
     * @param MessagingID the messaging id
     */
    public void removeMessagingIDs(IfcURIReference MessagingID) {
        if (this.MessagingIDs != null) {
            this.MessagingIDs.remove(MessagingID);
            this.fireChangeEvent();
        }
    }

    /**
     * Removes the all messaging I ds.
     *
     * @param MessagingIDs the messaging I ds
     */
    public void removeAllMessagingIDs(Collection<IfcURIReference> MessagingIDs) {
        if (this.MessagingIDs != null) {
            this.MessagingIDs.removeAll(MessagingIDs);
            this.fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
    }


    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener)
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null)
            this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        this.listeners.add(listener);
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener)
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) return;
        this.listeners.remove(listener);
        // An empty set goes back to null so that fireChangeEvent returns at its null check.
        if (this.listeners.size() == 0)
            this.listeners = null;
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#removeAllObjectChangeListeners()
     */
    @Override
    public void removeAllObjectChangeListeners() {
        this.listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (this.listeners == null) return;
        // The order of the HashSet is not defined. A listener that adds or removes listeners on
        // this object during the call changes the set while it is iterated, which throws
        // ConcurrentModificationException.
        for (ObjectChangeListener listener : this.listeners)
            listener.ifcModelObjectChange(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object clone() {
        // Each attribute is deep-copied through its own clone. The setters fire on a copy that has
        // no listeners, so no events reach anyone. stepLineNumber stays 0, and listeners and the
        // attributes list are not carried over.
        IfcTelecomAddress result = new IfcTelecomAddress();
        if (this.Purpose != null) result.setPurpose((IfcAddressTypeEnum) this.Purpose.clone());
        if (this.Description != null) result.setDescription((IfcText) this.Description.clone());
        if (this.UserDefinedPurpose != null) result.setUserDefinedPurpose((IfcLabel) this.UserDefinedPurpose.clone());
        if (this.TelephoneNumbers != null) result.setTelephoneNumbers((LIST<IfcLabel>) this.TelephoneNumbers.clone());
        if (this.FacsimileNumbers != null) result.setFacsimileNumbers((LIST<IfcLabel>) this.FacsimileNumbers.clone());
        if (this.PagerNumber != null) result.setPagerNumber((IfcLabel) this.PagerNumber.clone());
        if (this.ElectronicMailAddresses != null) result.setElectronicMailAddresses((LIST<IfcLabel>) this.ElectronicMailAddresses.clone());
        if (this.WWWHomePageURL != null) result.setWWWHomePageURL((IfcURIReference) this.WWWHomePageURL.clone());
        if (this.MessagingIDs != null) result.setMessagingIDs((LIST<IfcURIReference>) this.MessagingIDs.clone());
        return result;
    }

    @Override
    public Object shallowCopy() {
        // Both objects share the same attribute objects and the same list instances. An add or
        // remove through either one changes both, but only the object called notifies its
        // listeners.
        IfcTelecomAddress result = new IfcTelecomAddress();
        if (this.Purpose != null) result.setPurpose(this.Purpose);
        if (this.Description != null) result.setDescription(this.Description);
        if (this.UserDefinedPurpose != null) result.setUserDefinedPurpose(this.UserDefinedPurpose);
        if (this.TelephoneNumbers != null) result.setTelephoneNumbers(this.TelephoneNumbers);
        if (this.FacsimileNumbers != null) result.setFacsimileNumbers(this.FacsimileNumbers);
        if (this.PagerNumber != null) result.setPagerNumber(this.PagerNumber);
        if (this.ElectronicMailAddresses != null) result.setElectronicMailAddresses(this.ElectronicMailAddresses);
        if (this.WWWHomePageURL != null) result.setWWWHomePageURL(this.WWWHomePageURL);
        if (this.MessagingIDs != null) result.setMessagingIDs(this.MessagingIDs);
        return result;
    }

    @Override
    public String toString() {
        // Example: "#12 IfcTelecomAddress". This uses the runtime class, while getClassName
        // returns a fixed string.
        return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    @Override
    public String getClassName() {
        return "IfcTelecomAddress";
    }
}
