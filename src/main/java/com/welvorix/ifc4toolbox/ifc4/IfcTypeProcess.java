/*
 * Abstract type object for processes that adds an identification, a long description and a process
 * type after the six inherited attributes, and writes all nine as one STEP line. It overrides the
 * listener, step-number and change-event members of IfcTypeObject, so inherited setters such as
 * setHasPropertySets and setApplicableOccurrence notify the listeners registered through this
 * class. Positions 0 to 5 match IfcTypeObject and positions 6 to 8 hold the new fields, in the
 * order shared by loadAttributes, attributeNames and getAttributeClasses. Concrete subclasses must
 * supply clone and shallowCopy.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTypeProcess extends IfcTypeObject implements IfcProcessSelect, ClassInterface {
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel" };
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * This class's overrides of getStepLine, getStepParameter and toString read this field.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier Identification;
	protected IfcText LongDescription;
	protected IfcLabel ProcessType;
	/**
	 * Nothing here adds to this set; it is only read by its getter and cleared in destruct.
	 */
	protected SET<IfcRelAssignsToProcess> OperatesOn_Inverse;
	public IfcTypeProcess() { }
	
	public IfcTypeProcess( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets , IfcIdentifier Identification , IfcText LongDescription , IfcLabel ProcessType ) {
		// Inherited fields are written directly rather than through the parent's setters, so no
		// change event fires during construction.
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ApplicableOccurrence = ApplicableOccurrence;
		super.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		// This calls the class's own private relinkPropertySets, which registers this object on
		// each supplied property set.
		relinkPropertySets();
	}
	
	public void setParameters( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets , IfcIdentifier Identification , IfcText LongDescription , IfcLabel ProcessType ) {
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ApplicableOccurrence = ApplicableOccurrence;
		super.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		// This runs after all fields are assigned, so the new property sets point back at this
		// object.
		relinkPropertySets();
	}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> values) {
		super.GlobalId = (IfcGloballyUniqueId) values.get(0);
		super.OwnerHistory = (IfcOwnerHistory) values.get(1);
		super.Name = (IfcLabel) values.get(2);
		super.Description = (IfcText) values.get(3);
		super.ApplicableOccurrence = (IfcIdentifier) values.get(4);
		super.HasPropertySets = (SET<IfcPropertySetDefinition>) values.get(5);
		this.Identification = (IfcIdentifier) values.get(6);
		this.LongDescription = (IfcText) values.get(7);
		this.ProcessType = (IfcLabel) values.get(8);
		this.relinkPropertySets();
	}
	
	@Override
	void destruct() {
		// The parent's teardown runs first, and then this class's listeners and process-assignment
		// relationships are dropped.
		super.destruct();
		this.changeListeners = null;
		this.OperatesOn_Inverse = null;
	}
	
	// registers this type as inverse reference on every assigned property set
	private void relinkPropertySets() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition refObj : HasPropertySets) {
				if (refObj.DefinesType_Inverse == null) {
					refObj.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				refObj.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	String[] getAttributeTypes() { return attributeNames; }
	/**
	 * There are nine entries parallel to attributeNames, and the raw SET class stands for the
	 * generic set because type arguments are erased.
	 */
	@Override
	Class<?>[] getAttributeClasses() { return new Class[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class }; }
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so the * branches in getStepLine apply only if a subclass overrides
		// this method.
		HashSet<String> redefAttrs = new HashSet<String>();
		return redefAttrs;
	}
	
	@Override
	public String getStepLine() {
		// With number 7 and every attribute null, the result is #7=
		// IFCTYPEPROCESS($,$,$,$,$,$,$,$,$);.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCTYPEPROCESS(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (GlobalId != null) {
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (OwnerHistory != null) {
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (Name != null) {
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (Description != null) {
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (ApplicableOccurrence != null) {
				stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (HasPropertySets != null) {
				// HasPropertySets ends with a comma here rather than ); because three process
				// attributes follow it.
				stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (Identification != null) {
				stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			stepLine = stepLine.concat( "*," );
		} else {
			if (LongDescription != null) {
				stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat( "$," );
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
			// ProcessType is the last attribute, so it closes the parameter list with );.
			stepLine = stepLine.concat( "*);" );
		} else {
			if (ProcessType != null) {
				stepLine = stepLine.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat( "$);" );
			}
		}
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Entity references are always #n, so number 7 gives #7 whatever typedParameter is.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public SET<IfcRelAssignsToProcess> getOperatesOn_Inverse() {
		
		if (OperatesOn_Inverse != null) {
			// Returns a new SET built from the recorded assignments, or null when none exist.
			return new SET<IfcRelAssignsToProcess>(OperatesOn_Inverse);
		} else {
			return null;
		}
	}
	
	public void setIdentification(IfcIdentifier val) {
		// A null value is accepted and is later written as $.
		Identification = val;
		fireChangeEvent();
	}
	
	public IfcIdentifier getIdentification() {
		return Identification;
	}
	
	public void setLongDescription(IfcText val) {
		LongDescription = val;
		fireChangeEvent();
	}
	
	public IfcText getLongDescription() {
		return LongDescription;
	}
	
	public void setProcessType(IfcLabel val) {
		ProcessType = val;
		fireChangeEvent();
	}
	
	public IfcLabel getProcessType() {
		return ProcessType;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is demanded, so the three process attributes may stay null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener cl) {
		if (changeListeners == null) {
			// The set is created lazily with capacity one and load factor one, so objects without
			// listeners allocate nothing.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(cl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener cl) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(cl);
		// An emptied set is dropped so that fireChangeEvent returns at its null check.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Every registered listener receives this object. Setters inherited from IfcTypeObject
		// also arrive here through dynamic dispatch.
		for (ObjectChangeListener cl : changeListeners) {
			cl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// The runtime class name is used, so a concrete subclass with step number 7 shows #7
		// followed by its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() { return "IfcTypeProcess"; }
	
}
