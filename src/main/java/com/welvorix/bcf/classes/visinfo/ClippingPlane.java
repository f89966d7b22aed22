/*
 * Describes a plane by a point it passes through and a direction, with an optional numeric gtdsId.
 * validate replaces a null location with the origin and a null direction with (0, 0, 1). It prints
 * one warning per replaced field to standard output and does not check fields that are already
 * set.
 */
package com.welvorix.bcf.classes.visinfo;

public class ClippingPlane {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private Point location;
  private Direction direction;
  /**
   * Stays null unless setGTDS_ID is called; toString and validate ignore it.
   */
  private Long gtdsId = null;

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public ClippingPlane() {
  }

  public ClippingPlane(Point location,
                       Direction direction) {
    this.location = location;
    this.direction = direction;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/
  public Point getLocation() {
    return location;
  }

  public void setLocation(Point location) {
    this.location = location;
  }

  public Direction getDirection() {
    return direction;
  }

  public void setDirection(Direction direction) {
    this.direction = direction;
  }

  /*
   * Returns a string with the value of this ClippingPlane object
   * @see java.lang.Object#toString()
  */
  @Override
  public String toString() {
    // String concatenation renders a null location or direction as "null", so this works before
    // validate has run.
    return "Location: " + location + ", Direction: " + direction;
  }

  public Long getGTDS_ID() {
    return gtdsId;
  }

  public void setGTDS_ID(Long gtdsId) {
    this.gtdsId = gtdsId;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation whether the ClippingPlane object was created properly.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    // Each check is independent, so a plane with both fields null gets both defaults and two
    // warnings.
    if (location == null) {
      location = new Point(0.0, 0.0, 0.0);
      System.out.println("Warning: The attribute 'ClippingPlane.location' was null. It is set to the following value: " +
                         location);
    }

    if (direction == null) {
      // The default direction is the unit vector along +z. Because the field is typed Direction, a
      // plain Point could not be assigned here.
      direction = new Direction(0.0, 0.0, 1.0);
      System.out.println(
          "Warning: The attribute 'ClippingPlane.direction' was null. It is set to the following value: " +
          direction);
    }
  }
}
