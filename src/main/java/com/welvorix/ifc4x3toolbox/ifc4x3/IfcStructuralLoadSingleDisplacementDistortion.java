/*
 * Holds the eight attributes of an IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION record and writes
 * them back as one STEP instance line. The attributes are a label, three length measures, three
 * plane-angle measures and one curvature measure. Only Distortion is declared here; the other
 * seven fields are inherited and assigned directly. A reader fills the object through
 * setAttributes with a list ordered like attributeTypeNames, then sets the line number.
 * getStepLine emits the whole record, while getStepParameter gives the "#n" reference that other
 * records use. Registered listeners hear only about changes made through setDistortion.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadSingleDisplacementDistortion extends IfcStructuralLoadSingleDisplacement implements ClassInterface {

	/**
	 * Position i names the type expected at parameters.get(i) in setAttributes and at index i of
	 * getAttributeClasses, so all three must change together. getAttributeTypes hands out this
	 * shared static array itself.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcPlaneAngleMeasure", "IfcPlaneAngleMeasure", "IfcPlaneAngleMeasure", "IfcCurvatureMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners. The set is created on the first add and reset to null when the last
	 * listener is removed, and destruct and removeAllObjectChangeListeners also reset it.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Declared again here, so it hides the inherited field of the same name. Every method in this
	 * class reads this copy, which stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcCurvatureMeasure Distortion;

	public IfcStructuralLoadSingleDisplacementDistortion() {
	}

	public IfcStructuralLoadSingleDisplacementDistortion(IfcLabel Name, IfcLengthMeasure DisplacementX, IfcLengthMeasure DisplacementY, IfcLengthMeasure DisplacementZ, IfcPlaneAngleMeasure RotationalDisplacementRX, IfcPlaneAngleMeasure RotationalDisplacementRY, IfcPlaneAngleMeasure RotationalDisplacementRZ, IfcCurvatureMeasure Distortion) {
		this.Name = Name;
		this.DisplacementX = DisplacementX;
		this.DisplacementY = DisplacementY;
		this.DisplacementZ = DisplacementZ;
		this.RotationalDisplacementRX = RotationalDisplacementRX;
		this.RotationalDisplacementRY = RotationalDisplacementRY;
		this.RotationalDisplacementRZ = RotationalDisplacementRZ;
		this.Distortion = Distortion;
	}

	/**
	 * Assigns all eight fields without calling fireChangeEvent, so listeners are not told. The
	 * constructor above behaves the same way.
	 */
	public void setParameters(IfcLabel Name, IfcLengthMeasure DisplacementX, IfcLengthMeasure DisplacementY, IfcLengthMeasure DisplacementZ, IfcPlaneAngleMeasure RotationalDisplacementRX, IfcPlaneAngleMeasure RotationalDisplacementRY, IfcPlaneAngleMeasure RotationalDisplacementRZ, IfcCurvatureMeasure Distortion) {
		this.Name = Name;
		this.DisplacementX = DisplacementX;
		this.DisplacementY = DisplacementY;
		this.DisplacementZ = DisplacementZ;
		this.RotationalDisplacementRX = RotationalDisplacementRX;
		this.RotationalDisplacementRY = RotationalDisplacementRY;
		this.RotationalDisplacementRZ = RotationalDisplacementRZ;
		this.Distortion = Distortion;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.DisplacementX = (IfcLengthMeasure) parameters.get(1);
		this.DisplacementY = (IfcLengthMeasure) parameters.get(2);
		this.DisplacementZ = (IfcLengthMeasure) parameters.get(3);
		this.RotationalDisplacementRX = (IfcPlaneAngleMeasure) parameters.get(4);
		this.RotationalDisplacementRY = (IfcPlaneAngleMeasure) parameters.get(5);
		this.RotationalDisplacementRZ = (IfcPlaneAngleMeasure) parameters.get(6);
		this.Distortion = (IfcCurvatureMeasure) parameters.get(7);
	}

	@Override
	final void destruct() {
		// The superclass cleans up its own state first. This class keeps a separate listener set,
		// so that set is dropped here as well.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcPlaneAngleMeasure.class, IfcPlaneAngleMeasure.class, IfcPlaneAngleMeasure.class, IfcCurvatureMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so no "*" branch in getStepLine is taken for this class. A new set is
		// built on every call, which happens eight times per getStepLine.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Builds "#n= NAME(" and then one slot per attribute in attributeTypeNames order. With
		// stepLineNumber 7 and every field null, the result is "#7=
		// IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION($,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION(";
		// A slot is "*" for a redefined derived attribute, the value's own STEP parameter when
		// set, or "$" when null. The flag passed in is true only when the declared attribute class
		// is a Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DisplacementX")) stepLine += "*,";
		else if (this.DisplacementX != null) stepLine += this.DisplacementX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DisplacementY")) stepLine += "*,";
		else if (this.DisplacementY != null) stepLine += this.DisplacementY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DisplacementZ")) stepLine += "*,";
		else if (this.DisplacementZ != null) stepLine += this.DisplacementZ.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalDisplacementRX")) stepLine += "*,";
		else if (this.RotationalDisplacementRX != null) stepLine += this.RotationalDisplacementRX.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalDisplacementRY")) stepLine += "*,";
		else if (this.RotationalDisplacementRY != null) stepLine += this.RotationalDisplacementRY.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalDisplacementRZ")) stepLine += "*,";
		else if (this.RotationalDisplacementRZ != null) stepLine += this.RotationalDisplacementRZ.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last slot has no trailing comma, so the list closes directly with ");".
		if (getRedefinedDerivedAttributeTypes().contains("Distortion")) stepLine += "*";
		else if (this.Distortion != null) stepLine += this.Distortion.getStepParameter(IfcCurvatureMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Ignores isSelectType and returns only "#n", the same number getStepLine puts in front of
		// the record.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setDistortion(IfcCurvatureMeasure Distortion) {
		// The field is stored before listeners run, so they see the new value. Null is accepted
		// and later written as "$".
		this.Distortion = Distortion;
		fireChangeEvent();
	}

	public IfcCurvatureMeasure getDistortion() {
		return this.Distortion;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Returns an empty report; no attribute of this class is checked.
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
		// HashSet gives no fixed notification order. Adding or removing a listener from inside the
		// callback changes the set during this loop, which HashSet may reject with
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: each non-null attribute is cloned onto a fresh instance. The copy has no
		// listeners, so setDistortion notifies nobody. It also does not take over stepLineNumber
		// (left at 0) or stepParameters.
		IfcStructuralLoadSingleDisplacementDistortion copy = new IfcStructuralLoadSingleDisplacementDistortion();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.DisplacementX != null) copy.setDisplacementX((IfcLengthMeasure) this.DisplacementX.clone());
		if (this.DisplacementY != null) copy.setDisplacementY((IfcLengthMeasure) this.DisplacementY.clone());
		if (this.DisplacementZ != null) copy.setDisplacementZ((IfcLengthMeasure) this.DisplacementZ.clone());
		if (this.RotationalDisplacementRX != null) copy.setRotationalDisplacementRX((IfcPlaneAngleMeasure) this.RotationalDisplacementRX.clone());
		if (this.RotationalDisplacementRY != null) copy.setRotationalDisplacementRY((IfcPlaneAngleMeasure) this.RotationalDisplacementRY.clone());
		if (this.RotationalDisplacementRZ != null) copy.setRotationalDisplacementRZ((IfcPlaneAngleMeasure) this.RotationalDisplacementRZ.clone());
		if (this.Distortion != null) copy.setDistortion((IfcCurvatureMeasure) this.Distortion.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Unlike clone, the copy refers to the very same attribute objects as this instance.
		IfcStructuralLoadSingleDisplacementDistortion copy = new IfcStructuralLoadSingleDisplacementDistortion();
		if (this.Name != null) copy.setName(this.Name);
		if (this.DisplacementX != null) copy.setDisplacementX(this.DisplacementX);
		if (this.DisplacementY != null) copy.setDisplacementY(this.DisplacementY);
		if (this.DisplacementZ != null) copy.setDisplacementZ(this.DisplacementZ);
		if (this.RotationalDisplacementRX != null) copy.setRotationalDisplacementRX(this.RotationalDisplacementRX);
		if (this.RotationalDisplacementRY != null) copy.setRotationalDisplacementRY(this.RotationalDisplacementRY);
		if (this.RotationalDisplacementRZ != null) copy.setRotationalDisplacementRZ(this.RotationalDisplacementRZ);
		if (this.Distortion != null) copy.setDistortion(this.Distortion);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralLoadSingleDisplacementDistortion";
	}
}
