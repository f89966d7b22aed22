/*
 * Represents a path of oriented edges as an IFC entity, with one nested interface and one concrete
 * Instance class for each of four schema versions: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each Instance
 * keeps its edges in a LIST typed to that version's edge interface, so mixing versions fails at a
 * cast or type check rather than being stored. Every public mutator changes the list first and
 * then notifies the registered change listeners. Inverse links are written by name through
 * setInverseAttribute and read through getters that return a newly built SET. The step line number
 * should be set before getStepLine or getStepParameter is called, otherwise both print "#0".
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
 * Version-neutral contract. Its edge methods take the base IfcOrientedEdge type, so callers can
 * work without knowing the schema, and each nested version narrows the getter's element type.
 */
public interface IfcPath extends ClassInterface, CloneableObject, IfcTopologicalRepresentationItem {

	/**
	 * The wildcard return lets each schema-specific interface override this with a LIST of its own
	 * edge type.
	 */
	public LIST<? extends IfcOrientedEdge> getEdgeList();
	public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList);
	public void addEdgeList(IfcOrientedEdge EdgeList);
	public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);
	public void clearEdgeList();
	public void removeEdgeList(IfcOrientedEdge EdgeList);
	public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);

	/**
	 * Only the styled-item inverse is declared here, because the layer inverse is named
	 * differently across versions (LayerAssignments_Inverse in Ifc2x3, LayerAssignment_Inverse
	 * later).
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPath, IfcTopologicalRepresentationItem.Ifc2x3 {

		/**
		 * Covariant override: Ifc2x3 callers get Ifc2x3 edges back without a cast, while the
		 * setters still accept any IfcOrientedEdge and narrow it inside the Instance.
		 */
		public LIST<IfcOrientedEdge.Ifc2x3> getEdgeList();
		public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList);
		public void addEdgeList(IfcOrientedEdge EdgeList);
		public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);
		public void clearEdgeList();
		public void removeEdgeList(IfcOrientedEdge EdgeList);
		public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);

		public class Instance extends InternalAccessClass implements IfcPath.Ifc2x3 {

			public Instance() {
			}

			/**
			 * Goes through setEdgeList, so the argument is type-checked against the Ifc2x3 edge
			 * class. A null argument leaves EdgeList null. The change event finds no listeners
			 * this early, so it does nothing.
			 */
			public Instance(LIST<? extends IfcOrientedEdge> EdgeList) {
				setEdgeList(EdgeList);
			}

			/**
			 * Takes whatever getEdgeList of the source returns; for another Instance that is a
			 * newly constructed LIST, not the source's own field. No type check or change event
			 * happens here.
			 */
			public Instance(IfcPath.Ifc2x3 parameters) {
				this.EdgeList = parameters.getEdgeList();
			}

			/**
			 * Assigns the field directly, skipping the type check and listener notification that
			 * setEdgeList performs, so the caller must already hold a correctly typed list.
			 */
			public void setParameters(LIST<IfcOrientedEdge.Ifc2x3> EdgeList) {
				this.EdgeList = EdgeList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Attribute slot 0 is the edge list, matching the single entries of
				// getNonInverseAttributeTypes and getNonInverseAttributeClasses. An empty
				// attributes list makes ArrayList.get throw IndexOutOfBoundsException, and the raw
				// cast defers any element type mismatch until elements are used.
				this.EdgeList = (LIST)attributes.get(0);
			}

			@Override
			final void destruct() {
				// Releases every reference held by the instance. stepLineNumber is not reset, so
				// toString still reports the old number afterwards.
				this.changeListeners = null;
				this.attributeValues = null;
				this.EdgeList = null;
				this.LayerAssignments_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// Ifc2x3 uses the plural name "LayerAssignments"; the later versions in this type
				// expect "LayerAssignment", so names are not interchangeable between schemas.
				if (name.equals("LayerAssignments")) {
					this.LayerAssignments_Inverse = (SET)value;
				} else if (name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET)value;
				} else {
					// Any name other than the two handled above is rejected with an exception
					// rather than ignored, so callers should probe with hasInverseAttribute first.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignments")) {
					return this.LayerAssignments_Inverse;
				} else if (name.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else {					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignments")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Parallel to getNonInverseAttributeClasses: index 0 in both describes the edge
				// list that initializeAttributes reads from slot 0.
				return new String[] { "LIST<IfcOrientedEdge>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { LIST.class };
			}

			@Override
			public String getStepLine() {
				// Builds the entity line, e.g. with stepLineNumber 12 and no edges: "#12= " then
				// "IFCPATH(" then "$" then ");" gives "#12= IFCPATH($);". With edges, the list's
				// own step parameter text replaces the "$".
				String result = new String("#" + this.stepLineNumber + "= ");
				result = result.concat("IFCPATH(");
				if (this.EdgeList != null) {
					// The list is asked for its parameter with false; the concatenation with ""
					// only forces a String result.
					result = result.concat(this.EdgeList.getStepParameter(false) + "");
				} else result = result.concat("$");

				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean forSuperClass) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, which is null until setStepParameters is called
				// or after destruct.
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.changeListeners == null) {
					// Created lazily with initial capacity 1 and load factor 1, keeping instances
					// without listeners free of a set. Since it is a HashSet, adding the same
					// listener twice registers it once.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				this.changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(objectChangeListener);
					// Dropping the empty set back to null keeps the invariant that changeListeners
					// is either null or non-empty, which is the state fireChangeEvent checks.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// A listener that adds or removes listeners on this object during notification
					// would change the HashSet while it is being iterated, which typically throws
					// ConcurrentModificationException.
					for (ObjectChangeListener objectChangeListener : this.changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The clone gets only the edge list. The step line number, attribute values,
				// inverse sets and listeners are not copied, so a fresh clone prints as
				// "IfcPath(#0)".
				IfcPath.Ifc2x3 clone = new IfcPath.Ifc2x3.Instance();
				if (this.EdgeList != null) {
					// Routing the copy through setEdgeList re-runs the type check and fires a
					// change event on the clone, which has no listeners yet.
					clone.setEdgeList((LIST)this.EdgeList.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				return "IfcPath(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPath";
			}


			@Override
			public LIST<IfcOrientedEdge.Ifc2x3> getEdgeList() {
				if (this.EdgeList != null) {
					// Hands out a newly constructed LIST built from the field rather than the
					// field reference, so replacing or reordering the returned list object does
					// not reassign this instance's EdgeList.
					return new LIST<IfcOrientedEdge.Ifc2x3>(this.EdgeList);
				}
				return null;
			}

			@Override
			public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList) {
				if (EdgeList != null) {
					// The value stored is whatever checkType returns for the Ifc2x3 edge class,
					// not necessarily the argument object. Passing null clears the edges, and both
					// branches notify listeners.
					this.EdgeList = CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc2x3.class);
				} else {
					this.EdgeList = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList == null) {
					// The first add on an instance without edges creates an empty list, so add
					// works whether or not setEdgeList was called.
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc2x3>();
				}
				// The cast throws ClassCastException for an edge from another schema version,
				// before anything is added or any event fires.
				this.EdgeList.add((IfcOrientedEdge.Ifc2x3)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList == null) {
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc2x3>();
				}
				// The check's return value is not used here; the incoming collection itself is
				// then cast and appended in its own iteration order.
				CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc2x3.class);
				this.EdgeList.addAll((Collection<IfcOrientedEdge.Ifc2x3>)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void clearEdgeList() {
				// Clearing leaves an empty list rather than null, so checkDemandedAttributes still
				// reports EdgeList as present and getStepLine prints the list instead of "$".
				if (this.EdgeList != null) {
					this.EdgeList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList != null) {
					// Listeners are notified even when the edge was not in the list; only a null
					// EdgeList suppresses the event.
					this.EdgeList.remove(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList != null) {
					// As with removeEdgeList, the event fires whenever a list exists, whether or
					// not any element matched.
					this.EdgeList.removeAll(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (this.LayerAssignments_Inverse != null) {
					// A new SET is returned each call, so a caller holding one does not see later
					// setInverseAttribute replacements. The result is null when the inverse was
					// never assigned.
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(this.LayerAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc2x3>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Presence means non-null only: an empty edge list counts as supplied, while a
				// path whose list was never set or was set to null is reported as missing.
				attributeCheckReport.addDemandedAttribute("EdgeList", this.EdgeList != null);
				return attributeCheckReport;
			}

			/**
			 * Null whenever no listener is registered; see removeObjectChangeListener for how that
			 * state is kept.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Defaults to 0 until setStepLineNumber is called, and every STEP reference and
			 * toString of this object is built from it.
			 */
			private int stepLineNumber;

			/**
			 * Typed to Ifc2x3 edges; the setters enforce this with a type check or a cast, but
			 * setParameters and the copy constructor assign it directly.
			 */
			protected LIST<IfcOrientedEdge.Ifc2x3> EdgeList;
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
		}
	}

	public interface Ifc4 extends ClassInterface_Ifc4, IfcPath, IfcTopologicalRepresentationItem.Ifc4 {

		/**
		 * Same contract as the Ifc2x3 interface, narrowed to Ifc4 edges.
		 */
		public LIST<IfcOrientedEdge.Ifc4> getEdgeList();
		public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList);
		public void addEdgeList(IfcOrientedEdge EdgeList);
		public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);
		public void clearEdgeList();
		public void removeEdgeList(IfcOrientedEdge EdgeList);
		public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);

		public class Instance extends InternalAccessClass implements IfcPath.Ifc4 {

			public Instance() {
			}

			public Instance(LIST<? extends IfcOrientedEdge> EdgeList) {
				setEdgeList(EdgeList);
			}

			/**
			 * Like the Ifc2x3 copy constructor, this neither type-checks nor notifies listeners.
			 */
			public Instance(IfcPath.Ifc4 parameters) {
				this.EdgeList = parameters.getEdgeList();
			}

			public void setParameters(LIST<IfcOrientedEdge.Ifc4> EdgeList) {
				this.EdgeList = EdgeList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Reads the edge list from slot 0 only; the other methods of this Instance rely on
				// that single-attribute layout.
				this.EdgeList = (LIST)attributes.get(0);
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.EdgeList = null;
				// Ifc4 names this field LayerAssignment_Inverse, singular, unlike Ifc2x3.
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// Accepts the singular "LayerAssignment"; the plural name used by Ifc2x3 falls
				// through to the exception below.
				if (name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET)value;
				} else if (name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return this.LayerAssignment_Inverse;
				} else if (name.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else {					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "LIST<IfcOrientedEdge>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { LIST.class };
			}

			@Override
			public String getStepLine() {
				// Produces the same IFCPATH line shape as the Ifc2x3 version. Edge references come
				// from the list, and "$" marks a null list.
				String result = new String("#" + this.stepLineNumber + "= ");
				result = result.concat("IFCPATH(");
				if (this.EdgeList != null) {
					result = result.concat(this.EdgeList.getStepParameter(false) + "");
				} else result = result.concat("$");

				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean forSuperClass) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.changeListeners == null) {
					// Same lazy single-slot listener set as in the other versions.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				this.changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(objectChangeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener objectChangeListener : this.changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The clone gets a new step line number only if the caller assigns one; until then
				// it is 0.
				IfcPath.Ifc4 clone = new IfcPath.Ifc4.Instance();
				if (this.EdgeList != null) {
					clone.setEdgeList((LIST)this.EdgeList.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				return "IfcPath(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPath";
			}


			@Override
			public LIST<IfcOrientedEdge.Ifc4> getEdgeList() {
				if (this.EdgeList != null) {
					return new LIST<IfcOrientedEdge.Ifc4>(this.EdgeList);
				}
				return null;
			}

			@Override
			public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList) {
				if (EdgeList != null) {
					// Elements are checked against the Ifc4 edge class, so an Ifc2x3 edge list is
					// not stored here.
					this.EdgeList = CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc4.class);
				} else {
					this.EdgeList = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList == null) {
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc4>();
				}
				// Casting to the Ifc4 edge type rejects edges of the other schemas with
				// ClassCastException.
				this.EdgeList.add((IfcOrientedEdge.Ifc4)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList == null) {
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc4>();
				}
				// The check runs after an empty list may already have been created above, so a
				// failing check can still leave EdgeList non-null but empty.
				CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc4.class);
				this.EdgeList.addAll((Collection<IfcOrientedEdge.Ifc4>)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void clearEdgeList() {
				if (this.EdgeList != null) {
					this.EdgeList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList != null) {
					this.EdgeList.remove(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList != null) {
					this.EdgeList.removeAll(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) {
					// The result is a new SET, so updates made through setInverseAttribute later
					// are not reflected in it.
					return new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// The only demanded attribute of this entity is the edge list.
				attributeCheckReport.addDemandedAttribute("EdgeList", this.EdgeList != null);
				return attributeCheckReport;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;

			/**
			 * Holds Ifc4 edges only; the inverse fields below are filled solely by
			 * setInverseAttribute.
			 */
			protected LIST<IfcOrientedEdge.Ifc4> EdgeList;
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
		}
	}

	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPath, IfcTopologicalRepresentationItem.Ifc4x1 {

		/**
		 * Same contract as the earlier versions, narrowed to Ifc4x1 edges.
		 */
		public LIST<IfcOrientedEdge.Ifc4x1> getEdgeList();
		public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList);
		public void addEdgeList(IfcOrientedEdge EdgeList);
		public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);
		public void clearEdgeList();
		public void removeEdgeList(IfcOrientedEdge EdgeList);
		public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);

		public class Instance extends InternalAccessClass implements IfcPath.Ifc4x1 {

			public Instance() {
			}

			public Instance(LIST<? extends IfcOrientedEdge> EdgeList) {
				// A null argument leaves the path without edges, which checkDemandedAttributes
				// then reports as missing.
				setEdgeList(EdgeList);
			}

			public Instance(IfcPath.Ifc4x1 parameters) {
				this.EdgeList = parameters.getEdgeList();
			}

			public void setParameters(LIST<IfcOrientedEdge.Ifc4x1> EdgeList) {
				this.EdgeList = EdgeList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// An empty attributes list makes ArrayList.get throw here, before any field
				// changes.
				this.EdgeList = (LIST)attributes.get(0);
			}

			@Override
			final void destruct() {
				// After this call, fireChangeEvent and the getters see null fields. Adding an edge
				// afterwards starts a new list.
				this.changeListeners = null;
				this.attributeValues = null;
				this.EdgeList = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET)value;
				} else if (name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET)value;
				} else {
					// Unknown names raise a RuntimeException carrying the name, so a misspelt
					// inverse fails loudly instead of being dropped.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return this.LayerAssignment_Inverse;
				} else if (name.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else {					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Lets a caller test a name before calling setInverseAttribute or getInverseAttribute,
			 * which throw on names other than these two.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "LIST<IfcOrientedEdge>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { LIST.class };
			}

			@Override
			public String getStepLine() {
				// With stepLineNumber 5 and a null list this yields "#5= IFCPATH($);".
				String result = new String("#" + this.stepLineNumber + "= ");
				result = result.concat("IFCPATH(");
				if (this.EdgeList != null) {
					result = result.concat(this.EdgeList.getStepParameter(false) + "");
				} else result = result.concat("$");

				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean forSuperClass) {
				// The flag is ignored; the reference is always "#" followed by the line number.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				this.changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// Removing a listener that was never added leaves the set unchanged, but the set
				// still becomes null if it is empty.
				if (this.changeListeners != null) {
					this.changeListeners.remove(objectChangeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener objectChangeListener : this.changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Only the edge list is duplicated, through LIST.clone; inverse links, listeners
				// and the line number start unset on the copy.
				IfcPath.Ifc4x1 clone = new IfcPath.Ifc4x1.Instance();
				if (this.EdgeList != null) {
					clone.setEdgeList((LIST)this.EdgeList.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				return "IfcPath(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPath";
			}


			@Override
			public LIST<IfcOrientedEdge.Ifc4x1> getEdgeList() {
				if (this.EdgeList != null) {
					return new LIST<IfcOrientedEdge.Ifc4x1>(this.EdgeList);
				}
				return null;
			}

			@Override
			public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList) {
				if (EdgeList != null) {
					// Both the null and non-null branches end by notifying listeners.
					this.EdgeList = CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc4x1.class);
				} else {
					this.EdgeList = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList == null) {
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc4x1>();
				}
				this.EdgeList.add((IfcOrientedEdge.Ifc4x1)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList == null) {
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc4x1>();
				}
				// Type-checks against the Ifc4x1 edge class before the unchecked cast and addAll
				// below.
				CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc4x1.class);
				this.EdgeList.addAll((Collection<IfcOrientedEdge.Ifc4x1>)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void clearEdgeList() {
				// A null list stays null and no event fires, so clearing has no effect on an
				// instance that never had edges.
				if (this.EdgeList != null) {
					this.EdgeList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList != null) {
					this.EdgeList.remove(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList != null) {
					this.EdgeList.removeAll(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Null signals that no layer assignment inverse was ever set, as opposed to an
				// empty SET.
				if (this.LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// An empty list passes this check, just as in the other versions.
				attributeCheckReport.addDemandedAttribute("EdgeList", this.EdgeList != null);
				return attributeCheckReport;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;

			/**
			 * Ifc4x1-typed edge storage; the same access rules as the other versions apply.
			 */
			protected LIST<IfcOrientedEdge.Ifc4x1> EdgeList;
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
		}
	}

	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPath, IfcTopologicalRepresentationItem.Ifc4x2 {

		/**
		 * Same contract as the earlier versions, narrowed to Ifc4x2 edges.
		 */
		public LIST<IfcOrientedEdge.Ifc4x2> getEdgeList();
		public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList);
		public void addEdgeList(IfcOrientedEdge EdgeList);
		public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);
		public void clearEdgeList();
		public void removeEdgeList(IfcOrientedEdge EdgeList);
		public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList);

		public class Instance extends InternalAccessClass implements IfcPath.Ifc4x2 {

			public Instance() {
			}

			public Instance(LIST<? extends IfcOrientedEdge> EdgeList) {
				setEdgeList(EdgeList);
			}

			/**
			 * Copies from another Ifc4x2 path via its getter, which for an Instance returns a new
			 * LIST rather than the source's field.
			 */
			public Instance(IfcPath.Ifc4x2 parameters) {
				this.EdgeList = parameters.getEdgeList();
			}

			/**
			 * Bypasses the checkType call and the change event, unlike setEdgeList.
			 */
			public void setParameters(LIST<IfcOrientedEdge.Ifc4x2> EdgeList) {
				this.EdgeList = EdgeList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Slot 0 must hold the edge list as a LIST; the raw cast accepts any LIST without
				// checking element types.
				this.EdgeList = (LIST)attributes.get(0);
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.EdgeList = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// Uses the singular "LayerAssignment" name like Ifc4 and Ifc4x1.
				if (name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET)value;
				} else if (name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return this.LayerAssignment_Inverse;
				} else if (name.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else {					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// A single entry, because IFCPATH has one explicit attribute; its index must stay
				// in line with initializeAttributes.
				return new String[] { "LIST<IfcOrientedEdge>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { LIST.class };
			}

			@Override
			public String getStepLine() {
				// Concatenates "#", the line number, "= IFCPATH(", the edge list parameter or "$",
				// and ");".
				String result = new String("#" + this.stepLineNumber + "= ");
				result = result.concat("IFCPATH(");
				if (this.EdgeList != null) {
					result = result.concat(this.EdgeList.getStepParameter(false) + "");
				} else result = result.concat("$");

				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean forSuperClass) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.changeListeners == null) {
					// Lazily allocates the listener set on the first registration only.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				this.changeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(objectChangeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// Each listener receives this instance as the changed object, once per
					// mutation.
					for (ObjectChangeListener objectChangeListener : this.changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The clone has no listeners, so the change event from setEdgeList below reaches
				// nobody.
				IfcPath.Ifc4x2 clone = new IfcPath.Ifc4x2.Instance();
				if (this.EdgeList != null) {
					clone.setEdgeList((LIST)this.EdgeList.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				return "IfcPath(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPath";
			}


			@Override
			public LIST<IfcOrientedEdge.Ifc4x2> getEdgeList() {
				if (this.EdgeList != null) {
					return new LIST<IfcOrientedEdge.Ifc4x2>(this.EdgeList);
				}
				return null;
			}

			@Override
			public void setEdgeList(LIST<? extends IfcOrientedEdge> EdgeList) {
				if (EdgeList != null) {
					// Only lists whose elements pass the check against Ifc4x2 edges are stored;
					// null clears the edges.
					this.EdgeList = CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc4x2.class);
				} else {
					this.EdgeList = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList == null) {
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc4x2>();
				}
				// The cast fails for edges of the other schema versions before the list is
				// modified.
				this.EdgeList.add((IfcOrientedEdge.Ifc4x2)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void addAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList == null) {
					this.EdgeList = new LIST<IfcOrientedEdge.Ifc4x2>();
				}
				CollectionUtils.checkType(EdgeList, IfcOrientedEdge.Ifc4x2.class);
				// The unchecked cast relies on the check in the line above for element types.
				this.EdgeList.addAll((Collection<IfcOrientedEdge.Ifc4x2>)EdgeList);
				this.fireChangeEvent();
			}

			@Override
			public void clearEdgeList() {
				if (this.EdgeList != null) {
					this.EdgeList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeEdgeList(IfcOrientedEdge EdgeList) {
				if (this.EdgeList != null) {
					// Notifies listeners whenever a list exists, even if the edge was absent.
					this.EdgeList.remove(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllEdgeList(Collection<? extends IfcOrientedEdge> EdgeList) {
				if (this.EdgeList != null) {
					// Same notification rule as removeEdgeList: a list must exist, but nothing has
					// to match.
					this.EdgeList.removeAll(EdgeList);
					this.fireChangeEvent();
				}
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) {
					// Builds a new SET on each call; it is null when the inverse was never set.
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Reports EdgeList as supplied exactly when the field is non-null.
				attributeCheckReport.addDemandedAttribute("EdgeList", this.EdgeList != null);
				return attributeCheckReport;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;

			/**
			 * Ifc4x2 edge storage, null until set, added to or loaded by initializeAttributes.
			 */
			protected LIST<IfcOrientedEdge.Ifc4x2> EdgeList;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			/**
			 * Filled only by setInverseAttribute under the name "StyledByItem" and read back
			 * through getStyledByItem_Inverse or getInverseAttribute.
			 */
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
		}
	}

}
