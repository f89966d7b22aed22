package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Expression:
 * ENTITY IfcRelDecomposes
 *    ABSTRACT SUPERTYPE
 *    SUBTYPE OF (IfcRelationship);
 *    END_ENTITY;
 *
 */
public abstract class IfcRelDecomposes extends IfcRelationship implements ClassInterface
   {
   /**
    * Lists only the four inherited attributes. The order must match loadAttributes and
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
    * Remains 0 until setStepLineNumber is called, so output before that shows "#0".
    */
   protected int stepLineNumber; // line number in the STEP physical file

   /**
    * Public standard constructor with no parameters.
    */
   public IfcRelDecomposes()
      {
      } // end of constructor
      
   /**
    * Public constructor assigning all parameters of the actual object in their original order. 
    */
   public IfcRelDecomposes(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description)
      {
      // No inverse links are built, since these four attributes are the only ones assigned.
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
      // Reads only indices 0 to 3; any later entries in the list are ignored here. A wrong type at
      // an index throws ClassCastException.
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
      // Only the listeners are dropped; attributeList and the attribute values stay.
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
      // Returns the shared static array; writing into it affects every instance.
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
      // A subclass that does not override this writes the abstract keyword with only four
      // attributes. For example, with all four null and stepLineNumber 7, it writes "#7=
      // IFCRELDECOMPOSES($,$,$,$);".
      String stepLine = new String("#"+stepLineNumber+"= ");
      stepLine = stepLine.concat("IFCRELDECOMPOSES(");
      if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
      else if (GlobalId == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
      else if (OwnerHistory == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
      else if (Name == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
      // Description is the last attribute here, so it closes the list with ");".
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
      // Only GlobalId is demanded; OwnerHistory, Name and Description may be null.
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
      // Initial capacity 1 and load factor 1 size the set for a single listener.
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
      // The empty set is discarded so that fireChangeEvent stops at its null check.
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
    * Overriding method to get an IfcRelDecomposes object to duplicate it in the memory.
    */ 
   @Override
   abstract public Object clone();
   
   /**
    * Overriding method to get the ShallowCopy of an IfcRelDecomposes-compatible object, i.e. 
    * a new object in the memory with references from all linked properties of the original.
    */ 
   @Override
   abstract public Object shallowCopy();

   /**
    * Overriding method for an IfcRelDecomposes class to get a string for printing out.
    */
   @Override
   public String toString()
      {
      // Prints the runtime subclass name, while getClassName stays "IfcRelDecomposes" unless a
      // subclass overrides it.
      return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
      } // end of method

   @Override
   public String getClassName()
      {
      return "IfcRelDecomposes";
      } // end of method
   
   //  End of overriding methods  -------------------------------------------------------
            
   } // end of class IfcRelDecomposes
