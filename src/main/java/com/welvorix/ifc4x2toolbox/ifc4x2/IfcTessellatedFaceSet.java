/*
 * Abstract base for tessellated face-set geometry. It holds one required attribute, the 3D point
 * list Coordinates, plus two inverse sets of colour and texture maps that this class only exposes
 * and clears. Its methods are not final, so subclasses can extend parsing, serialisation and
 * cleanup, and clone and shallowCopy are left to them. Other entities reference it as "#n" once
 * setStepLineNumber has run, and only setCoordinates notifies listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcTessellatedFaceSet extends IfcTessellatedItem implements IfcBooleanOperand, ClassInterface {

	private static final String[] attributeTypeNames = {"IfcCartesianPointList3D"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCartesianPointList3D Coordinates;

	/**
	 * Nothing in this class adds to these inverse sets; destruct sets both to null.
	 */
	protected SET<IfcIndexedColourMap> HasColours_Inverse;
	protected SET<IfcIndexedTextureMap> HasTextures_Inverse;

	public IfcTessellatedFaceSet() {
	}

	public IfcTessellatedFaceSet(IfcCartesianPointList3D Coordinates) {
		this.Coordinates = Coordinates;
	}

	public void setParameters(IfcCartesianPointList3D Coordinates) {
		this.Coordinates = Coordinates;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Only index 0 is read; extra entries are ignored, and an empty list throws
		// IndexOutOfBoundsException.
		this.Coordinates = (IfcCartesianPointList3D) parameters.get(0);
	}

	@Override
	void destruct() {
		// Superclass cleanup runs first, then listeners and both inverse sets are released.
		super.destruct();
		this.listeners = null;
		this.HasColours_Inverse = null;
		this.HasTextures_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcCartesianPointList3D.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTESSELLATEDFACESET(";
		if (getRedefinedDerivedAttributeTypes().contains("Coordinates")) stepLine += "*";
		else if (this.Coordinates != null) stepLine += this.Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always "#n" whatever the flag, since entities are referenced by line number.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setCoordinates(IfcCartesianPointList3D Coordinates) {
		this.Coordinates = Coordinates;
		fireChangeEvent();
	}

	public IfcCartesianPointList3D getCoordinates() {
		return this.Coordinates;
	}

	public SET<IfcIndexedColourMap> getHasColours_Inverse() {
		// Returns a new SET built from the stored one, so adding to or removing from the result
		// leaves the stored set unchanged; null means no entry was ever recorded.
		if (HasColours_Inverse != null) return new SET<IfcIndexedColourMap>(HasColours_Inverse);
		return null;
	}

	public SET<IfcIndexedTextureMap> getHasTextures_Inverse() {
		if (HasTextures_Inverse != null) return new SET<IfcIndexedTextureMap>(HasTextures_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Coordinates is the only demanded attribute at this level.
		report.addDemandedAttribute("Coordinates", this.Coordinates != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created on the first add with room for one listener; null means no listeners, which
		// fireChangeEvent checks.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set restores null as the "no listeners" state.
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

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTessellatedFaceSet";
	}
}
