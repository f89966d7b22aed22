/*
 * Models an advanced boundary-representation solid whose only explicit attribute is an outer
 * closed shell, once for each schema release: the Ifc4, Ifc4x1 and Ifc4x2 nested interfaces each
 * hold an Instance class with the same logic, typed to that release's shell, layer-assignment and
 * styled-item variants. A reader fills an instance through initializeAttributes and
 * setInverseAttribute and numbers it with setStepLineNumber. getStepLine then writes it as a STEP
 * record that refers to the shell by the shell's own number. setOuter notifies registered
 * ObjectChangeListeners; the listener set is created on the first registration and dropped again
 * when it empties.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Release-neutral view: getOuter and setOuter use the base IfcClosedShell type, while each
 * release's Instance narrows the return type of getOuter and casts inside setOuter.
 */
public interface IfcAdvancedBrep 
	extends ClassInterface, CloneableObject, IfcManifoldSolidBrep {
	public IfcClosedShell getOuter();
	public void setOuter(IfcClosedShell newValue);
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
		
	/**
	 * Binds this interface to the Ifc4 release of the shell and manifold-solid types.
	 */
	public interface Ifc4 
		extends ClassInterface_Ifc4, IfcAdvancedBrep, IfcManifoldSolidBrep.Ifc4 {

		public class Instance extends InternalAccessClass implements IfcAdvancedBrep.Ifc4 {
		
			public Instance() {
			}
		
			/**
			 * Goes through setOuter, so a shell that is not an IfcClosedShell.Ifc4 throws
			 * ClassCastException here, while null is accepted; no listener is told, because none
			 * can be registered yet.
			 */
			public Instance(IfcClosedShell Outer) {
				setOuter(Outer);
			}
		
			// Copies the attributes from another object
			public Instance(IfcAdvancedBrep.Ifc4 fromObject) {
				// Only the shell reference returned by getOuter is stored, as is; the source's
				// line number, inverse sets and listeners are not carried over, and no change
				// event is fired.
				Outer = ((IfcManifoldSolidBrep.Ifc4)fromObject).getOuter();
			}
		
			public void setParameters (IfcClosedShell.Ifc4 Outer) {
				// Assigns the field directly, unlike setOuter, so listeners are not notified of
				// this change.
				this.Outer = Outer;
			}
		
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Index 0 matches the single entry of getNonInverseAttributeTypes; an empty list
				// throws IndexOutOfBoundsException, and an element that is not an Ifc4 shell
				// throws ClassCastException.
				Outer = (IfcClosedShell.Ifc4) values.get(0);
			}
		
			@Override
			final void destruct() {
				// Releases every reference, listeners included, so afterwards getStepLine writes $
				// for the shell and fireChangeEvent does nothing.
				listeners = null;
				attributeValues = null;
				Outer = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}
		
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Names are given without the _Inverse suffix; the generic cast is unchecked, so a
				// set with the wrong element type is not detected here.
				if (name.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
				} else if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
		
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				} else if (name.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		
			@Override
			final boolean hasInverseAttribute(String name) {
				// Lets a caller test a name before getInverseAttribute or setInverseAttribute,
				// which throw RuntimeException for any name other than these two.
				if (name.equals("LayerAssignment")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				}
				return false;
			}
		
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Parallel to getNonInverseAttributeClasses: entry 0 in both describes Outer.
				return new String[]{
					"IfcClosedShell"};
			}
		
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{
					IfcClosedShell.Ifc4.Instance.class};
			}
		
			@Override
			public String getStepLine() {
				// With line number 12 and a shell whose step parameter is #7, this builds #12=
				// IFCADVANCEDBREP(#7); with no shell it builds #12= IFCADVANCEDBREP($); where $ is
				// the STEP marker for an unset value.
				String line = new String("#"+lineNumber+"= ");
				line = line.concat("IFCADVANCEDBREP(");
				if (Outer!=null) {
					line = line.concat(String.valueOf(Outer.getStepParameter(false)));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
		
			@Override
			public int getStepLineNumber() {
				// Stays 0 until setStepLineNumber is called, so an unnumbered instance prints as
				// #0.
				return lineNumber;
			}
		
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}
		
			@Override
			public String getStepParameter(boolean forward) {
				// The forward flag is ignored; a reference is always just # followed by the line
				// number.
				return new String("#"+lineNumber);
			}
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, so the caller's changes to it show through.
				return this.attributeValues;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					// Capacity 1 with load factor 1 sizes the set for a single listener; HashSet
					// grows when more are added.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}
		
			@Override
			public void removeObjectChangeListener (ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					// Going back to null once the set is empty restores the state from before any
					// registration and lets fireChangeEvent skip iteration.
					if (listeners.isEmpty()) {
						listeners=null;
					}
				}
			}
		
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			protected void fireChangeEvent() {
				if (listeners!=null) {
					// Each listener receives this instance as the changed object, in HashSet
					// iteration order, so no particular order is promised.
					Iterator<ObjectChangeListener> lIter = listeners.iterator();
					while (lIter.hasNext()) {
						lIter.next().ifcModelObjectChange(this);
					}
				}
			}
		
			@Override
			public Object clone() {

				// The copy gets a clone of the shell rather than the shared reference, but keeps
				// line number 0 and has no inverse sets or listeners; setOuter on the new copy
				// therefore notifies no one.
				IfcAdvancedBrep.Ifc4 copy = new IfcAdvancedBrep.Ifc4.Instance();
					if (Outer!=null)
		copy.setOuter((IfcClosedShell) Outer.clone());

				return copy;
			}
			
			@Override
			public String toString() {
				// For line number 12 this gives IfcAdvancedBrep(#12).
				return "IfcAdvancedBrep(#"+getStepLineNumber()+")";
			}
		
			@Override
			public String getClassName() {
				return "IfcAdvancedBrep";
			}
				@Override
				public IfcClosedShell.Ifc4  getOuter() {
				return Outer;
			}

			@Override
			public void setOuter(IfcClosedShell  newValue) {
				// The cast rejects a shell from another release with ClassCastException before any
				// listener is told; null passes and clears the shell.
				Outer = (IfcClosedShell.Ifc4)newValue;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse(){
				if (LayerAssignment_Inverse!=null) {
					// Returns null rather than an empty set when no inverse set was attached;
					// otherwise the stored set is passed to a new SET, so the field object itself
					// is not handed out.
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				}
				return null;
			}
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse(){
				if (StyledByItem_Inverse!=null) {
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				}
				return null;
			}
			
			/*
			* Check implementation
			*/
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// No attribute is examined, so the report is returned exactly as constructed.
				AttributeCheckReport report = new AttributeCheckReport();
			
				return report;
			}
			
			// instance attributes and inverse attributes
			protected IfcClosedShell.Ifc4 Outer;
			/**
			 * Filled only through setInverseAttribute; null means no inverse relationship has been
			 * attached.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
		
			// internal TOOLBOX variables
			private int lineNumber;
			/**
			 * Set by setStepParameters and returned by getStepParameters; no other method in this
			 * class reads it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered, which fireChangeEvent relies on to skip
			 * notification.
			 */
			private HashSet<ObjectChangeListener> listeners;
		}
	}
		
	/**
	 * Same structure as the Ifc4 variant, with every type narrowed to the Ifc4x1 release, so a
	 * shell from another release cannot be stored here.
	 */
	public interface Ifc4x1 
		extends ClassInterface_Ifc4x1, IfcAdvancedBrep, IfcManifoldSolidBrep.Ifc4x1 {

		public class Instance extends InternalAccessClass implements IfcAdvancedBrep.Ifc4x1 {
		
			public Instance() {
			}
		
			public Instance(IfcClosedShell Outer) {
				// Routed through setOuter, whose cast to IfcClosedShell.Ifc4x1 applies here too.
				setOuter(Outer);
			}
		
			// Copies the attributes from another object
			public Instance(IfcAdvancedBrep.Ifc4x1 fromObject) {
				// Copies only the shell reference; nothing is cloned and no event is fired.
				Outer = ((IfcManifoldSolidBrep.Ifc4x1)fromObject).getOuter();
			}
		
			public void setParameters (IfcClosedShell.Ifc4x1 Outer) {
				this.Outer = Outer;
			}
		
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Expects at least one element, with the shell at index 0 as an Ifc4x1 shell or
				// null.
				Outer = (IfcClosedShell.Ifc4x1) values.get(0);
			}
		
			@Override
			final void destruct() {
				// After this, getOuter returns null and both inverse getters return null.
				listeners = null;
				attributeValues = null;
				Outer = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}
		
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
				} else if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
		
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				} else if (name.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				// Reached for any name not matched above, so unknown names fail instead of
				// returning null.
				throw new RuntimeException("Unknown inverse attribute: "+name);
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
				return new String[]{
					"IfcClosedShell"};
			}
		
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{
					IfcClosedShell.Ifc4x1.Instance.class};
			}
		
			@Override
			public String getStepLine() {
				String line = new String("#"+lineNumber+"= ");
				line = line.concat("IFCADVANCEDBREP(");
				if (Outer!=null) {
					line = line.concat(String.valueOf(Outer.getStepParameter(false)));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
		
			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}
		
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}
		
			@Override
			public String getStepParameter(boolean forward) {
				return new String("#"+lineNumber);
			}
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					// Sized for one listener; duplicates are ignored because this is a set.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}
		
			@Override
			public void removeObjectChangeListener (ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					// An unknown listener is simply not found, and the set is dropped only if it
					// is now empty.
					if (listeners.isEmpty()) {
						listeners=null;
					}
				}
			}
		
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			protected void fireChangeEvent() {
				if (listeners!=null) {
					Iterator<ObjectChangeListener> lIter = listeners.iterator();
					while (lIter.hasNext()) {
						lIter.next().ifcModelObjectChange(this);
					}
				}
			}
		
			@Override
			public Object clone() {

				// The shell is cloned and then cast to IfcClosedShell, and setOuter casts it again
				// to the Ifc4x1 variant.
				IfcAdvancedBrep.Ifc4x1 copy = new IfcAdvancedBrep.Ifc4x1.Instance();
					if (Outer!=null)
		copy.setOuter((IfcClosedShell) Outer.clone());

				return copy;
			}
			
			@Override
			public String toString() {
				return "IfcAdvancedBrep(#"+getStepLineNumber()+")";
			}
		
			@Override
			public String getClassName() {
				return "IfcAdvancedBrep";
			}
				@Override
				public IfcClosedShell.Ifc4x1  getOuter() {
				return Outer;
			}

			@Override
			public void setOuter(IfcClosedShell  newValue) {
				// Fires the change event even when the new value equals the old one.
				Outer = (IfcClosedShell.Ifc4x1)newValue;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse(){
				if (LayerAssignment_Inverse!=null) {
					// A new SET wrapping the stored one, or null when nothing was attached.
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				}
				return null;
			}
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse(){
				if (StyledByItem_Inverse!=null) {
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				}
				return null;
			}
			
			/*
			* Check implementation
			*/
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Returned with no entries added.
				AttributeCheckReport report = new AttributeCheckReport();
			
				return report;
			}
			
			// instance attributes and inverse attributes
			protected IfcClosedShell.Ifc4x1 Outer;
			/**
			 * Null until setInverseAttribute supplies it, and cleared again by destruct.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
		
			// internal TOOLBOX variables
			private int lineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> listeners;
		}
	}
		
	/**
	 * Third release variant, typed throughout to Ifc4x2 shells, layer assignments and styled
	 * items.
	 */
	public interface Ifc4x2 
		extends ClassInterface_Ifc4x2, IfcAdvancedBrep, IfcManifoldSolidBrep.Ifc4x2 {

		public class Instance extends InternalAccessClass implements IfcAdvancedBrep.Ifc4x2 {
		
			public Instance() {
			}
		
			public Instance(IfcClosedShell Outer) {
				setOuter(Outer);
			}
		
			// Copies the attributes from another object
			public Instance(IfcAdvancedBrep.Ifc4x2 fromObject) {
				// Casts the source to the Ifc4x2 manifold-solid interface to call its getOuter;
				// only that reference is kept.
				Outer = ((IfcManifoldSolidBrep.Ifc4x2)fromObject).getOuter();
			}
		
			public void setParameters (IfcClosedShell.Ifc4x2 Outer) {
				this.Outer = Outer;
			}
		
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// The element must be an Ifc4x2 shell or null; anything else throws
				// ClassCastException.
				Outer = (IfcClosedShell.Ifc4x2) values.get(0);
			}
		
			@Override
			final void destruct() {
				listeners = null;
				attributeValues = null;
				Outer = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}
		
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("LayerAssignment")) {
					// Replaces any set stored earlier; nothing merges the old and new sets.
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
				} else if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
		
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				} else if (name.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+name);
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
				return new String[]{
					"IfcClosedShell"};
			}
		
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{
					IfcClosedShell.Ifc4x2.Instance.class};
			}
		
			@Override
			public String getStepLine() {
				String line = new String("#"+lineNumber+"= ");
				line = line.concat("IFCADVANCEDBREP(");
				if (Outer!=null) {
					// Writes the shell's reference rather than its full record, so the shell needs
					// its own line for the file to resolve.
					line = line.concat(String.valueOf(Outer.getStepParameter(false)));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
		
			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}
		
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}
		
			@Override
			public String getStepParameter(boolean forward) {
				return new String("#"+lineNumber);
			}
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}
		
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					// Created lazily, so an instance that is never observed keeps listeners null.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}
		
			@Override
			public void removeObjectChangeListener (ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners=null;
					}
				}
			}
		
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			protected void fireChangeEvent() {
				if (listeners!=null) {
					Iterator<ObjectChangeListener> lIter = listeners.iterator();
					while (lIter.hasNext()) {
						// Runs synchronously on the caller's thread, once for each registered
						// listener.
						lIter.next().ifcModelObjectChange(this);
					}
				}
			}
		
			@Override
			public Object clone() {

				// The new instance is numbered 0 until setStepLineNumber is called on it.
				IfcAdvancedBrep.Ifc4x2 copy = new IfcAdvancedBrep.Ifc4x2.Instance();
					if (Outer!=null)
		copy.setOuter((IfcClosedShell) Outer.clone());

				return copy;
			}
			
			@Override
			public String toString() {
				return "IfcAdvancedBrep(#"+getStepLineNumber()+")";
			}
		
			@Override
			public String getClassName() {
				return "IfcAdvancedBrep";
			}
				@Override
				public IfcClosedShell.Ifc4x2  getOuter() {
				return Outer;
			}

			@Override
			public void setOuter(IfcClosedShell  newValue) {
				// Assigns before notifying, so listeners that read getOuter see the new shell.
				Outer = (IfcClosedShell.Ifc4x2)newValue;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse(){
				if (LayerAssignment_Inverse!=null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				}
				return null;
			}
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse(){
				if (StyledByItem_Inverse!=null) {
					// Null is returned when no styled items were attached, so callers must check
					// before iterating.
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				}
				return null;
			}
			
			/*
			* Check implementation
			*/
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Returns an empty report, as the other two variants do.
				AttributeCheckReport report = new AttributeCheckReport();
			
				return report;
			}
			
			// instance attributes and inverse attributes
			protected IfcClosedShell.Ifc4x2 Outer;
			/**
			 * Unchecked cast in setInverseAttribute is the only way this field receives a value.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
		
			// internal TOOLBOX variables
			private int lineNumber;
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Listener set shared by the add and remove methods and by fireChangeEvent; null when
			 * empty.
			 */
			private HashSet<ObjectChangeListener> listeners;
		}
	}
		
}
