package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

/** 
 * This abstract class represents the internal access for creating and processing IfcClass instances of the IfcModel.
 * The methods of this class should not be called manually.
 */
public abstract class InternalAccessClass implements InternalAccessClassInterface, CloneableObject
{
	/** 
	 * Loads the attributes of the class from the list **attributes**. Thereby the order is important because
	 * attributes in the list are mapped to the attributes of class from lower index to higher.
	 * 
	 * @param attributes      The attributes which are ordered from first to last attribute in class
	 */
	abstract void initializeAttributes(ArrayList<CloneableObject> attributes);

	/** 
	 * Returns an array that contains the type names of all implemented non-inverse attributes.
	 * 
	 * @return Array of names
	 */
	abstract String[] getNonInverseAttributeTypes();

	/** 
	 * Returns an array that contains the classes of the implemented non-inverse attributes.
	 * 
	 * @return Array of classes
	 */
	abstract Class<?>[] getNonInverseAttributeClasses();
	
	/** 
	 * Sets the step line number.
	 * 
	 * @param index Step line number
	 */
	abstract void setStepLineNumber(int index);

	/** 
	 * Sets the step parameters.
	 * 
	 * @param stepParameter The step parameters
	 */
	abstract void setStepParameters(ArrayList<CloneableObject> stepParameter);

	/** 
	 * Returns the step parameters.
	 * 
	 * @return The step parameters
	 */
	abstract ArrayList<CloneableObject> getStepParameters();
	
	/** 
	 * Releases the references held by the object.
	 */
	abstract void destruct();

	/** 
	 * Checks all demanded attributes of that class regarding containing value.
	 * 
	 * @return  Contains which attributes of the class cause an exception
	 */
	abstract AttributeCheckReport checkDemandedAttributes();

	/** 
	 * Sets the inverse attribute with the given name (without the _Inverse suffix).
	 * 
	 * @param name  Name of the inverse attribute
	 * @param value The SET to store
	 */
	abstract void setInverseAttribute(String name, Object value);

	/** 
	 * Returns the stored inverse attribute with the given name (without the _Inverse suffix).
	 * 
	 * @param name  Name of the inverse attribute
	 * @return The stored SET or null
	 */
	abstract Object getInverseAttribute(String name);

	/** 
	 * Tells whether this class has an inverse attribute with the given name.
	 * 
	 * @param name  Name of the inverse attribute
	 * @return true if the class has the inverse attribute
	 */
	abstract boolean hasInverseAttribute(String name);

	/** 
	 * Performs a deep-copy of the object.
	 * 
	 * @return A deep-copy of the object
	 */
	@Override
	public abstract Object clone();

}
