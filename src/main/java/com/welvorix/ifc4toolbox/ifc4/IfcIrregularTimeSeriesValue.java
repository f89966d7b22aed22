/*
 * Holds one time-stamped entry of an irregular time series as a STEP entity: a date-time plus an
 * ordered list of values, written out as one IFCIRREGULARTIMESERIESVALUE line. A reader fills both
 * attributes through loadAttributes by position. Callers use the setters and list helpers, which
 * notify any registered change listeners. getStepLine writes each attribute as '*' when it is
 * redefined as derived, as its own parameter text when set, or as '$' when null. clone copies the
 * attribute values, while shallowCopy shares them; neither carries over the line number, listeners
 * or back references.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.LIST;

public class IfcIrregularTimeSeriesValue extends com.welvorix.ifc4toolbox.ifc4.InternalAccessClass implements com.welvorix.step.core.ClassInterface
{

	/* ----------=========== Instance Variables ===========---------- */

	private static final String[] attributeTypeNames = new String[] {"IfcDateTime", "LIST<IfcValue>"};

	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> backReferences = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;


	/* ----------=========== Instance Attributes ===========---------- */

	protected IfcDateTime TimeStamp;
	protected LIST<IfcValue> ListValues;


	/* ----------=========== Constructors ===========---------- */

	public IfcIrregularTimeSeriesValue()
	{
		// do nothing
	}

	public IfcIrregularTimeSeriesValue(IfcDateTime parTimeStamp, LIST<IfcValue> parListValues)
	{
		TimeStamp = parTimeStamp;
		ListValues = parListValues;
	}


	/* ----------=========== Methods ===========---------- */

	public void setParameters(IfcDateTime parTimeStamp, LIST<IfcValue> parListValues)
	{
		TimeStamp = parTimeStamp;
		ListValues = parListValues;
	}

	@Override
	final void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList)
	{
		// Positions are fixed by the entity's attribute order, and a value of the wrong type at
		// either index throws ClassCastException.
		TimeStamp = (IfcDateTime)attributeList.get(0);
		ListValues = (LIST<IfcValue>)attributeList.get(1);
	}
 
	@Override
	final void destruct()
	{
		changeListeners = null;
	}

	@Override
	final java.lang.String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final java.lang.Class<?>[] getAttributeClasses()
	{
		// This array parallels attributeTypeNames, but LIST.class carries no element type, so
		// IfcValue appears only in the name array; a new array is built on each call.
		return new java.lang.Class<?>[] {IfcDateTime.class, LIST.class};
	}

	/**
	*
	* @return Names of attributes of supertypes of this entity, which are redefined as derive attributes in this class.
	*/
	protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty here, so the '*' branches in getStepLine are never taken for
		// this entity.
		java.util.HashSet<java.lang.String> redefinedAttributeTypes = new java.util.HashSet<java.lang.String>();
		return redefinedAttributeTypes;
	}

	public String getStepLine()
	{
		String stepLineString = "";			
		// For example, with line number 12 and both attributes null, this method returns "#12=
		// IFCIRREGULARTIMESERIESVALUE($,$);".
		stepLineString = new String("#" + stepLineNumber + "= ");
		stepLineString = stepLineString.concat("IFCIRREGULARTIMESERIESVALUE(");
		if(getRedefinedDerivedAttributeTypes().contains("TimeStamp"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else if(TimeStamp != null)
		{
			// The embedded flag is true only when the declared attribute type is an interface;
			// measure types such as IfcIsothermalMoistureCapacityMeasure then wrap their value in
			// their type name.
			String parameterString = TimeStamp.getStepParameter(IfcDateTime.class.isInterface());
			stepLineString = stepLineString.concat(parameterString + ",");
		}
		else
		{
			stepLineString = stepLineString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ListValues"))
		{
			stepLineString = stepLineString.concat("*);");
		}
		else if(ListValues != null)
		{
			String parameterString = ListValues.getStepParameter(IfcValue.class.isInterface());
			stepLineString = stepLineString.concat(parameterString + ");");
		}
		else
		{
			stepLineString = stepLineString.concat("$);");
		}
		return stepLineString;
	}

	public String getStepParameter(boolean embedded)
	{
		// Other lines refer to this entity only by its line number, so the embedded flag is
		// ignored.
		String parameterString = new String("#" + stepLineNumber);
		return parameterString;
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
    
	@Override
	final void setStepLineNumber(int value)
	{
		stepLineNumber = value;
	}

	/* ----------=========== Custom Methods ===========---------- */

	public void setTimeStamp(IfcDateTime parTimeStamp)
	{
		TimeStamp = parTimeStamp;
		// Listeners are told about every assignment, including an assignment of the same value or
		// of null.
		fireChangeEvent();
	}

	public IfcDateTime getTimeStamp()
	{
		return TimeStamp;
	}

	public void setListValues(LIST<IfcValue> parListValues)
	{
		ListValues = parListValues;
		fireChangeEvent();
	}

	public LIST<IfcValue> getListValues()
	{
		// The getter returns null when nothing is stored, rather than an empty list, and builds
		// its result through LIST's constructor from the stored list.
		LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue> returnListValues = null;
		if (ListValues != null)
		{
			returnListValues = new LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue>(ListValues);
		}
		return returnListValues;
	}

	public void addListValues(IfcValue parListValues)
	{
		if (ListValues == null)
		{
			// The list is created on first use, so adding works after the no-argument constructor.
			ListValues = new LIST<IfcValue>();
		}
		ListValues.add(parListValues);
		fireChangeEvent();
	}

	public void addAllListValues(java.util.Collection<IfcValue> parListValues)
	{
		if (ListValues == null)
		{
			ListValues = new LIST<IfcValue>();
		}
		ListValues.addAll(parListValues);
		fireChangeEvent();
	}

	public void clearListValues()
	{
		// Clearing an unset list does nothing and fires no event.
		if (ListValues != null)
		{
			ListValues.clear();
			fireChangeEvent();
		}
	}

	public void removeListValues(IfcValue parListValues)
	{
		if (ListValues != null)
		{
			// The event fires even when the element was not in the list.
			ListValues.remove(parListValues);
			fireChangeEvent();
		}
	}

	public void removeAllListValues(java.util.Collection<IfcValue> parListValues)
	{
		if (ListValues != null)
		{
			ListValues.removeAll(parListValues);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are required, and a null one is reported as missing.
		report.addDemandedAttribute("TimeStamp", (TimeStamp != null));
		report.addDemandedAttribute("ListValues", (ListValues != null));
		return report;
	}	
	

	@Override
	final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> source)
	{
		// The given list is kept by reference.
		backReferences = source;
	}

	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		return backReferences;
	}

	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// The set is sized for a single listener.
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}
    
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
		{
			// Resetting the set to null when it is empty lets fireChangeEvent return early.
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// Listeners must not add or remove listeners inside their callback, because the HashSet
		// iterator fails on concurrent modification.
		java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext())
		{
			com.welvorix.step.core.ObjectChangeListener l = iter.next();
			l.ifcModelObjectChange(this);
		}
	}

	public Object clone()
	{
		// The setters fire on the new object, which has no listeners yet; its stepLineNumber stays
		// 0.
		IfcIrregularTimeSeriesValue returnClone = new IfcIrregularTimeSeriesValue();
		if (TimeStamp != null)
		{
			returnClone.setTimeStamp((IfcDateTime) TimeStamp.clone());
		}
		if (ListValues != null)
		{
			returnClone.setListValues((LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue>) ListValues.clone());
		}
		return returnClone;
	}

	public Object shallowCopy()
	{
		IfcIrregularTimeSeriesValue returnClone = new IfcIrregularTimeSeriesValue();
		if (TimeStamp != null)
		{
			returnClone.setTimeStamp(TimeStamp);
		}
		if (ListValues != null)
		{
			returnClone.setListValues(ListValues);
		}
		return returnClone;
	}

	public String toString()
	{	
		// For example, line number 12 gives "#12 IfcIrregularTimeSeriesValue".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName()
	{
		return "IfcIrregularTimeSeriesValue";
	}

}
