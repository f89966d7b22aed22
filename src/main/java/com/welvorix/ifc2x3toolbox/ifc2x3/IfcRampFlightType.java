/*
 * Models a ramp-flight type object with ten STEP attributes: nine are held in inherited fields and
 * one, PredefinedType, is declared here. Values arrive through the full constructor, setParameters
 * or initializeAttributes (a positional list), and each of these then calls linkPropertySets so
 * every property set in HasPropertySets points back to this object. getStepLine turns the fields
 * into one STEP instance line numbered by stepLineNumber, while getStepParameter gives the #n
 * reference that other lines embed. Change listeners are created lazily and notified by
 * setPredefinedType, and clone and shallowCopy rebuild a new instance through setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRampFlightType extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcBuildingElementType implements ClassInterface
{
	/**
	 * Type names of the ten non-inverse attributes in STEP order; index i here matches index i in
	 * initializeAttributes, in getNonInverseAttributeClasses and in the argument order of
	 * getStepLine. getNonInverseAttributeTypes returns this array itself, so it is shared by every
	 * instance and must not be written to.
	 */
	private static final String attributeNames[] =
	{	
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcRampFlightTypeEnum"
	};
    
    /**
     * Raw parameter list stored by setStepParameters and handed back unchanged by
     * getStepParameters; nothing else in this class reads it.
     */
    private ArrayList<CloneableObject>  attributeList = null;
    /**
     * Created by the first addObjectChangeListener call and reset to null when the last listener
     * is removed, so null means there are no listeners.
     */
    private HashSet<ObjectChangeListener>       changeListeners = null;
		
	/**
	 * Written as #n by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcRampFlightTypeEnum PredefinedType;

	
	public IfcRampFlightType()
	{
		super();
	}
	
	/**
	 * Assigns all ten attributes in STEP order without firing change events, then links the
	 * property sets; a null HasPropertySets is allowed and links nothing.
	 */
	public IfcRampFlightType(
		IfcGloballyUniqueId GlobalId_value,
		IfcOwnerHistory OwnerHistory_value,
		IfcLabel Name_value,
		IfcText Description_value,
		IfcLabel ApplicableOccurrence_value,
		SET<IfcPropertySetDefinition> HasPropertySets_value,
		LIST<IfcRepresentationMap> RepresentationMaps_value,
		IfcLabel Tag_value,
		IfcLabel ElementType_value,	
		IfcRampFlightTypeEnum PredefinedType_value)
	{
		super();
		
		   this.GlobalId  = GlobalId_value;
		   this.OwnerHistory  = OwnerHistory_value;
		   this.Name  = Name_value;
		   this.Description  = Description_value;
		   this.ApplicableOccurrence  = ApplicableOccurrence_value;
		   this.HasPropertySets  = HasPropertySets_value;
		   this.RepresentationMaps  = RepresentationMaps_value;
		   this.Tag  = Tag_value;
		   this.ElementType  = ElementType_value;
		   this.PredefinedType  = PredefinedType_value;
		
		linkPropertySets();
	}
	
	/**
	 * Makes the same assignments as the full constructor on an existing object; no listener is
	 * notified, and linkPropertySets runs again over the new HasPropertySets.
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId_value,
		IfcOwnerHistory OwnerHistory_value,
		IfcLabel Name_value,
		IfcText Description_value,
		IfcLabel ApplicableOccurrence_value,
		SET<IfcPropertySetDefinition> HasPropertySets_value,
		LIST<IfcRepresentationMap> RepresentationMaps_value,
		IfcLabel Tag_value,
		IfcLabel ElementType_value,		
		IfcRampFlightTypeEnum PredefinedType_value)
	{
 			this.GlobalId  = GlobalId_value;
 			this.OwnerHistory  = OwnerHistory_value;
 			this.Name  = Name_value;
 			this.Description  = Description_value;
 			this.ApplicableOccurrence  = ApplicableOccurrence_value;
 			this.HasPropertySets  = HasPropertySets_value;
 			this.RepresentationMaps  = RepresentationMaps_value;
 			this.Tag  = Tag_value;
 			this.ElementType  = ElementType_value;
 			this.PredefinedType  = PredefinedType_value;
 			
		linkPropertySets();
	}
	
    /**
     * The list order must match attributeNames; a list shorter than ten raises
     * IndexOutOfBoundsException, and an element of the wrong type raises ClassCastException.
     */
    @Override
    /*package*/ final void  initializeAttributes(	ArrayList<CloneableObject> attributes)
    {
        this.GlobalId  = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory  = (IfcOwnerHistory) attributes.get(1);
        this.Name  = (IfcLabel) attributes.get(2);
        this.Description  = (IfcText) attributes.get(3);
        this.ApplicableOccurrence  = (IfcLabel) attributes.get(4);
        this.HasPropertySets  = (SET<IfcPropertySetDefinition>) attributes.get(5);
        this.RepresentationMaps  = (LIST<IfcRepresentationMap>) attributes.get(6);
        this.Tag  = (IfcLabel) attributes.get(7);
        this.ElementType  = (IfcLabel) attributes.get(8);
        this.PredefinedType  = (IfcRampFlightTypeEnum) attributes.get(9);
		
		linkPropertySets();
    }
	
    /**
     * Drops the listeners after the superclass teardown, so later setPredefinedType calls notify
     * nobody.
     */
    @Override
    /*package*/ final void destruct()
    {
        super.destruct();
        changeListeners = null;
    }
	
	// Registers this type in the DefinesType inverse of each of its property sets
	private void  linkPropertySets()
	{
		if(HasPropertySets != null)
		{
			for(IfcPropertySetDefinition propertySet : HasPropertySets)
			{
				// The inverse set is created on first use, so a property set shared by several
				// types collects each of them.
				if(propertySet.DefinesType_Inverse == null)
					propertySet.DefinesType_Inverse = new SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcTypeObject>();
				propertySet.DefinesType_Inverse.add((IfcTypeObject) this);	
			}
		}
	}
	
    @Override
	/*package*/ final String[] getNonInverseAttributeTypes()
	{
    	return attributeNames;
	}

    /**
     * Builds a new array on each call, parallel to attributeNames; SET and LIST appear as raw
     * classes, so their element types are known only from the names array.
     */
    @Override
	/*package*/ final Class<?>[] getNonInverseAttributeClasses()
	{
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
			IfcRampFlightTypeEnum.class
		};
	}
	
    /**
     * Nothing is redefined as derived here, so the set is empty and getStepLine writes no * from
     * this answer unless a subclass overrides it; a new set is built on each of the ten calls in
     * getStepLine.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() 
    {
        HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
        
        return redefinedDerivedAttributes;
    }
	
    /**
     * Each attribute is written as * if it is listed as redefined-derived, as its STEP parameter
     * if set, or as $ if null, separated by commas in attributeNames order; the last one closes
     * with );. Example: stepLineNumber 12 with only PredefinedType set to SPIRAL gives #12=
     * IFCRAMPFLIGHTTYPE($,$,$,$,$,$,$,$,$,.SPIRAL.);
     */
    @Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine =  stepLine.concat("IFCRAMPFLIGHTTYPE(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else 
			if(GlobalId != null)
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else 
			if(OwnerHistory != null)
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else 
			if(Name != null)
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else 
			if(Description != null)
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine = stepLine.concat("*,");
		else 
			if(ApplicableOccurrence != null)
				stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine = stepLine.concat("*,");
		else 
			if(HasPropertySets != null)
				stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine = stepLine.concat("*,");
		else 
			if(RepresentationMaps != null)
				stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*,");
		else 
			if(Tag != null)
				stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine = stepLine.concat("*,");
		else 
			if(ElementType != null)
				stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else 
			if(PredefinedType != null)
				stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcRampFlightTypeEnum.class.isInterface()) + ");");
			else
				stepLine = stepLine.concat("$);");

		
		return stepLine;
	}
	
    /**
     * Other lines refer to this object only by its #n reference; typedefinition is ignored.
     */
    @Override
	public String getStepParameter(boolean typedefinition)
	{
		return new String("#" + stepLineNumber);
	}
	
    @Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
		
    @Override
    /*package*/ final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	    
    /**
     * This is the only setter in this class that fires a change event; the value is not checked,
     * so null is accepted but then fails checkDemandedAttributes.
     */
    public void setPredefinedType(IfcRampFlightTypeEnum value)
    {
    	this.PredefinedType = value;
    	
    	fireChangeEvent();
    }
        
    public IfcRampFlightTypeEnum getPredefinedType()
    {
    	return PredefinedType;
    }
	
    /**
     * Only GlobalId, OwnerHistory and PredefinedType are reported as demanded; the other seven may
     * stay null and are then written as $.
     */
    @Override
    /*package*/ final AttributeCheckReport checkDemandedAttributes()
    {		
    	AttributeCheckReport report = new AttributeCheckReport();

		// Demanded Attributes
		report.addDemandedAttribute("GlobalId",   this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory",   this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

    	return report;
    }
	
    @Override
    /*package*/ final void setStepParameters(ArrayList<CloneableObject> attributeList)
    {
        this.attributeList = attributeList;
    }

    @Override
    /*package*/ final ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener)
    {
        if(this.changeListeners == null)
        {
            // An initial capacity of 1 and a load factor of 1.0 keep the newly created set small.
            this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
        }
        changeListeners.add(changeListener);
    }
	
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener)
    {
        if(this.changeListeners == null)
            return;
        changeListeners.remove(changeListener);
        // Going back to null when the set is empty keeps the null check in fireChangeEvent as the
        // only test for having listeners.
        if(changeListeners.size() == 0)
            changeListeners = null;
    }
	
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }
	
    @Override
    protected void fireChangeEvent()
    {
        if(changeListeners == null)
            return;
        // A listener must not add or remove listeners on this object during the callback, because
        // changing the HashSet while it is being iterated throws ConcurrentModificationException.
        for(ObjectChangeListener listener : changeListeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }
	
	/**
	 * Each non-null attribute is cloned and passed through a setter. Listeners, the stored
	 * parameter list and stepLineNumber are not copied, so the copy starts at 0. setPredefinedType
	 * fires on the copy, which has no listeners yet.
	 */
	@Override
	public Object clone()
	{
		IfcRampFlightType classInstance = new IfcRampFlightType();
		
		if(this.GlobalId != null)
			classInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if(this.OwnerHistory != null)
			classInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if(this.Name != null)
			classInstance.setName((IfcLabel) this.Name.clone());
		if(this.Description != null)
			classInstance.setDescription((IfcText) this.Description.clone());
		if(this.ApplicableOccurrence != null)
			classInstance.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
		if(this.HasPropertySets != null)
			classInstance.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		if(this.RepresentationMaps != null)
			classInstance.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		if(this.Tag != null)
			classInstance.setTag((IfcLabel) this.Tag.clone());
		if(this.ElementType != null)
			classInstance.setElementType((IfcLabel) this.ElementType.clone());
		if(this.PredefinedType != null)
			classInstance.setPredefinedType((IfcRampFlightTypeEnum) this.PredefinedType.clone());

		return classInstance;
	}
	
	/**
	 * Works like clone, but the new instance shares the attribute objects, so a change to one of
	 * them, such as the HasPropertySets set, is seen by both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcRampFlightType classInstance = new IfcRampFlightType();
		
		if(this.GlobalId != null)
			classInstance.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null)
			classInstance.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null)
			classInstance.setName(this.Name);
		if(this.Description != null)
			classInstance.setDescription(this.Description);
		if(this.ApplicableOccurrence != null)
			classInstance.setApplicableOccurrence(this.ApplicableOccurrence);
		if(this.HasPropertySets != null)
			classInstance.setHasPropertySets(this.HasPropertySets);
		if(this.RepresentationMaps != null)
			classInstance.setRepresentationMaps(this.RepresentationMaps);
		if(this.Tag != null)
			classInstance.setTag(this.Tag);
		if(this.ElementType != null)
			classInstance.setElementType(this.ElementType);
		if(this.PredefinedType != null)
			classInstance.setPredefinedType(this.PredefinedType);

		return classInstance;
	}
	
	@Override
	public String toString()
	{
		// getSimpleName gives the runtime class, so a subclass prints its own name; for example,
		// #12 IfcRampFlightType.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcRampFlightType";
	}
}
