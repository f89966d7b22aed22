package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity representing an IfcDistributionChamberElement.
 */
public class IfcDistributionChamberElement
extends IfcDistributionFlowElement
implements ClassInterface {
	/**
	 * Array with the attribute names of this entity.
	 */
	static private final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcDistributionChamberElementTypeEnum" };

	/**
	 * Temporary storage for attribute values. Used when instantiation an object from file.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Set that holds the registered object change listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Step file line number
	 */
	protected int stepLineNumber;

	/**
	 * Identifies the predefined types of a product from which the type required may be set.
	 */
	protected IfcDistributionChamberElementTypeEnum PredefinedType;

	/**
	 * Empty constructor.
	 */
	public IfcDistributionChamberElement() {
		super();
	}

	/**
	 * Constructor to instantiate a new IfcDistributionChamberElement with all parameters.
	 * @param GlobalId Defines a unique worldwide identifier for ifcRoot objects, in compliance with the definition in ISO/IEC 8824-1:1995(E).
	 * @param OwnerHistory Ownership data, information about the person who created, modified and owns the Ifc-object.
	 * @param Name The internal software tool specific reference of the object.  The name is not an alphanumeric value to be brought in by an interface (such as the <code>labels</code> in R11) and it is not a globally unique or standardized primary key identifying the object.
	 * @param Description Provides additional descriptory text for the object, could be at any time filled by persistent data maintained by a software tool in its private database.
	 * @param ObjectType Defines an optional type. If not available, the type that is provided by the type definition of a single instance or the type definition of the row within an IfcTypeTable is used.
	 * @param ObjectPlacement Uses an IfcObjectPlacement to provide the placement of the object with respect to a coordinate system. Conditional: It is not required for any instances of IfcElement contained in an IfcSpatialStructureElement, especially not for an IfcSpace, since its coordinates is established by the ObjectPlacement of the IfcSpace and the relative IfcLocalPlacement PlaceRelTo in a 2 or 3 dimensional case. For a 3D case only, the attribute can be omitted for instances of the IfcOpeningElement class. For a 2D case the IfcOpeningElement may have an ObjectPlacement for correct location ofillustrative symbols and representation.
	 * @param Representation Representation(s) of the product, the various presentations, either two or three dimensional, need to be arranged into an IfcProductRepresentation structure.
	 * @param Tag Defines the identifying tag used at the occurrence of this element type. The tag references the instances of this element for a given project.
	 * @param PredefinedType Identifies the predefined types of a product from which the type required may be set.
	 */
	public IfcDistributionChamberElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcDistributionChamberElementTypeEnum PredefinedType) {
		super();

		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;

		// Links inverses only after all fields are assigned, because it reads ObjectPlacement and
		// Representation.
		linkInverses();
	}

	/**
	 * Sets the parameters of the instance to the specified values.
	 * @param GlobalId Defines a unique worldwide identifier for ifcRoot objects, in compliance with the definition in ISO/IEC 8824-1:1995(E).
	 * @param OwnerHistory Ownership data, information about the person who created, modified and owns the Ifc-object.
	 * @param Name The internal software tool specific reference of the object.  The name is not an alphanumeric value to be brought in by an interface (such as the <code>labels</code> in R11) and it is not a globally unique or standardized primary key identifying the object.
	 * @param Description Provides additional descriptory text for the object, could be at any time filled by persistent data maintained by a software tool in its private database.
	 * @param ObjectType Defines an optional type. If not available, the type that is provided by the type definition of a single instance or the type definition of the row within an IfcTypeTable is used.
	 * @param ObjectPlacement Uses an IfcObjectPlacement to provide the placement of the object with respect to a coordinate system. Conditional: It is not required for any instances of IfcElement contained in an IfcSpatialStructureElement, especially not for an IfcSpace, since its coordinates is established by the ObjectPlacement of the IfcSpace and the relative IfcLocalPlacement PlaceRelTo in a 2 or 3 dimensional case. For a 3D case only, the attribute can be omitted for instances of the IfcOpeningElement class. For a 2D case the IfcOpeningElement may have an ObjectPlacement for correct location of illustrative symbols and representation.
	 * @param Representation Representation(s) of the product, the various presentations, either two or three dimensional, need to be arranged into an IfcProductRepresentation structure.
	 * @param Tag Defines the identifying tag used at the occurrence of this element type. The tag references the instances of this element for a given project.
	 * @param PredefinedType Identifies the predefined types of a product from which the type required may be set.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcDistributionChamberElementTypeEnum PredefinedType) {
		// Assigns fields directly instead of calling the setters, so registered listeners get no
		// change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;

		linkInverses();
	}

	/**
	 * Sets the attributes the object instance with the given values.
	 * @param parameters Parameter array with values according to the attribute order of super class.
	 */
	@Override
	final void loadAttributes(final java.util.ArrayList<CloneableObject> parameters){
		// The indices follow the attribute order 0 to 8 used by attributeNames and
		// getAttributeTypes. A list with fewer than nine entries, or an entry of the wrong type,
		// throws. Fields are assigned directly, so no change event is fired.
		GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		Name = (IfcLabel) parameters.get(2);
		Description = (IfcText) parameters.get(3);
		ObjectType = (IfcLabel) parameters.get(4);
		ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		Representation = (IfcProductRepresentation) parameters.get(6);
		Tag = (IfcIdentifier) parameters.get(7);
		PredefinedType = (IfcDistributionChamberElementTypeEnum) parameters.get(8);

		linkInverses();
	}

	/**
	 * Resets all internal states.
	 */
	@Override
	final void destruct() {
		// Listeners are discarded, but the temporary attribute values are kept.
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Links all inverse references.
	 */
	private void linkInverses() {
		// Records this element in the back-reference sets of its placement and shape, creating
		// each set on first use. Every path that assigns attributes in bulk calls this afterwards.
		if( ObjectPlacement != null ) {
			if( ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse; other representation
		// types get no back-reference.
		if( Representation != null && Representation instanceof IfcProductDefinitionShape ) {
			if( ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	/**
	 * Return the attribute names as an array of strings.
	 * @return Array of attribute names.
	 */
	@Override
	final String[] getAttributeTypes(){
		return attributeNames;
	}

	/**
	 * Returns the attribute types of the class.
	 * @return Array of attribute types.
	 */
	@Override
	final java.lang.Class<?>[] getAttributeClasses() {
		// A new array is returned on each call, and its order must match attributeNames and
		// loadAttributes.
		return new java.lang.Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcDistributionChamberElementTypeEnum.class };
	}

	/**
	 * Return all redefined attributes as a set of strings.
	 * @return Attribute types as set.
	 */
	@Override
	protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set on every call, and getStepLine calls it once per attribute. With
		// an empty set, no attribute is written as "*".
		HashSet<java.lang.String> redefinedAttributes = new HashSet<java.lang.String>();
		return redefinedAttributes;
	}

	/**
	 * Returns a STEP line representation of the current object instance.
	 * @return STEP line as string.
	 */
	@Override
	public java.lang.String getStepLine() {
		java.lang.String retval = new String( "#" + stepLineNumber + "= " );
		retval = retval.concat( "IFCDISTRIBUTIONCHAMBERELEMENT(" );
		// Each attribute is written as "*" if it is listed as redefined-derived, as its STEP
		// parameter if set, and as "$" if unset. With line number 12 and only GlobalId and
		// PredefinedType set, the result has the form "#12=
		// IFCDISTRIBUTIONCHAMBERELEMENT(<id>,$,$,$,$,$,$,$,<type>);".
		if( this.getRedefinedDerivedAttributeTypes().contains("GlobalId") ) {
			retval = retval.concat( "*," );
		} else if( GlobalId != null ) {
			// isInterface() is true only for interface types, so those attributes are written with
			// their type keyword and all others as plain values.
			retval = retval.concat( new String (GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) {
			retval = retval.concat( "*," );
		} else if( OwnerHistory != null ) {
			retval = retval.concat( new String (OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("Name") ) {
			retval = retval.concat( "*," );
		} else if( Name != null ) {
			retval = retval.concat( new String (Name.getStepParameter( IfcLabel.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("Description") ) {
			retval = retval.concat( "*," );
		} else if( Description != null ) {
			retval = retval.concat( new String (Description.getStepParameter( IfcText.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("ObjectType") ) {
			retval = retval.concat( "*," );
		} else if( ObjectType != null ) {
			retval = retval.concat( new String (ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement") ) {
			retval = retval.concat( "*," );
		} else if( ObjectPlacement != null ) {
			retval = retval.concat( new String (ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("Representation") ) {
			retval = retval.concat( "*," );
		} else if( Representation != null ) {
			retval = retval.concat( new String (Representation.getStepParameter( IfcProductRepresentation.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("Tag") ) {
			retval = retval.concat( "*," );
		} else if( Tag != null ) {
			retval = retval.concat( new String (Tag.getStepParameter( IfcIdentifier.class.isInterface() ) + ",") );
		} else {
			retval = retval.concat( "$," );
		}
		if( this.getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) {
			// PredefinedType is the last attribute, so it closes the parameter list with ")" and
			// ends the line with ";" instead of a comma.
			retval = retval.concat( "*);" );
		} else if( PredefinedType != null ) {
			retval = retval.concat( new String (PredefinedType.getStepParameter( IfcDistributionChamberElementTypeEnum.class.isInterface() ) + ")") + ";" );
		} else {
			retval = retval.concat( "$)" ) + ";" ;
		}
		return retval;
	}

	/**
	 * Returns the current object instance as a string parameter to be embed in other entities.
	 * @param asSelectValue Parameter to just return the value without type keyword.
	 * @return STEP parameter as string.
	 */
	@Override
	public java.lang.String getStepParameter(boolean asSelectValue) {
		// Other entities refer to this one only by line number, e.g. "#12", so asSelectValue has
		// no effect here.
		return "#" + stepLineNumber;
	}

	/**
	 * Return the step line number of the object, which is used in the current project.
	 * @return Step line number.
	 * @see {@link #stepLineNumber}
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Set the step line number for the object.
	 * @param number The step line number to set.
	 * @see {@link #stepLineNumber}
	 */
	@Override
	final void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/**
	 * Sets the attribute PredefinedType to the specified value.
	 * @param PredefinedType Identifies the predefined types of a product from which the type required may be set.
	 */
	public void setPredefinedType(IfcDistributionChamberElementTypeEnum PredefinedType) {
		// Fires a change event. The enum holds no back-reference, so no inverse linking is needed.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute PredefinedType.
	 * @return IfcDistributionChamberElementTypeEnum Identifies the predefined types of a product from which the type required may be set.
	 */
	public IfcDistributionChamberElementTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Checks whether all demanded attributes have a value.
	 * @return AttributeCheckReport Result of the check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute required to be set; all others may be null.
		report.addDemandedAttribute( "GlobalId", GlobalId != null);
		return report;
	}

	/**
	 * Setter for the array of temporal attribute values.
	 * @param parameters Array of parameter values.
	 */
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> parameters) {
		attributeValues = parameters;
	}

	/**
	 * Getter for the list of temporal attribute values.
	 * @return parameters Array of parameter values as list.
	 */
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Registers a new ObjectChangeListener.
	 * @param listener ObjectChangeListener to register.
	 */
	@Override
	public void addObjectChangeListener(final ObjectChangeListener listener) {
		// Created on first registration and sized for a single listener, so instances without
		// listeners hold no set.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	/**
	 * Removes a registered ObjectChangeListener.
	 * @param listener ObjectChangeListener to remove.
	 */
	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener) {
		if(changeListeners ==null)
			return;
		changeListeners.remove(listener);
		// The set is dropped once it is empty, so fireChangeEvent returns at its null check.
		if(changeListeners.size()==0)
			changeListeners = null;
	}

	/**
	 * Removes all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Fires a change event to all registered ObjectChangeListeners.
	 */
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		// Listeners must not register or remove listeners on this object from inside the callback,
		// because the set is being iterated. Call order is unspecified.
		for(ObjectChangeListener l : changeListeners)
			l.ifcModelObjectChange(this);
	}

	/**
	 * Overrides the default clone method of java.lang.Object.
	 * @return IfcDistributionChamberElement Clone of the object with all attributes that are set (ObjectChangeListener are not part of the attributes).
	 */
	@Override
	public Object clone() {
		// The attributes are cloned and passed through the setters on the new object. Listeners
		// and the step line number are not copied, so the clone's line number stays 0 until it is
		// set.
		IfcDistributionChamberElement cloned = new IfcDistributionChamberElement();

		if(this.GlobalId != null)
			cloned.setGlobalId( (IfcGloballyUniqueId ) this.GlobalId.clone() );
		if(this.OwnerHistory != null)
			cloned.setOwnerHistory( (IfcOwnerHistory ) this.OwnerHistory.clone() );
		if(this.Name != null)
			cloned.setName( (IfcLabel ) this.Name.clone() );
		if(this.Description != null)
			cloned.setDescription( (IfcText ) this.Description.clone() );
		if(this.ObjectType != null)
			cloned.setObjectType( (IfcLabel ) this.ObjectType.clone() );
		if(this.ObjectPlacement != null)
			cloned.setObjectPlacement( (IfcObjectPlacement ) this.ObjectPlacement.clone() );
		if(this.Representation != null)
			cloned.setRepresentation( (IfcProductRepresentation ) this.Representation.clone() );
		if(this.Tag != null)
			cloned.setTag( (IfcIdentifier ) this.Tag.clone() );
		if(this.PredefinedType != null)
			cloned.setPredefinedType( (IfcDistributionChamberElementTypeEnum ) this.PredefinedType.clone() );
		return cloned;
	}

	/**
	 * Returns a clone of the current object instance. References to attributes are copied, but the attributes itself are not cloned.
	 * @return IfcDistributionChamberElement Clone of the object with all attributes that are set (ObjectChangeListener are not part of the attributes).
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so changing one of them is visible through
		// both instances.
		IfcDistributionChamberElement cloned = new IfcDistributionChamberElement();

		if(this.GlobalId != null)
			cloned.setGlobalId( this.GlobalId );
		if(this.OwnerHistory != null)
			cloned.setOwnerHistory( this.OwnerHistory );
		if(this.Name != null)
			cloned.setName( this.Name );
		if(this.Description != null)
			cloned.setDescription( this.Description );
		if(this.ObjectType != null)
			cloned.setObjectType( this.ObjectType );
		if(this.ObjectPlacement != null)
			cloned.setObjectPlacement( this.ObjectPlacement );
		if(this.Representation != null)
			cloned.setRepresentation( this.Representation );
		if(this.Tag != null)
			cloned.setTag( this.Tag );
		if(this.PredefinedType != null)
			cloned.setPredefinedType( this.PredefinedType );
		return cloned;
	}

	@Override
	public java.lang.String toString() {
		// Uses the runtime class name, for example "#12 IfcDistributionChamberElement", whereas
		// getClassName always returns this class's name.
		return "#" + getStepLineNumber()+ " " + getClass().getSimpleName() ;
	}

	@Override
	public java.lang.String getClassName() {
		return "IfcDistributionChamberElement";
	}
}
