/*
 * Abstract base for IFC work control entities: it keeps identification, creator, purpose and
 * scheduling attributes and writes them as one STEP instance line. Values come in silently through
 * the constructor, setParameters or initializeAttributes. They also come through setters and the
 * Creators add, remove and clear methods, which notify registered ObjectChangeListeners. The
 * fifteen attributes keep one order across attributeTypeNames, getNonInverseAttributeClasses,
 * initializeAttributes and getStepLine. The overrides are not final, so subclasses may replace
 * them, and every subclass must supply clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcWorkControl extends IfcControl implements ClassInterface {

	/**
	 * Type names in attribute order. Index 7 is the only collection, recorded as "SET<IfcPerson>",
	 * while getNonInverseAttributeClasses gives plain SET.class for the same slot.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcDateTimeSelect", "SET<IfcPerson>", "IfcLabel", "IfcTimeMeasure", "IfcTimeMeasure", "IfcDateTimeSelect", "IfcDateTimeSelect", "IfcWorkControlTypeEnum", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until the first listener is added, and null again after the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number used for the "#n" reference in getStepLine and getStepParameter; it is 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcIdentifier Identifier;
	protected IfcDateTimeSelect CreationDate;
	/**
	 * Holds the very SET object that was passed in; only getCreators hands out a separate SET.
	 */
	protected SET<IfcPerson> Creators;
	protected IfcLabel Purpose;
	protected IfcTimeMeasure Duration;
	protected IfcTimeMeasure TotalFloat;
	protected IfcDateTimeSelect StartTime;
	protected IfcDateTimeSelect FinishTime;
	protected IfcWorkControlTypeEnum WorkControlType;
	protected IfcLabel UserDefinedControlType;

	public IfcWorkControl() {
	}

	/**
	 * Assigns all fifteen attributes in STEP order without firing change events; it runs only
	 * through a subclass, since the class is abstract.
	 */
	public IfcWorkControl(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identifier, IfcDateTimeSelect CreationDate, SET<IfcPerson> Creators, IfcLabel Purpose, IfcTimeMeasure Duration, IfcTimeMeasure TotalFloat, IfcDateTimeSelect StartTime, IfcDateTimeSelect FinishTime, IfcWorkControlTypeEnum WorkControlType, IfcLabel UserDefinedControlType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identifier = Identifier;
		this.CreationDate = CreationDate;
		this.Creators = Creators;
		this.Purpose = Purpose;
		this.Duration = Duration;
		this.TotalFloat = TotalFloat;
		this.StartTime = StartTime;
		this.FinishTime = FinishTime;
		this.WorkControlType = WorkControlType;
		this.UserDefinedControlType = UserDefinedControlType;
	}

	/**
	 * Same silent assignment as the constructor, applied to an existing object.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identifier, IfcDateTimeSelect CreationDate, SET<IfcPerson> Creators, IfcLabel Purpose, IfcTimeMeasure Duration, IfcTimeMeasure TotalFloat, IfcDateTimeSelect StartTime, IfcDateTimeSelect FinishTime, IfcWorkControlTypeEnum WorkControlType, IfcLabel UserDefinedControlType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identifier = Identifier;
		this.CreationDate = CreationDate;
		this.Creators = Creators;
		this.Purpose = Purpose;
		this.Duration = Duration;
		this.TotalFloat = TotalFloat;
		this.StartTime = StartTime;
		this.FinishTime = FinishTime;
		this.WorkControlType = WorkControlType;
		this.UserDefinedControlType = UserDefinedControlType;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.Identifier = (IfcIdentifier) parameters.get(5);
		this.CreationDate = (IfcDateTimeSelect) parameters.get(6);
		this.Creators = (SET<IfcPerson>) parameters.get(7);
		this.Purpose = (IfcLabel) parameters.get(8);
		this.Duration = (IfcTimeMeasure) parameters.get(9);
		this.TotalFloat = (IfcTimeMeasure) parameters.get(10);
		this.StartTime = (IfcDateTimeSelect) parameters.get(11);
		this.FinishTime = (IfcDateTimeSelect) parameters.get(12);
		this.WorkControlType = (IfcWorkControlTypeEnum) parameters.get(13);
		this.UserDefinedControlType = (IfcLabel) parameters.get(14);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcDateTimeSelect.class, SET.class, IfcLabel.class, IfcTimeMeasure.class, IfcTimeMeasure.class, IfcDateTimeSelect.class, IfcDateTimeSelect.class, IfcWorkControlTypeEnum.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine writes "*" for an attribute only if a subclass
		// overrides this to name it.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Writes "*" for a redefined-derived attribute, the value's getStepParameter text when
		// set, or "$" when null, with commas between. With stepLineNumber 7 and nothing set, the
		// result is "#7= IFCWORKCONTROL($,$,$,$,$,$,$,$,$,$,$,$,$,$,$);". A subclass that does not
		// override this method also writes the IFCWORKCONTROL keyword.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCWORKCONTROL(";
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
		if (getRedefinedDerivedAttributeTypes().contains("Identifier")) stepLine += "*,";
		else if (this.Identifier != null) stepLine += this.Identifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CreationDate")) stepLine += "*,";
		else if (this.CreationDate != null) stepLine += this.CreationDate.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		// For Creators, the interface flag comes from IfcPerson, the element type, rather than
		// from SET.
		if (getRedefinedDerivedAttributeTypes().contains("Creators")) stepLine += "*,";
		else if (this.Creators != null) stepLine += this.Creators.getStepParameter(IfcPerson.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) stepLine += "*,";
		else if (this.Purpose != null) stepLine += this.Purpose.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Duration")) stepLine += "*,";
		else if (this.Duration != null) stepLine += this.Duration.getStepParameter(IfcTimeMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TotalFloat")) stepLine += "*,";
		else if (this.TotalFloat != null) stepLine += this.TotalFloat.getStepParameter(IfcTimeMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartTime")) stepLine += "*,";
		else if (this.StartTime != null) stepLine += this.StartTime.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FinishTime")) stepLine += "*,";
		else if (this.FinishTime != null) stepLine += this.FinishTime.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WorkControlType")) stepLine += "*,";
		else if (this.WorkControlType != null) stepLine += this.WorkControlType.getStepParameter(IfcWorkControlTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma, since ");" follows.
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedControlType")) stepLine += "*";
		else if (this.UserDefinedControlType != null) stepLine += this.UserDefinedControlType.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities refer to this one by "#n" alone; the flag is not used.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setIdentifier(IfcIdentifier Identifier) {
		this.Identifier = Identifier;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentifier() {
		return this.Identifier;
	}

	public void setCreationDate(IfcDateTimeSelect CreationDate) {
		this.CreationDate = CreationDate;
		fireChangeEvent();
	}

	public IfcDateTimeSelect getCreationDate() {
		return this.CreationDate;
	}

	public void setCreators(SET<IfcPerson> Creators) {
		// Stores the given set itself, so later changes made directly on that set reach this
		// object without any change event.
		this.Creators = Creators;
		fireChangeEvent();
	}

	public SET<IfcPerson> getCreators() {
		// Returns a new SET built from the stored one, not the field itself; null when no set has
		// been assigned.
		if (this.Creators != null) return new SET<IfcPerson>(this.Creators);
		return null;
	}

	public void addCreators(IfcPerson Creators) {
		// Creates the set on first use, so adding to a null Creators never throws; an event fires
		// after every add.
		if (this.Creators == null) this.Creators = new SET<IfcPerson>();
		this.Creators.add(Creators);
		fireChangeEvent();
	}

	public void addAllCreators(Collection<IfcPerson> Creators) {
		if (this.Creators == null) this.Creators = new SET<IfcPerson>();
		this.Creators.addAll(Creators);
		fireChangeEvent();
	}

	public void clearCreators() {
		// With no set, the call returns without an event; with a set, the event fires even if it
		// was already empty.
		if (this.Creators == null) return;
		this.Creators.clear();
		fireChangeEvent();
	}

	public void removeCreators(IfcPerson Creators) {
		if (this.Creators == null) return;
		// Fires an event whether or not the person was in the set; removeAllCreators below behaves
		// the same way.
		this.Creators.remove(Creators);
		fireChangeEvent();
	}

	public void removeAllCreators(Collection<IfcPerson> Creators) {
		if (this.Creators == null) return;
		this.Creators.removeAll(Creators);
		fireChangeEvent();
	}

	public void setPurpose(IfcLabel Purpose) {
		this.Purpose = Purpose;
		fireChangeEvent();
	}

	public IfcLabel getPurpose() {
		return this.Purpose;
	}

	public void setDuration(IfcTimeMeasure Duration) {
		this.Duration = Duration;
		fireChangeEvent();
	}

	public IfcTimeMeasure getDuration() {
		return this.Duration;
	}

	public void setTotalFloat(IfcTimeMeasure TotalFloat) {
		this.TotalFloat = TotalFloat;
		fireChangeEvent();
	}

	public IfcTimeMeasure getTotalFloat() {
		return this.TotalFloat;
	}

	public void setStartTime(IfcDateTimeSelect StartTime) {
		this.StartTime = StartTime;
		fireChangeEvent();
	}

	public IfcDateTimeSelect getStartTime() {
		return this.StartTime;
	}

	public void setFinishTime(IfcDateTimeSelect FinishTime) {
		this.FinishTime = FinishTime;
		fireChangeEvent();
	}

	public IfcDateTimeSelect getFinishTime() {
		return this.FinishTime;
	}

	public void setWorkControlType(IfcWorkControlTypeEnum WorkControlType) {
		this.WorkControlType = WorkControlType;
		fireChangeEvent();
	}

	public IfcWorkControlTypeEnum getWorkControlType() {
		return this.WorkControlType;
	}

	public void setUserDefinedControlType(IfcLabel UserDefinedControlType) {
		this.UserDefinedControlType = UserDefinedControlType;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedControlType() {
		return this.UserDefinedControlType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("Identifier", this.Identifier != null);
		report.addDemandedAttribute("CreationDate", this.CreationDate != null);
		report.addDemandedAttribute("StartTime", this.StartTime != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Sized for one listener; a listener added twice is kept once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Set back to null once empty, so fireChangeEvent stops at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The set is iterated directly, so a listener must not add or remove listeners from inside
		// ifcModelObjectChange; call order follows HashSet order.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each concrete subclass builds its own copy, since this class cannot be instantiated.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		// Shows the concrete subclass name after "#n ", while getClassName returns
		// "IfcWorkControl" unless overridden.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcWorkControl";
	}
}
