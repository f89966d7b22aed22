/*
 * Defines a unit-of-measure entity with four attributes (dimensional exponents, a unit type, a
 * label and a conversion factor), split into a schema-neutral interface and four schema-specific
 * sub-interfaces, each with a concrete Instance. Values reach an Instance in one of three ways:
 * the four-argument constructor and the setters cast to the schema's types and notify change
 * listeners; setParameters and the copy constructor assign without notifying; initializeAttributes
 * reads a parsed list at positions 0 to 3. getStepLine writes the same four attributes in that
 * order as one STEP record, and getStepParameter gives the "#n" reference other records use. Both
 * depend on stepLineNumber having been assigned through setStepLineNumber; until then they print
 * #0. Only the Ifc4, Ifc4x1 and Ifc4x2 instances accept an inverse attribute,
 * HasExternalReference, and it is stored through setInverseAttribute.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Contract shared by all schemas: its getters return, and its setters accept, the schema-neutral
 * attribute types, so callers can handle a unit without knowing the schema it came from.
 */
public abstract interface IfcConversionBasedUnit
  extends ClassInterface, CloneableObject, IfcNamedUnit
{
  public abstract IfcMeasureWithUnit getConversionFactor();
  
  /**
   * Implementations cast the argument to their own schema's type, so the parameter type alone does
   * not guarantee that a given value is accepted.
   */
  public abstract void setConversionFactor(IfcMeasureWithUnit paramIfcMeasureWithUnit);
  
  public abstract IfcDimensionalExponents getDimensions();
  
  /**
   * In every Instance below, a value belonging to another schema's family fails the cast with a
   * ClassCastException before the field is assigned; null passes the cast and clears the
   * attribute.
   */
  public abstract void setDimensions(IfcDimensionalExponents paramIfcDimensionalExponents);
  
  public abstract IfcLabel getName();
  
  public abstract void setName(IfcLabel paramIfcLabel);
  
  public abstract IfcUnitEnum getUnitType();
  
  public abstract void setUnitType(IfcUnitEnum paramIfcUnitEnum);
  
  /**
   * The Ifc2x3 view narrows the return types of getConversionFactor and getName to Ifc2x3 types;
   * unlike the later schemas it declares no inverse-attribute getter.
   */
  public static abstract interface Ifc2x3
    extends IfcConversionBasedUnit, IfcNamedUnit.Ifc2x3, ClassInterface_Ifc2x3
  {
    public abstract IfcMeasureWithUnit.Ifc2x3 getConversionFactor();
    
    /**
     * The parameter stays the base type, so setters keep the signature of the parent interface,
     * and the implementing cast is what enforces the schema.
     */
    @Override
    public abstract void setConversionFactor(IfcMeasureWithUnit paramIfcMeasureWithUnit);
    
    public abstract IfcLabel.Ifc2x3 getName();
    
    @Override
    public abstract void setName(IfcLabel paramIfcLabel);
    
    /**
     * Concrete Ifc2x3 entity. Its four attribute fields are what getStepLine, clone and
     * checkDemandedAttributes read, and the listener set is what fireChangeEvent walks after each
     * setter call.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcConversionBasedUnit.Ifc2x3
    {
      protected IfcDimensionalExponents.Ifc2x3 Dimensions;
      protected IfcUnitEnum.Ifc2x3 UnitType;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcMeasureWithUnit.Ifc2x3 ConversionFactor;
      /**
       * Number used in the "#n" reference and record prefix; it stays 0 until setStepLineNumber is
       * called, and clone does not carry it over.
       */
      private int stepLineNumber;
      /**
       * Raw parameter list handed in through setStepParameters and returned unchanged by
       * getStepParameters; nothing else in this class reads it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Created lazily by addObjectChangeListener and set back to null when it empties, so null is
       * the only "no listeners" state that fireChangeEvent has to test.
       */
      private HashSet<ObjectChangeListener> listeners;
      
      /**
       * Leaves every attribute null and the line number 0; clone starts from this state.
       */
      public Instance() {}
      
      /**
       * Goes through the setters, so each argument is cast to its Ifc2x3 type; the listener set is
       * still null here, so the four change events reach no one.
       */
      public Instance(IfcDimensionalExponents aDimensions, IfcUnitEnum aUnitType, IfcLabel aName, IfcMeasureWithUnit aConversionFactor)
      {
        setDimensions(aDimensions);
        setUnitType(aUnitType);
        setName(aName);
        setConversionFactor(aConversionFactor);
      }
      
      /**
       * Takes the values the source's getters return without cloning them, so when the source is
       * an Instance both objects share the same attribute objects. No events are fired, and the
       * line number and parameter list are not copied.
       */
      public Instance(IfcConversionBasedUnit.Ifc2x3 aIfcConversionBasedUnit)
      {
        this.Dimensions = ((IfcNamedUnit.Ifc2x3)aIfcConversionBasedUnit).getDimensions();
        this.UnitType = ((IfcNamedUnit.Ifc2x3)aIfcConversionBasedUnit).getUnitType();
        this.Name = aIfcConversionBasedUnit.getName();
        this.ConversionFactor = aIfcConversionBasedUnit.getConversionFactor();
      }
      
      /**
       * Assigns all four fields directly: no cast is needed because the parameters are already
       * Ifc2x3 types, and no change event is fired.
       */
      public void setParameters(IfcDimensionalExponents.Ifc2x3 aDimensions, IfcUnitEnum.Ifc2x3 aUnitType, IfcLabel.Ifc2x3 aName, IfcMeasureWithUnit.Ifc2x3 aConversionFactor)
      {
        this.Dimensions = aDimensions;
        this.UnitType = aUnitType;
        this.Name = aName;
        this.ConversionFactor = aConversionFactor;
      }
      
      /**
       * The list must hold at least four elements, in the same order as
       * getNonInverseAttributeTypes; a shorter list throws IndexOutOfBoundsException, and an
       * element of the wrong schema throws ClassCastException partway through, leaving the earlier
       * fields already assigned.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.Dimensions = ((IfcDimensionalExponents.Ifc2x3)attributes.get(0));
        this.UnitType = ((IfcUnitEnum.Ifc2x3)attributes.get(1));
        this.Name = ((IfcLabel.Ifc2x3)attributes.get(2));
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc2x3)attributes.get(3));
      }
      
      /**
       * Releases every reference the instance holds, listeners included, so later setter calls
       * notify no one; stepLineNumber is left as it was.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        this.Dimensions = null;
        this.UnitType = null;
        this.Name = null;
        this.ConversionFactor = null;
      }
      
      /**
       * Ifc2x3 defines no inverse attributes, so every name is rejected; hasInverseAttribute
       * answers false for all names and can be checked first.
       */
      @Override
      final void setInverseAttribute(String attribute, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attribute);
      }
      
      @Override
      final Object getInverseAttribute(String attribute)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attribute);
      }
      
      @Override
      final boolean hasInverseAttribute(String attribute)
      {
        return false;
      }
      
      /**
       * The order here (exponents, unit enum, label, measure) is the order initializeAttributes
       * reads and getStepLine writes, so all three must change together.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        // Dimensions and ConversionFactor are given as concrete Instance classes, UnitType and
        // Name as the schema interfaces; the positions match getNonInverseAttributeTypes.
        return new Class[] { IfcDimensionalExponents.Ifc2x3.Instance.class, IfcUnitEnum.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcMeasureWithUnit.Ifc2x3.Instance.class };
      }
      
      /**
       * Builds the record by string concatenation. For example, with stepLineNumber 12 and every
       * attribute null, the result is "#12= IFCCONVERSIONBASEDUNIT($,$,$,$);"; a non-null
       * attribute contributes its own getStepParameter(false) text in place of its "$".
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + this.stepLineNumber + "= ");
        line = line + "IFCCONVERSIONBASEDUNIT(";
        if (this.Dimensions != null) {
          line = line + this.Dimensions.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.UnitType != null) {
          line = line + this.UnitType.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.Name != null) {
          line = line + this.Name.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        // The last argument has no trailing comma, so the closing ");" follows it directly; a null
        // conversion factor becomes the bare "$".
        if (this.ConversionFactor != null) {
          line = line + this.ConversionFactor.getStepParameter(false);
        } else {
          line = line + "$";
        }
        line = line + ");";
        return line;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Always returns the reference form "#n" and ignores typedParameter, so other records that
       * point to this unit use its line number.
       */
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      /**
       * Starts with capacity 1 and load factor 1.0 because most units have few listeners; adding
       * the same listener twice keeps one entry, so it is notified once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(listener);
      }
      
      /**
       * Removing a listener that was never added changes nothing; when the last one goes, the set
       * is dropped back to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.listeners != null)
        {
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Passes this instance to each listener in HashSet order, which is unspecified. A listener
       * must not add or remove listeners on this object from inside the callback, because the set
       * is being iterated directly.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener l = (ObjectChangeListener)localIterator.next();
            
            l.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Copies each non-null attribute by cloning it and passing it through the setters; the new
       * object has no listeners yet, so no events fire. The line number starts at 0 and the
       * parameter list at null, so the copy needs its own setStepLineNumber before it is written
       * out.
       */
      @Override
      public Object clone()
      {
        IfcConversionBasedUnit.Ifc2x3 clone = new Instance();
        if (this.Dimensions != null) {
          clone.setDimensions((IfcDimensionalExponents)this.Dimensions.clone());
        }
        if (this.UnitType != null) {
          clone.setUnitType((IfcUnitEnum)this.UnitType.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel)this.Name.clone());
        }
        if (this.ConversionFactor != null) {
          clone.setConversionFactor((IfcMeasureWithUnit)this.ConversionFactor.clone());
        }
        return clone;
      }
      
      /**
       * Gives the line number, not the attribute values, e.g. "IfcConversionBasedUnit(#12)".
       */
      @Override
      public String toString()
      {
        return "IfcConversionBasedUnit(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcConversionBasedUnit";
      }
      
      /**
       * Returns the stored object itself, not a copy, so changing it does not go through
       * setDimensions and fires no event.
       */
      @Override
      public IfcDimensionalExponents.Ifc2x3 getDimensions()
      {
        return this.Dimensions;
      }
      
      @Override
      public void setDimensions(IfcDimensionalExponents aValue)
      {
        // The cast runs before the assignment, so a rejected value leaves the old one in place and
        // skips fireChangeEvent.
        this.Dimensions = ((IfcDimensionalExponents.Ifc2x3)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcUnitEnum.Ifc2x3 getUnitType()
      {
        return this.UnitType;
      }
      
      @Override
      public void setUnitType(IfcUnitEnum aValue)
      {
        // Listeners are notified after every call, even when the new value equals the old one.
        this.UnitType = ((IfcUnitEnum.Ifc2x3)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel aValue)
      {
        this.Name = ((IfcLabel.Ifc2x3)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcMeasureWithUnit.Ifc2x3 getConversionFactor()
      {
        return this.ConversionFactor;
      }
      
      @Override
      public void setConversionFactor(IfcMeasureWithUnit aValue)
      {
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc2x3)aValue);
        fireChangeEvent();
      }
      
      /**
       * Reports only Name and ConversionFactor as required attributes, each as present when
       * non-null; Dimensions and UnitType are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Name", this.Name != null);
        report.addDemandedAttribute("ConversionFactor", this.ConversionFactor != null);
        return report;
      }
    }
  }
  
  /**
   * The Ifc4 view adds the IfcResourceObjectSelect.Ifc4 supertype and a read-only getter for the
   * HasExternalReference inverse relation.
   */
  public static abstract interface Ifc4
    extends IfcConversionBasedUnit, IfcNamedUnit.Ifc4, IfcResourceObjectSelect.Ifc4, ClassInterface_Ifc4
  {
    public abstract IfcMeasureWithUnit.Ifc4 getConversionFactor();
    
    @Override
    public abstract void setConversionFactor(IfcMeasureWithUnit paramIfcMeasureWithUnit);
    
    public abstract IfcLabel.Ifc4 getName();
    
    @Override
    public abstract void setName(IfcLabel paramIfcLabel);
    
    /**
     * This method is the only public read path for the inverse; there is no public setter, and the
     * set is filled through setInverseAttribute.
     */
    public abstract SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse();
    
    /**
     * Follows the same rules as the Ifc2x3 Instance, but with Ifc4 types, and adds the inverse set
     * that setInverseAttribute, getInverseAttribute and destruct manage.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcConversionBasedUnit.Ifc4
    {
      protected IfcDimensionalExponents.Ifc4 Dimensions;
      protected IfcUnitEnum.Ifc4 UnitType;
      protected IfcLabel.Ifc4 Name;
      protected IfcMeasureWithUnit.Ifc4 ConversionFactor;
      /**
       * Stays null until setInverseAttribute stores a set; it is not written by getStepLine or
       * copied by clone.
       */
      protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReference_Inverse;
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      
      public Instance() {}
      
      /**
       * Casts through the setters to Ifc4 types, so arguments built for Ifc2x3 are rejected here.
       */
      public Instance(IfcDimensionalExponents aDimensions, IfcUnitEnum aUnitType, IfcLabel aName, IfcMeasureWithUnit aConversionFactor)
      {
        setDimensions(aDimensions);
        setUnitType(aUnitType);
        setName(aName);
        setConversionFactor(aConversionFactor);
      }
      
      /**
       * Like the Ifc2x3 copy constructor, this shares the source's attribute objects and leaves
       * the inverse set null.
       */
      public Instance(IfcConversionBasedUnit.Ifc4 aIfcConversionBasedUnit)
      {
        this.Dimensions = ((IfcNamedUnit.Ifc4)aIfcConversionBasedUnit).getDimensions();
        this.UnitType = ((IfcNamedUnit.Ifc4)aIfcConversionBasedUnit).getUnitType();
        this.Name = aIfcConversionBasedUnit.getName();
        this.ConversionFactor = aIfcConversionBasedUnit.getConversionFactor();
      }
      
      public void setParameters(IfcDimensionalExponents.Ifc4 aDimensions, IfcUnitEnum.Ifc4 aUnitType, IfcLabel.Ifc4 aName, IfcMeasureWithUnit.Ifc4 aConversionFactor)
      {
        this.Dimensions = aDimensions;
        this.UnitType = aUnitType;
        this.Name = aName;
        this.ConversionFactor = aConversionFactor;
      }
      
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        // Index 0 must be Ifc4 exponents, 1 the Ifc4 unit enum, 2 the label and 3 the measure; the
        // inverse set is not part of this list.
        this.Dimensions = ((IfcDimensionalExponents.Ifc4)attributes.get(0));
        this.UnitType = ((IfcUnitEnum.Ifc4)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4)attributes.get(2));
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc4)attributes.get(3));
      }
      
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        this.Dimensions = null;
        this.UnitType = null;
        this.Name = null;
        this.ConversionFactor = null;
        // The inverse set is cleared as well, so getHasExternalReference_Inverse returns null
        // afterwards.
        this.HasExternalReference_Inverse = null;
      }
      
      /**
       * The name matched is "HasExternalReference", without the "_Inverse" suffix the field and
       * getter use. The value is cast to the raw SET type, so its element type is not checked
       * here.
       */
      @Override
      final void setInverseAttribute(String attribute, Object value)
      {
        if (attribute.equals("HasExternalReference")) {
          this.HasExternalReference_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attribute);
        }
      }
      
      /**
       * Returns the stored set itself, so changes to it affect this object; the public getter
       * returns a copy instead.
       */
      @Override
      final Object getInverseAttribute(String attribute)
      {
        if (attribute.equals("HasExternalReference")) {
          return this.HasExternalReference_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attribute);
      }
      
      /**
       * True for exactly one name, "HasExternalReference"; the match is case-sensitive.
       */
      @Override
      final boolean hasInverseAttribute(String attribute)
      {
        boolean result = false;
        if (attribute.equals("HasExternalReference")) {
          result = true;
        }
        return result;
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        // Uses the Ifc4 Instance classes for the two entity-valued attributes, at the same
        // positions as in the other schemas.
        return new Class[] { IfcDimensionalExponents.Ifc4.Instance.class, IfcUnitEnum.Ifc4.class, IfcLabel.Ifc4.class, IfcMeasureWithUnit.Ifc4.Instance.class };
      }
      
      /**
       * Writes the same record shape as Ifc2x3. For example, with stepLineNumber 7 and only
       * UnitType null, the output is "#7= IFCCONVERSIONBASEDUNIT(<dims>,$,<name>,<factor>);",
       * where each placeholder is that attribute's getStepParameter(false) text; the inverse set
       * never appears.
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + this.stepLineNumber + "= ");
        line = line + "IFCCONVERSIONBASEDUNIT(";
        if (this.Dimensions != null) {
          line = line + this.Dimensions.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.UnitType != null) {
          line = line + this.UnitType.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.Name != null) {
          line = line + this.Name.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.ConversionFactor != null) {
          line = line + this.ConversionFactor.getStepParameter(false);
        } else {
          line = line + "$";
        }
        line = line + ");";
        return line;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        // The HashSet is created on first use, so an instance that never gets a listener never
        // allocates one.
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(listener);
      }
      
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.listeners != null)
        {
          // Emptiness is tested after every removal so that fireChangeEvent sees null, not an
          // empty set.
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Runs synchronously inside the setter, so listeners see the new value already stored when
       * they are called.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener l = (ObjectChangeListener)localIterator.next();
            
            l.ifcModelObjectChange(this);
          }
        }
      }
      
      @Override
      public Object clone()
      {
        // The inverse set is not copied, so the clone reports no external references until one is
        // stored through setInverseAttribute.
        IfcConversionBasedUnit.Ifc4 clone = new Instance();
        if (this.Dimensions != null) {
          clone.setDimensions((IfcDimensionalExponents)this.Dimensions.clone());
        }
        if (this.UnitType != null) {
          clone.setUnitType((IfcUnitEnum)this.UnitType.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel)this.Name.clone());
        }
        if (this.ConversionFactor != null) {
          clone.setConversionFactor((IfcMeasureWithUnit)this.ConversionFactor.clone());
        }
        return clone;
      }
      
      @Override
      public String toString()
      {
        return "IfcConversionBasedUnit(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcConversionBasedUnit";
      }
      
      @Override
      public IfcDimensionalExponents.Ifc4 getDimensions()
      {
        return this.Dimensions;
      }
      
      @Override
      public void setDimensions(IfcDimensionalExponents aValue)
      {
        // Accepts only Ifc4 exponents; an Ifc4x1 or Ifc2x3 value throws ClassCastException here.
        this.Dimensions = ((IfcDimensionalExponents.Ifc4)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcUnitEnum.Ifc4 getUnitType()
      {
        return this.UnitType;
      }
      
      @Override
      public void setUnitType(IfcUnitEnum aValue)
      {
        this.UnitType = ((IfcUnitEnum.Ifc4)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel aValue)
      {
        this.Name = ((IfcLabel.Ifc4)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcMeasureWithUnit.Ifc4 getConversionFactor()
      {
        return this.ConversionFactor;
      }
      
      @Override
      public void setConversionFactor(IfcMeasureWithUnit aValue)
      {
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc4)aValue);
        fireChangeEvent();
      }
      
      /**
       * Wraps the stored set in a new SET, so adding to or removing from the result leaves this
       * object unchanged. The result is null, not an empty set, when nothing has been stored.
       */
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse()
      {
        if (this.HasExternalReference_Inverse != null) {
          return new SET(this.HasExternalReference_Inverse);
        }
        return null;
      }
      
      /**
       * The same two required attributes as in Ifc2x3; the inverse relation is not part of the
       * check.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Name", this.Name != null);
        report.addDemandedAttribute("ConversionFactor", this.ConversionFactor != null);
        return report;
      }
    }
  }
  
  /**
   * The Ifc4x1 view mirrors Ifc4 member for member, with every type taken from the Ifc4x1 family,
   * including the inverse relationship element type.
   */
  public static abstract interface Ifc4x1
    extends IfcConversionBasedUnit, IfcNamedUnit.Ifc4x1, IfcResourceObjectSelect.Ifc4x1, ClassInterface_Ifc4x1
  {
    public abstract IfcMeasureWithUnit.Ifc4x1 getConversionFactor();
    
    @Override
    public abstract void setConversionFactor(IfcMeasureWithUnit paramIfcMeasureWithUnit);
    
    public abstract IfcLabel.Ifc4x1 getName();
    
    @Override
    public abstract void setName(IfcLabel paramIfcLabel);
    
    public abstract SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse();
    
    /**
     * Instances of this class interoperate only with Ifc4x1 values: every setter,
     * initializeAttributes and the four-argument constructor cast to Ifc4x1 types.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcConversionBasedUnit.Ifc4x1
    {
      protected IfcDimensionalExponents.Ifc4x1 Dimensions;
      protected IfcUnitEnum.Ifc4x1 UnitType;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcMeasureWithUnit.Ifc4x1 ConversionFactor;
      /**
       * Filled only by setInverseAttribute with the name "HasExternalReference"; the framework
       * decides when this happens.
       */
      protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReference_Inverse;
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      
      public Instance() {}
      
      /**
       * A null argument is allowed and leaves that attribute null, which getStepLine later writes
       * as "$".
       */
      public Instance(IfcDimensionalExponents aDimensions, IfcUnitEnum aUnitType, IfcLabel aName, IfcMeasureWithUnit aConversionFactor)
      {
        setDimensions(aDimensions);
        setUnitType(aUnitType);
        setName(aName);
        setConversionFactor(aConversionFactor);
      }
      
      /**
       * Reads Dimensions and UnitType through the IfcNamedUnit.Ifc4x1 view so the results already
       * have Ifc4x1 types and need no further cast.
       */
      public Instance(IfcConversionBasedUnit.Ifc4x1 aIfcConversionBasedUnit)
      {
        this.Dimensions = ((IfcNamedUnit.Ifc4x1)aIfcConversionBasedUnit).getDimensions();
        this.UnitType = ((IfcNamedUnit.Ifc4x1)aIfcConversionBasedUnit).getUnitType();
        this.Name = aIfcConversionBasedUnit.getName();
        this.ConversionFactor = aIfcConversionBasedUnit.getConversionFactor();
      }
      
      /**
       * The only way in this class to set all four attributes without firing change events apart
       * from initializeAttributes.
       */
      public void setParameters(IfcDimensionalExponents.Ifc4x1 aDimensions, IfcUnitEnum.Ifc4x1 aUnitType, IfcLabel.Ifc4x1 aName, IfcMeasureWithUnit.Ifc4x1 aConversionFactor)
      {
        this.Dimensions = aDimensions;
        this.UnitType = aUnitType;
        this.Name = aName;
        this.ConversionFactor = aConversionFactor;
      }
      
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        // The casts run in index order, so a mismatch at index 2 leaves Dimensions and UnitType
        // already replaced.
        this.Dimensions = ((IfcDimensionalExponents.Ifc4x1)attributes.get(0));
        this.UnitType = ((IfcUnitEnum.Ifc4x1)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x1)attributes.get(2));
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc4x1)attributes.get(3));
      }
      
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        this.Dimensions = null;
        this.UnitType = null;
        this.Name = null;
        this.ConversionFactor = null;
        this.HasExternalReference_Inverse = null;
      }
      
      /**
       * Any name other than "HasExternalReference" throws a RuntimeException that includes the
       * rejected name.
       */
      @Override
      final void setInverseAttribute(String attribute, Object value)
      {
        if (attribute.equals("HasExternalReference")) {
          this.HasExternalReference_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attribute);
        }
      }
      
      @Override
      final Object getInverseAttribute(String attribute)
      {
        if (attribute.equals("HasExternalReference")) {
          return this.HasExternalReference_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attribute);
      }
      
      @Override
      final boolean hasInverseAttribute(String attribute)
      {
        boolean result = false;
        if (attribute.equals("HasExternalReference")) {
          result = true;
        }
        return result;
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcDimensionalExponents.Ifc4x1.Instance.class, IfcUnitEnum.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcMeasureWithUnit.Ifc4x1.Instance.class };
      }
      
      /**
       * With stepLineNumber 3, Name and ConversionFactor set and the rest null, the record begins
       * "#3= IFCCONVERSIONBASEDUNIT($,$," and then gives the label's and the measure's parameter
       * text, with ");" at the end.
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + this.stepLineNumber + "= ");
        line = line + "IFCCONVERSIONBASEDUNIT(";
        if (this.Dimensions != null) {
          line = line + this.Dimensions.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.UnitType != null) {
          line = line + this.UnitType.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.Name != null) {
          line = line + this.Name.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.ConversionFactor != null) {
          line = line + this.ConversionFactor.getStepParameter(false);
        } else {
          line = line + "$";
        }
        line = line + ");";
        return line;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * For stepLineNumber 3 this returns "#3", the reference form that a record such as
       * getStepLine's uses when it points to another entity.
       */
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(listener);
      }
      
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.listeners != null)
        {
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Each listener receives this Instance, not the changed attribute, so it must query the
       * getters to learn what changed.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener l = (ObjectChangeListener)localIterator.next();
            
            l.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * The attribute clones come from each value's own clone method, so how deep the copy goes
       * below this level depends on those classes.
       */
      @Override
      public Object clone()
      {
        IfcConversionBasedUnit.Ifc4x1 clone = new Instance();
        if (this.Dimensions != null) {
          clone.setDimensions((IfcDimensionalExponents)this.Dimensions.clone());
        }
        if (this.UnitType != null) {
          clone.setUnitType((IfcUnitEnum)this.UnitType.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel)this.Name.clone());
        }
        if (this.ConversionFactor != null) {
          clone.setConversionFactor((IfcMeasureWithUnit)this.ConversionFactor.clone());
        }
        return clone;
      }
      
      @Override
      public String toString()
      {
        return "IfcConversionBasedUnit(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcConversionBasedUnit";
      }
      
      @Override
      public IfcDimensionalExponents.Ifc4x1 getDimensions()
      {
        return this.Dimensions;
      }
      
      @Override
      public void setDimensions(IfcDimensionalExponents aValue)
      {
        this.Dimensions = ((IfcDimensionalExponents.Ifc4x1)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcUnitEnum.Ifc4x1 getUnitType()
      {
        return this.UnitType;
      }
      
      @Override
      public void setUnitType(IfcUnitEnum aValue)
      {
        this.UnitType = ((IfcUnitEnum.Ifc4x1)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel aValue)
      {
        this.Name = ((IfcLabel.Ifc4x1)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcMeasureWithUnit.Ifc4x1 getConversionFactor()
      {
        return this.ConversionFactor;
      }
      
      @Override
      public void setConversionFactor(IfcMeasureWithUnit aValue)
      {
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc4x1)aValue);
        fireChangeEvent();
      }
      
      /**
       * Callers get a snapshot: relations stored later through setInverseAttribute do not show up
       * in a set returned earlier.
       */
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse()
      {
        if (this.HasExternalReference_Inverse != null) {
          return new SET(this.HasExternalReference_Inverse);
        }
        return null;
      }
      
      /**
       * A unit whose Name is null is reported as missing Name even if the other three attributes
       * are set.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Name", this.Name != null);
        report.addDemandedAttribute("ConversionFactor", this.ConversionFactor != null);
        return report;
      }
    }
  }
  
  /**
   * The Ifc4x2 view repeats the Ifc4x1 contract with Ifc4x2 types; values from Ifc4x1 are not
   * accepted by its Instance.
   */
  public static abstract interface Ifc4x2
    extends IfcConversionBasedUnit, IfcNamedUnit.Ifc4x2, IfcResourceObjectSelect.Ifc4x2, ClassInterface_Ifc4x2
  {
    public abstract IfcMeasureWithUnit.Ifc4x2 getConversionFactor();
    
    @Override
    public abstract void setConversionFactor(IfcMeasureWithUnit paramIfcMeasureWithUnit);
    
    public abstract IfcLabel.Ifc4x2 getName();
    
    @Override
    public abstract void setName(IfcLabel paramIfcLabel);
    
    public abstract SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse();
    
    /**
     * Concrete Ifc4x2 entity; its attribute fields, inverse set, listener handling and STEP output
     * work as in the Ifc4 and Ifc4x1 Instances.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcConversionBasedUnit.Ifc4x2
    {
      protected IfcDimensionalExponents.Ifc4x2 Dimensions;
      protected IfcUnitEnum.Ifc4x2 UnitType;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcMeasureWithUnit.Ifc4x2 ConversionFactor;
      protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReference_Inverse;
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      
      public Instance() {}
      
      /**
       * Each setter call here runs fireChangeEvent, which has no effect yet because the listener
       * set is still null.
       */
      public Instance(IfcDimensionalExponents aDimensions, IfcUnitEnum aUnitType, IfcLabel aName, IfcMeasureWithUnit aConversionFactor)
      {
        setDimensions(aDimensions);
        setUnitType(aUnitType);
        setName(aName);
        setConversionFactor(aConversionFactor);
      }
      
      /**
       * No cast is applied to Name or ConversionFactor because the Ifc4x2 getters already return
       * Ifc4x2 types.
       */
      public Instance(IfcConversionBasedUnit.Ifc4x2 aIfcConversionBasedUnit)
      {
        this.Dimensions = ((IfcNamedUnit.Ifc4x2)aIfcConversionBasedUnit).getDimensions();
        this.UnitType = ((IfcNamedUnit.Ifc4x2)aIfcConversionBasedUnit).getUnitType();
        this.Name = aIfcConversionBasedUnit.getName();
        this.ConversionFactor = aIfcConversionBasedUnit.getConversionFactor();
      }
      
      public void setParameters(IfcDimensionalExponents.Ifc4x2 aDimensions, IfcUnitEnum.Ifc4x2 aUnitType, IfcLabel.Ifc4x2 aName, IfcMeasureWithUnit.Ifc4x2 aConversionFactor)
      {
        this.Dimensions = aDimensions;
        this.UnitType = aUnitType;
        this.Name = aName;
        this.ConversionFactor = aConversionFactor;
      }
      
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        // Expects the list produced for this entity by the reader, in the order given by
        // getNonInverseAttributeTypes.
        this.Dimensions = ((IfcDimensionalExponents.Ifc4x2)attributes.get(0));
        this.UnitType = ((IfcUnitEnum.Ifc4x2)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x2)attributes.get(2));
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc4x2)attributes.get(3));
      }
      
      /**
       * After this call the object holds no attributes; calling getStepLine would produce "$" for
       * all four arguments.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        this.Dimensions = null;
        this.UnitType = null;
        this.Name = null;
        this.ConversionFactor = null;
        this.HasExternalReference_Inverse = null;
      }
      
      @Override
      final void setInverseAttribute(String attribute, Object value)
      {
        // An unchecked cast to SET: a value of another type throws ClassCastException, and null
        // clears the relation.
        if (attribute.equals("HasExternalReference")) {
          this.HasExternalReference_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attribute);
        }
      }
      
      @Override
      final Object getInverseAttribute(String attribute)
      {
        if (attribute.equals("HasExternalReference")) {
          return this.HasExternalReference_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attribute);
      }
      
      @Override
      final boolean hasInverseAttribute(String attribute)
      {
        boolean result = false;
        if (attribute.equals("HasExternalReference")) {
          result = true;
        }
        return result;
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcDimensionalExponents.Ifc4x2.Instance.class, IfcUnitEnum.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcMeasureWithUnit.Ifc4x2.Instance.class };
      }
      
      /**
       * The record keyword is the same for all four schemas, so the schema of the output is
       * decided by the file being written, not by this line.
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + this.stepLineNumber + "= ");
        line = line + "IFCCONVERSIONBASEDUNIT(";
        if (this.Dimensions != null) {
          line = line + this.Dimensions.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.UnitType != null) {
          line = line + this.UnitType.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.Name != null) {
          line = line + this.Name.getStepParameter(false) + ",";
        } else {
          line = line + "$,";
        }
        if (this.ConversionFactor != null) {
          line = line + this.ConversionFactor.getStepParameter(false);
        } else {
          line = line + "$";
        }
        line = line + ");";
        return line;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        // Listener identity follows the listener's equals and hashCode, because the set is a
        // HashSet.
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(listener);
      }
      
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.listeners != null)
        {
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      /**
       * Drops every listener at once without notifying any of them.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener l = (ObjectChangeListener)localIterator.next();
            
            l.ifcModelObjectChange(this);
          }
        }
      }
      
      @Override
      public Object clone()
      {
        // The returned object is a fresh Ifc4x2 Instance with its line number at 0 and no
        // parameter list or inverse set.
        IfcConversionBasedUnit.Ifc4x2 clone = new Instance();
        if (this.Dimensions != null) {
          clone.setDimensions((IfcDimensionalExponents)this.Dimensions.clone());
        }
        if (this.UnitType != null) {
          clone.setUnitType((IfcUnitEnum)this.UnitType.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel)this.Name.clone());
        }
        if (this.ConversionFactor != null) {
          clone.setConversionFactor((IfcMeasureWithUnit)this.ConversionFactor.clone());
        }
        return clone;
      }
      
      @Override
      public String toString()
      {
        return "IfcConversionBasedUnit(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcConversionBasedUnit";
      }
      
      @Override
      public IfcDimensionalExponents.Ifc4x2 getDimensions()
      {
        return this.Dimensions;
      }
      
      @Override
      public void setDimensions(IfcDimensionalExponents aValue)
      {
        this.Dimensions = ((IfcDimensionalExponents.Ifc4x2)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcUnitEnum.Ifc4x2 getUnitType()
      {
        return this.UnitType;
      }
      
      @Override
      public void setUnitType(IfcUnitEnum aValue)
      {
        this.UnitType = ((IfcUnitEnum.Ifc4x2)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel aValue)
      {
        this.Name = ((IfcLabel.Ifc4x2)aValue);
        fireChangeEvent();
      }
      
      @Override
      public IfcMeasureWithUnit.Ifc4x2 getConversionFactor()
      {
        return this.ConversionFactor;
      }
      
      @Override
      public void setConversionFactor(IfcMeasureWithUnit aValue)
      {
        this.ConversionFactor = ((IfcMeasureWithUnit.Ifc4x2)aValue);
        fireChangeEvent();
      }
      
      /**
       * A null result means no relation was stored, so callers must check for null before
       * iterating.
       */
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse()
      {
        if (this.HasExternalReference_Inverse != null) {
          return new SET(this.HasExternalReference_Inverse);
        }
        return null;
      }
      
      /**
       * Returns a new report on every call, with one entry for Name and one for ConversionFactor.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Name", this.Name != null);
        report.addDemandedAttribute("ConversionFactor", this.ConversionFactor != null);
        return report;
      }
    }
  }
}
