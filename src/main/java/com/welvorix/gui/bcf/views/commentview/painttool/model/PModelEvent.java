/*
 * Carries a model change to listeners as an event code plus either one affected object or a
 * collection of them, with the other left null.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.model;

import java.util.Collection;

public class PModelEvent {

    /**
     * In PModel, singular codes are fired with the single-object constructor and plural ones with
     * the collection constructor, so a listener reads getDrawObject or getDrawObjects to match.
     */
    public static final int OBJECT_ADDED = 0x0, OBJECT_REMOVED = 0x1,
            OBJECTS_ADDED = 0x2, OBJECTS_REMOVED = 0x3,
            OBJECT_SELECTED = 0x4, OBJECT_DESELECTED = 0x5,
            OBJECTS_SELECTED = 0x6, OBJECTS_DESELECTED = 0x7;

    private int eventCode;

    private DrawObject drawObject;

    private Collection<DrawObject> drawObjects;

    public PModelEvent(int eventCode, DrawObject drawObject) {
        this.eventCode = eventCode;
        this.drawObject = drawObject;
        drawObjects = null;
    }

    public PModelEvent(int eventCode, Collection<DrawObject> drawObjects) {
        this.eventCode = eventCode;
        drawObject = null;
        this.drawObjects = drawObjects;
    }

    public int getEventCode() {
        return eventCode;
    }

    public DrawObject getDrawObject() {
        return drawObject;
    }

    public Collection<DrawObject> getDrawObjects() {
        return drawObjects;
    }
}
