/*
 * Holds the fifteen attributes of an asymmetric I-shape profile: ProfileType, ProfileName and
 * Position are inherited fields, and twelve flange, web, radius and slope measures are declared
 * here. Values arrive through the constructors and setParameters, or by position from a parsed
 * parameter list via loadAttributes, whose index order matches attributeTypeNames,
 * getAttributeClasses and the order getStepLine writes. getStepLine turns the object back into one
 * STEP line, while getStepParameter yields only the "#n" reference other lines use to point at it.
 * The per-field setters notify registered ObjectChangeListeners, but the constructor,
 * setParameters and loadAttributes assign without notifying.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAsymmetricIShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Type names of the attributes in STEP order, index for index with getAttributeClasses and
	 * loadAttributes. getAttributeTypeNames hands out this same array rather than a copy, so
	 * callers must not write into it.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcPlaneAngleMeasure", "IfcNonNegativeLengthMeasure", "IfcPlaneAngleMeasure"};

	/**
	 * Raw parameter list kept exactly as given to setStepParameter and returned unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created only when the first listener is added and reset to null once the last one is
	 * removed, so null always means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity instance number that getStepLine, getStepParameter and toString write as "#n"; it
	 * stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure BottomFlangeWidth;
	protected IfcPositiveLengthMeasure OverallDepth;
	protected IfcPositiveLengthMeasure WebThickness;
	protected IfcPositiveLengthMeasure BottomFlangeThickness;
	protected IfcNonNegativeLengthMeasure BottomFlangeFilletRadius;
	protected IfcPositiveLengthMeasure TopFlangeWidth;
	protected IfcPositiveLengthMeasure TopFlangeThickness;
	protected IfcNonNegativeLengthMeasure TopFlangeFilletRadius;
	protected IfcNonNegativeLengthMeasure BottomFlangeEdgeRadius;
	protected IfcPlaneAngleMeasure BottomFlangeSlope;
	protected IfcNonNegativeLengthMeasure TopFlangeEdgeRadius;
	protected IfcPlaneAngleMeasure TopFlangeSlope;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and then fill in only the
	 * non-null values.
	 */
	public IfcAsymmetricIShapeProfileDef() {
	}

	/**
	 * Arguments come in STEP attribute order and are stored as given, with no null or range checks
	 * and no change event.
	 */
	public IfcAsymmetricIShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure BottomFlangeWidth, IfcPositiveLengthMeasure OverallDepth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure BottomFlangeThickness, IfcNonNegativeLengthMeasure BottomFlangeFilletRadius, IfcPositiveLengthMeasure TopFlangeWidth, IfcPositiveLengthMeasure TopFlangeThickness, IfcNonNegativeLengthMeasure TopFlangeFilletRadius, IfcNonNegativeLengthMeasure BottomFlangeEdgeRadius, IfcPlaneAngleMeasure BottomFlangeSlope, IfcNonNegativeLengthMeasure TopFlangeEdgeRadius, IfcPlaneAngleMeasure TopFlangeSlope) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.BottomFlangeWidth = BottomFlangeWidth;
		this.OverallDepth = OverallDepth;
		this.WebThickness = WebThickness;
		this.BottomFlangeThickness = BottomFlangeThickness;
		this.BottomFlangeFilletRadius = BottomFlangeFilletRadius;
		this.TopFlangeWidth = TopFlangeWidth;
		this.TopFlangeThickness = TopFlangeThickness;
		this.TopFlangeFilletRadius = TopFlangeFilletRadius;
		this.BottomFlangeEdgeRadius = BottomFlangeEdgeRadius;
		this.BottomFlangeSlope = BottomFlangeSlope;
		this.TopFlangeEdgeRadius = TopFlangeEdgeRadius;
		this.TopFlangeSlope = TopFlangeSlope;
	}

	/**
	 * Replaces all fifteen attributes at once, nulls included, and does not notify listeners,
	 * unlike the single-field setters.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure BottomFlangeWidth, IfcPositiveLengthMeasure OverallDepth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure BottomFlangeThickness, IfcNonNegativeLengthMeasure BottomFlangeFilletRadius, IfcPositiveLengthMeasure TopFlangeWidth, IfcPositiveLengthMeasure TopFlangeThickness, IfcNonNegativeLengthMeasure TopFlangeFilletRadius, IfcNonNegativeLengthMeasure BottomFlangeEdgeRadius, IfcPlaneAngleMeasure BottomFlangeSlope, IfcNonNegativeLengthMeasure TopFlangeEdgeRadius, IfcPlaneAngleMeasure TopFlangeSlope) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.BottomFlangeWidth = BottomFlangeWidth;
		this.OverallDepth = OverallDepth;
		this.WebThickness = WebThickness;
		this.BottomFlangeThickness = BottomFlangeThickness;
		this.BottomFlangeFilletRadius = BottomFlangeFilletRadius;
		this.TopFlangeWidth = TopFlangeWidth;
		this.TopFlangeThickness = TopFlangeThickness;
		this.TopFlangeFilletRadius = TopFlangeFilletRadius;
		this.BottomFlangeEdgeRadius = BottomFlangeEdgeRadius;
		this.BottomFlangeSlope = BottomFlangeSlope;
		this.TopFlangeEdgeRadius = TopFlangeEdgeRadius;
		this.TopFlangeSlope = TopFlangeSlope;
	}

	/**
	 * Reads attributes by position, so the list must hold at least fifteen entries in
	 * attributeTypeNames order; fewer entries make get throw IndexOutOfBoundsException, and a
	 * wrong type makes the cast throw ClassCastException. A null entry leaves that attribute null.
	 * For example, entry 4 becomes OverallDepth and entry 8 becomes TopFlangeWidth.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.BottomFlangeWidth = (IfcPositiveLengthMeasure) parameters.get(3);
		this.OverallDepth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.WebThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.BottomFlangeThickness = (IfcPositiveLengthMeasure) parameters.get(6);
		this.BottomFlangeFilletRadius = (IfcNonNegativeLengthMeasure) parameters.get(7);
		this.TopFlangeWidth = (IfcPositiveLengthMeasure) parameters.get(8);
		this.TopFlangeThickness = (IfcPositiveLengthMeasure) parameters.get(9);
		this.TopFlangeFilletRadius = (IfcNonNegativeLengthMeasure) parameters.get(10);
		this.BottomFlangeEdgeRadius = (IfcNonNegativeLengthMeasure) parameters.get(11);
		this.BottomFlangeSlope = (IfcPlaneAngleMeasure) parameters.get(12);
		this.TopFlangeEdgeRadius = (IfcNonNegativeLengthMeasure) parameters.get(13);
		this.TopFlangeSlope = (IfcPlaneAngleMeasure) parameters.get(14);
	}

	/**
	 * Runs the superclass teardown first, then drops all listeners so that no later change events
	 * reach them.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	/**
	 * Builds a fresh array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcPlaneAngleMeasure.class, IfcNonNegativeLengthMeasure.class, IfcPlaneAngleMeasure.class};
	}

	/**
	 * Names of attributes that getStepLine writes as "*". The set is empty here, so every
	 * attribute is written as its value or as "$".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes "#n= IFCASYMMETRICISHAPEPROFILEDEF(" and then each attribute in order: "*" if it is
	 * redefined, the attribute's own getStepParameter text if it is set, or "$" if it is null.
	 * Commas go between the values, with none after the last. Example: with stepLineNumber 12 and
	 * no attributes set, the result is "#12=
	 * IFCASYMMETRICISHAPEPROFILEDEF($,$,$,$,$,$,$,$,$,$,$,$,$,$,$);", with fifteen "$".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCASYMMETRICISHAPEPROFILEDEF(";
		// Each attribute's getStepParameter is passed whether its declared class is a Java
		// interface, and that call decides the form of the written value.
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BottomFlangeWidth")) stepLine += "*,";
		else if (this.BottomFlangeWidth != null) stepLine += this.BottomFlangeWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OverallDepth")) stepLine += "*,";
		else if (this.OverallDepth != null) stepLine += this.OverallDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WebThickness")) stepLine += "*,";
		else if (this.WebThickness != null) stepLine += this.WebThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BottomFlangeThickness")) stepLine += "*,";
		else if (this.BottomFlangeThickness != null) stepLine += this.BottomFlangeThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BottomFlangeFilletRadius")) stepLine += "*,";
		else if (this.BottomFlangeFilletRadius != null) stepLine += this.BottomFlangeFilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeWidth")) stepLine += "*,";
		else if (this.TopFlangeWidth != null) stepLine += this.TopFlangeWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeThickness")) stepLine += "*,";
		else if (this.TopFlangeThickness != null) stepLine += this.TopFlangeThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeFilletRadius")) stepLine += "*,";
		else if (this.TopFlangeFilletRadius != null) stepLine += this.TopFlangeFilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BottomFlangeEdgeRadius")) stepLine += "*,";
		else if (this.BottomFlangeEdgeRadius != null) stepLine += this.BottomFlangeEdgeRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BottomFlangeSlope")) stepLine += "*,";
		else if (this.BottomFlangeSlope != null) stepLine += this.BottomFlangeSlope.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeEdgeRadius")) stepLine += "*,";
		else if (this.TopFlangeEdgeRadius != null) stepLine += this.TopFlangeEdgeRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute omits the trailing comma so the list closes directly with ");".
		if (getRedefinedDerivedAttributeTypes().contains("TopFlangeSlope")) stepLine += "*";
		else if (this.TopFlangeSlope != null) stepLine += this.TopFlangeSlope.getStepParameter(IfcPlaneAngleMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only the "#n" reference used when another entity points at this one; isSelectType
	 * has no effect here.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Package-private and final, so only code in this package sets the number that every "#n"
	 * output uses.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Each setter stores the value, null allowed, and then calls fireChangeEvent, so listeners
	 * already see the new value when they are notified.
	 */
	public void setBottomFlangeWidth(IfcPositiveLengthMeasure BottomFlangeWidth) {
		this.BottomFlangeWidth = BottomFlangeWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBottomFlangeWidth() {
		return this.BottomFlangeWidth;
	}

	public void setOverallDepth(IfcPositiveLengthMeasure OverallDepth) {
		this.OverallDepth = OverallDepth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getOverallDepth() {
		return this.OverallDepth;
	}

	public void setWebThickness(IfcPositiveLengthMeasure WebThickness) {
		this.WebThickness = WebThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getWebThickness() {
		return this.WebThickness;
	}

	public void setBottomFlangeThickness(IfcPositiveLengthMeasure BottomFlangeThickness) {
		this.BottomFlangeThickness = BottomFlangeThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBottomFlangeThickness() {
		return this.BottomFlangeThickness;
	}

	public void setBottomFlangeFilletRadius(IfcNonNegativeLengthMeasure BottomFlangeFilletRadius) {
		this.BottomFlangeFilletRadius = BottomFlangeFilletRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getBottomFlangeFilletRadius() {
		return this.BottomFlangeFilletRadius;
	}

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

	public void setTopFlangeFilletRadius(IfcNonNegativeLengthMeasure TopFlangeFilletRadius) {
		this.TopFlangeFilletRadius = TopFlangeFilletRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getTopFlangeFilletRadius() {
		return this.TopFlangeFilletRadius;
	}

	public void setBottomFlangeEdgeRadius(IfcNonNegativeLengthMeasure BottomFlangeEdgeRadius) {
		this.BottomFlangeEdgeRadius = BottomFlangeEdgeRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getBottomFlangeEdgeRadius() {
		return this.BottomFlangeEdgeRadius;
	}

	public void setBottomFlangeSlope(IfcPlaneAngleMeasure BottomFlangeSlope) {
		this.BottomFlangeSlope = BottomFlangeSlope;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getBottomFlangeSlope() {
		return this.BottomFlangeSlope;
	}

	public void setTopFlangeEdgeRadius(IfcNonNegativeLengthMeasure TopFlangeEdgeRadius) {
		this.TopFlangeEdgeRadius = TopFlangeEdgeRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getTopFlangeEdgeRadius() {
		return this.TopFlangeEdgeRadius;
	}

	public void setTopFlangeSlope(IfcPlaneAngleMeasure TopFlangeSlope) {
		this.TopFlangeSlope = TopFlangeSlope;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getTopFlangeSlope() {
		return this.TopFlangeSlope;
	}

	/**
	 * Reports six attributes as required, each flagged true when non-null. ProfileName, Position,
	 * TopFlangeThickness, the radii and the slopes are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("BottomFlangeWidth", this.BottomFlangeWidth != null);
		report.addDemandedAttribute("OverallDepth", this.OverallDepth != null);
		report.addDemandedAttribute("WebThickness", this.WebThickness != null);
		report.addDemandedAttribute("BottomFlangeThickness", this.BottomFlangeThickness != null);
		report.addDemandedAttribute("TopFlangeWidth", this.TopFlangeWidth != null);
		return report;
	}

	/**
	 * Keeps the list reference itself, so later changes to the caller's list show through
	 * getStepParameters.
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * Because the store is a HashSet, adding the same listener twice keeps one entry, so that
	 * listener is notified once per change.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Setting the field back to null once the set is empty restores the state that fireChangeEvent
	 * tests first. Removing an unknown listener does nothing.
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
	 * Calls every listener with this object. A listener must not add or remove listeners on this
	 * object during the call, because the HashSet being iterated could then throw
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set through the setters. The copy has no
	 * listeners, so change events fired by the setters declared here reach nobody. stepLineNumber
	 * and stepParameters are not carried over, which leaves the copy at number 0.
	 */
	public Object clone() {
		IfcAsymmetricIShapeProfileDef copy = new IfcAsymmetricIShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.BottomFlangeWidth != null) copy.setBottomFlangeWidth((IfcPositiveLengthMeasure) this.BottomFlangeWidth.clone());
		if (this.OverallDepth != null) copy.setOverallDepth((IfcPositiveLengthMeasure) this.OverallDepth.clone());
		if (this.WebThickness != null) copy.setWebThickness((IfcPositiveLengthMeasure) this.WebThickness.clone());
		if (this.BottomFlangeThickness != null) copy.setBottomFlangeThickness((IfcPositiveLengthMeasure) this.BottomFlangeThickness.clone());
		if (this.BottomFlangeFilletRadius != null) copy.setBottomFlangeFilletRadius((IfcNonNegativeLengthMeasure) this.BottomFlangeFilletRadius.clone());
		if (this.TopFlangeWidth != null) copy.setTopFlangeWidth((IfcPositiveLengthMeasure) this.TopFlangeWidth.clone());
		if (this.TopFlangeThickness != null) copy.setTopFlangeThickness((IfcPositiveLengthMeasure) this.TopFlangeThickness.clone());
		if (this.TopFlangeFilletRadius != null) copy.setTopFlangeFilletRadius((IfcNonNegativeLengthMeasure) this.TopFlangeFilletRadius.clone());
		if (this.BottomFlangeEdgeRadius != null) copy.setBottomFlangeEdgeRadius((IfcNonNegativeLengthMeasure) this.BottomFlangeEdgeRadius.clone());
		if (this.BottomFlangeSlope != null) copy.setBottomFlangeSlope((IfcPlaneAngleMeasure) this.BottomFlangeSlope.clone());
		if (this.TopFlangeEdgeRadius != null) copy.setTopFlangeEdgeRadius((IfcNonNegativeLengthMeasure) this.TopFlangeEdgeRadius.clone());
		if (this.TopFlangeSlope != null) copy.setTopFlangeSlope((IfcPlaneAngleMeasure) this.TopFlangeSlope.clone());
		return copy;
	}

	/**
	 * Works like clone, but the copy shares the original attribute objects, so changing one of
	 * those objects in place affects both.
	 */
	public Object shallowCopy() {
		IfcAsymmetricIShapeProfileDef copy = new IfcAsymmetricIShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.BottomFlangeWidth != null) copy.setBottomFlangeWidth(this.BottomFlangeWidth);
		if (this.OverallDepth != null) copy.setOverallDepth(this.OverallDepth);
		if (this.WebThickness != null) copy.setWebThickness(this.WebThickness);
		if (this.BottomFlangeThickness != null) copy.setBottomFlangeThickness(this.BottomFlangeThickness);
		if (this.BottomFlangeFilletRadius != null) copy.setBottomFlangeFilletRadius(this.BottomFlangeFilletRadius);
		if (this.TopFlangeWidth != null) copy.setTopFlangeWidth(this.TopFlangeWidth);
		if (this.TopFlangeThickness != null) copy.setTopFlangeThickness(this.TopFlangeThickness);
		if (this.TopFlangeFilletRadius != null) copy.setTopFlangeFilletRadius(this.TopFlangeFilletRadius);
		if (this.BottomFlangeEdgeRadius != null) copy.setBottomFlangeEdgeRadius(this.BottomFlangeEdgeRadius);
		if (this.BottomFlangeSlope != null) copy.setBottomFlangeSlope(this.BottomFlangeSlope);
		if (this.TopFlangeEdgeRadius != null) copy.setTopFlangeEdgeRadius(this.TopFlangeEdgeRadius);
		if (this.TopFlangeSlope != null) copy.setTopFlangeSlope(this.TopFlangeSlope);
		return copy;
	}

	/**
	 * Uses the runtime class name, so a subclass instance prints its own name; for example, "#12
	 * IfcAsymmetricIShapeProfileDef".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed literal, whereas toString uses the runtime class.
	 */
	public String getClassName() {
		return "IfcAsymmetricIShapeProfileDef";
	}
}
