/*
 * Represents an entity holding a set of connected face sets, in four schema versions: Ifc2x3,
 * Ifc4, Ifc4x1 and Ifc4x2. The top-level interface declares version-neutral accessors for the
 * FbsmFaces set and the StyledByItem inverse. Each nested version interface narrows the element
 * type, and its Instance class stores the face set, two inverse sets, a raw parameter list, change
 * listeners and a STEP line number. A reader fills an Instance through setStepParameters,
 * initializeAttributes, setInverseAttribute and setStepLineNumber. A writer then reads it back
 * through getStepLine and getStepParameter. The set, add, remove and clear methods for FbsmFaces
 * notify registered ObjectChangeListeners.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <pre>
 *     ENTITY IfcFaceBasedSurfaceModel
 *        SUBTYPE OF (IfcGeometricRepresentationItem)
 * </pre>
 */
public interface IfcFaceBasedSurfaceModel extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem, IfcSurfaceOrFaceSurface {
    /**
     * <pre>
     *           FbsmFaces :  SET OF IfcConnectedFaceSet
     * </pre>
     */
    SET<? extends IfcConnectedFaceSet> getFbsmFaces();

    /**
     * In the nested Instance classes, null stores null rather than an empty set. A non-null set is
     * first passed to CollectionUtils.checkType with the version's IfcConnectedFaceSet subtype.
     */
    void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values);

    /**
     * Instance implementations create the set on the first add. They cast the value to the
     * version's subtype, so a face set from another schema version fails with ClassCastException.
     */
    void addFbsmFaces(IfcConnectedFaceSet value);

    void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

    /**
     * Instance implementations do nothing and fire no event when the set was never assigned.
     */
    void clearFbsmFaces();

    /**
     * Instance implementations fire a change event whenever the set exists, even if the value was
     * not in it.
     */
    void removeFbsmFaces(IfcConnectedFaceSet value);

    void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

    /**
     * <pre>
     *           StyledByItem :  SET OF IfcStyledItem
     * </pre>
     */
    SET<? extends IfcStyledItem> getStyledByItem_Inverse();

    /**
     * Narrows the getter to Ifc2x3 face sets, while the mutators keep the broad
     * IfcConnectedFaceSet parameter. Any face set compiles as an argument, and the version is
     * enforced at run time by the Instance casts and checks.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFaceBasedSurfaceModel, IfcGeometricRepresentationItem.Ifc2x3, IfcSurfaceOrFaceSurface.Ifc2x3 {
        /**
         * <pre>
         *           FbsmFaces :  SET OF IfcConnectedFaceSet
         * </pre>
         */
        @Override
        SET<IfcConnectedFaceSet.Ifc2x3> getFbsmFaces();

        @Override
        void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values);

        @Override
        void addFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        @Override
        void clearFbsmFaces();

        @Override
        void removeFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        /**
         * Holds the Ifc2x3 state. It overrides the package-level hooks of InternalAccessClass as
         * final methods, so subclasses cannot change how parsing, inverse wiring or teardown reach
         * these fields.
         */
        class Instance extends InternalAccessClass implements IfcFaceBasedSurfaceModel.Ifc2x3 {

            /**
             * Null means unset. getStepLine writes it as "$", and checkDemandedAttributes reports
             * it as missing.
             */
            protected SET<IfcConnectedFaceSet.Ifc2x3> FbsmFaces;
            /**
             * Filled only through setInverseAttribute under the plural name "LayerAssignments". No
             * other method in this class writes it except destruct.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
            /**
             * Filled only through setInverseAttribute under "StyledByItem". The public getter
             * returns a new SET built from it.
             */
            protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
            /**
             * The raw parameter list, stored by setStepParameters and returned as the same object
             * by getStepParameters. It is separate from FbsmFaces, which initializeAttributes
             * fills from index 0.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Null whenever no listener is registered. It is created on the first add and reset to
             * null when the last one is removed, so fireChangeEvent's null check covers the empty
             * case.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Zero until setStepLineNumber runs. getStepLine, getStepParameter and toString all
             * print it, so an unnumbered instance appears as "#0".
             */
            private int stepLineNumber;

            /**
             * Leaves every field at null or zero. FbsmFaces stays unset until a setter or
             * initializeAttributes runs.
             */
            public Instance() {
                super();
            }

            /**
             * Goes through setFbsmFaces, so the type check applies. The change event it fires
             * reaches nobody, because no listener can be registered yet.
             */
            public Instance(SET<? extends IfcConnectedFaceSet> fbsmFaces) {
                super();
                setFbsmFaces(fbsmFaces);
            }

            /**
             * Assigns the caller's set object directly. It skips CollectionUtils.checkType and
             * fires no change event, unlike setFbsmFaces.
             */
            public void setParameters(SET<IfcConnectedFaceSet.Ifc2x3> fbsmFaces) {
                this.FbsmFaces = fbsmFaces;
            }

            /**
             * Takes only the face set, through original.getFbsmFaces(). For an Instance that is a
             * new SET built from the original's field, or null. Inverse sets, listeners, raw
             * parameters and the line number are not carried over.
             */
            public Instance(IfcFaceBasedSurfaceModel.Ifc2x3 original) {
                super();
                this.FbsmFaces = original.getFbsmFaces();

            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Index 0 is the only explicit attribute, matching the one-entry arrays from
                // getNonInverseAttributeTypes and getNonInverseAttributeClasses. An empty list
                // throws IndexOutOfBoundsException. The cast checks only that the object is a SET;
                // element types are erased and not verified here.
                FbsmFaces = (SET<IfcConnectedFaceSet.Ifc2x3>) attributes.get(0);

            }

            @Override
            final void destruct() {
                // Drops every reference field, so getters return null afterwards. stepLineNumber
                // keeps its value.
                changeListeners = null;
                attributes = null;
                FbsmFaces = null;
                LayerAssignments_Inverse = null;
                StyledByItem_Inverse = null;

            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                // Names are compared case-sensitively with String.equals, so a null name throws
                // NullPointerException. This version expects "LayerAssignments", while the later
                // versions expect "LayerAssignment". The value cast is unchecked beyond being a
                // SET.
                if (name.equals("LayerAssignments")) {
                    LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value;
                    return;
                }
                if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value;
                    return;
                }
                // An unknown name throws instead of being ignored. Callers can probe with
                // hasInverseAttribute first, which answers false instead of throwing.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                // Returns the field object itself, not a new SET as the typed getters do, and
                // returns null when the field was never set.
                if (name.equals("LayerAssignments")) {
                    return LayerAssignments_Inverse;
                }
                if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                // Accepts exactly the two names the setter and getter handle. "FbsmFaces" answers
                // false, because it is an explicit attribute, not an inverse one.
                if (name.equals("LayerAssignments")) {
                    return true;
                }
                if (name.equals("StyledByItem")) {
                    return true;
                }
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Returns a new array on each call, with one entry per explicit attribute in STEP
                // parameter order. The inverse attributes are not listed.
                return new String[]{"SET<IfcConnectedFaceSet>"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Parallel to getNonInverseAttributeTypes, with the same length and order. Entry 0
                // is the class that initializeAttributes casts index 0 to.
                return new Class<?>[]{SET.class};
            }

            @Override
            public String getStepLine() {
                // Worked example: with stepLineNumber 7 and FbsmFaces unset, the result is "#7=
                // IFCFACEBASEDSURFACEMODEL($);".
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCFACEBASEDSURFACEMODEL(");
                if (FbsmFaces != null) {
                    // The set formats its own member references, called with false as islast. Its
                    // text is followed only by the closing ");".
                    s = s.concat("" + FbsmFaces.getStepParameter(false));
                }
                else {
                    // "$" is the STEP exchange-file marker for an unset attribute value.
                    s = s.concat("$");
                }
                s = s.concat(");");
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean islast) {
                // Produces the reference other entities write for this one, for example "#7". The
                // islast flag is ignored, so any separator is added by the caller.
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list object itself. It is null if setStepParameters was never
                // called or after destruct.
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    // The table starts with one slot and load factor 1.0, so it resizes when a
                    // second listener is added.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                // HashSet ignores a repeated listener, so a listener registered twice is called
                // once per event and removed by a single remove call.
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    // Resetting to null keeps the invariant that an empty listener set is stored
                    // as null.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Later adds start a fresh set through addObjectChangeListener.
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    // Notification order follows HashSet iteration, not registration order. A
                    // listener must not add or remove listeners on this instance during its
                    // callback, because changing the HashSet mid-iteration makes the loop throw
                    // ConcurrentModificationException.
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The copy starts blank: stepLineNumber 0, no listeners, no inverse sets and no
                // raw parameter list. Only the face set is carried over.
                IfcFaceBasedSurfaceModel.Ifc2x3 c = (IfcFaceBasedSurfaceModel.Ifc2x3) new IfcFaceBasedSurfaceModel.Ifc2x3.Instance();
                if (FbsmFaces != null) {
                    // The cloned set goes through setFbsmFaces, so the type check runs again. The
                    // event it fires reaches nobody, since the copy has no listeners yet.
                    c.setFbsmFaces((SET<IfcConnectedFaceSet.Ifc2x3>) FbsmFaces.clone());
                }
                return c;
            }

            @Override
            public String toString() {
                // Prints the line number, for example "IfcFaceBasedSurfaceModel(#7)", or "#0"
                // before numbering.
                return "IfcFaceBasedSurfaceModel(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFaceBasedSurfaceModel";
            }

            @Override
            public SET<IfcConnectedFaceSet.Ifc2x3> getFbsmFaces() {
                if (FbsmFaces != null) {
                    // Returns a newly constructed SET built from the field, not the field object.
                    // Edits to the returned set go through no method of this class, so they fire
                    // no change event.
                    return new SET<IfcConnectedFaceSet.Ifc2x3>(FbsmFaces);
                }
                else {
                    // Null passes through, so callers must test for an unset attribute before
                    // iterating.
                    return null;
                }

            }

            @Override
            @SuppressWarnings("unchecked")
            public void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values) {
                // The value returned by CollectionUtils.checkType is what gets stored, cast to the
                // Ifc2x3 element type. Null resets the attribute to unset rather than to an empty
                // set.
                if (values != null) { FbsmFaces = (SET<IfcConnectedFaceSet.Ifc2x3>) CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc2x3.class); }
                else { FbsmFaces = null; }
                // Fires on every call, including null and an unchanged value.
                fireChangeEvent();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void addFbsmFaces(IfcConnectedFaceSet value) {
                // Created on demand, so adding to an unset attribute works without a prior
                // setFbsmFaces.
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc2x3>(); }
                // A face set from another schema version throws ClassCastException here, before
                // the set is touched. Null passes the cast.
                FbsmFaces.add((IfcConnectedFaceSet.Ifc2x3) value);
                fireChangeEvent();
            }

            @Override
            public void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc2x3>(); }
                // The return value of checkType is not used. The original collection is the one
                // passed to addAll.
                CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc2x3.class);
                FbsmFaces.addAll((Collection<? extends IfcConnectedFaceSet.Ifc2x3>) values);
                fireChangeEvent();
            }

            @Override
            public void clearFbsmFaces() {
                if (FbsmFaces != null) {
                    // Keeps the now-empty set object, so getFbsmFaces returns an empty SET rather
                    // than null and checkDemandedAttributes still reports the attribute as
                    // present. setFbsmFaces(null) is the way to unset it.
                    FbsmFaces.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeFbsmFaces(IfcConnectedFaceSet value) {
                if (FbsmFaces != null) {
                    // Fires even when the value was not a member. When the set is null, nothing
                    // happens and no event fires.
                    FbsmFaces.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces != null) {
                    // Same rule as removeFbsmFaces: the event fires whenever the set exists,
                    // whatever removeAll changed.
                    FbsmFaces.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
                if (LayerAssignments_Inverse != null) {
                    // Returns a new SET built from the inverse field, or null when the reader
                    // never set it.
                    return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Presence means non-null only. For example, an empty set left by clearFbsmFaces
                // counts as present.
                report.addDemandedAttribute("FbsmFaces", (FbsmFaces != null));
                return report;
            }

        }

    }

    /**
     * Same contract as the Ifc2x3 variant, with the getter narrowed to Ifc4 face sets.
     * Cross-version arguments are rejected at run time in the Instance.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcFaceBasedSurfaceModel, IfcGeometricRepresentationItem.Ifc4, IfcSurfaceOrFaceSurface.Ifc4 {
        /**
         * <pre>
         *           FbsmFaces :  SET OF IfcConnectedFaceSet
         * </pre>
         */
        @Override
        SET<IfcConnectedFaceSet.Ifc4> getFbsmFaces();

        @Override
        void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values);

        @Override
        void addFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        @Override
        void clearFbsmFaces();

        @Override
        void removeFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        /**
         * Holds the Ifc4 state, with the same flow as the Ifc2x3 Instance. The one difference is
         * that the layer inverse is named singular, "LayerAssignment", in both the field and its
         * inverse key.
         */
        class Instance extends InternalAccessClass implements IfcFaceBasedSurfaceModel.Ifc4 {

            protected SET<IfcConnectedFaceSet.Ifc4> FbsmFaces;
            /**
             * Filled only through setInverseAttribute with the key "LayerAssignment". The plural
             * key used by Ifc2x3 throws here.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
            private ArrayList<CloneableObject> attributes;
            /**
             * Follows the same null-when-empty rule as the other versions, which fireChangeEvent
             * relies on.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;

            public Instance() {
                super();
            }

            public Instance(SET<? extends IfcConnectedFaceSet> fbsmFaces) {
                super();
                // Runs the Ifc4 type check and fires an event that no listener can receive yet.
                setFbsmFaces(fbsmFaces);
            }

            public void setParameters(SET<IfcConnectedFaceSet.Ifc4> fbsmFaces) {
                // Stores the caller's object directly, with no type check and no event.
                this.FbsmFaces = fbsmFaces;
            }

            public Instance(IfcFaceBasedSurfaceModel.Ifc4 original) {
                super();
                // Copies only the face set. The layer and style inverses start null.
                this.FbsmFaces = original.getFbsmFaces();

            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Reads the single explicit attribute at index 0; an empty list throws
                // IndexOutOfBoundsException.
                FbsmFaces = (SET<IfcConnectedFaceSet.Ifc4>) attributes.get(0);

            }

            @Override
            final void destruct() {
                changeListeners = null;
                attributes = null;
                FbsmFaces = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;

            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                // The singular key matches getInverseAttribute and hasInverseAttribute below. All
                // three must change together, or a key accepted by one will throw in another.
                if (name.equals("LayerAssignment")) {
                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
                    return;
                }
                if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
                    return;
                }
                // Rejects any other key, including the Ifc2x3 spelling "LayerAssignments".
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                }
                if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                // Returns true only for the two keys the setter accepts. A null name throws
                // NullPointerException from equals.
                if (name.equals("LayerAssignment")) {
                    return true;
                }
                if (name.equals("StyledByItem")) {
                    return true;
                }
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"SET<IfcConnectedFaceSet>"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{SET.class};
            }

            @Override
            public String getStepLine() {
                // Worked example: line number 42 with an unset set gives "#42=
                // IFCFACEBASEDSURFACEMODEL($);".
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCFACEBASEDSURFACEMODEL(");
                if (FbsmFaces != null) {
                    s = s.concat("" + FbsmFaces.getStepParameter(false));
                }
                else {
                    s = s.concat("$");
                }
                s = s.concat(");");
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean islast) {
                // For line number 42 this returns "#42", whatever islast is.
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    // Same one-slot table as the other versions; it grows on the second listener.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    // Each listener receives this instance. Changing listeners from inside the
                    // callback breaks the iteration.
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The copy gets only a cloned face set, with line number 0 and no inverses or
                // listeners.
                IfcFaceBasedSurfaceModel.Ifc4 c = (IfcFaceBasedSurfaceModel.Ifc4) new IfcFaceBasedSurfaceModel.Ifc4.Instance();
                if (FbsmFaces != null) {
                    c.setFbsmFaces((SET<IfcConnectedFaceSet.Ifc4>) FbsmFaces.clone());
                }
                return c;
            }

            @Override
            public String toString() {
                return "IfcFaceBasedSurfaceModel(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFaceBasedSurfaceModel";
            }

            @Override
            public SET<IfcConnectedFaceSet.Ifc4> getFbsmFaces() {
                if (FbsmFaces != null) {
                    // Returns a new SET, or null when unset.
                    return new SET<IfcConnectedFaceSet.Ifc4>(FbsmFaces);
                }
                else {
                    return null;
                }

            }

            @Override
            @SuppressWarnings("unchecked")
            public void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values) {
                // The set is checked against the Ifc4 face-set class, so Ifc2x3 face sets are
                // handled by CollectionUtils.checkType rather than being stored unchecked.
                if (values != null) { FbsmFaces = (SET<IfcConnectedFaceSet.Ifc4>) CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc4.class); }
                else { FbsmFaces = null; }
                fireChangeEvent();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void addFbsmFaces(IfcConnectedFaceSet value) {
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc4>(); }
                // Non-Ifc4 face sets throw ClassCastException at this cast.
                FbsmFaces.add((IfcConnectedFaceSet.Ifc4) value);
                fireChangeEvent();
            }

            @Override
            public void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc4>(); }
                // The check runs after the set is created on demand, and its return value is
                // discarded.
                CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc4.class);
                FbsmFaces.addAll((Collection<? extends IfcConnectedFaceSet.Ifc4>) values);
                fireChangeEvent();
            }

            @Override
            public void clearFbsmFaces() {
                if (FbsmFaces != null) {
                    // Leaves an empty set, not null, so the demanded-attribute check still passes.
                    FbsmFaces.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeFbsmFaces(IfcConnectedFaceSet value) {
                if (FbsmFaces != null) {
                    FbsmFaces.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces != null) {
                    // Fires whenever the set exists, even if no element matched.
                    FbsmFaces.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    // Uses the singular name, so this getter is getLayerAssignment_Inverse rather
                    // than the Ifc2x3 getLayerAssignments_Inverse.
                    return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Counts an empty but non-null set as present.
                report.addDemandedAttribute("FbsmFaces", (FbsmFaces != null));
                return report;
            }

        }

    }

    /**
     * Same contract as Ifc4, narrowed to Ifc4x1 face sets.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFaceBasedSurfaceModel, IfcGeometricRepresentationItem.Ifc4x1, IfcSurfaceOrFaceSurface.Ifc4x1 {
        /**
         * <pre>
         *           FbsmFaces :  SET OF IfcConnectedFaceSet
         * </pre>
         */
        @Override
        SET<IfcConnectedFaceSet.Ifc4x1> getFbsmFaces();

        @Override
        void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values);

        @Override
        void addFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        @Override
        void clearFbsmFaces();

        @Override
        void removeFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        /**
         * Holds the Ifc4x1 state, with the same inverse keys as Ifc4: "LayerAssignment" and
         * "StyledByItem".
         */
        class Instance extends InternalAccessClass implements IfcFaceBasedSurfaceModel.Ifc4x1 {

            protected SET<IfcConnectedFaceSet.Ifc4x1> FbsmFaces;
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;

            public Instance() {
                super();
            }

            public Instance(SET<? extends IfcConnectedFaceSet> fbsmFaces) {
                super();
                // Routes through setFbsmFaces, so the Ifc4x1 type check applies.
                setFbsmFaces(fbsmFaces);
            }

            public void setParameters(SET<IfcConnectedFaceSet.Ifc4x1> fbsmFaces) {
                // Direct assignment with no check or event, for callers that already hold an
                // Ifc4x1-typed set.
                this.FbsmFaces = fbsmFaces;
            }

            public Instance(IfcFaceBasedSurfaceModel.Ifc4x1 original) {
                super();
                // Only FbsmFaces is taken from the original; the line number stays 0.
                this.FbsmFaces = original.getFbsmFaces();

            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Index 0 must hold a SET; any other type throws ClassCastException here.
                FbsmFaces = (SET<IfcConnectedFaceSet.Ifc4x1>) attributes.get(0);

            }

            @Override
            final void destruct() {
                changeListeners = null;
                attributes = null;
                // Nulls all references, including listeners, so no further events can be
                // delivered.
                FbsmFaces = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;

            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                // Only the singular "LayerAssignment" is accepted here, as in Ifc4.
                if (name.equals("LayerAssignment")) {
                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
                    return;
                }
                if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                }
                if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                }
                // Unknown inverse names fail loudly rather than returning null. Null is reserved
                // for a known inverse that was never set.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("LayerAssignment")) {
                    return true;
                }
                if (name.equals("StyledByItem")) {
                    return true;
                }
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"SET<IfcConnectedFaceSet>"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{SET.class};
            }

            @Override
            public String getStepLine() {
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCFACEBASEDSURFACEMODEL(");
                if (FbsmFaces != null) {
                    // The face set writes its own references between the entity name and the
                    // closing ");".
                    s = s.concat("" + FbsmFaces.getStepParameter(false));
                }
                else {
                    // Unset faces are written as "$", for example "#3=
                    // IFCFACEBASEDSURFACEMODEL($);".
                    s = s.concat("$");
                }
                s = s.concat(");");
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean islast) {
                // Reference form "#n"; the caller handles any separator.
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    // An empty listener set is always reset to null.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        // Notification order is unspecified, because it follows HashSet iteration.
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                IfcFaceBasedSurfaceModel.Ifc4x1 c = (IfcFaceBasedSurfaceModel.Ifc4x1) new IfcFaceBasedSurfaceModel.Ifc4x1.Instance();
                if (FbsmFaces != null) {
                    // Cloning the set and re-running the type check keeps the copy's set separate
                    // from this instance's field object.
                    c.setFbsmFaces((SET<IfcConnectedFaceSet.Ifc4x1>) FbsmFaces.clone());
                }
                return c;
            }

            @Override
            public String toString() {
                return "IfcFaceBasedSurfaceModel(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFaceBasedSurfaceModel";
            }

            @Override
            public SET<IfcConnectedFaceSet.Ifc4x1> getFbsmFaces() {
                if (FbsmFaces != null) {
                    // Returns a newly built SET, so callers never receive the field object itself.
                    return new SET<IfcConnectedFaceSet.Ifc4x1>(FbsmFaces);
                }
                else {
                    return null;
                }

            }

            @Override
            @SuppressWarnings("unchecked")
            public void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values) {
                // The checked set returned by CollectionUtils.checkType for Ifc4x1 is what gets
                // stored; null unsets the attribute.
                if (values != null) { FbsmFaces = (SET<IfcConnectedFaceSet.Ifc4x1>) CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc4x1.class); }
                else { FbsmFaces = null; }
                fireChangeEvent();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void addFbsmFaces(IfcConnectedFaceSet value) {
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc4x1>(); }
                // The cast enforces the Ifc4x1 element type for single adds.
                FbsmFaces.add((IfcConnectedFaceSet.Ifc4x1) value);
                fireChangeEvent();
            }

            @Override
            public void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc4x1>(); }
                CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc4x1.class);
                // The original collection, not the return of checkType, is passed to addAll.
                FbsmFaces.addAll((Collection<? extends IfcConnectedFaceSet.Ifc4x1>) values);
                fireChangeEvent();
            }

            @Override
            public void clearFbsmFaces() {
                if (FbsmFaces != null) {
                    // Leaves the attribute present but empty.
                    FbsmFaces.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeFbsmFaces(IfcConnectedFaceSet value) {
                if (FbsmFaces != null) {
                    // A null set makes this a silent no-op with no event.
                    FbsmFaces.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces != null) {
                    FbsmFaces.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Reported as missing only when FbsmFaces is null.
                report.addDemandedAttribute("FbsmFaces", (FbsmFaces != null));
                return report;
            }

        }

    }

    /**
     * Same contract as Ifc4, narrowed to Ifc4x2 face sets.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFaceBasedSurfaceModel, IfcGeometricRepresentationItem.Ifc4x2, IfcSurfaceOrFaceSurface.Ifc4x2 {
        /**
         * <pre>
         *           FbsmFaces :  SET OF IfcConnectedFaceSet
         * </pre>
         */
        @Override
        SET<IfcConnectedFaceSet.Ifc4x2> getFbsmFaces();

        @Override
        void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values);

        @Override
        void addFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        @Override
        void clearFbsmFaces();

        @Override
        void removeFbsmFaces(IfcConnectedFaceSet value);

        @Override
        void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values);

        /**
         * Holds the Ifc4x2 state, with the same fields, keys and flow as the Ifc4 and Ifc4x1
         * Instances.
         */
        class Instance extends InternalAccessClass implements IfcFaceBasedSurfaceModel.Ifc4x2 {

            protected SET<IfcConnectedFaceSet.Ifc4x2> FbsmFaces;
            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;

            public Instance() {
                super();
            }

            public Instance(SET<? extends IfcConnectedFaceSet> fbsmFaces) {
                super();
                // The change event fired here reaches no one, because listeners can only be added
                // after construction.
                setFbsmFaces(fbsmFaces);
            }

            public void setParameters(SET<IfcConnectedFaceSet.Ifc4x2> fbsmFaces) {
                // Stores the given set as-is, skipping checkType and fireChangeEvent.
                this.FbsmFaces = fbsmFaces;
            }

            public Instance(IfcFaceBasedSurfaceModel.Ifc4x2 original) {
                super();
                // A null set on the original stays null here.
                this.FbsmFaces = original.getFbsmFaces();

            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // The only explicit attribute, at index 0, matching the single-entry type and
                // class arrays.
                FbsmFaces = (SET<IfcConnectedFaceSet.Ifc4x2>) attributes.get(0);

            }

            @Override
            final void destruct() {
                changeListeners = null;
                attributes = null;
                FbsmFaces = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;

            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("LayerAssignment")) {
                    // The unchecked cast accepts any SET; element types are not verified until the
                    // elements are used.
                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
                    return;
                }
                if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
                    return;
                }
                // The exception message carries the rejected name, which helps trace a reader that
                // used the wrong schema's key.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                }
                if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("LayerAssignment")) {
                    return true;
                }
                if (name.equals("StyledByItem")) {
                    return true;
                }
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // A single entry, matching the one parameter that getStepLine writes.
                return new String[]{"SET<IfcConnectedFaceSet>"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{SET.class};
            }

            @Override
            public String getStepLine() {
                // The line starts with "#n= ", so setStepLineNumber must run before writing for
                // the number to be meaningful.
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCFACEBASEDSURFACEMODEL(");
                if (FbsmFaces != null) {
                    s = s.concat("" + FbsmFaces.getStepParameter(false));
                }
                else {
                    s = s.concat("$");
                }
                s = s.concat(");");
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean islast) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    // Capacity 1 with load factor 1.0, as in the other versions.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        // Keeps empty listener sets stored as null, which fireChangeEvent checks
                        // before iterating.
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The copy has no inverse sets, raw parameters, listeners or line number.
                IfcFaceBasedSurfaceModel.Ifc4x2 c = (IfcFaceBasedSurfaceModel.Ifc4x2) new IfcFaceBasedSurfaceModel.Ifc4x2.Instance();
                if (FbsmFaces != null) {
                    c.setFbsmFaces((SET<IfcConnectedFaceSet.Ifc4x2>) FbsmFaces.clone());
                }
                return c;
            }

            @Override
            public String toString() {
                return "IfcFaceBasedSurfaceModel(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFaceBasedSurfaceModel";
            }

            @Override
            public SET<IfcConnectedFaceSet.Ifc4x2> getFbsmFaces() {
                if (FbsmFaces != null) {
                    // A newly constructed SET; null when unset.
                    return new SET<IfcConnectedFaceSet.Ifc4x2>(FbsmFaces);
                }
                else {
                    return null;
                }

            }

            @Override
            @SuppressWarnings("unchecked")
            public void setFbsmFaces(SET<? extends IfcConnectedFaceSet> values) {
                // Type-checked against the Ifc4x2 face-set class. A null argument unsets the
                // attribute and still fires an event.
                if (values != null) { FbsmFaces = (SET<IfcConnectedFaceSet.Ifc4x2>) CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc4x2.class); }
                else { FbsmFaces = null; }
                fireChangeEvent();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void addFbsmFaces(IfcConnectedFaceSet value) {
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc4x2>(); }
                // Face sets from other versions throw ClassCastException before the set changes.
                FbsmFaces.add((IfcConnectedFaceSet.Ifc4x2) value);
                fireChangeEvent();
            }

            @Override
            public void addAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces == null) { FbsmFaces = new SET<IfcConnectedFaceSet.Ifc4x2>(); }
                CollectionUtils.checkType(values, IfcConnectedFaceSet.Ifc4x2.class);
                // The unchecked cast relies on the preceding CollectionUtils.checkType call for
                // element typing.
                FbsmFaces.addAll((Collection<? extends IfcConnectedFaceSet.Ifc4x2>) values);
                fireChangeEvent();
            }

            @Override
            public void clearFbsmFaces() {
                if (FbsmFaces != null) {
                    // The empty set object remains, so the attribute still counts as present.
                    FbsmFaces.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeFbsmFaces(IfcConnectedFaceSet value) {
                if (FbsmFaces != null) {
                    FbsmFaces.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllFbsmFaces(Collection<? extends IfcConnectedFaceSet> values) {
                if (FbsmFaces != null) {
                    // Fires whenever the set exists, even if nothing was removed.
                    FbsmFaces.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
                }
                else {
                    return null;
                }

            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Flags FbsmFaces as missing only when it is null; an empty set passes.
                report.addDemandedAttribute("FbsmFaces", (FbsmFaces != null));
                return report;
            }

        }

    }

}
