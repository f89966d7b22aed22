package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for energy conversion device types. Subclasses supply clone and shallowCopy.
 * Building or loading an instance registers it with each of its property sets.
 */
public abstract class IfcEnergyConversionDeviceType
extends IfcDistributionFlowElementType
implements ClassInterface
{
	/** The step line number of this object. */
	protected int          stepLineNumber;

	/** Constructor. */
	public IfcEnergyConversionDeviceType()
	{
	}


	/**
	 * Holds STEP type names, not attribute names. There is one per attribute, in the order used by
	 * setAttributes, getAttributeClasses and getStepLine, and all four must stay aligned.
	 */
	private static final String[] attributeNames  = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	

	/** Constructor with all attributes. Links the inverse references of the property sets. */
	public IfcEnergyConversionDeviceType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType)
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
		// Must run after HasPropertySets is assigned, since the inverse links are built from it.
		linkInverseReferences();
	}


	/** Set the attributes from the given list, in declaration order. */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Indices 0 to 8 follow the STEP attribute order. A shorter list throws
		// IndexOutOfBoundsException, and a wrong type at an index throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		ApplicableOccurrence = (IfcLabel)attributeList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
		Tag = (IfcLabel)attributeList.get(7);
		ElementType = (IfcLabel)attributeList.get(8);
		// Registers this type with every property set in the list, as the constructor does.
		linkInverseReferences();
	}
	
	
	/** Reset the state and drop all change listeners. */
	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Fill inverse references for related classes
	 */
	private void linkInverseReferences()
	{
		// A null set links nothing. Each property set gets its DefinesType_Inverse set on its
		// first link.
		if (HasPropertySets != null)
			{
			for (IfcPropertySetDefinition elem:HasPropertySets)
			{
				if (elem.DefinesType_Inverse == null)
					elem.DefinesType_Inverse = new SET<IfcTypeObject>();
				elem.DefinesType_Inverse.add(this);
			}
			}
	}

	/** Return the attribute names. */
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	/** Return the attribute classes. */
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,(SET.class),(LIST.class),IfcLabel.class,IfcLabel.class};
	}
	
	
	/** Redefined attributes. */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so getStepLine never writes "*" for this type.
		HashSet<String> redefinedAttributes;
	
		redefinedAttributes = new HashSet<String>();
		
		
		return redefinedAttributes;
	}
	
	
	/** 
	 * Return the step line.
	 */
	@Override
	
	public String getStepLine()
	{

		// Line number 7 with no attributes set gives "#7=
		// IFCENERGYCONVERSIONDEVICETYPE($,$,$,$,$,$,$,$,$);". A null attribute writes "$", and the
		// last one closes with ");" instead of ",".
		String line    = new String("#"+stepLineNumber+"= ");
		line += "IFCENERGYCONVERSIONDEVICETYPE(";
		
		// isInterface() is true only when the declared type is an interface, and only then is the
		// value wrapped in its type name.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line += ("*,");
		else if (GlobalId != null) line += (GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line += ("*,");
		else if (OwnerHistory != null) line += (OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line += ("*,");
		else if (Name != null) line += (Name.getStepParameter(IfcLabel.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line += ("*,");
		else if (Description != null) line += (Description.getStepParameter(IfcText.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			line += ("*,");
		else if (ApplicableOccurrence != null) line += (ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line += ("*,");
		else if (HasPropertySets != null) line += (HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line += ("*,");
		else if (RepresentationMaps != null) line += (RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line += ("*,");
		else if (Tag != null) line += (Tag.getStepParameter(IfcLabel.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line += ("*);");
		else if (ElementType != null) line += (ElementType.getStepParameter(IfcLabel.class.isInterface())+");"); else line += ("$);");

		return line;
	}

	/**
	 * Return the STEP 'parameter' of the instance (= the associated STEP step line number)
	 */
	@Override
	public String getStepParameter(boolean typeRequired)
	{
		// Other lines refer to this object by its number alone, so typeRequired is ignored.
		return "#"+stepLineNumber;
	}

	/** Return the step line number. */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/** Set the step line number. */
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	
	/** 
	 * Report whether the demanded attributes are set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acl=new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded; every other attribute may be null.
		acl.addDemandedAttribute("GlobalId",GlobalId!=null);
		acl.addDemandedAttribute("OwnerHistory",OwnerHistory!=null);

		
		
		return acl;
	}
	
	/** Store the raw list of attribute objects. */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	/** Return the raw list of attribute objects. */
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/** Add a change listener. */
	@Override
	public void addObjectChangeListener(ObjectChangeListener oel)
	{
		// A null set means no listeners. The set is created on the first add, with room for one
		// listener before it resizes.
		if (changeListeners==null)
		{
			// small initial capacity
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(oel);
	}
	
	/** Remove a change listener. */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener oel)
	{
		if (changeListeners==null) return;
		changeListeners.remove(oel);
		// Drops the emptied set, so null stays the only sign of having no listeners.
		if (changeListeners.size()==0) changeListeners=null;
	}

	/** Remove all change listeners. */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners=null;
	}
	
	/** Notify all listeners that this object has changed. */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners==null) return;
		// Listeners must not add or remove listeners on this object while being notified, since
		// changing a HashSet during iteration throws ConcurrentModificationException.
		for (ObjectChangeListener clObj : changeListeners)
		{
			clObj.ifcModelObjectChange(this);
		}
	}

	/** Make a deep clone. */
	@Override
	public abstract Object clone();
	
	/** Make a shallow copy, with the direct attributes pointing to the same objects
	 * as this instance. */
	@Override
	public abstract Object shallowCopy();

	/** Return a string that identifies this object. */
	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass shows its own simple name, while getClassName
		// always returns this class's name.
		return ("#"+getStepLineNumber()+" "+this.getClass().getSimpleName());
	}

	
	/** Return the class name. */
	@Override
	public String getClassName()
	{
		return "IfcEnergyConversionDeviceType";
	}
}
