/*
 * Adds five profile measures (physical weight, perimeter, minimum and maximum plate thickness and
 * cross-section area) to the ProfileName and ProfileDefinition inherited from
 * IfcProfileProperties, and writes all seven as one STEP line. Attributes come in through the
 * constructor, setParameters or initializeAttributes, none of which sets a back reference, and
 * each setter declared here notifies listeners. Unlike the other entity classes shown, its
 * package-level overrides are not final, so a subclass can replace how attributes are read,
 * listed, checked or numbered. No attribute is demanded.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGeneralProfileProperties extends IfcProfileProperties implements ClassInterface {

	/**
	 * Type names in STEP order; positions 3 to 5 are all IfcPositiveLengthMeasure, for Perimeter
	 * and the two plate thicknesses.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcProfileDef", "IfcMassPerLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcAreaMeasure"};

	/**
	 * Only stored and returned, through setStepParameters and getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null when nobody is listening; created on the first add.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so an unnumbered object writes "#0".
	 */
	protected int stepLineNumber;

	protected IfcMassPerLengthMeasure PhysicalWeight;
	protected IfcPositiveLengthMeasure Perimeter;
	protected IfcPositiveLengthMeasure MinimumPlateThickness;
	protected IfcPositiveLengthMeasure MaximumPlateThickness;
	protected IfcAreaMeasure CrossSectionArea;

	public IfcGeneralProfileProperties() {
	}

	/**
	 * Assigns all seven fields, inherited ones included, without notifying listeners.
	 */
	public IfcGeneralProfileProperties(IfcLabel ProfileName, IfcProfileDef ProfileDefinition, IfcMassPerLengthMeasure PhysicalWeight, IfcPositiveLengthMeasure Perimeter, IfcPositiveLengthMeasure MinimumPlateThickness, IfcPositiveLengthMeasure MaximumPlateThickness, IfcAreaMeasure CrossSectionArea) {
		this.ProfileName = ProfileName;
		this.ProfileDefinition = ProfileDefinition;
		this.PhysicalWeight = PhysicalWeight;
		this.Perimeter = Perimeter;
		this.MinimumPlateThickness = MinimumPlateThickness;
		this.MaximumPlateThickness = MaximumPlateThickness;
		this.CrossSectionArea = CrossSectionArea;
	}

	public void setParameters(IfcLabel ProfileName, IfcProfileDef ProfileDefinition, IfcMassPerLengthMeasure PhysicalWeight, IfcPositiveLengthMeasure Perimeter, IfcPositiveLengthMeasure MinimumPlateThickness, IfcPositiveLengthMeasure MaximumPlateThickness, IfcAreaMeasure CrossSectionArea) {
		this.ProfileName = ProfileName;
		this.ProfileDefinition = ProfileDefinition;
		this.PhysicalWeight = PhysicalWeight;
		this.Perimeter = Perimeter;
		this.MinimumPlateThickness = MinimumPlateThickness;
		this.MaximumPlateThickness = MaximumPlateThickness;
		this.CrossSectionArea = CrossSectionArea;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileName = (IfcLabel) parameters.get(0);
		this.ProfileDefinition = (IfcProfileDef) parameters.get(1);
		this.PhysicalWeight = (IfcMassPerLengthMeasure) parameters.get(2);
		this.Perimeter = (IfcPositiveLengthMeasure) parameters.get(3);
		this.MinimumPlateThickness = (IfcPositiveLengthMeasure) parameters.get(4);
		this.MaximumPlateThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.CrossSectionArea = (IfcAreaMeasure) parameters.get(6);
	}

	@Override
	void destruct() {
		// Runs the inherited teardown first and then drops the listeners, so nothing is notified
		// afterwards.
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// Built fresh on each call, unlike the shared attributeTypeNames array, so callers may
		// change the result freely.
		return new Class<?>[]{IfcLabel.class, IfcProfileDef.class, IfcMassPerLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcAreaMeasure.class};
	}

	/**
	 * Always empty here, so getStepLine never writes "*" for this class, although the method can
	 * be overridden.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds "#n= IFCGENERALPROFILEPROPERTIES(a1,...,a7);". Example: stepLineNumber 3 with only
	 * ProfileName set gives "#3= IFCGENERALPROFILEPROPERTIES(p,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGENERALPROFILEPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileDefinition")) stepLine += "*,";
		else if (this.ProfileDefinition != null) stepLine += this.ProfileDefinition.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PhysicalWeight")) stepLine += "*,";
		else if (this.PhysicalWeight != null) stepLine += this.PhysicalWeight.getStepParameter(IfcMassPerLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Perimeter")) stepLine += "*,";
		else if (this.Perimeter != null) stepLine += this.Perimeter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MinimumPlateThickness")) stepLine += "*,";
		else if (this.MinimumPlateThickness != null) stepLine += this.MinimumPlateThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MaximumPlateThickness")) stepLine += "*,";
		else if (this.MaximumPlateThickness != null) stepLine += this.MaximumPlateThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The seventh attribute takes no trailing comma before the closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("CrossSectionArea")) stepLine += "*";
		else if (this.CrossSectionArea != null) stepLine += this.CrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines reference this object as "#n", whatever the flag.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Stores the value and then notifies listeners, which the constructor and setParameters do
	 * not.
	 */
	public void setPhysicalWeight(IfcMassPerLengthMeasure PhysicalWeight) {
		this.PhysicalWeight = PhysicalWeight;
		fireChangeEvent();
	}

	public IfcMassPerLengthMeasure getPhysicalWeight() {
		return this.PhysicalWeight;
	}

	public void setPerimeter(IfcPositiveLengthMeasure Perimeter) {
		this.Perimeter = Perimeter;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getPerimeter() {
		return this.Perimeter;
	}

	public void setMinimumPlateThickness(IfcPositiveLengthMeasure MinimumPlateThickness) {
		this.MinimumPlateThickness = MinimumPlateThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMinimumPlateThickness() {
		return this.MinimumPlateThickness;
	}

	public void setMaximumPlateThickness(IfcPositiveLengthMeasure MaximumPlateThickness) {
		this.MaximumPlateThickness = MaximumPlateThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMaximumPlateThickness() {
		return this.MaximumPlateThickness;
	}

	public void setCrossSectionArea(IfcAreaMeasure CrossSectionArea) {
		this.CrossSectionArea = CrossSectionArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getCrossSectionArea() {
		return this.CrossSectionArea;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 fits one listener; adding the same listener again has no
		// effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Back to null once empty, so fireChangeEvent returns on its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live set, so a listener that changes this object's listeners from inside
		// its callback makes the loop throw ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute, ProfileDefinition included, so the copy points to a new
	 * profile definition; it starts with stepLineNumber 0 and no listeners.
	 */
	public Object clone() {
		IfcGeneralProfileProperties copy = new IfcGeneralProfileProperties();
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.ProfileDefinition != null) copy.setProfileDefinition((IfcProfileDef) this.ProfileDefinition.clone());
		if (this.PhysicalWeight != null) copy.setPhysicalWeight((IfcMassPerLengthMeasure) this.PhysicalWeight.clone());
		if (this.Perimeter != null) copy.setPerimeter((IfcPositiveLengthMeasure) this.Perimeter.clone());
		if (this.MinimumPlateThickness != null) copy.setMinimumPlateThickness((IfcPositiveLengthMeasure) this.MinimumPlateThickness.clone());
		if (this.MaximumPlateThickness != null) copy.setMaximumPlateThickness((IfcPositiveLengthMeasure) this.MaximumPlateThickness.clone());
		if (this.CrossSectionArea != null) copy.setCrossSectionArea((IfcAreaMeasure) this.CrossSectionArea.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with the original, including the ProfileDefinition.
	 */
	public Object shallowCopy() {
		IfcGeneralProfileProperties copy = new IfcGeneralProfileProperties();
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.ProfileDefinition != null) copy.setProfileDefinition(this.ProfileDefinition);
		if (this.PhysicalWeight != null) copy.setPhysicalWeight(this.PhysicalWeight);
		if (this.Perimeter != null) copy.setPerimeter(this.Perimeter);
		if (this.MinimumPlateThickness != null) copy.setMinimumPlateThickness(this.MinimumPlateThickness);
		if (this.MaximumPlateThickness != null) copy.setMaximumPlateThickness(this.MaximumPlateThickness);
		if (this.CrossSectionArea != null) copy.setCrossSectionArea(this.CrossSectionArea);
		return copy;
	}

	public String toString() {
		// Prints "#n" and the runtime class name, for example "#3 IfcGeneralProfileProperties".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGeneralProfileProperties";
	}
}
