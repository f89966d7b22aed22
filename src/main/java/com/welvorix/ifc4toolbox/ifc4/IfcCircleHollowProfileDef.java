/*
 * Models a hollow circular profile: the four circle attributes from IfcCircleProfileDef plus
 * WallThickness, kept as five attributes in a fixed order. Values come in by position through
 * loadAttributes, or through the constructor, setParameters or the single setters. getStepLine
 * writes them back as one STEP entity line, and other entities cite this one through
 * getStepParameter. The class has its own listener set, parameter list and line number, apart from
 * the same-named private fields of its superclass. Inherited setters such as setRadius still reach
 * this object's listeners, because fireChangeEvent is overridden here.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCircleHollowProfileDef extends IfcCircleProfileDef implements ClassInterface {

	/**
	 * Declared type name for each attribute position, in the same order that loadAttributes reads
	 * and getAttributeClasses returns; index 4 is WallThickness.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the superclass field of the same name, so getStepLine, getStepParameter and toString
	 * read this copy; it stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure WallThickness;

	public IfcCircleHollowProfileDef() {
	}

	public IfcCircleHollowProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure WallThickness) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Radius = Radius;
		this.WallThickness = WallThickness;
	}

	/**
	 * Assigns all five attributes at once and, unlike setWallThickness, never calls
	 * fireChangeEvent; null arguments are stored as given.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure WallThickness) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Radius = Radius;
		this.WallThickness = WallThickness;
	}

	/**
	 * Needs at least five entries in declaration order. A shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException after
	 * the earlier fields have already been assigned.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.Radius = (IfcPositiveLengthMeasure) parameters.get(3);
		this.WallThickness = (IfcPositiveLengthMeasure) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Superclass cleanup runs first, and that destruct clears its own separate listeners
		// field; this line then drops only this class's set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Builds a new empty set on every call, so no contains check in getStepLine matches and the *
	 * branch is reached only through an override.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: with stepLineNumber 7 and every attribute null, the result is #7=
		// IFCCIRCLEHOLLOWPROFILEDEF($,$,$,$,$); each slot gets * if redefined, the value's own
		// step parameter if set, else $.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCIRCLEHOLLOWPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Radius")) stepLine += "*,";
		else if (this.Radius != null) stepLine += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WallThickness")) stepLine += "*";
		else if (this.WallThickness != null) stepLine += this.WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Reference form, such as #7, that appears inside other entities' lines; the isSelectType
		// argument plays no part.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setWallThickness(IfcPositiveLengthMeasure WallThickness) {
		this.WallThickness = WallThickness;
		// Notifies only listeners registered on this object; with none, fireChangeEvent returns at
		// once.
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getWallThickness() {
		return this.WallThickness;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// ProfileName and Position are not checked, so only ProfileType, Radius and WallThickness
		// count as required.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Radius", this.Radius != null);
		report.addDemandedAttribute("WallThickness", this.WallThickness != null);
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
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy starts with line number 0, no listeners and no step parameters. Each non-null
		// attribute is passed through its own clone().
		IfcCircleHollowProfileDef copy = new IfcCircleHollowProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.Radius != null) copy.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		if (this.WallThickness != null) copy.setWallThickness((IfcPositiveLengthMeasure) this.WallThickness.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Passes this object's own attribute references to the setters instead of clones.
		IfcCircleHollowProfileDef copy = new IfcCircleHollowProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Radius != null) copy.setRadius(this.Radius);
		if (this.WallThickness != null) copy.setWallThickness(this.WallThickness);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, giving for example #7 IfcCircleHollowProfileDef, while
		// getClassName returns a fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCircleHollowProfileDef";
	}
}
