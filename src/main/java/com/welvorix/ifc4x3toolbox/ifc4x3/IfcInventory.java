package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <b>Definition from IFC documentation: </b><br>
 * A collection of items owned by a given entity kept for future reference.
 */
public class IfcInventory extends IfcGroup implements ClassInterface {
	
	/**
	 * Stringified type names of all explicit attributes, in the order in which the attributes
	 * are loaded.
	 */
	private static final String[]	attributeNames = {
		new String("IfcGloballyUniqueId"),
		new String("IfcOwnerHistory"),
		new String("IfcLabel"),
		new String("IfcText"),
		new String("IfcLabel"),
		new String("IfcInventoryTypeEnum"),
		new String("IfcActorSelect"),
		new String("SET<IfcPerson>"),
		new String("IfcDate"),
		new String("IfcCostValue"),
		new String("IfcCostValue")
	};
	
	/** Attributes loaded by the P21 file loader. */
	@SuppressWarnings("unused")
	private ArrayList<CloneableObject>	attributeList = null;
	
	/** Listeners of this object which get notified when this object fires a change event. */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/** The line number under which this object has been parsed from the input file.  */
	@SuppressWarnings("unused")
	protected		int			stepLineNumber;
	
	/** Defines more specific characteristics of the inventory. */
	protected		IfcInventoryTypeEnum				PredefinedType;
	/** Reference to the actor under the regulation of which the inventory is carried out. */
	protected		IfcActorSelect						Jurisdiction;
	/** Reference to the persons being responsible for the inventory. */
	protected		SET<IfcPerson>						ResponsiblePersons;
	/** The date of the last update of the inventory. */
	protected		IfcDate								LastUpdateDate;
	/** The current total value of that inventory. */
	protected		IfcCostValue						CurrentValue;
	/** The original total value of that inventory. */
	protected		IfcCostValue						OriginalValue;
	
	// ==========================================================================================
	// ============================ Constructors of IfcInventory ==============================
	// ==========================================================================================
	/**
	 * Constructs an empty {@link IfcInventory}. All attributes are left unset.
	 */
	public IfcInventory() {
		super();
	}

	/**
	 * Constructs a new IfcInventory and assigns all explicit attributes directly, without
	 * firing a change event.
	 * 
	 * @param globalId {@link #GlobalId}
	 * @param ownerHistory {@link #OwnerHistory}
	 * @param name {@link #Name}
	 * @param description {@link #Description}
	 * @param objectType {@link #ObjectType}
	 * @param predefinedType {@link #PredefinedType}
	 * @param jurisdiction {@link #Jurisdiction}
	 * @param responsiblePersons {@link #ResponsiblePersons}
	 * @param lastUpdateDate {@link #LastUpdateDate}
	 * @param currentValue {@link #CurrentValue}
	 * @param originalValue {@link #OriginalValue}
	 */
	public IfcInventory(
		IfcGloballyUniqueId 			globalId,
		IfcOwnerHistory 				ownerHistory,
		IfcLabel 						name,
		IfcText 						description,
		IfcLabel 						objectType, 
		IfcInventoryTypeEnum 			predefinedType,
		IfcActorSelect 					jurisdiction, 
		SET<IfcPerson> 					responsiblePersons,
		IfcDate 						lastUpdateDate,
		IfcCostValue 					currentValue,
		IfcCostValue 					originalValue
		) {
		// Fields are assigned directly rather than through setters, so no change event fires.
		// setParameters behaves the same way on a live object, even when listeners are registered.
		GlobalId				= globalId;
		OwnerHistory			= ownerHistory;
		Name					= name;
		Description				= description;
		ObjectType				= objectType;
		
		PredefinedType			= predefinedType;
		Jurisdiction			= jurisdiction;
		ResponsiblePersons		= responsiblePersons;
		LastUpdateDate			= lastUpdateDate;
		CurrentValue			= currentValue;
		OriginalValue			= originalValue;
	}
	// ==========================================================================================
	// You can use this method as alternative for the above Constructor 
	// ==========================================================================================
	/** 
	 * Sets all attributes at once, without firing a change event.
	 * 
	 * @see #IfcInventory()
	 */
	public void setParameters(
		IfcGloballyUniqueId 			globalId,
		IfcOwnerHistory 				ownerHistory,
		IfcLabel 						name,
		IfcText 						description,
		IfcLabel 						objectType, 
		IfcInventoryTypeEnum 			predefinedType,
		IfcActorSelect 					jurisdiction, 
		SET<IfcPerson> 					responsiblePersons,
		IfcDate 						lastUpdateDate,
		IfcCostValue 					currentValue,
		IfcCostValue 					originalValue
		) {
		GlobalId				= globalId;
		OwnerHistory			= ownerHistory;
		Name					= name;
		Description				= description;
		ObjectType				= objectType;
		
		PredefinedType			= predefinedType;
		Jurisdiction			= jurisdiction;
		ResponsiblePersons		= responsiblePersons;
		LastUpdateDate			= lastUpdateDate;
		CurrentValue			= currentValue;
		OriginalValue			= originalValue;
	}
	
	// ==========================================================================================
	//              Methods: Loading data, resetting data, explicite attributes 
	// ==========================================================================================
	/**
	 * Loads the explicit attributes of this object from a list in the order given by the  
	 * {@link #getAttributeNames()} method.
	 * @see #getAttributeNames()
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Indices must follow the order of attributeNames and getAttributeTypes. A list shorter
		// than eleven entries throws IndexOutOfBoundsException. An entry of the wrong type throws
		// ClassCastException. The SET cast is unchecked, so wrong element types pass here
		// unnoticed.
		GlobalId				= (IfcGloballyUniqueId)			attributes.get(0);
		OwnerHistory			= (IfcOwnerHistory)				attributes.get(1);
		Name					= (IfcLabel)					attributes.get(2);
		Description				= (IfcText)						attributes.get(3);
		ObjectType				= (IfcLabel)					attributes.get(4);
		PredefinedType			= (IfcInventoryTypeEnum)		attributes.get(5);
		Jurisdiction			= (IfcActorSelect)				attributes.get(6);
		ResponsiblePersons		= (SET<IfcPerson>)				attributes.get(7);
		LastUpdateDate			= (IfcDate)						attributes.get(8);
		CurrentValue			= (IfcCostValue)				attributes.get(9);
		OriginalValue			= (IfcCostValue)				attributes.get(10);
	}
	
	/**
	 * Resets the state handled by the supertype and drops all change listeners.
	 */
	@Override
	final void destruct() {
		// Listeners are dropped after the supertype reset, so none are notified of the reset
		// state.
		super.destruct();
		
		changeListeners = null;
	}
	
	/**
	 * Returns the stringified type names of the explicit attributes, in the order in which they
	 * are loaded by {@link #loadAttributes(ArrayList)}.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	
	/**
	 * Returns an array of Class objects which correspond to the types of the explicit attributes.
	 * The array has the same length as the array returned by {@link #getAttributeNames()}. 
	 */
	@SuppressWarnings("rawtypes")
	@Override
	final Class<?>[] getAttributeClasses() {
		// Must stay index-aligned with attributeNames. SET.class stands for SET<IfcPerson> because
		// the element type is erased at runtime.
		Class[] types = {
		    IfcGloballyUniqueId.class,
		    IfcOwnerHistory.class,
		    IfcLabel.class,
		    IfcText.class,
		    IfcLabel.class,
		    IfcInventoryTypeEnum.class,
		    IfcActorSelect.class,
			SET.class,
		    IfcDate.class,
		    IfcCostValue.class,
		    IfcCostValue.class
		};
		return types;
	}
	
	/**
	 * Returns the stringified names of redefined derived attributes. These are written as
	 * <code>*</code> by {@link #getStepLine()}.
	 * 
	 * @return An empty HashSet.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on every call, and getStepLine calls this once per slot. So
		// nothing in this class is ever written as "*".
		HashSet<String> specialDerivedAttributes = new HashSet<String>();
		return specialDerivedAttributes;
	}
	
	// ==========================================================================================
	//                  Methods: Printing and data export formatting 
	// ==========================================================================================
	/**
	 * Returns the ISO 10303-21 (Part 21) file line describing this object. Data are collected 
	 * from the explicite attributes of this object and all its super classes. This method calls
	 * {@link #getStepParameter(boolean)}).
	 */
	@Override
	public String getStepLine() {
		// The result has the form "#<line>= IFCINVENTORY(a0,...,a10);" with eleven slots in the
		// order of attributeNames. For example, line number 12 with nothing set gives "#12=
		// IFCINVENTORY($,$,$,$,$,$,$,$,$,$,$);". An unset slot is written as "$", and a slot named
		// in getRedefinedDerivedAttributeTypes() as "*".
		String	currentStepLine = "#" + this.stepLineNumber + "= ";
		// ----------------------------------------------------------------------------------
		currentStepLine += "IFCINVENTORY" + "(";
		
			if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.GlobalId == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					// The typed flag is true exactly when the declared attribute type is an
					// interface. Only such values are written wrapped in their type name.
					currentStepLine +=   this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface() 	)		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.OwnerHistory == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface() 	)		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.Name == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.Name.getStepParameter(IfcLabel.class.isInterface() 	)		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.Description == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.Description.getStepParameter(IfcText.class.isInterface() 	)		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.ObjectType == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.ObjectType.getStepParameter(IfcLabel.class.isInterface() 	)		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.PredefinedType == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.PredefinedType.getStepParameter(IfcInventoryTypeEnum.class.isInterface()	)	+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("Jurisdiction")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.Jurisdiction == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.Jurisdiction.getStepParameter(IfcActorSelect.class.isInterface() )		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("ResponsiblePersons")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.ResponsiblePersons == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					// The flag is taken from the element type IfcPerson, not from SET, so it
					// governs how the elements inside the set are written.
					currentStepLine +=   this.ResponsiblePersons.getStepParameter(IfcPerson.class.isInterface() )	+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("LastUpdateDate")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.LastUpdateDate == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.LastUpdateDate.getStepParameter(IfcDate.class.isInterface() 	)		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("CurrentValue")) {
				currentStepLine += "*" 	+ ",";
			} else {
				if(this.CurrentValue == null) {
					currentStepLine += "$" 	+ ",";
				} else {
					currentStepLine +=   this.CurrentValue.getStepParameter(IfcCostValue.class.isInterface() 	)		+ ",";
				}
			}
			if(this.getRedefinedDerivedAttributeTypes().contains("OriginalValue")) {
				// The last slot gets no trailing comma. When adding or reordering attributes, keep
				// the comma on every slot but this one.
				currentStepLine += "*" 	;
			} else {
				if(this.OriginalValue == null) {
					currentStepLine += "$" 	;
				} else {
					currentStepLine +=   this.OriginalValue.getStepParameter(IfcCostValue.class.isInterface() 	)		;
				}
			}
        currentStepLine += ");";
		
		return currentStepLine;
	}
	
	/**
	 * Returns a short description of this object as defined in ISO 10303-21 (Part 21) as an 
	 * 'entity instance name'. The name starts with a '#' followed by the integer line number.
	 * A comma is not included after the line number. Use {@link #getStepLine()} to create a
	 * complete line of P21 data.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		// The typed flag is ignored. A reference to this entity is always written as its instance
		// name, e.g. "#12".
		return new String("#" + stepLineNumber);
	}
	
	/**
	 * Returns the STEP line number of this object.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	} 
	
	/**
	 * <i>Internal method.</i> Sets the STEP line number of this object.
	 * 
	 * @see #getStepLineNumber()
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	// ==========================================================================================
	//                       Methods: Data handling of explicite attributes
	// ==========================================================================================
	/**
	 * Sets the explicit attribute {@link #PredefinedType} to a new value and fires a change event.
	 * 
	 * @param predefinedType New value of explicit attribute {@link #PredefinedType}
	 * @see #getPredefinedType()
	 */
	public void setPredefinedType(IfcInventoryTypeEnum predefinedType) {
		PredefinedType = predefinedType;
		
		fireChangeEvent();
	}

	/** @see #setPredefinedType(IfcInventoryTypeEnum) */
	public IfcInventoryTypeEnum getPredefinedType() {
		return PredefinedType;
	}
		
	/**
	 * Sets the explicit attribute {@link #Jurisdiction} to a new value and fires a change event.
	 * 
	 * @param jurisdiction New value of explicit attribute {@link #Jurisdiction}
	 * @see #getJurisdiction()
	 */
	public void setJurisdiction(IfcActorSelect jurisdiction) {
		Jurisdiction	= jurisdiction;
		
		fireChangeEvent();
	}

	/** @see #setJurisdiction(IfcActorSelect) */
	public IfcActorSelect getJurisdiction() {
		return Jurisdiction;
	}
		
	/** @see #getResponsiblePersons() */
	public void setResponsiblePersons(SET<IfcPerson> responsiblePersons) {
		// The given set is stored as is. Later changes made through the caller's reference fire no
		// change event.
		ResponsiblePersons	= responsiblePersons;
		
		fireChangeEvent();
	}

	/** 
	 * Returns a copy of the explicit attribute {@link #ResponsiblePersons}, or <code>null</code>
	 * if it is not set.
	 *
	 * @see #addResponsiblePersons(IfcPerson)
	 * @see #setResponsiblePersons(SET)
	 */
	public SET<IfcPerson> getResponsiblePersons() {
		if(ResponsiblePersons != null) {
			// A new SET is returned, so adding to or removing from the result leaves the stored
			// attribute unchanged. Use the add, remove and clear methods here to change it and
			// fire an event.
			return new SET<IfcPerson>(ResponsiblePersons);
		} else {
			return null;
		}
	}
		
	/**
	 * Adds a new element to the explicite attribute {@link #ResponsiblePersons}.
	 * If the explicit attribute has not yet been initialized, then a new SET is created and
	 * stored into the explicit attribute.
	 *
	 * @param element New element of explicite attribute {@link #ResponsiblePersons}.
	 */
	public void addResponsiblePersons(IfcPerson element) {
		if(ResponsiblePersons == null) {
			// The set is created lazily on the first add, so an inventory never given persons
			// keeps null and is written as "$".
			this.ResponsiblePersons = new SET<IfcPerson>();
		}
		this.ResponsiblePersons.add(element);
		
		fireChangeEvent();
	}
	
	/** @see #addResponsiblePersons(IfcPerson) */
	public void addAllResponsiblePersons(Collection<IfcPerson> collection) {
		if(ResponsiblePersons == null) {
			this.ResponsiblePersons = new SET<IfcPerson>();
		}
		// The event fires even if the collection adds nothing new.
		this.ResponsiblePersons.addAll(collection);
		
		fireChangeEvent();
	}
	
	/** @see #addResponsiblePersons(IfcPerson) */
 	public void clearResponsiblePersons() {
		// The aggregation is cleared, its reference stays valid.
		
		if(ResponsiblePersons != null) {
			// When the attribute is null, nothing happens and no event fires. Otherwise the
			// emptied set stays non-null and is no longer written as "$".
			this.ResponsiblePersons.clear();
			
			fireChangeEvent();
		}
	}

	/** @see #addResponsiblePersons(IfcPerson) */
 	public void removeResponsiblePersons(IfcPerson element) {
		if(ResponsiblePersons != null) {
			// The event fires whether or not the element was present.
			this.ResponsiblePersons.remove(element);
			
			fireChangeEvent();
		}
	}

	/** @see #addResponsiblePersons(IfcPerson) */
 	public void removeAllResponsiblePersons(Collection<IfcPerson> collection) {
		if(ResponsiblePersons != null) {
			this.ResponsiblePersons.removeAll(collection);
			
			fireChangeEvent();
		}
	}

	/**
	 * Sets the explicit attribute {@link #LastUpdateDate} to a new value and fires a change event.
	 * 
	 * @param lastUpdateDate New value of explicit attribute {@link #LastUpdateDate}
	 * @see #getLastUpdateDate()
	 */
	public void setLastUpdateDate(IfcDate lastUpdateDate) {
		LastUpdateDate	= lastUpdateDate;
		
		fireChangeEvent();
	}

	/** @see #setLastUpdateDate(IfcDate) */
	public IfcDate getLastUpdateDate() {
		return LastUpdateDate;
	}
		
	/**
	 * Sets the explicit attribute {@link #CurrentValue} to a new value and fires a change event.
	 * 
	 * @param currentValue New value of explicit attribute {@link #CurrentValue}
	 * @see #getCurrentValue()
	 */
	public void setCurrentValue(IfcCostValue currentValue) {
		CurrentValue	= currentValue;
		
		fireChangeEvent();
	}

	/** @see #setCurrentValue(IfcCostValue) */
	public IfcCostValue getCurrentValue() {
		return CurrentValue;
	}
		
	/**
	 * Sets the explicit attribute {@link #OriginalValue} to a new value and fires a change event.
	 * 
	 * @param originalValue New value of explicit attribute {@link #OriginalValue}
	 * @see #getOriginalValue()
	 */
	public void setOriginalValue(IfcCostValue originalValue) {
		OriginalValue	= originalValue;
		
		fireChangeEvent();
	}

	/** @see #setOriginalValue(IfcCostValue) */
	public IfcCostValue getOriginalValue() {
		return OriginalValue;
	}
		
	// ==========================================================================================
	//      Methods: Verification and analysis of attribute data (within final implementation)
	// ==========================================================================================
	/**
	 * Tests whether all demanded attributes are set. Only {@link #GlobalId} is demanded.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// Only GlobalId is reported as demanded; all other slots may stay unset.
		attributeCheckReport.addDemandedAttribute("GlobalId",					GlobalId != null);
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// The loader's list is kept by reference, not copied.
		attributeList = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	// ==========================================================================================
	//                     Methods: Handling external observers of this object 
	// ==========================================================================================
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F); // Capacity = 1; load factor = 100%
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		
		changeListeners.remove(listener);
		// An emptied set is dropped so that the null check in fireChangeEvent alone decides
		// whether there is anything to notify.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Listeners are called in HashSet order, which is unspecified. A listener must not add or
		// remove listeners on this object during the callback, or the iteration throws
		// ConcurrentModificationException.
		for (ObjectChangeListener cml : changeListeners)
			cml.ifcModelObjectChange(this);
	}
	
	// ==========================================================================================
	//                                  Methods: General 
	// ==========================================================================================
	/**
	 * Creates a new {@link IfcInventory} by using <code>IfcInventory()</code>. Then it 
	 * assigns clones of all set explicit attributes to the new {@link IfcInventory}.
	 * 
	 * @see Object#clone()
	 * @see #shallowCopy()
	 */
	@Override
	public Object clone() {
		try {
			// The setters called below fire change events on the new object, but it has no
			// listeners yet, so nobody is notified. stepLineNumber and the listeners are not
			// copied.
			IfcInventory cloneableObject = new IfcInventory();

			if(GlobalId != null) cloneableObject.setGlobalId((IfcGloballyUniqueId) (GlobalId.clone()));
			if(OwnerHistory != null) cloneableObject.setOwnerHistory((IfcOwnerHistory) (OwnerHistory.clone()));
			if(Name != null) cloneableObject.setName((IfcLabel) (Name.clone()));
			if(Description != null) cloneableObject.setDescription((IfcText) (Description.clone()));
			if(ObjectType != null) cloneableObject.setObjectType((IfcLabel) (ObjectType.clone()));
			if(PredefinedType != null) cloneableObject.setPredefinedType((IfcInventoryTypeEnum) (PredefinedType.clone()));
			if(Jurisdiction != null) cloneableObject.setJurisdiction((IfcActorSelect) (Jurisdiction.clone()));
			if(ResponsiblePersons != null) cloneableObject.setResponsiblePersons((SET<IfcPerson>) (ResponsiblePersons.clone()));
			if(LastUpdateDate != null) cloneableObject.setLastUpdateDate((IfcDate) (LastUpdateDate.clone()));
			if(CurrentValue != null) cloneableObject.setCurrentValue((IfcCostValue) (CurrentValue.clone()));
			if(OriginalValue != null) cloneableObject.setOriginalValue((IfcCostValue) (OriginalValue.clone()));
			
			return cloneableObject;
		} catch(Throwable t) {
			// Any Throwable from a nested clone is rethrown unchanged, even a checked one,
			// although clone() declares none.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Creates a new {@link IfcInventory} by using <code>IfcInventory()</code>. 
	 * Then it assigns the <b>original</b> references (i.e. no clones are created) of all set
	 * explicit attributes to the new {@link IfcInventory}. 
	 * 
	 * @see #clone()
	 */
	@Override
	public Object shallowCopy() {
		IfcInventory cloneableObject = new IfcInventory();
		
		if(GlobalId != null) cloneableObject.setGlobalId((IfcGloballyUniqueId) (GlobalId));
		if(OwnerHistory != null) cloneableObject.setOwnerHistory((IfcOwnerHistory) (OwnerHistory));
		if(Name != null) cloneableObject.setName((IfcLabel) (Name));
		if(Description != null) cloneableObject.setDescription((IfcText) (Description));
		if(ObjectType != null) cloneableObject.setObjectType((IfcLabel) (ObjectType));
		if(PredefinedType != null) cloneableObject.setPredefinedType((IfcInventoryTypeEnum) (PredefinedType));
		if(Jurisdiction != null) cloneableObject.setJurisdiction((IfcActorSelect) (Jurisdiction));
		// The SET is shared, not copied. Adding or removing persons through either object changes
		// both, but only the object used fires an event.
		if(ResponsiblePersons != null) cloneableObject.setResponsiblePersons((SET<IfcPerson>) (ResponsiblePersons));
		if(LastUpdateDate != null) cloneableObject.setLastUpdateDate((IfcDate) (LastUpdateDate));
		if(CurrentValue != null) cloneableObject.setCurrentValue((IfcCostValue) (CurrentValue));
		if(OriginalValue != null) cloneableObject.setOriginalValue((IfcCostValue) (OriginalValue));
				
		return cloneableObject;
	}

	/** Returns this object as a short String. */
	@Override
	public String toString() {
		// Uses the runtime class name, whereas getClassName always returns "IfcInventory".
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	/** Returns the stringified name of the class type from which this object has been created. */
	@Override
	public String getClassName(){
		return new String("IfcInventory");
	}
	
	/** Rethrows any throwable unchanged, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, and the cast is erased, so the
		// compiler accepts rethrowing a checked Throwable. The method never returns normally.
		// Callers write "throw sneakyThrow(t)" only to satisfy flow analysis.
		throw (T) thrown;
	}
}
