/*
 * Abstract type object for processes that adds Identification, LongDescription and ProcessType as
 * STEP attributes 6 to 8, plus an OperatesOn_Inverse reference. It repeats the parent's
 * serialization, listener and inverse bookkeeping over nine attributes and writes them as an
 * IFCTYPEPROCESS line. The listener set, raw parameters and step line number are fields declared
 * again here, and the overridden methods of this class use these rather than the parent's fields
 * of the same names. Concrete subclasses must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTypeProcess extends IfcTypeObject  implements IfcProcessSelect,ClassInterface {
	
	/**
	 * Nine attribute types in file order; the first six match IfcTypeObject's list, and index i
	 * matches getAttributeClasses and the position setAttributes reads.
	 */
	private final static String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"IfcIdentifier",
			"IfcText",
			"IfcLabel" };

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Declared again here, so getStepLine, getStepParameter, toString and the line-number
	 * accessors of this class read and write this field, not the one in IfcTypeObject.
	 */
	protected int stepLineNumber;

	// attributes and inverses specific for this entity
	protected IfcIdentifier Identification;
	protected IfcText LongDescription;
	protected IfcLabel ProcessType;
	/**
	 * Filled from outside this class; read through getOperatesOn_Inverse and dropped in destruct.
	 */
	protected SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelAssignsToProcess> OperatesOn_Inverse;

	public IfcTypeProcess() {
		super();
	}

	/**
	 * Calls the parent's no-argument constructor, sets all nine fields directly without events,
	 * then adds this object to the inverses of the given definitions.
	 */
	public IfcTypeProcess(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name,
			IfcText _Description, IfcIdentifier _ApplicableOccurrence,
			SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets,
			IfcIdentifier _Identification, IfcText _LongDescription, IfcLabel _ProcessType) {
		super();
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		Identification = _Identification;
		LongDescription = _LongDescription;
		ProcessType = _ProcessType;
		updateTypeInverses();
	}

	/**
	 * Replaces all nine fields without notifying listeners, then adds this object to the inverse
	 * set of each definition in the new HasPropertySets.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name,
			IfcText _Description, IfcIdentifier _ApplicableOccurrence,
			SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> _HasPropertySets,
			IfcIdentifier _Identification, IfcText _LongDescription, IfcLabel _ProcessType) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		Identification = _Identification;
		LongDescription = _LongDescription;
		ProcessType = _ProcessType;
		updateTypeInverses();
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>) attributes.get(5);
		Identification = (IfcIdentifier) attributes.get(6);
		LongDescription = (IfcText) attributes.get(7);
		ProcessType = (IfcLabel) attributes.get(8);

		updateTypeInverses();
	}

	@Override
	void destruct() {
		super.destruct();
		listeners = null;
		OperatesOn_Inverse = null;
	}

	/**
	 * A private copy of the parent's routine, because that one is private and cannot be called
	 * from here.
	 */
	private void updateTypeInverses() {
		if (HasPropertySets != null) {
			for (com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition temp_object : HasPropertySets) {
				if (temp_object.DefinesType_Inverse == null) {
					temp_object.DefinesType_Inverse = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcTypeObject>();
				}
				temp_object.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				IfcIdentifier.class,
				IfcText.class,
				IfcLabel.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTYPEPROCESS(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		} else if (ApplicableOccurrence != null) {
			stepLine = stepLine
					.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*,");
		} else if (HasPropertySets != null) {
			stepLine = stepLine
					.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine.concat("*,");
		} else if (Identification != null) {
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			stepLine = stepLine.concat("*,");
		} else if (LongDescription != null) {
			stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
			stepLine = stepLine.concat("*);");
		} else if (ProcessType != null) {
			stepLine = stepLine.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNr) {
		stepLineNumber = stepLineNr;
	}

	/**
	 * Returns a new SET built from the field, or null when nothing has been recorded.
	 */
	public SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelAssignsToProcess> getOperatesOn_Inverse() {
		if (OperatesOn_Inverse != null) {
			return new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelAssignsToProcess>(OperatesOn_Inverse);
		}
		return null;
	}

	/**
	 * Each of the three setters here assigns the field, then notifies the listeners held in this
	 * class's set.
	 */
	public void setIdentification(IfcIdentifier _Identification) {
		Identification = _Identification;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentification() {
		return Identification;
	}

	public void setLongDescription(IfcText _LongDescription) {
		LongDescription = _LongDescription;
		fireChangeEvent();
	}

	public IfcText getLongDescription() {
		return LongDescription;
	}

	public void setProcessType(IfcLabel _ProcessType) {
		ProcessType = _ProcessType;
		fireChangeEvent();
	}

	public IfcLabel getProcessType() {
		return ProcessType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (GlobalId != null));

		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1.0 holds one listener before the table grows.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Dropping the empty set keeps null as the single "no listeners" state.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners != null) {
			for (ObjectChangeListener listener : listeners) {
				listener.ifcModelObjectChange(this);
			}
		}
	}

	/**
	 * Declared abstract again, so each concrete process type must build a copy of its own class
	 * instead of inheriting the parent's IfcTypeObject copy.
	 */
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("#");
		sb.append(this.getStepLineNumber());
		sb.append(" ");
		sb.append(this.getClass().getSimpleName());
		return sb.toString();
	}

	@Override
	public String getClassName() {
		return "IfcTypeProcess";
	}
}
