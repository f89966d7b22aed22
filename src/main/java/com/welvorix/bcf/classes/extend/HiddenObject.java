package com.welvorix.bcf.classes.extend;

/**
 * A hidden object is identified only by its IFC GUID. Nothing here checks that GUID, and the
 * database id defaults to null.
 */
public class HiddenObject {
    /**the GUID of the hidden object*/
    private String ifcGuid;
    /** member of a internal database. No meaning for the BCF.*/
    private Long gtdsId = null;

    public HiddenObject() {
    }

    public HiddenObject(String ifcGuid) {
        this.ifcGuid = ifcGuid;
    }

    public String getIfcGuid() {
        return ifcGuid;
    }

    public void setIfcGuid(String guid) {
        this.ifcGuid = guid;
    }

    public Long getGTDS_ID() {
        return gtdsId;
    }

    public void setGTDS_ID(Long id) {
        this.gtdsId = id;
    }
}
