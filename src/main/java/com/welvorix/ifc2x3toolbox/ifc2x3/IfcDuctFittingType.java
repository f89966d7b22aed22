/*
 * Models a duct fitting type entity: the nine inherited type-object attributes plus a
 * PredefinedType enum, written as one STEP line with ten parameters in a fixed order. Attributes
 * arrive through the full constructor, setParameters, or initializeAttributes from a parsed list.
 * After filling the fields, each path calls registerInverseReferences, so every referenced
 * property set records this type in its DefinesType inverse. getStepLine, attributeTypeNames,
 * getNonInverseAttributeClasses and initializeAttributes share one attribute order and must change
 * together. clone deep-copies the attributes through setters, shallowCopy shares them, and
 * setPredefinedType notifies the listener set, which is created on first use.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDuctFittingType extends IfcFlowFittingType implements com.welvorix.step.core.ClassInterface {
  /**
   * Instance number for this entity's line and for references to it. It is 0 until
   * setStepLineNumber is called, and copies do not inherit it.
   */
  protected int stepLineNumber;
  /**
   * The fitting kind. It is demanded by checkDemandedAttributes and written as the tenth and last
   * parameter.
   */
  protected IfcDuctFittingTypeEnum PredefinedType;
	
	public IfcDuctFittingType() {
	}
	
	public IfcDuctFittingType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets,com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcDuctFittingTypeEnum PredefinedType) {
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
	
		// Runs only after all fields are assigned, because it reads HasPropertySets.
		registerInverseReferences();
	}
	
	/**
	 * Assigns the fields directly, so unlike setPredefinedType this fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets,com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcDuctFittingTypeEnum PredefinedType) {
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
	
		// Registers with whatever property sets HasPropertySets now holds.
		registerInverseReferences();
	}
	
	/**
	  * Initializes all attributes by transferring objects from the given array list.
	  */
	@Override
	final void initializeAttributes(final ArrayList<com.welvorix.step.core.CloneableObject> attributeArray) {
		// Indices 0 to 9 follow attributeTypeNames. The list needs at least ten entries, each null
		// or of the cast type, or IndexOutOfBoundsException or ClassCastException is thrown.
		this.GlobalId = (IfcGloballyUniqueId)((com.welvorix.step.core.CloneableObject)attributeArray.get(0));
		this.OwnerHistory = (IfcOwnerHistory)((com.welvorix.step.core.CloneableObject)attributeArray.get(1));
		this.Name = (IfcLabel)((com.welvorix.step.core.CloneableObject)attributeArray.get(2));
		this.Description = (IfcText)((com.welvorix.step.core.CloneableObject)attributeArray.get(3));
		this.ApplicableOccurrence = (IfcLabel)((com.welvorix.step.core.CloneableObject)attributeArray.get(4));
		this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition>)((com.welvorix.step.core.CloneableObject)attributeArray.get(5));
		this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap>)((com.welvorix.step.core.CloneableObject)attributeArray.get(6));
		this.Tag = (IfcLabel)((com.welvorix.step.core.CloneableObject)attributeArray.get(7));
		this.ElementType = (IfcLabel)((com.welvorix.step.core.CloneableObject)attributeArray.get(8));
		this.PredefinedType = (IfcDuctFittingTypeEnum)((com.welvorix.step.core.CloneableObject)attributeArray.get(9));
	
		// As with the constructor, inverse links are built only once every attribute, including
		// HasPropertySets, is in place.
		registerInverseReferences();
	}	
	
	// Clears the state of the superclass and drops all change listeners.
	@Override
	final void destruct() {
		super.destruct();
				
		changeListeners = null;
	}

	// Adds this type object to the DefinesType inverse of every referenced property set.
	private void registerInverseReferences() {
		// Does nothing when there are no property sets.
		if (HasPropertySets != null) {
			Iterator iterator = HasPropertySets.iterator(); 
			while(iterator.hasNext()){
				IfcPropertySetDefinition referredObject = (IfcPropertySetDefinition)iterator.next();

				// A property set's inverse set is created the first time any type object refers to
				// it.
				if (referredObject.DefinesType_Inverse == null) {
					referredObject.DefinesType_Inverse = new com.welvorix.step.core.SET<IfcTypeObject>();
				}
				
				// The inverse is a set of IfcTypeObject, so other type objects that reference the
				// same property set end up in the same inverse set.
				referredObject.DefinesType_Inverse.add(this);
			}
		}
	}
	
	/**
	 * Aggregates carry their element type in the name, such as "SET<IfcPropertySetDefinition>".
	 * The class array below records only the raw SET and LIST classes.
	 */
	private static final String attributeTypeNames[] = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDuctFittingTypeEnum"};
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class[] getNonInverseAttributeClasses() {
		// A new array is built on each call, and entries 5 and 6 give only the container classes.
		Class[] array = {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,IfcLabel.class,IfcLabel.class,IfcDuctFittingTypeEnum.class};
		return array;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	  final HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
      return redefinedDerivedAttributes;
	}

  @Override
  public String getStepLine() {
	  // With line number 42 and only PredefinedType set to BEND, the result is "#42=
	  // IFCDUCTFITTINGTYPE($,$,$,$,$,$,$,$,$,.BEND.);". Each null attribute becomes "$", and the
	  // enum is written unwrapped because IfcDuctFittingTypeEnum is a class.
	  String line = new String("#" + stepLineNumber + "= ");

	  line += new String("IFCDUCTFITTINGTYPE(");

	  // append GlobalId
	  if (getRedefinedDerivedAttributeTypes().contains("GlobalId") == true) {
		  line += new String("*,");	
	  } else {
		  if (GlobalId != null) {
			  line += new String(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append OwnerHistory
	  if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true) {
		  line += new String("*,");	
	  } else {
		  if (OwnerHistory != null) {
			  line += new String(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append Name
	  if (getRedefinedDerivedAttributeTypes().contains("Name") == true) {
		  line += new String("*,");	
	  } else {
		  if (Name != null) {
			  line += new String(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append Description
	  if (getRedefinedDerivedAttributeTypes().contains("Description") == true) {
		  line += new String("*,");	
	  } else {
		  if (Description != null) {
			  line += new String(Description.getStepParameter(IfcText.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append ApplicableOccurrence
	  if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") == true) {
		  line += new String("*,");	
	  } else {
		  if (ApplicableOccurrence != null) {
			  line += new String(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append HasPropertySets
	  if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets") == true) {
		  line += new String("*,");	
	  } else {
		  if (HasPropertySets != null) {
			  // For an aggregate, the interface test uses the element type
			  // IfcPropertySetDefinition, not the SET class.
			  line += new String(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append RepresentationMaps
	  if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") == true) {
		  line += new String("*,");	
	  } else {
		  if (RepresentationMaps != null) {
			  // Likewise, the list is asked with the flag for IfcRepresentationMap, its element
			  // type.
			  line += new String(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append Tag
	  if (getRedefinedDerivedAttributeTypes().contains("Tag") == true) {
		  line += new String("*,");	
	  } else {
		  if (Tag != null) {
			  line += new String(Tag.getStepParameter(IfcLabel.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append ElementType
	  if (getRedefinedDerivedAttributeTypes().contains("ElementType") == true) {
		  line += new String("*,");	
	  } else {
		  if (ElementType != null) {
			  line += new String(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ","); 
		  }
		  else {
			  line += new String("$" + ",");	
		  }
	  }

	  // append PredefinedType
	  if (getRedefinedDerivedAttributeTypes().contains("PredefinedType") == true) {
		  // Only this last attribute ends with ");" instead of a comma.
		  line += new String("*"+");");	
	  } else {
		  if (PredefinedType != null) {
			  // Writes ".BEND."-style text, since the false flag selects the unwrapped form.
			  line += new String(PredefinedType.getStepParameter(IfcDuctFittingTypeEnum.class.isInterface()) + ");"); 
		  }
		  else {
			  line += new String("$" + ");");	
		  }
	  }

	  return line;
  }
	
  @Override
  public String getStepParameter(boolean embedded) {
	  // References from other lines are just "#" plus the instance number, and the flag is
	  // ignored.
	  return new String("#" + stepLineNumber);
  }	

  @Override
  public int getStepLineNumber() {
	  return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int _stepLineNumber) {
	  stepLineNumber = _stepLineNumber;
  }

  /**
	  * Sets the attribute PredefinedType and notifies the change listeners.
	  * @param PredefinedType 
	  */
	public void setPredefinedType(IfcDuctFittingTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// The field is assigned before notifying, so listeners see the new value. Nothing happens
		// when no listener is registered.
		fireChangeEvent();
	}

  /**
	  * Gets the attribute PredefinedType.
	  * @return PredefinedType 
	  */
	public IfcDuctFittingTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	

  /**
	  * Creates an attribute check report listing the demanded attributes.
	  */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport report = new AttributeCheckReport();
		
		// Only these three attributes are demanded; the other seven may be null without being
		// reported.
		report.addDemandedAttribute("GlobalId", GlobalId!=null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory!=null);
		report.addDemandedAttribute("PredefinedType", PredefinedType!=null);		
		return report;
	}

	private ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	
	/**
	  * Sets the list of attributes of type CloneableObject.
	  */
	@Override
	final void setStepParameters(final ArrayList<com.welvorix.step.core.CloneableObject> _attributes) {		
		// Stores the caller's list reference. getStepLine works from the fields, not from this
		// list.
		attributes = _attributes;
	}	
	
	/**
	  * Returns an array list of attributes of type CloneableObject.
	  */
	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributes;
	}
	

	private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null){
			// Created on the first registration with capacity one, so an entity without listeners
			// holds null. A listener added twice is kept once.
			changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
		}
		
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null){
			return;
		}

		changeListeners.remove(changeListener);
			
		// Returning to null once the set is empty keeps fireChangeEvent on its early return.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}

		Iterator<com.welvorix.step.core.ObjectChangeListener> iterator = changeListeners.iterator();
		
		// Every registered listener gets this object as the changed source, in unspecified order.
		while(iterator.hasNext()) {
			((com.welvorix.step.core.ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
		}
	}

  @Override
  public Object clone() {
	  // The copy has line number 0, no listeners and no stored parameter list. Each non-null
	  // attribute is cloned and passed through its setter, and null ones stay unset.
	  final IfcDuctFittingType clonedIfcDuctFittingType = new IfcDuctFittingType();
	      
	  if (GlobalId != null) {
		  clonedIfcDuctFittingType.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
	  }
	  if (OwnerHistory != null) {
		  clonedIfcDuctFittingType.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
	  }
	  if (Name != null) {
		  clonedIfcDuctFittingType.setName((IfcLabel)Name.clone());
	  }
	  if (Description != null) {
		  clonedIfcDuctFittingType.setDescription((IfcText)Description.clone());
	  }
	  if (ApplicableOccurrence != null) {
		  clonedIfcDuctFittingType.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
	  }
	  if (HasPropertySets != null) {
		  clonedIfcDuctFittingType.setHasPropertySets((com.welvorix.step.core.SET)HasPropertySets.clone());
	  }
	  if (RepresentationMaps != null) {
		  clonedIfcDuctFittingType.setRepresentationMaps((com.welvorix.step.core.LIST)RepresentationMaps.clone());
	  }
	  if (Tag != null) {
		  clonedIfcDuctFittingType.setTag((IfcLabel)Tag.clone());
	  }
	  if (ElementType != null) {
		  clonedIfcDuctFittingType.setElementType((IfcLabel)ElementType.clone());
	  }
	  if (PredefinedType != null) {
		  // setPredefinedType fires a change event here, which reaches no one because the new copy
		  // has no listeners yet.
		  clonedIfcDuctFittingType.setPredefinedType((IfcDuctFittingTypeEnum)PredefinedType.clone());
	  }
  
	  return clonedIfcDuctFittingType;
  }
  
  @Override
  public Object shallowCopy() {
  	// Same attribute objects, not clones, so the copy and the original share every referenced
  	// value and collection.
  	final IfcDuctFittingType copiedIfcDuctFittingType = new IfcDuctFittingType();
    
	  if (GlobalId != null) {
		  copiedIfcDuctFittingType.setGlobalId(GlobalId);
	  }
	  if (OwnerHistory != null) {
		  copiedIfcDuctFittingType.setOwnerHistory(OwnerHistory);
	  }
	  if (Name != null) {
		  copiedIfcDuctFittingType.setName(Name);
	  }
	  if (Description != null) {
		  copiedIfcDuctFittingType.setDescription(Description);
	  }
	  if (ApplicableOccurrence != null) {
		  copiedIfcDuctFittingType.setApplicableOccurrence(ApplicableOccurrence);
	  }
	  if (HasPropertySets != null) {
		  copiedIfcDuctFittingType.setHasPropertySets(HasPropertySets);
	  }
	  if (RepresentationMaps != null) {
		  copiedIfcDuctFittingType.setRepresentationMaps(RepresentationMaps);
	  }
	  if (Tag != null) {
		  copiedIfcDuctFittingType.setTag(Tag);
	  }
	  if (ElementType != null) {
		  copiedIfcDuctFittingType.setElementType(ElementType);
	  }
	  if (PredefinedType != null) {
		  copiedIfcDuctFittingType.setPredefinedType(PredefinedType);
	  }


  	return copiedIfcDuctFittingType;
  
  }

  @Override
  public String toString() {
	  // Produces, for example, "#42 IfcDuctFittingType". A subclass shows its own simple name.
	  return new StringBuilder("#")
	  		.append(getStepLineNumber()).append(" ")
	  		.append(getClass().getSimpleName()).toString();
  }
  
  @Override
  public String getClassName() {
	  return "IfcDuctFittingType";
  }
}
