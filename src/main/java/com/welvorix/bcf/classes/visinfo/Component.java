/*
 * Holds an IFC GUID, an originating system and an authoring tool id for one referenced element,
 * plus an optional gtdsId. validate fills a null ifcGuid with 22 zero characters and warns. It
 * then only warns when the length differs from 22 and keeps a wrong-length value unchanged. The
 * other two strings are neither checked nor given defaults.
 */
package com.welvorix.bcf.classes.visinfo;

public class Component {
  /*------------------------------------------------------------------------------------------------------------------*\
   ** Member Variables
  \*------------------------------------------------------------------------------------------------------------------*/
  private String ifcGuid;
  private String originatingSystem;
  private String authoringToolId;
  /**
   * Null until set; neither validate nor toString uses it.
   */
  private Long gtdsId = null;

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Constructors
  \*------------------------------------------------------------------------------------------------------------------*/
  public Component() {
  }

  public Component(String ifcGuid,
                   String originatingSystem,
                   String authoringToolId) {
    this.ifcGuid = ifcGuid;
    this.originatingSystem = originatingSystem;
    this.authoringToolId = authoringToolId;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Getter / Setter
  \*------------------------------------------------------------------------------------------------------------------*/
  public String getIfcGuid() {
    return ifcGuid;
  }

  public void setIfcGuid(String ifcGuid) {
    this.ifcGuid = ifcGuid;
  }

  public String getOriginatingSystem() {
    return originatingSystem;
  }

  public void setOriginatingSystem(String originatingSystem) {
    this.originatingSystem = originatingSystem;
  }

  public String getAuthoringToolId() {
    return authoringToolId;
  }

  public void setAuthoringToolId(String authoringToolId) {
    this.authoringToolId = authoringToolId;
  }

  /*
   * Returns a string with the value of this Component object
   * @see java.lang.Object#toString()
  */
  @Override
  public String toString() {
    // Only the GUID is printed; originatingSystem, authoringToolId and gtdsId do not appear.
    return "IfcGuid: " + ifcGuid;
  }

  public Long getGTDS_ID() {
    return gtdsId;
  }

  public void setGTDS_ID(Long gtdsId) {
    this.gtdsId = gtdsId;
  }

  /*------------------------------------------------------------------------------------------------------------------*\
   ** Validation whether the Component object was created properly.
  \*------------------------------------------------------------------------------------------------------------------*/
  public void validate() {
    if (ifcGuid == null) {
      // The 22-character filler passes the length check below, so a null GUID produces exactly one
      // warning.
      ifcGuid = "0000000000000000000000";
      System.out.println("Warning: The attribute 'Component.ifcGuid' was null. It is set to the following value: " +
                         ifcGuid);
    }

    // the compressed IFC GUID has 22 characters
    if (ifcGuid.length() != 22) {
      // This is only a message: an empty string or a 36-character GUID, for example, stays stored
      // as given. Only the length is checked, not which characters are used.
      System.out.println("Warning: The attribute 'Component.ifcGuid' has an invalid length.");
    }
  }
}
