/*
 * Holds one construction material resource type as twelve attributes in a fixed order: eleven
 * fields inherited from the superclass plus PredefinedType declared here. Values arrive through
 * the constructor, setParameters or setAttributes, which takes them by position. Each of these
 * then adds this object to the DefinesType_Inverse set of every definition in HasPropertySets.
 * getStepLine writes the attributes in that same order as a STEP instance line, using
 * stepLineNumber as its id, so setStepLineNumber should run first. setPredefinedType notifies the
 * registered change listeners. clone copies each attribute, while shallowCopy shares the same
 * attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcConstructionMaterialResourceType extends IfcConstructionResourceType implements ClassInterface
{
	/**
	 * Positional type names, from index 0 (GlobalId) to 11 (PredefinedType); the indices must
	 * match setAttributes, getAttributeClasses and the write order in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionMaterialResourceTypeEnum"};
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * it is null until set and is not used by setAttributes.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first listener added and reset to null when the last one is removed, so null
	 * means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcConstructionMaterialResourceTypeEnum PredefinedType;
	
	public IfcConstructionMaterialResourceType()
	{
		
	}
	
	/**
	 * Assigns fields directly, so no change event fires during construction.
	 */
	public IfcConstructionMaterialResourceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionMaterialResourceTypeEnum PredefinedType)
	{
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
		this.PredefinedType = PredefinedType;
		
		// Back-links are set only after HasPropertySets has been assigned above.
		linkPropertySets();
	}
	
	/**
	 * Same assignments as the constructor, on an existing object; no change event fires, and each
	 * call links this object into the property sets again.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionMaterialResourceTypeEnum PredefinedType)
	{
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
		this.PredefinedType = PredefinedType;
		
		linkPropertySets();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		Identification = (IfcIdentifier) attributes.get(6);
		LongDescription = (IfcText) attributes.get(7);
		ResourceType = (IfcLabel) attributes.get(8);
		BaseCosts = (LIST<IfcAppliedValue>) attributes.get(9);
		BaseQuantity = (IfcPhysicalQuantity) attributes.get(10);
		PredefinedType = (IfcConstructionMaterialResourceTypeEnum) attributes.get(11);
		linkPropertySets();
	}
	
	@Override
	final void destruct()
	{
		// Superclass teardown runs first, then the listener set is dropped so no further events
		// reach old listeners.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Creates each definition's DefinesType_Inverse set on first use, then adds this object to it.
	 * A null HasPropertySets links nothing, and every element must be non-null because its field
	 * is read directly.
	 */
	private void linkPropertySets()
	{
		if(this.HasPropertySets != null)
		{
			Iterator<IfcPropertySetDefinition> iterator = this.HasPropertySets.iterator();
			while(iterator.hasNext())
			{
				IfcPropertySetDefinition definition = (IfcPropertySetDefinition) iterator.next();
				if(definition.DefinesType_Inverse == null)
					definition.DefinesType_Inverse = new SET<IfcTypeObject>();
				definition.DefinesType_Inverse.add(this);
			}
		}
		else return;
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, in attributeTypeNames order; the collection attributes
		// report only SET.class or LIST.class, without their element type.
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,IfcIdentifier.class,IfcText.class,IfcLabel.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionMaterialResourceTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so no attribute is ever written as "*" in getStepLine.
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine()
	{
		// Each attribute becomes "*" if it is a redefined derived attribute, its own parameter if
		// set, or "$" if null, joined by commas. Example: with id 42, only PredefinedType set, and
		// its value WOOD, the result is "#42=
		// IFCCONSTRUCTIONMATERIALRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,.WOOD.);".
		String out = new String("#" + stepLineNumber + "= ");
		
		out = out.concat("IFCCONSTRUCTIONMATERIALRESOURCETYPE(");
		
		//add attributes
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			out = out.concat("*,");
		else
			if(this.GlobalId != null)
				out = out.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			out = out.concat("*,");
		else
			if(this.OwnerHistory != null)
				out = out.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			out = out.concat("*,");
		else
			if(this.Name != null)
				out = out.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			out = out.concat("*,");
		else
			if(this.Description != null)
				out = out.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			out = out.concat("*,");
		else
			if(this.ApplicableOccurrence != null)
				out = out.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			out = out.concat("*,");
		else
			if(this.HasPropertySets != null)
				out = out.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Identification"))
			out = out.concat("*,");
		else
			if(this.Identification != null)
				out = out.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			out = out.concat("*,");
		else
			if(this.LongDescription != null)
				out = out.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ResourceType"))
			out = out.concat("*,");
		else
			if(this.ResourceType != null)
				out = out.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			out = out.concat("*,");
		else
			if(this.BaseCosts != null)
				out = out.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			out = out.concat("*,");
		else
			if(this.BaseQuantity != null)
				out = out.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
			else
				out = out.concat("$,");
		
		
		// The last attribute closes the line with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			out = out.concat("*);");
		else
			if(this.PredefinedType != null)
				out = out.concat(PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface()) + ");");
			else
				out = out.concat("$);");
		
		
		return out;
	}
	
	@Override
	public String getStepParameter(boolean isInterface)
	{
		// Other entities refer to this one by id only, so the flag is ignored.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int id)
	{
		stepLineNumber = id;
	}
	
	public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum value)
	{
		// Null is accepted here, but checkDemandedAttributes will then report PredefinedType as
		// missing.
		PredefinedType = value;
		fireChangeEvent();
	}
	
	public IfcConstructionMaterialResourceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are demanded; the other ten attributes may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l)
	{
	   if(listeners==null)
	   	listeners = new HashSet<ObjectChangeListener> (1, 1.0f);

	   listeners.add(l);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		 if(listeners==null)
          return;
        
        listeners.remove(l);
        // Dropping the emptied set keeps the rule that null means no listeners.
        if(listeners.size()==0)
        	listeners = null;	
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
   {
       if(listeners==null)
          return;
          
       // A listener that adds or removes listeners on this object during its callback changes the
       // HashSet mid-iteration, which its iterator reports with ConcurrentModificationException.
       Iterator<ObjectChangeListener> iter = listeners.iterator();
       while(iter.hasNext())
       {
           ObjectChangeListener o = (ObjectChangeListener) iter.next();
           o.ifcModelObjectChange(this);
       }
   }  
	
    @Override
    @SuppressWarnings("unchecked")
    public Object clone()
	 {
	  	// Each non-null attribute is cloned and passed through the copy's setter. stepLineNumber,
	  	// listeners and the stored parameter list are not copied, so the copy has id 0 and no
	  	// listeners.
	  	IfcConstructionMaterialResourceType obj = new IfcConstructionMaterialResourceType();
	  	
	  	if(this.GlobalId != null)
	    	obj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    	
    	if(this.OwnerHistory != null)
	    	obj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    	
    	if(this.Name != null)
	    	obj.setName((IfcLabel) this.Name.clone());
    	
    	if(this.Description != null)
	    	obj.setDescription((IfcText) this.Description.clone());
    	
    	if(this.ApplicableOccurrence != null)
	    	obj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
    	
    	if(this.HasPropertySets != null)
	    	obj.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
    	
    	if(this.Identification != null)
	    	obj.setIdentification((IfcIdentifier) this.Identification.clone());
    	
    	if(this.LongDescription != null)
	    	obj.setLongDescription((IfcText) this.LongDescription.clone());
    	
    	if(this.ResourceType != null)
	    	obj.setResourceType((IfcLabel) this.ResourceType.clone());
    	
    	if(this.BaseCosts != null)
	    	obj.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
    	
    	if(this.BaseQuantity != null)
	    	obj.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
    	
    	if(this.PredefinedType != null)
	    	obj.setPredefinedType((IfcConstructionMaterialResourceTypeEnum) this.PredefinedType.clone());
    	
	    return obj;
	 }

	@Override
	public Object shallowCopy()
	{
		// The copy refers to the same attribute objects, so changing one of them through either
		// object shows up in both; id and listeners are not copied.
		IfcConstructionMaterialResourceType obj = new IfcConstructionMaterialResourceType();
		
		if(this.GlobalId != null)
	    	obj.setGlobalId(this.GlobalId);
    	
    	if(this.OwnerHistory != null)
	    	obj.setOwnerHistory(this.OwnerHistory);
    	
    	if(this.Name != null)
	    	obj.setName(this.Name);
    	
    	if(this.Description != null)
	    	obj.setDescription(this.Description);
    	
    	if(this.ApplicableOccurrence != null)
	    	obj.setApplicableOccurrence(this.ApplicableOccurrence);
    	
    	if(this.HasPropertySets != null)
	    	obj.setHasPropertySets(this.HasPropertySets);
    	
    	if(this.Identification != null)
	    	obj.setIdentification(this.Identification);
    	
    	if(this.LongDescription != null)
	    	obj.setLongDescription(this.LongDescription);
    	
    	if(this.ResourceType != null)
	    	obj.setResourceType(this.ResourceType);
    	
    	if(this.BaseCosts != null)
	    	obj.setBaseCosts(this.BaseCosts);
    	
    	if(this.BaseQuantity != null)
	    	obj.setBaseQuantity(this.BaseQuantity);
    	
    	if(this.PredefinedType != null)
	    	obj.setPredefinedType(this.PredefinedType);
		
		return obj;
	}
	
	@Override
	public String toString()
	{
		// For example "#42 IfcConstructionMaterialResourceType"; getClass reports the runtime
		// class, so a subclass shows its own name.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	@Override
	public String getClassName()
	{
		return "IfcConstructionMaterialResourceType";
	}
}
