/*
 * Turns a grid placement, which sets an object at the crossing of two grid axes, into a
 * Transform3D. convertToTransform3D stores the placement's two offset distances and axis senses in
 * fields. intersectCurves then picks a helper by the pair of axis curve types; each helper finds
 * the single crossing point, with coordinates converted to meters, and calls applyOffsets, which
 * shifts the point and records an axis direction in lastDirection. buildAxisMatrix takes the
 * rotation either from that recorded direction or from the direction towards a second, reference
 * intersection found the same way. The fields hold state only between these steps of one call and
 * are cleared at its end.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.gm3d.util.UtilGeometry2D;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement2D;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement3D;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPoint;
import com.welvorix.ifctoolbox.ifc.IfcCircle;
import com.welvorix.ifctoolbox.ifc.IfcCurve;
import com.welvorix.ifctoolbox.ifc.IfcGridAxis;
import com.welvorix.ifctoolbox.ifc.IfcGridPlacement;
import com.welvorix.ifctoolbox.ifc.IfcGridPlacementDirectionSelect;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcLine;
import com.welvorix.ifctoolbox.ifc.IfcParameterValue;
import com.welvorix.ifctoolbox.ifc.IfcPolyline;
import com.welvorix.ifctoolbox.ifc.IfcTrimmedCurve;
import com.welvorix.ifctoolbox.ifc.IfcTrimmingSelect;
import com.welvorix.ifctoolbox.ifc.IfcVirtualGridIntersection;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point2d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector2d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.loader3d.core.NotSupportedException;

/**
 * The fields are working state shared by the private steps of one convertToTransform3D call, so an
 * instance handles one conversion at a time.
 */
public class VirtualGridIntersection
{
	/**
	 * Converts coordinates, trim points and radii to meters before any intersection is computed.
	 */
	private IfcUnitConverter 	unitConverter;
	/**
	 * Index 0 belongs to the first intersecting axis and index 1 to the second, whatever order the
	 * curves reach the helpers in; null outside a conversion.
	 */
	private double []				offsetDistances	= null;
	/**
	 * Same indexing as offsetDistances; a false entry flips the sign of that axis's offset in
	 * applyOffsets.
	 */
	private boolean []			sameSenses			= null;
	// true when the axis curves were passed to the intersection in reversed order
	private boolean					swapped;
	/**
	 * Unit direction of the first grid axis from the most recent applyOffsets call, used as the x
	 * direction when the placement has no reference direction.
	 */
	private Vector2d				lastDirection		= null;

	public VirtualGridIntersection(IfcUnitConverter unitConverter)
	{
		this.unitConverter = unitConverter;
	}

	/**
	 * The placement location's first two offsets shift the crossing point in the plane and an
	 * optional third offset becomes the z translation, e.g. offsets [1.0, 2.0, 0.5] give z = 0.5;
	 * the rotation comes from buildAxisMatrix, chosen by schema version, and an unknown version or
	 * reference type throws IllegalArgumentException.
	 */
	public Transform3D convertToTransform3D(IfcGridPlacement placement) throws NotSupportedException
	{
		IfcGridAxis axis1 = (IfcGridAxis) placement.getPlacementLocation().getIntersectingAxes().get(0);
		IfcGridAxis axis2 = (IfcGridAxis) placement.getPlacementLocation().getIntersectingAxes().get(1);
		double offset1 = placement.getPlacementLocation().getOffsetDistances().get(0).getValue();
		double offset2 = placement.getPlacementLocation().getOffsetDistances().get(1).getValue();
		double offset3 = 0;
		if (placement.getPlacementLocation().getOffsetDistances().size() == 3)
		{
			offset3 = placement.getPlacementLocation().getOffsetDistances().get(2).getValue();
		}

		offsetDistances = new double[] { offset1, offset2 };
		sameSenses = new boolean[] { axis1.getSameSense().getValue(), axis2.getSameSense().getValue() };

		// swapped is only ever set to true inside intersectCurves, so it must be cleared before
		// each intersection.
		swapped = false;
		// Must run before buildAxisMatrix, because applyOffsets sets lastDirection here and the
		// null reference branch reads it.
		Point2d mainDirection = intersectCurves(axis1.getAxisCurve(), axis2.getAxisCurve());
		Vector3d translate = new Vector3d(mainDirection.x, mainDirection.y, offset3);
		Matrix3d matrix;

		if (placement instanceof IfcGridPlacement.Ifc2x3)
		{
			matrix = buildAxisMatrix(mainDirection, ((IfcGridPlacement.Ifc2x3) placement).getPlacementRefDirection());
		}
		else if (placement instanceof IfcGridPlacement.Ifc4)
		{
			IfcGridPlacementDirectionSelect.Ifc4 direction = ((IfcGridPlacement.Ifc4) placement).getPlacementRefDirection();
			// A null direction is cast to a null IfcVirtualGridIntersection, which sends
			// buildAxisMatrix to the lastDirection branch.
			if (direction == null || direction instanceof IfcVirtualGridIntersection)
			{
				matrix = buildAxisMatrix(mainDirection, (IfcVirtualGridIntersection) ((IfcGridPlacement.Ifc4) placement).getPlacementRefDirection());
			}
			else
			{
				throw new IllegalArgumentException("Not supported for virtual grid intersection: " + direction.getClass().getName());
			}
		}
		else if (placement instanceof IfcGridPlacement.Ifc4x1)
		{
			IfcGridPlacementDirectionSelect.Ifc4x1 direction = ((IfcGridPlacement.Ifc4x1) placement).getPlacementRefDirection();
			if (direction == null || direction instanceof IfcVirtualGridIntersection)
			{
				matrix = buildAxisMatrix(mainDirection, (IfcVirtualGridIntersection) ((IfcGridPlacement.Ifc4x1) placement).getPlacementRefDirection());
			}
			else
			{
				throw new IllegalArgumentException("Not supported for virtual grid intersection: " + direction.getClass().getName());
			}
		}
		else if (placement instanceof IfcGridPlacement.Ifc4x2)
		{
			IfcGridPlacementDirectionSelect.Ifc4x2 direction = ((IfcGridPlacement.Ifc4x2) placement).getPlacementRefDirection();
			if (direction == null || direction instanceof IfcVirtualGridIntersection)
			{
				matrix = buildAxisMatrix(mainDirection, (IfcVirtualGridIntersection) ((IfcGridPlacement.Ifc4x2) placement).getPlacementRefDirection());
			}
			else
			{
				throw new IllegalArgumentException("Not supported for virtual grid intersection: " + direction.getClass().getName());
			}
		}
		else
		{
			throw new IllegalArgumentException("Scheme not supported: " + placement.getClass().getName());
		}

		Transform3D transform = new Transform3D();
		transform.set(matrix);
		transform.setTranslation(translate);

		// Clearing the fields keeps a later call from reusing these offsets, senses or the
		// recorded direction.
		offsetDistances = null;
		sameSenses = null;
		lastDirection = null;

		return transform;
	}

	/**
	 * dir1 fills the first row of the upper-left 2x2 block and its left-hand normal dir2 the
	 * second row, while the z row and column stay as in the identity. With a reference
	 * intersection, e.g. point (0,0) and reference (3,4), dir1 = (0.6, 0.8) and dir2 = (-0.8,
	 * 0.6).
	 */
	private Matrix3d buildAxisMatrix(Point2d mainDirection, IfcVirtualGridIntersection placementRefDirection) throws NotSupportedException
	{
		Matrix3d matrix = new Matrix3d();
		matrix.setIdentity();

		Vector2d dir1, dir2;

		// Depends on intersectCurves having run first in this conversion; otherwise lastDirection
		// is null.
		if (placementRefDirection == null)
		{
			dir1 = lastDirection;
			dir2 = perpendicular(dir1);
		}
		else
		{
			IfcGridAxis axis1 = (IfcGridAxis) placementRefDirection.getIntersectingAxes().get(0);
			IfcGridAxis axis2 = (IfcGridAxis) placementRefDirection.getIntersectingAxes().get(1);
			double offset1 = placementRefDirection.getOffsetDistances().get(0).getValue();
			double offset2 = placementRefDirection.getOffsetDistances().get(1).getValue();
			
			// Overwrites the main placement's offsets and senses, which is fine because the main
			// point has already been computed.
			offsetDistances = new double[] { offset1, offset2 };
			sameSenses = new boolean[] { axis1.getSameSense().getValue(), axis2.getSameSense().getValue() };
			
			swapped = false;
			Point2d s2 = intersectCurves(axis1.getAxisCurve(), axis2.getAxisCurve());
			dir1 = new Vector2d();
			// dir1 points from the placement point to the reference intersection, scaled to unit
			// length.
			dir1.sub(s2, mainDirection);
			dir1.normalize();
			dir2 = perpendicular(dir1);
		}

		matrix.setM00(dir1.x);
		matrix.setM01(dir1.y);
		matrix.setM10(dir2.x);
		matrix.setM11(dir2.y);
		matrix.setM22(1.0);

		return matrix;
	}

	/**
	 * Crossing +z with (x, y, 0) gives (-y, x), the vector turned a quarter turn counterclockwise,
	 * e.g. (1,0) becomes (0,1); a zero input has no normal to normalise.
	 */
	private static Vector2d perpendicular(Vector2d v)
	{
		Vector3d v1 = new Vector3d(v.x, v.y, 0);
		Vector3d v2 = new Vector3d(0, 0, 1);

		Vector3d v3 = new Vector3d();
		v3.cross(v2, v1);

		Vector2d v4 = new Vector2d(v3.x, v3.y);
		v4.normalize();

		return v4;
	}

	/**
	 * Moves p by offsetDistances[0] along the left-hand normal of the first grid axis and by
	 * offsetDistances[1] along that of the second, flipping each when its sense is false. Example:
	 * first axis (1,0), offset 2; second axis (0,1), offset 3; p (5,5) becomes (5,7) then (2,7).
	 * Needs offsetDistances and sameSenses set by convertToTransform3D.
	 */
	private void applyOffsets(Vector2d d1, Vector2d d2, Point2d p)
	{
		Vector2d o1, o2;
		boolean sense1, sense2;

		// When swapped, d1 belongs to the second grid axis and d2 to the first, so the normals are
		// exchanged to keep offsets and senses paired with their own axis.
		if (swapped)
		{
			o1 = perpendicular(d2);
			o2 = perpendicular(d1);
			sense1 = sameSenses[0];
			sense2 = sameSenses[1];
			lastDirection = d2;
		}
		else
		{
			o1 = perpendicular(d1);
			o2 = perpendicular(d2);
			sense1 = sameSenses[0];
			sense2 = sameSenses[1];
			lastDirection = d1;
		}

		o1.scale(offsetDistances[0]);
		if (!sense1)
		{
			o1.scale(-1);
		}

		o2.scale(offsetDistances[1]);
		if (!sense2)
		{
			o2.scale(-1);
		}

		p.add(o1);
		p.add(o2);
	}

	/**
	 * Unit vector from p1 to p2; if the points coincide the difference has zero length.
	 */
	private static Vector2d directionBetween(Point2d p1, Point2d p2)
	{
		Vector2d direction = new Vector2d();
		direction.sub(p2, p1);
		direction.normalize();

		return direction;
	}

	/**
	 * Called with the crossing point and a circle centre, so the radial direction from centre to
	 * point is turned a quarter turn into the circle's tangent there, e.g. centre (0,0) and point
	 * (3,0) give (0,1).
	 */
	private Vector2d perpendicularDirection(Point2d p1, Point2d p2)
	{
		Vector2d direction = directionBetween(p2, p1);
		Vector2d perpendicular = perpendicular(direction);

		return perpendicular;
	}

	/**
	 * Each helper takes the polyline or line-like curve first, so when the first grid axis is the
	 * circle or trimmed curve swapped is set to keep applyOffsets pairing the right offsets;
	 * circle with circle and all other curve types leave the result null and raise
	 * NotSupportedException.
	 */
	private Point2d intersectCurves(IfcCurve a, IfcCurve b) throws NotSupportedException
	{
		Point2d mainDirection = null;

		if (a instanceof IfcPolyline)
		{
			if (b instanceof IfcPolyline)
			{
				mainDirection = intersectPolylines((IfcPolyline) a, (IfcPolyline) b);
			}
			else if (b instanceof IfcTrimmedCurve)
			{
				mainDirection = intersectPolylineTrimmed((IfcPolyline) a, (IfcTrimmedCurve) b);
			}
			else if (b instanceof IfcCircle)
			{
				mainDirection = intersectPolylineCircle((IfcPolyline) a, (IfcCircle) b);
			}
		}
		else if (a instanceof IfcTrimmedCurve)
		{
			if (b instanceof IfcPolyline)
			{
				swapped = true;
				mainDirection = intersectPolylineTrimmed((IfcPolyline) b, (IfcTrimmedCurve) a);
			}
			else if (b instanceof IfcTrimmedCurve)
			{
				mainDirection = intersectTrimmedCurves((IfcTrimmedCurve) a, (IfcTrimmedCurve) b);
			}
			else if (b instanceof IfcCircle)
			{
				mainDirection = intersectTrimmedCircle((IfcTrimmedCurve) a, (IfcCircle) b);
			}
		}
		else if (a instanceof IfcCircle)
		{
			if (b instanceof IfcPolyline)
			{
				swapped = true;
				mainDirection = intersectPolylineCircle((IfcPolyline) b, (IfcCircle) a);
			}
			else if (b instanceof IfcTrimmedCurve)
			{
				swapped = true;
				mainDirection = intersectTrimmedCircle((IfcTrimmedCurve) b, (IfcCircle) a);
			}
		}

		if (mainDirection == null)
		{
			throw new NotSupportedException("Virtual Grid Intersection: Not supported combination of axis curves ("	+ a.getClassName() + " with " + b.getClassName() + ")");
		}

		return mainDirection;
	}
	
	/**
	 * Only an upper bound is checked; polylinePoints reads exactly the first two points.
	 */
	private static void validatePolyline(IfcPolyline line) throws NotSupportedException
	{
		if (line.getPoints().size() > 2)
		{
			throw new NotSupportedException("Virtual Grid Intersection: Intersection of polylines with more than 2 points not supported!");
		}
	}
	
	/**
	 * Throws the unchecked IllegalArgumentException, unlike the NotSupportedException used for
	 * polylines and curve pairs.
	 */
	private static void validateTrimmedCurve(IfcTrimmedCurve curve)
	{
		if (!(curve.getBasisCurve() instanceof IfcLine) && !(curve.getBasisCurve() instanceof IfcCircle))
		{
			throw new IllegalArgumentException("Virtual Grid Intersection: Only IfcLine and IfcCircle are allowed as basis curve of an IfcTrimmedCurve!");
		}
	}
	
	/**
	 * Both trim ends of a line basis must be given as cartesian points, since trimPoints leaves a
	 * null for any other trimming select.
	 */
	private static void checkTrimPoints(Point2d [] trimP)
	{
		if (trimP[0] == null || trimP[1] == null)
		{
			throw new IllegalArgumentException("IfcTrimmedCurve: The trimming points have to be identified by geometric value at a basis curve of type IfcLine!");
		}
	}
	
	/**
	 * Each trim list may hold several selects; only cartesian points count, their x and y
	 * converted to meters, and a later point overwrites an earlier one.
	 */
	private Point2d [] trimPoints(IfcTrimmedCurve trimmedCurve)
	{
		Point2d [] trimPoints = new Point2d[2];
		
		for (IfcTrimmingSelect trim1 : trimmedCurve.getTrim1())
		{
			if (trim1 instanceof IfcCartesianPoint)
			{
				double x1 = unitConverter.getLengthInMeter(((IfcLengthMeasure)((IfcCartesianPoint)trim1).getCoordinates().get(0)).getValue());
				double y1 = unitConverter.getLengthInMeter(((IfcLengthMeasure)((IfcCartesianPoint)trim1).getCoordinates().get(1)).getValue());
				trimPoints[0] = new Point2d(x1, y1);
			}
		}
		
		for (IfcTrimmingSelect trim2 : trimmedCurve.getTrim2())
		{
			if (trim2 instanceof IfcCartesianPoint)
			{
				double x2 = unitConverter.getLengthInMeter(((IfcLengthMeasure)((IfcCartesianPoint)trim2).getCoordinates().get(0)).getValue());
				double y2 = unitConverter.getLengthInMeter(((IfcLengthMeasure)((IfcCartesianPoint)trim2).getCoordinates().get(1)).getValue());
				trimPoints[1] = new Point2d(x2, y2);
			}
		}
		
		return trimPoints;
	}
	
	/**
	 * Parameter values are read as degrees and turned into radians, e.g. 90 becomes about 1.5708.
	 * If either end has no parameter value, both angles are recomputed from the trim points, so a
	 * single given parameter is discarded; the basis curve must be an IfcCircle here.
	 */
	private Double [] trimAngles(IfcTrimmedCurve trimmedCurve)
	{
		Double [] trimAngles = new Double[2];
		
		for (IfcTrimmingSelect trim1 : trimmedCurve.getTrim1())
		{
			if (trim1 instanceof IfcParameterValue)
			{
				trimAngles[0] = ((IfcParameterValue) trim1).getValue() * Math.PI / 180.0;
			}
		}
		
		for (IfcTrimmingSelect trim2 : trimmedCurve.getTrim2())
		{
			if (trim2 instanceof IfcParameterValue)
			{
				trimAngles[1] = ((IfcParameterValue) trim2).getValue() * Math.PI / 180.0;
			}
		}
		
		if(trimAngles[0] == null || trimAngles[1] == null)
		{
			Point2d [] trimPoints = trimPoints(trimmedCurve);
			checkTrimPoints(trimPoints);
			
			trimAngles = getIntersectAngles(((IfcCircle)trimmedCurve.getBasisCurve()).getPosition(), trimPoints);
		}
		
		return trimAngles;
	}
	
	// angles of the trim points measured from the x axis of the circle placement
	private Double [] getIntersectAngles(IfcAxis2Placement is, Point2d [] trimPoints)
	{
		Point3d p0 = new Point3d();
		Transform3D t = IfcUtilities.convertToTransform3D(is, unitConverter);
		// Transforming the origin yields the circle centre in the parent frame.
		t.transform(p0);	
		
		Vector3d axis = new Vector3d(1.0, 0.0, 0.0);
		
		Vector3d circP0 = new Vector3d(trimPoints[0].x, trimPoints[0].y, 0.0);
		Vector3d circP1 = new Vector3d(trimPoints[1].x, trimPoints[1].y, 0.0);
		
		// Transforming a Vector3d applies only the rotation part, so the axis stays a direction.
		t.transform(axis);
		axis.normalize();
		
		circP0.sub(p0);
		circP1.sub(p0);
		
		circP0.normalize();
		circP1.normalize();
		
		double angle0 = Math.acos(axis.dot(circP0));
		double angle1 = Math.acos(axis.dot(circP1));
		
		// Inverting maps the unit trim directions into the circle's local frame, where the sign of
		// y tells which side of the x axis each lies.
		t.invert();
		t.transform(circP0);
		t.transform(circP1);
		
		if(circP0.y < 0.0)
		{
			angle0 = -angle0;
		}
		
		if(circP1.y < 0.0)
		{
			angle1 = -angle1;
		}
		
		Double [] trimAngles = new Double[]{angle0, angle1};
		
		return trimAngles;
	}
	
	/**
	 * Only the first two points are read and z is ignored, so the axis is treated as the straight
	 * segment between them.
	 */
	private Point2d[] polylinePoints(IfcPolyline polyline)
	{
		Point2d [] polylinePoints = new Point2d[2];
		
		double x1 = unitConverter.getLengthInMeter(((IfcLengthMeasure) polyline.getPoints().get(0).getCoordinates().get(0)).getValue());
		double y1 = unitConverter.getLengthInMeter(((IfcLengthMeasure) polyline.getPoints().get(0).getCoordinates().get(1)).getValue());
		double x2 = unitConverter.getLengthInMeter(((IfcLengthMeasure) polyline.getPoints().get(1).getCoordinates().get(0)).getValue());
		double y2 = unitConverter.getLengthInMeter(((IfcLengthMeasure) polyline.getPoints().get(1).getCoordinates().get(1)).getValue());
		polylinePoints[0] = new Point2d(x1, y1);
		polylinePoints[1] = new Point2d(x2, y2);
		
		return polylinePoints;
	}
	
	/**
	 * Writes the centre into the caller's point and returns the radius, both in meters; any
	 * position that is not 2D is cast to a 3D placement, whose z is dropped.
	 */
	private double locateCircle(IfcCircle circle, Point2d center)
	{
		double radius = unitConverter.getLengthInMeter(circle.getRadius().getValue());
		if (circle.getPosition() instanceof IfcAxis2Placement2D)
		{
			IfcAxis2Placement2D p2d = (IfcAxis2Placement2D) circle.getPosition();
			double x = unitConverter.getLengthInMeter(((IfcLengthMeasure) p2d.getLocation().getCoordinates().get(0)).getValue());
			double y = unitConverter.getLengthInMeter(((IfcLengthMeasure) p2d.getLocation().getCoordinates().get(1)).getValue());
			center.setX(x);
			center.setY(y);
		}
		else
		{
			IfcAxis2Placement3D p3d = (IfcAxis2Placement3D) circle.getPosition();
			double x = unitConverter.getLengthInMeter(((IfcLengthMeasure) p3d.getLocation().getCoordinates().get(0)).getValue());
			double y = unitConverter.getLengthInMeter(((IfcLengthMeasure) p3d.getLocation().getCoordinates().get(1)).getValue());
			center.setX(x);
			center.setY(y);
		}
		
		return radius;
	}

	private Point2d intersectPolylines(IfcPolyline a, IfcPolyline b) throws NotSupportedException
	{
		validatePolyline(a);
		validatePolyline(b);

		Point2d [] polylinePointsA = polylinePoints(a);
		Point2d [] polylinePointsB = polylinePoints(b);
		Point2d intersectionPoint = intersectSegments(polylinePointsA[0], polylinePointsA[1], polylinePointsB[0], polylinePointsB[1]);
		applyOffsets(directionBetween(polylinePointsA[0], polylinePointsA[1]), directionBetween(polylinePointsB[0], polylinePointsB[1]), intersectionPoint);

		return intersectionPoint;
	}

	/**
	 * A line basis is bounded by its trim points; a circle basis becomes an arc between the trim
	 * angles, and its direction at the crossing is the tangent from perpendicularDirection.
	 */
	private Point2d intersectPolylineTrimmed(IfcPolyline a, IfcTrimmedCurve b) throws NotSupportedException
	{
		validatePolyline(a);
		validateTrimmedCurve(b);

		Point2d [] polylinePointsA = polylinePoints(a);
		
		if (b.getBasisCurve() instanceof IfcLine)
		{
			Point2d [] trimPointsB = trimPoints(b);
			checkTrimPoints(trimPointsB);
			
			Point2d intersectionPoint = intersectSegments(polylinePointsA[0], polylinePointsA[1], trimPointsB[0], trimPointsB[1]);
			
			applyOffsets(directionBetween(polylinePointsA[0], polylinePointsA[1]), directionBetween(trimPointsB[0], trimPointsB[1]), intersectionPoint);
			
			return intersectionPoint;
		}
		
		Point2d centerB = new Point2d();
		double radiusB = locateCircle((IfcCircle)b.getBasisCurve(), centerB);
		
		Double[] trimAnglesB = trimAngles(b);
		Point2d intersectionPoint = intersectSegmentArc(polylinePointsA[0], polylinePointsA[1], centerB, radiusB, trimAnglesB[0], trimAnglesB[1]);
		
		applyOffsets(directionBetween(polylinePointsA[0], polylinePointsA[1]), perpendicularDirection(intersectionPoint, centerB), intersectionPoint);
		
		return intersectionPoint;
	}

	private Point2d intersectPolylineCircle(IfcPolyline a, IfcCircle b) throws NotSupportedException
	{
		validatePolyline(a);
		
		Point2d [] polylinePointsA = polylinePoints(a);
		Point2d centerB = new Point2d();
		double radiusB = locateCircle(b, centerB);
		
		Point2d intersectionPoint = intersectSegmentCircle(polylinePointsA[0], polylinePointsA[1], centerB, radiusB);
		
		applyOffsets(directionBetween(polylinePointsA[0], polylinePointsA[1]), perpendicularDirection(intersectionPoint, centerB), intersectionPoint);

		return intersectionPoint;
	}

	/**
	 * Line with line and line with arc are accepted in either order; when the first curve is the
	 * arc its tangent is passed first, so the grid axis order is kept without setting swapped. Two
	 * arcs are rejected.
	 */
	private Point2d intersectTrimmedCurves(IfcTrimmedCurve a, IfcTrimmedCurve b)
	{
		validateTrimmedCurve(a);
		validateTrimmedCurve(b);
		
		Point2d intersectionPoint;
		
		if (a.getBasisCurve() instanceof IfcLine)
		{
			Point2d [] trimPointsA = trimPoints(a);
			checkTrimPoints(trimPointsA);
			
			if (b.getBasisCurve() instanceof IfcLine)
			{
				Point2d [] trimPointsB = trimPoints(b);
				checkTrimPoints(trimPointsB);
				
				intersectionPoint = intersectSegments(trimPointsA[0], trimPointsA[1], trimPointsB[0], trimPointsB[1]);
				applyOffsets(directionBetween(trimPointsA[0], trimPointsA[1]), directionBetween(trimPointsB[0], trimPointsB[1]), intersectionPoint);
				
				return intersectionPoint;
			}
			
			Point2d centerB = new Point2d();
			double radiusB = locateCircle((IfcCircle)b.getBasisCurve(), centerB);
			
			Double[] trimAnglesB = trimAngles(b);
			intersectionPoint = intersectSegmentArc(trimPointsA[0], trimPointsA[1], centerB, radiusB, trimAnglesB[0], trimAnglesB[1]);
			
			applyOffsets(directionBetween(trimPointsA[0], trimPointsA[1]), perpendicularDirection(intersectionPoint, centerB), intersectionPoint);
		
			return intersectionPoint;
		}
		
		Point2d centerA = new Point2d();
		double radiusA = locateCircle((IfcCircle)a.getBasisCurve(), centerA);
		
		Double[] trimAnglesA = trimAngles(a);
		
		if (b.getBasisCurve() instanceof IfcLine)
		{
			Point2d [] trimPointsB = trimPoints(b);
			checkTrimPoints(trimPointsB);
			
			intersectionPoint = intersectSegmentArc(trimPointsB[0], trimPointsB[1], centerA, radiusA, trimAnglesA[0], trimAnglesA[1]);
			
			applyOffsets(perpendicularDirection(intersectionPoint, centerA), directionBetween(trimPointsB[0], trimPointsB[1]), intersectionPoint);
		
			return intersectionPoint;
		}
			
		throw new IllegalArgumentException("Virtual Grid Intersection: Grid axes should be defined such as there are no two grid axes which intersect twice!");
	}

	/**
	 * Only a line basis is accepted, because an arc and a full circle could cross twice.
	 */
	private Point2d intersectTrimmedCircle(IfcTrimmedCurve a, IfcCircle b)
	{
		validateTrimmedCurve(a);
		
		Point2d intersectionPoint;
		
		if (a.getBasisCurve() instanceof IfcLine)
		{
			Point2d [] trimPointsA = trimPoints(a);
			checkTrimPoints(trimPointsA);
			
			Point2d centerB = new Point2d();
			double radiusB = locateCircle(b, centerB);
			
			intersectionPoint = intersectSegmentCircle(trimPointsA[0], trimPointsA[1], centerB, radiusB);
			
			applyOffsets(directionBetween(trimPointsA[0], trimPointsA[1]), perpendicularDirection(intersectionPoint, centerB), intersectionPoint);

			return intersectionPoint;
		}
		
		throw new IllegalArgumentException("Virtual Grid Intersection: Grid axes should be defined such as there are no two grid axes which intersect twice!");
	}

	/**
	 * UtilGeometry2D returns null for segments that do not cross, which is turned into an
	 * exception here.
	 */
	private static Point2d intersectSegments(Point2d a1, Point2d a2, Point2d b1, Point2d b2)
	{
		Point2d intersection = UtilGeometry2D.intersectSegments(a1, a2, b1, b2);
		if (intersection == null)
			throw new IllegalArgumentException("Virtual Grid Intersection: Axes don't intersect!");
		return intersection;
	}
	
	/**
	 * No crossing and two crossings both throw, so the single point returned comes from a segment
	 * that meets the circle once.
	 */
	private static Point2d intersectSegmentCircle(Point2d a1, Point2d a2, Point2d b, double r)
	{
		Point2d [] intersectionPoints = UtilGeometry2D.intersectSegmentAndCircle(a1, a2, b, r);
		
		if (intersectionPoints.length == 0)
			throw new IllegalArgumentException("Virtual Grid Intersection: Axes don't intersect!");
		
		if(intersectionPoints.length == 2)
			throw new IllegalArgumentException("Virtual Grid Intersection: Grid axes should be defined such as there are no two grid axes which intersect twice!");
		
		return intersectionPoints[0];
	}
	
	/**
	 * start and end are the arc's trim angles in radians from trimAngles; the same zero or two
	 * crossing rules as for a full circle apply.
	 */
	private static Point2d intersectSegmentArc(Point2d a1, Point2d a2, Point2d b, double r, double start, double end)
	{
		Point2d [] intersectionPoints = UtilGeometry2D.intersectSegmentAndArc(a1, a2, b, r, start, end);
		
		if (intersectionPoints.length == 0)
			throw new IllegalArgumentException("Virtual Grid Intersection: Axes don't intersect!");
		
		if(intersectionPoints.length == 2)
			throw new IllegalArgumentException("Virtual Grid Intersection: Grid axes should be defined such as there are no two grid axes which intersect twice!");
		
		return intersectionPoints[0];
	}
}
