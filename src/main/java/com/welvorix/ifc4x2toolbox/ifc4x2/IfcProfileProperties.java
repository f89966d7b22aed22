/*
 * Models a profile-properties entity that ties a property set to one IfcProfileDef and writes
 * itself as a STEP instance line. The constructor, setParameters and initAttributes all register
 * this object in the definition's HasProperties_Inverse set, so the link can be followed back from
 * the profile. setProfileDefinition moves that registration when the reference changes and
 * notifies listeners. getStepLine renders the four attributes in declaration order.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcProfileProperties extends IfcExtendedProperties implements ClassInterface {

	/**
	 * Type names in STEP attribute order: entry i matches parameters.get(i) in initAttributes and
	 * entry i of getAttributeClasses. The array is shared by every instance, so callers must not
	 * modify it.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "SET<IfcProperty>", "IfcProfileDef"};

	/**
	 * Raw parameter list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while nobody listens, so objects without listeners carry no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written in the "#n" references; it is 0 until setStepLineNumber assigns one.
	 */
	protected int stepLineNumber;

	protected IfcProfileDef ProfileDefinition;

	public IfcProfileProperties() {
	}

	/**
	 * Assigns the fields directly, so no change event fires, then registers in the definition's
	 * inverse set.
	 */
	public IfcProfileProperties(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties, IfcProfileDef ProfileDefinition) {
		this.Name = Name;
		this.Description = Description;
		this.Properties = Properties;
		this.ProfileDefinition = ProfileDefinition;
		updateInverseReferences();
	}

	public void setParameters(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties, IfcProfileDef ProfileDefinition) {
		this.Name = Name;
		this.Description = Description;
		this.Properties = Properties;
		this.ProfileDefinition = ProfileDefinition;
		updateInverseReferences();
	}

	/**
	 * Needs at least four entries in attribute order. A shorter list throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException; null entries
	 * are stored as null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.Properties = (SET<IfcProperty>) parameters.get(2);
		this.ProfileDefinition = (IfcProfileDef) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * Creates the target's HasProperties_Inverse set on first use and adds this object. With a
	 * null ProfileDefinition nothing is registered.
	 */
	private void updateInverseReferences() {
		if (this.ProfileDefinition != null) {
			if (this.ProfileDefinition instanceof IfcProfileDef) {
				if (((IfcProfileDef) this.ProfileDefinition).HasProperties_Inverse == null) ((IfcProfileDef) this.ProfileDefinition).HasProperties_Inverse = new SET<IfcProfileProperties>();
				((IfcProfileDef) this.ProfileDefinition).HasProperties_Inverse.add(this);
			}
		}
	}

	/**
	 * Drops the listeners after the superclass teardown; stepParameters and the attribute fields
	 * are left as they are.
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
		return new Class<?>[]{IfcIdentifier.class, IfcText.class, SET.class, IfcProfileDef.class};
	}

	/**
	 * Always empty here, so getStepLine never writes the "*" placeholder.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * A null attribute becomes "$" and any other attribute becomes its own parameter text, joined
	 * by commas. For stepLineNumber 5 with nothing set, the result is "#5=
	 * IFCPROFILEPROPERTIES($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROFILEPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Properties")) stepLine += "*,";
		else if (this.Properties != null) stepLine += this.Properties.getStepParameter(IfcProperty.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileDefinition")) stepLine += "*";
		else if (this.ProfileDefinition != null) stepLine += this.ProfileDefinition.getStepParameter(IfcProfileDef.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this entity only by its number, so the flag is ignored.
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

	private void linkProfileDefinition(IfcProfileDef related) {
		if (related instanceof IfcProfileDef) {
			if (((IfcProfileDef) related).HasProperties_Inverse == null) ((IfcProfileDef) related).HasProperties_Inverse = new SET<IfcProfileProperties>();
			((IfcProfileDef) related).HasProperties_Inverse.add(this);
		}
	}

	private void unlinkProfileDefinition(IfcProfileDef related) {
		if (related instanceof IfcProfileDef) {
			if (((IfcProfileDef) related).HasProperties_Inverse != null) ((IfcProfileDef) related).HasProperties_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks before reassigning because unlinkProfileDefinition needs the old reference. It then
	 * links the new value and fires one change event, even when the new value is null.
	 */
	public void setProfileDefinition(IfcProfileDef ProfileDefinition) {
		if (this.ProfileDefinition != null) unlinkProfileDefinition(this.ProfileDefinition);
		this.ProfileDefinition = ProfileDefinition;
		if (this.ProfileDefinition != null) linkProfileDefinition(this.ProfileDefinition);
		fireChangeEvent();
	}

	public IfcProfileDef getProfileDefinition() {
		return this.ProfileDefinition;
	}

	/**
	 * Only Properties and ProfileDefinition are demanded; Name and Description may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Properties", this.Properties != null);
		report.addDemandedAttribute("ProfileDefinition", this.ProfileDefinition != null);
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

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 keeps the set minimal for a single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and passes it to the setters, so the copy registers in the
	 * cloned definition's inverse set. The step line number and listeners are not carried over.
	 */
	public Object clone() {
		IfcProfileProperties copy = new IfcProfileProperties();
		if (this.Name != null) copy.setName((IfcIdentifier) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Properties != null) copy.setProperties((SET<IfcProperty>) this.Properties.clone());
		if (this.ProfileDefinition != null) copy.setProfileDefinition((IfcProfileDef) this.ProfileDefinition.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects, so the copy is added to the same IfcProfileDef's
	 * HasProperties_Inverse set as the original.
	 */
	public Object shallowCopy() {
		IfcProfileProperties copy = new IfcProfileProperties();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Properties != null) copy.setProperties(this.Properties);
		if (this.ProfileDefinition != null) copy.setProfileDefinition(this.ProfileDefinition);
		return copy;
	}

	/**
	 * Uses the runtime class name, e.g. "#12 IfcProfileProperties", while getClassName returns a
	 * fixed string.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProfileProperties";
	}
}
