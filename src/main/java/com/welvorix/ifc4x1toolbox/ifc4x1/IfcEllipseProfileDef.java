/*
 * Holds a parameterized ellipse profile (a profile type, an optional name, a 2D placement and two
 * semi-axis lengths) and writes it as one line of a STEP exchange file. Attributes are set by the
 * constructor, setParameters, the setters or loadAttributes. getStepLine emits them in the same
 * five-slot order that attributeTypeNames and getAttributeClasses list. getStepLine and
 * getStepParameter both read stepLineNumber, so it must be assigned before output.
 * checkDemandedAttributes reports which required attributes are missing.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcEllipseProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Kept index-aligned with getAttributeClasses and with the parameter order loadAttributes
	 * expects.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure SemiAxis1;
	protected IfcPositiveLengthMeasure SemiAxis2;

	public IfcEllipseProfileDef() {
	}

	public IfcEllipseProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure SemiAxis1, IfcPositiveLengthMeasure SemiAxis2) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.SemiAxis1 = SemiAxis1;
		this.SemiAxis2 = SemiAxis2;
	}

	/**
	 * Overwrites all five attributes at once and, unlike setSemiAxis1 and setSemiAxis2, fires no
	 * change event.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure SemiAxis1, IfcPositiveLengthMeasure SemiAxis2) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.SemiAxis1 = SemiAxis1;
		this.SemiAxis2 = SemiAxis2;
	}

	/**
	 * Reads a parsed list by position: 0 is the profile type, 1 the name, 2 the placement, 3 and 4
	 * the semi-axes. A shorter list or an item of another type makes get or the cast throw.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.SemiAxis1 = (IfcPositiveLengthMeasure) parameters.get(3);
		this.SemiAxis2 = (IfcPositiveLengthMeasure) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Returns an empty set, so getStepLine never writes "*" for this class unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Every slot is "*" if redefined, the attribute's step parameter if set, or "$" if null, with
	 * commas only between slots. Number 9 with nothing set gives "#9=
	 * IFCELLIPSEPROFILEDEF($,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCELLIPSEPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SemiAxis1")) stepLine += "*,";
		else if (this.SemiAxis1 != null) stepLine += this.SemiAxis1.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SemiAxis2")) stepLine += "*";
		else if (this.SemiAxis2 != null) stepLine += this.SemiAxis2.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference form used inside other entities' lines, e.g. "#9"; the flag has no effect here.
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

	public void setSemiAxis1(IfcPositiveLengthMeasure SemiAxis1) {
		this.SemiAxis1 = SemiAxis1;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getSemiAxis1() {
		return this.SemiAxis1;
	}

	public void setSemiAxis2(IfcPositiveLengthMeasure SemiAxis2) {
		this.SemiAxis2 = SemiAxis2;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getSemiAxis2() {
		return this.SemiAxis2;
	}

	/**
	 * Reports ProfileType and both semi-axes as demanded. ProfileName and Position are not
	 * checked, so leaving them null adds nothing to the report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("SemiAxis1", this.SemiAxis1 != null);
		report.addDemandedAttribute("SemiAxis2", this.SemiAxis2 != null);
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

	/**
	 * Lazily creates a one-slot set; because it is a HashSet, a listener added twice is kept only
	 * once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Does nothing if no set exists, and drops the set when its last listener goes, so null stays
	 * the only empty state.
	 */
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

	/**
	 * Deep copy through the setters, skipping null attributes. The copy keeps step line number 0
	 * and has no listeners, so its setters notify nobody.
	 */
	public Object clone() {
		IfcEllipseProfileDef copy = new IfcEllipseProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.SemiAxis1 != null) copy.setSemiAxis1((IfcPositiveLengthMeasure) this.SemiAxis1.clone());
		if (this.SemiAxis2 != null) copy.setSemiAxis2((IfcPositiveLengthMeasure) this.SemiAxis2.clone());
		return copy;
	}

	/**
	 * Makes a copy that shares attribute objects with this one instead of cloning them.
	 */
	public Object shallowCopy() {
		IfcEllipseProfileDef copy = new IfcEllipseProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.SemiAxis1 != null) copy.setSemiAxis1(this.SemiAxis1);
		if (this.SemiAxis2 != null) copy.setSemiAxis2(this.SemiAxis2);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcEllipseProfileDef";
	}
}
