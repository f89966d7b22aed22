/*
 * Models the IFC2x3 sanitary terminal type entity with ten positional attributes: nine inherited
 * and PredefinedType declared here. They are filled by the constructor, by setParameters, or by
 * initializeAttributes from a positional list, and each of these then adds this object to the
 * inverse DefinesType set of every property set definition it holds. getStepLine writes the object
 * as one STEP instance line using the number stored by setStepLineNumber, and getStepParameter
 * refers to it as #n. Listeners are notified through fireChangeEvent when PredefinedType is set.
 * clone copies attributes through their own clone methods, while shallowCopy passes the same
 * references on.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSanitaryTerminalType extends IfcFlowTerminalType implements ClassInterface
{
	/**
	 * Declared type names in STEP order; index i matches values.get(i) in initializeAttributes and
	 * the class at position i in getNonInverseAttributeClasses.
	 */
	private final static String[] attributeNames = {	
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcSanitaryTerminalTypeEnum" };

	/**
	 * Stored by setStepParameters and handed back unchanged by getStepParameters; nothing else in
	 * this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Created on the first listener and reset to null when the last one is removed, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered object is written and referenced
	 * as #0.
	 */
	protected int stepLineNumber;

    protected IfcSanitaryTerminalTypeEnum PredefinedType;

    public IfcSanitaryTerminalType()
    {
    }

	/**
	 * Assigns all ten attributes directly, firing no change events, then records the inverse
	 * references.
	 */
	public IfcSanitaryTerminalType(
		IfcGloballyUniqueId _GlobalId,
		IfcOwnerHistory _OwnerHistory,
		IfcLabel _Name,
		IfcText _Description,
		IfcLabel _ApplicableOccurrence,
		SET<IfcPropertySetDefinition> _HasPropertySets,
		LIST<IfcRepresentationMap> _RepresentationMaps,
		IfcLabel _Tag,
		IfcLabel _ElementType,
		IfcSanitaryTerminalTypeEnum _PredefinedType)
	{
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
		this.registerInverseReferences();
	}

	/**
	 * Same assignment as the constructor, for an existing object. Inverse registration only adds
	 * this object to the sets of the definitions now held; entries made for earlier definitions
	 * stay as they are.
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
		IfcSanitaryTerminalTypeEnum _PredefinedType)
	{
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
		this.registerInverseReferences();
	}
	
	/**
	 * Index i must hold the type at attributeNames[i], or the cast throws ClassCastException. The
	 * list needs at least ten entries, or get throws IndexOutOfBoundsException. Null entries pass
	 * through as unset attributes.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> values)
	{
		this.GlobalId = (IfcGloballyUniqueId)values.get(0);
		this.OwnerHistory = (IfcOwnerHistory)values.get(1);
		this.Name = (IfcLabel)values.get(2);
		this.Description = (IfcText)values.get(3);
		this.ApplicableOccurrence = (IfcLabel)values.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)values.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)values.get(6);
		this.Tag = (IfcLabel)values.get(7);
		this.ElementType = (IfcLabel)values.get(8);
		this.PredefinedType = (IfcSanitaryTerminalTypeEnum)values.get(9);
		this.registerInverseReferences();
	}

    @Override
    final void destruct()
    {
        // Superclass clean-up runs first, then the listener set is dropped.
        super.destruct();

		this.listeners = null;
    }

	/**
	 * Each property set definition gets its DefinesType_Inverse set created on first use, then
	 * this type object is added, so a definition can reach the types that use it. No other
	 * attribute is registered.
	 */
	private void registerInverseReferences()
	{
		if(this.HasPropertySets != null)
		{			
			Iterator<IfcPropertySetDefinition> iterator = this.HasPropertySets.iterator();
			
			while(iterator.hasNext())
			{
				IfcPropertySetDefinition currentObject = iterator.next();
			
				if(currentObject.DefinesType_Inverse == null)
					currentObject.DefinesType_Inverse = new SET<IfcTypeObject>();
			
				currentObject.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class[]{	
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcSanitaryTerminalTypeEnum.class };
	}

	/**
	 * Returns a fresh empty set on each call, so getStepLine here never writes *. A subclass
	 * overriding this method could make it write * for a named attribute.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> result = new HashSet<String>();

		return result;
	}

	/**
	 * Writes one parameter per attribute in attributeNames order: * if the attribute is named as
	 * redefined derived, $ if null, otherwise the attribute's own step parameter. The typed flag
	 * passed is whether the declared class is an interface. With line number 12 and only GlobalId,
	 * OwnerHistory and PredefinedType set to g, o and p, the result is #12=
	 * IFCSANITARYTERMINALTYPE(g,o,$,$,$,$,$,$,$,p);.
	 */
	@Override
	public String getStepLine()
	{
		String result = new String("#" + this.stepLineNumber + "= ");
		result = result.concat("IFCSANITARYTERMINALTYPE(");

		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			result = result.concat("*,");
		else if(this.GlobalId != null)
			result = result.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			result = result.concat("*,");
		else if(this.OwnerHistory != null)
			result = result.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			result = result.concat("*,");
		else if(this.Name != null)
			result = result.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			result = result.concat("*,");
		else if(this.Description != null)
			result = result.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			result = result.concat("*,");
		else if(this.ApplicableOccurrence != null)
			result = result.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			result = result.concat("*,");
		else if(this.HasPropertySets != null)
			result = result.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			result = result.concat("*,");
		else if(this.RepresentationMaps != null)
			result = result.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			result = result.concat("*,");
		else if(this.Tag != null)
			result = result.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
			result = result.concat("*,");
		else if(this.ElementType != null)
			result = result.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			result = result.concat("$,");
		
		// The last parameter closes the line with ); instead of a comma.
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			result = result.concat("*);");
		else if(this.PredefinedType != null)
			result = result.concat(this.PredefinedType.getStepParameter(IfcSanitaryTerminalTypeEnum.class.isInterface()) + ");");
		else
			result = result.concat("$);");
		
		return result;
	}

	@Override
	public String getStepParameter(boolean typed)
	{
		// Another entity refers to this one by instance number only, whatever typed is.
		return new String("#" + this.stepLineNumber);
	}

    @Override
    public int getStepLineNumber()
    {
    	return this.stepLineNumber;
    }
 
	@Override
	final void setStepLineNumber(int lineNumber)
	{
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Fires a change event on every call, even when the value is unchanged.
	 */
	public void setPredefinedType(IfcSanitaryTerminalTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
    	this.fireChangeEvent();
    }

	public IfcSanitaryTerminalTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only these three are demanded, each reported true when its field is non-null; the other
		// seven attributes may stay null.
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1, (float)1.0);

		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
			return;

		this.listeners.remove(listener);

		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if(this.listeners.size() == 0)
			this.listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}

    @Override
    protected void fireChangeEvent()
    {
		if(this.listeners == null)
			return;

		Iterator<ObjectChangeListener> li = this.listeners.iterator();

		while(li.hasNext())
		{
			ObjectChangeListener element = li.next();
			// Each listener receives this object itself as the changed model object.
			element.ifcModelObjectChange(this);
		}
    }	

	/**
	 * Each non-null attribute is cloned and passed to the matching setter. stepLineNumber,
	 * listeners and the stored parameter list are not carried over, so the copy starts at #0 with
	 * no listeners.
	 */
	@Override
	public Object clone()
	{
		IfcSanitaryTerminalType obj = new IfcSanitaryTerminalType();
		
		if(this.GlobalId != null)
			obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(this.OwnerHistory != null)
			obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(this.Name != null)
			obj.setName((IfcLabel)this.Name.clone());
		if(this.Description != null)
			obj.setDescription((IfcText)this.Description.clone());
		if(this.ApplicableOccurrence != null)
			obj.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		if(this.HasPropertySets != null)
			obj.setHasPropertySets((SET)this.HasPropertySets.clone());
		if(this.RepresentationMaps != null)
			obj.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
		if(this.Tag != null)
			obj.setTag((IfcLabel)this.Tag.clone());
		if(this.ElementType != null)
			obj.setElementType((IfcLabel)this.ElementType.clone());
		if(this.PredefinedType != null)
			obj.setPredefinedType((IfcSanitaryTerminalTypeEnum)this.PredefinedType.clone());
		return obj;
	}
	
	@Override
	public Object shallowCopy()
	{
		// Like clone, but the setters receive the original references; the line number, listeners
		// and parameter list are likewise left at their defaults.
		IfcSanitaryTerminalType obj = new IfcSanitaryTerminalType();
		
		if(this.GlobalId != null)
			obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId);
		if(this.OwnerHistory != null)
			obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory);
		if(this.Name != null)
			obj.setName((IfcLabel)this.Name);
		if(this.Description != null)
			obj.setDescription((IfcText)this.Description);
		if(this.ApplicableOccurrence != null)
			obj.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence);
		if(this.HasPropertySets != null)
			obj.setHasPropertySets((SET)this.HasPropertySets);
		if(this.RepresentationMaps != null)
			obj.setRepresentationMaps((LIST)this.RepresentationMaps);
		if(this.Tag != null)
			obj.setTag((IfcLabel)this.Tag);
		if(this.ElementType != null)
			obj.setElementType((IfcLabel)this.ElementType);
		if(this.PredefinedType != null)
			obj.setPredefinedType((IfcSanitaryTerminalTypeEnum)this.PredefinedType);
		return obj;
	}

    @Override
    public String toString()
    {
    	// Uses the runtime class's simple name, so a subclass prints its own name, unlike
    	// getClassName.
    	return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
    }
	
	@Override
	public String getClassName()
	{
		return "IfcSanitaryTerminalType";
	}
}
