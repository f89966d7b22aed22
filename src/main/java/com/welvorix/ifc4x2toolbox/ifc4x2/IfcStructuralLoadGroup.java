/*
 * Load group entity that adds five attributes of its own (a predefined type, an action type, an
 * action source, Coefficient and Purpose) to the five attributes it inherits. It also keeps two
 * inverse relation sets. Attributes arrive by position through initAttributes or the constructor
 * and are written back in the same ten-slot order by getStepLine. checkDemandedAttributes reports
 * which required slots are filled. clone and shallowCopy rebuild an instance attribute by
 * attribute, and the typed setters notify any registered ObjectChangeListeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadGroup extends IfcGroup implements ClassInterface {

	/**
	 * The ten slots are in STEP order: the five inherited attributes first, then this class's own.
	 * IfcLabel appears at indexes 2, 4 and 9, so only the position tells Name, ObjectType and
	 * Purpose apart.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Declared again in this class, so the getStepLineNumber, setStepLineNumber, getStepLine and
	 * getStepParameter methods here read and write this field rather than any copy in a
	 * superclass.
	 */
	protected int stepLineNumber;

	protected IfcLoadGroupTypeEnum PredefinedType;
	protected IfcActionTypeEnum ActionType;
	protected IfcActionSourceTypeEnum ActionSource;
	protected IfcRatioMeasure Coefficient;
	protected IfcLabel Purpose;

	/**
	 * Neither constructor nor initAttributes sets these. They stay null until filled from the
	 * other side of the relationship, and destruct clears them.
	 */
	protected SET<IfcStructuralResultGroup> SourceOfResultGroup_Inverse;
	protected SET<IfcStructuralAnalysisModel> LoadGroupFor_Inverse;

	public IfcStructuralLoadGroup() {
	}

	public IfcStructuralLoadGroup(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLoadGroupTypeEnum PredefinedType, IfcActionTypeEnum ActionType, IfcActionSourceTypeEnum ActionSource, IfcRatioMeasure Coefficient, IfcLabel Purpose) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.ActionType = ActionType;
		this.ActionSource = ActionSource;
		this.Coefficient = Coefficient;
		this.Purpose = Purpose;
	}

	/**
	 * Assigns all ten attributes at once and fires no change event, unlike the single-attribute
	 * setters.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLoadGroupTypeEnum PredefinedType, IfcActionTypeEnum ActionType, IfcActionSourceTypeEnum ActionSource, IfcRatioMeasure Coefficient, IfcLabel Purpose) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.ActionType = ActionType;
		this.ActionSource = ActionSource;
		this.Coefficient = Coefficient;
		this.Purpose = Purpose;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Requires at least ten entries in the order of attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.PredefinedType = (IfcLoadGroupTypeEnum) parameters.get(5);
		this.ActionType = (IfcActionTypeEnum) parameters.get(6);
		this.ActionSource = (IfcActionSourceTypeEnum) parameters.get(7);
		this.Coefficient = (IfcRatioMeasure) parameters.get(8);
		this.Purpose = (IfcLabel) parameters.get(9);
	}

	@Override
	void destruct() {
		// Lets the superclass release its own state first, then drops the listeners and both
		// inverse sets held only by this class.
		super.destruct();
		this.listeners = null;
		this.SourceOfResultGroup_Inverse = null;
		this.LoadGroupFor_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on every call, unlike getAttributeTypes, which returns the shared
		// static one.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcLoadGroupTypeEnum.class, IfcActionTypeEnum.class, IfcActionSourceTypeEnum.class, IfcRatioMeasure.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so every slot in getStepLine is written from its field. A subclass can
		// return names here to have those slots written as *.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADGROUP(";
		// Every slot but the last adds a trailing comma. With number 7 and all fields null the
		// result is #7= IFCSTRUCTURALLOADGROUP($,$,$,$,$,$,$,$,$,$);.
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*,";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcLoadGroupTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ActionType")) stepLine += "*,";
		else if (this.ActionType != null) stepLine += this.ActionType.getStepParameter(IfcActionTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ActionSource")) stepLine += "*,";
		else if (this.ActionSource != null) stepLine += this.ActionSource.getStepParameter(IfcActionSourceTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Coefficient")) stepLine += "*,";
		else if (this.Coefficient != null) stepLine += this.Coefficient.getStepParameter(IfcRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Purpose is the final slot, so no comma follows it before the closing parenthesis.
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) stepLine += "*";
		else if (this.Purpose != null) stepLine += this.Purpose.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this entity only by its instance number, so isSelectType is ignored and
	 * number 7 gives #7.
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

	public void setPredefinedType(IfcLoadGroupTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Each typed setter assigns first and then notifies, so listeners already see the new
		// value.
		fireChangeEvent();
	}

	public IfcLoadGroupTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	public void setActionType(IfcActionTypeEnum ActionType) {
		this.ActionType = ActionType;
		fireChangeEvent();
	}

	public IfcActionTypeEnum getActionType() {
		return this.ActionType;
	}

	public void setActionSource(IfcActionSourceTypeEnum ActionSource) {
		this.ActionSource = ActionSource;
		fireChangeEvent();
	}

	public IfcActionSourceTypeEnum getActionSource() {
		return this.ActionSource;
	}

	public void setCoefficient(IfcRatioMeasure Coefficient) {
		this.Coefficient = Coefficient;
		fireChangeEvent();
	}

	public IfcRatioMeasure getCoefficient() {
		return this.Coefficient;
	}

	public void setPurpose(IfcLabel Purpose) {
		this.Purpose = Purpose;
		fireChangeEvent();
	}

	public IfcLabel getPurpose() {
		return this.Purpose;
	}

	public SET<IfcStructuralResultGroup> getSourceOfResultGroup_Inverse() {
		// Returns a new SET built from the stored one, so a caller never gets the field object
		// itself. Returns null while no inverse relation has been recorded.
		if (SourceOfResultGroup_Inverse != null) return new SET<IfcStructuralResultGroup>(SourceOfResultGroup_Inverse);
		return null;
	}

	public SET<IfcStructuralAnalysisModel> getLoadGroupFor_Inverse() {
		if (LoadGroupFor_Inverse != null) return new SET<IfcStructuralAnalysisModel>(LoadGroupFor_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId, PredefinedType, ActionType and ActionSource are reported as demanded,
		// each flagged true when non-null. The other six slots are optional.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		report.addDemandedAttribute("ActionType", this.ActionType != null);
		report.addDemandedAttribute("ActionSource", this.ActionSource != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A null listeners field means there are no listeners. The set is created on first add and
		// cleared to null when the last listener is removed.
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
		// Loops over the live set, so a listener must not add or remove listeners during its
		// callback or the iterator throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: each non-null attribute is cloned and assigned through its setter. The copy
		// has no listeners yet, so those setters notify no one. Inverse sets, step parameters and
		// the instance number are not carried over, so the copy starts at number 0.
		IfcStructuralLoadGroup copy = new IfcStructuralLoadGroup();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcLoadGroupTypeEnum) this.PredefinedType.clone());
		if (this.ActionType != null) copy.setActionType((IfcActionTypeEnum) this.ActionType.clone());
		if (this.ActionSource != null) copy.setActionSource((IfcActionSourceTypeEnum) this.ActionSource.clone());
		if (this.Coefficient != null) copy.setCoefficient((IfcRatioMeasure) this.Coefficient.clone());
		if (this.Purpose != null) copy.setPurpose((IfcLabel) this.Purpose.clone());
		return copy;
	}

	/**
	 * Assigns the same attribute objects to the new instance, so changing one of them in place is
	 * seen by both the original and the copy.
	 */
	public Object shallowCopy() {
		IfcStructuralLoadGroup copy = new IfcStructuralLoadGroup();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		if (this.ActionType != null) copy.setActionType(this.ActionType);
		if (this.ActionSource != null) copy.setActionSource(this.ActionSource);
		if (this.Coefficient != null) copy.setCoefficient(this.Coefficient);
		if (this.Purpose != null) copy.setPurpose(this.Purpose);
		return copy;
	}

	public String toString() {
		// Uses the runtime simple class name, so number 7 gives #7 IfcStructuralLoadGroup, and a
		// subclass instance shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// A fixed literal, so a subclass that does not override this still reports this class's
		// name.
		return "IfcStructuralLoadGroup";
	}
}
