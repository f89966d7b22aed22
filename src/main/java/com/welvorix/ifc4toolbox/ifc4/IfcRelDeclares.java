package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Expression:
 * ENTITY IfcRelDeclares
 *    SUBTYPE OF (IfcRelationship);
 *       RelatingContext : IfcContext;
 *       RelatedDefinitions : SET OF IfcDefinitionSelect;
 *    END_ENTITY;
 *
 */
public class IfcRelDeclares extends IfcRelationship implements ClassInterface
   {
   /**
    * The order must match the loadAttributes indices and getAttributeClasses: the four inherited
    * attributes first, then RelatingContext and RelatedDefinitions.
    */
   private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", 
                                                        "IfcOwnerHistory", 
                                                        "IfcLabel", 
                                                        "IfcText", 
                                                        "IfcContext", 
                                                        "SET<IfcDefinitionSelect>" };
   // temporarily saved parameter list
   private ArrayList<CloneableObject> attributeList = null;
   // list to store ObjectChangeListener objects
   private HashSet<ObjectChangeListener> objectChangeListeners = null;
   
   /**
    * Remains 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
    * print it.
    */
   protected int stepLineNumber; // line number in the STEP physical file
   protected IfcContext RelatingContext;
   protected SET<IfcDefinitionSelect> RelatedDefinitions;

   /**
    * Public standard constructor with no parameters.
    */
   public IfcRelDeclares()
      {
      } // end of constructor
      
   /**
    * Public constructor with all parameters in original order.
    */
   public IfcRelDeclares(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcContext RelatingContext, SET<IfcDefinitionSelect> RelatedDefinitions)
      {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.RelatingContext = RelatingContext;
      this.RelatedDefinitions = RelatedDefinitions;
      // Must run after all assignments, because it reads RelatingContext and RelatedDefinitions to
      // register this object in their inverse sets.
      updateInverses();
      } // end of constructor
      
   /**
    * Public method to assign all member fields in their original order.
    */
   public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcContext RelatingContext, SET<IfcDefinitionSelect> RelatedDefinitions)
      {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.RelatingContext = RelatingContext;
      this.RelatedDefinitions = RelatedDefinitions;
      // As in the constructor, inverses are built from the new field values, so this call must
      // stay after the assignments.
      updateInverses();
      } // end of method
   
   /**
    * Package private method to load all parameters to constructed object. 
    * @param attributeList A list that contains all parameters of the object in their original order.
    */
   @Override
   final void loadAttributes(ArrayList<CloneableObject> attributeList)
      {
      // Indices 0 to 5 follow the order of attributeTypeNames and getAttributeClasses. An entry of
      // another type throws ClassCastException. The SET cast at index 5 is unchecked, so member
      // types are not verified here.
      this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
      this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
      this.Name = (IfcLabel)attributeList.get(2);
      this.Description = (IfcText)attributeList.get(3);
      this.RelatingContext = (IfcContext)attributeList.get(4);
      this.RelatedDefinitions = (SET)attributeList.get(5);
      updateInverses();
      } // end of method
   
   /**
    * Package private method to reset the state of this object; drops all change listeners.
    */
   @Override
   final void destruct()
      {
      super.destruct();
      // Only the listeners are dropped; attributeList and the attribute values are kept.
      objectChangeListeners = null;
      } // end of method
      
   /** 
    * Private method to create inverse relations from the all attached objects to this instance.
    */
   private void updateInverses()
      {
      // Only adds this relation to inverse sets, creating each set on first use. Removals are done
      // by the setters and the private remove helpers.
      if (RelatingContext != null) 
         {
         if(RelatingContext.Declares_Inverse == null) RelatingContext.Declares_Inverse = new SET<IfcRelDeclares>();
         RelatingContext.Declares_Inverse.add(this);
         } // endif
      if (RelatedDefinitions != null) 
         {
         for (IfcDefinitionSelect definition : RelatedDefinitions) 
            {
            // A null member, or one that is neither IfcObjectDefinition nor IfcPropertyDefinition,
            // gets no back-link, since instanceof is false for null.
            if (definition instanceof IfcObjectDefinition) 
               {
               if(((IfcObjectDefinition)definition).HasContext_Inverse == null) ((IfcObjectDefinition)definition).HasContext_Inverse = new SET<IfcRelDeclares>();
               ((IfcObjectDefinition)definition).HasContext_Inverse.add(this);
               }
            else if (definition instanceof IfcPropertyDefinition) 
               {
               if(((IfcPropertyDefinition)definition).HasContext_Inverse == null) ((IfcPropertyDefinition)definition).HasContext_Inverse = new SET<IfcRelDeclares>();
               ((IfcPropertyDefinition)definition).HasContext_Inverse.add(this);
               } // endif
            } // endfor
         } // endif
      } // end of method

   //  Interface methods  ----------------------------------------------------
   
   /**
    * Final method to get the array of the all attribute type names of this class in their original order.
    */
   @Override
   final String[] getAttributeTypes()
      {
      // Returns the shared static array, so a caller writing into it changes it for every
      // instance. getAttributeClasses builds a new array on each call.
      return attributeTypeNames;
      } // end of method
         
   /**
    * Final method to get the class of the all parameters of this class in their original order.
    */
   @Override
   final Class<?>[] getAttributeClasses()
      {
      return new Class<?>[] 
         { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcContext.class, SET.class };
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
      // The format is "#<line>= IFCRELDECLARES(a,b,c,d,e,f);". With stepLineNumber 12 and every
      // attribute null, this yields "#12= IFCRELDECLARES($,$,$,$,$,$);". A name found in
      // getRedefinedDerivedAttributeTypes is written as "*". That set is empty here, so "*" is
      // never written.
      String stepLine = new String("#"+stepLineNumber+"= ");
      stepLine = stepLine.concat("IFCRELDECLARES(");
      // The flag passed to getStepParameter is whether the declared attribute type is an
      // interface.
      if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
      else if (GlobalId == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
      else if (OwnerHistory == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
      else if (Name == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
      else if (Description == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
      if (this.getRedefinedDerivedAttributeTypes().contains("RelatingContext")) stepLine = stepLine.concat("*,");
      else if (RelatingContext == null) stepLine = stepLine.concat("$,");
      else stepLine = stepLine.concat(RelatingContext.getStepParameter(IfcContext.class.isInterface())+",");
      // The last attribute closes the list with ");" instead of ",".
      if (this.getRedefinedDerivedAttributeTypes().contains("RelatedDefinitions")) stepLine = stepLine.concat("*);");
      else if (RelatedDefinitions == null) stepLine = stepLine.concat("$);");
      else stepLine = stepLine.concat(RelatedDefinitions.getStepParameter(IfcDefinitionSelect.class.isInterface())+");");
      return stepLine;
      } // end of method
      
   /**
    * Public method to get an STEP parameter representation of this object.
    * @return STEP parameter as string.
    */
   @Override
   public String getStepParameter(boolean embedded)
      {
      // Other lines refer to this object only as "#<line>"; the embedded flag is ignored.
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
    * Final package private method to set the STEP file line number of this object instance.
    * @param stepLineNumber STEP file line number.
    */
   @Override
   final void setStepLineNumber(int stepLineNumber) 
      {
      this.stepLineNumber = stepLineNumber;
      } // end of method

   //  End of interface methods  ----------------------------------------------------
   
   //  Setter/Getter and manager methods  -------------------------------------------
   
   // RelatingContext 
   public void setRelatingContext(IfcContext value) 
      {
      if (this.RelatingContext != null)
         {
         // Detach from the previous context first, so that its Declares_Inverse no longer lists
         // this relation after the switch.
         if (this.RelatingContext.Declares_Inverse != null) this.RelatingContext.Declares_Inverse.remove(this);
         } // endif
      this.RelatingContext = value;
      if (this.RelatingContext != null)
         {
         if (this.RelatingContext.Declares_Inverse == null) this.RelatingContext.Declares_Inverse = new SET<IfcRelDeclares>();
         this.RelatingContext.Declares_Inverse.add(this);
         } // endif
      // Fired after the inverse links are updated, so listeners see both sides already changed.
      fireChangeEvent();
      } // end of method
   public IfcContext getRelatingContext() 
      {
      return this.RelatingContext;
      } // end of method
      
   // RelatedDefinitions 
   public void setRelatedDefinitions(SET<IfcDefinitionSelect> value) 
      {
      // The old members must lose their back-link to this relation before the field is replaced.
      // After reassignment the previous set is no longer reachable from here, and its members
      // would keep listing this object in HasContext_Inverse.
      removeContextInverses(this.RelatedDefinitions);
      this.RelatedDefinitions = value;
      addContextInverses(this.RelatedDefinitions);
      fireChangeEvent();
      } // end of method
   /**
    * Returns null, not an empty set, when nothing is assigned. Edits made through the returned
    * copy neither update inverse links nor fire change events.
    */
   public SET<IfcDefinitionSelect> getRelatedDefinitions() 
      {
      // return a shallow copy of the SET container
      if(RelatedDefinitions != null) return new SET<IfcDefinitionSelect>(RelatedDefinitions);
      else return null;
      } // end of method
   public void addRelatedDefinitions(IfcDefinitionSelect value) 
      {
      // The set is created on the first add, so a null field becomes a one-element set.
      if(RelatedDefinitions == null) this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
      RelatedDefinitions.add(value);
      addContextInverse(value);
      fireChangeEvent();
      } // end of method
   public void addAllRelatedDefinitions(Collection<IfcDefinitionSelect> value) 
      { 
      if(RelatedDefinitions == null) this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
      RelatedDefinitions.addAll(value);
      addContextInverses(value);
      fireChangeEvent();
      } // end of method
   public void clearRelatedDefinitions() 
      { 
      // With no set assigned, clearing does nothing and fires no event.
      if(RelatedDefinitions != null) 
         {
         // Inverses are removed before clear(). After clear() the loop would see an empty set, and
         // every former member would still point back to this relation.
         removeContextInverses(this.RelatedDefinitions);
         RelatedDefinitions.clear();
         fireChangeEvent();
         } // endif
      } // end of method
   public void removeRelatedDefinitions(IfcDefinitionSelect value) 
      { 
      // With no set assigned, nothing is removed and no change event is fired.
      if(RelatedDefinitions != null) 
         {
         RelatedDefinitions.remove(value);
         removeContextInverse(value);
         fireChangeEvent();
         } // endif
      } // end of method
   public void removeAllRelatedDefinitions(Collection<IfcDefinitionSelect> value) 
      { 
      if(RelatedDefinitions != null) 
         {
         RelatedDefinitions.removeAll(value);
         removeContextInverses(value);
         fireChangeEvent();
         } // endif
      } // end of method

   /**
    * Private method to make inverse relation from a given object to this instance.
    * @param definition Any object of IfcDefintionSelect or null.
    */
   private void addContextInverse(IfcDefinitionSelect definition) 
      {
      // Null is accepted and ignored, so addRelatedDefinitions can pass any value it received.
      if (definition != null) 
         {
         if (definition instanceof IfcObjectDefinition) 
            {
            if(((IfcObjectDefinition)definition).HasContext_Inverse == null) ((IfcObjectDefinition)definition).HasContext_Inverse = new SET<IfcRelDeclares>();
            ((IfcObjectDefinition)definition).HasContext_Inverse.add(this);
            }
         else if (definition instanceof IfcPropertyDefinition) 
            {
            if(((IfcPropertyDefinition)definition).HasContext_Inverse == null) ((IfcPropertyDefinition)definition).HasContext_Inverse = new SET<IfcRelDeclares>();
            ((IfcPropertyDefinition)definition).HasContext_Inverse.add(this);
            } // endif
         } // endif
      } // end of method

   /**
    * Private method to make inverse relations from a given collection of objects to this instance.
    * @param definitions Any collection of IfcDefinitionSelect objects.
    */
   private void addContextInverses(Collection<IfcDefinitionSelect> definitions) 
      {
      if (definitions != null) 
         {
         for (IfcDefinitionSelect definition : definitions) addContextInverse(definition); 
         } // endif
      } // end of method

   /**
    * Private method to delete an inverse relation from a given object to this instance.
    * @param definition Any object of IfcDefintionSelect or null.
    */
   private void removeContextInverse(IfcDefinitionSelect definition) 
      {
      if (definition != null) 
         {
         if (definition instanceof IfcObjectDefinition) 
            {
            if(((IfcObjectDefinition)definition).HasContext_Inverse != null) ((IfcObjectDefinition)definition).HasContext_Inverse.remove(this);
            }
         else if (definition instanceof IfcPropertyDefinition) 
            {
            if(((IfcPropertyDefinition)definition).HasContext_Inverse != null) ((IfcPropertyDefinition)definition).HasContext_Inverse.remove(this);
            } // endif
         } // endif
      } // end of method

   /**
    * Private method to delete inverse relations from a given collection of objects to this instance.
    * @param definitions Any collection of IfcDefinitionSelect objects.
    */
   private void removeContextInverses(Collection<IfcDefinitionSelect> definitions) 
      {
      if (definitions != null) 
         {
         for (IfcDefinitionSelect definition : definitions) removeContextInverse(definition); 
         } // endif
      } // end of method

   //  End of setter/getter and manager methods  -----------------------------------
   
   //  Attribute check methods  ----------------------------------------------------
   
   @Override
   final AttributeCheckReport checkDemandedAttributes()
      {
      AttributeCheckReport report = new AttributeCheckReport();
      report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
      // Only GlobalId, RelatingContext and RelatedDefinitions are demanded, and each is checked
      // only against null. An empty RelatedDefinitions set passes.
      report.addDemandedAttribute("RelatingContext", (this.RelatingContext != null));      
      report.addDemandedAttribute("RelatedDefinitions", (this.RelatedDefinitions != null));
      return report;
      } // end of method
   
   //  End of attribute check methods  ---------------------------------------------
   
   //  Package private setter/getter methods  -------------------------------------------

   /**
    * Method to temporarily save a complete parameter list.
    */
   @Override
   final void setStepParameters(ArrayList<CloneableObject> attributeList)
      {
      this.attributeList = attributeList;
      } // end of method
   
   /**
    * Method to get a complete parameter list.
    */
   @Override
   final ArrayList<CloneableObject> getStepParameters()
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
      // Initial capacity 1 with load factor 1 keeps the set minimal for the usual single listener.
      // It grows if more are added.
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
      // Dropping the emptied set lets fireChangeEvent return at its null check.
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
      // Listeners are called in HashSet iteration order, which is unspecified.
      for (ObjectChangeListener objectChangeListener : objectChangeListeners) objectChangeListener.ifcModelObjectChange(this);
      } // end of method
      
   //  End of change event methods  -----------------------------------------------------

   //  General overriding methods  ------------------------------------------------------
   
   /**
    * Overriding method for the IfcRelDeclares object to duplicate it in the memory.
    * Clone object is NOT added to an IfcModel but included in the new, cloned objects of the
    * composite Ifc properties of this object.
    */ 
   @Override
   public Object clone()
      {
      // The clone is filled through the setters, so the cloned context and the members of the
      // cloned set get back-links to the clone, not to this object. The clone has no listeners,
      // and its stepLineNumber is 0 until set.
      IfcRelDeclares cloneObject = new IfcRelDeclares();
      if(GlobalId != null) cloneObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
      if(OwnerHistory != null) cloneObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
      if(Name != null) cloneObject.setName((IfcLabel)Name.clone());
      if(Description != null) cloneObject.setDescription((IfcText)Description.clone());
      if(RelatingContext != null) cloneObject.setRelatingContext((IfcContext)RelatingContext.clone());
      if(RelatedDefinitions != null) cloneObject.setRelatedDefinitions((SET<IfcDefinitionSelect>)RelatedDefinitions.clone());
      return cloneObject;
      } // end of method
   
   /**
    * Method to return the ShallowCopy of IfcRelDeclares object, i.e. a new object in the
    * memory with references from all linked properties of the original.
    * Shallow copied object IS NOT added to an IfcModel but included in the new, shallow
    * copies of the composite Ifc properties of this object.
    */ 
   @Override
   public Object shallowCopy() 
      {
      // The copy is filled through the setters, so the shared context and definitions list the
      // copy as well as this object. Both objects hold the same SET instance, so membership
      // changes through one show in the other.
      IfcRelDeclares cloneObject = new IfcRelDeclares();
      if(GlobalId != null) cloneObject.setGlobalId(GlobalId);
      if(OwnerHistory != null) cloneObject.setOwnerHistory(OwnerHistory);
      if(Name != null) cloneObject.setName(Name);
      if(Description != null) cloneObject.setDescription(Description);
      if(RelatingContext != null) cloneObject.setRelatingContext(RelatingContext);
      if(RelatedDefinitions != null) cloneObject.setRelatedDefinitions(RelatedDefinitions);
      return cloneObject;
      } // end of method
      
   /**
    * Overriding method for an IfcRelDeclares object to get a string for printing out.
    */
   @Override
   public String toString()
      {
      // Uses the runtime class name, whereas getClassName returns a fixed string. Before
      // setStepLineNumber is called, this prints "#0 IfcRelDeclares".
      return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
      } // end of method

   @Override
   public String getClassName()
      {
      return "IfcRelDeclares";
      } // end of method
   
   //  End of overriding methods  -------------------------------------------------------
            
   } // end of class IfcRelDeclares
