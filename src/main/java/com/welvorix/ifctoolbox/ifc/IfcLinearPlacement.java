/*
 * Models a linear placement entity for two schema releases. Each release is a nested interface
 * with a concrete Instance class that holds the attribute values, writes them as one STEP line and
 * reports changes to registered listeners. A reader fills an Instance through initializeAttributes
 * in the same positional order that getStepLine writes. Reverse links are attached by name through
 * setInverseAttribute. The single setters cast their argument to the release-specific type and
 * then notify listeners, while setParameters, initializeAttributes and the copy constructor assign
 * fields directly with no notification.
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
 * View shared by both releases: the getters here return the base types, and each nested release
 * interface narrows them to its own release variants.
 */
public interface IfcLinearPlacement extends ClassInterface, CloneableObject, IfcObjectPlacement {
	IfcAxis2Placement3D getCartesianPosition();
	void setCartesianPosition(IfcAxis2Placement3D CartesianPosition);
	IfcDistanceExpression getDistance();
	void setDistance(IfcDistanceExpression Distance);
	IfcOrientationExpression getOrientation();
	void setOrientation(IfcOrientationExpression Orientation);
	/**
	 * Reverse links from products; an Instance fills these only through setInverseAttribute, and
	 * the getter may return null.
	 */
	SET<? extends IfcProduct> getPlacesObject_Inverse();
	/**
	 * Release 4x1 shape: PlacementRelTo is a curve, and every attribute getter is narrowed to its
	 * 4x1 variant.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcLinearPlacement, IfcObjectPlacement.Ifc4x1 {
		IfcCurve.Ifc4x1 getPlacementRelTo();
		void setPlacementRelTo(IfcCurve PlacementRelTo);
		IfcDistanceExpression.Ifc4x1 getDistance();
		void setDistance(IfcDistanceExpression Distance);
		IfcOrientationExpression.Ifc4x1 getOrientation();
		void setOrientation(IfcOrientationExpression Orientation);
		IfcAxis2Placement3D.Ifc4x1 getCartesianPosition();
		void setCartesianPosition(IfcAxis2Placement3D CartesianPosition);
		/**
		 * The explicit attributes take STEP positions 0 to 3 in the order PlacementRelTo,
		 * Distance, Orientation, CartesianPosition, and two inverse sets sit beside them.
		 */
		class Instance extends InternalAccessClass implements IfcLinearPlacement.Ifc4x1 {
			public Instance() {
			}
			/**
			 * Goes through the setters, so each argument is cast to its 4x1 type and a non-4x1
			 * value throws ClassCastException. The change events fired here reach no one, because
			 * a new object has no listeners yet.
			 */
			public Instance(IfcCurve PlacementRelTo, IfcDistanceExpression Distance, IfcOrientationExpression Orientation, IfcAxis2Placement3D CartesianPosition) {
				this();
				setPlacementRelTo(PlacementRelTo);
				setDistance(Distance);
				setOrientation(Orientation);
				setCartesianPosition(CartesianPosition);
			}
			/**
			 * Takes whatever the other object's getters return instead of cloning, and fires no
			 * change event. Step line number, listeners, raw parameters and inverse sets are not
			 * taken over.
			 */
			public Instance(IfcLinearPlacement.Ifc4x1 other) {
				this();
				this.PlacementRelTo = other.getPlacementRelTo();
				this.Distance = other.getDistance();
				this.Orientation = other.getOrientation();
				this.CartesianPosition = other.getCartesianPosition();
			}
			/**
			 * Assigns all four attributes at once with no cast and no listener notification,
			 * unlike the single setters.
			 */
			public void setParameters(IfcCurve.Ifc4x1 PlacementRelTo, IfcDistanceExpression.Ifc4x1 Distance, IfcOrientationExpression.Ifc4x1 Orientation, IfcAxis2Placement3D.Ifc4x1 CartesianPosition) {
				this.PlacementRelTo = PlacementRelTo;
				this.Distance = Distance;
				this.Orientation = Orientation;
				this.CartesianPosition = CartesianPosition;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValueList) {
				// The list must hold at least four entries in this positional order. A shorter
				// list throws IndexOutOfBoundsException and an entry of the wrong type throws
				// ClassCastException, while a null entry is simply stored as null.
				this.PlacementRelTo = (IfcCurve.Ifc4x1) attributeValueList.get(0);
				this.Distance = (IfcDistanceExpression.Ifc4x1) attributeValueList.get(1);
				this.Orientation = (IfcOrientationExpression.Ifc4x1) attributeValueList.get(2);
				this.CartesianPosition = (IfcAxis2Placement3D.Ifc4x1) attributeValueList.get(3);
			}
			@Override
			final void destruct() {
				// Drops the listeners and raw parameter list, then every attribute and both
				// inverse sets. stepLineNumber keeps its value, so toString still prints the old
				// reference.
				this.changeListeners = null;
				this.attributeValues = null;
				this.PlacementRelTo = null;
				this.Distance = null;
				this.Orientation = null;
				this.CartesianPosition = null;
				this.PlacesObject_Inverse = null;
				this.ReferencedByPlacements_Inverse = null;
			}
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValues) {
				// Names match exactly and case-sensitively. The cast is unchecked, so a set with
				// the wrong element type fails only when an element is later read. Any other name
				// throws RuntimeException, so this method, getInverseAttribute and
				// hasInverseAttribute agree on the same two names.
				if (inverseAttributeName.equals("PlacesObject")) this.PlacesObject_Inverse = (SET<IfcProduct.Ifc4x1>) inverseAttributeValues;
				else if (inverseAttributeName.equals("ReferencedByPlacements")) this.ReferencedByPlacements_Inverse = (SET<IfcLocalPlacement.Ifc4x1>) inverseAttributeValues;
				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				if (inverseAttributeName.equals("PlacesObject")) return this.PlacesObject_Inverse;
				else if (inverseAttributeName.equals("ReferencedByPlacements")) return this.ReferencedByPlacements_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Answers false for unknown names instead of throwing, so callers can test a name
				// before using the getter or setter.
				if (attributeName.equals("PlacesObject")) return true;
				else if (attributeName.equals("ReferencedByPlacements")) return true;
				else return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Entry i names the type of attribute position i, in the same order as
				// initializeAttributes and getStepLine.
				return new String[] { "IfcCurve", "IfcDistanceExpression", "IfcOrientationExpression", "IfcAxis2Placement3D" };
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to getNonInverseAttributeTypes, with one class per attribute position.
				return new Class[] { IfcCurve.class, IfcDistanceExpression.Ifc4x1.Instance.class, IfcOrientationExpression.Ifc4x1.Instance.class, IfcAxis2Placement3D.Ifc4x1.Instance.class };
			}
			@Override
			public String getStepLine() {
				String s = new String();
				// Builds a line such as #12= IFCLINEARPLACEMENT(#5,#6,$,#7); for step line number
				// 12, with Orientation null and the other attributes printing as #5, #6 and #7.
				// Each absent attribute becomes $, and only the last position is written without a
				// trailing comma.
				s = s.concat("#"+stepLineNumber+"= ");
				s = s.concat("IFCLINEARPLACEMENT(");
				if (this.PlacementRelTo != null) s = s.concat(this.PlacementRelTo.getStepParameter(false)+",");
				else s = s.concat("$,");
				if (this.Distance != null) s = s.concat(this.Distance.getStepParameter(false)+",");
				else s = s.concat("$,");
				if (this.Orientation != null) s = s.concat(this.Orientation.getStepParameter(false)+",");
				else s = s.concat("$,");
				if (this.CartesianPosition != null) s = s.concat(this.CartesianPosition.getStepParameter(false));
				else s = s.concat("$");
				s = s.concat(");");
				return s;
			}
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean addKeyword) {
				// Ignores addKeyword: the entity is referenced as # plus its step line number,
				// which stays 0 until setStepLineNumber is called.
				return "#"+stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself rather than a new one, so changes made by the
				// caller are seen by this object.
				return this.attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// The set is created lazily with initial capacity 1 and load factor 1. Being a
				// set, it notifies a listener added twice only once.
				if(changeListeners == null) changeListeners = new HashSet(1, 1);
				changeListeners.add(l);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if(changeListeners != null) {
					changeListeners.remove(l);
					// Resetting an emptied set to null keeps the rule that no listeners means a
					// null field, which fireChangeEvent and addObjectChangeListener both test.
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			protected void fireChangeEvent() {
				// Each setter calls this after storing its value, so every listener is told even
				// when the value did not change. The order of calls follows the HashSet and is not
				// defined. A listener that adds or removes listeners on this object inside the
				// callback makes the fail-fast iterator throw ConcurrentModificationException.
				if(changeListeners != null) {
					Iterator<ObjectChangeListener> it = changeListeners.iterator();
					while(it.hasNext()) {
						ObjectChangeListener l = (ObjectChangeListener) it.next();
						l.ifcModelObjectChange(this);
					}
				}
			}
			@Override
			public Object clone() {
				// Deep copy: each non-null attribute is cloned and stored through a setter. The
				// copy gets step line number 0 and no listeners, inverse sets or raw parameter
				// list, so it prints as #0 until it is numbered.
				IfcLinearPlacement.Ifc4x1 clone = new Instance();
				if (this.PlacementRelTo != null) clone.setPlacementRelTo((IfcCurve) this.PlacementRelTo.clone());
				if (this.Distance != null) clone.setDistance((IfcDistanceExpression) this.Distance.clone());
				if (this.Orientation != null) clone.setOrientation((IfcOrientationExpression) this.Orientation.clone());
				if (this.CartesianPosition != null) clone.setCartesianPosition((IfcAxis2Placement3D) this.CartesianPosition.clone());
				return clone;
			}
			@Override
			public String toString() {
				return "IfcLinearPlacement(#"+this.getStepLineNumber()+")";
			}
			@Override
			public String getClassName() {
				return "IfcLinearPlacement";
			}
			@Override
			public IfcCurve.Ifc4x1 getPlacementRelTo(){
				return this.PlacementRelTo;
			}
			@Override
			public void setPlacementRelTo(IfcCurve PlacementRelTo){
				// The cast throws ClassCastException for a curve that is not a 4x1 one. Null
				// passes the cast and clears the attribute.
				this.PlacementRelTo = (IfcCurve.Ifc4x1) PlacementRelTo;
				fireChangeEvent();
			}
			@Override
			public IfcDistanceExpression.Ifc4x1 getDistance(){
				return this.Distance;
			}
			@Override
			public void setDistance(IfcDistanceExpression Distance){
				this.Distance = (IfcDistanceExpression.Ifc4x1) Distance;
				fireChangeEvent();
			}
			@Override
			public IfcOrientationExpression.Ifc4x1 getOrientation(){
				return this.Orientation;
			}
			@Override
			public void setOrientation(IfcOrientationExpression Orientation){
				this.Orientation = (IfcOrientationExpression.Ifc4x1) Orientation;
				fireChangeEvent();
			}
			@Override
			public IfcAxis2Placement3D.Ifc4x1 getCartesianPosition(){
				return this.CartesianPosition;
			}
			@Override
			public void setCartesianPosition(IfcAxis2Placement3D CartesianPosition){
				this.CartesianPosition = (IfcAxis2Placement3D.Ifc4x1) CartesianPosition;
				fireChangeEvent();
			}
			@Override
			public SET<IfcProduct.Ifc4x1> getPlacesObject_Inverse(){
				// Wraps the stored set in a new SET on each call. Returns null, not an empty set,
				// when no inverse links were set.
				if (this.PlacesObject_Inverse != null) return new SET<IfcProduct.Ifc4x1>(this.PlacesObject_Inverse);
				else return null;
			}
			@Override
			public SET<IfcLocalPlacement.Ifc4x1> getReferencedByPlacements_Inverse(){
				if (this.ReferencedByPlacements_Inverse != null) return new SET<IfcLocalPlacement.Ifc4x1>(this.ReferencedByPlacements_Inverse);
				else return null;
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PlacementRelTo and Distance are reported as demanded, so Orientation and
				// CartesianPosition may stay null.
				report.addDemandedAttribute("PlacementRelTo", this.PlacementRelTo != null);
				report.addDemandedAttribute("Distance", this.Distance != null);
				return report;
			}
			/**
			 * Used in the #n reference and the line prefix; 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			/**
			 * Raw parameter list kept through setStepParameters, apart from the typed fields;
			 * initializeAttributes reads its own argument, not this field.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever there are no listeners; see removeObjectChangeListener.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcCurve.Ifc4x1 PlacementRelTo;
			protected IfcDistanceExpression.Ifc4x1 Distance;
			protected IfcOrientationExpression.Ifc4x1 Orientation;
			protected IfcAxis2Placement3D.Ifc4x1 CartesianPosition;
			/**
			 * Both inverse sets are set only through setInverseAttribute and are not carried over
			 * by clone or the copy constructor.
			 */
			protected SET<IfcProduct.Ifc4x1> PlacesObject_Inverse;
			protected SET<IfcLocalPlacement.Ifc4x1> ReferencedByPlacements_Inverse;
		}
	}
	/**
	 * Release 4x2 shape: PlacementRelTo is an object placement, and the curve moves to
	 * PlacementMeasuredAlong. This shifts the later attributes one position, and this release has
	 * no ReferencedByPlacements inverse.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcLinearPlacement, IfcObjectPlacement.Ifc4x2 {
		IfcCurve.Ifc4x2 getPlacementMeasuredAlong();
		void setPlacementMeasuredAlong(IfcCurve PlacementMeasuredAlong);
		IfcDistanceExpression.Ifc4x2 getDistance();
		void setDistance(IfcDistanceExpression Distance);
		IfcOrientationExpression.Ifc4x2 getOrientation();
		void setOrientation(IfcOrientationExpression Orientation);
		IfcAxis2Placement3D.Ifc4x2 getCartesianPosition();
		void setCartesianPosition(IfcAxis2Placement3D CartesianPosition);
		class Instance extends InternalAccessClass implements IfcLinearPlacement.Ifc4x2 {
			public Instance() {
			}
			/**
			 * Same setter path as the 4x1 constructor, with five attributes and the same cast
			 * failures.
			 */
			public Instance(IfcObjectPlacement PlacementRelTo, IfcCurve PlacementMeasuredAlong, IfcDistanceExpression Distance, IfcOrientationExpression Orientation, IfcAxis2Placement3D CartesianPosition) {
				this();
				setPlacementRelTo(PlacementRelTo);
				setPlacementMeasuredAlong(PlacementMeasuredAlong);
				setDistance(Distance);
				setOrientation(Orientation);
				setCartesianPosition(CartesianPosition);
			}
			/**
			 * Shares the other object's attributes without cloning and without change events, as
			 * in 4x1.
			 */
			public Instance(IfcLinearPlacement.Ifc4x2 other) {
				this();
				this.PlacementRelTo = other.getPlacementRelTo();
				this.PlacementMeasuredAlong = other.getPlacementMeasuredAlong();
				this.Distance = other.getDistance();
				this.Orientation = other.getOrientation();
				this.CartesianPosition = other.getCartesianPosition();
			}
			/**
			 * Direct assignment of all five attributes, with no cast and no notification.
			 */
			public void setParameters(IfcObjectPlacement.Ifc4x2 PlacementRelTo, IfcCurve.Ifc4x2 PlacementMeasuredAlong, IfcDistanceExpression.Ifc4x2 Distance, IfcOrientationExpression.Ifc4x2 Orientation, IfcAxis2Placement3D.Ifc4x2 CartesianPosition) {
				this.PlacementRelTo = PlacementRelTo;
				this.PlacementMeasuredAlong = PlacementMeasuredAlong;
				this.Distance = Distance;
				this.Orientation = Orientation;
				this.CartesianPosition = CartesianPosition;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValueList) {
				// Five positions here: 0 PlacementRelTo, 1 PlacementMeasuredAlong, 2 Distance, 3
				// Orientation, 4 CartesianPosition. A four-entry list throws
				// IndexOutOfBoundsException at index 4.
				this.PlacementRelTo = (IfcObjectPlacement.Ifc4x2) attributeValueList.get(0);
				this.PlacementMeasuredAlong = (IfcCurve.Ifc4x2) attributeValueList.get(1);
				this.Distance = (IfcDistanceExpression.Ifc4x2) attributeValueList.get(2);
				this.Orientation = (IfcOrientationExpression.Ifc4x2) attributeValueList.get(3);
				this.CartesianPosition = (IfcAxis2Placement3D.Ifc4x2) attributeValueList.get(4);
			}
			@Override
			final void destruct() {
				// Clears the single inverse set together with the attributes; stepLineNumber is
				// kept.
				this.changeListeners = null;
				this.attributeValues = null;
				this.PlacementRelTo = null;
				this.PlacementMeasuredAlong = null;
				this.Distance = null;
				this.Orientation = null;
				this.CartesianPosition = null;
				this.PlacesObject_Inverse = null;
			}
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValues) {
				// Only PlacesObject is known in this release; ReferencedByPlacements, which 4x1
				// accepts, throws here.
				if (inverseAttributeName.equals("PlacesObject")) this.PlacesObject_Inverse = (SET<IfcProduct.Ifc4x2>) inverseAttributeValues;
				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				if (inverseAttributeName.equals("PlacesObject")) return this.PlacesObject_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("PlacesObject")) return true;
				else return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Five entries, led by the object placement type that the 4x1 list does not have.
				return new String[] { "IfcObjectPlacement", "IfcCurve", "IfcDistanceExpression", "IfcOrientationExpression", "IfcAxis2Placement3D" };
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcObjectPlacement.class, IfcCurve.class, IfcDistanceExpression.Ifc4x2.Instance.class, IfcOrientationExpression.Ifc4x2.Instance.class, IfcAxis2Placement3D.Ifc4x2.Instance.class };
			}
			@Override
			public String getStepLine() {
				String s = new String();
				// With PlacementRelTo and Orientation null and number 20, this gives #20=
				// IFCLINEARPLACEMENT($,#5,#6,$,#7); where #5, #6 and #7 are the other attributes.
				s = s.concat("#"+stepLineNumber+"= ");
				s = s.concat("IFCLINEARPLACEMENT(");
				if (this.PlacementRelTo != null) s = s.concat(this.PlacementRelTo.getStepParameter(false)+",");
				else s = s.concat("$,");
				if (this.PlacementMeasuredAlong != null) s = s.concat(this.PlacementMeasuredAlong.getStepParameter(false)+",");
				else s = s.concat("$,");
				if (this.Distance != null) s = s.concat(this.Distance.getStepParameter(false)+",");
				else s = s.concat("$,");
				if (this.Orientation != null) s = s.concat(this.Orientation.getStepParameter(false)+",");
				else s = s.concat("$,");
				if (this.CartesianPosition != null) s = s.concat(this.CartesianPosition.getStepParameter(false));
				else s = s.concat("$");
				s = s.concat(");");
				return s;
			}
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean addKeyword) {
				return "#"+stepLineNumber;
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
			public void addObjectChangeListener(ObjectChangeListener l) {
				if(changeListeners == null) changeListeners = new HashSet(1, 1);
				changeListeners.add(l);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if(changeListeners != null) {
					changeListeners.remove(l);
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					Iterator<ObjectChangeListener> it = changeListeners.iterator();
					while(it.hasNext()) {
						ObjectChangeListener l = (ObjectChangeListener) it.next();
						l.ifcModelObjectChange(this);
					}
				}
			}
			@Override
			public Object clone() {
				IfcLinearPlacement.Ifc4x2 clone = new Instance();
				// Clones each non-null attribute through the setters. As in 4x1, the copy starts
				// at number 0 with no listeners or inverse set.
				if (this.PlacementRelTo != null) clone.setPlacementRelTo((IfcObjectPlacement) this.PlacementRelTo.clone());
				if (this.PlacementMeasuredAlong != null) clone.setPlacementMeasuredAlong((IfcCurve) this.PlacementMeasuredAlong.clone());
				if (this.Distance != null) clone.setDistance((IfcDistanceExpression) this.Distance.clone());
				if (this.Orientation != null) clone.setOrientation((IfcOrientationExpression) this.Orientation.clone());
				if (this.CartesianPosition != null) clone.setCartesianPosition((IfcAxis2Placement3D) this.CartesianPosition.clone());
				return clone;
			}
			@Override
			public String toString() {
				return "IfcLinearPlacement(#"+this.getStepLineNumber()+")";
			}
			@Override
			public String getClassName() {
				return "IfcLinearPlacement";
			}
			@Override
			public IfcObjectPlacement.Ifc4x2 getPlacementRelTo(){
				return this.PlacementRelTo;
			}
			@Override
			public void setPlacementRelTo(IfcObjectPlacement PlacementRelTo){
				// Casts to the 4x2 variant, so a placement from another release throws
				// ClassCastException, and then notifies listeners.
				this.PlacementRelTo = (IfcObjectPlacement.Ifc4x2) PlacementRelTo;
				fireChangeEvent();
			}
			@Override
			public IfcCurve.Ifc4x2 getPlacementMeasuredAlong(){
				return this.PlacementMeasuredAlong;
			}
			@Override
			public void setPlacementMeasuredAlong(IfcCurve PlacementMeasuredAlong){
				this.PlacementMeasuredAlong = (IfcCurve.Ifc4x2) PlacementMeasuredAlong;
				fireChangeEvent();
			}
			@Override
			public IfcDistanceExpression.Ifc4x2 getDistance(){
				return this.Distance;
			}
			@Override
			public void setDistance(IfcDistanceExpression Distance){
				this.Distance = (IfcDistanceExpression.Ifc4x2) Distance;
				fireChangeEvent();
			}
			@Override
			public IfcOrientationExpression.Ifc4x2 getOrientation(){
				return this.Orientation;
			}
			@Override
			public void setOrientation(IfcOrientationExpression Orientation){
				this.Orientation = (IfcOrientationExpression.Ifc4x2) Orientation;
				fireChangeEvent();
			}
			@Override
			public IfcAxis2Placement3D.Ifc4x2 getCartesianPosition(){
				return this.CartesianPosition;
			}
			@Override
			public void setCartesianPosition(IfcAxis2Placement3D CartesianPosition){
				this.CartesianPosition = (IfcAxis2Placement3D.Ifc4x2) CartesianPosition;
				fireChangeEvent();
			}
			@Override
			public SET<IfcProduct.Ifc4x2> getPlacesObject_Inverse(){
				if (this.PlacesObject_Inverse != null) return new SET<IfcProduct.Ifc4x2>(this.PlacesObject_Inverse);
				else return null;
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PlacementMeasuredAlong replaces PlacementRelTo as a demanded attribute, so
				// PlacementRelTo may be null in this release.
				report.addDemandedAttribute("PlacementMeasuredAlong", this.PlacementMeasuredAlong != null);
				report.addDemandedAttribute("Distance", this.Distance != null);
				return report;
			}
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Five explicit attributes, one for each position read by initializeAttributes.
			 */
			protected IfcObjectPlacement.Ifc4x2 PlacementRelTo;
			protected IfcCurve.Ifc4x2 PlacementMeasuredAlong;
			protected IfcDistanceExpression.Ifc4x2 Distance;
			protected IfcOrientationExpression.Ifc4x2 Orientation;
			protected IfcAxis2Placement3D.Ifc4x2 CartesianPosition;
			protected SET<IfcProduct.Ifc4x2> PlacesObject_Inverse;
		}
	}
}
