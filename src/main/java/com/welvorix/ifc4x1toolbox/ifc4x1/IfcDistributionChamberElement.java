package com.welvorix.ifc4x1toolbox.ifc4x1;

import java.util.HashSet;

/**
 * Eight attributes are inherited fields. PredefinedType is declared here. Construction and loading
 * register this object in the inverse sets of its placement and shape.
 */
public class IfcDistributionChamberElement  extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionFlowElement   implements com.welvorix.step.core.ClassInterface { 
	/**
	 * This order must match the indices in loadAttributes, the array in getAttributeClasses and
	 * the field order in getStepLine.
	 */
	private final static String[] attributeTypes = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcDistributionChamberElementTypeEnum" };
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null; 
	protected int stepLineNumber;
    protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionChamberElementTypeEnum PredefinedType; 
	/**
	 * Constructor. Note: Do not use this constructor in a custom application..
	 */
	public IfcDistributionChamberElement(){
		super();
	}
	/**
	 * Constructor with parameter list. The constructor may be used in an
	 * application to create the object and initialize the attributes within one
	 * command
	 */
	public IfcDistributionChamberElement(com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId GlobalId, com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory OwnerHistory, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Name, com.welvorix.ifc4x1toolbox.ifc4x1.IfcText Description, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel ObjectType, com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectPlacement ObjectPlacement, com.welvorix.ifc4x1toolbox.ifc4x1.IfcProductRepresentation Representation, com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier Tag, com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionChamberElementTypeEnum PredefinedType){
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
		// The fields are assigned first because linkInverses reads ObjectPlacement and
		// Representation.
		linkInverses();
	} 
	/**
	 * Assigns all nine fields without firing change events. It then adds this object to the
	 * inverse sets of the given placement and representation.
	 */
	public void setParameters(com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId GlobalId, com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory OwnerHistory, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Name, com.welvorix.ifc4x1toolbox.ifc4x1.IfcText Description, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel ObjectType, com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectPlacement ObjectPlacement, com.welvorix.ifc4x1toolbox.ifc4x1.IfcProductRepresentation Representation, com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier Tag, com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionChamberElementTypeEnum PredefinedType){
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
	 * Load all the attributes of the object
	 */
	@Override
	final void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		// The indices follow attributeTypes. A list with fewer than nine entries throws
		// IndexOutOfBoundsException. An entry of the wrong class throws ClassCastException.
		this.GlobalId = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory)attributes.get(1);
		this.Name = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)attributes.get(2);
		this.Description = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcText)attributes.get(3);
		this.ObjectType = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)attributes.get(4);
		this.ObjectPlacement = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectPlacement)attributes.get(5);
		this.Representation = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcProductRepresentation)attributes.get(6);
		this.Tag = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier)attributes.get(7);
		this.PredefinedType = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionChamberElementTypeEnum)attributes.get(8);
		// This must run after all fields are loaded, since it reads ObjectPlacement and
		// Representation.
		linkInverses();
	} 
	/**
	 * Helper method, resets the object and removes all change listeners. 
	 */
	@Override
	final void destruct() {
		// Listeners are dropped, so later changes notify no one until listeners are added again.
		super.destruct();
		this.changeListeners = null;
	}
	/**
	 * setup the inverse relations of this object
	 */
	private void linkInverses(){
		if (ObjectPlacement != null) {
		    // The inverse set is created on first use.
		    if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape representation is linked back. Other representation
		// subclasses get no inverse entry.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
		    if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	/**
	 * Get array of attributetypes of this class
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypes;
	}
	/**
	 * Get Array of classes for each attribute of this class
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] { com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectPlacement.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcProductRepresentation.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionChamberElementTypeEnum.class };
	}
	/**
	 * Gets types of redefining derived attributes of this class.
	 * Those redefining derived attributes will not be exported with every attribute step file parameter string.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so every attribute is written either as its value or as "$". A
		// new set is built on each call.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 40 and only PredefinedType set to a value V, the line is
		// "#40= IFCDISTRIBUTIONCHAMBERELEMENT($,$,$,$,$,$,$,$," followed by V's parameter and
		// ");".
		String stepLine = new String("#"+Integer.toString(stepLineNumber).concat("= "));
		stepLine = stepLine.concat("IFCDISTRIBUTIONCHAMBERELEMENT(");
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (GlobalId != null)
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (OwnerHistory != null)
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Name != null)
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Description != null)
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (ObjectType != null)
		{
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (ObjectPlacement != null)
		{
			// Entity attributes export as references of the form "#n", using their own step line
			// numbers.
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Representation != null)
		{
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Tag != null)
		{
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// The last attribute closes the line with ");" instead of a trailing comma.
			stepLine = stepLine.concat("*);");
		}
		else if (PredefinedType != null)
		{
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcDistributionChamberElementTypeEnum.class.isInterface()) + ");");
		} 
		else
		{ 
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean tags) {
		// References to this object are written as "#" plus its line number. The tags flag is
		// ignored. The number is 0 until setStepLineNumber runs.
		return "#"+stepLineNumber;
	}
	/**
	 * Gets Step Line Number
	 */ 
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	/**
	 * Sets Step Line Number. Note: The method must not be used by the application !!
	 */ 
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	/**
	 * Set PredefinedType for this object
	 */
	public void setPredefinedType(com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionChamberElementTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		// Notifies listeners, even when the value is unchanged.
		this.fireChangeEvent();
	}
	/**
	 * Get PredefinedType for this object
	 */
	public com.welvorix.ifc4x1toolbox.ifc4x1.IfcDistributionChamberElementTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}
	/**
	 * checks local demand on this object
	 */
	@Override
	final com.welvorix.ifc4x1toolbox.ifc4x1.AttributeCheckReport checkDemandedAttributes(){
		com.welvorix.ifc4x1toolbox.ifc4x1.AttributeCheckReport report = new com.welvorix.ifc4x1toolbox.ifc4x1.AttributeCheckReport();
			 // GlobalId is the only attribute reported as demanded here.
			 report.addDemandedAttribute("GlobalId",  (GlobalId != null));
		return report;
	}
	/**
	 * sets the attribute list of this object.
	 */
	@Override
	final void setStepParameter(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes){
		this.attributes=attributes;
	}
	/**
	 * get the attribute list of this object.
	 */
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return attributes;
	}
	/**
	 * Add a Listener that will be notified if somebody changes an attribute
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, (float) 1);
		changeListeners.add(changeListener);
	}
	/**
	 * Remove a Listener.
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(changeListener);
		// The set goes back to null when empty, so fireChangeEvent returns at once.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	/**
	 * Remove all Listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	/**
	 * Notify all listeners that an attribute of this object has changed.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Listeners must not add or remove listeners on this object during notification. The
		// HashSet iterator would throw ConcurrentModificationException.
		java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> _iterator = changeListeners.iterator();
		while (_iterator.hasNext()) {
		   com.welvorix.step.core.ObjectChangeListener changeListener = _iterator.next();
		   changeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * create a new real object with the same parameters.
	 */
	@Override
	public Object clone() {
		// Every attribute is cloned, including OwnerHistory, ObjectPlacement and Representation.
		// The copy starts with step line number 0 and no listeners.
		IfcDistributionChamberElement newobj = new IfcDistributionChamberElement();
		if (this.GlobalId != null)
			newobj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			newobj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			newobj.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			newobj.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null)
			newobj.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			newobj.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if (this.Representation != null)
			newobj.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if (this.Tag != null)
			newobj.setTag((IfcIdentifier)this.Tag.clone());
		if (this.PredefinedType != null)
			newobj.setPredefinedType((IfcDistributionChamberElementTypeEnum)this.PredefinedType.clone());
		return newobj;
	}
	/**
	 * create a new real object and copy only references to parameters.
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, such as the same placement and
		// representation instances.
		IfcDistributionChamberElement newobj = new IfcDistributionChamberElement();
		if (this.GlobalId != null)
			newobj.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			newobj.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			newobj.setName(this.Name);
		if (this.Description != null)
			newobj.setDescription(this.Description);
		if (this.ObjectType != null)
			newobj.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)
			newobj.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)
			newobj.setRepresentation(this.Representation);
		if (this.Tag != null)
			newobj.setTag(this.Tag);
		if (this.PredefinedType != null)
			newobj.setPredefinedType(this.PredefinedType);
		return newobj;
	}
	/**
	 * Return a String representation of this object. The string consists of the IFC-class name and the step line number. 
	 * 
	 * @return String representation of the object
	 */
	@Override
	public String toString() {
		// Example: "#40 IfcDistributionChamberElement".
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	/**
	 * Get IFC-Schema classname of the object
	 * 
	 * @return IFC-Schema classname of the object
	 */
	@Override
	public String getClassName() {
    	return "IfcDistributionChamberElement";
    }
}
