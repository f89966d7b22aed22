/*
 * Holds one IFCTEXTSTYLE record, made of an inherited name plus three select-typed attributes, and
 * writes it as a single STEP line. Fields are filled by the constructor, by setParameters, by the
 * positional initializeAttributes, or by individual setters. Only the setters notify listeners.
 * checkDemandedAttributes demands only the font selection, so the other three attributes may stay
 * null and are then written as "$".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextStyle extends IfcPresentationStyle implements IfcPresentationStyleSelect, ClassInterface {

	/**
	 * The inherited name comes first and the declared fields follow; initializeAttributes and
	 * getStepLine rely on this same order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcCharacterStyleSelect", "IfcTextStyleSelect", "IfcTextFontSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Any implementation of IfcCharacterStyleSelect may be stored here, IfcTextStyleForDefinedFont
	 * being one.
	 */
	protected IfcCharacterStyleSelect TextCharacterAppearance;
	/**
	 * IfcTextStyleWithBoxCharacteristics is one implementation of this interface.
	 */
	protected IfcTextStyleSelect TextStyle;
	protected IfcTextFontSelect TextFontStyle;

	public IfcTextStyle() {
	}

	/**
	 * Stores the name into the field inherited from IfcPresentationStyle; no change event fires.
	 */
	public IfcTextStyle(IfcLabel Name, IfcCharacterStyleSelect TextCharacterAppearance, IfcTextStyleSelect TextStyle, IfcTextFontSelect TextFontStyle) {
		this.Name = Name;
		this.TextCharacterAppearance = TextCharacterAppearance;
		this.TextStyle = TextStyle;
		this.TextFontStyle = TextFontStyle;
	}

	public void setParameters(IfcLabel Name, IfcCharacterStyleSelect TextCharacterAppearance, IfcTextStyleSelect TextStyle, IfcTextFontSelect TextFontStyle) {
		this.Name = Name;
		this.TextCharacterAppearance = TextCharacterAppearance;
		this.TextStyle = TextStyle;
		this.TextFontStyle = TextFontStyle;
	}

	/**
	 * Reads values by position 0 to 3. The list must have at least four entries of the matching
	 * types, or a runtime exception leaves the object partly filled.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.TextCharacterAppearance = (IfcCharacterStyleSelect) parameters.get(1);
		this.TextStyle = (IfcTextStyleSelect) parameters.get(2);
		this.TextFontStyle = (IfcTextFontSelect) parameters.get(3);
	}

	/**
	 * The parent releases its state first, then the listeners are dropped.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcCharacterStyleSelect.class, IfcTextStyleSelect.class, IfcTextFontSelect.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * IfcCharacterStyleSelect and IfcTextStyleSelect are interfaces, so those two attributes
	 * receive true as isSelectType. With line number 5 and only a font whose step parameter is
	 * "#9", the output is "#5= IFCTEXTSTYLE($,$,#9);" preceded by one more "$," for the name,
	 * giving "#5= IFCTEXTSTYLE($,$,$,#9);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTSTYLE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextCharacterAppearance")) stepLine += "*,";
		else if (this.TextCharacterAppearance != null) stepLine += this.TextCharacterAppearance.getStepParameter(IfcCharacterStyleSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextStyle")) stepLine += "*,";
		else if (this.TextStyle != null) stepLine += this.TextStyle.getStepParameter(IfcTextStyleSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextFontStyle")) stepLine += "*";
		else if (this.TextFontStyle != null) stepLine += this.TextFontStyle.getStepParameter(IfcTextFontSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form, such as "#5", and ignores the flag.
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

	/**
	 * Accepts null, which later writes as "$", and fires a change event either way.
	 */
	public void setTextCharacterAppearance(IfcCharacterStyleSelect TextCharacterAppearance) {
		this.TextCharacterAppearance = TextCharacterAppearance;
		fireChangeEvent();
	}

	public IfcCharacterStyleSelect getTextCharacterAppearance() {
		return this.TextCharacterAppearance;
	}

	public void setTextStyle(IfcTextStyleSelect TextStyle) {
		this.TextStyle = TextStyle;
		fireChangeEvent();
	}

	public IfcTextStyleSelect getTextStyle() {
		return this.TextStyle;
	}

	public void setTextFontStyle(IfcTextFontSelect TextFontStyle) {
		this.TextFontStyle = TextFontStyle;
		fireChangeEvent();
	}

	public IfcTextFontSelect getTextFontStyle() {
		return this.TextFontStyle;
	}

	/**
	 * Only TextFontStyle is demanded; Name, TextCharacterAppearance and TextStyle are treated as
	 * optional.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("TextFontStyle", this.TextFontStyle != null);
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

	/**
	 * Setting the set to null once it is empty keeps fireChangeEvent's early return valid.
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
	 * Listeners must not change the registry from inside their callback, because the HashSet is
	 * being iterated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy starts with no listeners and line number 0, so the setter calls here notify no one.
	 */
	public Object clone() {
		IfcTextStyle copy = new IfcTextStyle();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.TextCharacterAppearance != null) copy.setTextCharacterAppearance((IfcCharacterStyleSelect) this.TextCharacterAppearance.clone());
		if (this.TextStyle != null) copy.setTextStyle((IfcTextStyleSelect) this.TextStyle.clone());
		if (this.TextFontStyle != null) copy.setTextFontStyle((IfcTextFontSelect) this.TextFontStyle.clone());
		return copy;
	}

	/**
	 * The selections are shared between both objects, not duplicated.
	 */
	public Object shallowCopy() {
		IfcTextStyle copy = new IfcTextStyle();
		if (this.Name != null) copy.setName(this.Name);
		if (this.TextCharacterAppearance != null) copy.setTextCharacterAppearance(this.TextCharacterAppearance);
		if (this.TextStyle != null) copy.setTextStyle(this.TextStyle);
		if (this.TextFontStyle != null) copy.setTextFontStyle(this.TextFontStyle);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextStyle";
	}
}
