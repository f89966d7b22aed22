package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <div>
 * <h3>IfcConveyorSegmentType</h3>
 * The IfcConveyorSegmentType defines commonly shared information for occurrences of conveyor of the same type.
 * </div>
 */
public class IfcConveyorSegmentType extends IfcFlowSegmentType implements ClassInterface {
	
	/**
	 * The index order is the STEP parameter order and must match setAttributes,
	 * getAttributeClasses and getStepLine. Every caller gets this same array, so it must not be
	 * modified.
	 */
	private static final String[] attributeTypeNames = {			   
			 "IfcGloballyUniqueId", /* 0 */
			 "IfcOwnerHistory", /* 1 */
			 "IfcLabel", /* 2 */
			 "IfcText", /* 3 */
			 "IfcIdentifier", /* 4 */
			 "SET<IfcPropertySetDefinition>", /* 5 */
			 "LIST<IfcRepresentationMap>", /* 6 */
			 "IfcLabel", /* 7 */
			 "IfcLabel", /* 8 */
			 "IfcConveyorSegmentTypeEnum" /* 9 */
	};
			
	private ArrayList<CloneableObject> objectList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called, so a new object refers to itself as #0.
	 */
	protected int stepLineNumber;
	
	/** Denotes the predefined types of a conveyor element used within a specific IfcConveyorSegmentType. */
	protected IfcConveyorSegmentTypeEnum PredefinedType;
	
	
	/**
	 * Constructor
	 */
	public IfcConveyorSegmentType() {
		super();
	}
	
	/**
	 * Constructor
	 */
	public IfcConveyorSegmentType(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcIdentifier ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_, LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcConveyorSegmentTypeEnum PredefinedType_) {
		GlobalId = GlobalId_;
		OwnerHistory = OwnerHistory_;
		Name = Name_;
		Description = Description_;
		ApplicableOccurrence = ApplicableOccurrence_;
		HasPropertySets = HasPropertySets_;
		RepresentationMaps = RepresentationMaps_;
		Tag = Tag_;
		ElementType = ElementType_;
		PredefinedType = PredefinedType_;
		// Must run after HasPropertySets is assigned because it reads that field. It adds this
		// object to the DefinesType_Inverse of every element.
		linkPropertySetInverses();
	}
	
	/**
	 * Set all parameter of this object
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcIdentifier ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_, LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcConveyorSegmentTypeEnum PredefinedType_) {
		// Replaces all ten fields at once without firing a change event, unlike setPredefinedType.
		GlobalId = GlobalId_;
		OwnerHistory = OwnerHistory_;
		Name = Name_;
		Description = Description_;
		ApplicableOccurrence = ApplicableOccurrence_;
		HasPropertySets = HasPropertySets_;
		RepresentationMaps = RepresentationMaps_;
		Tag = Tag_;
		ElementType = ElementType_;
		PredefinedType = PredefinedType_;
		linkPropertySetInverses();
	}
	
	/**
	 * Creates and sets parameter objects out of an CloneableObject arraylist
	 */	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Expects at least ten entries in attributeTypeNames order. A wrong order or type throws
		// ClassCastException, and a shorter list throws IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcConveyorSegmentTypeEnum) attributes.get(9);
		linkPropertySetInverses();
	}
	
	/**
	 * Resets the inherited state and drops all change listeners
	 */
	@Override
	final void destruct() {
		// Only the listeners are dropped here; objectList and stepLineNumber are kept.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Registers this object in the DefinesType inverse attribute of each assigned property set definition
	 */
	private void linkPropertySetInverses() {
		IfcPropertySetDefinition propertySet;
		// A null set links nothing. A null element inside the set throws NullPointerException at
		// the field access.
		if (HasPropertySets != null) {
			for (Iterator<IfcPropertySetDefinition> it = HasPropertySets.iterator(); it.hasNext();) {
				propertySet = it.next();
				if (propertySet.DefinesType_Inverse == null) {
					propertySet.DefinesType_Inverse = new SET<>();
				}
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}
	
	/**
	 * Get parameter type names
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Get parameter classes
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call. SET and LIST are raw here, so their element types are
		// known only from attributeTypeNames.
		Class<?> classList[] = {						
								IfcGloballyUniqueId.class, /* 0 */
								IfcOwnerHistory.class, /* 1 */
								IfcLabel.class, /* 2 */
								IfcText.class, /* 3 */
								IfcIdentifier.class, /* 4 */
								SET.class, /* 5 */
								LIST.class, /* 6 */
								IfcLabel.class, /* 7 */
								IfcLabel.class, /* 8 */
								IfcConveyorSegmentTypeEnum.class /* 9 */
		};
		return classList;
	}
	
	/**
	 * Get redefined derived attribute type names
	 * Inherited attributes of the super classes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so no attribute of this type is ever written as * in getStepLine. A fresh
		// set is built on every call, and getStepLine calls this ten times.
		HashSet<String> drivedTypeNames = new HashSet<String>();
		return drivedTypeNames;
	}
	
	/**
	 * Get StepLine of this object
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and only GlobalId and PredefinedType set, this builds
		// #12= IFCCONVEYORSEGMENTTYPE(<GlobalId>,$,$,$,$,$,$,$,$,.BELTCONVEYOR.); a null attribute
		// is written as $.
		String stepLine = "#" + stepLineNumber + "= ";
		stepLine += "IFCCONVEYORSEGMENTTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";	
		} else if (GlobalId != null) {
			// The flag is true only when the declared attribute type is an interface. For the
			// concrete classes passed here it is false, so each value is written without a
			// type-name wrapper.
			stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";	
		} else if (OwnerHistory != null) {
			stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";	
		} else if (Name != null) {
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";	
		} else if (Description != null) {
			stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine += "*,";	
		} else if (ApplicableOccurrence != null) {
			stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine += "*,";	
		} else if (HasPropertySets != null) {
			stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine += "*,";	
		} else if (RepresentationMaps != null) {
			stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*,";	
		} else if (Tag != null) {
			stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine += "*,";	
		} else if (ElementType != null) {
			stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last parameter closes the list with ); instead of a comma.
			stepLine += "*);";	
		} else if (PredefinedType != null) {
			stepLine += PredefinedType.getStepParameter(IfcConveyorSegmentTypeEnum.class.isInterface()) + ");";
		} else {
			stepLine += "$);";
		}
		return stepLine;
	}
	
	/**
	 * Get the STEP reference of this object
	 */
	@Override
	public String getStepParameter(boolean stepPopulatedSchema) {
		// Used when another entity refers to this one. The flag is ignored because an entity
		// reference is always #n.
		return "#" + stepLineNumber;
	}
	
	/** Get the step file ID */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber_) {
		stepLineNumber = stepLineNumber_;
	}
	
	/** Sets value for the Predefined Type */
	public void setPredefinedType(IfcConveyorSegmentTypeEnum value) {
		PredefinedType = value;
		// Listeners are notified after the field changes, so they see the new value.
		fireChangeEvent();
	}
	
	/** Get value of the Predefined Type */
	public IfcConveyorSegmentTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	/**
	 * Get a initialized AttributeCheckReport object to do verification checkings
	 * For define verification constraints you only have to decide if this attributes are demanded to proof the rules
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only these two attributes are demanded; all others may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	/**
	 * Set the object list for the getting the object instances
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> objectList_) {
		objectList = objectList_;	
	}
    
	/**
	 * Get the object list for finding the object instances
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.objectList;
	}
	
	/**
	 * Adds a listener application to the ObjectChange event notification list
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// The set is created on the first add, sized for a single entry. Adding the same listener
		// twice keeps only one entry.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(objectChangeListener);
	}
	
	/**
	 * Removes a listener application to the ObjectChange event notification list
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) return;
		changeListeners.remove(objectChangeListener);
		// The set is released when empty, so fireChangeEvent can return at its null check.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	/**
	 * Removes all listener to the ObjectChange event notification list
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Create a change event for all listener
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		ObjectChangeListener objectChangeListener;
		// A listener must not add or remove listeners from inside ifcModelObjectChange, or this
		// iteration throws ConcurrentModificationException. The order of notification follows the
		// HashSet and is unspecified.
		for (Iterator<ObjectChangeListener> i = changeListeners.iterator(); i.hasNext();) {
			objectChangeListener = i.next();
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a deep copy of this object instance and all referenced instances
	 */
	@Override
	public Object clone() {
		// Null attributes stay null. Listeners, objectList and stepLineNumber are not copied, so
		// the copy refers to itself as #0 and its setter calls reach no listener.
		IfcConveyorSegmentType copyObject = new IfcConveyorSegmentType();
		if (GlobalId != null) copyObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) copyObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) copyObject.setName((IfcLabel) Name.clone());
		if (Description != null) copyObject.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null) copyObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null) copyObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null) copyObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null) copyObject.setTag((IfcLabel) Tag.clone());
		if (ElementType != null) copyObject.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null) copyObject.setPredefinedType((IfcConveyorSegmentTypeEnum) PredefinedType.clone());
		return copyObject;
	}
	
	/**
	 * Returns a shallow copy of this object instance (referenced instances shared with the original object)
	 */
	@Override
	public Object shallowCopy() {
		IfcConveyorSegmentType copyObject = new IfcConveyorSegmentType();
		// The copy shares every attribute object with this one, so a change to a shared value
		// shows in both.
		if (GlobalId != null) copyObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) copyObject.setOwnerHistory(OwnerHistory);
		if (Name != null) copyObject.setName(Name);
		if (Description != null) copyObject.setDescription(Description);
		if (ApplicableOccurrence != null) copyObject.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) copyObject.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) copyObject.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) copyObject.setTag(Tag);
		if (ElementType != null) copyObject.setElementType(ElementType);
		if (PredefinedType != null) copyObject.setPredefinedType(PredefinedType);
		return copyObject;
	}
    
	/**
	 * Convert object to a String
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
    
	/**
	 * Get the class name of this object instance
	 */
	@Override
	public String getClassName() {
		return "IfcConveyorSegmentType";
	}
	
}
