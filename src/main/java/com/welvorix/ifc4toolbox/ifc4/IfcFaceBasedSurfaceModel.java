/*
 * Represents a surface model built from a set of connected face sets, and reads and writes it as
 * one STEP data line. loadAttributes takes the set from position 0 of a parsed parameter list.
 * getStepLine writes it back after the entity keyword, and getStepParameter yields the "#n"
 * reference used when another entity points here. The overrides of the package-level hooks are
 * final, so subclasses can't change how attributes are loaded, checked or numbered. Changes to
 * FbsmFaces made through the setter or the add, remove and clear methods notify registered
 * listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFaceBasedSurfaceModel extends IfcGeometricRepresentationItem implements IfcSurfaceOrFaceSurface, ClassInterface {

	private static final String[] attributeTypeNames = {"SET<IfcConnectedFaceSet>"};

	/**
	 * Raw parsed parameter list, kept as handed over by setStepParameters and returned unchanged
	 * by getStepParameters; nothing else here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcConnectedFaceSet> FbsmFaces;

	public IfcFaceBasedSurfaceModel() {
	}

	public IfcFaceBasedSurfaceModel(SET<IfcConnectedFaceSet> FbsmFaces) {
		this.FbsmFaces = FbsmFaces;
	}

	/**
	 * Unlike setFbsmFaces, this assigns without firing a change event, as do the constructors.
	 */
	public void setParameters(SET<IfcConnectedFaceSet> FbsmFaces) {
		this.FbsmFaces = FbsmFaces;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.FbsmFaces = (SET<IfcConnectedFaceSet>) parameters.get(0);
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

	/**
	 * A new array on each call, with SET.class at the index where attributeTypeNames has the set's
	 * type name.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: stepLineNumber 7 with FbsmFaces null gives "#7= IFCFACEBASEDSURFACEMODEL($);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFACEBASEDSURFACEMODEL(";
		if (getRedefinedDerivedAttributeTypes().contains("FbsmFaces")) stepLine += "*";
		else if (this.FbsmFaces != null) stepLine += this.FbsmFaces.getStepParameter(IfcConnectedFaceSet.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * isSelectType is ignored; the entity is always written as a reference to its own line number,
	 * e.g. "#7".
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

	public void setFbsmFaces(SET<IfcConnectedFaceSet> FbsmFaces) {
		this.FbsmFaces = FbsmFaces;
		fireChangeEvent();
	}

	public SET<IfcConnectedFaceSet> getFbsmFaces() {
		if (this.FbsmFaces != null) return new SET<IfcConnectedFaceSet>(this.FbsmFaces);
		return null;
	}

	/**
	 * The change event fires after every call, even when the element was already in the set.
	 */
	public void addFbsmFaces(IfcConnectedFaceSet FbsmFaces) {
		if (this.FbsmFaces == null) this.FbsmFaces = new SET<IfcConnectedFaceSet>();
		this.FbsmFaces.add(FbsmFaces);
		fireChangeEvent();
	}

	public void addAllFbsmFaces(Collection<IfcConnectedFaceSet> FbsmFaces) {
		if (this.FbsmFaces == null) this.FbsmFaces = new SET<IfcConnectedFaceSet>();
		this.FbsmFaces.addAll(FbsmFaces);
		fireChangeEvent();
	}

	public void clearFbsmFaces() {
		if (this.FbsmFaces == null) return;
		this.FbsmFaces.clear();
		fireChangeEvent();
	}

	/**
	 * A null set means there is nothing to remove, so the method returns without an event;
	 * otherwise the event fires even if the element wasn't present.
	 */
	public void removeFbsmFaces(IfcConnectedFaceSet FbsmFaces) {
		if (this.FbsmFaces == null) return;
		this.FbsmFaces.remove(FbsmFaces);
		fireChangeEvent();
	}

	public void removeAllFbsmFaces(Collection<IfcConnectedFaceSet> FbsmFaces) {
		if (this.FbsmFaces == null) return;
		this.FbsmFaces.removeAll(FbsmFaces);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("FbsmFaces", this.FbsmFaces != null);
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

	/**
	 * Once the last listener goes, the set is discarded so that the null check in fireChangeEvent
	 * short-circuits again.
	 */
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
	 * Copies only FbsmFaces, through setFbsmFaces; the copy has no listeners and a step line
	 * number of 0.
	 */
	public Object clone() {
		IfcFaceBasedSurfaceModel copy = new IfcFaceBasedSurfaceModel();
		if (this.FbsmFaces != null) copy.setFbsmFaces((SET<IfcConnectedFaceSet>) this.FbsmFaces.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcFaceBasedSurfaceModel copy = new IfcFaceBasedSurfaceModel();
		if (this.FbsmFaces != null) copy.setFbsmFaces(this.FbsmFaces);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFaceBasedSurfaceModel";
	}
}
