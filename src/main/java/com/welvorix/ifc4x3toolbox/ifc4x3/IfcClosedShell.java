package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A closed shell with a single attribute, the face set CfsFaces. The class writes itself as one
 * STEP line, checks that the face set is present, copies itself and notifies change listeners.
 */
public class IfcClosedShell extends IfcConnectedFaceSet
		implements IfcShell, IfcSolidOrShell, ClassInterface
{
	/**
	 * Constructor of IfcClosedShell
	 */
	public IfcClosedShell()
	{
	}

	/**
	 * Constructor of IfcClosedShell
	 */
	public IfcClosedShell(
		SET<IfcFace> CfsFaces)
	{
		// The set is stored as given, not copied. No change event is fired.
		this.CfsFaces = CfsFaces;
	}

	/**
	 * Assign values to the attributes defined in this entity object.
	 * @param attributes  List of attributes as defined in the order of the EXPRESS schema.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Index 0 must hold a SET of IfcFace. A wrong type throws ClassCastException and an empty
		// list throws IndexOutOfBoundsException. The field is written directly, so no change event
		// fires.
		this.CfsFaces = (SET<IfcFace>) attributes.get(0);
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
	private static final String[] attributeTypeNames = {"SET<IfcFace>"};

	// Get array of attribute type names, ordered as given in the EXPRESS schema.
	@Override
	final String[] getAttributeTypes()
	{
		// The shared static array itself is returned. Callers must not modify it, or every
		// instance sees the change.
		return attributeTypeNames;
	}

	// Get array of attribute classes, ordered as given in the EXPRESS schema.
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] classes = {SET.class};
		return classes;
	}

	/**
	 * Find all derived attributes which are redefined in this class.
	 * @return HashSet of strings, containing the names of the derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty in this class, so the "*" branches in getStepLine are reached only if a
		// subclass overrides this method.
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
		line = line.concat("IFCCLOSEDSHELL(");
		// Write values of all attributes into a comma-separated list, in the order of their definition in the EXPRESS schema
		if (this.getRedefinedDerivedAttributeTypes().contains("CfsFaces")) {
			line = line.concat("*);");
		}
		else if (CfsFaces != null) {
			// The flag says whether IfcFace is an interface type and is passed as the inSelectList
			// argument of getStepParameter.
			line = line.concat(CfsFaces.getStepParameter(IfcFace.class.isInterface()) + ");");
		}
		else {
			line = line.concat("$);");
		}
		// Example: line number 12 with CfsFaces null gives "#12= IFCCLOSEDSHELL($);".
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
		// A line number that was never assigned stays 0, which gives "#0".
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

	/**
	 * Check whether values of all currently defined attributes are valid according to the EXPRESS
	 * schema.
	 * @return  AttributeCheckReport containing the results of the checks on all attributes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// true if this is a demanded attribute and its value is not null 
		report.addDemandedAttribute("CfsFaces", CfsFaces != null);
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
		// The set is created lazily with capacity 1 and load factor 1, so objects without
		// listeners allocate nothing.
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
		// A listener must not add or remove listeners on this object during the callback, because
		// changing a HashSet while iterating it throws ConcurrentModificationException.
		for(ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Create a deep copy of this object.
	 */
	@Override
	public Object clone()
	{
		// The copy starts with line number 0, no listeners and no stored attribute values.
		IfcClosedShell obj_result = new IfcClosedShell();

		// Deep-copy attributes
		if (CfsFaces != null)
			obj_result.setCfsFaces((SET<IfcFace>)CfsFaces.clone());

		return obj_result;
	}

	/**
	 * Create a shallow copy of this object.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same face set object as this one, so changes to that set show in
		// both.
		IfcClosedShell obj_result = new IfcClosedShell();

		// Shallow-copy attributes
		if (CfsFaces != null)
			obj_result.setCfsFaces((SET<IfcFace>)CfsFaces);

		return obj_result;
	}

	/**
	 * Get string representation of this object including the STEP line number and the class name.
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber()+ " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcClosedShell";
	}
}
