/*
 * Models a window lining property set in an in-memory STEP model: sixteen attributes, four
 * inherited and twelve measures of its own, turned into one STEP data line. Values arrive through
 * the full constructor, setParameters, or loadAttributes from a parsed parameter list. Unlike the
 * window entity, none of these records a back-reference in a referenced object, so
 * ShapeAspectStyle gets no link back. setStepLineNumber assigns the number that getStepLine and
 * getStepParameter use for writing and for references. Setters of the own attributes notify
 * listeners, the bulk loaders do not, and most overrides are final so subclasses cannot change
 * loading, numbering or the attribute check.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcWindowLiningProperties extends IfcPreDefinedPropertySet implements ClassInterface {

	/**
	 * Attribute type names in STEP order, from index 0 for GlobalId to 15 for
	 * LiningToPanelOffsetY. loadAttributes, getAttributeClasses and getStepLine follow the same
	 * order, so an added attribute must go at the same index in all four.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcShapeAspect", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure"};

	/**
	 * Kept through setStepParameter and returned unchanged by getStepParameters; nothing in this
	 * class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first listener and reset to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays zero until setStepLineNumber is called, so an unnumbered object is written and
	 * referenced as #0.
	 */
	protected int stepLineNumber;

	/**
	 * Own attributes occupy positions 4 to 15, after the four inherited ones. Any of them may be
	 * null and is then written as $.
	 */
	protected IfcPositiveLengthMeasure LiningDepth;
	protected IfcNonNegativeLengthMeasure LiningThickness;
	protected IfcNonNegativeLengthMeasure TransomThickness;
	protected IfcNonNegativeLengthMeasure MullionThickness;
	/**
	 * The four ratio measures sit at positions 8 to 11; this class stores whatever value objects
	 * it is given and checks no range.
	 */
	protected IfcNormalisedRatioMeasure FirstTransomOffset;
	protected IfcNormalisedRatioMeasure SecondTransomOffset;
	protected IfcNormalisedRatioMeasure FirstMullionOffset;
	protected IfcNormalisedRatioMeasure SecondMullionOffset;
	/**
	 * The only own attribute that is an entity rather than a measure; clone deep-copies it
	 * together with the measures.
	 */
	protected IfcShapeAspect ShapeAspectStyle;
	protected IfcLengthMeasure LiningOffset;
	protected IfcLengthMeasure LiningToPanelOffsetX;
	protected IfcLengthMeasure LiningToPanelOffsetY;

	public IfcWindowLiningProperties() {
	}

	/**
	 * Assigns all sixteen attributes without notifying listeners and without linking
	 * ShapeAspectStyle back to this object.
	 */
	public IfcWindowLiningProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure LiningDepth, IfcNonNegativeLengthMeasure LiningThickness, IfcNonNegativeLengthMeasure TransomThickness, IfcNonNegativeLengthMeasure MullionThickness, IfcNormalisedRatioMeasure FirstTransomOffset, IfcNormalisedRatioMeasure SecondTransomOffset, IfcNormalisedRatioMeasure FirstMullionOffset, IfcNormalisedRatioMeasure SecondMullionOffset, IfcShapeAspect ShapeAspectStyle, IfcLengthMeasure LiningOffset, IfcLengthMeasure LiningToPanelOffsetX, IfcLengthMeasure LiningToPanelOffsetY) {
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
		this.LiningOffset = LiningOffset;
		this.LiningToPanelOffsetX = LiningToPanelOffsetX;
		this.LiningToPanelOffsetY = LiningToPanelOffsetY;
	}

	/**
	 * Same assignments as the full constructor, for an object that already exists; listeners are
	 * not notified.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure LiningDepth, IfcNonNegativeLengthMeasure LiningThickness, IfcNonNegativeLengthMeasure TransomThickness, IfcNonNegativeLengthMeasure MullionThickness, IfcNormalisedRatioMeasure FirstTransomOffset, IfcNormalisedRatioMeasure SecondTransomOffset, IfcNormalisedRatioMeasure FirstMullionOffset, IfcNormalisedRatioMeasure SecondMullionOffset, IfcShapeAspect ShapeAspectStyle, IfcLengthMeasure LiningOffset, IfcLengthMeasure LiningToPanelOffsetX, IfcLengthMeasure LiningToPanelOffsetY) {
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
		this.LiningOffset = LiningOffset;
		this.LiningToPanelOffsetX = LiningToPanelOffsetX;
		this.LiningToPanelOffsetY = LiningToPanelOffsetY;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.LiningDepth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.LiningThickness = (IfcNonNegativeLengthMeasure) parameters.get(5);
		this.TransomThickness = (IfcNonNegativeLengthMeasure) parameters.get(6);
		this.MullionThickness = (IfcNonNegativeLengthMeasure) parameters.get(7);
		this.FirstTransomOffset = (IfcNormalisedRatioMeasure) parameters.get(8);
		this.SecondTransomOffset = (IfcNormalisedRatioMeasure) parameters.get(9);
		this.FirstMullionOffset = (IfcNormalisedRatioMeasure) parameters.get(10);
		this.SecondMullionOffset = (IfcNormalisedRatioMeasure) parameters.get(11);
		this.ShapeAspectStyle = (IfcShapeAspect) parameters.get(12);
		this.LiningOffset = (IfcLengthMeasure) parameters.get(13);
		this.LiningToPanelOffsetX = (IfcLengthMeasure) parameters.get(14);
		this.LiningToPanelOffsetY = (IfcLengthMeasure) parameters.get(15);
	}

	@Override
	final void destruct() {
		// The parent's cleanup runs first, then the listeners are dropped so later changes reach
		// nobody.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on every call, matching attributeTypeNames position for position.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcShapeAspect.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class};
	}

	/**
	 * Returns a new empty set on every call, so no attribute is ever written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCWINDOWLININGPROPERTIES(";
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
		else if (this.LiningThickness != null) stepLine += this.LiningThickness.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransomThickness")) stepLine += "*,";
		else if (this.TransomThickness != null) stepLine += this.TransomThickness.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MullionThickness")) stepLine += "*,";
		else if (this.MullionThickness != null) stepLine += this.MullionThickness.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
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
		if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) stepLine += "*,";
		else if (this.ShapeAspectStyle != null) stepLine += this.ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LiningOffset")) stepLine += "*,";
		else if (this.LiningOffset != null) stepLine += this.LiningOffset.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LiningToPanelOffsetX")) stepLine += "*,";
		else if (this.LiningToPanelOffsetX != null) stepLine += this.LiningToPanelOffsetX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute has no trailing comma, so the list closes with ");".
		if (getRedefinedDerivedAttributeTypes().contains("LiningToPanelOffsetY")) stepLine += "*";
		else if (this.LiningToPanelOffsetY != null) stepLine += this.LiningToPanelOffsetY.getStepParameter(IfcLengthMeasure.class.isInterface());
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
	 * Stores the value, null included, then notifies listeners. This and the other own-attribute
	 * setters do no range check of their own.
	 */
	public void setLiningDepth(IfcPositiveLengthMeasure LiningDepth) {
		this.LiningDepth = LiningDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLiningDepth() {
		return this.LiningDepth;
	}

	public void setLiningThickness(IfcNonNegativeLengthMeasure LiningThickness) {
		this.LiningThickness = LiningThickness;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getLiningThickness() {
		return this.LiningThickness;
	}

	public void setTransomThickness(IfcNonNegativeLengthMeasure TransomThickness) {
		this.TransomThickness = TransomThickness;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getTransomThickness() {
		return this.TransomThickness;
	}

	public void setMullionThickness(IfcNonNegativeLengthMeasure MullionThickness) {
		this.MullionThickness = MullionThickness;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getMullionThickness() {
		return this.MullionThickness;
	}

	/**
	 * The offsets are set one at a time, each firing its own change event, so listeners may see a
	 * state where only one of a pair has changed.
	 */
	public void setFirstTransomOffset(IfcNormalisedRatioMeasure FirstTransomOffset) {
		this.FirstTransomOffset = FirstTransomOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getFirstTransomOffset() {
		return this.FirstTransomOffset;
	}

	public void setSecondTransomOffset(IfcNormalisedRatioMeasure SecondTransomOffset) {
		this.SecondTransomOffset = SecondTransomOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getSecondTransomOffset() {
		return this.SecondTransomOffset;
	}

	public void setFirstMullionOffset(IfcNormalisedRatioMeasure FirstMullionOffset) {
		this.FirstMullionOffset = FirstMullionOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getFirstMullionOffset() {
		return this.FirstMullionOffset;
	}

	public void setSecondMullionOffset(IfcNormalisedRatioMeasure SecondMullionOffset) {
		this.SecondMullionOffset = SecondMullionOffset;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getSecondMullionOffset() {
		return this.SecondMullionOffset;
	}

	/**
	 * Only stores the reference and notifies listeners; the shape aspect itself records nothing
	 * about this property set.
	 */
	public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle) {
		this.ShapeAspectStyle = ShapeAspectStyle;
		fireChangeEvent();
	}

	public IfcShapeAspect getShapeAspectStyle() {
		return this.ShapeAspectStyle;
	}

	public void setLiningOffset(IfcLengthMeasure LiningOffset) {
		this.LiningOffset = LiningOffset;
		fireChangeEvent();
	}

	public IfcLengthMeasure getLiningOffset() {
		return this.LiningOffset;
	}

	public void setLiningToPanelOffsetX(IfcLengthMeasure LiningToPanelOffsetX) {
		this.LiningToPanelOffsetX = LiningToPanelOffsetX;
		fireChangeEvent();
	}

	public IfcLengthMeasure getLiningToPanelOffsetX() {
		return this.LiningToPanelOffsetX;
	}

	/**
	 * The last attribute in STEP order; its setter works the same way as the other measure
	 * setters.
	 */
	public void setLiningToPanelOffsetY(IfcLengthMeasure LiningToPanelOffsetY) {
		this.LiningToPanelOffsetY = LiningToPanelOffsetY;
		fireChangeEvent();
	}

	public IfcLengthMeasure getLiningToPanelOffsetY() {
		return this.LiningToPanelOffsetY;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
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
		// An initial capacity of 1 with a load factor of 1.0 suits a single listener, and a
		// duplicate add keeps one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set lets fireChangeEvent return at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Walks the live set, so a listener must not add or remove listeners during
	 * ifcModelObjectChange, or the loop throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set through its setter, whose change event
	 * finds no listeners on the new object. The copy keeps line number 0 until the model numbers
	 * it.
	 */
	public Object clone() {
		IfcWindowLiningProperties copy = new IfcWindowLiningProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.LiningDepth != null) copy.setLiningDepth((IfcPositiveLengthMeasure) this.LiningDepth.clone());
		if (this.LiningThickness != null) copy.setLiningThickness((IfcNonNegativeLengthMeasure) this.LiningThickness.clone());
		if (this.TransomThickness != null) copy.setTransomThickness((IfcNonNegativeLengthMeasure) this.TransomThickness.clone());
		if (this.MullionThickness != null) copy.setMullionThickness((IfcNonNegativeLengthMeasure) this.MullionThickness.clone());
		if (this.FirstTransomOffset != null) copy.setFirstTransomOffset((IfcNormalisedRatioMeasure) this.FirstTransomOffset.clone());
		if (this.SecondTransomOffset != null) copy.setSecondTransomOffset((IfcNormalisedRatioMeasure) this.SecondTransomOffset.clone());
		if (this.FirstMullionOffset != null) copy.setFirstMullionOffset((IfcNormalisedRatioMeasure) this.FirstMullionOffset.clone());
		if (this.SecondMullionOffset != null) copy.setSecondMullionOffset((IfcNormalisedRatioMeasure) this.SecondMullionOffset.clone());
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle((IfcShapeAspect) this.ShapeAspectStyle.clone());
		if (this.LiningOffset != null) copy.setLiningOffset((IfcLengthMeasure) this.LiningOffset.clone());
		if (this.LiningToPanelOffsetX != null) copy.setLiningToPanelOffsetX((IfcLengthMeasure) this.LiningToPanelOffsetX.clone());
		if (this.LiningToPanelOffsetY != null) copy.setLiningToPanelOffsetY((IfcLengthMeasure) this.LiningToPanelOffsetY.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with the original, including the same ShapeAspectStyle
	 * instance, so a change made inside one shows in both.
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
		if (this.LiningOffset != null) copy.setLiningOffset(this.LiningOffset);
		if (this.LiningToPanelOffsetX != null) copy.setLiningToPanelOffsetX(this.LiningToPanelOffsetX);
		if (this.LiningToPanelOffsetY != null) copy.setLiningToPanelOffsetY(this.LiningToPanelOffsetY);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Returns a fixed name that does not follow subclassing, unlike toString.
		return "IfcWindowLiningProperties";
	}
}
