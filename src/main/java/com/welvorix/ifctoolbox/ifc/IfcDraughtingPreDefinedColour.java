/*
 * Models a draughting predefined colour entity whose only attribute is a Name label, in four
 * schema variants: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each variant has a nested Instance class that
 * stores the label, builds its STEP text line, clones itself and notifies change listeners. Input
 * reaches an Instance in one of two ways: a parser fills it through initializeAttributes with a
 * one-element list, or code calls setName. A line number must be assigned with setStepLineNumber
 * before getStepLine, getStepParameter or toString give meaningful output, because until then they
 * print 0.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The shared contract takes and returns the general IfcLabel, and each schema interface below
 * narrows it so that an Instance only holds labels of its own schema.
 */
@SuppressWarnings("all")
public interface IfcDraughtingPreDefinedColour extends ClassInterface, CloneableObject, IfcPreDefinedColour {

	IfcLabel getName();

	/**
	 * Implementations cast the argument to their schema's label type, so passing a label from
	 * another schema fails with a ClassCastException.
	 */
	void setName(IfcLabel Name);

	/**
	 * Ifc2x3 variant, which combines this colour contract with the Ifc2x3 predefined colour
	 * contract.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDraughtingPreDefinedColour, IfcPreDefinedColour.Ifc2x3 {

		class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedColour.Ifc2x3 {
			
			/**
			 * Holds whatever list setStepParameters stores; getStepParameters returns that same
			 * reference, and destruct clears it.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Stays 0 until setStepLineNumber is called, and is printed by getStepLine,
			 * getStepParameter and toString.
			 */
			private int lineNumber;

			/**
			 * attribute type IfcLabel
			 */
			protected IfcLabel.Ifc2x3 Name;

			// Constructors
			public Instance() {}
			
			/**
			 * Goes through setName, but no listener can be registered yet, so the change event it
			 * fires reaches nobody.
			 */
			public Instance(IfcLabel value) {
				setName(value);
			}
			
			/**
			 * Copy constructor
			 */
			public Instance(IfcDraughtingPreDefinedColour.Ifc2x3 instance) {
				super();
				// The name is read through the IfcPreDefinedItem view and assigned directly, so no
				// change event fires and neither the line number nor the listeners carry over from
				// the source.
				Name = ((IfcPreDefinedItem.Ifc2x3) instance).getName();
			}

			// Sets the values of all attributes
			public void setParameters(IfcLabel.Ifc2x3 Name) {
				// Assigns without calling fireChangeEvent, unlike setName, so listeners are not
				// told of this change.
				this.Name = Name;
			}
			
			
			// Methods from InternalAcceess
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				// Index 0 matches the single entry reported by getNonInverseAttributeTypes; an
				// empty list throws IndexOutOfBoundsException, and an element of another type
				// throws ClassCastException.
				this.Name = (IfcLabel.Ifc2x3)attr.get(0);
			}

			@Override
			final void destruct() {
				// Drops the listeners, the stored list and the name; after this, getStepLine
				// writes $ for the name.
				listeners = null;
				inverses = null;
				Name = null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// No attribute is checked, so the report stays empty even when Name is null.
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			@Override
			final void setInverseAttribute(String name, Object object) {
				// This entity has no inverse attributes, so every name is rejected.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Callers can test this first, since always returning false avoids the exceptions
				// thrown by the two methods above.
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// One entry per explicit attribute, aligned with the classes array below and with
				// the list index read in initializeAttributes.
				return new String[] { "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcLabel.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				// For line number 12 and a null Name, the result is "#12=
				// IFCDRAUGHTINGPREDEFINEDCOLOUR($);".
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCDRAUGHTINGPREDEFINEDCOLOUR(");		
				// A missing name is written as the STEP unset marker $, so the line is still
				// well-formed.
				if(Name != null)
					s = s.concat(Name.getStepParameter(false));
				else 
					s = s.concat("$");		
				s = s.concat(");");		
				return s;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.lineNumber = line;
			}

			@Override
			public String getStepParameter(boolean header) {
				// Other lines refer to this object by its line number only, so the header flag has
				// no effect.
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			// Event handling methods
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// The set is created lazily with room for one listener, so instances that have
					// no listeners carry no set.
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				// Adding a listener that is already registered leaves the set unchanged, so it is
				// notified only once.
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						// Returning to null lets fireChangeEvent exit at its null check.
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// Passes this instance to every registered listener, in the set's iteration order.
				if (listeners == null) return;
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Clone method.
			 */
			@Override
			public Object clone() {
				// Only the name is cloned; the copy starts with line number 0, no listeners and no
				// stored list.
				IfcDraughtingPreDefinedColour.Ifc2x3 ifcdraughtingpredefinedcolour = new Instance();
				if(Name != null)
					ifcdraughtingpredefinedcolour.setName((IfcLabel) Name.clone());
				return ifcdraughtingpredefinedcolour;
			}
			
			@Override
			public String toString() {
				// For line number 12 this gives "IfcDraughtingPreDefinedColour(#12)".
				return "IfcDraughtingPreDefinedColour(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDraughtingPreDefinedColour";
			}
			
			// methods from IfcDraughtingPreDefinedColour


			
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// The field is assigned before the event fires, so listeners read the new name.
				this.Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			

		}
	}
	/**
	 * Ifc4 variant; it behaves exactly like the Ifc2x3 one but holds IfcLabel.Ifc4 values.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcDraughtingPreDefinedColour, IfcPreDefinedColour.Ifc4 {

		class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedColour.Ifc4 {
			
			private ArrayList<CloneableObject> inverses;
			private int lineNumber;

			/**
			 * attribute type IfcLabel
			 */
			protected IfcLabel.Ifc4 Name;

			// Constructors
			public Instance() {}
			
			public Instance(IfcLabel value) {
				// A label from another schema makes the cast in setName throw a
				// ClassCastException.
				setName(value);
			}
			
			/**
			 * Copy constructor
			 */
			public Instance(IfcDraughtingPreDefinedColour.Ifc4 instance) {
				super();
				// Shares the name reference the source returns, and fires no event.
				Name = ((IfcPreDefinedItem.Ifc4) instance).getName();
			}

			// Sets the values of all attributes
			public void setParameters(IfcLabel.Ifc4 Name) {
				// Bypasses fireChangeEvent.
				this.Name = Name;
			}
			
			
			// Methods from InternalAcceess
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				// Reads the single attribute at index 0, in the order given by
				// getNonInverseAttributeTypes.
				this.Name = (IfcLabel.Ifc4)attr.get(0);
			}

			@Override
			final void destruct() {
				listeners = null;
				inverses = null;
				Name = null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			@Override
			final void setInverseAttribute(String name, Object object) {
				// Any inverse attribute name is unknown here.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcLabel.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// The line number, default 0, is placed before the entity keyword, for example
				// "#5= IFCDRAUGHTINGPREDEFINEDCOLOUR($);" when the name is null.
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCDRAUGHTINGPREDEFINEDCOLOUR(");		
				if(Name != null)
					s = s.concat(Name.getStepParameter(false));
				else 
					s = s.concat("$");		
				s = s.concat(");");		
				return s;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.lineNumber = line;
			}

			@Override
			public String getStepParameter(boolean header) {
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			// Event handling methods
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Lazily created, with capacity 1 and load factor 1.
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						// Released when empty, so fireChangeEvent returns early.
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners == null) return;
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Clone method.
			 */
			@Override
			public Object clone() {
				// The clone gets a cloned label; the line number, listeners and stored list are
				// not copied.
				IfcDraughtingPreDefinedColour.Ifc4 ifcdraughtingpredefinedcolour = new Instance();
				if(Name != null)
					ifcdraughtingpredefinedcolour.setName((IfcLabel) Name.clone());
				return ifcdraughtingpredefinedcolour;
			}
			
			@Override
			public String toString() {
				return "IfcDraughtingPreDefinedColour(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDraughtingPreDefinedColour";
			}
			
			// methods from IfcDraughtingPreDefinedColour


			
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// The cast narrows to the Ifc4 label before listeners are notified.
				this.Name = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			

		}
	}
	/**
	 * Ifc4x1 variant, which holds IfcLabel.Ifc4x1 values and otherwise matches the variants above.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDraughtingPreDefinedColour, IfcPreDefinedColour.Ifc4x1 {

		class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedColour.Ifc4x1 {
			
			private ArrayList<CloneableObject> inverses;
			private int lineNumber;

			/**
			 * attribute type IfcLabel
			 */
			protected IfcLabel.Ifc4x1 Name;

			// Constructors
			public Instance() {}
			
			public Instance(IfcLabel value) {
				// Delegates to setName, which casts the label to IfcLabel.Ifc4x1.
				setName(value);
			}
			
			/**
			 * Copy constructor
			 */
			public Instance(IfcDraughtingPreDefinedColour.Ifc4x1 instance) {
				super();
				// Copies only the name reference, without firing an event.
				Name = ((IfcPreDefinedItem.Ifc4x1) instance).getName();
			}

			// Sets the values of all attributes
			public void setParameters(IfcLabel.Ifc4x1 Name) {
				this.Name = Name;
			}
			
			
			// Methods from InternalAcceess
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				// Expects a list with at least one element whose first element is an
				// IfcLabel.Ifc4x1.
				this.Name = (IfcLabel.Ifc4x1)attr.get(0);
			}

			@Override
			final void destruct() {
				listeners = null;
				inverses = null;
				Name = null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			@Override
			final void setInverseAttribute(String name, Object object) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcLabel.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCDRAUGHTINGPREDEFINEDCOLOUR(");		
				// Writes $ when no name is set, and otherwise the label's own parameter text.
				if(Name != null)
					s = s.concat(Name.getStepParameter(false));
				else 
					s = s.concat("$");		
				s = s.concat(");");		
				return s;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.lineNumber = line;
			}

			@Override
			public String getStepParameter(boolean header) {
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			// Event handling methods
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Created on first registration only.
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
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
				if (listeners == null) return;
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Clone method.
			 */
			@Override
			public Object clone() {
				IfcDraughtingPreDefinedColour.Ifc4x1 ifcdraughtingpredefinedcolour = new Instance();
				if(Name != null)
					ifcdraughtingpredefinedcolour.setName((IfcLabel) Name.clone());
				// The returned clone is a fresh Instance whose step line number is 0 until it is
				// assigned.
				return ifcdraughtingpredefinedcolour;
			}
			
			@Override
			public String toString() {
				return "IfcDraughtingPreDefinedColour(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDraughtingPreDefinedColour";
			}
			
			// methods from IfcDraughtingPreDefinedColour


			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// Assignment comes first, then notification.
				this.Name = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			

		}
	}
	/**
	 * Ifc4x2 variant, which holds IfcLabel.Ifc4x2 values with the same behaviour as the others.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDraughtingPreDefinedColour, IfcPreDefinedColour.Ifc4x2 {

		class Instance extends InternalAccessClass implements IfcDraughtingPreDefinedColour.Ifc4x2 {
			
			private ArrayList<CloneableObject> inverses;
			private int lineNumber;

			/**
			 * attribute type IfcLabel
			 */
			protected IfcLabel.Ifc4x2 Name;

			// Constructors
			public Instance() {}
			
			public Instance(IfcLabel value) {
				// Any label not of the Ifc4x2 type fails the cast inside setName.
				setName(value);
			}
			
			/**
			 * Copy constructor
			 */
			public Instance(IfcDraughtingPreDefinedColour.Ifc4x2 instance) {
				super();
				// Reads the name through the IfcPreDefinedItem.Ifc4x2 view and assigns it without
				// notifying listeners.
				Name = ((IfcPreDefinedItem.Ifc4x2) instance).getName();
			}

			// Sets the values of all attributes
			public void setParameters(IfcLabel.Ifc4x2 Name) {
				this.Name = Name;
			}
			
			
			// Methods from InternalAcceess
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				// The cast expects the Ifc4x2 label at index 0.
				this.Name = (IfcLabel.Ifc4x2)attr.get(0);
			}

			@Override
			final void destruct() {
				listeners = null;
				inverses = null;
				Name = null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

			@Override
			final void setInverseAttribute(String name, Object object) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcLabel.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCDRAUGHTINGPREDEFINEDCOLOUR(");		
				// With line number 3 and no name, the output is "#3=
				// IFCDRAUGHTINGPREDEFINEDCOLOUR($);".
				if(Name != null)
					s = s.concat(Name.getStepParameter(false));
				else 
					s = s.concat("$");		
				s = s.concat(");");		
				return s;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.lineNumber = line;
			}

			@Override
			public String getStepParameter(boolean header) {
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			// Event handling methods
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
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
				if (listeners == null) return;
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Clone method.
			 */
			@Override
			public Object clone() {
				IfcDraughtingPreDefinedColour.Ifc4x2 ifcdraughtingpredefinedcolour = new Instance();
				// A null name stays null in the clone, because clone is called only when a name is
				// present.
				if(Name != null)
					ifcdraughtingpredefinedcolour.setName((IfcLabel) Name.clone());
				return ifcdraughtingpredefinedcolour;
			}
			
			@Override
			public String toString() {
				return "IfcDraughtingPreDefinedColour(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDraughtingPreDefinedColour";
			}
			
			// methods from IfcDraughtingPreDefinedColour


			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel value) {
				// Stores the narrowed label, then notifies every registered listener.
				this.Name = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			

		}
	}
}
