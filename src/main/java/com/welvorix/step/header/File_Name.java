/*
 * Holds the seven attributes of a STEP FILE_NAME header record, fills them from a positional
 * parameter list or from setters, and writes them back as one "#n= FILE_NAME(...);" line. The
 * attribute order is fixed and shared by attributeTypeNames, getNonInverseAttributeClasses,
 * initializeAttributes and getStepLine, so a change must be made in all four at once. The
 * package-private overrides are the parse-side entry points. The public setters and list mutators
 * let callers edit the record afterwards and notify listeners through fireChangeEvent. The
 * listener set is created on demand and is null whenever no listener is registered.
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
 * Entity for the FILE_NAME header record. Setters, add, clear and remove methods notify change
 * listeners; the constructors and setParameters do not.
 */
public class File_Name extends InternalAccessClass implements ClassInterface 
{

   /**
    * Type names in STEP attribute order, matching index for index the classes in
    * getNonInverseAttributeClasses and the reads in initializeAttributes. The array itself is
    * returned, not a copy, so it is shared by every instance and callers must not write into it.
    */
   private static final String[] attributeTypeNames = {
      "STRING",
      "TimeStampText",
      "LIST<STRING>",
      "LIST<STRING>",
      "STRING",
      "STRING",
      "STRING"
   };

   /**
    * Stored by reference by setStepParameter and returned unchanged by getStepParameter4. No
    * attribute is set from it here, and clone and shallowCopy leave it null in the copy.
    */
   private ArrayList<CloneableObject> stepParameters = null;
   
   
   /**
    * Null whenever no listener is registered. It is created by the first addObjectChangeListener
    * and reset to null when the last listener is removed, by removeAllObjectChangeListeners and by
    * destruct, so fireChangeEvent needs only a null check.
    */
   private HashSet<ObjectChangeListener> changeListeners = null;
   /**
    * Instance number printed after "#" by getStepLine, getStepParameter and toString. It stays 0
    * until setStepLineNumber is called and is not carried over by clone or shallowCopy.
    */
   protected int stepLineNumber;
   
protected STRING name;
protected TimeStampText timeStamp;
/**
 * List attributes are stored by reference, so a list passed to the constructor, setParameters or a
 * list setter is the same object later changed by the add, clear and remove methods.
 */
protected LIST<STRING> author;
protected LIST<STRING> organization;
protected STRING preprocessorVersion;
protected STRING originatingSystem;
protected STRING authorization;

   /**
    * Creates a File_Name with no required parameters
    */
   public File_Name()
   {
      // All seven attributes stay null, which getStepLine renders as "$" in every position.
      super();
   }

   /**
    * Creates a File_Name with all required parameters
    */
   public File_Name(STRING name, TimeStampText timeStamp, LIST<STRING> author, LIST<STRING> organization, STRING preprocessorVersion, STRING originatingSystem, STRING authorization)
   {
      // The caller's objects are taken directly and no change event fires, since no listener can
      // yet be registered.
      this.name = name;
      this.timeStamp = timeStamp;
      this.author = author;
      this.organization = organization;
      this.preprocessorVersion = preprocessorVersion;
      this.originatingSystem = originatingSystem;
      this.authorization = authorization;
   }

   /**
    * Sets values for a File_Name's required parameters
    */
   public void setParameters(STRING name, TimeStampText timeStamp, LIST<STRING> author, LIST<STRING> organization, STRING preprocessorVersion, STRING originatingSystem, STRING authorization)
   {
      // Unlike the single-attribute setters, this fires no change event, so registered listeners
      // are not told about a bulk reset.
      this.name = name;
      this.timeStamp = timeStamp;
      this.author = author;
      this.organization = organization;
      this.preprocessorVersion = preprocessorVersion;
      this.originatingSystem = originatingSystem;
      this.authorization = authorization;
   }

   /**
    * Reads entries 0 to 6 in attributeTypeNames order and fires no change event. A list shorter
    * than seven makes ArrayList.get throw IndexOutOfBoundsException, and extra entries are
    * ignored.
    */
   @Override
   final void initializeAttributes(ArrayList<CloneableObject> parameters)
   {
      int parameterIndex = 0;
      
      name = (STRING) parameters.get(parameterIndex++);
      timeStamp = (TimeStampText) parameters.get(parameterIndex++);
      // Generic types are erased, so this cast only checks for LIST, while the STRING and
      // TimeStampText casts throw ClassCastException on a mismatched entry.
      author = (LIST<STRING>) parameters.get(parameterIndex++);
      organization = (LIST<STRING>) parameters.get(parameterIndex++);
      preprocessorVersion = (STRING) parameters.get(parameterIndex++);
      originatingSystem = (STRING) parameters.get(parameterIndex++);
      authorization = (STRING) parameters.get(parameterIndex++);

   }
   
   @Override
   final void destruct()
   {
      // Only listeners are dropped; attributes, line number and the stored parameter list remain.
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
      // A new array is built on each call. Both lists appear as the raw LIST.class because the
      // element type is erased at run time.
      Class<?>[] attributeClasses = {
         STRING.class,
         TimeStampText.class,
         LIST.class,
         LIST.class,
         STRING.class,
         STRING.class,
         STRING.class,
      };

      return attributeClasses;
   }
   
   /**
    * The set built here is always empty, so this class itself never prints "*". A subclass
    * returning attribute names makes those positions print "*", and since getStepLine calls this
    * once per attribute, an override runs seven times per line.
    */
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
      
      // With stepLineNumber 3 and every attribute null, the finished line is "#3=
      // FILE_NAME($,$,$,$,$,$,$);". Each attribute appends a comma except the last, which closes
      // with ");".
      stepLine = new String("#" + stepLineNumber + "= ");
      
      stepLine = stepLine.concat("FILE_NAME(");
      // Checks run in this order for every attribute: a name in the redefined-derived set gives
      // "*", otherwise a set value gives its own getStepParameter text, otherwise null gives "$".
      if (getRedefinedDerivedAttributeTypes().contains("name"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if (name != null)
      {
         stepLine = stepLine.concat(name.getStepParameter(STRING.class.isInterface()) + ",");
      }
      else
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("timeStamp"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if (timeStamp != null)
      {
         stepLine = stepLine.concat(timeStamp.getStepParameter(TimeStampText.class.isInterface()) + ",");
      }
      else
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("author"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if (author != null)
      {
         stepLine = stepLine.concat(author.getStepParameter(STRING.class.isInterface()) + ",");
      }
      else
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("organization"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if (organization != null)
      {
         stepLine = stepLine.concat(organization.getStepParameter(STRING.class.isInterface()) + ",");
      }
      else
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("preprocessorVersion"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if (preprocessorVersion != null)
      {
         stepLine = stepLine.concat(preprocessorVersion.getStepParameter(STRING.class.isInterface()) + ",");
      }
      else
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("originatingSystem"))
      {
         stepLine = stepLine.concat("*,");
      }
      else if (originatingSystem != null)
      {
         stepLine = stepLine.concat(originatingSystem.getStepParameter(STRING.class.isInterface()) + ",");
      }
      else
      {
         stepLine = stepLine.concat("$,");
      }
      if (getRedefinedDerivedAttributeTypes().contains("authorization"))
      {
         stepLine = stepLine.concat("*);");
      }
      else if (authorization != null)
      {
         stepLine = stepLine.concat(authorization.getStepParameter(STRING.class.isInterface()) + ");");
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
      // The typedParameter flag is ignored, so any reference to this record is the bare "#n", e.g.
      // "#3".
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
    * Sets the value of the name attribute in this File_Name.
    *
    * @param  name The value to apply to the name attribute.
    *                   If null, then the attribute in this File_Name
    *                   is nullified.
    */
   public void setname(
      STRING name)
   {
      // Null is accepted and prints as "$". Listeners are notified after the assignment, so they
      // see the new value; the other setters work the same way.
      this.name = name;
      fireChangeEvent();
   }

   /**
    * Gets the value of the name attribute in this File_Name.
    *
    * @return  The attribute's value in this File_Name, or null if it is not set.
    */
   public STRING getname()
   {
      return name;
   }


   /**
    * Sets the value of the timeStamp attribute in this File_Name.
    *
    * @param  timeStamp The value to apply to the timeStamp attribute.
    *                   If null, then the attribute in this File_Name
    *                   is nullified.
    */
   public void settimeStamp(
      TimeStampText timeStamp)
   {
      this.timeStamp = timeStamp;
      fireChangeEvent();
   }

   /**
    * Gets the value of the timeStamp attribute in this File_Name.
    *
    * @return  The attribute's value in this File_Name, or null if it is not set.
    */
   public TimeStampText gettimeStamp()
   {
      return timeStamp;
   }


   /**
    * Sets the value of the author attribute in this File_Name.
    *
    * @param  author The value to apply to the author attribute.
    *                   If null, then the attribute in this File_Name
    *                   is nullified.
    */
   public void setauthor(
      LIST<STRING> author)
   {
      this.author = author;
      fireChangeEvent();
   }

   /**
    * Gets the value of the author attribute in this File_Name.
    * The list returned is a new LIST built from the attribute's value.
    *
    * @return  The attribute's value in this File_Name, or null if it is not set.
    */
   public LIST<STRING> getauthor()
   {
      // Each call returns a new LIST object, while the add, clear and remove methods change the
      // field itself. An unset attribute yields null, not an empty list.
      if (author != null)
         return new LIST<STRING>(author);
      else
         return null;
   }

   /**
    * Adds an element to the author attribute in this File_Name.
    */
   public void addauthor(
      STRING author)
   {
      // An unset attribute becomes a new list holding just this element, after which getStepLine
      // prints a list instead of "$".
      if (this.author == null)
         this.author = new LIST<STRING>();
       
      this.author.add(author);
      fireChangeEvent();
   }

   /**
    * Adds a Collection to the author attribute in this File_Name.
    */
   public void addAllauthor(
      Collection<STRING> author)
   {
      if (this.author == null)
         this.author = new LIST<STRING>();
       
      this.author.addAll(author);
      fireChangeEvent();
   }

   /**
    * Clears all elements from the author attribute in this File_Name.
    */
   public void clearauthor()
   {
      // An unset list fires nothing. An existing list fires even if already empty, and stays an
      // empty list rather than null, so "$" is no longer printed.
      if (this.author != null)
      {
         this.author.clear();
         fireChangeEvent();
      }
   }

   /**
    * Removes the specifed element from the author attribute in this File_Name.
    */
   public void removeauthor(
      STRING author)
   {
      if (this.author != null)
      {
         // The event fires whether or not the element was present; removeAllauthor behaves alike.
         this.author.remove(author);
         fireChangeEvent();
      }
   }

   /**
    * Removes all the element's in the Collection from the author attribute in this File_Name.
    */
   public void removeAllauthor(
      Collection<STRING> author)
   {
      if (this.author != null)
      {
         this.author.removeAll(author);
         fireChangeEvent();
      }
   }


   /**
    * Sets the value of the organization attribute in this File_Name.
    *
    * @param  organization The value to apply to the organization attribute.
    *                   If null, then the attribute in this File_Name
    *                   is nullified.
    */
   public void setorganization(
      LIST<STRING> organization)
   {
      this.organization = organization;
      fireChangeEvent();
   }

   /**
    * Gets the value of the organization attribute in this File_Name.
    * The list returned is a new LIST built from the attribute's value.
    *
    * @return  The attribute's value in this File_Name, or null if it is not set.
    */
   public LIST<STRING> getorganization()
   {
      if (organization != null)
         return new LIST<STRING>(organization);
      else
         return null;
   }

   /**
    * Adds an element to the organization attribute in this File_Name.
    */
   public void addorganization(
      STRING organization)
   {
      // Same on-demand creation as addauthor.
      if (this.organization == null)
         this.organization = new LIST<STRING>();
       
      this.organization.add(organization);
      fireChangeEvent();
   }

   /**
    * Adds a Collection to the organization attribute in this File_Name.
    */
   public void addAllorganization(
      Collection<STRING> organization)
   {
      if (this.organization == null)
         this.organization = new LIST<STRING>();
       
      this.organization.addAll(organization);
      fireChangeEvent();
   }

   /**
    * Clears all elements from the organization attribute in this File_Name.
    */
   public void clearorganization()
   {
      // As with clearauthor, an unset list fires nothing and a cleared one stays an empty list.
      if (this.organization != null)
      {
         this.organization.clear();
         fireChangeEvent();
      }
   }

   /**
    * Removes the specifed element from the organization attribute in this File_Name.
    */
   public void removeorganization(
      STRING organization)
   {
      if (this.organization != null)
      {
         this.organization.remove(organization);
         fireChangeEvent();
      }
   }

   /**
    * Removes all the element's in the Collection from the organization attribute in this File_Name.
    */
   public void removeAllorganization(
      Collection<STRING> organization)
   {
      if (this.organization != null)
      {
         this.organization.removeAll(organization);
         fireChangeEvent();
      }
   }


   /**
    * Sets the value of the preprocessorVersion attribute in this File_Name.
    *
    * @param  preprocessorVersion The value to apply to the preprocessorVersion attribute.
    *                   If null, then the attribute in this File_Name
    *                   is nullified.
    */
   public void setpreprocessorVersion(
      STRING preprocessorVersion)
   {
      this.preprocessorVersion = preprocessorVersion;
      fireChangeEvent();
   }

   /**
    * Gets the value of the preprocessorVersion attribute in this File_Name.
    *
    * @return  The attribute's value in this File_Name, or null if it is not set.
    */
   public STRING getpreprocessorVersion()
   {
      return preprocessorVersion;
   }


   /**
    * Sets the value of the originatingSystem attribute in this File_Name.
    *
    * @param  originatingSystem The value to apply to the originatingSystem attribute.
    *                   If null, then the attribute in this File_Name
    *                   is nullified.
    */
   public void setoriginatingSystem(
      STRING originatingSystem)
   {
      this.originatingSystem = originatingSystem;
      fireChangeEvent();
   }

   /**
    * Gets the value of the originatingSystem attribute in this File_Name.
    *
    * @return  The attribute's value in this File_Name, or null if it is not set.
    */
   public STRING getoriginatingSystem()
   {
      return originatingSystem;
   }


   /**
    * Sets the value of the authorization attribute in this File_Name.
    *
    * @param  authorization The value to apply to the authorization attribute.
    *                   If null, then the attribute in this File_Name
    *                   is nullified.
    */
   public void setauthorization(
      STRING authorization)
   {
      this.authorization = authorization;
      fireChangeEvent();
   }

   /**
    * Gets the value of the authorization attribute in this File_Name.
    *
    * @return  The attribute's value in this File_Name, or null if it is not set.
    */
   public STRING getauthorization()
   {
      return authorization;
   }


   @Override
   final void setStepParameter(
      ArrayList<CloneableObject> stepParameter)
   {
      // Stored by reference, without inspection and without a change event.
      this.stepParameters = stepParameter;
   }

   @Override
   final ArrayList<CloneableObject> getStepParameter4()
   {
      return stepParameters;
   }
   
   /**
    * Adds a listener that will be notified when a data member
    * of this File_Name's object is changed.
    *
    * @param  listener The listener to be added.
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
      if (changeListeners == null)
      {
         // Capacity 1 with load factor 1.0 keeps the set small for a single listener. HashSet
         // ignores a listener already present, so each one is notified once per change.
         changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
      }

      changeListeners.add(listener);
   }
   
   /**
    * Removes the specified listener from the list of listeners
    * in this File_Name.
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
      
      // Going back to null restores the state that fireChangeEvent tests for.
      if (changeListeners.size() == 0)
      {
         changeListeners = null;
      }
   }
   
   /**
    * Removes all listeners
    * in this File_Name.
    */
   @Override
   public void removeAllObjectChangeListeners()
   {
      // Nobody is notified; later changes fire nothing until a listener is added again.
      changeListeners = null;
   }
      
   /**
    * Sends a change notification event to all listener's to this
    * File_Name's object.
    */
   protected void fireChangeEvent()
   {
      if (changeListeners == null)
      {
         return;
      }

      // Iteration order is unspecified. A listener that adds or removes listeners inside
      // ifcModelObjectChange changes the set during this loop, and HashSet's iterator then throws
      // ConcurrentModificationException.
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
      // The copy has no listeners, so the setters below return from fireChangeEvent at once. Line
      // number and parameter list stay 0 and null.
      File_Name copy = new File_Name();

      // Skipping a null attribute leaves the copy's field null, the same result as copying it.
      if (this.name != null)
         copy.setname((STRING) this.name.clone());
      if (this.timeStamp != null)
         copy.settimeStamp((TimeStampText) this.timeStamp.clone());
      if (this.author != null)
         copy.setauthor((LIST<STRING>) this.author.clone());
      if (this.organization != null)
         copy.setorganization((LIST<STRING>) this.organization.clone());
      if (this.preprocessorVersion != null)
         copy.setpreprocessorVersion((STRING) this.preprocessorVersion.clone());
      if (this.originatingSystem != null)
         copy.setoriginatingSystem((STRING) this.originatingSystem.clone());
      if (this.authorization != null)
         copy.setauthorization((STRING) this.authorization.clone());

      return copy;
   }
   
   /**
    * Creates a shallow-copy of the specified object.
    *
    * @return  A shallow-copy of the specified object.
    */
   public Object shallowCopy()
   {
      // Attribute objects are shared, so for list attributes an addauthor or clearorganization on
      // either record changes both.
      File_Name copy = new File_Name();

      if (this.name != null)
         copy.setname(this.name);
      if (this.timeStamp != null)
         copy.settimeStamp(this.timeStamp);
      if (this.author != null)
         copy.setauthor(this.author);
      if (this.organization != null)
         copy.setorganization(this.organization);
      if (this.preprocessorVersion != null)
         copy.setpreprocessorVersion(this.preprocessorVersion);
      if (this.originatingSystem != null)
         copy.setoriginatingSystem(this.originatingSystem);
      if (this.authorization != null)
         copy.setauthorization(this.authorization);

      return copy;
   }

   @Override
   public String toString()
   {
      // Uses the runtime class name, e.g. "#3 File_Name", so a subclass prints its own name here
      // while getClassName still returns "File_Name".
      return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
   }
   
   @Override
   public String getClassName()
   {
      return "File_Name";
   }
   
}
