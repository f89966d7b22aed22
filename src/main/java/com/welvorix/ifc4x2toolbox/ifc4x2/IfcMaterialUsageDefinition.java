package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract base with no attributes of its own; subclasses must supply clone and shallowCopy.
 */
public abstract class IfcMaterialUsageDefinition extends InternalAccessClass implements IfcMaterialSelect, ClassInterface
{
	/** Attribute type names of this entity */
	private static final String[] attributeNames = {};

	/** attributes of this step line */
	private ArrayList<CloneableObject> attributes = null;

	/** List to store listeners, which want to be informed about changes, which will be fired by this */
	private HashSet<ObjectChangeListener> listeners = null;

	/** step line number */
	protected int stepLineNumber;

	/**
	 * Null means no association is held; destruct resets it to null.
	 */
	protected SET<IfcRelAssociatesMaterial> AssociatedTo_Inverse;

	/**
	 * Takes over the attributes read from the STEP file; this entity has none.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes)
	{

	}

	/**
	 * Clears the listeners and the inverse attributes
	 */
	@Override
	void destruct()
	{
		// Destruct local variables
		this.listeners = null;

		// Destruct inverse attributes
		this.AssociatedTo_Inverse = null;

	}

	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
		};
	}

	/**
	 * Returns types of cloned attributes, which must not be derived from STEP-file
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// A new empty set on every call; subclasses may override it to name attributes written as
		// derived.
		HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}

	/**
	 * Writes classname with parameters in exchange structure (STEP line)
	 */
	@Override
	public String getStepLine()
	{
		String line = new String("#" + this.stepLineNumber + "= ");

		line = line.concat("IFCMATERIALUSAGEDEFINITION(");

		return line;
	}

	/**
	 * Returns the reference of this ifc model object.
	 */
	@Override
	public String getStepParameter(boolean isSelectType)
	{
		// The isSelectType flag is ignored; the reference is always "#" plus the line number, e.g.
		// "#7".
		return new String("#" + this.stepLineNumber);
	}

	/**
	 * Returns the current step line number.
	 */
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
	 * Sets the current step line number.
	 */
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Returns a copy of the inverse relations, or null if there are none.
	 */
	public SET<IfcRelAssociatesMaterial> getAssociatedTo_Inverse()
	{
		if (this.AssociatedTo_Inverse != null)
		{
			return new SET<IfcRelAssociatesMaterial>(AssociatedTo_Inverse);
		}
		return null;
	}

	/**
	 * Checks whether all demanded attributes are set or not.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport ret = new AttributeCheckReport();

		return ret;
	}

	/**
	 * Stores the attributes of this step line
	 */
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	/**
	 * Returns the attributes of this step line
	 */
	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}

	/**
	 * Adds listeners, which want to be informed about changes, which can be fired by this.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.listeners == null)
		{
			// Sized for a single listener; the set grows when more are added.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		this.listeners.add(listener);
	}

	/**
	 * Removes listeners, which don't want to be informed about changes
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.listeners == null)
		{
			return;
		}
		this.listeners.remove(listener);

		// An empty set is replaced by null, so that null alone means "no listeners", which is all
		// fireChangeEvent checks.
		if (this.listeners.size() == 0)
		{
			this.listeners = null;
		}
	}

	/**
	 * Removes all listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}

	/**
	 * Fire changes
	 */
	protected void fireChangeEvent()
	{
		if (this.listeners == null)
		{
			return;
		}

		// Listeners must not add or remove listeners on this object while being notified, or the
		// HashSet iterator fails.
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		while (iter.hasNext())
		{
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a deep copy of the IfcModelObject.
	 * 
	 * @return cloned object
	 */
	@Override
	public abstract Object clone();

	/**
	 * Returns a shallow copy of the IfcModelObject.
	 * 
	 * @return cloned object
	 */
	public abstract Object shallowCopy();

	/**
	 * Translate Model-Object in String
	 */
	@Override
	public String toString()
	{
		// Uses the runtime class name, so line 7 of a subclass prints as "#7 " followed by that
		// subclass's name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Fixed string; unlike toString, it does not follow the runtime subclass.
		return "IfcMaterialUsageDefinition";
	}
}
