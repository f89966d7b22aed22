package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * This class represents the IfcCostItem class.
 */
public class IfcCostItem extends IfcControl implements ClassInterface {

	/**
	 * Order and count must match getAttributeClasses, initAttributes and getStepLine: index 6 is
	 * the enum, and 7 and 8 are the two lists.
	 */
	private static final String [] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostItemTypeEnum", "LIST<IfcCostValue>", "LIST<IfcPhysicalQuantity>" };
	private ArrayList<CloneableObject> attributes = null;
	// Initialize with null, only created when needed
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number in a corresponding STEP file.
	 */
	protected int stepLineNumber;

	protected IfcCostItemTypeEnum PredefinedType;
	protected LIST<IfcCostValue> CostValues;
	protected LIST<IfcPhysicalQuantity> CostQuantities;

	/**
	 * Default constructor.
	 */
	public IfcCostItem() {
	}

	/**
	 * Constructor with all optional and mandatory parameters.
	 * @param GlobalId the globally unique identifier.
	 * @param OwnerHistory the owner history.
	 * @param Name the name.
	 * @param Description the description.
	 * @param ObjectType the object type.
	 * @param Identification the identification of the cost item.
	 * @param PredefinedType the type of the cost item.
	 * @param CostValues the cost values associated with this cost item.
	 * @param CostQuantities the physical quantities of this cost item.
	 */
	public IfcCostItem(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcCostItemTypeEnum PredefinedType, LIST<IfcCostValue> CostValues, LIST<IfcPhysicalQuantity> CostQuantities) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.PredefinedType = PredefinedType;
		this.CostValues = CostValues;
		this.CostQuantities = CostQuantities;
	}

	/**
	 * Set all parameters using this method.
	 * @param GlobalId @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param OwnerHistory @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param Name @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param Description @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param ObjectType @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param Identification @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param PredefinedType @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param CostValues @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 * @param CostQuantities @see #IfcCostItem(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, IfcIdentifier, IfcCostItemTypeEnum, LIST<IfcCostValue>, LIST<IfcPhysicalQuantity>)
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcCostItemTypeEnum PredefinedType, LIST<IfcCostValue> CostValues, LIST<IfcPhysicalQuantity> CostQuantities) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.PredefinedType = PredefinedType;
		this.CostValues = CostValues;
		this.CostQuantities = CostQuantities;
	}

	/**
	 * Sets the instance variables from the given list of attributes, in the list's order.
	 * @param attribs the attributes loaded from the STEP syntax.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attribs) {
		// Indexes 0 to 8 follow attributeTypeNames. A list shorter than nine throws
		// IndexOutOfBoundsException, and an element of another type throws ClassCastException. The
		// LIST casts are unchecked, so wrong element types only show up later, when the elements
		// are used.
		this.GlobalId = (IfcGloballyUniqueId) attribs.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attribs.get(1);
		this.Name = (IfcLabel) attribs.get(2);
		this.Description = (IfcText) attribs.get(3);
		this.ObjectType = (IfcLabel) attribs.get(4);
		this.Identification = (IfcIdentifier) attribs.get(5);
		this.PredefinedType = (IfcCostItemTypeEnum) attribs.get(6);
		this.CostValues = (LIST<IfcCostValue>) attribs.get(7);
		this.CostQuantities = (LIST<IfcPhysicalQuantity>) attribs.get(8);
	}

	/**
	 * Resets the superclass state and drops all object change listeners.
	 */
	@Override
	final void destruct() {
		// Attribute values and the attributes list are kept; only the listeners are dropped.
		super.destruct();
		listeners = null;
	}

	/*
	 * This method is part of the internal serializing mechanism.
	 */
	@Override
	final String [] getAttributeTypes() {
		return attributeTypeNames;
	}

	/*
	 * This method is part of the internal serializing mechanism.
	 */
	@Override
	final Class<?> [] getAttributeClasses() {
		// Both lists map to LIST.class because generics are erased. Their element types are known
		// only from attributeTypeNames.
		return new Class [] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcCostItemTypeEnum.class, LIST.class, LIST.class };
	}

	/*
	 * This method is part of the internal serializing mechanism.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on every call, and getStepLine calls this once per attribute.
		HashSet<String> s = new HashSet<String>();
		return s;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, this builds "#12=
		// IFCCOSTITEM($,$,$,$,$,$,$,$,$);".
		String rs = "#" + stepLineNumber + "= ";
		rs += "IFCCOSTITEM(";
		// getRedefinedDerivedAttributeTypes returns an empty set here, so no "*" is written unless
		// a subclass overrides it.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			rs += "*,";
		} else {
			if (GlobalId != null) {
				// The flag is whether the declared attribute type is an interface. Each value
				// decides its own written form from it.
				rs += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			rs += "*,";
		} else {
			if (OwnerHistory != null) {
				rs += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			rs += "*,";
		} else {
			if (Name != null) {
				rs += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			rs += "*,";
		} else {
			if (Description != null) {
				rs += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			rs += "*,";
		} else {
			if (ObjectType != null) {
				rs += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			rs += "*,";
		} else {
			if (Identification != null) {
				rs += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			rs += "*,";
		} else {
			if (PredefinedType != null) {
				// IfcCostItemTypeEnum is a class, so the flag is false and the bare form such as
				// .NOTDEFINED. is written.
				rs += PredefinedType.getStepParameter(IfcCostItemTypeEnum.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("CostValues")) {
			rs += "*,";
		} else {
			if (CostValues != null) {
				rs += CostValues.getStepParameter(IfcCostValue.class.isInterface()) + ",";
			} else {
				rs += "$,";
			}
		}
		// The last attribute takes no trailing comma. Adding an attribute after it means moving
		// the comma.
		if (getRedefinedDerivedAttributeTypes().contains("CostQuantities")) {
			rs += "*";
		} else {
			if (CostQuantities != null) {
				rs += CostQuantities.getStepParameter(IfcPhysicalQuantity.class.isInterface());
			} else {
				rs += "$";
			}
		}
		rs += ");";

		return rs;
	}

	@Override
	public String getStepParameter(boolean usedInList)	{
		// Entities are always referenced as "#n", whatever usedInList says. Before
		// setStepLineNumber is called this gives "#0".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**	
	 * The type of the cost item.	 
	 *	 
	 * @param PredefinedType The new value to set.
	 */
	public void setPredefinedType(IfcCostItemTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**		 
	 * @return The value of the instance variable <code>PredefinedType</code>
	 */
	public IfcCostItemTypeEnum getPredefinedType(){
		return PredefinedType;
	}

	/**	
	 * The cost values associated with this cost item.	 
	 *	 
	 * @param CostValues The new value to set.
	 */
	public void setCostValues(LIST<IfcCostValue> CostValues){
		this.CostValues = CostValues;
		fireChangeEvent();
	}

	/**		 
	 * @return a copy of the instance variable <code>CostValues</code>
	 */
	public LIST<IfcCostValue> getCostValues(){
		// Edits to the returned copy neither change this item nor fire a change event. Use the add
		// and remove methods instead.
		if(CostValues!=null){
			LIST<IfcCostValue> copy = new LIST<IfcCostValue>(this.CostValues);
			return copy;
		}
		return null;
	}

	/**
	 * Add a IfcCostValue to the list <code>CostValues</code>
	 * @param CostValues a IfcCostValue to add.
	 */
	public void addCostValues(IfcCostValue CostValues){
		// The list is created lazily. Once created it is never set back to null here, so an
		// emptied list is written as an empty list rather than "$".
		if(this.CostValues == null){
			this.CostValues = new LIST<IfcCostValue>();
		}
		this.CostValues.add(CostValues);
		fireChangeEvent();
	}

	/**
	 * Add every IfcCostValue to the list <code>CostValues</code>
	 * @param CostValues the list containing IfcCostValue to add.
	 */
	public void addAllCostValues(Collection<IfcCostValue> CostValues){
		if(this.CostValues == null){
			this.CostValues = new LIST<IfcCostValue>();
		}
		this.CostValues.addAll(CostValues);
		fireChangeEvent();
	}

	/**
	 * Removes all elements from the list <code>CostValues</code>
	 */
	public void clearCostValues(){
		// With no list there is nothing to clear, so no event is fired.
		if(this.CostValues != null){
			this.CostValues.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes the IfcCostValue from the list. 
	 * If the list does not contain the element, it is unchanged.
	 * @param CostValues IfcCostValue to remove.
	 */
	public void removeCostValues(IfcCostValue CostValues){
		if(this.CostValues != null){
			// The event fires even when the element was not in the list.
			this.CostValues.remove(CostValues);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all given IfcCostValue instances from the list. 
	 * If the list does not contain any of the elements, it is unchanged.
	 * @param CostValues the list containing IfcCostValue to remove.
	 */
	public void removeAllCostValues(Collection<IfcCostValue> CostValues){
		if(this.CostValues != null){
			this.CostValues.removeAll(CostValues);
			fireChangeEvent();
		}
	}

	/**	
	 * The physical quantities of this cost item.	 
	 *	 
	 * @param CostQuantities The new value to set.
	 */
	public void setCostQuantities(LIST<IfcPhysicalQuantity> CostQuantities){
		this.CostQuantities = CostQuantities;
		fireChangeEvent();
	}

	/**		 
	 * @return a copy of the instance variable <code>CostQuantities</code>
	 */
	public LIST<IfcPhysicalQuantity> getCostQuantities(){
		if(CostQuantities!=null){
			LIST<IfcPhysicalQuantity> copy = new LIST<IfcPhysicalQuantity>(this.CostQuantities);
			return copy;
		}
		return null;
	}

	/**
	 * Add a IfcPhysicalQuantity to the list <code>CostQuantities</code>
	 * @param CostQuantities a IfcPhysicalQuantity to add.
	 */
	public void addCostQuantities(IfcPhysicalQuantity CostQuantities){
		if(this.CostQuantities == null){
			this.CostQuantities = new LIST<IfcPhysicalQuantity>();
		}
		this.CostQuantities.add(CostQuantities);
		fireChangeEvent();
	}

	/**
	 * Add every IfcPhysicalQuantity to the list <code>CostQuantities</code>
	 * @param CostQuantities the list containing IfcPhysicalQuantity to add.
	 */
	public void addAllCostQuantities(Collection<IfcPhysicalQuantity> CostQuantities){
		if(this.CostQuantities == null){
			this.CostQuantities = new LIST<IfcPhysicalQuantity>();
		}
		this.CostQuantities.addAll(CostQuantities);
		fireChangeEvent();
	}

	/**
	 * Removes all elements from the list <code>CostQuantities</code>
	 */
	public void clearCostQuantities(){
		if(this.CostQuantities != null){
			this.CostQuantities.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes the IfcPhysicalQuantity from the list. 
	 * If the list does not contain the element, it is unchanged.
	 * @param CostQuantities IfcPhysicalQuantity to remove.
	 */
	public void removeCostQuantities(IfcPhysicalQuantity CostQuantities){
		if(this.CostQuantities != null){
			this.CostQuantities.remove(CostQuantities);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all given IfcPhysicalQuantity instances from the list. 
	 * If the list does not contain any of the elements, it is unchanged.
	 * @param CostQuantities the list containing IfcPhysicalQuantity to remove.
	 */
	public void removeAllCostQuantities(Collection<IfcPhysicalQuantity> CostQuantities){
		if(this.CostQuantities != null){
			this.CostQuantities.removeAll(CostQuantities);
			fireChangeEvent();
		}
	}

	/*
	 * This method is part of the internal serializing mechanism.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId is demanded. Every other attribute may be null and is then written as "$".
		acr.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		return acr;
	}

	/*
	 * This method is part of the internal serializing mechanism.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}

	/*
	 * This method is part of the internal serializing mechanism.
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return attributes;
	}

	/**
	 * Add an object change listener. This listener will be notified if any instance variable of the object
	 * has been set.
	 * @param listener an object change listener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		// Capacity 1 and load factor 1 keep the set small for the usual single listener. Adding
		// the same listener twice has no effect.
		if(listeners == null){
			// Create HashSet 
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	/**
	 * Removes an object change listener. This listener will no longer be notified if any instance variable of the object
	 * has been set.
	 * @param listener an object change listener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(listeners == null) return;
		listeners.remove(listener);
		// Going back to null lets fireChangeEvent return at once when nobody listens.
		if(listeners.size() == 0){
			// Reset listeners to null
			listeners = null;
		}
	}

	/**
	 * Removes all object change listeners. No object change listener will be notified if any instance variable of the object
	 * has been set after an invocation of this method.
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		listeners = null;
		return;
	}

	/**
	 * Fires an object change event. This method is invoked by the setters and list modifiers
	 * of this object.
	 */
	@Override
	protected void fireChangeEvent(){
		if(listeners == null) return;
		// A listener must not add or remove listeners on this object while being notified. The set
		// is iterated directly and would throw ConcurrentModificationException.
		for(ObjectChangeListener ocl : listeners){
			// Notify listeners
			ocl.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep cloning method.
	 * This method gets a deep clone of this object. All attributes of this object 
	 * are deep cloned. The attribute attributes is a special property. This
	 * is not cloned.
	 * @return a clone of this object
	 */
	@Override
	public Object clone() {
		// The clone gets stepLineNumber 0, no listeners and no attributes list. The setters fire
		// events on the clone, but no listener is registered there yet.
		IfcCostItem clone = new IfcCostItem();
		if(this.GlobalId!=null){
			clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if(this.OwnerHistory!=null){
			clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if(this.Name!=null){
			clone.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description!=null){
			clone.setDescription((IfcText)this.Description.clone());
		}
		if(this.ObjectType!=null){
			clone.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if(this.Identification!=null){
			clone.setIdentification((IfcIdentifier)this.Identification.clone());
		}
		if(this.PredefinedType!=null){
			clone.setPredefinedType((IfcCostItemTypeEnum)this.PredefinedType.clone());
		}
		if(this.CostValues!=null){
			clone.setCostValues((LIST<IfcCostValue>)this.CostValues.clone());
		}
		if(this.CostQuantities!=null){
			clone.setCostQuantities((LIST<IfcPhysicalQuantity>)this.CostQuantities.clone());
		}
		return clone;
	}

	/**
	 * Shallow Cloning method.
	 * This method gets a shallow clone of all attributes. That means the
	 * references of this object are copied only.
	 * The attribute attributes is a special property. This
	 * is not cloned.
	 * @return a shallow clone of this object
	 */
	@Override
	public Object shallowCopy() {
		// The lists are shared, not copied. Adding to CostValues through either object changes
		// both.
		IfcCostItem clone = new IfcCostItem();
		if(this.GlobalId!=null){
			clone.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory!=null){
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name!=null){
			clone.setName(this.Name);
		}
		if(this.Description!=null){
			clone.setDescription(this.Description);
		}
		if(this.ObjectType!=null){
			clone.setObjectType(this.ObjectType);
		}
		if(this.Identification!=null){
			clone.setIdentification(this.Identification);
		}
		if(this.PredefinedType!=null){
			clone.setPredefinedType(this.PredefinedType);
		}
		if(this.CostValues!=null){
			clone.setCostValues(this.CostValues);
		}
		if(this.CostQuantities!=null){
			clone.setCostQuantities(this.CostQuantities);
		}
		return clone;
	}

	/**
	 * Returns a String representation of this object. The returned String is not
	 * a valid STEP parameter. To get a valid STEP line, use the getStepLine() method.
	 * @see #getStepLine()
	 */
	@Override
	public String toString() {
		// For example "#12 IfcCostItem".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcCostItem";
	}
}
