/*
 * Models a cable segment type entity in four schema releases. A release-neutral interface sits on
 * top, and each nested release interface carries an Instance class that holds ten explicit
 * attributes plus a group of inverse relationship sets. An Instance is filled in one of four ways:
 * a reader calls setStepLineNumber, setStepParameters and initializeAttributes; a full constructor
 * or the copy constructor is used; setParameters is called; or individual setters are called.
 * getStepLine then writes the values back as one STEP physical-file line. Every change to
 * HasPropertySets also updates the DefinesType inverse set of the affected property set objects,
 * and each setter and collection mutator notifies registered ObjectChangeListeners after the field
 * is updated.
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
 * Release-neutral contract. Its getters and setters use the base attribute types, and each
 * release's Instance casts incoming values to that release's classes. Mixing a value from one
 * release into an object of another therefore fails at run time with ClassCastException, not at
 * compile time.
 */
public interface IfcCableSegmentType extends ClassInterface, CloneableObject, IfcFlowSegmentType {

    /**
     * Scalar accessors take the base types. In every Instance below, the getter returns the stored
     * reference unchanged, or null when the attribute was never set.
     */
    IfcText getDescription();
    void setDescription(IfcText Description);
    IfcLabel getElementType();
    void setElementType(IfcLabel ElementType);
    IfcGloballyUniqueId getGlobalId();
    void setGlobalId(IfcGloballyUniqueId GlobalId);
    /**
     * In all four Instance classes, this getter returns a new SET built from the stored one, or
     * null when nothing was ever assigned. Callers cannot change the stored set through the
     * result.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);
    /**
     * The add, clear and remove methods change the stored set in place. The Instance classes also
     * add this object to, or remove it from, the DefinesType inverse of each property set
     * involved.
     */
    void addHasPropertySets(IfcPropertySetDefinition HasPropertySets);
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
    void clearHasPropertySets();
    void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets);
    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
    IfcLabel getName();
    void setName(IfcLabel Name);
    IfcOwnerHistory getOwnerHistory();
    void setOwnerHistory(IfcOwnerHistory OwnerHistory);
    IfcCableSegmentTypeEnum getPredefinedType();
    void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType);
    /**
     * RepresentationMaps uses a LIST and has the same mutator family as HasPropertySets. The
     * Instance classes keep no inverse links for representation maps, so these mutators only
     * change the list and fire a change event.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);
    void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);
    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
    void clearRepresentationMaps();
    void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);
    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
    IfcLabel getTag();
    void setTag(IfcLabel Tag);

    /**
     * Only two inverse getters exist at this level. The Instance classes expose further inverse
     * sets whose names differ by release, such as ObjectTypeOf in Ifc2x3 and Types in the later
     * releases.
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Ifc2x3 view. It narrows getPredefinedType to the Ifc2x3 enum class through a covariant
     * return type, so callers that hold this interface get the release-specific enum without
     * casting.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCableSegmentType, IfcFlowSegmentType.Ifc2x3 {

        IfcCableSegmentTypeEnum.Ifc2x3 getPredefinedType();
        /**
         * The parameter stays the base enum type. The Instance casts it, so only an
         * IfcCableSegmentTypeEnum.Ifc2x3 value is accepted.
         */
        void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType);

        /**
         * Ifc2x3 implementation. The ten explicit attribute fields follow STEP positional order,
         * which initializeAttributes, getStepLine and both getNonInverse arrays all share. The
         * five inverse sets are filled only from outside, through setInverseAttribute.
         */
        class Instance extends InternalAccessClass implements IfcCableSegmentType.Ifc2x3 {

            /**
             * Number written after "#" in this object's own line and in every reference to it. It
             * stays 0 until setStepLineNumber is called.
             */
            private int stepLineNumber;
            /**
             * Created on the first addObjectChangeListener call and set back to null when the last
             * listener is removed. This lets fireChangeEvent skip all work with a single null
             * check.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Raw attribute list as handed over by setStepParameters. Nothing in this class keeps
             * it in step with the typed fields below.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Explicit attributes, indexes 0 to 9 in STEP order. Any of them may be null, which
             * getStepLine writes as "$".
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * In this release ApplicableOccurrence is an IfcLabel. The later releases below hold
             * an IfcIdentifier here, as their type-name arrays also show.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            protected IfcCableSegmentTypeEnum.Ifc2x3 PredefinedType;
            /**
             * Inverse sets keyed by the attribute name without the "_Inverse" suffix, for example
             * "HasAssignments". They stay null until something calls setInverseAttribute.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

            /**
             * Fills the ten explicit fields by position, 0 to 9, from a list built elsewhere. A
             * list with fewer than ten entries throws IndexOutOfBoundsException, and an entry of
             * the wrong class at a position throws ClassCastException at that assignment. The
             * fields are assigned directly, so no change event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
                int index = 0;
                // Post-increment walk: GlobalId reads get(0) and leaves index at 1, OwnerHistory
                // reads get(1), and so on until PredefinedType reads get(9). Reordering these
                // lines would shift every later attribute into the wrong field.
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeList.get(index++);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeList.get(index++);
                Name = (IfcLabel.Ifc2x3) attributeList.get(index++);
                Description = (IfcText.Ifc2x3) attributeList.get(index++);
                ApplicableOccurrence = (IfcLabel.Ifc2x3) attributeList.get(index++);
                // The aggregate casts are unchecked, so this line does not check the element
                // class. A wrong element only shows up later, for example in linkPropertySets's
                // cast.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributeList.get(index++);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributeList.get(index++);
                Tag = (IfcLabel.Ifc2x3) attributeList.get(index++);
                ElementType = (IfcLabel.Ifc2x3) attributeList.get(index++);
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc2x3) attributeList.get(index++);
                // Runs after all ten assignments because it reads HasPropertySets. Without it, the
                // property sets loaded from the list would not list this object in their
                // DefinesType inverse.
                linkPropertySets();
            }

            /**
             * Drops every reference this object holds so the fields no longer keep other objects
             * reachable. stepLineNumber is not reset, so toString and getStepParameter still
             * report the old number afterwards.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ApplicableOccurrence = null;
                HasPropertySets = null;
                RepresentationMaps = null;
                Tag = null;
                ElementType = null;
                PredefinedType = null;
                HasAssignments_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                ObjectTypeOf_Inverse = null;
            }

            /**
             * Stores an inverse set under its attribute name. The name is compared with equals, so
             * matching is case-sensitive, and a null name throws NullPointerException. The cast is
             * unchecked, so a set of the wrong element type is not detected here.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverse;
                } else if (attributeName.equals("ObjectTypeOf")) {
                    ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverse;
                } else {
                    // Reached for any name outside the five above. For example, "Types" and
                    // "DefinesType" both land here in this release, so callers should test with
                    // hasInverseAttribute first.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored field itself, not a copy, so a caller that adds to the result
             * changes this object's inverse. The result is null when nothing was assigned. Unknown
             * names throw, as in the setter.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attributeName.equals("ObjectTypeOf")) {
                    return ObjectTypeOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns true exactly for the five names that setInverseAttribute and
             * getInverseAttribute accept, and false for everything else. For example,
             * "DefinesType" yields false. linkPropertySets relies on this check-before-access
             * pattern on the property set objects.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("ObjectTypeOf")) {
                    return true;
                }
                return false;
            }

            /**
             * Adds this type object to the DefinesType inverse of every property set in
             * HasPropertySets. It is used after bulk assignments that bypass setHasPropertySets,
             * namely initializeAttributes, setParameters and the copy constructor.
             */
            private void linkPropertySets() {
                // When HasPropertySets is null there is nothing to link, and the loop is skipped.
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition iteratedElement : HasPropertySets) {
                        // Each element must be an InternalAccessClass for this cast to work. The
                        // hasInverseAttribute test skips property set classes that lack
                        // DefinesType; without it, getInverseAttribute would throw on them.
                        if (((InternalAccessClass) iteratedElement).hasInverseAttribute("DefinesType")) {
                            // Creates an empty DefinesType set on first use so the following add
                            // has a target. The add goes through a raw SET cast so that this type
                            // object can be inserted whatever element type the set was declared
                            // with.
                            if (((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) iteratedElement).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc2x3>());
                            }
                            ((SET) ((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Schema type names of the ten explicit attributes, in the same positional order as
             * initializeAttributes. "IfcLabel" appears four times, at positions 2, 4, 7 and 8, for
             * Name, ApplicableOccurrence, Tag and ElementType.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableSegmentTypeEnum"};
            }

            /**
             * Runtime classes in the same order as the type names. OwnerHistory is given as the
             * concrete Instance class while the other scalar attributes use release interfaces.
             * The two aggregates record only the raw SET and LIST classes, not their element
             * classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCableSegmentTypeEnum.Ifc2x3.class};
            }

            /**
             * Leaves every field null and the step line number at 0. clone starts from this
             * constructor and then fills values through the setters.
             */
            public Instance() {
                // Empty constructor
            }

            /**
             * Goes through the public setters, so each argument is cast to its Ifc2x3 class and a
             * value from another release throws ClassCastException. setHasPropertySets also links
             * the property sets. Ten change events fire, but no listener can be registered yet, so
             * they reach nobody.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableSegmentTypeEnum PredefinedType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // At this point this.HasPropertySets is still null, so the unlink step inside
                // setHasPropertySets does nothing and only the new elements get linked.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Bulk assignment typed to the Ifc2x3 classes, so no casts are needed. The fields are
             * set directly, so no change event fires. The given SET and LIST objects are stored as
             * they are, so later changes the caller makes to them show up here. The property sets
             * are then linked as in initializeAttributes.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcCableSegmentTypeEnum.Ifc2x3 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                linkPropertySets();
            }

            /**
             * Copy constructor. It reads each attribute from existingObject, casting it to the
             * IfcRoot, IfcTypeProduct and IfcElementType views. Scalar values are shared by
             * reference, not cloned. The step line number stays 0, and no listeners or inverse
             * sets are copied.
             */
            public Instance(IfcCableSegmentType.Ifc2x3 existingObject) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) ((IfcRoot.Ifc2x3) existingObject).getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) ((IfcRoot.Ifc2x3) existingObject).getOwnerHistory();
                Name = (IfcLabel.Ifc2x3) ((IfcRoot.Ifc2x3) existingObject).getName();
                Description = (IfcText.Ifc2x3) ((IfcRoot.Ifc2x3) existingObject).getDescription();
                ApplicableOccurrence = (IfcLabel.Ifc2x3) existingObject.getApplicableOccurrence();
                // When existingObject is an Instance of this class, its getter returns a new SET,
                // so the two objects do not share one collection, only its elements.
                // linkPropertySets then adds this new object to each element's DefinesType, so
                // each property set lists both objects.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) existingObject.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) existingObject.getRepresentationMaps();
                Tag = (IfcLabel.Ifc2x3) ((IfcTypeProduct.Ifc2x3) existingObject).getTag();
                ElementType = (IfcLabel.Ifc2x3) ((IfcElementType.Ifc2x3) existingObject).getElementType();
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc2x3) existingObject.getPredefinedType();
                linkPropertySets();
            }

            @Override
            public String getStepLine() {
                // Builds "#n= IFCCABLESEGMENTTYPE(a1,...,a10);". Each non-null attribute is
                // written through its own getStepParameter(false), and each null one as the STEP
                // unset marker "$". For example, step number 12 with every field null gives "#12=
                // IFCCABLESEGMENTTYPE($,$,$,$,$,$,$,$,$,$);".
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCCABLESEGMENTTYPE(";
                // Each of the first nine attributes appends a trailing comma on both branches.
                // This keeps exactly nine separators between the ten positions no matter which
                // values are null.
                if (GlobalId != null) {
                    stepLine += GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (OwnerHistory != null) {
                    stepLine += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Name != null) {
                    stepLine += Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Description != null) {
                    stepLine += Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ApplicableOccurrence != null) {
                    stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // A null set writes "$", but an empty set is written through its own
                // getStepParameter. So clearHasPropertySets, which leaves an empty set, and
                // setHasPropertySets(null) produce different output.
                if (HasPropertySets != null) {
                    stepLine += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (RepresentationMaps != null) {
                    stepLine += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Tag != null) {
                    stepLine += Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ElementType != null) {
                    stepLine += ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // PredefinedType is the last position, so neither branch appends a comma. A new
                // trailing attribute would need a comma added here.
                if (PredefinedType != null) {
                    stepLine += PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                // Closes the parameter list and ends the entity line.
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Package-private and final, so only code in this package assigns the number. The
             * value is used by getStepLine, getStepParameter and toString, and nothing here checks
             * that it is unique or positive.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Reference form used when another entity's line points at this object. The flag is
             * ignored, and only "#" plus the number is returned, for example "#12" for step number
             * 12.
             */
            @Override
            public String getStepParameter(boolean createStepLinesForReferencedObjects) {
                String stepParameter = new String("#" + stepLineNumber);
                return stepParameter;
            }

            /**
             * Returns the stored list itself, which is null until setStepParameters has run.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Stores the list as given. The typed fields are not refreshed from it;
             * initializeAttributes does that separately.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Initial capacity 1 with load factor 1.0 makes the set hold one listener without
             * resizing. A listener equal to one already present is not added again, so it is
             * notified once per change.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * When the removal empties the set, the field goes back to null, restoring the state
             * in which fireChangeEvent does nothing.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Drops the whole set in one step instead of removing listeners one by one.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Called at the end of every setter and collection mutator, after the field has
             * changed, so listeners read the new value. Notification order follows HashSet
             * iteration and is unspecified. A listener that adds or removes listeners on this
             * object during the callback changes the set being iterated, and the fail-fast
             * iterator may throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener iteratedElement : changeListeners) {
                        iteratedElement.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a fresh Instance and fills it through the setters with clones of each
             * non-null attribute; null attributes are skipped and stay null. Step line number (0),
             * listeners, inverse sets and the raw attribute list are not carried over.
             */
            @Override
            public Object clone() {
                // The clone is created with the no-argument constructor, so every field it does
                // not receive below stays null.
                IfcCableSegmentType.Ifc2x3 clonedObject = new IfcCableSegmentType.Ifc2x3.Instance();
                if (GlobalId != null) {
                    clonedObject.setGlobalId((IfcGloballyUniqueId.Ifc2x3) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clonedObject.setOwnerHistory((IfcOwnerHistory.Ifc2x3) OwnerHistory.clone());
                }
                if (Name != null) {
                    clonedObject.setName((IfcLabel.Ifc2x3) Name.clone());
                }
                if (Description != null) {
                    clonedObject.setDescription((IfcText.Ifc2x3) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    clonedObject.setApplicableOccurrence((IfcLabel.Ifc2x3) ApplicableOccurrence.clone());
                }
                // Because this goes through setHasPropertySets, the clone is added to the
                // DefinesType inverse of every element held by the cloned set.
                if (HasPropertySets != null) {
                    clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clonedObject.setTag((IfcLabel.Ifc2x3) Tag.clone());
                }
                if (ElementType != null) {
                    clonedObject.setElementType((IfcLabel.Ifc2x3) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clonedObject.setPredefinedType((IfcCableSegmentTypeEnum.Ifc2x3) PredefinedType.clone());
                }
                return clonedObject;
            }

            /**
             * Short label with the step number, for example "IfcCableSegmentType(#12)". A fresh
             * clone shows "#0".
             */
            @Override
            public String toString() {
                String stringResult = new String("IfcCableSegmentType(#" + getStepLineNumber() + ")");
                return stringResult;
            }

            /**
             * Returns the same name in all four releases, so it cannot tell releases apart; the
             * Instance's runtime class can.
             */
            @Override
            public String getClassName() {
                String stringResult = new String("IfcCableSegmentType");
                return stringResult;
            }

            /**
             * Single-valued getters return the stored reference without copying, so changes made
             * to the returned object are visible here.
             */
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            /**
             * The cast runs before the assignment, so a value from another release throws
             * ClassCastException and leaves the field and listeners untouched. Null passes the
             * cast, clears the attribute and still fires an event.
             */
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc2x3) Name;
                fireChangeEvent();
            }

            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc2x3) Description;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Takes an IfcLabel in this release. The later releases declare IfcIdentifier for the
             * same attribute.
             */
            public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this object to one property set's DefinesType inverse. A null element and
             * elements whose class has no DefinesType are skipped, and the set is created if it is
             * still null.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc2x3>());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Applies addToDefinesType to each element. A null collection is ignored, which covers
             * the unset HasPropertySets case.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Removes this object only when the element has a DefinesType attribute and its set
             * already exists. It never creates a set, and an emptied set is left in place, not
             * nulled.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Bulk form of removeFromDefinesType. A null collection is ignored, which lets
             * setHasPropertySets call it while the field is still unset.
             */
            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            /**
             * Returns a copy so callers cannot add or remove elements behind the DefinesType
             * bookkeeping. A null field gives null, not an empty set, so callers can tell "never
             * set" apart from "set but empty".
             */
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                SET<IfcPropertySetDefinition.Ifc2x3> result;
                if (HasPropertySets != null) {
                    result = new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * The order matters. The old elements are unlinked while the field still refers to
             * them; the result of checkType, or null, becomes the stored set; whatever is now
             * stored is linked; and then the event fires. Example: old {A, B} and new {B, C}
             * removes this from A and B, then adds it to B and C, so B ends up linked again.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (HasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use, casts the argument to the Ifc2x3 class, adds it, links
             * it and fires an event. A null argument is handed to the set's add, and
             * addToDefinesType ignores it.
             */
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed. The return value of checkType is discarded here, unlike
             * in setHasPropertySets, and the caller's collection goes to addAll through an
             * unchecked cast. Every argument element is then linked, including ones that were
             * already present.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing, because after clear() there would be nothing left to
             * iterate and the property sets would keep pointing at this object. The field ends as
             * an empty set, not null. When it is null, nothing happens and no event fires.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the element, unlinks it and fires an event whenever the set exists, even if
             * the element was not in it. When the set is null, nothing happens.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Calls checkType, removes all given elements, then unlinks each of them. A null
             * HasPropertySets field makes the whole call a no-op without an event.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a copy of the stored LIST, or null when none was assigned, so callers cannot
             * change the stored list through the result.
             */
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                LIST<IfcRepresentationMap.Ifc2x3> result;
                if (RepresentationMaps != null) {
                    result = new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Stores whatever checkType returns for the argument, or null. Representation maps
             * keep no inverse links, so this step only replaces the reference and fires an event.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list on first use, then appends the argument after casting it to the
             * Ifc2x3 class.
             */
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Calls checkType but does not keep its result, then appends the caller's elements
             * through an unchecked cast.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty list rather than null, which getStepLine writes through the list's
             * own parameter form instead of "$". No event fires when the list was never set.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike removeAllHasPropertySets, this calls no checkType and has no inverse
             * bookkeeping. It only removes the elements and notifies listeners.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc2x3) Tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc2x3) ElementType;
                fireChangeEvent();
            }

            public IfcCableSegmentTypeEnum.Ifc2x3 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * PredefinedType is the only attribute that checkDemandedAttributes requires, so
             * setting it to null makes that report mark it as missing.
             */
            public void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableSegmentTypeEnum.Ifc2x3) PredefinedType;
                fireChangeEvent();
            }

            /**
             * Inverse getters return a new SET built from the stored one, or null when
             * setInverseAttribute never assigned it. Changing the result does not change this
             * object.
             */
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                SET<IfcRelAssigns.Ifc2x3> result;
                if (HasAssignments_Inverse != null) {
                    result = new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                SET<IfcRelDecomposes.Ifc2x3> result;
                if (IsDecomposedBy_Inverse != null) {
                    result = new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                SET<IfcRelDecomposes.Ifc2x3> result;
                if (Decomposes_Inverse != null) {
                    result = new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                SET<IfcRelAssociates.Ifc2x3> result;
                if (HasAssociations_Inverse != null) {
                    result = new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                SET<IfcRelDefinesByType.Ifc2x3> result;
                if (ObjectTypeOf_Inverse != null) {
                    result = new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Only PredefinedType is demanded; the other nine attributes are not checked here.
             * Example: a null PredefinedType yields an entry named "PredefinedType" with false,
             * and a set one yields true.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }


        }
    }
    /**
     * Ifc4 view, with the same member shape as Ifc2x3 but using the Ifc4 classes throughout.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcCableSegmentType, IfcFlowSegmentType.Ifc4 {

        /**
         * Covariant return narrowing to the Ifc4 enum. The setter below still accepts the base
         * enum, and the Instance casts it.
         */
        IfcCableSegmentTypeEnum.Ifc4 getPredefinedType();
        void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType);

        /**
         * Ifc4 implementation. It differs from the Ifc2x3 one in the ApplicableOccurrence type
         * (IfcIdentifier) and in its nine inverse sets. Property set linking, serialization,
         * cloning and listener handling work the same way.
         */
        class Instance extends InternalAccessClass implements IfcCableSegmentType.Ifc4 {

            private int stepLineNumber;
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributes;
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * IfcIdentifier here, so positions 4 in initializeAttributes,
             * getNonInverseAttributeTypes and getNonInverseAttributeClasses all name IfcIdentifier
             * for this release.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcCableSegmentTypeEnum.Ifc4 PredefinedType;
            /**
             * Nine inverse sets. Compared with Ifc2x3, IsDecomposedBy and Decomposes hold
             * IfcRelAggregates, ObjectTypeOf becomes Types, and Nests, IsNestedBy, HasContext and
             * ReferencedBy are added.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

            /**
             * Same positional read of entries 0 to 9 as in Ifc2x3, with Ifc4 casts. A list holding
             * Ifc2x3 values fails here with ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
                int index = 0;
                GlobalId = (IfcGloballyUniqueId.Ifc4) attributeList.get(index++);
                OwnerHistory = (IfcOwnerHistory.Ifc4) attributeList.get(index++);
                Name = (IfcLabel.Ifc4) attributeList.get(index++);
                Description = (IfcText.Ifc4) attributeList.get(index++);
                ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeList.get(index++);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeList.get(index++);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeList.get(index++);
                Tag = (IfcLabel.Ifc4) attributeList.get(index++);
                ElementType = (IfcLabel.Ifc4) attributeList.get(index++);
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc4) attributeList.get(index++);
                // Linking must follow the assignment of HasPropertySets above, or the loaded
                // property sets would not reference this object.
                linkPropertySets();
            }

            /**
             * Clears all explicit, listener, list and nine inverse references, and keeps
             * stepLineNumber.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ApplicableOccurrence = null;
                HasPropertySets = null;
                RepresentationMaps = null;
                Tag = null;
                ElementType = null;
                PredefinedType = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
                ReferencedBy_Inverse = null;
            }

            /**
             * Accepts the nine Ifc4 inverse names, matched case-sensitively. "ObjectTypeOf", valid
             * in Ifc2x3, is unknown here and reaches the throw below.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverse;
                } else if (attributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
                } else if (attributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverse;
                } else if (attributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverse;
                } else {
                    // Thrown for any unlisted name, including "DefinesType", so callers probe with
                    // hasInverseAttribute first.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored set, not a copy, or null when unassigned. Callers that add to it
             * change this object directly.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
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
                } else if (attributeName.equals("Types")) {
                    return Types_Inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * True for exactly the nine names handled by the two methods above and false
             * otherwise. For example, "ObjectTypeOf" returns false in this release.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("Nests")) {
                    return true;
                } else if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else if (attributeName.equals("HasContext")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("Types")) {
                    return true;
                } else if (attributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Same linking loop as in Ifc2x3. A property set gets a new Ifc4-parameterized
             * DefinesType set on first use, and this object is added to it.
             */
            private void linkPropertySets() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition iteratedElement : HasPropertySets) {
                        if (((InternalAccessClass) iteratedElement).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) iteratedElement).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4>());
                            }
                            ((SET) ((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Position 4 reads "IfcIdentifier" instead of the "IfcLabel" used in Ifc2x3. The other
             * nine names match that release.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableSegmentTypeEnum"};
            }

            /**
             * Classes run parallel to the names. The OwnerHistory entry is the concrete Ifc4
             * Instance class, and the aggregates record only the raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCableSegmentTypeEnum.Ifc4.class};
            }

            /**
             * Produces an object with all fields null and step number 0; clone fills it
             * afterwards.
             */
            public Instance() {
                // Empty constructor
            }

            /**
             * Routes every argument through the setters, so Ifc4 casts apply, property sets are
             * linked, and unheard change events fire. ApplicableOccurrence is typed IfcIdentifier
             * in this constructor.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableSegmentTypeEnum PredefinedType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Direct assignment of Ifc4-typed values without events. The caller's SET and LIST are
             * stored themselves, and linking happens afterwards.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcCableSegmentTypeEnum.Ifc4 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                linkPropertySets();
            }

            /**
             * Copies references from existingObject through the IfcRoot, IfcTypeProduct and
             * IfcElementType Ifc4 views. For an Instance source, the collection getters hand over
             * new SET and LIST objects. The new object is then linked into each property set's
             * DefinesType.
             */
            public Instance(IfcCableSegmentType.Ifc4 existingObject) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) ((IfcRoot.Ifc4) existingObject).getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc4) ((IfcRoot.Ifc4) existingObject).getOwnerHistory();
                Name = (IfcLabel.Ifc4) ((IfcRoot.Ifc4) existingObject).getName();
                Description = (IfcText.Ifc4) ((IfcRoot.Ifc4) existingObject).getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4) existingObject.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) existingObject.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) existingObject.getRepresentationMaps();
                Tag = (IfcLabel.Ifc4) ((IfcTypeProduct.Ifc4) existingObject).getTag();
                ElementType = (IfcLabel.Ifc4) ((IfcElementType.Ifc4) existingObject).getElementType();
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc4) existingObject.getPredefinedType();
                linkPropertySets();
            }

            /**
             * Same ten-position layout as in Ifc2x3. Position 5 writes ApplicableOccurrence
             * through IfcIdentifier's getStepParameter, or "$" when it is null.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCCABLESEGMENTTYPE(";
                if (GlobalId != null) {
                    stepLine += GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (OwnerHistory != null) {
                    stepLine += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Name != null) {
                    stepLine += Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Description != null) {
                    stepLine += Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ApplicableOccurrence != null) {
                    stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (HasPropertySets != null) {
                    stepLine += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (RepresentationMaps != null) {
                    stepLine += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Tag != null) {
                    stepLine += Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ElementType != null) {
                    stepLine += ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // The final attribute is written without a comma on either branch, so the line
                // ends in ");" and not ",);".
                if (PredefinedType != null) {
                    stepLine += PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                stepLine += ");";
                return stepLine;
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
             * Returns "#" plus the step number. The boolean argument has no effect here.
             */
            @Override
            public String getStepParameter(boolean createStepLinesForReferencedObjects) {
                String stepParameter = new String("#" + stepLineNumber);
                return stepParameter;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * The listener set is created on demand with room for one entry. Duplicates by equals
             * are ignored.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Setting the field back to null when the set is empty keeps fireChangeEvent's early
             * exit working.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Every listener gets this object after each setter or mutator finishes. Listeners
             * must not change this object's listener set from inside the callback, as the HashSet
             * iterator is fail-fast.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener iteratedElement : changeListeners) {
                        iteratedElement.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Rebuilds the object attribute by attribute through setters using clones of non-null
             * values. The clone gets step number 0, no listeners and null inverse sets.
             */
            @Override
            public Object clone() {
                IfcCableSegmentType.Ifc4 clonedObject = new IfcCableSegmentType.Ifc4.Instance();
                if (GlobalId != null) {
                    clonedObject.setGlobalId((IfcGloballyUniqueId.Ifc4) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clonedObject.setOwnerHistory((IfcOwnerHistory.Ifc4) OwnerHistory.clone());
                }
                if (Name != null) {
                    clonedObject.setName((IfcLabel.Ifc4) Name.clone());
                }
                if (Description != null) {
                    clonedObject.setDescription((IfcText.Ifc4) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    clonedObject.setApplicableOccurrence((IfcIdentifier.Ifc4) ApplicableOccurrence.clone());
                }
                // This call links the clone into DefinesType of every element in the cloned set,
                // just as any setHasPropertySets call does.
                if (HasPropertySets != null) {
                    clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clonedObject.setTag((IfcLabel.Ifc4) Tag.clone());
                }
                if (ElementType != null) {
                    clonedObject.setElementType((IfcLabel.Ifc4) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clonedObject.setPredefinedType((IfcCableSegmentTypeEnum.Ifc4) PredefinedType.clone());
                }
                return clonedObject;
            }

            /**
             * Example: with step number 7 this yields "IfcCableSegmentType(#7)".
             */
            @Override
            public String toString() {
                String stringResult = new String("IfcCableSegmentType(#" + getStepLineNumber() + ")");
                return stringResult;
            }

            /**
             * Same fixed name as the other releases.
             */
            @Override
            public String getClassName() {
                String stringResult = new String("IfcCableSegmentType");
                return stringResult;
            }

            // IFC4 attributes
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4) Name;
                fireChangeEvent();
            }

            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4) Description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * The cast to IfcIdentifier.Ifc4 runs first. An IfcLabel argument or a value from
             * another release fails before the field changes.
             */
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Skips null elements and property set classes without DefinesType, creates the
             * inverse set when absent, then adds this object.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4>());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Only touches an existing DefinesType set, so removing from a property set that was
             * never linked does nothing.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                SET<IfcPropertySetDefinition.Ifc4> result;
                if (HasPropertySets != null) {
                    result = new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Unlink the old elements, store the checkType result or null, link the new elements,
             * then notify. Passing the currently stored set's own elements again simply unlinks
             * and relinks them.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (HasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Lazy creation means the first add on an unset attribute turns the null field into a
             * one-element set.
             */
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The checkType result is not stored. Each element of the argument is added and then
             * linked, whether or not it was present before.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinking must come before clear(), because the loop needs the elements that clear()
             * removes. The result is an empty set, not null.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The event fires whenever the set exists, even when the argument was not a member.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * checkType runs on the argument, then removal and unlinking run for each element
             * passed in.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Copy-on-read, like the property set getter: a new LIST or null.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                LIST<IfcRepresentationMap.Ifc4> result;
                if (RepresentationMaps != null) {
                    result = new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Plain replacement plus event. No inverse links exist for representation maps.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends after an unchecked cast. The return value of checkType is ignored.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) RepresentationMaps);
                fireChangeEvent();
            }

            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes without a type check and fires an event only when the list exists.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4) Tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4) ElementType;
                fireChangeEvent();
            }

            public IfcCableSegmentTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Accepts the base enum and casts it to the Ifc4 enum. A null value clears the
             * attribute and makes checkDemandedAttributes report it as missing.
             */
            public void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableSegmentTypeEnum.Ifc4) PredefinedType;
                fireChangeEvent();
            }

            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                SET<IfcRelAssigns.Ifc4> result;
                if (HasAssignments_Inverse != null) {
                    result = new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                SET<IfcRelNests.Ifc4> result;
                if (Nests_Inverse != null) {
                    result = new SET<IfcRelNests.Ifc4>(Nests_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                SET<IfcRelNests.Ifc4> result;
                if (IsNestedBy_Inverse != null) {
                    result = new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                SET<IfcRelDeclares.Ifc4> result;
                if (HasContext_Inverse != null) {
                    result = new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                SET<IfcRelAggregates.Ifc4> result;
                if (IsDecomposedBy_Inverse != null) {
                    result = new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                SET<IfcRelAggregates.Ifc4> result;
                if (Decomposes_Inverse != null) {
                    result = new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                SET<IfcRelAssociates.Ifc4> result;
                if (HasAssociations_Inverse != null) {
                    result = new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Types replaces the ObjectTypeOf inverse used in Ifc2x3. The getter copies the set or
             * returns null.
             */
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                SET<IfcRelDefinesByType.Ifc4> result;
                if (Types_Inverse != null) {
                    result = new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Copy of the ReferencedBy inverse, an Ifc4 addition, or null when it was never
             * assigned.
             */
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                SET<IfcRelAssignsToProduct.Ifc4> result;
                if (ReferencedBy_Inverse != null) {
                    result = new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Same rule as in every release: PredefinedType is the single demanded attribute.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }


        }
    }
    /**
     * Ifc4x1 view, structurally identical to Ifc4, with every attribute and relationship type
     * taken from the Ifc4x1 classes.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCableSegmentType, IfcFlowSegmentType.Ifc4x1 {

        /**
         * Narrows the enum return to Ifc4x1. The setter still takes the base enum and relies on
         * the Instance's cast.
         */
        IfcCableSegmentTypeEnum.Ifc4x1 getPredefinedType();
        void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType);

        /**
         * Ifc4x1 implementation. It keeps the Ifc4 attribute list, including IfcIdentifier for
         * ApplicableOccurrence, and the same nine inverse names; only the release classes in casts
         * and declarations change.
         */
        class Instance extends InternalAccessClass implements IfcCableSegmentType.Ifc4x1 {

            /**
             * Step line number, 0 until assigned, shared by getStepLine, getStepParameter and
             * toString.
             */
            private int stepLineNumber;
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributes;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * ApplicableOccurrence stays an IfcIdentifier, as in Ifc4.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcCableSegmentTypeEnum.Ifc4x1 PredefinedType;
            /**
             * Nine inverse sets with the same names as in Ifc4. They are assigned only via
             * setInverseAttribute and read back as copies by the public getters.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

            /**
             * Reads positions 0 to 9 with Ifc4x1 casts. The list must hold at least ten entries of
             * matching classes.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
                int index = 0;
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeList.get(index++);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeList.get(index++);
                Name = (IfcLabel.Ifc4x1) attributeList.get(index++);
                Description = (IfcText.Ifc4x1) attributeList.get(index++);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeList.get(index++);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeList.get(index++);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeList.get(index++);
                Tag = (IfcLabel.Ifc4x1) attributeList.get(index++);
                ElementType = (IfcLabel.Ifc4x1) attributeList.get(index++);
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc4x1) attributeList.get(index++);
                // Linking is the last step so that HasPropertySets already holds the loaded set.
                linkPropertySets();
            }

            /**
             * Clears references but keeps the step line number, matching the other releases.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ApplicableOccurrence = null;
                HasPropertySets = null;
                RepresentationMaps = null;
                Tag = null;
                ElementType = null;
                PredefinedType = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
                ReferencedBy_Inverse = null;
            }

            /**
             * Case-sensitive name dispatch. Unknown names throw, and the stored value is cast
             * without element checks.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverse;
                } else if (attributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
                } else if (attributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverse;
                } else if (attributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Hands out the live inverse set or null. Names outside the nine throw
             * RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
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
                } else if (attributeName.equals("Types")) {
                    return Types_Inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Lets callers check a name without the exception the two accessors above throw for
             * unknown names.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("Nests")) {
                    return true;
                } else if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else if (attributeName.equals("HasContext")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("Types")) {
                    return true;
                } else if (attributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Puts this object into each property set's DefinesType inverse, creating that set
             * with Ifc4x1 typing when it is missing.
             */
            private void linkPropertySets() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition iteratedElement : HasPropertySets) {
                        if (((InternalAccessClass) iteratedElement).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) iteratedElement).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x1>());
                            }
                            ((SET) ((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Ten names in attribute order, identical to the Ifc4 list.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableSegmentTypeEnum"};
            }

            /**
             * Ifc4x1 classes in attribute order, with OwnerHistory given as its Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCableSegmentTypeEnum.Ifc4x1.class};
            }

            public Instance() {
                // Empty constructor
            }

            /**
             * The setter-based constructor enforces Ifc4x1 classes by casting and links property
             * sets through setHasPropertySets.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableSegmentTypeEnum PredefinedType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Assigns the typed values directly, fires no events, then links property sets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcCableSegmentTypeEnum.Ifc4x1 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                linkPropertySets();
            }

            /**
             * Reference copy from another Ifc4x1 cable segment type. Collections come from the
             * source's getters, so an Instance source yields new collections; this object is then
             * linked to the shared property sets.
             */
            public Instance(IfcCableSegmentType.Ifc4x1 existingObject) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) ((IfcRoot.Ifc4x1) existingObject).getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) ((IfcRoot.Ifc4x1) existingObject).getOwnerHistory();
                Name = (IfcLabel.Ifc4x1) ((IfcRoot.Ifc4x1) existingObject).getName();
                Description = (IfcText.Ifc4x1) ((IfcRoot.Ifc4x1) existingObject).getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) existingObject.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) existingObject.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) existingObject.getRepresentationMaps();
                Tag = (IfcLabel.Ifc4x1) ((IfcTypeProduct.Ifc4x1) existingObject).getTag();
                ElementType = (IfcLabel.Ifc4x1) ((IfcElementType.Ifc4x1) existingObject).getElementType();
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc4x1) existingObject.getPredefinedType();
                linkPropertySets();
            }

            /**
             * Writes all ten attributes in order, using "$" for nulls and separating positions
             * with nine commas.
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCCABLESEGMENTTYPE(";
                if (GlobalId != null) {
                    stepLine += GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (OwnerHistory != null) {
                    stepLine += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Name != null) {
                    stepLine += Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Description != null) {
                    stepLine += Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ApplicableOccurrence != null) {
                    stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (HasPropertySets != null) {
                    stepLine += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (RepresentationMaps != null) {
                    stepLine += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Tag != null) {
                    stepLine += Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ElementType != null) {
                    stepLine += ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // Last position, so no comma follows on either branch.
                if (PredefinedType != null) {
                    stepLine += PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                stepLine += ");";
                return stepLine;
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
             * "#" plus the step number. The argument is not used.
             */
            @Override
            public String getStepParameter(boolean createStepLinesForReferencedObjects) {
                String stepParameter = new String("#" + stepLineNumber);
                return stepParameter;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * First registration creates a one-slot HashSet; repeated registration of an equal
             * listener has no effect.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * The field returns to null once the last listener is removed.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Each mutator calls this after updating its field, and notification follows HashSet
             * iteration order.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener iteratedElement : changeListeners) {
                        iteratedElement.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Field-by-field clone through setters. Null fields are skipped, and the step number,
             * listeners and inverses are not copied.
             */
            @Override
            public Object clone() {
                IfcCableSegmentType.Ifc4x1 clonedObject = new IfcCableSegmentType.Ifc4x1.Instance();
                if (GlobalId != null) {
                    clonedObject.setGlobalId((IfcGloballyUniqueId.Ifc4x1) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clonedObject.setOwnerHistory((IfcOwnerHistory.Ifc4x1) OwnerHistory.clone());
                }
                if (Name != null) {
                    clonedObject.setName((IfcLabel.Ifc4x1) Name.clone());
                }
                if (Description != null) {
                    clonedObject.setDescription((IfcText.Ifc4x1) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    clonedObject.setApplicableOccurrence((IfcIdentifier.Ifc4x1) ApplicableOccurrence.clone());
                }
                // Linking happens inside setHasPropertySets, so the clone appears in the
                // DefinesType sets as well.
                if (HasPropertySets != null) {
                    clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clonedObject.setTag((IfcLabel.Ifc4x1) Tag.clone());
                }
                if (ElementType != null) {
                    clonedObject.setElementType((IfcLabel.Ifc4x1) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clonedObject.setPredefinedType((IfcCableSegmentTypeEnum.Ifc4x1) PredefinedType.clone());
                }
                return clonedObject;
            }

            /**
             * Example output for step number 3: "IfcCableSegmentType(#3)".
             */
            @Override
            public String toString() {
                String stringResult = new String("IfcCableSegmentType(#" + getStepLineNumber() + ")");
                return stringResult;
            }

            @Override
            public String getClassName() {
                String stringResult = new String("IfcCableSegmentType");
                return stringResult;
            }

            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x1) Name;
                fireChangeEvent();
            }

            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x1) Description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Casts to IfcIdentifier.Ifc4x1 before storing. A failing cast leaves the old value
             * and fires nothing.
             */
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Null-safe, class-aware add of this object to one property set's DefinesType inverse.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x1>());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Removes this object only from an existing DefinesType set, and creates nothing.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                SET<IfcPropertySetDefinition.Ifc4x1> result;
                if (HasPropertySets != null) {
                    result = new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Unlink the old elements, replace the field, link the new elements, notify. Example:
             * going from {A} to null unlinks A, and the link step then sees null and does nothing.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (HasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Casts the argument to Ifc4x1 and adds it to a set created on demand, then links and
             * notifies.
             */
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Links each element of the argument after adding them all, and ignores the checkType
             * return value.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The unlink runs over the current members before clear() empties them. The field
             * stays non-null.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the argument even if it was absent, and fires whenever the set exists.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks each element passed in after a checkType call.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                    fireChangeEvent();
                }
            }

            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                LIST<IfcRepresentationMap.Ifc4x1> result;
                if (RepresentationMaps != null) {
                    result = new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Replaces the list reference with the checkType result, or null, then notifies.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends every element of the argument and fires one event for the whole batch.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
                fireChangeEvent();
            }

            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * A no-op without an event when no list exists.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4x1) Tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4x1) ElementType;
                fireChangeEvent();
            }

            public IfcCableSegmentTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts to the Ifc4x1 enum. This is the attribute that checkDemandedAttributes
             * inspects.
             */
            public void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableSegmentTypeEnum.Ifc4x1) PredefinedType;
                fireChangeEvent();
            }

            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                SET<IfcRelAssigns.Ifc4x1> result;
                if (HasAssignments_Inverse != null) {
                    result = new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                SET<IfcRelNests.Ifc4x1> result;
                if (Nests_Inverse != null) {
                    result = new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                SET<IfcRelNests.Ifc4x1> result;
                if (IsNestedBy_Inverse != null) {
                    result = new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                SET<IfcRelDeclares.Ifc4x1> result;
                if (HasContext_Inverse != null) {
                    result = new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                SET<IfcRelAggregates.Ifc4x1> result;
                if (IsDecomposedBy_Inverse != null) {
                    result = new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                SET<IfcRelAggregates.Ifc4x1> result;
                if (Decomposes_Inverse != null) {
                    result = new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                SET<IfcRelAssociates.Ifc4x1> result;
                if (HasAssociations_Inverse != null) {
                    result = new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Defensive copy of the Types inverse, or null.
             */
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                SET<IfcRelDefinesByType.Ifc4x1> result;
                if (Types_Inverse != null) {
                    result = new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Defensive copy of the ReferencedBy inverse, or null.
             */
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                SET<IfcRelAssignsToProduct.Ifc4x1> result;
                if (ReferencedBy_Inverse != null) {
                    result = new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * The report contains a single entry, "PredefinedType", true when the field is
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }


        }
    }
    /**
     * Ifc4x2 view, the same shape as Ifc4x1, with the Ifc4x2 classes.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCableSegmentType, IfcFlowSegmentType.Ifc4x2 {

        /**
         * Returns the Ifc4x2 enum. The setter accepts the base enum and the Instance casts it.
         */
        IfcCableSegmentTypeEnum.Ifc4x2 getPredefinedType();
        void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType);

        /**
         * Ifc4x2 implementation. It has the same ten explicit attributes and nine inverse names as
         * Ifc4x1; only the release classes differ.
         */
        class Instance extends InternalAccessClass implements IfcCableSegmentType.Ifc4x2 {

            /**
             * Set through setStepLineNumber, and 0 on fresh objects and on clones.
             */
            private int stepLineNumber;
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributes;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * IfcIdentifier, as in Ifc4 and Ifc4x1.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcCableSegmentTypeEnum.Ifc4x2 PredefinedType;
            /**
             * Inverse sets filled externally by name, for example setInverseAttribute("Types",
             * set).
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

            /**
             * Positional read with Ifc4x2 casts, followed by property set linking. No events fire.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
                int index = 0;
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeList.get(index++);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeList.get(index++);
                Name = (IfcLabel.Ifc4x2) attributeList.get(index++);
                Description = (IfcText.Ifc4x2) attributeList.get(index++);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeList.get(index++);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeList.get(index++);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeList.get(index++);
                Tag = (IfcLabel.Ifc4x2) attributeList.get(index++);
                ElementType = (IfcLabel.Ifc4x2) attributeList.get(index++);
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc4x2) attributeList.get(index++);
                linkPropertySets();
            }

            /**
             * Nulls all held references. The step line number remains as it was.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ApplicableOccurrence = null;
                HasPropertySets = null;
                RepresentationMaps = null;
                Tag = null;
                ElementType = null;
                PredefinedType = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
                ReferencedBy_Inverse = null;
            }

            /**
             * Nine recognised names. Anything else, including the Ifc2x3-only "ObjectTypeOf",
             * throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverse;
                } else if (attributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
                } else if (attributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverse;
                } else if (attributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Live inverse set or null for the nine names; throws for others.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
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
                } else if (attributeName.equals("Types")) {
                    return Types_Inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * True only for the nine inverse names of this release.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("Nests")) {
                    return true;
                } else if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else if (attributeName.equals("HasContext")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("Types")) {
                    return true;
                } else if (attributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Adds this object to the DefinesType inverse of each stored property set, creating an
             * Ifc4x2-typed set where none exists.
             */
            private void linkPropertySets() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition iteratedElement : HasPropertySets) {
                        if (((InternalAccessClass) iteratedElement).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) iteratedElement).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
                            }
                            ((SET) ((InternalAccessClass) iteratedElement).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Attribute type names in the same ten-slot order as initializeAttributes and
             * getStepLine.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableSegmentTypeEnum"};
            }

            /**
             * Parallel class array. Aggregates are recorded only as raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCableSegmentTypeEnum.Ifc4x2.class};
            }

            public Instance() {
                // Empty constructor
            }

            /**
             * Each argument passes through its setter, so the Ifc4x2 cast applies and property
             * sets become linked.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableSegmentTypeEnum PredefinedType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Stores the Ifc4x2 values directly without events, then links property sets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcCableSegmentTypeEnum.Ifc4x2 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                linkPropertySets();
            }

            /**
             * Copies references from another Ifc4x2 object through its IfcRoot, IfcTypeProduct and
             * IfcElementType views, then links the property sets it received.
             */
            public Instance(IfcCableSegmentType.Ifc4x2 existingObject) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) ((IfcRoot.Ifc4x2) existingObject).getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) ((IfcRoot.Ifc4x2) existingObject).getOwnerHistory();
                Name = (IfcLabel.Ifc4x2) ((IfcRoot.Ifc4x2) existingObject).getName();
                Description = (IfcText.Ifc4x2) ((IfcRoot.Ifc4x2) existingObject).getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) existingObject.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) existingObject.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) existingObject.getRepresentationMaps();
                Tag = (IfcLabel.Ifc4x2) ((IfcTypeProduct.Ifc4x2) existingObject).getTag();
                ElementType = (IfcLabel.Ifc4x2) ((IfcElementType.Ifc4x2) existingObject).getElementType();
                PredefinedType = (IfcCableSegmentTypeEnum.Ifc4x2) existingObject.getPredefinedType();
                linkPropertySets();
            }

            /**
             * Same layout as the other releases. Example: with only PredefinedType set and step
             * number 5, the line is "#5= IFCCABLESEGMENTTYPE($,$,$,$,$,$,$,$,$," followed by the
             * enum's parameter and ");".
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine += "IFCCABLESEGMENTTYPE(";
                if (GlobalId != null) {
                    stepLine += GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (OwnerHistory != null) {
                    stepLine += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Name != null) {
                    stepLine += Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Description != null) {
                    stepLine += Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ApplicableOccurrence != null) {
                    stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (HasPropertySets != null) {
                    stepLine += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (RepresentationMaps != null) {
                    stepLine += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (Tag != null) {
                    stepLine += Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (ElementType != null) {
                    stepLine += ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // No comma after the final attribute.
                if (PredefinedType != null) {
                    stepLine += PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                stepLine += ");";
                return stepLine;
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
             * Reference form "#n". The argument is unused.
             */
            @Override
            public String getStepParameter(boolean createStepLinesForReferencedObjects) {
                String stepParameter = new String("#" + stepLineNumber);
                return stepParameter;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Lazily allocated single-slot listener set; equal listeners are stored once.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Returns to the null state once no listeners remain, so later events cost one null
             * check.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Runs after each field change. Listener order is that of the HashSet.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener iteratedElement : changeListeners) {
                        iteratedElement.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Setter-driven clone of non-null attributes. The copy has step number 0 and no
             * listeners or inverses.
             */
            @Override
            public Object clone() {
                IfcCableSegmentType.Ifc4x2 clonedObject = new IfcCableSegmentType.Ifc4x2.Instance();
                if (GlobalId != null) {
                    clonedObject.setGlobalId((IfcGloballyUniqueId.Ifc4x2) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clonedObject.setOwnerHistory((IfcOwnerHistory.Ifc4x2) OwnerHistory.clone());
                }
                if (Name != null) {
                    clonedObject.setName((IfcLabel.Ifc4x2) Name.clone());
                }
                if (Description != null) {
                    clonedObject.setDescription((IfcText.Ifc4x2) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    clonedObject.setApplicableOccurrence((IfcIdentifier.Ifc4x2) ApplicableOccurrence.clone());
                }
                // Through setHasPropertySets, the clone joins the DefinesType inverses of its
                // property sets.
                if (HasPropertySets != null) {
                    clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clonedObject.setTag((IfcLabel.Ifc4x2) Tag.clone());
                }
                if (ElementType != null) {
                    clonedObject.setElementType((IfcLabel.Ifc4x2) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clonedObject.setPredefinedType((IfcCableSegmentTypeEnum.Ifc4x2) PredefinedType.clone());
                }
                return clonedObject;
            }

            /**
             * Example: step number 40 gives "IfcCableSegmentType(#40)".
             */
            @Override
            public String toString() {
                String stringResult = new String("IfcCableSegmentType(#" + getStepLineNumber() + ")");
                return stringResult;
            }

            @Override
            public String getClassName() {
                String stringResult = new String("IfcCableSegmentType");
                return stringResult;
            }

            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x2) Name;
                fireChangeEvent();
            }

            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x2) Description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * The IfcIdentifier.Ifc4x2 cast must succeed before the field changes and the event
             * fires.
             */
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Skips nulls and property set classes without DefinesType, then adds this object,
             * creating the set if needed.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Removes this object only where a DefinesType set already exists.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                SET<IfcPropertySetDefinition.Ifc4x2> result;
                if (HasPropertySets != null) {
                    result = new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * The old members are unlinked before the field is replaced, so property sets that are
             * dropped no longer reference this object. New members are linked afterwards, then
             * listeners are told.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (HasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on demand, casts to Ifc4x2, adds, links and notifies.
             */
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Bulk add. The checkType result is ignored, and each argument element is linked.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlink first, then clear. The field stays an empty set, and a null field means no
             * event.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires whenever the set exists, whether or not the element was present.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * checkType on the argument, then removal and unlinking of each listed element.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                    fireChangeEvent();
                }
            }

            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                LIST<IfcRepresentationMap.Ifc4x2> result;
                if (RepresentationMaps != null) {
                    result = new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Replaces the map list with the checkType result or null. Maps have no inverse
             * bookkeeping.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends all given maps after an unchecked cast and fires one event.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
                fireChangeEvent();
            }

            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given maps without a type check; no-op when the list is null.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4x2) Tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4x2) ElementType;
                fireChangeEvent();
            }

            public IfcCableSegmentTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts to the Ifc4x2 enum. A null value clears the one attribute that
             * checkDemandedAttributes requires.
             */
            public void setPredefinedType(IfcCableSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableSegmentTypeEnum.Ifc4x2) PredefinedType;
                fireChangeEvent();
            }

            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                SET<IfcRelAssigns.Ifc4x2> result;
                if (HasAssignments_Inverse != null) {
                    result = new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                SET<IfcRelNests.Ifc4x2> result;
                if (Nests_Inverse != null) {
                    result = new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                SET<IfcRelNests.Ifc4x2> result;
                if (IsNestedBy_Inverse != null) {
                    result = new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                SET<IfcRelDeclares.Ifc4x2> result;
                if (HasContext_Inverse != null) {
                    result = new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                SET<IfcRelAggregates.Ifc4x2> result;
                if (IsDecomposedBy_Inverse != null) {
                    result = new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                SET<IfcRelAggregates.Ifc4x2> result;
                if (Decomposes_Inverse != null) {
                    result = new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                SET<IfcRelAssociates.Ifc4x2> result;
                if (HasAssociations_Inverse != null) {
                    result = new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Copy of the Types inverse, or null when it was never assigned.
             */
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                SET<IfcRelDefinesByType.Ifc4x2> result;
                if (Types_Inverse != null) {
                    result = new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Copy of the ReferencedBy inverse, or null.
             */
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                SET<IfcRelAssignsToProduct.Ifc4x2> result;
                if (ReferencedBy_Inverse != null) {
                    result = new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                } else {
                    result = null;
                }
                return result;
            }

            /**
             * Reports only PredefinedType, true when it is set. The other nine attributes are not
             * part of this check.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }


        }
    }
}
