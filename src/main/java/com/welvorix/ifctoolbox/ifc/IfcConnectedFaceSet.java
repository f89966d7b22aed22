/*
 * Models a connected set of faces for four schema releases: the outer interface declares the face
 * accessors, and each nested release interface narrows the face type and supplies an Instance
 * class. Each Instance keeps three things: its faces in a SET field, two named inverse link sets,
 * and a step line number. initializeAttributes fills the faces from an attribute list, and
 * getStepLine writes them back as one STEP text line. Public mutators check or cast each face to
 * the release's own face type and then notify any registered change listeners. clone, getStepLine
 * and checkDemandedAttributes read only the faces and ignore the inverse links.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Release-neutral view of the face set. Its mutators accept any IfcFace, so each release's
 * Instance must restrict the faces to its own face type at runtime.
 */
public interface IfcConnectedFaceSet 
	extends ClassInterface,
		CloneableObject, IfcTopologicalRepresentationItem {

	/**
	 * The wildcard return type lets each release interface narrow the result to its own face type.
	 */
	public SET<? extends IfcFace> getCfsFaces();

	public void setCfsFaces(SET<? extends IfcFace> cfsFaces);

	/**
	 * Takes a single face, while addAllCfsFaces takes a collection. Implementations create the set
	 * on first use, so both work on an unset face set.
	 */
	public void addCfsFaces(IfcFace cfsFaces);

	public void addAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

	public void clearCfsFaces();

	public void removeCfsFaces(IfcFace cfsFaces);

	public void removeAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

	/**
	 * Declared here for every release. The layer assignment getter is not declared here because
	 * its name differs between releases.
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	
	/**
	 * Narrows getCfsFaces to Ifc2x3 faces but keeps the wide IfcFace parameters on the setters. A
	 * face from another release therefore compiles and is only caught inside the Instance.
	 */
	interface Ifc2x3
		extends IfcConnectedFaceSet,
			ClassInterface_Ifc2x3,
			IfcTopologicalRepresentationItem.Ifc2x3 {
			
		@Override
		public SET<IfcFace.Ifc2x3> getCfsFaces();
		
		@Override
		public void setCfsFaces(SET<? extends IfcFace> cfsFaces);
		
		@Override
		public void addCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void addAllCfsFaces(Collection<? extends IfcFace> cfsFaces);
		
		@Override
		public void clearCfsFaces();
		
		@Override
		public void removeCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void removeAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

		/**
		 * Ifc2x3 implementation. A maintainer's change to its behaviour has to be repeated in the
		 * Ifc4, Ifc4x1 and Ifc4x2 Instance classes, which repeat this code with other element
		 * types.
		 */
		static class Instance extends InternalAccessClass implements IfcConnectedFaceSet.Ifc2x3 {

			/**
			 * Raw attribute list. setStepParameters stores it, getStepParameters hands back the
			 * same list object, and nothing else here reads it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Stays null while no listener is registered. It is created on the first add and reset
			 * to null when the last listener is removed, so fireChangeEvent only needs a null
			 * test.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Number written after '#' by getStepLine, getStepParameter and toString. It is 0
			 * until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			/**
			 * Null means the attribute is unset and is written as '$'. An empty set is a different
			 * state: it passes checkDemandedAttributes and is written through the set's own STEP
			 * form.
			 */
			protected SET<IfcFace.Ifc2x3> CfsFaces;
			/**
			 * In this release the inverse name is "LayerAssignments", plural. The later releases
			 * in this file use "LayerAssignment".
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;


			public Instance() {
			}

			/**
			 * Routes through setCfsFaces so the Ifc2x3 type check applies. The change event it
			 * fires reaches nobody, because no listener can be registered yet.
			 */
			public Instance(SET<? extends IfcFace> CfsFaces) {
				setCfsFaces(CfsFaces);
			}

			/**
			 * Stores whatever the other object's getCfsFaces returns; for these Instance classes
			 * that is a newly constructed SET, not the other object's field. Only the faces are
			 * taken: the line number, listeners and inverse sets start empty.
			 */
			public Instance(IfcConnectedFaceSet.Ifc2x3 ModelObject) {
				CfsFaces = ModelObject.getCfsFaces();
			}

			/**
			 * Assigns the given set object directly, with no type check and no change event,
			 * unlike setCfsFaces.
			 */
			public void setParameters(SET<IfcFace.Ifc2x3> CfsFaces) {
				this.CfsFaces = CfsFaces;
			}

			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;
				CfsFaces = null;
				LayerAssignments_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attr) {
				if (attributeName.equals("LayerAssignments")) {
					LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) attr;
					return;
				} else if (attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) attr;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignments")) {
					return LayerAssignments_Inverse;
				} else if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignments")) {
					return true;
				} else if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = {
					"SET<IfcFace>",
				};
				return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = {
					SET.class,
				};
				return types;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				CfsFaces = (SET<IfcFace.Ifc2x3>) attributes.get(0);
			}

			@Override
			public String getStepLine() {
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCCONNECTEDFACESET(");
				if (CfsFaces != null) {
					s = s.concat(CfsFaces.getStepParameter(false) + "");
				} else {
					s = s.concat("$");
				}
				s = s.concat(");");
				return s;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}

			@Override
			public String getStepParameter(boolean writeHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				attributeList = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// An initial capacity of 1 with load factor 1.0 lets a single listener fit
					// without the table growing.
					listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Going back to null keeps the rule that an empty listener set is never
					// stored.
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Passes this object to every registered listener. HashSet iteration order is
			 * unspecified, so listeners cannot rely on the order they were added.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcConnectedFaceSet.Ifc2x3 MCFSS = 
					new IfcConnectedFaceSet.Ifc2x3.Instance();
				if (CfsFaces != null) {
					MCFSS.setCfsFaces((SET<IfcFace.Ifc2x3>) CfsFaces.clone());
				}
				return MCFSS;
			}

			@Override
			public String toString() {
				return "IfcConnectedFaceSet(#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				return "IfcConnectedFaceSet";
			}


			@Override
			public SET<IfcFace.Ifc2x3> getCfsFaces() {
				if (CfsFaces != null) {
					return new SET<IfcFace.Ifc2x3>(CfsFaces);
				} else {
					return null;
				}
			}


			@Override
			public void setCfsFaces(SET<? extends IfcFace> CfsFaces) {
				if (CfsFaces != null) {
					this.CfsFaces = CollectionUtils.checkType(CfsFaces, 
						IfcFace.Ifc2x3.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc2x3>();
				}
				
				this.CfsFaces.add((IfcFace.Ifc2x3) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc2x3>();
				}
				
				CollectionUtils.checkType(CfsFaces, IfcFace.Ifc2x3.class);
				this.CfsFaces.addAll((Collection<? extends IfcFace.Ifc2x3>) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void clearCfsFaces() {
				if (CfsFaces != null) {
					CfsFaces.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces != null) {
					this.CfsFaces.remove(CfsFaces);
					fireChangeEvent();
				}
			}


			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces != null) {
					this.CfsFaces.removeAll(CfsFaces);
					fireChangeEvent();
				}
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (LayerAssignments_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("CfsFaces", CfsFaces != null);
				return acr;
			}

		}
	}

	/**
	 * Ifc4 counterpart of the Ifc2x3 interface. It differs only in narrowing the faces to
	 * IfcFace.Ifc4 and in its matching parent interfaces.
	 */
	interface Ifc4
		extends IfcConnectedFaceSet,
			ClassInterface_Ifc4,
			IfcTopologicalRepresentationItem.Ifc4 {
			
		@Override
		public SET<IfcFace.Ifc4> getCfsFaces();
		
		@Override
		public void setCfsFaces(SET<? extends IfcFace> cfsFaces);
		
		@Override
		public void addCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void addAllCfsFaces(Collection<? extends IfcFace> cfsFaces);
		
		@Override
		public void clearCfsFaces();
		
		@Override
		public void removeCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void removeAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

		/**
		 * Same layout and call flow as the Ifc2x3 Instance. The face, layer assignment and styled
		 * item types are Ifc4, and the layer inverse uses the singular name.
		 */
		static class Instance extends InternalAccessClass implements IfcConnectedFaceSet.Ifc4 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected SET<IfcFace.Ifc4> CfsFaces;
			/**
			 * Filled only through setInverseAttribute under the name "LayerAssignment". The plural
			 * Ifc2x3 name would hit the unknown-name exception here.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;


			public Instance() {
			}

			public Instance(SET<? extends IfcFace> CfsFaces) {
				setCfsFaces(CfsFaces);
			}

			public Instance(IfcConnectedFaceSet.Ifc4 ModelObject) {
				// The getCfsFaces return type is already SET<IfcFace.Ifc4>, so the result is
				// stored without going through the checkType step that the SET constructor uses.
				CfsFaces = ModelObject.getCfsFaces();
			}

			public void setParameters(SET<IfcFace.Ifc4> CfsFaces) {
				this.CfsFaces = CfsFaces;
			}

			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;
				CfsFaces = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attr) {
				// A single name mismatch, such as passing "LayerAssignments", falls through to the
				// RuntimeException rather than being ignored.
				if (attributeName.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) attr;
					return;
				} else if (attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) attr;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return true;
				} else if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = {
					"SET<IfcFace>",
				};
				return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = {
					SET.class,
				};
				return types;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// The cast is unchecked because of generic erasure, so a list holding some other
				// SET at index 0 is stored without error here.
				CfsFaces = (SET<IfcFace.Ifc4>) attributes.get(0);
			}

			@Override
			public String getStepLine() {
				// With faces present, the parameter text comes from the SET's own
				// getStepParameter(false); the SET formats its members itself and this method only
				// wraps the text.
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCCONNECTEDFACESET(");
				if (CfsFaces != null) {
					s = s.concat(CfsFaces.getStepParameter(false) + "");
				} else {
					s = s.concat("$");
				}
				s = s.concat(");");
				return s;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}

			@Override
			public String getStepParameter(boolean writeHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				attributeList = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				// HashSet ignores duplicates, so registering the same listener twice still gives
				// one notification per change.
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					// Removing a listener that was never added is a no-op, and so is any removal
					// while the set is null.
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Dropping the whole set has the same effect as removing each listener in turn.
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The declared type is the Ifc4 interface, so setCfsFaces on the clone goes
				// through the same Ifc4 checkType call as any other caller.
				IfcConnectedFaceSet.Ifc4 MCFSS = 
					new IfcConnectedFaceSet.Ifc4.Instance();
				if (CfsFaces != null) {
					MCFSS.setCfsFaces((SET<IfcFace.Ifc4>) CfsFaces.clone());
				}
				return MCFSS;
			}

			@Override
			public String toString() {
				return "IfcConnectedFaceSet(#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				return "IfcConnectedFaceSet";
			}


			@Override
			public SET<IfcFace.Ifc4> getCfsFaces() {
				if (CfsFaces != null) {
					// Null is passed straight through rather than becoming an empty set, which
					// keeps "unset" and "empty" apart for callers.
					return new SET<IfcFace.Ifc4>(CfsFaces);
				} else {
					return null;
				}
			}


			@Override
			public void setCfsFaces(SET<? extends IfcFace> CfsFaces) {
				if (CfsFaces != null) {
					// Checks against IfcFace.Ifc4.class, so a SET built from Ifc2x3 faces goes
					// through CollectionUtils.checkType with this release's class.
					this.CfsFaces = CollectionUtils.checkType(CfsFaces, 
						IfcFace.Ifc4.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4>();
				}
				
				// Adding a face already in the set still fires a change event, because the result
				// of add is not tested.
				this.CfsFaces.add((IfcFace.Ifc4) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4>();
				}
				
				CollectionUtils.checkType(CfsFaces, IfcFace.Ifc4.class);
				// The unchecked cast relies on the preceding checkType call; the set itself was
				// created before either step, as in the Ifc2x3 version.
				this.CfsFaces.addAll((Collection<? extends IfcFace.Ifc4>) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void clearCfsFaces() {
				if (CfsFaces != null) {
					CfsFaces.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces != null) {
					// Relies on SET.remove, which takes the wide IfcFace argument without a cast,
					// so faces of any release can be passed in.
					this.CfsFaces.remove(CfsFaces);
					fireChangeEvent();
				}
			}


			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces != null) {
					this.CfsFaces.removeAll(CfsFaces);
					fireChangeEvent();
				}
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// The report holds one entry, named "CfsFaces", because this entity has exactly
				// one demanded attribute.
				acr.addDemandedAttribute("CfsFaces", CfsFaces != null);
				return acr;
			}

		}
	}

	/**
	 * Ifc4x1 counterpart of the Ifc4 interface, narrowing the faces to IfcFace.Ifc4x1.
	 */
	interface Ifc4x1
		extends IfcConnectedFaceSet,
			ClassInterface_Ifc4x1,
			IfcTopologicalRepresentationItem.Ifc4x1 {
			
		@Override
		public SET<IfcFace.Ifc4x1> getCfsFaces();
		
		@Override
		public void setCfsFaces(SET<? extends IfcFace> cfsFaces);
		
		@Override
		public void addCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void addAllCfsFaces(Collection<? extends IfcFace> cfsFaces);
		
		@Override
		public void clearCfsFaces();
		
		@Override
		public void removeCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void removeAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

		/**
		 * Ifc4x1 implementation, matching the Ifc4 Instance line for line except for the element
		 * types. Its inverse names are "LayerAssignment" and "StyledByItem".
		 */
		static class Instance extends InternalAccessClass implements IfcConnectedFaceSet.Ifc4x1 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected SET<IfcFace.Ifc4x1> CfsFaces;
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;


			public Instance() {
			}

			public Instance(SET<? extends IfcFace> CfsFaces) {
				setCfsFaces(CfsFaces);
			}

			public Instance(IfcConnectedFaceSet.Ifc4x1 ModelObject) {
				// Copies only the face attribute from another Ifc4x1 object. No change event
				// fires, because the field is assigned directly.
				CfsFaces = ModelObject.getCfsFaces();
			}

			public void setParameters(SET<IfcFace.Ifc4x1> CfsFaces) {
				// Unlike the constructor taking a SET, this direct assignment skips both the
				// Ifc4x1 type check and listener notification.
				this.CfsFaces = CfsFaces;
			}

			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;
				CfsFaces = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attr) {
				if (attributeName.equals("LayerAssignment")) {
					// The stored value replaces any earlier set for that name; there is no merging
					// of inverse links.
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) attr;
					return;
				} else if (attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) attr;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return true;
				} else if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = {
					"SET<IfcFace>",
				};
				return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = {
					SET.class,
				};
				return types;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Assumes the faces come first in the list, in the same order as
				// getNonInverseAttributeTypes reports them.
				CfsFaces = (SET<IfcFace.Ifc4x1>) attributes.get(0);
			}

			@Override
			public String getStepLine() {
				// Concatenates step by step: "#", the line number, "= ", then
				// "IFCCONNECTEDFACESET(", then the faces or '$', then ");".
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCCONNECTEDFACESET(");
				if (CfsFaces != null) {
					s = s.concat(CfsFaces.getStepParameter(false) + "");
				} else {
					s = s.concat("$");
				}
				s = s.concat(");");
				return s;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}

			@Override
			public String getStepParameter(boolean writeHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				attributeList = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// The set is created only when the first listener arrives, so objects that
					// never get listeners never allocate one.
					listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcConnectedFaceSet.Ifc4x1 MCFSS = 
					new IfcConnectedFaceSet.Ifc4x1.Instance();
				if (CfsFaces != null) {
					// The cast adds no runtime check, since generics are erased. Element checking
					// happens inside the clone's setCfsFaces.
					MCFSS.setCfsFaces((SET<IfcFace.Ifc4x1>) CfsFaces.clone());
				}
				return MCFSS;
			}

			@Override
			public String toString() {
				return "IfcConnectedFaceSet(#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				return "IfcConnectedFaceSet";
			}


			@Override
			public SET<IfcFace.Ifc4x1> getCfsFaces() {
				if (CfsFaces != null) {
					return new SET<IfcFace.Ifc4x1>(CfsFaces);
				} else {
					return null;
				}
			}


			@Override
			public void setCfsFaces(SET<? extends IfcFace> CfsFaces) {
				if (CfsFaces != null) {
					this.CfsFaces = CollectionUtils.checkType(CfsFaces, 
						IfcFace.Ifc4x1.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x1>();
				}
				
				// The cast is to IfcFace.Ifc4x1, so only faces of this release can be added one at
				// a time.
				this.CfsFaces.add((IfcFace.Ifc4x1) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x1>();
				}
				
				CollectionUtils.checkType(CfsFaces, IfcFace.Ifc4x1.class);
				this.CfsFaces.addAll((Collection<? extends IfcFace.Ifc4x1>) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void clearCfsFaces() {
				if (CfsFaces != null) {
					CfsFaces.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces != null) {
					this.CfsFaces.remove(CfsFaces);
					fireChangeEvent();
				}
			}


			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces != null) {
					this.CfsFaces.removeAll(CfsFaces);
					// Fires even when none of the given faces were present, so listeners may see
					// events with no actual change.
					fireChangeEvent();
				}
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// Uses the same null test as getStepLine, so an attribute reported as missing is
				// always the one written as '$'.
				acr.addDemandedAttribute("CfsFaces", CfsFaces != null);
				return acr;
			}

		}
	}

	/**
	 * Ifc4x2 counterpart of the Ifc4 interface, narrowing the faces to IfcFace.Ifc4x2.
	 */
	interface Ifc4x2
		extends IfcConnectedFaceSet,
			ClassInterface_Ifc4x2,
			IfcTopologicalRepresentationItem.Ifc4x2 {
			
		@Override
		public SET<IfcFace.Ifc4x2> getCfsFaces();
		
		@Override
		public void setCfsFaces(SET<? extends IfcFace> cfsFaces);
		
		@Override
		public void addCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void addAllCfsFaces(Collection<? extends IfcFace> cfsFaces);
		
		@Override
		public void clearCfsFaces();
		
		@Override
		public void removeCfsFaces(IfcFace cfsFaces);
		
		@Override
		public void removeAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

		/**
		 * Ifc4x2 implementation with the same fields, call order and inverse names as the Ifc4x1
		 * Instance.
		 */
		static class Instance extends InternalAccessClass implements IfcConnectedFaceSet.Ifc4x2 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected SET<IfcFace.Ifc4x2> CfsFaces;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;


			public Instance() {
			}

			public Instance(SET<? extends IfcFace> CfsFaces) {
				setCfsFaces(CfsFaces);
			}

			public Instance(IfcConnectedFaceSet.Ifc4x2 ModelObject) {
				// Stores the other object's getCfsFaces result, which is null when that object's
				// faces are unset.
				CfsFaces = ModelObject.getCfsFaces();
			}

			public void setParameters(SET<IfcFace.Ifc4x2> CfsFaces) {
				this.CfsFaces = CfsFaces;
			}

			@Override
			final void destruct() {
				listeners = null;
				attributeList = null;
				CfsFaces = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attr) {
				if (attributeName.equals("LayerAssignment")) {
					// Only the two inverse names accepted by hasInverseAttribute are stored;
					// anything else reaches the throw below.
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) attr;
					return;
				} else if (attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) attr;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment")) {
					return true;
				} else if (attributeName.equals("StyledByItem")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = {
					"SET<IfcFace>",
				};
				return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = {
					SET.class,
				};
				return types;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Overwrites any faces already set. No listener is told, unlike setCfsFaces.
				CfsFaces = (SET<IfcFace.Ifc4x2>) attributes.get(0);
			}

			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 7 and the faces unset, the text is "#7=
				// IFCCONNECTEDFACESET($);".
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCCONNECTEDFACESET(");
				if (CfsFaces != null) {
					s = s.concat(CfsFaces.getStepParameter(false) + "");
				} else {
					s = s.concat("$");
				}
				s = s.concat(");");
				return s;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int i) {
				stepLineNumber = i;
			}

			@Override
			public String getStepParameter(boolean writeHeader) {
				// Other entities that point at this one are written with this short "#n" form
				// rather than the full line.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				attributeList = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						// Each listener receives this Instance, so it can read the new faces
						// through getCfsFaces during the callback.
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcConnectedFaceSet.Ifc4x2 MCFSS = 
					new IfcConnectedFaceSet.Ifc4x2.Instance();
				if (CfsFaces != null) {
					// If the source faces are null, the clone keeps a null attribute instead of
					// getting an empty set.
					MCFSS.setCfsFaces((SET<IfcFace.Ifc4x2>) CfsFaces.clone());
				}
				return MCFSS;
			}

			@Override
			public String toString() {
				return "IfcConnectedFaceSet(#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				return "IfcConnectedFaceSet";
			}


			@Override
			public SET<IfcFace.Ifc4x2> getCfsFaces() {
				if (CfsFaces != null) {
					return new SET<IfcFace.Ifc4x2>(CfsFaces);
				} else {
					return null;
				}
			}


			@Override
			public void setCfsFaces(SET<? extends IfcFace> CfsFaces) {
				if (CfsFaces != null) {
					// Validates against IfcFace.Ifc4x2.class before storing. A null argument skips
					// validation and just clears the attribute.
					this.CfsFaces = CollectionUtils.checkType(CfsFaces, 
						IfcFace.Ifc4x2.class);
				} else {
					this.CfsFaces = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x2>();
				}
				
				this.CfsFaces.add((IfcFace.Ifc4x2) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void addAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces == null) {
					this.CfsFaces = new SET<IfcFace.Ifc4x2>();
				}
				
				CollectionUtils.checkType(CfsFaces, IfcFace.Ifc4x2.class);
				this.CfsFaces.addAll((Collection<? extends IfcFace.Ifc4x2>) CfsFaces);
				fireChangeEvent();
			}


			@Override
			public void clearCfsFaces() {
				if (CfsFaces != null) {
					// Clearing empties the existing set in place instead of replacing it, so the
					// attribute reads as empty, not unset.
					CfsFaces.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCfsFaces(IfcFace CfsFaces) {
				if (this.CfsFaces != null) {
					this.CfsFaces.remove(CfsFaces);
					fireChangeEvent();
				}
			}


			@Override
			public void removeAllCfsFaces(Collection<? extends IfcFace> CfsFaces) {
				if (this.CfsFaces != null) {
					// Fires once for the whole collection rather than once per removed face.
					this.CfsFaces.removeAll(CfsFaces);
					fireChangeEvent();
				}
			}


			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					// Returns null when no styled item link has been set through
					// setInverseAttribute under "StyledByItem".
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				// An instance fresh from the no-argument constructor reports CfsFaces as missing
				// until faces are set or added.
				acr.addDemandedAttribute("CfsFaces", CfsFaces != null);
				return acr;
			}

		}
	}

}
