/*
 * Represents one IFC deep foundation type record, holding nine attributes in a fixed order that
 * attributeTypeNames, getAttributeClasses, setAttributes and getStepLine all share. Values arrive
 * either through the constructor or by position from stream input through setAttributes. Both
 * paths then add this object to each property set's DefinesType_Inverse back-reference.
 * getStepLine writes the attributes as one "#n= IFCDEEPFOUNDATIONTYPE(...);" line, and
 * getStepParameter gives the "#n" reference, so setStepLineNumber must run before either. Change
 * listeners sit in a set that is created on first use and dropped again when it becomes empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings ({"unused", "unchecked", "serial", "rawtypes"})
public class IfcDeepFoundationType extends IfcBuiltElementType implements ClassInterface {

	// Type names of the attributes, in STEP order
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel"
	};

	// Attribute values
	private ArrayList<CloneableObject> attributes = null;

	// Object change handling
	private HashSet<ObjectChangeListener> changeListeners = null;

	// Step line number
	protected int stepLineNumber;

	// Leaves every attribute null and adds no back-references, so a check made right after
	// construction reports GlobalId as missing.
	public IfcDeepFoundationType() {
	}

	// Stores each argument in the inherited fields without validation, keeping nulls, which
	// getStepLine later writes as $; the back-reference step must follow the HasPropertySets
	// assignment.
	public IfcDeepFoundationType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		addInverseReferences();
	}



	/**
	 * Internal methods needed for instance stream input 
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> data) {
		// Indexes 0 to 8 follow attributeTypeNames. A list shorter than nine entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException,
		// leaving the earlier fields already assigned.
		GlobalId = (IfcGloballyUniqueId)data.get(0);
		OwnerHistory = (IfcOwnerHistory)data.get(1);
		Name = (IfcLabel)data.get(2);
		Description = (IfcText)data.get(3);
		ApplicableOccurrence = (IfcIdentifier)data.get(4);
		HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition>)data.get(5);
		RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap>)data.get(6);
		Tag = (IfcLabel)data.get(7);
		ElementType = (IfcLabel)data.get(8);
		addInverseReferences();
	}

	/**
	 * Resets the internal state of the object, including its change listeners.
	 */
	@Override
	void destruct() {
		// The parent cleanup runs first, then the listeners are dropped, so fireChangeEvent
		// returns at once afterwards.
		super.destruct();
		changeListeners = null;
	}

	// Does nothing when HasPropertySets is null, and creates each DefinesType_Inverse on first
	// use. Calling it twice adds this object again, so whether duplicates appear depends on how
	// SET treats repeated elements.
	private void addInverseReferences() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propertySetDefinitions : HasPropertySets) {
				if (propertySetDefinitions.DefinesType_Inverse == null) {
					propertySetDefinitions.DefinesType_Inverse = new com.welvorix.step.core.SET<>();
				}
				propertySetDefinitions.DefinesType_Inverse.add(this);
			}
		}
	}


	/**
	 * Returns the type names of the attributes.
	 */
	@Override
	String[] getAttributeTypes() {
		// Returns the shared static array itself, so any change a caller makes to it is seen by
		// every instance.
		return attributeTypeNames;
	}

	/**
	 * Returns the classes of the attributes.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames; the two
		// collection entries give only the raw SET and LIST classes, not their element types.
		return new Class<?>[] {
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class,
			com.welvorix.step.core.SET.class,
			com.welvorix.step.core.LIST.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class
		};
	}

	/**
	 * Returns the names of attributes that are redefined as derived and written as "*".
	 * @return set of names of redefined derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty for this type, so getStepLine always takes the value-or-$ branch; a new set is
		// built on each of the nine lookups per line.
		return new HashSet<String>();
	}

	/**
	 * Returns the object's line in a STEP file
	 * @return single line representation of the object
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCDEEPFOUNDATIONTYPE(", then the id's parameter, then eight $ entries. Each attribute
		// is followed by a comma except the last, which closes with ");".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDEEPFOUNDATIONTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*" + ",";
		} else {
			if (GlobalId != null) {
				// The flag passed is whether the declared attribute type is an interface, and it
				// becomes the embedded argument of that value's own getStepParameter.
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*" + ",";
		} else {
			if (OwnerHistory != null) {
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*" + ",";
		} else {
			if (Name != null) {
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*" + ",";
		} else {
			if (Description != null) {
				stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine += "*" + ",";
		} else {
			if (ApplicableOccurrence != null) {
				stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine += "*" + ",";
		} else {
			if (HasPropertySets != null) {
				stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine += "*" + ",";
		} else {
			if (RepresentationMaps != null) {
				stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*" + ",";
		} else {
			if (Tag != null) {
				stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine += "*" + ");";
		} else {
			if (ElementType != null) {
				stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");";
			} else {
				stepLine += "$);";
			}
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) { 	
		// Ignores embedded and returns only a reference such as "#12", matching the number that
		// getStepLine puts at the start of this object's own line.
		return "#" + stepLineNumber; 
	}

	@Override
	public int getStepLineNumber() { 
		return stepLineNumber; 
	}

	@Override
	void setStepLineNumber(int stepLineNumber) { 
		// Not checked for uniqueness or sign; two objects given the same number print the same #n
		// reference.
		this.stepLineNumber = stepLineNumber; 
	}

	/**
	 * Checks that the mandatory attributes are set
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// GlobalId is the only attribute reported as required; the other eight may stay null.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		return attributeCheckReport;
	}

	/**
	 * Set/get the stored attribute list
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps the list as given, apart from the typed fields; setAttributes does not read it,
		// and later field changes do not update it.
		this.attributes = attributes;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	} 

	/**
	 * Change event handling
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			// With capacity 1 and load factor 1.0, the set holds one listener before it grows;
			// adding the same listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent stop at its null check.
		if(changeListeners.size()==0) {
			changeListeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// Listeners are called in HashSet order, which is unspecified; adding or removing
		// listeners inside a callback can throw ConcurrentModificationException.
		for(ObjectChangeListener changeListener:changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Clones each non-null attribute through its setter. The copy keeps stepLineNumber 0 and
		// gets no listeners and no stored step parameters.
		IfcDeepFoundationType copy = new IfcDeepFoundationType();
		if(GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null) copy.setName((IfcLabel)Name.clone());
		if(Description!=null) copy.setDescription((IfcText)Description.clone());
		if(ApplicableOccurrence!=null) copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if(HasPropertySets!=null) copy.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if(RepresentationMaps!=null) copy.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if(Tag!=null) copy.setTag((IfcLabel)Tag.clone());
		if(ElementType!=null) copy.setElementType((IfcLabel)ElementType.clone());
		return copy;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change to a shared SET or LIST shows in
		// both.
		IfcDeepFoundationType copy = new IfcDeepFoundationType();
		if(GlobalId!=null) copy.setGlobalId(GlobalId);
		if(OwnerHistory!=null) copy.setOwnerHistory(OwnerHistory);
		if(Name!=null) copy.setName(Name);
		if(Description!=null) copy.setDescription(Description);
		if(ApplicableOccurrence!=null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets!=null) copy.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps!=null) copy.setRepresentationMaps(RepresentationMaps);
		if(Tag!=null) copy.setTag(Tag);
		if(ElementType!=null) copy.setElementType(ElementType);
		return copy;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, for example "#12 IfcDeepFoundationType", so a subclass
		// shows its own name here while getClassName stays fixed.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() { 
		return "IfcDeepFoundationType"; 
	}

}
