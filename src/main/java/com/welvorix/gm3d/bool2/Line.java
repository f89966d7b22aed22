package com.welvorix.gm3d.bool2;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

/**
 * A line through origin along direction. The constructor normalizes the passed vector in place and
 * keeps that same object, so the caller's vector is changed and shared.
 */
public class Line {

    // direction of the line (normalized to a unit vector)
    private Vector3d direction;

    // origin of the line
    private Point3d origin;

    /**
     * Constructor.
     *
     * @param direction<!-- --> direction of the line
     * @param origin<!-- --> origin of the line
     */
    public Line(Vector3d direction, Point3d origin) {

        // normalize the direction vector
        direction.normalize();

        // set the direction vector
        this.direction = direction;

        // set the origin of the line
        this.origin = origin;
    } // Line(Vector3d direction, Point3d origin)

    /**
     * Gets the line's direction.
     *
     * @return direction vector of line
     */
    public Vector3d getDirection() {
        return this.direction;
    } // getDirection()

    /**
     * Gets the line's origin.
     *
     * @return origin of the line
     */
    public Point3d getOrigin() {
        // The origin is kept as given, so a later change to that point moves the line.
        return this.origin;
    } // getOrigin()

} // class Line
