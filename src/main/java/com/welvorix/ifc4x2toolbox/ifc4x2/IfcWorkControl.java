/*
 * Abstract base for work control entities that adds creation date, creators, purpose, duration,
 * float and start and finish times to the inherited IfcControl attributes. initAttributes fills
 * all thirteen fields by position, and getStepLine writes them back in the same order as one STEP
 * line. The setters and the Creators set mutators fire change events to registered listeners,
 * while the constructor and setParameters do not. Copying is left to concrete subclasses through
 * the abstract clone and shallowCopy. Unlike IfcWorkCalendar, the attribute hooks here are not
 * final, so subclasses may override them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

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
	 * The thirteen entries must stay aligned with the indices 0 to 12 used in initAttributes,
	 * getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcDateTime", "SET<IfcPerson>", "IfcLabel", "IfcDuration", "IfcDuration", "IfcDateTime", "IfcDateTime"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Defaults to 0. getStepLine, getStepParameter and toString all embed it, so it must be
	 * assigned before output.
	 */
	protected int stepLineNumber;

	protected IfcDateTime CreationDate;
	protected SET<IfcPerson> Creators;
	protected IfcLabel Purpose;
	protected IfcDuration Duration;
	protected IfcDuration TotalFloat;
	protected IfcDateTime StartTime;
	protected IfcDateTime FinishTime;

	public IfcWorkControl() {
	}

	/**
	 * Only reachable from a subclass, since this class is abstract. Fields are assigned without
	 * firing events.
	 */
	public IfcWorkControl(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcDateTime CreationDate, SET<IfcPerson> Creators, IfcLabel Purpose, IfcDuration Duration, IfcDuration TotalFloat, IfcDateTime StartTime, IfcDateTime FinishTime) {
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
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcDateTime CreationDate, SET<IfcPerson> Creators, IfcLabel Purpose, IfcDuration Duration, IfcDuration TotalFloat, IfcDateTime StartTime, IfcDateTime FinishTime) {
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
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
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
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcDateTime.class, SET.class, IfcLabel.class, IfcDuration.class, IfcDuration.class, IfcDateTime.class, IfcDateTime.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * The keyword is the fixed text IFCWORKCONTROL whatever the runtime class. For example, with
	 * stepLineNumber 7 and all thirteen attributes null, the result is #7=
	 * IFCWORKCONTROL($,$,$,$,$,$,$,$,$,$,$,$,$);.
	 */
	public String getStepLine() {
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
		if (getRedefinedDerivedAttributeTypes().contains("FinishTime")) stepLine += "*";
		else if (this.FinishTime != null) stepLine += this.FinishTime.getStepParameter(IfcDateTime.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only the #n reference used when another entity points at this one. The argument is
	 * ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setCreationDate(IfcDateTime CreationDate) {
		this.CreationDate = CreationDate;
		fireChangeEvent();
	}

	public IfcDateTime getCreationDate() {
		return this.CreationDate;
	}

	public void setCreators(SET<IfcPerson> Creators) {
		this.Creators = Creators;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET object constructed from the field, or null when Creators was never set.
	 */
	public SET<IfcPerson> getCreators() {
		if (this.Creators != null) return new SET<IfcPerson>(this.Creators);
		return null;
	}

	/**
	 * Creates the set lazily on the first add. The event fires on every call, even when the person
	 * was already in the set.
	 */
	public void addCreators(IfcPerson Creators) {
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
		if (this.Creators == null) return;
		this.Creators.clear();
		fireChangeEvent();
	}

	/**
	 * With no set this does nothing and fires no event. Otherwise the event fires even when the
	 * person was absent.
	 */
	public void removeCreators(IfcPerson Creators) {
		if (this.Creators == null) return;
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

	public void setDuration(IfcDuration Duration) {
		this.Duration = Duration;
		fireChangeEvent();
	}

	public IfcDuration getDuration() {
		return this.Duration;
	}

	public void setTotalFloat(IfcDuration TotalFloat) {
		this.TotalFloat = TotalFloat;
		fireChangeEvent();
	}

	public IfcDuration getTotalFloat() {
		return this.TotalFloat;
	}

	public void setStartTime(IfcDateTime StartTime) {
		this.StartTime = StartTime;
		fireChangeEvent();
	}

	public IfcDateTime getStartTime() {
		return this.StartTime;
	}

	public void setFinishTime(IfcDateTime FinishTime) {
		this.FinishTime = FinishTime;
		fireChangeEvent();
	}

	public IfcDateTime getFinishTime() {
		return this.FinishTime;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("CreationDate", this.CreationDate != null);
		report.addDemandedAttribute("StartTime", this.StartTime != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A single-slot HashSet keeps the common one-listener case small. Adding the same listener
		// twice has no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Nulls the field once the last listener is gone, so fireChangeEvent returns at its null
	 * check.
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
	 * Each listener receives this object, which at run time is the concrete subclass instance.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses define how their own fields, and the inherited ones, are copied.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * getClass() gives the concrete subclass, so this prints that subclass's name while
	 * getClassName still returns IfcWorkControl.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcWorkControl";
	}
}
