/*
 * Models the vertex entity of an IFC model for four schema variants (Ifc2x3, Ifc4, Ifc4x1,
 * Ifc4x2), each as a nested interface with its own Instance class. An Instance carries no explicit
 * attributes. It holds a STEP line number, the raw parameter list, lazily created change listeners
 * and two inverse sets. A loader installs the inverse sets by name through setInverseAttribute,
 * and callers read them back by name or through typed getters. getStepLine writes the entity as an
 * empty-argument IFCVERTEX record. The Ifc2x3 variant keys the layer inverse as
 * "LayerAssignments", while the later variants use "LayerAssignment".
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public interface IfcVertex extends ClassInterface, CloneableObject, IfcTopologicalRepresentationItem {

	/**
	 * Each Instance below implements this by wrapping its stored set in a new SET, or by returning
	 * null when no set was installed.
	 */
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Ifc2x3 view of the vertex, joining the Ifc2x3 class interface and the Ifc2x3 topological
	 * item type.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcTopologicalRepresentationItem.Ifc2x3, IfcVertex {


	/**
	 * Ifc2x3 implementation: state lives in plain fields, and the package-private methods let the
	 * surrounding model code fill and read them.
	 */
	class Instance extends InternalAccessClass implements IfcVertex.Ifc2x3 {
	
		/**
		 * Raw parameter list kept exactly as passed to setStepParameters and handed back unchanged
		 * by getStepParameters.
		 */
		private ArrayList<CloneableObject> stepObjects;
		
		/**
		 * Null whenever there are no listeners; the add and remove methods below keep that rule so
		 * fireChangeEvent can skip work.
		 */
		private HashSet<ObjectChangeListener> listeners; 
		/**
		 * Stays 0 until setStepLineNumber runs, and is the number used by getStepLine,
		 * getStepParameter and toString.
		 */
		private int stepLineNumber;
	


	/**
	 * Keyed as "LayerAssignments" (plural) in the by-name methods, unlike the later schema
	 * variants.
	 */
	protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
	protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;



	public Instance() {
	
		
	}
	

	public Instance(IfcVertex.Ifc2x3 original) {
	
		
		
		
	}



	
	public void setParameters() {
		
		
	}
	

	/**
	 * The parameter list is ignored because this entity has no explicit attributes, matching the
	 * empty arrays and the empty STEP argument list below.
	 */
	final void initializeAttributes(ArrayList<CloneableObject> objects) {
		
	}
	
	
	/**
	 * Drops every reference this object holds so a discarded vertex keeps no listeners or inverse
	 * sets reachable.
	 */
	final void destruct() {
		
		listeners  = null;
		stepObjects = null;

		
		LayerAssignments_Inverse = null;
		 StyledByItem_Inverse = null;
		

	
	}
	
	/**
	 * Names are matched with case-sensitive equals, so a null name throws NullPointerException and
	 * any other name throws RuntimeException. The cast is unchecked, so the caller must pass a SET
	 * whose elements are of this schema's type.
	 */
	final void setInverseAttribute(String name, Object value) {
		
		
		
		if(name.equals("LayerAssignments")) {
			LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)value; return;
		}

		if(name.equals("StyledByItem")) {
			StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)value; return;
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	
	/**
	 * Returns the stored set itself, not a new one, or null if it was never installed; unknown
	 * names throw just as in setInverseAttribute.
	 */
	final Object getInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignments")) {
			return LayerAssignments_Inverse; 
		}

		if(name.equals("StyledByItem")) {
			return StyledByItem_Inverse; 
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	/**
	 * Lets callers probe a name before using the by-name getter or setter, which throw on names
	 * this returns false for.
	 */
	final boolean hasInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignments")) {
			return true; 
		}

		if(name.equals("StyledByItem")) {
			return true; 
		}

		
		
 
		return false;
	}
	
	
	
	/**
	 * Empty because the vertex has no explicit attributes; this array and the class array below
	 * stay aligned at length zero.
	 */
	final String[] getNonInverseAttributeTypes() {
		
		return new String[] {
		
				
				
												
		 };
	}

	final Class<?>[] getNonInverseAttributeClasses() {
	
		return new Class<?>[] {
		
				
				
												
		 };
	}
	
	/**
	 * For example, stepLineNumber 42 gives "#42= IFCVERTEX();", and the argument list stays empty
	 * because there are no explicit attributes.
	 */
	public String getStepLine() {
		
		String step = "#"+stepLineNumber+"= ";
		
		step = step+"IFCVERTEX(";
		
		
		
		
		
		
		step += ");";
		
		return step;
	}
	
	public int getStepLineNumber() {
		
		return stepLineNumber;
	}
	
	
	final void setStepLineNumber(int stepLineNumber) {
		
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	/**
	 * forUpdate does not change the result: other entities refer to this vertex by its line number
	 * alone, for example "#42".
	 */
	public String getStepParameter(boolean forUpdate) {
		
		return "#"+stepLineNumber;
	}
	
	
	final ArrayList<CloneableObject> getStepParameters() {
		
		return stepObjects;
	}
	
	
	final void setStepParameters(ArrayList<CloneableObject> objects) {
		
		stepObjects = objects;
	}

	/**
	 * The set starts with capacity 1 and load factor 1, so it holds one listener before growing;
	 * adding a listener that is already present has no effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {

		if(listeners == null) {
			
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		listeners.add(listener);
	}

	
	/**
	 * Setting the field back to null once the set empties keeps the rule that listeners is either
	 * null or non-empty.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {

		if(listeners != null) {

			listeners.remove(listener);

			if(listeners.isEmpty()) {

				listeners = null;
			}
		}
	}

	
	public void removeAllObjectChangeListeners() {

		listeners = null;
	}

	
	/**
	 * The loop walks the live set and passes this object to each listener, so a listener must not
	 * add or remove listeners from inside the callback.
	 */
	protected void fireChangeEvent() {

		if(listeners != null) {
			
			for(ObjectChangeListener listener : listeners) {

				listener.ifcModelObjectChange(this);
			}
		}
	}



	/**
	 * Built with the no-argument constructor, so the result starts with line number 0, no
	 * parameters, no listeners and null inverse sets.
	 */
	public Object clone() {
		
		IfcVertex.Ifc2x3.Instance clone = new IfcVertex.Ifc2x3.Instance();
		
		
		return clone;
	}
	
	
	/**
	 * For example, line number 42 gives "IfcVertex(#42)".
	 */
	public String toString() {
		
		return "IfcVertex(#"+getStepLineNumber()+")";
	}
	
 


	

	public String getClassName() {
		
		return "IfcVertex";
	}
	
	
	

	
	
		/**
		 * Returns a new SET built from the stored one, so callers that add to or remove from the
		 * result do not touch the field; returns null when nothing was installed.
		 */
		public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {			
			 if(LayerAssignments_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);

						return null;
		}
			
		
	
	
		public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {			
			 if(StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);

						return null;
		}
			
		
	

		/**
		 * Always returns a fresh empty report, because the vertex has no attributes that must be
		 * set.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			
			 
			return new AttributeCheckReport();
		}

	
	}
	}
	

	/**
	 * Ifc4 view of the vertex; from here on, the layer inverse is keyed "LayerAssignment" and its
	 * getter is getLayerAssignment_Inverse.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcTopologicalRepresentationItem.Ifc4, IfcVertex {


	/**
	 * Same behavior as the Ifc2x3 Instance, with its sets typed to Ifc4 elements.
	 */
	class Instance extends InternalAccessClass implements IfcVertex.Ifc4 {
	
		private ArrayList<CloneableObject> stepObjects;
		
		private HashSet<ObjectChangeListener> listeners; 
		private int stepLineNumber;
	


	/**
	 * Installed and read under the singular name "LayerAssignment".
	 */
	protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
	protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;



	public Instance() {
	
		
	}
	

	public Instance(IfcVertex.Ifc4 original) {
	
		
		
		
	}



	
	public void setParameters() {
		
		
	}
	

	final void initializeAttributes(ArrayList<CloneableObject> objects) {
		
	}
	
	
	final void destruct() {
		
		listeners  = null;
		stepObjects = null;

		
		LayerAssignment_Inverse = null;
		 StyledByItem_Inverse = null;
		

	
	}
	
	final void setInverseAttribute(String name, Object value) {
		
		
		
		// Passing the Ifc2x3 name "LayerAssignments" here falls through to the RuntimeException
		// below.
		if(name.equals("LayerAssignment")) {
			LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)value; return;
		}

		if(name.equals("StyledByItem")) {
			StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)value; return;
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	
	final Object getInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignment")) {
			return LayerAssignment_Inverse; 
		}

		if(name.equals("StyledByItem")) {
			return StyledByItem_Inverse; 
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	final boolean hasInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignment")) {
			return true; 
		}

		if(name.equals("StyledByItem")) {
			return true; 
		}

		
		
 
		return false;
	}
	
	
	
	final String[] getNonInverseAttributeTypes() {
		
		return new String[] {
		
				
		
				
												
		 };
	}

	final Class<?>[] getNonInverseAttributeClasses() {
	
		return new Class<?>[] {
		
				
		
				
												
		 };
	}
	
	/**
	 * For example, line number 7 gives "#7= IFCVERTEX();".
	 */
	public String getStepLine() {
		
		String step = "#"+stepLineNumber+"= ";
		
		step = step+"IFCVERTEX(";
		
		
		
		
		
		
		step += ");";
		
		return step;
	}
	
	public int getStepLineNumber() {
		
		return stepLineNumber;
	}
	
	
	final void setStepLineNumber(int stepLineNumber) {
		
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	public String getStepParameter(boolean forUpdate) {
		
		return "#"+stepLineNumber;
	}
	
	
	final ArrayList<CloneableObject> getStepParameters() {
		
		return stepObjects;
	}
	
	
	final void setStepParameters(ArrayList<CloneableObject> objects) {
		
		stepObjects = objects;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {

		if(listeners == null) {
			
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		listeners.add(listener);
	}

	
	public void removeObjectChangeListener(ObjectChangeListener listener) {

		if(listeners != null) {

			listeners.remove(listener);

			if(listeners.isEmpty()) {

				listeners = null;
			}
		}
	}

	
	public void removeAllObjectChangeListeners() {

		listeners = null;
	}

	
	/**
	 * Each listener receives this Ifc4 instance as the changed object.
	 */
	protected void fireChangeEvent() {

		if(listeners != null) {
			
			for(ObjectChangeListener listener : listeners) {

				listener.ifcModelObjectChange(this);
			}
		}
	}



	public Object clone() {
		
		IfcVertex.Ifc4.Instance clone = new IfcVertex.Ifc4.Instance();
		
		
		return clone;
	}
	
	
	public String toString() {
		
		return "IfcVertex(#"+getStepLineNumber()+")";
	}
	
 


	

	public String getClassName() {
		
		return "IfcVertex";
	}
	
	
	

	
	
		/**
		 * Returns a new SET built from the stored one, or null if setInverseAttribute never ran
		 * for "LayerAssignment".
		 */
		public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {			
			 if(LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);

						return null;
		}
			
		
	
	
		public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {			
			 if(StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);

						return null;
		}
			
		
	

		/**
		 * Nothing is demanded, so the report is always empty.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			
			 
			return new AttributeCheckReport();
		}

	
	}
	}
	

	/**
	 * Ifc4x1 view of the vertex, with the same inverse names as Ifc4.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTopologicalRepresentationItem.Ifc4x1, IfcVertex {


	/**
	 * Same behavior as the Ifc4 Instance, with its sets typed to Ifc4x1 elements.
	 */
	class Instance extends InternalAccessClass implements IfcVertex.Ifc4x1 {
	
		private ArrayList<CloneableObject> stepObjects;
		
		private HashSet<ObjectChangeListener> listeners; 
		private int stepLineNumber;
	


	protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
	protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;



	public Instance() {
	
		
	}
	

	public Instance(IfcVertex.Ifc4x1 original) {
	
		
		
		
	}



	
	public void setParameters() {
		
		
	}
	

	final void initializeAttributes(ArrayList<CloneableObject> objects) {
		
	}
	
	
	final void destruct() {
		
		listeners  = null;
		stepObjects = null;

		
		LayerAssignment_Inverse = null;
		 StyledByItem_Inverse = null;
		

	
	}
	
	final void setInverseAttribute(String name, Object value) {
		
		
		
		// Only the exact strings "LayerAssignment" and "StyledByItem" are accepted; any other name
		// throws.
		if(name.equals("LayerAssignment")) {
			LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)value; return;
		}

		if(name.equals("StyledByItem")) {
			StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)value; return;
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	
	final Object getInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignment")) {
			return LayerAssignment_Inverse; 
		}

		if(name.equals("StyledByItem")) {
			return StyledByItem_Inverse; 
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	final boolean hasInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignment")) {
			return true; 
		}

		if(name.equals("StyledByItem")) {
			return true; 
		}

		
		
 
		return false;
	}
	
	
	
	final String[] getNonInverseAttributeTypes() {
		
		return new String[] {
		
				
		
				
												
		 };
	}

	final Class<?>[] getNonInverseAttributeClasses() {
	
		return new Class<?>[] {
		
				
		
				
												
		 };
	}
	
	/**
	 * For example, line number 15 gives "#15= IFCVERTEX();".
	 */
	public String getStepLine() {
		
		String step = "#"+stepLineNumber+"= ";
		
		step = step+"IFCVERTEX(";
		
		
		
		
		
		
		step += ");";
		
		return step;
	}
	
	public int getStepLineNumber() {
		
		return stepLineNumber;
	}
	
	
	final void setStepLineNumber(int stepLineNumber) {
		
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	public String getStepParameter(boolean forUpdate) {
		
		return "#"+stepLineNumber;
	}
	
	
	final ArrayList<CloneableObject> getStepParameters() {
		
		return stepObjects;
	}
	
	
	final void setStepParameters(ArrayList<CloneableObject> objects) {
		
		stepObjects = objects;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {

		if(listeners == null) {
			
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		listeners.add(listener);
	}

	
	/**
	 * If this removes the last listener, the field becomes null and the next add creates a new
	 * set.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {

		if(listeners != null) {

			listeners.remove(listener);

			if(listeners.isEmpty()) {

				listeners = null;
			}
		}
	}

	
	public void removeAllObjectChangeListeners() {

		listeners = null;
	}

	
	protected void fireChangeEvent() {

		if(listeners != null) {
			
			for(ObjectChangeListener listener : listeners) {

				listener.ifcModelObjectChange(this);
			}
		}
	}



	public Object clone() {
		
		IfcVertex.Ifc4x1.Instance clone = new IfcVertex.Ifc4x1.Instance();
		
		
		return clone;
	}
	
	
	public String toString() {
		
		return "IfcVertex(#"+getStepLineNumber()+")";
	}
	
 


	

	public String getClassName() {
		
		return "IfcVertex";
	}
	
	
	

	
	
		public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {			
			 if(LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);

						return null;
		}
			
		
	
	
		/**
		 * Returns a new SET built from the stored one, so callers can change the result freely;
		 * returns null when unset.
		 */
		public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {			
			 if(StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);

						return null;
		}
			
		
	

		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			
			 
			return new AttributeCheckReport();
		}

	
	}
	}
	

	/**
	 * Ifc4x2 view of the vertex, with the same inverse names as Ifc4 and Ifc4x1.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTopologicalRepresentationItem.Ifc4x2, IfcVertex {


	/**
	 * Same behavior as the Ifc4 Instance, with its sets typed to Ifc4x2 elements.
	 */
	class Instance extends InternalAccessClass implements IfcVertex.Ifc4x2 {
	
		private ArrayList<CloneableObject> stepObjects;
		
		private HashSet<ObjectChangeListener> listeners; 
		private int stepLineNumber;
	


	protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
	protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;



	public Instance() {
	
		
	}
	

	public Instance(IfcVertex.Ifc4x2 original) {
	
		
		
		
	}



	
	public void setParameters() {
		
		
	}
	

	final void initializeAttributes(ArrayList<CloneableObject> objects) {
		
	}
	
	
	final void destruct() {
		
		listeners  = null;
		stepObjects = null;

		
		LayerAssignment_Inverse = null;
		 StyledByItem_Inverse = null;
		

	
	}
	
	/**
	 * The unchecked cast requires a SET of Ifc4x2 elements; names other than the two below throw.
	 */
	final void setInverseAttribute(String name, Object value) {
		
		
		
		if(name.equals("LayerAssignment")) {
			LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)value; return;
		}

		if(name.equals("StyledByItem")) {
			StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)value; return;
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	
	final Object getInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignment")) {
			return LayerAssignment_Inverse; 
		}

		if(name.equals("StyledByItem")) {
			return StyledByItem_Inverse; 
		}

		
		
		throw new RuntimeException("Unknown inverse attribute: "+name);
	}
	
	final boolean hasInverseAttribute(String name) {
		
		
		
		if(name.equals("LayerAssignment")) {
			return true; 
		}

		if(name.equals("StyledByItem")) {
			return true; 
		}

		
		
 
		return false;
	}
	
	
	
	final String[] getNonInverseAttributeTypes() {
		
		return new String[] {
		
				
		
				
												
		 };
	}

	final Class<?>[] getNonInverseAttributeClasses() {
	
		return new Class<?>[] {
		
				
		
				
												
		 };
	}
	
	/**
	 * For example, line number 3 gives "#3= IFCVERTEX();".
	 */
	public String getStepLine() {
		
		String step = "#"+stepLineNumber+"= ";
		
		step = step+"IFCVERTEX(";
		
		
		
		
		
		
		step += ");";
		
		return step;
	}
	
	public int getStepLineNumber() {
		
		return stepLineNumber;
	}
	
	
	final void setStepLineNumber(int stepLineNumber) {
		
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	public String getStepParameter(boolean forUpdate) {
		
		return "#"+stepLineNumber;
	}
	
	
	final ArrayList<CloneableObject> getStepParameters() {
		
		return stepObjects;
	}
	
	
	final void setStepParameters(ArrayList<CloneableObject> objects) {
		
		stepObjects = objects;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {

		if(listeners == null) {
			
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		listeners.add(listener);
	}

	
	/**
	 * Removing a listener that was never added leaves the set as it was, unless the set was
	 * already empty.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {

		if(listeners != null) {

			listeners.remove(listener);

			if(listeners.isEmpty()) {

				listeners = null;
			}
		}
	}

	
	public void removeAllObjectChangeListeners() {

		listeners = null;
	}

	
	protected void fireChangeEvent() {

		if(listeners != null) {
			
			for(ObjectChangeListener listener : listeners) {

				listener.ifcModelObjectChange(this);
			}
		}
	}



	/**
	 * The new object shares no state with this one; its line number starts at 0 until one is
	 * assigned.
	 */
	public Object clone() {
		
		IfcVertex.Ifc4x2.Instance clone = new IfcVertex.Ifc4x2.Instance();
		
		
		return clone;
	}
	
	
	public String toString() {
		
		return "IfcVertex(#"+getStepLineNumber()+")";
	}
	
 


	

	public String getClassName() {
		
		return "IfcVertex";
	}
	
	
	

	
	
		/**
		 * Returns a new SET built from the stored one, or null when no set was installed.
		 */
		public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {			
			 if(LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);

						return null;
		}
			
		
	
	
		public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {			
			 if(StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);

						return null;
		}
			
		
	

		/**
		 * Returns a fresh empty report, since this variant also has no required attributes.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			
			 
			return new AttributeCheckReport();
		}

	
	}
	}
	
	
	
}
