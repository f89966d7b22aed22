/*
 * Represents a property whose value lies between an optional upper and lower bound, with an
 * optional unit, and writes itself as one STEP instance line. Values arrive through the
 * constructors, setParameters, or positional parsing in initializeAttributes, and the three schema
 * arrays and methods must agree on attribute order. getStepLine then turns each field into a STEP
 * parameter, writing "$" for a null field. The public setters fire change events to a lazily
 * created listener set; clone and shallowCopy rebuild a new object through those same setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A simple property whose value is given by an upper and a lower bound, with an optional unit.
 */

public class IfcPropertyBoundedValue
    extends
        IfcSimpleProperty
    implements
        ClassInterface
{

  /**
   * Position here is the attribute's position in the STEP parameter list, the index read in
   * initializeAttributes and the slot in getNonInverseAttributeClasses, so all three must change
   * together.
   */
  private static final String[] attributeTypeNames =
  {"IfcIdentifier",        // Name (inherited)
      "IfcText",              // Description (inherited)
      "IfcValue",             // UpperBoundValue:optional
      "IfcValue",             // LowerBoundValue:optional
      "IfcUnit"              // Unit:optional
  };


  /**
   * Holds whatever list setStepParameters was given and is returned unchanged by
   * getStepParameters; no other method of this class reads it.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Stays null while there are no listeners, which lets fireChangeEvent return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * The number written after "#" by getStepLine, getStepParameter and toString; it is 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;

  // attributes:
  /** upper bound for the property value */
  protected IfcValue UpperBoundValue;

  /** lower bound for the property value */
  protected IfcValue LowerBoundValue;

  /** unit of the bounds */
  protected IfcUnit Unit;


  // --- constructors -----------------------------------------------------------------------------------------------------------------------------------

  public IfcPropertyBoundedValue()
  {

  }


  /**
   * Assigns fields directly, so no change event fires; a new object has no listeners yet in any
   * case.
   */
  public IfcPropertyBoundedValue(
      IfcIdentifier Name,
      IfcText Description,
      IfcValue UpperBoundValue,
      IfcValue LowerBoundValue,
      IfcUnit Unit)
  {
    this.Name = Name;
    this.Description = Description;
    this.UpperBoundValue = UpperBoundValue;
    this.LowerBoundValue = LowerBoundValue;
    this.Unit = Unit;
  }


  /**
   * Unlike the single-field setters, this bulk assignment fires no change event, so registered
   * listeners are not told of the new values.
   */
  public void setParameters(
      IfcIdentifier Name,
      IfcText Description,
      IfcValue UpperBoundValue,
      IfcValue LowerBoundValue,
      IfcUnit Unit)
  {
    this.Name = Name;
    this.Description = Description;
    this.UpperBoundValue = UpperBoundValue;
    this.LowerBoundValue = LowerBoundValue;
    this.Unit = Unit;
  }


  // ----------------------------------------------------------------------------------------------------------------------------------------------------
  // internal STEP methods

  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes)
  {
    // Casts by position, so a list in another order throws ClassCastException and a list shorter
    // than five entries throws IndexOutOfBoundsException.
    this.Name = (IfcIdentifier) attributes.get(0);
    this.Description = (IfcText) attributes.get(1);
    this.UpperBoundValue = (IfcValue) attributes.get(2);
    this.LowerBoundValue = (IfcValue) attributes.get(3);
    this.Unit = (IfcUnit) attributes.get(4);
  }


  @Override
  final void destruct()
  {
    // The superclass teardown runs first, and listeners are then dropped without being notified.
    super.destruct();
    this.changeListeners = null; // change listeners are removed quietly
  }


  @Override
  @SuppressWarnings("unused")
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }


  @Override
  @SuppressWarnings("unused")
  final Class<?>[] getNonInverseAttributeClasses()
  {
    // Builds a fresh array on each call, in the same order as attributeTypeNames.
    return new Class<?>[]
    {IfcIdentifier.class,
        IfcText.class,
        IfcValue.class,
        IfcValue.class,
        IfcUnit.class};
  }


  @Override
  @SuppressWarnings("unused")
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is empty, so no attribute is written as "*" by getStepLine unless a subclass
    // overrides this method.
    HashSet<String> result;
    result = new HashSet<String>();
    return result;
  }


  @Override
  public String getStepLine()
  {
    String result;
    // With stepLineNumber 12 and every field null, the finished line is "#12=
    // IFCPROPERTYBOUNDEDVALUE($,$,$,$,$);".
    result = new String("#" + stepLineNumber + "= ");

    result = result.concat("IFCPROPERTYBOUNDEDVALUE(");

    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      result = result.concat("*,");
    }
    else if (Name != null)
    {
      // Whether the declared attribute type is an interface is passed as the typedParameter flag
      // that controls how the value is written.
      result = result.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    }
    else
    {
      result = result.concat("$,");
    }

    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      result = result.concat("*,");
    }
    else if (Description != null)
    {
      result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    }
    else
    {
      result = result.concat("$,");
    }

    if (getRedefinedDerivedAttributeTypes().contains("UpperBoundValue"))
    {
      result = result.concat("*,");
    }
    else if (UpperBoundValue != null)
    {
      result = result.concat(UpperBoundValue.getStepParameter(IfcValue.class.isInterface()) + ",");
    }
    else
    {
      result = result.concat("$,");
    }

    if (getRedefinedDerivedAttributeTypes().contains("LowerBoundValue"))
    {
      result = result.concat("*,");
    }
    else if (LowerBoundValue != null)
    {
      result = result.concat(LowerBoundValue.getStepParameter(IfcValue.class.isInterface()) + ",");
    }
    else
    {
      result = result.concat("$,");
    }
    // The last attribute closes the parameter list with ");" instead of a trailing comma.
    if (getRedefinedDerivedAttributeTypes().contains("Unit"))
    {
      result = result.concat("*);");
    }
    else if (Unit != null)
    {
      result = result.concat(Unit.getStepParameter(IfcUnit.class.isInterface()) + ");");
    }
    else
    {
      result = result.concat("$);");
    }
    return result;
  }


  @Override
  public String getStepParameter(@SuppressWarnings("unused") boolean typedParameter)
  {
    // Other entities refer to this one by its line number, so this form is used wherever it
    // appears as a parameter.
    return "#" + stepLineNumber;
  }


  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }


  @Override
  final void setStepLineNumber(int ln)
  {
    this.stepLineNumber = ln;
  }


  // ----------------------------------------------------------------------------------------------------------------------------------------------------
  // getter & setter methods

  /**
   * upper bound for the property value.
   * 
   */
  public void setUpperBoundValue(IfcValue UpperBoundValue)
  {
    this.UpperBoundValue = UpperBoundValue;
    // The event fires after the assignment, so listeners that read the object see the new bound.
    fireChangeEvent();
  }


  public IfcValue getUpperBoundValue()
  {
    return UpperBoundValue;
  }


  /**
   * lower bound for the property value.
   * 
   */
  public void setLowerBoundValue(IfcValue LowerBoundValue)
  {
    this.LowerBoundValue = LowerBoundValue;
    fireChangeEvent();
  }


  public IfcValue getLowerBoundValue()
  {
    return LowerBoundValue;
  }


  /**
   * unit of the bounds.
   * 
   */
  public void setUnit(IfcUnit Unit)
  {
    this.Unit = Unit;
    fireChangeEvent();
  }


  public IfcUnit getUnit()
  {
    return Unit;
  }


  // ----------------------------------------------------------------------------------------------------------------------------------------------------
  // other methods:

  @Override
  @SuppressWarnings("unused")
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report;
    report = new AttributeCheckReport();

    // Only Name is demanded; both bounds and the unit may be null and are written as "$".
    report.addDemandedAttribute("Name", Name == null ? false : true);
    return report;
  }


  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    this.attributeList = attributes;
  }


  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributeList;
  }


  @Override
  public void addObjectChangeListener(ObjectChangeListener objChgListener)
  {
    if (changeListeners == null)
    {
      // Created on the first registration with capacity 1 and load factor 1.0, and grows if more
      // listeners are added.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }
    changeListeners.add(objChgListener);
  }


  @Override
  public void removeObjectChangeListener(ObjectChangeListener objChgListener)
  {
    if (changeListeners == null) return;
    changeListeners.remove(objChgListener);
    // Dropping the set once it is empty returns the object to the no-listener state that
    // fireChangeEvent checks first.
    if (changeListeners.size() == 0) changeListeners = null;
    return;
  }


  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
    return;
  }

  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null) return;
    // A listener must not add or remove listeners on this object during the callback, because the
    // HashSet iterator would then throw ConcurrentModificationException.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while (it.hasNext())
    {
      ObjectChangeListener listener = it.next();
      listener.ifcModelObjectChange(this);
    }
    return;
  }


  @Override
  public Object clone()
  {
    // Each non-null field is cloned and set through the setters; the copy keeps stepLineNumber 0
    // and takes no listeners.
    IfcPropertyBoundedValue clone = new IfcPropertyBoundedValue();
    // clone attributes:
    if (Name != null) clone.setName((IfcIdentifier) Name.clone()); 
    if (Description != null) clone.setDescription((IfcText) Description.clone()); 
    if (UpperBoundValue != null) clone.setUpperBoundValue((IfcValue) UpperBoundValue.clone()); 
    if (LowerBoundValue != null) clone.setLowerBoundValue((IfcValue) LowerBoundValue.clone()); 
    if (Unit != null) clone.setUnit((IfcUnit) Unit.clone()); 
    return clone;
  }


  @Override
  public Object shallowCopy()
  {
    // The copy shares the same attribute objects, so changing one of them in place is visible
    // through both objects.
    IfcPropertyBoundedValue copyObj = new IfcPropertyBoundedValue();
    // copy referencing attributes:
    if (Name != null) copyObj.setName(Name);
    if (Description != null) copyObj.setDescription(Description);
    if (UpperBoundValue != null) copyObj.setUpperBoundValue(UpperBoundValue);
    if (LowerBoundValue != null) copyObj.setLowerBoundValue(LowerBoundValue);
    if (Unit != null) copyObj.setUnit(Unit);
    return copyObj;
  }


  @Override
  public String toString()
  {
    // With stepLineNumber 12 this yields "#12 IfcPropertyBoundedValue", or the subclass's simple
    // name on a subclass.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }


  @Override
  public String getClassName()
  {
    return "IfcPropertyBoundedValue";
  }

}
