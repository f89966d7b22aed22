/*
 * Models a polygonal face of a tessellated item as an ordered list of positive integer coordinate
 * indices, in three schema variants that each carry an Instance class with the same state and
 * logic. Each Instance keeps the index list, three inverse relationship sets assigned from outside
 * by attribute name, a STEP line number and a list of raw parameter references. A reader fills an
 * Instance through initializeAttributes, setStepLineNumber, setStepParameters and
 * setInverseAttribute. A writer reads it back through getStepLine and getStepParameter. The public
 * mutators of the index list notify registered change listeners, while setParameters,
 * initializeAttributes and the clone constructor assign the field directly and notify no one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Schema-neutral view shared by the three nested interfaces; wildcard return types let each nested
 * interface narrow the element type to its own schema.
 */
public interface IfcIndexedPolygonalFace extends ClassInterface, CloneableObject, IfcTessellatedItem{
	
	 /**
	  * Returns the ordered coordinate indices of the face, or whatever the implementing schema
	  * variant yields for an unset list.
	  */
	 public LIST<? extends IfcPositiveInteger> getCoordIndex();
	
	 /**
	  * The mutators take the schema-neutral element type, so an implementation must narrow each
	  * element to its own schema type by a check or cast.
	  */
	 public void setCoordIndex(LIST<? extends IfcPositiveInteger> value);
	 public void addCoordIndex(IfcPositiveInteger value);
	 public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
	 public void clearCoordIndex();
	 public void removeCoordIndex(IfcPositiveInteger value);
	 public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
	 
	//Inverse Attributes
	 public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	 /**
	  * Inverse sets are read-only here because they are filled from outside by name rather than
	  * set by callers.
	  */
	 public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	 public SET<? extends IfcPolygonalFaceSet> getToFaceSet_Inverse();
	 
	/**
	 * Narrows getCoordIndex and getToFaceSet_Inverse to Ifc4 element types, while the mutators
	 * still accept any IfcPositiveInteger and leave the narrowing to Instance.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcIndexedPolygonalFace, IfcTessellatedItem.Ifc4 {

		// Own Attributes
		 public LIST<IfcPositiveInteger.Ifc4> getCoordIndex();
		
		 public void setCoordIndex(LIST<? extends IfcPositiveInteger> value);
		 public void addCoordIndex(IfcPositiveInteger value);
		 public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
		 public void clearCoordIndex();
		 public void removeCoordIndex(IfcPositiveInteger value);
		 public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
		 
		//Inverse Attributes
		 public SET<IfcPolygonalFaceSet.Ifc4> getToFaceSet_Inverse();
		
		/**
		 * Holds one face for the Ifc4 schema; every reference field stays null until assigned, and
		 * null is treated as unset throughout.
		 */
		public static class Instance extends InternalAccessClass implements IfcIndexedPolygonalFace.Ifc4 {
			
			/**
			 * Raw parameter objects handed in by setStepParameters and handed back unchanged by
			 * getStepParameters.
			 */
			private ArrayList<CloneableObject> references;
			/**
			 * Stays null while no listener is registered, so fireChangeEvent can skip all work
			 * with one null test.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Null means the attribute is unset, which getStepLine writes as $ and
			 * checkDemandedAttributes reports as missing.
			 */
			protected LIST<IfcPositiveInteger.Ifc4> CoordIndex;
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
			protected SET<IfcPolygonalFaceSet.Ifc4> ToFaceSet_Inverse;
			/**
			 * Starts at 0 until setStepLineNumber is called, so an unnumbered instance writes and
			 * references itself as #0.
			 */
			private int stepLineNumber;
		

			/**
			 * Leaves all fields null and the line number at 0; the face counts as incomplete until
			 * CoordIndex is set.
			 */
			public Instance() {
			
			}
			
			public Instance(LIST<? extends IfcPositiveInteger> CoordIndex) {
				
				// Routed through setCoordIndex so the element check runs; no listener exists yet,
				// so the change event reaches no one.
				setCoordIndex(CoordIndex);
			}

			
			/**
			 * Clone Constructor
			 */
			public Instance(IfcIndexedPolygonalFace.Ifc4 entity) {
		
				// Takes whatever the source's getCoordIndex returns; the line number, references,
				// inverse sets and listeners of the source are not carried over.
				this.CoordIndex=entity.getCoordIndex();
			}
			
			/**
			 * Sets all parameters without firing a change event
			 */
			public void setParameters(LIST<IfcPositiveInteger.Ifc4> CoordIndex) {
				
				// Stores the given list object as-is, with no element check and no change event.
				this.CoordIndex=CoordIndex;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				
				// Position 0 of attr is CoordIndex, matching the single entry of
				// getNonInverseAttributeTypes and getNonInverseAttributeClasses.
				int i=0;
				// The cast is checked only against the erased type, so any object that is not a
				// LIST makes it throw ClassCastException.
				this.CoordIndex=((LIST<IfcPositiveInteger.Ifc4>) attr.get(i++));
	
			}

			@Override
			final void destruct() {
			
				// Drops every reference held by the instance, including listeners, but keeps
				// stepLineNumber.
				this.references=null;
				this.changeListeners=null;
				this.CoordIndex=null;
				this.LayerAssignment_Inverse=null;
				this.StyledByItem_Inverse=null;
				this.ToFaceSet_Inverse=null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				
				// Names are matched exactly and case-sensitively without the _Inverse suffix; any
				// other name throws, and a null name throws NullPointerException.
				if (attributeName.equals("LayerAssignment"))
			    	this.LayerAssignment_Inverse=((SET<IfcPresentationLayerAssignment.Ifc4>) value);
				else
				if (attributeName.equals("StyledByItem"))
			    	this.StyledByItem_Inverse=((SET<IfcStyledItem.Ifc4>) value);
				else
				if (attributeName.equals("ToFaceSet"))
			    	this.ToFaceSet_Inverse=((SET<IfcPolygonalFaceSet.Ifc4>) value);
				else
					throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			
			}
		
			@Override
			final Object getInverseAttribute(String attributeName) {
			
				// Returns the stored set itself, whereas the public inverse getters wrap it in a
				// new SET.
				if (attributeName.equals("LayerAssignment"))
			    	return(this.LayerAssignment_Inverse);
				else
				if (attributeName.equals("StyledByItem"))
			    	return(this.StyledByItem_Inverse);
				else
				if (attributeName.equals("ToFaceSet"))
			    	return(this.ToFaceSet_Inverse);
				else
					 throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			
			}

			@Override
			final boolean hasInverseAttribute(String name) {
		
				// Recognises the same three names as the setter and getter but returns false
				// instead of throwing, so callers can test a name first.
				if (name.equals("LayerAssignment"))
			    	return(true);
				else	
				if (name.equals("StyledByItem"))
			    		return(true);
				else	
				if (name.equals("ToFaceSet"))
			    		return(true);
				else	
				return(false);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
			
		    	// Parallel to getNonInverseAttributeClasses: one entry per explicit attribute, in
		    	// the order initializeAttributes reads them.
		    	String[] types={"LIST<IfcPositiveInteger>"};

		    	return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
			
		    	Class<?>[] types={LIST.class};

		    	return types;
			}
			
			//#i= 
			@Override
			public String getStepLine() {
			
			 	// With stepLineNumber 12 and no CoordIndex the result is "#12=
			 	// IFCINDEXEDPOLYGONALFACE($);".
			 	String line=new String("#"+stepLineNumber+"= ");
		
				line+="IFCINDEXEDPOLYGONALFACE(";
			
			// A set list contributes its own getStepParameter(false) text between the parentheses.
			if (this.CoordIndex!=null) line+=this.CoordIndex.getStepParameter(false);
				else
					line+="$";
				
				line+=");";
				
				return(line);
			}

			@Override
			public int getStepLineNumber() {

				return(stepLineNumber);
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
			
				this.stepLineNumber=lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean writingInstanceReference) {

				// Any other entity pointing at this face writes it as "#" plus the line number,
				// for example "#12"; the flag is not consulted.
				return("#"+stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return(this.references);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> references) {

				this.references=references;

			}
			
			/**
			 * Adds an ObjectChange Listener
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
			
				// A set of capacity 1 with load factor 1 keeps the common single-listener case
				// small, and the same listener added twice is kept once.
				if (this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1);
				
				this.changeListeners.add(listener);
			}
			
			/**
			 * Remove a specific Object change listener
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
			
				if (this.changeListeners!=null){
					this.changeListeners.remove(listener);

					// Going back to null once the last listener is gone restores the cheap null
					// test in fireChangeEvent.
					if (this.changeListeners.isEmpty()) changeListeners=null;
				
				}
					
			}

			/**
			 * Remove all object change listeners
			 */
			public void removeAllObjectChangeListeners() {
			
				this.changeListeners=null;
					
			}

			
			/**
			 * Fire Change Event
			 */
			protected void fireChangeEvent() {
			
				if (changeListeners!=null){
					// Each listener gets this instance itself; the notification order follows
					// HashSet iteration and is not defined.
					for (ObjectChangeListener listener:changeListeners){
	
						listener.ifcModelObjectChange(this);
					}
			 	}
			}
	
			/**
			 * Clones the class instance.
			 */
			public Object clone() {
				
				// The clone starts with no listeners, line number 0, no references and no inverse
				// sets; only the index list is carried across.
				IfcIndexedPolygonalFace.Ifc4 entity=new IfcIndexedPolygonalFace.Ifc4.Instance();
	
				// The cloned list passes through setCoordIndex, so it gets the same element check
				// as any caller-supplied list.
				if (CoordIndex!=null) entity.setCoordIndex((LIST<IfcPositiveInteger.Ifc4>) CoordIndex.clone());
			
				return(entity);
			}

			/**
			 * Get a short description of the class instance including class name and line number.
			 * @return label
			 */
			@Override
			public String toString() {
			
				// For line number 12 this gives "IfcIndexedPolygonalFace(#12)".
				return("IfcIndexedPolygonalFace"+"(#"+getStepLineNumber()+")");
			}

			@Override
			public String getClassName() {
				
				return("IfcIndexedPolygonalFace");
			}


			public LIST<IfcPositiveInteger.Ifc4> getCoordIndex() {
				
				// Hands back a new LIST object built from the field rather than the field itself,
				// or null when the attribute is unset.
				if (this.CoordIndex!=null) return(new LIST<IfcPositiveInteger.Ifc4>(this.CoordIndex));
					else
				return(null);
			}

			public void setCoordIndex(LIST<? extends IfcPositiveInteger> value) {
				
				// Passing null unsets the attribute, and listeners are still notified in that
				// case.
				if (value!=null) this.CoordIndex=CollectionUtils.checkType(value,IfcPositiveInteger.Ifc4.class);
					else
				this.CoordIndex=null;
				
				fireChangeEvent();
			}

			public void addCoordIndex(IfcPositiveInteger value) {
				
				// Creates the list on first use; the cast throws ClassCastException if the element
				// belongs to another schema variant.
				if (this.CoordIndex==null) this.CoordIndex=new LIST<IfcPositiveInteger.Ifc4>();
				
				this.CoordIndex.add((IfcPositiveInteger.Ifc4) value);
				
				fireChangeEvent();
			}
			public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> value) {
				
				// The list is created even when value is empty, so an empty addAll turns an unset
				// attribute into a set, empty one, and listeners are notified either way.
				if (this.CoordIndex==null) this.CoordIndex=new LIST<IfcPositiveInteger.Ifc4>();
				
				// The element check runs on the incoming collection before the cast below; its
				// return value is not kept.
				CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4.class);

				this.CoordIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4>)value);
				
				fireChangeEvent();
			}
			public void clearCoordIndex() {
				
				// With no list there is nothing to clear and no event; clearing leaves an empty
				// list, not null, so the attribute still counts as present.
				if (this.CoordIndex!=null){
					this.CoordIndex.clear();
				
					fireChangeEvent();
				}
			}
			public void removeCoordIndex(IfcPositiveInteger value) {
				
				if (this.CoordIndex!=null) {
					// Listeners are notified whether or not a matching element was found.
					this.CoordIndex.remove(value);
				
					fireChangeEvent();
				}
			}
			public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> value) {
				
				if (this.CoordIndex!=null){
					// As with the single remove, a non-null list always triggers an event, even
					// when nothing matched.
					this.CoordIndex.removeAll(value);
				
					fireChangeEvent();
				}
			}
			
			//Inverse Attributes
			
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				
				// Null means setInverseAttribute has not yet supplied this relationship.
				if (this.LayerAssignment_Inverse!=null) return(new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse));
					else
				return(null);
			}

			
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				
				if (this.StyledByItem_Inverse!=null) return(new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse));
					else
				return(null);
			}

			
			public SET<IfcPolygonalFaceSet.Ifc4> getToFaceSet_Inverse() {
				
				if (this.ToFaceSet_Inverse!=null) return(new SET<IfcPolygonalFaceSet.Ifc4>(this.ToFaceSet_Inverse));
					else
				return(null);
			}

			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport entityCheckReport=new AttributeCheckReport();
			
				// Only null counts as missing; an empty list passes this check.
				entityCheckReport.addDemandedAttribute("CoordIndex",this.CoordIndex!=null);
				
			    return(entityCheckReport);
			}
	
			
		}

	}
	 
	/**
	 * Same contract as Ifc4, with element and inverse types narrowed to the Ifc4x1 schema.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcIndexedPolygonalFace, IfcTessellatedItem.Ifc4x1 {

		// Own Attributes
		 public LIST<IfcPositiveInteger.Ifc4x1> getCoordIndex();
		
		 public void setCoordIndex(LIST<? extends IfcPositiveInteger> value);
		 public void addCoordIndex(IfcPositiveInteger value);
		 public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
		 public void clearCoordIndex();
		 public void removeCoordIndex(IfcPositiveInteger value);
		 public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
		 
		//Inverse Attributes
		 public SET<IfcPolygonalFaceSet.Ifc4x1> getToFaceSet_Inverse();
		
		/**
		 * Same state and behaviour as the Ifc4 Instance, with every schema-typed field and cast
		 * using Ifc4x1 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcIndexedPolygonalFace.Ifc4x1 {
			
			private ArrayList<CloneableObject> references;
			private HashSet<ObjectChangeListener> changeListeners;
			protected LIST<IfcPositiveInteger.Ifc4x1> CoordIndex;
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			protected SET<IfcPolygonalFaceSet.Ifc4x1> ToFaceSet_Inverse;
			private int stepLineNumber;
		

			public Instance() {
			
			}
			
			/**
			 * Goes through setCoordIndex, so elements are checked against
			 * IfcPositiveInteger.Ifc4x1.
			 */
			public Instance(LIST<? extends IfcPositiveInteger> CoordIndex) {
				
				setCoordIndex(CoordIndex);
			}

			
			/**
			 * Clone Constructor
			 */
			public Instance(IfcIndexedPolygonalFace.Ifc4x1 entity) {
		
				// Copies only the index list reference returned by the source getter; the new face
				// keeps line number 0 and has no listeners.
				this.CoordIndex=entity.getCoordIndex();
			}
			
			/**
			 * Sets all parameters without firing a change event
			 */
			public void setParameters(LIST<IfcPositiveInteger.Ifc4x1> CoordIndex) {
				
				this.CoordIndex=CoordIndex;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				
				int i=0;
				// A single attribute at position 0; a shorter attr list would throw
				// IndexOutOfBoundsException here.
				this.CoordIndex=((LIST<IfcPositiveInteger.Ifc4x1>) attr.get(i++));
	
			}

			@Override
			final void destruct() {
			
				this.references=null;
				this.changeListeners=null;
				this.CoordIndex=null;
				this.LayerAssignment_Inverse=null;
				this.StyledByItem_Inverse=null;
				this.ToFaceSet_Inverse=null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				
				// Each name fills one of the three inverse fields; passing null for value sets
				// that relationship back to unset.
				if (attributeName.equals("LayerAssignment"))
			    	this.LayerAssignment_Inverse=((SET<IfcPresentationLayerAssignment.Ifc4x1>) value);
				else
				if (attributeName.equals("StyledByItem"))
			    	this.StyledByItem_Inverse=((SET<IfcStyledItem.Ifc4x1>) value);
				else
				if (attributeName.equals("ToFaceSet"))
			    	this.ToFaceSet_Inverse=((SET<IfcPolygonalFaceSet.Ifc4x1>) value);
				else
					throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			
			}
		
			@Override
			final Object getInverseAttribute(String attributeName) {
			
				if (attributeName.equals("LayerAssignment"))
			    	return(this.LayerAssignment_Inverse);
				else
				if (attributeName.equals("StyledByItem"))
			    	return(this.StyledByItem_Inverse);
				else
				if (attributeName.equals("ToFaceSet"))
			    	return(this.ToFaceSet_Inverse);
				else
					 throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			
			}

			@Override
			final boolean hasInverseAttribute(String name) {
		
				if (name.equals("LayerAssignment"))
			    	return(true);
				else	
				if (name.equals("StyledByItem"))
			    		return(true);
				else	
				if (name.equals("ToFaceSet"))
			    		return(true);
				else	
				return(false);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
			
		    	String[] types={"LIST<IfcPositiveInteger>"};

		    	return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
			
		    	Class<?>[] types={LIST.class};

		    	return types;
			}
			
			//#i= 
			@Override
			public String getStepLine() {
			
			 	// An Ifc4x1 face writes the same entity keyword as the other schema variants, so
			 	// the output line alone does not reveal which variant wrote it.
			 	String line=new String("#"+stepLineNumber+"= ");
		
				line+="IFCINDEXEDPOLYGONALFACE(";
			
			if (this.CoordIndex!=null) line+=this.CoordIndex.getStepParameter(false);
				else
					line+="$";
				
				line+=");";
				
				return(line);
			}

			@Override
			public int getStepLineNumber() {

				return(stepLineNumber);
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
			
				this.stepLineNumber=lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean writingInstanceReference) {

				return("#"+stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return(this.references);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> references) {

				this.references=references;

			}
			
			/**
			 * Adds an ObjectChange Listener
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
			
				// Listeners are registered lazily; no set exists until the first call.
				if (this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1);
				
				this.changeListeners.add(listener);
			}
			
			/**
			 * Remove a specific Object change listener
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
			
				if (this.changeListeners!=null){
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty()) changeListeners=null;
				
				}
					
			}

			/**
			 * Remove all object change listeners
			 */
			public void removeAllObjectChangeListeners() {
			
				this.changeListeners=null;
					
			}

			
			/**
			 * Fire Change Event
			 */
			protected void fireChangeEvent() {
			
				if (changeListeners!=null){
					for (ObjectChangeListener listener:changeListeners){
	
						listener.ifcModelObjectChange(this);
					}
			 	}
			}
	
			/**
			 * Clones the class instance.
			 */
			public Object clone() {
				
				IfcIndexedPolygonalFace.Ifc4x1 entity=new IfcIndexedPolygonalFace.Ifc4x1.Instance();
	
				// The clone has no listeners yet, so the event fired by setCoordIndex goes
				// nowhere.
				if (CoordIndex!=null) entity.setCoordIndex((LIST<IfcPositiveInteger.Ifc4x1>) CoordIndex.clone());
			
				return(entity);
			}

			/**
			 * Get a short description of the class instance including class name and line number.
			 * @return label
			 */
			@Override
			public String toString() {
			
				return("IfcIndexedPolygonalFace"+"(#"+getStepLineNumber()+")");
			}

			@Override
			public String getClassName() {
				
				return("IfcIndexedPolygonalFace");
			}


			public LIST<IfcPositiveInteger.Ifc4x1> getCoordIndex() {
				
				if (this.CoordIndex!=null) return(new LIST<IfcPositiveInteger.Ifc4x1>(this.CoordIndex));
					else
				return(null);
			}

			public void setCoordIndex(LIST<? extends IfcPositiveInteger> value) {
				
				// The list handed back by checkType is what gets stored, not necessarily the
				// caller's own object.
				if (value!=null) this.CoordIndex=CollectionUtils.checkType(value,IfcPositiveInteger.Ifc4x1.class);
					else
				this.CoordIndex=null;
				
				fireChangeEvent();
			}

			public void addCoordIndex(IfcPositiveInteger value) {
				
				if (this.CoordIndex==null) this.CoordIndex=new LIST<IfcPositiveInteger.Ifc4x1>();
				
				// A null element is added without error, since the cast of null always succeeds.
				this.CoordIndex.add((IfcPositiveInteger.Ifc4x1) value);
				
				fireChangeEvent();
			}
			public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> value) {
				
				if (this.CoordIndex==null) this.CoordIndex=new LIST<IfcPositiveInteger.Ifc4x1>();
				
				// Checked against the Ifc4x1 element type before the unchecked cast on the next
				// line.
				CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x1.class);

				this.CoordIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4x1>)value);
				
				fireChangeEvent();
			}
			public void clearCoordIndex() {
				
				if (this.CoordIndex!=null){
					this.CoordIndex.clear();
				
					fireChangeEvent();
				}
			}
			public void removeCoordIndex(IfcPositiveInteger value) {
				
				if (this.CoordIndex!=null) {
					this.CoordIndex.remove(value);
				
					fireChangeEvent();
				}
			}
			public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> value) {
				
				if (this.CoordIndex!=null){
					this.CoordIndex.removeAll(value);
				
					fireChangeEvent();
				}
			}
			
			//Inverse Attributes
			
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				
				if (this.LayerAssignment_Inverse!=null) return(new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse));
					else
				return(null);
			}

			
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				
				if (this.StyledByItem_Inverse!=null) return(new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse));
					else
				return(null);
			}

			
			public SET<IfcPolygonalFaceSet.Ifc4x1> getToFaceSet_Inverse() {
				
				if (this.ToFaceSet_Inverse!=null) return(new SET<IfcPolygonalFaceSet.Ifc4x1>(this.ToFaceSet_Inverse));
					else
				return(null);
			}

			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport entityCheckReport=new AttributeCheckReport();
			
				// Reports CoordIndex as present once any list is assigned, including one emptied
				// by clearCoordIndex.
				entityCheckReport.addDemandedAttribute("CoordIndex",this.CoordIndex!=null);
				
			    return(entityCheckReport);
			}
	
			
		}

	}
	 
	/**
	 * Same contract as Ifc4, with element and inverse types narrowed to the Ifc4x2 schema.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcIndexedPolygonalFace, IfcTessellatedItem.Ifc4x2 {

		// Own Attributes
		 public LIST<IfcPositiveInteger.Ifc4x2> getCoordIndex();
		
		 public void setCoordIndex(LIST<? extends IfcPositiveInteger> value);
		 public void addCoordIndex(IfcPositiveInteger value);
		 public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
		 public void clearCoordIndex();
		 public void removeCoordIndex(IfcPositiveInteger value);
		 public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> value);
		 
		//Inverse Attributes
		 public SET<IfcPolygonalFaceSet.Ifc4x2> getToFaceSet_Inverse();
		
		/**
		 * Same state and behaviour as the Ifc4 Instance, with every schema-typed field and cast
		 * using Ifc4x2 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcIndexedPolygonalFace.Ifc4x2 {
			
			private ArrayList<CloneableObject> references;
			private HashSet<ObjectChangeListener> changeListeners;
			protected LIST<IfcPositiveInteger.Ifc4x2> CoordIndex;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			protected SET<IfcPolygonalFaceSet.Ifc4x2> ToFaceSet_Inverse;
			private int stepLineNumber;
		

			public Instance() {
			
			}
			
			public Instance(LIST<? extends IfcPositiveInteger> CoordIndex) {
				
				setCoordIndex(CoordIndex);
			}

			
			/**
			 * Clone Constructor
			 */
			public Instance(IfcIndexedPolygonalFace.Ifc4x2 entity) {
		
				// Source line number, references and inverse sets are left behind; callers must
				// set them again before writing.
				this.CoordIndex=entity.getCoordIndex();
			}
			
			/**
			 * Sets all parameters without firing a change event
			 */
			public void setParameters(LIST<IfcPositiveInteger.Ifc4x2> CoordIndex) {
				
				this.CoordIndex=CoordIndex;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				
				int i=0;
				// Read order here must stay in step with getNonInverseAttributeTypes and
				// getNonInverseAttributeClasses if attributes are ever added.
				this.CoordIndex=((LIST<IfcPositiveInteger.Ifc4x2>) attr.get(i++));
	
			}

			@Override
			final void destruct() {
			
				this.references=null;
				this.changeListeners=null;
				this.CoordIndex=null;
				this.LayerAssignment_Inverse=null;
				this.StyledByItem_Inverse=null;
				this.ToFaceSet_Inverse=null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				
				// Values come in as Object and are cast unchecked, so a set of the wrong element
				// type is stored without error.
				if (attributeName.equals("LayerAssignment"))
			    	this.LayerAssignment_Inverse=((SET<IfcPresentationLayerAssignment.Ifc4x2>) value);
				else
				if (attributeName.equals("StyledByItem"))
			    	this.StyledByItem_Inverse=((SET<IfcStyledItem.Ifc4x2>) value);
				else
				if (attributeName.equals("ToFaceSet"))
			    	this.ToFaceSet_Inverse=((SET<IfcPolygonalFaceSet.Ifc4x2>) value);
				else
					throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			
			}
		
			@Override
			final Object getInverseAttribute(String attributeName) {
			
				if (attributeName.equals("LayerAssignment"))
			    	return(this.LayerAssignment_Inverse);
				else
				if (attributeName.equals("StyledByItem"))
			    	return(this.StyledByItem_Inverse);
				else
				if (attributeName.equals("ToFaceSet"))
			    	return(this.ToFaceSet_Inverse);
				else
					 throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			
			}

			@Override
			final boolean hasInverseAttribute(String name) {
		
				if (name.equals("LayerAssignment"))
			    	return(true);
				else	
				if (name.equals("StyledByItem"))
			    		return(true);
				else	
				if (name.equals("ToFaceSet"))
			    		return(true);
				else	
				return(false);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
			
		    	String[] types={"LIST<IfcPositiveInteger>"};

		    	return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
			
		    	Class<?>[] types={LIST.class};

		    	return types;
			}
			
			//#i= 
			@Override
			public String getStepLine() {
			
			 	// A list with no entries still goes through the list's own getStepParameter, so it
			 	// is not written as $.
			 	String line=new String("#"+stepLineNumber+"= ");
		
				line+="IFCINDEXEDPOLYGONALFACE(";
			
			if (this.CoordIndex!=null) line+=this.CoordIndex.getStepParameter(false);
				else
					line+="$";
				
				line+=");";
				
				return(line);
			}

			@Override
			public int getStepLineNumber() {

				return(stepLineNumber);
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
			
				this.stepLineNumber=lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean writingInstanceReference) {

				return("#"+stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return(this.references);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> references) {

				this.references=references;

			}
			
			/**
			 * Adds an ObjectChange Listener
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
			
				if (this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1);
				
				this.changeListeners.add(listener);
			}
			
			/**
			 * Remove a specific Object change listener
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
			
				if (this.changeListeners!=null){
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty()) changeListeners=null;
				
				}
					
			}

			/**
			 * Remove all object change listeners
			 */
			public void removeAllObjectChangeListeners() {
			
				this.changeListeners=null;
					
			}

			
			/**
			 * Fire Change Event
			 */
			protected void fireChangeEvent() {
			
				if (changeListeners!=null){
					// A listener that adds or removes listeners while being notified changes the
					// set being iterated.
					for (ObjectChangeListener listener:changeListeners){
	
						listener.ifcModelObjectChange(this);
					}
			 	}
			}
	
			/**
			 * Clones the class instance.
			 */
			public Object clone() {
				
				IfcIndexedPolygonalFace.Ifc4x2 entity=new IfcIndexedPolygonalFace.Ifc4x2.Instance();
	
				// Only the index list is carried over; the returned object is a fresh Ifc4x2
				// Instance.
				if (CoordIndex!=null) entity.setCoordIndex((LIST<IfcPositiveInteger.Ifc4x2>) CoordIndex.clone());
			
				return(entity);
			}

			/**
			 * Get a short description of the class instance including class name and line number.
			 * @return label
			 */
			@Override
			public String toString() {
			
				return("IfcIndexedPolygonalFace"+"(#"+getStepLineNumber()+")");
			}

			@Override
			public String getClassName() {
				
				return("IfcIndexedPolygonalFace");
			}


			public LIST<IfcPositiveInteger.Ifc4x2> getCoordIndex() {
				
				if (this.CoordIndex!=null) return(new LIST<IfcPositiveInteger.Ifc4x2>(this.CoordIndex));
					else
				return(null);
			}

			public void setCoordIndex(LIST<? extends IfcPositiveInteger> value) {
				
				// A null value fires an event just like a real list does.
				if (value!=null) this.CoordIndex=CollectionUtils.checkType(value,IfcPositiveInteger.Ifc4x2.class);
					else
				this.CoordIndex=null;
				
				fireChangeEvent();
			}

			public void addCoordIndex(IfcPositiveInteger value) {
				
				if (this.CoordIndex==null) this.CoordIndex=new LIST<IfcPositiveInteger.Ifc4x2>();
				
				// Fails with ClassCastException for an Ifc4 or Ifc4x1 element, even though the
				// parameter type accepts it.
				this.CoordIndex.add((IfcPositiveInteger.Ifc4x2) value);
				
				fireChangeEvent();
			}
			public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> value) {
				
				if (this.CoordIndex==null) this.CoordIndex=new LIST<IfcPositiveInteger.Ifc4x2>();
				
				CollectionUtils.checkType(value, IfcPositiveInteger.Ifc4x2.class);

				this.CoordIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4x2>)value);
				
				fireChangeEvent();
			}
			public void clearCoordIndex() {
				
				if (this.CoordIndex!=null){
					this.CoordIndex.clear();
				
					fireChangeEvent();
				}
			}
			public void removeCoordIndex(IfcPositiveInteger value) {
				
				if (this.CoordIndex!=null) {
					this.CoordIndex.remove(value);
				
					fireChangeEvent();
				}
			}
			public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> value) {
				
				if (this.CoordIndex!=null){
					// Removal leaves the list in place even when it ends up empty, so the
					// attribute stays set.
					this.CoordIndex.removeAll(value);
				
					fireChangeEvent();
				}
			}
			
			//Inverse Attributes
			
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				
				if (this.LayerAssignment_Inverse!=null) return(new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse));
					else
				return(null);
			}

			
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				
				if (this.StyledByItem_Inverse!=null) return(new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse));
					else
				return(null);
			}

			
			public SET<IfcPolygonalFaceSet.Ifc4x2> getToFaceSet_Inverse() {
				
				if (this.ToFaceSet_Inverse!=null) return(new SET<IfcPolygonalFaceSet.Ifc4x2>(this.ToFaceSet_Inverse));
					else
				return(null);
			}

			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport entityCheckReport=new AttributeCheckReport();
			
				// The report records presence only; it does not inspect the values or count of the
				// indices.
				entityCheckReport.addDemandedAttribute("CoordIndex",this.CoordIndex!=null);
				
			    return(entityCheckReport);
			}
	
			
		}

	}
	 


}
