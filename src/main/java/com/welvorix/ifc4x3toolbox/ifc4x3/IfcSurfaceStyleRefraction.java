/*
 * Holds a refraction index and a dispersion factor for a surface style element. It implements
 * IfcSurfaceStyleElementSelect so it can sit in an IfcSurfaceStyle's Styles set. Both attributes
 * are IfcReal, so only position tells them apart: setAttributes, the constructor, setParameters
 * and getStepLine all take RefractionIndex first. Only the two setters fire change events.
 * getStepLine and the "#N" reference from getStepParameter need setStepLineNumber to have run.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceStyleRefraction extends IfcPresentationItem implements IfcSurfaceStyleElementSelect, ClassInterface {

	/**
	 * Both entries are the same type, so the order in setAttributes and getStepLine alone decides
	 * which value is which.
	 */
	private static final String[] attributeTypeNames = {"IfcReal", "IfcReal"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means nobody is listening; the set appears on the first add and goes away when emptied.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcReal RefractionIndex;
	protected IfcReal DispersionFactor;

	public IfcSurfaceStyleRefraction() {
	}

	public IfcSurfaceStyleRefraction(IfcReal RefractionIndex, IfcReal DispersionFactor) {
		this.RefractionIndex = RefractionIndex;
		this.DispersionFactor = DispersionFactor;
	}

	public void setParameters(IfcReal RefractionIndex, IfcReal DispersionFactor) {
		this.RefractionIndex = RefractionIndex;
		this.DispersionFactor = DispersionFactor;
	}

	/**
	 * Index 0 is RefractionIndex and index 1 is DispersionFactor. A swapped list loads without
	 * error, and a list shorter than two throws IndexOutOfBoundsException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.RefractionIndex = (IfcReal) parameters.get(0);
		this.DispersionFactor = (IfcReal) parameters.get(1);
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
		return new Class<?>[]{IfcReal.class, IfcReal.class};
	}

	/**
	 * Always empty here, so neither attribute is written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 4 and both values null the result is "#4=
	 * IFCSURFACESTYLEREFRACTION($,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACESTYLEREFRACTION(";
		if (getRedefinedDerivedAttributeTypes().contains("RefractionIndex")) stepLine += "*,";
		else if (this.RefractionIndex != null) stepLine += this.RefractionIndex.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DispersionFactor")) stepLine += "*";
		else if (this.DispersionFactor != null) stepLine += this.DispersionFactor.getStepParameter(IfcReal.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the "#N" reference only, ignoring the flag.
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

	public void setRefractionIndex(IfcReal RefractionIndex) {
		this.RefractionIndex = RefractionIndex;
		fireChangeEvent();
	}

	public IfcReal getRefractionIndex() {
		return this.RefractionIndex;
	}

	public void setDispersionFactor(IfcReal DispersionFactor) {
		this.DispersionFactor = DispersionFactor;
		fireChangeEvent();
	}

	public IfcReal getDispersionFactor() {
		return this.DispersionFactor;
	}

	/**
	 * Nothing is demanded, so both values may be null and still pass.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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
	 * Drops the set once it is empty, restoring the null-means-none state.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Setters call this after assigning, so listeners receive this object already changed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null value onto a new instance; the line number and listeners are not
	 * copied.
	 */
	public Object clone() {
		IfcSurfaceStyleRefraction copy = new IfcSurfaceStyleRefraction();
		if (this.RefractionIndex != null) copy.setRefractionIndex((IfcReal) this.RefractionIndex.clone());
		if (this.DispersionFactor != null) copy.setDispersionFactor((IfcReal) this.DispersionFactor.clone());
		return copy;
	}

	/**
	 * The copy points at the same IfcReal objects as this one.
	 */
	public Object shallowCopy() {
		IfcSurfaceStyleRefraction copy = new IfcSurfaceStyleRefraction();
		if (this.RefractionIndex != null) copy.setRefractionIndex(this.RefractionIndex);
		if (this.DispersionFactor != null) copy.setDispersionFactor(this.DispersionFactor);
		return copy;
	}

	/**
	 * Line number and runtime class name, for example "#4 IfcSurfaceStyleRefraction".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceStyleRefraction";
	}
}
