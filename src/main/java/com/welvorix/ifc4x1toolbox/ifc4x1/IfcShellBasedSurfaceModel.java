/*
 * Models a surface model bounded by a set of shells as a one-attribute STEP entity. The
 * SbsmBoundary set is filled through the constructor, setParameters or loadAttributes, or edited
 * with the add, remove and clear helpers, which create the set on demand and notify change
 * listeners. getStepLine writes the whole set as the only parameter of a #n=
 * IFCSHELLBASEDSURFACEMODEL(...); line, and other entities point to this one as #n. No inverse
 * references are kept.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcShellBasedSurfaceModel extends IfcGeometricRepresentationItem implements ClassInterface {

	private static final String[] attributeTypeNames = {"SET<IfcShell>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcShell> SbsmBoundary;

	public IfcShellBasedSurfaceModel() {
	}

	public IfcShellBasedSurfaceModel(SET<IfcShell> SbsmBoundary) {
		// Stores the given set itself rather than a copy, so later changes the caller makes to
		// that set show up here.
		this.SbsmBoundary = SbsmBoundary;
	}

	public void setParameters(SET<IfcShell> SbsmBoundary) {
		this.SbsmBoundary = SbsmBoundary;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Expects the set at index 0; the unchecked cast does not check that the elements are
		// IfcShell.
		this.SbsmBoundary = (SET<IfcShell>) parameters.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSHELLBASEDSURFACEMODEL(";
		// With stepLineNumber 7 and a boundary set s, the line is #7=
		// IFCSHELLBASEDSURFACEMODEL(s); where s is the set's own parameter text. A null set gives
		// #7= IFCSHELLBASEDSURFACEMODEL($);
		if (getRedefinedDerivedAttributeTypes().contains("SbsmBoundary")) stepLine += "*";
		else if (this.SbsmBoundary != null) stepLine += this.SbsmBoundary.getStepParameter(IfcShell.class.isInterface());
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

	public void setSbsmBoundary(SET<IfcShell> SbsmBoundary) {
		this.SbsmBoundary = SbsmBoundary;
		fireChangeEvent();
	}

	public SET<IfcShell> getSbsmBoundary() {
		// Returns a new SET object built from the stored one instead of the stored set itself; the
		// result is null when no set exists.
		if (this.SbsmBoundary != null) return new SET<IfcShell>(this.SbsmBoundary);
		return null;
	}

	public void addSbsmBoundary(IfcShell SbsmBoundary) {
		// The set is created on the first add, so callers need not create it first.
		if (this.SbsmBoundary == null) this.SbsmBoundary = new SET<IfcShell>();
		this.SbsmBoundary.add(SbsmBoundary);
		fireChangeEvent();
	}

	public void addAllSbsmBoundary(Collection<IfcShell> SbsmBoundary) {
		if (this.SbsmBoundary == null) this.SbsmBoundary = new SET<IfcShell>();
		this.SbsmBoundary.addAll(SbsmBoundary);
		fireChangeEvent();
	}

	public void clearSbsmBoundary() {
		// With no set there is nothing to clear, so no event fires. An existing set is emptied but
		// kept, so the attribute stays non-null.
		if (this.SbsmBoundary == null) return;
		this.SbsmBoundary.clear();
		fireChangeEvent();
	}

	public void removeSbsmBoundary(IfcShell SbsmBoundary) {
		// Follows the same null rule as clear; otherwise an event fires even when the shell was
		// not in the set.
		if (this.SbsmBoundary == null) return;
		this.SbsmBoundary.remove(SbsmBoundary);
		fireChangeEvent();
	}

	public void removeAllSbsmBoundary(Collection<IfcShell> SbsmBoundary) {
		if (this.SbsmBoundary == null) return;
		this.SbsmBoundary.removeAll(SbsmBoundary);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only a missing set fails this check; an empty set still counts as present.
		report.addDemandedAttribute("SbsmBoundary", this.SbsmBoundary != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcShellBasedSurfaceModel copy = new IfcShellBasedSurfaceModel();
		// The copy receives a clone of the set, while shallowCopy below passes on the same set
		// object.
		if (this.SbsmBoundary != null) copy.setSbsmBoundary((SET<IfcShell>) this.SbsmBoundary.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcShellBasedSurfaceModel copy = new IfcShellBasedSurfaceModel();
		if (this.SbsmBoundary != null) copy.setSbsmBoundary(this.SbsmBoundary);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcShellBasedSurfaceModel";
	}
}
