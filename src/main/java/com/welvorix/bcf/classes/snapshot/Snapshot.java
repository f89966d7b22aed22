/*
 * Holds a full image and a preview image for one snapshot. validate repairs only the main image:
 * when it is null, it gets a 1x1 RGB placeholder and a warning is printed to standard output. A
 * null preview is left as it is.
 */
package com.welvorix.bcf.classes.snapshot;

import java.awt.image.BufferedImage;

public class Snapshot {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private BufferedImage image;
  /**
   * validate never fills this, so callers must accept a null preview even after validation.
   */
  private BufferedImage imagePreview;

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public Snapshot() {
  }

  public Snapshot(BufferedImage image) {
    this.image = image;
  }

  public Snapshot(BufferedImage image,
                  BufferedImage imagePreview) {
    this.image = image;
    this.imagePreview = imagePreview;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/ 
  public BufferedImage getImage() {
    return image;
  }

  public void setImage(BufferedImage image) {
    this.image = image;
  }

  public BufferedImage getImagePreview() {
    return imagePreview;
  }

  public void setImagePreview(BufferedImage imagePreview) {
    this.imagePreview = imagePreview;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation whether the Snapshot object was created properly.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    if (image == null) {
      // The placeholder is the smallest image BufferedImage allows, since width and height must be
      // positive. TYPE_INT_RGB packs each pixel into an int without an alpha channel.
      image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB); // create dummy object
      System.out.println("Warning: The attribute 'Snapshot.image' was null. A new BufferedImage object was " +
                         "created.");
    }
  }
}
