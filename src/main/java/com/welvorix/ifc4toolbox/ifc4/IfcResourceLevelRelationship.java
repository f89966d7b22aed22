/*
 * Abstract base for a STEP entity with two optional attributes, a label and a text. It loads them
 * from a positional parameter list, writes them out as one STEP data line, and tells registered
 * listeners when the public setters change them. Index 0 is Name and index 1 is Description
 * throughout, matching attributeTypeNames and getAttributeClasses. The listener set is created on
 * the first add and reset to null once it is emptied. The constructors and setParameters assign
 * fields without firing events.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcResourceLevelRelationship extends InternalAccessClass implements ClassInterface {

   /**
    * Same order as the positions read in loadAttributes and written by getStepLine.
    */
   static final private String[] attributeTypeNames = {
	  "IfcLabel",
	  "IfcText",
    };

   protected int stepLineNumber;
   protected IfcLabel Name; // optional
   protected IfcText Description; // optional

   // object change listener support
   private HashSet<ObjectChangeListener> changeListeners = null;

   @Override
   void loadAttributes(ArrayList<CloneableObject> pList) {
      // Needs at least two elements typed IfcLabel then IfcText, otherwise get or the cast throws.
      Name = (IfcLabel)pList.get(0);
      Description = (IfcText)pList.get(1);
   }

   @Override
   void destruct() {
      // Only listeners are released; attribute values and buffered parameters stay.
      changeListeners = null;
   }

   @Override
   String[] getAttributeTypes() {
      return attributeTypeNames;
   }

   @Override
   Class<?>[] getAttributeClasses() {
      return new Class[] {
         IfcLabel.class,
         IfcText.class,
      };
   }

   // Redefined Derived Attributes
   protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      // Empty here, so getStepLine writes "*" only if an override returns attribute names.
      return new HashSet<String> ();
   }

   @Override
   public String getStepLine() {

      String parameters = "#"+stepLineNumber+"= ";

      parameters = parameters.concat("IFCRESOURCELEVELRELATIONSHIP(");

      // Each attribute becomes "*" if redefined, its parameter if set, else "$"; the last one
      // closes with ");".
      if (getRedefinedDerivedAttributeTypes().contains("Name")) {
         parameters = parameters.concat("*,");
      }
      else if (Name != null) {
         parameters = parameters.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
      }
      else {
         parameters = parameters.concat("$,");
      }

      if (getRedefinedDerivedAttributeTypes().contains("Description")) {
         parameters = parameters.concat("*);");
      }
      else if (Description != null) {
         parameters = parameters.concat(Description.getStepParameter(IfcText.class.isInterface())+");");
      }
      else {
         parameters = parameters.concat("$);");
      }

      return parameters;
   }

   @Override
   public String getStepParameter(boolean optionAllowed) {
      // References print only the line number, which is 0 until setStepLineNumber assigns one.
      return new String("#"+stepLineNumber);
   }

   @Override
   public int getStepLineNumber() {
      return stepLineNumber;
   }

   @Override
   void setStepLineNumber(int pNumber) {
      stepLineNumber = pNumber;
   }

   public IfcResourceLevelRelationship() {
   }

   public IfcResourceLevelRelationship(
      IfcLabel pName,
      IfcText pDescription) {

      Name = pName;
      Description = pDescription;
   }

   public void setParameters(
      IfcLabel pName,
      IfcText pDescription) {

      // Unlike setName and setDescription, no change event is fired here.
      Name = pName;
      Description = pDescription;
   }

   public void setName(IfcLabel pValue) {
      Name = pValue;
      // Fired after assignment, so listeners read the new value.
      fireChangeEvent();
   }

   public IfcLabel getName() {
      return Name;
   }

   public void setDescription(IfcText pValue) {
      Description = pValue;
      fireChangeEvent();
   }

   public IfcText getDescription() {
      return Description;
   }


   // Where rule checking

   @Override
   AttributeCheckReport checkDemandedAttributes() {
      // Both attributes are optional, so the report is returned with nothing added.
      AttributeCheckReport lReport = new AttributeCheckReport();
      return lReport;
   }

   // For buffered contents

   private ArrayList<CloneableObject> cloneableObjects = null;

   @Override
   void setStepParameters(ArrayList<CloneableObject> pList) {
      // Stores the caller's list itself; getStepParameters returns that same list.
      cloneableObjects = pList;
   }

   @Override
   ArrayList<CloneableObject> getStepParameters() {
      return cloneableObjects;
   }


   /*
    *  Change listener support
    */

   @Override
   public void addObjectChangeListener(ObjectChangeListener pListener) {
      if (changeListeners == null) {
         // Capacity 1 and load factor 1 keep the set small for few listeners.
         changeListeners = new HashSet<ObjectChangeListener>(1, 1);
      }
      changeListeners.add(pListener);
   }

   @Override
   public void removeObjectChangeListener(ObjectChangeListener pListener) {
      if (changeListeners == null) {
         return;
      }
      changeListeners.remove(pListener);
      // Resetting to null lets fireChangeEvent return early again.
      if (changeListeners.size() == 0) {
         changeListeners = null;
      }
   }

   @Override
   public void removeAllObjectChangeListeners() {
      changeListeners = null;
   }

   protected void fireChangeEvent() {
      if (changeListeners == null) {
         return;
      }
      for (ObjectChangeListener lListener : changeListeners) {
         // HashSet order is unspecified, and a listener changing the set during this loop makes
         // the iterator throw ConcurrentModificationException.
         lListener.ifcModelObjectChange(this);
      }
   }

   @Override
   public abstract Object clone();

   public abstract Object shallowCopy();

   @Override
   public String toString() {
      return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
   }
   
	@Override
	public String getClassName() {
		// Fixed name, independent of the runtime subclass, unlike toString.
		return "IfcResourceLevelRelationship";
	}

}
