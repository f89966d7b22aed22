/*
 * Represents the FILE_DESCRIPTION header record of a STEP file, holding a list of description
 * strings and an implementation level. A reader fills it positionally through initializeAttributes
 * and setStepLineNumber, and getStepLine writes it back with $ for unset attributes. The public
 * setters and the add, clear and remove methods notify the ObjectChangeListeners registered with
 * addObjectChangeListener. The constructors, setParameters and initializeAttributes change the
 * attributes silently.
 */
package com.welvorix.step.header;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.STRING;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Entity for the FILE_DESCRIPTION header record. Setters, add, clear and remove methods notify change
 * listeners; the constructors and setParameters do not.
 */
public class File_Description extends InternalAccessClass implements ClassInterface 
{

   /**
    * Same order as the parameters read in initializeAttributes and the classes from
    * getNonInverseAttributeClasses.
    */
   private static final String[] attributeTypeNames = {
      "LIST<STRING>",
      "STRING"
   };

   /**
    * Kept as given by setStepParameter and returned by getStepParameter4; nothing else here reads
    * it.
    */
   private ArrayList<CloneableObject> stepParameters = null;
   
   
   /**
    * Created on the first addObjectChangeListener and reset to null when the last listener is
    * removed or on destruct, so null means no listeners.
    */
   private HashSet<ObjectChangeListener> changeListeners = null;
   /**
    * The number after # in getStepLine, getStepParameter and toString; 0 until setStepLineNumber
    * is called.
    */
   protected int stepLineNumber;
   
protected LIST<STRING> description;
protected STRING implementationLevel;

   /**
    * Creates a File_Description with no required parameters
    */
   public File_Description()
   {
      super();
   }

   /**
    * Creates a File_Description with all required parameters
    */
   public File_Description(LIST<STRING> description, STRING implementationLevel)
   {
      // Stores the given objects as they are, with no copy and no change event.
      this.description = description;
      this.implementationLevel = implementationLevel;
   }

   /**
    * Sets values for a File_Description's required parameters
    */
   public void setParameters(LIST<STRING> description, STRING implementationLevel)
   {
      // Same as the constructor: no listener hears of this change.
      this.description = description;
      this.implementationLevel = implementationLevel;
   }

   @Override
   final void initializeAttributes(ArrayList<CloneableObject> parameters)
   {
      // Position 0 is description and 1 is implementationLevel; a list shorter than two throws
      // IndexOutOfBoundsException and a wrongly typed element throws ClassCastException.
      int parameterIndex = 0;
      
      description = (LIST<STRING>) parameters.get(parameterIndex++);
      implementationLevel = (STRING) parameters.get(parameterIndex++);

   }
   
   @Override
   final void destruct()
   {
      // Only the listeners are dropped; the attribute values stay.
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
      // A new array on each call, in the order of attributeTypeNames.
      Class<?>[] attributeClasses = {
         LIST.class,
         STRING.class,
      };

      return attributeClasses;
   }
   
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      HashSet<String> derivedAttributeTypes;

      // Empty here, so getStepLine only writes * for an attribute when a subclass overrides this
      // method.
      derivedAttributeTypes = new HashSet<String>();

      return derivedAttributeTypes;
   }   
   
   @Override
   public String getStepLine()
   {
      String stepLine;
      
      // With both attributes null and line number 3 the result is #3= FILE_DESCRIPTION($,$);.
      stepLine = new String("#" + stepLineNumber + "= ");
      
      stepLine = stepLine.concat("FILE_DESCRIPTION(");
      if (getRedefinedDerivedAttributeTypes().contains("description"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if (description != null)
      {
         // STRING is a class, so this argument is always false.
         stepLine = stepLine.concat(description.getStepParameter(STRING.class.isInterface()) + ",");
      }
      else
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("implementationLevel"))
      {
         stepLine = stepLine.concat("*);");
      }
      else if (implementationLevel != null)
      {
         stepLine = stepLine.concat(implementationLevel.getStepParameter(STRING.class.isInterface()) + ");");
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
      // A reference to this entity's line, e.g. #3; the flag is ignored.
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
    * Sets the value of the description attribute in this File_Description.
    *
    * @param  description The value to apply to the description attribute.
    *                   If null, then the attribute in this File_Description
    *                   is nullified.
    */
   public void setdescription(
      LIST<STRING> description)
   {
      // Keeps the caller's list itself, so later changes made directly to that list fire no event.
      this.description = description;
      fireChangeEvent();
   }

   /**
    * Gets the value of the description attribute in this File_Description.
    * The list returned is a new LIST built from the attribute's value.
    *
    * @return  The attribute's value in this File_Description, or null if it is not set.
    */
   public LIST<STRING> getdescription()
   {
      // Hands out a new LIST, so changes that should notify listeners go through the add, remove
      // and clear methods.
      if (description != null)
         return new LIST<STRING>(description);
      else
         return null;
   }

   /**
    * Adds an element to the description attribute in this File_Description.
    */
   public void adddescription(
      STRING description)
   {
      // The list is created on the first add, so adding to an unset attribute never fails.
      if (this.description == null)
         this.description = new LIST<STRING>();
       
      this.description.add(description);
      fireChangeEvent();
   }

   /**
    * Adds a Collection to the description attribute in this File_Description.
    */
   public void addAlldescription(
      Collection<STRING> description)
   {
      if (this.description == null)
         this.description = new LIST<STRING>();
       
      this.description.addAll(description);
      fireChangeEvent();
   }

   /**
    * Clears all elements from the description attribute in this File_Description.
    */
   public void cleardescription()
   {
      if (this.description != null)
      {
         // Leaves an empty list rather than null, so getStepLine writes the list instead of $; an
         // unset attribute fires no event.
         this.description.clear();
         fireChangeEvent();
      }
   }

   /**
    * Removes the specifed element from the description attribute in this File_Description.
    */
   public void removedescription(
      STRING description)
   {
      if (this.description != null)
      {
         this.description.remove(description);
         // Fires even if the element was not in the list.
         fireChangeEvent();
      }
   }

   /**
    * Removes all the element's in the Collection from the description attribute in this File_Description.
    */
   public void removeAlldescription(
      Collection<STRING> description)
   {
      if (this.description != null)
      {
         // Fires whether or not anything was removed.
         this.description.removeAll(description);
         fireChangeEvent();
      }
   }


   /**
    * Sets the value of the implementationLevel attribute in this File_Description.
    *
    * @param  implementationLevel The value to apply to the implementationLevel attribute.
    *                   If null, then the attribute in this File_Description
    *                   is nullified.
    */
   public void setimplementationLevel(
      STRING implementationLevel)
   {
      this.implementationLevel = implementationLevel;
      fireChangeEvent();
   }

   /**
    * Gets the value of the implementationLevel attribute in this File_Description.
    *
    * @return  The attribute's value in this File_Description, or null if it is not set.
    */
   public STRING getimplementationLevel()
   {
      // Returns the stored object itself, not a copy; changing it fires no event.
      return implementationLevel;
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
    * of this File_Description's object is changed.
    *
    * @param  listener The listener to be added.
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
      if (changeListeners == null)
      {
         // Starts with room for one listener; a listener already present is not added twice.
         changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
      }

      changeListeners.add(listener);
   }
   
   /**
    * Removes the specified listener from the list of listeners
    * in this File_Description.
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
         // Restores the null that stands for no listeners.
         changeListeners = null;
      }
   }
   
   /**
    * Removes all listeners
    * in this File_Description.
    */
   @Override
   public void removeAllObjectChangeListeners()
   {
      changeListeners = null;
   }
      
   /**
    * Sends a change notification event to all listener's to this
    * File_Description's object.
    */
   protected void fireChangeEvent()
   {
      if (changeListeners == null)
      {
         return;
      }

      // Listeners are called in HashSet order and must not add or remove listeners of this object
      // during the call, since the set is iterated directly.
      for (ObjectChangeListener listener : changeListeners)
      {
         listener.ifcModelObjectChange(this);
      }
   }
      
   /**
    * Creates a copy of this object with cloned attribute values.
    *
    * @return  A copy of this object.
    */
   @Override
   public Object clone()
   {
      // The copy has no listeners, so its setters fire nothing; the step line number and step
      // parameters are not copied and stay at their defaults.
      File_Description copy = new File_Description();

      if (this.description != null)
         copy.setdescription((LIST<STRING>) this.description.clone());
      if (this.implementationLevel != null)
         copy.setimplementationLevel((STRING) this.implementationLevel.clone());

      return copy;
   }
   
   /**
    * Creates a shallow-copy of the specified object.
    *
    * @return  A shallow-copy of the specified object.
    */
   public Object shallowCopy()
   {
      // The copy shares the same attribute objects, so changing the shared list or string through
      // either object is seen by both.
      File_Description copy = new File_Description();

      if (this.description != null)
         copy.setdescription(this.description);
      if (this.implementationLevel != null)
         copy.setimplementationLevel(this.implementationLevel);

      return copy;
   }

   @Override
   public String toString()
   {
      // For example, #3 File_Description.
      return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
   }
   
   @Override
   public String getClassName()
   {
      return "File_Description";
   }
   
}
