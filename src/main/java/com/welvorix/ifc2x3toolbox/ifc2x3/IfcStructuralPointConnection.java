package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcStructuralPointConnection 
 * 	= SUBTYPE OF (IfcStructuralConnection);
 * 		AppliedCondition : OPTIONAL IfcBoundaryCondition;
 * END_ENTITY; -- IfcStructuralPointConnection 
 */
public class IfcStructuralPointConnection extends IfcStructuralConnection implements ClassInterface {

	/**
	 * Eight entries in STEP attribute order: seven inherited ones, then AppliedCondition.
	 * getAttributeTypes and indices 0 to 7 in loadAttributes follow the same order.
	 */
	private static final String [] attributeTypeNames = {
		"IfcGloballyUniqueId", 	"IfcOwnerHistory", 		"IfcLabel", 	"IfcText", 			"IfcLabel", 	"IfcObjectPlacement", 
		"IfcProductRepresentation",						"IfcBoundaryCondition"};
	
	// AttributeValues for incoming and outgoing attribute references
	private ArrayList<CloneableObject> attributeValues = null;
	
	// Listener management
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;				// number of STEP-line representation

	/**
	 * Starts with all attributes null and no inverse links; clone and shallowCopy build on it.
	 */
	public IfcStructuralPointConnection() { }
	
	public IfcStructuralPointConnection(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, 
			IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, 
			IfcBoundaryCondition appliedCondition) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		
		// set own attributes
		this.AppliedCondition = appliedCondition;
		
		// link inverse references;
		linkInverses();
	}

	/**
	 * initializes attributes
	 * 
	 * @param attributes list of attribute values
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		
		// inherited attributes
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);	
		// Casts are unchecked. A list shorter than eight entries throws IndexOutOfBoundsException,
		// and a mismatched type throws ClassCastException.
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);	
		this.Name = (IfcLabel)attributes.get(2);	
		this.Description = (IfcText)attributes.get(3);	
		this.ObjectType = (IfcLabel)attributes.get(4);	
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);	
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		
		// own attributes
		this.AppliedCondition = (IfcBoundaryCondition)attributes.get(7);
		
		// Must follow the assignments since it reads ObjectPlacement and Representation. A second
		// load links the new targets without unlinking earlier ones.
		linkInverses();
	}
	
	@Override
	final void destruct() {
	
		// Clears listeners after the superclass reset; attributeValues and stepLineNumber are
		// kept.
		super.destruct();
		
		this.listeners = null;
	
	}
	
	/**
	 * sets this object to inverse lists of referenced objects at the corresponding "inverse" attributes
	 */
	private void linkInverses() {

		// Register this object on the inverse list of the "ObjectPlacement" reference, if specified
		if(this.ObjectPlacement != null) {
			// The inverse set is created lazily on the placement; null means no object has
			// registered yet.
			if(this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		// Register this object on the inverse list of the "Representation" reference, if specified
		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			// A representation that is not an IfcProductDefinitionShape is left without a back
			// link.
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}

	}

	/**
	 * Gets type names of attributes (defined in order used in STEP-file)
	 * @return array of attribute type names
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// The shared static array is returned, not a copy, so callers must not write into it.
		return attributeTypeNames;
	}
	
	/**
	 * Gets types of attributes (defined in order used in STEP-file)
	 * @return array of class types of attributes
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		
		return new Class<?>[] { 
				IfcGloballyUniqueId.class, 	IfcOwnerHistory.class, 	IfcLabel.class,
				IfcText.class, 				IfcLabel.class, 		IfcObjectPlacement.class, 
				IfcProductRepresentation.class, IfcBoundaryCondition.class}; // no derived attributes at this class level
	
	}

	/**
	 * Replacing attributes which are used from super classes by derived attributes in STEP-file
	 * No attributes redefined here
	 * @return empty set
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// A new empty set on each call, so no attribute is written as "*" unless a subclass
		// overrides this.
		return new HashSet<String>();
		
	}

	/**
	 * Provides attributeString for Step-line representation
	 * @return build AttributeString
	 */
	@Override
	public String getStepLine() {
		
		// Set up buffer with step line number
		String attributeString = new String("#" + this.stepLineNumber + "= ");

		// Use the element name of this class
		attributeString = attributeString.concat("IFCSTRUCTURALPOINTCONNECTION(");
		
		// Append inherited attributes and transform to step-parameter-strings
		// GlobalId : IfcGloballyUniqueId;	
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.GlobalId != null) {
				attributeString = 
						attributeString.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}
		
		// OwnerHistory : IfcOwnerHistory;			
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.OwnerHistory != null) {
				attributeString = 
						attributeString.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}
		
		// Name : IfcLabel; 				
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.Name != null) {
				attributeString = 
						attributeString.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}
		
		// Description : IfcText;
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.Description != null) {
				attributeString = 
						attributeString.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}
		
		// ObjectType : IfcLabel;
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.ObjectType != null) {
				attributeString = 
						attributeString.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}

		// ObjectPlacement : IfcObjectPlacement;
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.ObjectPlacement != null) {
				attributeString = 
						attributeString.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}

		// Representation : IfcProductRepresentation;	
		if(this.getRedefinedDerivedAttributeTypes().contains("Representation")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.Representation != null) {
				attributeString = 
						attributeString.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}
		
		// AppliedCondition : OPTIONAL IfcBoundaryCondition;	
		if(this.getRedefinedDerivedAttributeTypes().contains("AppliedCondition")) {
			// AppliedCondition is the last attribute, so its branches end in ");".
			attributeString = attributeString.concat("*);");
		}
		else {
			if(this.AppliedCondition != null) {
				attributeString = 
						attributeString.concat(this.AppliedCondition.getStepParameter(IfcBoundaryCondition.class.isInterface()) + ");");
			}
			else {
				attributeString = attributeString.concat("$);");
			}
		}
		
		// With stepLineNumber 7 and all attributes null, this returns "#7=
		// IFCSTRUCTURALPOINTCONNECTION($,$,$,$,$,$,$,$);".
		return attributeString ;
		
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		
		// The flag is ignored; references to this connection are always "#" and the line number,
		// e.g. "#7".
		return new String("#" + this.stepLineNumber);
		
	}

	@Override
	public int getStepLineNumber() {
		
		return this.stepLineNumber;
		
	}

	/**
	 * Sets the StepLineNumber used in a step-file
	 * @param number number to be used in step-file
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * This function is used to check attributes of an instance of this class. However pay attention to the
	 * correct check of derived attributes where demanded filled / associated fields may be assigned from super classes.
	 * 
	 * @return An attribute check report containing information whether demanded attribute fields are assigned
	 * 
	 * Attributes:
	 *  GlobalId			:	IfcGloballyUniqueId		REQUIRED	
	 *  OwnerHistory		:	IfcOwnerHistory			REQUIRED	
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport checkReport = new AttributeCheckReport();
		
		// AppliedCondition is optional and not checked; only GlobalId and OwnerHistory must be
		// non-null.
		checkReport.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		checkReport.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
		
		return checkReport;
		
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		
		// Stores the given list without copying it.
		this.attributeValues = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {

		// Create set on demand
		if(this.listeners == null) {
			// Initial capacity 1 and load factor 1: one listener fits, and a second forces a
			// resize to capacity 2.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(l);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		
		if(this.listeners == null) {
			return;
		}
		this.listeners.remove(l);
		
		// if list is empty, remove it for memory saving
		if(this.listeners.size() == 0) {
			// With the set gone, fireChangeEvent returns at once until a listener is added again.
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {

		// no listeners set?
		if(this.listeners == null) {
			return;
		}

		// let each listener handle the change event
		for(ObjectChangeListener l : this.listeners) {
			// Order follows the HashSet and is unspecified. Listeners must be non-null and must
			// not add or remove listeners on this object while notified, or the iteration can
			// throw.
			l.ifcModelObjectChange(this);
		}
		
	}
	
	@Override
	public Object clone() {
		// Deep copy of each non-null attribute. Listeners and the line number are not copied, so
		// the clone reports "#0" until renumbered.
		IfcStructuralPointConnection clone = new IfcStructuralPointConnection();
		if(GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}

		if(OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}

		if(Name != null) {
			clone.setName((IfcLabel)Name.clone());
		}

		if(Description != null) {
			clone.setDescription((IfcText)Description.clone());
		}

		if(ObjectType != null) {
			clone.setObjectType((IfcLabel)ObjectType.clone());
		}

		if(ObjectPlacement != null) {
			clone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		}

		if(Representation != null) {
			clone.setRepresentation((IfcProductRepresentation)Representation.clone());
		}

		if(AppliedCondition != null) {
			clone.setAppliedCondition((IfcBoundaryCondition)AppliedCondition.clone());
		}

		return clone;
	}
	
	/**
	 * Clones instance and its attributes for using them in a new instance (shallow copy)
	 * 
	 * @return clone of IfcStructuralPointConnection, but with references instead of new objects
	 */
	@Override
	public Object shallowCopy() {
		
		// Shares attribute objects with this instance; listeners, attributeValues and numbering
		// are not copied.
		IfcStructuralPointConnection clone = new IfcStructuralPointConnection();
		
		if(this.GlobalId != null) {
			clone.setGlobalId(this.GlobalId);
		}
		
		if(this.OwnerHistory != null) {
			clone.setOwnerHistory(this.OwnerHistory);
		}
		
		if(this.Name != null) {
			clone.setName(this.Name);
		}
		
		if(this.Description != null) {
			clone.setDescription(this.Description);
		}
		
		if(this.ObjectType != null) {
			clone.setObjectType(this.ObjectType);
		}
		
		if(this.ObjectPlacement != null) {
			clone.setObjectPlacement(this.ObjectPlacement);
		}
		
		if(this.Representation != null) {
			clone.setRepresentation(this.Representation);
		}
		
		if(this.AppliedCondition != null) {
			clone.setAppliedCondition(this.AppliedCondition);
		}
		
		return clone;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, so subclasses print their own name, unlike getClassName.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcStructuralPointConnection";
	}

}
