/*
 * Models a colour list entity whose single attribute is a list of lists of normalised ratio
 * measures, in three schema variants (Ifc4, Ifc4x1, Ifc4x2) that share one common interface. Each
 * variant's Instance class keeps the list in ColourList. When values come through the public
 * setters and adders, it checks element types at run time against its own schema class and then
 * notifies any registered change listeners. Loading code fills the field through
 * initializeAttributes or setParameters, with no checks and no events, and assigns the step line
 * number that getStepLine and getStepParameter use when the entity is written out. The three
 * Instance classes differ only in the schema class they check against and return.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Common supertype of the schema variants below. Its setters and adders accept lists of any
 * IfcNormalisedRatioMeasure, so callers can write through it without knowing the schema, while its
 * getColourList returns only wildcard-typed lists.
 */
public  interface IfcColourRgbList
     extends ClassInterface, CloneableObject, IfcPresentationItem {

  public LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> getColourList();

  public void setColourList(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

  public void addColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

  public void addAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

  public void clearColourList();

  public void removeColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

  public void removeAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);



  /**
   * Ifc4 variant: getColourList narrows the result to Ifc4 measures, while the setters keep the
   * broad parameter type and leave the schema check to the implementation at run time.
   */
  public interface Ifc4 
         extends ClassInterface_Ifc4, 
          IfcColourRgbList,
           IfcPresentationItem.Ifc4 {

    public LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>> getColourList();

    public void setColourList(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

    public void addColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

    public void addAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

    public void clearColourList();

    public void removeColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

    public void removeAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);




    /**
     * Internal implementation class.
     * SHOULD NOT BE USED DIRECTLY BY APPLICATION SOFTWARE.
     */
    public static class Instance
                extends InternalAccessClass 
                 implements IfcColourRgbList.Ifc4 {

      /**
       * Holds the list given to setStepParameters and returned by getStepParameters; this class
       * only stores it, and destruct clears it.
       */
      private ArrayList<CloneableObject> inverses;
      /**
       * Null whenever no listener is registered: it is created on the first add and dropped again
       * when the last listener is removed, so fireChangeEvent can skip the loop. Being a HashSet,
       * a listener added twice is notified once.
       */
      private HashSet<ObjectChangeListener> changeListeners; 
      /**
       * Set from outside through setStepLineNumber and 0 until then, which gives #0 in getStepLine
       * and getStepParameter.
       */
      private int stepLineNumber;
      /**
       * The single attribute; null means unset, which checkDemandedAttributes reports as missing.
       * The public setters check its element types, but setParameters, initializeAttributes and
       * the copy constructor assign it unchecked.
       */
      protected LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>> ColourList; 


      /**
       * No-arguments constructor (ClassInterface pattern).
       */
      public Instance() {
      }

      /**
       * Constructor with mandatory argument(s) (ClassInterface pattern).
       */
      public Instance(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> ColourList) {
        // Goes through setColourList so the argument gets the Ifc4 type check; the change event it
        // fires reaches nobody, because no listener can be registered yet.
        setColourList(ColourList);
      }

      /**
       * Copy constructor (ClassInterface pattern).
       */
      public Instance(IfcColourRgbList.Ifc4 other) {
        // Takes whatever the other object's getColourList returns, with no type check and no
        // change event; step line number, listeners and the inverses list start fresh.
        ColourList = other.getColourList();
      }

      public void setParameters(
              LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>> ColourList) {
        // Stores the reference as given, with no type check and no change event; the parameter
        // type already fixes the element type to Ifc4.
        this.ColourList = ColourList;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       * Loads attributes into fields.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> aBuffer) {
        // Entry 0 of the buffer is this entity's only attribute, matching index 0 of
        // getNonInverseAttributeTypes and getNonInverseAttributeClasses. The buffer must hold at
        // least one entry and that entry must be a LIST, or the cast fails. No change event is
        // fired.
        ColourList = (LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>>) aBuffer.get(0);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       * Sets fields to defaults (null).
       */
      @Override
      final void destruct() {
        // Nulls every reference field without notifying anyone, since the listeners are dropped
        // first; stepLineNumber is left as it was.
        changeListeners = null;
        inverses = null;
        ColourList = null;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final void setInverseAttribute(String attribName, Object aBuffer) {
        // This entity has no inverse attributes, so every name is unknown here, and
        // hasInverseAttribute returns false for all of them.
        throw new RuntimeException("Unknown inverse attribute: " + attribName);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final Object getInverseAttribute(String attribName) {
        throw new RuntimeException("Unknown inverse attribute: " + attribName);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final boolean hasInverseAttribute(String attribName) {
        return false;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        // One entry per stored attribute, in the order initializeAttributes reads them from its
        // buffer.
        return new String[] {"LIST<LIST<IfcNormalisedRatioMeasure>>"};
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {LIST.class};
      }

      @Override
      public String getStepLine() {
        // Example: with stepLineNumber 12 and ColourList unset, this builds #12=
        // IFCCOLOURRGBLIST($); when a list is set, the text inside the parentheses is whatever
        // ColourList.getStepParameter(false) returns.
        String r=new String("#" + stepLineNumber + "= ");
        r = r.concat("IFCCOLOURRGBLIST(");
        if (ColourList != null) {
          // String.valueOf turns a null result into the text null rather than throwing.
          r = r.concat(String.valueOf(ColourList.getStepParameter(false)));
        }
        else {
          // $ is the STEP file marker for an unset attribute.
          r = r.concat("$");
        }
        r = r.concat(");");
        return r;
      }

      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final void setStepLineNumber(int aStepLineNumber) {
        stepLineNumber = aStepLineNumber;
      }

      @Override
      public String getStepParameter(boolean flag) {
        // Other entities refer to this one by its line number, so with stepLineNumber 12 this
        // returns #12 whatever the flag is.
        return "#"+stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses){
        this.inverses = inverses;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener aListener) {
        // Initial capacity 1 with load factor 1 sizes the set for a single listener before it has
        // to grow.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(aListener); 
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener aListener) {
        if (changeListeners != null) {
          changeListeners.remove(aListener); 
          // Resets to null once empty, so that null keeps meaning no listeners.
          if (changeListeners.isEmpty()) changeListeners=null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null; 
      }

      /**
       * Passes this object to each listener. Listeners should not add or remove listeners from
       * inside the callback, because the set is being iterated at that moment.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone() {
        // The copy starts with step line number 0, no listeners and no inverses list; only the
        // colour list is carried over.
        IfcColourRgbList.Ifc4 copy = new IfcColourRgbList.Ifc4.Instance();
        // Routing the cloned list through setColourList applies the Ifc4 type check to the copy;
        // the event it fires has no listeners to reach.
        if (ColourList != null) copy.setColourList((LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>>) ColourList.clone());
        return copy;
      }

      @Override
      public String toString() {
        return "IfcColourRgbList" + "(#" + getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcColourRgbList";
      }

      public LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>> getColourList() {
        // Returns null when unset, otherwise a newly constructed LIST built from the field rather
        // than the field reference itself.
        return (ColourList==null) ? null: new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>>(ColourList);
      }

      public void setColourList(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (value!=null) {
             // Checks every inner list against the Ifc4 measure class before anything is stored.
             // The outer list is then kept by reference, so later edits the caller makes to it
             // show up in this object without a change event.
             for (LIST element : value)  CollectionUtils.checkType((LIST<? extends IfcNormalisedRatioMeasure>) element, IfcNormalisedRatioMeasure.Ifc4.class);
           ColourList =  (LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>>) value;   
          } else {
           ColourList = null;     
        }
        // Fires both for a new list and for a reset to null.
        fireChangeEvent();
      }

      public void addColourList(LIST<? extends IfcNormalisedRatioMeasure> value) {
        if (ColourList==null) {
             // Created lazily on the first add, so ColourList becomes non-null even if it was
             // unset before.
             ColourList =  new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>>(); 
        }
        CollectionUtils.checkType(value, IfcNormalisedRatioMeasure.Ifc4.class);
        // The double cast through raw LIST only satisfies the compiler; the run-time type check is
        // the call on the line above.
        ColourList.add((LIST<IfcNormalisedRatioMeasure.Ifc4>) (LIST) value);
        fireChangeEvent();
      }

      public void addAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (ColourList==null) {
             ColourList =  new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4>>(); 
        }
             // value must not be null, because it is iterated here, after the outer list may
             // already have been created.
             for (LIST element : value)  CollectionUtils.checkType((LIST<? extends IfcNormalisedRatioMeasure>) element, IfcNormalisedRatioMeasure.Ifc4.class);
          ColourList.addAll((Collection<LIST<IfcNormalisedRatioMeasure.Ifc4>>) (Collection) value);
        fireChangeEvent();
      }

      public void clearColourList() {
        if (ColourList!=null) {
          // Clearing leaves an empty list, not null, so checkDemandedAttributes still reports the
          // attribute as present; nothing fires if the list was never set.
          ColourList.clear();
          fireChangeEvent();     
        }
      }

      public void removeColourList(LIST<? extends IfcNormalisedRatioMeasure> value) {
        if (ColourList!=null) {
          // The event fires whenever the list exists, even if value was not in it.
          ColourList.remove(value);
          fireChangeEvent();  
        }  
      }

      public void removeAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (ColourList!=null) {
          // Same rule as removeColourList: the event fires whenever the list exists, whether or
          // not anything matched.
          ColourList.removeAll(value);
          fireChangeEvent();  
        }  
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr=new AttributeCheckReport();
        // An empty outer list counts as present; only null is reported as missing.
        acr.addDemandedAttribute("ColourList", ColourList != null);
        return acr;
      }
    }
  }

  /**
   * Ifc4x1 variant; it behaves the same as Ifc4, except that types are checked against, and
   * returned as, IfcNormalisedRatioMeasure.Ifc4x1.
   */
  public interface Ifc4x1 
         extends ClassInterface_Ifc4x1, 
          IfcColourRgbList,
           IfcPresentationItem.Ifc4x1 {

    public LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>> getColourList();

    public void setColourList(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

    public void addColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

    public void addAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

    public void clearColourList();

    public void removeColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

    public void removeAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);




    /**
     * Internal implementation class.
     * SHOULD NOT BE USED DIRECTLY BY APPLICATION SOFTWARE.
     */
    public static class Instance
                extends InternalAccessClass 
                 implements IfcColourRgbList.Ifc4x1 {

      private ArrayList<CloneableObject> inverses;
      /**
       * Null means no listener; addObjectChangeListener creates it and removeObjectChangeListener
       * drops it once empty.
       */
      private HashSet<ObjectChangeListener> changeListeners; 
      private int stepLineNumber;
      /**
       * Null when unset; only the public setters and adders check element types against the Ifc4x1
       * class.
       */
      protected LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>> ColourList; 


      /**
       * No-arguments constructor (ClassInterface pattern).
       */
      public Instance() {
      }

      /**
       * Constructor with mandatory argument(s) (ClassInterface pattern).
       */
      public Instance(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> ColourList) {
        // Using the setter means an argument holding measures of another schema goes through the
        // Ifc4x1 check at construction.
        setColourList(ColourList);
      }

      /**
       * Copy constructor (ClassInterface pattern).
       */
      public Instance(IfcColourRgbList.Ifc4x1 other) {
        // No type check here, since the source is already typed as Ifc4x1.
        ColourList = other.getColourList();
      }

      public void setParameters(
              LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>> ColourList) {
        this.ColourList = ColourList;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       * Loads attributes into fields.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> aBuffer) {
        // Single attribute at position 0; unlike setColourList, there is no element check and no
        // event.
        ColourList = (LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>>) aBuffer.get(0);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       * Sets fields to defaults (null).
       */
      @Override
      final void destruct() {
        changeListeners = null;
        inverses = null;
        ColourList = null;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final void setInverseAttribute(String attribName, Object aBuffer) {
        throw new RuntimeException("Unknown inverse attribute: " + attribName);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final Object getInverseAttribute(String attribName) {
        // Any name throws, since this entity has no inverse attributes to look up.
        throw new RuntimeException("Unknown inverse attribute: " + attribName);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final boolean hasInverseAttribute(String attribName) {
        return false;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"LIST<LIST<IfcNormalisedRatioMeasure>>"};
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {LIST.class};
      }

      @Override
      public String getStepLine() {
        String r=new String("#" + stepLineNumber + "= ");
        // With stepLineNumber 7 and a set list, the result has the form #7= IFCCOLOURRGBLIST(...);
        // where the text in parentheses comes from the list itself.
        r = r.concat("IFCCOLOURRGBLIST(");
        if (ColourList != null) {
          r = r.concat(String.valueOf(ColourList.getStepParameter(false)));
        }
        else {
          r = r.concat("$");
        }
        r = r.concat(");");
        return r;
      }

      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final void setStepLineNumber(int aStepLineNumber) {
        stepLineNumber = aStepLineNumber;
      }

      @Override
      public String getStepParameter(boolean flag) {
        // The flag is ignored: the reference is always # followed by the line number.
        return "#"+stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses){
        this.inverses = inverses;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener aListener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(aListener); 
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener aListener) {
        if (changeListeners != null) {
          changeListeners.remove(aListener); 
          if (changeListeners.isEmpty()) changeListeners=null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null; 
      }

      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            // Each listener receives this instance, so one listener can watch several objects and
            // tell them apart.
            listener.ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone() {
        IfcColourRgbList.Ifc4x1 copy = new IfcColourRgbList.Ifc4x1.Instance();
        // Only the colour list is carried over; the copy's step line number stays 0 until it is
        // set.
        if (ColourList != null) copy.setColourList((LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>>) ColourList.clone());
        return copy;
      }

      @Override
      public String toString() {
        return "IfcColourRgbList" + "(#" + getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcColourRgbList";
      }

      public LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>> getColourList() {
        // Null stays null; otherwise a new LIST object is built from the field.
        return (ColourList==null) ? null: new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>>(ColourList);
      }

      public void setColourList(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (value!=null) {
             // Each inner list is checked against the Ifc4x1 measure class, and value itself is
             // then stored as it is.
             for (LIST element : value)  CollectionUtils.checkType((LIST<? extends IfcNormalisedRatioMeasure>) element, IfcNormalisedRatioMeasure.Ifc4x1.class);
           ColourList =  (LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>>) value;   
          } else {
           ColourList = null;     
        }
        fireChangeEvent();
      }

      public void addColourList(LIST<? extends IfcNormalisedRatioMeasure> value) {
        if (ColourList==null) {
             ColourList =  new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>>(); 
        }
        // The outer list has already been created by the time this check runs.
        CollectionUtils.checkType(value, IfcNormalisedRatioMeasure.Ifc4x1.class);
        ColourList.add((LIST<IfcNormalisedRatioMeasure.Ifc4x1>) (LIST) value);
        fireChangeEvent();
      }

      public void addAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (ColourList==null) {
             ColourList =  new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x1>>(); 
        }
             // All elements are checked before addAll appends any of them.
             for (LIST element : value)  CollectionUtils.checkType((LIST<? extends IfcNormalisedRatioMeasure>) element, IfcNormalisedRatioMeasure.Ifc4x1.class);
          ColourList.addAll((Collection<LIST<IfcNormalisedRatioMeasure.Ifc4x1>>) (Collection) value);
        fireChangeEvent();
      }

      public void clearColourList() {
        if (ColourList!=null) {
          ColourList.clear();
          fireChangeEvent();     
        }
      }

      public void removeColourList(LIST<? extends IfcNormalisedRatioMeasure> value) {
        if (ColourList!=null) {
          ColourList.remove(value);
          fireChangeEvent();  
        }  
      }

      public void removeAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (ColourList!=null) {
          ColourList.removeAll(value);
          fireChangeEvent();  
        }  
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr=new AttributeCheckReport();
        // Present means non-null, so an empty list left by clearColourList still passes.
        acr.addDemandedAttribute("ColourList", ColourList != null);
        return acr;
      }
    }
  }

  /**
   * Ifc4x2 variant, built the same way as the other two, with IfcNormalisedRatioMeasure.Ifc4x2 as
   * the checked and returned element type.
   */
  public interface Ifc4x2 
         extends ClassInterface_Ifc4x2, 
          IfcColourRgbList,
           IfcPresentationItem.Ifc4x2 {

    public LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>> getColourList();

    public void setColourList(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

    public void addColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

    public void addAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);

    public void clearColourList();

    public void removeColourList(LIST<? extends IfcNormalisedRatioMeasure> value);

    public void removeAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value);




    /**
     * Internal implementation class.
     * SHOULD NOT BE USED DIRECTLY BY APPLICATION SOFTWARE.
     */
    public static class Instance
                extends InternalAccessClass 
                 implements IfcColourRgbList.Ifc4x2 {

      private ArrayList<CloneableObject> inverses;
      private HashSet<ObjectChangeListener> changeListeners; 
      private int stepLineNumber;
      /**
       * Reached three ways: the public setters, with a type check and a change event, and
       * setParameters and initializeAttributes, with neither.
       */
      protected LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>> ColourList; 


      /**
       * No-arguments constructor (ClassInterface pattern).
       */
      public Instance() {
      }

      /**
       * Constructor with mandatory argument(s) (ClassInterface pattern).
       */
      public Instance(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> ColourList) {
        setColourList(ColourList);
      }

      /**
       * Copy constructor (ClassInterface pattern).
       */
      public Instance(IfcColourRgbList.Ifc4x2 other) {
        // Reads through the other object's getter, so it receives the LIST that getter returns
        // rather than the other object's field.
        ColourList = other.getColourList();
      }

      public void setParameters(
              LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>> ColourList) {
        this.ColourList = ColourList;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       * Loads attributes into fields.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> aBuffer) {
        // The unchecked cast only verifies at run time that entry 0 is a LIST; element types are
        // not checked here.
        ColourList = (LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>>) aBuffer.get(0);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       * Sets fields to defaults (null).
       */
      @Override
      final void destruct() {
        changeListeners = null;
        inverses = null;
        ColourList = null;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final void setInverseAttribute(String attribName, Object aBuffer) {
        throw new RuntimeException("Unknown inverse attribute: " + attribName);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final Object getInverseAttribute(String attribName) {
        throw new RuntimeException("Unknown inverse attribute: " + attribName);
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final boolean hasInverseAttribute(String attribName) {
        return false;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Kept in step with getNonInverseAttributeClasses: index 0 of both describes ColourList.
        return new String[] {"LIST<LIST<IfcNormalisedRatioMeasure>>"};
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {LIST.class};
      }

      @Override
      public String getStepLine() {
        String r=new String("#" + stepLineNumber + "= ");
        r = r.concat("IFCCOLOURRGBLIST(");
        if (ColourList != null) {
          // The list writes its own nested parameter text; this method only adds the entity
          // prefix, the parentheses and the closing semicolon.
          r = r.concat(String.valueOf(ColourList.getStepParameter(false)));
        }
        else {
          r = r.concat("$");
        }
        r = r.concat(");");
        return r;
      }

      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      /**
       * Internal implementation method (Internal Ifc API).
       */
      @Override
      final void setStepLineNumber(int aStepLineNumber) {
        stepLineNumber = aStepLineNumber;
      }

      @Override
      public String getStepParameter(boolean flag) {
        return "#"+stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses){
        this.inverses = inverses;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener aListener) {
        // Adding the same listener again leaves a single entry, since the set ignores duplicates.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(aListener); 
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener aListener) {
        if (changeListeners != null) {
          changeListeners.remove(aListener); 
          if (changeListeners.isEmpty()) changeListeners=null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        // Dropping the whole set is enough, because fireChangeEvent treats null as no listeners.
        changeListeners = null; 
      }

      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone() {
        IfcColourRgbList.Ifc4x2 copy = new IfcColourRgbList.Ifc4x2.Instance();
        // The copy is an Ifc4x2 instance, so setColourList checks the cloned lists against the
        // Ifc4x2 class.
        if (ColourList != null) copy.setColourList((LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>>) ColourList.clone());
        return copy;
      }

      @Override
      public String toString() {
        return "IfcColourRgbList" + "(#" + getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcColourRgbList";
      }

      public LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>> getColourList() {
        return (ColourList==null) ? null: new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>>(ColourList);
      }

      public void setColourList(LIST<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (value!=null) {
             for (LIST element : value)  CollectionUtils.checkType((LIST<? extends IfcNormalisedRatioMeasure>) element, IfcNormalisedRatioMeasure.Ifc4x2.class);
           // The caller's outer list becomes the stored list; no copy is made here.
           ColourList =  (LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>>) value;   
          } else {
           ColourList = null;     
        }
        // Setting null also fires, so listeners see the attribute being unset.
        fireChangeEvent();
      }

      public void addColourList(LIST<? extends IfcNormalisedRatioMeasure> value) {
        if (ColourList==null) {
             ColourList =  new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>>(); 
        }
        CollectionUtils.checkType(value, IfcNormalisedRatioMeasure.Ifc4x2.class);
        ColourList.add((LIST<IfcNormalisedRatioMeasure.Ifc4x2>) (LIST) value);
        fireChangeEvent();
      }

      public void addAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (ColourList==null) {
             ColourList =  new LIST<LIST<IfcNormalisedRatioMeasure.Ifc4x2>>(); 
        }
             for (LIST element : value)  CollectionUtils.checkType((LIST<? extends IfcNormalisedRatioMeasure>) element, IfcNormalisedRatioMeasure.Ifc4x2.class);
          // The double cast through raw Collection lets the wildcard-typed collection be appended;
          // the element checks are on the line above.
          ColourList.addAll((Collection<LIST<IfcNormalisedRatioMeasure.Ifc4x2>>) (Collection) value);
        fireChangeEvent();
      }

      public void clearColourList() {
        if (ColourList!=null) {
          ColourList.clear();
          fireChangeEvent();     
        }
      }

      public void removeColourList(LIST<? extends IfcNormalisedRatioMeasure> value) {
        if (ColourList!=null) {
          // Listeners are told even when nothing was removed.
          ColourList.remove(value);
          fireChangeEvent();  
        }  
      }

      public void removeAllColourList(Collection<? extends LIST<? extends IfcNormalisedRatioMeasure>> value) {
        if (ColourList!=null) {
          ColourList.removeAll(value);
          fireChangeEvent();  
        }  
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr=new AttributeCheckReport();
        // Only a null ColourList fails this check.
        acr.addDemandedAttribute("ColourList", ColourList != null);
        return acr;
      }
    }
  }
}
