/*
 * Models an angular dimension callout whose only own attribute is a set of callout elements, held
 * by the single concrete class Ifc2x3.Instance. A parser fills Contents through
 * initializeAttributes or setParameters, which raise no events. Callers use setContents and the
 * add, remove and clear methods, which notify registered change listeners after acting on a set.
 * Four inverse sets are written only by name through setInverseAttribute and read through getters
 * that return new SET objects rather than the fields. getStepLine serialises the instance as one
 * STEP record keyed by its step line number, which stays 0 until setStepLineNumber assigns it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Exposes the Contents set with whole-set and per-element mutators, plus read access to four
 * inverse relationship sets.
 */
public abstract interface IfcAngularDimension
  extends ClassInterface, CloneableObject, IfcDimensionCurveDirectedCallout
{
  public abstract SET<? extends IfcDraughtingCalloutElement> getContents();
  
  public abstract void setContents(SET<? extends IfcDraughtingCalloutElement> setlist);
  
  public abstract void addContents(IfcDraughtingCalloutElement element);
  
  public abstract void addAllContents(Collection<? extends IfcDraughtingCalloutElement> list);
  
  public abstract void clearContents();
  
  public abstract void removeContents(IfcDraughtingCalloutElement element);
  
  public abstract void removeAllContents(Collection<? extends IfcDraughtingCalloutElement> list);
  
  public abstract SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedFromCallout_Inverse();
  
  public abstract SET<? extends IfcDraughtingCalloutRelationship> getIsRelatedToCallout_Inverse();
  
  public abstract SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
  
  public abstract SET<? extends IfcStyledItem> getStyledByItem_Inverse();
  
  public static abstract interface Ifc2x3
    extends IfcDimensionCurveDirectedCallout.Ifc2x3, ClassInterface_Ifc2x3, IfcAngularDimension
  {
    /**
     * Holds one entity's attributes; Contents is the only attribute written to STEP, while the
     * four *_Inverse sets are supplied from outside by attribute name.
     */
    static class Instance
      extends InternalAccessClass
      implements IfcAngularDimension.Ifc2x3
    {
      /**
       * Raw parameter list handed over through setStepParameters; getStepParameters returns this
       * same list object.
       */
      private ArrayList<CloneableObject> attributeList;
      /**
       * Record number used both for the full line (#n= ...) and for references to this entity
       * (#n).
       */
      private int stepLineNumber;
      /**
       * Created by the first addObjectChangeListener and reset to null when the last listener is
       * removed, so null means no listeners.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      protected SET<IfcDraughtingCalloutElement.Ifc2x3> Contents;
      protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
      protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
      protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedFromCallout_Inverse;
      protected SET<IfcDraughtingCalloutRelationship.Ifc2x3> IsRelatedToCallout_Inverse;
      
      public Instance() {}
      
      /**
       * Goes through setContents, so the type check applies; the change event that follows finds
       * no listeners yet and notifies no one.
       */
      public Instance(SET<? extends IfcDraughtingCalloutElement> Contents)
      {
        setContents(Contents);
      }
      
      /**
       * Takes only Contents from the other instance, as whatever SET its getContents returns; a
       * null there leaves Contents null.
       */
      public Instance(IfcAngularDimension.Ifc2x3 obj)
      {
        Contents = ((SET)obj.getContents());
      }
      
      /**
       * Assigns directly, with no type check and no change event, unlike setContents.
       */
      public void setParameters(SET<IfcDraughtingCalloutElement.Ifc2x3> Contents)
      {
        this.Contents = Contents;
      }
      
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        // Contents is the first and only non-inverse attribute, so it sits at index 0; the list
        // must hold at least one element.
        Contents = ((SET)attributes.get(0));
      }
      
      @Override
      final void destruct()
      {
        // Drops every held reference; the step line number is kept.
        changeListeners = null;
        attributeList = null;
        Contents = null;
        LayerAssignments_Inverse = null;
        StyledByItem_Inverse = null;
        IsRelatedFromCallout_Inverse = null;
        IsRelatedToCallout_Inverse = null;
      }
      
      @Override
      final void setInverseAttribute(String attribute, Object value)
      {
        // Keys are the inverse attribute names without the _Inverse suffix; any other name throws,
        // so callers unsure of a name should ask hasInverseAttribute first.
        if (attribute.equals("LayerAssignments")) {
          LayerAssignments_Inverse = ((SET)value);
        } else if (attribute.equals("StyledByItem")) {
          StyledByItem_Inverse = ((SET)value);
        } else if (attribute.equals("IsRelatedFromCallout")) {
          IsRelatedFromCallout_Inverse = ((SET)value);
        } else if (attribute.equals("IsRelatedToCallout")) {
          IsRelatedToCallout_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attribute);
        }
      }
      
      @Override
      final Object getInverseAttribute(String attribute)
      {
        if (attribute.equals("LayerAssignments"))
          return LayerAssignments_Inverse;
        if (attribute.equals("StyledByItem"))
          return StyledByItem_Inverse;
        if (attribute.equals("IsRelatedFromCallout"))
          return IsRelatedFromCallout_Inverse;
        if (attribute.equals("IsRelatedToCallout")) {
          return IsRelatedToCallout_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attribute);
      }
      
      @Override
      final boolean hasInverseAttribute(String attribute)
      {
        if (attribute.equals("LayerAssignments"))
          return true;
        if (attribute.equals("StyledByItem"))
          return true;
        if (attribute.equals("IsRelatedFromCallout"))
          return true;
        if (attribute.equals("IsRelatedToCallout")) {
          return true;
        }
        // Returns false for an unknown name, where the getter and setter throw.
        return false;
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        // Holds one entry per non-inverse attribute in STEP parameter order, lining up index for
        // index with getNonInverseAttributeClasses and with the index read in
        // initializeAttributes.
        return new String[] {
          "SET<IfcDraughtingCalloutElement>" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {
          SET.class };
      }
      
      public String getStepLine()
      {
        // With step line number 12 and null Contents this yields #12= IFCANGULARDIMENSION($);,
        // since $ is the STEP mark for an unset attribute; otherwise the set's typed STEP
        // parameter goes between the parentheses.
        String stepLine = "#" + stepLineNumber + "= ";
        
        stepLine = stepLine + "IFCANGULARDIMENSION(";
        if (Contents != null) {
          stepLine = stepLine + Contents.getStepParameter(true);
        } else
          stepLine = stepLine + "$";
        stepLine = stepLine + ");";
        
        return stepLine;
      }
      
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int num)
      {
        stepLineNumber = num;
      }
      
      public String getStepParameter(boolean typed)
      {
        // Ignores typed, because an entity is referenced by its record number, such as #12.
        return "#" + stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributeList;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> list)
      {
        attributeList = list;
      }
      
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners == null) {
          // Initial capacity 1 with load factor 1.0 suits a single listener; being a HashSet, a
          // listener added twice is registered once.
          changeListeners = new HashSet(1, 1.0F);
        }
        changeListeners.add(listener);
      }
      
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            // Going back to null lets fireChangeEvent skip its loop entirely.
            changeListeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      protected void fireChangeEvent()
      {
        if (changeListeners != null) {
          // Every listener receives this instance; the order follows HashSet iteration and is not
          // defined.
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          
          while (it.hasNext()) {
            ((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
          }
        }
      }
      
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        
        return report;
      }
      

      public Object clone()
      {
        // Copies only a clone of Contents, through setContents so the type check runs again;
        // inverse sets, listeners, the attribute list and the step line number are not carried
        // over, so the copy starts at record number 0.
        IfcAngularDimension.Ifc2x3 obj = new IfcAngularDimension.Ifc2x3.Instance();
        if (Contents != null) {
          obj.setContents((SET)Contents.clone());
        }
        return obj;
      }
      



      public String toString()
      {
        return "IfcAngularDimension(#" + getStepLineNumber() + ")";
      }
      


      public String getClassName()
      {
        return "IfcAngularDimension";
      }
      






      /**
       * Returns a new SET object built from the field rather than the field itself, or null when
       * Contents is unset.
       */
      public SET<IfcDraughtingCalloutElement.Ifc2x3> getContents()
      {
        if (Contents != null) {
          return new SET(Contents);
        }
        return null;
      }
      








      public void setContents(SET<? extends IfcDraughtingCalloutElement> Contents)
      {
        if (Contents != null) {
          // Stores the result of CollectionUtils.checkType against the Ifc2x3 element class, not
          // the argument itself.
          this.Contents = ((SET)CollectionUtils.checkType(Contents, IfcDraughtingCalloutElement.Ifc2x3.class));
        } else {
          this.Contents = null;
        }
        // Fires even when null was passed, since clearing the attribute is also a change.
        fireChangeEvent();
      }
      



      public void addContents(IfcDraughtingCalloutElement element)
      {
        if (Contents == null) {
          // Created lazily so that the first addition works on an unset attribute.
          Contents = new SET();
        }
        // The cast rejects elements of other schema versions with ClassCastException before
        // anything is added or any event fires.
        Contents.add((IfcDraughtingCalloutElement.Ifc2x3)element);
        fireChangeEvent();
      }
      




      public void addAllContents(Collection<? extends IfcDraughtingCalloutElement> collection)
      {
        if (Contents == null) {
          Contents = new SET();
        }
        // The return value is not used; the collection is then cast and added as a whole.
        CollectionUtils.checkType(collection, IfcDraughtingCalloutElement.Ifc2x3.class);
        Contents.addAll((Collection<? extends IfcDraughtingCalloutElement.Ifc2x3>)collection);
        fireChangeEvent();
      }
      

      public void clearContents()
      {
        // On an unset attribute nothing happens and no event fires; Contents stays null rather
        // than becoming an empty set.
        if (Contents != null) {
          Contents.clear();
          fireChangeEvent();
        }
      }
      




      public void removeContents(IfcDraughtingCalloutElement element)
      {
        if (Contents != null) {
          Contents.remove(element);
          // Fires whether or not the element was present.
          fireChangeEvent();
        }
      }
      




      public void removeAllContents(Collection<? extends IfcDraughtingCalloutElement> collection)
      {
        if (Contents != null) {
          Contents.removeAll(collection);
          fireChangeEvent();
        }
      }
      


      /**
       * Like getContents, returns a new SET object built from the field, or null until
       * setInverseAttribute has supplied one.
       */
      public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse()
      {
        if (LayerAssignments_Inverse != null) {
          return new SET(LayerAssignments_Inverse);
        }
        return null;
      }
      
      public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse()
      {
        if (StyledByItem_Inverse != null) {
          return new SET(StyledByItem_Inverse);
        }
        return null;
      }
      
      public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedFromCallout_Inverse()
      {
        if (IsRelatedFromCallout_Inverse != null) {
          return new SET(IsRelatedFromCallout_Inverse);
        }
        return null;
      }
      


      public SET<IfcDraughtingCalloutRelationship.Ifc2x3> getIsRelatedToCallout_Inverse()
      {
        if (IsRelatedToCallout_Inverse != null) {
          return new SET(IsRelatedToCallout_Inverse);
        }
        return null;
      }
    }
  }
}
