/*
 * Models a text style that can be filled by position from parsed STEP parameters, by the
 * constructor or setParameters, or one field at a time through setters, and is written back as one
 * STEP instance line. The individual setters notify registered ObjectChangeListeners, but the
 * constructor, setParameters and loadAttributes assign without notifying. The step line number
 * must be set before getStepLine or getStepParameter is used, because both embed it and it stays 0
 * until setStepLineNumber runs. clone and shallowCopy build a fresh instance through the setters,
 * so a copy starts with line number 0, no listeners and no stored step parameters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextStyle extends IfcPresentationStyle implements IfcPresentationStyleSelect, ClassInterface {

	/**
	 * Type names are in the same order as getAttributeClasses and the positions read by
	 * loadAttributes. The shared array itself is returned, so callers must not modify it.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcTextStyleForDefinedFont", "IfcTextStyleTextModel", "IfcTextFontSelect", "IfcBoolean"};

	/**
	 * Kept only so getStepParameters can return it; nothing in this class reads it to set fields.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first listener and reset to null when the last one is removed, so null means
	 * there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcTextStyleForDefinedFont TextCharacterAppearance;
	protected IfcTextStyleTextModel TextStyle;
	protected IfcTextFontSelect TextFontStyle;
	protected IfcBoolean ModelOrDraughting;

	public IfcTextStyle() {
	}

	public IfcTextStyle(IfcLabel Name, IfcTextStyleForDefinedFont TextCharacterAppearance, IfcTextStyleTextModel TextStyle, IfcTextFontSelect TextFontStyle, IfcBoolean ModelOrDraughting) {
		this.Name = Name;
		this.TextCharacterAppearance = TextCharacterAppearance;
		this.TextStyle = TextStyle;
		this.TextFontStyle = TextFontStyle;
		this.ModelOrDraughting = ModelOrDraughting;
	}

	/**
	 * Unlike the single setters, this assigns all five attributes without firing a change event.
	 */
	public void setParameters(IfcLabel Name, IfcTextStyleForDefinedFont TextCharacterAppearance, IfcTextStyleTextModel TextStyle, IfcTextFontSelect TextFontStyle, IfcBoolean ModelOrDraughting) {
		this.Name = Name;
		this.TextCharacterAppearance = TextCharacterAppearance;
		this.TextStyle = TextStyle;
		this.TextFontStyle = TextFontStyle;
		this.ModelOrDraughting = ModelOrDraughting;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Positions must follow attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
		this.Name = (IfcLabel) parameters.get(0);
		this.TextCharacterAppearance = (IfcTextStyleForDefinedFont) parameters.get(1);
		this.TextStyle = (IfcTextStyleTextModel) parameters.get(2);
		this.TextFontStyle = (IfcTextFontSelect) parameters.get(3);
		this.ModelOrDraughting = (IfcBoolean) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Listeners are dropped after the superclass cleanup, so later setter calls reach no one.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcTextStyleForDefinedFont.class, IfcTextStyleTextModel.class, IfcTextFontSelect.class, IfcBoolean.class};
	}

	/**
	 * A new empty set is built on every call, so getStepLine never writes the "*" marker for this
	 * class. A subclass overriding this method can mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Builds "#N= IFCTEXTSTYLE(...);", with "$" for each null attribute and no comma after the
		// last one. With line number 12 and all attributes null, the result is "#12=
		// IFCTEXTSTYLE($,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTSTYLE(";
		// Each attribute passes whether its declared type is an interface as the isSelectType flag
		// of its own getStepParameter.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextCharacterAppearance")) stepLine += "*,";
		else if (this.TextCharacterAppearance != null) stepLine += this.TextCharacterAppearance.getStepParameter(IfcTextStyleForDefinedFont.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextStyle")) stepLine += "*,";
		else if (this.TextStyle != null) stepLine += this.TextStyle.getStepParameter(IfcTextStyleTextModel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextFontStyle")) stepLine += "*,";
		else if (this.TextFontStyle != null) stepLine += this.TextFontStyle.getStepParameter(IfcTextFontSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ModelOrDraughting")) stepLine += "*";
		else if (this.ModelOrDraughting != null) stepLine += this.ModelOrDraughting.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other STEP lines refer to this entity only as "#N", whatever isSelectType is.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTextCharacterAppearance(IfcTextStyleForDefinedFont TextCharacterAppearance) {
		this.TextCharacterAppearance = TextCharacterAppearance;
		fireChangeEvent();
	}

	public IfcTextStyleForDefinedFont getTextCharacterAppearance() {
		return this.TextCharacterAppearance;
	}

	public void setTextStyle(IfcTextStyleTextModel TextStyle) {
		this.TextStyle = TextStyle;
		fireChangeEvent();
	}

	public IfcTextStyleTextModel getTextStyle() {
		return this.TextStyle;
	}

	public void setTextFontStyle(IfcTextFontSelect TextFontStyle) {
		this.TextFontStyle = TextFontStyle;
		fireChangeEvent();
	}

	public IfcTextFontSelect getTextFontStyle() {
		return this.TextFontStyle;
	}

	public void setModelOrDraughting(IfcBoolean ModelOrDraughting) {
		this.ModelOrDraughting = ModelOrDraughting;
		fireChangeEvent();
	}

	public IfcBoolean getModelOrDraughting() {
		return this.ModelOrDraughting;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only TextFontStyle is required, and only a null check is made. Name and the other
		// attributes may be absent.
		report.addDemandedAttribute("TextFontStyle", this.TextFontStyle != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// An initial capacity of 1 with load factor 1.0 keeps the set small for the common case of
		// a single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null lets fireChangeEvent return after a single check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// HashSet iteration order is not defined. Listeners must not add or remove listeners
		// inside the callback, or the iteration fails.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The setters called on the copy fire events, but the new instance has no listeners yet,
		// so no one is notified.
		IfcTextStyle copy = new IfcTextStyle();
		// Each non-null attribute is cloned before it is set; null attributes are skipped and stay
		// null in the copy.
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.TextCharacterAppearance != null) copy.setTextCharacterAppearance((IfcTextStyleForDefinedFont) this.TextCharacterAppearance.clone());
		if (this.TextStyle != null) copy.setTextStyle((IfcTextStyleTextModel) this.TextStyle.clone());
		if (this.TextFontStyle != null) copy.setTextFontStyle((IfcTextFontSelect) this.TextFontStyle.clone());
		if (this.ModelOrDraughting != null) copy.setModelOrDraughting((IfcBoolean) this.ModelOrDraughting.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change made inside one of them shows
		// through both instances.
		IfcTextStyle copy = new IfcTextStyle();
		if (this.Name != null) copy.setName(this.Name);
		if (this.TextCharacterAppearance != null) copy.setTextCharacterAppearance(this.TextCharacterAppearance);
		if (this.TextStyle != null) copy.setTextStyle(this.TextStyle);
		if (this.TextFontStyle != null) copy.setTextFontStyle(this.TextFontStyle);
		if (this.ModelOrDraughting != null) copy.setModelOrDraughting(this.ModelOrDraughting);
		return copy;
	}

	public String toString() {
		// Uses the runtime class, so a subclass prints its own name, for example "#12
		// IfcTextStyle".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Returns a fixed literal, unlike toString, so a subclass reports this name unless it
		// overrides the method.
		return "IfcTextStyle";
	}
}
