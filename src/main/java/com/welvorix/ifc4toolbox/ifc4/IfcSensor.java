/*
 * Holds the nine attributes of one IFC sensor entity: eight fields this class does not declare and
 * so inherits, plus PredefinedType. They can be filled by the full constructor, by setParameters
 * or from a positional parameter list, and getStepLine writes them back out as one STEP line.
 * Every one of these fill paths ends in linkInverses, which registers this object in the
 * back-reference sets of its placement and of its representation. ATTRIBUTE_NAMES,
 * getAttributeClasses, loadAttributes and getStepLine all use the same attribute order. Change
 * listeners live in a set that is created lazily and dropped when it empties; setPredefinedType
 * notifies them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <p>Entity: IfcSensor</p>
 */
public class IfcSensor extends IfcDistributionControlElement implements ClassInterface {
	
	
	/** Names of attributes */
	private static final String[] ATTRIBUTE_NAMES = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		"IfcSensorTypeEnum"
	};
	
	/** Objects of attributelist */
	private java.util.ArrayList<CloneableObject> attributeList = null;
	
	/** Changelistener */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	
	/** Step line number */
	protected int stepLineNumber;
			
	/** PredefinedType */
	protected IfcSensorTypeEnum PredefinedType;
	
	
	/**
	 * Default constructor
	 */
	public IfcSensor() {
	}
	
	
	/**
	 * Constructor with all attributes
	 */
	public IfcSensor(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcObjectPlacement pObjectPlacement, IfcProductRepresentation pRepresentation, IfcIdentifier pTag, IfcSensorTypeEnum pPredefinedType) {
		// Fields are assigned directly rather than through setters, so no change event fires
		// during construction.
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		ObjectType = pObjectType;
		ObjectPlacement = pObjectPlacement;
		Representation = pRepresentation;
		Tag = pTag;
		PredefinedType = pPredefinedType;
		// Must come after the assignments because it reads ObjectPlacement and Representation.
		linkInverses();
	}
	
	
	/**
	 * Sets all parameters to values
	 */
	public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcObjectPlacement pObjectPlacement, IfcProductRepresentation pRepresentation, IfcIdentifier pTag, IfcSensorTypeEnum pPredefinedType) {
		// Plain assignments, so unlike setPredefinedType no listener is notified here.
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		ObjectType = pObjectType;
		ObjectPlacement = pObjectPlacement;
		Representation = pRepresentation;
		Tag = pTag;
		PredefinedType = pPredefinedType;
		linkInverses();
	}
	
	
	/**
	 * Sets all parameter attributes
	 */
	@Override
	final void loadAttributes(java.util.ArrayList<CloneableObject> parameters) {
		// Positions 0 to 8 follow ATTRIBUTE_NAMES. A list shorter than nine throws
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException; null
		// entries simply leave the field null.
		GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		Name = (IfcLabel) parameters.get(2);
		Description = (IfcText) parameters.get(3);
		ObjectType = (IfcLabel) parameters.get(4);
		ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		Representation = (IfcProductRepresentation) parameters.get(6);
		Tag = (IfcIdentifier) parameters.get(7);
		PredefinedType = (IfcSensorTypeEnum) parameters.get(8);
		linkInverses();
	}
	
	
	/**
	 * Resets all cached data.
	 */
	@Override
	final void destruct() {
		// Superclass cleanup runs first, then the listener set is dropped, so later change events
		// reach no one.
		super.destruct();
		changeListeners = null;
	}
	
	
	/**
	 * Creates inverse references of associated forward references
	 */
	private void linkInverses() {
		// PlacesObject (IfcObjectPlacement - IfcProduct)
		if (ObjectPlacement != null) {
			// The back-reference set lives on the placement object and is created on the first
			// link.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// ShapeOfProduct (IfcProductDefinitionShape - IfcProduct)
		if (Representation != null) {
			// Only the IfcProductDefinitionShape subtype carries ShapeOfProduct_Inverse; any other
			// representation is left without a back-reference.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	
	
	/**
	 * Gets all attribute names 
	 */
	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array itself, not a copy, so entry i names the type of
		// parameter i in loadAttributes.
		return ATTRIBUTE_NAMES;
	}
	
	
	/**
	 * Gets all attribute types 
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A fresh array on each call, with the same order and length (nine) as ATTRIBUTE_NAMES.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class,
			IfcSensorTypeEnum.class
		};
	}
	
	
	/**
	 * Gets names of redefined/derived attributes
	 */
	@Override
	protected HashSet<java.lang.String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so the "*" branches in getStepLine are not taken for IfcSensor
		// itself. This method is not final, so a subclass could override it.
		HashSet<java.lang.String> redefinedDerivedAttributes = new HashSet<java.lang.String>();
		return redefinedDerivedAttributes;
	}
	
	
	
	/**
	 * Gets step line
	 */
	@Override
	public String getStepLine() {
		// Each attribute appends its value and a comma, and the last one closes with ");". For
		// example, line number 42 with only GlobalId set gives "#42=
		// IFCSENSOR(<GlobalId>,$,$,$,$,$,$,$,$);", where "$" marks a null attribute.
		String stepLine = "#" + stepLineNumber + "= ";
		stepLine += "IFCSENSOR(";
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else if (GlobalId != null) {
			// The flag comes from the declared attribute type, not the runtime class of the value.
			stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else if (OwnerHistory != null) {
			stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else if (Name != null) {
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		} else if (Description != null) {
			stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine += "*,";
		} else if (ObjectType != null) {
			stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine += "*,";
		} else if (ObjectPlacement != null) {
			stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine += "*,";
		} else if (Representation != null) {
			stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*,";
		} else if (Tag != null) {
			stepLine += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		// PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// As the final attribute, this one closes the entity with ");" instead of a trailing
			// comma.
			stepLine += "*);";
		} else if (PredefinedType != null) {
			stepLine += PredefinedType.getStepParameter(IfcSensorTypeEnum.class.isInterface()) + ");";
		} else {
			stepLine += "$);";
		}
		return stepLine;
	}
	
	
		
		
	/**
	 * Gets step parameter line
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// References to this entity are written as "#n", for example "#42"; the embedded flag does
		// not change the output.
		return "#" + stepLineNumber;
	}
		
		
	/**
	 * Gets a step line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
		
		
	/**
	 * Sets a step line number
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Package-private, so only code in this package assigns line numbers.
		this.stepLineNumber = stepLineNumber;
	}
		
	
	
	
		
	
		
	/** Sets PredefinedType
	 */
	public void setPredefinedType(IfcSensorTypeEnum pPredefinedType) {
		// Changes the field and then notifies listeners; inverse links are not touched.
		PredefinedType = pPredefinedType;
		fireChangeEvent();
	}
		
		
	/** Gets PredefinedType
	 */
	public IfcSensorTypeEnum getPredefinedType() {
		return PredefinedType;
	}
		
		
	/**
	 * Checks demanded attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acreport = new AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded; a missing PredefinedType or
		// placement does not appear in the report.
		acreport.addDemandedAttribute("GlobalId", GlobalId != null);
		return acreport;
	}
	
	
	/**
	 * Sets an attributelist
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Keeps the caller's list reference as is; later changes to that list show through
		// getStepParameters.
		this.attributeList = attributeList;
	}
	
	
	/**
	 * Gets an attributelist
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	
	/**
	 * Adds an object change listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			// Initial capacity 1 with load factor 1 keeps the set small for the usual single
			// listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(changeListener);
	}
	
	
	/**
	 * Removes an object change listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(changeListener);
		// Resetting to null once the set is empty lets fireChangeEvent return early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	
	/**
	 * Removes all object change listeners
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	
	/**
	 * Fires a change event
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Listeners are called in HashSet order, which is unspecified. A listener that adds or
		// removes listeners on this object during its callback can make the iterator throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener changeListener = null;
			changeListener = iterator.next();
			changeListener.ifcModelObjectChange(this);
		}
	}
	
	
	/**
	 * Clones this object (deep copy).
	 */
	@Override
	public Object clone() {
		// The copy starts with step line number 0 and no listeners, and each attribute is cloned
		// before being passed to its setter. So the copy's setPredefinedType event reaches no one.
		IfcSensor object = new IfcSensor();
		if (GlobalId != null) {
			object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			object.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			object.setDescription((IfcText) Description.clone());
		}
		if (ObjectType != null) {
			object.setObjectType((IfcLabel) ObjectType.clone());
		}
		if (ObjectPlacement != null) {
			object.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		}
		if (Representation != null) {
			object.setRepresentation((IfcProductRepresentation) Representation.clone());
		}
		if (Tag != null) {
			object.setTag((IfcIdentifier) Tag.clone());
		}
		if (PredefinedType != null) {
			object.setPredefinedType((IfcSensorTypeEnum) PredefinedType.clone());
		}
		return object;
	}
	
	
	/**
	 * Clones this object (shallow copy).
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change inside a shared placement or
		// label is visible from both objects.
		IfcSensor object = new IfcSensor();
		if (GlobalId != null) {
			object.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			object.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			object.setName(Name);
		}
		if (Description != null) {
			object.setDescription(Description);
		}
		if (ObjectType != null) {
			object.setObjectType(ObjectType);
		}
		if (ObjectPlacement != null) {
			object.setObjectPlacement(ObjectPlacement);
		}
		if (Representation != null) {
			object.setRepresentation(Representation);
		}
		if (Tag != null) {
			object.setTag(Tag);
		}
		if (PredefinedType != null) {
			object.setPredefinedType(PredefinedType);
		}
		return object;
	}
	
	
	/**
	 * Gets a string representation of the object.
	 */
	@Override
	public String toString() {
		// Uses the runtime simple class name, for example "#42 IfcSensor", so a subclass shows its
		// own name, while getClassName stays "IfcSensor".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	/**
	 * Gets the class name
	 */
	@Override
	public String getClassName() {
		return "IfcSensor";
	}
	
}
