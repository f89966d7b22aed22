package com.welvorix.bcf.classes.extend;

import com.welvorix.bcf.classes.visinfo.Point;

/**
 * This class is part of the visinfo.
 * It is used to store the translation of a shifted storey.
 */
public class StoreyShifting {
    
    /**the GUID of the shifted storey*/
    private String ifcGuid;
    
    /**
     * the translation vector of the shifted storey.
     */
    private Point translation;
    
    /** member of a internal database. No meaning for the BCF.*/
    private Long gtdsId = null;

    /**
     * The GUID and translation stay null until they are set.
     */
    public StoreyShifting() {
    }
    
    /**
     * The given Point is kept by reference, so later changes to that Point move this storey too.
     * Either argument may be null.
     */
    public StoreyShifting(String ifcGuid, Point translation) {
        this.ifcGuid = ifcGuid;
        this.translation = translation;
    }

    public String getIfcGuid() {
        return ifcGuid;
    }

    public void setIfcGuid(String guid) {
        this.ifcGuid = guid;
    }

    public Point getTranslation() {
        return translation;
    }

    public void setTranslation(Point translation) {
        this.translation = translation;
    }

    public Long getGTDS_ID() {
        return gtdsId;
    }

    public void setGTDS_ID(Long id) {
        this.gtdsId = id;
    }
}
