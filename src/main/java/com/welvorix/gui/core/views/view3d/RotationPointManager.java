package com.welvorix.gui.core.views.view3d;

import org.jogamp.vecmath.Point3d;

/**
 * Interface for managing the visualization of the rotation point in the 3D view.
 *
 */
public interface RotationPointManager {
    
    // ===========================================================
    // Methods
    // ===========================================================
    /**
     * Sets the visibility of the rotation point.
     * If visible the rotation point is drawn.
     * @param visible parameter specifying the visibility of the rotation point
     */
    void setRotationPointVisible(boolean visible);
    
    /**
     * Returns if the rotation point is currently drawn.
     * @return true if the rotation point is drawn.
     */
    boolean isRotationPointVisible();
    
    /**
     * Returns the current rotation center in world coordinates.
     * @return {@link Point3d} for the center.
     */
    Point3d getRotationCenter();
    
    /**
     * Sets the new rotation center in world coordinates.
     * @param rotationCenter parameter specifying the new rotation center
     */
    void setRotationCenter(Point3d rotationCenter);
    
    /**
     * Sets the visualization mode.
     * @param visualizationMode parameter specifying the visualization mode beeing used
     */
    void setVisualizationMode(VisualizationMode visualizationMode);
    
    // ===========================================================
    // Enums
    // ===========================================================

    /**
     * Enumeration of the possible visualization modes for the rotation point.
     */
    public enum VisualizationMode {


        /**
         * The rotation point is allways visualized.
         */
        ALLWAYS_ON,
        
        /**
         * The rotation point is never visualized.
         */
        ALLWAYS_OFF,
        /**
         * Toggles the visibility of the rotation point depending on the current action.
         */
        ON_ROTATE        
    }
    
}
