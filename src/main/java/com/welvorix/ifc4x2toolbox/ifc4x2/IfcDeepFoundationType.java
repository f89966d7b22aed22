/*
 * Models a deep-foundation type entity as nine STEP attributes, filled either by the full
 * constructor or from a parsed attribute list through initAttributes. Both paths end in
 * updateInverseReferences, which registers this object in the DefinesType_Inverse set of each
 * attached property set. getStepLine turns the fields back into one exchange-file line, and
 * getStepParameter returns only the "#n" reference that other lines use to point here. Change
 * listeners live in a set that exists only while it is non-empty. clone and shallowCopy build a
 * fresh instance and do not carry over the listeners or the stored step attributes.
 */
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
 * STEP entity with nine attributes. Index i in attributeTypeNames, getAttributeClasses,
 * initAttributes and getStepLine must all refer to the same attribute, so reordering one requires
 * reordering all four.
 */
public class IfcDeepFoundationType extends IfcBuildingElementType implements ClassInterface {
	/**
	 * Only the element types of SET and LIST survive here as text; getAttributeClasses can record
	 * only the raw collection class for indices 5 and 6.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
	
	/**
	 * Raw attribute list stored by setStepAttributes and returned unchanged by getStepAttributes;
	 * nothing in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null stands for no listeners: the set is created on the first add and reset to null when the
	 * last listener is removed, so the null check in fireChangeEvent covers the empty case.
	 */
	private HashSet<ObjectChangeListener> listeners = null;// lazy init
	/**
	 * Number written after '#' both in getStepLine and in the reference from getStepParameter; no
	 * constructor sets it, so it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	public IfcDeepFoundationType() {
		super();
	}
	
	/**
	 * Fields are assigned directly, so no change event is fired. updateInverseReferences must run
	 * after HasPropertySets is assigned, or the back-links would be missed.
	 */
	public IfcDeepFoundationType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		updateInverseReferences();
	}
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) { 
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		updateInverseReferences();
	}
	
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}
	
	/**
	 * Adds this type to DefinesType_Inverse of every property set in HasPropertySets, creating
	 * that set on first use; nothing is removed from sets that an earlier HasPropertySets value
	 * pointed to.
	 */
	private void updateInverseReferences() {
		// HasPropertySets ==> INVERSE -> DefinesType
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition item : this.HasPropertySets) {
				if (item.DefinesType_Inverse == null) {
					item.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				item.DefinesType_Inverse.add(this);
			}
		}
	} 
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
		
	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] attributeTypes = new Class<?>[9];
		attributeTypes[0] = IfcGloballyUniqueId.class;
		attributeTypes[1] = IfcOwnerHistory.class;
		attributeTypes[2] = IfcLabel.class;
		attributeTypes[3] = IfcText.class;
		attributeTypes[4] = IfcIdentifier.class;
		attributeTypes[5] = SET.class;
		attributeTypes[6] = LIST.class;
		attributeTypes[7] = IfcLabel.class;
		attributeTypes[8] = IfcLabel.class;
		return attributeTypes;
	}		
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> attributeTypes = new HashSet<String>();
		return attributeTypes;
	}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 5, GlobalId set and every other attribute null, the result
		// is "#5= IFCDEEPFOUNDATIONTYPE(<GlobalId parameter>,$,$,$,$,$,$,$,$);", since a null
		// attribute becomes '$'.
		String result = new String("#" + stepLineNumber + "= ");
		// ClassName
		result += "IFCDEEPFOUNDATIONTYPE(";
		
		// 1. GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId") ) {
			result += "*,";
		} else {
			if (this.GlobalId != null) {
				result += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 2. OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) {
			result += "*,";
		} else {
			if (this.OwnerHistory != null) {
				result += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 3. Name
		if (getRedefinedDerivedAttributeTypes().contains("Name") ) {
			result += "*,";
		} else {
			if (this.Name != null) {
				result += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 4. Description
		if (getRedefinedDerivedAttributeTypes().contains("Description") ) {
			result += "*,";
		} else {
			if (this.Description != null) {
				result += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 5. ApplicableOccurrence
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") ) {
			result += "*,";
		} else {
			if (this.ApplicableOccurrence != null) {
				result += this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 6. HasPropertySets
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets") ) {
			result += "*,";
		} else {
			if (this.HasPropertySets != null) {
				result += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 7. RepresentationMaps
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") ) {
			result += "*,";
		} else {
			if (this.RepresentationMaps != null) {
				result += this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 8. Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag") ) {
			result += "*,";
		} else {
			if (this.Tag != null) {
				result += this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				result += "$,";
			}
		}
		
		// 9. ElementType
		if (getRedefinedDerivedAttributeTypes().contains("ElementType") ) {
			// The last attribute is written without a trailing comma, so the closing ");" follows
			// directly.
			result += "*";
		} else {
			if (this.ElementType != null) {
				result += this.ElementType.getStepParameter(IfcLabel.class.isInterface());
			} else {
				result += "$";
			}
		}
		
		result += ");";
		return result;
	}
	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
		
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as demanded; the other eight attributes may be null.
		AttributeCheckReport check = new AttributeCheckReport();
		check.addDemandedAttribute("GlobalId", this.GlobalId != null);

		return check;
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}
	 	
	// listener support
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 sizes the set for a single listener; adding the same
			// listener twice has no effect.
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		} 
		listeners.add(listener);
	}	

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		
		listeners.remove(listener);
		
		// Dropping the empty set returns the object to the no-listener state that
		// addObjectChangeListener and fireChangeEvent test for.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			// Each listener receives this entity itself, not a copy.
			iterator.next().ifcModelObjectChange(this);
		}
	}	

	@Override
	public Object clone() {
		// Each non-null attribute is cloned through its own clone() and passed to the inherited
		// setter, and null attributes are skipped so the copy's field stays unset. Listeners and
		// stored step attributes are not copied.
		IfcDeepFoundationType entity = new IfcDeepFoundationType();

		if (this.GlobalId != null)
			entity.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			entity.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			entity.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			entity.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence != null)
			entity.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null)
			entity.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if (this.RepresentationMaps != null)
			entity.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if (this.Tag != null)
			entity.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType != null)
			entity.setElementType((IfcLabel)this.ElementType.clone());

		return entity;
	}

	@Override
	public Object shallowCopy() {
		// Works like clone, but the copy shares each attribute object with this one, so a change
		// inside a shared value, such as adding to the HasPropertySets SET, shows in both.
		IfcDeepFoundationType entity = new IfcDeepFoundationType();

		if (this.GlobalId != null)
			entity.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			entity.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			entity.setName(this.Name);
		if (this.Description != null)
			entity.setDescription(this.Description);
		if (this.ApplicableOccurrence != null)
			entity.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null)
			entity.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null)
			entity.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null)
			entity.setTag(this.Tag);
		if (this.ElementType != null)
			entity.setElementType(this.ElementType);

		return entity;
	}

	@Override
	public String toString() {
		// Gives for example "#5 IfcDeepFoundationType". It uses the runtime class name, so a
		// subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDeepFoundationType";
	}	
	
}
