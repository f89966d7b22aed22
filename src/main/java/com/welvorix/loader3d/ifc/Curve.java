/*
 * Turns IFC curve entities into arrays of sample points in meters, and getPolygon returns the
 * array a constructor built. computePoints picks a sampler by the curve's runtime type. Composite
 * and trimmed curves recurse through trimmedPoints and back into computePoints. Circles, ellipses
 * and indexed arcs all end in angle-stepping samplers. The shared converter scales lengths and
 * conic trim angles, and the closed flag decides whether a full turn ends on its first point. Two
 * flags steer direction: sameSense reverses the array order, and senseAgreement picks the sweep
 * direction of arcs.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.ifctoolbox.ifc.IfcArcIndex;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPoint;
import com.welvorix.ifctoolbox.ifc.IfcCircle;
import com.welvorix.ifctoolbox.ifc.IfcCompositeCurve;
import com.welvorix.ifctoolbox.ifc.IfcCompositeCurveSegment;
import com.welvorix.ifctoolbox.ifc.IfcConic;
import com.welvorix.ifctoolbox.ifc.IfcCurve;
import com.welvorix.ifctoolbox.ifc.IfcEllipse;
import com.welvorix.ifctoolbox.ifc.IfcIndexedPolyCurve;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcLine;
import com.welvorix.ifctoolbox.ifc.IfcLineIndex;
import com.welvorix.ifctoolbox.ifc.IfcParameterValue;
import com.welvorix.ifctoolbox.ifc.IfcPolyline;
import com.welvorix.ifctoolbox.ifc.IfcPositiveInteger;
import com.welvorix.ifctoolbox.ifc.IfcReal;
import com.welvorix.ifctoolbox.ifc.IfcSegmentIndexSelect;
import com.welvorix.ifctoolbox.ifc.IfcTrimmedCurve;
import com.welvorix.ifctoolbox.ifc.IfcTrimmingSelect;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.loader3d.core.NotSupportedException;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

public class Curve {
	
	/**
	 * When true, a full 2π circle or ellipse is stepped by range/(n-1) over n points, so the last
	 * sample lands back on the first. When false, the last sample stops one step short.
	 */
	private boolean closed;
	/**
	 * Filled once by a constructor and returned as is by getPolygon.
	 */
	private Point3d[] polygon = null;
	private IfcUnitConverter converter;
	
	public Curve(IfcCurve curve, IfcUnitConverter converter) throws NotSupportedException {
		this(curve, converter, false);
	}
	
	public Curve(IfcCurve curve, IfcUnitConverter converter, boolean closed) throws NotSupportedException {
		this.closed = closed;
		// Must be assigned before the points are computed, because every sampler reads converter.
		this.converter = converter;
		polygon = computePoints(curve);
	}
	
	/**
	 * Wraps the two parameter values in one-element sets, so trimmedPoints reads them as
	 * parameters. sameSense and senseAgreement are both passed as true.
	 */
	public Curve(IfcCurve curve, IfcParameterValue start, IfcParameterValue end, IfcUnitConverter converter) throws NotSupportedException {
		closed = false;
		this.converter = converter;
		SET<IfcTrimmingSelect> trims1 = new SET<IfcTrimmingSelect>();
		trims1.add(start);
		SET<IfcTrimmingSelect> trims2 = new SET<IfcTrimmingSelect>();
		trims2.add(end);
		polygon = trimmedPoints(curve, trims1, trims2, true, true);
	}

	public Point3d[] getPolygon() {
		return polygon;
	}

	/**
	 * Any curve type not listed here raises NotSupportedException, naming the entity's class.
	 */
	private Point3d[] computePoints(IfcCurve curve)  throws NotSupportedException{
		Point3d[] points = null;
		if (curve instanceof IfcPolyline) {
			points = polylinePoints((IfcPolyline)curve, true);
		}
		else if (curve instanceof IfcCircle) {
			points = circlePoints((IfcCircle)curve);
		}
		else if (curve instanceof IfcEllipse) {
			points = ellipsePoints((IfcEllipse)curve);
		}
		else if (curve instanceof IfcCompositeCurve) {
			points = compositeCurvePoints((IfcCompositeCurve)curve);
		}
		else if (curve instanceof IfcTrimmedCurve) {
			points = trimmedCurvePoints((IfcTrimmedCurve)curve, true);
		}
		else if (curve instanceof IfcLine) {
			points = linePoints((IfcLine)curve);
		}
		else if (curve instanceof IfcIndexedPolyCurve) {
			points = indexedPolyCurvePoints((IfcIndexedPolyCurve)curve);
		}
		else {
			throw new NotSupportedException("IfcCurve-Type not supported: " + curve.getClassName());
		}
		
		return points;
	}
	
	private Point3d[] indexedPolyCurvePoints(IfcIndexedPolyCurve curve) throws NotSupportedException {
		// These points feed every segment. Segment indices point into this array.
		Point3d[] polypoints = IfcUtilities.toPoint3dArray(curve.getPoints(), converter);
		
		if (curve.getSegments() == null) {
			// If no Segments are defined, then we can return the points directly.
			return polypoints;
		}
		else {
			// Go through all Segments (Lines or Arcs)
			ArrayList<Point3d> points = new ArrayList<Point3d>();
			for (int i=0; i<curve.getSegments().size(); i++) {
				IfcSegmentIndexSelect segindsel = curve.getSegments().get(i);
				
				if (segindsel instanceof IfcLineIndex) {
					// Line
					IfcLineIndex line = (IfcLineIndex)segindsel;
					for (IfcPositiveInteger pi : line) {
						// IFC indices are 1-based, so index 1 maps to polypoints[0].
						points.add(polypoints[pi.getValue()-1]);
					}
				}
				else if (segindsel instanceof IfcArcIndex) {
					IfcArcIndex arc = (IfcArcIndex)segindsel;
					Point3d p1 = polypoints[arc.get(0).getValue()-1];
					Point3d p2 = polypoints[arc.get(1).getValue()-1];
					Point3d p3 = polypoints[arc.get(2).getValue()-1];
					
					Vector3d ab = new Vector3d();
					Vector3d ac = new Vector3d();
					Vector3d bc = new Vector3d();
					
					ab.sub(p3, p2);
					ac.sub(p3, p1);
					bc.sub(p2, p1);
					
					double a = ab.length();
					double b = ac.length();
					double c = bc.length();
					
					// Compute arc radius
					double s = (a+b+c)/2.0d;
					// Circumradius R = abc/(4·area), with the area from Heron's formula. Example:
					// sides 3, 4, 5 give s = 6, area = √(6·3·2·1) = 6, and R = 60/24 = 2.5. Three
					// collinear points give a zero area, so the radius becomes infinite or NaN.
					double radius = (a*b*c)/4.0d/Math.sqrt(s*(s-a)*(s-b)*(s-c));
					
					// Compute arc center point
					double drp1 = a*a * (b*b + c*c - a*a);
					double drp2 = b*b * (a*a + c*c - b*b);
					double drp3 = c*c * (a*a + b*b - c*c);
					
					Vector3d v1 = new Vector3d();
					v1.scale(drp1, p1);
					Vector3d v2 = new Vector3d();
					v2.scale(drp2, p2);
					Vector3d v3 = new Vector3d();
					v3.scale(drp3, p3);
				
					Vector3d center = new Vector3d();
					center.add(v1,v2);
					center.add(v3);
					center.scale(1.0d / (drp1+drp2+drp3));
					
					// Calculate all arc points.
					Vector3d xAxis = new Vector3d(1, 0, 0);
					// Start and end angles are measured from the arc center to p1 and p3 against the
					// x axis.
					Vector3d dp1 = new Vector3d(p1);
					Vector3d dp3 = new Vector3d(p3);
					dp1.sub(center);
					dp3.sub(center);
					
					xAxis.normalize();
					dp1.normalize();
					dp3.normalize();
					
					// acos only yields 0..π. The sign is restored from the y component just below,
					// so the angles cover −π..π.
					double startAngle = Math.acos(xAxis.dot(dp1));
					double endAngle = Math.acos(xAxis.dot(dp3));
					
					if (dp1.y < 0d) {
						startAngle = -startAngle;
					}
					if (dp3.y < 0d) {
						endAngle = -endAngle;
					}
					
					Transform3D tt = new Transform3D();
					// The arc is sampled around the origin and only translated, with no rotation.
					// It therefore lies in a plane parallel to xy.
					tt.setTranslation(center);
					
					// The arc runs counter-clockwise when p1, p2, p3 turn left, otherwise clockwise.
					boolean counterClockwise = (p2.x-p1.x)*(p3.y-p2.y) - (p2.y-p1.y)*(p3.x-p2.x) > 0;
					// sameSense is true, so the points keep their sweep order. The turn direction
					// of p1, p2, p3 is passed as senseAgreement, so the sweep goes from p1 toward
					// p3 through the side that p2 lies on.
					Point3d[] arcpoints = arcPoints(radius, startAngle, endAngle, true, counterClockwise, tt);
					
					for (Point3d p : arcpoints) {
						points.add(p);
					}
				}
				else {
					throw new NotSupportedException("IfcIndexedPolyCurve: Segment type not supported: " + segindsel.getClassName());
				}
			}
			
			Point3d[] result = points.toArray(new Point3d[0]);
			return result;
		}
	}
	
	/**
	 * Concatenates the segments in list order. Each segment's SameSense flag is passed down so the
	 * segment's points can be reversed. Only polyline and trimmed-curve parents are accepted.
	 */
	private Point3d[] compositeCurvePoints(IfcCompositeCurve curve) throws NotSupportedException {
		ArrayList<Point3d> points = new ArrayList<Point3d>();
		LIST<? extends IfcCompositeCurveSegment> segments = curve.getSegments();
		
		for (int iSegments=0; iSegments<segments.size(); iSegments++) {
			boolean sameSense = segments.get(iSegments).getSameSense().getValue();
			
			IfcCurve parentCurve = segments.get(iSegments).getParentCurve();
			
			if (parentCurve instanceof IfcPolyline) {
				// Convert Polyline to array
				Point3d[] polyline = polylinePoints((IfcPolyline)parentCurve, sameSense);
				
				for (Point3d p : polyline) {
					points.add(p);
				}
			}
			else if (parentCurve instanceof IfcTrimmedCurve) {
				// Convert trimmed curve to array
				Point3d[] trimmedCurve = trimmedCurvePoints((IfcTrimmedCurve)parentCurve, sameSense);
				
				for (Point3d p : trimmedCurve) {
					points.add(p);
				}
			}
			else {
				throw new NotSupportedException("IfcCompositeCurve: ParentCurve Type not supported: " + parentCurve.getClassName());
			}
		}
		
		Point3d[] result = points.toArray(new Point3d[0]); 
		
		return result;
	}
	
	/**
	 * Yields exactly two points: the line's start and the start plus the direction scaled to the
	 * converted magnitude. Example: start (1,0), direction (0,3), magnitude 2 gives (1,0) and
	 * (1,2). Only x and y are read, and z is 0.
	 */
	private Point3d[] linePoints(IfcLine curve) {
		// Get starting point
		double x1 = converter.getLengthInMeter(curve.getPnt().getCoordinates().get(0).getValue());
		double y1 = converter.getLengthInMeter(curve.getPnt().getCoordinates().get(1).getValue());
		
		// Get direction vector
		double x2 = curve.getDir().getOrientation().getDirectionRatios().get(0).getValue();
		double y2 = curve.getDir().getOrientation().getDirectionRatios().get(1).getValue();
		double m2 = converter.getLengthInMeter(curve.getDir().getMagnitude().getValue());
		
		Vector3d dir = new Vector3d(x2, y2, 0);
		dir.normalize();
		dir.scale(m2);
		
		Point3d[] points = new Point3d[2];
		points[0] = new Point3d(x1, y1, 0);
		points[1] = new Point3d(x1 + dir.x, y1+dir.y, 0);
		
		return points;
	}
	
	/**
	 * Reads z only when a point has three coordinates. 2D points get z = 0.
	 */
	private Point3d[] polylinePoints(IfcPolyline curve, boolean sameSense) {
		Point3d[] points = null;
		LIST<? extends IfcCartesianPoint> p = curve.getPoints();
		
		points = new Point3d[p.size()];
		for (int i=0; i<p.size(); i++) {
			int ii=i;
			if (!sameSense) {
				ii=p.size()-i-1; // If !sameSense: Reverse point order
			}
			
			IfcCartesianPoint cp = p.get(ii);
			double x = converter.getLengthInMeter(cp.getCoordinates().get(0).getValue());
			double y = converter.getLengthInMeter(cp.getCoordinates().get(1).getValue());
			double z = 0;
			if (cp.getCoordinates().size() == 3) {
				z = converter.getLengthInMeter(cp.getCoordinates().get(2).getValue());
			}
			
			points[i] = new Point3d(x, y, z);
		}
		return points;
	}
	
	/**
	 * Carries the trimmed curve's own SenseAgreement together with the caller's sameSense into
	 * trimmedPoints.
	 */
	private Point3d[] trimmedCurvePoints(IfcTrimmedCurve curve, boolean sameSense) throws NotSupportedException {
		Point3d[] points = null;
		SET<? extends IfcTrimmingSelect> trim1 = curve.getTrim1();
		SET<? extends IfcTrimmingSelect> trim2 = curve.getTrim2();
		
		IfcCurve basisCurve = curve.getBasisCurve();
		boolean senseAgreement = curve.getSenseAgreement().getValue();
		points = trimmedPoints(basisCurve, trim1, trim2, sameSense, senseAgreement);
		return points;
	}
	
	/**
	 * A trim set may hold a parameter, a point or both. These loops collect them, and the
	 * basis-curve type then decides which kind is used.
	 */
	private Point3d[] trimmedPoints(IfcCurve basisCurve, SET<? extends IfcTrimmingSelect> trim1,
			SET<? extends IfcTrimmingSelect> trim2, boolean sameSense, boolean senseAgreement)
			throws NotSupportedException {
		Point3d[] points = null;
		
		Double param1 = null;
		Double param2 = null;
		Point3d cpoint1 = null;
		Point3d cpoint2 = null;

		// If a set holds several entries of one kind, the last one wins. A null entry gives the
		// default start parameter 0.
		for (IfcTrimmingSelect t : trim1) {
			if (t instanceof IfcParameterValue) {
				param1 = ((IfcParameterValue)t).getValue();
			}
			else if (t instanceof DOUBLE) {
				param1 = ((DOUBLE)t).value;
			}
			else if (t instanceof IfcCartesianPoint) {
				double x = converter.getLengthInMeter(((IfcCartesianPoint)t).getCoordinates().get(0).getValue());
				double y = converter.getLengthInMeter(((IfcCartesianPoint)t).getCoordinates().get(1).getValue());
				cpoint1 = new Point3d(x, y, 0);
			}
			else if (t == null) {
				param1 = 0.0;
			}
			else {
				throw new IllegalArgumentException("IfcTrimmedCurve: Trimming Parameter must either be an IfcParameterValue or an IfcCartesianPoint! Illegal Type: " + t.getClass().getName());
			}
		}
		
		for (IfcTrimmingSelect t : trim2) {
			if (t instanceof IfcParameterValue) {
				param2 = ((IfcParameterValue)t).getValue();
			}
			else if (t instanceof DOUBLE) {
				param2 = ((DOUBLE)t).value;
			}
			else if (t instanceof IfcCartesianPoint) {
				double x = converter.getLengthInMeter(((IfcCartesianPoint)t).getCoordinates().get(0).getValue());
				double y = converter.getLengthInMeter(((IfcCartesianPoint)t).getCoordinates().get(1).getValue());
				cpoint2 = new Point3d(x, y, 0);
			}
			else if (t == null) {
				// A null end entry gives the default parameter 1.0.
				param2 = 1.0;
			}
			else {
				throw new IllegalArgumentException("IfcTrimmedCurve: Trimming Parameter must either be an IfcParameterValue or an IfcCartesianPoint! Illegal Type: " + t.getClass().getName());
			}
		}
		
		if (basisCurve instanceof IfcLine) {
			Point3d p1 = null;
			Point3d p2 = null;
			// For lines, Cartesian points take priority over parameters when both are present.
			if (!(cpoint1 == null || cpoint2 == null)) {
				// Cartesian point values are used
				points = new Point3d[2]; 
				
				if (sameSense) {
					points[0] = cpoint1;
					points[1] = cpoint2;
				}
				else {
					points[0] = cpoint2;
					points[1] = cpoint1;
				}
			}
			else if (!(param1 == null || param2 == null)) {
				// Transfer parameter values to points along the line's direction vector.
				
				// Get starting point
				double x3 = converter.getLengthInMeter(((IfcLine)basisCurve).getPnt().getCoordinates().get(0).getValue());
				double y3 = converter.getLengthInMeter(((IfcLine)basisCurve).getPnt().getCoordinates().get(1).getValue());
				
				// Get direction vector
				double x4 = ((IfcLine)basisCurve).getDir().getOrientation().getDirectionRatios().get(0).getValue();
				double y4 = ((IfcLine)basisCurve).getDir().getOrientation().getDirectionRatios().get(1).getValue();
				double m4 = converter.getLengthInMeter(((IfcLine)basisCurve).getDir().getMagnitude().getValue());
				
				Vector3d dir = new Vector3d(x4, y4, 0);
				dir.normalize();
				dir.scale(m4);
				
				p1 = new Point3d(x3, y3, 0);
				Vector3d tmp1 = new Vector3d(dir);
				// The parameter scales the direction vector, which already has the converted
				// magnitude. Example: start (1,0), direction (0,2) and param 0.5 give (1,1).
				tmp1.scale(param1);
				p1.add(tmp1);
				
				p2 = new Point3d(x3, y3, 0);
				Vector3d tmp2 = new Vector3d(dir);
				tmp2.scale(param2);
				p2.add(tmp2);
				
				points = new Point3d[2];
				if (sameSense) {
					points[0] = p1;
					points[1] = p2;
				}
				else {
					points[0] = p2;
					points[1] = p1;
				}
			}
			else {
				throw new IllegalArgumentException("IfcTrimmedCurve: The trimming points have to be identified by parametric value, geometric value or both at a basis curve of type IfcLine!");
			}
		}
		else if (basisCurve instanceof IfcConic) {
			Double angle1 = null;
			Double angle2 = null;
			// For conics, parameters take priority over points. They are read as angles through
			// getAngleInRadian.
			if (!(param1 == null || param2 == null)) {
				angle1 = converter.getAngleInRadian(param1);
				angle2 = converter.getAngleInRadian(param2);
			}
			else if (!(cpoint1 == null || cpoint2 == null)) {
				IfcConic conic = (IfcConic)basisCurve;
				Point3d center = new Point3d();
				// The conic's center is the origin of its placement, moved into world coordinates.
				Transform3D tt = IfcUtilities.convertToTransform3D(conic.getPosition(), converter);
				tt.transform(center);
				
				Vector3d xAxis = new Vector3d(1, 0, 0);
				Vector3d v1 = new Vector3d(cpoint1);
				Vector3d v2 = new Vector3d(cpoint2);
				
				// Transform3D.transform on a Vector3d applies only the rotational part. xAxis
				// therefore becomes the conic's local x direction, with no translation.
				tt.transform(xAxis);
				xAxis.normalize();
				
				v1.sub(center);
				v2.sub(center);
				
				v1.normalize();
				v2.normalize();
				
				angle1 = Math.acos(xAxis.dot(v1));
				angle2 = Math.acos(xAxis.dot(v2));
				
				// Inverting and rotating v1 and v2 back into the conic's local frame lets the sign
				// of local y choose between the upper and lower half.
				tt.invert();
				tt.transform(v1);
				tt.transform(v2);
				
				if (v1.y < 0d) {
					angle1 = -angle1;
				}
				if (v2.y < 0d) {
					angle2 = -angle2;
				}
			}
			else {
				throw new IllegalArgumentException("IfcTrimmedCurve: The trimming points have to be identified by parametric value, geometric value or both at a basis curve of type IfcConic!");
			}
			
			// Transfer the angles to points.
			
			if (basisCurve instanceof IfcCircle) {
				points = circleArcPoints((IfcCircle)basisCurve, angle1, angle2, sameSense, senseAgreement);
			}
			else {
				points = ellipseArcPoints((IfcEllipse)basisCurve, angle1, angle2, sameSense, senseAgreement);
			}
		}
		else {
			// For any other basis curve the trims are ignored, and the whole curve is sampled.
			points = computePoints(basisCurve);
		}
		
		return points;
	}
	
	private Point3d[] circlePoints(IfcCircle curve) {
		// Samples the full turn 0..2π. sameSense is false, so the array is filled from its end and
		// runs in decreasing angle.
		return circleArcPoints(curve, 0, 2.0*Math.PI, false, true);
	}
	
	private Point3d[] circleArcPoints(IfcCircle curve, double param1, double param2, boolean sameSense, boolean senseAgreement) {
		return arcPoints(converter.getLengthInMeter(curve.getRadius().getValue()), param1, param2, sameSense, senseAgreement, IfcUtilities.convertToTransform3D(curve.getPosition(), converter));
	}
	
	/**
	 * Samples a circle of the given radius in the local xy plane, then maps each point through
	 * transform. A positive range sweeps counter-clockwise and a negative one sweeps clockwise.
	 */
	private Point3d[] arcPoints(double radius, double startAngle, double endAngle, boolean sameSense, boolean senseAgreement, Transform3D transform) {
		Point3d[] points = null;
		
		// These loops bring both angles into 0..2π. An exact 2π is kept, because the tests use >
		// rather than ≥, so a 0..2π request stays a full turn.
		while (startAngle < 0) { startAngle += 2*Math.PI; }
		while (startAngle > 2*Math.PI) { startAngle -= 2*Math.PI; }
		while (endAngle < 0) { endAngle += 2*Math.PI; }
		while (endAngle > 2*Math.PI) { endAngle -= 2*Math.PI; }
		
		// Example: start 3π/2, end π/2 and senseAgreement true give range −π + 2π = π. With
		// senseAgreement false, start π/2 and end 3π/2 give π − 2π = −π.
		double range = endAngle - startAngle;
		if (endAngle<startAngle && senseAgreement) {
			range += 2*Math.PI;
		}
		if (endAngle>startAngle && !senseAgreement) {
			range -= 2*Math.PI;
		}
		
		// The number of segments comes from IfcLoader for this radius and range. The array holds
		// one more point than there are segments.
		int segments = IfcLoader.getSegmentCount(radius, range);
		points = new Point3d[segments+1];
		
		double a = startAngle;
		double angleDistance = 0;
		if (range != (2d * Math.PI) || closed) {
			angleDistance = range / (points.length - 1);
		}
		else {
			// For an open full turn the step is range/n. With n = 5 the step is 2π/5 and the last
			// sample sits at 8π/5 past the start.
			angleDistance = range / points.length;
		}
		
		for (int i=0; i<points.length; i++) {
			int ii=i;
			if (!sameSense) {
				ii=points.length-i-1; // If !sameSense: Reverse point order
			}
			// The angle always increases by angleDistance. Only the slot it is written to runs
			// backwards when sameSense is false.
			points[ii] = new Point3d(radius*Math.cos(a), radius*Math.sin(a), 0);
			a += angleDistance;
		}
		
		// Points are transformed in place, so the returned array is already in world coordinates.
		for (Point3d p : points) {
			transform.transform(p);
		}
		
		return points;
	}
	
	private Point3d[] ellipsePoints(IfcEllipse curve) {
		return ellipseArcPoints(curve, 0, 2.0*Math.PI, false, true);
	}
	
	/**
	 * The trim parameters are used directly as angles in (semiAxis1·cos t, semiAxis2·sin t).
	 * Normalization, range and stepping follow arcPoints. The segment count is taken from the
	 * larger semi-axis.
	 */
	private Point3d[] ellipseArcPoints(IfcEllipse curve, double param1, double param2, boolean sameSense, boolean senseAgreement) {
		Point3d[] points = null;
		double semiAxis1 = converter.getLengthInMeter(curve.getSemiAxis1().getValue());
		double semiAxis2 = converter.getLengthInMeter(curve.getSemiAxis2().getValue());
		
		while (param1 < 0) { param1 += 2*Math.PI; }
		while (param1 > 2*Math.PI) { param1 -= 2*Math.PI; }
		while (param2 < 0) { param2 += 2*Math.PI; }
		while (param2 > 2*Math.PI) { param2 -= 2*Math.PI; }
		
		double range = param2 - param1;
		if (param2<param1 && senseAgreement) {
			range += 2*Math.PI;
		}
		if (param2>param1 && !senseAgreement) {
			range -= 2*Math.PI;
		}
		
		int segments = IfcLoader.getSegmentCount(Math.max(semiAxis1, semiAxis2), range);
		points = new Point3d[segments+1];
		
		double a = param1;
		double angleDistance = 0;
		if (range != (2d * Math.PI) || closed) {
			angleDistance = range / (points.length - 1);
		}
		else {
			angleDistance = range / points.length;
		}
		
		for (int i=0; i<points.length; i++) {
			int ii=i;
			if (!sameSense) {
				ii=points.length-i-1; // If !sameSense: Reverse point order
			}
			points[ii] = new Point3d(semiAxis1*Math.cos(a), semiAxis2*Math.sin(a), 0);
			a += angleDistance;
		}
		
		Transform3D tt = IfcUtilities.convertToTransform3D(curve.getPosition(), converter);
		for (Point3d p : points) {
			tt.transform(p);
		}
		
		return points;
	}
	
}
