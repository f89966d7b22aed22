/*
 * An abstract IFC product that holds nine explicit attributes, three inverse relationship sets and
 * a set of change listeners that is created only when needed. The attributes arrive through the
 * constructor, setParameters or initializeAttributes, always in one fixed positional order, and
 * each of these paths then calls linkInverseReferences so that the placement and shape point back
 * to this object. getStepLine writes the same nine attributes in that order as one STEP instance
 * line. The setters for LongName and CompositionType notify the listeners, and destruct drops the
 * listeners and the inverse sets.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSpatialStructureElement extends IfcProduct implements ClassInterface
{
	/**
	 * The type names of the nine explicit attributes, in the order that initializeAttributes reads
	 * and getStepLine writes them; only the last two belong to this class.
	 * getNonInverseAttributeTypes returns this array itself rather than a new one.
	 */
	private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum"};
	/**
	 * Holds whatever list setStepParameters was given, and getStepParameters returns it unchanged;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	
	/**
	 * Stays null until the first listener is added and is set back to null when the last one is
	 * removed, so a null check is enough to mean there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * The instance number that getStepLine, getStepParameter and toString print as "#n"; it stays
	 * 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	protected IfcLabel LongName;
	protected IfcElementCompositionEnum CompositionType;
	
	// INVERSE ATTRIBUTES
	protected SET<IfcRelReferencedInSpatialStructure> ReferencesElements_Inverse;
	/**
	 * This class never fills the three inverse sets; it only returns them through the getters and
	 * sets them to null in destruct.
	 */
	protected SET<IfcRelServicesBuildings> ServicedBySystems_Inverse;
	protected SET<IfcRelContainedInSpatialStructure> ContainsElements_Inverse;
	
	
	
	/**
	 * Leaves every attribute null and links nothing; the back-references are made only once
	 * attributes arrive through setParameters or initializeAttributes.
	 */
	public IfcSpatialStructureElement()
	{
	}
	
	
	public IfcSpatialStructureElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;

		// Must run after the assignments, because it reads ObjectPlacement and Representation.
		linkInverseReferences();
	}
	
	
	/**
	 * Does the same as the full constructor on an object that already exists; it fires no change
	 * event.
	 */
	@SuppressWarnings("unchecked")
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;

		linkInverseReferences();
	}
	

	/**
	 * The list must hold at least nine entries in the attributeTypeNames order. A shorter list
	 * throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributesValues)
	{
		GlobalId = (IfcGloballyUniqueId) attributesValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributesValues.get(1);
		Name = (IfcLabel) attributesValues.get(2);
		Description = (IfcText) attributesValues.get(3);
		ObjectType = (IfcLabel) attributesValues.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributesValues.get(5);
		Representation = (IfcProductRepresentation) attributesValues.get(6);
		LongName = (IfcLabel) attributesValues.get(7);
		CompositionType = (IfcElementCompositionEnum) attributesValues.get(8);
		
		linkInverseReferences();
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	void destruct()
	{
		// The superclass state is torn down first, then this class's own listeners and inverse
		// sets.
		super.destruct();
		
		changeListeners = null;
		
		ReferencesElements_Inverse = null;
		ServicedBySystems_Inverse = null;
		ContainsElements_Inverse = null;
	}
	
	
	/**
	 * Adds this object to the PlacesObject_Inverse set of its placement and to the
	 * ShapeOfProduct_Inverse set of its shape, creating either set if it is still null.
	 */
	private void linkInverseReferences()
	{
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape gets a back-reference; any other
		// IfcProductRepresentation is left alone.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
		
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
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
		// A new array on each call, matching attributeTypeNames position by position.
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class, IfcElementCompositionEnum.class};
	}
	
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so no attribute counts as redefined-derived, and every "*" branch in
		// getStepLine is skipped.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		
		return redefinedDerivedAttributes;
	}
	
	
	@Override
	public String getStepLine()
	{
		// Each attribute is written as "*" if redefined, as its step parameter if set, or as "$"
		// if null. For example, with stepLineNumber 12 and only GlobalId (written g) and
		// CompositionType (written c) set, the result is "#12=
		// IFCSPATIALSTRUCTUREELEMENT(g,$,$,$,$,$,$,$,c);".
		String line = new String("#" + stepLineNumber + "= ");
		// The keyword is fixed here, so a subclass that does not override this method prints this
		// keyword.
		line = line.concat("IFCSPATIALSTRUCTUREELEMENT(");
		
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
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			line = line.concat("*,");
		else if (ObjectType != null)
			line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			line = line.concat("*,");
		else if (ObjectPlacement != null)
			line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			line = line.concat("*,");
		else if (Representation != null)
			line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			line = line.concat("*,");
		else if (LongName != null)
			line = line.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		// The last attribute closes the line with ");" where the others end with ",".
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			line = line.concat("*);");
		else if (CompositionType != null)
			line = line.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		return line;
	}
	
	@Override
	public String getStepParameter(boolean embeddedType)
	{
		// Ignores embeddedType and always returns a "#n" reference to this instance.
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
	
	
	public SET<IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse()
	{
		// Returns a new SET built from the field, or null if the set was never filled.
		if (ReferencesElements_Inverse != null)
			return new SET<IfcRelReferencedInSpatialStructure>(ReferencesElements_Inverse);
		else return null;
	}
	

	public SET<IfcRelServicesBuildings> getServicedBySystems_Inverse()
	{
		if (ServicedBySystems_Inverse != null)
			return new SET<IfcRelServicesBuildings>(ServicedBySystems_Inverse);
		else return null;
	}
	

	public SET<IfcRelContainedInSpatialStructure> getContainsElements_Inverse()
	{
		if (ContainsElements_Inverse != null)
			return new SET<IfcRelContainedInSpatialStructure>(ContainsElements_Inverse);
		else return null;
	}
	
	
	public void setLongName(IfcLabel LongName)
	{
		this.LongName = LongName;
		// Listeners are notified after the new value is stored, so they read the updated state.
		fireChangeEvent();
	}


	public IfcLabel getLongName()
	{
		return LongName;
	}


	public void setCompositionType(IfcElementCompositionEnum CompositionType)
	{
		this.CompositionType = CompositionType;
		fireChangeEvent();
	}


	public IfcElementCompositionEnum getCompositionType()
	{
		return CompositionType;
	}
	
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only these three must be non-null; the other six attributes are optional.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("CompositionType", CompositionType != null);
		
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
		// An emptied set goes back to null, which keeps the "no listeners" check in
		// fireChangeEvent a simple null test.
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
		// Each listener receives this object, in HashSet iteration order, which is not specified.
		for (ObjectChangeListener cl : changeListeners)
			cl.ifcModelObjectChange(this);
	}
	
	
	/**
	 * Cloning is left to the concrete subclasses.
	 */
	@Override
	public abstract Object clone();
	
	
	@Override
	public abstract Object shallowCopy();
	
	
	@Override
	public String toString()
	{
		// Uses the runtime subclass name; for example, an instance of a subclass named X with
		// number 12 prints "#12 X".
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	
	@Override
	public String getClassName()
	{
		// Returns this abstract class's name even for a subclass instance, unlike toString.
		return IfcSpatialStructureElement.class.getSimpleName();
	}
	
}
