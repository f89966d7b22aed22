/*
 * Models a topological edge by its start and end vertex, both of which checkDemandedAttributes
 * requires. The vertices arrive together through the constructor, setParameters or loadAttributes
 * without a change event, or one at a time through setters that notify registered listeners.
 * getStepLine writes both on one STEP line numbered by stepLineNumber, and other entities refer to
 * an edge only by its "#n" reference. The framework hooks are package-private and not final, so
 * subclasses in the package can override them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An edge connecting a start vertex and an end vertex.
 */
@SuppressWarnings("all")
public class IfcEdge extends IfcTopologicalRepresentationItem implements ClassInterface {

	/**
	 * Both attributes are IfcVertex: index 0 is the start and index 1 the end, matching
	 * loadAttributes and getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcVertex","IfcVertex"};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;	
	protected int stepLineNumber;
	protected IfcVertex EdgeStart;
	protected IfcVertex EdgeEnd;

	public IfcEdge() {
		super();
	}

	/**
	 * Only stores the two vertices; no change event is fired.
	 */
	public IfcEdge(IfcVertex EdgeStart, IfcVertex EdgeEnd) {
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
	}

	public void setParameters(IfcVertex EdgeStart, IfcVertex EdgeEnd) {
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
	}
	
	/**
	 * att needs at least two entries, in start then end order; a shorter list throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> att) {
		this.EdgeStart = (IfcVertex)att.get(0);
		this.EdgeEnd = (IfcVertex)att.get(1);
	}
	
	/** Resets the inherited state and drops all change listeners */
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;			
	}
	
	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcVertex.class,IfcVertex.class};		
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// there are no redefined derived attributes for this class
		return new HashSet<String>();
	}

	/**
	 * With both vertices null and step number 7 the result is "#7= IFCEDGE($,$);". A set vertex is
	 * written by its own getStepParameter, and the end vertex closes the line with ");".
	 */
	@Override
	public String getStepLine() {
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCEDGE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("EdgeStart")) {
			result = result.concat("*,");
		} else if (EdgeStart != null) {
			result = result.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface())+ ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("EdgeEnd")) {
			result = result.concat("*);");
		} else if (EdgeEnd != null) {
			result = result.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface())+ ");");
		} else {
			result = result.concat("$);");
		}
		
		return result;
	}
	
	/**
	 * Always returns the "#n" reference whatever the embedded flag, so an edge is never written
	 * inline.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);				
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int number) {		
		this.stepLineNumber = number;
	}
	
	/**
	 * Both vertex setters fire a change event after assignment, unlike setParameters.
	 */
	public void setEdgeStart(IfcVertex EdgeStart) { 
		this.EdgeStart = EdgeStart;
		fireChangeEvent();
	}
		
	public IfcVertex getEdgeStart() { 
		return EdgeStart; 
	}
	
	public void setEdgeEnd(IfcVertex EdgeEnd) { 
		this.EdgeEnd = EdgeEnd;
		fireChangeEvent();
	}
		
	public IfcVertex getEdgeEnd() { 
		return EdgeEnd; 
	}
	
	/**
	 * Both vertices are demanded, so a missing start or end is reported as false for that
	 * attribute.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("EdgeStart", EdgeStart != null);
		report.addDemandedAttribute("EdgeEnd", EdgeEnd != null);
		
		return report;
	}	
		
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues; 
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	/**
	 * The first add creates a one-slot set; adding the same listener again changes nothing.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
		}
		changeListeners.add(l);
	}
	
	/**
	 * The set drops back to null when the last listener is removed.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(changeListeners == null) return;
		changeListeners.remove(l);
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		for(ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		} 		
	}
	
	/**
	 * Creates a deep copy of this object
	 * 
	 * @return Returns a deep copy of this object
	 */
	@Override
	public Object clone() {
		// Each vertex goes through its own clone(). The setters fire on newObj, which has no
		// listeners yet, and its step number stays 0.
		IfcEdge newObj = new IfcEdge();
		
		if (EdgeStart != null) {
			newObj.setEdgeStart((IfcVertex)EdgeStart.clone());
		}
		
		if (EdgeEnd != null) {
			newObj.setEdgeEnd((IfcVertex)EdgeEnd.clone());
		}
		
		return newObj;
	}
	
	/**
	 * Creates a shallow copy of this object
	 * 
	 * @return Returns a shallow copy of this object
	 */
	@Override
	public Object shallowCopy() {
		// The copy points at the same two vertex objects as this edge.
		IfcEdge newObj = new IfcEdge();
		
		if (EdgeStart != null) {
			newObj.setEdgeStart(EdgeStart);
		}
		
		if (EdgeEnd != null) {
			newObj.setEdgeEnd(EdgeEnd);
		}
		
		return newObj;
	}

	@Override
	public String toString() {
		// Step number 7 prints "#7 IfcEdge".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcEdge";
	}

}
