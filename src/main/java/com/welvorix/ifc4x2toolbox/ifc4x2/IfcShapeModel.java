package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract base whose attributes are inherited from IfcRepresentation. IfcShapeAspect fills
 * OfShapeAspect_Inverse from its side, so this class never adds to it itself.
 */
public abstract class IfcShapeModel
	extends IfcRepresentation
	implements ClassInterface
{
	// PRIVATE
	private static final String[]	attributeTypeNames	=
	{
		"IfcRepresentationContext",
		"IfcLabel",
		"IfcLabel",
		"SET<IfcRepresentationItem>",
	};
	private ArrayList<CloneableObject>	attributeValues	=	null;
	private HashSet<ObjectChangeListener>	changeListeners	=	null;
	// INSTANCE
	protected int	stepLineNumber;
	// INVERSE SETS
	protected SET<IfcShapeAspect>	OfShapeAspect_Inverse;
	
	/**
	 * Creates an empty instance without any attribute values.
	 */
	public IfcShapeModel()
	{
	}
	
	/**
	 * Creates the entity with all attributes and registers it in the inverse sets.
	 */
	public IfcShapeModel(
		IfcRepresentationContext _ContextOfItems,
		IfcLabel _RepresentationIdentifier,
		IfcLabel _RepresentationType,
		SET<IfcRepresentationItem> _Items)
	{
		// Registers only in the context's RepresentationsInContext_Inverse. OfShapeAspect_Inverse
		// is left to IfcShapeAspect.
		ContextOfItems	=	_ContextOfItems;
		RepresentationIdentifier	=	_RepresentationIdentifier;
		RepresentationType	=	_RepresentationType;
		Items	=	_Items;
		// set inverse sets
		registerInContext();
	}
	
	/**
	 * Initialize attribute values from the given parameter list.
	 * @param params   The parameter list to initialize the object with.
	 */
	@Override
	@SuppressWarnings("unchecked")
	void initAttributes(ArrayList<CloneableObject> params)
	{
		// Indexes 0 to 3 follow the STEP attribute order, the same as attributeTypeNames and
		// getAttributeClasses. params needs at least four entries.
		ContextOfItems = (IfcRepresentationContext)params.get(0);
		RepresentationIdentifier = (IfcLabel)params.get(1);
		RepresentationType = (IfcLabel)params.get(2);
		Items = (SET<IfcRepresentationItem>)params.get(3);
		// set inverse sets
		registerInContext();
	}
	
	/**
	 * Releases the change listeners and the inverse references.
	 */
	@Override
	void destruct()
	{
		// Lets the superclass release its state first, then clears the state held in this class.
		super.destruct();
		changeListeners = null;
		OfShapeAspect_Inverse = null;
	}
	
	/**
	 * Register in object instances across all inverse set members.
	 */
	private void registerInContext()
	{
		if (ContextOfItems != null)
		{
			if (ContextOfItems.RepresentationsInContext_Inverse == null)
				ContextOfItems.RepresentationsInContext_Inverse = new SET<>();
			ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}
	
	/**
	 * Returns the type names of the attributes.
	 */
	@Override
	String[] getAttributeTypes()
	{
		return(attributeTypeNames);
	}
	
	/**
	 * Returns the classes of the attributes.
	 */
	@Override
	Class<?>[] getAttributeClasses()
	{
		// Because of erasure the Items attribute is SET.class, without its element type.
		return(new Class[]
				{
					IfcRepresentationContext.class,
					IfcLabel.class,
					IfcLabel.class,
					SET.class,
				});
	}
	
	/**
	* Get the set of redefined derived attribute types.
	* Attributes contained in this set are written as '*' in the STEP line.
	* @return   The set of the redefined derived attributes.
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return(redefinedAttributes);
	}
	
	/**
	* Get the STEP line of the object.
	* The STEP line is a string representation of the object.
	* E.g. '#10= IFCTEST(1.234,2.345,3.456,(1,2,3));'
	 * @return   The STEP line.
	 */
	@Override
	public String getStepLine()
	{
		String result = new String("#" + stepLineNumber + "= ");
		// Example: with stepLineNumber 3 and all attributes null the line is "#3=
		// IFCSHAPEMODEL($,$,$,$);".
		result = result.concat("IFCSHAPEMODEL(");
		if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems"))
			result = result.concat("*,");
		else
			if (ContextOfItems != null)
				result = result.concat(ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
			else
				result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier"))
			result = result.concat("*,");
		else
			if (RepresentationIdentifier != null)
				result = result.concat(RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationType"))
			result = result.concat("*,");
		else
			if (RepresentationType != null)
				result = result.concat(RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Items"))
			result = result.concat("*);");
		else
			if (Items != null)
				result = result.concat(Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
			else
				result = result.concat("$);");
		return(result);
	}
	
	/**
	* Get the parameter representation of an object.
	* For an entity this is its reference, e.g. "#1234".
	* @return   The entity reference.
	*/
	@Override
	public String getStepParameter(boolean onlyNestedParameter)
	{
		// Ignores the flag and always returns the reference, "#0" until a line number is set.
		String result = new String("#" + stepLineNumber);
		return(result);
	}
	
	/**
	* Get the unique reference number within the STEP file (entity number).
	* @return   The reference number.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/**
	* Set the unique reference number within the STEP file (entity number).
	* This method must not be used outside this package.
	* @param stepLineNumber   The reference number which identifies this entity in the model.
	*/
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	* Get a virtual inverse attribute.
	* Returns a copy of the set or null if it is not set.
	* See IFC documentation to understand the precise meaning.
	*/
	public SET<IfcShapeAspect> getOfShapeAspect_Inverse()
	{
		// Returns a copy, so changing it leaves the shape aspects untouched.
		if (OfShapeAspect_Inverse != null)
			return(new SET<IfcShapeAspect>(OfShapeAspect_Inverse));
		else
			return(null);
	}
	
	/**
	* Check if all demanded Attributes have been set.
	* @return A report containing all demanded attributes with null/notnull info.
	* See IFC documentation to understand the precise meaning.
	*/
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only ContextOfItems and Items are demanded. An empty Items set counts as set.
		report.addDemandedAttribute("ContextOfItems", ContextOfItems != null);
		report.addDemandedAttribute("Items", Items != null);
		return(report);
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> stepattrs)
	{
		attributeValues = stepattrs;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return(attributeValues);
	}
	
	/**
	* Add an object change listener.
	* The object change listener is informed about a change of the object and its non-inverse attributes.
	* Changes of the inverse attributes are not checked.
	* @param listener The object change listener.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
		changeListeners.add(listener);
	}
	
	/**
	* Remove an object change listener.
	* @param listener The object change listener.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		// remove listener
		changeListeners.remove(listener);
		// Drops the empty set so fireChangeEvent returns early.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	/**
	* Remove all object change listeners.
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	* Inform all object change listeners.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// A listener that changes the listener set during the callback causes a
		// ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> i = changeListeners.iterator(); i.hasNext(); )
			((ObjectChangeListener)i.next()).ifcModelObjectChange(this);
	}
	
	/**
	* clone this object
	*/
	@Override
	public abstract Object clone();
	
	/**
	* Return a shallow copy of this object (copy attribute references only)
	*/
	@Override
	public abstract Object shallowCopy();
	
	/**
	* toString
	*/
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	* getClassName
	*/
	@Override
	public String getClassName()
	{
		// Always returns "IfcShapeModel" unless overridden, while toString uses the runtime class
		// name.
		return("IfcShapeModel");
	}
}
