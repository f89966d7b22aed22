package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Expression:
 * ENTITY IfcRelDefines
 *    ABSTRACT SUPERTYPE
 *    SUBTYPE OF (IfcRelationship);
 *    END_ENTITY;
 *
 */
public abstract class IfcRelDefines extends IfcRelationship implements ClassInterface
   {
   /**
    * Holds only the four inherited attribute types, in the same order as loadAttributes and
    * getAttributeClasses.
    */
   private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", 
                                                        "IfcOwnerHistory", 
                                                        "IfcLabel", 
                                                        "IfcText" };
   // temporarily saved parameter list
   private ArrayList<CloneableObject> attributeList = null;
   // list to store ObjectChangeListener objects
   private HashSet<ObjectChangeListener> objectChangeListeners = null;
      
   /**
    * Is 0 until setStepLineNumber runs; every "#n" this class prints uses it.
    */
   protected int stepLineNumber; // line number in the STEP physical file

   /**
    * Public standard constructor with no parameters.
    */
   public IfcRelDefines()
      {
      } // end of constructor
      
   /**
    * Public constructor assigning all parameters of the actual object in their original order. 
    */
   public IfcRelDefines(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description)
      {
      // Assigns fields only; no inverse links are created here.
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      } // end of constructor
      
   /**
    * Package private method to load all parameters to constructed object. 
    * @param attributeList A list that contains all parameters of the object in their original order.
    */
   @Override
   void loadAttributes(ArrayList<CloneableObject> attributeList)
      {
      // Only indices 0 to 3 are read, and any later entries are left alone. A mismatched type
      // throws ClassCastException.
      this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
      this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
      this.Name = (IfcLabel)attributeList.get(2);
      this.Description = (IfcText)attributeList.get(3);
      } // end of method
   
   /**
    * Package private method to reset the state of this object; drops all change listeners.
    */
   @Override
   void destruct()
      {
      // Clears listeners only; attributeList and field values are untouched.
      super.destruct();
      objectChangeListeners = null;
      } // end of method
      
   //  Interface methods  ----------------------------------------------------
   
   /**
    * Method to get the array of the all attribute type names of this class in their original order.
    */
   @Override
   String[] getAttributeTypes()
      {
      // The same static array is handed to every caller, so changes to it are seen by all
      // instances.
      return attributeTypeNames;
      } // end of method
         
   /**
    * Method to get the class of the all parameters of this class in their original order.
    */
   @Override
   Class<?>[] getAttributeClasses()
      {
      return new Class<?>[] 
         { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class };
      } // end of method
   
   /**
    * Protected method to get all derived attributes with the redefined type.
    */
   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
      {
      return new HashSet<String>();
      } // end of method
      
   /**
    * Public method to get associated STEP file line representation of this object
    * with a string parameter containing all parameters in their original order.
    * @return The STEP line representation of the object.
    */
   @Override
   public String getStepLine()
      {
      // Without an override in a subclass, this writes the abstract keyword with four attributes
      // only. For example, with stepLineNumber 3 and all attributes null, it writes "#3=
      // IFCRELDEFINES($,$,$,$);".
      String stepLine = new String("#"+stepLineNumber+"= ");
      stepLine = stepLine.concat("IFCRELDEFINES(");
      if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
      else if (GlobalId == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
      else if (OwnerHistory == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
      else if (Name == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
      // As the final attribute, Description ends the list with ");" rather than ",".
      if (this.getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*);");
      else if (Description == null) stepLine = stepLine.concat("$);");
      else stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+");");
      return stepLine;
      } // end of method
      
   /**
    * Public method to get an STEP parameter representation of this object.
    * @return STEP parameter as string.
    */
   @Override
   public String getStepParameter(boolean embedded)
      {
      return "#"+stepLineNumber;
      } // end of method
            
   /**
    * Public method to get the STEP file line number of this object instance.
    * @return STEP file line number.
    */
   @Override
   public int getStepLineNumber()
      {
      return stepLineNumber;
      } // end of method
      
   /**
    * Package private method to set the STEP file line number of this object instance.
    * @param stepLineNumber STEP file line number.
    */
   @Override
   void setStepLineNumber(int stepLineNumber) 
      {
      this.stepLineNumber = stepLineNumber;
      } // end of method

   //  End of interface methods  ----------------------------------------------------
   
   //  Attribute check methods  ----------------------------------------------------
   
   @Override
   AttributeCheckReport checkDemandedAttributes()
      {
      AttributeCheckReport report = new AttributeCheckReport();
      // GlobalId is the only demanded attribute; the other three may stay null.
      report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
      return report;
      } // end of method
   
   //  End of attribute check methods  ---------------------------------------------
   
   //  Package private setter/getter methods  -------------------------------------------
   
   /**
    * Method to temporarily save a complete parameter list.
    */
   @Override
   void setStepParameters(ArrayList<CloneableObject> attributeList)
      {
      this.attributeList = attributeList;
      } // end of method
   
   /**
    * Method to get a complete parameter list.
    */
   @Override
   ArrayList<CloneableObject> getStepParameters()
      {
      return this.attributeList;
      } // end of method
   
   //  End of package private setter/getter methods  ------------------------------------
   
   //  Change event methods  ------------------------------------------------------------
   
   /**
    * Method to add an object as ObjectChangeListener.
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
      {
      // Sized for one listener through initial capacity 1 and load factor 1.
      if (objectChangeListeners == null) objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1);
      objectChangeListeners.add(objectChangeListener);
      } // end of method

   /**
    * Method to remove an object as ObjectChangeListener.
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
      {      
      if (objectChangeListeners == null) return;
      objectChangeListeners.remove(objectChangeListener);
      // Setting the field back to null once empty lets fireChangeEvent return early.
      if (objectChangeListeners.size() == 0) objectChangeListeners = null;
      } // end of method
      
   /**
    * Method to remove all objects as ObjectChangeListeners.
    */
   @Override
   public void removeAllObjectChangeListeners()
      {
      objectChangeListeners = null;
      } // end of method

   /**
    * Protected method to fire an ifcModelObjectChange event from the changed object.
    */
   @Override
   protected void fireChangeEvent()
      {
      if (objectChangeListeners == null) return;
      for (ObjectChangeListener objectChangeListener : objectChangeListeners) objectChangeListener.ifcModelObjectChange(this);
      } // end of method
      
   //  End of change event methods  -----------------------------------------------------

   //  General overriding methods  ------------------------------------------------------
   
   /**
    * Overriding method to get an IfcRelDefines object to duplicate it in the memory.
    */ 
   @Override
   abstract public Object clone();
   
   /**
    * Overriding method to get the ShallowCopy of an IfcRelDefines-compatible object, i.e. a 
    * new object in the memory with references from all linked properties of the original.
    */ 
   @Override
   abstract public Object shallowCopy();

   /**
    * Overriding method for an IfcRelDefines class to get a string for printing out.
    */
   @Override
   public String toString()
      {
      // Uses the runtime class, so a concrete subclass prints its own simple name, while
      // getClassName returns "IfcRelDefines" unless overridden.
      return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
      } // end of method

   @Override
   public String getClassName()
      {
      return "IfcRelDefines";
      } // end of method
   
   //  End of overriding methods  -------------------------------------------------------
            
   } // end of class IfcRelDefines
