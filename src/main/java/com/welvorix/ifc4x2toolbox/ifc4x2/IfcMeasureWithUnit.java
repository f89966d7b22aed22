package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A value paired with its unit; checkDemandedAttributes treats both as required.
 */
public class IfcMeasureWithUnit extends InternalAccessClass implements IfcAppliedValueSelect, IfcMetricValueSelect, ClassInterface
{
	/** Attribute type names of this entity */
	private static final String[] attributeNames =
	{ "IfcValue", "IfcUnit" };

	/** attributes of this step line */
	private ArrayList<CloneableObject> attributes = null;

	/** List to store listeners, which want to be informed about changes, which will be fired by this */
	private HashSet<ObjectChangeListener> listeners = null;

	/** step line number */
	protected int stepLineNumber;

	protected IfcValue ValueComponent;

	protected IfcUnit UnitComponent;

	/**
	 * Default Constructor sets all attributes to null.
	 */
	public IfcMeasureWithUnit()
	{}

	/**
	 * Constructor sets all attributes to to parameter values.
	 */
	public IfcMeasureWithUnit(IfcValue ValueComponent, IfcUnit UnitComponent)
	{
		// No change event is fired, and no listener could be registered yet anyway.
		super();
		this.ValueComponent = ValueComponent;
		this.UnitComponent = UnitComponent;
	}

	/**
	 * Sets all attributes.
	 */
	public void setParameters(IfcValue ValueComponent, IfcUnit UnitComponent)
	{
		// Unlike setValueComponent and setUnitComponent, this fires no change event.
		this.ValueComponent = ValueComponent;
		this.UnitComponent = UnitComponent;
	}

	/**
	 * Takes over the attributes read from the step-file
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Expects at least two entries in STEP order, value then unit; a shorter list or an entry
		// of another type throws.
		this.ValueComponent = (IfcValue) attributes.get(0);
		this.UnitComponent = (IfcUnit) attributes.get(1);
	}

	/**
	 * Clears the listeners
	 */
	@Override
	final void destruct()
	{
		// Destruct local variables
		this.listeners = null;

	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Order must match attributeNames and initAttributes: value at index 0, unit at index 1.
		return new Class<?>[]
		{ IfcValue.class, IfcUnit.class };
	}

	/**
	 * Returns types of cloned attributes, which must not be derived from step-file
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty here, so the "*" branches in getStepLine are only taken when a subclass overrides
		// this.
		HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}

	/**
	 * Writes classname with parameters in exchange structure (step line)
	 */
	@Override
	public String getStepLine()
	{
		// For line 5 with both attributes null this yields "#5= IFCMEASUREWITHUNIT($,$);"; "$"
		// marks an unset value and "*" a derived one.
		String line = new String("#" + this.stepLineNumber + "= ");

		line = line.concat("IFCMEASUREWITHUNIT(");

		//   if derived attribute
		if (this.getRedefinedDerivedAttributeTypes().contains("ValueComponent"))
		{
			//   cloned derived attribute
			line = line.concat("*,");
		}
		else
		{
			//   changed or not derived attribute
			if (this.ValueComponent != null)
			{
				// IfcValue is an interface, so true is always passed here.
				line = line.concat(this.ValueComponent.getStepParameter(IfcValue.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		//   if derived attribute
		if (this.getRedefinedDerivedAttributeTypes().contains("UnitComponent"))
		{
			//   cloned derived attribute
			line = line.concat("*);");
		}
		else
		{
			//   changed or not derived attribute
			if (this.UnitComponent != null)
			{
				line = line.concat(this.UnitComponent.getStepParameter(IfcUnit.class.isInterface()) + ");");
			}
			else
			{
				line = line.concat("$);");
			}
		}

		return line;
	}

	/**
	 * Returns the reference of this ifc model object.
	 */
	@Override
	public String getStepParameter(boolean isSelectType)
	{
		// The isSelectType flag is ignored; the result is always "#" plus the line number, e.g.
		// "#5".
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
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	public void setValueComponent(IfcValue value)
	{
		this.ValueComponent = value;
		// Fires on every call, even if the value is null or unchanged.
		fireChangeEvent();
	}

	public IfcValue getValueComponent()
	{
		return this.ValueComponent;
	}

	public void setUnitComponent(IfcUnit value)
	{
		this.UnitComponent = value;
		fireChangeEvent();
	}

	public IfcUnit getUnitComponent()
	{
		return this.UnitComponent;
	}

	/**
	 * Checks whether all demanded attributes are set or not.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport ret = new AttributeCheckReport();

		// A null in either attribute is reported as a missing demanded attribute.
		ret.addDemandedAttribute("ValueComponent", this.ValueComponent != null);
		ret.addDemandedAttribute("UnitComponent", this.UnitComponent != null);
		return ret;
	}

	/**
	 * Stores the attributes of this step line
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	/**
	 * Returns the attributes of this step line
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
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

		// Keeps null as the only state for "no listeners", which fireChangeEvent relies on.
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

		// Listeners must not add or remove listeners on this object during notification, or the
		// iterator fails.
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		while (iter.hasNext())
		{
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a deep copy of the IfcMeasureWithUnit.
	 */
	@Override
	public Object clone()
	{
		IfcMeasureWithUnit ret = new IfcMeasureWithUnit();

		// Null attributes stay null in the copy; the setters fire no events because the new object
		// has no listeners.
		if (this.ValueComponent != null)
			ret.setValueComponent((IfcValue) this.ValueComponent.clone());
		if (this.UnitComponent != null)
			ret.setUnitComponent((IfcUnit) this.UnitComponent.clone());
		return ret;

	}

	/**
	 * Returns a shallow copy of the IfcMeasureWithUnit.
	 */
	public Object shallowCopy()
	{
		IfcMeasureWithUnit ret = new IfcMeasureWithUnit();

		// The copy shares the same value and unit objects with the original.
		if (this.ValueComponent != null)
			ret.setValueComponent(this.ValueComponent);
		if (this.UnitComponent != null)
			ret.setUnitComponent(this.UnitComponent);
		return ret;

	}

	/**
	 * Translate Model-Object in String
	 */
	@Override
	public String toString()
	{
		// Uses the runtime class name, e.g. "#5 IfcMeasureWithUnit" for this class.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcMeasureWithUnit";
	}
}
