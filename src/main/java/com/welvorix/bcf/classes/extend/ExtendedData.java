package com.welvorix.bcf.classes.extend;

import java.util.Collection;

/**
 * This class is part of the visinfo.
 * It is used to store information like hidden objects and shifted storeys.
 */
public class ExtendedData {
    /**the hidden objects*/
    private Collection<HiddenObject> hiddenObjects;
    /**the shifted storeys*/
    private Collection<StoreyShifting> shiftedStoreys;

    /**
     * Both collections stay null until they are set, so callers must handle null.
     */
    public ExtendedData() {
    }
    
    /**
     * The collections are kept as passed and not copied, so later changes through the caller's
     * reference show up here. Either one may be null.
     */
    public ExtendedData(Collection<HiddenObject> hiddenObjects,
            Collection<StoreyShifting> shiftedStoreys) {
        this.hiddenObjects = hiddenObjects;
        this.shiftedStoreys = shiftedStoreys;
    }

    public Collection<HiddenObject> getHiddenObjects() {
        return hiddenObjects;
    }

    public void setHiddenObjects(Collection<HiddenObject> hiddenObjects) {
        this.hiddenObjects = hiddenObjects;
    }

    public Collection<StoreyShifting> getShiftedStoreys() {
        return shiftedStoreys;
    }

    public void setShiftedStoreys(Collection<StoreyShifting> shiftedStoreys) {
        this.shiftedStoreys = shiftedStoreys;
    }
}
