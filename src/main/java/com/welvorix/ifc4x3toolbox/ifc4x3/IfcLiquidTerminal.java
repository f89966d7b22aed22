/*
 * Holds one IFCLIQUIDTERMINAL record with nine attributes and writes it as a STEP instance line.
 * PredefinedType is declared here; the other eight come from the superclass chain. The full
 * constructor, setParameters and the positional setAttributes each assign every attribute and then
 * call addInverseReferences, which registers this record with its placement and shape. getStepLine
 * emits the attributes in attributeTypeNames order with '$' for null. Other lines refer to this
 * record through getStepParameter, which needs setStepLineNumber to have run first.
 * setPredefinedType notifies the lazily created listener set through fireChangeEvent; the bulk
 * setters here do not.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLiquidTerminal extends com.welvorix.ifc4x3toolbox.ifc4x3.IfcFlowTerminal implements ClassInterface {

	/**
	 * The last two names belong to Tag and PredefinedType. The same index order governs
	 * getAttributeClasses, setAttributes and getStepLine. getAttributeTypes returns this shared
	 * array, so callers must not modify it.
	 */
	private static final String attributeTypeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement",
			"IfcProductRepresentation", "IfcIdentifier", "IfcLiquidTerminalTypeEnum" };

	/**
	 * Filled by setStepParameters and returned as is by getStepParameters; it is never used to set
	 * the fields.
	 */
	private java.util.ArrayList<CloneableObject> attributes = null;

	/**
	 * Null until the first listener is added, and null again once the last one is removed or
	 * removeAllObjectChangeListeners runs.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Defaults to 0, so until setStepLineNumber runs this record is written and referenced as #0.
	 */
	protected int stepLineNumber;

	/**
	 * The ninth attribute: setAttributes reads it from index 8 and getStepLine writes it in the
	 * last slot.
	 */
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum PredefinedType;

	public IfcLiquidTerminal() {

	}
	
	/**
	 * Every argument may be null. addInverseReferences runs last because it reads ObjectPlacement
	 * and Representation.
	 */
	public IfcLiquidTerminal(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId globalId, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory ownerHistory, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel name, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText description, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel objectType, com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement objectPlacement, com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation representation, com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier tag, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum predefinedType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		addInverseReferences();
	}

	/**
	 * Reassigns all nine attributes on an existing object, as the constructor does, and adds the
	 * back-references again. It fires no change event.
	 */
	public void setParameters(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId globalId, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory ownerHistory, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel name, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText description, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel objectType, com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement objectPlacement, com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation representation, com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier tag, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum predefinedType)
	{
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		addInverseReferences();
	}

	/*
	 * populates the constructor attributes depending on the order of the constructor parameters
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Needs at least nine entries in attributeTypeNames order, with Tag at index 7 and
		// PredefinedType at index 8. A short list throws IndexOutOfBoundsException and a mistyped
		// entry throws ClassCastException, after the earlier fields are already set.
		this.GlobalId = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory) attributes.get(1);
		this.Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) attributes.get(2);
		this.Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText) attributes.get(3);
		this.ObjectType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) attributes.get(4);
		this.ObjectPlacement = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement) attributes.get(5);
		this.Representation = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation) attributes.get(6);
		this.Tag = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier) attributes.get(7);
		this.PredefinedType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum) attributes.get(8);
		addInverseReferences();
	}

	@Override
	final void destruct() {
		// Superclass cleanup runs first; dropping the listeners afterwards makes fireChangeEvent a
		// no-op.
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Registers this record in the placement's PlacesObject_Inverse and, when it applies, in the
	 * shape's ShapeOfProduct_Inverse, creating each set when it is still null. Entries are only
	 * added here.
	 */
	private void addInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a representation that is an IfcProductDefinitionShape gets the back-reference;
		// other representation types are skipped.
		if (this.Representation != null && this.Representation instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape) {
			if (((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape) (this.Representation)).ShapeOfProduct_Inverse == null) {
				((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape) (this.Representation)).ShapeOfProduct_Inverse = new SET<>();
			}
			((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape) (this.Representation)).ShapeOfProduct_Inverse.add(this);
		}
		
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a fresh array on each call, index-aligned with attributeTypeNames.
		Class<?> classes[] = { com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,	com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, 	com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class, 	com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, 	com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum.class };
		return classes;
	}

	/*
	 * returns the names of the redefined derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new, empty set on each call, so getStepLine never writes '*'. Because the
		// method is not final, a subclass that returns attribute names here gets '*' in those
		// slots.
		HashSet<String> derivedAttributes = new HashSet();
		return derivedAttributes;
	}

	/*
	 * returns the step line
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 30, GlobalId written as g and PredefinedType written as p,
		// the result is #30= IFCLIQUIDTERMINAL(g,$,$,$,$,$,$,$,p);
		String returnString = new String("#" + stepLineNumber + "= ");

		returnString += "IFCLIQUIDTERMINAL(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			returnString += "*,";
		} else {
			if (this.GlobalId != null) {
				// The flag is true only when the declared attribute type is an interface; every
				// slot below uses the same rule.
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
			returnString += "*,";
		} else {
			if (this.Representation != null) {
				returnString += this.Representation.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			returnString += "*,";
		} else {
			if (this.Tag != null) {
				returnString += this.Tag.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class.isInterface()) + ",";
			} else {
				returnString += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// PredefinedType fills the last slot, so this branch ends the list with ');'.
			returnString += "*);";
		} else {
			if (this.PredefinedType != null) {
				returnString += this.PredefinedType.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum.class.isInterface()) + ");";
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
		// The flag is not used; the reference form is always '#' plus the line number, for example
		// #30.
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
	final void setStepLineNumber(int number) {
		// Must be called before getStepLine, getStepParameter or toString is used, or they print
		// 0.
		stepLineNumber = number;
	}

	/*
	 * checks the demanded attributes and returns a check report
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();

		// GlobalId is the only attribute this report demands; a null in any other slot passes.
		checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return checkReport;
	}

	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list itself without copying it.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 fits one listener without a resize. A repeated add of
			// the same listener leaves one entry.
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
		// Going back to null keeps the single test in fireChangeEvent valid for an emptied set.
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
		// Listeners are called in unspecified set order. Adding or removing a listener on this
		// object from inside the callback throws ConcurrentModificationException.
		for (ObjectChangeListener objl : listeners) {
			objl.ifcModelObjectChange(this);
		}
	}

	/*
	 * clones this instance
	 */
	@Override
	public Object clone() {
		// Every non-null attribute, PredefinedType included, is cloned before it is set.
		// stepLineNumber, the listeners and the step parameter list are not carried over, so the
		// copy starts as #0.
		IfcLiquidTerminal newInstance = new IfcLiquidTerminal();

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
		if (this.Tag != null) {
			newInstance.setTag((com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			newInstance.setPredefinedType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum) this.PredefinedType.clone());
		}
		return newInstance;
	}

	/*
	 * returns a simple copy of this instance, that is attributes and attribute-lists are passed by references.
	 */
	@Override
	public Object shallowCopy() {
		// Every attribute object is shared with the original rather than cloned, so mutating one
		// shows through both records.
		IfcLiquidTerminal newInstance = new IfcLiquidTerminal();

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
		if (this.Tag != null) {
			newInstance.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			newInstance.setPredefinedType(this.PredefinedType);
		}		
		return newInstance;
	}

	@Override
	public String toString() {
		// Built from the runtime class, for example '#30 IfcLiquidTerminal', whereas getClassName
		// returns a fixed name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcLiquidTerminal";
	}

	/**
	 * Unlike setParameters and setAttributes, this setter notifies listeners right after
	 * assigning; with no listeners registered, fireChangeEvent returns at once.
	 */
	public void setPredefinedType(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcLiquidTerminalTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

}
