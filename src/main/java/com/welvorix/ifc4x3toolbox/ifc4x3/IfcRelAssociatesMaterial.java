package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This relationship joins a set of objects or property definitions to one material selection.
 * Constructing or filling it also writes this relationship into the inverse sets on both sides.
 */
public class IfcRelAssociatesMaterial extends IfcRelAssociates implements ClassInterface {
   /**
    * This order must match the indices read in setAttributesFromList, the classes in
    * getAttributeTypes and the parameter order in getStepLine. Reordering one without the others
    * mixes up attributes.
    */
   private static final String[] attributeTypeNames = new String[]{
         "IfcGloballyUniqueId",
         "IfcOwnerHistory",
         "IfcLabel",
         "IfcText",
         "SET<IfcDefinitionSelect>",
         "IfcMaterialSelect"};

   // Storage for the attributes of this object
   private ArrayList<CloneableObject> attributes = null;

   // Storage for the objectChangeListeners
   private HashSet<ObjectChangeListener> listeners = null;

   /**
    * Line number of this STEP object, if the object was created from a step
    * file, uninitialized otherwise.
    */
   protected int stepLineNumber;

   /**
    * A selection of the different material information that may be associated to a product.
    */
   protected IfcMaterialSelect RelatingMaterial;

   /**
    * Creates an instance of IfcRelAssociatesMaterial.
    */
   public IfcRelAssociatesMaterial() {
      // no members to initialize
   }

   /**
    * Creates an instance of IfcRelAssociatesMaterial.
    *
    * @param GlobalId         globally unique identifier of this entity
    * @param OwnerHistory     owner history of this entity
    * @param Name             name of this entity
    * @param Description      optional description of this entity
    * @param RelatedObjects   objects the material is associated to
    * @param RelatingMaterial material information associated to the related objects
    */
   public IfcRelAssociatesMaterial(IfcGloballyUniqueId GlobalId,
                                   IfcOwnerHistory OwnerHistory,
                                   IfcLabel Name,
                                   IfcText Description,
                                   SET<IfcDefinitionSelect> RelatedObjects,
                                   IfcMaterialSelect RelatingMaterial) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.RelatedObjects = RelatedObjects;
      this.RelatingMaterial = RelatingMaterial;

      // Runs after all fields are set because it reads RelatedObjects and RelatingMaterial to
      // register this relationship on them.
      updateInverseRelations();
   }

   /**
    * Allows to set parameters for the IfcModelObject at once.
    *
    * @param GlobalId         globally unique identifier of this entity
    * @param OwnerHistory     owner history of this entity
    * @param Name             name of this entity
    * @param Description      optional description of this entity
    * @param RelatedObjects   objects the material is associated to
    * @param RelatingMaterial material information associated to the related objects
    */
   public void setParameters(IfcGloballyUniqueId GlobalId,
                             IfcOwnerHistory OwnerHistory,
                             IfcLabel Name,
                             IfcText Description,
                             SET<IfcDefinitionSelect> RelatedObjects,
                             IfcMaterialSelect RelatingMaterial) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.RelatedObjects = RelatedObjects;
      this.RelatingMaterial = RelatingMaterial;

      // Registers this relationship on the newly given related objects and material.
      updateInverseRelations();
   }

   /**
    * Initializes the members of the instance based on a list of CloneableObjects.
    *
    * @param attributes ArrayList of CloneableObjects
    */
   @Override
   final void setAttributes(ArrayList<CloneableObject> attributes) {
      // Expects at least six entries in STEP parameter order. A shorter list throws
      // IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, and a
      // null entry leaves that attribute unset.
      this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
      this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
      this.Name = (IfcLabel) attributes.get(2);
      this.Description = (IfcText) attributes.get(3);
      // The cast to SET<IfcDefinitionSelect> is unchecked at runtime; a wrong element type only
      // shows up when updateInverseRelations iterates the set.
      this.RelatedObjects = (SET<IfcDefinitionSelect>) attributes.get(4);
      this.RelatingMaterial = (IfcMaterialSelect) attributes.get(5);

      updateInverseRelations();
   }

   /**
    * Resets the state via the super implementation and drops all change listeners.
    */
   @Override
   final void destruct() {
      super.destruct();

      // After the superclass reset no listeners remain, so later changes fire no events until new
      // listeners are added.
      listeners = null;
   }

   /**
    * Registers this relationship in the inverse attributes of the related objects and of the relating material.
    */
   private void updateInverseRelations() {
      // A null set registers nothing; the inverse sets are created on first use.
      if (RelatedObjects != null) {
         for (IfcDefinitionSelect item : RelatedObjects) {
            // Only IfcObjectDefinition and IfcPropertyDefinition members carry
            // HasAssociations_Inverse; any other member is skipped without error.
            if (item instanceof IfcObjectDefinition) {
               if (((IfcObjectDefinition) item).HasAssociations_Inverse == null)
                  ((IfcObjectDefinition) item).HasAssociations_Inverse = new SET<IfcRelAssociates>();
               ((IfcObjectDefinition) item).HasAssociations_Inverse.add(this);
            } else if (item instanceof IfcPropertyDefinition) {
               if (((IfcPropertyDefinition) item).HasAssociations_Inverse == null)
                  ((IfcPropertyDefinition) item).HasAssociations_Inverse = new SET<IfcRelAssociates>();
               ((IfcPropertyDefinition) item).HasAssociations_Inverse.add(this);
            }
         }
      }
      if (RelatingMaterial != null) {
         // Only material definitions and material usage definitions get a back link in
         // AssociatedTo_Inverse; any other selection is stored but not linked back.
         if (RelatingMaterial instanceof IfcMaterialDefinition) {
            if (((IfcMaterialDefinition) RelatingMaterial).AssociatedTo_Inverse == null)
               ((IfcMaterialDefinition) RelatingMaterial).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
            ((IfcMaterialDefinition) RelatingMaterial).AssociatedTo_Inverse.add(this);
         } else if (RelatingMaterial instanceof IfcMaterialUsageDefinition) {
            if (((IfcMaterialUsageDefinition) RelatingMaterial).AssociatedTo_Inverse == null)
               ((IfcMaterialUsageDefinition) RelatingMaterial).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
            ((IfcMaterialUsageDefinition) RelatingMaterial).AssociatedTo_Inverse.add(this);
         }
      }
   }

   /**
    * Returns the type names of all attributes.
    *
    * @return string array with the type names of all attributes
    */
   @Override
   final String[] getAttributeTypes() {
      // Returns the shared static array, so callers must not modify it; a change would affect
      // every instance.
      return attributeTypeNames;
   }

   /**
    * Returns the types of all attributes.
    *
    * @return class array with all attribute types
    */
   @Override
   final Class<?>[] getAttributeClasses() {
      // SET.class carries no element type; that type is only in the matching entry of
      // attributeTypeNames.
      return new Class<?>[]{
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            SET.class,
            IfcMaterialSelect.class};
   }

   /**
    * Returns all names of redefined derived attributes.
    * <p>
    * In STEP redeclared derived attributes need to be indicated by a * in the STEP parameter list at their position.
    * The set must contain all names of derived attributes that are redefined in the current entity.
    *
    * @return Hash set containing the names of derived attributes that are redeclared in the current entity
    */
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      // Empty set: no attribute of this entity is redeclared as derived, so getStepLine never
      // writes "*" here.
      HashSet<String> result = new HashSet<String>();

      return result;
   }

   /**
    * Returns the stepline of this object.
    *
    * @return STEP line of this object
    */
   @Override
   public String getStepLine() {
      String retVal;
      // Example: with stepLineNumber 12 and every attribute null, the result is "#12=
      // IFCRELASSOCIATESMATERIAL($,$,$,$,$,$);", where "$" marks an unset attribute.
      retVal = new String("#" + stepLineNumber + "= "); //$NON-NLS-1$ //$NON-NLS-2$
      retVal = retVal.concat("IFCRELASSOCIATESMATERIAL("); //$NON-NLS-1$

      if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) { //$NON-NLS-1$
         retVal = retVal.concat("*,"); //$NON-NLS-1$
      } else {
         // The flag passed is whether the declared attribute type is an interface, taken from the
         // class object, not from the runtime value.
         if (GlobalId != null)
            retVal = retVal.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); //$NON-NLS-1$
         else
            retVal = retVal.concat("$,"); //$NON-NLS-1$
      }

      if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { //$NON-NLS-1$
         retVal = retVal.concat("*,"); //$NON-NLS-1$
      } else {
         if (OwnerHistory != null)
            retVal = retVal.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); //$NON-NLS-1$
         else
            retVal = retVal.concat("$,"); //$NON-NLS-1$
      }

      if (getRedefinedDerivedAttributeTypes().contains("Name")) { //$NON-NLS-1$
         retVal = retVal.concat("*,"); //$NON-NLS-1$
      } else {
         if (Name != null)
            retVal = retVal.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); //$NON-NLS-1$
         else
            retVal = retVal.concat("$,"); //$NON-NLS-1$
      }

      if (getRedefinedDerivedAttributeTypes().contains("Description")) { //$NON-NLS-1$
         retVal = retVal.concat("*,"); //$NON-NLS-1$
      } else {
         if (Description != null)
            retVal = retVal.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); //$NON-NLS-1$
         else
            retVal = retVal.concat("$,"); //$NON-NLS-1$
      }

      if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) { //$NON-NLS-1$
         retVal = retVal.concat("*,"); //$NON-NLS-1$
      } else {
         if (RelatedObjects != null)
            retVal = retVal.concat(RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ","); //$NON-NLS-1$
         else
            retVal = retVal.concat("$,"); //$NON-NLS-1$
      }

      // The last attribute closes the parameter list with ");" instead of a trailing comma.
      if (getRedefinedDerivedAttributeTypes().contains("RelatingMaterial")) { //$NON-NLS-1$
         retVal = retVal.concat("*);"); //$NON-NLS-1$
      } else {
         if (RelatingMaterial != null)
            retVal = retVal.concat(RelatingMaterial.getStepParameter(IfcMaterialSelect.class.isInterface()) + ");"); //$NON-NLS-1$
         else
            retVal = retVal.concat("$);"); //$NON-NLS-1$
      }

      return retVal;
   }

   /**
    * Returns the reference of this object in a STEP line.
    *
    * @param referenceExplicit not used; the reference is always written as #stepLineNumber
    * @return the reference of this object in a STEP line.
    */
   @Override
   public String getStepParameter(boolean referenceExplicit) {
      // The argument is ignored. Example: stepLineNumber 12 gives "#12"; an object not read from a
      // file keeps the int default 0 unless setStepLineNumber is called.
      return new String("#" + stepLineNumber); //$NON-NLS-1$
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
    * Sets the attribute RelatingMaterial.
    *
    * @param RelatingMaterial New value of the attribute
    */
   public void setRelatingMaterial(IfcMaterialSelect RelatingMaterial) {
      // Removes this relationship from the previous material's back links before the field is
      // overwritten, since afterwards the old reference is gone.
      if (this.RelatingMaterial != null) {
         if (this.RelatingMaterial instanceof IfcMaterialDefinition) {
            if (((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse != null)
               ((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse.remove(this);
         } else if (this.RelatingMaterial instanceof IfcMaterialUsageDefinition) {
            if (((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse != null)
               ((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse.remove(this);
         }
      }

      this.RelatingMaterial = RelatingMaterial;

      // A null argument only clears the link; nothing is registered.
      if (this.RelatingMaterial != null) {
         if (this.RelatingMaterial instanceof IfcMaterialDefinition) {
            if (((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse == null)
               ((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
            ((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse.add(this);
         } else if (this.RelatingMaterial instanceof IfcMaterialUsageDefinition) {
            if (((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse == null)
               ((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
            ((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse.add(this);
         }
      }

      // Fired after both back links are updated, so listeners see consistent inverse sets.
      fireChangeEvent();
   }

   /**
    * Returns the attribute RelatingMaterial.
    *
    * @return The value of the attribute
    */
   public IfcMaterialSelect getRelatingMaterial() {
      return RelatingMaterial;
   }

   /**
    * Checks if all required (mandatory) attributes of this object are set.
    *
    * @return AttributeCheckReport detailing which of the required attributes have been set
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes() {
      AttributeCheckReport retVal = new AttributeCheckReport();

      // OwnerHistory, Name and Description are optional and are not checked.
      retVal.addDemandedAttribute("GlobalId", GlobalId != null); //$NON-NLS-1$

      retVal.addDemandedAttribute("RelatedObjects", RelatedObjects != null); //$NON-NLS-1$

      retVal.addDemandedAttribute("RelatingMaterial", RelatingMaterial != null); //$NON-NLS-1$

      return retVal;
   }

   /**
    * Sets the attribute containers
    *
    * @param attributes Set of container implementations for the attributes of this object
    */
   @Override
   final void setStepParameters(ArrayList<CloneableObject> attributes) {
      this.attributes = attributes;
   }

   /**
    * Used for resolving.
    *
    * @return the attribute containers of this object
    */
   @Override
   final ArrayList<CloneableObject> getStepParameters() {
      return attributes;
   }

   /**
    * Adds an ObjectChangeListener to this object.
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener changeListener) {
      // Null means no listeners; a set with capacity 1 and load factor 1.0 is created on the first
      // add.
      if (listeners == null)
         listeners = new HashSet<ObjectChangeListener>(1, 1.0f);

      listeners.add(changeListener);
   }

   /**
    * Removes an ObjectChangeListener from this object.
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener changeListener) {
      if (listeners == null)
         return;

      listeners.remove(changeListener);

      // An emptied set is dropped so that null keeps meaning "no listeners".
      if (listeners.size() == 0)
         listeners = null;
   }

   /**
    * Removes all ObjectChangeListeners from this object.
    */
   @Override
   public void removeAllObjectChangeListeners() {
      listeners = null;
   }

   /**
    * Fires a ObjectChangeEvent.
    */
   @Override
   protected void fireChangeEvent() {
      if (listeners == null)
         return;

      // Listeners must not add or remove listeners on this object during the callback, or the
      // HashSet iterator throws ConcurrentModificationException.
      for (ObjectChangeListener objectChangeListener : listeners) {
         objectChangeListener.ifcModelObjectChange(this);
      }
   }

   /**
    * Creates a deep copy of this object.
    */
   @Override
   public Object clone() {
      try {
         // The copy is filled through the public setters. It has no listeners yet, so no events
         // reach anyone, and setRelatingMaterial registers the copy in the cloned material's
         // AssociatedTo_Inverse.
         IfcRelAssociatesMaterial objectCopy = new IfcRelAssociatesMaterial();

         if (GlobalId != null) {
            objectCopy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
         }

         if (OwnerHistory != null) {
            objectCopy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
         }

         if (Name != null) {
            objectCopy.setName((IfcLabel) Name.clone());
         }

         if (Description != null) {
            objectCopy.setDescription((IfcText) Description.clone());
         }

         if (RelatedObjects != null) {
            objectCopy.setRelatedObjects((SET<IfcDefinitionSelect>) RelatedObjects.clone());
         }

         if (RelatingMaterial != null) {
            objectCopy.setRelatingMaterial((IfcMaterialSelect) RelatingMaterial.clone());
         }

         return objectCopy;
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, including checked exceptions, without wrapping
         // it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Shallow copies this object.
    */
   @Override
   public Object shallowCopy() {
      // References are shared, not copied. setRelatingMaterial therefore adds the copy to the same
      // material's AssociatedTo_Inverse, which then lists both objects.
      IfcRelAssociatesMaterial objectCopy = new IfcRelAssociatesMaterial();

      if (GlobalId != null) {
         objectCopy.setGlobalId(GlobalId);
      }

      if (OwnerHistory != null) {
         objectCopy.setOwnerHistory(OwnerHistory);
      }

      if (Name != null) {
         objectCopy.setName(Name);
      }

      if (Description != null) {
         objectCopy.setDescription(Description);
      }

      if (RelatedObjects != null) {
         objectCopy.setRelatedObjects(RelatedObjects);
      }

      if (RelatingMaterial != null) {
         objectCopy.setRelatingMaterial(RelatingMaterial);
      }

      return objectCopy;
   }

   /**
    * Returns a String representation of this object.
    *
    * @return string containing the stepline number and the class name of this instance
    */
   @Override
   public String toString() {
      // Uses the runtime class name, so a subclass prints its own name, unlike getClassName.
      return "#" + String.valueOf(getStepLineNumber()) + " " + getClass().getSimpleName(); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Gets the class name of this instance.
    *
    * @return class name of this instance
    */
   @Override
   public String getClassName() {
      // Fixed literal; a subclass that does not override this still reports this name.
      return "IfcRelAssociatesMaterial"; //$NON-NLS-1$
   }

   /**
    * Rethrows the given throwable without having to declare it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
      // clause. The declared RuntimeException return is never reached.
      throw (T) thrown;
   }
}
