/*
 * Models a loop topology item with no attributes of its own: the attribute hooks return empty
 * results, STEP output carries only the line number, and the parameter list is kept just as it was
 * set. Change listeners live in a set that is created on the first add and put back to null when
 * it empties, so null means no listeners; fireChangeEvent passes this object to each registered
 * listener.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLoop
	extends IfcTopologicalRepresentationItem
	implements ClassInterface
{
	
	
	/*-------------------------------------------------------------------------------------------
	 * Constructors
	 -------------------------------------------------------------------------------------------*/

	public IfcLoop() { super(); }

	/*-------------------------------------------------------------------------------------------
	 * Attributes
	 -------------------------------------------------------------------------------------------*/
	
	private static final String[] EMPTY_NAMES = new String[0];





	@Override
	void initializeAttributes(ArrayList<CloneableObject> inAttributes) {
		// There are no own attributes, so nothing is read from the list.
		;
	}
	
	@Override
	void destruct() {
		// reset parent change listeners
		super.destruct();
		
		// Dropping the set after the parent cleanup means this object notifies no listener until a
		// new one is added.
		listeners = null;
	}
		
	@Override
	String[] getNonInverseAttributeTypes() {
		// One shared zero-length array serves every call, since an empty array cannot be changed.
		return EMPTY_NAMES;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{};
	}
	
	
	/*-------------------------------------------------------------------------------------------
	 * Utility Methods
	 -------------------------------------------------------------------------------------------*/

	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	}
	
	
	public String getStepLine() {
		// Only the line prefix is built; for example, stepLineNumber 12 gives "#12= IFCLOOP(".
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCLOOP(");
		return stepLine;
	}


	public String getStepParameter(boolean writeTypeName) {
		// A reference by line number such as "#12"; writeTypeName does not change the result.
		return new String("#" + this.stepLineNumber);
	}

	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}	


	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Nothing is demanded of this type, so the report is returned as constructed.
		AttributeCheckReport anAttributeReport = new AttributeCheckReport();
		
		return anAttributeReport;
	}


	public String getClassName() {
		return "IfcLoop";
	}

	
	@Override
	void setStepParameters(ArrayList<CloneableObject> objects) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show here.
		this.objects = objects;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return objects;
	}
	
	
	
	/*-------------------------------------------------------------------------------------------
	 * Change listeners
	 -------------------------------------------------------------------------------------------*/
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (listeners == null) {
			// Initial capacity 1 with load factor 1 keeps the set minimal until more listeners
			// arrive.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add(changeListener);
	}

	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(changeListener);
		// Resetting to null keeps the rule that an empty set is never held.
		if (listeners.size() == 0) {
			listeners = null;
		}
		
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	
	
	// reports a change
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}	
	}


	/*-------------------------------------------------------------------------------------------
	 * Java object related interface methods
	 -------------------------------------------------------------------------------------------*/

	public Object clone() {
		// A new object with stepLineNumber 0 and no listeners or parameters; nothing from this
		// instance carries over, and shallowCopy behaves the same.
		return new IfcLoop();
	}
		
	public Object shallowCopy() {
		return new IfcLoop();
	}
	
	public String toString() {
		String stepParameter = "#" + this.getStepLineNumber() + " "+ this.getClass().getSimpleName();
		return stepParameter;
	}



	/*-------------------------------------------------------------------------------------------
	 * Member fields
	 -------------------------------------------------------------------------------------------*/


	/** The line number of this object in a STEP file; also used to reference it there. */
	protected int stepLineNumber;	

	private ArrayList<CloneableObject> objects = null;
	
	/** Contains references to all currently registered change listeners */
	private HashSet<ObjectChangeListener> listeners = null;
}
