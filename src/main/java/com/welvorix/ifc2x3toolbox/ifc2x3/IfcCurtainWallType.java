/*
 * Represents one curtain wall type entity: ten non-inverse attributes, in a fixed position order,
 * that are read from and written to STEP text. The attributes can be filled by the full
 * constructor, by setParameters, or by initializeAttributes from a parsed list. Each of these
 * paths finishes with linkPropertySets, which records this object in the DefinesType_Inverse set
 * of every attached property set definition. getStepLine writes the attributes back in that same
 * order. Change listeners are kept in a lazily created set and notified by setPredefinedType.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCurtainWallType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * Position i here must match index i in initializeAttributes and in
	 * getNonInverseAttributeClasses, so the three lists have to change together. The element type
	 * of the SET and LIST attributes is recorded only in these strings.
	 */
	private static final String[] attributeNames = new String[] { 	"IfcGloballyUniqueId",
																	"IfcOwnerHistory",
																	"IfcLabel",
																	"IfcText",
																	"IfcLabel",
																	"SET<IfcPropertySetDefinition>",
																	"LIST<IfcRepresentationMap>",
																	"IfcLabel",
																	"IfcLabel",
																	"IfcCurtainWallTypeEnum" };
	/**
	 * Holds the raw list handed to setStepParameters; no method here reads it except
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed; null means there is no one to notify.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written out as "#n", both at the start of this entity's own line and wherever another entity
	 * refers to it.
	 */
	protected int stepLineNumber;

	protected IfcCurtainWallTypeEnum PredefinedType;

	public IfcCurtainWallType()
	{
	}

	public IfcCurtainWallType(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcLabel p_ApplicableOccurrence, SET<IfcPropertySetDefinition> p_HasPropertySets, LIST<IfcRepresentationMap> p_RepresentationMaps, IfcLabel p_Tag, IfcLabel p_ElementType, IfcCurtainWallTypeEnum p_PredefinedType)
	{
		this.GlobalId = p_GlobalId;
		this.OwnerHistory = p_OwnerHistory;
		this.Name = p_Name;
		this.Description = p_Description;
		this.ApplicableOccurrence = p_ApplicableOccurrence;
		this.HasPropertySets = p_HasPropertySets;
		this.RepresentationMaps = p_RepresentationMaps;
		this.Tag = p_Tag;
		this.ElementType = p_ElementType;
		this.PredefinedType = p_PredefinedType;
		// Runs after every field is assigned because it reads HasPropertySets; a null set is
		// skipped.
		linkPropertySets();
	}

	/**
	 * Sets the same fields as the full constructor, but does not call fireChangeEvent, so
	 * listeners are not told about these changes.
	 */
	public void setParameters(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcLabel p_ApplicableOccurrence, SET<IfcPropertySetDefinition> p_HasPropertySets, LIST<IfcRepresentationMap> p_RepresentationMaps, IfcLabel p_Tag, IfcLabel p_ElementType, IfcCurtainWallTypeEnum p_PredefinedType)
	{
		this.GlobalId = p_GlobalId;
		this.OwnerHistory = p_OwnerHistory;
		this.Name = p_Name;
		this.Description = p_Description;
		this.ApplicableOccurrence = p_ApplicableOccurrence;
		this.HasPropertySets = p_HasPropertySets;
		this.RepresentationMaps = p_RepresentationMaps;
		this.Tag = p_Tag;
		this.ElementType = p_ElementType;
		this.PredefinedType = p_PredefinedType;
		linkPropertySets();
	}

	/**
	 * The list must hold at least ten entries, in the order of attributeNames. A shorter list
	 * throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
	 * at its cast.
	 */
	final void initializeAttributes(ArrayList<CloneableObject> parameters)
	{
		GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		Name = (IfcLabel) parameters.get(2);
		Description = (IfcText) parameters.get(3);
		ApplicableOccurrence = (IfcLabel) parameters.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) parameters.get(6);
		Tag = (IfcLabel) parameters.get(7);
		ElementType = (IfcLabel) parameters.get(8);
		PredefinedType = (IfcCurtainWallTypeEnum) parameters.get(9); linkPropertySets();
	}

	final void destruct()
	{
		// The inherited teardown runs first; after it, this object drops its listeners so no
		// further events reach them.
		super.destruct();
		changeListeners = null;
	}

	// registers this type in the inverse DefinesType set of each property set
	private void linkPropertySets()
	{
		if (HasPropertySets!=null)
		{
			for (IfcPropertySetDefinition set : HasPropertySets)
			{
				// The inverse set is created on first use, so a property set that has never been
				// linked starts with an empty SET.
				if (set.DefinesType_Inverse==null)
					set.DefinesType_Inverse = new SET<>();
				set.DefinesType_Inverse.add(this);
			}
		}
	}

	final String[] getNonInverseAttributeTypes()
	{

		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every instance.
		return attributeNames;
	}

	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Builds a new array on each call. SET and LIST appear here only as raw classes.
		return new Class[] { 	IfcGloballyUniqueId.class,
								IfcOwnerHistory.class,
								IfcLabel.class,
								IfcText.class,
								IfcLabel.class,
								SET.class,
								LIST.class,
								IfcLabel.class,
								IfcLabel.class,
								IfcCurtainWallTypeEnum.class };
	}


	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// This set is always empty, so the "*" branches in getStepLine are never taken. A new set
		// is also built for each of the ten checks.
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	/**
	 * Builds the line as "#n= IFCCURTAINWALLTYPE(a0,...,a9);", writing "$" for a null attribute.
	 * Example: stepLineNumber 42, only PredefinedType set to NOTDEFINED and the other nine null
	 * gives "#42= IFCCURTAINWALLTYPE($,$,$,$,$,$,$,$,$,.NOTDEFINED.);". Each attribute is passed
	 * whether its declared class is an interface; IfcCurtainWallTypeEnum is a class, so it gets
	 * false and writes the bare ".X." form.
	 */
	public String getStepLine()
	{
		String line = new String("#");
		line = line.concat(String.valueOf(stepLineNumber));
		line = line.concat("= ");
		line = line.concat("IFCCURTAINWALLTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		else
		{
			if (GlobalId!=null)
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		else
		{
			if (OwnerHistory!=null)
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else
		{
			if (Name!=null)
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else
		{
			if (Description!=null)
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			line = line.concat("*,");
		else
		{
			if (ApplicableOccurrence!=null)
				line = line.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line = line.concat("*,");
		else
		{
			if (HasPropertySets!=null)
				line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line = line.concat("*,");
		else
		{
			if (RepresentationMaps!=null)
				line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line = line.concat("*,");
		else
		{
			if (Tag!=null)
				line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line = line.concat("*,");
		else
		{
			if (ElementType!=null)
				line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		// This is the last attribute, so it closes the line with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line = line.concat("*);");
		else
		{
			if (PredefinedType!=null)
				line = line.concat(PredefinedType.getStepParameter(IfcCurtainWallTypeEnum.class.isInterface()) + ");");
			else
				line = line.concat("$);");
		}
		return line;
	}

	public String getStepParameter(boolean upperLevel)
	{
		// When this entity is an attribute of another, only its reference "#n" is written;
		// upperLevel is ignored.
		return new String("#"+String.valueOf(stepLineNumber));
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	final void setStepLineNumber(int p_stepLineNumber)
	{
		stepLineNumber = p_stepLineNumber;
	}

	/**
	 * The event fires after the assignment, so listeners read the new value.
	 */
	public void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType) { this.PredefinedType = PredefinedType; fireChangeEvent(); }
	public IfcCurtainWallTypeEnum getPredefinedType() { return PredefinedType; }

	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId, OwnerHistory and PredefinedType are reported as required. The other seven
		// may be null and are then written as "$".
		AttributeCheckReport checkReport = new AttributeCheckReport();
		checkReport.addDemandedAttribute("GlobalId", GlobalId!=null);
		checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory!=null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType!=null);
		return checkReport;
	}

	final void setStepParameters(ArrayList<CloneableObject> p_attributeList)
	{
		attributeValues = p_attributeList;
	}

	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners==null)
			return;
		changeListeners.remove(listener);
		if (changeListeners.size()==0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * The listener set is iterated directly, and HashSet's iterator is fail-fast. So a callback
	 * must not add or remove listeners on this object while it runs.
	 */
	protected void fireChangeEvent()
	{
		if (changeListeners==null)
			return;
		for (ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Each non-null attribute is replaced with its own clone(). The copy starts with
	 * stepLineNumber 0 and no listeners, so the setPredefinedType call here notifies no one.
	 */
	public Object clone()
	{
		IfcCurtainWallType clonedSelf = new IfcCurtainWallType();
		if (GlobalId!=null)
			clonedSelf.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory!=null)
			clonedSelf.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name!=null)
			clonedSelf.setName((IfcLabel) Name.clone());
		if (Description!=null)
			clonedSelf.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence!=null)
			clonedSelf.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		if (HasPropertySets!=null)
			clonedSelf.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps!=null)
			clonedSelf.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag!=null)
			clonedSelf.setTag((IfcLabel) Tag.clone());
		if (ElementType!=null)
			clonedSelf.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType!=null)
			clonedSelf.setPredefinedType((IfcCurtainWallTypeEnum) PredefinedType.clone());
		return clonedSelf;
	}

	/**
	 * The copy refers to the same attribute objects, including the same property-set SET and
	 * representation LIST, so changing one of those is seen by both objects.
	 */
	public Object shallowCopy()
	{
		IfcCurtainWallType clonedSelf = new IfcCurtainWallType();
		if (GlobalId!=null)
			clonedSelf.setGlobalId(GlobalId);
		if (OwnerHistory!=null)
			clonedSelf.setOwnerHistory(OwnerHistory);
		if (Name!=null)
			clonedSelf.setName(Name);
		if (Description!=null)
			clonedSelf.setDescription(Description);
		if (ApplicableOccurrence!=null)
			clonedSelf.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets!=null)
			clonedSelf.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps!=null)
			clonedSelf.setRepresentationMaps(RepresentationMaps);
		if (Tag!=null)
			clonedSelf.setTag(Tag);
		if (ElementType!=null)
			clonedSelf.setElementType(ElementType);
		if (PredefinedType!=null)
			clonedSelf.setPredefinedType(PredefinedType);
		return clonedSelf;
	}

	public String toString()
	{
		// Uses the runtime class, so a subclass instance prints its own name, e.g. "#42
		// IfcCurtainWallType".
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	public String getClassName()
	{
		// Unlike toString, this returns this class's name even for a subclass instance.
		return IfcCurtainWallType.class.getSimpleName();
	}
}
