/*
 * Models a 2D circular arc curve segment as a STEP entity, in two schema flavours, Ifc4x1 and
 * Ifc4x2, each with a nested Instance class that implements the shared interface. The five
 * explicit attributes (start point, start direction, segment length, radius, counter-clockwise
 * flag) are filled in one of two ways. Constructors and setters notify registered change
 * listeners. A list-based path through setStepParameters and initializeAttributes takes the values
 * in STEP order, and getStepLine writes them back out in that same order. Inverse attributes are
 * looked up by name through set/get/hasInverseAttribute, destruct clears all references, and the
 * Ifc4x2 variant adds one single-valued inverse link.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-neutral view of the arc segment: setters accept the general attribute types, while the
 * nested Ifc4x1 and Ifc4x2 interfaces narrow the getter return types to their own schema.
 */
public interface IfcCircularArcSegment2D extends ClassInterface, CloneableObject, IfcCurveSegment2D
{
	IfcBoolean getIsCCW();

	void setIsCCW(IfcBoolean isCCW);

	IfcPositiveLengthMeasure getRadius();

	void setRadius(IfcPositiveLengthMeasure radius);

	IfcPositiveLengthMeasure getSegmentLength();

	void setSegmentLength(IfcPositiveLengthMeasure segmentLength);

	IfcPlaneAngleMeasure getStartDirection();

	void setStartDirection(IfcPlaneAngleMeasure startDirection);

	IfcCartesianPoint getStartPoint();

	void setStartPoint(IfcCartesianPoint startPoint);

	SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	// Interface for Ifc4x1

	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCircularArcSegment2D, IfcCurveSegment2D.Ifc4x1
	{
		/**
		 * Covariant override narrows the return type to the Ifc4x1 flavour; the matching setter
		 * keeps the neutral parameter type, so the schema check happens only in the Instance cast.
		 */
		IfcBoolean.Ifc4x1 getIsCCW();

		@Override
		void setIsCCW(IfcBoolean isCCW);

		IfcPositiveLengthMeasure.Ifc4x1 getRadius();

		@Override
		void setRadius(IfcPositiveLengthMeasure radius);

		/**
		 * Mutable Ifc4x1 entity record. The five attribute fields are written by the setters,
		 * which notify listeners, and by setParameters and initializeAttributes, which do not.
		 * They are read by getStepLine, clone and checkDemandedAttributes.
		 */
		class Instance extends InternalAccessClass implements IfcCircularArcSegment2D.Ifc4x1
		{
			/**
			 * Raw attribute list as handed in by setStepParameters; initializeAttributes does not
			 * read it but receives its own list argument.
			 */
			private ArrayList<CloneableObject> values;
			/**
			 * Created lazily on the first addObjectChangeListener and reset to null when it
			 * empties, so null means no listeners and fireChangeEvent skips the loop.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Serves both as this entity's '#n' label in getStepLine and as the reference text
			 * from getStepParameter; stays 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			protected IfcCartesianPoint.Ifc4x1 StartPoint;
			protected IfcPlaneAngleMeasure.Ifc4x1 StartDirection;
			protected IfcPositiveLengthMeasure.Ifc4x1 SegmentLength;
			protected IfcPositiveLengthMeasure.Ifc4x1 Radius;
			protected IfcBoolean.Ifc4x1 IsCCW;

			// INVERSE
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			public Instance()
			{
			}

			/**
			 * Each setter casts its argument to the Ifc4x1 type, so an object of another schema
			 * throws ClassCastException while null is accepted. The setters also call
			 * fireChangeEvent, but no listener can be registered yet, so nobody is notified.
			 */
			public Instance(IfcCartesianPoint pStartPoint, IfcPlaneAngleMeasure pStartDirection, IfcPositiveLengthMeasure pSegmentLength, IfcPositiveLengthMeasure pRadius, IfcBoolean pIsCCW)
			{
				setStartPoint(pStartPoint);
				setStartDirection(pStartDirection);
				setSegmentLength(pSegmentLength);
				setRadius(pRadius);
				setIsCCW(pIsCCW);
			}

			/**
			 * Copies field references without cloning, so both entities share the same attribute
			 * objects; no listeners, step line number or inverse links are taken over and no event
			 * fires. The first three getters are reached through the IfcCurveSegment2D.Ifc4x1
			 * view, whose getters return the Ifc4x1 types these fields need.
			 */
			public Instance(IfcCircularArcSegment2D.Ifc4x1 copy)
			{
				StartPoint = ((IfcCurveSegment2D.Ifc4x1) copy).getStartPoint();
				StartDirection = ((IfcCurveSegment2D.Ifc4x1) copy).getStartDirection();
				SegmentLength = ((IfcCurveSegment2D.Ifc4x1) copy).getSegmentLength();
				Radius = copy.getRadius();
				IsCCW = copy.getIsCCW();
			}

			/**
			 * Direct assignment of all five attributes, so unlike the individual setters it fires
			 * no change event.
			 */
			public void setParameters(IfcCartesianPoint.Ifc4x1 pStartPoint, IfcPlaneAngleMeasure.Ifc4x1 pStartDirection, IfcPositiveLengthMeasure.Ifc4x1 pSegmentLength, IfcPositiveLengthMeasure.Ifc4x1 pRadius, IfcBoolean.Ifc4x1 pIsCCW)
			{
				StartPoint = pStartPoint;
				StartDirection = pStartDirection;
				SegmentLength = pSegmentLength;
				Radius = pRadius;
				IsCCW = pIsCCW;
			}

			// attributes are expected in STEP order
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				// Indices 0 to 4 must match the order in getNonInverseAttributeTypes and
				// getStepLine. A list shorter than five throws IndexOutOfBoundsException, and an
				// element of the wrong type throws ClassCastException. A null element leaves that
				// attribute unset, which getStepLine later writes as '$'.
				StartPoint = (IfcCartesianPoint.Ifc4x1)values.get(0);
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x1)values.get(1);
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x1)values.get(2);
				Radius = (IfcPositiveLengthMeasure.Ifc4x1)values.get(3);
				IsCCW = (IfcBoolean.Ifc4x1)values.get(4);
			}

			@Override
			final void destruct()
			{
				// Drops every held reference (listeners, raw values, attributes and inverse
				// links); stepLineNumber is left as it is.
				listeners = null;
				values = null;
				StartPoint = null;
				StartDirection = null;
				SegmentLength = null;
				Radius = null;
				IsCCW = null;

				// INVERSE
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String invAttr, Object inverse)
			{
				// Names are compared exactly and case-sensitively, so 'layerAssignment' falls
				// through to the exception. A non-SET argument throws ClassCastException here, but
				// the element type is unchecked and a mismatch shows only when the SET's elements
				// are read.
				if (invAttr.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)inverse;
					return;
				}
				if (invAttr.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)inverse;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + invAttr);
			}

			@Override
			final Object getInverseAttribute(String invAttr)
			{
				// Returns the stored SET itself rather than the new SET built by the public
				// getter, and null when no link was set.
				if (invAttr.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if (invAttr.equals("StyledByItem"))
					return StyledByItem_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + invAttr);
			}

			@Override
			final boolean hasInverseAttribute(String invAttr)
			{
				// Accepts the same names as the setter and getter but returns false instead of
				// throwing, so callers can test a name before using the other two.
				if (invAttr.equals("LayerAssignment"))
					return true;
				if (invAttr.equals("StyledByItem"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// One entry per explicit attribute in STEP order; SegmentLength and Radius share
				// the same type name at positions 2 and 3.
				return new String[]{"IfcCartesianPoint","IfcPlaneAngleMeasure","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure","IfcBoolean"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Parallel to the type names above; the start point entry is the concrete Instance
				// class while the other four are Ifc4x1 interfaces.
				return new Class[]{IfcCartesianPoint.Ifc4x1.Instance.class,IfcPlaneAngleMeasure.Ifc4x1.class,IfcPositiveLengthMeasure.Ifc4x1.class,IfcPositiveLengthMeasure.Ifc4x1.class,IfcBoolean.Ifc4x1.class};
			}

			@Override
			public String getStepLine()
			{
				// Trace with stepLineNumber 12 and only Radius and IsCCW set: the text becomes
				// '#12= IFCCIRCULARARCSEGMENT2D($,$,$,', then the radius text and ',', then the
				// flag text and ');'.
				String stepline = "#" + stepLineNumber + "= IFCCIRCULARARCSEGMENT2D(";

				if (StartPoint != null)
					stepline += StartPoint.getStepParameter(false) + ",";
				else
					stepline += "$,";

				if (StartDirection != null)
					stepline += StartDirection.getStepParameter(false) + ",";
				else
					stepline += "$,";

				if (SegmentLength != null)
					stepline += SegmentLength.getStepParameter(false) + ",";
				else
					stepline += "$,";

				if (Radius != null)
					stepline += Radius.getStepParameter(false) + ",";
				else
					stepline += "$,";

				// The last attribute gets no trailing comma, so the list closes directly with
				// ');'.
				if (IsCCW != null)
					stepline += IsCCW.getStepParameter(false);
				else
					stepline += "$";

				return stepline + ");";
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean sub)
			{
				// Ignores the sub flag and always yields a '#n' reference, the form another
				// entity's step line uses to point at this one.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return values;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> value)
			{
				values = value;
			}

			/**
			 * Add an object change listener. The listener will be informed each time,
			 * this object is changed.
			 *
			 * @param listener the listener to inform
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					// Capacity 1 with load factor 1.0 keeps the set small for a single listener;
					// adding the same listener twice keeps one entry.
					listeners = new HashSet<>(1, 1.0F);
				}
				listeners.add(listener);
			}

			/**
			 * Remove a previously added listener. This function have no effect if
			 * the listener was not previously added by addObjectChangeListener().
			 *
			 * @param listener the listener to remove
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					// Resetting to null when the last listener goes keeps the null-means-none rule
					// that addObjectChangeListener and fireChangeEvent rely on.
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if (listeners != null)
				{
					// Notification order follows HashSet iteration and is not defined. A listener
					// should not add or remove listeners on this object during the callback, since
					// changing the set mid-iteration can make the iterator throw
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clone this object.
			 */
			@Override
			public Object clone()
			{
				// Deep copy made by cloning each non-null attribute through the setters; the fresh
				// copy has no listeners, so those setters notify nobody. Step line number, raw
				// values and inverse links are not carried over, so the copy's number is 0.
				IfcCircularArcSegment2D.Ifc4x1 copy = new IfcCircularArcSegment2D.Ifc4x1.Instance();
				if (StartPoint != null)
					copy.setStartPoint((IfcCartesianPoint)StartPoint.clone());
				if (StartDirection != null)
					copy.setStartDirection((IfcPlaneAngleMeasure)StartDirection.clone());
				if (SegmentLength != null)
					copy.setSegmentLength((IfcPositiveLengthMeasure)SegmentLength.clone());
				if (Radius != null)
					copy.setRadius((IfcPositiveLengthMeasure)Radius.clone());
				if (IsCCW != null)
					copy.setIsCCW((IfcBoolean)IsCCW.clone());
				return copy;
			}

			@Override
			public String toString()
			{
				// For stepLineNumber 12 this gives 'IfcCircularArcSegment2D(#12)'.
				return "IfcCircularArcSegment2D(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcCircularArcSegment2D";
			}

			// GETTER & SETTER

			@Override
			public IfcCartesianPoint.Ifc4x1 getStartPoint()
			{
				return StartPoint;
			}

			@Override
			public void setStartPoint(IfcCartesianPoint startPoint)
			{
				// A non-Ifc4x1 argument throws ClassCastException before the field changes, so no
				// event fires on that failure.
				StartPoint = (IfcCartesianPoint.Ifc4x1)startPoint;
				fireChangeEvent();
			}

			@Override
			public IfcPlaneAngleMeasure.Ifc4x1 getStartDirection()
			{
				return StartDirection;
			}

			@Override
			public void setStartDirection(IfcPlaneAngleMeasure startDirection)
			{
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x1)startDirection;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getSegmentLength()
			{
				return SegmentLength;
			}

			@Override
			public void setSegmentLength(IfcPositiveLengthMeasure segmentLength)
			{
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x1)segmentLength;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getRadius()
			{
				return Radius;
			}

			@Override
			public void setRadius(IfcPositiveLengthMeasure radius)
			{
				Radius = (IfcPositiveLengthMeasure.Ifc4x1)radius;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4x1 getIsCCW()
			{
				return IsCCW;
			}

			@Override
			public void setIsCCW(IfcBoolean isCCW)
			{
				// Listeners are notified even when the new value equals the old one, since no
				// comparison is made.
				IsCCW = (IfcBoolean.Ifc4x1)isCCW;
				fireChangeEvent();
			}

			// INVERSE

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				// Hands out a new SET built from the stored one rather than the field itself; null
				// means the inverse was never set.
				if (LayerAssignment_Inverse != null)
					return new SET<>(LayerAssignment_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
					return new SET<>(StyledByItem_Inverse);
				else
					return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Only Radius and IsCCW are reported as required; the start point, direction and
				// length may be null without failing the report.
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("Radius",Radius != null);
				result.addDemandedAttribute("IsCCW",IsCCW != null);
				return result;
			}
		}
	}

	// Interface for Ifc4x2

	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCircularArcSegment2D, IfcCurveSegment2D.Ifc4x2
	{
		/**
		 * Same narrowing as the Ifc4x1 interface, here to the Ifc4x2 flavours.
		 */
		IfcBoolean.Ifc4x2 getIsCCW();

		@Override
		void setIsCCW(IfcBoolean isCCW);

		IfcPositiveLengthMeasure.Ifc4x2 getRadius();

		@Override
		void setRadius(IfcPositiveLengthMeasure radius);

		/**
		 * Follows the Ifc4x1 Instance member for member, with Ifc4x2 types in every cast, plus one
		 * extra inverse link to a linear positioning element.
		 */
		class Instance extends InternalAccessClass implements IfcCircularArcSegment2D.Ifc4x2
		{
			private ArrayList<CloneableObject> values;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcCartesianPoint.Ifc4x2 StartPoint;
			protected IfcPlaneAngleMeasure.Ifc4x2 StartDirection;
			protected IfcPositiveLengthMeasure.Ifc4x2 SegmentLength;
			protected IfcPositiveLengthMeasure.Ifc4x2 Radius;
			protected IfcBoolean.Ifc4x2 IsCCW;

			// INVERSE
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			/**
			 * Unlike the two SET-valued inverses, this link holds a single element, so it is set,
			 * returned and cleared as one object.
			 */
			protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;

			public Instance()
			{
			}

			public Instance(IfcCartesianPoint pStartPoint, IfcPlaneAngleMeasure pStartDirection, IfcPositiveLengthMeasure pSegmentLength, IfcPositiveLengthMeasure pRadius, IfcBoolean pIsCCW)
			{
				setStartPoint(pStartPoint);
				setStartDirection(pStartDirection);
				setSegmentLength(pSegmentLength);
				setRadius(pRadius);
				setIsCCW(pIsCCW);
			}

			/**
			 * Shares attribute references with the source, as the Ifc4x1 copy constructor does; no
			 * event fires and no inverse links are copied.
			 */
			public Instance(IfcCircularArcSegment2D.Ifc4x2 copy)
			{
				StartPoint = ((IfcCurveSegment2D.Ifc4x2) copy).getStartPoint();
				StartDirection = ((IfcCurveSegment2D.Ifc4x2) copy).getStartDirection();
				SegmentLength = ((IfcCurveSegment2D.Ifc4x2) copy).getSegmentLength();
				Radius = copy.getRadius();
				IsCCW = copy.getIsCCW();
			}

			public void setParameters(IfcCartesianPoint.Ifc4x2 pStartPoint, IfcPlaneAngleMeasure.Ifc4x2 pStartDirection, IfcPositiveLengthMeasure.Ifc4x2 pSegmentLength, IfcPositiveLengthMeasure.Ifc4x2 pRadius, IfcBoolean.Ifc4x2 pIsCCW)
			{
				StartPoint = pStartPoint;
				StartDirection = pStartDirection;
				SegmentLength = pSegmentLength;
				Radius = pRadius;
				IsCCW = pIsCCW;
			}

			// attributes are expected in STEP order
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				// Same STEP order and failure cases as the Ifc4x1 variant, but every element must
				// be of its Ifc4x2 type.
				StartPoint = (IfcCartesianPoint.Ifc4x2)values.get(0);
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x2)values.get(1);
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x2)values.get(2);
				Radius = (IfcPositiveLengthMeasure.Ifc4x2)values.get(3);
				IsCCW = (IfcBoolean.Ifc4x2)values.get(4);
			}

			@Override
			final void destruct()
			{
				listeners = null;
				values = null;
				StartPoint = null;
				StartDirection = null;
				SegmentLength = null;
				Radius = null;
				IsCCW = null;

				// INVERSE
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				// The extra link must be cleared too, or a destroyed entity would keep its
				// reference to the positioning element.
				PositioningElement_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String invAttr, Object inverse)
			{
				if (invAttr.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)inverse;
					return;
				}
				if (invAttr.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)inverse;
					return;
				}
				if (invAttr.equals("PositioningElement"))
				{
					// Cast to a single element, not a SET, so anything that is not an
					// IfcLinearPositioningElement.Ifc4x2 throws ClassCastException.
					PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2)inverse;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + invAttr);
			}

			@Override
			final Object getInverseAttribute(String invAttr)
			{
				if (invAttr.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				if (invAttr.equals("StyledByItem"))
					return StyledByItem_Inverse;
				if (invAttr.equals("PositioningElement"))
					return PositioningElement_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + invAttr);
			}

			@Override
			final boolean hasInverseAttribute(String invAttr)
			{
				if (invAttr.equals("LayerAssignment"))
					return true;
				if (invAttr.equals("StyledByItem"))
					return true;
				// The three names accepted here must stay in step with setInverseAttribute and
				// getInverseAttribute.
				if (invAttr.equals("PositioningElement"))
					return true;
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcCartesianPoint","IfcPlaneAngleMeasure","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure","IfcBoolean"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{IfcCartesianPoint.Ifc4x2.Instance.class,IfcPlaneAngleMeasure.Ifc4x2.class,IfcPositiveLengthMeasure.Ifc4x2.class,IfcPositiveLengthMeasure.Ifc4x2.class,IfcBoolean.Ifc4x2.class};
			}

			@Override
			public String getStepLine()
			{
				// Output format matches the Ifc4x1 variant; the schema changes only the attribute
				// types, not the entity keyword.
				String stepline = "#" + stepLineNumber + "= IFCCIRCULARARCSEGMENT2D(";

				if (StartPoint != null)
					stepline += StartPoint.getStepParameter(false) + ",";
				else
					stepline += "$,";

				if (StartDirection != null)
					stepline += StartDirection.getStepParameter(false) + ",";
				else
					stepline += "$,";

				if (SegmentLength != null)
					stepline += SegmentLength.getStepParameter(false) + ",";
				else
					stepline += "$,";

				if (Radius != null)
					stepline += Radius.getStepParameter(false) + ",";
				else
					stepline += "$,";

				if (IsCCW != null)
					stepline += IsCCW.getStepParameter(false);
				else
					stepline += "$";

				return stepline + ");";
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean sub)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return values;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> value)
			{
				values = value;
			}

			/**
			 * Add an object change listener. The listener will be informed each time,
			 * this object is changed.
			 *
			 * @param listener the listener to inform
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					listeners = new HashSet<>(1, 1.0F);
				}
				listeners.add(listener);
			}

			/**
			 * Remove a previously added listener. This function have no effect if
			 * the listener was not previously added by addObjectChangeListener().
			 *
			 * @param listener the listener to remove
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if (listeners != null)
				{
					for (ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clone this object.
			 */
			@Override
			public Object clone()
			{
				// Creates an Ifc4x2 Instance, so each cloned attribute must be an Ifc4x2 object to
				// pass the setter casts.
				IfcCircularArcSegment2D.Ifc4x2 copy = new IfcCircularArcSegment2D.Ifc4x2.Instance();
				if (StartPoint != null)
					copy.setStartPoint((IfcCartesianPoint)StartPoint.clone());
				if (StartDirection != null)
					copy.setStartDirection((IfcPlaneAngleMeasure)StartDirection.clone());
				if (SegmentLength != null)
					copy.setSegmentLength((IfcPositiveLengthMeasure)SegmentLength.clone());
				if (Radius != null)
					copy.setRadius((IfcPositiveLengthMeasure)Radius.clone());
				if (IsCCW != null)
					copy.setIsCCW((IfcBoolean)IsCCW.clone());
				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcCircularArcSegment2D(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcCircularArcSegment2D";
			}

			// GETTER & SETTER

			@Override
			public IfcCartesianPoint.Ifc4x2 getStartPoint()
			{
				return StartPoint;
			}

			@Override
			public void setStartPoint(IfcCartesianPoint startPoint)
			{
				StartPoint = (IfcCartesianPoint.Ifc4x2)startPoint;
				fireChangeEvent();
			}

			@Override
			public IfcPlaneAngleMeasure.Ifc4x2 getStartDirection()
			{
				return StartDirection;
			}

			@Override
			public void setStartDirection(IfcPlaneAngleMeasure startDirection)
			{
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x2)startDirection;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getSegmentLength()
			{
				return SegmentLength;
			}

			@Override
			public void setSegmentLength(IfcPositiveLengthMeasure segmentLength)
			{
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x2)segmentLength;
				fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getRadius()
			{
				return Radius;
			}

			@Override
			public void setRadius(IfcPositiveLengthMeasure radius)
			{
				Radius = (IfcPositiveLengthMeasure.Ifc4x2)radius;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4x2 getIsCCW()
			{
				return IsCCW;
			}

			@Override
			public void setIsCCW(IfcBoolean isCCW)
			{
				IsCCW = (IfcBoolean.Ifc4x2)isCCW;
				fireChangeEvent();
			}

			// INVERSE

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
					return new SET<>(LayerAssignment_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
					return new SET<>(StyledByItem_Inverse);
				else
					return null;
			}

			@Override
			public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse()
			{
				// Returned directly with no wrapper, unlike the SET-valued getters; null until
				// setInverseAttribute is called with 'PositioningElement'.
				return PositioningElement_Inverse;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();
				// Same required-attribute check as Ifc4x1; the extra positioning inverse is not
				// part of the report.
				result.addDemandedAttribute("Radius",Radius != null);
				result.addDemandedAttribute("IsCCW",IsCCW != null);
				return result;
			}
		}
	}
}
