/*
 * Models a geometric set as a STEP entity with one attribute, Elements, a SET of
 * IfcGeometricSetSelect values written on one STEP line. The constructor, setParameters and
 * initAttributes assign Elements without notifying anyone. The setter and the add, clear and
 * remove methods fire a change event to registered listeners. Elements is created lazily by the
 * add methods and is required by checkDemandedAttributes.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcGeometricSet extends IfcGeometricRepresentationItem implements ClassInterface {
   /**
    * Single entry, in the same order as getAttributeClasses and index 0 in initAttributes.
    */
   private static final String[] attributeTypeNames = new String[]{"SET<IfcGeometricSetSelect>"};
   private ArrayList<CloneableObject> attributeList = null;
   private HashSet<ObjectChangeListener> changeListeners = null;
   protected int stepLineNumber;
   protected SET<IfcGeometricSetSelect> Elements;

   public IfcGeometricSet() {
   }

   public IfcGeometricSet(SET<IfcGeometricSetSelect> Elements) {
      this.Elements = Elements;
   }

   public void setParameters(SET<IfcGeometricSetSelect> Elements) {
      this.Elements = Elements;
   }

   @Override
   void initAttributes(ArrayList<CloneableObject> attrList) {
      // Unchecked cast of position 0; an entry that is not a SET throws ClassCastException.
      this.Elements = (SET)attrList.get(0);
   }

   @Override
   void destruct() {
      super.destruct();
      this.changeListeners = null;
   }

   @Override
   String[] getAttributeTypes() {
      return attributeTypeNames;
   }

   @Override
   Class<?>[] getAttributeClasses() {
      return new Class[]{SET.class};
   }

   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      // Always empty, so getStepLine never takes its "*" branch for Elements.
      HashSet redefinedDerivedAttrs = new HashSet();
      return redefinedDerivedAttrs;
   }

   /**
    * For example, stepLineNumber 7 with Elements null gives "#7= IFCGEOMETRICSET($);".
    */
   @Override
   public String getStepLine() {
      String line = new String("#" + this.stepLineNumber + "= ");
      line = line.concat("IFCGEOMETRICSET(");
      if (this.getRedefinedDerivedAttributeTypes().contains("Elements")) {
         line = line.concat("*);");
      } else if (this.Elements != null) {
         // IfcGeometricSetSelect is an interface, so true is passed and the set is asked for the
         // typed form of its select members.
         line = line.concat(this.Elements.getStepParameter(IfcGeometricSetSelect.class.isInterface()) + ");");
      } else {
         line = line.concat("$);");
      }

      return line;
   }

   @Override
   public String getStepParameter(boolean embedded) {
      return "#" + this.stepLineNumber;
   }

   @Override
   public int getStepLineNumber() {
      return this.stepLineNumber;
   }

   @Override
   void setStepLineNumber(int stepLineNumber) {
      this.stepLineNumber = stepLineNumber;
   }

   /**
    * Stores the given set itself rather than a copy, then notifies listeners.
    */
   public void setElements(SET<IfcGeometricSetSelect> Elements) {
      this.Elements = Elements;
      this.fireChangeEvent();
   }

   public SET<IfcGeometricSetSelect> getElements() {
      // Returns a new SET constructed from the field rather than the field itself; when Elements
      // is null, null is returned.
      return this.Elements != null ? new SET(this.Elements) : null;
   }

   public void addElements(IfcGeometricSetSelect addedIfcGeometricSetSelect) {
      // Creates the set on the first add, so adding works even on an object built with the
      // no-argument constructor.
      if (this.Elements == null) {
         this.Elements = new SET();
      }

      this.Elements.add(addedIfcGeometricSetSelect);
      this.fireChangeEvent();
   }

   public void addAllElements(Collection<IfcGeometricSetSelect> addedIfcGeometricSetSelect) {
      if (this.Elements == null) {
         this.Elements = new SET();
      }

      this.Elements.addAll(addedIfcGeometricSetSelect);
      this.fireChangeEvent();
   }

   public void clearElements() {
      // Does nothing and fires no event when Elements is null. Otherwise the event fires even if
      // the set was already empty.
      if (this.Elements != null) {
         this.Elements.clear();
         this.fireChangeEvent();
      }

   }

   public void removeElements(IfcGeometricSetSelect removedIfcGeometricSetSelect) {
      if (this.Elements != null) {
         // Fires the change event even when the element was not in the set.
         this.Elements.remove(removedIfcGeometricSetSelect);
         this.fireChangeEvent();
      }

   }

   public void removeAllElements(Collection<IfcGeometricSetSelect> removedIfcGeometricSetSelect) {
      if (this.Elements != null) {
         this.Elements.removeAll(removedIfcGeometricSetSelect);
         this.fireChangeEvent();
      }

   }

   @Override
   AttributeCheckReport checkDemandedAttributes() {
      AttributeCheckReport check = new AttributeCheckReport();
      // Only checks for null, so an empty set passes.
      check.addDemandedAttribute("Elements", this.Elements != null);
      return check;
   }

   @Override
   void setStepAttributes(ArrayList<CloneableObject> attributeList) {
      this.attributeList = attributeList;
   }

   @Override
   ArrayList<CloneableObject> getStepAttributes() {
      return this.attributeList;
   }

   @Override
   public void addObjectChangeListener(ObjectChangeListener listener) {
      if (this.changeListeners == null) {
         this.changeListeners = new HashSet(1, 1.0F);
      }

      this.changeListeners.add(listener);
   }

   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener) {
      if (this.changeListeners == null) {
         return;
      }

      this.changeListeners.remove(listener);
      if (this.changeListeners.size() == 0) {
         this.changeListeners = null;
      }

   }

   @Override
   public void removeAllObjectChangeListeners() {
      this.changeListeners = null;
   }

   @Override
   protected void fireChangeEvent() {
      if (this.changeListeners == null) {
         return;
      }

      for (ObjectChangeListener listener : this.changeListeners) {
         listener.ifcModelObjectChange(this);
      }

   }

   @Override
   public Object clone() {
      IfcGeometricSet copy = new IfcGeometricSet();
      if (this.Elements != null) {
         // Uses SET's own clone and installs it through setElements; the fresh copy has no
         // listeners to notify.
         copy.setElements((SET)this.Elements.clone());
      }

      return copy;
   }

   @Override
   public Object shallowCopy() {
      IfcGeometricSet copy = new IfcGeometricSet();
      if (this.Elements != null) {
         // The copy shares the same SET instance, so later adds or removes through either object
         // are seen by both.
         copy.setElements(this.Elements);
      }

      return copy;
   }

   @Override
   public String toString() {
      return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
   }

   @Override
   public String getClassName() {
      return "IfcGeometricSet";
   }
}
