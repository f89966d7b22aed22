/*
 * Describes a classification system by source, edition, edition date and name, and writes those
 * four values as one STEP line. It also keeps Contains_Inverse, the set of classification items
 * pointing at it. That set is never assigned by this class's setters; IfcClassificationItem adds
 * and removes itself there when its ItemOf changes. The inverse set is not part of
 * attributeTypeNames, getStepLine or clone.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcClassification extends InternalAccessClass implements ClassInterface {

	/**
	 * Only the four written attributes; Contains_Inverse is excluded because it is never
	 * serialized.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLabel", "IfcCalendarDate", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Source;
	protected IfcLabel Edition;
	protected IfcCalendarDate EditionDate;
	protected IfcLabel Name;

	/**
	 * Filled by IfcClassificationItem when an item's ItemOf refers to this object; null until the
	 * first item links.
	 */
	protected SET<IfcClassificationItem> Contains_Inverse;

	public IfcClassification() {
	}

	public IfcClassification(IfcLabel Source, IfcLabel Edition, IfcCalendarDate EditionDate, IfcLabel Name) {
		this.Source = Source;
		this.Edition = Edition;
		this.EditionDate = EditionDate;
		this.Name = Name;
	}

	/**
	 * Assigns all four values without notifying listeners.
	 */
	public void setParameters(IfcLabel Source, IfcLabel Edition, IfcCalendarDate EditionDate, IfcLabel Name) {
		this.Source = Source;
		this.Edition = Edition;
		this.EditionDate = EditionDate;
		this.Name = Name;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Source = (IfcLabel) parameters.get(0);
		this.Edition = (IfcLabel) parameters.get(1);
		this.EditionDate = (IfcCalendarDate) parameters.get(2);
		this.Name = (IfcLabel) parameters.get(3);
	}

	@Override
	final void destruct() {
		this.listeners = null;
		this.Contains_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLabel.class, IfcCalendarDate.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 4 and all attributes null the line is '#4= IFCCLASSIFICATION($,$,$,$);';
		// non-null labels and the date are written through their own getStepParameter.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCLASSIFICATION(";
		if (getRedefinedDerivedAttributeTypes().contains("Source")) stepLine += "*,";
		else if (this.Source != null) stepLine += this.Source.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Edition")) stepLine += "*,";
		else if (this.Edition != null) stepLine += this.Edition.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EditionDate")) stepLine += "*,";
		else if (this.EditionDate != null) stepLine += this.EditionDate.getStepParameter(IfcCalendarDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface());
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
	 * Like each setter here, assigns first and then calls fireChangeEvent.
	 */
	public void setSource(IfcLabel Source) {
		this.Source = Source;
		fireChangeEvent();
	}

	public IfcLabel getSource() {
		return this.Source;
	}

	public void setEdition(IfcLabel Edition) {
		this.Edition = Edition;
		fireChangeEvent();
	}

	public IfcLabel getEdition() {
		return this.Edition;
	}

	public void setEditionDate(IfcCalendarDate EditionDate) {
		this.EditionDate = EditionDate;
		fireChangeEvent();
	}

	public IfcCalendarDate getEditionDate() {
		return this.EditionDate;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public SET<IfcClassificationItem> getContains_Inverse() {
		// Returns a new SET built from the inverse set, or null if no item has ever linked. Once
		// an item has linked, the set stays even after every item is unlinked, so the result can
		// then be empty rather than null.
		if (Contains_Inverse != null) return new SET<IfcClassificationItem>(Contains_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Source, Edition and Name are demanded; EditionDate may be null.
		report.addDemandedAttribute("Source", this.Source != null);
		report.addDemandedAttribute("Edition", this.Edition != null);
		report.addDemandedAttribute("Name", this.Name != null);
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

	/**
	 * Copies only the four attributes, so the new classification starts with no Contains_Inverse;
	 * items pointing at the original stay linked only to the original.
	 */
	public Object clone() {
		IfcClassification copy = new IfcClassification();
		if (this.Source != null) copy.setSource((IfcLabel) this.Source.clone());
		if (this.Edition != null) copy.setEdition((IfcLabel) this.Edition.clone());
		if (this.EditionDate != null) copy.setEditionDate((IfcCalendarDate) this.EditionDate.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the original's label and date objects and, as in clone, has no linked
		// items.
		IfcClassification copy = new IfcClassification();
		if (this.Source != null) copy.setSource(this.Source);
		if (this.Edition != null) copy.setEdition(this.Edition);
		if (this.EditionDate != null) copy.setEditionDate(this.EditionDate);
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcClassification";
	}
}
