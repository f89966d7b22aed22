/*
 * Abstract base for process types that adds three process attributes to the six of its parent and
 * writes all nine as one STEP instance line. It declares its own attribute list, listener set and
 * step line number, and the methods redefined here use these rather than the parent's, including
 * the fireChangeEvent that the inherited setters reach. Property sets are linked to their
 * back-references on construction, initAttributes and setParameters. Concrete subclasses supply
 * clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTypeProcess extends IfcTypeObject implements IfcProcessSelect, ClassInterface {
	
	/**
	 * These are type names in STEP order, aligned with getAttributeClasses and initAttributes
	 * indices 0 to 8.
	 */
	static private final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"IfcIdentifier",
			"IfcText",
			"IfcLabel"
	};
	
	/**
	 * Separate from the parent's list; getStepAttributes here returns this one.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's field of the same name; every step-number method in this class reads and
	 * writes this one.
	 */
	protected int stepLineNumber; 	
	protected IfcIdentifier Identification; 
	protected IfcText LongDescription; 
	protected IfcLabel ProcessType; 
	/**
	 * Inverse relation: getStepLine never writes it and destruct sets it to null.
	 */
	protected SET<IfcRelAssignsToProcess> OperatesOn_Inverse; 

	public IfcTypeProcess() {
	}
	
	public IfcTypeProcess (
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcIdentifier ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, 
			IfcIdentifier Identification, 
			IfcText LongDescription, 
			IfcLabel ProcessType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		// Fields are set directly without change events; linkPropertySets then registers this
		// object in each property set's back-reference.
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		linkPropertySets();
	}
	
	public void setParameters (
			IfcGloballyUniqueId GlobalId, 
			IfcOwnerHistory OwnerHistory, 
			IfcLabel Name, 
			IfcText Description, 
			IfcIdentifier ApplicableOccurrence, 
			SET<IfcPropertySetDefinition> HasPropertySets, 
			IfcIdentifier Identification, 
			IfcText LongDescription, 
			IfcLabel ProcessType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		// Links the members of the new set to this object.
		linkPropertySets();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// STEP attributes
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		// Indices 6 to 8 hold the process attributes, so the list needs at least nine entries.
		this.Identification = (IfcIdentifier)attributes.get(6);
		this.LongDescription = (IfcText)attributes.get(7);
		this.ProcessType = (IfcLabel)attributes.get(8);
		linkPropertySets();
	}

	@Override
	void destruct() {
		// The parent's cleanup runs first, then this class's listener set and OperatesOn links are
		// dropped.
		super.destruct();
		listeners = null;
		OperatesOn_Inverse = null;
	}
	
	/**
	 * Adds this object to each property set's DefinesType_Inverse, creating that set on first use;
	 * a null element throws NullPointerException.
	 */
	private void linkPropertySets() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition pset : this.HasPropertySets) {
				if (pset.DefinesType_Inverse == null) {
					pset.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				pset.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		// A new array on each call, index-aligned with attributeNames.
		Class<?>[] result = { 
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
		return result;
	}
	
	/**
	 * Empty, so no attribute prints as * unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}
	
	public String getStepLine() {
		// Null attributes print $ and redefined ones *; e.g. number 7 with only Identification set
		// gives "#7= IFCTYPEPROCESS($,$,$,$,$,$," then the Identification text then ",$,$);".
		String result = new String("#" + this.stepLineNumber + "= ");
		result = result.concat("IFCTYPEPROCESS(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");			
		} else if (GlobalId != null) {
			// The withType flag passed is true only when the attribute's declared class is an
			// interface.
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		} else if (OwnerHistory != null) {
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (Name != null) {
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else if (Description != null) {
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		} else if (ApplicableOccurrence != null) {
			result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
		} else if (HasPropertySets != null) {
			result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			result = result.concat("*,");
		} else if (Identification != null) {
			result = result.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			result = result.concat("*,");
		} else if (LongDescription != null) {
			result = result.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
			result = result.concat("*);");
		} else if (ProcessType != null) {
			// ProcessType is last, so it closes the instance with ); instead of a comma.
			result = result.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		return result;
	}

	public String getStepParameter(boolean withType) {
		// The reference form used by other instances; withType is ignored.
		return "#" + this.stepLineNumber;
	}
	
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	// Inverse attributes
	
	public SET<IfcRelAssignsToProcess> getOperatesOn_Inverse() {
		if (this.OperatesOn_Inverse != null) {
			// Hands out a new SET instance built from the links, or null when none exist.
			return new SET<IfcRelAssignsToProcess>(this.OperatesOn_Inverse);
		}
		return null;
	}
	
	// Direct attributes

	public void setIdentification(IfcIdentifier Identification) {
		// Each process-attribute setter stores the value and then notifies this class's listeners.
		this.Identification = Identification;
		this.fireChangeEvent();
	}
	
	public IfcIdentifier getIdentification() {
		return this.Identification;
	}
	
	public void setLongDescription(IfcText LongDescription) {
		this.LongDescription = LongDescription;
		this.fireChangeEvent();
	}
	
	public IfcText getLongDescription() {
		return this.LongDescription;
	}
	
	public void setProcessType(IfcLabel ProcessType) {
		this.ProcessType = ProcessType;
		this.fireChangeEvent();
	}
	
	public IfcLabel getProcessType() {
		return this.ProcessType;
	}
	
	// Checker methods
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is demanded; the three process attributes may be null.
		AttributeCheckReport result = new AttributeCheckReport();
		// GlobalId attribute
		result.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return result;		
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			// Created lazily with minimal capacity; null means no listeners are registered.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) {
			// Resetting to null lets fireChangeEvent return immediately.
			this.listeners = null;
		}
	}
	
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		for (ObjectChangeListener l : this.listeners) {
			// Every listener receives this object, in unspecified HashSet order.
			l.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Left to concrete subclasses, which must copy both the inherited and the process attributes.
	 */
	public abstract Object clone();
	
	public abstract Object shallowCopy();
	
	public String toString() {
		// Prints the step line number held in this class and the runtime class's simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTypeProcess";
	}

}
