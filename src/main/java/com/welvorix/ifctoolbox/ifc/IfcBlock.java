/*
 * Models a box-shaped solid primitive through one general interface and four schema-specific
 * sub-interfaces, each with an Instance class that holds a placement, three length measures and
 * two inverse reference sets. Values enter through the setters, which fire change events to
 * registered listeners, or quietly through setParameters, the copy constructor or
 * initializeAttributes, which fills the four fields by position from a parsed parameter list.
 * getStepLine writes the entity as one STEP exchange-file line, and other entities refer to it as
 * "#n", so setStepLineNumber must be called before output. Inverse sets are attached by name, and
 * destruct drops every reference an instance holds.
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
 * The general view of a block: accessors take and return the general attribute types, and each
 * nested schema interface narrows the getter return types to its own schema.
 */
public interface IfcBlock extends ClassInterface, CloneableObject, IfcCsgPrimitive3D {

	IfcAxis2Placement3D getPosition();

	void setPosition(IfcAxis2Placement3D p0);

	IfcPositiveLengthMeasure getXLength();

	void setXLength(IfcPositiveLengthMeasure p0);

	IfcPositiveLengthMeasure getYLength();

	void setYLength(IfcPositiveLengthMeasure p0);

	IfcPositiveLengthMeasure getZLength();

	void setZLength(IfcPositiveLengthMeasure p0);

	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * The Ifc2x3 getters are narrowed to Ifc2x3 measures, but the setters still accept any
	 * IfcPositiveLengthMeasure, so implementations must cast and reject another schema's value at
	 * that cast.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBlock, IfcCsgPrimitive3D.Ifc2x3 {

		IfcPositiveLengthMeasure.Ifc2x3 getXLength();

		@Override
		void setXLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc2x3 getYLength();

		@Override
		void setYLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc2x3 getZLength();

		@Override
		void setZLength(IfcPositiveLengthMeasure p0);

		/**
		 * Concrete Ifc2x3 block. Every field starts null and lineNumber starts at 0, so an
		 * instance that was never filled writes "#0= IFCBLOCK($,$,$,$);".
		 */
		public class Instance extends InternalAccessClass implements IfcBlock.Ifc2x3 {
			/**
			 * Raw parameter list, used only by getStepParameters and setStepParameters; no method
			 * here reads it back into the typed fields.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Entity number, written as "#n" both at the head of this entity's own line and
			 * wherever another entity refers to it.
			 */
			private int lineNumber;

			protected IfcAxis2Placement3D.Ifc2x3 Position;
			protected IfcPositiveLengthMeasure.Ifc2x3 XLength;
			protected IfcPositiveLengthMeasure.Ifc2x3 YLength;
			protected IfcPositiveLengthMeasure.Ifc2x3 ZLength;

			/**
			 * Layer assignments that point at this block. In this schema they are stored and
			 * looked up under the plural name "LayerAssignments".
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

			/**
			 * Leaves every field null; callers fill it through the setters, setParameters or
			 * initializeAttributes.
			 */
			public Instance() {
				
			}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type, and another
			 * schema's object throws ClassCastException. fireChangeEvent runs four times but
			 * returns at once, because no listener can be registered yet.
			 */
			public Instance(IfcAxis2Placement3D p0, IfcPositiveLengthMeasure p1, IfcPositiveLengthMeasure p2, IfcPositiveLengthMeasure p3) {
				setPosition(p0);
				setXLength(p1);
				setYLength(p2);
				setZLength(p3);
			}

			/**
			 * Copies the four references directly, without cloning and without events, so both
			 * blocks share their placement and measure objects. The line number, listeners and
			 * inverse sets are not taken over.
			 */
			public Instance(IfcBlock.Ifc2x3 data) {
				// getPosition is reached through the IfcCsgPrimitive3D.Ifc2x3 view; the assignment
				// compiles without a cast only because that view returns a type assignable to the
				// Ifc2x3 placement field.
				Position = ((IfcCsgPrimitive3D.Ifc2x3)data).getPosition();
				XLength = data.getXLength();
				YLength = data.getYLength();
				ZLength = data.getZLength();
			}

			/**
			 * Assigns all four schema-typed arguments directly, bypassing the setters, so no
			 * change event fires and null arguments are stored as given.
			 */
			public void setParameters(IfcAxis2Placement3D.Ifc2x3 p0, IfcPositiveLengthMeasure.Ifc2x3 p1, IfcPositiveLengthMeasure.Ifc2x3 p2, IfcPositiveLengthMeasure.Ifc2x3 p3) {
				Position = p0;
				XLength = p1;
				YLength = p2;
				ZLength = p3;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				Position = (IfcAxis2Placement3D.Ifc2x3)parameters.get(0);
				XLength = (IfcPositiveLengthMeasure.Ifc2x3)parameters.get(1);
				YLength = (IfcPositiveLengthMeasure.Ifc2x3)parameters.get(2);
				ZLength = (IfcPositiveLengthMeasure.Ifc2x3)parameters.get(3);
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributes = null;
				Position = null;
				XLength = null;
				YLength = null;
				ZLength = null;
				LayerAssignments_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// The Ifc2x3 name is plural; the instances of the later schemas below expect
				// "LayerAssignment".
				if (name.equals("LayerAssignments")) {
					LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)value;
					return;
				}
				if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignments"))
					return LayerAssignments_Inverse;
				if (name.equals("StyledByItem"))
					return StyledByItem_Inverse;
			
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignments"))
					return true;
				if (name.equals("StyledByItem"))
					return true;
				
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"}; 
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcAxis2Placement3D.Ifc2x3.Instance.class, IfcPositiveLengthMeasure.Ifc2x3.class, IfcPositiveLengthMeasure.Ifc2x3.class, IfcPositiveLengthMeasure.Ifc2x3.class}; 
			}

			@Override
			public String getStepLine() {
				String stepLine = new String("#"+lineNumber+"= ");
				stepLine = stepLine.concat("IFCBLOCK(");
				
				if (Position != null) {
					stepLine = stepLine.concat(Position.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (XLength != null) {
					stepLine = stepLine.concat(XLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (YLength != null) {
					stepLine = stepLine.concat(YLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				// ZLength is the last argument, so neither branch adds a trailing comma before the
				// closing ");".
				if (ZLength != null) {
					stepLine = stepLine.concat(ZLength.getStepParameter(false));
				}
				else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				lineNumber = number;
			}

			@Override
			public String getStepParameter(boolean isInStrippedList) {
				String stepParameter = new String("#"+lineNumber);
				return stepParameter;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Created on the first add and reset to null when emptied, so null means "no
			 * listeners" and lets fireChangeEvent return early.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Initial capacity 1 with load factor 1 sizes the set for a single listener.
				// Adding the same listener twice leaves one entry, because it is a HashSet.
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,(float)1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing a listener from a block that has none does nothing.
				if (changeListeners == null) return;
				changeListeners.remove(listener);
				// Returns to the null state, so the early exit in fireChangeEvent applies again.
				if (changeListeners.isEmpty()) changeListeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies every registered listener, passing this block, in HashSet iteration order,
			 * which is unspecified. A listener that adds or removes listeners on this block during
			 * the callback can make the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners == null) return;
				Iterator<ObjectChangeListener> it = changeListeners.iterator();
				while (it.hasNext()) {
					it.next().ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				IfcBlock.Ifc2x3 copy = new IfcBlock.Ifc2x3.Instance();
				
				if (Position != null) {
					// The copy's setter fires an event, but a fresh copy has no listeners, so
					// nothing is notified.
					copy.setPosition((IfcAxis2Placement3D)Position.clone());
				}
				if (XLength != null) {
					copy.setXLength((IfcPositiveLengthMeasure)XLength.clone());
				}
				if (YLength != null) {
					copy.setYLength((IfcPositiveLengthMeasure)YLength.clone());
				}
				if (ZLength != null) {
					copy.setZLength((IfcPositiveLengthMeasure)ZLength.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				// Shows only the line number, e.g. "IfcBlock(#12)", so every block not yet
				// numbered prints as "IfcBlock(#0)".
				return "IfcBlock(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcBlock";	
			}

			@Override
			public IfcAxis2Placement3D.Ifc2x3 getPosition() {
				return Position;
			}

			@Override
			public void setPosition(IfcAxis2Placement3D value) {
				Position = (IfcAxis2Placement3D.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc2x3 getXLength() {
				return XLength;
			}

			@Override
			public void setXLength(IfcPositiveLengthMeasure value) {
				XLength = (IfcPositiveLengthMeasure.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc2x3 getYLength() {
				return YLength;
			}

			@Override
			public void setYLength(IfcPositiveLengthMeasure value) {
				YLength = (IfcPositiveLengthMeasure.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc2x3 getZLength() {
				return ZLength;
			}

			@Override
			public void setZLength(IfcPositiveLengthMeasure value) {
				ZLength = (IfcPositiveLengthMeasure.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				if (LayerAssignments_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("XLength", (XLength != null));
				report.addDemandedAttribute("YLength", (YLength != null));
				report.addDemandedAttribute("ZLength", (ZLength != null));
				
				return report;
			}
		}

	}
	
	/**
	 * Ifc4 counterpart of the Ifc2x3 sub-interface, with the same narrowed getters and general
	 * setter parameters.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcBlock, IfcCsgPrimitive3D.Ifc4 {

		IfcPositiveLengthMeasure.Ifc4 getXLength();

		@Override
		void setXLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc4 getYLength();

		@Override
		void setYLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc4 getZLength();

		@Override
		void setZLength(IfcPositiveLengthMeasure p0);

		/**
		 * Concrete Ifc4 block. It behaves like the Ifc2x3 instance except for its types and the
		 * singular inverse name "LayerAssignment".
		 */
		public class Instance extends InternalAccessClass implements IfcBlock.Ifc4 {
			private ArrayList<CloneableObject> attributes;
			private int lineNumber;

			/**
			 * Typed to the Ifc4 schema, so mixing in Ifc2x3 objects through setters or
			 * initializeAttributes fails at the casts.
			 */
			protected IfcAxis2Placement3D.Ifc4 Position;
			protected IfcPositiveLengthMeasure.Ifc4 XLength;
			protected IfcPositiveLengthMeasure.Ifc4 YLength;
			protected IfcPositiveLengthMeasure.Ifc4 ZLength;

			/**
			 * Field and getter are singular here (LayerAssignment_Inverse,
			 * getLayerAssignment_Inverse), matching the name that setInverseAttribute expects.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

			public Instance() {
				
			}

			/**
			 * Setter-based construction: arguments are cast to Ifc4 types, and fireChangeEvent
			 * finds no listeners yet.
			 */
			public Instance(IfcAxis2Placement3D p0, IfcPositiveLengthMeasure p1, IfcPositiveLengthMeasure p2, IfcPositiveLengthMeasure p3) {
				setPosition(p0);
				setXLength(p1);
				setYLength(p2);
				setZLength(p3);
			}

			/**
			 * Shares, rather than clones, the source block's placement and measures; no events
			 * fire and no line number is copied.
			 */
			public Instance(IfcBlock.Ifc4 data) {
				Position = ((IfcCsgPrimitive3D.Ifc4)data).getPosition();
				XLength = data.getXLength();
				YLength = data.getYLength();
				ZLength = data.getZLength();
			}

			/**
			 * Direct assignment without events, for callers that already hold Ifc4-typed values.
			 */
			public void setParameters(IfcAxis2Placement3D.Ifc4 p0, IfcPositiveLengthMeasure.Ifc4 p1, IfcPositiveLengthMeasure.Ifc4 p2, IfcPositiveLengthMeasure.Ifc4 p3) {
				Position = p0;
				XLength = p1;
				YLength = p2;
				ZLength = p3;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				Position = (IfcAxis2Placement3D.Ifc4)parameters.get(0);
				XLength = (IfcPositiveLengthMeasure.Ifc4)parameters.get(1);
				YLength = (IfcPositiveLengthMeasure.Ifc4)parameters.get(2);
				ZLength = (IfcPositiveLengthMeasure.Ifc4)parameters.get(3);
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributes = null;
				Position = null;
				XLength = null;
				YLength = null;
				ZLength = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// The singular "LayerAssignment" is the only accepted layer name for this schema;
				// "LayerAssignments" falls through to the exception.
				if (name.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)value;
					return;
				}
				if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if (name.equals("StyledByItem"))
					return StyledByItem_Inverse;
			
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment"))
					return true;
				if (name.equals("StyledByItem"))
					return true;
				
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"}; 
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcAxis2Placement3D.Ifc4.Instance.class, IfcPositiveLengthMeasure.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class}; 
			}

			@Override
			public String getStepLine() {
				String stepLine = new String("#"+lineNumber+"= ");
				stepLine = stepLine.concat("IFCBLOCK(");
				
				if (Position != null) {
					stepLine = stepLine.concat(Position.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (XLength != null) {
					stepLine = stepLine.concat(XLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (YLength != null) {
					stepLine = stepLine.concat(YLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (ZLength != null) {
					stepLine = stepLine.concat(ZLength.getStepParameter(false));
				}
				else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				lineNumber = number;
			}

			@Override
			public String getStepParameter(boolean isInStrippedList) {
				String stepParameter = new String("#"+lineNumber);
				return stepParameter;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Lazy creation: a block that never gets a listener never allocates the set.
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,(float)1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) return;
				changeListeners.remove(listener);
				// Dropping the last listener sets the field back to null rather than keeping an
				// empty set.
				if (changeListeners.isEmpty()) changeListeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				// Returns early when no listener is registered; otherwise it calls each listener
				// once per setter call.
				if (changeListeners == null) return;
				Iterator<ObjectChangeListener> it = changeListeners.iterator();
				while (it.hasNext()) {
					it.next().ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				IfcBlock.Ifc4 copy = new IfcBlock.Ifc4.Instance();
				
				if (Position != null) {
					copy.setPosition((IfcAxis2Placement3D)Position.clone());
				}
				if (XLength != null) {
					copy.setXLength((IfcPositiveLengthMeasure)XLength.clone());
				}
				if (YLength != null) {
					copy.setYLength((IfcPositiveLengthMeasure)YLength.clone());
				}
				if (ZLength != null) {
					copy.setZLength((IfcPositiveLengthMeasure)ZLength.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				return "IfcBlock(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcBlock";	
			}

			@Override
			public IfcAxis2Placement3D.Ifc4 getPosition() {
				return Position;
			}

			@Override
			public void setPosition(IfcAxis2Placement3D value) {
				// Casting to the Ifc4 placement rejects placements from other schemas before any
				// change or event.
				Position = (IfcAxis2Placement3D.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4 getXLength() {
				return XLength;
			}

			@Override
			public void setXLength(IfcPositiveLengthMeasure value) {
				XLength = (IfcPositiveLengthMeasure.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4 getYLength() {
				return YLength;
			}

			@Override
			public void setYLength(IfcPositiveLengthMeasure value) {
				YLength = (IfcPositiveLengthMeasure.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4 getZLength() {
				return ZLength;
			}

			@Override
			public void setZLength(IfcPositiveLengthMeasure value) {
				ZLength = (IfcPositiveLengthMeasure.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("XLength", (XLength != null));
				report.addDemandedAttribute("YLength", (YLength != null));
				report.addDemandedAttribute("ZLength", (ZLength != null));
				
				return report;
			}
		}
	
	}
	
	/**
	 * Ifc4x1 sub-interface, mirroring the Ifc4 one with Ifc4x1 measure types.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBlock, IfcCsgPrimitive3D.Ifc4x1 {

		IfcPositiveLengthMeasure.Ifc4x1 getXLength();

		@Override
		void setXLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc4x1 getYLength();

		@Override
		void setYLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc4x1 getZLength();

		@Override
		void setZLength(IfcPositiveLengthMeasure p0);

		/**
		 * Concrete Ifc4x1 block, using the singular inverse name "LayerAssignment" like the Ifc4
		 * instance.
		 */
		public class Instance extends InternalAccessClass implements IfcBlock.Ifc4x1 {
			private ArrayList<CloneableObject> attributes;
			private int lineNumber;

			/**
			 * Accepts only Ifc4x1 placements; the setters and initializeAttributes cast into this
			 * type.
			 */
			protected IfcAxis2Placement3D.Ifc4x1 Position;
			protected IfcPositiveLengthMeasure.Ifc4x1 XLength;
			protected IfcPositiveLengthMeasure.Ifc4x1 YLength;
			protected IfcPositiveLengthMeasure.Ifc4x1 ZLength;

			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			public Instance() {
				
			}

			/**
			 * Each setter call casts to an Ifc4x1 type; the events reach no one during
			 * construction.
			 */
			public Instance(IfcAxis2Placement3D p0, IfcPositiveLengthMeasure p1, IfcPositiveLengthMeasure p2, IfcPositiveLengthMeasure p3) {
				setPosition(p0);
				setXLength(p1);
				setYLength(p2);
				setZLength(p3);
			}

			/**
			 * Reference-sharing copy: later changes to a shared measure object are seen by both
			 * blocks.
			 */
			public Instance(IfcBlock.Ifc4x1 data) {
				Position = ((IfcCsgPrimitive3D.Ifc4x1)data).getPosition();
				XLength = data.getXLength();
				YLength = data.getYLength();
				ZLength = data.getZLength();
			}

			/**
			 * Stores the four values directly, without casts and without change events.
			 */
			public void setParameters(IfcAxis2Placement3D.Ifc4x1 p0, IfcPositiveLengthMeasure.Ifc4x1 p1, IfcPositiveLengthMeasure.Ifc4x1 p2, IfcPositiveLengthMeasure.Ifc4x1 p3) {
				Position = p0;
				XLength = p1;
				YLength = p2;
				ZLength = p3;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				Position = (IfcAxis2Placement3D.Ifc4x1)parameters.get(0);
				XLength = (IfcPositiveLengthMeasure.Ifc4x1)parameters.get(1);
				YLength = (IfcPositiveLengthMeasure.Ifc4x1)parameters.get(2);
				ZLength = (IfcPositiveLengthMeasure.Ifc4x1)parameters.get(3);
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributes = null;
				Position = null;
				XLength = null;
				YLength = null;
				ZLength = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)value;
					return;
				}
				if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if (name.equals("StyledByItem"))
					return StyledByItem_Inverse;
			
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment"))
					return true;
				if (name.equals("StyledByItem"))
					return true;
				
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"}; 
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcAxis2Placement3D.Ifc4x1.Instance.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class}; 
			}

			@Override
			public String getStepLine() {
				String stepLine = new String("#"+lineNumber+"= ");
				stepLine = stepLine.concat("IFCBLOCK(");
				
				if (Position != null) {
					stepLine = stepLine.concat(Position.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (XLength != null) {
					stepLine = stepLine.concat(XLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (YLength != null) {
					stepLine = stepLine.concat(YLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (ZLength != null) {
					stepLine = stepLine.concat(ZLength.getStepParameter(false));
				}
				else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				lineNumber = number;
			}

			@Override
			public String getStepParameter(boolean isInStrippedList) {
				String stepParameter = new String("#"+lineNumber);
				return stepParameter;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// A HashSet of capacity 1 and load factor 1; a duplicate listener is stored once.
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,(float)1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) return;
				changeListeners.remove(listener);
				if (changeListeners.isEmpty()) changeListeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				// With no listeners the setter calls cost only this null check.
				if (changeListeners == null) return;
				Iterator<ObjectChangeListener> it = changeListeners.iterator();
				while (it.hasNext()) {
					it.next().ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				IfcBlock.Ifc4x1 copy = new IfcBlock.Ifc4x1.Instance();
				
				if (Position != null) {
					copy.setPosition((IfcAxis2Placement3D)Position.clone());
				}
				if (XLength != null) {
					copy.setXLength((IfcPositiveLengthMeasure)XLength.clone());
				}
				if (YLength != null) {
					copy.setYLength((IfcPositiveLengthMeasure)YLength.clone());
				}
				if (ZLength != null) {
					copy.setZLength((IfcPositiveLengthMeasure)ZLength.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				return "IfcBlock(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcBlock";	
			}

			@Override
			public IfcAxis2Placement3D.Ifc4x1 getPosition() {
				return Position;
			}

			@Override
			public void setPosition(IfcAxis2Placement3D value) {
				// Cast first, then assign, then notify; a wrong schema type stops before the
				// assignment.
				Position = (IfcAxis2Placement3D.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getXLength() {
				return XLength;
			}

			@Override
			public void setXLength(IfcPositiveLengthMeasure value) {
				XLength = (IfcPositiveLengthMeasure.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getYLength() {
				return YLength;
			}

			@Override
			public void setYLength(IfcPositiveLengthMeasure value) {
				YLength = (IfcPositiveLengthMeasure.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getZLength() {
				return ZLength;
			}

			@Override
			public void setZLength(IfcPositiveLengthMeasure value) {
				ZLength = (IfcPositiveLengthMeasure.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("XLength", (XLength != null));
				report.addDemandedAttribute("YLength", (YLength != null));
				report.addDemandedAttribute("ZLength", (ZLength != null));
				
				return report;
			}
		}
	
	}
	
	/**
	 * Ifc4x2 sub-interface with Ifc4x2-narrowed getters and general setter parameters.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBlock, IfcCsgPrimitive3D.Ifc4x2 {

		IfcPositiveLengthMeasure.Ifc4x2 getXLength();

		@Override
		void setXLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc4x2 getYLength();

		@Override
		void setYLength(IfcPositiveLengthMeasure p0);

		IfcPositiveLengthMeasure.Ifc4x2 getZLength();

		@Override
		void setZLength(IfcPositiveLengthMeasure p0);

		/**
		 * Concrete Ifc4x2 block, the same as the Ifc4x1 instance apart from its schema types.
		 */
		public class Instance extends InternalAccessClass implements IfcBlock.Ifc4x2 {
			private ArrayList<CloneableObject> attributes;
			private int lineNumber;

			/**
			 * Only Ifc4x2 placements fit this field; other schemas fail at the setter's cast.
			 */
			protected IfcAxis2Placement3D.Ifc4x2 Position;
			protected IfcPositiveLengthMeasure.Ifc4x2 XLength;
			protected IfcPositiveLengthMeasure.Ifc4x2 YLength;
			protected IfcPositiveLengthMeasure.Ifc4x2 ZLength;

			/**
			 * Stored under the singular name "LayerAssignment", like the other post-Ifc2x3
			 * instances.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

			public Instance() {
				
			}

			/**
			 * Arguments pass through the casting setters; with no listeners yet, no notifications
			 * go out.
			 */
			public Instance(IfcAxis2Placement3D p0, IfcPositiveLengthMeasure p1, IfcPositiveLengthMeasure p2, IfcPositiveLengthMeasure p3) {
				setPosition(p0);
				setXLength(p1);
				setYLength(p2);
				setZLength(p3);
			}

			/**
			 * Copies references only: no cloning, no events, no line number and no inverse sets.
			 */
			public Instance(IfcBlock.Ifc4x2 data) {
				Position = ((IfcCsgPrimitive3D.Ifc4x2)data).getPosition();
				XLength = data.getXLength();
				YLength = data.getYLength();
				ZLength = data.getZLength();
			}

			public void setParameters(IfcAxis2Placement3D.Ifc4x2 p0, IfcPositiveLengthMeasure.Ifc4x2 p1, IfcPositiveLengthMeasure.Ifc4x2 p2, IfcPositiveLengthMeasure.Ifc4x2 p3) {
				Position = p0;
				XLength = p1;
				YLength = p2;
				ZLength = p3;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				Position = (IfcAxis2Placement3D.Ifc4x2)parameters.get(0);
				XLength = (IfcPositiveLengthMeasure.Ifc4x2)parameters.get(1);
				YLength = (IfcPositiveLengthMeasure.Ifc4x2)parameters.get(2);
				ZLength = (IfcPositiveLengthMeasure.Ifc4x2)parameters.get(3);
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributes = null;
				Position = null;
				XLength = null;
				YLength = null;
				ZLength = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)value;
					return;
				}
				if (name.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)value;
					return;
				}
				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if (name.equals("StyledByItem"))
					return StyledByItem_Inverse;
			
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment"))
					return true;
				if (name.equals("StyledByItem"))
					return true;
				
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"}; 
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcAxis2Placement3D.Ifc4x2.Instance.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class}; 
			}

			@Override
			public String getStepLine() {
				String stepLine = new String("#"+lineNumber+"= ");
				stepLine = stepLine.concat("IFCBLOCK(");
				
				if (Position != null) {
					stepLine = stepLine.concat(Position.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (XLength != null) {
					stepLine = stepLine.concat(XLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (YLength != null) {
					stepLine = stepLine.concat(YLength.getStepParameter(false)+",");
				}
				else {
					stepLine = stepLine.concat("$,");
				}
				
				if (ZLength != null) {
					stepLine = stepLine.concat(ZLength.getStepParameter(false));
				}
				else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				lineNumber = number;
			}

			@Override
			public String getStepParameter(boolean isInStrippedList) {
				String stepParameter = new String("#"+lineNumber);
				return stepParameter;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			private HashSet<ObjectChangeListener> changeListeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created on the first registration, sized for one listener.
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,(float)1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) return;
				changeListeners.remove(listener);
				if (changeListeners.isEmpty()) changeListeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				// Each listener receives this block itself as the changed object.
				if (changeListeners == null) return;
				Iterator<ObjectChangeListener> it = changeListeners.iterator();
				while (it.hasNext()) {
					it.next().ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				IfcBlock.Ifc4x2 copy = new IfcBlock.Ifc4x2.Instance();
				
				if (Position != null) {
					copy.setPosition((IfcAxis2Placement3D)Position.clone());
				}
				if (XLength != null) {
					copy.setXLength((IfcPositiveLengthMeasure)XLength.clone());
				}
				if (YLength != null) {
					copy.setYLength((IfcPositiveLengthMeasure)YLength.clone());
				}
				if (ZLength != null) {
					copy.setZLength((IfcPositiveLengthMeasure)ZLength.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				return "IfcBlock(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcBlock";	
			}

			@Override
			public IfcAxis2Placement3D.Ifc4x2 getPosition() {
				return Position;
			}

			@Override
			public void setPosition(IfcAxis2Placement3D value) {
				// The cast rejects a non-Ifc4x2 placement before assignment, so no event fires in
				// that case.
				Position = (IfcAxis2Placement3D.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getXLength() {
				return XLength;
			}

			@Override
			public void setXLength(IfcPositiveLengthMeasure value) {
				XLength = (IfcPositiveLengthMeasure.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getYLength() {
				return YLength;
			}

			@Override
			public void setYLength(IfcPositiveLengthMeasure value) {
				YLength = (IfcPositiveLengthMeasure.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getZLength() {
				return ZLength;
			}

			@Override
			public void setZLength(IfcPositiveLengthMeasure value) {
				ZLength = (IfcPositiveLengthMeasure.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("XLength", (XLength != null));
				report.addDemandedAttribute("YLength", (YLength != null));
				report.addDemandedAttribute("ZLength", (ZLength != null));
				
				return report;
			}
		}
	
	}
	
}
