package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A plane surface defined by its position.
 */

public class IfcPlane extends IfcElementarySurface implements ClassInterface {
	
	// types of non inverse attributes in this class
	private static final String[] attributeTypeNames = { "IfcAxis2Placement3D" };

	// parameter is an ArrayList of attribute values
	private ArrayList<CloneableObject> attributeList = null;
	
	// step line number
	protected int stepLineNumber;

	public IfcPlane() {
		super();
	}

	public  IfcPlane(
				  IfcAxis2Placement3D   position	) {
		super();
		
		Position 	= position;
	}

	
	/**
	 * Sets the attributes of this class from the given attribute value list.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameter) {
		// Index 0 holds the sole attribute, Position. An empty list throws
		// IndexOutOfBoundsException and another type ClassCastException. These overrides are
		// final, so subclasses cannot change how the list is read.
		Position 	= (IfcAxis2Placement3D)	parameter.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		
		// Cleared after the superclass cleanup, so later change events return at once.
		changeListeners = null;
	}


	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	
	/**
	 * Returns the classes of the non inverse attributes of this class in their order.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {IfcAxis2Placement3D.class	};
	}

	
	/**
	 * Returns the names of redefined derived attributes of this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// Always empty, so Position is never written as "*".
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
		StepString += "IFCPLANE(";

			// redefined attributes are written as "*", missing ones as "$"
			StepString = StepString.concat(getRedefinedDerivedAttributeTypes().contains("Position") ? "*);" : 
															Position != null ? Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");" : "$);");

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
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	
	/**
	 * Returns a check report regarding demanded attributes of this class.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Position is the only attribute checked.
		AttributeCheckReport report = new AttributeCheckReport();
			
		// all mandatory attributes in this section
		report.addDemandedAttribute("Position",Position != null);

		return report;
	}

	/**
	 * Set parameter List.
	 * @param parameter
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameter) {
		attributeList = parameter;
	}

	
	/**
	 * @return the parameter array list. Can be null.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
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
			// Sized for one listener; a second one grows the set.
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
		// An emptied set goes back to null, keeping the field null or non-empty.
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
		Iterator<ObjectChangeListener> changeListenerIT = changeListeners.iterator();
		// A listener that adds or removes listeners on this object inside its callback makes the
		// HashSet iterator throw ConcurrentModificationException.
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
		IfcPlane c = new IfcPlane();	
		
		// The copy gets a cloned placement, but step line number 0, no parameter list and no
		// listeners.
		if (this.Position != null) c.setPosition((IfcAxis2Placement3D) this.Position.clone());

		return c;
	}
	
	/**
	 * Creates and returns a copy of this object whose attribute values point to the same objects as the attribute values in this object.
	 */
		@Override
		public Object shallowCopy() {
			IfcPlane c = new IfcPlane();	
			
			// The copy shares the same placement object with this plane.
			if (this.Position != null) c.setPosition(this.Position);

			return c;
		}
		

	/**
	 * @return The step line number and the simple class name of the instance.
	 */
	@Override
	public String toString() {
		// Example: "#7 IfcPlane".
		return	new StringBuilder().append("#").append(getStepLineNumber())
					.append(" ").append(this.getClass().getSimpleName()).toString();
	}

	
	/**
	 * Returns the class name of the instance as string. 
	 * @return The class name as string.
	 */
	@Override
	public String getClassName() {
		return "IfcPlane";
	}

}
