/*
 * Holds a surface style (a name, a side value and a set of style elements) and writes it as one
 * STEP data line. It also implements IfcPresentationStyleSelect, so it can fill slots typed by
 * that select. Values come from the constructor or setParameters, which send no notification; from
 * initAttributes over a parsed positional list; or from the setters and the Styles add, remove and
 * clear methods, which fire change events. getStyles returns a new SET, so edits must go through
 * the add and remove methods. Name is inherited.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceStyle extends IfcPresentationStyle implements IfcPresentationStyleSelect, ClassInterface {

	/**
	 * Matches initAttributes indices 0 to 2 and the order in which getStepLine writes the
	 * attributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcSurfaceSide", "SET<IfcSurfaceStyleElementSelect>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcSurfaceSide Side;
	protected SET<IfcSurfaceStyleElementSelect> Styles;

	public IfcSurfaceStyle() {
	}

	public IfcSurfaceStyle(IfcLabel Name, IfcSurfaceSide Side, SET<IfcSurfaceStyleElementSelect> Styles) {
		this.Name = Name;
		this.Side = Side;
		this.Styles = Styles;
	}

	public void setParameters(IfcLabel Name, IfcSurfaceSide Side, SET<IfcSurfaceStyleElementSelect> Styles) {
		this.Name = Name;
		this.Side = Side;
		this.Styles = Styles;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Side = (IfcSurfaceSide) parameters.get(1);
		// Unchecked cast: because of erasure only the SET itself is checked here, not its
		// elements.
		this.Styles = (SET<IfcSurfaceStyleElementSelect>) parameters.get(2);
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
		return new Class<?>[]{IfcLabel.class, IfcSurfaceSide.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACESTYLE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Side")) stepLine += "*,";
		else if (this.Side != null) stepLine += this.Side.getStepParameter(IfcSurfaceSide.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Styles")) stepLine += "*";
		else if (this.Styles != null) stepLine += this.Styles.getStepParameter(IfcSurfaceStyleElementSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Ignores the flag and always emits a reference such as #3.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setSide(IfcSurfaceSide Side) {
		this.Side = Side;
		fireChangeEvent();
	}

	public IfcSurfaceSide getSide() {
		return this.Side;
	}

	public void setStyles(SET<IfcSurfaceStyleElementSelect> Styles) {
		this.Styles = Styles;
		fireChangeEvent();
	}

	public SET<IfcSurfaceStyleElementSelect> getStyles() {
		// A new SET built from the stored one, or null when unset; changing it leaves this style
		// untouched.
		if (this.Styles != null) return new SET<IfcSurfaceStyleElementSelect>(this.Styles);
		return null;
	}

	public void addStyles(IfcSurfaceStyleElementSelect Styles) {
		// The first add creates the set, so Styles stops being null and passes the
		// demanded-attribute check.
		if (this.Styles == null) this.Styles = new SET<IfcSurfaceStyleElementSelect>();
		this.Styles.add(Styles);
		fireChangeEvent();
	}

	public void addAllStyles(Collection<IfcSurfaceStyleElementSelect> Styles) {
		if (this.Styles == null) this.Styles = new SET<IfcSurfaceStyleElementSelect>();
		this.Styles.addAll(Styles);
		fireChangeEvent();
	}

	public void clearStyles() {
		// A null set is left null without an event. An existing set is emptied in place and stays
		// non-null, so checkDemandedAttributes still reports Styles as present.
		if (this.Styles == null) return;
		this.Styles.clear();
		fireChangeEvent();
	}

	public void removeStyles(IfcSurfaceStyleElementSelect Styles) {
		if (this.Styles == null) return;
		this.Styles.remove(Styles);
		fireChangeEvent();
	}

	public void removeAllStyles(Collection<IfcSurfaceStyleElementSelect> Styles) {
		if (this.Styles == null) return;
		this.Styles.removeAll(Styles);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name is optional. Side and Styles count as present whenever they are non-null, even if
		// Styles is empty.
		report.addDemandedAttribute("Side", this.Side != null);
		report.addDemandedAttribute("Styles", this.Styles != null);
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
		// Created lazily with capacity one; duplicates collapse because it is a set.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting the emptied set to null lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Listeners must not add or remove listeners here during the callback, since the set is
	 * iterated directly.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcSurfaceStyle copy = new IfcSurfaceStyle();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		// Clones each present attribute and installs it through the setters, which notify nobody
		// on the fresh copy. The line number stays 0.
		if (this.Side != null) copy.setSide((IfcSurfaceSide) this.Side.clone());
		if (this.Styles != null) copy.setStyles((SET<IfcSurfaceStyleElementSelect>) this.Styles.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcSurfaceStyle copy = new IfcSurfaceStyle();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Side != null) copy.setSide(this.Side);
		// Shares the same SET, so adds through either style change both.
		if (this.Styles != null) copy.setStyles(this.Styles);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceStyle";
	}
}
