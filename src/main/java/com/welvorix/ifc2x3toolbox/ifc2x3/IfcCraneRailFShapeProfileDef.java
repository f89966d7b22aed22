/*
 * Represents an F-shaped crane rail cross-section as typed fields and exchanges it with STEP data:
 * a profile type, name and 2D placement from the superclass plus nine positive length measures.
 * initializeAttributes reads twelve parsed parameters by position. getStepLine writes them back in
 * that same order, which attributeTypeNames and getNonInverseAttributeClasses also describe.
 * Per-field setters notify a lazily built listener set, while the constructors and setParameters
 * assign silently. checkDemandedAttributes flags missing required values, and clone and
 * shallowCopy produce new instances through the setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Has the same layout as the A-shaped rail class but with nine measures instead of twelve, so its
 * parameter indices and output positions differ from that class.
 */
@SuppressWarnings("all")
public class IfcCraneRailFShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Twelve entries: indices 0 to 2 for the inherited attributes and 3 to 11 for the measures
	 * declared here.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null when nothing is listening; addObjectChangeListener creates it and
	 * removeObjectChangeListener clears it.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * STEP instance number, 0 by default, reused in every "#n" the object writes.
	 */
	protected int stepLineNumber;

	/**
	 * Declaration order gives the parameter positions: OverallHeight is index 3, HeadWidth is 4
	 * and CentreOfGravityInY is 11.
	 */
	protected IfcPositiveLengthMeasure OverallHeight;
	protected IfcPositiveLengthMeasure HeadWidth;
	protected IfcPositiveLengthMeasure Radius;
	protected IfcPositiveLengthMeasure HeadDepth2;
	protected IfcPositiveLengthMeasure HeadDepth3;
	protected IfcPositiveLengthMeasure WebThickness;
	protected IfcPositiveLengthMeasure BaseDepth1;
	protected IfcPositiveLengthMeasure BaseDepth2;
	protected IfcPositiveLengthMeasure CentreOfGravityInY;

	public IfcCraneRailFShapeProfileDef() {
	}

	/**
	 * Takes the twelve attributes in schema order and stores them without checks or notification.
	 */
	public IfcCraneRailFShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure OverallHeight, IfcPositiveLengthMeasure HeadWidth, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure HeadDepth2, IfcPositiveLengthMeasure HeadDepth3, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure BaseDepth1, IfcPositiveLengthMeasure BaseDepth2, IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.OverallHeight = OverallHeight;
		this.HeadWidth = HeadWidth;
		this.Radius = Radius;
		this.HeadDepth2 = HeadDepth2;
		this.HeadDepth3 = HeadDepth3;
		this.WebThickness = WebThickness;
		this.BaseDepth1 = BaseDepth1;
		this.BaseDepth2 = BaseDepth2;
		this.CentreOfGravityInY = CentreOfGravityInY;
	}

	/**
	 * Overwrites all twelve attributes in one call without firing a change event.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure OverallHeight, IfcPositiveLengthMeasure HeadWidth, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure HeadDepth2, IfcPositiveLengthMeasure HeadDepth3, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure BaseDepth1, IfcPositiveLengthMeasure BaseDepth2, IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.OverallHeight = OverallHeight;
		this.HeadWidth = HeadWidth;
		this.Radius = Radius;
		this.HeadDepth2 = HeadDepth2;
		this.HeadDepth3 = HeadDepth3;
		this.WebThickness = WebThickness;
		this.BaseDepth1 = BaseDepth1;
		this.BaseDepth2 = BaseDepth2;
		this.CentreOfGravityInY = CentreOfGravityInY;
	}

	/**
	 * The list must hold at least twelve entries in schema order; index 4 is HeadWidth here, where
	 * the A-shaped rail class reads BaseWidth2. A list that is too short throws
	 * IndexOutOfBoundsException, and a mismatched entry throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.OverallHeight = (IfcPositiveLengthMeasure) parameters.get(3);
		this.HeadWidth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.Radius = (IfcPositiveLengthMeasure) parameters.get(5);
		this.HeadDepth2 = (IfcPositiveLengthMeasure) parameters.get(6);
		this.HeadDepth3 = (IfcPositiveLengthMeasure) parameters.get(7);
		this.WebThickness = (IfcPositiveLengthMeasure) parameters.get(8);
		this.BaseDepth1 = (IfcPositiveLengthMeasure) parameters.get(9);
		this.BaseDepth2 = (IfcPositiveLengthMeasure) parameters.get(10);
		this.CentreOfGravityInY = (IfcPositiveLengthMeasure) parameters.get(11);
	}

	/**
	 * Runs the superclass teardown first, then releases the listener references.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Hands the shared static array itself to every caller.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a fresh array on each call, kept in the order of attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Returns a new empty set, so getStepLine writes no "*" for this class unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Appends the twelve attributes in order: "*" if redefined, the value's STEP parameter if set,
	 * or "$" if null. For instance number 9 with every attribute null, the result is "#9=
	 * IFCCRANERAILFSHAPEPROFILEDEF($,$,$,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCRANERAILFSHAPEPROFILEDEF(";
		// isInterface() is evaluated on the attribute's declared class and passed to the value as
		// its isSelectType argument.
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OverallHeight")) stepLine += "*,";
		else if (this.OverallHeight != null) stepLine += this.OverallHeight.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HeadWidth")) stepLine += "*,";
		else if (this.HeadWidth != null) stepLine += this.HeadWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Radius is written like the other attributes but is not among the required ones, so a "$"
		// here passes checkDemandedAttributes.
		if (getRedefinedDerivedAttributeTypes().contains("Radius")) stepLine += "*,";
		else if (this.Radius != null) stepLine += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HeadDepth2")) stepLine += "*,";
		else if (this.HeadDepth2 != null) stepLine += this.HeadDepth2.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HeadDepth3")) stepLine += "*,";
		else if (this.HeadDepth3 != null) stepLine += this.HeadDepth3.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WebThickness")) stepLine += "*,";
		else if (this.WebThickness != null) stepLine += this.WebThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseDepth1")) stepLine += "*,";
		else if (this.BaseDepth1 != null) stepLine += this.BaseDepth1.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseDepth2")) stepLine += "*,";
		else if (this.BaseDepth2 != null) stepLine += this.BaseDepth2.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// No comma follows the last attribute; ");" closes the line.
		if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInY")) stepLine += "*";
		else if (this.CentreOfGravityInY != null) stepLine += this.CentreOfGravityInY.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References from other entities use only "#n"; the argument is ignored.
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
	 * The assignment comes before the event, so listeners see the updated value; a null argument
	 * clears the field and still fires the event.
	 */
	public void setOverallHeight(IfcPositiveLengthMeasure OverallHeight) {
		this.OverallHeight = OverallHeight;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getOverallHeight() {
		return this.OverallHeight;
	}

	public void setHeadWidth(IfcPositiveLengthMeasure HeadWidth) {
		this.HeadWidth = HeadWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getHeadWidth() {
		return this.HeadWidth;
	}

	public void setRadius(IfcPositiveLengthMeasure Radius) {
		this.Radius = Radius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRadius() {
		return this.Radius;
	}

	public void setHeadDepth2(IfcPositiveLengthMeasure HeadDepth2) {
		this.HeadDepth2 = HeadDepth2;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getHeadDepth2() {
		return this.HeadDepth2;
	}

	public void setHeadDepth3(IfcPositiveLengthMeasure HeadDepth3) {
		this.HeadDepth3 = HeadDepth3;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getHeadDepth3() {
		return this.HeadDepth3;
	}

	public void setWebThickness(IfcPositiveLengthMeasure WebThickness) {
		this.WebThickness = WebThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getWebThickness() {
		return this.WebThickness;
	}

	public void setBaseDepth1(IfcPositiveLengthMeasure BaseDepth1) {
		this.BaseDepth1 = BaseDepth1;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBaseDepth1() {
		return this.BaseDepth1;
	}

	public void setBaseDepth2(IfcPositiveLengthMeasure BaseDepth2) {
		this.BaseDepth2 = BaseDepth2;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBaseDepth2() {
		return this.BaseDepth2;
	}

	/**
	 * CentreOfGravityInY is parameter 11, the last one in getStepLine, and is optional in
	 * checkDemandedAttributes.
	 */
	public void setCentreOfGravityInY(IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.CentreOfGravityInY = CentreOfGravityInY;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getCentreOfGravityInY() {
		return this.CentreOfGravityInY;
	}

	/**
	 * Flags ProfileType, Position and seven of the nine measures as required; ProfileName, Radius
	 * and CentreOfGravityInY may be null without being reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("OverallHeight", this.OverallHeight != null);
		report.addDemandedAttribute("HeadWidth", this.HeadWidth != null);
		report.addDemandedAttribute("HeadDepth2", this.HeadDepth2 != null);
		report.addDemandedAttribute("HeadDepth3", this.HeadDepth3 != null);
		report.addDemandedAttribute("WebThickness", this.WebThickness != null);
		report.addDemandedAttribute("BaseDepth1", this.BaseDepth1 != null);
		report.addDemandedAttribute("BaseDepth2", this.BaseDepth2 != null);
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

	/**
	 * Created on first use with capacity 1 and load factor 1.0; adding an already registered
	 * listener again still leaves one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing the last listener resets the field to null, which fireChangeEvent treats as having
	 * no listeners.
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
	 * Notifies each listener, passing this object as the changed instance.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every non-null attribute into a new instance through the setters; the copy starts
	 * with no listeners, instance number 0 and no stored parameters.
	 */
	public Object clone() {
		IfcCraneRailFShapeProfileDef copy = new IfcCraneRailFShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.OverallHeight != null) copy.setOverallHeight((IfcPositiveLengthMeasure) this.OverallHeight.clone());
		if (this.HeadWidth != null) copy.setHeadWidth((IfcPositiveLengthMeasure) this.HeadWidth.clone());
		if (this.Radius != null) copy.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		if (this.HeadDepth2 != null) copy.setHeadDepth2((IfcPositiveLengthMeasure) this.HeadDepth2.clone());
		if (this.HeadDepth3 != null) copy.setHeadDepth3((IfcPositiveLengthMeasure) this.HeadDepth3.clone());
		if (this.WebThickness != null) copy.setWebThickness((IfcPositiveLengthMeasure) this.WebThickness.clone());
		if (this.BaseDepth1 != null) copy.setBaseDepth1((IfcPositiveLengthMeasure) this.BaseDepth1.clone());
		if (this.BaseDepth2 != null) copy.setBaseDepth2((IfcPositiveLengthMeasure) this.BaseDepth2.clone());
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY((IfcPositiveLengthMeasure) this.CentreOfGravityInY.clone());
		return copy;
	}

	/**
	 * Reuses the very same attribute objects, so the two instances share them.
	 */
	public Object shallowCopy() {
		IfcCraneRailFShapeProfileDef copy = new IfcCraneRailFShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.OverallHeight != null) copy.setOverallHeight(this.OverallHeight);
		if (this.HeadWidth != null) copy.setHeadWidth(this.HeadWidth);
		if (this.Radius != null) copy.setRadius(this.Radius);
		if (this.HeadDepth2 != null) copy.setHeadDepth2(this.HeadDepth2);
		if (this.HeadDepth3 != null) copy.setHeadDepth3(this.HeadDepth3);
		if (this.WebThickness != null) copy.setWebThickness(this.WebThickness);
		if (this.BaseDepth1 != null) copy.setBaseDepth1(this.BaseDepth1);
		if (this.BaseDepth2 != null) copy.setBaseDepth2(this.BaseDepth2);
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY(this.CentreOfGravityInY);
		return copy;
	}

	/**
	 * For example, instance 9 prints "#9 IfcCraneRailFShapeProfileDef"; a subclass would print its
	 * own simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns this literal even for instances of a subclass.
	 */
	public String getClassName() {
		return "IfcCraneRailFShapeProfileDef";
	}
}
