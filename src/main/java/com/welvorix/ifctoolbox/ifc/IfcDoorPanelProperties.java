/*
 * Models a door-panel property set of an IFC building model in four schema variants, Ifc2x3, Ifc4,
 * Ifc4x1 and Ifc4x2, each a nested interface with its own Instance class. Every Instance holds the
 * nine explicit attributes plus a schema-specific group of inverse relation sets. It is filled
 * either by initializeAttributes from a positional list or through the typed setters, and it is
 * given a step line number. getStepLine then writes it as one STEP record, and getStepParameter
 * lets other records refer to it as #n. Setters notify ObjectChangeListeners after assigning,
 * while bulk loaders write fields directly and fire nothing.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-neutral view of the entity. Getters here return the neutral attribute types, and each
 * nested schema interface narrows those return types while keeping setter parameters neutral. Code
 * that holds only this type can therefore read and write every explicit attribute whatever schema
 * the object belongs to.
 */
public interface IfcDoorPanelProperties extends ClassInterface, CloneableObject, IfcPropertySetDefinition {

    /**
     * Each Instance returns its stored field, which is null until a setter, setParameters,
     * initializeAttributes or the copy constructor fills it; getStepLine prints a null description
     * as $ in the fourth position.
     */
    public IfcText getDescription();

    public void setDescription(IfcText o);

    /**
     * GlobalId is written as the first value of the STEP record; nothing in this file checks that
     * it is non-null before output.
     */
    public IfcGloballyUniqueId getGlobalId();

    public void setGlobalId(IfcGloballyUniqueId o);

    /**
     * Name is written third in the STEP record, after GlobalId and OwnerHistory.
     */
    public IfcLabel getName();

    public void setName(IfcLabel o);

    /**
     * OwnerHistory is written second; in getNonInverseAttributeClasses it is one of the two
     * attributes registered by an Instance class rather than by a schema interface.
     */
    public IfcOwnerHistory getOwnerHistory();

    public void setOwnerHistory(IfcOwnerHistory o);

    /**
     * PanelDepth is the fifth STEP value and the first attribute specific to this entity rather
     * than read through an IfcRoot cast in the copy constructors.
     */
    public IfcPositiveLengthMeasure getPanelDepth();

    public void setPanelDepth(IfcPositiveLengthMeasure o);

    /**
     * PanelOperation is the sixth STEP value and one of the two attributes that
     * checkDemandedAttributes reports on.
     */
    public IfcDoorPanelOperationEnum getPanelOperation();

    public void setPanelOperation(IfcDoorPanelOperationEnum o);

    /**
     * PanelPosition is written eighth, after PanelWidth, even though its accessors are declared
     * before PanelWidth's here; it is also reported on by checkDemandedAttributes.
     */
    public IfcDoorPanelPositionEnum getPanelPosition();

    public void setPanelPosition(IfcDoorPanelPositionEnum o);

    /**
     * PanelWidth is written seventh, between PanelOperation and PanelPosition; the STEP order
     * follows the field order in each Instance, not the order of these declarations.
     */
    public IfcNormalisedRatioMeasure getPanelWidth();

    public void setPanelWidth(IfcNormalisedRatioMeasure o);

    /**
     * ShapeAspectStyle is the ninth and last STEP value, so getStepLine writes it without a
     * trailing comma.
     */
    public IfcShapeAspect getShapeAspectStyle();

    public void setShapeAspectStyle(IfcShapeAspect o);

    /**
     * Inverse getters return null rather than an empty set while no relation set has been
     * installed through setInverseAttribute; otherwise they return a new SET object constructed
     * from the stored one.
     */
    public SET<? extends IfcTypeObject> getDefinesType_Inverse();

    /**
     * HasAssociations exists in all four schema variants, unlike the other inverse names, which
     * vary by schema.
     */
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Ifc2x3 variant, built on IfcPropertySetDefinition.Ifc2x3, whereas the later schemas build on
     * IfcPreDefinedPropertySet. Its getters narrow results to Ifc2x3 types, but setters keep the
     * neutral parameter type and the Instance casts at run time, so a value created for another
     * schema fails with ClassCastException.
     */
    interface Ifc2x3 extends IfcDoorPanelProperties, ClassInterface_Ifc2x3, IfcPropertySetDefinition.Ifc2x3 {

        /**
         * Overrides the neutral getter with a narrower, covariant return type; the setter below
         * keeps the neutral parameter, so both declarations describe the same method as the base
         * interface.
         */
        public IfcPositiveLengthMeasure.Ifc2x3 getPanelDepth();

        public void setPanelDepth(IfcPositiveLengthMeasure o);

        public IfcDoorPanelOperationEnum.Ifc2x3 getPanelOperation();

        public void setPanelOperation(IfcDoorPanelOperationEnum o);

        public IfcDoorPanelPositionEnum.Ifc2x3 getPanelPosition();

        public void setPanelPosition(IfcDoorPanelPositionEnum o);

        public IfcNormalisedRatioMeasure.Ifc2x3 getPanelWidth();

        public void setPanelWidth(IfcNormalisedRatioMeasure o);

        public IfcShapeAspect.Ifc2x3 getShapeAspectStyle();

        public void setShapeAspectStyle(IfcShapeAspect o);

        /**
         * Mutable Ifc2x3 entity object. It keeps typed fields for the nine explicit attributes and
         * three inverse sets, plus bookkeeping for its STEP line number, the raw parsed parameter
         * list and lazily created change listeners.
         */
        class Instance extends InternalAccessClass implements IfcDoorPanelProperties.Ifc2x3 {

            /**
             * Explicit attributes in STEP order; any of them may be null, which getStepLine writes
             * as $ and which checkDemandedAttributes reports only for PanelOperation and
             * PanelPosition.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            protected IfcPositiveLengthMeasure.Ifc2x3 PanelDepth;
            protected IfcDoorPanelOperationEnum.Ifc2x3 PanelOperation;
            protected IfcNormalisedRatioMeasure.Ifc2x3 PanelWidth;
            protected IfcDoorPanelPositionEnum.Ifc2x3 PanelPosition;
            protected IfcShapeAspect.Ifc2x3 ShapeAspectStyle;
            /**
             * Inverse relation sets, null until setInverseAttribute installs them; this variant
             * knows exactly three inverse names: HasAssociations, PropertyDefinitionOf and
             * DefinesType.
             */
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;
            protected SET<IfcTypeObject.Ifc2x3> DefinesType_Inverse;

            /**
             * Number printed as #n by both getStepLine and getStepParameter; it stays 0 until
             * setStepLineNumber is called, and neither clone nor the copy constructor carries it
             * over.
             */
            private int stepLineNumber;
            /**
             * Parameter list held as given by setStepParameters and returned by getStepParameters;
             * it is separate from the typed fields, so changing one does not update the other.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Null whenever no listener is registered: it is created on the first add and reset to
             * null when the last listener is removed, so fireChangeEvent needs only one null test
             * to skip notification.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Leaves every attribute null and the line number 0; clone starts from this
             * constructor and then fills attributes through the setters.
             */
            public Instance() {
            }

            /**
             * Routes each argument through its setter so that the Ifc2x3 cast is applied; an
             * argument of another schema throws ClassCastException and stops construction. No
             * listener can be registered yet, so each fireChangeEvent call returns at once.
             */
            public Instance(
                    IfcGloballyUniqueId newGlobalId,
                    IfcOwnerHistory newOwnerHistory,
                    IfcLabel newName,
                    IfcText newDescription,
                    IfcPositiveLengthMeasure newPanelDepth,
                    IfcDoorPanelOperationEnum newPanelOperation,
                    IfcNormalisedRatioMeasure newPanelWidth,
                    IfcDoorPanelPositionEnum newPanelPosition,
                    IfcShapeAspect newShapeAspectStyle) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setPanelDepth(newPanelDepth);
                setPanelOperation(newPanelOperation);
                setPanelWidth(newPanelWidth);
                setPanelPosition(newPanelPosition);
                setShapeAspectStyle(newShapeAspectStyle);
            }

            /**
             * Takes references to the nine explicit attributes from another Ifc2x3 object without
             * cloning them, so both objects share the same attribute values. The first four are
             * read through an IfcRoot.Ifc2x3 cast, which needs the source to implement that type.
             * Line number, inverse sets, listeners and the parameter list keep their defaults.
             */
            public Instance(IfcDoorPanelProperties.Ifc2x3 source) {
                GlobalId = ((IfcRoot.Ifc2x3) source).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc2x3) source).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3) source).getName();
                Description = ((IfcRoot.Ifc2x3) source).getDescription();
                PanelDepth = source.getPanelDepth();
                PanelOperation = source.getPanelOperation();
                PanelWidth = source.getPanelWidth();
                PanelPosition = source.getPanelPosition();
                ShapeAspectStyle = source.getShapeAspectStyle();
            }

            /**
             * Assigns all nine attributes directly; the parameters are already Ifc2x3 types, so no
             * run-time cast happens, and unlike the setters no change event fires.
             */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc2x3 newGlobalId,
                    IfcOwnerHistory.Ifc2x3 newOwnerHistory,
                    IfcLabel.Ifc2x3 newName,
                    IfcText.Ifc2x3 newDescription,
                    IfcPositiveLengthMeasure.Ifc2x3 newPanelDepth,
                    IfcDoorPanelOperationEnum.Ifc2x3 newPanelOperation,
                    IfcNormalisedRatioMeasure.Ifc2x3 newPanelWidth,
                    IfcDoorPanelPositionEnum.Ifc2x3 newPanelPosition,
                    IfcShapeAspect.Ifc2x3 newShapeAspectStyle) {
                GlobalId = newGlobalId;
                OwnerHistory = newOwnerHistory;
                Name = newName;
                Description = newDescription;
                PanelDepth = newPanelDepth;
                PanelOperation = newPanelOperation;
                PanelWidth = newPanelWidth;
                PanelPosition = newPanelPosition;
                ShapeAspectStyle = newShapeAspectStyle;
            }

            /**
             * Loads attributes from a positional list in the order given by
             * getNonInverseAttributeTypes, index 0 GlobalId through index 8 ShapeAspectStyle. A
             * list with fewer than nine entries throws IndexOutOfBoundsException, an entry not of
             * the expected Ifc2x3 type throws ClassCastException, null entries leave the attribute
             * null, and entries beyond index 8 are ignored. No change event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> data) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) data.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) data.get(1);
                Name = (IfcLabel.Ifc2x3) data.get(2);
                Description = (IfcText.Ifc2x3) data.get(3);
                PanelDepth = (IfcPositiveLengthMeasure.Ifc2x3) data.get(4);
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc2x3) data.get(5);
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc2x3) data.get(6);
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc2x3) data.get(7);
                ShapeAspectStyle = (IfcShapeAspect.Ifc2x3) data.get(8);
            }

            /**
             * Drops every reference the object holds, listeners and raw parameters first, then the
             * nine attributes and the three inverse sets, so later getters return null and
             * getStepLine would print nine $ values; the step line number is kept.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                PanelDepth = null;
                PanelOperation = null;
                PanelWidth = null;
                PanelPosition = null;
                ShapeAspectStyle = null;
                // inverse attributes
                HasAssociations_Inverse = null;
                PropertyDefinitionOf_Inverse = null;
                DefinesType_Inverse = null;
            }

            /**
             * Stores a relation set under its inverse name. The match is exact and case-sensitive,
             * without the _Inverse suffix; any other name throws RuntimeException, so callers can
             * ask hasInverseAttribute first. The value is cast to the raw SET type, so null is
             * accepted, a non-SET object throws ClassCastException, and element types are not
             * checked here.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssociations"))
                    HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("PropertyDefinitionOf"))
                    PropertyDefinitionOf_Inverse = (SET) value;
                else if (attributeName.equals("DefinesType"))
                    DefinesType_Inverse = (SET) value;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);

            }

            /**
             * Returns the stored field itself, not a new SET as the public _Inverse getters do,
             * and null if nothing was installed. For example, "DefinesType" yields
             * DefinesType_Inverse, while "DefinesOccurrence" throws RuntimeException here because
             * only the Ifc4 and later variants accept that name.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (attributeName.equals("PropertyDefinitionOf"))
                    return PropertyDefinitionOf_Inverse;
                else if (attributeName.equals("DefinesType"))
                    return DefinesType_Inverse;
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Answers true for exactly the three names setInverseAttribute accepts and false for
             * all others, so it can guard calls that would otherwise throw; "HasContext", valid in
             * later schemas, gives false in this variant.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("PropertyDefinitionOf"))
                    return true;
                else if (name.equals("DefinesType"))
                    return true;
                return false;
            }

            /**
             * Returns a new array on each call with the nine attribute type names in STEP order;
             * the name at position i describes the entry expected at index i of the list passed to
             * initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure",
                        "IfcDoorPanelOperationEnum", "IfcNormalisedRatioMeasure", "IfcDoorPanelPositionEnum", "IfcShapeAspect" };
            }

            /**
             * Class objects parallel to the type names. OwnerHistory and ShapeAspectStyle are
             * given as their Instance classes, while the other seven are given as Ifc2x3 interface
             * types.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                        IfcGloballyUniqueId.Ifc2x3.class,
                        IfcOwnerHistory.Ifc2x3.Instance.class,
                        IfcLabel.Ifc2x3.class,
                        IfcText.Ifc2x3.class,
                        IfcPositiveLengthMeasure.Ifc2x3.class,
                        IfcDoorPanelOperationEnum.Ifc2x3.class,
                        IfcNormalisedRatioMeasure.Ifc2x3.class,
                        IfcDoorPanelPositionEnum.Ifc2x3.class,
                        IfcShapeAspect.Ifc2x3.Instance.class };
            }

            /**
             * Builds the record as #n= IFCDOORPANELPROPERTIES(...); with the nine attributes in
             * field order. Each one is written by its own getStepParameter(false) and a null one
             * as $, and every value but the last is followed by a comma. Example: line number 12
             * with only PanelOperation and PanelPosition set gives #12=
             * IFCDOORPANELPROPERTIES($,$,$,$,$,op,$,pos,$); where op and pos are those values'
             * parameter strings.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCDOORPANELPROPERTIES" + '(';
                // Attribute 0: GlobalId
                if (GlobalId != null)
                    stepLine += GlobalId.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 1: OwnerHistory
                if (OwnerHistory != null)
                    stepLine += OwnerHistory.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 2: Name
                if (Name != null)
                    stepLine += Name.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 3: Description
                if (Description != null)
                    stepLine += Description.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 4: PanelDepth
                if (PanelDepth != null)
                    stepLine += PanelDepth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 5: PanelOperation
                if (PanelOperation != null)
                    stepLine += PanelOperation.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 6: PanelWidth
                if (PanelWidth != null)
                    stepLine += PanelWidth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 7: PanelPosition
                if (PanelPosition != null)
                    stepLine += PanelPosition.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 8: ShapeAspectStyle
                if (ShapeAspectStyle != null)
                    stepLine += ShapeAspectStyle.getStepParameter(false);
                else
                    stepLine += "$";
                return stepLine + ");";
            }

            /**
             * Returns 0 for an object that was never numbered; toString shows the same value.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * getStepLine and getStepParameter read this field on every call, so a new number
             * shows in any output produced afterwards.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Always returns a reference of the form #n, whatever inList is, so this entity is
             * never written inline inside another record; line number 42 gives #42.
             */
            @Override
            public String getStepParameter(boolean inList) {
                return "#" + stepLineNumber;
            }

            // Internal API
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the list last passed to setStepParameters, or null if none was set or
                // after destruct.
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                // Keeps the caller's list as it is; the typed fields are not touched, so
                // initializeAttributes has to be called separately to populate them.
                attributeValues = attributes;
            }

            // ObjectChange-Listener

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // The set starts at capacity 1 with load factor 1.0. Because it is a HashSet,
                // adding the same listener twice keeps one entry, so that listener is notified
                // once per change.
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                // Removing from a null set or removing a listener that was never added does
                // nothing; when the last listener goes, the set is dropped back to null so the
                // null test in fireChangeEvent holds again.
                if (changeListeners == null)
                    return;
                changeListeners.remove(listener);
                if (changeListeners.isEmpty())
                    changeListeners = null;
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Discards the whole set at once instead of clearing it, which restores the
                // no-listener state that add and fireChangeEvent test for.
                changeListeners = null;
            }

            // ChangeEvent

            protected void fireChangeEvent() {
                // Calls each registered listener with this object, in HashSet iteration order
                // rather than registration order. The loop walks the live set, so listeners are
                // expected not to add or remove listeners on this object from inside the callback.
                if (changeListeners == null)
                    return;
                for (ObjectChangeListener listener : changeListeners)
                    listener.ifcModelObjectChange(this);
            }

            // CloneableObject

            @Override
            public Object clone() {
                // Builds a fresh Instance and passes a clone() of each non-null attribute through
                // the setters; the new object has no listeners yet, so no events fire. The line
                // number, parameter list and inverse sets are not carried over, so the copy prints
                // as IfcDoorPanelProperties(#0) until it is renumbered.
                IfcDoorPanelProperties.Ifc2x3 otherInstance = new Instance();
                if (GlobalId != null)
                    otherInstance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                if (OwnerHistory != null)
                    otherInstance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                if (Name != null)
                    otherInstance.setName((IfcLabel) Name.clone());
                if (Description != null)
                    otherInstance.setDescription((IfcText) Description.clone());
                if (PanelDepth != null)
                    otherInstance.setPanelDepth((IfcPositiveLengthMeasure) PanelDepth.clone());
                if (PanelOperation != null)
                    otherInstance.setPanelOperation((IfcDoorPanelOperationEnum) PanelOperation.clone());
                if (PanelWidth != null)
                    otherInstance.setPanelWidth((IfcNormalisedRatioMeasure) PanelWidth.clone());
                if (PanelPosition != null)
                    otherInstance.setPanelPosition((IfcDoorPanelPositionEnum) PanelPosition.clone());
                if (ShapeAspectStyle != null)
                    otherInstance.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
                return otherInstance;
            }

            // toString

            @Override
            public String toString() {
                // Shows only the class name and line number, for example
                // IfcDoorPanelProperties(#12); no attribute values appear.
                return "IfcDoorPanelProperties(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns the same mixed-case string in all four schema variants, unlike the
             * upper-case keyword that getStepLine writes.
             */
            @Override
            public String getClassName() {
                return "IfcDoorPanelProperties";
            }

            /**
             * Getters return the stored field itself, already typed for Ifc2x3, with no copy and
             * no event.
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            /**
             * Each setter casts first and notifies listeners second, so a value of the wrong
             * schema throws before the field changes and no event fires. Null passes the cast,
             * clears the attribute and still fires an event.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Stores the given reference, not a clone; duplication of attribute objects happens
             * only in clone().
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            /**
             * Listeners are notified after the field has changed, so a listener reading getName
             * sees the new value.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            /**
             * A null description is allowed and comes out as $ in the STEP record.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcPositiveLengthMeasure.Ifc2x3 getPanelDepth() {
                return PanelDepth;
            }

            /**
             * No range check on the depth is made in this class; the measure is written as the
             * fifth STEP value by its own getStepParameter.
             */
            @Override
            public void setPanelDepth(IfcPositiveLengthMeasure value) {
                PanelDepth = (IfcPositiveLengthMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelOperationEnum.Ifc2x3 getPanelOperation() {
                return PanelOperation;
            }

            /**
             * Setting null here makes checkDemandedAttributes report PanelOperation as absent.
             */
            @Override
            public void setPanelOperation(IfcDoorPanelOperationEnum value) {
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcNormalisedRatioMeasure.Ifc2x3 getPanelWidth() {
                return PanelWidth;
            }

            /**
             * No bound on the ratio is checked here; the value is written seventh, between
             * operation and position.
             */
            @Override
            public void setPanelWidth(IfcNormalisedRatioMeasure value) {
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelPositionEnum.Ifc2x3 getPanelPosition() {
                return PanelPosition;
            }

            /**
             * Like PanelOperation, a null here shows up as absent in checkDemandedAttributes.
             */
            @Override
            public void setPanelPosition(IfcDoorPanelPositionEnum value) {
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcShapeAspect.Ifc2x3 getShapeAspectStyle() {
                return ShapeAspectStyle;
            }

            /**
             * The style is written last in the STEP record, and getNonInverseAttributeClasses
             * lists it by its Instance class.
             */
            @Override
            public void setShapeAspectStyle(IfcShapeAspect value) {
                ShapeAspectStyle = (IfcShapeAspect.Ifc2x3) value;
                fireChangeEvent();
            }

            // INVERSE-Attribute-Accessors
            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                // Returns null, not an empty set, when no HasAssociations set was installed, so
                // callers must test for null; otherwise it returns a new SET constructed from the
                // stored set.
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse() {
                // This inverse exists only in the Ifc2x3 variant; the later variants keep
                // DefinesOccurrence, with IfcRelDefinesByProperties elements, in its place.
                if (PropertyDefinitionOf_Inverse != null)
                    return new SET<IfcRelDefinesByProperties.Ifc2x3>(PropertyDefinitionOf_Inverse);
                return null;
            }

            @Override
            public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse() {
                // Returns null until setInverseAttribute stores a DefinesType set; otherwise it
                // returns a new SET built from that set.
                if (DefinesType_Inverse != null)
                    return new SET<IfcTypeObject.Ifc2x3>(DefinesType_Inverse);
                return null;
            }

            // Check demanded (non optional) attributes
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Builds a report with one entry for each of PanelOperation and PanelPosition,
                // each marked present when its field is non-null; the other seven attributes are
                // not examined. A freshly constructed Instance yields both entries as absent.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PanelOperation", PanelOperation != null);
                report.addDemandedAttribute("PanelPosition", PanelPosition != null);
                return report;
            }
        }
    }

    /**
     * Ifc4 variant, built on IfcPreDefinedPropertySet.Ifc4. The explicit attributes and their STEP
     * order are the same as in Ifc2x3, while the inverse side grows to five sets.
     */
    interface Ifc4 extends IfcDoorPanelProperties, ClassInterface_Ifc4, IfcPreDefinedPropertySet.Ifc4 {

        /**
         * Narrows the neutral return type to the Ifc4 measure; the setter below still takes the
         * neutral type and casts inside the Instance.
         */
        public IfcPositiveLengthMeasure.Ifc4 getPanelDepth();

        public void setPanelDepth(IfcPositiveLengthMeasure o);

        public IfcDoorPanelOperationEnum.Ifc4 getPanelOperation();

        public void setPanelOperation(IfcDoorPanelOperationEnum o);

        public IfcDoorPanelPositionEnum.Ifc4 getPanelPosition();

        public void setPanelPosition(IfcDoorPanelPositionEnum o);

        public IfcNormalisedRatioMeasure.Ifc4 getPanelWidth();

        public void setPanelWidth(IfcNormalisedRatioMeasure o);

        public IfcShapeAspect.Ifc4 getShapeAspectStyle();

        public void setShapeAspectStyle(IfcShapeAspect o);

        /**
         * Ifc4 entity object. Apart from its Ifc4-typed fields and the five inverse names it
         * handles, its methods follow the same steps as the Ifc2x3 Instance.
         */
        class Instance extends InternalAccessClass implements IfcDoorPanelProperties.Ifc4 {

            /**
             * Explicit attributes in STEP order, each null until set or loaded.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcPositiveLengthMeasure.Ifc4 PanelDepth;
            protected IfcDoorPanelOperationEnum.Ifc4 PanelOperation;
            protected IfcNormalisedRatioMeasure.Ifc4 PanelWidth;
            protected IfcDoorPanelPositionEnum.Ifc4 PanelPosition;
            protected IfcShapeAspect.Ifc4 ShapeAspectStyle;
            /**
             * Five inverse sets, HasContext, HasAssociations, DefinesType, IsDefinedBy and
             * DefinesOccurrence, each null until setInverseAttribute installs it under that name.
             */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcTypeObject.Ifc4> DefinesType_Inverse;
            protected SET<IfcRelDefinesByTemplate.Ifc4> IsDefinedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4> DefinesOccurrence_Inverse;

            /**
             * Line number for #n output, raw parameter list and lazily created listener set,
             * handled the same way as in the other variants.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * No-argument form used by clone; all attributes start null and the line number 0.
             */
            public Instance() {
            }

            /**
             * Each argument passes through a setter and its Ifc4 cast, so mixing in a value of
             * another schema throws ClassCastException during construction.
             */
            public Instance(
                    IfcGloballyUniqueId newGlobalId,
                    IfcOwnerHistory newOwnerHistory,
                    IfcLabel newName,
                    IfcText newDescription,
                    IfcPositiveLengthMeasure newPanelDepth,
                    IfcDoorPanelOperationEnum newPanelOperation,
                    IfcNormalisedRatioMeasure newPanelWidth,
                    IfcDoorPanelPositionEnum newPanelPosition,
                    IfcShapeAspect newShapeAspectStyle) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setPanelDepth(newPanelDepth);
                setPanelOperation(newPanelOperation);
                setPanelWidth(newPanelWidth);
                setPanelPosition(newPanelPosition);
                setShapeAspectStyle(newShapeAspectStyle);
            }

            /**
             * Copies attribute references from another Ifc4 object without cloning them. The first
             * four are read through an IfcRoot.Ifc4 cast, which requires the source to implement
             * that type; inverse sets, listeners, the parameter list and the line number are not
             * copied.
             */
            public Instance(IfcDoorPanelProperties.Ifc4 source) {
                GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
                Name = ((IfcRoot.Ifc4) source).getName();
                Description = ((IfcRoot.Ifc4) source).getDescription();
                PanelDepth = source.getPanelDepth();
                PanelOperation = source.getPanelOperation();
                PanelWidth = source.getPanelWidth();
                PanelPosition = source.getPanelPosition();
                ShapeAspectStyle = source.getShapeAspectStyle();
            }

            /**
             * Direct assignment with compile-time Ifc4 types; no casts and no change events,
             * unlike the constructor that takes neutral types.
             */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4 newGlobalId,
                    IfcOwnerHistory.Ifc4 newOwnerHistory,
                    IfcLabel.Ifc4 newName,
                    IfcText.Ifc4 newDescription,
                    IfcPositiveLengthMeasure.Ifc4 newPanelDepth,
                    IfcDoorPanelOperationEnum.Ifc4 newPanelOperation,
                    IfcNormalisedRatioMeasure.Ifc4 newPanelWidth,
                    IfcDoorPanelPositionEnum.Ifc4 newPanelPosition,
                    IfcShapeAspect.Ifc4 newShapeAspectStyle) {
                GlobalId = newGlobalId;
                OwnerHistory = newOwnerHistory;
                Name = newName;
                Description = newDescription;
                PanelDepth = newPanelDepth;
                PanelOperation = newPanelOperation;
                PanelWidth = newPanelWidth;
                PanelPosition = newPanelPosition;
                ShapeAspectStyle = newShapeAspectStyle;
            }

            /**
             * Reads indices 0 to 8 of the list in the order given by getNonInverseAttributeTypes;
             * a shorter list throws IndexOutOfBoundsException and an entry of the wrong type
             * throws ClassCastException. The fields are written directly, so listeners are not
             * told.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> data) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) data.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) data.get(1);
                Name = (IfcLabel.Ifc4) data.get(2);
                Description = (IfcText.Ifc4) data.get(3);
                PanelDepth = (IfcPositiveLengthMeasure.Ifc4) data.get(4);
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc4) data.get(5);
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc4) data.get(6);
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc4) data.get(7);
                ShapeAspectStyle = (IfcShapeAspect.Ifc4) data.get(8);
            }

            /**
             * Releases listeners, raw parameters, the nine attributes and all five inverse sets;
             * stepLineNumber survives.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                PanelDepth = null;
                PanelOperation = null;
                PanelWidth = null;
                PanelPosition = null;
                ShapeAspectStyle = null;
                // inverse attributes
                HasContext_Inverse = null;
                HasAssociations_Inverse = null;
                DefinesType_Inverse = null;
                IsDefinedBy_Inverse = null;
                DefinesOccurrence_Inverse = null;
            }

            /**
             * Accepts the five Ifc4 inverse names; "PropertyDefinitionOf", valid in Ifc2x3, throws
             * RuntimeException here, as does any other unknown name. The raw SET cast lets null
             * through and rejects other object types with ClassCastException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasContext"))
                    HasContext_Inverse = (SET) value;
                else if (attributeName.equals("HasAssociations"))
                    HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("DefinesType"))
                    DefinesType_Inverse = (SET) value;
                else if (attributeName.equals("IsDefinedBy"))
                    IsDefinedBy_Inverse = (SET) value;
                else if (attributeName.equals("DefinesOccurrence"))
                    DefinesOccurrence_Inverse = (SET) value;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);

            }

            /**
             * Gives back the stored set itself rather than a new SET, or null if none was
             * installed; for example, "IsDefinedBy" returns IsDefinedBy_Inverse and
             * "PropertyDefinitionOf" throws RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (attributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (attributeName.equals("DefinesType"))
                    return DefinesType_Inverse;
                else if (attributeName.equals("IsDefinedBy"))
                    return IsDefinedBy_Inverse;
                else if (attributeName.equals("DefinesOccurrence"))
                    return DefinesOccurrence_Inverse;
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * True for exactly the five names handled by setInverseAttribute, false for everything
             * else, including the Ifc2x3-only "PropertyDefinitionOf".
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasContext"))
                    return true;
                else if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("DefinesType"))
                    return true;
                else if (name.equals("IsDefinedBy"))
                    return true;
                else if (name.equals("DefinesOccurrence"))
                    return true;
                return false;
            }

            /**
             * The same nine type names as in every schema variant, in the index order that
             * initializeAttributes reads.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure",
                        "IfcDoorPanelOperationEnum", "IfcNormalisedRatioMeasure", "IfcDoorPanelPositionEnum", "IfcShapeAspect" };
            }

            /**
             * Parallel class list using Ifc4 types; OwnerHistory and ShapeAspectStyle again appear
             * as their Instance classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                        IfcGloballyUniqueId.Ifc4.class,
                        IfcOwnerHistory.Ifc4.Instance.class,
                        IfcLabel.Ifc4.class,
                        IfcText.Ifc4.class,
                        IfcPositiveLengthMeasure.Ifc4.class,
                        IfcDoorPanelOperationEnum.Ifc4.class,
                        IfcNormalisedRatioMeasure.Ifc4.class,
                        IfcDoorPanelPositionEnum.Ifc4.class,
                        IfcShapeAspect.Ifc4.Instance.class };
            }

            /**
             * Writes the record in the same format as the other variants, with the same keyword.
             * With line number 7 and every attribute null, the output is #7=
             * IFCDOORPANELPROPERTIES($,$,$,$,$,$,$,$,$); that is, eight $ values followed by
             * commas and a final $ before the closing parenthesis.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCDOORPANELPROPERTIES" + '(';
                // Attribute 0: GlobalId
                if (GlobalId != null)
                    stepLine += GlobalId.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 1: OwnerHistory
                if (OwnerHistory != null)
                    stepLine += OwnerHistory.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 2: Name
                if (Name != null)
                    stepLine += Name.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 3: Description
                if (Description != null)
                    stepLine += Description.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 4: PanelDepth
                if (PanelDepth != null)
                    stepLine += PanelDepth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 5: PanelOperation
                if (PanelOperation != null)
                    stepLine += PanelOperation.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 6: PanelWidth
                if (PanelWidth != null)
                    stepLine += PanelWidth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 7: PanelPosition
                if (PanelPosition != null)
                    stepLine += PanelPosition.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 8: ShapeAspectStyle
                if (ShapeAspectStyle != null)
                    stepLine += ShapeAspectStyle.getStepParameter(false);
                else
                    stepLine += "$";
                return stepLine + ");";
            }

            /**
             * Returns 0 until the object has been numbered.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * The value set here is used by later calls to getStepLine, getStepParameter and
             * toString.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Ignores inList and always returns #n; this entity appears in other records only as a
             * reference.
             */
            @Override
            public String getStepParameter(boolean inList) {
                return "#" + stepLineNumber;
            }

            // Internal API
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the list from setStepParameters, or null before one is set and after
                // destruct.
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                // Stores the list reference as it is; the typed fields stay as they were.
                attributeValues = attributes;
            }

            // ObjectChange-Listener

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // Creates the set lazily with capacity 1 and load factor 1.0; a duplicate add has
                // no effect.
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                // Returns at once when no set exists; after removing, an empty set is replaced by
                // null.
                if (changeListeners == null)
                    return;
                changeListeners.remove(listener);
                if (changeListeners.isEmpty())
                    changeListeners = null;
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Drops all listeners by discarding the set.
                changeListeners = null;
            }

            // ChangeEvent

            protected void fireChangeEvent() {
                // Notifies in HashSet order, passing this object; each setter calls it after the
                // field has been assigned.
                if (changeListeners == null)
                    return;
                for (ObjectChangeListener listener : changeListeners)
                    listener.ifcModelObjectChange(this);
            }

            // CloneableObject

            @Override
            public Object clone() {
                // Builds the copy through setters with clone() of each non-null attribute, so the
                // copy owns the objects those clone calls return. Line number, inverse sets and
                // raw parameters are left at their defaults.
                IfcDoorPanelProperties.Ifc4 otherInstance = new Instance();
                if (GlobalId != null)
                    otherInstance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                if (OwnerHistory != null)
                    otherInstance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                if (Name != null)
                    otherInstance.setName((IfcLabel) Name.clone());
                if (Description != null)
                    otherInstance.setDescription((IfcText) Description.clone());
                if (PanelDepth != null)
                    otherInstance.setPanelDepth((IfcPositiveLengthMeasure) PanelDepth.clone());
                if (PanelOperation != null)
                    otherInstance.setPanelOperation((IfcDoorPanelOperationEnum) PanelOperation.clone());
                if (PanelWidth != null)
                    otherInstance.setPanelWidth((IfcNormalisedRatioMeasure) PanelWidth.clone());
                if (PanelPosition != null)
                    otherInstance.setPanelPosition((IfcDoorPanelPositionEnum) PanelPosition.clone());
                if (ShapeAspectStyle != null)
                    otherInstance.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
                return otherInstance;
            }

            // toString

            @Override
            public String toString() {
                // Only the line number distinguishes two instances in this text, for example
                // IfcDoorPanelProperties(#7).
                return "IfcDoorPanelProperties(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                // Identical class name for every schema variant.
                return "IfcDoorPanelProperties";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * The cast to the Ifc4 type happens before assignment, so a wrong-schema value throws
             * and leaves the old GlobalId and listeners untouched.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Stores the reference without cloning; a null clears it and is written as $.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            /**
             * Listeners see the new Name, since notification follows the assignment.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            /**
             * Null is allowed and is written as $.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcPositiveLengthMeasure.Ifc4 getPanelDepth() {
                return PanelDepth;
            }

            /**
             * No validation of the length value happens here.
             */
            @Override
            public void setPanelDepth(IfcPositiveLengthMeasure value) {
                PanelDepth = (IfcPositiveLengthMeasure.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelOperationEnum.Ifc4 getPanelOperation() {
                return PanelOperation;
            }

            /**
             * A null operation is reported as absent by checkDemandedAttributes.
             */
            @Override
            public void setPanelOperation(IfcDoorPanelOperationEnum value) {
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcNormalisedRatioMeasure.Ifc4 getPanelWidth() {
                return PanelWidth;
            }

            /**
             * Written as the seventh STEP value; no bound on the ratio is checked here.
             */
            @Override
            public void setPanelWidth(IfcNormalisedRatioMeasure value) {
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelPositionEnum.Ifc4 getPanelPosition() {
                return PanelPosition;
            }

            /**
             * A null position is reported as absent by checkDemandedAttributes.
             */
            @Override
            public void setPanelPosition(IfcDoorPanelPositionEnum value) {
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcShapeAspect.Ifc4 getShapeAspectStyle() {
                return ShapeAspectStyle;
            }

            /**
             * Last STEP value, written without a trailing comma.
             */
            @Override
            public void setShapeAspectStyle(IfcShapeAspect value) {
                ShapeAspectStyle = (IfcShapeAspect.Ifc4) value;
                fireChangeEvent();
            }

            // INVERSE-Attribute-Accessors
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                // HasContext first appears in this variant; the getter returns null until the set
                // is installed, otherwise a new SET built from it.
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                // Same null-or-new-SET behaviour as the other inverse getters.
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                return null;
            }

            @Override
            public SET<IfcTypeObject.Ifc4> getDefinesType_Inverse() {
                // Returns null until a DefinesType set is installed.
                if (DefinesType_Inverse != null)
                    return new SET<IfcTypeObject.Ifc4>(DefinesType_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByTemplate.Ifc4> getIsDefinedBy_Inverse() {
                // IsDefinedBy holds IfcRelDefinesByTemplate relations; it returns null until
                // installed.
                if (IsDefinedBy_Inverse != null)
                    return new SET<IfcRelDefinesByTemplate.Ifc4>(IsDefinedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4> getDefinesOccurrence_Inverse() {
                // Takes the place of the Ifc2x3 PropertyDefinitionOf inverse with the same
                // IfcRelDefinesByProperties element kind; it returns null until installed.
                if (DefinesOccurrence_Inverse != null)
                    return new SET<IfcRelDefinesByProperties.Ifc4>(DefinesOccurrence_Inverse);
                return null;
            }

            // Check demanded (non optional) attributes
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Checks only PanelOperation and PanelPosition. For example, an instance loaded
                // with PanelOperation set and PanelPosition null yields one entry marked present
                // and one marked absent.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PanelOperation", PanelOperation != null);
                report.addDemandedAttribute("PanelPosition", PanelPosition != null);
                return report;
            }
        }
    }

    /**
     * Ifc4x1 variant. Its members repeat the Ifc4 layout with Ifc4x1 types, including the five
     * inverse sets and IfcPreDefinedPropertySet as the parent.
     */
    interface Ifc4x1 extends IfcDoorPanelProperties, ClassInterface_Ifc4x1, IfcPreDefinedPropertySet.Ifc4x1 {

        /**
         * Covariant narrowing to the Ifc4x1 measure type; the setter below takes the neutral type.
         */
        public IfcPositiveLengthMeasure.Ifc4x1 getPanelDepth();

        public void setPanelDepth(IfcPositiveLengthMeasure o);

        public IfcDoorPanelOperationEnum.Ifc4x1 getPanelOperation();

        public void setPanelOperation(IfcDoorPanelOperationEnum o);

        public IfcDoorPanelPositionEnum.Ifc4x1 getPanelPosition();

        public void setPanelPosition(IfcDoorPanelPositionEnum o);

        public IfcNormalisedRatioMeasure.Ifc4x1 getPanelWidth();

        public void setPanelWidth(IfcNormalisedRatioMeasure o);

        public IfcShapeAspect.Ifc4x1 getShapeAspectStyle();

        public void setShapeAspectStyle(IfcShapeAspect o);

        /**
         * Ifc4x1 entity object with Ifc4x1-typed fields; STEP output, listener handling and
         * inverse lookup follow the same steps as the Ifc4 Instance.
         */
        class Instance extends InternalAccessClass implements IfcDoorPanelProperties.Ifc4x1 {

            /**
             * Nine explicit attributes in STEP order, all Ifc4x1 types.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcPositiveLengthMeasure.Ifc4x1 PanelDepth;
            protected IfcDoorPanelOperationEnum.Ifc4x1 PanelOperation;
            protected IfcNormalisedRatioMeasure.Ifc4x1 PanelWidth;
            protected IfcDoorPanelPositionEnum.Ifc4x1 PanelPosition;
            protected IfcShapeAspect.Ifc4x1 ShapeAspectStyle;
            /**
             * Inverse sets for the five names HasContext, HasAssociations, DefinesType,
             * IsDefinedBy and DefinesOccurrence, each null until installed.
             */
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcTypeObject.Ifc4x1> DefinesType_Inverse;
            protected SET<IfcRelDefinesByTemplate.Ifc4x1> IsDefinedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x1> DefinesOccurrence_Inverse;

            /**
             * stepLineNumber defaults to 0, and attributeValues and changeListeners default to
             * null until first use.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Starting point for clone, with everything null and the line number 0.
             */
            public Instance() {
            }

            /**
             * Setter-based construction applies the Ifc4x1 casts; a value from another schema
             * throws ClassCastException at the first mismatched setter.
             */
            public Instance(
                    IfcGloballyUniqueId newGlobalId,
                    IfcOwnerHistory newOwnerHistory,
                    IfcLabel newName,
                    IfcText newDescription,
                    IfcPositiveLengthMeasure newPanelDepth,
                    IfcDoorPanelOperationEnum newPanelOperation,
                    IfcNormalisedRatioMeasure newPanelWidth,
                    IfcDoorPanelPositionEnum newPanelPosition,
                    IfcShapeAspect newShapeAspectStyle) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setPanelDepth(newPanelDepth);
                setPanelOperation(newPanelOperation);
                setPanelWidth(newPanelWidth);
                setPanelPosition(newPanelPosition);
                setShapeAspectStyle(newShapeAspectStyle);
            }

            /**
             * Shares attribute objects with the source instead of cloning them; the IfcRoot.Ifc4x1
             * cast on the first four reads requires the source to implement that type.
             */
            public Instance(IfcDoorPanelProperties.Ifc4x1 source) {
                GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1) source).getName();
                Description = ((IfcRoot.Ifc4x1) source).getDescription();
                PanelDepth = source.getPanelDepth();
                PanelOperation = source.getPanelOperation();
                PanelWidth = source.getPanelWidth();
                PanelPosition = source.getPanelPosition();
                ShapeAspectStyle = source.getShapeAspectStyle();
            }

            /**
             * Bulk assignment with Ifc4x1 parameter types and no event firing.
             */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4x1 newGlobalId,
                    IfcOwnerHistory.Ifc4x1 newOwnerHistory,
                    IfcLabel.Ifc4x1 newName,
                    IfcText.Ifc4x1 newDescription,
                    IfcPositiveLengthMeasure.Ifc4x1 newPanelDepth,
                    IfcDoorPanelOperationEnum.Ifc4x1 newPanelOperation,
                    IfcNormalisedRatioMeasure.Ifc4x1 newPanelWidth,
                    IfcDoorPanelPositionEnum.Ifc4x1 newPanelPosition,
                    IfcShapeAspect.Ifc4x1 newShapeAspectStyle) {
                GlobalId = newGlobalId;
                OwnerHistory = newOwnerHistory;
                Name = newName;
                Description = newDescription;
                PanelDepth = newPanelDepth;
                PanelOperation = newPanelOperation;
                PanelWidth = newPanelWidth;
                PanelPosition = newPanelPosition;
                ShapeAspectStyle = newShapeAspectStyle;
            }

            /**
             * Loads from indices 0 to 8 in STEP order; a list shorter than nine throws
             * IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, and
             * no listener is notified.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> data) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) data.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) data.get(1);
                Name = (IfcLabel.Ifc4x1) data.get(2);
                Description = (IfcText.Ifc4x1) data.get(3);
                PanelDepth = (IfcPositiveLengthMeasure.Ifc4x1) data.get(4);
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc4x1) data.get(5);
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc4x1) data.get(6);
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc4x1) data.get(7);
                ShapeAspectStyle = (IfcShapeAspect.Ifc4x1) data.get(8);
            }

            /**
             * Clears all references, including the five inverse sets; stepLineNumber is kept.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                PanelDepth = null;
                PanelOperation = null;
                PanelWidth = null;
                PanelPosition = null;
                ShapeAspectStyle = null;
                // inverse attributes
                HasContext_Inverse = null;
                HasAssociations_Inverse = null;
                DefinesType_Inverse = null;
                IsDefinedBy_Inverse = null;
                DefinesOccurrence_Inverse = null;
            }

            /**
             * Matches the five Ifc4x1 inverse names exactly; any other name throws
             * RuntimeException, and a value that is not a SET throws ClassCastException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasContext"))
                    HasContext_Inverse = (SET) value;
                else if (attributeName.equals("HasAssociations"))
                    HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("DefinesType"))
                    DefinesType_Inverse = (SET) value;
                else if (attributeName.equals("IsDefinedBy"))
                    IsDefinedBy_Inverse = (SET) value;
                else if (attributeName.equals("DefinesOccurrence"))
                    DefinesOccurrence_Inverse = (SET) value;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);

            }

            /**
             * Returns the stored set itself or null, and throws RuntimeException for a name
             * outside the five handled here.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (attributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (attributeName.equals("DefinesType"))
                    return DefinesType_Inverse;
                else if (attributeName.equals("IsDefinedBy"))
                    return IsDefinedBy_Inverse;
                else if (attributeName.equals("DefinesOccurrence"))
                    return DefinesOccurrence_Inverse;
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Use this before setInverseAttribute or getInverseAttribute to avoid the
             * RuntimeException those methods throw for unknown names.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasContext"))
                    return true;
                else if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("DefinesType"))
                    return true;
                else if (name.equals("IsDefinedBy"))
                    return true;
                else if (name.equals("DefinesOccurrence"))
                    return true;
                return false;
            }

            /**
             * Fixed order of attribute type names that initializeAttributes relies on.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure",
                        "IfcDoorPanelOperationEnum", "IfcNormalisedRatioMeasure", "IfcDoorPanelPositionEnum", "IfcShapeAspect" };
            }

            /**
             * OwnerHistory and ShapeAspectStyle are given as Instance classes, the rest as Ifc4x1
             * interface types.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                        IfcGloballyUniqueId.Ifc4x1.class,
                        IfcOwnerHistory.Ifc4x1.Instance.class,
                        IfcLabel.Ifc4x1.class,
                        IfcText.Ifc4x1.class,
                        IfcPositiveLengthMeasure.Ifc4x1.class,
                        IfcDoorPanelOperationEnum.Ifc4x1.class,
                        IfcNormalisedRatioMeasure.Ifc4x1.class,
                        IfcDoorPanelPositionEnum.Ifc4x1.class,
                        IfcShapeAspect.Ifc4x1.Instance.class };
            }

            /**
             * Same record layout and keyword as the other variants. Example: line number 3 with
             * GlobalId, OwnerHistory and PanelOperation set gives #3=
             * IFCDOORPANELPROPERTIES(g,h,$,$,$,op,$,$,$); where g, h and op are those values'
             * parameter strings.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCDOORPANELPROPERTIES" + '(';
                // Attribute 0: GlobalId
                if (GlobalId != null)
                    stepLine += GlobalId.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 1: OwnerHistory
                if (OwnerHistory != null)
                    stepLine += OwnerHistory.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 2: Name
                if (Name != null)
                    stepLine += Name.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 3: Description
                if (Description != null)
                    stepLine += Description.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 4: PanelDepth
                if (PanelDepth != null)
                    stepLine += PanelDepth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 5: PanelOperation
                if (PanelOperation != null)
                    stepLine += PanelOperation.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 6: PanelWidth
                if (PanelWidth != null)
                    stepLine += PanelWidth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 7: PanelPosition
                if (PanelPosition != null)
                    stepLine += PanelPosition.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 8: ShapeAspectStyle
                if (ShapeAspectStyle != null)
                    stepLine += ShapeAspectStyle.getStepParameter(false);
                else
                    stepLine += "$";
                return stepLine + ");";
            }

            /**
             * Returns the number set through setStepLineNumber, or 0.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * The number is read again by each later call to getStepLine, getStepParameter and
             * toString.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Reference form #n only; inList has no effect.
             */
            @Override
            public String getStepParameter(boolean inList) {
                return "#" + stepLineNumber;
            }

            // Internal API
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the raw list, or null if none was stored.
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                // Does not populate the typed fields.
                attributeValues = attributes;
            }

            // ObjectChange-Listener

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // Creates the listener set lazily; a duplicate add does nothing.
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                // Missing set or missing listener means no effect; an empty set is reset to null.
                if (changeListeners == null)
                    return;
                changeListeners.remove(listener);
                if (changeListeners.isEmpty())
                    changeListeners = null;
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Discards the listener set.
                changeListeners = null;
            }

            // ChangeEvent

            protected void fireChangeEvent() {
                // Notifies every listener after a setter has assigned its field; with no listeners
                // it returns at once.
                if (changeListeners == null)
                    return;
                for (ObjectChangeListener listener : changeListeners)
                    listener.ifcModelObjectChange(this);
            }

            // CloneableObject

            @Override
            public Object clone() {
                // Clones each non-null attribute into a new instance through the setters; the
                // inverse sets and line number are not copied.
                IfcDoorPanelProperties.Ifc4x1 otherInstance = new Instance();
                if (GlobalId != null)
                    otherInstance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                if (OwnerHistory != null)
                    otherInstance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                if (Name != null)
                    otherInstance.setName((IfcLabel) Name.clone());
                if (Description != null)
                    otherInstance.setDescription((IfcText) Description.clone());
                if (PanelDepth != null)
                    otherInstance.setPanelDepth((IfcPositiveLengthMeasure) PanelDepth.clone());
                if (PanelOperation != null)
                    otherInstance.setPanelOperation((IfcDoorPanelOperationEnum) PanelOperation.clone());
                if (PanelWidth != null)
                    otherInstance.setPanelWidth((IfcNormalisedRatioMeasure) PanelWidth.clone());
                if (PanelPosition != null)
                    otherInstance.setPanelPosition((IfcDoorPanelPositionEnum) PanelPosition.clone());
                if (ShapeAspectStyle != null)
                    otherInstance.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
                return otherInstance;
            }

            // toString

            @Override
            public String toString() {
                // Prints the class name and line number only.
                return "IfcDoorPanelProperties(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                // Same name as the other variants.
                return "IfcDoorPanelProperties";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            /**
             * Casts to the Ifc4x1 type, then notifies listeners; a wrong-schema value throws
             * before any change.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Stores the reference as given; null clears it.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            /**
             * The event fires after assignment.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            /**
             * Null is written as $.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcPositiveLengthMeasure.Ifc4x1 getPanelDepth() {
                return PanelDepth;
            }

            /**
             * No range validation here.
             */
            @Override
            public void setPanelDepth(IfcPositiveLengthMeasure value) {
                PanelDepth = (IfcPositiveLengthMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelOperationEnum.Ifc4x1 getPanelOperation() {
                return PanelOperation;
            }

            /**
             * Null is reported as absent by checkDemandedAttributes.
             */
            @Override
            public void setPanelOperation(IfcDoorPanelOperationEnum value) {
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcNormalisedRatioMeasure.Ifc4x1 getPanelWidth() {
                return PanelWidth;
            }

            /**
             * No bound check on the ratio.
             */
            @Override
            public void setPanelWidth(IfcNormalisedRatioMeasure value) {
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelPositionEnum.Ifc4x1 getPanelPosition() {
                return PanelPosition;
            }

            /**
             * Null is reported as absent by checkDemandedAttributes.
             */
            @Override
            public void setPanelPosition(IfcDoorPanelPositionEnum value) {
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcShapeAspect.Ifc4x1 getShapeAspectStyle() {
                return ShapeAspectStyle;
            }

            /**
             * Last value in the record.
             */
            @Override
            public void setShapeAspectStyle(IfcShapeAspect value) {
                ShapeAspectStyle = (IfcShapeAspect.Ifc4x1) value;
                fireChangeEvent();
            }

            // INVERSE-Attribute-Accessors
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                // Null until installed; otherwise a new SET built from the stored one.
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                // Null until installed; otherwise a new SET.
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                return null;
            }

            @Override
            public SET<IfcTypeObject.Ifc4x1> getDefinesType_Inverse() {
                // Null until installed; otherwise a new SET.
                if (DefinesType_Inverse != null)
                    return new SET<IfcTypeObject.Ifc4x1>(DefinesType_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByTemplate.Ifc4x1> getIsDefinedBy_Inverse() {
                // Null until installed; otherwise a new SET of template relations.
                if (IsDefinedBy_Inverse != null)
                    return new SET<IfcRelDefinesByTemplate.Ifc4x1>(IsDefinedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x1> getDefinesOccurrence_Inverse() {
                // Null until installed; otherwise a new SET of property relations.
                if (DefinesOccurrence_Inverse != null)
                    return new SET<IfcRelDefinesByProperties.Ifc4x1>(DefinesOccurrence_Inverse);
                return null;
            }

            // Check demanded (non optional) attributes
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Only PanelOperation and PanelPosition are tested, each by a null check on its
                // field.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PanelOperation", PanelOperation != null);
                report.addDemandedAttribute("PanelPosition", PanelPosition != null);
                return report;
            }
        }
    }

    /**
     * Ifc4x2 variant with the same layout as Ifc4 and Ifc4x1 and Ifc4x2 types throughout.
     */
    interface Ifc4x2 extends IfcDoorPanelProperties, ClassInterface_Ifc4x2, IfcPreDefinedPropertySet.Ifc4x2 {

        /**
         * Narrows to the Ifc4x2 measure type; the setter below keeps the neutral parameter.
         */
        public IfcPositiveLengthMeasure.Ifc4x2 getPanelDepth();

        public void setPanelDepth(IfcPositiveLengthMeasure o);

        public IfcDoorPanelOperationEnum.Ifc4x2 getPanelOperation();

        public void setPanelOperation(IfcDoorPanelOperationEnum o);

        public IfcDoorPanelPositionEnum.Ifc4x2 getPanelPosition();

        public void setPanelPosition(IfcDoorPanelPositionEnum o);

        public IfcNormalisedRatioMeasure.Ifc4x2 getPanelWidth();

        public void setPanelWidth(IfcNormalisedRatioMeasure o);

        public IfcShapeAspect.Ifc4x2 getShapeAspectStyle();

        public void setShapeAspectStyle(IfcShapeAspect o);

        /**
         * Ifc4x2 entity object; its fields and methods follow the same steps as the other Instance
         * classes, with Ifc4x2 casts.
         */
        class Instance extends InternalAccessClass implements IfcDoorPanelProperties.Ifc4x2 {

            /**
             * Explicit attributes in STEP order, Ifc4x2 types.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcPositiveLengthMeasure.Ifc4x2 PanelDepth;
            protected IfcDoorPanelOperationEnum.Ifc4x2 PanelOperation;
            protected IfcNormalisedRatioMeasure.Ifc4x2 PanelWidth;
            protected IfcDoorPanelPositionEnum.Ifc4x2 PanelPosition;
            protected IfcShapeAspect.Ifc4x2 ShapeAspectStyle;
            /**
             * Five inverse sets, each null until setInverseAttribute stores it.
             */
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcTypeObject.Ifc4x2> DefinesType_Inverse;
            protected SET<IfcRelDefinesByTemplate.Ifc4x2> IsDefinedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x2> DefinesOccurrence_Inverse;

            /**
             * Line number, raw parameter list and lazily created listeners.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Used by clone; all fields start at their defaults.
             */
            public Instance() {
            }

            /**
             * Setter calls apply the Ifc4x2 casts; mismatched schema values throw
             * ClassCastException.
             */
            public Instance(
                    IfcGloballyUniqueId newGlobalId,
                    IfcOwnerHistory newOwnerHistory,
                    IfcLabel newName,
                    IfcText newDescription,
                    IfcPositiveLengthMeasure newPanelDepth,
                    IfcDoorPanelOperationEnum newPanelOperation,
                    IfcNormalisedRatioMeasure newPanelWidth,
                    IfcDoorPanelPositionEnum newPanelPosition,
                    IfcShapeAspect newShapeAspectStyle) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setPanelDepth(newPanelDepth);
                setPanelOperation(newPanelOperation);
                setPanelWidth(newPanelWidth);
                setPanelPosition(newPanelPosition);
                setShapeAspectStyle(newShapeAspectStyle);
            }

            /**
             * Reference copy of the nine attributes from an Ifc4x2 source, needing the source to
             * implement IfcRoot.Ifc4x2 for the first four reads; nothing else is copied.
             */
            public Instance(IfcDoorPanelProperties.Ifc4x2 source) {
                GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2) source).getName();
                Description = ((IfcRoot.Ifc4x2) source).getDescription();
                PanelDepth = source.getPanelDepth();
                PanelOperation = source.getPanelOperation();
                PanelWidth = source.getPanelWidth();
                PanelPosition = source.getPanelPosition();
                ShapeAspectStyle = source.getShapeAspectStyle();
            }

            /**
             * Direct typed assignment without events.
             */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4x2 newGlobalId,
                    IfcOwnerHistory.Ifc4x2 newOwnerHistory,
                    IfcLabel.Ifc4x2 newName,
                    IfcText.Ifc4x2 newDescription,
                    IfcPositiveLengthMeasure.Ifc4x2 newPanelDepth,
                    IfcDoorPanelOperationEnum.Ifc4x2 newPanelOperation,
                    IfcNormalisedRatioMeasure.Ifc4x2 newPanelWidth,
                    IfcDoorPanelPositionEnum.Ifc4x2 newPanelPosition,
                    IfcShapeAspect.Ifc4x2 newShapeAspectStyle) {
                GlobalId = newGlobalId;
                OwnerHistory = newOwnerHistory;
                Name = newName;
                Description = newDescription;
                PanelDepth = newPanelDepth;
                PanelOperation = newPanelOperation;
                PanelWidth = newPanelWidth;
                PanelPosition = newPanelPosition;
                ShapeAspectStyle = newShapeAspectStyle;
            }

            /**
             * Positional load from indices 0 to 8; a short list or an entry of the wrong type
             * throws, and no event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> data) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) data.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) data.get(1);
                Name = (IfcLabel.Ifc4x2) data.get(2);
                Description = (IfcText.Ifc4x2) data.get(3);
                PanelDepth = (IfcPositiveLengthMeasure.Ifc4x2) data.get(4);
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc4x2) data.get(5);
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc4x2) data.get(6);
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc4x2) data.get(7);
                ShapeAspectStyle = (IfcShapeAspect.Ifc4x2) data.get(8);
            }

            /**
             * Nulls every reference except the line number.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                PanelDepth = null;
                PanelOperation = null;
                PanelWidth = null;
                PanelPosition = null;
                ShapeAspectStyle = null;
                // inverse attributes
                HasContext_Inverse = null;
                HasAssociations_Inverse = null;
                DefinesType_Inverse = null;
                IsDefinedBy_Inverse = null;
                DefinesOccurrence_Inverse = null;
            }

            /**
             * Five accepted names; anything else throws RuntimeException, and a value that is not
             * a SET throws ClassCastException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasContext"))
                    HasContext_Inverse = (SET) value;
                else if (attributeName.equals("HasAssociations"))
                    HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("DefinesType"))
                    DefinesType_Inverse = (SET) value;
                else if (attributeName.equals("IsDefinedBy"))
                    IsDefinedBy_Inverse = (SET) value;
                else if (attributeName.equals("DefinesOccurrence"))
                    DefinesOccurrence_Inverse = (SET) value;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);

            }

            /**
             * Returns the raw stored set or null; an unknown name throws RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (attributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (attributeName.equals("DefinesType"))
                    return DefinesType_Inverse;
                else if (attributeName.equals("IsDefinedBy"))
                    return IsDefinedBy_Inverse;
                else if (attributeName.equals("DefinesOccurrence"))
                    return DefinesOccurrence_Inverse;
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * True only for the five names handled above.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasContext"))
                    return true;
                else if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("DefinesType"))
                    return true;
                else if (name.equals("IsDefinedBy"))
                    return true;
                else if (name.equals("DefinesOccurrence"))
                    return true;
                return false;
            }

            /**
             * Same nine names in the same order as every variant.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveLengthMeasure",
                        "IfcDoorPanelOperationEnum", "IfcNormalisedRatioMeasure", "IfcDoorPanelPositionEnum", "IfcShapeAspect" };
            }

            /**
             * Ifc4x2 class list parallel to the names, with Instance classes for OwnerHistory and
             * ShapeAspectStyle.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                        IfcGloballyUniqueId.Ifc4x2.class,
                        IfcOwnerHistory.Ifc4x2.Instance.class,
                        IfcLabel.Ifc4x2.class,
                        IfcText.Ifc4x2.class,
                        IfcPositiveLengthMeasure.Ifc4x2.class,
                        IfcDoorPanelOperationEnum.Ifc4x2.class,
                        IfcNormalisedRatioMeasure.Ifc4x2.class,
                        IfcDoorPanelPositionEnum.Ifc4x2.class,
                        IfcShapeAspect.Ifc4x2.Instance.class };
            }

            /**
             * Writes #n= IFCDOORPANELPROPERTIES(...); for example, line number 5 with only Name
             * set gives #5= IFCDOORPANELPROPERTIES($,$,nm,$,$,$,$,$,$); where nm is the name's
             * parameter string.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCDOORPANELPROPERTIES" + '(';
                // Attribute 0: GlobalId
                if (GlobalId != null)
                    stepLine += GlobalId.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 1: OwnerHistory
                if (OwnerHistory != null)
                    stepLine += OwnerHistory.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 2: Name
                if (Name != null)
                    stepLine += Name.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 3: Description
                if (Description != null)
                    stepLine += Description.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 4: PanelDepth
                if (PanelDepth != null)
                    stepLine += PanelDepth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 5: PanelOperation
                if (PanelOperation != null)
                    stepLine += PanelOperation.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 6: PanelWidth
                if (PanelWidth != null)
                    stepLine += PanelWidth.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 7: PanelPosition
                if (PanelPosition != null)
                    stepLine += PanelPosition.getStepParameter(false) + ',';
                else
                    stepLine += "$,";
                // Attribute 8: ShapeAspectStyle
                if (ShapeAspectStyle != null)
                    stepLine += ShapeAspectStyle.getStepParameter(false);
                else
                    stepLine += "$";
                return stepLine + ");";
            }

            /**
             * Returns 0 before numbering.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Later output uses the new number.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Always #n, whatever inList is.
             */
            @Override
            public String getStepParameter(boolean inList) {
                return "#" + stepLineNumber;
            }

            // Internal API
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the raw list or null.
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                // Stores the list reference only.
                attributeValues = attributes;
            }

            // ObjectChange-Listener

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // Lazy creation; a duplicate add has no effect.
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                // No effect when absent; an empty set is reset to null.
                if (changeListeners == null)
                    return;
                changeListeners.remove(listener);
                if (changeListeners.isEmpty())
                    changeListeners = null;
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Removes all listeners at once.
                changeListeners = null;
            }

            // ChangeEvent

            protected void fireChangeEvent() {
                // Runs after each setter's assignment; with no listeners it returns immediately.
                if (changeListeners == null)
                    return;
                for (ObjectChangeListener listener : changeListeners)
                    listener.ifcModelObjectChange(this);
            }

            // CloneableObject

            @Override
            public Object clone() {
                // Attribute-by-attribute clone into a fresh instance with line number 0 and no
                // inverse sets.
                IfcDoorPanelProperties.Ifc4x2 otherInstance = new Instance();
                if (GlobalId != null)
                    otherInstance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                if (OwnerHistory != null)
                    otherInstance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                if (Name != null)
                    otherInstance.setName((IfcLabel) Name.clone());
                if (Description != null)
                    otherInstance.setDescription((IfcText) Description.clone());
                if (PanelDepth != null)
                    otherInstance.setPanelDepth((IfcPositiveLengthMeasure) PanelDepth.clone());
                if (PanelOperation != null)
                    otherInstance.setPanelOperation((IfcDoorPanelOperationEnum) PanelOperation.clone());
                if (PanelWidth != null)
                    otherInstance.setPanelWidth((IfcNormalisedRatioMeasure) PanelWidth.clone());
                if (PanelPosition != null)
                    otherInstance.setPanelPosition((IfcDoorPanelPositionEnum) PanelPosition.clone());
                if (ShapeAspectStyle != null)
                    otherInstance.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
                return otherInstance;
            }

            // toString

            @Override
            public String toString() {
                // Class name plus line number.
                return "IfcDoorPanelProperties(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                // Same string as every other variant.
                return "IfcDoorPanelProperties";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            /**
             * Cast before notify, so a wrong-schema value throws before the field changes.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Keeps the given reference.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            /**
             * Listeners fire after assignment.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            /**
             * Null is written as $.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcPositiveLengthMeasure.Ifc4x2 getPanelDepth() {
                return PanelDepth;
            }

            /**
             * No validation of the depth.
             */
            @Override
            public void setPanelDepth(IfcPositiveLengthMeasure value) {
                PanelDepth = (IfcPositiveLengthMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelOperationEnum.Ifc4x2 getPanelOperation() {
                return PanelOperation;
            }

            /**
             * Null is reported as absent by checkDemandedAttributes.
             */
            @Override
            public void setPanelOperation(IfcDoorPanelOperationEnum value) {
                PanelOperation = (IfcDoorPanelOperationEnum.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcNormalisedRatioMeasure.Ifc4x2 getPanelWidth() {
                return PanelWidth;
            }

            /**
             * No ratio bound check.
             */
            @Override
            public void setPanelWidth(IfcNormalisedRatioMeasure value) {
                PanelWidth = (IfcNormalisedRatioMeasure.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcDoorPanelPositionEnum.Ifc4x2 getPanelPosition() {
                return PanelPosition;
            }

            /**
             * Null is reported as absent by checkDemandedAttributes.
             */
            @Override
            public void setPanelPosition(IfcDoorPanelPositionEnum value) {
                PanelPosition = (IfcDoorPanelPositionEnum.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcShapeAspect.Ifc4x2 getShapeAspectStyle() {
                return ShapeAspectStyle;
            }

            /**
             * Final STEP value.
             */
            @Override
            public void setShapeAspectStyle(IfcShapeAspect value) {
                ShapeAspectStyle = (IfcShapeAspect.Ifc4x2) value;
                fireChangeEvent();
            }

            // INVERSE-Attribute-Accessors
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                // Null until installed; otherwise a new SET.
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                // Null until installed; otherwise a new SET.
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                return null;
            }

            @Override
            public SET<IfcTypeObject.Ifc4x2> getDefinesType_Inverse() {
                // Null until installed; otherwise a new SET.
                if (DefinesType_Inverse != null)
                    return new SET<IfcTypeObject.Ifc4x2>(DefinesType_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByTemplate.Ifc4x2> getIsDefinedBy_Inverse() {
                // Null until installed; otherwise a new SET.
                if (IsDefinedBy_Inverse != null)
                    return new SET<IfcRelDefinesByTemplate.Ifc4x2>(IsDefinedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getDefinesOccurrence_Inverse() {
                // Null until installed; otherwise a new SET.
                if (DefinesOccurrence_Inverse != null)
                    return new SET<IfcRelDefinesByProperties.Ifc4x2>(DefinesOccurrence_Inverse);
                return null;
            }

            // Check demanded (non optional) attributes
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Reports only PanelOperation and PanelPosition, each marked present when
                // non-null; an instance after destruct reports both as absent.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PanelOperation", PanelOperation != null);
                report.addDemandedAttribute("PanelPosition", PanelPosition != null);
                return report;
            }
        }
    }
}
