/*
 * Holds the lining dimensions of a door as a property set: the four inherited identity attributes,
 * then eleven of its own (ten length values and a shape aspect). Values are set all at once by the
 * constructor, setParameters or the parse path initializeAttributes, or one at a time through
 * setters that notify registered ObjectChangeListeners. getStepLine writes all fifteen attributes
 * in the order of attributeTypeNames, and checkDemandedAttributes requires only GlobalId and
 * OwnerHistory. No inverse reference is recorded on the shape aspect when ShapeAspectStyle is
 * assigned.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDoorLiningProperties extends IfcPropertySetDefinition implements ClassInterface {

	/**
	 * Fifteen type names in STEP order: entries 4 to 8, 12 and 13 are IfcPositiveLengthMeasure,
	 * entries 9 to 11 are IfcLengthMeasure and entry 14 is IfcShapeAspect. This order must match
	 * initializeAttributes, getNonInverseAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect"};

	/**
	 * Parsed parameter list, stored and returned unchanged by setStepParameters and
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as '#n' by getStepLine, getStepParameter and toString; 0 until setStepLineNumber
	 * runs.
	 */
	protected int stepLineNumber;

	/**
	 * LiningDepth through ShapeAspectStyle fill positions 4 to 14 of the STEP line; any of them
	 * may be null and is then written as '$'.
	 */
	protected IfcPositiveLengthMeasure LiningDepth;
	protected IfcPositiveLengthMeasure LiningThickness;
	protected IfcPositiveLengthMeasure ThresholdDepth;
	protected IfcPositiveLengthMeasure ThresholdThickness;
	protected IfcPositiveLengthMeasure TransomThickness;
	/**
	 * The three offsets are typed IfcLengthMeasure, unlike the depths and thicknesses, matching
	 * entries 9 to 11 of attributeTypeNames.
	 */
	protected IfcLengthMeasure TransomOffset;
	protected IfcLengthMeasure LiningOffset;
	protected IfcLengthMeasure ThresholdOffset;
	protected IfcPositiveLengthMeasure CasingThickness;
	protected IfcPositiveLengthMeasure CasingDepth;
	protected IfcShapeAspect ShapeAspectStyle;

	public IfcDoorLiningProperties() {
	}

	/**
	 * Plain assignment of all fifteen attributes, with no change event and no inverse reference
	 * update.
	 */
	public IfcDoorLiningProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure LiningDepth, IfcPositiveLengthMeasure LiningThickness, IfcPositiveLengthMeasure ThresholdDepth, IfcPositiveLengthMeasure ThresholdThickness, IfcPositiveLengthMeasure TransomThickness, IfcLengthMeasure TransomOffset, IfcLengthMeasure LiningOffset, IfcLengthMeasure ThresholdOffset, IfcPositiveLengthMeasure CasingThickness, IfcPositiveLengthMeasure CasingDepth, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.LiningDepth = LiningDepth;
		this.LiningThickness = LiningThickness;
		this.ThresholdDepth = ThresholdDepth;
		this.ThresholdThickness = ThresholdThickness;
		this.TransomThickness = TransomThickness;
		this.TransomOffset = TransomOffset;
		this.LiningOffset = LiningOffset;
		this.ThresholdOffset = ThresholdOffset;
		this.CasingThickness = CasingThickness;
		this.CasingDepth = CasingDepth;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Reassigns every attribute, nulls included, without notifying listeners; only the single
	 * setters fire change events.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure LiningDepth, IfcPositiveLengthMeasure LiningThickness, IfcPositiveLengthMeasure ThresholdDepth, IfcPositiveLengthMeasure ThresholdThickness, IfcPositiveLengthMeasure TransomThickness, IfcLengthMeasure TransomOffset, IfcLengthMeasure LiningOffset, IfcLengthMeasure ThresholdOffset, IfcPositiveLengthMeasure CasingThickness, IfcPositiveLengthMeasure CasingDepth, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.LiningDepth = LiningDepth;
		this.LiningThickness = LiningThickness;
		this.ThresholdDepth = ThresholdDepth;
		this.ThresholdThickness = ThresholdThickness;
		this.TransomThickness = TransomThickness;
		this.TransomOffset = TransomOffset;
		this.LiningOffset = LiningOffset;
		this.ThresholdOffset = ThresholdOffset;
		this.CasingThickness = CasingThickness;
		this.CasingDepth = CasingDepth;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Index i of the list fills the attribute at entry i of attributeTypeNames, e.g. index 9
	 * becomes TransomOffset and index 14 becomes ShapeAspectStyle. Fewer than fifteen entries
	 * throws IndexOutOfBoundsException, and a wrong type throws ClassCastException at that index.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.LiningDepth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.LiningThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.ThresholdDepth = (IfcPositiveLengthMeasure) parameters.get(6);
		this.ThresholdThickness = (IfcPositiveLengthMeasure) parameters.get(7);
		this.TransomThickness = (IfcPositiveLengthMeasure) parameters.get(8);
		this.TransomOffset = (IfcLengthMeasure) parameters.get(9);
		this.LiningOffset = (IfcLengthMeasure) parameters.get(10);
		this.ThresholdOffset = (IfcLengthMeasure) parameters.get(11);
		this.CasingThickness = (IfcPositiveLengthMeasure) parameters.get(12);
		this.CasingDepth = (IfcPositiveLengthMeasure) parameters.get(13);
		this.ShapeAspectStyle = (IfcShapeAspect) parameters.get(14);
	}

	/**
	 * Superclass teardown runs first; this class then drops only its listener set.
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

	/**
	 * Builds a new array on each call, in the same order as attributeTypeNames, whereas
	 * getNonInverseAttributeTypes returns the one static array.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcShapeAspect.class};
	}

	/**
	 * Always empty here, so getStepLine writes no '*'; a subclass may override it to report
	 * redefined attributes by name.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDOORLININGPROPERTIES(";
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
		if (getRedefinedDerivedAttributeTypes().contains("LiningDepth")) stepLine += "*,";
		else if (this.LiningDepth != null) stepLine += this.LiningDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LiningThickness")) stepLine += "*,";
		else if (this.LiningThickness != null) stepLine += this.LiningThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThresholdDepth")) stepLine += "*,";
		else if (this.ThresholdDepth != null) stepLine += this.ThresholdDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThresholdThickness")) stepLine += "*,";
		else if (this.ThresholdThickness != null) stepLine += this.ThresholdThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransomThickness")) stepLine += "*,";
		else if (this.TransomThickness != null) stepLine += this.TransomThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransomOffset")) stepLine += "*,";
		else if (this.TransomOffset != null) stepLine += this.TransomOffset.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LiningOffset")) stepLine += "*,";
		else if (this.LiningOffset != null) stepLine += this.LiningOffset.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThresholdOffset")) stepLine += "*,";
		else if (this.ThresholdOffset != null) stepLine += this.ThresholdOffset.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CasingThickness")) stepLine += "*,";
		else if (this.CasingThickness != null) stepLine += this.CasingThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CasingDepth")) stepLine += "*,";
		else if (this.CasingDepth != null) stepLine += this.CasingDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute omits the comma so the closing ');' follows directly.
		if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) stepLine += "*";
		else if (this.ShapeAspectStyle != null) stepLine += this.ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the '#n' reference that other entities use for this object; isSelectType is ignored.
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
	 * Each setter assigns first and then fires the change event, so listeners called from
	 * fireChangeEvent already see the new value; null is accepted and clears the attribute.
	 */
	public void setLiningDepth(IfcPositiveLengthMeasure LiningDepth) {
		this.LiningDepth = LiningDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLiningDepth() {
		return this.LiningDepth;
	}

	public void setLiningThickness(IfcPositiveLengthMeasure LiningThickness) {
		this.LiningThickness = LiningThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLiningThickness() {
		return this.LiningThickness;
	}

	/**
	 * Threshold depth and thickness take IfcPositiveLengthMeasure, written at positions 6 and 7 of
	 * the STEP line.
	 */
	public void setThresholdDepth(IfcPositiveLengthMeasure ThresholdDepth) {
		this.ThresholdDepth = ThresholdDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getThresholdDepth() {
		return this.ThresholdDepth;
	}

	public void setThresholdThickness(IfcPositiveLengthMeasure ThresholdThickness) {
		this.ThresholdThickness = ThresholdThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getThresholdThickness() {
		return this.ThresholdThickness;
	}

	public void setTransomThickness(IfcPositiveLengthMeasure TransomThickness) {
		this.TransomThickness = TransomThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTransomThickness() {
		return this.TransomThickness;
	}

	/**
	 * Offsets take IfcLengthMeasure rather than IfcPositiveLengthMeasure, so this setter accepts a
	 * different type than the depth and thickness setters.
	 */
	public void setTransomOffset(IfcLengthMeasure TransomOffset) {
		this.TransomOffset = TransomOffset;
		fireChangeEvent();
	}

	public IfcLengthMeasure getTransomOffset() {
		return this.TransomOffset;
	}

	public void setLiningOffset(IfcLengthMeasure LiningOffset) {
		this.LiningOffset = LiningOffset;
		fireChangeEvent();
	}

	public IfcLengthMeasure getLiningOffset() {
		return this.LiningOffset;
	}

	public void setThresholdOffset(IfcLengthMeasure ThresholdOffset) {
		this.ThresholdOffset = ThresholdOffset;
		fireChangeEvent();
	}

	public IfcLengthMeasure getThresholdOffset() {
		return this.ThresholdOffset;
	}

	/**
	 * Casing thickness and depth sit at positions 12 and 13, just before ShapeAspectStyle.
	 */
	public void setCasingThickness(IfcPositiveLengthMeasure CasingThickness) {
		this.CasingThickness = CasingThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getCasingThickness() {
		return this.CasingThickness;
	}

	public void setCasingDepth(IfcPositiveLengthMeasure CasingDepth) {
		this.CasingDepth = CasingDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getCasingDepth() {
		return this.CasingDepth;
	}

	/**
	 * Stores the reference only; no inverse set on the shape aspect is touched, unlike the
	 * placement link a door keeps.
	 */
	public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle) {
		this.ShapeAspectStyle = ShapeAspectStyle;
		fireChangeEvent();
	}

	public IfcShapeAspect getShapeAspectStyle() {
		return this.ShapeAspectStyle;
	}

	/**
	 * GlobalId and OwnerHistory are the only demanded attributes. None of the eleven lining
	 * attributes is checked, so a set with all of them null still gets two true entries when both
	 * identity fields are present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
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
	 * Creates a one-element set on first use; repeated adds of the same listener leave one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returns quietly when nothing is registered and nulls the set once it empties.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	/**
	 * Drops every listener at once; later setter calls notify no one until a listener is added
	 * again.
	 */
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls ifcModelObjectChange with this object on each listener, in HashSet iteration order,
	 * which is unspecified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcDoorLiningProperties copy = new IfcDoorLiningProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.LiningDepth != null) copy.setLiningDepth((IfcPositiveLengthMeasure) this.LiningDepth.clone());
		if (this.LiningThickness != null) copy.setLiningThickness((IfcPositiveLengthMeasure) this.LiningThickness.clone());
		if (this.ThresholdDepth != null) copy.setThresholdDepth((IfcPositiveLengthMeasure) this.ThresholdDepth.clone());
		if (this.ThresholdThickness != null) copy.setThresholdThickness((IfcPositiveLengthMeasure) this.ThresholdThickness.clone());
		if (this.TransomThickness != null) copy.setTransomThickness((IfcPositiveLengthMeasure) this.TransomThickness.clone());
		if (this.TransomOffset != null) copy.setTransomOffset((IfcLengthMeasure) this.TransomOffset.clone());
		if (this.LiningOffset != null) copy.setLiningOffset((IfcLengthMeasure) this.LiningOffset.clone());
		if (this.ThresholdOffset != null) copy.setThresholdOffset((IfcLengthMeasure) this.ThresholdOffset.clone());
		if (this.CasingThickness != null) copy.setCasingThickness((IfcPositiveLengthMeasure) this.CasingThickness.clone());
		if (this.CasingDepth != null) copy.setCasingDepth((IfcPositiveLengthMeasure) this.CasingDepth.clone());
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle((IfcShapeAspect) this.ShapeAspectStyle.clone());
		return copy;
	}

	/**
	 * Same as clone, except the copy refers to the same measure and shape aspect instances as this
	 * object.
	 */
	public Object shallowCopy() {
		IfcDoorLiningProperties copy = new IfcDoorLiningProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.LiningDepth != null) copy.setLiningDepth(this.LiningDepth);
		if (this.LiningThickness != null) copy.setLiningThickness(this.LiningThickness);
		if (this.ThresholdDepth != null) copy.setThresholdDepth(this.ThresholdDepth);
		if (this.ThresholdThickness != null) copy.setThresholdThickness(this.ThresholdThickness);
		if (this.TransomThickness != null) copy.setTransomThickness(this.TransomThickness);
		if (this.TransomOffset != null) copy.setTransomOffset(this.TransomOffset);
		if (this.LiningOffset != null) copy.setLiningOffset(this.LiningOffset);
		if (this.ThresholdOffset != null) copy.setThresholdOffset(this.ThresholdOffset);
		if (this.CasingThickness != null) copy.setCasingThickness(this.CasingThickness);
		if (this.CasingDepth != null) copy.setCasingDepth(this.CasingDepth);
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle(this.ShapeAspectStyle);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed name rather than the runtime class, so a subclass returns this name unless it
	 * overrides the method.
	 */
	public String getClassName() {
		return "IfcDoorLiningProperties";
	}
}
