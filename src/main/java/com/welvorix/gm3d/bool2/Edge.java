package com.welvorix.gm3d.bool2;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A directed edge between two coordinate-map indices of one polyhedron, with any interior points
 * on it. Edges are ordered by creation serial number, not by geometry.
 */
public class Edge implements Comparable<Edge> {

    // serial number within polyhedron
    private int serialNumber;

    // associated polyhedron
    private Polyhedron polyhedron;

    // associated triangle
    private Triangle triangle;

    // endpoints in coordinate map
    private int[] endpoints = new int[2];

    // is edge checked?
    private boolean checked = false;

    // is edge an exterior edge?
    private boolean exteriorEdge = false;

    // is this edge a part of a intersection segment?
    private boolean segmentEdge = false;

    // intermediate points within edge
    private TreeSet<Integer> intermediatePoints;

    /**
     * Constructs edge for the given polyhedron.
     *
     * @param polyhedron<!-- --> polyhedron
     * @param triangle associated with the edge
     * @param endpoint1<!-- --> index of first endpoint
     * @param endpoint2<!-- --> index of second endpoint
     */
    public Edge(Polyhedron polyhedron, Triangle triangle, int endpoint1, int endpoint2) {

        // get the serial number
        serialNumber = polyhedron.getBooleanModeller().nextSerialNumber();

        // save the associated polyhedron
        this.polyhedron = polyhedron;

        // save the associated triangle
        this.triangle = triangle;

        // save the endpoints of edge
        this.endpoints[0] = endpoint1;
        // The order of the endpoints gives the direction, which distinguishes getKey from
        // getTwinKey.
        this.endpoints[1] = endpoint2;

        // no intermediate points contained at the moment
        intermediatePoints = new TreeSet<Integer>();

    } // Edge(Polyhedron polyhedron, Triangle triangle, int endpoint1, int endpoint2)


    /**
     * Destructs the edge.
     */
    public void destruct() {
    } // destruct()

    /**
     * Is edge checked?
     *
     * @return edge checked = TRUE, otherwise FALSE
     */
    public boolean isChecked() {
        return this.checked;
    } // isChecked()

    /**
     * Sets whether the edge is checked or not.
     *
     * @param checked = TRUE, if edge is checked, otherwise FALSE
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    } // setChecked(boolean checked)

    /**
     * Is the edge an exterior edge?
     *
     * @return edge exterior = TRUE, otherwise FALSE
     */
    public boolean isExteriorEdge() {
        return this.exteriorEdge;
    } // isExteriorEdge()

    /**
     * Sets whether this edge is an exterior edge or not.
     *
     * @param exterior = TRUE, if edge is exterior edge, otherwise FALSE
     */
    public void setExteriorEdge(boolean exterior) {
        this.exteriorEdge = exterior;
    } // setExteriorEdge(boolean exterior)

    /**
     * Is this edge a part of an intersection segment?
     *
     * @return segment = TRUE, if edge belongs to a segment, otherwise FALSE
     */
    public boolean isSegmentEdge() {
        return this.segmentEdge;
    } // isSegmentEdge()

    /**
     * Sets, whether this edge is part of an intersection segment or not.
     *
     * @param segment = TRUE, if edge belongs to a segment, otherwise FALSE
     */
    public void setSegmentEdge(boolean segment) {
        this.segmentEdge = segment;
    } // setSegmentEdge(boolean segment)

    /**
     * Adds an intermediate point index to the edge.
     *
     * @param index/
     *            intermediate point index
     */
    public void addIntermediatePoint(Integer index) {

        // check, if index is not a border index
        if ((index.intValue() == endpoints[0]) || (index.intValue() == endpoints[1])) {
            // Endpoint indices are ignored, so only interior points are stored.
            return;
        } // if

        // check, if intermediate point index is already contained in set
        if (this.intermediatePoints.contains(index)) {
            return;
        } // if

        // insert intermediate point
        this.intermediatePoints.add(index);
    } // addIntermediatePoint(int index)

    /**
     * Gets an array of intermediate points along the edge. Sorted from (smallest) index0 to (greatest) index1.
     *
     * @return array of intermediate points.
     */
    public int[] getIntermediatePoints() {

        // create temporary points
        Vector3d vTemp = new Vector3d();

        // sorted map with inner edge points (projection to edge, point index)
        TreeMap<Double, Integer> map = new TreeMap<Double, Integer>();

        // get edge line equation
        Line l = getLine();

        // loop over all inner edge point
        for (Integer index : this.intermediatePoints) {
            // Points are sorted by their projection onto the edge, measured from the first
            // endpoint. For the edge (0,0,0)-(4,0,0) with interior points (3,0,0) and (1,0,0), the
            // distances are 3 and 1, giving the order (1,0,0), (3,0,0).
            int i = index.intValue();

            // fetch point
            vTemp.sub(this.polyhedron.getCoordinateMap().get(i), l.getOrigin());
            // d is a distance because Line keeps a unit direction. Two points with the same
            // projection share a key, and the one with the larger index, visited later, replaces
            // the other.
            double d = vTemp.dot(l.getDirection());

            // add distance and point index
            map.put(Double.valueOf(d), Integer.valueOf(i));
        } // for i

        // get sorted point index array
        int[] pointIndices = new int[map.size()];
        // The array length is the number of distinct projections, which can be smaller than the
        // number of stored indices.
        int counter = 0;
        for (Double d : map.navigableKeySet()) {
            int i = map.get(d).intValue();
            pointIndices[counter++] = i;
        } // for i

        // return point index array
        return pointIndices;
    } // getIntermediatePoints()

    /**
     * Removes an intermediate point index from the edge.
     *
     * @param index/
     *            intermediate point index
     */
    public void removeIntermediatePoint(Integer index) {
        // Removing an index that is not stored does nothing.
        this.intermediatePoints.remove(index);
    } // removeIntermediatePoint(Integer index)

    /**
     * Returns the polyhedron associated with the edge.
     *
     * @return polyhedron associated with the edge
     */
    public Polyhedron getPolyhedron() {
        return this.polyhedron;
    } // getPolyhedron()

    /**
     * Returns the triangle associated with the edge.
     *
     * @return triangle associated with the edge
     */
    public Triangle getTriangle() {
        return this.triangle;
    } // getTriangle()

    /**
     * Gets the index of the n-th point
     *
     * @param n<!-- --> number
     * @return index of n-th point (n=0, return first point; n=1, return second point)
     */
    public int getIndex(int n) {

        // return the appropriate point index
        return this.endpoints[n];
    } // getIndex(int n)

    /**
     * Gets the n-th point of the edge
     *
     * @param n<!-- --> number
     * @return n-th point of the edge
     */
    public Point3d getPoint(int n) {

        // get point from coordinate map
        return this.polyhedron.getCoordinateMap().get(getIndex(n));
    } // getPoint(int n)

    /**
     * Gets the 3D line equation of the edge.
     *
     * @return line equation of the edge
     */
    public Line getLine() {

        // compute the direction vector of the edge
        Vector3d v = new Vector3d(getPoint(1));
        // A fresh vector is built because Line normalizes its direction in place. Passing a stored
        // point would move it.
        v.sub(getPoint(0));

        // return the 3D line equation
        return new Line(v, getPoint(0));
    } // getLine()

    /**
     * Gets the key of the edge (first -> last).
     *
     * @return key of the edge
     */
    public String getKey() {
        // For example "3,7". The twin key "7,3" finds the edge running the opposite way.
        return createKey(this.endpoints[0], this.endpoints[1]);
    } // getKey()

    /**
     * Gets the twin key of the edge (last -> first).
     *
     * @return twin key of the edge
     */
    public String getTwinKey() {
        return createKey(this.endpoints[1], this.endpoints[0]);
    } // getTwinKey()

    /**
     * Creates the key of an edge.
     *
     * @param endpoint1<!-- --> index of first endpoint
     * @param endpoint2<!-- --> index of second endpoint
     * @return key of edge
     */
    public static String createKey(int endpoint1, int endpoint2) {
        // The comma keeps pairs distinct: (1,23) gives "1,23" and (12,3) gives "12,3".
        return new StringBuilder().append(endpoint1).append(",").append(endpoint2).toString();
    } // createKey(int endpoint1, int endpoint2)

    /**
     * Gets the string representation of the edge.
     *
     * @return string representation of the edge
     */
    @Override
    public String toString() {
        // Identifies the edge by serial number only, not by its endpoints.
        return new StringBuilder().append("E").append(this.serialNumber).toString();
    } // toString()

    /**
     * Is the associated polyhedron the first polyhedron of the boolean modeller pipeline or vice versa?
     *
     * @return polyhedron the first one
     */
    public boolean isPolyhedron1() {
        return this.polyhedron.isPrimaryPolyhedron();
    } // isPolyhedron1()

    /**
     * Gets the cluster of the associated triangle.
     */
    public Cluster getCluster() {
        // Requires the edge to have been built with a non-null triangle.
        return this.triangle.getCluster();
    } // getCluster()

    /**
     * Compare method for the edge.
     */
    @Override
    public int compareTo(Edge e) {
        // Ordered by serial number, so a sorted set keeps edges in creation order.
        return Integer.valueOf(this.serialNumber).compareTo(Integer.valueOf(e.serialNumber));
    } // compareTo(Edge e);

} // class Edge
