/*
 * Abstract base with no attributes of its own, which keeps the listener set, STEP line number and
 * raw parameter list shared by the topological items. Its attribute-related methods are
 * package-private and not final, so subclasses can override them to add their own attributes.
 * Subclasses must supply clone and shallowCopy. destruct first runs the parent's cleanup and then
 * drops this class's listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base of the topological representation items.
 *
 */

public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements ClassInterface {
	
	/**
	 * The array is empty because this class adds no attributes, which matches the zero-length
	 * array from getAttributeClasses.
	 */
	private static final String[] attributeTypes = {};
	
	
	/**
	 * There are no attributes of its own to read, so the values are ignored.
	 */
	void setAttributes(ArrayList<CloneableObject> attributeValues) {
		
	}
	
	void destruct() {
		// The parent's cleanup runs before this class's own listener set is released.
		super.destruct();
		changeListeners=null;
	}
	
	String[] getAttributeTypes() {
		return attributeTypes;
	}
	
	
	private ArrayList<CloneableObject> attributeList=null;
	
	
	/**
	 * This set is private to this class, so fireChangeEvent here notifies only listeners
	 * registered through the methods below.
	 */
	private HashSet<ObjectChangeListener> changeListeners=null;
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// With initial capacity 1 and load factor 1, the set holds one listener before it
			// grows.
			changeListeners= new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(objectChangeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		if ( changeListeners.size() == 0 ) {
			// Going back to null lets fireChangeEvent return at once.
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for ( ObjectChangeListener objectChangeListener : changeListeners ) {
			// Listeners receive this object in HashSet iteration order, and they must not change
			// the listener set during the call.
			objectChangeListener.ifcModelObjectChange( this );
		}
	}
	
	
	
	
	Class<?>[] getAttributeClasses() {
		return new Class<?>[0];
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> rdatl=new HashSet<String>();
		
		return rdatl;
		
	}
	
	
	protected int stepLineNumber;
	
	
	public String getStepLine() {
		String stepLine;
		
		// For example, stepLineNumber 7 gives "#7= IFCTOPOLOGICALREPRESENTATIONITEM(".
		stepLine=new String("#"+this.stepLineNumber+"= ");
		
		stepLine=stepLine.concat("IFCTOPOLOGICALREPRESENTATIONITEM(");

		
		return stepLine;
	}
	
	
	public String getStepParameter(boolean embedded) {
		// Only the "#n" reference is returned, whatever the value of embedded.
		return "#"+stepLineNumber;
	}
	
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	AttributeCheckReport checkDemandedAttributes() {
		// The report has no entries because no attributes are demanded at this level.
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		return attributeCheckReport;
		
	}
	
	
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	
	
	/**
	 * Abstract, so that each concrete subclass builds a copy of its own type.
	 */
	public abstract Object clone();
	
	
	public abstract Object shallowCopy();
	
	public String toString() {
		// getSimpleName gives the runtime subclass name, for example "#7 IfcEdge" for a subclass
		// named IfcEdge.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	
	public String getClassName() {
		return "IfcTopologicalRepresentationItem";
	}
	
	
}
