package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * STEP class implementation for IFC4 EXPRESS entity IfcConstructionEquipmentResource.
 * See the AP documentation for the original EXPRESS entity definition.
 */
public class IfcConstructionEquipmentResource extends IfcConstructionResource implements ClassInterface {

   /**
   * <pre>
   * ENTITY IfcConstructionEquipmentResource
   * SUBTYPE OF ( IfcConstructionResource );
   *    PredefinedType : OPTIONAL IfcConstructionEquipmentResourceTypeEnum;
   * END_ENTITY;
   * </pre>
   */

   /**
   * The attribute type names in the order in which they appear in the EXPRESS schema.
   */
   private static final String [] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionEquipmentResourceTypeEnum" };

   /**
   * List for attribute storage while the model is in the process of loading.
   */
   private ArrayList<CloneableObject> attributeList = null;

   /**
   * List for assigned change listeners.
   */
   private HashSet<ObjectChangeListener> listeners = null;

   /**
   * The line number in the STEP file.
   */
   protected int stepLineNumber;


   /**
   * Default constructor.
   */
   public IfcConstructionEquipmentResource()
   {
   }

   /**
   * Creates an instance of this type with all attributes set.
   * 
   * @param inGlobalId
   * @param inOwnerHistory
   * @param inName
   * @param inDescription
   * @param inObjectType
   * @param inIdentification
   * @param inLongDescription
   * @param inUsage
   * @param inBaseCosts
   * @param inBaseQuantity
   * @param inPredefinedType
   */
   public IfcConstructionEquipmentResource(IfcGloballyUniqueId inGlobalId, IfcOwnerHistory inOwnerHistory, IfcLabel inName, IfcText inDescription, IfcLabel inObjectType, IfcIdentifier inIdentification, IfcText inLongDescription, IfcResourceTime inUsage, LIST<IfcAppliedValue> inBaseCosts, IfcPhysicalQuantity inBaseQuantity, IfcConstructionEquipmentResourceTypeEnum inPredefinedType)
   {
      this.GlobalId = inGlobalId;
      this.OwnerHistory = inOwnerHistory;
      this.Name = inName;
      this.Description = inDescription;
      this.ObjectType = inObjectType;
      this.Identification = inIdentification;
      this.LongDescription = inLongDescription;
      this.Usage = inUsage;
      this.BaseCosts = inBaseCosts;
      this.BaseQuantity = inBaseQuantity;
      this.PredefinedType = inPredefinedType;
   }

   /**
   * Sets the individual parameter values.
   * 
   * @param inGlobalId
   * @param inOwnerHistory
   * @param inName
   * @param inDescription
   * @param inObjectType
   * @param inIdentification
   * @param inLongDescription
   * @param inUsage
   * @param inBaseCosts
   * @param inBaseQuantity
   * @param inPredefinedType
   */
   public void setParameters(IfcGloballyUniqueId inGlobalId, IfcOwnerHistory inOwnerHistory, IfcLabel inName, IfcText inDescription, IfcLabel inObjectType, IfcIdentifier inIdentification, IfcText inLongDescription, IfcResourceTime inUsage, LIST<IfcAppliedValue> inBaseCosts, IfcPhysicalQuantity inBaseQuantity, IfcConstructionEquipmentResourceTypeEnum inPredefinedType)
   {
      this.GlobalId = inGlobalId;
      this.OwnerHistory = inOwnerHistory;
      this.Name = inName;
      this.Description = inDescription;
      this.ObjectType = inObjectType;
      this.Identification = inIdentification;
      this.LongDescription = inLongDescription;
      this.Usage = inUsage;
      this.BaseCosts = inBaseCosts;
      this.BaseQuantity = inBaseQuantity;
      this.PredefinedType = inPredefinedType;
   }

   /**
   * Sets the attribute values in the specified order.
   * 
   * @param in the attribute to set
   */
   @Override
   final void loadAttributes(ArrayList<CloneableObject> in)
   {
      // Indexes 0 to 10 follow the attributeNames order, so the list must hold at least 11 entries
      // or get throws IndexOutOfBoundsException. A null entry leaves that attribute null, and an
      // entry of the wrong type throws ClassCastException.
      this.GlobalId = (IfcGloballyUniqueId) in.get(0);
      this.OwnerHistory = (IfcOwnerHistory) in.get(1);
      this.Name = (IfcLabel) in.get(2);
      this.Description = (IfcText) in.get(3);
      this.ObjectType = (IfcLabel) in.get(4);
      this.Identification = (IfcIdentifier) in.get(5);
      this.LongDescription = (IfcText) in.get(6);
      this.Usage = (IfcResourceTime) in.get(7);
      this.BaseCosts = (LIST<IfcAppliedValue>) in.get(8);
      this.BaseQuantity = (IfcPhysicalQuantity) in.get(9);
      this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum) in.get(10);
   }

   /**
   * Frees up resources of the change listeners that are not needed any longer.
   */
   @Override
   final void destruct()
   {
      // The superclass clears its listeners first, then this class drops its own set. A later add
      // creates a new set.
      super.destruct();
      this.listeners = null;
   }

   /**
   * Gets the names of the attribute types of this type in the order in which they are listed in the EXPRESS schema.
   * 
   * @return attribute names.
   */
   @Override
   final String [] getAttributeTypes()
   {
      // This returns the shared static array, so a caller that changes it changes it for every
      // instance.
      return attributeNames;
   }

   /**
   * Gets the object types of this type in the order in which they are listed in the EXPRESS schema.
   * 
   * @return object types.
   */
   @Override
   final Class<?> [] getAttributeClasses()
   {
      // BaseCosts maps to the raw LIST.class because the element type is erased at runtime. A new
      // array is built on each call.
      return new Class<?>[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionEquipmentResourceTypeEnum.class };
   }

   /**
   * Gets the types of overwritten derived attributes of this entity listed in the EXPRESS schema as overwritten directly or by a supertype.
   * 
   * @return attribute names.
   */
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      HashSet<String> value = new HashSet<String>();
      return value;
   }

   @Override
   public String getStepLine()
   {
      String value = new String("#" + this.stepLineNumber + "= ");
      value += "IFCCONSTRUCTIONEQUIPMENTRESOURCE(";
      // Each attribute writes "*" if a subtype lists it as redefined-derived, its own STEP text if
      // set, or "$" if null. This class returns an empty set, so here "*" only appears through an
      // override. With line number 12 and every attribute null the result is "#12=
      // IFCCONSTRUCTIONEQUIPMENTRESOURCE($,$,$,$,$,$,$,$,$,$,$);".
      if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
         value += "*,";
      else if(this.GlobalId != null)
         value += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
         value += "*,";
      else if(this.OwnerHistory != null)
         value += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
         value += "*,";
      else if(this.Name != null)
         value += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
         value += "*,";
      else if(this.Description != null)
         value += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
         value += "*,";
      else if(this.ObjectType != null)
         value += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("Identification"))
         value += "*,";
      else if(this.Identification != null)
         value += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription"))
         value += "*,";
      else if(this.LongDescription != null)
         value += this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("Usage"))
         value += "*,";
      else if(this.Usage != null)
         value += this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
         value += "*,";
      else if(this.BaseCosts != null)
         value += this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
      else
         value += "$,";
      if(this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
         value += "*,";
      else if(this.BaseQuantity != null)
         value += this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
      else
         value += "$,";
      // This is the last attribute, so it closes the parameter list with ");" instead of a
      // trailing comma. Any new attribute must go before it, in schema order.
      if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
         value += "*);";
      else if(this.PredefinedType != null)
         value += this.PredefinedType.getStepParameter(IfcConstructionEquipmentResourceTypeEnum.class.isInterface()) + ");";
      else
         value += "$);";
      return value;
   }

   @Override
   public String getStepParameter(boolean isList)
   {
      // Other entities refer to this one by "#" plus its line number only, whatever isList is. An
      // unassigned line number gives "#0".
      return new String("#" + this.stepLineNumber);
   }

   @Override
   public int getStepLineNumber()
   {
      return this.stepLineNumber;
   }

   @Override
   final void setStepLineNumber(int value)
   {
      this.stepLineNumber = value;
   }

   /**
   * The attribute PredefinedType.
   * See the AP documentation for details on this attribute.
   */
   protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;

   /**
   * The setter method for the attribute PredefinedType.
   * See the AP documentation for details on this attribute.
   * 
   * @param value the attribute value
   */
   public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum value)
   {
      // This setter notifies listeners. The constructor, setParameters and loadAttributes assign
      // fields directly and fire no event.
      this.PredefinedType = value;
      this.fireChangeEvent();
   }

   /**
   * The getter method for the attribute PredefinedType.
   * See the AP documentation for details on this attribute.
   * 
   * @return the attribute value
   */
   public IfcConstructionEquipmentResourceTypeEnum getPredefinedType()
   {
      return this.PredefinedType;
   }

   /**
   * Creates a report with all deviations in the attribute assignment
   * of this instance in relation to the AP standard.
   * 
   * @return report.
   */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
      AttributeCheckReport report = new AttributeCheckReport();
      // Only GlobalId is reported as demanded. PredefinedType is OPTIONAL in the schema and is not
      // checked.
      report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
      return report;
   }

   /**
   * Sets a list with the attribute values needed as soon as all model objects are created.
   * 
   * @param value the list with the attribute objects
   */
   @Override
   final void setStepParameters(ArrayList<CloneableObject> value)
   {
      // The list is kept by reference and read back later by getSavedAttributes, once all model
      // objects exist.
      this.attributeList = value;
   }

   /**
   * Gets the list with attribute objects as it has been passed during loading.
   * 
   * @return a list with the attribute objects
   */
   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
      return this.attributeList;
   }

   /* (non-Javadoc)
    * @see com.welvorix.step.core.ClassInterface#addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener)
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener la)
   {
      if(this.listeners == null)
      {
         // Capacity 1 with load factor 1.0 keeps the set small, since most objects carry few
         // listeners. A duplicate add is ignored by the set.
         this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
      }
      this.listeners.add(la);
   }

   /* (non-Javadoc)
    * @see com.welvorix.step.core.ClassInterface#removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener)
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener la)
   {
      if(this.listeners == null)
      {
         return;
      }
      this.listeners.remove(la);
      // The set is dropped once empty, so fireChangeEvent's null check also covers the case where
      // every listener was removed.
      if(this.listeners.size() == 0)
      {
         this.listeners = null;
      }
   }

   /* (non-Javadoc)
    * @see com.welvorix.step.core.ClassInterface#removeAllObjectChangeListeners()
    */
   @Override
   public void removeAllObjectChangeListeners()
   {
      this.listeners = null;
   }

   /**
   * Fires a change event if the listener list is not empty.
   */
   @Override
   protected void fireChangeEvent()
   {
      if(this.listeners == null)
      {
         return;
      }
      // A listener must not add or remove listeners on this object during its callback. The
      // HashSet iterator would then throw ConcurrentModificationException.
      Iterator<ObjectChangeListener> iterator = this.listeners.iterator();
      while(iterator.hasNext())
      {
         ObjectChangeListener la = iterator.next();
         la.ifcModelObjectChange(this);
      }
   }

   /* (non-Javadoc)
    * @see java.lang.Object#clone()
    */
   @Override
   public Object clone()
   {
      // The copy starts with no listeners and step line number 0, so setter events on it notify
      // nobody. Its toString shows "#0".
      IfcConstructionEquipmentResource clone = new IfcConstructionEquipmentResource();
      // Each non-null attribute is cloned, so the copy shares no attribute objects with this
      // instance. Null attributes stay null.
      if(this.GlobalId != null)
         clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
      if(this.OwnerHistory != null)
         clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
      if(this.Name != null)
         clone.setName((IfcLabel) this.Name.clone());
      if(this.Description != null)
         clone.setDescription((IfcText) this.Description.clone());
      if(this.ObjectType != null)
         clone.setObjectType((IfcLabel) this.ObjectType.clone());
      if(this.Identification != null)
         clone.setIdentification((IfcIdentifier) this.Identification.clone());
      if(this.LongDescription != null)
         clone.setLongDescription((IfcText) this.LongDescription.clone());
      if(this.Usage != null)
         clone.setUsage((IfcResourceTime) this.Usage.clone());
      if(this.BaseCosts != null)
         clone.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
      if(this.BaseQuantity != null)
         clone.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
      if(this.PredefinedType != null)
         clone.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum) this.PredefinedType.clone());
      return clone;
   }

   /* (non-Javadoc)
    * @see com.welvorix.step.core.ClassInterface#shallowCopy()
    */
   @Override
   public Object shallowCopy()
   {
      // Attribute objects are shared, not copied. A change to a shared mutable value such as the
      // BaseCosts list shows in both instances.
      IfcConstructionEquipmentResource clone = new IfcConstructionEquipmentResource();
      if(this.GlobalId != null)
         clone.setGlobalId(this.GlobalId);
      if(this.OwnerHistory != null)
         clone.setOwnerHistory(this.OwnerHistory);
      if(this.Name != null)
         clone.setName(this.Name);
      if(this.Description != null)
         clone.setDescription(this.Description);
      if(this.ObjectType != null)
         clone.setObjectType(this.ObjectType);
      if(this.Identification != null)
         clone.setIdentification(this.Identification);
      if(this.LongDescription != null)
         clone.setLongDescription(this.LongDescription);
      if(this.Usage != null)
         clone.setUsage(this.Usage);
      if(this.BaseCosts != null)
         clone.setBaseCosts(this.BaseCosts);
      if(this.BaseQuantity != null)
         clone.setBaseQuantity(this.BaseQuantity);
      if(this.PredefinedType != null)
         clone.setPredefinedType(this.PredefinedType);
      return clone;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // This uses the runtime class name, so a subclass prints its own name. getClassName always
      // returns this class's name.
      return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
   }

   /* (non-Javadoc)
    * @see com.welvorix.step.core.ClassInterface#getClassName()
    */
   @Override
   public String getClassName()
   {
      return "IfcConstructionEquipmentResource";
   }

}
