/*
 * Models a classification notation entity whose only attribute is a set of notation facets, and
 * writes it as one STEP instance line. The facet set can be filled in three ways: at construction,
 * from parsed STEP parameters through initializeAttributes, or through the add, remove and clear
 * methods. Only the mutators fire a change event to registered listeners; the constructors,
 * setParameters and initializeAttributes do not. Listeners are kept in a set that is created on
 * first registration and returns to null once the last one is removed.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcClassificationNotation extends InternalAccessClass implements IfcClassificationNotationSelect, ClassInterface {

	/**
	 * Type names of the non-inverse attributes in STEP order. Index 0 lines up with the SET class
	 * in getNonInverseAttributeClasses and with parameters.get(0) in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcClassificationNotationFacet>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcClassificationNotationFacet> NotationFacets;

	public IfcClassificationNotation() {
	}

	public IfcClassificationNotation(SET<IfcClassificationNotationFacet> NotationFacets) {
		this.NotationFacets = NotationFacets;
	}

	public void setParameters(SET<IfcClassificationNotationFacet> NotationFacets) {
		this.NotationFacets = NotationFacets;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Expects the parsed parameter list with the facet set at index 0. An empty list throws
		// IndexOutOfBoundsException and a wrong element type throws ClassCastException. No change
		// event is fired.
		this.NotationFacets = (SET<IfcClassificationNotationFacet>) parameters.get(0);
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{SET.class};
	}

	/**
	 * Always returns a new empty set here, so getStepLine takes its '*' branch only if a subclass
	 * overrides this and names NotationFacets.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Builds '#<line>= IFCCLASSIFICATIONNOTATION(<facets>);' and writes '$' for a null set.
		// With line number 12 and no facets assigned, the result is '#12=
		// IFCCLASSIFICATIONNOTATION($);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCLASSIFICATIONNOTATION(";
		if (getRedefinedDerivedAttributeTypes().contains("NotationFacets")) stepLine += "*";
		else if (this.NotationFacets != null) stepLine += this.NotationFacets.getStepParameter(IfcClassificationNotationFacet.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities refer to this one by its line number, so the select-type flag is ignored
		// and the result is just '#' plus stepLineNumber, e.g. '#12'.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setNotationFacets(SET<IfcClassificationNotationFacet> NotationFacets) {
		this.NotationFacets = NotationFacets;
		fireChangeEvent();
	}

	public SET<IfcClassificationNotationFacet> getNotationFacets() {
		// Hands out a new SET built from the stored one rather than the field itself, and null
		// when no set has been assigned.
		if (this.NotationFacets != null) return new SET<IfcClassificationNotationFacet>(this.NotationFacets);
		return null;
	}

	public void addNotationFacets(IfcClassificationNotationFacet NotationFacets) {
		// The set is created on first use, so adding to a null attribute starts a fresh set
		// instead of failing.
		if (this.NotationFacets == null) this.NotationFacets = new SET<IfcClassificationNotationFacet>();
		this.NotationFacets.add(NotationFacets);
		fireChangeEvent();
	}

	public void addAllNotationFacets(Collection<IfcClassificationNotationFacet> NotationFacets) {
		if (this.NotationFacets == null) this.NotationFacets = new SET<IfcClassificationNotationFacet>();
		this.NotationFacets.addAll(NotationFacets);
		fireChangeEvent();
	}

	public void clearNotationFacets() {
		// With no set there is nothing to clear, so the method returns without firing a change
		// event.
		if (this.NotationFacets == null) return;
		this.NotationFacets.clear();
		fireChangeEvent();
	}

	public void removeNotationFacets(IfcClassificationNotationFacet NotationFacets) {
		if (this.NotationFacets == null) return;
		this.NotationFacets.remove(NotationFacets);
		fireChangeEvent();
	}

	public void removeAllNotationFacets(Collection<IfcClassificationNotationFacet> NotationFacets) {
		if (this.NotationFacets == null) return;
		this.NotationFacets.removeAll(NotationFacets);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only checks that the set exists; an empty set still counts as present.
		report.addDemandedAttribute("NotationFacets", this.NotationFacets != null);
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
		// Created lazily with initial capacity 1 and load factor 1.0.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set back to null lets fireChangeEvent's null check skip the loop.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live HashSet, so a listener must not add or remove listeners on this object
		// from inside the callback, or a ConcurrentModificationException is thrown.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcClassificationNotation copy = new IfcClassificationNotation();
		// The copy gets a cloned facet set but keeps step line number 0 and has no listeners, so
		// its setNotationFacets call notifies no one.
		if (this.NotationFacets != null) copy.setNotationFacets((SET<IfcClassificationNotationFacet>) this.NotationFacets.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcClassificationNotation copy = new IfcClassificationNotation();
		// Unlike clone, the copy shares the same SET instance, so later add or remove calls on
		// either object change both.
		if (this.NotationFacets != null) copy.setNotationFacets(this.NotationFacets);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass instance prints its own name; for this class
		// it prints e.g. '#12 IfcClassificationNotation'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcClassificationNotation";
	}
}
