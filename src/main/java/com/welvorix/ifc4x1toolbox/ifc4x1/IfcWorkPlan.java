/*
 * Concrete work-control entity that adds a PredefinedType to the thirteen IfcWorkControl
 * attributes, making fourteen positional attributes. It keeps its own line number, step parameter
 * list and listener set, and overrides every method that touches them. As a result, the inherited
 * setters, which call fireChangeEvent, notify the listeners registered here. Parsing goes through
 * loadAttributes, export through setStepLineNumber then getStepLine, and copying through clone or
 * shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcWorkPlan extends IfcWorkControl implements ClassInterface {

	/**
	 * Fourteen names; index 13 is the PredefinedType enum. The order must stay aligned with
	 * loadAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcDateTime", "SET<IfcPerson>", "IfcLabel", "IfcDuration", "IfcDuration", "IfcDateTime", "IfcDateTime", "IfcWorkPlanTypeEnum"};

	/**
	 * Holds whatever setStepParameter received, separate from the parent's list.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Declared here, so addObjectChangeListener and fireChangeEvent in this class use this set and
	 * not the parent's.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Separate from the parent's field of the same name. setStepLineNumber, getStepLineNumber,
	 * getStepLine and getStepParameter here all read and write this copy.
	 */
	protected int stepLineNumber;

	protected IfcWorkPlanTypeEnum PredefinedType;

	public IfcWorkPlan() {
	}

	public IfcWorkPlan(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcDateTime CreationDate, SET<IfcPerson> Creators, IfcLabel Purpose, IfcDuration Duration, IfcDuration TotalFloat, IfcDateTime StartTime, IfcDateTime FinishTime, IfcWorkPlanTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.CreationDate = CreationDate;
		this.Creators = Creators;
		this.Purpose = Purpose;
		this.Duration = Duration;
		this.TotalFloat = TotalFloat;
		this.StartTime = StartTime;
		this.FinishTime = FinishTime;
		this.PredefinedType = PredefinedType;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcDateTime CreationDate, SET<IfcPerson> Creators, IfcLabel Purpose, IfcDuration Duration, IfcDuration TotalFloat, IfcDateTime StartTime, IfcDateTime FinishTime, IfcWorkPlanTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.CreationDate = CreationDate;
		this.Creators = Creators;
		this.Purpose = Purpose;
		this.Duration = Duration;
		this.TotalFloat = TotalFloat;
		this.StartTime = StartTime;
		this.FinishTime = FinishTime;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Needs at least fourteen entries; index 13 is cast to the type enum. No change event fires
	 * during loading.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.Identification = (IfcIdentifier) parameters.get(5);
		this.CreationDate = (IfcDateTime) parameters.get(6);
		this.Creators = (SET<IfcPerson>) parameters.get(7);
		this.Purpose = (IfcLabel) parameters.get(8);
		this.Duration = (IfcDuration) parameters.get(9);
		this.TotalFloat = (IfcDuration) parameters.get(10);
		this.StartTime = (IfcDateTime) parameters.get(11);
		this.FinishTime = (IfcDateTime) parameters.get(12);
		this.PredefinedType = (IfcWorkPlanTypeEnum) parameters.get(13);
	}

	/**
	 * After the parent releases its own state, the listener set declared in this class is dropped
	 * too.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcDateTime.class, SET.class, IfcLabel.class, IfcDuration.class, IfcDuration.class, IfcDateTime.class, IfcDateTime.class, IfcWorkPlanTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes the IFCWORKPLAN keyword and all fourteen attributes, so the parent's getStepLine is
	 * never used for this class. With line number 12 and only PredefinedType set, the output is
	 * "#12= IFCWORKPLAN(" followed by thirteen "$," slots, the enum parameter and ");".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCWORKPLAN(";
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CreationDate")) stepLine += "*,";
		else if (this.CreationDate != null) stepLine += this.CreationDate.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Creators")) stepLine += "*,";
		else if (this.Creators != null) stepLine += this.Creators.getStepParameter(IfcPerson.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) stepLine += "*,";
		else if (this.Purpose != null) stepLine += this.Purpose.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Duration")) stepLine += "*,";
		else if (this.Duration != null) stepLine += this.Duration.getStepParameter(IfcDuration.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TotalFloat")) stepLine += "*,";
		else if (this.TotalFloat != null) stepLine += this.TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartTime")) stepLine += "*,";
		else if (this.StartTime != null) stepLine += this.StartTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		// FinishTime is no longer last here, so its slot ends with a comma, unlike in
		// IfcWorkControl.
		if (getRedefinedDerivedAttributeTypes().contains("FinishTime")) stepLine += "*,";
		else if (this.FinishTime != null) stepLine += this.FinishTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		// The typed flag comes from whether the enum's class is an interface; null writes "$" and
		// no comma follows.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcWorkPlanTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * A reference to this plan is written as "#" plus the number stored in this class, for example
	 * "#12".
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
	 * Fires through this class's fireChangeEvent, so the listeners added to this plan are
	 * notified.
	 */
	public void setPredefinedType(IfcWorkPlanTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcWorkPlanTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Same required fields as the parent; PredefinedType may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("CreationDate", this.CreationDate != null);
		report.addDemandedAttribute("StartTime", this.StartTime != null);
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

	/**
	 * Registers the listener in this class's own set, which the inherited setters reach through
	 * the overridden fireChangeEvent.
	 */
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

	/**
	 * Overrides the parent method, so every setter and set helper, including those inherited from
	 * IfcWorkControl, notifies these listeners.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep-copies all fourteen attributes through the setters of a new plan that has no listeners
	 * yet, so no events fire. The line number is not carried over and starts at 0.
	 */
	public Object clone() {
		IfcWorkPlan copy = new IfcWorkPlan();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.CreationDate != null) copy.setCreationDate((IfcDateTime) this.CreationDate.clone());
		if (this.Creators != null) copy.setCreators((SET<IfcPerson>) this.Creators.clone());
		if (this.Purpose != null) copy.setPurpose((IfcLabel) this.Purpose.clone());
		if (this.Duration != null) copy.setDuration((IfcDuration) this.Duration.clone());
		if (this.TotalFloat != null) copy.setTotalFloat((IfcDuration) this.TotalFloat.clone());
		if (this.StartTime != null) copy.setStartTime((IfcDateTime) this.StartTime.clone());
		if (this.FinishTime != null) copy.setFinishTime((IfcDateTime) this.FinishTime.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcWorkPlanTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	/**
	 * The copy shares every attribute object, including the Creators set, so changing that set
	 * through either plan affects both.
	 */
	public Object shallowCopy() {
		IfcWorkPlan copy = new IfcWorkPlan();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.CreationDate != null) copy.setCreationDate(this.CreationDate);
		if (this.Creators != null) copy.setCreators(this.Creators);
		if (this.Purpose != null) copy.setPurpose(this.Purpose);
		if (this.Duration != null) copy.setDuration(this.Duration);
		if (this.TotalFloat != null) copy.setTotalFloat(this.TotalFloat);
		if (this.StartTime != null) copy.setStartTime(this.StartTime);
		if (this.FinishTime != null) copy.setFinishTime(this.FinishTime);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	/**
	 * Uses the line number stored in this class, so an unnumbered plan prints as "#0 IfcWorkPlan".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcWorkPlan";
	}
}
