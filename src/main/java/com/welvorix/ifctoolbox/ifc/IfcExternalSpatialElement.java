/*
 * Models one external spatial element of a building model in three schema flavours, Ifc4, Ifc4x2
 * and Ifc4x1. Each flavour is a nested interface with a concrete Instance class that holds nine
 * direct attributes and a group of inverse-relation sets. An Instance is filled by the
 * all-argument constructor, the copy constructor, setParameters, or initializeAttributes with a
 * positional list, and getStepLine writes it back out as one STEP data line. When its placement or
 * representation is set, the instance adds itself to the matching inverse set on that target
 * through the target's hasInverseAttribute, getInverseAttribute and setInverseAttribute hooks;
 * other entities fill this instance's own inverse sets through the same hooks, by relation name.
 * Setters notify registered ObjectChangeListener objects after each change, while the bulk
 * initialisation paths assign fields directly and notify nobody.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view in which every accessor uses the base attribute types, so code can read or
 * set any of the three flavours without knowing which one it holds. The nested Ifc4, Ifc4x2 and
 * Ifc4x1 interfaces narrow these types, and each supplies an Instance. Every Instance setter casts
 * its argument to its own flavour, so passing a value from another flavour fails with
 * ClassCastException at the set call.
 */
public interface IfcExternalSpatialElement extends ClassInterface, CloneableObject, IfcExternalSpatialStructureElement, IfcSpaceBoundarySelect {
   public IfcText getDescription();
   public void setDescription(IfcText attributeValue);
   public IfcGloballyUniqueId getGlobalId();
   public void setGlobalId(IfcGloballyUniqueId attributeValue);
   public IfcLabel getLongName();
   public void setLongName(IfcLabel attributeValue);
   public IfcLabel getName();
   public void setName(IfcLabel attributeValue);
   public IfcObjectPlacement getObjectPlacement();
   public void setObjectPlacement(IfcObjectPlacement attributeValue);
   public IfcLabel getObjectType();
   public void setObjectType(IfcLabel attributeValue);
   public IfcOwnerHistory getOwnerHistory();
   public void setOwnerHistory(IfcOwnerHistory attributeValue);
   public IfcExternalSpatialElementTypeEnum getPredefinedType();
   public void setPredefinedType(IfcExternalSpatialElementTypeEnum attributeValue);
   public IfcProductRepresentation getRepresentation();
   public void setRepresentation(IfcProductRepresentation attributeValue);
   /**
    * The inverse getters use bounded wildcards so that each flavour can override them with a SET
    * of its own relation type, as the nested getBoundedBy_Inverse declarations do. In the Instance
    * classes each of them returns null until the other side of the relation has stored a set
    * through setInverseAttribute.
    */
   public SET<? extends IfcRelSpaceBoundary> getBoundedBy_Inverse();
   public SET<? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();
   public SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();
   public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
   public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
   public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
   public SET<? extends IfcRelDeclares> getHasContext_Inverse();
   public SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();
   public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
   public SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();
   public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
   public SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();
   public SET<? extends IfcRelNests> getNests_Inverse();
   public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
   public SET<? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();
   public SET<? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();

   /**
    * The Ifc4 flavour extends the shared interface and the Ifc4 flavours of its supertypes, so an
    * Ifc4 Instance can be used wherever an Ifc4 external spatial structure element or an Ifc4
    * space boundary select is expected.
    */
   public interface Ifc4 extends IfcExternalSpatialElement, IfcExternalSpatialStructureElement.Ifc4, IfcSpaceBoundarySelect.Ifc4, ClassInterface_Ifc4 {
      /**
       * Covariant return: callers holding the Ifc4 type get the Ifc4 enum without a cast, while
       * code using the shared interface still sees a plain IfcExternalSpatialElementTypeEnum.
       */
      public IfcExternalSpatialElementTypeEnum.Ifc4 getPredefinedType();
      /**
       * The parameter keeps the base enum type so that this one signature overrides the shared
       * setter; the Instance narrows the value by casting it to the Ifc4 enum.
       */
      @Override
      public void setPredefinedType(IfcExternalSpatialElementTypeEnum attributeValue);
      /**
       * Narrowed from the wildcard in the shared interface to exactly the Ifc4 space boundary
       * relation, which matches the field type the Instance stores.
       */
      @Override
      public SET<IfcRelSpaceBoundary.Ifc4> getBoundedBy_Inverse();

      /**
       * Concrete Ifc4 entity. Direct attributes live in typed fields, next to the raw parsed
       * parameters, the STEP line number and the change listeners. The inverse relations are held
       * in SET fields that this class never fills itself; other entities reach them through the
       * name-keyed hooks setInverseAttribute, getInverseAttribute and hasInverseAttribute.
       */
      public static class Instance extends InternalAccessClass implements IfcExternalSpatialElement.Ifc4 {
         /**
          * The nine direct attribute fields are declared in STEP order. initializeAttributes reads
          * them at indices 0 to 8, and getStepLine and both attribute type arrays use the same
          * order, so all four must be changed together.
          */
         protected IfcGloballyUniqueId.Ifc4 GlobalId;
         protected IfcOwnerHistory.Ifc4 OwnerHistory;
         protected IfcLabel.Ifc4 Name;
         protected IfcText.Ifc4 Description;
         protected IfcLabel.Ifc4 ObjectType;
         protected IfcObjectPlacement.Ifc4 ObjectPlacement;
         protected IfcProductRepresentation.Ifc4 Representation;
         protected IfcLabel.Ifc4 LongName;
         protected IfcExternalSpatialElementTypeEnum.Ifc4 PredefinedType;
            
         /**
          * Number of this entity's data line. It stays 0 until setStepLineNumber is called, and it
          * serves both as the label in getStepLine and as the reference text returned by
          * getStepParameter.
          */
         private int stepLineNumber;
         /**
          * Raw parameter list stored by setStepParameters and returned by getStepParameters. No
          * other code in this class reads it, and destruct sets it to null.
          */
         private ArrayList<CloneableObject> attributes;
         /**
          * Stays null until the first listener is added and goes back to null once the last one is
          * removed, so fireChangeEvent can skip all work with a single null test.
          */
         private HashSet<ObjectChangeListener> listeners;   // informed whenever an attribute value of this object changes
         
         /**
          * One inverse set per relation name accepted by setInverseAttribute. Each stays null
          * until another entity stores a set here, and the public getters then return null rather
          * than an empty set.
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
         protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
         protected SET<IfcRelContainedInSpatialStructure.Ifc4> ContainsElements_Inverse;
         protected SET<IfcRelServicesBuildings.Ifc4> ServicedBySystems_Inverse;
         protected SET<IfcRelReferencedInSpatialStructure.Ifc4> ReferencesElements_Inverse;
         protected SET<IfcRelSpaceBoundary.Ifc4> BoundedBy_Inverse;
         
         /**
          * Leaves every attribute null and the line number at 0. clone starts from this state and
          * then fills the attributes through the setters.
          */
         public Instance() {
         }
         
         // constructor if all attributes are passed to the instance
         public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, 
            IfcLabel aObjectType, IfcObjectPlacement aObjectPlacement, IfcProductRepresentation aRepresentation, IfcLabel aLongName, 
            IfcExternalSpatialElementTypeEnum aPredefinedType) {

            // Goes through the setters rather than assigning fields, so the placement and
            // representation get this instance added to their inverse sets. No listener can be
            // registered yet, so the change events fired here reach nobody. Each setter casts its
            // argument to the Ifc4 type, so a value from another flavour throws ClassCastException
            // partway through construction.
            this.setGlobalId(aGlobalId);
            this.setOwnerHistory(aOwnerHistory);
            this.setName(aName);
            this.setDescription(aDescription);
            this.setObjectType(aObjectType);
            // ObjectPlacement is still null at this point, so setObjectPlacement has nothing to
            // unregister from and only registers this instance with the new placement.
            // setRepresentation on the next line behaves the same way.
            this.setObjectPlacement(aObjectPlacement);
            this.setRepresentation(aRepresentation);
            this.setLongName(aLongName);
            this.setPredefinedType(aPredefinedType);
         }
         
         // copy constructor
         public Instance(IfcExternalSpatialElement.Ifc4 other) {
            // Copies references, not clones, so the new instance shares every attribute object
            // with other. The casts to IfcRoot.Ifc4, IfcObject.Ifc4, IfcProduct.Ifc4 and
            // IfcSpatialElement.Ifc4 require other to implement each of those types, or
            // ClassCastException is thrown.
            GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
            OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
            Name = ((IfcRoot.Ifc4) other).getName();
            Description = ((IfcRoot.Ifc4) other).getDescription();
            ObjectType = ((IfcObject.Ifc4) other).getObjectType();
            ObjectPlacement = ((IfcProduct.Ifc4) other).getObjectPlacement();
            Representation = ((IfcProduct.Ifc4) other).getRepresentation();
            LongName = ((IfcSpatialElement.Ifc4) other).getLongName();
            // Read through the Ifc4 interface itself, so the covariant getter already yields the
            // Ifc4 enum and no cast is needed.
            PredefinedType = other.getPredefinedType();
            
            registerInverses();
         }         
         
         /**
          * Assigns all nine attributes at once without going through the setters, so no change
          * event fires and no old placement or representation is visited. The parameters are
          * already typed to Ifc4, so unlike the all-argument constructor no casts are needed.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4 aGlobalId, IfcOwnerHistory.Ifc4 aOwnerHistory, IfcLabel.Ifc4 aName, IfcText.Ifc4 aDescription, 
            IfcLabel.Ifc4 aObjectType, IfcObjectPlacement.Ifc4 aObjectPlacement, IfcProductRepresentation.Ifc4 aRepresentation, IfcLabel.Ifc4 aLongName, 
            IfcExternalSpatialElementTypeEnum.Ifc4 aPredefinedType) {
            
            GlobalId = aGlobalId;
            OwnerHistory = aOwnerHistory;
            Name = aName;
            Description = aDescription;
            ObjectType = aObjectType;
            ObjectPlacement = aObjectPlacement;
            Representation = aRepresentation;
            LongName = aLongName;
            PredefinedType = aPredefinedType;
            
            // Called only after every field is assigned, because registerInverses reads
            // ObjectPlacement and Representation from the fields rather than from the parameters.
            registerInverses();
         }
         
         @Override
         @SuppressWarnings("unchecked")
         final void initializeAttributes(ArrayList<CloneableObject> parameters) {
            // Maps the parsed list by position, from index 0 for GlobalId to index 8 for
            // PredefinedType. The list must hold at least nine entries or get throws
            // IndexOutOfBoundsException. A null entry leaves its field null, and an entry of
            // another type or flavour throws ClassCastException at its cast.
            GlobalId = (IfcGloballyUniqueId.Ifc4) parameters.get(0);
            OwnerHistory = (IfcOwnerHistory.Ifc4) parameters.get(1);
            Name = (IfcLabel.Ifc4) parameters.get(2);
            Description = (IfcText.Ifc4) parameters.get(3);
            ObjectType = (IfcLabel.Ifc4) parameters.get(4);
            ObjectPlacement = (IfcObjectPlacement.Ifc4) parameters.get(5);
            Representation = (IfcProductRepresentation.Ifc4) parameters.get(6);
            LongName = (IfcLabel.Ifc4) parameters.get(7);
            // The last cast must succeed before registerInverses runs, so a bad enum entry stops
            // the method with no inverse registered.
            PredefinedType = (IfcExternalSpatialElementTypeEnum.Ifc4) parameters.get(8);

            // register the inverses to the object
            registerInverses();
         }
         
         @Override
         final void destruct() {
            listeners = null;
            attributes = null;
            GlobalId = null;
            OwnerHistory = null;
            Name = null;
            Description = null;
            ObjectType = null;
            ObjectPlacement = null;
            Representation = null;
            LongName = null;
            PredefinedType = null;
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
            ContainsElements_Inverse = null;
            ServicedBySystems_Inverse = null;
            ReferencesElements_Inverse = null;
            BoundedBy_Inverse = null;
         }

         /**
          * Entry point for other entities to store a relation set on this one, keyed by relation
          * name. The cast is unchecked, so a SET with another element type is stored without error
          * and only fails once its elements are read as the declared type. Any name not listed
          * throws RuntimeException; hasInverseAttribute lets callers test a name first.
          */
         @Override
         @SuppressWarnings("unchecked")
         final void setInverseAttribute(String attributeName, Object attributeValue) {
            // Matching uses String.equals on attributeName, so it is case-sensitive, and a null
            // name throws NullPointerException at this first test.
            if (attributeName.equals("HasAssignments")) {
               HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("Nests")) {
               Nests_Inverse = ((SET<IfcRelNests.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("IsNestedBy")) {
               IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("HasContext")) {
               HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("IsDecomposedBy")) {
               IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("Decomposes")) {
               Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("HasAssociations")) {
               HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("IsDeclaredBy")) {
               IsDeclaredBy_Inverse = ((SET<IfcRelDefinesByObject.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("Declares")) {
               Declares_Inverse = ((SET<IfcRelDefinesByObject.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("IsTypedBy")) {
               IsTypedBy_Inverse = ((SET<IfcRelDefinesByType.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("IsDefinedBy")) {
               IsDefinedBy_Inverse = ((SET<IfcRelDefinesByProperties.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("ReferencedBy")) {
               ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("ContainsElements")) {
               ContainsElements_Inverse = ((SET<IfcRelContainedInSpatialStructure.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("ServicedBySystems")) {
               ServicedBySystems_Inverse = ((SET<IfcRelServicesBuildings.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("ReferencesElements")) {
               ReferencesElements_Inverse = ((SET<IfcRelReferencedInSpatialStructure.Ifc4>) attributeValue);
            }
            else if (attributeName.equals("BoundedBy")) {
               BoundedBy_Inverse = ((SET<IfcRelSpaceBoundary.Ifc4>) attributeValue);
            }
            else  {
               // Reached only for a name outside the sixteen listed. The same names must stay in
               // sync across setInverseAttribute, getInverseAttribute and hasInverseAttribute.
               throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
         }
         
         /**
          * Returns the stored field itself, not a copy, so a caller adding to the result changes
          * this instance's relation; that is how other entities register here. A null result means
          * no set has been stored yet, and callers then create one through setInverseAttribute.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return(HasAssignments_Inverse);
            }
            if (attributeName.equals("Nests")) {
               return(Nests_Inverse);
            }
            if (attributeName.equals("IsNestedBy")) {
               return(IsNestedBy_Inverse);
            }
            if (attributeName.equals("HasContext")) {
               return(HasContext_Inverse);
            }
            if (attributeName.equals("IsDecomposedBy")) {
               return(IsDecomposedBy_Inverse);
            }
            if (attributeName.equals("Decomposes")) {
               return(Decomposes_Inverse);
            }
            if (attributeName.equals("HasAssociations")) {
               return(HasAssociations_Inverse);
            }
            if (attributeName.equals("IsDeclaredBy")) {
               return(IsDeclaredBy_Inverse);
            }
            if (attributeName.equals("Declares")) {
               return(Declares_Inverse);
            }
            if (attributeName.equals("IsTypedBy")) {
               return(IsTypedBy_Inverse);
            }
            if (attributeName.equals("IsDefinedBy")) {
               return(IsDefinedBy_Inverse);
            }
            if (attributeName.equals("ReferencedBy")) {
               return(ReferencedBy_Inverse);
            }
            if (attributeName.equals("ContainsElements")) {
               return(ContainsElements_Inverse);
            }
            if (attributeName.equals("ServicedBySystems")) {
               return(ServicedBySystems_Inverse);
            }
            if (attributeName.equals("ReferencesElements")) {
               return(ReferencesElements_Inverse);
            }
            if (attributeName.equals("BoundedBy")) {
               return(BoundedBy_Inverse);
            }
            // Unknown names throw instead of returning null, so null from this method always means
            // a known relation with no set stored yet.
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }
         
         /**
          * Tells whether the name is one of the sixteen relation names this Ifc4 entity keeps. It
          * returns false rather than throwing, so other entities can probe before calling
          * getInverseAttribute.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return(true);
            }
            if (attributeName.equals("Nests")) {
               return(true);
            }
            if (attributeName.equals("IsNestedBy")) {
               return(true);
            }
            if (attributeName.equals("HasContext")) {
               return(true);
            }
            if (attributeName.equals("IsDecomposedBy")) {
               return(true);
            }
            if (attributeName.equals("Decomposes")) {
               return(true);
            }
            if (attributeName.equals("HasAssociations")) {
               return(true);
            }
            if (attributeName.equals("IsDeclaredBy")) {
               return(true);
            }
            if (attributeName.equals("Declares")) {
               return(true);
            }
            if (attributeName.equals("IsTypedBy")) {
               return(true);
            }
            if (attributeName.equals("IsDefinedBy")) {
               return(true);
            }
            if (attributeName.equals("ReferencedBy")) {
               return(true);
            }
            if (attributeName.equals("ContainsElements")) {
               return(true);
            }
            if (attributeName.equals("ServicedBySystems")) {
               return(true);
            }
            if (attributeName.equals("ReferencesElements")) {
               return(true);
            }
            if (attributeName.equals("BoundedBy")) {
               return(true);
            }
            // Any other name yields false, including PlacesObject and ShapeOfProduct, which this
            // class sets on its targets but does not hold itself.
            return(false);
         }
         
         /**
          * Adds this instance to the PlacesObject set of its placement and the ShapeOfProduct set
          * of its representation, creating a set when the target holds none yet. Null attributes
          * are skipped, and so are targets whose hasInverseAttribute denies the name. It only ever
          * adds, so code that replaces a placement must unregister first, as setObjectPlacement
          * does.
          */
         private void registerInverses() {
            if (ObjectPlacement != null) {
               // The cast to InternalAccessClass requires the placement object to extend that
               // class; any other implementation throws ClassCastException here.
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // The target holds null until the first product registers, so the set is created
                  // and stored first, and the add below then reads it back through
                  // getInverseAttribute.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                     ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4>());
                  }
                  ((SET<IfcProduct.Ifc4>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcProduct.Ifc4) this);
               }
            }
            // Same three steps for the representation and its ShapeOfProduct relation: probe the
            // name, create the set if it is missing, then add this instance.
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                     ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4>());
                  }
                  ((SET<IfcProduct.Ifc4>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcProduct.Ifc4) this);
               }
            }
         }
         
         /**
          * Schema type names of the nine direct attributes in STEP order. IfcLabel appears three
          * times, at positions 2, 4 and 7, for Name, ObjectType and LongName.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"IfcGloballyUniqueId",
                                 "IfcOwnerHistory",
                                 "IfcLabel",
                                 "IfcText",
                                 "IfcLabel",
                                 "IfcObjectPlacement",
                                 "IfcProductRepresentation",
                                 "IfcLabel",
                                 "IfcExternalSpatialElementTypeEnum"};
         }

         /**
          * Java classes for the same nine positions, index for index with
          * getNonInverseAttributeTypes. The owner history position names the nested Instance
          * class, while the placement and representation positions name their shared interface.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[] {IfcGloballyUniqueId.Ifc4.class,
                                IfcOwnerHistory.Ifc4.Instance.class,
                                IfcLabel.Ifc4.class,
                                IfcText.Ifc4.class,
                                IfcLabel.Ifc4.class,
                                IfcObjectPlacement.class,
                                IfcProductRepresentation.class,
                                IfcLabel.Ifc4.class,
                                IfcExternalSpatialElementTypeEnum.Ifc4.class};
         }
         
         /**
          * Builds one STEP data line from the label #n=, the entity name in upper case, and the
          * nine attributes in order. Each attribute is written as its own getStepParameter text,
          * or as $ when it is null, with commas between them and none after the last. With line
          * number 12 and only the placement set, where the placement writes its reference as #5,
          * the result is #12= IFCEXTERNALSPATIALELEMENT($,$,$,$,$,#5,$,$,$);
          */
         @Override
         public String getStepLine() {
            // Each concat returns a new String, so stepLine is reassigned at every step rather
            // than modified in place.
            String stepLine = new String("#" + stepLineNumber + "= " + "IFCEXTERNALSPATIALELEMENT(");
            // Every attribute is asked for its text with isExactCopy set to false; what that flag
            // changes is decided by each attribute's own getStepParameter.
            if (GlobalId != null) {
               stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (OwnerHistory != null) {
               stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Name != null) {
               stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Description != null) {
               stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (ObjectType != null) {
               stepLine = stepLine.concat(ObjectType.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            // Entity-valued attributes such as the placement write their own reference text; for
            // an entity like this one that text is # followed by its line number, as
            // getStepParameter shows.
            if (ObjectPlacement != null) {
               stepLine = stepLine.concat(ObjectPlacement.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Representation != null) {
               stepLine = stepLine.concat(Representation.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (LongName != null) {
               stepLine = stepLine.concat(LongName.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            // The final attribute is written without a trailing comma, so the closing ); follows
            // it directly. Reordering the attributes means moving this special case as well.
            if (PredefinedType != null) {
               stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
            }
            else {
               stepLine = stepLine.concat("$");
            }
            stepLine = stepLine.concat(");");
            return stepLine;
         }
         
         @Override
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /**
          * Package-level setter. The number feeds getStepLine, getStepParameter and toString, and
          * none of them treat the default 0 specially.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }
         
         @Override
         public String getStepParameter(boolean isExactCopy) {
            return("#" + stepLineNumber);
         }

         /**
          * Returns the stored list itself, which is null before setStepParameters is called and
          * after destruct.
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
          * Creates the set on first use with capacity 1 and load factor 1.0, so a single listener
          * fits without a resize. Adding the same listener twice keeps one entry, so it is
          * notified once per change.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener theListener) {
            if (listeners == null) {
               listeners = new HashSet<>(1, 1.0f);
            }
            listeners.add(theListener);
         }

         /**
          * Removing an absent listener, or calling with no listeners at all, does nothing. When
          * the last listener goes the set is dropped, so the state matches a fresh instance.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener theListener) {
            if (listeners != null) {
               listeners.remove(theListener);
               if (listeners.isEmpty()) {
                  listeners = null;
               }
            }
         }

         /**
          * Drops the whole set at once; later setters notify nobody until addObjectChangeListener
          * is called again.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            listeners = null;
         }

         /**
          * Called by every setter after the field is assigned, so listeners see the new value.
          * Listeners must not add or remove listeners on this object inside ifcModelObjectChange,
          * since changing a HashSet during iteration throws ConcurrentModificationException. The
          * order of notification follows HashSet iteration and is unspecified.
          */
         protected void fireChangeEvent() {
            if (listeners != null) {
               for (ObjectChangeListener listener : listeners) {
                  listener.ifcModelObjectChange(this);
               }
            }
         }
         
         /**
          * Builds a copy by cloning each non-null attribute and passing it through the matching
          * setter, so the cloned placement and representation get the new instance in their
          * inverse sets. The line number stays 0, and inverse sets, raw parameters and listeners
          * are not carried over, so the copy prints as IfcExternalSpatialElement(#0) until it is
          * renumbered.
          */
         @Override
         public Object clone() {
            IfcExternalSpatialElement.Ifc4 theClone = new IfcExternalSpatialElement.Ifc4.Instance();
            if (GlobalId != null) {
               theClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
            }
            if (OwnerHistory != null) {
               theClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
            }
            if (Name != null) {
               theClone.setName((IfcLabel) Name.clone());
            }
            if (Description != null) {
               theClone.setDescription((IfcText) Description.clone());
            }
            if (ObjectType != null) {
               theClone.setObjectType((IfcLabel) ObjectType.clone());
            }
            // The copy registers with the cloned placement, not the original one, because the
            // setter only sees the clone; the original placement's PlacesObject set is left as it
            // was.
            if (ObjectPlacement != null) {
               theClone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
            }
            if (Representation != null) {
               theClone.setRepresentation((IfcProductRepresentation) Representation.clone());
            }
            if (LongName != null) {
               theClone.setLongName((IfcLabel) LongName.clone());
            }
            if (PredefinedType != null) {
               theClone.setPredefinedType((IfcExternalSpatialElementTypeEnum) PredefinedType.clone());
            }
            return(theClone);
         }
         
         /**
          * Identity text built from the line number alone, for example
          * IfcExternalSpatialElement(#12); no attribute values are included.
          */
         @Override
         public String toString() {
            return("IfcExternalSpatialElement(#" + getStepLineNumber() + ")");
         }
         
         /**
          * Returns the same entity name in all three flavours, so the schema flavour cannot be
          * read from it.
          */
         @Override
         public String getClassName() {
            return "IfcExternalSpatialElement";
         }
         
         @Override
         public IfcGloballyUniqueId.Ifc4 getGlobalId() {
            return GlobalId;
         }
         
         /**
          * Accepts the shared base type but casts it to the Ifc4 flavour, throwing
          * ClassCastException for another flavour. null is accepted and clears the field. Like
          * every plain setter here, it assigns the field first and then fires the change event.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId attributeValue) {
            GlobalId = ((IfcGloballyUniqueId.Ifc4) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcOwnerHistory.Ifc4 getOwnerHistory() {
            return OwnerHistory;
         }
         
         @Override
         public void setOwnerHistory(IfcOwnerHistory attributeValue) {
            OwnerHistory = ((IfcOwnerHistory.Ifc4) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4 getName() {
            return Name;
         }
         
         @Override
         public void setName(IfcLabel attributeValue) {
            Name = ((IfcLabel.Ifc4) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcText.Ifc4 getDescription() {
            return Description;
         }
         
         @Override
         public void setDescription(IfcText attributeValue) {
            Description = ((IfcText.Ifc4) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4 getObjectType() {
            return ObjectType;
         }
         
         @Override
         public void setObjectType(IfcLabel attributeValue) {
            ObjectType = ((IfcLabel.Ifc4) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcObjectPlacement.Ifc4 getObjectPlacement() {
            return ObjectPlacement;
         }
         
         /**
          * Keeps the PlacesObject relation consistent on both sides. This instance leaves the old
          * placement's set before the field is overwritten, because the old target is unreachable
          * afterwards, and then joins the new placement's set. Moving from placement A to B leaves
          * it only in B's set; passing null only unregisters; passing the current placement
          * removes it and adds it back.
          */
         @Override
         public void setObjectPlacement(IfcObjectPlacement attributeValue) {
            if (ObjectPlacement != null) {
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // The old placement's set may still be null if no product has recorded itself
                  // there, in which case there is nothing to remove.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                     ((SET<IfcProduct.Ifc4>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove((IfcProduct.Ifc4) this);
                  }
               }
            }
            // The cast runs after the old placement has been unregistered. A value from another
            // flavour therefore throws here with this instance already removed from the old set
            // and the field still holding the old placement.
            ObjectPlacement = ((IfcObjectPlacement.Ifc4) attributeValue);
            if (ObjectPlacement != null) {
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // Same lazy set creation as in registerInverses. Calling registerInverses here
                  // would also add this instance to the representation's set again, so only the
                  // placement side is done here.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                     ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4>());
                  }
                  ((SET<IfcProduct.Ifc4>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcProduct.Ifc4) this);
               }
            }
            // Fires only after both sides of the relation are updated, so listeners already see
            // the placement link in both directions.
            fireChangeEvent();
         }
         
         @Override
         public IfcProductRepresentation.Ifc4 getRepresentation() {
            return Representation;
         }
         
         /**
          * Mirrors setObjectPlacement for the ShapeOfProduct relation: unregister from the old
          * representation, assign and cast, register with the new one, then notify listeners.
          */
         @Override
         public void setRepresentation(IfcProductRepresentation attributeValue) {
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") != null) {
                     ((SET<IfcProduct.Ifc4>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove((IfcProduct.Ifc4) this);
                  }
               }
            }
            // As with the placement, a value from another flavour throws here after the old
            // representation has already dropped this instance.
            Representation = ((IfcProductRepresentation.Ifc4) attributeValue);
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                     ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4>());
                  }
                  ((SET<IfcProduct.Ifc4>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcProduct.Ifc4) this);
               }
            }
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4 getLongName() {
            return LongName;
         }
         
         @Override
         public void setLongName(IfcLabel attributeValue) {
            LongName = ((IfcLabel.Ifc4) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcExternalSpatialElementTypeEnum.Ifc4 getPredefinedType() {
            return PredefinedType;
         }
         
         /**
          * Casts to the Ifc4 enum, so an enum value from another flavour throws ClassCastException
          * before any listener is notified.
          */
         @Override
         public void setPredefinedType(IfcExternalSpatialElementTypeEnum attributeValue) {
            PredefinedType = ((IfcExternalSpatialElementTypeEnum.Ifc4) attributeValue);
            fireChangeEvent();
         }
         
         /**
          * Returns a new SET built from the stored one, so callers do not get the field object
          * itself. null means no relation set has been stored yet, not an empty relation; every
          * inverse getter below follows the same pattern.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
            if (HasAssignments_Inverse != null) {
               return(new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelNests.Ifc4> getNests_Inverse() {
            if (Nests_Inverse != null) {
               return(new SET<IfcRelNests.Ifc4>(Nests_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
            if (IsNestedBy_Inverse != null) {
               return(new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
            if (HasContext_Inverse != null) {
               return(new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
            if (IsDecomposedBy_Inverse != null) {
               return(new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
            if (Decomposes_Inverse != null) {
               return(new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
            if (HasAssociations_Inverse != null) {
               return(new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
            if (IsDeclaredBy_Inverse != null) {
               return(new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
            if (Declares_Inverse != null) {
               return(new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
            if (IsTypedBy_Inverse != null) {
               return(new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
            if (IsDefinedBy_Inverse != null) {
               return(new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
            if (ReferencedBy_Inverse != null) {
               return(new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelContainedInSpatialStructure.Ifc4> getContainsElements_Inverse() {
            if (ContainsElements_Inverse != null) {
               return(new SET<IfcRelContainedInSpatialStructure.Ifc4>(ContainsElements_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelServicesBuildings.Ifc4> getServicedBySystems_Inverse() {
            if (ServicedBySystems_Inverse != null) {
               return(new SET<IfcRelServicesBuildings.Ifc4>(ServicedBySystems_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelReferencedInSpatialStructure.Ifc4> getReferencesElements_Inverse() {
            if (ReferencesElements_Inverse != null) {
               return(new SET<IfcRelReferencedInSpatialStructure.Ifc4>(ReferencesElements_Inverse));
            }
            else return(null);
         }
         
         /**
          * Implements the narrowed Ifc4 declaration, so callers get the Ifc4 space boundary type
          * without a cast. As with the others, the result is null until another entity stores a
          * BoundedBy set.
          */
         @Override
         public SET<IfcRelSpaceBoundary.Ifc4> getBoundedBy_Inverse() {
            if (BoundedBy_Inverse != null) {
               return(new SET<IfcRelSpaceBoundary.Ifc4>(BoundedBy_Inverse));
            }
            else return(null);
         }
      
         /**
          * Creates a new report and returns it without adding any check for this entity's
          * attributes, so this step reports nothing for an instance whichever of its fields are
          * null.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            return(report);
         }         
      }
   }   

   /**
    * The Ifc4x2 flavour has the same shape as Ifc4, built on the Ifc4x2 flavours of the
    * supertypes. Its Instance keeps one inverse relation more than the other two flavours,
    * PositionedRelativeTo.
    */
   public interface Ifc4x2 extends IfcExternalSpatialElement, IfcExternalSpatialStructureElement.Ifc4x2, IfcSpaceBoundarySelect.Ifc4x2, ClassInterface_Ifc4x2 {
      /**
       * Covariant return to the Ifc4x2 enum, so callers holding this type need no cast.
       */
      public IfcExternalSpatialElementTypeEnum.Ifc4x2 getPredefinedType();
      /**
       * The base enum parameter lets this signature override the shared setter; the Instance casts
       * the value down to Ifc4x2.
       */
      @Override
      public void setPredefinedType(IfcExternalSpatialElementTypeEnum attributeValue);
      /**
       * Narrowed to the Ifc4x2 space boundary relation, matching the stored field.
       */
      @Override
      public SET<IfcRelSpaceBoundary.Ifc4x2> getBoundedBy_Inverse();

      /**
       * Concrete Ifc4x2 entity with the same field layout and the same call paths as the Ifc4
       * Instance. It additionally stores and exposes the PositionedRelativeTo inverse set, making
       * seventeen relation names in all.
       */
      public static class Instance extends InternalAccessClass implements IfcExternalSpatialElement.Ifc4x2 {
         /**
          * Direct attributes in STEP order, matching indices 0 to 8 in initializeAttributes, the
          * order written by getStepLine, and both type arrays.
          */
         protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
         protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
         protected IfcLabel.Ifc4x2 Name;
         protected IfcText.Ifc4x2 Description;
         protected IfcLabel.Ifc4x2 ObjectType;
         protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
         protected IfcProductRepresentation.Ifc4x2 Representation;
         protected IfcLabel.Ifc4x2 LongName;
         protected IfcExternalSpatialElementTypeEnum.Ifc4x2 PredefinedType;
            
         /**
          * STEP line number, 0 until set, and shared by getStepLine, getStepParameter and
          * toString.
          */
         private int stepLineNumber;
         /**
          * Raw parameter list passed through setStepParameters and getStepParameters; nothing else
          * in this class reads it.
          */
         private ArrayList<CloneableObject> attributes;
         /**
          * null while nobody listens, so an unobserved instance carries no set at all.
          */
         private HashSet<ObjectChangeListener> listeners;   // informed whenever an attribute value of this object changes
         
         /**
          * Relation sets filled only by other entities through setInverseAttribute; each stays
          * null until then.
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
         /**
          * Present only in this flavour; setInverseAttribute, getInverseAttribute,
          * hasInverseAttribute, destruct and the public getter each handle it.
          */
         protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
         protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainsElements_Inverse;
         protected SET<IfcRelServicesBuildings.Ifc4x2> ServicedBySystems_Inverse;
         protected SET<IfcRelReferencedInSpatialStructure.Ifc4x2> ReferencesElements_Inverse;
         protected SET<IfcRelSpaceBoundary.Ifc4x2> BoundedBy_Inverse;
         
         /**
          * No-argument form used by clone, which then fills the attributes through the setters.
          */
         public Instance() {
         }
         
         // constructor if all attributes are passed to the instance
         public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, 
            IfcLabel aObjectType, IfcObjectPlacement aObjectPlacement, IfcProductRepresentation aRepresentation, IfcLabel aLongName, 
            IfcExternalSpatialElementTypeEnum aPredefinedType) {

            // Uses the setters so the placement and representation register this instance. No
            // listener exists yet, so the events go nowhere. Every argument must be an Ifc4x2
            // value or its setter throws ClassCastException.
            this.setGlobalId(aGlobalId);
            this.setOwnerHistory(aOwnerHistory);
            this.setName(aName);
            this.setDescription(aDescription);
            this.setObjectType(aObjectType);
            // With no previous placement, setObjectPlacement only adds this instance to the new
            // placement's PlacesObject set.
            this.setObjectPlacement(aObjectPlacement);
            this.setRepresentation(aRepresentation);
            this.setLongName(aLongName);
            this.setPredefinedType(aPredefinedType);
         }
         
         // copy constructor
         public Instance(IfcExternalSpatialElement.Ifc4x2 other) {
            // Shares the attribute objects of other instead of cloning them. Each cast requires
            // other to implement the named Ifc4x2 supertype.
            GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
            OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
            Name = ((IfcRoot.Ifc4x2) other).getName();
            Description = ((IfcRoot.Ifc4x2) other).getDescription();
            ObjectType = ((IfcObject.Ifc4x2) other).getObjectType();
            ObjectPlacement = ((IfcProduct.Ifc4x2) other).getObjectPlacement();
            Representation = ((IfcProduct.Ifc4x2) other).getRepresentation();
            LongName = ((IfcSpatialElement.Ifc4x2) other).getLongName();
            PredefinedType = other.getPredefinedType();
            
            // Registers the copy with the placement and representation it now shares with other,
            // so both instances end up in the same PlacesObject and ShapeOfProduct sets. Inverse
            // sets, including PositionedRelativeTo, are not copied.
            registerInverses();
         }         
         
         /**
          * Bulk assignment of already-typed Ifc4x2 values. It bypasses the setters, so no change
          * event fires and no previous target is unregistered.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x2 aGlobalId, IfcOwnerHistory.Ifc4x2 aOwnerHistory, IfcLabel.Ifc4x2 aName, IfcText.Ifc4x2 aDescription, 
            IfcLabel.Ifc4x2 aObjectType, IfcObjectPlacement.Ifc4x2 aObjectPlacement, IfcProductRepresentation.Ifc4x2 aRepresentation, IfcLabel.Ifc4x2 aLongName, 
            IfcExternalSpatialElementTypeEnum.Ifc4x2 aPredefinedType) {
            
            GlobalId = aGlobalId;
            OwnerHistory = aOwnerHistory;
            Name = aName;
            Description = aDescription;
            ObjectType = aObjectType;
            ObjectPlacement = aObjectPlacement;
            Representation = aRepresentation;
            LongName = aLongName;
            PredefinedType = aPredefinedType;
            
            // Runs last because registerInverses reads the fields just assigned.
            registerInverses();
         }
         
         @Override
         @SuppressWarnings("unchecked")
         final void initializeAttributes(ArrayList<CloneableObject> parameters) {
            // Positional read from the parsed list, with index 0 holding GlobalId and index 8
            // PredefinedType. Fewer than nine entries throws IndexOutOfBoundsException, a null
            // entry leaves its field null, and an entry of another flavour fails its cast.
            GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameters.get(0);
            OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameters.get(1);
            Name = (IfcLabel.Ifc4x2) parameters.get(2);
            Description = (IfcText.Ifc4x2) parameters.get(3);
            ObjectType = (IfcLabel.Ifc4x2) parameters.get(4);
            ObjectPlacement = (IfcObjectPlacement.Ifc4x2) parameters.get(5);
            Representation = (IfcProductRepresentation.Ifc4x2) parameters.get(6);
            LongName = (IfcLabel.Ifc4x2) parameters.get(7);
            // Only after all nine casts succeed does registration with the placement and
            // representation happen.
            PredefinedType = (IfcExternalSpatialElementTypeEnum.Ifc4x2) parameters.get(8);

            // register the inverses to the object
            registerInverses();
         }
         
         @Override
         final void destruct() {
            listeners = null;
            attributes = null;
            GlobalId = null;
            OwnerHistory = null;
            Name = null;
            Description = null;
            ObjectType = null;
            ObjectPlacement = null;
            Representation = null;
            LongName = null;
            PredefinedType = null;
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
            BoundedBy_Inverse = null;
         }

         /**
          * Stores a relation set under its name for other entities. The unchecked cast lets a
          * mistyped SET through until its elements are used. An unlisted name throws
          * RuntimeException, and a null name throws NullPointerException at the first equals test.
          */
         @Override
         @SuppressWarnings("unchecked")
         final void setInverseAttribute(String attributeName, Object attributeValue) {
            if (attributeName.equals("HasAssignments")) {
               HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("Nests")) {
               Nests_Inverse = ((SET<IfcRelNests.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("IsNestedBy")) {
               IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("HasContext")) {
               HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("IsDecomposedBy")) {
               IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("Decomposes")) {
               Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("HasAssociations")) {
               HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("IsDeclaredBy")) {
               IsDeclaredBy_Inverse = ((SET<IfcRelDefinesByObject.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("Declares")) {
               Declares_Inverse = ((SET<IfcRelDefinesByObject.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("IsTypedBy")) {
               IsTypedBy_Inverse = ((SET<IfcRelDefinesByType.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("IsDefinedBy")) {
               IsDefinedBy_Inverse = ((SET<IfcRelDefinesByProperties.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("ReferencedBy")) {
               ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("PositionedRelativeTo")) {
               PositionedRelativeTo_Inverse = ((SET<IfcRelPositions.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("ContainsElements")) {
               ContainsElements_Inverse = ((SET<IfcRelContainedInSpatialStructure.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("ServicedBySystems")) {
               ServicedBySystems_Inverse = ((SET<IfcRelServicesBuildings.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("ReferencesElements")) {
               ReferencesElements_Inverse = ((SET<IfcRelReferencedInSpatialStructure.Ifc4x2>) attributeValue);
            }
            else if (attributeName.equals("BoundedBy")) {
               BoundedBy_Inverse = ((SET<IfcRelSpaceBoundary.Ifc4x2>) attributeValue);
            }
            else  {
               // Reached only when the name is none of the seventeen; keep this list identical to
               // the ones in getInverseAttribute and hasInverseAttribute.
               throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
         }
         
         /**
          * Hands back the live field so the caller can add to it directly; null signals a known
          * relation with no set stored yet, while an unknown name throws.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return(HasAssignments_Inverse);
            }
            if (attributeName.equals("Nests")) {
               return(Nests_Inverse);
            }
            if (attributeName.equals("IsNestedBy")) {
               return(IsNestedBy_Inverse);
            }
            if (attributeName.equals("HasContext")) {
               return(HasContext_Inverse);
            }
            if (attributeName.equals("IsDecomposedBy")) {
               return(IsDecomposedBy_Inverse);
            }
            if (attributeName.equals("Decomposes")) {
               return(Decomposes_Inverse);
            }
            if (attributeName.equals("HasAssociations")) {
               return(HasAssociations_Inverse);
            }
            if (attributeName.equals("IsDeclaredBy")) {
               return(IsDeclaredBy_Inverse);
            }
            if (attributeName.equals("Declares")) {
               return(Declares_Inverse);
            }
            if (attributeName.equals("IsTypedBy")) {
               return(IsTypedBy_Inverse);
            }
            if (attributeName.equals("IsDefinedBy")) {
               return(IsDefinedBy_Inverse);
            }
            if (attributeName.equals("ReferencedBy")) {
               return(ReferencedBy_Inverse);
            }
            // Lookup for the relation that exists only in this flavour.
            if (attributeName.equals("PositionedRelativeTo")) {
               return(PositionedRelativeTo_Inverse);
            }
            if (attributeName.equals("ContainsElements")) {
               return(ContainsElements_Inverse);
            }
            if (attributeName.equals("ServicedBySystems")) {
               return(ServicedBySystems_Inverse);
            }
            if (attributeName.equals("ReferencesElements")) {
               return(ReferencesElements_Inverse);
            }
            if (attributeName.equals("BoundedBy")) {
               return(BoundedBy_Inverse);
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }
         
         /**
          * Probe used before getInverseAttribute. It is true for exactly the seventeen names of
          * this flavour, PositionedRelativeTo included, and false otherwise instead of throwing.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return(true);
            }
            if (attributeName.equals("Nests")) {
               return(true);
            }
            if (attributeName.equals("IsNestedBy")) {
               return(true);
            }
            if (attributeName.equals("HasContext")) {
               return(true);
            }
            if (attributeName.equals("IsDecomposedBy")) {
               return(true);
            }
            if (attributeName.equals("Decomposes")) {
               return(true);
            }
            if (attributeName.equals("HasAssociations")) {
               return(true);
            }
            if (attributeName.equals("IsDeclaredBy")) {
               return(true);
            }
            if (attributeName.equals("Declares")) {
               return(true);
            }
            if (attributeName.equals("IsTypedBy")) {
               return(true);
            }
            if (attributeName.equals("IsDefinedBy")) {
               return(true);
            }
            if (attributeName.equals("ReferencedBy")) {
               return(true);
            }
            // The one name an Ifc4x2 instance answers true for while the other two flavours answer
            // false.
            if (attributeName.equals("PositionedRelativeTo")) {
               return(true);
            }
            if (attributeName.equals("ContainsElements")) {
               return(true);
            }
            if (attributeName.equals("ServicedBySystems")) {
               return(true);
            }
            if (attributeName.equals("ReferencesElements")) {
               return(true);
            }
            if (attributeName.equals("BoundedBy")) {
               return(true);
            }
            // Names this class writes on other entities, such as PlacesObject and ShapeOfProduct,
            // are not held here and give false.
            return(false);
         }
         
         /**
          * Adds this instance to the PlacesObject set of the placement and the ShapeOfProduct set
          * of the representation, creating either set if it is missing. It skips null attributes
          * and targets that deny the relation, and it never removes an entry.
          */
         private void registerInverses() {
            if (ObjectPlacement != null) {
               // The placement must extend InternalAccessClass, or this cast throws
               // ClassCastException.
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // A null result means no product has registered yet; storing a fresh set first
                  // lets the add below find it.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                     ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x2>());
                  }
                  ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcProduct.Ifc4x2) this);
               }
            }
            // Same probe, create and add sequence, applied to the representation and the
            // ShapeOfProduct relation.
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                     ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
                  }
                  ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcProduct.Ifc4x2) this);
               }
            }
         }
         
         /**
          * Type names for the nine direct attributes in STEP order. Position 5 is the placement
          * and position 6 the representation, matching the fifth and sixth commas in getStepLine.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"IfcGloballyUniqueId",
                                 "IfcOwnerHistory",
                                 "IfcLabel",
                                 "IfcText",
                                 "IfcLabel",
                                 "IfcObjectPlacement",
                                 "IfcProductRepresentation",
                                 "IfcLabel",
                                 "IfcExternalSpatialElementTypeEnum"};
         }

         /**
          * Classes for the same nine positions, with the owner history given as its Instance class
          * and placement and representation given as their shared interface.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[] {IfcGloballyUniqueId.Ifc4x2.class,
                                IfcOwnerHistory.Ifc4x2.Instance.class,
                                IfcLabel.Ifc4x2.class,
                                IfcText.Ifc4x2.class,
                                IfcLabel.Ifc4x2.class,
                                IfcObjectPlacement.class,
                                IfcProductRepresentation.class,
                                IfcLabel.Ifc4x2.class,
                                IfcExternalSpatialElementTypeEnum.Ifc4x2.class};
         }
         
         @Override
         public String getStepLine() {
            String stepLine = new String("#" + stepLineNumber + "= " + "IFCEXTERNALSPATIALELEMENT(");
            // isExactCopy is passed as false for every attribute; each attribute decides what that
            // means for its own text.
            if (GlobalId != null) {
               stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (OwnerHistory != null) {
               stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Name != null) {
               stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Description != null) {
               stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (ObjectType != null) {
               stepLine = stepLine.concat(ObjectType.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (ObjectPlacement != null) {
               stepLine = stepLine.concat(ObjectPlacement.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Representation != null) {
               stepLine = stepLine.concat(Representation.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (LongName != null) {
               stepLine = stepLine.concat(LongName.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            // No comma after the ninth attribute, so the closing ); follows directly; reordering
            // the attributes means moving this case too.
            if (PredefinedType != null) {
               stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
            }
            else {
               stepLine = stepLine.concat("$");
            }
            stepLine = stepLine.concat(");");
            return stepLine;
         }
         
         @Override
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /**
          * The number is only stored here; getStepLine, getStepParameter and toString all read it
          * as is, including the initial 0.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }
         
         @Override
         public String getStepParameter(boolean isExactCopy) {
            return("#" + stepLineNumber);
         }

         /**
          * Returns the stored list itself, null before setStepParameters and after destruct.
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
          * Lazily creates a one-slot set, so a first listener costs no resize. Adding a duplicate
          * listener is absorbed by the set.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener theListener) {
            if (listeners == null) {
               listeners = new HashSet<>(1, 1.0f);
            }
            listeners.add(theListener);
         }

         /**
          * Safe to call with no listeners registered. Emptying the set resets it to null, matching
          * a fresh instance.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener theListener) {
            if (listeners != null) {
               listeners.remove(theListener);
               if (listeners.isEmpty()) {
                  listeners = null;
               }
            }
         }

         /**
          * After this call, setters fire into nothing until a listener is added again.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            listeners = null;
         }

         /**
          * Runs after each setter has stored its value. Iteration order follows the HashSet and is
          * unspecified, and changing the listener set from inside a callback throws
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
          * New Instance filled with clones of each non-null attribute through the setters, so the
          * cloned placement and representation record the copy in their inverse sets. Line number
          * 0, inverse sets including PositionedRelativeTo, raw parameters and listeners are not
          * carried over.
          */
         @Override
         public Object clone() {
            IfcExternalSpatialElement.Ifc4x2 theClone = new IfcExternalSpatialElement.Ifc4x2.Instance();
            if (GlobalId != null) {
               theClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
            }
            if (OwnerHistory != null) {
               theClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
            }
            if (Name != null) {
               theClone.setName((IfcLabel) Name.clone());
            }
            if (Description != null) {
               theClone.setDescription((IfcText) Description.clone());
            }
            if (ObjectType != null) {
               theClone.setObjectType((IfcLabel) ObjectType.clone());
            }
            // Goes through setObjectPlacement, so the copy joins the PlacesObject set of the
            // cloned placement rather than the original's.
            if (ObjectPlacement != null) {
               theClone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
            }
            if (Representation != null) {
               theClone.setRepresentation((IfcProductRepresentation) Representation.clone());
            }
            if (LongName != null) {
               theClone.setLongName((IfcLabel) LongName.clone());
            }
            if (PredefinedType != null) {
               theClone.setPredefinedType((IfcExternalSpatialElementTypeEnum) PredefinedType.clone());
            }
            return(theClone);
         }
         
         /**
          * Prints the entity name and line number only, for example IfcExternalSpatialElement(#7).
          */
         @Override
         public String toString() {
            return("IfcExternalSpatialElement(#" + getStepLineNumber() + ")");
         }
         
         /**
          * Same name as in the other flavours; the flavour is not part of it.
          */
         @Override
         public String getClassName() {
            return "IfcExternalSpatialElement";
         }
         
         @Override
         public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
            return GlobalId;
         }
         
         /**
          * Accepts any IfcGloballyUniqueId but casts it to the Ifc4x2 flavour, so another flavour
          * throws ClassCastException; null clears the field. Listeners hear of the change only
          * after the assignment.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId attributeValue) {
            GlobalId = ((IfcGloballyUniqueId.Ifc4x2) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
            return OwnerHistory;
         }
         
         @Override
         public void setOwnerHistory(IfcOwnerHistory attributeValue) {
            OwnerHistory = ((IfcOwnerHistory.Ifc4x2) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4x2 getName() {
            return Name;
         }
         
         @Override
         public void setName(IfcLabel attributeValue) {
            Name = ((IfcLabel.Ifc4x2) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcText.Ifc4x2 getDescription() {
            return Description;
         }
         
         @Override
         public void setDescription(IfcText attributeValue) {
            Description = ((IfcText.Ifc4x2) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4x2 getObjectType() {
            return ObjectType;
         }
         
         @Override
         public void setObjectType(IfcLabel attributeValue) {
            ObjectType = ((IfcLabel.Ifc4x2) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
            return ObjectPlacement;
         }
         
         /**
          * Unregisters from the old placement's PlacesObject set, assigns the new value, registers
          * with the new placement, and only then notifies listeners. Setting the same placement
          * again removes and re-adds this instance; setting null just unregisters.
          */
         @Override
         public void setObjectPlacement(IfcObjectPlacement attributeValue) {
            if (ObjectPlacement != null) {
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // If the old placement never got a set, there is nothing to remove.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                     ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove((IfcProduct.Ifc4x2) this);
                  }
               }
            }
            // A value of the wrong flavour throws here, after the old placement has already
            // dropped this instance and with the field unchanged.
            ObjectPlacement = ((IfcObjectPlacement.Ifc4x2) attributeValue);
            if (ObjectPlacement != null) {
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // Creates the target's set on first registration before adding to it.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                     ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x2>());
                  }
                  ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcProduct.Ifc4x2) this);
               }
            }
            fireChangeEvent();
         }
         
         @Override
         public IfcProductRepresentation.Ifc4x2 getRepresentation() {
            return Representation;
         }
         
         /**
          * Same unregister, assign, register and notify sequence as setObjectPlacement, applied to
          * the ShapeOfProduct relation.
          */
         @Override
         public void setRepresentation(IfcProductRepresentation attributeValue) {
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") != null) {
                     ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove((IfcProduct.Ifc4x2) this);
                  }
               }
            }
            // The cast follows the removal, so a wrong-flavour value leaves this instance out of
            // the old representation's set while the field still holds it.
            Representation = ((IfcProductRepresentation.Ifc4x2) attributeValue);
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                     ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
                  }
                  ((SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcProduct.Ifc4x2) this);
               }
            }
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4x2 getLongName() {
            return LongName;
         }
         
         @Override
         public void setLongName(IfcLabel attributeValue) {
            LongName = ((IfcLabel.Ifc4x2) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcExternalSpatialElementTypeEnum.Ifc4x2 getPredefinedType() {
            return PredefinedType;
         }
         
         /**
          * Narrows the enum to the Ifc4x2 flavour by cast; an enum from another flavour throws
          * before any listener is notified.
          */
         @Override
         public void setPredefinedType(IfcExternalSpatialElementTypeEnum attributeValue) {
            PredefinedType = ((IfcExternalSpatialElementTypeEnum.Ifc4x2) attributeValue);
            fireChangeEvent();
         }
         
         /**
          * Returns a new SET built from the stored field rather than the field itself, or null
          * when no set has been stored; every inverse getter below works the same way.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
            if (HasAssignments_Inverse != null) {
               return(new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
            if (Nests_Inverse != null) {
               return(new SET<IfcRelNests.Ifc4x2>(Nests_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
            if (IsNestedBy_Inverse != null) {
               return(new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
            if (HasContext_Inverse != null) {
               return(new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
            if (IsDecomposedBy_Inverse != null) {
               return(new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
            if (Decomposes_Inverse != null) {
               return(new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
            if (HasAssociations_Inverse != null) {
               return(new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
            if (IsDeclaredBy_Inverse != null) {
               return(new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
            if (Declares_Inverse != null) {
               return(new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
            if (IsTypedBy_Inverse != null) {
               return(new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
            if (IsDefinedBy_Inverse != null) {
               return(new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
            if (ReferencedBy_Inverse != null) {
               return(new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {
            if (PositionedRelativeTo_Inverse != null) {
               return(new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainsElements_Inverse() {
            if (ContainsElements_Inverse != null) {
               return(new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(ContainsElements_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelServicesBuildings.Ifc4x2> getServicedBySystems_Inverse() {
            if (ServicedBySystems_Inverse != null) {
               return(new SET<IfcRelServicesBuildings.Ifc4x2>(ServicedBySystems_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelReferencedInSpatialStructure.Ifc4x2> getReferencesElements_Inverse() {
            if (ReferencesElements_Inverse != null) {
               return(new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>(ReferencesElements_Inverse));
            }
            else return(null);
         }
         
         /**
          * Matches the narrowed Ifc4x2 declaration, so callers get the Ifc4x2 relation type
          * directly; null until a BoundedBy set is stored.
          */
         @Override
         public SET<IfcRelSpaceBoundary.Ifc4x2> getBoundedBy_Inverse() {
            if (BoundedBy_Inverse != null) {
               return(new SET<IfcRelSpaceBoundary.Ifc4x2>(BoundedBy_Inverse));
            }
            else return(null);
         }
      
         /**
          * Returns a new report without adding anything for this entity's attributes.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            return(report);
         }         
      }
   }   

   /**
    * The Ifc4x1 flavour mirrors Ifc4 exactly, with the same sixteen inverse relations, typed to
    * the Ifc4x1 flavours of the supertypes and attribute types.
    */
   public interface Ifc4x1 extends IfcExternalSpatialElement, IfcExternalSpatialStructureElement.Ifc4x1, IfcSpaceBoundarySelect.Ifc4x1, ClassInterface_Ifc4x1 {
      /**
       * Covariant return to the Ifc4x1 enum for callers holding this type.
       */
      public IfcExternalSpatialElementTypeEnum.Ifc4x1 getPredefinedType();
      /**
       * Keeps the base parameter type so the shared setter is overridden; the Instance casts down
       * to Ifc4x1.
       */
      @Override
      public void setPredefinedType(IfcExternalSpatialElementTypeEnum attributeValue);
      /**
       * Narrowed to the Ifc4x1 space boundary relation, matching the stored field.
       */
      @Override
      public SET<IfcRelSpaceBoundary.Ifc4x1> getBoundedBy_Inverse();

      /**
       * Concrete Ifc4x1 entity, built like the Ifc4 Instance: typed attribute fields, a line
       * number, a raw parameter list, lazily created listeners, and inverse sets filled by other
       * entities through the name-keyed hooks.
       */
      public static class Instance extends InternalAccessClass implements IfcExternalSpatialElement.Ifc4x1 {
         /**
          * STEP order of the nine attributes; initializeAttributes, getStepLine and both type
          * arrays depend on it.
          */
         protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
         protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
         protected IfcLabel.Ifc4x1 Name;
         protected IfcText.Ifc4x1 Description;
         protected IfcLabel.Ifc4x1 ObjectType;
         protected IfcObjectPlacement.Ifc4x1 ObjectPlacement;
         protected IfcProductRepresentation.Ifc4x1 Representation;
         protected IfcLabel.Ifc4x1 LongName;
         protected IfcExternalSpatialElementTypeEnum.Ifc4x1 PredefinedType;
            
         /**
          * 0 until setStepLineNumber runs; it appears in getStepLine, getStepParameter and
          * toString.
          */
         private int stepLineNumber;
         /**
          * Stored and returned as is by setStepParameters and getStepParameters, and otherwise
          * unused here.
          */
         private ArrayList<CloneableObject> attributes;
         /**
          * Created on the first addObjectChangeListener and reset to null when the last listener
          * leaves.
          */
         private HashSet<ObjectChangeListener> listeners;   // informed whenever an attribute value of this object changes
         
         /**
          * The sixteen inverse sets, null until another entity stores one through
          * setInverseAttribute.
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
         protected SET<IfcRelContainedInSpatialStructure.Ifc4x1> ContainsElements_Inverse;
         protected SET<IfcRelServicesBuildings.Ifc4x1> ServicedBySystems_Inverse;
         protected SET<IfcRelReferencedInSpatialStructure.Ifc4x1> ReferencesElements_Inverse;
         protected SET<IfcRelSpaceBoundary.Ifc4x1> BoundedBy_Inverse;
         
         /**
          * Starting point for clone, with all attributes null and line number 0.
          */
         public Instance() {
         }
         
         // constructor if all attributes are passed to the instance
         public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, 
            IfcLabel aObjectType, IfcObjectPlacement aObjectPlacement, IfcProductRepresentation aRepresentation, IfcLabel aLongName, 
            IfcExternalSpatialElementTypeEnum aPredefinedType) {

            // Runs through the setters, so inverse registration happens and each argument is cast
            // to its Ifc4x1 type; a value from another flavour throws ClassCastException. Change
            // events fire, but no listener can exist yet.
            this.setGlobalId(aGlobalId);
            this.setOwnerHistory(aOwnerHistory);
            this.setName(aName);
            this.setDescription(aDescription);
            this.setObjectType(aObjectType);
            // No earlier placement exists, so only registration with the new placement takes
            // place.
            this.setObjectPlacement(aObjectPlacement);
            this.setRepresentation(aRepresentation);
            this.setLongName(aLongName);
            this.setPredefinedType(aPredefinedType);
         }
         
         // copy constructor
         public Instance(IfcExternalSpatialElement.Ifc4x1 other) {
            // Copies references from other rather than clones. The casts require other to
            // implement each named Ifc4x1 supertype.
            GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
            OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
            Name = ((IfcRoot.Ifc4x1) other).getName();
            Description = ((IfcRoot.Ifc4x1) other).getDescription();
            ObjectType = ((IfcObject.Ifc4x1) other).getObjectType();
            ObjectPlacement = ((IfcProduct.Ifc4x1) other).getObjectPlacement();
            Representation = ((IfcProduct.Ifc4x1) other).getRepresentation();
            LongName = ((IfcSpatialElement.Ifc4x1) other).getLongName();
            PredefinedType = other.getPredefinedType();
            
            // The copy joins the same PlacesObject and ShapeOfProduct sets as other, because it
            // shares other's placement and representation. Line number, inverse sets and listeners
            // start empty.
            registerInverses();
         }         
         
         /**
          * Assigns already-typed Ifc4x1 values directly. No event fires, and earlier targets are
          * not unregistered before registerInverses runs.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x1 aGlobalId, IfcOwnerHistory.Ifc4x1 aOwnerHistory, IfcLabel.Ifc4x1 aName, IfcText.Ifc4x1 aDescription, 
            IfcLabel.Ifc4x1 aObjectType, IfcObjectPlacement.Ifc4x1 aObjectPlacement, IfcProductRepresentation.Ifc4x1 aRepresentation, IfcLabel.Ifc4x1 aLongName, 
            IfcExternalSpatialElementTypeEnum.Ifc4x1 aPredefinedType) {
            
            GlobalId = aGlobalId;
            OwnerHistory = aOwnerHistory;
            Name = aName;
            Description = aDescription;
            ObjectType = aObjectType;
            ObjectPlacement = aObjectPlacement;
            Representation = aRepresentation;
            LongName = aLongName;
            PredefinedType = aPredefinedType;
            
            // Placed after the assignments because it reads the new fields.
            registerInverses();
         }
         
         @Override
         @SuppressWarnings("unchecked")
         final void initializeAttributes(ArrayList<CloneableObject> parameters) {
            // Index 0 to 8 map to GlobalId through PredefinedType. A short list throws
            // IndexOutOfBoundsException, null entries stay null, and wrong types or flavours fail
            // their cast before any registration happens.
            GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameters.get(0);
            OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameters.get(1);
            Name = (IfcLabel.Ifc4x1) parameters.get(2);
            Description = (IfcText.Ifc4x1) parameters.get(3);
            ObjectType = (IfcLabel.Ifc4x1) parameters.get(4);
            ObjectPlacement = (IfcObjectPlacement.Ifc4x1) parameters.get(5);
            Representation = (IfcProductRepresentation.Ifc4x1) parameters.get(6);
            LongName = (IfcLabel.Ifc4x1) parameters.get(7);
            PredefinedType = (IfcExternalSpatialElementTypeEnum.Ifc4x1) parameters.get(8);

            // register the inverses to the object
            registerInverses();
         }
         
         @Override
         final void destruct() {
            listeners = null;
            attributes = null;
            GlobalId = null;
            OwnerHistory = null;
            Name = null;
            Description = null;
            ObjectType = null;
            ObjectPlacement = null;
            Representation = null;
            LongName = null;
            PredefinedType = null;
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
            ContainsElements_Inverse = null;
            ServicedBySystems_Inverse = null;
            ReferencesElements_Inverse = null;
            BoundedBy_Inverse = null;
         }

         /**
          * Stores a relation set by name. The cast is unchecked, so an element type mismatch
          * surfaces only on later reads. Unknown names throw RuntimeException, and a null name
          * throws NullPointerException at the first test.
          */
         @Override
         @SuppressWarnings("unchecked")
         final void setInverseAttribute(String attributeName, Object attributeValue) {
            if (attributeName.equals("HasAssignments")) {
               HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("Nests")) {
               Nests_Inverse = ((SET<IfcRelNests.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("IsNestedBy")) {
               IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("HasContext")) {
               HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("IsDecomposedBy")) {
               IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("Decomposes")) {
               Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("HasAssociations")) {
               HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("IsDeclaredBy")) {
               IsDeclaredBy_Inverse = ((SET<IfcRelDefinesByObject.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("Declares")) {
               Declares_Inverse = ((SET<IfcRelDefinesByObject.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("IsTypedBy")) {
               IsTypedBy_Inverse = ((SET<IfcRelDefinesByType.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("IsDefinedBy")) {
               IsDefinedBy_Inverse = ((SET<IfcRelDefinesByProperties.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("ReferencedBy")) {
               ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("ContainsElements")) {
               ContainsElements_Inverse = ((SET<IfcRelContainedInSpatialStructure.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("ServicedBySystems")) {
               ServicedBySystems_Inverse = ((SET<IfcRelServicesBuildings.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("ReferencesElements")) {
               ReferencesElements_Inverse = ((SET<IfcRelReferencedInSpatialStructure.Ifc4x1>) attributeValue);
            }
            else if (attributeName.equals("BoundedBy")) {
               BoundedBy_Inverse = ((SET<IfcRelSpaceBoundary.Ifc4x1>) attributeValue);
            }
            else  {
               // Also reached for PositionedRelativeTo, which this flavour does not keep.
               throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
         }
         
         /**
          * Returns the live field, so a caller's add goes straight into this instance's relation;
          * null means nothing stored yet, while an unknown name throws.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return(HasAssignments_Inverse);
            }
            if (attributeName.equals("Nests")) {
               return(Nests_Inverse);
            }
            if (attributeName.equals("IsNestedBy")) {
               return(IsNestedBy_Inverse);
            }
            if (attributeName.equals("HasContext")) {
               return(HasContext_Inverse);
            }
            if (attributeName.equals("IsDecomposedBy")) {
               return(IsDecomposedBy_Inverse);
            }
            if (attributeName.equals("Decomposes")) {
               return(Decomposes_Inverse);
            }
            if (attributeName.equals("HasAssociations")) {
               return(HasAssociations_Inverse);
            }
            if (attributeName.equals("IsDeclaredBy")) {
               return(IsDeclaredBy_Inverse);
            }
            if (attributeName.equals("Declares")) {
               return(Declares_Inverse);
            }
            if (attributeName.equals("IsTypedBy")) {
               return(IsTypedBy_Inverse);
            }
            if (attributeName.equals("IsDefinedBy")) {
               return(IsDefinedBy_Inverse);
            }
            if (attributeName.equals("ReferencedBy")) {
               return(ReferencedBy_Inverse);
            }
            if (attributeName.equals("ContainsElements")) {
               return(ContainsElements_Inverse);
            }
            if (attributeName.equals("ServicedBySystems")) {
               return(ServicedBySystems_Inverse);
            }
            if (attributeName.equals("ReferencesElements")) {
               return(ReferencesElements_Inverse);
            }
            if (attributeName.equals("BoundedBy")) {
               return(BoundedBy_Inverse);
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
         }
         
         /**
          * True for exactly the sixteen names handled by setInverseAttribute and
          * getInverseAttribute, false otherwise, so callers can probe without catching an
          * exception.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return(true);
            }
            if (attributeName.equals("Nests")) {
               return(true);
            }
            if (attributeName.equals("IsNestedBy")) {
               return(true);
            }
            if (attributeName.equals("HasContext")) {
               return(true);
            }
            if (attributeName.equals("IsDecomposedBy")) {
               return(true);
            }
            if (attributeName.equals("Decomposes")) {
               return(true);
            }
            if (attributeName.equals("HasAssociations")) {
               return(true);
            }
            if (attributeName.equals("IsDeclaredBy")) {
               return(true);
            }
            if (attributeName.equals("Declares")) {
               return(true);
            }
            if (attributeName.equals("IsTypedBy")) {
               return(true);
            }
            if (attributeName.equals("IsDefinedBy")) {
               return(true);
            }
            if (attributeName.equals("ReferencedBy")) {
               return(true);
            }
            if (attributeName.equals("ContainsElements")) {
               return(true);
            }
            if (attributeName.equals("ServicedBySystems")) {
               return(true);
            }
            if (attributeName.equals("ReferencesElements")) {
               return(true);
            }
            if (attributeName.equals("BoundedBy")) {
               return(true);
            }
            // PositionedRelativeTo, PlacesObject, ShapeOfProduct and any other name give false
            // here.
            return(false);
         }
         
         /**
          * Adds this instance to the PlacesObject set of its placement and the ShapeOfProduct set
          * of its representation, creating a missing set first. Null attributes and targets that
          * deny the relation are skipped, and nothing is ever removed.
          */
         private void registerInverses() {
            if (ObjectPlacement != null) {
               // The placement must extend InternalAccessClass, or this cast throws
               // ClassCastException.
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // Lazily creates the set on the target so the following add has somewhere to go.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                     ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x1>());
                  }
                  ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcProduct.Ifc4x1) this);
               }
            }
            // Repeats the same steps for the representation.
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                     ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
                  }
                  ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcProduct.Ifc4x1) this);
               }
            }
         }
         
         /**
          * Nine type names in STEP order, with IfcLabel at positions 2, 4 and 7.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"IfcGloballyUniqueId",
                                 "IfcOwnerHistory",
                                 "IfcLabel",
                                 "IfcText",
                                 "IfcLabel",
                                 "IfcObjectPlacement",
                                 "IfcProductRepresentation",
                                 "IfcLabel",
                                 "IfcExternalSpatialElementTypeEnum"};
         }

         /**
          * Classes aligned position by position with the type names and with the casts in
          * initializeAttributes.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[] {IfcGloballyUniqueId.Ifc4x1.class,
                                IfcOwnerHistory.Ifc4x1.Instance.class,
                                IfcLabel.Ifc4x1.class,
                                IfcText.Ifc4x1.class,
                                IfcLabel.Ifc4x1.class,
                                IfcObjectPlacement.class,
                                IfcProductRepresentation.class,
                                IfcLabel.Ifc4x1.class,
                                IfcExternalSpatialElementTypeEnum.Ifc4x1.class};
         }
         
         @Override
         public String getStepLine() {
            String stepLine = new String("#" + stepLineNumber + "= " + "IFCEXTERNALSPATIALELEMENT(");
            // Each attribute writes itself with isExactCopy false, and its own getStepParameter
            // decides what that means.
            if (GlobalId != null) {
               stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (OwnerHistory != null) {
               stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Name != null) {
               stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Description != null) {
               stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (ObjectType != null) {
               stepLine = stepLine.concat(ObjectType.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (ObjectPlacement != null) {
               stepLine = stepLine.concat(ObjectPlacement.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (Representation != null) {
               stepLine = stepLine.concat(Representation.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            if (LongName != null) {
               stepLine = stepLine.concat(LongName.getStepParameter(false) + ",");
            }
            else {
               stepLine = stepLine.concat("$" + ",");
            }
            // The ninth attribute has no trailing comma, so the closing ); follows directly.
            if (PredefinedType != null) {
               stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
            }
            else {
               stepLine = stepLine.concat("$");
            }
            stepLine = stepLine.concat(");");
            return stepLine;
         }
         
         @Override
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /**
          * Stores the number used by getStepLine, getStepParameter and toString; nothing checks it
          * for 0 or duplicates.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }
         
         @Override
         public String getStepParameter(boolean isExactCopy) {
            return("#" + stepLineNumber);
         }

         /**
          * The stored list itself, or null before setStepParameters is called and after destruct.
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
          * A one-slot set is created on first use; adding the same listener again leaves one
          * entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener theListener) {
            if (listeners == null) {
               listeners = new HashSet<>(1, 1.0f);
            }
            listeners.add(theListener);
         }

         /**
          * Removing from an empty or absent set does nothing, and removing the last listener
          * resets the field to null.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener theListener) {
            if (listeners != null) {
               listeners.remove(theListener);
               if (listeners.isEmpty()) {
                  listeners = null;
               }
            }
         }

         /**
          * Unsubscribes everyone in one step.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            listeners = null;
         }

         /**
          * Notifies each listener after a setter has stored its value, in unspecified HashSet
          * order. Callbacks must not change this object's listener set while it is being iterated,
          * or ConcurrentModificationException is thrown.
          */
         protected void fireChangeEvent() {
            if (listeners != null) {
               for (ObjectChangeListener listener : listeners) {
                  listener.ifcModelObjectChange(this);
               }
            }
         }
         
         @Override
         public Object clone() {
            IfcExternalSpatialElement.Ifc4x1 theClone = new IfcExternalSpatialElement.Ifc4x1.Instance();
            if (GlobalId != null) {
               theClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
            }
            if (OwnerHistory != null) {
               theClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
            }
            if (Name != null) {
               theClone.setName((IfcLabel) Name.clone());
            }
            if (Description != null) {
               theClone.setDescription((IfcText) Description.clone());
            }
            if (ObjectType != null) {
               theClone.setObjectType((IfcLabel) ObjectType.clone());
            }
            // The copy registers with the cloned placement, leaving the original placement's
            // PlacesObject set untouched.
            if (ObjectPlacement != null) {
               theClone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
            }
            if (Representation != null) {
               theClone.setRepresentation((IfcProductRepresentation) Representation.clone());
            }
            if (LongName != null) {
               theClone.setLongName((IfcLabel) LongName.clone());
            }
            if (PredefinedType != null) {
               theClone.setPredefinedType((IfcExternalSpatialElementTypeEnum) PredefinedType.clone());
            }
            return(theClone);
         }
         
         @Override
         public String toString() {
            return("IfcExternalSpatialElement(#" + getStepLineNumber() + ")");
         }
         
         /**
          * Identical in every flavour.
          */
         @Override
         public String getClassName() {
            return "IfcExternalSpatialElement";
         }
         
         @Override
         public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
            return GlobalId;
         }
         
         /**
          * Casts the base type to the Ifc4x1 flavour, so another flavour throws
          * ClassCastException, and fires the change event after assigning; null is accepted.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId attributeValue) {
            GlobalId = ((IfcGloballyUniqueId.Ifc4x1) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
            return OwnerHistory;
         }
         
         @Override
         public void setOwnerHistory(IfcOwnerHistory attributeValue) {
            OwnerHistory = ((IfcOwnerHistory.Ifc4x1) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4x1 getName() {
            return Name;
         }
         
         @Override
         public void setName(IfcLabel attributeValue) {
            Name = ((IfcLabel.Ifc4x1) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcText.Ifc4x1 getDescription() {
            return Description;
         }
         
         @Override
         public void setDescription(IfcText attributeValue) {
            Description = ((IfcText.Ifc4x1) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4x1 getObjectType() {
            return ObjectType;
         }
         
         @Override
         public void setObjectType(IfcLabel attributeValue) {
            ObjectType = ((IfcLabel.Ifc4x1) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcObjectPlacement.Ifc4x1 getObjectPlacement() {
            return ObjectPlacement;
         }
         
         /**
          * Unregisters from the old placement, casts and stores the new one, registers with it,
          * then notifies listeners. The same placement passed again is removed and re-added; null
          * only unregisters.
          */
         @Override
         public void setObjectPlacement(IfcObjectPlacement attributeValue) {
            if (ObjectPlacement != null) {
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // The old target may hold no set yet, and then there is nothing to remove.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                     ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove((IfcProduct.Ifc4x1) this);
                  }
               }
            }
            // A value of the wrong flavour throws here, after the old placement has already lost
            // this instance and while the field still holds it.
            ObjectPlacement = ((IfcObjectPlacement.Ifc4x1) attributeValue);
            if (ObjectPlacement != null) {
               if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                  // First registration on a target creates its set before adding to it.
                  if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                     ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x1>());
                  }
                  ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add((IfcProduct.Ifc4x1) this);
               }
            }
            fireChangeEvent();
         }
         
         @Override
         public IfcProductRepresentation.Ifc4x1 getRepresentation() {
            return Representation;
         }
         
         /**
          * The same unregister, assign, register and notify sequence as setObjectPlacement,
          * applied to the representation's ShapeOfProduct set.
          */
         @Override
         public void setRepresentation(IfcProductRepresentation attributeValue) {
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") != null) {
                     ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove((IfcProduct.Ifc4x1) this);
                  }
               }
            }
            // Wrong-flavour values throw after the old representation has already dropped this
            // instance.
            Representation = ((IfcProductRepresentation.Ifc4x1) attributeValue);
            if (Representation != null) {
               if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                  if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                     ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
                  }
                  ((SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add((IfcProduct.Ifc4x1) this);
               }
            }
            fireChangeEvent();
         }
         
         @Override
         public IfcLabel.Ifc4x1 getLongName() {
            return LongName;
         }
         
         @Override
         public void setLongName(IfcLabel attributeValue) {
            LongName = ((IfcLabel.Ifc4x1) attributeValue);
            fireChangeEvent();
         }
         
         @Override
         public IfcExternalSpatialElementTypeEnum.Ifc4x1 getPredefinedType() {
            return PredefinedType;
         }
         
         /**
          * Casts to the Ifc4x1 enum; a value from another flavour throws before listeners are
          * told.
          */
         @Override
         public void setPredefinedType(IfcExternalSpatialElementTypeEnum attributeValue) {
            PredefinedType = ((IfcExternalSpatialElementTypeEnum.Ifc4x1) attributeValue);
            fireChangeEvent();
         }
         
         /**
          * Returns a new SET built from the field, so callers do not hold the stored object; null
          * means no set has been stored. Every inverse getter below behaves the same.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
            if (HasAssignments_Inverse != null) {
               return(new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
            if (Nests_Inverse != null) {
               return(new SET<IfcRelNests.Ifc4x1>(Nests_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
            if (IsNestedBy_Inverse != null) {
               return(new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
            if (HasContext_Inverse != null) {
               return(new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
            if (IsDecomposedBy_Inverse != null) {
               return(new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
            if (Decomposes_Inverse != null) {
               return(new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
            if (HasAssociations_Inverse != null) {
               return(new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
            if (IsDeclaredBy_Inverse != null) {
               return(new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
            if (Declares_Inverse != null) {
               return(new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
            if (IsTypedBy_Inverse != null) {
               return(new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
            if (IsDefinedBy_Inverse != null) {
               return(new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
            if (ReferencedBy_Inverse != null) {
               return(new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelContainedInSpatialStructure.Ifc4x1> getContainsElements_Inverse() {
            if (ContainsElements_Inverse != null) {
               return(new SET<IfcRelContainedInSpatialStructure.Ifc4x1>(ContainsElements_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelServicesBuildings.Ifc4x1> getServicedBySystems_Inverse() {
            if (ServicedBySystems_Inverse != null) {
               return(new SET<IfcRelServicesBuildings.Ifc4x1>(ServicedBySystems_Inverse));
            }
            else return(null);
         }
         
         @Override
         public SET<IfcRelReferencedInSpatialStructure.Ifc4x1> getReferencesElements_Inverse() {
            if (ReferencesElements_Inverse != null) {
               return(new SET<IfcRelReferencedInSpatialStructure.Ifc4x1>(ReferencesElements_Inverse));
            }
            else return(null);
         }
         
         /**
          * Matches the narrowed Ifc4x1 declaration, so callers get the Ifc4x1 relation type
          * without a cast.
          */
         @Override
         public SET<IfcRelSpaceBoundary.Ifc4x1> getBoundedBy_Inverse() {
            if (BoundedBy_Inverse != null) {
               return(new SET<IfcRelSpaceBoundary.Ifc4x1>(BoundedBy_Inverse));
            }
            else return(null);
         }
      
         /**
          * Returns a fresh report with nothing added for this entity's attributes.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            return(report);
         }         
      }
   }
}
