/*
 * Builds a bounded cylinder patch from line and arc bounds and turns it into boundary edges and
 * triangle faces. The constructor fixes the surface frame: placement, location (the placed origin)
 * and zAxis (the placed local Z direction). The inner bound classes read those outer fields, so
 * they are created through an instance after construction. getBoundary chains every bound's edge
 * into one solid. getFaces uses only arc bounds: it casts a line along zAxis from each arc vertex,
 * orders the arcs it meets by signed distance from the base plane, and fills the strip between an
 * arc and the next arc along zAxis.
 */
package com.welvorix.loader3d.util;

import com.welvorix.gm3d.core.PolygonEdge;
import com.welvorix.gm3d.core.PolygonEdgeSolid;
import com.welvorix.gm3d.core.Solid;
import com.welvorix.gm3d.core.TriFace;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.loader3d.core.Loader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

public class L3d_CylindricalSurface {
  protected double radius;
  protected Transform3D placement;
  protected Point3d location;
  protected Vector3d zAxis;
  protected ArrayList<CylinderBound> bounds;

  /**
   * zAxis is transformed as a vector, so it takes only the rotation and scale of placement, never
   * its translation.
   */
  public L3d_CylindricalSurface(double radius, Transform3D placement) {
    super();
    this.radius = radius;
    this.placement = placement;
    this.location = new Point3d();
    placement.transform(this.location);
    this.zAxis = new Vector3d(0.0,0.0,1.0);
    placement.transform(this.zAxis);
    this.bounds = new ArrayList<CylinderBound>();
  }

  public void addLineBound(Point3d a, Point3d b) {
    bounds.add(new CylinderLineBound(a, b));
  }

  public void addArcBound(Point3d o, Point3d a, Point3d b) {
    bounds.add(new CylinderArcBound(o, a, b));
  }

  /**
   * Edges are added in the order the bounds were added.
   */
  public Solid getBoundary() {
    PolygonEdgeSolid solid = new PolygonEdgeSolid();
    for (CylinderBound bound: bounds) {
      solid.addPolygonEdge(bound.getEdge());
    }
    return solid;
  }

  public Collection<TriFace> getFaces() {

    ArrayList<TriFace> faces = new ArrayList<TriFace>();

    for (CylinderBound b: bounds) {

      // Line bounds are skipped both as strip sources and as hit targets, because their intersect
      // always returns null.
      if (b instanceof L3d_CylindricalSurface.CylinderLineBound)
        continue;

      PolygonEdge edge = b.getEdge();

      for (int i = 0; i < edge.getVertices().length - 1; i++) {

        // intersect with edges along the z-axis starting at X_i
        Point3d vertex = edge.getVertices()[i];
        // Keyed by signed distance along zAxis, so the values come out in ascending order; two
        // arcs hit at exactly the same distance keep only the later one.
        TreeMap<Double, CylinderBound> isect = new TreeMap<Double, L3d_CylindricalSurface.CylinderBound>();

        for (CylinderBound b2: bounds) {

          if (b2 instanceof L3d_CylindricalSurface.CylinderLineBound)
            continue;

          Point3d p = b2.intersect(vertex, zAxis);

          if (p == null)
            continue;

          Double d = getSignedDistanceToBasePlane(p);

          if (d == null)
            continue;

          isect.put(d, b2);
        }

        ArrayList<CylinderBound> order = new ArrayList<CylinderBound>(isect.values());
        // Example: two arcs at heights 0 and 5 give the order [low, high]. The low arc sits at
        // index 0 and fills the strip up to the high arc, while the high arc at index 1 is
        // skipped, so each strip is built once. An index of -1 (b not hit from its own vertex)
        // gives -1 under Java's remainder, so it is skipped too.
        int index = order.indexOf(b);

        // we are only interested in where the line goes from outside to inside
        if (index % 2 != 0)
          continue;

        // When b is the last hit, nothing lies beyond it to close a strip.
        if (index + 1 >= order.size())
          continue;

        CylinderBound b2 = order.get(index + 1);
        // Both neighbouring vertices are projected onto the same next arc; if either projection
        // falls outside that arc's angular range, the quad is dropped.
        Point3d p2 = b2.intersect(vertex, zAxis);
        if (p2 == null)
          continue;

        Point3d vertex2 = edge.getVertices()[i+1];
        Point3d p3 = b2.intersect(vertex2, zAxis);
        if (p3 == null)
          continue;

        // The corners run vertex, next vertex, its hit, this hit, forming a loop so the two
        // triangles share the diagonal 0-2.
        Point3d points[] = new Point3d[4];
        points[0] = new Point3d(vertex); //edge vertex p1
        points[1] = new Point3d(vertex2); //next edge vertex p2
        points[2] = new Point3d(p3); //next intersection p3
        points[3] = new Point3d(p2); //this intersection p4

        // two triangles: (0, 1, 2) and (0, 2, 3)
        int[] indices = new int[6];
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
        indices[3] = 0;
        indices[4] = 2;
        indices[5] = 3;

        TriFace face = new TriFace(points, indices);

        faces.add(face);
      }
    }

    return faces;
  }
   
  /**
   * Returns the angle of point around location in the surface frame, in [0, 2π). acos of the dot
   * product of the placed X direction and the unit offset gives a value in [0, π]. The offset is
   * then brought back to local axes, and a negative local y mirrors the value: a local offset (0,
   * -1) gives acos 0 = π/2, then 3π/2. The translation set on the copy does not affect vector
   * transforms, so only the rotation and scale of placement matter.
   */
  public double getAngle(Point3d location, Point3d point) {
    //computes the arc length (in angle) around the W-Axis 
    //@param location - given location (UCS) of a cylindrical plane 
    //@param point - given point (UCS)
    //@return double value in angle, computed by 0*PI < angle < 2*PI 

    Transform3D transform = new Transform3D(this.placement);
    transform.setTranslation(new Vector3d(location));    

    //get unit X-Vector in CRef
    Vector3d vectorC = new Vector3d(1.0, 0.0, 0.0);
    
    //get vector in CRef
    Vector3d vectorS = new Vector3d();
    vectorS.sub(point, location);

    //X-Vector in global reference
    transform.transform(vectorC);

    vectorC.normalize();
    vectorS.normalize();

    // Clamping the dot product to [-1, 1] keeps rounding just past ±1 from making acos return NaN.
    double angle = Math.acos( Math.max( Math.min(vectorC.dot(vectorS), 1.0), -1.0) );

    Transform3D invertedTransform = new Transform3D(transform);
    invertedTransform.invert();

    Vector3d vectorU = new Vector3d(vectorS);
    invertedTransform.transform(vectorU);
    
    if (vectorU.y < 0.0) {
      angle = 2.0 * Math.PI - angle;
    }
    
    return angle;
  }
  
  /**
   * This is the plane through location with normal zAxis, written as n·p + d. The value equals the
   * true signed distance only when zAxis has unit length. It never returns null.
   */
  public Double getSignedDistanceToBasePlane(Point3d p) {
    double d = -zAxis.dot(new Vector3d(location));
    return zAxis.dot(new Vector3d(p)) + d;
  }

  /**
   * intersect returns the point where a line through p along dir meets the bound, or null. getEdge
   * returns the bound as a polyline.
   */
  interface CylinderBound {
    public Point3d intersect(Point3d p, Vector3d dir);
    public PolygonEdge getEdge();
  }

  /**
   * defined by (o) given location, (a) given startPoint (b) given endPoint
   */
  final class CylinderArcBound implements CylinderBound {
    /**
     * origin is the arc centre. Both angles are measured around it with getAngle. planeD puts the
     * arc plane through origin with normal zAxis and is fixed at construction.
     */
    private Point3d origin;
    private double startAngle;
    private double endAngle;
    private double planeD;

    public CylinderArcBound(Point3d o, Point3d a, Point3d b) {
      super();
      this.origin = o;
      Vector3d vectorS = new Vector3d();
      vectorS.sub(o, location);      
      this.startAngle = getAngle(o, a);
      this.endAngle = getAngle(o, b);
      this.planeD = -zAxis.dot(new Vector3d(o));
    }

    @Override
    public final Point3d intersect(Point3d point, Vector3d vector) {
      double a = zAxis.x;
      double b = zAxis.y;
      double c = zAxis.z;
      double d = planeD;
      double x = point.x;
      double y = point.y;
      double z = point.z;
      double nx = vector.x;
      double ny = vector.y;
      double nz = vector.z;
      // Line–plane intersection: with n = zAxis, t = -(n·point + d) / (n·dir). s is zero when dir
      // lies parallel to the plane, and then there is no single hit.
      double t = -1.0 * (d + a * x + b * y + c * z);
      double s = (a * nx + b * ny + c * nz);
      if (s == 0.0)
      return null;
      t /= s;
      Point3d p = new Point3d((x + t * nx), (y + t * ny), (z + t * nz));
      // Equal angles mean a full circle, so every hit on the plane counts.
      if (endAngle == startAngle) {
        return p;
      }
      final double angle = getAngle(origin, p);
      // the tolerance is necessary bc of rounding errors
      if (endAngle > startAngle) {
        if (angle + 1e-8 >= startAngle && angle - 1e-8 <= endAngle) {
          return p;
        } else {
          return null;
        }
      } else {
        if (angle + 1e-8 >= endAngle && angle - 1e-8 <= startAngle) {
          return p;
        } else {
          return null;
        }
      }
    }

    @Override
    public final PolygonEdge getEdge() {
      // the points are built on the local XY-plane and then placed with the
      // surface orientation at the arc origin

      int segCount;

      // Local copies leave the stored angles untouched, since lineMode below compares the
      // unnormalised fields.
      double radius = L3d_CylindricalSurface.this.radius;
      double startAngle = this.startAngle;
      double endAngle   = this.endAngle;

      //make start angle a positive value (> 0)
      while (startAngle < 0.0) startAngle = startAngle + 2.0 * Math.PI;
      while (startAngle > 2.0 * Math.PI) startAngle = startAngle - 2.0 * Math.PI;

      //make end angle a positive value (> 0)
      while (endAngle < 0.0) endAngle = endAngle + 2.0 * Math.PI;
      while (endAngle > 2.0 * Math.PI) endAngle = endAngle - 2.0 * Math.PI;

      // Equal angles become a full 2π sweep. Otherwise angle may be negative and the points run
      // backwards: start 3π/2 and end π/2 give -π.
      if (startAngle == endAngle) endAngle = endAngle + 2.0 * Math.PI;

      double angle = endAngle - startAngle;

      //build circular polygon points
      segCount = Loader.getSegmentCount(radius, angle);
      // Loader.getSegmentCount decides how many segments there are. There is one point more than
      // segments, so the last point reaches the end angle.
      Point3d[] points = new Point3d[segCount+1]; //startPoint + segment count

      double nextAngle = startAngle;
      final double angleStep = angle / ((double)segCount);
      for (int i=0; i<points.length; i++) {
        double x = radius * Math.cos(nextAngle);
        double y = radius * Math.sin(nextAngle);
        points[i] = new Point3d(x, y, 0);
        nextAngle = nextAngle + angleStep;
      }

      //now we do some global place
      Transform3D transform = new Transform3D(placement);
      // Rotation comes from the surface placement and translation from this arc's origin. The
      // local XY circle therefore lands in the plane spanned by the placed X and Y directions
      // through origin.
      transform.setTranslation(new Vector3d(origin));    
      for (int i=0; i<points.length; i++) {
        transform.transform(points[i]);
      }

      PolygonEdge.LineMode lineMode = (this.startAngle == this.endAngle) ? PolygonEdge.LineMode.CLOSED_POLYGON : PolygonEdge.LineMode.OPEN_POLYGON;

      PolygonEdge polygonEdge = new PolygonEdge(points, lineMode);

      return polygonEdge;
    }
  }

  /**
   * A straight edge between a and b that takes part only in the boundary; getFaces never hits it.
   */
  final class CylinderLineBound implements CylinderBound {
    private Point3d a;
    private Point3d b;

    public CylinderLineBound(Point3d a, Point3d b) {
      super();
      this.a = a;
      this.b = b;
    }

    @Override
    public final Point3d intersect(Point3d p, Vector3d dir) {
      return null;
    }

    @Override
    public final PolygonEdge getEdge() {
      Point3d[] points = new Point3d[2];
      points[0] = a;
      points[1] = b;
      PolygonEdge.LineMode lineMode = PolygonEdge.LineMode.OPEN_POLYGON;
      PolygonEdge polygonEdge = new PolygonEdge(points, lineMode);
      return polygonEdge;
    }
  }
}
