/*
 * Holds a sectioned solid's four attributes (a directrix curve, a list of profiles, a list of
 * distance expressions and a boolean) and writes them as one STEP data line. A reader fills the
 * object by position through initAttributes. Application code uses the constructor, setParameters
 * or the single-attribute setters. getStepLine emits the values in that same order, with other
 * entities referred to as "#n". The list mutators and single setters notify change listeners,
 * while the constructor, setParameters and initAttributes assign fields silently. clone and
 * shallowCopy build a fresh instance through the setters, either cloning or sharing each value.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSectionedSolidHorizontal extends IfcSectionedSolid implements ClassInterface {

	/**
	 * Type names in STEP parameter order. Index i here matches parameters.get(i) in initAttributes
	 * and entry i of getAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "LIST<IfcProfileDef>", "LIST<IfcDistanceExpression>", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null once empty, so null means there
	 * are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Printed as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber runs, and copies start again at 0.
	 */
	protected int stepLineNumber;

	protected LIST<IfcDistanceExpression> CrossSectionPositions;
	protected IfcBoolean FixedAxisVertical;

	public IfcSectionedSolidHorizontal() {
	}

	/**
	 * Directrix and CrossSections are inherited fields. The fields are assigned directly, so no
	 * change event fires.
	 */
	public IfcSectionedSolidHorizontal(IfcCurve Directrix, LIST<IfcProfileDef> CrossSections, LIST<IfcDistanceExpression> CrossSectionPositions, IfcBoolean FixedAxisVertical) {
		this.Directrix = Directrix;
		this.CrossSections = CrossSections;
		this.CrossSectionPositions = CrossSectionPositions;
		this.FixedAxisVertical = FixedAxisVertical;
	}

	public void setParameters(IfcCurve Directrix, LIST<IfcProfileDef> CrossSections, LIST<IfcDistanceExpression> CrossSectionPositions, IfcBoolean FixedAxisVertical) {
		this.Directrix = Directrix;
		this.CrossSections = CrossSections;
		this.CrossSectionPositions = CrossSectionPositions;
		this.FixedAxisVertical = FixedAxisVertical;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Unpacks by position. A list with fewer than four entries throws
		// IndexOutOfBoundsException, and a wrong entry type throws ClassCastException. The LIST
		// casts check only the raw type, so a wrong element type surfaces later.
		this.Directrix = (IfcCurve) parameters.get(0);
		this.CrossSections = (LIST<IfcProfileDef>) parameters.get(1);
		this.CrossSectionPositions = (LIST<IfcDistanceExpression>) parameters.get(2);
		this.FixedAxisVertical = (IfcBoolean) parameters.get(3);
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
		return new Class<?>[]{IfcCurve.class, LIST.class, LIST.class, IfcBoolean.class};
	}

	/**
	 * Always empty here, so every attribute in getStepLine takes the value or "$" branch. A
	 * subclass overriding this can make a named attribute print as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each position is "*" if redefined, the attribute's getStepParameter text if set, else "$".
	 * For example, with stepLineNumber 12 and nothing set, the result is "#12=
	 * IFCSECTIONEDSOLIDHORIZONTAL($,$,$,$);". A new redefined set is built for every attribute
	 * check.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSECTIONEDSOLIDHORIZONTAL(";
		if (getRedefinedDerivedAttributeTypes().contains("Directrix")) stepLine += "*,";
		else if (this.Directrix != null) stepLine += this.Directrix.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CrossSections")) stepLine += "*,";
		else if (this.CrossSections != null) stepLine += this.CrossSections.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CrossSectionPositions")) stepLine += "*,";
		else if (this.CrossSectionPositions != null) stepLine += this.CrossSectionPositions.getStepParameter(IfcDistanceExpression.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FixedAxisVertical")) stepLine += "*";
		else if (this.FixedAxisVertical != null) stepLine += this.FixedAxisVertical.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// References to this entity use only its line number, so the select flag is ignored.
		// Before setStepLineNumber the result is "#0".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setCrossSectionPositions(LIST<IfcDistanceExpression> CrossSectionPositions) {
		this.CrossSectionPositions = CrossSectionPositions;
		fireChangeEvent();
	}

	public LIST<IfcDistanceExpression> getCrossSectionPositions() {
		// Returns a separate LIST object built from the stored one, not the field itself. An unset
		// attribute yields null rather than an empty list.
		if (this.CrossSectionPositions != null) return new LIST<IfcDistanceExpression>(this.CrossSectionPositions);
		return null;
	}

	public void addCrossSectionPositions(IfcDistanceExpression CrossSectionPositions) {
		// The first add creates the list, so an unset attribute becomes a one-element list. The
		// event fires after the add.
		if (this.CrossSectionPositions == null) this.CrossSectionPositions = new LIST<IfcDistanceExpression>();
		this.CrossSectionPositions.add(CrossSectionPositions);
		fireChangeEvent();
	}

	public void addAllCrossSectionPositions(Collection<IfcDistanceExpression> CrossSectionPositions) {
		if (this.CrossSectionPositions == null) this.CrossSectionPositions = new LIST<IfcDistanceExpression>();
		this.CrossSectionPositions.addAll(CrossSectionPositions);
		fireChangeEvent();
	}

	public void clearCrossSectionPositions() {
		// An unset list stays null and no event fires. A set list fires even if it was already
		// empty.
		if (this.CrossSectionPositions == null) return;
		this.CrossSectionPositions.clear();
		fireChangeEvent();
	}

	public void removeCrossSectionPositions(IfcDistanceExpression CrossSectionPositions) {
		if (this.CrossSectionPositions == null) return;
		this.CrossSectionPositions.remove(CrossSectionPositions);
		fireChangeEvent();
	}

	public void removeAllCrossSectionPositions(Collection<IfcDistanceExpression> CrossSectionPositions) {
		if (this.CrossSectionPositions == null) return;
		this.CrossSectionPositions.removeAll(CrossSectionPositions);
		fireChangeEvent();
	}

	public void setFixedAxisVertical(IfcBoolean FixedAxisVertical) {
		this.FixedAxisVertical = FixedAxisVertical;
		fireChangeEvent();
	}

	public IfcBoolean getFixedAxisVertical() {
		return this.FixedAxisVertical;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All four attributes are demanded and count as present when non-null, so an empty list
		// passes.
		report.addDemandedAttribute("Directrix", this.Directrix != null);
		report.addDemandedAttribute("CrossSections", this.CrossSections != null);
		report.addDemandedAttribute("CrossSectionPositions", this.CrossSectionPositions != null);
		report.addDemandedAttribute("FixedAxisVertical", this.FixedAxisVertical != null);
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: each non-null attribute is cloned and passed to its setter. The new instance
		// has no listeners, so setCrossSectionPositions and setFixedAxisVertical notify nobody.
		// stepLineNumber and stepParameters keep their defaults.
		IfcSectionedSolidHorizontal copy = new IfcSectionedSolidHorizontal();
		if (this.Directrix != null) copy.setDirectrix((IfcCurve) this.Directrix.clone());
		if (this.CrossSections != null) copy.setCrossSections((LIST<IfcProfileDef>) this.CrossSections.clone());
		if (this.CrossSectionPositions != null) copy.setCrossSectionPositions((LIST<IfcDistanceExpression>) this.CrossSectionPositions.clone());
		if (this.FixedAxisVertical != null) copy.setFixedAxisVertical((IfcBoolean) this.FixedAxisVertical.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects, including the same list instance. A change
		// made through either object's list mutators is seen by both, but only the changed
		// object's listeners hear of it.
		IfcSectionedSolidHorizontal copy = new IfcSectionedSolidHorizontal();
		if (this.Directrix != null) copy.setDirectrix(this.Directrix);
		if (this.CrossSections != null) copy.setCrossSections(this.CrossSections);
		if (this.CrossSectionPositions != null) copy.setCrossSectionPositions(this.CrossSectionPositions);
		if (this.FixedAxisVertical != null) copy.setFixedAxisVertical(this.FixedAxisVertical);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSectionedSolidHorizontal";
	}
}
