/*
 * Represents an edge loop as an ordered list of oriented edges and writes it as one STEP data
 * line. The list arrives through the constructor, through setParameters or, when parsing, through
 * initializeAttributes. Only setEdgeList and the add, remove and clear methods notify change
 * listeners. getStepLine, getStepParameter and toString all read the step line number, so it must
 * be set with setStepLineNumber before output, or the text reads #0.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcEdgeLoop extends IfcLoop implements ClassInterface {

	private static final String[] attributeTypeNames = {"LIST<IfcOrientedEdge>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcOrientedEdge> EdgeList;

	public IfcEdgeLoop() {
	}

	public IfcEdgeLoop(LIST<IfcOrientedEdge> EdgeList) {
		this.EdgeList = EdgeList;
	}

	public void setParameters(LIST<IfcOrientedEdge> EdgeList) {
		this.EdgeList = EdgeList;
	}

	/**
	 * Takes the list from index 0 of the parsed parameters without firing an event. The generic
	 * cast is unchecked, so element types are not checked here, and an empty parameter list throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.EdgeList = (LIST<IfcOrientedEdge>) parameters.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For step line number 12 and a null list this returns "#12= IFCEDGELOOP($);". Otherwise the
	 * list's own step parameter text goes between the parentheses.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCEDGELOOP(";
		// The redefined set is empty in this class, so the "*" branch runs only if a subclass
		// overrides getRedefinedDerivedAttributeTypes.
		if (getRedefinedDerivedAttributeTypes().contains("EdgeList")) stepLine += "*";
		else if (this.EdgeList != null) stepLine += this.EdgeList.getStepParameter(IfcOrientedEdge.class.isInterface());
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

	public void setEdgeList(LIST<IfcOrientedEdge> EdgeList) {
		this.EdgeList = EdgeList;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST instance, not the field. Changes made to the result bypass the mutators
	 * below and fire no event. A null list stays null.
	 */
	public LIST<IfcOrientedEdge> getEdgeList() {
		if (this.EdgeList != null) return new LIST<IfcOrientedEdge>(this.EdgeList);
		return null;
	}

	public void addEdgeList(IfcOrientedEdge EdgeList) {
		if (this.EdgeList == null) this.EdgeList = new LIST<IfcOrientedEdge>();
		this.EdgeList.add(EdgeList);
		fireChangeEvent();
	}

	public void addAllEdgeList(Collection<IfcOrientedEdge> EdgeList) {
		if (this.EdgeList == null) this.EdgeList = new LIST<IfcOrientedEdge>();
		this.EdgeList.addAll(EdgeList);
		fireChangeEvent();
	}

	public void clearEdgeList() {
		if (this.EdgeList == null) return;
		this.EdgeList.clear();
		fireChangeEvent();
	}

	/**
	 * A null list is left alone with no event. On a non-null list the event fires even when the
	 * edge was not in the list.
	 */
	public void removeEdgeList(IfcOrientedEdge EdgeList) {
		if (this.EdgeList == null) return;
		this.EdgeList.remove(EdgeList);
		fireChangeEvent();
	}

	public void removeAllEdgeList(Collection<IfcOrientedEdge> EdgeList) {
		if (this.EdgeList == null) return;
		this.EdgeList.removeAll(EdgeList);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("EdgeList", this.EdgeList != null);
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
	 * Calls each listener with this object in HashSet order. A listener that adds or removes
	 * listeners on this object during the callback makes the iterator throw
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy keeps neither the step line number nor the listeners, so it prints as #0 until
	 * renumbered. setEdgeList on the fresh copy finds no listeners.
	 */
	public Object clone() {
		IfcEdgeLoop copy = new IfcEdgeLoop();
		if (this.EdgeList != null) copy.setEdgeList((LIST<IfcOrientedEdge>) this.EdgeList.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcEdgeLoop copy = new IfcEdgeLoop();
		if (this.EdgeList != null) copy.setEdgeList(this.EdgeList);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcEdgeLoop";
	}
}
