package com.welvorix.gui.core.controller;

import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Vector3d;

/**
 * This is a listener adapter that provides empty implementation for all methods.
 * 
 */
public class ViewControllerAdapter implements ViewControllerListener
{
    /**
     * {@inheritDoc}
     */
    @Override
    public void navigationModeChanged(ViewController.NavigationMode newNavigationMode)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void gridVisibilityChanged(boolean visible)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void coordSystemVisibilityChanged(boolean visible)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void viewSet(ViewController.StandardView standardView)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void viewResetted()
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void flyTo(Vector3d initialViewPoint, Vector3d initialCenter, Vector3d initialUp)
    {}
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void flyTo(Transform3D targetTransform, ViewControllerListener sender)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void flyTo(Vector3d center, double azimuth, double elevation, double radius, ViewControllerListener sender)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void flyForward(double speed)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void edgeViewStateChanged(boolean newState)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void transparentViewStateChanged(boolean newState)
    {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void wireframedViewStateChanged(boolean newState)
    {}
}
