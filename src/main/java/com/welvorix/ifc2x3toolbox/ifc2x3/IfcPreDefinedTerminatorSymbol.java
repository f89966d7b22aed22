package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An optional predefined symbol for a terminator of a dimension curve
 * <p>
 * <blockquote><pre>
 * ENTITY IfcPreDefinedTerminatorSymbol
 *  SUBTYPE OF (IfcPreDefinedSymbol);
 * END_ENTITY;
 * </pre></blockquote>
 */
public class IfcPreDefinedTerminatorSymbol extends IfcPreDefinedSymbol implements ClassInterface {
    
    /** List of attribute type names 
     * Value: "IfcLabel" 
     */
    private static final String[] attributeTypeNames = {"IfcLabel"};
    
    /** Holds attributes after initial reading of the STEP layer but before initialization of the attributes */ 
    private ArrayList<CloneableObject>stepAttributes=null;
    /** Listeners notified when this object changes **/
    private HashSet<ObjectChangeListener> changeListeners = null;
    /** The current STEP line number. */
    protected int stepLineNumber;
    
    /** Constructor to create default object */ 	
	public IfcPreDefinedTerminatorSymbol(){}
	/**
	 * Constructor with mandatory parameters.
	 * @param mName
	 */
	public IfcPreDefinedTerminatorSymbol(IfcLabel mName) {
		super(mName);
		}

	
	/** Initialize the attributes from the list of cloned objects on the input layer. */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> objectList) {
		// Expects the label at index 0. An empty list throws IndexOutOfBoundsException, and
		// another element type throws ClassCastException. No change event is fired.
		Name = (IfcLabel)objectList.get(0);
		}

	/** Reset the internal state of the object. */
	@Override
	final void destruct() {
		// The superclass holds a separate private listener set, so both levels must be cleared.
		super.destruct();
		changeListeners = null;
		}
	
	/** Provides the list to examine attribute types. 
	 * @return the list of all attribute types ordered as in the STEP file.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Shared static array, so it must not be modified by callers.
		return attributeTypeNames;
		}

	/** Provides the list to examine the attribute classes.
	 * @return the list of all attribute classes ordered as in the STEP file.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class};
		}
	
	/** Get the Hashset of redefined derived attribute types.
	 * @return the Hashset
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
		}
	
	/** Get the STEP line. If an attribute is not set, a dollar sign will be written.
	 * @return the STEP line
	 */
	@Override
	public String getStepLine() {
		// Example: line number 30 with no Name gives "#30= IFCPREDEFINEDTERMINATORSYMBOL($);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		
		stepLine +="IFCPREDEFINEDTERMINATORSYMBOL(";
		
		// The set returned above is empty, so this branch is taken only through a subclass
		// override.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*);";
		else {
			// The keyword flag is true only if IfcLabel is an interface, so a plain label carries
			// no type keyword.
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
	final void setStepLineNumber(int n) {
		// Writes this class's own stepLineNumber, which hides the superclass field of that name.
		stepLineNumber = n;
		}

	/** Return the CheckReport for the demanded attributes.
	 * @return the AttributeCheckReport
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("Name", Name != null);
		return r;
		}
	
	/**
	 * Set the step attributes read from the STEP model.
	 * @param list
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		this.stepAttributes = list;
		}
	
	/**
	 * Get the step attributes which are read from the STEP model.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return stepAttributes;
		}
	
	/**
	 * Add the ObjectChangeListener.
	 * @param l the listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Capacity 1 and load factor 1 keep the set minimal for one listener.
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
		// Null again when empty, matching the check at the start of fireChangeEvent.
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
	 * Reached from the inherited setName. Changing this object's listeners inside a callback may
	 * throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
        for (Iterator<ObjectChangeListener> i = changeListeners.iterator();i.hasNext();) {
            ObjectChangeListener ocl = i.next();
            ocl.ifcModelObjectChange(this);
        	}		
		}
	
	/** Clone method. */
	@Override
	public Object clone() {
		// The copy has line number 0 and no listeners, so setName below notifies nobody.
		IfcPreDefinedTerminatorSymbol obj = new IfcPreDefinedTerminatorSymbol();
		if (Name != null) obj.setName((IfcLabel)Name.clone());
		return obj;
		}

	/** Shallow copy of the object. */
	@Override
	public Object shallowCopy() {
		IfcPreDefinedTerminatorSymbol obj = new IfcPreDefinedTerminatorSymbol();
		// Shares the IfcLabel instance instead of cloning it.
		if (Name != null) obj.setName(Name);
		return obj;
		}

	/** Get the STEP identifier of the object.
	 * @return the STEP identifier.
	 */
	@Override
	public String toString() {
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	/** 
	 * @see com.welvorix.step.core.ClassInterface#getClassName()
	 */
	@Override
	public String getClassName() {
		return "IfcPreDefinedTerminatorSymbol";
	} 

}
