/*
 * Pairs a list of texture vertices with a list of texture points and writes the pair as a STEP
 * entity line. It sits directly on InternalAccessClass, so it has no inherited attributes, and its
 * destruct only drops listeners. Values arrive without events through the constructor,
 * setParameters or positional initializeAttributes. Each list then has its own mutators, which
 * create it on demand and notify registered listeners after every change.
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
public class IfcVertexBasedTextureMap extends InternalAccessClass implements ClassInterface {

	/**
	 * Type names of the two list attributes in STEP order.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcTextureVertex>", "LIST<IfcCartesianPoint>"};

	/**
	 * Raw parsed parameters kept for the core layer and not read here.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcTextureVertex> TextureVertices;
	protected LIST<IfcCartesianPoint> TexturePoints;

	public IfcVertexBasedTextureMap() {
	}

	public IfcVertexBasedTextureMap(LIST<IfcTextureVertex> TextureVertices, LIST<IfcCartesianPoint> TexturePoints) {
		this.TextureVertices = TextureVertices;
		this.TexturePoints = TexturePoints;
	}

	public void setParameters(LIST<IfcTextureVertex> TextureVertices, LIST<IfcCartesianPoint> TexturePoints) {
		this.TextureVertices = TextureVertices;
		this.TexturePoints = TexturePoints;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 holds the vertices and index 1 the points; a shorter list throws and a wrong
		// type fails the cast.
		this.TextureVertices = (LIST<IfcTextureVertex>) parameters.get(0);
		this.TexturePoints = (LIST<IfcCartesianPoint>) parameters.get(1);
	}

	@Override
	final void destruct() {
		// Only the listener set is released; both lists stay in place.
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Both report LIST.class; the element types live only in attributeTypeNames.
		return new Class<?>[]{LIST.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCVERTEXBASEDTEXTUREMAP(";
		if (getRedefinedDerivedAttributeTypes().contains("TextureVertices")) stepLine += "*,";
		else if (this.TextureVertices != null) stepLine += this.TextureVertices.getStepParameter(IfcTextureVertex.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TexturePoints")) stepLine += "*";
		else if (this.TexturePoints != null) stepLine += this.TexturePoints.getStepParameter(IfcCartesianPoint.class.isInterface());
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

	public void setTextureVertices(LIST<IfcTextureVertex> TextureVertices) {
		// Keeps the caller's list, so later direct edits to it bypass the listeners.
		this.TextureVertices = TextureVertices;
		fireChangeEvent();
	}

	public LIST<IfcTextureVertex> getTextureVertices() {
		// Returns a new LIST object built from the stored one, never the stored list itself, and
		// null when none is set.
		if (this.TextureVertices != null) return new LIST<IfcTextureVertex>(this.TextureVertices);
		return null;
	}

	public void addTextureVertices(IfcTextureVertex TextureVertices) {
		// Creates the list on first add so callers need not set one beforehand.
		if (this.TextureVertices == null) this.TextureVertices = new LIST<IfcTextureVertex>();
		this.TextureVertices.add(TextureVertices);
		fireChangeEvent();
	}

	public void addAllTextureVertices(Collection<IfcTextureVertex> TextureVertices) {
		if (this.TextureVertices == null) this.TextureVertices = new LIST<IfcTextureVertex>();
		this.TextureVertices.addAll(TextureVertices);
		fireChangeEvent();
	}

	public void clearTextureVertices() {
		// Returns silently when no list exists, firing no event.
		if (this.TextureVertices == null) return;
		this.TextureVertices.clear();
		fireChangeEvent();
	}

	public void removeTextureVertices(IfcTextureVertex TextureVertices) {
		if (this.TextureVertices == null) return;
		// Fires the event even when the vertex was not present.
		this.TextureVertices.remove(TextureVertices);
		fireChangeEvent();
	}

	public void removeAllTextureVertices(Collection<IfcTextureVertex> TextureVertices) {
		if (this.TextureVertices == null) return;
		this.TextureVertices.removeAll(TextureVertices);
		fireChangeEvent();
	}

	public void setTexturePoints(LIST<IfcCartesianPoint> TexturePoints) {
		this.TexturePoints = TexturePoints;
		fireChangeEvent();
	}

	public LIST<IfcCartesianPoint> getTexturePoints() {
		if (this.TexturePoints != null) return new LIST<IfcCartesianPoint>(this.TexturePoints);
		return null;
	}

	public void addTexturePoints(IfcCartesianPoint TexturePoints) {
		// Same on-demand creation as the vertex list; the two lists are kept independently, and
		// nothing here checks that their lengths match.
		if (this.TexturePoints == null) this.TexturePoints = new LIST<IfcCartesianPoint>();
		this.TexturePoints.add(TexturePoints);
		fireChangeEvent();
	}

	public void addAllTexturePoints(Collection<IfcCartesianPoint> TexturePoints) {
		if (this.TexturePoints == null) this.TexturePoints = new LIST<IfcCartesianPoint>();
		this.TexturePoints.addAll(TexturePoints);
		fireChangeEvent();
	}

	public void clearTexturePoints() {
		if (this.TexturePoints == null) return;
		this.TexturePoints.clear();
		fireChangeEvent();
	}

	public void removeTexturePoints(IfcCartesianPoint TexturePoints) {
		if (this.TexturePoints == null) return;
		this.TexturePoints.remove(TexturePoints);
		fireChangeEvent();
	}

	public void removeAllTexturePoints(Collection<IfcCartesianPoint> TexturePoints) {
		if (this.TexturePoints == null) return;
		this.TexturePoints.removeAll(TexturePoints);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("TextureVertices", this.TextureVertices != null);
		report.addDemandedAttribute("TexturePoints", this.TexturePoints != null);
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
		// Created with room for one entry on first use and nulled when emptied, so null means no
		// listeners.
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
			// Listeners run in HashSet iteration order, which need not match the order they were
			// added.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each list is cloned through its own clone() and set on a fresh object with line number 0
		// and no listeners.
		IfcVertexBasedTextureMap copy = new IfcVertexBasedTextureMap();
		if (this.TextureVertices != null) copy.setTextureVertices((LIST<IfcTextureVertex>) this.TextureVertices.clone());
		if (this.TexturePoints != null) copy.setTexturePoints((LIST<IfcCartesianPoint>) this.TexturePoints.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy holds the same two list objects, so an add through either object shows in both.
		IfcVertexBasedTextureMap copy = new IfcVertexBasedTextureMap();
		if (this.TextureVertices != null) copy.setTextureVertices(this.TextureVertices);
		if (this.TexturePoints != null) copy.setTexturePoints(this.TexturePoints);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcVertexBasedTextureMap";
	}
}
