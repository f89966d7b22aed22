/*
 * Models one STEP entity, IFCCONTEXTDEPENDENTUNIT, with three attributes (dimensions, unit type,
 * name) in four schema variants, each a nested interface plus a mutable Instance class. An
 * Instance is filled in one of two ways. The public constructors and setters fire change events to
 * registered listeners; initializeAttributes takes a positional parameter list and fires nothing.
 * getStepLine writes the three attributes in the same order that getNonInverseAttributeTypes lists
 * and initializeAttributes reads, so the three must stay aligned. The Ifc4, Ifc4x1 and Ifc4x2
 * variants also hold one inverse set, HasExternalReference, which is set and read by name; the
 * Ifc2x3 variant has none.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view of the entity: the getters and setters use the general attribute types, so
 * code can work with any schema variant through it, while each nested variant narrows the types it
 * actually stores.
 */
public interface IfcContextDependentUnit extends ClassInterface, CloneableObject, IfcNamedUnit {
    public IfcDimensionalExponents getDimensions();
    public void setDimensions(IfcDimensionalExponents Value);

    public IfcLabel getName();
    public void setName(IfcLabel Value);

    public IfcUnitEnum getUnitType();
    public void setUnitType(IfcUnitEnum Value);


    /**
     * The Ifc2x3 variant narrows getName to return the Ifc2x3 label type, while setName still
     * takes the general IfcLabel, so an implementation must cast what it receives.
     */
    public static interface Ifc2x3 extends IfcContextDependentUnit, IfcNamedUnit.Ifc2x3, ClassInterface_Ifc2x3 {
        public IfcLabel.Ifc2x3 getName();
        @Override
        public void setName(IfcLabel Value);


        /**
         * Mutable Ifc2x3 implementation. Its three attribute fields are what getStepLine writes
         * and clone copies. stepLineNumber is the number under which the object is written and
         * referenced as "#n". referenceList and changeListeners are held for callers and never
         * appear in the written line.
         */
        public static class Instance extends InternalAccessClass implements IfcContextDependentUnit.Ifc2x3 {
            /**
             * Stored by setStepParameters and returned as-is by getStepParameters; no other method
             * of this class reads it.
             */
            private ArrayList<CloneableObject> referenceList;
            /**
             * Created on the first addObjectChangeListener and reset to null once it empties, so
             * null means no listeners and fireChangeEvent then does nothing.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stays 0 until setStepLineNumber runs; both the "#n= " prefix of getStepLine and the
             * reference text from getStepParameter use it.
             */
            private int stepLineNumber;

            protected /*inherited*/ IfcDimensionalExponents.Ifc2x3 Dimensions;
            protected /*inherited*/ IfcUnitEnum.Ifc2x3 UnitType;
            protected /*explicit*/ IfcLabel.Ifc2x3 Name;


            /**
             * Leaves every attribute null, so getStepLine writes "$" for each; clone starts from
             * this constructor and then sets the values.
             */
            public Instance() {
            }

            /**
             * Goes through the setters, so each argument is cast to its Ifc2x3 type, and a value
             * from another schema variant throws ClassCastException. The change events fired here
             * reach no one, since a new object has no listeners yet.
             */
            public Instance(IfcDimensionalExponents Dimensions,IfcUnitEnum UnitType,IfcLabel Name) {
                setDimensions(Dimensions);
                setUnitType(UnitType);
                setName(Name);
            }

            /**
             * Stores whatever the other object's getters return, without cloning it here and
             * without firing change events.
             */
            public Instance(IfcContextDependentUnit.Ifc2x3 x) {
                Dimensions = x.getDimensions();
                UnitType = x.getUnitType();
                Name = x.getName();
            }

            /**
             * Assigns straight to the fields, unlike the setters, so no listener hears of the
             * change.
             */
            public void setParameters(IfcDimensionalExponents.Ifc2x3 Dimensions,IfcUnitEnum.Ifc2x3 UnitType,IfcLabel.Ifc2x3 Name) {
                this.Dimensions = Dimensions;
                this.UnitType = UnitType;
                this.Name = Name;
            }


            /**
             * Reads index 0, 1 and 2 as Dimensions, UnitType and Name, the order
             * getNonInverseAttributeTypes gives. A list shorter than three throws
             * IndexOutOfBoundsException, an element of the wrong type throws ClassCastException,
             * and a null element leaves that attribute null. No change event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> parameters) {
                this.Dimensions = (IfcDimensionalExponents.Ifc2x3) parameters.get(0);
                this.UnitType = (IfcUnitEnum.Ifc2x3) parameters.get(1);
                this.Name = (IfcLabel.Ifc2x3) parameters.get(2);
            }
            /**
             * Drops every reference the object holds, listeners included; stepLineNumber is kept,
             * so toString and getStepParameter still show the old number.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                referenceList = null;
                this.Dimensions = null;
                this.UnitType = null;
                this.Name = null;
            }

            /**
             * This variant has no inverse attributes, so every name throws, including
             * "HasExternalReference", which the later variants accept.
             */
            @Override
            final void setInverseAttribute(String attributeName,Object attributeValue) {
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            @Override
            final Object getInverseAttribute(String attributeName) {
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            /**
             * Always false here, matching the two methods above that reject every name.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                return false;
            }

            /**
             * Type names of the three written attributes, in the order initializeAttributes reads
             * them and getStepLine writes them; reordering one of the three breaks the other two.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel" };
            }
            /**
             * Parallel to the type names above, index for index; the first entry names the
             * concrete Instance class while the other two name interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcDimensionalExponents.Ifc2x3.Instance.class, IfcUnitEnum.Ifc2x3.class, IfcLabel.Ifc2x3.class };
            }



            /**
             * Builds "#n= IFCCONTEXTDEPENDENTUNIT(a,b,c);". Each present attribute contributes its
             * own getStepParameter(false) text and a null one becomes "$"; only the first two are
             * followed by a comma. Example: with stepLineNumber 12 and all attributes null the
             * result is "#12= IFCCONTEXTDEPENDENTUNIT($,$,$);".
             */
            @Override
            public String getStepLine() {
                String step = new String("#" + stepLineNumber + "= " );
                step += "IFCCONTEXTDEPENDENTUNIT(";
                if (Dimensions != null) { step += Dimensions.getStepParameter(false) + ","; } else { step += "$,"; }
                if (UnitType != null) { step += UnitType.getStepParameter(false) + ","; } else { step += "$,"; }
                if (Name != null) { step += Name.getStepParameter(false); } else { step += "$"; }
                step += ");";
                return step;
            }
            @Override
            public int getStepLineNumber() { return stepLineNumber; }
            @Override
            final void setStepLineNumber(int Number) { stepLineNumber = Number; }
            /**
             * Returns the reference form "#n" whatever isForwardReference is, so a line pointing
             * here writes e.g. "#12"; before setStepLineNumber runs this gives "#0".
             */
            @Override
            public String getStepParameter(boolean isForwardReference) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() { return referenceList; }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> referenceList) { this.referenceList = referenceList; }


            /**
             * Adding the same listener twice leaves one entry, so it is notified once per change.
             * The set starts with capacity 1 and load factor 1, sized for a single listener.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            /**
             * Removing an unknown listener, or calling this with no listeners, does nothing;
             * emptying the set returns the field to null.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            /**
             * Gives the same null state as an emptied set, so later change events are skipped.
             */
            @Override
            public void removeAllObjectChangeListeners() { changeListeners = null; }
            /**
             * Called once by each setter after its assignment, even when the new value equals the
             * old. Listeners are notified in HashSet order, which is not fixed. A listener that
             * adds or removes listeners on this object during its callback changes the set being
             * iterated and can cause a ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener: changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a fresh Ifc2x3 Instance and sets a clone of each non-null attribute through
             * the setters. The copy keeps stepLineNumber 0 and gets none of this object's
             * listeners or reference list, and its setter events reach no one.
             */
            @Override
            public Object clone() {
                IfcContextDependentUnit.Ifc2x3 object = new IfcContextDependentUnit.Ifc2x3.Instance();
                if (Dimensions != null) { object.setDimensions((IfcDimensionalExponents) Dimensions.clone()); }
                if (UnitType != null) { object.setUnitType((IfcUnitEnum) UnitType.clone()); }
                if (Name != null) { object.setName((IfcLabel) Name.clone()); }
                return object;
            }


            /**
             * Shows only class and number, e.g. "IfcContextDependentUnit(#12)", not the attribute
             * values.
             */
            @Override
            public String toString() {
                return "IfcContextDependentUnit(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcContextDependentUnit";
            }


            @Override
            public IfcDimensionalExponents.Ifc2x3 getDimensions() {
                return this.Dimensions;
            }
            /**
             * The cast throws ClassCastException for a dimensions object of another schema variant
             * before the field changes. null passes the cast and clears the attribute. Listeners
             * are notified afterwards.
             */
            @Override
            public void setDimensions(IfcDimensionalExponents Value) {
                this.Dimensions = (IfcDimensionalExponents.Ifc2x3)Value;
                fireChangeEvent();
            }
            @Override
            public IfcUnitEnum.Ifc2x3 getUnitType() {
                return this.UnitType;
            }
            /**
             * Same cast-then-notify order as setDimensions, for the unit type.
             */
            @Override
            public void setUnitType(IfcUnitEnum Value) {
                this.UnitType = (IfcUnitEnum.Ifc2x3)Value;
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }
            /**
             * Accepts the general label type the interface declares but stores only an Ifc2x3
             * label; for any other variant the cast fails before assignment.
             */
            @Override
            public void setName(IfcLabel Value) {
                this.Name = (IfcLabel.Ifc2x3)Value;
                fireChangeEvent();
            }



            /**
             * Marks only Name as demanded, and it passes when non-null. Dimensions and UnitType
             * are not checked here, so a unit with those null still passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("Name",Name != null);
                return report;
            }

        }
    }


    /**
     * The Ifc4 variant narrows getName the same way and adds the inverse set HasExternalReference,
     * which is not one of the written attributes.
     */
    public static interface Ifc4 extends IfcContextDependentUnit, IfcNamedUnit.Ifc4, IfcResourceObjectSelect.Ifc4, ClassInterface_Ifc4 {
        public IfcLabel.Ifc4 getName();
        @Override
        public void setName(IfcLabel Value);

        /**
         * Returns a new SET or null; the Instance below shows how the set is filled.
         */
        public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse();


        /**
         * Same structure and behaviour as the Ifc2x3 Instance, with Ifc4 attribute types and one
         * extra inverse field.
         */
        public static class Instance extends InternalAccessClass implements IfcContextDependentUnit.Ifc4 {
            private ArrayList<CloneableObject> referenceList;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;

            protected /*inherited*/ IfcDimensionalExponents.Ifc4 Dimensions;
            protected /*inherited*/ IfcUnitEnum.Ifc4 UnitType;
            protected /*explicit*/ IfcLabel.Ifc4 Name;
            /**
             * Filled only by setInverseAttribute under the name "HasExternalReference". It is not
             * read by initializeAttributes, written by getStepLine or copied by clone.
             */
            protected /*inverse*/ SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReference_Inverse;

            public Instance() {
            }

            /**
             * Each argument must be of its Ifc4 type, or the setter's cast throws; the events
             * fired reach no listener yet.
             */
            public Instance(IfcDimensionalExponents Dimensions,IfcUnitEnum UnitType,IfcLabel Name) {
                setDimensions(Dimensions);
                setUnitType(UnitType);
                setName(Name);
            }

            /**
             * Direct field assignment: nothing is cloned here and no event fires.
             */
            public Instance(IfcContextDependentUnit.Ifc4 x) {
                Dimensions = x.getDimensions();
                UnitType = x.getUnitType();
                Name = x.getName();
            }

            public void setParameters(IfcDimensionalExponents.Ifc4 Dimensions,IfcUnitEnum.Ifc4 UnitType,IfcLabel.Ifc4 Name) {
                this.Dimensions = Dimensions;
                this.UnitType = UnitType;
                this.Name = Name;
            }


            /**
             * Same positional order (Dimensions, UnitType, Name) and the same failures on a short
             * or mistyped list; the inverse set is not among these parameters.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> parameters) {
                this.Dimensions = (IfcDimensionalExponents.Ifc4) parameters.get(0);
                this.UnitType = (IfcUnitEnum.Ifc4) parameters.get(1);
                this.Name = (IfcLabel.Ifc4) parameters.get(2);
            }
            /**
             * Also clears the inverse set, so getHasExternalReference_Inverse returns null
             * afterwards.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                referenceList = null;
                this.Dimensions = null;
                this.UnitType = null;
                this.Name = null;
                this.HasExternalReference_Inverse = null;
            }

            /**
             * The only accepted name is "HasExternalReference", without the _Inverse suffix. The
             * value must be a SET or the cast throws, and its element type is not checked at
             * runtime. Any other name throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName,Object attributeValue) {
                if (attributeName.equals("HasExternalReference")) { this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)attributeValue; return; }
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            /**
             * Returns the stored set itself, unlike getHasExternalReference_Inverse, which builds
             * a new one; any other name throws.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasExternalReference")) { return HasExternalReference_Inverse; }
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            /**
             * True only for "HasExternalReference", matching the two methods above.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasExternalReference")) { return true; }
                return false;
            }

            /**
             * The inverse set is left out, so the three names and their order match the Ifc2x3
             * variant.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel" };
            }
            /**
             * Index-parallel to the names above, using the Ifc4 types.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcDimensionalExponents.Ifc4.Instance.class, IfcUnitEnum.Ifc4.class, IfcLabel.Ifc4.class };
            }



            /**
             * Writes the same line form as the Ifc2x3 variant; the inverse set adds nothing to it.
             */
            @Override
            public String getStepLine() {
                String step = new String("#" + stepLineNumber + "= " );
                step += "IFCCONTEXTDEPENDENTUNIT(";
                if (Dimensions != null) { step += Dimensions.getStepParameter(false) + ","; } else { step += "$,"; }
                if (UnitType != null) { step += UnitType.getStepParameter(false) + ","; } else { step += "$,"; }
                if (Name != null) { step += Name.getStepParameter(false); } else { step += "$"; }
                step += ");";
                return step;
            }
            @Override
            public int getStepLineNumber() { return stepLineNumber; }
            @Override
            final void setStepLineNumber(int Number) { stepLineNumber = Number; }
            /**
             * The reference form "#n", independent of isForwardReference.
             */
            @Override
            public String getStepParameter(boolean isForwardReference) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() { return referenceList; }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> referenceList) { this.referenceList = referenceList; }


            /**
             * Same lazily created single-slot set, with duplicates ignored.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            /**
             * An emptied set returns the field to null, so fireChangeEvent skips its loop.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            @Override
            public void removeAllObjectChangeListeners() { changeListeners = null; }
            /**
             * Notification order follows the HashSet; listeners must not change this object's
             * listener set while they are being notified.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener: changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Only cloned attribute values are carried over; stepLineNumber, listeners, reference
             * list and inverse set are not.
             */
            @Override
            public Object clone() {
                IfcContextDependentUnit.Ifc4 object = new IfcContextDependentUnit.Ifc4.Instance();
                if (Dimensions != null) { object.setDimensions((IfcDimensionalExponents) Dimensions.clone()); }
                if (UnitType != null) { object.setUnitType((IfcUnitEnum) UnitType.clone()); }
                if (Name != null) { object.setName((IfcLabel) Name.clone()); }
                return object;
            }


            /**
             * Number only, e.g. "IfcContextDependentUnit(#7)".
             */
            @Override
            public String toString() {
                return "IfcContextDependentUnit(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcContextDependentUnit";
            }


            @Override
            public IfcDimensionalExponents.Ifc4 getDimensions() {
                return this.Dimensions;
            }
            /**
             * The value must be an Ifc4 dimensions object or the cast throws. null clears the
             * attribute. Listeners are notified after the assignment.
             */
            @Override
            public void setDimensions(IfcDimensionalExponents Value) {
                this.Dimensions = (IfcDimensionalExponents.Ifc4)Value;
                fireChangeEvent();
            }
            @Override
            public IfcUnitEnum.Ifc4 getUnitType() {
                return this.UnitType;
            }
            /**
             * Cast to the Ifc4 unit type, assign, then notify, as in setDimensions.
             */
            @Override
            public void setUnitType(IfcUnitEnum Value) {
                this.UnitType = (IfcUnitEnum.Ifc4)Value;
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }
            /**
             * Only an Ifc4 label passes the cast; the field is set before listeners hear of it.
             */
            @Override
            public void setName(IfcLabel Value) {
                this.Name = (IfcLabel.Ifc4)Value;
                fireChangeEvent();
            }
            /**
             * Hands out a new SET built from the stored one, never the field itself. It returns
             * null when no set has been stored or after destruct.
             */
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse() {
                if (this.HasExternalReference_Inverse != null) {
                    return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReference_Inverse);
                }
                return null;
            }



            /**
             * Only Name is demanded; the inverse set and the other two attributes are not checked.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("Name",Name != null);
                return report;
            }

        }
    }


    /**
     * The Ifc4x1 variant has the same shape as Ifc4: a narrowed getName plus the
     * HasExternalReference inverse set.
     */
    public static interface Ifc4x1 extends IfcContextDependentUnit, IfcNamedUnit.Ifc4x1, IfcResourceObjectSelect.Ifc4x1, ClassInterface_Ifc4x1 {
        public IfcLabel.Ifc4x1 getName();
        @Override
        public void setName(IfcLabel Value);

        public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse();


        /**
         * Mirrors the Ifc4 Instance with Ifc4x1 types throughout.
         */
        public static class Instance extends InternalAccessClass implements IfcContextDependentUnit.Ifc4x1 {
            private ArrayList<CloneableObject> referenceList;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;

            protected /*inherited*/ IfcDimensionalExponents.Ifc4x1 Dimensions;
            protected /*inherited*/ IfcUnitEnum.Ifc4x1 UnitType;
            protected /*explicit*/ IfcLabel.Ifc4x1 Name;
            /**
             * Set only through setInverseAttribute; it is never written, copied by clone or read
             * by initializeAttributes.
             */
            protected /*inverse*/ SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReference_Inverse;

            public Instance() {
            }

            /**
             * Arguments from another schema variant fail the setters' Ifc4x1 casts.
             */
            public Instance(IfcDimensionalExponents Dimensions,IfcUnitEnum UnitType,IfcLabel Name) {
                setDimensions(Dimensions);
                setUnitType(UnitType);
                setName(Name);
            }

            public Instance(IfcContextDependentUnit.Ifc4x1 x) {
                Dimensions = x.getDimensions();
                UnitType = x.getUnitType();
                Name = x.getName();
            }

            public void setParameters(IfcDimensionalExponents.Ifc4x1 Dimensions,IfcUnitEnum.Ifc4x1 UnitType,IfcLabel.Ifc4x1 Name) {
                this.Dimensions = Dimensions;
                this.UnitType = UnitType;
                this.Name = Name;
            }


            /**
             * Index 0, 1, 2 map to Dimensions, UnitType, Name; a short list or wrong element type
             * throws.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> parameters) {
                this.Dimensions = (IfcDimensionalExponents.Ifc4x1) parameters.get(0);
                this.UnitType = (IfcUnitEnum.Ifc4x1) parameters.get(1);
                this.Name = (IfcLabel.Ifc4x1) parameters.get(2);
            }
            /**
             * Clears attributes, listeners, reference list and inverse set, and keeps the line
             * number.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                referenceList = null;
                this.Dimensions = null;
                this.UnitType = null;
                this.Name = null;
                this.HasExternalReference_Inverse = null;
            }

            /**
             * Accepts only "HasExternalReference"; any other name throws, and a value that is not
             * a SET fails the cast.
             */
            @Override
            final void setInverseAttribute(String attributeName,Object attributeValue) {
                if (attributeName.equals("HasExternalReference")) { this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)attributeValue; return; }
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            /**
             * Gives back the stored set directly.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasExternalReference")) { return HasExternalReference_Inverse; }
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            /**
             * True only for "HasExternalReference".
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasExternalReference")) { return true; }
                return false;
            }

            /**
             * The same three names in the same order as in every other variant.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel" };
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcDimensionalExponents.Ifc4x1.Instance.class, IfcUnitEnum.Ifc4x1.class, IfcLabel.Ifc4x1.class };
            }



            /**
             * An absent attribute becomes "$"; present ones write their own parameter text.
             */
            @Override
            public String getStepLine() {
                String step = new String("#" + stepLineNumber + "= " );
                step += "IFCCONTEXTDEPENDENTUNIT(";
                if (Dimensions != null) { step += Dimensions.getStepParameter(false) + ","; } else { step += "$,"; }
                if (UnitType != null) { step += UnitType.getStepParameter(false) + ","; } else { step += "$,"; }
                if (Name != null) { step += Name.getStepParameter(false); } else { step += "$"; }
                step += ");";
                return step;
            }
            @Override
            public int getStepLineNumber() { return stepLineNumber; }
            @Override
            final void setStepLineNumber(int Number) { stepLineNumber = Number; }
            /**
             * Always "#n"; the flag is not consulted.
             */
            @Override
            public String getStepParameter(boolean isForwardReference) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() { return referenceList; }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> referenceList) { this.referenceList = referenceList; }


            /**
             * The lazily created set ignores duplicate listeners.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            @Override
            public void removeAllObjectChangeListeners() { changeListeners = null; }
            /**
             * Runs only when at least one listener exists, in unspecified order.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener: changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The copy starts unnumbered (0) with no listeners or inverse set.
             */
            @Override
            public Object clone() {
                IfcContextDependentUnit.Ifc4x1 object = new IfcContextDependentUnit.Ifc4x1.Instance();
                if (Dimensions != null) { object.setDimensions((IfcDimensionalExponents) Dimensions.clone()); }
                if (UnitType != null) { object.setUnitType((IfcUnitEnum) UnitType.clone()); }
                if (Name != null) { object.setName((IfcLabel) Name.clone()); }
                return object;
            }


            /**
             * Shows the line number, not the attribute values.
             */
            @Override
            public String toString() {
                return "IfcContextDependentUnit(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcContextDependentUnit";
            }


            @Override
            public IfcDimensionalExponents.Ifc4x1 getDimensions() {
                return this.Dimensions;
            }
            /**
             * A non-Ifc4x1 dimensions value throws before the field changes; null clears it.
             */
            @Override
            public void setDimensions(IfcDimensionalExponents Value) {
                this.Dimensions = (IfcDimensionalExponents.Ifc4x1)Value;
                fireChangeEvent();
            }
            @Override
            public IfcUnitEnum.Ifc4x1 getUnitType() {
                return this.UnitType;
            }
            @Override
            public void setUnitType(IfcUnitEnum Value) {
                this.UnitType = (IfcUnitEnum.Ifc4x1)Value;
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }
            /**
             * A label of another variant fails the cast; otherwise the field is set and listeners
             * notified.
             */
            @Override
            public void setName(IfcLabel Value) {
                this.Name = (IfcLabel.Ifc4x1)Value;
                fireChangeEvent();
            }
            /**
             * Returns a new SET built from the stored one, or null when none is stored.
             */
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse() {
                if (this.HasExternalReference_Inverse != null) {
                    return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReference_Inverse);
                }
                return null;
            }



            /**
             * Only Name is required to be non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("Name",Name != null);
                return report;
            }

        }
    }


    /**
     * The Ifc4x2 variant has the same shape as Ifc4x1, with Ifc4x2 types.
     */
    public static interface Ifc4x2 extends IfcContextDependentUnit, IfcNamedUnit.Ifc4x2, IfcResourceObjectSelect.Ifc4x2, ClassInterface_Ifc4x2 {
        public IfcLabel.Ifc4x2 getName();
        @Override
        public void setName(IfcLabel Value);

        public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse();


        /**
         * Same behaviour as the Ifc4x1 Instance; only the schema types differ.
         */
        public static class Instance extends InternalAccessClass implements IfcContextDependentUnit.Ifc4x2 {
            private ArrayList<CloneableObject> referenceList;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;

            protected /*inherited*/ IfcDimensionalExponents.Ifc4x2 Dimensions;
            protected /*inherited*/ IfcUnitEnum.Ifc4x2 UnitType;
            protected /*explicit*/ IfcLabel.Ifc4x2 Name;
            /**
             * Filled through setInverseAttribute and cleared by destruct; getStepLine and clone
             * ignore it.
             */
            protected /*inverse*/ SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReference_Inverse;

            public Instance() {
            }

            /**
             * The setters cast to Ifc4x2 types, so mixing variants throws ClassCastException.
             */
            public Instance(IfcDimensionalExponents Dimensions,IfcUnitEnum UnitType,IfcLabel Name) {
                setDimensions(Dimensions);
                setUnitType(UnitType);
                setName(Name);
            }

            public Instance(IfcContextDependentUnit.Ifc4x2 x) {
                Dimensions = x.getDimensions();
                UnitType = x.getUnitType();
                Name = x.getName();
            }

            public void setParameters(IfcDimensionalExponents.Ifc4x2 Dimensions,IfcUnitEnum.Ifc4x2 UnitType,IfcLabel.Ifc4x2 Name) {
                this.Dimensions = Dimensions;
                this.UnitType = UnitType;
                this.Name = Name;
            }


            /**
             * Positional read, with the same index order and failure cases as the other variants.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> parameters) {
                this.Dimensions = (IfcDimensionalExponents.Ifc4x2) parameters.get(0);
                this.UnitType = (IfcUnitEnum.Ifc4x2) parameters.get(1);
                this.Name = (IfcLabel.Ifc4x2) parameters.get(2);
            }
            /**
             * The line number survives; every reference is dropped.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                referenceList = null;
                this.Dimensions = null;
                this.UnitType = null;
                this.Name = null;
                this.HasExternalReference_Inverse = null;
            }

            /**
             * "HasExternalReference" is the single accepted name; all others throw
             * RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName,Object attributeValue) {
                if (attributeName.equals("HasExternalReference")) { this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)attributeValue; return; }
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            /**
             * No copy is made here, in contrast to getHasExternalReference_Inverse.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasExternalReference")) { return HasExternalReference_Inverse; }
                throw new RuntimeException("Unknown inverse attribute: "+attributeName);
            }
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasExternalReference")) { return true; }
                return false;
            }

            /**
             * Kept in step with initializeAttributes and getStepLine.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel" };
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcDimensionalExponents.Ifc4x2.Instance.class, IfcUnitEnum.Ifc4x2.class, IfcLabel.Ifc4x2.class };
            }



            @Override
            public String getStepLine() {
                String step = new String("#" + stepLineNumber + "= " );
                step += "IFCCONTEXTDEPENDENTUNIT(";
                if (Dimensions != null) { step += Dimensions.getStepParameter(false) + ","; } else { step += "$,"; }
                if (UnitType != null) { step += UnitType.getStepParameter(false) + ","; } else { step += "$,"; }
                if (Name != null) { step += Name.getStepParameter(false); } else { step += "$"; }
                step += ");";
                return step;
            }
            @Override
            public int getStepLineNumber() { return stepLineNumber; }
            @Override
            final void setStepLineNumber(int Number) { stepLineNumber = Number; }
            /**
             * Reference text comes from stepLineNumber alone.
             */
            @Override
            public String getStepParameter(boolean isForwardReference) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() { return referenceList; }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> referenceList) { this.referenceList = referenceList; }


            /**
             * A listener already present is not added twice.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
                changeListeners.add(listener);
            }
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            @Override
            public void removeAllObjectChangeListeners() { changeListeners = null; }
            /**
             * Listeners must not add or remove listeners on this object during the callback.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener: changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The clone's attributes are clones; all other state starts empty.
             */
            @Override
            public Object clone() {
                IfcContextDependentUnit.Ifc4x2 object = new IfcContextDependentUnit.Ifc4x2.Instance();
                if (Dimensions != null) { object.setDimensions((IfcDimensionalExponents) Dimensions.clone()); }
                if (UnitType != null) { object.setUnitType((IfcUnitEnum) UnitType.clone()); }
                if (Name != null) { object.setName((IfcLabel) Name.clone()); }
                return object;
            }


            @Override
            public String toString() {
                return "IfcContextDependentUnit(#" + getStepLineNumber() + ")";
            }
            @Override
            public String getClassName() {
                return "IfcContextDependentUnit";
            }


            @Override
            public IfcDimensionalExponents.Ifc4x2 getDimensions() {
                return this.Dimensions;
            }
            /**
             * Cast to the Ifc4x2 dimensions type, assign, notify.
             */
            @Override
            public void setDimensions(IfcDimensionalExponents Value) {
                this.Dimensions = (IfcDimensionalExponents.Ifc4x2)Value;
                fireChangeEvent();
            }
            @Override
            public IfcUnitEnum.Ifc4x2 getUnitType() {
                return this.UnitType;
            }
            @Override
            public void setUnitType(IfcUnitEnum Value) {
                this.UnitType = (IfcUnitEnum.Ifc4x2)Value;
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }
            /**
             * Stores only an Ifc4x2 label and notifies listeners after the assignment.
             */
            @Override
            public void setName(IfcLabel Value) {
                this.Name = (IfcLabel.Ifc4x2)Value;
                fireChangeEvent();
            }
            /**
             * null when no inverse set is stored; otherwise a new SET built from it.
             */
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse() {
                if (this.HasExternalReference_Inverse != null) {
                    return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReference_Inverse);
                }
                return null;
            }



            /**
             * The report covers Name only; the other attributes may be null and still pass.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("Name",Name != null);
                return report;
            }

        }
    }


}
