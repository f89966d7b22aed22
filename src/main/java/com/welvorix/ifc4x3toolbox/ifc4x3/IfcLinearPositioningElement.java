/*
 * Represents one record of type IFCLINEARPOSITIONINGELEMENT and writes it as a STEP instance line;
 * its seven attributes are all declared in the superclass chain. Values arrive through the full
 * constructor or through setAttributes, which reads a positional list in attributeTypeNames order.
 * Both paths then call addInverseReferences so that the placement and shape objects point back to
 * this record. getStepLine writes each attribute in that same order, using '$' for null. Other
 * lines refer to this record through getStepParameter as '#' plus stepLineNumber. Change listeners
 * live in a lazily created set that fireChangeEvent walks.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLinearPositioningElement extends com.welvorix.ifc4x3toolbox.ifc4x3.IfcPositioningElement implements ClassInterface {

	/**
	 * Index i here matches index i in getAttributeClasses, in setAttributes and in the slot order
	 * of getStepLine. getAttributeTypes returns this one shared array, so callers must not modify
	 * it.
	 */
	private static final String attributeTypeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcObjectPlacement", "IfcProductRepresentation" };

	/**
	 * Kept by setStepParameters and returned unchanged by getStepParameters; setAttributes fills
	 * the fields from its own argument, not from this list.
	 */
	private java.util.ArrayList<CloneableObject> attributes = null;

	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener
	 * goes, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Written as '#n' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs, so every unnumbered object prints as #0.
	 */
	protected int stepLineNumber;

	public IfcLinearPositioningElement() {

	}

	/**
	 * Any argument may be null and is then written as '$'. addInverseReferences must come after
	 * the assignments because it reads ObjectPlacement and Representation.
	 */
	public IfcLinearPositioningElement(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId globalId, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory ownerHistory, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel name, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText description, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel objectType, com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement objectPlacement, com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation representation) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		addInverseReferences();
	}

	/*
	 * populates the constructor attributes depending on the order of the constructor parameters
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		// Expects at least seven entries in attributeTypeNames order. A shorter list throws
		// IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException; either
		// way, the fields assigned before the failure keep their new values.
		this.GlobalId = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory) attributes.get(1);
		this.Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) attributes.get(2);
		this.Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText) attributes.get(3);
		this.ObjectType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) attributes.get(4);
		this.ObjectPlacement = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement) attributes.get(5);
		this.Representation = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation) attributes.get(6);

		addInverseReferences();
	}

	@Override
	void destruct() {
		// After the superclass cleanup the listener set is dropped, so a later fireChangeEvent
		// returns at once.
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Adds this object to the inverse set of its placement and of its shape, creating each set on
	 * first use; this method only adds and never removes.
	 */
	private void addInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// A representation that is not an IfcProductDefinitionShape gets no back-reference; the
		// cast is needed to reach ShapeOfProduct_Inverse.
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) (this.Representation)).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) (this.Representation)).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape) (this.Representation)).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on every call, in the same order as attributeTypeNames, so class i
		// pairs with type name i.
		Class<?> classes[] = { com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class };
		return classes;
	}

	/*
	 * returns the names of the redefined derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new, empty set on each call, so in getStepLine every attribute takes the value
		// or '$' branch and never '*'.
		HashSet<String> derivedAttributes = new HashSet();
		return derivedAttributes;
	}

	/*
	 * returns the step line
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and only GlobalId set, written as g, the result is #12=
		// IFCLINEARPOSITIONINGELEMENT(g,$,$,$,$,$,$);
		String returnString = new String("#" + stepLineNumber + "= ");

		returnString += "IFCLINEARPOSITIONINGELEMENT(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			returnString += "*,";
		} else {
			if (this.GlobalId != null) {
				// The argument is true only when the declared attribute type is an interface; each
				// attribute below follows the same pattern.
				returnString += this.GlobalId.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			returnString += "*,";
		} else {
			if (this.OwnerHistory != null) {
				returnString += this.OwnerHistory.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			returnString += "*,";
		} else {
			if (this.Name != null) {
				returnString += this.Name.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			returnString += "*,";
		} else {
			if (this.Description != null) {
				returnString += this.Description.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			returnString += "*,";
		} else {
			if (this.ObjectType != null) {
				returnString += this.ObjectType.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			returnString += "*,";
		} else {
			if (this.ObjectPlacement != null) {
				returnString += this.ObjectPlacement.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			// The last slot closes the list with ');' instead of a trailing comma.
			returnString += "*);";
		} else {
			if (this.Representation != null) {
				returnString += this.Representation.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class.isInterface()) + ");";
			} else {
				returnString += "$);";
			}
		}

		return returnString;
	}

	/*
	 * returns the step parameter, that is the step line number prepended with '#'
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// The flag is ignored: another line always refers to this record by reference, for example
		// #12.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/*
	 * sets the step line number to <number>
	 */
	@Override
	void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/*
	 * checks the demanded attributes and returns a check report
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();

		// Only GlobalId is demanded; every other attribute may be null.
		checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return checkReport;
	}

	@Override
	void setStepParameters(java.util.ArrayList<CloneableObject> attributes) {
		// Stores the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 holds one listener without resizing. Because this is a
			// set, adding the same listener twice leaves a single entry.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Restores the null state that addObjectChangeListener and fireChangeEvent test for.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/*
	 * fires a change event
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// The call order follows HashSet iteration, which is unspecified. A listener must not add
		// or remove listeners on this object during the call, or the loop throws
		// ConcurrentModificationException.
		for (ObjectChangeListener objl : listeners) {
			objl.ifcModelObjectChange(this);
		}
	}

	/*
	 * clones this instance
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed to its setter. The copy keeps
		// stepLineNumber 0 and has no listeners and no step parameter list.
		IfcLinearPositioningElement newInstance = new IfcLinearPositioningElement();

		// add the attributes
		if (this.GlobalId != null) {
			newInstance.setGlobalId((com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			newInstance.setOwnerHistory((com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			newInstance.setName((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			newInstance.setDescription((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			newInstance.setObjectType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			newInstance.setObjectPlacement((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			newInstance.setRepresentation((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation) this.Representation.clone());
		}

		return newInstance;
	}

	/*
	 * returns a simple copy of this instance, that is attributes and attribute-lists are passed by references.
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, so a change to a shared attribute
		// shows in both.
		IfcLinearPositioningElement newInstance = new IfcLinearPositioningElement();

		// add the attributes
		if (this.GlobalId != null) {
			newInstance.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			newInstance.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			newInstance.setName(this.Name);
		}
		if (this.Description != null) {
			newInstance.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			newInstance.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			newInstance.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			newInstance.setRepresentation(this.Representation);
		}

		return newInstance;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so a record numbered 12 prints '#12
		// IfcLinearPositioningElement' while a subclass prints its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcLinearPositioningElement";
	}



}
