package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A topological edge between two vertices, with EdgeStart written before EdgeEnd in every
 * attribute list.
 */
public class IfcEdge extends IfcTopologicalRepresentationItem implements ClassInterface{

	/**
	 * List of attribute types
	 */
	private static final String[] attributeTypeNames=new String[] {"IfcVertex", 	"IfcVertex"};
	
	/**
	 * List of attributes
	 */
	private ArrayList<CloneableObject> attributes=null;
	
	/**
	 * List of ChangeListeners
	 */
	private HashSet<ObjectChangeListener> changeListeners=null;
	
	/**
	 * Attribute storing the step line number
	 */
	protected int stepLineNumber;

	
	/**
	 * Attribute declaration for EdgeStart
	 */
	protected IfcVertex EdgeStart;
	
	/**
	 * Attribute declaration for EdgeEnd
	 */
	protected IfcVertex EdgeEnd;
	
	
	/**
	 * Constructor without attributes
	 */
	public IfcEdge() {
		
	}

	
	
	/**
	 * Constructor with all attributes
	 *
	 * @param EdgeStart
	 * @param EdgeEnd
	 */
	public IfcEdge(IfcVertex EdgeStart,IfcVertex EdgeEnd) {
		// Unlike the duct silencer type, it has no inverse references to update and fires no
		// change event.
		this.EdgeStart=EdgeStart;
		this.EdgeEnd=EdgeEnd;
	}
	
	/**
	 * Setter for all attributes
	 *
	 * @param EdgeStart
	 * @param EdgeEnd
	 */
	public void setParameters(IfcVertex EdgeStart,IfcVertex EdgeEnd) {
		this.EdgeStart=EdgeStart;
		this.EdgeEnd=EdgeEnd;
	}
	
	
	/**
	 * Method to set the initial attributes from a pre-parsed list
	 *
	 * @param list
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> list) {
		// The list must hold at least two entries, start vertex then end vertex.
		int i=-1;
		
		EdgeStart=(IfcVertex)list.get(++i);
		EdgeEnd=(IfcVertex)list.get(++i);
	}
	
	@Override
	/**
	 * Method to reset object and all child objects. Internal use only.
	 */
	void destruct() {
		super.destruct();
		changeListeners=null;
	}
	
	
	@Override
	/**
	 * Returns a String array of attribute types
	 *
	 * @return attributeTypeNames
	 */
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	/**
	 * Returns a Class type array of attributes
	 *
	 * @return attribute classes
	 */
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcVertex.class,IfcVertex.class};
	}
	
	/**
	 * Returns the list of redefined derived attributes
	 *
	 * @return type names of derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so neither vertex is ever written as "*".
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine() {
		String s="#"+stepLineNumber+"= ";
		s=s.concat("IFCEDGE(");
		if (getRedefinedDerivedAttributeTypes().contains("EdgeStart")) {
			s=s.concat("*,");
		} else if (EdgeStart!=null) {
			s=s.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface())+",");
		} else {
			s=s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("EdgeEnd")) {
			s=s.concat("*);");
		} else if (EdgeEnd!=null) {
			s=s.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface())+");");
		} else {
			s=s.concat("$);");
		}
		return s;
	}
	
	@Override
	/**
	 * Returns the reference to the object in SPF format, i.e. #stepLineNumber
	 *
	 * @return #stepLineNumber
	 */
	public String getStepParameter(boolean mode) {
		return "#"+stepLineNumber;
	}
	
	
	@Override
	/**
	 * Get the step line number of this object
	 *
	 * @return stepLineNumber
	 */
	public  int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	/**
	 * Set the step line number of this object
	 *
	 * @param stepLineNumber step line number
	 */
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}
	
	/**
	 * Setter for EdgeStart
	 *
	 * @param EdgeStart
	 */
	public void setEdgeStart(IfcVertex EdgeStart) {
		this.EdgeStart=EdgeStart;
		fireChangeEvent();
	}

	/**
	 * Getter for EdgeStart
	 *
	 * @return EdgeStart
	 */
	public IfcVertex getEdgeStart() {
		return EdgeStart;
	}	

	/**
	 * Setter for EdgeEnd
	 *
	 * @param EdgeEnd
	 */
	public void setEdgeEnd(IfcVertex EdgeEnd) {
		this.EdgeEnd=EdgeEnd;
		fireChangeEvent();
	}

	/**
	 * Getter for EdgeEnd
	 *
	 * @return EdgeEnd
	 */
	public IfcVertex getEdgeEnd() {
		return EdgeEnd;
	}	


	@Override
	/**
	 * Function returning a report of all demanded attributes and whether they are fulfilled or not
	 *
	 * @return attribute check report
	 */
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr=new AttributeCheckReport();
		// Both vertices are demanded, so a missing end is reported as unfulfilled.
		acr.addDemandedAttribute("EdgeStart", (EdgeStart!=null));
		acr.addDemandedAttribute("EdgeEnd", (EdgeEnd!=null));
	
		return acr;
	}

	@Override
	/**
	 * Set the attribute list. Internal use only.
	 * 
	 */
	void setStepAttributes(ArrayList<CloneableObject> list) {
		attributes=list;
	}
	
	@Override
	/**
	 * Get the attribute list. Internal use only.
	 *
	 */
	ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}
	
	@Override
	/**
	 * Add an ObjectChangeListener
	 *
	 * @param listener
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 fits one listener without resizing.
		if (changeListeners==null) changeListeners=new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	@Override
	/**
	 * Remove an ObjectChangeListener
	 *
	 * @param listener
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners==null) return; 
		changeListeners.remove(listener);
		// Goes back to null when empty, so firing events costs only a null check.
		if (changeListeners.size()==0) changeListeners=null;
	}

	@Override
	/**
	 * Remove all ObjectChangeListeners
	 * 
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}
	
	@Override
	/**
	 * Fire a change event
	 */
	protected void fireChangeEvent() {
		if (changeListeners==null) return;
		// Changing this object's listeners from inside a callback throws
		// ConcurrentModificationException.
		for(ObjectChangeListener o:changeListeners) {
			o.ifcModelObjectChange(this);
		}
	}
	
	@Override
	/**
	 * Returns a new object holding clones of the attribute value objects
	 * 
	 * @return cloned object
	 */
	public Object clone() {
		// The copy gets clones of the vertices, not the same vertex objects, and starts with line
		// number 0 and no listeners.
		IfcEdge copy=new IfcEdge();
		
		if (EdgeStart!=null) copy.setEdgeStart((IfcVertex)EdgeStart.clone());
		if (EdgeEnd!=null) copy.setEdgeEnd((IfcVertex)EdgeEnd.clone());
		return copy;
	}
	
	@Override
	/**
	 * Returns a shallow copy of this object sharing the attribute value objects
	 * 
	 * @return copied object
	 */
	public Object shallowCopy() {
		// Both edges share the same vertex objects.
		IfcEdge copy=new IfcEdge();
		
		if (EdgeStart!=null) copy.setEdgeStart(EdgeStart);
		if (EdgeEnd!=null) copy.setEdgeEnd(EdgeEnd);
		return copy;
	}
		
	@Override
	/**
	 * Returns this class instance name and step line number
	 * 
	 * @return a string in the form #stepLineNumber className
	 */
	public String toString() {
		// Shows the runtime class name, which can differ from getClassName in a subclass.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	
	@Override
	/**
	 * Returns this class instance name
	 * 
	 * @return instance class name
	 */
	public String getClassName() {
		return "IfcEdge";
	}
	
}
