/*
 * Holds one parabolic-arc vertical alignment segment as a STEP entity. It combines the seven
 * inherited vertical-segment attributes with ParabolaConstant and IsConvex. The constructor,
 * setParameters and initAttributes fill all nine; getStepLine serialises them in the same order
 * that attributeTypeNames, getAttributeClasses and checkDemandedAttributes use, so all five must
 * change together. setStepLineNumber assigns the number that labels this line and that other
 * entities print when they refer to it. Only setParabolaConstant and setIsConvex tell listeners
 * about a change; the bulk paths assign silently.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAlignment2DVerSegParabolicArc extends IfcAlignment2DVerticalSegment implements ClassInterface {

	/**
	 * Type name per attribute, in parameter-list order; the same static array is returned to every
	 * caller of getAttributeTypes.
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcRatioMeasure", "IfcPositiveLengthMeasure", "IfcBoolean"};

	/**
	 * Holds whatever list setStepAttributes received, handed back as-is by getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Lazily created; null signals that no listener is registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Zero by default, so before numbering every form of output shows #0.
	 */
	protected int stepLineNumber;

	/**
	 * Declared here rather than in the base; index 7 in initAttributes and the eighth STEP field.
	 */
	protected IfcPositiveLengthMeasure ParabolaConstant;
	protected IfcBoolean IsConvex;

	public IfcAlignment2DVerSegParabolicArc() {
	}

	/**
	 * Takes attributes in STEP order and keeps nulls, which getStepLine then writes as '$'. No
	 * change event is sent.
	 */
	public IfcAlignment2DVerSegParabolicArc(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient, IfcPositiveLengthMeasure ParabolaConstant, IfcBoolean IsConvex) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
		this.ParabolaConstant = ParabolaConstant;
		this.IsConvex = IsConvex;
	}

	/**
	 * Sets every attribute in one call, bypassing fireChangeEvent.
	 */
	public void setParameters(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient, IfcPositiveLengthMeasure ParabolaConstant, IfcBoolean IsConvex) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
		this.ParabolaConstant = ParabolaConstant;
		this.IsConvex = IsConvex;
	}

	/**
	 * Casts parameters 0 through 8 in order. The list must have nine entries of the types in
	 * attributeTypeNames, or get or the cast throws.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.TangentialContinuity = (IfcBoolean) parameters.get(0);
		this.StartTag = (IfcLabel) parameters.get(1);
		this.EndTag = (IfcLabel) parameters.get(2);
		this.StartDistAlong = (IfcLengthMeasure) parameters.get(3);
		this.HorizontalLength = (IfcPositiveLengthMeasure) parameters.get(4);
		this.StartHeight = (IfcLengthMeasure) parameters.get(5);
		this.StartGradient = (IfcRatioMeasure) parameters.get(6);
		this.ParabolaConstant = (IfcPositiveLengthMeasure) parameters.get(7);
		this.IsConvex = (IfcBoolean) parameters.get(8);
	}

	/**
	 * Only the listener set is cleared by this override once the base has done its part.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * New array per call; keep it in step with attributeTypeNames when attributes change.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcBoolean.class, IfcLabel.class, IfcLabel.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcLengthMeasure.class, IfcRatioMeasure.class, IfcPositiveLengthMeasure.class, IfcBoolean.class};
	}

	/**
	 * Empty here, leaving the '*' branches in getStepLine unused unless a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes nine fields inside 'IFCALIGNMENT2DVERSEGPARABOLICARC(...)'. For example, step number
	 * 7 with only IsConvex unset and everything else null gives '#7=
	 * IFCALIGNMENT2DVERSEGPARABOLICARC($,$,$,$,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCALIGNMENT2DVERSEGPARABOLICARC(";
		if (getRedefinedDerivedAttributeTypes().contains("TangentialContinuity")) stepLine += "*,";
		else if (this.TangentialContinuity != null) stepLine += this.TangentialContinuity.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartTag")) stepLine += "*,";
		else if (this.StartTag != null) stepLine += this.StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndTag")) stepLine += "*,";
		else if (this.EndTag != null) stepLine += this.EndTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartDistAlong")) stepLine += "*,";
		else if (this.StartDistAlong != null) stepLine += this.StartDistAlong.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HorizontalLength")) stepLine += "*,";
		else if (this.HorizontalLength != null) stepLine += this.HorizontalLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartHeight")) stepLine += "*,";
		else if (this.StartHeight != null) stepLine += this.StartHeight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartGradient")) stepLine += "*,";
		else if (this.StartGradient != null) stepLine += this.StartGradient.getStepParameter(IfcRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// ParabolaConstant is the eighth field and still needs its comma, because IsConvex
		// follows.
		if (getRedefinedDerivedAttributeTypes().contains("ParabolaConstant")) stepLine += "*,";
		else if (this.ParabolaConstant != null) stepLine += this.ParabolaConstant.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Final field, written without a comma so the output closes with ');'.
		if (getRedefinedDerivedAttributeTypes().contains("IsConvex")) stepLine += "*";
		else if (this.IsConvex != null) stepLine += this.IsConvex.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns '#n' whatever the flag, so references from other entities point to this object's
	 * line.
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
	 * Stores the value even when null, then calls every listener with this object.
	 */
	public void setParabolaConstant(IfcPositiveLengthMeasure ParabolaConstant) {
		this.ParabolaConstant = ParabolaConstant;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getParabolaConstant() {
		return this.ParabolaConstant;
	}

	/**
	 * Same pattern as setParabolaConstant: assign, then notify.
	 */
	public void setIsConvex(IfcBoolean IsConvex) {
		this.IsConvex = IsConvex;
		fireChangeEvent();
	}

	public IfcBoolean getIsConvex() {
		return this.IsConvex;
	}

	/**
	 * Lists the six required attributes with a non-null flag each. The first three inherited
	 * attributes are optional and not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("StartDistAlong", this.StartDistAlong != null);
		report.addDemandedAttribute("HorizontalLength", this.HorizontalLength != null);
		report.addDemandedAttribute("StartHeight", this.StartHeight != null);
		report.addDemandedAttribute("StartGradient", this.StartGradient != null);
		report.addDemandedAttribute("ParabolaConstant", this.ParabolaConstant != null);
		report.addDemandedAttribute("IsConvex", this.IsConvex != null);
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

	/**
	 * The HashSet starts at capacity 1 with load factor 1.0, and a listener added twice is stored
	 * once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Setting the field back to null when the set becomes empty preserves the null-means-none
	 * rule.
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
	 * Iterates the live set, so listeners must not register or unregister on this object while
	 * being called. Call order is unspecified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned. The copy has no listeners, so the events fired by
	 * setParabolaConstant and setIsConvex on it reach no one. Its step number starts at 0.
	 */
	public Object clone() {
		IfcAlignment2DVerSegParabolicArc copy = new IfcAlignment2DVerSegParabolicArc();
		if (this.TangentialContinuity != null) copy.setTangentialContinuity((IfcBoolean) this.TangentialContinuity.clone());
		if (this.StartTag != null) copy.setStartTag((IfcLabel) this.StartTag.clone());
		if (this.EndTag != null) copy.setEndTag((IfcLabel) this.EndTag.clone());
		if (this.StartDistAlong != null) copy.setStartDistAlong((IfcLengthMeasure) this.StartDistAlong.clone());
		if (this.HorizontalLength != null) copy.setHorizontalLength((IfcPositiveLengthMeasure) this.HorizontalLength.clone());
		if (this.StartHeight != null) copy.setStartHeight((IfcLengthMeasure) this.StartHeight.clone());
		if (this.StartGradient != null) copy.setStartGradient((IfcRatioMeasure) this.StartGradient.clone());
		if (this.ParabolaConstant != null) copy.setParabolaConstant((IfcPositiveLengthMeasure) this.ParabolaConstant.clone());
		if (this.IsConvex != null) copy.setIsConvex((IfcBoolean) this.IsConvex.clone());
		return copy;
	}

	/**
	 * The copy reuses the same attribute objects, so in-place changes to one of them are seen
	 * through both.
	 */
	public Object shallowCopy() {
		IfcAlignment2DVerSegParabolicArc copy = new IfcAlignment2DVerSegParabolicArc();
		if (this.TangentialContinuity != null) copy.setTangentialContinuity(this.TangentialContinuity);
		if (this.StartTag != null) copy.setStartTag(this.StartTag);
		if (this.EndTag != null) copy.setEndTag(this.EndTag);
		if (this.StartDistAlong != null) copy.setStartDistAlong(this.StartDistAlong);
		if (this.HorizontalLength != null) copy.setHorizontalLength(this.HorizontalLength);
		if (this.StartHeight != null) copy.setStartHeight(this.StartHeight);
		if (this.StartGradient != null) copy.setStartGradient(this.StartGradient);
		if (this.ParabolaConstant != null) copy.setParabolaConstant(this.ParabolaConstant);
		if (this.IsConvex != null) copy.setIsConvex(this.IsConvex);
		return copy;
	}

	/**
	 * Prints e.g. '#7 IfcAlignment2DVerSegParabolicArc', taking the name from the runtime class.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAlignment2DVerSegParabolicArc";
	}
}
