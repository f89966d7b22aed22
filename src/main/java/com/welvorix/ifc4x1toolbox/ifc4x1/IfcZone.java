package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * STEP syntax: IfcZone
 */
public class IfcZone extends IfcSystem implements ClassInterface
{
	/*
	 * Construction data
	 */
	private static final String[] attributeTypeNames = {
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcLabel",
				"IfcLabel"
	};

	/*
	 * The step parameters
	 */
	private ArrayList<CloneableObject> stepParameters = null;

	/*
	 * Non-schema members and methods
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written after "#" by getStepLine and getStepParameter. It stays 0 until the parser sets it
	 * through setStepLineNumber.
	 */
	protected int stepLineNumber;
	
	
	/** 
	 *	Declared attributes (including inherited):
	 *
	 *   GlobalId : IfcGloballyUniqueId;
	 *   OwnerHistory : OPTIONAL IfcOwnerHistory;
	 *   Name : OPTIONAL IfcLabel;
	 *   Description : OPTIONAL IfcText;
	 *   ObjectType : OPTIONAL IfcLabel;
	 *   LongName : OPTIONAL IfcLabel;
	 */

	/*
	 * Attributes
	 */
	protected IfcLabel LongName;

	/**
	 * Constructor method
	 */
	public IfcZone()
	{
	}

	/**
	 * Constructor method
	 * 
	 * @param GlobalId The attribute value
	 * @param OwnerHistory The attribute value
	 * @param Name The attribute value
	 * @param Description The attribute value
	 * @param ObjectType The attribute value
	 * @param LongName The attribute value
	 */
	public IfcZone(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcLabel LongName)
	{
		// GlobalId, OwnerHistory, Name, Description and ObjectType are inherited fields. Assigning
		// them directly here fires no change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
	}

	/** 
	 * Setting all attributes
	 * 
	 * @param GlobalId The attribute value
	 * @param OwnerHistory The attribute value
	 * @param Name The attribute value
	 * @param Description The attribute value
	 * @param ObjectType The attribute value
	 * @param LongName The attribute value
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcLabel LongName)
	{
		// Assigns the fields directly, so unlike setLongName no listener is notified.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
	}

	/** 
	 * Set the attributes from the given list.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> params)
	{
		// Indices follow attributeTypeNames: the list needs at least six entries in this order. A
		// shorter list throws IndexOutOfBoundsException, and a wrongly typed entry throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) params.get(0);
		OwnerHistory = (IfcOwnerHistory) params.get(1);
		Name = (IfcLabel) params.get(2);
		Description = (IfcText) params.get(3);
		ObjectType = (IfcLabel) params.get(4);
		LongName = (IfcLabel) params.get(5);
	}

	/** 
	 * Releases the references held by the object, including its change listeners.
	 */
	@Override
	final void destruct()
	{
		// The superclass releases its references first; clearing the set afterwards means no
		// listener hears of later changes.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames()
	{
		// Returns the shared static array, so changing it affects every IfcZone.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Order must match attributeTypeNames and the indices in loadAttributes.
		return new Class<?>[]{
					IfcGloballyUniqueId.class,
					IfcOwnerHistory.class,
					IfcLabel.class,
					IfcText.class,
					IfcLabel.class,
					IfcLabel.class
		};
	}


	/** 
	 * Returns a set containing the names of all derived attributes that have been redefined for this class. 
	 * The set is empty if the class does not contain any redefined derived attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so getStepLine never writes "*" for this class. A new set is
		// built on every call, once per attribute.
		return new HashSet<String>();
	}


	/** 
	 * Writes the object as a STEP instruction.
	 * 
	 * @return The STEP instruction
	 */
	@Override
	public String getStepLine()
	{
		// Attributes are written in declared order. For example, line 12 with only GlobalId set
		// gives "#12= IFCZONE(<GlobalId>,$,$,$,$,$);".
		String result = new String("#" + stepLineNumber + "= ");
		result += "IFCZONE" + "(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			result += "*" + ",";
		}
		else if (GlobalId != null)
		{
			// The embedded flag tells the parameter whether its declared type is an interface.
			result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}
		else
		{
			// "$" marks an unset attribute in the STEP line.
			result += "$" + ",";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			result += "*" + ",";
		}
		else if (OwnerHistory != null)
		{
			result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}
		else
		{
			result += "$" + ",";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			result += "*" + ",";
		}
		else if (Name != null)
		{
			result += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			result += "$" + ",";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			result += "*" + ",";
		}
		else if (Description != null)
		{
			result += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else
		{
			result += "$" + ",";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			result += "*" + ",";
		}
		else if (ObjectType != null)
		{
			result += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			result += "$" + ",";
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
		{
			// The last attribute closes the instance with ");" instead of ",".
			result += "*" + ");";
		}
		else if (LongName != null)
		{
			result += LongName.getStepParameter(IfcLabel.class.isInterface()) + ");";
		}
		else
		{
			result += "$" + ");";
		}
		return result;
	}

	/** 
	 * Returns the object as a STEP instruction in STEPfile format.
	 * 
	 * @return Returns "#" followed by serial line number
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other instances refer to this one only by "#" and its line number, so the embedded flag
		// is ignored.
		return "#" + stepLineNumber;
	}

	/** 
	 * Returns the STEP file line number of the object in the corresponding file.
	 */
	@Override
	public int getStepLineNumber()
	{
	   return stepLineNumber;
	}

	/** 
	 * Sets the STEP line of the object. 
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
	   this.stepLineNumber = stepLineNumber;
	}

	/** 
	 * Sets the attribute "LongName".
	 */
	public void setLongName(IfcLabel LongName)
	{
		this.LongName = LongName;
			 
	   // Fires after the assignment, so listeners see the new value. It fires even when the value
	   // is unchanged.
	   fireChangeEvent();
	}

	/** 
	 * Returns the attribute "LongName". 
	 */
	public IfcLabel getLongName()
	{
		return LongName;
	}

	/** 
	 * Checks all demanded attributes of that class regarding containing value.
	 * 
	 * @return  Contains which attributes of the class cause an exception
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Only GlobalId is demanded; every other attribute is OPTIONAL.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		return checkReport;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> stepParameters)
	{
		this.stepParameters = stepParameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return stepParameters;
	}

	/** 
	 * Adds a ChangeListener that is notified when anything of this object has changed.
	 * 
	 * @param objectChangeListener Contains the instance of the ChangeListener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
	   // The set is created lazily; null means no listeners. fireChangeEvent and
	   // removeObjectChangeListener rely on this.
	   if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(objectChangeListener);
	}

	/** 
	 * Removes a ChangeListener so that it is no longer notified when anything of this object has changed.
	 * 
	 * @param objectChangeListener Contains the instance of the ChangeListener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
	   if (changeListeners == null)
			return;
		changeListeners.remove(objectChangeListener);
	   // An empty set goes back to null to keep the null-means-none rule.
	   if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
	   changeListeners = null;
	}

	/** 
	 * Informs all observers that the object has been changed.
	 */
	@Override
	protected void fireChangeEvent()
	{
	   if (changeListeners == null)
			return;
	   // A listener must not add or remove listeners during this callback, or the HashSet iterator
	   // throws ConcurrentModificationException.
	   for (ObjectChangeListener changeListener : changeListeners)
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	/** 
	 * This method performs a deep-copy of the object.
	 * 
	 * @return A deep-copy of the object
	 */
	@Override
	public Object clone()
	{
		// Only attribute values are copied. The copy has stepLineNumber 0, no step parameters and
		// no listeners.
		IfcZone result = new IfcZone();
		if (GlobalId != null)
			result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			result.setName((IfcLabel) Name.clone());
		if (Description != null)
			result.setDescription((IfcText) Description.clone());
		if (ObjectType != null)
			result.setObjectType((IfcLabel) ObjectType.clone());
		if (LongName != null)
			result.setLongName((IfcLabel) LongName.clone());
		return result;
	}

	/** 
	 * This method performs a shallow-copy of the object.
	 * 
	 * @return A shallow-copy of the object
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so a change made through one is visible in
		// the other.
		IfcZone result = new IfcZone();
		if (GlobalId != null)
			result.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			result.setOwnerHistory(OwnerHistory);
		if (Name != null)
			result.setName(Name);
		if (Description != null)
			result.setDescription(Description);
		if (ObjectType != null)
			result.setObjectType(ObjectType);
		if (LongName != null)
			result.setLongName(LongName);
		return result;
	}

	/** 
	 * Returns a string containing the step line number and the class name.<br>
	 * Looks like this: "#158 IfcWall" 
	 * 
	 * @return A string containing the STEP line number and class name like described before
	 */
	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass prints its own name, while getClassName always
		// returns "IfcZone".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/** 
	 * @return Returns the name of the class like <code>IfcWall</code>
	 */
	@Override
	public String getClassName()
	{
		return "IfcZone";
	}
}
