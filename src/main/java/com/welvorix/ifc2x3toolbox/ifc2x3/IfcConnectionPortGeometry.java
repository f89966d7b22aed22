/*
 * Describes a port connection by two IfcAxis2Placement locations and an IfcProfileDef, written as
 * one STEP instance line. initializeAttributes assigns the three by position, and the setters
 * assign values and notify registered ObjectChangeListeners; the constructor and setParameters do
 * not notify. getStepLine emits the attributes in declaration order, and checkDemandedAttributes
 * requires the relating location and the profile. clone and shallowCopy create a fresh instance
 * without listeners, holding either cloned or shared values.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConnectionPortGeometry extends IfcConnectionGeometry implements ClassInterface {

	/**
	 * Three names, aligned with getNonInverseAttributeClasses and with parameter positions 0, 1
	 * and 2.
	 */
	private static final String[] attributeTypeNames = {"IfcAxis2Placement", "IfcAxis2Placement", "IfcProfileDef"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the base class field of the same name; every method here reads and writes this one.
	 */
	protected int stepLineNumber;

	protected IfcAxis2Placement LocationAtRelatingElement;
	protected IfcAxis2Placement LocationAtRelatedElement;
	protected IfcProfileDef ProfileOfPort;

	public IfcConnectionPortGeometry() {
	}

	public IfcConnectionPortGeometry(IfcAxis2Placement LocationAtRelatingElement, IfcAxis2Placement LocationAtRelatedElement, IfcProfileDef ProfileOfPort) {
		this.LocationAtRelatingElement = LocationAtRelatingElement;
		this.LocationAtRelatedElement = LocationAtRelatedElement;
		this.ProfileOfPort = ProfileOfPort;
	}

	public void setParameters(IfcAxis2Placement LocationAtRelatingElement, IfcAxis2Placement LocationAtRelatedElement, IfcProfileDef ProfileOfPort) {
		this.LocationAtRelatingElement = LocationAtRelatingElement;
		this.LocationAtRelatedElement = LocationAtRelatedElement;
		this.ProfileOfPort = ProfileOfPort;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Positions are 0 for the relating location, 1 for the related location and 2 for the
		// profile. A shorter list throws IndexOutOfBoundsException partway through, leaving the
		// fields read before the failure assigned.
		this.LocationAtRelatingElement = (IfcAxis2Placement) parameters.get(0);
		this.LocationAtRelatedElement = (IfcAxis2Placement) parameters.get(1);
		this.ProfileOfPort = (IfcProfileDef) parameters.get(2);
	}

	@Override
	final void destruct() {
		// The parent destruct runs first and clears the base listener field; this level's set is
		// cleared after it.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcAxis2Placement.class, IfcAxis2Placement.class, IfcProfileDef.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONNECTIONPORTGEOMETRY(";
		if (getRedefinedDerivedAttributeTypes().contains("LocationAtRelatingElement")) stepLine += "*,";
		else if (this.LocationAtRelatingElement != null) stepLine += this.LocationAtRelatingElement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LocationAtRelatedElement")) stepLine += "*,";
		else if (this.LocationAtRelatedElement != null) stepLine += this.LocationAtRelatedElement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileOfPort")) stepLine += "*";
		else if (this.ProfileOfPort != null) stepLine += this.ProfileOfPort.getStepParameter(IfcProfileDef.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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
	 * Each setter fires after assignment, including when the value is null.
	 */
	public void setLocationAtRelatingElement(IfcAxis2Placement LocationAtRelatingElement) {
		this.LocationAtRelatingElement = LocationAtRelatingElement;
		fireChangeEvent();
	}

	public IfcAxis2Placement getLocationAtRelatingElement() {
		return this.LocationAtRelatingElement;
	}

	public void setLocationAtRelatedElement(IfcAxis2Placement LocationAtRelatedElement) {
		this.LocationAtRelatedElement = LocationAtRelatedElement;
		fireChangeEvent();
	}

	public IfcAxis2Placement getLocationAtRelatedElement() {
		return this.LocationAtRelatedElement;
	}

	public void setProfileOfPort(IfcProfileDef ProfileOfPort) {
		this.ProfileOfPort = ProfileOfPort;
		fireChangeEvent();
	}

	public IfcProfileDef getProfileOfPort() {
		return this.ProfileOfPort;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Two demanded checks, one for each required attribute; the related location is not
		// checked, and a null one is written as '$'.
		report.addDemandedAttribute("LocationAtRelatingElement", this.LocationAtRelatingElement != null);
		report.addDemandedAttribute("ProfileOfPort", this.ProfileOfPort != null);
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
		// The HashSet ignores duplicates, so a listener added twice is notified once.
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates this level's set in no guaranteed order, passing this object to each listener.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcConnectionPortGeometry copy = new IfcConnectionPortGeometry();
		// Each value is cloned separately into a new instance without listeners, so the setter
		// calls fire no events; the copy's line number is 0.
		if (this.LocationAtRelatingElement != null) copy.setLocationAtRelatingElement((IfcAxis2Placement) this.LocationAtRelatingElement.clone());
		if (this.LocationAtRelatedElement != null) copy.setLocationAtRelatedElement((IfcAxis2Placement) this.LocationAtRelatedElement.clone());
		if (this.ProfileOfPort != null) copy.setProfileOfPort((IfcProfileDef) this.ProfileOfPort.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcConnectionPortGeometry copy = new IfcConnectionPortGeometry();
		// The copy refers to the same placement and profile objects as this one.
		if (this.LocationAtRelatingElement != null) copy.setLocationAtRelatingElement(this.LocationAtRelatingElement);
		if (this.LocationAtRelatedElement != null) copy.setLocationAtRelatedElement(this.LocationAtRelatedElement);
		if (this.ProfileOfPort != null) copy.setProfileOfPort(this.ProfileOfPort);
		return copy;
	}

	public String toString() {
		// Gives '#' plus the line number and the runtime simple class name, for example '#11
		// IfcConnectionPortGeometry'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConnectionPortGeometry";
	}
}
