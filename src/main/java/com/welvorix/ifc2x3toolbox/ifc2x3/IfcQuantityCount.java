package com.welvorix.ifc2x3toolbox.ifc2x3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Represents the IfcQuantityCount ENTITY<br>
 * Purpose: 
 * This entity defines a count quantity of a product.<br>
 * Attributes of the Entity:<br>
 * <ul>
 * <li>Name : Name to be assigned to the count measure on this product</li>
 * <li>Description : Description that applies to this usage of the count measure</li>
 * <li>Unit : The unit in which the count measure is given.</li>
 * <li>CountValue : The count measure of the count quantity.</li>
 * </ul>
 */
public class IfcQuantityCount extends IfcPhysicalSimpleQuantity implements com.welvorix.step.core.ClassInterface {

    /**
    * This array holds the type names of the attributes of the Entity
    **/
    final private static String[] attributeNames = { "IfcLabel", "IfcText", "IfcNamedUnit", "IfcCountMeasure" };

    /**
    * The internal attribute storage array
    **/
    private ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;

    /**
    * This is where all listeners to this object are stored.
    **/
    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;


	/**
	 * This is the line number of the step file representation.
	 **/
	protected int stepLineNumber;

	/**
	* The internal attribute CountValue<br>
	* The count measure of the count quantity.
	*/
	protected IfcCountMeasure CountValue;

	/**
	* empty constructor
    **/
	public IfcQuantityCount() {
		super();
	}

	/**
	* constructor to set all attributes at once but only for attributes which are explicit (redefining of inherited derived ones is not possible)
	* @param _Name
	* @param _Description
	* @param _Unit
	* @param _CountValue
    **/
	public IfcQuantityCount(IfcLabel _Name,
				 IfcText _Description,
				 IfcNamedUnit _Unit,
				 IfcCountMeasure _CountValue
	) {
		super();
 		// Name, Description and Unit are inherited fields; assigning them directly fires no change
 		// event.
 		Name = _Name;
		Description = _Description;
		Unit = _Unit;
		CountValue = _CountValue;
	}

	/**
	* sets all attributes at once but only for attributes which are explicit (redefining of inherited derived ones is not possible)
	* @param _Name
	* @param _Description
	* @param _Unit
	* @param _CountValue
    **/
	public void setParameters(IfcLabel _Name,
				 IfcText _Description,
				 IfcNamedUnit _Unit,
				 IfcCountMeasure _CountValue

	) {
 		// Plain assignments: unlike setCountValue, this notifies no registered listener.
 		this.Name = _Name;
		this.Description = _Description;
		this.Unit = _Unit;
		this.CountValue = _CountValue;
	}

	/**
	* assigns the values from the internal attribute storage array, as prepared by the checker to all available attributes.
	* See the general description of this method in the root/super class implementation.
	* @param theAttributes the attributes to be mapped to the object attributes
    **/
	@Override
	@SuppressWarnings("unchecked")
	final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> theAttributes) {
		// Indexes follow the order of attributeNames and getAttributeTypes. The list needs at
		// least four entries, and an entry of the wrong type throws ClassCastException.
		this.Name = (IfcLabel) theAttributes.get(0);
		this.Description = (IfcText) theAttributes.get(1);
		this.Unit = (IfcNamedUnit) theAttributes.get(2);
		this.CountValue = (IfcCountMeasure) theAttributes.get(3);
	}

	/**
	* resets the object and drops all registered change listeners.
	* See the general description of this method in the root/super class implementation.<br>
	* All inherited attributes are reset by the super class.
    **/
	@Override
	final void destruct() {
		// Listeners are dropped after the super class reset, so later changes notify no one until
		// listeners are added again.
		super.destruct();
		this.changeListeners = null;
	}

	/**
	* returns the type names of the attributes of the entity
	* @return the attributeNames
    **/
	@Override
	@SuppressWarnings("unchecked")
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array, so a caller writing into it changes it for every
		// instance.
		return IfcQuantityCount.attributeNames;
	}

	/**
	* returns an array which contain the attribute types of the entity
	* @return an Array of attributeTypes
    **/
	@Override
	@SuppressWarnings("unchecked")
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array on each call, in the same order as attributeNames.
		Class<?>[] theAttributeTypes = new Class[4];
			theAttributeTypes[0] = IfcLabel.class;
			theAttributeTypes[1] = IfcText.class;
			theAttributeTypes[2] = IfcNamedUnit.class;
			theAttributeTypes[3] = IfcCountMeasure.class;
		return theAttributeTypes;
	}

	/**
	* All redefined Attributes has to be added to this list. 
	* @return a List of redefined derived attributes
    **/
	@SuppressWarnings("unchecked")
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Empty for this entity, so getStepLine never writes "*" here; a subclass can override it
		// to mark attributes as redefined-derived.
		HashSet<String> toReturn = new HashSet<String>();
 
		return toReturn;
	}

	/**
	* returns a string that would be represented by the STEP file-line
	* @return the steFileLine
    **/
 	public String getStepLine() {
		// Each attribute becomes "*" if redefined-derived, its step parameter if set, or "$" if
		// null; the last one closes with ");". Example: line number 7 with nothing set gives "#7=
		// IFCQUANTITYCOUNT($,$,$,$);".
		String StepFileLine = new String( "#" + this.stepLineNumber + "= ");
		StepFileLine = StepFileLine.concat("IFCQUANTITYCOUNT(");
		// isInterface() is true only for interface types, whose values are then written wrapped in
		// their type name.
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			StepFileLine = StepFileLine.concat("" + "*" + ",");
		else if(this.Name != null)
			StepFileLine = StepFileLine.concat("" + this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			StepFileLine = StepFileLine.concat("" + "$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			StepFileLine = StepFileLine.concat("" + "*" + ",");
		else if(this.Description != null)
			StepFileLine = StepFileLine.concat("" + this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			StepFileLine = StepFileLine.concat("" + "$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("Unit"))
			StepFileLine = StepFileLine.concat("" + "*" + ",");
		else if(this.Unit != null)
			StepFileLine = StepFileLine.concat("" + this.Unit.getStepParameter(IfcNamedUnit.class.isInterface()) + ",");
		else
			StepFileLine = StepFileLine.concat("" + "$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("CountValue"))
			StepFileLine = StepFileLine.concat("" + "*" + ");");
		else if(this.CountValue != null)
			StepFileLine = StepFileLine.concat("" + this.CountValue.getStepParameter(IfcCountMeasure.class.isInterface()) + ");");
		else
			StepFileLine = StepFileLine.concat("" + "$" + ");");
		return StepFileLine;
	}

	/**
	* Shows the object as step parameter, i.e. as a reference to its step line.<br>
	* @param in IS_INDEX true or false
	* @return the IfcQuantityCount in step format
    **/
	public String getStepParameter(boolean in) {
		// Ignores in: an entity is always referenced by its line number, e.g. "#7", and "#0"
		// before setStepLineNumber runs.
		return new String("#" + this.stepLineNumber);
	}

	/**
	* Returns the step line number
	* @return the stepLineNumber
    **/
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}

	/**
	* Sets the step line number
	* @param _stepLineNumber
    **/
	@Override
	final void setStepLineNumber(int _stepLineNumber){
		this.stepLineNumber = _stepLineNumber;
	}

	/**
	* Sets the value CountValue
	* @param _CountValue the new value for the field CountValue
    **/
	public void setCountValue(IfcCountMeasure _CountValue) {
		// The field is set before listeners are notified, so they read the new value.
		this.CountValue = _CountValue;
		this.fireChangeEvent();
	}

	/**
	* Returns the attribute CountValue
	* @return the field CountValue
    **/
	public IfcCountMeasure getCountValue() {
			return CountValue;
	}

	/**
	* checks all demanded attributes. 
	* See the general description of this method in the root/super class implementation.
	* @return the AttributeCheckReport of this object.
    **/
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
			// Only Name and CountValue are demanded; Description and Unit may stay null.
			attributeCheckReport.addDemandedAttribute("Name", this.Name != null);
			attributeCheckReport.addDemandedAttribute("CountValue", this.CountValue != null);
		return attributeCheckReport;
	}

	/**
	* Set the internal attribute storage. It is possible to store the wrapped version of the attributes.
	* @param _theAttributes the internal attributes
    **/
	@Override
	@SuppressWarnings("unchecked")
	final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> _theAttributes) {
		// Keeps the given list itself, so later changes to that list show here.
		this.attributes = _theAttributes;
	}

	/**
	* Get the internal attribute storage. It is possible to readout the wrapped version of the attributes.
	* @return the internal attributes
    **/
	@Override
	@SuppressWarnings("unchecked")
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/**
	* This method adds a ObjectChangeListener to the listener list.
	* @param listener the ObjectChangeListener to be added
    **/
	@SuppressWarnings("unchecked")
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
	    if(this.changeListeners == null){
            // Created lazily with room for one listener; a listener added twice is stored once.
            this.changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, (float) 1.0);
	   }
	   this.changeListeners.add(listener);
	}

	/**
	* This method removes a prior added ObjectChangeListener from this object.
	* @param listener the ObjectChangeListener to be removed
    **/
	@SuppressWarnings("unchecked")
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
	    if(this.changeListeners == null){
           return;
	   }
	   this.changeListeners.remove(listener);
		// An emptied set goes back to null, so null stays the only "no listeners" state that
		// fireChangeEvent checks.
		if(this.changeListeners.size() == 0)	{
			this.changeListeners = null;		
	   }
	}

	/**
	* This method allows removing all ObjectChangeListeners registered so far.
    **/
	@SuppressWarnings("unchecked")
	public void removeAllObjectChangeListeners() {
            this.changeListeners = null;		
	}

	/**
	* Fires a change event to all appropriate listener.
    **/
	@SuppressWarnings("unchecked")
	protected void fireChangeEvent() {
	    if(this.changeListeners == null) return;
	    Iterator<com.welvorix.step.core.ObjectChangeListener> iterator = this.changeListeners.iterator();
	    // A listener must not add or remove listeners on this object while being notified, or the
	    // HashSet iterator throws ConcurrentModificationException. Notification order is
	    // unspecified.
	    while(iterator.hasNext()){
		com.welvorix.step.core.ObjectChangeListener actListener = iterator.next();
		actListener.ifcModelObjectChange(this);
	    }
	}

	/**
	 * Copies all entity attributes and stores them in an new object.
	 * @return the cloned object. Do not forget to cast the object to the self-defined data type.
	 **/
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Deep copy of the four attributes. Listeners and the step line number are not copied, so
		// the copy starts at line number 0, and setCountValue notifies no one on it.
		IfcQuantityCount target = new IfcQuantityCount();
		if (this.Name != null)
			target.setName((IfcLabel) this.Name.clone());
		if (this.Description != null)
			target.setDescription((IfcText) this.Description.clone());
		if (this.Unit != null)
			target.setUnit((IfcNamedUnit) this.Unit.clone());
		if (this.CountValue != null)
			target.setCountValue((IfcCountMeasure) this.CountValue.clone());
		return target;
	}

	/**
	 * Copies all attribute references of this entity and stores them in an new object.
	 * @return the cloned object. Do not forget to cast the object to the self-defined data type.
	 **/
	public Object shallowCopy() {
		// The copy shares the attribute objects, so a change to one of them shows through both
		// entities.
		IfcQuantityCount target = new IfcQuantityCount();
		if (this.Name != null)
			target.setName(this.Name);
		if (this.Description != null)
			target.setDescription(this.Description);
		if (this.Unit != null)
			target.setUnit(this.Unit);
		if (this.CountValue != null)
			target.setCountValue(this.CountValue);
		return target;
	}

	/**
	* Returns the string representation of the object.
	* @return the string representation of the object
    **/
	public String toString() {
		// Uses the runtime class, so a subclass prints its own name; here e.g. "#7
		// IfcQuantityCount".
		return ("#" + getStepLineNumber() + " " +  getClass().getSimpleName());
	}

	/**
	* Returns the class name of the object.
	* @return the class name
    **/
	public String getClassName() {
		return "IfcQuantityCount";
	}

} // IfcQuantityCount
