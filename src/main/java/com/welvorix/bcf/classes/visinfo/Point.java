/*
 * Holds a viewpoint point or direction as three public double coordinates with plain getters and
 * setters; the BCF writer reads the fields directly.
 */
package com.welvorix.bcf.classes.visinfo;

/**
 * A point or vector of a viewpoint, given by its three coordinates. The fields are public, as the
 * viewers read them directly.
 */
public class Point {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  public double x;
  public double y;
  public double z;

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public Point() {
  }

  /**
   * The no-argument constructor leaves all three coordinates at 0.0; this one sets them in one
   * step.
   */
  public Point(double x,
               double y,
               double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/
  public double getX() {
    return x;
  }

  /**
   * Setters change the point in place, so every holder of the same instance sees the new value.
   */
  public void setX(double x) {
    this.x = x;
  }

  public double getY() {
    return y;
  }

  public void setY(double y) {
    this.y = y;
  }

  public double getZ() {
    return z;
  }

  public void setZ(double z) {
    this.z = z;
  }

  /*
   * Returns a string with the value of this Point object
   * @see java.lang.Object#toString()
  */
  @Override
  public String toString() {
    // Uses Java's double-to-string form, so new Point(1, 2.5, 0) prints "(1.0, 2.5, 0.0)".
    return "(" + x + ", " + y + ", " + z + ")";
  }
}
