package com.welvorix.loader3d.util;

import org.jogamp.vecmath.Point3d;

public class L3d_Utils {

  /**
   * inverts an array of three space points.
   * @param points
   * @return inverted array of Points3D
   */

  public static Point3d[] invert(Point3d[] points) {
    // The output holds the same Point3d objects in reverse order. An empty array gives an empty
    // array.
    Point3d[] inverted = new Point3d[points.length];
    for (int i=0; i<inverted.length; i++) {
      inverted[i] = points[points.length - 1 - i];
    }
    return inverted; 
  }
}
