/*
 * Represents one horizontal alignment segment: the three attributes inherited from
 * IfcAlignment2DSegment plus a required 2D curve geometry, written in that order into a numbered
 * STEP line. It redeclares the listener set, the step parameters and the line number, and
 * overrides every method that uses them, so the inherited setters, which call fireChangeEvent,
 * notify this class's listeners. ToHorizontal_Inverse is filled by the horizontal alignments that
 * list this segment; here it is only read through a copying getter and cleared by destruct.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAlignment2DHorizontalSegment extends IfcAlignment2DSegment implements ClassInterface {

	/**
	 * Indexes 0 to 2 repeat the parent's attribute order, and index 3 is this class's
	 * CurveGeometry.
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean", "IfcLabel", "IfcLabel", "IfcCurveSegment2D"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Hides the parent's field of the same name; because every listener method is overridden here,
	 * the parent's set stays empty for instances of this class.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's line number, so setStepLineNumber, getStepLineNumber and getStepLine here
	 * all use this field.
	 */
	protected int stepLineNumber;

	protected IfcCurveSegment2D CurveGeometry;

	protected SET<IfcAlignment2DHorizontal> ToHorizontal_Inverse;

	public IfcAlignment2DHorizontalSegment() {
	}

	/**
	 * Assigns directly, so no change event fires and no alignment is linked.
	 */
	public IfcAlignment2DHorizontalSegment(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcCurveSegment2D CurveGeometry) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.CurveGeometry = CurveGeometry;
	}

	public void setParameters(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcCurveSegment2D CurveGeometry) {
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.CurveGeometry = CurveGeometry;
	}

	/**
	 * Reads the same positions 0 to 2 as the parent and adds position 3, so the list must hold at
	 * least four items.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.TangentialContinuity = (IfcBoolean) parameters.get(0);
		this.StartTag = (IfcLabel) parameters.get(1);
		this.EndTag = (IfcLabel) parameters.get(2);
		this.CurveGeometry = (IfcCurveSegment2D) parameters.get(3);
	}

	/**
	 * super.destruct clears the parent's listener field, and this method clears the hiding field
	 * and the alignment back-references.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.ToHorizontal_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcBoolean.class, IfcLabel.class, IfcLabel.class, IfcCurveSegment2D.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCALIGNMENT2DHORIZONTALSEGMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("TangentialContinuity")) stepLine += "*,";
		else if (this.TangentialContinuity != null) stepLine += this.TangentialContinuity.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartTag")) stepLine += "*,";
		else if (this.StartTag != null) stepLine += this.StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndTag")) stepLine += "*,";
		else if (this.EndTag != null) stepLine += this.EndTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurveGeometry")) stepLine += "*";
		else if (this.CurveGeometry != null) stepLine += this.CurveGeometry.getStepParameter(IfcCurveSegment2D.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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
	 * Notifies listeners, unlike the constructor and setParameters.
	 */
	public void setCurveGeometry(IfcCurveSegment2D CurveGeometry) {
		this.CurveGeometry = CurveGeometry;
		fireChangeEvent();
	}

	public IfcCurveSegment2D getCurveGeometry() {
		return this.CurveGeometry;
	}

	/**
	 * Returns a copy, or null if no alignment has linked this segment.
	 */
	public SET<IfcAlignment2DHorizontal> getToHorizontal_Inverse() {
		if (ToHorizontal_Inverse != null) return new SET<IfcAlignment2DHorizontal>(ToHorizontal_Inverse);
		return null;
	}

	/**
	 * Only CurveGeometry is demanded; the inherited attributes are optional.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("CurveGeometry", this.CurveGeometry != null);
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Also reached from the inherited setTangentialContinuity, setStartTag and setEndTag through
	 * dynamic dispatch.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The setters fire on the fresh copy, which has no listeners yet, so nothing is notified; the
	 * copy belongs to no alignment because ToHorizontal_Inverse is not carried over.
	 */
	public Object clone() {
		IfcAlignment2DHorizontalSegment copy = new IfcAlignment2DHorizontalSegment();
		if (this.TangentialContinuity != null) copy.setTangentialContinuity((IfcBoolean) this.TangentialContinuity.clone());
		if (this.StartTag != null) copy.setStartTag((IfcLabel) this.StartTag.clone());
		if (this.EndTag != null) copy.setEndTag((IfcLabel) this.EndTag.clone());
		if (this.CurveGeometry != null) copy.setCurveGeometry((IfcCurveSegment2D) this.CurveGeometry.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects rather than copying them.
	 */
	public Object shallowCopy() {
		IfcAlignment2DHorizontalSegment copy = new IfcAlignment2DHorizontalSegment();
		if (this.TangentialContinuity != null) copy.setTangentialContinuity(this.TangentialContinuity);
		if (this.StartTag != null) copy.setStartTag(this.StartTag);
		if (this.EndTag != null) copy.setEndTag(this.EndTag);
		if (this.CurveGeometry != null) copy.setCurveGeometry(this.CurveGeometry);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAlignment2DHorizontalSegment";
	}
}
