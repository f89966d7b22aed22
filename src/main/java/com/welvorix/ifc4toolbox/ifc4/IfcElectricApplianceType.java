package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* IFC 4 STEP Entity IfcElectricApplianceType defined
* as a Java class
* 
*/
public class IfcElectricApplianceType extends IfcFlowTerminalType implements ClassInterface{
	/**
	 * Holds type names, not attribute names, one per attribute. The order must match
	 * getAttributeTypes and the indices 0 to 9 in setAttributesFromList.
	 */
	private static final String[] attributeNames 	= { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricApplianceTypeEnum" };
	private ArrayList<CloneableObject> attributes	= null;
	private HashSet<ObjectChangeListener> changeListeners	= null;
	/**
	 * Number written as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	*IfcElectricApplianceTypeEnum attribute,
	* demanded by the attribute check.
	*/
	protected IfcElectricApplianceTypeEnum PredefinedType;

	/**
	* Constructs IfcElectricApplianceType.
	*/
	public IfcElectricApplianceType() {
		super();
	}

	/**
	*Constructs IfcElectricApplianceType with all parameters.
	*/
	public IfcElectricApplianceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcElectricApplianceTypeEnum PredefinedType) {
		// Fields are assigned directly, not through setters, so no change event fires during
		// construction.
		super();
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
		// Runs after all fields are set, so each property set in HasPropertySets gets this type
		// added to its DefinesType_Inverse.
		linkInverseReferences();
	}

	/**
	*Sets all parameters.
	*/
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcElectricApplianceTypeEnum PredefinedType) {
		// Like the constructor, this assigns fields directly and fires no change event to
		// registered listeners.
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
		linkInverseReferences();
	}

	/**
	*Links all set inverse references, 
	*if any set attribute has been set.
	*This method is called by constructors, setParameters
	*and setAttributesFromList.
	*/
	private void linkInverseReferences() {
		// A null HasPropertySets links nothing. A property set's inverse set is created on first
		// use.
		if(this.HasPropertySets!=null) {
			for(IfcPropertySetDefinition nextElement:this.HasPropertySets) {
				if(nextElement.DefinesType_Inverse==null)
					nextElement.DefinesType_Inverse = new SET<>();
				nextElement.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	*Sets all parameters over the given all-in-one ArrayList.
	*NOTE: Do not call this method directly, this method
	*is for internal usage only.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	final void loadAttributes(ArrayList<CloneableObject> stepParameters) {
		// Positions 0 to 9 follow attributeNames. An element of the wrong type throws
		// ClassCastException. The SET and LIST casts are unchecked, so element types are not
		// verified here.
		this.GlobalId = (IfcGloballyUniqueId)stepParameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory)stepParameters.get(1);
		this.Name = (IfcLabel)stepParameters.get(2);
		this.Description = (IfcText)stepParameters.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)stepParameters.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)stepParameters.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)stepParameters.get(6);
		this.Tag = (IfcLabel)stepParameters.get(7);
		this.ElementType = (IfcLabel)stepParameters.get(8);
		this.PredefinedType = (IfcElectricApplianceTypeEnum)stepParameters.get(9);
		linkInverseReferences();
	}

	/**
	* Resets the object state and drops
	* all registered change listeners.
	* No need to call this method directly.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	final void destruct() {
		// The parent state is reset before the listeners are dropped, so no listener survives a
		// reset.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call. SET and LIST are raw classes and carry no element
		// type.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcElectricApplianceTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// This set is always empty, so the "*" branches in getStepLine are never taken. Every
		// attribute is written as its value or "$".
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// With line number 12, only GlobalId set and PredefinedType FREEZER, the result is "#12=
		// IFCELECTRICAPPLIANCETYPE(<GlobalId>,$,$,$,$,$,$,$,$,.FREEZER.);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine += "IFCELECTRICAPPLIANCETYPE(";
		// The isInterface() flag asks the value to write its type name only when the declared
		// attribute type is an interface.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else if(GlobalId!=null)
			stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else if(OwnerHistory!=null)
			stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else if(Name!=null)
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else if(Description!=null)
			stepLine += Description.getStepParameter(IfcText.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine += "*,";
		else if(ApplicableOccurrence!=null)
			stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine += "*,";
		else if(HasPropertySets!=null)
			stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine += "*,";
		else if(RepresentationMaps!=null)
			stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine += "*,";
		else if(Tag!=null)
			stepLine += Tag.getStepParameter(IfcLabel.class.isInterface())+",";
		else
			stepLine += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine += "*,";
		else if(ElementType!=null)
			stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface())+",";
		else
			stepLine += "$,";
		// The last attribute closes the entity with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine += "*);";
		else if(PredefinedType!=null)
			stepLine += PredefinedType.getStepParameter(IfcElectricApplianceTypeEnum.class.isInterface())+");";
		else
			stepLine += "$);";
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean complexObject) {
		// Other entities refer to this one only as "#n", so the flag is ignored.
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	/**
	* Sets the PredefinedType attribute.
	*@param PredefinedType IfcElectricApplianceTypeEnum value for the PredefinedType attribute.
	*/
	public void setPredefinedType(IfcElectricApplianceTypeEnum PredefinedType) {
		// Unlike the constructor and setParameters, this setter notifies listeners.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	* Returns the PredefinedType attribute.
	*@return the PredefinedType attribute.
	*/
	public IfcElectricApplianceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are demanded. Every other attribute may be null and
		// still pass.
		checkReport.addDemandedAttribute("GlobalId",this.GlobalId!=null);
		checkReport.addDemandedAttribute("PredefinedType",this.PredefinedType!=null);
		return checkReport;
	}

	/**
	* Sets the attribute list of the
	* STEP file entry.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps a reference to the given list, so later changes to that list show here.
		this.attributes = attributes;
	}

	/**
	* Returns the attribute list of the
	* STEP file entry.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/**
	* Adds a listener which is notified,
	* when an object changes.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
		// Adding the same listener twice has no effect.
		if(changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(changeListener);
	}

	/**
	* Removes the given listener 
	* from the list of registered
	* listeners.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if(changeListeners==null)
			return;
		changeListeners.remove(changeListener);
		// The set goes back to null when empty, so fireChangeEvent can return at once.
		if(changeListeners.size()==0)
			changeListeners = null;
	}

	/**
	* Removes all the registered
	* listeners.
	*/
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	* Method fires event to all
	* registered listeners informing
	* them about the change in this 
	* object.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null)
			return;
		// Iteration order is unspecified. A listener must not add or remove listeners on this
		// object inside its callback, because the HashSet is being iterated.
		for(ObjectChangeListener nextListener:changeListeners)
			nextListener.ifcModelObjectChange(this);
	}

	/**
	* Creates a deep copy of this object
	*@return the clone of this object
	*/
	@Override
	public Object clone() {
		// The copy gets stepLineNumber 0, no listeners and no attribute list. Null attributes stay
		// null.
		IfcElectricApplianceType clonedObject = new IfcElectricApplianceType();
			if(this.GlobalId!=null) 
				clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
			if(this.OwnerHistory!=null) 
				clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
			if(this.Name!=null) 
				clonedObject.setName((IfcLabel)this.Name.clone());
			if(this.Description!=null) 
				clonedObject.setDescription((IfcText)this.Description.clone());
			if(this.ApplicableOccurrence!=null) 
				clonedObject.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
			if(this.HasPropertySets!=null) 
				clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
			if(this.RepresentationMaps!=null) 
				clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
			if(this.Tag!=null) 
				clonedObject.setTag((IfcLabel)this.Tag.clone());
			if(this.ElementType!=null) 
				clonedObject.setElementType((IfcLabel)this.ElementType.clone());
			if(this.PredefinedType!=null) 
				clonedObject.setPredefinedType((IfcElectricApplianceTypeEnum)this.PredefinedType.clone());
		return clonedObject;
	}

	/**
	* Creates a shallow copy of this object, a new object
	* sharing the attribute values of this one.
	*@return the copy of this object
	*/
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, so changing a shared value changes
		// both. The line number and listeners are not copied.
		IfcElectricApplianceType clonedObject = new IfcElectricApplianceType();
			if(this.GlobalId!=null) 
				clonedObject.setGlobalId(this.GlobalId);
			if(this.OwnerHistory!=null) 
				clonedObject.setOwnerHistory(this.OwnerHistory);
			if(this.Name!=null) 
				clonedObject.setName(this.Name);
			if(this.Description!=null) 
				clonedObject.setDescription(this.Description);
			if(this.ApplicableOccurrence!=null) 
				clonedObject.setApplicableOccurrence(this.ApplicableOccurrence);
			if(this.HasPropertySets!=null) 
				clonedObject.setHasPropertySets(this.HasPropertySets);
			if(this.RepresentationMaps!=null) 
				clonedObject.setRepresentationMaps(this.RepresentationMaps);
			if(this.Tag!=null) 
				clonedObject.setTag(this.Tag);
			if(this.ElementType!=null) 
				clonedObject.setElementType(this.ElementType);
			if(this.PredefinedType!=null) 
				clonedObject.setPredefinedType(this.PredefinedType);
		return clonedObject;
	}

	@Override
	public String toString() {
		// For example "#12 IfcElectricApplianceType". It uses the runtime class name, so a
		// subclass prints its own name.
		return new String("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		// A fixed literal, unlike toString, so it stays the same in subclasses.
		return "IfcElectricApplianceType";
	}

}
