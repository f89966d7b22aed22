package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Defines the equipment used to realize a construction operation.
 * 
 * EXPRESS Specification:
 * <pre>
 * ENTITY IfcConstructionEquipmentResource
 *   SUBTYPE OF (IfcConstructionResource);
 * 	PredefinedType	 :	OPTIONAL IfcConstructionEquipmentResourceTypeEnum;
 * END_ENTITY;
 * </pre>
 */
public class IfcConstructionEquipmentResource extends IfcConstructionResource implements ClassInterface {
	// begin attribute table
	/**
	 * The table with the attribute type names as they are used in the
	 * implemented STEP file schema.
	 */
	private static final String [] attributeNames = new String[] { 
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"IfcIdentifier", 
		"IfcText", 
		"IfcResourceTime", 
		"LIST<IfcAppliedValue>", 
		"IfcPhysicalQuantity", 
		"IfcConstructionEquipmentResourceTypeEnum" 
		};
	
	/**
	 * Holds the list of attribute values in the same order as they
	 * show up in the attribute names table.
	 */
	private ArrayList<CloneableObject> attributeValueList = null;
	
	/**
	 * Stays null while no listener is registered; fireChangeEvent relies on that to return at
	 * once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Stays 0 until setStepLineNumber is called, so getStepLine, getStepParameter and toString all
	 * print "#0" before that.
	 */
	protected int stepLineNumber;
	// end attribute table
	
	/**
	 * The predefined type of this construction equipment resource.
	 */
	protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;
	// begin constructors
	/**
	 * Default constructor without attributes. 
	 */
	public IfcConstructionEquipmentResource() {
		// Leaves every attribute null, which getStepLine writes as "$" in each position.
		super();
	}
	
	/**
	 * Constructor for the implemented attributes of the supertypes. 
	 * @param GlobalId The GlobalId.
 	 * @param OwnerHistory The OwnerHistory.
 	 * @param Name The Name.
 	 * @param Description The Description.
 	 * @param ObjectType The ObjectType.
 	 * @param Identification The Identification.
 	 * @param LongDescription The LongDescription.
 	 * @param Usage The Usage.
 	 * @param BaseCosts The BaseCosts.
 	 * @param BaseQuantity The BaseQuantity.
	 * @param PredefinedType The PredefinedType.
	 */
	public IfcConstructionEquipmentResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionEquipmentResourceTypeEnum PredefinedType) {
		// Fields are assigned directly, so no change event is fired while the object is being
		// built.
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}
	// end constructors
	
	/**
	 * Method to set the parameters of this instance.
	 * @param GlobalId The GlobalId.
 	 * @param OwnerHistory The OwnerHistory.
 	 * @param Name The Name.
 	 * @param Description The Description.
 	 * @param ObjectType The ObjectType.
 	 * @param Identification The Identification.
 	 * @param LongDescription The LongDescription.
 	 * @param Usage The Usage.
 	 * @param BaseCosts The BaseCosts.
 	 * @param BaseQuantity The BaseQuantity.
	 * @param PredefinedType The PredefinedType.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionEquipmentResourceTypeEnum PredefinedType) {
		// Assigns directly and fires no change event, unlike setPredefinedType; listeners are not
		// told of these changes.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}
	
	// begin method from superclass implemented for this instance
	/**
	 * This method loads the attribute values from
	 * the supplied <code>valueList</code> into the attribute fields.
	 * The list items must be in the same order as they show up in 
	 * the table in this class.
	 * @param valueList The valueList.
	 */  
	@Override
	final void loadAttributes(ArrayList<CloneableObject> valueList) {
		// Index i must match position i of attributeNames and getAttributeTypes, and the list
		// needs at least 11 entries. A wrong type at any index fails with ClassCastException.
		GlobalId = (IfcGloballyUniqueId)valueList.get(0);
		OwnerHistory = (IfcOwnerHistory)valueList.get(1);
		Name = (IfcLabel)valueList.get(2);
		Description = (IfcText)valueList.get(3);
		ObjectType = (IfcLabel)valueList.get(4);
		Identification = (IfcIdentifier)valueList.get(5);
		LongDescription = (IfcText)valueList.get(6);
		Usage = (IfcResourceTime)valueList.get(7);
		// Unchecked cast; the element type of the list is not verified here.
		BaseCosts = (LIST<IfcAppliedValue>)valueList.get(8);
		BaseQuantity = (IfcPhysicalQuantity)valueList.get(9);
		PredefinedType = (IfcConstructionEquipmentResourceTypeEnum)valueList.get(10);
	}
	
	/**
	 * Runs the cleanup of the supertype and removes all listeners
	 * of this object so that it can be deleted by the Garbage Collector.
	 */
	@Override
	final void destruct() {
		// The supertype cleanup runs first, then this level's listener set is dropped.
		super.destruct();
		this.changeListeners = null;
	}
	
	/**
	 * The getAttributeNames method returns a String array
	 * with all attribute names in the same order
	 * as in the loadAttributes() method.
	 * @return String[] the names
	 */
	@Override
	final String [] getAttributeTypeNames() {
		return attributeNames;
	}
	
	/**
	 * The getAttributeTypes method returns a Class array
	 * with all attribute types in the same order
	 * as in the loadAttributes() method.
	 * @return Class<?>[] the type Class
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// LIST.class at index 8 carries no element type; loadAttributes still expects
		// IfcAppliedValue items there.
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcResourceTime.class,
			LIST.class,
			IfcPhysicalQuantity.class,
			IfcConstructionEquipmentResourceTypeEnum.class
		};
	}
	
	/**
	 * Return a Set containing the name of each derived attribute
	 * that is redefined by this class. Indirect derived attributes
	 * must be included also by this method.
	 * 
	 * @return HashSet set containing the derived attribute types
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes "*" for this class. A new set is built on
		// every call, and getStepLine calls this once per attribute.
		HashSet<String> set = new HashSet<String>();
		return set;
	}
	
	/**
	 * Returns a line of the STEP step file representing the 
	 * values of this object.
	 * @return a String containing a line of STEP file
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, this returns "#12=
		// IFCCONSTRUCTIONEQUIPMENTRESOURCE($,$,$,$,$,$,$,$,$,$,$);" with 11 "$" values in
		// attributeNames order.
		String ret = new String("#");
		ret = ret.concat((new Integer(stepLineNumber)).toString());
		ret = ret.concat("= ");
		ret = ret.concat("IFCCONSTRUCTIONEQUIPMENTRESOURCE(");
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			ret = ret.concat("*,");
		else
			if (GlobalId != null) ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			ret = ret.concat("*,");
		else
			if (OwnerHistory != null) ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
			ret = ret.concat("*,");
		else
			if (Name != null) ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
			ret = ret.concat("*,");
		else
			if (Description != null) ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			ret = ret.concat("*,");
		else
			if (ObjectType != null) ret = ret.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Identification"))
			ret = ret.concat("*,");
		else
			if (Identification != null) ret = ret.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			ret = ret.concat("*,");
		else
			if (LongDescription != null) ret = ret.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Usage"))
			ret = ret.concat("*,");
		else
			if (Usage != null) ret = ret.concat(Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			ret = ret.concat("*,");
		else
			if (BaseCosts != null) ret = ret.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			ret = ret.concat("*,");
		else
			if (BaseQuantity != null) ret = ret.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
			else ret = ret.concat("$,");
		// As the last attribute, it closes the parameter list with ");" instead of a trailing
		// comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			ret = ret.concat("*);");
		else
			if (PredefinedType != null) ret = ret.concat(PredefinedType.getStepParameter(IfcConstructionEquipmentResourceTypeEnum.class.isInterface()) + ");");
			else ret = ret.concat("$);");
		return ret;
	}

	/**
	 * Returns the value corresponding to this object to be
	 * used as a parameter in an aggregate, SELECT TYPE or 
	 * LIST object, i.e. the #-prefixed step line number. 
	 * @return the #-prefixed step line number
	 */
	@Override
	public String getStepParameter(boolean mightBeComplex) {
		// Writes only the reference and ignores mightBeComplex, so other lines point to this
		// object by its number.
		return "#" + stepLineNumber;
	}
	
	/**
	 * This method returns the step line number of this object
	 * @return int the step line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * This method sets the step line number of this object
	 * @param stepLineNumber the step line number
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Sets the PredefinedType.
	 * @param PredefinedType The PredefinedType.
	 */
	public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType) {
		// Only this setter in the class notifies listeners, and only after the new value is
		// stored.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	/**
	 * @return the PredefinedType
	 */
	public IfcConstructionEquipmentResourceTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// GlobalId is the only attribute reported as required; every other attribute may be null.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		return checkReport;
	}

	/**
	 * @param attributeValueList the attributeValueList to set
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValueList) {
		this.attributeValueList = attributeValueList;
	}

	/**
	 * @return the attributeValueList
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValueList;
	}
	
	/**
	 * This method adds a change listener to the instance and passes
	 * all events that occur in it to the listener. If more than one
	 * listener register itself to this instance, then each of 
	 * the listeners will be notified(fireChangeEvent())
	 * @param changeListener The ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null){
			// Capacity 1 with load factor 1 suits the usual single listener. Because it is a set,
			// adding the same listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		changeListeners.add(changeListener);
	}
	
	/**
	 * This method removes the registration of a change listener which has
	 * been added to this instance by the addObjectChangeListener method.
	 * @param changeListener The ObjectChangeListener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null){
			return;
		}
		
		changeListeners.remove(changeListener);
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if (changeListeners.size() == 0){
			changeListeners = null;
		}
	}
	
	/**
	 * This method removes all change listeners registrations
	 * which has been added to this instance.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * This method notifies all change listeners, which are currently
	 * registered with this model object, that the model object has been changed 
	 * by calling their ifcModelObjectChange method.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null){
			return;
		}
		
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object inside ifcModelObjectChange, or HashSet iteration throws
		// ConcurrentModificationException.
		for (ObjectChangeListener target : changeListeners) {
			target.ifcModelObjectChange(this);
		}
	}
	
	// begin methods from supertypes implemented for this instance
	/**
	 * Returns a clone i. e. a distinct deep copy of this object.
	 * @return an Object representing a distinct deep copy of this
	 */
	@Override
	public Object clone() {
		// The copy gets stepLineNumber 0 and no listeners or attribute list. The setters below
		// fire change events on the copy, which has no listeners yet.
		IfcConstructionEquipmentResource clone = new IfcConstructionEquipmentResource();
		
		if (GlobalId != null) {
			// The copy is only as deep as each attribute's own clone.
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel)Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText)Description.clone());
		}
		if (ObjectType != null) {
			clone.setObjectType((IfcLabel)ObjectType.clone());
		}
		if (Identification != null) {
			clone.setIdentification((IfcIdentifier)Identification.clone());
		}
		if (LongDescription != null) {
			clone.setLongDescription((IfcText)LongDescription.clone());
		}
		if (Usage != null) {
			clone.setUsage((IfcResourceTime)Usage.clone());
		}
		if (BaseCosts != null) {
			clone.setBaseCosts((LIST<IfcAppliedValue>)BaseCosts.clone());
		}
		if (BaseQuantity != null) {
			clone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
		}
		if (PredefinedType != null) {
			clone.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum)PredefinedType.clone());
		}
		return clone;
	}
	
	/**
	 * Returns a shallow copy of this object.
	 * @return an Object sharing the attribute values of this
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, so changing an attribute object in
		// place shows in both.
		IfcConstructionEquipmentResource shalloCopy = new IfcConstructionEquipmentResource();
		
		if (GlobalId != null) {
			shalloCopy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			shalloCopy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			shalloCopy.setName(Name);
		}
		if (Description != null) {
			shalloCopy.setDescription(Description);
		}
		if (ObjectType != null) {
			shalloCopy.setObjectType(ObjectType);
		}
		if (Identification != null) {
			shalloCopy.setIdentification(Identification);
		}
		if (LongDescription != null) {
			shalloCopy.setLongDescription(LongDescription);
		}
		if (Usage != null) {
			shalloCopy.setUsage(Usage);
		}
		if (BaseCosts != null) {
			shalloCopy.setBaseCosts(BaseCosts);
		}
		if (BaseQuantity != null) {
			shalloCopy.setBaseQuantity(BaseQuantity);
		}
		if (PredefinedType != null) {
			shalloCopy.setPredefinedType(PredefinedType);
		}
		return shalloCopy;
	}
	
	/**
	 * This method prints this object and its step line number.
	 * @return a String containing the step line number and class name 
	 *         of this object.
	 */
	@Override
	public String toString() {
		// getSimpleName reports the runtime class, for example "#12
		// IfcConstructionEquipmentResource".
		return "#" + getStepLineNumber() + " "+ this.getClass().getSimpleName();
	}
	// end methods from supertypes
	
	/**
	 * This method returns the name of the implemented IFC entity
	 * @return String the name
	 */
	@Override
	public String getClassName() {
		// This name stays constant even for a subclass, unlike toString.
		return "IfcConstructionEquipmentResource";
	}
}
