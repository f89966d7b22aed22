/*
 * Models an impact protection device type as a STEP entity that can be built from arguments or
 * from a parsed attribute list, exported as one STEP line and copied deeply or shallowly. Each way
 * of filling the ten attributes ends in linkInverseReferences, which registers this object in the
 * inverse DefinesType set of every attached property set definition. The attribute order is fixed:
 * setAttributes, attributeTypeNames, getAttributeClasses and getStepLine must all keep the same
 * order of ten entries. Change listeners are stored lazily and are notified only by
 * setPredefinedType in this class.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcImpactProtectionDeviceType extends IfcElementComponentType implements ClassInterface 
{

	public IfcImpactProtectionDeviceType()
	{
	}
	
	/**
	 * Assigns all ten attributes directly, with no change events, then links inverse references so
	 * that each property set points back to this type.
	 */
	public IfcImpactProtectionDeviceType(IfcGloballyUniqueId p_GlobalId,IfcOwnerHistory p_OwnerHistory,IfcLabel p_Name,IfcText p_Description,IfcIdentifier p_ApplicableOccurrence,SET<IfcPropertySetDefinition> p_HasPropertySets,LIST<IfcRepresentationMap> p_RepresentationMaps,IfcLabel p_Tag,IfcLabel p_ElementType,IfcImpactProtectionDeviceTypeSelect p_PredefinedType)
	{
		GlobalId = p_GlobalId;
		OwnerHistory = p_OwnerHistory;
		Name = p_Name;
		Description = p_Description;
		ApplicableOccurrence = p_ApplicableOccurrence;
		HasPropertySets = p_HasPropertySets;
		RepresentationMaps = p_RepresentationMaps;
		Tag = p_Tag;
		ElementType = p_ElementType;
		PredefinedType = p_PredefinedType;
		linkInverseReferences();
	}
	
	/**
	 * Same as the full constructor, for an object that already exists; no change event is fired.
	 */
	public void setParameters(IfcGloballyUniqueId p_GlobalId,IfcOwnerHistory p_OwnerHistory,IfcLabel p_Name,IfcText p_Description,IfcIdentifier p_ApplicableOccurrence,SET<IfcPropertySetDefinition> p_HasPropertySets,LIST<IfcRepresentationMap> p_RepresentationMaps,IfcLabel p_Tag,IfcLabel p_ElementType,IfcImpactProtectionDeviceTypeSelect p_PredefinedType)
	{
		GlobalId = p_GlobalId;
		OwnerHistory = p_OwnerHistory;
		Name = p_Name;
		Description = p_Description;
		ApplicableOccurrence = p_ApplicableOccurrence;
		HasPropertySets = p_HasPropertySets;
		RepresentationMaps = p_RepresentationMaps;
		Tag = p_Tag;
		ElementType = p_ElementType;
		PredefinedType = p_PredefinedType;
		linkInverseReferences();
	}

	/**
	 * Reads the attributes by position 0 to 9 in the order of attributeTypeNames. A list with
	 * fewer than ten entries throws IndexOutOfBoundsException, and an entry of the wrong type
	 * throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcImpactProtectionDeviceTypeSelect)attributes.get(9);
		linkInverseReferences();
	}	
	
	/**
	 * Runs the parent teardown first, then drops every listener so that no later change reaches
	 * them.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Does nothing when HasPropertySets is null. Otherwise it creates each definition's
	 * DefinesType_Inverse set if it is missing, then adds this object to it.
	 */
	private void linkInverseReferences()
	{
		if (HasPropertySets != null) 
		{
			for (IfcPropertySetDefinition temp : HasPropertySets) 
			{
				if (temp.DefinesType_Inverse == null) temp.DefinesType_Inverse = new SET<IfcTypeObject>();
				temp.DefinesType_Inverse.add(this);
			}
		}
	}
	
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcImpactProtectionDeviceTypeSelect"};

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
		
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcImpactProtectionDeviceTypeSelect.class};
	}

	/**
	 * Returns a new empty set, so getStepLine never writes "*" for this class; a subclass may
	 * override it to mark attributes as derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> ret = new HashSet<String>();
		return ret;
	}

	/**
	 * Each attribute is written as "*" if it is redefined as derived, as its own STEP parameter if
	 * set, or as "$" if null, and only the last one closes with ");". For example, with
	 * stepLineNumber 12, only GlobalId set (written as g) and PredefinedType BUMPER, the result is
	 * "#12=
	 * IFCIMPACTPROTECTIONDEVICETYPE(g,$,$,$,$,$,$,$,$,IFCIMPACTPROTECTIONDEVICETYPEENUM(.BUMPER.));".
	 * The enum is written in its typed form because isInterface() is true for the select type.
	 */
	@Override
	public String getStepLine()
	{
		String ret = new String("#" + stepLineNumber + "= ");
		ret = ret.concat("IFCIMPACTPROTECTIONDEVICETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) ret = ret.concat("*,");
		else if (GlobalId != null) ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) ret = ret.concat("*,");
		else if (OwnerHistory != null) ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) ret = ret.concat("*,");
		else if (Name != null) ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) ret = ret.concat("*,");
		else if (Description != null) ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) ret = ret.concat("*,");
		else if (ApplicableOccurrence != null) ret = ret.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) ret = ret.concat("*,");
		else if (HasPropertySets != null) ret = ret.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) ret = ret.concat("*,");
		else if (RepresentationMaps != null) ret = ret.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) ret = ret.concat("*,");
		else if (Tag != null) ret = ret.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) ret = ret.concat("*,");
		else if (ElementType != null) ret = ret.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) ret = ret.concat("*);");
		else if (PredefinedType != null) ret = ret.concat(PredefinedType.getStepParameter(IfcImpactProtectionDeviceTypeSelect.class.isInterface()) + ");");
		else ret = ret.concat("$);");
		return ret;
	}
	
	/**
	 * When this object is an attribute of another entity, it is written only as a reference to its
	 * own line, such as "#12"; isList is ignored.
	 */
	@Override
	public String getStepParameter(boolean isList)
	{
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int num)
	{
		stepLineNumber = num;
	}
	/**
	 * Stays 0 until setStepLineNumber assigns it. Copies made by clone and shallowCopy also start
	 * at 0.
	 */
	protected int stepLineNumber;
	
	protected IfcImpactProtectionDeviceTypeSelect PredefinedType;
	
	/**
	 * Sets the value and then notifies every registered listener.
	 */
	public void setPredefinedType(IfcImpactProtectionDeviceTypeSelect p_PredefinedType)
	{
		PredefinedType = p_PredefinedType;	
		fireChangeEvent();
	}
	public IfcImpactProtectionDeviceTypeSelect getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Only GlobalId and PredefinedType are reported as demanded, each marked present when it is
	 * not null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null );
		report.addDemandedAttribute("PredefinedType", PredefinedType != null );
		return report;
	}	
	
	/**
	 * Keeps the list passed to setStepParameters as the same reference and returns it unchanged;
	 * it is null until that call.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	@Override
	final void setStepParameters(ArrayList<CloneableObject> export) 
	{
		attributeList = export;		
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() 
	{
		return attributeList;
	}

	private HashSet<ObjectChangeListener> listeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is created only on the first add, with capacity 1. A null set means there are no
		// listeners.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1); 
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null) return;
		listeners.remove(listener);
		// Clears the set back to null once the last listener is gone, so fireChangeEvent can
		// return early.
		if (listeners.size() == 0) listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Copies each non-null attribute by cloning it through its setter. The new object has no
	 * listeners, so the change event from setPredefinedType reaches no one.
	 */
	@Override
	public Object clone()
	{
		IfcImpactProtectionDeviceType obj = new IfcImpactProtectionDeviceType();
		if (GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) obj.setName((IfcLabel)Name.clone());
		if (Description != null) obj.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null) obj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null) obj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null) obj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null) obj.setTag((IfcLabel)Tag.clone());
		if (ElementType != null) obj.setElementType((IfcLabel)ElementType.clone());
		if (PredefinedType != null) obj.setPredefinedType((IfcImpactProtectionDeviceTypeSelect)PredefinedType.clone());
		return obj;
	}

	/**
	 * Shares the same attribute objects with the original through the setters; nothing is cloned.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcImpactProtectionDeviceType obj = new IfcImpactProtectionDeviceType();
		if (GlobalId != null) obj.setGlobalId(GlobalId);
		if (OwnerHistory != null) obj.setOwnerHistory(OwnerHistory);
		if (Name != null) obj.setName(Name);
		if (Description != null) obj.setDescription(Description);
		if (ApplicableOccurrence != null) obj.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) obj.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) obj.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) obj.setTag(Tag);
		if (ElementType != null) obj.setElementType(ElementType);
		if (PredefinedType != null) obj.setPredefinedType(PredefinedType);
		return obj;
	}
		
	@Override
	public String toString()
	{
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcImpactProtectionDeviceType";
	}
	
}
