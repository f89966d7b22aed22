/*
 * Holds one entry of an irregular time series: a timestamp plus a list of values. The fields are
 * filled by a constructor, by setParameters, or by loadAttributes from parsed attributes in
 * declaration order. getStepLine writes the entity as a STEP line under the number given to
 * setStepLineNumber. The single-attribute setters and the list mutators notify registered
 * listeners through fireChangeEvent, while the constructors, setParameters and loadAttributes do
 * not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
* Defition from IFC4x1 EXPRESS specification: 
* <pre>
*ENTITY IfcIrregularTimeSeriesValue;
*	TimeStamp : IfcDateTime;
*	ListValues : LIST OF IfcValue;
*END_ENTITY;
* </pre>
*
*/
@SuppressWarnings("all")
public class IfcIrregularTimeSeriesValue extends InternalAccessClass implements ClassInterface {
 	/**
 	 * Kept in the same order as getAttributeClasses and the indexes read in loadAttributes, so all
 	 * three must change together.
 	 */
 	private final static String[] stepAttributeNames =
	{ "IfcDateTime", "LIST<IfcValue>" };
  	/**
  	 * Only stored by setStepParameter and returned by getStepParameters; getStepLine builds its
  	 * output from the typed fields instead.
  	 */
  	private ArrayList<CloneableObject> rawAttributes = null;
	/**
	 * Null means no listeners: it is created on the first add and reset to null when the last
	 * listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
 	protected int stepLineNumber;
	protected IfcDateTime TimeStamp;
	protected LIST<IfcValue> ListValues;
	public IfcIrregularTimeSeriesValue() {
	}
	public IfcIrregularTimeSeriesValue( IfcDateTime timestamp, LIST<IfcValue> listvalues ) {
		TimeStamp = timestamp;
		ListValues = listvalues;
	}
	public void setParameters( IfcDateTime timestamp, LIST<IfcValue> listvalues ) {
		TimeStamp = timestamp;
		ListValues = listvalues;
	}
	@Override
	final void loadAttributes( ArrayList<CloneableObject> attributeValues ) {
		// The list needs at least two entries, timestamp first; a shorter list throws
		// IndexOutOfBoundsException and a wrong order throws ClassCastException.
		TimeStamp = (IfcDateTime) attributeValues.get(0); // IfcDateTime
		ListValues = (LIST<IfcValue>) attributeValues.get(1); // LIST<IfcValue>
	}
	@Override
	final void destruct() {
		changeListeners = null;
	}
	@Override
	final String[] getAttributeTypeNames() {
		return stepAttributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] classArray = {IfcDateTime.class, LIST.class};
 		return classArray;
	}
	/**
	 * Always empty here, so the "*" branches in getStepLine are never taken for this entity.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}
	public String getStepLine() {
		// With stepLineNumber 12 and both attributes null, the result is "#12=
		// IFCIRREGULARTIMESERIESVALUE($,$);".
		String line = new String("#"+ stepLineNumber+"= ");
		line = line.concat("IFCIRREGULARTIMESERIESVALUE("); 
		if ( getRedefinedDerivedAttributeTypes().contains("TimeStamp") ) {
			line = line.concat( "*,");
		}
		else if (TimeStamp != null) 
		{	
			// The flag asks the value to add its own type keyword only when the declared attribute
			// type is an interface.
			line = line.concat( TimeStamp.getStepParameter( IfcDateTime.class.isInterface() )+ "," );
		}
		else line = line.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes().contains("ListValues") ) {
			line = line.concat( "*);");
		}
		else if (ListValues != null) 
		{	
			line = line.concat( ListValues.getStepParameter( IfcValue.class.isInterface() )+ ");" );
		}
		else line = line.concat( "$);" );
		return line;
	}
	/**
	 * Other entities refer to this one by "#" plus its line number, so the number must be set
	 * before any line that references it is written.
	 */
	public String getStepParameter( boolean upperLevel ) {
		return new String("#"+ stepLineNumber );
	}
	public int getStepLineNumber(  ) {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber( int  stepid ) {
		stepLineNumber = stepid;
	}
	public void setTimeStamp( IfcDateTime timestamp ) {
		TimeStamp=timestamp;
		fireChangeEvent();
	}
	public IfcDateTime getTimeStamp( ) {
		return TimeStamp;
	}
	public void setListValues( LIST<IfcValue> listvalues ) {
		ListValues=listvalues;
		fireChangeEvent();
	}
	public LIST<IfcValue> getListValues( ) {
		if (ListValues != null) {
		   // Returns a new LIST built from the stored one rather than the stored list itself, so
		   // adding to or removing from the result bypasses the change event.
		   return new LIST<IfcValue>(ListValues );
		}
		else return null;
	}
	public void addListValues( IfcValue listvalues_item ) {
		// The list is created on demand, so adding works on an instance built with the no-argument
		// constructor.
		if (ListValues == null) ListValues = new LIST<IfcValue>();
		ListValues.add(listvalues_item); 
		fireChangeEvent();
	}
	public void addAllListValues( Collection<IfcValue> listvalues ) {
		if (ListValues == null) ListValues = new LIST<IfcValue>();
		ListValues.addAll(listvalues); 
		fireChangeEvent();
	}
	public void clearListValues(  ) {
		// When the list is null nothing changes and no event is fired.
		if (ListValues != null) {
			ListValues.clear();
			fireChangeEvent();
		}
	}
	public void removeListValues( IfcValue listvalues_item ) {
		if (ListValues != null) {
			ListValues.remove(listvalues_item); 
			fireChangeEvent();
		}
	}
	public void removeAllListValues( Collection<IfcValue> listvalues ) {
 		if (ListValues != null) {
			ListValues.removeAll(listvalues); 
			fireChangeEvent();
		}
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are required; the report records whether each one is non-null.
		report.addDemandedAttribute("TimeStamp", TimeStamp != null );   
		report.addDemandedAttribute("ListValues", ListValues != null );   
		return report;
	}
	@Override
	final void setStepParameter( ArrayList<CloneableObject> rawAttributes ) {
		this.rawAttributes = rawAttributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters( ) {
		return rawAttributes;
	}
	public void addObjectChangeListener( ObjectChangeListener changeListener ) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
		}
		changeListeners.add( changeListener );
	}
	public void removeObjectChangeListener( ObjectChangeListener changeListener ) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove( changeListener );
		if (changeListeners.size() == 0) changeListeners = null;
	}
	public void removeAllObjectChangeListeners( ) {
			changeListeners = null;
	}
	protected void fireChangeEvent( ) {
		if (changeListeners == null) {
			return;
		}
		// Listeners must not add or remove listeners inside the callback, because the HashSet
		// iterator would then throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener listener = (ObjectChangeListener) iterator.next(); 
 			listener.ifcModelObjectChange( this );
		}
 	}
	public Object clone() {
		// The copy starts with no listeners and line number 0, so its setters fire nothing and it
		// must be renumbered before being written.
		IfcIrregularTimeSeriesValue newobj = new IfcIrregularTimeSeriesValue();
		if (TimeStamp != null) {
			newobj.setTimeStamp ((IfcDateTime) TimeStamp.clone());
		}
		if (ListValues != null) {
			newobj.setListValues ((LIST<IfcValue>) ListValues.clone());
		}
		return newobj;
	}
	public Object shallowCopy() {
		// The timestamp and list objects are shared, so addListValues on either object also
		// changes the other.
		IfcIrregularTimeSeriesValue newobj = new IfcIrregularTimeSeriesValue();
		if (TimeStamp != null) {
			newobj.setTimeStamp (TimeStamp);
		}
		if (ListValues != null) {
			newobj.setListValues (ListValues);
		}
		return newobj;
	}
	public String toString() {
		return new String("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
	public String getClassName() {
		return "IfcIrregularTimeSeriesValue";
	}
}
