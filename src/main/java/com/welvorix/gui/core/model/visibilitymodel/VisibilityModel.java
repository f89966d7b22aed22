package com.welvorix.gui.core.model.visibilitymodel;

import com.welvorix.gui.core.model.cadobjectmodel.CadObject;

import java.util.Collection;
import java.util.HashSet;

/**
 * The visibility model holds information about transparency and visibility state of CAD objects.
 */
public class VisibilityModel {

    /**
     * Listeners are stored in a HashSet, so adding the same listener twice registers it only once.
     */
    protected HashSet<VisibilityModelListener> listeners;
    protected HashSet<CadObject> visibleObjects;
    /**
     * Transparency is tracked separately from visibility, so an object can be transparent while
     * not visible.
     */
    protected HashSet<CadObject> transparentObjects;
    /**
     * This is the alpha used by the boolean setTransparent methods. It is public and not final, so
     * changing it affects every later call.
     */
    public static float DEFAULT_ALPHA = 0.6f;


    /**
     * Creates an empty, non visible model.
     */
    public VisibilityModel() {
        // An initial capacity of 1 with load factor 1 keeps empty models small. The sets grow as
        // needed.
        listeners = new HashSet<>(1, 1);
        visibleObjects = new HashSet<>(1, 1);
        transparentObjects = new HashSet<>(1, 1);
    }

    /**
     * Creates an model with all of the specified objects all visible.
     * The transparency state is empty, all objects are non transparent.
     */
    public VisibilityModel(Collection<CadObject> fullVisibleObjets) {
        listeners = new HashSet<>(1, 1);
        // Copies the given collection, so later changes to it do not reach the model.
        visibleObjects = new HashSet<>(fullVisibleObjets);
        transparentObjects = new HashSet<>(1, 1);
    }

    /**
     * Checks if the specified <code>CadObject</code> is visible according this model.
     */
    public boolean isVisible(CadObject cadObject) {
        return visibleObjects.contains(cadObject);
    }

    /**
     * Checks if the specified <code>CadObject</code> is transparent according this model.
     */
    public boolean isTransparent(CadObject cadObject) {
        return transparentObjects.contains(cadObject);
    }

    /**
     * Returns a collection of all visible objects in this model.
     * The returned collection is a copy, changing it will not affect the model nor other collections.
     */
    public Collection<CadObject> getVisibleObjects() {
        return new HashSet<>(visibleObjects);
    }

    /**
     * Returns a collection of all transparent objects in this model.
     * The returned collection is a copy, changing it will not affect the model nor other collections.
     */
    public Collection<CadObject> getTransparentObjects() {
        return new HashSet<>(transparentObjects);
    }

    /**
     * Sets the visibility state of the specified <code>CadObject</code>.
     */
    public void setVisible(CadObject cadObject, boolean visible, VisibilityModelListener modelListener) {
        // The event fires even when the state did not change.
        if (visible) {
            visibleObjects.add(cadObject);
        } else {
            visibleObjects.remove(cadObject);
        }

        HashSet<CadObject> set = new HashSet<>(1, 1);
        set.add(cadObject);
        fireVisibilityEvent(set, visible, modelListener);
    }


    /**
     * Sets the visibility state to the specified number of <code>CadObject</code> objects.
     */
    public void setVisible(Collection<CadObject> cadObjects, boolean visible, VisibilityModelListener modelListener) {
        if (visible) {
            visibleObjects.addAll(cadObjects);
        } else {
            visibleObjects.removeAll(cadObjects);
        }

        // Listeners receive the caller's collection itself, not a copy.
        fireVisibilityEvent(cadObjects, visible, modelListener);
    }

    private static boolean isOpaque(double alpha) {
        if (alpha > 1.0 || alpha < 0.0) {
            throw new IllegalArgumentException("Alpha out of range [0.0, 1.0]: " + alpha);
        }
        // Only exactly 1.0 counts as opaque. For example, 0.999f is stored as transparent.
        return alpha == 1.0;
    }

    /**
     * true maps to DEFAULT_ALPHA (0.6 unless changed) and false maps to 1.0, which is opaque.
     */
    private static float toAlpha(boolean transparent) {
        return transparent ? DEFAULT_ALPHA : 1.0f;
    }

    public void setTransparent(CadObject cadObject, boolean transparent, VisibilityModelListener modelListener) {
        setTransparency(cadObject, toAlpha(transparent), modelListener);
    }

    public void setTransparency(CadObject cadObject, float alpha, VisibilityModelListener modelListener) {
        // An out-of-range alpha throws before any state change or event.
        boolean opaque = isOpaque(alpha);
        if (!opaque) {
            transparentObjects.add(cadObject);
        } else {
            transparentObjects.remove(cadObject);
        }

        HashSet<CadObject> set = new HashSet<>(1, 1);
        set.add(cadObject);

        // The event carries the alpha value itself, so an opaque change reaches listeners as 1.0.
        fireTransparentEvent(set, alpha, modelListener);
    }


    public void setTransparent(Collection<CadObject> cadObjects, boolean transparent, VisibilityModelListener modelListener) {
        setTransparency(cadObjects, toAlpha(transparent), modelListener);
    }

    public void setTransparency(Collection<CadObject> cadObjects, float alpha, VisibilityModelListener modelListener) {
        boolean opaque = isOpaque(alpha);
        if (!opaque) {
            transparentObjects.addAll(cadObjects);
        } else {
            transparentObjects.removeAll(cadObjects);
        }

        fireTransparentEvent(cadObjects, alpha, modelListener);
    }

    public void resetTransparency(Collection<CadObject> cadObjects, VisibilityModelListener modelListener) {
        transparentObjects.removeAll(cadObjects);
        // A null alpha tells listeners that transparency was reset. Every listener is notified.
        fireTransparentEvent(cadObjects, null, null);
    }

    public void clearModel() {
        clearModel(null);
    }

    public void clearModel(VisibilityModelListener modelListener) {
        // Take copies before clearing so the events name exactly the objects that were just
        // removed.
        Collection<CadObject> visibleObjects = getVisibleObjects();
        Collection<CadObject> transparentObjects = getTransparentObjects();

        this.visibleObjects.clear();
        this.transparentObjects.clear();

        // The visibility event fires first, then the transparency event with a null alpha. No
        // listener is excluded.
        fireVisibilityEvent(visibleObjects, false, null);
        fireTransparentEvent(transparentObjects, null, null);
    }

    public void addVisibiltyModelListener(VisibilityModelListener visibiltyModelListener) {
        listeners.add(visibiltyModelListener);
    }

    public void removeVisibiltyModelListener(VisibilityModelListener visibiltyModelListener) {
        listeners.remove(visibiltyModelListener);
    }

    protected void fireVisibilityEvent(Collection<CadObject> cadObjects, boolean visible, VisibilityModelListener excludedListener) {
        for (VisibilityModelListener modelListener : listeners) {
            // Listeners are excluded by identity, unlike the equals check in SelectionModel.
            if (modelListener != excludedListener) {
                modelListener.objectsVisibilityStateChanged(cadObjects, visible);
            }
        }
    }

    protected void fireTransparentEvent(Collection<CadObject> cadObjects, Float alpha, VisibilityModelListener excludedListener) {
        for (VisibilityModelListener modelListener : listeners) {
            if (modelListener != excludedListener) {
                modelListener.objectsTransparencyStateChanged(cadObjects, alpha);
            }
        }
    }
}
