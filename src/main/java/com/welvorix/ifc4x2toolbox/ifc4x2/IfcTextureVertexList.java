/*
 * Holds one list of texture-coordinate rows and turns it into a single STEP instance line.
 * initAttributes fills the object by position from a parameter list. getStepLine and
 * getStepParameter write it back out. The public setters and add/remove methods change the list
 * and notify any registered ObjectChangeListener instances. clone and shallowCopy build a fresh
 * instance that either gets a cloned coordinate list or shares the same one, and never carries
 * over the line number or listeners.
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
public class IfcTextureVertexList extends IfcPresentationItem implements ClassInterface {

	/**
	 * Order must match getAttributeClasses and the index read in initAttributes; here there is a
	 * single entry at index 0.
	 */
	private static final String[] attributeTypeNames = {"LIST<LIST<IfcParameterValue>>"};

	/**
	 * Parameter list kept exactly as handed to setStepAttributes and returned unchanged by
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while no listener is registered, which lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written after '#' both in this object's own line and wherever another instance references
	 * it; it is zero until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected LIST<LIST<IfcParameterValue>> TexCoordsList;

	public IfcTextureVertexList() {
	}

	public IfcTextureVertexList(LIST<LIST<IfcParameterValue>> TexCoordsList) {
		this.TexCoordsList = TexCoordsList;
	}

	/**
	 * Unlike setTexCoordsList, this assigns without calling fireChangeEvent.
	 */
	public void setParameters(LIST<LIST<IfcParameterValue>> TexCoordsList) {
		this.TexCoordsList = TexCoordsList;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Position 0 must hold the coordinate list. A null entry leaves the attribute unset, an
		// entry of another type throws ClassCastException, and an empty parameter list throws
		// IndexOutOfBoundsException.
		this.TexCoordsList = (LIST<LIST<IfcParameterValue>>) parameters.get(0);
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

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTUREVERTEXLIST(";
		// getRedefinedDerivedAttributeTypes is empty here, so the '*' branch applies only if a
		// subclass overrides it. With stepLineNumber 12 and no list, the result is '#12=
		// IFCTEXTUREVERTEXLIST($);'.
		if (getRedefinedDerivedAttributeTypes().contains("TexCoordsList")) stepLine += "*";
		else if (this.TexCoordsList != null) stepLine += this.TexCoordsList.getStepParameter(LIST.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// isSelectType is ignored; any reference to this instance is just its '#' number, e.g.
		// '#12'.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTexCoordsList(LIST<LIST<IfcParameterValue>> TexCoordsList) {
		this.TexCoordsList = TexCoordsList;
		fireChangeEvent();
	}

	public LIST<LIST<IfcParameterValue>> getTexCoordsList() {
		// Hands out a new LIST built from the field rather than the field itself; an unset
		// attribute still yields null.
		if (this.TexCoordsList != null) return new LIST<LIST<IfcParameterValue>>(this.TexCoordsList);
		return null;
	}

	public void addTexCoordsList(LIST<IfcParameterValue> TexCoordsList) {
		// Creates the outer list on first use, so adding to an unset attribute works.
		if (this.TexCoordsList == null) this.TexCoordsList = new LIST<LIST<IfcParameterValue>>();
		this.TexCoordsList.add(TexCoordsList);
		fireChangeEvent();
	}

	public void addAllTexCoordsList(Collection<LIST<IfcParameterValue>> TexCoordsList) {
		if (this.TexCoordsList == null) this.TexCoordsList = new LIST<LIST<IfcParameterValue>>();
		this.TexCoordsList.addAll(TexCoordsList);
		fireChangeEvent();
	}

	public void clearTexCoordsList() {
		// An unset list stays null and no event fires; a set list is emptied, not nulled.
		if (this.TexCoordsList == null) return;
		this.TexCoordsList.clear();
		fireChangeEvent();
	}

	public void removeTexCoordsList(LIST<IfcParameterValue> TexCoordsList) {
		if (this.TexCoordsList == null) return;
		// The event fires even when the given row was not in the list.
		this.TexCoordsList.remove(TexCoordsList);
		fireChangeEvent();
	}

	public void removeAllTexCoordsList(Collection<LIST<IfcParameterValue>> TexCoordsList) {
		if (this.TexCoordsList == null) return;
		this.TexCoordsList.removeAll(TexCoordsList);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// The attribute counts as present whenever the reference is non-null, even if the list is
		// empty.
		report.addDemandedAttribute("TexCoordsList", this.TexCoordsList != null);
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
		// Capacity 1 with load factor 1.0 sizes the set for a single listener; a listener added
		// twice is stored once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Drops the emptied set so fireChangeEvent takes its early return again.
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
		IfcTextureVertexList copy = new IfcTextureVertexList();
		// The copy starts with line number 0 and no listeners, so setTexCoordsList fires nothing
		// here.
		if (this.TexCoordsList != null) copy.setTexCoordsList((LIST<LIST<IfcParameterValue>>) this.TexCoordsList.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcTextureVertexList copy = new IfcTextureVertexList();
		// Passes the same list object, so later add/remove calls through either instance show in
		// both.
		if (this.TexCoordsList != null) copy.setTexCoordsList(this.TexCoordsList);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name, while getClassName
		// always returns the fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextureVertexList";
	}
}
