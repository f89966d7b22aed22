package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Symbol that are predefined to represent a geometric or conceptual element.
 * <p>
 * <blockquote><pre>
 * ENTITY IfcPreDefinedSymbol
 *  ABSTRACT SUPERTYPE OF (ONEOF (IfcPreDefinedDimensionSymbol, IfcPreDefinedPointMarkerSymbol, IfcPreDefinedTerminatorSymbol)) ;
 *  SUBTYPE OF (IfcPreDefinedItem);
 * END_ENTITY;
 * </pre></blockquote>
 */
public abstract class IfcPreDefinedSymbol extends IfcPreDefinedItem implements IfcDefinedSymbolSelect, ClassInterface {
    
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
	public IfcPreDefinedSymbol(){}
	/**
	 * Constructor with mandatory parameters.
	 * @param mName
	 */
	public IfcPreDefinedSymbol(IfcLabel mName) {
		super(mName);
		}

	
	/** Initialize the attributes from the list of cloned objects on the input layer. */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> objectList) {
		// Expects the label at index 0. An empty list throws IndexOutOfBoundsException, and
		// another element type throws ClassCastException. Concrete subclasses repeat this as final
		// methods.
		Name = (IfcLabel)objectList.get(0);
		}

	/** Reset the internal state of the object. */
	@Override
	void destruct() {
		// The superclass keeps its own private listener set, so clearing only this one would leave
		// that set populated.
		super.destruct();
		changeListeners = null;
		}
	
	/** Provides the list to examine attribute types. 
	 * @return the list of all attribute types ordered as in the STEP file.
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		// Shared static array, so callers must not modify it.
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
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
		}
	
	/** Get the STEP line. If an attribute is not set, a dollar sign will be written.
	 * @return the STEP line
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
		
		stepLine +="IFCPREDEFINEDSYMBOL(";
		
		// This set is empty, so only a subclass override can make Name be written as an asterisk.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*);";
		else {
			// The keyword flag is true only for an interface attribute type, so the label goes out
			// without its type keyword.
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
	void setStepLineNumber(int n) {
		// Sets the field declared here, which hides the stepLineNumber of IfcPreDefinedItem.
		stepLineNumber = n;
		}

	/** Return the CheckReport for the demanded attributes.
	 * @return the AttributeCheckReport
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport r = new AttributeCheckReport();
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
		// Capacity 1 and load factor 1 keep a lone listener cheap.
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
		// Null again once empty, so fireChangeEvent can stop at its null check.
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
	 * The inherited setName dispatches to the most derived override. Callbacks must not add or
	 * remove listeners here, or the HashSet iterator may throw ConcurrentModificationException.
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
	public abstract Object clone();

	/** Shallow copy of the object. */
	@Override
	public abstract Object shallowCopy();

	/** Get the STEP identifier of the object.
	 * @return the STEP identifier.
	 */
	@Override
	public String toString() {
		// Since the runtime class name is used, a terminator symbol at line 5 gives "#5
		// IfcPreDefinedTerminatorSymbol".
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	/** 
	 * @see com.welvorix.step.core.ClassInterface#getClassName()
	 */
	@Override
	public String getClassName() {
		return "IfcPreDefinedSymbol";
	} 

}
