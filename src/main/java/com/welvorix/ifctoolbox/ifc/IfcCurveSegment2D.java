/*
 * Declares the accessors of a 2D curve segment: a start point, a start direction given as a plane
 * angle, and a positive segment length, plus read-only inverse sets of layer assignments and
 * styled items. The Ifc4x1 and Ifc4x2 sub-interfaces narrow each getter to that version's measure
 * or point type, while their setters still accept the version-neutral type.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcCurveSegment2D extends ClassInterface,CloneableObject, IfcBoundedCurve
{
	public IfcPositiveLengthMeasure getSegmentLength();
	public void setSegmentLength(IfcPositiveLengthMeasure value);

	public IfcPlaneAngleMeasure getStartDirection();
	public void setStartDirection(IfcPlaneAngleMeasure value);

	public IfcCartesianPoint getStartPoint();
	public void setStartPoint(IfcCartesianPoint value);
	
	/**
	 * Inverse sets have no setter here; the wildcard lets each version return a set of its own
	 * element type.
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	public static interface Ifc4x1 extends ClassInterface_Ifc4x1,IfcCurveSegment2D,IfcBoundedCurve.Ifc4x1
	{
		public IfcPositiveLengthMeasure.Ifc4x1 getSegmentLength();
		public void setSegmentLength(IfcPositiveLengthMeasure value);

		public IfcPlaneAngleMeasure.Ifc4x1 getStartDirection();
		public void setStartDirection(IfcPlaneAngleMeasure value);
		
		public IfcCartesianPoint.Ifc4x1 getStartPoint();
		public void setStartPoint(IfcCartesianPoint value);

	}
	
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2,IfcCurveSegment2D,IfcBoundedCurve.Ifc4x2
	{
		public IfcPositiveLengthMeasure.Ifc4x2 getSegmentLength();
		public void setSegmentLength(IfcPositiveLengthMeasure value);

		public IfcPlaneAngleMeasure.Ifc4x2 getStartDirection();
		public void setStartDirection(IfcPlaneAngleMeasure value);
		
		public IfcCartesianPoint.Ifc4x2 getStartPoint();
		public void setStartPoint(IfcCartesianPoint value);

	}
}
