/*
 * Holds the seven attributes of an IFCALIGNMENT2DVERSEGLINE STEP entity, declaring none of its
 * own. There are three base segment values and four values inherited from
 * IfcAlignment2DVerticalSegment. getAttributeTypeNames, getAttributeClasses, loadAttributes and
 * getStepLine share one positional order, so a change to one must be mirrored in the others. Any
 * inherited setter reaches listeners registered on this object, because those setters call the
 * fireChangeEvent override here. clone and shallowCopy rebuild a fresh instance through the
 * setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAlignment2DVerSegLine extends IfcAlignment2DVerticalSegment implements ClassInterface {

	/**
	 * Seven names. Slots 3 and 5 share a type, as do 1 and 2, so the index, not the type,
	 * identifies the attribute.
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure", "IfcRatioMeasure"};

	/**
	 * Holds the list from setStepParameter, and is null until then.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first add. Null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Shadows the inherited field of the same name. getStepLine, getStepParameter and toString
	 * here read only this copy.
	 */
	protected int stepLineNumber;

	public IfcAlignment2DVerSegLine() {
	}

	/**
	 * Assigns the seven inherited fields directly, with no change events.
	 */
	public IfcAlignment2DVerSegLine(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
	}

	/**
	 * Replaces all seven values at once without notifying listeners. Null arguments clear the
	 * matching attributes.
	 */
	public void setParameters(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
	}

	/**
	 * Entry i of the list becomes attribute i. At least seven entries are needed. A null entry
	 * leaves its attribute null, and a wrong type throws ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.TangentialContinuity = (IfcBoolean) parameters.get(0);
		this.StartTag = (IfcLabel) parameters.get(1);
		this.EndTag = (IfcLabel) parameters.get(2);
		this.StartDistAlong = (IfcLengthMeasure) parameters.get(3);
		this.HorizontalLength = (IfcPositiveLengthMeasure) parameters.get(4);
		this.StartHeight = (IfcLengthMeasure) parameters.get(5);
		this.StartGradient = (IfcRatioMeasure) parameters.get(6);
	}

	/**
	 * Superclass teardown first, then this class's listener set.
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
	 * Returns a new array per call, aligned by index with attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcBoolean.class, IfcLabel.class, IfcLabel.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcLengthMeasure.class, IfcRatioMeasure.class};
	}

	/**
	 * Empty on every call, so getStepLine writes only values or $.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCALIGNMENT2DVERSEGLINE(";
		// Each slot checks the redefined set, then writes the attribute's parameter text, or $ for
		// null.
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
		// The final slot has no trailing comma before the closing );.
		if (getRedefinedDerivedAttributeTypes().contains("StartGradient")) stepLine += "*";
		else if (this.StartGradient != null) stepLine += this.StartGradient.getStepParameter(IfcRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference text used by other lines. The flag is ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets this class's own field, which getStepLine and getStepParameter read.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Reports the four inherited vertical values as demanded, each present when non-null. The
	 * three base values are not listed. Example: with StartHeight null, three entries are present
	 * and one is missing.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("StartDistAlong", this.StartDistAlong != null);
		report.addDemandedAttribute("HorizontalLength", this.HorizontalLength != null);
		report.addDemandedAttribute("StartHeight", this.StartHeight != null);
		report.addDemandedAttribute("StartGradient", this.StartGradient != null);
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
	 * The one-slot set grows on the second distinct listener. Duplicates are ignored.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener changes nothing. Once the set empties it is set back to null.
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
	 * Inherited setters dispatch here. Listeners must not add or remove listeners on this object
	 * from inside the callback, since the loop walks the live set.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through its setter, which fires
	 * nothing because the copy has no listeners yet. The step line number, step parameters and
	 * listeners are not copied.
	 */
	public Object clone() {
		IfcAlignment2DVerSegLine copy = new IfcAlignment2DVerSegLine();
		if (this.TangentialContinuity != null) copy.setTangentialContinuity((IfcBoolean) this.TangentialContinuity.clone());
		if (this.StartTag != null) copy.setStartTag((IfcLabel) this.StartTag.clone());
		if (this.EndTag != null) copy.setEndTag((IfcLabel) this.EndTag.clone());
		if (this.StartDistAlong != null) copy.setStartDistAlong((IfcLengthMeasure) this.StartDistAlong.clone());
		if (this.HorizontalLength != null) copy.setHorizontalLength((IfcPositiveLengthMeasure) this.HorizontalLength.clone());
		if (this.StartHeight != null) copy.setStartHeight((IfcLengthMeasure) this.StartHeight.clone());
		if (this.StartGradient != null) copy.setStartGradient((IfcRatioMeasure) this.StartGradient.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with this instance instead of cloning.
	 */
	public Object shallowCopy() {
		IfcAlignment2DVerSegLine copy = new IfcAlignment2DVerSegLine();
		if (this.TangentialContinuity != null) copy.setTangentialContinuity(this.TangentialContinuity);
		if (this.StartTag != null) copy.setStartTag(this.StartTag);
		if (this.EndTag != null) copy.setEndTag(this.EndTag);
		if (this.StartDistAlong != null) copy.setStartDistAlong(this.StartDistAlong);
		if (this.HorizontalLength != null) copy.setHorizontalLength(this.HorizontalLength);
		if (this.StartHeight != null) copy.setStartHeight(this.StartHeight);
		if (this.StartGradient != null) copy.setStartGradient(this.StartGradient);
		return copy;
	}

	/**
	 * Shows the runtime class, for example #9 IfcAlignment2DVerSegLine.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed name rather than one derived from getClass().
	 */
	public String getClassName() {
		return "IfcAlignment2DVerSegLine";
	}
}
