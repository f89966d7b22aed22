/*
 * Models door panel properties as a STEP entity: four inherited attributes plus panel depth,
 * operation, width, position and shape aspect style. Values arrive through the constructor,
 * setParameters, or loadAttributes with a positional parameter list, and getStepLine writes them
 * back in that same order as one "#n= IFCDOORPANELPROPERTIES(...);" line. The step line number
 * stored by setStepLineNumber is shared by getStepLine, getStepParameter and toString, so it must
 * be assigned before writing or every reference reads "#0". Only the single-attribute setters of
 * this class notify registered ObjectChangeListeners; the constructor, setParameters and
 * loadAttributes assign fields silently.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDoorPanelProperties extends IfcPreDefinedPropertySet implements ClassInterface {

	/**
	 * Type names are in the same positional order as loadAttributes and getAttributeClasses, and
	 * the three must stay aligned whenever an attribute is added or moved.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure", "IfcDoorPanelOperationEnum", "IfcNormalisedRatioMeasure", "IfcDoorPanelPositionEnum", "IfcShapeAspect"};

	/**
	 * Raw parameter list stored by setStepParameter and handed back unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while no listener is registered; it is created on the first add and reset to null
	 * when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber runs, in which case this entity renders as "#0".
	 */
	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure PanelDepth;
	protected IfcDoorPanelOperationEnum PanelOperation;
	protected IfcNormalisedRatioMeasure PanelWidth;
	protected IfcDoorPanelPositionEnum PanelPosition;
	protected IfcShapeAspect ShapeAspectStyle;

	public IfcDoorPanelProperties() {
	}

	public IfcDoorPanelProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure PanelDepth, IfcDoorPanelOperationEnum PanelOperation, IfcNormalisedRatioMeasure PanelWidth, IfcDoorPanelPositionEnum PanelPosition, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.PanelDepth = PanelDepth;
		this.PanelOperation = PanelOperation;
		this.PanelWidth = PanelWidth;
		this.PanelPosition = PanelPosition;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Overwrites all nine attributes, nulls included, without firing a change event, unlike the
	 * single-attribute setters below.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveLengthMeasure PanelDepth, IfcDoorPanelOperationEnum PanelOperation, IfcNormalisedRatioMeasure PanelWidth, IfcDoorPanelPositionEnum PanelPosition, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.PanelDepth = PanelDepth;
		this.PanelOperation = PanelOperation;
		this.PanelWidth = PanelWidth;
		this.PanelPosition = PanelPosition;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Index i of parameters maps to attribute i in schema order. A list shorter than nine throws
	 * IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.PanelDepth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.PanelOperation = (IfcDoorPanelOperationEnum) parameters.get(5);
		this.PanelWidth = (IfcNormalisedRatioMeasure) parameters.get(6);
		this.PanelPosition = (IfcDoorPanelPositionEnum) parameters.get(7);
		this.ShapeAspectStyle = (IfcShapeAspect) parameters.get(8);
	}

	@Override
	final void destruct() {
		// Drops this class's listener set after the superclass teardown, so this object keeps no
		// reference to those listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPositiveLengthMeasure.class, IfcDoorPanelOperationEnum.class, IfcNormalisedRatioMeasure.class, IfcDoorPanelPositionEnum.class, IfcShapeAspect.class};
	}

	/**
	 * Builds a new empty set on every call, so the "*" branches in getStepLine are never taken
	 * here even though getStepLine asks once per attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDOORPANELPROPERTIES(";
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
		if (getRedefinedDerivedAttributeTypes().contains("PanelDepth")) stepLine += "*,";
		else if (this.PanelDepth != null) stepLine += this.PanelDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// IfcDoorPanelOperationEnum is a class, so isInterface() is false and the operation is
		// written untyped as ".NAME.".
		if (getRedefinedDerivedAttributeTypes().contains("PanelOperation")) stepLine += "*,";
		else if (this.PanelOperation != null) stepLine += this.PanelOperation.getStepParameter(IfcDoorPanelOperationEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PanelWidth")) stepLine += "*,";
		else if (this.PanelWidth != null) stepLine += this.PanelWidth.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PanelPosition")) stepLine += "*,";
		else if (this.PanelPosition != null) stepLine += this.PanelPosition.getStepParameter(IfcDoorPanelPositionEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) stepLine += "*";
		else if (this.ShapeAspectStyle != null) stepLine += this.ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * isSelectType is ignored. Wherever this entity is an attribute of another, it is written as
	 * the reference "#" plus its line number, e.g. "#7".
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
	 * Each setter of this class stores the value, null allowed, and then notifies every registered
	 * listener with this object.
	 */
	public void setPanelDepth(IfcPositiveLengthMeasure PanelDepth) {
		this.PanelDepth = PanelDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getPanelDepth() {
		return this.PanelDepth;
	}

	public void setPanelOperation(IfcDoorPanelOperationEnum PanelOperation) {
		this.PanelOperation = PanelOperation;
		fireChangeEvent();
	}

	public IfcDoorPanelOperationEnum getPanelOperation() {
		return this.PanelOperation;
	}

	public void setPanelWidth(IfcNormalisedRatioMeasure PanelWidth) {
		this.PanelWidth = PanelWidth;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getPanelWidth() {
		return this.PanelWidth;
	}

	public void setPanelPosition(IfcDoorPanelPositionEnum PanelPosition) {
		this.PanelPosition = PanelPosition;
		fireChangeEvent();
	}

	public IfcDoorPanelPositionEnum getPanelPosition() {
		return this.PanelPosition;
	}

	public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle) {
		this.ShapeAspectStyle = ShapeAspectStyle;
		fireChangeEvent();
	}

	public IfcShapeAspect getShapeAspectStyle() {
		return this.ShapeAspectStyle;
	}

	/**
	 * Only GlobalId, PanelOperation and PanelPosition are checked, each recorded as present when
	 * non-null; the other six attributes may be null without being reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PanelOperation", this.PanelOperation != null);
		report.addDemandedAttribute("PanelPosition", this.PanelPosition != null);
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
		// Initial capacity 1 with load factor 1.0 keeps the set small for a single listener, and
		// adding the same listener twice keeps only one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning to null lets fireChangeEvent and the next add treat "no listeners" the same
		// way as before any were added.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The live HashSet is iterated, so a listener must not add or remove listeners on this
		// object from inside ifcModelObjectChange.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Clones each non-null attribute into a fresh object. Listeners and the stored parameter
		// list are not carried over, and the line number starts at 0. setPanelDepth and the other
		// setters of this class fire nothing on the copy because it has no listeners yet.
		IfcDoorPanelProperties copy = new IfcDoorPanelProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.PanelDepth != null) copy.setPanelDepth((IfcPositiveLengthMeasure) this.PanelDepth.clone());
		if (this.PanelOperation != null) copy.setPanelOperation((IfcDoorPanelOperationEnum) this.PanelOperation.clone());
		if (this.PanelWidth != null) copy.setPanelWidth((IfcNormalisedRatioMeasure) this.PanelWidth.clone());
		if (this.PanelPosition != null) copy.setPanelPosition((IfcDoorPanelPositionEnum) this.PanelPosition.clone());
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle((IfcShapeAspect) this.ShapeAspectStyle.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Like clone, but the copy refers to the same attribute objects as this one instead of
		// cloned ones.
		IfcDoorPanelProperties copy = new IfcDoorPanelProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.PanelDepth != null) copy.setPanelDepth(this.PanelDepth);
		if (this.PanelOperation != null) copy.setPanelOperation(this.PanelOperation);
		if (this.PanelWidth != null) copy.setPanelWidth(this.PanelWidth);
		if (this.PanelPosition != null) copy.setPanelPosition(this.PanelPosition);
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle(this.ShapeAspectStyle);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, e.g. "#7 IfcDoorPanelProperties", whereas getClassName
		// always returns the fixed name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDoorPanelProperties";
	}
}
