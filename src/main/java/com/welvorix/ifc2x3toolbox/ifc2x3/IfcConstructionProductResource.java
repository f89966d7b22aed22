/*
 * Concrete entity that holds nine attributes in fixed positions 0 to 8. The attributes are filled
 * either by the all-attribute constructor or by initializeAttributes from a parsed list, and
 * getStepLine writes them back as one STEP line. A reader can park raw parameters with
 * setStepParameters and fetch them later with getStepParameters. Other entities refer to this one
 * by "#" plus stepLineNumber, so setStepLineNumber has to run before any line or reference is
 * written. Listeners registered here are notified when setters such as setResourceIdentifier
 * change an attribute.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The occurrence oriented concept of a resource. It is actually the physical object, that may be consumed as a product, resource, or asset of the construction process.
 */
public class IfcConstructionProductResource extends IfcConstructionResource implements ClassInterface{
	
	/////////////////////////////////////////////////////////////////////////
	// attribute metadata used when reading and writing STEP lines
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcIdentifier",
		"IfcLabel",
		"IfcResourceConsumptionEnum",
		"IfcMeasureWithUnit",
		};

	/**
	 * Holds the list given to setStepParameters unchanged until getStepParameters returns it, and
	 * is null until then.
	 */
	private ArrayList< CloneableObject > pendingAttributes = null;

	/////////////////////////////////////////////////////////////////////////
	// change listener support
	private HashSet< ObjectChangeListener > changeListeners = null;
	
	/////////////////////////////////////////////////////////////////////////
	// member data, individual for each instance
	protected int stepLineNumber;

	/**
	 * Default constructor initializes all attributes to default value.
	 */
	public IfcConstructionProductResource() {
	}
	
	/**
	 * Constructor for application created instances needs to provide all attributes, mandatory and optional ones.
	 */
	public IfcConstructionProductResource(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcIdentifier ResourceIdentifier,
			IfcLabel ResourceGroup,
			IfcResourceConsumptionEnum ResourceConsumption,
			IfcMeasureWithUnit BaseQuantity
			) {
		// Stores the given references as they are, with no null check, so missing GlobalId or
		// OwnerHistory only show up in checkDemandedAttributes; no change event fires because no
		// listener can be registered yet.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ResourceIdentifier = ResourceIdentifier;
		this.ResourceGroup = ResourceGroup;
		this.ResourceConsumption = ResourceConsumption;
		this.BaseQuantity = BaseQuantity;
	}

	/////////////////////////////////////////////////////////////////////////
	// attribute handling overridden from the superclass
	
	@Override
	final void initializeAttributes( ArrayList< CloneableObject > attributes){
		// Index order must match attributeTypeNames and getNonInverseAttributeClasses. A list
		// shorter than nine throws IndexOutOfBoundsException and an element of the wrong type
		// throws ClassCastException, while null entries simply leave the attribute unset.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get( 0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get( 1);
		this.Name = (IfcLabel)attributes.get( 2);
		this.Description = (IfcText)attributes.get( 3);
		this.ObjectType = (IfcLabel)attributes.get( 4);
		this.ResourceIdentifier = (IfcIdentifier)attributes.get( 5);
		this.ResourceGroup = (IfcLabel)attributes.get( 6);
		this.ResourceConsumption = (IfcResourceConsumptionEnum)attributes.get( 7);
		this.BaseQuantity = (IfcMeasureWithUnit)attributes.get( 8);
	}

	@Override
	final void destruct(){
		// Clears the parent's state first, then drops this class's own listener set, which hides
		// the parent's private field of the same name.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// A new array is built on every call, so a caller may change it without affecting later
		// calls; the order parallels attributeTypeNames.
		Class<?>[] attributeClasses = {
				IfcGloballyUniqueId. class,
				IfcOwnerHistory. class,
				IfcLabel. class,
				IfcText. class,
				IfcLabel. class,
				IfcIdentifier. class,
				IfcLabel. class,
				IfcResourceConsumptionEnum. class,
				IfcMeasureWithUnit. class,
				};
		return attributeClasses;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so every "*" branch in getStepLine is skipped and each
		// attribute is written as its value or "$".
		HashSet<String> rtn = new HashSet<String>();
		return rtn;
	}
	
	@Override
	public String getStepLine(){
		// With stepLineNumber 42 and only GlobalId and OwnerHistory set, this builds "#42=
		// IFCCONSTRUCTIONPRODUCTRESOURCE(g,o,$,$,$,$,$,$,$);", where g and o are their parameters.
		// Only the ninth attribute ends with ");" instead of ",". Each attribute is passed a flag
		// saying whether its declared type is an interface.
		String rtn = new String( "#" + stepLineNumber + "= ");
		rtn += "IFCCONSTRUCTIONPRODUCTRESOURCE(";
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId")) rtn += "*,";
		else rtn += (GlobalId==null)?"$,":GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory")) rtn += "*,";
		else rtn += (OwnerHistory==null)?"$,":OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "Name")) rtn += "*,";
		else rtn += (Name==null)?"$,":Name.getStepParameter( IfcLabel.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "Description")) rtn += "*,";
		else rtn += (Description==null)?"$,":Description.getStepParameter( IfcText.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType")) rtn += "*,";
		else rtn += (ObjectType==null)?"$,":ObjectType.getStepParameter( IfcLabel.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "ResourceIdentifier")) rtn += "*,";
		else rtn += (ResourceIdentifier==null)?"$,":ResourceIdentifier.getStepParameter( IfcIdentifier.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "ResourceGroup")) rtn += "*,";
		else rtn += (ResourceGroup==null)?"$,":ResourceGroup.getStepParameter( IfcLabel.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "ResourceConsumption")) rtn += "*,";
		else rtn += (ResourceConsumption==null)?"$,":ResourceConsumption.getStepParameter( IfcResourceConsumptionEnum.class.isInterface()) + ",";
		if( getRedefinedDerivedAttributeTypes().contains( "BaseQuantity")) rtn += "*);";
		else rtn += (BaseQuantity==null)?"$);":BaseQuantity.getStepParameter( IfcMeasureWithUnit.class.isInterface()) + ");";
		return rtn;
	}

	@Override
	public String getStepParameter( boolean generateFullContent){
		// The flag is ignored, because an entity is always written as a reference to its own line,
		// never inline.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber){
		// Nothing checks that the number is unique or positive; duplicates would make references
		// in the written file ambiguous.
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport rtn = new AttributeCheckReport();
		// Only these two attributes are required; the other seven may stay null and are written as
		// "$".
		rtn.addDemandedAttribute( "GlobalId", this.GlobalId!=null);
		rtn.addDemandedAttribute( "OwnerHistory", this.OwnerHistory!=null);
		return rtn;
	}
	
	@Override
	final void setStepParameters( ArrayList< CloneableObject > objects) {
		pendingAttributes = objects;
	}

	@Override
	final ArrayList< CloneableObject > getStepParameters() {
		return pendingAttributes;
	}

	/////////////////////////////////////////////////////////////////////////
	// object change listener methods
	
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener) {
		// initialize on demand
		if( changeListeners==null) changeListeners = new HashSet< ObjectChangeListener >( 1, 1.0f);
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener;
		// adding a listener already present changes nothing.
		changeListeners.add( listener);
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener) {
		if( changeListeners==null) return;
		// Removing an absent listener does nothing, and the set is nulled once empty so
		// fireChangeEvent returns at once.
		changeListeners.remove( listener);
		// release the set once it is empty
		if( changeListeners.size()==0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		// just ignore, if no listener is listed
		if( changeListeners==null) return;
		// HashSet gives no notification order. A listener must not add or remove listeners on this
		// object from inside the callback, since the set is being iterated.
		for( ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange( this);
	}
	
	@Override
	public Object clone() {
		IfcConstructionProductResource rtn = new IfcConstructionProductResource();
		// copy attributes
		if( GlobalId != null) rtn.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
		if( OwnerHistory != null) rtn.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
		if( Name != null) rtn.setName( (IfcLabel) Name.clone());
		if( Description != null) rtn.setDescription( (IfcText) Description.clone());
		if( ObjectType != null) rtn.setObjectType( (IfcLabel) ObjectType.clone());
		if( ResourceIdentifier != null) rtn.setResourceIdentifier( (IfcIdentifier) ResourceIdentifier.clone());
		if( ResourceGroup != null) rtn.setResourceGroup( (IfcLabel) ResourceGroup.clone());
		if( ResourceConsumption != null) rtn.setResourceConsumption( (IfcResourceConsumptionEnum) ResourceConsumption.clone());
		if( BaseQuantity != null) rtn.setBaseQuantity( (IfcMeasureWithUnit) BaseQuantity.clone());
		return rtn;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects, so a change made inside a shared attribute
		// object shows in both instances.
		IfcConstructionProductResource rtn = new IfcConstructionProductResource();
		// copy the set attributes
		if( GlobalId != null) rtn.setGlobalId( GlobalId);
		if( OwnerHistory != null) rtn.setOwnerHistory( OwnerHistory);
		if( Name != null) rtn.setName( Name);
		if( Description != null) rtn.setDescription( Description);
		if( ObjectType != null) rtn.setObjectType( ObjectType);
		if( ResourceIdentifier != null) rtn.setResourceIdentifier( ResourceIdentifier);
		if( ResourceGroup != null) rtn.setResourceGroup( ResourceGroup);
		if( ResourceConsumption != null) rtn.setResourceConsumption( ResourceConsumption);
		if( BaseQuantity != null) rtn.setBaseQuantity( BaseQuantity);
		return rtn;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		// Returns a fixed name even for a subclass instance, unlike toString.
		return "IfcConstructionProductResource";
	}
}
