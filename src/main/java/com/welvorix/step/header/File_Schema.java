package com.welvorix.step.header;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Entity for the FILE_SCHEMA header record. Setters, add, clear and remove methods notify change
 * listeners; the constructors and setParameters do not.
 */
public class File_Schema extends InternalAccessClass implements ClassInterface 
{

   /**
    * This array is shared by every instance, so callers must not modify the array it is returned
    * as.
    */
   private static final String[] attributeTypeNames = {
      "LIST<SchemaName>"
   };

   /**
    * Raw parameter list stored and returned for the parser through InternalAccess; this class
    * never reads it.
    */
   private ArrayList<CloneableObject> stepParameters = null;
   
   
   private HashSet<ObjectChangeListener> changeListeners = null;
   protected int stepLineNumber;
   
protected LIST<SchemaName> schemaIdentifiers;

   /**
    * Creates a File_Schema with no required parameters
    */
   public File_Schema()
   {
      super();
   }

   
   /**
      * Creates a File_Schema with all required parameters
    *
    */
   public File_Schema(LIST<SchemaName> schemaIdentifiers)
   {
      // Stores the caller's list reference without copying it and fires no change event.
      this.schemaIdentifiers = schemaIdentifiers;
   }

   /**
    * Sets values for a File_Schema's required parameters
    */
   public void setParameters(
      LIST<SchemaName> schemaIdentifiers)
   {
      this.schemaIdentifiers = schemaIdentifiers;
   }
   
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> parameters)
   {
      int parameterIndex = 0;
      
      // Index 0 must hold a LIST, or the cast throws ClassCastException; an empty parameter list
      // throws IndexOutOfBoundsException. Element types are not checked here.
      schemaIdentifiers = (LIST<SchemaName>) parameters.get(parameterIndex++);

   }
   
   @Override
   final void destruct()
   {
      // Only the listeners are dropped; the attribute and line number stay as they were.
      changeListeners = null;
   }
   
   @Override
   final String[] getNonInverseAttributeTypes()
   {
      return attributeTypeNames;
   }
   
   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
      // Same length and order as attributeTypeNames. A new array is built on every call.
      Class<?>[] attributeClasses = {
         LIST.class,
      };

      return attributeClasses;
   }
   
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      HashSet<String> derivedAttributeTypes;

      derivedAttributeTypes = new HashSet<String>();

      return derivedAttributeTypes;
   }   
   
   @Override
   public String getStepLine()
   {
      String stepLine;
      
      // With stepLineNumber 3 this starts the line as "#3= FILE_SCHEMA(".
      stepLine = new String("#" + stepLineNumber + "= ");
      
      stepLine = stepLine.concat("FILE_SCHEMA(");
      // "*" marks an attribute redefined as derived, "$" marks an unset one. A set list wins over
      // "$".
      if (getRedefinedDerivedAttributeTypes().contains("schemaIdentifiers"))
      {
         stepLine = stepLine.concat("*);");
      }
      else if (schemaIdentifiers != null)
      {
         // SchemaName is a class, so isInterface() is false and the elements are written untyped.
         stepLine = stepLine.concat(schemaIdentifiers.getStepParameter(SchemaName.class.isInterface()) + ");");
      }
      else
      {
         stepLine = stepLine.concat("$);");
      }
      
      
      return stepLine;
   }

   @Override
   public String getStepParameter(boolean typedParameter)
   {
      // Other records refer to this one by its "#n" reference, whatever typedParameter is.
      return new String("#" + stepLineNumber);
   }

   @Override
   public int getStepLineNumber()
   {
      return stepLineNumber;
   }

   @Override
   final void setStepLineNumber(int stepLineNumber)
   {
      this.stepLineNumber = stepLineNumber;
   }
    

   /**
    * Sets the value of the schemaIdentifiers attribute in this File_Schema.
    *
    * @param  schemaIdentifiers The value to apply to the schemaIdentifiers attribute.
    *                   If null, then the attribute in this File_Schema
    *                   is nullified.
    */
   public void setschemaIdentifiers(
      LIST<SchemaName> schemaIdentifiers)
   {
      this.schemaIdentifiers = schemaIdentifiers;
      fireChangeEvent();
   }

   /**
    * Gets the value of the schemaIdentifiers attribute in this File_Schema.
    * The list returned is a new LIST built from the attribute's value.
    *
    * @return  The attribute's value in this File_Schema, or null if it is not set.
    */
   public LIST<SchemaName> getschemaIdentifiers()
   {
      // Changes made to the returned copy do not reach the attribute and fire no event.
      if (schemaIdentifiers != null)
         return new LIST<SchemaName>(schemaIdentifiers);
      else
         return null;
   }
   


   /**
    * Adds an element to the schemaIdentifiers attribute in this File_Schema.
    *
    * @param  schemaIdentifiers The element to add to the schemaIdentifiers attribute.
    */
   public void addschemaIdentifiers(
      SchemaName schemaIdentifiers)
   {
      if (this.schemaIdentifiers == null)
         this.schemaIdentifiers = new LIST<SchemaName>();
       
      this.schemaIdentifiers.add(schemaIdentifiers);
      fireChangeEvent();
   }
   


   /**
    * Adds a Collection to the schemaIdentifiers attribute in this File_Schema.
    *
    * @param  schemaIdentifiers The collection to add to the schemaIdentifiers attribute.
    */
   public void addAllschemaIdentifiers(
      Collection<SchemaName> schemaIdentifiers)
   {
      if (this.schemaIdentifiers == null)
         this.schemaIdentifiers = new LIST<SchemaName>();
       
      this.schemaIdentifiers.addAll(schemaIdentifiers);
      fireChangeEvent();
   }

   /**
    * Clears all elements from the schemaIdentifiers attribute in this File_Schema.
    */
   public void clearschemaIdentifiers()
   {
      if (this.schemaIdentifiers != null)
      {
         this.schemaIdentifiers.clear();
         fireChangeEvent();
      }
   }

   /**
    * Removes the specifed element from the schemaIdentifiers attribute in this File_Schema.
    *
    * @param  schemaIdentifiers The element to remove from the schemaIdentifiers attribute.
    */
   public void removeschemaIdentifiers(
      SchemaName schemaIdentifiers)
   {
      if (this.schemaIdentifiers != null)
      {
         this.schemaIdentifiers.remove(schemaIdentifiers);
         // The event fires even when the element was not in the list.
         fireChangeEvent();
      }
   }
   

   /**
    * Removes all the element's in the Collection from the schemaIdentifiers attribute in this File_Schema.
    *
    * @param  schemaIdentifiers The Collection which contains the elements to remove from the schemaIdentifiers attribute.
    */
   public void removeAllschemaIdentifiers(
      Collection<SchemaName> schemaIdentifiers)
   {
      if (this.schemaIdentifiers != null)
      {
         this.schemaIdentifiers.removeAll(schemaIdentifiers);
         fireChangeEvent();
      }
   }
   


   @Override
   final void setStepParameter(
      ArrayList<CloneableObject> stepParameter)
   {
      this.stepParameters = stepParameter;
   }

   @Override
   final ArrayList<CloneableObject> getStepParameter4()
   {
      return stepParameters;
   }
   
      
   /**
    * Adds a listener that will be notified when a data member
    * of this File_Schema's object is changed.
    *
    * @param  listener The listener to be added.
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
      if (changeListeners == null)
      {
         // Capacity 1 with load factor 1.0 keeps a single listener cheap. A listener added twice
         // is stored once.
         changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
      }

      changeListeners.add(listener);
   }
   
      
      
   /**
    * Removes the specified listener from the list of listeners
    * in this File_Schema.
    *
    * @param  listener The listener to be removed
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
      if (changeListeners == null)
      {
         return;
      }
      
      changeListeners.remove(listener);
      
      if (changeListeners.size() == 0)
      {
         // Going back to null lets fireChangeEvent return early when no listeners remain.
         changeListeners = null;
      }
   }
   
      
      
   /**
    * Removes all listeners
    * in this File_Schema.
    */
   @Override
   public void removeAllObjectChangeListeners()
   {
      changeListeners = null;
   }
      
      
   /**
    * Sends a change notification event to all listener's to this
    * File_Schema's object.
    */
   protected void fireChangeEvent()
   {
      if (changeListeners == null)
      {
         return;
      }

      // A listener that adds or removes listeners during this callback triggers
      // ConcurrentModificationException.
      for (ObjectChangeListener listener : changeListeners)
      {
         listener.ifcModelObjectChange(this);
      }
   }
      
      
   /**
    * Creates a copy of this object with a cloned schemaIdentifiers list.
    *
    * @return  A copy of this object.
    */
   @Override
   public Object clone()
   {
      // The copy keeps neither the line number nor the listeners. Its setter fires no event,
      // because the copy has no listeners yet.
      File_Schema copy = new File_Schema();

      if (this.schemaIdentifiers != null)
         copy.setschemaIdentifiers((LIST<SchemaName>) this.schemaIdentifiers.clone());

      return copy;
   }
   
   /**
    * Creates a shallow-copy of the specified object.
    *
    * @return  A shallow-copy of the specified object.
    */
   public Object shallowCopy()
   {
      File_Schema copy = new File_Schema();

      // Both objects share one list, so adding or removing through either one changes both.
      if (this.schemaIdentifiers != null)
         copy.setschemaIdentifiers(this.schemaIdentifiers);

      return copy;
   }

   @Override
   public String toString()
   {
      // For example "#3 File_Schema".
      return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
   }
   
   @Override
   public String getClassName()
   {
      return "File_Schema";
   }
   
}
