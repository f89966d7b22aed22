/*
 * Holds an IFCREINFORCEMENTDEFINITIONPROPERTIES record and writes it as one STEP text line.
 * GlobalId, OwnerHistory, Name and Description live in inherited fields; DefinitionType and a list
 * of section reinforcement properties are declared here. The constructor, setParameters and the
 * positional initAttributes fill fields without events. The setters and the list add, remove and
 * clear methods notify registered listeners. getStepLine writes the whole record while
 * getStepParameter writes only the '#n' reference, so setStepLineNumber must run before output.
 * The list field starts null and is created on the first add.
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
public class IfcReinforcementDefinitionProperties extends IfcPreDefinedPropertySet implements ClassInterface {

	/**
	 * STEP order of the six attributes. At index 5 the list's generic element type is erased at
	 * runtime, so getAttributeClasses can only give the raw LIST.class there.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "LIST<IfcSectionReinforcementProperties>"};

	/**
	 * Kept only for setStepAttributes and getStepAttributes; neither copy method carries it over.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until the first listener is added, and reset to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel DefinitionType;
	protected LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions;

	public IfcReinforcementDefinitionProperties() {
	}

	/**
	 * Stores the given list object itself, so later changes made through this object's add and
	 * remove methods also show in the caller's list. No change event fires.
	 */
	public IfcReinforcementDefinitionProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel DefinitionType, LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.DefinitionType = DefinitionType;
		this.ReinforcementSectionDefinitions = ReinforcementSectionDefinitions;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel DefinitionType, LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.DefinitionType = DefinitionType;
		this.ReinforcementSectionDefinitions = ReinforcementSectionDefinitions;
	}

	/**
	 * Positions 0 to 3 fill inherited fields and 4 and 5 fill this class's own. The cast at
	 * position 5 is unchecked, so a list holding other element types is noticed only when its
	 * elements are used as IfcSectionReinforcementProperties.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.DefinitionType = (IfcLabel) parameters.get(4);
		this.ReinforcementSectionDefinitions = (LIST<IfcSectionReinforcementProperties>) parameters.get(5);
	}

	/**
	 * Only the listener set is dropped; attributes and stored step parameters are kept.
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, LIST.class};
	}

	/**
	 * Returns an empty set, so getStepLine writes '*' only if a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For example, with stepLineNumber 40 and only GlobalId set, the line is '#40=
	 * IFCREINFORCEMENTDEFINITIONPROPERTIES(<id>,$,$,$,$,$);'. A non-null list is written through
	 * its own getStepParameter, with no trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREINFORCEMENTDEFINITIONPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DefinitionType")) stepLine += "*,";
		else if (this.DefinitionType != null) stepLine += this.DefinitionType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReinforcementSectionDefinitions")) stepLine += "*";
		else if (this.ReinforcementSectionDefinitions != null) stepLine += this.ReinforcementSectionDefinitions.getStepParameter(IfcSectionReinforcementProperties.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this record are always '#n', whatever the flag says.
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

	public void setDefinitionType(IfcLabel DefinitionType) {
		this.DefinitionType = DefinitionType;
		fireChangeEvent();
	}

	public IfcLabel getDefinitionType() {
		return this.DefinitionType;
	}

	/**
	 * Stores the given list object itself and notifies listeners.
	 */
	public void setReinforcementSectionDefinitions(LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		this.ReinforcementSectionDefinitions = ReinforcementSectionDefinitions;
		fireChangeEvent();
	}

	/**
	 * Hands out a new LIST built from the field rather than the field itself, so the stored list
	 * changes only through the methods below. It returns null while no list exists.
	 */
	public LIST<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions() {
		if (this.ReinforcementSectionDefinitions != null) return new LIST<IfcSectionReinforcementProperties>(this.ReinforcementSectionDefinitions);
		return null;
	}

	/**
	 * Creates the list on first use, so adding works on an object built with the default
	 * constructor.
	 */
	public void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties ReinforcementSectionDefinitions) {
		if (this.ReinforcementSectionDefinitions == null) this.ReinforcementSectionDefinitions = new LIST<IfcSectionReinforcementProperties>();
		this.ReinforcementSectionDefinitions.add(ReinforcementSectionDefinitions);
		fireChangeEvent();
	}

	public void addAllReinforcementSectionDefinitions(Collection<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		if (this.ReinforcementSectionDefinitions == null) this.ReinforcementSectionDefinitions = new LIST<IfcSectionReinforcementProperties>();
		this.ReinforcementSectionDefinitions.addAll(ReinforcementSectionDefinitions);
		fireChangeEvent();
	}

	/**
	 * Clearing leaves an empty list rather than null. checkDemandedAttributes still counts it as
	 * present, and getStepLine writes the list's parameter instead of '$'.
	 */
	public void clearReinforcementSectionDefinitions() {
		if (this.ReinforcementSectionDefinitions == null) return;
		this.ReinforcementSectionDefinitions.clear();
		fireChangeEvent();
	}

	/**
	 * When the list is null nothing happens and no event fires. Otherwise an event fires even if
	 * the element was not in the list.
	 */
	public void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties ReinforcementSectionDefinitions) {
		if (this.ReinforcementSectionDefinitions == null) return;
		this.ReinforcementSectionDefinitions.remove(ReinforcementSectionDefinitions);
		fireChangeEvent();
	}

	/**
	 * Same rule as the single remove: no event only when the list is null.
	 */
	public void removeAllReinforcementSectionDefinitions(Collection<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		if (this.ReinforcementSectionDefinitions == null) return;
		this.ReinforcementSectionDefinitions.removeAll(ReinforcementSectionDefinitions);
		fireChangeEvent();
	}

	/**
	 * Requires GlobalId and a non-null list; an empty list passes this check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("ReinforcementSectionDefinitions", this.ReinforcementSectionDefinitions != null);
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
		// The set is sized for one listener and grows only if more are added.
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
	 * The list is copied through its own clone; its elements are not cloned one by one here. The
	 * copy has no listeners, so its setters notify nobody.
	 */
	public Object clone() {
		IfcReinforcementDefinitionProperties copy = new IfcReinforcementDefinitionProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.DefinitionType != null) copy.setDefinitionType((IfcLabel) this.DefinitionType.clone());
		if (this.ReinforcementSectionDefinitions != null) copy.setReinforcementSectionDefinitions((LIST<IfcSectionReinforcementProperties>) this.ReinforcementSectionDefinitions.clone());
		return copy;
	}

	/**
	 * The copy shares the same list object, so adding or removing sections on either object
	 * changes the list both see.
	 */
	public Object shallowCopy() {
		IfcReinforcementDefinitionProperties copy = new IfcReinforcementDefinitionProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.DefinitionType != null) copy.setDefinitionType(this.DefinitionType);
		if (this.ReinforcementSectionDefinitions != null) copy.setReinforcementSectionDefinitions(this.ReinforcementSectionDefinitions);
		return copy;
	}

	/**
	 * Prints the line number and runtime class name, for example '#40
	 * IfcReinforcementDefinitionProperties'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcReinforcementDefinitionProperties";
	}
}
