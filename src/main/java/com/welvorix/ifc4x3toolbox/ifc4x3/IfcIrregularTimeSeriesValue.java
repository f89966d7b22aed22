package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Instances of this class represent IFC's <code>IfcIrregularTimeSeriesValue</code> classes and are
 * used for modeling purposes.
 */
public class IfcIrregularTimeSeriesValue extends InternalAccessClass implements ClassInterface {
	/**
	 * The order here must match getAttributeClasses and the indices read in setAttributes.
	 */
	private static final String[] attributeTypeNames = new String[] {"IfcDateTime", "LIST<IfcValue>"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcDateTime TimeStamp;
	protected LIST<IfcValue> ListValues;

	/**
	 * Default constructor - no attributes are filled.
	 */
	public IfcIrregularTimeSeriesValue(){
		
	}
	
	/**
	 * Constructor filling all mandatory attributes with values.
	 * @param TimeStamp A mandatory attribute of type IfcDateTime.
	 * @param ListValues A mandatory attribute of type LIST of IfcValues.
	 */
	public IfcIrregularTimeSeriesValue(IfcDateTime TimeStamp,LIST<IfcValue> ListValues){
		this.TimeStamp = TimeStamp;
		this.ListValues = ListValues;
	}

	/**
	 * Convenient mechanism for setting the entity's attributes.
	 * @param TimeStamp A mandatory attribute of type IfcDateTime.
	 * @param ListValues A mandatory attribute of type LIST of IfcValues.
	 */
	public void setParameters(IfcDateTime TimeStamp,LIST<IfcValue> ListValues){
		// Unlike the single setters, this fires no change event.
		this.TimeStamp=TimeStamp;
		this.ListValues=ListValues;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> atl){
		// The index order must match attributeTypeNames: 0 is TimeStamp, 1 is ListValues. A
		// shorter list throws, and a wrong type fails the cast.
		TimeStamp = (IfcDateTime) atl.get(0);
		ListValues = (LIST) atl.get(1);
	}

	@Override
	final void destruct(){
		// Only the listeners are dropped; the attribute values stay.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes(){
		return IfcIrregularTimeSeriesValue.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class[] {IfcDateTime.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> ratl = new HashSet<String>();
		return ratl;
	}

	/**
	 * @return Returns the entity's step line, including its leading step identifier and ending semicolon.
	 * If an attribute is a redefined derived attribute, an asterisk is returned for it.
	 */
	@Override
	public String getStepLine(){
		String sl = new String("#"+stepLineNumber+"= ");
		sl = sl.concat("IFCIRREGULARTIMESERIESVALUE(");
		// The base set is empty, so "*" is written only if a subclass overrides
		// getRedefinedDerivedAttributeTypes. Each check builds a new set.
		if (getRedefinedDerivedAttributeTypes().contains("TimeStamp")){
			sl = sl.concat("*,");
		}else{
			// An unset attribute is written as "$". Output looks like "#12=
			// IFCIRREGULARTIMESERIESVALUE(<stamp>,<list>);".
			if (TimeStamp!=null) sl = sl.concat(TimeStamp.getStepParameter(IfcDateTime.class.isInterface())+",");
			else sl = sl.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ListValues")){
			sl = sl.concat("*);");
		}else{
			if (ListValues!=null) sl = sl.concat(ListValues.getStepParameter(IfcValue.class.isInterface())+");");
			else sl = sl.concat("$);");
		}
		return sl;
	}

	/**
	 * @return Returns the entity's step reference, i.e. "#" followed by its step line number.
	 * @param ForceNestedParameterization Not used by this entity.
	 */
	@Override
	public String getStepParameter(boolean ForceNestedParameterization){
		// This is the reference form that other entities write when they point to this one.
		return "#"+stepLineNumber;
	}

	/**
	 * The step line number is the line number from which the class was 
	 * created from (valid after scanning a step file).
	 */
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int sln){
		stepLineNumber = sln;
	}

	/**
	 * Sets the attribute TimeStamp.
	 * @param TimeStamp A value of type IfcDateTime.
	 */
	public void setTimeStamp(IfcDateTime TimeStamp){
		this.TimeStamp = TimeStamp;
		fireChangeEvent();
	}

	/**
	 * @return Returns the attribute TimeStamp.
	 * <br>Null usually indicates an unset attribute. 
	 */
	public IfcDateTime getTimeStamp(){
		return TimeStamp;
	}

	/**
	 * Sets the attribute ListValues.
	 * @param ListValues A value of type LIST of IfcValues.
	 */
	public void setListValues(LIST<IfcValue> ListValues){
		this.ListValues = ListValues;
		fireChangeEvent();
	}

	/**
	 * @return Returns a copy of a LIST containing the attribute's values.
	 * <br>Null usually indicates an unset attribute. 
	 */
	@SuppressWarnings("unchecked")
	public LIST<IfcValue> getListValues(){
		// This returns a new LIST, so changing it does not change the entity and fires no event.
		// Use the add and remove methods to change the entity.
		if (ListValues!=null) return new LIST(ListValues);
		return null;
	}

	/**
	 * Add a value to the LIST attribute.
	 * @param ListValues A value of type IfcValue.
	 */
	public void addListValues(IfcValue ListValues){
		// An unset list is created first, so adding to an unset attribute works.
		if (this.ListValues==null) this.ListValues = new LIST<IfcValue>();
		this.ListValues.add(ListValues);
		fireChangeEvent();
	}

	public void addAllListValues(Collection<IfcValue> ListValues){
		if (this.ListValues==null) this.ListValues = new LIST<IfcValue>();
		this.ListValues.addAll(ListValues);
		fireChangeEvent();
	}

	/**
	 * Clears the LIST attribute values.
	 */
	public void clearListValues(){
		// When the list is unset, nothing happens and no event fires. An already empty list still
		// fires one.
		if (ListValues!=null){
			ListValues.clear();
			fireChangeEvent();
		}
	}

	public void removeListValues(IfcValue ListValues){
		if (this.ListValues!=null) {
			// An event fires even when the value was not in the list.
			this.ListValues.remove(ListValues);
			fireChangeEvent();
		}
	}

	public void removeAllListValues(Collection<IfcValue> ListValues){
		if (this.ListValues!=null) {
			this.ListValues.removeAll((Collection)ListValues);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("TimeStamp",TimeStamp!=null);
		acr.addDemandedAttribute("ListValues",ListValues!=null);
		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters){
		attributeList=parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}

	/**
	 * ObjectChangeListeners receive a call when an attribute changes.
	 * The listeners can register to receive this change notification.
	 * @param listener The listener is added to the listener set.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		// A capacity of 1 with load factor 1.0 keeps the set small for the usual one listener.
		if (changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(listener);
	}

	/**
	 * Removes a previously added listener from the object change listener list.
	 * @param listener The listener to be removed from the listener list.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners==null) return;
		changeListeners.remove(listener);
		// The set goes back to null when empty, so fireChangeEvent returns at once.
		if (changeListeners.size()==0) changeListeners=null;
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	protected void fireChangeEvent(){
		if (changeListeners==null) return;
		Iterator<ObjectChangeListener> icl = changeListeners.iterator();
		while(icl.hasNext()){
			ObjectChangeListener ocl = icl.next();
			// A listener that adds or removes listeners during this call makes the HashSet
			// iterator throw ConcurrentModificationException.
			ocl.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones the object, its attributes and the values of these attributes.
	 */
	@Override
	public Object clone(){
		IfcIrregularTimeSeriesValue tc = new IfcIrregularTimeSeriesValue();
		// The new object has no listeners, so these setters fire nothing. The step line number,
		// listeners and raw parameters are not copied.
		if (this.TimeStamp!=null) tc.setTimeStamp((IfcDateTime) TimeStamp.clone());
		if (this.ListValues!=null) tc.setListValues((LIST) ListValues.clone());
		return tc;
	}

	/**
	 * Clones the object and its attributes, but not the values of the attributes.
	 */
	public Object shallowCopy(){
		IfcIrregularTimeSeriesValue tc = new IfcIrregularTimeSeriesValue();
		if (this.TimeStamp!=null) tc.setTimeStamp(TimeStamp);
		// Both objects share the same TimeStamp and LIST instances, so adding to the list on one
		// changes the other.
		if (this.ListValues!=null) tc.setListValues(ListValues);
		return tc;
	}

	/**
	 * The output of this method is "#", the step line number and the simple class name.
	 */
	@Override
	public String toString(){
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	/**
	 * Returns the Express class name of this entity.
	 */
	@Override
	public String getClassName(){
		return "IfcIrregularTimeSeriesValue";
	}
}
