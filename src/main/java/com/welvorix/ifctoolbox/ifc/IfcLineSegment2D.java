/*
 * Declares the schema-neutral contract for a 2D line segment, which has a start point, a start
 * direction and a segment length plus inverse references, and nests one implementation per schema
 * as Ifc4x1 and Ifc4x2. Each Instance gets its three attributes from constructors, setters,
 * setParameters or the positional list given to initializeAttributes, and getStepLine renders them
 * using the step line number assigned to the instance. Setters notify registered
 * ObjectChangeListeners, and inverse references are pushed in by name through setInverseAttribute.
 * The Ifc4x2 variant adds one single-valued PositioningElement inverse.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Callers can use this type without knowing the schema; the nested Instance classes cast incoming
 * values down to their own schema's subtypes.
 */
public interface IfcLineSegment2D extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcCurveSegment2D {

	public IfcPositiveLengthMeasure getSegmentLength();

	public void setSegmentLength( IfcPositiveLengthMeasure value );

	public IfcPlaneAngleMeasure getStartDirection();

	public void setStartDirection( IfcPlaneAngleMeasure value );

	public IfcCartesianPoint getStartPoint();

	public void setStartPoint( IfcCartesianPoint value );

	/**
	 * Inverse collections are filled from outside through setInverseAttribute and stay null until
	 * that happens.
	 */
	public com.welvorix.step.core.SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	public com.welvorix.step.core.SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCurveSegment2D.Ifc4x1, IfcLineSegment2D {

		/**
		 * The Ifc4x1 implementation, whose every attribute and inverse is typed to the Ifc4x1
		 * variant of its class.
		 */
		static class Instance extends InternalAccessClass implements IfcLineSegment2D.Ifc4x1 {

			protected IfcCartesianPoint.Ifc4x1 StartPoint;
			protected IfcPlaneAngleMeasure.Ifc4x1 StartDirection;
			protected IfcPositiveLengthMeasure.Ifc4x1 SegmentLength;

			protected com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected com.welvorix.step.core.SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			/**
			 * Leaves every attribute null, so getStepLine writes "$" for each one until it is set.
			 */
			public Instance() {
			}

			/**
			 * Goes through the setters, so each argument must be an Ifc4x1 instance or the cast
			 * throws ClassCastException; no events reach anyone because a new object has no
			 * listeners yet.
			 */
			public Instance( IfcCartesianPoint start, IfcPlaneAngleMeasure direction, IfcPositiveLengthMeasure length ) {
				this.setStartPoint( start );
				this.setStartDirection( direction );
				this.setSegmentLength( length );
			}

			/**
			 * Assigns the other segment's attribute references directly without cloning them, so
			 * both segments share the same attribute objects; the step number, inverses and
			 * listeners are not carried over.
			 */
			public Instance( IfcLineSegment2D.Ifc4x1 original ) {
				this.StartPoint = original.getStartPoint();
				this.StartDirection = original.getStartDirection();
				this.SegmentLength = original.getSegmentLength();
			}

			/**
			 * Sets all three fields directly and, unlike the setters, fires no change event.
			 */
			public void setParameters( IfcCartesianPoint.Ifc4x1 start, IfcPlaneAngleMeasure.Ifc4x1 direction, IfcPositiveLengthMeasure.Ifc4x1 length ) {
				this.StartPoint = start;
				this.StartDirection = direction;
				this.SegmentLength = length;
			}

			/**
			 * Reads the list by position in the same order as getNonInverseAttributeTypes: index 0
			 * is the point, 1 the direction and 2 the length. A list with fewer than three entries
			 * throws IndexOutOfBoundsException; null entries are accepted and leave the attribute
			 * unset.
			 */
			@SuppressWarnings ("unchecked")
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> att ) {

				int count = 0;
				this.StartPoint = (IfcCartesianPoint.Ifc4x1) att.get( count++ );
				this.StartDirection = (IfcPlaneAngleMeasure.Ifc4x1) att.get( count++ );
				this.SegmentLength = (IfcPositiveLengthMeasure.Ifc4x1) att.get( count++ );
			}

			/**
			 * Drops every reference the instance holds, including its listeners and raw parameter
			 * list, but leaves stepLineNumber as it was.
			 */
			@Override
			final void destruct() {

				this.listeners = null;
				this.attributeValues = null;
				this.StartPoint = null;
				this.StartDirection = null;
				this.SegmentLength = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			/**
			 * The value is cast without a check, so the caller must pass a SET of the matching
			 * Ifc4x1 type; a wrong type only fails later when elements are read.
			 */
			@SuppressWarnings ("unchecked")
			@Override
			final void setInverseAttribute( String attributeName, Object value ) {

				if ( attributeName.equals( "LayerAssignment" ) ) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
				} else if ( attributeName.equals( "StyledByItem" ) ) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
				} else {
					// Any name not listed above throws, so callers that are unsure should ask
					// hasInverseAttribute first, since that returns false instead.
					throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
				}
			}

			@Override
			final Object getInverseAttribute( String attributeName ) {

				if ( attributeName.equals( "LayerAssignment" ) ) {
					return LayerAssignment_Inverse;
				} else if ( attributeName.equals( "StyledByItem" ) ) {
					return StyledByItem_Inverse;
				} else {
					throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
				}
			}

			@Override
			final boolean hasInverseAttribute( String attributeName ) {

				if ( attributeName.equals( "LayerAssignment" ) ) {
					return true;
				}
				if ( attributeName.equals( "StyledByItem" ) ) {
					return true;
				}
				return false;
			}

			/**
			 * Gives the STEP type names of the three stored attributes in the order
			 * initializeAttributes and getStepLine use them.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] result = { "IfcCartesianPoint","IfcPlaneAngleMeasure","IfcPositiveLengthMeasure" };
				return result;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// The point entry names the concrete Instance class, while the two measure entries
				// name the Ifc4x1 interfaces.
				Class<?>[] result = { IfcCartesianPoint.Ifc4x1.Instance.class,IfcPlaneAngleMeasure.Ifc4x1.class,IfcPositiveLengthMeasure.Ifc4x1.class };
				return result;
			}

			/**
			 * Writes each attribute as its own step parameter, or "$" when it is null, with commas
			 * only between the three values. For example, with step number 7 and nothing set the
			 * result is "#7= IFCLINESEGMENT2D($,$,$);".
			 */
			@Override
			public String getStepLine() {

				String result = new String( "#" + stepLineNumber + "= " );
				result = result.concat( "IFCLINESEGMENT2D(" );
				if ( this.StartPoint != null ) {
					result = result.concat( this.StartPoint.getStepParameter( false ) + "," );
				} else {
					result = result.concat( "$,");
				}
				if ( this.StartDirection != null ) {
					result = result.concat( this.StartDirection.getStepParameter( false ) + "," );
				} else {
					result = result.concat( "$,");
				}
				if ( this.SegmentLength != null ) {
					result = result.concat( this.SegmentLength.getStepParameter( false ) );
				} else {
					result = result.concat( "$");
				}
				result = result.concat( ");" );
				return result;
			}

			/**
			 * Stays 0 until setStepLineNumber is called, so an unnumbered instance renders as
			 * "#0".
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {

				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber( int number ) {

				this.stepLineNumber = number;
			}

			/**
			 * References to this segment from other lines use only its number, so forSubType has
			 * no effect here.
			 */
			@Override
			public String getStepParameter( boolean forSubType ) {

				return "#" + this.stepLineNumber;
			}

			/**
			 * The raw parameter list is only stored and handed back; initializeAttributes does not
			 * read from it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return this.attributeValues;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> list ) {

				this.attributeValues = list;
			}

			/**
			 * Null means there are no listeners; the set is created on the first add and dropped
			 * again when the last one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {

				if ( listeners == null ) {
					// Initial capacity 1 and load factor 1 keep the set small, since most objects
					// have at most one listener.
					listeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				listeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {

				if ( listeners != null ) {
					listeners.remove( listener );
					if ( listeners.isEmpty() == true ) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				listeners = null;
			}

			/**
			 * Every setter calls this after storing its value, so listeners already see the new
			 * attribute when they are notified.
			 */
			protected void fireChangeEvent() {

				if ( listeners != null ) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange( this );
					}
				}
			}

			/**
			 * Builds a new segment whose present attributes are each replaced by that attribute's
			 * own clone(), passed through the setters; the copy starts with step number 0, no
			 * inverses and no listeners.
			 */
			@Override
			public Object clone() {

				Instance copy = new Instance();

				if ( this.StartPoint != null ) {
					copy.setStartPoint( (IfcCartesianPoint) this.StartPoint.clone() );
				}
				if ( this.StartDirection != null ) {
					copy.setStartDirection( (IfcPlaneAngleMeasure) this.StartDirection.clone() );
				}
				if ( this.SegmentLength != null ) {
					copy.setSegmentLength( (IfcPositiveLengthMeasure) this.SegmentLength.clone() );
				}

				return copy;
			}

			/**
			 * For example, step number 12 gives "IfcLineSegment2D(#12)".
			 */
			@Override
			public String toString() {

				String s = "IfcLineSegment2D(#" + getStepLineNumber() + ")";
				return s;
			}

			@Override
			public String getClassName() {

				return "IfcLineSegment2D";
			}

			@Override
			public IfcCartesianPoint.Ifc4x1 getStartPoint() {

				return this.StartPoint;
			}

			/**
			 * The cast requires an Ifc4x1 point; passing a point from the other schema throws
			 * ClassCastException before any listener is notified.
			 */
			@Override
			public void setStartPoint( IfcCartesianPoint value ) {

				this.StartPoint = (IfcCartesianPoint.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcPlaneAngleMeasure.Ifc4x1 getStartDirection() {

				return this.StartDirection;
			}

			@Override
			public void setStartDirection( IfcPlaneAngleMeasure value ) {

				this.StartDirection = (IfcPlaneAngleMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getSegmentLength() {

				return this.SegmentLength;
			}

			@Override
			public void setSegmentLength( IfcPositiveLengthMeasure value ) {

				this.SegmentLength = (IfcPositiveLengthMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Returns a new SET built from the stored one rather than the field itself, or null
			 * when the inverse was never set.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {

				if ( this.LayerAssignment_Inverse != null ) {
					SET<IfcPresentationLayerAssignment.Ifc4x1> result = new SET<IfcPresentationLayerAssignment.Ifc4x1>( this.LayerAssignment_Inverse );
					return result;
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {

				if ( this.StyledByItem_Inverse != null ) {
					SET<IfcStyledItem.Ifc4x1> result = new SET<IfcStyledItem.Ifc4x1>( this.StyledByItem_Inverse );
					return result;
				} else {
					return null;
				}
			}

			/**
			 * Adds nothing to a fresh report, so no attribute of this segment is ever flagged
			 * here, even when it is null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
		}
	}

	/**
	 * The Ifc4x2 implementation, which has the same attributes as Ifc4x1, types them to the Ifc4x2
	 * variants and adds the PositioningElement inverse.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCurveSegment2D.Ifc4x2, IfcLineSegment2D {

		static class Instance extends InternalAccessClass implements IfcLineSegment2D.Ifc4x2 {

			protected IfcCartesianPoint.Ifc4x2 StartPoint;
			protected IfcPlaneAngleMeasure.Ifc4x2 StartDirection;
			protected IfcPositiveLengthMeasure.Ifc4x2 SegmentLength;

			protected com.welvorix.step.core.SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected com.welvorix.step.core.SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			/**
			 * A single object rather than a SET, and it is set only through setInverseAttribute
			 * under the name "PositioningElement".
			 */
			protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;

			public Instance() {
			}

			/**
			 * Each argument must be an Ifc4x2 instance or the setter cast throws
			 * ClassCastException.
			 */
			public Instance( IfcCartesianPoint start, IfcPlaneAngleMeasure direction, IfcPositiveLengthMeasure length ) {
				this.setStartPoint( start );
				this.setStartDirection( direction );
				this.setSegmentLength( length );
			}

			/**
			 * Shares the attribute references of the original without cloning them, exactly like
			 * the Ifc4x1 copy constructor.
			 */
			public Instance( IfcLineSegment2D.Ifc4x2 original ) {
				this.StartPoint = original.getStartPoint();
				this.StartDirection = original.getStartDirection();
				this.SegmentLength = original.getSegmentLength();
			}

			public void setParameters( IfcCartesianPoint.Ifc4x2 start, IfcPlaneAngleMeasure.Ifc4x2 direction, IfcPositiveLengthMeasure.Ifc4x2 length ) {
				this.StartPoint = start;
				this.StartDirection = direction;
				this.SegmentLength = length;
			}

			/**
			 * Positional read with the same order and bounds rules as the Ifc4x1 version.
			 */
			@SuppressWarnings ("unchecked")
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> att ) {

				int count = 0;
				this.StartPoint = (IfcCartesianPoint.Ifc4x2) att.get( count++ );
				this.StartDirection = (IfcPlaneAngleMeasure.Ifc4x2) att.get( count++ );
				this.SegmentLength = (IfcPositiveLengthMeasure.Ifc4x2) att.get( count++ );
			}

			/**
			 * Also clears PositioningElement_Inverse, which the Ifc4x1 variant does not have.
			 */
			@Override
			final void destruct() {

				this.listeners = null;
				this.attributeValues = null;
				this.StartPoint = null;
				this.StartDirection = null;
				this.SegmentLength = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
				this.PositioningElement_Inverse = null;
			}

			/**
			 * The PositioningElement value is cast to IfcLinearPositioningElement.Ifc4x2 at once,
			 * so a wrong type fails here with ClassCastException, while the two SET casts are not
			 * checked.
			 */
			@SuppressWarnings ("unchecked")
			@Override
			final void setInverseAttribute( String attributeName, Object value ) {

				if ( attributeName.equals( "LayerAssignment" ) ) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
				} else if ( attributeName.equals( "StyledByItem" ) ) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
				} else if ( attributeName.equals( "PositioningElement" ) ) {
					this.PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2) value;
				} else {
					throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
				}
			}

			@Override
			final Object getInverseAttribute( String attributeName ) {

				if ( attributeName.equals( "LayerAssignment" ) ) {
					return LayerAssignment_Inverse;
				} else if ( attributeName.equals( "StyledByItem" ) ) {
					return StyledByItem_Inverse;
				} else if ( attributeName.equals( "PositioningElement" ) ) {
					return PositioningElement_Inverse;
				} else {
					throw new RuntimeException( "Unknown inverse attribute: " + attributeName );
				}
			}

			/**
			 * Recognises three names here against two in Ifc4x1, so the same name can be valid for
			 * one schema and throw for the other.
			 */
			@Override
			final boolean hasInverseAttribute( String attributeName ) {

				if ( attributeName.equals( "LayerAssignment" ) ) {
					return true;
				}
				if ( attributeName.equals( "StyledByItem" ) ) {
					return true;
				}
				if ( attributeName.equals( "PositioningElement" ) ) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] result = { "IfcCartesianPoint","IfcPlaneAngleMeasure","IfcPositiveLengthMeasure" };
				return result;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// As in Ifc4x1, the point entry names the concrete Instance class and the measures
				// name interfaces.
				Class<?>[] result = { IfcCartesianPoint.Ifc4x2.Instance.class,IfcPlaneAngleMeasure.Ifc4x2.class,IfcPositiveLengthMeasure.Ifc4x2.class };
				return result;
			}

			/**
			 * Produces the same text layout as the Ifc4x1 version; PositioningElement is an
			 * inverse and is never written.
			 */
			@Override
			public String getStepLine() {

				String result = new String( "#" + stepLineNumber + "= " );
				result = result.concat( "IFCLINESEGMENT2D(" );
				if ( this.StartPoint != null ) {
					result = result.concat( this.StartPoint.getStepParameter( false ) + "," );
				} else {
					result = result.concat( "$,");
				}
				if ( this.StartDirection != null ) {
					result = result.concat( this.StartDirection.getStepParameter( false ) + "," );
				} else {
					result = result.concat( "$,");
				}
				if ( this.SegmentLength != null ) {
					result = result.concat( this.SegmentLength.getStepParameter( false ) );
				} else {
					result = result.concat( "$");
				}
				result = result.concat( ");" );
				return result;
			}

			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {

				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber( int number ) {

				this.stepLineNumber = number;
			}

			@Override
			public String getStepParameter( boolean forSubType ) {

				return "#" + this.stepLineNumber;
			}

			private ArrayList<CloneableObject> attributeValues;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return this.attributeValues;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> list ) {

				this.attributeValues = list;
			}

			/**
			 * Null means there are no listeners, as in Ifc4x1.
			 */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {

				if ( listeners == null ) {
					listeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				listeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {

				if ( listeners != null ) {
					listeners.remove( listener );
					if ( listeners.isEmpty() == true ) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				listeners = null;
			}

			protected void fireChangeEvent() {

				if ( listeners != null ) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange( this );
					}
				}
			}

			/**
			 * The copy is an Ifc4x2 Instance with cloned attributes and no inverses, listeners or
			 * step number.
			 */
			@Override
			public Object clone() {

				Instance copy = new Instance();

				if ( this.StartPoint != null ) {
					copy.setStartPoint( (IfcCartesianPoint) this.StartPoint.clone() );
				}
				if ( this.StartDirection != null ) {
					copy.setStartDirection( (IfcPlaneAngleMeasure) this.StartDirection.clone() );
				}
				if ( this.SegmentLength != null ) {
					copy.setSegmentLength( (IfcPositiveLengthMeasure) this.SegmentLength.clone() );
				}

				return copy;
			}

			@Override
			public String toString() {

				String s = "IfcLineSegment2D(#" + getStepLineNumber() + ")";
				return s;
			}

			@Override
			public String getClassName() {

				return "IfcLineSegment2D";
			}

			@Override
			public IfcCartesianPoint.Ifc4x2 getStartPoint() {

				return this.StartPoint;
			}

			/**
			 * Only an Ifc4x2 point passes the cast; listeners are notified after the field is
			 * stored.
			 */
			@Override
			public void setStartPoint( IfcCartesianPoint value ) {

				this.StartPoint = (IfcCartesianPoint.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcPlaneAngleMeasure.Ifc4x2 getStartDirection() {

				return this.StartDirection;
			}

			@Override
			public void setStartDirection( IfcPlaneAngleMeasure value ) {

				this.StartDirection = (IfcPlaneAngleMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getSegmentLength() {

				return this.SegmentLength;
			}

			@Override
			public void setSegmentLength( IfcPositiveLengthMeasure value ) {

				this.SegmentLength = (IfcPositiveLengthMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {

				if ( this.LayerAssignment_Inverse != null ) {
					SET<IfcPresentationLayerAssignment.Ifc4x2> result = new SET<IfcPresentationLayerAssignment.Ifc4x2>( this.LayerAssignment_Inverse );
					return result;
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {

				if ( this.StyledByItem_Inverse != null ) {
					SET<IfcStyledItem.Ifc4x2> result = new SET<IfcStyledItem.Ifc4x2>( this.StyledByItem_Inverse );
					return result;
				} else {
					return null;
				}
			}

			/**
			 * Returns the stored element itself, or null if none was set.
			 */
			@Override
			public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {

				return this.PositioningElement_Inverse;
			}

			/**
			 * Returns a report with nothing added, so missing attributes go unreported here too.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
		}
	}
}
