/*
 * Holds a polygonal face's list of coordinate indices and writes it as a single-attribute STEP
 * line. It also exposes an inverse set of face sets; no method here adds to that set, which is
 * only read through a getter that returns a new SET and is cleared by destruct. CoordIndex setters
 * and list mutators notify registered change listeners, while the constructor, setParameters and
 * loadAttributes do not. The overrides are not final, so a subclass may replace loading, writing
 * and checking.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcIndexedPolygonalFace extends IfcTessellatedItem implements ClassInterface {

	private static final String[] attributeTypeNames = {"LIST<IfcPositiveInteger>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The only explicit attribute, at position 0 in parameter lists and in attributeTypeNames.
	 */
	protected LIST<IfcPositiveInteger> CoordIndex;

	/**
	 * Null unless assigned from outside this class; getToFaceSet_Inverse returns null in that
	 * state rather than an empty set.
	 */
	protected SET<IfcPolygonalFaceSet> ToFaceSet_Inverse;

	public IfcIndexedPolygonalFace() {
	}

	public IfcIndexedPolygonalFace(LIST<IfcPositiveInteger> CoordIndex) {
		this.CoordIndex = CoordIndex;
	}

	public void setParameters(LIST<IfcPositiveInteger> CoordIndex) {
		this.CoordIndex = CoordIndex;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		// A parameter list with no entry 0 throws IndexOutOfBoundsException, and an entry that is
		// not a LIST throws ClassCastException.
		this.CoordIndex = (LIST<IfcPositiveInteger>) parameters.get(0);
	}

	@Override
	void destruct() {
		// Clearing the inverse set along with the listeners leaves this face referring to no face
		// set after destruction.
		super.destruct();
		this.listeners = null;
		this.ToFaceSet_Inverse = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With line number 3 and CoordIndex null, the result is "#3= IFCINDEXEDPOLYGONALFACE($);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCINDEXEDPOLYGONALFACE(";
		// "*" appears only if a subclass's getRedefinedDerivedAttributeTypes lists CoordIndex;
		// otherwise the list's step parameter is written, or "$" when unset.
		if (getRedefinedDerivedAttributeTypes().contains("CoordIndex")) stepLine += "*";
		else if (this.CoordIndex != null) stepLine += this.CoordIndex.getStepParameter(IfcPositiveInteger.class.isInterface());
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setCoordIndex(LIST<IfcPositiveInteger> CoordIndex) {
		this.CoordIndex = CoordIndex;
		fireChangeEvent();
	}

	public LIST<IfcPositiveInteger> getCoordIndex() {
		// Returns a new LIST built from the field; change the stored indices through the add,
		// remove and clear methods so that listeners hear of it.
		if (this.CoordIndex != null) return new LIST<IfcPositiveInteger>(this.CoordIndex);
		return null;
	}

	public void addCoordIndex(IfcPositiveInteger CoordIndex) {
		// Created lazily, so the first add works on an unset list.
		if (this.CoordIndex == null) this.CoordIndex = new LIST<IfcPositiveInteger>();
		this.CoordIndex.add(CoordIndex);
		fireChangeEvent();
	}

	public void addAllCoordIndex(Collection<IfcPositiveInteger> CoordIndex) {
		if (this.CoordIndex == null) this.CoordIndex = new LIST<IfcPositiveInteger>();
		this.CoordIndex.addAll(CoordIndex);
		fireChangeEvent();
	}

	public void clearCoordIndex() {
		// An unset list returns without an event; otherwise an event fires even when nothing
		// changed.
		if (this.CoordIndex == null) return;
		this.CoordIndex.clear();
		fireChangeEvent();
	}

	public void removeCoordIndex(IfcPositiveInteger CoordIndex) {
		if (this.CoordIndex == null) return;
		this.CoordIndex.remove(CoordIndex);
		fireChangeEvent();
	}

	public void removeAllCoordIndex(Collection<IfcPositiveInteger> CoordIndex) {
		if (this.CoordIndex == null) return;
		this.CoordIndex.removeAll(CoordIndex);
		fireChangeEvent();
	}

	public SET<IfcPolygonalFaceSet> getToFaceSet_Inverse() {
		// A new SET built from the inverse set, or null when there is no set.
		if (ToFaceSet_Inverse != null) return new SET<IfcPolygonalFaceSet>(ToFaceSet_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// CoordIndex is the only demanded attribute.
		report.addDemandedAttribute("CoordIndex", this.CoordIndex != null);
		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Set to null when empty, so fireChangeEvent returns immediately.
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

	public Object clone() {
		IfcIndexedPolygonalFace copy = new IfcIndexedPolygonalFace();
		// The copy gets a cloned index list but no inverse set and no listeners, and its line
		// number is zero.
		if (this.CoordIndex != null) copy.setCoordIndex((LIST<IfcPositiveInteger>) this.CoordIndex.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcIndexedPolygonalFace copy = new IfcIndexedPolygonalFace();
		// Afterwards both objects share one CoordIndex list, so edits through either show in both.
		if (this.CoordIndex != null) copy.setCoordIndex(this.CoordIndex);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcIndexedPolygonalFace";
	}
}
