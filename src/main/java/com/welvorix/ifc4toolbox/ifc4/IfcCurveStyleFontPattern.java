/*
 * Describes one dash of a curve font, a visible segment length followed by an invisible gap
 * length, written as one STEP instance line. Instances sit in IfcCurveStyleFont.PatternList and
 * are written there by their #n reference, so each needs its stepLineNumber set before the font's
 * line is produced. Both lengths are demanded. The setters notify listeners, while the
 * constructors, setParameters and loadAttributes do not.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurveStyleFontPattern extends IfcPresentationItem implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Typed IfcLengthMeasure, while the gap uses IfcPositiveLengthMeasure; neither value is
	 * range-checked here.
	 */
	protected IfcLengthMeasure VisibleSegmentLength;
	protected IfcPositiveLengthMeasure InvisibleSegmentLength;

	public IfcCurveStyleFontPattern() {
	}

	public IfcCurveStyleFontPattern(IfcLengthMeasure VisibleSegmentLength, IfcPositiveLengthMeasure InvisibleSegmentLength) {
		this.VisibleSegmentLength = VisibleSegmentLength;
		this.InvisibleSegmentLength = InvisibleSegmentLength;
	}

	public void setParameters(IfcLengthMeasure VisibleSegmentLength, IfcPositiveLengthMeasure InvisibleSegmentLength) {
		this.VisibleSegmentLength = VisibleSegmentLength;
		this.InvisibleSegmentLength = InvisibleSegmentLength;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// The visible length is read from position 0 and the gap from position 1, matching
		// attributeTypeNames.
		this.VisibleSegmentLength = (IfcLengthMeasure) parameters.get(0);
		this.InvisibleSegmentLength = (IfcPositiveLengthMeasure) parameters.get(1);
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
		return new Class<?>[]{IfcLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 5 and both lengths null the result is #5= IFCCURVESTYLEFONTPATTERN($,$);,
		// and a null length is written as $ even though it is demanded.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURVESTYLEFONTPATTERN(";
		// isInterface() is evaluated on the declared measure type and decides whether the value
		// writes its typed form.
		if (getRedefinedDerivedAttributeTypes().contains("VisibleSegmentLength")) stepLine += "*,";
		else if (this.VisibleSegmentLength != null) stepLine += this.VisibleSegmentLength.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InvisibleSegmentLength")) stepLine += "*";
		else if (this.InvisibleSegmentLength != null) stepLine += this.InvisibleSegmentLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored, so a font's list gets #n for this pattern.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setVisibleSegmentLength(IfcLengthMeasure VisibleSegmentLength) {
		this.VisibleSegmentLength = VisibleSegmentLength;
		fireChangeEvent();
	}

	public IfcLengthMeasure getVisibleSegmentLength() {
		return this.VisibleSegmentLength;
	}

	public void setInvisibleSegmentLength(IfcPositiveLengthMeasure InvisibleSegmentLength) {
		this.InvisibleSegmentLength = InvisibleSegmentLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getInvisibleSegmentLength() {
		return this.InvisibleSegmentLength;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Each null length is recorded as absent, and the report is returned for the caller to
		// inspect.
		report.addDemandedAttribute("VisibleSegmentLength", this.VisibleSegmentLength != null);
		report.addDemandedAttribute("InvisibleSegmentLength", this.InvisibleSegmentLength != null);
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set becomes null again, matching the lazy creation in
		// addObjectChangeListener.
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

	public Object clone() {
		// Copies both lengths through their clone methods; the copy keeps number 0 until
		// renumbered.
		IfcCurveStyleFontPattern copy = new IfcCurveStyleFontPattern();
		if (this.VisibleSegmentLength != null) copy.setVisibleSegmentLength((IfcLengthMeasure) this.VisibleSegmentLength.clone());
		if (this.InvisibleSegmentLength != null) copy.setInvisibleSegmentLength((IfcPositiveLengthMeasure) this.InvisibleSegmentLength.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares both measure objects with this pattern.
		IfcCurveStyleFontPattern copy = new IfcCurveStyleFontPattern();
		if (this.VisibleSegmentLength != null) copy.setVisibleSegmentLength(this.VisibleSegmentLength);
		if (this.InvisibleSegmentLength != null) copy.setInvisibleSegmentLength(this.InvisibleSegmentLength);
		return copy;
	}

	public String toString() {
		// Shows the reference and class name, for example #5 IfcCurveStyleFontPattern.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurveStyleFontPattern";
	}
}
