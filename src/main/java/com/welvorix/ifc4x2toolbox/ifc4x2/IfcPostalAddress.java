/*
 * Represents one postal address entity of an IFC model as mutable fields that can be filled three
 * ways: the full constructor or setParameters, initAttributes from a parsed parameter list, or the
 * individual setters. getStepLine serialises the ten attributes into one STEP instance line
 * numbered by stepLineNumber, in the same order as attributeTypeNames and getAttributeClasses.
 * getStepParameter yields only the "#N" reference that other entities embed. Only the individual
 * setters and the AddressLines add, remove and clear methods notify registered
 * ObjectChangeListeners; constructors and bulk initialisation stay silent. clone copies each
 * attribute value and shallowCopy shares them, and neither carries over the line number, listeners
 * or stored step parameters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPostalAddress extends IfcAddress implements ClassInterface {

	/**
	 * STEP type names of the ten attributes, index-aligned with getAttributeClasses and with the
	 * positions initAttributes reads; the first three belong to the inherited address attributes.
	 */
	private static final String[] attributeTypeNames = {"IfcAddressTypeEnum", "IfcText", "IfcLabel", "IfcLabel", "LIST<IfcLabel>", "IfcLabel", "IfcLabel", "IfcLabel", "IfcLabel", "IfcLabel"};

	/**
	 * Raw parameter list handed in through setStepAttributes and handed back unchanged by
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by the first addObjectChangeListener and reset to null when the last listener
	 * goes, so null means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#N" by both getStepLine and getStepParameter; it stays 0 until setStepLineNumber
	 * is called.
	 */
	protected int stepLineNumber;

	protected IfcLabel InternalLocation;
	protected LIST<IfcLabel> AddressLines;
	protected IfcLabel PostalBox;
	protected IfcLabel Town;
	protected IfcLabel Region;
	protected IfcLabel PostalCode;
	protected IfcLabel Country;

	public IfcPostalAddress() {
	}

	/**
	 * Stores the arguments as given, including nulls and the caller's own AddressLines list,
	 * without firing change events.
	 */
	public IfcPostalAddress(IfcAddressTypeEnum Purpose, IfcText Description, IfcLabel UserDefinedPurpose, IfcLabel InternalLocation, LIST<IfcLabel> AddressLines, IfcLabel PostalBox, IfcLabel Town, IfcLabel Region, IfcLabel PostalCode, IfcLabel Country) {
		this.Purpose = Purpose;
		this.Description = Description;
		this.UserDefinedPurpose = UserDefinedPurpose;
		this.InternalLocation = InternalLocation;
		this.AddressLines = AddressLines;
		this.PostalBox = PostalBox;
		this.Town = Town;
		this.Region = Region;
		this.PostalCode = PostalCode;
		this.Country = Country;
	}

	/**
	 * Makes the same assignments as the full constructor, for reinitialising an existing object;
	 * no listener is notified.
	 */
	public void setParameters(IfcAddressTypeEnum Purpose, IfcText Description, IfcLabel UserDefinedPurpose, IfcLabel InternalLocation, LIST<IfcLabel> AddressLines, IfcLabel PostalBox, IfcLabel Town, IfcLabel Region, IfcLabel PostalCode, IfcLabel Country) {
		this.Purpose = Purpose;
		this.Description = Description;
		this.UserDefinedPurpose = UserDefinedPurpose;
		this.InternalLocation = InternalLocation;
		this.AddressLines = AddressLines;
		this.PostalBox = PostalBox;
		this.Town = Town;
		this.Region = Region;
		this.PostalCode = PostalCode;
		this.Country = Country;
	}

	/**
	 * Reads positions 0 to 9 in the order of attributeTypeNames. The list must hold at least ten
	 * entries, each null or of the cast type. Otherwise an IndexOutOfBoundsException or
	 * ClassCastException ends the call part way, with the earlier fields already set.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Purpose = (IfcAddressTypeEnum) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.UserDefinedPurpose = (IfcLabel) parameters.get(2);
		this.InternalLocation = (IfcLabel) parameters.get(3);
		this.AddressLines = (LIST<IfcLabel>) parameters.get(4);
		this.PostalBox = (IfcLabel) parameters.get(5);
		this.Town = (IfcLabel) parameters.get(6);
		this.Region = (IfcLabel) parameters.get(7);
		this.PostalCode = (IfcLabel) parameters.get(8);
		this.Country = (IfcLabel) parameters.get(9);
	}

	/**
	 * Lets the superclass release its state first, then drops every listener so that later changes
	 * fire no events.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call; AddressLines appears only as the raw LIST class
		// because its element type is erased at run time.
		return new Class<?>[]{IfcAddressTypeEnum.class, IfcText.class, IfcLabel.class, IfcLabel.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcLabel.class, IfcLabel.class, IfcLabel.class};
	}

	/**
	 * Always returns an empty, freshly built set here, so getStepLine never writes "*"; a subclass
	 * that overrides it can make chosen attributes print as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" when listed by getRedefinedDerivedAttributeTypes, the value's own
	 * step parameter when set, or "$" when null. Commas separate them, with none after Country.
	 * With stepLineNumber 12 and no attributes set, the result is "#12=
	 * IFCPOSTALADDRESS($,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPOSTALADDRESS(";
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) stepLine += "*,";
		else if (this.Purpose != null) stepLine += this.Purpose.getStepParameter(IfcAddressTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPurpose")) stepLine += "*,";
		else if (this.UserDefinedPurpose != null) stepLine += this.UserDefinedPurpose.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InternalLocation")) stepLine += "*,";
		else if (this.InternalLocation != null) stepLine += this.InternalLocation.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// The list serialises itself, given the flag computed from the element class rather than
		// from LIST.
		if (getRedefinedDerivedAttributeTypes().contains("AddressLines")) stepLine += "*,";
		else if (this.AddressLines != null) stepLine += this.AddressLines.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PostalBox")) stepLine += "*,";
		else if (this.PostalBox != null) stepLine += this.PostalBox.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Town")) stepLine += "*,";
		else if (this.Town != null) stepLine += this.Town.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Region")) stepLine += "*,";
		else if (this.Region != null) stepLine += this.Region.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PostalCode")) stepLine += "*,";
		else if (this.PostalCode != null) stepLine += this.PostalCode.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Country")) stepLine += "*";
		else if (this.Country != null) stepLine += this.Country.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored: a reference to this entity is always "#" plus its line number, e.g.
	 * "#12".
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setInternalLocation(IfcLabel InternalLocation) {
		this.InternalLocation = InternalLocation;
		fireChangeEvent();
	}

	public IfcLabel getInternalLocation() {
		return this.InternalLocation;
	}

	public void setAddressLines(LIST<IfcLabel> AddressLines) {
		this.AddressLines = AddressLines;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the current one, so changing the result leaves this object
	 * unchanged; returns null when no list was ever set.
	 */
	public LIST<IfcLabel> getAddressLines() {
		if (this.AddressLines != null) return new LIST<IfcLabel>(this.AddressLines);
		return null;
	}

	/**
	 * Creates the list on first use, so adding to a null AddressLines starts a one-element list;
	 * listeners are notified after every add.
	 */
	public void addAddressLines(IfcLabel AddressLines) {
		if (this.AddressLines == null) this.AddressLines = new LIST<IfcLabel>();
		this.AddressLines.add(AddressLines);
		fireChangeEvent();
	}

	/**
	 * An empty collection still creates the list and still fires a change event.
	 */
	public void addAllAddressLines(Collection<IfcLabel> AddressLines) {
		if (this.AddressLines == null) this.AddressLines = new LIST<IfcLabel>();
		this.AddressLines.addAll(AddressLines);
		fireChangeEvent();
	}

	/**
	 * With no list there is nothing to clear and no event fires. Otherwise the list is emptied but
	 * kept, so getAddressLines afterwards returns an empty list rather than null.
	 */
	public void clearAddressLines() {
		if (this.AddressLines == null) return;
		this.AddressLines.clear();
		fireChangeEvent();
	}

	/**
	 * Does nothing and fires nothing when the list is null; otherwise fires a change event even if
	 * no element matched.
	 */
	public void removeAddressLines(IfcLabel AddressLines) {
		if (this.AddressLines == null) return;
		this.AddressLines.remove(AddressLines);
		fireChangeEvent();
	}

	public void removeAllAddressLines(Collection<IfcLabel> AddressLines) {
		if (this.AddressLines == null) return;
		this.AddressLines.removeAll(AddressLines);
		fireChangeEvent();
	}

	public void setPostalBox(IfcLabel PostalBox) {
		this.PostalBox = PostalBox;
		fireChangeEvent();
	}

	public IfcLabel getPostalBox() {
		return this.PostalBox;
	}

	public void setTown(IfcLabel Town) {
		this.Town = Town;
		fireChangeEvent();
	}

	public IfcLabel getTown() {
		return this.Town;
	}

	public void setRegion(IfcLabel Region) {
		this.Region = Region;
		fireChangeEvent();
	}

	public IfcLabel getRegion() {
		return this.Region;
	}

	public void setPostalCode(IfcLabel PostalCode) {
		this.PostalCode = PostalCode;
		fireChangeEvent();
	}

	public IfcLabel getPostalCode() {
		return this.PostalCode;
	}

	public void setCountry(IfcLabel Country) {
		this.Country = Country;
		fireChangeEvent();
	}

	public IfcLabel getCountry() {
		return this.Country;
	}

	/**
	 * No attribute of this entity is demanded here, so the report comes back empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * Listeners are held in a set, so registering the same listener twice keeps one entry, and
	 * that listener is called once per change.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Dropping the set once it is empty lets the null check in fireChangeEvent return at once.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Passes this object to each listener in the set's unspecified order. A listener must not add
	 * or remove listeners on this object during the call, because the loop walks the live set.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds a fresh copy through the setters, cloning each non-null attribute. The copy has no
	 * listeners yet, so those setters fire nothing, and its line number starts at 0.
	 */
	public Object clone() {
		IfcPostalAddress copy = new IfcPostalAddress();
		if (this.Purpose != null) copy.setPurpose((IfcAddressTypeEnum) this.Purpose.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.UserDefinedPurpose != null) copy.setUserDefinedPurpose((IfcLabel) this.UserDefinedPurpose.clone());
		if (this.InternalLocation != null) copy.setInternalLocation((IfcLabel) this.InternalLocation.clone());
		if (this.AddressLines != null) copy.setAddressLines((LIST<IfcLabel>) this.AddressLines.clone());
		if (this.PostalBox != null) copy.setPostalBox((IfcLabel) this.PostalBox.clone());
		if (this.Town != null) copy.setTown((IfcLabel) this.Town.clone());
		if (this.Region != null) copy.setRegion((IfcLabel) this.Region.clone());
		if (this.PostalCode != null) copy.setPostalCode((IfcLabel) this.PostalCode.clone());
		if (this.Country != null) copy.setCountry((IfcLabel) this.Country.clone());
		return copy;
	}

	/**
	 * Works like clone but hands over the same attribute objects, so the copy and this object
	 * share one AddressLines list and see each other's edits to it.
	 */
	public Object shallowCopy() {
		IfcPostalAddress copy = new IfcPostalAddress();
		if (this.Purpose != null) copy.setPurpose(this.Purpose);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.UserDefinedPurpose != null) copy.setUserDefinedPurpose(this.UserDefinedPurpose);
		if (this.InternalLocation != null) copy.setInternalLocation(this.InternalLocation);
		if (this.AddressLines != null) copy.setAddressLines(this.AddressLines);
		if (this.PostalBox != null) copy.setPostalBox(this.PostalBox);
		if (this.Town != null) copy.setTown(this.Town);
		if (this.Region != null) copy.setRegion(this.Region);
		if (this.PostalCode != null) copy.setPostalCode(this.PostalCode);
		if (this.Country != null) copy.setCountry(this.Country);
		return copy;
	}

	/**
	 * Uses the runtime class name, e.g. "#12 IfcPostalAddress".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPostalAddress";
	}
}
