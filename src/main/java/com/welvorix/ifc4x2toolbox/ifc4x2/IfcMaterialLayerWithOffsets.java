package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Material layer with offsets: nine STEP attributes, where the first seven are inherited from
 * IfcMaterialLayer and the last two are declared here. attributeTypeNames, getAttributeClasses,
 * initAttributes and getStepLine all rely on that one order.
 */
public class IfcMaterialLayerWithOffsets extends IfcMaterialLayer implements ClassInterface
{

	//------- static model data -------

	private static final String[] attributeTypeNames = new String[]{"IfcMaterial", "IfcNonNegativeLengthMeasure",
		"IfcLogical", "IfcLabel", "IfcText", "IfcLabel", "IfcInteger", "IfcLayerSetDirectionEnum", "LIST<IfcLengthMeasure>"};

	//------- dynamic model data -------

	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added and reset to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	//------- properties -------

	protected int stepLineNumber;

	protected IfcLayerSetDirectionEnum OffsetDirection;

	/**
	 * Unset (null) and empty differ: null is written as "$" and fails checkDemandedAttributes,
	 * while an empty list passes.
	 */
	protected LIST<IfcLengthMeasure> OffsetValues;

	//------- constructors -------

	public IfcMaterialLayerWithOffsets()
	{
		
	}

	/**
	 * Creates the object with all attributes set, including the inherited ones.
	 * @param material The Material attribute.
	 * @param layerThickness The LayerThickness attribute.
	 * @param isVentilated The IsVentilated attribute.
	 * @param name The Name attribute.
	 * @param description The Description attribute.
	 * @param category The Category attribute.
	 * @param priority The Priority attribute.
	 * @param offsetDirection The OffsetDirection attribute.
	 * @param offsetValues The OffsetValues attribute.
	 */
	public IfcMaterialLayerWithOffsets(IfcMaterial material, IfcNonNegativeLengthMeasure layerThickness, IfcLogical isVentilated, IfcLabel name, IfcText description, IfcLabel category, IfcInteger priority, IfcLayerSetDirectionEnum offsetDirection, LIST<IfcLengthMeasure> offsetValues)
	{
		// Inherited fields are assigned directly and no event is fired. The offsetValues list is
		// stored by reference, so the caller's later changes to it show in this object.
		Material = material;
		LayerThickness = layerThickness;
		IsVentilated = isVentilated;
		Name = name;
		Description = description;
		Category = category;
		Priority = priority;
		OffsetDirection = offsetDirection;
		OffsetValues = offsetValues;
	}

	/**
	 * Sets all attributes, including the inherited ones, without notifying change listeners.
	 * @param material The Material attribute.
	 * @param layerThickness The LayerThickness attribute.
	 * @param isVentilated The IsVentilated attribute.
	 * @param name The Name attribute.
	 * @param description The Description attribute.
	 * @param category The Category attribute.
	 * @param priority The Priority attribute.
	 * @param offsetDirection The OffsetDirection attribute.
	 * @param offsetValues The OffsetValues attribute.
	 */
	public void setParameters(IfcMaterial material, IfcNonNegativeLengthMeasure layerThickness, IfcLogical isVentilated, IfcLabel name, IfcText description, IfcLabel category, IfcInteger priority, IfcLayerSetDirectionEnum offsetDirection, LIST<IfcLengthMeasure> offsetValues)
	{
		// Bypasses every setter, so listeners hear about none of these nine changes.
		Material = material;
		LayerThickness = layerThickness;
		IsVentilated = isVentilated;
		Name = name;
		Description = description;
		Category = category;
		Priority = priority;
		OffsetDirection = offsetDirection;
		OffsetValues = offsetValues;
	}
	//------- internal methods -------

	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeObjects)
	{
		// Index i holds the i-th STEP attribute. Fewer than nine entries throws
		// IndexOutOfBoundsException, and a wrong type throws ClassCastException.
		Material = (IfcMaterial)attributeObjects.get(0);
		LayerThickness = (IfcNonNegativeLengthMeasure)attributeObjects.get(1);
		IsVentilated = (IfcLogical)attributeObjects.get(2);
		Name = (IfcLabel)attributeObjects.get(3);
		Description = (IfcText)attributeObjects.get(4);
		Category = (IfcLabel)attributeObjects.get(5);
		Priority = (IfcInteger)attributeObjects.get(6);
		OffsetDirection = (IfcLayerSetDirectionEnum)attributeObjects.get(7);
		// Unchecked cast: the element type is not verified here, so a wrong element only fails
		// later, when it is read as IfcLengthMeasure.
		OffsetValues = (LIST<IfcLengthMeasure>)attributeObjects.get(8);
	}

	@Override
	final void destruct()
	{
		// Parent cleanup first, then the listeners are dropped.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Positions 3 and 5 are both IfcLabel (Name and Category), so only the index tells them
		// apart. LIST.class carries no element type; that is kept only in the name
		// "LIST<IfcLengthMeasure>".
		return new Class<?>[]{IfcMaterial.class, IfcNonNegativeLengthMeasure.class, IfcLogical.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcInteger.class, IfcLayerSetDirectionEnum.class, LIST.class};
	}

	// No attributes of this entity are redefined as derived.
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so no attribute is ever written as "*".
		return new HashSet<String>();
	}

	/**
	 * Returns the attribute list for this object in STEP format.
	 * Derived attributes are written as "*", unset ones as "$".
	 * @return The attribute list as string.
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 7 and nothing set, the result is "#7=
		// IFCMATERIALLAYERWITHOFFSETS($,$,$,$,$,$,$,$,$);": nine "$", and the last one closes with
		// ");".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMATERIALLAYERWITHOFFSETS(");
		if(getRedefinedDerivedAttributeTypes().contains("Material"))
			stepLine = stepLine.concat("*,");
		else if(Material != null)
			stepLine = stepLine.concat(Material.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcMaterial.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("LayerThickness"))
			stepLine = stepLine.concat("*,");
		else if(LayerThickness != null)
			stepLine = stepLine.concat(LayerThickness.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcNonNegativeLengthMeasure.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("IsVentilated"))
			stepLine = stepLine.concat("*,");
		else if(IsVentilated != null)
			stepLine = stepLine.concat(IsVentilated.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLogical.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if(Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if(Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Category"))
			stepLine = stepLine.concat("*,");
		else if(Category != null)
			stepLine = stepLine.concat(Category.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Priority"))
			stepLine = stepLine.concat("*,");
		else if(Priority != null)
			stepLine = stepLine.concat(Priority.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcInteger.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("OffsetDirection"))
			stepLine = stepLine.concat("*,");
		else if(OffsetDirection != null)
			stepLine = stepLine.concat(OffsetDirection.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLayerSetDirectionEnum.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("OffsetValues"))
			stepLine = stepLine.concat("*);");
		else if(OffsetValues != null)
			stepLine = stepLine.concat(OffsetValues.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	/**
	 * Returns a parameter of the object.
	 * @return The object as parameter string.
	 */
	@Override
	public String getStepParameter(boolean deep) {
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int newStepLineNumber)
	{
		stepLineNumber = newStepLineNumber;
	}

	//------- changeable and get properties -------

	/**
	 * Sets the OffsetDirection property.
	 * @param offsetDirection The OffsetDirection property to be set.
	 */
	public void setOffsetDirection(IfcLayerSetDirectionEnum offsetDirection)
	{
		OffsetDirection = offsetDirection;
		fireChangeEvent();
	}

	/**
	 * Returns the OffsetDirection property.
	 * @return The OffsetDirection property
	 */
	public IfcLayerSetDirectionEnum getOffsetDirection()
	{
		return OffsetDirection;
	}

	/**
	 * Sets the OffsetValues property.
	 * @param offsetValues The OffsetValues property to be set.
	 */
	public void setOffsetValues(LIST<IfcLengthMeasure> offsetValues)
	{
		// Stores the given list by reference, with no copy, unlike getOffsetValues.
		OffsetValues = offsetValues;
		fireChangeEvent();
	}

	/**
	 * Returns the OffsetValues property.
	 * @return The OffsetValues property  (copied).
	 */
	public LIST<IfcLengthMeasure> getOffsetValues()
	{
		// Returns a new list on each call, so changing it does not affect this object. Use the
		// add, remove and clear methods to edit the stored list.
		if(OffsetValues != null)
			return new LIST<IfcLengthMeasure>(OffsetValues);
		else
			return null;
	}

	/**
	 * Adds a new entry to the OffsetValues property.
	 * @param offsetValues The new offsetValues entry.
	 */
	public void addOffsetValues(IfcLengthMeasure offsetValues)
	{
		// The first add creates the list, so the attribute goes from unset to set.
		if(OffsetValues == null)
			OffsetValues = new LIST<IfcLengthMeasure>();
		OffsetValues.add(offsetValues);
		fireChangeEvent();
	}

	/**
	 * Adds a list of new entries to the OffsetValues property.
	 * @param offsetValuesList The new offsetValues entries.
	 */
	public void addAllOffsetValues(Collection<IfcLengthMeasure> offsetValuesList)
	{
		if(OffsetValues == null)
			OffsetValues = new LIST<IfcLengthMeasure>();
		// One event is fired for the whole collection, not one per entry.
		OffsetValues.addAll(offsetValuesList);
		fireChangeEvent();
	}

	/**
	 * Clears the OffsetValues property.
	 */
	public void clearOffsetValues()
	{
		// When the list is unset, nothing happens and no event fires. Otherwise the list stays as
		// an empty list rather than becoming null.
		if(OffsetValues != null)
		{
			OffsetValues.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes the given offsetValues entry.
	 * @param offsetValues The offsetValues entry to be removed.
	 */
	public void removeOffsetValues(IfcLengthMeasure offsetValues)
	{
		if(OffsetValues != null)
		{
			// The event fires even when the entry was not in the list.
			OffsetValues.remove(offsetValues);
			fireChangeEvent();
		}
	}

	/**
	 * Removes a list of entries from the OffsetValues property.
	 * @param offsetValuesList The list of offsetValues entry to be removed.
	 */
	public void removeAllOffsetValues(Collection<IfcLengthMeasure> offsetValuesList)
	{
		if(OffsetValues != null)
		{
			OffsetValues.removeAll(offsetValuesList);
			fireChangeEvent();
		}
	}

	//------- integrity check -------

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Of the inherited attributes, only LayerThickness is checked here.
		report.addDemandedAttribute("LayerThickness", LayerThickness !=null );
		report.addDemandedAttribute("OffsetDirection", OffsetDirection !=null );
		report.addDemandedAttribute("OffsetValues", OffsetValues !=null );
		return report;
	}

	//------- step attributes -------

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeObjects)
	{
		attributeList = attributeObjects;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}

	//------- java beans -------

	/**
	 * Add an ifc model object change listener to an IFC-object. The change listener will be notified about every change of attribute property.
	 * @param listener The listener to be added to the IFC-object..
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		// Adding the same listener twice has no effect.
		changeListeners.add(listener);
	}

	/**
	 * Remove an ifc model object change listener from an IFC-object.
	 * @param listener The listener to be removed from the IFC-object.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at once.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	/**
	 * Remove all ifc model object change listeners from an IFC-object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;
		// A listener that adds or removes listeners on this object during the call changes the set
		// mid-iteration, which throws ConcurrentModificationException.
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}

	//------- miscellaneous -------

	/**
	 * Creates an exact copy of an ifc model object.
	 * @return The IFC model object copy.
	 */
	@Override
	public Object clone()
	{
		// The setters fire on the new object, which has no listeners yet. Listeners, the step
		// attribute list and the line number are not copied. OffsetValues is cloned, so the copy
		// gets its own list object.
		IfcMaterialLayerWithOffsets clonedObject = new com.welvorix.ifc4x2toolbox.ifc4x2.IfcMaterialLayerWithOffsets();
		if(Material != null)
			clonedObject.setMaterial((IfcMaterial)Material.clone());
		if(LayerThickness != null)
			clonedObject.setLayerThickness((IfcNonNegativeLengthMeasure)LayerThickness.clone());
		if(IsVentilated != null)
			clonedObject.setIsVentilated((IfcLogical)IsVentilated.clone());
		if(Name != null)
			clonedObject.setName((IfcLabel)Name.clone());
		if(Description != null)
			clonedObject.setDescription((IfcText)Description.clone());
		if(Category != null)
			clonedObject.setCategory((IfcLabel)Category.clone());
		if(Priority != null)
			clonedObject.setPriority((IfcInteger)Priority.clone());
		if(OffsetDirection != null)
			clonedObject.setOffsetDirection((IfcLayerSetDirectionEnum)OffsetDirection.clone());
		if(OffsetValues != null)
			clonedObject.setOffsetValues((LIST<IfcLengthMeasure>)OffsetValues.clone());
		return clonedObject;
	}

	/**
	 * Creates a lightweight copy of an ifc model object. The attribute values are referenced but not cloned.
	 * @return The IFC model object copy.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same OffsetValues list, so addOffsetValues or clearOffsetValues on
		// either object changes the list seen by both.
		IfcMaterialLayerWithOffsets clonedObject = new com.welvorix.ifc4x2toolbox.ifc4x2.IfcMaterialLayerWithOffsets();
		if(Material != null)
			clonedObject.setMaterial(Material);
		if(LayerThickness != null)
			clonedObject.setLayerThickness(LayerThickness);
		if(IsVentilated != null)
			clonedObject.setIsVentilated(IsVentilated);
		if(Name != null)
			clonedObject.setName(Name);
		if(Description != null)
			clonedObject.setDescription(Description);
		if(Category != null)
			clonedObject.setCategory(Category);
		if(Priority != null)
			clonedObject.setPriority(Priority);
		if(OffsetDirection != null)
			clonedObject.setOffsetDirection(OffsetDirection);
		if(OffsetValues != null)
			clonedObject.setOffsetValues(OffsetValues);
		return clonedObject;
	}

	/**
	 * Returns the step line number and the simple class name of this object.
	 * @return The short description as string.
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}	

	/**
	 * Returns the class name of the ifc model object.
	 * @return The class name.
	 */
	@Override
	public String getClassName()
	{
		return "IfcMaterialLayerWithOffsets";
	}

}
