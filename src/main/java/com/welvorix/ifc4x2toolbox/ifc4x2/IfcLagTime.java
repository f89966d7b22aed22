/*
 * Models a lag time: three inherited scheduling attributes followed by LagValue and DurationType,
 * held in five slots whose order attributeTypeNames, getAttributeClasses, initAttributes and
 * getStepLine all share. An object is filled by the constructor, setParameters or initAttributes,
 * numbered through setStepLineNumber and written by getStepLine as one STEP line; other lines
 * point at it with the #n from getStepParameter. Only the per-attribute setters notify
 * ObjectChangeListeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLagTime extends IfcSchedulingTime implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcTimeOrRatioSelect", "IfcTaskDurationEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Declared as IfcTimeOrRatioSelect, so it can hold any value whose type is assignable to that
	 * type.
	 */
	protected IfcTimeOrRatioSelect LagValue;
	protected IfcTaskDurationEnum DurationType;

	public IfcLagTime() {
	}

	public IfcLagTime(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTimeOrRatioSelect LagValue, IfcTaskDurationEnum DurationType) {
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.LagValue = LagValue;
		this.DurationType = DurationType;
	}

	/**
	 * Assigns all five attributes without calling fireChangeEvent, as the constructor does.
	 */
	public void setParameters(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTimeOrRatioSelect LagValue, IfcTaskDurationEnum DurationType) {
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.LagValue = LagValue;
		this.DurationType = DurationType;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.DataOrigin = (IfcDataOriginEnum) parameters.get(1);
		this.UserDefinedDataOrigin = (IfcLabel) parameters.get(2);
		this.LagValue = (IfcTimeOrRatioSelect) parameters.get(3);
		this.DurationType = (IfcTaskDurationEnum) parameters.get(4);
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
		return new Class<?>[]{IfcLabel.class, IfcDataOriginEnum.class, IfcLabel.class, IfcTimeOrRatioSelect.class, IfcTaskDurationEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so for this class each attribute is written either as its value or as
		// $.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLAGTIME(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin")) stepLine += "*,";
		else if (this.DataOrigin != null) stepLine += this.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) stepLine += "*,";
		else if (this.UserDefinedDataOrigin != null) stepLine += this.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// The flag is true only if IfcTimeOrRatioSelect is an interface, in which case the value
		// is written in its typed form, so a reader can tell which member type the select holds.
		if (getRedefinedDerivedAttributeTypes().contains("LagValue")) stepLine += "*,";
		else if (this.LagValue != null) stepLine += this.LagValue.getStepParameter(IfcTimeOrRatioSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DurationType")) stepLine += "*";
		else if (this.DurationType != null) stepLine += this.DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Gives a reference rather than the attribute list, so the line number has to be assigned
		// before lines that point here are written.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setLagValue(IfcTimeOrRatioSelect LagValue) {
		this.LagValue = LagValue;
		fireChangeEvent();
	}

	public IfcTimeOrRatioSelect getLagValue() {
		return this.LagValue;
	}

	public void setDurationType(IfcTaskDurationEnum DurationType) {
		this.DurationType = DurationType;
		fireChangeEvent();
	}

	public IfcTaskDurationEnum getDurationType() {
		return this.DurationType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LagValue", this.LagValue != null);
		report.addDemandedAttribute("DurationType", this.DurationType != null);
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

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with room for one listener; adding the same listener twice
		// keeps a single entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the set back to null when it empties makes fireChangeEvent return immediately.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners must not change this object's listener set during the callback, because the
		// HashSet is iterated directly and its iterator fails fast.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep-copies each non-null attribute through its own clone; the copy keeps line number 0,
		// no listeners and no stored parameter list.
		IfcLagTime copy = new IfcLagTime();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.DataOrigin != null) copy.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
		if (this.LagValue != null) copy.setLagValue((IfcTimeOrRatioSelect) this.LagValue.clone());
		if (this.DurationType != null) copy.setDurationType((IfcTaskDurationEnum) this.DurationType.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the attribute objects with this one instead of cloning them.
		IfcLagTime copy = new IfcLagTime();
		if (this.Name != null) copy.setName(this.Name);
		if (this.DataOrigin != null) copy.setDataOrigin(this.DataOrigin);
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		if (this.LagValue != null) copy.setLagValue(this.LagValue);
		if (this.DurationType != null) copy.setDurationType(this.DurationType);
		return copy;
	}

	public String toString() {
		// Shows the line number and runtime class name, for example #7 IfcLagTime.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLagTime";
	}
}
