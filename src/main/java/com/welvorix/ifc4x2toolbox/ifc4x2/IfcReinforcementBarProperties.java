/*
 * Holds the six attributes of an IFCREINFORCEMENTBARPROPERTIES record and turns them into one STEP
 * text line. Values arrive in three ways: by position through initAttributes, in the order of
 * attributeTypeNames and getAttributeClasses; all at once through the constructor or
 * setParameters; or through the single setters, which are the only path that notifies registered
 * ObjectChangeListeners. getStepLine writes every attribute, or '$' when it is null, while
 * getStepParameter gives only the '#n' reference other records use to point here.
 * setStepLineNumber must therefore run before either is output. clone and shallowCopy build a
 * fresh object that has no line number, listeners or stored step parameters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcReinforcementBarProperties extends IfcPreDefinedProperties implements ClassInterface {

	/**
	 * Attribute type names in STEP order. The same static array is returned to every caller of
	 * getAttributeTypes, so writing into it would change it for all instances.
	 */
	private static final String[] attributeTypeNames = {"IfcAreaMeasure", "IfcLabel", "IfcReinforcingBarSurfaceEnum", "IfcLengthMeasure", "IfcPositiveLengthMeasure", "IfcCountMeasure"};

	/**
	 * Raw parameter list kept by setStepAttributes and handed back unchanged by getStepAttributes.
	 * Nothing else in this class reads it, and neither copy method carries it over.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null once the last listener is
	 * removed, so null means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Record number written as '#n'; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcAreaMeasure TotalCrossSectionArea;
	protected IfcLabel SteelGrade;
	protected IfcReinforcingBarSurfaceEnum BarSurface;
	protected IfcLengthMeasure EffectiveDepth;
	protected IfcPositiveLengthMeasure NominalBarDiameter;
	protected IfcCountMeasure BarCount;

	public IfcReinforcementBarProperties() {
	}

	public IfcReinforcementBarProperties(IfcAreaMeasure TotalCrossSectionArea, IfcLabel SteelGrade, IfcReinforcingBarSurfaceEnum BarSurface, IfcLengthMeasure EffectiveDepth, IfcPositiveLengthMeasure NominalBarDiameter, IfcCountMeasure BarCount) {
		this.TotalCrossSectionArea = TotalCrossSectionArea;
		this.SteelGrade = SteelGrade;
		this.BarSurface = BarSurface;
		this.EffectiveDepth = EffectiveDepth;
		this.NominalBarDiameter = NominalBarDiameter;
		this.BarCount = BarCount;
	}

	/**
	 * Replaces all six attributes at once without firing a change event, unlike the single setters
	 * below.
	 */
	public void setParameters(IfcAreaMeasure TotalCrossSectionArea, IfcLabel SteelGrade, IfcReinforcingBarSurfaceEnum BarSurface, IfcLengthMeasure EffectiveDepth, IfcPositiveLengthMeasure NominalBarDiameter, IfcCountMeasure BarCount) {
		this.TotalCrossSectionArea = TotalCrossSectionArea;
		this.SteelGrade = SteelGrade;
		this.BarSurface = BarSurface;
		this.EffectiveDepth = EffectiveDepth;
		this.NominalBarDiameter = NominalBarDiameter;
		this.BarCount = BarCount;
	}

	/**
	 * Reads the list by position: index 0 is the area and 5 the count. A list shorter than six
	 * throws IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException. A
	 * null entry is stored as null and later written as '$'.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.TotalCrossSectionArea = (IfcAreaMeasure) parameters.get(0);
		this.SteelGrade = (IfcLabel) parameters.get(1);
		this.BarSurface = (IfcReinforcingBarSurfaceEnum) parameters.get(2);
		this.EffectiveDepth = (IfcLengthMeasure) parameters.get(3);
		this.NominalBarDiameter = (IfcPositiveLengthMeasure) parameters.get(4);
		this.BarCount = (IfcCountMeasure) parameters.get(5);
	}

	/**
	 * Only the listener set is dropped here; the attribute fields and stored step parameters keep
	 * their values.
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

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcAreaMeasure.class, IfcLabel.class, IfcReinforcingBarSurfaceEnum.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcCountMeasure.class};
	}

	/**
	 * Returns an empty set, so the '*' branches in getStepLine are taken only when a subclass
	 * overrides this to name attributes.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes '*' if redefined, its own step parameter if set, or '$' if null.
	 * Commas separate them, with none after the last. For example, with stepLineNumber 12 and only
	 * TotalCrossSectionArea and SteelGrade set, the result is '#12=
	 * IFCREINFORCEMENTBARPROPERTIES(<area>,<grade>,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREINFORCEMENTBARPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("TotalCrossSectionArea")) stepLine += "*,";
		else if (this.TotalCrossSectionArea != null) stepLine += this.TotalCrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SteelGrade")) stepLine += "*,";
		else if (this.SteelGrade != null) stepLine += this.SteelGrade.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BarSurface")) stepLine += "*,";
		else if (this.BarSurface != null) stepLine += this.BarSurface.getStepParameter(IfcReinforcingBarSurfaceEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EffectiveDepth")) stepLine += "*,";
		else if (this.EffectiveDepth != null) stepLine += this.EffectiveDepth.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("NominalBarDiameter")) stepLine += "*,";
		else if (this.NominalBarDiameter != null) stepLine += this.NominalBarDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BarCount")) stepLine += "*";
		else if (this.BarCount != null) stepLine += this.BarCount.getStepParameter(IfcCountMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records refer to this one by its line number alone, so the select-type flag has no
	 * effect here.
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
	 * Every single-attribute setter stores the value before notifying, so listeners already see
	 * the new value.
	 */
	public void setTotalCrossSectionArea(IfcAreaMeasure TotalCrossSectionArea) {
		this.TotalCrossSectionArea = TotalCrossSectionArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getTotalCrossSectionArea() {
		return this.TotalCrossSectionArea;
	}

	public void setSteelGrade(IfcLabel SteelGrade) {
		this.SteelGrade = SteelGrade;
		fireChangeEvent();
	}

	public IfcLabel getSteelGrade() {
		return this.SteelGrade;
	}

	public void setBarSurface(IfcReinforcingBarSurfaceEnum BarSurface) {
		this.BarSurface = BarSurface;
		fireChangeEvent();
	}

	public IfcReinforcingBarSurfaceEnum getBarSurface() {
		return this.BarSurface;
	}

	public void setEffectiveDepth(IfcLengthMeasure EffectiveDepth) {
		this.EffectiveDepth = EffectiveDepth;
		fireChangeEvent();
	}

	public IfcLengthMeasure getEffectiveDepth() {
		return this.EffectiveDepth;
	}

	public void setNominalBarDiameter(IfcPositiveLengthMeasure NominalBarDiameter) {
		this.NominalBarDiameter = NominalBarDiameter;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getNominalBarDiameter() {
		return this.NominalBarDiameter;
	}

	public void setBarCount(IfcCountMeasure BarCount) {
		this.BarCount = BarCount;
		fireChangeEvent();
	}

	public IfcCountMeasure getBarCount() {
		return this.BarCount;
	}

	/**
	 * Only the cross-section area and the steel grade are reported as required; the other four may
	 * stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("TotalCrossSectionArea", this.TotalCrossSectionArea != null);
		report.addDemandedAttribute("SteelGrade", this.SteelGrade != null);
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
		// The set is sized for a single listener (capacity 1, load factor 1.0) and grows only if
		// more are added.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at once.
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

	/**
	 * Deep copy: each non-null attribute is cloned and passed through the copy's setters. The copy
	 * has no listeners yet, so those setters notify nobody. Line number, listeners and step
	 * parameters are not copied.
	 */
	public Object clone() {
		IfcReinforcementBarProperties copy = new IfcReinforcementBarProperties();
		if (this.TotalCrossSectionArea != null) copy.setTotalCrossSectionArea((IfcAreaMeasure) this.TotalCrossSectionArea.clone());
		if (this.SteelGrade != null) copy.setSteelGrade((IfcLabel) this.SteelGrade.clone());
		if (this.BarSurface != null) copy.setBarSurface((IfcReinforcingBarSurfaceEnum) this.BarSurface.clone());
		if (this.EffectiveDepth != null) copy.setEffectiveDepth((IfcLengthMeasure) this.EffectiveDepth.clone());
		if (this.NominalBarDiameter != null) copy.setNominalBarDiameter((IfcPositiveLengthMeasure) this.NominalBarDiameter.clone());
		if (this.BarCount != null) copy.setBarCount((IfcCountMeasure) this.BarCount.clone());
		return copy;
	}

	/**
	 * Like clone, but the copy shares the same attribute objects with the original.
	 */
	public Object shallowCopy() {
		IfcReinforcementBarProperties copy = new IfcReinforcementBarProperties();
		if (this.TotalCrossSectionArea != null) copy.setTotalCrossSectionArea(this.TotalCrossSectionArea);
		if (this.SteelGrade != null) copy.setSteelGrade(this.SteelGrade);
		if (this.BarSurface != null) copy.setBarSurface(this.BarSurface);
		if (this.EffectiveDepth != null) copy.setEffectiveDepth(this.EffectiveDepth);
		if (this.NominalBarDiameter != null) copy.setNominalBarDiameter(this.NominalBarDiameter);
		if (this.BarCount != null) copy.setBarCount(this.BarCount);
		return copy;
	}

	/**
	 * Uses the runtime class name, so a subclass prints its own name; a default-built instance
	 * gives '#0 IfcReinforcementBarProperties'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcReinforcementBarProperties";
	}
}
