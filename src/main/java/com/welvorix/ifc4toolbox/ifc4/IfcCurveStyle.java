/*
 * Holds a curve presentation style, made of a font, a width, a colour, a model-or-draughting flag
 * and the inherited Name, and writes it as one STEP instance line. Values arrive through the
 * constructors or setParameters, which fire no events, or through loadAttributes, which reads them
 * by position from parsed parameters. The individual setters also notify registered
 * ObjectChangeListeners. The assigned stepLineNumber links the two output forms: getStepLine
 * writes the full #n= record, and getStepParameter writes the #n reference that other records
 * embed.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurveStyle extends IfcPresentationStyle implements IfcPresentationStyleSelect, ClassInterface {

	/**
	 * The order matches getAttributeClasses and the positions read by loadAttributes, with the
	 * inherited Name at index 0.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcCurveFontOrScaledCurveFontSelect", "IfcSizeSelect", "IfcColour", "IfcBoolean"};

	/**
	 * Raw parsed parameters are stored as handed over and are only returned by getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener call and reset to null when emptied, so null
	 * means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so lines and references written before numbering read
	 * #0.
	 */
	protected int stepLineNumber;

	protected IfcCurveFontOrScaledCurveFontSelect CurveFont;
	protected IfcSizeSelect CurveWidth;
	protected IfcColour CurveColour;
	protected IfcBoolean ModelOrDraughting;

	public IfcCurveStyle() {
	}

	public IfcCurveStyle(IfcLabel Name, IfcCurveFontOrScaledCurveFontSelect CurveFont, IfcSizeSelect CurveWidth, IfcColour CurveColour, IfcBoolean ModelOrDraughting) {
		this.Name = Name;
		this.CurveFont = CurveFont;
		this.CurveWidth = CurveWidth;
		this.CurveColour = CurveColour;
		this.ModelOrDraughting = ModelOrDraughting;
	}

	public void setParameters(IfcLabel Name, IfcCurveFontOrScaledCurveFontSelect CurveFont, IfcSizeSelect CurveWidth, IfcColour CurveColour, IfcBoolean ModelOrDraughting) {
		this.Name = Name;
		this.CurveFont = CurveFont;
		this.CurveWidth = CurveWidth;
		this.CurveColour = CurveColour;
		this.ModelOrDraughting = ModelOrDraughting;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Reads by position, so a list shorter than five entries throws IndexOutOfBoundsException
		// and a wrongly typed entry throws ClassCastException; no change event fires.
		this.Name = (IfcLabel) parameters.get(0);
		this.CurveFont = (IfcCurveFontOrScaledCurveFontSelect) parameters.get(1);
		this.CurveWidth = (IfcSizeSelect) parameters.get(2);
		this.CurveColour = (IfcColour) parameters.get(3);
		this.ModelOrDraughting = (IfcBoolean) parameters.get(4);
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
		return new Class<?>[]{IfcLabel.class, IfcCurveFontOrScaledCurveFontSelect.class, IfcSizeSelect.class, IfcColour.class, IfcBoolean.class};
	}

	/**
	 * Always empty here, so the * branches in getStepLine are taken only if a subclass overrides
	 * this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Each null attribute is written as $ and every attribute but the last is followed by a
		// comma; with number 12 and nothing set the result is #12= IFCCURVESTYLE($,$,$,$,$);.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURVESTYLE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// isInterface() is evaluated on the declared type, not on the runtime value, and is true
		// for IfcCurveFontOrScaledCurveFontSelect, so the font is asked for its typed form.
		if (getRedefinedDerivedAttributeTypes().contains("CurveFont")) stepLine += "*,";
		else if (this.CurveFont != null) stepLine += this.CurveFont.getStepParameter(IfcCurveFontOrScaledCurveFontSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurveWidth")) stepLine += "*,";
		else if (this.CurveWidth != null) stepLine += this.CurveWidth.getStepParameter(IfcSizeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurveColour")) stepLine += "*,";
		else if (this.CurveColour != null) stepLine += this.CurveColour.getStepParameter(IfcColour.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ModelOrDraughting")) stepLine += "*";
		else if (this.ModelOrDraughting != null) stepLine += this.ModelOrDraughting.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag, because an entity is always referenced by its instance name #n.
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
	 * Unlike setParameters, each setter fires a change event to every registered listener after
	 * storing the value.
	 */
	public void setCurveFont(IfcCurveFontOrScaledCurveFontSelect CurveFont) {
		this.CurveFont = CurveFont;
		fireChangeEvent();
	}

	public IfcCurveFontOrScaledCurveFontSelect getCurveFont() {
		return this.CurveFont;
	}

	public void setCurveWidth(IfcSizeSelect CurveWidth) {
		this.CurveWidth = CurveWidth;
		fireChangeEvent();
	}

	public IfcSizeSelect getCurveWidth() {
		return this.CurveWidth;
	}

	public void setCurveColour(IfcColour CurveColour) {
		this.CurveColour = CurveColour;
		fireChangeEvent();
	}

	public IfcColour getCurveColour() {
		return this.CurveColour;
	}

	public void setModelOrDraughting(IfcBoolean ModelOrDraughting) {
		this.ModelOrDraughting = ModelOrDraughting;
		fireChangeEvent();
	}

	public IfcBoolean getModelOrDraughting() {
		return this.ModelOrDraughting;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Reports no demanded attribute, so this style passes the check even with every attribute
		// null.
		AttributeCheckReport report = new AttributeCheckReport();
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
		// Initial capacity 1 with load factor 1.0 holds one listener before the set resizes.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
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
		// Deep copy: each non-null attribute is cloned, but stepLineNumber, stepParameters and
		// listeners are not carried over, so the copy reads #0 and its setter calls notify nobody.
		IfcCurveStyle copy = new IfcCurveStyle();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.CurveFont != null) copy.setCurveFont((IfcCurveFontOrScaledCurveFontSelect) this.CurveFont.clone());
		if (this.CurveWidth != null) copy.setCurveWidth((IfcSizeSelect) this.CurveWidth.clone());
		if (this.CurveColour != null) copy.setCurveColour((IfcColour) this.CurveColour.clone());
		if (this.ModelOrDraughting != null) copy.setModelOrDraughting((IfcBoolean) this.ModelOrDraughting.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Same as clone except that the copy shares the attribute objects, so a change made inside
		// a shared object shows in both styles.
		IfcCurveStyle copy = new IfcCurveStyle();
		if (this.Name != null) copy.setName(this.Name);
		if (this.CurveFont != null) copy.setCurveFont(this.CurveFont);
		if (this.CurveWidth != null) copy.setCurveWidth(this.CurveWidth);
		if (this.CurveColour != null) copy.setCurveColour(this.CurveColour);
		if (this.ModelOrDraughting != null) copy.setModelOrDraughting(this.ModelOrDraughting);
		return copy;
	}

	public String toString() {
		// Shows only the reference and the class name, for example #12 IfcCurveStyle, and no
		// attribute values.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurveStyle";
	}
}
