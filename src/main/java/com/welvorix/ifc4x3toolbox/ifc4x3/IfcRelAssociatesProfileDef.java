package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Links a set of objects or property definitions to one profile definition; only the related
 * objects receive a back link to this relationship.
 */
public class IfcRelAssociatesProfileDef extends IfcRelAssociates implements ClassInterface {
   /**
    * This order must match the indices in setAttributesFromList, the classes in getAttributeTypes
    * and the parameter order written by getStepLine.
    */
   private static final String[] attributeTypeNames = new String[]{
         "IfcGloballyUniqueId",
         "IfcOwnerHistory",
         "IfcLabel",
         "IfcText",
         "SET<IfcDefinitionSelect>",
         "IfcProfileDef"};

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
    * Profile description that is applicable to all members of this assignment in the sense that the profile definition is a general characteristic (of the whole set) of the associated items.
    */
   protected IfcProfileDef RelatingProfileDef;

   /**
    * Creates an instance of IfcRelAssociatesProfileDef.
    */
   public IfcRelAssociatesProfileDef() {
      // no members to initialize
   }

   /**
    * Creates an instance of IfcRelAssociatesProfileDef.
    *
    * @param GlobalId           globally unique identifier of this entity
    * @param OwnerHistory       owner history of this entity
    * @param Name               name of this entity
    * @param Description        optional description of this entity
    * @param RelatedObjects     objects the profile definition is associated to
    * @param RelatingProfileDef profile definition associated to the related objects
    */
   public IfcRelAssociatesProfileDef(IfcGloballyUniqueId GlobalId,
                                     IfcOwnerHistory OwnerHistory,
                                     IfcLabel Name,
                                     IfcText Description,
                                     SET<IfcDefinitionSelect> RelatedObjects,
                                     IfcProfileDef RelatingProfileDef) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.RelatedObjects = RelatedObjects;
      this.RelatingProfileDef = RelatingProfileDef;

      // Called after all fields are assigned because it iterates RelatedObjects.
      updateInverseRelations();
   }

   /**
    * Allows to set parameters for the IfcModelObject at once.
    *
    * @param GlobalId           globally unique identifier of this entity
    * @param OwnerHistory       owner history of this entity
    * @param Name               name of this entity
    * @param Description        optional description of this entity
    * @param RelatedObjects     objects the profile definition is associated to
    * @param RelatingProfileDef profile definition associated to the related objects
    */
   public void setParameters(IfcGloballyUniqueId GlobalId,
                             IfcOwnerHistory OwnerHistory,
                             IfcLabel Name,
                             IfcText Description,
                             SET<IfcDefinitionSelect> RelatedObjects,
                             IfcProfileDef RelatingProfileDef) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.RelatedObjects = RelatedObjects;
      this.RelatingProfileDef = RelatingProfileDef;

      // Registers this relationship on the objects in the new RelatedObjects set.
      updateInverseRelations();
   }

   /**
    * Initializes the members of the instance based on a list of CloneableObjects.
    *
    * @param attributes ArrayList of CloneableObjects
    */
   @Override
   final void setAttributes(ArrayList<CloneableObject> attributes) {
      // Needs at least six entries in STEP parameter order. Fewer throw IndexOutOfBoundsException,
      // a wrong type throws ClassCastException, and a null entry leaves the attribute unset.
      this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
      this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
      this.Name = (IfcLabel) attributes.get(2);
      this.Description = (IfcText) attributes.get(3);
      this.RelatedObjects = (SET<IfcDefinitionSelect>) attributes.get(4);
      this.RelatingProfileDef = (IfcProfileDef) attributes.get(5);

      updateInverseRelations();
   }

   /**
    * Resets the state via the super implementation and drops all change listeners.
    */
   @Override
   final void destruct() {
      super.destruct();

      // Listeners are dropped after the superclass reset, so no events fire until new ones are
      // added.
      listeners = null;
   }

   /**
    * Registers this relationship in the inverse attributes of the related objects.
    */
   private void updateInverseRelations() {
      // A null set registers nothing, and the profile definition is not given a back link here.
      if (RelatedObjects != null) {
         for (IfcDefinitionSelect item : RelatedObjects) {
            // Only IfcObjectDefinition and IfcPropertyDefinition members hold
            // HasAssociations_Inverse, which is created on first use; other members are skipped.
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
   }

   /**
    * Returns the type names of all attributes.
    *
    * @return string array with the type names of all attributes
    */
   @Override
   final String[] getAttributeTypes() {
      // This is the shared static array; modifying it would change the names for every instance.
      return attributeTypeNames;
   }

   /**
    * Returns the types of all attributes.
    *
    * @return class array with all attribute types
    */
   @Override
   final Class<?>[] getAttributeClasses() {
      // SET.class carries no element type; that is only in attributeTypeNames.
      return new Class<?>[]{
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            SET.class,
            IfcProfileDef.class};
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
      // No redeclared derived attributes, so getStepLine never writes "*" for this entity.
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
      // Example: stepLineNumber 7 with all attributes null gives "#7=
      // IFCRELASSOCIATESPROFILEDEF($,$,$,$,$,$);".
      retVal = new String("#" + stepLineNumber + "= "); //$NON-NLS-1$ //$NON-NLS-2$
      retVal = retVal.concat("IFCRELASSOCIATESPROFILEDEF("); //$NON-NLS-1$

      if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) { //$NON-NLS-1$
         retVal = retVal.concat("*,"); //$NON-NLS-1$
      } else {
         // The flag is the interface check on the declared attribute class, not on the stored
         // value.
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

      // The final attribute ends the list with ");" rather than a comma.
      if (getRedefinedDerivedAttributeTypes().contains("RelatingProfileDef")) { //$NON-NLS-1$
         retVal = retVal.concat("*);"); //$NON-NLS-1$
      } else {
         if (RelatingProfileDef != null)
            retVal = retVal.concat(RelatingProfileDef.getStepParameter(IfcProfileDef.class.isInterface()) + ");"); //$NON-NLS-1$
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
      // The argument is ignored. Example: stepLineNumber 7 gives "#7", and "#0" if the number was
      // never set.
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
    * Sets the attribute RelatingProfileDef.
    *
    * @param RelatingProfileDef New value of the attribute
    */
   public void setRelatingProfileDef(IfcProfileDef RelatingProfileDef) {
      // Only the field changes; no inverse attribute of the old or new profile is touched. Null is
      // accepted and clears the value.
      this.RelatingProfileDef = RelatingProfileDef;

      fireChangeEvent();
   }

   /**
    * Returns the attribute RelatingProfileDef.
    *
    * @return The value of the attribute
    */
   public IfcProfileDef getRelatingProfileDef() {
      return RelatingProfileDef;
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

      retVal.addDemandedAttribute("RelatingProfileDef", RelatingProfileDef != null); //$NON-NLS-1$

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
      // Created lazily with capacity 1 and load factor 1.0; null means no listeners.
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

      // Dropping the empty set keeps null as the single "no listeners" state.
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

      // Callbacks must not add or remove listeners on this object while the loop runs, or the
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
      // Attributes are filled through the setters; the fresh copy has no listeners, so its change
      // events reach no one.
      IfcRelAssociatesProfileDef objectCopy = new IfcRelAssociatesProfileDef();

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

      if (RelatingProfileDef != null) {
         objectCopy.setRelatingProfileDef((IfcProfileDef) RelatingProfileDef.clone());
      }

      return objectCopy;
   }

   /**
    * Shallow copies this object.
    */
   @Override
   public Object shallowCopy() {
      // The copy shares every attribute object with this one, including the RelatedObjects set.
      IfcRelAssociatesProfileDef objectCopy = new IfcRelAssociatesProfileDef();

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

      if (RelatingProfileDef != null) {
         objectCopy.setRelatingProfileDef(RelatingProfileDef);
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
      // Uses the runtime class, so a subclass prints its own simple name.
      return "#" + String.valueOf(getStepLineNumber()) + " " + getClass().getSimpleName(); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Gets the class name of this instance.
    *
    * @return class name of this instance
    */
   @Override
   public String getClassName() {
      // Fixed literal, reported unchanged by a subclass that does not override it.
      return "IfcRelAssociatesProfileDef"; //$NON-NLS-1$
   }
}
