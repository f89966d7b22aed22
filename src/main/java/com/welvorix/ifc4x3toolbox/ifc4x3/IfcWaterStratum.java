/*
 * Models one IFCWATERSTRATUM record with eight positional attributes, all held in inherited
 * fields. The full constructor and setAttributes both end in linkInverses. That method adds this
 * object to ObjectPlacement's PlacesObject_Inverse set and, only when Representation is an
 * IfcProductDefinitionShape, to its ShapeOfProduct_Inverse set. getStepLine writes the attributes
 * in attributeTypes order. Listeners are kept in a set created on first use, and only GlobalId is
 * checked as demanded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcWaterStratum extends IfcGeotechnicalStratum
		implements ClassInterface
{
	/**
	 * Index i matches the index read in setAttributes and written in getStepLine; index 4 is
	 * ObjectType and index 7 is Tag, an IfcIdentifier here rather than a label.
	 */
	private static final String[] attributeTypes = new String[] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcIdentifier"};
	
	/**
	 * Set only by setStepParameters and returned by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means no listeners; the remove methods return it to null once the set is empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Printed after '#' in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	
	/**
	 * Leaves all fields null and links no inverses; clone and shallowCopy begin here.
	 */
	public IfcWaterStratum()
	{
	}
	
	public IfcWaterStratum(
			IfcGloballyUniqueId iguid,
			IfcOwnerHistory iownerhistory,
			IfcLabel ilabel,
			IfcText itext,
			IfcLabel ilabel2,
			IfcObjectPlacement ifcobjectplacement,
			IfcProductRepresentation ifcproductrepresentation,
			IfcIdentifier iidentifier)
	{
		this.GlobalId = iguid;
		this.OwnerHistory = iownerhistory;
		this.Name = ilabel;
		this.Description = itext;
		this.ObjectType = ilabel2;
		this.ObjectPlacement = ifcobjectplacement;
		this.Representation = ifcproductrepresentation;
		this.Tag = iidentifier;
		
		// Runs after the assignments because it reads ObjectPlacement and Representation.
		linkInverses();
	}
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Needs a list of at least eight entries in attributeTypes order, or get or the casts
		// throw.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes.get(6);
		Tag = (IfcIdentifier) attributes.get(7);
		
		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
	private void linkInverses()
	{
		// Without a placement there is no inverse to record.
		if(ObjectPlacement == null)
		{
		}
		else
		{
			if(ObjectPlacement.PlacesObject_Inverse == null)
			{
				// The placement's inverse set is created the first time any product links to it.
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		// Any other representation type, or null, gets no back-link.
		if(Representation == null || !(Representation instanceof IfcProductDefinitionShape))
		{
		}
		else
		{
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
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
		// A new array on each call, in the same order as attributeTypes.
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class};
	}
	
	/**
	 * Always empty, so getStepLine never writes '*' for this class.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}

	/**
	 * Each attribute becomes '$' when null or its own STEP parameter, comma-separated, and the
	 * eighth closes with ");". With stepLineNumber 7 and all fields null the result is "#7=
	 * IFCWATERSTRATUM($,$,$,$,$,$,$,$);".
	 */
	public String getStepLine()
	{
		String sLine = new String("#" + stepLineNumber + "= ");
		
		sLine = sLine.concat("IFCWATERSTRATUM(");
		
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
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(ObjectType == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(ObjectPlacement == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			}
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			sLine = sLine.concat("*,");
		}
		else
		{
			if(Representation == null)
			{
				sLine = sLine.concat("$,");
			}
			else
			{
				sLine = sLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			}
		}
		
		// Tag is the last attribute, so its branches end the record with ");".
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			sLine = sLine.concat("*);");
		}
		else
		{
			if(Tag == null)
			{
				sLine = sLine.concat("$);");
			}
			else
			{
				sLine = sLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
			}
		}
		
		return sLine;
	}
	
	/**
	 * Other records refer to this one as '#' plus its number; typedParameter is ignored.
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
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		//DEMANDEDATTRIBUTE
		report.addDemandedAttribute("GlobalId", GlobalId != null);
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
		// Resetting to null keeps the fireChangeEvent null check valid.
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
			// Each registered listener receives this object as the changed source.
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Non-null attributes are cloned one by one into a fresh object; the step number, listeners
	 * and stored parameter list are not copied.
	 */
	public Object clone()
	{
		IfcWaterStratum copy = new IfcWaterStratum();
		
		if(GlobalId != null)
			copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		
		if(OwnerHistory != null)
			copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		
		if(Name != null)
			copy.setName((IfcLabel) Name.clone());
		
		if(Description != null)
			copy.setDescription((IfcText) Description.clone());
		
		if(ObjectType != null)
			copy.setObjectType((IfcLabel) ObjectType.clone());
		
		if(ObjectPlacement != null)
			copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		
		if(Representation != null)
			copy.setRepresentation((IfcProductRepresentation) Representation.clone());
		
		if(Tag != null)
			copy.setTag((IfcIdentifier) Tag.clone());
		
		return copy;
	}
	
	/**
	 * Shares every attribute object with this one rather than cloning it.
	 */
	public Object shallowCopy()
	{
		IfcWaterStratum copy = new IfcWaterStratum();
		
		if(GlobalId != null)
			copy.setGlobalId(GlobalId);
		
		if(OwnerHistory != null)
			copy.setOwnerHistory(OwnerHistory);
		
		if(Name != null)
			copy.setName(Name);
		
		if(Description != null)
			copy.setDescription(Description);
		
		if(ObjectType != null)
			copy.setObjectType(ObjectType);
		
		if(ObjectPlacement != null)
			copy.setObjectPlacement(ObjectPlacement);
		
		if(Representation != null)
			copy.setRepresentation(Representation);
		
		if(Tag != null)
			copy.setTag(Tag);
		
		return copy;
	}
	
	public String toString()
	{
		// Example: stepLineNumber 7 prints "#7 IfcWaterStratum", taking the name from the runtime
		// class.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	public String getClassName()
	{
		return "IfcWaterStratum";
	}
}
