/*
 * Models a time quantity as one general interface plus one subinterface per IFC schema release
 * (IFC2x3, IFC4, IFC4x1, IFC4x2), each with a nested Instance class that holds the attribute
 * values. An Instance stores Name, Description, Unit and TimeValue in fields typed to its release,
 * and from IFC4 on it also stores Formula. Values arrive in one of three ways: the public
 * constructors and setters, which cast and notify listeners; setParameters, which assigns without
 * notifying; or initializeAttributes, which reads a parsed attribute list by position, also
 * without notifying. getStepLine writes the attributes back in that same positional order, putting
 * $ where a value is missing, and other records refer to an instance through the #number from
 * getStepParameter. Inverse sets are stored by name through setInverseAttribute and handed out by
 * getters that return a new SET or null.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Common contract for the time quantity across schema releases. Its setters take the
 * release-neutral types, so at compile time they accept any IfcLabel, IfcText, IfcNamedUnit or
 * IfcTimeMeasure. Each Instance below narrows that with a cast at run time.
 */
public interface IfcQuantityTime extends ClassInterface, CloneableObject, IfcPhysicalSimpleQuantity {
  /**
   * Returns the value of this object's <b>Description</b> attribute.
   * @return the attribute value
   */
  public IfcText getDescription();

  /**
   * Sets the value of this object's <b>Description</b> attribute.
   * @param new_value the new attribute value
   */
  public void setDescription(IfcText new_value);

  /**
   * Returns the value of this object's <b>Name</b> attribute.
   * @return the attribute value
   */
  public IfcLabel getName();

  /**
   * Sets the value of this object's <b>Name</b> attribute.
   * @param new_value the new attribute value
   */
  public void setName(IfcLabel new_value);

  /**
   * Returns the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
   * @return the attribute value
   */
  public IfcTimeMeasure getTimeValue();

  /**
   * Sets the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
   * @param new_value the new attribute value
   */
  public void setTimeValue(IfcTimeMeasure new_value);

  /**
   * Returns the value of this object's <b>Unit</b> attribute.
   * @return the attribute value
   */
  public IfcNamedUnit getUnit();

  /**
   * Sets the value of this object's <b>Unit</b> attribute.
   * @param new_value the new attribute value
   */
  public void setUnit(IfcNamedUnit new_value);

  /**
   * Returns the set of all <b>PartOfComplex</b> inverse attributes. 
   * @return the set of all <b>PartOfComplex</b> inverse attributes.
   */
  public SET<? extends IfcPhysicalComplexQuantity> getPartOfComplex_Inverse();

  /**
   * <b>IFC2x3</b> specific subinterface of {@link IfcQuantityTime}
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPhysicalSimpleQuantity.Ifc2x3, IfcQuantityTime {
    /**
     * Returns the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @return the attribute value
     */
    public IfcTimeMeasure.Ifc2x3 getTimeValue();

    /**
     * Sets the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @param new_value the new attribute value
     */
    @Override
    public void setTimeValue(IfcTimeMeasure new_value);

    /**
     * <b>IFC2x3</b> specific implementation class for IfcQuantityTime
     */
    public class Instance extends InternalAccessClass implements IfcQuantityTime.Ifc2x3 {
      /**
       * Stored in STEP order Name, Description, Unit, TimeValue. Any of them may be null, but
       * checkDemandedAttributes checks only TimeValue.
       */
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcNamedUnit.Ifc2x3 Unit;
      protected IfcTimeMeasure.Ifc2x3 TimeValue;
      /**
       * Filled only by setInverseAttribute. Constructors, setParameters and clone never touch it,
       * so it stays null until the model injects a set.
       */
      protected SET<IfcPhysicalComplexQuantity.Ifc2x3> PartOfComplex_Inverse;

      /**
       * Creates an empty instance by calling the default constructor of <i>InternalAccessClass</i>.<br>
       * <i>You will probably not use this one but the other constructor with all the parameters!</i>
       */
      public Instance() { super(); }
      /**
       * Creates an instance from all mandatory and optional attributes.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       */
      public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcTimeMeasure TimeValue) {
        // Goes through the setters rather than the fields, so each argument is cast to its IFC2x3
        // type and a value built for another release throws ClassCastException here. The change
        // events these setters fire reach nobody, because a new object has no listeners yet.
        setName(Name);
        setDescription(Description);
        setUnit(Unit);
        setTimeValue(TimeValue);
      }
      /**
       * Creates a copy of another instance
       * @param original The instance to copy from
       */
      public Instance(IfcQuantityTime.Ifc2x3 original) {
        // The new object takes the original's attribute objects by reference, so the two instances
        // share them. Listeners, step line number, the raw attribute list and the inverse sets are
        // not carried over, and no change event fires.
        super();
        Name = original.getName();
        Description = original.getDescription();
        Unit = original.getUnit();
        TimeValue = original.getTimeValue();
      }
      /**
       * Sets all attribute values at once.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       */
      public void setParameters(IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcNamedUnit.Ifc2x3 Unit, IfcTimeMeasure.Ifc2x3 TimeValue) {
        // Assigns the fields directly, so unlike the setters this fires no change event. The
        // parameter types already require the IFC2x3 variants, so no cast is needed.
        this.Name = Name;
        this.Description = Description;
        this.Unit = Unit;
        this.TimeValue = TimeValue;
      }
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Reads by index, so the list must hold at least four entries in the order Name,
        // Description, Unit, TimeValue, matching getNonInverseAttributeTypes and getStepLine. A
        // null entry leaves its field null, an entry of the wrong type throws ClassCastException,
        // and no listener is notified.
        Name = (IfcLabel.Ifc2x3)(attributes.get(0));
        Description = (IfcText.Ifc2x3)(attributes.get(1));
        Unit = (IfcNamedUnit.Ifc2x3)(attributes.get(2));
        TimeValue = (IfcTimeMeasure.Ifc2x3)(attributes.get(3));
      }
      @Override
      final void destruct() {
        // Drops every reference the object holds, including listeners, the raw attribute list and
        // the inverse set. stepLineNumber is kept, so toString and getStepParameter still report
        // the old number afterwards.
        changeListeners = null;
        attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        TimeValue = null;
        PartOfComplex_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String attribute, Object values) {
        // The name must match exactly, case included, and a null name throws NullPointerException
        // from equals. The generic cast is unchecked, so a SET with the wrong element type is
        // accepted here and fails only when its elements are used as
        // IfcPhysicalComplexQuantity.Ifc2x3.
        if(attribute.equals("PartOfComplex")) PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc2x3>)values;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final Object getInverseAttribute(String attribute) {
        if(attribute.equals("PartOfComplex")) return PartOfComplex_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final boolean hasInverseAttribute(String attribute) {
        // Lets callers test a name before calling setInverseAttribute or getInverseAttribute,
        // which throw RuntimeException for any name other than PartOfComplex.
        if(attribute.equals("PartOfComplex")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Parallel to getNonInverseAttributeClasses and to the indices in initializeAttributes:
        // position 0 is Name, 1 Description, 2 Unit, 3 TimeValue. A new array is built on every
        // call.
        return new String[] { "IfcLabel", "IfcText", "IfcNamedUnit", "IfcTimeMeasure" };
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcNamedUnit.class, IfcTimeMeasure.Ifc2x3.class };
      }
      @Override
      public String getStepLine() {
        // Builds the record as '#', the line number, '= ', the entity keyword and the four
        // attributes. For example, with stepLineNumber 12 and every attribute null, the result is
        // '#12= IFCQUANTITYTIME($,$,$,$);'.
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCQUANTITYTIME(");
        // A present attribute is written by its own getStepParameter(false) and followed by a
        // comma. A missing one becomes '$,', so each value keeps the position that
        // initializeAttributes expects when reading.
        if(Name!=null) result = result.concat(Name.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Description!=null) result = result.concat(Description.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Unit!=null) result = result.concat(Unit.getStepParameter(false)+",");
        else result = result.concat("$,");
        // TimeValue is last for this release, so it gets no trailing comma. The closing ');' is
        // appended next.
        if(TimeValue!=null) result = result.concat(TimeValue.getStepParameter(false));
        else result = result.concat("$");
        result = result.concat(");");
        return(result);
      }
      @Override
      public int getStepLineNumber() { return(stepLineNumber); }
      @Override
      final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }
      /**
       * Other records point at this one as '#' plus the line number. forward_reference is ignored,
       * and until setStepLineNumber runs the result is '#0'.
       */
      @Override
      public String getStepParameter(boolean forward_reference) { return("#" + stepLineNumber); }
      /**
       * Returns the stored list object itself. It is null if setStepParameters was never called or
       * after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() { return(attributeValues); }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) { this.attributeValues = attributes; }
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // The set is created only when the first listener arrives, with initial capacity 1 and
        // load factor 1 to keep it small. Adding the same listener twice leaves one entry, because
        // it is a HashSet.
        if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          // Setting the field back to null once the last listener is gone lets fireChangeEvent
          // skip the loop with a single null check.
          if(changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() { changeListeners = null; }
      protected void fireChangeEvent() {
        // Every setter ends here, so listeners hear about each assignment, even one that stores
        // the same value again. They receive this object, not the name of the attribute that
        // changed.
        if(changeListeners!=null) 
          for(ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
      }
      @Override
      public Object clone() {
        // Built through the no-argument constructor and the setters. The copy therefore holds
        // clones of the attribute objects, not shared ones, and starts with no listeners, step
        // line number 0, no raw attribute list and no inverse set.
        IfcQuantityTime.Ifc2x3 copy = new IfcQuantityTime.Ifc2x3.Instance();
        // The clone is cast to the release-neutral type only to fit the setter signature, and the
        // setter casts it back to the IFC2x3 type. A null attribute is skipped and stays null in
        // the copy.
        if(Name!=null) copy.setName((IfcLabel)Name.clone());
        if(Description!=null) copy.setDescription((IfcText)Description.clone());
        if(Unit!=null) copy.setUnit((IfcNamedUnit)Unit.clone());
        if(TimeValue!=null) copy.setTimeValue((IfcTimeMeasure)TimeValue.clone());
        return(copy);
      }
      @Override
      public String toString() { return("IfcQuantityTime(#" + getStepLineNumber() + ")"); }
      @Override
      public String getClassName() { return("IfcQuantityTime"); }
      @Override
      public IfcLabel.Ifc2x3 getName() { return(Name); }
      @Override
      public void setName(IfcLabel new_value) {
        // The cast to the IFC2x3 variant rejects a label built for another release with
        // ClassCastException. null passes the cast and clears the attribute.
        Name = (IfcLabel.Ifc2x3)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcText.Ifc2x3 getDescription() { return(Description); }
      @Override
      public void setDescription(IfcText new_value) {
        Description = (IfcText.Ifc2x3)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcNamedUnit.Ifc2x3 getUnit() { return(Unit); }
      @Override
      public void setUnit(IfcNamedUnit new_value) {
        Unit = (IfcNamedUnit.Ifc2x3)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcTimeMeasure.Ifc2x3 getTimeValue() { return(TimeValue); }
      @Override
      public void setTimeValue(IfcTimeMeasure new_value) {
        TimeValue = (IfcTimeMeasure.Ifc2x3)new_value;
        fireChangeEvent();
      }
      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc2x3> getPartOfComplex_Inverse() { 
        // Hands out a new SET built from the stored one. When no inverse set has been injected the
        // result is null, not an empty set, so callers must test for null.
        if(PartOfComplex_Inverse!=null) return(new SET<IfcPhysicalComplexQuantity.Ifc2x3>(PartOfComplex_Inverse));
        else return(null);
      }
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // TimeValue is the only attribute demanded here. The report records true when it is set
        // and false when it is null, while Name, Description and Unit are never checked.
        report.addDemandedAttribute("TimeValue",(TimeValue!=null));
        return(report);
      }
    }
  }

  /**
   * <b>IFC4</b> specific subinterface of {@link IfcQuantityTime}
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcPhysicalSimpleQuantity.Ifc4, IfcQuantityTime {
    /**
     * Returns the value of this object's <b>Formula</b> attribute.
     * @return the attribute value
     */
    public IfcLabel.Ifc4 getFormula();

    /**
     * Sets the value of this object's <b>Formula</b> attribute.
     * @param new_value the new attribute value
     */
    public void setFormula(IfcLabel new_value);

    /**
     * Returns the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @return the attribute value
     */
    public IfcTimeMeasure.Ifc4 getTimeValue();

    /**
     * Sets the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @param new_value the new attribute value
     */
    @Override
    public void setTimeValue(IfcTimeMeasure new_value);

    /**
     * <b>IFC4</b> specific implementation class for IfcQuantityTime
     */
    public class Instance extends InternalAccessClass implements IfcQuantityTime.Ifc4 {
      /**
       * From IFC4 on, the entity has a fifth stored attribute, Formula, which is written last in
       * the STEP record. It also gains a second inverse set for external references.
       */
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcNamedUnit.Ifc4 Unit;
      protected IfcTimeMeasure.Ifc4 TimeValue;
      protected IfcLabel.Ifc4 Formula;
      /**
       * Like PartOfComplex_Inverse, this is filled only through setInverseAttribute, under the
       * name HasExternalReferences.
       */
      protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
      protected SET<IfcPhysicalComplexQuantity.Ifc4> PartOfComplex_Inverse;

      /**
       * Creates an empty instance by calling the default constructor of <i>InternalAccessClass</i>.<br>
       * <i>You will probably not use this one but the other constructor with all the parameters!</i>
       */
      public Instance() { super(); }
      /**
       * Creates an instance from all mandatory and optional attributes.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       * @param Formula
       */
      public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcTimeMeasure TimeValue, IfcLabel Formula) {
        // Each setter casts to its IFC4 variant, so an argument built for IFC2x3 or a later
        // release throws ClassCastException during construction. Formula is assigned last, after
        // TimeValue.
        setName(Name);
        setDescription(Description);
        setUnit(Unit);
        setTimeValue(TimeValue);
        setFormula(Formula);
      }
      /**
       * Creates a copy of another instance
       * @param original The instance to copy from
       */
      public Instance(IfcQuantityTime.Ifc4 original) {
        // Copies five references, Formula included, and shares those attribute objects with the
        // original. clone(), by contrast, gives the new object clones of them.
        super();
        Name = original.getName();
        Description = original.getDescription();
        Unit = original.getUnit();
        TimeValue = original.getTimeValue();
        Formula = original.getFormula();
      }
      /**
       * Sets all attribute values at once.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       * @param Formula
       */
      public void setParameters(IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcNamedUnit.Ifc4 Unit, IfcTimeMeasure.Ifc4 TimeValue, IfcLabel.Ifc4 Formula) {
        // Direct assignment with no cast and no change event. Listeners already registered on this
        // object are not told that all five values were replaced.
        this.Name = Name;
        this.Description = Description;
        this.Unit = Unit;
        this.TimeValue = TimeValue;
        this.Formula = Formula;
      }
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Expects at least five entries, with Formula at index 4. A four-entry list of the kind
        // the IFC2x3 variant reads throws IndexOutOfBoundsException at that index.
        Name = (IfcLabel.Ifc4)(attributes.get(0));
        Description = (IfcText.Ifc4)(attributes.get(1));
        Unit = (IfcNamedUnit.Ifc4)(attributes.get(2));
        TimeValue = (IfcTimeMeasure.Ifc4)(attributes.get(3));
        Formula = (IfcLabel.Ifc4)(attributes.get(4));
      }
      @Override
      final void destruct() {
        // Clears both inverse sets as well as the five attributes, the listeners and the raw list.
        // The step line number survives.
        changeListeners = null;
        attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        TimeValue = null;
        Formula = null;
        HasExternalReferences_Inverse = null;
        PartOfComplex_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String attribute, Object values) {
        // Accepts exactly two names, HasExternalReferences and PartOfComplex, and any other string
        // throws RuntimeException. Both casts are unchecked generic casts, so a wrong element type
        // surfaces only later.
        if(attribute.equals("HasExternalReferences")) HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)values;
        else if(attribute.equals("PartOfComplex")) PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4>)values;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final Object getInverseAttribute(String attribute) {
        // Returns the stored set object itself, unlike the public inverse getters, which wrap it
        // in a new SET. The result is null when nothing was injected.
        if(attribute.equals("HasExternalReferences")) return HasExternalReferences_Inverse;
        else if(attribute.equals("PartOfComplex")) return PartOfComplex_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final boolean hasInverseAttribute(String attribute) {
        // True only for the two names that getInverseAttribute and setInverseAttribute accept, so
        // callers can probe before calling them.
        if(attribute.equals("HasExternalReferences")) return true;
        else if(attribute.equals("PartOfComplex")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        // IfcLabel appears twice because both Name at index 0 and Formula at index 4 are labels.
        return new String[] { "IfcLabel", "IfcText", "IfcNamedUnit", "IfcTimeMeasure", "IfcLabel" };
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcNamedUnit.class, IfcTimeMeasure.Ifc4.class, IfcLabel.Ifc4.class };
      }
      @Override
      public String getStepLine() {
        // Example: with stepLineNumber 7 and all five attributes null, the result is '#7=
        // IFCQUANTITYTIME($,$,$,$,$);'.
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCQUANTITYTIME(");
        if(Name!=null) result = result.concat(Name.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Description!=null) result = result.concat(Description.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Unit!=null) result = result.concat(Unit.getStepParameter(false)+",");
        else result = result.concat("$,");
        // Unlike the IFC2x3 writer, TimeValue is not last here, so it is always followed by a
        // comma and Formula closes the list.
        if(TimeValue!=null) result = result.concat(TimeValue.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Formula!=null) result = result.concat(Formula.getStepParameter(false));
        else result = result.concat("$");
        result = result.concat(");");
        return(result);
      }
      @Override
      public int getStepLineNumber() { return(stepLineNumber); }
      @Override
      final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }
      /**
       * Returns the same '#n' form whatever forward_reference says. A record written before
       * setStepLineNumber would therefore point at '#0'.
       */
      @Override
      public String getStepParameter(boolean forward_reference) { return("#" + stepLineNumber); }
      @Override
      final ArrayList<CloneableObject> getStepParameters() { return(attributeValues); }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) { this.attributeValues = attributes; }
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // Created on the first registration only, so an object without listeners holds no set at
        // all.
        if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          // Removing a listener that was never added changes nothing. Emptying the set resets it
          // to null.
          if(changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() { changeListeners = null; }
      protected void fireChangeEvent() {
        // Called by all five setters, setFormula included, but not by setParameters,
        // initializeAttributes or the copy constructor.
        if(changeListeners!=null) 
          for(ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
      }
      @Override
      public Object clone() {
        // The copy comes from the IFC4 no-argument constructor, so it has no listeners and step
        // line number 0 until the model assigns one.
        IfcQuantityTime.Ifc4 copy = new IfcQuantityTime.Ifc4.Instance();
        if(Name!=null) copy.setName((IfcLabel)Name.clone());
        if(Description!=null) copy.setDescription((IfcText)Description.clone());
        if(Unit!=null) copy.setUnit((IfcNamedUnit)Unit.clone());
        if(TimeValue!=null) copy.setTimeValue((IfcTimeMeasure)TimeValue.clone());
        // Formula is cloned like the other attributes and skipped when null, so the copy's Formula
        // stays null.
        if(Formula!=null) copy.setFormula((IfcLabel)Formula.clone());
        return(copy);
      }
      @Override
      public String toString() { return("IfcQuantityTime(#" + getStepLineNumber() + ")"); }
      @Override
      public String getClassName() { return("IfcQuantityTime"); }
      @Override
      public IfcLabel.Ifc4 getName() { return(Name); }
      @Override
      public void setName(IfcLabel new_value) {
        Name = (IfcLabel.Ifc4)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcText.Ifc4 getDescription() { return(Description); }
      @Override
      public void setDescription(IfcText new_value) {
        Description = (IfcText.Ifc4)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcNamedUnit.Ifc4 getUnit() { return(Unit); }
      @Override
      public void setUnit(IfcNamedUnit new_value) {
        Unit = (IfcNamedUnit.Ifc4)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcTimeMeasure.Ifc4 getTimeValue() { return(TimeValue); }
      @Override
      public void setTimeValue(IfcTimeMeasure new_value) {
        // A time measure from another release fails this cast with ClassCastException. Setting
        // null passes and leaves the demanded attribute empty.
        TimeValue = (IfcTimeMeasure.Ifc4)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4 getFormula() { return(Formula); }
      @Override
      public void setFormula(IfcLabel new_value) {
        // Formula is optional, but setting it still notifies every listener, like the required
        // TimeValue.
        Formula = (IfcLabel.Ifc4)new_value;
        fireChangeEvent();
      }
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() { 
        // A new SET wraps the stored set of external reference relationships. null means none was
        // injected, not that the set is empty.
        if(HasExternalReferences_Inverse!=null) return(new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse));
        else return(null);
      }
      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc4> getPartOfComplex_Inverse() { 
        if(PartOfComplex_Inverse!=null) return(new SET<IfcPhysicalComplexQuantity.Ifc4>(PartOfComplex_Inverse));
        else return(null);
      }
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Formula, though stored, is not demanded, so a quantity without it still passes this
        // check as long as TimeValue is set.
        report.addDemandedAttribute("TimeValue",(TimeValue!=null));
        return(report);
      }
    }
  }

  /**
   * <b>IFC4x1</b> specific subinterface of {@link IfcQuantityTime}
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPhysicalSimpleQuantity.Ifc4x1, IfcQuantityTime {
    /**
     * Returns the value of this object's <b>Formula</b> attribute.
     * @return the attribute value
     */
    public IfcLabel.Ifc4x1 getFormula();

    /**
     * Sets the value of this object's <b>Formula</b> attribute.
     * @param new_value the new attribute value
     */
    public void setFormula(IfcLabel new_value);

    /**
     * Returns the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @return the attribute value
     */
    public IfcTimeMeasure.Ifc4x1 getTimeValue();

    /**
     * Sets the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @param new_value the new attribute value
     */
    @Override
    public void setTimeValue(IfcTimeMeasure new_value);

    /**
     * <b>IFC4x1</b> specific implementation class for IfcQuantityTime
     */
    public class Instance extends InternalAccessClass implements IfcQuantityTime.Ifc4x1 {
      /**
       * Same five attributes and two inverse sets as the IFC4 variant, with every field typed to
       * its IFC4x1 form.
       */
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcNamedUnit.Ifc4x1 Unit;
      protected IfcTimeMeasure.Ifc4x1 TimeValue;
      protected IfcLabel.Ifc4x1 Formula;
      protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
      protected SET<IfcPhysicalComplexQuantity.Ifc4x1> PartOfComplex_Inverse;

      /**
       * Creates an empty instance by calling the default constructor of <i>InternalAccessClass</i>.<br>
       * <i>You will probably not use this one but the other constructor with all the parameters!</i>
       */
      public Instance() { super(); }
      /**
       * Creates an instance from all mandatory and optional attributes.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       * @param Formula
       */
      public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcTimeMeasure TimeValue, IfcLabel Formula) {
        // The setters cast to IFC4x1 types, so values created for IFC4 or IFC4x2 are rejected with
        // ClassCastException even though their interfaces share names.
        setName(Name);
        setDescription(Description);
        setUnit(Unit);
        setTimeValue(TimeValue);
        setFormula(Formula);
      }
      /**
       * Creates a copy of another instance
       * @param original The instance to copy from
       */
      public Instance(IfcQuantityTime.Ifc4x1 original) {
        super();
        // Shares the original's attribute objects instead of cloning them. Later changes made
        // inside those objects show up in both instances.
        Name = original.getName();
        Description = original.getDescription();
        Unit = original.getUnit();
        TimeValue = original.getTimeValue();
        Formula = original.getFormula();
      }
      /**
       * Sets all attribute values at once.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       * @param Formula
       */
      public void setParameters(IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcNamedUnit.Ifc4x1 Unit, IfcTimeMeasure.Ifc4x1 TimeValue, IfcLabel.Ifc4x1 Formula) {
        // Replaces all five fields without firing change events. Any of them may be null,
        // including the demanded TimeValue.
        this.Name = Name;
        this.Description = Description;
        this.Unit = Unit;
        this.TimeValue = TimeValue;
        this.Formula = Formula;
      }
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Positional read: index 0 Name, 1 Description, 2 Unit, 3 TimeValue, 4 Formula. The list
        // must hold at least five entries, and each must be of the IFC4x1 type or null.
        Name = (IfcLabel.Ifc4x1)(attributes.get(0));
        Description = (IfcText.Ifc4x1)(attributes.get(1));
        Unit = (IfcNamedUnit.Ifc4x1)(attributes.get(2));
        TimeValue = (IfcTimeMeasure.Ifc4x1)(attributes.get(3));
        Formula = (IfcLabel.Ifc4x1)(attributes.get(4));
      }
      @Override
      final void destruct() {
        // After this, getStepParameters returns null and the inverse getters return null.
        // getStepLineNumber still gives the last assigned number.
        changeListeners = null;
        attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        TimeValue = null;
        Formula = null;
        HasExternalReferences_Inverse = null;
        PartOfComplex_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String attribute, Object values) {
        // Names are compared with equals, so 'partofcomplex' in lower case is unknown and throws
        // RuntimeException.
        if(attribute.equals("HasExternalReferences")) HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)values;
        else if(attribute.equals("PartOfComplex")) PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x1>)values;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final Object getInverseAttribute(String attribute) {
        if(attribute.equals("HasExternalReferences")) return HasExternalReferences_Inverse;
        else if(attribute.equals("PartOfComplex")) return PartOfComplex_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final boolean hasInverseAttribute(String attribute) {
        // Returns false rather than throwing for unknown names, which makes it the safe probe
        // before the get and set calls.
        if(attribute.equals("HasExternalReferences")) return true;
        else if(attribute.equals("PartOfComplex")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcLabel", "IfcText", "IfcNamedUnit", "IfcTimeMeasure", "IfcLabel" };
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Each position names the class expected at the same index of initializeAttributes. A new
        // array is created on every call.
        return new Class[] { IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcNamedUnit.class, IfcTimeMeasure.Ifc4x1.class, IfcLabel.Ifc4x1.class };
      }
      @Override
      public String getStepLine() {
        // Example: with stepLineNumber 3 and only Formula missing, the record ends in '...,$);'.
        // Each of the other four values is written by its own getStepParameter(false) and followed
        // by a comma.
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCQUANTITYTIME(");
        if(Name!=null) result = result.concat(Name.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Description!=null) result = result.concat(Description.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Unit!=null) result = result.concat(Unit.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(TimeValue!=null) result = result.concat(TimeValue.getStepParameter(false)+",");
        else result = result.concat("$,");
        // Formula is the final parameter, so it is written without a comma before ');' is
        // appended.
        if(Formula!=null) result = result.concat(Formula.getStepParameter(false));
        else result = result.concat("$");
        result = result.concat(");");
        return(result);
      }
      @Override
      public int getStepLineNumber() { return(stepLineNumber); }
      @Override
      final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }
      /**
       * forward_reference is ignored, so the reference form is always '#' plus the current number.
       */
      @Override
      public String getStepParameter(boolean forward_reference) { return("#" + stepLineNumber); }
      @Override
      final ArrayList<CloneableObject> getStepParameters() { return(attributeValues); }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) { this.attributeValues = attributes; }
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // A HashSet with capacity 1 and load factor 1 holds a single listener without resizing. A
        // duplicate registration is ignored.
        if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          // Once the last listener is removed, the set is dropped, and the next
          // addObjectChangeListener creates a fresh one.
          if(changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() { changeListeners = null; }
      protected void fireChangeEvent() {
        // Notifies each registered listener once per setter call, in HashSet iteration order,
        // which callers should not rely on.
        if(changeListeners!=null) 
          for(ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
      }
      @Override
      public Object clone() {
        // The copy is a fresh IFC4x1 instance filled through its setters with cloned attributes.
        // It inherits no listeners, inverse sets or step line number.
        IfcQuantityTime.Ifc4x1 copy = new IfcQuantityTime.Ifc4x1.Instance();
        if(Name!=null) copy.setName((IfcLabel)Name.clone());
        if(Description!=null) copy.setDescription((IfcText)Description.clone());
        if(Unit!=null) copy.setUnit((IfcNamedUnit)Unit.clone());
        if(TimeValue!=null) copy.setTimeValue((IfcTimeMeasure)TimeValue.clone());
        if(Formula!=null) copy.setFormula((IfcLabel)Formula.clone());
        return(copy);
      }
      @Override
      public String toString() { return("IfcQuantityTime(#" + getStepLineNumber() + ")"); }
      @Override
      public String getClassName() { return("IfcQuantityTime"); }
      @Override
      public IfcLabel.Ifc4x1 getName() { return(Name); }
      @Override
      public void setName(IfcLabel new_value) {
        Name = (IfcLabel.Ifc4x1)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcText.Ifc4x1 getDescription() { return(Description); }
      @Override
      public void setDescription(IfcText new_value) {
        Description = (IfcText.Ifc4x1)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcNamedUnit.Ifc4x1 getUnit() { return(Unit); }
      @Override
      public void setUnit(IfcNamedUnit new_value) {
        Unit = (IfcNamedUnit.Ifc4x1)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcTimeMeasure.Ifc4x1 getTimeValue() { return(TimeValue); }
      @Override
      public void setTimeValue(IfcTimeMeasure new_value) {
        // A null argument passes the cast and clears TimeValue, after which
        // checkDemandedAttributes reports it as missing.
        TimeValue = (IfcTimeMeasure.Ifc4x1)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4x1 getFormula() { return(Formula); }
      @Override
      public void setFormula(IfcLabel new_value) {
        Formula = (IfcLabel.Ifc4x1)new_value;
        fireChangeEvent();
      }
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() { 
        // Returns a new SET around the stored relationships, or null when setInverseAttribute was
        // never called for HasExternalReferences.
        if(HasExternalReferences_Inverse!=null) return(new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse));
        else return(null);
      }
      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc4x1> getPartOfComplex_Inverse() { 
        if(PartOfComplex_Inverse!=null) return(new SET<IfcPhysicalComplexQuantity.Ifc4x1>(PartOfComplex_Inverse));
        else return(null);
      }
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only TimeValue is demanded. An instance whose other four attributes are all null still
        // yields a report in which TimeValue is satisfied, provided it is set.
        report.addDemandedAttribute("TimeValue",(TimeValue!=null));
        return(report);
      }
    }
  }

  /**
   * <b>IFC4x2</b> specific subinterface of {@link IfcQuantityTime}
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPhysicalSimpleQuantity.Ifc4x2, IfcQuantityTime {
    /**
     * Returns the value of this object's <b>Formula</b> attribute.
     * @return the attribute value
     */
    public IfcLabel.Ifc4x2 getFormula();

    /**
     * Sets the value of this object's <b>Formula</b> attribute.
     * @param new_value the new attribute value
     */
    public void setFormula(IfcLabel new_value);

    /**
     * Returns the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @return the attribute value
     */
    public IfcTimeMeasure.Ifc4x2 getTimeValue();

    /**
     * Sets the value of this object's <b>TimeValue</b> <i>(mandatory)</i> attribute.
     * @param new_value the new attribute value
     */
    @Override
    public void setTimeValue(IfcTimeMeasure new_value);

    /**
     * <b>IFC4x2</b> specific implementation class for IfcQuantityTime
     */
    public class Instance extends InternalAccessClass implements IfcQuantityTime.Ifc4x2 {
      /**
       * IFC4x2 fields mirror the IFC4 and IFC4x1 layouts: five stored attributes plus two inverse
       * sets, all typed to IFC4x2.
       */
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcNamedUnit.Ifc4x2 Unit;
      protected IfcTimeMeasure.Ifc4x2 TimeValue;
      protected IfcLabel.Ifc4x2 Formula;
      protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
      protected SET<IfcPhysicalComplexQuantity.Ifc4x2> PartOfComplex_Inverse;

      /**
       * Creates an empty instance by calling the default constructor of <i>InternalAccessClass</i>.<br>
       * <i>You will probably not use this one but the other constructor with all the parameters!</i>
       */
      public Instance() { super(); }
      /**
       * Creates an instance from all mandatory and optional attributes.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       * @param Formula
       */
      public Instance(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcTimeMeasure TimeValue, IfcLabel Formula) {
        // Goes through the five setters in STEP order, each casting to its IFC4x2 type. A
        // mismatched argument throws ClassCastException before the later setters run.
        setName(Name);
        setDescription(Description);
        setUnit(Unit);
        setTimeValue(TimeValue);
        setFormula(Formula);
      }
      /**
       * Creates a copy of another instance
       * @param original The instance to copy from
       */
      public Instance(IfcQuantityTime.Ifc4x2 original) {
        super();
        // Reference copy of the five attributes. Inverse sets, listeners and the step line number
        // start empty or zero in the new object.
        Name = original.getName();
        Description = original.getDescription();
        Unit = original.getUnit();
        TimeValue = original.getTimeValue();
        Formula = original.getFormula();
      }
      /**
       * Sets all attribute values at once.
       * @param Name
       * @param Description
       * @param Unit
       * @param TimeValue
       * @param Formula
       */
      public void setParameters(IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcNamedUnit.Ifc4x2 Unit, IfcTimeMeasure.Ifc4x2 TimeValue, IfcLabel.Ifc4x2 Formula) {
        // Silent bulk assignment. Unlike the setters, it reaches no listener and performs no cast.
        this.Name = Name;
        this.Description = Description;
        this.Unit = Unit;
        this.TimeValue = TimeValue;
        this.Formula = Formula;
      }
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Index 4 must be present and hold an IFC4x2 label or null, otherwise
        // IndexOutOfBoundsException or ClassCastException is thrown.
        Name = (IfcLabel.Ifc4x2)(attributes.get(0));
        Description = (IfcText.Ifc4x2)(attributes.get(1));
        Unit = (IfcNamedUnit.Ifc4x2)(attributes.get(2));
        TimeValue = (IfcTimeMeasure.Ifc4x2)(attributes.get(3));
        Formula = (IfcLabel.Ifc4x2)(attributes.get(4));
      }
      @Override
      final void destruct() {
        // Releases all held references, and the object should not be written out afterwards, since
        // getStepLine would then emit '$' for every attribute.
        changeListeners = null;
        attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        TimeValue = null;
        Formula = null;
        HasExternalReferences_Inverse = null;
        PartOfComplex_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String attribute, Object values) {
        // Only HasExternalReferences and PartOfComplex are stored, and any other name throws
        // RuntimeException with the name in the message.
        if(attribute.equals("HasExternalReferences")) HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)values;
        else if(attribute.equals("PartOfComplex")) PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x2>)values;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final Object getInverseAttribute(String attribute) {
        // Returns the stored set directly, or null if it was never injected. Unknown names throw,
        // just as in setInverseAttribute.
        if(attribute.equals("HasExternalReferences")) return HasExternalReferences_Inverse;
        else if(attribute.equals("PartOfComplex")) return PartOfComplex_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: "+attribute);
      }
      @Override
      final boolean hasInverseAttribute(String attribute) {
        if(attribute.equals("HasExternalReferences")) return true;
        else if(attribute.equals("PartOfComplex")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Type names by position: index 0 and index 4 both hold IfcLabel, because Name and Formula
        // share that type.
        return new String[] { "IfcLabel", "IfcText", "IfcNamedUnit", "IfcTimeMeasure", "IfcLabel" };
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcNamedUnit.class, IfcTimeMeasure.Ifc4x2.class, IfcLabel.Ifc4x2.class };
      }
      @Override
      public String getStepLine() {
        // Example: stepLineNumber 5 with all attributes null yields '#5=
        // IFCQUANTITYTIME($,$,$,$,$);'.
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCQUANTITYTIME(");
        if(Name!=null) result = result.concat(Name.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Description!=null) result = result.concat(Description.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Unit!=null) result = result.concat(Unit.getStepParameter(false)+",");
        else result = result.concat("$,");
        // TimeValue is followed by a comma because Formula still follows.
        if(TimeValue!=null) result = result.concat(TimeValue.getStepParameter(false)+",");
        else result = result.concat("$,");
        if(Formula!=null) result = result.concat(Formula.getStepParameter(false));
        else result = result.concat("$");
        result = result.concat(");");
        return(result);
      }
      @Override
      public int getStepLineNumber() { return(stepLineNumber); }
      @Override
      final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }
      /**
       * The '#' plus line number form is what other records embed when they refer to this
       * quantity.
       */
      @Override
      public String getStepParameter(boolean forward_reference) { return("#" + stepLineNumber); }
      @Override
      final ArrayList<CloneableObject> getStepParameters() { return(attributeValues); }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) { this.attributeValues = attributes; }
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // The listener set is allocated on first use only.
        if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          // The set returns to null once empty, so fireChangeEvent does nothing until a listener
          // is added again.
          if(changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() { changeListeners = null; }
      protected void fireChangeEvent() {
        // Every setter, setFormula included, passes through here. setParameters and
        // initializeAttributes bypass it.
        if(changeListeners!=null) 
          for(ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
      }
      @Override
      public Object clone() {
        // The copy is built from scratch through the setters, so its attributes are clones and its
        // step line number is 0.
        IfcQuantityTime.Ifc4x2 copy = new IfcQuantityTime.Ifc4x2.Instance();
        if(Name!=null) copy.setName((IfcLabel)Name.clone());
        if(Description!=null) copy.setDescription((IfcText)Description.clone());
        if(Unit!=null) copy.setUnit((IfcNamedUnit)Unit.clone());
        if(TimeValue!=null) copy.setTimeValue((IfcTimeMeasure)TimeValue.clone());
        if(Formula!=null) copy.setFormula((IfcLabel)Formula.clone());
        return(copy);
      }
      @Override
      public String toString() { return("IfcQuantityTime(#" + getStepLineNumber() + ")"); }
      @Override
      public String getClassName() { return("IfcQuantityTime"); }
      @Override
      public IfcLabel.Ifc4x2 getName() { return(Name); }
      @Override
      public void setName(IfcLabel new_value) {
        Name = (IfcLabel.Ifc4x2)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcText.Ifc4x2 getDescription() { return(Description); }
      @Override
      public void setDescription(IfcText new_value) {
        Description = (IfcText.Ifc4x2)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcNamedUnit.Ifc4x2 getUnit() { return(Unit); }
      @Override
      public void setUnit(IfcNamedUnit new_value) {
        Unit = (IfcNamedUnit.Ifc4x2)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcTimeMeasure.Ifc4x2 getTimeValue() { return(TimeValue); }
      @Override
      public void setTimeValue(IfcTimeMeasure new_value) {
        // A value built for another release fails this cast with ClassCastException.
        TimeValue = (IfcTimeMeasure.Ifc4x2)new_value;
        fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4x2 getFormula() { return(Formula); }
      @Override
      public void setFormula(IfcLabel new_value) {
        Formula = (IfcLabel.Ifc4x2)new_value;
        fireChangeEvent();
      }
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() { 
        // A new SET is returned, or null when no external reference relationships were injected.
        if(HasExternalReferences_Inverse!=null) return(new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse));
        else return(null);
      }
      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc4x2> getPartOfComplex_Inverse() { 
        // Returns null rather than an empty set when this quantity was never assigned to a complex
        // quantity.
        if(PartOfComplex_Inverse!=null) return(new SET<IfcPhysicalComplexQuantity.Ifc4x2>(PartOfComplex_Inverse));
        else return(null);
      }
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // TimeValue is the only demanded attribute for IFC4x2 as well, and Formula stays optional.
        report.addDemandedAttribute("TimeValue",(TimeValue!=null));
        return(report);
      }
    }
  }
}
