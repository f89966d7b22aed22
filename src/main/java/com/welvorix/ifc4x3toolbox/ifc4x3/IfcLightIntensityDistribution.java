/*
 * Holds a light intensity distribution, a curve kind plus a list of distribution data, as one
 * numbered STEP instance. A reader fills it through setAttributes in the order of
 * attributeTypeNames. setStepLineNumber gives the #number that getStepLine opens with and that
 * getStepParameter returns when another instance refers to this one. The single setters and the
 * list add, remove and clear methods fire a change event after they modify the object. The
 * constructors, setParameters and setAttributes do not fire one.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLightIntensityDistribution extends InternalAccessClass implements IfcLightDistributionDataSourceSelect, ClassInterface {

	/**
	 * Type names in parameter order: index 0 is the curve and index 1 the data list, matching
	 * setAttributes and getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcLightDistributionCurveEnum", "LIST<IfcLightDistributionData>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily on the first listener and reset to null when the last one is removed, so a
	 * null set means no one is notified.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLightDistributionCurveEnum LightDistributionCurve;
	protected LIST<IfcLightDistributionData> DistributionData;

	public IfcLightIntensityDistribution() {
	}

	public IfcLightIntensityDistribution(IfcLightDistributionCurveEnum LightDistributionCurve, LIST<IfcLightDistributionData> DistributionData) {
		this.LightDistributionCurve = LightDistributionCurve;
		this.DistributionData = DistributionData;
	}

	/**
	 * Sets both attributes without firing a change event, unlike the single setters.
	 */
	public void setParameters(IfcLightDistributionCurveEnum LightDistributionCurve, LIST<IfcLightDistributionData> DistributionData) {
		this.LightDistributionCurve = LightDistributionCurve;
		this.DistributionData = DistributionData;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.LightDistributionCurve = (IfcLightDistributionCurveEnum) parameters.get(0);
		this.DistributionData = (LIST<IfcLightDistributionData>) parameters.get(1);
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLightDistributionCurveEnum.class, LIST.class};
	}

	/**
	 * Returns a new empty set on each call, so no attribute is written as * unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds the line field by field, writing * for a redefined attribute, the value's own
	 * parameter text when it is set, and $ when it is null. With number 12 and a null data list,
	 * the line ends in ",$);". A set list is written through LIST.getStepParameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLIGHTINTENSITYDISTRIBUTION(";
		if (getRedefinedDerivedAttributeTypes().contains("LightDistributionCurve")) stepLine += "*,";
		else if (this.LightDistributionCurve != null) stepLine += this.LightDistributionCurve.getStepParameter(IfcLightDistributionCurveEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DistributionData")) stepLine += "*";
		else if (this.DistributionData != null) stepLine += this.DistributionData.getStepParameter(IfcLightDistributionData.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this instance are written as #number whatever the flag, so a select holding it
	 * still gets a plain reference.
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

	public void setLightDistributionCurve(IfcLightDistributionCurveEnum LightDistributionCurve) {
		this.LightDistributionCurve = LightDistributionCurve;
		fireChangeEvent();
	}

	public IfcLightDistributionCurveEnum getLightDistributionCurve() {
		return this.LightDistributionCurve;
	}

	public void setDistributionData(LIST<IfcLightDistributionData> DistributionData) {
		this.DistributionData = DistributionData;
		fireChangeEvent();
	}

	public LIST<IfcLightDistributionData> getDistributionData() {
		// Returns a new LIST built from the field rather than the field itself. Change the stored
		// data through the add, remove and clear methods so that listeners are told.
		if (this.DistributionData != null) return new LIST<IfcLightDistributionData>(this.DistributionData);
		return null;
	}

	public void addDistributionData(IfcLightDistributionData DistributionData) {
		// A null list is created on the first add, so callers need not set one first. Clear and
		// the remove methods instead return early on null without firing.
		if (this.DistributionData == null) this.DistributionData = new LIST<IfcLightDistributionData>();
		this.DistributionData.add(DistributionData);
		fireChangeEvent();
	}

	public void addAllDistributionData(Collection<IfcLightDistributionData> DistributionData) {
		if (this.DistributionData == null) this.DistributionData = new LIST<IfcLightDistributionData>();
		this.DistributionData.addAll(DistributionData);
		fireChangeEvent();
	}

	public void clearDistributionData() {
		if (this.DistributionData == null) return;
		this.DistributionData.clear();
		fireChangeEvent();
	}

	public void removeDistributionData(IfcLightDistributionData DistributionData) {
		if (this.DistributionData == null) return;
		this.DistributionData.remove(DistributionData);
		fireChangeEvent();
	}

	public void removeAllDistributionData(Collection<IfcLightDistributionData> DistributionData) {
		if (this.DistributionData == null) return;
		this.DistributionData.removeAll(DistributionData);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LightDistributionCurve", this.LightDistributionCurve != null);
		report.addDemandedAttribute("DistributionData", this.DistributionData != null);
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
	 * Iterates the live set, so a listener must not add or remove listeners on this object from
	 * inside ifcModelObjectChange.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute into a fresh object. The copy keeps step line number 0 and
	 * has no listeners or stored step parameters.
	 */
	public Object clone() {
		IfcLightIntensityDistribution copy = new IfcLightIntensityDistribution();
		if (this.LightDistributionCurve != null) copy.setLightDistributionCurve((IfcLightDistributionCurveEnum) this.LightDistributionCurve.clone());
		if (this.DistributionData != null) copy.setDistributionData((LIST<IfcLightDistributionData>) this.DistributionData.clone());
		return copy;
	}

	/**
	 * Shares the same attribute objects, including the data list itself, so adding to or removing
	 * from that list through either object affects both.
	 */
	public Object shallowCopy() {
		IfcLightIntensityDistribution copy = new IfcLightIntensityDistribution();
		if (this.LightDistributionCurve != null) copy.setLightDistributionCurve(this.LightDistributionCurve);
		if (this.DistributionData != null) copy.setDistributionData(this.DistributionData);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLightIntensityDistribution";
	}
}
