/*
 * Models a valve type as a STEP entity with ten explicit attributes: nine inherited and
 * PredefinedType declared here. Values arrive through the full constructor, setParameters or
 * initializeAttributes, and each of these then calls registerInverseReferences so that every
 * attached property set points back to this type. getStepLine writes the attributes in
 * attributeNames order. checkDemandedAttributes reports the required ones. clone and shallowCopy
 * build a new instance with cloned or shared values. Listeners sit in a lazily created set, and
 * setPredefinedType is the only method here that notifies them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcValveType extends IfcFlowControllerType implements ClassInterface
{
	/**
	 * Index i here matches index i in initializeAttributes, in getNonInverseAttributeClasses and
	 * in the order getStepLine writes.
	 */
	private static final String[] attributeNames = new String[]
	{ "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcValveTypeEnum" };

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters; nothing else in
	 * this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Stays null while no listener is registered, and fireChangeEvent relies on that null to skip
	 * notification.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString, and stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcValveTypeEnum PredefinedType;

	public IfcValveType()
	{		
	}

	public IfcValveType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcValveTypeEnum PredefinedType)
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

		registerInverseReferences();
	}

	/**
	 * Unlike setPredefinedType, this fires no change event. Calling it again adds this type to the
	 * new property sets but never removes it from those set before.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcValveTypeEnum PredefinedType)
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

		registerInverseReferences();
	}

	/**
	 * Reads the list by position 0 to 9. A shorter list makes get throw IndexOutOfBoundsException,
	 * and an entry of the wrong type fails its cast.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcLabel) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcValveTypeEnum) attributes.get(9);

		registerInverseReferences();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Creates each property set's DefinesType_Inverse on first use. When HasPropertySets is null,
	 * nothing is recorded.
	 */
	private void registerInverseReferences()
	{
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition e : HasPropertySets)
			{
				if (e.DefinesType_Inverse == null)
					e.DefinesType_Inverse = new SET<>();

				e.DefinesType_Inverse.add(this);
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
		// A new array is built on each call, parallel to attributeNames. The collection attributes
		// appear only as the raw SET and LIST classes.
		return new Class<?>[]
		{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcValveTypeEnum.class };
	}

	/**
	 * The set is empty here, so no attribute is written as "*" unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> derivedTypes = new HashSet<String>();

		return derivedTypes;
	}

	/**
	 * Each attribute becomes "*" if marked derived, its parameter text if set, or "$" if null.
	 * With step number 7 and all attributes null, the result is "#7=
	 * IFCVALVETYPE($,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCVALVETYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId") == true)
			line = line.concat("*,");
		else if (GlobalId != null)
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true)
			line = line.concat("*,");
		else if (OwnerHistory != null)
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name") == true)
			line = line.concat("*,");
		else if (Name != null)
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description") == true)
			line = line.concat("*,");
		else if (Description != null)
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") == true)
			line = line.concat("*,");
		else if (ApplicableOccurrence != null)
			line = line.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets") == true)
			line = line.concat("*,");
		else if (HasPropertySets != null)
			line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") == true)
			line = line.concat("*,");
		else if (RepresentationMaps != null)
			line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Tag") == true)
			line = line.concat("*,");
		else if (Tag != null)
			line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ElementType") == true)
			line = line.concat("*,");
		else if (ElementType != null)
			line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		// The last attribute closes the line with ");". IfcValveTypeEnum is a class, so
		// isInterface() is false and CHECK is written untyped as ".CHECK.".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType") == true)
			line = line.concat("*);");
		else if (PredefinedType != null)
			line = line.concat(PredefinedType.getStepParameter(IfcValveTypeEnum.class.isInterface()) + ");");
		else
			line = line.concat("$);");

		return line;
	}

	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int id)
	{
		stepLineNumber = id;
	}

	public void setPredefinedType(IfcValveTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;

		fireChangeEvent();
	}

	public IfcValveTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Only these three attributes are required; the other seven may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport check = new AttributeCheckReport();

		check.addDemandedAttribute("GlobalId", (GlobalId != null));
		check.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		check.addDemandedAttribute("PredefinedType", (PredefinedType != null));

		return check;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * A capacity of 1 with load factor 1 fits the usual single listener. Adding the same listener
	 * twice keeps one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(listener);
	}

	/**
	 * Resetting to null once empty restores the state fireChangeEvent checks for.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;

		changeListeners.remove(listener);

		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Iteration order follows the HashSet and is not fixed. A listener that adds or removes
	 * listeners during the call makes the loop throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;

		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is replaced by its own clone(). The copy keeps step number 0, no
	 * listeners and no attribute list.
	 */
	public Object clone()
	{
		IfcValveType tmp = new IfcValveType();

		if (GlobalId != null)
			tmp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if (OwnerHistory != null)
			tmp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if (Name != null)
			tmp.setName((IfcLabel) Name.clone());

		if (Description != null)
			tmp.setDescription((IfcText) Description.clone());

		if (ApplicableOccurrence != null)
			tmp.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());

		if (HasPropertySets != null)
			tmp.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());

		if (RepresentationMaps != null)
			tmp.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());

		if (Tag != null)
			tmp.setTag((IfcLabel) Tag.clone());

		if (ElementType != null)
			tmp.setElementType((IfcLabel) ElementType.clone());

		if (PredefinedType != null)
			tmp.setPredefinedType((IfcValveTypeEnum) PredefinedType.clone());

		return tmp;
	}

	/**
	 * The copy shares the original's attribute objects, so changing one affects both. Step number
	 * and listeners are not copied.
	 */
	public Object shallowCopy()
	{
		IfcValveType tmp = new IfcValveType();

		if (GlobalId != null)
			tmp.setGlobalId(GlobalId);

		if (OwnerHistory != null)
			tmp.setOwnerHistory(OwnerHistory);

		if (Name != null)
			tmp.setName(Name);

		if (Description != null)
			tmp.setDescription(Description);

		if (ApplicableOccurrence != null)
			tmp.setApplicableOccurrence(ApplicableOccurrence);

		if (HasPropertySets != null)
			tmp.setHasPropertySets(HasPropertySets);

		if (RepresentationMaps != null)
			tmp.setRepresentationMaps(RepresentationMaps);

		if (Tag != null)
			tmp.setTag(Tag);

		if (ElementType != null)
			tmp.setElementType(ElementType);

		if (PredefinedType != null)
			tmp.setPredefinedType(PredefinedType);

		return tmp;
	}

	/**
	 * Uses the runtime class, so a subclass prints its own name, e.g. "#7 IfcValveType" here.
	 */
	public String toString()
	{
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		return "IfcValveType";
	}
}
