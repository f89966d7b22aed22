/*
 * Models a railing building element with nine STEP attributes: eight kept in inherited fields plus
 * its own optional PredefinedType, all written as one STEP data line. Objects are filled by the
 * full constructor, by setParameters, or by the parser through initializeAttributes. Each of these
 * ends with updateInverseReferences, so the placement and product shape record this railing as
 * their user. getStepLine, initializeAttributes and getNonInverseAttributeClasses all rely on the
 * attribute order of attributeTypeNames. Listeners registered here are told of changes made
 * through setPredefinedType.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRailing
	extends IfcBuildingElement
	implements ClassInterface
{
	/**
	 * Entry i names the STEP type of attribute i. This order must stay the same as in
	 * initializeAttributes, getNonInverseAttributeClasses and getStepLine, because all three
	 * depend on the same positions.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcRailingTypeEnum"};

	/**
	 * Left null when absent: getStepLine then writes "$" in its place, and checkDemandedAttributes
	 * does not require it.
	 */
	protected IfcRailingTypeEnum PredefinedType; // OPTIONAL

	private ArrayList<CloneableObject> attributes = null;



	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcRailing()
	{
	}

	public IfcRailing
	(IfcGloballyUniqueId globalId ,
	 IfcOwnerHistory ownerHistory ,
	 IfcLabel name ,
	 IfcText description ,
	 IfcLabel objectType ,
	 IfcObjectPlacement objectPlacement ,
	 IfcProductRepresentation representation ,
	 IfcIdentifier tag ,
	 IfcRailingTypeEnum predefinedType )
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


		// Runs only after every field is assigned, because it reads ObjectPlacement and
		// Representation to register the back links.
		updateInverseReferences();

	}


	/**
	 * Overwrites all nine attributes at once, nulls included, then registers this railing with the
	 * new placement and shape. Unlike setPredefinedType, it fires no change event.
	 */
	public void setParameters(
	IfcGloballyUniqueId globalId,
	IfcOwnerHistory ownerHistory,
	IfcLabel name,
	IfcText description,
	IfcLabel objectType,
	IfcObjectPlacement objectPlacement,
	IfcProductRepresentation representation,
	IfcIdentifier tag,
	IfcRailingTypeEnum predefinedType
	)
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


		updateInverseReferences();

	}



	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Positions 0 to 8 follow attributeTypeNames, so the list needs nine entries. An entry of
		// the wrong type makes its cast throw, and null entries become absent attributes.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);
		this.PredefinedType = (IfcRailingTypeEnum)attributes.get(8);


		// Links a railing read from a file back from its placement and shape, in the same way as
		// one built by the constructor.
		updateInverseReferences();

	}



	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;

	}

	/**
	 * Adds this railing to the placement's inverse set, and to the shape's inverse set only when
	 * the representation is an IfcProductDefinitionShape, creating either set on first use. Other
	 * representation kinds get no back link.
	 */
	private void updateInverseReferences() {
		if ( this.ObjectPlacement != null ) {
			if ( this.ObjectPlacement.PlacesObject_Inverse == null) this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if ( this.Representation != null && this.Representation instanceof IfcProductDefinitionShape ) {
			if ( ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null ) ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}

	}
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}


	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call, in the same order as attributeTypeNames; IfcLabel
		// appears twice because Name and ObjectType share that type.
		return new Class<?>[] { IfcGloballyUniqueId.class,
								  IfcOwnerHistory.class,
								  IfcLabel.class,
								  IfcText.class,
								  IfcLabel.class,
								  IfcObjectPlacement.class,
								  IfcProductRepresentation.class,
								  IfcIdentifier.class,
								  IfcRailingTypeEnum.class };
	}


	/**
	 * Returns the redefined attributes of this object
	 * @return redefined attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty for this class, so getStepLine never writes "*" for any attribute.
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	}
	@Override
	public String getStepLine() {
		// Each attribute adds its parameter and a comma, and the last one closes with ");". For
		// stepLineNumber 7 with only GlobalId and OwnerHistory set, the line holds their two
		// parameters, then seven "$" entries, and ends in ");".
		String result = new String("#"+this.stepLineNumber+"= ");
		result = result.concat("IFCRAILING("); // keyword of this class

		// attribute GlobalId
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		} else {
			if ( this.GlobalId != null ) {
				// The embedded flag passed on is whether the declared attribute type is a Java
				// interface, so it is fixed per attribute, not per value.
				result = result.concat( this.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute OwnerHistory
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		} else {
			if ( this.OwnerHistory != null ) {
				result = result.concat( this.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute Name
		if ( getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else {
			if ( this.Name != null ) {
				result = result.concat( this.Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute Description
		if ( getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else {
			if ( this.Description != null ) {
				result = result.concat( this.Description.getStepParameter( IfcText.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute ObjectType
		if ( getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			result = result.concat("*,");
		} else {
			if ( this.ObjectType != null ) {
				result = result.concat( this.ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute ObjectPlacement
		if ( getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			result = result.concat("*,");
		} else {
			if ( this.ObjectPlacement != null ) {
				result = result.concat( this.ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute Representation
		if ( getRedefinedDerivedAttributeTypes().contains("Representation")) {
			result = result.concat("*,");
		} else {
			if ( this.Representation != null ) {
				result = result.concat( this.Representation.getStepParameter( IfcProductRepresentation.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute Tag
		if ( getRedefinedDerivedAttributeTypes().contains("Tag")) {
			result = result.concat("*,");
		} else {
			if ( this.Tag != null ) {
				result = result.concat( this.Tag.getStepParameter( IfcIdentifier.class.isInterface() ) + "," );
			} else result = result.concat("$,");
		}
		// attribute PredefinedType
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			result = result.concat("*);");
		} else {
			if ( this.PredefinedType != null ) {
				result = result.concat( this.PredefinedType.getStepParameter( IfcRailingTypeEnum.class.isInterface() ) + ");" );
			} else result = result.concat("$);");
		}
		return result;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other records refer to this railing only by its line number, and embedded is ignored.
		// The number must therefore be set before any record that references this one is written.
		return "#"+this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}




	public void setPredefinedType(IfcRailingTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;
		// Notifies the registered listeners after the assignment; passing null clears the optional
		// attribute and still fires the event.
		fireChangeEvent();
	}
	public IfcRailingTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		final AttributeCheckReport checkReport = new AttributeCheckReport();

		// demanded attributes
		checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null );
		checkReport.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null );

		return checkReport;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes=attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with capacity 1; removeObjectChangeListener sets it back to null once it
		// is empty.
		if ( this.listeners == null ) this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(listener);

	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if ( this.listeners == null ) return;
		this.listeners.remove(listener);
		if ( this.listeners.size() == 0 ) this.listeners=null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if ( this.listeners == null ) return;
		// Listeners must not add or remove listeners on this object from inside the callback,
		// since the set is being iterated.
		for ( ObjectChangeListener listener : this.listeners ) {
			listener.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone(){
		// The copy has stepLineNumber 0 and no listeners, so the event fired by setPredefinedType
		// below reaches nobody. Each present attribute is cloned, giving the copy separate values,
		// whereas shallowCopy passes the same references.
		final IfcRailing clone = new IfcRailing();

		if ( this.GlobalId != null  ) clone.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone() );
		if ( this.OwnerHistory != null  ) clone.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone() );
		if ( this.Name != null  ) clone.setName( (IfcLabel)this.Name.clone() );
		if ( this.Description != null  ) clone.setDescription( (IfcText)this.Description.clone() );
		if ( this.ObjectType != null  ) clone.setObjectType( (IfcLabel)this.ObjectType.clone() );
		if ( this.ObjectPlacement != null  ) clone.setObjectPlacement( (IfcObjectPlacement)this.ObjectPlacement.clone() );
		if ( this.Representation != null  ) clone.setRepresentation( (IfcProductRepresentation)this.Representation.clone() );
		if ( this.Tag != null  ) clone.setTag( (IfcIdentifier)this.Tag.clone() );
		if ( this.PredefinedType != null  ) clone.setPredefinedType( (IfcRailingTypeEnum)this.PredefinedType.clone() );
		return clone;
	}

	@Override
	public Object shallowCopy(){
		final IfcRailing clone = new IfcRailing();

		if ( this.GlobalId != null ) clone.setGlobalId( this.GlobalId );
		if ( this.OwnerHistory != null ) clone.setOwnerHistory( this.OwnerHistory );
		if ( this.Name != null ) clone.setName( this.Name );
		if ( this.Description != null ) clone.setDescription( this.Description );
		if ( this.ObjectType != null ) clone.setObjectType( this.ObjectType );
		if ( this.ObjectPlacement != null ) clone.setObjectPlacement( this.ObjectPlacement );
		if ( this.Representation != null ) clone.setRepresentation( this.Representation );
		if ( this.Tag != null ) clone.setTag( this.Tag );
		if ( this.PredefinedType != null ) clone.setPredefinedType( this.PredefinedType );

		return clone;
	}






	@Override
	public String toString(){
		// Uses the current line number, so a railing whose number was never set shows as "#0".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName(){
		return "IfcRailing";
	}
}
