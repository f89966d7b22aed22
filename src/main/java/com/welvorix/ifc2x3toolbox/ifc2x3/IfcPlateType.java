/*
 * Represents an IFC2x3 plate type by holding ten attributes and turning them into one IFCPLATETYPE
 * STEP data line; nine of the fields are inherited and PredefinedType is declared here. Values
 * arrive through the constructor, through setParameters, or from a parser that stores the raw list
 * with setStepParameters and then passes it to initializeAttributes. All three paths end in
 * linkPropertySets, which back-links each property set to this object. getStepLine writes the
 * attributes in the order of attributeNames, and checkDemandedAttributes reports which required
 * ones are absent. Listeners registered here are told of changes made through setPredefinedType.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPlateType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * Type names of the ten non-inverse attributes in STEP order; index i here matches index i of
	 * getNonInverseAttributeClasses and of the list read by initializeAttributes.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPlateTypeEnum"};
	
	/**
	 * Raw parsed attribute list kept by setStepParameters and handed back by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null once empty, so an object
	 * with no listeners carries no set. Being private, it is separate from any listener set a
	 * superclass keeps.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * STEP instance number written as '#n' by getStepLine, getStepParameter and toString; it stays
	 * 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcPlateTypeEnum PredefinedType;
	
	public IfcPlateType()
	{
	}
	
	/**
	 * Assigns the fields directly, so no change event fires, then back-links the property sets.
	 */
	public IfcPlateType(IfcGloballyUniqueId parGlobalId, IfcOwnerHistory parOwnerHistory, IfcLabel parName, IfcText parDescription, IfcLabel parApplicableOccurrence, SET<IfcPropertySetDefinition> parHasPropertySets, LIST<IfcRepresentationMap> parRepresentationMaps, IfcLabel parTag, IfcLabel parElementType, IfcPlateTypeEnum parPredefinedType)
	{
		GlobalId = parGlobalId;
		OwnerHistory = parOwnerHistory;
		Name = parName;
		Description = parDescription;
		ApplicableOccurrence = parApplicableOccurrence;
		HasPropertySets = parHasPropertySets;
		RepresentationMaps = parRepresentationMaps;
		Tag = parTag;
		ElementType = parElementType;
		PredefinedType = parPredefinedType;
		linkPropertySets();
	}
	
	/**
	 * Same assignments as the constructor; calling it again links this object into the new
	 * property sets too, without removing it from the old ones.
	 */
	public void setParameters(IfcGloballyUniqueId parGlobalId, IfcOwnerHistory parOwnerHistory, IfcLabel parName, IfcText parDescription, IfcLabel parApplicableOccurrence, SET<IfcPropertySetDefinition> parHasPropertySets, LIST<IfcRepresentationMap> parRepresentationMaps, IfcLabel parTag, IfcLabel parElementType, IfcPlateTypeEnum parPredefinedType)
	{
		GlobalId = parGlobalId;
		OwnerHistory = parOwnerHistory;
		Name = parName;
		Description = parDescription;
		ApplicableOccurrence = parApplicableOccurrence;
		HasPropertySets = parHasPropertySets;
		RepresentationMaps = parRepresentationMaps;
		Tag = parTag;
		ElementType = parElementType;
		PredefinedType = parPredefinedType;
		linkPropertySets();
	}

	/**
	 * Casts by position 0 to 9 in attributeNames order; a shorter list throws
	 * IndexOutOfBoundsException and an element of the wrong type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parAttributes)
	{
		GlobalId = (IfcGloballyUniqueId)parAttributes.get(0);
		OwnerHistory = (IfcOwnerHistory)parAttributes.get(1);
		Name = (IfcLabel)parAttributes.get(2);
		Description = (IfcText)parAttributes.get(3);
		ApplicableOccurrence = (IfcLabel)parAttributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)parAttributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)parAttributes.get(6);
		Tag = (IfcLabel)parAttributes.get(7);
		ElementType = (IfcLabel)parAttributes.get(8);
		PredefinedType = (IfcPlateTypeEnum)parAttributes.get(9);
		linkPropertySets();
	}

	/**
	 * Clears this class's own listener set after the superclass teardown; super.destruct cannot
	 * reach it because the field is private here.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}

	// Registers this type in the inverse DefinesType relation of each assigned property set
	private void linkPropertySets()
	{
		// Nothing is linked when HasPropertySets is null.
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition i : HasPropertySets)
			{
				// The inverse set is created on the first link, so a property set that defines no
				// type keeps null there.
				if (i.DefinesType_Inverse == null)
					i.DefinesType_Inverse = new SET<IfcTypeObject>();

				i.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * Builds a fresh array on each call, in the same order as attributeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		Class<?>[] v = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcPlateTypeEnum.class};
		return v;
	}

	/**
	 * Returns an empty set, so getStepLine takes none of its '*' branches unless a subclass
	 * overrides this method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * Each attribute becomes '*' if redefined as derived, its own step parameter if set, or '$' if
	 * null, joined by commas. The argument given to getStepParameter is whether the declared
	 * attribute type is a Java interface. With stepLineNumber 12 and every field null the result
	 * is '#12= IFCPLATETYPE($,$,$,$,$,$,$,$,$,$);'.
	 */
	@Override
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCPLATETYPE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		
		else if (GlobalId != null)
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		
		else if (OwnerHistory != null)
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		
		else if (Name != null)
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		
		else if (Description != null)
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			line = line.concat("*,");
		
		else if (ApplicableOccurrence != null)
			line = line.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line = line.concat("*,");
		
		else if (HasPropertySets != null)
			line= line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line = line.concat("*,");
		
		else if (RepresentationMaps != null)
			line= line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line = line.concat("*,");
		
		else if (Tag != null)
			line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line = line.concat("*,");
		
		else if (ElementType != null)
			line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		// The last attribute closes the instance with ');' instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line = line.concat("*);");
		
		else if (PredefinedType != null)
			line= line.concat(PredefinedType.getStepParameter(IfcPlateTypeEnum.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		
		return line;
	}

	/**
	 * References to this object from other lines are just '#n', whatever the argument.
	 */
	@Override
	public String getStepParameter(boolean parLocalReference)
	{
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int parLineNumber)
	{
		stepLineNumber = parLineNumber;
	}
		
	/**
	 * Unlike the constructor and setParameters, this setter notifies listeners.
	 */
	public void setPredefinedType(IfcPlateTypeEnum parPredefinedType)
	{
		PredefinedType = parPredefinedType;
		fireChangeEvent();
	}
	
	public IfcPlateTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are checked; the other seven may be null
	 * without being recorded.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport aseReport = new AttributeCheckReport();
		aseReport.addDemandedAttribute("GlobalId", GlobalId != null);
		aseReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		aseReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return aseReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parAttributeList)
	{
		attributeList = parAttributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	/**
	 * Initial capacity 1 with load factor 1.0 sizes the set for a single listener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener parListener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		
		listeners.add(parListener);
	}
	
	/**
	 * Drops the set entirely when the last listener leaves, matching the lazy creation in
	 * addObjectChangeListener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener parListener)
	{
		if (listeners == null)
			return;
		
		listeners.remove(parListener);
		
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	 * Returns at once with no listeners; otherwise each one is called with this object, in HashSet
	 * order, which is unspecified.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		
		for (ObjectChangeListener i : listeners)
		{
			i.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Each non-null attribute is cloned and set through the setters on a fresh instance; the new
	 * object has no listeners, so setPredefinedType fires nothing there. stepLineNumber and the
	 * raw attribute list are not copied, and linkPropertySets is not called directly.
	 */
	@Override
	public Object clone()
	{
		IfcPlateType item = new IfcPlateType();

		if (GlobalId != null) 
			item.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

		if (OwnerHistory != null) 
			item.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

		if (Name != null) 
			item.setName((IfcLabel)Name.clone());

		if (Description != null) 
			item.setDescription((IfcText)Description.clone());

		if (ApplicableOccurrence != null) 
			item.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());

		if (HasPropertySets != null) 
			item.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());

		if (RepresentationMaps != null) 
			item.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());

		if (Tag != null) 
			item.setTag((IfcLabel)Tag.clone());

		if (ElementType != null) 
			item.setElementType((IfcLabel)ElementType.clone());

		if (PredefinedType != null) 
			item.setPredefinedType((IfcPlateTypeEnum)PredefinedType.clone());

		return item;
	}

	/**
	 * Same path as clone, but the new instance shares the attribute objects with this one, so
	 * changes made inside them show in both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcPlateType item = new IfcPlateType();

		if (GlobalId != null) 
			item.setGlobalId(GlobalId);

		if (OwnerHistory != null) 
			item.setOwnerHistory(OwnerHistory);

		if (Name != null) 
			item.setName(Name);

		if (Description != null) 
			item.setDescription(Description);

		if (ApplicableOccurrence != null) 
			item.setApplicableOccurrence(ApplicableOccurrence);

		if (HasPropertySets != null) 
			item.setHasPropertySets(HasPropertySets);

		if (RepresentationMaps != null) 
			item.setRepresentationMaps(RepresentationMaps);

		if (Tag != null) 
			item.setTag(Tag);

		if (ElementType != null) 
			item.setElementType(ElementType);

		if (PredefinedType != null) 
			item.setPredefinedType(PredefinedType);

		return item;
	}

	/**
	 * Uses the runtime class, e.g. '#12 IfcPlateType', so a subclass shows its own name.
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Fixed string, unlike toString, so a subclass that does not override it still reports
	 * IfcPlateType.
	 */
	@Override
	public String getClassName()
	{
		return "IfcPlateType";
	}
}
