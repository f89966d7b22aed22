package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Model object of IFC type instance <code>IfcShapeRepresentation</code>.
 * 
 * Attribute names<ul>
 *   <li><code>ContextOfItems</code></li>
 *   <li><code>RepresentationIdentifier</code></li>
 *   <li><code>RepresentationType</code></li>
 *   <li><code>Items</code></li>
 * </ul>
 */
public class IfcShapeRepresentation extends IfcShapeModel
implements ClassInterface
{
	//Attribute type names matching the order of definition.
	private static final String[] ATTRIBUTE_NAMES = {
		"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>" };

	//Step parameters cached until they are assigned to the attributes
	private ArrayList<CloneableObject> attributeCache = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	// Default constructor
	public IfcShapeRepresentation() {}

	/**
	 * Constructor expecting all attribute values.
	 */
	public IfcShapeRepresentation(
							IfcRepresentationContext contextOfItems,
							IfcLabel representationIdentifier,
							IfcLabel representationType,
							SET<IfcRepresentationItem> items)
	{
		ContextOfItems = contextOfItems;
		RepresentationIdentifier = representationIdentifier;
		RepresentationType = representationType;
		Items = items;
		// This runs after ContextOfItems is assigned, because it reads that field to add this
		// instance to the context's inverse set.
		registerWithContext();
	}


	/**
	 * Assigns the given attribute list to the correct model object attributes.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList)
	{
		//Assign values to the fields
		ContextOfItems = (IfcRepresentationContext)attributeList.get(0);
		RepresentationIdentifier = (IfcLabel)attributeList.get(1);
		RepresentationType = (IfcLabel)attributeList.get(2);
		Items = (SET)attributeList.get(3);
		// Casts follow the order of ATTRIBUTE_NAMES. The list needs at least four entries of
		// matching types, or this throws.
		registerWithContext();
	}

	/**
	 * Performs destruction of this object and drops its change listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Registers this instance in the inverse RepresentationsInContext set of the context it points to.
	 */
	private void registerWithContext()
	{
		if (ContextOfItems != null)
		{
			if (ContextOfItems.RepresentationsInContext_Inverse == null)
			{
				// The inverse set is created on first use. Until then it stays null.
				ContextOfItems.RepresentationsInContext_Inverse = new SET<>();
			}
			ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}

	/**
	 * Returns the attribute type names in the order of the Entity attribute declaration.
	 */
	@Override
	final String[] getAttributeTypes() { return ATTRIBUTE_NAMES; }

	/**
	 * Returns an array of java classes matching the order and indices of the Entity attribute declaration.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// The classes follow the order of ATTRIBUTE_NAMES. A new array is returned on each call.
		return new Class[] {
				IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class };
	}

	/**
	 * Returns the names of redefined derived attributes; none for this entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so every attribute is written out and no "*" branch runs unless a
		// subclass overrides this.
		@SuppressWarnings("unchecked")
		HashSet<String> list = new HashSet<>();
		return list;
	}

	/**
	 * Returns the step line of this model object.
	 */
	@Override
	public String getStepLine()
	{
		// With every attribute null and stepLineNumber 12 this builds "#12=
		// IFCSHAPEREPRESENTATION($,$,$,$);". Each attribute is written as "*" if redefined as
		// derived, "$" if null, or otherwise as its own step parameter.
		String step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCSHAPEREPRESENTATION(");
		if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems"))
		{

			step = step.concat("*,");
		}
		else
		{
			if (ContextOfItems == null) step = step.concat("$,");
			else step = step.concat(((IfcRepresentationContext)ContextOfItems).getStepParameter(
						IfcRepresentationContext.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier"))
		{

			step = step.concat("*,");
		}
		else
		{
			if (RepresentationIdentifier == null) step = step.concat("$,");
			else step = step.concat(((IfcLabel)RepresentationIdentifier).getStepParameter(
						IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationType"))
		{

			step = step.concat("*,");
		}
		else
		{
			if (RepresentationType == null) step = step.concat("$,");
			else step = step.concat(((IfcLabel)RepresentationType).getStepParameter(
						IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Items"))
		{

			// The last attribute closes the line with ");" where the others end with ",".
			step = step.concat("*);");
		}
		else
		{
			if (Items == null) step = step.concat("$);");
			else step = step.concat(((SET)Items).getStepParameter(
						IfcRepresentationItem.class.isInterface()) + ");");
		}
		return step;
	}

	/**
	 * Returns a step parameter representation of this object.
	 * @param typePrefix If true, includes the STEP type prefix necessary in a parameter.
	 */
	@Override
	public String getStepParameter(boolean typePrefix) { return "#" + stepLineNumber; }

	/**
	 * Returns the step line number of this step model object.
	 */
	@Override
	public int getStepLineNumber() { return stepLineNumber; }

	/**
	 * Sets the step line number for this step model object.
	 */
	@Override
	final void setStepLineNumber(int lineNumber) { stepLineNumber = lineNumber; }

	/**
	 * Returns a report on whether the demanded attributes of this instance are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ContextOfItems", ContextOfItems != null);
		// Only ContextOfItems and Items are checked. Both labels are optional.
		report.addDemandedAttribute("Items", Items != null);
		return report;
	}

	/**
	 * Caches the given step parameters.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		// The list is kept by reference, not copied.
		attributeCache = attributeList;
	}

	/**
	 * Returns the cached step parameters, or null if no parameters are cached.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributeCache; }

	/**
	 * Adds an object change listener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// A capacity of 1 and load factor of 1 keep the set small for the usual single listener.
		if (changeListeners == null) changeListeners = new HashSet<>(1, 1);
		changeListeners.add(listener);
	}

	/**
	 * Removes an object change listener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// The empty set is dropped, so null always means no listeners, which is what
		// fireChangeEvent checks.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	/**
	 * Removes all object change listeners.
	 */

	@Override
	public void removeAllObjectChangeListeners() { changeListeners = null; }

	/**
	 * Fires a change event.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// Listeners are called in no fixed order. A listener must not add or remove listeners
		// here, because changing a HashSet while iterating it throws
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a full clone replica of this object.
	 */
	@Override
	public Object clone()
	{
		// The clone copies only the attributes. Its line number stays 0, and no listeners or
		// cached parameters are carried over.
		IfcShapeRepresentation clone = new IfcShapeRepresentation();
		if (ContextOfItems != null) clone.setContextOfItems((IfcRepresentationContext)ContextOfItems.clone());
		if (RepresentationIdentifier != null) clone.setRepresentationIdentifier((IfcLabel)RepresentationIdentifier.clone());
		if (RepresentationType != null) clone.setRepresentationType((IfcLabel)RepresentationType.clone());
		if (Items != null) clone.setItems((SET)Items.clone());
		return clone;
	}

	/**
	 * Returns a shallow copy of this object that shares its attribute values.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcShapeRepresentation shallowCopy = new IfcShapeRepresentation();
		// The copy refers to the same attribute objects as this instance.
		if (ContextOfItems != null) shallowCopy.setContextOfItems((IfcRepresentationContext)ContextOfItems);
		if (RepresentationIdentifier != null) shallowCopy.setRepresentationIdentifier((IfcLabel)RepresentationIdentifier);
		if (RepresentationType != null) shallowCopy.setRepresentationType((IfcLabel)RepresentationType);
		if (Items != null) shallowCopy.setItems((SET)Items);
		return shallowCopy;
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public String toString()
	{
		// For example "#12 IfcShapeRepresentation". A subclass shows its own simple name here.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the java class name that is equal to the corresponding IFC class name.
	 */
	@Override
	public String getClassName() { return "IfcShapeRepresentation"; }

}
