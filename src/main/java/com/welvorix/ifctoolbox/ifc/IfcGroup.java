/*
 * Defines the IfcGroup entity once per schema version (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with an
 * Instance class that holds the five direct attributes and the inverse relationship links for that
 * version. Attribute values reach an Instance through the constructors, the setters,
 * setParameters, or initializeAttributes, which reads them by position from a parameter list.
 * Inverse links are stored only by name through setInverseAttribute and are read back through
 * getInverseAttribute or the typed inverse getters. getStepLine writes the five direct attributes
 * as one STEP line keyed by the step line number, so setStepLineNumber should be called before
 * output. Only the public setters notify registered ObjectChangeListeners.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity IfcGroup
 *
 * @see com.welvorix.step.core.ClassInterface
 * @see com.welvorix.step.core.CloneableObject
 */
public interface IfcGroup extends ClassInterface, CloneableObject, IfcObject {
    /**
     * Returns the free-text description attribute; each version's Instance narrows the return type
     * to its own version and returns null when no description has been set or after destruct has
     * run.
     */
    IfcText getDescription();

    /**
     * Each Instance implementation casts the argument to its own schema version's IfcText type, so
     * a value from another version fails with ClassCastException. Null passes the cast and clears
     * the attribute. The Instance setters assign first and then notify change listeners, so a
     * listener reads the new value.
     */
    void setDescription(IfcText value);

    /**
     * Globally Unique Identifier attribute.
     *
     * @see IfcGloballyUniqueId
     */
    IfcGloballyUniqueId getGlobalId();

    /**
     * Globally Unique Identifier setter.
     *
     * @see #getGlobalId()
     */
    void setGlobalId(IfcGloballyUniqueId value);

    /**
     * Owner History attribute.
     *
     * @see IfcOwnerHistory
     */
    IfcOwnerHistory getOwnerHistory();

    /**
     * Owner History setter.
     *
     * @see #getOwnerHistory()
     */
    void setOwnerHistory(IfcOwnerHistory value);

    /**
     * Name attribute.
     *
     * @see IfcLabel
     */
    IfcLabel getName();

    /**
     * Name setter.
     *
     * @see #getName()
     */
    void setName(IfcLabel value);

    /**
     * Object Type attribute.
     *
     * @see IfcLabel
     */
    IfcLabel getObjectType();

    /**
     * Object Type setter.
     *
     * @see #getObjectType()
     */
    void setObjectType(IfcLabel value);

    /**
     * The wildcard return type lets each version narrow the result to its own relationship type,
     * for example SET of IfcRelAssigns.Ifc2x3. The Instance implementations return null until
     * setInverseAttribute has stored a set under the name "HasAssignments".
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
     * Narrowed per version in the same way as getHasAssignments_Inverse; an Instance returns null
     * until setInverseAttribute has stored a set under the name "HasAssociations".
     */
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * In this version the grouped-by inverse is a single relationship object, while the Ifc4,
     * Ifc4x1 and Ifc4x2 interfaces declare it as a SET. Code that handles more than one version
     * must branch on the interface before it calls getIsGroupedBy_Inverse.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcGroup, IfcObject.Ifc2x3 {
        /**
         * Is grouped by inverse attribute.
         *
         * @see IfcRelAssignsToGroup
         */
        IfcRelAssignsToGroup.Ifc2x3 getIsGroupedBy_Inverse();

        /**
         * Holds one IfcGroup record of the Ifc2x3 schema. It keeps the direct attributes, the
         * inverse links, the STEP line number, the raw parameter list and the listener set, and it
         * implements the package-private hooks of InternalAccessClass that read and write those
         * values.
         */
        class Instance extends InternalAccessClass implements IfcGroup.Ifc2x3 {
            /**
             * Raw parameter list kept only through setStepParameters and handed back by
             * getStepParameters. No other method in this class reads it, and it is null until it
             * is set and again after destruct.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Created only when the first listener is added and reset to null when the last one is
             * removed, so a null value is how the class records that there are no listeners.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Defaults to 0 until setStepLineNumber runs. getStepLine, getStepParameter and
             * toString all build their text from it.
             */
            private int stepLineNumber;
            /**
             * The five direct attributes, in the order used by initializeAttributes,
             * getNonInverseAttributeTypes and getStepLine: GlobalId, OwnerHistory, Name,
             * Description, ObjectType.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            protected IfcLabel.Ifc2x3 ObjectType;
            /**
             * Each inverse field is written only by setInverseAttribute and cleared by destruct.
             * Each one stays null until a set is stored under its name.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
            /**
             * Single relationship rather than a SET in this version. setInverseAttribute casts to
             * this type, which is a checked cast, so a value of another class fails immediately.
             */
            protected IfcRelAssignsToGroup.Ifc2x3 IsGroupedBy_Inverse;

            /**
             * Leaves every attribute, inverse link and listener set null and the step line number
             * at 0. clone starts from this constructor.
             */
            public Instance() {
                super();
            }

            /**
             * Assigns through the public setters so that each argument is cast to its Ifc2x3 type,
             * and a value from another schema version throws ClassCastException here. No change
             * events reach anyone because the listener set is still null during construction.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ObjectType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setObjectType(ObjectType);
            }

            /**
             * Reads the five direct attributes from ref through casts to IfcRoot.Ifc2x3 and
             * IfcObject.Ifc2x3 and assigns the returned objects as they are, without calling
             * clone. It fires no change event and takes neither the inverse links nor the step
             * line number from ref.
             */
            public Instance(IfcGroup.Ifc2x3 ref) {
                GlobalId = ((IfcRoot.Ifc2x3) ref).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc2x3) ref).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3) ref).getName();
                Description = ((IfcRoot.Ifc2x3) ref).getDescription();
                ObjectType = ((IfcObject.Ifc2x3) ref).getObjectType();
            }

            /**
             * Assigns the five attributes directly, with no cast and no change event, unlike the
             * public setters. The parameter types already restrict each argument to Ifc2x3 values.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc2x3 GlobalId,
                IfcOwnerHistory.Ifc2x3 OwnerHistory,
                IfcLabel.Ifc2x3 Name,
                IfcText.Ifc2x3 Description,
                IfcLabel.Ifc2x3 ObjectType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ObjectType = ObjectType;
            }

            /**
             * Fills the direct attributes by position: index 0 GlobalId, 1 OwnerHistory, 2 Name, 3
             * Description, 4 ObjectType. The list must hold at least five elements, otherwise get
             * throws IndexOutOfBoundsException. An element of the wrong type throws
             * ClassCastException, and null elements are allowed. No change event is fired.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> list) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) list.get(1);
                Name = (IfcLabel.Ifc2x3) list.get(2);
                Description = (IfcText.Ifc2x3) list.get(3);
                ObjectType = (IfcLabel.Ifc2x3) list.get(4);

            }

            /**
             * Drops every reference the object holds, including listeners and the raw parameter
             * list. The step line number is left unchanged, so toString and getStepParameter still
             * print the old number afterwards.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                HasAssignments_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDefinedBy_Inverse = null;
                IsGroupedBy_Inverse = null;
            }

            /**
             * Stores an inverse link under its schema name. The name must match exactly, including
             * case, and a null name throws NullPointerException from equals.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(final String attributeName, final Object value) {
                if (attributeName.equals("HasAssignments")) {
                    // Because of generic erasure this cast checks only that value is a SET, not
                    // the element type. Wrong element types appear later as ClassCastException
                    // wherever the elements are read as IfcRelAssigns.Ifc2x3.
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
                } else if (attributeName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>) value;
                } else if (attributeName.equals("IsGroupedBy")) {
                    // Unlike the other branches, this inverse is a single object, so the value
                    // passed for "IsGroupedBy" must be an IfcRelAssignsToGroup.Ifc2x3 and not a
                    // SET.
                    IsGroupedBy_Inverse = (IfcRelAssignsToGroup.Ifc2x3) value;
                } else {
                    // Any name outside the six handled above fails loudly instead of being
                    // ignored. Callers can test the name with hasInverseAttribute first.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored object itself, which may be null, whereas the public inverse
             * getters return a new SET built from it. Unknown names throw the same
             * RuntimeException as setInverseAttribute.
             */
            @Override
            final Object getInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attributeName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attributeName.equals("IsGroupedBy")) {
                    return IsGroupedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns true for exactly the six names that setInverseAttribute and
             * getInverseAttribute accept, and false for any other name instead of throwing. A name
             * added to one of those three methods has to be added to the other two as well.
             */
            @Override
            final boolean hasInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (attributeName.equals("Decomposes")) {
                    return true;
                }
                if (attributeName.equals("HasAssociations")) {
                    return true;
                }
                if (attributeName.equals("IsDefinedBy")) {
                    return true;
                }
                if (attributeName.equals("IsGroupedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Builds a new array on every call. Its positions match the indexes read by
             * initializeAttributes, which is why IfcLabel appears twice, at position 2 for Name
             * and at position 4 for ObjectType.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel"
                };
            }
            /**
             * Parallel to getNonInverseAttributeTypes, position by position. OwnerHistory is given
             * as the concrete Instance class, while the other four entries are the version
             * interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc2x3.class,
                    IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class
                };
            }

            /**
             * Writes the record as "#n= IFCGROUP(a,b,c,d,e);" and prints "$" for each null
             * attribute. With step line number 12 and only Name set to a label whose parameter
             * text is L, the result is "#12= IFCGROUP($,$,L,$,$);".
             */
            @Override
            public String getStepLine() {
                // For step line number 7 this prefix is "#7= ". It reads the field directly, so an
                // unset number gives "#0= ".
                String ref = new String("#" + stepLineNumber + "= ");
                ref += "IFCGROUP(";

                // Each attribute writes its own text through getStepParameter(false), and each
                // position except the last is followed by a comma.
                if (GlobalId != null) {
                    ref += GlobalId.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (OwnerHistory != null) {
                    ref += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Name != null) {
                    ref += Name.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Description != null) {
                    ref += Description.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                // ObjectType is the last parameter, so neither branch appends a comma; the closing
                // text is added after it.
                if (ObjectType != null) {
                    ref += ObjectType.getStepParameter(false);
                } else {
                    ref += "$";
                }
                // Closes the parameter list and ends the line with a semicolon.
                ref += ");";
                return ref;
            }

            /**
             * Returns the number assigned by setStepLineNumber, or 0 if none was assigned.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Package-private, so only code in this package can renumber the record. getStepLine,
             * getStepParameter and toString pick up the new number on their next call.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns a reference to this record in the form "#" plus the step line number, for
             * example "#12". The typed flag is ignored. Other records write this text when they
             * point to the group.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return "#"+stepLineNumber;
            }

            /**
             * Returns the list given to setStepParameters as it is, or null if none was given or
             * destruct has run.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;

            }

            /**
             * Keeps the caller's list reference as it is. No attribute field is filled from it
             * here; that work belongs to initializeAttributes.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Creates the set on first use with capacity 1 and load factor 1.0. Adding a listener
             * that is already present leaves the set unchanged, so it is still notified only once
             * per change. Callers must pass a non-null listener, because HashSet accepts null and
             * fireChangeEvent would then throw NullPointerException when it reaches it.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(listener);
            }

            /**
             * Removing a listener that was never added has no effect. When the set becomes empty
             * it is dropped, so the next add starts a new set.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Drops the whole set at once; later changes notify nobody until a listener is added
             * again.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Calls each registered listener with this object, in HashSet iteration order, which
             * is not defined. A listener that adds or removes listeners on this object during the
             * call changes the set while it is being iterated, and the HashSet iterator reports
             * this with ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Ifc2x3 Instance and gives it a clone of each non-null direct attribute
             * through the setters. The inverse links, listeners, raw parameter list and step line
             * number are not carried over, so the result has step line number 0 until it is
             * renumbered.
             */
            @Override
            public Object clone() {
                // Because the new object starts without listeners, the setter calls below notify
                // nobody.
                IfcGroup.Ifc2x3 clone = new IfcGroup.Ifc2x3.Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    clone.setObjectType((IfcLabel) ObjectType.clone());
                }
                return clone;
            }

            /**
             * Example: step line number 12 gives "IfcGroup(#12)". It goes through
             * getStepLineNumber, so it shows 0 before numbering.
             */
            @Override
            public String toString() {
                return "IfcGroup(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns the entity name in mixed case, while getStepLine writes the keyword in upper
             * case.
             */
            @Override
            public String getClassName() {
                return "IfcGroup";
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }


            /**
             * The cast to IfcGloballyUniqueId.Ifc2x3 throws ClassCastException for a value from
             * another schema version. The field is assigned before fireChangeEvent runs, so
             * listeners already see the new value.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = ((IfcGloballyUniqueId.Ifc2x3) value);
                fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Same order as setGlobalId: cast, assign, then notify. A value that is not an
             * IfcOwnerHistory.Ifc2x3 throws before the field changes.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = ((IfcOwnerHistory.Ifc2x3) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }


            /**
             * Casts to IfcLabel.Ifc2x3, assigns, then notifies listeners. Null clears the name,
             * and getStepLine then writes "$" in the third position.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = ((IfcLabel.Ifc2x3) value);
                fireChangeEvent();
            }
            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }


            /**
             * Casts to IfcText.Ifc2x3, assigns, then notifies listeners. A null description is
             * written as "$" in the fourth STEP position.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = ((IfcText.Ifc2x3) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc2x3 getObjectType() {
                return ObjectType;
            }


            /**
             * Casts to IfcLabel.Ifc2x3, assigns, then notifies. ObjectType is the fifth and last
             * STEP parameter.
             */
            @Override
            public void setObjectType(IfcLabel value) {
                ObjectType = ((IfcLabel.Ifc2x3) value);
                fireChangeEvent();
            }
            /**
             * Returns null when no set has been stored; otherwise it returns a new SET object
             * built from the stored one rather than the stored object itself.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                return (HasAssignments_Inverse != null) ?
                    new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse) : null;
            }

            /**
             * Same pattern: null when setInverseAttribute has not stored "IsDecomposedBy",
             * otherwise a new SET built from the stored one.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                return (IsDecomposedBy_Inverse != null) ?
                    new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse) : null;
            }

            /**
             * Null until "Decomposes" is stored; otherwise a new SET built from the stored set.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                return (Decomposes_Inverse != null) ?
                    new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse) : null;
            }

            /**
             * Null until "HasAssociations" is stored; otherwise a new SET built from the stored
             * set.
             */
            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                return (HasAssociations_Inverse != null) ?
                    new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse) : null;
            }

            /**
             * Null until "IsDefinedBy" is stored; otherwise a new SET built from the stored set.
             */
            @Override
            public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
                return (IsDefinedBy_Inverse != null) ?
                    new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse) : null;
            }

            /**
             * Returns the stored relationship directly, because in Ifc2x3 this inverse is one
             * object and not a SET; the result is null until "IsGroupedBy" is stored.
             */
            @Override
            public IfcRelAssignsToGroup.Ifc2x3 getIsGroupedBy_Inverse() {
                return IsGroupedBy_Inverse;
            }


            /**
             * Creates a report and returns it without adding any entry to it.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                return rep;
            }
        }
    }
    /**
     * The Ifc4 form of IfcGroup. Here the grouped-by inverse is a SET of relationships, so this
     * declaration overrides the inherited single-object return type with a SET.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcGroup, IfcObject.Ifc4 {
        /**
         * Callers handling several schema versions must expect a SET here, not the single object
         * that Ifc2x3 returns.
         */
        SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse();

        /**
         * Holds one IfcGroup record of the Ifc4 schema. It follows the same structure as the
         * Ifc2x3 Instance, but it has twelve inverse links, split over more relationship types,
         * and stores IsGroupedBy as a SET.
         */
        class Instance extends InternalAccessClass implements IfcGroup.Ifc4 {
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Zero until setStepLineNumber runs; getStepLine, getStepParameter and toString all
             * read it.
             */
            private int stepLineNumber;
            /**
             * Direct attributes, in STEP order, typed to the Ifc4 versions.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcLabel.Ifc4 ObjectType;
            /**
             * Inverse link fields, filled only through setInverseAttribute and cleared by
             * destruct. Nests and IsNestedBy share the IfcRelNests type, IsDecomposedBy and
             * Decomposes share IfcRelAggregates, and IsDeclaredBy and Declares share
             * IfcRelDefinesByObject, so the stored name alone decides which field receives a set.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
            /**
             * Unlike Ifc2x3, the grouped-by inverse is a SET in this version.
             */
            protected SET<IfcRelAssignsToGroup.Ifc4> IsGroupedBy_Inverse;

            /**
             * Everything starts null and the step line number starts at 0; clone builds its copy
             * from here.
             */
            public Instance() {
                super();
            }

            /**
             * Uses the setters, so each argument must be an Ifc4 value or null; any other version
             * throws ClassCastException. No events fire because there are no listeners yet.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ObjectType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setObjectType(ObjectType);
            }

            /**
             * Assigns the values returned by ref's getters, read through IfcRoot.Ifc4 and
             * IfcObject.Ifc4 casts, without cloning them. It fires no event and copies neither
             * inverse links nor the step line number.
             */
            public Instance(IfcGroup.Ifc4 ref) {
                GlobalId = ((IfcRoot.Ifc4) ref).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4) ref).getOwnerHistory();
                Name = ((IfcRoot.Ifc4) ref).getName();
                Description = ((IfcRoot.Ifc4) ref).getDescription();
                ObjectType = ((IfcObject.Ifc4) ref).getObjectType();
            }

            /**
             * Direct field assignment with Ifc4-typed parameters; it neither casts nor notifies
             * listeners.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4 GlobalId,
                IfcOwnerHistory.Ifc4 OwnerHistory,
                IfcLabel.Ifc4 Name,
                IfcText.Ifc4 Description,
                IfcLabel.Ifc4 ObjectType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ObjectType = ObjectType;
            }

            /**
             * Index mapping 0 to 4 is GlobalId, OwnerHistory, Name, Description, ObjectType. Fewer
             * than five elements throws IndexOutOfBoundsException, and a non-Ifc4 element throws
             * ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> list) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) list.get(1);
                Name = (IfcLabel.Ifc4) list.get(2);
                Description = (IfcText.Ifc4) list.get(3);
                ObjectType = (IfcLabel.Ifc4) list.get(4);

            }

            /**
             * Nulls all seventeen reference fields but leaves stepLineNumber as it was.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDeclaredBy_Inverse = null;
                Declares_Inverse = null;
                IsTypedBy_Inverse = null;
                IsDefinedBy_Inverse = null;
                IsGroupedBy_Inverse = null;
            }

            /**
             * Accepts the twelve Ifc4 inverse names, compared exactly and case-sensitively. Each
             * cast checks only that the value is a SET, because of generic erasure, so element
             * types are not verified here.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(final String attributeName, final Object value) {
                if (attributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
                } else if (attributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
                } else if (attributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
                } else if (attributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
                } else if (attributeName.equals("Declares")) {
                    Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
                } else if (attributeName.equals("IsTypedBy")) {
                    IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
                } else if (attributeName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) value;
                } else if (attributeName.equals("IsGroupedBy")) {
                    // In Ifc4 this is a SET cast, so a single IfcRelAssignsToGroup object passed
                    // here throws ClassCastException.
                    IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4>) value;
                } else {
                    // Any name not handled above, including Ifc2x3-only usage with a different
                    // type, is rejected with this exception.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored object itself, or null if unset. The public getters return a new
             * SET built from it.
             */
            @Override
            final Object getInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attributeName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (attributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    return IsDeclaredBy_Inverse;
                } else if (attributeName.equals("Declares")) {
                    return Declares_Inverse;
                } else if (attributeName.equals("IsTypedBy")) {
                    return IsTypedBy_Inverse;
                } else if (attributeName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attributeName.equals("IsGroupedBy")) {
                    return IsGroupedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * True for the same twelve names handled by setInverseAttribute and
             * getInverseAttribute, false otherwise. The three lists must be kept identical.
             */
            @Override
            final boolean hasInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                }
                if (attributeName.equals("Nests")) {
                    return true;
                }
                if (attributeName.equals("IsNestedBy")) {
                    return true;
                }
                if (attributeName.equals("HasContext")) {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (attributeName.equals("Decomposes")) {
                    return true;
                }
                if (attributeName.equals("HasAssociations")) {
                    return true;
                }
                if (attributeName.equals("IsDeclaredBy")) {
                    return true;
                }
                if (attributeName.equals("Declares")) {
                    return true;
                }
                if (attributeName.equals("IsTypedBy")) {
                    return true;
                }
                if (attributeName.equals("IsDefinedBy")) {
                    return true;
                }
                if (attributeName.equals("IsGroupedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Same five type names as the other versions; the positions match
             * initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel"
                };
            }
            /**
             * Classes parallel to the type names, with OwnerHistory given as the concrete Ifc4
             * Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcLabel.Ifc4.class
                };
            }

            /**
             * Produces the same layout as the Ifc2x3 form. Example: number 30 with GlobalId text G
             * and OwnerHistory text #5, everything else null, gives "#30= IFCGROUP(G,#5,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String ref = new String("#" + stepLineNumber + "= ");
                ref += "IFCGROUP(";

                if (GlobalId != null) {
                    ref += GlobalId.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (OwnerHistory != null) {
                    ref += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Name != null) {
                    ref += Name.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Description != null) {
                    ref += Description.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (ObjectType != null) {
                    // No trailing comma after the last parameter.
                    ref += ObjectType.getStepParameter(false);
                } else {
                    ref += "$";
                }
                ref += ");";
                return ref;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Reference text such as "#30"; the typed flag has no effect.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return "#"+stepLineNumber;
            }

            /**
             * Returns the stored raw list or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;

            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Lazily creates a one-slot HashSet; duplicate listeners are kept once. A null
             * listener would be stored and would make fireChangeEvent throw NullPointerException.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(listener);
            }

            /**
             * Drops the set to null once the last listener is removed.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Discards every listener in one step.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Notifies listeners in unspecified HashSet order. Adding or removing listeners on
             * this object from inside a callback modifies the set during iteration and leads to
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Copies only the non-null direct attributes, each through its own clone, into a new
             * Ifc4 Instance. Inverse links, listeners and the step line number stay at their
             * defaults in the result.
             */
            @Override
            public Object clone() {
                IfcGroup.Ifc4 clone = new IfcGroup.Ifc4.Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    clone.setObjectType((IfcLabel) ObjectType.clone());
                }
                return clone;
            }

            /**
             * For step line number 30 this returns "IfcGroup(#30)".
             */
            @Override
            public String toString() {
                return "IfcGroup(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcGroup";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }


            /**
             * Casts to the Ifc4 type, assigns, then notifies; a value from another version fails
             * before the field changes.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4) value);
                fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Cast, assign, notify, in that order, so listeners see the new owner history.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = ((IfcOwnerHistory.Ifc4) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }


            /**
             * Cast to IfcLabel.Ifc4, assign, notify.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = ((IfcLabel.Ifc4) value);
                fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }


            /**
             * Cast to IfcText.Ifc4, assign, notify.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = ((IfcText.Ifc4) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4 getObjectType() {
                return ObjectType;
            }


            /**
             * Cast to IfcLabel.Ifc4, assign, notify.
             */
            @Override
            public void setObjectType(IfcLabel value) {
                ObjectType = ((IfcLabel.Ifc4) value);
                fireChangeEvent();
            }
            /**
             * Each inverse getter here returns null when nothing is stored for its name and
             * otherwise a new SET built from the stored set.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                return (HasAssignments_Inverse != null) ?
                    new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                return (Nests_Inverse != null) ?
                    new SET<IfcRelNests.Ifc4>(Nests_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                return (IsNestedBy_Inverse != null) ?
                    new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                return (HasContext_Inverse != null) ?
                    new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                return (IsDecomposedBy_Inverse != null) ?
                    new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                return (Decomposes_Inverse != null) ?
                    new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                return (HasAssociations_Inverse != null) ?
                    new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
                return (IsDeclaredBy_Inverse != null) ?
                    new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
                return (Declares_Inverse != null) ?
                    new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
                return (IsTypedBy_Inverse != null) ?
                    new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
                return (IsDefinedBy_Inverse != null) ?
                    new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse) : null;
            }

            /**
             * Unlike Ifc2x3, this getter returns a SET, wrapped like the other inverse getters.
             */
            @Override
            public SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse() {
                return (IsGroupedBy_Inverse != null) ?
                    new SET<IfcRelAssignsToGroup.Ifc4>(IsGroupedBy_Inverse) : null;
            }


            /**
             * Returns a new, empty report; nothing is checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                return rep;
            }
        }
    }
    /**
     * The Ifc4x1 form of IfcGroup. Its grouped-by inverse is a SET, as in Ifc4.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGroup, IfcObject.Ifc4x1 {
        SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse();

        /**
         * Holds one IfcGroup record of the Ifc4x1 schema. It has the same fields, inverse names
         * and STEP layout as the Ifc4 Instance, with every type narrowed to Ifc4x1.
         */
        class Instance extends InternalAccessClass implements IfcGroup.Ifc4x1 {
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Zero until assigned; used for the "#n" text in getStepLine, getStepParameter and
             * toString.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcLabel.Ifc4x1 ObjectType;
            /**
             * Twelve inverse fields, written only by setInverseAttribute. Fields that share a
             * relationship type are told apart only by the name passed in.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
            protected SET<IfcRelAssignsToGroup.Ifc4x1> IsGroupedBy_Inverse;

            /**
             * All fields start null and the step line number 0; clone uses this constructor.
             */
            public Instance() {
                super();
            }

            /**
             * The setters cast each argument to its Ifc4x1 type; no events fire because no
             * listeners exist yet.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ObjectType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setObjectType(ObjectType);
            }

            /**
             * Takes ref's current attribute objects through the IfcRoot.Ifc4x1 and
             * IfcObject.Ifc4x1 casts without cloning or notifying.
             */
            public Instance(IfcGroup.Ifc4x1 ref) {
                GlobalId = ((IfcRoot.Ifc4x1) ref).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1) ref).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1) ref).getName();
                Description = ((IfcRoot.Ifc4x1) ref).getDescription();
                ObjectType = ((IfcObject.Ifc4x1) ref).getObjectType();
            }

            /**
             * Assigns the fields directly, with neither cast nor event.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x1 GlobalId,
                IfcOwnerHistory.Ifc4x1 OwnerHistory,
                IfcLabel.Ifc4x1 Name,
                IfcText.Ifc4x1 Description,
                IfcLabel.Ifc4x1 ObjectType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ObjectType = ObjectType;
            }

            /**
             * Reads positions 0 to 4 in STEP order; the list needs at least five elements and
             * Ifc4x1-typed or null entries.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> list) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) list.get(1);
                Name = (IfcLabel.Ifc4x1) list.get(2);
                Description = (IfcText.Ifc4x1) list.get(3);
                ObjectType = (IfcLabel.Ifc4x1) list.get(4);

            }

            /**
             * Releases all references; stepLineNumber is kept.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDeclaredBy_Inverse = null;
                Declares_Inverse = null;
                IsTypedBy_Inverse = null;
                IsDefinedBy_Inverse = null;
                IsGroupedBy_Inverse = null;
            }

            /**
             * Stores a set under one of twelve exact names. Only the SET type is checked at
             * assignment, not the element type.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(final String attributeName, final Object value) {
                if (attributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                } else if (attributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                } else if (attributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                } else if (attributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
                } else if (attributeName.equals("Declares")) {
                    Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
                } else if (attributeName.equals("IsTypedBy")) {
                    IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                } else if (attributeName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value;
                } else if (attributeName.equals("IsGroupedBy")) {
                    // Expects a SET here, as in Ifc4.
                    IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x1>) value;
                } else {
                    // Names outside the twelve handled above throw instead of being silently
                    // ignored.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the raw stored value, possibly null; unknown names throw.
             */
            @Override
            final Object getInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attributeName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (attributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    return IsDeclaredBy_Inverse;
                } else if (attributeName.equals("Declares")) {
                    return Declares_Inverse;
                } else if (attributeName.equals("IsTypedBy")) {
                    return IsTypedBy_Inverse;
                } else if (attributeName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attributeName.equals("IsGroupedBy")) {
                    return IsGroupedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Mirrors the twelve names of setInverseAttribute and getInverseAttribute and returns
             * false for anything else.
             */
            @Override
            final boolean hasInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                }
                if (attributeName.equals("Nests")) {
                    return true;
                }
                if (attributeName.equals("IsNestedBy")) {
                    return true;
                }
                if (attributeName.equals("HasContext")) {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (attributeName.equals("Decomposes")) {
                    return true;
                }
                if (attributeName.equals("HasAssociations")) {
                    return true;
                }
                if (attributeName.equals("IsDeclaredBy")) {
                    return true;
                }
                if (attributeName.equals("Declares")) {
                    return true;
                }
                if (attributeName.equals("IsTypedBy")) {
                    return true;
                }
                if (attributeName.equals("IsDefinedBy")) {
                    return true;
                }
                if (attributeName.equals("IsGroupedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Five type names in STEP order, with IfcLabel appearing for both Name and ObjectType.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel"
                };
            }
            /**
             * Class list aligned with the type names; OwnerHistory is given as its Ifc4x1 Instance
             * class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class
                };
            }

            /**
             * Example: number 3 with every attribute null gives "#3= IFCGROUP($,$,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String ref = new String("#" + stepLineNumber + "= ");
                ref += "IFCGROUP(";

                if (GlobalId != null) {
                    ref += GlobalId.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (OwnerHistory != null) {
                    ref += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Name != null) {
                    ref += Name.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Description != null) {
                    ref += Description.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (ObjectType != null) {
                    ref += ObjectType.getStepParameter(false);
                } else {
                    ref += "$";
                }
                ref += ");";
                return ref;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns "#" plus the step line number, whatever the flag.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return "#"+stepLineNumber;
            }

            /**
             * Returns the stored raw list, null before setStepParameters and after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;

            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * First add creates the set; repeated adds of the same listener keep one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(listener);
            }

            /**
             * The set is discarded once it becomes empty.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Each listener receives this object; the order follows HashSet iteration, and the set
             * must not be changed from inside a callback.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The new Ifc4x1 Instance receives clones of the non-null direct attributes only; it
             * starts with no listeners and step line number 0.
             */
            @Override
            public Object clone() {
                IfcGroup.Ifc4x1 clone = new IfcGroup.Ifc4x1.Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    clone.setObjectType((IfcLabel) ObjectType.clone());
                }
                return clone;
            }

            /**
             * For step line number 3 this returns "IfcGroup(#3)".
             */
            @Override
            public String toString() {
                return "IfcGroup(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcGroup";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }


            /**
             * Cast to the Ifc4x1 type, then assign, then notify.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4x1) value);
                fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Cast, assign, notify; a value from another version throws ClassCastException.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = ((IfcOwnerHistory.Ifc4x1) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }


            /**
             * Cast to IfcLabel.Ifc4x1, assign, notify.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = ((IfcLabel.Ifc4x1) value);
                fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }


            /**
             * Cast to IfcText.Ifc4x1, assign, notify.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = ((IfcText.Ifc4x1) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x1 getObjectType() {
                return ObjectType;
            }


            /**
             * Cast to IfcLabel.Ifc4x1, assign, notify.
             */
            @Override
            public void setObjectType(IfcLabel value) {
                ObjectType = ((IfcLabel.Ifc4x1) value);
                fireChangeEvent();
            }
            /**
             * This and the following inverse getters return null when unset, otherwise a new SET
             * built from the stored set.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                return (HasAssignments_Inverse != null) ?
                    new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                return (Nests_Inverse != null) ?
                    new SET<IfcRelNests.Ifc4x1>(Nests_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                return (IsNestedBy_Inverse != null) ?
                    new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                return (HasContext_Inverse != null) ?
                    new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                return (IsDecomposedBy_Inverse != null) ?
                    new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                return (Decomposes_Inverse != null) ?
                    new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                return (HasAssociations_Inverse != null) ?
                    new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
                return (IsDeclaredBy_Inverse != null) ?
                    new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
                return (Declares_Inverse != null) ?
                    new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
                return (IsTypedBy_Inverse != null) ?
                    new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
                return (IsDefinedBy_Inverse != null) ?
                    new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse) : null;
            }

            /**
             * Returns a SET of grouping relationships, as in Ifc4.
             */
            @Override
            public SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse() {
                return (IsGroupedBy_Inverse != null) ?
                    new SET<IfcRelAssignsToGroup.Ifc4x1>(IsGroupedBy_Inverse) : null;
            }


            /**
             * Returns a new report with no entries added.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                return rep;
            }
        }
    }
    /**
     * The Ifc4x2 form of IfcGroup, again with a SET-valued grouped-by inverse.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGroup, IfcObject.Ifc4x2 {
        SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse();

        /**
         * Holds one IfcGroup record of the Ifc4x2 schema, built the same way as the Ifc4 and
         * Ifc4x1 Instances but typed to Ifc4x2.
         */
        class Instance extends InternalAccessClass implements IfcGroup.Ifc4x2 {
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Stays 0 until setStepLineNumber runs, and every "#n" text reads it.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            /**
             * The twelve inverse fields, set by name through setInverseAttribute and nulled by
             * destruct.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
            protected SET<IfcRelAssignsToGroup.Ifc4x2> IsGroupedBy_Inverse;

            /**
             * Starts with all fields null; clone relies on this constructor.
             */
            public Instance() {
                super();
            }

            /**
             * Goes through the casting setters, so each argument must be Ifc4x2-typed or null.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ObjectType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setObjectType(ObjectType);
            }

            /**
             * Shares ref's attribute objects without cloning them; no event is fired and no
             * inverse link is copied.
             */
            public Instance(IfcGroup.Ifc4x2 ref) {
                GlobalId = ((IfcRoot.Ifc4x2) ref).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2) ref).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2) ref).getName();
                Description = ((IfcRoot.Ifc4x2) ref).getDescription();
                ObjectType = ((IfcObject.Ifc4x2) ref).getObjectType();
            }

            /**
             * Assigns directly without casting or notifying.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x2 GlobalId,
                IfcOwnerHistory.Ifc4x2 OwnerHistory,
                IfcLabel.Ifc4x2 Name,
                IfcText.Ifc4x2 Description,
                IfcLabel.Ifc4x2 ObjectType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ObjectType = ObjectType;
            }

            /**
             * Positions 0 to 4 map to GlobalId, OwnerHistory, Name, Description, ObjectType;
             * shorter lists throw IndexOutOfBoundsException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> list) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) list.get(1);
                Name = (IfcLabel.Ifc4x2) list.get(2);
                Description = (IfcText.Ifc4x2) list.get(3);
                ObjectType = (IfcLabel.Ifc4x2) list.get(4);

            }

            /**
             * Clears every reference field; stepLineNumber is not reset.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDeclaredBy_Inverse = null;
                Declares_Inverse = null;
                IsTypedBy_Inverse = null;
                IsDefinedBy_Inverse = null;
                IsGroupedBy_Inverse = null;
            }

            /**
             * Twelve exact, case-sensitive names are accepted; the generic casts verify only the
             * SET type.
             */
            @Override
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(final String attributeName, final Object value) {
                if (attributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                } else if (attributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                } else if (attributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                } else if (attributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
                } else if (attributeName.equals("Declares")) {
                    Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
                } else if (attributeName.equals("IsTypedBy")) {
                    IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                } else if (attributeName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value;
                } else if (attributeName.equals("IsGroupedBy")) {
                    IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x2>) value;
                } else {
                    // Unrecognised names throw a RuntimeException that names the attribute.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored object unwrapped, or null if unset.
             */
            @Override
            final Object getInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attributeName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (attributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    return IsDeclaredBy_Inverse;
                } else if (attributeName.equals("Declares")) {
                    return Declares_Inverse;
                } else if (attributeName.equals("IsTypedBy")) {
                    return IsTypedBy_Inverse;
                } else if (attributeName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attributeName.equals("IsGroupedBy")) {
                    return IsGroupedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * True only for the twelve handled names; keep this list in step with the set and get
             * methods.
             */
            @Override
            final boolean hasInverseAttribute(final String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                }
                if (attributeName.equals("Nests")) {
                    return true;
                }
                if (attributeName.equals("IsNestedBy")) {
                    return true;
                }
                if (attributeName.equals("HasContext")) {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (attributeName.equals("Decomposes")) {
                    return true;
                }
                if (attributeName.equals("HasAssociations")) {
                    return true;
                }
                if (attributeName.equals("IsDeclaredBy")) {
                    return true;
                }
                if (attributeName.equals("Declares")) {
                    return true;
                }
                if (attributeName.equals("IsTypedBy")) {
                    return true;
                }
                if (attributeName.equals("IsDefinedBy")) {
                    return true;
                }
                if (attributeName.equals("IsGroupedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Type names in STEP order; positions match initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel"
                };
            }
            /**
             * Class list aligned position by position with the type names.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class
                };
            }

            /**
             * Example: number 44 with Name text N and ObjectType text T gives "#44=
             * IFCGROUP($,$,N,$,T);".
             */
            @Override
            public String getStepLine() {
                String ref = new String("#" + stepLineNumber + "= ");
                ref += "IFCGROUP(";

                if (GlobalId != null) {
                    ref += GlobalId.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (OwnerHistory != null) {
                    ref += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Name != null) {
                    ref += Name.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (Description != null) {
                    ref += Description.getStepParameter(false) + ",";
                } else {
                    ref += "$,";
                }
                if (ObjectType != null) {
                    ref += ObjectType.getStepParameter(false);
                } else {
                    ref += "$";
                }
                ref += ");";
                return ref;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Reference form "#44" for step line number 44; the flag is ignored.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return "#"+stepLineNumber;
            }

            /**
             * Stored raw list, or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;

            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Creates the set on first add; duplicates collapse to one entry and a null listener
             * would break fireChangeEvent.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                listeners.add(listener);
            }

            /**
             * An empty set is replaced by null.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Removes all listeners at once.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Same notification rules as the other versions: unspecified order, and no listener
             * changes during iteration.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Clones only the non-null direct attributes into a fresh Ifc4x2 Instance, which has
             * no listeners and step line number 0.
             */
            @Override
            public Object clone() {
                IfcGroup.Ifc4x2 clone = new IfcGroup.Ifc4x2.Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    clone.setObjectType((IfcLabel) ObjectType.clone());
                }
                return clone;
            }

            /**
             * For step line number 44 this returns "IfcGroup(#44)".
             */
            @Override
            public String toString() {
                return "IfcGroup(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcGroup";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }


            /**
             * Cast to the Ifc4x2 type, assign, notify.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4x2) value);
                fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }


            /**
             * Cast, assign, notify; a value from another version throws before any change.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = ((IfcOwnerHistory.Ifc4x2) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }


            /**
             * Cast to IfcLabel.Ifc4x2, assign, notify.
             */
            @Override
            public void setName(IfcLabel value) {
                Name = ((IfcLabel.Ifc4x2) value);
                fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }


            /**
             * Cast to IfcText.Ifc4x2, assign, notify.
             */
            @Override
            public void setDescription(IfcText value) {
                Description = ((IfcText.Ifc4x2) value);
                fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x2 getObjectType() {
                return ObjectType;
            }


            /**
             * Cast to IfcLabel.Ifc4x2, assign, notify.
             */
            @Override
            public void setObjectType(IfcLabel value) {
                ObjectType = ((IfcLabel.Ifc4x2) value);
                fireChangeEvent();
            }
            /**
             * This and the following inverse getters return null when unset, otherwise a new SET
             * built from the stored set.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                return (HasAssignments_Inverse != null) ?
                    new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                return (Nests_Inverse != null) ?
                    new SET<IfcRelNests.Ifc4x2>(Nests_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                return (IsNestedBy_Inverse != null) ?
                    new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                return (HasContext_Inverse != null) ?
                    new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                return (IsDecomposedBy_Inverse != null) ?
                    new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                return (Decomposes_Inverse != null) ?
                    new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                return (HasAssociations_Inverse != null) ?
                    new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
                return (IsDeclaredBy_Inverse != null) ?
                    new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
                return (Declares_Inverse != null) ?
                    new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
                return (IsTypedBy_Inverse != null) ?
                    new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
                return (IsDefinedBy_Inverse != null) ?
                    new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse) : null;
            }

            /**
             * Returns the grouping relationships as a SET, as in the other post-Ifc2x3 versions.
             */
            @Override
            public SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse() {
                return (IsGroupedBy_Inverse != null) ?
                    new SET<IfcRelAssignsToGroup.Ifc4x2>(IsGroupedBy_Inverse) : null;
            }


            /**
             * Creates and returns a report with no entries added.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                return rep;
            }
        }
    }
}
