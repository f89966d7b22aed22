/*
 * Holds one humidifier type record of an IFC2x3 model with ten attributes: nine are inherited
 * fields and PredefinedType is declared here. The constructor, setParameters and
 * initializeAttributes fill all ten at once, and each then adds this object to the
 * DefinesType_Inverse set of every property set in HasPropertySets. getStepLine writes the record
 * as one STEP line in the order of ATTRIBUTE_NAMES and getNonInverseAttributeClasses, so those two
 * arrays and the indices read in initializeAttributes must stay aligned. Listeners are registered
 * lazily and are told of changes through fireChangeEvent, which setPredefinedType calls.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcHumidifierType extends IfcEnergyConversionDeviceType implements ClassInterface
{
	/**
	 * Type names of the ten non-inverse attributes in STEP order, so index 9 is the predefined
	 * type. getNonInverseAttributeTypes returns this same array object, so a caller that writes
	 * into it changes it for every instance.
	 */
	private static final String[] ATTRIBUTE_NAMES = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
			"IfcLabel", "IfcHumidifierTypeEnum"};
	/**
	 * Raw parameter list as handed to setStepParameters; this class only stores and returns it.
	 */
	private ArrayList<CloneableObject> attributeList;
	/**
	 * Null until the first listener is added, and set back to null when the last one is removed or
	 * destruct runs.
	 */
	private HashSet<ObjectChangeListener> changeListeners;
	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcHumidifierTypeEnum PredefinedType; // IfcHumidifierTypeEnum - DERIVED:false, OPTIONAL:false

	/**
	 * Leaves every attribute null and links nothing; clone and shallowCopy start from this
	 * constructor.
	 */
	public IfcHumidifierType()
	{
		this.attributeList = null;
		this.changeListeners = null;
	}

	public IfcHumidifierType(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcHumidifierTypeEnum PredefinedType
	)
	{
		this.attributeList = null;
		this.changeListeners = null;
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
		// Must come after HasPropertySets is assigned, because the linking walks that set.
		this.linkInverseReferences();
	}

	/**
	 * Replaces all ten attributes without calling fireChangeEvent, so listeners are not told.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
			IfcHumidifierTypeEnum PredefinedType)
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
		this.linkInverseReferences();
	}

	/**
	 * Sets all attributes from a list ordered like the attribute names.
	 **/
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		// Expects at least ten entries in ATTRIBUTE_NAMES order. A wrong type at an index throws
		// ClassCastException. Indices 5 and 6 are cast to raw SET and LIST, so their element types
		// are not checked here.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
		this.HasPropertySets = (SET)attributes.get(5);
		this.RepresentationMaps = (LIST)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcHumidifierTypeEnum)attributes.get(9);
		this.linkInverseReferences();
	}

	/**
	 * Resets the inherited state and drops all change listeners.
	 **/
	@Override
	final void destruct()
	{
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * For each property set, creates its DefinesType_Inverse set on first use, then adds this
	 * object to it. A null or empty HasPropertySets links nothing. Links made from an earlier
	 * HasPropertySets are not removed.
	 */
	private void linkInverseReferences()
	{
		if(HasPropertySets != null)
		{
			for(IfcPropertySetDefinition inst:HasPropertySets)
			{
				IfcPropertySetDefinition instCast = (IfcPropertySetDefinition)inst;
				if(instCast.DefinesType_Inverse == null)
					instCast.DefinesType_Inverse = new SET<IfcTypeObject>();
				instCast.DefinesType_Inverse.add((IfcTypeObject)this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return ATTRIBUTE_NAMES;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcHumidifierTypeEnum.class};
	}

	/**
	 * Always returns an empty set, so getStepLine never writes '*' for this class. A new set is
	 * built on each call, and getStepLine calls it once per attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Each attribute becomes '*' if it is listed as redefined-derived, its STEP parameter if set,
	 * or '$' if null. For example, stepLineNumber 5 with all attributes null gives "#5=
	 * IFCHUMIDIFIERTYPE($,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCHUMIDIFIERTYPE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line = line.concat("*,");
		}
		else if(GlobalId != null)
		{
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line = line.concat("*,");
		}
		else if(OwnerHistory != null)
		{
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else if(Name != null)
		{
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else if(Description != null)
		{
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			line = line.concat("*,");
		}
		else if(ApplicableOccurrence != null)
		{
			line = line.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			line = line.concat("*,");
		}
		else if(HasPropertySets != null)
		{
			line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			line = line.concat("*,");
		}
		else if(RepresentationMaps != null)
		{
			line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line = line.concat("*,");
		}
		else if(Tag != null)
		{
			line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			line = line.concat("*,");
		}
		else if(ElementType != null)
		{
			line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			line = line.concat("$,");
		}
		// Last attribute, so its branches close the list with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			line = line.concat("*);");
		}
		else if(PredefinedType != null)
		{
			// IfcHumidifierTypeEnum is a class, so isInterface() is false and the plain form is
			// written, e.g. ".STEAMINJECTION.".
			line = line.concat(PredefinedType.getStepParameter(IfcHumidifierTypeEnum.class.isInterface()) + ");");
		}
		else
		{
			line = line.concat("$);");
		}
		return line;
	}

	/**
	 * Other records refer to this one only by its '#' number, whatever isRef is.
	 */
	public String getStepParameter(boolean isRef)
	{
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * The only setter in this class that notifies listeners.
	 */
	public void setPredefinedType(IfcHumidifierTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcHumidifierTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId, OwnerHistory and PredefinedType are checked as required; the other seven
		// may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Starts with capacity 1 and load factor 1.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Going back to null lets fireChangeEvent return early once no listeners remain.
		if(changeListeners.size() == 0) changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;
		for(ObjectChangeListener listener:changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and stores it through the setters. stepLineNumber, listeners
	 * and the stored parameter list are not copied, so the copy reports line number 0.
	 */
	public Object clone()
	{
		IfcHumidifierType dataObject = new IfcHumidifierType();
		if(GlobalId != null)
			dataObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(OwnerHistory != null)
			dataObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(Name != null)
			dataObject.setName((IfcLabel)this.Name.clone());
		if(Description != null)
			dataObject.setDescription((IfcText)this.Description.clone());
		if(ApplicableOccurrence != null)
			dataObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		if(HasPropertySets != null)
			dataObject.setHasPropertySets((SET)this.HasPropertySets.clone());
		if(RepresentationMaps != null)
			dataObject.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
		if(Tag != null)
			dataObject.setTag((IfcLabel)this.Tag.clone());
		if(ElementType != null)
			dataObject.setElementType((IfcLabel)this.ElementType.clone());
		if(PredefinedType != null)
			dataObject.setPredefinedType((IfcHumidifierTypeEnum)this.PredefinedType.clone());
		return dataObject;
	}

	/**
	 * Hands the same attribute objects to the copy without cloning them, so changing a shared SET
	 * or LIST shows in both objects.
	 */
	public Object shallowCopy()
	{
		IfcHumidifierType dataObject = new IfcHumidifierType();
		if(GlobalId != null)
			dataObject.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			dataObject.setOwnerHistory(OwnerHistory);
		if(Name != null)
			dataObject.setName(Name);
		if(Description != null)
			dataObject.setDescription(Description);
		if(ApplicableOccurrence != null)
			dataObject.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null)
			dataObject.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null)
			dataObject.setRepresentationMaps(RepresentationMaps);
		if(Tag != null)
			dataObject.setTag(Tag);
		if(ElementType != null)
			dataObject.setElementType(ElementType);
		if(PredefinedType != null)
			dataObject.setPredefinedType(PredefinedType);
		return dataObject;
	}

	public String toString()
	{
		// For example "#12 IfcHumidifierType"; getClass gives a subclass's own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName()
	{
		return "IfcHumidifierType";
	}

}
