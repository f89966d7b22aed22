package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for properties with Name and Description; subclasses provide clone and
 * shallowCopy.
 */
public abstract class IfcSimpleProperty extends IfcProperty implements ClassInterface
{
	/**
	 * The order must match initAttributes indices and getAttributeClasses: Name, then Description.
	 */
	private static final String[] attributeTypeNames = {//
		"IfcIdentifier", //
		"IfcText"//
	};

	/** attribute values stored via setStepAttributes */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;

	/**
	* Create an instance of this class and set all attributes null.
	*/

	public IfcSimpleProperty()
	{
	}

	/**
	* Create an instance of this class and set all attributes to the given values.
	*/

	public IfcSimpleProperty(IfcIdentifier name_, IfcText description_)
	{
		// Unlike the shape representation, there is no context registration here.
		this.Name = name_;
		this.Description = description_;

	}

	/**
	 * Set the attributes of this type from a given ArrayList of type CloneableObject.
	 * @param attributeValues_ the ArrayList of type CloneableObject
	 */

	@Override
	void initAttributes(ArrayList<CloneableObject> attributeValues_)
	{
		// A list shorter than two throws IndexOutOfBoundsException, and a value of the wrong type
		// throws ClassCastException.
		this.Name = (IfcIdentifier) attributeValues_.get(0);
		this.Description = (IfcText) attributeValues_.get(1);

	}

	/**
	 * Reset this object and drop its change listeners.
	 */

	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
	}

	/**
	* Return the attribute types of this class as an array of Strings.
	*/

	@Override
	String[] getAttributeTypes()
	{
		return IfcSimpleProperty.attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcIdentifier.class,IfcText.class};
	}

	/**
	 * Return the names of attributes from super types which are written as '*' in the StepLine.
	 * @return a set with the names of these attributes.
	 */

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	* Return the most specific StepLine for this object.
	* 
	* @return the most specific StepLine for this object.
	*/

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 3 and both attributes null the result is "#3=
		// IFCSIMPLEPROPERTY($,$);".
		String dataString = new String("#" + stepLineNumber + "= ");

		// Subclasses that do not override getStepLine write this keyword and only these two
		// attributes.
		dataString = dataString.concat("IFCSIMPLEPROPERTY(");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			dataString = dataString.concat("*,");
		}
		else
			if (this.Name != null)
			{
				dataString = dataString.concat(this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				dataString = dataString.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			dataString = dataString.concat("*);");
		}
		else
			if (this.Description != null)
			{
				dataString = dataString.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ");");
			}
			else
			{
				dataString = dataString.concat("$);");
			}

		return dataString;
	}

	/**
	 * Return the string representation of this object to be used as a parameter in a Step file.
	 * @param includingTypeName not used; the reference form "#n" is always returned.
	 * @return the string representation of this object to be used as a parameter in a Step file.
	 */

	@Override
	public String getStepParameter(boolean includingTypeName)
	{
		return new String("#" + this.stepLineNumber);
	}

	/**
	* Return the stepLineNumber of this object.
	* 
	* @return the step line number
	*/

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
	* Set the stepLineNumber of this object.
	*/

	@Override
	void setStepLineNumber(int stepLineNumber_)
	{
		this.stepLineNumber = stepLineNumber_;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		// Only Name is required; Description may stay null.
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues_)
	{
		this.attributeValues = attributeValues_;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener_)
	{
		if (this.listeners == null)
		{
			// Initial capacity 1 and load factor 1 keep the table minimal until a second listener
			// arrives.
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		this.listeners.add(listener_);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener_)
	{
		if (this.listeners == null)
		{
			return;
		}
		this.listeners.remove(listener_);
		// Drops the empty set; addObjectChangeListener creates it again.
		if (this.listeners.size() == 0)
		{
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
		{
			return;
		}
		// Iterates the live set, so a listener that changes the listener set during the callback
		// causes ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	//	_____________________________________________________________
	//	General section
	//	_____________________________________________________________

	/**
	* Clone this object and all its attributes.
	* 
	* @return the cloned object
	*/

	@Override
	public abstract Object clone();

	/**
	* Shallow copy the attributes of this object.
	* 
	* @return the shallow copy of this object
	*/

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// getClass() gives the concrete subclass name, not IfcSimpleProperty.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}


	@Override
	public String getClassName()
	{
		return "IfcSimpleProperty";
	}
}
