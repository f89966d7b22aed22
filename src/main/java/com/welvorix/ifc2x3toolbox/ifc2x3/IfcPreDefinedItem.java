package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Predefined item class  <p>
 * <blockquote><pre>
 * ENTITY IfcPreDefinedItem
 *  ABSTRACT SUPERTYPE;
 *  Name : IfcLabel;
 * END_ENTITY;
 * </pre></blockquote>
 * attributes:<br>
 * Name : IfcLabel<br>
 */
public abstract class IfcPreDefinedItem extends InternalAccessClass implements ClassInterface {
    
    /** List of attribute type names 
     * Value: "IfcLabel" 
     */
    private static final String[] attributeTypeNames = {"IfcLabel"};
    
	/** 
	 *  This is a IfcLabel attribute - Mandatory attribute, direct/inherited<br>
	 *	Mapping to STEP parameter type: IfcLabel<br>
	 *	The name of the predefined item.
	 */
	protected IfcLabel Name;
	  
    /** Holds attributes after initial reading of the STEP layer but before initialization of the attributes */ 
    private ArrayList<CloneableObject>stepAttributes=null;
    /** Listeners notified when this object changes **/
    private HashSet<ObjectChangeListener> changeListeners = null;
    /** The current STEP line number. */
    protected int stepLineNumber;
    
    /** Constructor to create default object */ 	
	public IfcPreDefinedItem(){}
	/**
	 * Constructor with mandatory parameters.
	 * @param mName
	 */
	public IfcPreDefinedItem(IfcLabel mName) {
		Name = mName;
		}
	
	/** Helper for direct construction using parameters
	 */
	public void setParameters(IfcLabel mName) {
		// Assigns without firing a change event, unlike setName.
		Name = mName;
		}

	/** Initialize the attributes from the list of cloned objects on the input layer. */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> objectList) {
		// Expects the label at index 0. An empty list throws IndexOutOfBoundsException, and an
		// element of another type throws ClassCastException.
		Name = (IfcLabel)objectList.get(0);
		}

	/** Reset the internal state of the object. */
	@Override
	void destruct() {
		// Clears only the set declared here. Subclasses call this first and then clear their own
		// set.
		changeListeners = null;
		}
	
	/** Provides the list to examine attribute types. 
	 * @return the list of all attribute types ordered as in the STEP file.
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		// Returns the shared static array, so callers must not modify it. getAttributeClasses
		// builds a new array on each call.
		return attributeTypeNames;
		}

	/** Provides the list to examine the attribute classes.
	 * @return the list of all attribute classes ordered as in the STEP file.
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class};
		}
	
	/** Get the Hashset of redefined derived attribute types.
	 * @return the Hashset
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
		}
	
	/** Get the STEP line. If an attribute is not set, a dollar sign will be written.
	 * @return the STEP line
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
		
		stepLine +="IFCPREDEFINEDITEM(";
		
		// Only a subclass override of getRedefinedDerivedAttributeTypes can put Name in the set
		// and have it written as an asterisk.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*);";
		else {
			// The keyword flag is true only if the declared attribute type is an interface, so a
			// plain label is written without its type keyword.
			if (Name != null) stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) +");";
			else stepLine += "$);";
			}
		return stepLine;
		}

	/** Return the reduced form of the STEP parameter, a step line number reference (e. g. "#13").
	 * @param swt not used for entity references
	 * @return the STEP parameter
	 */
	@Override
	public String getStepParameter(boolean swt) {
		// Example: line number 13 gives "#13". The flag is ignored.
		return new String("#"+stepLineNumber);
		}
	
    /** Get the STEP line number. */
	@Override
	public int getStepLineNumber() {
	    return stepLineNumber;
		}

	/** Set the STEP line number.
	 * @param n The step line number
	 */
	@Override
	void setStepLineNumber(int n) {
		stepLineNumber = n;
		}

	/** Set the attribute Name and notify the change listeners.
	 * 
	 * @param o IfcLabel
	 */
	public void setName(IfcLabel o) {
		// fireChangeEvent is overridden in each subclass, so this reaches the listeners registered
		// on the subclass's own set.
		Name = o;
		fireChangeEvent();
		}
	
	/** Get the attribute Name.
	 * @return IfcLabel
	 */
	public IfcLabel getName() {
		return Name;
		}

	/** Return the CheckReport for the demanded attributes.
	 * @return the AttributeCheckReport
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport r = new AttributeCheckReport();
		// A null Name is reported as a missing demanded attribute.
		r.addDemandedAttribute("Name", Name != null);
		return r;
		}

	
	/**
	 * Set the step attributes read from the STEP model.
	 * @param list
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> list) {
		this.stepAttributes = list;
		}
	
	/**
	 * Get the step attributes which are read from the STEP model.
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return stepAttributes;
		}
	
	/**
	 * Add the ObjectChangeListener.
	 * @param l the listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Capacity 1 and load factor 1 keep the set small when there is only one listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(l);
	}
	
	/**
	 * Remove the ObjectChangeListener.
	 * @param l the listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) return;
		changeListeners.remove(l);
		// Going back to null when empty keeps null as the single "no listeners" state.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	/**
	 * Remove all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Listeners must not add or remove listeners on this object from inside the callback, or the
	 * HashSet iterator may throw ConcurrentModificationException. Call order is unspecified.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
        for (Iterator<ObjectChangeListener> i = changeListeners.iterator();i.hasNext();) {
            ObjectChangeListener ocl = i.next();
            ocl.ifcModelObjectChange(this);
        	}		
		}
	
	/** Clone method. */
	@Override
	public abstract Object clone();

	/** Shallow copy of the object. */
	public abstract Object shallowCopy();

	/** Get the STEP identifier of the object.
	 * @return the STEP identifier.
	 */
	@Override
	public String toString() {
		// Uses the runtime class name, unlike the fixed getClassName literal. Line 13 on a
		// terminator symbol gives "#13 IfcPreDefinedTerminatorSymbol".
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	/** 
	 * @see com.welvorix.step.core.ClassInterface#getClassName()
	 */
	@Override
	public String getClassName() {
		return "IfcPreDefinedItem";
	} 

}
