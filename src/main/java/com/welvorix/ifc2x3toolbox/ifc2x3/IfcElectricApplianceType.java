/*
 * Models an IFC2x3 electric appliance type as a Java object that can be filled with attribute
 * values, written out as one STEP instance line, copied, and watched for changes. Values arrive
 * through the full constructor, setParameters, or initializeAttributes from a positional list. All
 * three then call registerInverseReferences, so each attached property set records this type in
 * its inverse set. getStepLine writes the ten attributes in the same order as attributeTypeNames
 * and getNonInverseAttributeClasses, using $ for null values.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * EXPRESS definition: ENTITY IfcElectricApplianceType;
 * SUBTYPE OF IfcFlowTerminalType;
 *  PredefinedType : 
 * 	IfcElectricApplianceTypeEnum;
 * END_ENTITY;
 */
public class IfcElectricApplianceType extends IfcFlowTerminalType implements ClassInterface {

	// attributes
	private static final String[] attributeTypeNames = {
	"IfcGloballyUniqueId",
	"IfcOwnerHistory",
	"IfcLabel",
	"IfcText",
	"IfcLabel",
	"SET<IfcPropertySetDefinition>",
	"LIST<IfcRepresentationMap>",
	"IfcLabel",
	"IfcLabel",
	"IfcElectricApplianceTypeEnum"
	};
	
	/**
	 * Raw attribute list stored by setStepParameters and returned by getStepParameters; nothing
	 * else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null while no listener is registered; it is created on the first add and reset to null
	 * when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;	
	/**
	 * Instance number written as "#n" by getStepLine and getStepParameter; it stays 0 until
	 * setStepLineNumber is called, and clones start at 0 too.
	 */
	protected int stepLineNumber;
	protected IfcElectricApplianceTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and registers no inverse references; clone and shallowCopy use
	 * it and then fill attributes through setters.
	 */
	public IfcElectricApplianceType() {
		
	}
	
	/**
	 * Creates an instance of the class with all attributes.
	 */
	public IfcElectricApplianceType(
			IfcGloballyUniqueId in_GlobalId,
			IfcOwnerHistory in_OwnerHistory,
			IfcLabel in_Name,
			IfcText in_Description,
			IfcLabel in_ApplicableOccurrence,
			SET<IfcPropertySetDefinition> in_HasPropertySets,
			LIST<IfcRepresentationMap> in_RepresentationMaps,
			IfcLabel in_Tag,
			IfcLabel in_ElementType,
			IfcElectricApplianceTypeEnum in_PredefinedType) {
		super();
		this.GlobalId = in_GlobalId;
		this.OwnerHistory = in_OwnerHistory;
		this.Name = in_Name;
		this.Description = in_Description;
		this.ApplicableOccurrence = in_ApplicableOccurrence;
		this.HasPropertySets = in_HasPropertySets;
		this.RepresentationMaps = in_RepresentationMaps;
		this.Tag = in_Tag;
		this.ElementType = in_ElementType;
		this.PredefinedType = in_PredefinedType;
		// Must run after the fields are assigned, because it walks HasPropertySets to add this
		// object to each property set's DefinesType_Inverse.
		registerInverseReferences();
	}
	
	/**
	 * Replaces all ten attributes without firing change events, then links this object into the
	 * inverse sets of the given property sets.
	 */
	public void setParameters(
			IfcGloballyUniqueId in_GlobalId,
			IfcOwnerHistory in_OwnerHistory,
			IfcLabel in_Name,
			IfcText in_Description,
			IfcLabel in_ApplicableOccurrence,
			SET<IfcPropertySetDefinition> in_HasPropertySets,
			LIST<IfcRepresentationMap> in_RepresentationMaps,
			IfcLabel in_Tag,
			IfcLabel in_ElementType,
			IfcElectricApplianceTypeEnum in_PredefinedType) {
		this.GlobalId = in_GlobalId;
		this.OwnerHistory = in_OwnerHistory;
		this.Name = in_Name;
		this.Description = in_Description;
		this.ApplicableOccurrence = in_ApplicableOccurrence;
		this.HasPropertySets = in_HasPropertySets;
		this.RepresentationMaps = in_RepresentationMaps;
		this.Tag = in_Tag;
		this.ElementType = in_ElementType;
		this.PredefinedType = in_PredefinedType;
		registerInverseReferences();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// Indices 0 to 9 follow attributeTypeNames, so the list must hold these types in this
		// order or a cast throws ClassCastException; a list shorter than ten entries throws
		// IndexOutOfBoundsException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ApplicableOccurrence = (IfcLabel) attributeList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
		this.Tag = (IfcLabel) attributeList.get(7);
		this.ElementType = (IfcLabel) attributeList.get(8);
		this.PredefinedType = (IfcElectricApplianceTypeEnum) attributeList.get(9);
		registerInverseReferences();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		// Drops the listeners after the superclass teardown, so a destroyed object notifies no
		// one.
		this.changeListeners = null;
	}
	
/**
 * Adds this type to DefinesType_Inverse of every property set in HasPropertySets and creates that
 * set on first use; does nothing when HasPropertySets is null.
 */
private void registerInverseReferences() {
	if (this.HasPropertySets != null) {
		for (IfcPropertySetDefinition ref : this.HasPropertySets) {
			if (ref.DefinesType_Inverse == null) {
				ref.DefinesType_Inverse = new SET<>();
			}
			ref.DefinesType_Inverse.add(this);
		}
	}
}	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return IfcElectricApplianceType.attributeTypeNames;
	}
	
    /**
     * Gives the classes in the same ten-slot order as attributeTypeNames; collection attributes
     * map to the raw SET and LIST classes, so their element types appear only in the type names.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        Class<?>[] result = {
        	IfcGloballyUniqueId.class,
        	IfcOwnerHistory.class,
        	IfcLabel.class,
        	IfcText.class,
        	IfcLabel.class,
        	SET.class,
        	LIST.class,
        	IfcLabel.class,
        	IfcLabel.class,
        	IfcElectricApplianceTypeEnum.class
        };
        return result;
    }
	
    /**
     * Returns an empty set here, so getStepLine writes no * for this class; a subclass that
     * overrides this method can mark attributes so they are written as *.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    	HashSet<String> list = new HashSet<String>();
	
	return list;
    }	
	
	/**
	 * Builds "#n= IFCELECTRICAPPLIANCETYPE(" and then each attribute in declaration order, each
	 * followed by a comma except the last, which closes with ");". For example, stepLineNumber 12
	 * with only PredefinedType set to TV gives "#12=
	 * IFCELECTRICAPPLIANCETYPE($,$,$,$,$,$,$,$,$,.TV.);".
	 */
	@Override
	public String getStepLine()	{
		String stepLine = new String("#" + this.stepLineNumber + "= ");
			stepLine = stepLine.concat("IFCELECTRICAPPLIANCETYPE(");
 
 	// Each block asks getRedefinedDerivedAttributeTypes again. A redefined attribute is written as
 	// *, a null one as $, and any other as its own STEP parameter.
 	if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.GlobalId != null) {
 			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.OwnerHistory != null) {
 			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.Name != null) {
 			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.Description != null) {
 			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.ApplicableOccurrence != null) {
 			stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.HasPropertySets != null) {
 			stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.RepresentationMaps != null) {
 			stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.Tag != null) {
 			stepLine = stepLine.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}
 
 	if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
 		stepLine = stepLine.concat("*,");
 	} else {
 		if (this.ElementType != null) {
 			stepLine = stepLine.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
 		} else {
 			stepLine = stepLine.concat("$,");
 		}
 	}

 	// The last attribute closes the parameter list, so each of its branches ends with ");" rather
 	// than a comma.
 	if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
 		stepLine = stepLine.concat("*);");
 	} else {
 		if (this.PredefinedType != null) {
 			// IfcElectricApplianceTypeEnum is a class, so isInterface() gives false and the enum
 			// writes its plain form, such as ".TV." rather than
 			// "IFCELECTRICAPPLIANCETYPEENUM(.TV.)".
 			stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcElectricApplianceTypeEnum.class.isInterface()) + ");");
 		} else {
 			stepLine = stepLine.concat("$);");
 		}
 	}
		return stepLine;
	}

	/**
	 * Other instances refer to this one by number, for example "#12", whatever compactList is.
	 */
	@Override
	public String getStepParameter(boolean compactList) {
		return (String)("#" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n) {	
		this.stepLineNumber = n;
	}
	
	/**
	 * Sets the new value of "IfcElectricApplianceTypeEnum - Predefined Type" attribute for this IfcElectricApplianceType instance.
	 */
	public void setPredefinedType(IfcElectricApplianceTypeEnum in_PredefinedType) {
		this.PredefinedType = in_PredefinedType;
		// Notifies listeners after the field changes; the constructors, setParameters and
		// initializeAttributes set the field directly and notify no one.
		fireChangeEvent();
	}
	
	/**
	 * Returns the current value of "IfcElectricApplianceTypeEnum - Predefined Type" attribute for this IfcElectricApplianceType instance.
	 */
	public IfcElectricApplianceTypeEnum getPredefinedType() {
		return PredefinedType;
	}	
	
	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are reported, each as present when non-null;
	 * the other seven attributes are not checked here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// demanded attributes must be set
		attributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null ? true : false);
		attributeCheckReport.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null ? true : false);
		attributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null ? true : false);
		return attributeCheckReport;		
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}	
		this.changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}	
		this.changeListeners.remove(listener);
		// Going back to null once the set is empty lets fireChangeEvent treat this object as
		// unobserved again.
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}
	
	/**
	 * Calls ifcModelObjectChange(this) on each listener in HashSet iteration order, which need not
	 * match the order of registration.
	 */
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		for (ObjectChangeListener listener : this.changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Deep copy: each non-null attribute is cloned and set on a new instance, and null attributes
	 * stay null. The copy has no listeners, so setPredefinedType fires nothing, and it has step
	 * line number 0 and no raw attribute list.
	 */
	public Object clone() {
		IfcElectricApplianceType inst = new IfcElectricApplianceType();
		if (this.GlobalId != null) {
			inst.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}		
		if (this.OwnerHistory != null) {
			inst.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}		
		if (this.Name != null) {
			inst.setName((IfcLabel)this.Name.clone());
		}		
		if (this.Description != null) {
			inst.setDescription((IfcText)this.Description.clone());
		}		
		if (this.ApplicableOccurrence != null) {
			inst.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		}		
		if (this.HasPropertySets != null) {
			inst.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		}		
		if (this.RepresentationMaps != null) {
			inst.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		}		
		if (this.Tag != null) {
			inst.setTag((IfcLabel)this.Tag.clone());
		}		
		if (this.ElementType != null) {
			inst.setElementType((IfcLabel)this.ElementType.clone());
		}		
		if (this.PredefinedType != null) {
			inst.setPredefinedType((IfcElectricApplianceTypeEnum)this.PredefinedType.clone());
		}		
		return inst;
	}
	
	/**
	 * Copies references, so the copy and this object share the same attribute objects, including
	 * the property set and representation map collections.
	 */
	public Object shallowCopy() {
		IfcElectricApplianceType inst = new IfcElectricApplianceType();
		if (this.GlobalId != null) {
			inst.setGlobalId(this.GlobalId);
		}		
		if (this.OwnerHistory != null) {
			inst.setOwnerHistory(this.OwnerHistory);
		}		
		if (this.Name != null) {
			inst.setName(this.Name);
		}		
		if (this.Description != null) {
			inst.setDescription(this.Description);
		}		
		if (this.ApplicableOccurrence != null) {
			inst.setApplicableOccurrence(this.ApplicableOccurrence);
		}		
		if (this.HasPropertySets != null) {
			inst.setHasPropertySets(this.HasPropertySets);
		}		
		if (this.RepresentationMaps != null) {
			inst.setRepresentationMaps(this.RepresentationMaps);
		}		
		if (this.Tag != null) {
			inst.setTag(this.Tag);
		}		
		if (this.ElementType != null) {
			inst.setElementType(this.ElementType);
		}		
		if (this.PredefinedType != null) {
			inst.setPredefinedType(this.PredefinedType);
		}		
		return inst;
	}
	
	/**
	 * Uses the runtime class's simple name, giving for example "#12 IfcElectricApplianceType"; a
	 * subclass instance prints its own name.
	 */
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	public String getClassName() {
		return "IfcElectricApplianceType";
	}

}
