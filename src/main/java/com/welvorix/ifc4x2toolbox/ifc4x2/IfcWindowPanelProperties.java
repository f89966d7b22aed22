/*
 * Holds the nine attributes of a window panel property set and writes them out as one STEP entity
 * line: the four inherited identity attributes, then operation type, panel position, frame depth,
 * frame thickness and a shape aspect. Values come from the constructor or setParameters, from a
 * positional list in initAttributes, or from single setters, and only the single setters notify
 * listeners. getStepLine writes the attributes in the order of attributeTypeNames and
 * getAttributeClasses. clone copies every attribute deeply, while shallowCopy shares the attribute
 * objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcWindowPanelProperties extends IfcPreDefinedPropertySet implements ClassInterface {

	/**
	 * Type names by position 0 to 8, the same order that initAttributes, getAttributeClasses and
	 * getStepLine use; the two enum types sit at positions 4 and 5.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcWindowPanelOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while no listener is registered; it is created lazily and reset to null when
	 * emptied.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, and copies do not inherit it.
	 */
	protected int stepLineNumber;

	protected IfcWindowPanelOperationEnum OperationType;
	protected IfcWindowPanelPositionEnum PanelPosition;
	protected IfcPositiveLengthMeasure FrameDepth;
	protected IfcPositiveLengthMeasure FrameThickness;
	protected IfcShapeAspect ShapeAspectStyle;

	public IfcWindowPanelProperties() {
	}

	/**
	 * Assigns all nine attributes directly without firing change events; null arguments leave the
	 * attribute null.
	 */
	public IfcWindowPanelProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcWindowPanelOperationEnum OperationType, IfcWindowPanelPositionEnum PanelPosition, IfcPositiveLengthMeasure FrameDepth, IfcPositiveLengthMeasure FrameThickness, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.OperationType = OperationType;
		this.PanelPosition = PanelPosition;
		this.FrameDepth = FrameDepth;
		this.FrameThickness = FrameThickness;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Replaces every attribute at once, with no change event, unlike the single setters.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcWindowPanelOperationEnum OperationType, IfcWindowPanelPositionEnum PanelPosition, IfcPositiveLengthMeasure FrameDepth, IfcPositiveLengthMeasure FrameThickness, IfcShapeAspect ShapeAspectStyle) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.OperationType = OperationType;
		this.PanelPosition = PanelPosition;
		this.FrameDepth = FrameDepth;
		this.FrameThickness = FrameThickness;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Reads element i of the list into attribute i. The list needs at least nine entries, and each
	 * element must match its type or the cast throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.OperationType = (IfcWindowPanelOperationEnum) parameters.get(4);
		this.PanelPosition = (IfcWindowPanelPositionEnum) parameters.get(5);
		this.FrameDepth = (IfcPositiveLengthMeasure) parameters.get(6);
		this.FrameThickness = (IfcPositiveLengthMeasure) parameters.get(7);
		this.ShapeAspectStyle = (IfcShapeAspect) parameters.get(8);
	}

	/**
	 * Runs the superclass teardown first, then drops the listeners.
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

	/**
	 * Returns a new array on each call, aligned position by position with attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcWindowPanelOperationEnum.class, IfcWindowPanelPositionEnum.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcShapeAspect.class};
	}

	/**
	 * Returns a new, empty set, so getStepLine never writes * here unless a subclass overrides
	 * this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as * when its name is redefined, as its own parameter text when
	 * non-null, or as $ when null. Example: number 7 with only the three demanded attributes set
	 * gives #7= IFCWINDOWPANELPROPERTIES(<id>,$,$,$,<operation>,<position>,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCWINDOWPANELPROPERTIES(";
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
		if (getRedefinedDerivedAttributeTypes().contains("OperationType")) stepLine += "*,";
		else if (this.OperationType != null) stepLine += this.OperationType.getStepParameter(IfcWindowPanelOperationEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PanelPosition")) stepLine += "*,";
		else if (this.PanelPosition != null) stepLine += this.PanelPosition.getStepParameter(IfcWindowPanelPositionEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FrameDepth")) stepLine += "*,";
		else if (this.FrameDepth != null) stepLine += this.FrameDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FrameThickness")) stepLine += "*,";
		else if (this.FrameThickness != null) stepLine += this.FrameThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// This is the final attribute, so no trailing comma is added before the closing );.
		if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) stepLine += "*";
		else if (this.ShapeAspectStyle != null) stepLine += this.ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only the reference #n to this entity, whatever isSelectType is.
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
	 * Each single setter stores the value, null included, then notifies listeners; the getters
	 * return the stored reference.
	 */
	public void setOperationType(IfcWindowPanelOperationEnum OperationType) {
		this.OperationType = OperationType;
		fireChangeEvent();
	}

	public IfcWindowPanelOperationEnum getOperationType() {
		return this.OperationType;
	}

	public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition) {
		this.PanelPosition = PanelPosition;
		fireChangeEvent();
	}

	public IfcWindowPanelPositionEnum getPanelPosition() {
		return this.PanelPosition;
	}

	public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth) {
		this.FrameDepth = FrameDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getFrameDepth() {
		return this.FrameDepth;
	}

	public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness) {
		this.FrameThickness = FrameThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getFrameThickness() {
		return this.FrameThickness;
	}

	public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle) {
		this.ShapeAspectStyle = ShapeAspectStyle;
		fireChangeEvent();
	}

	public IfcShapeAspect getShapeAspectStyle() {
		return this.ShapeAspectStyle;
	}

	/**
	 * Three attributes are demanded here: GlobalId, OperationType and PanelPosition. The frame
	 * sizes and ShapeAspectStyle may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OperationType", this.OperationType != null);
		report.addDemandedAttribute("PanelPosition", this.PanelPosition != null);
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

	/**
	 * Adding the same listener twice keeps one entry, because the listeners are held in a set.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * An emptied set is replaced by null, so fireChangeEvent can return early.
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
	 * Notifies each listener with this object, in HashSet iteration order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute, the two enum values included, into a fresh instance whose
	 * setters fire nothing because it has no listeners yet; the line number stays 0.
	 */
	public Object clone() {
		IfcWindowPanelProperties copy = new IfcWindowPanelProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.OperationType != null) copy.setOperationType((IfcWindowPanelOperationEnum) this.OperationType.clone());
		if (this.PanelPosition != null) copy.setPanelPosition((IfcWindowPanelPositionEnum) this.PanelPosition.clone());
		if (this.FrameDepth != null) copy.setFrameDepth((IfcPositiveLengthMeasure) this.FrameDepth.clone());
		if (this.FrameThickness != null) copy.setFrameThickness((IfcPositiveLengthMeasure) this.FrameThickness.clone());
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle((IfcShapeAspect) this.ShapeAspectStyle.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with this instance instead of cloning it.
	 */
	public Object shallowCopy() {
		IfcWindowPanelProperties copy = new IfcWindowPanelProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.OperationType != null) copy.setOperationType(this.OperationType);
		if (this.PanelPosition != null) copy.setPanelPosition(this.PanelPosition);
		if (this.FrameDepth != null) copy.setFrameDepth(this.FrameDepth);
		if (this.FrameThickness != null) copy.setFrameThickness(this.FrameThickness);
		if (this.ShapeAspectStyle != null) copy.setShapeAspectStyle(this.ShapeAspectStyle);
		return copy;
	}

	/**
	 * Prints #, the line number and the runtime simple class name, for example #7
	 * IfcWindowPanelProperties.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcWindowPanelProperties";
	}
}
