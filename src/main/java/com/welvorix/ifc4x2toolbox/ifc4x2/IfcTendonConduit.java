package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/** An IfcTendonConduit, a reinforcing element.
 *  <pre>
 *  IfcTendonConduit 
 *  -
 *  Name: 	Tendon Conduit
 *  Definition: A tendon conduit defines a hollow space or channel within which the tendon is located and moves, and which itself is placed within the concrete prior to its pouring and final setting. Thus, it is also known as the void former for the imprint of the tendon. The tendon conduit is therefore an inseparable part of the concrete system, and remains after the tensioning of the tendons.
 *  -
 *  Own attributes: 	1
 *  >  PredefinedType :  IfcTendonConduitTypeEnum
 *  -
 *  Supertype: IfcReinforcingElement
 *  </pre>
 */
public class IfcTendonConduit extends IfcReinforcingElement implements ClassInterface {
		
	/** The type names of the attributes of the IFC class. The indices
	 * correspond to the order of attributes in the STEP file (positions).
	 */
	private static final String[] attributeNames = new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcLabel","IfcTendonConduitTypeEnum"};

	/** The attribute values stored with setStepAttributes.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/** The list of change listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * The STEP line number of this object.
	 */
	protected int stepLineNumber;
	
	/** member to hold the value for attribute PredefinedType
	 */
	protected IfcTendonConduitTypeEnum PredefinedType;
	
	// constructors
	
	/**
	 * Creates an initial object with default values and no STEP
	 * line number assigned. The object is usually configured with the
	 * setParameters-Method or the initAttributes-Method.
	 */
	public IfcTendonConduit()
	{}

	/**
	 * Creates an object from the attribute values
	 */
	public IfcTendonConduit(
		IfcGloballyUniqueId GlobalId_,
		IfcOwnerHistory OwnerHistory_,
		IfcLabel Name_,
		IfcText Description_,
		IfcLabel ObjectType_,
		IfcObjectPlacement ObjectPlacement_,
		IfcProductRepresentation Representation_,
		IfcIdentifier Tag_,
		IfcLabel SteelGrade_,
		IfcTendonConduitTypeEnum PredefinedType
	)
	{
		  // Assigns fields directly, so no change event is fired; inverse links are set up at the
		  // end.
		  GlobalId = GlobalId_;
		  OwnerHistory = OwnerHistory_;
		  Name = Name_;
		  Description = Description_;
		  ObjectType = ObjectType_;
		  ObjectPlacement = ObjectPlacement_;
		  Representation = Representation_;
		  Tag = Tag_;
		  SteelGrade = SteelGrade_;
		  this.PredefinedType = PredefinedType;
		  linkInverseSets();
	}
  
	/**
	 * Sets the parameter values of the object.
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId_,
		IfcOwnerHistory OwnerHistory_,
		IfcLabel Name_,
		IfcText Description_,
		IfcLabel ObjectType_,
		IfcObjectPlacement ObjectPlacement_,
		IfcProductRepresentation Representation_,
		IfcIdentifier Tag_,
		IfcLabel SteelGrade_,
		IfcTendonConduitTypeEnum PredefinedType
	)
	{
		  // Same as the constructor: direct assignment, no change event, then inverse linking.
		  GlobalId = GlobalId_;
		  OwnerHistory = OwnerHistory_;
		  Name = Name_;
		  Description = Description_;
		  ObjectType = ObjectType_;
		  ObjectPlacement = ObjectPlacement_;
		  Representation = Representation_;
		  Tag = Tag_;
		  SteelGrade = SteelGrade_;
		  this.PredefinedType = PredefinedType;
		  linkInverseSets();
	}

	/**
	 * Initialize the object according to the parameters in the attribute list. 
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeList)
	{
		  // Positions 0 to 9 must follow the order of attributeNames and getAttributeClasses. A list
		  // shorter than 10 throws IndexOutOfBoundsException, and an entry of the wrong type
		  // throws ClassCastException.
		  GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		  OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		  Name = (IfcLabel)attributeList.get(2);
		  Description = (IfcText)attributeList.get(3);
		  ObjectType = (IfcLabel)attributeList.get(4);
		  ObjectPlacement = (IfcObjectPlacement)attributeList.get(5);
		  Representation = (IfcProductRepresentation)attributeList.get(6);
		  Tag = (IfcIdentifier)attributeList.get(7);
		  SteelGrade = (IfcLabel)attributeList.get(8);
		  PredefinedType = (IfcTendonConduitTypeEnum)attributeList.get(9);
		  // Linking runs after all fields are set, because it reads ObjectPlacement and
		  // Representation.
		  linkInverseSets();
	}

	/**
	 * Resets the state of the object and drops all change listeners.
	 */
	@Override
	final void destruct()
	{
		// The superclass resets first, then listeners are dropped.
		super.destruct();
		changeListeners = null;
	}

	/** 
	 *  Links the inverse attributes in aggregation instances with this 
	 *  object.
	 */
	private void linkInverseSets(){
		// Registers this object in the inverse sets of its placement and representation, creating
		// each set on first use. Each call adds again without unlinking an earlier placement or
		// representation, so it runs once per assignment of the attributes.
		if (null != ObjectPlacement) {
			  if (null == ObjectPlacement.PlacesObject_Inverse) {
			    ObjectPlacement.PlacesObject_Inverse = new SET();
			  }
			  ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape has the ShapeOfProduct_Inverse set; other
		// representations are left unlinked.
		if (null != Representation && Representation instanceof IfcProductDefinitionShape) {
			  if (null == ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse) {
			    ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET();
			  }
			  ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	/**
	 * Returns a String array with the type names of all attributes
	 * corresponding to the STEP parameter positions.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, so callers must not modify it; a change would
		// affect every instance.
		return attributeNames;
	}
	
	/**
	 * Returns a Class array with the types of all attributes.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array on each call, in the same order as attributeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcLabel.class,IfcTendonConduitTypeEnum.class};
	}

	/**
	 * Returns the names of the redefined derived attributes; none for this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}
	
	/**
	 * Returns the corresponding STEP line representing this object (STEP/Part 21).
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, this builds "#12=
		// IFCTENDONCONDUIT($,$,$,$,$,$,$,$,$,$);".
		String stepLineStr = "#" + stepLineNumber + "= ";
		
		stepLineStr += "IFCTENDONCONDUIT(";
		
		
		// attribute 0: GlobalId
		 
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLineStr += "*,";
		} else
		if (GlobalId != null) {
			stepLineStr += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 1: OwnerHistory
		 
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLineStr += "*,";
		} else
		if (OwnerHistory != null) {
			stepLineStr += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 2: Name
		 
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLineStr += "*,";
		} else
		if (Name != null) {
			stepLineStr += Name.getStepParameter(IfcLabel.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 3: Description
		 
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLineStr += "*,";
		} else
		if (Description != null) {
			stepLineStr += Description.getStepParameter(IfcText.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 4: ObjectType
		 
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLineStr += "*,";
		} else
		if (ObjectType != null) {
			stepLineStr += ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 5: ObjectPlacement
		 
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLineStr += "*,";
		} else
		if (ObjectPlacement != null) {
			stepLineStr += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 6: Representation
		 
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLineStr += "*,";
		} else
		if (Representation != null) {
			stepLineStr += Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 7: Tag
		 
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLineStr += "*,";
		} else
		if (Tag != null) {
			stepLineStr += Tag.getStepParameter(IfcIdentifier.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 8: SteelGrade
		 
		if (getRedefinedDerivedAttributeTypes().contains("SteelGrade")) {
			stepLineStr += "*,";
		} else
		if (SteelGrade != null) {
			stepLineStr += SteelGrade.getStepParameter(IfcLabel.class.isInterface())+",";
		} else {
			stepLineStr += "$,";
		}
		
		// attribute 9: PredefinedType
		 
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the parameter list with ");" instead of a comma.
			stepLineStr += "*);";
		} else
		if (PredefinedType!=null) {
			stepLineStr += PredefinedType.getStepParameter(IfcTendonConduitTypeEnum.class.isInterface())+");";
		} else {
			stepLineStr += "$"+");";
		}
		
		
		return stepLineStr;
	}
	
	/**
	 * Returns the STEP reference of this entity, "#" followed by its line number.
	 */
	@Override
	public String getStepParameter(boolean forSuperTypeRefInc)
	{
		// The flag is ignored; an entity is always written as a reference, e.g. "#12".
		String parString = "#" + stepLineNumber;
		return parString;
	}
	
	/**
	 * Returns the STEP file line number of this entity
	 */	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Sets the STEP file line number of this entity
	 */	
	@Override
	final void setStepLineNumber(int stepNumber)
	{
		stepLineNumber = stepNumber;
	}
	
	// the getter & setter methods corresponding to the attributes

	/**
	* Sets the value of the 'PredefinedType' attribute.
	*/
	public void setPredefinedType(IfcTendonConduitTypeEnum PredefinedType)
	{
		// Unlike setParameters, this setter notifies listeners.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	* Gets the value of the 'PredefinedType' attribute, or null
	* if the value is unset.
	*/
	public IfcTendonConduitTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}


	/**
	 * Returns a report of whether the demanded attributes 'GlobalId'
	 * and 'PredefinedType' are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		// Only these two attributes are checked; all others may be null.
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	/**
	 * Stores the given attribute values.
	 */ 
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Keeps the given list itself, not a copy, so later changes to that list are seen here.
		attributeValues= attributeList;
	}

	/**
	 * Returns the stored attribute values.
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}

	/** 
	 * Registers a listener object that will be notified when this model 
	 * object is changed. If the object had already been registered, the 
	 * listener will not be added another time.
	 * @param listener the objects which is to receive event messages
	 */ 
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
			// HashSet ignores a listener that is already registered.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	/**
	 * Removes the registration of a change listener
	 */  	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// An empty set is dropped so fireChangeEvent returns at its null check.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	/**
	 * Removes all change listeners associated with this source object
	 */  	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/** 
	 * Forwards a change event caused by this object to all 
	 * registered listeners.
	 */ 
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// Listeners must not add or remove listeners on this object during the callback; changing
		// the HashSet while it is iterated throws ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Creates a deep copy of an IfcTendonConduit object without a STEP line number.
	 * Entity attributes are not referenced but cloned themselves.
	 * @return Object the deep copy of this IfcTendonConduit object
	 */
	@Override
	public Object clone() 
	{
		// The copy keeps stepLineNumber 0, and gets no listeners and no stored attribute values.
		// Null attributes are skipped and stay null.
		IfcTendonConduit ifcObj = (IfcTendonConduit) new IfcTendonConduit();
		if (GlobalId != null) ifcObj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone() );
		if (OwnerHistory != null) ifcObj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone() );
		if (Name != null) ifcObj.setName((IfcLabel)Name.clone() );
		if (Description != null) ifcObj.setDescription((IfcText)Description.clone() );
		if (ObjectType != null) ifcObj.setObjectType((IfcLabel)ObjectType.clone() );
		if (ObjectPlacement != null) ifcObj.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone() );
		if (Representation != null) ifcObj.setRepresentation((IfcProductRepresentation)Representation.clone() );
		if (Tag != null) ifcObj.setTag((IfcIdentifier)Tag.clone() );
		if (SteelGrade != null) ifcObj.setSteelGrade((IfcLabel)SteelGrade.clone() );
		// Attributes are copied through the setters, so any work those setters do also runs on the
		// copy.
		if (PredefinedType != null) ifcObj.setPredefinedType((IfcTendonConduitTypeEnum)PredefinedType.clone() );
		return ifcObj;
	}

	/**
	 * Creates a shallow copy of an IfcTendonConduit object without a STEP line number.
	 * @return Object the shallow copy of this IfcTendonConduit object
	 */
	@Override
	public Object shallowCopy() 
	{
		// The copy shares the same attribute objects as this one; changing one of them is visible
		// from both.
		IfcTendonConduit ifcObj = (IfcTendonConduit) new IfcTendonConduit();
		if (GlobalId != null) ifcObj.setGlobalId(GlobalId );
		if (OwnerHistory != null) ifcObj.setOwnerHistory(OwnerHistory );
		if (Name != null) ifcObj.setName(Name );
		if (Description != null) ifcObj.setDescription(Description );
		if (ObjectType != null) ifcObj.setObjectType(ObjectType );
		if (ObjectPlacement != null) ifcObj.setObjectPlacement(ObjectPlacement );
		if (Representation != null) ifcObj.setRepresentation(Representation );
		if (Tag != null) ifcObj.setTag(Tag );
		if (SteelGrade != null) ifcObj.setSteelGrade(SteelGrade );
		if (PredefinedType != null) ifcObj.setPredefinedType(PredefinedType );		
		return ifcObj;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass shows its own name, e.g. "#12 IfcTendonConduit".
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// A fixed name, unlike toString, so a subclass keeps this value unless it overrides the
		// method.
		return "IfcTendonConduit";
	}

}
