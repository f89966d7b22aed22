package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The occurrence oriented concept of a resource. It is actually the physical object, that may be consumed as a product, resource, or asset of the construction process.
 */
abstract public class IfcConstructionResource extends IfcResource implements ClassInterface{
	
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
	 * Private, so each subclass that declares its own list keeps its pending attributes apart from
	 * this one.
	 */
	private ArrayList< CloneableObject > pendingAttributes = null;

	/////////////////////////////////////////////////////////////////////////
	// change listener support
	private HashSet< ObjectChangeListener > changeListeners = null;
	
	/////////////////////////////////////////////////////////////////////////
	// member data, individual for each instance
	protected int stepLineNumber;

	/**
	 * Within a given scope, the Id shall be used to reference the resource.
	 */
	protected IfcIdentifier ResourceIdentifier;
	
	/**
	 * Further identification of the resource that establishes a set of sub-types and places them into a named group, e.g. manufactured from a particular production line.
	 */
	protected IfcLabel ResourceGroup;
	
	/**
	 * The type of consumption of the resource.
	 */
	protected IfcResourceConsumptionEnum ResourceConsumption;
	
	/**
	 * The quantity in which the resource is supplied.
	 */
	protected IfcMeasureWithUnit BaseQuantity;

	/**
	 * Default constructor initializes all attributes to default value.
	 */
	public IfcConstructionResource() {
	}
	
	/**
	 * Constructor for application created instances needs to provide all attributes, mandatory and optional ones.
	 */
	public IfcConstructionResource(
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
		// This is plain field assignment; no change event is fired.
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
	
	/**
	 * Set parameters needs to provide all attributes, mandatory and optional ones.
	 */
	public void setParameters(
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
		// Replaces all nine attributes at once, nulls included, without firing a change event;
		// listeners are not told of this update.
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
	void initializeAttributes( ArrayList< CloneableObject > attributes){
		// Positions 0 to 8 must follow the order of attributeTypeNames and getAttributeTypes. A
		// list with fewer than nine entries throws IndexOutOfBoundsException and a wrongly typed
		// entry throws ClassCastException.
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

	/**
	 * Clears the superclass state first, then drops the listener set; a registered listener is not
	 * told of the reset.
	 */
	@Override
	void destruct(){
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, so callers may change it freely. Its order must match
	 * attributeTypeNames.
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses(){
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
	
	/**
	 * No attribute is redefined as derived here; a subclass that returns names makes getStepLine
	 * write "*" for them.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> rtn = new HashSet<String>();
		return rtn;
	}
	
	@Override
	public String getStepLine(){
		// A null attribute is written as "$" and the last one closes with ");". With all null:
		// "#7= IFCCONSTRUCTIONRESOURCE($,$,$,$,$,$,$,$,$);".
		String rtn = new String( "#" + stepLineNumber + "= ");
		rtn += "IFCCONSTRUCTIONRESOURCE(";
		// The flag is true only when the declared type is an interface, and then asks the value
		// for full content.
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
		// Always the "#n" reference, whatever the flag.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	/**
	 * Other lines refer to this instance through this number, so changing it alters every "#n"
	 * written for it afterwards.
	 */
	@Override
	void setStepLineNumber( int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}


	
	/**
	 * Within a given scope, the Id shall be used to reference the resource.
	 */
	public void setResourceIdentifier( IfcIdentifier ResourceIdentifier)
	{
		this.ResourceIdentifier = ResourceIdentifier;
		// The event fires after assignment, so listeners read the new value. The call is virtual,
		// so a subclass with its own listener set dispatches to that set.
		fireChangeEvent();
	}

	/**
	 * Within a given scope, the Id shall be used to reference the resource.
	 */
	public IfcIdentifier getResourceIdentifier()
	{
		return ResourceIdentifier;
	}

	
	/**
	 * Further identification of the resource that establishes a set of sub-types and places them into a named group, e.g. manufactured from a particular production line.
	 */
	public void setResourceGroup( IfcLabel ResourceGroup)
	{
		this.ResourceGroup = ResourceGroup;
		fireChangeEvent();
	}

	/**
	 * Further identification of the resource that establishes a set of sub-types and places them into a named group, e.g. manufactured from a particular production line.
	 */
	public IfcLabel getResourceGroup()
	{
		return ResourceGroup;
	}

	
	/**
	 * The type of consumption of the resource.
	 */
	public void setResourceConsumption( IfcResourceConsumptionEnum ResourceConsumption)
	{
		this.ResourceConsumption = ResourceConsumption;
		fireChangeEvent();
	}

	/**
	 * The type of consumption of the resource.
	 */
	public IfcResourceConsumptionEnum getResourceConsumption()
	{
		return ResourceConsumption;
	}

	
	/**
	 * The quantity in which the resource is supplied.
	 */
	public void setBaseQuantity( IfcMeasureWithUnit BaseQuantity)
	{
		this.BaseQuantity = BaseQuantity;
		fireChangeEvent();
	}

	/**
	 * The quantity in which the resource is supplied.
	 */
	public IfcMeasureWithUnit getBaseQuantity()
	{
		return BaseQuantity;
	}

	

	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport rtn = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded; the four attributes declared here are
		// optional.
		rtn.addDemandedAttribute( "GlobalId", this.GlobalId!=null);
		rtn.addDemandedAttribute( "OwnerHistory", this.OwnerHistory!=null);
		return rtn;
	}
	
	@Override
	void setStepParameters( ArrayList< CloneableObject > objects) {
		// The list is stored as given, not copied.
		pendingAttributes = objects;
	}

	@Override
	ArrayList< CloneableObject > getStepParameters() {
		return pendingAttributes;
	}

	/////////////////////////////////////////////////////////////////////////
	// object change listener methods
	
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener) {
		// initialize on demand
		if( changeListeners==null) changeListeners = new HashSet< ObjectChangeListener >( 1, 1.0f);
		// Capacity 1 with load factor 1.0 suits the usual single listener, and a duplicate add
		// keeps one entry.
		changeListeners.add( listener);
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener) {
		if( changeListeners==null) return;
		// Removing a listener that is absent leaves the set as it was.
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
		// Notification order follows the HashSet and is undefined. A listener must not add or
		// remove listeners on this object during the call, or the loop throws
		// ConcurrentModificationException.
		for( ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange( this);
	}

	/**
	 * Each concrete subclass must build a copy of its own type.
	 */
	@Override
	abstract public Object clone();
	
	@Override
	abstract public Object shallowCopy();

	@Override
	public String toString() {
		// Gives, for example, "#7 IfcConstructionProductResource" for a subclass instance.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcConstructionResource";
	}
}
