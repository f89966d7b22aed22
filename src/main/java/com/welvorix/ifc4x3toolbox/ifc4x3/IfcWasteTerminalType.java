/*
 * Models one IFCWASTETERMINALTYPE record of a STEP model: ten positional attributes, nine held in
 * inherited fields plus PredefinedType. The fields are filled by the full constructor,
 * setParameters or setAttributes (from a parsed list). Each of those three ends in linkInverses,
 * which adds this object to the DefinesType_Inverse set of every entry in HasPropertySets.
 * getStepLine writes the attributes back in the order fixed by attributeTypes and
 * getAttributeClasses. Change listeners live in a set created on first use and are notified by
 * fireChangeEvent, which setPredefinedType calls.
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

public class IfcWasteTerminalType extends IfcFlowTerminalType
		implements ClassInterface
{
	/**
	 * Index i here matches index i read in setAttributes, written in getStepLine and returned by
	 * getAttributeClasses, so reordering one means reordering all four; index 9 is PredefinedType.
	 */
	private static final String[] attributeTypes = new String[] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>",
			"IfcLabel",
			"IfcLabel",
			"IfcWasteTerminalTypeEnum"};
	
	/**
	 * Holds only what setStepParameters stores and getStepParameters returns; nothing else in this
	 * class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed, so the null check in fireChangeEvent also covers the no-listener case.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * The number after '#' in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs, including on copies.
	 */
	protected int stepLineNumber;
	
	protected IfcWasteTerminalTypeEnum PredefinedType;
	
	/**
	 * Leaves every field null and skips linkInverses; clone and shallowCopy start from this and
	 * fill fields through setters.
	 */
	public IfcWasteTerminalType()
	{
	}
	
	public IfcWasteTerminalType(
			IfcGloballyUniqueId iguid,
			IfcOwnerHistory iownerhistory,
			IfcLabel ilabel,
			IfcText itext,
			IfcIdentifier iidentifier,
			SET<IfcPropertySetDefinition> setIfcpropertysetdefinition,
			LIST<IfcRepresentationMap> listIfcrepresentationmap,
			IfcLabel ilabel2,
			IfcLabel ilabel3,
			IfcWasteTerminalTypeEnum iwasteterminaltypeenum)
	{
		this.GlobalId = iguid;
		this.OwnerHistory = iownerhistory;
		this.Name = ilabel;
		this.Description = itext;
		this.ApplicableOccurrence = iidentifier;
		this.HasPropertySets = setIfcpropertysetdefinition;
		this.RepresentationMaps = listIfcrepresentationmap;
		this.Tag = ilabel2;
		this.ElementType = ilabel3;
		this.PredefinedType = iwasteterminaltypeenum;
		
		// Must run after the assignments because it reads HasPropertySets.
		linkInverses();
	}
	
	/**
	 * Assigns the same fields as the full constructor but fires no change event, unlike
	 * setPredefinedType.
	 */
	public void setParameters(
			IfcGloballyUniqueId iguid,
			IfcOwnerHistory iownerhistory,
			IfcLabel ilabel,
			IfcText itext,
			IfcIdentifier iidentifier,
			SET<IfcPropertySetDefinition> setIfcpropertysetdefinition,
			LIST<IfcRepresentationMap> listIfcrepresentationmap,
			IfcLabel ilabel2,
			IfcLabel ilabel3,
			IfcWasteTerminalTypeEnum iwasteterminaltypeenum)
	{
		this.GlobalId = iguid;
		this.OwnerHistory = iownerhistory;
		this.Name = ilabel;
		this.Description = itext;
		this.ApplicableOccurrence = iidentifier;
		this.HasPropertySets = setIfcpropertysetdefinition;
		this.RepresentationMaps = listIfcrepresentationmap;
		this.Tag = ilabel2;
		this.ElementType = ilabel3;
		this.PredefinedType = iwasteterminaltypeenum;
		
		linkInverses();
	}
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Expects at least ten entries in attributeTypes order: a shorter list throws
		// IndexOutOfBoundsException and a wrong type throws ClassCastException. The SET and LIST
		// casts at indexes 5 and 6 are unchecked, so element types are not verified here.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcWasteTerminalTypeEnum) attributes.get(9);
		
		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		// The parent's cleanup runs first, then the listener set is dropped so no further change
		// events are delivered.
		super.destruct();
		listeners = null;
	}
	
	private void linkInverses()
	{
		IfcPropertySetDefinition ifcpropertysetdefinition;
		// A null HasPropertySets means there is nothing to link.
		if(HasPropertySets == null)
		{
		}
		else
		{
			Iterator<IfcPropertySetDefinition> iter = HasPropertySets.iterator();
			while(iter.hasNext())
			{
				ifcpropertysetdefinition = iter.next();
				// The inverse set is created on first use, so the first type linked to a property
				// set definition allocates it.
				if(ifcpropertysetdefinition.DefinesType_Inverse == null)
				{
					ifcpropertysetdefinition.DefinesType_Inverse = new SET<>();
				}
				ifcpropertysetdefinition.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call; collections report only the raw SET or LIST class, and
		// their element type appears only in the attributeTypes strings.
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				LIST.class,
				IfcLabel.class,
				IfcLabel.class,
				IfcWasteTerminalTypeEnum.class};
	}
	
	/**
	 * Returns an empty set, so every contains check in getStepLine is false and no '*' is written.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}

	/**
	 * Each attribute becomes '*' if listed as redefined-derived, '$' if null, or its own STEP
	 * parameter, followed by a comma. The last attribute closes with ");" instead. With
	 * stepLineNumber 42 and all fields null the result is "#42=
	 * IFCWASTETERMINALTYPE($,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine()
	{
		String sLine = new String("#" + stepLineNumber + "= ");
		
		sLine = sLine.concat("IFCWASTETERMINALTYPE(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(GlobalId == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				// The typed flag passed to each value is whether its declared class is an
				// interface.
				sLine = sLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(OwnerHistory == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(Name == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(Description == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(ApplicableOccurrence == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(HasPropertySets == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				// For the collection the flag is taken from the element type
				// IfcPropertySetDefinition, not from SET.
				sLine = sLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(RepresentationMaps == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(Tag == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(ElementType == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		}
		
		// PredefinedType is the tenth and last attribute, so its branches close the record with
		// ");" rather than a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			sLine = sLine.concat("*);");
		}
		else
		{
			if(PredefinedType == null)
			{
				sLine = sLine.concat("$);");
			}
			else
			{
				sLine = sLine.concat(PredefinedType.getStepParameter(IfcWasteTerminalTypeEnum.class.isInterface()) + ");");
			}
		}
		
		return sLine;
	}
	
	/**
	 * References to this entity from other records are just '#' and the number, for example "#42";
	 * typedParameter is ignored.
	 */
	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber)
	{
		stepLineNumber = lineNumber;
	}
	
	/**
	 * Fires a change event to every registered listener after the field is set.
	 */
	public void setPredefinedType(IfcWasteTerminalTypeEnum var)
	{
		PredefinedType = var;
		fireChangeEvent();
	}
	
	public IfcWasteTerminalTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		//DEMANDEDATTRIBUTE
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		// Only GlobalId and PredefinedType are reported as demanded; the report records a missing
		// value as false instead of throwing.
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attrList)
	{
		this.attributes = attrList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.f);
		listeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the empty set restores the null state tested by fireChangeEvent.
		if(listeners.size() == 0)
			listeners = null;
	}
	
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		ObjectChangeListener listener;
		while(iterator.hasNext())
		{
			listener = iterator.next();
			// Each listener receives this object as the changed source.
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Every non-null attribute is cloned and set on a fresh object; stepLineNumber, listeners and
	 * the stored parameter list are not carried over. Null fields stay null because their setters
	 * are skipped.
	 */
	public Object clone()
	{
		IfcWasteTerminalType copy = new IfcWasteTerminalType();
		
		if(GlobalId != null)
			copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		
		if(OwnerHistory != null)
			copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		
		if(Name != null)
			copy.setName((IfcLabel) Name.clone());
		
		if(Description != null)
			copy.setDescription((IfcText) Description.clone());
		
		if(ApplicableOccurrence != null)
			copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		
		if(HasPropertySets != null)
			copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		
		if(RepresentationMaps != null)
			copy.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		
		if(Tag != null)
			copy.setTag((IfcLabel) Tag.clone());
		
		if(ElementType != null)
			copy.setElementType((IfcLabel) ElementType.clone());
		
		if(PredefinedType != null)
			copy.setPredefinedType((IfcWasteTerminalTypeEnum) PredefinedType.clone());
		
		return copy;
	}
	
	/**
	 * The copy shares the very same attribute objects and collections with this one, so a change
	 * made through a shared object shows in both.
	 */
	public Object shallowCopy()
	{
		IfcWasteTerminalType copy = new IfcWasteTerminalType();
		
		if(GlobalId != null)
			copy.setGlobalId(GlobalId);
		
		if(OwnerHistory != null)
			copy.setOwnerHistory(OwnerHistory);
		
		if(Name != null)
			copy.setName(Name);
		
		if(Description != null)
			copy.setDescription(Description);
		
		if(ApplicableOccurrence != null)
			copy.setApplicableOccurrence(ApplicableOccurrence);
		
		if(HasPropertySets != null)
			copy.setHasPropertySets(HasPropertySets);
		
		if(RepresentationMaps != null)
			copy.setRepresentationMaps(RepresentationMaps);
		
		if(Tag != null)
			copy.setTag(Tag);
		
		if(ElementType != null)
			copy.setElementType(ElementType);
		
		if(PredefinedType != null)
			copy.setPredefinedType(PredefinedType);
		
		return copy;
	}
	
	public String toString()
	{
		// Uses the runtime class name, so for stepLineNumber 42 this prints "#42
		// IfcWasteTerminalType".
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	public String getClassName()
	{
		return "IfcWasteTerminalType";
	}
}
