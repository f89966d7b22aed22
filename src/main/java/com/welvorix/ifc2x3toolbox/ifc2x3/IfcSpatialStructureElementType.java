/*
 * An abstract IFC type object with nine explicit attributes, all of them fields declared higher up
 * the hierarchy. They arrive through the constructor or initializeAttributes in a fixed order, and
 * then linkInverseReferences adds this object to the DefinesType_Inverse set of each property set
 * definition it holds. getStepLine writes the attributes in that order as one STEP line. Change
 * listeners are kept in a set that is created only when needed, and destruct clears it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSpatialStructureElementType extends IfcElementType implements ClassInterface
{
	/**
	 * Indexes 5 and 6 are collection types; the element types appear only in these strings,
	 * because getNonInverseAttributeClasses gives just the raw SET and LIST classes.
	 */
	private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
	private ArrayList<CloneableObject> attributeValues = null;
	
	
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	protected int stepLineNumber;
	
	
	/**
	 * Leaves every attribute null, so there is nothing to link.
	 */
	public IfcSpatialStructureElementType()
	{
	}
	
	
	public IfcSpatialStructureElementType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType)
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

		linkInverseReferences();
	}
	

	/**
	 * The casts at indexes 5 and 6 cannot check element types at runtime. A collection with the
	 * wrong element type passes here and fails later, when linkInverseReferences iterates over it.
	 */
	@SuppressWarnings("unchecked")
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributesValues)
	{
		GlobalId = (IfcGloballyUniqueId) attributesValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributesValues.get(1);
		Name = (IfcLabel) attributesValues.get(2);
		Description = (IfcText) attributesValues.get(3);
		ApplicableOccurrence = (IfcLabel) attributesValues.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributesValues.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributesValues.get(6);
		Tag = (IfcLabel) attributesValues.get(7);
		ElementType = (IfcLabel) attributesValues.get(8);
		
		linkInverseReferences();
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	void destruct()
	{
		// Clears only the listeners, because this class holds no inverse sets of its own.
		super.destruct();
		
		changeListeners = null;
	}
	
	
	/**
	 * An empty or null HasPropertySets links nothing. A null element inside it throws
	 * NullPointerException when its DefinesType_Inverse is read.
	 */
	private void linkInverseReferences()
	{
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition definition : HasPropertySets)
			{
				// Each definition gets its back-reference set created the first time it is linked.
				if (definition.DefinesType_Inverse == null)
					definition.DefinesType_Inverse = new SET<IfcTypeObject>();
				definition.DefinesType_Inverse.add(this);
			}
		}
	}
	
	
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class};
	}
	
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so getStepLine never writes "*".
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		
		return redefinedDerivedAttributes;
	}
	
	
	@Override
	public String getStepLine()
	{
		// Each attribute is written as "*", its step parameter, or "$" for null. For example, with
		// stepLineNumber 3 and only GlobalId (g) and OwnerHistory (h) set, the result is "#3=
		// IFCSPATIALSTRUCTUREELEMENTTYPE(g,h,$,$,$,$,$,$,$);".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSPATIALSTRUCTUREELEMENTTYPE(");
		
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
		
		// For the two collections, the flag comes from the element type, not from SET or LIST.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line = line.concat("*,");
		else if (HasPropertySets != null)
			line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line = line.concat("*,");
		else if (RepresentationMaps != null)
			line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line = line.concat("*,");
		else if (Tag != null)
			line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		// The final attribute ends the line with ");".
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line = line.concat("*);");
		else if (ElementType != null)
			line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		return line;
	}
	
	@Override
	public String getStepParameter(boolean embeddedType)
	{
		// Ignores embeddedType and always returns a "#n" reference.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only GlobalId and OwnerHistory are required; the other seven attributes may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		
		return report;
	}
	
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
			changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// Listeners are called in unspecified HashSet order, each receiving this object.
		for (ObjectChangeListener cl : changeListeners)
			cl.ifcModelObjectChange(this);
	}
	
	
	@Override
	public abstract Object clone();
	
	
	@Override
	public abstract Object shallowCopy();
	
	
	@Override
	public String toString()
	{
		// Prints the runtime subclass name after "#n"; getClassName instead always returns this
		// abstract class's name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	
	@Override
	public String getClassName()
	{
		return IfcSpatialStructureElementType.class.getSimpleName();
	}
	
}
