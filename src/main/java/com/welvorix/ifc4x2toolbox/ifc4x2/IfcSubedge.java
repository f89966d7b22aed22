package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFCSUBEDGE entity with three attributes: two inherited vertices and the parent edge. All three
 * are demanded by checkDemandedAttributes.
 */
public class IfcSubedge extends IfcEdge implements ClassInterface{

	/**
	 * Order matches getAttributeClasses, initAttributes indices 0 to 2 and the write order in
	 * getStepLine.
	 */
	private static final String attributeTypeNames[] = {"IfcVertex", "IfcVertex", "IfcEdge"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	/* ENTITY ATTRIBUTES */
	/** &emsp; Reference to an edge of which this is a part. */
	protected IfcEdge ParentEdge; // [MANDATORY]

	public IfcSubedge(){
	}
	/** &emsp; Constructor without optional parameters.
	* @param edgeStart &emsp; Start vertex of the subedge.
	* @param edgeEnd &emsp; End vertex of the subedge.
	* @param parentEdge &emsp; Reference to an edge of which this is a part.
	*/
	public IfcSubedge(IfcVertex edgeStart, IfcVertex edgeEnd, IfcEdge parentEdge){
		this.EdgeStart = edgeStart;
		this.EdgeEnd = edgeEnd;
		// Unlike the setters, the constructor and setParameters notify no listeners.
		this.ParentEdge = parentEdge;
	}

	public void setParameters(IfcVertex edgeStart, IfcVertex edgeEnd, IfcEdge parentEdge){
		this.EdgeStart = edgeStart;
		this.EdgeEnd = edgeEnd;
		this.ParentEdge = parentEdge;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> initList){
		// initList must hold three entries in STEP order, or the cast or get call throws.
		this.EdgeStart = (IfcVertex) initList.get(0);
		this.EdgeEnd = (IfcVertex) initList.get(1);
		this.ParentEdge = (IfcEdge) initList.get(2);
	}

	@Override
	final void destruct(){
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[] {IfcVertex.class, IfcVertex.class, IfcEdge.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){

		// Always empty, so no attribute is written as "*".
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	@Override
	public String getStepLine(){
		// With stepLineNumber 7, EdgeStart #3, EdgeEnd #4 and a null parent, the result is "#7=
		// IFCSUBEDGE(#3,#4,$);".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSUBEDGE(");

		if(getRedefinedDerivedAttributeTypes().contains("EdgeStart")){
				line = line.concat("*,");
		} else if(this.EdgeStart != null){
				line = line.concat(this.EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("EdgeEnd")){
				line = line.concat("*,");
		} else if(this.EdgeEnd != null){
				line = line.concat(this.EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",");
		} else {
				line = line.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("ParentEdge")){
				// ParentEdge is the last attribute, so it closes the entity with ");".
				line = line.concat("*);");
		} else if(this.ParentEdge != null){
				line = line.concat(this.ParentEdge.getStepParameter(IfcEdge.class.isInterface()) + ");");
		} else {
				line = line.concat("$);");
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean depricated){
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/**
	* &emsp; Reference to an edge of which this is a part.
	*/
	public void setParentEdge(IfcEdge forParentEdge){
		this.ParentEdge = forParentEdge;
		fireChangeEvent();
	}

	/**
	* &emsp; Reference to an edge of which this is a part.
	*/
	public IfcEdge getParentEdge(){
		return this.ParentEdge;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("EdgeStart", this.EdgeStart != null);
		report.addDemandedAttribute("EdgeEnd", this.EdgeEnd != null);
		report.addDemandedAttribute("ParentEdge", this.ParentEdge != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> stepParameters){
		this.attributeList = stepParameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return this.attributeList;
	}

	/**
	* &emsp; Adds a change listener that notifies when the changes within this object.
	* @param listener &emsp; ObjectChangeListener to add.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		this.changeListeners.add(listener);
	}

	/**
	* &emsp; Removes a defined change listener from this object.
	* @param listener &emsp; ObjectChangeListener to remove.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(this.changeListeners == null) return;
		this.changeListeners.remove(listener);
		if(this.changeListeners.size() == 0) this.changeListeners = null;
	}

	/**
	* &emsp; Removes all change listener.
	*/
	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}

	/**
	* &emsp; Notifies the change listeners that the object has changed.
	*/
	@Override
	protected void fireChangeEvent(){
		// Without any registered listener, a change notifies nobody and costs only this check.
		if(this.changeListeners == null) return;
		for(ObjectChangeListener listener : this.changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	* &emsp; Creates and returns a complete copy of all attributes of this object.
	* @return Cloned object.
	*/
	@Override
	public Object clone(){
		// ParentEdge is cloned as well, so the copy refers to a new edge object rather than the
		// original parent. Listeners and stepLineNumber are not copied.
		IfcSubedge clone = new IfcSubedge();
			if(this.EdgeStart != null){
				clone.setEdgeStart((IfcVertex) this.EdgeStart.clone());
			}
			if(this.EdgeEnd != null){
				clone.setEdgeEnd((IfcVertex) this.EdgeEnd.clone());
			}
			if(this.ParentEdge != null){
				clone.setParentEdge((IfcEdge) this.ParentEdge.clone());
			}
		return clone;
	}

	/**
	* &emsp; Creates and returns a new object with references of all attributes of this object.
	* @return Created object.
	*/
	@Override
	public Object shallowCopy(){
		// Vertices and ParentEdge are shared with the original, not copied.
		IfcSubedge copy = new IfcSubedge();
			if(this.EdgeStart != null){
				copy.setEdgeStart(this.EdgeStart);
			}
			if(this.EdgeEnd != null){
				copy.setEdgeEnd(this.EdgeEnd);
			}
			if(this.ParentEdge != null){
				copy.setParentEdge(this.ParentEdge);
			}
		return copy;
	}

	@Override
	public String toString(){
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName(){
		return "IfcSubedge";
	}
}
