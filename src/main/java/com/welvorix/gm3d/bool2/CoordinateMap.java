package com.welvorix.gm3d.bool2;

import org.jogamp.vecmath.Point3d;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Maps indices to points and back, and keeps a tolerance-sorted set for near-equal lookup. The
 * hash maps match points exactly through Point3d equals and hashCode, while the sorted set matches
 * points in the same tolerance cell (see PointComparator). addAll advances the index for every element, even one already present, so
 * duplicates leave unused indices: from an empty map, [a, b, a] assigns 0 and 1 and skips 2.
 */
public class CoordinateMap {

    /**
     * Orders by x, then y, then z, each rounded to a whole multiple of tolerance, so the order stays
     * transitive. Coordinates rounding to the same multiple count as equal, so the set keeps at most
     * one point per tolerance cell. With tolerance 1e-6, (0,0,0) against (4e-7,0,1) gives -1 because
     * only z decides; points less than tolerance apart on either side of a cell border stay apart.
     */
    final class PointComparator implements Comparator {
        public final int compare(Object obj1, Object obj2) {
            Point3d p1 = (Point3d) obj1;
            Point3d p2 = (Point3d) obj2;

            // compare x values
            if (Math.round(p1.x / CoordinateMap.this.tolerance) == Math.round(p2.x / CoordinateMap.this.tolerance)) {
                // compare y value
                if (Math.round(p1.y / CoordinateMap.this.tolerance) == Math.round(p2.y / CoordinateMap.this.tolerance)) {
                    // compare z value
                    if (Math.round(p1.z / CoordinateMap.this.tolerance) == Math.round(p2.z / CoordinateMap.this.tolerance)) {
                        // Every coordinate rounds alike, so the points are treated as the same
                        // point.
                        return 0;
                    } else {
                        if (p1.z > p2.z) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                } else {
                    if (p1.y > p2.y) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            } else {
                if (p1.x > p2.x) {
                    return 1;
                } else {
                    return -1;
                }
            }
        } // compare(Object obj1, Object obj2)
    } // class PointComparator

    // max. index of map
    private int maxIndex = -1;

    // tolerance for identifying two points as identical
    private double tolerance;

    // address points via index
    private HashMap<Integer, Point3d> pointByIndex;

    // address indices via point
    private HashMap<Point3d, Integer> indexByPoint;

    // sorted points
    private TreeSet<Point3d> sortedPoints;

    /**
     * Constructor of the coordinate map.
     *
     * @param tolerance
     *            <!-- --> tolerance to find points in the this map
     */
    public CoordinateMap(double tolerance) {

        // set tolerance
        this.tolerance = tolerance;

        // creates a new hash map for index by point
        this.indexByPoint = new HashMap<Point3d, Integer>();

        // creates a new hash map for point by index
        this.pointByIndex = new HashMap<Integer, Point3d>();

        // sorted points
        this.sortedPoints = new TreeSet<Point3d>(new PointComparator());

    } // Constructor(double tolerance)

    /**
     * Adds a point to this map.
     *
     * @param p<!-- --> point
     * @return index of point
     */
    public int add(Point3d p) {

        // compute point, if it is a reference or not
        if (contains(p)) {

            // point within boundaries of tolerance?
            return indexOf(floor(p));
        } else {
            // compute new index
            this.maxIndex++;

            // map point to index
            this.indexByPoint.put(p, this.maxIndex);

            // map index to point
            this.pointByIndex.put(this.maxIndex, p);

            // add point to sorted set
            this.sortedPoints.add(p);

            // return new point index
            return this.maxIndex;
        } // if-else
    } // add(Point3d p)

    /**
     * Adds a point collection to this map.
     *
     * @param col collection with points
     */
    public void addAll(Collection<Point3d> col) {

        // loop over the whole collection and add each point to the map
        for (Point3d p : col) {

            // compute, if p is a reference or not
            if (contains(p)) {
                // yes, it is a reference
                this.maxIndex++;
            } else {
                // no, p

                // compute new index
                this.maxIndex++;

                // map point to index
                this.indexByPoint.put(p, this.maxIndex);

                // map index to point
                this.pointByIndex.put(this.maxIndex, p);

                // add point to sorted set
                this.sortedPoints.add(p);
            }

        } // for

    } // addAll(Collection<Point3d> col)

    /**
     * Adds an array of points to the map.
     *
     * @param col array of points
     */
    public void addAll(Point3d[] col) {

        // loop over the whole collection and add each point to the map
        for (Point3d p : col) {

            // compute, if p is a reference or not
            if (contains(p)) {

                // yes, it is a reference
                this.maxIndex++;
            } else {
                // no, p

                // compute eventually new index
                this.maxIndex++;

                // map point to index
                this.indexByPoint.put(p, this.maxIndex);

                // map index to point
                this.pointByIndex.put(this.maxIndex, p);

                // add point to sorted set
                this.sortedPoints.add(p);
            } // if-else

        } // for i

    } // addAll(Point3d[] col)

    /**
     * <p>
     * Returns the least element in this set greater than or equal to the given element, or null if there is no such element.
     * </p>
     *
     * @param o/
     *            element
     */
    public Point3d ceiling(Point3d o) {
        // Uses the tolerance comparator, so a stored point in o's tolerance cell is returned
        // itself.
        return this.sortedPoints.ceiling(o);
    } // ceiling(Point3d p)

    /**
     * Clears the map.
     */
    public void clear() {
        this.indexByPoint.clear();
        this.pointByIndex.clear();
        this.sortedPoints.clear();
        // After clearing, the next add gets index 0 again.
        this.maxIndex = -1;
    } // clear()

    /**
     * Does the given point belong to the map?
     *
     * @param p<!-- --> point
     * @return yes/no or 1/0
     */
    public boolean contains(Point3d p) {

        // is the point a reference?
        if (containsReference(p)) {
            // The exact match is tried first, then a match within tolerance.
            return true;
        }

        // is the point contained by the sorted set
        if (this.sortedPoints.contains(p)) {
            return true;
        }

        // nope, it isn't
        return false;
    } // contains(Point3d p)

    public boolean containsIndex(int index) {
        return this.pointByIndex.keySet().contains(index);
    } // containsIndex(Integer index) {

    /**
     * Does the given point belong to the map(identical point references)?
     *
     * @param p<!-- --> point
     * @return yes/no or 1/0
     */
    public boolean containsReference(Point3d p) {
        // Exact lookup with no tolerance.
        return this.indexByPoint.keySet().contains(p);
    } // containsReference(Point3d p)

    /**
     * <p>
     * Returns the greatest element in this set less than or equal to the given element, or null if there is no such element.
     * </p>
     *
     * @param o<!-- --> element
     */
    public Point3d floor(Point3d o) {
        // If a stored point lies in o's tolerance cell, the comparator returns 0 for it and floor
        // returns that stored point. getIndex and remove rely on this to find the stored
        // representative.
        return this.sortedPoints.floor(o);
    } // floor(Point3d p)

    /**
     * Returns the point for the given index.
     *
     * @param index<!-- --> index
     * @return corresponding point
     */
    public Point3d get(int index) {

        // return the point for the given index
        return this.pointByIndex.get(index);
    } // get(int index)

    /**
     * Returns the index of the point, either by point identity or by a point identical within the tolerance.
     *
     * @param p<!-- --> point
     * @return point index
     */
    public int getIndex(Point3d p) {

        // compute point, if it is a reference or not
        if (containsReference(p)) {

            // return index of point
            return this.indexByPoint.get(p).intValue();
        } // if

        // point is no reference? then try the sorting set, if it contains an
        // identical point!
        if (contains(p)) {
            // p2 is the stored point equal to p within tolerance, so it is a key of indexByPoint.
            Point3d p2 = floor(p);
            return this.indexByPoint.get(p2).intValue();
        } // if

        // point isn't contained
        return -1;
    } // getIndex(Point3d p)

    /**
     * Gets all stored points as collection.
     *
     * @return collection with all points
     */
    public Collection<Point3d> getAllPoints() {
        // A new set is returned, but it holds the stored point objects themselves.
        return new HashSet<Point3d>(this.indexByPoint.keySet());
    } // getAllPoints()

    /**
     * Gets all point indices.
     *
     * @return sorted set with point indices
     */
    public SortedSet<Integer> getAllIndices() {
        // A new set, in ascending index order.
        return new TreeSet<Integer>(this.pointByIndex.keySet());
    } // getAllIndices()

    /**
     * Gets the sorted map with point indices and the corresponding points.
     *
     * @return sorted map
     */
    public SortedMap<Integer, Point3d> getSortedMap() {
        // A new map ordered by index. Later changes to the coordinate map do not affect it.
        return new TreeMap<Integer, Point3d>(this.pointByIndex);
    } // getSortedMap()

    /**
     * Returns the least element in this set strictly greater than the given element, or null if there is no such element.
     *
     * @param o<!-- --> element
     */
    public Point3d higher(Point3d o) {
        return this.sortedPoints.higher(o);
    } // higher(Point3d p)

    /**
     * Gets the index of a point. Attention! This method works only on a given point identity.
     *
     * @param p<!-- --> point
     * @return point index
     */
    public int indexOf(Point3d p) {

        // does the map contain the point?
        if (this.indexByPoint.containsKey(p)) {
            // Exact lookup only. A point merely within tolerance of a stored one yields -1.
            return this.indexByPoint.get(p).intValue();
        } // if

        // nope? then return -1 to indicate that the map doesn't contain p
        return -1;
    } // indexOf(Point3d p)

    /**
     * Returns the greatest element in this set strictly less than the given element, or null if there is no such element.
     *
     * @param o<!-- --> element
     */
    public Point3d lower(Point3d o) {
        return this.sortedPoints.lower(o);
    } // lower(Point3d p)

    /**
     * Removes a point from the map.
     *
     * @param p<!-- --> point
     * @return true, if a point was removed, otherwise false
     */
    public boolean remove(Point3d p) {

        // is it a reference point?
        if (removeReference(p)) {
            // An exact match is removed first. Otherwise the stored point within tolerance of p is
            // removed.
            return true;
        } // if

        // is the point contained in sorted points
        if (contains(p)) {

            // get floor point
            p = floor(p);

            // get index
            int index = indexOf(p);

            // remove from map
            this.indexByPoint.remove(p);

            // remove from map
            this.pointByIndex.remove(index);

            // remove point from sorted points
            this.sortedPoints.remove(p);

            // return true
            return true;
        } // if

        // no point was removed
        return false;
    } // remove(Point3d p)

    /**
     * Removes a point from the map.
     *
     * @param index<!-- --> index of point
     * @return true, if a point was removed, otherwise false
     */
    public boolean remove(int index) {

        // contains the map the given index?
        if (!containsIndex(index)) {
            return false;
        } // if

        // remove point
        Point3d p = get(index);
        // p is the stored object itself, so the exact-match branch of remove(Point3d) handles it.
        remove(p);

        // point was removed
        return true;
    } // remove(int index)

    /**
     * Removes a point from the map.
     *
     * @param p<!-- --> point
     * @return true, if a point was removed, otherwise false
     */
    public boolean removeReference(Point3d p) {

        // is it a reference point?
        if (containsReference(p)) {

            // get index before the point is unmapped
            int index = indexOf(p);

            // remove from map
            this.indexByPoint.remove(p);

            // remove from map
            this.pointByIndex.remove(index);

            // remove point from sorted points
            this.sortedPoints.remove(p);

            // return true
            return true;
        } else {
            // no point was removed
            return false;
        }
    } // removeReference(Point3d p)

    /**
     * Sets the index of a point.
     *
     * @param index<!-- --> index to set
     * @param p<!-- --> point to be indexed
     * @return false, if there exists within tolerances an identical point, otherwise true
     */
    public boolean set(int index, Point3d p) {

        // point is not allowed? neither as reference nor as identical point
        if (contains(p)) {
            // Nothing changes if any stored point lies in p's tolerance cell. An index already in
            // use is overwritten in pointByIndex while its old point stays in the other two
            // structures, so replace removes the index first.
            return false;
        } // if

        // set index
        this.indexByPoint.put(p, index);

        // set point
        this.pointByIndex.put(index, p);

        // add point to sorted points
        this.sortedPoints.add(p);

        // update maxIndex
        if (index > this.maxIndex) {
            // maxIndex becomes one past index: set(5, p) with maxIndex 3 gives 6, so the next add
            // returns 7.
            this.maxIndex = index + 1;
        } // if

        // index was set and point inserted
        return true;
    } // set(int index, Point3d p)

    /**
     * Replaces the point at the specified index with the specified point.
     *
     * @param index<!-- --> index, where the point is to be found
     * @param p<!-- --> point to be set at the given index
     */
    public void replace(int index, Point3d p) {

        // remove old point
        remove(index);

        // set new point
        set(index, p);

    } // replace(int index, Point3d p)

    /**
     * Gets the tolerance.
     *
     * @return tolerance of coordinate map
     */
    public double getTolerance() {
        return this.tolerance;
    } // getTolerance()

    /**
     * Gets the maximal index.
     *
     * @return maximal index
     */
    public int getMaxIndex() {
        // -1 while nothing has been added since construction or clear.
        return this.maxIndex;
    } // getMaxIndex

    /**
     * Gets the size ofthe map (number of points in map).
     *
     * @return number of points within coordinate map
     */
    public int size() {
        // Counts the tolerance-distinct points held in the sorted set.
        return this.sortedPoints.size();
    } // size()

    /**
     * Returns the string representation of the coordinate map.
     */
    @Override
    public String toString() {

        // start
        String s = "{";

        // Produces entries in index order, e.g. "{0=(0.0, 0.0, 0.0); 1=(1.0, 0.0, 0.0)}".
        SortedMap<Integer, Point3d> map = getSortedMap();
        for (Integer i : map.keySet()) {

            // delimit point coordinates
            if (s.length() > 1) {
                // A length above 1 means an entry already follows the "{".
                s += "; ";
            }

            // add point
            s += i + "=" + map.get(i);
        } // for

        // end
        s += "}";

        // return
        return s;
    } // toString()

} // class CoordinateMap
