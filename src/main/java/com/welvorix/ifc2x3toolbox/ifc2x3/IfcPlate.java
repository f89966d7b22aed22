package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A plate building element.
 */

public class IfcPlate extends IfcBuildingElement implements ClassInterface {
	
	// non inverse attributes in this class
	private static final String[]	attributeTypeNames = {	   "IfcGloballyUniqueId", 
															   "IfcOwnerHistory", 
															   "IfcLabel", 
															   "IfcText", 
															   "IfcLabel", 
															   "IfcObjectPlacement", 
															   "IfcProductRepresentation", 
															   "IfcIdentifier" };

	// parameter is an ArrayList of attribute values
	private ArrayList<CloneableObject> attributeList = null;
	
	// step line number
	protected int stepLineNumber;

	public IfcPlate() {
		super();
	}

	public  IfcPlate(
					IfcGloballyUniqueId 		globalId,
					IfcOwnerHistory 			ownerHistory,
					IfcLabel 					name,
					IfcText 					description,
					IfcLabel 					objectType,
					IfcObjectPlacement 			objectPlacement,
					IfcProductRepresentation 	representation,
					IfcIdentifier 				tag) {
		super();
		
		GlobalId 			= globalId;
		OwnerHistory 		= ownerHistory;
		Name 				= name;
		Description 		= description;
		ObjectType 			= objectType;
		ObjectPlacement 	= objectPlacement;
		Representation 		= representation;
		// This is the last field; inverse references are registered next and read ObjectPlacement
		// and Representation, so every assignment has to come first.
		Tag 				= tag;
														// add inverse references
		addInverseReferences();
	}

	
	/**
	 * Sets the attributes of this class from the given attribute value list.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameter) {
		// Indices 0 to 7 follow attributeTypeNames. Inverse references are added only after all
		// eight fields are set, because they read ObjectPlacement and Representation.
		GlobalId 			= (IfcGloballyUniqueId)		parameter.get(0);
		OwnerHistory 		= (IfcOwnerHistory)			parameter.get(1);
		Name 				= (IfcLabel)				parameter.get(2);
		Description 		= (IfcText)					parameter.get(3);
		ObjectType 			= (IfcLabel)				parameter.get(4);
		ObjectPlacement 	= (IfcObjectPlacement)		parameter.get(5);
		Representation 		= (IfcProductRepresentation)parameter.get(6);
		Tag 				= (IfcIdentifier)			parameter.get(7);
														// add inverse references
		addInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		
		// Cleared after the superclass cleanup, so later change events return at once.
		changeListeners = null;
	}

	/**
	 * Adds inverse references to object placement and products representation instances.
	 */
	private void addInverseReferences() {
		// Registers this plate in the placement's PlacesObject_Inverse, creating that set on first
		// use.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape gets the ShapeOfProduct_Inverse back-reference; other
		// representation types are left unchanged.
		if (Representation != null  && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	
	/**
	 * Returns the classes of the non inverse attributes of this class in their order.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// The order must match attributeTypeNames and the indices in initializeAttributes. The two
		// IfcLabel slots are Name at index 2 and ObjectType at index 4.
		return new Class[] { 				   								IfcGloballyUniqueId.class, 
													IfcOwnerHistory.class, 
													IfcLabel.class, 
													IfcText.class, 
													IfcLabel.class, 
												 	IfcObjectPlacement.class, 
													IfcProductRepresentation.class, 
													IfcIdentifier.class };
	}

	
	/**
	 * Returns the names of redefined derived attributes of this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// Always empty, so no attribute of a plate is written as "*".
		HashSet<String> redefinedAttributes = new HashSet<String> ();
		
		return redefinedAttributes;
	}

	
	/**
	 * @return The string description of the current Step line of this entity with respect to its attribute values.
	 */
	@Override
	public String getStepLine() {
		
		String StepString = new String("#" + stepLineNumber + "= ");
		
		// Entity
		StepString += "IFCPLATE(";
									
		// redefined attributes are written as "*", missing ones as "$"
		StepString += getRedefinedDerivedAttributeTypes().contains("GlobalId") ? "*," : 
														GlobalId != null ? GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," : "$,";
														
		StepString += getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ? "*," : 
														OwnerHistory != null ? OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," : "$,";
														
		StepString += getRedefinedDerivedAttributeTypes().contains("Name") ? "*," : 
														Name != null ? Name.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,";
														
		StepString += getRedefinedDerivedAttributeTypes().contains("Description") ? "*," : 
														Description != null ? Description.getStepParameter(IfcText.class.isInterface()) + "," : "$,";
														
		StepString += getRedefinedDerivedAttributeTypes().contains("ObjectType") ? "*," : 
														ObjectType != null ? ObjectType.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,";
														
		StepString += getRedefinedDerivedAttributeTypes().contains("ObjectPlacement") ? "*," : 
														ObjectPlacement != null ? ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + "," : "$,";
														
		StepString += getRedefinedDerivedAttributeTypes().contains("Representation") ? "*," : 
														Representation != null ? Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + "," : "$,";
														
		StepString = StepString.concat(getRedefinedDerivedAttributeTypes().contains("Tag") ? "*);" : 
														Tag != null ? Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");" : "$);");

		return StepString;
	}

	
	/**
	 * @param typedParameter not used for entities.
	 * @return The step line number of this entity as reference.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Provide the step line number as step parameter
		return new String("#" + stepLineNumber);
	}

	
	/**
	 * @return The step line number of this entity.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	
	/**
	 * Set number attribute.
	 * @param stepLineNumber
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	
	/**
	 * Returns a check report regarding demanded attributes of this class.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and OwnerHistory are demanded. The other six may be null and are then
		// written as "$".
		AttributeCheckReport report = new AttributeCheckReport();
			
		// all mandatory attributes in this section
		report.addDemandedAttribute("GlobalId",GlobalId != null);
		report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
	
		return report;
	}

	/**
	 * Set parameter List.
	 * @param parameter
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameter) {
		attributeList = parameter;
	}

	
	/**
	 * @return the parameter array list. Can be null.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}	


	
	// Observable pattern
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Adds a listener to this object. Several listeners can be added.
	 * @param listener An implementation of the ObjectChangeListener interface.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Sized for one listener; a second one grows the set.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		changeListeners.add(listener);
	}


	/**
	 * Removes a listener from this object.
	 * @param listener An implementation of the ObjectChangeListener interface.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// An emptied set goes back to null, keeping the field null or non-empty.
		if (changeListeners.size() == 0) changeListeners = null;
	}


	/**
	 * Removes all present listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners =null;
	}


	/**
	 * Notifies all listeners of a change of this object.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// A listener that adds or removes listeners on this object inside its callback makes the
		// HashSet iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> changeListenerIT = changeListeners.iterator();
		while (changeListenerIT.hasNext()) {
			ObjectChangeListener changeListener = changeListenerIT.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	
	/**
	 * Returns a new instance with cloned attribute values.
	 */
	@Override
	public Object clone() {
		// ObjectPlacement and Representation are cloned too, so the copy refers to new placement
		// and representation objects rather than this plate's. Step line number, parameter list
		// and listeners are not copied.
		IfcPlate c = new IfcPlate();	

		if (this.GlobalId != null) c.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) c.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) c.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) c.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) c.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null) c.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) c.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.Tag != null) c.setTag((IfcIdentifier) this.Tag.clone());

		return c;
	}
	
	/**
	 * Creates and returns a copy of this object whose attribute values point to the same objects as the attribute values in this object.
	 */
		@Override
		public Object shallowCopy() {
			IfcPlate c = new IfcPlate();	

			// The copy shares every attribute instance with this plate, including placement and
			// representation.
			if (this.GlobalId != null) c.setGlobalId(this.GlobalId);
			if (this.OwnerHistory != null) c.setOwnerHistory(this.OwnerHistory);
			if (this.Name != null) c.setName(this.Name);
			if (this.Description != null) c.setDescription(this.Description);
			if (this.ObjectType != null) c.setObjectType(this.ObjectType);
			if (this.ObjectPlacement != null) c.setObjectPlacement(this.ObjectPlacement);
			if (this.Representation != null) c.setRepresentation(this.Representation);
			if (this.Tag != null) c.setTag(this.Tag);

			return c;
		}
		

	/**
	 * @return The step line number and the simple class name of the instance.
	 */
	@Override
	public String toString() {
		// Example: "#20 IfcPlate".
		return	new StringBuilder().append("#").append(getStepLineNumber())
					.append(" ").append(this.getClass().getSimpleName()).toString();
	}

	
	/**
	 * Returns the class name of the instance as string. 
	 * @return The class name as string.
	 */
	@Override
	public String getClassName() {
		return "IfcPlate";
	}

}
