/*
 * Bundles a comment id with its markup, view information, snapshot and extended data, plus saved
 * and committed flags and two optional gtds numbers. validate makes sure the id is a 36-character
 * string and that markup, visinfo and snapshot exist, creating empty ones where needed. It then
 * validates those three in turn. BcfModel keys comments by the id held when they were added, so an
 * id replaced here can differ from that key.
 */
package com.welvorix.bcf.core;

import com.welvorix.bcf.classes.extend.ExtendedData;
import com.welvorix.bcf.classes.markup.Markup;
import com.welvorix.bcf.classes.snapshot.Snapshot;
import com.welvorix.bcf.classes.visinfo.Visinfo;

public class BcfComment {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private String commentId;
  private Markup markup;
  private Visinfo visinfo;
  private Snapshot snapshot;
  /**
   * Not set by the four-argument constructor and not checked by validate, so it can stay null.
   */
  private ExtendedData extendedData;

  /**
   * Both flags are plain state for callers; nothing in this class reads them.
   */
  private boolean committed = false;
  private boolean unsaved = false;

  /**
   * Null until set through setGTDS_ID or setGTDS_OWNER; validate leaves both alone.
   */
  private Long gtdsId = null;
  private Long gtdsOwner = null;


  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public BcfComment() {
  }

  public BcfComment(String commentId,
                    Markup markup,
                    Visinfo visinfo,
                    Snapshot snapshot) {
    this.commentId = commentId;
    this.markup = markup;
    this.visinfo = visinfo;
    this.snapshot = snapshot;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/
  public boolean isUnsaved() {
    return unsaved;
  }

  public void setUnsaved(boolean unsaved) {
    this.unsaved = unsaved;
  }

  public String getCommentId() {
    return commentId;
  }

  public void setCommentId(String commentId) {
    this.commentId = commentId;
  }

  public Markup getMarkup() {
    return markup;
  }

  public void setMarkup(Markup markup) {
    this.markup = markup;
  }

  public Visinfo getVisinfo() {
    return visinfo;
  }

  public void setVisinfo(Visinfo visinfo) {
    this.visinfo = visinfo;
  }

  public Snapshot getSnapshot() {
    return snapshot;
  }

  public void setSnapshot(Snapshot snapshot) {
    this.snapshot = snapshot;
  }

  public ExtendedData getExtendedData() {
    return extendedData;
  }

  public void setExtendedData(ExtendedData extendedData) {
    this.extendedData = extendedData;
  }

  public boolean isCommited() {
    return committed;
  }

  public void setCommited(boolean commited) {
    this.committed = commited;
  }

  public void setGTDS_ID(Long gtdsId) {
    this.gtdsId = gtdsId;
  }

  public Long getGTDS_ID() {
    return gtdsId;
  }

  public void setGTDS_OWNER(Long gtdsOwner) {
    this.gtdsOwner = gtdsOwner;
  }

  public Long getGTDS_OWNER() {
    return gtdsOwner;
  }

  /*
   * Returns a string with the value of this BcfComment object
   * @see java.lang.Object#toString()
  */
  @Override
  public String toString() {
    // Only the id is shown, so two comments with the same id print alike.
    return "BcfComment ID=" + commentId;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Makes sure that Markup, Visinfo and Snapshot are filled with values
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    if (commentId == null) {
      // This check runs before the length test so that length() is never called on null.
      commentId = BcfModel.getNewUncompressedGuid();
      System.out.println("Warning: The attribute 'BcfComment.commentId' was null. It is set to the following value: " +
                         commentId);
    }
    // an uncompressed GUID has 36 characters
    if (commentId.length() != 36) {
      commentId = BcfModel.getNewUncompressedGuid();
      System.out.println("Warning: The attribute 'BcfComment.commentId' had an invalid length. It is set to the " +
                         "following value: " + commentId);
    }


    if (markup == null) {
      markup = new Markup();
      System.out.println("Warning: The attribute 'BcfComment.markup' was null. A new Markup object was created.");
    }

    if (visinfo == null) {
      visinfo = new Visinfo();
      System.out.println("Warning: The attribute 'BcfComment.visinfo' was null. A new Visinfo object was created.");
    }

    if (snapshot == null) {
      snapshot = new Snapshot();
      System.out.println("Warning: The attribute 'BcfComment.snapshot' was null. A new Snapshot object was created.");
    }

    // These run after the null checks so each call has an object. These three are the only parts
    // validated; extendedData is not.
    markup.validate();
    visinfo.validate();
    snapshot.validate();
  }
}
