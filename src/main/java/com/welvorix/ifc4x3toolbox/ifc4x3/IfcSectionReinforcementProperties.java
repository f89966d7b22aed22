/*
 * Describes reinforcement along a section: a longitudinal start and end position, an optional
 * transverse position, a bar role, a section definition and a set of bar property entries. It is
 * written as one IFCSECTIONREINFORCEMENTPROPERTIES line, in which SectionDefinition appears as
 * that entity's "#n" reference. The bar set can be replaced wholesale or edited through add,
 * remove and clear methods, and each of these fires a change event. setParameters and
 * setAttributes fire none. The getter hands out a new SET instance instead of the field.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSectionReinforcementProperties extends IfcPreDefinedProperties implements ClassInterface {

	/**
	 * Type names in attribute order, matching getAttributeClasses, the indexes read in
	 * setAttributes and the output order of getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcReinforcingBarRoleEnum", "IfcSectionProperties", "SET<IfcReinforcementBarProperties>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners; add creates the set and removing the last listener clears it back
	 * to null.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n" for this line's label and for references to it; 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	protected IfcLengthMeasure LongitudinalStartPosition;
	protected IfcLengthMeasure LongitudinalEndPosition;
	protected IfcLengthMeasure TransversePosition;
	protected IfcReinforcingBarRoleEnum ReinforcementRole;
	protected IfcSectionProperties SectionDefinition;
	/**
	 * May be null, empty or filled. The add methods create it on first use, while clear leaves an
	 * empty set rather than null.
	 */
	protected SET<IfcReinforcementBarProperties> CrossSectionReinforcementDefinitions;

	public IfcSectionReinforcementProperties() {
	}

	public IfcSectionReinforcementProperties(IfcLengthMeasure LongitudinalStartPosition, IfcLengthMeasure LongitudinalEndPosition, IfcLengthMeasure TransversePosition, IfcReinforcingBarRoleEnum ReinforcementRole, IfcSectionProperties SectionDefinition, SET<IfcReinforcementBarProperties> CrossSectionReinforcementDefinitions) {
		this.LongitudinalStartPosition = LongitudinalStartPosition;
		this.LongitudinalEndPosition = LongitudinalEndPosition;
		this.TransversePosition = TransversePosition;
		this.ReinforcementRole = ReinforcementRole;
		this.SectionDefinition = SectionDefinition;
		this.CrossSectionReinforcementDefinitions = CrossSectionReinforcementDefinitions;
	}

	/**
	 * Replaces all six attributes, nulls included, without firing a change event.
	 */
	public void setParameters(IfcLengthMeasure LongitudinalStartPosition, IfcLengthMeasure LongitudinalEndPosition, IfcLengthMeasure TransversePosition, IfcReinforcingBarRoleEnum ReinforcementRole, IfcSectionProperties SectionDefinition, SET<IfcReinforcementBarProperties> CrossSectionReinforcementDefinitions) {
		this.LongitudinalStartPosition = LongitudinalStartPosition;
		this.LongitudinalEndPosition = LongitudinalEndPosition;
		this.TransversePosition = TransversePosition;
		this.ReinforcementRole = ReinforcementRole;
		this.SectionDefinition = SectionDefinition;
		this.CrossSectionReinforcementDefinitions = CrossSectionReinforcementDefinitions;
	}

	/**
	 * Needs at least six elements in declared order. A shorter list throws
	 * IndexOutOfBoundsException, and a mistyped element throws ClassCastException at its cast.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.LongitudinalStartPosition = (IfcLengthMeasure) parameters.get(0);
		this.LongitudinalEndPosition = (IfcLengthMeasure) parameters.get(1);
		this.TransversePosition = (IfcLengthMeasure) parameters.get(2);
		this.ReinforcementRole = (IfcReinforcingBarRoleEnum) parameters.get(3);
		this.SectionDefinition = (IfcSectionProperties) parameters.get(4);
		this.CrossSectionReinforcementDefinitions = (SET<IfcReinforcementBarProperties>) parameters.get(5);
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
		return new Class<?>[]{IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcReinforcingBarRoleEnum.class, IfcSectionProperties.class, SET.class};
	}

	/**
	 * Empty here, so no attribute of this class is written as "*" unless a subclass overrides
	 * this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSECTIONREINFORCEMENTPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalStartPosition")) stepLine += "*,";
		else if (this.LongitudinalStartPosition != null) stepLine += this.LongitudinalStartPosition.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalEndPosition")) stepLine += "*,";
		else if (this.LongitudinalEndPosition != null) stepLine += this.LongitudinalEndPosition.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransversePosition")) stepLine += "*,";
		else if (this.TransversePosition != null) stepLine += this.TransversePosition.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReinforcementRole")) stepLine += "*,";
		else if (this.ReinforcementRole != null) stepLine += this.ReinforcementRole.getStepParameter(IfcReinforcingBarRoleEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SectionDefinition")) stepLine += "*,";
		else if (this.SectionDefinition != null) stepLine += this.SectionDefinition.getStepParameter(IfcSectionProperties.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last value, so no trailing comma. An empty but non-null set goes to the SET's own
		// formatting and is not written as "$".
		if (getRedefinedDerivedAttributeTypes().contains("CrossSectionReinforcementDefinitions")) stepLine += "*";
		else if (this.CrossSectionReinforcementDefinitions != null) stepLine += this.CrossSectionReinforcementDefinitions.getStepParameter(IfcReinforcementBarProperties.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored and only the reference "#n" is returned.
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

	public void setLongitudinalStartPosition(IfcLengthMeasure LongitudinalStartPosition) {
		this.LongitudinalStartPosition = LongitudinalStartPosition;
		fireChangeEvent();
	}

	public IfcLengthMeasure getLongitudinalStartPosition() {
		return this.LongitudinalStartPosition;
	}

	public void setLongitudinalEndPosition(IfcLengthMeasure LongitudinalEndPosition) {
		this.LongitudinalEndPosition = LongitudinalEndPosition;
		fireChangeEvent();
	}

	public IfcLengthMeasure getLongitudinalEndPosition() {
		return this.LongitudinalEndPosition;
	}

	public void setTransversePosition(IfcLengthMeasure TransversePosition) {
		this.TransversePosition = TransversePosition;
		fireChangeEvent();
	}

	public IfcLengthMeasure getTransversePosition() {
		return this.TransversePosition;
	}

	public void setReinforcementRole(IfcReinforcingBarRoleEnum ReinforcementRole) {
		this.ReinforcementRole = ReinforcementRole;
		fireChangeEvent();
	}

	public IfcReinforcingBarRoleEnum getReinforcementRole() {
		return this.ReinforcementRole;
	}

	public void setSectionDefinition(IfcSectionProperties SectionDefinition) {
		this.SectionDefinition = SectionDefinition;
		fireChangeEvent();
	}

	public IfcSectionProperties getSectionDefinition() {
		return this.SectionDefinition;
	}

	/**
	 * Stores the passed set itself. Later changes the caller makes to that set show up here
	 * without any change event.
	 */
	public void setCrossSectionReinforcementDefinitions(SET<IfcReinforcementBarProperties> CrossSectionReinforcementDefinitions) {
		this.CrossSectionReinforcementDefinitions = CrossSectionReinforcementDefinitions;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET instance built from the stored one, or null when no set was ever assigned.
	 */
	public SET<IfcReinforcementBarProperties> getCrossSectionReinforcementDefinitions() {
		if (this.CrossSectionReinforcementDefinitions != null) return new SET<IfcReinforcementBarProperties>(this.CrossSectionReinforcementDefinitions);
		return null;
	}

	/**
	 * Creates the set on first use and fires a change event even when the element was already
	 * present.
	 */
	public void addCrossSectionReinforcementDefinitions(IfcReinforcementBarProperties CrossSectionReinforcementDefinitions) {
		if (this.CrossSectionReinforcementDefinitions == null) this.CrossSectionReinforcementDefinitions = new SET<IfcReinforcementBarProperties>();
		this.CrossSectionReinforcementDefinitions.add(CrossSectionReinforcementDefinitions);
		fireChangeEvent();
	}

	/**
	 * Creates the set if needed, adds every element of the argument and then fires one change
	 * event for the whole batch.
	 */
	public void addAllCrossSectionReinforcementDefinitions(Collection<IfcReinforcementBarProperties> CrossSectionReinforcementDefinitions) {
		if (this.CrossSectionReinforcementDefinitions == null) this.CrossSectionReinforcementDefinitions = new SET<IfcReinforcementBarProperties>();
		this.CrossSectionReinforcementDefinitions.addAll(CrossSectionReinforcementDefinitions);
		fireChangeEvent();
	}

	/**
	 * Without a set this returns silently. Otherwise it leaves an empty set, which still counts as
	 * present in checkDemandedAttributes.
	 */
	public void clearCrossSectionReinforcementDefinitions() {
		if (this.CrossSectionReinforcementDefinitions == null) return;
		this.CrossSectionReinforcementDefinitions.clear();
		fireChangeEvent();
	}

	/**
	 * Without a set this returns with no event. Otherwise it fires an event even when nothing was
	 * removed.
	 */
	public void removeCrossSectionReinforcementDefinitions(IfcReinforcementBarProperties CrossSectionReinforcementDefinitions) {
		if (this.CrossSectionReinforcementDefinitions == null) return;
		this.CrossSectionReinforcementDefinitions.remove(CrossSectionReinforcementDefinitions);
		fireChangeEvent();
	}

	/**
	 * Same null handling as the single remove, and one event per call whatever was removed.
	 */
	public void removeAllCrossSectionReinforcementDefinitions(Collection<IfcReinforcementBarProperties> CrossSectionReinforcementDefinitions) {
		if (this.CrossSectionReinforcementDefinitions == null) return;
		this.CrossSectionReinforcementDefinitions.removeAll(CrossSectionReinforcementDefinitions);
		fireChangeEvent();
	}

	/**
	 * Five attributes are demanded and TransversePosition is optional. The bar set passes whenever
	 * it is non-null, even if it is empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LongitudinalStartPosition", this.LongitudinalStartPosition != null);
		report.addDemandedAttribute("LongitudinalEndPosition", this.LongitudinalEndPosition != null);
		report.addDemandedAttribute("ReinforcementRole", this.ReinforcementRole != null);
		report.addDemandedAttribute("SectionDefinition", this.SectionDefinition != null);
		report.addDemandedAttribute("CrossSectionReinforcementDefinitions", this.CrossSectionReinforcementDefinitions != null);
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

	/**
	 * Each listener receives this object; iteration follows HashSet order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * SectionDefinition is cloned too, so the copy points to a new IfcSectionProperties with line
	 * number 0 rather than to the original entity. The copy itself also keeps line number 0 and
	 * has no listeners.
	 */
	public Object clone() {
		IfcSectionReinforcementProperties copy = new IfcSectionReinforcementProperties();
		if (this.LongitudinalStartPosition != null) copy.setLongitudinalStartPosition((IfcLengthMeasure) this.LongitudinalStartPosition.clone());
		if (this.LongitudinalEndPosition != null) copy.setLongitudinalEndPosition((IfcLengthMeasure) this.LongitudinalEndPosition.clone());
		if (this.TransversePosition != null) copy.setTransversePosition((IfcLengthMeasure) this.TransversePosition.clone());
		if (this.ReinforcementRole != null) copy.setReinforcementRole((IfcReinforcingBarRoleEnum) this.ReinforcementRole.clone());
		if (this.SectionDefinition != null) copy.setSectionDefinition((IfcSectionProperties) this.SectionDefinition.clone());
		if (this.CrossSectionReinforcementDefinitions != null) copy.setCrossSectionReinforcementDefinitions((SET<IfcReinforcementBarProperties>) this.CrossSectionReinforcementDefinitions.clone());
		return copy;
	}

	/**
	 * The copy shares the bar set, so adding or removing through either object changes both, but
	 * only the object the call goes through fires an event.
	 */
	public Object shallowCopy() {
		IfcSectionReinforcementProperties copy = new IfcSectionReinforcementProperties();
		if (this.LongitudinalStartPosition != null) copy.setLongitudinalStartPosition(this.LongitudinalStartPosition);
		if (this.LongitudinalEndPosition != null) copy.setLongitudinalEndPosition(this.LongitudinalEndPosition);
		if (this.TransversePosition != null) copy.setTransversePosition(this.TransversePosition);
		if (this.ReinforcementRole != null) copy.setReinforcementRole(this.ReinforcementRole);
		if (this.SectionDefinition != null) copy.setSectionDefinition(this.SectionDefinition);
		if (this.CrossSectionReinforcementDefinitions != null) copy.setCrossSectionReinforcementDefinitions(this.CrossSectionReinforcementDefinitions);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSectionReinforcementProperties";
	}
}
