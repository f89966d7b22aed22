package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract colour definition with an optional name label.
 */
public abstract class IfcColourSpecification extends InternalAccessClass implements IfcColour, ClassInterface
{
	/**
	 * This array is shared and is returned without copying by getNonInverseAttributeTypes, so
	 * callers must not modify it.
	 */
	private static final String[] attributeTypeNames = { "IfcLabel" };
	protected int stepLineNumber;
	/**
	 * Optional Label for this colour.
	 */
	protected IfcLabel Name;

	/**
	 * Creates an empty instance of the target class without setting any attribute values.
	 */
	public IfcColourSpecification()
	{
		super();
	}

	/**
	 * Creates an instance of the target class, initializing attributes with given values.
	 *
	 * @param Name Optional Label for this colour.
	 */
	public IfcColourSpecification(IfcLabel Name)
	{
		super();

		this.Name = Name;
	}

	/**
	 * Sets all attributes of this class to the specified values.
	 *
	 * @param Name Optional Label for this colour.
	 */
	public void setParameters(IfcLabel Name)
	{
		this.Name = Name;
	}

	/* This method is used to set all attributes to their values obtained from the STEP model */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> args)
	{
		// The args list is in STEP attribute order, so Name is at index 0. A null entry leaves
		// Name unset, and an empty list throws IndexOutOfBoundsException.
		Name = (IfcLabel) args.get(0);
	}

	/* Used to free resources (e.g. listeners) */
	@Override
	void destruct()
	{
		// Only the listeners are released; Name and the stored attribute list are kept.
		changeListeners = null;
	}

	/* Returns a list of the non-inverse attribute types of this class as string array. */
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	/* Returns a list of the non-inverse attribute types of this class as class array. */
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// Must stay aligned index by index with attributeTypeNames.
		return new Class<?>[] { IfcLabel.class };
	}

	/**
	 * Returns a HashSet containing the names of all attributes that redefine a
	 * super class' attribute. The set is empty for this class.
	 *
	 * @return A HashSet of attribute names.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * String that contains the current class instance in STEP syntax.
	 * The generated string does not have a trailing newline character.
	 *
	 * @return A String object with the STEP line of this instance.
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCOLOURSPECIFICATION" + "(");
		// getRedefinedDerivedAttributeTypes returns an empty set in this class, so this branch
		// only runs when a subclass override lists "Name"; the value is then written as "*"
		// instead of its content.
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if (Name != null)
		{
			// IfcLabel.class.isInterface() depends only on the declared type, not on this
			// instance, and its result is passed as the listRepresentation flag.
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else
		{
			// An unset Name is written as "$", the STEP marker for an omitted value. For example,
			// step line number 12 with no Name gives "#12= IFCCOLOURSPECIFICATION($);" with no
			// trailing newline.
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	/**
	 * Returns a reference to this instance in STEP format, i.e. "#" followed by the step line number.
	 *
	 * @param listRepresentation not used by this class.
	 *
	 * @return A String representing the parameter in STEP format.
	 */
	@Override
	public String getStepParameter(boolean listRepresentation)
	{
		return "#" + stepLineNumber;
	}

	/**
	 * Returns the step line number assigned to this instance.
	 *
	 * @return The stepLineNumber of this instance.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/* Sets the step line number of this instance. */
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/* Attribute list stored by setAttributeList. */
	private ArrayList<CloneableObject> inverseObjects = null;

	/**
	 * Setter method of the Name attribute. Allows changing the value of this attribute.
	 *
	 * @param Name Optional Label for this colour.
	 */
	public void setName(IfcLabel Name)
	{
		this.Name = Name;
		// Listeners are notified after the assignment, so they see the new value. The constructor
		// and setParameters assign without notifying anyone.
		fireChangeEvent();
	}

	/**
	 * Getter method of the Name attribute. Returns the current value of this attribute.
	 *
	 * @return Optional Label for this colour.
	 */
	public IfcLabel getName()
	{
		return Name;
	}

	/**
	 * Returns an AttributeCheckReport for this class. No attributes are demanded here.
	 *
	 * @return An empty AttributeCheckReport.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		return attributeCheckReport;
	}

	/* Stores the given attribute list. */
	@Override
	void setStepParameters(ArrayList<CloneableObject> inverseObjects)
	{
		this.inverseObjects = inverseObjects;
	}

	/* Returns the stored attribute list. */
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return inverseObjects;
	}

	/**
	 * Creates a copy of the target class instance. Implemented by the concrete subclasses.
	 *
	 * @return A Copy of the target class instance.
	 */
	@Override
	public abstract Object clone();

	// Listeners that are informed about changes of the class
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * This method adds an ObjectChangeListener to this ifc object. This listener will be
	 * informed synchronously if this object changes afterwards.
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// The set is created lazily, so an object with no listeners holds no set. Capacity 1
			// with load factor 1 fits a single listener without resizing.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	/**
	 * This method removes an ObjectChangeListener. The listener will not receive any more
	 * Ifc change messages.
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// The set is dropped again once it is empty, so null is the only state fireChangeEvent has
		// to check for "no listeners".
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	/**
	 * This method removes all ObjectChangeListeners from this class instance.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * This method synchronously informs all listeners that this ifc object has been changed.
	 */
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// Listeners are called synchronously on the caller's thread, in HashSet order, which is
		// unspecified.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a shallow copy of the target class instance. Attributes
	 * as well as referenced objects are directly copied, i.e. references to
	 * them are set.
	 *
	 * @return A shallow copy of the target class instance.
	 */
	public abstract Object shallowCopy();

	/**
	 * Returns the step line number and the simple class name of this instance.
	 *
	 * @return A String of the form "#number ClassName".
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the name of the class as string.
	 *
	 * @return Classname as String.
	 */
	@Override
	public String getClassName()
	{
		return ("IfcColourSpecification");
	}
}
