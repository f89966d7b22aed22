/*
 * Models a geometric item made of a distance along a base curve, three optional offsets and an
 * optional horizontal flag, with one nested interface and one implementing Instance class per
 * schema release, Ifc4x2 and Ifc4x1. Each Instance stores its five attributes in fields. Setters
 * fill them and notify registered change listeners, and initializeAttributes fills them in bulk
 * from a positional list in the order DistanceAlong, OffsetLateral, OffsetVertical,
 * OffsetLongitudinal, AlongHorizontal. That same order drives getNonInverseAttributeTypes,
 * getNonInverseAttributeClasses and getStepLine, which writes the object as a STEP record keyed by
 * its assigned line number. Two inverse sets, for layer assignments and styled items, are attached
 * by name through setInverseAttribute, and destruct nulls every field.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *<p>The entity <font color="DodgerBlue">IfcDistanceExpression</font> is a concrete class. </p>
<br><b>Supertypes: </b><a href="IfcGeometricRepresentationItem.html">IfcGeometricRepresentationItem</a>
<br><table border='1' cellpadding='5' cellspacing='0'><tr bgcolor='#ddddff'><th>Attribute</br><th>Type</br><th>Description</br><tr><td>DistanceAlong</br><td>IfcLengthMeasure</br><td>Distance along the base curve.</br><tr><td>OffsetLateral</br><td>IfcLengthMeasure</br><td><span style='text-decoration-thickness: 2px;text-decoration-style: double;'>(OPTIONAL)</span> Lateral offset.</br><tr><td>OffsetVertical</br><td>IfcLengthMeasure</br><td><span style='text-decoration-thickness: 2px;text-decoration-style: double;'>(OPTIONAL)</span> Vertical offset.</br><tr><td>OffsetLongitudinal</br><td>IfcLengthMeasure</br><td><span style='text-decoration-thickness: 2px;text-decoration-style: double;'>(OPTIONAL)</span> Longitudinal offset.</br><tr><td>AlongHorizontal</br><td>IfcBoolean</br><td><span style='text-decoration-thickness: 2px;text-decoration-style: double;'>(OPTIONAL)</span> Whether the distance is measured along the horizontal.</br></table>
 */
public interface IfcDistanceExpression extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {
	
	/**
	 * The nested schema interfaces narrow these getters to release-specific return types, while
	 * the setters keep the general parameter types.
	 */
	public IfcLengthMeasure getDistanceAlong();
	public void setDistanceAlong(IfcLengthMeasure measure);
	public IfcLengthMeasure getOffsetLateral();
	public void setOffsetLateral(IfcLengthMeasure measure);
	public IfcLengthMeasure getOffsetVertical();
	public void setOffsetVertical(IfcLengthMeasure measure);
	public IfcLengthMeasure getOffsetLongitudinal();
	public void setOffsetLongitudinal(IfcLengthMeasure measure);
	public IfcBoolean getAlongHorizontal();
	public void setAlongHorizontal(IfcBoolean ib);
	
	/**
	 * The Instance classes expose these inverse relations read-only and fill them by attribute
	 * name through setInverseAttribute.
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	
	/**
	 * Covariant overrides make every getter return the Ifc4x2 variant of its type, so callers of
	 * this interface need no casts.
	 */
	static interface Ifc4x2 extends IfcDistanceExpression, ClassInterface_Ifc4x2, IfcGeometricRepresentationItem.Ifc4x2 {
		
		public IfcLengthMeasure.Ifc4x2 getDistanceAlong();
		public void setDistanceAlong(IfcLengthMeasure measure);
		public IfcLengthMeasure.Ifc4x2 getOffsetLateral();
		public void setOffsetLateral(IfcLengthMeasure measure);
		public IfcLengthMeasure.Ifc4x2 getOffsetVertical();
		public void setOffsetVertical(IfcLengthMeasure measure);
		public IfcLengthMeasure.Ifc4x2 getOffsetLongitudinal();
		public void setOffsetLongitudinal(IfcLengthMeasure measure);
		public IfcBoolean.Ifc4x2 getAlongHorizontal();
		public void setAlongHorizontal(IfcBoolean ib);
		
		/**
		 * Stores and serializes one Ifc4x2 distance expression; only DistanceAlong is checked as
		 * required, and the other four fields may stay null.
		 */
		public static class Instance extends InternalAccessClass implements IfcDistanceExpression.Ifc4x2 {
			
			protected IfcLengthMeasure.Ifc4x2 DistanceAlong;
			protected IfcLengthMeasure.Ifc4x2 OffsetLateral;
			protected IfcLengthMeasure.Ifc4x2 OffsetVertical;
			protected IfcLengthMeasure.Ifc4x2 OffsetLongitudinal;
			protected IfcBoolean.Ifc4x2 AlongHorizontal;
			
			/**
			 * These stay null until setInverseAttribute supplies them, and getStyledByItem_Inverse
			 * and getLayerAssignment_Inverse return null until then.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			
			/**
			 * Leaves every attribute, inverse set and listener set null and the line number 0;
			 * clone starts from this state.
			 */
			public Instance() {}
			
			/**
			 * Routes each argument through its setter, so each one is cast to the Ifc4x2 type and
			 * a change event is fired, though no listener can be registered yet.
			 */
			public Instance(IfcLengthMeasure distanceAlong, IfcLengthMeasure offsetLateral, IfcLengthMeasure offsetVertical, IfcLengthMeasure offsetLongitudinal, IfcBoolean alongHorizontal) {
				setDistanceAlong(distanceAlong);
				setOffsetLateral(offsetLateral);
				setOffsetVertical(offsetVertical);
				setOffsetLongitudinal(offsetLongitudinal);
				setAlongHorizontal(alongHorizontal);
			}
			
			/**
			 * Copies attribute references as they are, without cloning them; inverse sets, line
			 * number and listeners are not taken from the other object.
			 */
			public Instance(IfcDistanceExpression.Ifc4x2 other) {
				this.DistanceAlong = other.getDistanceAlong();
				this.OffsetLateral = other.getOffsetLateral();
				this.OffsetVertical = other.getOffsetVertical();
				this.OffsetLongitudinal = other.getOffsetLongitudinal();
				this.AlongHorizontal = other.getAlongHorizontal();
			}
			
			/**
			 * Assigns all five fields directly, with no casts and no change events, because the
			 * parameters already carry the Ifc4x2 types.
			 */
			public void setParameters(IfcLengthMeasure.Ifc4x2 distanceAlong, IfcLengthMeasure.Ifc4x2 offsetLateral, IfcLengthMeasure.Ifc4x2 offsetVertical, IfcLengthMeasure.Ifc4x2 offsetLongitudinal, IfcBoolean.Ifc4x2 alongHorizontal) {
				this.DistanceAlong = distanceAlong;
				this.OffsetLateral = offsetLateral;
				this.OffsetVertical = offsetVertical;
				this.OffsetLongitudinal = offsetLongitudinal;
				this.AlongHorizontal = alongHorizontal;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Reads the list by index 0 to 4, so it needs at least five entries; a null entry
				// leaves that attribute unset, and an entry of the wrong type throws
				// ClassCastException.
				this.DistanceAlong = (IfcLengthMeasure.Ifc4x2) attributes.get(0);
				this.OffsetLateral = (IfcLengthMeasure.Ifc4x2) attributes.get(1);
				this.OffsetVertical = (IfcLengthMeasure.Ifc4x2) attributes.get(2);
				this.OffsetLongitudinal = (IfcLengthMeasure.Ifc4x2) attributes.get(3);
				this.AlongHorizontal = (IfcBoolean.Ifc4x2) attributes.get(4);
			}
			
			@Override
			final void destruct() {
				// Nulls listeners and referenced objects as well as the attributes, so a destroyed
				// instance fires no events and getStepParameters returns null.
				changeListeners = null;
				referencedObjects = null;
				this.DistanceAlong = null;
				this.OffsetLateral = null;
				this.OffsetVertical = null;
				this.OffsetLongitudinal = null;
				this.AlongHorizontal = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Names carry no "_Inverse" suffix; the value goes in through an unchecked raw SET
				// cast, so its element type is not verified here.
				if (name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET) value;
				} else if (name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET) value;
				} else {
					// Any name other than the two inverse attributes throws, which matches
					// hasInverseAttribute returning false for it.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself rather than the new SET built by the public
				// inverse getters.
				if (name.equals("LayerAssignment")) {
					return this.LayerAssignment_Inverse;
				} else if (name.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				// Answers true for exactly the two names that setInverseAttribute and
				// getInverseAttribute accept.
				if (name.equals("LayerAssignment")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Position i here must describe the same attribute as index i in
				// initializeAttributes and the i-th field written by getStepLine.
				return new String[] {"IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcBoolean"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcLengthMeasure.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcBoolean.Ifc4x2.class};
			}
			
			/**
			 * Held only for getStepParameters and setStepParameters; nothing else in this class
			 * reads it.
			 */
			private ArrayList<CloneableObject> referencedObjects;
			
			@Override
			public String getStepLine() {
				// For line number 12 with only DistanceAlong set, this builds "#12=
				// IFCDISTANCEEXPRESSION(X,$,$,$,$);", where X is DistanceAlong's
				// getStepParameter(false) text and each "$" marks an unset attribute.
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCDISTANCEEXPRESSION(");
				if (this.DistanceAlong != null) {
					line = line.concat(this.DistanceAlong.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OffsetLateral != null) {
					line = line.concat(this.OffsetLateral.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OffsetVertical != null) {
					line = line.concat(this.OffsetVertical.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OffsetLongitudinal != null) {
					line = line.concat(this.OffsetLongitudinal.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				// The final attribute adds no trailing comma, so the record closes cleanly with
				// ");".
				if (this.AlongHorizontal != null) {
					line = line.concat(String.valueOf(this.AlongHorizontal.getStepParameter(false)));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				// Returns 0 until setStepLineNumber assigns a number, so getStepLine and toString
				// then show "#0".
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean full) {
				return new String("#" + this.stepLineNumber);
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.referencedObjects;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.referencedObjects = list;
			}
			
			private int stepLineNumber;
			
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created lazily with capacity 1 and load factor 1, so an object with
				// one listener keeps a minimal table; adding the same listener twice stores it
				// once.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Dropping the set when it becomes empty returns the object to the null state that
				// fireChangeEvent checks first.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				// Drops all listeners at once; later setter calls notify nobody until a listener
				// is added again.
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				// Calls each registered listener with this object after a setter has already
				// stored its new value.
				if (changeListeners != null) {
					for (ObjectChangeListener listener: changeListeners) {listener.ifcModelObjectChange(this);}
				}
			}
			
			@Override
			public Object clone() {
				// Clones each non-null attribute through the copy's setters, so null attributes
				// stay null; the copy gets no listeners, no inverse sets and line number 0.
				IfcDistanceExpression.Ifc4x2 copy = new Instance();
				if (this.DistanceAlong != null) {
					copy.setDistanceAlong((IfcLengthMeasure) this.DistanceAlong.clone());
				}
				if (this.OffsetLateral != null) {
					copy.setOffsetLateral((IfcLengthMeasure) this.OffsetLateral.clone());
				}
				if (this.OffsetVertical != null) {
					copy.setOffsetVertical((IfcLengthMeasure) this.OffsetVertical.clone());
				}
				if (this.OffsetLongitudinal != null) {
					copy.setOffsetLongitudinal((IfcLengthMeasure) this.OffsetLongitudinal.clone());
				}
				if (this.AlongHorizontal != null) {
					copy.setAlongHorizontal((IfcBoolean) this.AlongHorizontal.clone());
				}
				return copy;
			}
			
			public String toString() {
				// Shows only the line number, for example "IfcDistanceExpression(#12)", not the
				// attribute values.
				return "IfcDistanceExpression(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDistanceExpression";
			}
			
			public IfcLengthMeasure.Ifc4x2 getDistanceAlong() {
				return this.DistanceAlong;
			}
			
			public void setDistanceAlong(IfcLengthMeasure measure) {
				// The cast throws ClassCastException when the argument does not implement
				// IfcLengthMeasure.Ifc4x2 and lets null through; the event fires only after the
				// field is stored.
				this.DistanceAlong = (IfcLengthMeasure.Ifc4x2) measure;
				fireChangeEvent();
			}
			
			public IfcLengthMeasure.Ifc4x2 getOffsetLateral() {
				return this.OffsetLateral;
			}
			
			public void setOffsetLateral(IfcLengthMeasure measure) {
				this.OffsetLateral = (IfcLengthMeasure.Ifc4x2) measure;
				fireChangeEvent();
			}
			
			public IfcLengthMeasure.Ifc4x2 getOffsetVertical() {
				return this.OffsetVertical;
			}
			
			public void setOffsetVertical(IfcLengthMeasure measure) {
				this.OffsetVertical = (IfcLengthMeasure.Ifc4x2) measure;
				fireChangeEvent();
			}
			
			public IfcLengthMeasure.Ifc4x2 getOffsetLongitudinal() {
				return this.OffsetLongitudinal;
			}
			
			public void setOffsetLongitudinal(IfcLengthMeasure measure) {
				this.OffsetLongitudinal = (IfcLengthMeasure.Ifc4x2) measure;
				fireChangeEvent();
			}
			
			public IfcBoolean.Ifc4x2 getAlongHorizontal() {
				return this.AlongHorizontal;
			}
			
			public void setAlongHorizontal(IfcBoolean ib) {
				// Same cast-then-notify order as the length setters, here narrowing to
				// IfcBoolean.Ifc4x2.
				this.AlongHorizontal = (IfcBoolean.Ifc4x2) ib;
				fireChangeEvent();
			}
			
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				// Builds a new SET from the stored one on each call, or returns null when no set
				// has been attached.
				if (this.LayerAssignment_Inverse != null) {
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
				AttributeCheckReport report = new AttributeCheckReport();
				// Reports DistanceAlong as the only demanded attribute and records whether it is
				// present; the offsets and AlongHorizontal are not checked.
				report.addDemandedAttribute("DistanceAlong", this.DistanceAlong != null);
				return report;
			}
		}
	}
	
	/**
	 * Mirrors the Ifc4x2 interface but narrows every getter to the Ifc4x1 variant of its type.
	 */
	static interface Ifc4x1 extends IfcDistanceExpression, ClassInterface_Ifc4x1, IfcGeometricRepresentationItem.Ifc4x1 {
		
		public IfcLengthMeasure.Ifc4x1 getDistanceAlong();
		public void setDistanceAlong(IfcLengthMeasure measure);
		public IfcLengthMeasure.Ifc4x1 getOffsetLateral();
		public void setOffsetLateral(IfcLengthMeasure measure);
		public IfcLengthMeasure.Ifc4x1 getOffsetVertical();
		public void setOffsetVertical(IfcLengthMeasure measure);
		public IfcLengthMeasure.Ifc4x1 getOffsetLongitudinal();
		public void setOffsetLongitudinal(IfcLengthMeasure measure);
		public IfcBoolean.Ifc4x1 getAlongHorizontal();
		public void setAlongHorizontal(IfcBoolean ib);
		
		/**
		 * Same storage, serialization and listener handling as the Ifc4x2 Instance, with every
		 * field and cast targeting Ifc4x1 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcDistanceExpression.Ifc4x1 {
			
			protected IfcLengthMeasure.Ifc4x1 DistanceAlong;
			protected IfcLengthMeasure.Ifc4x1 OffsetLateral;
			protected IfcLengthMeasure.Ifc4x1 OffsetVertical;
			protected IfcLengthMeasure.Ifc4x1 OffsetLongitudinal;
			protected IfcBoolean.Ifc4x1 AlongHorizontal;
			
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			
			public Instance() {}
			
			/**
			 * As in the Ifc4x2 variant, each argument passes through its setter and is cast to the
			 * Ifc4x1 type there.
			 */
			public Instance(IfcLengthMeasure distanceAlong, IfcLengthMeasure offsetLateral, IfcLengthMeasure offsetVertical, IfcLengthMeasure offsetLongitudinal, IfcBoolean alongHorizontal) {
				setDistanceAlong(distanceAlong);
				setOffsetLateral(offsetLateral);
				setOffsetVertical(offsetVertical);
				setOffsetLongitudinal(offsetLongitudinal);
				setAlongHorizontal(alongHorizontal);
			}
			
			/**
			 * Copies references only; the inverse sets, line number and listeners of the other
			 * object are not carried over.
			 */
			public Instance(IfcDistanceExpression.Ifc4x1 other) {
				this.DistanceAlong = other.getDistanceAlong();
				this.OffsetLateral = other.getOffsetLateral();
				this.OffsetVertical = other.getOffsetVertical();
				this.OffsetLongitudinal = other.getOffsetLongitudinal();
				this.AlongHorizontal = other.getAlongHorizontal();
			}
			
			public void setParameters(IfcLengthMeasure.Ifc4x1 distanceAlong, IfcLengthMeasure.Ifc4x1 offsetLateral, IfcLengthMeasure.Ifc4x1 offsetVertical, IfcLengthMeasure.Ifc4x1 offsetLongitudinal, IfcBoolean.Ifc4x1 alongHorizontal) {
				this.DistanceAlong = distanceAlong;
				this.OffsetLateral = offsetLateral;
				this.OffsetVertical = offsetVertical;
				this.OffsetLongitudinal = offsetLongitudinal;
				this.AlongHorizontal = alongHorizontal;
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Requires at least five entries in the fixed attribute order, each either null or
				// an instance of the Ifc4x1 type cast here.
				this.DistanceAlong = (IfcLengthMeasure.Ifc4x1) attributes.get(0);
				this.OffsetLateral = (IfcLengthMeasure.Ifc4x1) attributes.get(1);
				this.OffsetVertical = (IfcLengthMeasure.Ifc4x1) attributes.get(2);
				this.OffsetLongitudinal = (IfcLengthMeasure.Ifc4x1) attributes.get(3);
				this.AlongHorizontal = (IfcBoolean.Ifc4x1) attributes.get(4);
			}
			
			@Override
			final void destruct() {
				// After this call, fireChangeEvent does nothing and every getter returns null.
				changeListeners = null;
				referencedObjects = null;
				this.DistanceAlong = null;
				this.OffsetLateral = null;
				this.OffsetVertical = null;
				this.OffsetLongitudinal = null;
				this.AlongHorizontal = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Accepts only the two inverse names, without the "_Inverse" suffix; any other
				// name throws RuntimeException.
				if (name.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET) value;
				} else if (name.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET) value;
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
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) {
					return true;
				} else if (name.equals("StyledByItem")) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcBoolean"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The classes here pair by index with the type names above and with the casts in
				// initializeAttributes.
				return new Class<?>[] {IfcLengthMeasure.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcBoolean.Ifc4x1.class};
			}
			
			private ArrayList<CloneableObject> referencedObjects;
			
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCDISTANCEEXPRESSION(");
				if (this.DistanceAlong != null) {
					line = line.concat(this.DistanceAlong.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OffsetLateral != null) {
					line = line.concat(this.OffsetLateral.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OffsetVertical != null) {
					line = line.concat(this.OffsetVertical.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OffsetLongitudinal != null) {
					line = line.concat(this.OffsetLongitudinal.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.AlongHorizontal != null) {
					line = line.concat(String.valueOf(this.AlongHorizontal.getStepParameter(false)));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean full) {
				// Ignores full and returns the "#n" reference built from the assigned line number.
				return new String("#" + this.stepLineNumber);
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.referencedObjects;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.referencedObjects = list;
			}
			
			private int stepLineNumber;
			
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener: changeListeners) {listener.ifcModelObjectChange(this);}
				}
			}
			
			@Override
			public Object clone() {
				// Deep-clones each present attribute into a fresh Ifc4x1 Instance; the copy starts
				// without a line number, inverse sets or listeners.
				IfcDistanceExpression.Ifc4x1 copy = new Instance();
				if (this.DistanceAlong != null) {
					copy.setDistanceAlong((IfcLengthMeasure) this.DistanceAlong.clone());
				}
				if (this.OffsetLateral != null) {
					copy.setOffsetLateral((IfcLengthMeasure) this.OffsetLateral.clone());
				}
				if (this.OffsetVertical != null) {
					copy.setOffsetVertical((IfcLengthMeasure) this.OffsetVertical.clone());
				}
				if (this.OffsetLongitudinal != null) {
					copy.setOffsetLongitudinal((IfcLengthMeasure) this.OffsetLongitudinal.clone());
				}
				if (this.AlongHorizontal != null) {
					copy.setAlongHorizontal((IfcBoolean) this.AlongHorizontal.clone());
				}
				return copy;
			}
			
			public String toString() {
				return "IfcDistanceExpression(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDistanceExpression";
			}
			
			public IfcLengthMeasure.Ifc4x1 getDistanceAlong() {
				return this.DistanceAlong;
			}
			
			public void setDistanceAlong(IfcLengthMeasure measure) {
				// Throws ClassCastException for a measure that is not an IfcLengthMeasure.Ifc4x1,
				// then notifies any listeners.
				this.DistanceAlong = (IfcLengthMeasure.Ifc4x1) measure;
				fireChangeEvent();
			}
			
			public IfcLengthMeasure.Ifc4x1 getOffsetLateral() {
				return this.OffsetLateral;
			}
			
			public void setOffsetLateral(IfcLengthMeasure measure) {
				this.OffsetLateral = (IfcLengthMeasure.Ifc4x1) measure;
				fireChangeEvent();
			}
			
			public IfcLengthMeasure.Ifc4x1 getOffsetVertical() {
				return this.OffsetVertical;
			}
			
			public void setOffsetVertical(IfcLengthMeasure measure) {
				this.OffsetVertical = (IfcLengthMeasure.Ifc4x1) measure;
				fireChangeEvent();
			}
			
			public IfcLengthMeasure.Ifc4x1 getOffsetLongitudinal() {
				return this.OffsetLongitudinal;
			}
			
			public void setOffsetLongitudinal(IfcLengthMeasure measure) {
				this.OffsetLongitudinal = (IfcLengthMeasure.Ifc4x1) measure;
				fireChangeEvent();
			}
			
			public IfcBoolean.Ifc4x1 getAlongHorizontal() {
				return this.AlongHorizontal;
			}
			
			public void setAlongHorizontal(IfcBoolean ib) {
				this.AlongHorizontal = (IfcBoolean.Ifc4x1) ib;
				fireChangeEvent();
			}
			
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Returns null when no layer-assignment set is attached, otherwise a new SET built
				// from the stored one.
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
				AttributeCheckReport report = new AttributeCheckReport();
				// Only DistanceAlong is demanded, so a record missing any optional attribute still
				// passes this check.
				report.addDemandedAttribute("DistanceAlong", this.DistanceAlong != null);
				return report;
			}
		}
	}
}
