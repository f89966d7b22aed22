/*
 * Models an IFC2x3 environmental impact value as a model object that can be filled from parsed
 * STEP parameters, written back as a STEP line, checked for required values, copied and watched
 * for changes. Values arrive through the constructors, through setParameters, or through
 * initializeAttributes, which reads a positional list. That list holds the six attributes
 * inherited from IfcAppliedValue at indices 0 to 5 and the three declared here at 6 to 8.
 * getStepLine writes the same nine values in the same order. Of the nine, checkDemandedAttributes
 * requires only ImpactType and Category. The three setters declared here notify registered
 * listeners, while the constructors and setParameters do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * supertype: <i>ENTITY</i> IfcAppliedValue
 *
 */
public class IfcEnvironmentalImpactValue extends IfcAppliedValue implements ClassInterface
{

// attribute names
//   Name         : optional IfcLabel
//   Description       : optional IfcText
//   AppliedValue      : optional IfcAppliedValueSelect
//   UnitBasis         : optional IfcMeasureWithUnit
//   ApplicableDate    : optional IfcDateTimeSelect
//   FixedUntilDate    : optional IfcDateTimeSelect
//  *ImpactType        : IfcLabel
//  *Category          : IfcEnvironmentalImpactCategoryEnum
//   UserDefinedCategory  : optional IfcLabel


   private final static String[] attributeTypeNames =
   {
      "IfcLabel", "IfcText", "IfcAppliedValueSelect", "IfcMeasureWithUnit", "IfcDateTimeSelect",
      "IfcDateTimeSelect", "IfcLabel", "IfcEnvironmentalImpactCategoryEnum", "IfcLabel"
   };


   /**
    * Holds the list passed to setStepParameters and hands it back unchanged from
    * getStepParameters; it stays null until that setter is called.
    */
   private ArrayList<CloneableObject> attributeList = null;


   /**
    * Created on the first addObjectChangeListener and set back to null when the last listener
    * leaves, so null always means no listeners, and fireChangeEvent relies on that.
    */
   private HashSet<ObjectChangeListener> listeners = null;


//////////////////////////////////////////////////////////////////////////////////////////////
// attributes

   /**
    * STEP line number
    */
   protected int stepLineNumber;


    /**
     * Demanded attribute: it sits at index 6 of the attribute list and is the seventh STEP
     * parameter.
     */
    protected IfcLabel ImpactType;


    /**
     * Demanded attribute: it sits at index 7 and is the eighth STEP parameter.
     */
    protected IfcEnvironmentalImpactCategoryEnum Category;


    /**
     * Optional attribute: it sits at index 8 and is the last STEP parameter, so getStepLine closes
     * the entity after it.
     */
    protected IfcLabel UserDefinedCategory;


//////////////////////////////////////////////////////////////////////////////////////////////
// constructors

   public IfcEnvironmentalImpactValue()
   {
      // empty
   }

   /**
    * Assigns all nine values, nulls included, and fires no change event, because a new object has
    * no listeners yet.
    */
   public IfcEnvironmentalImpactValue(IfcLabel Name, IfcText Description, IfcAppliedValueSelect AppliedValue, IfcMeasureWithUnit UnitBasis, IfcDateTimeSelect ApplicableDate, IfcDateTimeSelect FixedUntilDate, IfcLabel ImpactType, IfcEnvironmentalImpactCategoryEnum Category, IfcLabel UserDefinedCategory)
   {
      this.Name = Name;
      this.Description = Description;
      this.AppliedValue = AppliedValue;
      this.UnitBasis = UnitBasis;
      this.ApplicableDate = ApplicableDate;
      this.FixedUntilDate = FixedUntilDate;
      this.ImpactType = ImpactType;
      this.Category = Category;
      this.UserDefinedCategory = UserDefinedCategory;

   }

   /**
    * Sets all parameters of this object.
    */
   public void setParameters(IfcLabel Name, IfcText Description, IfcAppliedValueSelect AppliedValue, IfcMeasureWithUnit UnitBasis, IfcDateTimeSelect ApplicableDate, IfcDateTimeSelect FixedUntilDate, IfcLabel ImpactType, IfcEnvironmentalImpactCategoryEnum Category, IfcLabel UserDefinedCategory)
   {
      // Overwrites all nine values at once, nulls included, and fires no change event, so any
      // registered listeners are not told of this change.
      this.Name = Name;
      this.Description = Description;
      this.AppliedValue = AppliedValue;
      this.UnitBasis = UnitBasis;
      this.ApplicableDate = ApplicableDate;
      this.FixedUntilDate = FixedUntilDate;
      this.ImpactType = ImpactType;
      this.Category = Category;
      this.UserDefinedCategory = UserDefinedCategory;

   }

//////////////////////////////////////////////////////////////////////////////////////////////
// factory

   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributes)
   {

      // The list must hold at least nine entries in the order of attributeTypeNames, or get()
      // throws IndexOutOfBoundsException. An entry of the wrong class throws ClassCastException. A
      // null entry simply leaves that attribute null.
      this.Name = (IfcLabel)attributes.get(0);


      this.Description = (IfcText)attributes.get(1);


      this.AppliedValue = (IfcAppliedValueSelect)attributes.get(2);


      this.UnitBasis = (IfcMeasureWithUnit)attributes.get(3);


      this.ApplicableDate = (IfcDateTimeSelect)attributes.get(4);


      this.FixedUntilDate = (IfcDateTimeSelect)attributes.get(5);


      this.ImpactType = (IfcLabel)attributes.get(6);


      this.Category = (IfcEnvironmentalImpactCategoryEnum)attributes.get(7);


      this.UserDefinedCategory = (IfcLabel)attributes.get(8);

   }

   @Override
   final void destruct()
   {
      // Lets the superclass release its state first; dropping the listener set afterwards means no
      // change event can reach observers after destruction.
      super.destruct();

      listeners = null;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// attribute types and classes

   @Override
   final String[] getNonInverseAttributeTypes()
   {
      // Returns the shared static array itself, not a copy, so changing it would change it for
      // every instance.
      return attributeTypeNames;
   }

   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
      // Builds a new array on each call. Its order must match attributeTypeNames and the indices
      // used in initializeAttributes, since all three describe the same parameter positions.
      return new Class<?>[]{IfcLabel.class, IfcText.class, IfcAppliedValueSelect.class, IfcMeasureWithUnit.class, IfcDateTimeSelect.class, IfcDateTimeSelect.class, IfcLabel.class, IfcEnvironmentalImpactCategoryEnum.class, IfcLabel.class};
   }

   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      // Returns an empty set, so no attribute is ever written as "*" and each check in getStepLine
      // falls through to the value or "$" branch.
      final HashSet<String> result = new HashSet<String>();

      return result;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// STEP line, parameter and line number

   /**
    * Returns this object as STEP line.
    */
   @Override
   public String getStepLine()
   {
      // Each attribute becomes "*" if it is a redefined derived attribute, its own STEP parameter
      // if it is set, or "$" if it is null. For example, with line number 12 and only ImpactType
      // and Category set, the output is "#12= IFCENVIRONMENTALIMPACTVALUE($,$,$,$,$,$,i,c,$);",
      // where i and c stand for those two parameters.
      String result = new String("#" + stepLineNumber + "= ");

      result += "IFCENVIRONMENTALIMPACTVALUE(";


      if (getRedefinedDerivedAttributeTypes().contains("Name"))
      {
         result += "*,";
      }
      else if (Name != null)
      {
         // The embedded flag comes from the declared attribute class, not from the runtime class
         // of the stored value.
         result += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("Description"))
      {
         result += "*,";
      }
      else if (Description != null)
      {
         result += Description.getStepParameter(IfcText.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("AppliedValue"))
      {
         result += "*,";
      }
      else if (AppliedValue != null)
      {
         result += AppliedValue.getStepParameter(IfcAppliedValueSelect.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("UnitBasis"))
      {
         result += "*,";
      }
      else if (UnitBasis != null)
      {
         result += UnitBasis.getStepParameter(IfcMeasureWithUnit.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("ApplicableDate"))
      {
         result += "*,";
      }
      else if (ApplicableDate != null)
      {
         result += ApplicableDate.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("FixedUntilDate"))
      {
         result += "*,";
      }
      else if (FixedUntilDate != null)
      {
         result += FixedUntilDate.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("ImpactType"))
      {
         result += "*,";
      }
      else if (ImpactType != null)
      {
         result += ImpactType.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("Category"))
      {
         result += "*,";
      }
      else if (Category != null)
      {
         result += Category.getStepParameter(IfcEnvironmentalImpactCategoryEnum.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("UserDefinedCategory"))
      {
         // The final attribute ends with ");" instead of a comma, which closes the entity line.
         result += "*);";
      }
      else if (UserDefinedCategory != null)
      {
         result += UserDefinedCategory.getStepParameter(IfcLabel.class.isInterface()) + ");";
      }
      else result += "$);";

      return result;
   }

   @Override
   public String getStepParameter(boolean embedded)
   {
      // Whenever another entity's line refers to this object, it is written as a "#n" reference;
      // the embedded flag is ignored.
      return "#" + stepLineNumber;
   }

   /**
    * Returns the STEP line number of this object.
    */
   @Override
   public int getStepLineNumber()
   {
      return stepLineNumber;
   }

   /**
    * Sets the STEP line number of this object.
    */
   @Override
   final void setStepLineNumber(int stepLineNumber)
   {
      // Until this is called, the line number stays at the int default of 0, and getStepLine,
      // getStepParameter and toString all use it.
      this.stepLineNumber = stepLineNumber;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// attribute access methods

//    ImpactType        : IfcLabel

   public void setImpactType(IfcLabel ImpactType)
   {
      this.ImpactType = ImpactType;

      // The event fires only after the new value is stored, so listeners read the updated value.
      // Null is accepted here and is later reported by checkDemandedAttributes.
      fireChangeEvent();
   }

   public IfcLabel getImpactType()
   {
      return ImpactType;
   }


//    Category          : IfcEnvironmentalImpactCategoryEnum

   public void setCategory(IfcEnvironmentalImpactCategoryEnum Category)
   {
      this.Category = Category;

      fireChangeEvent();
   }

   public IfcEnvironmentalImpactCategoryEnum getCategory()
   {
      return Category;
   }


//   UserDefinedCategory   : optional IfcLabel

   public void setUserDefinedCategory(IfcLabel UserDefinedCategory)
   {
      this.UserDefinedCategory = UserDefinedCategory;

      fireChangeEvent();
   }

   public IfcLabel getUserDefinedCategory()
   {
      return UserDefinedCategory;
   }


//////////////////////////////////////////////////////////////////////////////////////////////
// check demanded attributes

   /**
    * Checks all demanded attributes of the declaring and inherited classes of this object for null.
    *
    *
    * @return    Report about all demanded attributes.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
      AttributeCheckReport acr = new AttributeCheckReport();


      // The report gets one entry per demanded attribute, set to true when its value is non-null;
      // the six inherited attributes are all optional and are not listed.
      acr.addDemandedAttribute("ImpactType", (ImpactType != null));

      acr.addDemandedAttribute("Category", (Category != null));

      return acr;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// manage attribute list

   /**
    * Sets the list of STEP parameter of this object.
    */
   @Override
   final void setStepParameters(ArrayList<CloneableObject> attributes)
   {
      // Stores the caller's list by reference, so later changes to that list show through
      // getStepParameters.
      attributeList = attributes;
   }

   /**
    * Returns the list of STEP parameter of this object.
    */
   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
      return attributeList;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// manage ObjectChangeListeners

   /**
    * Adds a ObjectChangeListener to this object.
    *
    * @param  listener  a ObjectChangeListener
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
      // The set starts with capacity 1 and load factor 1, which suits the usual single listener.
      // Adding the same listener twice keeps only one entry.
      if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);

      listeners.add(listener);
   }

   /**
    * Removes a ObjectChangeListener from this object.
    *
    * @param  listener  a ObjectChangeListener
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
      if (listeners == null) return;

      listeners.remove(listener);

      // Resetting to null when the set becomes empty keeps the rule that null means no listeners.
      if (listeners.size() == 0) listeners = null;
   }

   /**
    * Removes all ObjectChangeListener from this object.
    */
   @Override
   public void removeAllObjectChangeListeners()
   {
      listeners = null;
   }

   /**
    * Sends an object change event to all ObjectChangeListener registered on this object.
    */
   @Override
   protected void fireChangeEvent()
   {
      if (listeners == null) return;

      // The loop walks the live set, so a listener must not add or remove listeners on this object
      // inside its callback. Since the set is a HashSet, the call order is not defined.
      for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// clone and shallowCopy

   @Override
   public Object clone()
   {
      // Deep copy: each non-null attribute is replaced by its own clone. The copy keeps line
      // number 0 and gets none of the listeners or the stored parameter list.
      IfcEnvironmentalImpactValue clone = new IfcEnvironmentalImpactValue();


      if (Name != null) clone.setName((IfcLabel)Name.clone());


      if (Description != null) clone.setDescription((IfcText)Description.clone());


      if (AppliedValue != null) clone.setAppliedValue((IfcAppliedValueSelect)AppliedValue.clone());


      if (UnitBasis != null) clone.setUnitBasis((IfcMeasureWithUnit)UnitBasis.clone());


      if (ApplicableDate != null) clone.setApplicableDate((IfcDateTimeSelect)ApplicableDate.clone());


      if (FixedUntilDate != null) clone.setFixedUntilDate((IfcDateTimeSelect)FixedUntilDate.clone());


      if (ImpactType != null) clone.setImpactType((IfcLabel)ImpactType.clone());


      if (Category != null) clone.setCategory((IfcEnvironmentalImpactCategoryEnum)Category.clone());


      if (UserDefinedCategory != null) clone.setUserDefinedCategory((IfcLabel)UserDefinedCategory.clone());

      return clone;
   }

   @Override
   public Object shallowCopy()
   {
      // Same as clone, except the copy shares the very same attribute objects, so changing one of
      // them inside affects both.
      IfcEnvironmentalImpactValue clone = new IfcEnvironmentalImpactValue();


      if (Name != null) clone.setName(Name);


      if (Description != null) clone.setDescription(Description);


      if (AppliedValue != null) clone.setAppliedValue(AppliedValue);


      if (UnitBasis != null) clone.setUnitBasis(UnitBasis);


      if (ApplicableDate != null) clone.setApplicableDate(ApplicableDate);


      if (FixedUntilDate != null) clone.setFixedUntilDate(FixedUntilDate);


      if (ImpactType != null) clone.setImpactType(ImpactType);


      if (Category != null) clone.setCategory(Category);


      if (UserDefinedCategory != null) clone.setUserDefinedCategory(UserDefinedCategory);

      return clone;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// toString

   @Override
   public String toString()
   {
      return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// class name

   @Override
   public String getClassName()
   {
      // A fixed name, so unlike toString it stays the same for subclasses that do not override it.
      return "IfcEnvironmentalImpactValue";
   }
}
