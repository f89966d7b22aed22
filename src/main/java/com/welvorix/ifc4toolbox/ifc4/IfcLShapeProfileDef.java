/*
 * Stores the dimensions of an L-shaped profile and converts them to and from a STEP line. The
 * inherited ProfileType, ProfileName and Position come first, followed by Depth, Width, Thickness,
 * the two radii and LegSlope. attributeTypeNames, getAttributeClasses, loadAttributes, the
 * constructor and getStepLine all share that order. No inverse references are kept, so loading
 * only fills fields. Each dimension setter notifies registered listeners, while the constructors
 * and setParameters assign silently.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Nine type names in attribute order: IfcPositiveLengthMeasure at 3 to 5,
	 * IfcNonNegativeLengthMeasure at 6 and 7, and the plane angle at 8.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcPlaneAngleMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever no listener is registered; created on the first add.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n= " at the start of this profile's line and as "#n" in lines that reference
	 * it; defaults to 0.
	 */
	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure Depth;
	protected IfcPositiveLengthMeasure Width;
	protected IfcPositiveLengthMeasure Thickness;
	protected IfcNonNegativeLengthMeasure FilletRadius;
	protected IfcNonNegativeLengthMeasure EdgeRadius;
	protected IfcPlaneAngleMeasure LegSlope;

	public IfcLShapeProfileDef() {
	}

	/**
	 * Assigns all nine fields directly, so listeners get no event and, unlike the junction box
	 * classes, there are no back-links to update.
	 */
	public IfcLShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure Thickness, IfcNonNegativeLengthMeasure FilletRadius, IfcNonNegativeLengthMeasure EdgeRadius, IfcPlaneAngleMeasure LegSlope) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.Thickness = Thickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
		this.LegSlope = LegSlope;
	}

	/**
	 * Overwrites all nine attributes at once without firing any change event.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure Thickness, IfcNonNegativeLengthMeasure FilletRadius, IfcNonNegativeLengthMeasure EdgeRadius, IfcPlaneAngleMeasure LegSlope) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.Thickness = Thickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
		this.LegSlope = LegSlope;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.Depth = (IfcPositiveLengthMeasure) parameters.get(3);
		this.Width = (IfcPositiveLengthMeasure) parameters.get(4);
		this.Thickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.FilletRadius = (IfcNonNegativeLengthMeasure) parameters.get(6);
		this.EdgeRadius = (IfcNonNegativeLengthMeasure) parameters.get(7);
		this.LegSlope = (IfcPlaneAngleMeasure) parameters.get(8);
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
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcPlaneAngleMeasure.class};
	}

	/**
	 * A new empty set on each call, so "*" is never written for this class unless a subclass
	 * overrides the method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLSHAPEPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Depth")) stepLine += "*,";
		else if (this.Depth != null) stepLine += this.Depth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Width")) stepLine += "*,";
		else if (this.Width != null) stepLine += this.Width.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Thickness")) stepLine += "*,";
		else if (this.Thickness != null) stepLine += this.Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FilletRadius")) stepLine += "*,";
		else if (this.FilletRadius != null) stepLine += this.FilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeRadius")) stepLine += "*,";
		else if (this.EdgeRadius != null) stepLine += this.EdgeRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// LegSlope is the final field, so it gets no comma before ");".
		if (getRedefinedDerivedAttributeTypes().contains("LegSlope")) stepLine += "*";
		else if (this.LegSlope != null) stepLine += this.LegSlope.getStepParameter(IfcPlaneAngleMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always the "#n" reference; the flag plays no part because entities are never written inline.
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
	 * Each dimension setter stores the value before firing the change event, so listeners read the
	 * new value; passing null clears the attribute and still notifies.
	 */
	public void setDepth(IfcPositiveLengthMeasure Depth) {
		this.Depth = Depth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getDepth() {
		return this.Depth;
	}

	public void setWidth(IfcPositiveLengthMeasure Width) {
		this.Width = Width;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getWidth() {
		return this.Width;
	}

	public void setThickness(IfcPositiveLengthMeasure Thickness) {
		this.Thickness = Thickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getThickness() {
		return this.Thickness;
	}

	public void setFilletRadius(IfcNonNegativeLengthMeasure FilletRadius) {
		this.FilletRadius = FilletRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getFilletRadius() {
		return this.FilletRadius;
	}

	public void setEdgeRadius(IfcNonNegativeLengthMeasure EdgeRadius) {
		this.EdgeRadius = EdgeRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getEdgeRadius() {
		return this.EdgeRadius;
	}

	public void setLegSlope(IfcPlaneAngleMeasure LegSlope) {
		this.LegSlope = LegSlope;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getLegSlope() {
		return this.LegSlope;
	}

	/**
	 * Only ProfileType, Depth and Thickness are demanded; Width, both radii and LegSlope may stay
	 * null and are not reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Depth", this.Depth != null);
		report.addDemandedAttribute("Thickness", this.Thickness != null);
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
		// Initial capacity 1 and load factor 1.0 keep the table minimal for the usual single
		// listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Removing the last listener nulls the set, matching the null check in fireChangeEvent.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this profile; the HashSet gives no fixed order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy of every non-null attribute through the setters. The fresh copy has no listeners,
	 * so the events from setDepth through setLegSlope reach no one, and its line number starts at
	 * 0.
	 */
	public Object clone() {
		IfcLShapeProfileDef copy = new IfcLShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.Depth != null) copy.setDepth((IfcPositiveLengthMeasure) this.Depth.clone());
		if (this.Width != null) copy.setWidth((IfcPositiveLengthMeasure) this.Width.clone());
		if (this.Thickness != null) copy.setThickness((IfcPositiveLengthMeasure) this.Thickness.clone());
		if (this.FilletRadius != null) copy.setFilletRadius((IfcNonNegativeLengthMeasure) this.FilletRadius.clone());
		if (this.EdgeRadius != null) copy.setEdgeRadius((IfcNonNegativeLengthMeasure) this.EdgeRadius.clone());
		if (this.LegSlope != null) copy.setLegSlope((IfcPlaneAngleMeasure) this.LegSlope.clone());
		return copy;
	}

	/**
	 * Shares the same measure and placement objects with the copy, so changing one in place
	 * changes both.
	 */
	public Object shallowCopy() {
		IfcLShapeProfileDef copy = new IfcLShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Depth != null) copy.setDepth(this.Depth);
		if (this.Width != null) copy.setWidth(this.Width);
		if (this.Thickness != null) copy.setThickness(this.Thickness);
		if (this.FilletRadius != null) copy.setFilletRadius(this.FilletRadius);
		if (this.EdgeRadius != null) copy.setEdgeRadius(this.EdgeRadius);
		if (this.LegSlope != null) copy.setLegSlope(this.LegSlope);
		return copy;
	}

	/**
	 * Gives a label such as "#30 IfcLShapeProfileDef", using the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Fixed name, independent of subclassing.
	 */
	public String getClassName() {
		return "IfcLShapeProfileDef";
	}
}
