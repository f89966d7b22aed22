/*
 * Holds four RGB colours for surface lighting, each stored as an IfcColourRgb attribute. The
 * colours are filled through the constructor, setParameters or positional loadAttributes, which
 * notify no one, or one by one through setters that fire a change event. getStepLine writes the
 * four colours in declaration order behind the entity's step number. Because the class implements
 * IfcSurfaceStyleElementSelect, an instance can be added to an IfcSurfaceStyle's Styles set and is
 * then referenced there as "#n".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceStyleLighting extends IfcPresentationItem implements IfcSurfaceStyleElementSelect, ClassInterface {

	/**
	 * All four entries share one type, so the positions alone decide which colour is which.
	 */
	private static final String[] attributeTypeNames = {"IfcColourRgb", "IfcColourRgb", "IfcColourRgb", "IfcColourRgb"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcColourRgb DiffuseTransmissionColour;
	protected IfcColourRgb DiffuseReflectionColour;
	protected IfcColourRgb TransmissionColour;
	protected IfcColourRgb ReflectanceColour;

	public IfcSurfaceStyleLighting() {
	}

	public IfcSurfaceStyleLighting(IfcColourRgb DiffuseTransmissionColour, IfcColourRgb DiffuseReflectionColour, IfcColourRgb TransmissionColour, IfcColourRgb ReflectanceColour) {
		this.DiffuseTransmissionColour = DiffuseTransmissionColour;
		this.DiffuseReflectionColour = DiffuseReflectionColour;
		this.TransmissionColour = TransmissionColour;
		this.ReflectanceColour = ReflectanceColour;
	}

	public void setParameters(IfcColourRgb DiffuseTransmissionColour, IfcColourRgb DiffuseReflectionColour, IfcColourRgb TransmissionColour, IfcColourRgb ReflectanceColour) {
		this.DiffuseTransmissionColour = DiffuseTransmissionColour;
		this.DiffuseReflectionColour = DiffuseReflectionColour;
		this.TransmissionColour = TransmissionColour;
		this.ReflectanceColour = ReflectanceColour;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Every position has the same type, so a list with two colours swapped passes these casts
		// silently and simply stores them under the wrong names. A list shorter than four throws
		// IndexOutOfBoundsException.
		this.DiffuseTransmissionColour = (IfcColourRgb) parameters.get(0);
		this.DiffuseReflectionColour = (IfcColourRgb) parameters.get(1);
		this.TransmissionColour = (IfcColourRgb) parameters.get(2);
		this.ReflectanceColour = (IfcColourRgb) parameters.get(3);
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
		return new Class<?>[]{IfcColourRgb.class, IfcColourRgb.class, IfcColourRgb.class, IfcColourRgb.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACESTYLELIGHTING(";
		// The "*" branch is taken only if a subclass returns a non-empty redefined set; an unset
		// colour becomes "$". With number 9 and nothing set the line is "#9=
		// IFCSURFACESTYLELIGHTING($,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("DiffuseTransmissionColour")) stepLine += "*,";
		else if (this.DiffuseTransmissionColour != null) stepLine += this.DiffuseTransmissionColour.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DiffuseReflectionColour")) stepLine += "*,";
		else if (this.DiffuseReflectionColour != null) stepLine += this.DiffuseReflectionColour.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransmissionColour")) stepLine += "*,";
		else if (this.TransmissionColour != null) stepLine += this.TransmissionColour.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReflectanceColour")) stepLine += "*";
		else if (this.ReflectanceColour != null) stepLine += this.ReflectanceColour.getStepParameter(IfcColourRgb.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * An IfcSurfaceStyle that lists this object writes this "#n" form in its Styles set, so the
	 * number must be assigned before either line is written.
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

	/**
	 * Like the other three colour setters, this stores the given reference and notifies listeners
	 * even if the value is unchanged or null.
	 */
	public void setDiffuseTransmissionColour(IfcColourRgb DiffuseTransmissionColour) {
		this.DiffuseTransmissionColour = DiffuseTransmissionColour;
		fireChangeEvent();
	}

	public IfcColourRgb getDiffuseTransmissionColour() {
		return this.DiffuseTransmissionColour;
	}

	public void setDiffuseReflectionColour(IfcColourRgb DiffuseReflectionColour) {
		this.DiffuseReflectionColour = DiffuseReflectionColour;
		fireChangeEvent();
	}

	public IfcColourRgb getDiffuseReflectionColour() {
		return this.DiffuseReflectionColour;
	}

	public void setTransmissionColour(IfcColourRgb TransmissionColour) {
		this.TransmissionColour = TransmissionColour;
		fireChangeEvent();
	}

	public IfcColourRgb getTransmissionColour() {
		return this.TransmissionColour;
	}

	public void setReflectanceColour(IfcColourRgb ReflectanceColour) {
		this.ReflectanceColour = ReflectanceColour;
		fireChangeEvent();
	}

	public IfcColourRgb getReflectanceColour() {
		return this.ReflectanceColour;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All four colours are reported as demanded, so any null colour shows up in the report.
		report.addDemandedAttribute("DiffuseTransmissionColour", this.DiffuseTransmissionColour != null);
		report.addDemandedAttribute("DiffuseReflectionColour", this.DiffuseReflectionColour != null);
		report.addDemandedAttribute("TransmissionColour", this.TransmissionColour != null);
		report.addDemandedAttribute("ReflectanceColour", this.ReflectanceColour != null);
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
		// The listener set is created lazily with room for one entry, and it is dropped again once
		// the last listener is removed.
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
	 * Each listener receives this object itself, not the changed value, so it must read back
	 * whichever colour it needs.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each colour is cloned into a fresh object; the copy has no listeners, no step number and
		// no stepParameters.
		IfcSurfaceStyleLighting copy = new IfcSurfaceStyleLighting();
		if (this.DiffuseTransmissionColour != null) copy.setDiffuseTransmissionColour((IfcColourRgb) this.DiffuseTransmissionColour.clone());
		if (this.DiffuseReflectionColour != null) copy.setDiffuseReflectionColour((IfcColourRgb) this.DiffuseReflectionColour.clone());
		if (this.TransmissionColour != null) copy.setTransmissionColour((IfcColourRgb) this.TransmissionColour.clone());
		if (this.ReflectanceColour != null) copy.setReflectanceColour((IfcColourRgb) this.ReflectanceColour.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The colour objects are shared rather than cloned, so a change inside one of them shows
		// through both copies.
		IfcSurfaceStyleLighting copy = new IfcSurfaceStyleLighting();
		if (this.DiffuseTransmissionColour != null) copy.setDiffuseTransmissionColour(this.DiffuseTransmissionColour);
		if (this.DiffuseReflectionColour != null) copy.setDiffuseReflectionColour(this.DiffuseReflectionColour);
		if (this.TransmissionColour != null) copy.setTransmissionColour(this.TransmissionColour);
		if (this.ReflectanceColour != null) copy.setReflectanceColour(this.ReflectanceColour);
		return copy;
	}

	public String toString() {
		// Gives "#9 IfcSurfaceStyleLighting" for number 9; subclasses print their own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceStyleLighting";
	}
}
