/*
 * Defines the facility-part entity of an IFC model: an interface of attribute getters and setters,
 * inverse-relation getters, and a nested Ifc4x2 interface whose Instance class holds the values.
 * Values reach an Instance in two ways. The setters fire change events. The copy constructor,
 * setParameters and initializeAttributes (from a parsed list) assign fields directly and then call
 * updateBackReferences. ObjectPlacement and Representation are kept in step with the PlacesObject
 * and ShapeOfProduct inverse sets of the objects they point to. getStepLine writes the nine
 * attributes back out as one STEP line, in the same order that the parsed list uses.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Combines the generic step-object contract with the spatial-structure element contract. The
 * return types here are schema-neutral, while the Ifc4x2 implementation below narrows each one to
 * its Ifc4x2 variant.
 */
public interface IfcFacilityPart extends ClassInterface, CloneableObject, IfcSpatialStructureElement {

    IfcElementCompositionEnum getCompositionType();

    /**
     * The setters take schema-neutral types, but the Instance below casts each argument to its
     * Ifc4x2 variant. A value from another schema therefore fails with ClassCastException, while
     * null passes the cast and clears the attribute.
     */
    void setCompositionType(IfcElementCompositionEnum compositionType);

    IfcText getDescription();

    void setDescription(IfcText description);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalId);

    IfcLabel getLongName();

    void setLongName(IfcLabel longName);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcObjectPlacement getObjectPlacement();

    void setObjectPlacement(IfcObjectPlacement objectPlacement);

    IfcLabel getObjectType();

    void setObjectType(IfcLabel objectType);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    IfcProductRepresentation getRepresentation();

    void setRepresentation(IfcProductRepresentation representation);

    /**
     * Each inverse getter exposes the relations that point at this object. The Instance returns
     * null when no set was ever assigned, so callers must test for null rather than expect an
     * empty set.
     */
    SET<? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();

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

    SET<? extends IfcRelPositions> getPositionedRelativeTo_Inverse();

    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

    SET<? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();

    SET<? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();

    /**
     * Narrows the contract to the Ifc4x2 schema; Instance below is the implementation of it that
     * this code provides.
     */
    public interface Ifc4x2 extends IfcSpatialStructureElement.Ifc4x2, IfcFacilityPart, ClassInterface_Ifc4x2 {

        /**
         * Holds one facility part of an Ifc4x2 model: nine direct attributes, sixteen inverse
         * relation sets filled from outside through setInverseAttribute, the parsed attribute list
         * and the listener set. The step number, the parsed list and the inverse sets are written
         * only through the package-level methods it overrides from InternalAccessClass.
         */
        public static class Instance extends InternalAccessClass implements IfcFacilityPart.Ifc4x2 {

            /**
             * Stays 0 until setStepLineNumber is called. getStepLine, getStepParameter and
             * toString all print it, so an instance that was never numbered shows as #0.
             */
            private int stepLineNumber; // number of step line (e.g. #123)
            /**
             * Holds whatever list setStepParameters was given. The typed fields below are not
             * written back into it, so after a setter call the list and the fields can disagree.
             */
            private ArrayList<CloneableObject> attributes; // stored attribute values

            /**
             * Created on the first addObjectChangeListener and reset to null when the last
             * listener is removed, so null means nobody is listening.
             */
            private HashSet<ObjectChangeListener> objectChangeListeners; // registered change listeners

            // attributes
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            /**
             * ObjectPlacement and Representation are the only attributes with back-references: the
             * object stored in either is expected to list this instance in its PlacesObject or
             * ShapeOfProduct set.
             */
            protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4x2 Representation;
            protected IfcLabel.Ifc4x2 LongName;
            protected IfcElementCompositionEnum.Ifc4x2 CompositionType;

            // inverse attributes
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
            protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainsElements_Inverse;
            protected SET<IfcRelServicesBuildings.Ifc4x2> ServicedBySystems_Inverse;
            protected SET<IfcRelReferencedInSpatialStructure.Ifc4x2> ReferencesElements_Inverse;

            /**
             * Leaves every field null and the step number 0. clone starts from this constructor
             * and then fills attributes through the setters.
             */
            public Instance() {
            }

            /**
             * Goes through the setters, so placement and representation back-references are
             * registered and one change event fires per attribute. No listener can be registered
             * yet during construction, so those events reach nobody. Arguments from another schema
             * fail the setters' casts.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType) {
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setObjectType(ObjectType);
                this.setObjectPlacement(ObjectPlacement);
                this.setRepresentation(Representation);
                this.setLongName(LongName);
                this.setCompositionType(CompositionType);
            }

            /**
             * Assigns the source's attribute objects themselves, so both instances share them. It
             * takes over none of the source's inverse sets, listeners, parsed list or step number,
             * and fires no change event.
             */
            public Instance(IfcFacilityPart.Ifc4x2 i) {
                this.GlobalId = i.getGlobalId();
                this.OwnerHistory = i.getOwnerHistory();
                this.Name = i.getName();
                this.Description = i.getDescription();
                this.ObjectType = i.getObjectType();
                this.ObjectPlacement = i.getObjectPlacement();
                this.Representation = i.getRepresentation();
                this.LongName = i.getLongName();
                this.CompositionType = i.getCompositionType();
                // Runs last so that the placement and representation fields it reads are already
                // in place; this registers the new instance in the shared placement's and
                // representation's sets.
                updateBackReferences();
            }

            /**
             * Method to set parameters of this class.
             *
             * @param GlobalId Value for attribute.
             * @param OwnerHistory Value for attribute.
             * @param Name Value for attribute.
             * @param Description Value for attribute.
             * @param ObjectType Value for attribute.
             * @param ObjectPlacement Value for attribute.
             * @param Representation Value for attribute.
             * @param LongName Value for attribute.
             * @param CompositionType Value for attribute.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType, IfcObjectPlacement.Ifc4x2 ObjectPlacement, IfcProductRepresentation.Ifc4x2 Representation, IfcLabel.Ifc4x2 LongName, IfcElementCompositionEnum.Ifc4x2 CompositionType) {
                // Assigns the fields directly, so unlike the setters it fires no change event.
                // Back-references to the new placement and representation are added afterwards by
                // updateBackReferences.
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ObjectType = ObjectType;
                this.ObjectPlacement = ObjectPlacement;
                this.Representation = Representation;
                this.LongName = LongName;
                this.CompositionType = CompositionType;
                updateBackReferences();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Index order 0 to 8 is the STEP attribute order, the same order getStepLine
                // writes and getNonInverseAttributeTypes lists. A list with fewer than nine
                // entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
                // ClassCastException. Null entries simply leave the attribute null.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
                this.Description = (IfcText.Ifc4x2) attributes.get(3);
                this.ObjectType = (IfcLabel.Ifc4x2) attributes.get(4);
                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) attributes.get(5);
                this.Representation = (IfcProductRepresentation.Ifc4x2) attributes.get(6);
                this.LongName = (IfcLabel.Ifc4x2) attributes.get(7);
                this.CompositionType = (IfcElementCompositionEnum.Ifc4x2) attributes.get(8);
                // Parsed input reaches the back-references only through this call. No change event
                // fires, because no setter is used.
                updateBackReferences();
            }

            /**
             * Drops every reference, including listeners, the parsed list and all inverse sets.
             * Afterwards every getter returns null and getStepLine would print only $
             * placeholders.
             */
            @Override
            final void destruct() {
                this.objectChangeListeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ObjectType = null;
                this.ObjectPlacement = null;
                this.Representation = null;
                this.LongName = null;
                this.CompositionType = null;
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
                this.ContainsElements_Inverse = null;
                this.ServicedBySystems_Inverse = null;
                this.ReferencesElements_Inverse = null;
            }

            /**
             * Receives a whole relation set by its schema name without the _Inverse suffix; for
             * example "IsDefinedBy" stores into IsDefinedBy_Inverse. The cast is unchecked, so a
             * set of the wrong element type is only noticed when its elements are read. Any other
             * name throws RuntimeException, and a null name throws NullPointerException. This
             * chain, getInverseAttribute and hasInverseAttribute therefore list the same sixteen
             * names.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object aSet) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) aSet;
                } else if (attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) aSet;
                } else if (attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) aSet;
                } else if (attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) aSet;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) aSet;
                } else if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) aSet;
                } else if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) aSet;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) aSet;
                } else if (attributeName.equals("Declares")) {
                    this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) aSet;
                } else if (attributeName.equals("IsTypedBy")) {
                    this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) aSet;
                } else if (attributeName.equals("IsDefinedBy")) {
                    this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) aSet;
                } else if (attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) aSet;
                } else if (attributeName.equals("PositionedRelativeTo")) {
                    this.PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>) aSet;
                } else if (attributeName.equals("ContainsElements")) {
                    this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x2>) aSet;
                } else if (attributeName.equals("ServicedBySystems")) {
                    this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4x2>) aSet;
                } else if (attributeName.equals("ReferencesElements")) {
                    this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4x2>) aSet;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored set object itself, unlike the public getters, which return a new
             * SET. Adding through it, as updateBackReferences does on other objects, changes this
             * instance's relations in place. A known name that was never set returns null; an
             * unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attributeName.equals("IsDeclaredBy")) {
                    return this.IsDeclaredBy_Inverse;
                } else if (attributeName.equals("Declares")) {
                    return this.Declares_Inverse;
                } else if (attributeName.equals("IsTypedBy")) {
                    return this.IsTypedBy_Inverse;
                } else if (attributeName.equals("IsDefinedBy")) {
                    return this.IsDefinedBy_Inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else if (attributeName.equals("PositionedRelativeTo")) {
                    return this.PositionedRelativeTo_Inverse;
                } else if (attributeName.equals("ContainsElements")) {
                    return this.ContainsElements_Inverse;
                } else if (attributeName.equals("ServicedBySystems")) {
                    return this.ServicedBySystems_Inverse;
                } else if (attributeName.equals("ReferencesElements")) {
                    return this.ReferencesElements_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Lets callers probe a name before calling getInverseAttribute, which throws on an
             * unknown one. It answers only whether the name exists, so a known name whose set is
             * still null yields true.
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
                } else if (attributeName.equals("IsDeclaredBy")) {
                    return true;
                } else if (attributeName.equals("Declares")) {
                    return true;
                } else if (attributeName.equals("IsTypedBy")) {
                    return true;
                } else if (attributeName.equals("IsDefinedBy")) {
                    return true;
                } else if (attributeName.equals("ReferencedBy")) {
                    return true;
                } else if (attributeName.equals("PositionedRelativeTo")) {
                    return true;
                } else if (attributeName.equals("ContainsElements")) {
                    return true;
                } else if (attributeName.equals("ServicedBySystems")) {
                    return true;
                } else if (attributeName.equals("ReferencesElements")) {
                    return true;
                } else {
                    return false;
                }
            }

            // registers this object in the inverse sets of its placement and representation
            private void updateBackReferences() {
                // A placement type without a PlacesObject inverse is skipped. Otherwise the set is
                // created on first use and this instance is added; a placement shared by two
                // facility parts ends up with both in its set.
                if (this.ObjectPlacement != null && ((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                    if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                        ((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x2>());
                    }
                    ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }
                // Same pattern for the representation's ShapeOfProduct set.
                if (this.Representation != null && ((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct")) {
                    if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
                        ((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
                    }
                    ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }
            }

            /**
             * Type names of the nine direct attributes in STEP order. Name, ObjectType and
             * LongName all map to IfcLabel, so the position, not the type name, identifies an
             * attribute.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcLabel","IfcElementCompositionEnum"};
            }

            /**
             * Runtime classes in the same nine-position order as getNonInverseAttributeTypes and
             * as the indices read by initializeAttributes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcLabel.Ifc4x2.class,IfcElementCompositionEnum.Ifc4x2.class};
            }

            /**
             * Writes each attribute's step parameter, or $ when it is null, separated by commas,
             * with no comma after CompositionType. For step number 42 with only GlobalId set, the
             * result is #42= IFCFACILITYPART(g,$,$,$,$,$,$,$,$); where g is the GlobalId
             * parameter.
             */
            @Override
            public String getStepLine() {
                String line = "";
                {
                    // The header is #, the step number, = and a space, for example "#42= ".
                    line = line.concat(new String("#" + this.stepLineNumber + "= "));
                    line = line.concat("IFCFACILITYPART(");
                    if (this.GlobalId != null) {
                        // Every attribute except the last appends its own trailing comma, so the
                        // separators live in the branches rather than in a join.
                        line = line.concat(this.GlobalId.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.OwnerHistory != null) {
                        line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.Name != null) {
                        line = line.concat(this.Name.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.Description != null) {
                        line = line.concat(this.Description.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.ObjectType != null) {
                        line = line.concat(this.ObjectType.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.ObjectPlacement != null) {
                        line = line.concat(this.ObjectPlacement.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.Representation != null) {
                        line = line.concat(this.Representation.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.LongName != null) {
                        line = line.concat(this.LongName.getStepParameter(false) + ",");
                    } else {
                        line = line.concat("$,");
                    }
                    if (this.CompositionType != null) {
                        // The last attribute takes no trailing comma. Adding or reordering
                        // attributes means moving this comma rule with them.
                        line = line.concat(this.CompositionType.getStepParameter(false));
                    } else {
                        line = line.concat("$");
                    }
                    // Closes the parameter list and ends the line with a semicolon.
                    line = line.concat(");");
                }
                return line;
            }

            /**
             * Read by getStepParameter and toString, so renumbering changes every reference
             * printed afterwards.
             */
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Package-level, so only code in this package can set the number that all printed
             * references use.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Ignores inlineParameter and always returns the line reference, for example "#42" for
             * number 42, never the attribute content.
             */
            @Override
            public String getStepParameter(boolean inlineParameter) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Returns the stored list reference itself, so changes made through it reach this
             * instance's list.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }

            /**
             * Stores the caller's list as given; within this class only getStepParameters reads it
             * back.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Initial capacity 1 with load factor 1 keeps the common single-listener case small.
             * Creating the set lazily means unobserved instances carry none.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.objectChangeListeners == null) {
                    this.objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.objectChangeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                // Removing from a null set does nothing. When the last listener goes, the set
                // drops back to null so that fireChangeEvent skips the loop.
                if (this.objectChangeListeners != null) {
                    this.objectChangeListeners.remove(listener);
                    if (this.objectChangeListeners.isEmpty()) {
                        this.objectChangeListeners = null;
                    }
                }
            }

            /**
             * Drops the set rather than clearing it, keeping the rule that null means no
             * listeners.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.objectChangeListeners = null;
            }

            /**
             * Called by every setter after its field has changed, passing this instance. Listeners
             * run in HashSet iteration order, which need not match the order in which they were
             * added.
             */
            protected void fireChangeEvent() {
                if (this.objectChangeListeners != null) {
                    for (ObjectChangeListener listener : this.objectChangeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds the copy through the setters, passing each non-null attribute through its own
             * clone() first. The clone is therefore registered in the inverse sets of the cloned
             * placement and representation, not the originals. The clone gets step number 0, no
             * inverse sets, no parsed list and no listeners.
             */
            @Override
            public Object clone() {
                    IfcFacilityPart.Ifc4x2 newInstance = new IfcFacilityPart.Ifc4x2.Instance();
                    // A null attribute is skipped, so it stays null in the clone.
                    if (this.GlobalId != null) {
                        newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                    }
                    if (this.OwnerHistory != null) {
                        newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                    }
                    if (this.Name != null) {
                        newInstance.setName((IfcLabel) this.Name.clone());
                    }
                    if (this.Description != null) {
                        newInstance.setDescription((IfcText) this.Description.clone());
                    }
                    if (this.ObjectType != null) {
                        newInstance.setObjectType((IfcLabel) this.ObjectType.clone());
                    }
                    if (this.ObjectPlacement != null) {
                        newInstance.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
                    }
                    if (this.Representation != null) {
                        newInstance.setRepresentation((IfcProductRepresentation) this.Representation.clone());
                    }
                    if (this.LongName != null) {
                        newInstance.setLongName((IfcLabel) this.LongName.clone());
                    }
                    if (this.CompositionType != null) {
                        newInstance.setCompositionType((IfcElementCompositionEnum) this.CompositionType.clone());
                    }
                    // Returned as Object, so callers cast it back to IfcFacilityPart.Ifc4x2.
                    return newInstance;
            }

            /**
             * Prints the class name and step number, for example IfcFacilityPart(#42).
             */
            @Override
            public String toString() {
                return "IfcFacilityPart(#" + this.getStepLineNumber() + ")";
            }

            /**
             * Same entity name that getStepLine writes, apart from case.
             */
            @Override
            public String getClassName() {
                return "IfcFacilityPart";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * The field changes before listeners are told, so a listener reading getGlobalId sees
             * the new value.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
                this.fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
                this.fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x2) Name;
                this.fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x2) Description;
                this.fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getObjectType() {
                return this.ObjectType;
            }

            @Override
            public void setObjectType(IfcLabel ObjectType) {
                this.ObjectType = (IfcLabel.Ifc4x2) ObjectType;
                this.fireChangeEvent();
            }

            @Override
            public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
                return this.ObjectPlacement;
            }

            /**
             * Detaches this instance from the old placement's PlacesObject set before switching,
             * then attaches it to the new one. Moving from placement A to B leaves it only in B's
             * set, and passing null just detaches. The removal is skipped when the old placement's
             * set was never created.
             */
            @Override
            public void setObjectPlacement(IfcObjectPlacement ObjectPlacement) {
                if (this.ObjectPlacement != null && ((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject") && ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                    ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);
                }
                // The cast runs after the old back-reference is removed. A ClassCastException here
                // leaves this instance out of the old set while the field still points at the old
                // placement.
                this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) ObjectPlacement;
                if (this.ObjectPlacement != null && ((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                    if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                        ((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x2>());
                    }
                    ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }
                // Fires only after both sets are updated, so a listener sees consistent
                // back-references.
                this.fireChangeEvent();
            }

            @Override
            public IfcProductRepresentation.Ifc4x2 getRepresentation() {
                return this.Representation;
            }

            /**
             * Same detach-then-attach sequence as setObjectPlacement, applied to the
             * representation's ShapeOfProduct set.
             */
            @Override
            public void setRepresentation(IfcProductRepresentation Representation) {
                if (this.Representation != null && ((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") != null) {
                    ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")).remove(this);
                }
                this.Representation = (IfcProductRepresentation.Ifc4x2) Representation;
                if (this.Representation != null && ((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct")) {
                    if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
                        ((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
                    }
                    ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }
                this.fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getLongName() {
                return this.LongName;
            }

            @Override
            public void setLongName(IfcLabel LongName) {
                this.LongName = (IfcLabel.Ifc4x2) LongName;
                this.fireChangeEvent();
            }

            @Override
            public IfcElementCompositionEnum.Ifc4x2 getCompositionType() {
                return this.CompositionType;
            }

            /**
             * The cast to the Ifc4x2 enum variant fails for an enum value from another schema;
             * null clears the composition type and is later written as $.
             */
            @Override
            public void setCompositionType(IfcElementCompositionEnum CompositionType) {
                this.CompositionType = (IfcElementCompositionEnum.Ifc4x2) CompositionType;
                this.fireChangeEvent();
            }

            /**
             * Returns a new SET built from the stored one rather than the field itself, so the
             * returned object cannot replace this instance's set. Null means setInverseAttribute
             * never assigned this relation.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
                if (this.IsDeclaredBy_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(this.IsDeclaredBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
                if (this.Declares_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(this.Declares_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
                if (this.IsTypedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.IsTypedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
                if (this.IsDefinedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByProperties.Ifc4x2>(this.IsDefinedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {
                if (this.PositionedRelativeTo_Inverse != null) {
                    return new SET<IfcRelPositions.Ifc4x2>(this.PositionedRelativeTo_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainsElements_Inverse() {
                if (this.ContainsElements_Inverse != null) {
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(this.ContainsElements_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelServicesBuildings.Ifc4x2> getServicedBySystems_Inverse() {
                if (this.ServicedBySystems_Inverse != null) {
                    return new SET<IfcRelServicesBuildings.Ifc4x2>(this.ServicedBySystems_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Same null-or-new-SET pattern as the other inverse getters, for the
             * ReferencesElements relations.
             */
            @Override
            public SET<IfcRelReferencedInSpatialStructure.Ifc4x2> getReferencesElements_Inverse() {
                if (this.ReferencesElements_Inverse != null) {
                    return new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>(this.ReferencesElements_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Creates a fresh AttributeCheckReport and returns it without adding entries, so
             * nothing about this type's attributes is recorded in it.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }
    }
}
