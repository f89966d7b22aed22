/*
 * Holds a single-valued property with a name, description, nominal value and unit, and fills them
 * either from a parsed attribute list or from callers. It writes them as one STEP line in
 * attributeTypeNames order. setNominalValue and setUnit notify registered ObjectChangeListeners,
 * while the constructor, setParameters and loadAttributes assign fields without notification.
 * Unlike the set template class, it keeps no inverse links.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPropertySingleValue extends IfcSimpleProperty implements com.welvorix.step.core.ClassInterface {
  /**
   * Index i names the type read from attributes.get(i) in loadAttributes and written as the i-th
   * argument of getStepLine.
   */
  private final static String[] attributeTypeNames = {
    "IfcIdentifier", 
    "IfcText", 
    "IfcValue", 
    "IfcUnit" 
  };

  /**
   * Line number in the step file, used at export.
   */
  protected int stepLineNumber;
  
  // IfcPropertySingleValue
  protected IfcValue NominalValue;

  /**
   * Optional, as is NominalValue: getStepLine writes $ for either when it is null.
   */
  protected IfcUnit Unit;
  
  /**
   * Leaves every attribute null; clone and shallowCopy fill it through setters.
   */
  public IfcPropertySingleValue() {
  }
  
  /**
   * Assigns without firing a change event.
   */
  public IfcPropertySingleValue(IfcIdentifier name, IfcText description, IfcValue nominalValue, IfcUnit unit) {
    this.Name = name;
    this.Description = description;
    this.NominalValue = nominalValue;
    this.Unit = unit;
  }

  public void setParameters(IfcIdentifier name, IfcText description, IfcValue nominalValue, IfcUnit unit) {
    this.Name = name;
    this.Description = description;
    this.NominalValue = nominalValue;
    this.Unit = unit;
  }

  /**
   * Positions 0 to 3 follow attributeTypeNames; a shorter list throws IndexOutOfBoundsException
   * and a value of another type throws ClassCastException.
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    this.Name = (IfcIdentifier) attributes.get(0);
    this.Description = (IfcText) attributes.get(1);
    this.NominalValue = (IfcValue) attributes.get(2);
    this.Unit = (IfcUnit) attributes.get(3);
  }

  /**
   * Resets the superclass state first, then drops the listener set.
   */
  @Override
  final void destruct() {
    // reset IfcSimpleProperty state
    super.destruct();
    listeners = null;
  }

  

  @Override
  final String[] getAttributeTypeNames() {
    return attributeTypeNames;
  }
    

  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class<?>[] { 
      IfcIdentifier.class, 
      IfcText.class, 
      IfcValue.class, 
      IfcUnit.class 
    };
  }
     
  /**
   * Returns a new empty set, so in this class getStepLine never writes an attribute as *.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // no redefined attributes
    return new HashSet<String>();
  }

  /**
   * Example with stepLineNumber 5 and every attribute null: "#5=
   * IFCPROPERTYSINGLEVALUE($,$,$,$);". Only the fourth argument closes the list with ");".
   */
  @Override
  public String getStepLine() {
    String stepLine = new String("#"+stepLineNumber+"= ");
    stepLine = stepLine.concat("IFCPROPERTYSINGLEVALUE(");
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.Name != null) {
        stepLine = stepLine.concat(this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.Description != null) {
        stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("NominalValue")) {
      stepLine = stepLine.concat("*,");
    } else {
      if (this.NominalValue != null) {
        // The flag is true only when the declared type is an interface, so whether NominalValue
        // and Unit are written in embedded form depends on how IfcValue and IfcUnit are declared.
        stepLine = stepLine.concat(this.NominalValue.getStepParameter(IfcValue.class.isInterface()) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("Unit")) {
      stepLine = stepLine.concat("*);");
    } else {
      if (this.Unit != null) {
        stepLine = stepLine.concat(this.Unit.getStepParameter(IfcUnit.class.isInterface()) + ");");
      } else {
        stepLine = stepLine.concat("$);");
      }
    }
    return stepLine;
  }

  @Override
  public String getStepParameter(boolean embedded) {
    // Other lines refer to this property by its number, for example #5, whatever the flag.
    return new String("#"+stepLineNumber);
  }
  
  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
  
  // constrained getters and setters
  public void setNominalValue(IfcValue nominalValue) {
    // Assigns before notifying, so listeners see the new value.
    this.NominalValue = nominalValue;
    fireChangeEvent();
  }

  public IfcValue getNominalValue() {
    return this.NominalValue;
  }
  
  public void setUnit(IfcUnit unit) {
    this.Unit = unit;
    fireChangeEvent();
  }

  public IfcUnit getUnit() {
    return this.Unit;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only Name is demanded; the description, value and unit may all be null.
    report.addDemandedAttribute("Name", this.Name != null);
    return report;
  }

  // attribute list
  private ArrayList<CloneableObject> attributeList = null;

  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributeList) {
    // Stored as given and returned as the same list by getStepParameters.
    this.attributeList = attributeList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributeList;
  }
  
  // listener concept for handling change events
  private HashSet<ObjectChangeListener> listeners = null;

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      // Created on first registration, sized for one listener.
      listeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      return;
    }
    listeners.remove(listener);
    // An empty set goes back to null, so fireChangeEvent can return early.
    if (listeners.size() == 0) {
      listeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    // With no listeners, nothing happens.
    if (listeners == null) {
      return;
    }
    for (ObjectChangeListener listener : listeners) {
      listener.ifcModelObjectChange(this);
    }
  }


  /**
   * Each non-null attribute's clone() result is set through the setters; the copy has
   * stepLineNumber 0, no listeners and no stored attribute list.
   */
  @Override
  public Object clone() {  
    // create instance of same class
    IfcPropertySingleValue copy = new IfcPropertySingleValue();
    
    // IfcProperty attributes
    if (this.Name != null) {
      copy.setName((IfcIdentifier) this.Name.clone());
    }
    if (this.Description != null) {
      copy.setDescription((IfcText) this.Description.clone());
    }
    // IfcPropertySingleValue attributes
    if (this.NominalValue != null) {
      copy.setNominalValue((IfcValue) this.NominalValue.clone());
    }
    if (this.Unit != null) {
      copy.setUnit((IfcUnit) this.Unit.clone());
    }
     
    return copy;
  }
  
  /**
   * The copy refers to the same Name, Description, NominalValue and Unit objects, so mutating one
   * of those objects shows in both properties.
   */
  @Override
  public Object shallowCopy() {
    // create instance of same class
    IfcPropertySingleValue copy = new IfcPropertySingleValue();
    
    // IfcProperty attributes
    if (this.Name != null) {
      copy.setName(this.Name);
    }
    if (this.Description != null) {
      copy.setDescription(this.Description);
    }
    // IfcPropertySingleValue attributes
    if (this.NominalValue != null) {
      copy.setNominalValue(this.NominalValue);
    }
    if (this.Unit != null) {
      copy.setUnit(this.Unit);
    }
     
    return copy;
  }

  @Override
  public String toString() {
    // Gives, for example, "#5 IfcPropertySingleValue".
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }
  
  @Override
  public String getClassName() {
    return "IfcPropertySingleValue";
  }

	
}
