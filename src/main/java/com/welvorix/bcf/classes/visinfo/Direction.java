/*
 * Reuses Point's three coordinates as a separate type for fields that hold directions.
 */
package com.welvorix.bcf.classes.visinfo;

public class Direction extends Point {

  public Direction() {
    super();
  }

  public Direction(double x,
                   double y,
                   double z) {
    super(x, y, z);
  }
}
