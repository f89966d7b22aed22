/*
 * Models an offset curve defined by a basis curve, an ordered list of distance expressions and an
 * optional tag, with two schema-specific sub-interfaces (Ifc4x1, Ifc4x2). Each sub-interface has a
 * concrete Instance that keeps the three explicit attributes in typed fields and the two inverse
 * links in sets. A parser can fill an Instance through setStepParameters, initializeAttributes,
 * setInverseAttribute and setStepLineNumber. Writing goes through getStepLine, which renders the
 * attributes in the same positional order. Public setters and list mutators cast or type-check
 * their input to the schema version, then notify any registered change listeners.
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
 * Version-neutral contract; the nested interfaces narrow the getter return types, while the
 * setters keep accepting the neutral supertypes.
 */
public interface IfcOffsetCurveByDistances extends ClassInterface, CloneableObject, IfcOffsetCurve {

	IfcCurve getBasisCurve();

	void setBasisCurve( IfcCurve item0 );

	LIST<? extends IfcDistanceExpression> getOffsetValues();

	/**
	 * The list mutators all act on the same ordered OffsetValues attribute; in the Instances, add
	 * and addAll create the list on demand, while clear and remove do nothing when it is null.
	 */
	void setOffsetValues( LIST<? extends IfcDistanceExpression> items );
	void addOffsetValues( IfcDistanceExpression item );
	void addAllOffsetValues( Collection<? extends IfcDistanceExpression> items );
	void clearOffsetValues();
	void removeOffsetValues( IfcDistanceExpression item );
	void removeAllOffsetValues( Collection<? extends IfcDistanceExpression> items );

	IfcLabel getTag();

	void setTag( IfcLabel item0 );

	/**
	 * Inverse getters expose back-links that this object does not set itself; an Instance only
	 * receives them through setInverseAttribute.
	 */
	SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	SET<? extends IfcStyledItem> getStyledByItem_Inverse();


	/**
	 * Narrows the offset list and tag to Ifc4x1 element types, so an Instance must cast any
	 * neutral argument passed to the inherited setters.
	 */
	public interface Ifc4x1 extends IfcOffsetCurveByDistances, IfcOffsetCurve.Ifc4x1, ClassInterface_Ifc4x1 {

		@Override
		LIST<IfcDistanceExpression.Ifc4x1> getOffsetValues();

		@Override
		void setOffsetValues( LIST<? extends IfcDistanceExpression> items );
		@Override
		void addOffsetValues( IfcDistanceExpression item );
		@Override
		void addAllOffsetValues( Collection<? extends IfcDistanceExpression> items );
		@Override
		void clearOffsetValues();
		@Override
		void removeOffsetValues( IfcDistanceExpression item );
		@Override
		void removeAllOffsetValues( Collection<? extends IfcDistanceExpression> items );

		IfcLabel.Ifc4x1 getTag();

		@Override
		void setTag( IfcLabel item0 );


		public static class Instance
				extends InternalAccessClass
				implements IfcOffsetCurveByDistances.Ifc4x1 {

			/**
			 * Raw parameter list handed over by setStepParameters and returned as the same
			 * reference by getStepParameters.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Created on the first listener and reset to null when the last one is removed, so
			 * null means no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * STEP instance number used in the "#n" prefix and in references from other lines;
			 * stays 0 until setStepLineNumber is called.
			 */
			private int lineNumber;

			protected IfcCurve.Ifc4x1 BasisCurve;

			protected LIST<IfcDistanceExpression.Ifc4x1> OffsetValues;

			protected IfcLabel.Ifc4x1 Tag;

			/**
			 * Filled only by setInverseAttribute under the name "LayerAssignment"; null until
			 * then.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;


			/**
			 * Leaves every field null; clone starts from this and then fills the fields through
			 * the setters.
			 */
			public Instance() {
			}

			/**
			 * Goes through the setters, so the version casts and the list type check apply; a
			 * basis curve that is not an Ifc4x1 curve throws ClassCastException here.
			 */
			public Instance( IfcCurve basiscurve, LIST<? extends IfcDistanceExpression> offsetvalues, IfcLabel tag ) {
				setBasisCurve( basiscurve );
				setOffsetValues( offsetvalues );
				setTag( tag );
			}

			/**
			 * Assigns the fields directly without firing events; OffsetValues receives whatever
			 * the source's getter returns, and the listeners, line number and inverse sets are not
			 * copied.
			 */
			public Instance( IfcOffsetCurveByDistances.Ifc4x1 instance ) {
				BasisCurve = instance.getBasisCurve();
				OffsetValues = instance.getOffsetValues();
				Tag = instance.getTag();
			}

			/**
			 * Assigns directly with no type check and no change event, unlike the setters.
			 */
			public void setParameters( IfcCurve.Ifc4x1 basiscurve, LIST<IfcDistanceExpression.Ifc4x1> offsetvalues, IfcLabel.Ifc4x1 tag ) {
				BasisCurve = basiscurve;
				OffsetValues = offsetvalues;
				Tag = tag;
			}

			/**
			 * Positional contract: index 0 is the basis curve, 1 the offset list and 2 the tag, so
			 * attr needs at least three entries. The list cast is unchecked, so element types are
			 * not verified here.
			 */
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attr ) {
				BasisCurve = (IfcCurve.Ifc4x1)attr.get( 0 );
				OffsetValues = (LIST)attr.get( 1 );
				Tag = (IfcLabel.Ifc4x1)attr.get( 2 );
			}

			/**
			 * Drops every reference, including listeners and inverse sets, so later getters return
			 * null and later mutations notify no one.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attributes = null;
				BasisCurve = null;
				OffsetValues = null;
				Tag = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			/**
			 * Names must match exactly without the "_Inverse" suffix, for example "StyledByItem";
			 * any other name throws RuntimeException, and the raw SET cast leaves element types
			 * unchecked.
			 */
			@Override
			final void setInverseAttribute( String name, Object value ) {
				if( name.equals( "LayerAssignment" ) ) LayerAssignment_Inverse = (SET)value;
				else
				if( name.equals( "StyledByItem" ) ) StyledByItem_Inverse = (SET)value;
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			@Override
			final Object getInverseAttribute( String name ) {
				if( name.equals( "LayerAssignment" ) ) return LayerAssignment_Inverse;
				else
				if( name.equals( "StyledByItem" ) ) return StyledByItem_Inverse;
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			/**
			 * Accepts the same two names as the getter and setter but returns false instead of
			 * throwing, so callers can probe a name first.
			 */
			@Override
			final boolean hasInverseAttribute( String name ) {
				if( name.equals( "LayerAssignment" ) ) return true;
				else
				if( name.equals( "StyledByItem" ) ) return true;
				else return false;
			}

			/**
			 * Order must match the indices read in initializeAttributes and the fields written by
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{ "IfcCurve", "LIST<IfcDistanceExpression>", "IfcLabel" };
			}

			/**
			 * Only the tag class is version-specific here; the curve and list entries name the
			 * generic types.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ IfcCurve.class, LIST.class, IfcLabel.Ifc4x1.class };
			}

			/**
			 * Each null attribute becomes "$", and the last one has no trailing comma. For
			 * example, lineNumber 12 with curve reference B, list text L and no tag yields "#12=
			 * IFCOFFSETCURVEBYDISTANCES(B,L,$);".
			 */
			@Override
			public String getStepLine() {
				String sb = new String( "#" + lineNumber + "= " );
				sb = sb.concat( "IFCOFFSETCURVEBYDISTANCES(" );
				if( BasisCurve != null ) sb = sb.concat( BasisCurve.getStepParameter( false ) + "," );
				else sb = sb.concat( "$," );
				if( OffsetValues != null ) sb = sb.concat( OffsetValues.getStepParameter( false ) + "," );
				else sb = sb.concat( "$," );
				if( Tag != null ) sb = sb.concat( Tag.getStepParameter( false ) + "" );
				else sb = sb.concat( "$" );
				sb = sb.concat( ");" );
				return sb;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber( int number ) {
				lineNumber = number;
			}

			/**
			 * Other lines reference this entity as "#n"; the sub flag does not change the output.
			 */
			@Override
			public String getStepParameter( boolean sub ) {
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> objs ) {
				attributes = objs;
			}

			/**
			 * Initial capacity 1 with load factor 1 keeps the set small for the common
			 * single-listener case; adding the same listener twice keeps one entry.
			 */
			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				if( changeListeners == null ) changeListeners = new HashSet<>( 1, 1 );
				changeListeners.add( listener );
			}

			/**
			 * Resetting the empty set to null lets fireChangeEvent skip its loop with a single
			 * null check.
			 */
			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				if( changeListeners != null ) {
					changeListeners.remove( listener );
					if( changeListeners.isEmpty() ) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Runs after every public setter and list mutation, passing this object to each
			 * listener; iteration order follows the HashSet and is unspecified.
			 */
			protected void fireChangeEvent() {
				if( changeListeners != null ) for( ObjectChangeListener listener : changeListeners ) listener.ifcModelObjectChange( this );
			}

			/**
			 * Deep-copies the three attributes through the new object's setters; the copy has no
			 * listeners, no inverse sets, no parameter list and line number 0.
			 */
			@Override
			public Object clone() {
				IfcOffsetCurveByDistances.Ifc4x1 newObject = new IfcOffsetCurveByDistances.Ifc4x1.Instance();
				if( BasisCurve != null ) newObject.setBasisCurve( (IfcCurve)BasisCurve.clone() );
				if( OffsetValues != null ) newObject.setOffsetValues( (LIST)OffsetValues.clone() );
				if( Tag != null ) newObject.setTag( (IfcLabel)Tag.clone() );
				return newObject;
			}

			@Override
			public String toString() {
				return "IfcOffsetCurveByDistances(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcOffsetCurveByDistances";
			}

			@Override
			public IfcCurve.Ifc4x1 getBasisCurve() {
				return BasisCurve;
			}

			/**
			 * Null is accepted; a curve from another schema version fails the cast with
			 * ClassCastException before any event fires.
			 */
			@Override
			public void setBasisCurve( IfcCurve item0 ) {
				BasisCurve = (IfcCurve.Ifc4x1)item0;
				fireChangeEvent();
			}

			/**
			 * Returns a LIST constructed from the field rather than the field reference itself, or
			 * null when the attribute is unset.
			 */
			@Override
			public LIST<IfcDistanceExpression.Ifc4x1> getOffsetValues() {
				if( OffsetValues != null ) return new LIST( OffsetValues );
				else return null;
			}

			/**
			 * The result of checkType becomes the stored list, so its element type check runs
			 * before assignment; setting null also fires an event.
			 */
			@Override
			public void setOffsetValues( LIST<? extends IfcDistanceExpression> items ) {
				if( items != null ) OffsetValues = CollectionUtils.checkType( items, IfcDistanceExpression.Ifc4x1.class );
				else OffsetValues = null;
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use; the cast rejects an element from another schema
			 * version before it is added.
			 */
			@Override
			public void addOffsetValues( IfcDistanceExpression item ) {
				if( OffsetValues == null ) OffsetValues = new LIST();
				OffsetValues.add( (IfcDistanceExpression.Ifc4x1)item );
				fireChangeEvent();
			}

			/**
			 * checkType is called only to validate; its return value is ignored and the original
			 * collection is appended through an unchecked cast. An event fires even when items is
			 * empty.
			 */
			@Override
			public void addAllOffsetValues( Collection<? extends IfcDistanceExpression> items ) {
				if( OffsetValues == null ) OffsetValues = new LIST();
				CollectionUtils.checkType( items, IfcDistanceExpression.Ifc4x1.class );
				OffsetValues.addAll( (Collection<? extends IfcDistanceExpression.Ifc4x1>)items );
				fireChangeEvent();
			}

			/**
			 * A null list stays null and fires nothing; clearing an existing list, even an empty
			 * one, still fires an event.
			 */
			@Override
			public void clearOffsetValues() {
				if( OffsetValues != null ) {
					OffsetValues.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever the list exists, even if the item was not in it.
			 */
			@Override
			public void removeOffsetValues( IfcDistanceExpression item ) {
				if( OffsetValues != null ) {
					OffsetValues.remove( item );
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllOffsetValues( Collection<? extends IfcDistanceExpression> items ) {
				if( OffsetValues != null ) {
					OffsetValues.removeAll( items );
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			@Override
			public void setTag( IfcLabel item0 ) {
				Tag = (IfcLabel.Ifc4x1)item0;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				if( LayerAssignment_Inverse != null ) return new SET( LayerAssignment_Inverse );
				else return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if( StyledByItem_Inverse != null ) return new SET( StyledByItem_Inverse );
				else return null;
			}

			/**
			 * Only OffsetValues is reported as required; an empty but non-null list counts as
			 * present, and the basis curve and tag are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attrCheckRep = new AttributeCheckReport();
				attrCheckRep.addDemandedAttribute( "OffsetValues", OffsetValues != null );
				return attrCheckRep;
			}

		}

	}

	/**
	 * Mirrors the Ifc4x1 variant but binds the offset list and tag to Ifc4x2 element types.
	 */
	public interface Ifc4x2 extends IfcOffsetCurveByDistances, IfcOffsetCurve.Ifc4x2, ClassInterface_Ifc4x2 {

		@Override
		LIST<IfcDistanceExpression.Ifc4x2> getOffsetValues();

		@Override
		void setOffsetValues( LIST<? extends IfcDistanceExpression> items );
		@Override
		void addOffsetValues( IfcDistanceExpression item );
		@Override
		void addAllOffsetValues( Collection<? extends IfcDistanceExpression> items );
		@Override
		void clearOffsetValues();
		@Override
		void removeOffsetValues( IfcDistanceExpression item );
		@Override
		void removeAllOffsetValues( Collection<? extends IfcDistanceExpression> items );

		IfcLabel.Ifc4x2 getTag();

		@Override
		void setTag( IfcLabel item0 );


		/**
		 * Same field layout and behaviour as the Ifc4x1 Instance, with every cast and type check
		 * aimed at Ifc4x2 classes.
		 */
		public static class Instance
				extends InternalAccessClass
				implements IfcOffsetCurveByDistances.Ifc4x2 {

			private ArrayList<CloneableObject> attributes;

			private HashSet<ObjectChangeListener> changeListeners;

			private int lineNumber;

			protected IfcCurve.Ifc4x2 BasisCurve;

			protected LIST<IfcDistanceExpression.Ifc4x2> OffsetValues;

			protected IfcLabel.Ifc4x2 Tag;

			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;


			public Instance() {
			}

			/**
			 * A neutral curve or label that is not its Ifc4x2 form throws ClassCastException
			 * through the setters called here.
			 */
			public Instance( IfcCurve basiscurve, LIST<? extends IfcDistanceExpression> offsetvalues, IfcLabel tag ) {
				setBasisCurve( basiscurve );
				setOffsetValues( offsetvalues );
				setTag( tag );
			}

			/**
			 * Direct field assignment: no events fire and the source's inverse sets and line
			 * number are not carried over.
			 */
			public Instance( IfcOffsetCurveByDistances.Ifc4x2 instance ) {
				BasisCurve = instance.getBasisCurve();
				OffsetValues = instance.getOffsetValues();
				Tag = instance.getTag();
			}

			public void setParameters( IfcCurve.Ifc4x2 basiscurve, LIST<IfcDistanceExpression.Ifc4x2> offsetvalues, IfcLabel.Ifc4x2 tag ) {
				BasisCurve = basiscurve;
				OffsetValues = offsetvalues;
				Tag = tag;
			}

			/**
			 * Reads parameter positions 0, 1 and 2 in the order that getNonInverseAttributeTypes
			 * lists them.
			 */
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attr ) {
				BasisCurve = (IfcCurve.Ifc4x2)attr.get( 0 );
				OffsetValues = (LIST)attr.get( 1 );
				Tag = (IfcLabel.Ifc4x2)attr.get( 2 );
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributes = null;
				BasisCurve = null;
				OffsetValues = null;
				Tag = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute( String name, Object value ) {
				// Stores the raw set as given; the element type is not verified against Ifc4x2.
				if( name.equals( "LayerAssignment" ) ) LayerAssignment_Inverse = (SET)value;
				else
				if( name.equals( "StyledByItem" ) ) StyledByItem_Inverse = (SET)value;
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			@Override
			final Object getInverseAttribute( String name ) {
				if( name.equals( "LayerAssignment" ) ) return LayerAssignment_Inverse;
				else
				if( name.equals( "StyledByItem" ) ) return StyledByItem_Inverse;
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			@Override
			final boolean hasInverseAttribute( String name ) {
				if( name.equals( "LayerAssignment" ) ) return true;
				else
				if( name.equals( "StyledByItem" ) ) return true;
				else return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{ "IfcCurve", "LIST<IfcDistanceExpression>", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The third entry names the Ifc4x2 label class, matching the cast in
				// initializeAttributes.
				return new Class<?>[]{ IfcCurve.class, LIST.class, IfcLabel.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// Output has the same shape as the Ifc4x1 form; only the referenced objects differ
				// by schema.
				String sb = new String( "#" + lineNumber + "= " );
				sb = sb.concat( "IFCOFFSETCURVEBYDISTANCES(" );
				if( BasisCurve != null ) sb = sb.concat( BasisCurve.getStepParameter( false ) + "," );
				else sb = sb.concat( "$," );
				if( OffsetValues != null ) sb = sb.concat( OffsetValues.getStepParameter( false ) + "," );
				else sb = sb.concat( "$," );
				if( Tag != null ) sb = sb.concat( Tag.getStepParameter( false ) + "" );
				else sb = sb.concat( "$" );
				sb = sb.concat( ");" );
				return sb;
			}

			@Override
			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber( int number ) {
				lineNumber = number;
			}

			@Override
			public String getStepParameter( boolean sub ) {
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> objs ) {
				attributes = objs;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				// Set semantics mean registering an already present listener has no further
				// effect.
				if( changeListeners == null ) changeListeners = new HashSet<>( 1, 1 );
				changeListeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				if( changeListeners != null ) {
					changeListeners.remove( listener );
					if( changeListeners.isEmpty() ) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				// Listeners are called synchronously on the calling thread, after the field has
				// already changed.
				if( changeListeners != null ) for( ObjectChangeListener listener : changeListeners ) listener.ifcModelObjectChange( this );
			}

			@Override
			public Object clone() {
				// The new object is built with the no-argument constructor, so it starts without
				// listeners or a line number.
				IfcOffsetCurveByDistances.Ifc4x2 newObject = new IfcOffsetCurveByDistances.Ifc4x2.Instance();
				if( BasisCurve != null ) newObject.setBasisCurve( (IfcCurve)BasisCurve.clone() );
				if( OffsetValues != null ) newObject.setOffsetValues( (LIST)OffsetValues.clone() );
				if( Tag != null ) newObject.setTag( (IfcLabel)Tag.clone() );
				return newObject;
			}

			@Override
			public String toString() {
				return "IfcOffsetCurveByDistances(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcOffsetCurveByDistances";
			}

			@Override
			public IfcCurve.Ifc4x2 getBasisCurve() {
				return BasisCurve;
			}

			@Override
			public void setBasisCurve( IfcCurve item0 ) {
				BasisCurve = (IfcCurve.Ifc4x2)item0;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcDistanceExpression.Ifc4x2> getOffsetValues() {
				if( OffsetValues != null ) return new LIST( OffsetValues );
				else return null;
			}

			@Override
			public void setOffsetValues( LIST<? extends IfcDistanceExpression> items ) {
				// Elements are checked against the Ifc4x2 distance expression class before the
				// list is stored.
				if( items != null ) OffsetValues = CollectionUtils.checkType( items, IfcDistanceExpression.Ifc4x2.class );
				else OffsetValues = null;
				fireChangeEvent();
			}

			@Override
			public void addOffsetValues( IfcDistanceExpression item ) {
				if( OffsetValues == null ) OffsetValues = new LIST();
				OffsetValues.add( (IfcDistanceExpression.Ifc4x2)item );
				fireChangeEvent();
			}

			@Override
			public void addAllOffsetValues( Collection<? extends IfcDistanceExpression> items ) {
				if( OffsetValues == null ) OffsetValues = new LIST();
				// Validation only; the unchecked cast on the next line relies on this call having
				// accepted every element.
				CollectionUtils.checkType( items, IfcDistanceExpression.Ifc4x2.class );
				OffsetValues.addAll( (Collection<? extends IfcDistanceExpression.Ifc4x2>)items );
				fireChangeEvent();
			}

			@Override
			public void clearOffsetValues() {
				if( OffsetValues != null ) {
					OffsetValues.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeOffsetValues( IfcDistanceExpression item ) {
				if( OffsetValues != null ) {
					OffsetValues.remove( item );
					fireChangeEvent();
				}
			}

			/**
			 * Removes every element contained in items and fires an event whenever the list
			 * exists, even if nothing was removed.
			 */
			@Override
			public void removeAllOffsetValues( Collection<? extends IfcDistanceExpression> items ) {
				if( OffsetValues != null ) {
					OffsetValues.removeAll( items );
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			@Override
			public void setTag( IfcLabel item0 ) {
				Tag = (IfcLabel.Ifc4x2)item0;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if( LayerAssignment_Inverse != null ) return new SET( LayerAssignment_Inverse );
				else return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if( StyledByItem_Inverse != null ) return new SET( StyledByItem_Inverse );
				else return null;
			}

			/**
			 * Same rule as the Ifc4x1 form: only a null offset list is reported as a missing
			 * demanded attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attrCheckRep = new AttributeCheckReport();
				attrCheckRep.addDemandedAttribute( "OffsetValues", OffsetValues != null );
				return attrCheckRep;
			}

		}

	}

}
