/*
 * Represents an IFC electric time control type as a STEP entity with ten non-inverse attributes.
 * They can be filled by the full constructor, by setParameters, or by initializeAttributes from a
 * parsed parameter list, and each of these paths ends by adding this type to the
 * DefinesType_Inverse set of every property set it holds. getStepLine writes the attributes back,
 * in the same fixed order, as one STEP instance line, while getStepParameter gives only the "#n"
 * reference that other lines use to point at it. Listeners registered through the observer methods
 * are notified by setPredefinedType, and clone and shallowCopy build new instances through the
 * setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcElectricTimeControlType
		extends
			IfcFlowControllerType
		implements
			ClassInterface
{
	/**
	 * Type names of the ten non-inverse attributes, in the same order as the indices read by
	 * initializeAttributes and the fields written by getStepLine; only indices 5 and 6 are
	 * aggregates.
	 */
	private static final String[]	attributeTypeNames
											= {
												"IfcGloballyUniqueId",
												"IfcOwnerHistory",
												"IfcLabel",
												"IfcText",
												"IfcLabel",
												"SET<IfcPropertySetDefinition>",
												"LIST<IfcRepresentationMap>",
												"IfcLabel",
												"IfcLabel",
												"IfcElectricTimeControlTypeEnum"
											};

	/**
	 * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
	 * from this and then fill the copy through setters.
	 */
	public IfcElectricTimeControlType()
	{
	}

	public IfcElectricTimeControlType(
			 IfcGloballyUniqueId					GlobalId , 
			 IfcOwnerHistory					OwnerHistory , 
			 IfcLabel					Name , 
			 IfcText					Description , 
			 IfcLabel					ApplicableOccurrence , 
			 SET<IfcPropertySetDefinition>					HasPropertySets , 
			 LIST<IfcRepresentationMap>					RepresentationMaps , 
			 IfcLabel					Tag , 
			 IfcLabel					ElementType , 
			 IfcElectricTimeControlTypeEnum					PredefinedType 
	)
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

		// Must come after the assignments because it reads HasPropertySets; with a null set
		// nothing is registered.
		registerInverseReferences();
	}

	/**
	 * Replaces all ten attributes at once in the same way as the full constructor; unlike
	 * setPredefinedType it does not call fireChangeEvent, so listeners are not told.
	 */
	public void setParameters(
			 IfcGloballyUniqueId					GlobalId , 
			 IfcOwnerHistory					OwnerHistory , 
			 IfcLabel					Name , 
			 IfcText					Description , 
			 IfcLabel					ApplicableOccurrence , 
			 SET<IfcPropertySetDefinition>					HasPropertySets , 
			 LIST<IfcRepresentationMap>					RepresentationMaps , 
			 IfcLabel					Tag , 
			 IfcLabel					ElementType , 
			 IfcElectricTimeControlTypeEnum					PredefinedType 
	)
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
	 * @exception	ClassCastException	
	 */
	@Override
	final void initializeAttributes(
			ArrayList<CloneableObject> parsedParameters)
	{
		// Indices 0 to 9 follow attributeTypeNames; an element of the wrong type throws
		// ClassCastException, and a list shorter than ten throws IndexOutOfBoundsException from
		// ArrayList.get.
		GlobalId = (IfcGloballyUniqueId)parsedParameters.get(0);
		OwnerHistory = (IfcOwnerHistory)parsedParameters.get(1);
		Name = (IfcLabel)parsedParameters.get(2);
		Description = (IfcText)parsedParameters.get(3);
		ApplicableOccurrence = (IfcLabel)parsedParameters.get(4);
		// The cast to the generic SET is unchecked, so element types are not verified here; a
		// wrong element only fails later, when registerInverseReferences iterates it as
		// IfcPropertySetDefinition.
		@SuppressWarnings("unchecked") SET<IfcPropertySetDefinition> tempSET_IfcPropertySetDefinition =
		(SET<IfcPropertySetDefinition>)parsedParameters.get(5);
		this.HasPropertySets = tempSET_IfcPropertySetDefinition;
		@SuppressWarnings("unchecked") LIST<IfcRepresentationMap> tempLIST_IfcRepresentationMap =
		(LIST<IfcRepresentationMap>)parsedParameters.get(6);
		this.RepresentationMaps = tempLIST_IfcRepresentationMap;
		Tag = (IfcLabel)parsedParameters.get(7);
		ElementType = (IfcLabel)parsedParameters.get(8);
		PredefinedType = (IfcElectricTimeControlTypeEnum)parsedParameters.get(9);
		// Runs last so that it sees the HasPropertySets just assigned.
		registerInverseReferences();
	}

	@Override
	final void destruct()
	{
		// The superclass teardown runs first; dropping the listener set afterwards means no
		// further change events reach anyone.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this type to the inverse DefinesType set of every assigned property set.
	 */
	private void registerInverseReferences()
	{
		if (this.HasPropertySets != null)
		{
			for (IfcPropertySetDefinition item : this.HasPropertySets)
			{
				// The inverse set is created lazily by the first type that references this
				// property set.
				if ( 	item.DefinesType_Inverse == null 	) {
					item.DefinesType_Inverse = new SET<>();
				}
				item.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Runtime classes in the same order as attributeTypeNames; the aggregates appear only as
		// the raw SET and LIST classes, so their element types are known only from the names
		// array.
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
				IfcElectricTimeControlTypeEnum.class
		};
	}


	@Override
	protected HashSet<String>	getRedefinedDerivedAttributeTypes()
	{
		// A new, empty set is returned on each call, so no attribute is ever written as "*" in
		// getStepLine and each block falls through to the value or "$".
		HashSet<String>	result = new HashSet<String>();
		return result;
	}

	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and only GlobalId, OwnerHistory and PredefinedType set
		// (TIMECLOCK), the result is "#12=
		// IFCELECTRICTIMECONTROLTYPE(g,o,$,$,$,$,$,$,$,.TIMECLOCK.);", where g and o are the
		// parameters of those two values.
		String	stepLine = new String("#" +  stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCELECTRICTIMECONTROLTYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.GlobalId != null) {
			// The flag is true only when the declared attribute type is an interface; the typed
			// form, as IfcElectricTimeControlTypeEnum shows, wraps the value in its type name.
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.OwnerHistory != null) {
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.Name != null) {
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.Description != null) {
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.ApplicableOccurrence != null) {
			stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.HasPropertySets != null) {
			// The typed flag here comes from the element type, not from SET.
			stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.RepresentationMaps != null) {
			stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.Tag != null) {
			stepLine = stepLine.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.ElementType != null) {
			stepLine = stepLine.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		// The last attribute closes the line with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*);");
		}
		else if (this.PredefinedType != null) {
			stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcElectricTimeControlTypeEnum.class.isInterface()) + ");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other lines refer to this entity only by reference, so typedParameter is ignored.
		return ("#" +  stepLineNumber);
	}

	/**
	 * Stays 0 until setStepLineNumber is called, in which case references and toString show "#0".
	 */
	protected int stepLineNumber;
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	/**
	 * Sets the STEP file line ID.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	protected IfcElectricTimeControlTypeEnum 	PredefinedType;

	public void setPredefinedType(IfcElectricTimeControlTypeEnum	value)
	{
		// The value is assigned before the event fires, so listeners read the new value.
		this.PredefinedType = value;
		fireChangeEvent();
	}

	public IfcElectricTimeControlTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId, OwnerHistory and PredefinedType are checked for non-null; the other seven
		// may stay null and are written as "$".
		AttributeCheckReport	attributeCheck = new AttributeCheckReport(); 
		attributeCheck.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheck.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		attributeCheck.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return attributeCheck;
	}

	private ArrayList<CloneableObject>	attributeValues = null;

	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		// The list is stored by reference, not copied, and getStepParameters returns that same
		// list.
		attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	/* ================= Observer Pattern ================ */

	/**
	 * If an object of this type is changed, ChangeEvents are fired to the
	 * registered listeners, which receive the changed object via
	 * ifcModelObjectChange.
	 */
	private HashSet<ObjectChangeListener>	changeListeners = null; 

	@Override
	public void addObjectChangeListener(
			ObjectChangeListener	listener)
	{
		if (changeListeners == null) {
			// Initial capacity 1 with load factor 1 keeps the table minimal for a single listener;
			// it grows if more are added.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);		
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(
			ObjectChangeListener	listener)
	{
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Returning to null when empty lets fireChangeEvent return at once.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) {
			return;
		}
		// Calls follow HashSet iteration order, and the set is iterated directly, so a listener
		// must not add or remove listeners from inside ifcModelObjectChange.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}



	@Override
	public Object clone()
	{
		// Each non-null attribute is copied through its own clone() and passed to a setter;
		// listeners and stepLineNumber are not copied, so the copy has no listeners and number 0.
		IfcElectricTimeControlType	typedCopy = new IfcElectricTimeControlType();
		if (GlobalId != null) {
			typedCopy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null) {
			typedCopy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null) {
			typedCopy.setName((IfcLabel)Name.clone());
		}
		if (Description != null) {
			typedCopy.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null) {
			typedCopy.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			typedCopy.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		if (RepresentationMaps != null) {
			typedCopy.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		if (Tag != null) {
			typedCopy.setTag((IfcLabel)Tag.clone());
		}
		if (ElementType != null) {
			typedCopy.setElementType((IfcLabel)ElementType.clone());
		}
		if (PredefinedType != null) {
			// setPredefinedType fires on the copy, which has no listeners yet, so nobody is
			// notified.
			typedCopy.setPredefinedType((IfcElectricTimeControlTypeEnum)PredefinedType.clone());
		}
		return typedCopy;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so changing a shared SET, LIST or value
		// object affects both instances.
		IfcElectricTimeControlType	typedCopy = new IfcElectricTimeControlType();
		if (GlobalId != null) {
			typedCopy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			typedCopy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			typedCopy.setName(Name);
		}
		if (Description != null) {
			typedCopy.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			typedCopy.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			typedCopy.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null) {
			typedCopy.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null) {
			typedCopy.setTag(Tag);
		}
		if (ElementType != null) {
			typedCopy.setElementType(ElementType);
		}
		if (PredefinedType != null) {
			typedCopy.setPredefinedType(PredefinedType);
		}
		return typedCopy;
	}

	@Override
	public String toString()
	{
		// Example: "#12 IfcElectricTimeControlType"; getSimpleName uses the runtime class, so a
		// subclass prints its own name, while getClassName always returns the fixed string.
		return("#" +  getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		return "IfcElectricTimeControlType";
	}

}
