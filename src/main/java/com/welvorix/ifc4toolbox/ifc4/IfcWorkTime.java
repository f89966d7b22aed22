/*
 * Holds a working-time period, with an optional recurrence pattern and start and finish dates
 * added to three attributes kept by IfcSchedulingTime, and writes it as one IFCWORKTIME STEP line.
 * The six attributes keep one positional order across the name array, the class array,
 * loadAttributes, setParameters and getStepLine. Single setters notify registered listeners, and
 * bulk loading does not. No attribute is demanded, so checkDemandedAttributes adds nothing to its
 * report.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcWorkTime extends IfcSchedulingTime implements ClassInterface {

	/**
	 * Positions 0 to 2 are inherited attributes, and 3 to 5 are declared in this class.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcRecurrencePattern", "IfcDate", "IfcDate"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first listener and null again once the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, and it is not carried over by clone or shallowCopy.
	 */
	protected int stepLineNumber;

	protected IfcRecurrencePattern RecurrencePattern;
	protected IfcDate Start;
	protected IfcDate Finish;

	public IfcWorkTime() {
	}

	public IfcWorkTime(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcRecurrencePattern RecurrencePattern, IfcDate Start, IfcDate Finish) {
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.RecurrencePattern = RecurrencePattern;
		this.Start = Start;
		this.Finish = Finish;
	}

	/**
	 * Sets all six attributes at once with no change event.
	 */
	public void setParameters(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcRecurrencePattern RecurrencePattern, IfcDate Start, IfcDate Finish) {
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.RecurrencePattern = RecurrencePattern;
		this.Start = Start;
		this.Finish = Finish;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.DataOrigin = (IfcDataOriginEnum) parameters.get(1);
		this.UserDefinedDataOrigin = (IfcLabel) parameters.get(2);
		this.RecurrencePattern = (IfcRecurrencePattern) parameters.get(3);
		this.Start = (IfcDate) parameters.get(4);
		this.Finish = (IfcDate) parameters.get(5);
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
		return new Class<?>[]{IfcLabel.class, IfcDataOriginEnum.class, IfcLabel.class, IfcRecurrencePattern.class, IfcDate.class, IfcDate.class};
	}

	/**
	 * Always empty, so getStepLine writes a value or $ at every position.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each unset attribute becomes $, and only Finish lacks a trailing comma; with number 5 and
	 * nothing set the result is #5= IFCWORKTIME($,$,$,$,$,$);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCWORKTIME(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin")) stepLine += "*,";
		else if (this.DataOrigin != null) stepLine += this.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) stepLine += "*,";
		else if (this.UserDefinedDataOrigin != null) stepLine += this.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RecurrencePattern")) stepLine += "*,";
		else if (this.RecurrencePattern != null) stepLine += this.RecurrencePattern.getStepParameter(IfcRecurrencePattern.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Start")) stepLine += "*,";
		else if (this.Start != null) stepLine += this.Start.getStepParameter(IfcDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Finish")) stepLine += "*";
		else if (this.Finish != null) stepLine += this.Finish.getStepParameter(IfcDate.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines point at this object as #n, and the flag is ignored.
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
	 * Each setter here assigns the value first and then notifies listeners.
	 */
	public void setRecurrencePattern(IfcRecurrencePattern RecurrencePattern) {
		this.RecurrencePattern = RecurrencePattern;
		fireChangeEvent();
	}

	public IfcRecurrencePattern getRecurrencePattern() {
		return this.RecurrencePattern;
	}

	public void setStart(IfcDate Start) {
		this.Start = Start;
		fireChangeEvent();
	}

	public IfcDate getStart() {
		return this.Start;
	}

	public void setFinish(IfcDate Finish) {
		this.Finish = Finish;
		fireChangeEvent();
	}

	public IfcDate getFinish() {
		return this.Finish;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Nothing is demanded, so the report is returned with no entries added.
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 and load factor 1.0 size the set for one listener.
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
	 * Listeners must not change this object's listener set during the callback, since the loop is
	 * still iterating it.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy through the setters: the copy has no listeners, so the events those setters fire
	 * reach no one, and its line number starts at 0.
	 */
	public Object clone() {
		IfcWorkTime copy = new IfcWorkTime();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.DataOrigin != null) copy.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
		if (this.RecurrencePattern != null) copy.setRecurrencePattern((IfcRecurrencePattern) this.RecurrencePattern.clone());
		if (this.Start != null) copy.setStart((IfcDate) this.Start.clone());
		if (this.Finish != null) copy.setFinish((IfcDate) this.Finish.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with the original, so later changes inside those objects show
	 * in both.
	 */
	public Object shallowCopy() {
		IfcWorkTime copy = new IfcWorkTime();
		if (this.Name != null) copy.setName(this.Name);
		if (this.DataOrigin != null) copy.setDataOrigin(this.DataOrigin);
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		if (this.RecurrencePattern != null) copy.setRecurrencePattern(this.RecurrencePattern);
		if (this.Start != null) copy.setStart(this.Start);
		if (this.Finish != null) copy.setFinish(this.Finish);
		return copy;
	}

	public String toString() {
		// Prints, for example, #5 IfcWorkTime.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcWorkTime";
	}
}
