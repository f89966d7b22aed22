package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A clothoid spiral with two attributes, Position and ClothoidConstant, written to STEP in that
 * order.
 */
public class IfcClothoid extends IfcSpiral
		implements ClassInterface
{
	/**
	 * Constructor of IfcClothoid
	 */
	public IfcClothoid()
	{
	}

	/**
	 * Constructor of IfcClothoid
	 */
	public IfcClothoid(
		IfcAxis2Placement Position,
		IfcLengthMeasure ClothoidConstant)
	{
		// Both fields are written directly, so no change event is fired.
		this.Position = Position;
		this.ClothoidConstant = ClothoidConstant;
	}

	/**
	 * Sets the parameters (attributes) of an object instance 
	 */
	public void setParameters (
		IfcAxis2Placement Position,
		IfcLengthMeasure ClothoidConstant)
	{
		// Unlike setClothoidConstant, this fires no change event, even when listeners are
		// registered.
		this.Position = Position;
		this.ClothoidConstant = ClothoidConstant;
	}

	/**
	 * Assign values to the attributes defined in this entity object.
	 * @param attributes  List of attributes as defined in the order of the EXPRESS schema.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list order must match attributeTypeNames: Position at 0, ClothoidConstant at 1. A
		// wrong type throws ClassCastException and a short list throws IndexOutOfBoundsException.
		this.Position = (IfcAxis2Placement) attributes.get(0);
		this.ClothoidConstant = (IfcLengthMeasure) attributes.get(1);
	}

	/**
	 * Reset this object and drop all change listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	// Array of attribute type names, ordered as given in the EXPRESS schema.
	private static final String[] attributeTypeNames = {"IfcAxis2Placement", "IfcLengthMeasure"};

	// Get array of attribute type names, ordered as given in the EXPRESS schema.
	@Override
	final String[] getAttributeTypes()
	{
		// The shared static array itself is returned. Callers must not modify it.
		return attributeTypeNames;
	}

	// Get array of attribute classes, ordered as given in the EXPRESS schema.
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] classes = {IfcAxis2Placement.class, IfcLengthMeasure.class};
		return classes;
	}

	/**
	 * Find all derived attributes which are redefined in this class.
	 * @return HashSet of strings, containing the names of the derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty in this class, so the "*" branches are reached only if a subclass
		// overrides this method.
		HashSet<String> attributeNames = new HashSet<String>();
		return attributeNames;
	}

	/**
	 * Retrieve the string representation of an object instance in the STEP ASCII format.
	 * @return The string representation
	 */
	@Override
	public String getStepLine()
	{
		// Start with STEP line number
		String line = new String("#" + stepLineNumber + "= ");
		// Write the name of the entity class
		line = line.concat("IFCCLOTHOID(");
		// Write values of all attributes into a comma-separated list, in the order of their definition in the EXPRESS schema
		if (this.getRedefinedDerivedAttributeTypes().contains("Position")) {
			line = line.concat("*,");
		}
		else if (Position != null) {
			line = line.concat(Position.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		// The last attribute closes the list with ");" instead of ",".
		if (this.getRedefinedDerivedAttributeTypes().contains("ClothoidConstant")) {
			line = line.concat("*);");
		}
		else if (ClothoidConstant != null) {
			line = line.concat(ClothoidConstant.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
		}
		else {
			line = line.concat("$);");
		}
		// Example: line number 7, a Position whose parameter string is "#3" and a null
		// ClothoidConstant give "#7= IFCCLOTHOID(#3,$);".
		return line;
	}

	/**
	 * Retrieve a string containing the STEP file reference to this object.
	 * @param inSelectList  Ignored by this entity.
	 * @return  String for embedding this object instance into the list of attributes of another entity object.
	 */
	@Override
	public String getStepParameter(boolean inSelectList)
	{
		// A line number that was never assigned gives "#0".
		return "#" + this.stepLineNumber;
	}

	// STEP line number of this object
	protected int stepLineNumber;

	/**
	 * @return The STEP line number. Returns 0 if there is no corresponding file line.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Set the STEP line number of this object.
	 * @param stepLineNumber  The STEP line number
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// Definition of attribute ClothoidConstant
	/**
	 * The clothoid constant A of this clothoid spiral.
	 */
	protected IfcLengthMeasure ClothoidConstant;

	/**
	 * Set value for ClothoidConstant.
	 * The clothoid constant A of this clothoid spiral.
	 * @param value  Value to be set
	 */
	public void setClothoidConstant(IfcLengthMeasure value)
	{
		// Set value
		this.ClothoidConstant = value;
		// Fire event
		fireChangeEvent();
	}

	/**
	 * Get value of attribute ClothoidConstant.
	 * The clothoid constant A of this clothoid spiral.
	 * @return actual value of ClothoidConstant
	 */
	public IfcLengthMeasure getClothoidConstant()
	{
		return ClothoidConstant;
	}

	/**
	 * Check whether values of all currently defined attributes are valid according to the EXPRESS
	 * schema.
	 * @return  AttributeCheckReport containing the results of the checks on all attributes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only ClothoidConstant is reported as demanded here; Position is not checked by this
		// method.
		AttributeCheckReport report = new AttributeCheckReport();
		// true if this is a demanded attribute and its value is not null 
		report.addDemandedAttribute("ClothoidConstant", ClothoidConstant != null);
		return report;
	}

	// Temporarily store attributes.
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Set the attributes of this object to the given list.
	 * @param attributes  ArrayList of attributes as defined in the order of the EXPRESS schema.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		// The caller's list itself is kept, so later changes to that list show here.
		attributeValues = attributes;
	}

	/**
	 * Retrieve the attributes.
	 * @return  List of attributes as defined in the order of the EXPRESS schema.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	// List of ObjectChangeListeners
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Add an ObjectChangeListener to this object. After changes in the object or its attributes
	 * an event is fired and the listener's method ifcModelObjectChange is called.
	 * @param listener The listener to be added
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is created lazily with capacity 1 and load factor 1. It is null whenever it is
		// empty.
		if(changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	/**
	 * Remove a listener from this object.
	 * @param listener The listener to be removed
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners==null) return;
		changeListeners.remove(listener);
		// This keeps the rule that the set is either null or non-empty.
		if(changeListeners.size()==0) changeListeners=null;
	}

	/**
	 * Remove all listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Call method ifcModelObjectChange in all active ObjectChangeListeners.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners==null) return;
		// A listener must not change this object's listeners during the callback, or the HashSet
		// iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Create a deep copy of this object.
	 */
	@Override
	public Object clone()
	{
		// A throwable from an attribute clone, checked or not, leaves clone() unchanged through
		// sneakyThrow instead of being wrapped.
		try {
			// The copy has line number 0 and no listeners, so the event fired by
			// setClothoidConstant reaches nobody.
			IfcClothoid obj_result = new IfcClothoid();

			// Deep-copy attributes
			if (Position != null)
				obj_result.setPosition((IfcAxis2Placement)Position.clone());
			if (ClothoidConstant != null)
				obj_result.setClothoidConstant((IfcLengthMeasure)ClothoidConstant.clone());

			return obj_result;
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Create a shallow copy of this object.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same attribute objects as this one, so mutating one of them affects
		// both.
		IfcClothoid obj_result = new IfcClothoid();

		// Shallow-copy attributes
		if (Position != null)
			obj_result.setPosition((IfcAxis2Placement)Position);
		if (ClothoidConstant != null)
			obj_result.setClothoidConstant((IfcLengthMeasure)ClothoidConstant);

		return obj_result;
	}

	/**
	 * Get string representation of this object including the STEP line number and the class name.
	 */
	@Override
	public String toString()
	{
		// getSimpleName reports the runtime class, so a subclass prints its own name while
		// getClassName still returns "IfcClothoid".
		return "#" + getStepLineNumber()+ " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcClothoid";
	}

	// Rethrows any throwable unchanged, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased, so a checked
		// throwable passes without a throws clause. The method never returns; the return type only
		// lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
}
