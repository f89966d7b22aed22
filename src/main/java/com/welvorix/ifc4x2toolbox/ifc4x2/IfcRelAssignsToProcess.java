/*
 * Models the assignment of objects to a process or process type, with an optional quantity, and
 * keeps back-references from both sides to this relation. The constructor, setParameters and
 * initAttributes set all eight attributes and then call updateInverseReferences.
 * setRelatingProcess instead moves the link: it first removes this relation from the old process
 * and then adds it to the new one, through linkRelatingProcess and unlinkRelatingProcess.
 * getStepLine and getStepParameter write the STEP form under the number set by setStepLineNumber.
 * The two setters here notify the lazily created listener set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssignsToProcess extends IfcRelAssigns implements ClassInterface {

	/**
	 * Positional schema types; index 6 is the select type of RelatingProcess and index 7 the
	 * quantity, matching initAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcProcessSelect", "IfcMeasureWithUnit"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Held as the select type; the code recognises IfcProcess and IfcTypeProcess as targets that
	 * get an OperatesOn_Inverse entry.
	 */
	protected IfcProcessSelect RelatingProcess;
	/**
	 * Optional: checkDemandedAttributes does not check it, and getStepLine writes "$" when it is
	 * null.
	 */
	protected IfcMeasureWithUnit QuantityInProcess;

	public IfcRelAssignsToProcess() {
	}

	/**
	 * Sets fields without change events, then links this relation to the related objects and the
	 * process.
	 */
	public IfcRelAssignsToProcess(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcProcessSelect RelatingProcess, IfcMeasureWithUnit QuantityInProcess) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingProcess = RelatingProcess;
		this.QuantityInProcess = QuantityInProcess;
		updateInverseReferences();
	}

	/**
	 * Fires no event and unlinks nothing, so a repeat call leaves this relation in the previous
	 * process's OperatesOn_Inverse.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcProcessSelect RelatingProcess, IfcMeasureWithUnit QuantityInProcess) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingProcess = RelatingProcess;
		this.QuantityInProcess = QuantityInProcess;
		updateInverseReferences();
	}

	/**
	 * The list must hold at least eight entries in schema order; casts fail with
	 * ClassCastException on a mismatched slot.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObjectDefinition>) parameters.get(4);
		this.RelatedObjectsType = (IfcObjectTypeEnum) parameters.get(5);
		this.RelatingProcess = (IfcProcessSelect) parameters.get(6);
		this.QuantityInProcess = (IfcMeasureWithUnit) parameters.get(7);
		updateInverseReferences();
	}

	/**
	 * Same links as linkRelatingProcess plus HasAssignments_Inverse on every non-null related
	 * object, each set created on first use.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcObjectDefinition related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssignments_Inverse == null) ((IfcObjectDefinition) related).HasAssignments_Inverse = new SET<IfcRelAssigns>();
					((IfcObjectDefinition) related).HasAssignments_Inverse.add(this);
				}
			}
		}
		// The two instanceof tests are independent, so a value that is both kinds is added to both
		// inverse sets.
		if (this.RelatingProcess != null) {
			if (this.RelatingProcess instanceof IfcProcess) {
				if (((IfcProcess) this.RelatingProcess).OperatesOn_Inverse == null) ((IfcProcess) this.RelatingProcess).OperatesOn_Inverse = new SET<IfcRelAssignsToProcess>();
				((IfcProcess) this.RelatingProcess).OperatesOn_Inverse.add(this);
			}
			if (this.RelatingProcess instanceof IfcTypeProcess) {
				if (((IfcTypeProcess) this.RelatingProcess).OperatesOn_Inverse == null) ((IfcTypeProcess) this.RelatingProcess).OperatesOn_Inverse = new SET<IfcRelAssignsToProcess>();
				((IfcTypeProcess) this.RelatingProcess).OperatesOn_Inverse.add(this);
			}
		}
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcObjectTypeEnum.class, IfcProcessSelect.class, IfcMeasureWithUnit.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For line number 7 with every attribute null the output is "#7=
	 * IFCRELASSIGNSTOPROCESS($,$,$,$,$,$,$,$);"; QuantityInProcess closes the list without a
	 * trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSIGNSTOPROCESS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) stepLine += "*,";
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType")) stepLine += "*,";
		else if (this.RelatedObjectsType != null) stepLine += this.RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingProcess")) stepLine += "*,";
		else if (this.RelatingProcess != null) stepLine += this.RelatingProcess.getStepParameter(IfcProcessSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("QuantityInProcess")) stepLine += "*";
		else if (this.QuantityInProcess != null) stepLine += this.QuantityInProcess.getStepParameter(IfcMeasureWithUnit.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is unused; the result is the "#n" reference, for example "#7".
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
	 * Does nothing for a value that is neither IfcProcess nor IfcTypeProcess.
	 */
	private void linkRelatingProcess(IfcProcessSelect related) {
		if (related instanceof IfcProcess) {
			if (((IfcProcess) related).OperatesOn_Inverse == null) ((IfcProcess) related).OperatesOn_Inverse = new SET<IfcRelAssignsToProcess>();
			((IfcProcess) related).OperatesOn_Inverse.add(this);
		}
		if (related instanceof IfcTypeProcess) {
			if (((IfcTypeProcess) related).OperatesOn_Inverse == null) ((IfcTypeProcess) related).OperatesOn_Inverse = new SET<IfcRelAssignsToProcess>();
			((IfcTypeProcess) related).OperatesOn_Inverse.add(this);
		}
	}

	/**
	 * Leaves a null inverse set alone rather than creating one, so unlinking a never-linked
	 * process has no effect.
	 */
	private void unlinkRelatingProcess(IfcProcessSelect related) {
		if (related instanceof IfcProcess) {
			if (((IfcProcess) related).OperatesOn_Inverse != null) ((IfcProcess) related).OperatesOn_Inverse.remove(this);
		}
		if (related instanceof IfcTypeProcess) {
			if (((IfcTypeProcess) related).OperatesOn_Inverse != null) ((IfcTypeProcess) related).OperatesOn_Inverse.remove(this);
		}
	}

	/**
	 * The old process is unlinked before the field changes, so its OperatesOn_Inverse loses this
	 * relation. Passing null only unlinks. Replacing process A with B leaves this relation in B's
	 * inverse set only, then fires one change event.
	 */
	public void setRelatingProcess(IfcProcessSelect RelatingProcess) {
		if (this.RelatingProcess != null) unlinkRelatingProcess(this.RelatingProcess);
		this.RelatingProcess = RelatingProcess;
		if (this.RelatingProcess != null) linkRelatingProcess(this.RelatingProcess);
		fireChangeEvent();
	}

	public IfcProcessSelect getRelatingProcess() {
		return this.RelatingProcess;
	}

	public void setQuantityInProcess(IfcMeasureWithUnit QuantityInProcess) {
		this.QuantityInProcess = QuantityInProcess;
		fireChangeEvent();
	}

	public IfcMeasureWithUnit getQuantityInProcess() {
		return this.QuantityInProcess;
	}

	/**
	 * Only GlobalId, RelatedObjects and RelatingProcess are checked for presence.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingProcess", this.RelatingProcess != null);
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

	/**
	 * Listeners must not change this object's listener set from inside the callback; the HashSet
	 * is being iterated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The cloned process goes through setRelatingProcess, so the copy is linked into the clone's
	 * OperatesOn_Inverse, not the original's. Line number, listeners and stored STEP parameters
	 * are not copied.
	 */
	public Object clone() {
		IfcRelAssignsToProcess copy = new IfcRelAssignsToProcess();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcObjectDefinition>) this.RelatedObjects.clone());
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
		if (this.RelatingProcess != null) copy.setRelatingProcess((IfcProcessSelect) this.RelatingProcess.clone());
		if (this.QuantityInProcess != null) copy.setQuantityInProcess((IfcMeasureWithUnit) this.QuantityInProcess.clone());
		return copy;
	}

	/**
	 * setRelatingProcess links the copy to the same process instance, so that process's
	 * OperatesOn_Inverse then holds both relations.
	 */
	public Object shallowCopy() {
		IfcRelAssignsToProcess copy = new IfcRelAssignsToProcess();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType(this.RelatedObjectsType);
		if (this.RelatingProcess != null) copy.setRelatingProcess(this.RelatingProcess);
		if (this.QuantityInProcess != null) copy.setQuantityInProcess(this.QuantityInProcess);
		return copy;
	}

	/**
	 * For example "#7 IfcRelAssignsToProcess"; a subclass would show its own simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelAssignsToProcess";
	}
}
