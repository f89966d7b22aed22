/*
 * Stores a perspective camera: view point, direction, up vector and field of view. validate fills
 * null references with the same defaults as the orthographic camera (origin, +x, +z). It also
 * clamps the field of view into the range 45 to 60 and prints a warning for every change. The
 * no-argument constructor leaves the field of view at 45.0, while the four-argument constructor
 * stores any value, which validate then corrects.
 */
package com.welvorix.bcf.classes.visinfo;

public class PerspectiveCamera {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private Point cameraViewPoint;
  private Direction cameraDirection;
  private Direction cameraUpVector;
  /**
   * The default lies on the lower bound, so an untouched camera passes the range check.
   */
  private double fieldOfView = 45.0; // valid range: 45 <= fieldOfView <= 60

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public PerspectiveCamera() {
  }

  public PerspectiveCamera(Point cameraViewPoint,
                           Direction cameraDirection,
                           Direction cameraUpVector,
                           double fieldOfView) {
    this.cameraViewPoint = cameraViewPoint;
    this.cameraDirection = cameraDirection;
    this.cameraUpVector = cameraUpVector;
    this.fieldOfView = fieldOfView;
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

  public double getFieldOfView() {
    return fieldOfView;
  }

  public void setFieldOfView(double fieldOfView) {
    this.fieldOfView = fieldOfView;
  }

  /*
   * Returns a string with the value of this PerspectiveCamera object
   * @see java.lang.Object#toString()
  */
  @Override
  public String toString() {
    // Null vectors appear as "null"; the field of view prints as a double, such as 45.0.
    return "CameraViewPoint: " + cameraViewPoint +
           ", CameraDirection: " + cameraDirection +
           ", CameraUpVector: " + cameraUpVector +
           ", FieldOfView: " + fieldOfView;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation whether the PerspectiveCamera object was created properly.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    if (cameraViewPoint == null) {
      cameraViewPoint = new Point(0.0, 0.0, 0.0);
      System.out.println(
          "Warning: The attribute 'PerspectiveCamera.cameraViewPoint' was null. It is set to the following value: " +
          cameraViewPoint);
    }

    if (cameraDirection == null) {
      // Same defaults as OrthogonalCamera.validate: looking along +x with +z as up, two
      // perpendicular vectors.
      cameraDirection = new Direction(1.0, 0.0, 0.0);
      System.out.println(
          "Warning: The attribute 'PerspectiveCamera.cameraDirection' was null. It is set to the following value: " +
          cameraDirection);
    }

    if (cameraUpVector == null) {
      cameraUpVector = new Direction(0.0, 0.0, 1.0);
      System.out.println(
          "Warning: The attribute 'PerspectiveCamera.cameraUpVector' was null. It is set to the following value: " +
          cameraUpVector);
    }

    // Values are clamped to the nearer bound: 30.0 becomes 45 and 90.0 becomes 60, while 45.0 and
    // 60.0 are kept. NaN fails both comparisons and is left unchanged.
    if (fieldOfView < 45.0 || fieldOfView > 60.0) {
      // The int literals 45 and 60 are widened to double, so the stored value is 45.0 or 60.0.
      fieldOfView = (fieldOfView < 45.0 ? 45 : 60);
      System.out.println(
          "Warning: Invalid value for the attribute 'PerspectiveCamera.fieldOfView'. Must be in the range 45 <= " +
          "fieldOfView <= 60 ! It is set to the following value: " + fieldOfView);
    }
  }

}
