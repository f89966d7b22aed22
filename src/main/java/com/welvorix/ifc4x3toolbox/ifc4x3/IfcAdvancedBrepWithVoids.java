/*
 * Holds an advanced boundary-representation solid made of one outer closed shell and a set of
 * closed shells used as voids, and writes it as a single STEP data line. Values arrive through the
 * constructor, through setParameters, or through setAttributes, which takes a positional list.
 * They leave through getStepLine, which refers to other entities by their #number, and through the
 * Voids accessors. Only the Voids mutators notify registered ObjectChangeListener instances.
 * Attribute order must match across attributeTypeNames, getAttributeClasses, setAttributes and
 * getStepLine.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAdvancedBrepWithVoids extends IfcAdvancedBrep implements ClassInterface {

	/**
	 * STEP type names in attribute order: index 0 is Outer and index 1 is Voids. Every caller of
	 * getAttributeTypes receives this same array instance, so it must not be modified.
	 */
	private static final String[] attributeTypeNames = {"IfcClosedShell", "SET<IfcClosedShell>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created only when the first listener is added and set back to null when the last one is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so getStepParameter and toString show #0 before the
	 * object has been numbered.
	 */
	protected int stepLineNumber;

	protected SET<IfcClosedShell> Voids;

	public IfcAdvancedBrepWithVoids() {
	}

	public IfcAdvancedBrepWithVoids(IfcClosedShell Outer, SET<IfcClosedShell> Voids) {
		this.Outer = Outer;
		this.Voids = Voids;
	}

	/**
	 * Like the constructor, this assigns the fields without firing a change event; only setVoids
	 * and the other Voids mutators notify listeners.
	 */
	public void setParameters(IfcClosedShell Outer, SET<IfcClosedShell> Voids) {
		this.Outer = Outer;
		this.Voids = Voids;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		// Reads by position, with Outer at 0 and Voids at 1. A shorter list throws
		// IndexOutOfBoundsException and a wrongly typed element throws ClassCastException.
		this.Outer = (IfcClosedShell) parameters.get(0);
		this.Voids = (SET<IfcClosedShell>) parameters.get(1);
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
		return new Class<?>[]{IfcClosedShell.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Worked example: with stepLineNumber 12 and both attributes null, the result is #12=
		// IFCADVANCEDBREPWITHVOIDS($,$);. The redefined set is empty here, so each slot holds
		// either the attribute's own parameter text or $. A * appears only if an overriding method
		// adds the attribute name.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCADVANCEDBREPWITHVOIDS(";
		if (getRedefinedDerivedAttributeTypes().contains("Outer")) stepLine += "*,";
		else if (this.Outer != null) stepLine += this.Outer.getStepParameter(IfcClosedShell.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Voids")) stepLine += "*";
		else if (this.Voids != null) stepLine += this.Voids.getStepParameter(IfcClosedShell.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other lines refer to this entity by the same #number that labels its own line, and the
		// isSelectType flag does not change that.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setVoids(SET<IfcClosedShell> Voids) {
		this.Voids = Voids;
		fireChangeEvent();
	}

	public SET<IfcClosedShell> getVoids() {
		// Returns a new SET constructed from the field rather than the field itself, and null when
		// Voids was never set.
		if (this.Voids != null) return new SET<IfcClosedShell>(this.Voids);
		return null;
	}

	public void addVoids(IfcClosedShell Voids) {
		// The set is created on the first add, so adding to an object whose Voids is null yields a
		// one-element set.
		if (this.Voids == null) this.Voids = new SET<IfcClosedShell>();
		this.Voids.add(Voids);
		fireChangeEvent();
	}

	public void addAllVoids(Collection<IfcClosedShell> Voids) {
		if (this.Voids == null) this.Voids = new SET<IfcClosedShell>();
		this.Voids.addAll(Voids);
		fireChangeEvent();
	}

	public void clearVoids() {
		// With no set there is nothing to clear and no event fires. The two remove methods below
		// follow the same null rule, but they fire even when the element was absent.
		if (this.Voids == null) return;
		this.Voids.clear();
		fireChangeEvent();
	}

	public void removeVoids(IfcClosedShell Voids) {
		if (this.Voids == null) return;
		this.Voids.remove(Voids);
		fireChangeEvent();
	}

	public void removeAllVoids(Collection<IfcClosedShell> Voids) {
		if (this.Voids == null) return;
		this.Voids.removeAll(Voids);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Outer", this.Outer != null);
		// Both attributes are reported as required. An empty Voids set still counts as present,
		// because only null is tested.
		report.addDemandedAttribute("Voids", this.Voids != null);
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
		// A capacity of 1 with load factor 1.0 keeps the set small for the usual single listener.
		// Adding the same listener twice keeps a single entry.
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
		// Iterates the live set, so a listener must not add or remove listeners on this object
		// from inside ifcModelObjectChange.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is replaced by its clone() and assigned through a setter. The
		// step line number, stored step parameters and listeners are not carried over, so the copy
		// starts at #0 with no listeners and no events reach anyone.
		IfcAdvancedBrepWithVoids copy = new IfcAdvancedBrepWithVoids();
		if (this.Outer != null) copy.setOuter((IfcClosedShell) this.Outer.clone());
		if (this.Voids != null) copy.setVoids((SET<IfcClosedShell>) this.Voids.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcAdvancedBrepWithVoids copy = new IfcAdvancedBrepWithVoids();
		if (this.Outer != null) copy.setOuter(this.Outer);
		// The copy holds the very same Voids set, so addVoids or clearVoids on either object
		// changes what both of them see.
		if (this.Voids != null) copy.setVoids(this.Voids);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, for example #12 IfcAdvancedBrepWithVoids, whereas
		// getClassName always returns the fixed literal, even for a subclass.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAdvancedBrepWithVoids";
	}
}
