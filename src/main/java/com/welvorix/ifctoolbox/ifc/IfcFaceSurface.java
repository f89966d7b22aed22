/*
 * Represents a face bounded on a surface, in four schema flavours (Ifc4, Ifc2x3, Ifc4x1, Ifc4x2).
 * Each flavour is a nested interface with a concrete Instance that holds three explicit
 * attributes: a set of face bounds, a surface and a sense flag. Values arrive in one of two ways.
 * The public setters cast or type-check each value to the nested schema's types and notify any
 * registered listeners. initializeAttributes instead fills the fields by position from an
 * attribute list and notifies no one. getStepLine writes the three attributes in that same
 * positional order, using "$" for any null, and getStepParameter refers to the instance as "#"
 * plus its assigned line number. Inverse relations are plain sets that are injected by name and
 * read back either by name or through typed getters.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * This is a finite connected face. The geometric basis for the subtype of ifcface is the ifcsurface. The
 * semantic and topological bounds are given by the boundaries.
 */
public interface IfcFaceSurface
    extends
    ClassInterface,
    CloneableObject, IfcFace, IfcSurfaceOrFaceSurface {

    /**
     * Ifc4 flavour. The getters are narrowed to Ifc4 types, but the setters still take the
     * version-neutral supertypes. The Instance therefore decides at runtime, by casting, whether
     * an argument belongs to this schema.
     */
    public static interface Ifc4
        extends
        ClassInterface_Ifc4,
        IfcFace.Ifc4,
        IfcFaceSurface,
        IfcSurfaceOrFaceSurface.Ifc4 {

        /**
         * Covariant override, so callers holding an Ifc4 face get an Ifc4 surface without casting.
         */
        @Override
        public IfcSurface.Ifc4 getFaceSurface();

        /**
         * The parameter stays the neutral IfcSurface type. The Instance casts it to
         * IfcSurface.Ifc4, so a surface built for another schema is rejected with
         * ClassCastException rather than at compile time.
         */
        @Override
        public void setFaceSurface(
            IfcSurface faceSurface );

        public IfcBoolean.Ifc4 getSameSense();

        public void setSameSense(
            IfcBoolean sameSense );

        /**
         * The concrete mutable entity. All public setters and bound mutators fire a change event
         * after writing. setParameters, initializeAttributes, the copy constructor and destruct
         * write the fields directly and notify no listener.
         */
        public static class Instance
            extends
            InternalAccessClass
            implements
            IfcFaceSurface.Ifc4 {

            /**
             * Positional parameter list stored by setStepParameters and returned unchanged by
             * getStepParameters. This class never reads its contents itself, and destruct drops
             * it.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Inverse relation sets stay null until setInverseAttribute assigns them by name, so
             * their typed getters return null, not an empty set, before that.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
            protected SET<IfcTextureMap.Ifc4> HasTextureMaps_Inverse;

            /**
             * Leaves every attribute null and the step line number at 0. getStepLine then gives
             * "#0= IFCFACESURFACE($,$,$);" until values and a number are assigned.
             */
            public Instance() {

            }

            public Instance(
                final SET<? extends IfcFaceBound> _Bounds,
                final IfcSurface _FaceSurface,
                final IfcBoolean _SameSense ) {
                // Each argument goes through its setter, so Bounds passes checkType and the other
                // two values are cast to Ifc4 types. The change events fired here reach no one,
                // because no listener can be registered before construction ends.
                setBounds(_Bounds);
                setFaceSurface(_FaceSurface);
                setSameSense(_SameSense);
            }

            /**
             * Creates a new Instance as copy of the specified object.
             *
             * @param clone the object to be copied
             */
            public Instance(
                final IfcFaceSurface.Ifc4 clone ) {
                this.Bounds = clone.getBounds();
                this.FaceSurface = clone.getFaceSurface();
                this.SameSense = clone.getSameSense();
            }

            /**
             * Assigns the three fields exactly as given and fires no event. The parameter types
             * are already Ifc4-specific, so the compiler enforces the schema instead of checkType
             * or casts.
             */
            public void setParameters(
                final SET<IfcFaceBound.Ifc4> _Bounds,
                final IfcSurface.Ifc4 _FaceSurface,
                final IfcBoolean.Ifc4 _SameSense ) {
                this.Bounds = _Bounds;
                this.FaceSurface = _FaceSurface;
                this.SameSense = _SameSense;
            }

            @Override
            final void initializeAttributes(
                final ArrayList<CloneableObject> _attributeList ) {
                // Slot 0 is Bounds, slot 1 FaceSurface and slot 2 SameSense, matching
                // getNonInverseAttributeTypes. A list with fewer than three entries throws
                // IndexOutOfBoundsException. An element of the wrong class fails its cast, except
                // that the generic SET cast is checked at runtime only against raw SET, not
                // against the element type.
                Bounds = (SET<IfcFaceBound.Ifc4>) _attributeList.get(0);
                FaceSurface = (IfcSurface.Ifc4) _attributeList.get(1);
                SameSense = (IfcBoolean.Ifc4) _attributeList.get(2);
            }

            @Override
            final void destruct() {
                // Releases every reference the instance holds, including listeners and the
                // attribute list. stepLineNumber is kept, so toString and getStepParameter still
                // report the old number afterwards.
                this.changeListeners = null;
                this.attributeList = null;
                this.Bounds = null;
                this.FaceSurface = null;
                this.SameSense = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
                HasTextureMaps_Inverse = null;
            }

            @Override
            final void setInverseAttribute(
                final String name,
                final Object inverseAttributes ) {
                // Matches the exact relation name. A null name throws NullPointerException from
                // equals, and any name other than these three throws RuntimeException. When a name
                // is not known to be valid, ask hasInverseAttribute first.
                if (name.equals("LayerAssignment")) {
                    // The cast is checked at runtime only against raw SET. A non-SET object throws
                    // ClassCastException, but wrongly typed elements pass unnoticed until they are
                    // read.
                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) inverseAttributes;
                } else if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) inverseAttributes;
                } else if (name.equals("HasTextureMaps")) {
                    HasTextureMaps_Inverse = (SET<IfcTextureMap.Ifc4>) inverseAttributes;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final Object getInverseAttribute(
                final String name ) {
                // Accepts the same three names as setInverseAttribute. It returns the stored set
                // object itself, unlike the typed getters below, which wrap it in a new SET, and
                // returns null while the relation is unassigned.
                if (name.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                } else if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                } else if (name.equals("HasTextureMaps")) {
                    return HasTextureMaps_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final boolean hasInverseAttribute(
                final String name ) {
                // Returns false for unknown names instead of throwing, which makes it the
                // non-throwing probe for the two accessors above. A null name still throws
                // NullPointerException.
                if (name.equals("LayerAssignment")) {
                    return true;
                } else if (name.equals("StyledByItem")) {
                    return true;
                } else if (name.equals("HasTextureMaps")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Lists the type names in attribute order, the same order that
                // initializeAttributes reads and getStepLine writes. A new array is built on every
                // call.
                final String[] result = {
                    "SET<IfcFaceBound>",
                    "IfcSurface",
                    "IfcBoolean",
                };
                return result;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runs parallel to the type names by index: raw SET at 0, the neutral IfcSurface
                // at 1 and the Ifc4-specific IfcBoolean at 2.
                final Class<?>[] result = {
                    SET.class,
                    IfcSurface.class,
                    IfcBoolean.Ifc4.class,
                };
                return result;
            }

            /**
             * The number used in every "#n" reference to this instance. It defaults to 0 and
             * changes only through setStepLineNumber.
             */
            private int stepLineNumber;
            /**
             * The explicit attributes, in serialization order. Any of them may be null, and
             * getStepLine writes a null as "$".
             */
            protected SET<IfcFaceBound.Ifc4> Bounds;
            protected IfcSurface.Ifc4 FaceSurface;
            protected IfcBoolean.Ifc4 SameSense;

            @Override
            public String getStepLine() {

                String result = "";
                // Example: with line number 7 and all three attributes null, the result is "#7=
                // IFCFACESURFACE($,$,$);". The first two parameters carry their own trailing
                // comma, so the last one never gets one.
                result += "#" + stepLineNumber + "= ";
                result += "IFCFACESURFACE(";
                if (Bounds != null) {
                    // The text of each non-null attribute comes from that attribute's own
                    // getStepParameter(false).
                    result += Bounds.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (FaceSurface != null) {
                    result += FaceSurface.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (SameSense != null) {
                    result += SameSense.getStepParameter(false);
                } else {
                    result += "$";
                }

                result += ");";
                return result;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(
                final int _stepLineNumber ) {
                stepLineNumber = _stepLineNumber;
            }

            public String getStepParameter(
                final boolean isSelectType ) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself. It is null before setStepParameters runs and
                // again after destruct.
                return attributeList;
            }

            @Override
            final void setStepParameters(
                final ArrayList<CloneableObject> _attributeList ) {
                attributeList = _attributeList;
            }

            /**
             * Created lazily on the first add and set back to null when it becomes empty. A null
             * field therefore always means there are no listeners, and fireChangeEvent skips its
             * loop.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            public void addObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners == null) {
                    // Capacity 1 with load factor 1.0 gives a one-slot table with threshold 1. The
                    // first listener fits without a resize (size 1 is not greater than 1), and the
                    // second one triggers growth.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                // HashSet ignores duplicates, so registering the same listener twice still yields
                // one notification per change.
                changeListeners.add(listener);
            }

            public void removeObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    // Dropping the emptied set restores the null state that fireChangeEvent and
                    // addObjectChangeListener test for.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Discards all listeners at once. Later changes are silent until a listener is
                // added again.
                changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    // Iterates the live set in hash order, so the order in which listeners are
                    // notified is unspecified. A listener must not add or remove listeners on this
                    // instance from inside the callback, because HashSet iteration would then
                    // throw ConcurrentModificationException.
                    for (final ObjectChangeListener ol : changeListeners) {
                        ol.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a copy of this object with cloned attribute values.
             */
            @Override
            public Object clone() {
                // The new instance has no listeners, so the setter calls below fire events that
                // nobody receives. Its step line number stays 0.
                final IfcFaceSurface.Ifc4.Instance clone = new IfcFaceSurface.Ifc4.Instance();
                if (Bounds != null) {
                    // Each non-null attribute is replaced by the result of its own clone(), and
                    // null attributes stay null. Bounds goes through setBounds, so checkType also
                    // runs on the cloned set.
                    clone.setBounds((SET<IfcFaceBound.Ifc4>) Bounds.clone());
                }
                if (FaceSurface != null) {
                    clone.setFaceSurface((IfcSurface) FaceSurface.clone());
                }
                if (SameSense != null) {
                    clone.setSameSense((IfcBoolean) SameSense.clone());
                }
                return clone;
            }

            public String toString() {
                // Identifies the instance by its line number only, for example
                // "IfcFaceSurface(#7)", or "#0" before a number is assigned.
                return "IfcFaceSurface(#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcFaceSurface";
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @return the value of Bounds
             */
            public SET<IfcFaceBound.Ifc4> getBounds() {
                if (Bounds != null) {
                    // Returns a new SET built from the field, so the caller never receives the
                    // field object itself. A null field stays null rather than becoming an empty
                    // set.
                    return new SET<IfcFaceBound.Ifc4>(Bounds);
                }
                return null;
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @param Bounds the value of Bounds
             */
            public void setBounds(
                final SET<? extends IfcFaceBound> Bounds ) {
                if (Bounds != null) {
                    // checkType validates the elements against the Ifc4 face bound class, and its
                    // return value becomes the field. Passing null clears Bounds, so getStepLine
                    // then writes "$".
                    this.Bounds = CollectionUtils.checkType(Bounds, IfcFaceBound.Ifc4.class);
                } else {
                    this.Bounds = null;
                }
                // Fires on every call, including when the value is null or unchanged.
                fireChangeEvent();
            }

            public void addBounds(
                IfcFaceBound element ) {
                if (Bounds == null) {
                    // Creates the set on the first add, so adding works on a face whose bounds
                    // were null.
                    Bounds = new SET<IfcFaceBound.Ifc4>();
                }
                // A bound from another schema throws ClassCastException before anything is added.
                // The empty set created just above stays in place in that case.
                Bounds.add((IfcFaceBound.Ifc4) element);
                fireChangeEvent();
            }

            public void addAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds == null) {
                    Bounds = new SET<IfcFaceBound.Ifc4>();
                }
                // Runs checkType on c against the Ifc4 bound class; its return value is not used.
                // The unchecked cast on the next line only satisfies the compiler and checks
                // nothing at runtime.
                CollectionUtils.checkType(c, IfcFaceBound.Ifc4.class);
                Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4>) c);
                fireChangeEvent();
            }

            public void clearBounds() {
                if (Bounds != null) {
                    // Clearing leaves an empty set rather than null, so getStepLine afterwards
                    // writes the empty set's own parameter text instead of "$". Nothing happens,
                    // and no event fires, when Bounds is already null.
                    Bounds.clear();
                    fireChangeEvent();
                }
            }

            public void removeBounds(
                IfcFaceBound element ) {
                if (Bounds != null) {
                    // The event fires whenever Bounds exists, even if the element was absent and
                    // nothing was removed.
                    Bounds.remove(element);
                    fireChangeEvent();
                }
            }

            public void removeAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds != null) {
                    // Removal only compares elements, so no type check is made on c. The event
                    // fires even when no element matched.
                    Bounds.removeAll(c);
                    fireChangeEvent();
                }
            }

            /**
             * Surface of face.
             *
             * @return the value of FaceSurface
             */
            public IfcSurface.Ifc4 getFaceSurface() {
                // Returns the stored reference itself, not a copy.
                return FaceSurface;
            }

            /**
             * Surface of face.
             *
             * @param FaceSurface the value of FaceSurface
             */
            public void setFaceSurface(
                final IfcSurface FaceSurface ) {
                // A null argument passes the cast and clears the surface. A surface from another
                // schema throws before the field or the listeners are touched.
                this.FaceSurface = (IfcSurface.Ifc4) FaceSurface;
                fireChangeEvent();
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @return the value of SameSense
             */
            public IfcBoolean.Ifc4 getSameSense() {
                return SameSense;
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @param SameSense the value of SameSense
             */
            public void setSameSense(
                final IfcBoolean SameSense ) {
                // The same cast rule as setFaceSurface applies: null clears the flag, and a
                // non-Ifc4 boolean throws ClassCastException before the event.
                this.SameSense = (IfcBoolean.Ifc4) SameSense;
                fireChangeEvent();
            }

            /**
             * LayerAssignment_Inverse traversing inverse attribute
             *
             * @return the value of LayerAssignment_Inverse
             */
            public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    // Wraps the injected set in a new SET, like getBounds. Returns null if
                    // setInverseAttribute never ran for "LayerAssignment".
                    return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
                }
                return null;
            }

            /**
             * StyledByItem_Inverse traversing inverse attribute
             *
             * @return the value of StyledByItem_Inverse
             */
            public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    // Returns null until "StyledByItem" has been injected; otherwise it returns a
                    // new SET built from the stored one.
                    return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
                }
                return null;
            }

            /**
             * HasTextureMaps_Inverse traversing inverse attribute
             *
             * @return the value of HasTextureMaps_Inverse
             */
            public SET<IfcTextureMap.Ifc4> getHasTextureMaps_Inverse() {
                if (HasTextureMaps_Inverse != null) {
                    // Returns null until "HasTextureMaps" has been injected. This relation exists
                    // in the Ifc4, Ifc4x1 and Ifc4x2 flavours but not in Ifc2x3.
                    return new SET<IfcTextureMap.Ifc4>(HasTextureMaps_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport result = new AttributeCheckReport();
                // Only FaceSurface and SameSense are reported as demanded. Bounds is not checked
                // here, so a face with null bounds still passes both entries.
                result.addDemandedAttribute("FaceSurface", FaceSurface != null);
                result.addDemandedAttribute("SameSense", SameSense != null);
                return result;
            }
        }
    }

    /**
     * Ifc2x3 flavour. The sense flag uses the core BOOLEAN type rather than a schema-specific
     * IfcBoolean. The layer relation is named "LayerAssignments", with a final s, and there is no
     * texture map relation.
     */
    public static interface Ifc2x3
        extends
        ClassInterface_Ifc2x3,
        IfcFace.Ifc2x3,
        IfcFaceSurface,
        IfcSurfaceOrFaceSurface.Ifc2x3 {

        @Override
        public IfcSurface.Ifc2x3 getFaceSurface();

        @Override
        public void setFaceSurface(
            IfcSurface faceSurface );

        /**
         * The flag is typed as BOOLEAN in both the getter and the setter, so this flavour needs no
         * runtime cast for it.
         */
        public BOOLEAN getSameSense();

        public void setSameSense(
            BOOLEAN sameSense );

        /**
         * Has the same structure as the Ifc4 Instance: setters cast to Ifc2x3 types and notify
         * listeners, while direct writers stay silent.
         */
        public static class Instance
            extends
            InternalAccessClass
            implements
            IfcFaceSurface.Ifc2x3 {

            private ArrayList<CloneableObject> attributeList;
            /**
             * Only two inverse sets exist here, and the layer set's name differs from the other
             * three flavours.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
            protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

            public Instance() {
            }

            public Instance(
                final SET<? extends IfcFaceBound> _Bounds,
                final IfcSurface _FaceSurface,
                final BOOLEAN _SameSense ) {
                // Bounds is checked against the Ifc2x3 bound class and the surface is cast to
                // IfcSurface.Ifc2x3. The BOOLEAN is stored without a cast.
                setBounds(_Bounds);
                setFaceSurface(_FaceSurface);
                setSameSense(_SameSense);
            }

            /**
             * Creates a new Instance as copy of the specified object.
             *
             * @param clone the object to be copied
             */
            public Instance(
                final IfcFaceSurface.Ifc2x3 clone ) {
                // Copies the three attribute values only. Bounds becomes a separate SET object
                // through getBounds, while the surface and flag references are shared.
                this.Bounds = clone.getBounds();
                this.FaceSurface = clone.getFaceSurface();
                this.SameSense = clone.getSameSense();
            }

            public void setParameters(
                final SET<IfcFaceBound.Ifc2x3> _Bounds,
                final IfcSurface.Ifc2x3 _FaceSurface,
                final BOOLEAN _SameSense ) {
                // A direct assignment with no type check and no event; the Ifc2x3-typed parameters
                // already fix the schema.
                this.Bounds = _Bounds;
                this.FaceSurface = _FaceSurface;
                this.SameSense = _SameSense;
            }

            @Override
            final void initializeAttributes(
                final ArrayList<CloneableObject> _attributeList ) {
                Bounds = (SET<IfcFaceBound.Ifc2x3>) _attributeList.get(0);
                FaceSurface = (IfcSurface.Ifc2x3) _attributeList.get(1);
                // Slot 2 is cast to the core BOOLEAN class instead of an IfcBoolean type; slots 0
                // and 1 follow the same order as the other flavours.
                SameSense = (BOOLEAN) _attributeList.get(2);
            }

            @Override
            final void destruct() {
                // Clears every reference, including both inverse sets, and leaves stepLineNumber
                // unchanged.
                this.changeListeners = null;
                this.attributeList = null;
                this.Bounds = null;
                this.FaceSurface = null;
                this.SameSense = null;
                LayerAssignments_Inverse = null;
                StyledByItem_Inverse = null;
            }

            @Override
            final void setInverseAttribute(
                final String name,
                final Object inverseAttributes ) {
                // Only "LayerAssignments" and "StyledByItem" are accepted. "LayerAssignment" and
                // "HasTextureMaps", which the other flavours accept, throw RuntimeException here.
                if (name.equals("LayerAssignments")) {
                    LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) inverseAttributes;
                } else if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) inverseAttributes;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final Object getInverseAttribute(
                final String name ) {
                // Accepts the same two names as the setter above and returns the stored set
                // itself.
                if (name.equals("LayerAssignments")) {
                    return LayerAssignments_Inverse;
                } else if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final boolean hasInverseAttribute(
                final String name ) {
                // Returns false for "LayerAssignment" and "HasTextureMaps", so code shared across
                // flavours can test which spelling applies before calling the accessors.
                if (name.equals("LayerAssignments")) {
                    return true;
                } else if (name.equals("StyledByItem")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // The third type name is "BOOLEAN", which matches the cast in
                // initializeAttributes.
                final String[] result = {
                    "SET<IfcFaceBound>",
                    "IfcSurface",
                    "BOOLEAN",
                };
                return result;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Index 2 is BOOLEAN.class, paralleling the type names.
                final Class<?>[] result = {
                    SET.class,
                    IfcSurface.class,
                    BOOLEAN.class,
                };
                return result;
            }

            private int stepLineNumber;
            protected SET<IfcFaceBound.Ifc2x3> Bounds;
            protected IfcSurface.Ifc2x3 FaceSurface;
            protected BOOLEAN SameSense;

            @Override
            public String getStepLine() {

                String result = "";
                result += "#" + stepLineNumber + "= ";
                result += "IFCFACESURFACE(";
                if (Bounds != null) {
                    result += Bounds.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (FaceSurface != null) {
                    result += FaceSurface.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (SameSense != null) {
                    result += SameSense.getStepParameter(false);
                } else {
                    result += "$";
                }

                result += ");";
                return result;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(
                final int _stepLineNumber ) {
                stepLineNumber = _stepLineNumber;
            }

            public String getStepParameter(
                final boolean isSelectType ) {
                // Always returns "#" plus the current number, for example "#12"; the flag argument
                // has no effect.
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself, or null.
                return attributeList;
            }

            @Override
            final void setStepParameters(
                final ArrayList<CloneableObject> _attributeList ) {
                attributeList = _attributeList;
            }

            /**
             * Kept null whenever there are no listeners, as in the other flavours.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            public void addObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners == null) {
                    // A one-slot table is enough for the first listener; a second listener grows
                    // the table.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            public void removeObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        // An emptied set is dropped back to null.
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
                    for (final ObjectChangeListener ol : changeListeners) {
                        // Each registered listener is called once with this instance. The set must
                        // not change during the loop.
                        ol.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a copy of this object with cloned attribute values.
             */
            @Override
            public Object clone() {
                // The copy starts with no listeners and line number 0; only the attribute values
                // are cloned.
                final IfcFaceSurface.Ifc2x3.Instance clone = new IfcFaceSurface.Ifc2x3.Instance();
                if (Bounds != null) {
                    clone.setBounds((SET<IfcFaceBound.Ifc2x3>) Bounds.clone());
                }
                if (FaceSurface != null) {
                    clone.setFaceSurface((IfcSurface) FaceSurface.clone());
                }
                if (SameSense != null) {
                    // The BOOLEAN's clone() result is cast back to BOOLEAN before being stored
                    // through setSameSense.
                    clone.setSameSense((BOOLEAN) SameSense.clone());
                }
                return clone;
            }

            public String toString() {
                return "IfcFaceSurface(#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcFaceSurface";
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @return the value of Bounds
             */
            public SET<IfcFaceBound.Ifc2x3> getBounds() {
                if (Bounds != null) {
                    // Returns a new SET built from the field, or null when no bounds were set.
                    return new SET<IfcFaceBound.Ifc2x3>(Bounds);
                }
                return null;
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @param Bounds the value of Bounds
             */
            public void setBounds(
                final SET<? extends IfcFaceBound> Bounds ) {
                if (Bounds != null) {
                    // checkType here validates against the Ifc2x3 bound class, and its return
                    // value becomes the field.
                    this.Bounds = CollectionUtils.checkType(Bounds, IfcFaceBound.Ifc2x3.class);
                } else {
                    this.Bounds = null;
                }
                fireChangeEvent();
            }

            public void addBounds(
                IfcFaceBound element ) {
                if (Bounds == null) {
                    // The set is created on the first add when bounds were null.
                    Bounds = new SET<IfcFaceBound.Ifc2x3>();
                }
                // An Ifc4-family bound fails this cast with ClassCastException.
                Bounds.add((IfcFaceBound.Ifc2x3) element);
                fireChangeEvent();
            }

            public void addAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds == null) {
                    Bounds = new SET<IfcFaceBound.Ifc2x3>();
                }
                // The check runs against the Ifc2x3 class before the unchecked cast used by
                // addAll.
                CollectionUtils.checkType(c, IfcFaceBound.Ifc2x3.class);
                Bounds.addAll((Collection<? extends IfcFaceBound.Ifc2x3>) c);
                fireChangeEvent();
            }

            public void clearBounds() {
                if (Bounds != null) {
                    // Leaves an empty set and notifies listeners; does nothing when Bounds is
                    // null.
                    Bounds.clear();
                    fireChangeEvent();
                }
            }

            public void removeBounds(
                IfcFaceBound element ) {
                if (Bounds != null) {
                    // Notifies listeners even when the element was not present.
                    Bounds.remove(element);
                    fireChangeEvent();
                }
            }

            public void removeAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds != null) {
                    // Notifies listeners even when nothing in c matched.
                    Bounds.removeAll(c);
                    fireChangeEvent();
                }
            }

            /**
             * Surface of face.
             *
             * @return the value of FaceSurface
             */
            public IfcSurface.Ifc2x3 getFaceSurface() {
                return FaceSurface;
            }

            /**
             * Surface of face.
             *
             * @param FaceSurface the value of FaceSurface
             */
            public void setFaceSurface(
                final IfcSurface FaceSurface ) {
                // A surface from another schema fails the cast; null clears the field.
                this.FaceSurface = (IfcSurface.Ifc2x3) FaceSurface;
                fireChangeEvent();
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @return the value of SameSense
             */
            public BOOLEAN getSameSense() {
                return SameSense;
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @param SameSense the value of SameSense
             */
            public void setSameSense(
                final BOOLEAN SameSense ) {
                // Stored without a cast because the parameter is already BOOLEAN; null clears the
                // flag and still fires the event.
                this.SameSense = SameSense;
                fireChangeEvent();
            }

            /**
             * LayerAssignments_Inverse traversing inverse attribute
             *
             * @return the value of LayerAssignments_Inverse
             */
            public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
                if (LayerAssignments_Inverse != null) {
                    // Returns null until "LayerAssignments" has been injected; otherwise it
                    // returns a new SET wrapping the stored one.
                    return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
                }
                return null;
            }

            /**
             * StyledByItem_Inverse traversing inverse attribute
             *
             * @return the value of StyledByItem_Inverse
             */
            public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    // Returns null until "StyledByItem" has been injected.
                    return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport result = new AttributeCheckReport();
                // Demands FaceSurface and SameSense only; Bounds is not part of the report.
                result.addDemandedAttribute("FaceSurface", FaceSurface != null);
                result.addDemandedAttribute("SameSense", SameSense != null);
                return result;
            }
        }
    }

    /**
     * Ifc4x1 flavour. It has the same attribute and inverse names as Ifc4, with every type
     * narrowed to its Ifc4x1 variant.
     */
    public static interface Ifc4x1
        extends
        ClassInterface_Ifc4x1,
        IfcFace.Ifc4x1,
        IfcFaceSurface,
        IfcSurfaceOrFaceSurface.Ifc4x1 {

        @Override
        public IfcSurface.Ifc4x1 getFaceSurface();

        @Override
        public void setFaceSurface(
            IfcSurface faceSurface );

        public IfcBoolean.Ifc4x1 getSameSense();

        public void setSameSense(
            IfcBoolean sameSense );

        /**
         * Mirrors the Ifc4 Instance, with the Ifc4x1 types used in every cast and checkType call.
         */
        public static class Instance
            extends
            InternalAccessClass
            implements
            IfcFaceSurface.Ifc4x1 {

            private ArrayList<CloneableObject> attributeList;
            /**
             * Three inverse sets under the same names as in Ifc4, each null until injected.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
            protected SET<IfcTextureMap.Ifc4x1> HasTextureMaps_Inverse;

            public Instance() {

            }

            public Instance(
                final SET<? extends IfcFaceBound> _Bounds,
                final IfcSurface _FaceSurface,
                final IfcBoolean _SameSense ) {
                // Routes through the setters, so the arguments are checked or cast to Ifc4x1
                // types.
                setBounds(_Bounds);
                setFaceSurface(_FaceSurface);
                setSameSense(_SameSense);
            }

            /**
             * Creates a new Instance as copy of the specified object.
             *
             * @param clone the object to be copied
             */
            public Instance(
                final IfcFaceSurface.Ifc4x1 clone ) {
                // Shares the surface and flag references; only the Bounds SET object is new.
                this.Bounds = clone.getBounds();
                this.FaceSurface = clone.getFaceSurface();
                this.SameSense = clone.getSameSense();
            }

            public void setParameters(
                final SET<IfcFaceBound.Ifc4x1> _Bounds,
                final IfcSurface.Ifc4x1 _FaceSurface,
                final IfcBoolean.Ifc4x1 _SameSense ) {
                // A direct assignment that bypasses checkType and fires no event.
                this.Bounds = _Bounds;
                this.FaceSurface = _FaceSurface;
                this.SameSense = _SameSense;
            }

            @Override
            final void initializeAttributes(
                final ArrayList<CloneableObject> _attributeList ) {
                // Slots 0 to 2 are cast to the Ifc4x1 bound set, surface and boolean in turn.
                Bounds = (SET<IfcFaceBound.Ifc4x1>) _attributeList.get(0);
                FaceSurface = (IfcSurface.Ifc4x1) _attributeList.get(1);
                SameSense = (IfcBoolean.Ifc4x1) _attributeList.get(2);
            }

            @Override
            final void destruct() {
                // Nulls all fields and listeners; the line number survives.
                this.changeListeners = null;
                this.attributeList = null;
                this.Bounds = null;
                this.FaceSurface = null;
                this.SameSense = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
                HasTextureMaps_Inverse = null;
            }

            @Override
            final void setInverseAttribute(
                final String name,
                final Object inverseAttributes ) {
                // Accepts "LayerAssignment", "StyledByItem" and "HasTextureMaps"; anything else
                // throws RuntimeException.
                if (name.equals("LayerAssignment")) {
                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) inverseAttributes;
                } else if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) inverseAttributes;
                } else if (name.equals("HasTextureMaps")) {
                    HasTextureMaps_Inverse = (SET<IfcTextureMap.Ifc4x1>) inverseAttributes;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final Object getInverseAttribute(
                final String name ) {
                // Returns the stored set itself for any of the three names.
                if (name.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                } else if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                } else if (name.equals("HasTextureMaps")) {
                    return HasTextureMaps_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final boolean hasInverseAttribute(
                final String name ) {
                // The probe counterpart to the two methods above; it returns false instead of
                // throwing.
                if (name.equals("LayerAssignment")) {
                    return true;
                } else if (name.equals("StyledByItem")) {
                    return true;
                } else if (name.equals("HasTextureMaps")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // The type names are identical to the Ifc4 list.
                final String[] result = {
                    "SET<IfcFaceBound>",
                    "IfcSurface",
                    "IfcBoolean",
                };
                return result;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Index 2 holds the Ifc4x1 IfcBoolean class.
                final Class<?>[] result = {
                    SET.class,
                    IfcSurface.class,
                    IfcBoolean.Ifc4x1.class,
                };
                return result;
            }

            private int stepLineNumber;
            protected SET<IfcFaceBound.Ifc4x1> Bounds;
            protected IfcSurface.Ifc4x1 FaceSurface;
            protected IfcBoolean.Ifc4x1 SameSense;

            @Override
            public String getStepLine() {

                String result = "";
                result += "#" + stepLineNumber + "= ";
                result += "IFCFACESURFACE(";
                if (Bounds != null) {
                    result += Bounds.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (FaceSurface != null) {
                    result += FaceSurface.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (SameSense != null) {
                    result += SameSense.getStepParameter(false);
                } else {
                    result += "$";
                }

                result += ");";
                return result;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(
                final int _stepLineNumber ) {
                stepLineNumber = _stepLineNumber;
            }

            public String getStepParameter(
                final boolean isSelectType ) {
                // The reference text, for example "#3".
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself, or null.
                return attributeList;
            }

            @Override
            final void setStepParameters(
                final ArrayList<CloneableObject> _attributeList ) {
                attributeList = _attributeList;
            }

            private HashSet<ObjectChangeListener> changeListeners;

            public void addObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners == null) {
                    // A one-slot initial table that resizes on the second listener.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            public void removeObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        // Resets to null once the last listener is removed.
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
                    for (final ObjectChangeListener ol : changeListeners) {
                        // Listeners are called in unspecified hash order.
                        ol.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a copy of this object with cloned attribute values.
             */
            @Override
            public Object clone() {
                // A fresh Ifc4x1 Instance with no listeners, so the setter events below go
                // unheard.
                final IfcFaceSurface.Ifc4x1.Instance clone = new IfcFaceSurface.Ifc4x1.Instance();
                if (Bounds != null) {
                    clone.setBounds((SET<IfcFaceBound.Ifc4x1>) Bounds.clone());
                }
                if (FaceSurface != null) {
                    clone.setFaceSurface((IfcSurface) FaceSurface.clone());
                }
                if (SameSense != null) {
                    clone.setSameSense((IfcBoolean) SameSense.clone());
                }
                return clone;
            }

            public String toString() {
                return "IfcFaceSurface(#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcFaceSurface";
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @return the value of Bounds
             */
            public SET<IfcFaceBound.Ifc4x1> getBounds() {
                if (Bounds != null) {
                    // Returns a new SET built from the field, or null.
                    return new SET<IfcFaceBound.Ifc4x1>(Bounds);
                }
                return null;
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @param Bounds the value of Bounds
             */
            public void setBounds(
                final SET<? extends IfcFaceBound> Bounds ) {
                if (Bounds != null) {
                    // Validates against the Ifc4x1 bound class.
                    this.Bounds = CollectionUtils.checkType(Bounds, IfcFaceBound.Ifc4x1.class);
                } else {
                    this.Bounds = null;
                }
                fireChangeEvent();
            }

            public void addBounds(
                IfcFaceBound element ) {
                if (Bounds == null) {
                    Bounds = new SET<IfcFaceBound.Ifc4x1>();
                }
                // Creates the set lazily, then casts; a bound from another schema throws
                // ClassCastException.
                Bounds.add((IfcFaceBound.Ifc4x1) element);
                fireChangeEvent();
            }

            public void addAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds == null) {
                    Bounds = new SET<IfcFaceBound.Ifc4x1>();
                }
                // Checks c against the Ifc4x1 class before the unchecked addAll.
                CollectionUtils.checkType(c, IfcFaceBound.Ifc4x1.class);
                Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4x1>) c);
                fireChangeEvent();
            }

            public void clearBounds() {
                if (Bounds != null) {
                    // Keeps an empty set, not null, so the serialized bounds are no longer "$".
                    Bounds.clear();
                    fireChangeEvent();
                }
            }

            public void removeBounds(
                IfcFaceBound element ) {
                if (Bounds != null) {
                    // Notifies listeners even if nothing was removed.
                    Bounds.remove(element);
                    fireChangeEvent();
                }
            }

            public void removeAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds != null) {
                    // Notifies listeners even if nothing in c matched.
                    Bounds.removeAll(c);
                    fireChangeEvent();
                }
            }

            /**
             * Surface of face.
             *
             * @return the value of FaceSurface
             */
            public IfcSurface.Ifc4x1 getFaceSurface() {
                return FaceSurface;
            }

            /**
             * Surface of face.
             *
             * @param FaceSurface the value of FaceSurface
             */
            public void setFaceSurface(
                final IfcSurface FaceSurface ) {
                // Casts to IfcSurface.Ifc4x1; null clears the field.
                this.FaceSurface = (IfcSurface.Ifc4x1) FaceSurface;
                fireChangeEvent();
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @return the value of SameSense
             */
            public IfcBoolean.Ifc4x1 getSameSense() {
                return SameSense;
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @param SameSense the value of SameSense
             */
            public void setSameSense(
                final IfcBoolean SameSense ) {
                // Casts to IfcBoolean.Ifc4x1 before storing and notifying.
                this.SameSense = (IfcBoolean.Ifc4x1) SameSense;
                fireChangeEvent();
            }

            /**
             * LayerAssignment_Inverse traversing inverse attribute
             *
             * @return the value of LayerAssignment_Inverse
             */
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    // Returns null until "LayerAssignment" has been injected.
                    return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
                }
                return null;
            }

            /**
             * StyledByItem_Inverse traversing inverse attribute
             *
             * @return the value of StyledByItem_Inverse
             */
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    // Returns null until "StyledByItem" has been injected.
                    return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
                }
                return null;
            }

            /**
             * HasTextureMaps_Inverse traversing inverse attribute
             *
             * @return the value of HasTextureMaps_Inverse
             */
            public SET<IfcTextureMap.Ifc4x1> getHasTextureMaps_Inverse() {
                if (HasTextureMaps_Inverse != null) {
                    // Returns null until "HasTextureMaps" has been injected.
                    return new SET<IfcTextureMap.Ifc4x1>(HasTextureMaps_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport result = new AttributeCheckReport();
                // Bounds is not among the demanded attributes in this flavour either.
                result.addDemandedAttribute("FaceSurface", FaceSurface != null);
                result.addDemandedAttribute("SameSense", SameSense != null);
                return result;
            }
        }
    }

    /**
     * Ifc4x2 flavour. It has the same attribute and inverse names as Ifc4 and Ifc4x1, with every
     * type narrowed to its Ifc4x2 variant.
     */
    public static interface Ifc4x2
        extends
        ClassInterface_Ifc4x2,
        IfcFace.Ifc4x2,
        IfcFaceSurface,
        IfcSurfaceOrFaceSurface.Ifc4x2 {

        @Override
        public IfcSurface.Ifc4x2 getFaceSurface();

        @Override
        public void setFaceSurface(
            IfcSurface faceSurface );

        public IfcBoolean.Ifc4x2 getSameSense();

        public void setSameSense(
            IfcBoolean sameSense );

        /**
         * Mirrors the Ifc4 Instance, with the Ifc4x2 types used in every cast and checkType call.
         */
        public static class Instance
            extends
            InternalAccessClass
            implements
            IfcFaceSurface.Ifc4x2 {

            private ArrayList<CloneableObject> attributeList;
            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
            protected SET<IfcTextureMap.Ifc4x2> HasTextureMaps_Inverse;

            public Instance() {

            }

            public Instance(
                final SET<? extends IfcFaceBound> _Bounds,
                final IfcSurface _FaceSurface,
                final IfcBoolean _SameSense ) {
                // The setters apply the Ifc4x2 checks and casts; no listener exists yet to receive
                // their events.
                setBounds(_Bounds);
                setFaceSurface(_FaceSurface);
                setSameSense(_SameSense);
            }

            /**
             * Creates a new Instance as copy of the specified object.
             *
             * @param clone the object to be copied
             */
            public Instance(
                final IfcFaceSurface.Ifc4x2 clone ) {
                // Copies the attribute values only; the step line number stays 0.
                this.Bounds = clone.getBounds();
                this.FaceSurface = clone.getFaceSurface();
                this.SameSense = clone.getSameSense();
            }

            public void setParameters(
                final SET<IfcFaceBound.Ifc4x2> _Bounds,
                final IfcSurface.Ifc4x2 _FaceSurface,
                final IfcBoolean.Ifc4x2 _SameSense ) {
                // Assigns directly with no check and no event.
                this.Bounds = _Bounds;
                this.FaceSurface = _FaceSurface;
                this.SameSense = _SameSense;
            }

            @Override
            final void initializeAttributes(
                final ArrayList<CloneableObject> _attributeList ) {
                // Reads Bounds, FaceSurface and SameSense from slots 0, 1 and 2 with Ifc4x2 casts.
                Bounds = (SET<IfcFaceBound.Ifc4x2>) _attributeList.get(0);
                FaceSurface = (IfcSurface.Ifc4x2) _attributeList.get(1);
                SameSense = (IfcBoolean.Ifc4x2) _attributeList.get(2);
            }

            @Override
            final void destruct() {
                // Releases all references; stepLineNumber is untouched.
                this.changeListeners = null;
                this.attributeList = null;
                this.Bounds = null;
                this.FaceSurface = null;
                this.SameSense = null;
                LayerAssignment_Inverse = null;
                StyledByItem_Inverse = null;
                HasTextureMaps_Inverse = null;
            }

            @Override
            final void setInverseAttribute(
                final String name,
                final Object inverseAttributes ) {
                // Recognizes the same three names as Ifc4; an unknown name throws
                // RuntimeException.
                if (name.equals("LayerAssignment")) {
                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) inverseAttributes;
                } else if (name.equals("StyledByItem")) {
                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) inverseAttributes;
                } else if (name.equals("HasTextureMaps")) {
                    HasTextureMaps_Inverse = (SET<IfcTextureMap.Ifc4x2>) inverseAttributes;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final Object getInverseAttribute(
                final String name ) {
                // Returns the stored set itself, or null when it has not been injected.
                if (name.equals("LayerAssignment")) {
                    return LayerAssignment_Inverse;
                } else if (name.equals("StyledByItem")) {
                    return StyledByItem_Inverse;
                } else if (name.equals("HasTextureMaps")) {
                    return HasTextureMaps_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: "
                            + name);
                }
            }

            @Override
            final boolean hasInverseAttribute(
                final String name ) {
                // Returns true only for the three names accepted above.
                if (name.equals("LayerAssignment")) {
                    return true;
                } else if (name.equals("StyledByItem")) {
                    return true;
                } else if (name.equals("HasTextureMaps")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // The type names follow attribute order and are identical to the Ifc4 list.
                final String[] result = {
                    "SET<IfcFaceBound>",
                    "IfcSurface",
                    "IfcBoolean",
                };
                return result;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Index 2 holds the Ifc4x2 IfcBoolean class.
                final Class<?>[] result = {
                    SET.class,
                    IfcSurface.class,
                    IfcBoolean.Ifc4x2.class,
                };
                return result;
            }

            private int stepLineNumber;
            protected SET<IfcFaceBound.Ifc4x2> Bounds;
            protected IfcSurface.Ifc4x2 FaceSurface;
            protected IfcBoolean.Ifc4x2 SameSense;

            @Override
            public String getStepLine() {

                String result = "";
                // The same layout as the other flavours: "#n= IFCFACESURFACE(" followed by three
                // parameters, with "$" for each null.
                result += "#" + stepLineNumber + "= ";
                result += "IFCFACESURFACE(";
                if (Bounds != null) {
                    result += Bounds.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (FaceSurface != null) {
                    result += FaceSurface.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (SameSense != null) {
                    result += SameSense.getStepParameter(false);
                } else {
                    result += "$";
                }

                result += ");";
                return result;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(
                final int _stepLineNumber ) {
                stepLineNumber = _stepLineNumber;
            }

            public String getStepParameter(
                final boolean isSelectType ) {
                // Returns "#" plus the line number, ignoring isSelectType.
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself, or null.
                return attributeList;
            }

            @Override
            final void setStepParameters(
                final ArrayList<CloneableObject> _attributeList ) {
                attributeList = _attributeList;
            }

            private HashSet<ObjectChangeListener> changeListeners;

            public void addObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners == null) {
                    // Capacity 1 and load factor 1.0 hold one listener without a resize.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            public void removeObjectChangeListener(
                final ObjectChangeListener listener ) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        // Resets to null once the last listener is removed.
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
                    for (final ObjectChangeListener ol : changeListeners) {
                        // Listeners must not modify this set during the callback.
                        ol.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a copy of this object with cloned attribute values.
             */
            @Override
            public Object clone() {
                // A fresh Ifc4x2 Instance; each non-null attribute is replaced by its own clone().
                final IfcFaceSurface.Ifc4x2.Instance clone = new IfcFaceSurface.Ifc4x2.Instance();
                if (Bounds != null) {
                    clone.setBounds((SET<IfcFaceBound.Ifc4x2>) Bounds.clone());
                }
                if (FaceSurface != null) {
                    clone.setFaceSurface((IfcSurface) FaceSurface.clone());
                }
                if (SameSense != null) {
                    clone.setSameSense((IfcBoolean) SameSense.clone());
                }
                return clone;
            }

            public String toString() {
                return "IfcFaceSurface(#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcFaceSurface";
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @return the value of Bounds
             */
            public SET<IfcFaceBound.Ifc4x2> getBounds() {
                if (Bounds != null) {
                    // Returns a new SET built from the field, or null.
                    return new SET<IfcFaceBound.Ifc4x2>(Bounds);
                }
                return null;
            }

            /**
             * Set of bounds defining the boundaries of the face.
             *
             * @param Bounds the value of Bounds
             */
            public void setBounds(
                final SET<? extends IfcFaceBound> Bounds ) {
                if (Bounds != null) {
                    // Validates against the Ifc4x2 bound class and stores checkType's result.
                    this.Bounds = CollectionUtils.checkType(Bounds, IfcFaceBound.Ifc4x2.class);
                } else {
                    this.Bounds = null;
                }
                fireChangeEvent();
            }

            public void addBounds(
                IfcFaceBound element ) {
                if (Bounds == null) {
                    // Creates the set on the first add.
                    Bounds = new SET<IfcFaceBound.Ifc4x2>();
                }
                // A non-Ifc4x2 bound throws ClassCastException.
                Bounds.add((IfcFaceBound.Ifc4x2) element);
                fireChangeEvent();
            }

            public void addAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds == null) {
                    Bounds = new SET<IfcFaceBound.Ifc4x2>();
                }
                // Checks c against the Ifc4x2 class before the unchecked addAll.
                CollectionUtils.checkType(c, IfcFaceBound.Ifc4x2.class);
                Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4x2>) c);
                fireChangeEvent();
            }

            public void clearBounds() {
                if (Bounds != null) {
                    // Clears to an empty set and notifies listeners, but only when Bounds already
                    // exists.
                    Bounds.clear();
                    fireChangeEvent();
                }
            }

            public void removeBounds(
                IfcFaceBound element ) {
                if (Bounds != null) {
                    // Notifies listeners whether or not the element was present.
                    Bounds.remove(element);
                    fireChangeEvent();
                }
            }

            public void removeAllBounds(
                Collection<? extends IfcFaceBound> c ) {
                if (Bounds != null) {
                    // Notifies listeners whether or not anything matched.
                    Bounds.removeAll(c);
                    fireChangeEvent();
                }
            }

            /**
             * Surface of face.
             *
             * @return the value of FaceSurface
             */
            public IfcSurface.Ifc4x2 getFaceSurface() {
                return FaceSurface;
            }

            /**
             * Surface of face.
             *
             * @param FaceSurface the value of FaceSurface
             */
            public void setFaceSurface(
                final IfcSurface FaceSurface ) {
                // Casts to IfcSurface.Ifc4x2; null clears the field.
                this.FaceSurface = (IfcSurface.Ifc4x2) FaceSurface;
                fireChangeEvent();
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @return the value of SameSense
             */
            public IfcBoolean.Ifc4x2 getSameSense() {
                return SameSense;
            }

            /**
             * Has the value .T. if the normal vectors of the surface and the boundaries coincide, otherwise .F.
             *
             * @param SameSense the value of SameSense
             */
            public void setSameSense(
                final IfcBoolean SameSense ) {
                // Casts to IfcBoolean.Ifc4x2; null clears the flag.
                this.SameSense = (IfcBoolean.Ifc4x2) SameSense;
                fireChangeEvent();
            }

            /**
             * LayerAssignment_Inverse traversing inverse attribute
             *
             * @return the value of LayerAssignment_Inverse
             */
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
                if (LayerAssignment_Inverse != null) {
                    // Returns null until "LayerAssignment" has been injected.
                    return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
                }
                return null;
            }

            /**
             * StyledByItem_Inverse traversing inverse attribute
             *
             * @return the value of StyledByItem_Inverse
             */
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
                if (StyledByItem_Inverse != null) {
                    // Returns null until "StyledByItem" has been injected.
                    return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
                }
                return null;
            }

            /**
             * HasTextureMaps_Inverse traversing inverse attribute
             *
             * @return the value of HasTextureMaps_Inverse
             */
            public SET<IfcTextureMap.Ifc4x2> getHasTextureMaps_Inverse() {
                if (HasTextureMaps_Inverse != null) {
                    // Returns null until "HasTextureMaps" has been injected.
                    return new SET<IfcTextureMap.Ifc4x2>(HasTextureMaps_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport result = new AttributeCheckReport();
                // FaceSurface and SameSense are the only entries in the report.
                result.addDemandedAttribute("FaceSurface", FaceSurface != null);
                result.addDemandedAttribute("SameSense", SameSense != null);
                return result;
            }
        }
    }

    /**
     * Set of bounds defining the boundaries of the face.
     *
     * @return the value of Bounds
     */
    public SET<? extends IfcFaceBound> getBounds();

    /**
     * Set of bounds defining the boundaries of the face.
     *
     * @param _Bounds the value of Bounds
     */
    public void setBounds(
        final SET<? extends IfcFaceBound> _Bounds );

    /**
     * Each flavour's Instance casts the element to its own schema's bound type, so mixing schemas
     * fails at runtime.
     */
    public void addBounds(
        final IfcFaceBound element );

    /**
     * Each Instance creates its bound set when it is null before adding the elements of the
     * collection.
     */
    public void addAllBounds(
        final Collection<? extends IfcFaceBound> elements );

    /**
     * In every Instance this leaves an empty set rather than null, and it does nothing when no set
     * exists.
     */
    public void clearBounds();

    /**
     * Each Instance notifies listeners whenever a bound set exists, whether or not the element was
     * found.
     */
    public void removeBounds(
        final IfcFaceBound element );

    /**
     * Removal compares elements only; no schema type check is applied to the collection.
     */
    public void removeAllBounds(
        final Collection<? extends IfcFaceBound> elements );

    /**
     * Surface of face.
     *
     * @return the value of FaceSurface
     */
    public IfcSurface getFaceSurface();

    /**
     * Surface of face.
     *
     * @param _FaceSurface the value of FaceSurface
     */
    public void setFaceSurface(
        final IfcSurface _FaceSurface );

    /**
     * StyledByItem_Inverse traversing inverse attribute
     *
     * @return the value of StyledByItem_Inverse
     */
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
}
