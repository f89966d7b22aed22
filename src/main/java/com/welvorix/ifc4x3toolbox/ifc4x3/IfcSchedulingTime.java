/*
 * Abstract base that holds three scheduling-time attributes and turns them into a STEP entity
 * line: a name label, a data-origin enumeration and a user-defined origin label. Values arrive
 * through the constructor, through setParameters, or through setAttributes, which reads them by
 * position from a parsed list ordered like attributeTypeNames and getAttributeClasses. Only the
 * individual setters notify registered change listeners; the bulk paths assign fields silently.
 * getStepLine writes every attribute as its own parameter, while getStepParameter gives only the
 * '#n' reference that other lines use to point here.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public  abstract class IfcSchedulingTime extends InternalAccessClass implements ClassInterface
{
	/**
	 * Declared type of each attribute in STEP order. Indexes 0 to 2 must stay aligned with
	 * setAttributes, getAttributeClasses and the parameter order of getStepLine. The array is
	 * shared by all instances and is returned as is.
	 */
	private static final String[] attributeTypeNames = {
			"IfcLabel","IfcDataOriginEnum","IfcLabel"	};
	
	/**
	 * Raw parsed parameter list exactly as handed to setStepParameters. It is null until then and
	 * is separate from the typed fields below.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when it empties, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcLabel Name;
	protected IfcDataOriginEnum DataOrigin;
	protected IfcLabel UserDefinedDataOrigin;
	
	public IfcSchedulingTime() {
	}
	
	
	public IfcSchedulingTime (
			IfcLabel Name,
			IfcDataOriginEnum DataOrigin,
			IfcLabel UserDefinedDataOrigin)
	{
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
	
	}
	
	/**
	 * Sets all attributes of this constructor instance.
	 */
	public void setParameters (
			IfcLabel Name,
			IfcDataOriginEnum DataOrigin,
			IfcLabel UserDefinedDataOrigin){
		
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		
	}
	
	
	/**
	 * Sets all attributes of this constructor instance from a list of attribute values.
	 */
	@Override
	void setAttributes (ArrayList<CloneableObject>attributeValues){
		// Positional reads. The list needs at least three entries, or get throws
		// IndexOutOfBoundsException. An entry of another type throws ClassCastException. No change
		// event is fired.
		Name = (IfcLabel)(attributeValues.get(0));
		DataOrigin = (IfcDataOriginEnum)(attributeValues.get(1));
		UserDefinedDataOrigin = (IfcLabel)(attributeValues.get(2));
	
	}
	
	
	@Override
	void destruct(){
		// Only the listener set is released; the attribute fields and stepLineNumber keep their
		// values.
		changeListeners = null;
	}
	
	
	
	@Override
	String[] getAttributeTypes(){
		return attributeTypeNames;
	}
	
	
	@Override
	Class<?>[] getAttributeClasses(){
		// Unlike attributeTypeNames, a new array is built on each call, so a caller may change it
		// without affecting other instances.
		Class<?>[] attributeClasses = {
				IfcLabel.class, IfcDataOriginEnum.class, IfcLabel.class		};
		return attributeClasses;
	}
	
	
	/**
	 * Returns a hash set with the names of all redefined derived attributes, which are written as * in the step line.
	 * 
	 * @return List of those attribute names
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		
		// The set is empty here, so getStepLine writes '*' for an attribute only if a subclass
		// overrides this method to name it.
		HashSet<String> attributeNames = new HashSet<String>();
		
		return attributeNames;
	}
	
	
	@Override
	public String getStepLine(){
		String line = new String ("#"+this.stepLineNumber+"= ");
		
		line = line.concat("IFCSCHEDULINGTIME(");
		
		// Each attribute takes one of three forms: '*' if it is named as redefined, its own step
		// parameter if it is set, otherwise '$'. Example: line number 5 with only Name set gives
		// '#5= IFCSCHEDULINGTIME(<Name parameter>,$,$);'.
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			line = line.concat("*,");
		}
		else if (Name != null){
			// The flag is true only when the declared attribute type is an interface. For value
			// types like the measure and enum classes in this package, true selects the wrapped
			// constructor form, e.g. 'IFCX(value)', instead of the bare value.
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else { 
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin")){
			line = line.concat("*,");
		}
		else if (DataOrigin != null){
			line = line.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
		}
		else { 
			line = line.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")){
			line = line.concat("*);");
		}
		else if (UserDefinedDataOrigin != null){
			line = line.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else { 
			line = line.concat("$);");
		}
		return line;
	}
	
	
	/**
	 * This will return the name of the class in constructor form to be
	 * used in a step line parameter list. Since this is not a SELECT it
	 * will always return the step line reference #<number>.
	 */
	@Override
	public String getStepParameter(boolean asConstructorParameter) {
		// Other step lines refer to this entity only by its reference, so the attribute values
		// play no part here.
		return new String("#" + this.stepLineNumber);
	}
	
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	
	
	public void setName(IfcLabel Name) {
		this.Name = Name;
		// The listener is notified after the assignment, so a listener that calls the getter sees
		// the new value.
		fireChangeEvent();
	}
	
	
	public IfcLabel getName() {
		return Name;
	}
	
	
	public void setDataOrigin(IfcDataOriginEnum DataOrigin) {
		this.DataOrigin = DataOrigin;
		fireChangeEvent();
	}
	
	
	public IfcDataOriginEnum getDataOrigin() {
		return DataOrigin;
	}
	
	
	public void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin) {
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		fireChangeEvent();
	}
	
	
	public IfcLabel getUserDefinedDataOrigin() {
		return UserDefinedDataOrigin;
	}
	

	@Override
	AttributeCheckReport checkDemandedAttributes(){
		// No attribute is demanded at this level, so the report comes back with no entries.
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		return attributeCheckReport;
	}
	
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues){
		// The reference is stored without copying, so later changes the caller makes to the list
		// show through getStepParameters.
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			// Capacity 1 with load factor 1 keeps the set small for the single-listener case.
			// Adding the same listener twice stores it once.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(changeListener);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(this.changeListeners == null){
			return;
		}
		changeListeners.remove(changeListener);
		
		// Returning an empty set to null keeps fireChangeEvent on its early-return path.
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}
	
	
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	
	protected void fireChangeEvent(){
		if(this.changeListeners == null){
			return;
		}
		
		// A listener that adds or removes listeners on this object inside its callback changes the
		// set under this iterator, which HashSet reports with ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
	
		while(it.hasNext()){
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	/**
	 * Clones all attributes including this instance.
	 */
	@Override
	public abstract Object clone();
	
	
	/**
	 * Creates a new instance of this class with pointers to all attributes of this instance.
	 */
	public abstract Object shallowCopy();
	
	
	@Override
	public String toString(){
		// getClass gives the runtime type, so a subclass instance prints its own simple name
		// rather than IfcSchedulingTime.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName() {
		return "IfcSchedulingTime";
	}
}
