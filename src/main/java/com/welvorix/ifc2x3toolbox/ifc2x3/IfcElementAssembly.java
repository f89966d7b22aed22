/*
 * Models an IFC element assembly entity with ten attributes: the eight held in inherited fields
 * plus AssemblyPlace and PredefinedType, which are held here. Values arrive through the full
 * constructor, through setParameters, or from a STEP file through initializeAttributes with a
 * positional list. Each of those three paths then calls linkInverses, so the placement and the
 * product shape record this object in their inverse sets. getStepLine writes the attributes in the
 * same order as attributeNames and getNonInverseAttributeClasses, so the three must stay matched.
 * The setters of the two local attributes notify registered ObjectChangeListeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Represents the IfcElementAssembly class.
 */
public class IfcElementAssembly extends IfcElement implements ClassInterface {
	// Attribute type names
    private static final String[] attributeNames = 
		{"IfcGloballyUniqueId", // GlobalId
        "IfcOwnerHistory", // OwnerHistory
        "IfcLabel", // Name
        "IfcText", // Description
        "IfcLabel", // ObjectType
        "IfcObjectPlacement", // ObjectPlacement
        "IfcProductRepresentation", // Representation
        "IfcIdentifier", // Tag
        "IfcAssemblyPlaceEnum", // AssemblyPlace
        "IfcElementAssemblyTypeEnum"}; // PredefinedType
	
	// List for raw attributes
	private ArrayList<CloneableObject> attributeList = null;
	// Listeners
	private HashSet<ObjectChangeListener> listeners = null;

	// Interface specific attributes
	protected int stepLineNumber;
	/**
	 * Optional attribute: when null, getStepLine writes it as $, and checkDemandedAttributes does
	 * not report it.
	 */
	protected IfcAssemblyPlaceEnum AssemblyPlace;
	/**
	 * Required by checkDemandedAttributes; it is written last in the STEP line, so its branch
	 * closes the parameter list with ');'.
	 */
	protected IfcElementAssemblyTypeEnum PredefinedType;
	
	
	// Constructor
	public IfcElementAssembly() {
		
	}

	// Constructor
	public IfcElementAssembly(IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcLabel ObjectType, 
		IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcIdentifier Tag, 
		IfcAssemblyPlaceEnum AssemblyPlace, 
		IfcElementAssemblyTypeEnum PredefinedType) {
		// The fields are assigned before linkInverses runs, because that method reads
		// ObjectPlacement and Representation to register this object.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.AssemblyPlace = AssemblyPlace;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}

	// Sets parameters
	public void setParameters(IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcLabel ObjectType, 
		IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcIdentifier Tag, 
		IfcAssemblyPlaceEnum AssemblyPlace, 
		IfcElementAssemblyTypeEnum PredefinedType) {
		// Replaces all ten attributes at once without firing a change event, unlike
		// setAssemblyPlace and setPredefinedType; a null argument clears the matching attribute.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.AssemblyPlace = AssemblyPlace;
		this.PredefinedType = PredefinedType;
		// Registers this object in the inverse sets of the placement and shape just assigned.
		linkInverses();
	}

	// Loads attributes
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> list) {
		// Reads a positional list in the order of attributeNames, from GlobalId at index 0 to
		// PredefinedType at index 9. A list shorter than ten entries throws
		// IndexOutOfBoundsException, and an entry of another type throws ClassCastException; null
		// entries stay null.
		GlobalId = (IfcGloballyUniqueId) list.get(0);
		OwnerHistory = (IfcOwnerHistory) list.get(1);
		Name = (IfcLabel) list.get(2);
		Description = (IfcText) list.get(3);
		ObjectType = (IfcLabel) list.get(4);
		ObjectPlacement = (IfcObjectPlacement) list.get(5);
		Representation = (IfcProductRepresentation) list.get(6);
		Tag = (IfcIdentifier) list.get(7);
		AssemblyPlace = (IfcAssemblyPlaceEnum) list.get(8);
		PredefinedType = (IfcElementAssemblyTypeEnum) list.get(9);
		linkInverses();
	}
	
	// Resets all attributes
	@Override
	final void destruct() {
		// The parent resets its attributes first; then the listener set is dropped, so
		// fireChangeEvent returns at once afterwards.
		super.destruct();
		listeners = null;
	}
	
	// Links inverse (with declaration in another class)
	private void linkInverses() {
		// The inverse SET is created on first use, so a placement that places no product yet holds
		// null there rather than an empty set.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries the ShapeOfProduct inverse; any other
		// IfcProductRepresentation is stored without a back link.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	// Returns attribute names
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself; its order matches the list positions read by
		// initializeAttributes.
		return attributeNames;
	}
	
	// Returns attribute types
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call; entry i is the Java class expected at list index i in
		// initializeAttributes.
		return new Class[]{IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class,
			IfcAssemblyPlaceEnum.class,
			IfcElementAssemblyTypeEnum.class};
	}
	
	// redefines derived attributes
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set built here is empty, so getStepLine writes no attribute as *; each one falls
		// through to its value or to $.
		HashSet<String> types = new HashSet<String>();		
		return types;
	}

	// Returns the STEP line
	@Override
	public String getStepLine() {
		// Builds the entity line one attribute at a time: a redefined-derived name gives *, a set
		// value gives its own getStepParameter text, and null gives $. With stepLineNumber 12,
		// PredefinedType TRUSS and every other attribute null, the result is #12=
		// IFCELEMENTASSEMBLY($,$,$,$,$,$,$,$,$,.TRUSS.); because IfcElementAssemblyTypeEnum is a
		// class, isInterface() is false and the enum writes its bare .TRUSS. form.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		// Class name
		stepLine = stepLine.concat("IFCELEMENTASSEMBLY(");
		
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if (Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else if (ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine = stepLine.concat("*,");
		else if (ObjectPlacement != null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine = stepLine.concat("*,");
		else if (Representation != null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*,");
		else if (Tag != null)
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// AssemblyPlace
		if (getRedefinedDerivedAttributeTypes().contains("AssemblyPlace"))
			stepLine = stepLine.concat("*,");
		else if (AssemblyPlace != null)
			stepLine = stepLine.concat(AssemblyPlace.getStepParameter(IfcAssemblyPlaceEnum.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else if (PredefinedType != null)
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcElementAssemblyTypeEnum.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	// Returns step parameter
	@Override
	public String getStepParameter(boolean isInterface) {
		// Other entities refer to this one by its line number, for example #12, whatever the value
		// of isInterface.
		return new String("#" + stepLineNumber);
	}
	
	// Returns the step number
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	// Sets the step line number
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Until this is called, getStepLine and getStepParameter use the int default 0.
		this.stepLineNumber = stepLineNumber;
	}

	// Sets the AssemblyPlace attribute
	public void setAssemblyPlace(IfcAssemblyPlaceEnum AssemblyPlace) {
		this.AssemblyPlace = AssemblyPlace;
		// Listeners are notified after the field is stored, so a listener that calls
		// getAssemblyPlace sees the new value.
		fireChangeEvent();
	}
	
	// Returns the AssemblyPlace attribute
	public IfcAssemblyPlaceEnum getAssemblyPlace() {
		return AssemblyPlace;
	}

	// Sets the PredefinedType attribute
	public void setPredefinedType(IfcElementAssemblyTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Same order as setAssemblyPlace: the value is stored first, then listeners are notified.
		fireChangeEvent();
	}
	
	// Returns the PredefinedType attribute
	public IfcElementAssemblyTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	// Checks if required attributes have been set
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId, OwnerHistory and PredefinedType are the required attributes; the other seven
		// are optional and are not added to the report.
		report.addDemandedAttribute("GlobalId", GlobalId == null ? false : true);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory == null ? false : true);
		report.addDemandedAttribute("PredefinedType", PredefinedType == null ? false : true);
		return report;
	}

	// Sets attribute list
	@Override
	final void setStepParameters(ArrayList<CloneableObject> alist) {
		// Keeps the list passed in, not a copy; getStepParameters returns that same list.
		attributeList = alist;
	}

	// Returns attribute list
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	// Adds object change listener
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on the first registration with capacity 1 and load factor 1. Because
		// it is a set, adding the same listener twice keeps one entry.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	// Removes object change listener
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// An empty set is reset to null, so fireChangeEvent and this method only need to test for
		// null.
		if (listeners.size() == 0)
			listeners = null;
	}

	// Removes all object change listeners
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	// Fires change event
	@Override
	protected void fireChangeEvent() {
		// Each registered listener receives this object; with no listeners, nothing happens.
		if (listeners == null)
			return;
		for (ObjectChangeListener l : listeners)
			l.ifcModelObjectChange(this);
	}

	// Clones object
	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is replaced by its own clone() and passed through the
		// setters. Listeners, stepLineNumber and the raw attribute list are not carried over, so
		// the copy starts at line number 0 with no listeners, and the change events its setters
		// fire reach no one.
		IfcElementAssembly element = new IfcElementAssembly();
		if (GlobalId != null)
			element.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			element.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			element.setName((IfcLabel) Name.clone());
		if (Description != null)
			element.setDescription((IfcText) Description.clone());
		if (ObjectType != null)
			element.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement != null)
			element.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation != null)
			element.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (Tag != null)
			element.setTag((IfcIdentifier) Tag.clone());
		if (AssemblyPlace != null)
			element.setAssemblyPlace((IfcAssemblyPlaceEnum) AssemblyPlace.clone());
		if (PredefinedType != null)
			element.setPredefinedType((IfcElementAssemblyTypeEnum) PredefinedType.clone());
		return element;
	}
	
	// Copies attribute references without cloning them
	@Override
	public Object shallowCopy() {
		// Works like clone, but the copy holds the same attribute objects as this one, so a change
		// made inside a shared attribute shows on both objects; a null attribute is skipped and
		// stays null in the copy.
		IfcElementAssembly element = new IfcElementAssembly();
		if (GlobalId != null)
			element.setGlobalId((IfcGloballyUniqueId) GlobalId);
		if (OwnerHistory != null)
			element.setOwnerHistory((IfcOwnerHistory) OwnerHistory);
		if (Name != null)
			element.setName((IfcLabel) Name);
		if (Description != null)
			element.setDescription((IfcText) Description);
		if (ObjectType != null)
			element.setObjectType((IfcLabel) ObjectType);
		if (ObjectPlacement != null)
			element.setObjectPlacement((IfcObjectPlacement) ObjectPlacement);
		if (Representation != null)
			element.setRepresentation((IfcProductRepresentation) Representation);
		if (Tag != null)
			element.setTag((IfcIdentifier) Tag);
		if (AssemblyPlace != null)
			element.setAssemblyPlace((IfcAssemblyPlaceEnum) AssemblyPlace);
		if (PredefinedType != null)
			element.setPredefinedType((IfcElementAssemblyTypeEnum) PredefinedType);
		return element;
	}
	
	// Returns a string representation
	@Override
	public String toString() {
		// Uses the runtime class name, for example #12 IfcElementAssembly.
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	// Returns class name
	@Override
	public String getClassName() {
		return "IfcElementAssembly";
	}
}
