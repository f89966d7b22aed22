/*
 * Holds the ten non-inverse attributes of a waste terminal type entity and turns them into one
 * STEP data line. Values arrive through the full constructor, setParameters or
 * initializeAttributes, and each of these then records this object in the inverse set of every
 * attached property set definition. getStepLine writes the attributes in the order of
 * attributeTypeNames, checkDemandedAttributes reports the required ones, and setPredefinedType
 * notifies registered change listeners. clone and shallowCopy build a new instance from copied or
 * shared attribute values.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Iterator;

public class IfcWasteTerminalType extends IfcFlowTerminalType implements ClassInterface 
{
	
	/**
	 * Schema type names in STEP order, inherited attributes first; entry i matches attrs.get(i) in
	 * initializeAttributes and entry i of getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcWasteTerminalTypeEnum" };
	/**
	 * Raw parameter list stored by setStepParameters and returned by getStepParameters; nothing
	 * else in this class reads it, and clones start with null.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when emptied, so an object
	 * without listeners holds no set.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Number after # in this object's STEP line and in references to it; stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcWasteTerminalTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and fill values through
	 * setters.
	 */
	public IfcWasteTerminalType ()
	{
	}
	
	/**
	 * Assigns all ten attributes in schema order, then links this object into the inverse set of
	 * each property set definition; any argument may be null.
	 */
	public IfcWasteTerminalType ( IfcGloballyUniqueId attribute_GlobalId,
		IfcOwnerHistory attribute_OwnerHistory,
		IfcLabel attribute_Name,
		IfcText attribute_Description,
		IfcLabel attribute_ApplicableOccurrence,
		SET<IfcPropertySetDefinition> attribute_HasPropertySets,
		LIST<IfcRepresentationMap> attribute_RepresentationMaps,
		IfcLabel attribute_Tag,
		IfcLabel attribute_ElementType, 
		IfcWasteTerminalTypeEnum attribute_PredefinedType )
	{
		
		GlobalId = attribute_GlobalId;
		OwnerHistory = attribute_OwnerHistory;
		Name = attribute_Name;
		Description = attribute_Description;
		ApplicableOccurrence = attribute_ApplicableOccurrence;
		HasPropertySets = attribute_HasPropertySets;
		RepresentationMaps = attribute_RepresentationMaps;
		Tag = attribute_Tag;
		ElementType = attribute_ElementType;
		PredefinedType = attribute_PredefinedType;

		registerInverseReferences();

	}

	/**
	 * Same assignment as the full constructor, on an existing object; the inverse links are added
	 * again for the given property sets, and no change event is fired.
	 */
	public void setParameters ( IfcGloballyUniqueId attribute_GlobalId,
		IfcOwnerHistory attribute_OwnerHistory,
		IfcLabel attribute_Name,
		IfcText attribute_Description,
		IfcLabel attribute_ApplicableOccurrence,
		SET<IfcPropertySetDefinition> attribute_HasPropertySets,
		LIST<IfcRepresentationMap> attribute_RepresentationMaps,
		IfcLabel attribute_Tag,
		IfcLabel attribute_ElementType,
		IfcWasteTerminalTypeEnum attribute_PredefinedType )
	{
		
		GlobalId = attribute_GlobalId;
		OwnerHistory = attribute_OwnerHistory;
		Name = attribute_Name;
		Description = attribute_Description;
		ApplicableOccurrence = attribute_ApplicableOccurrence;
		HasPropertySets = attribute_HasPropertySets;
		RepresentationMaps = attribute_RepresentationMaps;
		Tag = attribute_Tag;
		ElementType = attribute_ElementType;
		PredefinedType = attribute_PredefinedType;

		registerInverseReferences();

	}


	/**
	 * Reads a parsed parameter list whose order matches attributeTypeNames; a list shorter than
	 * ten throws IndexOutOfBoundsException and an element of the wrong type throws
	 * ClassCastException.
	 */
	@Override
	final void initializeAttributes (ArrayList<CloneableObject> attrs) 
	{
		
		GlobalId = (IfcGloballyUniqueId) attrs.get(0);
		OwnerHistory = (IfcOwnerHistory) attrs.get(1);
		Name = (IfcLabel) attrs.get(2);
		Description = (IfcText) attrs.get(3);
		ApplicableOccurrence = (IfcLabel) attrs.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attrs.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attrs.get(6);
		Tag = (IfcLabel) attrs.get(7);
		ElementType = (IfcLabel) attrs.get(8);
		PredefinedType = (IfcWasteTerminalTypeEnum) attrs.get(9);

		registerInverseReferences();
		
	}

	@Override
	final void destruct () 
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this type to DefinesType_Inverse of each definition in HasPropertySets, creating that
	 * set on first use; with two definitions, both end up holding this object, and a null
	 * HasPropertySets links nothing.
	 */
	private void registerInverseReferences () 
	{

		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition obj : HasPropertySets) {
				if (obj.DefinesType_Inverse == null)
					obj.DefinesType_Inverse = new SET<>();
				obj.DefinesType_Inverse.add(this);
			}
		} 
	}
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}
	/**
	 * Built fresh on each call; collections appear only as SET and LIST, so their element types
	 * are known only from attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcWasteTerminalTypeEnum.class };
	}
	/**
	 * Empty here, so getStepLine writes no * for this class unless a subclass overrides this
	 * method.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		java.util.HashSet<String> result = new java.util.HashSet<String>();
		
		// no redefined attributes
		
		return result;
	}

	/**
	 * Each attribute becomes *, $ when null, or its own STEP parameter, separated by commas.
	 * Example: with stepLineNumber 12 and only GlobalId, OwnerHistory and PredefinedType ROOFDRAIN
	 * set, the result is #12= IFCWASTETERMINALTYPE(g,o,$,$,$,$,$,$,$,.ROOFDRAIN.); where g and o
	 * are the parameters those two attributes write.
	 */
	public String getStepLine()
	{
		String result = new String("#" + stepLineNumber + "= ");
		result += "IFCWASTETERMINALTYPE(";
		// The redefined set is rebuilt for each attribute; the isInterface() argument is true only
		// when the declared attribute type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			result += "*,";
		else 
			if (GlobalId != null) 
				result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			result += "*,";
		else 
			if (OwnerHistory != null) 
				result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			result += "*,";
		else 
			if (Name != null) 
				result += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			result += "*,";
		else 
			if (Description != null) 
				result += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			result += "*,";
		else 
			if (ApplicableOccurrence != null) 
				result += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			result += "*,";
		else 
			if (HasPropertySets != null) 
				result += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			result += "*,";
		else 
			if (RepresentationMaps != null) 
				result += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			result += "*,";
		else 
			if (Tag != null) 
				result += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			result += "*,";
		else 
			if (ElementType != null) 
				result += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				result += "$,";
		// The last attribute closes the parameter list with ); instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			result += "*);";
		else 
			if (PredefinedType != null) 
				result += PredefinedType.getStepParameter(IfcWasteTerminalTypeEnum.class.isInterface()) + ");";
			else
				result += "$);";
		return result;
	}
	
	/**
	 * Returns the step parameter formatting of the instance.
	 *
	 */
	public String getStepParameter(boolean typedParameter)
	{
		// Other lines refer to this entity by its line number alone, such as #12; the flag is
		// ignored.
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
	* Sets the value of the PredefinedType attribute.
	* @param attribute_PredefinedType the new attribute value.
	*/
	public void setPredefinedType(IfcWasteTerminalTypeEnum attribute_PredefinedType)
	{
		PredefinedType = attribute_PredefinedType;
		// Listeners are notified after the value is stored, so they read the new attribute.
		fireChangeEvent();
	}


	/**
	* Returns the value of the PredefinedType attribute.
	* @return IfcWasteTerminalTypeEnum the attribute value.
	*/
	public IfcWasteTerminalTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only these three are required; the other seven attributes may be null without being
		// reported.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
	report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
	report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
		
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attrs)
	{
		attributeValues = attrs;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Capacity 1 and load factor 1 keep the set small for a single listener; a listener added
		// twice is held once.
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent and addObjectChangeListener treat no
		// listeners as null.
		if (changeListeners.size() == 0)
			changeListeners = null;
		
	}
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
			
		// Each listener is called once with this object, in the set's unspecified iteration order.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext())
		{
			ObjectChangeListener scl = (ObjectChangeListener) it.next();
			scl.ifcModelObjectChange(this);
		}
		
	}
	


	/**
	* Returns a deep copy of the Entity.
	* @return Object a deep copy of the instance.
	*/
	public Object clone()
	{
		// The copy starts with stepLineNumber 0, no listeners and no raw parameter list; each
		// non-null attribute is replaced by its own clone.
		IfcWasteTerminalType clone = new IfcWasteTerminalType();
		
		
			if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		
			if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		
			if (Name != null) clone.setName((IfcLabel) Name.clone());
		
			if (Description != null) clone.setDescription((IfcText) Description.clone());
		
			if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		
			if (HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		
			if (RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		
			if (Tag != null) clone.setTag((IfcLabel) Tag.clone());
		
			if (ElementType != null) clone.setElementType((IfcLabel) ElementType.clone());
		
			// The event fired by setPredefinedType reaches nobody, because the new object has no
			// listeners yet.
			if (PredefinedType != null) clone.setPredefinedType((IfcWasteTerminalTypeEnum) PredefinedType.clone());

		return clone;
	}
	
	public Object shallowCopy()
	{
		// Unlike clone, the copy shares the same attribute objects, so changing a shared label or
		// set in place affects both objects.
		IfcWasteTerminalType copy = new IfcWasteTerminalType();
		
		
		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) copy.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) copy.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) copy.setTag(Tag);
		if (ElementType != null) copy.setElementType(ElementType);
		if (PredefinedType != null) copy.setPredefinedType(PredefinedType);

		return copy;
	}


	public String toString() {
        return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	public String getClassName()
	{
		return "IfcWasteTerminalType";
	}
	
	
}
