package com.welvorix.ifc2x3toolbox.ifc2x3;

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
	 * Eight type names in STEP order: the three attributes inherited from IfcAddress come first,
	 * then this class's five. Indices must match loadAttributes, getAttributeTypes and
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcAddressTypeEnum", "IfcText", "IfcLabel",
			"LIST<IfcLabel>", "LIST<IfcLabel>", "IfcLabel", "LIST<IfcLabel>", "IfcLabel" };
	private java.util.ArrayList<CloneableObject> attributeValues = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	protected LIST<IfcLabel> TelephoneNumbers;
	protected LIST<IfcLabel> FacsimileNumbers;
	protected IfcLabel PagerNumber;
	protected LIST<IfcLabel> ElectronicMailAddresses;
	protected IfcLabel WWWHomePageURL;

	public IfcTelecomAddress() {

	}

	public IfcTelecomAddress(IfcAddressTypeEnum Purpose, IfcText Description, IfcLabel UserDefinedPurpose,
			LIST<IfcLabel> TelephoneNumbers, LIST<IfcLabel> FacsimileNumbers, IfcLabel PagerNumber,
			LIST<IfcLabel> ElectronicMailAddresses, IfcLabel WWWHomePageURL) {
		super();
		// Purpose, Description and UserDefinedPurpose are fields inherited from IfcAddress.
		// Neither the constructor nor setParameters fires a change event.
		this.Purpose = Purpose;
		this.Description = Description;
		this.UserDefinedPurpose = UserDefinedPurpose;
		this.TelephoneNumbers = TelephoneNumbers;
		this.FacsimileNumbers = FacsimileNumbers;
		this.PagerNumber = PagerNumber;
		this.ElectronicMailAddresses = ElectronicMailAddresses;
		this.WWWHomePageURL = WWWHomePageURL;
	}

	public void setParameters(IfcAddressTypeEnum Purpose, IfcText Description, IfcLabel UserDefinedPurpose,
			LIST<IfcLabel> TelephoneNumbers, LIST<IfcLabel> FacsimileNumbers, IfcLabel PagerNumber,
			LIST<IfcLabel> ElectronicMailAddresses, IfcLabel WWWHomePageURL) {
		// Assigns fields directly, so registered listeners are not notified.
		this.Purpose = Purpose;
		this.Description = Description;
		this.UserDefinedPurpose = UserDefinedPurpose;
		this.TelephoneNumbers = TelephoneNumbers;
		this.FacsimileNumbers = FacsimileNumbers;
		this.PagerNumber = PagerNumber;
		this.ElectronicMailAddresses = ElectronicMailAddresses;
		this.WWWHomePageURL = WWWHomePageURL;
	}

	/*
	 * Assigns all attributes from the given list, in declaration order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void initializeAttributes(java.util.ArrayList<CloneableObject> attributes) {
		// The list must hold at least eight entries in the order of attributeTypeNames. A wrong
		// type at an index throws ClassCastException. No change event is fired.
		this.Purpose = (IfcAddressTypeEnum) attributes.get(0);
		this.Description = (IfcText) attributes.get(1);
		this.UserDefinedPurpose = (IfcLabel) attributes.get(2);
		this.TelephoneNumbers = (LIST<IfcLabel>) attributes.get(3);
		this.FacsimileNumbers = (LIST<IfcLabel>) attributes.get(4);
		this.PagerNumber = (IfcLabel) attributes.get(5);
		this.ElectronicMailAddresses = (LIST<IfcLabel>) attributes.get(6);
		this.WWWHomePageURL = (IfcLabel) attributes.get(7);
	}

	@Override
	final void destruct() {
		super.destruct();

		// Listeners are dropped after the superclass state is reset.
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array, so writing into it changes it for every instance.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// List attributes report the raw LIST class. Their element type appears only in
		// attributeTypeNames.
		return new Class<?>[] { IfcAddressTypeEnum.class, IfcText.class, IfcLabel.class, LIST.class, LIST.class,
				IfcLabel.class, LIST.class, IfcLabel.class };
	}

	/**
	 * This method allows to retrieve all <b>redefined derived</b> attributes of this
	 * class. This method is used when a class is written to file.
	 * 
	 * @return set of redefined derived attribute names.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute is redefined derived here, so getStepLine writes no "*" unless a subclass
		// overrides this method.
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	public String getStepLine() {
		// With every attribute null and line number 12, the result is "#12=
		// IFCTELECOMADDRESS($,$,$,$,$,$,$,$);". An attribute is written as "*" if it is redefined
		// derived, as "$" if it is null, and otherwise as its own parameter.
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCTELECOMADDRESS(");

		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) {
			result = result.concat("*,");
		} else {
			if (Purpose != null) {
				// The header flag is true only when the declared type is an interface, such as a
				// select type. Then the value is written wrapped in its type name, as
				// IfcTemperatureGradientMeasure does.
				result = result.concat(Purpose.getStepParameter(IfcAddressTypeEnum.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else {
			if (Description != null) {
				result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPurpose")) {
			result = result.concat("*,");
		} else {
			if (UserDefinedPurpose != null) {
				result = result.concat(UserDefinedPurpose.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TelephoneNumbers")) {
			result = result.concat("*,");
		} else {
			if (TelephoneNumbers != null) {
				result = result.concat(TelephoneNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("FacsimileNumbers")) {
			result = result.concat("*,");
		} else {
			if (FacsimileNumbers != null) {
				result = result.concat(FacsimileNumbers.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("PagerNumber")) {
			result = result.concat("*,");
		} else {
			if (PagerNumber != null) {
				result = result.concat(PagerNumber.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElectronicMailAddresses")) {
			result = result.concat("*,");
		} else {
			if (ElectronicMailAddresses != null) {
				result = result.concat(ElectronicMailAddresses.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("WWWHomePageURL")) {
			result = result.concat("*);");
		} else {
			if (WWWHomePageURL != null) {
				// The last attribute closes the entity with ");" instead of a trailing comma.
				result = result.concat(WWWHomePageURL.getStepParameter(IfcLabel.class.isInterface()) + ");");
			} else {
				result = result.concat("$);");
			}
		}
		return result;
	}

	public String getStepParameter(boolean header) {
		// Other entities refer to this one by its line number, for example "#12", whatever the
		// header flag.
		return new String("#" + stepLineNumber);
	}

	/**
	 * Returns the step line number.
	 * 
	 * @return step line number
	 */
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Set the step line number.
	 * 
	 * @param stepLineNumber
	 *            step line number
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the <b>TelephoneNumbers</b> attribute.
	 * 
	 * @param TelephoneNumbers
	 *            attribute value to set
	 */
	public void setTelephoneNumbers(LIST<IfcLabel> TelephoneNumbers) {
		// Stores the caller's list itself. Later changes made through that reference fire no
		// change event.
		this.TelephoneNumbers = TelephoneNumbers;
		fireChangeEvent();
	}

	/**
	 * Returns the <b>TelephoneNumbers</b> attribute.
	 * 
	 * @return the TelephoneNumbers attribute
	 */
	public LIST<IfcLabel> getTelephoneNumbers() {
		if (TelephoneNumbers != null) {
			// Returns a new LIST rather than the stored one. Use the add, remove and clear methods
			// so that the attribute changes and listeners are notified.
			return new LIST<IfcLabel>(this.TelephoneNumbers);
		} else {
			return null;
		}
	}

	/**
	 * Adds a value to the <b>TelephoneNumbers</b> attribute.
	 * 
	 * @param TelephoneNumber
	 *            the value to add
	 */
	public void addTelephoneNumbers(IfcLabel TelephoneNumber) {
		// The list is created on the first add. Until then the attribute is null and is written as
		// "$".
		if (this.TelephoneNumbers == null) {
			this.TelephoneNumbers = new LIST<IfcLabel>();
		}
		this.TelephoneNumbers.add(TelephoneNumber);
		fireChangeEvent();
	}

	/**
	 * Adds a collection of values to the <b>TelephoneNumbers</b> attribute.
	 * 
	 * @param TelephoneNumbers
	 *            a Collection or Set the values to add
	 */
	public void addAllTelephoneNumbers(Collection<IfcLabel> TelephoneNumbers) {
		if (this.TelephoneNumbers == null) {
			this.TelephoneNumbers = new LIST<IfcLabel>();
		}
		// The event fires even if the given collection adds nothing.
		this.TelephoneNumbers.addAll(TelephoneNumbers);
		fireChangeEvent();
	}

	/**
	 * Clears all <b>TelephoneNumbers</b> values.
	 */
	public void clearTelephoneNumbers() {
		if (this.TelephoneNumbers != null) {
			// Leaves an empty list instead of null, so the attribute is no longer written as "$".
			// Nothing fires when the list is already null.
			this.TelephoneNumbers.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Remove a value from the <b>TelephoneNumbers</b> attribute.
	 * 
	 * @param TelephoneNumber
	 *            the value to remove
	 */
	public void removeTelephoneNumbers(IfcLabel TelephoneNumber) {
		if (this.TelephoneNumbers != null) {
			// The event fires even if the value was not in the list.
			this.TelephoneNumbers.remove(TelephoneNumber);
			fireChangeEvent();
		}
	}

	/**
	 * Removes a collection of values from the <b>TelephoneNumbers</b> attribute.
	 * 
	 * @param TelephoneNumbers
	 *            a Collection or Set the values to remove
	 */
	public void removeAllTelephoneNumbers(Collection<IfcLabel> TelephoneNumbers) {
		if (this.TelephoneNumbers != null) {
			this.TelephoneNumbers.removeAll(TelephoneNumbers);
			fireChangeEvent();
		}
	}

	/**
	 * Sets the <b>FacsimileNumbers</b> attribute.
	 * 
	 * @param FacsimileNumbers
	 *            attribute value to set
	 */
	public void setFacsimileNumbers(LIST<IfcLabel> FacsimileNumbers) {
		this.FacsimileNumbers = FacsimileNumbers;
		fireChangeEvent();
	}

	/**
	 * Returns the <b>FacsimileNumbers</b> attribute.
	 * 
	 * @return the FacsimileNumbers attribute
	 */
	public LIST<IfcLabel> getFacsimileNumbers() {
		if (FacsimileNumbers != null) {
			return new LIST<IfcLabel>(this.FacsimileNumbers);
		} else {
			return null;
		}
	}

	/**
	 * Adds a value to the <b>FacsimileNumbers</b> attribute.
	 * 
	 * @param FacsimileNumber
	 *            the value to add
	 */
	public void addFacsimileNumbers(IfcLabel FacsimileNumber) {
		if (this.FacsimileNumbers == null) {
			this.FacsimileNumbers = new LIST<IfcLabel>();
		}
		this.FacsimileNumbers.add(FacsimileNumber);
		fireChangeEvent();
	}

	/**
	 * Adds a collection of values to the <b>FacsimileNumbers</b> attribute.
	 * 
	 * @param FacsimileNumbers
	 *            a Collection or Set the values to add
	 */
	public void addAllFacsimileNumbers(Collection<IfcLabel> FacsimileNumbers) {
		if (this.FacsimileNumbers == null) {
			this.FacsimileNumbers = new LIST<IfcLabel>();
		}
		this.FacsimileNumbers.addAll(FacsimileNumbers);
		fireChangeEvent();
	}

	/**
	 * Clears all <b>FacsimileNumbers</b> values.
	 */
	public void clearFacsimileNumbers() {
		if (this.FacsimileNumbers != null) {
			this.FacsimileNumbers.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Remove a value from the <b>FacsimileNumbers</b> attribute.
	 * 
	 * @param FacsimileNumber
	 *            the value to remove
	 */
	public void removeFacsimileNumbers(IfcLabel FacsimileNumber) {
		if (this.FacsimileNumbers != null) {
			this.FacsimileNumbers.remove(FacsimileNumber);
			fireChangeEvent();
		}
	}

	/**
	 * Removes a collection of values from the <b>FacsimileNumbers</b> attribute.
	 * 
	 * @param FacsimileNumbers
	 *            a Collection or Set the values to remove
	 */
	public void removeAllFacsimileNumbers(Collection<IfcLabel> FacsimileNumbers) {
		if (this.FacsimileNumbers != null) {
			this.FacsimileNumbers.removeAll(FacsimileNumbers);
			fireChangeEvent();
		}
	}

	/**
	 * Sets the <b>PagerNumber</b> attribute.
	 * 
	 * @param PagerNumber
	 *            attribute value to set
	 */
	public void setPagerNumber(IfcLabel PagerNumber) {
		this.PagerNumber = PagerNumber;
		fireChangeEvent();
	}

	/**
	 * Returns the <b>PagerNumber</b> attribute.
	 * 
	 * @return the PagerNumber attribute
	 */
	public IfcLabel getPagerNumber() {
		return PagerNumber;
	}

	/**
	 * Sets the <b>ElectronicMailAddresses</b> attribute.
	 * 
	 * @param ElectronicMailAddresses
	 *            attribute value to set
	 */
	public void setElectronicMailAddresses(LIST<IfcLabel> ElectronicMailAddresses) {
		this.ElectronicMailAddresses = ElectronicMailAddresses;
		fireChangeEvent();
	}

	/**
	 * Returns the <b>ElectronicMailAddresses</b> attribute.
	 * 
	 * @return the ElectronicMailAddresses attribute
	 */
	public LIST<IfcLabel> getElectronicMailAddresses() {
		if (ElectronicMailAddresses != null) {
			return new LIST<IfcLabel>(this.ElectronicMailAddresses);
		} else {
			return null;
		}
	}

	/**
	 * Adds a value to the <b>ElectronicMailAddresses</b> attribute.
	 * 
	 * @param ElectronicMailAddress
	 *            the value to add
	 */
	public void addElectronicMailAddresses(IfcLabel ElectronicMailAddress) {
		if (this.ElectronicMailAddresses == null) {
			this.ElectronicMailAddresses = new LIST<IfcLabel>();
		}
		this.ElectronicMailAddresses.add(ElectronicMailAddress);
		fireChangeEvent();
	}

	/**
	 * Adds a collection of values to the <b>ElectronicMailAddresses</b> attribute.
	 * 
	 * @param ElectronicMailAddresses
	 *            a Collection or Set the values to add
	 */
	public void addAllElectronicMailAddresses(Collection<IfcLabel> ElectronicMailAddresses) {
		if (this.ElectronicMailAddresses == null) {
			this.ElectronicMailAddresses = new LIST<IfcLabel>();
		}
		this.ElectronicMailAddresses.addAll(ElectronicMailAddresses);
		fireChangeEvent();
	}

	/**
	 * Clears all <b>ElectronicMailAddresses</b> values.
	 */
	public void clearElectronicMailAddresses() {
		if (this.ElectronicMailAddresses != null) {
			this.ElectronicMailAddresses.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Remove a value from the <b>ElectronicMailAddresses</b> attribute.
	 * 
	 * @param ElectronicMailAddress
	 *            the value to remove
	 */
	public void removeElectronicMailAddresses(IfcLabel ElectronicMailAddress) {
		if (this.ElectronicMailAddresses != null) {
			this.ElectronicMailAddresses.remove(ElectronicMailAddress);
			fireChangeEvent();
		}
	}

	/**
	 * Removes a collection of values from the <b>ElectronicMailAddresses</b>
	 * attribute.
	 * 
	 * @param ElectronicMailAddresses
	 *            a Collection or Set the values to remove
	 */
	public void removeAllElectronicMailAddresses(Collection<IfcLabel> ElectronicMailAddresses) {
		if (this.ElectronicMailAddresses != null) {
			this.ElectronicMailAddresses.removeAll(ElectronicMailAddresses);
			fireChangeEvent();
		}
	}

	/**
	 * Sets the <b>WWWHomePageURL</b> attribute.
	 * 
	 * @param WWWHomePageURL
	 *            attribute value to set
	 */
	public void setWWWHomePageURL(IfcLabel WWWHomePageURL) {
		this.WWWHomePageURL = WWWHomePageURL;
		fireChangeEvent();
	}

	/**
	 * Returns the <b>WWWHomePageURL</b> attribute.
	 * 
	 * @return the WWWHomePageURL attribute
	 */
	public IfcLabel getWWWHomePageURL() {
		return WWWHomePageURL;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();

		return result;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	/**
	 * Registers an <b>ObjectChangeListener</b>. This listener will then be notified
	 * if this object changes.
	 * 
	 * @param listener
	 *            to register
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
			// Adding the same listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	/**
	 * Removes an <b>ObjectChangeListener</b> from the list of listeners if it is
	 * registered.
	 * 
	 * @param listener
	 *            to remove
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// An empty set is dropped, so fireChangeEvent returns at its null check.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	/**
	 * Removes all registered <b>ObjectChangeListeners</b>.
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Notifies all registered listeners that this object has changed.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Listeners are called in HashSet order, which is unspecified. A listener must not add or
		// remove listeners on this object from inside ifcModelObjectChange, because the HashSet
		// iterator is fail-fast.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener currentListener = (ObjectChangeListener) iter.next();
			currentListener.ifcModelObjectChange(this);
		}
	}

	/** Create a deep clone of this object. */
	public Object clone() {
		// Only non-null attributes are copied. The copy starts with no listeners, line number 0
		// and no stored attribute values.
		IfcTelecomAddress copy = new IfcTelecomAddress();
		if (Purpose != null) {
			copy.setPurpose((IfcAddressTypeEnum) Purpose.clone());
		}
		if (Description != null) {
			copy.setDescription((IfcText) Description.clone());
		}
		if (UserDefinedPurpose != null) {
			copy.setUserDefinedPurpose((IfcLabel) UserDefinedPurpose.clone());
		}
		if (TelephoneNumbers != null) {
			copy.setTelephoneNumbers((com.welvorix.step.core.LIST<IfcLabel>) TelephoneNumbers.clone());
		}
		if (FacsimileNumbers != null) {
			copy.setFacsimileNumbers((com.welvorix.step.core.LIST<IfcLabel>) FacsimileNumbers.clone());
		}
		if (PagerNumber != null) {
			copy.setPagerNumber((IfcLabel) PagerNumber.clone());
		}
		if (ElectronicMailAddresses != null) {
			copy.setElectronicMailAddresses((com.welvorix.step.core.LIST<IfcLabel>) ElectronicMailAddresses.clone());
		}
		if (WWWHomePageURL != null) {
			copy.setWWWHomePageURL((IfcLabel) WWWHomePageURL.clone());
		}
		return copy;
	}

	/** Create a shallow clone of this object */
	public Object shallowCopy() {
		// The copy shares the same attribute objects, including the lists. Adding to a list
		// through one object changes the other without notifying the other's listeners.
		IfcTelecomAddress copy = new IfcTelecomAddress();
		if (Purpose != null) {
			copy.setPurpose(Purpose);
		}
		if (Description != null) {
			copy.setDescription(Description);
		}
		if (UserDefinedPurpose != null) {
			copy.setUserDefinedPurpose(UserDefinedPurpose);
		}
		if (TelephoneNumbers != null) {
			copy.setTelephoneNumbers(TelephoneNumbers);
		}
		if (FacsimileNumbers != null) {
			copy.setFacsimileNumbers(FacsimileNumbers);
		}
		if (PagerNumber != null) {
			copy.setPagerNumber(PagerNumber);
		}
		if (ElectronicMailAddresses != null) {
			copy.setElectronicMailAddresses(ElectronicMailAddresses);
		}
		if (WWWHomePageURL != null) {
			copy.setWWWHomePageURL(WWWHomePageURL);
		}
		return copy;
	}

	public String toString() {
		// Line 12 gives "#12 IfcTelecomAddress".
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcTelecomAddress";
	}
}
