/*
 * Abstract base that holds one optional Name label and writes it as a single STEP line of the form
 * #n= IFCPRESENTATIONSTYLE(...); using the number given to setStepLineNumber. Values arrive by
 * position through setAttributes, in the order of attributeNames and getAttributeClasses, or
 * through the constructor and setParameters, which notify no one. setName alone notifies the
 * listener set, which is created only when a listener is added. Subclasses must supply copying.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * ENTITY IfcPresentationStyle (ABSTRACT); Name : OPTIONAL IfcLabel;
 *
 */
public abstract class IfcPresentationStyle extends InternalAccessClass implements ClassInterface {

	/**
	 * Holds the declared type name of each attribute, not the attribute name, in positional order;
	 * getAttributeClasses and setAttributes use the same order, with Name at index 0.
	 */
	private static final String [] attributeNames = { 
     "IfcLabel"
	};

	/**
	 * setStepParameters stores the raw parsed parameter list here and getStepParameters hands it
	 * back unchanged; setAttributes reads its own argument instead.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	 * Created by the first addObjectChangeListener and set back to null once emptied, so null
	 * means nobody is notified.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	
	protected IfcLabel Name;
	
	// Constructors
	
	/**
	 * Creates an instance of {@link IfcPresentationStyle }.
	 */
	public IfcPresentationStyle() {
	}

	/**
	 * Creates an instance of {@link IfcPresentationStyle }.
	 */
	public IfcPresentationStyle(

			final IfcLabel Name) {
		this.Name = Name;
	}
	
	/**
	 * Sets the parameters of {@link IfcPresentationStyle } without firing change events.
	 */
	public void setParameters(

			final IfcLabel Name) {
		this.Name = Name;
	}

	// internal access
	
	@Override
	void setAttributes(final ArrayList<CloneableObject> attributeValues) {
		// The list must hold at least one entry, and that entry must be an IfcLabel or null, else
		// get or the cast throws.
		this.Name = (IfcLabel) attributeValues.get(0);
	}
	
	@Override
	void destruct() {
		listeners = null;
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?> [] getAttributeClasses() {
		return new Class<?> [] { 
		    IfcLabel.class
		};
	}

	/**
	 * Returns the names of attributes that are redefined as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefines = new HashSet<String> ();		
		return redefines;
	}

	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and no Name this yields #12= IFCPRESENTATIONSTYLE($);,
		// where $ marks an unset optional value.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCPRESENTATIONSTYLE(");
		// The set is empty here, so * is written only when a subclass override lists Name as
		// derived.
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*);");
		} else if(Name != null) {
			// The embedded flag is true only when the declared type is an interface; the entity's
			// ); terminator is appended after the value.
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setName(final IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return Name;
	}

	/**
	 * Checks whether the demanded attributes are set.
	 * @return the check report
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {

		final AttributeCheckReport acr = new AttributeCheckReport();
		return acr;
	}
	
	// Internal Methods
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	// change listeners

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			return;
		}
		listeners.remove(listener);
		if(listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if(this.listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		ObjectChangeListener change;
		// A listener that adds or removes listeners on this object inside ifcModelObjectChange
		// changes the set mid-iteration, and the HashSet iterator then throws.
		while(iter.hasNext()) {
			change = iter.next();
			change.ifcModelObjectChange(this);
		}
	}

	// implementing Cloneable
	
	/**
	 * Creates and returns a copy of this object.
	 */
	@Override
	public abstract Object clone();	
	
	/**
	 * Creates and returns a shallow copy of this object.
	 */
	public abstract Object shallowCopy();

	// overridden java.lang.Object methods
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	
	@Override
	public String getClassName() {
		return "IfcPresentationStyle";
	}

}
