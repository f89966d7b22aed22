package com.welvorix.gui.core.views.view3d;

import com.welvorix.gui.core.model.cadobjectmodel.CadObject;

import java.awt.image.BufferedImage;
import java.util.Collection;

/**
 * Interface for 3D views on which the 3D model is drawn.
 *
 */
public interface Ifc3DView {

    // ===========================================================
    // Methods
    // ===========================================================
    /**
     * Creates a snapshot of the current screen updates.
     * @return a {@link BufferedImage} of the snapshot
     */
    BufferedImage createSnapshot();

    /**
     * Gets the the camera animation capabilities of the 3D view.
     * @return the {@link CameraAnimation} object for the camera animation capabilities
     */
    CameraAnimation getCameraAnimation();

    /**
     * Gets the rotation point manager of the viewer.
     * @return the {@link RotationPointManager} provided by the the viewer
     */
    RotationPointManager getRotationPointManager();

    /**
     * Resets the view matrix so that it stays in its home position.
     */
    void resetView();

    /**
     * Flies to a position so that an object is totally viewed.
     * @param cadObject parameter specifying the object.
     */
    void zoomToFitObject(CadObject cadObject);
    
    /**
     * Flies to a position so that a set of objects is totally viewed.
     * @param cadObjects parameter specifying the objects.
     */
    public void zoomToFitObjects(Collection<CadObject> cadObjects);

    /**
     * Flys to a position so that all objects of the current model are totally viewed.
     */
    void zoomToFitAll();

    /**
     * Flys the view direction along the world X axis from the bottom.
     */
    void setXview();

    /**
     * Flys the view direction along the world X axis from the top.
     * @param fromTop parameter specifying if camera position is above the world x axis
     */
    void setXview(boolean fromTop);

    /**
     * Flys the view direction along the world Y axis from the right.
     */
    void setYview();

    /**
     * Flys the view direction along the world Y axis from the left.
     * @param fromRight parameter specifying if camera position is right of the world y axis
     */
    void setYview(boolean fromRight);

    /**
     * Flys the view direction along the world Z axis from the top.
     */
    void setZview();

    /**
     * Flys the view direction along the world Z axis from the top or from the bottom.
     * @param fromTop parameter specifying flight direction
     */
    void setZview(boolean fromTop);

    /**
     * Flys the view direction along the world X and the world Y axes at the same time by means of a rotation around the bisector axis.
     * @param rotateZCW parameter specifying if rotation is clockwise around the bisector
     * @param rotateZCCW parameter specifying if rotation is counterclockwise around the bisector
     */
    void setXYview(boolean rotateZCW, boolean rotateZCCW);

    /**
     * Sets the visibility of the grid in the 3D view.
     * @param gridVisible parameter specifying if the grid is visible or not   
     */
    void setGridVisible(boolean gridVisible);

    /**
     * Returns if the grid is visible in the 3D view.
     * @return true if grid is visible
     */
    boolean isGridVisible();
    
    /**
     * Sets the visibility of the origin in the 3D view.
     * @param originVisible parameter specifying if the origin is visible or not   
     */
    void setOriginVisible(boolean originVisible);

    /**
     * Returns if the origin is visible in the 3D view.
     * @return true if origin is visible
     */
    boolean isOriginVisible();
    
    /**
     * Sets the edge view capability in the view.
     * @param edgeViewEnabled parameter specifying if Edge view is enabled
     */
    void setEdgeView(boolean edgeViewEnabled);
    
    /**
     * Sets the wire framed view capability in the view.
     * @param b parameter specifying if wire framed view is enabled
     */
    void setWireFramedView(boolean b);
}
