/*
 * Holds one IFCTEXTSTYLEWITHBOXCHARACTERISTICS record, usable as an IfcTextStyleSelect, and writes
 * it as a single STEP line. The record has two positive lengths, two plane angles and a character
 * spacing. The attributes arrive by constructor, setParameters, positional initializeAttributes or
 * individual setters, and only the setters notify listeners. checkDemandedAttributes demands
 * nothing, so every attribute may be null and is then written as "$". The line number must be set
 * before getStepLine or getStepParameter output is used elsewhere.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextStyleWithBoxCharacteristics extends InternalAccessClass implements IfcTextStyleSelect, ClassInterface {

	/**
	 * Index 0 and 1 are the box height and width, index 2 and 3 the slant and rotate angles, and
	 * index 4 the spacing. initializeAttributes and getStepLine use the same order.
	 */
	private static final String[] attributeTypeNames = {"IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPlaneAngleMeasure", "IfcPlaneAngleMeasure", "IfcSizeSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Nothing here checks that the stored length is positive; the value is stored as given.
	 */
	protected IfcPositiveLengthMeasure BoxHeight;
	protected IfcPositiveLengthMeasure BoxWidth;
	protected IfcPlaneAngleMeasure BoxSlantAngle;
	protected IfcPlaneAngleMeasure BoxRotateAngle;
	protected IfcSizeSelect CharacterSpacing;

	public IfcTextStyleWithBoxCharacteristics() {
	}

	/**
	 * Assigns all five attributes directly; no change event fires.
	 */
	public IfcTextStyleWithBoxCharacteristics(IfcPositiveLengthMeasure BoxHeight, IfcPositiveLengthMeasure BoxWidth, IfcPlaneAngleMeasure BoxSlantAngle, IfcPlaneAngleMeasure BoxRotateAngle, IfcSizeSelect CharacterSpacing) {
		this.BoxHeight = BoxHeight;
		this.BoxWidth = BoxWidth;
		this.BoxSlantAngle = BoxSlantAngle;
		this.BoxRotateAngle = BoxRotateAngle;
		this.CharacterSpacing = CharacterSpacing;
	}

	public void setParameters(IfcPositiveLengthMeasure BoxHeight, IfcPositiveLengthMeasure BoxWidth, IfcPlaneAngleMeasure BoxSlantAngle, IfcPlaneAngleMeasure BoxRotateAngle, IfcSizeSelect CharacterSpacing) {
		this.BoxHeight = BoxHeight;
		this.BoxWidth = BoxWidth;
		this.BoxSlantAngle = BoxSlantAngle;
		this.BoxRotateAngle = BoxRotateAngle;
		this.CharacterSpacing = CharacterSpacing;
	}

	/**
	 * Reads values by position 0 to 4. A shorter list or a mistyped value throws after the earlier
	 * fields are already assigned.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.BoxHeight = (IfcPositiveLengthMeasure) parameters.get(0);
		this.BoxWidth = (IfcPositiveLengthMeasure) parameters.get(1);
		this.BoxSlantAngle = (IfcPlaneAngleMeasure) parameters.get(2);
		this.BoxRotateAngle = (IfcPlaneAngleMeasure) parameters.get(3);
		this.CharacterSpacing = (IfcSizeSelect) parameters.get(4);
	}

	/**
	 * Only the listeners are cleared here.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPlaneAngleMeasure.class, IfcPlaneAngleMeasure.class, IfcSizeSelect.class};
	}

	/**
	 * This empty set is what keeps every attribute out of the "*" branch in getStepLine.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Attributes are written in field order, separated by commas, with "$" for each null one. For
	 * example, with line number 4 and nothing set, the output is "#4=
	 * IFCTEXTSTYLEWITHBOXCHARACTERISTICS($,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTSTYLEWITHBOXCHARACTERISTICS(";
		if (getRedefinedDerivedAttributeTypes().contains("BoxHeight")) stepLine += "*,";
		else if (this.BoxHeight != null) stepLine += this.BoxHeight.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BoxWidth")) stepLine += "*,";
		else if (this.BoxWidth != null) stepLine += this.BoxWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BoxSlantAngle")) stepLine += "*,";
		else if (this.BoxSlantAngle != null) stepLine += this.BoxSlantAngle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BoxRotateAngle")) stepLine += "*,";
		else if (this.BoxRotateAngle != null) stepLine += this.BoxRotateAngle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CharacterSpacing")) stepLine += "*";
		else if (this.CharacterSpacing != null) stepLine += this.CharacterSpacing.getStepParameter(IfcSizeSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities reference this record by the returned "#4"-style string; the flag is ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Setting the number changes the output of getStepLine, getStepParameter and toString
	 * together.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Stores the value, null included, then notifies each registered listener with this object.
	 */
	public void setBoxHeight(IfcPositiveLengthMeasure BoxHeight) {
		this.BoxHeight = BoxHeight;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBoxHeight() {
		return this.BoxHeight;
	}

	public void setBoxWidth(IfcPositiveLengthMeasure BoxWidth) {
		this.BoxWidth = BoxWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBoxWidth() {
		return this.BoxWidth;
	}

	public void setBoxSlantAngle(IfcPlaneAngleMeasure BoxSlantAngle) {
		this.BoxSlantAngle = BoxSlantAngle;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getBoxSlantAngle() {
		return this.BoxSlantAngle;
	}

	public void setBoxRotateAngle(IfcPlaneAngleMeasure BoxRotateAngle) {
		this.BoxRotateAngle = BoxRotateAngle;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getBoxRotateAngle() {
		return this.BoxRotateAngle;
	}

	/**
	 * The spacing is written through IfcSizeSelect's own getStepParameter.
	 */
	public void setCharacterSpacing(IfcSizeSelect CharacterSpacing) {
		this.CharacterSpacing = CharacterSpacing;
		fireChangeEvent();
	}

	public IfcSizeSelect getCharacterSpacing() {
		return this.CharacterSpacing;
	}

	/**
	 * Returns a report with no entries, so no attribute is required.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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

	/**
	 * The first registration creates a set sized for one listener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener is harmless; an emptied set is replaced by null.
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
	 * Returns immediately when no listener was ever added or all were removed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each set measure is cloned, so the copy can change them without affecting this object. The
	 * copy has no listeners and line number 0.
	 */
	public Object clone() {
		IfcTextStyleWithBoxCharacteristics copy = new IfcTextStyleWithBoxCharacteristics();
		if (this.BoxHeight != null) copy.setBoxHeight((IfcPositiveLengthMeasure) this.BoxHeight.clone());
		if (this.BoxWidth != null) copy.setBoxWidth((IfcPositiveLengthMeasure) this.BoxWidth.clone());
		if (this.BoxSlantAngle != null) copy.setBoxSlantAngle((IfcPlaneAngleMeasure) this.BoxSlantAngle.clone());
		if (this.BoxRotateAngle != null) copy.setBoxRotateAngle((IfcPlaneAngleMeasure) this.BoxRotateAngle.clone());
		if (this.CharacterSpacing != null) copy.setCharacterSpacing((IfcSizeSelect) this.CharacterSpacing.clone());
		return copy;
	}

	/**
	 * The measures are shared between both objects rather than duplicated.
	 */
	public Object shallowCopy() {
		IfcTextStyleWithBoxCharacteristics copy = new IfcTextStyleWithBoxCharacteristics();
		if (this.BoxHeight != null) copy.setBoxHeight(this.BoxHeight);
		if (this.BoxWidth != null) copy.setBoxWidth(this.BoxWidth);
		if (this.BoxSlantAngle != null) copy.setBoxSlantAngle(this.BoxSlantAngle);
		if (this.BoxRotateAngle != null) copy.setBoxRotateAngle(this.BoxRotateAngle);
		if (this.CharacterSpacing != null) copy.setCharacterSpacing(this.CharacterSpacing);
		return copy;
	}

	/**
	 * For example, an object numbered 4 prints as "#4 IfcTextStyleWithBoxCharacteristics".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextStyleWithBoxCharacteristics";
	}
}
