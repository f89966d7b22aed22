/*
 * Holds the lining dimensions of a window as a property set. There are four inherited identity
 * attributes, then four thicknesses and depths, four transom and mullion offsets, and a shape
 * aspect: thirteen attributes in a fixed order. Those attributes are filled by a constructor, by
 * setParameters, or by the reader through initializeAttributes, and none of these paths adds an
 * inverse back link. getStepLine writes "#n= IFCWINDOWLININGPROPERTIES(...)", where n comes from
 * setStepLineNumber, and other entities refer to this set by "#n". Each attribute setter notifies
 * the listeners in the lazily created set. clone and shallowCopy build a new instance from the
 * attributes that are not null.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcWindowLiningProperties extends IfcPropertySetDefinition implements ClassInterface {

	/**
	 * There are thirteen names. Positions 4 to 7 are the length measures, 8 to 11 the ratio
	 * offsets, and 12 the shape aspect. The order must stay the same as in
	 * getNonInverseAttributeClasses, initializeAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcShapeAspect"};

	/**
	 * Keeps the reader's raw parameter list for getStepParameters; this class does not use it
	 * itself.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null while there are no listeners; addObjectChangeListener creates it, and removing the last
	 * listener clears it.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Starts at 0; every clone or shallow copy starts at 0 again until a number is assigned.
	 */
	protected int stepLineNumber;

	/**
	 * Slot 4 of the STEP line.
	 */
	protected IfcPositiveLengthMeasure LiningDepth;
	protected IfcPositiveLengthMeasure LiningThickness;
	protected IfcPositiveLengthMeasure TransomThickness;
	protected IfcPositiveLengthMeasure MullionThickness;
	/**
	 * Slots 8 to 11 hold the four ratio offsets, in the same order as these fields.
	 */
	protected IfcNormalisedRatioMeasure FirstTransomOffset;
	protected IfcNormalisedRatioMeasure SecondTransomOffset;
	protected IfcNormalisedRatioMeasure FirstMullionOffset;
	protected IfcNormalisedRatioMeasure SecondMullionOffset;
	/**
	 * This is the last slot, index 12, so its text has no trailing comma.
	 */
	protected IfcShapeAspect ShapeAspectStyle;

	public IfcWindowLiningProperties() {
	}

	/**
	 * Assigns all thirteen fields directly, so no change event is fired. Unlike IfcWall and
	 * IfcWindow, this class has no inverse links to register.
	 */
	public IfcWindowLiningProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure LiningDepth, IfcPositiveLengthMeasure LiningThickness, IfcPositiveLengthMeasure TransomThickness, IfcPositiveLengthMeasure MullionThickness, IfcNormalisedRatioMeasure FirstTransomOffset, IfcNormalisedRatioMeasure SecondTransomOffset, IfcNormalisedRatioMeasure FirstMullionOffset, IfcNormalisedRatioMeasure SecondMullionOffset, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.LiningDepth = LiningDepth;
		this.LiningThickness = LiningThickness;
		this.TransomThickness = TransomThickness;
		this.MullionThickness = MullionThickness;
		this.FirstTransomOffset = FirstTransomOffset;
		this.SecondTransomOffset = SecondTransomOffset;
		this.FirstMullionOffset = FirstMullionOffset;
		this.SecondMullionOffset = SecondMullionOffset;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Replaces every attribute at once without notifying listeners; passing null for one of them
	 * clears it.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure LiningDepth, IfcPositiveLengthMeasure LiningThickness, IfcPositiveLengthMeasure TransomThickness, IfcPositiveLengthMeasure MullionThickness, IfcNormalisedRatioMeasure FirstTransomOffset, IfcNormalisedRatioMeasure SecondTransomOffset, IfcNormalisedRatioMeasure FirstMullionOffset, IfcNormalisedRatioMeasure SecondMullionOffset, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.LiningDepth = LiningDepth;
		this.LiningThickness = LiningThickness;
		this.TransomThickness = TransomThickness;
		this.MullionThickness = MullionThickness;
		this.FirstTransomOffset = FirstTransomOffset;
		this.SecondTransomOffset = SecondTransomOffset;
		this.FirstMullionOffset = FirstMullionOffset;
		this.SecondMullionOffset = SecondMullionOffset;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Expects at least thirteen entries in attribute order. A shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.LiningDepth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.LiningThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.TransomThickness = (IfcPositiveLengthMeasure) parameters.get(6);
		this.MullionThickness = (IfcPositiveLengthMeasure) parameters.get(7);
		this.FirstTransomOffset = (IfcNormalisedRatioMeasure) parameters.get(8);
		this.SecondTransomOffset = (IfcNormalisedRatioMeasure) parameters.get(9);
		this.FirstMullionOffset = (IfcNormalisedRatioMeasure) parameters.get(10);
		this.SecondMullionOffset = (IfcNormalisedRatioMeasure) parameters.get(11);
		this.ShapeAspectStyle = (IfcShapeAspect) parameters.get(12);
	}

	/**
	 * Drops the listeners after the superclass teardown.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Hands out the shared static array itself, so writes into it affect every instance.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new thirteen-element array on each call.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcShapeAspect.class};
	}

	/**
	 * Empty here, so "*" appears in the output only if a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes thirteen slots. Each is "*" if redefined, "$" if null, and the value's STEP text
	 * otherwise. For example, number 30 with only LiningDepth D and LiningThickness T set gives
	 * "#30= IFCWINDOWLININGPROPERTIES($,$,$,$,D,T,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCWINDOWLININGPROPERTIES(";
		// The flag passed on is true only when the declared attribute type is an interface.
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
		// From this slot on, the lining-specific attributes follow the four inherited ones.
		if (getRedefinedDerivedAttributeTypes().contains("LiningDepth")) stepLine += "*,";
		else if (this.LiningDepth != null) stepLine += this.LiningDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LiningThickness")) stepLine += "*,";
		else if (this.LiningThickness != null) stepLine += this.LiningThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransomThickness")) stepLine += "*,";
		else if (this.TransomThickness != null) stepLine += this.TransomThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MullionThickness")) stepLine += "*,";
		else if (this.MullionThickness != null) stepLine += this.MullionThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The four ratio offsets follow in the order first transom, second transom, first mullion,
		// second mullion.
		if (getRedefinedDerivedAttributeTypes().contains("FirstTransomOffset")) stepLine += "*,";
		else if (this.FirstTransomOffset != null) stepLine += this.FirstTransomOffset.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondTransomOffset")) stepLine += "*,";
		else if (this.SecondTransomOffset != null) stepLine += this.SecondTransomOffset.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FirstMullionOffset")) stepLine += "*,";
		else if (this.FirstMullionOffset != null) stepLine += this.FirstMullionOffset.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondMullionOffset")) stepLine += "*,";
		else if (this.SecondMullionOffset != null) stepLine += this.SecondMullionOffset.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The shape aspect is a separate entity, so its text here is its own reference as returned
		// by its getStepParameter.
		if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) stepLine += "*";
		else if (this.ShapeAspectStyle != null) stepLine += this.ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface());
		else stepLine += "$";
		// Closes the attribute list and terminates the statement.
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always returns a "#n" reference, whatever the flag.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * The number set here is used both as this object's own line label and in every reference to
	 * it.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Each setter on this class stores the value and then notifies listeners; passing null clears
	 * the attribute, which is then written as "$".
	 */
	public void setLiningDepth(IfcPositiveLengthMeasure LiningDepth) {
		this.LiningDepth = LiningDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLiningDepth() {
		return this.LiningDepth;
	}

	/**
	 * Same notify-after-store pattern as setLiningDepth, and null is accepted.
	 */
	public void setLiningThickness(IfcPositiveLengthMeasure LiningThickness) {
		this.LiningThickness = LiningThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLiningThickness() {
		return this.LiningThickness;
	}

	/**
	 * Stores the value and notifies the listeners.
	 */
	public void setTransomThickness(IfcPositiveLengthMeasure TransomThickness) {
		this.TransomThickness = TransomThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTransomThickness() {
		return this.TransomThickness;
	}

	/**
	 * Stores the value and notifies the listeners.
	 */
	public void setMullionThickness(IfcPositiveLengthMeasure MullionThickness) {
		this.MullionThickness = MullionThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMullionThickness() {
		return this.MullionThickness;
	}

	/**
	 * No range check is made here; the value is stored as it is passed.
	 */
	public void setFirstTransomOffset(IfcNormalisedRatioMeasure FirstTransomOffset) {
		this.FirstTransomOffset = FirstTransomOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getFirstTransomOffset() {
		return this.FirstTransomOffset;
	}

	/**
	 * Stores the value and notifies the listeners.
	 */
	public void setSecondTransomOffset(IfcNormalisedRatioMeasure SecondTransomOffset) {
		this.SecondTransomOffset = SecondTransomOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getSecondTransomOffset() {
		return this.SecondTransomOffset;
	}

	/**
	 * Stores the value and notifies the listeners.
	 */
	public void setFirstMullionOffset(IfcNormalisedRatioMeasure FirstMullionOffset) {
		this.FirstMullionOffset = FirstMullionOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getFirstMullionOffset() {
		return this.FirstMullionOffset;
	}

	/**
	 * Stores the value and notifies the listeners.
	 */
	public void setSecondMullionOffset(IfcNormalisedRatioMeasure SecondMullionOffset) {
		this.SecondMullionOffset = SecondMullionOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getSecondMullionOffset() {
		return this.SecondMullionOffset;
	}

	/**
	 * Stores the shape aspect reference and notifies the listeners; nothing is registered on the
	 * aspect in return.
	 */
	public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle) {
		this.ShapeAspectStyle = ShapeAspectStyle;
		fireChangeEvent();
	}

	public IfcShapeAspect getShapeAspectStyle() {
		return this.ShapeAspectStyle;
	}

	/**
	 * Only GlobalId and OwnerHistory are reported. The other eleven attributes may be null without
	 * being flagged.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return report;
	}

	/**
	 * Keeps the list as given, so later changes to it are seen through getStepParameters.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * The set starts with capacity 1 and load factor 1.0; adding a listener that is already
	 * present has no effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returns quietly when there are no listeners, and resets the field to null once the set
	 * becomes empty.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	/**
	 * Clears all listeners at once by dropping the set.
	 */
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls each listener with this object, in HashSet order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is deep-cloned, the shape aspect included, and stored through its
	 * setter. The copy has no listeners, so those setters notify no one. Its step number stays 0.
	 */
	public Object clone() {
		IfcWindowLiningProperties copy = new IfcWindowLiningProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.LiningDepth != null) copy.setLiningDepth((IfcPositiveLengthMeasure) this.LiningDepth.clone());
		if (this.LiningThickness != null) copy.setLiningThickness((IfcPositiveLengthMeasure) this.LiningThickness.clone());
		if (this.TransomThickness != null) copy.setTransomThickness((IfcPositiveLengthMeasure) this.TransomThickness.clone());
		if (this.MullionThickness != null) copy.setMullionThickness((IfcPositiveLengthMeasure) this.MullionThickness.clone());
		if (this.FirstTransomOffset != null) copy.setFirstTransomOffset((IfcNormalisedRatioMeasure) this.FirstTransomOffset.clone());
		if (this.SecondTransomOffset != null) copy.setSecondTransomOffset((IfcNormalisedRatioMeasure) this.SecondTransomOffset.clone());
		if (this.FirstMullionOffset != null) copy.setFirstMullionOffset((IfcNormalisedRatioMeasure) this.FirstMullionOffset.clone());
		if (this.SecondMullionOffset != null) copy.setSecondMullionOffset((IfcNormalisedRatioMeasure) this.SecondMullionOffset.clone());
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle((IfcShapeAspect) this.ShapeAspectStyle.clone());
		return copy;
	}

	/**
	 * Both objects then share every attribute object, including the shape aspect.
	 */
	public Object shallowCopy() {
		IfcWindowLiningProperties copy = new IfcWindowLiningProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.LiningDepth != null) copy.setLiningDepth(this.LiningDepth);
		if (this.LiningThickness != null) copy.setLiningThickness(this.LiningThickness);
		if (this.TransomThickness != null) copy.setTransomThickness(this.TransomThickness);
		if (this.MullionThickness != null) copy.setMullionThickness(this.MullionThickness);
		if (this.FirstTransomOffset != null) copy.setFirstTransomOffset(this.FirstTransomOffset);
		if (this.SecondTransomOffset != null) copy.setSecondTransomOffset(this.SecondTransomOffset);
		if (this.FirstMullionOffset != null) copy.setFirstMullionOffset(this.FirstMullionOffset);
		if (this.SecondMullionOffset != null) copy.setSecondMullionOffset(this.SecondMullionOffset);
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle(this.ShapeAspectStyle);
		return copy;
	}

	/**
	 * For example "#30 IfcWindowLiningProperties"; in a subclass the simple name differs from
	 * getClassName.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcWindowLiningProperties";
	}
}
