/*
 * Models an IFC transport element with nine attributes: eight stored in inherited fields plus
 * PredefinedType. They can be filled by the full constructor, by setParameters, or by
 * setAttributes from a parsed list in fixed index order, and each of these paths ends in
 * linkInverses, which registers this object in the inverse sets of its placement and shape.
 * getStepLine serialises the object as one STEP line keyed by stepLineNumber. Change listeners are
 * created lazily, and in this class only setPredefinedType notifies them. clone copies each
 * attribute value through its own clone method, while shallowCopy shares the same attribute
 * objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({ "serial", "unused" })
public class IfcTransportElement extends IfcElement implements ClassInterface {
	
	// Holds the type name of each attribute, not the attribute name, so "IfcLabel" appears twice
	// (Name and ObjectType); entry i matches index i in setAttributes and in getAttributeClasses.
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		"IfcTransportElementTypeSelect",
	};
	
	// Raw parsed list stored by setStepParameters and handed back unchanged by getStepParameters;
	// it is kept apart from the typed fields that setAttributes fills.
	private ArrayList<CloneableObject> attributes = null;
	// Null whenever no listener is registered: it is allocated on the first add and reset to null
	// when the last one is removed, so the null check in fireChangeEvent also covers the empty
	// case.
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/** Reference to line number in input-file. */
	protected int stepLineNumber;
	
	protected IfcTransportElementTypeSelect PredefinedType;
	
	public IfcTransportElement() {
		
	}
	
	/**
	 * Creates an instance with all attributes in the order from EXPRESS,
	 * including the inherited attributes.
	 */	
	public IfcTransportElement(
			IfcGloballyUniqueId _GlobalId,
			IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name,
			IfcText _Description,
			IfcLabel _ObjectType,
			IfcObjectPlacement _ObjectPlacement,
			IfcProductRepresentation _Representation,
			IfcIdentifier _Tag,
			IfcTransportElementTypeSelect _PredefinedType)
	{
		// Handle attributes.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Tag = _Tag;
		
		this.PredefinedType = _PredefinedType;
		
	
		// Runs after all fields are assigned, because linkInverses reads ObjectPlacement and
		// Representation.
		linkInverses();
	}

	// Assigns the fields directly rather than through setters, so no change event is fired here,
	// unlike setPredefinedType.
	public void setParameters(
			IfcGloballyUniqueId _GlobalId,
			IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name,
			IfcText _Description,
			IfcLabel _ObjectType,
			IfcObjectPlacement _ObjectPlacement,
			IfcProductRepresentation _Representation,
			IfcIdentifier _Tag,
			IfcTransportElementTypeSelect _PredefinedType)
	{
		// Handle attributes.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Tag = _Tag;
		
		this.PredefinedType = _PredefinedType;
		
	
		linkInverses();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> _attributes) {
		// Casts strictly by position: a list shorter than nine entries throws
		// IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, and a
		// null entry leaves the field null.
		this.GlobalId = (IfcGloballyUniqueId) _attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) _attributes.get(1);
		this.Name = (IfcLabel) _attributes.get(2);
		this.Description = (IfcText) _attributes.get(3);
		this.ObjectType = (IfcLabel) _attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) _attributes.get(5);
		this.Representation = (IfcProductRepresentation) _attributes.get(6);
		this.Tag = (IfcIdentifier) _attributes.get(7);
		
		this.PredefinedType = (IfcTransportElementTypeSelect) _attributes.get(8);
		linkInverses();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		
		// Listeners are dropped only after the inherited state is torn down.
		changeListeners = null;
	}
	
	private void linkInverses() {
		if (this.ObjectPlacement != null) {
			// The inverse set is created on first use, so the placement's first product allocates
			// it and later ones only add to it.
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null) {
			// Only an IfcProductDefinitionShape has a ShapeOfProduct_Inverse set, so any other
			// representation subtype is left unlinked.
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	/**
	* Returns an array of the attribute type names in the order from EXPRESS,
	* including inherited attributes.
	*/
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	/**
	* Returns an array of classes the attribute types. This array is in the
	* same order as the attribute names from attributeNames string array.
	*/
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class,
			IfcTransportElementTypeSelect.class,
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on every call, and getStepLine calls this once per attribute;
		// because it is empty, every "*" branch there is skipped.
		HashSet<String> retVal = new HashSet<String>();
		
		return retVal;
	}
	
	@Override
	public String getStepLine() {
		String retVal = new String();
		// Example: with stepLineNumber 25, only GlobalId set and PredefinedType an ELEVATOR fixed
		// enum, the result is "#25=
		// IFCTRANSPORTELEMENT(<id>,$,$,$,$,$,$,$,IFCTRANSPORTELEMENTFIXEDTYPEENUM(.ELEVATOR.));",
		// where <id> is whatever GlobalId writes.
		retVal = retVal.concat("#" + this.stepLineNumber + "= ");
		retVal = retVal.concat("IFCTRANSPORTELEMENT(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			retVal = retVal.concat("*,");
		else if (this.GlobalId != null)
			retVal = retVal.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			retVal = retVal.concat("*,");
		else if (this.OwnerHistory != null)
			retVal = retVal.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			retVal = retVal.concat("*,");
		else if (this.Name != null)
			retVal = retVal.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			retVal = retVal.concat("*,");
		else if (this.Description != null)
			retVal = retVal.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			retVal = retVal.concat("*,");
		else if (this.ObjectType != null)
			retVal = retVal.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			retVal = retVal.concat("*,");
		else if (this.ObjectPlacement != null)
			retVal = retVal.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			retVal = retVal.concat("*,");
		else if (this.Representation != null)
			retVal = retVal.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			retVal = retVal.concat("*,");
		else if (this.Tag != null)
			retVal = retVal.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			retVal = retVal.concat("$,");
		
		// The last attribute gets no trailing comma; the closing ");" is appended after it.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			retVal = retVal.concat("*");
		else if (this.PredefinedType != null)
			retVal = retVal.concat(this.PredefinedType.getStepParameter(IfcTransportElementTypeSelect.class.isInterface()));
		else
			retVal = retVal.concat("$");
		retVal = retVal.concat(");");
		return retVal;
	}
	
	/**
	* Returns the reference to this object as it appears as an attribute value
	* in a P21 clear text file (e.g. "#25"). The parameter is ignored.
	*/
	@Override
	public String getStepParameter(boolean isSelectType) {
		String retVal = new String();
		// Gives only the reference form, "#" plus the line number, because other entities refer to
		// this object that way; the argument plays no part.
		retVal = retVal.concat("#" + this.stepLineNumber);
		return retVal;
	}
	
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int _stepLineNumber) {
		this.stepLineNumber = _stepLineNumber;
	}
	
	/**
	 * (set) PredefinedType (IfcTransportElementTypeSelect)
	 * @param _PredefinedType is the new value.
	*/	
	public void setPredefinedType(IfcTransportElementTypeSelect _PredefinedType) {
		this.PredefinedType = _PredefinedType;
		// The event fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}
	
	/**
	 * (get) PredefinedType (IfcTransportElementTypeSelect)
	*/	
	public IfcTransportElementTypeSelect getPredefinedType() {
		return this.PredefinedType;
	}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport retVal = new AttributeCheckReport();
		
		// GlobalId is the only attribute checked here; a null PredefinedType or any other null
		// field is not reported.
		retVal.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		
		return retVal;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> _attributes) {
		this.attributes = _attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener _ocl) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener;
			// adding the same listener twice stores it once.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(_ocl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener _ocl) {
		if (changeListeners == null) return;
		changeListeners.remove(_ocl);
		// Returning to null lets fireChangeEvent exit early and frees the empty set.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Iterates the set directly and in hash order, not insertion order; a listener must not
		// add or remove listeners on this object during the callback, or the iteration throws
		// ConcurrentModificationException.
		for (ObjectChangeListener ocl : changeListeners) {
			ocl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// The copy starts from the no-argument constructor, so its stepLineNumber stays 0 and it
		// carries no listeners, stored parameter list or inverse links of its own; each non-null
		// attribute is cloned before being set.
		IfcTransportElement clone = new IfcTransportElement();
		if (this.GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		
		if (this.OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		
		if (this.Name != null)
			clone.setName((IfcLabel) this.Name.clone());
		
		if (this.Description != null)
			clone.setDescription((IfcText) this.Description.clone());
		
		if (this.ObjectType != null)
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		
		if (this.ObjectPlacement != null)
			clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		
		if (this.Representation != null)
			clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		
		if (this.Tag != null)
			clone.setTag((IfcIdentifier) this.Tag.clone());
		
		if (this.PredefinedType != null)
			clone.setPredefinedType((IfcTransportElementTypeSelect) this.PredefinedType.clone());
		
		return clone;
	}
	
	@Override
	public Object shallowCopy() {
		// Same as clone except that the attribute objects themselves are shared, so a change to,
		// say, the placement object shows in both instances.
		IfcTransportElement clone = new IfcTransportElement();
		if (this.GlobalId != null)
			clone.setGlobalId(this.GlobalId);
		
		if (this.OwnerHistory != null)
			clone.setOwnerHistory(this.OwnerHistory);
		
		if (this.Name != null)
			clone.setName(this.Name);
		
		if (this.Description != null)
			clone.setDescription(this.Description);
		
		if (this.ObjectType != null)
			clone.setObjectType(this.ObjectType);
		
		if (this.ObjectPlacement != null)
			clone.setObjectPlacement(this.ObjectPlacement);
		
		if (this.Representation != null)
			clone.setRepresentation(this.Representation);
		
		if (this.Tag != null)
			clone.setTag(this.Tag);
		
		if (this.PredefinedType != null)
			clone.setPredefinedType(this.PredefinedType);
		
		return clone;
	}
	
	@Override
	public String toString() {
		// Example: "#25 IfcTransportElement"; getSimpleName gives the runtime class, so a subclass
		// shows its own name here, while getClassName stays fixed.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcTransportElement";
	}
}
