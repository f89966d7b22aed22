/*
 * Models an IFC action request entity with nine attributes, six inherited plus PredefinedType,
 * Status and LongDescription, and moves them between Java fields and STEP text. A reader hands
 * positional values to loadAttributes in the order of attributeTypeNames and getAttributeClasses,
 * and getStepLine writes them back in that same order. getStepParameter gives the #n reference
 * that other lines use. Setters for the three own attributes notify change listeners, which live
 * in a lazily created set. clone and shallowCopy build new instances with deep-copied and shared
 * attribute values respectively.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcActionRequest extends IfcControl implements ClassInterface {

	// * * * * * * * * * * * * * * * * * * * * * * *
	// attributes for step file import and export *
	// * * * * * * * * * * * * * * * * * * * * * * *

	static private final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "IfcIdentifier", "IfcActionRequestTypeEnum", "IfcLabel", "IfcText" };

	/**
	 * Raw positional values from the STEP reader, stored as given by setStepParameters and
	 * returned by reference from getStepParameters; null until set.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Written as #n at the start of this entity's STEP line and used by other lines to refer to
	 * it; 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	// * * * * * * * * * * * * * *
	// attributes of this entity *
	// * * * * * * * * * * * * * *

	/**
	 * PredefinedType: Predefined generic type for this request.
	 */
	protected IfcActionRequestTypeEnum PredefinedType;

	/**
	 * Status: Status of the action request.
	 */
	protected IfcLabel Status;

	/**
	 * LongDescription: Long description for the request.
	 */
	protected IfcText LongDescription;

	// * * * * * * * * * * * * * * * * * *
	// constructors, init, reset, etc. *
	// * * * * * * * * * * * * * * * * * *

	public IfcActionRequest() { }

	/**
	 * Takes all nine attributes in STEP order and assigns the fields directly, so no change
	 * listener is notified.
	 */
	public IfcActionRequest(IfcGloballyUniqueId a_globalid       , IfcOwnerHistory a_ownerhistory,
							IfcLabel            a_name           , IfcText         a_description ,
							IfcLabel            a_objecttype     , IfcIdentifier   a_identification,
							IfcActionRequestTypeEnum a_predefinedtype, IfcLabel      a_status     ,
							IfcText             a_longdescription) {
		GlobalId = a_globalid;
		OwnerHistory = a_ownerhistory;
		Name = a_name;
		Description = a_description;
		ObjectType = a_objecttype;
		Identification = a_identification;
		PredefinedType = a_predefinedtype;
		Status = a_status;
		LongDescription = a_longdescription;
	}

	/**
	 * Makes the same assignments as the full constructor; unlike the single setters below, it
	 * fires no change event for this bulk update.
	 */
	public void setParameters(IfcGloballyUniqueId a_globalid       , IfcOwnerHistory a_ownerhistory,
							  IfcLabel            a_name           , IfcText         a_description ,
							  IfcLabel            a_objecttype     , IfcIdentifier   a_identification,
							  IfcActionRequestTypeEnum a_predefinedtype, IfcLabel      a_status     ,
							  IfcText             a_longdescription) {
		GlobalId = a_globalid;
		OwnerHistory = a_ownerhistory;
		Name = a_name;
		Description = a_description;
		ObjectType = a_objecttype;
		Identification = a_identification;
		PredefinedType = a_predefinedtype;
		Status = a_status;
		LongDescription = a_longdescription;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributevalues) {
		GlobalId = (IfcGloballyUniqueId) attributevalues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributevalues.get(1);
		Name = (IfcLabel) attributevalues.get(2);
		Description = (IfcText) attributevalues.get(3);
		ObjectType = (IfcLabel) attributevalues.get(4);
		Identification = (IfcIdentifier) attributevalues.get(5);
		PredefinedType = (IfcActionRequestTypeEnum) attributevalues.get(6);
		Status = (IfcLabel) attributevalues.get(7);
		LongDescription = (IfcText) attributevalues.get(8);
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first; then the listener set is dropped so the entity keeps no
		// listener references.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Built fresh on each call in attributeTypeNames order, so a caller may change the
		// returned array without affecting later calls.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcIdentifier.class, IfcActionRequestTypeEnum.class, IfcLabel.class, IfcText.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute here is redefined as derived, so the set stays empty and getStepLine writes
		// every attribute as a value or $, never as *.
		HashSet<String> redefinedAttributeTypes = new HashSet<String>();
		
		return redefinedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// Example: line number 12 with only GlobalId set gives #12=
		// IFCACTIONREQUEST(<GlobalId>,$,$,$,$,$,$,$,$); attributes follow attributeTypeNames
		// order.
		String steplinestring = new String("#" + stepLineNumber + "= ");

		steplinestring = steplinestring.concat("IFCACTIONREQUEST(");

		// Attribute 1: GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// An asterisk marks an attribute redefined as derived; the set is rebuilt for each
			// check.
			steplinestring = steplinestring.concat("*,");
		} else {
			if (GlobalId != null) {
				// The argument tells the value whether its declared type is an interface, which
				// selects the typed wrapper form seen in the measure classes.
				steplinestring = steplinestring.concat(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) + ",");
			} else {
				// A dollar sign marks an unset value in STEP.
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 2: OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			steplinestring = steplinestring.concat("*,");
		} else {
			if (OwnerHistory != null) {
				steplinestring = steplinestring.concat(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) + ",");
			} else {
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 3: Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			steplinestring = steplinestring.concat("*,");
		} else {
			if (Name != null) {
				steplinestring = steplinestring.concat(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface())) + ",");
			} else {
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 4: Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			steplinestring = steplinestring.concat("*,");
		} else {
			if (Description != null) {
				steplinestring = steplinestring.concat(String.valueOf(Description.getStepParameter(IfcText.class.isInterface())) + ",");
			} else {
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 5: ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			steplinestring = steplinestring.concat("*,");
		} else {
			if (ObjectType != null) {
				steplinestring = steplinestring.concat(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface())) + ",");
			} else {
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 6: Identification
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			steplinestring = steplinestring.concat("*,");
		} else {
			if (Identification != null) {
				steplinestring = steplinestring.concat(String.valueOf(Identification.getStepParameter(IfcIdentifier.class.isInterface())) + ",");
			} else {
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 7: PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			steplinestring = steplinestring.concat("*,");
		} else {
			if (PredefinedType != null) {
				steplinestring = steplinestring.concat(String.valueOf(PredefinedType.getStepParameter(IfcActionRequestTypeEnum.class.isInterface())) + ",");
			} else {
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 8: Status
		if (getRedefinedDerivedAttributeTypes().contains("Status")) {
			steplinestring = steplinestring.concat("*,");
		} else {
			if (Status != null) {
				steplinestring = steplinestring.concat(String.valueOf(Status.getStepParameter(IfcLabel.class.isInterface())) + ",");
			} else {
				steplinestring = steplinestring.concat(new String("$,"));
			}
		}

		// Attribute 9: LongDescription
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			// The last attribute closes the parameter list with ); instead of a trailing comma.
			steplinestring = steplinestring.concat("*" + ");");
		} else {
			if (LongDescription != null) {
				steplinestring = steplinestring.concat(String.valueOf(LongDescription.getStepParameter(IfcText.class.isInterface())) + ");");
			} else {
				steplinestring = steplinestring.concat(new String("$" + ");"));
			}
		}
		return steplinestring;
	}

	@Override
	public String getStepParameter(boolean me_is_interface) {
		// Entities appear inside other lines only as references, so the flag is ignored and #n is
		// returned.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int line_number) {
		stepLineNumber = line_number;
	}

	public void setPredefinedType(IfcActionRequestTypeEnum predefinedtype_) {
		// Listeners are notified after the field changes, so they read the new value.
		PredefinedType = predefinedtype_;
		fireChangeEvent();
	}

	public IfcActionRequestTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	public void setStatus(IfcLabel status_) {
		Status = status_;
		fireChangeEvent();
	}

	public IfcLabel getStatus() {
		return Status;
	}

	public void setLongDescription(IfcText longdescription_) {
		LongDescription = longdescription_;
		fireChangeEvent();
	}

	public IfcText getLongDescription() {
		return LongDescription;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();

		result.addDemandedAttribute("GlobalId", GlobalId !=null);

		return result;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributevalues) {
		// Stores the caller's list itself, not a copy.
		attributeValues = attributevalues;
	};

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectchangelistener_) {
		// The set is created on the first registration, so an entity without listeners holds no
		// set; a listener added twice is kept once.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(objectchangelistener_);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectchangelistener_) {
		if (changeListeners==null) return;
		changeListeners.remove(objectchangelistener_);
		// An emptied set is dropped so fireChangeEvent returns early through its null check.
		if (changeListeners.size()==0) {
			changeListeners=null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners==null) return;
		// Iterates the set directly in no fixed order; listeners must not add or remove listeners
		// inside ifcModelObjectChange, since changing a HashSet during iteration may throw
		// ConcurrentModificationException.
		for (ObjectChangeListener lst : changeListeners) {
			lst.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each set attribute is cloned. The step line number, stored parameters and listeners are
		// not copied, so the copy starts at line number 0 with no listeners.
		IfcActionRequest copy = new IfcActionRequest();

		if (GlobalId != null) {
			copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			copy.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			copy.setDescription((IfcText) Description.clone());
		}
		if (ObjectType != null) {
			copy.setObjectType((IfcLabel) ObjectType.clone());
		}
		if (Identification != null) {
			copy.setIdentification((IfcIdentifier) Identification.clone());
		}
		if (PredefinedType != null) {
			copy.setPredefinedType((IfcActionRequestTypeEnum) PredefinedType.clone());
		}
		if (Status != null) {
			copy.setStatus((IfcLabel) Status.clone());
		}
		if (LongDescription != null) {
			copy.setLongDescription((IfcText) LongDescription.clone());
		}
		return copy;
	}

	@Override
	public Object shallowCopy() {
		// Shares the same attribute objects, so a change made to one of them in place shows in
		// both entities.
		IfcActionRequest copy = new IfcActionRequest();

		if (GlobalId != null) {
			copy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			copy.setName(Name);
		}
		if (Description != null) {
			copy.setDescription(Description);
		}
		if (ObjectType != null) {
			copy.setObjectType(ObjectType);
		}
		if (Identification != null) {
			copy.setIdentification(Identification);
		}
		if (PredefinedType != null) {
			copy.setPredefinedType(PredefinedType);
		}
		if (Status != null) {
			copy.setStatus(Status);
		}
		if (LongDescription != null) {
			copy.setLongDescription(LongDescription);
		}
		return copy;
	}
	
	@Override
	public String toString() {
		// Uses the runtime simple class name, for example #12 IfcActionRequest, whereas
		// getClassName returns a fixed name.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcActionRequest";
	}
}
