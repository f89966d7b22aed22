/*
 * Holds a named curve font made of an ordered list of dash patterns and writes it as one STEP
 * instance line. PatternList can be replaced whole, edited element by element, or loaded by
 * position from parsed parameters, and every public mutation notifies registered listeners.
 * checkDemandedAttributes flags a null list. Other records, such as IfcCurveStyle and
 * IfcCurveStyleFontAndScaling through their CurveFont, embed this font by the #n reference from
 * getStepParameter.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurveStyleFont extends IfcPresentationItem implements IfcCurveStyleFontSelect, ClassInterface {

	/**
	 * The element type of the list exists only in this name, because getAttributeClasses can give
	 * just the raw LIST.class.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "LIST<IfcCurveStyleFontPattern>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	/**
	 * Null means no list and is written as $. An empty list is a different state, and it passes
	 * checkDemandedAttributes.
	 */
	protected LIST<IfcCurveStyleFontPattern> PatternList;

	public IfcCurveStyleFont() {
	}

	public IfcCurveStyleFont(IfcLabel Name, LIST<IfcCurveStyleFontPattern> PatternList) {
		this.Name = Name;
		this.PatternList = PatternList;
	}

	public void setParameters(IfcLabel Name, LIST<IfcCurveStyleFontPattern> PatternList) {
		this.Name = Name;
		this.PatternList = PatternList;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		// Unchecked cast: only the LIST type is checked at run time, not the types of its
		// elements.
		this.PatternList = (LIST<IfcCurveStyleFontPattern>) parameters.get(1);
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
		return new Class<?>[]{IfcLabel.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURVESTYLEFONT(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// The flag is false because IfcCurveStyleFontPattern is a class; a pattern's own
		// getStepParameter returns #n either way.
		if (getRedefinedDerivedAttributeTypes().contains("PatternList")) stepLine += "*";
		else if (this.PatternList != null) stepLine += this.PatternList.getStepParameter(IfcCurveStyleFontPattern.class.isInterface());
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

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setPatternList(LIST<IfcCurveStyleFontPattern> PatternList) {
		this.PatternList = PatternList;
		fireChangeEvent();
	}

	public LIST<IfcCurveStyleFontPattern> getPatternList() {
		// Returns a new LIST object built from the stored one, not the stored instance. Use the
		// add, remove and clear methods to change the font and fire events.
		if (this.PatternList != null) return new LIST<IfcCurveStyleFontPattern>(this.PatternList);
		return null;
	}

	public void addPatternList(IfcCurveStyleFontPattern PatternList) {
		// Creates the list on the first add, so adding to a null list turns $ into a one-element
		// list.
		if (this.PatternList == null) this.PatternList = new LIST<IfcCurveStyleFontPattern>();
		this.PatternList.add(PatternList);
		fireChangeEvent();
	}

	public void addAllPatternList(Collection<IfcCurveStyleFontPattern> PatternList) {
		if (this.PatternList == null) this.PatternList = new LIST<IfcCurveStyleFontPattern>();
		this.PatternList.addAll(PatternList);
		fireChangeEvent();
	}

	public void clearPatternList() {
		// A null list stays null and fires nothing; clearing an existing list leaves it empty
		// rather than null.
		if (this.PatternList == null) return;
		this.PatternList.clear();
		fireChangeEvent();
	}

	public void removePatternList(IfcCurveStyleFontPattern PatternList) {
		if (this.PatternList == null) return;
		this.PatternList.remove(PatternList);
		// Fires even when the pattern was absent and nothing changed.
		fireChangeEvent();
	}

	public void removeAllPatternList(Collection<IfcCurveStyleFontPattern> PatternList) {
		if (this.PatternList == null) return;
		this.PatternList.removeAll(PatternList);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only null fails; an empty list still counts as present.
		report.addDemandedAttribute("PatternList", this.PatternList != null);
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
		// Name and PatternList are copied through their own clone methods, while the number,
		// parameters and listeners keep their defaults.
		IfcCurveStyleFont copy = new IfcCurveStyleFont();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.PatternList != null) copy.setPatternList((LIST<IfcCurveStyleFontPattern>) this.PatternList.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcCurveStyleFont copy = new IfcCurveStyleFont();
		if (this.Name != null) copy.setName(this.Name);
		// Shares the stored LIST itself, so later add, remove or clear calls on either font change
		// both fonts' pattern lists.
		if (this.PatternList != null) copy.setPatternList(this.PatternList);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurveStyleFont";
	}
}
