/*
 * An entity with a single attribute, a list of IfcValue entries, written as "#n=
 * IFCTIMESERIESVALUE(...);". The add methods create the list on first use, and every mutator
 * except setParameters notifies listeners through fireChangeEvent. getListValues returns a new
 * LIST rather than the field. clone passes a cloned list to the copy, while shallowCopy passes the
 * same list instance.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTimeSeriesValue extends InternalAccessClass implements ClassInterface
{
	/**
	 * This single entry matches index 0 in loadAttributes and LIST.class in getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = new String[]{ 
		"LIST<IfcValue>"
	};

	private ArrayList<CloneableObject> attributeValues = null; 
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected LIST<IfcValue> ListValues;

	public IfcTimeSeriesValue()
	{	
	}

	public IfcTimeSeriesValue(LIST<IfcValue> _ListValues)
	{
		ListValues = _ListValues;
	}

	public void setParameters(LIST<IfcValue> _ListValues)
	{
		ListValues = _ListValues;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> values)
	{
		// The cast cannot check element types because generics are erased, so a list holding other
		// kinds of objects is only detected when its elements are later used as IfcValue.
		ListValues = (LIST<IfcValue>)values.get(0);
	}

	@Override
	final void destruct()
	{
		listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{ 
			LIST.class
		};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()// returns empty hash set
	{
		HashSet<String> attrs = new HashSet<String>();
		return attrs;
	}

	@Override
	public String getStepLine()
	{
		String step_line = new String("#" + stepLineNumber + "= ");
		step_line = step_line.concat("IFCTIMESERIESVALUE(");

		// For stepLineNumber 5 the result is "#5= IFCTIMESERIESVALUE(" + the list's parameter +
		// ");", or "#5= IFCTIMESERIESVALUE($);" when the list is null.
		if(getRedefinedDerivedAttributeTypes().contains("ListValues") == true)
			step_line = step_line.concat("*);");
		else if(ListValues != null)
			step_line = step_line.concat(ListValues.getStepParameter(IfcValue.class.isInterface()) + ");");
		else
			step_line = step_line.concat("$);");

		return step_line;
	}

	@Override
	public String getStepParameter(boolean is_typedparameter)
	{
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int num)
	{
		stepLineNumber = num;
	}

///////////////////////////////////////////////////////////////	

	public void setListValues(LIST<IfcValue> i)
	{
		ListValues = i;
		fireChangeEvent();
	}

	public LIST<IfcValue> getListValues()
	{
		// Returns null when no list is set; otherwise it returns a new LIST constructed from the
		// stored one, not the field itself.
		if(ListValues != null)
			return new LIST<IfcValue>(ListValues);
		else
			return null;
	}

	public void addListValues(IfcValue i)
	{
		// The list is created on first use, so adding to an object whose list was never set still
		// works.
		if(ListValues == null)
			ListValues = new LIST<IfcValue>();
		
		ListValues.add(i);
		fireChangeEvent();
	}

	public void addAllListValues(Collection<IfcValue> i)
	{
		if(ListValues == null)
			ListValues = new LIST<IfcValue>();
		
		// Fires one event for the whole collection, even when the collection is empty.
		ListValues.addAll(i);
		fireChangeEvent();
	}

	public void clearListValues()
	{
		// When the list is null, these removal methods do nothing and fire nothing; when it
		// exists, they fire even if nothing was actually removed.
		if(ListValues != null)
		{	
			ListValues.clear();
			fireChangeEvent();
		}
	}

	public void removeListValues(IfcValue i)
	{
		if(ListValues != null)
		{
			ListValues.remove(i);
			fireChangeEvent();
		}
	}

	public void removeAllListValues(Collection<IfcValue> i)
	{
		if(ListValues != null)
		{
			ListValues.removeAll(i);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only ListValues is demanded, and an empty list counts as present.
		acr.addDemandedAttribute(new String("ListValues"), ListValues != null);
		
		return acr;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> list)
	{
		attributeValues = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{	
		return attributeValues;	
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);// initial capacity 1, load factor 1.0

		listeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if(listeners == null)
			return;

		listeners.remove(ocl);

		if(listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;

		for(ObjectChangeListener ocl : listeners)
			ocl.ifcModelObjectChange(this);
	}

///////////////////////////////////////////////////////////////	

	@Override
	public Object clone()// class cloner
	{
		// The copy starts with no listeners, so setListValues fires nothing; stepLineNumber is not
		// copied and stays 0.
		IfcTimeSeriesValue cloned_obj = new IfcTimeSeriesValue();
		if(ListValues != null)
			cloned_obj.setListValues((LIST)ListValues.clone());

		return cloned_obj;
	}

	public Object shallowCopy()// class shallow copier
	{
		IfcTimeSeriesValue cloned_obj = new IfcTimeSeriesValue();
		if(ListValues != null)
			cloned_obj.setListValues(ListValues);

		return cloned_obj;
	}

	@Override
	public String toString()
	{
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName()); 
	}

	@Override
	public String getClassName()
	{
		return "IfcTimeSeriesValue";
	}
}
/*-- IfcTimeSeriesValue.java --*/
