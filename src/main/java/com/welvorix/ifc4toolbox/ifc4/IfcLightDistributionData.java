/*
 * Holds one light-distribution record made of a main plane angle and two lists, one of secondary
 * plane angles and one of luminous intensity values, and converts it to and from a STEP line. Both
 * lists are created lazily by their add methods. Their getters hand out a new LIST, so a caller
 * can only change the stored lists through the add, remove and clear methods or by replacing the
 * list with a setter. Every setter and list mutator fires a change event to the registered
 * listeners, while the constructors, setParameters and loadAttributes assign fields silently.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLightDistributionData extends InternalAccessClass implements ClassInterface {

	/**
	 * The "LIST<...>" entries keep the element types that getAttributeClasses cannot carry, since
	 * it lists LIST.class for both lists.
	 */
	private static final String[] attributeTypeNames = {"IfcPlaneAngleMeasure", "LIST<IfcPlaneAngleMeasure>", "LIST<IfcLuminousIntensityDistributionMeasure>"};

	/**
	 * Kept exactly as passed to setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcPlaneAngleMeasure MainPlaneAngle;
	/**
	 * Null until it is set or first added to. An empty list is different from null for
	 * checkDemandedAttributes and getStepLine.
	 */
	protected LIST<IfcPlaneAngleMeasure> SecondaryPlaneAngle;
	protected LIST<IfcLuminousIntensityDistributionMeasure> LuminousIntensity;

	public IfcLightDistributionData() {
	}

	public IfcLightDistributionData(IfcPlaneAngleMeasure MainPlaneAngle, LIST<IfcPlaneAngleMeasure> SecondaryPlaneAngle, LIST<IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {
		this.MainPlaneAngle = MainPlaneAngle;
		this.SecondaryPlaneAngle = SecondaryPlaneAngle;
		this.LuminousIntensity = LuminousIntensity;
	}

	public void setParameters(IfcPlaneAngleMeasure MainPlaneAngle, LIST<IfcPlaneAngleMeasure> SecondaryPlaneAngle, LIST<IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {
		this.MainPlaneAngle = MainPlaneAngle;
		this.SecondaryPlaneAngle = SecondaryPlaneAngle;
		this.LuminousIntensity = LuminousIntensity;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.MainPlaneAngle = (IfcPlaneAngleMeasure) parameters.get(0);
		// The cast to a generic LIST is unchecked, so wrong element types are not detected here
		// and only surface when an element is read.
		this.SecondaryPlaneAngle = (LIST<IfcPlaneAngleMeasure>) parameters.get(1);
		this.LuminousIntensity = (LIST<IfcLuminousIntensityDistributionMeasure>) parameters.get(2);
	}

	@Override
	final void destruct() {
		// Only the listener set is cleared; the attribute fields keep their values.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Both lists appear only as the raw LIST.class, so their element types come from
		// attributeTypeNames.
		return new Class<?>[]{IfcPlaneAngleMeasure.class, LIST.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes "*" unless a subclass overrides this
		// method.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Produces a line such as "#3= IFCLIGHTDISTRIBUTIONDATA(<angle>,<angles>,<intensities>);".
		// A null field gives "$", and each list is written by its own getStepParameter with a flag
		// saying whether its element type is an interface.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLIGHTDISTRIBUTIONDATA(";
		if (getRedefinedDerivedAttributeTypes().contains("MainPlaneAngle")) stepLine += "*,";
		else if (this.MainPlaneAngle != null) stepLine += this.MainPlaneAngle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondaryPlaneAngle")) stepLine += "*,";
		else if (this.SecondaryPlaneAngle != null) stepLine += this.SecondaryPlaneAngle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LuminousIntensity")) stepLine += "*";
		else if (this.LuminousIntensity != null) stepLine += this.LuminousIntensity.getStepParameter(IfcLuminousIntensityDistributionMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored: other lines refer to this record only as "#" followed by its line
	 * number.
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

	public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle) {
		this.MainPlaneAngle = MainPlaneAngle;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getMainPlaneAngle() {
		return this.MainPlaneAngle;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show up in this record without firing any event.
	 */
	public void setSecondaryPlaneAngle(LIST<IfcPlaneAngleMeasure> SecondaryPlaneAngle) {
		this.SecondaryPlaneAngle = SecondaryPlaneAngle;
		fireChangeEvent();
	}

	public LIST<IfcPlaneAngleMeasure> getSecondaryPlaneAngle() {
		// Returns a new LIST built from the stored one, so adding to or removing from the result
		// leaves this record unchanged. The getter returns null when nothing has been set.
		if (this.SecondaryPlaneAngle != null) return new LIST<IfcPlaneAngleMeasure>(this.SecondaryPlaneAngle);
		return null;
	}

	public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {
		// The first add creates an empty list, so adding one angle to an unset record gives a
		// one-element list.
		if (this.SecondaryPlaneAngle == null) this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure>();
		this.SecondaryPlaneAngle.add(SecondaryPlaneAngle);
		fireChangeEvent();
	}

	public void addAllSecondaryPlaneAngle(Collection<IfcPlaneAngleMeasure> SecondaryPlaneAngle) {
		if (this.SecondaryPlaneAngle == null) this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure>();
		this.SecondaryPlaneAngle.addAll(SecondaryPlaneAngle);
		fireChangeEvent();
	}

	public void clearSecondaryPlaneAngle() {
		// Clearing an unset list returns early without firing, while clearing an existing list
		// fires even if it was already empty.
		if (this.SecondaryPlaneAngle == null) return;
		this.SecondaryPlaneAngle.clear();
		fireChangeEvent();
	}

	public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {
		if (this.SecondaryPlaneAngle == null) return;
		// An event fires whenever the list exists, even if the value was not in it.
		this.SecondaryPlaneAngle.remove(SecondaryPlaneAngle);
		fireChangeEvent();
	}

	public void removeAllSecondaryPlaneAngle(Collection<IfcPlaneAngleMeasure> SecondaryPlaneAngle) {
		if (this.SecondaryPlaneAngle == null) return;
		// Passing null here lets the exception from LIST.removeAll escape, assuming LIST follows
		// the standard collection contract for removeAll.
		this.SecondaryPlaneAngle.removeAll(SecondaryPlaneAngle);
		fireChangeEvent();
	}

	public void setLuminousIntensity(LIST<IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {
		this.LuminousIntensity = LuminousIntensity;
		fireChangeEvent();
	}

	public LIST<IfcLuminousIntensityDistributionMeasure> getLuminousIntensity() {
		// Works like getSecondaryPlaneAngle: the caller gets a fresh LIST, or null when the list
		// is unset.
		if (this.LuminousIntensity != null) return new LIST<IfcLuminousIntensityDistributionMeasure>(this.LuminousIntensity);
		return null;
	}

	public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {
		if (this.LuminousIntensity == null) this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure>();
		this.LuminousIntensity.add(LuminousIntensity);
		fireChangeEvent();
	}

	public void addAllLuminousIntensity(Collection<IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {
		if (this.LuminousIntensity == null) this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure>();
		// As with the secondary angles, the list is created first and the event fires after the
		// elements are appended.
		this.LuminousIntensity.addAll(LuminousIntensity);
		fireChangeEvent();
	}

	public void clearLuminousIntensity() {
		if (this.LuminousIntensity == null) return;
		this.LuminousIntensity.clear();
		fireChangeEvent();
	}

	public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {
		if (this.LuminousIntensity == null) return;
		// The event fires even when the value was not present, as long as the list exists.
		this.LuminousIntensity.remove(LuminousIntensity);
		fireChangeEvent();
	}

	public void removeAllLuminousIntensity(Collection<IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {
		if (this.LuminousIntensity == null) return;
		this.LuminousIntensity.removeAll(LuminousIntensity);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes are required, but only null is tested, so empty lists still count
		// as present.
		report.addDemandedAttribute("MainPlaneAngle", this.MainPlaneAngle != null);
		report.addDemandedAttribute("SecondaryPlaneAngle", this.SecondaryPlaneAngle != null);
		report.addDemandedAttribute("LuminousIntensity", this.LuminousIntensity != null);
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
		// Listeners are stored in a lazily created set, so registering the same listener twice has
		// no extra effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set is dropped so that fireChangeEvent returns at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this record, and the order of the calls is not defined.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each list is copied with LIST.clone, so the copy gets list objects separate from the
	 * original. The setters fire on the copy, which has no listeners yet.
	 */
	public Object clone() {
		IfcLightDistributionData copy = new IfcLightDistributionData();
		if (this.MainPlaneAngle != null) copy.setMainPlaneAngle((IfcPlaneAngleMeasure) this.MainPlaneAngle.clone());
		if (this.SecondaryPlaneAngle != null) copy.setSecondaryPlaneAngle((LIST<IfcPlaneAngleMeasure>) this.SecondaryPlaneAngle.clone());
		if (this.LuminousIntensity != null) copy.setLuminousIntensity((LIST<IfcLuminousIntensityDistributionMeasure>) this.LuminousIntensity.clone());
		return copy;
	}

	/**
	 * The copy shares both list objects with the original, so an add or remove made through either
	 * record changes the list seen by both.
	 */
	public Object shallowCopy() {
		IfcLightDistributionData copy = new IfcLightDistributionData();
		if (this.MainPlaneAngle != null) copy.setMainPlaneAngle(this.MainPlaneAngle);
		if (this.SecondaryPlaneAngle != null) copy.setSecondaryPlaneAngle(this.SecondaryPlaneAngle);
		if (this.LuminousIntensity != null) copy.setLuminousIntensity(this.LuminousIntensity);
		return copy;
	}

	public String toString() {
		// Gives, for example, "#3 IfcLightDistributionData". A new copy shows "#0" until its line
		// number is set.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLightDistributionData";
	}
}
