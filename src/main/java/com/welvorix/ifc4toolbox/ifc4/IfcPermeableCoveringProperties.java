package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * ENTITY IfcPermeableCoveringProperties SUBTYPE OF (IfcPreDefinedPropertySet);
 * OperationType : IfcPermeableCoveringOperationEnum; PanelPosition :
 * IfcWindowPanelPositionEnum; FrameDepth : IfcPositiveLengthMeasure;
 * FrameThickness : IfcPositiveLengthMeasure; ShapeAspectStyle : IfcShapeAspect;
 * END_ENTITY;
 */
public class IfcPermeableCoveringProperties extends IfcPreDefinedPropertySet implements ClassInterface {

	/**
	 * Contains the type names of all attributes of this type including all
	 * inherited attributes (in correct order).
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcPermeableCoveringOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure",
			"IfcPositiveLengthMeasure", "IfcShapeAspect" };

	/**
	 * Contains the attribute list set for this instance.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Contains all registered change listeners for this instance.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * stepLineNumber : the line number in a STEP file where is this parameter is
	 * located
	 * 
	 */
	protected int stepLineNumber;

	/**
	 * OperationType : the field operationtype
	 * 
	 */
	protected IfcPermeableCoveringOperationEnum OperationType;

	/**
	 * PanelPosition : the field panelposition
	 * 
	 */
	protected IfcWindowPanelPositionEnum PanelPosition;

	/**
	 * FrameDepth : the field framedepth
	 * 
	 */
	protected IfcPositiveLengthMeasure FrameDepth;

	/**
	 * FrameThickness : the field framethickness
	 * 
	 */
	protected IfcPositiveLengthMeasure FrameThickness;

	/**
	 * ShapeAspectStyle : the field shapeaspectstyle
	 * 
	 */
	protected IfcShapeAspect ShapeAspectStyle;

	public IfcPermeableCoveringProperties() {
	}

	/**
	 * Assigns fields directly, without null checks and without change events.
	 */
	public IfcPermeableCoveringProperties(IfcGloballyUniqueId m_IfcGloballyUniqueId , IfcOwnerHistory m_IfcOwnerHistory , IfcLabel m_IfcLabel , IfcText m_IfcText , IfcPermeableCoveringOperationEnum m_OperationType , IfcWindowPanelPositionEnum m_PanelPosition , IfcPositiveLengthMeasure m_FrameDepth , IfcPositiveLengthMeasure m_FrameThickness , IfcShapeAspect m_ShapeAspectStyle)
	{
		GlobalId = m_IfcGloballyUniqueId;
		OwnerHistory = m_IfcOwnerHistory;
		Name = m_IfcLabel;
		Description = m_IfcText;
		OperationType = m_OperationType;
		PanelPosition = m_PanelPosition;
		FrameDepth = m_FrameDepth;
		FrameThickness = m_FrameThickness;
		ShapeAspectStyle = m_ShapeAspectStyle;

	}

	/**
	 * Unlike the single setters, this never calls fireChangeEvent, so registered listeners are not
	 * told about the change.
	 */
	public void setParameters(IfcGloballyUniqueId m_IfcGloballyUniqueId , IfcOwnerHistory m_IfcOwnerHistory , IfcLabel m_IfcLabel , IfcText m_IfcText , IfcPermeableCoveringOperationEnum m_OperationType , IfcWindowPanelPositionEnum m_PanelPosition , IfcPositiveLengthMeasure m_FrameDepth , IfcPositiveLengthMeasure m_FrameThickness , IfcShapeAspect m_ShapeAspectStyle)
	{
		GlobalId = m_IfcGloballyUniqueId;
		OwnerHistory = m_IfcOwnerHistory;
		Name = m_IfcLabel;
		Description = m_IfcText;
		OperationType = m_OperationType;
		PanelPosition = m_PanelPosition;
		FrameDepth = m_FrameDepth;
		FrameThickness = m_FrameThickness;
		ShapeAspectStyle = m_ShapeAspectStyle;

	}

	/**
	 * Sets all parameters of the current instance.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameter) {

		// Positions must match attributeNames and getAttributeTypes. A list shorter than nine
		// entries throws IndexOutOfBoundsException, and a wrong element type throws
		// ClassCastException. Fields are assigned directly, so no change event is fired.
		GlobalId = ((IfcGloballyUniqueId) parameter.get(0));
		OwnerHistory = ((IfcOwnerHistory) parameter.get(1));
		Name = ((IfcLabel) parameter.get(2));
		Description = ((IfcText) parameter.get(3));
		OperationType = ((IfcPermeableCoveringOperationEnum) parameter.get(4));
		PanelPosition = ((IfcWindowPanelPositionEnum) parameter.get(5));
		FrameDepth = ((IfcPositiveLengthMeasure) parameter.get(6));
		FrameThickness = ((IfcPositiveLengthMeasure) parameter.get(7));
		ShapeAspectStyle = ((IfcShapeAspect) parameter.get(8));

	}

	/**
	 * Resets the inherited state and drops all change listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();

		// Dropping the set means later setter calls notify nobody until a listener is added again.
		changeListeners = null;
	}

	/**
	 * Returns a String[] containing the type names of all attributes of this type.
	 */
	@Override
	final String[] getAttributeTypes() {
		// This is the shared static array, so callers must not modify it because every instance
		// would see the change.
		return attributeNames;
	}

	/**
	 * Returns a Class[] containing information about all attribute types of this
	 * type.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {

		// A new array is built on each call, in the same order as attributeNames.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPermeableCoveringOperationEnum.class, IfcWindowPanelPositionEnum.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcShapeAspect.class };
	}

	/**
	 * Returns all redefined attributes of this type as Strings.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> list = new HashSet<String>();

		return list;
	}

	/**
	 * Returns the String representation of the current instance of this type.
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and only OperationType set to GRILL, the result is "#12=
		// IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,.GRILL.,$,$,$,$);". Attributes are written in the
		// same order as attributeNames.
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCPERMEABLECOVERINGPROPERTIES" + "(");

		// getRedefinedDerivedAttributeTypes returns an empty set here, so "*" is never written.
		// Each check also builds a new set.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else {
			if (GlobalId != null) {
				// The typed form is requested only when the declared attribute type is a Java
				// interface. Unset attributes are written as "$".
				String printText = GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else {
			if (OwnerHistory != null) {
				String printText = OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else {
			if (Name != null) {
				String printText = Name.getStepParameter(IfcLabel.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else {
			if (Description != null) {
				String printText = Description.getStepParameter(IfcText.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OperationType")) {
			line = line.concat("*,");
		} else {
			if (OperationType != null) {
				String printText = OperationType.getStepParameter(IfcPermeableCoveringOperationEnum.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("PanelPosition")) {
			line = line.concat("*,");
		} else {
			if (PanelPosition != null) {
				String printText = PanelPosition.getStepParameter(IfcWindowPanelPositionEnum.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("FrameDepth")) {
			line = line.concat("*,");
		} else {
			if (FrameDepth != null) {
				String printText = FrameDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("FrameThickness")) {
			line = line.concat("*,");
		} else {
			if (FrameThickness != null) {
				String printText = FrameThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
				line = line.concat(printText + ",");
			} else {
				line = line.concat("$,");
			}
		}

		// This is the last attribute, so it closes the parameter list with ");" instead of a
		// comma.
		if (getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle")) {
			line = line.concat("*);");
		} else {
			if (ShapeAspectStyle != null) {
				String printText = ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface());
				line = line.concat(printText + ");");
			} else {
				line = line.concat("$);");
			}
		}

		return line;
	}

	/**
	 * Returns the STEP reference ("#" plus line number) of this instance.
	 */
	@Override
	public String getStepParameter(boolean withType) {
		// Returns only the reference, for example "#12". withType is ignored.
		String line = "#" + this.stepLineNumber;

		return line;
	}

	/**
	 * Returns the stepLineNumber in a P21 File
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets the stepLineNumber in a P21 File
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the attribute OperationType.
	 */
	public void setOperationType(IfcPermeableCoveringOperationEnum value) {
		// The event fires after assignment, so listeners read the new value.
		OperationType = value;

		fireChangeEvent();
	}

	/**
	 * Returns the current value of the attribute OperationType.
	 */
	public IfcPermeableCoveringOperationEnum getOperationType() {

		return OperationType;
	}

	/**
	 * Sets the attribute PanelPosition.
	 */
	public void setPanelPosition(IfcWindowPanelPositionEnum value) {
		PanelPosition = value;

		fireChangeEvent();
	}

	/**
	 * Returns the current value of the attribute PanelPosition.
	 */
	public IfcWindowPanelPositionEnum getPanelPosition() {

		return PanelPosition;
	}

	/**
	 * Sets the attribute FrameDepth.
	 */
	public void setFrameDepth(IfcPositiveLengthMeasure value) {
		FrameDepth = value;

		fireChangeEvent();
	}

	/**
	 * Returns the current value of the attribute FrameDepth.
	 */
	public IfcPositiveLengthMeasure getFrameDepth() {

		return FrameDepth;
	}

	/**
	 * Sets the attribute FrameThickness.
	 */
	public void setFrameThickness(IfcPositiveLengthMeasure value) {
		FrameThickness = value;

		fireChangeEvent();
	}

	/**
	 * Returns the current value of the attribute FrameThickness.
	 */
	public IfcPositiveLengthMeasure getFrameThickness() {

		return FrameThickness;
	}

	/**
	 * Sets the attribute ShapeAspectStyle.
	 */
	public void setShapeAspectStyle(IfcShapeAspect value) {
		ShapeAspectStyle = value;

		fireChangeEvent();
	}

	/**
	 * Returns the current value of the attribute ShapeAspectStyle.
	 */
	public IfcShapeAspect getShapeAspectStyle() {

		return ShapeAspectStyle;
	}

	/**
	 * Checks whether all demanded attributes of this type and its parents are
	 * set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Only GlobalId, OperationType and PanelPosition are demanded. All other attributes may
		// stay null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OperationType", OperationType != null);
		report.addDemandedAttribute("PanelPosition", PanelPosition != null);

		return report;
	}

	/**
	 * Sets the attribute AttributeList.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> listOfAttributes) {
		attributeList = listOfAttributes;
	}

	/**
	 * Returns the current value of the attribute AttributeList.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with minimal capacity. Adding the same listener twice keeps
		// one entry.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;

		changeListeners.remove(listener);

		// An empty set is discarded so fireChangeEvent can return early on null.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Sends an event to all registered listeners notifying a change of any
	 * parameters of this object.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;

		// A listener that adds or removes listeners on this object during notification makes the
		// iterator throw ConcurrentModificationException. Notification order follows the HashSet
		// and is not fixed.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()){
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copies the parameters of this object and returns the duplicated
	 * instance.
	 */
	@Override
	public Object clone() {
		IfcPermeableCoveringProperties copy;

		copy = new IfcPermeableCoveringProperties();
		// The copy starts with stepLineNumber 0, no listeners and no attribute list. Its setter
		// calls fire events, but nobody is registered yet.
		if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) copy.setName((IfcLabel) Name.clone());
		if (Description != null) copy.setDescription((IfcText) Description.clone());
		if (OperationType != null) copy.setOperationType((IfcPermeableCoveringOperationEnum) OperationType.clone());
		if (PanelPosition != null) copy.setPanelPosition((IfcWindowPanelPositionEnum) PanelPosition.clone());
		if (FrameDepth != null) copy.setFrameDepth((IfcPositiveLengthMeasure) FrameDepth.clone());
		if (FrameThickness != null) copy.setFrameThickness((IfcPositiveLengthMeasure) FrameThickness.clone());
		if (ShapeAspectStyle != null) copy.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());

		return copy;
	}

	/**
	 * Returns a new instance that shares the attribute values of this object
	 * without copying them.
	 */
	@Override
	public Object shallowCopy() {
		IfcPermeableCoveringProperties copy;

		copy = new IfcPermeableCoveringProperties();
		// The copy holds the same attribute objects, so changing one of them in place is visible
		// through both instances.
		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (OperationType != null) copy.setOperationType(OperationType);
		if (PanelPosition != null) copy.setPanelPosition(PanelPosition);
		if (FrameDepth != null) copy.setFrameDepth(FrameDepth);
		if (FrameThickness != null) copy.setFrameThickness(FrameThickness);
		if (ShapeAspectStyle != null) copy.setShapeAspectStyle(ShapeAspectStyle);

		return copy;
	}

	@Override
	public String toString() {
		StringBuilder returnString=new StringBuilder();
		// For stepLineNumber 12 this yields "#12 IfcPermeableCoveringProperties". A subclass shows
		// its own simple name.
		returnString.append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName());

		return returnString.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPermeableCoveringProperties";
	}
}
