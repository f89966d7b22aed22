/*
 * Models one construction material resource type entity in three schema variants, Ifc4, Ifc4x1 and
 * Ifc4x2. Each variant is a nested interface with a concrete Instance class holding twelve
 * positional attributes and nine inverse relationship sets. An Instance is filled in one of two
 * ways: the public constructors and setters, which cast, type-check collections and fire change
 * events, or initializeAttributes and setParameters, which assign fields directly without events.
 * Every path that sets property sets also makes each property set definition record this entity in
 * its DefinesType inverse set. getStepLine writes the attributes in the order initializeAttributes
 * reads them, so that order and the two attribute metadata arrays must change together.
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
 * Schema-independent view of the entity. Setters take the base attribute types and getters return
 * wildcard collections, so callers can handle any of the three nested variants through this one
 * type.
 */
public interface IfcConstructionMaterialResourceType extends ClassInterface, CloneableObject, IfcConstructionResourceType {
   IfcIdentifier getApplicableOccurrence();

   void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

   /**
    * Base costs are kept as an ordered LIST, while property sets and every inverse relation use
    * SET. The add, remove and clear helpers let callers edit a collection in place instead of
    * replacing it.
    */
   LIST<? extends IfcAppliedValue> getBaseCosts();

   void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts);

   void addBaseCosts(IfcAppliedValue baseCost);

   void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);

   void clearBaseCosts();

   void removeBaseCosts(IfcAppliedValue baseCost);

   void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);

   IfcPhysicalQuantity getBaseQuantity();

   void setBaseQuantity(IfcPhysicalQuantity baseQuantity);

   IfcText getDescription();

   void setDescription(IfcText description);

   IfcGloballyUniqueId getGlobalId();

   void setGlobalId(IfcGloballyUniqueId globalId);

   /**
    * Property sets are the only collection whose edits also update another entity, the DefinesType
    * inverse set of each definition, so go through these methods rather than changing a returned
    * SET.
    */
   SET<? extends IfcPropertySetDefinition> getHasPropertySets();

   void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets);

   void addHasPropertySets(IfcPropertySetDefinition propertySet);

   void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

   void clearHasPropertySets();

   void removeHasPropertySets(IfcPropertySetDefinition propertySet);

   void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

   IfcIdentifier getIdentification();

   void setIdentification(IfcIdentifier identification);

   IfcText getLongDescription();

   void setLongDescription(IfcText longDescription);

   IfcLabel getName();

   void setName(IfcLabel name);

   IfcOwnerHistory getOwnerHistory();

   void setOwnerHistory(IfcOwnerHistory ownerHistory);

   IfcConstructionMaterialResourceTypeEnum getPredefinedType();

   void setPredefinedType(IfcConstructionMaterialResourceTypeEnum predefinedType);

   IfcLabel getResourceType();

   void setResourceType(IfcLabel resourceType);

   /**
    * The _Inverse getters have no matching setters here; an Instance fills them only through
    * setInverseAttribute, keyed by the name without the _Inverse suffix.
    */
   SET<? extends IfcRelAggregates> getDecomposes_Inverse();

   SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

   SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

   SET<? extends IfcRelDeclares> getHasContext_Inverse();

   SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

   SET<? extends IfcRelNests> getIsNestedBy_Inverse();

   SET<? extends IfcRelNests> getNests_Inverse();

   SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();

   SET<? extends IfcRelDefinesByType> getTypes_Inverse();

   /**
    * Ifc4 variant. getPredefinedType narrows its return type to the Ifc4 enum, but
    * setPredefinedType keeps the base enum parameter, so the Instance has to cast and rejects an
    * enum value of another variant.
    */
   public interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionMaterialResourceType, IfcConstructionResourceType.Ifc4 {
      IfcConstructionMaterialResourceTypeEnum.Ifc4 getPredefinedType();

      @Override
      void setPredefinedType(IfcConstructionMaterialResourceTypeEnum predefinedType);

      /**
       * Concrete Ifc4 entity. Attribute fields are typed to the Ifc4 variants, so every public
       * setter casts its argument and throws ClassCastException for an object of another schema
       * variant. Null passes the cast and unsets the field.
       */
      public static class Instance extends InternalAccessClass implements IfcConstructionMaterialResourceType.Ifc4 {
         /**
          * Raw parameter list handed over through setStepParameters. It is stored and returned as
          * given and is never copied into the typed fields by this class.
          */
         private ArrayList<CloneableObject> attributeList;
         /**
          * Created lazily by addObjectChangeListener and reset to null when the last listener is
          * removed, so null simply means no listeners.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Number written as #n in this entity's own STEP record and in references to it; stays 0
          * until setStepLineNumber is called.
          */
         private int stepLineNumber;
         /**
          * The twelve explicit attributes run from here to PredefinedType. That order is shared by
          * getStepLine, initializeAttributes (indices 0 to 11), getNonInverseAttributeTypes and
          * getNonInverseAttributeClasses.
          */
         protected IfcGloballyUniqueId.Ifc4 GlobalId;
         protected IfcOwnerHistory.Ifc4 OwnerHistory;
         protected IfcLabel.Ifc4 Name;
         protected IfcText.Ifc4 Description;
         protected IfcIdentifier.Ifc4 ApplicableOccurrence;
         /**
          * Each member's DefinesType inverse set is kept pointing back at this entity by
          * registerWithPropertySets and the link and unlink helpers.
          */
         protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
         protected IfcIdentifier.Ifc4 Identification;
         protected IfcText.Ifc4 LongDescription;
         protected IfcLabel.Ifc4 ResourceType;
         /**
          * Ordered list with no back-link upkeep, unlike HasPropertySets.
          */
         protected LIST<IfcAppliedValue.Ifc4> BaseCosts;
         protected IfcPhysicalQuantity.Ifc4 BaseQuantity;
         /**
          * The only attribute that checkDemandedAttributes requires to be set.
          */
         protected IfcConstructionMaterialResourceTypeEnum.Ifc4 PredefinedType;
         /**
          * Inverse relation sets, filled only by name through setInverseAttribute. They are left
          * out of STEP output, clone and the attribute metadata arrays.
          */
         protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
         protected SET<IfcRelNests.Ifc4> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
         protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
         protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
         protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
         protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse;

         /**
          * Leaves every field null and stepLineNumber at 0; clone starts from this constructor and
          * then fills the copy through the setters.
          */
         public Instance() {
         }

         /**
          * Routes every argument through its public setter. Each value is cast to its Ifc4 type,
          * collections go through CollectionUtils.checkType, and property sets are linked back. No
          * listener can exist yet, so the twelve change events reach nobody.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> propertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcConstructionMaterialResourceTypeEnum predefinedType) {
            this.setGlobalId(globalId);
            this.setOwnerHistory(ownerHistory);
            this.setName(name);
            this.setDescription(description);
            this.setApplicableOccurrence(applicableOccurrence);
            // The field is still null at this point, so the unlink step inside setHasPropertySets
            // has nothing to undo and only the new members are linked.
            this.setHasPropertySets(propertySets);
            this.setIdentification(identification);
            this.setLongDescription(longDescription);
            this.setResourceType(resourceType);
            this.setBaseCosts(baseCosts);
            this.setBaseQuantity(baseQuantity);
            this.setPredefinedType(predefinedType);
         }

         /**
          * Copies attribute references from another Ifc4 object without firing events. The casts
          * to IfcRoot.Ifc4, IfcTypeObject.Ifc4, IfcTypeResource.Ifc4 and
          * IfcConstructionResourceType.Ifc4 throw ClassCastException if the other object does not
          * implement them.
          */
         public Instance(IfcConstructionMaterialResourceType.Ifc4 other) {
            this.GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4)other).getName();
            this.Description = ((IfcRoot.Ifc4)other).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4)other).getApplicableOccurrence();
            // Takes whatever SET the other object's getter returns. When the other object is an
            // Instance, that is a new SET object built from its field, not the field itself.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
            this.Identification = ((IfcTypeResource.Ifc4)other).getIdentification();
            this.LongDescription = ((IfcTypeResource.Ifc4)other).getLongDescription();
            this.ResourceType = ((IfcTypeResource.Ifc4)other).getResourceType();
            // Unchecked cast: element types of the returned LIST are not verified here, unlike
            // setBaseCosts, which runs CollectionUtils.checkType.
            this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>)other.getBaseCosts();
            this.BaseQuantity = ((IfcConstructionResourceType.Ifc4)other).getBaseQuantity();
            // Uses the covariant Ifc4 getter declared on the nested interface, so no cast is
            // needed here.
            this.PredefinedType = other.getPredefinedType();
            // Runs after HasPropertySets is assigned, so each definition's DefinesType set gains
            // this new entity as well as the source.
            this.registerWithPropertySets();
         }

         /**
          * Bulk assignment of values that are already typed Ifc4, with no casts, no
          * CollectionUtils.checkType and no change events. Property sets held before the call are
          * not unlinked; only the ones passed in are registered.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> propertySets, IfcIdentifier.Ifc4 identification, IfcText.Ifc4 longDescription, IfcLabel.Ifc4 resourceType, LIST<IfcAppliedValue.Ifc4> baseCosts, IfcPhysicalQuantity.Ifc4 baseQuantity, IfcConstructionMaterialResourceTypeEnum.Ifc4 predefinedType) {
            this.GlobalId = globalId;
            this.OwnerHistory = ownerHistory;
            this.Name = name;
            this.Description = description;
            this.ApplicableOccurrence = applicableOccurrence;
            this.HasPropertySets = propertySets;
            this.Identification = identification;
            this.LongDescription = longDescription;
            this.ResourceType = resourceType;
            this.BaseCosts = baseCosts;
            this.BaseQuantity = baseQuantity;
            this.PredefinedType = predefinedType;
            // With a null propertySets argument nothing is registered and the attribute stays
            // unset.
            this.registerWithPropertySets();
         }

         /**
          * Fills the fields from a positional list: index 0 is GlobalId and index 11 is
          * PredefinedType, matching getNonInverseAttributeTypes. The list needs at least twelve
          * entries, or get throws IndexOutOfBoundsException. A null entry leaves that attribute
          * unset, and an entry of the wrong type throws ClassCastException. At indices 5 and 9 the
          * raw SET and LIST casts leave element types unchecked.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
            this.Name = (IfcLabel.Ifc4)attributes.get(2);
            this.Description = (IfcText.Ifc4)attributes.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
            this.HasPropertySets = (SET)attributes.get(5);
            this.Identification = (IfcIdentifier.Ifc4)attributes.get(6);
            this.LongDescription = (IfcText.Ifc4)attributes.get(7);
            this.ResourceType = (IfcLabel.Ifc4)attributes.get(8);
            this.BaseCosts = (LIST)attributes.get(9);
            this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)attributes.get(10);
            this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4)attributes.get(11);
            // This path fires no change events, unlike the public setters; back-links to the
            // property sets are made here instead.
            this.registerWithPropertySets();
         }

         /**
          * Drops every reference, including listeners and the stored parameter list. Afterwards
          * the getters return null and getStepLine writes $ for all twelve attributes. Nothing is
          * unlinked here, so property sets keep this entity in their DefinesType sets.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeList = null;
            this.GlobalId = null;
            this.OwnerHistory = null;
            this.Name = null;
            this.Description = null;
            this.ApplicableOccurrence = null;
            this.HasPropertySets = null;
            this.Identification = null;
            this.LongDescription = null;
            this.ResourceType = null;
            this.BaseCosts = null;
            this.BaseQuantity = null;
            this.PredefinedType = null;
            this.HasAssignments_Inverse = null;
            this.Nests_Inverse = null;
            this.IsNestedBy_Inverse = null;
            this.HasContext_Inverse = null;
            this.IsDecomposedBy_Inverse = null;
            this.Decomposes_Inverse = null;
            this.HasAssociations_Inverse = null;
            this.Types_Inverse = null;
            this.ResourceOf_Inverse = null;
         }

         /**
          * Stores an inverse set under its schema name, which lacks the _Inverse suffix of the
          * field; for example, Types goes to Types_Inverse. The value is cast to a raw SET, so
          * null clears the relation and any other non-SET value throws ClassCastException.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            if (attributeName.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if (attributeName.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if (attributeName.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if (attributeName.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if (attributeName.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if (attributeName.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if (attributeName.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if (attributeName.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // Names are matched exactly and case-sensitively. Anything outside the nine known
               // names, DefinesType included, throws.
               if (!attributeName.equals("ResourceOf")) {
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }

               this.ResourceOf_Inverse = (SET)value;
            }

         }

         /**
          * Returns the stored set itself, not a new SET like the public _Inverse getters, so a
          * caller can add to it in place the way the link helpers do on property sets. Null means
          * the relation was never set.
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
            } else if (attributeName.equals("Types")) {
               return this.Types_Inverse;
            } else {
               if (attributeName.equals("ResourceOf")) {
                  return this.ResourceOf_Inverse;
               } else {
                  // Throws for unknown names instead of returning null, so callers ask
                  // hasInverseAttribute first.
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }
            }
         }

         /**
          * Answers true for the same nine names the other two inverse methods accept and false for
          * anything else, without throwing; the link helpers call it as the guard before
          * getInverseAttribute.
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
            } else {
               return attributeName.equals("ResourceOf");
            }
         }

         /**
          * Adds this entity to the DefinesType inverse set of every held property set, creating
          * that set on first use. Definitions without a DefinesType relation are skipped. There is
          * no null check, so every element must be a non-null InternalAccessClass; otherwise the
          * cast or the call throws.
          */
         private void registerWithPropertySets() {
            if (this.HasPropertySets != null) {
               for (IfcPropertySetDefinition definition : this.HasPropertySets) {
                  InternalAccessClass target = (InternalAccessClass)definition;
                  if (target.hasInverseAttribute("DefinesType")) {
                     // getInverseAttribute can return null here, and adding to a null set would
                     // throw NullPointerException, so an empty SET is stored first.
                     if (target.getInverseAttribute("DefinesType") == null) {
                        target.setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)target.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Schema type names of the twelve explicit attributes in positional order. IfcIdentifier,
          * IfcText and IfcLabel each appear twice, so a name alone does not identify a position.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum"};
         }

         /**
          * Runtime classes parallel to the type names, in the same twelve positions. OwnerHistory
          * maps to the concrete IfcOwnerHistory.Ifc4.Instance class, the two collections to raw
          * SET and LIST, and BaseQuantity to the base IfcPhysicalQuantity interface rather than
          * its Ifc4 variant.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.Ifc4.class};
         }

         @Override
         public String getStepLine() {
            String line = new String("#" + this.stepLineNumber + "= ");
            line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCETYPE(");
            if (this.GlobalId != null) {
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

            if (this.ApplicableOccurrence != null) {
               line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // An empty but non-null SET, as left by clearHasPropertySets, is rendered by the SET
            // itself rather than as $.
            if (this.HasPropertySets != null) {
               line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.Identification != null) {
               line = line.concat(this.Identification.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.LongDescription != null) {
               line = line.concat(this.LongDescription.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.ResourceType != null) {
               line = line.concat(this.ResourceType.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.BaseCosts != null) {
               line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.BaseQuantity != null) {
               line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // Last attribute, so no trailing comma is written before the closing );.
            if (this.PredefinedType != null) {
               line = line.concat(this.PredefinedType.getStepParameter(false) + "");
            } else {
               line = line.concat("$");
            }

            line = line.concat(");");
            return line;
         }

         /**
          * Returns 0 until a number has been assigned through setStepLineNumber.
          */
         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         /**
          * Nothing here checks that the number is positive or unique within a model; getStepLine,
          * getStepParameter and toString all read it as stored.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Other records refer to this entity as #n. The flag is ignored, so the reference is the
          * same whatever is passed.
          */
         @Override
         public String getStepParameter(boolean flag) {
            return "#" + this.stepLineNumber;
         }

         /**
          * Returns the list stored by setStepParameters, or null if none was stored or after
          * destruct.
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
          * Lazily creates a HashSet sized for a single listener (capacity 1, load factor 1.0).
          * Adding a listener that is already registered has no effect, because the listeners are
          * held in a set.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Nulls the set once it becomes empty, so fireChangeEvent and later adds go back to the
          * lazy path. Removing an unknown listener, or removing when there are no listeners, does
          * nothing.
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
          * Discards every listener at once; the next add starts a fresh set.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Calls each listener with this entity, in HashSet iteration order, which is not defined.
          * A listener that adds or removes listeners of this entity from inside the callback
          * changes the set during iteration and can cause ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               for (ObjectChangeListener listener : this.changeListeners) {
                  listener.ifcModelObjectChange(this);
               }
            }

         }

         @Override
         public Object clone() {
            try {
               // The copy has no listeners, so the change events fired by the setters below reach
               // nobody.
               IfcConstructionMaterialResourceType.Ifc4 copy = new IfcConstructionMaterialResourceType.Ifc4.Instance();
               if (this.GlobalId != null) {
                  copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
               }

               if (this.OwnerHistory != null) {
                  copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
               }

               if (this.Name != null) {
                  copy.setName((IfcLabel)this.Name.clone());
               }

               if (this.Description != null) {
                  copy.setDescription((IfcText)this.Description.clone());
               }

               if (this.ApplicableOccurrence != null) {
                  copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
               }

               if (this.HasPropertySets != null) {
                  // setHasPropertySets on the copy links every definition in the cloned SET back
                  // to the copy through DefinesType.
                  copy.setHasPropertySets((SET)this.HasPropertySets.clone());
               }

               if (this.Identification != null) {
                  copy.setIdentification((IfcIdentifier)this.Identification.clone());
               }

               if (this.LongDescription != null) {
                  copy.setLongDescription((IfcText)this.LongDescription.clone());
               }

               if (this.ResourceType != null) {
                  copy.setResourceType((IfcLabel)this.ResourceType.clone());
               }

               if (this.BaseCosts != null) {
                  copy.setBaseCosts((LIST)this.BaseCosts.clone());
               }

               if (this.BaseQuantity != null) {
                  copy.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
               }

               if (this.PredefinedType != null) {
                  copy.setPredefinedType((IfcConstructionMaterialResourceTypeEnum)this.PredefinedType.clone());
               }

               return copy;
            } catch (Throwable thrown) {
               // Any failure, including a checked exception from a clone call, propagates
               // unchanged through rethrowUnchecked. The throw keyword only tells the compiler
               // that this branch never falls through.
               throw rethrowUnchecked(thrown);
            }
         }

         /**
          * Short label with the step line number, for example
          * IfcConstructionMaterialResourceType(#42). It contains no attribute values.
          */
         @Override
         public String toString() {
            return "IfcConstructionMaterialResourceType(#" + this.getStepLineNumber() + ")";
         }

         /**
          * Mixed-case entity name. getStepLine writes the uppercase form as a separate literal, so
          * both must change together.
          */
         @Override
         public String getClassName() {
            return "IfcConstructionMaterialResourceType";
         }

         @Override
         public IfcGloballyUniqueId.Ifc4 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * Every single-valued setter follows this pattern: cast to the Ifc4 variant, store, then
          * notify listeners, even when the new value equals the old one.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
            this.fireChangeEvent();
         }

         @Override
         public IfcOwnerHistory.Ifc4 getOwnerHistory() {
            return this.OwnerHistory;
         }

         @Override
         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4 getName() {
            return this.Name;
         }

         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4)description;
            this.fireChangeEvent();
         }

         @Override
         public IfcIdentifier.Ifc4 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         @Override
         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Adds this entity to one property set's DefinesType inverse set, creating the set when
          * it is absent. Null arguments and definitions without DefinesType are skipped, so unlike
          * registerWithPropertySets this helper tolerates null.
          */
         private void linkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet) {
            if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Null-safe loop over linkPropertySet, used both with the stored SET and with collections
          * passed in by callers.
          */
         private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
            if (propertySets != null) {
               for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
                  this.linkPropertySet(propertySet);
               }
            }

         }

         /**
          * Removes this entity from one property set's DefinesType set when that set exists. A
          * definition that was never linked is left unchanged.
          */
         private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet) {
            if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Null-safe loop over unlinkPropertySet.
          */
         private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
            if (propertySets != null) {
               for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
                  this.unlinkPropertySet(propertySet);
               }
            }

         }

         /**
          * Returns a new SET built from the field rather than the field itself, or null when
          * unset. Edits meant to reach this entity belong in the add, remove and clear methods,
          * which maintain back-links and fire events.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
            return this.HasPropertySets != null ? new SET(this.HasPropertySets) : null;
         }

         /**
          * Order matters here. The old members are unlinked while the field still refers to them;
          * then the new value is stored and its members linked. Passing null unlinks everything
          * and leaves the attribute unset, so it is written as $.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
            this.unlinkPropertySets(this.HasPropertySets);
            if (propertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
            } else {
               this.HasPropertySets = null;
            }

            this.linkPropertySets(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Creates the SET on the first add. The argument is cast to the Ifc4 variant before it is
          * stored. A null argument is passed to the SET as given and skipped by linkPropertySet.
          */
         @Override
         public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)propertySet);
            this.linkPropertySet((IfcPropertySetDefinition.Ifc4)propertySet);
            this.fireChangeEvent();
         }

         /**
          * The SET is created before CollectionUtils.checkType runs. A collection rejected there
          * therefore still leaves an empty SET where the field was null, and getStepLine then
          * writes that SET instead of $.
          */
         @Override
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)propertySets);
            this.linkPropertySets((Collection)propertySets);
            this.fireChangeEvent();
         }

         /**
          * Unlinks before clearing, because the members are needed to reach their DefinesType
          * sets. The field stays an empty SET rather than null, and no event fires when it was
          * already null.
          */
         @Override
         public void clearHasPropertySets() {
            if (this.HasPropertySets != null) {
               this.unlinkPropertySets(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks the argument even if it was not a member, and notifies listeners whether or not
          * anything was removed. Nothing happens, not even an event, while the field is null.
          */
         @Override
         public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(propertySet);
               this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4)propertySet);
               this.fireChangeEvent();
            }

         }

         /**
          * Applies the rules of removeHasPropertySets to a whole collection;
          * CollectionUtils.checkType runs before anything is removed or unlinked.
          */
         @Override
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
               this.HasPropertySets.removeAll(propertySets);
               this.unlinkPropertySets((Collection)propertySets);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcIdentifier.Ifc4 getIdentification() {
            return this.Identification;
         }

         @Override
         public void setIdentification(IfcIdentifier identification) {
            this.Identification = (IfcIdentifier.Ifc4)identification;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4 getLongDescription() {
            return this.LongDescription;
         }

         @Override
         public void setLongDescription(IfcText longDescription) {
            this.LongDescription = (IfcText.Ifc4)longDescription;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4 getResourceType() {
            return this.ResourceType;
         }

         @Override
         public void setResourceType(IfcLabel resourceType) {
            this.ResourceType = (IfcLabel.Ifc4)resourceType;
            this.fireChangeEvent();
         }

         /**
          * Returns a new LIST built from the field, or null when unset. Base costs have no
          * back-links, so the helpers below only edit the LIST and notify.
          */
         @Override
         public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
            return this.BaseCosts != null ? new LIST(this.BaseCosts) : null;
         }

         /**
          * Null unsets the attribute; otherwise the result of CollectionUtils.checkType for
          * IfcAppliedValue.Ifc4 is stored.
          */
         @Override
         public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
            if (baseCosts != null) {
               this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
            } else {
               this.BaseCosts = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the LIST on the first add. The Ifc4 cast rejects a value of another schema
          * variant with ClassCastException before anything is added.
          */
         @Override
         public void addBaseCosts(IfcAppliedValue baseCost) {
            if (this.BaseCosts == null) {
               this.BaseCosts = new LIST();
            }

            this.BaseCosts.add((IfcAppliedValue.Ifc4)baseCost);
            this.fireChangeEvent();
         }

         /**
          * As with addAllHasPropertySets, the LIST is created before the type check, so a rejected
          * collection still turns a null field into an empty LIST.
          */
         @Override
         public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
            if (this.BaseCosts == null) {
               this.BaseCosts = new LIST();
            }

            CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
            this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4>)baseCosts);
            this.fireChangeEvent();
         }

         /**
          * Leaves an empty LIST rather than null, which getStepLine writes through the LIST
          * instead of as $; setBaseCosts(null) is the way to unset the attribute.
          */
         @Override
         public void clearBaseCosts() {
            if (this.BaseCosts != null) {
               this.BaseCosts.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * No cast or type check is applied; the argument goes to the LIST's remove as given, and
          * listeners are notified even if nothing matched.
          */
         @Override
         public void removeBaseCosts(IfcAppliedValue baseCost) {
            if (this.BaseCosts != null) {
               this.BaseCosts.remove(baseCost);
               this.fireChangeEvent();
            }

         }

         /**
          * Ignored, without any event, while the field is null.
          */
         @Override
         public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
            if (this.BaseCosts != null) {
               this.BaseCosts.removeAll(baseCosts);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
            return this.BaseQuantity;
         }

         @Override
         public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
            this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)baseQuantity;
            this.fireChangeEvent();
         }

         @Override
         public IfcConstructionMaterialResourceTypeEnum.Ifc4 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * Casts to the Ifc4 enum variant. Setting null here makes checkDemandedAttributes report
          * PredefinedType as missing.
          */
         @Override
         public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum predefinedType) {
            this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Each of the nine inverse getters returns a new SET built from the stored set, or null
          * when setInverseAttribute never set that relation.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
            return this.HasAssignments_Inverse != null ? new SET(this.HasAssignments_Inverse) : null;
         }

         @Override
         public SET<IfcRelNests.Ifc4> getNests_Inverse() {
            return this.Nests_Inverse != null ? new SET(this.Nests_Inverse) : null;
         }

         @Override
         public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
            return this.IsNestedBy_Inverse != null ? new SET(this.IsNestedBy_Inverse) : null;
         }

         @Override
         public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
            return this.HasContext_Inverse != null ? new SET(this.HasContext_Inverse) : null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
            return this.IsDecomposedBy_Inverse != null ? new SET(this.IsDecomposedBy_Inverse) : null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
            return this.Decomposes_Inverse != null ? new SET(this.Decomposes_Inverse) : null;
         }

         @Override
         public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
            return this.HasAssociations_Inverse != null ? new SET(this.HasAssociations_Inverse) : null;
         }

         @Override
         public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
            return this.Types_Inverse != null ? new SET(this.Types_Inverse) : null;
         }

         @Override
         public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
            return this.ResourceOf_Inverse != null ? new SET(this.ResourceOf_Inverse) : null;
         }

         /**
          * Reports only PredefinedType as demanded, passing whether it is set. No other attribute
          * is checked here, GlobalId included.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }

         // Rethrows the given throwable without declaring it as checked.
         private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // In the call above T is inferred as RuntimeException, so the compiler accepts the
            // call without a throws clause. The cast is erased, so the original throwable is
            // thrown unchanged at run time.
            throw (T)thrown;
         }
      }
   }

   /**
    * Ifc4x1 variant with the same members as the Ifc4 one. Its getPredefinedType narrows to the
    * Ifc4x1 enum, while setPredefinedType keeps the base enum parameter and so relies on a cast in
    * the Instance.
    */
   public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionMaterialResourceType, IfcConstructionResourceType.Ifc4x1 {
      IfcConstructionMaterialResourceTypeEnum.Ifc4x1 getPredefinedType();

      @Override
      void setPredefinedType(IfcConstructionMaterialResourceTypeEnum predefinedType);

      /**
       * Concrete Ifc4x1 entity. Fields are typed to the Ifc4x1 variants, so an Ifc4 or Ifc4x2
       * value passed to a setter fails its cast with ClassCastException, while null passes and
       * unsets the field.
       */
      public static class Instance extends InternalAccessClass implements IfcConstructionMaterialResourceType.Ifc4x1 {
         /**
          * Parameter list held only for getStepParameters; this class never reads it into the
          * typed fields.
          */
         private ArrayList<CloneableObject> attributeList;
         /**
          * Null until the first listener is added and again after the last one is removed.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Defaults to 0; it feeds getStepLine, getStepParameter and toString.
          */
         private int stepLineNumber;
         /**
          * Explicit attributes in positional order, index 0 here through index 11 at
          * PredefinedType, shared by every serialization and loading method below.
          */
         protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
         protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
         protected IfcLabel.Ifc4x1 Name;
         protected IfcText.Ifc4x1 Description;
         protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
         /**
          * Members are kept linked back to this entity through their DefinesType inverse sets.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
         protected IfcIdentifier.Ifc4x1 Identification;
         protected IfcText.Ifc4x1 LongDescription;
         protected IfcLabel.Ifc4x1 ResourceType;
         /**
          * Ordered list with no back-links to maintain.
          */
         protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;
         protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;
         protected IfcConstructionMaterialResourceTypeEnum.Ifc4x1 PredefinedType;
         /**
          * Inverse sets written only through setInverseAttribute and read-only to other callers;
          * none of them is serialized or cloned.
          */
         protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
         protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
         protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
         protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
         protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
         protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse;

         public Instance() {
         }

         /**
          * Every argument goes through its public setter, so casts, CollectionUtils.checkType and
          * property-set linking apply. The change events fire before any listener could be added,
          * so they reach nobody.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> propertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcConstructionMaterialResourceTypeEnum predefinedType) {
            this.setGlobalId(globalId);
            this.setOwnerHistory(ownerHistory);
            this.setName(name);
            this.setDescription(description);
            this.setApplicableOccurrence(applicableOccurrence);
            this.setHasPropertySets(propertySets);
            this.setIdentification(identification);
            this.setLongDescription(longDescription);
            this.setResourceType(resourceType);
            this.setBaseCosts(baseCosts);
            this.setBaseQuantity(baseQuantity);
            this.setPredefinedType(predefinedType);
         }

         /**
          * Copies references from another Ifc4x1 object without events. Each supertype cast throws
          * ClassCastException if the other object lacks that Ifc4x1 interface.
          */
         public Instance(IfcConstructionMaterialResourceType.Ifc4x1 other) {
            this.GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x1)other).getName();
            this.Description = ((IfcRoot.Ifc4x1)other).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1)other).getApplicableOccurrence();
            // The other object's getter supplies the SET; for an Instance that is a new SET
            // object, not its own field.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
            this.Identification = ((IfcTypeResource.Ifc4x1)other).getIdentification();
            this.LongDescription = ((IfcTypeResource.Ifc4x1)other).getLongDescription();
            this.ResourceType = ((IfcTypeResource.Ifc4x1)other).getResourceType();
            // Unchecked cast; the elements are not type-checked on this path.
            this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>)other.getBaseCosts();
            this.BaseQuantity = ((IfcConstructionResourceType.Ifc4x1)other).getBaseQuantity();
            this.PredefinedType = other.getPredefinedType();
            // Links the copied property sets to this new entity after the field is assigned.
            this.registerWithPropertySets();
         }

         /**
          * Typed bulk assignment without casts, checks or events. Only the property sets passed in
          * are registered; any held before are not unlinked.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> propertySets, IfcIdentifier.Ifc4x1 identification, IfcText.Ifc4x1 longDescription, IfcLabel.Ifc4x1 resourceType, LIST<IfcAppliedValue.Ifc4x1> baseCosts, IfcPhysicalQuantity.Ifc4x1 baseQuantity, IfcConstructionMaterialResourceTypeEnum.Ifc4x1 predefinedType) {
            this.GlobalId = globalId;
            this.OwnerHistory = ownerHistory;
            this.Name = name;
            this.Description = description;
            this.ApplicableOccurrence = applicableOccurrence;
            this.HasPropertySets = propertySets;
            this.Identification = identification;
            this.LongDescription = longDescription;
            this.ResourceType = resourceType;
            this.BaseCosts = baseCosts;
            this.BaseQuantity = baseQuantity;
            this.PredefinedType = predefinedType;
            // Registers this entity in the DefinesType set of each passed property set; a null SET
            // registers nothing.
            this.registerWithPropertySets();
         }

         /**
          * Reads twelve positional entries, GlobalId at 0 through PredefinedType at 11. A shorter
          * list throws IndexOutOfBoundsException, and a wrongly typed entry throws
          * ClassCastException, except at indices 5 and 9, where the raw casts leave element types
          * unchecked.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
            this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
            this.Description = (IfcText.Ifc4x1)attributes.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
            this.HasPropertySets = (SET)attributes.get(5);
            this.Identification = (IfcIdentifier.Ifc4x1)attributes.get(6);
            this.LongDescription = (IfcText.Ifc4x1)attributes.get(7);
            this.ResourceType = (IfcLabel.Ifc4x1)attributes.get(8);
            this.BaseCosts = (LIST)attributes.get(9);
            this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)attributes.get(10);
            this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x1)attributes.get(11);
            // No change events on this path; the DefinesType back-links are created here.
            this.registerWithPropertySets();
         }

         /**
          * Clears all references, including listeners and the stored parameter list, without
          * unlinking property sets; afterwards getStepLine writes twelve $ values.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeList = null;
            this.GlobalId = null;
            this.OwnerHistory = null;
            this.Name = null;
            this.Description = null;
            this.ApplicableOccurrence = null;
            this.HasPropertySets = null;
            this.Identification = null;
            this.LongDescription = null;
            this.ResourceType = null;
            this.BaseCosts = null;
            this.BaseQuantity = null;
            this.PredefinedType = null;
            this.HasAssignments_Inverse = null;
            this.Nests_Inverse = null;
            this.IsNestedBy_Inverse = null;
            this.HasContext_Inverse = null;
            this.IsDecomposedBy_Inverse = null;
            this.Decomposes_Inverse = null;
            this.HasAssociations_Inverse = null;
            this.Types_Inverse = null;
            this.ResourceOf_Inverse = null;
         }

         /**
          * Maps the schema name, without the _Inverse suffix, to its field; for example, Nests
          * sets Nests_Inverse. The value must be a SET or null, or the cast throws.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            if (attributeName.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if (attributeName.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if (attributeName.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if (attributeName.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if (attributeName.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if (attributeName.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if (attributeName.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if (attributeName.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // Exact, case-sensitive match; every name outside the nine throws RuntimeException.
               if (!attributeName.equals("ResourceOf")) {
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }

               this.ResourceOf_Inverse = (SET)value;
            }

         }

         /**
          * Returns the stored set itself, so callers can add members in place; null when the
          * relation was never set.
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
            } else if (attributeName.equals("Types")) {
               return this.Types_Inverse;
            } else {
               if (attributeName.equals("ResourceOf")) {
                  return this.ResourceOf_Inverse;
               } else {
                  // Unknown names throw here, which is why hasInverseAttribute exists as a
                  // non-throwing check.
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }
            }
         }

         /**
          * Accepts the same nine names and returns false, without throwing, for any other name,
          * including DefinesType.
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
            } else {
               return attributeName.equals("ResourceOf");
            }
         }

         /**
          * Adds this entity to each property set's DefinesType set, creating it when null and
          * skipping definitions without that relation. Elements are cast without a null check, so
          * each must be a non-null InternalAccessClass.
          */
         private void registerWithPropertySets() {
            if (this.HasPropertySets != null) {
               for (IfcPropertySetDefinition definition : this.HasPropertySets) {
                  InternalAccessClass target = (InternalAccessClass)definition;
                  if (target.hasInverseAttribute("DefinesType")) {
                     // Prevents adding into a null set the first time a definition is linked.
                     if (target.getInverseAttribute("DefinesType") == null) {
                        target.setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)target.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Twelve type names in positional order; duplicates such as IfcIdentifier at positions 4
          * and 6 mean positions, not names, identify attributes.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum"};
         }

         /**
          * Class array parallel to the names. OwnerHistory uses the concrete
          * IfcOwnerHistory.Ifc4x1.Instance class, and BaseQuantity uses the unversioned
          * IfcPhysicalQuantity interface.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.Ifc4x1.class};
         }

         @Override
         public String getStepLine() {
            String line = new String("#" + this.stepLineNumber + "= ");
            line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCETYPE(");
            if (this.GlobalId != null) {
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

            if (this.ApplicableOccurrence != null) {
               line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // A cleared but non-null SET is written by the SET itself, not as $.
            if (this.HasPropertySets != null) {
               line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.Identification != null) {
               line = line.concat(this.Identification.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.LongDescription != null) {
               line = line.concat(this.LongDescription.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.ResourceType != null) {
               line = line.concat(this.ResourceType.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.BaseCosts != null) {
               line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.BaseQuantity != null) {
               line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // Final attribute, so no comma follows it.
            if (this.PredefinedType != null) {
               line = line.concat(this.PredefinedType.getStepParameter(false) + "");
            } else {
               line = line.concat("$");
            }

            line = line.concat(");");
            return line;
         }

         /**
          * Plain read of the stored number.
          */
         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         /**
          * No range or uniqueness check is applied.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Reference form #n used by other records; the flag has no effect.
          */
         @Override
         public String getStepParameter(boolean flag) {
            return "#" + this.stepLineNumber;
         }

         /**
          * Null unless setStepParameters stored a list, and null again after destruct.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeList;
         }

         /**
          * Stored as given; the typed fields are not updated from it.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         /**
          * Creates the listener set on demand with capacity 1 and load factor 1.0; a duplicate add
          * leaves one entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Resets the field to null when the set empties; removing an absent listener is harmless.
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
          * Clears every listener at once.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Notifies every listener in unspecified HashSet order. Adding or removing listeners of
          * this entity from inside a callback can cause ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               for (ObjectChangeListener listener : this.changeListeners) {
                  listener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Creates a fresh Ifc4x1 Instance and sets a clone of each non-null attribute through its
          * setter, so linking and type checks apply to the copy. Inverse sets, listeners, the
          * parameter list and the step line number stay behind.
          */
         @Override
         public Object clone() {
            try {
               // The copy has no listeners yet, so its setters notify nobody.
               IfcConstructionMaterialResourceType.Ifc4x1 copy = new IfcConstructionMaterialResourceType.Ifc4x1.Instance();
               if (this.GlobalId != null) {
                  copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
               }

               if (this.OwnerHistory != null) {
                  copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
               }

               if (this.Name != null) {
                  copy.setName((IfcLabel)this.Name.clone());
               }

               if (this.Description != null) {
                  copy.setDescription((IfcText)this.Description.clone());
               }

               if (this.ApplicableOccurrence != null) {
                  copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
               }

               // Linking happens inside setHasPropertySets, so each definition in the cloned SET
               // gains the copy in DefinesType.
               if (this.HasPropertySets != null) {
                  copy.setHasPropertySets((SET)this.HasPropertySets.clone());
               }

               if (this.Identification != null) {
                  copy.setIdentification((IfcIdentifier)this.Identification.clone());
               }

               if (this.LongDescription != null) {
                  copy.setLongDescription((IfcText)this.LongDescription.clone());
               }

               if (this.ResourceType != null) {
                  copy.setResourceType((IfcLabel)this.ResourceType.clone());
               }

               if (this.BaseCosts != null) {
                  copy.setBaseCosts((LIST)this.BaseCosts.clone());
               }

               if (this.BaseQuantity != null) {
                  copy.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
               }

               if (this.PredefinedType != null) {
                  copy.setPredefinedType((IfcConstructionMaterialResourceTypeEnum)this.PredefinedType.clone());
               }

               return copy;
            } catch (Throwable thrown) {
               // Rethrows whatever was caught unchanged, checked exceptions included, without
               // wrapping it.
               throw rethrowUnchecked(thrown);
            }
         }

         /**
          * Label with the step number only, for example IfcConstructionMaterialResourceType(#7).
          */
         @Override
         public String toString() {
            return "IfcConstructionMaterialResourceType(#" + this.getStepLineNumber() + ")";
         }

         /**
          * Same mixed-case name as the other variants; the uppercase STEP keyword is a separate
          * literal in getStepLine.
          */
         @Override
         public String getClassName() {
            return "IfcConstructionMaterialResourceType";
         }

         @Override
         public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * Cast, store, notify: the pattern shared by all single-valued setters of this class,
          * which notify even when the value is unchanged.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
            this.fireChangeEvent();
         }

         @Override
         public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
            return this.OwnerHistory;
         }

         @Override
         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x1 getName() {
            return this.Name;
         }

         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x1)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x1 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x1)description;
            this.fireChangeEvent();
         }

         @Override
         public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         @Override
         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Puts this entity into one definition's DefinesType set, creating the set if needed.
          * Null arguments and definitions without DefinesType are ignored.
          */
         private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet) {
            if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Loops over linkPropertySet and accepts a null collection.
          */
         private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
            if (propertySets != null) {
               for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
                  this.linkPropertySet(propertySet);
               }
            }

         }

         /**
          * Removes this entity from one definition's DefinesType set when that set is present.
          */
         private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet) {
            if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Loops over unlinkPropertySet and accepts a null collection.
          */
         private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
            if (propertySets != null) {
               for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
                  this.unlinkPropertySet(propertySet);
               }
            }

         }

         /**
          * New SET from the field, or null; changes meant for this entity go through the add,
          * remove and clear methods so back-links and events stay in step.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
            return this.HasPropertySets != null ? new SET(this.HasPropertySets) : null;
         }

         /**
          * Unlinks the current members before the field is overwritten, then stores the
          * CollectionUtils.checkType result and links the new members. Null leaves the attribute
          * unset.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
            // Must run first, because once the field is replaced the old members can no longer be
            // reached for unlinking.
            this.unlinkPropertySets(this.HasPropertySets);
            if (propertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
            } else {
               this.HasPropertySets = null;
            }

            this.linkPropertySets(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Lazily creates the SET, casts the argument to Ifc4x1, stores it, links it and notifies.
          */
         @Override
         public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)propertySet);
            this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)propertySet);
            this.fireChangeEvent();
         }

         /**
          * The SET is created before the type check, so a rejected collection can still leave an
          * empty SET behind.
          */
         @Override
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)propertySets);
            this.linkPropertySets((Collection)propertySets);
            this.fireChangeEvent();
         }

         /**
          * Unlinks, then clears, then notifies, and leaves an empty SET rather than null. Nothing
          * happens when the field is null.
          */
         @Override
         public void clearHasPropertySets() {
            if (this.HasPropertySets != null) {
               this.unlinkPropertySets(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks the argument whether or not it was a member, and notifies even if nothing was
          * removed.
          */
         @Override
         public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(propertySet);
               this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)propertySet);
               this.fireChangeEvent();
            }

         }

         /**
          * CollectionUtils.checkType runs before removal; the listed definitions are then unlinked
          * one by one.
          */
         @Override
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
               this.HasPropertySets.removeAll(propertySets);
               this.unlinkPropertySets((Collection)propertySets);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcIdentifier.Ifc4x1 getIdentification() {
            return this.Identification;
         }

         @Override
         public void setIdentification(IfcIdentifier identification) {
            this.Identification = (IfcIdentifier.Ifc4x1)identification;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x1 getLongDescription() {
            return this.LongDescription;
         }

         @Override
         public void setLongDescription(IfcText longDescription) {
            this.LongDescription = (IfcText.Ifc4x1)longDescription;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x1 getResourceType() {
            return this.ResourceType;
         }

         @Override
         public void setResourceType(IfcLabel resourceType) {
            this.ResourceType = (IfcLabel.Ifc4x1)resourceType;
            this.fireChangeEvent();
         }

         /**
          * Returns a new LIST built from the field, or null when unset.
          */
         @Override
         public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
            return this.BaseCosts != null ? new LIST(this.BaseCosts) : null;
         }

         /**
          * Null unsets the attribute; otherwise the CollectionUtils.checkType result for
          * IfcAppliedValue.Ifc4x1 is stored.
          */
         @Override
         public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
            if (baseCosts != null) {
               this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
            } else {
               this.BaseCosts = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the LIST on first use; a value of another variant fails the Ifc4x1 cast before
          * it is added.
          */
         @Override
         public void addBaseCosts(IfcAppliedValue baseCost) {
            if (this.BaseCosts == null) {
               this.BaseCosts = new LIST();
            }

            this.BaseCosts.add((IfcAppliedValue.Ifc4x1)baseCost);
            this.fireChangeEvent();
         }

         /**
          * The LIST is created before the type check, so a failing call can still turn null into
          * an empty LIST.
          */
         @Override
         public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
            if (this.BaseCosts == null) {
               this.BaseCosts = new LIST();
            }

            CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
            this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>)baseCosts);
            this.fireChangeEvent();
         }

         /**
          * Keeps an empty LIST, so the attribute is written through the LIST rather than as $.
          */
         @Override
         public void clearBaseCosts() {
            if (this.BaseCosts != null) {
               this.BaseCosts.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * The argument is passed on unchecked, and listeners are notified even when nothing
          * matched.
          */
         @Override
         public void removeBaseCosts(IfcAppliedValue baseCost) {
            if (this.BaseCosts != null) {
               this.BaseCosts.remove(baseCost);
               this.fireChangeEvent();
            }

         }

         /**
          * No effect and no event while the field is null.
          */
         @Override
         public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
            if (this.BaseCosts != null) {
               this.BaseCosts.removeAll(baseCosts);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
            return this.BaseQuantity;
         }

         @Override
         public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
            this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)baseQuantity;
            this.fireChangeEvent();
         }

         @Override
         public IfcConstructionMaterialResourceTypeEnum.Ifc4x1 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * Narrowing cast to the Ifc4x1 enum; null makes the demanded-attribute check fail.
          */
         @Override
         public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum predefinedType) {
            this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x1)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Each inverse getter returns a new SET from its stored set, or null when unset.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
            return this.HasAssignments_Inverse != null ? new SET(this.HasAssignments_Inverse) : null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
            return this.Nests_Inverse != null ? new SET(this.Nests_Inverse) : null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
            return this.IsNestedBy_Inverse != null ? new SET(this.IsNestedBy_Inverse) : null;
         }

         @Override
         public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
            return this.HasContext_Inverse != null ? new SET(this.HasContext_Inverse) : null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
            return this.IsDecomposedBy_Inverse != null ? new SET(this.IsDecomposedBy_Inverse) : null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
            return this.Decomposes_Inverse != null ? new SET(this.Decomposes_Inverse) : null;
         }

         @Override
         public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
            return this.HasAssociations_Inverse != null ? new SET(this.HasAssociations_Inverse) : null;
         }

         @Override
         public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
            return this.Types_Inverse != null ? new SET(this.Types_Inverse) : null;
         }

         @Override
         public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
            return this.ResourceOf_Inverse != null ? new SET(this.ResourceOf_Inverse) : null;
         }

         /**
          * Only PredefinedType is reported as demanded.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }

         // Rethrows the given throwable without declaring it as checked.
         private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, and the cast is erased, so any
            // throwable escapes without a throws declaration.
            throw (T)thrown;
         }
      }
   }

   /**
    * Ifc4x2 variant. getPredefinedType returns the Ifc4x2 enum, while the setter takes the base
    * enum type and casts.
    */
   public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionMaterialResourceType, IfcConstructionResourceType.Ifc4x2 {
      IfcConstructionMaterialResourceTypeEnum.Ifc4x2 getPredefinedType();

      @Override
      void setPredefinedType(IfcConstructionMaterialResourceTypeEnum predefinedType);

      /**
       * Concrete Ifc4x2 entity. Setters cast to the Ifc4x2 variants, so values from another schema
       * variant throw ClassCastException and null unsets the field.
       */
      public static class Instance extends InternalAccessClass implements IfcConstructionMaterialResourceType.Ifc4x2 {
         /**
          * Held only for getStepParameters and setStepParameters.
          */
         private ArrayList<CloneableObject> attributeList;
         /**
          * Lazily created; null means no listeners.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Stays 0 until assigned.
          */
         private int stepLineNumber;
         /**
          * Positional attributes 0 to 11, in the order getStepLine writes and initializeAttributes
          * reads them.
          */
         protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
         protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
         protected IfcLabel.Ifc4x2 Name;
         protected IfcText.Ifc4x2 Description;
         protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
         /**
          * Members point back to this entity through their DefinesType inverse sets.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
         protected IfcIdentifier.Ifc4x2 Identification;
         protected IfcText.Ifc4x2 LongDescription;
         protected IfcLabel.Ifc4x2 ResourceType;
         protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;
         protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;
         protected IfcConstructionMaterialResourceTypeEnum.Ifc4x2 PredefinedType;
         /**
          * Inverse sets, set only by name and excluded from output and clone.
          */
         protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
         protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
         protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
         protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
         protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
         protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse;

         public Instance() {
         }

         /**
          * Each argument goes through its setter, getting the same casts, checks and linking as
          * later edits.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> propertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcConstructionMaterialResourceTypeEnum predefinedType) {
            this.setGlobalId(globalId);
            this.setOwnerHistory(ownerHistory);
            this.setName(name);
            this.setDescription(description);
            this.setApplicableOccurrence(applicableOccurrence);
            this.setHasPropertySets(propertySets);
            this.setIdentification(identification);
            this.setLongDescription(longDescription);
            this.setResourceType(resourceType);
            this.setBaseCosts(baseCosts);
            this.setBaseQuantity(baseQuantity);
            this.setPredefinedType(predefinedType);
         }

         /**
          * Copies references from another Ifc4x2 object without events; the supertype casts throw
          * if the object lacks those Ifc4x2 interfaces.
          */
         public Instance(IfcConstructionMaterialResourceType.Ifc4x2 other) {
            this.GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x2)other).getName();
            this.Description = ((IfcRoot.Ifc4x2)other).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2)other).getApplicableOccurrence();
            // Takes the SET object returned by the other object's getter.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
            this.Identification = ((IfcTypeResource.Ifc4x2)other).getIdentification();
            this.LongDescription = ((IfcTypeResource.Ifc4x2)other).getLongDescription();
            this.ResourceType = ((IfcTypeResource.Ifc4x2)other).getResourceType();
            this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>)other.getBaseCosts();
            this.BaseQuantity = ((IfcConstructionResourceType.Ifc4x2)other).getBaseQuantity();
            this.PredefinedType = other.getPredefinedType();
            // Registers this entity with every copied property set.
            this.registerWithPropertySets();
         }

         /**
          * Direct typed assignment without checks or events; previously held property sets are not
          * unlinked.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> propertySets, IfcIdentifier.Ifc4x2 identification, IfcText.Ifc4x2 longDescription, IfcLabel.Ifc4x2 resourceType, LIST<IfcAppliedValue.Ifc4x2> baseCosts, IfcPhysicalQuantity.Ifc4x2 baseQuantity, IfcConstructionMaterialResourceTypeEnum.Ifc4x2 predefinedType) {
            this.GlobalId = globalId;
            this.OwnerHistory = ownerHistory;
            this.Name = name;
            this.Description = description;
            this.ApplicableOccurrence = applicableOccurrence;
            this.HasPropertySets = propertySets;
            this.Identification = identification;
            this.LongDescription = longDescription;
            this.ResourceType = resourceType;
            this.BaseCosts = baseCosts;
            this.BaseQuantity = baseQuantity;
            this.PredefinedType = predefinedType;
            // Registers the new property sets; a null SET registers nothing.
            this.registerWithPropertySets();
         }

         /**
          * Positional load of twelve entries, index 0 through 11. A short list throws
          * IndexOutOfBoundsException; null entries leave attributes unset.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
            this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
            this.Description = (IfcText.Ifc4x2)attributes.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
            this.HasPropertySets = (SET)attributes.get(5);
            this.Identification = (IfcIdentifier.Ifc4x2)attributes.get(6);
            this.LongDescription = (IfcText.Ifc4x2)attributes.get(7);
            this.ResourceType = (IfcLabel.Ifc4x2)attributes.get(8);
            this.BaseCosts = (LIST)attributes.get(9);
            this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)attributes.get(10);
            this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x2)attributes.get(11);
            // Creates back-links without firing events.
            this.registerWithPropertySets();
         }

         /**
          * Nulls everything without unlinking property sets; the STEP record then holds twelve $
          * values.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeList = null;
            this.GlobalId = null;
            this.OwnerHistory = null;
            this.Name = null;
            this.Description = null;
            this.ApplicableOccurrence = null;
            this.HasPropertySets = null;
            this.Identification = null;
            this.LongDescription = null;
            this.ResourceType = null;
            this.BaseCosts = null;
            this.BaseQuantity = null;
            this.PredefinedType = null;
            this.HasAssignments_Inverse = null;
            this.Nests_Inverse = null;
            this.IsNestedBy_Inverse = null;
            this.HasContext_Inverse = null;
            this.IsDecomposedBy_Inverse = null;
            this.Decomposes_Inverse = null;
            this.HasAssociations_Inverse = null;
            this.Types_Inverse = null;
            this.ResourceOf_Inverse = null;
         }

         /**
          * Schema names without the _Inverse suffix select the field; the value must be a SET or
          * null.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            if (attributeName.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if (attributeName.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if (attributeName.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if (attributeName.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if (attributeName.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if (attributeName.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if (attributeName.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if (attributeName.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // Unknown names throw RuntimeException.
               if (!attributeName.equals("ResourceOf")) {
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }

               this.ResourceOf_Inverse = (SET)value;
            }

         }

         /**
          * Returns the stored set itself, or null when never set.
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
            } else if (attributeName.equals("Types")) {
               return this.Types_Inverse;
            } else {
               if (attributeName.equals("ResourceOf")) {
                  return this.ResourceOf_Inverse;
               } else {
                  // Throws rather than returning null for names outside the nine.
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }
            }
         }

         /**
          * Non-throwing membership test for the nine inverse names.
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
            } else {
               return attributeName.equals("ResourceOf");
            }
         }

         /**
          * Adds this entity to each definition's DefinesType set, creating the set when it is
          * null. There is no null check on elements.
          */
         private void registerWithPropertySets() {
            if (this.HasPropertySets != null) {
               for (IfcPropertySetDefinition definition : this.HasPropertySets) {
                  InternalAccessClass target = (InternalAccessClass)definition;
                  if (target.hasInverseAttribute("DefinesType")) {
                     // A null DefinesType set is replaced by an empty SET before the add.
                     if (target.getInverseAttribute("DefinesType") == null) {
                        target.setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)target.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Twelve positional type names, some repeated.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum"};
         }

         /**
          * Class array parallel to the names; OwnerHistory uses IfcOwnerHistory.Ifc4x2.Instance.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.Ifc4x2.class};
         }

         @Override
         public String getStepLine() {
            String line = new String("#" + this.stepLineNumber + "= ");
            line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCETYPE(");
            if (this.GlobalId != null) {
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

            if (this.ApplicableOccurrence != null) {
               line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // An empty non-null SET is written by the SET, not as $.
            if (this.HasPropertySets != null) {
               line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.Identification != null) {
               line = line.concat(this.Identification.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.LongDescription != null) {
               line = line.concat(this.LongDescription.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.ResourceType != null) {
               line = line.concat(this.ResourceType.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.BaseCosts != null) {
               line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if (this.BaseQuantity != null) {
               line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // No trailing comma after the last attribute.
            if (this.PredefinedType != null) {
               line = line.concat(this.PredefinedType.getStepParameter(false) + "");
            } else {
               line = line.concat("$");
            }

            // Terminates the record.
            line = line.concat(");");
            return line;
         }

         /**
          * Reads the stored number.
          */
         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         /**
          * Stores the number without validation.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Returns #n whatever the flag.
          */
         @Override
         public String getStepParameter(boolean flag) {
            return "#" + this.stepLineNumber;
         }

         /**
          * Returns the stored list, or null.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeList;
         }

         /**
          * Stores the list without touching the typed fields.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         /**
          * Creates the set on the first add; duplicates collapse to one entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Nulls the set once it is empty; removing an absent listener is a no-op.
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
          * Drops all listeners.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Notifies in unspecified order. Changing this entity's listeners from inside a callback
          * can cause ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               for (ObjectChangeListener listener : this.changeListeners) {
                  listener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Copies the non-null attributes as clones through the setters onto a fresh Instance;
          * inverse sets, listeners and the step number are not copied.
          */
         @Override
         public Object clone() {
            try {
               IfcConstructionMaterialResourceType.Ifc4x2 copy = new IfcConstructionMaterialResourceType.Ifc4x2.Instance();
               if (this.GlobalId != null) {
                  copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
               }

               if (this.OwnerHistory != null) {
                  copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
               }

               if (this.Name != null) {
                  copy.setName((IfcLabel)this.Name.clone());
               }

               if (this.Description != null) {
                  copy.setDescription((IfcText)this.Description.clone());
               }

               if (this.ApplicableOccurrence != null) {
                  copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
               }

               // Links each definition in the cloned SET back to the copy.
               if (this.HasPropertySets != null) {
                  copy.setHasPropertySets((SET)this.HasPropertySets.clone());
               }

               if (this.Identification != null) {
                  copy.setIdentification((IfcIdentifier)this.Identification.clone());
               }

               if (this.LongDescription != null) {
                  copy.setLongDescription((IfcText)this.LongDescription.clone());
               }

               if (this.ResourceType != null) {
                  copy.setResourceType((IfcLabel)this.ResourceType.clone());
               }

               if (this.BaseCosts != null) {
                  copy.setBaseCosts((LIST)this.BaseCosts.clone());
               }

               if (this.BaseQuantity != null) {
                  copy.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
               }

               if (this.PredefinedType != null) {
                  copy.setPredefinedType((IfcConstructionMaterialResourceTypeEnum)this.PredefinedType.clone());
               }

               return copy;
            } catch (Throwable thrown) {
               // Propagates the caught throwable unchanged.
               throw rethrowUnchecked(thrown);
            }
         }

         /**
          * Step-number label without attribute values.
          */
         @Override
         public String toString() {
            return "IfcConstructionMaterialResourceType(#" + this.getStepLineNumber() + ")";
         }

         /**
          * Mixed-case name, kept separate from the uppercase STEP keyword.
          */
         @Override
         public String getClassName() {
            return "IfcConstructionMaterialResourceType";
         }

         @Override
         public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * Cast, store, notify, even when the value is unchanged.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
            this.fireChangeEvent();
         }

         @Override
         public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
            return this.OwnerHistory;
         }

         @Override
         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x2 getName() {
            return this.Name;
         }

         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x2)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x2 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x2)description;
            this.fireChangeEvent();
         }

         @Override
         public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         @Override
         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Links one definition back to this entity; null and definitions without DefinesType are
          * skipped.
          */
         private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet) {
            if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Null-safe loop over linkPropertySet.
          */
         private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
            if (propertySets != null) {
               for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
                  this.linkPropertySet(propertySet);
               }
            }

         }

         /**
          * Unlinks one definition when its DefinesType set exists.
          */
         private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet) {
            if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Null-safe loop over unlinkPropertySet.
          */
         private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
            if (propertySets != null) {
               for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
                  this.unlinkPropertySet(propertySet);
               }
            }

         }

         /**
          * New SET from the field, or null.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
            return this.HasPropertySets != null ? new SET(this.HasPropertySets) : null;
         }

         /**
          * Unlinks the old members, stores the checked value or null, links the new members, then
          * notifies.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
            // Must come before the field is overwritten.
            this.unlinkPropertySets(this.HasPropertySets);
            if (propertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
            } else {
               this.HasPropertySets = null;
            }

            this.linkPropertySets(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Lazily creates the SET, then casts, adds, links and notifies.
          */
         @Override
         public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)propertySet);
            this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)propertySet);
            this.fireChangeEvent();
         }

         /**
          * The SET exists before the type check, so a rejected call can leave an empty SET.
          */
         @Override
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)propertySets);
            this.linkPropertySets((Collection)propertySets);
            this.fireChangeEvent();
         }

         /**
          * Unlinks before clearing; the field stays an empty SET.
          */
         @Override
         public void clearHasPropertySets() {
            if (this.HasPropertySets != null) {
               this.unlinkPropertySets(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks the argument even if it was not a member, and notifies regardless.
          */
         @Override
         public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(propertySet);
               this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)propertySet);
               this.fireChangeEvent();
            }

         }

         /**
          * Type-checks, removes and unlinks the whole collection, then notifies once.
          */
         @Override
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
               this.HasPropertySets.removeAll(propertySets);
               this.unlinkPropertySets((Collection)propertySets);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcIdentifier.Ifc4x2 getIdentification() {
            return this.Identification;
         }

         @Override
         public void setIdentification(IfcIdentifier identification) {
            this.Identification = (IfcIdentifier.Ifc4x2)identification;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x2 getLongDescription() {
            return this.LongDescription;
         }

         @Override
         public void setLongDescription(IfcText longDescription) {
            this.LongDescription = (IfcText.Ifc4x2)longDescription;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x2 getResourceType() {
            return this.ResourceType;
         }

         @Override
         public void setResourceType(IfcLabel resourceType) {
            this.ResourceType = (IfcLabel.Ifc4x2)resourceType;
            this.fireChangeEvent();
         }

         /**
          * New LIST from the field, or null.
          */
         @Override
         public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
            return this.BaseCosts != null ? new LIST(this.BaseCosts) : null;
         }

         /**
          * Null unsets the attribute; otherwise the CollectionUtils.checkType result is stored.
          */
         @Override
         public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
            if (baseCosts != null) {
               this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
            } else {
               this.BaseCosts = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the LIST on first use, and the Ifc4x2 cast runs before the add.
          */
         @Override
         public void addBaseCosts(IfcAppliedValue baseCost) {
            if (this.BaseCosts == null) {
               this.BaseCosts = new LIST();
            }

            this.BaseCosts.add((IfcAppliedValue.Ifc4x2)baseCost);
            this.fireChangeEvent();
         }

         /**
          * The LIST is created before the type check.
          */
         @Override
         public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
            if (this.BaseCosts == null) {
               this.BaseCosts = new LIST();
            }

            CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
            this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>)baseCosts);
            this.fireChangeEvent();
         }

         /**
          * Leaves an empty LIST, not null.
          */
         @Override
         public void clearBaseCosts() {
            if (this.BaseCosts != null) {
               this.BaseCosts.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Removes the argument without any check and notifies regardless.
          */
         @Override
         public void removeBaseCosts(IfcAppliedValue baseCost) {
            if (this.BaseCosts != null) {
               this.BaseCosts.remove(baseCost);
               this.fireChangeEvent();
            }

         }

         /**
          * Does nothing while the field is null.
          */
         @Override
         public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
            if (this.BaseCosts != null) {
               this.BaseCosts.removeAll(baseCosts);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
            return this.BaseQuantity;
         }

         @Override
         public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
            this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)baseQuantity;
            this.fireChangeEvent();
         }

         @Override
         public IfcConstructionMaterialResourceTypeEnum.Ifc4x2 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * Casts to the Ifc4x2 enum; null fails the demanded check.
          */
         @Override
         public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum predefinedType) {
            this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x2)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Inverse getters return a new SET, or null when unset.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
            return this.HasAssignments_Inverse != null ? new SET(this.HasAssignments_Inverse) : null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
            return this.Nests_Inverse != null ? new SET(this.Nests_Inverse) : null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
            return this.IsNestedBy_Inverse != null ? new SET(this.IsNestedBy_Inverse) : null;
         }

         @Override
         public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
            return this.HasContext_Inverse != null ? new SET(this.HasContext_Inverse) : null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
            return this.IsDecomposedBy_Inverse != null ? new SET(this.IsDecomposedBy_Inverse) : null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
            return this.Decomposes_Inverse != null ? new SET(this.Decomposes_Inverse) : null;
         }

         @Override
         public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
            return this.HasAssociations_Inverse != null ? new SET(this.HasAssociations_Inverse) : null;
         }

         @Override
         public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
            return this.Types_Inverse != null ? new SET(this.Types_Inverse) : null;
         }

         @Override
         public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
            return this.ResourceOf_Inverse != null ? new SET(this.ResourceOf_Inverse) : null;
         }

         /**
          * PredefinedType is the only demanded attribute checked.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }

         // Rethrows the given throwable without declaring it as checked.
         private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The erased cast lets any caught throwable escape undeclared.
            throw (T)thrown;
         }
      }
   }
}
