package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcIrregularTimeSeriesValue extends InternalAccessClass implements ClassInterface
{
	private final static String[] attributeNames = 
	{
		"IfcDateTime",
		"LIST<IfcValue>"
	};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;
	/** (0) */
	protected IfcDateTime TimeStamp;
	/** (1) */
	protected LIST<IfcValue> ListValues;


	public IfcIrregularTimeSeriesValue()
	{
	}

	public IfcIrregularTimeSeriesValue
	(
		IfcDateTime TimeStamp,
		LIST<IfcValue> ListValues
	)
	{
		this.TimeStamp = TimeStamp;
		this.ListValues = ListValues;
	}

	public void setParameters
	(
		IfcDateTime TimeStamp,
		LIST<IfcValue> ListValues
	)
	{
		this.TimeStamp = TimeStamp;
		this.ListValues = ListValues;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> values)
	{
		// Indices follow attributeNames: 0 is TimeStamp, 1 is ListValues. No change event is
		// fired.
		this.TimeStamp = (IfcDateTime)values.get(0);
		this.ListValues = (LIST<IfcValue>)values.get(1);
	}

	@Override
	final void destruct()
	{
		// Release all listeners
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[]
		{
			IfcDateTime.class,
			LIST.class
		};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> attributes = new HashSet<String>();
		return attributes;
	}

	@Override
	public String getStepLine()
	{
		// Attributes are written in declared order, TimeStamp then ListValues, and "$" marks a
		// null one. With stepLineNumber 12 and both null the result is "#12=
		// IFCIRREGULARTIMESERIESVALUE($,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCIRREGULARTIMESERIESVALUE(");
		// The redefined-derived set is always empty here, so "*" is never written for this entity.
		if(getRedefinedDerivedAttributeTypes().contains("TimeStamp"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(TimeStamp != null)
		{
			stepLine = stepLine.concat(TimeStamp.getStepParameter(
				IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ListValues"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if(ListValues != null)
		{
			stepLine = stepLine.concat(ListValues.getStepParameter(
				IfcValue.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other entities refer to this one by its line number alone, so embedded has no effect.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	/** Set the value of TimeStamp
	* @param newValue IfcDateTime
	*/
	public void setTimeStamp(IfcDateTime newValue)
	{
		this.TimeStamp = newValue;
		fireChangeEvent();
	}

	/** Get the value of TimeStamp
	* @return IfcDateTime
	*/
	public IfcDateTime getTimeStamp()
	{
		return this.TimeStamp;
	}


	/** Set the list of ListValues
	* @param newValue LIST<IfcValue>
	*/
	public void setListValues(LIST<IfcValue> newValue)
	{
		this.ListValues = newValue;
		fireChangeEvent();
	}

	/** Get the list of ListValues
	* Note that the list is a copy of the internal list!
	* @return LIST<IfcValue>
	*/
	public LIST<IfcValue> getListValues()
	{
		// The copy keeps callers from editing the internal list, but setListValues and shallowCopy
		// store the given list itself.
		if(this.ListValues != null)
			return new LIST<IfcValue>(this.ListValues);
		else
			return null;
	}

	/** Add a IfcValue to the list of ListValues
	* @param item IfcValue
	*/
	public void addListValues(IfcValue item)
	{
		// The list is created on first add, so a null ListValues becomes a one-item list.
		if(this.ListValues == null)
			this.ListValues = new LIST<IfcValue>();
		this.ListValues.add(item);
		fireChangeEvent();
	}

	/** Add a collection of IfcValue objects to the list of ListValues
	* @param items Collection<IfcValue>
	*/
	public void addAllListValues(Collection<IfcValue> items)
	{
		if(this.ListValues == null)
			this.ListValues = new LIST<IfcValue>();
		this.ListValues.addAll(items);
		fireChangeEvent();
	}

	/** Clear the list of ListValues
	*/
	public void clearListValues()
	{
		// A null list stays null and no event fires; an existing list is emptied, not dropped.
		if(this.ListValues != null)
		{
			this.ListValues.clear();
			fireChangeEvent();
		}
	}

	/** Remove a IfcValue from the list of ListValues
	* @param item IfcValue
	*/
	public void removeListValues(IfcValue item)
	{
		if(this.ListValues != null)
		{
			// The event fires even when the item was not in the list.
			this.ListValues.remove(item);
			fireChangeEvent();
		}
	}

	/** Remove a collection of ListValues from the list of ListValues
	* @param items Collection<IfcValue>
	*/
	public void removeAllListValues(Collection<IfcValue> items)
	{
		if(this.ListValues != null)
		{
			this.ListValues.removeAll(items);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// An empty list still counts as present; only null fails the check.
		AttributeCheckReport report = new AttributeCheckReport();

		// Demanded Attribute "TimeStamp"
		report.addDemandedAttribute("TimeStamp",
			TimeStamp != null);
		// Demanded Attribute "ListValues"
		report.addDemandedAttribute("ListValues",
			ListValues != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> values)
	{
		attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(l);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if(changeListeners == null)
			return;
		changeListeners.remove(l);
		// Dropping the empty set lets fireChangeEvent return at once when no listener remains.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;
		// Listeners must not add or remove listeners inside ifcModelObjectChange, as the HashSet
		// iterator may then throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener l = it.next();
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// The copy has no listeners, so the setters' events reach no one; stepLineNumber is not
		// copied and stays 0.
		IfcIrregularTimeSeriesValue copy = new IfcIrregularTimeSeriesValue();
		if(TimeStamp != null)
			copy.setTimeStamp((IfcDateTime)TimeStamp.clone());
		if(ListValues != null)
			copy.setListValues((LIST<IfcValue>)ListValues.clone());
		return copy;
	}

	/**
	 * Creates a new instance of this object that shares attributes with this object.
	 * 
	 * @return a shallow copy of this object
	 * 
	 */
	public Object shallowCopy()
	{
		// The copy shares TimeStamp and the same list object, so list edits through one show in
		// the other.
		IfcIrregularTimeSeriesValue copy = new IfcIrregularTimeSeriesValue();
		if(TimeStamp != null)
			copy.setTimeStamp(TimeStamp);
		if(ListValues != null)
			copy.setListValues(ListValues);
		return copy;
	}

	/**
	 * This method returns a human readable representation of this entity.
	 * @return the step line number and the class name
	 */
	@Override
	public String toString()
	{
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName() );
	}

	@Override
	public String getClassName()
	{
		return "IfcIrregularTimeSeriesValue";
	}
}
