/*
 * Holds a face entity made of one list of positive-integer indices (CoordIndex) plus a list of
 * such lists (InnerCoordIndices), in three schema variants, Ifc4, Ifc4x1 and Ifc4x2, whose
 * Instance classes differ only in the element type they cast to and check against. Values arrive
 * through the constructors, the public setters and list mutators, or the package-private hooks
 * setStepParameters, initializeAttributes and setInverseAttribute. They leave as a STEP instance
 * line from getStepLine. Only the public setters and list mutators fire change events to
 * registered listeners, while the copy constructor, setParameters, initializeAttributes and
 * destruct change fields silently. The three inverse sets are written only through
 * setInverseAttribute and read back as new SET objects.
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
 * Schema-neutral view of the face: both index attributes can be read and changed, while the three
 * inverse sets only have getters, because their only writer, setInverseAttribute, lives in the
 * nested Instance classes.
 */
public interface IfcIndexedPolygonalFaceWithVoids extends ClassInterface, CloneableObject, IfcIndexedPolygonalFace {
	LIST<? extends IfcPositiveInteger> getCoordIndex();
	void setCoordIndex(LIST<? extends IfcPositiveInteger> value);
	void addCoordIndex(IfcPositiveInteger elem);
	void addAllCoordIndex(Collection<? extends IfcPositiveInteger> elem);
	void clearCoordIndex();
	void removeCoordIndex(IfcPositiveInteger elem);
	void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> elem);
	LIST<? extends LIST<? extends IfcPositiveInteger>> getInnerCoordIndices();
	void setInnerCoordIndices(LIST<? extends LIST<? extends IfcPositiveInteger>> value);
	void addInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
	void addAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);
	void clearInnerCoordIndices();
	void removeInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
	void removeAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);
	SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	SET<? extends IfcPolygonalFaceSet> getToFaceSet_Inverse();

	/**
	 * Narrows getInnerCoordIndices to Ifc4 element types. The mutators keep their wildcard
	 * parameters, so callers may pass any IfcPositiveInteger list, and the Instance enforces the
	 * Ifc4 type at run time through casts and CollectionUtils.checkType.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcIndexedPolygonalFace.Ifc4, IfcIndexedPolygonalFaceWithVoids {
		@Override
		LIST<LIST<IfcPositiveInteger.Ifc4>> getInnerCoordIndices();
		@Override
		void setInnerCoordIndices(LIST<? extends LIST<? extends IfcPositiveInteger>> value);
		@Override
		void addInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
		@Override
		void addAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);
		@Override
		void clearInnerCoordIndices();
		@Override
		void removeInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
		@Override
		void removeAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);

		/**
		 * Each public mutator changes one field and then calls fireChangeEvent. The
		 * package-private overrides let the surrounding model load, number, link and tear down the
		 * entity without notifying anyone.
		 */
		public class Instance extends InternalAccessClass implements IfcIndexedPolygonalFaceWithVoids.Ifc4 {
			/**
			 * Raw parameter list handed in by setStepParameters and handed back unchanged by
			 * getStepParameters. It is kept apart from the typed fields, which
			 * initializeAttributes fills from positions 0 and 1.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null stands for no listeners: the set is created on the first add and dropped again
			 * when the last one is removed, so fireChangeEvent only has to test for null.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number used in the '#n' references. It stays 0 until setStepLineNumber runs,
			 * and clone does not carry it over.
			 */
			private int lineNumber;

			protected LIST<IfcPositiveInteger.Ifc4> CoordIndex;
			protected LIST<LIST<IfcPositiveInteger.Ifc4>> InnerCoordIndices;
			/**
			 * Written only by setInverseAttribute and null until then, in which case the public
			 * getter returns null rather than an empty set.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
			protected SET<IfcPolygonalFaceSet.Ifc4> ToFaceSet_Inverse;

			/**
			 * Leaves every field null, so getStepLine on a fresh instance yields '#0=
			 * IFCINDEXEDPOLYGONALFACEWITHVOIDS($,$);'.
			 */
			public Instance(){}

			/**
			 * Goes through the setters so both lists get the Ifc4 type check. Each setter also
			 * fires a change event, but a new instance has no listeners yet, so nobody is
			 * notified. A null argument leaves its field null.
			 */
			public Instance(
					LIST<? extends IfcPositiveInteger> CoordIndex,
					LIST<? extends LIST<? extends IfcPositiveInteger>> InnerCoordIndices){
				setCoordIndex(CoordIndex);
				setInnerCoordIndices(InnerCoordIndices);
			}

			/**
			 * Takes the source's lists through its getters, which return new LIST objects rather
			 * than the source's fields. The setters are skipped, so no type check and no event
			 * happen, and the line number, listeners and inverse sets are not taken over.
			 */
			public Instance(IfcIndexedPolygonalFaceWithVoids.Ifc4 source){
				this.CoordIndex = source.getCoordIndex();
				this.InnerCoordIndices = source.getInnerCoordIndices();
			}

			/**
			 * Stores both lists exactly as given, with no type check and no change event. The
			 * caller's list objects themselves are kept, so later changes the caller makes to them
			 * show up in this face.
			 */
			public void setParameters(
					LIST<IfcPositiveInteger.Ifc4> CoordIndex,
					LIST<LIST<IfcPositiveInteger.Ifc4>> InnerCoordIndices){
				this.CoordIndex = CoordIndex;
				this.InnerCoordIndices = InnerCoordIndices;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes){
				// Position 0 is CoordIndex and position 1 is InnerCoordIndices, the same order as
				// getNonInverseAttributeTypes and getStepLine. The generic casts are unchecked
				// under erasure, so the caller must supply lists whose elements are Ifc4 values.
				CoordIndex = (LIST<IfcPositiveInteger.Ifc4>)attributes.get(0);
				InnerCoordIndices = (LIST<LIST<IfcPositiveInteger.Ifc4>>)attributes.get(1);
			}

			@Override
			final void destruct(){
				this.listeners = null;
				this.attributes = null;
					CoordIndex = null;
					InnerCoordIndices = null;
					LayerAssignment_Inverse = null;
					StyledByItem_Inverse = null;
					ToFaceSet_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object inverse){
				if(attributeName.equals("LayerAssignment")){
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)inverse;
					return;
				}
				if(attributeName.equals("StyledByItem")){
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)inverse;
					return;
				}
				if(attributeName.equals("ToFaceSet")){
					this.ToFaceSet_Inverse = (SET<IfcPolygonalFaceSet.Ifc4>)inverse;
					return;
				}
				throw(new RuntimeException("Unknown inverse attribute: " + attributeName));
			}

			@Override
			final Object getInverseAttribute(String attributeName){
				if(attributeName.equals("LayerAssignment")){
					return this.LayerAssignment_Inverse;
				}
				if(attributeName.equals("StyledByItem")){
					return this.StyledByItem_Inverse;
				}
				if(attributeName.equals("ToFaceSet")){
					return this.ToFaceSet_Inverse;
				}
				throw(new RuntimeException("Unknown inverse attribute: " + attributeName));
			}

			@Override
			final boolean hasInverseAttribute(String attributeName){
				if(attributeName.equals("LayerAssignment"))return true;
				if(attributeName.equals("StyledByItem"))return true;
				if(attributeName.equals("ToFaceSet"))return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"LIST<IfcPositiveInteger>", "LIST<LIST<IfcPositiveInteger>>"};
				}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				// Both parameters map to LIST.class, because the nesting and element types are
				// erased at run time.
				return new Class<?>[]{LIST.class, LIST.class};
				}

			@Override
			public String getStepLine(){
				String result = new String(
						"#" + lineNumber + "= ");
				result += new String("IFCINDEXEDPOLYGONALFACEWITHVOIDS(");
				if(CoordIndex == null){
					result += "$,";
				}
				else{
					result+= new String(CoordIndex.getStepParameter(false) + ",");
				}
				if(InnerCoordIndices == null){
					result += "$";
				}
				else{
					result+= new String(InnerCoordIndices.getStepParameter(false));
				}
				result+= new String(");");
				return result;
			}
			@Override
			public int getStepLineNumber(){
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int number){
				this.lineNumber = number;
			}

			@Override
			public String getStepParameter(boolean typed){
				return new String("#" + this.lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				// Initial capacity 1 with load factor 1 keeps the set small. Adding a listener
				// that is already present keeps one entry, since HashSet relies on equals and
				// hashCode.
				if(listeners == null)listeners = new HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if(listeners != null){
					listeners.remove(listener);
					// Going back to null keeps the rule that a null set means there are no
					// listeners.
					if(listeners.isEmpty())listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners(){
				listeners = null;
			}

			/**
			 * Listeners are called in HashSet iteration order, which is unspecified. A listener
			 * must not add or remove listeners on this object from inside its callback, since that
			 * changes the set while it is being iterated.
			 */
			protected void fireChangeEvent(){
				if(listeners != null){
					for(ObjectChangeListener listener: listeners){
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone(){
				IfcIndexedPolygonalFaceWithVoids.Ifc4 result = new IfcIndexedPolygonalFaceWithVoids.Ifc4.Instance();
				if(CoordIndex != null)result.setCoordIndex((LIST<? extends IfcPositiveInteger>)CoordIndex.clone());
				if(InnerCoordIndices != null)result.setInnerCoordIndices((LIST<? extends LIST<? extends IfcPositiveInteger>>)InnerCoordIndices.clone());
				return result;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				// Only InnerCoordIndices is reported as a demanded attribute. A null CoordIndex is
				// not flagged by this check.
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("InnerCoordIndices", InnerCoordIndices != null);
				return result;
			}

			@Override
			public String toString(){
				// For line number 7 this gives 'IfcIndexedPolygonalFaceWithVoids(#7)'.
				return new String("IfcIndexedPolygonalFaceWithVoids" + "(#" + getStepLineNumber() + ")");
			}

			@Override
			public String getClassName(){
				return "IfcIndexedPolygonalFaceWithVoids";
			}

			@Override
			public LIST<IfcPositiveInteger.Ifc4> getCoordIndex(){
				// Returns a new LIST object built from the field rather than the field itself, and
				// passes null through when the field is unset.
				if(CoordIndex != null){
					return new LIST<IfcPositiveInteger.Ifc4>(CoordIndex);
				}
				return null;
			}

			@Override
			public void setCoordIndex(LIST<? extends IfcPositiveInteger> data){
				// Stores whatever checkType returns for the Ifc4 element type, and null clears the
				// field. The event fires in both cases, even when nothing actually changed.
				if(data != null){
					this.CoordIndex = CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4.class);
				}
				else{
					this.CoordIndex = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addCoordIndex(IfcPositiveInteger data){
				// The list is created on first use, before the cast runs. An IfcPositiveInteger of
				// another schema version therefore throws ClassCastException only after the empty
				// list is already in place.
				if(CoordIndex == null)CoordIndex = new LIST<IfcPositiveInteger.Ifc4>();
				CoordIndex.add((IfcPositiveInteger.Ifc4)(data));
				fireChangeEvent();
			}

			@Override
			public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> data){
				if(CoordIndex == null)CoordIndex = new LIST<IfcPositiveInteger.Ifc4>();
				// The result of checkType is not used here: the incoming collection itself is cast
				// and appended. Because the list is created first, an empty collection still turns
				// a null CoordIndex into an empty list and fires an event.
				CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4.class);
				this.CoordIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4>)data);
				fireChangeEvent();
			}

			@Override
			public void clearCoordIndex(){
				// On a null field nothing happens and no event fires. Otherwise the emptied list
				// stays in place, so getStepLine renders it through LIST.getStepParameter instead
				// of writing '$'.
				if(CoordIndex != null){
					this.CoordIndex.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeCoordIndex(IfcPositiveInteger data){
				if(CoordIndex != null){
					// The boolean from remove is ignored, so the event fires even when data was
					// not in the list.
					this.CoordIndex.remove(data);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> data){
				if(CoordIndex != null){
					// An event follows whether or not removeAll found anything to remove. A null
					// field makes the call a no-op.
					this.CoordIndex.removeAll(data);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<LIST<IfcPositiveInteger.Ifc4>> getInnerCoordIndices(){
				// Like getCoordIndex, this returns a new outer LIST object built from the field,
				// or null when the field is unset.
				if(InnerCoordIndices != null){
					return new LIST<LIST<IfcPositiveInteger.Ifc4>>(InnerCoordIndices);
				}
				return null;
			}

			@Override
			public void setInnerCoordIndices(LIST<? extends LIST<? extends IfcPositiveInteger>> data){
				if(data != null){
					// Each inner list is passed to checkType only for its check, and its result is
					// dropped. The caller's outer list is then stored itself through a double
					// cast, so the caller and this face share that list.
					for(LIST<? extends IfcPositiveInteger> elem: data){
						CollectionUtils.checkType(elem, IfcPositiveInteger.Ifc4.class);
					}
					this.InnerCoordIndices = (LIST<LIST<IfcPositiveInteger.Ifc4>>)(LIST<? extends LIST<? extends IfcPositiveInteger>>)data;
				}
				else{
					this.InnerCoordIndices = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addInnerCoordIndices(LIST<? extends IfcPositiveInteger> data){
				// The outer list is created before the inner list is checked. The inner list
				// itself, not the checkType result, is appended, so later changes the caller makes
				// to it show up in this face.
				if(InnerCoordIndices == null)InnerCoordIndices = new LIST<LIST<IfcPositiveInteger.Ifc4>>();
				CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4.class);
				this.InnerCoordIndices.add((LIST<IfcPositiveInteger.Ifc4>)data);
				fireChangeEvent();
			}

			@Override
			public void addAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> data){
				if(InnerCoordIndices == null)InnerCoordIndices = new LIST<LIST<IfcPositiveInteger.Ifc4>>();
				// All inner lists are checked in one pass, and only then does a single addAll
				// append the caller's lists themselves.
				for(LIST<? extends IfcPositiveInteger> elem: data){
						CollectionUtils.checkType(elem, IfcPositiveInteger.Ifc4.class);
					}
				this.InnerCoordIndices.addAll((Collection<? extends LIST<IfcPositiveInteger.Ifc4>>)data);
				fireChangeEvent();
			}

			@Override
			public void clearInnerCoordIndices(){
				// As with clearCoordIndex, a null field means no change and no event, while a set
				// field is emptied but kept non-null.
				if(InnerCoordIndices != null){
					this.InnerCoordIndices.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeInnerCoordIndices(LIST<? extends IfcPositiveInteger> data){
				if(InnerCoordIndices != null){
					// Which inner list is removed depends on LIST's equality. As with the other
					// removers, an event fires even when nothing matched.
					this.InnerCoordIndices.remove(data);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> data){
				if(InnerCoordIndices != null){
					this.InnerCoordIndices.removeAll(data);
					fireChangeEvent();
				}
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse(){
				// Returns a new SET built from the stored inverse set, or null when
				// setInverseAttribute never supplied one.
				if(LayerAssignment_Inverse != null){
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse(){
				if(StyledByItem_Inverse != null){
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcPolygonalFaceSet.Ifc4> getToFaceSet_Inverse(){
				if(ToFaceSet_Inverse != null){
					return new SET<IfcPolygonalFaceSet.Ifc4>(ToFaceSet_Inverse);
				} else {
					return null;
				}
			}

		}
	}


	/**
	 * Same contract as the Ifc4 interface, with Ifc4x1 element types in getInnerCoordIndices. The
	 * mutator signatures still accept any IfcPositiveInteger lists.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcIndexedPolygonalFace.Ifc4x1, IfcIndexedPolygonalFaceWithVoids {
		@Override
		LIST<LIST<IfcPositiveInteger.Ifc4x1>> getInnerCoordIndices();
		@Override
		void setInnerCoordIndices(LIST<? extends LIST<? extends IfcPositiveInteger>> value);
		@Override
		void addInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
		@Override
		void addAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);
		@Override
		void clearInnerCoordIndices();
		@Override
		void removeInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
		@Override
		void removeAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);

		/**
		 * Mirrors the Ifc4 Instance line for line, and only the element type used in casts and
		 * checks differs. An Ifc4 value passed to addCoordIndex here fails the Ifc4x1 cast.
		 */
		public class Instance extends InternalAccessClass implements IfcIndexedPolygonalFaceWithVoids.Ifc4x1 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;

			protected LIST<IfcPositiveInteger.Ifc4x1> CoordIndex;
			protected LIST<LIST<IfcPositiveInteger.Ifc4x1>> InnerCoordIndices;
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			protected SET<IfcPolygonalFaceSet.Ifc4x1> ToFaceSet_Inverse;

			public Instance(){}

			/**
			 * Passing null for InnerCoordIndices leaves it null, which checkDemandedAttributes
			 * then reports as missing.
			 */
			public Instance(
					LIST<? extends IfcPositiveInteger> CoordIndex,
					LIST<? extends LIST<? extends IfcPositiveInteger>> InnerCoordIndices){
				setCoordIndex(CoordIndex);
				setInnerCoordIndices(InnerCoordIndices);
			}

			/**
			 * Bypasses setCoordIndex and setInnerCoordIndices, so this instance starts with no
			 * listeners and line number 0.
			 */
			public Instance(IfcIndexedPolygonalFaceWithVoids.Ifc4x1 source){
				this.CoordIndex = source.getCoordIndex();
				this.InnerCoordIndices = source.getInnerCoordIndices();
			}

			public void setParameters(
					LIST<IfcPositiveInteger.Ifc4x1> CoordIndex,
					LIST<LIST<IfcPositiveInteger.Ifc4x1>> InnerCoordIndices){
				this.CoordIndex = CoordIndex;
				this.InnerCoordIndices = InnerCoordIndices;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes){
				// The attributes list must hold at least two entries, since a shorter one makes
				// get(1) throw IndexOutOfBoundsException.
				CoordIndex = (LIST<IfcPositiveInteger.Ifc4x1>)attributes.get(0);
				InnerCoordIndices = (LIST<LIST<IfcPositiveInteger.Ifc4x1>>)attributes.get(1);
			}

			@Override
			final void destruct(){
				this.listeners = null;
				this.attributes = null;
					CoordIndex = null;
					InnerCoordIndices = null;
					LayerAssignment_Inverse = null;
					StyledByItem_Inverse = null;
					ToFaceSet_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object inverse){
				if(attributeName.equals("LayerAssignment")){
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)inverse;
					return;
				}
				if(attributeName.equals("StyledByItem")){
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)inverse;
					return;
				}
				if(attributeName.equals("ToFaceSet")){
					this.ToFaceSet_Inverse = (SET<IfcPolygonalFaceSet.Ifc4x1>)inverse;
					return;
				}
				// Reached only when none of the three names matched, after the three equality
				// tests.
				throw(new RuntimeException("Unknown inverse attribute: " + attributeName));
			}

			@Override
			final Object getInverseAttribute(String attributeName){
				if(attributeName.equals("LayerAssignment")){
					return this.LayerAssignment_Inverse;
				}
				if(attributeName.equals("StyledByItem")){
					return this.StyledByItem_Inverse;
				}
				if(attributeName.equals("ToFaceSet")){
					return this.ToFaceSet_Inverse;
				}
				throw(new RuntimeException("Unknown inverse attribute: " + attributeName));
			}

			@Override
			final boolean hasInverseAttribute(String attributeName){
				if(attributeName.equals("LayerAssignment"))return true;
				if(attributeName.equals("StyledByItem"))return true;
				if(attributeName.equals("ToFaceSet"))return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"LIST<IfcPositiveInteger>", "LIST<LIST<IfcPositiveInteger>>"};
				}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{LIST.class, LIST.class};
				}

			@Override
			public String getStepLine(){
				String result = new String(
						"#" + lineNumber + "= ");
				// The keyword is the same in all three schema variants, so only lineNumber and the
				// two lists change the output.
				result += new String("IFCINDEXEDPOLYGONALFACEWITHVOIDS(");
				if(CoordIndex == null){
					result += "$,";
				}
				else{
					result+= new String(CoordIndex.getStepParameter(false) + ",");
				}
				if(InnerCoordIndices == null){
					result += "$";
				}
				else{
					result+= new String(InnerCoordIndices.getStepParameter(false));
				}
				result+= new String(");");
				return result;
			}
			@Override
			public int getStepLineNumber(){
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int number){
				this.lineNumber = number;
			}

			@Override
			public String getStepParameter(boolean typed){
				return new String("#" + this.lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				if(listeners == null)listeners = new HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if(listeners != null){
					listeners.remove(listener);
					if(listeners.isEmpty())listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners(){
				listeners = null;
			}

			protected void fireChangeEvent(){
				if(listeners != null){
					for(ObjectChangeListener listener: listeners){
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone(){
				IfcIndexedPolygonalFaceWithVoids.Ifc4x1 result = new IfcIndexedPolygonalFaceWithVoids.Ifc4x1.Instance();
				// setCoordIndex on the fresh instance fires an event, but that instance has no
				// listeners, so cloning notifies nobody.
				if(CoordIndex != null)result.setCoordIndex((LIST<? extends IfcPositiveInteger>)CoordIndex.clone());
				if(InnerCoordIndices != null)result.setInnerCoordIndices((LIST<? extends LIST<? extends IfcPositiveInteger>>)InnerCoordIndices.clone());
				return result;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("InnerCoordIndices", InnerCoordIndices != null);
				return result;
			}

			@Override
			public String toString(){
				return new String("IfcIndexedPolygonalFaceWithVoids" + "(#" + getStepLineNumber() + ")");
			}

			@Override
			public String getClassName(){
				return "IfcIndexedPolygonalFaceWithVoids";
			}

			@Override
			public LIST<IfcPositiveInteger.Ifc4x1> getCoordIndex(){
				if(CoordIndex != null){
					return new LIST<IfcPositiveInteger.Ifc4x1>(CoordIndex);
				}
				return null;
			}

			@Override
			public void setCoordIndex(LIST<? extends IfcPositiveInteger> data){
				if(data != null){
					this.CoordIndex = CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4x1.class);
				}
				else{
					this.CoordIndex = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addCoordIndex(IfcPositiveInteger data){
				if(CoordIndex == null)CoordIndex = new LIST<IfcPositiveInteger.Ifc4x1>();
				// Casting null succeeds, so a null data reaches LIST.add unchanged.
				CoordIndex.add((IfcPositiveInteger.Ifc4x1)(data));
				fireChangeEvent();
			}

			@Override
			public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> data){
				if(CoordIndex == null)CoordIndex = new LIST<IfcPositiveInteger.Ifc4x1>();
				CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4x1.class);
				this.CoordIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4x1>)data);
				fireChangeEvent();
			}

			@Override
			public void clearCoordIndex(){
				if(CoordIndex != null){
					this.CoordIndex.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeCoordIndex(IfcPositiveInteger data){
				if(CoordIndex != null){
					this.CoordIndex.remove(data);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> data){
				if(CoordIndex != null){
					this.CoordIndex.removeAll(data);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<LIST<IfcPositiveInteger.Ifc4x1>> getInnerCoordIndices(){
				if(InnerCoordIndices != null){
					return new LIST<LIST<IfcPositiveInteger.Ifc4x1>>(InnerCoordIndices);
				}
				return null;
			}

			@Override
			public void setInnerCoordIndices(LIST<? extends LIST<? extends IfcPositiveInteger>> data){
				if(data != null){
					for(LIST<? extends IfcPositiveInteger> elem: data){
						CollectionUtils.checkType(elem, IfcPositiveInteger.Ifc4x1.class);
					}
					// The double cast only satisfies the compiler, and nothing is converted at run
					// time.
					this.InnerCoordIndices = (LIST<LIST<IfcPositiveInteger.Ifc4x1>>)(LIST<? extends LIST<? extends IfcPositiveInteger>>)data;
				}
				else{
					this.InnerCoordIndices = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addInnerCoordIndices(LIST<? extends IfcPositiveInteger> data){
				if(InnerCoordIndices == null)InnerCoordIndices = new LIST<LIST<IfcPositiveInteger.Ifc4x1>>();
				CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4x1.class);
				// The appended inner list is the caller's own object, the same as in the Ifc4
				// variant.
				this.InnerCoordIndices.add((LIST<IfcPositiveInteger.Ifc4x1>)data);
				fireChangeEvent();
			}

			@Override
			public void addAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> data){
				if(InnerCoordIndices == null)InnerCoordIndices = new LIST<LIST<IfcPositiveInteger.Ifc4x1>>();
				for(LIST<? extends IfcPositiveInteger> elem: data){
						CollectionUtils.checkType(elem, IfcPositiveInteger.Ifc4x1.class);
					}
				this.InnerCoordIndices.addAll((Collection<? extends LIST<IfcPositiveInteger.Ifc4x1>>)data);
				fireChangeEvent();
			}

			@Override
			public void clearInnerCoordIndices(){
				if(InnerCoordIndices != null){
					this.InnerCoordIndices.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeInnerCoordIndices(LIST<? extends IfcPositiveInteger> data){
				if(InnerCoordIndices != null){
					// A null field makes this a no-op with no event.
					this.InnerCoordIndices.remove(data);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> data){
				if(InnerCoordIndices != null){
					this.InnerCoordIndices.removeAll(data);
					fireChangeEvent();
				}
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse(){
				if(LayerAssignment_Inverse != null){
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse(){
				if(StyledByItem_Inverse != null){
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcPolygonalFaceSet.Ifc4x1> getToFaceSet_Inverse(){
				if(ToFaceSet_Inverse != null){
					// A new SET object each call, so repeated calls never return the same
					// instance.
					return new SET<IfcPolygonalFaceSet.Ifc4x1>(ToFaceSet_Inverse);
				} else {
					return null;
				}
			}

		}
	}


	/**
	 * Same contract as the Ifc4 interface, with Ifc4x2 element types in getInnerCoordIndices.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcIndexedPolygonalFace.Ifc4x2, IfcIndexedPolygonalFaceWithVoids {
		@Override
		LIST<LIST<IfcPositiveInteger.Ifc4x2>> getInnerCoordIndices();
		@Override
		void setInnerCoordIndices(LIST<? extends LIST<? extends IfcPositiveInteger>> value);
		@Override
		void addInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
		@Override
		void addAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);
		@Override
		void clearInnerCoordIndices();
		@Override
		void removeInnerCoordIndices(LIST<? extends IfcPositiveInteger> elem);
		@Override
		void removeAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> elem);

		/**
		 * Mirrors the other two Instance classes, and only the Ifc4x2 element type used in casts
		 * and checks differs.
		 */
		public class Instance extends InternalAccessClass implements IfcIndexedPolygonalFaceWithVoids.Ifc4x2 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int lineNumber;

			protected LIST<IfcPositiveInteger.Ifc4x2> CoordIndex;
			protected LIST<LIST<IfcPositiveInteger.Ifc4x2>> InnerCoordIndices;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			protected SET<IfcPolygonalFaceSet.Ifc4x2> ToFaceSet_Inverse;

			public Instance(){}

			public Instance(
					LIST<? extends IfcPositiveInteger> CoordIndex,
					LIST<? extends LIST<? extends IfcPositiveInteger>> InnerCoordIndices){
				setCoordIndex(CoordIndex);
				setInnerCoordIndices(InnerCoordIndices);
			}

			public Instance(IfcIndexedPolygonalFaceWithVoids.Ifc4x2 source){
				this.CoordIndex = source.getCoordIndex();
				this.InnerCoordIndices = source.getInnerCoordIndices();
			}

			/**
			 * Skips type checks and events, and stores the caller's lists themselves.
			 */
			public void setParameters(
					LIST<IfcPositiveInteger.Ifc4x2> CoordIndex,
					LIST<LIST<IfcPositiveInteger.Ifc4x2>> InnerCoordIndices){
				this.CoordIndex = CoordIndex;
				this.InnerCoordIndices = InnerCoordIndices;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes){
				// Reads the same two positions as the other variants, casting to Ifc4x2 element
				// types.
				CoordIndex = (LIST<IfcPositiveInteger.Ifc4x2>)attributes.get(0);
				InnerCoordIndices = (LIST<LIST<IfcPositiveInteger.Ifc4x2>>)attributes.get(1);
			}

			@Override
			final void destruct(){
				this.listeners = null;
				this.attributes = null;
					CoordIndex = null;
					InnerCoordIndices = null;
					LayerAssignment_Inverse = null;
					StyledByItem_Inverse = null;
					ToFaceSet_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object inverse){
				if(attributeName.equals("LayerAssignment")){
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)inverse;
					return;
				}
				if(attributeName.equals("StyledByItem")){
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)inverse;
					return;
				}
				if(attributeName.equals("ToFaceSet")){
					this.ToFaceSet_Inverse = (SET<IfcPolygonalFaceSet.Ifc4x2>)inverse;
					return;
				}
				// The exception message carries the rejected name, and no field has changed by
				// this point.
				throw(new RuntimeException("Unknown inverse attribute: " + attributeName));
			}

			@Override
			final Object getInverseAttribute(String attributeName){
				if(attributeName.equals("LayerAssignment")){
					return this.LayerAssignment_Inverse;
				}
				if(attributeName.equals("StyledByItem")){
					return this.StyledByItem_Inverse;
				}
				if(attributeName.equals("ToFaceSet")){
					return this.ToFaceSet_Inverse;
				}
				throw(new RuntimeException("Unknown inverse attribute: " + attributeName));
			}

			@Override
			final boolean hasInverseAttribute(String attributeName){
				if(attributeName.equals("LayerAssignment"))return true;
				if(attributeName.equals("StyledByItem"))return true;
				if(attributeName.equals("ToFaceSet"))return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes(){
				return new String[]{"LIST<IfcPositiveInteger>", "LIST<LIST<IfcPositiveInteger>>"};
				}

			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				return new Class<?>[]{LIST.class, LIST.class};
				}

			@Override
			public String getStepLine(){
				String result = new String(
						"#" + lineNumber + "= ");
				// With lineNumber 3 and both lists null, this builds '#3=
				// IFCINDEXEDPOLYGONALFACEWITHVOIDS($,$);'.
				result += new String("IFCINDEXEDPOLYGONALFACEWITHVOIDS(");
				if(CoordIndex == null){
					result += "$,";
				}
				else{
					result+= new String(CoordIndex.getStepParameter(false) + ",");
				}
				if(InnerCoordIndices == null){
					result += "$";
				}
				else{
					result+= new String(InnerCoordIndices.getStepParameter(false));
				}
				result+= new String(");");
				return result;
			}
			@Override
			public int getStepLineNumber(){
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int number){
				this.lineNumber = number;
			}

			@Override
			public String getStepParameter(boolean typed){
				// Before setStepLineNumber runs, this returns '#0'.
				return new String("#" + this.lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener){
				// A listener passed twice is stored once.
				if(listeners == null)listeners = new HashSet<ObjectChangeListener>(1,1);
				listeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener){
				if(listeners != null){
					listeners.remove(listener);
					if(listeners.isEmpty())listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners(){
				listeners = null;
			}

			protected void fireChangeEvent(){
				if(listeners != null){
					for(ObjectChangeListener listener: listeners){
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone(){
				IfcIndexedPolygonalFaceWithVoids.Ifc4x2 result = new IfcIndexedPolygonalFaceWithVoids.Ifc4x2.Instance();
				if(CoordIndex != null)result.setCoordIndex((LIST<? extends IfcPositiveInteger>)CoordIndex.clone());
				// Cloning goes through setInnerCoordIndices, so each cloned inner list is
				// type-checked against Ifc4x2.
				if(InnerCoordIndices != null)result.setInnerCoordIndices((LIST<? extends LIST<? extends IfcPositiveInteger>>)InnerCoordIndices.clone());
				return result;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport result = new AttributeCheckReport();
				// A non-null but empty InnerCoordIndices passes this check, since only null counts
				// as missing.
				result.addDemandedAttribute("InnerCoordIndices", InnerCoordIndices != null);
				return result;
			}

			@Override
			public String toString(){
				return new String("IfcIndexedPolygonalFaceWithVoids" + "(#" + getStepLineNumber() + ")");
			}

			@Override
			public String getClassName(){
				return "IfcIndexedPolygonalFaceWithVoids";
			}

			@Override
			public LIST<IfcPositiveInteger.Ifc4x2> getCoordIndex(){
				if(CoordIndex != null){
					return new LIST<IfcPositiveInteger.Ifc4x2>(CoordIndex);
				}
				return null;
			}

			@Override
			public void setCoordIndex(LIST<? extends IfcPositiveInteger> data){
				if(data != null){
					// Null clears the field, and the event fires either way.
					this.CoordIndex = CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4x2.class);
				}
				else{
					this.CoordIndex = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addCoordIndex(IfcPositiveInteger data){
				if(CoordIndex == null)CoordIndex = new LIST<IfcPositiveInteger.Ifc4x2>();
				// The cast throws ClassCastException for a non-Ifc4x2 value after the list has
				// been created.
				CoordIndex.add((IfcPositiveInteger.Ifc4x2)(data));
				fireChangeEvent();
			}

			@Override
			public void addAllCoordIndex(Collection<? extends IfcPositiveInteger> data){
				if(CoordIndex == null)CoordIndex = new LIST<IfcPositiveInteger.Ifc4x2>();
				CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4x2.class);
				this.CoordIndex.addAll((Collection<? extends IfcPositiveInteger.Ifc4x2>)data);
				fireChangeEvent();
			}

			@Override
			public void clearCoordIndex(){
				if(CoordIndex != null){
					this.CoordIndex.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeCoordIndex(IfcPositiveInteger data){
				if(CoordIndex != null){
					this.CoordIndex.remove(data);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCoordIndex(Collection<? extends IfcPositiveInteger> data){
				if(CoordIndex != null){
					this.CoordIndex.removeAll(data);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<LIST<IfcPositiveInteger.Ifc4x2>> getInnerCoordIndices(){
				if(InnerCoordIndices != null){
					return new LIST<LIST<IfcPositiveInteger.Ifc4x2>>(InnerCoordIndices);
				}
				return null;
			}

			@Override
			public void setInnerCoordIndices(LIST<? extends LIST<? extends IfcPositiveInteger>> data){
				if(data != null){
					for(LIST<? extends IfcPositiveInteger> elem: data){
						CollectionUtils.checkType(elem, IfcPositiveInteger.Ifc4x2.class);
					}
					// Stores the caller's outer list itself, so the caller and this face share it.
					this.InnerCoordIndices = (LIST<LIST<IfcPositiveInteger.Ifc4x2>>)(LIST<? extends LIST<? extends IfcPositiveInteger>>)data;
				}
				else{
					this.InnerCoordIndices = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addInnerCoordIndices(LIST<? extends IfcPositiveInteger> data){
				if(InnerCoordIndices == null)InnerCoordIndices = new LIST<LIST<IfcPositiveInteger.Ifc4x2>>();
				CollectionUtils.checkType(data, IfcPositiveInteger.Ifc4x2.class);
				// The caller's inner list is appended directly, not a copy of it.
				this.InnerCoordIndices.add((LIST<IfcPositiveInteger.Ifc4x2>)data);
				fireChangeEvent();
			}

			@Override
			public void addAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> data){
				if(InnerCoordIndices == null)InnerCoordIndices = new LIST<LIST<IfcPositiveInteger.Ifc4x2>>();
				for(LIST<? extends IfcPositiveInteger> elem: data){
						CollectionUtils.checkType(elem, IfcPositiveInteger.Ifc4x2.class);
					}
				this.InnerCoordIndices.addAll((Collection<? extends LIST<IfcPositiveInteger.Ifc4x2>>)data);
				fireChangeEvent();
			}

			@Override
			public void clearInnerCoordIndices(){
				if(InnerCoordIndices != null){
					this.InnerCoordIndices.clear();
					// A set field is emptied but kept non-null, so getStepLine no longer writes
					// '$' for it.
					fireChangeEvent();
				}
			}

			@Override
			public void removeInnerCoordIndices(LIST<? extends IfcPositiveInteger> data){
				if(InnerCoordIndices != null){
					this.InnerCoordIndices.remove(data);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllInnerCoordIndices(Collection<? extends LIST<? extends IfcPositiveInteger>> data){
				if(InnerCoordIndices != null){
					this.InnerCoordIndices.removeAll(data);
					// An event fires whether or not anything was removed.
					fireChangeEvent();
				}
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse(){
				if(LayerAssignment_Inverse != null){
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse(){
				if(StyledByItem_Inverse != null){
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcPolygonalFaceSet.Ifc4x2> getToFaceSet_Inverse(){
				if(ToFaceSet_Inverse != null){
					// Returns null when setInverseAttribute never supplied a set.
					return new SET<IfcPolygonalFaceSet.Ifc4x2>(ToFaceSet_Inverse);
				} else {
					return null;
				}
			}

		}
	}

}
