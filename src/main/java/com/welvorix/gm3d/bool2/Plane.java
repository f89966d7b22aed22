package com.welvorix.gm3d.bool2;

import com.welvorix.gm3d.bool6.BooleanModeller6;
import com.welvorix.gm3d.bool6.BooleanModellerException;
import com.welvorix.gm3d.bool6.UtilityBM;
import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.java3d.utils.geometry.GeometryInfo;
import org.jogamp.java3d.IndexedTriangleArray;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Tuple3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The plane n·x + offset = 0 with a unit normal. A cluster must be created by createCluster before
 * segments, contours or triangles are handled, since those calls use the cluster.
 */
public class Plane {

    // normal vector
    private Vector3d normal;

    // offset from origin
    private double offset;

    // associated cluster
    private Cluster cluster;

    /**
     * Constructor of the plane.
     *
     * @param normal/
     *            normal of the plane
     * @param reference<!-- --> point within this plane
     */
    public Plane(Vector3d normal, Point3d reference) {

        // normalize the normal
        normal.normalize();
        // The caller's vector is normalized in place and kept as this plane's normal.
        this.normal = normal;

        // compute the offset from origin
        Vector3d v = new Vector3d(reference);
        // offset = -n·ref, so the reference point satisfies n·ref + offset = 0. For n=(0,0,1) and
        // ref=(0,0,5), the offset is -5.
        this.offset = -normal.dot(v);

    } // Plane(Vector3d normal, Point3d reference)

    /**
     * Instantiates a cluster and associates it to the plane.
     */
    void createCluster(Polyhedron p) {
        this.cluster = new Cluster(p, getNormal());
    } // createCluster()

    /**
     * Gets the normal.
     */
    public Vector3d getNormal() {
        return this.normal;
    } // getNormal()

    /**
     * Gets the d1.
     */
    public double getD1() {
        // Returns the offset of the plane equation.
        return this.offset;
    } // getD1

    /**
     * Attach a segment to the plane cluster.
     *
     * @param s
     *            <!-- --> segment to be attached
     */
    void attachSegment(Segment s) {

        // set the foreign references
        s.addCluster(this.cluster);
        // The link is stored on both sides, segment to cluster and cluster to segment.
        this.cluster.addSegment(s);

    } // attachSegment(Segment s)

    /**
     * Optimize segments of the plane cluster.
     */
    public void optimizeSegments() {

        // reduce segments
        this.cluster.reduceSegments();

    } // optimizeSegments()

    /**
     * Returns the signed distance from the specified point to this plane.
     *
     * @param p<!-- --> point of the distance
     * @return signed distance
     */
    public double getSignedDistance(Point3d p) {

        // get coordinates
        double xN = this.normal.x;
        // The normal has unit length, so the result is the true distance, positive on the side the
        // normal points to. With n=(0,0,1) and offset -5, the point (1,2,7) gives 2.
        double yN = this.normal.y;
        double zN = this.normal.z;

        // get offset
        double d1 = this.offset;

        // get coordinates
        double px = p.x;
        double py = p.y;
        double pz = p.z;

        // return distance
        return (xN * px + yN * py + zN * pz + d1);
    } // getSignedDistance()

    /**
     * Get the intercept point between this plane and the given line.
     *
     * @param p0/
     *            origin of line
     * @param l
     *            direction vector of line
     * @return intercept point
     */
    public Point3d getInterceptPointWithLine(Tuple3d p0, Tuple3d l) {
        // Solves n·(p0 + la*l) + offset = 0 for la, where l need not be unit length. For the plane
        // z=5, p0=(0,0,0) and l=(0,0,2), la is 2.5 and the point is (0,0,5).
        double x0 = p0.x;
        double y0 = p0.y;
        double z0 = p0.z;

        // get coordinates
        double xn = this.normal.x;
        double yn = this.normal.y;
        double zn = this.normal.z;

        // get offset
        double d1 = this.offset;

        // Only an exactly zero denominator is rejected. A nearly parallel line yields a very large
        // la.
        double xl = l.x;
        double yl = l.y;
        double zl = l.z;

        // get parameter beta for line
        double numerator = -1.0d * (d1 + xn * x0 + yn * y0 + zn * z0);

        // compute the denominator
        double denominator = xn * xl + yn * yl + zn * zl;

        // check the denominator
        if (denominator == 0.0d) {

            // line and plane are parallel
            throw new BooleanModellerException("can't compute intercept point between line and plane, because line and plane are parallel!");
        } // if

        // compute parameter la
        double la = numerator / denominator;

        // compute intersection point
        return new Point3d(x0 + la * xl, y0 + la * yl, z0 + la * zl);

    } // getInterceptPointWithLine(Tuple3d p0, Tuple3d l)

    /**
     * Splits the segments of the plane into contours and then triangulate the contours.
     *
     * @param primary <!-- --> polyhedron to be stored for the triangles.
     */
    void splitContours(Polyhedron primary) {

        // create a new border map
        BorderMap bmap = new BorderMap();

        // iterate over all segments
        for (Segment s : this.cluster.getSegments()) {

            // get the indices of the endpoints
            int index1 = s.getIndex(0);
            // Each segment becomes a border with state 1, running from its first to its second
            // index.
            int index2 = s.getIndex(1);

            // add border for the segment
            bmap.addBorder(new Border(primary, index1, index2, (byte) 1));
        } // for

        // get the contours
        List<Contour> contours = bmap.createContours(this.normal);

        // no contours found, there is nothing to do
        if (contours.size() == 0) {
            // Without contours, no triangles are added to the cluster.
            return;
        } // if

        // all contours, which are holes to other contours
        Set<Contour> holesToRemove = new HashSet<Contour>();

        // check, whether the contours belong to another contour
        for (int i = 0; i < contours.size(); i++) {
            Contour c = contours.get(i);

            // check the subsequent contours
            for (int j = i + 1; j < contours.size(); j++) {
                // Each unordered pair is tested once. The reverse order is tried only when the
                // first call returns false.
                Contour b = contours.get(j);

                // check the pair (c, b)
                if (Cluster.assignHole(c, b, holesToRemove, this.normal)) {
                    continue;
                } // if

                // check the pair the other way round (b, c)
                Cluster.assignHole(b, c, holesToRemove, this.normal);

            } // for
        } // for

        // remove all holes, which belong to an other contour
        contours.removeAll(holesToRemove);

        // triangulate and validate the contours
        for (Contour c : contours) {

            // triangulate the contour
            triangulateContour(c, primary);
        } // for
    } // splitContours()

    /**
     * Splits a contour into contour triangles.
     *
     * @param contour/
     *            contour
     * @param primary polyhedron to be stored for the triangles.
     */
    private void triangulateContour(Contour contour, Polyhedron primary) {

        // contour with less than three vertices is not a contour!!!
        if (contour.getBoundary().size() < 3) {

            // if flagged, print out warning
            if (BooleanModeller6.PRINT_ERRORS) {
                // Fewer than three borders cannot enclose an area.
                System.out.println("Boolean Modeller: contour with less than three vertices??? contour discarded! Contour: "
                        + contour.getBoundary());
            }

            // nothing to triangulate
            return;
        } // if

        // initialize contour counts array
        ArrayList<Integer> contourCountsList = new ArrayList<Integer>();
        // This is the GeometryInfo polygon layout. contourCounts gives the number of loops per
        // polygon and stripCounts the vertex count of each loop, outer loop first. An outer loop
        // of 4 with one hole of 3 gives [2] and [4, 3], with 7 coordinates.
        ArrayList<Integer> stripCountsList = new ArrayList<Integer>();

        // collect the contours points (for utility geometry)
        ArrayList<Point3d> coordinateList = new ArrayList<Point3d>();

        // add the number of holes + initial contour to the contour number variable first!
        contourCountsList.add(Integer.valueOf(contour.getHoles().size() + 1));

        // add contour to the contour counts
        stripCountsList.add(Integer.valueOf(contour.getBoundary().size()));
        for (Border b : contour.getBoundary()) {
            // Each border contributes its start point, so the closed loop lists each vertex once.
            coordinateList.add(b.getPoint(0));
        } // for

        // get holes of the contour
        for (Contour c : contour.getHoles()) {

            // contour with less than three vertices is not a contour!!!
            if (contour.getBoundary().size() < 3) {

                // if flagged, print out warning
                if (BooleanModeller6.PRINT_ERRORS) {
                    System.out.println("Boolean Modeller: hole contour with less than three vertices??? contour discarded! Contour: "
                            + contour.getBoundary());
                }

                continue;
            } // if

            // add contour to the contour counts
            stripCountsList.add(Integer.valueOf(c.getBoundary().size()));
            for (Border b : c.getBoundary()) {
                coordinateList.add(b.getPoint(0));
            } // for
        } // for

        // compute triangulation list
        GeometryInfo gi = new GeometryInfo(GeometryInfo.POLYGON_ARRAY);
        gi.setContourCounts(Utility3D.toArray(contourCountsList));
        gi.setStripCounts(Utility3D.toArray(stripCountsList));
        gi.setCoordinates(coordinateList.toArray(new Point3d[0]));

        // triangulate geometry
        gi.convertToIndexedTriangles();

        // get index array
        IndexedTriangleArray g = (IndexedTriangleArray) gi.getIndexedGeometryArray(true);

        // get the indices
        int[] indices = new int[g.getIndexCount()];
        // Indices point into g's own coordinate array, three per triangle.
        g.getCoordinateIndices(0, indices);

        // get the coordinates
        Point3d[] coordinates = UtilityBM.getCoordinates(g);

        // map the local indices to the global indices
        int[] indicesMap = new int[coordinates.length];
        for (int i = 0; i < coordinates.length; i++) {
            // Triangulated coordinates are mapped back to global indices through the tolerance
            // lookup. A coordinate not found there maps to -1.
            indicesMap[i] = primary.getCoordinateMap().getIndex(coordinates[i]);
        } // for i

        // check if the triangulation orientation is reversed
        boolean reverse = Cluster.isReversedOrientation(indices, indicesMap, primary, this.normal);

        // create triangle list
        List<Triangle> tList = new ArrayList<Triangle>();
        // Each step consumes one triangle of three indices.
        for (int i = 0; i < indices.length; i += 3) {

            int index0;
            int index1;
            int index2;

            // heed, if triangle is inverted or not.
            if (reverse) {
                // Swapping the second and third index reverses the winding, so the triangles
                // follow the plane normal.
                index0 = indicesMap[indices[i]];
                index1 = indicesMap[indices[i + 2]];
                index2 = indicesMap[indices[i + 1]];
            } // if
            else {
                index0 = indicesMap[indices[i]];
                index1 = indicesMap[indices[i + 1]];
                index2 = indicesMap[indices[i + 2]];
            } // if-else

            // validate, if it is a triangle
            if (!Polyhedron.isTriangle(index0, index1, index2)) {
                // Triples that Polyhedron.isTriangle rejects are skipped.
                continue;
            } // if

            // create a new triangle
            Triangle t = new Triangle(primary, index0, index1, index2);

            // add triangle to list
            tList.add(t);
        } // for i

        // filter the triangles against the contour
        tList = Cluster.filterTriangles(tList, contour, this.normal, primary);

        // add all remaining triangles to the plane cluster
        for (Triangle t : tList) {

            // mark triangle as not belonging to the primary polyhedron
            t.setPrimaryPolyhedron(false);

            // add triangle to cluster triangle list
            this.cluster.addTriangle(t);
        } // for t

    } // triangulateContour(Contour contour, Polyhedron primary)

    /**
     * Gets the set of triangles belonging to this plane.
     *
     * @param turnAround_b <!-- --> should the triangles be turned around?
     */
    public Collection<Triangle> getTriangles(boolean turnAround_b) {

        // if flagged, turn triangles around
        if (turnAround_b) {

            // get all triangles and turn them around
            Collection<Triangle> triangles = this.cluster.getTriangles();
            // The flag is not remembered. Each call with true turns the cluster's triangles again,
            // so two such calls turn them back.
            for (Triangle t : triangles) {
                t.turnAround();
            } // for
        } // if

        // return triangles
        return this.cluster.getTriangles();
    } // getTriangles()

} // class Plane
