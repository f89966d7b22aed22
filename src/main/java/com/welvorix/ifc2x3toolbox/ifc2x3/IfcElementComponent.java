/*
 * Abstract base for IFC element components that holds eight attributes in inherited fields and
 * adds none of its own. Attributes arrive through the full constructor or through
 * initializeAttributes, and both then register this object in the inverse sets of its placement
 * and product shape via linkInverses. getStepLine, the attribute name array and the class array
 * list the attributes in one order that must stay matched. Subclasses must supply clone and
 * shallowCopy; the other package-level hooks are not final, so a subclass may replace them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Represents the IfcElementComponent class.
 */
public abstract class IfcElementComponent extends IfcElement implements ClassInterface {
	// Attribute type names
    private static final String[] attributeNames = 
		{"IfcGloballyUniqueId", // GlobalId
        "IfcOwnerHistory", // OwnerHistory
        "IfcLabel", // Name
        "IfcText", // Description
        "IfcLabel", // ObjectType
        "IfcObjectPlacement", // ObjectPlacement
        "IfcProductRepresentation", // Representation
        "IfcIdentifier"}; // Tag
	
	// List for raw attributes
	private ArrayList<CloneableObject> attributeList = null;
	// Listeners
	private HashSet<ObjectChangeListener> listeners = null;

	// Interface specific attributes
	protected int stepLineNumber;
	
	
	// Constructor
	public IfcElementComponent() {
		
	}

	// Constructor
	public IfcElementComponent(IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcLabel ObjectType, 
		IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcIdentifier Tag) {
		// The fields are assigned before linkInverses runs, because that method reads
		// ObjectPlacement and Representation.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		linkInverses();
	}

	// Loads attributes
	@Override
	void initializeAttributes(ArrayList<CloneableObject> list) {
		// Expects at least eight entries in the order of attributeNames; a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException. The
		// method is not final, so a subclass with further attributes can override it.
		GlobalId = (IfcGloballyUniqueId) list.get(0);
		OwnerHistory = (IfcOwnerHistory) list.get(1);
		Name = (IfcLabel) list.get(2);
		Description = (IfcText) list.get(3);
		ObjectType = (IfcLabel) list.get(4);
		ObjectPlacement = (IfcObjectPlacement) list.get(5);
		Representation = (IfcProductRepresentation) list.get(6);
		Tag = (IfcIdentifier) list.get(7);
		linkInverses();
	}
	
	// Resets all attributes
	@Override
	void destruct() {
		// The parent resets its attributes first; then the listener set is dropped.
		super.destruct();
		listeners = null;
	}
	
	// Links inverse (with declaration in another class)
	private void linkInverses() {
		// Creates the placement's inverse SET on first use, then adds this object to it.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a product definition shape records the product back; other representations get no
		// link.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	// Returns attribute names
	@Override
	String[] getNonInverseAttributeTypes() {
		// The shared static array, ordered the way initializeAttributes reads its list.
		return attributeNames;
	}
	
	// Returns attribute types
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// Entry i is the class expected at list index i.
		return new Class[]{IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class};
	}
	
	// redefines derived attributes
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so getStepLine writes no * markers.
		HashSet<String> types = new HashSet<String>();		
		return types;
	}

	// Returns the STEP line
	@Override
	public String getStepLine() {
		// Writes the fixed keyword IFCELEMENTCOMPONENT, so a concrete subclass that does not
		// override this method is serialized under that name. With stepLineNumber 7 and all
		// attributes null, the result is #7= IFCELEMENTCOMPONENT($,$,$,$,$,$,$,$);
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		// Class name
		stepLine = stepLine.concat("IFCELEMENTCOMPONENT(");
		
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
			stepLine = stepLine.concat("*);");
		else if (Tag != null)
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	// Returns step parameter
	@Override
	public String getStepParameter(boolean isInterface) {
		// References take the form #7, regardless of isInterface.
		return new String("#" + stepLineNumber);
	}
	
	// Returns the step number
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	// Sets the step line number
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// Checks if required attributes have been set
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and OwnerHistory are required; the six others are optional and are not
		// reported.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId == null ? false : true);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory == null ? false : true);
		return report;
	}

	// Sets attribute list
	@Override
	void setStepParameters(ArrayList<CloneableObject> alist) {
		attributeList = alist;
	}

	// Returns attribute list
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	// Adds object change listener
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on the first listener; because it is a set, a duplicate listener
		// collapses into one entry.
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
		// Resetting an empty set to null keeps null as the single no-listener state that
		// fireChangeEvent checks.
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
		if (listeners == null)
			return;
		// Every listener receives this object itself; none run when the set is null.
		for (ObjectChangeListener l : listeners)
			l.ifcModelObjectChange(this);
	}

	// Clones object
	@Override
	public abstract Object clone();
	
	// Copies attribute references without cloning them
	@Override
	public abstract Object shallowCopy();
	
	// Returns a string representation
	@Override
	public String toString() {
		// getClass() returns the concrete subclass, so the text names that subclass, for example
		// #7 followed by its simple name.
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	// Returns class name
	@Override
	public String getClassName() {
		// Returns this fixed name unless a subclass overrides it, unlike toString, which uses the
		// runtime class.
		return "IfcElementComponent";
	}
}
