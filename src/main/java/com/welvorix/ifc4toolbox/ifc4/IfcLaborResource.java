package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLaborResource extends IfcConstructionResource implements ClassInterface {

	/**
	 * Each entry names the declared type, not the attribute, so IfcLabel and IfcText each appear
	 * twice. The order must match the indices in loadAttributes, the array in getAttributeClasses
	 * and the field order in getStepLine.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId",
                                                    "IfcOwnerHistory",
                                                    "IfcLabel",
                                                    "IfcText",
                                                    "IfcLabel",
                                                    "IfcIdentifier",
                                                    "IfcText",
                                                    "IfcResourceTime",
                                                    "LIST<IfcAppliedValue>",
                                                    "IfcPhysicalQuantity",
                                                    "IfcLaborResourceTypeEnum"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * This stays 0 until setStepLineNumber is called; clone and shallowCopy do not copy it.
	 */
	protected int stepLineNumber;
	protected IfcLaborResourceTypeEnum PredefinedType;

	public IfcLaborResource() {}

	/**
	 *
	 * <p>
	 * Constructor for the class IfcLaborResource.
	 * </p>
	 *
	 * @param globalId Globally unique identifier of type IfcGloballyUniqueId
	 * @param ownerHistory Owner history of type IfcOwnerHistory
	 * @param name Name of type IfcLabel
	 * @param description Description of type IfcText
	 * @param objectType Object type of type IfcLabel
	 * @param identification Identification of type IfcIdentifier
	 * @param longDescription Long description of type IfcText
	 * @param usage Usage of type IfcResourceTime
	 * @param baseCosts Base costs of type LIST<IfcAppliedValue>
	 * @param baseQuantity Base quantity of type IfcPhysicalQuantity
	 * @param predefinedType Predefined type of type IfcLaborResourceTypeEnum
	 */

	public IfcLaborResource(IfcGloballyUniqueId globalId, 
				IfcOwnerHistory ownerHistory, 
				IfcLabel name, 
				IfcText description, 
				IfcLabel objectType, 
				IfcIdentifier identification, 
				IfcText longDescription, 
				IfcResourceTime usage, 
				LIST<IfcAppliedValue> baseCosts, 
				IfcPhysicalQuantity baseQuantity, 
				IfcLaborResourceTypeEnum predefinedType) {
		// Plain assignment here notifies no listeners.
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		Identification = identification;
		LongDescription = longDescription;
		Usage = usage;
		BaseCosts = baseCosts;
		BaseQuantity = baseQuantity;
		PredefinedType = predefinedType;
	}

	/**
	 *
	 * <p>
	 * Sets all parameters of the instance.
	 * </p>
	 *
	 * @param globalId Globally unique identifier of type IfcGloballyUniqueId
	 * @param ownerHistory Owner history of type IfcOwnerHistory
	 * @param name Name of type IfcLabel
	 * @param description Description of type IfcText
	 * @param objectType Object type of type IfcLabel
	 * @param identification Identification of type IfcIdentifier
	 * @param longDescription Long description of type IfcText
	 * @param usage Usage of type IfcResourceTime
	 * @param baseCosts Base costs of type LIST<IfcAppliedValue>
	 * @param baseQuantity Base quantity of type IfcPhysicalQuantity
	 * @param predefinedType Predefined type of type IfcLaborResourceTypeEnum
	 */

	public void setParameters(IfcGloballyUniqueId globalId, 
				IfcOwnerHistory ownerHistory, 
				IfcLabel name, 
				IfcText description, 
				IfcLabel objectType, 
				IfcIdentifier identification, 
				IfcText longDescription, 
				IfcResourceTime usage, 
				LIST<IfcAppliedValue> baseCosts, 
				IfcPhysicalQuantity baseQuantity, 
				IfcLaborResourceTypeEnum predefinedType) {
		// Fields are assigned directly, so unlike setPredefinedType this fires no change event.
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		Identification = identification;
		LongDescription = longDescription;
		Usage = usage;
		BaseCosts = baseCosts;
		BaseQuantity = baseQuantity;
		PredefinedType = predefinedType;
	}

	/**
	  *
	  * <p>
	  * Loads all the attributes into the instance.
	  * </p>
	  *
	  * @param cloneableObjectList An array with all attribute values as CloneableObjects
	  *
	  */

	@Override
	final void loadAttributes(ArrayList<CloneableObject> cloneableObjectList) {
		// Slots are read by position 0 to 10. A list with fewer than 11 entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) cloneableObjectList.get(0);
		OwnerHistory = (IfcOwnerHistory) cloneableObjectList.get(1);
		Name = (IfcLabel) cloneableObjectList.get(2);
		Description = (IfcText) cloneableObjectList.get(3);
		ObjectType = (IfcLabel) cloneableObjectList.get(4);
		Identification = (IfcIdentifier) cloneableObjectList.get(5);
		LongDescription = (IfcText) cloneableObjectList.get(6);
		Usage = (IfcResourceTime) cloneableObjectList.get(7);
		// This cast is unchecked, so the element type of the list is not verified here.
		BaseCosts = (LIST<IfcAppliedValue>) cloneableObjectList.get(8);
		BaseQuantity = (IfcPhysicalQuantity) cloneableObjectList.get(9);
		PredefinedType = (IfcLaborResourceTypeEnum) cloneableObjectList.get(10);
	}


	/**
	 * Clears the change listeners of this instance and its superclass.
	 */

	@Override
	final void destruct() {
		// This class keeps its own private listener set, separate from the superclass's, so both
		// levels must be cleared.
		super.destruct();
		changeListeners = null;
	}


	/**
	  * 
	  * <p>
	  * Gets all attribute type names.
	  * </p>
	  * 
	  * @return All attribute types as an array of Strings.
	  * 
	  */

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	/**
	  *
	  * <p>
	  * Gets all the attribute classes of the instance.
	  * </p>
	  *
	  * @return The classes of all the attributes.
	  *
	  */

	@Override
	final Class<?>[] getAttributeClasses() {
		// LIST.class carries no element type; the IfcAppliedValue element type is known only from
		// attributeNames. A new array is returned on each call.
		return (new Class[] {IfcGloballyUniqueId.class, 
                             IfcOwnerHistory.class, 
                             IfcLabel.class, 
                             IfcText.class, 
                             IfcLabel.class, 
                             IfcIdentifier.class, 
                             IfcText.class, 
                             IfcResourceTime.class, 
                             LIST.class, 
                             IfcPhysicalQuantity.class, 
                             IfcLaborResourceTypeEnum.class});
	}

	/**
	  *
	  * <p>
	  * Gets an HashSet with all the names of the redefined derived attributes
	  * </p>
	  *
	  * @return A HashSet with all the names of the redefined derived attributes
	  *
	  */

	 @Override
	 protected HashSet<String> getRedefinedDerivedAttributeTypes() { 
			// A new empty set is built on every call, and getStepLine calls this once per
			// attribute.
			HashSet<String> redefinedDerivedAttributeTypes;
			redefinedDerivedAttributeTypes = new HashSet<String>();
			return 	redefinedDerivedAttributeTypes;
	 }  


	/** 
     * Builds the STEP line of this instance.
     */

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCLABORRESOURCE($,$,$,$,$,$,$,$,$,$,$);", with one "$" for each of the 11 attributes.
		String str = new String("#" + stepLineNumber + "= ");
		String extendedStr = str + "IFCLABORRESOURCE(";
		// A redefined derived attribute is written as "*", a null one as "$". The shown set is
		// always empty, so "*" is never written for this entity.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) extendedStr += "*,";
		else if (GlobalId != null) extendedStr += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) extendedStr += "*,";
		else if (OwnerHistory != null) extendedStr += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) extendedStr += "*,";
		else if (Name != null) extendedStr += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) extendedStr += "*,";
		else if (Description != null) extendedStr += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) extendedStr += "*,";
		else if (ObjectType != null) extendedStr += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) extendedStr += "*,";
		else if (Identification != null) extendedStr += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) extendedStr += "*,";
		else if (LongDescription != null) extendedStr += LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Usage")) extendedStr += "*,";
		else if (Usage != null) extendedStr += Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) extendedStr += "*,";
		else if (BaseCosts != null) extendedStr += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
		else extendedStr += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) extendedStr += "*,";
		else if (BaseQuantity != null) extendedStr += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
		else extendedStr += "$,";
		// The last attribute closes the entity with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) extendedStr += "*);";
		else if (PredefinedType != null) extendedStr += PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface()) + ");";
		else extendedStr += "$);";
		return extendedStr;
	}

	/**
	 * <p>
	 * Returns the reference to the instance
	 * </p>
	 * 
	 * @param defException
	 *            Not used by this entity
	 * @return String value containing the reference
	 */

	@Override
	public String getStepParameter(boolean defException) {
		// The instance is referenced only by its line number, and defException is ignored. Before
		// setStepLineNumber is called, this gives "#0".
		return "#" + stepLineNumber;
	}

	/**
	 * return the stepLineNumber of the instance
	 * 
	 * @return The step line number
	 */

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Set the stepLineNumber of the class
	 * 
	 * @param aNumber
	 *            the stepLineNumber
	 */

	@Override
	final void setStepLineNumber(int aNumber) {
		stepLineNumber = aNumber;
	}



	/**
	 * Set the value of the attribute PredefinedType
	 *
	 * @param aPredefinedType the value of the attribute PredefinedType
	 */

	public void setPredefinedType(IfcLaborResourceTypeEnum aPredefinedType) {
		// Listeners are notified after the field is updated, so they see the new value.
		PredefinedType = aPredefinedType;
		fireChangeEvent();
	}

	/**
	 * Return the value of the attribute PredefinedType
	 *
	 * @return the value of the attribute PredefinedType
	 */

	public IfcLaborResourceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	  *
	  * <p>
	  * Creates an attribute report.
	  * </p>
	  *
	  * @return The attribute report
	  *
	  */

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport demandedAttributeCheckReport;
            demandedAttributeCheckReport = new AttributeCheckReport();
            // GlobalId is the only attribute this report demands; all the others may be null.
            demandedAttributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
            return demandedAttributeCheckReport;

	}

        /**
	  *
	  * <p>
	  * Sets all attributes as CloneableObjects
	  * </p>
	  *
	  * @param savedAttributes All attributes as CloneableObjects
	  *
	  */

	@Override
	final void setStepParameters(ArrayList<CloneableObject> savedAttributes) {
		// The list is stored as given, and getSavedAttributes returns the same reference.
		attributeList = savedAttributes;
	}

	/**
	 * Returns the saved attributes as CloneableObjects
	 */

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	 * Adds a change listener to this instance
	 */

	@Override
	public void addObjectChangeListener(ObjectChangeListener aChangeListener) {
		// The set is created only on the first add, and it is sized for a single listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(aChangeListener);
	}

	/**
	 * Removes a change listener from this instance
	 */

	@Override
	public void removeObjectChangeListener(ObjectChangeListener aChangeListener) {
		if (changeListeners == null) return;
		changeListeners.remove(aChangeListener);
		// An empty set is set back to null, so the null check in fireChangeEvent also covers the
		// case with no listeners.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	/**
	 * Removes all change listeners from this instance
	 */

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Notifies all change listeners of this instance
	 */

	@Override
	protected void fireChangeEvent() {
		// HashSet gives no order of notification. A listener that adds or removes a listener on
		// this instance during the callback makes the next iterator step throw
		// ConcurrentModificationException.
		if (changeListeners == null) return;
		Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
		while (listeners.hasNext()) {
			ObjectChangeListener listener = listeners.next();
			listener.ifcModelObjectChange(this);
		}
	}



	/**
	 * Returns a clone of the class
	 *
	 * @return The cloned instance
	 */

	@Override
	public Object clone() {
		// The new instance has no listeners yet, so the setter calls below notify nobody.
		// Listeners, saved attributes and the step line number are not carried over.
		IfcLaborResource cloneObject = new IfcLaborResource();
		if (GlobalId != null) cloneObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) cloneObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) cloneObject.setName((IfcLabel)Name.clone());
		if (Description != null) cloneObject.setDescription((IfcText)Description.clone());
		if (ObjectType != null) cloneObject.setObjectType((IfcLabel)ObjectType.clone());
		if (Identification != null) cloneObject.setIdentification((IfcIdentifier)Identification.clone());
		if (LongDescription != null) cloneObject.setLongDescription((IfcText)LongDescription.clone());
		if (Usage != null) cloneObject.setUsage((IfcResourceTime)Usage.clone());
		if (BaseCosts != null) cloneObject.setBaseCosts((LIST<IfcAppliedValue>)BaseCosts.clone());
		if (BaseQuantity != null) cloneObject.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
		if (PredefinedType != null) cloneObject.setPredefinedType((IfcLaborResourceTypeEnum)PredefinedType.clone());
		return cloneObject;
	}

	/**
	 * Returns a shallow copy of the object
	 *
	 * @return The shallow copy
	 */

	@Override
	public Object shallowCopy() {
		// Attribute objects are shared with the original, so changing a shared BaseCosts list also
		// changes it in the copy.
		IfcLaborResource cloneObject = new IfcLaborResource();
		if (GlobalId != null) cloneObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) cloneObject.setOwnerHistory(OwnerHistory);
		if (Name != null) cloneObject.setName(Name);
		if (Description != null) cloneObject.setDescription(Description);
		if (ObjectType != null) cloneObject.setObjectType(ObjectType);
		if (Identification != null) cloneObject.setIdentification(Identification);
		if (LongDescription != null) cloneObject.setLongDescription(LongDescription);
		if (Usage != null) cloneObject.setUsage(Usage);
		if (BaseCosts != null) cloneObject.setBaseCosts(BaseCosts);
		if (BaseQuantity != null) cloneObject.setBaseQuantity(BaseQuantity);
		if (PredefinedType != null) cloneObject.setPredefinedType(PredefinedType);
		return cloneObject;
	}

	/**
	 * @return String representation of the ModelElement
	 */

	@Override
	public String toString() {
		// An instance that has not been numbered prints as "#0 IfcLaborResource".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcLaborResource";
	}


}
