package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

/** 
 * This abstract class represents the internal access for creating and processing IfcClass instances of the IfcModel.
 * The methods of this class should not be called manually.
 */
public abstract class InternalAccessClass implements InternalAccessClassInterface
{
	/** 
	 * Loads the attributes of the class from the list **attributeTypes**. Thereby the order is important because
	 * attributes in the list are mapped to the attributes of class from lower index to higher.
	 * 
	 * @param attributeTypes      The attributes which are ordered from first to last attribute in class
	 */
	abstract void loadAttributes(ArrayList<CloneableObject> attributeTypes);

	/** 
	 * Returns an array that contains the names of all implemented non-inverse attributes.
	 * 
	 * @return Array of names
	 */
	abstract String[] getAttributeTypeNames();

	/** 
	 * Returns an array that contains the classes of the implemented non-inverse attributes.
	 * 
	 * @return Array of classes
	 */
	abstract Class<?>[] getAttributeClasses();
	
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
	abstract void setStepParameter(ArrayList<CloneableObject> stepParameter);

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
	 * Performs a deep-copy of the object.
	 * 
	 * @return A deep-copy of the object
	 */
	@Override
	public abstract Object clone();

}
