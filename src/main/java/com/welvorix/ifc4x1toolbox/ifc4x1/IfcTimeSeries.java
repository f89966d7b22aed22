/*
 * Abstract base for an IFC time series: it holds eight attributes and an inverse set of
 * external-reference relationships, and writes them as one STEP line. Attributes enter by position
 * through the constructor, setParameters or loadAttributes, in the order given by
 * attributeTypeNames and getAttributeClasses, and getStepLine writes them back in that same order.
 * Public setters store a value and then call fireChangeEvent, which notifies every registered
 * listener. The constructor, setParameters and loadAttributes never notify. Subclasses must supply
 * clone and shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTimeSeries extends InternalAccessClass implements IfcMetricValueSelect, IfcObjectReferenceSelect, IfcResourceObjectSelect, ClassInterface
{
	/**
	 * Entries 0 to 7 match the indices read in loadAttributes, the classes in getAttributeClasses
	 * and the order in getStepLine; changing one list without the others shifts attributes onto
	 * the wrong positions.
	 */
	private static final String[] attributeTypeNames = new String[]{ 
		"IfcLabel", "IfcText", "IfcDateTime", "IfcDateTime",  
		"IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel", "IfcUnit"
	};

	/**
	 * setStepParameter stores this list and getStepParameters returns it unchanged; nothing else
	 * in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null; 
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used as the "#n" identifier in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcDateTime StartTime;
	protected IfcDateTime EndTime;
	protected IfcTimeSeriesDataTypeEnum TimeSeriesDataType;
	protected IfcDataOriginEnum DataOrigin;
	protected IfcLabel UserDefinedDataOrigin;
	protected IfcUnit Unit;
	/**
	 * No setter exists in this class; destruct clears it to null.
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse;

	public IfcTimeSeries()
	{	
	}

	public IfcTimeSeries(IfcLabel _Name, IfcText _Description, IfcDateTime _StartTime, IfcDateTime _EndTime, IfcTimeSeriesDataTypeEnum _TimeSeriesDataType, IfcDataOriginEnum _DataOrigin, IfcLabel _UserDefinedDataOrigin, IfcUnit _Unit)
	{
		Name = _Name;
		Description = _Description;
		StartTime = _StartTime;
		EndTime = _EndTime;
		TimeSeriesDataType = _TimeSeriesDataType;
		DataOrigin = _DataOrigin;
		UserDefinedDataOrigin = _UserDefinedDataOrigin;
		Unit = _Unit;
	}

	/**
	 * Assigns the same eight fields as the constructor, but on an existing object and without
	 * fireChangeEvent, so registered listeners are not told of the change.
	 */
	public void setParameters(IfcLabel _Name, IfcText _Description, IfcDateTime _StartTime, IfcDateTime _EndTime, IfcTimeSeriesDataTypeEnum _TimeSeriesDataType, IfcDataOriginEnum _DataOrigin, IfcLabel _UserDefinedDataOrigin, IfcUnit _Unit)
	{
		Name = _Name;
		Description = _Description;
		StartTime = _StartTime;
		EndTime = _EndTime;
		TimeSeriesDataType = _TimeSeriesDataType;
		DataOrigin = _DataOrigin;
		UserDefinedDataOrigin = _UserDefinedDataOrigin;
		Unit = _Unit;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> values)
	{
		// Reads by position, so a list shorter than eight throws IndexOutOfBoundsException and a
		// value of the wrong type throws ClassCastException; null entries pass the cast and leave
		// the attribute unset.
		Name = (IfcLabel)values.get(0);
		Description = (IfcText)values.get(1);
		StartTime = (IfcDateTime)values.get(2);
		EndTime = (IfcDateTime)values.get(3);
		TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum)values.get(4);
		DataOrigin = (IfcDataOriginEnum)values.get(5);
		UserDefinedDataOrigin = (IfcLabel)values.get(6);
		Unit = (IfcUnit)values.get(7);
	}

	@Override
	void destruct()
	{
		// Only listeners and the inverse set are dropped; attribute values stay in place.
		listeners = null;
		HasExternalReference_Inverse = null;
	}

	@Override
	String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{ 
			IfcLabel.class, IfcText.class, IfcDateTime.class, IfcDateTime.class, 
			IfcTimeSeriesDataTypeEnum.class, IfcDataOriginEnum.class, IfcLabel.class, IfcUnit.class
		};
	}

	/**
	 * The set is always empty here, so the "*" branches in getStepLine are taken only if a
	 * subclass overrides this method to name redefined attributes.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()// returns empty hash set
	{
		HashSet<String> attrs = new HashSet<String>();
		return attrs;
	}

	@Override
	public String getStepLine()
	{
		// For stepLineNumber 12 with only Name set, the result is "#12= IFCTIMESERIES(" + Name's
		// parameter + ",$,$,$,$,$,$,$);". Each attribute is written as "*" if redefined, as its
		// step parameter if non-null, and as "$" otherwise.
		String step_line = new String("#" + stepLineNumber + "= ");
		step_line = step_line.concat("IFCTIMESERIES(");

		if(getRedefinedDerivedAttributeTypes().contains("Name") == true)
			step_line = step_line.concat("*,");
		else if(Name != null)
			step_line = step_line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			step_line = step_line.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Description") == true)
			step_line = step_line.concat("*,");
		else if(Description != null)
			step_line = step_line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			step_line = step_line.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("StartTime") == true)
			step_line = step_line.concat("*,");
		else if(StartTime != null)
			step_line = step_line.concat(StartTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		else
			step_line = step_line.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("EndTime") == true)
			step_line = step_line.concat("*,");
		else if(EndTime != null)
			step_line = step_line.concat(EndTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		else
			step_line = step_line.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("TimeSeriesDataType") == true)
			step_line = step_line.concat("*,");
		else if(TimeSeriesDataType != null)
			step_line = step_line.concat(TimeSeriesDataType.getStepParameter(IfcTimeSeriesDataTypeEnum.class.isInterface()) + ",");
		else
			step_line = step_line.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin") == true)
			step_line = step_line.concat("*,");
		else if(DataOrigin != null)
			step_line = step_line.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
		else
			step_line = step_line.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin") == true)
			step_line = step_line.concat("*,");
		else if(UserDefinedDataOrigin != null)
			step_line = step_line.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			step_line = step_line.concat("$,");

		// As the last attribute, Unit closes the entity with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("Unit") == true)
			step_line = step_line.concat("*);");
		else if(Unit != null)
			step_line = step_line.concat(Unit.getStepParameter(IfcUnit.class.isInterface()) + ");");
		else
			step_line = step_line.concat("$);");

		return step_line;
	}

	@Override
	public String getStepParameter(boolean is_typedparameter)
	{
		// Other entities refer to this one by its line number alone, for example "#12".
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int num)
	{
		stepLineNumber = num;
	}

///////////////////////////////////////////////////////////////	

	public SET<IfcExternalReferenceRelationship> getHasExternalReference_Inverse()// getter for INVERSE attributes
	{
		// Returns null when no inverse set is held; otherwise it returns a new SET constructed
		// from the stored one, not the field itself.
		if(HasExternalReference_Inverse != null)
			return new SET<IfcExternalReferenceRelationship>(HasExternalReference_Inverse);
		else
			return null;
	}

	public void setName(IfcLabel i)
	{
		Name = i;
		// The field is assigned before the event fires, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcLabel getName()
	{
		return Name;
	}

	public void setDescription(IfcText i)
	{
		Description = i;
		fireChangeEvent();
	}

	public IfcText getDescription()
	{
		return Description;
	}

	public void setStartTime(IfcDateTime i)
	{
		StartTime = i;
		fireChangeEvent();
	}

	public IfcDateTime getStartTime()
	{
		return StartTime;
	}

	public void setEndTime(IfcDateTime i)
	{
		EndTime = i;
		fireChangeEvent();
	}

	public IfcDateTime getEndTime()
	{
		return EndTime;
	}

	public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum i)
	{
		TimeSeriesDataType = i;
		fireChangeEvent();
	}

	public IfcTimeSeriesDataTypeEnum getTimeSeriesDataType()
	{
		return TimeSeriesDataType;
	}

	public void setDataOrigin(IfcDataOriginEnum i)
	{
		DataOrigin = i;
		fireChangeEvent();
	}

	public IfcDataOriginEnum getDataOrigin()
	{
		return DataOrigin;
	}

	public void setUserDefinedDataOrigin(IfcLabel i)
	{
		UserDefinedDataOrigin = i;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedDataOrigin()
	{
		return UserDefinedDataOrigin;
	}

	public void setUnit(IfcUnit i)
	{
		Unit = i;
		fireChangeEvent();
	}

	public IfcUnit getUnit()
	{
		return Unit;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// Name, StartTime, EndTime, TimeSeriesDataType and DataOrigin must be non-null;
		// Description, UserDefinedDataOrigin and Unit are optional and not checked.
		acr.addDemandedAttribute(new String("Name"), Name != null);
		acr.addDemandedAttribute(new String("StartTime"), StartTime != null);
		acr.addDemandedAttribute(new String("EndTime"), EndTime != null);
		acr.addDemandedAttribute(new String("TimeSeriesDataType"), TimeSeriesDataType != null);
		acr.addDemandedAttribute(new String("DataOrigin"), DataOrigin != null);
		
		return acr;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> list)
	{
		attributeValues = list;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{	
		return attributeValues;	
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);// initial capacity 1, load factor 1.0

		// HashSet semantics mean registering the same listener twice keeps a single entry, so it
		// is notified only once.
		listeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		// Removing a listener when none were ever added is a no-op.
		if(listeners == null)
			return;

		listeners.remove(ocl);

		// Setting the set back to null lets fireChangeEvent return early through its null check.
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

		// Each listener is called once, in HashSet iteration order, which is not defined. The set
		// is iterated directly, so a listener must not add or remove listeners from inside the
		// callback.
		for(ObjectChangeListener ocl : listeners)
			ocl.ifcModelObjectChange(this);
	}

///////////////////////////////////////////////////////////////	

	@Override
	public abstract Object clone();// class cloner

	public abstract Object shallowCopy();// class shallow copier

	@Override
	public String toString()
	{
		// Uses the runtime class name, so an instance of subclass X with number 12 prints as "#12
		// X".
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName()); 
	}

	@Override
	public String getClassName()
	{
		// Returns the fixed name even for subclass instances unless a subclass overrides this
		// method, unlike toString.
		return "IfcTimeSeries";
	}
}
/*-- IfcTimeSeries.java --*/
