package com.welvorix.gui.core.views.view3d;

import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Vector3d;
import org.jogamp.vecmath.Vector3f;

/**
 * Interface for the 3D animation capabilities of a 3D view.
 */

public interface CameraAnimation {

    // ===========================================================
    // Methods
    // ===========================================================
    
    /**
     * Sets the angular units per second that the camera flies, when an animation is processed.
     * @param speedAngle parameter specifying the rotational speed in radians per second
     */
    void setAnimationSpeedAngle(double speedAngle);

    /**
     * Sets the distance units per second in which the viewer flies, when an animation is processed.
     * @param speedDistance parameter specifying the speed in units per second
     */
    void setAnimationSpeedDistance(double speedDistance);

    /**
     * Sets the maximum duration for animations.
     * @param duration parameter specifying the maximum duration in milli seconds
     */
    void setAnimationMaxDuration(long duration);

    /**
     * Returns current location and orientation of the camera.
     * The parameters at, up and pos can be null, if the respective parameter is not needed
     * @param at parameter specifying the world point toward which the camera is pointed
     * @param up parameter specifying the vector pointing upright
     * @param pos parameter specifying the position of the camera 
     */
    public void getCurrentCameraView(Vector3d at, Vector3d up, Vector3d pos);
    
    /**
     * Returns current location and orientation of the camera.
     * The parameters at, up and pos can be null, if the respective parameter is not needed
     * @param at parameter specifying the world point toward which the camera is pointed
     * @param up parameter specifying the vector pointing upright
     * @param pos parameter specifying the position of the camera 
     */
    void getCurrentCameraView(Vector3f at, Vector3f up, Vector3f pos);

    /**
     * Flys the view forward relative to the current view direction.
     * @param distance parameter specifying the distance in meters
     */
    void flyForward(float distance);

    /**
     * Flys to a new position.
     * @param pos parameter specifying the position in the world coordinate system
     * @param yaw parameter specifying the number of radians to rotate the viewer about the Y axis
     * @param x parameter specifying the number of radians to tilt
     * @param d parameter specifying the distance from pos for the new view to rotate about
     */
    void flyTo(Vector3d pos, double yaw, double x, double d);

    /**
     * Flys to a new position.
     * @param eye parameter specifying the eye position in the world coordinate system
     * @param look parameter specifying the position where the view is looking to
     * @param up parameter specifying the vector pointing upwards
     */
    void flyTo(Vector3d eye, Vector3d look, Vector3d up);

    /**
     * Flys to a new view.
     * @param end parameter specifying the final transformation of the viewer
     */
    void flyTo(Transform3D end);
    
    /**
     * Gets the transformation of the viewer into the 3d local coordinate system. 
     * @return Transform3d
     */
    Transform3D getCurrentTransform();
    
    
}
