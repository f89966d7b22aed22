/*
 * Models one IfcLShapeProfileDef STEP entity: ProfileType, ProfileName and Position come from
 * IfcParameterizedProfileDef, and eight L-section dimensions are held here. initializeAttributes
 * fills all eleven from a parsed positional list, getStepLine writes them back as a numbered STEP
 * line, and getStepParameter yields the #n reference used by other entities. The eleven-slot order
 * is shared by attributeTypeNames, getNonInverseAttributeClasses, the constructor, setParameters,
 * initializeAttributes and getStepLine, so they must change together. Every setter declared here
 * notifies registered ObjectChangeListener instances.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Type names of the eleven non-inverse attributes in STEP order; LegSlope at index 8 is the
	 * only IfcPlaneAngleMeasure among the dimensions.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPlaneAngleMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	/**
	 * Stored only through setStepParameters and read only through getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener call and reset to null when the last listener
	 * leaves.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as #n by getStepLine and getStepParameter; it defaults to 0 until setStepLineNumber
	 * runs, and clone and shallowCopy do not copy it.
	 */
	protected int stepLineNumber;

	/**
	 * Eight dimension fields; any of them may be null, and null ones are written as $.
	 */
	protected IfcPositiveLengthMeasure Depth;
	protected IfcPositiveLengthMeasure Width;
	protected IfcPositiveLengthMeasure Thickness;
	protected IfcPositiveLengthMeasure FilletRadius;
	protected IfcPositiveLengthMeasure EdgeRadius;
	protected IfcPlaneAngleMeasure LegSlope;
	/**
	 * CentreOfGravityInX and CentreOfGravityInY are the last two slots, at indices 9 and 10.
	 */
	protected IfcPositiveLengthMeasure CentreOfGravityInX;
	protected IfcPositiveLengthMeasure CentreOfGravityInY;

	public IfcLShapeProfileDef() {
	}

	/**
	 * Plain field assignment: no change event fires, unlike with the individual setters.
	 */
	public IfcLShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure Thickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure EdgeRadius, IfcPlaneAngleMeasure LegSlope, IfcPositiveLengthMeasure CentreOfGravityInX, IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.Thickness = Thickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
		this.LegSlope = LegSlope;
		this.CentreOfGravityInX = CentreOfGravityInX;
		this.CentreOfGravityInY = CentreOfGravityInY;
	}

	/**
	 * Makes the same assignments as the constructor, also without firing a change event, so
	 * listeners are not told about a bulk update.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure Thickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure EdgeRadius, IfcPlaneAngleMeasure LegSlope, IfcPositiveLengthMeasure CentreOfGravityInX, IfcPositiveLengthMeasure CentreOfGravityInY) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.Thickness = Thickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
		this.LegSlope = LegSlope;
		this.CentreOfGravityInX = CentreOfGravityInX;
		this.CentreOfGravityInY = CentreOfGravityInY;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Index i must hold the type named at attributeTypeNames[i]. A mismatch throws
		// ClassCastException, and fewer than eleven entries throw IndexOutOfBoundsException.
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.Depth = (IfcPositiveLengthMeasure) parameters.get(3);
		this.Width = (IfcPositiveLengthMeasure) parameters.get(4);
		this.Thickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.FilletRadius = (IfcPositiveLengthMeasure) parameters.get(6);
		this.EdgeRadius = (IfcPositiveLengthMeasure) parameters.get(7);
		this.LegSlope = (IfcPlaneAngleMeasure) parameters.get(8);
		this.CentreOfGravityInX = (IfcPositiveLengthMeasure) parameters.get(9);
		this.CentreOfGravityInY = (IfcPositiveLengthMeasure) parameters.get(10);
	}

	@Override
	final void destruct() {
		// Runs the parent teardown before dropping listeners, so no change event reaches them
		// afterwards.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, index-aligned with attributeTypeNames.
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPlaneAngleMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so no attribute is written as *; only an override can change that.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Writes * for a redefined attribute, the attribute's STEP text when set, or $ when null.
		// An unset profile numbered 7 gives #7= IFCLSHAPEPROFILEDEF($,$,$,$,$,$,$,$,$,$,$); with
		// eleven slots.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLSHAPEPROFILEDEF(";
		// isInterface is true only for an interface type, so the typed argument asks for wrapped
		// output just where the declared type is an interface; each slot below repeats this.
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
		else if (this.FilletRadius != null) stepLine += this.FilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeRadius")) stepLine += "*,";
		else if (this.EdgeRadius != null) stepLine += this.EdgeRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LegSlope")) stepLine += "*,";
		else if (this.LegSlope != null) stepLine += this.LegSlope.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInX")) stepLine += "*,";
		else if (this.CentreOfGravityInX != null) stepLine += this.CentreOfGravityInX.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// This is the last slot, so no trailing comma is added before the closing );
		if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInY")) stepLine += "*";
		else if (this.CentreOfGravityInY != null) stepLine += this.CentreOfGravityInY.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Ignores the flag: an entity is always referenced by its line number.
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
	 * Stores the value, null included, and notifies listeners even when it equals the old one; the
	 * other dimension setters behave the same way.
	 */
	public void setDepth(IfcPositiveLengthMeasure Depth) {
		this.Depth = Depth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getDepth() {
		// Returns the stored object itself rather than a new one, as do the other getters here.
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

	public void setFilletRadius(IfcPositiveLengthMeasure FilletRadius) {
		this.FilletRadius = FilletRadius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getFilletRadius() {
		return this.FilletRadius;
	}

	public void setEdgeRadius(IfcPositiveLengthMeasure EdgeRadius) {
		this.EdgeRadius = EdgeRadius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getEdgeRadius() {
		return this.EdgeRadius;
	}

	public void setLegSlope(IfcPlaneAngleMeasure LegSlope) {
		this.LegSlope = LegSlope;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getLegSlope() {
		return this.LegSlope;
	}

	public void setCentreOfGravityInX(IfcPositiveLengthMeasure CentreOfGravityInX) {
		this.CentreOfGravityInX = CentreOfGravityInX;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getCentreOfGravityInX() {
		return this.CentreOfGravityInX;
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
		// Only ProfileType, Position, Depth and Thickness are required; ProfileName, Width,
		// FilletRadius, EdgeRadius, LegSlope and both centre-of-gravity values may be null without
		// being reported.
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Position", this.Position != null);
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
		// Capacity 1 with load factor 1.0 suits a single listener; a listener added twice is held
		// once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Nulling the empty set restores the state that fireChangeEvent checks for.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// No listeners means no work; otherwise each listener is called once, in HashSet iteration
		// order, with this object as the source.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: each non-null attribute is cloned and passed through its setter. The new
		// object has no listeners, so those setters notify nobody, and it has step number 0 and no
		// stored parameters.
		IfcLShapeProfileDef copy = new IfcLShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.Depth != null) copy.setDepth((IfcPositiveLengthMeasure) this.Depth.clone());
		if (this.Width != null) copy.setWidth((IfcPositiveLengthMeasure) this.Width.clone());
		if (this.Thickness != null) copy.setThickness((IfcPositiveLengthMeasure) this.Thickness.clone());
		if (this.FilletRadius != null) copy.setFilletRadius((IfcPositiveLengthMeasure) this.FilletRadius.clone());
		if (this.EdgeRadius != null) copy.setEdgeRadius((IfcPositiveLengthMeasure) this.EdgeRadius.clone());
		if (this.LegSlope != null) copy.setLegSlope((IfcPlaneAngleMeasure) this.LegSlope.clone());
		if (this.CentreOfGravityInX != null) copy.setCentreOfGravityInX((IfcPositiveLengthMeasure) this.CentreOfGravityInX.clone());
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY((IfcPositiveLengthMeasure) this.CentreOfGravityInY.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcLShapeProfileDef copy = new IfcLShapeProfileDef();
		// Copy that shares every attribute object with this one; null attributes are skipped and
		// stay null.
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Depth != null) copy.setDepth(this.Depth);
		if (this.Width != null) copy.setWidth(this.Width);
		if (this.Thickness != null) copy.setThickness(this.Thickness);
		if (this.FilletRadius != null) copy.setFilletRadius(this.FilletRadius);
		if (this.EdgeRadius != null) copy.setEdgeRadius(this.EdgeRadius);
		if (this.LegSlope != null) copy.setLegSlope(this.LegSlope);
		if (this.CentreOfGravityInX != null) copy.setCentreOfGravityInX(this.CentreOfGravityInX);
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY(this.CentreOfGravityInY);
		return copy;
	}

	public String toString() {
		// Short label such as #7 IfcLShapeProfileDef, using the runtime class name so that
		// subclasses show their own.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Fixed name, unlike toString, which uses the runtime class.
		return "IfcLShapeProfileDef";
	}
}
