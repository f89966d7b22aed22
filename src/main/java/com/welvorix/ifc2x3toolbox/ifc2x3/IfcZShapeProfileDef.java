/*
 * Models an IFCZSHAPEPROFILEDEF entity, a parameterized profile with three inherited attributes
 * and six length measures of its own, and writes it as one STEP line. Values come from the
 * constructor, from setParameters, or by position through initializeAttributes. getStepLine emits
 * them under the number set by setStepLineNumber, which getStepParameter also returns as this
 * profile's reference. Each of the six own setters fires a change event to the optional listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcZShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * One type name per attribute position: the three inherited attributes first, then the six
	 * measures in declaration order.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	/**
	 * List given to setStepParameters, stored by reference and only returned by getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null unless at least one listener is registered, so fireChangeEvent returns at once
	 * otherwise.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, and both getStepLine and getStepParameter read it.
	 */
	protected int stepLineNumber;

	/**
	 * The six own measures are positions 3 to 8 of every positional list; Depth, FlangeWidth,
	 * WebThickness and FlangeThickness are demanded, and the two radii are optional.
	 */
	protected IfcPositiveLengthMeasure Depth;
	protected IfcPositiveLengthMeasure FlangeWidth;
	protected IfcPositiveLengthMeasure WebThickness;
	protected IfcPositiveLengthMeasure FlangeThickness;
	protected IfcPositiveLengthMeasure FilletRadius;
	protected IfcPositiveLengthMeasure EdgeRadius;

	/**
	 * All nine attributes start null; clone and shallowCopy build on this.
	 */
	public IfcZShapeProfileDef() {
	}

	/**
	 * Assigns fields directly, so no change event fires even though the setters would fire one.
	 */
	public IfcZShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure FlangeWidth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure EdgeRadius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.FlangeWidth = FlangeWidth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
	}

	/**
	 * Replaces all nine attributes by plain assignment without notifying listeners; null clears a
	 * value.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure FlangeWidth, IfcPositiveLengthMeasure WebThickness, IfcPositiveLengthMeasure FlangeThickness, IfcPositiveLengthMeasure FilletRadius, IfcPositiveLengthMeasure EdgeRadius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.FlangeWidth = FlangeWidth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
	}

	/**
	 * Positions 0 to 8 map onto the attributes in attributeTypeNames order. A list shorter than
	 * nine throws IndexOutOfBoundsException, a wrong type throws ClassCastException, and null
	 * entries leave null attributes.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.Depth = (IfcPositiveLengthMeasure) parameters.get(3);
		this.FlangeWidth = (IfcPositiveLengthMeasure) parameters.get(4);
		this.WebThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.FlangeThickness = (IfcPositiveLengthMeasure) parameters.get(6);
		this.FilletRadius = (IfcPositiveLengthMeasure) parameters.get(7);
		this.EdgeRadius = (IfcPositiveLengthMeasure) parameters.get(8);
	}

	/**
	 * Superclass teardown first, then the listeners are dropped so nothing is notified afterwards.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * The shared static array is returned as is and must be treated as read-only.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * A new array per call, aligned index for index with attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Always returns an empty set, so no attribute is written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes each attribute as *, as its step parameter, or as $ when null, separated by commas.
	 * With line number 12 and only Depth set, the result is #12= IFCZSHAPEPROFILEDEF($,$,$, then
	 * the Depth text, then five $ entries and );.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCZSHAPEPROFILEDEF(";
		// The flag tells the value whether its declared class is an interface, which is when the
		// typed form is asked for.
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
		if (getRedefinedDerivedAttributeTypes().contains("FlangeWidth")) stepLine += "*,";
		else if (this.FlangeWidth != null) stepLine += this.FlangeWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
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
		// EdgeRadius is last and gets no trailing comma before the closing );.
		if (getRedefinedDerivedAttributeTypes().contains("EdgeRadius")) stepLine += "*";
		else if (this.EdgeRadius != null) stepLine += this.EdgeRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and returns #n, the reference other entities use for this profile.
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
	 * Each own setter stores the value and then notifies listeners; null is accepted and later
	 * written as $.
	 */
	public void setDepth(IfcPositiveLengthMeasure Depth) {
		this.Depth = Depth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getDepth() {
		return this.Depth;
	}

	public void setFlangeWidth(IfcPositiveLengthMeasure FlangeWidth) {
		this.FlangeWidth = FlangeWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getFlangeWidth() {
		return this.FlangeWidth;
	}

	public void setWebThickness(IfcPositiveLengthMeasure WebThickness) {
		this.WebThickness = WebThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getWebThickness() {
		return this.WebThickness;
	}

	public void setFlangeThickness(IfcPositiveLengthMeasure FlangeThickness) {
		this.FlangeThickness = FlangeThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getFlangeThickness() {
		return this.FlangeThickness;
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

	/**
	 * Lists six demanded attributes and whether each is set; ProfileName, FilletRadius and
	 * EdgeRadius are optional and are never reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("Depth", this.Depth != null);
		report.addDemandedAttribute("FlangeWidth", this.FlangeWidth != null);
		report.addDemandedAttribute("WebThickness", this.WebThickness != null);
		report.addDemandedAttribute("FlangeThickness", this.FlangeThickness != null);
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
	 * Creates a set with capacity 1 and load factor 1.0 on first use; adding the same listener
	 * again changes nothing.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Does nothing when no listeners exist; when the last listener goes, the set is reset to null.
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
	 * Listeners are called in unspecified HashSet order, and none may add or remove listeners here
	 * during the call, or HashSet throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every non-null attribute onto a fresh profile. The own setters fire on the copy, but
	 * its listener set is still null, so nothing is notified. The line number, listeners and
	 * stepParameters are not copied.
	 */
	public Object clone() {
		IfcZShapeProfileDef copy = new IfcZShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.Depth != null) copy.setDepth((IfcPositiveLengthMeasure) this.Depth.clone());
		if (this.FlangeWidth != null) copy.setFlangeWidth((IfcPositiveLengthMeasure) this.FlangeWidth.clone());
		if (this.WebThickness != null) copy.setWebThickness((IfcPositiveLengthMeasure) this.WebThickness.clone());
		if (this.FlangeThickness != null) copy.setFlangeThickness((IfcPositiveLengthMeasure) this.FlangeThickness.clone());
		if (this.FilletRadius != null) copy.setFilletRadius((IfcPositiveLengthMeasure) this.FilletRadius.clone());
		if (this.EdgeRadius != null) copy.setEdgeRadius((IfcPositiveLengthMeasure) this.EdgeRadius.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute objects rather than clones; the line number and listeners
	 * start empty.
	 */
	public Object shallowCopy() {
		IfcZShapeProfileDef copy = new IfcZShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Depth != null) copy.setDepth(this.Depth);
		if (this.FlangeWidth != null) copy.setFlangeWidth(this.FlangeWidth);
		if (this.WebThickness != null) copy.setWebThickness(this.WebThickness);
		if (this.FlangeThickness != null) copy.setFlangeThickness(this.FlangeThickness);
		if (this.FilletRadius != null) copy.setFilletRadius(this.FilletRadius);
		if (this.EdgeRadius != null) copy.setEdgeRadius(this.EdgeRadius);
		return copy;
	}

	/**
	 * Builds a label such as #12 IfcZShapeProfileDef from the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcZShapeProfileDef";
	}
}
