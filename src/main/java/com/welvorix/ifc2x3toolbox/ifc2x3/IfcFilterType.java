package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFilterType extends IfcFlowTreatmentDeviceType implements ClassInterface
{
   /**
    * Schema type names of the ten attributes, in STEP order. The indices match getAttributeTypes
    * and loadAttributes, which is why "IfcLabel" repeats: these are type names, not attribute
    * names.
    */
   private static final String[] attributeNames = {
      "IfcGloballyUniqueId",
      "IfcOwnerHistory",
      "IfcLabel",
      "IfcText",
      "IfcLabel",
      "SET<IfcPropertySetDefinition>",
      "LIST<IfcRepresentationMap>",
      "IfcLabel",
      "IfcLabel",
      "IfcFilterTypeEnum"
   };
   
   private ArrayList<CloneableObject> attributeList = null;
   /**
    * Created on the first addObjectChangeListener and set back to null when the last listener
    * goes, so null means no listeners.
    */
   private HashSet<ObjectChangeListener> changeListeners = null;

   protected int stepLineNumber;
   protected IfcFilterTypeEnum PredefinedType;

  /**
   * Creates an empty instance.
   */
  public IfcFilterType()
   {
   }

  /**
   * Creates an instance with all attributes set.
   *
   * @param  GlobalId : The globally unique id of the object.
   * @param  OwnerHistory : The owner history of the object.
   * @param  Name : The optional name of the object.
   * @param  Description : The optional description of the object.
   * @param  ApplicableOccurrence : The applicable occurrence.
   * @param  HasPropertySets : The property sets of this type.
   * @param  RepresentationMaps : The representation maps of this type.
   * @param  Tag : The tag of the element type.
   * @param  ElementType : The element type.
   * @param  predefinedType : The predefined filter type.
   */
  public IfcFilterType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
        IfcText Description, IfcLabel ApplicableOccurrence, 
        SET<IfcPropertySetDefinition> HasPropertySets, 
        LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, 
        IfcFilterTypeEnum predefinedType) 
   {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ApplicableOccurrence = ApplicableOccurrence;
      this.HasPropertySets = HasPropertySets;
      this.RepresentationMaps = RepresentationMaps;
      this.Tag = Tag;
      this.ElementType = ElementType;
      this.PredefinedType = predefinedType;
      // Runs after every field is assigned, so this object is linked into the property sets it was
      // just given.
      updateInverseLinks();
   }

  /**
   * Sets all attributes of this instance.
   *
   * @param  GlobalId : The globally unique id of the object.
   * @param  OwnerHistory : The owner history of the object.
   * @param  Name : The optional name of the object.
   * @param  Description : The optional description of the object.
   * @param  ApplicableOccurrence : The applicable occurrence.
   * @param  HasPropertySets : The property sets of this type.
   * @param  RepresentationMaps : The representation maps of this type.
   * @param  Tag : The tag of the element type.
   * @param  ElementType : The element type.
   * @param  predefinedType : The predefined filter type.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, 
        SET<IfcPropertySetDefinition> HasPropertySets, 
        LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, 
        IfcFilterTypeEnum predefinedType) 
   {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ApplicableOccurrence = ApplicableOccurrence;
      this.HasPropertySets = HasPropertySets;
      this.RepresentationMaps = RepresentationMaps;
      this.Tag = Tag;
      this.ElementType = ElementType;
      this.PredefinedType = predefinedType;
      // Only setPredefinedType notifies change listeners; this bulk setter does not.
      updateInverseLinks();
   }

   /**
    * Sets the attributes from the given list, in schema order.
    *
    * @param attributes : The attribute values.
    */
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributes)
   {
      // The indices must follow the order of attributeNames. A list shorter than ten throws
      // IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
      GlobalId = (IfcGloballyUniqueId)attributes.get(0);
      OwnerHistory = (IfcOwnerHistory)attributes.get(1);
      Name = (IfcLabel)attributes.get(2);
      Description = (IfcText)attributes.get(3);
      ApplicableOccurrence = (IfcLabel)attributes.get(4);
      // Unchecked cast: only the raw SET is checked, not the element type.
      HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
      RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
      Tag = (IfcLabel)attributes.get(7);
      ElementType = (IfcLabel)attributes.get(8);
      PredefinedType = (IfcFilterTypeEnum)attributes.get(9);
      updateInverseLinks();
   }
   
   /**
    * Resets the inherited state and drops the change listeners.
    */
   @Override
   final void destruct() 
   {
      super.destruct();
      // Listeners are dropped so a reset instance no longer notifies earlier listeners.
      this.changeListeners = null;
   }
   
   /**
    * Registers this object in the inverse attributes of its property sets.
    */
   private void updateInverseLinks()
   {
      
      // With no property sets nothing is linked. A null element inside the set would throw
      // NullPointerException.
      if (HasPropertySets != null) 
      {
         for (IfcPropertySetDefinition entity : HasPropertySets) 
         {
            // The inverse set of each property set is created lazily on its first link.
            if (entity.DefinesType_Inverse == null) entity.DefinesType_Inverse = new SET<>();
            entity.DefinesType_Inverse.add(this);
         }
      }
   }

   /**
    * Returns the type names of all attributes of this class.
    */
   @Override
   final String[] getNonInverseAttributeTypes()
   {
      // This is the shared static array, so writing into it changes it for every instance.
      return attributeNames;
   }

   /**
    * Returns the Java types of all attributes of the current instance of the class.
    */
   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
      // A new array on each call, in the same order as attributeNames. Collections give only the
      // raw SET or LIST class, without their element type.
      return new Class<?>[] 
      {
         IfcGloballyUniqueId.class,
         IfcOwnerHistory.class,
         IfcLabel.class,
         IfcText.class,
         IfcLabel.class,
         SET.class,
         LIST.class,
         IfcLabel.class,
         IfcLabel.class,
         IfcFilterTypeEnum.class
      };
   }

   /**
   * Returns the names of the attributes that are redefined as derived. For this class the set is empty.
   *
   * @return redefinedDerivedAttributes - The HashSet<String> of redefined derived attribute names.
   */
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      // Always empty, so the "*" branches in getStepLine are never taken. A new set is built on
      // each of the ten calls there.
      HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
      return redefinedDerivedAttributes;
   }

   /**
    * This method returns the STEP line for this class.
    *
    * @return : The STEP line as one String.
    */
   @Override
   public String getStepLine()
   {
      String stepLine = new String("#" + stepLineNumber + "= ");
      stepLine = stepLine.concat("IFCFILTERTYPE(");
      
      if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(GlobalId != null)
      {
         // The flag is true only when the declared attribute type is a Java interface, and then
         // the value is written in typed form.
         stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(OwnerHistory != null)
      {
         stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("Name"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(Name != null)
      {
         stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("Description"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(Description != null)
      {
         stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(ApplicableOccurrence != null)
      {
         stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(HasPropertySets != null)
      {
         stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(RepresentationMaps != null)
      {
         stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("Tag"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(Tag != null)
      {
         stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if(ElementType != null)
      {
         stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else 
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
      {
         // The last attribute closes the line with ");" instead of a separator comma.
         stepLine = stepLine.concat("*);");
      }
      else if(PredefinedType != null)
      {
         // IfcFilterTypeEnum is a class, so the flag is false and the value is written untyped,
         // such as ".STRAINER.".
         stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcFilterTypeEnum.class.isInterface()) + ");");
      }
      else 
      {
         stepLine = stepLine.concat("$);");
      }
      
      return stepLine;
   }

   /**
    * Returns the STEP representation of a reference to the current instance of the class in a STEP file.
    *
    * @param  withType : Not used by this class.
    * @return stepParameter : The STEP paramteter to reference this instance.
    */
   @Override
   public String getStepParameter(boolean withType)
   {
      // A reference is only "#" and the line number, so withType has no effect. Before
      // setStepLineNumber it is "#0".
      String stepParameter = new String("#" + stepLineNumber);
      return stepParameter;
   }

   /**
    * Returns the STEP line number of this instance.
    *
    * @return stepLineNumber : The STEP line number.
    */
   @Override
   public int getStepLineNumber()
   {
      return stepLineNumber;
   }

   /**
    * Sets the STEP line number of this instance.
    *
    * @param  stepLineNumber The stepLineNumber to set.
    */
   @Override
   final void setStepLineNumber(int stepLineNumber)
   {
      this.stepLineNumber = stepLineNumber;
   }

   /**
    * To set the PredefinedType to a new value and notify the change listeners.
    *
    * @param PredefinedType : The value the attribute is set to.
    */
   public void setPredefinedType(IfcFilterTypeEnum PredefinedType)
   {
      this.PredefinedType = PredefinedType;
      fireChangeEvent();
   }

   /**
    * Used to read the value of the attribute PredefinedType.
    *
    * @return PredefinedType : The value of the attribute.
    */
   public IfcFilterTypeEnum getPredefinedType()
   {
      return PredefinedType;
   }
   
   /**
    * This method checks the existence of demanded attributes for this class.
    *
    * @return report : The report with informations about the attributes.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
      AttributeCheckReport report = new AttributeCheckReport();
      // Only these three attributes are demanded, and the report records whether each is present.
      // All other attributes may be null.
      report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
      report.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
      report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
      return report;
   }
   
   @Override
   final void setStepParameters(ArrayList<CloneableObject> list)
   {
      this.attributeList = list;
   }

   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
      return this.attributeList;
   }

   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
      if(changeListeners == null)
      {
         // Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
         changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
      }
      changeListeners.add(listener);
   }

   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
      if(changeListeners == null) return;
      changeListeners.remove(listener);
      // Reset to null once empty, so fireChangeEvent returns at once.
      if(changeListeners.size() == 0)
      {
         changeListeners = null;
      }
   }
   
   @Override
   public void removeAllObjectChangeListeners()
   {
      changeListeners = null;
   }

   @Override
   protected void fireChangeEvent()
   {
      if(changeListeners == null) return;
      // HashSet order is unspecified. Adding a listener from inside a callback changes the set
      // during this loop and can throw ConcurrentModificationException.
      for(ObjectChangeListener listener : changeListeners)
      {
         listener.ifcModelObjectChange(this);
      }
   }
   
   @Override
   public Object clone()
   {
      IfcFilterType object = new IfcFilterType();
      if (this.GlobalId != null) object.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
      if (this.OwnerHistory != null) object.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
      if (this.Name != null) object.setName((IfcLabel)this.Name.clone());
      if (this.Description != null) object.setDescription((IfcText)this.Description.clone());
      if (this.ApplicableOccurrence != null) object.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
      if (this.HasPropertySets != null) 
      {
         object.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
      }
      if (this.RepresentationMaps != null) 
      {
         object.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
      }
      if (this.Tag != null) object.setTag((IfcLabel)this.Tag.clone());
      if (this.ElementType != null) object.setElementType((IfcLabel)this.ElementType.clone());
      if (this.PredefinedType != null) object.setPredefinedType((IfcFilterTypeEnum)this.PredefinedType.clone());
      return object;
   }

   @Override
   public Object shallowCopy()
   {
      IfcFilterType object = new IfcFilterType();
      // The copy holds the same attribute objects, so changing a shared SET or LIST shows in both
      // instances.
      if (this.GlobalId != null) object.setGlobalId(this.GlobalId);
      if (this.OwnerHistory != null) object.setOwnerHistory(this.OwnerHistory);
      if (this.Name != null) object.setName(this.Name);
      if (this.Description != null) object.setDescription(this.Description);
      if (this.ApplicableOccurrence != null) object.setApplicableOccurrence(this.ApplicableOccurrence);
      if (this.HasPropertySets != null) 
      {
         object.setHasPropertySets(this.HasPropertySets);
      }
      if (this.RepresentationMaps != null) 
      {
         object.setRepresentationMaps(this.RepresentationMaps);
      }
      if (this.Tag != null) object.setTag(this.Tag);
      if (this.ElementType != null) object.setElementType(this.ElementType);
      if (this.PredefinedType != null) object.setPredefinedType(this.PredefinedType);
      return object;
   }

   
   @Override
   public String toString()
   {
      return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
   }

   /**
    * Returns the class name of this object without any package information.
    * 
    * @return className The class name.
    */
   @Override
   public String getClassName()
   {
      // A fixed literal is returned, not the runtime class name.
      return "IfcFilterType";
   }
}
