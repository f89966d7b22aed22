package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IFCSUBCONTRACTRESOURCETYPE entity with twelve attributes. The attribute order is shared by
 * attributeTypeNames, getAttributeClasses, initAttributes and getStepLine, so all four must change
 * together.
 */
public class IfcSubContractResourceType extends IfcConstructionResourceType implements ClassInterface{

	/**
	 * Index i names the type of the i-th STEP attribute. It must line up with getAttributeClasses
	 * and with the initList indices 0 to 11 in initAttributes.
	 */
	private static final String attributeTypeNames[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcSubContractResourceTypeEnum"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	/* ENTITY ATTRIBUTES */
	/** &emsp; Attribute who defines the type of subcontract. */
	protected IfcSubContractResourceTypeEnum PredefinedType; // [MANDATORY]

	public IfcSubContractResourceType(){
	}
	/** &emsp; Constructor with all parameters.
	* @param globalId &emsp; The globally unique identification of the resource type.
	* @param ownerHistory &emsp; Ownership history of an entity.
	* @param name &emsp; Name of the resource type.
	* @param description &emsp; Description of the resource type.
	* @param applicableOccurrence &emsp; Information about which occurrences such resource type is applicable for.
	* @param hasPropertySets &emsp; PropertySet definitions providing additional characteristics for the resource type.
	* @param identification &emsp; Alternative identifier or code for identification purpose.
	* @param longDescription &emsp; Extended descriptive text for the resource type.
	* @param resourceType &emsp; Indicative identification of the resource type.
	* @param baseCosts &emsp; Allows an application to pass the cost of the resource type.
	* @param baseQuantity &emsp; Allows an application to pass the physical quantity of the resource type.
	* @param predefinedType &emsp; Predefined generic type for this resource type that is specified in an enumeration.
	*/
	public IfcSubContractResourceType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcSubContractResourceTypeEnum predefinedType){
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.Identification = identification;
		this.LongDescription = longDescription;
		this.ResourceType = resourceType;
		this.BaseCosts = baseCosts;
		this.BaseQuantity = baseQuantity;
		this.PredefinedType = predefinedType;
		// Links after all fields are set, so the inverse points at a fully initialised object.
		linkPropertySets();
	}

	/**
	 * Assigns fields directly, so no change listeners are notified, unlike the single-attribute
	 * setters.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcSubContractResourceTypeEnum predefinedType){
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.Identification = identification;
		this.LongDescription = longDescription;
		this.ResourceType = resourceType;
		this.BaseCosts = baseCosts;
		this.BaseQuantity = baseQuantity;
		this.PredefinedType = predefinedType;
		linkPropertySets();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> initList){
		// initList must hold twelve entries in STEP attribute order. A shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at
		// its cast.
		this.GlobalId = (IfcGloballyUniqueId) initList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) initList.get(1);
		this.Name = (IfcLabel) initList.get(2);
		this.Description = (IfcText) initList.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) initList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) initList.get(5);
		this.Identification = (IfcIdentifier) initList.get(6);
		this.LongDescription = (IfcText) initList.get(7);
		this.ResourceType = (IfcLabel) initList.get(8);
		this.BaseCosts = (LIST<IfcAppliedValue>) initList.get(9);
		this.BaseQuantity = (IfcPhysicalQuantity) initList.get(10);
		this.PredefinedType = (IfcSubContractResourceTypeEnum) initList.get(11);
		// Runs after HasPropertySets is assigned, so each property set read from the file gets
		// this type in its DefinesType inverse.
		linkPropertySets();
	}

	@Override
	final void destruct(){
		super.destruct();
		changeListeners = null;
	}

	// Registers this type in the DefinesType inverse of each assigned property set
	private void linkPropertySets(){
		if(this.HasPropertySets != null){
			IfcPropertySetDefinition iter = null;
			for(Iterator<IfcPropertySetDefinition> it = HasPropertySets.iterator(); it.hasNext(); ){
				iter = it.next();
				// The inverse set is created on first use. A property set shared by several types
				// keeps one set holding all of them.
				if(iter.DefinesType_Inverse == null){
					iter.DefinesType_Inverse = new SET<>();
				}
				iter.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class, IfcPhysicalQuantity.class, IfcSubContractResourceTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){

		// Returns a new empty set on every call, so getStepLine never writes "*" for this entity.
		// Each attribute is written as its value, or "$" when null.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	@Override
	public String getStepLine(){
		// With stepLineNumber 42 and every attribute null, the result is "#42=
		// IFCSUBCONTRACTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);" with twelve placeholders.
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSUBCONTRACTRESOURCETYPE(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
				line = line.concat("*,");
		} else if(this.GlobalId != null){
				// The boolean passed on is whether the declared attribute type is an interface,
				// taken from that class literal.
				line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
				line = line.concat("*,");
		} else if(this.OwnerHistory != null){
				line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name")){
				line = line.concat("*,");
		} else if(this.Name != null){
				line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description")){
				line = line.concat("*,");
		} else if(this.Description != null){
				line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
				line = line.concat("*,");
		} else if(this.ApplicableOccurrence != null){
				line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
				line = line.concat("*,");
		} else if(this.HasPropertySets != null){
				line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Identification")){
				line = line.concat("*,");
		} else if(this.Identification != null){
				line = line.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){
				line = line.concat("*,");
		} else if(this.LongDescription != null){
				line = line.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("ResourceType")){
				line = line.concat("*,");
		} else if(this.ResourceType != null){
				line = line.concat(this.ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")){
				line = line.concat("*,");
		} else if(this.BaseCosts != null){
				line = line.concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){
				line = line.concat("*,");
		} else if(this.BaseQuantity != null){
				line = line.concat(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		// The last attribute closes the entity with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
				line = line.concat("*);");
		} else if(this.PredefinedType != null){
				line = line.concat(this.PredefinedType.getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface()) + ");");
		} else {
				line = line.concat("$);");
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean depricated){
		// Other entities reference this one by its line number alone, for example "#42".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/**
	* &emsp; Attribute who defines the type of subcontract.
	*/
	public void setPredefinedType(IfcSubContractResourceTypeEnum forPredefinedType){
		// Fires after the assignment, so listeners already see the new value.
		this.PredefinedType = forPredefinedType;
		fireChangeEvent();
	}

	/**
	* &emsp; Attribute who defines the type of subcontract.
	*/
	public IfcSubContractResourceTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are demanded. The other ten attributes may stay null
		// and are then written as "$".
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList){
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return this.attributeList;
	}

	/**
	* &emsp; Adds a change listener that notifies when the changes within this object.
	* @param listener &emsp; ObjectChangeListener to add.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		// The set is created only when the first listener arrives. Capacity 1 and load factor 1
		// keep it small for the usual case of a single listener.
		if(this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		this.changeListeners.add(listener);
	}

	/**
	* &emsp; Removes a defined change listener from this object.
	* @param listener &emsp; ObjectChangeListener to remove.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(this.changeListeners == null) return;
		this.changeListeners.remove(listener);
		// Drops the empty set, so fireChangeEvent and the add path work the same as on a fresh
		// object.
		if(this.changeListeners.size() == 0) this.changeListeners = null;
	}

	/**
	* &emsp; Removes all change listener.
	*/
	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}

	/**
	* &emsp; Notifies the change listeners that the object has changed.
	*/
	@Override
	protected void fireChangeEvent(){
		if(this.changeListeners == null) return;
		// Iterates the live set. A listener that adds or removes listeners on this object during
		// the callback raises ConcurrentModificationException.
		for(ObjectChangeListener listener : this.changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	* &emsp; Creates and returns a complete copy of all attributes of this object.
	* @return Cloned object.
	*/
	@Override
	public Object clone(){
		// The clone keeps stepLineNumber 0 and has no listeners, so the setter calls below notify
		// nobody. Each non-null attribute is cloned rather than shared.
		IfcSubContractResourceType clone = new IfcSubContractResourceType();
			if(this.GlobalId != null){
				clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
			}
			if(this.OwnerHistory != null){
				clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
			}
			if(this.Name != null){
				clone.setName((IfcLabel) this.Name.clone());
			}
			if(this.Description != null){
				clone.setDescription((IfcText) this.Description.clone());
			}
			if(this.ApplicableOccurrence != null){
				clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
			}
			if(this.HasPropertySets != null){
				clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
			}
			if(this.Identification != null){
				clone.setIdentification((IfcIdentifier) this.Identification.clone());
			}
			if(this.LongDescription != null){
				clone.setLongDescription((IfcText) this.LongDescription.clone());
			}
			if(this.ResourceType != null){
				clone.setResourceType((IfcLabel) this.ResourceType.clone());
			}
			if(this.BaseCosts != null){
				clone.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
			}
			if(this.BaseQuantity != null){
				clone.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
			}
			if(this.PredefinedType != null){
				clone.setPredefinedType((IfcSubContractResourceTypeEnum) this.PredefinedType.clone());
			}
		return clone;
	}

	/**
	* &emsp; Creates and returns a new object with references of all attributes of this object.
	* @return Created object.
	*/
	@Override
	public Object shallowCopy(){
		// Attribute objects are shared with the original, so mutating a shared SET or LIST shows
		// up in both objects.
		IfcSubContractResourceType copy = new IfcSubContractResourceType();
			if(this.GlobalId != null){
				copy.setGlobalId(this.GlobalId);
			}
			if(this.OwnerHistory != null){
				copy.setOwnerHistory(this.OwnerHistory);
			}
			if(this.Name != null){
				copy.setName(this.Name);
			}
			if(this.Description != null){
				copy.setDescription(this.Description);
			}
			if(this.ApplicableOccurrence != null){
				copy.setApplicableOccurrence(this.ApplicableOccurrence);
			}
			if(this.HasPropertySets != null){
				copy.setHasPropertySets(this.HasPropertySets);
			}
			if(this.Identification != null){
				copy.setIdentification(this.Identification);
			}
			if(this.LongDescription != null){
				copy.setLongDescription(this.LongDescription);
			}
			if(this.ResourceType != null){
				copy.setResourceType(this.ResourceType);
			}
			if(this.BaseCosts != null){
				copy.setBaseCosts(this.BaseCosts);
			}
			if(this.BaseQuantity != null){
				copy.setBaseQuantity(this.BaseQuantity);
			}
			if(this.PredefinedType != null){
				copy.setPredefinedType(this.PredefinedType);
			}
		return copy;
	}

	@Override
	public String toString(){
		// Uses the runtime class, so a subclass prints its own name, for example "#42
		// IfcSubContractResourceType".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName(){
		return "IfcSubContractResourceType";
	}
}
