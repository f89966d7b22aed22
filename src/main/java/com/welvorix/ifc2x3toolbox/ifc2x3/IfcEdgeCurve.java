package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcEdge with a curve geometry and a sense flag, written as IFCEDGECURVE with four attributes in
 * the order EdgeStart, EdgeEnd, EdgeGeometry, SameSense. The same order is used by loadAttributes,
 * getAttributeClasses, attributeTypeNames and getStepLine.
 */
public class IfcEdgeCurve extends IfcEdge implements IfcCurveOrEdgeCurve, ClassInterface {
	// load attributes
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attrList) {
		// The indices are positional and must match the attribute order. A list with fewer than
		// four entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException. No inverse references are registered here.
		this.EdgeStart = (IfcVertex) attrList.get(0);
		this.EdgeEnd = (IfcVertex) attrList.get(1);
		this.EdgeGeometry = (IfcCurve) attrList.get(2);
		this.SameSense = (BOOLEAN) attrList.get(3);
	}
	// reset
	@Override
	final void destruct() {
		// The parent is reset first; the listeners are then dropped, so no change events reach
		// earlier subscribers.
		super.destruct();
		listeners = null;
	}
	// protected properties
	protected int stepLineNumber;
	// IfcCurve
	protected IfcCurve EdgeGeometry;
	// BOOLEAN
	protected BOOLEAN SameSense;
	
	// constructor
	public IfcEdgeCurve () {
		
	}
	// constructor
	public IfcEdgeCurve (IfcVertex EdgeStart, IfcVertex EdgeEnd, IfcCurve EdgeGeometry, BOOLEAN SameSense) {
		// Fields are assigned directly, so no change event is fired during construction.
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
		this.EdgeGeometry = EdgeGeometry;
		this.SameSense = SameSense;
	}
	// set parameters
	public void setParameters (IfcVertex EdgeStart, IfcVertex EdgeEnd, IfcCurve EdgeGeometry, BOOLEAN SameSense) {
		// Replaces all four attributes at once without firing a change event, unlike
		// setEdgeGeometry and setSameSense.
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
		this.EdgeGeometry = EdgeGeometry;
		this.SameSense = SameSense;
	}
	// get attribute type names
	@Override
	final String[] getNonInverseAttributeTypes() {
	  return IfcEdgeCurve.attributeTypeNames;
	}
	// get attribute classes
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
	  // A fresh array is built on each call, so callers may modify it. The order must stay aligned
	  // with the indices in loadAttributes.
	  return new Class[] {IfcVertex.class, IfcVertex.class, IfcCurve.class, BOOLEAN.class};
	}
	// attribute type names
	private static final String[] attributeTypeNames = new String[] {"IfcVertex", "IfcVertex", "IfcCurve", "BOOLEAN"};

	//-------------------------------------------------------------------------
	// 'getRedefinedDerivedAttributeTypes': list redefined and derived attributes
	//-------------------------------------------------------------------------
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
		// Empty, so no attribute is ever written as the '*' placeholder. getStepLine builds a new
		// set for each of its four checks.
		return new HashSet<String>();
	}

	/**
	 * Null attributes are written as '$' and the last attribute closes the line with ");". With
	 * stepLineNumber 12 and all attributes null the result is "#12= IFCEDGECURVE($,$,$,$);".
	 */
	@Override
	public String getStepLine () {
		// create string line
		String line = new String("#" + stepLineNumber + "= ");
		//add class name
		line = line.concat("IFCEDGECURVE(");
		//add EdgeStart
		if (getRedefinedDerivedAttributeTypes().contains("EdgeStart")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (EdgeStart != null) {
				//add EdgeStart parameter
				line = line.concat(EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add EdgeEnd
		if (getRedefinedDerivedAttributeTypes().contains("EdgeEnd")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (EdgeEnd != null) {
				//add EdgeEnd parameter
				line = line.concat(EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add EdgeGeometry
		if (getRedefinedDerivedAttributeTypes().contains("EdgeGeometry")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (EdgeGeometry != null) {
				//add EdgeGeometry parameter
				line = line.concat(EdgeGeometry.getStepParameter(IfcCurve.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add SameSense
		if (getRedefinedDerivedAttributeTypes().contains("SameSense")) {
			//set holder
			line = line.concat("*);");
		} else {
			if (SameSense != null) {
				//add SameSense parameter
				line = line.concat(SameSense.getStepParameter(BOOLEAN.class.isInterface()) + ");");
			} else {
				line = line.concat("$);");
			}
		}
		// return string line
		return line;
	}
	/**
	 * The inline flag is ignored; this always returns a reference such as "#12". It returns "#0"
	 * until a line number has been assigned.
	 */
	@Override
	public String getStepParameter (boolean inline) {
		// return reference parameter
		return ("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber () {
		// return step line number
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber (int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	//-------------------------------------------------------------------------
	// 'setEdgeGeometry'
	//		IfcCurve
	//-------------------------------------------------------------------------
	public void setEdgeGeometry (IfcCurve EdgeGeometry) {
		// set EdgeGeometry
		this.EdgeGeometry = EdgeGeometry;
		// fire change event
		fireChangeEvent();
	}
	//-------------------------------------------------------------------------
	// 'getEdgeGeometry'
	//		IfcCurve
	//-------------------------------------------------------------------------
	public IfcCurve getEdgeGeometry () {
		// return EdgeGeometry
		return EdgeGeometry;
	}
	//-------------------------------------------------------------------------
	// 'setSameSense'
	//		BOOLEAN
	//-------------------------------------------------------------------------
	public void setSameSense (BOOLEAN SameSense) {
		// set SameSense
		this.SameSense = SameSense;
		// fire change event
		fireChangeEvent();
	}
	//-------------------------------------------------------------------------
	// 'getSameSense'
	//		BOOLEAN
	//-------------------------------------------------------------------------
	public BOOLEAN getSameSense () {
		// return SameSense
		return SameSense;
	}
	
	/**
	 * All four attributes are demanded, so any null one is flagged in the report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		// create attribute check report
		AttributeCheckReport acr = new AttributeCheckReport();
		// check demanded attributes
		acr.addDemandedAttribute("EdgeStart", EdgeStart != null);
		acr.addDemandedAttribute("EdgeEnd", EdgeEnd != null);
		acr.addDemandedAttribute("EdgeGeometry", EdgeGeometry != null);
		acr.addDemandedAttribute("SameSense", SameSense != null);
		// return attribute check report
		return acr;
	}
	//-------------------------------------------------------------------------
	// 'attributes'
	//		ArrayList<CloneableObject>
	//-------------------------------------------------------------------------
	private ArrayList<CloneableObject> attributes = null;
	/**
	* For internal use only.
	*/
	@Override
	final void setStepParameters (ArrayList<CloneableObject> p_attributes) {
		attributes = p_attributes;
	}
	/**
	* For internal use only.
	*/
	@Override
	final ArrayList<CloneableObject> getStepParameters () {
		return attributes;
	}
	//-------------------------------------------------------------------------
	// 'listeners'
	//		HashSet<ObjectChangeListener>
	//-------------------------------------------------------------------------
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * The set is created lazily with capacity 1 and load factor 1.0 to keep it small. Adding the
	 * same listener twice keeps one entry.
	 */
	@Override
	public void addObjectChangeListener (ObjectChangeListener listener) {
		// check listeners
		if (listeners == null) {
			// create listeners
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		// add listener
		listeners.add(listener);
	}
	/**
	 * The set is set back to null once it is empty, so fireChangeEvent only has to test for null.
	 */
	@Override
	public void removeObjectChangeListener (ObjectChangeListener listener) {
		// check listeners
		if (listeners == null) {
			return;	// nothing to do
		}
		// remove listener
		listeners.remove(listener);
		// check listeners
		if (listeners.size() == 0) {
			// set to null
			listeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners () {
		// set to null
		listeners = null;
	}
	/**
	 * Listeners are notified in HashSet order, which is unspecified. A listener that adds or
	 * removes listeners on this object inside the callback alters the set being iterated, and the
	 * iterator throws ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent () {
		// check listeners
		if (listeners == null) {
			// nothing to do
			return;
		}
		// for all listeners
		for (ObjectChangeListener listener : listeners) {
			// fire 'ifcModelObjectChange'
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public String getClassName () {
	    return "IfcEdgeCurve";
	}
	@Override
	public String toString() {
	    // Uses the runtime class name, for example "#12 IfcEdgeCurve".
	    return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

 	/**
 	 * Each attribute gets a clone of its own. The copy keeps line number 0 and has no listeners,
 	 * so the setter events it fires reach nobody.
 	 */
 	@Override
 	public Object clone () {
	  	// create ifc model object
	  	IfcEdgeCurve object = new IfcEdgeCurve();
		// copy EdgeStart
		if (this.EdgeStart != null) {
			object.setEdgeStart((IfcVertex) this.EdgeStart.clone());
		}
		// copy EdgeEnd
		if (this.EdgeEnd != null) {
			object.setEdgeEnd((IfcVertex) this.EdgeEnd.clone());
		}
		// copy EdgeGeometry
		if (this.EdgeGeometry != null) {
			object.setEdgeGeometry((IfcCurve) this.EdgeGeometry.clone());
		}
		// copy SameSense
		if (this.SameSense != null) {
			object.setSameSense((BOOLEAN) this.SameSense.clone());
		}
	    // return object
	  	return object;
	}
	/**
	 * The copy shares the same attribute objects as this one; changing a shared attribute object
	 * is visible through both.
	 */
	@Override
	public Object shallowCopy () {
	  	// create ifc model object
	  	IfcEdgeCurve object = new IfcEdgeCurve();
		// copy EdgeStart
		if (this.EdgeStart != null) {
			object.setEdgeStart(this.EdgeStart);
		}
		// copy EdgeEnd
		if (this.EdgeEnd != null) {
			object.setEdgeEnd(this.EdgeEnd);
		}
		// copy EdgeGeometry
		if (this.EdgeGeometry != null) {
			object.setEdgeGeometry(this.EdgeGeometry);
		}
		// copy SameSense
		if (this.SameSense != null) {
			object.setSameSense(this.SameSense);
		}
	    // return object
	  	return object;
	}

}
