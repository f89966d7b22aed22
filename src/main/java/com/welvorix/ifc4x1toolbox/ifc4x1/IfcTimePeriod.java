/*
 * Models a time period entity with a start and an end IfcTime and writes it as one numbered STEP
 * data line. Values arrive through loadAttributes from an ordered list, through the constructors
 * or setParameters, or through the single setters, and only the single setters notify change
 * listeners. The number given to setStepLineNumber is used by getStepLine, getStepParameter and
 * toString alike.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTimePeriod extends InternalAccessClass
		implements ClassInterface {
	private static final String[] attributeTypeNames = {
			"IfcTime", "IfcTime" };

	/**
	 * Holds the list handed to setStepParameter and returned as is by getStepParameters; only the
	 * reference is kept, not a copy.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first added listener and reset to null when the last is removed or on
	 * destruct, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	protected int stepLineNumber;
	protected IfcTime StartTime;
	protected IfcTime EndTime;
	
	public IfcTimePeriod() {
		super();
	}
	
	/**
	 * Unlike the single setters, neither this constructor nor setParameters fires a change event.
	 */
	public IfcTimePeriod(IfcTime StartTime,
			IfcTime EndTime ) {
		this.StartTime = StartTime;
		this.EndTime = EndTime;
	}
	
	public void setParameters(IfcTime StartTime,
			IfcTime EndTime ) {
		this.StartTime = StartTime;
		this.EndTime = EndTime;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		StartTime = (IfcTime)attributeValues.get(0);
		EndTime = (IfcTime)attributeValues.get(1);
	}

	@Override
	final void destruct() {
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] attributeClasses = new Class[]{
			IfcTime.class,			IfcTime.class		 };
		return attributeClasses;
	}

	/**
	 * Always empty here, so getStepLine never writes * for either attribute unless a subclass
	 * overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
	String stepLine = new String("#" + stepLineNumber + "= ");
	stepLine += "IFCTIMEPERIOD(";
	if(getRedefinedDerivedAttributeTypes().contains("StartTime")) stepLine += "*,";
	else {
			// IfcTime is a class, so isInterface() is false and the time is written untyped; with
			// line number 7, a start time x and no end time, the line reads #7=
			// IFCTIMEPERIOD(x,$);.
			if(StartTime != null) stepLine += (StartTime.getStepParameter(IfcTime.class.isInterface())) + ",";
			else stepLine += "$,";
	}
	if(getRedefinedDerivedAttributeTypes().contains("EndTime")) stepLine += "*);";
	else {
			if(EndTime != null) stepLine += (EndTime.getStepParameter(IfcTime.class.isInterface())) + ");";
			else stepLine += "$);";
	}
	return stepLine;
	}

	@Override
	public String getStepParameter(boolean typed) {return new String("#" + stepLineNumber);}

	@Override
	public int getStepLineNumber() {return stepLineNumber;}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setStartTime(IfcTime StartTime) {
		this.StartTime = StartTime;
		fireChangeEvent();
	}
	
	public IfcTime getStartTime() {
		return StartTime;
	}

	public void setEndTime(IfcTime EndTime) {
		this.EndTime = EndTime;
		fireChangeEvent();
	}
	
	public IfcTime getEndTime() {
		return EndTime;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport check = new AttributeCheckReport();
		check.addDemandedAttribute("StartTime", (StartTime != null));
		check.addDemandedAttribute("EndTime", (EndTime != null));
		return check;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		// A HashSet ignores a listener added twice, so that listener is notified once per change.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(changeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners == null) return;
		changeListeners.remove(changeListener);
		if(changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		
		// Each listener receives this object as the source; the call order follows the set and is
		// not fixed.
		Iterator<ObjectChangeListener> changeListIter = changeListeners.iterator();
		while(changeListIter.hasNext()) {
			ObjectChangeListener changeListener = changeListIter.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

    @Override
    public Object clone() {
		IfcTimePeriod theClone = new IfcTimePeriod();
		// Deep-copies both times, but the line number, stored attribute list and listeners are not
		// carried over, so the setters fire on a clone that has no listeners.
		if(StartTime != null) theClone.setStartTime((IfcTime) StartTime.clone());
		if(EndTime != null) theClone.setEndTime((IfcTime) EndTime.clone());
		return theClone;
    }

    public Object shallowCopy() {
		IfcTimePeriod theClone = new IfcTimePeriod();
		// Unlike clone, the copy shares the same IfcTime objects with this one.
		if(StartTime != null) theClone.setStartTime(StartTime);
		if(EndTime != null) theClone.setEndTime(EndTime);
		return theClone;
    }

    @Override
    public String toString() {
		StringBuilder retVal = new StringBuilder();
		retVal.append("#").append(getStepLineNumber()).append(" ");
		retVal.append(this.getClass().getSimpleName());
		return retVal.toString();
    }
    
	@Override
	public String getClassName() { return "IfcTimePeriod"; }
}
