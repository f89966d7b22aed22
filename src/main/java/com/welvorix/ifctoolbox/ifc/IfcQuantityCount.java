/*
 * Models a counted quantity: a name, a description, a unit, a required count value and, from Ifc4
 * on, a formula. It gives one nested interface and one Instance class per schema version (Ifc2x3,
 * Ifc4, Ifc4x1, Ifc4x2). initializeAttributes maps a positional attribute list onto typed fields,
 * and setInverseAttribute attaches the sets of objects that point back at this one, by name.
 * getStepLine serializes the fields into one STEP line keyed by the number given to
 * setStepLineNumber. Every public setter stores its value and then notifies the registered
 * ObjectChangeListener set. getStepLine, clone and checkDemandedAttributes read the same fields.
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
 * Schema-neutral view of the quantity; accessors take and return the unversioned attribute types,
 * so callers can work with any schema's Instance through this interface.
 */
public interface IfcQuantityCount extends ClassInterface, CloneableObject, IfcPhysicalSimpleQuantity {

  /**
   * Each versioned sub-interface narrows this return type to its own schema's IfcCountMeasure
   * variant.
   */
  public abstract IfcCountMeasure getCountValue();

  public abstract void setCountValue(IfcCountMeasure countValue);

  public abstract IfcText getDescription();

  public abstract void setDescription(IfcText description);

  public abstract IfcLabel getName();

  public abstract void setName(IfcLabel name);

  public abstract IfcNamedUnit getUnit();

  public abstract void setUnit(IfcNamedUnit unit);

  /**
   * The wildcard lets each schema's Instance return a SET of its own IfcPhysicalComplexQuantity
   * variant.
   */
  public abstract SET<? extends IfcPhysicalComplexQuantity> getPartOfComplex_Inverse();

  /**
   * Ifc2x3 variant: four explicit attributes (Name, Description, Unit, CountValue), no Formula,
   * and a single inverse, PartOfComplex.
   */
  interface Ifc2x3 extends IfcPhysicalSimpleQuantity.Ifc2x3, IfcQuantityCount, ClassInterface_Ifc2x3 {

    /**
     * Covariant override, so Ifc2x3 callers get the Ifc2x3 measure without casting.
     */
    @Override
    public abstract IfcCountMeasure.Ifc2x3 getCountValue();

    /**
     * @param countValue The countValue to set.
     */
    @Override
    public abstract void setCountValue(IfcCountMeasure countValue);

    /**
     * @exclude
     */
    class Instance extends InternalAccessClass implements IfcQuantityCount.Ifc2x3 {

      /**
       * Positional attribute list as handed in through setStepParameters and returned unchanged by
       * getStepParameters; nothing in this class reads it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Created lazily by the first addObjectChangeListener and reset to null once it becomes
       * empty, so a null set means "no listeners" and fireChangeEvent does nothing.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Entity number used both in this object's own STEP line ("#n= ...") and when other lines
       * reference it ("#n"); it stays 0 until setStepLineNumber is called.
       */
      private int stepLineNumber;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcNamedUnit.Ifc2x3 Unit;
      protected IfcCountMeasure.Ifc2x3 CountValue;
      /**
       * Set of complex quantities that refer to this one, assigned by name through
       * setInverseAttribute; null until then.
       */
      protected SET<IfcPhysicalComplexQuantity.Ifc2x3> PartOfComplex_Inverse;

      public Instance() {
      }

      /**
       * Goes through the public setters, so each argument must be an Ifc2x3 variant or the
       * setter's cast throws ClassCastException; the setters also fire change events, but no
       * listener can be registered yet, so nothing is notified.
       */
      public Instance(IfcLabel name, IfcText description, IfcNamedUnit unit, IfcCountMeasure countValue) {
        this.setName(name);
        this.setDescription(description);
        this.setUnit(unit);
        this.setCountValue(countValue);
      }

      /**
       * Shares the other object's attribute references rather than cloning them, fires no events,
       * and copies neither the step line number nor the inverse sets.
       */
      public Instance(IfcQuantityCount.Ifc2x3 copyObject) {
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.Unit = copyObject.getUnit();
        this.CountValue = copyObject.getCountValue();
      }

      /**
       * Assigns all four fields directly with already-typed Ifc2x3 values: no casts and no change
       * events, unlike the individual setters.
       */
      public void setParameters(IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcNamedUnit.Ifc2x3 unit, IfcCountMeasure.Ifc2x3 countValue) {
        this.Name = name;
        this.Description = description;
        this.Unit = unit;
        this.CountValue = countValue;
      }

      /**
       * Index order 0..3 must match getNonInverseAttributeTypes; the list needs at least four
       * entries (otherwise IndexOutOfBoundsException), and each non-null entry must be the
       * matching Ifc2x3 type or the cast fails; null entries simply leave the field null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        Name = (IfcLabel.Ifc2x3)attributeValues.get(0);
        Description = (IfcText.Ifc2x3)attributeValues.get(1);
        Unit = (IfcNamedUnit.Ifc2x3)attributeValues.get(2);
        CountValue = (IfcCountMeasure.Ifc2x3)attributeValues.get(3);
      }

      /**
       * Drops every reference held by the object, including listeners and inverse sets;
       * stepLineNumber is left as it was.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        CountValue = null;
        PartOfComplex_Inverse = null;
      }

      /**
       * The name is matched exactly and case-sensitively; any other name throws, and the cast is
       * unchecked, so a wrong element type only surfaces later when the set is read.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attribute) {
        if (attributeName.equals("PartOfComplex")) {
          PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc2x3>)attribute;
          return;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      /**
       * Returns the stored field itself, possibly null, whereas the public
       * getPartOfComplex_Inverse returns a new SET object.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("PartOfComplex")) {
          return PartOfComplex_Inverse;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      /**
       * Unlike the get and set methods, an unknown name yields false instead of an exception, so
       * callers can check first and avoid the RuntimeException.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("PartOfComplex")) {
          return true;
        } else
          return false;
      }

      /**
       * Type names in the same positional order that initializeAttributes and getStepLine use for
       * the four attributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcLabel",
          "IfcText",
          "IfcNamedUnit",
          "IfcCountMeasure"
        };
      }

      /**
       * Parallel to getNonInverseAttributeTypes: entry i is the class expected at list index i.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {
          IfcLabel.Ifc2x3.class,
          IfcText.Ifc2x3.class,
          IfcNamedUnit.class,
          IfcCountMeasure.Ifc2x3.class
        };
      }

      /**
       * Builds "#n= IFCQUANTITYCOUNT(a,b,c,d);" with "$" for each null attribute; for example,
       * with stepLineNumber 12 and every field null the result is "#12=
       * IFCQUANTITYCOUNT($,$,$,$);".
       */
      @Override
      public String getStepLine() {
        // The number comes straight from the field, so setStepLineNumber must be called before
        // this line is written or it starts with "#0= ".
        String sb = "#" + stepLineNumber + "= ";
        sb = sb + "IFCQUANTITYCOUNT(";
        // Each attribute is rendered by its own getStepParameter(false); every attribute but the
        // last is followed by a comma, so the order of these blocks fixes the positions in the
        // output.
        if (this.Name != null) {
          sb = sb + this.Name.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Description != null) {
          sb = sb + this.Description.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Unit != null) {
          sb = sb + this.Unit.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        // CountValue is the last Ifc2x3 attribute, so it takes no trailing comma; adding an
        // attribute after it would require one here.
        if (this.CountValue != null) {
          sb = sb + this.CountValue.getStepParameter(false);
        } else {
          sb = sb + "$";
        }
        // Closes the parameter list and terminates the STEP entity line.
        sb = sb + ");";
        return sb;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber) {
        stepLineNumber = lineNumber;
      }

      /**
       * Another entity refers to this one by number alone, so typedParameter does not affect the
       * result; with stepLineNumber 12 the result is "#12".
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + this.stepLineNumber;
      }

      /**
       * Returns the list reference passed to setStepParameters (null if none was set or after
       * destruct).
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      /**
       * Duplicates are ignored because listeners are kept in a HashSet; capacity 1 and load factor
       * 1 keep the common single-listener case small.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
      }

      /**
       * Setting the field back to null on empty restores the lazy state that
       * addObjectChangeListener and fireChangeEvent test for.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          listeners.remove(listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      /**
       * Discards the whole set; a later addObjectChangeListener starts a new one.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Called after each setter stores its value, so listeners see the new state; a listener must
       * not add or remove listeners on this object during the callback, because that changes the
       * HashSet being iterated and its iterator then throws ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          Iterator<ObjectChangeListener> iterator = listeners.iterator();
          while (iterator.hasNext()) {
            ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Deep-copies each non-null attribute through its own clone() and stores it through the
       * setters; the copy gets no listeners, no inverse sets, no attribute list and a step line
       * number of 0.
       */
      @Override
      public Object clone() {
        // Created with the no-argument constructor, so the setter calls below fire events on an
        // object that has no listeners.
        IfcQuantityCount.Ifc2x3 clonedObject = new IfcQuantityCount.Ifc2x3.Instance();
        if (this.Name != null) {
          clonedObject.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          clonedObject.setDescription((IfcText)this.Description.clone());
        }
        if (this.Unit != null) {
          clonedObject.setUnit((IfcNamedUnit)this.Unit.clone());
        }
        if (this.CountValue != null) {
          clonedObject.setCountValue((IfcCountMeasure)this.CountValue.clone());
        }
        return clonedObject;
      }

      /**
       * Identifies the object by its entity number only, for example "IfcQuantityCount(#12)".
       */
      @Override
      public String toString() {
        return "IfcQuantityCount(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcQuantityCount";
      }

      @Override
      public IfcLabel.Ifc2x3 getName() {
        return this.Name;
      }

      /**
       * Declared with the unversioned type for the schema-neutral interface, but the value must be
       * an IfcLabel.Ifc2x3 or the cast throws ClassCastException; null is accepted and written as
       * "$" by getStepLine.
       */
      @Override
      public void setName(IfcLabel attributeValue) {
        this.Name = (IfcLabel.Ifc2x3)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText attributeValue) {
        this.Description = (IfcText.Ifc2x3)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcNamedUnit.Ifc2x3 getUnit() {
        return this.Unit;
      }

      @Override
      public void setUnit(IfcNamedUnit attributeValue) {
        this.Unit = (IfcNamedUnit.Ifc2x3)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcCountMeasure.Ifc2x3 getCountValue() {
        return this.CountValue;
      }

      /**
       * CountValue is the one attribute checkDemandedAttributes requires; setting it to null is
       * allowed here but is then reported as missing.
       */
      @Override
      public void setCountValue(IfcCountMeasure attributeValue) {
        this.CountValue = (IfcCountMeasure.Ifc2x3)attributeValue;
        fireChangeEvent();
      }

      /**
       * Returns a new SET object built from the stored inverse set rather than the field itself,
       * or null when no PartOfComplex set has been assigned.
       */
      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc2x3> getPartOfComplex_Inverse() {
        if (this.PartOfComplex_Inverse != null) {
          return new SET<IfcPhysicalComplexQuantity.Ifc2x3>(PartOfComplex_Inverse);
        } else
          return null;
      }

      /**
       * Only CountValue is registered as demanded; Name, Description and Unit may stay null
       * without being reported.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("CountValue", (CountValue != null));
        return report;
      }

    }

  }

  /**
   * Ifc4 variant: adds Formula as a fifth attribute and HasExternalReferences as a second inverse
   * next to PartOfComplex.
   */
  interface Ifc4 extends IfcPhysicalSimpleQuantity.Ifc4, IfcQuantityCount, ClassInterface_Ifc4 {

    @Override
    public abstract IfcCountMeasure.Ifc4 getCountValue();

    /**
     * @param countValue The countValue to set.
     */
    @Override
    public abstract void setCountValue(IfcCountMeasure countValue);

    /**
     * Formula is declared only on the Ifc4 and later interfaces; the schema-neutral
     * IfcQuantityCount has no accessor for it.
     */
    public abstract IfcLabel.Ifc4 getFormula();

    public abstract void setFormula(IfcLabel formula);

    /**
     * @exclude
     */
    class Instance extends InternalAccessClass implements IfcQuantityCount.Ifc4 {

      /**
       * Same roles as in the Ifc2x3 Instance: the raw positional list, the lazily created listener
       * set, and the entity number used for output and references.
       */
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcNamedUnit.Ifc4 Unit;
      protected IfcCountMeasure.Ifc4 CountValue;
      protected IfcLabel.Ifc4 Formula;
      /**
       * Both inverse sets start null and are filled only through setInverseAttribute with the
       * exact names "HasExternalReferences" or "PartOfComplex".
       */
      protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
      protected SET<IfcPhysicalComplexQuantity.Ifc4> PartOfComplex_Inverse;

      public Instance() {
      }

      /**
       * Each argument must be the Ifc4 variant or the matching setter throws ClassCastException;
       * formula is set last, and all change events fire before any listener can exist.
       */
      public Instance(IfcLabel name, IfcText description, IfcNamedUnit unit, IfcCountMeasure countValue, IfcLabel formula) {
        this.setName(name);
        this.setDescription(description);
        this.setUnit(unit);
        this.setCountValue(countValue);
        this.setFormula(formula);
      }

      /**
       * Reference copy of all five attributes, including Formula; inverse sets, listeners and the
       * line number are not carried over.
       */
      public Instance(IfcQuantityCount.Ifc4 copyObject) {
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.Unit = copyObject.getUnit();
        this.CountValue = copyObject.getCountValue();
        this.Formula = copyObject.getFormula();
      }

      public void setParameters(IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcNamedUnit.Ifc4 unit, IfcCountMeasure.Ifc4 countValue, IfcLabel.Ifc4 formula) {
        this.Name = name;
        this.Description = description;
        this.Unit = unit;
        this.CountValue = countValue;
        this.Formula = formula;
      }

      /**
       * Five positions, 0..4, with Formula at index 4, matching the five-entry
       * getNonInverseAttributeTypes; a list shorter than five throws IndexOutOfBoundsException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        Name = (IfcLabel.Ifc4)attributeValues.get(0);
        Description = (IfcText.Ifc4)attributeValues.get(1);
        Unit = (IfcNamedUnit.Ifc4)attributeValues.get(2);
        CountValue = (IfcCountMeasure.Ifc4)attributeValues.get(3);
        Formula = (IfcLabel.Ifc4)attributeValues.get(4);
      }

      @Override
      final void destruct() {
        this.listeners = null;
        this.attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        CountValue = null;
        Formula = null;
        HasExternalReferences_Inverse = null;
        PartOfComplex_Inverse = null;
      }

      /**
       * Names are tested in turn and the first match returns; only a name matching neither of the
       * two falls through to the exception.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attribute) {
        // The cast is unchecked, so the element type is not verified when the set is stored.
        if (attributeName.equals("HasExternalReferences")) {
          HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)attribute;
          return;
        }
        if (attributeName.equals("PartOfComplex")) {
          PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4>)attribute;
          return;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasExternalReferences")) {
          return HasExternalReferences_Inverse;
        }
        if (attributeName.equals("PartOfComplex")) {
          return PartOfComplex_Inverse;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      /**
       * Returns true for exactly the two names accepted by setInverseAttribute and
       * getInverseAttribute, and false for any other.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasExternalReferences")) {
          return true;
        }
        if (attributeName.equals("PartOfComplex")) {
          return true;
        } else
          return false;
      }

      /**
       * "IfcLabel" appears twice: position 0 is Name and position 4 is Formula.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcLabel",
          "IfcText",
          "IfcNamedUnit",
          "IfcCountMeasure",
          "IfcLabel"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {
          IfcLabel.Ifc4.class,
          IfcText.Ifc4.class,
          IfcNamedUnit.class,
          IfcCountMeasure.Ifc4.class,
          IfcLabel.Ifc4.class
        };
      }

      /**
       * Same layout as the Ifc2x3 line plus a fifth slot; with stepLineNumber 7 and every field
       * null it yields "#7= IFCQUANTITYCOUNT($,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
        String sb = "#" + stepLineNumber + "= ";
        sb = sb + "IFCQUANTITYCOUNT(";
        if (this.Name != null) {
          sb = sb + this.Name.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Description != null) {
          sb = sb + this.Description.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Unit != null) {
          sb = sb + this.Unit.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        // Unlike the Ifc2x3 version, CountValue is no longer last here, so both branches append a
        // comma.
        if (this.CountValue != null) {
          sb = sb + this.CountValue.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        // Formula is the final parameter, so neither branch adds a comma before the closing ");".
        if (this.Formula != null) {
          sb = sb + this.Formula.getStepParameter(false);
        } else {
          sb = sb + "$";
        }
        sb = sb + ");";
        return sb;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber) {
        stepLineNumber = lineNumber;
      }

      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          listeners.remove(listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Callbacks are delivered in HashSet iteration order, which is not the order of
       * registration.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          Iterator<ObjectChangeListener> iterator = listeners.iterator();
          while (iterator.hasNext()) {
            ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Formula is cloned like the other attributes; the new object starts with no listeners, no
       * inverse sets and line number 0.
       */
      @Override
      public Object clone() {
        IfcQuantityCount.Ifc4 clonedObject = new IfcQuantityCount.Ifc4.Instance();
        if (this.Name != null) {
          clonedObject.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          clonedObject.setDescription((IfcText)this.Description.clone());
        }
        if (this.Unit != null) {
          clonedObject.setUnit((IfcNamedUnit)this.Unit.clone());
        }
        if (this.CountValue != null) {
          clonedObject.setCountValue((IfcCountMeasure)this.CountValue.clone());
        }
        // A null Formula is skipped, so the copy keeps its default null and getStepLine writes "$"
        // for it.
        if (this.Formula != null) {
          clonedObject.setFormula((IfcLabel)this.Formula.clone());
        }
        return clonedObject;
      }

      @Override
      public String toString() {
        return "IfcQuantityCount(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcQuantityCount";
      }

      @Override
      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel attributeValue) {
        this.Name = (IfcLabel.Ifc4)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText attributeValue) {
        this.Description = (IfcText.Ifc4)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcNamedUnit.Ifc4 getUnit() {
        return this.Unit;
      }

      @Override
      public void setUnit(IfcNamedUnit attributeValue) {
        this.Unit = (IfcNamedUnit.Ifc4)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcCountMeasure.Ifc4 getCountValue() {
        return this.CountValue;
      }

      @Override
      public void setCountValue(IfcCountMeasure attributeValue) {
        this.CountValue = (IfcCountMeasure.Ifc4)attributeValue;
        fireChangeEvent();
      }

      /**
       * May return null, since Formula is optional and checkDemandedAttributes does not require
       * it.
       */
      @Override
      public IfcLabel.Ifc4 getFormula() {
        return this.Formula;
      }

      @Override
      public void setFormula(IfcLabel attributeValue) {
        this.Formula = (IfcLabel.Ifc4)attributeValue;
        fireChangeEvent();
      }

      /**
       * Returns a new SET object built from the stored set, or null when setInverseAttribute has
       * not assigned "HasExternalReferences".
       */
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
        if (this.HasExternalReferences_Inverse != null) {
          return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
        } else
          return null;
      }

      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc4> getPartOfComplex_Inverse() {
        if (this.PartOfComplex_Inverse != null) {
          return new SET<IfcPhysicalComplexQuantity.Ifc4>(PartOfComplex_Inverse);
        } else
          return null;
      }

      /**
       * As in Ifc2x3, CountValue is the only demanded attribute; Formula and the other three may
       * be null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("CountValue", (CountValue != null));
        return report;
      }

    }

  }

  /**
   * Ifc4x1 variant, structurally the same as Ifc4: five attributes with Formula last, and the
   * inverses HasExternalReferences and PartOfComplex, all typed to the Ifc4x1 variants.
   */
  interface Ifc4x1 extends IfcPhysicalSimpleQuantity.Ifc4x1, IfcQuantityCount, ClassInterface_Ifc4x1 {

    @Override
    public abstract IfcCountMeasure.Ifc4x1 getCountValue();

    /**
     * @param countValue The countValue to set.
     */
    @Override
    public abstract void setCountValue(IfcCountMeasure countValue);

    public abstract IfcLabel.Ifc4x1 getFormula();

    public abstract void setFormula(IfcLabel formula);

    /**
     * @exclude
     */
    class Instance extends InternalAccessClass implements IfcQuantityCount.Ifc4x1 {

      /**
       * Same state as the other schema Instances; the attribute fields hold only Ifc4x1 types, so
       * every setter casts to them.
       */
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcNamedUnit.Ifc4x1 Unit;
      protected IfcCountMeasure.Ifc4x1 CountValue;
      protected IfcLabel.Ifc4x1 Formula;
      protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
      protected SET<IfcPhysicalComplexQuantity.Ifc4x1> PartOfComplex_Inverse;

      public Instance() {
      }

      public Instance(IfcLabel name, IfcText description, IfcNamedUnit unit, IfcCountMeasure countValue, IfcLabel formula) {
        this.setName(name);
        this.setDescription(description);
        this.setUnit(unit);
        this.setCountValue(countValue);
        this.setFormula(formula);
      }

      public Instance(IfcQuantityCount.Ifc4x1 copyObject) {
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.Unit = copyObject.getUnit();
        this.CountValue = copyObject.getCountValue();
        this.Formula = copyObject.getFormula();
      }

      public void setParameters(IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcNamedUnit.Ifc4x1 unit, IfcCountMeasure.Ifc4x1 countValue, IfcLabel.Ifc4x1 formula) {
        this.Name = name;
        this.Description = description;
        this.Unit = unit;
        this.CountValue = countValue;
        this.Formula = formula;
      }

      /**
       * Reads positions 0..4 in the order Name, Description, Unit, CountValue, Formula; a
       * wrong-version entry throws ClassCastException on its cast.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        Name = (IfcLabel.Ifc4x1)attributeValues.get(0);
        Description = (IfcText.Ifc4x1)attributeValues.get(1);
        Unit = (IfcNamedUnit.Ifc4x1)attributeValues.get(2);
        CountValue = (IfcCountMeasure.Ifc4x1)attributeValues.get(3);
        Formula = (IfcLabel.Ifc4x1)attributeValues.get(4);
      }

      @Override
      final void destruct() {
        this.listeners = null;
        this.attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        CountValue = null;
        Formula = null;
        HasExternalReferences_Inverse = null;
        PartOfComplex_Inverse = null;
      }

      /**
       * Accepts exactly "HasExternalReferences" and "PartOfComplex"; any other name throws
       * RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attribute) {
        if (attributeName.equals("HasExternalReferences")) {
          HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)attribute;
          return;
        }
        if (attributeName.equals("PartOfComplex")) {
          PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x1>)attribute;
          return;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasExternalReferences")) {
          return HasExternalReferences_Inverse;
        }
        if (attributeName.equals("PartOfComplex")) {
          return PartOfComplex_Inverse;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasExternalReferences")) {
          return true;
        }
        if (attributeName.equals("PartOfComplex")) {
          return true;
        } else
          return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcLabel",
          "IfcText",
          "IfcNamedUnit",
          "IfcCountMeasure",
          "IfcLabel"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {
          IfcLabel.Ifc4x1.class,
          IfcText.Ifc4x1.class,
          IfcNamedUnit.class,
          IfcCountMeasure.Ifc4x1.class,
          IfcLabel.Ifc4x1.class
        };
      }

      /**
       * Produces five comma-separated parameters, "$" for each null field, for example "#3=
       * IFCQUANTITYCOUNT($,$,$,$,$);" when nothing is set and the line number is 3.
       */
      @Override
      public String getStepLine() {
        String sb = "#" + stepLineNumber + "= ";
        sb = sb + "IFCQUANTITYCOUNT(";
        if (this.Name != null) {
          sb = sb + this.Name.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Description != null) {
          sb = sb + this.Description.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Unit != null) {
          sb = sb + this.Unit.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.CountValue != null) {
          sb = sb + this.CountValue.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Formula != null) {
          sb = sb + this.Formula.getStepParameter(false);
        } else {
          sb = sb + "$";
        }
        sb = sb + ");";
        return sb;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber) {
        stepLineNumber = lineNumber;
      }

      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          listeners.remove(listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Notifies every registered listener with this object after a setter changes a field; a null
       * listener set means nothing is done.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          Iterator<ObjectChangeListener> iterator = listeners.iterator();
          while (iterator.hasNext()) {
            ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Per-attribute clone() through the Ifc4x1 setters; the result is a separate Instance with
       * line number 0 and no inverses.
       */
      @Override
      public Object clone() {
        IfcQuantityCount.Ifc4x1 clonedObject = new IfcQuantityCount.Ifc4x1.Instance();
        if (this.Name != null) {
          clonedObject.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          clonedObject.setDescription((IfcText)this.Description.clone());
        }
        if (this.Unit != null) {
          clonedObject.setUnit((IfcNamedUnit)this.Unit.clone());
        }
        if (this.CountValue != null) {
          clonedObject.setCountValue((IfcCountMeasure)this.CountValue.clone());
        }
        if (this.Formula != null) {
          clonedObject.setFormula((IfcLabel)this.Formula.clone());
        }
        return clonedObject;
      }

      @Override
      public String toString() {
        return "IfcQuantityCount(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcQuantityCount";
      }

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel attributeValue) {
        this.Name = (IfcLabel.Ifc4x1)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText attributeValue) {
        this.Description = (IfcText.Ifc4x1)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcNamedUnit.Ifc4x1 getUnit() {
        return this.Unit;
      }

      @Override
      public void setUnit(IfcNamedUnit attributeValue) {
        this.Unit = (IfcNamedUnit.Ifc4x1)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcCountMeasure.Ifc4x1 getCountValue() {
        return this.CountValue;
      }

      @Override
      public void setCountValue(IfcCountMeasure attributeValue) {
        this.CountValue = (IfcCountMeasure.Ifc4x1)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getFormula() {
        return this.Formula;
      }

      @Override
      public void setFormula(IfcLabel attributeValue) {
        this.Formula = (IfcLabel.Ifc4x1)attributeValue;
        fireChangeEvent();
      }

      /**
       * A new SET object built from the stored set, or null when the inverse was never assigned.
       */
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
        if (this.HasExternalReferences_Inverse != null) {
          return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
        } else
          return null;
      }

      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc4x1> getPartOfComplex_Inverse() {
        if (this.PartOfComplex_Inverse != null) {
          return new SET<IfcPhysicalComplexQuantity.Ifc4x1>(PartOfComplex_Inverse);
        } else
          return null;
      }

      /**
       * Reports CountValue present only when it is non-null; no other attribute is checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("CountValue", (CountValue != null));
        return report;
      }

    }

  }

  /**
   * Ifc4x2 variant, laid out like Ifc4 and Ifc4x1: five attributes ending in Formula, and the
   * inverses HasExternalReferences and PartOfComplex, all typed to the Ifc4x2 variants.
   */
  interface Ifc4x2 extends IfcPhysicalSimpleQuantity.Ifc4x2, IfcQuantityCount, ClassInterface_Ifc4x2 {

    @Override
    public abstract IfcCountMeasure.Ifc4x2 getCountValue();

    /**
     * @param countValue The countValue to set.
     */
    @Override
    public abstract void setCountValue(IfcCountMeasure countValue);

    public abstract IfcLabel.Ifc4x2 getFormula();

    public abstract void setFormula(IfcLabel formula);

    /**
     * @exclude
     */
    class Instance extends InternalAccessClass implements IfcQuantityCount.Ifc4x2 {

      /**
       * Same per-object state as the other Instances: the raw attribute list, the lazily created
       * listener set and the entity number.
       */
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcNamedUnit.Ifc4x2 Unit;
      protected IfcCountMeasure.Ifc4x2 CountValue;
      protected IfcLabel.Ifc4x2 Formula;
      protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
      protected SET<IfcPhysicalComplexQuantity.Ifc4x2> PartOfComplex_Inverse;

      public Instance() {
      }

      public Instance(IfcLabel name, IfcText description, IfcNamedUnit unit, IfcCountMeasure countValue, IfcLabel formula) {
        this.setName(name);
        this.setDescription(description);
        this.setUnit(unit);
        this.setCountValue(countValue);
        this.setFormula(formula);
      }

      public Instance(IfcQuantityCount.Ifc4x2 copyObject) {
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.Unit = copyObject.getUnit();
        this.CountValue = copyObject.getCountValue();
        this.Formula = copyObject.getFormula();
      }

      public void setParameters(IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcNamedUnit.Ifc4x2 unit, IfcCountMeasure.Ifc4x2 countValue, IfcLabel.Ifc4x2 formula) {
        this.Name = name;
        this.Description = description;
        this.Unit = unit;
        this.CountValue = countValue;
        this.Formula = formula;
      }

      /**
       * Positional mapping 0..4 must stay in step with getNonInverseAttributeTypes,
       * getNonInverseAttributeClasses and the slot order in getStepLine.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        Name = (IfcLabel.Ifc4x2)attributeValues.get(0);
        Description = (IfcText.Ifc4x2)attributeValues.get(1);
        Unit = (IfcNamedUnit.Ifc4x2)attributeValues.get(2);
        CountValue = (IfcCountMeasure.Ifc4x2)attributeValues.get(3);
        Formula = (IfcLabel.Ifc4x2)attributeValues.get(4);
      }

      @Override
      final void destruct() {
        this.listeners = null;
        this.attributeValues = null;
        Name = null;
        Description = null;
        Unit = null;
        CountValue = null;
        Formula = null;
        HasExternalReferences_Inverse = null;
        PartOfComplex_Inverse = null;
      }

      /**
       * The HasExternalReferences test comes first and returns early; only "PartOfComplex" reaches
       * the second test, and any other name throws.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attribute) {
        if (attributeName.equals("HasExternalReferences")) {
          HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)attribute;
          return;
        }
        if (attributeName.equals("PartOfComplex")) {
          PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x2>)attribute;
          return;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasExternalReferences")) {
          return HasExternalReferences_Inverse;
        }
        if (attributeName.equals("PartOfComplex")) {
          return PartOfComplex_Inverse;
        } else
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasExternalReferences")) {
          return true;
        }
        if (attributeName.equals("PartOfComplex")) {
          return true;
        } else
          return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcLabel",
          "IfcText",
          "IfcNamedUnit",
          "IfcCountMeasure",
          "IfcLabel"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {
          IfcLabel.Ifc4x2.class,
          IfcText.Ifc4x2.class,
          IfcNamedUnit.class,
          IfcCountMeasure.Ifc4x2.class,
          IfcLabel.Ifc4x2.class
        };
      }

      /**
       * Serializes the five attributes in positional order, "$" for each null; with stepLineNumber
       * 40 and only CountValue set, the line reads "#40= IFCQUANTITYCOUNT($,$,$," followed by
       * CountValue's own parameter text, ",$);".
       */
      @Override
      public String getStepLine() {
        String sb = "#" + stepLineNumber + "= ";
        sb = sb + "IFCQUANTITYCOUNT(";
        if (this.Name != null) {
          sb = sb + this.Name.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Description != null) {
          sb = sb + this.Description.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Unit != null) {
          sb = sb + this.Unit.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.CountValue != null) {
          sb = sb + this.CountValue.getStepParameter(false) + ",";
        } else {
          sb = sb + "$,";
        }
        if (this.Formula != null) {
          sb = sb + this.Formula.getStepParameter(false);
        } else {
          sb = sb + "$";
        }
        sb = sb + ");";
        return sb;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber) {
        stepLineNumber = lineNumber;
      }

      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      /**
       * Lazily creates the set on first use; adding the same listener twice leaves a single entry,
       * so it is notified once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners != null) {
          listeners.remove(listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      protected void fireChangeEvent() {
        if (listeners != null) {
          Iterator<ObjectChangeListener> iterator = listeners.iterator();
          while (iterator.hasNext()) {
            ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds an independent Ifc4x2 Instance whose attribute values are clones; listeners,
       * inverse sets and the entity number are not carried over.
       */
      @Override
      public Object clone() {
        IfcQuantityCount.Ifc4x2 clonedObject = new IfcQuantityCount.Ifc4x2.Instance();
        if (this.Name != null) {
          clonedObject.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          clonedObject.setDescription((IfcText)this.Description.clone());
        }
        if (this.Unit != null) {
          clonedObject.setUnit((IfcNamedUnit)this.Unit.clone());
        }
        if (this.CountValue != null) {
          clonedObject.setCountValue((IfcCountMeasure)this.CountValue.clone());
        }
        if (this.Formula != null) {
          clonedObject.setFormula((IfcLabel)this.Formula.clone());
        }
        return clonedObject;
      }

      @Override
      public String toString() {
        return "IfcQuantityCount(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcQuantityCount";
      }

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel attributeValue) {
        this.Name = (IfcLabel.Ifc4x2)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText attributeValue) {
        this.Description = (IfcText.Ifc4x2)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcNamedUnit.Ifc4x2 getUnit() {
        return this.Unit;
      }

      @Override
      public void setUnit(IfcNamedUnit attributeValue) {
        this.Unit = (IfcNamedUnit.Ifc4x2)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcCountMeasure.Ifc4x2 getCountValue() {
        return this.CountValue;
      }

      @Override
      public void setCountValue(IfcCountMeasure attributeValue) {
        this.CountValue = (IfcCountMeasure.Ifc4x2)attributeValue;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getFormula() {
        return this.Formula;
      }

      @Override
      public void setFormula(IfcLabel attributeValue) {
        this.Formula = (IfcLabel.Ifc4x2)attributeValue;
        fireChangeEvent();
      }

      /**
       * Returns a new SET object built from the stored set, or null when nothing has been
       * assigned, matching getPartOfComplex_Inverse below.
       */
      @Override
      public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
        if (this.HasExternalReferences_Inverse != null) {
          return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
        } else
          return null;
      }

      @Override
      public SET<IfcPhysicalComplexQuantity.Ifc4x2> getPartOfComplex_Inverse() {
        if (this.PartOfComplex_Inverse != null) {
          return new SET<IfcPhysicalComplexQuantity.Ifc4x2>(PartOfComplex_Inverse);
        } else
          return null;
      }

      /**
       * Only the presence of CountValue is reported; the caller decides what to do with a report
       * in which it is missing.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("CountValue", (CountValue != null));
        return report;
      }

    }

  }

}
