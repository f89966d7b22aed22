/*
 * Models a bridge part of an IFC building model. It defines a schema-neutral interface with ten
 * attribute accessor pairs and sixteen inverse-relationship getters, plus an Ifc4x2
 * implementation, Instance, that stores the values in typed fields and writes them out as one STEP
 * line. Instance keeps two back-references in step with its own state: when its ObjectPlacement or
 * Representation is set, it adds itself to that object's PlacesObject or ShapeOfProduct inverse
 * set and leaves the old one. Its own inverse sets are filled by other objects through
 * setInverseAttribute. The copy constructor, setParameters and initializeAttributes assign fields
 * directly and then call linkInverses, while the value constructor goes through the setters, which
 * link as they go and notify change listeners.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parameter and return types here are the schema-neutral ones, so callers can work with a bridge
 * part without knowing its schema version. The Ifc4x2 subinterface narrows only the predefined
 * type's return value.
 */
public interface IfcBridgePart extends ClassInterface, CloneableObject, IfcFacilityPart {

    public IfcElementCompositionEnum getCompositionType();
    public void setCompositionType(IfcElementCompositionEnum value);
    public IfcText getDescription();
    public void setDescription(IfcText value);
    public IfcGloballyUniqueId getGlobalId();
    public void setGlobalId(IfcGloballyUniqueId value);
    public IfcLabel getLongName();
    public void setLongName(IfcLabel value);
    public IfcLabel getName();
    public void setName(IfcLabel value);
    /**
     * A placement set through this setter is linked back to the bridge part in the implementation
     * shown below. Representation behaves the same way, using its ShapeOfProduct inverse instead
     * of PlacesObject.
     */
    public IfcObjectPlacement getObjectPlacement();
    public void setObjectPlacement(IfcObjectPlacement value);
    public IfcLabel getObjectType();
    public void setObjectType(IfcLabel value);
    public IfcOwnerHistory getOwnerHistory();
    public void setOwnerHistory(IfcOwnerHistory value);
    public IfcBridgePartTypeEnum getPredefinedType();
    public void setPredefinedType(IfcBridgePartTypeEnum value);
    public IfcProductRepresentation getRepresentation();
    public void setRepresentation(IfcProductRepresentation value);

    
    /**
     * Each inverse getter reports the relationship objects that point at this part. The
     * implementation returns null when nothing has been registered under that name, never an empty
     * set.
     */
    public SET< ? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();
    public SET< ? extends IfcRelDefinesByObject> getDeclares_Inverse();
    public SET< ? extends IfcRelAggregates> getDecomposes_Inverse();
    public SET< ? extends IfcRelAssigns> getHasAssignments_Inverse();
    public SET< ? extends IfcRelAssociates> getHasAssociations_Inverse();
    public SET< ? extends IfcRelDeclares> getHasContext_Inverse();
    public SET< ? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();
    public SET< ? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
    public SET< ? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();
    public SET< ? extends IfcRelNests> getIsNestedBy_Inverse();
    public SET< ? extends IfcRelDefinesByType> getIsTypedBy_Inverse();
    public SET< ? extends IfcRelNests> getNests_Inverse();
    public SET< ? extends IfcRelPositions> getPositionedRelativeTo_Inverse();
    public SET< ? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
    public SET< ? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();
    public SET< ? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();

    
    /**
     * Combines the neutral IfcBridgePart contract with the Ifc4x2 marker interface and the
     * IfcFacilityPart.Ifc4x2 parent.
     */
    public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBridgePart, IfcFacilityPart.Ifc4x2 {

        /**
         * A covariant return type, so Ifc4x2 callers get the schema-specific enum back without
         * casting.
         */
        public IfcBridgePartTypeEnum.Ifc4x2 getPredefinedType();
        /**
         * The parameter keeps the neutral enum type, so the implementation must cast it down to
         * the Ifc4x2 variant. A value from another schema variant fails at that cast.
         */
        @Override
        public void setPredefinedType(IfcBridgePartTypeEnum value);

        
        /**
         * Concrete Ifc4x2 bridge part. The ten attribute fields follow STEP attribute order,
         * GlobalId first and PredefinedType last. The same order is used by initializeAttributes,
         * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine, so any
         * change to the attribute list has to be made in all of them together.
         */
        public static class Instance extends InternalAccessClass implements IfcBridgePart.Ifc4x2 {

            /**
             * Every attribute field may be null. getStepLine writes a null field as the STEP unset
             * marker $.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            /**
             * One of only two attributes with a back-reference. Reassign it through
             * setObjectPlacement, not the field, or the PlacesObject set on the placement will
             * fall out of step.
             */
            protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4x2 Representation;
            protected IfcLabel.Ifc4x2 LongName;
            protected IfcElementCompositionEnum.Ifc4x2 CompositionType;
            protected IfcBridgePartTypeEnum.Ifc4x2 PredefinedType;
            /**
             * Inverse fields start out null. They are created and filled by other objects through
             * setInverseAttribute and are read through getInverseAttribute, which hands out the
             * live set.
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
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
            protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainsElements_Inverse;
            protected SET<IfcRelServicesBuildings.Ifc4x2> ServicedBySystems_Inverse;
            protected SET<IfcRelReferencedInSpatialStructure.Ifc4x2> ReferencesElements_Inverse;


            
            /**
             * Leaves every field null and links nothing. clone uses it as the starting point for a
             * copy.
             */
            public Instance() {
                
            }
            

            /**
             * Routes every argument through its public setter, so each value is cast to its Ifc4x2
             * variant and the placement and representation are linked back. A ClassCastException
             * is thrown for a value from another schema variant.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcGloballyUniqueId GlobalId,
                            IfcOwnerHistory OwnerHistory,
                            IfcLabel Name,
                            IfcText Description,
                            IfcLabel ObjectType,
                            IfcObjectPlacement ObjectPlacement,
                            IfcProductRepresentation Representation,
                            IfcLabel LongName,
                            IfcElementCompositionEnum CompositionType,
                            IfcBridgePartTypeEnum PredefinedType) {

                // Each setter fires a change event. None reaches anyone here, because no listener
                // can be registered before the constructor returns.
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setObjectType(ObjectType);
                // Unlike the copy constructor, this path needs no linkInverses call:
                // setObjectPlacement and setRepresentation register this part with the new objects
                // themselves.
                setObjectPlacement(ObjectPlacement);
                setRepresentation(Representation);
                setLongName(LongName);
                setCompositionType(CompositionType);
                setPredefinedType(PredefinedType);
            }

            
            /**
             * Shares the source's attribute objects rather than cloning them, and casts each to
             * its Ifc4x2 variant. The source's inverse sets, listeners, step line number and raw
             * parameter list are not carried over.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcBridgePart.Ifc4x2 source) {

                // The neutral getters return base types, so each value is cast. A source holding a
                // value from another schema variant fails here with a ClassCastException.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)(source.getGlobalId());
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)(source.getOwnerHistory());
                Name = (IfcLabel.Ifc4x2)(source.getName());
                Description = (IfcText.Ifc4x2)(source.getDescription());
                ObjectType = (IfcLabel.Ifc4x2)(source.getObjectType());
                ObjectPlacement = (IfcObjectPlacement.Ifc4x2)(source.getObjectPlacement());
                Representation = (IfcProductRepresentation.Ifc4x2)(source.getRepresentation());
                LongName = (IfcLabel.Ifc4x2)(source.getLongName());
                CompositionType = (IfcElementCompositionEnum.Ifc4x2)(source.getCompositionType());
                PredefinedType = (IfcBridgePartTypeEnum.Ifc4x2)(source.getPredefinedType());
                
                // The fields were assigned directly, bypassing the setters, so the new instance
                // must add itself to the shared placement's and representation's inverse sets
                // here. The source stays registered as well, so both appear there.
                linkInverses();
            }

            
            /**
             * Assigns all ten attributes at once with Ifc4x2-typed arguments. No cast is needed,
             * and no change event is fired, unlike the individual setters.
             */
            @SuppressWarnings("unchecked")
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId,
                                      IfcOwnerHistory.Ifc4x2 OwnerHistory,
                                      IfcLabel.Ifc4x2 Name,
                                      IfcText.Ifc4x2 Description,
                                      IfcLabel.Ifc4x2 ObjectType,
                                      IfcObjectPlacement.Ifc4x2 ObjectPlacement,
                                      IfcProductRepresentation.Ifc4x2 Representation,
                                      IfcLabel.Ifc4x2 LongName,
                                      IfcElementCompositionEnum.Ifc4x2 CompositionType,
                                      IfcBridgePartTypeEnum.Ifc4x2 PredefinedType) {

                // Set attributes.
                this.GlobalId = GlobalId;
                // Direct assignment skips the unlinking that setObjectPlacement and
                // setRepresentation do, so any earlier placement or representation keeps this part
                // in its inverse set.
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ObjectType = ObjectType;
                this.ObjectPlacement = ObjectPlacement;
                this.Representation = Representation;
                this.LongName = LongName;
                this.CompositionType = CompositionType;
                this.PredefinedType = PredefinedType;
                
                // Adds this part to the inverse sets of the newly assigned placement and
                // representation. The setter-based linking was bypassed above.
                linkInverses();
            }

            
            /**
             * Fills the fields from a positional list whose entries must follow STEP attribute
             * order. For example, index 5 is the placement and index 9 is the predefined type. A
             * list shorter than ten entries throws IndexOutOfBoundsException, and an entry of the
             * wrong type throws ClassCastException.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {

                // Set attributes.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)(attributes.get(0));
                // Null entries are accepted and leave the attribute unset, just as $ would in a
                // STEP line.
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)(attributes.get(1));
                Name = (IfcLabel.Ifc4x2)(attributes.get(2));
                Description = (IfcText.Ifc4x2)(attributes.get(3));
                ObjectType = (IfcLabel.Ifc4x2)(attributes.get(4));
                ObjectPlacement = (IfcObjectPlacement.Ifc4x2)(attributes.get(5));
                Representation = (IfcProductRepresentation.Ifc4x2)(attributes.get(6));
                LongName = (IfcLabel.Ifc4x2)(attributes.get(7));
                CompositionType = (IfcElementCompositionEnum.Ifc4x2)(attributes.get(8));
                // The last positional entry, index 9. It matches the tenth name returned by
                // getNonInverseAttributeTypes.
                PredefinedType = (IfcBridgePartTypeEnum.Ifc4x2)(attributes.get(9));

                // Without this call, the placement and representation read from the list would not
                // list this part in their inverse sets.
                linkInverses();
            }

            
            /**
             * Drops every reference held by this instance, including listeners, the raw parameter
             * list, the attributes and the inverse sets. stepLineNumber is left as it was. Nothing
             * is removed from other objects' inverse sets, so a placement may still hold this part
             * afterwards.
             */
            @Override
            final void destruct() {
                
                // With the listener set null, fireChangeEvent becomes a no-op for the rest of the
                // object's life unless a listener is added again.
                changeListeners = null;

                // getStepParameters returns null from here on.
                attributes = null;

                // Clear attributes.
                GlobalId = null;
                // Cleared by plain assignment, not through the setters, so no events fire and no
                // inverse sets are touched.
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                ObjectPlacement = null;
                Representation = null;
                LongName = null;
                CompositionType = null;
                PredefinedType = null;
                
                // The public inverse getters return null for every relationship after this point.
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
                ReferencedBy_Inverse = null;
                PositionedRelativeTo_Inverse = null;
                ContainsElements_Inverse = null;
                ServicedBySystems_Inverse = null;
                ReferencesElements_Inverse = null;
            }

            
            /**
             * Stores a whole set under one of sixteen case-sensitive inverse names. Because of
             * erasure, the cast checks only that the value is a SET, not its element type. A null
             * value is stored as is, and a null name throws NullPointerException at the first
             * equals call.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void setInverseAttribute(String name,
                                  Object value) {

                // Replaces any set already stored under the name rather than merging with it.
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
                    return;
                }

                if (name.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                    return;
                }

                if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                    return;
                }

                if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
                    return;
                }

                if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                    return;
                }

                if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                    return;
                }

                if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
                    return;
                }

                if (name.equals("IsDeclaredBy")) {
                    IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
                    return;
                }

                if (name.equals("Declares")) {
                    Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
                    return;
                }

                if (name.equals("IsTypedBy")) {
                    IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
                    return;
                }

                if (name.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value;
                    return;
                }

                if (name.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
                    return;
                }

                if (name.equals("PositionedRelativeTo")) {
                    PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>)value;
                    return;
                }

                if (name.equals("ContainsElements")) {
                    ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x2>)value;
                    return;
                }

                if (name.equals("ServicedBySystems")) {
                    ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4x2>)value;
                    return;
                }

                if (name.equals("ReferencesElements")) {
                    ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4x2>)value;
                    return;
                }

                // Reached only for a name outside the sixteen. Callers that are unsure should ask
                // hasInverseAttribute first, as linkInverses does on the objects it links to.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            
            /**
             * Returns the stored set itself, not a new one. linkInverses in other objects depends
             * on this, because they add themselves to the returned set in place. Returns null for
             * a known name that was never set, and throws for an unknown one.
             */
            @Override
            final Object getInverseAttribute(String name) {

                // Tested in the same order as in setInverseAttribute and hasInverseAttribute, so
                // the three methods accept exactly the same sixteen names.
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }

                if (name.equals("Nests")) {
                    return Nests_Inverse;
                }

                if (name.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                }

                if (name.equals("HasContext")) {
                    return HasContext_Inverse;
                }

                if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }

                if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }

                if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }

                if (name.equals("IsDeclaredBy")) {
                    return IsDeclaredBy_Inverse;
                }

                if (name.equals("Declares")) {
                    return Declares_Inverse;
                }

                if (name.equals("IsTypedBy")) {
                    return IsTypedBy_Inverse;
                }

                if (name.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                }

                if (name.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                }

                if (name.equals("PositionedRelativeTo")) {
                    return PositionedRelativeTo_Inverse;
                }

                if (name.equals("ContainsElements")) {
                    return ContainsElements_Inverse;
                }

                if (name.equals("ServicedBySystems")) {
                    return ServicedBySystems_Inverse;
                }

                if (name.equals("ReferencesElements")) {
                    return ReferencesElements_Inverse;
                }

                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            
            /**
             * Lets other objects probe, without catching exceptions, whether this entity carries a
             * given inverse. Names are compared case-sensitively, so "nests" returns false.
             */
            @Override
            final boolean hasInverseAttribute(String name) {

                if (name.equals("HasAssignments")) {
                    return true;
                }

                if (name.equals("Nests")) {
                    return true;
                }

                if (name.equals("IsNestedBy")) {
                    return true;
                }

                if (name.equals("HasContext")) {
                    return true;
                }

                if (name.equals("IsDecomposedBy")) {
                    return true;
                }

                if (name.equals("Decomposes")) {
                    return true;
                }

                if (name.equals("HasAssociations")) {
                    return true;
                }

                if (name.equals("IsDeclaredBy")) {
                    return true;
                }

                if (name.equals("Declares")) {
                    return true;
                }

                if (name.equals("IsTypedBy")) {
                    return true;
                }

                if (name.equals("IsDefinedBy")) {
                    return true;
                }

                if (name.equals("ReferencedBy")) {
                    return true;
                }

                if (name.equals("PositionedRelativeTo")) {
                    return true;
                }

                if (name.equals("ContainsElements")) {
                    return true;
                }

                if (name.equals("ServicedBySystems")) {
                    return true;
                }

                if (name.equals("ReferencesElements")) {
                    return true;
                }

                // Any other name, including a direct attribute name such as "Name", is not an
                // inverse of this entity.
                return false;
            }

            
            /**
             * Registers this part with its current placement and representation, each only when
             * that object declares the matching inverse. The inverse set is created lazily on
             * first use, so the add always has a set to go into. Adding the same part twice is
             * harmless, provided SET, like a set, ignores duplicates. A non-null value that is not
             * an InternalAccessClass throws ClassCastException.
             */
            @SuppressWarnings("unchecked")
            private void linkInverses() {

                // ObjectPlacement.
                if ((ObjectPlacement != null) &&
                    ((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {

                    // A null result means no product has registered yet, so an empty set is stored
                    // before this part adds itself.
                    if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                        ((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET<Instance>());
                    }

                    ((SET<Instance>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }

                // Representation.
                if ((Representation != null) &&
                    ((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {

                    if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
                        ((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET<Instance>());
                    }

                    ((SET<Instance>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }
            }

            
            /**
             * Gives the ten STEP type names in attribute order. IfcLabel appears three times, at
             * indices 2, 4 and 7, for Name, ObjectType and LongName.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {

                // A new array is built on every call, so callers may change it without affecting
                // later calls.
                String[] result = {
                    
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "IfcObjectPlacement",
                    "IfcProductRepresentation",
                    "IfcLabel",
                    "IfcElementCompositionEnum",
                    "IfcBridgePartTypeEnum"
                };

                return result;
            }

            
            /**
             * Gives the Java class expected at each attribute position, in the same order as the
             * type names. OwnerHistory is given as its Instance class, and the placement and
             * representation as their neutral interfaces, while the others use Ifc4x2 classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {

                // Index i must line up with index i in initializeAttributes and in
                // getNonInverseAttributeTypes.
                Class<?>[] result = {
                    
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcObjectPlacement.class,
                    IfcProductRepresentation.class,
                    IfcLabel.Ifc4x2.class,
                    IfcElementCompositionEnum.Ifc4x2.class,
                    IfcBridgePartTypeEnum.Ifc4x2.class
                };

                return result;
            }

            
            /**
             * Builds one STEP data line from the ten fields in order, writing $ for each null
             * field. For example, with stepLineNumber 42 and every field null, the result is #42=
             * IFCBRIDGEPART($,$,$,$,$,$,$,$,$,$);.
             */
            @Override
            public String getStepLine() {

                // stepLineNumber is 0 until setStepLineNumber is called, so an unnumbered instance
                // writes #0.
                String result = "#" + stepLineNumber + "= ";

                result += "IFCBRIDGEPART(";

                // Each attribute writes its own STEP form by calling getStepParameter(false). An
                // entity-valued attribute such as OwnerHistory therefore writes a #n reference
                // rather than being embedded in this line.
                if (GlobalId != null) {
                    result += GlobalId.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (OwnerHistory != null) {
                    result += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (Name != null) {
                    result += Name.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (Description != null) {
                    result += Description.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (ObjectType != null) {
                    result += ObjectType.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (ObjectPlacement != null) {
                    result += ObjectPlacement.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (Representation != null) {
                    result += Representation.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (LongName != null) {
                    result += LongName.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                if (CompositionType != null) {
                    result += CompositionType.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }

                // The last attribute has no trailing comma, so the list closes cleanly with ");".
                if (PredefinedType != null) {
                    result += PredefinedType.getStepParameter(false);
                } else {
                    result += "$";
                }

                // Closes both the parameter list and the STEP statement.
                result += ");";

                return result;
            }

            
            /**
             * Gives the number assigned through setStepLineNumber, or 0 if none has been assigned.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * Package-private, so the number can only be assigned from inside this package. It
             * should be unique within a model, because getStepParameter and other entities' lines
             * refer to this part by it.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            
            /**
             * When this part is the value of another entity's attribute, it is written as a
             * reference, whatever typedParameter says. With stepLineNumber 42 the result is "#42".
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            
            /**
             * Returns the raw positional list stored by setStepParameters. It is not built from
             * the typed fields and is null until set, or after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            
            /**
             * Only stores the list reference and does not fill the typed fields.
             * initializeAttributes does that.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            
            /**
             * The listener set is created only when the first listener arrives, so instances
             * without listeners carry no set. Adding the same listener twice leaves one entry,
             * since the set is a HashSet.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener ocl) {

                // The capacity of 1 and load factor of 1.0 keep the set small for the common case
                // of a single listener.
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                // A null listener is accepted here and would throw NullPointerException when
                // fireChangeEvent calls it.
                changeListeners.add(ocl);
            }


            /**
             * Removing a listener that was never added changes nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener ocl) {

                if (changeListeners != null) {
                    changeListeners.remove(ocl);

                    // Going back to null keeps the invariant that an empty listener set is never
                    // stored, which is the only case fireChangeEvent checks for.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }


            /**
             * Drops every listener at once. Later changes notify no one until a new listener is
             * added.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }


            /**
             * Called by each public attribute setter after the field is assigned, so listeners see
             * the new value. The order in which listeners are called follows HashSet iteration and
             * is unspecified.
             */
            protected void fireChangeEvent() {
                
                if (changeListeners != null) {

                    // The loop walks the live HashSet, so a listener must not add or remove
                    // listeners on this object from inside the callback, or the iteration will
                    // fail.
                    for (ObjectChangeListener ocl : changeListeners) {
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }
            
            
            /**
             * Clones each non-null attribute and passes the clone to the copy's setter. As a
             * result, the copy links itself into its cloned placement's and representation's
             * inverse sets. Inverse sets, listeners, the raw parameter list and the step line
             * number are not copied, so the copy's number is 0.
             */
            @SuppressWarnings("unchecked")
            @Override
            public Object clone() {

                try {
                    // The no-argument constructor gives an empty copy whose setters fire into an
                    // empty listener set.
                    Instance copy = new Instance();

                    if (GlobalId != null) {
                        IfcGloballyUniqueId.Ifc4x2 GlobalId_copy =
                            (IfcGloballyUniqueId.Ifc4x2)(GlobalId.clone());
                        copy.setGlobalId(GlobalId_copy);
                    }

                    if (OwnerHistory != null) {
                        IfcOwnerHistory.Ifc4x2 OwnerHistory_copy =
                            (IfcOwnerHistory.Ifc4x2)(OwnerHistory.clone());
                        copy.setOwnerHistory(OwnerHistory_copy);
                    }

                    if (Name != null) {
                        IfcLabel.Ifc4x2 Name_copy =
                            (IfcLabel.Ifc4x2)(Name.clone());
                        copy.setName(Name_copy);
                    }

                    if (Description != null) {
                        IfcText.Ifc4x2 Description_copy =
                            (IfcText.Ifc4x2)(Description.clone());
                        copy.setDescription(Description_copy);
                    }

                    if (ObjectType != null) {
                        IfcLabel.Ifc4x2 ObjectType_copy =
                            (IfcLabel.Ifc4x2)(ObjectType.clone());
                        copy.setObjectType(ObjectType_copy);
                    }

                    // The placement is cloned too, so the copy's PlacesObject back-reference goes
                    // into the cloned placement, not the original.
                    if (ObjectPlacement != null) {
                        IfcObjectPlacement.Ifc4x2 ObjectPlacement_copy =
                            (IfcObjectPlacement.Ifc4x2)(ObjectPlacement.clone());
                        copy.setObjectPlacement(ObjectPlacement_copy);
                    }

                    if (Representation != null) {
                        IfcProductRepresentation.Ifc4x2 Representation_copy =
                            (IfcProductRepresentation.Ifc4x2)(Representation.clone());
                        copy.setRepresentation(Representation_copy);
                    }

                    if (LongName != null) {
                        IfcLabel.Ifc4x2 LongName_copy =
                            (IfcLabel.Ifc4x2)(LongName.clone());
                        copy.setLongName(LongName_copy);
                    }

                    if (CompositionType != null) {
                        IfcElementCompositionEnum.Ifc4x2 CompositionType_copy =
                            (IfcElementCompositionEnum.Ifc4x2)(CompositionType.clone());
                        copy.setCompositionType(CompositionType_copy);
                    }

                    if (PredefinedType != null) {
                        IfcBridgePartTypeEnum.Ifc4x2 PredefinedType_copy =
                            (IfcBridgePartTypeEnum.Ifc4x2)(PredefinedType.clone());
                        copy.setPredefinedType(PredefinedType_copy);
                    }

                    // Attributes that were null stay null in the copy, because their setters are
                    // skipped.
                    return copy;
                } catch (Throwable thrown) {
                    // Any failure while cloning an attribute is rethrown with its original type,
                    // without being wrapped, even if it is a checked exception.
                    throw sneakyThrow(thrown);
                }
            }


            /**
             * Identifies the part by its step line number. For example, stepLineNumber 42 gives
             * IfcBridgePart(#42).
             */
            @Override
            public String toString() {
                return "IfcBridgePart(#" + getStepLineNumber() + ")";
            }


            /**
             * Returns the STEP entity name in mixed case. getStepLine writes it in upper case as
             * IFCBRIDGEPART.
             */
            @Override
            public String getClassName() {
                return "IfcBridgePart";
            }
            
            
            /**
             * Returns the stored object itself, so changes made through it are not reported as
             * change events on this part.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }
            
            
            /**
             * The cast rejects a value from another schema variant with ClassCastException. null
             * is accepted and clears the attribute.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
                // Fires even when the new value equals the old one. This setter does no
                // comparison.
                fireChangeEvent();
            }
            
            
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }
            
            
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }
            
            
            @Override
            public void setName(IfcLabel value) {
                
                Name = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }
            
            
            @Override
            public void setDescription(IfcText value) {
                
                Description = (IfcText.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            @Override
            public IfcLabel.Ifc4x2 getObjectType() {
                return ObjectType;
            }
            
            
            @Override
            public void setObjectType(IfcLabel value) {
                
                ObjectType = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            @Override
            public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
                return ObjectPlacement;
            }
            
            
            /**
             * Moves this part's PlacesObject back-reference from the old placement to the new one,
             * then notifies listeners. Setting the same placement again removes the entry and adds
             * it back, leaving the set as it was. Setting null only unlinks.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setObjectPlacement(IfcObjectPlacement value) {

                // ObjectPlacement.
                IfcObjectPlacement.Ifc4x2 oldValue = ObjectPlacement;
                // The old and new host are both this instance. They are named separately only to
                // mirror the unlink and link steps.
                Instance oldHost = this;
                // Unlinks only when the old placement exists, declares PlacesObject and already
                // has a set. Otherwise there is nothing to remove.
                if ((oldValue != null) &&
                    ((InternalAccessClass)oldValue).hasInverseAttribute("PlacesObject") &&
                    (((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject") != null)) {

                    ((SET<Instance>)((InternalAccessClass)oldValue).getInverseAttribute("PlacesObject")).remove(oldHost);
                }
                
                // The cast comes after the unlink, so a wrong-variant value throws here only after
                // this part has already left the old placement's set.
                ObjectPlacement = (IfcObjectPlacement.Ifc4x2)value;

                // ObjectPlacement.
                IfcObjectPlacement.Ifc4x2 newValue = ObjectPlacement;
                // The link step uses the field just assigned, so it always acts on the value that
                // was actually stored.
                Instance newHost = this;
                if ((newValue != null) &&
                    ((InternalAccessClass)newValue).hasInverseAttribute("PlacesObject")) {

                    // The first product on this placement creates its PlacesObject set.
                    if (((InternalAccessClass)newValue).getInverseAttribute("PlacesObject") == null) {
                        ((InternalAccessClass)newValue).setInverseAttribute("PlacesObject", new SET<Instance>());
                    }

                    ((SET<Instance>)((InternalAccessClass)newValue).getInverseAttribute("PlacesObject")).add(newHost);
                }

                // Fires after both inverse updates, so a listener sees a consistent state on both
                // sides.
                fireChangeEvent();
            }
            
            
            @Override
            public IfcProductRepresentation.Ifc4x2 getRepresentation() {
                return Representation;
            }
            
            
            /**
             * Does for Representation and its ShapeOfProduct inverse what setObjectPlacement does
             * for PlacesObject, unlinking from the old representation, assigning, linking to the
             * new one and then notifying listeners.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setRepresentation(IfcProductRepresentation value) {

                // Representation.
                IfcProductRepresentation.Ifc4x2 oldValue = Representation;
                Instance oldHost = this;
                if ((oldValue != null) &&
                    ((InternalAccessClass)oldValue).hasInverseAttribute("ShapeOfProduct") &&
                    (((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct") != null)) {

                    ((SET<Instance>)((InternalAccessClass)oldValue).getInverseAttribute("ShapeOfProduct")).remove(oldHost);
                }
                
                // As in setObjectPlacement, a ClassCastException here leaves this part already
                // removed from the old representation's set.
                Representation = (IfcProductRepresentation.Ifc4x2)value;

                // Representation.
                IfcProductRepresentation.Ifc4x2 newValue = Representation;
                Instance newHost = this;
                if ((newValue != null) &&
                    ((InternalAccessClass)newValue).hasInverseAttribute("ShapeOfProduct")) {

                    if (((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct") == null) {
                        ((InternalAccessClass)newValue).setInverseAttribute("ShapeOfProduct", new SET<Instance>());
                    }

                    ((SET<Instance>)((InternalAccessClass)newValue).getInverseAttribute("ShapeOfProduct")).add(newHost);
                }

                // Listeners are notified only after this part has been re-registered with the new
                // representation.
                fireChangeEvent();
            }
            
            
            @Override
            public IfcLabel.Ifc4x2 getLongName() {
                return LongName;
            }
            
            
            @Override
            public void setLongName(IfcLabel value) {
                
                LongName = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            @Override
            public IfcElementCompositionEnum.Ifc4x2 getCompositionType() {
                return CompositionType;
            }
            
            
            @Override
            public void setCompositionType(IfcElementCompositionEnum value) {
                
                CompositionType = (IfcElementCompositionEnum.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            @Override
            public IfcBridgePartTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }
            
            
            /**
             * Accepts the neutral enum type required by the Ifc4x2 interface and narrows it with a
             * cast, so a value from another schema variant fails with ClassCastException.
             */
            @Override
            public void setPredefinedType(IfcBridgePartTypeEnum value) {
                
                // Unlike the placement and representation setters, this one has no inverse to
                // maintain, only the assignment and the event.
                PredefinedType = (IfcBridgePartTypeEnum.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            /**
             * Returns a new SET built from the stored one, so adding to or removing from the
             * result does not change this part. Internal code that must change the stored set uses
             * getInverseAttribute instead.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {

                // Callers must handle null, which means no HasAssignments relationship has ever
                // been registered.
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                }

                // All sixteen inverse getters share this null-or-new-set pattern.
                return null;
            }

            
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {

                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {

                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {

                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {

                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {

                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {

                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {

                if (IsDeclaredBy_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {

                if (Declares_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {

                if (IsTypedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {

                if (IsDefinedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {

                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {

                if (PositionedRelativeTo_Inverse != null) {
                    return new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainsElements_Inverse() {

                if (ContainsElements_Inverse != null) {
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(ContainsElements_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelServicesBuildings.Ifc4x2> getServicedBySystems_Inverse() {

                if (ServicedBySystems_Inverse != null) {
                    return new SET<IfcRelServicesBuildings.Ifc4x2>(ServicedBySystems_Inverse);
                }

                return null;
            }

            
            @Override
            public SET<IfcRelReferencedInSpatialStructure.Ifc4x2> getReferencesElements_Inverse() {

                if (ReferencesElements_Inverse != null) {
                    return new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>(ReferencesElements_Inverse);
                }

                return null;
            }

            
            /**
             * Checks the required attributes by adding to a fresh report. Nothing is added here,
             * so no attribute is reported, even when GlobalId is null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {

                // Each call creates its own report, so results from different calls never share
                // state.
                AttributeCheckReport report = new AttributeCheckReport();

                return report;
            }

            // Rethrows any throwable unchecked, preserving its original type.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime and never checked. The caller infers T as
                // RuntimeException, so the compiler accepts the throw without a throws clause,
                // while the original throwable passes through unchanged.
                throw (T) thrown;
            }

        
            /**
             * Defaults to 0 and is set only through setStepLineNumber. It is the #n used in
             * getStepLine, getStepParameter and toString.
             */
            private int stepLineNumber;

            /**
             * The raw positional parameter list set by setStepParameters, kept separate from the
             * typed fields.
             */
            private ArrayList<CloneableObject> attributes;
        
            /**
             * null whenever no listeners are registered. addObjectChangeListener and
             * removeObjectChangeListener keep an empty set from ever being stored.
             */
            private HashSet<ObjectChangeListener> changeListeners;
        }
    }
}
