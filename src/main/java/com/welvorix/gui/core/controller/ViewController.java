package com.welvorix.gui.core.controller;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.visibilitymodel.VisibilityModelListener;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Vector3d;
import com.welvorix.step.core.ClassInterface;

import java.util.Collection;
import java.util.HashSet;

/**
 * Central hub for view state. Each setter stores its value and then calls every registered
 * listener except the one passed as sender, so the component that started a change is not called
 * back with it. Passing null as sender reaches every listener, because the check compares
 * identity.
 */
public class ViewController
{
    /**
     * The navigation modes
     */
    public enum NavigationMode
    {
        ORBIT,
        WALK,
        DRAW,
        SELECT,
        ORBIT_PARALLEL,
    }

    /**
     * The various view directions
     */
    public enum StandardView
    {
        X_POS_VIEW,
        X_NEG_VIEW,
        Y_POS_VIEW,
        Y_NEG_VIEW,
        Z_POS_VIEW,
        Z_NEG_VIEW,
        X_POS_Y_POS_VIEW,
        X_POS_Y_NEG_VIEW,
        X_NEG_Y_POS_VIEW,
        X_NEG_Y_NEG_VIEW
    }

    /** All registered listeners */
    private HashSet<ViewControllerListener> listeners;

    /** The edge view enabled flag */
    private boolean edgeViewEnabled = false;

    /** The transparent view enabled flag */
    private boolean transparentViewEnabled = false;

    /** The wire-framed view enabled flag */
    private boolean wireFramedViewEnabled = true;

    /** The grid visibility */
    private boolean gridEnabled = true;

    /** The origin visibility */
    private boolean originEnabled = true;

    /** The previous navigation mode */
    private NavigationMode previousNavigationMode = NavigationMode.ORBIT;

    /** The navigation mode */
    private NavigationMode navigationMode = NavigationMode.ORBIT;

    /*
     * The visibility listener translates visibility model events into changes
     * of the cad objects' visibility and transparency.
     */
    private VisibilityListener visibilityListener;

    /**
     * Constructor, initializes all class fields
     */
    public ViewController()
    {
        super();

        this.listeners = new HashSet<ViewControllerListener>();
        // This must be assigned before the root listener is registered, since that listener's
        // callbacks read this field. A single shared instance lets nodesRemoved detach exactly the
        // object that nodesAdded attached.
        this.visibilityListener = new VisibilityListener();

        //listen to nodes to be added to or removed from the ApplicationModelRoot
        Kernel.getApplicationModelRoot().addListener(new ApplicationModelRootListener()
        {
            /**
             * {@inheritDoc}
             */
            @Override
            public final void nodesAdded(Collection<ApplicationModelNode> nodes)
            {
                // The visibility listener is attached only to nodes reported through this
                // callback.
                for (ApplicationModelNode node : nodes)
                {
                    node.getVisibilityModel().addVisibiltyModelListener(ViewController.this.visibilityListener);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public final void nodesRemoved(Collection<ApplicationModelNode> nodes)
            {
                for (ApplicationModelNode node : nodes)
                {
                    // Removal relies on passing the same instance that was added.
                    node.getVisibilityModel().removeVisibiltyModelListener(ViewController.this.visibilityListener);
                }
            }
        });
    }

    /**
     * Adds a listener
     * 
     * @param listener
     */
    public void addListener(ViewControllerListener listener)
    {
        // HashSet storage means a listener added twice is still called only once. The order in
        // which listeners are called is not defined.
        this.listeners.add(listener);
    }

    public void clearListeners()
    {
        this.listeners.clear();
    }

    /**
     * Removes the listener
     * 
     * @param listener
     */
    public void removeListener(ViewControllerListener listener)
    {
        this.listeners.remove(listener);
    }

    /**
     * Changes the navigation mode to the specified navigation mode
     * 
     * @param newMode the new navigation mode
     * @param sender the sender delivers itself for
     */
    public void setNavigationMode(NavigationMode newMode, ViewControllerListener sender)
    {
        // Only one step of history is kept. For ORBIT, then SELECT, then DRAW, the previous mode
        // is SELECT. Setting the current mode again makes the previous mode equal to the current
        // one, so going back has no visible effect.
        this.previousNavigationMode = this.navigationMode;
        this.navigationMode = newMode;

        // notify the listeners that the navigation mode has changed
        fireNavigationModeChanged(this.navigationMode, sender);
    }

    /**
     * Changes the navigation mode back to the previous navigation mode
     * 
     * @param sender the sender delivers itself for
     */
    public void setPreviousNavigationMode(ViewControllerListener sender)
    {
        // The previous mode is not updated here, so calling this repeatedly keeps returning the
        // same mode instead of toggling. Listeners are notified even when the mode does not
        // change.
        this.navigationMode = this.previousNavigationMode;

        // notify the listeners that the navigation mode has changed
        fireNavigationModeChanged(this.navigationMode, sender);
    }

    /**
     * Returns the current navigation mode
     * 
     * @return the current navigation mode
     */
    public NavigationMode getNavigationMode()
    {
        return this.navigationMode;
    }

    /**
     * Enables/disables the grid depending on the newState parameter
     * 
     * @param newState if true grid will be enabled, otherwise disabled
     * @param sender the sender delivers itself for
     */
    public void setGridEnabled(boolean newState, ViewControllerListener sender)
    {
        // The state is stored and listeners are notified even when the value does not change. The
        // same holds for the other setters.
        this.gridEnabled = newState;
        // notify the listeners that the grid visibility has changed.
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.gridVisibilityChanged(newState);
            }
        }
    }

    /**
     * Returns the grid visibility setting for the scene.
     * 
     * @return the grid visibility setting for the scene.
     */
    public boolean isGridEnabled()
    {
        return this.gridEnabled;
    }

    /**
     * Enables/disables the origin axis depending on the newState parameter
     * 
     * @param newState if true origin axis will be enabled, otherwise disabled
     * @param sender the sender delivers itself for
     */
    public void setOriginEnabled(boolean newState, ViewControllerListener sender)
    {
        this.originEnabled = newState;
        // notify the listeners that the axis visibility has changed.
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.coordSystemVisibilityChanged(newState);
            }
        }
    }

    /**
     * Returns the origin axis visibility setting for the scene.
     * 
     * @return the origin axis visibility setting for the scene.
     */
    public boolean isOriginEnabled()
    {
        return this.originEnabled;
    }

    /**
     * Enables/disables the edge view.
     * 
     * @param newState if true edge view will be enabled, otherwise it will be disabled
     * @param sender the sender delivers itself for
     */
    public void setEdgeViewEnabled(boolean newState, ViewControllerListener sender)
    {
        this.edgeViewEnabled = newState;

        // notify the listeners that the edge view has been switched on or off
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.edgeViewStateChanged(newState);
            }
        }
    }

    /**
     * Returns the edge view setting for the scene.
     * 
     * @return the edge view setting for the scene.
     */
    public boolean isEdgeViewEnabled()
    {
        return this.edgeViewEnabled;
    }

    /**
     * Enables/disables the transparent view.
     * 
     * @param newState if true transparent view will be enabled, otherwise it will be disabled
     * @param sender the sender delivers itself for
     */
    public void setTransparentViewEnabled(boolean newState, ViewControllerListener sender)
    {
        this.transparentViewEnabled = newState;

        // change transparency definition for all objects
        for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
        {
            Collection<CadObject> cadObjects = node.getCadObjectModel().getCadObjects();
            // Turning transparency on applies it to every cad object of every node. Turning it off
            // resets transparency rather than setting it to false. The visibility models are
            // updated before listeners are told of the new state.
            if (newState)
            {
                node.getVisibilityModel().setTransparent(cadObjects, newState, null);
            }
            else
            {
                node.getVisibilityModel().resetTransparency(cadObjects, null);
            }
        }

        // notify the listeners that the transparent view has been switched on or off
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.transparentViewStateChanged(newState);
            }
        }
    }

    /**
     * Returns the transparent view setting for the scene.
     * 
     * @return the transparent view setting for the scene.
     */
    public boolean isTransparentViewEnabled()
    {
        return this.transparentViewEnabled;
    }

    /**
     * Enables/disables the wire-framed view.
     * 
     * @param newState if true wire-framed view will be enabled, otherwise it will be disabled
     * @param sender the sender delivers itself for
     */
    public void setWireFramedViewEnabled(boolean newState, ViewControllerListener sender)
    {
        this.wireFramedViewEnabled = newState;

        // notify the listeners that the wire-framed view has been switched
        // on or off
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.wireframedViewStateChanged(newState);
            }
        }
    }

    /**
     * Returns the wire-framed view setting for the scene.
     * 
     * @return the wire-framed view setting for the scene.
     */
    public boolean isWireFramedViewEnabled()
    {
        return this.wireFramedViewEnabled;
    }

    /**
     * This method controls the camera position to match one of the standard
     * view positions defined in the StandardView enumeration.
     * 
     * @see StandardView
     * @param view the view to be set as active view
     * @param sender the sender delivers itself for
     */
    public void setView(StandardView view, ViewControllerListener sender)
    {
        // notify the listeners that a view has been set
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.viewSet(view);
            }
        }
    }

    /**
     * This method resets the view to the default position.
     * 
     * @param sender the sender delivers itself for
     */
    public void resetView(ViewControllerListener sender)
    {
        // notify the listeners that the view has been reset
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.viewResetted();
            }
        }
    }

    /**
     * Animates the view to change to the view specified by the parameters.
     * 
     * @param initialViewPoint specifies the view origin for the new view
     * @param initialCenter the position of a point in 3-D space that the view is pointing at
     * @param initialUp the position of a point in 3-D space that the view is pointing towards
     * @param sender the sender delivers itself for
     */
    public void flyTo(Vector3d initialViewPoint, Vector3d initialCenter, Vector3d initialUp, ViewControllerListener sender)
    {
        // notify the listeners
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                listener.flyTo(initialViewPoint, initialCenter, initialUp);
            }
        }
    }

    /**
     * Animates the view to change to the view specified by the initial transform.
     * 
     * @param targetTransform transform for the target view
     * @param sender the sender delivers itself for
     */
    public void flyTo(Transform3D targetTransform, ViewControllerListener sender)
    {
        // notify the listeners
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                // Unlike the three-vector flyTo, this variant also hands the sender on to each
                // listener.
                listener.flyTo(targetTransform, sender);
            }
        }
    }

    /**
     * Animates the view to change to the view specified by the parameters
     * 
     * @param center the position of a point in 3-D space that the view is
     *            pointing at
     * @param azimuth a rotation angle around the y-axis in of the view platform.
     *            Positive z-axis is at 0 rad.
     * @param elevation a rotation angle around the x-axis of the view platform
     * @param radius the distance between the center and view point
     * @param sender the sender delivers itself for
     */
    public void flyTo(Vector3d center, double azimuth, double elevation, double radius, ViewControllerListener sender)
    {
        // notify the listeners
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                // The sender is passed on here as well, so listeners can tell where the request
                // came from.
                listener.flyTo(center, azimuth, elevation, radius, sender);
            }
        }
    }

    /**
     * Flies the view into the scene.
     * 
     * @param speed the speed to be used when flying forward
     * @param sender the sender delivers itself for
     */
    public void flyForward(float speed, ViewControllerListener sender)
    {
        // notify the listeners
        for (ViewControllerListener listener : this.listeners)
        {
            if (listener != sender)
            {
                // The float speed is widened to double, which is the type the listener interface
                // expects.
                listener.flyForward(speed);
            }
        }
    }

    // ////////////////////////////////////////////////////////////////////
    // Scene Manipulation
    // ////////////////////////////////////////////////////////////////////
    /**
     * Sets all selected objects to visible or invisible depending on the value
     * of the parameter
     * 
     * @param visibility if true selected objects will be set visible, otherwise
     *            they will be set invisible
     */
    public void setSelectedObjectsVisible(boolean visibility)
    {
        for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
        {
            // The selected CadObjects are gathered into a new set per node. A node with nothing
            // selected passes an empty set.
            Collection<CadObject> cadObjects = new HashSet<CadObject>();
            for (CadObject cadObj : node.getSelectionModel().getSelectedObjects(CadObject.class))
            {
                cadObjects.add(cadObj);
            }
            node.getVisibilityModel().setVisible(cadObjects, visibility, null);
        }
    }

    /**
     * Sets all objects in the scene to visible or invisible depending on the
     * value of the parameter
     * 
     * @param visibility if true all objects will be set visible, otherwise
     *            they will be set invisible
     */
    public void setAllObjectsVisible(boolean visibility)
    {
        for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
        {
            // Every cad object of each node is included, whatever its selection state.
            node.getVisibilityModel().setVisible(node.getCadObjectModel().getCadObjects(), visibility, null);
        }
    }

    /**
     * Selects all objects which are visible
     */
    public void selectAllVisibleObjects()
    {
        for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
        {
            // Visibility is read per object from the node's visibility model, not from the cad
            // object itself.
            Collection<CadObject> visibleCadObjects = new HashSet<CadObject>();
            for (CadObject cadObj : node.getCadObjectModel().getCadObjects())
            {
                if (node.getVisibilityModel().isVisible(cadObj))
                {
                    visibleCadObjects.add(cadObj);
                }
            }
            // The select call is made for every node, even when it has no visible objects.
            node.getSelectionModel().select(null, visibleCadObjects);
        }
    }

    /**
     * Inverts the current selection in the view so that all selected nodes will
     * get unselected and all unselected nodes will be made selected
     */
    public void invertSelection()
    {
    	for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
        {
    		// The new selection is the complement of the current one. With 5 cad objects and 2
    		// selected, the new set holds the other 3.
    		Collection<CadObject> currentSelectionCadObjects = new HashSet<CadObject>(node.getSelectionModel().getSelectedObjects(CadObject.class));
    		Collection<CadObject> newSelectionCadObjects = new HashSet<CadObject>(node.getCadObjectModel().getCadObjects());
    		newSelectionCadObjects.removeAll(currentSelectionCadObjects);
    		
    		Collection<ClassInterface> currentSelectionIfcObjects = new HashSet<ClassInterface>();
    		Collection<ClassInterface> newSelectionIfcObjects = new HashSet<ClassInterface>();
    		ClassInterface ifcObject;
    		// The selection is changed in terms of IFC objects. Cad objects whose getIfcObject
    		// returns null are left out of both sets, so their selection state stays as it was.
    		for (CadObject cadObj : currentSelectionCadObjects)
    		{
    			ifcObject = cadObj.getIfcObject();
    			if (ifcObject != null)
    			{
    				currentSelectionIfcObjects.add(ifcObject);
    			}
    		}
    		for (CadObject cadObj : newSelectionCadObjects)
    		{
    			ifcObject = cadObj.getIfcObject();
    			if (ifcObject != null)
    			{
    				newSelectionIfcObjects.add(ifcObject);
    			}
    		}
            // The deselect must run before the select. If selected and unselected cad objects
            // share an IFC object, that object ends up selected. Reversing the order would leave
            // it deselected.
            node.getSelectionModel().deselect(null, currentSelectionIfcObjects);
            node.getSelectionModel().select(null, newSelectionIfcObjects);
        }
    }
    
    /**
     * Selects all objects in the scene
     */
    public void selectAllObjects()
    {
        this.setAllObjectsSelected(true);
    }

    /**
     * Selects or deselects all objects in the scene.
     * 
     * @param selected if true all objects in the scene will be selected,
     *            otherwise they will be deselected
     */
    public void setAllObjectsSelected(boolean selected)
    {
        // Selecting passes the nodes' cad objects, while deselecting clears the selection by the
        // ClassInterface type.
        if (selected)
        {
            for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
            {
                node.getSelectionModel().select(null, node.getCadObjectModel().getCadObjects());
            }
        }
        else
        {
        	for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
            {
                node.getSelectionModel().clearSelection(null, ClassInterface.class);
            }
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // private methods
    // ////////////////////////////////////////////////////////////////////////
    /**
     * Notifies all registered listeners that the navigation mode has changed.
     * 
     * @param mode the new navigation mode
     * @param sender the sender delivers itself for
     */
    private void fireNavigationModeChanged(NavigationMode mode, ViewControllerListener sender)
    {
        // Listeners are called while the HashSet is being iterated. A listener that adds or
        // removes listeners from inside a callback makes the iterator throw
        // ConcurrentModificationException. The same applies to every notification loop in this
        // class.
        for (ViewControllerListener candidate : this.listeners)
        {
            if (candidate != sender)
            {
                candidate.navigationModeChanged(mode);
            }
        }
    }

    /**
     * The listener which listens to visibility model events.
     * 
     */
    final class VisibilityListener implements VisibilityModelListener
    {
        private ViewController viewController;
        
        VisibilityListener()
        {
            super();
            // The outer instance is kept so that edgeViewEnabled is read when an event arrives,
            // not when this object is created.
            this.viewController = ViewController.this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void objectsVisibilityStateChanged(Collection<CadObject> cadObjects, boolean visible)
        {
            for (CadObject cadObj : cadObjects)
            {
                //set visible value for solid shapes
                cadObj.setVisible(visible, CadObject.VisualizationMode.SOLID_SHAPES);
                // Edge shapes follow visibility only while edge view is enabled at the moment of
                // the event. Changing edge view later does not update edge shapes that were
                // already hidden or shown.
                if (this.viewController.edgeViewEnabled)
                {
                    //set visible value for edge shapes
                    cadObj.setVisible(visible, CadObject.VisualizationMode.EDGE_SHAPES);
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void objectsTransparencyStateChanged(Collection<CadObject> cadObjects, Float transparency)
        {
            // A null transparency means the objects go back to their own transparency, not to a
            // fixed value.
            if (transparency != null)
            {
                // set transparency
                for (CadObject cadObj : cadObjects)
                {
                    cadObj.setTransparency(transparency);
                }
            }
            else
            {
                // reset transparency
                for (CadObject cadObj : cadObjects)
                {
                    cadObj.resetTransparency();
                }
            }
        }
    }
}
