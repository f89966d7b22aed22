/*
 * Represents an IFC footing type entity with ten attributes (nine inherited fields plus
 * PredefinedType) and converts them to and from a STEP line. Attributes come in through the full
 * constructor, setParameters, or loadAttributes, which reads them by fixed position from a parsed
 * list. All three then call linkPropertySets, so each assigned property set records this type in
 * its DefinesType_Inverse set. getStepLine writes the attributes in the order of attributeTypes
 * and getAttributeClasses, so all three must stay aligned. Change listeners live in a lazily
 * created set and are notified by setPredefinedType.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFootingType extends IfcBuildingElementType implements ClassInterface 
{
	/**
	 * Attribute type names in STEP parameter order; index i here matches index i in
	 * loadAttributes, getAttributeClasses and the sequence written by getStepLine.
	 */
	private static final String[] attributeTypes = 
	{
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>",
			"IfcLabel",
			"IfcLabel",
			"IfcFootingTypeEnum"
	};
	
	/**
	 * Raw parsed parameters stored by setStepParameter and returned by getStepParameters; null
	 * until set.
	 */
	private ArrayList<CloneableObject> attributeList = null;	
	/**
	 * Created on the first addObjectChangeListener and reset to null when emptied, so null means
	 * there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n" to identify this entity in a STEP file and in references from other
	 * entities.
	 */
	protected int stepLineNumber;
	protected IfcFootingTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and links no property sets; clone and shallowCopy start from
	 * this and fill attributes through setters.
	 */
	public IfcFootingType()
	{
			
	}

	public IfcFootingType
	(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcFootingTypeEnum PredefinedType
	)	
	{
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
		
		// Runs after HasPropertySets is assigned, because it walks that field.
		linkPropertySets();
	}

	/**
	 * Replaces all ten attributes at once and fires no change event.
	 */
	public void setParameters
	(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcFootingTypeEnum PredefinedType
	)
	{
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
		
		linkPropertySets();
	}
		
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Positions 0 to 9 follow attributeTypes; a list shorter than ten throws
		// IndexOutOfBoundsException, and a value of the wrong class throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		Name = (IfcLabel) attributeValues.get(2);
		Description = (IfcText) attributeValues.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributeValues.get(4);
		// Raw SET and LIST casts, so element types are not checked here.
		HasPropertySets = (SET) attributeValues.get(5);
		RepresentationMaps = (LIST) attributeValues.get(6);
		Tag = (IfcLabel) attributeValues.get(7);
		ElementType = (IfcLabel) attributeValues.get(8);
		PredefinedType = (IfcFootingTypeEnum) attributeValues.get(9);
		
		linkPropertySets();
	}

	@Override
	final void destruct() 
	{
		// Clears listeners after the superclass teardown so no later change event reaches them.
		super.destruct();
		listeners = null;
	}
	
	// Registers this type in the inverse relation of each assigned property set
	private void linkPropertySets()
	{
		// A null HasPropertySets means there is nothing to link.
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition hasPropertySet : HasPropertySets)
			{
				// The inverse set on a property set is created on first use.
				if (hasPropertySet.DefinesType_Inverse == null)
					hasPropertySet.DefinesType_Inverse = new SET<>();
				
				hasPropertySet.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypeNames() 
	{
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses() 
	{
		// Builds a new array on each call, sized from attributeTypes so both have ten entries in
		// the same order.
		final Class[] attributeClasses = new Class[attributeTypes.length];
		
		attributeClasses[0] = IfcGloballyUniqueId.class;
		attributeClasses[1] = IfcOwnerHistory.class;
		attributeClasses[2] = IfcLabel.class;
		attributeClasses[3] = IfcText.class;
		attributeClasses[4] = IfcIdentifier.class;
		attributeClasses[5] = SET.class;
		attributeClasses[6] = LIST.class;
		attributeClasses[7] = IfcLabel.class;
		attributeClasses[8] = IfcLabel.class;
		attributeClasses[9] = IfcFootingTypeEnum.class;
		
		return attributeClasses;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		// Always empty, so every check in getStepLine takes the value branch and no attribute is
		// written as "*".
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12, only GlobalId, OwnerHistory and PredefinedType PAD_FOOTING set,
		// the result is "#12= IFCFOOTINGTYPE(g,h,$,$,$,$,$,$,$,.PAD_FOOTING.);", where g and h are
		// those two values' own parameters.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		// typeDefined is true only where the declared class is an interface, which wraps the value
		// in its type name. For IfcFootingTypeEnum it is false, so the enum is written bare. Null
		// attributes become "$", and the last attribute closes the line with ");" instead of a
		// comma.
		stepLine = stepLine.concat("IFCFOOTINGTYPE(");
		
		//GlobalId : IfcGloballyUniqueId;
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else
			if (GlobalId != null)
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//OwnerHistory : IfcOwnerHistory;
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else
			if (OwnerHistory != null)
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//Name : IfcLabel;
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else
			if (Name != null)
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//Description : IfcText;
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else
			if (Description != null)
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//ApplicableOccurrence : IfcIdentifier;
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine = stepLine.concat("*,");
		else
			if (ApplicableOccurrence != null)
				stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//HasPropertySets : OPTIONAL SET<IfcPropertySetDefinition>;
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine = stepLine.concat("*,");
		else
			if (HasPropertySets != null)
				stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//RepresentationMaps : OPTIONAL LIST<IfcRepresentationMap>;
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine = stepLine.concat("*,");
		else
			if (RepresentationMaps != null)
				stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//Tag : OPTIONAL IfcLabel;
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*,");
		else
			if (Tag != null)
				stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//ElementType : OPTIONAL IfcLabel;
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine = stepLine.concat("*,");
		else
			if (ElementType != null)
				stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		//PredefinedType : IfcFootingTypeEnum;
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else
			if (PredefinedType != null)
				stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcFootingTypeEnum.class.isInterface()) + ");");
			else
				stepLine = stepLine.concat("$);");
		
		return(stepLine);
	}

	@Override
	public String getStepParameter(boolean typeDefined)
	{
		// References from other entities use only "#n", for example "#12", whatever typeDefined
		// is.
		return(new String("#" + stepLineNumber));
	}
	
	@Override
	public int getStepLineNumber() 
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) 
	{
		// Must be set before getStepLine or getStepParameter is used; the default 0 yields "#0".
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	public void setPredefinedType(IfcFootingTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		
		// Notifies listeners after the field changes; the constructors, setParameters and
		// loadAttributes assign the field directly and fire nothing.
		fireChangeEvent();
	}
	
	public IfcFootingTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{		
		// Only GlobalId and PredefinedType are reported as demanded; the other eight attributes
		// may be null.
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList)
	{
		// Keeps the given list reference rather than a copy.
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{				
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
						
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{				
		if (listeners == null)
			return;

		listeners.remove(listener);
		
		// Drops the emptied set so later calls see null and recreate it on the next add.
		if (listeners.size() == 0)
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
		if (listeners == null)
			return;
		
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone()
	{
		// Deep copy: each non-null attribute is cloned and passed through its setter, so property
		// sets and maps are copied, not shared. stepLineNumber and listeners are not copied, so
		// the clone starts at 0 with no listeners and its setPredefinedType call notifies nobody.
		IfcFootingType clone = new IfcFootingType();		
		
		if (GlobalId  != null)			
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			
		if (OwnerHistory  != null)			
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		
		if (Name  != null)			
			clone.setName((IfcLabel) Name.clone());
		
		if (Description  != null)			
			clone.setDescription((IfcText) Description.clone());
		
		if (ApplicableOccurrence  != null)			
			clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		
		if (HasPropertySets  != null)			
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		
		if (RepresentationMaps  != null)			
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		
		if (Tag  != null)			
			clone.setTag((IfcLabel) Tag.clone());
		
		if (ElementType  != null)			
			clone.setElementType((IfcLabel) ElementType.clone());
		
		if (PredefinedType  != null)			
			clone.setPredefinedType((IfcFootingTypeEnum) PredefinedType.clone());
		
		
		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// Passes the same attribute objects to the new instance, so both entities share them; only
		// the entity itself is new.
		IfcFootingType copy = new IfcFootingType();		
		
		if (GlobalId  != null)			
			copy.setGlobalId(GlobalId);
			
		if (OwnerHistory  != null)			
			copy.setOwnerHistory(OwnerHistory);
		
		if (Name  != null)			
			copy.setName(Name);
		
		if (Description  != null)			
			copy.setDescription(Description);
		
		if (ApplicableOccurrence  != null)			
			copy.setApplicableOccurrence(ApplicableOccurrence);
		
		if (HasPropertySets  != null)			
			copy.setHasPropertySets(HasPropertySets);
		
		if (RepresentationMaps  != null)			
			copy.setRepresentationMaps(RepresentationMaps);
		
		if (Tag  != null)			
			copy.setTag(Tag);
		
		if (ElementType  != null)			
			copy.setElementType(ElementType);
		
		if (PredefinedType  != null)			
			copy.setPredefinedType(PredefinedType);
		
		
		return copy;
	}

	@Override
	public String toString() 
	{
		// For example "#12 IfcFootingType"; this uses the runtime class name, while getClassName
		// always returns the fixed string.
		return(new String("#" + getStepLineNumber() + " " + getClass().getSimpleName()));
	}

	@Override
	public String getClassName()
	{
		return("IfcFootingType");
	}
}
