/*
 * Defines a facility entity as a version-neutral interface of attribute accessors and inverse
 * relationship sets, with a nested IFC4X2 interface whose Instance class holds the values.
 * Instance keeps nine attribute fields and sixteen inverse sets. Values arrive through the
 * constructors, setParameters or initializeAttributes, which reads a list in a fixed order, and
 * leave as one STEP text line through getStepLine. Assigning a placement or representation keeps
 * this object listed in that object's PlacesObject or ShapeOfProduct set. The public setters
 * notify registered change listeners after each change.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Common contract for facility objects: getters return and setters accept the version-neutral
 * attribute types, and each inverse getter returns a SET of relationship objects; the nested
 * Ifc4x2 interface narrows these to IFC4X2 types.
 */
public interface IfcFacility
extends ClassInterface , CloneableObject, IfcSpatialStructureElement {

    //--- entity attribute getters ---
    
    IfcElementCompositionEnum getCompositionType();
    IfcText getDescription();
    IfcGloballyUniqueId getGlobalId();
    IfcLabel getLongName();
    IfcLabel getName();
    IfcObjectPlacement getObjectPlacement();
    IfcLabel getObjectType();
    IfcOwnerHistory getOwnerHistory();
    IfcProductRepresentation getRepresentation();
    
    //--- entity attribute setters ---
    
    void setCompositionType( IfcElementCompositionEnum V );
    void setDescription( IfcText V );
    void setGlobalId( IfcGloballyUniqueId V );
    void setLongName( IfcLabel V );
    void setName( IfcLabel V );
    void setObjectPlacement( IfcObjectPlacement V );
    void setObjectType( IfcLabel V );
    void setOwnerHistory( IfcOwnerHistory V );
    void setRepresentation( IfcProductRepresentation V );
    
    //--- inverse attribute getters ---
    
    SET<? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();
    /**
     * Declares and IsDeclaredBy share the relationship type IfcRelDefinesByObject, as Decomposes
     * and IsDecomposedBy share IfcRelAggregates and Nests and IsNestedBy share IfcRelNests; only
     * the attribute name tells them apart.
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
    SET<? extends IfcRelPositions> getPositionedRelativeTo_Inverse();
    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
    SET<? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();
    SET<? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();
    
    /**
     * The collection of IFC classes specific to IFC model schema version 'IFC4X2'.
     */
    
    public interface Ifc4x2
    extends IfcFacility , ClassInterface_Ifc4x2 , IfcSpatialStructureElement.Ifc4x2 {
        
        /**
         * Concrete IFC4X2 facility: it stores attribute values in fields, writes itself as one
         * STEP line, tracks its own line number and raw attribute list, and updates
         * back-references on its placement and representation whenever those are assigned.
         */
        public static class Instance
    	extends InternalAccessClass
        implements IfcFacility.Ifc4x2 {
    	
            //--- entity attributes ----------------------------------------------------------------
            
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            /**
             * GlobalId, declared just above, is first of the nine attribute fields and
             * CompositionType is last. initializeAttributes reads them and getStepLine writes them
             * in this order. Any of them may be null, which getStepLine writes as "$".
             */
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            /**
             * ObjectPlacement and Representation are the only attributes whose assignment also
             * changes an inverse set on the referenced object, PlacesObject and ShapeOfProduct
             * respectively.
             */
            protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4x2 Representation;
            protected IfcLabel.Ifc4x2 LongName;
            protected IfcElementCompositionEnum.Ifc4x2 CompositionType;
            
            //--- inverse attributes ---------------------------------------------------------------
            
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            /**
             * Inverse sets stay null until setInverseAttribute stores one. The by-name methods
             * address each set by its name without the _Inverse suffix, for example "Nests" for
             * this field.
             */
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
             * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
             * setStepLineNumber is called, and clone does not carry it over.
             */
            private int stepLineNumber;
            /**
             * List handed in by setStepParameters and returned unchanged by getStepParameters; no
             * method in this class reads it to fill the attribute fields.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Created when the first listener is added and reset to null when the last one is
             * removed, so null means there are no listeners.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            //--- constructors ---------------------------------------------------------------------
            
            public Instance() {
            }
            
            /**
             * Builds the object through the public setters, so the placement and representation
             * are registered on the referenced objects as they are set. Each setter also calls
             * fireChangeEvent, which does nothing here because no listener can exist yet. An
             * argument that is not the IFC4X2 variant of its type makes that setter's cast throw
             * ClassCastException.
             */
            public Instance (
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ObjectType,
                IfcObjectPlacement ObjectPlacement,
                IfcProductRepresentation Representation,
                IfcLabel LongName,
                IfcElementCompositionEnum CompositionType
            ) {
                setGlobalId( GlobalId );
                setOwnerHistory( OwnerHistory );
                setName( Name );
                setDescription( Description );
                setObjectType( ObjectType );
                setObjectPlacement( ObjectPlacement );
                setRepresentation( Representation );
                setLongName( LongName );
                setCompositionType( CompositionType );
            }
            
            /**
             * Takes the nine attribute values from another IFC4X2 facility by assigning what its
             * getters return, with no clone() call, unlike clone() below. Because fields are
             * assigned directly, no change event fires, and registration with the placement and
             * representation happens once at the end. Inverse sets, listeners and the line number
             * are not taken from SOURCE.
             */
            public Instance( IfcFacility.Ifc4x2 SOURCE ) {
                
                // Each getter is reached through the Ifc4x2 interface named in the cast: IfcRoot
                // for the first four attributes, then IfcObject, IfcProduct, IfcSpatialElement and
                // IfcSpatialStructureElement.
                this.GlobalId = ( ( IfcRoot.Ifc4x2 ) SOURCE ).getGlobalId();
                this.OwnerHistory = ( ( IfcRoot.Ifc4x2 ) SOURCE ).getOwnerHistory();
                this.Name = ( ( IfcRoot.Ifc4x2 ) SOURCE ).getName();
                this.Description = ( ( IfcRoot.Ifc4x2 ) SOURCE ).getDescription();
                this.ObjectType = ( ( IfcObject.Ifc4x2 ) SOURCE ).getObjectType();
                this.ObjectPlacement = ( ( IfcProduct.Ifc4x2 ) SOURCE ).getObjectPlacement();
                this.Representation = ( ( IfcProduct.Ifc4x2 ) SOURCE ).getRepresentation();
                this.LongName = ( ( IfcSpatialElement.Ifc4x2 ) SOURCE ).getLongName();
                this.CompositionType = ( ( IfcSpatialStructureElement.Ifc4x2 ) SOURCE ).getCompositionType();
                
                // Register with related objects.
                
                registerWithRelatedObjects();
            }
            
            /**
             * Sets all nine fields at once from values already typed for IFC4X2, bypassing the
             * setters. No cast can fail and no change event fires. The PlacesObject and
             * ShapeOfProduct registrations are made for the given placement and representation
             * only after every field is assigned.
             */
            public void setParameters (
                IfcGloballyUniqueId.Ifc4x2 GlobalId,
                IfcOwnerHistory.Ifc4x2 OwnerHistory,
                IfcLabel.Ifc4x2 Name,
                IfcText.Ifc4x2 Description,
                IfcLabel.Ifc4x2 ObjectType,
                IfcObjectPlacement.Ifc4x2 ObjectPlacement,
                IfcProductRepresentation.Ifc4x2 Representation,
                IfcLabel.Ifc4x2 LongName,
                IfcElementCompositionEnum.Ifc4x2 CompositionType
            ) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ObjectType = ObjectType;
                this.ObjectPlacement = ObjectPlacement;
                this.Representation = Representation;
                this.LongName = LongName;
                this.CompositionType = CompositionType;
                
                // Register with related objects.
                
                registerWithRelatedObjects();
            }
            
            //--- instance methods -----------------------------------------------------------------
            
            @Override
            final void initializeAttributes( ArrayList<CloneableObject> AVs ) {
    		
                // Reads the list by position, from index 0 for GlobalId to index 8 for
                // CompositionType, matching getNonInverseAttributeTypes. The list needs at least
                // nine entries or get throws IndexOutOfBoundsException. An entry of the wrong type
                // throws ClassCastException, and a null entry leaves that attribute null. For
                // example, a placement at index 5 becomes ObjectPlacement, and
                // registerWithRelatedObjects then adds this object to that placement's
                // PlacesObject set.
                int i = 0;
                GlobalId = ( IfcGloballyUniqueId.Ifc4x2 ) AVs.get( i++ );
                OwnerHistory = ( IfcOwnerHistory.Ifc4x2 ) AVs.get( i++ );
                Name = ( IfcLabel.Ifc4x2 ) AVs.get( i++ );
                Description = ( IfcText.Ifc4x2 ) AVs.get( i++ );
                ObjectType = ( IfcLabel.Ifc4x2 ) AVs.get( i++ );
                ObjectPlacement = ( IfcObjectPlacement.Ifc4x2 ) AVs.get( i++ );
                Representation = ( IfcProductRepresentation.Ifc4x2 ) AVs.get( i++ );
                LongName = ( IfcLabel.Ifc4x2 ) AVs.get( i++ );
                CompositionType = ( IfcElementCompositionEnum.Ifc4x2 ) AVs.get( i++ );
                
                // Register with related objects.
                
                registerWithRelatedObjects();
            }
            
            /**
             * Drops every reference this object holds: listeners, the stored attribute list, all
             * nine attributes and all sixteen inverse sets. Afterwards every getter returns null
             * and getStepLine writes "$" for each attribute, while stepLineNumber keeps its value.
             */
            @Override
            final void destruct() {
                
                changeListeners = null;
                attributeValues = null;
                
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                ObjectPlacement = null;
                Representation = null;
                LongName = null;
                CompositionType = null;
                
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
             * Stores a relationship set under its schema name. The value is cast to a raw SET, so
             * null clears the field and a value of another type throws ClassCastException. A name
             * outside the sixteen handled here throws RuntimeException, and a null name throws
             * NullPointerException from equals. Call hasInverseAttribute first when the name may
             * not apply to this entity.
             */
            @Override
            final void setInverseAttribute( String name , Object value ) {
                
                if ( name.equals( "HasAssignments" ) ) {
                    this.HasAssignments_Inverse = ( SET ) value;
                } else if ( name.equals( "Nests" ) ) {
                    this.Nests_Inverse = ( SET ) value;
                } else if ( name.equals( "IsNestedBy" ) ) {
                    this.IsNestedBy_Inverse = ( SET ) value;
                } else if ( name.equals( "HasContext" ) ) {
                    this.HasContext_Inverse = ( SET ) value;
                } else if ( name.equals( "IsDecomposedBy" ) ) {
                    this.IsDecomposedBy_Inverse = ( SET ) value;
                } else if ( name.equals( "Decomposes" ) ) {
                    this.Decomposes_Inverse = ( SET ) value;
                } else if ( name.equals( "HasAssociations" ) ) {
                    this.HasAssociations_Inverse = ( SET ) value;
                } else if ( name.equals( "IsDeclaredBy" ) ) {
                    this.IsDeclaredBy_Inverse = ( SET ) value;
                } else if ( name.equals( "Declares" ) ) {
                    this.Declares_Inverse = ( SET ) value;
                } else if ( name.equals( "IsTypedBy" ) ) {
                    this.IsTypedBy_Inverse = ( SET ) value;
                } else if ( name.equals( "IsDefinedBy" ) ) {
                    this.IsDefinedBy_Inverse = ( SET ) value;
                } else if ( name.equals( "ReferencedBy" ) ) {
                    this.ReferencedBy_Inverse = ( SET ) value;
                } else if ( name.equals( "PositionedRelativeTo" ) ) {
                    this.PositionedRelativeTo_Inverse = ( SET ) value;
                } else if ( name.equals( "ContainsElements" ) ) {
                    this.ContainsElements_Inverse = ( SET ) value;
                } else if ( name.equals( "ServicedBySystems" ) ) {
                    this.ServicedBySystems_Inverse = ( SET ) value;
                } else if ( name.equals( "ReferencesElements" ) ) {
                    this.ReferencesElements_Inverse = ( SET ) value;
                } else {
                    throw new RuntimeException( "Unknown inverse attribute: " + name );
                }
            }
            
            /**
             * Returns the stored field itself, not a new SET as the public inverse getters do, so
             * callers can add to it directly, as registerWithRelatedObjects does on the placement
             * and representation. An unknown name throws the same RuntimeException as
             * setInverseAttribute.
             */
            @Override
            final Object getInverseAttribute( String name ) {
                
                if ( name.equals( "HasAssignments" ) ) {
                    return this.HasAssignments_Inverse;
                } else if ( name.equals( "Nests" ) ) {
                    return this.Nests_Inverse;
                } else if ( name.equals( "IsNestedBy" ) ) {
                    return this.IsNestedBy_Inverse;
                } else if ( name.equals( "HasContext" ) ) {
                    return this.HasContext_Inverse;
                } else if ( name.equals( "IsDecomposedBy" ) ) {
                    return this.IsDecomposedBy_Inverse;
                } else if ( name.equals( "Decomposes" ) ) {
                    return this.Decomposes_Inverse;
                } else if ( name.equals( "HasAssociations" ) ) {
                    return this.HasAssociations_Inverse;
                } else if ( name.equals( "IsDeclaredBy" ) ) {
                    return this.IsDeclaredBy_Inverse;
                } else if ( name.equals( "Declares" ) ) {
                    return this.Declares_Inverse;
                } else if ( name.equals( "IsTypedBy" ) ) {
                    return this.IsTypedBy_Inverse;
                } else if ( name.equals( "IsDefinedBy" ) ) {
                    return this.IsDefinedBy_Inverse;
                } else if ( name.equals( "ReferencedBy" ) ) {
                    return this.ReferencedBy_Inverse;
                } else if ( name.equals( "PositionedRelativeTo" ) ) {
                    return this.PositionedRelativeTo_Inverse;
                } else if ( name.equals( "ContainsElements" ) ) {
                    return this.ContainsElements_Inverse;
                } else if ( name.equals( "ServicedBySystems" ) ) {
                    return this.ServicedBySystems_Inverse;
                } else if ( name.equals( "ReferencesElements" ) ) {
                    return this.ReferencesElements_Inverse;
                } else {
                    throw new RuntimeException( "Unknown inverse attribute: " + name );
                }
            }
            
            /**
             * Accepts exactly the sixteen names that setInverseAttribute and getInverseAttribute
             * handle and returns false for any other, so callers can test a name without catching
             * their exception. For example, "PlacesObject" gives false here.
             */
            @Override
            final boolean hasInverseAttribute( String name ) {
                
                if ( name.equals( "HasAssignments" ) ) {
                    return true;
                } else if ( name.equals( "Nests" ) ) {
                    return true;
                } else if ( name.equals( "IsNestedBy" ) ) {
                    return true;
                } else if ( name.equals( "HasContext" ) ) {
                    return true;
                } else if ( name.equals( "IsDecomposedBy" ) ) {
                    return true;
                } else if ( name.equals( "Decomposes" ) ) {
                    return true;
                } else if ( name.equals( "HasAssociations" ) ) {
                    return true;
                } else if ( name.equals( "IsDeclaredBy" ) ) {
                    return true;
                } else if ( name.equals( "Declares" ) ) {
                    return true;
                } else if ( name.equals( "IsTypedBy" ) ) {
                    return true;
                } else if ( name.equals( "IsDefinedBy" ) ) {
                    return true;
                } else if ( name.equals( "ReferencedBy" ) ) {
                    return true;
                } else if ( name.equals( "PositionedRelativeTo" ) ) {
                    return true;
                } else if ( name.equals( "ContainsElements" ) ) {
                    return true;
                } else if ( name.equals( "ServicedBySystems" ) ) {
                    return true;
                } else if ( name.equals( "ReferencesElements" ) ) {
                    return true;
                }
                
                // Names that differ only in letter case also end here, because equals is
                // case-sensitive.
                return false;
            }
            
            /**
             * Adds this facility to the PlacesObject set of its placement and the ShapeOfProduct
             * set of its representation. When that inverse is still null, it first stores a new
             * empty SET on the referenced object. Each part is skipped when the reference is null
             * or the referenced object reports no such inverse. A referenced object that is not an
             * InternalAccessClass throws ClassCastException. Used after direct field assignment by
             * the SOURCE constructor, setParameters and initializeAttributes.
             */
            private void registerWithRelatedObjects() {
                
                // Add an inverse reference to the corresponding IfcObjectPlacement for implementation of
                // the derived inverse attribute named 'PlacesObject'.
                
                if ( this.ObjectPlacement != null && ( ( InternalAccessClass ) this.ObjectPlacement ).hasInverseAttribute( "PlacesObject" ) ) {
                    // The set must exist before add is called, since adding to a null inverse
                    // would throw NullPointerException.
                    if ( ( ( InternalAccessClass ) this.ObjectPlacement ).getInverseAttribute( "PlacesObject" ) == null ) {
                        ( ( InternalAccessClass ) this.ObjectPlacement ).setInverseAttribute( "PlacesObject" , new SET() );
                    }
    			( ( SET ) ( ( InternalAccessClass ) this.ObjectPlacement ).getInverseAttribute( "PlacesObject" ) ).add( this );
    		}
                
                // Add an inverse reference to the corresponding IfcProductRepresentation for implementation of
                // the derived inverse attribute named 'ShapeOfProduct'.
                
                if ( this.Representation != null && ( ( InternalAccessClass ) this.Representation ).hasInverseAttribute( "ShapeOfProduct" ) ) {
                    // Same steps for the representation, so its ShapeOfProduct set lists each
                    // product whose Representation is that object.
                    if ( ( ( InternalAccessClass ) this.Representation ).getInverseAttribute( "ShapeOfProduct" ) == null ) {
                        ( ( InternalAccessClass ) this.Representation ).setInverseAttribute( "ShapeOfProduct" , new SET() );
                    }
    			( ( SET ) ( ( InternalAccessClass ) this.Representation ).getInverseAttribute( "ShapeOfProduct" ) ).add( this );
    		}
            }
            
            /**
             * Schema type names of the nine attributes in STEP order, parallel to
             * getNonInverseAttributeClasses and to the positions initializeAttributes reads.
             * IfcLabel appears three times because Name, ObjectType and LongName share it.
             * Reordering one of these without the others would pair values with the wrong types.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                
                String [] attributeTypes = {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "IfcObjectPlacement",
                    "IfcProductRepresentation",
                    "IfcLabel",
                    "IfcElementCompositionEnum"
                };
                
                // The array initializer builds a new array on each call, so a caller changing the
                // result does not affect later calls.
                return attributeTypes;
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                
                // Java classes for the same nine positions. Most are IFC4X2 interfaces, but
                // OwnerHistory names its Instance class, and ObjectPlacement and Representation
                // name the version-neutral interfaces.
                Class<?>[] attributeClasses = {
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcObjectPlacement.class,
                    IfcProductRepresentation.class,
                    IfcLabel.Ifc4x2.class,
                    IfcElementCompositionEnum.Ifc4x2.class
                };
                
                return attributeClasses;
            }
            
            /**
             * Builds "#n= IFCFACILITY(a1,...,a9);" by appending each attribute's
             * getStepParameter(false) text, or "$" when the attribute is null, with a comma after
             * each of the first eight. For stepLineNumber 42 and all attributes null, the result
             * is "#42= IFCFACILITY($,$,$,$,$,$,$,$,$);". An entity like this one contributes its
             * "#n" reference, as getStepParameter below shows.
             */
            @Override
            public String getStepLine() {
                
                // The prefix ends with a space after "=", and the upper-case keyword follows
                // directly.
                String SL = new String( "#" + stepLineNumber + "= " );
                SL = SL.concat( "IFCFACILITY(" );
                
                if ( GlobalId != null ) {
                    SL = SL.concat( GlobalId.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                if ( OwnerHistory != null ) {
                    SL = SL.concat( OwnerHistory.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                if ( Name != null ) {
                    SL = SL.concat( Name.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                if ( Description != null ) {
                    SL = SL.concat( Description.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                if ( ObjectType != null ) {
                    SL = SL.concat( ObjectType.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                // A placement is written through its own getStepParameter, so the line refers to
                // it by that text rather than repeating its contents.
                if ( ObjectPlacement != null ) {
                    SL = SL.concat( ObjectPlacement.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                if ( Representation != null ) {
                    SL = SL.concat( Representation.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                if ( LongName != null ) {
                    SL = SL.concat( LongName.getStepParameter( false ) + "," );
                } else {
                    SL = SL.concat( "$" + "," );
                }
                
                // The ninth attribute is followed by an empty string instead of a comma, so the
                // closing ");" comes right after it.
                if ( CompositionType != null ) {
                    SL = SL.concat( CompositionType.getStepParameter( false ) + "" );
                } else {
                    SL = SL.concat( "$" + "" );
                }
                
                SL = SL.concat( ");" );
                return SL;
            }
            
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber( int stepLineNumber ) {
                // Every line that refers to this object through getStepParameter picks up the new
                // number the next time it is written.
                this.stepLineNumber = stepLineNumber;
            }
            
            @Override
            public String getStepParameter( boolean writingHeader ) {
                // Ignores writingHeader and returns only the reference, for example "#42", which
                // another entity's STEP line embeds when it refers to this facility; before
                // numbering it is "#0".
                return new String( "#" + stepLineNumber );
            }
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself, or null if setStepParameters was never called.
                return this.attributeValues;
            }
            
            @Override
            final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
                this.attributeValues = attributeList;
            }
            
            @Override
            public void addObjectChangeListener( ObjectChangeListener listener ) {
                
                // The HashSet starts with capacity 1 and load factor 1.0, sized for a single
                // listener; adding the same listener twice keeps one entry.
                if ( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>( 1 , ( float ) 1.0 );
                changeListeners.add( listener );
            }
            
            @Override
            public void removeObjectChangeListener( ObjectChangeListener listener ) {
                
                // Removing a listener that was never added, or removing when there are none,
                // changes nothing.
                if ( changeListeners != null ) {
                    changeListeners.remove( listener );
                    // Going back to null when empty restores the state in which fireChangeEvent
                    // skips the loop.
                    if ( changeListeners.isEmpty() ) changeListeners = null;
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Passes this object to each listener in HashSet order. Every public attribute setter
             * calls it after updating the field, so listeners see the new value. The loop walks
             * the live set, so a listener must not add or remove listeners during the
             * notification.
             */
            protected void fireChangeEvent() {
                
                if ( changeListeners != null ) {
                    for ( ObjectChangeListener listener : changeListeners ) {
                        listener.ifcModelObjectChange( this );
                    }
                }
            }
            
            /**
             * Calls clone() on each non-null attribute and passes the result through the public
             * setters, so the copy registers in the inverse sets of its own cloned placement and
             * representation. The copy starts with line number 0, no listeners, no stored
             * attribute list and no inverse sets, and null attributes stay null.
             */
            @Override
            public Object clone() {
        		
                // The no-argument constructor sets nothing, so nothing is registered or notified
                // before the attributes are copied.
                IfcFacility.Ifc4x2 newObject = new IfcFacility.Ifc4x2.Instance();
                
                // Each clone() result is cast to the version-neutral type the setter takes; the
                // setter then casts it to the IFC4X2 type.
                if ( GlobalId != null ) newObject.setGlobalId( ( IfcGloballyUniqueId ) GlobalId.clone() );
                if ( OwnerHistory != null ) newObject.setOwnerHistory( ( IfcOwnerHistory ) OwnerHistory.clone() );
                if ( Name != null ) newObject.setName( ( IfcLabel ) Name.clone() );
                if ( Description != null ) newObject.setDescription( ( IfcText ) Description.clone() );
                if ( ObjectType != null ) newObject.setObjectType( ( IfcLabel ) ObjectType.clone() );
                if ( ObjectPlacement != null ) newObject.setObjectPlacement( ( IfcObjectPlacement ) ObjectPlacement.clone() );
                if ( Representation != null ) newObject.setRepresentation( ( IfcProductRepresentation ) Representation.clone() );
                if ( LongName != null ) newObject.setLongName( ( IfcLabel ) LongName.clone() );
                if ( CompositionType != null ) newObject.setCompositionType( ( IfcElementCompositionEnum ) CompositionType.clone() );
                
                return newObject;
            }
            
            @Override
            public String toString() {
                // Gives, for example, "IfcFacility(#42)", using the same line number as
                // getStepLine.
                return new String( "IfcFacility(#" + getStepLineNumber() + ")" );
            }
            
            @Override
            public String getClassName() {
                // Fixed entity name, which getStepLine writes in upper case as its keyword.
                return "IfcFacility";
            }
            
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                
                // Creates a new report and returns it without adding anything in this method, so
                // this class itself flags no attribute.
                AttributeCheckReport checkReport = new AttributeCheckReport();
                
                return checkReport;
            }
            
            /**
             * Transformations of super class attributes of classes IfcRoot, IfcObject and IfcProduct.
             */
            
            //--- Transformation of entity attribute GlobalId.
            
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                // Returns the stored reference, or null when unset; the other attribute getters
                // behave the same way.
                return this.GlobalId;
            }
            
            @Override
            public void setGlobalId( IfcGloballyUniqueId V ) {
                // The cast runs before the assignment, so a non-IFC4X2 value throws
                // ClassCastException with the field unchanged and no event fired; the simple
                // setters below follow the same pattern.
                this.GlobalId = ( IfcGloballyUniqueId.Ifc4x2 ) V;
                fireChangeEvent();
            }
            
            //--- Transformation of entity attribute OwnerHistory.
            
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }
            
            @Override
            public void setOwnerHistory( IfcOwnerHistory V ) {
                this.OwnerHistory = ( IfcOwnerHistory.Ifc4x2 ) V;
                fireChangeEvent();
            }
            
            //--- Transformation of entity attribute Name.
            
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }
            
            @Override
            public void setName( IfcLabel V ) {
                this.Name = ( IfcLabel.Ifc4x2 ) V;
                fireChangeEvent();
            }
            
            //--- Transformation of entity attribute Description.
            
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }
            
            @Override
            public void setDescription( IfcText V ) {
                this.Description = ( IfcText.Ifc4x2 ) V;
                fireChangeEvent();
            }
            
            //--- Transformation of entity attribute ObjectType.
            
            @Override
            public IfcLabel.Ifc4x2 getObjectType() {
                return this.ObjectType;
            }
            
            @Override
            public void setObjectType( IfcLabel V ) {
                this.ObjectType = ( IfcLabel.Ifc4x2 ) V;
                fireChangeEvent();
            }
            
            //--- Transformation of entity attribute ObjectPlacement.
            
            @Override
            public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
                return this.ObjectPlacement;
            }
            
            @Override
            public void setObjectPlacement( IfcObjectPlacement V ) {
                
                // Removes this facility from the previous placement's PlacesObject set, when that
                // placement has one, so the old placement stops listing it.
                if ( this.ObjectPlacement != null && ( ( InternalAccessClass ) this.ObjectPlacement ).hasInverseAttribute( "PlacesObject" ) ) {
                    SET inverseReferences = ( SET ) ( ( InternalAccessClass ) this.ObjectPlacement ).getInverseAttribute( "PlacesObject" );
                    if ( inverseReferences != null ) {
                        inverseReferences.remove( this );
                    }
                }
                
                // A value of another schema version throws ClassCastException here, after the
                // removal above, leaving the field unchanged.
                this.ObjectPlacement = ( IfcObjectPlacement.Ifc4x2 ) V;
                
                // Registers with the new placement, creating its PlacesObject set when it is still
                // null. Passing null only removes; passing the current placement removes this
                // object and adds it back.
                if ( this.ObjectPlacement != null && ( ( InternalAccessClass ) this.ObjectPlacement ).hasInverseAttribute( "PlacesObject" ) ) {
                    if ( ( ( InternalAccessClass ) this.ObjectPlacement ).getInverseAttribute( "PlacesObject" ) == null ) {
                        ( ( InternalAccessClass ) this.ObjectPlacement ).setInverseAttribute( "PlacesObject" , new SET() );
                    }
                    ( ( SET ) ( ( InternalAccessClass ) this.ObjectPlacement ).getInverseAttribute( "PlacesObject" ) ).add( this );
                }
                
                // The event fires only after both placements' sets are updated, so listeners see
                // the new links.
                fireChangeEvent();
            }
            
            //--- Transformation of entity attribute Representation.
            
            @Override
            public IfcProductRepresentation.Ifc4x2 getRepresentation() {
                return this.Representation;
            }
            
            @Override
            public void setRepresentation( IfcProductRepresentation V ) {
                
                // Removes this facility from the previous representation's ShapeOfProduct set,
                // when one exists.
                if ( this.Representation != null && ( ( InternalAccessClass ) this.Representation ).hasInverseAttribute( "ShapeOfProduct" ) ) {
                    SET inverseReferences = ( SET ) ( ( InternalAccessClass ) this.Representation ).getInverseAttribute( "ShapeOfProduct" );
                    if ( inverseReferences != null ) {
                        inverseReferences.remove( this );
                    }
                }
                
                // A value that is not the IFC4X2 type throws ClassCastException here, after the
                // removal and before any new registration.
                this.Representation = ( IfcProductRepresentation.Ifc4x2 ) V;
                
                // Registers with the new representation, creating its ShapeOfProduct set when it
                // is still null; passing null leaves the facility without a representation link.
                if ( this.Representation != null && ( ( InternalAccessClass ) this.Representation ).hasInverseAttribute( "ShapeOfProduct" ) ) {
                    if ( ( ( InternalAccessClass ) this.Representation ).getInverseAttribute( "ShapeOfProduct" ) == null ) {
                        ( ( InternalAccessClass ) this.Representation ).setInverseAttribute( "ShapeOfProduct" , new SET() );
                    }
                    ( ( SET ) ( ( InternalAccessClass ) this.Representation ).getInverseAttribute( "ShapeOfProduct" ) ).add( this );
                }
                
                // Listeners are notified only after the old and new ShapeOfProduct sets are both
                // updated.
                fireChangeEvent();
            }
            
            /**
             * Transformations of super class attributes of class IfcSpatialElement.
             */
            
            //--- Transformation of entity attribute LongName.
            
            @Override
            public IfcLabel.Ifc4x2 getLongName() {
                return this.LongName;
            }
            
            @Override
            public void setLongName( IfcLabel V ) {
                // LongName has no inverse link, so the setter only narrows the type and notifies
                // listeners.
                this.LongName = ( IfcLabel.Ifc4x2 ) V;
                fireChangeEvent();
            }
            
            /**
             * Transformations of super class attributes of class IfcSpatialStructureElement.
             */
            
            //--- Transformation of entity attribute CompositionType.
            
            @Override
            public IfcElementCompositionEnum.Ifc4x2 getCompositionType() {
                return this.CompositionType;
            }
            
            @Override
            public void setCompositionType( IfcElementCompositionEnum V ) {
                // CompositionType is written last by getStepLine, with no comma after it.
                this.CompositionType = ( IfcElementCompositionEnum.Ifc4x2 ) V;
                fireChangeEvent();
            }
            
            //--- Transformation of the inverse entity attribute HasAssignments. ---
            
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                
                // Returns a new SET object built from the stored field rather than the field
                // itself, unlike getInverseAttribute; null means nothing has been stored under
                // this name.
                if ( HasAssignments_Inverse != null ) {
                    return new SET<IfcRelAssigns.Ifc4x2>( HasAssignments_Inverse );
                }
                
                return null;
            }
            
            //--- Transformation of the inverse entity attribute Nests. ---
            
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
            
                if ( Nests_Inverse != null ) {
                    // Same pattern for "Nests": a new SET built from the field, or null.
                    return new SET<IfcRelNests.Ifc4x2>( Nests_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute IsNestedBy. ---
            
            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
            
                if ( IsNestedBy_Inverse != null ) {
                    // IsNestedBy has the same element type as Nests but is stored in a separate
                    // field under its own name.
                    return new SET<IfcRelNests.Ifc4x2>( IsNestedBy_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute HasContext. ---
            
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
            
                if ( HasContext_Inverse != null ) {
                    return new SET<IfcRelDeclares.Ifc4x2>( HasContext_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute IsDecomposedBy. ---
            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
            
                if ( IsDecomposedBy_Inverse != null ) {
                    // IsDecomposedBy and Decomposes both hold IfcRelAggregates, in separate
                    // fields.
                    return new SET<IfcRelAggregates.Ifc4x2>( IsDecomposedBy_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute Decomposes. ---
            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
            
                if ( Decomposes_Inverse != null ) {
                    return new SET<IfcRelAggregates.Ifc4x2>( Decomposes_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute HasAssociations. ---
            
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
            
                if ( HasAssociations_Inverse != null ) {
                    return new SET<IfcRelAssociates.Ifc4x2>( HasAssociations_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute IsDeclaredBy. ---
            
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
            
                if ( IsDeclaredBy_Inverse != null ) {
                    // IsDeclaredBy and Declares both hold IfcRelDefinesByObject, in separate
                    // fields.
                    return new SET<IfcRelDefinesByObject.Ifc4x2>( IsDeclaredBy_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute Declares. ---
            
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
            
                if ( Declares_Inverse != null ) {
                    return new SET<IfcRelDefinesByObject.Ifc4x2>( Declares_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute IsTypedBy. ---
            
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
            
                if ( IsTypedBy_Inverse != null ) {
                    // Null until setInverseAttribute stores a set under "IsTypedBy".
                    return new SET<IfcRelDefinesByType.Ifc4x2>( IsTypedBy_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute IsDefinedBy. ---
            
            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
            
                if ( IsDefinedBy_Inverse != null ) {
                    return new SET<IfcRelDefinesByProperties.Ifc4x2>( IsDefinedBy_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute ReferencedBy. ---
            
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
            
                if ( ReferencedBy_Inverse != null ) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>( ReferencedBy_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute PositionedRelativeTo. ---
            
            @Override
            public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {
            
                if ( PositionedRelativeTo_Inverse != null ) {
                    // Stored under "PositionedRelativeTo", the longest of the sixteen names in the
                    // by-name methods.
                    return new SET<IfcRelPositions.Ifc4x2>( PositionedRelativeTo_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute ContainsElements. ---
            
            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainsElements_Inverse() {
            
                if ( ContainsElements_Inverse != null ) {
                    // Filled through setInverseAttribute under "ContainsElements"; the result is a
                    // new SET object, or null.
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>( ContainsElements_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute ServicedBySystems. ---
            
            @Override
            public SET<IfcRelServicesBuildings.Ifc4x2> getServicedBySystems_Inverse() {
            
                if ( ServicedBySystems_Inverse != null ) {
                    return new SET<IfcRelServicesBuildings.Ifc4x2>( ServicedBySystems_Inverse );
                }
            
                return null;
            }
            
            //--- Transformation of the inverse entity attribute ReferencesElements. ---
            
            @Override
            public SET<IfcRelReferencedInSpatialStructure.Ifc4x2> getReferencesElements_Inverse() {
            
                if ( ReferencesElements_Inverse != null ) {
                    // Last of the sixteen inverse getters; as with the others, null means nothing
                    // has been stored under "ReferencesElements".
                    return new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>( ReferencesElements_Inverse );
                }
            
                return null;
            }
        }
    }
}
