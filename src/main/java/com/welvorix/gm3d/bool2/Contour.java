package com.welvorix.gm3d.bool2;

import com.welvorix.gm3d.bool6.BooleanModellerException;
import com.welvorix.gm3d.bool6.UtilityBM;
import org.jogamp.vecmath.Point2d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector2d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A closed loop of borders on a plane, plus hole contours kept by identity in a HashSet, since
 * equals and hashCode are not overridden here. Vertex groups are built lazily and cached.
 */
public class Contour {

    public static final int XY_PLANE = 0;
    public static final int YZ_PLANE = 1;
    public static final int XZ_PLANE = 2;

    // borders along the border line of the contour
    private List<Border> boundary;

    // set of contours which establish holes in this contour
    private Set<Contour> holes;

    /**
     * Filled on the first isValidTriangle call and never rebuilt, so holes added or borders
     * changed after that call are not reflected.
     */
    private List<List<Integer>> vertexGroups;

    /**
     * Constructor.
     *
     * @param boundary/ boundary of the contour
     */
    public Contour(List<Border> boundary) {

        // set boundary
        this.boundary = boundary;

        // initialize holes
        this.holes = new HashSet<Contour>();
    } // Contour(List<Border> boundary)

    /**
     * Returns the border of the contour.
     *
     * @return border of the contour
     */
    public List<Border> getBoundary() {
        // Returns the live list, not a copy.
        return this.boundary;
    } // getBoundary()

    /**
     * True only when every border has state 1 or 3 and at least one has state 1. An empty boundary
     * or one where every state is 3 gives false, as does any other state.
     */
    public boolean isNewFace() {
        boolean b = true;

        for (Border border : this.boundary) {
            if (border.getState() == 1 || border.getState() == 3) {
                if (border.getState() != 3) {
                    b = false;
                }
            } else {
                return false;
            }
        }

        if (b) {
            return false;
        } else {
            return true;
        }
    } // isNewFace()

    /**
     * Is the given triangle a valid triangle in this contour?
     *
     * @param t/
     *            potential triangle
     * @return vertex group, if triangle is valid, otherwise null
     */
    public List<Integer> isValidTriangle(Triangle t) {

        // initialize
        if (this.vertexGroups == null) {

            // initialize vertex groups
            this.vertexGroups = new ArrayList<>();

            // build up vertex groups of boundary
            buildVertexGroups(this.boundary);

            // build up vertex groups of holes
            for (Contour hole : this.holes) {
                // Each hole loop contributes its own groups, so a run never crosses from the outer
                // boundary into a hole.
                buildVertexGroups(hole.boundary);
            }

        } // if

        // find the parallel group
        for (List<Integer> group : this.vertexGroups) {
            // Matches only when all three vertex indices lie in one run of consecutive parallel
            // borders. The first matching group is returned, and null means no run holds all
            // three.
            if (group.contains(t.getIndex(0)) && group.contains(t.getIndex(1)) && group.contains(t.getIndex(2))) {
                return group;
            }
        }

        // no parallel group found
        return null;
    } // boolean isValidTriangle(Triangle t)

    /**
     * Build vertex groups of consecutive parallel borders.
     *
     * @param border borders to group
     */
    private void buildVertexGroups(List<Border> border) {

        // add initial vertex group
        this.vertexGroups.add(new ArrayList<>());

        // add first point on the border
        this.vertexGroups.get(this.vertexGroups.size() - 1).add(border.get(0).getIndex(0));

        // add second point on the border
        this.vertexGroups.get(this.vertexGroups.size() - 1).add(border.get(0).getIndex(1));

        // get current direction vector of border
        Vector3d vDirection = border.get(0).getDirectionVector();

        // loop over all border
        for (int i = 1; i < border.size(); i++) {

            // fetch border
            Border b = border.get(i);

            // get direction vector of border
            Vector3d v = b.getDirectionVector();

            // are the current direction vector and border direction vector parallel?
            if (UtilityBM.isParallel(vDirection, v)) {
                // Only the end index is appended, on the assumption that this border starts where
                // the previous one ended. The boundary must be non-empty, or the get(0) calls
                // above throw.
                this.vertexGroups.get(this.vertexGroups.size() - 1).add(b.getIndex(1));
            } else {
                // remove vertex group, if number of vertices is smaller than 3
                if (this.vertexGroups.get(this.vertexGroups.size() - 1).size() <= 2) {
                    // A run of a single border has only two vertices and can never hold a
                    // triangle's three. The last run is not pruned after the loop.
                    this.vertexGroups.remove(this.vertexGroups.size() - 1);
                }

                // create new vertex group
                vDirection = v;
                // Each later border is compared with the direction of the first border in its run,
                // not with its predecessor.
                this.vertexGroups.add(new ArrayList<>());
                this.vertexGroups.get(this.vertexGroups.size() - 1).add(b.getIndex(0));
                this.vertexGroups.get(this.vertexGroups.size() - 1).add(b.getIndex(1));
            } // if-else
        } // for

        // return
        return;
    } // buildVertexGroups(List<Border> border)

    /**
     * Is the given contour inside of the this contour looking into the direction of N?
     *
     * @param c/
     *            contour which should be within/outside of this contour
     * @param n
     *            <!-- --> direction to look into
     * @param guard
     *            recursion guard
     * @return true, if the contour is inside of this contour, otherwise false
     */
    public boolean isInside(Contour c, Vector3d n, int guard) {

        // check recursive call guard
        if (++guard > 10) {
            // guard is passed by value, so it counts retry depth. Each retry after the ray hits a
            // vertex adds one, and the eleventh attempt throws.
            throw new BooleanModellerException("unexpected error: can't determine, if contour is inside of this contour! C1:"
                    + this.boundary + ", C2:" + c.boundary);
        }

        // get first shared points
        for (int i = 0; i < getBoundary().size(); i++) {
            Border b = getBoundary().get(i);
            for (int j = 0; j < c.getBoundary().size(); j++) {
                Border b2 = c.getBoundary().get(j);
                // Any start index shared between the two loops ends the test with false, so
                // touching contours are never reported as nested.
                if (b.getIndex(0) != b2.getIndex(0)) {
                    continue;
                }

                // they share a common point!
                return false;
            } // for j
        } // for i

        // determine "dominant" axis
        int dominant = XY_PLANE;
        // The plane perpendicular to the largest normal component is projected onto, so the
        // polygon does not collapse. Ties favour y, then x: n=(0,0,1) gives XY, while n=(1,1,0)
        // gives XZ.
        if (Math.abs(n.y) >= Math.abs(n.z) && Math.abs(n.y) >= Math.abs(n.x)) {
            dominant = XZ_PLANE;
        } else if (Math.abs(n.x) >= Math.abs(n.y) && Math.abs(n.x) >= Math.abs(n.z)) {
            dominant = YZ_PLANE;
        } // if-else

        // shoot random ray at random angle into "n" direction
        Point2d p = projectToPlane(new HashSet<Border>(c.getBoundary()).iterator().next().getPoint(0), dominant);
        // A fresh random direction is drawn on every call, so a retry uses a different ray.
        Vector2d l = new Vector2d(Math.random() - 0.5, Math.random() - 0.5);
        l.normalize();

        int counter = 0;
        for (Border b : getBoundary()) {

            // compute intersection point of current contour with random ray
            Point2d p1 = projectToPlane(b.getPoint(0), dominant);
            Point2d p2 = projectToPlane(b.getPoint(1), dominant);
            boolean isInside = false;
            try {
                Vector2d ab = new Vector2d(p2.x - p1.x, p2.y - p1.y);
                Vector2d pl = new Vector2d(p.x - p1.x, p.y - p1.y);
                boolean vDirectionCheck = true;
                double la = -999.0d;
                double beta = -999.0d;
                if (Math.abs(l.x) > 1e-10) {
                    // Solves p + beta*l = p1 + la*ab. la is the position along the border (0..1
                    // inside it), and beta is the distance along the ray. d == 0 means the border
                    // is parallel to the ray.
                    double d = (ab.x * l.y / l.x) - ab.y;
                    if (d != 0.0d) {
                        la = (-pl.y + l.y * pl.x / l.x) / d;
                        beta = (p1.x + la * ab.x - p.x) / l.x;
                    } else {
                        // line isn't inside!
                        vDirectionCheck = false;
                    }
                } else {
                    // see, if random line is parallel to line
                    if (Math.abs(ab.x) < 1e-10) {
                        vDirectionCheck = false;
                    } else {
                        // The ray is vertical here. l.y is ±1 after normalize, so dividing by it
                        // is well defined.
                        la = pl.x / ab.x;
                        beta = (p1.y + la * ab.y - p.y) / l.y;
                    }
                }

                if (vDirectionCheck) {
                    // check, if random rays inside of contour
                    if (Math.abs(la) < 1e-10 || Math.abs(la - 1.0) < 1e-10) {
                        // A ray through a border endpoint could be counted twice or not at all.
                        // The exception reaches the catch, which retries with a new ray. This
                        // applies even when the vertex lies behind the start point.
                        throw new Exception("line cuts vertex");
                    }
                    // Only crossings strictly inside the border and strictly ahead of the start
                    // point count.
                    isInside = (0 < la && la < 1 && 0 < beta);
                }

                // we have found an intersection
                if (isInside) {
                    counter++;
                } // if

            } // try
            catch (Exception e) {
                // random ray cuts vertex!
                return isInside(c, n, guard);
            } // catch
        } // for

        // odd number of intersections?
        return !(counter % 2 == 0);
    } // boolean isInside(Contour c, Vector3d n, int guard)

    /**
     * Projects a point to the given plane.
     *
     * @param source
     *            <!-- --> point to project
     * @param toPlane
     *            <!-- --> XY_PLANE, YZ_PLANE, XZ_PLANE
     * @return projected point
     */
    private static Point2d projectToPlane(Point3d source, int toPlane) {
        // Any toPlane value other than XY_PLANE or XZ_PLANE projects to (y, z).
        Point2d p = null;

        // project point into XY plane
        if (toPlane == XY_PLANE) {
            p = new Point2d(source.x, source.y);
        } else if (toPlane == XZ_PLANE) {
            // project point into XZ plane
            p = new Point2d(source.x, source.z);
        } else {
            // project point into YZ plane
            p = new Point2d(source.y, source.z);
        } // if-else

        // return point
        return p;
    } // project(Point3d source, int toPlane)

    /**
     * Adds a contour as hole to this contour.
     *
     * @param h/
     *            hole
     */
    public void addHole(Contour h) {
        // Adding the same contour object twice has no effect.
        this.holes.add(h);
        return;
    } // addHole(Contour h)

    /**
     * Returns the holes
     *
     * @return holes
     */
    public Set<Contour> getHoles() {
        // Returns the live set.
        return this.holes;
    } // getHoles()

    /**
     * Returns the string representation of this contour.
     *
     * @return string representation of this contour
     */
    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();

        s.append("CONTOUR(");
        for (Border b : this.boundary) {
            // Only each border's start index is listed, each followed by ", ", e.g. "CONTOUR(3, 5,
            // 8, )".
            s.append(b.getIndex(0) + ", ");
        }
        s.append(")");
        return s.toString();
    } // toString()

} // class Contour
