/*
 * Holds one rectangular hollow profile definition: the five attributes of the parent rectangle
 * profile plus wall thickness and two fillet radii, in the order ProfileType, ProfileName,
 * Position, XDim, YDim, WallThickness, InnerFilletRadius, OuterFilletRadius. Parsed values arrive
 * through setStepAttributes and are spread over the fields by initAttributes. getStepLine writes
 * them back once setStepLineNumber has given the entity a number. checkDemandedAttributes requires
 * only four of the eight attributes. The three setters of this class notify listeners after each
 * change, while the constructor and setParameters do not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef implements ClassInterface {

	/**
	 * One type name per attribute position, eight in all; the order must match getAttributeClasses
	 * and initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcNonNegativeLengthMeasure"};

	/**
	 * Raw parameter values from setStepAttributes, returned unchanged by getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners; created on the first registration and reset when the last one
	 * leaves.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number used for #n on this entity's line and in references to it; 0 until assigned.
	 */
	protected int stepLineNumber;

	/**
	 * Required: checkDemandedAttributes reports it missing when null.
	 */
	protected IfcPositiveLengthMeasure WallThickness;
	/**
	 * Optional, like OuterFilletRadius: not checked by checkDemandedAttributes and written as $
	 * when null.
	 */
	protected IfcNonNegativeLengthMeasure InnerFilletRadius;
	protected IfcNonNegativeLengthMeasure OuterFilletRadius;

	public IfcRectangleHollowProfileDef() {
	}

	/**
	 * Plain assignment of all eight attributes, inherited ones included; no event is fired.
	 */
	public IfcRectangleHollowProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim, IfcPositiveLengthMeasure WallThickness, IfcNonNegativeLengthMeasure InnerFilletRadius, IfcNonNegativeLengthMeasure OuterFilletRadius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.XDim = XDim;
		this.YDim = YDim;
		this.WallThickness = WallThickness;
		this.InnerFilletRadius = InnerFilletRadius;
		this.OuterFilletRadius = OuterFilletRadius;
	}

	/**
	 * Bulk overwrite of all eight attributes with no change event, so listeners are not informed.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim, IfcPositiveLengthMeasure WallThickness, IfcNonNegativeLengthMeasure InnerFilletRadius, IfcNonNegativeLengthMeasure OuterFilletRadius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.XDim = XDim;
		this.YDim = YDim;
		this.WallThickness = WallThickness;
		this.InnerFilletRadius = InnerFilletRadius;
		this.OuterFilletRadius = OuterFilletRadius;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.XDim = (IfcPositiveLengthMeasure) parameters.get(3);
		this.YDim = (IfcPositiveLengthMeasure) parameters.get(4);
		this.WallThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.InnerFilletRadius = (IfcNonNegativeLengthMeasure) parameters.get(6);
		this.OuterFilletRadius = (IfcNonNegativeLengthMeasure) parameters.get(7);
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
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcNonNegativeLengthMeasure.class};
	}

	/**
	 * Always a new empty set here, so no * is written unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRECTANGLEHOLLOWPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("XDim")) stepLine += "*,";
		else if (this.XDim != null) stepLine += this.XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("YDim")) stepLine += "*,";
		else if (this.YDim != null) stepLine += this.YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WallThickness")) stepLine += "*,";
		else if (this.WallThickness != null) stepLine += this.WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InnerFilletRadius")) stepLine += "*,";
		else if (this.InnerFilletRadius != null) stepLine += this.InnerFilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last slot, written without a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("OuterFilletRadius")) stepLine += "*";
		else if (this.OuterFilletRadius != null) stepLine += this.OuterFilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference text that other entities embed; it carries only the line number, so that number
	 * must be set before they are written.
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

	public void setWallThickness(IfcPositiveLengthMeasure WallThickness) {
		this.WallThickness = WallThickness;
		fireChangeEvent();
	}

	/**
	 * Returns the stored object itself, so changes made to it directly bypass fireChangeEvent.
	 */
	public IfcPositiveLengthMeasure getWallThickness() {
		return this.WallThickness;
	}

	public void setInnerFilletRadius(IfcNonNegativeLengthMeasure InnerFilletRadius) {
		this.InnerFilletRadius = InnerFilletRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getInnerFilletRadius() {
		return this.InnerFilletRadius;
	}

	public void setOuterFilletRadius(IfcNonNegativeLengthMeasure OuterFilletRadius) {
		this.OuterFilletRadius = OuterFilletRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getOuterFilletRadius() {
		return this.OuterFilletRadius;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("XDim", this.XDim != null);
		report.addDemandedAttribute("YDim", this.YDim != null);
		report.addDemandedAttribute("WallThickness", this.WallThickness != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Small initial capacity for the common case of one listener; registering the same
		// listener again has no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Back to null once empty so fireChangeEvent can skip the loop.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live set in unspecified order, so listeners must not add or remove
		// listeners on this entity from within the callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Copies each non-null attribute as a clone via the setters; the copy has no listeners,
		// line number 0 and no stored parameters.
		IfcRectangleHollowProfileDef copy = new IfcRectangleHollowProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.XDim != null) copy.setXDim((IfcPositiveLengthMeasure) this.XDim.clone());
		if (this.YDim != null) copy.setYDim((IfcPositiveLengthMeasure) this.YDim.clone());
		if (this.WallThickness != null) copy.setWallThickness((IfcPositiveLengthMeasure) this.WallThickness.clone());
		if (this.InnerFilletRadius != null) copy.setInnerFilletRadius((IfcNonNegativeLengthMeasure) this.InnerFilletRadius.clone());
		if (this.OuterFilletRadius != null) copy.setOuterFilletRadius((IfcNonNegativeLengthMeasure) this.OuterFilletRadius.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the attribute objects themselves: a later set call on the copy replaces only the
		// copy's reference, but changing a shared measure object in place affects both entities.
		IfcRectangleHollowProfileDef copy = new IfcRectangleHollowProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.XDim != null) copy.setXDim(this.XDim);
		if (this.YDim != null) copy.setYDim(this.YDim);
		if (this.WallThickness != null) copy.setWallThickness(this.WallThickness);
		if (this.InnerFilletRadius != null) copy.setInnerFilletRadius(this.InnerFilletRadius);
		if (this.OuterFilletRadius != null) copy.setOuterFilletRadius(this.OuterFilletRadius);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRectangleHollowProfileDef";
	}
}
