/*
 * Describes an I-shaped profile whose top flange may differ from the bottom one. Beyond the eight
 * attributes inherited from the parent I-shape profile, it holds top flange width, thickness and
 * fillet radius and a centre of gravity value. The twelve values flow in positionally through
 * initializeAttributes, or together through the constructor or setParameters, and out in the same
 * order through getStepLine. Other entities refer to it by "#n", and only the individual setters
 * inform registered listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAsymmetricIShapeProfileDef extends IfcIShapeProfileDef implements ClassInterface {

	/**
	 * Twelve type names in STEP order: indices 0 to 7 are the inherited attributes and 8 to 11 the
	 * top flange width, thickness, fillet radius and centre of gravity.
	 * getNonInverseAttributeClasses, initializeAttributes and getStepLine use the same positions.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	/**
	 * Stored and returned as the very list given, through setStepParameters and getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null when nobody listens, so the first registration creates the set and removing the last
	 * one discards it.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written before "=" in this entity's line and after "#" wherever it is referenced; 0 until
	 * assigned.
	 */
	protected int stepLineNumber;

	/**
	 * All four own attributes share one measure type, so only their order separates them in the
	 * parameter list and the STEP line.
	 */
	protected IfcPositiveLengthMeasure TopFlangeWidth;
	protected IfcPositiveLengthMeasure TopFlangeThickness;
	protected IfcPositiveLengthMeasure TopFlangeFilletRadius;
	protected IfcPositiveLengthMeasure CentreOfGravityInY;

	public IfcAsymmetricIShapeProfileDef() {
	}

	/**
	 * Stores all twelve references with no validation and no change event.
	 */
	public IfcAsymmetricIShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure OverallWidth, IfcPositiveLengthMeasure OverallDepth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure TopFlangeWidth, IfcPositiveLengthMeasure TopFlangeThickness, IfcPositiveLengthMeasure TopFlangeFilletRadius, IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.OverallWidth = OverallWidth;
		this.OverallDepth = OverallDepth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.TopFlangeWidth = TopFlangeWidth;
		this.TopFlangeThickness = TopFlangeThickness;
		this.TopFlangeFilletRadius = TopFlangeFilletRadius;
		this.CentreOfGravityInY = CentreOfGravityInY;
	}

	/**
	 * The constructor's assignments applied to an existing object; listeners are not told.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure OverallWidth, IfcPositiveLengthMeasure OverallDepth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure TopFlangeWidth, IfcPositiveLengthMeasure TopFlangeThickness, IfcPositiveLengthMeasure TopFlangeFilletRadius, IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.OverallWidth = OverallWidth;
		this.OverallDepth = OverallDepth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.TopFlangeWidth = TopFlangeWidth;
		this.TopFlangeThickness = TopFlangeThickness;
		this.TopFlangeFilletRadius = TopFlangeFilletRadius;
		this.CentreOfGravityInY = CentreOfGravityInY;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// An absent index throws IndexOutOfBoundsException and a mismatched type throws
		// ClassCastException, and fields before the failing index stay assigned.
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.OverallWidth = (IfcPositiveLengthMeasure) parameters.get(3);
		this.OverallDepth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.WebThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.FlangeThickness = (IfcPositiveLengthMeasure) parameters.get(6);
		this.FilletRadius = (IfcPositiveLengthMeasure) parameters.get(7);
		this.TopFlangeWidth = (IfcPositiveLengthMeasure) parameters.get(8);
		this.TopFlangeThickness = (IfcPositiveLengthMeasure) parameters.get(9);
		this.TopFlangeFilletRadius = (IfcPositiveLengthMeasure) parameters.get(10);
		this.CentreOfGravityInY = (IfcPositiveLengthMeasure) parameters.get(11);
	}

	@Override
	final void destruct() {
		// The parent's teardown runs first, then this object's own listener set is released.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Built anew on each call, in the same order as the names array.
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty on every call, so none of the twelve slots is written as "*" unless a subclass
		// overrides this.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCASYMMETRICISHAPEPROFILEDEF(";
		// Slots follow the attribute order, each being "*", the value's own parameter text, or "$"
		// for null. For length measures the flag is whether IfcPositiveLengthMeasure is declared
		// as an interface, which selects a measure's typed or plain form. Example: number 7 with
		// only TopFlangeWidth set gives "#7=
		// IFCASYMMETRICISHAPEPROFILEDEF($,$,$,$,$,$,$,$,<TopFlangeWidth>,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OverallWidth")) stepLine += "*,";
		else if (this.OverallWidth != null) stepLine += this.OverallWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OverallDepth")) stepLine += "*,";
		else if (this.OverallDepth != null) stepLine += this.OverallDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WebThickness")) stepLine += "*,";
		else if (this.WebThickness != null) stepLine += this.WebThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FlangeThickness")) stepLine += "*,";
		else if (this.FlangeThickness != null) stepLine += this.FlangeThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FilletRadius")) stepLine += "*,";
		else if (this.FilletRadius != null) stepLine += this.FilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeWidth")) stepLine += "*,";
		else if (this.TopFlangeWidth != null) stepLine += this.TopFlangeWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeThickness")) stepLine += "*,";
		else if (this.TopFlangeThickness != null) stepLine += this.TopFlangeThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeFilletRadius")) stepLine += "*,";
		else if (this.TopFlangeFilletRadius != null) stepLine += this.TopFlangeFilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final slot takes no comma, so moving a different attribute to the end means moving
		// this special case with it.
		if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInY")) stepLine += "*";
		else if (this.CentreOfGravityInY != null) stepLine += this.CentreOfGravityInY.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Only the reference is written and the flag is ignored, giving "#7" for the example
		// above.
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
	 * Each own setter stores the reference as given, null included, and then notifies all
	 * registered listeners; the getters return the stored object itself.
	 */
	public void setTopFlangeWidth(IfcPositiveLengthMeasure TopFlangeWidth) {
		this.TopFlangeWidth = TopFlangeWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTopFlangeWidth() {
		return this.TopFlangeWidth;
	}

	public void setTopFlangeThickness(IfcPositiveLengthMeasure TopFlangeThickness) {
		this.TopFlangeThickness = TopFlangeThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTopFlangeThickness() {
		return this.TopFlangeThickness;
	}

	public void setTopFlangeFilletRadius(IfcPositiveLengthMeasure TopFlangeFilletRadius) {
		this.TopFlangeFilletRadius = TopFlangeFilletRadius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTopFlangeFilletRadius() {
		return this.TopFlangeFilletRadius;
	}

	public void setCentreOfGravityInY(IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.CentreOfGravityInY = CentreOfGravityInY;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getCentreOfGravityInY() {
		return this.CentreOfGravityInY;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Seven attributes must be non-null: profile type, position, overall width and depth, web
		// and flange thickness, and top flange width. ProfileName, FilletRadius,
		// TopFlangeThickness, TopFlangeFilletRadius and CentreOfGravityInY may stay null.
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("OverallWidth", this.OverallWidth != null);
		report.addDemandedAttribute("OverallDepth", this.OverallDepth != null);
		report.addDemandedAttribute("WebThickness", this.WebThickness != null);
		report.addDemandedAttribute("FlangeThickness", this.FlangeThickness != null);
		report.addDemandedAttribute("TopFlangeWidth", this.TopFlangeWidth != null);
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
		// Capacity 1 with load factor 1.0 fits a single listener; the same listener registered
		// twice is stored once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null when empty lets fireChangeEvent skip straight out.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener gets this profile as the changed object; callbacks must not change the
		// listener set of this object during the loop, since it is iterated directly.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcAsymmetricIShapeProfileDef copy = new IfcAsymmetricIShapeProfileDef();
		// Every set attribute passes through its own clone() and the copy's setters; the copy has
		// no listeners, step line number 0 and no step parameter list.
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.OverallWidth != null) copy.setOverallWidth((IfcPositiveLengthMeasure) this.OverallWidth.clone());
		if (this.OverallDepth != null) copy.setOverallDepth((IfcPositiveLengthMeasure) this.OverallDepth.clone());
		if (this.WebThickness != null) copy.setWebThickness((IfcPositiveLengthMeasure) this.WebThickness.clone());
		if (this.FlangeThickness != null) copy.setFlangeThickness((IfcPositiveLengthMeasure) this.FlangeThickness.clone());
		if (this.FilletRadius != null) copy.setFilletRadius((IfcPositiveLengthMeasure) this.FilletRadius.clone());
		if (this.TopFlangeWidth != null) copy.setTopFlangeWidth((IfcPositiveLengthMeasure) this.TopFlangeWidth.clone());
		if (this.TopFlangeThickness != null) copy.setTopFlangeThickness((IfcPositiveLengthMeasure) this.TopFlangeThickness.clone());
		if (this.TopFlangeFilletRadius != null) copy.setTopFlangeFilletRadius((IfcPositiveLengthMeasure) this.TopFlangeFilletRadius.clone());
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY((IfcPositiveLengthMeasure) this.CentreOfGravityInY.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcAsymmetricIShapeProfileDef copy = new IfcAsymmetricIShapeProfileDef();
		// The copy points at the same attribute objects as this profile, so changes inside a
		// shared value are seen by both.
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.OverallWidth != null) copy.setOverallWidth(this.OverallWidth);
		if (this.OverallDepth != null) copy.setOverallDepth(this.OverallDepth);
		if (this.WebThickness != null) copy.setWebThickness(this.WebThickness);
		if (this.FlangeThickness != null) copy.setFlangeThickness(this.FlangeThickness);
		if (this.FilletRadius != null) copy.setFilletRadius(this.FilletRadius);
		if (this.TopFlangeWidth != null) copy.setTopFlangeWidth(this.TopFlangeWidth);
		if (this.TopFlangeThickness != null) copy.setTopFlangeThickness(this.TopFlangeThickness);
		if (this.TopFlangeFilletRadius != null) copy.setTopFlangeFilletRadius(this.TopFlangeFilletRadius);
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY(this.CentreOfGravityInY);
		return copy;
	}

	public String toString() {
		// Built from the runtime class, so "#7 IfcAsymmetricIShapeProfileDef" here, or a
		// subclass's name when called on one.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Always this literal, even for subclasses, unlike toString.
		return "IfcAsymmetricIShapeProfileDef";
	}
}
