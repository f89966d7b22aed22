/*
 * Pairs a curve font choice with a positive scaling ratio and writes it as a STEP instance line.
 * Because it implements IfcCurveFontOrScaledCurveFontSelect, IfcCurveStyle can use either this
 * scaled wrapper or a plain IfcCurveStyleFontSelect value (which extends the same interface) as
 * its font. The wrapper holds its own Name, CurveFont and CurveFontScaling, is numbered through
 * setStepLineNumber, and is embedded elsewhere as "#n" via getStepParameter. Setters fire change
 * events to lazily created listeners, while the constructor, setParameters and
 * initializeAttributes do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurveStyleFontAndScaling extends InternalAccessClass implements IfcCurveFontOrScaledCurveFontSelect, ClassInterface {

	/**
	 * Order is Name, CurveFont, CurveFontScaling, and it must match the indices read in
	 * initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcCurveStyleFontSelect", "IfcPositiveRatioMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcCurveStyleFontSelect CurveFont;
	protected IfcPositiveRatioMeasure CurveFontScaling;

	public IfcCurveStyleFontAndScaling() {
	}

	public IfcCurveStyleFontAndScaling(IfcLabel Name, IfcCurveStyleFontSelect CurveFont, IfcPositiveRatioMeasure CurveFontScaling) {
		this.Name = Name;
		this.CurveFont = CurveFont;
		this.CurveFontScaling = CurveFontScaling;
	}

	public void setParameters(IfcLabel Name, IfcCurveStyleFontSelect CurveFont, IfcPositiveRatioMeasure CurveFontScaling) {
		this.Name = Name;
		this.CurveFont = CurveFont;
		this.CurveFontScaling = CurveFontScaling;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		// The second entry must implement IfcCurveStyleFontSelect; a font wrapped in another
		// IfcCurveStyleFontAndScaling does not, and throws ClassCastException here.
		this.CurveFont = (IfcCurveStyleFontSelect) parameters.get(1);
		this.CurveFontScaling = (IfcPositiveRatioMeasure) parameters.get(2);
	}

	@Override
	final void destruct() {
		// Only listeners are cleared; the attribute values remain.
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcCurveStyleFontSelect.class, IfcPositiveRatioMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With instance number 7 and nothing set, this writes "#7=
	 * IFCCURVESTYLEFONTANDSCALING($,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURVESTYLEFONTANDSCALING(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// CurveFont is declared as an interface, so it is requested in typed form. Entity fonts
		// such as IfcCurveStyleFont ignore the flag and return "#n".
		if (getRedefinedDerivedAttributeTypes().contains("CurveFont")) stepLine += "*,";
		else if (this.CurveFont != null) stepLine += this.CurveFont.getStepParameter(IfcCurveStyleFontSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurveFontScaling")) stepLine += "*";
		else if (this.CurveFontScaling != null) stepLine += this.CurveFontScaling.getStepParameter(IfcPositiveRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Called with true by IfcCurveStyle for its CurveFont, but the flag is ignored and the result
	 * is always "#" plus the instance number.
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

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	/**
	 * Accepts null, which later makes checkDemandedAttributes report CurveFont as missing.
	 */
	public void setCurveFont(IfcCurveStyleFontSelect CurveFont) {
		this.CurveFont = CurveFont;
		fireChangeEvent();
	}

	public IfcCurveStyleFontSelect getCurveFont() {
		return this.CurveFont;
	}

	/**
	 * The value is stored without checking that it is positive.
	 */
	public void setCurveFontScaling(IfcPositiveRatioMeasure CurveFontScaling) {
		this.CurveFontScaling = CurveFontScaling;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getCurveFontScaling() {
		return this.CurveFontScaling;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both the font and the scaling are required; Name may stay null.
		report.addDemandedAttribute("CurveFont", this.CurveFont != null);
		report.addDemandedAttribute("CurveFontScaling", this.CurveFontScaling != null);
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
		// Sized for one listener; a duplicate registration is ignored by the set.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set goes back to null, so fireChangeEvent returns at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The set is iterated directly, so a callback must not register or remove listeners on
		// this object.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcCurveStyleFontAndScaling copy = new IfcCurveStyleFontAndScaling();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		// The font's clone must return an IfcCurveStyleFontSelect, or the cast throws
		// ClassCastException.
		if (this.CurveFont != null) copy.setCurveFont((IfcCurveStyleFontSelect) this.CurveFont.clone());
		if (this.CurveFontScaling != null) copy.setCurveFontScaling((IfcPositiveRatioMeasure) this.CurveFontScaling.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects; only the copy's reference fields are new.
	 */
	public Object shallowCopy() {
		IfcCurveStyleFontAndScaling copy = new IfcCurveStyleFontAndScaling();
		if (this.Name != null) copy.setName(this.Name);
		if (this.CurveFont != null) copy.setCurveFont(this.CurveFont);
		if (this.CurveFontScaling != null) copy.setCurveFontScaling(this.CurveFontScaling);
		return copy;
	}

	/**
	 * For example "#7 IfcCurveStyleFontAndScaling".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurveStyleFontAndScaling";
	}
}
