/*
 * Extends the polygonal face with InnerCoordIndices, a list of inner index loops each held as a
 * LIST of positive integers, and writes both lists as an IFCINDEXEDPOLYGONALFACEWITHVOIDS record.
 * initAttributes reads the outer indices at position 0 and the inner loops at position 1. The add,
 * remove and clear methods for InnerCoordIndices fire change events like the inherited CoordIndex
 * methods. This class declares its own listeners, stepParameters and stepLineNumber fields, which
 * hide the parent's, so the values set here are the ones that getStepLine, getStepParameter and
 * fireChangeEvent use. destruct chains to the parent, which also clears the inherited inverse set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcIndexedPolygonalFaceWithVoids extends IfcIndexedPolygonalFace implements ClassInterface {

	/**
	 * Two entries, matching indices 0 and 1 in initAttributes and the two LIST.class entries in
	 * getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcPositiveInteger>", "LIST<LIST<IfcPositiveInteger>>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's stepLineNumber; setStepLineNumber and getStepLineNumber here both use
	 * this field, and the overriding setStepLineNumber never writes the parent's field.
	 */
	protected int stepLineNumber;

	/**
	 * Each outer element is one loop of indices; null means unset, which checkDemandedAttributes
	 * reports as missing.
	 */
	protected LIST<LIST<IfcPositiveInteger>> InnerCoordIndices;

	public IfcIndexedPolygonalFaceWithVoids() {
	}

	/**
	 * Neither this constructor nor setParameters fires a change event, unlike
	 * setInnerCoordIndices.
	 */
	public IfcIndexedPolygonalFaceWithVoids(LIST<IfcPositiveInteger> CoordIndex, LIST<LIST<IfcPositiveInteger>> InnerCoordIndices) {
		this.CoordIndex = CoordIndex;
		this.InnerCoordIndices = InnerCoordIndices;
	}

	public void setParameters(LIST<IfcPositiveInteger> CoordIndex, LIST<LIST<IfcPositiveInteger>> InnerCoordIndices) {
		this.CoordIndex = CoordIndex;
		this.InnerCoordIndices = InnerCoordIndices;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.CoordIndex = (LIST<IfcPositiveInteger>) parameters.get(0);
		this.InnerCoordIndices = (LIST<LIST<IfcPositiveInteger>>) parameters.get(1);
	}

	@Override
	final void destruct() {
		// The parent's destruct clears the inherited listeners and ToFaceSet_Inverse first; the
		// next line then clears this class's own listener set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes CoordIndex, a comma, then InnerCoordIndices; for example stepLineNumber 7 with both
	 * lists null gives "#7= IFCINDEXEDPOLYGONALFACEWITHVOIDS($,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCINDEXEDPOLYGONALFACEWITHVOIDS(";
		if (getRedefinedDerivedAttributeTypes().contains("CoordIndex")) stepLine += "*,";
		else if (this.CoordIndex != null) stepLine += this.CoordIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		// The inner loops are written by the outer LIST's getStepParameter, which receives
		// LIST.class.isInterface() as its select-type flag.
		if (getRedefinedDerivedAttributeTypes().contains("InnerCoordIndices")) stepLine += "*";
		else if (this.InnerCoordIndices != null) stepLine += this.InnerCoordIndices.getStepParameter(LIST.class.isInterface());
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

	public void setInnerCoordIndices(LIST<LIST<IfcPositiveInteger>> InnerCoordIndices) {
		this.InnerCoordIndices = InnerCoordIndices;
		fireChangeEvent();
	}

	public LIST<LIST<IfcPositiveInteger>> getInnerCoordIndices() {
		if (this.InnerCoordIndices != null) return new LIST<LIST<IfcPositiveInteger>>(this.InnerCoordIndices);
		return null;
	}

	/**
	 * Appends one whole loop, creating the outer list first when it is unset.
	 */
	public void addInnerCoordIndices(LIST<IfcPositiveInteger> InnerCoordIndices) {
		if (this.InnerCoordIndices == null) this.InnerCoordIndices = new LIST<LIST<IfcPositiveInteger>>();
		this.InnerCoordIndices.add(InnerCoordIndices);
		fireChangeEvent();
	}

	public void addAllInnerCoordIndices(Collection<LIST<IfcPositiveInteger>> InnerCoordIndices) {
		if (this.InnerCoordIndices == null) this.InnerCoordIndices = new LIST<LIST<IfcPositiveInteger>>();
		this.InnerCoordIndices.addAll(InnerCoordIndices);
		fireChangeEvent();
	}

	public void clearInnerCoordIndices() {
		if (this.InnerCoordIndices == null) return;
		this.InnerCoordIndices.clear();
		fireChangeEvent();
	}

	/**
	 * The outer list's own remove decides which loop goes; when the list is unset nothing happens
	 * and no event fires.
	 */
	public void removeInnerCoordIndices(LIST<IfcPositiveInteger> InnerCoordIndices) {
		if (this.InnerCoordIndices == null) return;
		this.InnerCoordIndices.remove(InnerCoordIndices);
		fireChangeEvent();
	}

	public void removeAllInnerCoordIndices(Collection<LIST<IfcPositiveInteger>> InnerCoordIndices) {
		if (this.InnerCoordIndices == null) return;
		this.InnerCoordIndices.removeAll(InnerCoordIndices);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("CoordIndex", this.CoordIndex != null);
		report.addDemandedAttribute("InnerCoordIndices", this.InnerCoordIndices != null);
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Both lists go to the copy through their clones and the setters; the new object has
	 * stepLineNumber 0 and no listeners.
	 */
	public Object clone() {
		IfcIndexedPolygonalFaceWithVoids copy = new IfcIndexedPolygonalFaceWithVoids();
		if (this.CoordIndex != null) copy.setCoordIndex((LIST<IfcPositiveInteger>) this.CoordIndex.clone());
		if (this.InnerCoordIndices != null) copy.setInnerCoordIndices((LIST<LIST<IfcPositiveInteger>>) this.InnerCoordIndices.clone());
		return copy;
	}

	/**
	 * The copy shares both list objects with the original instead of receiving clones.
	 */
	public Object shallowCopy() {
		IfcIndexedPolygonalFaceWithVoids copy = new IfcIndexedPolygonalFaceWithVoids();
		if (this.CoordIndex != null) copy.setCoordIndex(this.CoordIndex);
		if (this.InnerCoordIndices != null) copy.setInnerCoordIndices(this.InnerCoordIndices);
		return copy;
	}

	/**
	 * Example: stepLineNumber 7 gives "#7 IfcIndexedPolygonalFaceWithVoids".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcIndexedPolygonalFaceWithVoids";
	}
}
