/*
 * Base for IFC extended property objects holding a name, a description and a set of IfcProperty,
 * written out as one STEP line. Values come in through the constructor, setParameters or
 * loadAttributes (from a parsed attribute list) and leave through getStepLine, which emits each
 * field as its parameter, "$" when null or "*" when listed as redefined. The single-field setters
 * and the Properties add/remove/clear methods fire change events to the registered listeners. The
 * listener set is created on the first registration and dropped again when it empties, so firing
 * with no listeners does nothing.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcExtendedProperties extends IfcPropertyAbstraction implements ClassInterface {
	/**
	 * Order of these names matches the indices read in loadAttributes and the classes returned by
	 * getAttributeClasses.
	 */
	private static final String[] attributeNames = {"IfcIdentifier", "IfcText", "SET<IfcProperty>"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	// properties 
	protected int stepLineNumber;
	protected IfcIdentifier Name;
	protected IfcText Description;
	protected SET<IfcProperty> Properties;
	
	public IfcExtendedProperties() {}

	/**
	 * parameterized constructor
	 * @param name
	 * @param description
	 * @param properties
	 */
	public IfcExtendedProperties(IfcIdentifier name, IfcText description, SET<IfcProperty> properties) {
		this.Name = name;
		this.Description = description;
		this.Properties = properties;
	}

	// sets all parameters in one step
	public void setParameters(IfcIdentifier name, IfcText description, SET<IfcProperty> properties) {

		// Like the constructor, this assigns all three fields without calling fireChangeEvent, so
		// listeners are not told of the change.
		this.Name = name;
		this.Description = description;
		this.Properties = properties;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {

		// Attributes are read by position (0 name, 1 description, 2 properties); a list of another
		// shape fails with a cast or index exception.
		this.Name = (IfcIdentifier) attributes.get(0);
		this.Description = (IfcText) attributes.get(1);
		this.Properties = (SET<IfcProperty>) attributes.get(2);
	}

	@Override
	void destruct() {
		// The parent's cleanup runs first, then the listeners are released.
		super.destruct();
		listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] list = {IfcIdentifier.class, IfcText.class, SET.class};
		return list;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine never takes its "*" branches unless a subclass returns names
		// in this set.
		HashSet<String> attributeSet = new HashSet<String>();
		return attributeSet;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and all three fields null the result is "#12=
		// IFCEXTENDEDPROPERTIES($,$,$);".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCEXTENDEDPROPERTIES(");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else if(Name != null)
			line = line.concat( Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else if(Description != null)
			line = line.concat( Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Properties"))
			line = line.concat("*);");
		else if(Properties != null)
			line = line.concat( Properties.getStepParameter(IfcProperty.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		return line;
	}

	@Override
	public String getStepParameter(boolean isHeader) {
		// Other lines refer to this object only by its number, e.g. "#12", whatever isHeader is.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int nb) {
		stepLineNumber = nb;
	}


	public void setName(IfcIdentifier name) { this.Name = name; fireChangeEvent();}

	public IfcIdentifier getName() { return Name;}

	public void setDescription(IfcText description) { this.Description = description; fireChangeEvent();}

	public IfcText getDescription() { return Description;}

	public void setProperties(SET<IfcProperty> properties) { this.Properties = properties; fireChangeEvent();}

	public SET<IfcProperty> getProperties() { 
		// A new SET built from the field is returned, so changes to the set should go through the
		// add/remove methods, which fire change events.
		if(Properties != null)
			return new SET<IfcProperty>(Properties);
		else
			return null;
	}

	public void addProperties(IfcProperty properties) {
		// The set is created on the first add; the change event fires even when the property was
		// already present.
		if (this.Properties == null)
			this.Properties = new SET<IfcProperty>();
		this.Properties.add(properties); fireChangeEvent();
	}

	public void addAllProperties(Collection<IfcProperty> properties) {
		if (this.Properties == null)
			this.Properties = new SET<IfcProperty>();
		this.Properties.addAll(properties); fireChangeEvent();
	}

	public void clearProperties() {
		// With no set there is nothing to remove, so no event is fired.
		if (Properties == null)
			return;
		this.Properties.clear(); fireChangeEvent();
	}

	public void removeProperties(IfcProperty properties) {
		if (Properties == null)
			return;
		this.Properties.remove(properties); fireChangeEvent();
	}

	public void removeAllProperties(Collection<IfcProperty> properties) {
		if (Properties == null)
			return;
		this.Properties.removeAll(properties); fireChangeEvent();
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Properties is required; Name and Description may stay null.
		report.addDemandedAttribute("Properties", this.Properties != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> list) {
		this.attributeList = list;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// The set is dropped once it empties, so fireChangeEvent can return at once.
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		for (ObjectChangeListener listener : listeners) {
			// Each listener receives this object itself, not the changed value.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcExtendedProperties";
	}
}
