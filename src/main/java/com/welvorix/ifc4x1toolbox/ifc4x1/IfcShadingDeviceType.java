/*
 * Represents an IFC shading-device type as ten attributes in a fixed order, filled by the
 * constructor, setParameters or loadAttributes from a parsed list. Each of these three then
 * registers this object in the DefinesType_Inverse set of every element of HasPropertySets.
 * getStepLine writes the attributes, in the same order, as one STEP instance line, and
 * getStepParameter gives the "#n" reference that other entities use to point here. Listeners added
 * with addObjectChangeListener are told about changes through fireChangeEvent, which
 * setPredefinedType calls. clone copies each attribute value, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcShadingDeviceType extends IfcBuildingElementType implements ClassInterface {
   /**
    * Index i names the type of attribute i, the same order loadAttributes reads and
    * getAttributeClasses returns, so all three must change together.
    */
   private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcShadingDeviceTypeEnum"};
   /**
    * Set by setStepParameter and returned unchanged by getStepParameters; no other method here
    * reads it.
    */
   private ArrayList<CloneableObject> attributes = null;
   /**
    * Created on the first add and set back to null when it empties or on destruct, so null means
    * there are no listeners.
    */
   private HashSet<ObjectChangeListener> listeners = null;
   /**
    * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
    * setStepLineNumber runs.
    */
   protected int stepLineNumber;
   protected IfcShadingDeviceTypeEnum PredefinedType;

   public IfcShadingDeviceType() {
   }

   /**
    * A null HasPropertySets skips the inverse registration.
    */
   public IfcShadingDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcShadingDeviceTypeEnum PredefinedType) {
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
      this.addInverseReferences();
   }

   /**
    * Assigns like the constructor but, unlike setPredefinedType, notifies no listeners.
    */
   public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcShadingDeviceTypeEnum PredefinedType) {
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
      this.addInverseReferences();
   }

   @Override
   final void loadAttributes(ArrayList<CloneableObject> l) {
      this.GlobalId = (IfcGloballyUniqueId)l.get(0);
      this.OwnerHistory = (IfcOwnerHistory)l.get(1);
      this.Name = (IfcLabel)l.get(2);
      this.Description = (IfcText)l.get(3);
      this.ApplicableOccurrence = (IfcIdentifier)l.get(4);
      this.HasPropertySets = (SET)l.get(5);
      this.RepresentationMaps = (LIST)l.get(6);
      this.Tag = (IfcLabel)l.get(7);
      this.ElementType = (IfcLabel)l.get(8);
      this.PredefinedType = (IfcShadingDeviceTypeEnum)l.get(9);
      this.addInverseReferences();
   }

   @Override
   final void destruct() {
      super.destruct();
      this.listeners = null;
   }

   /**
    * Creates each property set's DefinesType_Inverse on first use, then adds this; an element that
    * is not an IfcPropertySetDefinition throws ClassCastException.
    */
   private void addInverseReferences() {
      if (this.HasPropertySets != null) {
         Iterator iterator = this.HasPropertySets.iterator();

         while(iterator.hasNext()) {
            IfcPropertySetDefinition el = (IfcPropertySetDefinition)iterator.next();
            if (el.DefinesType_Inverse == null) {
               el.DefinesType_Inverse = new SET();
            }

            el.DefinesType_Inverse.add(this);
         }
      }

   }

   @Override
   final String[] getAttributeTypeNames() {
      return attributeTypeNames;
   }

   @Override
   final Class<?>[] getAttributeClasses() {
      // A new array is built on each call, while getAttributeTypeNames returns the shared static
      // one.
      Class<?>[] attributeClasses = new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcShadingDeviceTypeEnum.class};
      return attributeClasses;
   }

   /**
    * Returns an empty set, so none of the "*" branches in getStepLine fire for this class;
    * getStepLine builds this set anew for each of its ten checks.
    */
   protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      HashSet<String> types = new HashSet();
      return types;
   }

   public String getStepLine() {
      // attributes redefined as derived are written as "*", unset ones as "$"
      String txt = (new String("#")).concat(this.stepLineNumber + "= ");
      // Example: with stepLineNumber 12 and only PredefinedType set to SHUTTER, the result is
      // "#12= IFCSHADINGDEVICETYPE($,$,$,$,$,$,$,$,$,.SHUTTER.);".
      txt = txt.concat("IFCSHADINGDEVICETYPE(");
      if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
         txt = txt.concat("*,");
      } else if (this.GlobalId != null) {
         txt = txt.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
         txt = txt.concat("*,");
      } else if (this.OwnerHistory != null) {
         txt = txt.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
         txt = txt.concat("*,");
      } else if (this.Name != null) {
         txt = txt.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
         txt = txt.concat("*,");
      } else if (this.Description != null) {
         txt = txt.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
         txt = txt.concat("*,");
      } else if (this.ApplicableOccurrence != null) {
         txt = txt.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
         txt = txt.concat("*,");
      } else if (this.HasPropertySets != null) {
         // For the collection attributes, the flag passed comes from the element type, not from
         // SET or LIST.
         txt = txt.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
         txt = txt.concat("*,");
      } else if (this.RepresentationMaps != null) {
         txt = txt.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
         txt = txt.concat("*,");
      } else if (this.Tag != null) {
         txt = txt.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
         txt = txt.concat("*,");
      } else if (this.ElementType != null) {
         txt = txt.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      } else {
         txt = txt.concat("$,");
      }

      // The last attribute closes the line with ");" instead of a comma.
      if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
         txt = txt.concat("*);");
      } else if (this.PredefinedType != null) {
         // IfcShadingDeviceTypeEnum is a class, so isInterface() is false and the bare ".VALUE."
         // form is written, without the type-name wrapper.
         txt = txt.concat(this.PredefinedType.getStepParameter(IfcShadingDeviceTypeEnum.class.isInterface()) + ");");
      } else {
         txt = txt.concat("$);");
      }

      return txt;
   }

   /**
    * The flag is ignored; an entity is always referred to by its instance number.
    */
   public String getStepParameter(boolean higherOrder) {
      return new String("#" + this.stepLineNumber);
   }

   public int getStepLineNumber() {
      return this.stepLineNumber;
   }

   @Override
   final void setStepLineNumber(int stepLineNumber) {
      this.stepLineNumber = stepLineNumber;
   }

   /**
    * The change event fires after the assignment, so listeners see the new value.
    */
   public void setPredefinedType(IfcShadingDeviceTypeEnum PredefinedType) {
      this.PredefinedType = PredefinedType;
      this.fireChangeEvent();
   }

   public IfcShadingDeviceTypeEnum getPredefinedType() {
      return this.PredefinedType;
   }

   @Override
   final AttributeCheckReport checkDemandedAttributes() {
      AttributeCheckReport rep = new AttributeCheckReport();
      rep.addDemandedAttribute("GlobalId", this.GlobalId != null);
      rep.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
      return rep;
   }

   @Override
   final void setStepParameter(ArrayList<CloneableObject> attributes) {
      this.attributes = attributes;
   }

   @Override
   final ArrayList<CloneableObject> getStepParameters() {
      return this.attributes;
   }

   public void addObjectChangeListener(ObjectChangeListener l) {
      if (this.listeners == null) {
         // A capacity of 1 with load factor 1.0 keeps the usual one-listener case small; adding
         // the same listener twice keeps one entry.
         this.listeners = new HashSet(1, 1.0F);
      }

      this.listeners.add(l);
   }

   public void removeObjectChangeListener(ObjectChangeListener l) {
      if (this.listeners != null) {
         this.listeners.remove(l);
         // Dropping an empty set keeps the rule that null means no listeners, which is what
         // fireChangeEvent tests.
         if (this.listeners.size() == 0) {
            this.listeners = null;
         }

      }
   }

   public void removeAllObjectChangeListeners() {
      this.listeners = null;
   }

   /**
    * Listeners are called while the set is being iterated, so a listener must not add or remove
    * listeners during its callback, or the iterator throws ConcurrentModificationException.
    */
   protected void fireChangeEvent() {
      if (this.listeners != null) {
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ObjectChangeListener l = (ObjectChangeListener)iterator.next();
            l.ifcModelObjectChange(this);
         }
      }

   }

   /**
    * Each non-null attribute is cloned and passed through its setter. The copy keeps
    * stepLineNumber 0 and has no listeners and no stored parameter list.
    */
   public Object clone() {
      IfcShadingDeviceType clone = new IfcShadingDeviceType();
      if (this.GlobalId != null) {
         clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
      }

      if (this.OwnerHistory != null) {
         clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
      }

      if (this.Name != null) {
         clone.setName((IfcLabel)this.Name.clone());
      }

      if (this.Description != null) {
         clone.setDescription((IfcText)this.Description.clone());
      }

      if (this.ApplicableOccurrence != null) {
         clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
      }

      if (this.HasPropertySets != null) {
         clone.setHasPropertySets((SET)this.HasPropertySets.clone());
      }

      if (this.RepresentationMaps != null) {
         clone.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
      }

      if (this.Tag != null) {
         clone.setTag((IfcLabel)this.Tag.clone());
      }

      if (this.ElementType != null) {
         clone.setElementType((IfcLabel)this.ElementType.clone());
      }

      if (this.PredefinedType != null) {
         clone.setPredefinedType((IfcShadingDeviceTypeEnum)this.PredefinedType.clone());
      }

      return clone;
   }

   /**
    * The copy holds the same attribute objects, so changing a shared SET or LIST, for example,
    * shows in both objects.
    */
   public Object shallowCopy() {
      IfcShadingDeviceType shallowCopy = new IfcShadingDeviceType();
      if (this.GlobalId != null) {
         shallowCopy.setGlobalId(this.GlobalId);
      }

      if (this.OwnerHistory != null) {
         shallowCopy.setOwnerHistory(this.OwnerHistory);
      }

      if (this.Name != null) {
         shallowCopy.setName(this.Name);
      }

      if (this.Description != null) {
         shallowCopy.setDescription(this.Description);
      }

      if (this.ApplicableOccurrence != null) {
         shallowCopy.setApplicableOccurrence(this.ApplicableOccurrence);
      }

      if (this.HasPropertySets != null) {
         shallowCopy.setHasPropertySets(this.HasPropertySets);
      }

      if (this.RepresentationMaps != null) {
         shallowCopy.setRepresentationMaps(this.RepresentationMaps);
      }

      if (this.Tag != null) {
         shallowCopy.setTag(this.Tag);
      }

      if (this.ElementType != null) {
         shallowCopy.setElementType(this.ElementType);
      }

      if (this.PredefinedType != null) {
         shallowCopy.setPredefinedType(this.PredefinedType);
      }

      return shallowCopy;
   }

   public String toString() {
      // For example, "#12 IfcShadingDeviceType"; getSimpleName makes a subclass show its own name.
      return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
   }

   public String getClassName() {
      return "IfcShadingDeviceType";
   }
}
