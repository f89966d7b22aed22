package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Usage of a material layer set. It maps one STEP entity IFCMATERIALLAYERSETUSAGE with five
 * attributes in a fixed order. attributeTypeNames, getAttributeClasses, initAttributes and
 * getStepLine all use that same order, so reordering one without the others assigns values to the
 * wrong attributes.
 */
public class IfcMaterialLayerSetUsage extends IfcMaterialUsageDefinition implements ClassInterface
{

	//------- static model data -------

	private static final String[] attributeTypeNames = new String[]{"IfcMaterialLayerSet", "IfcLayerSetDirectionEnum",
		"IfcDirectionSenseEnum", "IfcLengthMeasure", "IfcPositiveLengthMeasure"};

	//------- dynamic model data -------

	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added and reset to null when the last one is removed, so
	 * objects without listeners carry no set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	//------- properties -------

	protected int stepLineNumber;

	protected IfcMaterialLayerSet ForLayerSet;

	protected IfcLayerSetDirectionEnum LayerSetDirection;

	protected IfcDirectionSenseEnum DirectionSense;

	protected IfcLengthMeasure OffsetFromReferenceLine;

	protected IfcPositiveLengthMeasure ReferenceExtent;

	//------- constructors -------

	public IfcMaterialLayerSetUsage()
	{
		
	}

	/**
	 * Creates the object with all attributes set.
	 * @param forLayerSet The ForLayerSet attribute.
	 * @param layerSetDirection The LayerSetDirection attribute.
	 * @param directionSense The DirectionSense attribute.
	 * @param offsetFromReferenceLine The OffsetFromReferenceLine attribute.
	 * @param referenceExtent The ReferenceExtent attribute.
	 */
	public IfcMaterialLayerSetUsage(IfcMaterialLayerSet forLayerSet, IfcLayerSetDirectionEnum layerSetDirection, IfcDirectionSenseEnum directionSense, IfcLengthMeasure offsetFromReferenceLine, IfcPositiveLengthMeasure referenceExtent)
	{
		// Plain field assignment: no change event is fired, and the arguments are stored as given,
		// without null checks.
		ForLayerSet = forLayerSet;
		LayerSetDirection = layerSetDirection;
		DirectionSense = directionSense;
		OffsetFromReferenceLine = offsetFromReferenceLine;
		ReferenceExtent = referenceExtent;
	}

	/**
	 * Sets all attributes without notifying change listeners.
	 * @param forLayerSet The ForLayerSet attribute.
	 * @param layerSetDirection The LayerSetDirection attribute.
	 * @param directionSense The DirectionSense attribute.
	 * @param offsetFromReferenceLine The OffsetFromReferenceLine attribute.
	 * @param referenceExtent The ReferenceExtent attribute.
	 */
	public void setParameters(IfcMaterialLayerSet forLayerSet, IfcLayerSetDirectionEnum layerSetDirection, IfcDirectionSenseEnum directionSense, IfcLengthMeasure offsetFromReferenceLine, IfcPositiveLengthMeasure referenceExtent)
	{
		// Like the constructor, this bypasses the setters, so listeners are not told about any of
		// these five changes.
		ForLayerSet = forLayerSet;
		LayerSetDirection = layerSetDirection;
		DirectionSense = directionSense;
		OffsetFromReferenceLine = offsetFromReferenceLine;
		ReferenceExtent = referenceExtent;
	}
	//------- internal methods -------

	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeObjects)
	{
		// Index i holds the i-th STEP attribute. Fewer than five entries throws
		// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException. Null
		// entries are accepted and leave that attribute unset.
		ForLayerSet = (IfcMaterialLayerSet)attributeObjects.get(0);
		LayerSetDirection = (IfcLayerSetDirectionEnum)attributeObjects.get(1);
		DirectionSense = (IfcDirectionSenseEnum)attributeObjects.get(2);
		OffsetFromReferenceLine = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure)attributeObjects.get(3);
		ReferenceExtent = (IfcPositiveLengthMeasure)attributeObjects.get(4);
	}

	@Override
	final void destruct()
	{
		// Parent cleanup runs first; dropping the listeners afterwards stops any later event from
		// reaching them.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, so callers must not modify it, or every instance
		// sees the change.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Parallel to attributeTypeNames, with one class per position; a new array is built on
		// each call.
		return new Class<?>[]{IfcMaterialLayerSet.class, IfcLayerSetDirectionEnum.class, IfcDirectionSenseEnum.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	// No attributes of this entity are redefined as derived.
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so the "*" branches in getStepLine are never taken for this class.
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
		// Each attribute is written as "*", as its STEP parameter, or as "$" when null. The last
		// one closes with ");" instead of ",". With stepLineNumber 12 and nothing set, the result
		// is "#12= IFCMATERIALLAYERSETUSAGE($,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMATERIALLAYERSETUSAGE(");
		if(getRedefinedDerivedAttributeTypes().contains("ForLayerSet"))
			stepLine = stepLine.concat("*,");
		else if(ForLayerSet != null)
			stepLine = stepLine.concat(ForLayerSet.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcMaterialLayerSet.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("LayerSetDirection"))
			stepLine = stepLine.concat("*,");
		else if(LayerSetDirection != null)
			stepLine = stepLine.concat(LayerSetDirection.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLayerSetDirectionEnum.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("DirectionSense"))
			stepLine = stepLine.concat("*,");
		else if(DirectionSense != null)
			stepLine = stepLine.concat(DirectionSense.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDirectionSenseEnum.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("OffsetFromReferenceLine"))
			stepLine = stepLine.concat("*,");
		else if(OffsetFromReferenceLine != null)
			stepLine = stepLine.concat(OffsetFromReferenceLine.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("ReferenceExtent"))
			stepLine = stepLine.concat("*);");
		else if(ReferenceExtent != null)
			stepLine = stepLine.concat(ReferenceExtent.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcPositiveLengthMeasure.class.isInterface()) + ");");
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
		// Other lines refer to this entity only by its line number, so deep has no effect here.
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
	 * Sets the ForLayerSet property.
	 * @param forLayerSet The ForLayerSet property to be set.
	 */
	public void setForLayerSet(IfcMaterialLayerSet forLayerSet)
	{
		ForLayerSet = forLayerSet;
		fireChangeEvent();
	}

	/**
	 * Returns the ForLayerSet property.
	 * @return The ForLayerSet property
	 */
	public IfcMaterialLayerSet getForLayerSet()
	{
		return ForLayerSet;
	}

	/**
	 * Sets the LayerSetDirection property.
	 * @param layerSetDirection The LayerSetDirection property to be set.
	 */
	public void setLayerSetDirection(IfcLayerSetDirectionEnum layerSetDirection)
	{
		LayerSetDirection = layerSetDirection;
		fireChangeEvent();
	}

	/**
	 * Returns the LayerSetDirection property.
	 * @return The LayerSetDirection property
	 */
	public IfcLayerSetDirectionEnum getLayerSetDirection()
	{
		return LayerSetDirection;
	}

	/**
	 * Sets the DirectionSense property.
	 * @param directionSense The DirectionSense property to be set.
	 */
	public void setDirectionSense(IfcDirectionSenseEnum directionSense)
	{
		DirectionSense = directionSense;
		fireChangeEvent();
	}

	/**
	 * Returns the DirectionSense property.
	 * @return The DirectionSense property
	 */
	public IfcDirectionSenseEnum getDirectionSense()
	{
		return DirectionSense;
	}

	/**
	 * Sets the OffsetFromReferenceLine property.
	 * @param offsetFromReferenceLine The OffsetFromReferenceLine property to be set.
	 */
	public void setOffsetFromReferenceLine(IfcLengthMeasure offsetFromReferenceLine)
	{
		OffsetFromReferenceLine = offsetFromReferenceLine;
		fireChangeEvent();
	}

	/**
	 * Returns the OffsetFromReferenceLine property.
	 * @return The OffsetFromReferenceLine property
	 */
	public IfcLengthMeasure getOffsetFromReferenceLine()
	{
		return OffsetFromReferenceLine;
	}

	/**
	 * Sets the ReferenceExtent property.
	 * @param referenceExtent The ReferenceExtent property to be set.
	 */
	public void setReferenceExtent(IfcPositiveLengthMeasure referenceExtent)
	{
		ReferenceExtent = referenceExtent;
		fireChangeEvent();
	}

	/**
	 * Returns the ReferenceExtent property.
	 * @return The ReferenceExtent property
	 */
	public IfcPositiveLengthMeasure getReferenceExtent()
	{
		return ReferenceExtent;
	}

	//------- integrity check -------

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// ReferenceExtent is not listed, so leaving it null never fails this check.
		report.addDemandedAttribute("ForLayerSet", ForLayerSet !=null );
		report.addDemandedAttribute("LayerSetDirection", LayerSetDirection !=null );
		report.addDemandedAttribute("DirectionSense", DirectionSense !=null );
		report.addDemandedAttribute("OffsetFromReferenceLine", OffsetFromReferenceLine !=null );
		return report;
	}

	//------- step attributes -------

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeObjects)
	{
		// Keeps the list by reference, so later changes to it by the caller show through
		// getStepAttributes.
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
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
		// Adding the same listener twice has no effect.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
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
		// Listeners run in no defined order. A listener that adds or removes listeners on this
		// object during the call changes the set while it is iterated, which throws
		// ConcurrentModificationException.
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
		// The setters fire on the new object, which has no listeners yet, so nobody is notified.
		// Listeners, the step attribute list and the step line number are not copied; the copy
		// starts at line number 0. Each non-null attribute is replaced by its own clone().
		IfcMaterialLayerSetUsage clonedObject = new com.welvorix.ifc4x2toolbox.ifc4x2.IfcMaterialLayerSetUsage();
		if(ForLayerSet != null)
			clonedObject.setForLayerSet((IfcMaterialLayerSet)ForLayerSet.clone());
		if(LayerSetDirection != null)
			clonedObject.setLayerSetDirection((IfcLayerSetDirectionEnum)LayerSetDirection.clone());
		if(DirectionSense != null)
			clonedObject.setDirectionSense((IfcDirectionSenseEnum)DirectionSense.clone());
		if(OffsetFromReferenceLine != null)
			clonedObject.setOffsetFromReferenceLine((IfcLengthMeasure)OffsetFromReferenceLine.clone());
		if(ReferenceExtent != null)
			clonedObject.setReferenceExtent((IfcPositiveLengthMeasure)ReferenceExtent.clone());
		return clonedObject;
	}

	/**
	 * Creates a lightweight copy of an ifc model object. The attribute values are referenced but not cloned.
	 * @return The IFC model object copy.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same attribute objects as the original, so changing one of them in
		// place affects both.
		IfcMaterialLayerSetUsage clonedObject = new com.welvorix.ifc4x2toolbox.ifc4x2.IfcMaterialLayerSetUsage();
		if(ForLayerSet != null)
			clonedObject.setForLayerSet(ForLayerSet);
		if(LayerSetDirection != null)
			clonedObject.setLayerSetDirection(LayerSetDirection);
		if(DirectionSense != null)
			clonedObject.setDirectionSense(DirectionSense);
		if(OffsetFromReferenceLine != null)
			clonedObject.setOffsetFromReferenceLine(OffsetFromReferenceLine);
		if(ReferenceExtent != null)
			clonedObject.setReferenceExtent(ReferenceExtent);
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
		return "IfcMaterialLayerSetUsage";
	}

}
