/*
 * Models a labor resource type as one STEP entity with twelve attributes. The constructor,
 * setParameters and the positional loadAttributes can each fill these attributes, and each of
 * these ends in linkPropertySets so that every referenced property set points back to this object.
 * getStepLine writes the attributes in that same positional order as an IFCLABORRESOURCETYPE
 * record, while getStepParameter gives the #n reference that other records embed. Change listeners
 * live in a set created only when needed, and setPredefinedType notifies them. clone copies the
 * attribute objects into a new instance, while shallowCopy shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLaborResourceType extends IfcConstructionResourceType implements ClassInterface {

	public IfcLaborResourceType() {
	}
	
	/**
	 * Assigns every attribute directly without firing change events, then registers this object in
	 * the back-reference set of each given property set.
	 */
	public IfcLaborResourceType(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			IfcIdentifier Identification,
			IfcText LongDescription,
			IfcLabel ResourceType,
			LIST<IfcAppliedValue> BaseCosts,
			IfcPhysicalQuantity BaseQuantity,
			IfcLaborResourceTypeEnum PredefinedType 
) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType ;
		linkPropertySets();
	}
	
	/**
	 * Makes the same assignments as the constructor, for an instance built empty. Back-references
	 * are only ever added, so property sets passed in an earlier call keep pointing at this
	 * object.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			IfcIdentifier Identification,
			IfcText LongDescription,
			IfcLabel ResourceType,
			LIST<IfcAppliedValue> BaseCosts,
			IfcPhysicalQuantity BaseQuantity,
			IfcLaborResourceTypeEnum PredefinedType 
) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType ;
		linkPropertySets();
	}
	

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		Identification = (IfcIdentifier)attributes.get(6);
		LongDescription = (IfcText)attributes.get(7);
		ResourceType = (IfcLabel)attributes.get(8);
		BaseCosts = (LIST<IfcAppliedValue>)attributes.get(9);
		BaseQuantity = (IfcPhysicalQuantity)attributes.get(10);
		PredefinedType = (IfcLaborResourceTypeEnum)attributes.get(11);
		linkPropertySets();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	private void linkPropertySets() {
		if(HasPropertySets!=null) {
			for(IfcPropertySetDefinition pset : HasPropertySets) {
				// The back-reference set is created on first use, so a property set shared by
				// several type objects collects all of them in one set.
				if(pset.DefinesType_Inverse == null)
					pset.DefinesType_Inverse = new SET<IfcTypeObject>();
				pset.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Kept in the same order as getAttributeClasses, loadAttributes and getStepLine; reordering
	 * one of them without the others misaligns the attributes.
	 */
	private final static String[] attributeTypeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"IfcIdentifier",
			"IfcText",
			"IfcLabel",
			"LIST<IfcAppliedValue>",
			"IfcPhysicalQuantity",
			"IfcLaborResourceTypeEnum"
	};

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on each call. SET and LIST appear as raw classes, so their element
		// types are recorded only in attributeTypeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcLabel.class,
			LIST.class,
			IfcPhysicalQuantity.class,
			IfcLaborResourceTypeEnum.class
	 };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty and is rebuilt on each call, so getStepLine never takes its *
		// branches.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	@Override
	public String getStepLine() {
		// Each attribute adds its parameter text, or $ when it is null, followed by a comma, and
		// the last one closes with );. With only PredefinedType set to CARPENTRY and
		// stepLineNumber 5, the result is #5=
		// IFCLABORRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,.CARPENTRY.);
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCLABORRESOURCETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) result = result.concat("*,");
		else
		if (GlobalId!=null) result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) result = result.concat("*,");
		else
		if (OwnerHistory!=null) result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) result = result.concat("*,");
		else
		if (Name!=null) result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) result = result.concat("*,");
		else
		if (Description!=null) result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) result = result.concat("*,");
		else
		if (ApplicableOccurrence!=null) result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) result = result.concat("*,");
		else
		if (HasPropertySets!=null) result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) result = result.concat("*,");
		else
		if (Identification!=null) result = result.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) result = result.concat("*,");
		else
		if (LongDescription!=null) result = result.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ResourceType")) result = result.concat("*,");
		else
		if (ResourceType!=null) result = result.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) result = result.concat("*,");
		else
		if (BaseCosts!=null) result = result.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) result = result.concat("*,");
		else
		if (BaseQuantity!=null) result = result.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) result = result.concat("*);");
		else
		if (PredefinedType!=null) result = result.concat(PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface()) + ");");
		else
			result = result.concat("$);");
		return result;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other records refer to this object only by its line number, so the embedded flag is
		// ignored.
		return new String("#" + stepLineNumber);
	}
	
	/**
	 * Holds the raw parameter list stored by setStepParameters and returned unchanged by
	 * getStepParameters; loadAttributes does not read it.
	 */
	private ArrayList<CloneableObject> attributes = null; 
	
	/**
	 * Null whenever no listener is registered. addObjectChangeListener creates the set, and
	 * removeObjectChangeListener sets it back to null once it is empty.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	
	@Override
	public int getStepLineNumber() { return stepLineNumber;	}
	
	@Override
	final void setStepLineNumber(int num) { stepLineNumber = num; }
	
	/**
	 * Stays 0 until setStepLineNumber is called, so getStepLine and getStepParameter write #0
	 * before that.
	 */
	protected int stepLineNumber;

	
	public void setPredefinedType(IfcLaborResourceTypeEnum value) { 
		// Unlike the constructor and setParameters, this setter notifies listeners after the
		// assignment.
		PredefinedType = value;
		fireChangeEvent();
	}
	public IfcLaborResourceTypeEnum getPredefinedType() { return PredefinedType; }
	protected IfcLaborResourceTypeEnum PredefinedType; //IfcLaborResourceTypeEnum

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as demanded; every other attribute may be
		// null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId",GlobalId!=null);
		report.addDemandedAttribute("PredefinedType",PredefinedType!=null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributes; }

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps a single slot until a second listener is added.
		if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners==null) return;
		changeListeners.remove(listener);
		if(changeListeners.size()==0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null) return;
		// Listeners are called in HashSet iteration order, which is unspecified.
		for(ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this); 
		}
	}
	
	@Override
    public Object clone() {

		// Clones each non-null attribute, including the property-set and cost collections. The
		// copy keeps step line number 0 and has no listeners, so its setPredefinedType call
		// notifies no one.
		IfcLaborResourceType instance = new IfcLaborResourceType();

		if(GlobalId!=null)
			instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		
		if(OwnerHistory!=null)
			instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		
		if(Name!=null)
			instance.setName((IfcLabel) Name.clone());
		
		if(Description!=null)
			instance.setDescription((IfcText) Description.clone());
		
		if(ApplicableOccurrence!=null)
			instance.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		
		if(HasPropertySets!=null)
			instance.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		
		if(Identification!=null)
			instance.setIdentification((IfcIdentifier) Identification.clone());
		
		if(LongDescription!=null)
			instance.setLongDescription((IfcText) LongDescription.clone());
		
		if(ResourceType!=null)
			instance.setResourceType((IfcLabel) ResourceType.clone());
		
		if(BaseCosts!=null)
			instance.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
		
		if(BaseQuantity!=null)
			instance.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
		
		if(PredefinedType!=null)
			instance.setPredefinedType((IfcLaborResourceTypeEnum) PredefinedType.clone());
		
        return instance;
    }

	@Override
    public Object shallowCopy() {
		// Hands the same attribute objects to the new instance, so mutating a shared value or
		// collection affects both. As with clone, the step line number and the listeners are not
		// carried over.
		IfcLaborResourceType instance = new IfcLaborResourceType();
		if(GlobalId!=null)
			instance.setGlobalId(GlobalId);
		if(OwnerHistory!=null)
			instance.setOwnerHistory(OwnerHistory);
		if(Name!=null)
			instance.setName(Name);
		if(Description!=null)
			instance.setDescription(Description);
		if(ApplicableOccurrence!=null)
			instance.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets!=null)
			instance.setHasPropertySets(HasPropertySets);
		if(Identification!=null)
			instance.setIdentification(Identification);
		if(LongDescription!=null)
			instance.setLongDescription(LongDescription);
		if(ResourceType!=null)
			instance.setResourceType(ResourceType);
		if(BaseCosts!=null)
			instance.setBaseCosts(BaseCosts);
		if(BaseQuantity!=null)
			instance.setBaseQuantity(BaseQuantity);
		if(PredefinedType!=null)
			instance.setPredefinedType(PredefinedType);
        return instance;
    }
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcLaborResourceType";
	}

}
