/*
 * Models one IFC entity, a texture coordinate generator, in four schema variants (Ifc2x3, Ifc4,
 * Ifc4x1, Ifc4x2), each with its own interface and nested Instance class. An Instance holds a Mode
 * label and a Parameter list, and the three later variants also hold a Maps list of surface
 * textures. The public setters and add/remove/clear methods change these fields and then notify
 * registered ObjectChangeListeners. getStepLine writes the entity as a STEP line whose references
 * to other entities are their "#n" numbers. In the Ifc4-family variants, changing Maps also
 * updates each texture's IsMappedBy inverse set, while the Ifc2x3 variant only stores an
 * AnnotatedSurface inverse set that is handed to it through setInverseAttribute.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Root type shared by all schema variants; only the Mode accessors are declared here because the
 * Parameter element type differs per variant (IfcSimpleValue in Ifc2x3, IfcReal in the Ifc4
 * family).
 */
public interface IfcTextureCoordinateGenerator extends ClassInterface, CloneableObject, IfcTextureCoordinate {

    public IfcLabel getMode();

    /**
     * Takes the schema-neutral IfcLabel; each Instance casts it to its own variant's label type,
     * so a non-null label from another schema fails with ClassCastException.
     */
    public void setMode( IfcLabel Mode );

    /**
     * Ifc2x3 variant: narrows getMode to the Ifc2x3 label type and types Parameter as a list of
     * IfcSimpleValue.Ifc2x3.
     */
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcTextureCoordinate.Ifc2x3,
            IfcTextureCoordinateGenerator {

        /**
         * Covariant override of the root getMode, so Ifc2x3 callers get the schema-specific label
         * without casting.
         */
        public IfcLabel.Ifc2x3 getMode();

        @Override
        public void setMode( IfcLabel Mode );

        /**
         * The Instance implementation returns a new LIST built from its field, or null when
         * Parameter is unset.
         */
        public LIST<IfcSimpleValue.Ifc2x3> getParameter();

        /**
         * Accepts a list of any IfcSimpleValue; the Instance runs CollectionUtils.checkType
         * against the Ifc2x3 element class before storing it.
         */
        public void setParameter( LIST<? extends IfcSimpleValue> Parameter );

        public void addParameter( IfcSimpleValue ele );

        public void addAllParameter( Collection<? extends IfcSimpleValue> coll );

        public void clearParameter();

        public void removeParameter( IfcSimpleValue ele );

        public void removeAllParameter( Collection<? extends IfcSimpleValue> coll );

        /**
         * Concrete Ifc2x3 entity; the fields below are the attribute state read by getStepLine,
         * clone and checkDemandedAttributes and written by the setters and the package-level init
         * methods.
         */
        class Instance extends InternalAccessClass implements IfcTextureCoordinateGenerator.Ifc2x3 {

            /**
             * Raw attribute values stored by setStepParameters and returned unchanged by
             * getStepParameters; no other method here reads it.
             */
            private ArrayList<CloneableObject> attributeList;

            /**
             * Created lazily by addObjectChangeListener and reset to null when the last listener
             * goes, so null means there are no listeners and fireChangeEvent does nothing.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * The entity's "#n" id used by getStepLine, getStepParameter and toString; it stays 0
             * until setStepLineNumber is called.
             */
            private int stepLineNumber;

            protected IfcLabel.Ifc2x3 Mode;

            /**
             * Null means the attribute is unset and is written as "$"; an empty list is a
             * different state and still counts as present.
             */
            protected LIST<IfcSimpleValue.Ifc2x3> Parameter;

            /**
             * Filled only through setInverseAttribute("AnnotatedSurface", ...); nothing else in
             * this class changes it apart from destruct.
             */
            protected SET<IfcAnnotationSurface.Ifc2x3> AnnotatedSurface_Inverse;

            /**
             * Leaves every attribute null; clone starts from this constructor and fills the
             * attributes through the setters.
             */
            public Instance() {
                super();
            }

            /**
             * Goes through the setters so that Mode is cast and Parameter is type-checked; the
             * change events they fire reach nobody, because a new object has no listeners.
             */
            public Instance(
                    IfcLabel Mode,
                    LIST<? extends IfcSimpleValue> Parameter
            ) {
                setMode(Mode);
                setParameter(Parameter);
            }

            /**
             * Takes Mode by reference and Parameter as whatever inst.getParameter returns (a new
             * LIST when inst is an Instance); listeners, the step number and the inverse set are
             * not carried over.
             */
            public Instance(
                    IfcTextureCoordinateGenerator.Ifc2x3 inst
            ) {
                Mode = inst.getMode();
                Parameter = inst.getParameter();
            }

            /**
             * Assigns both fields directly, with no type check and no change event, unlike setMode
             * and setParameter.
             */
            public void setParameters(
                    IfcLabel.Ifc2x3 Mode,
                    LIST<IfcSimpleValue.Ifc2x3> Parameter
            ) {
                this.Mode = Mode;
                this.Parameter = Parameter;
            }

            /**
             * Reads args by position, index 0 Mode and 1 Parameter, the same order as
             * getNonInverseAttributeTypes; the LIST cast is unchecked, so wrong element types
             * surface only when the elements are used.
             */
            @Override
            final void initializeAttributes(
                    ArrayList<CloneableObject> args
            ) {
                Mode = (IfcLabel.Ifc2x3) args.get(0);
                Parameter = (LIST) args.get(1);
            }

            /**
             * Drops every reference, including listeners and the inverse set, so the object holds
             * no state afterwards.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                Mode = null;
                Parameter = null;
                AnnotatedSurface_Inverse = null;
            }

            /**
             * Only "AnnotatedSurface" is accepted and its value is stored as an unchecked SET; any
             * other name throws, and a null name fails on equals with NullPointerException.
             */
            @Override
            final void setInverseAttribute(
                    String attrName,
                    Object attrVal
            ) {
                if (attrName.equals("AnnotatedSurface")) {
                    AnnotatedSurface_Inverse = (SET) attrVal;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Throws for every name except "AnnotatedSurface", so callers should check
             * hasInverseAttribute first.
             */
            @Override
            final Object getInverseAttribute(
                    String attrName
            ) {
                if (attrName.equals("AnnotatedSurface")) {
                    return AnnotatedSurface_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Lets generic code test a name before calling the get/set methods, which throw for
             * unknown names.
             */
            @Override
            final boolean hasInverseAttribute(
                    String attrName
            ) {
                if (attrName.equals("AnnotatedSurface")) {
                    return true;
                }
                return false;
            }

            /**
             * Type names listed in the same order as initializeAttributes reads its arguments, so
             * index 0 describes Mode and index 1 Parameter.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "IfcLabel",
                    "LIST<IfcSimpleValue>"
                };
            }

            /**
             * Runtime classes parallel to getNonInverseAttributeTypes; the list attribute can only
             * be given as the raw LIST class because generics are erased.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{
                    IfcLabel.Ifc2x3.class,
                    LIST.class
                };
            }

            /**
             * Builds the STEP line from the step number and both attributes; for example, with
             * stepLineNumber 7 and both attributes null, the result is "#7=
             * IFCTEXTURECOORDINATEGENERATOR($,$);".
             */
            @Override
            public String getStepLine() {
                String ret;

                ret = new String("#" + stepLineNumber + "= ");
                ret = ret.concat("IFCTEXTURECOORDINATEGENERATOR(");

                // Mode is followed by a comma because Parameter comes after it, and "$" is STEP's
                // marker for an unset attribute.
                if (Mode != null) {
                    ret = ret.concat(Mode.getStepParameter(false) + ",");
                } else {
                    ret = ret.concat("$,");
                }

                // Parameter is the last attribute, so nothing follows it; this variant passes true
                // as the writeEmptyAsNull flag, while the Ifc4-family variants pass false.
                if (Parameter != null) {
                    ret = ret.concat(Parameter.getStepParameter(true));
                } else {
                    ret = ret.concat("$");
                }

                ret = ret.concat(");");
                return ret;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Package-level setter for the id used in every "#n" this class writes.
             */
            @Override
            final void setStepLineNumber(
                    int stepLineNumber
            ) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Ignores the flag and returns only the reference, so an entity that embeds this one
             * writes "#12" for stepLineNumber 12 instead of the attributes inline.
             */
            @Override
            public String getStepParameter(
                    boolean writeEmptyAsNull
            ) {
                return new String("#" + stepLineNumber);
            }

            /**
             * Returns the stored list itself, so changes the caller makes to it show up in this
             * object.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }

            @Override
            final void setStepParameters(
                    ArrayList<CloneableObject> attrList
            ) {
                this.attributeList = attrList;
            }

            /**
             * The HashSet starts at capacity 1 with load factor 1, which suits the common case of
             * a single listener; adding the same listener twice keeps one entry.
             */
            @Override
            public void addObjectChangeListener(
                    ObjectChangeListener listener
            ) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Sets the field back to null once the set is empty, so fireChangeEvent and the null
             * checks see "no listeners" again.
             */
            @Override
            public void removeObjectChangeListener(
                    ObjectChangeListener listener
            ) {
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

            /**
             * Passes this object to each listener in HashSet order, which is unspecified; a
             * listener must not add or remove listeners on this object during the callback, or the
             * iteration may throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    ObjectChangeListener l;
                    for (ObjectChangeListener li : changeListeners) {
                        l = li;
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Instance and fills it through the setters with a clone of Mode and a
             * clone of the Parameter list; the step number, listeners, attributeList and inverse
             * set are not copied, so the clone starts at step number 0.
             */
            @Override
            public Object clone() {
                IfcTextureCoordinateGenerator.Ifc2x3 clone = new Instance();

                if (Mode != null) {
                    clone.setMode((IfcLabel) Mode.clone());
                }
                if (Parameter != null) {
                    clone.setParameter((LIST) Parameter.clone());
                }
                return clone;
            }

            @Override
            public String toString() {
                // For stepLineNumber 7 this yields "IfcTextureCoordinateGenerator(#7)".
                return "IfcTextureCoordinateGenerator" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcTextureCoordinateGenerator";
            }

            /**
             * Returns the field itself, unlike getParameter, which returns a new LIST.
             */
            @Override
            public IfcLabel.Ifc2x3 getMode() {
                return Mode;
            }

            /**
             * The cast lets null through, which clears Mode; the event fires even when the value
             * does not change.
             */
            @Override
            public void setMode(
                    IfcLabel Mode
            ) {
                this.Mode = (IfcLabel.Ifc2x3) Mode;
                fireChangeEvent();
            }

            /**
             * Builds a new LIST from the field instead of handing out the field, so adding to or
             * removing from the result does not change this entity.
             */
            @Override
            public LIST<IfcSimpleValue.Ifc2x3> getParameter() {
                if (Parameter != null) {
                    return new LIST<IfcSimpleValue.Ifc2x3>(Parameter);
                }
                return null;
            }

            /**
             * Stores whatever CollectionUtils.checkType returns for the Ifc2x3 element class; null
             * clears the attribute, and the event fires in both cases.
             */
            @Override
            public void setParameter(
                    LIST<? extends IfcSimpleValue> Parameter
            ) {
                if (Parameter != null) {
                    this.Parameter = CollectionUtils.checkType(Parameter, IfcSimpleValue.Ifc2x3.class);
                } else {
                    this.Parameter = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list on first use; an element that is not an IfcSimpleValue.Ifc2x3 fails
             * the cast with ClassCastException.
             */
            @Override
            public void addParameter(
                    IfcSimpleValue ele
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcSimpleValue.Ifc2x3>();
                }
                this.Parameter.add((IfcSimpleValue.Ifc2x3) ele);
                fireChangeEvent();
            }

            /**
             * The list is created before the type check, so after a call with an empty coll
             * Parameter is an empty list rather than null and is then written and reported as
             * present.
             */
            @Override
            public void addAllParameter(
                    Collection<? extends IfcSimpleValue> coll
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcSimpleValue.Ifc2x3>();
                }
                // The return value of checkType is not used; the cast on the next line is
                // unchecked, and the only element check here is the one checkType makes.
                CollectionUtils.checkType(coll, IfcSimpleValue.Ifc2x3.class);
                this.Parameter.addAll((Collection<? extends IfcSimpleValue.Ifc2x3>) coll);
                fireChangeEvent();
            }

            /**
             * Leaves an empty list rather than null, so checkDemandedAttributes still reports
             * Parameter as present; when Parameter is already null, nothing happens and no event
             * fires.
             */
            @Override
            public void clearParameter() {
                if (Parameter != null) {
                    Parameter.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The event fires whether or not ele was in the list.
             */
            @Override
            public void removeParameter(
                    IfcSimpleValue ele
            ) {
                if (Parameter != null) {
                    Parameter.remove(ele);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike addAllParameter, this runs no type check on coll before removing.
             */
            @Override
            public void removeAllParameter(
                    Collection<? extends IfcSimpleValue> coll
            ) {
                if (Parameter != null) {
                    Parameter.removeAll(coll);
                    fireChangeEvent();
                }
            }

            /**
             * Builds a new SET from the inverse field, or returns null when no AnnotatedSurface
             * set has been given.
             */
            @Override
            public SET<IfcAnnotationSurface.Ifc2x3> getAnnotatedSurface_Inverse() {
                if (AnnotatedSurface_Inverse != null) {
                    return new SET<IfcAnnotationSurface.Ifc2x3>(AnnotatedSurface_Inverse);
                }
                return null;
            }

            /**
             * Both attributes are demanded in this variant: a null Mode or a null Parameter marks
             * the entity incomplete, while an empty Parameter list passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();

                rep.addDemandedAttribute("Mode", Mode != null);
                rep.addDemandedAttribute("Parameter", Parameter != null);

                return rep;
            }
        }
    }

    /**
     * Ifc4 variant: Mode uses the Ifc4 label type and Parameter holds IfcReal.Ifc4 values; the
     * Instance also handles a Maps list of surface textures.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcTextureCoordinate.Ifc4,
            IfcTextureCoordinateGenerator {

        public IfcLabel.Ifc4 getMode();

        @Override
        public void setMode( IfcLabel Mode );

        /**
         * The Instance returns a new LIST built from its field, or null when Parameter is unset.
         */
        public LIST<IfcReal.Ifc4> getParameter();

        /**
         * The Instance checks each element against IfcReal.Ifc4 through CollectionUtils.checkType
         * before storing the list.
         */
        public void setParameter( LIST<? extends IfcReal> Parameter );

        public void addParameter( IfcReal ele );

        public void addAllParameter( Collection<? extends IfcReal> coll );

        public void clearParameter();

        public void removeParameter( IfcReal ele );

        public void removeAllParameter( Collection<? extends IfcReal> coll );

        /**
         * Concrete Ifc4 entity; besides the attribute state, it keeps the IsMappedBy inverse of
         * every texture in Maps pointing back at this object.
         */
        class Instance extends InternalAccessClass implements IfcTextureCoordinateGenerator.Ifc4 {

            /**
             * Raw attribute values stored and returned as-is by the step-parameter accessors.
             */
            private ArrayList<CloneableObject> attributeList;

            /**
             * Null while no listener is registered; it is created on the first add and dropped
             * again when empty.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            private int stepLineNumber;

            /**
             * Each texture in this list is added to IsMappedBy by setMaps, addMaps, addAllMaps and
             * updateInverseLinks and removed from it by clearMaps, removeMaps and removeAllMaps,
             * as long as the texture reports that inverse.
             */
            protected LIST<IfcSurfaceTexture.Ifc4> Maps;

            protected IfcLabel.Ifc4 Mode;

            protected LIST<IfcReal.Ifc4> Parameter;

            /**
             * Leaves Maps, Mode and Parameter null and registers no inverse links; clone starts
             * from here.
             */
            public Instance() {
                super();
            }

            /**
             * setMaps runs first and registers this object in each texture's IsMappedBy set before
             * Mode and Parameter are set.
             */
            public Instance(
                    LIST<? extends IfcSurfaceTexture> Maps,
                    IfcLabel Mode,
                    LIST<? extends IfcReal> Parameter
            ) {
                setMaps(Maps);
                setMode(Mode);
                setParameter(Parameter);
            }

            /**
             * Copies the three attributes through inst's getters and then calls
             * updateInverseLinks, so each texture ends up listing the new object as well as inst.
             */
            public Instance(
                    IfcTextureCoordinateGenerator.Ifc4 inst
            ) {
                Maps = inst.getMaps();
                Mode = inst.getMode();
                Parameter = inst.getParameter();
                updateInverseLinks();
            }

            /**
             * Assigns fields without type checks or change events, then calls updateInverseLinks
             * so the given maps point back at this object.
             */
            public void setParameters(
                    LIST<IfcSurfaceTexture.Ifc4> Maps,
                    IfcLabel.Ifc4 Mode,
                    LIST<IfcReal.Ifc4> Parameter
            ) {
                this.Maps = Maps;
                this.Mode = Mode;
                this.Parameter = Parameter;
                updateInverseLinks();
            }

            /**
             * Reads args by position: 0 Maps, 1 Mode, 2 Parameter, in the order of
             * getNonInverseAttributeTypes; the inverse links are added once the fields are set.
             */
            @Override
            final void initializeAttributes(
                    ArrayList<CloneableObject> args
            ) {
                Maps = (LIST) args.get(0);
                Mode = (IfcLabel.Ifc4) args.get(1);
                Parameter = (LIST) args.get(2);
                updateInverseLinks();
            }

            /**
             * Clears this object's own references only; the textures' IsMappedBy sets are not
             * touched here.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                Maps = null;
                Mode = null;
                Parameter = null;
            }

            /**
             * This variant declares no inverse attributes, so every name throws.
             */
            @Override
            final void setInverseAttribute(
                    String attrName,
                    Object attrVal
            ) {
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Throws for any name; hasInverseAttribute returns false for all names, so callers
             * that check first never get here.
             */
            @Override
            final Object getInverseAttribute(
                    String attrName
            ) {
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Returns false for any name, which tells generic code that this variant has no
             * inverse attributes.
             */
            @Override
            final boolean hasInverseAttribute(
                    String attrName
            ) {
                return false;
            }

            // Registers this generator in the IsMappedBy inverse attribute of every map.
            private void updateInverseLinks() {
                // Every element of Maps is cast to InternalAccessClass, so each must be an
                // Instance-style object, or the cast throws ClassCastException.
                InternalAccessClass myvalue;
                if (Maps != null) {
                    for (IfcSurfaceTexture value1 : Maps) {
                        myvalue = (InternalAccessClass) value1;
                        // Textures whose class has no IsMappedBy inverse are skipped; for the
                        // others the SET is created on the first link and this object is then
                        // added to it.
                        if (myvalue.hasInverseAttribute("IsMappedBy")) {
                            if (myvalue.getInverseAttribute("IsMappedBy") == null) {
                                myvalue.setInverseAttribute("IsMappedBy", new SET());
                            }
                            ((SET) myvalue.getInverseAttribute("IsMappedBy")).add(this);
                        }
                    }
                }
            }

            /**
             * Order matches initializeAttributes: Maps, Mode, Parameter.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "LIST<IfcSurfaceTexture>",
                    "IfcLabel",
                    "LIST<IfcReal>"
                };
            }

            /**
             * Both list attributes can only be given as the raw LIST class because their element
             * types are erased.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{
                    LIST.class,
                    IfcLabel.Ifc4.class,
                    LIST.class
                };
            }

            /**
             * Writes the three attributes in order Maps, Mode, Parameter; for example, with
             * stepLineNumber 3 and all attributes null, the result is "#3=
             * IFCTEXTURECOORDINATEGENERATOR($,$,$);".
             */
            @Override
            public String getStepLine() {
                String ret;

                ret = new String("#" + stepLineNumber + "= ");
                ret = ret.concat("IFCTEXTURECOORDINATEGENERATOR(");

                // Maps is written through its own getStepParameter, which is expected to render
                // each texture by reference, and is followed by a comma because Mode comes next.
                if (Maps != null) {
                    ret = ret.concat(Maps.getStepParameter(false) + ",");
                } else {
                    ret = ret.concat("$,");
                }

                if (Mode != null) {
                    ret = ret.concat(Mode.getStepParameter(false) + ",");
                } else {
                    ret = ret.concat("$,");
                }

                // Parameter is the last attribute and takes no trailing comma; here it is written
                // with the flag false.
                if (Parameter != null) {
                    ret = ret.concat(Parameter.getStepParameter(false));
                } else {
                    ret = ret.concat("$");
                }

                ret = ret.concat(");");
                return ret;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(
                    int stepLineNumber
            ) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns only "#n", so for stepLineNumber 3 an entity referring to this one writes
             * "#3".
             */
            @Override
            public String getStepParameter(
                    boolean writeEmptyAsNull
            ) {
                return new String("#" + stepLineNumber);
            }

            /**
             * Hands out the stored list itself, not a copy.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }

            @Override
            final void setStepParameters(
                    ArrayList<CloneableObject> attrList
            ) {
                this.attributeList = attrList;
            }

            /**
             * Lazily creates a single-slot HashSet; a listener that is already present is not
             * added twice.
             */
            @Override
            public void addObjectChangeListener(
                    ObjectChangeListener listener
            ) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Returns the field to null when the last listener is removed, so the null check in
             * fireChangeEvent skips the loop.
             */
            @Override
            public void removeObjectChangeListener(
                    ObjectChangeListener listener
            ) {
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

            /**
             * Calls each listener with this object; the listeners must not change the listener set
             * during the callback, since the loop iterates the live HashSet.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    ObjectChangeListener l;
                    for (ObjectChangeListener li : changeListeners) {
                        l = li;
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Rebuilds through the setters, so setMaps on the clone registers the clone in the
             * IsMappedBy set of each texture in the cloned list; the step number, listeners and
             * attributeList start fresh.
             */
            @Override
            public Object clone() {
                IfcTextureCoordinateGenerator.Ifc4 clone = new Instance();

                if (Maps != null) {
                    clone.setMaps((LIST) Maps.clone());
                }
                if (Mode != null) {
                    clone.setMode((IfcLabel) Mode.clone());
                }
                if (Parameter != null) {
                    clone.setParameter((LIST) Parameter.clone());
                }
                return clone;
            }

            @Override
            public String toString() {
                // For stepLineNumber 3 this yields "IfcTextureCoordinateGenerator(#3)".
                return "IfcTextureCoordinateGenerator" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcTextureCoordinateGenerator";
            }

            /**
             * Does for one texture what updateInverseLinks does for all of Maps; a null texture is
             * ignored, and the IsMappedBy SET is created when the texture has none yet.
             */
            private void addInverseLink(
                    IfcSurfaceTexture.Ifc4 myvalue
            ) {
                if (myvalue != null) {
                    if (((InternalAccessClass) myvalue).hasInverseAttribute("IsMappedBy")) {
                        if (((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy") == null) {
                            ((InternalAccessClass) myvalue).setInverseAttribute("IsMappedBy", new SET());
                        }
                        ((SET) ((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy")).add(this);
                    }
                }
            }

            /**
             * A null collection is a no-op; each element goes through addInverseLink, so null
             * elements are skipped.
             */
            private void addInverseLinks(
                    Collection<IfcSurfaceTexture.Ifc4> values
            ) {
                if (values != null) {
                    for (IfcSurfaceTexture.Ifc4 value1 : values) {
                        addInverseLink(value1);
                    }
                }
            }

            /**
             * Removes this object from the texture's IsMappedBy set but leaves the set in place,
             * even when it becomes empty; a texture without a set is left alone.
             */
            private void removeInverseLink(
                    IfcSurfaceTexture.Ifc4 myvalue
            ) {
                if (myvalue != null) {
                    if (((InternalAccessClass) myvalue).hasInverseAttribute("IsMappedBy")) {
                        if (((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy") != null) {
                            ((SET) ((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy")).remove(this);
                        }
                    }
                }
            }

            /**
             * Null-tolerant loop over removeInverseLink.
             */
            private void removeInverseLinks(
                    Collection<IfcSurfaceTexture.Ifc4> values
            ) {
                if (values != null) {
                    for (IfcSurfaceTexture.Ifc4 value1 : values) {
                        removeInverseLink(value1);
                    }
                }
            }

            /**
             * Returns a new LIST built from the field, or null; changing the result does not
             * change Maps or any inverse link.
             */
            @Override
            public LIST<IfcSurfaceTexture.Ifc4> getMaps() {
                if (Maps != null) {
                    return new LIST<IfcSurfaceTexture.Ifc4>(Maps);
                }
                return null;
            }

            /**
             * Unlinks the old maps before replacing them and links the new ones afterwards, so for
             * old [A,B] and new [B,C], A loses its link, B is unlinked and then linked again, and
             * C gains one.
             */
            @Override
            public void setMaps(
                    LIST<? extends IfcSurfaceTexture> Maps
            ) {
                // This must run before the field is replaced, because afterwards the old textures
                // can no longer be reached.
                removeInverseLinks((Collection) this.Maps);
                if (Maps != null) {
                    this.Maps = CollectionUtils.checkType(Maps, IfcSurfaceTexture.Ifc4.class);
                } else {
                    this.Maps = null;
                }
                addInverseLinks((Collection) this.Maps);
                fireChangeEvent();
            }

            /**
             * Creates Maps on first use, appends ele and adds this object to ele's IsMappedBy; ele
             * must be an IfcSurfaceTexture.Ifc4, or the cast throws.
             */
            @Override
            public void addMaps(
                    IfcSurfaceTexture ele
            ) {
                if (Maps == null) {
                    Maps = new LIST<IfcSurfaceTexture.Ifc4>();
                }
                this.Maps.add((IfcSurfaceTexture.Ifc4) ele);
                addInverseLink((IfcSurfaceTexture.Ifc4) ele);
                fireChangeEvent();
            }

            /**
             * Every element of coll is linked back to this object after being appended; an empty
             * coll still leaves Maps as an empty list instead of null.
             */
            @Override
            public void addAllMaps(
                    Collection<? extends IfcSurfaceTexture> coll
            ) {
                if (Maps == null) {
                    Maps = new LIST<IfcSurfaceTexture.Ifc4>();
                }
                CollectionUtils.checkType(coll, IfcSurfaceTexture.Ifc4.class);
                this.Maps.addAll((Collection<? extends IfcSurfaceTexture.Ifc4>) coll);
                addInverseLinks((Collection<IfcSurfaceTexture.Ifc4>) coll);
                fireChangeEvent();
            }

            /**
             * Unlinks every texture before clearing, because once the list is empty there is no
             * way to find them; the result is an empty Maps list, not null.
             */
            @Override
            public void clearMaps() {
                if (Maps != null) {
                    removeInverseLinks((Collection<IfcSurfaceTexture.Ifc4>) Maps);
                    Maps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The texture is unlinked whether or not it was in Maps, and the event fires in either
             * case.
             */
            @Override
            public void removeMaps(
                    IfcSurfaceTexture ele
            ) {
                if (Maps != null) {
                    Maps.remove(ele);
                    removeInverseLink((IfcSurfaceTexture.Ifc4) ele);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike removeAllParameter, this checks coll's element types first; the textures in
             * coll are then unlinked whether or not they were in Maps.
             */
            @Override
            public void removeAllMaps(
                    Collection<? extends IfcSurfaceTexture> coll
            ) {
                if (Maps != null) {
                    CollectionUtils.checkType(coll, IfcSurfaceTexture.Ifc4.class);
                    Maps.removeAll(coll);
                    removeInverseLinks((Collection<IfcSurfaceTexture.Ifc4>) coll);
                    fireChangeEvent();
                }
            }

            /**
             * Returns the field directly; no copy is made.
             */
            @Override
            public IfcLabel.Ifc4 getMode() {
                return Mode;
            }

            /**
             * Casts to the Ifc4 label type; null clears Mode, and the event fires regardless.
             */
            @Override
            public void setMode(
                    IfcLabel Mode
            ) {
                this.Mode = (IfcLabel.Ifc4) Mode;
                fireChangeEvent();
            }

            /**
             * Builds a new LIST from the field so callers cannot change Parameter through the
             * result.
             */
            @Override
            public LIST<IfcReal.Ifc4> getParameter() {
                if (Parameter != null) {
                    return new LIST<IfcReal.Ifc4>(Parameter);
                }
                return null;
            }

            /**
             * Stores the result of CollectionUtils.checkType against IfcReal.Ifc4; null clears the
             * attribute and still fires the event.
             */
            @Override
            public void setParameter(
                    LIST<? extends IfcReal> Parameter
            ) {
                if (Parameter != null) {
                    this.Parameter = CollectionUtils.checkType(Parameter, IfcReal.Ifc4.class);
                } else {
                    this.Parameter = null;
                }
                fireChangeEvent();
            }

            /**
             * Lazily creates the list; a non-Ifc4 IfcReal fails the cast with ClassCastException.
             */
            @Override
            public void addParameter(
                    IfcReal ele
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcReal.Ifc4>();
                }
                this.Parameter.add((IfcReal.Ifc4) ele);
                fireChangeEvent();
            }

            /**
             * Parameter becomes non-null even for an empty coll, because the list is created
             * before anything is added.
             */
            @Override
            public void addAllParameter(
                    Collection<? extends IfcReal> coll
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcReal.Ifc4>();
                }
                CollectionUtils.checkType(coll, IfcReal.Ifc4.class);
                this.Parameter.addAll((Collection<? extends IfcReal.Ifc4>) coll);
                fireChangeEvent();
            }

            /**
             * Keeps an empty list rather than null; when Parameter is already null, no event
             * fires.
             */
            @Override
            public void clearParameter() {
                if (Parameter != null) {
                    Parameter.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires the change event even when ele was not present.
             */
            @Override
            public void removeParameter(
                    IfcReal ele
            ) {
                if (Parameter != null) {
                    Parameter.remove(ele);
                    fireChangeEvent();
                }
            }

            /**
             * Removes without checking coll's element types, unlike removeAllMaps.
             */
            @Override
            public void removeAllParameter(
                    Collection<? extends IfcReal> coll
            ) {
                if (Parameter != null) {
                    Parameter.removeAll(coll);
                    fireChangeEvent();
                }
            }

            /**
             * Only Mode is demanded in this variant; Maps and Parameter may be null and are then
             * written as "$".
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();

                rep.addDemandedAttribute("Mode", Mode != null);

                return rep;
            }
        }
    }

    /**
     * Ifc4x1 variant: the same structure as Ifc4, but every attribute type is the Ifc4x1 form, so
     * values from other schema variants fail the casts in the Instance.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTextureCoordinate.Ifc4x1,
            IfcTextureCoordinateGenerator {

        public IfcLabel.Ifc4x1 getMode();

        @Override
        public void setMode( IfcLabel Mode );

        /**
         * The Instance returns a new LIST built from its field, or null when Parameter is unset.
         */
        public LIST<IfcReal.Ifc4x1> getParameter();

        /**
         * Elements are checked against IfcReal.Ifc4x1 by CollectionUtils.checkType in the
         * Instance.
         */
        public void setParameter( LIST<? extends IfcReal> Parameter );

        public void addParameter( IfcReal ele );

        public void addAllParameter( Collection<? extends IfcReal> coll );

        public void clearParameter();

        public void removeParameter( IfcReal ele );

        public void removeAllParameter( Collection<? extends IfcReal> coll );

        /**
         * Concrete Ifc4x1 entity; like the Ifc4 one, it keeps the IsMappedBy inverse of each
         * texture in Maps pointing back at this object.
         */
        class Instance extends InternalAccessClass implements IfcTextureCoordinateGenerator.Ifc4x1 {

            /**
             * Stored and returned as-is by the step-parameter accessors; no other method reads it.
             */
            private ArrayList<CloneableObject> attributeList;

            /**
             * Null means no listeners; the set is created on the first add and dropped when it
             * empties.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Used for every "#n" this class writes; 0 until setStepLineNumber runs.
             */
            private int stepLineNumber;

            /**
             * Textures here are linked through IsMappedBy by the Maps mutators and by
             * updateInverseLinks.
             */
            protected LIST<IfcSurfaceTexture.Ifc4x1> Maps;

            protected IfcLabel.Ifc4x1 Mode;

            protected LIST<IfcReal.Ifc4x1> Parameter;

            /**
             * All attributes start null and no links exist; clone fills in a new object from here.
             */
            public Instance() {
                super();
            }

            /**
             * setMaps runs first, so this object is already in each texture's IsMappedBy set
             * before Mode and Parameter are set.
             */
            public Instance(
                    LIST<? extends IfcSurfaceTexture> Maps,
                    IfcLabel Mode,
                    LIST<? extends IfcReal> Parameter
            ) {
                setMaps(Maps);
                setMode(Mode);
                setParameter(Parameter);
            }

            /**
             * Copies the attributes through inst's getters and links the new object into each
             * texture's IsMappedBy, next to inst.
             */
            public Instance(
                    IfcTextureCoordinateGenerator.Ifc4x1 inst
            ) {
                Maps = inst.getMaps();
                Mode = inst.getMode();
                Parameter = inst.getParameter();
                updateInverseLinks();
            }

            /**
             * Direct assignment with no type check or event, followed by updateInverseLinks for
             * the given maps.
             */
            public void setParameters(
                    LIST<IfcSurfaceTexture.Ifc4x1> Maps,
                    IfcLabel.Ifc4x1 Mode,
                    LIST<IfcReal.Ifc4x1> Parameter
            ) {
                this.Maps = Maps;
                this.Mode = Mode;
                this.Parameter = Parameter;
                updateInverseLinks();
            }

            /**
             * Positional read, 0 Maps, 1 Mode, 2 Parameter, matching getNonInverseAttributeTypes;
             * the links are added after all three fields are set.
             */
            @Override
            final void initializeAttributes(
                    ArrayList<CloneableObject> args
            ) {
                Maps = (LIST) args.get(0);
                Mode = (IfcLabel.Ifc4x1) args.get(1);
                Parameter = (LIST) args.get(2);
                updateInverseLinks();
            }

            /**
             * Releases this object's references; the textures' IsMappedBy sets are not changed
             * here.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                Maps = null;
                Mode = null;
                Parameter = null;
            }

            /**
             * No inverse attributes exist in this variant, so any name throws.
             */
            @Override
            final void setInverseAttribute(
                    String attrName,
                    Object attrVal
            ) {
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Throws for any name; callers are expected to test hasInverseAttribute, which is
             * false for all names.
             */
            @Override
            final Object getInverseAttribute(
                    String attrName
            ) {
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Returns false for every name.
             */
            @Override
            final boolean hasInverseAttribute(
                    String attrName
            ) {
                return false;
            }

            // Registers this generator in the IsMappedBy inverse attribute of every map.
            private void updateInverseLinks() {
                // Each texture in Maps is cast to InternalAccessClass before its inverse
                // attributes are used.
                InternalAccessClass myvalue;
                if (Maps != null) {
                    for (IfcSurfaceTexture value1 : Maps) {
                        myvalue = (InternalAccessClass) value1;
                        // Only textures that report IsMappedBy are linked; the SET is created on
                        // first use and this object is added to it.
                        if (myvalue.hasInverseAttribute("IsMappedBy")) {
                            if (myvalue.getInverseAttribute("IsMappedBy") == null) {
                                myvalue.setInverseAttribute("IsMappedBy", new SET());
                            }
                            ((SET) myvalue.getInverseAttribute("IsMappedBy")).add(this);
                        }
                    }
                }
            }

            /**
             * Same order as initializeAttributes reads its arguments.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "LIST<IfcSurfaceTexture>",
                    "IfcLabel",
                    "LIST<IfcReal>"
                };
            }

            /**
             * Runtime classes parallel to the type names; the lists appear as the raw LIST class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{
                    LIST.class,
                    IfcLabel.Ifc4x1.class,
                    LIST.class
                };
            }

            /**
             * With stepLineNumber 5, Mode set to a label and the other attributes null, the line
             * starts "#5= IFCTEXTURECOORDINATEGENERATOR($," followed by the label's own rendering,
             * then ",$);".
             */
            @Override
            public String getStepLine() {
                String ret;

                ret = new String("#" + stepLineNumber + "= ");
                ret = ret.concat("IFCTEXTURECOORDINATEGENERATOR(");

                // Maps comes first and is followed by a comma; "$" marks it unset.
                if (Maps != null) {
                    ret = ret.concat(Maps.getStepParameter(false) + ",");
                } else {
                    ret = ret.concat("$,");
                }

                if (Mode != null) {
                    ret = ret.concat(Mode.getStepParameter(false) + ",");
                } else {
                    ret = ret.concat("$,");
                }

                // Last attribute, no trailing comma; the flag passed is false.
                if (Parameter != null) {
                    ret = ret.concat(Parameter.getStepParameter(false));
                } else {
                    ret = ret.concat("$");
                }

                ret = ret.concat(");");
                return ret;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(
                    int stepLineNumber
            ) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * The flag is ignored; only the "#n" reference is returned.
             */
            @Override
            public String getStepParameter(
                    boolean writeEmptyAsNull
            ) {
                return new String("#" + stepLineNumber);
            }

            /**
             * Returns the stored list itself.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }

            @Override
            final void setStepParameters(
                    ArrayList<CloneableObject> attrList
            ) {
                this.attributeList = attrList;
            }

            /**
             * The set is created lazily with room for one listener; duplicate listeners collapse
             * to one entry.
             */
            @Override
            public void addObjectChangeListener(
                    ObjectChangeListener listener
            ) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Nulls the set once empty so later events skip the loop.
             */
            @Override
            public void removeObjectChangeListener(
                    ObjectChangeListener listener
            ) {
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

            /**
             * Notifies each listener with this object, in unspecified HashSet order; listeners
             * must not change this object's listener set while being called.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    ObjectChangeListener l;
                    for (ObjectChangeListener li : changeListeners) {
                        l = li;
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The clone is filled through the setters, so setMaps links the clone into the
             * textures of the cloned list; the step number and listeners are not copied.
             */
            @Override
            public Object clone() {
                IfcTextureCoordinateGenerator.Ifc4x1 clone = new Instance();

                if (Maps != null) {
                    clone.setMaps((LIST) Maps.clone());
                }
                if (Mode != null) {
                    clone.setMode((IfcLabel) Mode.clone());
                }
                if (Parameter != null) {
                    clone.setParameter((LIST) Parameter.clone());
                }
                return clone;
            }

            @Override
            public String toString() {
                // For stepLineNumber 5 this yields "IfcTextureCoordinateGenerator(#5)".
                return "IfcTextureCoordinateGenerator" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcTextureCoordinateGenerator";
            }

            /**
             * Single-texture link: null is ignored, textures without IsMappedBy are skipped, and a
             * missing SET is created before this object is added.
             */
            private void addInverseLink(
                    IfcSurfaceTexture.Ifc4x1 myvalue
            ) {
                if (myvalue != null) {
                    if (((InternalAccessClass) myvalue).hasInverseAttribute("IsMappedBy")) {
                        if (((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy") == null) {
                            ((InternalAccessClass) myvalue).setInverseAttribute("IsMappedBy", new SET());
                        }
                        ((SET) ((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy")).add(this);
                    }
                }
            }

            /**
             * Links every element; a null collection does nothing.
             */
            private void addInverseLinks(
                    Collection<IfcSurfaceTexture.Ifc4x1> values
            ) {
                if (values != null) {
                    for (IfcSurfaceTexture.Ifc4x1 value1 : values) {
                        addInverseLink(value1);
                    }
                }
            }

            /**
             * Takes this object out of the texture's IsMappedBy set and leaves the set itself,
             * even if empty.
             */
            private void removeInverseLink(
                    IfcSurfaceTexture.Ifc4x1 myvalue
            ) {
                if (myvalue != null) {
                    if (((InternalAccessClass) myvalue).hasInverseAttribute("IsMappedBy")) {
                        if (((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy") != null) {
                            ((SET) ((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy")).remove(this);
                        }
                    }
                }
            }

            /**
             * Unlinks each element; a null collection does nothing.
             */
            private void removeInverseLinks(
                    Collection<IfcSurfaceTexture.Ifc4x1> values
            ) {
                if (values != null) {
                    for (IfcSurfaceTexture.Ifc4x1 value1 : values) {
                        removeInverseLink(value1);
                    }
                }
            }

            /**
             * Builds a new LIST from the field, or returns null when Maps is unset.
             */
            @Override
            public LIST<IfcSurfaceTexture.Ifc4x1> getMaps() {
                if (Maps != null) {
                    return new LIST<IfcSurfaceTexture.Ifc4x1>(Maps);
                }
                return null;
            }

            /**
             * Old textures are unlinked before the field changes and the new ones linked
             * afterwards; passing null removes every link and leaves Maps null.
             */
            @Override
            public void setMaps(
                    LIST<? extends IfcSurfaceTexture> Maps
            ) {
                removeInverseLinks((Collection) this.Maps);
                if (Maps != null) {
                    this.Maps = CollectionUtils.checkType(Maps, IfcSurfaceTexture.Ifc4x1.class);
                } else {
                    this.Maps = null;
                }
                addInverseLinks((Collection) this.Maps);
                fireChangeEvent();
            }

            /**
             * ele must be an IfcSurfaceTexture.Ifc4x1; it is appended and then linked back to this
             * object.
             */
            @Override
            public void addMaps(
                    IfcSurfaceTexture ele
            ) {
                if (Maps == null) {
                    Maps = new LIST<IfcSurfaceTexture.Ifc4x1>();
                }
                this.Maps.add((IfcSurfaceTexture.Ifc4x1) ele);
                addInverseLink((IfcSurfaceTexture.Ifc4x1) ele);
                fireChangeEvent();
            }

            /**
             * The list is created first and the whole of coll is appended and linked, so an empty
             * coll leaves an empty list rather than null.
             */
            @Override
            public void addAllMaps(
                    Collection<? extends IfcSurfaceTexture> coll
            ) {
                if (Maps == null) {
                    Maps = new LIST<IfcSurfaceTexture.Ifc4x1>();
                }
                CollectionUtils.checkType(coll, IfcSurfaceTexture.Ifc4x1.class);
                this.Maps.addAll((Collection<? extends IfcSurfaceTexture.Ifc4x1>) coll);
                addInverseLinks((Collection<IfcSurfaceTexture.Ifc4x1>) coll);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing, since the cleared list can no longer name the textures;
             * Maps stays an empty list.
             */
            @Override
            public void clearMaps() {
                if (Maps != null) {
                    removeInverseLinks((Collection<IfcSurfaceTexture.Ifc4x1>) Maps);
                    Maps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks ele even when it was not in Maps.
             */
            @Override
            public void removeMaps(
                    IfcSurfaceTexture ele
            ) {
                if (Maps != null) {
                    Maps.remove(ele);
                    removeInverseLink((IfcSurfaceTexture.Ifc4x1) ele);
                    fireChangeEvent();
                }
            }

            /**
             * Type-checks coll, removes its elements from Maps, then unlinks each of them.
             */
            @Override
            public void removeAllMaps(
                    Collection<? extends IfcSurfaceTexture> coll
            ) {
                if (Maps != null) {
                    CollectionUtils.checkType(coll, IfcSurfaceTexture.Ifc4x1.class);
                    Maps.removeAll(coll);
                    removeInverseLinks((Collection<IfcSurfaceTexture.Ifc4x1>) coll);
                    fireChangeEvent();
                }
            }

            /**
             * Returns the field directly.
             */
            @Override
            public IfcLabel.Ifc4x1 getMode() {
                return Mode;
            }

            /**
             * Cast to the Ifc4x1 label; null clears Mode and still fires the event.
             */
            @Override
            public void setMode(
                    IfcLabel Mode
            ) {
                this.Mode = (IfcLabel.Ifc4x1) Mode;
                fireChangeEvent();
            }

            /**
             * A new LIST is returned so the caller's edits do not reach Parameter.
             */
            @Override
            public LIST<IfcReal.Ifc4x1> getParameter() {
                if (Parameter != null) {
                    return new LIST<IfcReal.Ifc4x1>(Parameter);
                }
                return null;
            }

            /**
             * Keeps the list returned by checkType for IfcReal.Ifc4x1; null clears the attribute.
             */
            @Override
            public void setParameter(
                    LIST<? extends IfcReal> Parameter
            ) {
                if (Parameter != null) {
                    this.Parameter = CollectionUtils.checkType(Parameter, IfcReal.Ifc4x1.class);
                } else {
                    this.Parameter = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list on first add; the element must be an IfcReal.Ifc4x1.
             */
            @Override
            public void addParameter(
                    IfcReal ele
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcReal.Ifc4x1>();
                }
                this.Parameter.add((IfcReal.Ifc4x1) ele);
                fireChangeEvent();
            }

            /**
             * Creates the list before checking, so even an empty coll makes Parameter non-null.
             */
            @Override
            public void addAllParameter(
                    Collection<? extends IfcReal> coll
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcReal.Ifc4x1>();
                }
                CollectionUtils.checkType(coll, IfcReal.Ifc4x1.class);
                this.Parameter.addAll((Collection<? extends IfcReal.Ifc4x1>) coll);
                fireChangeEvent();
            }

            /**
             * Clearing keeps an empty list; a null Parameter stays null and no event fires.
             */
            @Override
            public void clearParameter() {
                if (Parameter != null) {
                    Parameter.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The event fires even if ele was absent.
             */
            @Override
            public void removeParameter(
                    IfcReal ele
            ) {
                if (Parameter != null) {
                    Parameter.remove(ele);
                    fireChangeEvent();
                }
            }

            /**
             * No type check on coll before removal.
             */
            @Override
            public void removeAllParameter(
                    Collection<? extends IfcReal> coll
            ) {
                if (Parameter != null) {
                    Parameter.removeAll(coll);
                    fireChangeEvent();
                }
            }

            /**
             * Only Mode is demanded; a null Maps or Parameter does not make the entity incomplete.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();

                rep.addDemandedAttribute("Mode", Mode != null);

                return rep;
            }
        }
    }

    /**
     * Ifc4x2 variant: mirrors Ifc4x1 with Ifc4x2 attribute types, so values from other schema
     * variants fail the Instance's casts.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTextureCoordinate.Ifc4x2,
            IfcTextureCoordinateGenerator {

        public IfcLabel.Ifc4x2 getMode();

        @Override
        public void setMode( IfcLabel Mode );

        /**
         * The Instance returns a new LIST built from its field, or null.
         */
        public LIST<IfcReal.Ifc4x2> getParameter();

        /**
         * Elements are checked against IfcReal.Ifc4x2 before being stored.
         */
        public void setParameter( LIST<? extends IfcReal> Parameter );

        public void addParameter( IfcReal ele );

        public void addAllParameter( Collection<? extends IfcReal> coll );

        public void clearParameter();

        public void removeParameter( IfcReal ele );

        public void removeAllParameter( Collection<? extends IfcReal> coll );

        /**
         * Concrete Ifc4x2 entity; it keeps the IsMappedBy inverse of each texture in Maps pointing
         * back at itself through the same helper methods as the other Ifc4-family variants.
         */
        class Instance extends InternalAccessClass implements IfcTextureCoordinateGenerator.Ifc4x2 {

            /**
             * Stored and returned as-is by the step-parameter accessors.
             */
            private ArrayList<CloneableObject> attributeList;

            /**
             * Null until the first listener is added, and null again once the last is removed.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * The "#n" id; 0 until setStepLineNumber runs.
             */
            private int stepLineNumber;

            /**
             * Each texture listed here is linked back through IsMappedBy by the Maps mutators and
             * updateInverseLinks.
             */
            protected LIST<IfcSurfaceTexture.Ifc4x2> Maps;

            protected IfcLabel.Ifc4x2 Mode;

            protected LIST<IfcReal.Ifc4x2> Parameter;

            /**
             * Starts with null attributes and no inverse links.
             */
            public Instance() {
                super();
            }

            /**
             * Calls setMaps first, so the links exist before Mode and Parameter are assigned.
             */
            public Instance(
                    LIST<? extends IfcSurfaceTexture> Maps,
                    IfcLabel Mode,
                    LIST<? extends IfcReal> Parameter
            ) {
                setMaps(Maps);
                setMode(Mode);
                setParameter(Parameter);
            }

            /**
             * Reads inst's attributes through its getters and then adds this new object to each
             * texture's IsMappedBy set.
             */
            public Instance(
                    IfcTextureCoordinateGenerator.Ifc4x2 inst
            ) {
                Maps = inst.getMaps();
                Mode = inst.getMode();
                Parameter = inst.getParameter();
                updateInverseLinks();
            }

            /**
             * Assigns without checks or events, then links the given maps back to this object.
             */
            public void setParameters(
                    LIST<IfcSurfaceTexture.Ifc4x2> Maps,
                    IfcLabel.Ifc4x2 Mode,
                    LIST<IfcReal.Ifc4x2> Parameter
            ) {
                this.Maps = Maps;
                this.Mode = Mode;
                this.Parameter = Parameter;
                updateInverseLinks();
            }

            /**
             * Arguments by position: 0 Maps, 1 Mode, 2 Parameter; the links are added after the
             * fields are set.
             */
            @Override
            final void initializeAttributes(
                    ArrayList<CloneableObject> args
            ) {
                Maps = (LIST) args.get(0);
                Mode = (IfcLabel.Ifc4x2) args.get(1);
                Parameter = (LIST) args.get(2);
                updateInverseLinks();
            }

            /**
             * Clears this object's references only; the textures keep their IsMappedBy sets.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                Maps = null;
                Mode = null;
                Parameter = null;
            }

            /**
             * The variant has no inverse attributes; every name throws.
             */
            @Override
            final void setInverseAttribute(
                    String attrName,
                    Object attrVal
            ) {
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Throws for any name; hasInverseAttribute is false for all names.
             */
            @Override
            final Object getInverseAttribute(
                    String attrName
            ) {
                throw new RuntimeException("Unknown inverse attribute: " + attrName);
            }

            /**
             * Returns false whatever name is asked.
             */
            @Override
            final boolean hasInverseAttribute(
                    String attrName
            ) {
                return false;
            }

            // Registers this generator in the IsMappedBy inverse attribute of every map.
            private void updateInverseLinks() {
                // Textures in Maps are cast to InternalAccessClass before their inverse attributes
                // are used.
                InternalAccessClass myvalue;
                if (Maps != null) {
                    for (IfcSurfaceTexture value1 : Maps) {
                        myvalue = (InternalAccessClass) value1;
                        // Skips textures without an IsMappedBy inverse; otherwise the SET is
                        // created on demand and this object is added.
                        if (myvalue.hasInverseAttribute("IsMappedBy")) {
                            if (myvalue.getInverseAttribute("IsMappedBy") == null) {
                                myvalue.setInverseAttribute("IsMappedBy", new SET());
                            }
                            ((SET) myvalue.getInverseAttribute("IsMappedBy")).add(this);
                        }
                    }
                }
            }

            /**
             * Order matches initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "LIST<IfcSurfaceTexture>",
                    "IfcLabel",
                    "LIST<IfcReal>"
                };
            }

            /**
             * The lists appear as the raw LIST class because generics are erased.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{
                    LIST.class,
                    IfcLabel.Ifc4x2.class,
                    LIST.class
                };
            }

            /**
             * With stepLineNumber 9 and no attributes set, the result is "#9=
             * IFCTEXTURECOORDINATEGENERATOR($,$,$);".
             */
            @Override
            public String getStepLine() {
                String ret;

                ret = new String("#" + stepLineNumber + "= ");
                ret = ret.concat("IFCTEXTURECOORDINATEGENERATOR(");

                // Maps comes first and is followed by a comma.
                if (Maps != null) {
                    ret = ret.concat(Maps.getStepParameter(false) + ",");
                } else {
                    ret = ret.concat("$,");
                }

                if (Mode != null) {
                    ret = ret.concat(Mode.getStepParameter(false) + ",");
                } else {
                    ret = ret.concat("$,");
                }

                // Parameter closes the list with no trailing comma and is written with the flag
                // false.
                if (Parameter != null) {
                    ret = ret.concat(Parameter.getStepParameter(false));
                } else {
                    ret = ret.concat("$");
                }

                ret = ret.concat(");");
                return ret;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(
                    int stepLineNumber
            ) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns the "#n" reference and ignores the flag.
             */
            @Override
            public String getStepParameter(
                    boolean writeEmptyAsNull
            ) {
                return new String("#" + stepLineNumber);
            }

            /**
             * The stored list itself is returned.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }

            @Override
            final void setStepParameters(
                    ArrayList<CloneableObject> attrList
            ) {
                this.attributeList = attrList;
            }

            /**
             * A single-slot HashSet is created on first use; re-adding a listener has no effect.
             */
            @Override
            public void addObjectChangeListener(
                    ObjectChangeListener listener
            ) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * The empty set is discarded so fireChangeEvent sees null.
             */
            @Override
            public void removeObjectChangeListener(
                    ObjectChangeListener listener
            ) {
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

            /**
             * Each listener receives this object, in unspecified order; a listener must not add or
             * remove listeners on this object during the call.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    ObjectChangeListener l;
                    for (ObjectChangeListener li : changeListeners) {
                        l = li;
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * setMaps on the new object links it into the textures of the cloned list; the step
             * number and listeners start fresh.
             */
            @Override
            public Object clone() {
                IfcTextureCoordinateGenerator.Ifc4x2 clone = new Instance();

                if (Maps != null) {
                    clone.setMaps((LIST) Maps.clone());
                }
                if (Mode != null) {
                    clone.setMode((IfcLabel) Mode.clone());
                }
                if (Parameter != null) {
                    clone.setParameter((LIST) Parameter.clone());
                }
                return clone;
            }

            @Override
            public String toString() {
                // For stepLineNumber 9 this yields "IfcTextureCoordinateGenerator(#9)".
                return "IfcTextureCoordinateGenerator" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcTextureCoordinateGenerator";
            }

            /**
             * Null textures and textures without IsMappedBy are ignored; otherwise the SET is
             * created if needed and this object is added.
             */
            private void addInverseLink(
                    IfcSurfaceTexture.Ifc4x2 myvalue
            ) {
                if (myvalue != null) {
                    if (((InternalAccessClass) myvalue).hasInverseAttribute("IsMappedBy")) {
                        if (((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy") == null) {
                            ((InternalAccessClass) myvalue).setInverseAttribute("IsMappedBy", new SET());
                        }
                        ((SET) ((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy")).add(this);
                    }
                }
            }

            /**
             * Applies addInverseLink to each element; a null collection does nothing.
             */
            private void addInverseLinks(
                    Collection<IfcSurfaceTexture.Ifc4x2> values
            ) {
                if (values != null) {
                    for (IfcSurfaceTexture.Ifc4x2 value1 : values) {
                        addInverseLink(value1);
                    }
                }
            }

            /**
             * Removes this object from an existing IsMappedBy set and leaves the set, even if it
             * is now empty.
             */
            private void removeInverseLink(
                    IfcSurfaceTexture.Ifc4x2 myvalue
            ) {
                if (myvalue != null) {
                    if (((InternalAccessClass) myvalue).hasInverseAttribute("IsMappedBy")) {
                        if (((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy") != null) {
                            ((SET) ((InternalAccessClass) myvalue).getInverseAttribute("IsMappedBy")).remove(this);
                        }
                    }
                }
            }

            /**
             * Applies removeInverseLink to each element; a null collection does nothing.
             */
            private void removeInverseLinks(
                    Collection<IfcSurfaceTexture.Ifc4x2> values
            ) {
                if (values != null) {
                    for (IfcSurfaceTexture.Ifc4x2 value1 : values) {
                        removeInverseLink(value1);
                    }
                }
            }

            /**
             * Returns a new LIST built from the field, or null.
             */
            @Override
            public LIST<IfcSurfaceTexture.Ifc4x2> getMaps() {
                if (Maps != null) {
                    return new LIST<IfcSurfaceTexture.Ifc4x2>(Maps);
                }
                return null;
            }

            /**
             * Unlinks the old textures, replaces the field with the checked list or null, then
             * links the new textures, so a texture present before and after ends up linked.
             */
            @Override
            public void setMaps(
                    LIST<? extends IfcSurfaceTexture> Maps
            ) {
                removeInverseLinks((Collection) this.Maps);
                if (Maps != null) {
                    this.Maps = CollectionUtils.checkType(Maps, IfcSurfaceTexture.Ifc4x2.class);
                } else {
                    this.Maps = null;
                }
                addInverseLinks((Collection) this.Maps);
                fireChangeEvent();
            }

            /**
             * Appends ele after the cast to IfcSurfaceTexture.Ifc4x2 and links it back.
             */
            @Override
            public void addMaps(
                    IfcSurfaceTexture ele
            ) {
                if (Maps == null) {
                    Maps = new LIST<IfcSurfaceTexture.Ifc4x2>();
                }
                this.Maps.add((IfcSurfaceTexture.Ifc4x2) ele);
                addInverseLink((IfcSurfaceTexture.Ifc4x2) ele);
                fireChangeEvent();
            }

            /**
             * Appends and links the whole collection; an empty coll still turns a null Maps into
             * an empty list.
             */
            @Override
            public void addAllMaps(
                    Collection<? extends IfcSurfaceTexture> coll
            ) {
                if (Maps == null) {
                    Maps = new LIST<IfcSurfaceTexture.Ifc4x2>();
                }
                CollectionUtils.checkType(coll, IfcSurfaceTexture.Ifc4x2.class);
                this.Maps.addAll((Collection<? extends IfcSurfaceTexture.Ifc4x2>) coll);
                addInverseLinks((Collection<IfcSurfaceTexture.Ifc4x2>) coll);
                fireChangeEvent();
            }

            /**
             * Unlinks every texture before clearing; Maps stays an empty list.
             */
            @Override
            public void clearMaps() {
                if (Maps != null) {
                    removeInverseLinks((Collection<IfcSurfaceTexture.Ifc4x2>) Maps);
                    Maps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * ele is unlinked whether or not it was in Maps, and the event fires.
             */
            @Override
            public void removeMaps(
                    IfcSurfaceTexture ele
            ) {
                if (Maps != null) {
                    Maps.remove(ele);
                    removeInverseLink((IfcSurfaceTexture.Ifc4x2) ele);
                    fireChangeEvent();
                }
            }

            /**
             * Checks coll's types, removes its elements, then unlinks each of them.
             */
            @Override
            public void removeAllMaps(
                    Collection<? extends IfcSurfaceTexture> coll
            ) {
                if (Maps != null) {
                    CollectionUtils.checkType(coll, IfcSurfaceTexture.Ifc4x2.class);
                    Maps.removeAll(coll);
                    removeInverseLinks((Collection<IfcSurfaceTexture.Ifc4x2>) coll);
                    fireChangeEvent();
                }
            }

            /**
             * Returns the field without copying.
             */
            @Override
            public IfcLabel.Ifc4x2 getMode() {
                return Mode;
            }

            /**
             * Casts to the Ifc4x2 label; null clears Mode, and the event still fires.
             */
            @Override
            public void setMode(
                    IfcLabel Mode
            ) {
                this.Mode = (IfcLabel.Ifc4x2) Mode;
                fireChangeEvent();
            }

            /**
             * A new LIST is returned, so edits by the caller stay local.
             */
            @Override
            public LIST<IfcReal.Ifc4x2> getParameter() {
                if (Parameter != null) {
                    return new LIST<IfcReal.Ifc4x2>(Parameter);
                }
                return null;
            }

            /**
             * Stores the list checked against IfcReal.Ifc4x2, or null, and then fires the event.
             */
            @Override
            public void setParameter(
                    LIST<? extends IfcReal> Parameter
            ) {
                if (Parameter != null) {
                    this.Parameter = CollectionUtils.checkType(Parameter, IfcReal.Ifc4x2.class);
                } else {
                    this.Parameter = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list on first use; the element must be an IfcReal.Ifc4x2.
             */
            @Override
            public void addParameter(
                    IfcReal ele
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcReal.Ifc4x2>();
                }
                this.Parameter.add((IfcReal.Ifc4x2) ele);
                fireChangeEvent();
            }

            /**
             * An empty coll still leaves Parameter as an empty list rather than null.
             */
            @Override
            public void addAllParameter(
                    Collection<? extends IfcReal> coll
            ) {
                if (Parameter == null) {
                    Parameter = new LIST<IfcReal.Ifc4x2>();
                }
                CollectionUtils.checkType(coll, IfcReal.Ifc4x2.class);
                this.Parameter.addAll((Collection<? extends IfcReal.Ifc4x2>) coll);
                fireChangeEvent();
            }

            /**
             * Leaves an empty list; nothing happens when Parameter is null.
             */
            @Override
            public void clearParameter() {
                if (Parameter != null) {
                    Parameter.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires the event even when ele was not in the list.
             */
            @Override
            public void removeParameter(
                    IfcReal ele
            ) {
                if (Parameter != null) {
                    Parameter.remove(ele);
                    fireChangeEvent();
                }
            }

            /**
             * Removes coll's elements without checking their types.
             */
            @Override
            public void removeAllParameter(
                    Collection<? extends IfcReal> coll
            ) {
                if (Parameter != null) {
                    Parameter.removeAll(coll);
                    fireChangeEvent();
                }
            }

            /**
             * Demands only Mode; Maps and Parameter are optional here and are written as "$" when
             * null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();

                rep.addDemandedAttribute("Mode", Mode != null);

                return rep;
            }
        }
    }
}
