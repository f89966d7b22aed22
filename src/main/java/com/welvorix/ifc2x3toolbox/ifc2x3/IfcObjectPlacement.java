package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcObjectPlacement
 */
public abstract class IfcObjectPlacement extends InternalAccessClass implements ClassInterface {
	/**
	 * No explicit attributes, so getAttributeClasses is empty and loadAttributes reads nothing
	 * from the list.
	 */
	private static final String[] attributeNames = {
		};

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * the step line number of this class
	 */
	protected int stepLineNumber;
	
	/**
	 * IfcProduct.PlacesObject (inverse)
	 */
	protected SET<IfcProduct> PlacesObject_Inverse;
	
	/**
	 * IfcLocalPlacement.ReferencedByPlacements (inverse)
	 */
	protected SET<IfcLocalPlacement> ReferencedByPlacements_Inverse;
	
	/**
	 * Load the attribute values from the source list to the object variables 
	 * 
	 * @param attributes
	 */	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		
	}
	
	/**
	 * Reset the class variables in the hierarchy 
	 */
	@Override
	void destruct() {

		// Only this class's own fields are cleared. No super.reset() is called, unlike IfcObject
		// and IfcObjectDefinition.
		changeListeners = null;
		PlacesObject_Inverse = null;
		ReferencedByPlacements_Inverse = null;
	}
	
	/**
	 * Get the attribute type names
	 * 
	 * @return Array of attribute type names
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}
	
	/**
	 * Get the attribute classes
	 * 
	 * @return Array of attribute class objects
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{};
	}
	
	/**
	 * Get the IFC type names of attributes which are 
	 * redefined by subtypes.
	 * 
	 * @return HashSet of the attribute IFC type names
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always an empty set, so nothing is marked as redefined at this level.
		HashSet<String> attributeTypes = new HashSet<String>();
		return attributeTypes;
	}

	/**
	 * Get the step line in STEP-21 format.
	 * 
	 * @returns Step line
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
		
		stepLine = stepLine.concat("IFCOBJECTPLACEMENT(");
		
		return stepLine;
	}
		
	/**
	 * Get the parameter in this class is used as a parameter of another object
	 * 
	 * @returns String containing parameter.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// Placements are referenced from other lines only as "#n".
		return new String("#"+stepLineNumber);
	}
	
	/**
	 * Get the step line number of this class according to STEP-21 format.
	 * 
	 * @returns Integer containing the step line number.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Set the step line number.
	 * <p>
	 * 
	 * @param stepLineNumber
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}	
	
	/**
	 * Get the PlacesObject inverse attribute.
	 * <p>
	 * The PlacesObject inverse attribute is maintained by entity instances of the IfcProduct class.
	 * 
	 * @return PlacesObject attribute
	 */
	public SET<IfcProduct> getPlacesObject_Inverse() {
		// A copy is returned, and null means no product has been recorded as placed here.
		if(PlacesObject_Inverse != null) return new SET<IfcProduct>(PlacesObject_Inverse);
		return null;
	}

	/**
	 * Get the ReferencedByPlacements inverse attribute.
	 * <p>
	 * The ReferencedByPlacements inverse attribute is maintained by entity instances of the IfcLocalPlacement class.
	 * 
	 * @return ReferencedByPlacements attribute
	 */
	public SET<IfcLocalPlacement> getReferencedByPlacements_Inverse() {
		// A copy is returned, and null means no local placement refers to this one.
		if(ReferencedByPlacements_Inverse != null) return new SET<IfcLocalPlacement>(ReferencedByPlacements_Inverse);
		return null;
	}
	
	// methods regarding class IfcObjectPlacement -------------------------------------------------

	/**
	 * Check the demanded parameters of the attribute list
	 * and return an AttributeCheckReport containing the result
	 * 
	 * @return AttributeCheckReport
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
        // No attribute is demanded, so the report is always empty.
        AttributeCheckReport report = new AttributeCheckReport();

        return report;
	}

	/**
	 * Set the internal attribute list
	 * 
	 * @param attributeList
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	/**
	 * Get the internal attribute list
	 *
	 * @return List of attributes
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Add an event change listener to this object.
	 * 
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			// Capacity 1 and load factor 1 keep the set minimal. Re-adding a listener does
			// nothing.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	/**
	 * Remove an event change listener from this object.
	 * 
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// The empty set is released so fireChangeEvent can return at the null check.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	/**
	 * Remove all event change listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Let all registered event change listeners handle a change event
	 */
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}
		// Listeners run in HashSet order. Modifying this object's listeners inside a callback can
		// throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();

	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		return new StringBuilder("#").append(this.getStepLineNumber())
									 .append(" ")
									 .append(this.getClass().getSimpleName())
									 .toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcObjectPlacement";
	}	
}
