/*
 * Holds one sound property set: four inherited identity attributes, plus an attenuation flag, a
 * sound scale and a list of sound values. Data comes in by position through initializeAttributes,
 * or through the constructors, setParameters and the setters. getStepLine writes it back out in
 * the order of attributeTypeNames. Only the single setters and the list methods notify listeners,
 * so bulk assignment is silent. checkDemandedAttributes reports which required attributes are
 * still null.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSoundProperties extends IfcPropertySetDefinition implements ClassInterface {

	/**
	 * This order must match the indices used in initializeAttributes, the entries of
	 * getNonInverseAttributeClasses and the slot order of getStepLine. The list entry is a type
	 * name string, not a class.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcBoolean", "IfcSoundScaleEnum", "LIST<IfcSoundValue>"};

	/**
	 * Raw parameters as passed to setStepParameters. Nothing in this class reads them except
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs; until then, this object and any reference to it are
	 * written as #0.
	 */
	protected int stepLineNumber;

	protected IfcBoolean IsAttenuating;
	protected IfcSoundScaleEnum SoundScale;
	protected LIST<IfcSoundValue> SoundValues;

	public IfcSoundProperties() {
	}

	/**
	 * Fields are assigned directly, so no change event fires. Any argument may be null, and
	 * getStepLine then writes $ for it.
	 */
	public IfcSoundProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcBoolean IsAttenuating, IfcSoundScaleEnum SoundScale, LIST<IfcSoundValue> SoundValues) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.IsAttenuating = IsAttenuating;
		this.SoundScale = SoundScale;
		this.SoundValues = SoundValues;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcBoolean IsAttenuating, IfcSoundScaleEnum SoundScale, LIST<IfcSoundValue> SoundValues) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.IsAttenuating = IsAttenuating;
		this.SoundScale = SoundScale;
		this.SoundValues = SoundValues;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.IsAttenuating = (IfcBoolean) parameters.get(4);
		this.SoundScale = (IfcSoundScaleEnum) parameters.get(5);
		this.SoundValues = (LIST<IfcSoundValue>) parameters.get(6);
	}

	@Override
	final void destruct() {
		// The inherited teardown runs first; then the listener set is dropped, so no later event
		// reaches former listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcBoolean.class, IfcSoundScaleEnum.class, LIST.class};
	}

	/**
	 * Returns a new empty set on every call, so getStepLine never writes * here. A subclass
	 * returning a name such as SoundScale would get * in that slot.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Number 5 with every attribute null gives #5= IFCSOUNDPROPERTIES($,$,$,$,$,$,$); and each
		// slot except the last carries its own comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSOUNDPROPERTIES(";
		// The argument passed to getStepParameter is true only when the declared type is an
		// interface, which makes measure types add their keyword wrapper.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IsAttenuating")) stepLine += "*,";
		else if (this.IsAttenuating != null) stepLine += this.IsAttenuating.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SoundScale")) stepLine += "*,";
		else if (this.SoundScale != null) stepLine += this.SoundScale.getStepParameter(IfcSoundScaleEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last slot has no trailing comma; the closing ); follows it.
		if (getRedefinedDerivedAttributeTypes().contains("SoundValues")) stepLine += "*";
		else if (this.SoundValues != null) stepLine += this.SoundValues.getStepParameter(IfcSoundValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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

	/**
	 * Each setter stores the reference as given, including null, and then notifies listeners.
	 */
	public void setIsAttenuating(IfcBoolean IsAttenuating) {
		this.IsAttenuating = IsAttenuating;
		fireChangeEvent();
	}

	public IfcBoolean getIsAttenuating() {
		return this.IsAttenuating;
	}

	public void setSoundScale(IfcSoundScaleEnum SoundScale) {
		this.SoundScale = SoundScale;
		fireChangeEvent();
	}

	public IfcSoundScaleEnum getSoundScale() {
		return this.SoundScale;
	}

	public void setSoundValues(LIST<IfcSoundValue> SoundValues) {
		this.SoundValues = SoundValues;
		fireChangeEvent();
	}

	public LIST<IfcSoundValue> getSoundValues() {
		// Builds a new LIST from the stored one instead of returning the field itself; an unset
		// list gives null, not an empty list.
		if (this.SoundValues != null) return new LIST<IfcSoundValue>(this.SoundValues);
		return null;
	}

	public void addSoundValues(IfcSoundValue SoundValues) {
		// The list is created on the first add, so after this call SoundValues is non-null and
		// passes checkDemandedAttributes.
		if (this.SoundValues == null) this.SoundValues = new LIST<IfcSoundValue>();
		this.SoundValues.add(SoundValues);
		fireChangeEvent();
	}

	public void addAllSoundValues(Collection<IfcSoundValue> SoundValues) {
		if (this.SoundValues == null) this.SoundValues = new LIST<IfcSoundValue>();
		this.SoundValues.addAll(SoundValues);
		fireChangeEvent();
	}

	public void clearSoundValues() {
		// A null list stays null and no event fires. Otherwise the event fires even if the list
		// was already empty.
		if (this.SoundValues == null) return;
		this.SoundValues.clear();
		fireChangeEvent();
	}

	public void removeSoundValues(IfcSoundValue SoundValues) {
		if (this.SoundValues == null) return;
		// The event fires whether or not the element was in the list.
		this.SoundValues.remove(SoundValues);
		fireChangeEvent();
	}

	public void removeAllSoundValues(Collection<IfcSoundValue> SoundValues) {
		if (this.SoundValues == null) return;
		this.SoundValues.removeAll(SoundValues);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name, Description and SoundScale are optional and not checked. An empty but non-null
		// SoundValues list counts as present.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("IsAttenuating", this.IsAttenuating != null);
		report.addDemandedAttribute("SoundValues", this.SoundValues != null);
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
			// The loop walks the live set, so listeners must not add or remove listeners during
			// the callback.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is cloned and stored through the copy's setters. The new object
		// has no listeners, so those setters fire nothing, and its step line number stays 0.
		IfcSoundProperties copy = new IfcSoundProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.IsAttenuating != null) copy.setIsAttenuating((IfcBoolean) this.IsAttenuating.clone());
		if (this.SoundScale != null) copy.setSoundScale((IfcSoundScaleEnum) this.SoundScale.clone());
		if (this.SoundValues != null) copy.setSoundValues((LIST<IfcSoundValue>) this.SoundValues.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Attributes are shared by reference, including the SoundValues list itself, so
		// addSoundValues or clearSoundValues on either object changes the list that both see.
		IfcSoundProperties copy = new IfcSoundProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.IsAttenuating != null) copy.setIsAttenuating(this.IsAttenuating);
		if (this.SoundScale != null) copy.setSoundScale(this.SoundScale);
		if (this.SoundValues != null) copy.setSoundValues(this.SoundValues);
		return copy;
	}

	public String toString() {
		// Number 5 prints #5 IfcSoundProperties; an instance of a subclass prints the subclass
		// name instead.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSoundProperties";
	}
}
