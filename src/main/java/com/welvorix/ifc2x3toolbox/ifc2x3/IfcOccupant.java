package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
* IFC entity IfcOccupant: an IfcActor with a predefined occupant type.
* 
* @field GlobalId: IfcGloballyUniqueId Globally unique identifier.
* @field OwnerHistory: IfcOwnerHistory Assignment of history information.
* @field Name: IfcLabel Name of the occupant.
* @field Description: IfcText Description of the occupant.
* @field ObjectType: IfcLabel Type of the occupant in form of a text label.
* @field TheActor: IfcActorSelect Reference to the actor by selection of the
* actor type.
* @field PredefinedType: IfcOccupantTypeEnum Predefined type of the occupant.
* @field stepLineNumber Line number of the instance in the STEP file
* 
*/
public class IfcOccupant extends IfcActor implements ClassInterface
{
	/**
	* Set of the EXPRESS type names of the non-inversed attributes in the
	* order they are defined in the EXPRESS schema.
	*/
	private static final String[] attributeNames =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcActorSelect",
		"IfcOccupantTypeEnum"
	};

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcOccupantTypeEnum PredefinedType;

	/**
	* Default constructor
	*/
	public IfcOccupant()
	{
	}

	/**
	* Constructor that takes all attribues as parameters
	*/
	public IfcOccupant(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcActorSelect TheActor,
		IfcOccupantTypeEnum PredefinedType)
	{
		// No change event is fired here; neither this constructor nor setParameters notifies
		// listeners.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
		this.PredefinedType = PredefinedType;
	}

	/**
	* Setter for all attributes at once in case all parameters of the constructor
	* are used for initialization.
	*/
	public void setParameters(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcActorSelect TheActor,
		IfcOccupantTypeEnum PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
		this.PredefinedType = PredefinedType;
	}

	/**
	* Initializes the instance attributes with their parsed values, given in
	* the order of the EXPRESS schema.
	*/
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// The list must hold at least seven entries in schema order: a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException. Null
		// entries pass through the casts and leave the attribute unset.
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		ObjectType = (IfcLabel)attributeList.get(4);
		TheActor = (IfcActorSelect)attributeList.get(5);
		PredefinedType = (IfcOccupantTypeEnum)attributeList.get(6);
	}

	/**
	* Releases the object's state, including its change listeners.
	*/
	@Override
	final void destruct()
	{
		// After this no change events reach former listeners.
		super.destruct();
		changeListeners = null;
	}

	/**
	* Returns names of non-inverse attributes.
	*/
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// Returns the shared static array, so its order must match getNonInverseAttributeClasses,
		// initializeAttributes and getStepLine.
		return attributeNames;
	}

	/**
	* Returns classes of non-inverese attributes.
	*/
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcActorSelect.class,
			IfcOccupantTypeEnum.class
		};
	}

	/**
	* Returns a collection of redefined derived attributes (by the upper and
	* this class).
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> out = new HashSet<String> ();
		return out;
	}

	/**
	* Returns the IFC file format STEP line of this instance.
	*/
	@Override
	public String getStepLine()
	{
		String out;

		// With stepLineNumber 12 the line starts with "#12= IFCOCCUPANT(".
		out = new String("#" + stepLineNumber + "= ");
		out = out.concat("IFCOCCUPANT(");
		// The redefined set is empty in this class, so each attribute is written as its value or
		// as "$". A subclass that overrides the set would get "*" for the names it returns.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(GlobalId != null)
			{
				out = out.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(OwnerHistory != null)
			{
				out = out.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(Name != null)
			{
				out = out.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(Description != null)
			{
				out = out.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(ObjectType != null)
			{
				out = out.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("TheActor") == true)
		{
			out = out.concat("*,");
		}
		else
		{
			if(TheActor != null)
			{
				out = out.concat(TheActor.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			}
			else
			{
				out = out.concat("$,");
			}
		}
		// The last attribute closes the line with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType") == true)
		{
			out = out.concat("*);");
		}
		else
		{
			if(PredefinedType != null)
			{
				out = out.concat(PredefinedType.getStepParameter(IfcOccupantTypeEnum.class.isInterface()) + ");");
			}
			else
			{
				out = out.concat("$);");
			}
		}
		return out;
	}

	/**
	* IFC file format STEP parameter string that can be used by the write methods of
	* other classes referencing this class: a reference to this instance's
	* STEP line.
	*/
	@Override
	public String getStepParameter(boolean writeAllParameters)
	{
		String out;

		// Returns only a reference such as "#12", whatever writeAllParameters is, so referencing
		// lines never repeat this entity's attributes.
		out = "#" + stepLineNumber;
		return out;
	}

	/**
	* Getter for the line number the object is associated with in an IFC file.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	* Setter for the line number the object is associated with in an IFC file.
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	* Setter for the non-inverse attribute PredefinedType
	* @param PredefinedType Predefined type of the occupant
	*/
	public void setPredefinedType(IfcOccupantTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	* Getter for the non-inverse attribute PredefinedType
	*/
	public IfcOccupantTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	/**
	* Checks, if demanded attributes have a value but has no general boundary
	* checking.
	* 
	* @return Report that contains the check's result
	* 
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Name, Description and ObjectType are not checked and may be null. Any null in the four
		// checked attributes is reported as missing.
		report.addDemandedAttribute("GlobalId",GlobalId != null);
		report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
		report.addDemandedAttribute("TheActor",TheActor != null);
		report.addDemandedAttribute("PredefinedType",PredefinedType != null);
		return report;
	}

	/**
	* Setter for the optional attribute reference list to keep attribute values
	* in their original STEP syntax.
	*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/**
	* Getter for the optional attribute reference list to keep attribute values
	* in their original STEP syntax.
	*/
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	* Adds a change listener to the object that gets notified if object attributes
	* are changed.
	* 
	* @param listener The change listener to be added
	* 
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			// Capacity 1 with load factor 1 holds a single listener without growing; a second
			// listener makes the set resize.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	/**
	* Removes a previously added change listener from the object.
	* 
	* @param listener The change listener to be removed.
	* 
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// The set is dropped once empty, so fireChangeEvent returns at its null check.
		if(changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	/**
	* Removes all change listeners from the object.
	* 
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	* Notifies all change listeners by calling the method "ifcModelObjectChange"
	* of the listener interface.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
		{
			return;
		}
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext())
		{
			// Iteration order is whatever the HashSet gives. A listener must not add or remove
			// listeners on this object during the callback, since changing the set while iterating
			// throws ConcurrentModificationException.
			iter.next().ifcModelObjectChange(this);
		}
	}

	/**
	* Create a deep copy of the object.
	* 
	* @return The object's clone
	* 
	*/
	@Override
	public Object clone()
	{
		IfcOccupant clonedObject = new IfcOccupant();
		if(GlobalId != null)
		{
			clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if(OwnerHistory != null)
		{
			clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if(Name != null)
		{
			clonedObject.setName((IfcLabel)Name.clone());
		}
		if(Description != null)
		{
			clonedObject.setDescription((IfcText)Description.clone());
		}
		if(ObjectType != null)
		{
			clonedObject.setObjectType((IfcLabel)ObjectType.clone());
		}
		if(TheActor != null)
		{
			clonedObject.setTheActor((IfcActorSelect)TheActor.clone());
		}
		if(PredefinedType != null)
		{
			clonedObject.setPredefinedType((IfcOccupantTypeEnum)PredefinedType.clone());
		}
		return (Object)clonedObject;
	}

	/**
	* Create a shallow copy of the object.
	* 
	* @return The object's shallow copy
	* 
	*/
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this instance, so changing one of them shows
		// in both.
		IfcOccupant clonedObject = new IfcOccupant();
		if(GlobalId != null)
		{
			clonedObject.setGlobalId(this.GlobalId);
		}
		if(OwnerHistory != null)
		{
			clonedObject.setOwnerHistory(this.OwnerHistory);
		}
		if(Name != null)
		{
			clonedObject.setName(this.Name);
		}
		if(Description != null)
		{
			clonedObject.setDescription(this.Description);
		}
		if(ObjectType != null)
		{
			clonedObject.setObjectType(this.ObjectType);
		}
		if(TheActor != null)
		{
			clonedObject.setTheActor(this.TheActor);
		}
		if(PredefinedType != null)
		{
			clonedObject.setPredefinedType(this.PredefinedType);
		}
		return (Object)clonedObject;
	}

	/**
	* Returns a String representation of the object by concatenating STEP entity line
	* number and class name.
	*/
	@Override
	public String toString()
	{
		// getSimpleName gives a subclass's own name, while getClassName always returns
		// "IfcOccupant".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	* Returns the class' name as a String
	*/
	@Override
	public String getClassName()
	{
		return "IfcOccupant";
	}

}
