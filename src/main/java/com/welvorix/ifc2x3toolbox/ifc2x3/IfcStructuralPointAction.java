package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcStructuralPointAction 
 * 	= SUBTYPE OF (IfcStructuralAction);
 * 		AppliedLoad : IfcStructuralLoad;
 * 		GlobalOrLocal : IfcGlobalOrLocalEnum;
 * 		DestabilizingLoad : BOOLEAN;
 * 		CausedBy : OPTIONAL IfcStructuralReaction;
 * END_ENTITY; -- IfcStructuralPointAction
 */
public class IfcStructuralPointAction extends IfcStructuralAction implements ClassInterface {

	/**
	 * Eleven entries in STEP attribute order: seven inherited ones, then AppliedLoad,
	 * GlobalOrLocal, DestabilizingLoad and CausedBy. getAttributeTypes and the indices in
	 * loadAttributes must keep this same order.
	 */
	private static final String [] attributeTypeNames = {
		"IfcGloballyUniqueId", 	"IfcOwnerHistory", 			"IfcLabel", 		"IfcText", 			"IfcLabel", 	"IfcObjectPlacement", 
		"IfcProductRepresentation",	"IfcStructuralLoad",	"IfcGlobalOrLocalEnum",						"BOOLEAN",	"IfcStructuralReaction"};
	
	// AttributeValues for incoming and outgoing attribute references
	private ArrayList<CloneableObject> attributeValues = null;
	
	// Listener management
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;				// number of STEP-line representation

	/**
	 * Leaves every attribute null and registers no inverse references. clone and shallowCopy start
	 * from here and fill fields through setters.
	 */
	public IfcStructuralPointAction() { }
	
	public IfcStructuralPointAction (IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, 
			IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation,
			IfcStructuralLoad appliedLoad, IfcGlobalOrLocalEnum globalOrLocal, BOOLEAN destabilizingLoad, IfcStructuralReaction causedBy) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		
		// set own attributes
		this.AppliedLoad = appliedLoad;
		this.GlobalOrLocal = globalOrLocal;
		this.DestabilizingLoad = destabilizingLoad;
		this.CausedBy = causedBy;
		
		// register inverse references;
		registerInverses();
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
		// Every index is cast without a check. A list shorter than eleven entries throws
		// IndexOutOfBoundsException, and an entry of another type throws ClassCastException. Null
		// entries leave the field null.
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);	
		this.Name = (IfcLabel)attributes.get(2);	
		this.Description = (IfcText)attributes.get(3);	
		this.ObjectType = (IfcLabel)attributes.get(4);	
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);	
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		
		// own attributes
		this.AppliedLoad = (IfcStructuralLoad)attributes.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum)attributes.get(8);
		this.DestabilizingLoad = (BOOLEAN)attributes.get(9);
		this.CausedBy = (IfcStructuralReaction)attributes.get(10);
		
		// Runs last because it reads ObjectPlacement, Representation and CausedBy. Loading again
		// links the new targets, while earlier targets keep this object in their inverse sets.
		registerInverses();
	}
	
	@Override
	final void destruct() {
	
		// Only listeners are cleared at this level; attributeValues and stepLineNumber keep their
		// values.
		super.destruct();
		
		this.listeners = null;
	
	}
	
	/**
	 * Adds this object to inverse collections for "inverse" references
	 */
	private void registerInverses() {

		// Register this object on the inverse list of the "ObjectPlacement" reference, if specified
		if(this.ObjectPlacement != null) {
			// Inverse sets are created on first use, so a null set means nothing has registered
			// with that placement yet.
			if(this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		
		// Register this object on the inverse list of the "Representation" reference, if specified
		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other
			// representation gets no back link.
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}

		// Register this object on the inverse list of the "CausedBy" reference, if specified
		if(this.CausedBy != null) {
			// CausedBy is optional; only a set reaction lists this action in Causes_Inverse.
			if(this.CausedBy.Causes_Inverse == null) {
				this.CausedBy.Causes_Inverse = new SET<>();
			}
			this.CausedBy.Causes_Inverse.add(this);
		}
		
	}

	/**
	 * Gets type names of attributes (defined in order used in STEP-file)
	 * @return array of attribute type names
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so writing into it changes the names for every
		// instance.
		return attributeTypeNames;
	}
	
	/**
	 * Gets types of attributes (defined in order used in STEP-file)
	 * @return array of class types of attributes
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		
		// A new array on each call; its order must match attributeTypeNames and loadAttributes.
		return new Class<?>[] { 
				IfcGloballyUniqueId.class, 	IfcOwnerHistory.class, 		IfcLabel.class,
				IfcText.class, 				IfcLabel.class, 			IfcObjectPlacement.class, 
				IfcProductRepresentation.class, IfcStructuralLoad.class, IfcGlobalOrLocalEnum.class, 
				BOOLEAN.class, IfcStructuralReaction.class}; // no derived attributes at this class level
	
	}

	/**
	 * Replacing attributes which are used from super classes by derived attributes in STEP-file
	 * No attributes redefined here
	 * @return empty set
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// A fresh empty set is built on every call, so getStepLine never writes "*" for this
		// class. A subclass that overrides this switches the named attributes to "*".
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
		attributeString = attributeString.concat("IFCSTRUCTURALPOINTACTION(");
		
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
				// "$" marks an unset attribute. Writing does not reject missing required values;
				// only checkAttributes reports them.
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
		
		// AppliedLoad : IfcStructuralLoad;
		if(this.getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.AppliedLoad != null) {
				attributeString = 
						attributeString.concat(this.AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}

		// GlobalOrLocal : IfcGlobalOrLocalEnum;
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.GlobalOrLocal != null) {
				attributeString = 
						attributeString.concat(this.GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}
		
		// DestabilizingLoad : BOOLEAN;
		if(this.getRedefinedDerivedAttributeTypes().contains("DestabilizingLoad")) {
			attributeString = attributeString.concat("*,");
		}
		else {
			if(this.DestabilizingLoad != null) {
				attributeString = 
						attributeString.concat(this.DestabilizingLoad.getStepParameter(BOOLEAN.class.isInterface()) + ",");
			}
			else {
				attributeString = attributeString.concat("$,");
			}
		}
		
		// CausedBy : OPTIONAL IfcStructuralReaction;
		if(this.getRedefinedDerivedAttributeTypes().contains("CausedBy")) {
			// CausedBy is the last attribute, so each branch here closes the line with ");"
			// instead of a comma.
			attributeString = attributeString.concat("*);");
		}
		else {
			if(this.CausedBy != null) {
				attributeString = 
						attributeString.concat(this.CausedBy.getStepParameter(IfcStructuralReaction.class.isInterface()) + ");");
			}
			else {
				attributeString = attributeString.concat("$);");
			}
		}
		
		// With stepLineNumber 42 and every attribute null, the result is "#42=
		// IFCSTRUCTURALPOINTACTION($,$,$,$,$,$,$,$,$,$,$);", with eleven "$" in attributeTypeNames
		// order.
		return attributeString ;
		
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		
		// The typedParameter flag is ignored. A reference to this entity is always written as "#"
		// plus its line number, e.g. "#42" when stepLineNumber is 42.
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
		// This is also the number other entities write when they reference this one through
		// getStepParameter.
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
	 *  AppliedLoad			:	IfcStructuralLoad		REQUIRED	
	 *  GlobalOrLocal		:	IfcGlobalOrLocalEnum	REQUIRED	
	 *  DestabilizingLoad	:	BOOLEAN					REQUIRED	
	 *  CausedBy			:	IfcStructuralReaction	OPTIONAL
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport checkReport = new AttributeCheckReport();
		
		// Only presence is checked, not content. CausedBy is optional and not listed, and the
		// remaining inherited attributes are not checked here.
		checkReport.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		checkReport.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
		checkReport.addDemandedAttribute("AppliedLoad", (this.AppliedLoad != null));
		checkReport.addDemandedAttribute("GlobalOrLocal", (this.GlobalOrLocal != null));
		checkReport.addDemandedAttribute("DestabilizingLoad", (this.DestabilizingLoad != null));
		// OPTIONAL CausedBy	:	IfcStructuralReaction
		
		return checkReport;
		
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		
		// Keeps the caller's list reference, so later changes to that list show through
		// getAttributeValues.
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
			// Capacity 1 with load factor 1 gives a resize threshold of 1. The first listener fits
			// without growing, and a second grows the table to 2.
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
			// Dropping the empty set lets fireChangeEvent return at its null check;
			// addObjectChangeListener recreates it.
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
			// Listeners run in HashSet order, which is unspecified. They must be non-null, and
			// they must not add or remove listeners on this object during the call, or the
			// fail-fast iterator can throw ConcurrentModificationException.
			l.ifcModelObjectChange(this);
		}
		
	}
	
	@Override
	public Object clone() {
		// Each non-null attribute is copied through its own clone(). Listeners, attributeValues
		// and stepLineNumber are not copied, so the clone's line number is 0.
		IfcStructuralPointAction clone = new IfcStructuralPointAction();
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

		if(AppliedLoad != null) {
			clone.setAppliedLoad((IfcStructuralLoad)AppliedLoad.clone());
		}

		if(GlobalOrLocal != null) {
			clone.setGlobalOrLocal((IfcGlobalOrLocalEnum)GlobalOrLocal.clone());
		}

		if(DestabilizingLoad != null) {
			clone.setDestabilizingLoad((BOOLEAN)DestabilizingLoad.clone());
		}

		if(CausedBy != null) {
			clone.setCausedBy((IfcStructuralReaction)CausedBy.clone());
		}

		return clone;
	}
	
	/**
	 * Clones instance and its attributes for using them in a new instance (shallow copy)
	 * 
	 * @return clone of IfcStructuralPointAction, but with references instead of new objects
	 */
	@Override
	public Object shallowCopy() {
		
		// The copy shares the same attribute objects with this instance. Listeners,
		// attributeValues and stepLineNumber are not carried over.
		IfcStructuralPointAction clone = new IfcStructuralPointAction();
		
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
		
		if(this.AppliedLoad != null) {
			clone.setAppliedLoad(this.AppliedLoad);
		}
		
		if(this.GlobalOrLocal != null) {
			clone.setGlobalOrLocal(this.GlobalOrLocal);
		}
		
		if(this.DestabilizingLoad != null) {
			clone.setDestabilizingLoad(this.DestabilizingLoad);
		}
		
		if(this.CausedBy != null) {
			clone.setCausedBy(this.CausedBy);
		}
		
		return clone;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name while getClassName stays
		// fixed; e.g. "#42 IfcStructuralPointAction".
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcStructuralPointAction";
	}

}
