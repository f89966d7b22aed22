package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Planar extent given by its sizes in X and Y.
 */

public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements ClassInterface {

	// attributes
	protected IfcLengthMeasure 	SizeInX;
	protected IfcLengthMeasure 	SizeInY;
	
	// types of non inverse attributes in this class
	private static final String[] attributeTypeNames = { "IfcLengthMeasure",
														 "IfcLengthMeasure" };

	// parameter is an ArrayList of attribute values
	private ArrayList<CloneableObject> attributeList = null;
	
	// step line number
	protected int stepLineNumber;

	public IfcPlanarExtent() {
		super();
	}

	public  IfcPlanarExtent(
							IfcLengthMeasure 	sizeInX,
							IfcLengthMeasure 	sizeInY) {
		super();
		
		SizeInX = sizeInX;
		SizeInY = sizeInY;
	}

	public void setParameters(
							IfcLengthMeasure 	sizeInX,
							IfcLengthMeasure 	sizeInY) {
		// Unlike setSizeInX and setSizeInY, this assigns both fields directly and fires no change
		// event, so registered listeners are not told of the new sizes.
		SizeInX = sizeInX;
		SizeInY = sizeInY;
	}

	/**
	 * Sets the attributes of this class from the given attribute value list.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameter) {
		// Positions follow attributeTypeNames: index 0 is SizeInX and index 1 is SizeInY. A list
		// shorter than two throws IndexOutOfBoundsException, and a value of another type throws
		// ClassCastException.
		SizeInX = (IfcLengthMeasure) parameter.get(0);
		SizeInY = (IfcLengthMeasure) parameter.get(1);
	}

	@Override
	void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass cleanup, so later change events return at
		// once.
		changeListeners = null;
	}


	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	
	/**
	 * Returns the classes of the non inverse attributes of this class in their order.
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {	IfcLengthMeasure.class,
								IfcLengthMeasure.class };	}


	
	/**
	 * Returns the names of redefined derived attributes of this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// A new empty set on every call, so getStepLine never writes "*" for this entity.
		HashSet<String> redefinedAttributes = new HashSet<String> ();
		
		return redefinedAttributes;
	}

	
	/**
	 * @return The string description of the current Step line of this entity with respect to its attribute values.
	 */
	@Override
	public String getStepLine() {
		
		String StepString = new String("#" + stepLineNumber + "= ");
		
		// Entity
		StepString += "IFCPLANAREXTENT(";
									
		// redefined attributes are written as "*", missing ones as "$"
		StepString += getRedefinedDerivedAttributeTypes().contains("SizeInX") ? "*," :
														SizeInX != null ? SizeInX.getStepParameter(IfcLengthMeasure.class.isInterface()) + "," : "$,";
						
		StepString = StepString.concat(getRedefinedDerivedAttributeTypes().contains("SizeInY") ? "*);" : 
														SizeInY != null ? SizeInY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");" : "$);");

		return StepString;
	}

	
	/**
	 * @param typedParameter not used for entities.
	 * @return The step line number of this entity as reference.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Provide the step line number as step parameter
		return new String("#" + stepLineNumber);
	}

	
	/**
	 * @return The step line number of this entity.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	
	/**
	 * Set number attribute.
	 * @param stepLineNumber
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	
	/**
	 * Sets SizeInX. 
	 * @param measure SizeInX.
	 */
	public void setSizeInX(IfcLengthMeasure measure) {
		SizeInX = measure;
		// The event fires after the field is set, so listeners read the new value.
		fireChangeEvent();
	}

	/**
	 * @return SizeInX.
	 */
	public IfcLengthMeasure getSizeInX() {
		return SizeInX;
	}
	
	/**
	 * Sets  SizeInY.
	 * @param measure  SizeInY.
	 */
	public void setSizeInY(IfcLengthMeasure measure) {
		SizeInY = measure;
		fireChangeEvent();
	}

	/**
	 * @return SizeInY.
	 */
	public IfcLengthMeasure getSizeInY() {
		return SizeInY;
	}


	/**
	 * Returns a check report regarding demanded attributes of this class.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
			
		// all mandatory attributes in this section
		report.addDemandedAttribute("SizeInX",SizeInX != null);
		// Both sizes are mandatory; a null size is reported as missing.
		report.addDemandedAttribute("SizeInY",SizeInY != null);
		
		return report;
	}

	/**
	 * Set parameter List.
	 * @param parameter
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> parameter) {
		attributeList = parameter;
	}

	
	/**
	 * @return the parameter array list. Can be null.
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}	


	
	// Observable pattern
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Adds a listener to this object. Several listeners can be added.
	 * @param listener An implementation of the ObjectChangeListener interface.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1.0 holds a single listener without resizing; a second
			// listener makes the set grow.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		changeListeners.add(listener);
	}


	/**
	 * Removes a listener from this object.
	 * @param listener An implementation of the ObjectChangeListener interface.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// An emptied set goes back to null, so the field is always either null or non-empty.
		if (changeListeners.size() == 0) changeListeners = null;
	}


	/**
	 * Removes all present listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners =null;
	}


	/**
	 * Notifies all listeners of a change of this object.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// A listener that adds or removes listeners on this object from inside its callback makes
		// the HashSet iterator throw ConcurrentModificationException. The order in which listeners
		// are called is not defined.
		Iterator<ObjectChangeListener> changeListenerIT = changeListeners.iterator();
		while (changeListenerIT.hasNext()) {
			ObjectChangeListener changeListener = changeListenerIT.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	
	/**
	 * Returns a new instance with cloned attribute values.
	 */
	@Override
	public Object clone() {
		// The copy starts with step line number 0, no parameter list and no listeners; only the
		// two sizes are carried over, each one cloned.
		IfcPlanarExtent c = new IfcPlanarExtent();	
		
		if (this.SizeInX != null) c.setSizeInX((IfcLengthMeasure) this.SizeInX.clone());
		if (this.SizeInY != null) c.setSizeInY((IfcLengthMeasure) this.SizeInY.clone());

		return c;
	}

/**
 * Creates and returns a copy of this object whose attribute values point to the same objects as the attribute values in this object.
 */
	@Override
	public Object shallowCopy() {
		IfcPlanarExtent c = new IfcPlanarExtent();	

		// The copy shares the same measure instances with this object, so a change made through
		// one of them shows in both.
		if (this.SizeInX != null) c.setSizeInX(this.SizeInX);
		if (this.SizeInY != null) c.setSizeInY(this.SizeInY);

		return c;
	}


	/**
	 * @return The step line number and the simple class name of the instance.
	 */
	@Override
	public String toString() {
		// Example: "#12 IfcPlanarExtent". This uses the runtime class, so a subclass prints its
		// own name, unlike getClassName.
		return	new StringBuilder().append("#").append(getStepLineNumber())
					.append(" ").append(this.getClass().getSimpleName()).toString();
	}

	
	/**
	 * Returns the class name of the instance as string. 
	 * @return The class name as string.
	 */
	@Override
	public String getClassName() {
		return "IfcPlanarExtent";
	}

}
