/*
 * Models a rational B-spline surface with knots as one STEP record of thirteen attributes: twelve
 * inherited surface attributes for the U and V directions plus a list of weight rows, written by
 * getStepLine as "#n= IFCRATIONALBSPLINESURFACEWITHKNOTS(...);". Values arrive through the
 * constructor, through setParameters, or through setAttributes from a positional list in the order
 * of attributeTypeNames. Weight rows are edited through the add, remove and clear methods, each of
 * which calls fireChangeEvent for the lazily created listener set. getStepParameter and toString
 * print the number set by setStepLineNumber, which is 0 until it is called.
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
public class IfcRationalBSplineSurfaceWithKnots extends IfcBSplineSurfaceWithKnots implements ClassInterface {

	/**
	 * Thirteen type names in record order; index i must match parameters.get(i) in setAttributes
	 * and entry i of getAttributeClasses, and the control points and weights are the two nested
	 * LIST<LIST<...>> entries.
	 */
	private static final String[] attributeTypeNames = {"IfcInteger", "IfcInteger", "LIST<LIST<IfcCartesianPoint>>", "IfcBSplineSurfaceForm", "IfcLogical", "IfcLogical", "IfcLogical", "LIST<IfcInteger>", "LIST<IfcInteger>", "LIST<IfcParameterValue>", "LIST<IfcParameterValue>", "IfcKnotType", "LIST<LIST<IfcReal>>"};

	/**
	 * Held only for setStepParameters and getStepParameters; this class never reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null when there are no listeners; the set is created on first add and dropped again when the
	 * last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number printed after '#', 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	/**
	 * Weights as a list of rows, each row a LIST<IfcReal>; the add and remove methods act on whole
	 * rows, not single weights.
	 */
	protected LIST<LIST<IfcReal>> WeightsData;

	public IfcRationalBSplineSurfaceWithKnots() {
	}

	/**
	 * Stores every argument as given, including the outer lists by reference, and fires no event.
	 */
	public IfcRationalBSplineSurfaceWithKnots(IfcInteger UDegree, IfcInteger VDegree, LIST<LIST<IfcCartesianPoint>> ControlPointsList, IfcBSplineSurfaceForm SurfaceForm, IfcLogical UClosed, IfcLogical VClosed, IfcLogical SelfIntersect, LIST<IfcInteger> UMultiplicities, LIST<IfcInteger> VMultiplicities, LIST<IfcParameterValue> UKnots, LIST<IfcParameterValue> VKnots, IfcKnotType KnotSpec, LIST<LIST<IfcReal>> WeightsData) {
		this.UDegree = UDegree;
		this.VDegree = VDegree;
		this.ControlPointsList = ControlPointsList;
		this.SurfaceForm = SurfaceForm;
		this.UClosed = UClosed;
		this.VClosed = VClosed;
		this.SelfIntersect = SelfIntersect;
		this.UMultiplicities = UMultiplicities;
		this.VMultiplicities = VMultiplicities;
		this.UKnots = UKnots;
		this.VKnots = VKnots;
		this.KnotSpec = KnotSpec;
		this.WeightsData = WeightsData;
	}

	/**
	 * Overwrites all thirteen attributes with no change event.
	 */
	public void setParameters(IfcInteger UDegree, IfcInteger VDegree, LIST<LIST<IfcCartesianPoint>> ControlPointsList, IfcBSplineSurfaceForm SurfaceForm, IfcLogical UClosed, IfcLogical VClosed, IfcLogical SelfIntersect, LIST<IfcInteger> UMultiplicities, LIST<IfcInteger> VMultiplicities, LIST<IfcParameterValue> UKnots, LIST<IfcParameterValue> VKnots, IfcKnotType KnotSpec, LIST<LIST<IfcReal>> WeightsData) {
		this.UDegree = UDegree;
		this.VDegree = VDegree;
		this.ControlPointsList = ControlPointsList;
		this.SurfaceForm = SurfaceForm;
		this.UClosed = UClosed;
		this.VClosed = VClosed;
		this.SelfIntersect = SelfIntersect;
		this.UMultiplicities = UMultiplicities;
		this.VMultiplicities = VMultiplicities;
		this.UKnots = UKnots;
		this.VKnots = VKnots;
		this.KnotSpec = KnotSpec;
		this.WeightsData = WeightsData;
	}

	/**
	 * Positional casts over indexes 0 to 12: fewer than thirteen entries throw
	 * IndexOutOfBoundsException after the earlier fields are set, a wrong type throws
	 * ClassCastException, and the nested list casts are unchecked, so row element types are not
	 * verified.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.UDegree = (IfcInteger) parameters.get(0);
		this.VDegree = (IfcInteger) parameters.get(1);
		this.ControlPointsList = (LIST<LIST<IfcCartesianPoint>>) parameters.get(2);
		this.SurfaceForm = (IfcBSplineSurfaceForm) parameters.get(3);
		this.UClosed = (IfcLogical) parameters.get(4);
		this.VClosed = (IfcLogical) parameters.get(5);
		this.SelfIntersect = (IfcLogical) parameters.get(6);
		this.UMultiplicities = (LIST<IfcInteger>) parameters.get(7);
		this.VMultiplicities = (LIST<IfcInteger>) parameters.get(8);
		this.UKnots = (LIST<IfcParameterValue>) parameters.get(9);
		this.VKnots = (LIST<IfcParameterValue>) parameters.get(10);
		this.KnotSpec = (IfcKnotType) parameters.get(11);
		this.WeightsData = (LIST<LIST<IfcReal>>) parameters.get(12);
	}

	/**
	 * Parent cleanup runs first, then listeners are dropped so no event follows.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Both nested lists appear as plain LIST.class by erasure; the nesting depth is recorded only
	 * in attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcInteger.class, IfcInteger.class, LIST.class, IfcBSplineSurfaceForm.class, IfcLogical.class, IfcLogical.class, IfcLogical.class, LIST.class, LIST.class, LIST.class, LIST.class, IfcKnotType.class, LIST.class};
	}

	/**
	 * Always a new empty set, so "*" is never written; it is rebuilt once per attribute during
	 * getStepLine.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute writes "*" if redefined, its own getStepParameter text if set, or "$"; the
	 * two nested lists pass LIST.class.isInterface() as the typed flag. With stepLineNumber 7 and
	 * nothing set the result is "#7=
	 * IFCRATIONALBSPLINESURFACEWITHKNOTS($,$,$,$,$,$,$,$,$,$,$,$,$);" with thirteen "$" entries.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRATIONALBSPLINESURFACEWITHKNOTS(";
		if (getRedefinedDerivedAttributeTypes().contains("UDegree")) stepLine += "*,";
		else if (this.UDegree != null) stepLine += this.UDegree.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VDegree")) stepLine += "*,";
		else if (this.VDegree != null) stepLine += this.VDegree.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ControlPointsList")) stepLine += "*,";
		else if (this.ControlPointsList != null) stepLine += this.ControlPointsList.getStepParameter(LIST.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceForm")) stepLine += "*,";
		else if (this.SurfaceForm != null) stepLine += this.SurfaceForm.getStepParameter(IfcBSplineSurfaceForm.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UClosed")) stepLine += "*,";
		else if (this.UClosed != null) stepLine += this.UClosed.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VClosed")) stepLine += "*,";
		else if (this.VClosed != null) stepLine += this.VClosed.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*,";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UMultiplicities")) stepLine += "*,";
		else if (this.UMultiplicities != null) stepLine += this.UMultiplicities.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VMultiplicities")) stepLine += "*,";
		else if (this.VMultiplicities != null) stepLine += this.VMultiplicities.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UKnots")) stepLine += "*,";
		else if (this.UKnots != null) stepLine += this.UKnots.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VKnots")) stepLine += "*,";
		else if (this.VKnots != null) stepLine += this.VKnots.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("KnotSpec")) stepLine += "*,";
		else if (this.KnotSpec != null) stepLine += this.KnotSpec.getStepParameter(IfcKnotType.class.isInterface()) + ",";
		else stepLine += "$,";
		// WeightsData is last and takes no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("WeightsData")) stepLine += "*";
		else if (this.WeightsData != null) stepLine += this.WeightsData.getStepParameter(LIST.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form "#n" regardless of isSelectType.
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
	 * Stores the caller's outer list; rows edited later through that list change this entity
	 * without an event.
	 */
	public void setWeightsData(LIST<LIST<IfcReal>> WeightsData) {
		this.WeightsData = WeightsData;
		fireChangeEvent();
	}

	/**
	 * Returns a new outer LIST built from the stored one, or null when no weights are set.
	 */
	public LIST<LIST<IfcReal>> getWeightsData() {
		if (this.WeightsData != null) return new LIST<LIST<IfcReal>>(this.WeightsData);
		return null;
	}

	/**
	 * Appends one row, creating the outer list first if needed; the event fires on every call.
	 */
	public void addWeightsData(LIST<IfcReal> WeightsData) {
		if (this.WeightsData == null) this.WeightsData = new LIST<LIST<IfcReal>>();
		this.WeightsData.add(WeightsData);
		fireChangeEvent();
	}

	/**
	 * Appends every row of the collection, creating the outer list first if needed.
	 */
	public void addAllWeightsData(Collection<LIST<IfcReal>> WeightsData) {
		if (this.WeightsData == null) this.WeightsData = new LIST<LIST<IfcReal>>();
		this.WeightsData.addAll(WeightsData);
		fireChangeEvent();
	}

	/**
	 * No-op on a null list; afterwards the list is empty but non-null, so checkDemandedAttributes
	 * still reports it present.
	 */
	public void clearWeightsData() {
		if (this.WeightsData == null) return;
		this.WeightsData.clear();
		fireChangeEvent();
	}

	/**
	 * Removes a whole row, not a single weight, and fires the event even when nothing was removed.
	 */
	public void removeWeightsData(LIST<IfcReal> WeightsData) {
		if (this.WeightsData == null) return;
		this.WeightsData.remove(WeightsData);
		fireChangeEvent();
	}

	public void removeAllWeightsData(Collection<LIST<IfcReal>> WeightsData) {
		if (this.WeightsData == null) return;
		this.WeightsData.removeAll(WeightsData);
		fireChangeEvent();
	}

	/**
	 * Checks only that each of the thirteen attributes is non-null; empty lists and row lengths
	 * are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("UDegree", this.UDegree != null);
		report.addDemandedAttribute("VDegree", this.VDegree != null);
		report.addDemandedAttribute("ControlPointsList", this.ControlPointsList != null);
		report.addDemandedAttribute("SurfaceForm", this.SurfaceForm != null);
		report.addDemandedAttribute("UClosed", this.UClosed != null);
		report.addDemandedAttribute("VClosed", this.VClosed != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		report.addDemandedAttribute("UMultiplicities", this.UMultiplicities != null);
		report.addDemandedAttribute("VMultiplicities", this.VMultiplicities != null);
		report.addDemandedAttribute("UKnots", this.UKnots != null);
		report.addDemandedAttribute("VKnots", this.VKnots != null);
		report.addDemandedAttribute("KnotSpec", this.KnotSpec != null);
		report.addDemandedAttribute("WeightsData", this.WeightsData != null);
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

	/**
	 * A listener added twice is kept once, since a HashSet holds the listeners.
	 */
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
	 * Iterates the live set, so listeners must not add or remove listeners from within
	 * ifcModelObjectChange.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy via clone() of each non-null attribute, applied through the copy's setters; the
	 * copy has no listeners, number 0 and no stored parameters, so the event from setWeightsData
	 * reaches nobody.
	 */
	public Object clone() {
		IfcRationalBSplineSurfaceWithKnots copy = new IfcRationalBSplineSurfaceWithKnots();
		if (this.UDegree != null) copy.setUDegree((IfcInteger) this.UDegree.clone());
		if (this.VDegree != null) copy.setVDegree((IfcInteger) this.VDegree.clone());
		if (this.ControlPointsList != null) copy.setControlPointsList((LIST<LIST<IfcCartesianPoint>>) this.ControlPointsList.clone());
		if (this.SurfaceForm != null) copy.setSurfaceForm((IfcBSplineSurfaceForm) this.SurfaceForm.clone());
		if (this.UClosed != null) copy.setUClosed((IfcLogical) this.UClosed.clone());
		if (this.VClosed != null) copy.setVClosed((IfcLogical) this.VClosed.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
		if (this.UMultiplicities != null) copy.setUMultiplicities((LIST<IfcInteger>) this.UMultiplicities.clone());
		if (this.VMultiplicities != null) copy.setVMultiplicities((LIST<IfcInteger>) this.VMultiplicities.clone());
		if (this.UKnots != null) copy.setUKnots((LIST<IfcParameterValue>) this.UKnots.clone());
		if (this.VKnots != null) copy.setVKnots((LIST<IfcParameterValue>) this.VKnots.clone());
		if (this.KnotSpec != null) copy.setKnotSpec((IfcKnotType) this.KnotSpec.clone());
		if (this.WeightsData != null) copy.setWeightsData((LIST<LIST<IfcReal>>) this.WeightsData.clone());
		return copy;
	}

	/**
	 * Shares the same attribute objects, including both nested lists, so a row edited through one
	 * object shows in the other.
	 */
	public Object shallowCopy() {
		IfcRationalBSplineSurfaceWithKnots copy = new IfcRationalBSplineSurfaceWithKnots();
		if (this.UDegree != null) copy.setUDegree(this.UDegree);
		if (this.VDegree != null) copy.setVDegree(this.VDegree);
		if (this.ControlPointsList != null) copy.setControlPointsList(this.ControlPointsList);
		if (this.SurfaceForm != null) copy.setSurfaceForm(this.SurfaceForm);
		if (this.UClosed != null) copy.setUClosed(this.UClosed);
		if (this.VClosed != null) copy.setVClosed(this.VClosed);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		if (this.UMultiplicities != null) copy.setUMultiplicities(this.UMultiplicities);
		if (this.VMultiplicities != null) copy.setVMultiplicities(this.VMultiplicities);
		if (this.UKnots != null) copy.setUKnots(this.UKnots);
		if (this.VKnots != null) copy.setVKnots(this.VKnots);
		if (this.KnotSpec != null) copy.setKnotSpec(this.KnotSpec);
		if (this.WeightsData != null) copy.setWeightsData(this.WeightsData);
		return copy;
	}

	/**
	 * Prints the runtime class name, which differs from getClassName in a subclass.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRationalBSplineSurfaceWithKnots";
	}
}
