/*
 * Holds one wall type entity and writes it as a single STEP line. Attribute values come in through
 * the full constructor, setParameters, or initAttributes (positional list indices 0 to 9). Each of
 * these then calls updateInverseReferences, which records this object in the DefinesType_Inverse
 * set of every listed property set. getStepLine writes the attributes in that same fixed order,
 * using "$" for null and "*" for names reported by getRedefinedDerivedAttributeTypes. Listeners
 * registered here are created lazily and are notified through fireChangeEvent; setPredefinedType
 * is the setter in this class that triggers it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
* Wall type entity with its STEP attributes and predefined wall type.
*/
public class IfcWallType
	extends IfcBuildingElementType
	 implements ClassInterface
   {
      /**
       * Number written after "#" by getStepLine, getStepParameter and toString. It stays 0 until
       * setStepLineNumber is called.
       */
      protected int stepLineNumber;
      /**
       * Besides GlobalId, this is the only attribute that checkDemandedAttributes tests for null.
       */
      protected IfcWallTypeEnum PredefinedType; // mandatory 

      /**
       * Assigns the ten attributes in STEP order and then back-links this type from each property
       * set. Any property sets passed here therefore see this object immediately after
       * construction.
       */
      public IfcWallType(IfcGloballyUniqueId __GlobalId, IfcOwnerHistory __OwnerHistory, IfcLabel __Name, IfcText __Description, IfcIdentifier __ApplicableOccurrence, SET<IfcPropertySetDefinition> __HasPropertySets, LIST<IfcRepresentationMap> __RepresentationMaps, IfcLabel __Tag, IfcLabel __ElementType, IfcWallTypeEnum __PredefinedType)
      {
         this.GlobalId = __GlobalId;
         this.OwnerHistory = __OwnerHistory;
         this.Name = __Name;
         this.Description = __Description;
         this.ApplicableOccurrence = __ApplicableOccurrence;
         this.HasPropertySets = __HasPropertySets;
         this.RepresentationMaps = __RepresentationMaps;
         this.Tag = __Tag;
         this.ElementType = __ElementType;
         this.PredefinedType = __PredefinedType;
         updateInverseReferences();
      }

      /**
       * Leaves every attribute null and registers no back references; clone and shallowCopy build
       * their copies from here.
       */
      public IfcWallType() 
      {
      }

      /**
       * Repeats the constructor's assignments. A second call adds this object to the inverse sets
       * of the newly given property sets, but removes nothing from the sets that were listed
       * before.
       */
      public void setParameters(IfcGloballyUniqueId __GlobalId, IfcOwnerHistory __OwnerHistory, IfcLabel __Name, IfcText __Description, IfcIdentifier __ApplicableOccurrence, SET<IfcPropertySetDefinition> __HasPropertySets, LIST<IfcRepresentationMap> __RepresentationMaps, IfcLabel __Tag, IfcLabel __ElementType, IfcWallTypeEnum __PredefinedType)
      {
         this.GlobalId = __GlobalId;
         this.OwnerHistory = __OwnerHistory;
         this.Name = __Name;
         this.Description = __Description;
         this.ApplicableOccurrence = __ApplicableOccurrence;
         this.HasPropertySets = __HasPropertySets;
         this.RepresentationMaps = __RepresentationMaps;
         this.Tag = __Tag;
         this.ElementType = __ElementType;
         this.PredefinedType = __PredefinedType;
         updateInverseReferences();
      }

      /**
       * The list must hold at least ten entries, in the order of getAttributeClasses. A wrong
       * entry type fails its cast with ClassCastException. The SET and LIST casts at indices 5 and
       * 6 are unchecked, so their element types are not verified here.
       */
      @Override
      final void initAttributes(ArrayList<CloneableObject> __attributeList)
      {
         this.GlobalId = (IfcGloballyUniqueId) __attributeList.get(0);
         this.OwnerHistory = (IfcOwnerHistory) __attributeList.get(1);
         this.Name = (IfcLabel) __attributeList.get(2);
         this.Description = (IfcText) __attributeList.get(3);
         this.ApplicableOccurrence = (IfcIdentifier) __attributeList.get(4);
         this.HasPropertySets = (SET<IfcPropertySetDefinition>) __attributeList.get(5);
         this.RepresentationMaps = (LIST<IfcRepresentationMap>) __attributeList.get(6);
         this.Tag = (IfcLabel) __attributeList.get(7);
         this.ElementType = (IfcLabel) __attributeList.get(8);
         this.PredefinedType = (IfcWallTypeEnum) __attributeList.get(9);
         updateInverseReferences();
      }

      /**
       * Runs the superclass teardown first and then drops the listeners, so a later
       * fireChangeEvent returns at once.
       */
      @Override
      final void destruct()
	  {
         super.destruct();
	     this.changeListeners = null;
	  }
      
      /**
       * Only ever adds to the inverse sets and never removes from them; a null HasPropertySets
       * leaves every inverse set untouched.
       */
      private void updateInverseReferences()
      {
         Iterator<IfcPropertySetDefinition> iter;
         
         // register this type in the DefinesType_Inverse set of each property set
         if (HasPropertySets != null)
         {
            iter = HasPropertySets.iterator();
            while(iter.hasNext())
            {
               IfcPropertySetDefinition innerEntity = iter.next();
               // A property set whose inverse set is still null gets an empty one before this
               // object is added to it.
               if (innerEntity.DefinesType_Inverse == null) 
               {
                  innerEntity.DefinesType_Inverse = new SET<IfcTypeObject>();
               }
               innerEntity.DefinesType_Inverse.add(this);
            }
         }
      }
      
      @Override
      final String[] getAttributeTypes() {
         return attributeTypeNames;
      }

      /**
       * Builds a new array on each call, with the same order as attributeTypeNames and the
       * initAttributes indices. SET and LIST appear as raw classes, so their element types are
       * visible only in attributeTypeNames.
       */
      @Override
      final Class<?>[] getAttributeClasses() {
         return (Class<?>[]) new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcWallTypeEnum.class};
      }

      /**
       * The set is empty, so getStepLine never writes "*" for this type. A new set is built for
       * each of the ten checks in getStepLine.
       */
      protected HashSet<String> getRedefinedDerivedAttributeTypes()
      {
         HashSet<String> result = new HashSet<String>();
         return result;
      }

      /**
       * Example: with stepLineNumber 12, only GlobalId set and PredefinedType STANDARD, the result
       * is "#12= IFCWALLTYPE(" followed by the GlobalId text, eight "$" fields and ".STANDARD.);".
       * IfcWallTypeEnum is a class, so isInterface() is false and the enum is written bare,
       * without a type wrapper.
       */
      public String getStepLine()
      {  
         String result = new String("#"+stepLineNumber+"= ");

         result = result.concat("IFCWALLTYPE(");

         if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) result = result.concat("*,");
         else if (GlobalId != null) result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) result = result.concat("*,");
         else if (OwnerHistory != null) result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("Name")) result = result.concat("*,");
         else if (Name != null) result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("Description")) result = result.concat("*,");
         else if (Description != null) result = result.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) result = result.concat("*,");
         else if (ApplicableOccurrence != null) result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) result = result.concat("*,");
         else if (HasPropertySets != null) result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) result = result.concat("*,");
         else if (RepresentationMaps != null) result = result.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("Tag")) result = result.concat("*,");
         else if (Tag != null) result = result.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
         else result = result.concat("$,");

         if (getRedefinedDerivedAttributeTypes().contains("ElementType")) result = result.concat("*,");
         else if (ElementType != null) result = result.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
         else result = result.concat("$,");

         // The last attribute closes the line with ");" instead of a trailing comma.
         if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) result = result.concat("*);");
         else if (PredefinedType != null) result = result.concat(PredefinedType.getStepParameter(IfcWallTypeEnum.class.isInterface())+");");
         else result = result.concat("$);");

         return result;
      }

      /**
       * Textual attribute types in STEP order. getAttributeTypes returns this same array, so every
       * caller shares it.
       */
      private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWallTypeEnum"};

      /**
       * Form used when another entity refers to this one, for example "#12". The flag is ignored.
       */
      public String getStepParameter(boolean typeThis)
      {
         return new String("#"+stepLineNumber);
      }

      public int getStepLineNumber()
      {
         return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
         stepLineNumber = lineNumber;
      }


	  /**
	  * Sets the predefined wall type and notifies change listeners.
	  */
	  public void setPredefinedType(IfcWallTypeEnum value)
	  {
	     PredefinedType = value;
	     fireChangeEvent();
	  }
	  /**
	  * Returns the predefined wall type.
	  */
	  public IfcWallTypeEnum getPredefinedType()
	  {
	     return PredefinedType;
	  }


      /**
       * Tests only GlobalId and PredefinedType. All other attributes may be null; getStepLine then
       * writes them as "$".
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
         AttributeCheckReport result = new AttributeCheckReport();
         result.addDemandedAttribute("GlobalId", GlobalId != null);
         result.addDemandedAttribute("PredefinedType", PredefinedType != null);
         return result;
      }




      /**
       * Holds the list exactly as passed to setStepAttributes.
       */
      private ArrayList<CloneableObject> attributes = null;

      /**
       * Stores the caller's list itself, not a copy, and does not touch any attribute field; only
       * initAttributes turns a list into field values.
       */
      @Override
      final void setStepAttributes(ArrayList<CloneableObject> attributeList)
      {
         this.attributes = attributeList;
      }

      @Override
      final ArrayList<CloneableObject> getStepAttributes()
      {
         return this.attributes;
      }

      // Change Listener Management
      private HashSet<ObjectChangeListener> changeListeners = null; 

      public void addObjectChangeListener(ObjectChangeListener newListener)
      {
         // The set starts with capacity 1 and load factor 1. Because it is a set, adding the same
         // listener twice keeps a single entry.
         if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
         changeListeners.add(newListener); 
      }

      public void removeObjectChangeListener(ObjectChangeListener listenerToRemove)
      {
         if (changeListeners == null) return;
         changeListeners.remove(listenerToRemove);
         // The set is reset to null when it becomes empty, so the null check in fireChangeEvent
         // also covers the case where the last listener was removed.
         if (changeListeners.size() == 0) changeListeners = null;
      }

      public void removeAllObjectChangeListeners()
      {
         changeListeners = null; 
      }

	  /**
	   * Listeners must not add or remove listeners on this object during the callback. The HashSet
	   * would change while being iterated, and its iterator then throws
	   * ConcurrentModificationException.
	   */
	  protected void fireChangeEvent()
	  {
	    if(changeListeners == null) return;
	    Iterator<ObjectChangeListener> iter = changeListeners.iterator();
	    while (iter.hasNext()) 
	    {
	      ObjectChangeListener listener = iter.next();
	      listener.ifcModelObjectChange(this);
	    }
	  }
      
      /**
       * Each non-null attribute is replaced by its own clone. Listeners, stepLineNumber and stored
       * step attributes are not carried over, so the copy's line number is 0. The
       * setPredefinedType call fires no event because the new object has no listeners yet.
       */
      public Object clone()
      {
         IfcWallType newObject = new IfcWallType();
         if (GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
         if (OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
         if (Name != null) newObject.setName((IfcLabel) Name.clone());
         if (Description != null) newObject.setDescription((IfcText) Description.clone());
         if (ApplicableOccurrence != null) newObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
         if (HasPropertySets != null) newObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
         if (RepresentationMaps != null) newObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
         if (Tag != null) newObject.setTag((IfcLabel) Tag.clone());
         if (ElementType != null) newObject.setElementType((IfcLabel) ElementType.clone());
         if (PredefinedType != null) newObject.setPredefinedType((IfcWallTypeEnum) PredefinedType.clone());
          return newObject;
      }

      /**
       * Unlike clone, the copy shares the same attribute objects, so a change to one of those
       * objects shows in both entities.
       */
      public Object shallowCopy()
      {
         IfcWallType newObject = new IfcWallType();
         if (GlobalId != null) newObject.setGlobalId(GlobalId);
         if (OwnerHistory != null) newObject.setOwnerHistory(OwnerHistory);
         if (Name != null) newObject.setName(Name);
         if (Description != null) newObject.setDescription(Description);
         if (ApplicableOccurrence != null) newObject.setApplicableOccurrence(ApplicableOccurrence);
         if (HasPropertySets != null) newObject.setHasPropertySets(HasPropertySets);
         if (RepresentationMaps != null) newObject.setRepresentationMaps(RepresentationMaps);
         if (Tag != null) newObject.setTag(Tag);
         if (ElementType != null) newObject.setElementType(ElementType);
         if (PredefinedType != null) newObject.setPredefinedType(PredefinedType);
          return newObject;
      }
      /**
       * Gives, for example, "#12 IfcWallType". getSimpleName uses the runtime class, so a subclass
       * shows its own name here, while getClassName stays fixed.
       */
      public String toString()
      {
         return(new StringBuilder("#").append(this.getStepLineNumber()).append(" ")) + this.getClass().getSimpleName();
      }
            public String getClassName()
      {
         return("IfcWallType");
      }

   }
