/*
 * Models one connection-geometry entity of a STEP-based model in four schema variants. Each
 * variant has an Instance class that holds two surface references, writes itself as a STEP data
 * line, tells registered listeners when a setter changes an attribute, and deep-clones its
 * attributes. A parser can fill an instance through setStepParameters and initializeAttributes,
 * and code can also build one directly through the constructors or setParameters. The step line
 * number is the shared identity used by getStepLine, getStepParameter and toString. It stays 0
 * until setStepLineNumber is called, so numbering must happen before lines or references are
 * written.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The setters take the shared IfcSurfaceOrFaceSurface type, so calls compile with any schema's
 * surface object. Each nested variant narrows only the getters, and its Instance enforces the
 * schema with a runtime cast.
 */
public interface IfcConnectionSurfaceGeometry extends ClassInterface, CloneableObject, IfcConnectionGeometry {

    public IfcSurfaceOrFaceSurface getSurfaceOnRelatedElement();
    public void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value);

    public IfcSurfaceOrFaceSurface getSurfaceOnRelatingElement();
    public void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value);

    /**
     * Narrows both getters to the Ifc2x3 surface type through covariant return types. The setters
     * are inherited with the wide parameter type.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcConnectionGeometry.Ifc2x3, IfcConnectionSurfaceGeometry {

        IfcSurfaceOrFaceSurface.Ifc2x3 getSurfaceOnRelatedElement();

        IfcSurfaceOrFaceSurface.Ifc2x3 getSurfaceOnRelatingElement();

        /**
         * Mutable holder for the two attributes, with listener support and its STEP identity.
         * Nothing here synchronizes access.
         */
        static class Instance extends InternalAccessClass implements IfcConnectionSurfaceGeometry.Ifc2x3 {

            /**
             * Raw parameter list stored by setStepParameters and handed back unchanged by
             * getStepParameters. No other method in this class reads it.
             */
            private ArrayList<CloneableObject> values;
            /**
             * Stays null while no listener is registered; fireChangeEvent and
             * removeObjectChangeListener both rely on that null check.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * The N of "#N" in every written line and reference. It defaults to 0 and is never
             * copied by the copy constructor or clone.
             */
            private int stepLineNumber;
            /**
             * First STEP attribute and the only one checkDemandedAttributes reports as demanded.
             */
            protected IfcSurfaceOrFaceSurface.Ifc2x3 SurfaceOnRelatingElement;
            /**
             * Second STEP attribute; it may be null and is then written as $.
             */
            protected IfcSurfaceOrFaceSurface.Ifc2x3 SurfaceOnRelatedElement;

            public Instance() {
            }

            /**
             * Goes through the setters, so a surface from another schema variant fails here with a
             * ClassCastException. The change events fire but find no listeners yet.
             */
            public Instance(IfcSurfaceOrFaceSurface SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface SurfaceOnRelatedElement) {
                this.setSurfaceOnRelatingElement(SurfaceOnRelatingElement);
                this.setSurfaceOnRelatedElement(SurfaceOnRelatedElement);
            }

            /**
             * Shallow copy: the new instance shares the same surface objects. Listeners, values
             * and the step line number are not carried over, and no event fires.
             */
            public Instance(IfcConnectionSurfaceGeometry.Ifc2x3 obj) {
                this.SurfaceOnRelatingElement = obj.getSurfaceOnRelatingElement();
                this.SurfaceOnRelatedElement = obj.getSurfaceOnRelatedElement();
            }

            /**
             * Assigns directly with compile-time typed arguments, so it neither casts nor fires
             * change events, unlike the setters.
             */
            public void setParameters(IfcSurfaceOrFaceSurface.Ifc2x3 SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface.Ifc2x3 SurfaceOnRelatedElement) {
                this.SurfaceOnRelatingElement = SurfaceOnRelatingElement;
                this.SurfaceOnRelatedElement = SurfaceOnRelatedElement;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> params) {
                // Index 0 fills the relating surface and index 1 the related one, the same order
                // as getNonInverseAttributeTypes and the written line. A list with fewer than two
                // entries throws IndexOutOfBoundsException, a wrong element type throws
                // ClassCastException, and null entries are accepted. No change event fires.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc2x3) params.get(0);
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc2x3) params.get(1);
            }

            @Override
            final void destruct() {
                // Drops every reference this instance holds, but stepLineNumber is left as it was,
                // so toString still shows the old id afterwards.
                this.changeListeners = null;
                this.values = null;
                this.SurfaceOnRelatingElement = null;
                this.SurfaceOnRelatedElement = null;
            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                // The entity has no inverse attributes, so any name is rejected.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                // Always false, which lets callers test a name before calling the inverse getter
                // or setter, both of which throw.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // One entry per explicit attribute in write order: relating first, then related.
                return new String[]{
                    "IfcSurfaceOrFaceSurface",
                    "IfcSurfaceOrFaceSurface"
                };
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Same positions as the type-name array. These are the classes that params.get(0)
                // and params.get(1) are cast to in initializeAttributes.
                return new Class<?>[]{
                    IfcSurfaceOrFaceSurface.Ifc2x3.class,
                    IfcSurfaceOrFaceSurface.Ifc2x3.class
                };
            }

            @Override
            public String getStepLine() {
                // Example: with stepLineNumber 12, a relating surface whose getStepParameter(true)
                // returns "#5" and a null related surface, the result is "#12=
                // IFCCONNECTIONSURFACEGEOMETRY(#5,$);".
                String line = new String("#" + this.stepLineNumber + "= ");
                line += "IFCCONNECTIONSURFACEGEOMETRY(";
                if (this.SurfaceOnRelatingElement != null) {
                    // The separating comma is attached to the first attribute in both branches, so
                    // the comma is present whether or not the first value is null.
                    line += (this.SurfaceOnRelatingElement.getStepParameter(true) + ",");
                } else {
                    line += "$,";
                }
                if (this.SurfaceOnRelatedElement != null) {
                    // Last attribute, so no comma follows in either branch.
                    line += this.SurfaceOnRelatedElement.getStepParameter(true);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean flag) {
                // The flag is ignored and the reference is always "#N". An unnumbered instance
                // yields "#0".
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the same list object, not a copy. It is null if never set or after
                // destruct.
                return this.values;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.values = values;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // Created on the first add with capacity 1 and load factor 1.0, so one listener
                // fits without a resize and a second triggers growth.
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<>(1, 1.0f);
                }
                // Adding a listener already present has no effect, so each listener is called once
                // per change.
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    // The set is released once it is empty, returning to the null state that
                    // fireChangeEvent skips.
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Discards all listeners at once; a later add starts a fresh set.
                this.changeListeners = null;
            }

            /**
             * Called only by the two attribute setters, after the field is assigned, so listeners
             * see the new value. setParameters, initializeAttributes and the copy constructor do
             * not notify.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    // Iterates the live set in HashSet order, which is unspecified. A listener
                    // must not add or remove listeners on this object during the callback, because
                    // changing a HashSet mid-iteration raises ConcurrentModificationException.
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                try {
                    // Deep copy: each non-null attribute is cloned in turn. The clone has step
                    // line number 0 and no listeners or values, so it needs its own number before
                    // it is written.
                    IfcConnectionSurfaceGeometry.Ifc2x3 objClone = new IfcConnectionSurfaceGeometry.Ifc2x3.Instance();
                    if (this.SurfaceOnRelatingElement != null) {
                        // Cast to the wide type for the setter, which casts back to the Ifc2x3
                        // type. A clone of another type would throw there.
                        objClone.setSurfaceOnRelatingElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatingElement.clone());
                    }
                    if (this.SurfaceOnRelatedElement != null) {
                        objClone.setSurfaceOnRelatedElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatedElement.clone());
                    }
                    return objClone;
                } catch (Throwable thrown) {
                    // Any failure from an attribute's clone reaches the caller unchanged, checked
                    // or not.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public String toString() {
                // Shows only the id, for example "IfcConnectionSurfaceGeometry(#12)", never the
                // attributes.
                return "IfcConnectionSurfaceGeometry(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcConnectionSurfaceGeometry";
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc2x3 getSurfaceOnRelatingElement() {
                return this.SurfaceOnRelatingElement;
            }

            @Override
            public void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value) {
                // A surface of another schema fails this cast before assignment, leaving the field
                // unchanged and firing nothing. Null passes the cast, clears the field and still
                // fires.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc2x3 getSurfaceOnRelatedElement() {
                return this.SurfaceOnRelatedElement;
            }

            @Override
            public void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value) {
                // Same rule as the relating setter: a cast failure leaves the old value in place,
                // and null clears the field and notifies listeners.
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Only the relating surface is reported; the related surface is never listed, so
                // leaving it null does not show up in this report.
                report.addDemandedAttribute("SurfaceOnRelatingElement", this.SurfaceOnRelatingElement != null);
                return report;
            }

            // Rethrows any throwable without wrapping it or declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast is unchecked because T is erased, so the original throwable is rethrown
                // as is. The RuntimeException return type is never produced; it only lets callers
                // write "throw sneakyThrow(...)".
                throw (T) thrown;
            }
        }
    }

    /**
     * Same structure as the Ifc2x3 variant, bound to Ifc4 surface types. An Ifc4 instance rejects
     * surfaces from any other schema at runtime.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcConnectionGeometry.Ifc4, IfcConnectionSurfaceGeometry {

        IfcSurfaceOrFaceSurface.Ifc4 getSurfaceOnRelatedElement();

        IfcSurfaceOrFaceSurface.Ifc4 getSurfaceOnRelatingElement();

        /**
         * Identical behavior to the Ifc2x3 Instance apart from the surface type used in casts and
         * fields.
         */
        static class Instance extends InternalAccessClass implements IfcConnectionSurfaceGeometry.Ifc4 {

            private ArrayList<CloneableObject> values;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcSurfaceOrFaceSurface.Ifc4 SurfaceOnRelatingElement;
            protected IfcSurfaceOrFaceSurface.Ifc4 SurfaceOnRelatedElement;

            public Instance() {
            }

            /**
             * A surface of another schema throws ClassCastException from the first setter, so a
             * mixed pair never produces an object.
             */
            public Instance(IfcSurfaceOrFaceSurface SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface SurfaceOnRelatedElement) {
                this.setSurfaceOnRelatingElement(SurfaceOnRelatingElement);
                this.setSurfaceOnRelatedElement(SurfaceOnRelatedElement);
            }

            /**
             * Shares the source's surface objects rather than cloning them, so a change to a
             * shared surface is visible through both instances.
             */
            public Instance(IfcConnectionSurfaceGeometry.Ifc4 obj) {
                this.SurfaceOnRelatingElement = obj.getSurfaceOnRelatingElement();
                this.SurfaceOnRelatedElement = obj.getSurfaceOnRelatedElement();
            }

            public void setParameters(IfcSurfaceOrFaceSurface.Ifc4 SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface.Ifc4 SurfaceOnRelatedElement) {
                this.SurfaceOnRelatingElement = SurfaceOnRelatingElement;
                this.SurfaceOnRelatedElement = SurfaceOnRelatedElement;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> params) {
                // Same positional contract: element 0 is relating, element 1 is related, and both
                // must be Ifc4 surfaces or null.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc4) params.get(0);
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc4) params.get(1);
            }

            @Override
            final void destruct() {
                // stepLineNumber survives, so a destructed instance still prints and references
                // its old id.
                this.changeListeners = null;
                this.values = null;
                this.SurfaceOnRelatingElement = null;
                this.SurfaceOnRelatedElement = null;
            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                // No inverse attributes exist for this entity in this schema either.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Order matches the argument order in getStepLine.
                return new String[]{
                    "IfcSurfaceOrFaceSurface",
                    "IfcSurfaceOrFaceSurface"
                };
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Both positions expect the Ifc4 surface type.
                return new Class<?>[]{
                    IfcSurfaceOrFaceSurface.Ifc4.class,
                    IfcSurfaceOrFaceSurface.Ifc4.class
                };
            }

            @Override
            public String getStepLine() {
                // Example: with stepLineNumber 40, a null relating surface and a related surface
                // whose reference is "#41", the result is "#40=
                // IFCCONNECTIONSURFACEGEOMETRY($,#41);".
                String line = new String("#" + this.stepLineNumber + "= ");
                line += "IFCCONNECTIONSURFACEGEOMETRY(";
                if (this.SurfaceOnRelatingElement != null) {
                    line += (this.SurfaceOnRelatingElement.getStepParameter(true) + ",");
                } else {
                    line += "$,";
                }
                if (this.SurfaceOnRelatedElement != null) {
                    line += this.SurfaceOnRelatedElement.getStepParameter(true);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean flag) {
                // Whatever the flag, the reference form is "#" followed by the stored number.
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the list handed to setStepParameters, or null.
                return this.values;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.values = values;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    // Lazy creation keeps instances without listeners free of a set object.
                    this.changeListeners = new HashSet<>(1, 1.0f);
                }
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    // Removing a listener that was never added still leaves the set, and an empty
                    // set is released.
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    // Each listener receives this instance itself, not a copy or the changed
                    // value.
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                try {
                    // A new Ifc4 Instance receives clones of the attributes through its setters.
                    // Null attributes stay null in the clone.
                    IfcConnectionSurfaceGeometry.Ifc4 objClone = new IfcConnectionSurfaceGeometry.Ifc4.Instance();
                    if (this.SurfaceOnRelatingElement != null) {
                        objClone.setSurfaceOnRelatingElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatingElement.clone());
                    }
                    if (this.SurfaceOnRelatedElement != null) {
                        objClone.setSurfaceOnRelatedElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatedElement.clone());
                    }
                    return objClone;
                } catch (Throwable thrown) {
                    // Exceptions thrown while cloning either attribute pass through unwrapped.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public String toString() {
                return "IfcConnectionSurfaceGeometry(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcConnectionSurfaceGeometry";
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc4 getSurfaceOnRelatingElement() {
                return this.SurfaceOnRelatingElement;
            }

            @Override
            public void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value) {
                // Narrowing cast: only an Ifc4 surface or null is accepted, and listeners run
                // after the assignment.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc4 getSurfaceOnRelatedElement() {
                return this.SurfaceOnRelatedElement;
            }

            @Override
            public void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value) {
                // The event fires even when the new value equals the old one, since no comparison
                // is made.
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // The report carries true when the relating surface is set, otherwise false; the
                // related surface is not checked.
                report.addDemandedAttribute("SurfaceOnRelatingElement", this.SurfaceOnRelatingElement != null);
                return report;
            }

            // Rethrows any throwable without wrapping it or declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Compiles because the cast target T is a type variable and the throws clause is
                // generic.
                throw (T) thrown;
            }
        }
    }

    /**
     * Ifc4x1 binding of the same entity, with getters narrowed to Ifc4x1 surfaces.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConnectionGeometry.Ifc4x1, IfcConnectionSurfaceGeometry {

        IfcSurfaceOrFaceSurface.Ifc4x1 getSurfaceOnRelatedElement();

        IfcSurfaceOrFaceSurface.Ifc4x1 getSurfaceOnRelatingElement();

        /**
         * Same fields and methods as the other variants, casting to the Ifc4x1 surface type.
         */
        static class Instance extends InternalAccessClass implements IfcConnectionSurfaceGeometry.Ifc4x1 {

            private ArrayList<CloneableObject> values;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcSurfaceOrFaceSurface.Ifc4x1 SurfaceOnRelatingElement;
            protected IfcSurfaceOrFaceSurface.Ifc4x1 SurfaceOnRelatedElement;

            public Instance() {
            }

            public Instance(IfcSurfaceOrFaceSurface SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface SurfaceOnRelatedElement) {
                // The relating setter runs first, so a ClassCastException there leaves the related
                // field unset.
                this.setSurfaceOnRelatingElement(SurfaceOnRelatingElement);
                this.setSurfaceOnRelatedElement(SurfaceOnRelatedElement);
            }

            public Instance(IfcConnectionSurfaceGeometry.Ifc4x1 obj) {
                // Field copy through the getters: no events fire and the step line number stays 0.
                this.SurfaceOnRelatingElement = obj.getSurfaceOnRelatingElement();
                this.SurfaceOnRelatedElement = obj.getSurfaceOnRelatedElement();
            }

            public void setParameters(IfcSurfaceOrFaceSurface.Ifc4x1 SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface.Ifc4x1 SurfaceOnRelatedElement) {
                this.SurfaceOnRelatingElement = SurfaceOnRelatingElement;
                this.SurfaceOnRelatedElement = SurfaceOnRelatedElement;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> params) {
                // A params list longer than two is accepted; entries past index 1 are ignored.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc4x1) params.get(0);
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc4x1) params.get(1);
            }

            @Override
            final void destruct() {
                // Clearing listeners here means later setter calls notify nobody until a new
                // listener is added.
                this.changeListeners = null;
                this.values = null;
                this.SurfaceOnRelatingElement = null;
                this.SurfaceOnRelatedElement = null;
            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                // No inverse attributes are known, so this never reports one.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Both explicit attributes have the same declared type name.
                return new String[]{
                    "IfcSurfaceOrFaceSurface",
                    "IfcSurfaceOrFaceSurface"
                };
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{
                    IfcSurfaceOrFaceSurface.Ifc4x1.class,
                    IfcSurfaceOrFaceSurface.Ifc4x1.class
                };
            }

            @Override
            public String getStepLine() {
                // Both null gives, for step line number 7, "#7=
                // IFCCONNECTIONSURFACEGEOMETRY($,$);".
                String line = new String("#" + this.stepLineNumber + "= ");
                line += "IFCCONNECTIONSURFACEGEOMETRY(";
                if (this.SurfaceOnRelatingElement != null) {
                    line += (this.SurfaceOnRelatingElement.getStepParameter(true) + ",");
                } else {
                    line += "$,";
                }
                if (this.SurfaceOnRelatedElement != null) {
                    line += this.SurfaceOnRelatedElement.getStepParameter(true);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean flag) {
                // References written by other entities' lines come from this method, so they match
                // this instance's own "#N=" prefix.
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.values;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.values = values;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    // Capacity 1 with load factor 1.0 holds exactly one entry before resizing.
                    this.changeListeners = new HashSet<>(1, 1.0f);
                }
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        // Null again means no iteration happens on the next change.
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Existing listeners are simply forgotten; they are not told.
                this.changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                try {
                    // The clone is a fresh Ifc4x1 Instance with clones of each non-null surface
                    // and no identity of its own yet.
                    IfcConnectionSurfaceGeometry.Ifc4x1 objClone = new IfcConnectionSurfaceGeometry.Ifc4x1.Instance();
                    if (this.SurfaceOnRelatingElement != null) {
                        objClone.setSurfaceOnRelatingElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatingElement.clone());
                    }
                    if (this.SurfaceOnRelatedElement != null) {
                        objClone.setSurfaceOnRelatedElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatedElement.clone());
                    }
                    return objClone;
                } catch (Throwable thrown) {
                    // Rethrows whatever the attribute clone raised, for example an unchecked
                    // exception, without wrapping.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public String toString() {
                // Reads the number through getStepLineNumber, so it matches the number used in
                // getStepLine.
                return "IfcConnectionSurfaceGeometry(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcConnectionSurfaceGeometry";
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc4x1 getSurfaceOnRelatingElement() {
                return this.SurfaceOnRelatingElement;
            }

            @Override
            public void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value) {
                // Only an Ifc4x1 surface or null passes; on success every registered listener is
                // notified.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc4x1 getSurfaceOnRelatedElement() {
                return this.SurfaceOnRelatedElement;
            }

            @Override
            public void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value) {
                // Same narrowing and notification as the relating setter.
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Only the relating surface is reported; its presence is recorded as true or
                // false.
                report.addDemandedAttribute("SurfaceOnRelatingElement", this.SurfaceOnRelatingElement != null);
                return report;
            }

            // Rethrows any throwable without wrapping it or declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The throwable leaves this method as is; no RuntimeException is ever returned.
                throw (T) thrown;
            }
        }
    }

    /**
     * Ifc4x2 binding, mirroring the other three variants with Ifc4x2 surface types.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConnectionGeometry.Ifc4x2, IfcConnectionSurfaceGeometry {

        IfcSurfaceOrFaceSurface.Ifc4x2 getSurfaceOnRelatedElement();

        IfcSurfaceOrFaceSurface.Ifc4x2 getSurfaceOnRelatingElement();

        /**
         * Behaves like the other Instance classes; only the schema surface type differs.
         */
        static class Instance extends InternalAccessClass implements IfcConnectionSurfaceGeometry.Ifc4x2 {

            private ArrayList<CloneableObject> values;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcSurfaceOrFaceSurface.Ifc4x2 SurfaceOnRelatingElement;
            protected IfcSurfaceOrFaceSurface.Ifc4x2 SurfaceOnRelatedElement;

            public Instance() {
            }

            public Instance(IfcSurfaceOrFaceSurface SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface SurfaceOnRelatedElement) {
                // Passing null for either surface is allowed, since a null cast succeeds.
                this.setSurfaceOnRelatingElement(SurfaceOnRelatingElement);
                this.setSurfaceOnRelatedElement(SurfaceOnRelatedElement);
            }

            public Instance(IfcConnectionSurfaceGeometry.Ifc4x2 obj) {
                // Copies references from any Ifc4x2 implementation, not only this Instance class.
                this.SurfaceOnRelatingElement = obj.getSurfaceOnRelatingElement();
                this.SurfaceOnRelatedElement = obj.getSurfaceOnRelatedElement();
            }

            public void setParameters(IfcSurfaceOrFaceSurface.Ifc4x2 SurfaceOnRelatingElement, IfcSurfaceOrFaceSurface.Ifc4x2 SurfaceOnRelatedElement) {
                this.SurfaceOnRelatingElement = SurfaceOnRelatingElement;
                this.SurfaceOnRelatedElement = SurfaceOnRelatedElement;
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> params) {
                // Casts each entry to the Ifc4x2 surface type, so a parser must supply entries of
                // that schema.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc4x2) params.get(0);
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc4x2) params.get(1);
            }

            @Override
            final void destruct() {
                // After this the instance still answers getStepLine, writing "$" for both
                // attributes.
                this.changeListeners = null;
                this.values = null;
                this.SurfaceOnRelatingElement = null;
                this.SurfaceOnRelatedElement = null;
            }

            @Override
            final void setInverseAttribute(String name, Object value) {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name) {
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {
                // Constant false, matching the throwing inverse getter and setter.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Drives positional decoding: position 0 is relating and position 1 is related.
                return new String[]{
                    "IfcSurfaceOrFaceSurface",
                    "IfcSurfaceOrFaceSurface"
                };
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Same order as the name array, with both positions expecting Ifc4x2.
                return new Class<?>[]{
                    IfcSurfaceOrFaceSurface.Ifc4x2.class,
                    IfcSurfaceOrFaceSurface.Ifc4x2.class
                };
            }

            @Override
            public String getStepLine() {
                // Example: with number 3, relating "#1" and related "#2", the result is "#3=
                // IFCCONNECTIONSURFACEGEOMETRY(#1,#2);".
                String line = new String("#" + this.stepLineNumber + "= ");
                line += "IFCCONNECTIONSURFACEGEOMETRY(";
                if (this.SurfaceOnRelatingElement != null) {
                    line += (this.SurfaceOnRelatingElement.getStepParameter(true) + ",");
                } else {
                    line += "$,";
                }
                if (this.SurfaceOnRelatedElement != null) {
                    line += this.SurfaceOnRelatedElement.getStepParameter(true);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                // Must be called before writing; otherwise the line and every reference to this
                // instance use 0.
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean flag) {
                // Example: after setStepLineNumber(3) this returns "#3".
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.values;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                // Stores the reference only and does not parse it; initializeAttributes fills the
                // fields.
                this.values = values;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    // The first registration creates the set.
                    this.changeListeners = new HashSet<>(1, 1.0f);
                }
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        // Releasing an empty set restores the state of a fresh instance.
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        // Notification order among several listeners follows HashSet iteration and
                        // is not guaranteed.
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                try {
                    // Attributes are cloned, not shared, unlike the copy constructor.
                    IfcConnectionSurfaceGeometry.Ifc4x2 objClone = new IfcConnectionSurfaceGeometry.Ifc4x2.Instance();
                    if (this.SurfaceOnRelatingElement != null) {
                        objClone.setSurfaceOnRelatingElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatingElement.clone());
                    }
                    if (this.SurfaceOnRelatedElement != null) {
                        objClone.setSurfaceOnRelatedElement((IfcSurfaceOrFaceSurface) this.SurfaceOnRelatedElement.clone());
                    }
                    return objClone;
                } catch (Throwable thrown) {
                    // A failure cloning the first attribute stops the method before the second is
                    // cloned.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public String toString() {
                return "IfcConnectionSurfaceGeometry(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcConnectionSurfaceGeometry";
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc4x2 getSurfaceOnRelatingElement() {
                return this.SurfaceOnRelatingElement;
            }

            @Override
            public void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value) {
                // Cast failure leaves the field untouched; success notifies listeners.
                this.SurfaceOnRelatingElement = (IfcSurfaceOrFaceSurface.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcSurfaceOrFaceSurface.Ifc4x2 getSurfaceOnRelatedElement() {
                return this.SurfaceOnRelatedElement;
            }

            @Override
            public void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value) {
                // Null clears the related surface, which is then written as $.
                this.SurfaceOnRelatedElement = (IfcSurfaceOrFaceSurface.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // The relating surface is the only attribute this report covers.
                report.addDemandedAttribute("SurfaceOnRelatingElement", this.SurfaceOnRelatingElement != null);
                return report;
            }

            // Rethrows any throwable without wrapping it or declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Rethrows the exact throwable that was caught.
                throw (T) thrown;
            }
        }
    }
}
