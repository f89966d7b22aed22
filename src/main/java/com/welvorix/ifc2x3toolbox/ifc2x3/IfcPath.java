package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 *  <code>IfcPath</code> is a topological path described by a list of <code>IfcOrientedEdge</code> instances.
 */
public class IfcPath extends IfcTopologicalRepresentationItem implements ClassInterface {

	/** 1 declared attribute */
	private static final String[] attributeTypeNames = 
		{"LIST<IfcOrientedEdge>"};
	private ArrayList<CloneableObject> attributeValues = null;
	
	protected int stepLineNumber;
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	public IfcPath() {
	}

	/**
	 * Sets the field directly, so no change event is fired; only the set/add/remove/clear methods
	 * notify listeners.
	 */
	public IfcPath(LIST<IfcOrientedEdge> Attribute_EdgeList) {
		super();
		this.EdgeList = Attribute_EdgeList;

	}
	
	public void setParameters(LIST<IfcOrientedEdge> Attribute_EdgeList) {
		this.EdgeList = Attribute_EdgeList;

	}
	
	/**
	 * Assigns the attribute values in their declared order.
	 * 
	 * @param attributes				The values of the attributes.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Index 0 must hold the EdgeList, matching the order of attributeTypeNames and
		// getAttributeClasses.
		EdgeList = (LIST<IfcOrientedEdge>)attributes.get(0);
	}
	
	@Override
	final void destruct() {
		// This class keeps its own listener set apart from the superclass, so both have to be
		// dropped.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Returns the type names of the declared attributes of <code>IfcPath</code> in their order.
	 * 
	 * @return						The type names of the attributes.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns the classes of the declared attributes of <code>IfcPath</code> in their order.
	 * 
	 * @return						The classes of the attributes.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Only the raw LIST class is given; the element type is carried by the matching entry in
		// attributeTypeNames.
		return new Class[] {LIST.class};
	}
	
	/**
	 * Returns the names of the <code>IfcPath</code> attributes that are redeclared as derived.
	 * 
	 * @return						The names of the redeclared attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	
		// Not final: a subclass that redeclares EdgeList as derived returns its name here, and
		// getStepLine then writes "*" for it.
		return new HashSet<String>();
	}
	/**
	 * Returns the step line of the <code>IfcPath</code>.
	 * 
	 * @return						The step line of the <code>IfcPath</code>.
	 */
	@Override
	public String getStepLine() {
		// Builds e.g. "#12= IFCPATH($);" when EdgeList is unset; otherwise the list parameter goes
		// between the parentheses.
		String line = new String("#" + stepLineNumber + "= ");

		line += "IFCPATH(";
	
		if (getRedefinedDerivedAttributeTypes().contains("EdgeList") == true) {
			line += "*);";
		}
		else {
			if (EdgeList != null) {
				line += EdgeList.getStepParameter(IfcOrientedEdge.class.isInterface()) + ");";
			}
			else {
				line += "$);";
			}
		}
		return line;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other lines refer to this instance only by its line number, e.g. "#12", so
		// typedParameter has no effect.
		String line = "#" + stepLineNumber;
		return line;
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	protected LIST<IfcOrientedEdge> EdgeList;

	/**
	 * Sets the value of the declared attribute <code>EdgeList</code>.
	 * 
	 * @param parameter				The new value of the attribute.
	 */
	public void setEdgeList(LIST<IfcOrientedEdge> parameter) {
		this.EdgeList = parameter;  
		fireChangeEvent();
	}
	
	/**
	 * Returns the value of the declared attribute <code>EdgeList</code>.
	 * 
	 * @return						The value of the attribute.
	 */
	public LIST<IfcOrientedEdge> getEdgeList() {
		// Returns a new LIST object rather than the field, so changes to the path should go
		// through the add/remove methods, which fire change events.
		if (EdgeList != null)
			return new LIST<IfcOrientedEdge>(EdgeList);
		else 
			return null;
	}
	
	/**
	 * Adds <code>parameter</code> to the LIST EdgeList.
	 * 
	 * @param parameter				The parameter to be added to the LIST EdgeList.
	 */

	public void addEdgeList(IfcOrientedEdge parameter) {
		// The list is created on first use, so adding to an unset path works without calling
		// setEdgeList first.
		if (EdgeList == null)
			EdgeList = new LIST<IfcOrientedEdge>();
		EdgeList.add(parameter);
		fireChangeEvent();
	}
	public void addAllEdgeList(Collection<IfcOrientedEdge> parameter) {
		if (EdgeList == null)
			EdgeList = new LIST<IfcOrientedEdge>();
		EdgeList.addAll(parameter);
		fireChangeEvent();
	}
	public void clearEdgeList() {
		// An unset list is left null and no event is fired; a set list fires even when clear or
		// remove changed nothing.
		if (EdgeList != null) {
			EdgeList.clear();
			fireChangeEvent();
		}
	}
	public void removeEdgeList(IfcOrientedEdge parameter) {
		if (EdgeList != null) {
			EdgeList.remove(parameter);
			fireChangeEvent();
		}
	}
	public void removeAllEdgeList(Collection<IfcOrientedEdge> parameter) {
		if (EdgeList != null) {
			EdgeList.removeAll(parameter);
			fireChangeEvent();
		}
	}

	/**
	 * Creates an <code>AttributeCheckReport</code> for <code>IfcPath</code>.
	 * The returned report contains every demanded attribute of this instance.
     * The attributes are linked to a boolean which tells if the attribute is set.
	 * 
	 * @return						The new <code>AttributeCheckReport</code>  for <code>IfcPath</code>.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
	
		// An empty but non-null list still counts as set.
		report.addDemandedAttribute("EdgeList", 
			(EdgeList != null));		

		return report;
	}

	/**
	 * Sets the referenced instances.
	 * 
	 * @param cloneableObjects		The referenced instances.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> cloneableObjects) {
		this.attributeValues = cloneableObjects;
	}
	
	/**
	 * Returns the referenced instances.
	 * 
	 * @return						The references.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Sized for a single listener; adding the same listener twice keeps one entry.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		
		listeners.remove(listener);
		
		// The set goes back to null when empty, so fireChangeEvent can return early.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		IfcPath newObject = new IfcPath();
		
		// The copy gets line number 0 and no listeners, so the setter's event reaches nobody.
		if (EdgeList != null)
			newObject.setEdgeList((LIST<IfcOrientedEdge>)this.EdgeList.clone());
		
		return newObject;
	}
	
	@Override
	public Object shallowCopy() {
		IfcPath newObject = new IfcPath();
		
		// Both objects then share one LIST, so adding an edge through either path shows up in the
		// other.
		if (EdgeList != null)
			newObject.setEdgeList(this.EdgeList);
		
		return newObject;
	}
	
	/**
	 * Returns a <code>String</code> representation of the step line this object is described by.
	 * 
	 * @return						A <code>String</code> representation of the step line this object is described by.
	 */
	@Override
	public String toString() {
		return new String("#"+ getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcPath";
 	}
}
