/*
 * Holds a material's extended properties (material, a set of properties, description, name) as one
 * STEP entity and converts it to and from STEP text. initializeAttributes fills the fields by
 * position from a parsed parameter list, getStepLine writes the whole entity line, and
 * getStepParameter writes only a #n reference for use inside other lines. Setters and the set
 * mutators change a field and then notify registered change listeners, while constructors,
 * setParameters and initializeAttributes assign silently. Material is inherited; the other three
 * attributes are stored here.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcExtendedMaterialProperties extends IfcMaterialProperties implements ClassInterface {

	/**
	 * STEP-order type names. Index i here must match index i in getNonInverseAttributeClasses and
	 * parameters.get(i) in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "SET<IfcProperty>", "IfcText", "IfcLabel"};

	/**
	 * Raw parameter list stored and returned by setStepParameters and getStepParameters; no other
	 * method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as #n by getStepLine and getStepParameter. It stays 0 until setStepLineNumber is
	 * called, and neither clone nor shallowCopy carries it over.
	 */
	protected int stepLineNumber;

	protected SET<IfcProperty> ExtendedProperties;
	protected IfcText Description;
	protected IfcLabel Name;

	public IfcExtendedMaterialProperties() {
	}

	public IfcExtendedMaterialProperties(IfcMaterial Material, SET<IfcProperty> ExtendedProperties, IfcText Description, IfcLabel Name) {
		this.Material = Material;
		this.ExtendedProperties = ExtendedProperties;
		this.Description = Description;
		this.Name = Name;
	}

	public void setParameters(IfcMaterial Material, SET<IfcProperty> ExtendedProperties, IfcText Description, IfcLabel Name) {
		this.Material = Material;
		this.ExtendedProperties = ExtendedProperties;
		this.Description = Description;
		this.Name = Name;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Positions are fixed: 0 Material, 1 ExtendedProperties, 2 Description, 3 Name. A shorter
		// list throws IndexOutOfBoundsException and a wrong element type throws
		// ClassCastException. The SET cast is unchecked, so its element type is not verified. No
		// change event fires.
		this.Material = (IfcMaterial) parameters.get(0);
		this.ExtendedProperties = (SET<IfcProperty>) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
		this.Name = (IfcLabel) parameters.get(3);
	}

	@Override
	final void destruct() {
		// Lets the superclass tear down first, then drops the listeners so none are notified
		// afterwards.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, not a copy.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcMaterial.class, SET.class, IfcText.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes * for an attribute. The method is
		// protected and not final, so a subclass can override it to mark attributes as redefined.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCEXTENDEDMATERIALPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ExtendedProperties")) stepLine += "*,";
		else if (this.ExtendedProperties != null) stepLine += this.ExtendedProperties.getStepParameter(IfcProperty.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities refer to this one only by its line number, for example #12; the flag is
		// ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setExtendedProperties(SET<IfcProperty> ExtendedProperties) {
		this.ExtendedProperties = ExtendedProperties;
		fireChangeEvent();
	}

	public SET<IfcProperty> getExtendedProperties() {
		// Returns a new SET object built from the stored one rather than the field itself, or null
		// when no set was ever assigned.
		if (this.ExtendedProperties != null) return new SET<IfcProperty>(this.ExtendedProperties);
		return null;
	}

	public void addExtendedProperties(IfcProperty ExtendedProperties) {
		// Creates the set on first add, so adding to an unset attribute works and fires an event.
		if (this.ExtendedProperties == null) this.ExtendedProperties = new SET<IfcProperty>();
		this.ExtendedProperties.add(ExtendedProperties);
		fireChangeEvent();
	}

	public void addAllExtendedProperties(Collection<IfcProperty> ExtendedProperties) {
		if (this.ExtendedProperties == null) this.ExtendedProperties = new SET<IfcProperty>();
		this.ExtendedProperties.addAll(ExtendedProperties);
		fireChangeEvent();
	}

	public void clearExtendedProperties() {
		// When the set is null, this returns without an event. Otherwise the event fires even if
		// nothing was actually removed; the same holds for both remove methods.
		if (this.ExtendedProperties == null) return;
		this.ExtendedProperties.clear();
		fireChangeEvent();
	}

	public void removeExtendedProperties(IfcProperty ExtendedProperties) {
		if (this.ExtendedProperties == null) return;
		this.ExtendedProperties.remove(ExtendedProperties);
		fireChangeEvent();
	}

	public void removeAllExtendedProperties(Collection<IfcProperty> ExtendedProperties) {
		if (this.ExtendedProperties == null) return;
		this.ExtendedProperties.removeAll(ExtendedProperties);
		fireChangeEvent();
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Description is optional, so only Material, ExtendedProperties and Name are checked for
		// presence.
		report.addDemandedAttribute("Material", this.Material != null);
		report.addDemandedAttribute("ExtendedProperties", this.ExtendedProperties != null);
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with room for one listener. removeObjectChangeListener sets it back to
		// null when the last one goes, so null means no listeners.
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
		// Listeners receive this object in HashSet iteration order, not registration order.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcExtendedMaterialProperties copy = new IfcExtendedMaterialProperties();
		// Each non-null attribute is cloned and set on the fresh copy. The copy has no listeners
		// yet, so fireChangeEvent from the setters declared here returns at once.
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.ExtendedProperties != null) copy.setExtendedProperties((SET<IfcProperty>) this.ExtendedProperties.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcExtendedMaterialProperties copy = new IfcExtendedMaterialProperties();
		// Passes the existing attribute objects, so both instances refer to the same attribute
		// objects and the same property set.
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.ExtendedProperties != null) copy.setExtendedProperties(this.ExtendedProperties);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExtendedMaterialProperties";
	}
}
