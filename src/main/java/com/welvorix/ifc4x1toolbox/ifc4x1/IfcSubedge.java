/*
 * Holds one entity of three attributes, a start vertex, an end vertex and a parent edge,
 * converting between typed arguments, an untyped parameter list read by loadAttributes and a STEP
 * text line written by getStepLine. EdgeStart and EdgeEnd are inherited fields and ParentEdge is
 * declared here; all three sit at fixed positions 0, 1 and 2, shared by attributeTypes,
 * getAttributeClasses, loadAttributes and getStepLine. Of the setters shown here, only
 * setParentEdge notifies change listeners, which live in a lazily created set that is null
 * whenever it is empty.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSubedge extends IfcEdge implements ClassInterface{

	/**
	 * Position i describes stepParameter.get(i) in loadAttributes: start vertex, end vertex, then
	 * parent edge.
	 */
	private static final String[] attributeTypes ={
		"IfcVertex",
		"IfcVertex",
		"IfcEdge"};
	


	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	public IfcSubedge (){
	}
	protected IfcEdge ParentEdge;
	
	/* ---------------------- INTERFACES ---------------------- */
	
	public IfcSubedge(
		IfcVertex EdgeStart,
		IfcVertex EdgeEnd,
		IfcEdge ParentEdge){

		// Only the three fields are assigned; no inverse collections on other objects are updated.
		this. EdgeStart= EdgeStart;
		this. EdgeEnd= EdgeEnd;
		this. ParentEdge= ParentEdge;
	}
	
	/**
	 * Replaces all three attributes without firing a change event.
	 */
	public void setParameters(
			IfcVertex EdgeStart,
			IfcVertex EdgeEnd,
			IfcEdge ParentEdge){

		this. EdgeStart= EdgeStart;
		this. EdgeEnd= EdgeEnd;
		this. ParentEdge= ParentEdge;
	}
	
	/* ------------------- INTERNAL METHODS ------------------- */	
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> stepParameter) {
		// Needs at least three entries; a shorter list throws IndexOutOfBoundsException and a
		// value of the wrong class throws ClassCastException.
		this. EdgeStart= (IfcVertex) stepParameter.get(0);
		this. EdgeEnd= (IfcVertex) stepParameter.get(1);
		this. ParentEdge= (IfcEdge) stepParameter.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}
	
	@Override
	final String[] getAttributeTypeNames(){
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class[]{
			IfcVertex.class,
			IfcVertex.class,
			IfcEdge.class};
	}
	 
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Empty here, so getStepLine writes each attribute as its reference or "$" and never "*".
		return new HashSet<String>();
	}
	
	

	/* ---------------------- STEP INTERFACE ---------------------- */

	
	@Override
	public String getStepLine() {
		// With step number 7 and all attributes null, the result is "#7= IFCSUBEDGE($,$,$);".
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCSUBEDGE" + "(");

		if (getRedefinedDerivedAttributeTypes().contains("EdgeStart")) {
			result = result.concat("*,");
		}
		else {
			if (EdgeStart != null) {
				result = result.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("EdgeEnd")) {
			result = result.concat("*,");
		}
		else {
			if (EdgeEnd != null) {
				result = result.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ParentEdge")) {
			// ParentEdge is last, so it closes the list with ");" instead of a comma.
			result = result.concat("*);");
		}
		else {
			if (ParentEdge != null) {
				result = result.concat(ParentEdge.getStepParameter(IfcEdge.class.isInterface()) + ");");
			}
			else {
				result = result.concat("$);");
			}
		}
		return result;
	}
	
	@Override
	public String getStepParameter(boolean isList) {
		return "#" + stepLineNumber;
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int number) { 
		stepLineNumber = number; 
	}

	
	public void setParentEdge(IfcEdge parentEdge) {
	 this.ParentEdge = parentEdge;
		// Listeners are told after the field is set, so they see the new parent edge.
		fireChangeEvent();
	} 
	public IfcEdge getParentEdge() {
		return this.ParentEdge;
	}
	/* ---------------------- CONSTRAINTS ---------------------- */

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes are demanded, so any null one is reported as missing.
		report.addDemandedAttribute("EdgeStart", EdgeStart != null);
		report.addDemandedAttribute("EdgeEnd", EdgeEnd != null);
		report.addDemandedAttribute("ParentEdge", ParentEdge != null);
		return report;         		
	}
	
	
	
	/* ------------------- ATTRIBUTE LIST ------------------- */

	@Override
	final void setStepParameter(ArrayList<CloneableObject> list) {
		this.attributes = list;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/* ------------------- CHANGE LISTENER ------------------- */

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null ) {
			listeners = new HashSet<ObjectChangeListener>(1, (float)1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null ) {
			return;
		}
		listeners.remove(listener);
		// Setting the set back to null keeps the early return in fireChangeEvent for an object
		// with no listeners.
		if (listeners.size() == 0) {listeners = null; }
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null ) {
			return;
		}	
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
}

	/* ------------------- CLONEABLE INTERFACE ------------------- */

	@Override
	public Object clone(){
			    // Deep copy: each non-null vertex and the parent edge are cloned, while the new
			    // object keeps stepLineNumber 0 and has no listeners.
			    IfcSubedge clone =  new IfcSubedge();
		if(EdgeStart != null){ clone.setEdgeStart( (IfcVertex) EdgeStart.clone());}
		if(EdgeEnd != null){ clone.setEdgeEnd( (IfcVertex) EdgeEnd.clone());}
		if(ParentEdge != null){ clone.setParentEdge( (IfcEdge) ParentEdge.clone());}
		return clone;
	}
	

	@Override
	public Object shallowCopy(){
		    IfcSubedge clone =  new IfcSubedge();
		// Shares the same vertex and edge objects with this one, so changes made to them in place
		// show in both.
		if(EdgeStart != null){ clone.setEdgeStart( EdgeStart);}
		if(EdgeEnd != null){ clone.setEdgeEnd( EdgeEnd);}
		if(ParentEdge != null){ clone.setParentEdge( ParentEdge);}
		return clone;
	}

	/* ---------------------- JAVA OBJECT ---------------------- */


	@Override
	public String toString(){
	    // For step number 7 this gives "#7 IfcSubedge".
	    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/* ------------------- CLASS INTERFACE METHODS ------------------- */
	
	
	@Override
  	public String getClassName(){ 
		return "IfcSubedge"; 
 	}

}
