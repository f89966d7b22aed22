/*
 * Models an event time entity of seven attributes: a name, a data origin and its user-defined
 * label from the superclass, plus four optional dates declared here. loadAttributes reads them by
 * position, or the constructor or setParameters supplies them. getStepLine writes them as "#n=
 * IFCEVENTTIME(...);", and getStepParameter gives the "#n" reference that an IfcEvent writes for
 * its EventOccurenceTime. The four date setters notify registered ObjectChangeListeners, while the
 * other assignment paths do not. clone copies the dates deeply and shallowCopy shares them;
 * neither copies the line number or listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcEventTime extends IfcSchedulingTime implements ClassInterface {
	/**
	 * Entry i names the type of attributes.get(i) in loadAttributes; indexes 3 to 6 are all
	 * IfcDateTime, so only position tells the four dates apart.
	 */
	private static final String[] attributeTypeNames = { 
		"IfcLabel", 
		"IfcDataOriginEnum", 
		"IfcLabel", 
		"IfcDateTime", 
		"IfcDateTime", 
		"IfcDateTime", 
		"IfcDateTime" 
	};

	/**
	 * Needs at least seven elements in the order of attributeTypeNames. Fewer elements throw
	 * IndexOutOfBoundsException, a mismatched type throws ClassCastException, and a null element
	 * leaves that attribute null. No change event is fired.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		/* Attribute decode: Name */
		this.Name = (IfcLabel)attributes.get(0);

		/* Attribute decode: DataOrigin */
		this.DataOrigin = (IfcDataOriginEnum)attributes.get(1);

		/* Attribute decode: UserDefinedDataOrigin */
		this.UserDefinedDataOrigin = (IfcLabel)attributes.get(2);

		/* Attribute decode: ActualDate */
		this.ActualDate = (IfcDateTime)attributes.get(3);

		/* Attribute decode: EarlyDate */
		this.EarlyDate = (IfcDateTime)attributes.get(4);

		/* Attribute decode: LateDate */
		this.LateDate = (IfcDateTime)attributes.get(5);

		/* Attribute decode: ScheduleDate */
		this.ScheduleDate = (IfcDateTime)attributes.get(6);
	}

	/**
	 * All attributes start null and the step line number starts at 0; clone and shallowCopy fill a
	 * new instance from here through setters.
	 */
	public IfcEventTime() { 
		super(); 
	}

	/* public ctor */
	public IfcEventTime(
			IfcLabel _Name, 
			IfcDataOriginEnum _DataOrigin, 
			IfcLabel _UserDefinedDataOrigin, 
			IfcDateTime _ActualDate, 
			IfcDateTime _EarlyDate, 
			IfcDateTime _LateDate, 
			IfcDateTime _ScheduleDate) {

		this.Name = _Name;
		this.DataOrigin = _DataOrigin;
		this.UserDefinedDataOrigin = _UserDefinedDataOrigin;
		this.ActualDate = _ActualDate;
		this.EarlyDate = _EarlyDate;
		this.LateDate = _LateDate;
		this.ScheduleDate = _ScheduleDate;
	}

	public void setParameters(
			IfcLabel _Name, 
			IfcDataOriginEnum _DataOrigin, 
			IfcLabel _UserDefinedDataOrigin, 
			IfcDateTime _ActualDate, 
			IfcDateTime _EarlyDate, 
			IfcDateTime _LateDate, 
			IfcDateTime _ScheduleDate) {

		// Assigns all seven fields directly without fireChangeEvent, so registered listeners are
		// not notified.
		this.Name = _Name;
		this.DataOrigin = _DataOrigin;
		this.UserDefinedDataOrigin = _UserDefinedDataOrigin;
		this.ActualDate = _ActualDate;
		this.EarlyDate = _EarlyDate;
		this.LateDate = _LateDate;
		this.ScheduleDate = _ScheduleDate;
	}

	@Override
	final void destruct() {
		super.destruct();

		// Listeners are dropped after the superclass cleanup, so later date setters notify no one.
		this.listeners = null;
	}
	
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames; 
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built per call; its order must match attributeTypeNames and
		// loadAttributes.
		return new Class<?>[] { 
			IfcLabel.class, 
			IfcDataOriginEnum.class, 
			IfcLabel.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDateTime.class 
		};
	}
	
	/**
	 * Returns the names of the type definitions of all redefined derived attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so getStepLine never writes "*" for this class.
		HashSet<String> redefinedDerivedAttributes = new HashSet<>();

		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		// Each attribute yields "*" if redefined derived, its parameter if set, or "$" if null,
		// and the last closes with ");". Example: with stepLineNumber 15 and only ActualDate set,
		// the result is "#15= IFCEVENTTIME($,$,$,<ActualDate parameter>,$,$,$);".
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCEVENTTIME(");

		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.Name != null) {
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("DataOrigin")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.DataOrigin != null) {
			stepLine = stepLine.concat(this.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.UserDefinedDataOrigin != null) {
			stepLine = stepLine.concat(this.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ActualDate")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.ActualDate != null) {
			stepLine = stepLine.concat(this.ActualDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("EarlyDate")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.EarlyDate != null) {
			stepLine = stepLine.concat(this.EarlyDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("LateDate")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.LateDate != null) {
			stepLine = stepLine.concat(this.LateDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ScheduleDate")) {
			stepLine = stepLine.concat("*);");
		}
		else if(this.ScheduleDate != null) {
			stepLine = stepLine.concat(this.ScheduleDate.getStepParameter(IfcDateTime.class.isInterface()) + ");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

@Override
public String getStepParameter(boolean isFormatted) 
{ 
	// Returns only the line reference and ignores isFormatted, so a referencing line such as an
	// IfcEvent's shows "#15" rather than the dates themselves.
	return "#" + this.stepLineNumber; 
}

@Override
public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Until set, the number is 0, so getStepLine and references would both use "#0".
		this.stepLineNumber = stepLineNumber;
	}

	public void setActualDate(IfcDateTime _ActualDate) {
			this.ActualDate = _ActualDate;
			// The listener call comes after the date is stored, and the other three date setters
			// keep the same order.
			fireChangeEvent();
		}

	public IfcDateTime getActualDate() {
			return this.ActualDate;
		}

	public void setEarlyDate(IfcDateTime _EarlyDate) {
			this.EarlyDate = _EarlyDate;
			fireChangeEvent();
		}

	public IfcDateTime getEarlyDate() {
			return this.EarlyDate;
		}

	public void setLateDate(IfcDateTime _LateDate) {
			this.LateDate = _LateDate;
			fireChangeEvent();
		}

	public IfcDateTime getLateDate() {
			return this.LateDate;
		}

	public void setScheduleDate(IfcDateTime _ScheduleDate) {
			this.ScheduleDate = _ScheduleDate;
			fireChangeEvent();
		}

	public IfcDateTime getScheduleDate() {
			return this.ScheduleDate;
		}

	
	/**
	 * Check if all demanded attributes are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Returns an empty report: no attribute is demanded, in line with all four dates being
		// optional.
		AttributeCheckReport attributeCheck = new AttributeCheckReport();
	
		return attributeCheck;
	}

	private ArrayList<CloneableObject> attributes = null;
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		// Keeps the given list instance, and getStepParameters returns that same instance.
		this.attributes = attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	protected int stepLineNumber;

	/**
	 * Optional attribute.
	*/
	protected IfcDateTime ActualDate;

	/**
	 * Optional attribute.
	*/
	protected IfcDateTime EarlyDate;

	/**
	 * Optional attribute.
	*/
	protected IfcDateTime LateDate;

	/**
	 * Optional attribute.
	*/
	protected IfcDateTime ScheduleDate;

	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			// Initial capacity 1 with load factor 1 suits a single listener; a repeated add keeps
			// one entry.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			return;
		}

		this.listeners.remove(listener);

		// Resetting to null once empty lets fireChangeEvent skip iteration.
		if(this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(this.listeners == null) {
			return;
		}

		// Iteration order over the set is not defined, and each listener receives this object.
		Iterator<ObjectChangeListener> i = this.listeners.iterator();
		
		while(i.hasNext()) {
			ObjectChangeListener l = i.next();
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Non-null attributes are cloned into the new instance; the clone keeps line number 0 and
		// has no listeners, so its setter events reach no one.
		IfcEventTime theClone = new IfcEventTime();

		if(this.Name != null) {
			theClone.setName((IfcLabel)this.Name.clone());
		}

		if(this.DataOrigin != null) {
			theClone.setDataOrigin((IfcDataOriginEnum)this.DataOrigin.clone());
		}

		if(this.UserDefinedDataOrigin != null) {
			theClone.setUserDefinedDataOrigin((IfcLabel)this.UserDefinedDataOrigin.clone());
		}

		if(this.ActualDate != null) {
			theClone.setActualDate((IfcDateTime)this.ActualDate.clone());
		}

		if(this.EarlyDate != null) {
			theClone.setEarlyDate((IfcDateTime)this.EarlyDate.clone());
		}

		if(this.LateDate != null) {
			theClone.setLateDate((IfcDateTime)this.LateDate.clone());
		}

		if(this.ScheduleDate != null) {
			theClone.setScheduleDate((IfcDateTime)this.ScheduleDate.clone());
		}

		return theClone;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares the same IfcLabel, IfcDataOriginEnum and IfcDateTime objects with this
		// instance, so a change inside one shows in both.
		IfcEventTime theClone = new IfcEventTime();

		if(this.Name != null) {
			theClone.setName(this.Name);
		}

		if(this.DataOrigin != null) {
			theClone.setDataOrigin(this.DataOrigin);
		}

		if(this.UserDefinedDataOrigin != null) {
			theClone.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		}

		if(this.ActualDate != null) {
			theClone.setActualDate(this.ActualDate);
		}

		if(this.EarlyDate != null) {
			theClone.setEarlyDate(this.EarlyDate);
		}

		if(this.LateDate != null) {
			theClone.setLateDate(this.LateDate);
		}

		if(this.ScheduleDate != null) {
			theClone.setScheduleDate(this.ScheduleDate);
		}

		return theClone;
	}

	@Override
	public String toString() {
		// Gives, for example, "#15 IfcEventTime", using the runtime class name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcEventTime";
	}
}
