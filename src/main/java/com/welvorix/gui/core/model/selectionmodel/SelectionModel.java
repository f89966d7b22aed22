/*
 * Keeps the set of selected objects, grouped under registered type keys, and notifies listeners
 * that are registered for one type or for every change. An object is stored under each registered
 * type that its runtime class is assignable to, so one object can sit in several groups. When both
 * ClassInterface and CadObject are registered and an application model node is set, selecting or
 * deselecting one also selects or deselects its counterpart, found through the CAD object model.
 * Single-object calls fire an event per type at once, while collection calls gather changes per
 * type and fire one batched event per type. Every event fires only after the stored state has
 * changed, and the selection methods are synchronized while listener registration is not.
 */
package com.welvorix.gui.core.model.selectionmodel;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.step.core.ClassInterface;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The SelectionModel holds the information which object(s) are selected.
 * Support for seperate selection types based on their object types.
 *
 */
public class SelectionModel {

    /**
     * Keys are the registered selection types and each set holds the objects stored under that
     * key; an object whose class fits no key is never stored, and the sets can overlap.
     */
    protected HashMap<Class<?>, HashSet<Object>> selectedMap;
    /**
     * Listener sets keyed by the exact type they listen to, with AnyType as the key for listeners
     * that hear every change; a key is present only while its set is non-empty after removals.
     */
    protected HashMap<Class<?>, HashSet<SelectionModelListener>> listenerMap;
    /**
     * While null, the pairing between ClassInterface and CadObject selections is skipped entirely.
     */
    protected ApplicationModelNode applicationModelNode = null;

    /**
     * The "any type" is a special type.
     * It will get notified about any selection change.
     */
    private class AnyType {
    }

    /**
     * No types are registered, so every select call returns false until addSelectionType is
     * called.
     */
    public SelectionModel() {
        selectedMap = new HashMap<>();
        listenerMap = new HashMap<>();
    }

    /**
     * Each given type starts with an empty selection; a null array throws NullPointerException in
     * the loop.
     */
    public SelectionModel(Class<?>[] requiredTypes) {
        selectedMap = new HashMap<>();
        for (Class<?> type : requiredTypes) {
            selectedMap.put(type, new HashSet<>());
        }
        listenerMap = new HashMap<>();
    }

    /**
     * Not synchronized; it only affects the counterpart lookups in later select and deselect
     * calls.
     */
    public void setApplicationModelNode(ApplicationModelNode node) {
        applicationModelNode = node;
    }

    /**
     * A second call for the same type keeps its current selection rather than replacing it with an
     * empty set.
     */
    public synchronized void addSelectionType(Class<?> type) {
        if (selectedMap.containsKey(type)) {
            return;
        }
        selectedMap.put(type, new HashSet<>());
    }

    /**
     * The type's selected objects are dropped without any event, and listeners registered for that
     * type stay registered.
     */
    public synchronized void removeSelectionType(Class<?> type) {
        selectedMap.remove(type);
    }

    /**
     * Builds the full union on every call, so the cost grows with the total number of selected
     * objects.
     */
    public synchronized boolean isSelected(Object object) {
        return getSelectedObjects().contains(object);
    }

    /**
     * Returns a new set, so an object stored under several types appears once and changes to the
     * result do not reach the model.
     */
    public synchronized Collection<Object> getSelectedObjects() {
        HashSet<Object> fullSelection = new HashSet<>();
        for (HashSet<Object> selection : selectedMap.values()) {
            fullSelection.addAll(selection);
        }
        return fullSelection;
    }

    /**
     * The lookup uses the exact key, so asking for a supertype that was never registered gives an
     * empty set even if subtypes hold objects; the cast holds because only assignable objects are
     * stored under each key.
     */
    @SuppressWarnings(value = {"unchecked"}) /* Respect we know that there is the type <T> in the objects ObjectSelection */
    public synchronized <T> Collection<T> getSelectedObjects(Class<T> type) {
        HashSet<T> selection = new HashSet<>();
        if (selectedMap.get(type) != null) {
            selection.addAll((Collection<T>) selectedMap.get(type));
        }
        return selection;
    }

    /**
     * Adds this selection to the selection model.
     */
    public synchronized boolean select(SelectionModelListener excludedlistener, Object selection) {

        boolean result = false;

        // Example: with Object and CadObject registered, selecting a CadObject stores it in both
        // sets and fires two type events and two any-type events.
        for (Class<?> requiredType : selectedMap.keySet()) {
            // A null selection throws NullPointerException here when at least one type is
            // registered.
            if (requiredType.isAssignableFrom(selection.getClass())) {
                // Events below fire even when the object was already selected, because the add
                // result is not checked.
                selectedMap.get(requiredType).add(selection);

                // notify selectionTypeListeners
                fireSelectEvent(selection, true, excludedlistener, requiredType);

                // notify any type selection
                fireSelectEvent(selection, true, excludedlistener, AnyType.class);

                // True as soon as any registered type accepted the object.
                result = true;

                // The pairing runs once per matching key, so an object that fits two keys makes
                // its counterpart events fire twice.
                if (selection instanceof ClassInterface && selectedMap.containsKey(CadObject.class) &&
                        applicationModelNode != null) {
                    // take also notice about the dependent CAD object
                    CadObject cadObject = applicationModelNode.getCadObjectModel().getCadObject(((ClassInterface) selection));
                    // A null result means no counterpart is mapped, and then only the object
                    // itself is selected.
                    if (cadObject != null) {
                        selectedMap.get(CadObject.class).add(cadObject);

                        // notify selectionTypeListener
                        fireSelectEvent(cadObject, true, excludedlistener, CadObject.class);

                        // notify any type selection
                        fireSelectEvent(cadObject, true, excludedlistener, AnyType.class);
                    }
                } else if (selection instanceof CadObject && selectedMap.containsKey(ClassInterface.class) &&
                        applicationModelNode != null) {
                    // take also notice about the dependent Step object
                    ClassInterface stepObject =
                            applicationModelNode.getCadObjectModel().getStepObject((CadObject) selection);
                    if (stepObject != null) {
                        selectedMap.get(ClassInterface.class).add(stepObject);

                        // notify selectionTypeListener
                        fireSelectEvent(stepObject, true, excludedlistener, ClassInterface.class);

                        // notify any type selection
                        fireSelectEvent(stepObject, true, excludedlistener, AnyType.class);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Dispatches to the collection overloads, so listeners get batched events rather than one per
     * object.
     */
    public synchronized boolean setSelected(SelectionModelListener excludedlistener,
                                            Collection<?> selection, boolean setSelected) {
        return setSelected ? select(excludedlistener, selection) :
                deselect(excludedlistener, selection);
    }

    /**
     * Adds the Collection of selections to the selection model.
     */
    public synchronized boolean select(SelectionModelListener excludedlistener,
                                       Collection<?> selection) {

        // Starts true and turns false if any object fits no registered type; an empty collection
        // returns true and sends any-type listeners an empty set.
        boolean result = true;

        // Gathers this call's objects, counterparts included, per type so that each type listener
        // receives one event for the whole batch.
        HashMap<Class<?>, HashSet<Object>> selectedObjectsPerType = new HashMap<>();

        for (Object object : selection) {
            boolean selected = false; // true when the object has been set into selected map
            for (Class<?> requiredType : selectedMap.keySet()) {
                if (requiredType.isAssignableFrom(object.getClass())) {
                    // we have found the specific type where the object fits in
                    selectedMap.get(requiredType).add(object);

                    // store the selection for the current type
                    if (!selectedObjectsPerType.containsKey(requiredType)) {
                        selectedObjectsPerType.put(requiredType, new HashSet<>());
                    }
                    selectedObjectsPerType.get(requiredType).add(object);

                    selected = true;

                    // Counterparts are stored here but only reported in the batched events after
                    // the loop.
                    if (object instanceof ClassInterface && selectedMap.containsKey(CadObject.class) &&
                            applicationModelNode != null) {
                        // take also notice about the dependent CAD object
                        CadObject cadObject =
                                applicationModelNode.getCadObjectModel().getCadObject(((ClassInterface) object));
                        if (cadObject != null) {
                            selectedMap.get(CadObject.class).add(cadObject);

                            // store the selection for the current type
                            if (!selectedObjectsPerType.containsKey(CadObject.class)) {
                                selectedObjectsPerType.put(CadObject.class, new HashSet<>());
                            }
                            selectedObjectsPerType.get(CadObject.class).add(cadObject);
                        }
                    } else if (object instanceof CadObject && selectedMap.containsKey(ClassInterface.class) &&
                            applicationModelNode != null) {
                        // take also notice about the dependent Step object
                        ClassInterface stepObject =
                                applicationModelNode.getCadObjectModel().getStepObject((CadObject) object);
                        if (stepObject != null) {
                            selectedMap.get(ClassInterface.class).add(stepObject);

                            // store the selection for the current type
                            if (!selectedObjectsPerType.containsKey(ClassInterface.class)) {
                                selectedObjectsPerType.put(ClassInterface.class, new HashSet<>());
                            }
                            selectedObjectsPerType.get(ClassInterface.class).add(stepObject);
                        }
                    }
                }
            }
            // One unmatched object makes the whole call return false, although the matched objects
            // stay selected.
            if (!selected) {
                result = false;
            }
        }

        // notify selectionTypeListeners
        HashSet<Object> anySelection = new HashSet<>();
        // Events go out in HashMap key order, not input order, and the union sends an object
        // stored under several types to any-type listeners only once.
        for (Class<?> selectedType : selectedObjectsPerType.keySet()) {
            anySelection.addAll(selectedObjectsPerType.get(selectedType));
            fireSelectEvent(selectedObjectsPerType.get(selectedType),
                    true, excludedlistener, selectedType);
        }

        // notify any type selection
        fireSelectEvent(anySelection, true, excludedlistener, AnyType.class);

        return result;
    }

    /**
     * Objects that were not selected are not counted and fire no events, so the result is true
     * only if at least one set really held the object.
     */
    public synchronized boolean deselect(SelectionModelListener excludedlistener, Object selection) {

        boolean result = false;

        for (Class<?> requiredType : selectedMap.keySet()) {
            if (requiredType.isAssignableFrom(selection.getClass())) {
                // The remove result gates everything below, so deselecting twice fires events only
                // the first time.
                boolean removed = selectedMap.get(requiredType).remove(selection);

                if (removed) {
                    // notify selectionTypeListeners
                    fireSelectEvent(selection, false, excludedlistener, requiredType);

                    // notify any type selection
                    fireSelectEvent(selection, false, excludedlistener, AnyType.class);

                    result = true;

                    // The counterpart events fire whether or not the counterpart was actually in
                    // its set, because the remove result is not checked.
                    if (selection instanceof ClassInterface && selectedMap.containsKey(CadObject.class) &&
                            applicationModelNode != null) {
                        // take also notice about the dependent CAD object
                        CadObject cadObject =
                                applicationModelNode.getCadObjectModel().getCadObject(((ClassInterface) selection));
                        if (cadObject != null) {
                            selectedMap.get(CadObject.class).remove(cadObject);

                            // notify selectionTypeListener
                            fireSelectEvent(cadObject, false, excludedlistener, CadObject.class);

                            // notify any type selection
                            fireSelectEvent(cadObject, false, excludedlistener, AnyType.class);
                        }
                    } else if (selection instanceof CadObject && selectedMap.containsKey(ClassInterface.class) &&
                            applicationModelNode != null) {
                        // take also notice about the dependent Step object
                        ClassInterface stepObject =
                                applicationModelNode.getCadObjectModel().getStepObject((CadObject) selection);
                        if (stepObject != null) {
                            selectedMap.get(ClassInterface.class).remove(stepObject);

                            // notify selectionTypeListener
                            fireSelectEvent(stepObject, false, excludedlistener, ClassInterface.class);

                            // notify any type selection
                            fireSelectEvent(stepObject, false, excludedlistener, AnyType.class);
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * The result turns false if any object was not removed from any set; an empty collection
     * returns true.
     */
    public synchronized boolean deselect(SelectionModelListener excludedlistener,
                                         Collection<?> selection) {

        boolean result = true;

        HashMap<Class<?>, HashSet<Object>> selectedObjectsPerType = new HashMap<>();

        for (Object object : selection) {
            boolean deselected = false;
            for (Class<?> requiredType : selectedMap.keySet()) {
                if (requiredType.isAssignableFrom(object.getClass())) {
                    // Only objects actually removed are reported, so objects that were not
                    // selected produce no events.
                    boolean removed = selectedMap.get(requiredType).remove(object);
                    if (removed) {
                        // store the selection for the current type
                        if (!selectedObjectsPerType.containsKey(requiredType)) {
                            selectedObjectsPerType.put(requiredType, new HashSet<>());
                        }
                        selectedObjectsPerType.get(requiredType).add(object);

                        deselected = true;

                        if (object instanceof ClassInterface && selectedMap.containsKey(CadObject.class) &&
                                applicationModelNode != null) {
                            // take also notice about the dependent CAD object
                            CadObject cadObject =
                                    applicationModelNode.getCadObjectModel().getCadObject(((ClassInterface) object));
                            if (cadObject != null) {
                                selectedMap.get(CadObject.class).remove(cadObject);

                                // store the selection for the current type
                                if (!selectedObjectsPerType.containsKey(CadObject.class)) {
                                    selectedObjectsPerType.put(CadObject.class, new HashSet<>());
                                }
                                selectedObjectsPerType.get(CadObject.class).add(cadObject);
                            }
                        } else if (object instanceof CadObject && selectedMap.containsKey(ClassInterface.class) &&
                                applicationModelNode != null) {
                            // take also notice about the dependent Step object
                            ClassInterface stepObject =
                                    applicationModelNode.getCadObjectModel().getStepObject((CadObject) object);
                            if (stepObject != null) {
                                selectedMap.get(ClassInterface.class).remove(stepObject);

                                // store the selection for the current type
                                if (!selectedObjectsPerType.containsKey(ClassInterface.class)) {
                                    selectedObjectsPerType.put(ClassInterface.class, new HashSet<>());
                                }
                                selectedObjectsPerType.get(ClassInterface.class).add(stepObject);
                            }
                        }
                    }
                }
            }
            // An object that was not selected under any type makes the call return false without
            // undoing the other removals.
            if (!deselected) {
                result = false;
            }
        }

        // notify selectionTypeListeners
        HashSet<Object> anySelection = new HashSet<>();
        // Same batching as in select: one event per type, then a single de-duplicated set for the
        // any-type listeners.
        for (Class<?> selectedType : selectedObjectsPerType.keySet()) {
            anySelection.addAll(selectedObjectsPerType.get(selectedType));
            fireSelectEvent(selectedObjectsPerType.get(selectedType), false,
                    excludedlistener, selectedType);
        }

        // notify any type selection
        fireSelectEvent(anySelection, false, excludedlistener, AnyType.class);

        return result;
    }

    /**
     * Deselects all current selections with the required type
     */
    public synchronized void clearSelection(SelectionModelListener excludedlistener, Class<?> selectionType) {

        // Clearing either paired type clears both, each with its own events, and each side is
        // handled only if it is registered.
        if (selectionType == ClassInterface.class || selectionType == CadObject.class) {
            // this is a special case where a dependency exist
            // between ClassInterface and CadObject

            if (selectedMap.containsKey(ClassInterface.class)) {

                // The copy is taken before clearing so that listeners receive the objects that
                // were removed.
                HashSet<Object> clearSelection =
                        new HashSet<>(selectedMap.get(ClassInterface.class));
                selectedMap.get(ClassInterface.class).clear();

                // notify selectionTypeListener
                fireSelectEvent(clearSelection, false, excludedlistener, ClassInterface.class);

                // notify any type selection
                fireSelectEvent(clearSelection, false, excludedlistener, AnyType.class);
            }
            if (selectedMap.containsKey(CadObject.class)) {

                HashSet<Object> clearSelection =
                        new HashSet<>(selectedMap.get(CadObject.class));
                selectedMap.get(CadObject.class).clear();

                // notify selectionTypeListener
                fireSelectEvent(clearSelection, false, excludedlistener, CadObject.class);

                // notify any type selection
                fireSelectEvent(clearSelection, false, excludedlistener, AnyType.class);
            }

        } else {
            // An unregistered type throws NullPointerException here; a registered but empty type
            // still fires events carrying an empty set.
            HashSet<Object> clearSelection = new HashSet<>(selectedMap.get(selectionType));
            selectedMap.get(selectionType).clear();

            // notify selectionTypeListener
            fireSelectEvent(clearSelection, false, excludedlistener, selectionType);

            // notify any type selection
            fireSelectEvent(clearSelection, false, excludedlistener, AnyType.class);
        }
    }

    /**
     * Adds the specified Selection Listener to receive any change of the
     * selection state.
     */
    public void addSelectionModelListener(SelectionModelListener listener) {
        // The AnyType key makes this listener hear every change of every type.
        addSelectionModelListener(AnyType.class, listener);
    }

    /**
     * Adds the specified Selection Listener to receive changes of the
     * selection state of the specified required type.
     *
     * @see #addSelectionModelListener(SelectionModelListener)
     */
    public void addSelectionModelListener(Class<?> type, SelectionModelListener listener) {
        // Events are fired only under registered selection types or AnyType, so a listener added
        // for any other type is never called.
        if (!listenerMap.containsKey(type)) {
            listenerMap.put(type, new HashSet<>());
        }
        listenerMap.get(type).add(listener);
    }

    /**
     * Removes the specified Selection Listener.
     * The specified listener will be removed for all possible required types.
     */
    public void removeSelectionModelListener(SelectionModelListener selectionModelListener) {
        // Iterates over a copy because the inner removal can delete keys from the map.
        HashSet<Class<?>> requiredTypes = new HashSet<>(listenerMap.keySet());
        for (Class<?> requiredType : requiredTypes) {
            if(listenerMap.get(requiredType).contains(selectionModelListener)) {
                removeSelectionModelListener(requiredType, selectionModelListener);
            }
        }
    }

    /**
     * Removes the specified Selection Listener only for specified required type.
     *
     * @see #removeSelectionModelListener(com.welvorix.gui.core.model.selectionmodel.SelectionModelListener)
     */
    public void removeSelectionModelListener(Class<?> type, SelectionModelListener selectionModelListener) {
        if (listenerMap.containsKey(type)) {
            listenerMap.get(type).remove(selectionModelListener);
            // Removing empty sets lets fireSelectEvent return early for types with no listeners.
            if (listenerMap.get(type).isEmpty()) {
                listenerMap.remove(type);
            }
        }
    }

    /**
     * Removes all registered Selection Listener at this model.
     */
    public void removeAllSelectionModelListeners() {
        // This also removes the any-type listeners.
        listenerMap.clear();
    }

    /**
     * Fires the selection event to all registered listener for the required type.
     */
    protected void fireSelectEvent(Object selection, boolean state,
                                   SelectionModelListener excludedListener, Class<?> selectionType) {
        // Wraps one object so that listeners always receive a collection.
        HashSet<Object> set = new HashSet<>();
        set.add(selection);
        fireSelectEvent(set, state, excludedListener, selectionType);
    }

    protected void fireSelectEvent(Collection<Object> selection, boolean state,
                                   SelectionModelListener excludedListener, Class<?> selectionType) {
        // When there are no listeners at all, or none for this exact type, nothing is delivered.
        if (listenerMap.isEmpty()) {
            return;
        }
        if (!listenerMap.containsKey(selectionType)) {
            return;
        }

        // A null excluded listener leaves every listener notified, since equals with null is
        // false.
        for (SelectionModelListener listener : listenerMap.get(selectionType)) {
            if (!listener.equals(excludedListener)) {
                listener.objectsSelected(selection, state);
            }
        }
    }
}
