package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for representation items. It has no explicit attributes, only the layer-assignment
 * and styled-by inverse sets.
 */
@SuppressWarnings("unused")
abstract public class IfcRepresentationItem extends InternalAccessClass implements IfcLayeredItem, ClassInterface {

	/**
	 * Empty because this entity declares no explicit attributes; subclasses supply their own
	 * lists.
	 */
	private static final String[] attributeTypeNames ={};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	/*
 ATTRIBUTES
 */
	// END ATTRIBUTES
 
	/*
 INVERSE ATTRIBUTES
 */
	protected SET<IfcPresentationLayerAssignment> LayerAssignments_Inverse;
	protected SET<IfcStyledItem> StyledByItem_Inverse;
	/*
 END INVERSE ATTRIBUTES
 */

	/**
	 * Empty constructor
	 */
	public IfcRepresentationItem(){

	}
 
	/**
	 * Nothing to read: the attribute list for this type has no entries.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes){
	}

	@Override
	void destruct() {
     // Only listeners and inverse references are dropped.
     changeListeners = null;
     LayerAssignments_Inverse = null;
     StyledByItem_Inverse = null;
	}

	@Override
	String[] getNonInverseAttributeTypes(){
	return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses(){
		return new Class<?>[]{
		};
	}

	/**
	* Return a list of attribute names of those attributes that are valued at this instance of IfcRepresentationItem but
	* that are redeclared as derived attribute in a subtype</p> 
	* The need to include/exclude a attributes reference in the returned String is that derived attributes should be written as "*" in the STEP file 
	*
	* @return java.util.HashSet containing the names of the redeclared derived Attributes
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Empty here; subtypes override it to name attributes that must be written as "*".
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	/**
	 * @return STEP conform String representation
	 */
	public String getStepLine() {
		String stepLineString = new String("#" + stepLineNumber + "= ");
		stepLineString += "IFCREPRESENTATIONITEM(";

		return stepLineString;
	}

	public String getStepParameter(boolean isInterface) {
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	// accessing inverse attributes
 
	public SET<IfcPresentationLayerAssignment> getLayerAssignments_Inverse(){
		// Null means no layer assignment has been recorded; otherwise a new SET instance is
		// returned, not the field.
		if(LayerAssignments_Inverse != null){
			return new SET<IfcPresentationLayerAssignment>(LayerAssignments_Inverse);
		}else{
			return null;
		}
	}
	public SET<IfcStyledItem> getStyledByItem_Inverse(){
		if(StyledByItem_Inverse != null){
			return new SET<IfcStyledItem>(StyledByItem_Inverse);
		}else{
			return null;
		}
	}

	@Override
	AttributeCheckReport checkDemandedAttributes(){
		// No attributes are required at this level, so the report has no entries.
		AttributeCheckReport report = new AttributeCheckReport();
	return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

 public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null)
		{
			// Initial capacity 1 and load factor 1 fit a single listener; adding a duplicate has
			// no effect.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// Resetting to null when empty lets fireChangeEvent return at once.
		if(changeListeners.size() == 0)

		{
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if(changeListeners == null)
		{
			return;
		}else{
			// Changing the listener set from inside a callback throws
			// ConcurrentModificationException from the HashSet iterator.
			for(ObjectChangeListener listener :changeListeners){

				listener.ifcModelObjectChange(this);
			}
		}
	}

	/**
	 * @return a deep copy of this instance<p>
	 * Creates and returns a deep copy of this object.  Calls the clone method of this objects attributes.<br>
	* @return IfcRepresentationItem that is a copy of this instance.<br>
	*/
	abstract public Object clone();

	/**
	* Creates and returns a shallow copy of this object.  
	* @return IfcRepresentationItem that is a copy of this instance.
	*/
	abstract public Object shallowCopy();

	/**
	* Returns a String that represents the value of this object.
	* This String references the Step-Line Number of this instance of IfcRepresentationItem. 
	* @return A String representing the Step-Line Number of this instance of IfcRepresentationItem.
	*/
public String toString() 
	{
		// getSimpleName gives the concrete subclass's name, while getClassName here always returns
		// "IfcRepresentationItem".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

/**
	* Returns the name of the entity instanciated by this class according to EXPRESS Schema
	* @return the EXPRESS entity name
	*/
	public String getClassName() {
		return "IfcRepresentationItem";
	}
}
