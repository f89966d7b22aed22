/*
 * Represents a segment between a start point and an end point, with an optional gtdsId. validate
 * sets either null endpoint to the origin and warns for each one. A line with both ends null
 * therefore becomes a zero-length segment at (0, 0, 0). Nothing compares the two points, so equal
 * endpoints pass.
 */
package com.welvorix.bcf.classes.visinfo;

public class Line {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private Point startPoint;
  private Point endPoint;
  /**
   * Null until set; validate does not supply a value.
   */
  private Long gtdsId = null;

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public Line() {
  }

  public Line(Point startPoint,
              Point endPoint) {
    // Stores the given references as they are; null is accepted until validate runs.
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/
  public Point getStartPoint() {
    return startPoint;
  }

  public void setStartPoint(Point startPoint) {
    this.startPoint = startPoint;
  }

  public Point getEndPoint() {
    return endPoint;
  }

  public void setEndPoint(Point endPoint) {
    this.endPoint = endPoint;
  }

  /*
   * Returns a string with the value of this Line object
   * @see java.lang.Object#toString()
  */
  @Override
  public String toString() {
    // Prints the two points with an arrow between them; a null endpoint shows as "null".
    return startPoint + " -> " + endPoint;
  }

  public Long getGTDS_ID() {
    return gtdsId;
  }

  public void setGTDS_ID(Long gtdsId) {
    this.gtdsId = gtdsId;
  }


  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation whether the Line object was created properly.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    if (startPoint == null) {
      // Each endpoint default is its own new Point, so the two defaults are separate objects and
      // changing one does not move the other.
      startPoint = new Point(0.0, 0.0, 0.0);
      System.out.println(
          "Warning: The attribute 'Line.startPoint' was null. It is set to the following value: " + startPoint);
    }

    if (endPoint == null) {
      endPoint = new Point(0.0, 0.0, 0.0);
      System.out.println("Warning: The attribute 'Line.endPoint' was null. It is set to the following value: " +
                         endPoint);
    }
  }
}
