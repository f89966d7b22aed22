package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
* ENTITY IfcTable
*   Name :	IfcLabel;
*   Rows :	LIST OF IfcTableRow;
*   Columns :	LIST OF IfcTableColumn;
* END_ENTITY;
*
*/
public class IfcTable extends InternalAccessClass implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcMetricValueSelect,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectReferenceSelect, ClassInterface
{

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected LIST<IfcTableRow> Rows;
	protected LIST<IfcTableColumn> Columns;

	/**
	 *  Empty constructor: creates an object with its attributes uninitialized.
	 * 
	 */
	public IfcTable()
	{
		super();
	}

	/**
	 *  Creates an object and initializes its attributes.
	 * 
	 */
	public IfcTable(IfcLabel name, LIST<IfcTableRow> rows, LIST<IfcTableColumn> columns)
	{
		// No change event is fired here, and setParameters fires none either; only the
		// single-attribute setters and list methods notify listeners.
		Name = name;
		Rows = rows;
		Columns = columns;
	}

	/**
	 *  Assigns new parameters to the object.
	 *  The old values are removed completely.
	 * 
	 */
	public void setParameters(IfcLabel name, LIST<IfcTableRow> rows, LIST<IfcTableColumn> columns)
	{
		Name = name;
		Rows = rows;
		Columns = columns;
	}


	/**
	 *  Assigns the attribute values from the given list.
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> data)
	{
		// Indexes must follow the order of attributeNames: 0 Name, 1 Rows, 2 Columns. A value of
		// the wrong type fails the cast with a ClassCastException.
		Name = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)data.get(0);	//IfcLabel
		Rows = (com.welvorix.step.core.LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcTableRow>)data.get(1);	//LIST <IfcTableRow>
		Columns = (com.welvorix.step.core.LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcTableColumn>)data.get(2);	//LIST <IfcTableColumn>
	}


	@Override
	final void destruct()
	{
		// Only the listeners are dropped; attribute values stay as they are.
		changeListeners = null;
	}

	/**
	 *  Returns a String array containing the type names of the attributes of this object.
	 * 
	 */
	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeNames;
	}
	
	private final static String[] attributeNames = {
		"IfcLabel",		//Name
		"LIST<IfcTableRow>",		//Rows
		"LIST<IfcTableColumn>"		//Columns
	};


	/**
	 *  Returns an array containing the java.lang.Class-objects of the attribute types.
	 * 
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Rows and Columns both report LIST.class because the element type is erased at runtime;
		// only attributeNames keeps it.
		return new Class[]{
			IfcLabel.class,		//Name 
			LIST.class,		//Rows 
			LIST.class		//Columns 
		};
	}


/* ******************************* ATTRIBUTE Redefining ****************************************** */

	/**
	 *  Gets the Attributes that have to be derived in this class.
	 * 
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> attrs = new HashSet<String>();
	
		return attrs;
	}

/* ******************************* ATTRIBUTE Access methods  ****************************************** */

	/**
	 *  Returns a String containing the STEP-line describing this object.
	 *  Representation is according to ISO 10303-21 (STEP-file).
	 * 
	 */
	@Override
	public String getStepLine()
	{
		String result = new String("#" + stepLineNumber +"= ");
		result = result.concat("IFCTABLE");

		result = result.concat("(");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			result = result.concat("*,");
		}
		else if(Name != null)
		{
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Rows"))
		{
			result = result.concat("*,");
		}
		else if(Rows != null)
		{
			result = result.concat(Rows.getStepParameter(IfcTableRow.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}
		// Columns is the last attribute, so its branches add no trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("Columns"))
		{
			result = result.concat("*");
		}
		else if(Columns != null)
		{
			result = result.concat(Columns.getStepParameter(IfcTableColumn.class.isInterface()));
		}
		else
		{
			result = result.concat("$");
		}
		result = result.concat(");");

		return result;
	}


	/**
	 *  Returns the line-number in the STEP-file as a string.
	 * 
	 */
	@Override
	public String getStepParameter(boolean upperLevel)
	{
		// upperLevel is ignored; this object is always referenced by its line number, for example
		// "#12".
		return "#" + stepLineNumber;
	}


	/**
	 *  Returns the line-number in the STEP-file.
	 * 
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}


	/**
	 *  Sets the line-number in the STEP-file for this object.
	 * 
	 */
	@Override
	final void setStepLineNumber(int number)
	{
		stepLineNumber = number;
	}

	/**
	 *  Set method for attribute Name.
	 * 
	 */
	public void setName(IfcLabel value)
	{
		Name = value;
		fireChangeEvent();
	}

	/**
	 *  Get method for attribute Name.
	 * 
	 */
	public IfcLabel getName()
	{
		return Name;
	}

	/**
	 *  Set method for attribute Rows.
	 * 
	 */
	public void setRows(LIST<IfcTableRow> value)
	{
		Rows = value;
		fireChangeEvent();
	}

	/**
	 *  Get method for attribute Rows.
	 * 
	 */
	public LIST<IfcTableRow> getRows()
	{
		if(Rows!=null)
		{
			// A new LIST is returned rather than the field, so changes should go through addRows
			// or removeRows to fire change events.
			return new LIST<IfcTableRow>(Rows);
		}
		return null;
	}

	/**
	 *  Add method for attribute Rows.
	 * 
	 */
	public void addRows(IfcTableRow value)
	{
		// A null list means the attribute is unset; the first add creates it.
		if (Rows==null)
		{
			Rows = new LIST<IfcTableRow>();
		}
		Rows.add(value);
		fireChangeEvent();
	}

	/**
	 *  AddAll method for attribute Rows.
	 * 
	 */
	public void addAllRows(Collection<IfcTableRow> c)
	{
		if (Rows==null)
		{
			Rows = new LIST<IfcTableRow>();
		}
		Rows.addAll(c);
		fireChangeEvent();
	}

	/**
	 *  Clear method for attribute Rows.
	 * 
	 */
	public void clearRows()
	{
		if(Rows!=null)
		{
			Rows.clear();
			fireChangeEvent();
		}
	}

	/**
	 *  Remove method for attribute Rows.
	 * 
	 */
	public void removeRows(IfcTableRow value)
	{
		// When Rows is null nothing happens and no event fires. Otherwise an event fires even if
		// the value was not in the list.
		if(Rows!=null)
		{
			Rows.remove(value);
			fireChangeEvent();
		}
	}

	/**
	 *  RemoveAll method for attribute Rows.
	 * 
	 */
	public void removeAllRows(Collection<IfcTableRow> c)
	{
		if(Rows!=null)
		{
			Rows.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 *  Set method for attribute Columns.
	 * 
	 */
	public void setColumns(LIST<IfcTableColumn> value)
	{
		Columns = value;
		fireChangeEvent();
	}

	/**
	 *  Get method for attribute Columns.
	 * 
	 */
	public LIST<IfcTableColumn> getColumns()
	{
		if(Columns!=null)
		{
			return new LIST<IfcTableColumn>(Columns);
		}
		return null;
	}

	/**
	 *  Add method for attribute Columns.
	 * 
	 */
	public void addColumns(IfcTableColumn value)
	{
		if (Columns==null)
		{
			Columns = new LIST<IfcTableColumn>();
		}
		Columns.add(value);
		fireChangeEvent();
	}

	/**
	 *  AddAll method for attribute Columns.
	 * 
	 */
	public void addAllColumns(Collection<IfcTableColumn> c)
	{
		if (Columns==null)
		{
			Columns = new LIST<IfcTableColumn>();
		}
		Columns.addAll(c);
		fireChangeEvent();
	}

	/**
	 *  Clear method for attribute Columns.
	 * 
	 */
	public void clearColumns()
	{
		if(Columns!=null)
		{
			Columns.clear();
			fireChangeEvent();
		}
	}

	/**
	 *  Remove method for attribute Columns.
	 * 
	 */
	public void removeColumns(IfcTableColumn value)
	{
		if(Columns!=null)
		{
			Columns.remove(value);
			fireChangeEvent();
		}
	}

	/**
	 *  RemoveAll method for attribute Columns.
	 * 
	 */
	public void removeAllColumns(Collection<IfcTableColumn> c)
	{
		if(Columns!=null)
		{
			Columns.removeAll(c);
			fireChangeEvent();
		}
	}


	/**
	 *  Returns an empty attribute check report; this entity has no demanded attributes to check.
	 * 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();
		
		return result;
	}

	/**
	 *  Stores the raw attribute values of this object.
	 * 
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> value)
	{
		attributeValues = value;
	}

	/**
	 *  Returns the stored raw attribute values of this object.
	 * 
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}


	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 *  Adds an ObjectChangeListener which is notified when an attribute of this object changes.
	 * 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Capacity 1 with load factor 1 sizes the set for the usual single listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	/**
	 *  Removes an ObjectChangeListener from the object.
	 *  The listener won't be notified of any changes to this object anymore
	 * 
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Resetting to null when empty lets fireChangeEvent return at its null check.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	/**
	 * Remove all ObjectChangeListeners from this object
	 * */
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}


	private HashSet<ObjectChangeListener> changeListeners = null;
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object from inside its callback.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		
		}
	}

	/**
	 *  Makes a clone of this object, cloning its attribute values.
	 * 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object clone()
	{
		// The setters fire change events on the new object, but it has no listeners yet, so
		// nothing is notified.
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcTable result = new com.welvorix.ifc4x1toolbox.ifc4x1.IfcTable();
		if (Name != null)
		{
			result.setName((IfcLabel)Name.clone());
		}
		
		if (Rows != null)
		{
			result.setRows((LIST<IfcTableRow>)Rows.clone());
		}
		
		if (Columns != null)
		{
			result.setColumns((LIST<IfcTableColumn>)Columns.clone());
		}
		
		return result;
	}
	
	public Object shallowCopy()
	{
		// The copy shares the same LIST instances, so adding to or removing from one object's list
		// also changes the other's.
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcTable result = new com.welvorix.ifc4x1toolbox.ifc4x1.IfcTable();
		if (Name != null)
		{
			result.setName(Name);
		}
		
		if (Rows != null)
		{
			result.setRows(Rows);
		}
		
		if (Columns != null)
		{
			result.setColumns(Columns);
		}
		
		return result;
	}

	/**
	 *  Returns the name of the object by which it can be identified in the step file (id)
	 * 
	 */
	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass shows its own name, while getClassName always
		// returns "IfcTable".
		return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	/**
	 * Returns the exact class name 
	 */
	@Override
	public String getClassName()
	{
		return "IfcTable";
	}
}
