package com.welvorix.gui.core.controller;

import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Vector3d;

/**
 * This is the listener interface for the methods which are invoked as a result
 * of calling any of the methods delivered by the ViewController.
 * 
 */
public interface ViewControllerListener
{
    /**
     * This method is invoked when the navigation mode has been changed.
     * 
     * @param newNavigationMode the new navigation mode
     */
    public void navigationModeChanged(ViewController.NavigationMode newNavigationMode);

    /**
     * This method is invoked when the grid visibility has been changed.
     * 
     * @param visible the new state of grid visibility
     */
    public void gridVisibilityChanged(boolean visible);

    /**
     * This method is invoked when the coordinate system visibility has been
     * changed.
     * 
     * @param visible the new state of coordinate system visibility
     */
    public void coordSystemVisibilityChanged(boolean visible);

    /**
     * This method is invoked when a standard view has been set in the scene.
     * 
     * @param standardView the set view
     */
    public void viewSet(ViewController.StandardView standardView);

    /**
     * This method is invoked when the view of the scene has been resetted to its
     * origin position and orientation.
     */
    public void viewResetted();

    /**
     * This method is invoked when method flyTo has been called.
     * 
     * @param initialViewPoint - the view point to which the view should be
     *            transformed
     * @param initialCenter - the target position the view is pointing at
     * @param initialUp - the target up vector
     */
    public void flyTo(Vector3d initialViewPoint, Vector3d initialCenter, Vector3d initialUp);

    /**
     * This method is invoked when method flyTo has been called.
     * 
     * @param targetTransform - target transform for the view
     * @param sender the sender delivers itself for discrimination
     */
    public void flyTo(Transform3D targetTransform, ViewControllerListener sender);
    
    /**
     * This method is invoked when method flyTo has been called.
     * 
     * @param center the position of a point in 3-D space that the view is
     *            pointing at
     * @param azimuth a rotation angle around the y-axis in of the view platform.
     *            Positive z-axis is at 0 rad.
     * @param elevation a rotation angle around the x-axis of the view platform
     * @param radius the distance between the center and view point
     * @param sender the sender delivers itself for discrimination
     */
    public void flyTo(Vector3d center, double azimuth, double elevation, double radius, ViewControllerListener sender);

    /**
     * This method is invoked when the method flyForward has been called.
     * 
     * @param speed the speed to be used
     */
    public void flyForward(double speed);

    /**
     * This method is invoked when the edge view has been changed.
     * 
     * @param newState the new state of the edge view
     */
    public void edgeViewStateChanged(boolean newState);

    /**
     * This method is invoked when the transparent view has been changed.
     * 
     * @param newState the new state of the transparent view
     */
    public void transparentViewStateChanged(boolean newState);

    /**
     * This method is invoked when the wireframed view has been changed.
     * 
     * @param newState the new state of the wireframed view
     */
    public void wireframedViewStateChanged(boolean newState);
}
