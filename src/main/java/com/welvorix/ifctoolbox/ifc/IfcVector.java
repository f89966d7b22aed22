/*
 * Holds a two-attribute record, an orientation (IfcDirection) and a magnitude (IfcLengthMeasure),
 * and writes it as an IFCVECTOR line. It does this once for each of four parallel variants, Ifc4,
 * Ifc4x1, Ifc4x2 and Ifc2x3, and each variant's nested Instance class accepts only that variant's
 * member types. An Instance is filled either through its constructors and setters, or through
 * package-private hooks. Those hooks take a positional attribute list (orientation at index 0,
 * magnitude at index 1), named inverse sets and a line number. getStepLine writes the two
 * attributes back in that same order, setters notify registered listeners, and clone rebuilds an
 * Instance from cloned attributes.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Variant-neutral view: getters here return the base types, and each nested variant narrows them
 * to its own member types.
 */
public interface IfcVector extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem, IfcVectorOrDirection {

	public abstract IfcLengthMeasure getMagnitude();
	public abstract void setMagnitude(IfcLengthMeasure p_magnitude);
	public abstract IfcDirection getOrientation();
	public abstract void setOrientation(IfcDirection p_orientation);
	/**
	 * Each variant's getter for this inverse returns either null or a new SET built from the
	 * stored set.
	 */
	public abstract SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Unlike Ifc2x3, this variant also extends IfcHatchLineDistanceSelect.Ifc4, so an Ifc4 vector
	 * is accepted wherever that type is expected.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcHatchLineDistanceSelect.Ifc4, com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem.Ifc4, com.welvorix.ifctoolbox.ifc.IfcVectorOrDirection.Ifc4, IfcVector {

		// IfcAttribute
		public abstract IfcLengthMeasure.Ifc4 getMagnitude();
		/**
		 * The setters keep the base parameter type, so the compiler accepts any IfcLengthMeasure;
		 * the Instance narrows it with a cast at runtime.
		 */
		public abstract void setMagnitude(IfcLengthMeasure p_magnitude);
		public abstract IfcDirection.Ifc4 getOrientation();
		public abstract void setOrientation(IfcDirection p_orientation);

		/**
		 * Concrete Ifc4 record; its attribute and inverse fields are typed only with Ifc4 members,
		 * and the setters cast to those types.
		 */
		public static class Instance extends InternalAccessClass implements IfcVector.Ifc4 {

			/**
			 * Leaves both attributes null and stepLineNumber at 0; clone starts from this
			 * constructor, and until the instance is filled checkDemandedAttributes reports both
			 * attributes absent.
			 */
			public Instance() {
			}
			/**
			 * Takes whatever the other object's getters return, without calling clone. It assigns
			 * the fields directly, so no change event fires. Listeners, inverse sets, the raw
			 * attribute list and the line number are not carried over.
			 */
			public Instance(IfcVector.Ifc4 other) {
				this.Orientation = other.getOrientation();
				this.Magnitude = other.getMagnitude();
			}
			/**
			 * Goes through the setters, so a wrong-variant argument throws ClassCastException
			 * during construction. The events the setters fire reach no one, because the listener
			 * set is still null at this point.
			 */
			public Instance(IfcDirection p_orientation, IfcLengthMeasure p_magnitude) {
				this.setOrientation(p_orientation);
				this.setMagnitude(p_magnitude);
			}

			/**
			 * Assigns both attributes together without firing a change event, unlike the setters.
			 * The Ifc4-typed parameters move the variant check from a runtime cast to compile
			 * time.
			 */
			public void setParameters(
				IfcDirection.Ifc4 p_orientation,
				IfcLengthMeasure.Ifc4 p_magnitude)
			{
				this.Orientation = p_orientation;
				this.Magnitude = p_magnitude;
			}

			/***************************************************************************
			 * Internal implementation
			 **************************************************************************/
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in attribute order, orientation first and then magnitude. This
				// matches the indices read by initializeAttributes and the order getStepLine
				// writes. A new array is built on every call.
				return new String[] {
					"IfcDirection",
					"IfcLengthMeasure"
				};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same order as the type names; the direction slot names the concrete Instance
				// class, while the measure slot names the Ifc4 interface itself.
				return new Class<?>[] {
					IfcDirection.Ifc4.Instance.class,
					IfcLengthMeasure.Ifc4.class
				};
			}
			
			// IfcAttribute
			protected IfcLengthMeasure.Ifc4 Magnitude;
			/**
			 * Both attributes stay null until assigned. getStepLine writes a null as $, and
			 * checkDemandedAttributes counts it as missing.
			 */
			protected IfcDirection.Ifc4 Orientation;

			// IfcInverse
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			/**
			 * Nothing here builds the inverse sets; they arrive only through setInverseAttribute
			 * and stay null otherwise.
			 */
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
				// Reads index 0 as orientation and index 1 as magnitude. A list with fewer than
				// two entries throws IndexOutOfBoundsException, and an entry of another type
				// throws ClassCastException. The fields are assigned directly, so listeners are
				// not notified.
				Orientation = (IfcDirection.Ifc4)_attributes.get(0);
				Magnitude = (IfcLengthMeasure.Ifc4)_attributes.get(1);
			}

			@Override
			final void destruct() {
				// Drops every reference the instance holds, including the listeners and the raw
				// attribute list; stepLineNumber is left unchanged.
				Magnitude = null;
				Orientation = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				this.listeners = null;
				this.attributes = null;
			}
			@Override
			final void setInverseAttribute(String _attributeName, Object _inverseAttributes) {
				// Names are matched with case-sensitive equals. The generic cast is unchecked, so
				// only the raw SET type is verified when the set is stored.
				if(_attributeName.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)_inverseAttributes;
					return;
				}
				if(_attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)_inverseAttributes;
					return;
				}
				// Any other name, including the Ifc2x3 spelling LayerAssignments, is rejected with
				// a RuntimeException rather than ignored.
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final Object getInverseAttribute(String _attributeName) {
				// Unlike the public getters, this returns the stored SET object itself, or null if
				// none was set.
				if(_attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				}
				if(_attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String _attributeName) {
				// Lets callers probe a name before calling the two methods above, which throw on
				// unknown names; it accepts the same two names they handle.
				if(_attributeName.equals("LayerAssignment")) return true;
				if(_attributeName.equals("StyledByItem")) return true;
				return false;
			}

			/***************************************************************************
			 * Implementation of interface methods
			 **************************************************************************/
			
			@Override
			public String getStepParameter(boolean _embedded) {
				// Always a reference to this record's line, for example #42 after
				// setStepLineNumber(42); _embedded has no effect.
				return "#" + stepLineNumber;
			}
			@Override
			public String toString() {
				// Shows only the line number, for example IfcVector(#0) for an instance that was
				// never numbered.
				String _toString = "IfcVector(#" + getStepLineNumber() + ")";
				return _toString;
			}
			
			/**
			 * Zero by default; set through setStepLineNumber and used in every piece of text this
			 * instance produces.
			 */
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() { return stepLineNumber; }
			@Override
			final void setStepLineNumber(int _value) { stepLineNumber = _value; }

			@Override
			public String getStepLine() {
				String ln = new String("#" + stepLineNumber + "= ");
				ln += "IFCVECTOR(";

				// The comma after the orientation is written in both branches, so the record
				// always has two fields; the direction supplies its own text through
				// getStepParameter(false).
				if(Orientation != null)
					ln += Orientation.getStepParameter(false) + ",";
				else
					ln += "$,";

				// Magnitude is the last field, so no comma follows it in either branch.
				if(Magnitude != null)
					ln += Magnitude.getStepParameter(false);
				else
					ln += "$";

				ln += ");";
				return ln;
			}

			@Override
			public String getClassName() {
				// All four variants return this same string, so it does not tell the variants
				// apart.
				return "IfcVector";
			}

			// Methods of interface IfcVector

			@Override
			public IfcDirection.Ifc4 getOrientation() {
				return Orientation;
			}
			@Override
			public void setOrientation(IfcDirection p_orientation) {
				// Casts before storing and then notifies listeners. A null passes the cast, clears
				// the attribute and still fires an event.
				Orientation = (IfcDirection.Ifc4)p_orientation;
				this.fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc4 getMagnitude() {
				return Magnitude;
			}
			@Override
			public void setMagnitude(IfcLengthMeasure p_magnitude) {
				// The field is assigned before fireChangeEvent, so listeners already see the new
				// magnitude when they are called.
				Magnitude = (IfcLengthMeasure.Ifc4)p_magnitude;
				this.fireChangeEvent();
			}
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				// Each call wraps the stored set in a new SET instance instead of handing out the
				// field. Null means no set was ever assigned; an empty set that was assigned comes
				// back as an empty SET.
				if(LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				}
				else {
					return null;
				}
			}
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				// Same null-or-new-SET rule as the layer-assignment getter.
				if(StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				}
				else {
					return null;
				}
			}

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself; it is null before setStepParameters and after
				// destruct.
				return attributes;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributes) {
				// Only stores the list and does not call initializeAttributes, so the typed fields
				// stay as they were until that is called separately.
				attributes = _attributes;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Both attributes are demanded, and each is reported present exactly when its
				// field is non-null.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("Orientation", Orientation != null);
				report.addDemandedAttribute("Magnitude", Magnitude != null);
				return report;
			}

			/***************************************************************************
			 * Event listener mechanism
			 **************************************************************************/
			
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null whenever there are no listeners, rather than an empty set; every listener
			 * method below, and destruct, keeps to that rule.
			 */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener _listener) {
				// The set is created on the first add. Adding the same listener twice keeps a
				// single entry, because HashSet ignores duplicates.
				if(listeners == null) {
					// expect only a few listeners
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(_listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener _listener) {
				if(listeners != null) {
					listeners.remove(_listener);
					// Discarding the emptied set restores the null state that fireChangeEvent and
					// addObjectChangeListener test for.
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if(listeners != null) {
					// Listeners are called in HashSet order, which is unspecified. A listener that
					// adds or removes listeners on this object during the loop can make the
					// iterator throw ConcurrentModificationException.
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Copies each non-null attribute by calling its clone and passing the result
				// through the setters. The copy starts with no listeners, inverse sets, raw
				// attribute list or line number.
				IfcVector.Ifc4 c = new IfcVector.Ifc4.Instance();
				if(Orientation != null)
					c.setOrientation((IfcDirection)Orientation.clone());
				if(Magnitude != null)
					c.setMagnitude((IfcLengthMeasure)Magnitude.clone());
				return c;
			}
		}
	}

	/**
	 * Same structure as Ifc4, but every field and cast uses Ifc4x1 member types instead.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcHatchLineDistanceSelect.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcVectorOrDirection.Ifc4x1, IfcVector {

		// IfcAttribute
		public abstract IfcLengthMeasure.Ifc4x1 getMagnitude();
		public abstract void setMagnitude(IfcLengthMeasure p_magnitude);
		public abstract IfcDirection.Ifc4x1 getOrientation();
		public abstract void setOrientation(IfcDirection p_orientation);

		public static class Instance extends InternalAccessClass implements IfcVector.Ifc4x1 {

			public Instance() {
			}
			/**
			 * The parameter type limits this constructor to IfcVector.Ifc4x1 sources. The fields
			 * are copied directly, with no event and no cloning.
			 */
			public Instance(IfcVector.Ifc4x1 other) {
				this.Orientation = other.getOrientation();
				this.Magnitude = other.getMagnitude();
			}
			public Instance(IfcDirection p_orientation, IfcLengthMeasure p_magnitude) {
				this.setOrientation(p_orientation);
				this.setMagnitude(p_magnitude);
			}

			public void setParameters(
				IfcDirection.Ifc4x1 p_orientation,
				IfcLengthMeasure.Ifc4x1 p_magnitude)
			{
				this.Orientation = p_orientation;
				this.Magnitude = p_magnitude;
			}

			/***************************************************************************
			 * Internal implementation
			 **************************************************************************/
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// The same two names in the same order as the other variants; the strings carry no
				// variant suffix.
				return new String[] {
					"IfcDirection",
					"IfcLengthMeasure"
				};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcDirection.Ifc4x1.Instance.class,
					IfcLengthMeasure.Ifc4x1.class
				};
			}
			
			// IfcAttribute
			protected IfcLengthMeasure.Ifc4x1 Magnitude;
			protected IfcDirection.Ifc4x1 Orientation;

			// IfcInverse
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
				// This index order must stay in step with getNonInverseAttributeTypes and
				// getStepLine. If the two reads were swapped, the magnitude entry would be cast to
				// a direction and throw.
				Orientation = (IfcDirection.Ifc4x1)_attributes.get(0);
				Magnitude = (IfcLengthMeasure.Ifc4x1)_attributes.get(1);
			}

			@Override
			final void destruct() {
				Magnitude = null;
				Orientation = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				this.listeners = null;
				this.attributes = null;
			}
			@Override
			final void setInverseAttribute(String _attributeName, Object _inverseAttributes) {
				if(_attributeName.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)_inverseAttributes;
					return;
				}
				if(_attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)_inverseAttributes;
					return;
				}
				// Reached for any name other than the two above; the exception message carries the
				// rejected name.
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final Object getInverseAttribute(String _attributeName) {
				if(_attributeName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				}
				if(_attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String _attributeName) {
				if(_attributeName.equals("LayerAssignment")) return true;
				if(_attributeName.equals("StyledByItem")) return true;
				return false;
			}

			/***************************************************************************
			 * Implementation of interface methods
			 **************************************************************************/
			
			@Override
			public String getStepParameter(boolean _embedded) {
				// After setStepLineNumber(15) this returns #15, whatever _embedded is.
				return "#" + stepLineNumber;
			}
			@Override
			public String toString() {
				String _toString = "IfcVector(#" + getStepLineNumber() + ")";
				return _toString;
			}
			
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() { return stepLineNumber; }
			@Override
			final void setStepLineNumber(int _value) { stepLineNumber = _value; }

			@Override
			public String getStepLine() {
				String ln = new String("#" + stepLineNumber + "= ");
				ln += "IFCVECTOR(";

				if(Orientation != null)
					ln += Orientation.getStepParameter(false) + ",";
				else
					ln += "$,";

				if(Magnitude != null)
					ln += Magnitude.getStepParameter(false);
				else
					ln += "$";

				ln += ");";
				return ln;
			}

			@Override
			public String getClassName() {
				return "IfcVector";
			}

			// Methods of interface IfcVector

			@Override
			public IfcDirection.Ifc4x1 getOrientation() {
				return Orientation;
			}
			@Override
			public void setOrientation(IfcDirection p_orientation) {
				// The cast runs before the assignment, so a ClassCastException leaves the old
				// orientation in place and fires no event.
				Orientation = (IfcDirection.Ifc4x1)p_orientation;
				this.fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc4x1 getMagnitude() {
				return Magnitude;
			}
			@Override
			public void setMagnitude(IfcLengthMeasure p_magnitude) {
				// Same ordering as setOrientation: a failed cast leaves the magnitude unchanged
				// and listeners are not called.
				Magnitude = (IfcLengthMeasure.Ifc4x1)p_magnitude;
				this.fireChangeEvent();
			}
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// A caller gets a distinct SET object on each call, never the field itself.
				if(LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				}
				else {
					return null;
				}
			}
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				}
				else {
					return null;
				}
			}

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributes) {
				// Stores the list as given; later changes the caller makes to that list object are
				// visible through getStepParameters.
				attributes = _attributes;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// The report names the attributes Orientation and Magnitude, matching the field
				// names rather than the type names.
				report.addDemandedAttribute("Orientation", Orientation != null);
				report.addDemandedAttribute("Magnitude", Magnitude != null);
				return report;
			}

			/***************************************************************************
			 * Event listener mechanism
			 **************************************************************************/
			
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener _listener) {
				// The first registration creates the set with capacity 1 and load factor 1.
				if(listeners == null) {
					// expect only a few listeners
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(_listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener _listener) {
				if(listeners != null) {
					// Removing a listener that is not registered changes nothing, and with no set
					// at all the call does nothing.
					listeners.remove(_listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				// Drops all listeners at once without touching the attributes or inverse sets.
				listeners = null;
			}

			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Built through the no-arg constructor, so the copy's line number is 0 until it is
				// assigned one.
				IfcVector.Ifc4x1 c = new IfcVector.Ifc4x1.Instance();
				if(Orientation != null)
					c.setOrientation((IfcDirection)Orientation.clone());
				if(Magnitude != null)
					c.setMagnitude((IfcLengthMeasure)Magnitude.clone());
				return c;
			}
		}
	}

	/**
	 * Third variant, typed against Ifc4x2 members; apart from those types, its members mirror
	 * Ifc4.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcHatchLineDistanceSelect.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcVectorOrDirection.Ifc4x2, IfcVector {

		// IfcAttribute
		public abstract IfcLengthMeasure.Ifc4x2 getMagnitude();
		public abstract void setMagnitude(IfcLengthMeasure p_magnitude);
		public abstract IfcDirection.Ifc4x2 getOrientation();
		public abstract void setOrientation(IfcDirection p_orientation);

		public static class Instance extends InternalAccessClass implements IfcVector.Ifc4x2 {

			public Instance() {
			}
			public Instance(IfcVector.Ifc4x2 other) {
				this.Orientation = other.getOrientation();
				this.Magnitude = other.getMagnitude();
			}
			/**
			 * Orientation is set before magnitude; both setters run on an object that has no
			 * listeners yet.
			 */
			public Instance(IfcDirection p_orientation, IfcLengthMeasure p_magnitude) {
				this.setOrientation(p_orientation);
				this.setMagnitude(p_magnitude);
			}

			public void setParameters(
				IfcDirection.Ifc4x2 p_orientation,
				IfcLengthMeasure.Ifc4x2 p_magnitude)
			{
				this.Orientation = p_orientation;
				this.Magnitude = p_magnitude;
			}

			/***************************************************************************
			 * Internal implementation
			 **************************************************************************/
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcDirection",
					"IfcLengthMeasure"
				};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcDirection.Ifc4x2.Instance.class,
					IfcLengthMeasure.Ifc4x2.class
				};
			}
			
			// IfcAttribute
			protected IfcLengthMeasure.Ifc4x2 Magnitude;
			protected IfcDirection.Ifc4x2 Orientation;

			// IfcInverse
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
				// Like the other variants, this assumes the list has already been checked against
				// getNonInverseAttributeClasses; it does no checking of its own beyond the casts.
				Orientation = (IfcDirection.Ifc4x2)_attributes.get(0);
				Magnitude = (IfcLengthMeasure.Ifc4x2)_attributes.get(1);
			}

			@Override
			final void destruct() {
				Magnitude = null;
				Orientation = null;
				// After this call the getters return null and getStepLine writes $ for both
				// attributes.
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				this.listeners = null;
				this.attributes = null;
			}
			@Override
			final void setInverseAttribute(String _attributeName, Object _inverseAttributes) {
				if(_attributeName.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)_inverseAttributes;
					return;
				}
				if(_attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)_inverseAttributes;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final Object getInverseAttribute(String _attributeName) {
				if(_attributeName.equals("LayerAssignment")) {
					// Returns the field itself, so a change made through this reference changes
					// the stored inverse set.
					return LayerAssignment_Inverse;
				}
				if(_attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String _attributeName) {
				if(_attributeName.equals("LayerAssignment")) return true;
				if(_attributeName.equals("StyledByItem")) return true;
				return false;
			}

			/***************************************************************************
			 * Implementation of interface methods
			 **************************************************************************/
			
			@Override
			public String getStepParameter(boolean _embedded) {
				// Output depends only on stepLineNumber, so two instances that share a number
				// produce the same reference text.
				return "#" + stepLineNumber;
			}
			@Override
			public String toString() {
				String _toString = "IfcVector(#" + getStepLineNumber() + ")";
				return _toString;
			}
			
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() { return stepLineNumber; }
			@Override
			final void setStepLineNumber(int _value) { stepLineNumber = _value; }

			@Override
			public String getStepLine() {
				// Orientation is written first and magnitude second; this is the same order that
				// initializeAttributes reads.
				String ln = new String("#" + stepLineNumber + "= ");
				ln += "IFCVECTOR(";

				if(Orientation != null)
					ln += Orientation.getStepParameter(false) + ",";
				else
					ln += "$,";

				if(Magnitude != null)
					ln += Magnitude.getStepParameter(false);
				else
					ln += "$";

				ln += ");";
				return ln;
			}

			@Override
			public String getClassName() {
				return "IfcVector";
			}

			// Methods of interface IfcVector

			@Override
			public IfcDirection.Ifc4x2 getOrientation() {
				return Orientation;
			}
			@Override
			public void setOrientation(IfcDirection p_orientation) {
				// Accepts only objects that are IfcDirection.Ifc4x2 at runtime; anything else
				// throws ClassCastException.
				Orientation = (IfcDirection.Ifc4x2)p_orientation;
				this.fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc4x2 getMagnitude() {
				return Magnitude;
			}
			@Override
			public void setMagnitude(IfcLengthMeasure p_magnitude) {
				Magnitude = (IfcLengthMeasure.Ifc4x2)p_magnitude;
				this.fireChangeEvent();
			}
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				// Null is passed through unchanged, so callers must check for it before iterating.
				if(LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				}
				else {
					return null;
				}
			}
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				}
				else {
					return null;
				}
			}

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributes) {
				attributes = _attributes;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("Orientation", Orientation != null);
				// Presence is tested by null alone; no other property of either attribute is
				// checked.
				report.addDemandedAttribute("Magnitude", Magnitude != null);
				return report;
			}

			/***************************************************************************
			 * Event listener mechanism
			 **************************************************************************/
			
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener _listener) {
				// Listeners are held in a HashSet, so each is stored once regardless of how often
				// it is added.
				if(listeners == null) {
					// expect only a few listeners
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(_listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener _listener) {
				if(listeners != null) {
					listeners.remove(_listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if(listeners != null) {
					// Each listener receives this instance itself as the changed object.
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The returned object is typed as Object, so callers cast it back to
				// IfcVector.Ifc4x2.
				IfcVector.Ifc4x2 c = new IfcVector.Ifc4x2.Instance();
				if(Orientation != null)
					c.setOrientation((IfcDirection)Orientation.clone());
				if(Magnitude != null)
					c.setMagnitude((IfcLengthMeasure)Magnitude.clone());
				return c;
			}
		}
	}

	/**
	 * Unlike the three other variants, this one does not extend IfcHatchLineDistanceSelect, and it
	 * lists IfcVectorOrDirection before IfcGeometricRepresentationItem.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcVectorOrDirection.Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem.Ifc2x3, IfcVector {

		// IfcAttribute
		public abstract IfcLengthMeasure.Ifc2x3 getMagnitude();
		public abstract void setMagnitude(IfcLengthMeasure p_magnitude);
		public abstract IfcDirection.Ifc2x3 getOrientation();
		public abstract void setOrientation(IfcDirection p_orientation);

		public static class Instance extends InternalAccessClass implements IfcVector.Ifc2x3 {

			public Instance() {
			}
			public Instance(IfcVector.Ifc2x3 other) {
				this.Orientation = other.getOrientation();
				this.Magnitude = other.getMagnitude();
			}
			public Instance(IfcDirection p_orientation, IfcLengthMeasure p_magnitude) {
				this.setOrientation(p_orientation);
				this.setMagnitude(p_magnitude);
			}

			public void setParameters(
				IfcDirection.Ifc2x3 p_orientation,
				IfcLengthMeasure.Ifc2x3 p_magnitude)
			{
				this.Orientation = p_orientation;
				this.Magnitude = p_magnitude;
			}

			/***************************************************************************
			 * Internal implementation
			 **************************************************************************/
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcDirection",
					"IfcLengthMeasure"
				};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcDirection.Ifc2x3.Instance.class,
					IfcLengthMeasure.Ifc2x3.class
				};
			}
			
			// IfcAttribute
			protected IfcLengthMeasure.Ifc2x3 Magnitude;
			protected IfcDirection.Ifc2x3 Orientation;

			// IfcInverse
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			/**
			 * The layer inverse in this variant is LayerAssignments, in the plural. The string
			 * keys in the three inverse-attribute methods use the same spelling, so the singular
			 * key LayerAssignment from the other variants is rejected here.
			 */
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
				Orientation = (IfcDirection.Ifc2x3)_attributes.get(0);
				Magnitude = (IfcLengthMeasure.Ifc2x3)_attributes.get(1);
			}

			@Override
			final void destruct() {
				Magnitude = null;
				Orientation = null;
				LayerAssignments_Inverse = null;
				StyledByItem_Inverse = null;
				this.listeners = null;
				this.attributes = null;
			}
			@Override
			final void setInverseAttribute(String _attributeName, Object _inverseAttributes) {
				// The plural key must match exactly, because equals is case-sensitive and the
				// singular form falls through to the exception.
				if(_attributeName.equals("LayerAssignments")) {
					LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)_inverseAttributes;
					return;
				}
				if(_attributeName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)_inverseAttributes;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final Object getInverseAttribute(String _attributeName) {
				if(_attributeName.equals("LayerAssignments")) {
					return LayerAssignments_Inverse;
				}
				if(_attributeName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String _attributeName) {
				// Returns true for LayerAssignments and StyledByItem only.
				if(_attributeName.equals("LayerAssignments")) return true;
				if(_attributeName.equals("StyledByItem")) return true;
				return false;
			}

			/***************************************************************************
			 * Implementation of interface methods
			 **************************************************************************/
			
			@Override
			public String getStepLine() {
				// Produces the same text as the other variants; only its position among the
				// methods differs.
				String ln = new String("#" + stepLineNumber + "= ");
				ln += "IFCVECTOR(";

				if(Orientation != null)
					ln += Orientation.getStepParameter(false) + ",";
				else
					ln += "$,";

				if(Magnitude != null)
					ln += Magnitude.getStepParameter(false);
				else
					ln += "$";

				ln += ");";
				return ln;
			}
			@Override
			public String getStepParameter(boolean _embedded) {
				// A bare reference built from stepLineNumber; the _embedded flag is not consulted.
				return "#" + stepLineNumber;
			}
			@Override
			public String toString() {
				String _toString = "IfcVector(#" + getStepLineNumber() + ")";
				return _toString;
			}
			
			private int stepLineNumber;
			@Override
			public int getStepLineNumber() { return stepLineNumber; }
			@Override
			final void setStepLineNumber(int _value) { stepLineNumber = _value; }

			@Override
			public String getClassName() {
				return "IfcVector";
			}

			// Methods of interface IfcVector

			@Override
			public IfcDirection.Ifc2x3 getOrientation() {
				return Orientation;
			}
			@Override
			public void setOrientation(IfcDirection p_orientation) {
				// Narrows to IfcDirection.Ifc2x3 before storing, then notifies listeners.
				Orientation = (IfcDirection.Ifc2x3)p_orientation;
				this.fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc2x3 getMagnitude() {
				return Magnitude;
			}
			@Override
			public void setMagnitude(IfcLengthMeasure p_magnitude) {
				Magnitude = (IfcLengthMeasure.Ifc2x3)p_magnitude;
				this.fireChangeEvent();
			}
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
				// The public getter uses the plural name as well, matching the field and the
				// string key.
				if(LayerAssignments_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				}
				else {
					return null;
				}
			}
			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				}
				else {
					return null;
				}
			}

			/***************************************************************************
			 * Internal methods
			 **************************************************************************/
			 
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributes) {
				// Kept separate from the typed fields; initializeAttributes, not this method,
				// fills those fields.
				attributes = _attributes;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// The report is the same as in the other variants: two demanded attributes,
				// checked only against null.
				report.addDemandedAttribute("Orientation", Orientation != null);
				report.addDemandedAttribute("Magnitude", Magnitude != null);
				return report;
			}

			/***************************************************************************
			 * Event listener mechanism
			 **************************************************************************/
			
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener _listener) {
				// The set is created only when a listener is added, so an instance nobody observes
				// never holds one.
				if(listeners == null) {
					// expect only a few listeners
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(_listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener _listener) {
				if(listeners != null) {
					listeners.remove(_listener);
					// Once the last listener is removed, the field goes back to null, as in the
					// initial state.
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						// Each change event is delivered synchronously, inside the setter that
						// triggered it.
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Cloning leaves this instance untouched; only the new Ifc2x3 instance receives
				// the cloned attributes.
				IfcVector.Ifc2x3 c = new IfcVector.Ifc2x3.Instance();
				if(Orientation != null)
					c.setOrientation((IfcDirection)Orientation.clone());
				if(Magnitude != null)
					c.setMagnitude((IfcLengthMeasure)Magnitude.clone());
				return c;
			}
		}
	}
}
