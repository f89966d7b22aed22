package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStackTerminalType
		extends
			IfcFlowTerminalType
		implements
			ClassInterface
{
	
	
	/**
	* Constructor for an empty object.
	*/
	public IfcStackTerminalType()
	{
		
	}
	
	/**
	* Constructor that initializes all required fields.
	*/
	public IfcStackTerminalType(
		IfcGloballyUniqueId	GlobalId,
		IfcOwnerHistory	OwnerHistory,
		IfcLabel	Name,
		IfcText	Description,
		IfcLabel	ApplicableOccurrence,
		SET< IfcPropertySetDefinition >	HasPropertySets,
		LIST< IfcRepresentationMap >	RepresentationMaps,
		IfcLabel	Tag,
		IfcLabel	ElementType,
		IfcStackTerminalTypeEnum	PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		// This must run after HasPropertySets is assigned. It adds this object to each property
		// set's DefinesType_Inverse.
		this.registerInverseReferences();
	}
	
	/**
	* Sets all required fields.
	*/
	public void setParameters(
		IfcGloballyUniqueId	GlobalId,
		IfcOwnerHistory	OwnerHistory,
		IfcLabel	Name,
		IfcText	Description,
		IfcLabel	ApplicableOccurrence,
		SET< IfcPropertySetDefinition >	HasPropertySets,
		LIST< IfcRepresentationMap >	RepresentationMaps,
		IfcLabel	Tag,
		IfcLabel	ElementType,
		IfcStackTerminalTypeEnum	PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		// Registration only adds back references. Property sets from an earlier HasPropertySets
		// stay registered.
		this.registerInverseReferences();
	}
	
	protected int		 stepLineNumber;

	/**
	 * There are ten entries, in the order used by getAttributeTypes, loadAttributes and
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcStackTerminalTypeEnum"
	};
	/**
	* This attribute indicates the variation of the predefined type that is used in this particular case. Depending on the choice of this enumeration
	* type either the DOCUMENTED TYPE is given (when using ENUM item value other than USERDEFINED), or further clarified by means of additional text
	* (when using USERDEFINED).
	*/
	protected IfcStackTerminalTypeEnum PredefinedType;
	// assigns the parsed attribute values in declaration order
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		// Index order follows attributeTypeNames: 5 is HasPropertySets, 6 RepresentationMaps, 9
		// PredefinedType.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcLabel)attributes.get(4);
		HasPropertySets = (SET< IfcPropertySetDefinition >)attributes.get(5);
		RepresentationMaps = (LIST< IfcRepresentationMap >)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcStackTerminalTypeEnum)attributes.get(9);
		// This runs after all fields are assigned because it reads HasPropertySets. The SET and
		// LIST casts are unchecked, so wrong element types surface only when the collections are
		// iterated.
		registerInverseReferences();
		
	}
	
	
	private ArrayList<CloneableObject> attributes = null;

	// Listeners of this objects change events
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	final void destruct()
	{
		super.destruct();
		// Only listeners are cleared. The line number, attribute list and property-set back
		// references remain.
		listeners = null;
	}
	
	/**
	* Registers this object as back reference at all assigned property set definitions. This is done in the constructor,
	* in setParameters and after attribute loading.
	*/
	private void registerInverseReferences()
	{
		
		// A null or empty HasPropertySets registers nothing.
		if(HasPropertySets == null) return;
		for (IfcPropertySetDefinition entity : HasPropertySets){
			// check if it is already allocated, otherwise construct the list:
			if(entity.DefinesType_Inverse ==  null)
				entity.DefinesType_Inverse = new SET<>();
			// register inverse reference
			entity.DefinesType_Inverse.add(this);
		}
		
	}
	@Override
	final String[] getNonInverseAttributeTypes(){return attributeTypeNames;}
	/**
	 * Type erasure leaves only SET.class and LIST.class here. The element types are recorded only
	 * in attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){return new Class[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcStackTerminalTypeEnum.class};}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){HashSet<String> list = new HashSet<String>();return list;
	}

	// get StepLine String
	@Override
	public String getStepLine()
	{
		// With line number 7 and only PredefinedType set, to COWL, this yields "#7=
		// IFCSTACKTERMINALTYPE($,$,$,$,$,$,$,$,$,.COWL.);". isInterface() is false for a class, so
		// the enum is written without its type-name wrapper.
		String returnString = new String("#" + stepLineNumber + "= ");
		returnString = returnString.concat("IFCSTACKTERMINALTYPE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			returnString = returnString.concat("*,");
		else if(GlobalId != null )
			returnString = returnString.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			returnString = returnString.concat("*,");
		else if(OwnerHistory != null )
			returnString = returnString.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			returnString = returnString.concat("*,");
		else if(Name != null )
			returnString = returnString.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			returnString = returnString.concat("*,");
		else if(Description != null )
			returnString = returnString.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			returnString = returnString.concat("*,");
		else if(ApplicableOccurrence != null )
			returnString = returnString.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			returnString = returnString.concat("*,");
		else if(HasPropertySets != null )
			returnString = returnString.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			returnString = returnString.concat("*,");
		else if(RepresentationMaps != null )
			returnString = returnString.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			returnString = returnString.concat("*,");
		else if(Tag != null )
			returnString = returnString.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			returnString = returnString.concat("*,");
		else if(ElementType != null )
			returnString = returnString.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			returnString = returnString.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			returnString = returnString.concat("*);");
		else if(PredefinedType != null )
			returnString = returnString.concat(PredefinedType.getStepParameter(IfcStackTerminalTypeEnum.class.isInterface()) + ");");
		else
			returnString = returnString.concat("$);");
		return returnString;
		
	}
	
	// return stepParameter String
	@Override
	public String getStepParameter(boolean attribute)
	{
		// Entities are referenced by line number whatever the flag. An object with no line number
		// set is written as "#0".
		return  new String("#" + stepLineNumber);
	}
	
	/**
	* Method to return stepLineNumber. 
	* @return The internal stepLineNumber as <code>int</code> 
	*/
	@Override
	public int getStepLineNumber() {return stepLineNumber;}

	/**
	* Method to set stepLineNumber. 
	* @param stepLineNumber - stepLineNumber as <code>int</code> 
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber) {this.stepLineNumber = stepLineNumber;}
	
	// non-list attribute methods:
	// Setter:
	/**
  	* This attribute indicates the variation of the predefined type that is used in this particular case. Depending on the choice of this enumeration
   	*type either the DOCUMENTED TYPE is given (when using ENUM item value other than USERDEFINED), or further clarified by means of additional text
   	*(when using USERDEFINED).
   	*/	
	public void setPredefinedType(IfcStackTerminalTypeEnum PredefinedType){this.PredefinedType = PredefinedType;fireChangeEvent();}
	// Getter:
	/**
  	* This attribute indicates the variation of the predefined type that is used in this particular case. Depending on the choice of this enumeration
   	*type either the DOCUMENTED TYPE is given (when using ENUM item value other than USERDEFINED), or further clarified by means of additional text
   	*(when using USERDEFINED).
   	*/	
	public IfcStackTerminalTypeEnum getPredefinedType(){return this.PredefinedType;}
	
	// check methods
	/**
	* Returns an AttributeCheckReport listing the demanded attributes and whether they are set. 
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
	
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and PredefinedType are demanded. The other seven may be null
		// and are then written as "$".
		checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null );
		checkReport.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null );
		checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null );
		return checkReport;
		
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {this.attributes = attributes;}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {return attributes;}
	
	// method for registering an ObjectChangeListener

	/**
	* Adds an object as listener to this objects field change notifications. 
	* @param listener - the object that should be notified
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
	 	// The set is created lazily with capacity 1 and load factor 1; null means there are no
	 	// listeners.
	 	if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
	 	listeners.add(listener);
	}	
	
	/**
	* Removes an object from the listeners of this objects field change notifications. 
	* @param listener - the object to be removed
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
	 	if(listeners == null) return;
	 	listeners.remove(listener);
	 	// An empty set goes back to null so that fireChangeEvent returns at once.
	 	if(listeners.size() == 0) listeners = null;
	}

	/**
	* Removes all listeners of this objects field change notifications. 
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
	 	listeners = null;
	}

	// method for firing change events
	@Override
	protected void fireChangeEvent()
	{
	 	if(listeners == null) return;
	 	Iterator<ObjectChangeListener> iter = listeners.iterator();
	 	while (iter.hasNext()) 
	 	{
	 		ObjectChangeListener listener = iter.next();
	 		// Listeners are called synchronously. A listener that adds or removes listeners of
	 		// this object here causes ConcurrentModificationException.
	 		listener.ifcModelObjectChange(this);
		}
	}

	/**
	* Provides a deep copy of this object.
	* @return The copy
	*/
	@Override
	public Object clone()
	{
		// The copy starts without stepLineNumber, listeners or attribute list, so it prints as "#0
		// IfcStackTerminalType" until numbered.
		IfcStackTerminalType netObject = new IfcStackTerminalType();
	  	if(this.GlobalId != null ) netObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
	  	if(this.OwnerHistory != null ) netObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
	  	if(this.Name != null ) netObject.setName((IfcLabel)this.Name.clone());
	  	if(this.Description != null ) netObject.setDescription((IfcText)this.Description.clone());
	  	if(this.ApplicableOccurrence != null ) netObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
	  	if(this.HasPropertySets != null ) netObject.setHasPropertySets((SET< IfcPropertySetDefinition >)this.HasPropertySets.clone());
	  	if(this.RepresentationMaps != null ) netObject.setRepresentationMaps((LIST< IfcRepresentationMap >)this.RepresentationMaps.clone());
	  	if(this.Tag != null ) netObject.setTag((IfcLabel)this.Tag.clone());
	  	if(this.ElementType != null ) netObject.setElementType((IfcLabel)this.ElementType.clone());
	  	if(this.PredefinedType != null ) netObject.setPredefinedType((IfcStackTerminalTypeEnum)this.PredefinedType.clone());
		return netObject;
	}

	/**
	* Provides a non-deep copy of this object.
	* @return The copy
	*/
	@Override
	public Object shallowCopy()
	{
		IfcStackTerminalType netObject = new IfcStackTerminalType();
	  	if(this.GlobalId != null ) netObject.setGlobalId(this.GlobalId);
	  	if(this.OwnerHistory != null ) netObject.setOwnerHistory(this.OwnerHistory);
	  	if(this.Name != null ) netObject.setName(this.Name);
	  	if(this.Description != null ) netObject.setDescription(this.Description);
	  	if(this.ApplicableOccurrence != null ) netObject.setApplicableOccurrence(this.ApplicableOccurrence);
	  	// The copy shares the same HasPropertySets and RepresentationMaps collections, so adding
	  	// to either one changes both objects.
	  	if(this.HasPropertySets != null ) netObject.setHasPropertySets(this.HasPropertySets);
	  	if(this.RepresentationMaps != null ) netObject.setRepresentationMaps(this.RepresentationMaps);
	  	if(this.Tag != null ) netObject.setTag(this.Tag);
	  	if(this.ElementType != null ) netObject.setElementType(this.ElementType);
	  	if(this.PredefinedType != null ) netObject.setPredefinedType(this.PredefinedType);
		return netObject;
	}


	// method providing a string for displaying the object
	@Override
	public String toString(){
		// This uses the runtime class name, so a subclass prints its own name, unlike
		// getClassName.
		return  new String ("" + "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName() );
	}

	@Override
	public String getClassName()
	{
		return "IfcStackTerminalType";		
	}

}
