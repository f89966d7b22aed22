package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract supertype of the tessellated items. It has no attributes of its own. EXPRESS specification:
 * 
 *  ENTITY IfcTessellatedItem
 *  ABSTRACT SUPERTYPE
 * 
 */
public abstract class IfcTessellatedItem 
				extends 
					IfcGeometricRepresentationItem 
				implements
					ClassInterface {

	/** Empty array of attribute names */
	private static final String[] 			attributeNames = new String[] 	{  
		 	};

	/** Array for value-holding objects */
	private ArrayList<CloneableObject> 		attributes									= null;
	
	/** List where the ChangeEventListeners are stored */
	private HashSet<ObjectChangeListener> 	listeners 									= null;
	
	/** Step line number of this object */
	protected int stepLineNumber;

	/**
	 * Nothing to read from the list because this type declares no attributes of its own.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> a) {
		
	}
	
	/** Resets the state and drops all ChangeEventListeners without notifying them. */
	@Override
	void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass reset and are not told about it.
		listeners 									= null;
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;	
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty set, so no attribute of this type is written as "*".
		HashSet<String> redef = new HashSet();

		return redef;
	}

	@Override
	public String getStepLine() {
		String line = new String("#" + this.stepLineNumber + "= ");
		line = line.concat("IFCTESSELLATEDITEM(");

		return line;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// An entity is always referenced by its instance name, whatever typedParameter says;
		// stepLineNumber 12 gives "#12".
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
 	void setStepLineNumber(int n) {
		this.stepLineNumber = n;
	}

	
	@Override	
	AttributeCheckReport checkDemandedAttributes() {
		// No attributes are demanded, so the report is always empty.
		AttributeCheckReport ar	= new AttributeCheckReport();

		return ar;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> a) {
		this.attributes = a;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener crl) {
		if (listeners == null) {
			// Sized for a single listener (capacity 1, load factor 1.0); a second add makes the
			// set grow.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		}
		// A HashSet ignores duplicates, so a listener added twice is notified once and one remove
		// drops it.
		listeners.add(crl);
	}

	/** Removes a listener for changes made to this object
	 * @param crl ChangeEventListener  
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener crl) {
		if (listeners == null)
			return;
		listeners.remove(crl);
		// Going back to null keeps the rule that null means no listeners, which fireChangeEvent
		// relies on to return early.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	/** Removes all listeners previously added by addObjectChangeListener(ChangeEventListener crl) */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/** Notifies all registered ChangeEventListeners for changes on this object*/
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;

		ObjectChangeListener crl;
		  
		// The set's iterator is fail-fast, so a listener must not add or remove listeners on this
		// object from inside ifcModelObjectChange. Notification order is not defined.
		for (Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext(); ){
			crl = it.next();
			crl.ifcModelObjectChange(this);
		}
	}


	/** 
     * Creates an object with distinct state, that is equal to this object.
     * 
     * @return an object with distinct state, that is equal to this object
     */
	public abstract Object clone();
	
	/** 
     * Creates a copy sharing the state of this object. 
     * 
     * @return copy sharing the state of this object
	 */
	public abstract Object shallowCopy();
	

	/** Returns a shortcut string description */
	public String toString() {
		// Uses the runtime class, so a subclass instance with line number 12 prints "#12 "
		// followed by its own simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcTessellatedItem";
	}

}
