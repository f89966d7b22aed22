/*
 * Models a duct segment type as an IFC 2x3 STEP entity with ten attributes. The attributes can be
 * filled by the full constructor, by setParameters, or by initializeAttributes from a parsed list
 * indexed 0 to 9. Each of those three paths ends with registerInverseReferences, which adds this
 * object to the DefinesType_Inverse set of every property set definition in HasPropertySets.
 * getStepLine writes the attributes, in the same order, as one STEP data line. getStepParameter
 * gives the "#n" reference that other entities use to point here. Change listeners are created
 * lazily, notified by fireChangeEvent and dropped on destruct.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDuctSegmentType extends IfcFlowSegmentType implements ClassInterface {
	/**
	 * Positional type names in the same order that initializeAttributes reads and getStepLine
	 * writes, from GlobalId at 0 to PredefinedType at 9; one array shared by all instances and
	 * returned as is by getNonInverseAttributeTypes.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDuctSegmentTypeEnum",};
	
	/**
	 * Raw attribute list stored by setStepParameters and handed back by getStepParameters;
	 * initializeAttributes reads its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners: the set is created on the first add and reset to null when the last
	 * one is removed, which lets fireChangeEvent return early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * The n of the "#n" label used by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcDuctSegmentTypeEnum PredefinedType;
	
	/**
	 * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
	 * from this and fill the object through setters.
	 */
	public IfcDuctSegmentType() {
		
	}
	
	public IfcDuctSegmentType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDuctSegmentTypeEnum PredefinedType) {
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
		
		// Must run after HasPropertySets is assigned, since registration iterates that field.
		registerInverseReferences();
	}

	/**
	 * Overwrites all ten attributes by direct field assignment, so no change event fires, then
	 * registers this object with whatever property sets the new HasPropertySets holds.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDuctSegmentTypeEnum PredefinedType) {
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
		
		registerInverseReferences();
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
		this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		this.Name = (IfcLabel)attributeValues.get(2);
		this.Description = (IfcText)attributeValues.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributeValues.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeValues.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeValues.get(6);
		this.Tag = (IfcLabel)attributeValues.get(7);
		this.ElementType = (IfcLabel)attributeValues.get(8);
		this.PredefinedType = (IfcDuctSegmentTypeEnum)attributeValues.get(9);
		
		registerInverseReferences();
	}
	
	@Override
	final void destruct() {
		// The superclass teardown runs first, then the listener set is dropped so no further
		// events reach old listeners.
		super.destruct();
		this.changeListeners = null;
	}
	
	private void registerInverseReferences() {
		// A null HasPropertySets registers nothing.
		if (this.HasPropertySets == null) {
			return;
		}
		
		for (IfcPropertySetDefinition item: this.HasPropertySets) {
			// The inverse set on each property set definition is created on first use, so several
			// type objects can share one definition.
			if (item.DefinesType_Inverse == null) {
				item.DefinesType_Inverse = new SET<IfcTypeObject>();
			}
			item.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return IfcDuctSegmentType.attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames; SET and LIST
		// appear as raw classes, so their element types are only recorded in the names.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcDuctSegmentTypeEnum.class,};
	}
	
	@SuppressWarnings({ "static-access", "unchecked", "unused" })
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always returns an empty set, so getStepLine never writes "*" for this type; each
		// contains check in getStepLine builds a fresh empty set.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	@SuppressWarnings("static-access")
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and only GlobalId g, OwnerHistory h and PredefinedType
		// RIGIDSEGMENT set, the result is "#12=
		// IFCDUCTSEGMENTTYPE(g,h,$,$,$,$,$,$,$,.RIGIDSEGMENT.);", where g and h are those
		// attributes' own parameters.
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		
		// entity name
		stepLine += "IFCDUCTSEGMENTTYPE(";

		// GlobalId
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else {
			if (this.GlobalId != null) {
				stepLine += (this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// OwnerHistory
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else {
			if (this.OwnerHistory != null) {
				stepLine += (this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// Name
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else {
			if (this.Name != null) {
				stepLine += (this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// Description
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		} else {
			if (this.Description != null) {
				stepLine += (this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// ApplicableOccurrence
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine += "*,";
		} else {
			if (this.ApplicableOccurrence != null) {
				stepLine += (this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// HasPropertySets
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine += "*,";
		} else {
			if (this.HasPropertySets != null) {
				// The aggregate is passed the element class, not SET.class, when deciding whether
				// its items are written typed.
				stepLine += (this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// RepresentationMaps
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine += "*,";
		} else {
			if (this.RepresentationMaps != null) {
				stepLine += (this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// Tag
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*,";
		} else {
			if (this.Tag != null) {
				stepLine += (this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// ElementType
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine += "*,";
		} else {
			if (this.ElementType != null) {
				stepLine += (this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine += "$,";
			}
		}

		// PredefinedType
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the argument list with ");" instead of a trailing comma.
			stepLine += "*);";
		} else {
			if (this.PredefinedType != null) {
				// IfcDuctSegmentTypeEnum is a class, so isInterface() is false and the enum writes
				// its untyped ".NAME." form.
				stepLine += (this.PredefinedType.getStepParameter(IfcDuctSegmentTypeEnum.class.isInterface()) + ");");
			} else {
				stepLine += "$);";
			}
		}
		
		return stepLine;
	}
	
	@SuppressWarnings("static-access")
	@Override
	public String getStepParameter(boolean isTyped) {
		// Always the bare reference, whatever isTyped says, because an entity is referenced by
		// label, not inlined.
		return "#" + this.stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Unlike setParameters, this setter notifies listeners.
		fireChangeEvent();
	}

	public IfcDuctSegmentTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}
	
	// check if attributes are set according to the IFC schema definition
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		
		// Only these three attributes are required here; the other seven are optional and may stay
		// null.
		acr.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		acr.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
		acr.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
		
		return acr;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributeValues = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Initial capacity 1 with load factor 1 keeps the set small, as few listeners are
			// expected per object.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		// Returning to null keeps "no listeners" represented one way only, which fireChangeEvent
		// relies on.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			// no listeners
			return;
		}
		// Listeners are notified in HashSet order, which is unspecified.
		for (ObjectChangeListener listener: this.changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones the object including all child instances.
	 * Listeners are not cloned.
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is replaced by its own clone; the copy keeps stepLineNumber 0
		// and a null attributeValues list, so it needs a new line number before being written.
		IfcDuctSegmentType clonedObject = new IfcDuctSegmentType();
		
		if (this.GlobalId != null) {
			clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		
		if (this.OwnerHistory != null) {
			clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		
		if (this.Name != null) {
			clonedObject.setName((IfcLabel)this.Name.clone());
		}
		
		if (this.Description != null) {
			clonedObject.setDescription((IfcText)this.Description.clone());
		}
		
		if (this.ApplicableOccurrence != null) {
			clonedObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		}
		
		if (this.HasPropertySets != null) {
			clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		}
		
		if (this.RepresentationMaps != null) {
			clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		}
		
		if (this.Tag != null) {
			clonedObject.setTag((IfcLabel)this.Tag.clone());
		}
		
		if (this.ElementType != null) {
			clonedObject.setElementType((IfcLabel)this.ElementType.clone());
		}
		
		if (this.PredefinedType != null) {
			clonedObject.setPredefinedType((IfcDuctSegmentTypeEnum)this.PredefinedType.clone());
		}
		
		return clonedObject;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute instance with this object, so changing a shared SET or
		// LIST shows in both.
		IfcDuctSegmentType clonedObject = new IfcDuctSegmentType();
		
		if (this.GlobalId != null) {
			clonedObject.setGlobalId(this.GlobalId);
		}
		
		if (this.OwnerHistory != null) {
			clonedObject.setOwnerHistory(this.OwnerHistory);
		}
		
		if (this.Name != null) {
			clonedObject.setName(this.Name);
		}
		
		if (this.Description != null) {
			clonedObject.setDescription(this.Description);
		}
		
		if (this.ApplicableOccurrence != null) {
			clonedObject.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		
		if (this.HasPropertySets != null) {
			clonedObject.setHasPropertySets(this.HasPropertySets);
		}
		
		if (this.RepresentationMaps != null) {
			clonedObject.setRepresentationMaps(this.RepresentationMaps);
		}
		
		if (this.Tag != null) {
			clonedObject.setTag(this.Tag);
		}
		
		if (this.ElementType != null) {
			clonedObject.setElementType(this.ElementType);
		}
		
		if (this.PredefinedType != null) {
			clonedObject.setPredefinedType(this.PredefinedType);
		}
		
		return clonedObject;
	}
	
	@Override
	public String toString() {
		// For example "#12 IfcDuctSegmentType" when the line number is 12.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDuctSegmentType";
	}
}
