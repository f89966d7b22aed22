package com.welvorix.gui.bcf.views.commentview.painttool.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Holds all draw objects and the selected subset, and notifies listeners after every change.
 * Selection state lives both in each object and in selectedObjects.
 */
public class PModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Vector<PModelListener> listeners;

    private Vector<DrawObject> drawObjects, selectedObjects;

    public PModel() {
        drawObjects = new Vector<DrawObject>();
        selectedObjects = new Vector<DrawObject>();
    }

    public PModel(Vector<DrawObject> drawObjects) {
        // The given vector is copied, so later changes to it do not affect the model.
        this.drawObjects = new Vector<DrawObject>(drawObjects);
        selectedObjects = new Vector<DrawObject>();
    }

    /**
     * Adds the given DrawObject to the model. Fires {@link PModelEvent} with
     * {@link PModelEvent#OBJECT_ADDED}
     */
    public void addDrawObject(DrawObject drawObject) {
        drawObjects.add(drawObject);
        firePModelEvent(new PModelEvent(PModelEvent.OBJECT_ADDED, drawObject));
    }

    /**
     * Removes the given DrawObject from the model. Fires {@link PModelEvent}
     * with {@link PModelEvent#OBJECT_REMOVED}
     */
    public void removeDrawObject(DrawObject drawObject) {
        // Listeners receive the deselection event before the removal event.
        if (selectedObjects.contains(drawObject)) {
            setDrawObjectSelected(drawObject, false);
        }
        drawObjects.remove(drawObject);
        firePModelEvent(new PModelEvent(PModelEvent.OBJECT_REMOVED, drawObject));
    }

    public void removeDrawObjects(Collection<DrawObject> drawObjects) {
        drawObjects = new Vector<DrawObject>(drawObjects);
        for (DrawObject o : drawObjects) {
            if (selectedObjects.contains(o)) {
                setDrawObjectSelected(o, false);
            }
        }
        this.drawObjects.removeAll(drawObjects);
        firePModelEvent(new PModelEvent(PModelEvent.OBJECTS_REMOVED,
                drawObjects));
    }

    public void removeAllDrawObjects() {
        // A copy is taken before clearing, so the event still carries the removed objects.
        Vector<DrawObject> toRemove = new Vector<DrawObject>(drawObjects);

        for (DrawObject o : toRemove) {
            if (selectedObjects.contains(o)) {
                setDrawObjectSelected(o, false);
            }
        }
        drawObjects.removeAllElements();
        firePModelEvent(new PModelEvent(PModelEvent.OBJECTS_REMOVED, toRemove));
    }

    /**
     *
     * @return All DrawObjects which are added to this model.
     */
    public Enumeration<DrawObject> getDrawObjects() {
        return drawObjects.elements();
    }

    public List<DrawObject> getDrawObjectsList() {
        // Returns the internal vector itself. Changes made through it fire no events and leave
        // selectedObjects untouched.
        return drawObjects;
    }

    /**
     * Marks the given DrawObject as selected/unselected. Fires
     * {@link PModelEvent} with {@link PModelEvent#OBJECT_SELECTED} or
     * {@link PModelEvent#OBJECT_DESELECTED}.
     */
    public void setDrawObjectSelected(DrawObject drawObject, boolean selection) {
        drawObject.setSelected(selection);
        if (selection) {
            // Vector.add does not check for duplicates. Selecting an object twice stores it twice,
            // and one removal takes out only the first entry.
            selectedObjects.add(drawObject);
            firePModelEvent(new PModelEvent(PModelEvent.OBJECT_SELECTED,
                    drawObject));
        } else {
            selectedObjects.remove(drawObject);
            firePModelEvent(new PModelEvent(PModelEvent.OBJECT_DESELECTED,
                    drawObject));
        }
    }

    public void setDrawObjectsSelected(Collection<DrawObject> drawObjects,
            boolean selection) {
        for (DrawObject o : drawObjects) {
            o.setSelected(selection);
        }
        if (selection) {
            selectedObjects.addAll(drawObjects);
            firePModelEvent(new PModelEvent(PModelEvent.OBJECTS_SELECTED,
                    drawObjects));
        } else {
            selectedObjects.removeAll(drawObjects);
            firePModelEvent(new PModelEvent(PModelEvent.OBJECTS_DESELECTED,
                    drawObjects));
        }
    }

    /**
     * Returns a collection of all selected DrawObjects.
     */
    public Collection<DrawObject> getSelectedDrawObjects() {
        return selectedObjects;
    }

    /**
     * Deselects all selected DrawObjects.
     */
    public void clearSelection() {
        // A copy of the selection vector is passed in, so the OBJECTS_DESELECTED
        // event still carries the deselected objects.
        setDrawObjectsSelected(new Vector<DrawObject>(selectedObjects), false);
    }

    /* ---- Listener Handling ---- */

    /**
     * Passes the given {@link PModelEvent} to all registered listeners.
     */
    private void firePModelEvent(PModelEvent event) {
        // No list exists until the first listener is added, and firing is a no-op until then.
        if (listeners == null) {
            return;
        }
        for (PModelListener l : listeners) {
            l.modelActionPerformed(event);
        }
    }

    /**
     * Adds given {@link PModelListener} to the list of listeners. Creates list
     * if not already created.
     */
    public void addModelListener(PModelListener l) {
        if (listeners == null) {
            // create new Vector which is expanding by 1 element
            listeners = new Vector<PModelListener>(1, 1);
        }
        listeners.add(l);
    }

    /**
     * Removes the given Listener.
     */
    public void removeModelListener(PModelListener l) {
        if (listeners != null) {
            listeners.remove(l);
        }
    }

    /**
     * Removes all Listeners from the list.
     */
    public void removeAllModelListeners() {
        // Null rather than empty, matching the lazy creation in addModelListener.
        listeners = null;
    }

}
