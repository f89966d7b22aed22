/*
 * Groups the view data of one comment: referenced components, an optional orthographic camera, an
 * optional perspective camera, lines and clipping planes. validate passes straight down, calling
 * validate on each non-null camera and on every element of each non-null collection. Defaults are
 * therefore filled in deep inside the tree. Null parts stay null, because this level creates
 * nothing itself.
 */
package com.welvorix.bcf.classes.visinfo;

import java.util.Collection;

public class Visinfo {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private Collection<Component> components;
  private OrthogonalCamera orthogonalCamera;
  private PerspectiveCamera perspectiveCamera;
  private Collection<Line> lines;
  private Collection<ClippingPlane> clippingPlanes;


  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public Visinfo() {
  }

  /**
   * Stores the collections by reference, so later changes made through the caller's collections
   * show up here.
   */
  public Visinfo(Collection<Component> components,
                 OrthogonalCamera orthogonalCamera,
                 PerspectiveCamera perspectiveCamera,
                 Collection<Line> lines,
                 Collection<ClippingPlane> clippingPlanes) {
    this.components = components;
    this.orthogonalCamera = orthogonalCamera;
    this.perspectiveCamera = perspectiveCamera;
    this.lines = lines;
    this.clippingPlanes = clippingPlanes;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/
  public Collection<Component> getComponents() {
    return components;
  }

  public void setComponents(Collection<Component> components) {
    this.components = components;
  }

  public OrthogonalCamera getOrthogonalCamera() {
    return orthogonalCamera;
  }

  public void setOrthogonalCamera(OrthogonalCamera orthogonalCamera) {
    this.orthogonalCamera = orthogonalCamera;
  }

  public PerspectiveCamera getPerspectiveCamera() {
    return perspectiveCamera;
  }

  public void setPerspectiveCamera(PerspectiveCamera perspectiveCamera) {
    this.perspectiveCamera = perspectiveCamera;
  }

  public Collection<Line> getLines() {
    return lines;
  }

  public void setLines(Collection<Line> lines) {
    this.lines = lines;
  }

  public Collection<ClippingPlane> getClippingPlanes() {
    return clippingPlanes;
  }

  public void setClippingPlanes(Collection<ClippingPlane> clippingPlanes) {
    this.clippingPlanes = clippingPlanes;
  }


  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation whether the Visinfo object was created properly.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    // A null collection is skipped as if empty; elements are not checked for null before validate
    // is called on them.
    if (this.components != null) {
      // Elements are validated in place through their references; no new collection is built.
      for (Component component : components) {
        component.validate();
      }
    }

    // Both cameras may be set at once, and each one that is set is validated independently.
    if (this.orthogonalCamera != null) {
      orthogonalCamera.validate();
    }

    if (this.perspectiveCamera != null) {
      perspectiveCamera.validate();
    }

    // Lines and clipping planes follow the same pattern as components.
    if (this.lines != null) {
      for (Line line : lines) {
        line.validate();
      }
    }

    if (this.clippingPlanes != null) {
      for (ClippingPlane clippingPlane : clippingPlanes) {
        clippingPlane.validate();
      }
    }
  }

}
