/*
 * Models the IFC entity IfcActor as one generic interface plus four schema-specific sub-interfaces
 * (IFC2x3, IFC4, IFC4x1, IFC4x2), each with an Instance class that holds six explicit attributes
 * and a group of inverse relationship sets. Values reach an Instance through its setters, which
 * notify registered change listeners, or through the six-argument constructor, setParameters or
 * the positional initializeAttributes list, which do not notify. Inverse sets are injected
 * separately by name through setInverseAttribute. getStepLine writes the explicit attributes out
 * as one STEP line keyed by stepLineNumber, with "$" for unset values, and getStepParameter gives
 * the "#n" reference other lines use to point at the actor. The four Instance classes run the same
 * logic and differ in their schema-specific types and in the inverse names they accept: six for
 * IFC2x3 and twelve for each of the other three.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Defines an IfcActor instance.<br><br>
 * This is the generic definition of an IfcActor. For schema specific access, use one of the following option:
 * 
 * <ul>
 *   <li> Use a type hint to force a particular schema, eg.: <code>IfcActor.Ifc2x3 inst = (IfcActor.Ifc2x3) anyIfcActor;</code></li>
 * </ul>
 */
public interface IfcActor extends ClassInterface, CloneableObject, IfcObject {

    /**
     * Returns the content of the attribute Description of the type IfcActor.
     */
    public IfcText getDescription();

    /**
     * Sets the content of the attribute Description of the type IfcActor.
     */
    public void setDescription(IfcText newDescription);

    /**
     * Returns the content of the attribute GlobalId of the type IfcActor.
     */
    public IfcGloballyUniqueId getGlobalId();

    /**
     * Sets the content of the attribute GlobalId of the type IfcActor.
     */
    public void setGlobalId(IfcGloballyUniqueId newGlobalId);

    /**
     * Returns the content of the attribute Name of the type IfcActor.
     */
    public IfcLabel getName();

    /**
     * Sets the content of the attribute Name of the type IfcActor.
     */
    public void setName(IfcLabel newName);

    /**
     * Returns the content of the attribute ObjectType of the type IfcActor.
     */
    public IfcLabel getObjectType();

    /**
     * Sets the content of the attribute ObjectType of the type IfcActor.
     */
    public void setObjectType(IfcLabel newObjectType);

    /**
     * Returns the content of the attribute OwnerHistory of the type IfcActor.
     */
    public IfcOwnerHistory getOwnerHistory();

    /**
     * Sets the content of the attribute OwnerHistory of the type IfcActor.
     */
    public void setOwnerHistory(IfcOwnerHistory newOwnerHistory);

    /**
     * Returns the content of the attribute TheActor of the type IfcActor.
     */
    public IfcActorSelect getTheActor();

    /**
     * Sets the content of the attribute TheActor of the type IfcActor.
     */
    public void setTheActor(IfcActorSelect newTheActor);

    /**
     * Returns the content of the backward inverse attribute HasAssignments of the type IfcActor.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
     * Returns the content of the backward inverse attribute HasAssociations of the type IfcActor.
     */
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
     */
    public SET<? extends IfcRelAssignsToActor> getIsActingUpon_Inverse();

    /**
     * Defines an IfcActor instance for IFC2x3.
     */
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcActor, IfcObject.Ifc2x3 {


        /**
         * Returns the content of the attribute TheActor of the type IfcActor.
         */
        public IfcActorSelect.Ifc2x3 getTheActor();

        /**
         * Sets the content of the attribute TheActor of the type IfcActor.
         */
        @Override
        public void setTheActor(IfcActorSelect newTheActor);

        /**
         * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
         */
        @Override
        public SET<IfcRelAssignsToActor.Ifc2x3> getIsActingUpon_Inverse();


        /**
         * Defines an IfcActor instance for IFC2x3.
         */
        class Instance extends InternalAccessClass implements IfcActor.Ifc2x3 {


            /**
             * Positional parameter list stored by setStepParameters and returned as is by
             * getStepParameters; no other method in this class reads it, and destruct drops it.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Null whenever no listener is registered: addObjectChangeListener creates it on first
             * use and removeObjectChangeListener resets it to null once the last listener leaves,
             * so fireChangeEvent needs only one null check to skip all work.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Identifier printed as "#n" by getStepLine, getStepParameter and toString; it stays 0
             * until setStepLineNumber is called, so an instance that was never numbered prints as
             * "#0".
             */
            private int stepLineNumber;

            /**
             * Explicit attributes held in their IFC2x3 types; the setters cast into these types,
             * and a null field means unset, which getStepLine writes as "$".
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            protected IfcLabel.Ifc2x3 ObjectType;
            protected IfcActorSelect.Ifc2x3 TheActor;
            /**
             * Inverse relationship sets are assigned only by setInverseAttribute and cleared by
             * destruct; no constructor, setter or clone fills them, so they stay null until
             * injected.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse; //inverse
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse; //inverse
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse; //inverse
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse; //inverse
            protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse; //inverse
            protected SET<IfcRelAssignsToActor.Ifc2x3> IsActingUpon_Inverse; //inverse



            /**
             * Creates an empty IfcActor of IFC2x3.class
             */
            public Instance() {
            }


            /**
             * Goes through the public setters, so each argument is cast to its IFC2x3 type (null
             * passes, another schema's variant throws ClassCastException) and fireChangeEvent runs
             * six times, with no effect because no listener can be registered yet.
             */
            public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcLabel newObjectType, IfcActorSelect newTheActor) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setObjectType(newObjectType);
                setTheActor(newTheActor);
            }


            /**
             * Takes the six explicit attributes from another IFC2x3 actor by reference and fires
             * no events; when the source is this same class its getters return its fields
             * directly, so both objects then share the attribute objects, while inverse sets,
             * listeners and the step number are not taken over.
             */
            public Instance(IfcActor.Ifc2x3 source) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) ((IfcRoot.Ifc2x3) source).getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ((IfcRoot.Ifc2x3) source).getOwnerHistory();
                this.Name = (IfcLabel.Ifc2x3) ((IfcRoot.Ifc2x3) source).getName();
                this.Description = (IfcText.Ifc2x3) ((IfcRoot.Ifc2x3) source).getDescription();
                this.ObjectType = (IfcLabel.Ifc2x3) ((IfcObject.Ifc2x3) source).getObjectType();
                this.TheActor = (IfcActorSelect.Ifc2x3) source.getTheActor();
            }


            /**
             * Assigns all six attributes directly; they are already IFC2x3-typed, so no cast can
             * fail, and unlike the individual setters no change event is fired.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 newGlobalId, IfcOwnerHistory.Ifc2x3 newOwnerHistory, IfcLabel.Ifc2x3 newName, IfcText.Ifc2x3 newDescription, IfcLabel.Ifc2x3 newObjectType, IfcActorSelect.Ifc2x3 newTheActor) {
                this.GlobalId = newGlobalId;
                this.OwnerHistory = newOwnerHistory;
                this.Name = newName;
                this.Description = newDescription;
                this.ObjectType = newObjectType;
                this.TheActor = newTheActor;
            }


            /**
             * Reads a positional list in the order given by getNonInverseAttributeTypes: 0
             * GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4 ObjectType, 5 TheActor. The list
             * needs at least six entries or ArrayList.get throws IndexOutOfBoundsException; a null
             * entry leaves that attribute unset, and a wrongly typed entry throws
             * ClassCastException. No listener is notified.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
                this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
                this.Description = (IfcText.Ifc2x3) attributes.get(3);
                this.ObjectType = (IfcLabel.Ifc2x3) attributes.get(4);
                this.TheActor = (IfcActorSelect.Ifc2x3) attributes.get(5);
            }


            /**
             * Drops every reference the instance holds, listeners and parameter list included, so
             * afterwards the getters return null and getStepLine prints all six slots as "$";
             * stepLineNumber keeps its value.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ObjectType = null;
                this.TheActor = null;
                this.HasAssignments_Inverse = null; //inverse
                this.IsDecomposedBy_Inverse = null; //inverse
                this.Decomposes_Inverse = null; //inverse
                this.HasAssociations_Inverse = null; //inverse
                this.IsDefinedBy_Inverse = null; //inverse
                this.IsActingUpon_Inverse = null; //inverse
            }


            /**
             * Dispatches on the exact, case-sensitive inverse name and stores the value in the
             * matching field. The cast checks at run time only that value is a SET or null, not
             * its element type. A null name throws NullPointerException at the first equals call.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object value) {
                if (inverseName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
                    return;
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                    return;
                }
                if (inverseName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                    return;
                }
                if (inverseName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
                    return;
                }
                if (inverseName.equals("IsDefinedBy")) {
                    this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>) value;
                    return;
                }
                if (inverseName.equals("IsActingUpon")) {
                    this.IsActingUpon_Inverse = (SET<IfcRelAssignsToActor.Ifc2x3>) value;
                    return;
                }

                // Reached only when none of the six accepted names matched; hasInverseAttribute
                // lets a caller test a name before calling this.
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * Returns the stored field object itself, whereas the public getX_Inverse getters
             * build a new SET from it; the result is null if the set was never injected, and an
             * unknown name throws as in setInverseAttribute.
             */
            @Override
            final Object getInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (HasAssignments_Inverse);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (IsDecomposedBy_Inverse);
                }
                if (inverseName.equals("Decomposes")) {
                    return (Decomposes_Inverse);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (HasAssociations_Inverse);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (IsDefinedBy_Inverse);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (IsActingUpon_Inverse);
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * Accepts exactly the six names the set and get methods handle and returns false for
             * any other instead of throwing, so it can guard calls to them.
             */
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (true);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (true);
                }
                if (inverseName.equals("Decomposes")) {
                    return (true);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (true);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (true);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (true);
                }

                return false;
            }


            /**
             * Schema type names of the explicit attributes in positional order, matching
             * initializeAttributes and getStepLine; IfcLabel appears twice because Name (position
             * 2) and ObjectType (position 4) are both labels.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] names = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect"};
                return names;
            }


            /**
             * Runtime classes for the same six positions; the OwnerHistory slot names the concrete
             * IfcOwnerHistory.Ifc2x3.Instance class, while the other five name IFC2x3 interfaces.
             * A new array is built on every call.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] classes = {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcActorSelect.Ifc2x3.class};
                return classes;
            }


            /**
             * Builds "#n= IFCACTOR(a,b,c,d,e,f);" with one slot per explicit attribute in
             * positional order; for example, step number 7 with every attribute null gives "#7=
             * IFCACTOR($,$,$,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String sl = new String("#" + stepLineNumber + "= ");
                sl = sl.concat("IFCACTOR(");
                // The first five slots are written with the untyped flag false and get a trailing
                // comma in both branches, so the line always has six slots whatever values are
                // present.
                if (GlobalId != null) {
                    sl = sl.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (OwnerHistory != null) {
                    sl = sl.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Name != null) {
                    sl = sl.concat(Name.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Description != null) {
                    sl = sl.concat(Description.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (ObjectType != null) {
                    sl = sl.concat(ObjectType.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                // TheActor alone is written with the typed flag true, and as the last slot it gets
                // no comma before the closing ");".
                if (TheActor != null) {
                    sl = sl.concat(TheActor.getStepParameter(true) + "");
                } else {
                    sl = sl.concat("$");
                }
                sl = sl.concat(");");
                return sl;
            }


            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * Called when numbering instances; the value is used by getStepLine, getStepParameter
             * and toString, and no duplicate or range check is made here.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }


            /**
             * Returns only the reference form "#n" that other lines use to point at this actor,
             * e.g. "#7" for step number 7; the isTypedParameter flag does not change the result.
             */
            @Override
            public String getStepParameter(boolean isTypedParameter) {
                String sl = "#" + stepLineNumber;
                return sl;
            }


            /**
             * Returns the list stored by setStepParameters as is, or null before that call and
             * after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }


            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }


            /**
             * Because the listeners are held in a set, adding a listener already present (by
             * equals) has no effect, so each listener is notified once per change; capacity 1 with
             * load factor 1.0 keeps the single-listener case small.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
                return;
            }


            /**
             * Removing a listener that was never added does nothing; when the set becomes empty it
             * is released so fireChangeEvent goes back to its null short-cut.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
                return;
            }


            /**
             * Releases the whole set at once, keeping the rule that null means no listeners.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
                return;
            }


            /**
             * Each setter calls this after assigning the field, so listeners see the new value.
             * The call order follows the HashSet and is unspecified, and a listener must not add
             * or remove listeners on this object inside its callback, since changing the set
             * during the loop can make it fail with ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener tempL : changeListeners) {
                        tempL.ifcModelObjectChange(this);
                    }
                }
                return;
            }


            /**
             * Starts from an empty instance and hands each non-null attribute's own clone to the
             * matching setter, so unset attributes stay unset. The copy gets no listeners, inverse
             * sets or parameter list, and its step number is 0, so its toString reads
             * "IfcActor(#0)".
             */
            @Override
            public Object clone() {
                IfcActor.Ifc2x3 tempClone = new IfcActor.Ifc2x3.Instance();
                if (GlobalId != null) {
                    tempClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    tempClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    tempClone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    tempClone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    tempClone.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (TheActor != null) {
                    tempClone.setTheActor((IfcActorSelect) TheActor.clone());
                }
                return tempClone;
            }


            /**
             * Short label for logs built from the step number, e.g. "IfcActor(#12)" for number 12.
             */
            @Override
            public String toString() {
                String sl = "IfcActor" + "(#" + this.getStepLineNumber() + ")";
                return sl;
            }


            /**
             * Returns the name of the real class of this IFC object.
             */
            @Override
            public String getClassName() {
                String sl = "IfcActor";
                return sl;
            }






            /**
             * Returns the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                // Returns the field itself, not a copy, or null when unset.
                return GlobalId;
            }


            /**
             * Sets the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                // The cast accepts an IFC2x3 GlobalId or null; another schema's variant throws
                // ClassCastException before the field changes, so listeners are not notified in
                // that case.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) newGlobalId;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Sets the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                // Same order as the other setters: cast, store, then notify, so a listener that
                // reads back the value sees the new OwnerHistory.
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) newOwnerHistory;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Name of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }


            /**
             * Sets the content of the attribute Name of the type IfcActor.
             */
            @Override
            public void setName(IfcLabel newName) {
                // Passing null clears Name, which getStepLine then writes as "$"; listeners are
                // notified for a clear as well.
                this.Name = (IfcLabel.Ifc2x3) newName;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Description of the type IfcActor.
             */
            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }


            /**
             * Sets the content of the attribute Description of the type IfcActor.
             */
            @Override
            public void setDescription(IfcText newDescription) {
                // Listeners are called even when the new Description equals the old one, because
                // no comparison is made.
                this.Description = (IfcText.Ifc2x3) newDescription;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc2x3 getObjectType() {
                return ObjectType;
            }


            /**
             * Sets the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public void setObjectType(IfcLabel newObjectType) {
                // The cast to IfcLabel.Ifc2x3 means a label built for another schema is rejected
                // with ClassCastException although the parameter type is the generic IfcLabel.
                this.ObjectType = (IfcLabel.Ifc2x3) newObjectType;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public IfcActorSelect.Ifc2x3 getTheActor() {
                return TheActor;
            }


            /**
             * Sets the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public void setTheActor(IfcActorSelect newTheActor) {
                // Setting TheActor to null makes checkDemandedAttributes report it as missing and
                // getStepLine write "$" in the last slot.
                this.TheActor = (IfcActorSelect.Ifc2x3) newTheActor;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssignments of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                // Builds a new SET from the stored one on every call, so the caller never receives
                // the field object; returns null, not an empty set, when the inverse was never
                // injected.
                return (HasAssignments_Inverse != null) ? new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDecomposedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                // Same new-SET-or-null pattern; getInverseAttribute("IsDecomposedBy") is the route
                // that returns the stored field itself.
                return (IsDecomposedBy_Inverse != null) ? new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Decomposes of the type IfcActor.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                // Returns null until setInverseAttribute("Decomposes", ...) has run and again
                // after destruct.
                return (Decomposes_Inverse != null) ? new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssociations of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                // New SET each call, so two calls return distinct objects even when nothing
                // changed.
                return (HasAssociations_Inverse != null) ? new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDefinedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
                // Null-or-new-SET result built from the field filled by
                // setInverseAttribute("IsDefinedBy", ...).
                return (IsDefinedBy_Inverse != null) ? new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssignsToActor.Ifc2x3> getIsActingUpon_Inverse() {
                // Narrows the return type to IFC2x3 relations as declared by IfcActor.Ifc2x3; null
                // when not injected.
                return (IsActingUpon_Inverse != null) ? new SET<IfcRelAssignsToActor.Ifc2x3>(IsActingUpon_Inverse) : null;
            }



            /**
             * TheActor is the only attribute registered as demanded, together with a flag saying
             * whether it is currently set; the other five are not checked, so a fresh empty
             * instance reports TheActor as missing.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("TheActor", (TheActor != null));
                return report;
            }
        }
    }
    /**
     * Defines an IfcActor instance for IFC4.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcActor, IfcObject.Ifc4 {


        /**
         * Returns the content of the attribute TheActor of the type IfcActor.
         */
        public IfcActorSelect.Ifc4 getTheActor();

        /**
         * Sets the content of the attribute TheActor of the type IfcActor.
         */
        @Override
        public void setTheActor(IfcActorSelect newTheActor);

        /**
         * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
         */
        @Override
        public SET<IfcRelAssignsToActor.Ifc4> getIsActingUpon_Inverse();


        /**
         * Defines an IfcActor instance for IFC4.
         */
        public class Instance extends InternalAccessClass implements IfcActor.Ifc4 {


            /**
             * List given by setStepParameters and returned by getStepParameters; no other member
             * here uses it.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Kept null while no listener is registered, created lazily on the first add and
             * dropped again when the set empties.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Defaults to 0; setStepLineNumber sets it, and it becomes the "#n" label in
             * getStepLine, getStepParameter and toString.
             */
            private int stepLineNumber;

            /**
             * The six explicit attributes typed for IFC4; null means unset and appears as "$" in
             * the STEP line.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcLabel.Ifc4 ObjectType;
            protected IfcActorSelect.Ifc4 TheActor;
            /**
             * Twelve inverse relationship sets, each assigned only through setInverseAttribute
             * under its name without the _Inverse suffix and cleared by destruct.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse; //inverse
            protected SET<IfcRelNests.Ifc4> Nests_Inverse; //inverse
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse; //inverse
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse; //inverse
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse; //inverse
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse; //inverse
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse; //inverse
            protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse; //inverse
            protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse; //inverse
            protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse; //inverse
            protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse; //inverse
            protected SET<IfcRelAssignsToActor.Ifc4> IsActingUpon_Inverse; //inverse



            /**
             * Creates an empty IfcActor of IFC4.class
             */
            public Instance() {
            }


            /**
             * Runs the six setters in positional order, so each argument is cast to its IFC4 type
             * (null allowed) and a change event fires that reaches no one on a brand-new object.
             */
            public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcLabel newObjectType, IfcActorSelect newTheActor) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setObjectType(newObjectType);
                setTheActor(newTheActor);
            }


            /**
             * Takes the source's six attribute references without cloning or notifying; with
             * another IfcActor.Ifc4.Instance as source the two objects share attribute objects,
             * and inverse sets and step number start empty.
             */
            public Instance(IfcActor.Ifc4 source) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) ((IfcRoot.Ifc4) source).getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ((IfcRoot.Ifc4) source).getOwnerHistory();
                this.Name = (IfcLabel.Ifc4) ((IfcRoot.Ifc4) source).getName();
                this.Description = (IfcText.Ifc4) ((IfcRoot.Ifc4) source).getDescription();
                this.ObjectType = (IfcLabel.Ifc4) ((IfcObject.Ifc4) source).getObjectType();
                this.TheActor = (IfcActorSelect.Ifc4) source.getTheActor();
            }


            /**
             * Direct assignment of IFC4-typed values, bypassing the setters, so no cast and no
             * change event.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 newGlobalId, IfcOwnerHistory.Ifc4 newOwnerHistory, IfcLabel.Ifc4 newName, IfcText.Ifc4 newDescription, IfcLabel.Ifc4 newObjectType, IfcActorSelect.Ifc4 newTheActor) {
                this.GlobalId = newGlobalId;
                this.OwnerHistory = newOwnerHistory;
                this.Name = newName;
                this.Description = newDescription;
                this.ObjectType = newObjectType;
                this.TheActor = newTheActor;
            }


            /**
             * Index order 0 to 5 is GlobalId, OwnerHistory, Name, Description, ObjectType,
             * TheActor, the same order getStepLine writes. Fewer than six entries makes
             * ArrayList.get throw; null entries leave attributes unset; listeners are not told.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
                this.Name = (IfcLabel.Ifc4) attributes.get(2);
                this.Description = (IfcText.Ifc4) attributes.get(3);
                this.ObjectType = (IfcLabel.Ifc4) attributes.get(4);
                this.TheActor = (IfcActorSelect.Ifc4) attributes.get(5);
            }


            /**
             * Nulls all explicit attributes, all twelve inverse sets, the listener set and the
             * parameter list; the step number survives, so toString still shows the old "#n".
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ObjectType = null;
                this.TheActor = null;
                this.HasAssignments_Inverse = null; //inverse
                this.Nests_Inverse = null; //inverse
                this.IsNestedBy_Inverse = null; //inverse
                this.HasContext_Inverse = null; //inverse
                this.IsDecomposedBy_Inverse = null; //inverse
                this.Decomposes_Inverse = null; //inverse
                this.HasAssociations_Inverse = null; //inverse
                this.IsDeclaredBy_Inverse = null; //inverse
                this.Declares_Inverse = null; //inverse
                this.IsTypedBy_Inverse = null; //inverse
                this.IsDefinedBy_Inverse = null; //inverse
                this.IsActingUpon_Inverse = null; //inverse
            }


            /**
             * Compares the name exactly against the twelve accepted inverse names in turn and
             * stores value in the first match; only the raw SET type is checked by the cast, so
             * elements of the wrong type are not detected here.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object value) {
                if (inverseName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("Declares")) {
                    this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("IsTypedBy")) {
                    this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("IsDefinedBy")) {
                    this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) value;
                    return;
                }
                if (inverseName.equals("IsActingUpon")) {
                    this.IsActingUpon_Inverse = (SET<IfcRelAssignsToActor.Ifc4>) value;
                    return;
                }

                // Thrown for any name outside the twelve, for example an IFC2x3-only name would
                // still match here only if it is also in this list; hasInverseAttribute answers
                // the same question without throwing.
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * Hands back the stored SET object itself rather than the new SET the public getters
             * build; null when never injected.
             */
            @Override
            final Object getInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (HasAssignments_Inverse);
                }
                if (inverseName.equals("Nests")) {
                    return (Nests_Inverse);
                }
                if (inverseName.equals("IsNestedBy")) {
                    return (IsNestedBy_Inverse);
                }
                if (inverseName.equals("HasContext")) {
                    return (HasContext_Inverse);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (IsDecomposedBy_Inverse);
                }
                if (inverseName.equals("Decomposes")) {
                    return (Decomposes_Inverse);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (HasAssociations_Inverse);
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    return (IsDeclaredBy_Inverse);
                }
                if (inverseName.equals("Declares")) {
                    return (Declares_Inverse);
                }
                if (inverseName.equals("IsTypedBy")) {
                    return (IsTypedBy_Inverse);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (IsDefinedBy_Inverse);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (IsActingUpon_Inverse);
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * True for exactly the twelve names that setInverseAttribute and getInverseAttribute
             * handle, false otherwise, so it never throws for an unknown name (a null name still
             * throws NullPointerException).
             */
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (true);
                }
                if (inverseName.equals("Nests")) {
                    return (true);
                }
                if (inverseName.equals("IsNestedBy")) {
                    return (true);
                }
                if (inverseName.equals("HasContext")) {
                    return (true);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (true);
                }
                if (inverseName.equals("Decomposes")) {
                    return (true);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (true);
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    return (true);
                }
                if (inverseName.equals("Declares")) {
                    return (true);
                }
                if (inverseName.equals("IsTypedBy")) {
                    return (true);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (true);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (true);
                }

                return false;
            }


            /**
             * Type names for positions 0 to 5; position 2 and 4 both read IfcLabel because Name
             * and ObjectType share that type.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] names = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect"};
                return names;
            }


            /**
             * Class objects for the same positions, IFC4 interfaces except the OwnerHistory slot,
             * which names IfcOwnerHistory.Ifc4.Instance; a fresh array per call.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] classes = {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcActorSelect.Ifc4.class};
                return classes;
            }


            /**
             * Writes "#n= IFCACTOR(" followed by six slots and ");"; with step number 3 and only
             * GlobalId set to a value printing as G, the line is "#3= IFCACTOR(G,$,$,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String sl = new String("#" + stepLineNumber + "= ");
                sl = sl.concat("IFCACTOR(");
                // Every slot except the last adds its comma in both branches, which keeps the
                // separators right when any mix of attributes is null.
                if (GlobalId != null) {
                    sl = sl.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (OwnerHistory != null) {
                    sl = sl.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Name != null) {
                    sl = sl.concat(Name.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Description != null) {
                    sl = sl.concat(Description.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (ObjectType != null) {
                    sl = sl.concat(ObjectType.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                // The final slot asks TheActor for its typed form (flag true) and adds no comma.
                if (TheActor != null) {
                    sl = sl.concat(TheActor.getStepParameter(true) + "");
                } else {
                    sl = sl.concat("$");
                }
                sl = sl.concat(");");
                return sl;
            }


            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * Sets the number used in every "#n" this instance prints; no uniqueness check.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }


            /**
             * Yields "#n" for references from other lines regardless of the flag, e.g. "#3" for
             * step number 3.
             */
            @Override
            public String getStepParameter(boolean isTypedParameter) {
                String sl = "#" + stepLineNumber;
                return sl;
            }


            /**
             * The stored list itself, null before setStepParameters and after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }


            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }


            /**
             * The set ignores a second add of an equal listener, and the 1-slot, full-load-factor
             * HashSet keeps one listener cheap.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
                return;
            }


            /**
             * Releasing the emptied set restores the null state that fireChangeEvent and
             * addObjectChangeListener rely on.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
                return;
            }


            /**
             * One step that empties all listeners by dropping the set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
                return;
            }


            /**
             * Runs after each setter's assignment; listeners are called in HashSet order, which is
             * unspecified, and must not change the listener set of this object during the call.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener tempL : changeListeners) {
                        tempL.ifcModelObjectChange(this);
                    }
                }
                return;
            }


            @Override
            public Object clone() {
                // New empty IFC4 instance filled through its setters with clones of the non-null
                // attributes; it has no listeners, inverse sets or parameter list and step number
                // 0, so its STEP reference is "#0" until renumbered.
                IfcActor.Ifc4 tempClone = new IfcActor.Ifc4.Instance();
                if (GlobalId != null) {
                    tempClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    tempClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    tempClone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    tempClone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    tempClone.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (TheActor != null) {
                    tempClone.setTheActor((IfcActorSelect) TheActor.clone());
                }
                return tempClone;
            }


            /**
             * Prints the class label and step number, e.g. "IfcActor(#3)".
             */
            @Override
            public String toString() {
                String sl = "IfcActor" + "(#" + this.getStepLineNumber() + ")";
                return sl;
            }


            /**
             * Returns the name of the real class of this IFC object.
             */
            @Override
            public String getClassName() {
                String sl = "IfcActor";
                return sl;
            }






            /**
             * Returns the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                // Returns the field itself, null when unset.
                return GlobalId;
            }


            /**
             * Sets the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                // Only an IFC4 GlobalId or null passes the cast; anything else throws
                // ClassCastException before the field or listeners are touched.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) newGlobalId;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Sets the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                // Cast, store and notify, in that order, so listeners always see the new
                // OwnerHistory.
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) newOwnerHistory;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Name of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }


            /**
             * Sets the content of the attribute Name of the type IfcActor.
             */
            @Override
            public void setName(IfcLabel newName) {
                // A null argument clears Name, and the clear is reported to listeners like any
                // other change.
                this.Name = (IfcLabel.Ifc4) newName;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Description of the type IfcActor.
             */
            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }


            /**
             * Sets the content of the attribute Description of the type IfcActor.
             */
            @Override
            public void setDescription(IfcText newDescription) {
                // No equality check precedes the event, so re-setting the same Description still
                // notifies listeners.
                this.Description = (IfcText.Ifc4) newDescription;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc4 getObjectType() {
                return ObjectType;
            }


            /**
             * Sets the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public void setObjectType(IfcLabel newObjectType) {
                // The generic IfcLabel parameter is narrowed to IfcLabel.Ifc4, so labels from
                // other schemas fail the cast.
                this.ObjectType = (IfcLabel.Ifc4) newObjectType;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public IfcActorSelect.Ifc4 getTheActor() {
                return TheActor;
            }


            /**
             * Sets the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public void setTheActor(IfcActorSelect newTheActor) {
                // Clearing TheActor with null makes checkDemandedAttributes flag it and
                // getStepLine write "$" as the last slot.
                this.TheActor = (IfcActorSelect.Ifc4) newTheActor;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssignments of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // New SET built from the stored field on each call, or null, not an empty set,
                // when nothing was injected.
                return (HasAssignments_Inverse != null) ? new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Nests of the type IfcActor.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                // Follows the same null-or-new-SET rule; getInverseAttribute("Nests") returns the
                // stored object instead.
                return (Nests_Inverse != null) ? new SET<IfcRelNests.Ifc4>(Nests_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsNestedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                // Null until setInverseAttribute("IsNestedBy", ...) stores a set.
                return (IsNestedBy_Inverse != null) ? new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute HasContext of the type IfcActor.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                // Distinct SET object on every call even if the field has not changed.
                return (HasContext_Inverse != null) ? new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDecomposedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                // Built from the field that setInverseAttribute("IsDecomposedBy", ...) fills; null
                // otherwise.
                return (IsDecomposedBy_Inverse != null) ? new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Decomposes of the type IfcActor.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                // Same rule for Decomposes; destruct returns it to null.
                return (Decomposes_Inverse != null) ? new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssociations of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                // Null when the HasAssociations inverse was never injected.
                return (HasAssociations_Inverse != null) ? new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDeclaredBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
                // New SET of IFC4 relations, or null before injection.
                return (IsDeclaredBy_Inverse != null) ? new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Declares of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
                // Same null-or-new-SET result for Declares.
                return (Declares_Inverse != null) ? new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsTypedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
                // Returns null until the IsTypedBy set is stored through setInverseAttribute.
                return (IsTypedBy_Inverse != null) ? new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDefinedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
                // New SET built from the IsDefinedBy field, or null.
                return (IsDefinedBy_Inverse != null) ? new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssignsToActor.Ifc4> getIsActingUpon_Inverse() {
                // Return type narrowed to IFC4 relations as IfcActor.Ifc4 declares; null when not
                // injected.
                return (IsActingUpon_Inverse != null) ? new SET<IfcRelAssignsToActor.Ifc4>(IsActingUpon_Inverse) : null;
            }



            /**
             * Reports TheActor as the sole demanded attribute with a present-or-absent flag; the
             * other five attributes may be null without appearing in the report.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("TheActor", (TheActor != null));
                return report;
            }
        }
    }
    /**
     * Defines an IfcActor instance for IFC4x1.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcActor, IfcObject.Ifc4x1 {


        /**
         * Returns the content of the attribute TheActor of the type IfcActor.
         */
        public IfcActorSelect.Ifc4x1 getTheActor();

        /**
         * Sets the content of the attribute TheActor of the type IfcActor.
         */
        @Override
        public void setTheActor(IfcActorSelect newTheActor);

        /**
         * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
         */
        @Override
        public SET<IfcRelAssignsToActor.Ifc4x1> getIsActingUpon_Inverse();


        /**
         * Defines an IfcActor instance for IFC4x1.
         */
        public class Instance extends InternalAccessClass implements IfcActor.Ifc4x1 {


            /**
             * Parameter list round-tripped through setStepParameters and getStepParameters only.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Lazily created listener set, null when empty.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * STEP identifier, 0 by default, printed as "#n".
             */
            private int stepLineNumber;

            /**
             * Explicit attributes typed for IFC4x1; null is unset and written as "$".
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcLabel.Ifc4x1 ObjectType;
            protected IfcActorSelect.Ifc4x1 TheActor;
            /**
             * Twelve inverse sets under the same names as IFC4, injected only through
             * setInverseAttribute and cleared only by destruct.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse; //inverse
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse; //inverse
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse; //inverse
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse; //inverse
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse; //inverse
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse; //inverse
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse; //inverse
            protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse; //inverse
            protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse; //inverse
            protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse; //inverse
            protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse; //inverse
            protected SET<IfcRelAssignsToActor.Ifc4x1> IsActingUpon_Inverse; //inverse



            /**
             * Creates an empty IfcActor of IFC4x1.class
             */
            public Instance() {
            }


            /**
             * Uses the setters in positional order, so each value is cast to its IFC4x1 type, null
             * is allowed and the change events go to no listener yet.
             */
            public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcLabel newObjectType, IfcActorSelect newTheActor) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setObjectType(newObjectType);
                setTheActor(newTheActor);
            }


            /**
             * Copies attribute references from an IFC4x1 source without cloning or notifying;
             * inverse sets, listeners and step number are not taken over.
             */
            public Instance(IfcActor.Ifc4x1 source) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) ((IfcRoot.Ifc4x1) source).getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ((IfcRoot.Ifc4x1) source).getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x1) ((IfcRoot.Ifc4x1) source).getName();
                this.Description = (IfcText.Ifc4x1) ((IfcRoot.Ifc4x1) source).getDescription();
                this.ObjectType = (IfcLabel.Ifc4x1) ((IfcObject.Ifc4x1) source).getObjectType();
                this.TheActor = (IfcActorSelect.Ifc4x1) source.getTheActor();
            }


            /**
             * Stores six IFC4x1-typed values directly with no cast and no change event.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 newGlobalId, IfcOwnerHistory.Ifc4x1 newOwnerHistory, IfcLabel.Ifc4x1 newName, IfcText.Ifc4x1 newDescription, IfcLabel.Ifc4x1 newObjectType, IfcActorSelect.Ifc4x1 newTheActor) {
                this.GlobalId = newGlobalId;
                this.OwnerHistory = newOwnerHistory;
                this.Name = newName;
                this.Description = newDescription;
                this.ObjectType = newObjectType;
                this.TheActor = newTheActor;
            }


            /**
             * Positions 0 to 5 map to GlobalId, OwnerHistory, Name, Description, ObjectType,
             * TheActor; a list shorter than six makes ArrayList.get throw, and nulls leave
             * attributes unset.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
                this.Description = (IfcText.Ifc4x1) attributes.get(3);
                this.ObjectType = (IfcLabel.Ifc4x1) attributes.get(4);
                this.TheActor = (IfcActorSelect.Ifc4x1) attributes.get(5);
            }


            /**
             * Clears attributes, all twelve inverse sets, listeners and parameter list, but keeps
             * stepLineNumber.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ObjectType = null;
                this.TheActor = null;
                this.HasAssignments_Inverse = null; //inverse
                this.Nests_Inverse = null; //inverse
                this.IsNestedBy_Inverse = null; //inverse
                this.HasContext_Inverse = null; //inverse
                this.IsDecomposedBy_Inverse = null; //inverse
                this.Decomposes_Inverse = null; //inverse
                this.HasAssociations_Inverse = null; //inverse
                this.IsDeclaredBy_Inverse = null; //inverse
                this.Declares_Inverse = null; //inverse
                this.IsTypedBy_Inverse = null; //inverse
                this.IsDefinedBy_Inverse = null; //inverse
                this.IsActingUpon_Inverse = null; //inverse
            }


            /**
             * Matches the case-sensitive inverse name against the twelve accepted names and stores
             * value in the matching field; only the SET type itself is checked by the cast.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object value) {
                if (inverseName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("Declares")) {
                    this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("IsTypedBy")) {
                    this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("IsDefinedBy")) {
                    this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value;
                    return;
                }
                if (inverseName.equals("IsActingUpon")) {
                    this.IsActingUpon_Inverse = (SET<IfcRelAssignsToActor.Ifc4x1>) value;
                    return;
                }

                // Any name outside the twelve lands here; hasInverseAttribute gives the same
                // answer as a boolean.
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * Returns the stored field object directly, unlike the public getters; null when not
             * injected.
             */
            @Override
            final Object getInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (HasAssignments_Inverse);
                }
                if (inverseName.equals("Nests")) {
                    return (Nests_Inverse);
                }
                if (inverseName.equals("IsNestedBy")) {
                    return (IsNestedBy_Inverse);
                }
                if (inverseName.equals("HasContext")) {
                    return (HasContext_Inverse);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (IsDecomposedBy_Inverse);
                }
                if (inverseName.equals("Decomposes")) {
                    return (Decomposes_Inverse);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (HasAssociations_Inverse);
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    return (IsDeclaredBy_Inverse);
                }
                if (inverseName.equals("Declares")) {
                    return (Declares_Inverse);
                }
                if (inverseName.equals("IsTypedBy")) {
                    return (IsTypedBy_Inverse);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (IsDefinedBy_Inverse);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (IsActingUpon_Inverse);
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * True for the twelve handled names and false for all others, without throwing.
             */
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (true);
                }
                if (inverseName.equals("Nests")) {
                    return (true);
                }
                if (inverseName.equals("IsNestedBy")) {
                    return (true);
                }
                if (inverseName.equals("HasContext")) {
                    return (true);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (true);
                }
                if (inverseName.equals("Decomposes")) {
                    return (true);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (true);
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    return (true);
                }
                if (inverseName.equals("Declares")) {
                    return (true);
                }
                if (inverseName.equals("IsTypedBy")) {
                    return (true);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (true);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (true);
                }

                return false;
            }


            /**
             * Positional type names; IfcLabel at positions 2 and 4 for Name and ObjectType.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] names = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect"};
                return names;
            }


            /**
             * Classes for the six positions, with the concrete IfcOwnerHistory.Ifc4x1.Instance
             * class in the OwnerHistory slot; built anew each call.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] classes = {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcActorSelect.Ifc4x1.class};
                return classes;
            }


            /**
             * Produces "#n= IFCACTOR(...);" with six comma-separated slots; with step number 9 and
             * only TheActor set, printing as A, the line is "#9= IFCACTOR($,$,$,$,$,A);".
             */
            @Override
            public String getStepLine() {
                String sl = new String("#" + stepLineNumber + "= ");
                sl = sl.concat("IFCACTOR(");
                // Each of the first five slots writes its value untyped or "$" and always adds a
                // comma.
                if (GlobalId != null) {
                    sl = sl.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (OwnerHistory != null) {
                    sl = sl.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Name != null) {
                    sl = sl.concat(Name.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Description != null) {
                    sl = sl.concat(Description.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (ObjectType != null) {
                    sl = sl.concat(ObjectType.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                // Only the last slot is typed, and it ends without a comma before ");".
                if (TheActor != null) {
                    sl = sl.concat(TheActor.getStepParameter(true) + "");
                } else {
                    sl = sl.concat("$");
                }
                sl = sl.concat(");");
                return sl;
            }


            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * Stores the number shown in every "#n" this object prints; no checks.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }


            /**
             * "#n" reference for other lines, e.g. "#9" for step number 9; the flag is ignored.
             */
            @Override
            public String getStepParameter(boolean isTypedParameter) {
                String sl = "#" + stepLineNumber;
                return sl;
            }


            /**
             * The stored list, null before setStepParameters and after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }


            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }


            /**
             * Adding the same listener twice keeps one entry, so it is notified once per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
                return;
            }


            /**
             * Drops the set once it empties so the null-means-none rule holds.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
                return;
            }


            /**
             * Clears all listeners by releasing the set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
                return;
            }


            /**
             * Notifies every listener after a setter stores its value; order is unspecified and
             * listeners must not change this object's listener set during the call.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener tempL : changeListeners) {
                        tempL.ifcModelObjectChange(this);
                    }
                }
                return;
            }


            /**
             * Copies each non-null attribute via its clone into a new empty IFC4x1 instance
             * through the setters; the copy starts with no listeners or inverse sets and step
             * number 0.
             */
            @Override
            public Object clone() {
                IfcActor.Ifc4x1 tempClone = new IfcActor.Ifc4x1.Instance();
                if (GlobalId != null) {
                    tempClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    tempClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    tempClone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    tempClone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    tempClone.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (TheActor != null) {
                    tempClone.setTheActor((IfcActorSelect) TheActor.clone());
                }
                return tempClone;
            }


            /**
             * E.g. "IfcActor(#9)" for step number 9.
             */
            @Override
            public String toString() {
                String sl = "IfcActor" + "(#" + this.getStepLineNumber() + ")";
                return sl;
            }


            /**
             * Returns the name of the real class of this IFC object.
             */
            @Override
            public String getClassName() {
                String sl = "IfcActor";
                return sl;
            }






            /**
             * Returns the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                // Field returned as is, null when unset.
                return GlobalId;
            }


            /**
             * Sets the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                // An IFC4x1 GlobalId or null passes; any other variant throws ClassCastException
                // before the field changes.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) newGlobalId;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Sets the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                // Cast, assign, notify: listeners observe the new OwnerHistory.
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) newOwnerHistory;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Name of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }


            /**
             * Sets the content of the attribute Name of the type IfcActor.
             */
            @Override
            public void setName(IfcLabel newName) {
                // Null clears Name and still notifies listeners.
                this.Name = (IfcLabel.Ifc4x1) newName;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Description of the type IfcActor.
             */
            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }


            /**
             * Sets the content of the attribute Description of the type IfcActor.
             */
            @Override
            public void setDescription(IfcText newDescription) {
                // Notifies even when the value is unchanged, since nothing compares old and new.
                this.Description = (IfcText.Ifc4x1) newDescription;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc4x1 getObjectType() {
                return ObjectType;
            }


            /**
             * Sets the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public void setObjectType(IfcLabel newObjectType) {
                // Labels built for another schema fail the cast to IfcLabel.Ifc4x1.
                this.ObjectType = (IfcLabel.Ifc4x1) newObjectType;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public IfcActorSelect.Ifc4x1 getTheActor() {
                return TheActor;
            }


            /**
             * Sets the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public void setTheActor(IfcActorSelect newTheActor) {
                // A null TheActor shows as "$" in getStepLine and as missing in
                // checkDemandedAttributes.
                this.TheActor = (IfcActorSelect.Ifc4x1) newTheActor;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssignments of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // New SET from the stored field, or null before injection.
                return (HasAssignments_Inverse != null) ? new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Nests of the type IfcActor.
             */
            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                // Same null-or-new-SET rule for Nests.
                return (Nests_Inverse != null) ? new SET<IfcRelNests.Ifc4x1>(Nests_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsNestedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                // Null until the IsNestedBy set is injected.
                return (IsNestedBy_Inverse != null) ? new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute HasContext of the type IfcActor.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                // New object on each call built from the HasContext field.
                return (HasContext_Inverse != null) ? new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDecomposedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                // Null-or-new-SET for IsDecomposedBy.
                return (IsDecomposedBy_Inverse != null) ? new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Decomposes of the type IfcActor.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                // Null-or-new-SET for Decomposes; destruct resets it.
                return (Decomposes_Inverse != null) ? new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssociations of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                // Null when HasAssociations was never injected.
                return (HasAssociations_Inverse != null) ? new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDeclaredBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
                // New SET of IFC4x1 relations or null for IsDeclaredBy.
                return (IsDeclaredBy_Inverse != null) ? new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Declares of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
                // Same rule for Declares.
                return (Declares_Inverse != null) ? new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsTypedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
                // Null until the IsTypedBy set is stored.
                return (IsTypedBy_Inverse != null) ? new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDefinedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
                // New SET built from the IsDefinedBy field, or null.
                return (IsDefinedBy_Inverse != null) ? new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssignsToActor.Ifc4x1> getIsActingUpon_Inverse() {
                // Narrowed to IFC4x1 relations; null when not injected.
                return (IsActingUpon_Inverse != null) ? new SET<IfcRelAssignsToActor.Ifc4x1>(IsActingUpon_Inverse) : null;
            }



            /**
             * Only TheActor is listed as demanded, with a flag for whether it is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("TheActor", (TheActor != null));
                return report;
            }
        }
    }
    /**
     * Defines an IfcActor instance for IFC4x2.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcActor, IfcObject.Ifc4x2 {


        /**
         * Returns the content of the attribute TheActor of the type IfcActor.
         */
        public IfcActorSelect.Ifc4x2 getTheActor();

        /**
         * Sets the content of the attribute TheActor of the type IfcActor.
         */
        @Override
        public void setTheActor(IfcActorSelect newTheActor);

        /**
         * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
         */
        @Override
        public SET<IfcRelAssignsToActor.Ifc4x2> getIsActingUpon_Inverse();


        /**
         * Defines an IfcActor instance for IFC4x2.
         */
        public class Instance extends InternalAccessClass implements IfcActor.Ifc4x2 {


            /**
             * List kept for setStepParameters and getStepParameters; destruct drops it.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Null when no listener is registered; created on the first add.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * STEP identifier, 0 until setStepLineNumber runs.
             */
            private int stepLineNumber;

            /**
             * Explicit attributes typed for IFC4x2; null fields print as "$".
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            protected IfcActorSelect.Ifc4x2 TheActor;
            /**
             * Twelve inverse sets, assigned only through setInverseAttribute by name and cleared
             * by destruct.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse; //inverse
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse; //inverse
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse; //inverse
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse; //inverse
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse; //inverse
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse; //inverse
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse; //inverse
            protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse; //inverse
            protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse; //inverse
            protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse; //inverse
            protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse; //inverse
            protected SET<IfcRelAssignsToActor.Ifc4x2> IsActingUpon_Inverse; //inverse



            /**
             * Creates an empty IfcActor of IFC4x2.class
             */
            public Instance() {
            }


            /**
             * Routes each argument through its setter, so IFC4x2 casts apply, null is accepted and
             * the events reach no listener yet.
             */
            public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcLabel newObjectType, IfcActorSelect newTheActor) {
                setGlobalId(newGlobalId);
                setOwnerHistory(newOwnerHistory);
                setName(newName);
                setDescription(newDescription);
                setObjectType(newObjectType);
                setTheActor(newTheActor);
            }


            /**
             * Takes the source's attribute references as they are, without cloning or events;
             * inverse sets, listeners and step number start empty.
             */
            public Instance(IfcActor.Ifc4x2 source) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) ((IfcRoot.Ifc4x2) source).getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ((IfcRoot.Ifc4x2) source).getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x2) ((IfcRoot.Ifc4x2) source).getName();
                this.Description = (IfcText.Ifc4x2) ((IfcRoot.Ifc4x2) source).getDescription();
                this.ObjectType = (IfcLabel.Ifc4x2) ((IfcObject.Ifc4x2) source).getObjectType();
                this.TheActor = (IfcActorSelect.Ifc4x2) source.getTheActor();
            }


            /**
             * Direct assignment of IFC4x2-typed values with no cast or change event.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 newGlobalId, IfcOwnerHistory.Ifc4x2 newOwnerHistory, IfcLabel.Ifc4x2 newName, IfcText.Ifc4x2 newDescription, IfcLabel.Ifc4x2 newObjectType, IfcActorSelect.Ifc4x2 newTheActor) {
                this.GlobalId = newGlobalId;
                this.OwnerHistory = newOwnerHistory;
                this.Name = newName;
                this.Description = newDescription;
                this.ObjectType = newObjectType;
                this.TheActor = newTheActor;
            }


            /**
             * Positions 0 to 5 are GlobalId, OwnerHistory, Name, Description, ObjectType,
             * TheActor; the list must have at least six entries, and null entries mean unset.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
                this.Description = (IfcText.Ifc4x2) attributes.get(3);
                this.ObjectType = (IfcLabel.Ifc4x2) attributes.get(4);
                this.TheActor = (IfcActorSelect.Ifc4x2) attributes.get(5);
            }


            /**
             * Drops attributes, the twelve inverse sets, listeners and parameter list; the step
             * number is left in place.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;

                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ObjectType = null;
                this.TheActor = null;
                this.HasAssignments_Inverse = null; //inverse
                this.Nests_Inverse = null; //inverse
                this.IsNestedBy_Inverse = null; //inverse
                this.HasContext_Inverse = null; //inverse
                this.IsDecomposedBy_Inverse = null; //inverse
                this.Decomposes_Inverse = null; //inverse
                this.HasAssociations_Inverse = null; //inverse
                this.IsDeclaredBy_Inverse = null; //inverse
                this.Declares_Inverse = null; //inverse
                this.IsTypedBy_Inverse = null; //inverse
                this.IsDefinedBy_Inverse = null; //inverse
                this.IsActingUpon_Inverse = null; //inverse
            }


            /**
             * Tests the twelve accepted names in turn, case-sensitively, and stores value in the
             * first match; element types inside the SET are not checked.
             */
            @Override
            final void setInverseAttribute(String inverseName, Object value) {
                if (inverseName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("Declares")) {
                    this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("IsTypedBy")) {
                    this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("IsDefinedBy")) {
                    this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value;
                    return;
                }
                if (inverseName.equals("IsActingUpon")) {
                    this.IsActingUpon_Inverse = (SET<IfcRelAssignsToActor.Ifc4x2>) value;
                    return;
                }

                // Reached for any name not among the twelve; use hasInverseAttribute to check
                // first.
                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * Returns the stored SET object itself rather than a new one; null if never injected.
             */
            @Override
            final Object getInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (HasAssignments_Inverse);
                }
                if (inverseName.equals("Nests")) {
                    return (Nests_Inverse);
                }
                if (inverseName.equals("IsNestedBy")) {
                    return (IsNestedBy_Inverse);
                }
                if (inverseName.equals("HasContext")) {
                    return (HasContext_Inverse);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (IsDecomposedBy_Inverse);
                }
                if (inverseName.equals("Decomposes")) {
                    return (Decomposes_Inverse);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (HasAssociations_Inverse);
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    return (IsDeclaredBy_Inverse);
                }
                if (inverseName.equals("Declares")) {
                    return (Declares_Inverse);
                }
                if (inverseName.equals("IsTypedBy")) {
                    return (IsTypedBy_Inverse);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (IsDefinedBy_Inverse);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (IsActingUpon_Inverse);
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }


            /**
             * True for exactly the twelve handled names, false otherwise, with no exception for
             * unknown names.
             */
            @Override
            final boolean hasInverseAttribute(String inverseName) {
                if (inverseName.equals("HasAssignments")) {
                    return (true);
                }
                if (inverseName.equals("Nests")) {
                    return (true);
                }
                if (inverseName.equals("IsNestedBy")) {
                    return (true);
                }
                if (inverseName.equals("HasContext")) {
                    return (true);
                }
                if (inverseName.equals("IsDecomposedBy")) {
                    return (true);
                }
                if (inverseName.equals("Decomposes")) {
                    return (true);
                }
                if (inverseName.equals("HasAssociations")) {
                    return (true);
                }
                if (inverseName.equals("IsDeclaredBy")) {
                    return (true);
                }
                if (inverseName.equals("Declares")) {
                    return (true);
                }
                if (inverseName.equals("IsTypedBy")) {
                    return (true);
                }
                if (inverseName.equals("IsDefinedBy")) {
                    return (true);
                }
                if (inverseName.equals("IsActingUpon")) {
                    return (true);
                }

                return false;
            }


            /**
             * Type names by position; IfcLabel twice, for Name and ObjectType.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] names = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect"};
                return names;
            }


            /**
             * Classes by position, with IfcOwnerHistory.Ifc4x2.Instance in the OwnerHistory slot;
             * a new array each time.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] classes = {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcActorSelect.Ifc4x2.class};
                return classes;
            }


            /**
             * Writes six slots between "IFCACTOR(" and ");"; step number 4 with every attribute
             * null gives "#4= IFCACTOR($,$,$,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String sl = new String("#" + stepLineNumber + "= ");
                sl = sl.concat("IFCACTOR(");
                // The first five slots are untyped and always end with a comma, so the separators
                // stay aligned however many values are null.
                if (GlobalId != null) {
                    sl = sl.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (OwnerHistory != null) {
                    sl = sl.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Name != null) {
                    sl = sl.concat(Name.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (Description != null) {
                    sl = sl.concat(Description.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                if (ObjectType != null) {
                    sl = sl.concat(ObjectType.getStepParameter(false) + ",");
                } else {
                    sl = sl.concat("$,");
                }
                // The last slot is typed and gets no trailing comma.
                if (TheActor != null) {
                    sl = sl.concat(TheActor.getStepParameter(true) + "");
                } else {
                    sl = sl.concat("$");
                }
                sl = sl.concat(");");
                return sl;
            }


            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * Sets the number used in the "#n" forms; no uniqueness or range check.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }


            /**
             * "#n" reference used by other lines, e.g. "#4"; the flag is ignored.
             */
            @Override
            public String getStepParameter(boolean isTypedParameter) {
                String sl = "#" + stepLineNumber;
                return sl;
            }


            /**
             * Stored list as is, null before setStepParameters and after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }


            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }


            /**
             * Duplicate adds of an equal listener keep one entry; the small HashSet suits the
             * one-listener case.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
                return;
            }


            /**
             * Releases the set when it empties so fireChangeEvent can skip by its null check.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
                return;
            }


            /**
             * Removes every listener by dropping the set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
                return;
            }


            /**
             * Called after each setter assignment; listener order is unspecified and the listener
             * set must not be changed during the loop.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener tempL : changeListeners) {
                        tempL.ifcModelObjectChange(this);
                    }
                }
                return;
            }


            /**
             * New empty IFC4x2 instance filled through its setters with clones of the non-null
             * attributes; no listeners, inverse sets or parameter list, and step number 0.
             */
            @Override
            public Object clone() {
                IfcActor.Ifc4x2 tempClone = new IfcActor.Ifc4x2.Instance();
                if (GlobalId != null) {
                    tempClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    tempClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    tempClone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    tempClone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    tempClone.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (TheActor != null) {
                    tempClone.setTheActor((IfcActorSelect) TheActor.clone());
                }
                return tempClone;
            }


            /**
             * E.g. "IfcActor(#4)" for step number 4.
             */
            @Override
            public String toString() {
                String sl = "IfcActor" + "(#" + this.getStepLineNumber() + ")";
                return sl;
            }


            /**
             * Returns the name of the real class of this IFC object.
             */
            @Override
            public String getClassName() {
                String sl = "IfcActor";
                return sl;
            }






            /**
             * Returns the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                // Field returned directly, null when unset.
                return GlobalId;
            }


            /**
             * Sets the content of the attribute GlobalId of the type IfcActor.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                // Only an IFC4x2 GlobalId or null passes the cast; otherwise ClassCastException is
                // thrown before any change.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) newGlobalId;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Sets the content of the attribute OwnerHistory of the type IfcActor.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                // Listeners are notified after the new OwnerHistory is stored.
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) newOwnerHistory;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Name of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }


            /**
             * Sets the content of the attribute Name of the type IfcActor.
             */
            @Override
            public void setName(IfcLabel newName) {
                // Null clears Name and is reported to listeners like any change.
                this.Name = (IfcLabel.Ifc4x2) newName;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute Description of the type IfcActor.
             */
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }


            /**
             * Sets the content of the attribute Description of the type IfcActor.
             */
            @Override
            public void setDescription(IfcText newDescription) {
                // Notifies even when the Description is set to the same value again.
                this.Description = (IfcText.Ifc4x2) newDescription;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public IfcLabel.Ifc4x2 getObjectType() {
                return ObjectType;
            }


            /**
             * Sets the content of the attribute ObjectType of the type IfcActor.
             */
            @Override
            public void setObjectType(IfcLabel newObjectType) {
                // Labels from other schemas fail the cast to IfcLabel.Ifc4x2.
                this.ObjectType = (IfcLabel.Ifc4x2) newObjectType;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public IfcActorSelect.Ifc4x2 getTheActor() {
                return TheActor;
            }


            /**
             * Sets the content of the attribute TheActor of the type IfcActor.
             */
            @Override
            public void setTheActor(IfcActorSelect newTheActor) {
                // A null TheActor is written as "$" and reported missing by
                // checkDemandedAttributes.
                this.TheActor = (IfcActorSelect.Ifc4x2) newTheActor;
                fireChangeEvent();
                return;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssignments of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // New SET from the stored field, or null before injection.
                return (HasAssignments_Inverse != null) ? new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Nests of the type IfcActor.
             */
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                // Null-or-new-SET for Nests.
                return (Nests_Inverse != null) ? new SET<IfcRelNests.Ifc4x2>(Nests_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsNestedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                // Null until the IsNestedBy set is injected.
                return (IsNestedBy_Inverse != null) ? new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute HasContext of the type IfcActor.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                // Distinct SET object on every call for HasContext.
                return (HasContext_Inverse != null) ? new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDecomposedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                // Null-or-new-SET for IsDecomposedBy.
                return (IsDecomposedBy_Inverse != null) ? new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Decomposes of the type IfcActor.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                // Null-or-new-SET for Decomposes; destruct resets the field.
                return (Decomposes_Inverse != null) ? new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute HasAssociations of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                // Null when HasAssociations was never injected.
                return (HasAssociations_Inverse != null) ? new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDeclaredBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
                // New SET of IFC4x2 relations or null for IsDeclaredBy.
                return (IsDeclaredBy_Inverse != null) ? new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute Declares of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
                // Same rule for Declares.
                return (Declares_Inverse != null) ? new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsTypedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
                // Null until IsTypedBy is stored.
                return (IsTypedBy_Inverse != null) ? new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsDefinedBy of the type IfcActor.
             */
            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
                // New SET built from the IsDefinedBy field, or null.
                return (IsDefinedBy_Inverse != null) ? new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse) : null;
            }


            /**
             * Returns the content of the backward inverse attribute IsActingUpon of the type IfcActor.
             */
            @Override
            public SET<IfcRelAssignsToActor.Ifc4x2> getIsActingUpon_Inverse() {
                // Narrowed to IFC4x2 relations; null when not injected.
                return (IsActingUpon_Inverse != null) ? new SET<IfcRelAssignsToActor.Ifc4x2>(IsActingUpon_Inverse) : null;
            }



            /**
             * Reports TheActor as the only demanded attribute, with a flag for whether it is set;
             * the other five are not checked.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("TheActor", (TheActor != null));
                return report;
            }
        }
    }
}
