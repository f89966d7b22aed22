/*
 * Models a work calendar entity that adds two sets of IfcWorkTime and a calendar type to the
 * inherited IfcControl attributes. A reader fills the fields positionally through initAttributes,
 * while callers use the constructor, setParameters or the per-attribute setters. getStepLine then
 * writes all nine attributes in a fixed order as one STEP line keyed by stepLineNumber. Setters
 * and set mutators notify any registered ObjectChangeListener after each change. The constructor,
 * setParameters and initAttributes assign fields directly and fire nothing.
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
public class IfcWorkCalendar extends IfcControl implements ClassInterface {

	/**
	 * The position of each name must match the argument order of initAttributes,
	 * getAttributeClasses and getStepLine. Indices 0 to 5 are inherited attributes, and 6 to 8 are
	 * declared here.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "SET<IfcWorkTime>", "SET<IfcWorkTime>", "IfcWorkCalendarTypeEnum"};

	/**
	 * Keeps the raw parameter list handed to setStepAttributes and returns it unchanged from
	 * getStepAttributes. Nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily and set back to null once empty, so an object with no listeners pays only for
	 * the null check in fireChangeEvent.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber is called. It prefixes both the written line (#n=) and
	 * every reference to this object (#n).
	 */
	protected int stepLineNumber;

	protected SET<IfcWorkTime> WorkingTimes;
	protected SET<IfcWorkTime> ExceptionTimes;
	protected IfcWorkCalendarTypeEnum PredefinedType;

	public IfcWorkCalendar() {
	}

	/**
	 * Plain field assignment, so no change event fires. There are no listeners yet in any case.
	 */
	public IfcWorkCalendar(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, SET<IfcWorkTime> WorkingTimes, SET<IfcWorkTime> ExceptionTimes, IfcWorkCalendarTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.WorkingTimes = WorkingTimes;
		this.ExceptionTimes = ExceptionTimes;
		this.PredefinedType = PredefinedType;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, SET<IfcWorkTime> WorkingTimes, SET<IfcWorkTime> ExceptionTimes, IfcWorkCalendarTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.WorkingTimes = WorkingTimes;
		this.ExceptionTimes = ExceptionTimes;
		this.PredefinedType = PredefinedType;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.Identification = (IfcIdentifier) parameters.get(5);
		this.WorkingTimes = (SET<IfcWorkTime>) parameters.get(6);
		this.ExceptionTimes = (SET<IfcWorkTime>) parameters.get(7);
		this.PredefinedType = (IfcWorkCalendarTypeEnum) parameters.get(8);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, SET.class, SET.class, IfcWorkCalendarTypeEnum.class};
	}

	/**
	 * A fresh empty set is built on every call. Unless a subclass overrides this method,
	 * getStepLine never takes its asterisk branch.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// A null attribute is written as $, and only the last attribute has no trailing comma. For
		// example, with stepLineNumber 5, PredefinedType FIRSTSHIFT and every other field null,
		// the result is #5= IFCWORKCALENDAR($,$,$,$,$,$,$,$,.FIRSTSHIFT.);. The enum is written
		// untyped because IfcWorkCalendarTypeEnum.class.isInterface() is false.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCWORKCALENDAR(";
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
		if (getRedefinedDerivedAttributeTypes().contains("WorkingTimes")) stepLine += "*,";
		else if (this.WorkingTimes != null) stepLine += this.WorkingTimes.getStepParameter(IfcWorkTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ExceptionTimes")) stepLine += "*,";
		else if (this.ExceptionTimes != null) stepLine += this.ExceptionTimes.getStepParameter(IfcWorkTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcWorkCalendarTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores its argument and returns a reference such as #5, which another entity's line embeds
	 * instead of this object's contents.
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

	public void setWorkingTimes(SET<IfcWorkTime> WorkingTimes) {
		this.WorkingTimes = WorkingTimes;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET object constructed from the field rather than the field itself. It returns
	 * null when no set was ever assigned or added to.
	 */
	public SET<IfcWorkTime> getWorkingTimes() {
		if (this.WorkingTimes != null) return new SET<IfcWorkTime>(this.WorkingTimes);
		return null;
	}

	/**
	 * Creates the set on the first add. The event fires after every call, even when the element
	 * was already present.
	 */
	public void addWorkingTimes(IfcWorkTime WorkingTimes) {
		if (this.WorkingTimes == null) this.WorkingTimes = new SET<IfcWorkTime>();
		this.WorkingTimes.add(WorkingTimes);
		fireChangeEvent();
	}

	public void addAllWorkingTimes(Collection<IfcWorkTime> WorkingTimes) {
		if (this.WorkingTimes == null) this.WorkingTimes = new SET<IfcWorkTime>();
		this.WorkingTimes.addAll(WorkingTimes);
		fireChangeEvent();
	}

	public void clearWorkingTimes() {
		if (this.WorkingTimes == null) return;
		this.WorkingTimes.clear();
		fireChangeEvent();
	}

	/**
	 * With no set this does nothing and fires no event. Otherwise the event fires whether or not
	 * the element was found.
	 */
	public void removeWorkingTimes(IfcWorkTime WorkingTimes) {
		if (this.WorkingTimes == null) return;
		this.WorkingTimes.remove(WorkingTimes);
		fireChangeEvent();
	}

	public void removeAllWorkingTimes(Collection<IfcWorkTime> WorkingTimes) {
		if (this.WorkingTimes == null) return;
		this.WorkingTimes.removeAll(WorkingTimes);
		fireChangeEvent();
	}

	public void setExceptionTimes(SET<IfcWorkTime> ExceptionTimes) {
		this.ExceptionTimes = ExceptionTimes;
		fireChangeEvent();
	}

	public SET<IfcWorkTime> getExceptionTimes() {
		if (this.ExceptionTimes != null) return new SET<IfcWorkTime>(this.ExceptionTimes);
		return null;
	}

	public void addExceptionTimes(IfcWorkTime ExceptionTimes) {
		if (this.ExceptionTimes == null) this.ExceptionTimes = new SET<IfcWorkTime>();
		this.ExceptionTimes.add(ExceptionTimes);
		fireChangeEvent();
	}

	public void addAllExceptionTimes(Collection<IfcWorkTime> ExceptionTimes) {
		if (this.ExceptionTimes == null) this.ExceptionTimes = new SET<IfcWorkTime>();
		this.ExceptionTimes.addAll(ExceptionTimes);
		fireChangeEvent();
	}

	public void clearExceptionTimes() {
		if (this.ExceptionTimes == null) return;
		this.ExceptionTimes.clear();
		fireChangeEvent();
	}

	public void removeExceptionTimes(IfcWorkTime ExceptionTimes) {
		if (this.ExceptionTimes == null) return;
		this.ExceptionTimes.remove(ExceptionTimes);
		fireChangeEvent();
	}

	public void removeAllExceptionTimes(Collection<IfcWorkTime> ExceptionTimes) {
		if (this.ExceptionTimes == null) return;
		this.ExceptionTimes.removeAll(ExceptionTimes);
		fireChangeEvent();
	}

	public void setPredefinedType(IfcWorkCalendarTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcWorkCalendarTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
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
	 * The set starts with capacity 1 and load factor 1.0 to keep a single listener cheap. A
	 * listener added twice is stored once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Setting the field back to null when the set empties restores the cheap no-listener state.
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
	 * Listeners are called in HashSet iteration order, which is unspecified. Each call receives
	 * this object.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute through the copy's setters. The copy has no listeners at that
	 * point, so its own change events reach no one. The step line number and listeners are not
	 * carried over, so the copy reports #0 until it is renumbered.
	 */
	public Object clone() {
		IfcWorkCalendar copy = new IfcWorkCalendar();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.WorkingTimes != null) copy.setWorkingTimes((SET<IfcWorkTime>) this.WorkingTimes.clone());
		if (this.ExceptionTimes != null) copy.setExceptionTimes((SET<IfcWorkTime>) this.ExceptionTimes.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcWorkCalendarTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute objects, including the same SET instances. Because add
	 * and remove mutate the set in place, a change through one object shows in the other.
	 */
	public Object shallowCopy() {
		IfcWorkCalendar copy = new IfcWorkCalendar();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.WorkingTimes != null) copy.setWorkingTimes(this.WorkingTimes);
		if (this.ExceptionTimes != null) copy.setExceptionTimes(this.ExceptionTimes);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	/**
	 * Uses the runtime simple class name, so a subclass prints its own name here, for example #5
	 * IfcWorkCalendar.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcWorkCalendar";
	}
}
