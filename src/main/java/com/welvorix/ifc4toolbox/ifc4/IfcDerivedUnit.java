package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The attribute order is Elements, UnitType, UserDefinedType. It must match across setAttributes,
 * attributeTypeNames, getAttributeClasses and getStepLine.
 */
public class IfcDerivedUnit extends InternalAccessClass
					implements IfcUnit,
					ClassInterface
{
	/*
	 * Instance Variables
	 */

	protected SET<IfcDerivedUnitElement> Elements;
	protected IfcDerivedUnitEnum UnitType;
	protected IfcLabel UserDefinedType;

	/*
	 * Internal Instance Variables
	 */

	protected int stepLineNumber;

	/*
	 * Internal Static Variables
	 */

	private static final String[] attributeTypeNames =
	{
		"SET<IfcDerivedUnitElement>", 
		"IfcDerivedUnitEnum", 
		"IfcLabel"
	};

	/*
	 * Internal Variables
	 */

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/*
	 * Constructors
	 */

	public IfcDerivedUnit()
	{
		super();
	}

	public IfcDerivedUnit(SET<IfcDerivedUnitElement> Elements, IfcDerivedUnitEnum UnitType, IfcLabel UserDefinedType)
	{
		super();
		this.Elements = Elements;
		this.UnitType = UnitType;
		this.UserDefinedType = UserDefinedType;
	}

	/*
	 * Methods
	 */

	public void setParameters(SET<IfcDerivedUnitElement> Elements, IfcDerivedUnitEnum UnitType, IfcLabel UserDefinedType)
	{
		this.Elements = Elements;
		this.UnitType = UnitType;
		this.UserDefinedType = UserDefinedType;
	}

	/** @exclude */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters)
	{
		// The cast to SET is unchecked, so the element type is not verified here. Fewer than three
		// parameters throws IndexOutOfBoundsException.
		Elements = (SET<IfcDerivedUnitElement>) parameters.get(0);
		UnitType = (IfcDerivedUnitEnum) parameters.get(1);
		UserDefinedType = (IfcLabel) parameters.get(2);
	}

	/** @exclude */
	@Override
	final void destruct()
	{
		// Only the listeners are dropped, and no parent reset is called.
		changeListeners = null;
	}

	/** @exclude */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/** @exclude */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
			SET.class,
			IfcDerivedUnitEnum.class,
			IfcLabel.class
		};
	}

	/**
	 * Returns the names of the attributes that are redefined as derived in this entity.
	 * These attributes are written as "*" in the step line.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}

	/**
	 * Returns the step line of the ifc entity.
	 *
	 * @return Ifc step line.
	 */
	@Override
	public String getStepLine()
	{
		String stepString = new String("#");

		stepString += stepLineNumber;

		stepString += "= ";
		stepString += "IFCDERIVEDUNIT(";
		// With stepLineNumber 7 and all attributes null, this yields "#7= IFCDERIVEDUNIT($,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("Elements") == true) stepString += "*,";
		else if (Elements != null) stepString += Elements.getStepParameter(IfcDerivedUnitElement.class.isInterface()) + ",";
		else stepString += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UnitType") == true) stepString += "*,";
		else if (UnitType != null) stepString += UnitType.getStepParameter(IfcDerivedUnitEnum.class.isInterface()) + ",";
		else stepString += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedType") == true) stepString += "*);";
		else if (UserDefinedType != null) stepString += UserDefinedType.getStepParameter(IfcLabel.class.isInterface()) + ");";
		else stepString += "$);";

		return stepString;
	}

	/**
	 * Returns the parameter string to be used as attribute in a add an entity attribute list.
	 *
	 * @param wrapped if true then the parameter will be wrapped with its select type (must be used within an entity to access an entity, otherwise the select types has to be unwrapped independently)
	 * @return parameter string
	 */
	@Override
	public String getStepParameter(boolean wrapped)
	{
		return "#" + stepLineNumber;
	}

	/**
	 * Returns the ifc4 step line number
	 *
	 * @return Step line number
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/** @exclude */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set the value of the instance variable Elements
	 *
	 * @param Elements the new value of the instance variable
	 */
	public void setElements(SET<IfcDerivedUnitElement> Elements)
	{
		// The given set itself is stored, not a copy. Later changes made through the caller's
		// reference alter this unit and fire no event.
		this.Elements = Elements;

		fireChangeEvent();
	}

	/**
	 * Returns the value of the instance variable Elements
	 *
	 * @return the current value of the instance variable
	 */
	public SET<IfcDerivedUnitElement> getElements()
	{
		if (Elements != null)
		{
			// Returns a new SET each time. Editing the result does not change this unit, so use
			// the add and remove methods instead.
			return new SET<IfcDerivedUnitElement>(Elements);
		}

		return null;
	}

	/**
	 * Adds an entity to the aggregation
	 *
	 * @param entity entity to be added to the aggregation
	 */
	public void addElements(IfcDerivedUnitElement entity)
	{
		if (Elements == null)
		{
			// The set is created on the first add, so a null Elements becomes a one-element set.
			Elements = new SET<IfcDerivedUnitElement>();
		}

		Elements.add(entity);

		// Fires even when the entity was already present and the set did not change.
		fireChangeEvent();
	}

	/**
	 * Adds all entities to the aggregation
	 *
	 * @param entities collection of entities to be added to the aggregation
	 */
	public void addAllElements(Collection<IfcDerivedUnitElement> entities)
	{
		if (Elements == null)
		{
			Elements = new SET<IfcDerivedUnitElement>();
		}

		Elements.addAll(entities);

		fireChangeEvent();
	}

	/**
	 * Removes all entities from the aggregation
	 */
	public void clearElements()
	{
		// On a null set, nothing happens and no event fires. Clearing leaves an empty set, not
		// null, so the demanded-attribute check still counts Elements as present.
		if (Elements != null)
		{
			Elements.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes an entity from the aggregation
	 *
	 * @param entity entity to be removed from the aggregation
	 */
	public void removeElements(IfcDerivedUnitElement entity)
	{
		if (Elements != null)
		{
			Elements.remove(entity);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all given entities from the aggregation
	 *
	 * @param entities collection of entities to be removed from the aggregation
	 */
	public void removeAllElements(Collection<IfcDerivedUnitElement> entities)
	{
		if (Elements != null)
		{
			Elements.removeAll(entities);
			fireChangeEvent();
		}
	}

	/**
	 * Set the value of the instance variable UnitType
	 *
	 * @param UnitType the new value of the instance variable
	 */
	public void setUnitType(IfcDerivedUnitEnum UnitType)
	{
		this.UnitType = UnitType;

		fireChangeEvent();
	}

	/**
	 * Returns the value of the instance variable UnitType
	 *
	 * @return the current value of the instance variable
	 */
	public IfcDerivedUnitEnum getUnitType()
	{
		return UnitType;
	}

	/**
	 * Set the value of the instance variable UserDefinedType
	 *
	 * @param UserDefinedType the new value of the instance variable
	 */
	public void setUserDefinedType(IfcLabel UserDefinedType)
	{
		this.UserDefinedType = UserDefinedType;

		fireChangeEvent();
	}

	/**
	 * Returns the value of the instance variable UserDefinedType
	 *
	 * @return the current value of the instance variable
	 */
	public IfcLabel getUserDefinedType()
	{
		return UserDefinedType;
	}

	/** @exclude */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();

		// An empty set passes this check. UserDefinedType is optional.
		acr.addDemandedAttribute("Elements", Elements != null);
		acr.addDemandedAttribute("UnitType", UnitType != null);

		return acr;
	}

	/** @exclude */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/** @exclude */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * Adds an object change listener to the IFC class instance.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener OCL)
	{
		if (changeListeners == null)
		{
			// Starts with the smallest table, because most instances have one listener or none.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		changeListeners.add(OCL);
	}

	/**
	 * Removes an object change listener from the IFC class instance.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener OCL)
	{
		if (changeListeners == null) return;

		changeListeners.remove(OCL);

		// Going back to null lets fireChangeEvent return at once when no listeners remain.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	/**
	 * Removes all object change listeners from the IFC class instance.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/** @exclude */
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;

		// A listener must not add or remove listeners on this object during the callback, because
		// the set is being iterated.
		for (ObjectChangeListener lHandler : changeListeners)
		{
			lHandler.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates and returns a copy of this object
	 */
	@Override
	public Object clone()
	{
		IfcDerivedUnit instance = new IfcDerivedUnit();

		// The copy gets no listeners, no attribute list and line number 0.
		if (Elements != null) instance.setElements((SET<IfcDerivedUnitElement>) Elements.clone());
		if (UnitType != null) instance.setUnitType((IfcDerivedUnitEnum) UnitType.clone());
		if (UserDefinedType != null) instance.setUserDefinedType((IfcLabel) UserDefinedType.clone());

		return instance;
	}

	/** @exclude */
	public Object shallowCopy()
	{
		IfcDerivedUnit instance = new IfcDerivedUnit();

		// The copy holds the very same SET instance. Adding or removing elements through either
		// unit changes both, but fires events only on the one called.
		if (Elements != null) instance.setElements(Elements);
		if (UnitType != null) instance.setUnitType(UnitType);
		if (UserDefinedType != null) instance.setUserDefinedType(UserDefinedType);

		return instance;
	}

	/**
	 * Returns a string representation of this object
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Returns the class name of this object as string
	 */
	@Override
	public String getClassName()
	{
		return "IfcDerivedUnit";
	}
}
