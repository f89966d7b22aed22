/*
 * Holds an ordered list of real-valued ratios and writes it as one numbered STEP entity line. The
 * list can be replaced whole or edited in place through the add, remove and clear methods. These
 * methods create the list on the first add and notify listeners after each change.
 * getDirectionRatios returns a new LIST object built from the field, not the field itself.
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
public class IfcDirection extends IfcGeometricRepresentationItem implements IfcGridPlacementDirectionSelect, IfcVectorOrDirection, ClassInterface {

	/**
	 * The element type exists only in this name; getAttributeClasses can give only the raw LIST
	 * class.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcReal>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcReal> DirectionRatios;

	public IfcDirection() {
	}

	public IfcDirection(LIST<IfcReal> DirectionRatios) {
		this.DirectionRatios = DirectionRatios;
	}

	public void setParameters(LIST<IfcReal> DirectionRatios) {
		this.DirectionRatios = DirectionRatios;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.DirectionRatios = (LIST<IfcReal>) parameters.get(0);
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first, then this level's own listener set is dropped.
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
		stepLine += "IFCDIRECTION(";
		// This is the only attribute, so no comma follows. With stepLineNumber 4 and no list set
		// the result is "#4= IFCDIRECTION($);"; a set list writes its own parameter text.
		if (getRedefinedDerivedAttributeTypes().contains("DirectionRatios")) stepLine += "*";
		else if (this.DirectionRatios != null) stepLine += this.DirectionRatios.getStepParameter(IfcReal.class.isInterface());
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

	public void setDirectionRatios(LIST<IfcReal> DirectionRatios) {
		this.DirectionRatios = DirectionRatios;
		fireChangeEvent();
	}

	public LIST<IfcReal> getDirectionRatios() {
		// Returns a new LIST constructed from the field instead of the field itself, and null when
		// no list was ever set.
		if (this.DirectionRatios != null) return new LIST<IfcReal>(this.DirectionRatios);
		return null;
	}

	public void addDirectionRatios(IfcReal DirectionRatios) {
		// The list is created on the first add, so an unset field becomes a one-element list.
		if (this.DirectionRatios == null) this.DirectionRatios = new LIST<IfcReal>();
		this.DirectionRatios.add(DirectionRatios);
		fireChangeEvent();
	}

	public void addAllDirectionRatios(Collection<IfcReal> DirectionRatios) {
		if (this.DirectionRatios == null) this.DirectionRatios = new LIST<IfcReal>();
		this.DirectionRatios.addAll(DirectionRatios);
		fireChangeEvent();
	}

	public void clearDirectionRatios() {
		// Does nothing and fires nothing while the list is unset. Otherwise it empties the list
		// but keeps it non-null, so getStepLine no longer writes "$".
		if (this.DirectionRatios == null) return;
		this.DirectionRatios.clear();
		fireChangeEvent();
	}

	public void removeDirectionRatios(IfcReal DirectionRatios) {
		if (this.DirectionRatios == null) return;
		// The event fires even when the element was not in the list.
		this.DirectionRatios.remove(DirectionRatios);
		fireChangeEvent();
	}

	public void removeAllDirectionRatios(Collection<IfcReal> DirectionRatios) {
		if (this.DirectionRatios == null) return;
		this.DirectionRatios.removeAll(DirectionRatios);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Present means non-null, so an empty list still counts as present.
		report.addDemandedAttribute("DirectionRatios", this.DirectionRatios != null);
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

	public Object clone() {
		IfcDirection copy = new IfcDirection();
		// The copy gets the list's own clone() through the setter; it has no listeners and
		// stepLineNumber 0.
		if (this.DirectionRatios != null) copy.setDirectionRatios((LIST<IfcReal>) this.DirectionRatios.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcDirection copy = new IfcDirection();
		// The copy stores the same LIST object, so list edits made through either object affect
		// both.
		if (this.DirectionRatios != null) copy.setDirectionRatios(this.DirectionRatios);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDirection";
	}
}
