/*
 * Holds the seven attributes of a scheduling-time record and writes them as one "#n=
 * IFCEVENTTIME(...);" line. An IfcEvent points to such a record through EventOccurenceTime and
 * writes only the "#n" that getStepParameter here returns, so this record needs its own line
 * number and line. Fields are filled without notification by the constructor, setParameters or
 * initAttributes, or by the four date setters, which do notify listeners. clone and shallowCopy
 * return a new object with the same attributes, line number 0 and no listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.HashSet;

/**
 * Entity written as an IFCEVENTTIME record with seven attributes. Name, DataOrigin and
 * UserDefinedDataOrigin are superclass fields; the four dates are declared here. The index order 0
 * to 6 must match across attributeNames, getAttributeClasses, initAttributes, the constructor and
 * getStepLine.
 */
public class IfcEventTime extends IfcSchedulingTime implements ClassInterface
{
	/**
	 * Type name per index; positions 3 to 6 all hold "IfcDateTime", for ActualDate, EarlyDate,
	 * LateDate and ScheduleDate in that order.
	 */
	private static final String attributeNames[] = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime"};
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null stands for no listeners: the set is created on the first add and set back to null once
	 * it is empty.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Printed after "#" in getStepLine, getStepParameter and toString; 0 until setStepLineNumber
	 * runs.
	 */
	protected int stepLineNumber;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ActualDate;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EarlyDate;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime LateDate;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ScheduleDate;
	
	public IfcEventTime()
	{
		
	}
	
	//Konstruktor
	public IfcEventTime(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum DataOrigin, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedDataOrigin, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ActualDate, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EarlyDate, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime LateDate, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ScheduleDate)
	{
		//Eigenschaften setzen
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		// The four dates take positions 3 to 6 after the three inherited fields; a null date is
		// later written as $.
		this.ActualDate = ActualDate;
		this.EarlyDate = EarlyDate;
		this.LateDate = LateDate;
		this.ScheduleDate = ScheduleDate;
	}
	
	//Methode um Parameter zu setzen
	public void setParameters(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum DataOrigin, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedDataOrigin, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ActualDate, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EarlyDate, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime LateDate, com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ScheduleDate)
	{
		//Eigenschaften setzen
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		// Assigns all seven fields without calling fireChangeEvent, unlike the date setters.
		this.ActualDate = ActualDate;
		this.EarlyDate = EarlyDate;
		this.LateDate = LateDate;
		this.ScheduleDate = ScheduleDate;
	}
	
	/**
	 * Reads positions 0 to 6 by index and casts each entry. A list shorter than seven throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException, while a null
	 * entry leaves that field null.
	 */
	@Override
	final void initAttributes(java.util.ArrayList<CloneableObject> attributes)
	{
		Name = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributes.get(0);
		DataOrigin = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum) attributes.get(1);
		UserDefinedDataOrigin = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributes.get(2);
		ActualDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) attributes.get(3);
		EarlyDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) attributes.get(4);
		LateDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) attributes.get(5);
		ScheduleDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) attributes.get(6);
	}
	
	/**
	 * Superclass teardown runs first, then the listeners are dropped.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Returns the shared static array itself, so writing into it affects every instance.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	/**
	 * All four dates share IfcDateTime, so only the index tells them apart; swapping two of them
	 * here or in initAttributes would fail no cast.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] types = new Class<?>[7];
		types[0] = IfcLabel.class;
		types[1] = IfcDataOriginEnum.class;
		types[2] = IfcLabel.class;
		types[3] = IfcDateTime.class;
		types[4] = IfcDateTime.class;
		types[5] = IfcDateTime.class;
		types[6] = IfcDateTime.class;
		return types;
	}
	
	/**
	 * Empty, so getStepLine never writes * for this class unless a subclass overrides this.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<>();
		
		return redefinedDerivedAttributes;
	}
	
	/**
	 * With stepLineNumber 5 and only ScheduleDate set, this yields "#5= IFCEVENTTIME($,$,$,$,$,$,"
	 * followed by ScheduleDate's parameter and ");".
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCEVENTTIME(");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (Name != null)
			{
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (DataOrigin != null)
			{
				stepLine = stepLine.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (UserDefinedDataOrigin != null)
			{
				stepLine = stepLine.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("ActualDate"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (ActualDate != null)
			{
				stepLine = stepLine.concat(ActualDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("EarlyDate"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (EarlyDate != null)
			{
				stepLine = stepLine.concat(EarlyDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("LateDate"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (LateDate != null)
			{
				stepLine = stepLine.concat(LateDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleDate"))
			{
				// The last attribute gets no trailing comma in any branch, so ");" follows it
				// directly.
				stepLine = stepLine.concat("*");
			}
			else if (ScheduleDate != null)
			{
				stepLine = stepLine.concat(ScheduleDate.getStepParameter(IfcDateTime.class.isInterface()));
			}
			else
			{
				stepLine = stepLine.concat("$");
			}
					stepLine = stepLine.concat(");");
			return stepLine;
	}
	
	/**
	 * Returns "#5" for line number 5; this is what IfcEvent.getStepLine embeds, and typedParameter
	 * is ignored.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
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
	
	/**
	 * Each date setter assigns the field and then notifies every listener, even if the value did
	 * not change.
	 */
	public void setActualDate(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ActualDate)
	{
		this.ActualDate = ActualDate;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime getActualDate()
	{
		return ActualDate;	
	}
	
	public void setEarlyDate(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime EarlyDate)
	{
		this.EarlyDate = EarlyDate;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime getEarlyDate()
	{
		return EarlyDate;	
	}
	
	public void setLateDate(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime LateDate)
	{
		this.LateDate = LateDate;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime getLateDate()
	{
		return LateDate;	
	}
	
	public void setScheduleDate(com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime ScheduleDate)
	{
		this.ScheduleDate = ScheduleDate;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime getScheduleDate()
	{
		return ScheduleDate;	
	}
	
	/**
	 * Nothing is reported as demanded, so all seven attributes may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeReport = new AttributeCheckReport();
		return attributeReport;
	}
	
	@Override
	final void setStepAttributes(java.util.ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	@Override
	final java.util.ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}
	
	/**
	 * Capacity 1 and load factor 1.0 size the set for a single listener; a duplicate add leaves it
	 * unchanged.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// Going back to null keeps fireChangeEvent's null test equal to having no listeners.
		if (changeListeners.size() == 0)
			{
				changeListeners = null;
			}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Notifies each listener once in unspecified HashSet order. A listener must not add or remove
	 * listeners on this object during the callback, or the iterator can throw
	 * ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		for (java.util.Iterator<ObjectChangeListener> it = changeListeners.iterator(); it.hasNext();)
		{
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Each non-null attribute is cloned with its own clone() and set on a fresh object. The copy
	 * has line number 0 and no listeners, so its setters' events reach nobody.
	 */
	@Override
	public Object clone()
	{
		IfcEventTime clone = new IfcEventTime();
		if (Name != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel clonedName = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) Name.clone();
				clone.setName(clonedName);
			}
		if (DataOrigin != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum clonedDataOrigin = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum) DataOrigin.clone();
				clone.setDataOrigin(clonedDataOrigin);
			}
		if (UserDefinedDataOrigin != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel clonedUserDefinedDataOrigin = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) UserDefinedDataOrigin.clone();
				clone.setUserDefinedDataOrigin(clonedUserDefinedDataOrigin);
			}
		if (ActualDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime clonedActualDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) ActualDate.clone();
				clone.setActualDate(clonedActualDate);
			}
		if (EarlyDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime clonedEarlyDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) EarlyDate.clone();
				clone.setEarlyDate(clonedEarlyDate);
			}
		if (LateDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime clonedLateDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) LateDate.clone();
				clone.setLateDate(clonedLateDate);
			}
		if (ScheduleDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime clonedScheduleDate = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime) ScheduleDate.clone();
				clone.setScheduleDate(clonedScheduleDate);
			}
	
		return clone;
	}
	
	/**
	 * The new object shares every attribute object with this one, so changing a date object in
	 * place is seen by both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcEventTime shallowCopy = new IfcEventTime();
		if (Name != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel shallowCopyName = Name;
				shallowCopy.setName(shallowCopyName);
			}
		if (DataOrigin != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum shallowCopyDataOrigin = DataOrigin;
				shallowCopy.setDataOrigin(shallowCopyDataOrigin);
			}
		if (UserDefinedDataOrigin != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel shallowCopyUserDefinedDataOrigin = UserDefinedDataOrigin;
				shallowCopy.setUserDefinedDataOrigin(shallowCopyUserDefinedDataOrigin);
			}
		if (ActualDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime shallowCopyActualDate = ActualDate;
				shallowCopy.setActualDate(shallowCopyActualDate);
			}
		if (EarlyDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime shallowCopyEarlyDate = EarlyDate;
				shallowCopy.setEarlyDate(shallowCopyEarlyDate);
			}
		if (LateDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime shallowCopyLateDate = LateDate;
				shallowCopy.setLateDate(shallowCopyLateDate);
			}
		if (ScheduleDate != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime shallowCopyScheduleDate = ScheduleDate;
				shallowCopy.setScheduleDate(shallowCopyScheduleDate);
			}
	
		return shallowCopy;
	}
	
	@Override
	public String toString()
	{
		// With stepLineNumber 5 this gives "#5 IfcEventTime", using the runtime class name, while
		// getClassName always returns the fixed string.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcEventTime";
	}
}
