/*
 * Stores an orthographic camera: a view point, a viewing direction, an up vector and a
 * view-to-world scale. validate supplies defaults for each null reference (the origin, +x as
 * direction, +z as up) and prints a warning per default. The scale is a primitive that starts at
 * 1.0 and is never checked, so zero or negative values pass through validate unchanged.
 */
package com.welvorix.bcf.classes.visinfo;

public class OrthogonalCamera {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private Point cameraViewPoint;
  private Direction cameraDirection;
  private Direction cameraUpVector;
  /**
   * Holds 1.0 when the no-argument constructor is used; the four-argument constructor overwrites
   * it with whatever is passed, including 0.
   */
  private double viewToWorldScale = 1.0;

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public OrthogonalCamera() {
  }

  public OrthogonalCamera(Point cameraViewPoint,
                          Direction cameraDirection,
                          Direction cameraUpVector,
                          double viewToWorldScale) {
    this.cameraViewPoint = cameraViewPoint;
    this.cameraDirection = cameraDirection;
    this.cameraUpVector = cameraUpVector;
    this.viewToWorldScale = viewToWorldScale;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/
  public Point getCameraViewPoint() {
    return cameraViewPoint;
  }

  public void setCameraViewPoint(Point cameraViewPoint) {
    this.cameraViewPoint = cameraViewPoint;
  }

  public Direction getCameraDirection() {
    return cameraDirection;
  }

  public void setCameraDirection(Direction cameraDirection) {
    this.cameraDirection = cameraDirection;
  }


  public Direction getCameraUpVector() {
    return cameraUpVector;
  }

  public void setCameraUpVector(Direction cameraUpVector) {
    this.cameraUpVector = cameraUpVector;
  }


  public double getViewToWorldScale() {
    return viewToWorldScale;
  }

  public void setViewToWorldScale(double viewToWorldScale) {
    this.viewToWorldScale = viewToWorldScale;
  }

  /*
   * Returns a string with the value of this OrthogonalCamera object
   * @see java.lang.Object#toString()
  */
  @Override
  public String toString() {
    // Concatenation shows null vectors as "null", so the string can be built before validate.
    return "CameraViewPoint: " + cameraViewPoint +
           ", CameraDirection: " + cameraDirection +
           ", CameraUpVector: " + cameraUpVector +
           ", ViewToWorldScale: " + viewToWorldScale;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation whether the OrthogonalCamera object was created properly.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    // Each field is checked on its own, so only null values are replaced and set ones are kept.
    if (cameraViewPoint == null) {
      cameraViewPoint = new Point(0.0, 0.0, 0.0);
      System.out.println(
          "Warning: The attribute 'OrthogonalCamera.cameraViewPoint' was null. It is set to the following value: " +
          cameraViewPoint);
    }

    if (cameraDirection == null) {
      // The defaults, +x for direction and +z for up, are perpendicular, so a pair repaired from
      // nulls is orthogonal. Vectors given by the caller are not checked for this or for unit
      // length.
      cameraDirection = new Direction(1.0, 0.0, 0.0);
      System.out.println(
          "Warning: The attribute 'OrthogonalCamera.cameraDirection' was null. It is set to the following value: " +
          cameraDirection);
    }

    if (cameraUpVector == null) {
      cameraUpVector = new Direction(0.0, 0.0, 1.0);
      System.out.println(
          "Warning: The attribute 'OrthogonalCamera.cameraUpVector' was null. It is set to the following value: " +
          cameraUpVector);
    }
  }

}
