package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Face entity that adds InnerCoordIndices to the inherited CoordIndex, holding one index list per
 * void.
 */
public class IfcIndexedPolygonalFaceWithVoids extends IfcIndexedPolygonalFace implements ClassInterface {
	
	/** Attribute types. Used for parsing. */
	private final static String[] attributeTypes = new String[] { "LIST<IfcPositiveInteger>", "LIST<LIST<IfcPositiveInteger>>" }; 
	
	/** Store attributes for reference resolution at the end of parsing. */
	private ArrayList<CloneableObject> attributeList = null;
	
	/** Managed listeners. */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/** The step line number. */
	protected int stepLineNumber;
	
	/** Attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger INTEGER}*/
	protected LIST<LIST<IfcPositiveInteger>> InnerCoordIndices;


	/** Constructor */
	public IfcIndexedPolygonalFaceWithVoids() {}

	/** Constructor */
	public IfcIndexedPolygonalFaceWithVoids(LIST<IfcPositiveInteger> CoordIndex, LIST<LIST<IfcPositiveInteger>> InnerCoordIndices) {
		// Stores the given lists directly and fires no change event, unlike the single-attribute
		// setters.
		this.CoordIndex        = CoordIndex; 
		this.InnerCoordIndices = InnerCoordIndices;             
	}
	
	/** Set all parameter values of this entity. */
	public void setParameters(LIST<IfcPositiveInteger> CoordIndex, LIST<LIST<IfcPositiveInteger>> InnerCoordIndices) {
		this.CoordIndex        = CoordIndex; 
		this.InnerCoordIndices = InnerCoordIndices;             
	}

	/** Load attributes during parsing. */
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Index 0 and 1 must follow the order of attributeTypes. A value of another type fails
		// here with a ClassCastException.
		CoordIndex        = (LIST<IfcPositiveInteger>) attributes.get(0); 
		InnerCoordIndices = (LIST<LIST<IfcPositiveInteger>>) attributes.get(1);
	}
	
	/** Reset state and remove all listeners. */
	@Override
	final void destruct() {
		// Listeners are dropped only after the superclass reset has run.
		super.destruct();
		listeners = null;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Must stay parallel to attributeTypes, with the same length and order.
		return new Class<?>[] { LIST.class, LIST.class };
	}
	
	/** Return the redefined attributes. */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes "*" for either attribute.
		HashSet<String> redefined = new HashSet<String>();
		
		return redefined;
	}
	
	/** Return the STEP line including the line number and the keyword. */
	@Override
	public String getStepLine() {
		// With both attributes null, the result is "#12= IFCINDEXEDPOLYGONALFACEWITHVOIDS($,$);"
		// for line number 12.
		String step = new String("#" + stepLineNumber + "= ");
		
		step = step.concat("IFCINDEXEDPOLYGONALFACEWITHVOIDS(");
  
		if(getRedefinedDerivedAttributeTypes().contains("CoordIndex")) // Attribute CoordIndex redefined.
			step = step.concat("*,");
		else // Attribute CoordIndex.
			if(CoordIndex != null)
				step = step.concat(CoordIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ",");
			else
				step = step.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("InnerCoordIndices")) // Attribute InnerCoordIndices redefined.
			step = step.concat("*);");
		else // Attribute InnerCoordIndices.
			if(InnerCoordIndices != null)
				step = step.concat(InnerCoordIndices.getStepParameter(LIST.class.isInterface()) + ");");
			else
				step = step.concat("$);");
				
		return step;
	}
	
	/** Return the STEP parameter representation of this entity including the line number. */
	@Override
	public String getStepParameter(boolean typedParameter) {
		// References to this entity carry only the line number, for example "#12".
		return new String("#" + stepLineNumber);
	}
	
	/** Return the step line number. */
	@Override
	public int getStepLineNumber() { 
		return stepLineNumber;
	}
	
	/** Set the step line number. */
	@Override
	final void setStepLineNumber(int number) { 
		stepLineNumber = number;
	}
	
	
	
	/** Set the attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger}. */
	public void setInnerCoordIndices(LIST<LIST<IfcPositiveInteger>> value) {
		// Keeps the caller's list itself and notifies listeners.
		InnerCoordIndices = value;
		fireChangeEvent();
	}
	
	/** Return the attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger} (cloned). */
	public LIST<LIST<IfcPositiveInteger>> getInnerCoordIndices() {
		// Returns a new LIST built from the field rather than the field itself. Edits meant for
		// this entity go through the add/remove methods.
		return InnerCoordIndices != null ? new LIST<LIST<IfcPositiveInteger>>(InnerCoordIndices) : null;		
	}
    
	/** Add a value to the attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger}. */
	public void addInnerCoordIndices(LIST<IfcPositiveInteger> value) {
		// A null list is created on first add, so the first add yields a one-element list.
		if(InnerCoordIndices == null)
			InnerCoordIndices = new LIST<LIST<IfcPositiveInteger>>();
		
		InnerCoordIndices.add(value);	
		fireChangeEvent();
	}
	
	/** Add all values to the attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger}. */
	public void addAllInnerCoordIndices(Collection<LIST<IfcPositiveInteger>> values) {
		if(InnerCoordIndices == null)
			InnerCoordIndices = new LIST<LIST<IfcPositiveInteger>>();
		
		InnerCoordIndices.addAll(values);	
		fireChangeEvent();
	}

	/** Clear all values from the attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger}. */
	public void clearInnerCoordIndices() {
		// When the list is null, nothing changes and no event fires. A cleared list stays
		// non-null, so createCheckReport still counts it as present.
		if(InnerCoordIndices != null) {
			InnerCoordIndices.clear();
			fireChangeEvent();
		}
	}
	
	/** Remove a value from the attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger}. */
	public void removeInnerCoordIndices(LIST<IfcPositiveInteger> value) {
		if(InnerCoordIndices != null) {
			// The event fires even when the value was not in the list.
			InnerCoordIndices.remove(value);
			fireChangeEvent();
		}
	}
	
    /** Remove all values from the attribute {@link LIST} of {@link LIST} of {@link IfcPositiveInteger}. */
	public void removeAllInnerCoordIndices(Collection<LIST<IfcPositiveInteger>> values) {
		if(InnerCoordIndices != null) {
			InnerCoordIndices.removeAll(values);
			fireChangeEvent();
		}
	}


	/** Return an {@link AttributeCheckReport} for this entity. */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only null is checked here; empty lists pass.
		report.addDemandedAttribute("CoordIndex", CoordIndex != null);
  report.addDemandedAttribute("InnerCoordIndices", InnerCoordIndices != null);

		return report;
	}
	
	/** Set non derived attribute value list. Used for reference resolution at the end of parsing. */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		this.attributeList = list;
	}	
	
	/** Return attribute list. Used for reference resolution at the end of parsing. */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	
	/** Add an {@link ObjectChangeListener}*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);

		listeners.add(l);
	}
	
	/** Remove an {@link ObjectChangeListener}*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(listeners == null)
			return;

		listeners.remove(l);

		// An empty set is released, so fireChangeEvent returns at its null check.
		if(listeners.size() == 0)
			listeners = null;
	}
	
	/** Remove all {@link ObjectChangeListener} objects. */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/** Send a change event. */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null)
			return;

		// Listeners are called in HashSet order. A listener must not add or remove listeners
		// during this loop.
		for (ObjectChangeListener l : listeners)
			l.ifcModelObjectChange(this);
	}

	
	/** Return a fresh copy of this entity. */
	@SuppressWarnings("unchecked")
	@Override
	public Object clone() {
		// The copy starts with no listeners, line number 0 and no attribute list. The setters fire
		// only on the copy, which has no listeners.
		IfcIndexedPolygonalFaceWithVoids clone = new IfcIndexedPolygonalFaceWithVoids();
	
		if(CoordIndex != null)
			clone.setCoordIndex((LIST<IfcPositiveInteger>) CoordIndex.clone());
  if(InnerCoordIndices != null)
			clone.setInnerCoordIndices((LIST<LIST<IfcPositiveInteger>>) InnerCoordIndices.clone());

		return clone;
	}
	
	/** Return a shallow copy of this entity. */
	@Override
	public Object shallowCopy() {
		// The copy shares both list objects, so an add or remove on one entity shows in the other.
		IfcIndexedPolygonalFaceWithVoids copy = new IfcIndexedPolygonalFaceWithVoids();
		
		if(CoordIndex != null)
			copy.setCoordIndex(CoordIndex);
  if(InnerCoordIndices != null)
			copy.setInnerCoordIndices(InnerCoordIndices);

		return copy;
	}
	
	/** Return a string representation of this entity. */
	@Override
	public String toString() {
		// Gives, for example, "#12 IfcIndexedPolygonalFaceWithVoids".
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	/** Return the class name of this entity. */	
	@Override
	public String getClassName() { 
		return "IfcIndexedPolygonalFaceWithVoids";
	}
	
}
