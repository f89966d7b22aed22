/*
 * Models one entity kind, written out as IFCREFERENT, in two parallel schema variants, Ifc4x1 and
 * Ifc4x2. Each variant has an Instance class that holds nine positional attributes plus named sets
 * of inverse relationships. Attributes reach an Instance in two ways. Setters keep back-links and
 * notify listeners. The copy constructor, setParameters and initializeAttributes assign fields
 * directly and then call linkToPlacementAndRepresentation once. Inverse sets are supplied from
 * outside by name through setInverseAttribute, and getStepLine serialises the fields in the order
 * initializeAttributes reads them, under the number given by setStepLineNumber.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Shared contract for both schema variants. Setters take schema-neutral attribute types, so either
 * variant accepts them at compile time, and each nested variant narrows what some getters return.
 * The inverse getters are typed by wildcard, so Ifc4x1 and Ifc4x2 instances can each return sets
 * of their own relationship subtypes.
 */
public interface IfcReferent extends ClassInterface, CloneableObject, IfcPositioningElement {

    /**
     * Accessors come in getter and setter pairs listed alphabetically. The Instance classes store
     * and serialise them in a fixed positional order instead: GlobalId, OwnerHistory, Name,
     * Description, ObjectType, ObjectPlacement, Representation, PredefinedType, RestartDistance.
     */
    IfcText getDescription();
    void setDescription(IfcText param);
    IfcGloballyUniqueId getGlobalId();
    void setGlobalId(IfcGloballyUniqueId param);
    IfcLabel getName();
    void setName(IfcLabel param);
    IfcObjectPlacement getObjectPlacement();
    void setObjectPlacement(IfcObjectPlacement param);
    IfcLabel getObjectType();
    void setObjectType(IfcLabel param);
    IfcOwnerHistory getOwnerHistory();
    void setOwnerHistory(IfcOwnerHistory param);
    IfcReferentTypeEnum getPredefinedType();
    void setPredefinedType(IfcReferentTypeEnum param);
    IfcProductRepresentation getRepresentation();
    void setRepresentation(IfcProductRepresentation param);
    IfcLengthMeasure getRestartDistance();
    void setRestartDistance(IfcLengthMeasure param);
    // inverse attributes
    SET<? extends IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse();
    /**
     * Inverse accessors have no public setters. The Instance classes receive these sets by name
     * through setInverseAttribute, and their getters return null, not an empty set, when nothing
     * was supplied.
     */
    SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();
    SET<? extends IfcRelAggregates> getDecomposes_Inverse();
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
    SET<? extends IfcRelDeclares> getHasContext_Inverse();
    SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();
    SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
    SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();
    SET<? extends IfcRelNests> getIsNestedBy_Inverse();
    SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();
    SET<? extends IfcRelNests> getNests_Inverse();
    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();


    /**
     * Ifc4x1 variant. It redeclares getPredefinedType and getRestartDistance with Ifc4x1 return
     * types. The matching setters keep the schema-neutral parameter, and the implementation
     * narrows the argument with a cast.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPositioningElement.Ifc4x1,IfcReferent {

        IfcReferentTypeEnum.Ifc4x1 getPredefinedType ();
        @Override
        void setPredefinedType (IfcReferentTypeEnum param);
        IfcLengthMeasure.Ifc4x1 getRestartDistance ();
        @Override
        void setRestartDistance (IfcLengthMeasure param);

        /**
         * Mutable Ifc4x1 implementation. Stored attribute fields are always Ifc4x1 subtypes, so
         * every setter casts its neutral argument and throws ClassCastException for an object of
         * another schema. Each instance carries its own STEP line number, an optional listener set
         * and the raw attribute list handed to setStepParameters.
         */
        class Instance extends InternalAccessClass implements IfcReferent.Ifc4x1 {
            /**
             * Raw positional attribute list, stored by setStepParameters and returned as is by
             * getStepParameters. initializeAttributes takes its own list argument and does not
             * read this field.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Created lazily by the first addObjectChangeListener and reset to null when the last
             * listener is removed, so null is the normal state for an instance nobody observes.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stays 0 until setStepLineNumber runs. getStepLine, getStepParameter and toString all
             * embed it, so an unnumbered instance is written and referenced as #0.
             */
            private int stepLineNumber;

            /**
             * Direct attribute fields, in the order of indices 0 to 8 in initializeAttributes.
             * Assigning them directly, as the copy constructor and setParameters do, skips
             * listener notification and the unlinking from the previous placement and
             * representation that the setters perform.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcLabel.Ifc4x1 ObjectType;
            protected IfcObjectPlacement.Ifc4x1 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4x1 Representation;
            protected IfcReferentTypeEnum.Ifc4x1 PredefinedType;
            protected IfcLengthMeasure.Ifc4x1 RestartDistance;
            /**
             * One inverse relationship set per name accepted by setInverseAttribute. Each stays
             * null until other code supplies a set; this class never creates or fills these
             * itself.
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
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc4x1> ContainedInStructure_Inverse;

            /**
             * Leaves every field null and links nothing. clone starts from this constructor and
             * then applies setters.
             */
            public Instance() {
            }

            /**
             * Routes each argument through its public setter, so ObjectPlacement and
             * Representation get their back-links, and arguments from another schema fail the
             * cast. Each setter fires a change event, but a new instance has no listeners yet, so
             * nothing is notified. Null arguments are accepted and leave the field null.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
                            IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement,
                            IfcProductRepresentation representation, IfcReferentTypeEnum predefinedType, IfcLengthMeasure restartDistance) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setObjectType(objectType);
                this.setObjectPlacement(objectPlacement);
                this.setRepresentation(representation);
                this.setPredefinedType(predefinedType);
                this.setRestartDistance(restartDistance);
            }
            /**
             * Builds a second instance that refers to the same attribute objects the original's
             * getters return; none of them is cloned. Only the nine direct attributes are taken.
             * Inverse sets, listeners, the raw list and the step line number stay at their
             * defaults, and no change event fires.
             */
            public Instance(IfcReferent.Ifc4x1 original) {
                this.GlobalId = original.getGlobalId();
                this.OwnerHistory = original.getOwnerHistory();
                this.Name = original.getName();
                this.Description = original.getDescription();
                this.ObjectType = original.getObjectType();
                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1) original.getObjectPlacement();
                this.Representation = (IfcProductRepresentation.Ifc4x1) original.getRepresentation();
                this.PredefinedType = original.getPredefinedType();
                this.RestartDistance = original.getRestartDistance();

                // Runs after all fields are set, so this copy is added to the PlacesObject and
                // ShapeOfProduct sets of the shared placement and representation, alongside
                // whatever the original registered there.
                this.linkToPlacementAndRepresentation();
            }

            /**
             * Typed bulk assignment. The parameters are already Ifc4x1 types, so no casts occur
             * and no change event fires. Links are only added toward the new placement and
             * representation. To move an existing instance, setObjectPlacement and
             * setRepresentation also drop the old links.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name,
                            IfcText.Ifc4x1 description, IfcLabel.Ifc4x1 objectType, IfcObjectPlacement.Ifc4x1 objectPlacement,
                            IfcProductRepresentation.Ifc4x1 representation, IfcReferentTypeEnum.Ifc4x1 predefinedType, IfcLengthMeasure.Ifc4x1 restartDistance) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ObjectType = objectType;
                this.ObjectPlacement = objectPlacement;
                this.Representation = representation;
                this.PredefinedType = predefinedType;
                this.RestartDistance = restartDistance;

                this.linkToPlacementAndRepresentation();
            }


            /**
             * Fills the nine attributes from a positional list, index 0 GlobalId through index 8
             * RestartDistance, the same order as getNonInverseAttributeTypes and getStepLine. A
             * list shorter than nine throws IndexOutOfBoundsException partway, leaving earlier
             * fields set. A null entry leaves its field null, a wrong class throws
             * ClassCastException, and entries past index 8 are ignored.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
                this.Description = (IfcText.Ifc4x1) attributes.get(3);
                this.ObjectType = (IfcLabel.Ifc4x1) attributes.get(4);
                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1) attributes.get(5);
                this.Representation = (IfcProductRepresentation.Ifc4x1) attributes.get(6);
                this.PredefinedType = (IfcReferentTypeEnum.Ifc4x1) attributes.get(7);
                this.RestartDistance = (IfcLengthMeasure.Ifc4x1) attributes.get(8);

                // Linking comes last because it reads ObjectPlacement and Representation, which
                // are only assigned from indices 5 and 6 above.
                linkToPlacementAndRepresentation();
            }

            /**
             * Drops every reference, listeners included. Afterwards setter calls notify nobody,
             * all getters return null, and getStepLine writes only $ placeholders. The step line
             * number is kept.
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
                this.ObjectPlacement = null;
                this.Representation = null;
                this.PredefinedType = null;
                this.RestartDistance = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.IsDeclaredBy_Inverse = null;
                this.Declares_Inverse = null;
                this.IsTypedBy_Inverse = null;
                this.IsDefinedBy_Inverse = null;
                this.ReferencedBy_Inverse = null;
                this.ContainedInStructure_Inverse = null;
            }

            /**
             * Stores a set supplied by other code under one of thirteen inverse names, matched
             * exactly and case-sensitively. The cast is unchecked, so a set with the wrong element
             * type is not detected here, only when an element is later read as that type. Passing
             * null as value clears the set. An unknown name throws RuntimeException, and a null
             * name throws NullPointerException from equals.
             */
            @Override
            final void setInverseAttribute(String param, Object value) {
                if (param.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                    return;
                }
                if (param.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (param.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (param.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                    return;
                }
                if (param.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (param.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (param.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                    return;
                }
                if (param.equals("IsDeclaredBy")) {
                    this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
                    return;
                }
                if (param.equals("Declares")) {
                    this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
                    return;
                }
                if (param.equals("IsTypedBy")) {
                    this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                    return;
                }
                if (param.equals("IsDefinedBy")) {
                    this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value;
                    return;
                }
                if (param.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
                    return;
                }
                if (param.equals("ContainedInStructure")) {
                    this.ContainedInStructure_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x1>) value;
                    return;
                }

                throw new RuntimeException("Unknown inverse attribute: " + param);
            }

            /**
             * Returns the stored field itself, not a new set. This is what lets
             * linkToPlacementAndRepresentation add members in place on other instances. The public
             * getXxx_Inverse methods wrap the field in a new SET instead. Unknown names throw, so
             * callers probe with hasInverseAttribute first.
             */
            @Override
            final Object getInverseAttribute(String param) {

                if (param.equals("HasAssignments"))
                    return this.HasAssignments_Inverse;
                if (param.equals("Nests"))
                    return this.Nests_Inverse;
                if (param.equals("IsNestedBy"))
                    return this.IsNestedBy_Inverse;
                if (param.equals("HasContext"))
                    return this.HasContext_Inverse;
                if (param.equals("IsDecomposedBy"))
                    return this.IsDecomposedBy_Inverse;
                if (param.equals("Decomposes"))
                    return this.Decomposes_Inverse;
                if (param.equals("HasAssociations"))
                    return this.HasAssociations_Inverse;
                if (param.equals("IsDeclaredBy"))
                    return this.IsDeclaredBy_Inverse;
                if (param.equals("Declares"))
                    return this.Declares_Inverse;
                if (param.equals("IsTypedBy"))
                    return this.IsTypedBy_Inverse;
                if (param.equals("IsDefinedBy"))
                    return this.IsDefinedBy_Inverse;
                if (param.equals("ReferencedBy"))
                    return this.ReferencedBy_Inverse;
                if (param.equals("ContainedInStructure"))
                    return this.ContainedInStructure_Inverse;

                throw new RuntimeException("Unknown inverse attribute: " + param);
            }

            /**
             * Accepts the same thirteen names as setInverseAttribute and getInverseAttribute but
             * answers false instead of throwing, which makes it the guard to call before either. A
             * new inverse name has to be added to all three methods, or they disagree.
             */
            @Override
            final boolean hasInverseAttribute(String param) {
                if (param.equals("HasAssignments"))
                    return true;
                if (param.equals("Nests"))
                    return true;
                if (param.equals("IsNestedBy"))
                    return true;
                if (param.equals("HasContext"))
                    return true;
                if (param.equals("IsDecomposedBy"))
                    return true;
                if (param.equals("Decomposes"))
                    return true;
                if (param.equals("HasAssociations"))
                    return true;
                if (param.equals("IsDeclaredBy"))
                    return true;
                if (param.equals("Declares"))
                    return true;
                if (param.equals("IsTypedBy"))
                    return true;
                if (param.equals("IsDefinedBy"))
                    return true;
                if (param.equals("ReferencedBy"))
                    return true;
                if (param.equals("ContainedInStructure"))
                    return true;

                return false;
            }

            /**
             * Registers this instance in the PlacesObject set of its placement and the
             * ShapeOfProduct set of its representation, creating an empty SET on the target when
             * it has none. The hasInverseAttribute check skips targets lacking that inverse
             * instead of letting getInverseAttribute throw. The casts require both targets to
             * extend InternalAccessClass. It only adds links; the setters below also remove the
             * old one when replacing.
             */
            private void linkToPlacementAndRepresentation() {
                // link entity to object placement
                if (ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                    // The set is fetched again after a possible setInverseAttribute, so the add
                    // goes to the set actually stored on the placement.
                    if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                        ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x1>());
                    }
                    ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }
                // link entity to object representation
                if (Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                    if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                        ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
                    }
                    ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }
            }

            /**
             * Schema type names of the nine direct attributes in positional order. IfcLabel
             * appears twice because Name at index 2 and ObjectType at index 4 both use it. Keep
             * this aligned with initializeAttributes and getStepLine.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcReferentTypeEnum", "IfcLengthMeasure"};
            }

            /**
             * Classes parallel to getNonInverseAttributeTypes, index for index. Most entries are
             * Ifc4x1 types. OwnerHistory names the concrete Instance class, and ObjectPlacement
             * and Representation name the schema-neutral interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcReferentTypeEnum.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class};
            }

            /**
             * Builds one STEP data line: "#number= IFCREFERENT(", then each attribute's
             * getStepParameter(false), or $ when null, separated by commas, then ");". Example:
             * with stepLineNumber 12, only GlobalId set and its parameter text G, the result is
             * #12= IFCREFERENT(G,$,$,$,$,$,$,$,$);
             */
            @Override
            public String getStepLine() {
                String s = new String("#" + this.stepLineNumber + "= ");
                s += "IFCREFERENT(";

                if (GlobalId != null)
                    s += GlobalId.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (OwnerHistory != null)
                    s += OwnerHistory.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (Name != null)
                    s += Name.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (Description != null)
                    s += Description.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (ObjectType != null)
                    s += ObjectType.getStepParameter(false) + ",";
                else
                    s += "$,";
                // Other entities are embedded through their own getStepParameter(false). An
                // instance of this class would appear as #n there, as getStepParameter below
                // shows.
                if (ObjectPlacement != null)
                    s += ObjectPlacement.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (Representation != null)
                    s += Representation.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (PredefinedType != null)
                    s += PredefinedType.getStepParameter(false) + ",";
                else
                    s += "$,";
                // The ninth attribute adds no comma, so the closing parenthesis follows directly.
                // Appending a tenth attribute would mean giving this one a trailing comma.
                if (RestartDistance != null)
                    s += RestartDistance.getStepParameter(false) + "";
                else
                    s += "$";

                s += ");";
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns only the #n reference and ignores isTyped. This is the form getStepLine uses
             * when one entity is written inside another's line.
             */
            @Override
            public String getStepParameter(boolean isTyped) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Hands out the stored list itself, so a caller's changes to it are visible here. It
             * is null before setStepParameters and again after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }

            /**
             * Creates the listener set lazily with capacity 1 and load factor 1.0, sized for a
             * single listener. Adding the same listener twice keeps one entry, as HashSet does.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null)
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                this.changeListeners.add(listener);
            }

            /**
             * Resets the set to null once it is empty, so fireChangeEvent's null check
             * short-circuits. Removing a listener that was never added changes nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Drops the whole set at once. Later changes notify nobody until a listener is added
             * again.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Called by every setter after the field is assigned, so each listener sees the new
             * value and receives this instance. The loop iterates the HashSet directly, so a
             * listener must not add or remove listeners on this instance during the callback, or
             * HashSet's iterator throws ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new instance whose nine attributes are clones of this one's non-null
             * attributes, each passed through the matching setter. The casts to neutral interfaces
             * match the setter parameter types. Inverse sets, listeners, the raw list and the step
             * line number are not carried over, so the clone is numbered 0 until renumbered.
             */
            @Override
            public Object clone() {
                IfcReferent.Ifc4x1 instance = new IfcReferent.Ifc4x1.Instance();

                if (this.GlobalId != null)
                    instance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null)
                    instance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null)
                    instance.setName((IfcLabel) this.Name.clone());
                if (this.Description != null)
                    instance.setDescription((IfcText) this.Description.clone());
                if (this.ObjectType != null)
                    instance.setObjectType((IfcLabel) this.ObjectType.clone());
                // The setter links the new instance to whatever object clone() returns here, not
                // to this instance's placement.
                if (this.ObjectPlacement != null)
                    instance.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
                if (this.Representation != null)
                    instance.setRepresentation((IfcProductRepresentation) this.Representation.clone());
                if (this.PredefinedType != null)
                    instance.setPredefinedType((IfcReferentTypeEnum) this.PredefinedType.clone());
                if (this.RestartDistance != null)
                    instance.setRestartDistance((IfcLengthMeasure) this.RestartDistance.clone());

                return instance;
            }

            /**
             * Identifies the instance by class name and step number only, for example
             * IfcReferent(#12). Two unnumbered instances both print as IfcReferent(#0).
             */
            @Override
            public String toString() {
                return "IfcReferent(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcReferent";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }
            /**
             * The cast narrows the schema-neutral argument to Ifc4x1, and null passes the cast and
             * clears the field. The event fires even when the new value equals the old one.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId param) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }
            /**
             * Follows the setGlobalId pattern: cast, assign, then notify. Only placement and
             * representation need back-links, so no inverse set is touched here.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory param) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }
            @Override
            public void setName(IfcLabel param) {
                this.Name = (IfcLabel.Ifc4x1) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }
            @Override
            public void setDescription(IfcText param) {
                this.Description = (IfcText.Ifc4x1) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x1 getObjectType() {
                return ObjectType;
            }
            @Override
            public void setObjectType(IfcLabel param) {
                this.ObjectType = (IfcLabel.Ifc4x1) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcObjectPlacement.Ifc4x1 getObjectPlacement() {
                return ObjectPlacement;
            }
            /**
             * Keeps the placement's PlacesObject set in step with this field in order. First this
             * instance is removed from the old placement's set, then the new value is stored, then
             * this instance is added to the new placement's set, created if absent. Unlinking must
             * precede the assignment, since the old placement is unreachable afterwards. Passing
             * the current placement removes and re-adds; passing null only unlinks.
             */
            @Override
            public void setObjectPlacement(IfcObjectPlacement param) {
                // The extra null check on the inverse set avoids a NullPointerException when the
                // old placement never had a PlacesObject set created.
                if(this.ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject") && ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")!=null)
                    ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);

                // The cast runs after the unlinking above. An argument from another schema
                // therefore throws ClassCastException with the field unchanged but this instance
                // already gone from the old placement's set.
                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1) param;

                if(this.ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                    if(((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")==null)
                        ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x1>());
                    ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }

                // Notification comes last, so listeners observe both the new field and the updated
                // back-links.
                this.fireChangeEvent();
            }
            @Override
            public IfcProductRepresentation.Ifc4x1 getRepresentation() {
                return Representation;
            }
            /**
             * Mirrors setObjectPlacement for the representation's ShapeOfProduct inverse. It
             * unlinks from the old representation, assigns, links to the new one, then notifies,
             * and the order matters for the same reasons.
             */
            @Override
            public void setRepresentation(IfcProductRepresentation param) {
                if(this.Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")!=null)
                    ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove(this);

                this.Representation = (IfcProductRepresentation.Ifc4x1) param;

                if(this.Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                    if(((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")==null)
                        ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
                    ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }

                this.fireChangeEvent();
            }
            /**
             * PredefinedType and RestartDistance are returned as Ifc4x1 types, matching the
             * narrowed declarations on the Ifc4x1 interface.
             */
            @Override
            public IfcReferentTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }
            @Override
            public void setPredefinedType(IfcReferentTypeEnum param) {
                this.PredefinedType = (IfcReferentTypeEnum.Ifc4x1) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcLengthMeasure.Ifc4x1 getRestartDistance() {
                return RestartDistance;
            }
            @Override
            public void setRestartDistance(IfcLengthMeasure param) {
                this.RestartDistance = (IfcLengthMeasure.Ifc4x1) param;
                this.fireChangeEvent();
            }

            /**
             * Returns a new SET constructed from the stored field rather than the field itself, so
             * callers get a different object from the one getInverseAttribute returns. When
             * nothing was supplied, the result is null, not an empty set, and callers must check
             * for that.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
                if (IsDeclaredBy_Inverse != null)
                    return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
                if (Declares_Inverse != null)
                    return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
                if (IsTypedBy_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null)
                    return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
                else
                    return null;
            }

            /**
             * For a new inverse, this class needs a field, entries in the three name-dispatch
             * methods, a line in destruct, and a getter like this one.
             */
            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4x1> getContainedInStructure_Inverse() {
                if (ContainedInStructure_Inverse != null)
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4x1>(ContainedInStructure_Inverse);
                else
                    return null;
            }



            /**
             * Produces a fresh AttributeCheckReport without reading any field of this instance.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }
        }
	}
	
	/**
	 * Ifc4x2 variant with the same shape as Ifc4x1 but narrowing to Ifc4x2 types. Its Instance
	 * also tracks PositionedRelativeTo and Positions inverses. Its placement and representation
	 * back-link sets are typed by IfcObject.Ifc4x2 rather than IfcProduct.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPositioningElement.Ifc4x2,IfcReferent {

        IfcReferentTypeEnum.Ifc4x2 getPredefinedType ();
        @Override
        void setPredefinedType (IfcReferentTypeEnum param);
        IfcLengthMeasure.Ifc4x2 getRestartDistance ();
        @Override
        void setRestartDistance (IfcLengthMeasure param);

        /**
         * Ifc4x2 implementation with the same construction routes, listener handling and STEP
         * output as Ifc4x1.Instance. Objects of the Ifc4x1 schema fail the casts in its setters
         * and in initializeAttributes.
         */
        class Instance extends InternalAccessClass implements IfcReferent.Ifc4x2 {
            private ArrayList<CloneableObject> attributeList;
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stays 0 until setStepLineNumber runs, so an unnumbered instance is written and
             * referenced as #0.
             */
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4x2 Representation;
            protected IfcReferentTypeEnum.Ifc4x2 PredefinedType;
            protected IfcLengthMeasure.Ifc4x2 RestartDistance;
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
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
            /**
             * Two inverse sets that Ifc4x1 lacks, PositionedRelativeTo and Positions. Both hold
             * IfcRelPositions relationships and are reached through the name-dispatch methods
             * below.
             */
            protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainedInStructure_Inverse;
            protected SET<IfcRelPositions.Ifc4x2> Positions_Inverse;

            public Instance() {
            }

            /**
             * Goes through the Ifc4x2 setters, so placement and representation are linked and
             * wrong-schema arguments throw ClassCastException. No listener exists yet to be
             * notified.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
                            IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement,
                            IfcProductRepresentation representation, IfcReferentTypeEnum predefinedType, IfcLengthMeasure restartDistance) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setObjectType(objectType);
                this.setObjectPlacement(objectPlacement);
                this.setRepresentation(representation);
                this.setPredefinedType(predefinedType);
                this.setRestartDistance(restartDistance);
            }
            /**
             * Shares the attribute objects returned by the original's getters without cloning
             * them. It fires no events and copies no inverse sets, listeners or step number.
             */
            public Instance(IfcReferent.Ifc4x2 original) {
                this.GlobalId = original.getGlobalId();
                this.OwnerHistory = original.getOwnerHistory();
                this.Name = original.getName();
                this.Description = original.getDescription();
                this.ObjectType = original.getObjectType();
                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) original.getObjectPlacement();
                this.Representation = (IfcProductRepresentation.Ifc4x2) original.getRepresentation();
                this.PredefinedType = original.getPredefinedType();
                this.RestartDistance = original.getRestartDistance();

                // Adds this copy to the shared placement's and representation's inverse sets once
                // all fields are in place.
                this.linkToPlacementAndRepresentation();
            }

            /**
             * Direct typed assignment with no casts and no events. Only links to the new placement
             * and representation are added.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name,
                            IfcText.Ifc4x2 description, IfcLabel.Ifc4x2 objectType, IfcObjectPlacement.Ifc4x2 objectPlacement,
                            IfcProductRepresentation.Ifc4x2 representation, IfcReferentTypeEnum.Ifc4x2 predefinedType, IfcLengthMeasure.Ifc4x2 restartDistance) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ObjectType = objectType;
                this.ObjectPlacement = objectPlacement;
                this.Representation = representation;
                this.PredefinedType = predefinedType;
                this.RestartDistance = restartDistance;

                this.linkToPlacementAndRepresentation();
            }


            /**
             * Same positional contract as Ifc4x1: index 0 GlobalId to index 8 RestartDistance. A
             * short list throws IndexOutOfBoundsException after the earlier fields are set, and
             * wrong classes throw ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
                this.Description = (IfcText.Ifc4x2) attributes.get(3);
                this.ObjectType = (IfcLabel.Ifc4x2) attributes.get(4);
                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) attributes.get(5);
                this.Representation = (IfcProductRepresentation.Ifc4x2) attributes.get(6);
                this.PredefinedType = (IfcReferentTypeEnum.Ifc4x2) attributes.get(7);
                this.RestartDistance = (IfcLengthMeasure.Ifc4x2) attributes.get(8);

                linkToPlacementAndRepresentation();
            }

            /**
             * Also clears the two IfcRelPositions sets, so all fifteen inverse fields are reset
             * along with the attributes and listeners. The step line number is kept.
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
                this.ObjectPlacement = null;
                this.Representation = null;
                this.PredefinedType = null;
                this.RestartDistance = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.IsDeclaredBy_Inverse = null;
                this.Declares_Inverse = null;
                this.IsTypedBy_Inverse = null;
                this.IsDefinedBy_Inverse = null;
                this.ReferencedBy_Inverse = null;
                this.PositionedRelativeTo_Inverse = null;
                this.ContainedInStructure_Inverse = null;
                this.Positions_Inverse = null;
            }

            /**
             * Accepts fifteen names: the thirteen of Ifc4x1 plus PositionedRelativeTo and
             * Positions. The same rules apply: exact match, an unchecked cast, null value clears,
             * and RuntimeException for anything else.
             */
            @Override
            final void setInverseAttribute(String param, Object value) {
                if (param.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                    return;
                }
                if (param.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (param.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (param.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                    return;
                }
                if (param.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (param.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (param.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                    return;
                }
                if (param.equals("IsDeclaredBy")) {
                    this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
                    return;
                }
                if (param.equals("Declares")) {
                    this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
                    return;
                }
                if (param.equals("IsTypedBy")) {
                    this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                    return;
                }
                if (param.equals("IsDefinedBy")) {
                    this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value;
                    return;
                }
                if (param.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
                    return;
                }
                if (param.equals("PositionedRelativeTo")) {
                    this.PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>) value;
                    return;
                }
                if (param.equals("ContainedInStructure")) {
                    this.ContainedInStructure_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x2>) value;
                    return;
                }
                if (param.equals("Positions")) {
                    this.Positions_Inverse = (SET<IfcRelPositions.Ifc4x2>) value;
                    return;
                }

                throw new RuntimeException("Unknown inverse attribute: " + param);
            }

            /**
             * Returns the stored set itself, so other instances can add to it in place. Unknown
             * names throw rather than returning null.
             */
            @Override
            final Object getInverseAttribute(String param) {

                if (param.equals("HasAssignments"))
                    return this.HasAssignments_Inverse;
                if (param.equals("Nests"))
                    return this.Nests_Inverse;
                if (param.equals("IsNestedBy"))
                    return this.IsNestedBy_Inverse;
                if (param.equals("HasContext"))
                    return this.HasContext_Inverse;
                if (param.equals("IsDecomposedBy"))
                    return this.IsDecomposedBy_Inverse;
                if (param.equals("Decomposes"))
                    return this.Decomposes_Inverse;
                if (param.equals("HasAssociations"))
                    return this.HasAssociations_Inverse;
                if (param.equals("IsDeclaredBy"))
                    return this.IsDeclaredBy_Inverse;
                if (param.equals("Declares"))
                    return this.Declares_Inverse;
                if (param.equals("IsTypedBy"))
                    return this.IsTypedBy_Inverse;
                if (param.equals("IsDefinedBy"))
                    return this.IsDefinedBy_Inverse;
                if (param.equals("ReferencedBy"))
                    return this.ReferencedBy_Inverse;
                if (param.equals("PositionedRelativeTo"))
                    return this.PositionedRelativeTo_Inverse;
                if (param.equals("ContainedInStructure"))
                    return this.ContainedInStructure_Inverse;
                if (param.equals("Positions"))
                    return this.Positions_Inverse;

                throw new RuntimeException("Unknown inverse attribute: " + param);
            }

            /**
             * Answers false for any name outside the fifteen, so linkToPlacementAndRepresentation
             * on another instance can test this before calling get or set.
             */
            @Override
            final boolean hasInverseAttribute(String param) {
                if (param.equals("HasAssignments"))
                    return true;
                if (param.equals("Nests"))
                    return true;
                if (param.equals("IsNestedBy"))
                    return true;
                if (param.equals("HasContext"))
                    return true;
                if (param.equals("IsDecomposedBy"))
                    return true;
                if (param.equals("Decomposes"))
                    return true;
                if (param.equals("HasAssociations"))
                    return true;
                if (param.equals("IsDeclaredBy"))
                    return true;
                if (param.equals("Declares"))
                    return true;
                if (param.equals("IsTypedBy"))
                    return true;
                if (param.equals("IsDefinedBy"))
                    return true;
                if (param.equals("ReferencedBy"))
                    return true;
                if (param.equals("PositionedRelativeTo"))
                    return true;
                if (param.equals("ContainedInStructure"))
                    return true;
                if (param.equals("Positions"))
                    return true;

                return false;
            }

            /**
             * Same linking as Ifc4x1, but sets created here are typed SET of IfcObject.Ifc4x2.
             * Generic types are erased at run time, so the cast does not check what the set
             * actually holds.
             */
            private void linkToPlacementAndRepresentation() {
                // link entity to object placement
                if (ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                    if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                        ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4x2>());
                    }
                    ((SET<IfcObject.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }
                // link entity to object representation
                if (Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                    if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                        ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcObject.Ifc4x2>());
                    }
                    ((SET<IfcObject.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }
            }

            /**
             * Same nine names in positional order as Ifc4x1; the two IfcRelPositions inverses do
             * not appear because only direct attributes are listed.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcReferentTypeEnum", "IfcLengthMeasure"};
            }

            /**
             * Parallel to the name array. Placement and representation again use the neutral
             * interfaces, and OwnerHistory uses its Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcReferentTypeEnum.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class};
            }

            /**
             * Output format matches Ifc4x1. With stepLineNumber 7 and every attribute null, the
             * result is #7= IFCREFERENT($,$,$,$,$,$,$,$,$); with nine placeholders and eight
             * commas.
             */
            @Override
            public String getStepLine() {
                String s = new String("#" + this.stepLineNumber + "= ");
                s += "IFCREFERENT(";

                if (GlobalId != null)
                    s += GlobalId.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (OwnerHistory != null)
                    s += OwnerHistory.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (Name != null)
                    s += Name.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (Description != null)
                    s += Description.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (ObjectType != null)
                    s += ObjectType.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (ObjectPlacement != null)
                    s += ObjectPlacement.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (Representation != null)
                    s += Representation.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (PredefinedType != null)
                    s += PredefinedType.getStepParameter(false) + ",";
                else
                    s += "$,";
                if (RestartDistance != null)
                    s += RestartDistance.getStepParameter(false) + "";
                else
                    s += "$";

                s += ");";
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Writes only #n for references from other lines; the isTyped flag has no effect.
             */
            @Override
            public String getStepParameter(boolean isTyped) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeList) {
                this.attributeList = attributeList;
            }

            /**
             * The lazily created set starts at capacity 1; a repeated listener is stored once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null)
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                this.changeListeners.add(listener);
            }

            /**
             * Nulls the set when its last listener leaves, keeping fireChangeEvent's fast path.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Every setter calls this after assigning. Listeners must not change this instance's
             * listener set while being notified, because the HashSet is being iterated.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds an Ifc4x2 copy through setters from cloned attributes. The copy links to the
             * cloned placement and representation and keeps step number 0 and no inverse sets.
             */
            @Override
            public Object clone() {
                IfcReferent.Ifc4x2 instance = new IfcReferent.Ifc4x2.Instance();

                if (this.GlobalId != null)
                    instance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null)
                    instance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null)
                    instance.setName((IfcLabel) this.Name.clone());
                if (this.Description != null)
                    instance.setDescription((IfcText) this.Description.clone());
                if (this.ObjectType != null)
                    instance.setObjectType((IfcLabel) this.ObjectType.clone());
                if (this.ObjectPlacement != null)
                    instance.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
                if (this.Representation != null)
                    instance.setRepresentation((IfcProductRepresentation) this.Representation.clone());
                if (this.PredefinedType != null)
                    instance.setPredefinedType((IfcReferentTypeEnum) this.PredefinedType.clone());
                if (this.RestartDistance != null)
                    instance.setRestartDistance((IfcLengthMeasure) this.RestartDistance.clone());

                return instance;
            }

            /**
             * Prints class name and step number, for example IfcReferent(#7).
             */
            @Override
            public String toString() {
                return "IfcReferent(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcReferent";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }
            /**
             * Casts to Ifc4x2 before assigning, and null clears. Every call notifies listeners,
             * whether or not the value changed.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId param) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }
            @Override
            public void setOwnerHistory(IfcOwnerHistory param) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }
            @Override
            public void setName(IfcLabel param) {
                this.Name = (IfcLabel.Ifc4x2) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }
            @Override
            public void setDescription(IfcText param) {
                this.Description = (IfcText.Ifc4x2) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcLabel.Ifc4x2 getObjectType() {
                return ObjectType;
            }
            @Override
            public void setObjectType(IfcLabel param) {
                this.ObjectType = (IfcLabel.Ifc4x2) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
                return ObjectPlacement;
            }
            /**
             * Unlinks from the old placement, assigns, links to the new one using a set typed by
             * IfcObject.Ifc4x2, then notifies. Reordering would leave the old placement listing
             * this instance.
             */
            @Override
            public void setObjectPlacement(IfcObjectPlacement param) {
                // Skips unlinking when there was no old placement, when it lacks PlacesObject, or
                // when its set was never created.
                if(this.ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject") && ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")!=null)
                    ((SET<IfcObject.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);

                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) param;

                if(this.ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                    if(((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")==null)
                        ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcObject.Ifc4x2>());
                    ((SET<IfcObject.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }

                this.fireChangeEvent();
            }
            @Override
            public IfcProductRepresentation.Ifc4x2 getRepresentation() {
                return Representation;
            }
            /**
             * Same three-step sequence for ShapeOfProduct on the representation, followed by the
             * change event.
             */
            @Override
            public void setRepresentation(IfcProductRepresentation param) {
                if(this.Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")!=null)
                    ((SET<IfcObject.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove(this);

                this.Representation = (IfcProductRepresentation.Ifc4x2) param;

                if(this.Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                    if(((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")==null)
                        ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcObject.Ifc4x2>());
                    ((SET<IfcObject.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }

                this.fireChangeEvent();
            }
            @Override
            public IfcReferentTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }
            @Override
            public void setPredefinedType(IfcReferentTypeEnum param) {
                this.PredefinedType = (IfcReferentTypeEnum.Ifc4x2) param;
                this.fireChangeEvent();
            }
            @Override
            public IfcLengthMeasure.Ifc4x2 getRestartDistance() {
                return RestartDistance;
            }
            @Override
            public void setRestartDistance(IfcLengthMeasure param) {
                this.RestartDistance = (IfcLengthMeasure.Ifc4x2) param;
                this.fireChangeEvent();
            }

            /**
             * Returns a new SET constructed from the stored field, or null if none was supplied,
             * never an empty set.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
                if (IsDeclaredBy_Inverse != null)
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
                if (Declares_Inverse != null)
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
                if (IsTypedBy_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null)
                    return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                else
                    return null;
            }

            /**
             * Getter for an inverse present only in Ifc4x2, following the same null-or-new-SET
             * rule as the others.
             */
            @Override
            public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {
                if (PositionedRelativeTo_Inverse != null)
                    return new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse);
                else
                    return null;
            }

            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainedInStructure_Inverse() {
                if (ContainedInStructure_Inverse != null)
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(ContainedInStructure_Inverse);
                else
                    return null;
            }

            /**
             * The second Ifc4x2-only inverse, also holding IfcRelPositions relationships. It
             * returns null until setInverseAttribute stores a set under Positions.
             */
            @Override
            public SET<IfcRelPositions.Ifc4x2> getPositions_Inverse() {
                if (Positions_Inverse != null)
                    return new SET<IfcRelPositions.Ifc4x2>(Positions_Inverse);
                else
                    return null;
            }



            /**
             * Returns a new AttributeCheckReport built without consulting any attribute of this
             * instance.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }
        }
	}
    
}
