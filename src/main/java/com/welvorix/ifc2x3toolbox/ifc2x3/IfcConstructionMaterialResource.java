/*
 * Represents an IFC 2x3 construction material resource entity with eleven attributes: nine
 * assigned to fields declared up the superclass chain, plus Suppliers and UsageRatio declared
 * here. The attributes can be filled three ways: by the full constructor, by setParameters, or by
 * initializeAttributes from a positional list whose order matches attributeNames and
 * getNonInverseAttributeClasses. getStepLine writes the attributes as a STEP line, and
 * getStepParameter gives the "#n" reference that other entities use. The Suppliers and UsageRatio
 * mutators notify registered ObjectChangeListeners through fireChangeEvent, while the constructors
 * and setParameters do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcConstructionMaterialResource extends IfcConstructionResource implements ClassInterface {
   /**
    * Holds type names rather than attribute names, in the same positional order used by
    * initializeAttributes and getNonInverseAttributeClasses; getNonInverseAttributeTypes returns
    * this array itself, so every caller shares one instance.
    */
   private static final String attributeNames[] = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcLabel","IfcResourceConsumptionEnum","IfcMeasureWithUnit","SET<IfcActorSelect>","IfcRatioMeasure"};
   /**
    * Set only by setStepParameters and read only by getStepParameters; the list is kept by
    * reference.
    */
   private ArrayList<CloneableObject> valueList = null;
   /**
    * Created lazily on the first addObjectChangeListener and set back to null when it empties, so
    * a null value means nobody is listening.
    */
   private HashSet<ObjectChangeListener> listeners = null;
   /**
    * Forms the "#n" identifier in getStepLine, getStepParameter and toString; it stays 0 until
    * setStepLineNumber is called.
    */
   protected int stepLineNumber;
   protected SET<IfcActorSelect> Suppliers;
   protected IfcRatioMeasure UsageRatio;
   
   /**
    * Leaves every attribute null; clone and shallowCopy start from this and fill in only the
    * non-null attributes.
    */
   public IfcConstructionMaterialResource() {
   }
   
   /**
    * Assigns all eleven attributes directly without firing a change event; the Suppliers set is
    * stored by reference, so the caller and this object share it.
    */
   public IfcConstructionMaterialResource(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier ResourceIdentifier,IfcLabel ResourceGroup,IfcResourceConsumptionEnum ResourceConsumption,IfcMeasureWithUnit BaseQuantity,SET<IfcActorSelect> Suppliers,IfcRatioMeasure UsageRatio) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ObjectType = ObjectType;
      this.ResourceIdentifier = ResourceIdentifier;
      this.ResourceGroup = ResourceGroup;
      this.ResourceConsumption = ResourceConsumption;
      this.BaseQuantity = BaseQuantity;
      this.Suppliers = Suppliers;
      this.UsageRatio = UsageRatio;
   }
   
   /**
    * Overwrites all eleven attributes, null ones included, on an existing object and fires no
    * change event, unlike setSuppliers and setUsageRatio.
    */
   public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier ResourceIdentifier,IfcLabel ResourceGroup,IfcResourceConsumptionEnum ResourceConsumption,IfcMeasureWithUnit BaseQuantity,SET<IfcActorSelect> Suppliers,IfcRatioMeasure UsageRatio) {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ObjectType = ObjectType;
      this.ResourceIdentifier = ResourceIdentifier;
      this.ResourceGroup = ResourceGroup;
      this.ResourceConsumption = ResourceConsumption;
      this.BaseQuantity = BaseQuantity;
      this.Suppliers = Suppliers;
      this.UsageRatio = UsageRatio;
   }
   
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
      this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
      this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
      this.Name = (IfcLabel)attributeValues.get(2);
      this.Description = (IfcText)attributeValues.get(3);
      this.ObjectType = (IfcLabel)attributeValues.get(4);
      this.ResourceIdentifier = (IfcIdentifier)attributeValues.get(5);
      this.ResourceGroup = (IfcLabel)attributeValues.get(6);
      this.ResourceConsumption = (IfcResourceConsumptionEnum)attributeValues.get(7);
      this.BaseQuantity = (IfcMeasureWithUnit)attributeValues.get(8);
      this.Suppliers = (SET<IfcActorSelect>)attributeValues.get(9);
      this.UsageRatio = (IfcRatioMeasure)attributeValues.get(10);
   }
   
   @Override
   final void destruct() {
      // Runs the superclass teardown first, then drops the listeners; the attribute values
      // themselves are left in place.
      super.destruct();
      listeners = null;
   }
   
   @Override
   final String[] getNonInverseAttributeTypes() {
      return attributeNames;
   }
   
   @Override
   final Class<?>[] getNonInverseAttributeClasses() {
      // Builds a fresh array on each call; SET.class is the raw class, so the IfcActorSelect
      // element type is not represented.
      return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcIdentifier.class,IfcLabel.class,IfcResourceConsumptionEnum.class,IfcMeasureWithUnit.class,SET.class,IfcRatioMeasure.class};
   }
   
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      // Returns a new empty set, so in this class every "*" branch in getStepLine is skipped
      // unless a subclass overrides this method.
      HashSet<String> result = new HashSet<String>();
      return result;
   }
   
   @Override
   public String getStepLine()
   {
      // Each attribute is emitted in order as "*" if listed as redefined-derived, its own STEP
      // parameter if set, or "$" if null; with stepLineNumber 12 and all attributes null the
      // result is "#12= IFCCONSTRUCTIONMATERIALRESOURCE($,$,$,$,$,$,$,$,$,$,$);".
      String result = new String("#" + stepLineNumber + "= ");
      result = result.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
      // getRedefinedDerivedAttributeTypes is called again for every attribute, building a new set
      // each time.
      if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      {
         result = result.concat("*,");
      }
      else if(GlobalId != null)
      {
         // The flag passed is whether the attribute's declared type is an interface, letting the
         // value choose its STEP form.
         result = result.concat(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      {
         result = result.concat("*,");
      }
      else if(OwnerHistory != null)
      {
         result = result.concat(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("Name"))
      {
         result = result.concat("*,");
      }
      else if(Name != null)
      {
         result = result.concat(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("Description"))
      {
         result = result.concat("*,");
      }
      else if(Description != null)
      {
         result = result.concat(String.valueOf(Description.getStepParameter(IfcText.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
      {
         result = result.concat("*,");
      }
      else if(ObjectType != null)
      {
         result = result.concat(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("ResourceIdentifier"))
      {
         result = result.concat("*,");
      }
      else if(ResourceIdentifier != null)
      {
         result = result.concat(String.valueOf(ResourceIdentifier.getStepParameter(IfcIdentifier.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("ResourceGroup"))
      {
         result = result.concat("*,");
      }
      else if(ResourceGroup != null)
      {
         result = result.concat(String.valueOf(ResourceGroup.getStepParameter(IfcLabel.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("ResourceConsumption"))
      {
         result = result.concat("*,");
      }
      else if(ResourceConsumption != null)
      {
         result = result.concat(String.valueOf(ResourceConsumption.getStepParameter(IfcResourceConsumptionEnum.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
      {
         result = result.concat("*,");
      }
      else if(BaseQuantity != null)
      {
         result = result.concat(String.valueOf(BaseQuantity.getStepParameter(IfcMeasureWithUnit.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("Suppliers"))
      {
         result = result.concat("*,");
      }
      else if(Suppliers != null)
      {
         // Passes the flag of the element type IfcActorSelect, not of SET, so the set can format
         // its members accordingly.
         result = result.concat(String.valueOf(Suppliers.getStepParameter(IfcActorSelect.class.isInterface())));
         result = result.concat(",");
      }
      else
      {
         result = result.concat("$,");
      }
      if(getRedefinedDerivedAttributeTypes().contains("UsageRatio"))
      {
         // The last attribute closes the parameter list with ");" instead of a trailing comma.
         result = result.concat("*);");
      }
      else if(UsageRatio != null)
      {
         result = result.concat(String.valueOf(UsageRatio.getStepParameter(IfcRatioMeasure.class.isInterface())));
         result = result.concat(");");
      }
      else
      {
         result = result.concat("$);");
      }
      return result;
   }
   
   @Override
   public String getStepParameter(boolean isForward)
   {
      // Entities are referenced by line number alone, so isForward has no effect here.
      String result = new String("#" + stepLineNumber);
      return result;
   }
   
   @Override
   public int getStepLineNumber() {
      return stepLineNumber;
   }
   
   @Override
   final void setStepLineNumber(int value) {
      stepLineNumber = value;
   }
   
   /**
    * Stores the caller's set by reference and then notifies listeners.
    */
   public void setSuppliers(SET<IfcActorSelect> value) {
      this.Suppliers = value;
      fireChangeEvent();
   }
   
   public SET<IfcActorSelect> getSuppliers() {
      if(Suppliers != null)
      {
         // Hands out a new SET built from Suppliers, so adding to or removing from the returned
         // set leaves this object unchanged; the result is null when no suppliers are set.
         return new SET<IfcActorSelect>(Suppliers);
      }
      return null;
   }
   
   public void addSuppliers(IfcActorSelect value) {
      // Creates the set on first use; listeners are notified whether or not the add changed the
      // set.
      if(Suppliers == null)
         Suppliers = new SET<IfcActorSelect>();
      Suppliers.add(value);
      fireChangeEvent();
   }
   
   public void addAllSuppliers(Collection<IfcActorSelect> value) {
      // A null collection argument reaches addAll unguarded after the set has been created.
      if(Suppliers == null)
         Suppliers = new SET<IfcActorSelect>();
      Suppliers.addAll(value);
      fireChangeEvent();
   }
   
   public void clearSuppliers() {
      // When Suppliers is null nothing happens and no event fires; a non-null but already empty
      // set still fires.
      if(Suppliers != null)
      {
         Suppliers.clear();
         fireChangeEvent();
      }
   }
   
   public void removeSuppliers(IfcActorSelect value) {
      if(Suppliers != null)
      {
         Suppliers.remove(value);
         fireChangeEvent();
      }
   }
   
   public void removeAllSuppliers(Collection<IfcActorSelect> value) {
      // As with removeSuppliers, an event fires whenever the set exists, even if nothing was
      // removed.
      if(Suppliers != null)
      {
         Suppliers.removeAll(value);
         fireChangeEvent();
      }
   }
   
   public void setUsageRatio(IfcRatioMeasure value) {
      this.UsageRatio = value;
      fireChangeEvent();
   }
   
   public IfcRatioMeasure getUsageRatio() {
      return UsageRatio;
   }
   
   @Override
   final AttributeCheckReport checkDemandedAttributes() {
      // Only GlobalId and OwnerHistory are reported as required; every other attribute may be
      // null.
      AttributeCheckReport report = new AttributeCheckReport();
      report.addDemandedAttribute("GlobalId",GlobalId != null);
      report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
      return report;
   }
   
   @Override
   final void setStepParameters(ArrayList<CloneableObject> attributes) {
      this.valueList = attributes;
   }
   
   @Override
   final ArrayList<CloneableObject> getStepParameters() {
      return valueList;
   }
   
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener) {
      if(listeners == null)
         listeners = new HashSet<ObjectChangeListener>(1,1);
      listeners.add(listener);
   }
   
   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener) {
      if(listeners == null)
         return;
      listeners.remove(listener);
      // Dropping the emptied set lets fireChangeEvent return at its null check.
      if(listeners.size() == 0)
         listeners = null;
   }
   
   @Override
   public void removeAllObjectChangeListeners() {
      listeners = null;
   }
   
   @Override
   protected void fireChangeEvent() {
      if(listeners == null)
         return;
      // The live set is iterated directly, so a listener must not add or remove listeners from
      // inside its callback.
      for(ObjectChangeListener listener: listeners)
      {
         listener.ifcModelObjectChange(this);
      }
   }
   
   @Override
   public Object clone() {
      // Deep copy: each non-null attribute is cloned and passed through its setter; the line
      // number, listeners and stored step parameter list are not carried over.
      IfcConstructionMaterialResource result = new IfcConstructionMaterialResource();
      if(GlobalId != null)
      {
         result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
      }
      if(OwnerHistory != null)
      {
         result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
      }
      if(Name != null)
      {
         result.setName((IfcLabel)Name.clone());
      }
      if(Description != null)
      {
         result.setDescription((IfcText)Description.clone());
      }
      if(ObjectType != null)
      {
         result.setObjectType((IfcLabel)ObjectType.clone());
      }
      if(ResourceIdentifier != null)
      {
         result.setResourceIdentifier((IfcIdentifier)ResourceIdentifier.clone());
      }
      if(ResourceGroup != null)
      {
         result.setResourceGroup((IfcLabel)ResourceGroup.clone());
      }
      if(ResourceConsumption != null)
      {
         result.setResourceConsumption((IfcResourceConsumptionEnum)ResourceConsumption.clone());
      }
      if(BaseQuantity != null)
      {
         result.setBaseQuantity((IfcMeasureWithUnit)BaseQuantity.clone());
      }
      if(Suppliers != null)
      {
         // The clone of the set is cast unchecked to SET<IfcActorSelect>.
         result.setSuppliers((SET<IfcActorSelect>)Suppliers.clone());
      }
      if(UsageRatio != null)
      {
         result.setUsageRatio((IfcRatioMeasure)UsageRatio.clone());
      }
      return result;
   }
   
   @Override
   public Object shallowCopy() {
      // Shares the same attribute objects, so editing the shared Suppliers set through either copy
      // changes both.
      IfcConstructionMaterialResource result = new IfcConstructionMaterialResource();
      if(GlobalId != null)
      {
         result.setGlobalId(GlobalId);
      }
      if(OwnerHistory != null)
      {
         result.setOwnerHistory(OwnerHistory);
      }
      if(Name != null)
      {
         result.setName(Name);
      }
      if(Description != null)
      {
         result.setDescription(Description);
      }
      if(ObjectType != null)
      {
         result.setObjectType(ObjectType);
      }
      if(ResourceIdentifier != null)
      {
         result.setResourceIdentifier(ResourceIdentifier);
      }
      if(ResourceGroup != null)
      {
         result.setResourceGroup(ResourceGroup);
      }
      if(ResourceConsumption != null)
      {
         result.setResourceConsumption(ResourceConsumption);
      }
      if(BaseQuantity != null)
      {
         result.setBaseQuantity(BaseQuantity);
      }
      if(Suppliers != null)
      {
         result.setSuppliers(Suppliers);
      }
      if(UsageRatio != null)
      {
         result.setUsageRatio(UsageRatio);
      }
      return result;
   }
   
   @Override
   public String toString() {
      // Uses the runtime class name, so a subclass prints its own name, whereas getClassName
      // always returns this class's literal name.
      String result = new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
      return result;
   }
   
   @Override
   public String getClassName() {
      return "IfcConstructionMaterialResource";
   }
}
