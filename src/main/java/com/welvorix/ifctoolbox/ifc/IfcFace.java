/*
 * Defines the face entity of the IFC model for four schema versions, each as a sub-interface with
 * a nested Instance class holding one required attribute, the set of face bounds, plus
 * version-specific inverse sets supplied from outside. Loading goes through setStepParameters and
 * initializeAttributes, which take the bound set from position 0 of the parsed attribute list, and
 * through setInverseAttribute, which routes inverse sets by exact name. Editing goes through
 * setBounds and the add, remove and clear methods, each of which notifies registered change
 * listeners once the set has changed. Writing goes through getStepLine, while other records refer
 * to a face by the short reference from getStepParameter, so both depend on the step line number
 * being set first.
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
 * The IfcFace is a series of IfcFaceBound.
 *
 * <p>This class is specified for all IFC-Model versions.
 * There are versioned sub-interfaces:
 * <ul>
 * <li>{@link com.welvorix.ifctoolbox.ifc.IfcFace.Ifc2x3 } : Interface for the model type IFC2x3
 * <li>{@link com.welvorix.ifctoolbox.ifc.IfcFace.Ifc4 } : Interface for the model type IFC4
 * <li>{@link com.welvorix.ifctoolbox.ifc.IfcFace.Ifc4x1 } : Interface for the model type IFC4x1
 * <li>{@link com.welvorix.ifctoolbox.ifc.IfcFace.Ifc4x2 } : Interface for the model type IFC4x2
 * </ul>
 * 
 */
public interface IfcFace extends ClassInterface, CloneableObject, IfcTopologicalRepresentationItem {

    /**
     * Each versioned sub-interface narrows this return type to a SET of its own version's bounds;
     * the Instance implementations return null while no bound set has been assigned.
     */
    public SET<? extends IfcFaceBound> getBounds();

    /**
     * The parameter accepts bounds of any version, but every Instance here converts the set to its
     * own version's element type through CollectionUtils.checkType, and a null argument clears the
     * attribute.
     */
    public void setBounds(SET<? extends IfcFaceBound> Bounds);

    /**
     * Implementations create the bound set on first use, so this works on a face that has no set
     * yet.
     */
    public void addBounds(IfcFaceBound set);

    public void addAllBounds(Collection<? extends IfcFaceBound> set);

    /**
     * Empties the set rather than removing it, which matters to checks that only test the set for
     * null.
     */
    public void clearBounds();

    public void removeBounds(IfcFaceBound set);

    public void removeAllBounds(Collection<? extends IfcFaceBound> set);

    /**
     * Inverse side of styled-item references; it is only read through this interface and is filled
     * in through the Instance's setInverseAttribute.
     */
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
    
    /**
     * IFC2x3 view: re-declares the bound methods so getBounds returns IFC2x3 bounds; it differs
     * from the newer versions by naming its layer inverse LayerAssignments and having no
     * texture-map inverse.
     */
    public static interface Ifc2x3 extends IfcFace, IfcTopologicalRepresentationItem.Ifc2x3, ClassInterface_Ifc2x3 {

        @Override
        public SET<IfcFaceBound.Ifc2x3> getBounds();

        @Override
        public void setBounds(SET<? extends IfcFaceBound> Bounds);

        @Override
        public void addBounds(IfcFaceBound set);

        @Override
        public void addAllBounds(Collection<? extends IfcFaceBound> set);

        @Override
        public void clearBounds();

        @Override
        public void removeBounds(IfcFaceBound set);

        @Override
        public void removeAllBounds(Collection<? extends IfcFaceBound> set);
        
        /**
         * Mutable IFC2x3 face. Fields other than Bounds stay null until supplied, and only the
         * Bounds mutators and the constructor that calls setBounds raise change events.
         */
        static class Instance extends InternalAccessClass implements IfcFace.Ifc2x3 {

            /**
             * Raw parsed attribute values kept exactly as handed in through setStepParameters;
             * nothing in this class reads them except getStepParameters.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Created lazily by addObjectChangeListener and reset to null when the last listener
             * is removed, so null means no listeners.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Number of this object's record in the step file; stays 0 until setStepLineNumber is
             * called, and both getStepLine and getStepParameter print it.
             */
            private int stepLineNumber;
            /**
             * The face's only explicit attribute; null means unset and is written as $.
             */
            protected SET<IfcFaceBound.Ifc2x3> Bounds;
            /**
             * Set through setInverseAttribute under the plural name LayerAssignments, which
             * differs from the singular name used by the newer versions.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
            protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;


            public Instance() {
            }

            /**
             * Runs setBounds so the argument passes the same type conversion as later edits; no
             * listener can be registered yet, so the change event reaches no one.
             */
            public Instance(SET<? extends IfcFaceBound> Bounds) {
                setBounds(Bounds);
            }

            /**
             * Takes only the bounds of the source, through its getBounds; line number, listeners
             * and inverse sets start empty, and no change event fires.
             */
            public Instance(IfcFace.Ifc2x3 copyObject) {
                this.Bounds = copyObject.getBounds();
            }

            /**
             * Assigns the typed set directly, skipping the type conversion and the change event
             * that setBounds performs.
             */
            public void setParameters(SET<IfcFaceBound.Ifc2x3> Bounds) {
                this.Bounds = Bounds;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> l) {
                // Bounds is the attribute at index 0, matching the single entry reported by
                // getNonInverseAttributeTypes; the list must hold at least one element or
                // ArrayList.get throws IndexOutOfBoundsException, and the raw cast takes the value
                // as it stands, without the checkType call that setBounds runs.
                this.Bounds = (SET) l.get(0);
            }

            @Override
            final void destruct() {
                // Drops every reference the object holds so the model and listeners can be
                // released; the int step line number is left as it was.
                this.changeListeners = null;
                this.attributeValues = null;
                this.Bounds = null;
                this.LayerAssignments_Inverse = null;
                this.StyledByItem_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseList) {
                // Names are matched with String.equals, so case must match exactly; for IFC2x3 the
                // layer inverse is LayerAssignments, and passing the singular LayerAssignment
                // reaches the exception below.
                if (inverseName.equals("LayerAssignments")) {
                    this.LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) inverseList;
                } else if (inverseName.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) inverseList;
                } else {
                    // Any other name fails loudly instead of being ignored, so a caller that is
                    // unsure of a name should ask hasInverseAttribute first.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                // Returns the stored set object itself, unlike getLayerAssignments_Inverse, which
                // hands out a new SET built from it.
                if (inverseName.equals("LayerAssignments")) {
                    return this.LayerAssignments_Inverse;
                } else if (inverseName.equals("StyledByItem")) {
                    return this.StyledByItem_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                // Accepts the same two names as setInverseAttribute and getInverseAttribute, but
                // returns false instead of throwing for any other name.
                if (inverseName.equals("LayerAssignments")) {
                    return true;
                } else if (inverseName.equals("StyledByItem")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // One entry because Bounds is the only explicit attribute; its index must stay in
                // step with the index read in initializeAttributes and with
                // getNonInverseAttributeClasses.
                String[] attributeTypeArray = new String[1];
                attributeTypeArray[0] = "SET<IfcFaceBound>";
                return attributeTypeArray;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attributeTypeArray = new Class[1];
                // The raw SET class, since the element type is erased at run time.
                attributeTypeArray[0] = SET.class;
                return attributeTypeArray;
            }

            @Override
            public String getStepLine() {
                // Example: line number 12 with Bounds null gives #12= IFCFACE($); with a bound
                // set, the text returned by Bounds.getStepParameter(false) goes between the
                // parentheses instead of $.
                String stepLine = new String("#" + this.stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCFACE(");
                if (this.Bounds != null) {
                    stepLine = stepLine.concat(String.valueOf(this.Bounds.getStepParameter(false)));
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line) {
                this.stepLineNumber = line;
            }

            @Override
            public String getStepParameter(boolean setBrackets) {
                // Other records reference this face as #n, for example #12; the setBrackets flag
                // has no effect here.
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the list passed to setStepParameters itself, and null after destruct or
                // before any call.
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener) {
                if (this.changeListeners == null) {
                    // Initial capacity 1 with load factor 1 lets the first listener fit without
                    // the table growing; the HashSet ignores a listener that is already present.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(changeListener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners != null) {
                    changeListeners.remove(changeListener);
                    // Resetting to null when empty keeps the null test in fireChangeEvent as the
                    // only check for having listeners.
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
                if (this.changeListeners != null) {
                    // Listeners are called in HashSet order, which is unspecified; a listener must
                    // not add or remove listeners of this object during the callback, since
                    // changing the set while iterating makes the iterator throw
                    // ConcurrentModificationException.
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The clone carries only the cloned bound set; line number, listeners, parsed
                // values and inverse sets are not carried over, and the change event from
                // setBounds has no listeners to reach.
                IfcFace.Ifc2x3 clonedObject = new IfcFace.Ifc2x3.Instance();
                if (this.Bounds != null) {
                    clonedObject.setBounds((SET<IfcFaceBound.Ifc2x3>) this.Bounds.clone());
                }
                return clonedObject;
            }

            @Override
            public String toString() {
                return "IfcFace(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFace";
            }

            @Override
            public SET<IfcFaceBound.Ifc2x3> getBounds() {
                // Returns a new SET object built from the field rather than the field itself;
                // edits that should notify listeners must go through the mutators.
                if (this.Bounds != null) {
                    return new SET<IfcFaceBound.Ifc2x3>(Bounds);
                }
                return null;
            }

            @Override
            public void setBounds(SET<? extends IfcFaceBound> set) {
                if (set != null) {
                    // checkType yields the set typed for IFC2x3 bounds; the event below fires for
                    // a null argument too.
                    this.Bounds = CollectionUtils.checkType(set, IfcFaceBound.Ifc2x3.class);
                } else {
                    this.Bounds = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addBounds(IfcFaceBound object) {
                // Lazy creation lets a bound be added to a face that was never given a set.
                if (this.Bounds == null) {
                    this.Bounds = new SET<IfcFaceBound.Ifc2x3>();
                }
                // The cast requires an IFC2x3 bound; a bound of another version throws
                // ClassCastException before the set or listeners are touched.
                this.Bounds.add((IfcFaceBound.Ifc2x3) object);
                fireChangeEvent();
            }

            @Override
            public void addAllBounds(Collection<? extends IfcFaceBound> objects) {
                // The set is created before checkType runs, so if that call throws, the face is
                // left with an empty set instead of null.
                if (this.Bounds == null) {
                    this.Bounds = new SET<IfcFaceBound.Ifc2x3>();
                }
                // The returned value is not used; the call runs on the incoming collection before
                // the unchecked cast below.
                CollectionUtils.checkType(objects, IfcFaceBound.Ifc2x3.class);
                this.Bounds.addAll((Collection<? extends IfcFaceBound.Ifc2x3>) objects);
                fireChangeEvent();
            }

            @Override
            public void clearBounds() {
                // A face without a set stays null and no event fires; otherwise the emptied set
                // remains and still counts as present in checkDemandedAttributes.
                if (this.Bounds != null) {
                    this.Bounds.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeBounds(IfcFaceBound object) {
                // The event fires whenever a set exists, even if the object was not in it.
                if (this.Bounds != null) {
                    this.Bounds.remove(object);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllBounds(Collection<? extends IfcFaceBound> objects) {
                // Same rule as removeBounds: with no set nothing happens, otherwise the event
                // fires whether or not anything was removed.
                if (this.Bounds != null) {
                    this.Bounds.removeAll(objects);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
                // Null until setInverseAttribute has stored a set under LayerAssignments;
                // otherwise a new SET built from the stored one.
                if (this.LayerAssignments_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
                if (this.StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                // Only null counts as missing; an empty set left by clearBounds passes this check.
                checkReport.addDemandedAttribute("Bounds", this.Bounds != null);
                return checkReport;
            }
        }


    }

    /**
     * IFC4 view: the same bound methods narrowed to IFC4 bounds, plus a third inverse,
     * HasTextureMaps, that the IFC2x3 view lacks.
     */
    public static interface Ifc4 extends IfcFace, IfcTopologicalRepresentationItem.Ifc4, ClassInterface_Ifc4 {

        @Override
        public SET<IfcFaceBound.Ifc4> getBounds();

        @Override
        public void setBounds(SET<? extends IfcFaceBound> Bounds);

        @Override
        public void addBounds(IfcFaceBound set);

        @Override
        public void addAllBounds(Collection<? extends IfcFaceBound> set);

        @Override
        public void clearBounds();

        @Override
        public void removeBounds(IfcFaceBound set);

        @Override
        public void removeAllBounds(Collection<? extends IfcFaceBound> set);

        /**
         * Texture maps that refer to this face; declared from the IFC4 view on and only read
         * through this interface.
         */
        public SET<IfcTextureMap.Ifc4> getHasTextureMaps_Inverse();
        
        /**
         * Mutable IFC4 face; it follows the same load, edit and write path as the IFC2x3 Instance,
         * with three inverse sets instead of two.
         */
        static class Instance extends InternalAccessClass implements IfcFace.Ifc4 {

            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected SET<IfcFaceBound.Ifc4> Bounds;
            /**
             * Stored under the singular key LayerAssignment, unlike the plural IFC2x3 key.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
            /**
             * Filled only through setInverseAttribute under the name HasTextureMaps.
             */
            protected SET<IfcTextureMap.Ifc4> HasTextureMaps_Inverse;


            public Instance() {
            }

            /**
             * setBounds converts the argument to IFC4 bounds; a null argument leaves Bounds null.
             */
            public Instance(SET<? extends IfcFaceBound> Bounds) {
                setBounds(Bounds);
            }

            public Instance(IfcFace.Ifc4 copyObject) {
                // Keeps the reference returned by the source's getBounds, which may be null;
                // nothing else of the source is taken.
                this.Bounds = copyObject.getBounds();
            }

            public void setParameters(SET<IfcFaceBound.Ifc4> Bounds) {
                this.Bounds = Bounds;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> l) {
                // Index 0 holds the bound set, as in every version of this entity; an empty list
                // throws IndexOutOfBoundsException.
                this.Bounds = (SET) l.get(0);
            }

            @Override
            final void destruct() {
                // After this call getBounds and the inverse getters return null, and getStepLine
                // writes $ for the bounds.
                this.changeListeners = null;
                this.attributeValues = null;
                this.Bounds = null;
                this.LayerAssignment_Inverse = null;
                this.StyledByItem_Inverse = null;
                this.HasTextureMaps_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseList) {
                // Three names are accepted here: LayerAssignment, StyledByItem and HasTextureMaps;
                // the IFC2x3 plural LayerAssignments falls through to the exception.
                if (inverseName.equals("LayerAssignment")) {
                    this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) inverseList;
                } else if (inverseName.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) inverseList;
                } else if (inverseName.equals("HasTextureMaps")) {
                    this.HasTextureMaps_Inverse = (SET<IfcTextureMap.Ifc4>) inverseList;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                // Same name table as setInverseAttribute; the three name-matching methods must be
                // kept in step when an inverse is added or renamed.
                if (inverseName.equals("LayerAssignment")) {
                    return this.LayerAssignment_Inverse;
                } else if (inverseName.equals("StyledByItem")) {
                    return this.StyledByItem_Inverse;
                } else if (inverseName.equals("HasTextureMaps")) {
                    return this.HasTextureMaps_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                // Returns true for exactly the three names the throwing accessors accept, so it
                // can be used as a probe before them.
                if (inverseName.equals("LayerAssignment")) {
                    return true;
                } else if (inverseName.equals("StyledByItem")) {
                    return true;
                } else if (inverseName.equals("HasTextureMaps")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Index 0 of this array pairs with index 0 of the class array and of the list read
                // by initializeAttributes.
                String[] attributeTypeArray = new String[1];
                attributeTypeArray[0] = "SET<IfcFaceBound>";
                return attributeTypeArray;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attributeTypeArray = new Class[1];
                attributeTypeArray[0] = SET.class;
                return attributeTypeArray;
            }

            @Override
            public String getStepLine() {
                // Example: line number 40 with no bound set yields #40= IFCFACE($); the entity
                // keyword is the same in every version.
                String stepLine = new String("#" + this.stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCFACE(");
                if (this.Bounds != null) {
                    stepLine = stepLine.concat(String.valueOf(this.Bounds.getStepParameter(false)));
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line) {
                this.stepLineNumber = line;
            }

            @Override
            public String getStepParameter(boolean setBrackets) {
                // Yields the reference #40 for line number 40, the form other records use to point
                // at this face.
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener) {
                if (this.changeListeners == null) {
                    // The first listener creates the set; later additions reuse it.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(changeListener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners != null) {
                    changeListeners.remove(changeListener);
                    // Removing an absent listener still runs this test, so an empty set is never
                    // kept.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Dropping the set outright means later fireChangeEvent calls do nothing until a
                // listener is added again.
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        // Each listener receives this face itself as the changed object.
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // A fresh IFC4 instance with line number 0; only the bound set is carried, and it
                // goes through setBounds, so it is type-converted.
                IfcFace.Ifc4 clonedObject = new IfcFace.Ifc4.Instance();
                if (this.Bounds != null) {
                    clonedObject.setBounds((SET<IfcFaceBound.Ifc4>) this.Bounds.clone());
                }
                return clonedObject;
            }

            @Override
            public String toString() {
                return "IfcFace(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFace";
            }

            @Override
            public SET<IfcFaceBound.Ifc4> getBounds() {
                if (this.Bounds != null) {
                    // Null stays null so callers can tell an unset attribute from an empty set.
                    return new SET<IfcFaceBound.Ifc4>(Bounds);
                }
                return null;
            }

            @Override
            public void setBounds(SET<? extends IfcFaceBound> set) {
                if (set != null) {
                    // checkType converts the argument to a set of IFC4 bounds.
                    this.Bounds = CollectionUtils.checkType(set, IfcFaceBound.Ifc4.class);
                } else {
                    this.Bounds = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addBounds(IfcFaceBound object) {
                if (this.Bounds == null) {
                    this.Bounds = new SET<IfcFaceBound.Ifc4>();
                }
                // The cast to an IFC4 bound throws ClassCastException for bounds of other
                // versions.
                this.Bounds.add((IfcFaceBound.Ifc4) object);
                fireChangeEvent();
            }

            @Override
            public void addAllBounds(Collection<? extends IfcFaceBound> objects) {
                if (this.Bounds == null) {
                    this.Bounds = new SET<IfcFaceBound.Ifc4>();
                }
                // checkType runs on the incoming collection before the unchecked cast and addAll.
                CollectionUtils.checkType(objects, IfcFaceBound.Ifc4.class);
                this.Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4>) objects);
                fireChangeEvent();
            }

            @Override
            public void clearBounds() {
                if (this.Bounds != null) {
                    // Clearing keeps the set object, so getStepLine then writes the empty set's
                    // parameter text rather than $.
                    this.Bounds.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeBounds(IfcFaceBound object) {
                if (this.Bounds != null) {
                    // The removal result is ignored; listeners are told of a change either way.
                    this.Bounds.remove(object);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllBounds(Collection<? extends IfcFaceBound> objects) {
                if (this.Bounds != null) {
                    // No set means no work and no event.
                    this.Bounds.removeAll(objects);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
                // Returns null until a set is stored under LayerAssignment, then a new SET built
                // from the stored one.
                if (this.LayerAssignment_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
                if (this.StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcTextureMap.Ifc4> getHasTextureMaps_Inverse() {
                // Same null-or-new-SET rule as the other inverse getters.
                if (this.HasTextureMaps_Inverse != null) {
                    return new SET<IfcTextureMap.Ifc4>(HasTextureMaps_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                // Records whether Bounds is non-null; an empty set is reported as present.
                checkReport.addDemandedAttribute("Bounds", this.Bounds != null);
                return checkReport;
            }
        }


    }

    /**
     * IFC4x1 view: the same shape as the IFC4 view, with every type narrowed to its IFC4x1
     * counterpart.
     */
    public static interface Ifc4x1 extends IfcFace, IfcTopologicalRepresentationItem.Ifc4x1, ClassInterface_Ifc4x1 {

        @Override
        public SET<IfcFaceBound.Ifc4x1> getBounds();

        @Override
        public void setBounds(SET<? extends IfcFaceBound> Bounds);

        @Override
        public void addBounds(IfcFaceBound set);

        @Override
        public void addAllBounds(Collection<? extends IfcFaceBound> set);

        @Override
        public void clearBounds();

        @Override
        public void removeBounds(IfcFaceBound set);

        @Override
        public void removeAllBounds(Collection<? extends IfcFaceBound> set);

        /**
         * Texture maps referring to this face in IFC4x1 models.
         */
        public SET<IfcTextureMap.Ifc4x1> getHasTextureMaps_Inverse();
        
        /**
         * Mutable IFC4x1 face; setBounds routes bound sets through checkType with the IFC4x1
         * class, and the add methods cast or check each bound against it.
         */
        static class Instance extends InternalAccessClass implements IfcFace.Ifc4x1 {

            /**
             * Parsed attribute list, held only to be returned by getStepParameters.
             */
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected SET<IfcFaceBound.Ifc4x1> Bounds;
            /**
             * Uses the singular key LayerAssignment, as in IFC4.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
            protected SET<IfcTextureMap.Ifc4x1> HasTextureMaps_Inverse;


            public Instance() {
            }

            public Instance(SET<? extends IfcFaceBound> Bounds) {
                // Goes through setBounds so the same conversion applies as for later edits.
                setBounds(Bounds);
            }

            public Instance(IfcFace.Ifc4x1 copyObject) {
                // Only the bound set comes from the source; the new object's line number starts at
                // 0.
                this.Bounds = copyObject.getBounds();
            }

            public void setParameters(SET<IfcFaceBound.Ifc4x1> Bounds) {
                // Direct assignment: no checkType call and no change event.
                this.Bounds = Bounds;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> l) {
                // Bounds is read from index 0 of the parsed attribute list.
                this.Bounds = (SET) l.get(0);
            }

            @Override
            final void destruct() {
                // Nulls every reference-typed field; only the int line number is kept.
                this.changeListeners = null;
                this.attributeValues = null;
                this.Bounds = null;
                this.LayerAssignment_Inverse = null;
                this.StyledByItem_Inverse = null;
                this.HasTextureMaps_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseList) {
                // Matching is exact and case-sensitive; any name other than the three listed
                // throws.
                if (inverseName.equals("LayerAssignment")) {
                    this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) inverseList;
                } else if (inverseName.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) inverseList;
                } else if (inverseName.equals("HasTextureMaps")) {
                    this.HasTextureMaps_Inverse = (SET<IfcTextureMap.Ifc4x1>) inverseList;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                // Returns the stored set itself, not a new SET as the public getters do.
                if (inverseName.equals("LayerAssignment")) {
                    return this.LayerAssignment_Inverse;
                } else if (inverseName.equals("StyledByItem")) {
                    return this.StyledByItem_Inverse;
                } else if (inverseName.equals("HasTextureMaps")) {
                    return this.HasTextureMaps_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                // False, not an exception, for unknown names.
                if (inverseName.equals("LayerAssignment")) {
                    return true;
                } else if (inverseName.equals("StyledByItem")) {
                    return true;
                } else if (inverseName.equals("HasTextureMaps")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Type names as text, one per explicit attribute; only Bounds exists.
                String[] attributeTypeArray = new String[1];
                attributeTypeArray[0] = "SET<IfcFaceBound>";
                return attributeTypeArray;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attributeTypeArray = new Class[1];
                // Erased class of the single attribute, in the same order as the type names.
                attributeTypeArray[0] = SET.class;
                return attributeTypeArray;
            }

            @Override
            public String getStepLine() {
                // Example: line number 7 with a bound set gives #7= IFCFACE( followed by the set's
                // step parameter text and );.
                String stepLine = new String("#" + this.stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCFACE(");
                if (this.Bounds != null) {
                    stepLine = stepLine.concat(String.valueOf(this.Bounds.getStepParameter(false)));
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line) {
                // Until this runs, both getStepLine and getStepParameter print #0.
                this.stepLineNumber = line;
            }

            @Override
            public String getStepParameter(boolean setBrackets) {
                // The boolean is ignored; the reference is always # followed by the line number.
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener) {
                if (this.changeListeners == null) {
                    // A small table holding one listener without resizing; duplicates are ignored
                    // by the HashSet.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(changeListener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners != null) {
                    changeListeners.remove(changeListener);
                    if (changeListeners.isEmpty()) {
                        // Emptying the set turns the field back into null.
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        // A listener must not change this object's listener set while being
                        // notified, or the HashSet iterator throws
                        // ConcurrentModificationException.
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // The result is an IFC4x1 instance whose only content is the cloned bound set.
                IfcFace.Ifc4x1 clonedObject = new IfcFace.Ifc4x1.Instance();
                if (this.Bounds != null) {
                    clonedObject.setBounds((SET<IfcFaceBound.Ifc4x1>) this.Bounds.clone());
                }
                return clonedObject;
            }

            @Override
            public String toString() {
                return "IfcFace(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFace";
            }

            @Override
            public SET<IfcFaceBound.Ifc4x1> getBounds() {
                // A new SET built from the field, or null when unset.
                if (this.Bounds != null) {
                    return new SET<IfcFaceBound.Ifc4x1>(Bounds);
                }
                return null;
            }

            @Override
            public void setBounds(SET<? extends IfcFaceBound> set) {
                if (set != null) {
                    // Converted to IFC4x1 bounds by checkType; a null argument stores null and
                    // still fires the event.
                    this.Bounds = CollectionUtils.checkType(set, IfcFaceBound.Ifc4x1.class);
                } else {
                    this.Bounds = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addBounds(IfcFaceBound object) {
                // The first add creates the set.
                if (this.Bounds == null) {
                    this.Bounds = new SET<IfcFaceBound.Ifc4x1>();
                }
                this.Bounds.add((IfcFaceBound.Ifc4x1) object);
                fireChangeEvent();
            }

            @Override
            public void addAllBounds(Collection<? extends IfcFaceBound> objects) {
                if (this.Bounds == null) {
                    // An empty set is created even if the collection is empty, so the face then
                    // counts as having bounds and is no longer written with $.
                    this.Bounds = new SET<IfcFaceBound.Ifc4x1>();
                }
                CollectionUtils.checkType(objects, IfcFaceBound.Ifc4x1.class);
                this.Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4x1>) objects);
                fireChangeEvent();
            }

            @Override
            public void clearBounds() {
                if (this.Bounds != null) {
                    // Leaves an empty set in place.
                    this.Bounds.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeBounds(IfcFaceBound object) {
                if (this.Bounds != null) {
                    // Fires even when nothing matched.
                    this.Bounds.remove(object);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllBounds(Collection<? extends IfcFaceBound> objects) {
                if (this.Bounds != null) {
                    // Fires even when no element was removed.
                    this.Bounds.removeAll(objects);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
                // Null until the LayerAssignment inverse has been set.
                if (this.LayerAssignment_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
                // Null until the StyledByItem inverse has been set.
                if (this.StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcTextureMap.Ifc4x1> getHasTextureMaps_Inverse() {
                // Null until the HasTextureMaps inverse has been set.
                if (this.HasTextureMaps_Inverse != null) {
                    return new SET<IfcTextureMap.Ifc4x1>(HasTextureMaps_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                // Bounds is the one demanded attribute; the report gets false only while it is
                // null.
                checkReport.addDemandedAttribute("Bounds", this.Bounds != null);
                return checkReport;
            }
        }


    }

    /**
     * IFC4x2 view, parallel to the IFC4 and IFC4x1 views with types narrowed to IFC4x2.
     */
    public static interface Ifc4x2 extends IfcFace, IfcTopologicalRepresentationItem.Ifc4x2, ClassInterface_Ifc4x2 {

        @Override
        public SET<IfcFaceBound.Ifc4x2> getBounds();

        @Override
        public void setBounds(SET<? extends IfcFaceBound> Bounds);

        @Override
        public void addBounds(IfcFaceBound set);

        @Override
        public void addAllBounds(Collection<? extends IfcFaceBound> set);

        @Override
        public void clearBounds();

        @Override
        public void removeBounds(IfcFaceBound set);

        @Override
        public void removeAllBounds(Collection<? extends IfcFaceBound> set);

        /**
         * Texture maps referring to this face in IFC4x2 models.
         */
        public SET<IfcTextureMap.Ifc4x2> getHasTextureMaps_Inverse();
        
        /**
         * Mutable IFC4x2 face with the same fields, inverse keys and step output as the IFC4x1
         * Instance.
         */
        static class Instance extends InternalAccessClass implements IfcFace.Ifc4x2 {

            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            /**
             * Null means unset; an empty set is a distinct state that is written and checked as
             * present.
             */
            protected SET<IfcFaceBound.Ifc4x2> Bounds;
            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
            protected SET<IfcTextureMap.Ifc4x2> HasTextureMaps_Inverse;


            public Instance() {
            }

            public Instance(SET<? extends IfcFaceBound> Bounds) {
                // A null argument leaves Bounds null; otherwise checkType converts it to IFC4x2
                // bounds.
                setBounds(Bounds);
            }

            public Instance(IfcFace.Ifc4x2 copyObject) {
                // Keeps whatever SET the source's getBounds returns, which for these Instances is
                // a new SET object or null.
                this.Bounds = copyObject.getBounds();
            }

            public void setParameters(SET<IfcFaceBound.Ifc4x2> Bounds) {
                // Bypasses checkType and fires no event.
                this.Bounds = Bounds;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> l) {
                // Raw cast of the first parsed attribute.
                this.Bounds = (SET) l.get(0);
            }

            @Override
            final void destruct() {
                // After this, getStepLine prints $ for the bounds until a bound is added again,
                // which starts a new set.
                this.changeListeners = null;
                this.attributeValues = null;
                this.Bounds = null;
                this.LayerAssignment_Inverse = null;
                this.StyledByItem_Inverse = null;
                this.HasTextureMaps_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseList) {
                // Unknown names, including LayerAssignments in the plural, throw RuntimeException.
                if (inverseName.equals("LayerAssignment")) {
                    this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) inverseList;
                } else if (inverseName.equals("StyledByItem")) {
                    this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) inverseList;
                } else if (inverseName.equals("HasTextureMaps")) {
                    this.HasTextureMaps_Inverse = (SET<IfcTextureMap.Ifc4x2>) inverseList;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                // Gives the stored set object directly.
                if (inverseName.equals("LayerAssignment")) {
                    return this.LayerAssignment_Inverse;
                } else if (inverseName.equals("StyledByItem")) {
                    return this.StyledByItem_Inverse;
                } else if (inverseName.equals("HasTextureMaps")) {
                    return this.HasTextureMaps_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseName);
                }
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                // Lets callers test a name before calling the throwing methods.
                if (inverseName.equals("LayerAssignment")) {
                    return true;
                } else if (inverseName.equals("StyledByItem")) {
                    return true;
                } else if (inverseName.equals("HasTextureMaps")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Single-entry array, index 0 for Bounds.
                String[] attributeTypeArray = new String[1];
                attributeTypeArray[0] = "SET<IfcFaceBound>";
                return attributeTypeArray;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Parallel to the type array above.
                Class<?>[] attributeTypeArray = new Class[1];
                attributeTypeArray[0] = SET.class;
                return attributeTypeArray;
            }

            @Override
            public String getStepLine() {
                // Example: line number 105 with the empty set left by clearBounds gives #105=
                // IFCFACE( plus the empty set's step parameter text and ); rather than $.
                String stepLine = new String("#" + this.stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCFACE(");
                if (this.Bounds != null) {
                    stepLine = stepLine.concat(String.valueOf(this.Bounds.getStepParameter(false)));
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int line) {
                // The only setter of the line number; both output methods read it.
                this.stepLineNumber = line;
            }

            @Override
            public String getStepParameter(boolean setBrackets) {
                // For line number 105 this is #105.
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the list last passed to setStepParameters, or null.
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener) {
                if (this.changeListeners == null) {
                    // The set is created with the first listener.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(changeListener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners != null) {
                    changeListeners.remove(changeListener);
                    if (changeListeners.isEmpty()) {
                        // Null again when the last listener leaves.
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Drops all listeners at once.
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        // Listeners get this face; iteration order follows the HashSet.
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                // Copies only the bound set, cloned and converted through setBounds; the line
                // number starts at 0.
                IfcFace.Ifc4x2 clonedObject = new IfcFace.Ifc4x2.Instance();
                if (this.Bounds != null) {
                    clonedObject.setBounds((SET<IfcFaceBound.Ifc4x2>) this.Bounds.clone());
                }
                return clonedObject;
            }

            @Override
            public String toString() {
                return "IfcFace(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcFace";
            }

            @Override
            public SET<IfcFaceBound.Ifc4x2> getBounds() {
                if (this.Bounds != null) {
                    // A new SET object, or null when unset.
                    return new SET<IfcFaceBound.Ifc4x2>(Bounds);
                }
                return null;
            }

            @Override
            public void setBounds(SET<? extends IfcFaceBound> set) {
                if (set != null) {
                    // IFC4x2 conversion; the event fires for null too.
                    this.Bounds = CollectionUtils.checkType(set, IfcFaceBound.Ifc4x2.class);
                } else {
                    this.Bounds = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addBounds(IfcFaceBound object) {
                if (this.Bounds == null) {
                    this.Bounds = new SET<IfcFaceBound.Ifc4x2>();
                }
                // Casts to an IFC4x2 bound; bounds of other versions throw ClassCastException.
                this.Bounds.add((IfcFaceBound.Ifc4x2) object);
                fireChangeEvent();
            }

            @Override
            public void addAllBounds(Collection<? extends IfcFaceBound> objects) {
                // Created before checkType runs, so a throwing check leaves an empty set behind.
                if (this.Bounds == null) {
                    this.Bounds = new SET<IfcFaceBound.Ifc4x2>();
                }
                // Result discarded; the call runs on the collection before the cast.
                CollectionUtils.checkType(objects, IfcFaceBound.Ifc4x2.class);
                this.Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4x2>) objects);
                fireChangeEvent();
            }

            @Override
            public void clearBounds() {
                if (this.Bounds != null) {
                    // The empty set stays, so the face still counts as having bounds.
                    this.Bounds.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeBounds(IfcFaceBound object) {
                if (this.Bounds != null) {
                    // The event fires whenever a set exists.
                    this.Bounds.remove(object);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllBounds(Collection<? extends IfcFaceBound> objects) {
                if (this.Bounds != null) {
                    // No-op without a set.
                    this.Bounds.removeAll(objects);
                    fireChangeEvent();
                }
            }

            @Override
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
                // Null until set under the name LayerAssignment.
                if (this.LayerAssignment_Inverse != null) {
                    return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
                // Null until set under the name StyledByItem.
                if (this.StyledByItem_Inverse != null) {
                    return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcTextureMap.Ifc4x2> getHasTextureMaps_Inverse() {
                // Null until set under the name HasTextureMaps.
                if (this.HasTextureMaps_Inverse != null) {
                    return new SET<IfcTextureMap.Ifc4x2>(HasTextureMaps_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                // Null fails the demand; an empty set passes.
                checkReport.addDemandedAttribute("Bounds", this.Bounds != null);
                return checkReport;
            }
        }


    }

}
