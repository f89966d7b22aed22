/*
 * Models a pavement type object with ten attributes, nine held in fields inherited from the
 * supertype plus PredefinedType, and writes it as one STEP line. It can be filled three ways: the
 * full constructor, setParameters, or the positional list given to setAttributes. Each of these
 * ends in linkPropertySetInverses, which adds this object to the DefinesType_Inverse set of every
 * property set in HasPropertySets. The order in attributeTypeNames, getAttributeClasses,
 * setAttributes and getStepLine is the same, so all four must change together. setPredefinedType
 * notifies registered listeners, while clone and shallowCopy rebuild a fresh object through
 * setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPavementType extends IfcBuiltElementType implements ClassInterface
{

	/**
	 * Positional type names: entry i matches attributeValues.get(i) in setAttributes and the i-th
	 * parameter written by getStepLine, ten entries in all.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
			"IfcLabel", "IfcLabel", "IfcPavementTypeEnum" };

	/**
	 * Written after "#" both at the head of getStepLine and by getStepParameter, so references to
	 * this object resolve to its own line; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/** Der Stringname lautet "PredefinedType" bei IfcPavementType */
	protected IfcPavementTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and links no inverses, so getStepLine would then write "$" for
	 * all ten parameters.
	 */
	@SuppressWarnings("unchecked")
	public IfcPavementType()
	{

	}


	/**
	 * Nothing here rejects a null GlobalId or PredefinedType; only checkDemandedAttributes reports
	 * them as missing.
	 */
	@SuppressWarnings("unchecked")
	public IfcPavementType(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_,
			IfcText Description_, IfcIdentifier ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_,
			LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcPavementTypeEnum PredefinedType_)
	{
		GlobalId = GlobalId_;
		OwnerHistory = OwnerHistory_;
		Name = Name_;
		Description = Description_;
		ApplicableOccurrence = ApplicableOccurrence_;
		HasPropertySets = HasPropertySets_;
		RepresentationMaps = RepresentationMaps_;
		Tag = Tag_;
		ElementType = ElementType_;
		PredefinedType = PredefinedType_;
		linkPropertySetInverses();
	}


	/**
	 * Same assignments as the full constructor, but unlike setPredefinedType it never calls
	 * fireChangeEvent, so listeners are not told of the change.
	 */
	@SuppressWarnings("unchecked")
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_,
			IfcText Description_, IfcIdentifier ApplicableOccurrence_, SET<IfcPropertySetDefinition> HasPropertySets_,
			LIST<IfcRepresentationMap> RepresentationMaps_, IfcLabel Tag_, IfcLabel ElementType_, IfcPavementTypeEnum PredefinedType_)
	{
		GlobalId = GlobalId_;
		OwnerHistory = OwnerHistory_;
		Name = Name_;
		Description = Description_;
		ApplicableOccurrence = ApplicableOccurrence_;
		HasPropertySets = HasPropertySets_;
		RepresentationMaps = RepresentationMaps_;
		Tag = Tag_;
		ElementType = ElementType_;
		PredefinedType = PredefinedType_;
		linkPropertySetInverses();
	}


	/**
	 * The list must hold at least ten entries in attributeTypeNames order: fewer makes
	 * ArrayList.get throw IndexOutOfBoundsException, and a wrong type at an index throws
	 * ClassCastException (for example, index 9 must be an IfcPavementTypeEnum).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues)
	{
		GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		Name = (IfcLabel) attributeValues.get(2);
		Description = (IfcText) attributeValues.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributeValues.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeValues.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributeValues.get(6);
		Tag = (IfcLabel) attributeValues.get(7);
		ElementType = (IfcLabel) attributeValues.get(8);
		PredefinedType = (IfcPavementTypeEnum) attributeValues.get(9);
		linkPropertySetInverses();
	}


	/** Clears the supertype state and drops all registered change listeners. */
	@Override
	final void destruct()
	{
		// The supertype is cleared first, then the listeners are dropped so no later
		// fireChangeEvent can reach them.
		super.destruct();
		listeners = null;
	}


	/** Links this by HasPropertySets linked property sets inversely by adding this to the property set's DefinesType attribute which is a SET. */
	private void linkPropertySetInverses()
	{
		// A null HasPropertySets means there is nothing to link.
		if(HasPropertySets != null)
		{
			for(IfcPropertySetDefinition propertySetDefinition : HasPropertySets)
			{
				// Link this by inverse SET
				if(propertySetDefinition.DefinesType_Inverse == null)
					propertySetDefinition.DefinesType_Inverse = new SET<IfcTypeObject>();
				// The inverse set is created on first use, so a property set referenced by several
				// type objects collects all of them.
				propertySetDefinition.DefinesType_Inverse.add(this);
			}
		}
	}


	// ############################# Start: Class Attribute Methods ##############################################################################

	/** Returns a String-Array containing all the classes attribute type names, supertype attributes included. */ 
	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every instance.
		return attributeTypeNames;
	}


	/** Returns an array containing the class definitions for every attribute, supertype attributes included,
	 *  in the order in which they are written into a STEP line. */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call; SET and LIST appear raw here, and their element types
		// are given only in attributeTypeNames.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class,
				SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcPavementTypeEnum.class };
	}

	// ############################# End: Class Attribute Methods ##############################################################################

	/** Returns a SET containing the type names of the derived and reimplemented attributes
	 *  with the derived keyword when written into a STEP file. */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so no "*" branch in getStepLine is ever taken; a new set is
		// built on each of the ten calls made by getStepLine.
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	/**
	 * Each attribute becomes "*" if redefined-derived, its own parameter if set, or "$" if null.
	 * Example: stepLineNumber 12 with only GlobalId and PredefinedType RIGID set gives "#12=
	 * IFCPAVEMENTTYPE(g,$,$,$,$,$,$,$,$,.RIGID.);", where g is GlobalId's parameter text.
	 * ".RIGID." has no keyword because IfcPavementTypeEnum is a class, so isInterface() passes
	 * false.
	 */
	@Override
	public String getStepLine()
	{
		String Result;
		Result = new String("#" + stepLineNumber + "= ");
		Result = Result.concat("IFCPAVEMENTTYPE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) Result = Result.concat("*,");
		else if(GlobalId != null) Result = Result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) Result = Result.concat("*,");
		else if(OwnerHistory != null) Result = Result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) Result = Result.concat("*,");
		else if(Name != null) Result = Result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) Result = Result.concat("*,");
		else if(Description != null) Result = Result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) Result = Result.concat("*,");
		else if(ApplicableOccurrence != null) Result = Result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) Result = Result.concat("*,");
		else if(HasPropertySets != null) Result = Result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) Result = Result.concat("*,");
		else if(RepresentationMaps != null) Result = Result.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) Result = Result.concat("*,");
		else if(Tag != null) Result = Result.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) Result = Result.concat("*,");
		else if(ElementType != null) Result = Result.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else Result = Result.concat("$,");
		// The last parameter closes the line with ");" instead of the "," used by the nine before
		// it.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) Result = Result.concat("*);");
		else if(PredefinedType != null) Result = Result.concat(PredefinedType.getStepParameter(IfcPavementTypeEnum.class.isInterface()) + ");");
		else Result = Result.concat("$);");
		return Result;
	}

	@Override
	public String getStepParameter(boolean writeKeywordsAndObjectName)
	{
		// Ignores the flag and returns only "#n", so another entity's line embeds this object by
		// reference instead of inline.
		return new String("#" + stepLineNumber);
	}

	@Override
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
	 * The value is assigned before the event fires, so listeners already read the new value.
	 */
	public void setPredefinedType(IfcPavementTypeEnum PredefinedType_)
	{
		PredefinedType = PredefinedType_;
		fireChangeEvent();
	}


	public IfcPavementTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}


	@SuppressWarnings("unchecked")
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are demanded; the other eight attributes may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}


	// ---------------------------------------- GUI-support methods

	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Stores the list reference as given, without copying it, and leaves the attribute fields
	 * unchanged; getStepParameters returns that same reference.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}


	// ---------------------------------------- Observer Design Pattern

	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Created only when the first listener arrives; a HashSet stores a listener added twice
		// once, so it is called once.
		if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(listener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null) return;
		listeners.remove(listener);
		// Resetting to null when the set is empty keeps listeners either null or non-empty, which
		// is what fireChangeEvent's null check relies on.
		if(listeners.size() == 0) listeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null) return;
		// Listeners are called in HashSet iteration order, not in the order they were added.
		for(ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}


	// ---------------------------------------- Cloning Methods

	@Override
	public Object clone()
	{
		// Deep copy: each non-null attribute is cloned and passed through its setter. Listeners,
		// stepLineNumber and stored step parameters are not copied, so the clone reports line
		// number 0.
		IfcPavementType cloneIfcPavementType = new IfcPavementType();
		if(GlobalId != null) cloneIfcPavementType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null) cloneIfcPavementType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null) cloneIfcPavementType.setName((IfcLabel) Name.clone());
		if(Description != null) cloneIfcPavementType.setDescription((IfcText) Description.clone());
		if(ApplicableOccurrence != null) cloneIfcPavementType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if(HasPropertySets != null) cloneIfcPavementType.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if(RepresentationMaps != null) cloneIfcPavementType.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if(Tag != null) cloneIfcPavementType.setTag((IfcLabel) Tag.clone());
		if(ElementType != null) cloneIfcPavementType.setElementType((IfcLabel) ElementType.clone());
		if(PredefinedType != null) cloneIfcPavementType.setPredefinedType((IfcPavementTypeEnum) PredefinedType.clone());
		return cloneIfcPavementType;
	}


	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so changing the contents of, for example,
		// the Name object shows in both.
		IfcPavementType cloneIfcPavementType = new IfcPavementType();
		if(GlobalId != null) cloneIfcPavementType.setGlobalId(GlobalId);
		if(OwnerHistory != null) cloneIfcPavementType.setOwnerHistory(OwnerHistory);
		if(Name != null) cloneIfcPavementType.setName(Name);
		if(Description != null) cloneIfcPavementType.setDescription(Description);
		if(ApplicableOccurrence != null) cloneIfcPavementType.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null) cloneIfcPavementType.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null) cloneIfcPavementType.setRepresentationMaps(RepresentationMaps);
		if(Tag != null) cloneIfcPavementType.setTag(Tag);
		if(ElementType != null) cloneIfcPavementType.setElementType(ElementType);
		if(PredefinedType != null) cloneIfcPavementType.setPredefinedType(PredefinedType);
		return cloneIfcPavementType;
	}


	@Override
	public String toString()
	{
		// For example "#12 IfcPavementType"; it uses the runtime class's simple name, unlike
		// getClassName's fixed string.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	@Override
	public String getClassName()
	{
		return "IfcPavementType";
	}
}
