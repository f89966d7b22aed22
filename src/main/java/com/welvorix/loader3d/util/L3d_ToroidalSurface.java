/*
 * Collects the arc bounds of a torus patch and turns them into boundary polylines. Each arc
 * carries its own placement and radius, and getEdge hands its endpoints to L3d_Conic, which
 * measures their angles around that placement and sweeps between them. getBoundary gathers every
 * edge into one solid in the order the arcs were added, while getFaces builds no triangles. The
 * constructor and addArcBound log their arguments to standard output.
 */
package com.welvorix.loader3d.util;

import com.welvorix.gm3d.core.PolygonEdge;
import com.welvorix.gm3d.core.PolygonEdgeSolid;
import com.welvorix.gm3d.core.Solid;
import com.welvorix.gm3d.core.TriFace;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;

import java.util.ArrayList;
import java.util.Collection;

public class L3d_ToroidalSurface {
  protected double minorRadius;
  protected double majorRadius;
  protected Transform3D placement;
  protected Point3d location; //evaluated
  protected ArrayList<TorusBound> bounds;

  /**
   * Edges take their radius from each arc, not from minorRadius or majorRadius.
   */
  public L3d_ToroidalSurface(double minorRadius, double majorRadius, Transform3D placement) {
    super();
    System.out.println("new ToroidalSurface: minor=" + minorRadius + "  major=" + majorRadius);
    this.minorRadius = minorRadius;
    this.majorRadius = majorRadius;
    this.placement = placement;
    this.location = new Point3d();
    placement.transform(this.location);
    this.bounds = new ArrayList<TorusBound>();
  }

  /**
   * Each call appends one arc. The points and the transform are stored as given, not copied, so
   * later changes to them alter the edge.
   */
  public void addArcBound(Transform3D arcPlacement, double radius, Point3d a, Point3d b, boolean forward, boolean reversed) {
    System.out.println("add arc bound: " + a + " -> " + b + "   transform:\n" + arcPlacement);
    bounds.add(new TorusArcBound(arcPlacement, radius, a, b, forward, reversed));
  }

  public Solid getBoundary() {
    PolygonEdgeSolid solid = new PolygonEdgeSolid();
    for (TorusBound bound: bounds) {
      solid.addPolygonEdge(bound.getEdge());
    }
    return solid;
  }

  /**
   * Returns a new empty list on each call.
   */
  public Collection<TriFace> getFaces() {

    ArrayList<TriFace> faces = new ArrayList<TriFace>();

    return faces;
  }

  interface TorusBound {
    public PolygonEdge getEdge();
  }

  /**
   * arc defined by its placement transform and radius,
   *            (a) given startPoint
   *            (b) given endPoint
   *            (forward) as flag for forward flag in polygon construction
   *            (reversed) as flag for reverse flag in polygon construction     
   */
  final class TorusArcBound implements TorusBound {
    private Transform3D placement;
    private double radius;
    private Point3d start;
    private Point3d end;
    private boolean forward;
    private boolean reversed;

    public TorusArcBound(Transform3D placement, double radius, Point3d a, Point3d b, boolean forward, boolean reversed) {
      super();
      this.placement = placement;
      this.radius = radius;
      this.start = a;
      this.end = b;
      this.forward = forward;
      this.reversed = reversed;
    }

    @Override
    public final PolygonEdge getEdge() {
      // Uses this arc's own placement, not the surface's. forward picks the sweep direction, and
      // reversed false makes L3d_Conic return the points in reversed order.
      Point3d[] points = L3d_Conic.getCircularPolygon(radius, start, end, forward, reversed, this.placement);

      // Endpoints equal within 1e-8 in every coordinate mark a full circle. L3d_Conic sweeps a
      // full turn for that in either direction.
      PolygonEdge.LineMode lineMode = start.epsilonEquals(end, 1e-8) ? PolygonEdge.LineMode.CLOSED_POLYGON : PolygonEdge.LineMode.OPEN_POLYGON;
      PolygonEdge polygonEdge = new PolygonEdge(points, lineMode);

      return polygonEdge;
    }
  }
}
