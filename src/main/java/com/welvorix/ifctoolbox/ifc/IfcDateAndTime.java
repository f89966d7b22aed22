/*
 * Models the Ifc2x3 pairing of a calendar date with a local time as one STEP entity instance and
 * writes it as a numbered data line. Instance stores the two components, its assigned line number,
 * a list passed through setStepParameters, and a lazily created set of change listeners.
 * Components can be set without notification through setParameters or initializeAttributes, or
 * with notification through the setters. getStepLine serialises them. clone copies them by cloning
 * each component into a fresh instance that starts with no listeners and line number 0.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public interface IfcDateAndTime 
 extends ClassInterface, CloneableObject, IfcDateTimeSelect, IfcObjectReferenceSelect    {

   public IfcCalendarDate getDateComponent();
   public void            setDateComponent(IfcCalendarDate attributeValue);

   public IfcLocalTime    getTimeComponent();
   public void            setTimeComponent(IfcLocalTime attributeValue);

   /**
    * The getters are narrowed to the Ifc2x3 component types, while the setters keep the general
    * types and cast inside Instance.
    */
   public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDateAndTime, IfcDateTimeSelect.Ifc2x3, IfcObjectReferenceSelect.Ifc2x3  {

      @Override        
      public IfcCalendarDate.Ifc2x3 getDateComponent();
      @Override        
      public void                   setDateComponent(IfcCalendarDate value);
      @Override        
      public IfcLocalTime.Ifc2x3    getTimeComponent();
      @Override        
      public void                   setTimeComponent(IfcLocalTime value);

      static class Instance extends InternalAccessClass implements IfcDateAndTime.Ifc2x3  {
         private ArrayList<CloneableObject> inverseRefs;
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * The line number stays 0 until setStepLineNumber runs. getStepLine, getStepParameter and
          * toString all print it, so an unnumbered instance shows as #0.
          */
         private int   stepLineNumber;

         protected IfcCalendarDate.Ifc2x3   DateComponent;    // IfcCalendarDate
         protected IfcLocalTime.Ifc2x3   TimeComponent;    // IfcLocalTime

         public Instance(){}

         /**
          * Assigns both fields directly, without casting and without notifying listeners, unlike
          * the setters.
          */
         public void setParameters( IfcCalendarDate.Ifc2x3 DateComponent, IfcLocalTime.Ifc2x3 TimeComponent )   {
            this.DateComponent    = DateComponent;
            this.TimeComponent    = TimeComponent;

         }

         /**
          * The setters are used here, so each argument must be an Ifc2x3 component or null,
          * otherwise ClassCastException is thrown. No listeners exist yet, so the change events
          * reach nobody.
          */
         public Instance(IfcCalendarDate DateComponent, IfcLocalTime TimeComponent ){

            setDateComponent((IfcCalendarDate)DateComponent);
            setTimeComponent((IfcLocalTime)TimeComponent);
         }

         /**
          * The copy shares the source's component objects rather than cloning them. The line
          * number, listeners and inverseRefs list are not copied.
          */
         public Instance(IfcDateAndTime.Ifc2x3 source) {
            this.DateComponent    = source.getDateComponent();
            this.TimeComponent    = source.getTimeComponent();
         }

         @Override        
         final void initializeAttributes( ArrayList<CloneableObject> arguments)    {
            // Arguments are positional: index 0 is the date and index 1 the time, matching
            // getNonInverseAttributeTypes. A shorter list throws IndexOutOfBoundsException.
            DateComponent    = (IfcCalendarDate.Ifc2x3)arguments.get(0);
            TimeComponent    = (IfcLocalTime.Ifc2x3)arguments.get(1);
         }

         @Override        
         final void destruct()   {

            // Releases every reference this instance holds; the line number keeps its value.
            changeListeners = null;
            inverseRefs = null;
            DateComponent    = null;
            TimeComponent    = null;
         }

         @Override        
         final void setInverseAttribute( String attributeName, Object value)   {
            // Any name is rejected, consistent with hasInverseAttribute, which answers false for
            // every name.
            throw new RuntimeException("Unknown inverse attribute: "+attributeName);
         }

         @Override        
         final Object getInverseAttribute( String attributeName)    {
        		throw new RuntimeException("Unknown inverse attribute: "+attributeName);
         }

         @Override        
         final boolean hasInverseAttribute(String attributeName) {
          	return false ;
         }

         @Override        
         final String[] getNonInverseAttributeTypes() {
            return new String[] { "IfcCalendarDate","IfcLocalTime" };
         }

         @Override        
         final Class<?>[] getNonInverseAttributeClasses()   {
            return new Class<?>[] {IfcCalendarDate.Ifc2x3.Instance.class,IfcLocalTime.Ifc2x3.Instance.class};
         }

         @Override        
         public String getStepLine()   {
            // Line number 12 with no components gives #12= IFCDATEANDTIME($,$);. Each present
            // component is written as its own untyped parameter text, and each missing one as $.
            String parameters = new String("#").concat((Integer.toString(stepLineNumber)).concat("= "));

            parameters = parameters.concat("IFCDATEANDTIME(");
            if((DateComponent != null))   {
               parameters = parameters.concat((DateComponent.getStepParameter(false)).concat(","));
            }
            else  {
               parameters = parameters.concat("$,");
            }
            if((TimeComponent != null))   {
               parameters = parameters.concat(TimeComponent.getStepParameter(false));
            }
            else  {
               parameters = parameters.concat("$");
            }

            parameters = parameters.concat(");");
            return parameters;

         }

         @Override        
         public int getStepLineNumber()   {
            return stepLineNumber;
         }

         @Override        
         final void setStepLineNumber( int stepLineNumber)    {
            this.stepLineNumber = stepLineNumber;
         }

         @Override        
         public String getStepParameter(boolean  writeType)   {
            // Other lines refer to this instance by its number only, such as #12, whatever
            // writeType is.
            return "#" + stepLineNumber ;
         }

         @Override        
         final ArrayList<CloneableObject> getStepParameters()    {
            // Returns the stored list itself, the same object given to setStepParameters, so
            // changes made through either reference are shared.
            return inverseRefs;
         }

         @Override        
         final void setStepParameters( ArrayList<CloneableObject> value) {
            this.inverseRefs = value;
         }

         @Override        
         public void addObjectChangeListener(ObjectChangeListener listener)   {

            if (changeListeners == null)   {
               // The set is created on first use with room for one entry, and it ignores duplicate
               // registrations.
               changeListeners = new HashSet<ObjectChangeListener>(1,1f);
            }
            changeListeners.add (listener);
         }

         @Override        
         public void removeObjectChangeListener(ObjectChangeListener listener)   {

            if (changeListeners != null)  {
               changeListeners.remove(listener);

               // The set is discarded once empty, so a null set means no listeners are registered.
               if(changeListeners.isEmpty() == true)   {
                  changeListeners = null;
               }
            }
         }

         @Override        
         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         protected void fireChangeEvent() {
            if (changeListeners != null)  {
               // Listeners must not add or remove listeners inside ifcModelObjectChange, because
               // the HashSet iterator fails fast. The call order follows the hash set and is
               // unspecified.
               for (Iterator<ObjectChangeListener> it = changeListeners.iterator(); it.hasNext(); )   {

                  ObjectChangeListener listener = (ObjectChangeListener)it.next();

                  listener.ifcModelObjectChange(this);
               }
            }
         }

         @Override        
         public Object clone()   {
            // The clone receives its components through the setters, which fire to its empty
            // listener set. Its line number starts at 0, and its inverseRefs list is null.
            IfcDateAndTime.Ifc2x3 ifcDateAndTime = new Instance();
            if(DateComponent != null) {
             	ifcDateAndTime.setDateComponent((IfcCalendarDate)DateComponent.clone());
            }
            if(TimeComponent != null) {
             	ifcDateAndTime.setTimeComponent((IfcLocalTime)TimeComponent.clone());
            }
            return ifcDateAndTime;
         }

         @Override        
         public String toString()   {
            return "IfcDateAndTime(#"+getStepLineNumber()+")";
         }

         @Override        
         public String getClassName()   {
            return "IfcDateAndTime";
         }

         @Override        
         public IfcCalendarDate.Ifc2x3 getDateComponent()   {
            return DateComponent;
         }

         @Override        
         public void setDateComponent(IfcCalendarDate attributeValue) {

            // The cast requires an Ifc2x3 date or null. Listeners are notified after the field
            // changes, so they see the new value.
            this.DateComponent    = (IfcCalendarDate.Ifc2x3)attributeValue;
            fireChangeEvent();
         }

         @Override        
         public IfcLocalTime.Ifc2x3 getTimeComponent()   {
            return TimeComponent;
         }

         @Override        
         public void setTimeComponent(IfcLocalTime attributeValue) {

            // The cast requires an Ifc2x3 time or null, and an event fires even when the same
            // object is set again.
            this.TimeComponent    = (IfcLocalTime.Ifc2x3)attributeValue;
            fireChangeEvent();
         }

         @Override        
         final AttributeCheckReport checkDemandedAttributes() {
      		final AttributeCheckReport report = new AttributeCheckReport() ;
        		// Both components are required; the report marks each as present only when its
        		// field is non-null.
        		report.addDemandedAttribute("DateComponent", DateComponent != null) ;
        		report.addDemandedAttribute("TimeComponent", TimeComponent != null) ;
      		return report ;
         }

      }    

   }


}
