package com.welvorix.loader3d.util;

import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.loader3d.core.Loader;

public class L3d_Conic {
  /**
   * get a circular polygon from given start and end point.
   * all points lays on the conic W-Plane.
   * @param radius
   * @param startPoint - start point of the arc
   * @param endPoint - end point of the arc 
   * @param forward - direction forward/reverse
   * @param reversed - reversed orientation
   * @param placement - transform in UCS (global reference)
   * @return global referenced point array
   *  
   * the angles are always going forward from 0..360 (>360)
   * but, if not reversed - the points are inverted
   */
  public static Point3d[] getCircularPolygon(double radius, Point3d startPoint, Point3d endPoint, boolean forward, boolean reversed, Transform3D placement) {
    // Both points become angles in 0..2π around the placement's local Z axis, measured from its
    // local X axis.
    double startAngle = angleAroundAxis(startPoint, placement);
    double endAngle = angleAroundAxis(endPoint, placement);
    return getCircularPolygon(radius, startAngle, endAngle, forward, reversed, placement);
  }
    
  /**
   * get a circular polygon from given start and end angle.
   * all points lays on the conic W-Plane.
   * @param radius
   * @param startAngle
   * @param endAngle
   * @param forward - direction forward/reverse
   * @param reversed - reversed orientation
   * @param placement - transform in UCS (global reference) 
   * @return global referenced point array
   *  
   * the angles are always going forward from 0..360 (>360)
   * but, if not reversed - the points are inverted
   */
  public static Point3d[] getCircularPolygon(double radius, double startAngle, double endAngle, boolean forward, boolean reversed, Transform3D placement) {
    // The points are built fresh in the local XY plane, so transforming them in place changes no
    // caller data.
    Point3d[] circPoly = getCircularPolygon(radius, startAngle, endAngle, forward, reversed);
    for (Point3d p: circPoly)
      placement.transform(p);
    
    return circPoly;
  }

  /**
   * get a circular polygon from given start and end angle.
   * all points lays on local XY-plane as PolygonEdge
   * should be always set up at local 0.
   * @param radius
   * @param startAngle
   * @param endAngle
   * @param forward - direction forward/reverse
   * @param reversed - reversed orientation
   * @return local referenced point array
   */  
  public static Point3d[] getCircularPolygon(double radius, double startAngle, double endAngle, boolean forward, boolean reversed) {

    boolean fullTurn = (Math.IEEEremainder(endAngle - startAngle, 2.0 * Math.PI) == 0.0);

    //make start angle a positive value (> 0)
    while (startAngle < 0.0) startAngle = startAngle + 2.0 * Math.PI;
    while (startAngle > 2.0 * Math.PI) startAngle = startAngle - 2.0 * Math.PI;

    //make end angle a value greater than startAngle
    while (endAngle <= startAngle) endAngle = endAngle + 2.0 * Math.PI;

    //consider the forward flag
    double angle;
    // After the wrapping above, endAngle > startAngle. The forward sweep lies in (0, 2π], and the
    // backward sweep is its complement taken negative. E.g. start 0, end π/2 gives +π/2 forward
    // and -3π/2 backward. Equal angles, or angles a whole turn apart (0 and 2π), give a full turn in
    // either direction.
    if (forward) //anti-clock vise of an CCS
      angle = endAngle - startAngle;
    else //clock-vise of an CCS
      angle = fullTurn ? -2.0 * Math.PI : -(2.0 * Math.PI - (endAngle - startAngle));

    //build circular polygon points
    int segCount = Loader.getSegmentCount(radius, angle);
    // Both ends are included, so segCount has to be at least 1. Zero would make the step below
    // non-finite.
    Point3d[] points = new Point3d[segCount+1]; //startPoint + segment count

    double nextAngle = startAngle;
    double angleStep = angle / ((double)segCount);
    for (int i=0; i<points.length; i++) {
      double x = radius * Math.cos(nextAngle);
      double y = radius * Math.sin(nextAngle);
      points[i] = new Point3d(x, y, 0);
      // The steps add up, so the last point lands on startAngle + angle, up to rounding.
      nextAngle = nextAngle + angleStep;
    }

    //consider the reversed flag  
    if (!reversed) points = L3d_Utils.invert(points); //change orientation is expected, invert

    return points;
  }

  /**
   * computes the arc length (in angle) around the W-Axis 
   * @param point - given point (UCS)
   * @param placement - Transform3D with placement information for position AND orientation 
   * @return double value in angle, computed by 0*PI < angle < 2*PI 
   */
  private static double angleAroundAxis(Point3d point, Transform3D placement) {

    //plane origin is the local null in global three reference 
    Point3d center = new Point3d(); //origin
    // Only a point picks up the placement's translation. The vectors below get only its rotation
    // and scale.
    placement.transform(center);

    //reference direction is by convention X(1.0, 0.0, 0.0) in local three reference
    Vector3d xAxis = new Vector3d(1.0, 0.0, 0.0);

    //get vector in SRef
    Vector3d vectorS = new Vector3d();
    vectorS.sub(point, center);

    //reference direction in global reference
    placement.transform(xAxis);

    xAxis.normalize();
    vectorS.normalize();

    // Rounding can push the dot product of two unit vectors just past ±1, where acos returns NaN.
    double angle = Math.acos( Math.max( Math.min(xAxis.dot(vectorS), 1.0), -1.0) );

    Transform3D transform = new Transform3D(placement);
    // acos only yields 0..π. The side is decided by the sign of local Y, so the direction is taken
    // back into the local frame.
    transform.invert();

    Vector3d vectorU = new Vector3d(vectorS);
    transform.transform(vectorU);
    
    if (vectorU.y < 0.0) {
      // E.g. acos gives π/2 with a negative local Y, so the result is 3π/2.
      angle = 2.0 * Math.PI - angle;
    }
    
    return angle;
  }
  
}
