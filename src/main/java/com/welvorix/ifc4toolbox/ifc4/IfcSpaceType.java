/*
 * Models a space type entity for STEP exchange. Its eleven attributes are filled by the
 * constructor, by setParameters or by loadAttributes from a parsed parameter list, and each of
 * these paths then registers this object in the inverse sets of its property sets. getStepLine
 * writes the attributes in the fixed order of attributeTypeNames, with $ for each null, and
 * getStepParameter refers to the entity by its line number. The two setters declared here notify
 * registered change listeners, and clone and shallowCopy build a new instance through setters,
 * either with copied attributes or with shared ones.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSpaceType extends IfcSpatialStructureElementType implements ClassInterface
{
	/** 
	 *  Predefined space type as given by IfcSpaceTypeEnum.
	 */
	protected IfcSpaceTypeEnum PredefinedType;
	
	/** 
	 *  Long name of the space type.
	 */
	protected IfcLabel LongName;
	
	/**
	 * Declared STEP type of each attribute, in the positional order that loadAttributes,
	 * getAttributeClasses and getStepLine also use; index 9 is the predefined type and index 10
	 * the long name.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcSpaceTypeEnum",
		"IfcLabel"
	};
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Created on the first registration and reset to null once it is emptied, so null means there
	 * are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * The number after # in this entity's STEP line and in references to it; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	
	public IfcSpaceType()
	{
	}
	
	public IfcSpaceType(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcSpaceTypeEnum PredefinedType,
			IfcLabel LongName)
	{
		// Fields are assigned directly rather than through setters, so no change event fires
		// during construction.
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
		this.LongName = LongName;
		// Runs after every assignment, so the back-references are built from the final
		// HasPropertySets.
		addInverseReferences();
	}
	
	public void setParameters(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcSpaceTypeEnum PredefinedType,
			IfcLabel LongName)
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
		this.LongName = LongName;
		addInverseReferences();
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		// Positions 0 to 10 follow attributeTypeNames; a list with fewer than 11 entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at
		// its cast.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcSpaceTypeEnum) attributes.get(9);
		LongName = (IfcLabel) attributes.get(10);
		addInverseReferences();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		// Clearing the set after the superclass cleanup makes later fireChangeEvent calls return
		// at once.
		listeners = null;
	}
	
	private void addInverseReferences()
	{
		// A null set is skipped; each property set's inverse set is created on first use, and then
		// this type is added to it.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition obj1 : HasPropertySets) {
				if (obj1.DefinesType_Inverse == null)
					obj1.DefinesType_Inverse = new SET<>();
				obj1.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call; the collection attributes appear as the raw SET and
		// LIST classes, and their element types appear only in attributeTypeNames.
		Class<?>[] classes = {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcSpaceTypeEnum.class,
			IfcLabel.class
		};
		return classes;
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty here, so every attribute is written as its value or $, never as *; an
		// override that returns names would write those attributes as *.
		HashSet<String> attributeTypes = new HashSet<String>();
		return attributeTypes;
	}
	
	public String getStepLine()
	{
		// Example: with stepLineNumber 7 and only PredefinedType set to SPACE, the result is "#7=
		// IFCSPACETYPE($,$,$,$,$,$,$,$,$,.SPACE.,$);".
		String ret = new String("#"+stepLineNumber+"= ");
		ret += "IFCSPACETYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			ret += "*,";
		} else {
			// Each attribute passes, as the typed flag, whether its declared type is an interface;
			// IfcSpaceTypeEnum is a class, so the predefined type is written untyped, as .SPACE..
			if (GlobalId != null)
				ret += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			ret += "*,";
		} else {
			if (OwnerHistory != null)
				ret += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			ret += "*,";
		} else {
			if (Name != null)
				ret += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			ret += "*,";
		} else {
			if (Description != null)
				ret += Description.getStepParameter(IfcText.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			ret += "*,";
		} else {
			if (ApplicableOccurrence != null)
				ret += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			ret += "*,";
		} else {
			if (HasPropertySets != null)
				ret += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			ret += "*,";
		} else {
			if (RepresentationMaps != null)
				ret += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			ret += "*,";
		} else {
			if (Tag != null)
				ret += Tag.getStepParameter(IfcLabel.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			ret += "*,";
		} else {
			if (ElementType != null)
				ret += ElementType.getStepParameter(IfcLabel.class.isInterface())+",";
			else
				ret += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			ret += "*,";
		} else {
			if (PredefinedType != null)
				ret += PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface())+",";
			else
				ret += "$,";
		}
		// The last attribute closes the parameter list with ");" where the others add a comma.
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
			ret += "*);";
		} else {
			if (LongName != null)
				ret += LongName.getStepParameter(IfcLabel.class.isInterface())+");";
			else
				ret += "$);";
		}
		return ret;
	}
	
	public String getStepParameter(boolean typedParameter)
	{
		// Other entities refer to this one as #n whatever the flag, for example #7.
		return "#"+stepLineNumber;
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
	
	public void setPredefinedType(IfcSpaceTypeEnum value)
	{
		// The value is stored before listeners are called, so they read the new one.
		PredefinedType = value;
		fireChangeEvent();
	}
	
	public IfcSpaceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	public void setLongName(IfcLabel value)
	{
		LongName = value;
		fireChangeEvent();
	}
	
	public IfcLabel getLongName()
	{
		return LongName;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list)
	{
		attributes = list;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Going back to null once the set is empty keeps the null test in fireChangeEvent the only
		// check needed.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		// Listeners are called in the set's unspecified order; a callback that adds or removes a
		// listener changes the set during iteration and triggers ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	public Object clone()
	{
		// Each non-null attribute is cloned and passed in through its setter; stepLineNumber,
		// listeners and the raw parameter list are not copied, so the copy starts at line number
		// 0.
		IfcSpaceType obj = new IfcSpaceType();
		if (GlobalId != null)
			obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			obj.setName((IfcLabel) Name.clone());
		if (Description != null)
			obj.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null)
			obj.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			obj.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null)
			obj.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null)
			obj.setTag((IfcLabel) Tag.clone());
		if (ElementType != null)
			obj.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null)
			obj.setPredefinedType((IfcSpaceTypeEnum) PredefinedType.clone());
		if (LongName != null)
			obj.setLongName((IfcLabel) LongName.clone());
		return obj;
	}
	
	public Object shallowCopy()
	{
		// Unlike clone, the copy shares every attribute object with this one, so changing a shared
		// attribute in place affects both.
		IfcSpaceType obj = new IfcSpaceType();
		if (GlobalId != null)
			obj.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			obj.setOwnerHistory(OwnerHistory);
		if (Name != null)
			obj.setName(Name);
		if (Description != null)
			obj.setDescription(Description);
		if (ApplicableOccurrence != null)
			obj.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			obj.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null)
			obj.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			obj.setTag(Tag);
		if (ElementType != null)
			obj.setElementType(ElementType);
		if (PredefinedType != null)
			obj.setPredefinedType(PredefinedType);
		if (LongName != null)
			obj.setLongName(LongName);
		return obj;
	}
	
	public String toString()
	{
		// Uses the runtime class, so a subclass prints its own name, for example "#7
		// IfcSpaceType", while getClassName returns its fixed literal.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	public String getClassName()
	{
		return "IfcSpaceType";
	}
}
