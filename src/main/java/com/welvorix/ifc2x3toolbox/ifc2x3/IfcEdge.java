package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Attribute 0 is EdgeStart and attribute 1 is EdgeEnd. The names, types, list reading and step
 * line must keep this order.
 */
public class IfcEdge extends IfcTopologicalRepresentationItem implements ClassInterface
{
	// --------------------------------- FIELDS -----------------------------------
	/*
	 * Constant array of names of the type of each attribute
	 */
	final private static String[] attributeTypeNames = {"IfcVertex","IfcVertex"};
	/*
	 * temporary storage of attributes as CloneableObject
	 */
	private ArrayList<CloneableObject> attributes = null;
	/*
	 * Set of change Listeners attached to this instance
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/*
	 * If this instance is constructed from a parsed StepFile, it's line number in the StepFile, otherwise 0.
	 */
	protected int stepLineNumber;
	/**
   * Refers to the Vertex from which the Edge starts.
   */
	protected IfcVertex EdgeStart;
	/**
   * Refers to the Vertex at which the Edge ends.
   */
	protected IfcVertex EdgeEnd;
	
	// -------------------------------- METHODS -----------------------------------
	/**
	 * Standard constructor
	 */
	public IfcEdge(){}
	
	
	/**
	 * A Constructor with all non-derived parameters as arguments.
	 */
	public IfcEdge(IfcVertex EdgeStart,IfcVertex EdgeEnd){
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
	}
	
	/**
	 * Set the parameters of instances
	 */
	public void setParameters(IfcVertex EdgeStart,IfcVertex EdgeEnd){
		// Fields are written directly here, so no change listener is notified, unlike with the
		// individual setters.
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
	}
	
	/**
	 * Set the parameters of this instance from CloneableObjects in the list.   
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes){
		// The list must hold at least two entries, or IndexOutOfBoundsException is thrown. A
		// non-IfcVertex entry throws ClassCastException.
		EdgeStart = (IfcVertex)attributes.get(0);
		EdgeEnd = (IfcVertex)attributes.get(1);
	}
	
	/**
	 * Reset internal values after using this instance.   
	 */
	@Override
	void destruct(){
		super.destruct();
		// Drops all listeners. The temporary attributes list is kept.
		changeListeners = null;
	}
	
	/**
	 * Get the attribute type string.  
	 */
	@Override
	String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}
	
	/**
	 * Get the attribute types.  
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses(){
		return new Class<?>[]{IfcVertex.class,IfcVertex.class};
	}
	
	/**
	 * Get the derived attributes that are redefined.  
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty, so the "*" branches in getStepLine are never taken.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	* Get the corresponding line in a StepFile for this instance.  
	*/
	@Override
	public String getStepLine(){
		//Get Step Line ID of this instance
		String stepLine = new String("#" + stepLineNumber + "= ");
		//Start of class name
		stepLine = stepLine.concat("IFCEDGE(");
		//Write this instance attributes to step line
		if(getRedefinedDerivedAttributeTypes().contains("EdgeStart"))stepLine = stepLine.concat("*,");
		else if(EdgeStart != null) stepLine = stepLine.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");//--Class
		else stepLine = stepLine.concat("$,");
		// EdgeEnd closes the line. With both vertices null and stepLineNumber 5, the line is "#5=
		// IFCEDGE($,$);".
		if(getRedefinedDerivedAttributeTypes().contains("EdgeEnd"))stepLine = stepLine.concat("*);");
		else if(EdgeEnd != null) stepLine = stepLine.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ");");//--Class
		else stepLine = stepLine.concat("$);");
		//return
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter){
		// Other lines refer to this edge as "#" plus its line number, and an instance that was
		// never numbered is written as "#0".
		return new StringBuilder("#").append(stepLineNumber).toString();
	}
	
	/**
	 * returns the line number or 0 if the object is not parsed.
	 */
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	/**
	 * Set the line number 
	 */
	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the value of the EdgeStart attribute.
	 */
	public void setEdgeStart(IfcVertex EdgeStart){
		this.EdgeStart = EdgeStart;
		fireChangeEvent();
	}
	
	/**
	 * Gets the value of the EdgeStart attribute.
	 */
	public IfcVertex getEdgeStart(){
		return EdgeStart;
	}
	
	/**
	 * Sets the value of the EdgeEnd attribute.
	 */
	public void setEdgeEnd(IfcVertex EdgeEnd){
		this.EdgeEnd = EdgeEnd;
		fireChangeEvent();
	}
	
	/**
	 * Gets the value of the EdgeEnd attribute.
	 */
	public IfcVertex getEdgeEnd(){
		return EdgeEnd;
	}
	
	/**
	* Check if all attributes demanded by the schema to be present are present
	*/
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport missingAttributes = new AttributeCheckReport();
		// Both vertices are demanded, so a null at either end is reported as missing.
		missingAttributes.addDemandedAttribute("EdgeStart",EdgeStart!=null);
		missingAttributes.addDemandedAttribute("EdgeEnd",EdgeEnd!=null);
		return missingAttributes;
	}
	
	/**
	* Store the CloneableObjects of this instance temporarily
	*/
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}
	
	
	/**
	 * Get the temporarily stored CloneableObjects of this instance
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	
	/**
	* Add an ObjectChangeListener to this instance. Used by client programs
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		// The set is created only for the first listener. Adding a listener that is already
		// present has no effect.
		if(changeListeners==null)changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(changeListener);
	}
	
	/**
	* Remove an ObjectChangeListener from this instance. Used by client programs
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(changeListeners==null)return;
		changeListeners.remove(changeListener);
		// The set goes back to null when it empties, so fireChangeEvent can return at once.
		if(changeListeners.size()==0)changeListeners = null;
	}
	
	/**
	* Remove all ObjectChangeListener from this instance.
	*/
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	/**
	* Fire the change event to all listeners registered.
	*/
	@Override
	protected void fireChangeEvent(){
		if(changeListeners==null)return;
		// A listener that adds or removes listeners on this edge during the callback makes the
		// HashSet iterator throw ConcurrentModificationException.
		for(ObjectChangeListener changeListener:changeListeners)changeListener.ifcModelObjectChange(this);
	}
	
	/**
	* Get a deep clone of this instance.
	*/
	@Override
	public Object clone(){
		IfcEdge ifcModelObj = new IfcEdge();
		// Calls clone on each vertex that is set, and a null end stays null. The copy has line
		// number 0 and no listeners.
		if(EdgeStart!=null)ifcModelObj.setEdgeStart((IfcVertex)EdgeStart.clone());
		if(EdgeEnd!=null)ifcModelObj.setEdgeEnd((IfcVertex)EdgeEnd.clone());
		return ifcModelObj;
	}
	
	/**
	* Get a shallow copy of this instance.
	*/
	@Override
	public Object shallowCopy(){
		IfcEdge ifcModelObj = new IfcEdge();
		// The copy points to the same vertex objects as the original.
		if(EdgeStart!=null)ifcModelObj.setEdgeStart(EdgeStart);
		if(EdgeEnd!=null)ifcModelObj.setEdgeEnd(EdgeEnd);
		return ifcModelObj;
	}
	/**
	* To String
	*/
	@Override
	public String toString(){
		return "#" + getStepLineNumber() +" "+getClass().getSimpleName();
	}
	
	/**
	 * Get the name of the entity type.
	 */
	@Override
	public String getClassName(){
		return "IfcEdge";
	}
}
