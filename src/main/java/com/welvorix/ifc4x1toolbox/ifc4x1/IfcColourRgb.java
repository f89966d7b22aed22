/*
 * Holds an RGB colour with an optional name and the three channels as normalised ratio measures.
 * Objects are built directly, filled from parsed parameters by position, or written out as one
 * STEP line. `Name` and its setter come from `IfcColourSpecification`. This class overrides
 * `fireChangeEvent`, so `setName` also notifies the listeners registered here. Unlike the product
 * and type classes, it has no inverse references to register.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcColourRgb extends IfcColourSpecification implements IfcColourOrFactor, ClassInterface {

	/**
	 * Position 0 is the inherited `Name`, and positions 1 to 3 are red, green and blue, matching
	 * `loadAttributes` and `getStepLine`.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the field of the same name in `IfcColourSpecification`. `setStepLineNumber`,
	 * `getStepLine` and `getStepParameter` are all overridden here, so only this field is ever
	 * read or written for an RGB colour.
	 */
	protected int stepLineNumber;

	protected IfcNormalisedRatioMeasure Red;
	protected IfcNormalisedRatioMeasure Green;
	protected IfcNormalisedRatioMeasure Blue;

	public IfcColourRgb() {
	}

	/**
	 * Assigns the fields directly, with no change event.
	 */
	public IfcColourRgb(IfcLabel Name, IfcNormalisedRatioMeasure Red, IfcNormalisedRatioMeasure Green, IfcNormalisedRatioMeasure Blue) {
		this.Name = Name;
		this.Red = Red;
		this.Green = Green;
		this.Blue = Blue;
	}

	/**
	 * Direct assignment, no change event.
	 */
	public void setParameters(IfcLabel Name, IfcNormalisedRatioMeasure Red, IfcNormalisedRatioMeasure Green, IfcNormalisedRatioMeasure Blue) {
		this.Name = Name;
		this.Red = Red;
		this.Green = Green;
		this.Blue = Blue;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Red = (IfcNormalisedRatioMeasure) parameters.get(1);
		this.Green = (IfcNormalisedRatioMeasure) parameters.get(2);
		this.Blue = (IfcNormalisedRatioMeasure) parameters.get(3);
	}

	@Override
	final void destruct() {
		// The superclass's destruct clears its own listener set, and this line clears the one held
		// here.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For example, with `stepLineNumber` 7, no name and three channels set, the result is "#7=
	 * IFCCOLOURRGB($," followed by the three channel parameters and ");". Any null channel prints
	 * as "$".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOLOURRGB(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Red")) stepLine += "*,";
		else if (this.Red != null) stepLine += this.Red.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Green")) stepLine += "*,";
		else if (this.Green != null) stepLine += this.Green.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// `Blue` is the last attribute, so no comma follows it.
		if (getRedefinedDerivedAttributeTypes().contains("Blue")) stepLine += "*";
		else if (this.Blue != null) stepLine += this.Blue.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always the "#n" reference, whatever the flag says.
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
	 * Each channel setter assigns and then notifies.
	 */
	public void setRed(IfcNormalisedRatioMeasure Red) {
		this.Red = Red;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getRed() {
		return this.Red;
	}

	public void setGreen(IfcNormalisedRatioMeasure Green) {
		this.Green = Green;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getGreen() {
		return this.Green;
	}

	public void setBlue(IfcNormalisedRatioMeasure Blue) {
		this.Blue = Blue;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getBlue() {
		return this.Blue;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Red", this.Red != null);
		report.addDemandedAttribute("Green", this.Green != null);
		report.addDemandedAttribute("Blue", this.Blue != null);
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
		// The set is created on first use, with room for one listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An empty set is replaced by null to mean "no listeners".
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Overrides the superclass version, so inherited setters such as `setName` also reach these
	 * listeners.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute. Listeners and the line number are not carried over, so the
	 * copy shows "#0".
	 */
	public Object clone() {
		IfcColourRgb copy = new IfcColourRgb();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Red != null) copy.setRed((IfcNormalisedRatioMeasure) this.Red.clone());
		if (this.Green != null) copy.setGreen((IfcNormalisedRatioMeasure) this.Green.clone());
		if (this.Blue != null) copy.setBlue((IfcNormalisedRatioMeasure) this.Blue.clone());
		return copy;
	}

	/**
	 * The copy and the original hold the same attribute objects.
	 */
	public Object shallowCopy() {
		IfcColourRgb copy = new IfcColourRgb();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Red != null) copy.setRed(this.Red);
		if (this.Green != null) copy.setGreen(this.Green);
		if (this.Blue != null) copy.setBlue(this.Blue);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcColourRgb";
	}
}
