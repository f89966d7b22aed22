package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTable extends	InternalAccessClass
								implements	IfcMetricValueSelect,
											IfcObjectReferenceSelect,
											ClassInterface{
	/** Type names of all attributes. */
	private static final String[] attributeTypes = new String[] { 			"IfcLabel", 
																			"LIST<IfcTableRow>", 
																			"LIST<IfcTableColumn>" };

	/** ArrayList for all Attribute - STEP parameters. */
	private ArrayList<CloneableObject> attributeValues = null;

	/** List of all registered ObjectChangeListeners. */
	private HashSet<ObjectChangeListener> listeners = null;

	/** number of line in a STEP file */
	protected int stepLineNumber;

	/** IfcTable.Name */	protected IfcLabel Name;
	/** IfcTable.Rows */	protected LIST<IfcTableRow> Rows;
	/** IfcTable.Columns */	protected LIST<IfcTableColumn> Columns;

	/** Default constructor. */
	public IfcTable() {}

	/** Constructor with all attributes. */
	public IfcTable(IfcLabel attribute0, LIST<IfcTableRow> attribute1, LIST<IfcTableColumn> attribute2) {
		Name = attribute0;
    	Rows = attribute1;
    	Columns = attribute2;
	}
	
	/** Set all attributes at once. */
	public void setParameters(IfcLabel attribute0, LIST<IfcTableRow> attribute1, LIST<IfcTableColumn> attribute2) {
		// Unlike the single setters, this assigns directly and fires no change event.
		Name = attribute0;
    	Rows = attribute1;
    	Columns = attribute2;
	}


	/** Load all attributes out of the ArrayList. */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> a) {
		// The indices follow attributeTypes: 0 Name, 1 Rows, 2 Columns. The casts are unchecked,
		// so a wrong element type surfaces only when the list is used.
		Name = (IfcLabel)a.get(0);
    	Rows = (LIST)a.get(1);
    	Columns = (LIST)a.get(2);
	}

	/** Removes all registered listeners. */
	@Override
	final void destruct() {
		// Only the listeners are released; the attribute fields are kept.
		listeners = null;
	}

	/** Get the type names of all attributes. */
	@Override
	final String[] getAttributeTypes() {
		// This returns the shared static array, so callers must not modify it.
		return attributeTypes;
	}
	
	/** Get the classes of all attributes. */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcLabel.class, LIST.class, LIST.class };
	}

	/** Contains all Names of attributes, who have the EXPRESS-Type "derived".*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// A new empty set on every call, so getStepLine never writes "*" for this class.
		HashSet<String> temp = new HashSet<String>();
		
		return temp;
	}

	/** Get whole STEP Line */
	@Override
	public String getStepLine() {

	   	String tempString = new String("#" + this.stepLineNumber + "= ");		// line number
		tempString += "IFCTABLE(";
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
       		tempString += "*" + ",";
			} else if(Name != null ){
				tempString += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				tempString += "$" + ",";
			}
		if(getRedefinedDerivedAttributeTypes().contains("Rows")){
       		tempString += "*" + ",";
			} else if(Rows != null ){
				tempString += this.Rows.getStepParameter(IfcTableRow.class.isInterface()) + ",";
			} else {
				tempString += "$" + ",";
			}
		if(getRedefinedDerivedAttributeTypes().contains("Columns")){
       		tempString += "*" + ");";
			} else if(Columns != null ){
				tempString += this.Columns.getStepParameter(IfcTableColumn.class.isInterface()) + ");";
			} else {
				tempString += "$" + ");";
			}
		return tempString;
	}
	
	/** Get STEP reference string ("#2"), Inherited from ClassInterface */
	@Override
	public String getStepParameter(boolean ref) {
		// The ref flag is ignored, and the reference is always "#" plus the line number, which is
		// 0 until setStepLineNumber runs.
		return "#"+this.stepLineNumber;
	}
	/** Gets STEP line number as INTEGER, Inherited from ClassInterface*/
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	/** Sets the STEP line number. */
	@Override
	final void setStepLineNumber(int slt){
		this.stepLineNumber = slt;
	}
	
	public void setName(IfcLabel Name) {
    	this.Name = Name;
		fireChangeEvent();
	}
	
	public IfcLabel getName() {
		return Name;
	}

	public void setRows(LIST<IfcTableRow> Rows) {
    	this.Rows = Rows;
		fireChangeEvent();
	}
	
	public LIST<IfcTableRow> getRows() {
		// Callers get a new LIST object rather than the field. Changes should go through the add,
		// remove and clear methods so listeners are notified.
		if(Rows!=null)
			return new LIST(Rows);
		return null;
	}
	
	public void addRows(IfcTableRow Rows) {
		// The list is created on first add, so a table with no rows stays null and is written as
		// "$".
		if(this.Rows==null)
			this.Rows = new LIST();
		this.Rows.add(Rows );
		fireChangeEvent();
	}
	
	public void addAllRows(Collection<IfcTableRow> Rows) {
		if(this.Rows==null)
			this.Rows = new LIST();
		this.Rows.addAll(Rows );
		fireChangeEvent();
	}
	
	public void clearRows() {
		// When Rows is null, nothing happens and no event fires.
		if(this.Rows!=null){
			this.Rows.clear();
			fireChangeEvent();
		}
	}
	
	public void removeRows(IfcTableRow Rows) {
		if(this.Rows!=null){
			// The event fires even when the element was not in the list.
			this.Rows.remove(Rows );
			fireChangeEvent();
		}
	}
	
	public void removeAllRows(Collection<IfcTableRow> Rows) {
		if(this.Rows!=null){
			this.Rows.removeAll(Rows );
			fireChangeEvent();
		}
	}

	public void setColumns(LIST<IfcTableColumn> Columns) {
    	this.Columns = Columns;
		fireChangeEvent();
	}
	
	public LIST<IfcTableColumn> getColumns() {
		if(Columns!=null)
			return new LIST(Columns);
		return null;
	}
	
	public void addColumns(IfcTableColumn Columns) {
		if(this.Columns==null)
			this.Columns = new LIST();
		this.Columns.add(Columns );
		fireChangeEvent();
	}
	
	public void addAllColumns(Collection<IfcTableColumn> Columns) {
		if(this.Columns==null)
			this.Columns = new LIST();
		this.Columns.addAll(Columns );
		fireChangeEvent();
	}
	
	public void clearColumns() {
		if(this.Columns!=null){
			this.Columns.clear();
			fireChangeEvent();
		}
	}
	
	public void removeColumns(IfcTableColumn Columns) {
		if(this.Columns!=null){
			this.Columns.remove(Columns );
			fireChangeEvent();
		}
	}
	
	public void removeAllColumns(Collection<IfcTableColumn> Columns) {
		if(this.Columns!=null){
			this.Columns.removeAll(Columns );
			fireChangeEvent();
		}
	}

	/** Returns the report on demanded attributes; no attribute is checked here. */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport acr = new AttributeCheckReport();
		
		return acr;
	}

	/** Set the list of attribute values. <br>
	 * Internal Life-Cycle-Management method. */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues){
		this.attributeValues = attributeValues;
	}

	/** Get the list of attribute values. <br>
	 * Internal Life-Cycle-Management method. */
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}


	/** 
	 * Registers a ObjectChangeListener. 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}

	/** 
	 * Removes a ObjectChangeListener. 
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the empty set back to null lets fireChangeEvent return early and frees the set.
		if(listeners.size()==0)
			listeners=null;
	}

	/** 
	 * Removes all ObjectChangeListeners. 
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		listeners=null;
	}

	/** 
	 * Informs all ObjectChangeListeners about the change. 
	 */
	protected void fireChangeEvent() {
		if(listeners == null)
			return;
		// Listeners must not add or remove listeners from inside ifcModelObjectChange, because
		// changing the HashSet during iteration makes the iterator throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> itr = listeners.iterator();
		while(itr.hasNext()) {
			ObjectChangeListener listener = itr.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/** Creates and returns a copy of this with cloned attribute values. */
	@Override
	public Object clone() {
		IfcTable copy = new IfcTable();
		
		// The setters fire events on the copy, but a new copy has no listeners, so nothing is
		// notified. Listeners are never copied.
		if(this.Name!=null)
			copy.setName((IfcLabel) this.Name.clone());
		if(this.Rows!=null)
			copy.setRows((LIST<IfcTableRow>) this.Rows.clone());
		if(this.Columns!=null)
			copy.setColumns((LIST<IfcTableColumn>) this.Columns.clone());

		return copy;
	}

	/** Creates and returns a shallow copy of this. */
	public Object shallowCopy() {
		// The copy shares the same Name and LIST objects. Adding to or removing from a list on
		// either table changes both.
		IfcTable copy = new IfcTable();
		
		if(this.Name!=null)
			copy.setName(this.Name);
		if(this.Rows!=null)
			copy.setRows(this.Rows);
		if(this.Columns!=null)
			copy.setColumns(this.Columns);

		return copy;

	}

	/** gets class and step line number as String */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
    @Override
    public String getClassName() {
        return "IfcTable";
    }
}
