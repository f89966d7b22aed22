/*
 * Converts an IFC profile definition into flat 2D polygon data. The result is a vertex list plus
 * two count lists that say how the vertices split into contours and how contours group into an
 * outer boundary with holes. The constructor hands the profile to addProfile, which picks a
 * curve-based, composite, derived or parameterized builder by type. Each builder produces a point
 * list and passes it to addOuterContour or addInnerContour, the methods that append to the three
 * shared lists. Parameterized shapes are built centred on the origin in the XY plane, often as a
 * half or quarter that a mirror or point reflection completes, and are then moved by the profile's
 * placement. Every length goes through the unit converter before it is used.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.gm3d.bool6.BooleanModeller6;
import com.welvorix.gm3d.util.Utility3D;
import com.welvorix.ifctoolbox.ifc.IfcArbitraryClosedProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcArbitraryOpenProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcArbitraryProfileDefWithVoids;
import com.welvorix.ifctoolbox.ifc.IfcAsymmetricIShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement;
import com.welvorix.ifctoolbox.ifc.IfcCShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcCartesianTransformationOperator;
import com.welvorix.ifctoolbox.ifc.IfcCenterLineProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcCircleHollowProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcCircleProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcCompositeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcCraneRailAShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcCraneRailFShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcCurve;
import com.welvorix.ifctoolbox.ifc.IfcDerivedProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcEllipseProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcIShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcLShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcParameterizedProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcRectangleHollowProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcRectangleProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcRoundedRectangleProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcTShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcTrapeziumProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcUShapeProfileDef;
import com.welvorix.ifctoolbox.ifc.IfcZShapeProfileDef;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.loader3d.core.NotSupportedException;
import com.welvorix.loader3d.core.UniqueCoordinateList;

import java.util.ArrayList;
import java.util.List;

/**
 * The builders keep the three lists in step: the sum of contourCounts equals the size of
 * stripCounts, and the sum of stripCounts equals the size of vertices. Example, unoptimized: a
 * hollow rectangle ends with contourCounts [2], stripCounts [4, 4] and eight vertices.
 */
public class ProfileDef {
  public static final boolean OPTIMIZE_LINE_SEGMENTS = true;
  /**
   * One entry per polygon group: 1 for its outer contour plus one for each hole added after it.
   */
  private ArrayList<Integer> contourCounts = new ArrayList<Integer>();
  /**
   * Vertex count of each contour in the order added; within a group the outer contour comes first,
   * then its holes.
   */
  private ArrayList<Integer> stripCounts = new ArrayList<Integer>();
  /**
   * All contour points back to back; a contour's points start at the sum of the strip counts
   * listed before it.
   */
  private ArrayList<Point3d> vertices = new ArrayList<Point3d>();
  private IfcUnitConverter converter;
  /**
   * When true, contours are stored as given once the closing point is dropped, with no
   * UniqueCoordinateList pass and no reversal of holes.
   */
  private boolean unoptimized;

  public ProfileDef(IfcProfileDef profile, IfcUnitConverter converter) throws NotSupportedException {
    // Builds with the optimizing path, the one addDerived also uses for parent profiles.
    this(profile, converter, false);
  }

  /**
   * converter and the flag are assigned before addProfile because every builder reads them while
   * appending. A profile type that addProfile does not recognize leaves all three lists empty
   * rather than failing here.
   */
  public ProfileDef(IfcProfileDef profile, IfcUnitConverter converter, boolean unoptimized) throws NotSupportedException {
    this.converter = converter;
    this.unoptimized = unoptimized;
    addProfile(profile);
  }

  /**
   * Reverses the winding of every stored contour while keeping the group and strip layout, so the
   * counts stay valid afterwards.
   */
  public void switchOrientation()
  {
    int stripIndex = 0;
    int vertexIndex = 0;
    // getVertices gives a fresh array holding the same Point3d objects, so slices can be reordered
    // in it and then copied back into the list.
    Point3d[] coords = getVertices();
    // Each pass handles one group: its outer strip first, then contourCount − 1 hole strips, with
    // vertexIndex walking the shared vertex order. Example: contourCounts [2] and stripCounts [4,
    // 3] flip vertices 0–3, then 4–6, and stripIndex ends at 2.
    for (int contourCount : contourCounts) {
      int stripCount = stripCounts.get(stripIndex);
      Point3d[] content = new Point3d[stripCount];
      System.arraycopy(coords, vertexIndex, content, 0, content.length);
      Utility3D.flipFace(content);
      System.arraycopy(content, 0, coords, vertexIndex, content.length);
      vertexIndex += stripCount;

      // Hole strips of the group sit directly after its outer strip in stripCounts, hence h starts
      // at stripIndex + 1.
      for (int hole = 1, h = stripIndex + 1; hole < contourCount; hole++, h++) {
        int holeStripCount = stripCounts.get(h);
        Point3d[] holeContent = new Point3d[holeStripCount];
        System.arraycopy(coords, vertexIndex, holeContent, 0, holeContent.length);
        Utility3D.flipFace(holeContent);
        System.arraycopy(holeContent, 0, coords, vertexIndex, holeContent.length);
        vertexIndex += holeStripCount;
      }

      stripIndex += contourCount;
    }

    // Writes the flipped order back into the live list; set keeps the size, so the counts remain
    // correct.
    for (int i = 0; i < coords.length; i++) {
      vertices.set(i, coords[i]);
    }
  }

  public int[] getContourCounts() {
    return Utility3D.toArray(contourCounts);
  }

  /**
   * Returns the live list, not a copy: changes made through it alter this profile's data and its
   * invariants.
   */
  public List<Integer> getContourCountsList() {
    return contourCounts;
  }

  public int[] getStripCounts() {
    return Utility3D.toArray(stripCounts);
  }

  /**
   * Live list, as with getContourCountsList.
   */
  public List<Integer> getStripCountsList() {
    return stripCounts;
  }

  /**
   * New array, but the Point3d objects in it are the ones stored here, so mutating them changes
   * this profile.
   */
  public Point3d[] getVertices() {
    return vertices.toArray(new Point3d[0]);
  }

  /**
   * Live list; switchOrientation and addDerived rely on editing the stored points directly.
   */
  public List<Point3d> getVerticesList() {
    return vertices;
  }

  /**
   * Picks the builder by runtime type; a profile matching none of these adds nothing. Composite
   * and derived profiles come back here, directly or through a new ProfileDef, for their parts.
   */
  private void addProfile(IfcProfileDef profile) throws NotSupportedException {
    if (profile instanceof IfcArbitraryClosedProfileDef) {
      addClosedProfile((IfcArbitraryClosedProfileDef) profile);
    } else if (profile instanceof IfcArbitraryOpenProfileDef) {
      addOpenProfile((IfcArbitraryOpenProfileDef) profile);
    } else if (profile instanceof IfcCompositeProfileDef) {
      addComposite((IfcCompositeProfileDef) profile);
    } else if (profile instanceof IfcDerivedProfileDef) {
      addDerived((IfcDerivedProfileDef) profile);
    } else if (profile instanceof IfcParameterizedProfileDef) {
      addParameterized((IfcParameterizedProfileDef) profile);
    }
  }

  private void addClosedProfile(IfcArbitraryClosedProfileDef profile) throws NotSupportedException {
    // The outer curve's polygon starts a new group; any voids below become holes of that same
    // group, which addInnerContour needs.
    addOuterContour(new Curve(profile.getOuterCurve(), converter, false).getPolygon());

    if (profile instanceof IfcArbitraryProfileDefWithVoids) {
      addVoids((IfcArbitraryProfileDefWithVoids) profile);
    }
  }

  private void addVoids(IfcArbitraryProfileDefWithVoids profile) throws NotSupportedException {
    // Each inner curve is added as one more hole of the group just started by the outer curve.
    for (IfcCurve curve : profile.getInnerCurves()) {
      addInnerContour(new Curve(curve, converter, false).getPolygon());
    }
  }

  /**
   * A centre-line profile is widened into a closed band; any other open curve has its polyline
   * stored as a polygon, just like a closed curve.
   */
  private void addOpenProfile(IfcArbitraryOpenProfileDef profile) throws NotSupportedException {
    if (profile instanceof IfcCenterLineProfileDef) {
      addCenterLine((IfcCenterLineProfileDef) profile);
    } else {
      addOuterContour(new Curve((IfcCurve) profile.getCurve(), converter, false).getPolygon());
    }
  }

  /**
   * Offsets every polyline point by half the thickness to both sides and joins the sides into one
   * loop. Example: points (0,0) and (2,0) with thickness 0.2 give the contour [(0,−0.1), (2,−0.1),
   * (2,0.1), (0,0.1)], counter-clockwise.
   */
  private void addCenterLine(IfcCenterLineProfileDef profile) throws NotSupportedException {
    double thickness = converter.getLengthInMeter(profile.getThickness().getValue());
    double w = thickness / 2.0d;
    Point3d[] lineSegments = new Curve((IfcCurve) profile.getCurve(), converter, false).getPolygon();
    // Twice the point count: the offset of point i on one side goes to index i and its partner to
    // index length − 1 − i, so one side runs forward and the other returns backward. Needs at
    // least two points, since the first direction reads lineSegments[1].
    Point3d[] contour = new Point3d[lineSegments.length << 1];
    Vector3d normal = new Vector3d();
    Vector3d normal1 = new Vector3d();
    Vector3d normal2 = new Vector3d();

    // End points use the direction of their single adjacent segment.
    normal1.sub(lineSegments[1], lineSegments[0]);
    normal1.normalize();
    Point3d[] pp = offsetPerpendicular(lineSegments, 0, normal1, w);
    contour[0] = pp[0];
    contour[contour.length - 1] = pp[1];

    // Interior points use the normalized sum of the incoming and outgoing unit directions, the
    // bisector of the turn. The offset along it is still w, so the band is not widened at bends.
    for (int i = 1; i < lineSegments.length - 1; i++) {
      normal1.sub(lineSegments[i], lineSegments[i - 1]);
      normal2.sub(lineSegments[i + 1], lineSegments[i]);
      normal1.normalize();
      normal2.normalize();
      normal.add(normal1, normal2);
      normal.normalize();

      pp = offsetPerpendicular(lineSegments, i, normal, w);
      contour[i] = pp[0];
      contour[contour.length - i - 1] = pp[1];
    }

    // The last point fills the two middle slots, where the forward side meets the returning side.
    normal1.sub(lineSegments[lineSegments.length - 1], lineSegments[lineSegments.length - 2]);
    normal1.normalize();
    pp = offsetPerpendicular(lineSegments, lineSegments.length - 1, normal1, w);
    contour[lineSegments.length - 1] = pp[0];
    contour[lineSegments.length] = pp[1];

    addOuterContour(contour);
  }

  /**
   * Builds a frame at points[i] whose columns are x = Z × n, the Z axis and n, then maps (±w, 0,
   * 0) through it. The results are the two points at distance w on either side of n within the XY
   * plane. Example: n = (1, 0, 0) gives x = (0, 1, 0), so a = point − (0, w, 0) and b = point +
   * (0, w, 0).
   */
  private static Point3d[] offsetPerpendicular(Point3d[] points, int i, Vector3d n, double w) {
    Transform3D t3 = new Transform3D();
    Vector3d x = new Vector3d();
    Vector3d y = new Vector3d(0, 0, 1);

    x.cross(y, n);
    x.normalize();
    // Matrix3d takes its values row by row, so x, y and n land in the columns; local X maps to x,
    // local Y to Z and local Z to n.
    t3.set(new Matrix3d(x.x, y.x, n.x, x.y, y.y, n.y, x.z, y.z, n.z));
    t3.setTranslation(new Vector3d(points[i]));

    Point3d a = new Point3d(-w, 0, 0);
    Point3d b = new Point3d(w, 0, 0);
    t3.transform(a);
    t3.transform(b);

    return new Point3d[] { a, b };
  }

  /**
   * Subprofiles are appended one after another into these same lists, each starting its own
   * groups, so their contours are never merged.
   */
  private void addComposite(IfcCompositeProfileDef profile) throws NotSupportedException {
    for (IfcProfileDef subprofile : profile.getProfiles()) {
      addProfile(subprofile);
    }
  }

  private void addDerived(IfcDerivedProfileDef profile) throws NotSupportedException {
    // The parent goes through the two-argument constructor and is therefore always optimized,
    // whatever this instance's unoptimized flag says.
    ProfileDef subprofile = new ProfileDef(profile.getParentProfile(), converter);
    Transform3D transform = IfcUtilities.convertToTransform3D((IfcCartesianTransformationOperator) profile.getOperator(), converter);

    // Moves the parent's points in place before they are appended here; the parent keeps
    // self-contained counts, so appending its three lists whole keeps the invariants.
    for (Point3d coord : subprofile.vertices) {
      transform.transform(coord);
    }
    this.contourCounts.addAll(subprofile.contourCounts);
    this.stripCounts.addAll(subprofile.stripCounts);
    this.vertices.addAll(subprofile.vertices);
  }

  /**
   * Builds a parameterized shape at the origin, then applies the profile position only to the
   * points that shape added.
   */
  private void addParameterized(IfcParameterizedProfileDef profile) {
    // Vertex count before the shape is added; contours already present, for example from earlier
    // parts of a composite, stay where they are.
    int length = vertices.size();

    // The I-shape test comes before the asymmetric one, and addIShape forwards asymmetric
    // profiles. addCircle and addRectangle check for their hollow and rounded forms themselves.
    if (profile instanceof IfcCShapeProfileDef) {
      addCShape((IfcCShapeProfileDef) profile);
    } else if (profile instanceof IfcCircleProfileDef) {
      addCircle((IfcCircleProfileDef) profile);
    } else if (profile instanceof IfcCraneRailAShapeProfileDef) {
      addCraneRailAShape((IfcCraneRailAShapeProfileDef) profile);
    } else if (profile instanceof IfcCraneRailFShapeProfileDef) {
      addCraneRailFShape((IfcCraneRailFShapeProfileDef) profile);
    } else if (profile instanceof IfcEllipseProfileDef) {
      addEllipse((IfcEllipseProfileDef) profile);
    } else if (profile instanceof IfcIShapeProfileDef) {
      addIShape((IfcIShapeProfileDef) profile);
    } else if (profile instanceof IfcAsymmetricIShapeProfileDef) {
      addAsymmetricIShape((IfcAsymmetricIShapeProfileDef) profile);
    } else if (profile instanceof IfcLShapeProfileDef) {
      addLShape((IfcLShapeProfileDef) profile);
    } else if (profile instanceof IfcRectangleProfileDef) {
      addRectangle((IfcRectangleProfileDef) profile);
    } else if (profile instanceof IfcTShapeProfileDef) {
      addTShape((IfcTShapeProfileDef) profile);
    } else if (profile instanceof IfcTrapeziumProfileDef) {
      addTrapezium((IfcTrapeziumProfileDef) profile);
    } else if (profile instanceof IfcUShapeProfileDef) {
      addUShape((IfcUShapeProfileDef) profile);
    } else if (profile instanceof IfcZShapeProfileDef) {
      addZShape((IfcZShapeProfileDef) profile);
    }

    // Without a placement the shape keeps its origin-centred coordinates. Example: with 4 vertices
    // already present and 8 added, indices 4 to 11 are transformed.
    IfcAxis2Placement placement = (IfcAxis2Placement) profile.getPosition();

    if (placement != null) {
      Transform3D transform = IfcUtilities.convertToTransform3D(placement, converter);

      for (int i = length; i < vertices.size(); i++) {
        transform.transform(vertices.get(i));
      }
    }
  }

  /**
   * Traces the lower half of the C, web on the left and lips on the right, and mirrorY supplies
   * the upper half. The fillet is read from whichever schema-specific subtype the profile is. With
   * none it stays 0 and plain corners are used instead of arcs.
   */
  private void addCShape(IfcCShapeProfileDef profile) {
    double depth = converter.getLengthInMeter(profile.getDepth().getValue());
    double width = converter.getLengthInMeter(profile.getWidth().getValue());
    double girth = converter.getLengthInMeter(profile.getGirth().getValue());
    double wallThickness = converter.getLengthInMeter(profile.getWallThickness().getValue());
    double fillet = 0;

    if (profile instanceof IfcCShapeProfileDef.Ifc2x3) {
      IfcCShapeProfileDef.Ifc2x3 fix = (IfcCShapeProfileDef.Ifc2x3) profile;

      if (fix.getInternalFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getInternalFilletRadius().getValue());
      }
    } else if (profile instanceof IfcCShapeProfileDef.Ifc4) {
      IfcCShapeProfileDef.Ifc4 fix = (IfcCShapeProfileDef.Ifc4) profile;

      if (fix.getInternalFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getInternalFilletRadius().getValue());
      }
    } else if (profile instanceof IfcCShapeProfileDef.Ifc4x1) {
      IfcCShapeProfileDef.Ifc4x1 fix = (IfcCShapeProfileDef.Ifc4x1) profile;

      if (fix.getInternalFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getInternalFilletRadius().getValue());
      }
    } else if (profile instanceof IfcCShapeProfileDef.Ifc4x2) {
      IfcCShapeProfileDef.Ifc4x2 fix = (IfcCShapeProfileDef.Ifc4x2) profile;

      if (fix.getInternalFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getInternalFilletRadius().getValue());
      }
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    if (fillet != 0) {
      // Outer bottom-left corner: an arc of radius fillet + wall thickness around the same centre
      // as the inner fillet, starting at π and turning a quarter, so inner and outer corners stay
      // concentric.
      addArc(contour, fillet + wallThickness, 1.0d * Math.PI, 0.5d * Math.PI, -0.5d * width + wallThickness + fillet, -0.5d * depth + wallThickness + fillet);
    } else {
      contour.add(new Point3d(-0.5d * width, -0.5d * depth, 0.0));
    }

    if (fillet != 0) {
      // Outer bottom-right corner, the same concentric arc, starting at 3π/2.
      addArc(contour, fillet + wallThickness, 1.5d * Math.PI, 0.5d * Math.PI, 0.5d * width - wallThickness - fillet, -0.5d * depth + wallThickness + fillet);
    } else {
      contour.add(new Point3d(0.5d * width, -0.5d * depth, 0.0));
    }

    // The lip runs up the outer right edge to girth above the bottom, then steps inward by the
    // wall thickness.
    contour.add(new Point3d(0.5d * width, -0.5d * depth + girth, 0.0));
    contour.add(new Point3d(0.5d * width - wallThickness, -0.5d * depth + girth, 0.0));

    if (fillet != 0) {
      // Inner corners are traced back toward the web with negative sweeps, so the loop returns
      // along the inside of the flange.
      addArc(contour, fillet, 0.0, -0.5d * Math.PI, 0.5d * width - wallThickness - fillet, -0.5d * depth + wallThickness + fillet);
    } else {
      contour.add(new Point3d(0.5d * width - wallThickness, -0.5d * depth + wallThickness, 0.0));
    }

    if (fillet != 0) {
      addArc(contour, fillet, 1.5d * Math.PI, -0.5d * Math.PI, -0.5d * width + wallThickness + fillet, -0.5d * depth + wallThickness + fillet);
    } else {
      contour.add(new Point3d(-0.5d * width + wallThickness, -0.5d * depth + wallThickness, 0.0));
    }

    // The half ends at the inner bottom-left; its mirrored reverse continues from the inner
    // top-left, so the web's inner and outer faces become the closing edges.
    mirrorY(contour);
    addOuterContour(contour);
  }

  /**
   * Full outer ring of the given radius. For the hollow subtype, addCircleHollow then adds the
   * inner ring as a hole of this group.
   */
  private void addCircle(IfcCircleProfileDef profile) {
    double radius = converter.getLengthInMeter(profile.getRadius().getValue());
    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    addEllipsePoints(contour, radius, radius);
    addOuterContour(contour);

    if (profile instanceof IfcCircleHollowProfileDef) {
      addCircleHollow((IfcCircleHollowProfileDef) profile);
    }
  }

  private void addCircleHollow(IfcCircleHollowProfileDef profile) {
    double radius = converter.getLengthInMeter(profile.getRadius().getValue());
    double wallThickness = converter.getLengthInMeter(profile.getWallThickness().getValue());
    // Inner ring radius is radius − wall thickness; for example, 0.1 and 0.01 give 0.09.
    double diameter = (radius - wallThickness);
    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    addEllipsePoints(contour, diameter, diameter);
    addInnerContour(contour);
  }

  /**
   * Builds the right half from the base bottom up to the head top, and mirrorX appends the left
   * half in reverse so the loop runs counter-clockwise. A single radius, read only when present,
   * rounds every corner; with radius 0 each arc is replaced by its corner point.
   */
  private void addCraneRailAShape(IfcCraneRailAShapeProfileDef profile) {
    double overallHeight = converter.getLengthInMeter(profile.getOverallHeight().getValue());
    double baseWidth2 = converter.getLengthInMeter(profile.getBaseWidth2().getValue());
    double baseWidth4 = converter.getLengthInMeter(profile.getBaseWidth4().getValue());
    double headWidth = converter.getLengthInMeter(profile.getHeadWidth().getValue());
    double webThickness = converter.getLengthInMeter(profile.getWebThickness().getValue());
    double baseDepth1 = converter.getLengthInMeter(profile.getBaseDepth1().getValue());
    double baseDepth2 = converter.getLengthInMeter(profile.getBaseDepth2().getValue());
    double baseDepth3 = converter.getLengthInMeter(profile.getBaseDepth3().getValue());
    double headDepth2 = converter.getLengthInMeter(profile.getHeadDepth2().getValue());
    double headDepth3 = converter.getLengthInMeter(profile.getHeadDepth3().getValue());
    double radius = 0.0;

    if (profile.getRadius() != null) {
      radius = converter.getLengthInMeter(profile.getRadius().getValue());
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(0.5d * baseWidth2, -0.5d * overallHeight, 0.0)); // 0

    // Slope angles of the base's upper faces, rise over horizontal run. Example: baseDepth3 −
    // baseDepth1 = 0.01 over (baseWidth2 − baseWidth4)/2 = 0.01 gives atan(1) = π/4. The second
    // angle shortens rise and run by the radius.
    double basePhi1 = Math.atan((baseDepth3 - baseDepth1) / (0.5d * (baseWidth2 - baseWidth4)));
    double basePhi2 = Math.atan((baseDepth2 - baseDepth3 - radius) / (0.5d * (baseWidth4 - webThickness) - radius));

    if (radius != 0) { // outer fillet 1
      // The sweep stops short of the quarter turn by basePhi1, so the arc leaves along the sloped
      // base face.
      addArc(contour, radius, 0.0, 0.5d * Math.PI - basePhi1, 0.5d * baseWidth2 - radius, -0.5d * overallHeight + baseDepth1 - radius);
    } else {
      contour.add(new Point3d(0.5d * baseWidth2, -0.5d * overallHeight + baseDepth1, 0.0));
    }

    contour.add(new Point3d(0.5d * baseWidth4, -0.5d * overallHeight + baseDepth3, 0.0)); // 1

    if (radius != 0) { // outer fillet 2
      addArc(contour, radius, 1.5d * Math.PI - basePhi2, -0.5d * Math.PI + basePhi2, 0.5d * webThickness + radius, -0.5d * overallHeight + baseDepth2);
    } else {
      contour.add(new Point3d(0.5d * webThickness, -0.5d * overallHeight + baseDepth2, 0.0)); // 2
    }

    // Slope of the head's underside, from the depth difference over the overhang of the head
    // beyond the web.
    double headPhi = Math.atan((headDepth2 - headDepth3) / (0.5d * (headWidth - webThickness)));

    if (radius != 0) { // inner fillet 1
      addArc(contour, radius, 1.0 * Math.PI, -0.5d * Math.PI + headPhi, 0.5d * webThickness + radius, 0.5d * overallHeight - headDepth2 - radius * 0.5d);
    } else {
      contour.add(new Point3d(0.5d * webThickness, 0.5d * overallHeight - headDepth2, 0.0));
    }

    if (radius != 0) { // inner fillet 2
      addArc(contour, radius, 1.5d * Math.PI + headPhi, 0.5d * Math.PI - headPhi, 0.5d * headWidth - radius, 0.5d * overallHeight - headDepth3 + radius * 0.5d);
    } else {
      contour.add(new Point3d(0.5d * headWidth, 0.5d * overallHeight - headDepth3, 0.0));
    }

    if (radius != 0) { // outer fillet 3
      addArc(contour, radius, 0.0, 0.5d * Math.PI, 0.5d * headWidth - radius, 0.5d * overallHeight - radius);
    } else {
      contour.add(new Point3d(0.5d * headWidth, 0.5d * overallHeight, 0.0)); // 7
    }

    // The right half ends at the top corner; the reversed mirror continues from the top-left down
    // to the base.
    mirrorX(contour);
    addOuterContour(contour);
  }

  /**
   * Uses the same right-half-then-mirrorX scheme with straight segments. Only the top outer corner
   * can be rounded, and the base reuses headWidth as its width.
   */
  private void addCraneRailFShape(IfcCraneRailFShapeProfileDef profile) {
    double overallHeight = converter.getLengthInMeter(profile.getOverallHeight().getValue());
    double headWidth = converter.getLengthInMeter(profile.getHeadWidth().getValue());
    double webThickness = converter.getLengthInMeter(profile.getWebThickness().getValue());
    double baseDepth1 = converter.getLengthInMeter(profile.getBaseDepth1().getValue());
    double baseDepth2 = converter.getLengthInMeter(profile.getBaseDepth2().getValue());
    double headDepth2 = converter.getLengthInMeter(profile.getHeadDepth2().getValue());
    double headDepth3 = converter.getLengthInMeter(profile.getHeadDepth3().getValue());
    double radius = 0.0;

    if (profile.getRadius() != null) {
      radius = converter.getLengthInMeter(profile.getRadius().getValue());
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(0.5d * headWidth, -0.5d * overallHeight, 0.0)); // 0
    contour.add(new Point3d(0.5d * headWidth, -0.5d * overallHeight + baseDepth1, 0.0)); // 1
    contour.add(new Point3d(0.5d * webThickness, -0.5d * overallHeight + baseDepth2, 0.0)); // 2
    contour.add(new Point3d(0.5d * webThickness, 0.5d * overallHeight - headDepth2, 0.0)); // 3
    contour.add(new Point3d(0.5d * headWidth, 0.5d * overallHeight - headDepth3, 0.0)); // 4

    if (radius != 0) { // outer fillet 1
      addArc(contour, radius, 0.0, 0.5d * Math.PI, 0.5d * headWidth - radius, 0.5d * overallHeight - radius);
    } else {
      contour.add(new Point3d(0.5d * headWidth, 0.5d * overallHeight, 0.0)); // 7
    }

    mirrorX(contour);
    addOuterContour(contour);
  }

  /**
   * semiAxis1 lies along X and semiAxis2 along Y, one counter-clockwise ring.
   */
  private void addEllipse(IfcEllipseProfileDef profile) {
    double semiAxis1 = converter.getLengthInMeter(profile.getSemiAxis1().getValue());
    double semiAxis2 = converter.getLengthInMeter(profile.getSemiAxis2().getValue());
    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    addEllipsePoints(contour, semiAxis1, semiAxis2);
    addOuterContour(contour);
  }

  /**
   * Bottom flange width and thickness come from the schema-specific subtype and stay 0 when none
   * matches. An absent top flange thickness falls back to the bottom one, and an absent top fillet
   * to the bottom fillet. The right half runs from the bottom corner to the top corner, and
   * mirrorX completes it.
   */
  private void addAsymmetricIShape(IfcAsymmetricIShapeProfileDef profile) {
    double overallDepth = converter.getLengthInMeter(profile.getOverallDepth().getValue());
    double overallWidthBottom = 0;
    double webThickness = converter.getLengthInMeter(profile.getWebThickness().getValue());
    double flangeThicknessBottom = 0;
    double fillet1 = 0;
    double fillet2 = 0;
    double overallWidthTop = converter.getLengthInMeter(profile.getTopFlangeWidth().getValue());

    if (profile instanceof IfcIShapeProfileDef.Ifc2x3) {
      IfcAsymmetricIShapeProfileDef.Ifc2x3 ipd = (IfcAsymmetricIShapeProfileDef.Ifc2x3) profile;

      overallWidthBottom = converter.getLengthInMeter(ipd.getOverallWidth().getValue());
      flangeThicknessBottom = converter.getLengthInMeter(ipd.getFlangeThickness().getValue());

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      fillet2 = fillet1;

      if (ipd.getTopFlangeFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getTopFlangeFilletRadius().getValue());
      }
    } else if (profile instanceof IfcAsymmetricIShapeProfileDef.Ifc4) {
      IfcAsymmetricIShapeProfileDef.Ifc4 ipd = (IfcAsymmetricIShapeProfileDef.Ifc4) profile;

      overallWidthBottom = converter.getLengthInMeter(ipd.getBottomFlangeWidth().getValue());
      flangeThicknessBottom = converter.getLengthInMeter(ipd.getBottomFlangeThickness().getValue());

      if (ipd.getBottomFlangeFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getBottomFlangeFilletRadius().getValue());
      }

      fillet2 = fillet1;

      if (ipd.getTopFlangeFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getTopFlangeFilletRadius().getValue());
      }
    } else if (profile instanceof IfcAsymmetricIShapeProfileDef.Ifc4x1) {
      IfcAsymmetricIShapeProfileDef.Ifc4x1 ipd = (IfcAsymmetricIShapeProfileDef.Ifc4x1) profile;

      overallWidthBottom = converter.getLengthInMeter(ipd.getBottomFlangeWidth().getValue());
      flangeThicknessBottom = converter.getLengthInMeter(ipd.getBottomFlangeThickness().getValue());

      if (ipd.getBottomFlangeFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getBottomFlangeFilletRadius().getValue());
      }

      fillet2 = fillet1;

      if (ipd.getTopFlangeFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getTopFlangeFilletRadius().getValue());
      }
    } else if (profile instanceof IfcAsymmetricIShapeProfileDef.Ifc4x2) {
      IfcAsymmetricIShapeProfileDef.Ifc4x2 ipd = (IfcAsymmetricIShapeProfileDef.Ifc4x2) profile;

      overallWidthBottom = converter.getLengthInMeter(ipd.getBottomFlangeWidth().getValue());
      flangeThicknessBottom = converter.getLengthInMeter(ipd.getBottomFlangeThickness().getValue());

      if (ipd.getBottomFlangeFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getBottomFlangeFilletRadius().getValue());
      }

      fillet2 = fillet1;

      if (ipd.getTopFlangeFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getTopFlangeFilletRadius().getValue());
      }
    }

    double flangeThicknessTop = flangeThicknessBottom;

    if (profile.getTopFlangeThickness() != null) {
      flangeThicknessTop = converter.getLengthInMeter(profile.getTopFlangeThickness().getValue());
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(0.5d * overallWidthBottom, -0.5d * overallDepth, 0.0)); // 0
    contour.add(new Point3d(0.5d * overallWidthBottom, -0.5d * overallDepth + flangeThicknessBottom, 0.0)); // 1

    if (fillet1 != 0) { // fillet 2
      // Bottom fillet centred one radius above the flange and right of the web, swept clockwise
      // from 3π/2: from the flange face toward the web face.
      addArc(contour, fillet1, 1.5d * Math.PI, -0.5d * Math.PI, 0.5d * webThickness + fillet1, -0.5d * overallDepth + flangeThicknessBottom + fillet1);
    } else {
      contour.add(new Point3d(0.5d * webThickness, -0.5d * overallDepth + flangeThicknessBottom, 0.0)); // 2
    }

    if (fillet2 != 0) { // fillet 3
      // Top fillet swept clockwise from π toward π/2: from the web face up to the underside of the
      // top flange.
      addArc(contour, fillet2, 1.0d * Math.PI, -0.5d * Math.PI, 0.5d * webThickness + fillet2, +0.5d * overallDepth - flangeThicknessTop - fillet2);
    } else {
      contour.add(new Point3d(0.5d * webThickness, 0.5d * overallDepth - flangeThicknessTop, 0.0)); // 3
    }

    // The top flange uses its own width, which is what makes the two flanges differ.
    contour.add(new Point3d(0.5d * overallWidthTop, 0.5d * overallDepth - flangeThicknessTop, 0.0)); // 5
    contour.add(new Point3d(0.5d * overallWidthTop, 0.5d * overallDepth, 0.0)); // 6
    mirrorX(contour);
    addOuterContour(contour);
  }

  /**
   * Traces only the lower-right quarter. mirrorY doubles it into the right half and mirrorX into
   * the whole outline. Example: the quarter [(W/2, −D/2), (W/2, −D/2 + tf), (tw/2, −D/2 + tf)]
   * becomes 12 points running up the right side and down the left.
   */
  private void addIShape(IfcIShapeProfileDef profile) {
    if (profile instanceof IfcAsymmetricIShapeProfileDef) {
      addAsymmetricIShape((IfcAsymmetricIShapeProfileDef) profile);
      return;
    }

    double overallDepth = converter.getLengthInMeter(profile.getOverallDepth().getValue());
    double overallWidth = converter.getLengthInMeter(profile.getOverallWidth().getValue());
    double webThickness = converter.getLengthInMeter(profile.getWebThickness().getValue());
    double flangeThickness = converter.getLengthInMeter(profile.getFlangeThickness().getValue());
    double fillet = 0;

    if (profile instanceof IfcIShapeProfileDef.Ifc2x3) {
      IfcIShapeProfileDef.Ifc2x3 fix = (IfcIShapeProfileDef.Ifc2x3) profile;

      if (fix.getFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getFilletRadius().getValue());
      }
    } else if (profile instanceof IfcIShapeProfileDef.Ifc4) {
      IfcIShapeProfileDef.Ifc4 fix = (IfcIShapeProfileDef.Ifc4) profile;

      if (fix.getFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getFilletRadius().getValue());
      }
    } else if (profile instanceof IfcIShapeProfileDef.Ifc4x1) {
      IfcIShapeProfileDef.Ifc4x1 fix = (IfcIShapeProfileDef.Ifc4x1) profile;

      if (fix.getFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getFilletRadius().getValue());
      }
    } else if (profile instanceof IfcIShapeProfileDef.Ifc4x2) {
      IfcIShapeProfileDef.Ifc4x2 fix = (IfcIShapeProfileDef.Ifc4x2) profile;

      if (fix.getFilletRadius() != null) {
        fillet = converter.getLengthInMeter(fix.getFilletRadius().getValue());
      }
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(0.5d * overallWidth, -0.5d * overallDepth, 0.0)); // 0
    contour.add(new Point3d(0.5d * overallWidth, -0.5d * overallDepth + flangeThickness, 0.0)); // 1

    if (fillet != 0) { // fillet
      // Fillet between the bottom flange face and the web, swept clockwise a quarter turn from
      // 3π/2.
      addArc(contour, fillet, 1.5d * Math.PI, -0.5d * Math.PI, 0.5d * webThickness + fillet, -0.5d * overallDepth + flangeThickness + fillet);
    } else {
      contour.add(new Point3d(0.5d * webThickness, -0.5d * overallDepth + flangeThickness, 0.0)); // 2
    }

    mirrorY(contour);
    mirrorX(contour);
    addOuterContour(contour);
  }

  /**
   * Vertical leg on the left, horizontal leg along the bottom, and an absent width makes the legs
   * equal. edge1 holds the fillet radius at the inner corner, and edge2 the edge radius used at
   * both leg tips.
   */
  private void addLShape(IfcLShapeProfileDef profile) {
    double depth = converter.getLengthInMeter(profile.getDepth().getValue());
    double spread = depth;

    if (profile.getWidth() != null) {
      spread = converter.getLengthInMeter(profile.getWidth().getValue());
    }

    double thickness = converter.getLengthInMeter(profile.getThickness().getValue());
    double legSlope = 0d;

    if (profile.getLegSlope() != null) {
      legSlope = converter.getAngleInRadian(profile.getLegSlope().getValue());
    }

    double edge1 = 0;
    double edge2 = 0;

    if (profile instanceof IfcLShapeProfileDef.Ifc2x3) {
      IfcLShapeProfileDef.Ifc2x3 ipd = (IfcLShapeProfileDef.Ifc2x3) profile;

      if (ipd.getFilletRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcLShapeProfileDef.Ifc4) {
      IfcLShapeProfileDef.Ifc4 ipd = (IfcLShapeProfileDef.Ifc4) profile;

      if (ipd.getFilletRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcLShapeProfileDef.Ifc4x1) {
      IfcLShapeProfileDef.Ifc4x1 ipd = (IfcLShapeProfileDef.Ifc4x1) profile;

      if (ipd.getFilletRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcLShapeProfileDef.Ifc4x2) {
      IfcLShapeProfileDef.Ifc4x2 ipd = (IfcLShapeProfileDef.Ifc4x2) profile;

      if (ipd.getFilletRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(-0.5d * spread, -0.5d * depth, 0.0)); // 0
    contour.add(new Point3d(0.5d * spread, -0.5d * depth, 0.0)); // 1

    if (edge2 != 0) { // output fillet
      // Tip of the bottom leg, rounded over a quarter turn less the leg slope, so the arc ends
      // along the sloped inner face.
      addArc(contour, edge2, 0.0, 0.5d * Math.PI - legSlope, 0.5d * spread - edge2, -0.5d * depth + thickness - edge2);
    } else {
      contour.add(new Point3d(0.5d * spread, -0.5d * depth + thickness, 0.0)); // 2
    }

    // trigonometric functions of leg slope
    double sin = Math.sin(legSlope);
    double cos = Math.cos(legSlope);
    // p and q shift the inner corner for the leg slope; the shared denominator 2cos² − 1 equals
    // cos 2θ. With no slope sin is 0, so p = q = 0 and the corner sits at (−spread/2 + thickness,
    // −depth/2 + thickness).
    double p = -sin * (((cos - sin) * (edge1 + edge2 + thickness)) - (cos * spread) + (sin * depth)) / ((2 * cos * cos) - 1);
    double q = -sin * (((cos - sin) * (edge1 + edge2 + thickness)) - (cos * depth) + (sin * spread)) / ((2 * cos * cos) - 1);

    if (edge1 != 0) { // inner fillet
      // The inner fillet's sweep of −π/2 + 2·slope narrows as both legs tilt toward each other.
      addArc(contour, edge1, 1.5d * Math.PI - legSlope, -0.5d * Math.PI + legSlope * 2.0, -0.5d * spread + thickness + q + edge1, -0.5d * depth + thickness + p + edge1);
    } else {
      contour.add(new Point3d(-0.5d * spread + thickness + q, -0.5d * depth + thickness + p, 0.0)); // 3
    }

    if (edge2 != 0) { // input fillet
      // Tip of the vertical leg, starting at the slope angle so it meets the sloped inner face.
      addArc(contour, edge2, 0.0 + legSlope, 2.0 * 0.25d * Math.PI - legSlope, -0.5d * spread + thickness - edge2, 0.5d * depth - edge2);
    } else {
      contour.add(new Point3d(-0.5d * spread + thickness, 0.5d * depth, 0.0)); // 4
    }

    contour.add(new Point3d(-0.5d * spread, 0.5d * depth, 0.0)); // 5
    addOuterContour(contour);
  }

  private void addRectangle(IfcRectangleProfileDef profile) {
    if (profile instanceof IfcRectangleHollowProfileDef) {
      addRectangleHollow((IfcRectangleHollowProfileDef) profile);
    } else if (profile instanceof IfcRoundedRectangleProfileDef) {
      addRoundedRectangle((IfcRoundedRectangleProfileDef) profile);
    } else {
      double xdim = converter.getLengthInMeter(profile.getXDim().getValue());
      double ydim = converter.getLengthInMeter(profile.getYDim().getValue());
      // Corners counter-clockwise from bottom-left, centred on the origin.
      Point3d[] contour = new Point3d[4];

      contour[0] = new Point3d(-0.5 * xdim, -0.5 * ydim, 0.0);
      contour[1] = new Point3d(0.5 * xdim, -0.5 * ydim, 0.0);
      contour[2] = new Point3d(0.5 * xdim, 0.5 * ydim, 0.0);
      contour[3] = new Point3d(-0.5 * xdim, 0.5 * ydim, 0.0);

      addOuterContour(contour);
    }
  }

  /**
   * Outer and inner rectangles share the centre, and the inner one is smaller by the wall
   * thickness on each side; for example, xdim 0.2 with wall 0.01 gives 0.18. Both are built
   * counter-clockwise, and addInnerContour reverses the inner one on the optimizing path.
   */
  private void addRectangleHollow(IfcRectangleHollowProfileDef profile) {
    double xdim = converter.getLengthInMeter(profile.getXDim().getValue());
    double ydim = converter.getLengthInMeter(profile.getYDim().getValue());
    double wallThickness = converter.getLengthInMeter(profile.getWallThickness().getValue());
    double fillet1 = 0;
    double fillet2 = 0;

    if (profile instanceof IfcRectangleHollowProfileDef.Ifc2x3) {
      IfcRectangleHollowProfileDef.Ifc2x3 ipd = (IfcRectangleHollowProfileDef.Ifc2x3) profile;

      if (ipd.getOuterFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getOuterFilletRadius().getValue());
      }

      if (ipd.getInnerFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getInnerFilletRadius().getValue());
      }
    } else if (profile instanceof IfcRectangleHollowProfileDef.Ifc4) {
      IfcRectangleHollowProfileDef.Ifc4 ipd = (IfcRectangleHollowProfileDef.Ifc4) profile;

      if (ipd.getOuterFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getOuterFilletRadius().getValue());
      }

      if (ipd.getInnerFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getInnerFilletRadius().getValue());
      }
    } else if (profile instanceof IfcRectangleHollowProfileDef.Ifc4x1) {
      IfcRectangleHollowProfileDef.Ifc4x1 ipd = (IfcRectangleHollowProfileDef.Ifc4x1) profile;

      if (ipd.getOuterFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getOuterFilletRadius().getValue());
      }

      if (ipd.getInnerFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getInnerFilletRadius().getValue());
      }
    } else if (profile instanceof IfcRectangleHollowProfileDef.Ifc4x2) {
      IfcRectangleHollowProfileDef.Ifc4x2 ipd = (IfcRectangleHollowProfileDef.Ifc4x2) profile;

      if (ipd.getOuterFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getOuterFilletRadius().getValue());
      }

      if (ipd.getInnerFilletRadius() != null) {
        fillet2 = converter.getLengthInMeter(ipd.getInnerFilletRadius().getValue());
      }
    }

    ArrayList<Point3d> contour1 = new ArrayList<Point3d>();
    ArrayList<Point3d> contour2 = new ArrayList<Point3d>();

    if (fillet1 != 0) { // outer fillets
      // Four quarter arcs, one per corner, starting at the top-right and running
      // counter-clockwise, each centred one radius in from both sides.
      addArc(contour1, fillet1, 0.0, 0.5d * Math.PI, 0.5d * xdim - fillet1, 0.5d * ydim - fillet1);
      addArc(contour1, fillet1, 0.5d * Math.PI, 0.5d * Math.PI, -0.5d * xdim + fillet1, 0.5d * ydim - fillet1);
      addArc(contour1, fillet1, 1.0d * Math.PI, 0.5d * Math.PI, -0.5d * xdim + fillet1, -0.5d * ydim + fillet1);
      addArc(contour1, fillet1, 1.5d * Math.PI, 0.5d * Math.PI, 0.5d * xdim - fillet1, -0.5d * ydim + fillet1);
    } else {
      contour1.add(new Point3d(-0.5 * xdim, -0.5 * ydim, 0.0)); // 0
      contour1.add(new Point3d(0.5 * xdim, -0.5 * ydim, 0.0)); // 1
      contour1.add(new Point3d(0.5 * xdim, 0.5 * ydim, 0.0)); // 2
      contour1.add(new Point3d(-0.5 * xdim, 0.5 * ydim, 0.0)); // 3
    }

    double xdim2 = xdim - (2 * wallThickness);
    double ydim2 = ydim - (2 * wallThickness);

    if (fillet2 != 0) { // inner fillets
      addArc(contour2, fillet2, 0.0, 0.5d * Math.PI, 0.5d * xdim2 - fillet2, 0.5d * ydim2 - fillet2);
      addArc(contour2, fillet2, 0.5d * Math.PI, 0.5d * Math.PI, -0.5d * xdim2 + fillet2, 0.5d * ydim2 - fillet2);
      addArc(contour2, fillet2, 1.0d * Math.PI, 0.5d * Math.PI, -0.5d * xdim2 + fillet2, -0.5d * ydim2 + fillet2);
      addArc(contour2, fillet2, 1.5d * Math.PI, 0.5d * Math.PI, 0.5d * xdim2 - fillet2, -0.5d * ydim2 + fillet2);
    } else {
      contour2.add(new Point3d(-0.5 * xdim2, -0.5 * ydim2, 0.0)); // 0
      contour2.add(new Point3d(0.5 * xdim2, -0.5 * ydim2, 0.0)); // 1
      contour2.add(new Point3d(0.5 * xdim2, 0.5 * ydim2, 0.0)); // 2
      contour2.add(new Point3d(-0.5 * xdim2, 0.5 * ydim2, 0.0)); // 3
    }

    addOuterContour(contour1);
    addInnerContour(contour2);
  }

  /**
   * The rounding radius is read without a null check, and the four corner arcs are always used, in
   * the same layout as the hollow rectangle's outer fillets.
   */
  private void addRoundedRectangle(IfcRoundedRectangleProfileDef profile) {
    double xdim = converter.getLengthInMeter(profile.getXDim().getValue());
    double ydim = converter.getLengthInMeter(profile.getYDim().getValue());
    double r = converter.getLengthInMeter(profile.getRoundingRadius().getValue());
    ArrayList<Point3d> contour1 = new ArrayList<Point3d>();

    addArc(contour1, r, 0.0, 0.5d * Math.PI, 0.5d * xdim - r, 0.5d * ydim - r);
    addArc(contour1, r, 0.5d * Math.PI, 0.5d * Math.PI, -0.5d * xdim + r, 0.5d * ydim - r);
    addArc(contour1, r, 1.0d * Math.PI, 0.5d * Math.PI, -0.5d * xdim + r, -0.5d * ydim + r);
    addArc(contour1, r, 1.5d * Math.PI, 0.5d * Math.PI, 0.5d * xdim - r, -0.5d * ydim + r);

    addOuterContour(contour1);
  }

  /**
   * Flange at the top, web below. webThickness holds half the web thickness, since it is scaled by
   * 0.5 when read. The left half runs from the top-left corner down the flange edge, along the
   * flange underside and down the web to its foot; mirrorX completes the right half.
   */
  private void addTShape(IfcTShapeProfileDef profile) {
    double depth = converter.getLengthInMeter(profile.getDepth().getValue());
    double flangeWidth = converter.getLengthInMeter(profile.getFlangeWidth().getValue());
    double webThickness = 0.5d * converter.getLengthInMeter(profile.getWebThickness().getValue());
    double flangeThickness = converter.getLengthInMeter(profile.getFlangeThickness().getValue());
    double fillet1 = 0;
    double edge1 = 0;
    double edge2 = 0;
    double flangeSlope = 0;

    if (profile.getFlangeSlope() != null) {
      flangeSlope = converter.getAngleInRadian(profile.getFlangeSlope().getValue());
    }

    double webSlope = 0;

    if (profile.getWebSlope() != null) {
      webSlope = converter.getAngleInRadian(profile.getWebSlope().getValue());
    }

    if (profile instanceof IfcTShapeProfileDef.Ifc2x3) {
      IfcTShapeProfileDef.Ifc2x3 ipd = (IfcTShapeProfileDef.Ifc2x3) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getFlangeEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFlangeEdgeRadius().getValue());
      }

      if (ipd.getWebEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getWebEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcTShapeProfileDef.Ifc4) {
      IfcTShapeProfileDef.Ifc4 ipd = (IfcTShapeProfileDef.Ifc4) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getFlangeEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFlangeEdgeRadius().getValue());
      }

      if (ipd.getWebEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getWebEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcTShapeProfileDef.Ifc4x1) {
      IfcTShapeProfileDef.Ifc4x1 ipd = (IfcTShapeProfileDef.Ifc4x1) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getFlangeEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFlangeEdgeRadius().getValue());
      }

      if (ipd.getWebEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getWebEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcTShapeProfileDef.Ifc4x2) {
      IfcTShapeProfileDef.Ifc4x2 ipd = (IfcTShapeProfileDef.Ifc4x2) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getFlangeEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getFlangeEdgeRadius().getValue());
      }

      if (ipd.getWebEdgeRadius() != null) {
        edge2 = converter.getLengthInMeter(ipd.getWebEdgeRadius().getValue());
      }
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(-0.5d * flangeWidth, 0.5d * depth, 0.0)); // 0

    // offsets for slopes
    double slopeFlangeOffset = Math.tan(flangeSlope) * (0.25d * flangeWidth - edge1);
    // The flange offset is measured over a quarter of the flange width less the edge radius, the
    // web offset over half the depth less the web edge radius.
    double slopeWebOffset = Math.tan(webSlope) * (0.5 * depth - edge2);

    if (edge1 != 0) { // left flange edge
      addArc(contour, edge1, Math.PI, 0.5 * Math.PI - flangeSlope, -0.5d * flangeWidth + edge1, 0.5 * depth - flangeThickness + slopeFlangeOffset + edge1);
    } else {
      contour.add(new Point3d(-0.5d * flangeWidth, 0.5d * depth - flangeThickness + slopeFlangeOffset, 0.0));
    }

    // parameters for left fillet

    double cosFlangeSlope = Math.cos(flangeSlope);
    double sinFlangeSlope = Math.sin(flangeSlope);
    double cosWebSlope = Math.cos(webSlope);
    double sinWebSlope = Math.sin(webSlope);
    // These two offsets place the fillet where the sloped flange and web meet; the denominator
    // 2(cosF·cosW − sinF·sinW) equals 2cos(F + W). With both slopes 0 every offset is 0, so the
    // corner is at (−webThickness, depth/2 − flangeThickness) with the halved web thickness.
    double fillet1_slopeOffset = sinFlangeSlope * ((flangeWidth - 2.0 * (fillet1 + edge1 + webThickness - slopeWebOffset)) * cosWebSlope - 2.0 * (depth - edge2 - fillet1 - flangeThickness + slopeFlangeOffset) * sinWebSlope) / (2.0 * (cosFlangeSlope * cosWebSlope - sinFlangeSlope * sinWebSlope));
    double fillet1_xOffset = Math.tan(webSlope) * (depth - edge2 - fillet1 - fillet1_slopeOffset - flangeThickness + slopeFlangeOffset);

    if (fillet1 != 0) { // lower fillet 1
      addArc(contour, fillet1, 0.5d * Math.PI - flangeSlope, flangeSlope - 0.5d * Math.PI + webSlope, -webThickness + slopeWebOffset - fillet1_xOffset - fillet1, 0.5 * depth - flangeThickness + slopeFlangeOffset - fillet1_slopeOffset - fillet1);
    } else {
      contour.add(new Point3d(-webThickness + slopeWebOffset - fillet1_xOffset, 0.5 * depth - flangeThickness + slopeFlangeOffset - fillet1_slopeOffset, 0.0));
    }

    if (edge2 != 0) {
      // Foot of the web, rounded from π + webSlope toward the bottom face.
      addArc(contour, edge2, Math.PI + webSlope, 0.5 * Math.PI - webSlope, -webThickness + slopeWebOffset + edge2, -0.5 * depth + edge2);
    } else {
      contour.add(new Point3d(-webThickness + slopeWebOffset, -0.5 * depth, 0.0));
    }

    mirrorX(contour);
    addOuterContour(contour);
  }

  /**
   * The bottom edge is centred, and the top edge starts xoffset right of the bottom-left corner.
   * Example: bottom 0.4, top 0.2, offset 0.1 and ydim 0.3 give (−0.2, −0.15), (0.2, −0.15), (0.1,
   * 0.15) and (−0.1, 0.15).
   */
  private void addTrapezium(IfcTrapeziumProfileDef profile) {
    double xdiminBottom = converter.getLengthInMeter(profile.getBottomXDim().getValue());
    double xdiminTop = converter.getLengthInMeter(profile.getTopXDim().getValue());
    double xoffset = converter.getLengthInMeter(profile.getTopXOffset().getValue());
    double ydim = converter.getLengthInMeter(profile.getYDim().getValue());
    Point3d[] contour = new Point3d[4];

    contour[0] = new Point3d(-0.5 * xdiminBottom, -0.5 * ydim, 0.0);
    contour[1] = new Point3d(0.5 * xdiminBottom, -0.5 * ydim, 0.0);
    contour[2] = new Point3d(-0.5 * xdiminBottom + xoffset + xdiminTop, 0.5 * ydim, 0.0);
    contour[3] = new Point3d(-0.5 * xdiminBottom + xoffset, 0.5 * ydim, 0.0);

    addOuterContour(contour);
  }

  /**
   * Web on the left, flanges opening to the right. The lower half is traced and mirrorY supplies
   * the upper half.
   */
  private void addUShape(IfcUShapeProfileDef profile) {
    double depth = converter.getLengthInMeter(profile.getDepth().getValue());
    double flangeWidth = converter.getLengthInMeter(profile.getFlangeWidth().getValue());
    double webThickness = converter.getLengthInMeter(profile.getWebThickness().getValue());
    double flangeThickness = converter.getLengthInMeter(profile.getFlangeThickness().getValue());
    double fillet1 = 0;
    double edge1 = 0;
    double flangeSlope = 0;

    if (profile.getFlangeSlope() != null) {
      flangeSlope = converter.getAngleInRadian(profile.getFlangeSlope().getValue());
    }

    if (profile instanceof IfcUShapeProfileDef.Ifc2x3) {
      IfcUShapeProfileDef.Ifc2x3 ipd = (IfcUShapeProfileDef.Ifc2x3) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcUShapeProfileDef.Ifc4) {
      IfcUShapeProfileDef.Ifc4 ipd = (IfcUShapeProfileDef.Ifc4) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcUShapeProfileDef.Ifc4x1) {
      IfcUShapeProfileDef.Ifc4x1 ipd = (IfcUShapeProfileDef.Ifc4x1) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcUShapeProfileDef.Ifc4x2) {
      IfcUShapeProfileDef.Ifc4x2 ipd = (IfcUShapeProfileDef.Ifc4x2) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(-0.5d * flangeWidth, -0.5d * depth, 0.0)); // 0
    contour.add(new Point3d(0.5d * flangeWidth, -0.5d * depth, 0.0)); // 1

    // The sloped flange is thinner at its tip: the tip height drops by tan(slope) over half the
    // width less the edge radius.
    double slopeFlangeOffset = Math.tan(flangeSlope) * (0.5 * flangeWidth - edge1);

    if (edge1 != 0) {
      addArc(contour, edge1, 0.0, 0.5 * Math.PI - flangeSlope, 0.5d * flangeWidth - edge1, -0.5d * depth + flangeThickness - slopeFlangeOffset - edge1);
    } else {
      contour.add(new Point3d(0.5d * flangeWidth, -0.5d * depth + flangeThickness - slopeFlangeOffset, 0.0));
    }

    // At the web the flange face rises by tan(slope) over half the width less the web thickness
    // and fillet.
    double slopeWebOffset = Math.tan(flangeSlope) * (0.5 * flangeWidth - webThickness - fillet1);

    if (fillet1 != 0) {
      addArc(contour, fillet1, 1.5d * Math.PI - flangeSlope, flangeSlope - 0.5d * Math.PI, -0.5 * flangeWidth + webThickness + fillet1, -0.5 * depth + flangeThickness + slopeWebOffset + fillet1);
    } else {
      contour.add(new Point3d(-0.5 * flangeWidth + webThickness, -0.5 * depth + flangeThickness + slopeWebOffset, 0.0));
    }

    mirrorY(contour);
    addOuterContour(contour);
  }

  /**
   * Traces the bottom flange, which reaches right from the web, then appends the point reflection
   * (−x, −y) of each point in forward order. A 180° rotation keeps the winding, unlike mirrorX and
   * mirrorY, so the copy continues the same loop. Example: (−tw/2, −d/2), (fw − tw/2, −d/2), …
   * continues with (tw/2, d/2), (−fw + tw/2, d/2), ….
   */
  private void addZShape(IfcZShapeProfileDef profile) {
    double depth = converter.getLengthInMeter(profile.getDepth().getValue());
    double flangeWidth = converter.getLengthInMeter(profile.getFlangeWidth().getValue());
    double webThickness = converter.getLengthInMeter(profile.getWebThickness().getValue());
    double flangeThickness = converter.getLengthInMeter(profile.getFlangeThickness().getValue());
    double fillet1 = 0;
    double edge1 = 0;

    if (profile instanceof IfcZShapeProfileDef.Ifc2x3) {
      IfcZShapeProfileDef.Ifc2x3 ipd = (IfcZShapeProfileDef.Ifc2x3) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcZShapeProfileDef.Ifc4) {
      IfcZShapeProfileDef.Ifc4 ipd = (IfcZShapeProfileDef.Ifc4) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcZShapeProfileDef.Ifc4x1) {
      IfcZShapeProfileDef.Ifc4x1 ipd = (IfcZShapeProfileDef.Ifc4x1) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    } else if (profile instanceof IfcZShapeProfileDef.Ifc4x2) {
      IfcZShapeProfileDef.Ifc4x2 ipd = (IfcZShapeProfileDef.Ifc4x2) profile;

      if (ipd.getFilletRadius() != null) {
        fillet1 = converter.getLengthInMeter(ipd.getFilletRadius().getValue());
      }

      if (ipd.getEdgeRadius() != null) {
        edge1 = converter.getLengthInMeter(ipd.getEdgeRadius().getValue());
      }
    }

    ArrayList<Point3d> contour = new ArrayList<Point3d>();

    contour.add(new Point3d(-0.5d * webThickness, -0.5d * depth, 0.0)); // 0
    contour.add(new Point3d(flangeWidth - webThickness * 0.5d, -0.5d * depth, 0.0)); // 1

    if (edge1 != 0) { // outer edge
      addArc(contour, edge1, 0.0, 0.5 * Math.PI, flangeWidth - 0.5d * webThickness - edge1, -0.5d * depth + flangeThickness - edge1);
    } else {
      contour.add(new Point3d(flangeWidth - webThickness * 0.5d, -0.5 * depth + flangeThickness, 0.0));
    }

    if (fillet1 != 0) {
      addArc(contour, fillet1, 1.5 * Math.PI, -0.5 * Math.PI, 0.5d * webThickness + fillet1, -0.5d * depth + flangeThickness + fillet1);
    } else {
      contour.add(new Point3d(0.5d * webThickness, -0.5d * depth + flangeThickness, 0.0));
    }

    // len is fixed before the loop, so the points appended inside it are not reflected again.
    int len = contour.size();

    for (int i = 0; i < len; i++) {
      Point3d u = contour.get(i);

      contour.add(new Point3d(-u.x, -u.y, 0.0));
    }

    addOuterContour(contour);
  }

  private void addOuterContour(List<Point3d> contour) {
    addOuterContour(contour.toArray(new Point3d[0]));
  }

  /**
   * Starts a new group holding a single contour. A null array or one with fewer than three points
   * adds nothing, not even a group.
   */
  private void addOuterContour(Point3d[] contour) {
    if (contour == null || contour.length < 3) {
      return;
    }

    // Runs first, so a repeated start point never reaches the stored strip or the optimizer.
    contour = dropClosingPoint(contour);

    // add unoptimized outer contour, optionally
    if (unoptimized) {
      contourCounts.add(1);
      stripCounts.add(contour.length);
      for (Point3d coord : contour) {
        vertices.add(coord);
      }

      return;
    }

    // optimize the contour
    UniqueCoordinateList unique = new UniqueCoordinateList(BooleanModeller6.TOLERANCE);
    // Points go into a tolerance-based list; the strip count is taken from its size after
    // optimizeLineSegments, so the counts match the points actually stored.
    unique.addAll(contour);
    unique.optimizeLineSegments();

    contourCounts.add(1);
    stripCounts.add(unique.size());
    vertices.addAll(unique);
  }

  private void addInnerContour(List<Point3d> contour) {
    addInnerContour(contour.toArray(new Point3d[0]));
  }

  /**
   * Adds a hole to the most recent group, so an outer contour must have been added first. With
   * none, last is −1 and set throws IndexOutOfBoundsException.
   */
  private void addInnerContour(Point3d[] contour) {
    if (contour == null || contour.length < 3) {
      return;
    }

    contour = dropClosingPoint(contour);

    // add unoptimized inner contour, optionally
    if (unoptimized) {
      int last = contourCounts.size() - 1; // modify last


      contourCounts.set(last, contourCounts.get(last) + 1);
      // Hole points go in as given here, without the reversal the optimizing path applies.
      stripCounts.add(contour.length);
      for (Point3d coord : contour) {
        vertices.add(coord);
      }

      return;
    }

    // optimize the contour
    UniqueCoordinateList unique = new UniqueCoordinateList(BooleanModeller6.TOLERANCE);
    unique.addAllInReverseOrder(contour); // inner contours are reversed
    unique.optimizeLineSegments();

    int last = contourCounts.size() - 1; // modify last
    contourCounts.set(last, contourCounts.get(last) + 1);
    stripCounts.add(unique.size());
    vertices.addAll(unique);
  }

  /**
   * Emits getSegmentCount + 1 points evenly spaced from startPhi in steps of dPhi divided by that
   * count; the point at startPhi + dPhi itself is not emitted. Example: a segment count of 3 gives
   * 4 points at startPhi plus 0, ¼, ½ and ¾ of dPhi. A negative dPhi sweeps clockwise.
   */
  private static void addArc(ArrayList<Point3d> contour, double radius, double startPhi, double dPhi, double xCenter, double yCenter) {
    int segmentCount = IfcLoader.getSegmentCount(radius, dPhi);

    segmentCount++;

    double phi = startPhi;
    double dPhiSegment = dPhi / segmentCount;

    for (int i = 0; i < segmentCount; i++) {
      contour.add(new Point3d(xCenter + radius * Math.cos(phi), yCenter + radius * Math.sin(phi), 0.0));
      phi += dPhiSegment;
    }
  }

  /**
   * Samples a full counter-clockwise turn from angle 0, with the segment count based on the larger
   * semi-axis. The last sample lies one step before 2π, so the start point is not repeated.
   */
  private static void addEllipsePoints(ArrayList<Point3d> contour, double x, double y) {
    int segmentCount = IfcLoader.getSegmentCount(Math.max(x, y), 2.0 * Math.PI);

    segmentCount++;

    double phi = 0.0;
    double dPhi = 2.0 * Math.PI / segmentCount;

    for (int i = 0; i < segmentCount; i++) {
      contour.add(new Point3d(x * Math.cos(phi), y * Math.sin(phi), 0.0));
      phi += dPhi;
    }
  }

  /**
   * Appends the reflection across the X axis of every point, walking backward from the last, so
   * the copy continues the outline: [A, B, C] becomes [A, B, C, C′, B′, A′]. The start index is
   * read once, so the new points are not revisited.
   */
  private static void mirrorY(ArrayList<Point3d> contour) {
    for (int i = contour.size() - 1; i >= 0; i--) {
      Point3d u = contour.get(i);

      contour.add(new Point3d(u.x, -u.y, 0.0));
    }
  }

  /**
   * Same scheme reflected across the Y axis, x negated; [A, B, C] becomes [A, B, C, C″, B″, A″].
   */
  private static void mirrorX(ArrayList<Point3d> contour) {
    for (int i = contour.size() - 1; i >= 0; i--) {
      Point3d u = contour.get(i);

      contour.add(new Point3d(-u.x, u.y, 0.0));
    }
  }

  /**
   * If the first and last points lie within BooleanModeller6.TOLERANCE of each other, the last is
   * removed, since contours are stored without repeating their start. At most one point is
   * removed. Example: a five-point square whose fifth point equals the first comes back with four.
   * Callers pass at least three points, so indexing both ends is valid.
   */
  private static Point3d[] dropClosingPoint(Point3d[] contour) {
    Vector3d dirz = new Vector3d();

    dirz.sub(contour[0], contour[contour.length - 1]);

    // check if contour is closed
    if (dirz.length() < BooleanModeller6.TOLERANCE) {
      Point3d[] trimmedContour = new Point3d[contour.length - 1];

      System.arraycopy(contour, 0, trimmedContour, 0, contour.length - 1);

      return trimmedContour;
    }

    return contour;
  }
}
