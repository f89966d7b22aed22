/*
 * Models an IFC2x3 distribution chamber element type as a STEP entity with ten non-inverse
 * attributes. These attributes can be filled by the full constructor, by setParameters, or by
 * position through initializeAttributes from a parsed attribute list. Each of these paths ends by
 * adding this object to the DefinesType inverse set of every assigned property set definition.
 * getStepLine writes the attributes in the same order as attributeTypeNames and
 * getNonInverseAttributeClasses, so all three orderings must stay aligned. Change listeners are
 * created lazily, clone copies attribute values, and shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType implements ClassInterface {

	/**
	 * STEP type names of the ten non-inverse attributes in serialization order; entry i matches
	 * list index i in initializeAttributes and the i-th parameter written by getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcDistributionChamberElementTypeEnum"};

	/**
	 * Raw parsed attribute list, stored by setStepParameters and returned as is by
	 * getStepParameters; null until set.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever there are no listeners: addObjectChangeListener creates the set, and
	 * removeObjectChangeListener drops it back to null once it empties.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Instance number written as "#n" by getStepLine, getStepParameter and toString; stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcDistributionChamberElementTypeEnum PredefinedType;

	
	
	/**
	 * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
	 * from this and then fill attributes through setters.
	 */
	public IfcDistributionChamberElementType() {
		super();
	}

	
	public IfcDistributionChamberElementType(
			IfcGloballyUniqueId _GlobalId,
			IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name,
			IfcText _Description,
			IfcLabel _ApplicableOccurrence,
			SET<IfcPropertySetDefinition> _HasPropertySets,
			LIST<IfcRepresentationMap> _RepresentationMaps,
			IfcLabel _Tag,
			IfcLabel _ElementType,
			IfcDistributionChamberElementTypeEnum _PredefinedType) {
		super();
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ApplicableOccurrence = _ApplicableOccurrence;
		this.HasPropertySets = _HasPropertySets;
		this.RepresentationMaps = _RepresentationMaps;
		this.Tag = _Tag;
		this.ElementType = _ElementType;
		this.PredefinedType = _PredefinedType;
		// Runs after every field is assigned because it reads HasPropertySets.
		registerInverseReferences();
	}

	/**
	* Sets the attributes of this object and registers the inverse references.
	*/
	public void setParameters(
			IfcGloballyUniqueId _GlobalId,
			IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name,
			IfcText _Description,
			IfcLabel _ApplicableOccurrence,
			SET<IfcPropertySetDefinition> _HasPropertySets,
			LIST<IfcRepresentationMap> _RepresentationMaps,
			IfcLabel _Tag,
			IfcLabel _ElementType,
			IfcDistributionChamberElementTypeEnum _PredefinedType) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ApplicableOccurrence = _ApplicableOccurrence;
		this.HasPropertySets = _HasPropertySets;
		this.RepresentationMaps = _RepresentationMaps;
		this.Tag = _Tag;
		this.ElementType = _ElementType;
		this.PredefinedType = _PredefinedType;
		registerInverseReferences();
	}

	
	
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> _attributeList) {
		// Positional mapping follows attributeTypeNames; a list with fewer than ten entries throws
		// IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)_attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)_attributeList.get(1);
		Name = (IfcLabel)_attributeList.get(2);
		Description = (IfcText)_attributeList.get(3);
		ApplicableOccurrence = (IfcLabel)_attributeList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)_attributeList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)_attributeList.get(6);
		Tag = (IfcLabel)_attributeList.get(7);
		ElementType = (IfcLabel)_attributeList.get(8);
		PredefinedType = (IfcDistributionChamberElementTypeEnum)_attributeList.get(9);

		registerInverseReferences();
    }
	
	@Override
	final void destruct() {
		// The superclass teardown runs first, then the listener set is dropped so no later change
		// event reaches old listeners.
		super.destruct();
		changeListeners = null;
	}
	
	// Adds this type to the DefinesType inverse of each assigned property set definition
	private void registerInverseReferences() {
		// HasPropertySets is optional, so a null value skips registration entirely.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition v : HasPropertySets) {
				// The inverse set is created on first use, when the first type object is assigned
				// to this definition.
				if (v.DefinesType_Inverse == null) {
					v.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				v.DefinesType_Inverse.add(this);
			}
		}
	}

	
	
    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Parallel to attributeTypeNames; SET and LIST appear as raw classes because their element
        // types are erased, and a new array is built on each call.
        return new Class<?>[] {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            SET.class,
            LIST.class,
            IfcLabel.class,
            IfcLabel.class,
            IfcDistributionChamberElementTypeEnum.class};
    }
    
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty, so no attribute of this class counts as redefined-derived and getStepLine never
		// writes "*" for it.
		HashSet<String> list = new HashSet<String>();
		return list;
	}
    
	
	
	
    /**
     * Creates a string representation of this object in STEP physical file format.
     * @return Step Physical File instance data of this object that can be written to a file.
     */
	@Override
	public String getStepLine() {		
		// Example: with stepLineNumber 12 and only GlobalId, OwnerHistory and PredefinedType set,
		// the result is "#12= IFCDISTRIBUTIONCHAMBERELEMENTTYPE(g,o,$,$,$,$,$,$,$,p);", where g, o
		// and p are those attributes' getStepParameter outputs.
		String str = new String("#" + stepLineNumber + "= ");
		str = str + "IFCDISTRIBUTIONCHAMBERELEMENTTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			str = str + "*,";
		} else {
		// The embedded flag passed on is whether the attribute's declared type is an interface.
		if (GlobalId != null) {str = str + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			str = str + "*,";
		} else {
		if (OwnerHistory != null) {str = str + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			str = str + "*,";
		} else {
		if (Name != null) {str = str + Name.getStepParameter(IfcLabel.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			str = str + "*,";
		} else {
		if (Description != null) {str = str + Description.getStepParameter(IfcText.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			str = str + "*,";
		} else {
		if (ApplicableOccurrence != null) {str = str + ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			str = str + "*,";
		} else {
		if (HasPropertySets != null) {str = str + HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			str = str + "*,";
		} else {
		if (RepresentationMaps != null) {str = str + RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			str = str + "*,";
		} else {
		if (Tag != null) {str = str + Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			str = str + "*,";
		} else {
		if (ElementType != null) {str = str + ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";} else {str = str + "$,";}
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the parameter list with ");" instead of the trailing comma
			// used for the others.
			str = str + "*);";
		} else {
		if (PredefinedType != null) {str = str + PredefinedType.getStepParameter(IfcDistributionChamberElementTypeEnum.class.isInterface()) + ");";} else {str = str + "$);";}
		}
		
		return str;
	}


	@Override
	public String getStepParameter(boolean embedded) {
		// Other entities reference this one by its "#n" instance number; the embedded flag does
		// not change the output.
		return "#" + stepLineNumber;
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
	* Sets the attribute value of PredefinedType and notifies the change listeners.
	* @param _value
	*/	
	public void setPredefinedType(IfcDistributionChamberElementTypeEnum _value) {	
		// The value is assigned before listeners are notified, so they read the new value; null is
		// accepted even though checkDemandedAttributes reports a null PredefinedType as missing.
		PredefinedType = _value;
		fireChangeEvent();
	}

	/**
	* Returns the attribute value of PredefinedType.
	*/
	public IfcDistributionChamberElementTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	

	
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only GlobalId, OwnerHistory and PredefinedType are demanded; the other seven attributes
		// may be null and are written as "$".
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> _attributeList) {
		attributeList = _attributeList;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Initial capacity 1 with load factor 1.0 keeps the set minimal for the common case of a
		// single listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
		changeListeners.add(l);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) return;
		changeListeners.remove(l);
		// Dropping the empty set lets fireChangeEvent return immediately.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Listeners are called in HashSet order, which is not defined; adding or removing a
		// listener from inside the callback changes the set during iteration and throws
		// ConcurrentModificationException.
		for (ObjectChangeListener l : changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}

	
	
	
	@Override
	public Object clone() {
		// Null attributes are skipped and stay null; stepLineNumber is not copied, so the copy
		// reports 0 until it is numbered.
		IfcDistributionChamberElementType result = new IfcDistributionChamberElementType();
		if (GlobalId != null) result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) result.setName((IfcLabel)Name.clone());
		if (Description != null) result.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null) result.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		if (HasPropertySets != null) result.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null) result.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null) result.setTag((IfcLabel)Tag.clone());
		if (ElementType != null) result.setElementType((IfcLabel)ElementType.clone());
		// setPredefinedType fires a change event here, but the new object has no listeners yet, so
		// no one is notified.
		if (PredefinedType != null) result.setPredefinedType((IfcDistributionChamberElementTypeEnum)PredefinedType.clone());
		return result;
	}

	
	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects, so a change to a shared SET or LIST is
		// visible through both objects.
		IfcDistributionChamberElementType result = new IfcDistributionChamberElementType();
		if (GlobalId != null) result.setGlobalId(GlobalId);
		if (OwnerHistory != null) result.setOwnerHistory(OwnerHistory);
		if (Name != null) result.setName(Name);
		if (Description != null) result.setDescription(Description);
		if (ApplicableOccurrence != null) result.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) result.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) result.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) result.setTag(Tag);
		if (ElementType != null) result.setElementType(ElementType);
		if (PredefinedType != null) result.setPredefinedType(PredefinedType);
		return result;
	}

    @Override
    public String toString() {
		// Example: "#12 IfcDistributionChamberElementType"; the simple name comes from the runtime
		// class, so a subclass prints its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
    	// Returns a fixed entity name, unlike toString, which uses the runtime class.
    	return "IfcDistributionChamberElementType";
    }

}
