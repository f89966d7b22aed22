/*
 * Holds the five attributes of a system entity (GlobalId, OwnerHistory, Name, Description,
 * ObjectType, kept in inherited fields) and writes them as one STEP Part 21 instance line.
 * Attributes arrive through the constructor or positionally through setAttributes. The
 * setAttributes index order matches attributeNames, getAttributeClasses and the value order in
 * getStepLine. The line number used by getStepLine and getStepParameter comes only from
 * setStepLineNumber and stays 0 until that is called. Two inverse relationship sets and a lazily
 * created listener set belong to each instance, and destruct sets them to null.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSystem extends IfcGroup implements ClassInterface  {

	
	/**
	 * Type names of the five attributes in positional order; getAttributeTypes hands this one
	 * static array to every caller.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel"};
	

	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null while no listener is registered, and removeObjectChangeListener resets it to null
	 * once the last one leaves, so null means none.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	
	
	/* INVERSE RELATIONSHIPS */
	protected SET<IfcRelServicesBuildings> ServicesBuildings_Inverse;
	protected SET<IfcRelReferencedInSpatialStructure> ServicesFacilities_Inverse;
	/* END INVERSE RELATIONSHIPS */




	public IfcSystem() {}
		
	public IfcSystem(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}

	/**
	 * Expects at least five elements in attribute order, from 0 GlobalId to 4 ObjectType; an
	 * element of the wrong type fails its cast with ClassCastException.
	 */
	void setAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);

	}
	
	/**
	 * Runs the superclass teardown first, then drops the listeners and both inverse sets.
	 */
	void destruct() {
		super.destruct();
		listeners = null;

		/* INVERSE RELATIONSHIPS */
		ServicesBuildings_Inverse = null;
		ServicesFacilities_Inverse = null;
		/* INVERSE RELATIONSHIPS */

	}
	
	String[] getAttributeTypes() {
		return attributeNames;
	}
	
	Class<?>[] getAttributeClasses() {
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, };
	}
	
	/**
	 * Returns a new empty set here, so getStepLine never takes the * branch unless a subclass
	 * overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> list = new HashSet<String>();
				
		return list;
	}

	
	
	/**
	 * Returns the object as one line string according to step part 21 syntax.
	 */
	public String getStepLine() {
		// With stepLineNumber 5 and all attributes null the result is #5= IFCSYSTEM($,$,$,$,$);
		// each attribute adds its value or $ and a comma, and the last closes with );.
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCSYSTEM(");
		// The typed flag handed to each getStepParameter is true only when the declared attribute
		// class is a Java interface.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(GlobalId != null) {
			// object or entity
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(OwnerHistory != null) {
			// object or entity
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(Name != null) {
			// object or entity
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(Description != null) {
			// object or entity
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			// derived attribute
			stepLine = stepLine.concat("*);");
		} else if(ObjectType != null) {
			// object or entity
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else stepLine = stepLine.concat("$);");

		return stepLine;
	}
	
	/**
	 * Returns the object as parameter according to step part 21 syntax.
	 */
	public String getStepParameter(boolean typedParameter) {
		// References to this entity are always written as # plus the line number, whatever
		// typedParameter is.
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	/* INVERSE RELATIONSHIPS */

	public SET<IfcRelServicesBuildings> getServicesBuildings_Inverse() {
		// Returns a new SET built from the recorded relationships, or null rather than an empty
		// set when none are recorded.
		if ( ServicesBuildings_Inverse != null )
			return new SET<IfcRelServicesBuildings>( ServicesBuildings_Inverse );
		else
			return null;
	}

	public SET<IfcRelReferencedInSpatialStructure> getServicesFacilities_Inverse() {
		if ( ServicesFacilities_Inverse != null )
			return new SET<IfcRelReferencedInSpatialStructure>( ServicesFacilities_Inverse );
		else
			return null;
	}
	/* INVERSE RELATIONSHIPS */


	
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute this check demands; the other four may be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);

		return report;
	}
	
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Only stores the list; unlike setAttributes it assigns no attribute fields.
		this.attributes = attributes;
	}
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;	
	}
	
	
	
	/* Listener Handling */
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set small for a single listener.
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
	
		listeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) return;
		
		listeners.remove(listener);
		
		if(listeners.size() == 0) listeners = null;
	}
	
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	protected void fireChangeEvent() {
		if(listeners == null) return;

		// Calls each registered listener with this object, in HashSet iteration order, which is
		// unspecified.
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	
	public Object clone() {
		// Each non-null attribute is cloned and set through the inherited setters. The line
		// number, listeners, stored parameter list and inverse sets are not carried over, so the
		// copy starts at line number 0.
		IfcSystem clonedObject = new IfcSystem();

		if(GlobalId != null) {
			clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if(OwnerHistory != null) {
			clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if(Name != null) {
			clonedObject.setName((IfcLabel)Name.clone());
		}
		if(Description != null) {
			clonedObject.setDescription((IfcText)Description.clone());
		}
		if(ObjectType != null) {
			clonedObject.setObjectType((IfcLabel)ObjectType.clone());
		}
		
		return clonedObject;
	}
	
	public Object shallowCopy() {
		// Like clone, but the copy shares the same attribute objects instead of cloned ones.
		IfcSystem clonedObject = new IfcSystem();

		if(GlobalId != null) {
			clonedObject.setGlobalId(GlobalId);
		}
		if(OwnerHistory != null) {
			clonedObject.setOwnerHistory(OwnerHistory);
		}
		if(Name != null) {
			clonedObject.setName(Name);
		}
		if(Description != null) {
			clonedObject.setDescription(Description);
		}
		if(ObjectType != null) {
			clonedObject.setObjectType(ObjectType);
		}
		
		return clonedObject;
	}
	
	
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName() { return "IfcSystem"; }
}
