/*
 * Holds one telecom address entity: three fields declared in IfcAddress and six contact fields,
 * all kept in a fixed order of nine positional attributes. A parsed value list fills them through
 * loadAttributes, and getStepLine writes them back in the same order as a single STEP record.
 * After construction, the public setters and the add/remove/clear helpers change the fields and
 * notify listeners. The listener set is created lazily and dropped again when it becomes empty.
 * clone copies the attributes through setters with cloned values, while shallowCopy passes the
 * same references on.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTelecomAddress extends IfcAddress implements ClassInterface {
	/**
	 * Index i here is the type of positional attribute i in loadAttributes and getStepLine.
	 * getAttributeTypes returns this shared array itself, so callers must not write into it.
	 */
	private static final String[] attributeNames = { "IfcAddressTypeEnum",
			"IfcText", "IfcLabel", "LIST<IfcLabel>", "LIST<IfcLabel>",
			"IfcLabel", "LIST<IfcLabel>", "IfcURIReference",
			"LIST<IfcURIReference>" };
	/**
	 * Whatever list setStepParameters received, stored by reference and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed; fireChangeEvent treats null as "nobody to notify".
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written into every "#n" reference this entity produces; stays 0 unless setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;
	protected LIST<IfcLabel> TelephoneNumbers;
	protected LIST<IfcLabel> FacsimileNumbers;
	protected IfcLabel PagerNumber;
	protected LIST<IfcLabel> ElectronicMailAddresses;
	protected IfcURIReference WWWHomePageURL;
	protected LIST<IfcURIReference> MessagingIDs;

	public IfcTelecomAddress() {
	}

	/**
	 * Lists are stored by reference, not copied. No change event is fired, which does not matter
	 * here because a new object has no listeners yet.
	 */
	public IfcTelecomAddress(IfcAddressTypeEnum Purpose, IfcText Description,
			IfcLabel UserDefinedPurpose, LIST<IfcLabel> TelephoneNumbers,
			LIST<IfcLabel> FacsimileNumbers, IfcLabel PagerNumber,
			LIST<IfcLabel> ElectronicMailAddresses,
			IfcURIReference WWWHomePageURL, LIST<IfcURIReference> MessagingIDs) {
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
	 * Replaces all nine attributes at once but, unlike the single setters, never calls
	 * fireChangeEvent, so registered listeners are not told.
	 */
	public void setParameters(IfcAddressTypeEnum Purpose,
			IfcText Description, IfcLabel UserDefinedPurpose,
			LIST<IfcLabel> TelephoneNumbers, LIST<IfcLabel> FacsimileNumbers,
			IfcLabel PagerNumber, LIST<IfcLabel> ElectronicMailAddresses,
			IfcURIReference WWWHomePageURL, LIST<IfcURIReference> MessagingIDs) {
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

	@Override
	final void loadAttributes(ArrayList<CloneableObject> values) {
		// Positions 0 to 8 must follow the order of attributeNames. A list shorter than nine
		// entries throws IndexOutOfBoundsException, and a wrong type throws ClassCastException.
		// The LIST casts are checked only against LIST itself, not against the element type.
		Purpose = (IfcAddressTypeEnum) values.get(0);
		Description = (IfcText) values.get(1);
		UserDefinedPurpose = (IfcLabel) values.get(2);
		TelephoneNumbers = (LIST<IfcLabel>) values.get(3);
		FacsimileNumbers = (LIST<IfcLabel>) values.get(4);
		PagerNumber = (IfcLabel) values.get(5);
		ElectronicMailAddresses = (LIST<IfcLabel>) values.get(6);
		WWWHomePageURL = (IfcURIReference) values.get(7);
		MessagingIDs = (LIST<IfcURIReference>) values.get(8);
	}

	@Override
	final void destruct() {
		// The parent's teardown runs first; then the listener set is dropped so that later changes
		// notify nobody.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Parallel to attributeNames. Because of erasure, the LIST entries carry no element type;
		// that is recorded only in the type strings.
		return new Class<?>[] { IfcAddressTypeEnum.class, IfcText.class,
				IfcLabel.class, LIST.class, LIST.class, IfcLabel.class,
				LIST.class, IfcURIReference.class, LIST.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedAttributeTypes;
		derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		String name;
		// Example: with stepLineNumber 12 and all nine attributes null, the result is "#12=
		// IFCTELECOMADDRESS($,$,$,$,$,$,$,$,$);".
		name = new String("#" + stepLineNumber + "= ");
		name = name.concat(("IFCTELECOMADDRESS("));
		// Each attribute follows the same three-way choice: "*" if listed as redefined derived,
		// the value's own step parameter if set, otherwise "$" for unset. The flag passed is
		// whether the declared class is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) {
			name = name.concat(("*,"));
		} else if (Purpose != null) {
			name = name.concat((Purpose
					.getStepParameter(IfcAddressTypeEnum.class.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			name = name.concat(("*,"));
		} else if (Description != null) {
			name = name.concat((Description.getStepParameter(IfcText.class
					.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPurpose")) {
			name = name.concat(("*,"));
		} else if (UserDefinedPurpose != null) {
			name = name
					.concat((UserDefinedPurpose
							.getStepParameter(IfcLabel.class.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains("TelephoneNumbers")) {
			name = name.concat(("*,"));
		} else if (TelephoneNumbers != null) {
			// For list attributes the flag comes from the element class (IfcLabel), not from LIST.
			name = name.concat((TelephoneNumbers
					.getStepParameter(IfcLabel.class.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains("FacsimileNumbers")) {
			name = name.concat(("*,"));
		} else if (FacsimileNumbers != null) {
			name = name.concat((FacsimileNumbers
					.getStepParameter(IfcLabel.class.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains("PagerNumber")) {
			name = name.concat(("*,"));
		} else if (PagerNumber != null) {
			name = name.concat((PagerNumber.getStepParameter(IfcLabel.class
					.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains(
				"ElectronicMailAddresses")) {
			name = name.concat(("*,"));
		} else if (ElectronicMailAddresses != null) {
			name = name.concat((ElectronicMailAddresses
					.getStepParameter(IfcLabel.class.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains("WWWHomePageURL")) {
			name = name.concat(("*,"));
		} else if (WWWHomePageURL != null) {
			name = name
					.concat((WWWHomePageURL
							.getStepParameter(IfcURIReference.class
									.isInterface()) + ","));
		} else {
			name = name.concat(("$,"));
		}
		if (getRedefinedDerivedAttributeTypes().contains("MessagingIDs")) {
			// The ninth attribute closes the record with ");" instead of a comma.
			name = name.concat(("*);"));
		} else if (MessagingIDs != null) {
			name = name.concat((MessagingIDs
					.getStepParameter(IfcURIReference.class.isInterface()) + ");"));
		} else {
			name = name.concat(("$);"));
		}
		return name;
	}

	@Override
	public String getStepParameter(boolean typeOmitted) {
		// Other records refer to this entity only as "#n", so typeOmitted has no effect here.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setTelephoneNumbers(LIST<IfcLabel> TelephoneNumbers) {
		this.TelephoneNumbers = TelephoneNumbers;
		fireChangeEvent();
	}

	public LIST<IfcLabel> getTelephoneNumbers() {
		// Returns a separate LIST object built from the stored one, not the field itself. Changes
		// made to the returned list bypass fireChangeEvent; use the add/remove methods for changes
		// that listeners must see.
		return TelephoneNumbers != null ? new LIST<IfcLabel>(TelephoneNumbers)
				: null;
	}

	public void addTelephoneNumbers(IfcLabel value) {
		// A null list is created on first add, so adding works whether or not the attribute was
		// ever set.
		if (TelephoneNumbers == null) {
			TelephoneNumbers = new LIST<IfcLabel>();
		}
		this.TelephoneNumbers.add((IfcLabel) value);
		fireChangeEvent();
	}

	public void addAllTelephoneNumbers(Collection<IfcLabel> values) {
		if (TelephoneNumbers == null) {
			TelephoneNumbers = new LIST<IfcLabel>();
		}
		this.TelephoneNumbers.addAll(values);
		fireChangeEvent();
	}

	public void clearTelephoneNumbers() {
		if (TelephoneNumbers != null) {
			// The list is emptied but kept non-null, so getStepLine then writes the empty list's
			// parameter rather than "$". To get "$", pass null to the setter.
			this.TelephoneNumbers.clear();
			fireChangeEvent();
		}
	}

	public void removeTelephoneNumbers(IfcLabel value) {
		// Nothing happens and no event fires while the list is null. Otherwise the event fires
		// even when the value was not in the list.
		if (TelephoneNumbers != null) {
			TelephoneNumbers.remove((IfcLabel) value);
			fireChangeEvent();
		}
	}

	public void removeAllTelephoneNumbers(Collection<IfcLabel> values) {
		if (TelephoneNumbers != null) {
			this.TelephoneNumbers.removeAll(values);
			fireChangeEvent();
		}
	}

	public void setFacsimileNumbers(LIST<IfcLabel> FacsimileNumbers) {
		// Stores the caller's list by reference, so later outside changes to it also change this
		// entity without any event.
		this.FacsimileNumbers = FacsimileNumbers;
		fireChangeEvent();
	}

	public LIST<IfcLabel> getFacsimileNumbers() {
		return FacsimileNumbers != null ? new LIST<IfcLabel>(FacsimileNumbers)
				: null;
	}

	public void addFacsimileNumbers(IfcLabel value) {
		if (FacsimileNumbers == null) {
			FacsimileNumbers = new LIST<IfcLabel>();
		}
		this.FacsimileNumbers.add((IfcLabel) value);
		fireChangeEvent();
	}

	public void addAllFacsimileNumbers(Collection<IfcLabel> values) {
		if (FacsimileNumbers == null) {
			FacsimileNumbers = new LIST<IfcLabel>();
		}
		this.FacsimileNumbers.addAll(values);
		fireChangeEvent();
	}

	public void clearFacsimileNumbers() {
		if (FacsimileNumbers != null) {
			this.FacsimileNumbers.clear();
			fireChangeEvent();
		}
	}

	public void removeFacsimileNumbers(IfcLabel value) {
		if (FacsimileNumbers != null) {
			FacsimileNumbers.remove((IfcLabel) value);
			fireChangeEvent();
		}
	}

	public void removeAllFacsimileNumbers(Collection<IfcLabel> values) {
		if (FacsimileNumbers != null) {
			this.FacsimileNumbers.removeAll(values);
			fireChangeEvent();
		}
	}

	public void setPagerNumber(IfcLabel PagerNumber) {
		this.PagerNumber = PagerNumber;
		fireChangeEvent();
	}

	public IfcLabel getPagerNumber() {
		// Unlike the list getters, returns the stored object itself.
		return PagerNumber;
	}

	public void setElectronicMailAddresses(
			LIST<IfcLabel> ElectronicMailAddresses) {
		this.ElectronicMailAddresses = ElectronicMailAddresses;
		fireChangeEvent();
	}

	public LIST<IfcLabel> getElectronicMailAddresses() {
		return ElectronicMailAddresses != null ? new LIST<IfcLabel>(
				ElectronicMailAddresses) : null;
	}

	public void addElectronicMailAddresses(IfcLabel value) {
		if (ElectronicMailAddresses == null) {
			ElectronicMailAddresses = new LIST<IfcLabel>();
		}
		this.ElectronicMailAddresses.add((IfcLabel) value);
		fireChangeEvent();
	}

	public void addAllElectronicMailAddresses(Collection<IfcLabel> values) {
		if (ElectronicMailAddresses == null) {
			ElectronicMailAddresses = new LIST<IfcLabel>();
		}
		this.ElectronicMailAddresses.addAll(values);
		fireChangeEvent();
	}

	public void clearElectronicMailAddresses() {
		if (ElectronicMailAddresses != null) {
			this.ElectronicMailAddresses.clear();
			fireChangeEvent();
		}
	}

	public void removeElectronicMailAddresses(IfcLabel value) {
		if (ElectronicMailAddresses != null) {
			ElectronicMailAddresses.remove((IfcLabel) value);
			fireChangeEvent();
		}
	}

	public void removeAllElectronicMailAddresses(Collection<IfcLabel> values) {
		if (ElectronicMailAddresses != null) {
			this.ElectronicMailAddresses.removeAll(values);
			fireChangeEvent();
		}
	}

	public void setWWWHomePageURL(IfcURIReference WWWHomePageURL) {
		this.WWWHomePageURL = WWWHomePageURL;
		fireChangeEvent();
	}

	public IfcURIReference getWWWHomePageURL() {
		return WWWHomePageURL;
	}

	public void setMessagingIDs(LIST<IfcURIReference> MessagingIDs) {
		this.MessagingIDs = MessagingIDs;
		fireChangeEvent();
	}

	public LIST<IfcURIReference> getMessagingIDs() {
		return MessagingIDs != null ? new LIST<IfcURIReference>(MessagingIDs)
				: null;
	}

	public void addMessagingIDs(IfcURIReference value) {
		if (MessagingIDs == null) {
			MessagingIDs = new LIST<IfcURIReference>();
		}
		this.MessagingIDs.add((IfcURIReference) value);
		fireChangeEvent();
	}

	public void addAllMessagingIDs(Collection<IfcURIReference> values) {
		if (MessagingIDs == null) {
			MessagingIDs = new LIST<IfcURIReference>();
		}
		this.MessagingIDs.addAll(values);
		fireChangeEvent();
	}

	public void clearMessagingIDs() {
		if (MessagingIDs != null) {
			this.MessagingIDs.clear();
			fireChangeEvent();
		}
	}

	public void removeMessagingIDs(IfcURIReference value) {
		if (MessagingIDs != null) {
			MessagingIDs.remove((IfcURIReference) value);
			fireChangeEvent();
		}
	}

	public void removeAllMessagingIDs(Collection<IfcURIReference> values) {
		if (MessagingIDs != null) {
			this.MessagingIDs.removeAll(values);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Returns an empty report; this entity adds no required-attribute checks of its own.
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> values) {
		this.attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// A set sized for a single listener with load factor 1, so one entry does not make it
			// grow.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Dropping the set when it empties lets fireChangeEvent return at once without allocating
		// an iterator.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// The listeners are held in a HashSet, so the order in which they are notified is not
		// defined.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener listener;
			listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a <i>deep copy</i> of this object.
	 * 
	 * @return an object of {@link com.welvorix.ifc4toolbox.ifc4.IfcTelecomAddress IfcTelecomAddress}
	 */

	@Override
	public Object clone() {
		IfcTelecomAddress newObject;
		// The copy starts with no listeners, stepLineNumber 0 and no stored step parameters; only
		// the nine attributes are carried over. Its setter calls therefore notify nobody.
		newObject = new IfcTelecomAddress();
		if (Purpose != null) {
			newObject.setPurpose((IfcAddressTypeEnum) Purpose.clone());
		}
		if (Description != null) {
			newObject.setDescription((IfcText) Description.clone());
		}
		if (UserDefinedPurpose != null) {
			newObject.setUserDefinedPurpose((IfcLabel) UserDefinedPurpose
					.clone());
		}
		if (TelephoneNumbers != null) {
			// The list itself is cloned before being set, so the copy owns a separate list object.
			newObject
					.setTelephoneNumbers((LIST<IfcLabel>) TelephoneNumbers.clone());
		}
		if (FacsimileNumbers != null) {
			newObject
					.setFacsimileNumbers((LIST<IfcLabel>) FacsimileNumbers.clone());
		}
		if (PagerNumber != null) {
			newObject.setPagerNumber((IfcLabel) PagerNumber.clone());
		}
		if (ElectronicMailAddresses != null) {
			newObject
					.setElectronicMailAddresses((LIST<IfcLabel>) ElectronicMailAddresses
							.clone());
		}
		if (WWWHomePageURL != null) {
			newObject.setWWWHomePageURL((IfcURIReference) WWWHomePageURL
					.clone());
		}
		if (MessagingIDs != null) {
			newObject
					.setMessagingIDs((LIST<IfcURIReference>) MessagingIDs.clone());
		}
		return newObject;
	}

	/**
	 * Returns a <i>shallow copy</i> of this object.
	 * 
	 * @return an object of {@link com.welvorix.ifc4toolbox.ifc4.IfcTelecomAddress IfcTelecomAddress}
	 */

	@Override
	public Object shallowCopy() {
		IfcTelecomAddress newObject;
		// The new object receives the very same attribute objects and lists, so adding to a list
		// through one object changes it for the other as well.
		newObject = new IfcTelecomAddress();
		if (Purpose != null) {
			newObject.setPurpose(Purpose);
		}
		if (Description != null) {
			newObject.setDescription(Description);
		}
		if (UserDefinedPurpose != null) {
			newObject.setUserDefinedPurpose(UserDefinedPurpose);
		}
		if (TelephoneNumbers != null) {
			newObject.setTelephoneNumbers(TelephoneNumbers);
		}
		if (FacsimileNumbers != null) {
			newObject.setFacsimileNumbers(FacsimileNumbers);
		}
		if (PagerNumber != null) {
			newObject.setPagerNumber(PagerNumber);
		}
		if (ElectronicMailAddresses != null) {
			newObject.setElectronicMailAddresses(ElectronicMailAddresses);
		}
		if (WWWHomePageURL != null) {
			newObject.setWWWHomePageURL(WWWHomePageURL);
		}
		if (MessagingIDs != null) {
			newObject.setMessagingIDs(MessagingIDs);
		}
		return newObject;
	}

	@Override
	public String toString() {
		// For example, "#12 IfcTelecomAddress". getClass gives the runtime type, so a subclass
		// shows its own name here.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// A fixed string, so a subclass that does not override this still reports this name,
		// unlike toString.
		return "IfcTelecomAddress";
	}
}
