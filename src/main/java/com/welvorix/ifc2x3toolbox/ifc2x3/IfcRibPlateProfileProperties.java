/*
 * Holds the seven attributes of a rib plate profile record, two inherited from
 * IfcProfileProperties and five declared here, and writes them as one STEP data line. A reader
 * fills the fields by position through initializeAttributes, while code builds them with the
 * constructor or setParameters. The single-field setters tell registered ObjectChangeListeners
 * about each change. getStepLine walks the seven attributes in the order of attributeTypeNames.
 * clone and shallowCopy rebuild a new object through the setters. The number given to
 * setStepLineNumber is what other records use when they reference this one.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRibPlateProfileProperties extends IfcProfileProperties implements ClassInterface {

	/**
	 * The order here is the positional order used by initializeAttributes,
	 * getNonInverseAttributeClasses and getStepLine; reordering one of them without the others
	 * shifts every attribute by a slot.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcProfileDef", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcRibPlateDirectionEnum"};

	/**
	 * Kept exactly as handed to setStepParameters; this class never reads or changes the list
	 * itself.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null while no listener is registered, so an object without listeners carries no set and
	 * fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so an unnumbered object is written and referenced as
	 * #0.
	 */
	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure Thickness;
	protected IfcPositiveLengthMeasure RibHeight;
	protected IfcPositiveLengthMeasure RibWidth;
	protected IfcPositiveLengthMeasure RibSpacing;
	protected IfcRibPlateDirectionEnum Direction;

	public IfcRibPlateProfileProperties() {
	}

	public IfcRibPlateProfileProperties(IfcLabel ProfileName, IfcProfileDef ProfileDefinition, IfcPositiveLengthMeasure Thickness, IfcPositiveLengthMeasure RibHeight, IfcPositiveLengthMeasure RibWidth, IfcPositiveLengthMeasure RibSpacing, IfcRibPlateDirectionEnum Direction) {
		this.ProfileName = ProfileName;
		this.ProfileDefinition = ProfileDefinition;
		this.Thickness = Thickness;
		this.RibHeight = RibHeight;
		this.RibWidth = RibWidth;
		this.RibSpacing = RibSpacing;
		this.Direction = Direction;
	}

	/**
	 * Unlike the single-field setters, this assigns all seven fields without firing a change
	 * event.
	 */
	public void setParameters(IfcLabel ProfileName, IfcProfileDef ProfileDefinition, IfcPositiveLengthMeasure Thickness, IfcPositiveLengthMeasure RibHeight, IfcPositiveLengthMeasure RibWidth, IfcPositiveLengthMeasure RibSpacing, IfcRibPlateDirectionEnum Direction) {
		this.ProfileName = ProfileName;
		this.ProfileDefinition = ProfileDefinition;
		this.Thickness = Thickness;
		this.RibHeight = RibHeight;
		this.RibWidth = RibWidth;
		this.RibSpacing = RibSpacing;
		this.Direction = Direction;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileName = (IfcLabel) parameters.get(0);
		this.ProfileDefinition = (IfcProfileDef) parameters.get(1);
		this.Thickness = (IfcPositiveLengthMeasure) parameters.get(2);
		this.RibHeight = (IfcPositiveLengthMeasure) parameters.get(3);
		this.RibWidth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.RibSpacing = (IfcPositiveLengthMeasure) parameters.get(5);
		this.Direction = (IfcRibPlateDirectionEnum) parameters.get(6);
	}

	@Override
	final void destruct() {
		// Superclass cleanup runs first, then the listener set is dropped so no later change
		// reaches old listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call, so a caller that changes it does not affect this
		// class; its order matches attributeTypeNames.
		return new Class<?>[]{IfcLabel.class, IfcProfileDef.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcRibPlateDirectionEnum.class};
	}

	/**
	 * Returns a fresh empty set on every call, so no attribute of this entity is ever written as
	 * the derived marker * and each goes out as its value or $.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes * if redefined as derived, its own step parameter if set, or $ if
	 * null, with commas between and none after the last. With only Direction set and line number
	 * 9, the text is "#9= IFCRIBPLATEPROFILEPROPERTIES($,$,$,$,$,$," then Direction's parameter
	 * and ");".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRIBPLATEPROFILEPROPERTIES(";
		// isInterface() is true only when the declared type is a Java interface, and only then is
		// the value asked for its typed form, such as IFCROLEENUM(.X.) instead of .X.
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileDefinition")) stepLine += "*,";
		else if (this.ProfileDefinition != null) stepLine += this.ProfileDefinition.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Thickness")) stepLine += "*,";
		else if (this.Thickness != null) stepLine += this.Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RibHeight")) stepLine += "*,";
		else if (this.RibHeight != null) stepLine += this.RibHeight.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RibWidth")) stepLine += "*,";
		else if (this.RibWidth != null) stepLine += this.RibWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RibSpacing")) stepLine += "*,";
		else if (this.RibSpacing != null) stepLine += this.RibSpacing.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Direction")) stepLine += "*";
		else if (this.Direction != null) stepLine += this.Direction.getStepParameter(IfcRibPlateDirectionEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records embed this object only by reference, so the flag is ignored and the result is
	 * always "#" plus the line number.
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
	 * Each single-field setter fires a change event after the assignment, so listeners already see
	 * the new value.
	 */
	public void setThickness(IfcPositiveLengthMeasure Thickness) {
		this.Thickness = Thickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getThickness() {
		return this.Thickness;
	}

	public void setRibHeight(IfcPositiveLengthMeasure RibHeight) {
		this.RibHeight = RibHeight;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRibHeight() {
		return this.RibHeight;
	}

	public void setRibWidth(IfcPositiveLengthMeasure RibWidth) {
		this.RibWidth = RibWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRibWidth() {
		return this.RibWidth;
	}

	public void setRibSpacing(IfcPositiveLengthMeasure RibSpacing) {
		this.RibSpacing = RibSpacing;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRibSpacing() {
		return this.RibSpacing;
	}

	public void setDirection(IfcRibPlateDirectionEnum Direction) {
		this.Direction = Direction;
		fireChangeEvent();
	}

	public IfcRibPlateDirectionEnum getDirection() {
		return this.Direction;
	}

	/**
	 * Only Direction is reported as demanded; the name, the definition and the four measures may
	 * stay null and still pass.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Direction", this.Direction != null);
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
		// The set starts with capacity 1 and load factor 1.0 to stay small; adding the same
		// listener twice keeps one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Iterates the live set, so a listener must not add or remove listeners on this object from
	 * inside ifcModelObjectChange.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set on a new object. Listeners,
	 * stepParameters and the line number are not carried over, so the copy is #0 with no listeners
	 * and its setters fire nothing.
	 */
	public Object clone() {
		IfcRibPlateProfileProperties copy = new IfcRibPlateProfileProperties();
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.ProfileDefinition != null) copy.setProfileDefinition((IfcProfileDef) this.ProfileDefinition.clone());
		if (this.Thickness != null) copy.setThickness((IfcPositiveLengthMeasure) this.Thickness.clone());
		if (this.RibHeight != null) copy.setRibHeight((IfcPositiveLengthMeasure) this.RibHeight.clone());
		if (this.RibWidth != null) copy.setRibWidth((IfcPositiveLengthMeasure) this.RibWidth.clone());
		if (this.RibSpacing != null) copy.setRibSpacing((IfcPositiveLengthMeasure) this.RibSpacing.clone());
		if (this.Direction != null) copy.setDirection((IfcRibPlateDirectionEnum) this.Direction.clone());
		return copy;
	}

	/**
	 * Like clone, but the new object shares the attribute objects with this one, so changing a
	 * shared attribute in place shows in both.
	 */
	public Object shallowCopy() {
		IfcRibPlateProfileProperties copy = new IfcRibPlateProfileProperties();
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.ProfileDefinition != null) copy.setProfileDefinition(this.ProfileDefinition);
		if (this.Thickness != null) copy.setThickness(this.Thickness);
		if (this.RibHeight != null) copy.setRibHeight(this.RibHeight);
		if (this.RibWidth != null) copy.setRibWidth(this.RibWidth);
		if (this.RibSpacing != null) copy.setRibSpacing(this.RibSpacing);
		if (this.Direction != null) copy.setDirection(this.Direction);
		return copy;
	}

	/**
	 * Gives only the reference and simple class name, e.g. "#9 IfcRibPlateProfileProperties",
	 * never the attribute values.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRibPlateProfileProperties";
	}
}
