/*
 * Represents a curve entity made of a placement and three length terms, and writes it out as one
 * STEP instance line. Values come in by position through setAttributes, or through the constructor
 * or setParameters, which assign fields without notifying anyone; the single-attribute setters
 * fire change events to the listeners registered here. getStepLine writes each attribute as its
 * parameter text, or "$" when null. clone copies each attribute deeply, while shallowCopy shares
 * the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSine extends IfcSpiral implements ClassInterface { 
  /**
   * Type names in the same order as the indices read by setAttributes and the classes returned by
   * getAttributeClasses.
   */
  private static final String attributeTypeNames[] = { "IfcAxis2Placement", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure" }; 
  /**
   * Holds whatever list setStepParameters receives; getStepParameters hands back that same list.
   */
  private ArrayList<CloneableObject> inverseObjects = null; 
  /**
   * Stays null while no listener is registered; it is created on the first add.
   */
  private HashSet<ObjectChangeListener> changeListeners = null; 
  /**
   * Written as "#n" by both getStepLine and getStepParameter, so references from other lines point
   * here; it stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;



  protected IfcLengthMeasure SineTerm;



  protected IfcLengthMeasure LinearTerm;



  protected IfcLengthMeasure ConstantTerm;



  public IfcSine() { } 


  public IfcSine(IfcAxis2Placement Position, IfcLengthMeasure SineTerm, IfcLengthMeasure LinearTerm, IfcLengthMeasure ConstantTerm) {
    this.Position = Position;
    this.SineTerm = SineTerm;
    this.LinearTerm = LinearTerm;
    this.ConstantTerm = ConstantTerm;
  }


  /**
   * Assigns the fields directly, so unlike setSineTerm and the other setters it fires no change
   * event.
   */
  public void setParameters(IfcAxis2Placement Position, IfcLengthMeasure SineTerm, IfcLengthMeasure LinearTerm, IfcLengthMeasure ConstantTerm) {
    this.Position = Position;
    this.SineTerm = SineTerm;
    this.LinearTerm = LinearTerm;
    this.ConstantTerm = ConstantTerm;
  }


  @Override
  final void setAttributes(ArrayList<CloneableObject> values) {
    Position = (IfcAxis2Placement)values.get(0);
    SineTerm = (IfcLengthMeasure)values.get(1);
    LinearTerm = (IfcLengthMeasure)values.get(2);
    ConstantTerm = (IfcLengthMeasure)values.get(3);
  }



  @Override
  final void destruct() {
    super.destruct();
    changeListeners = null;
  };



  @Override
  final String [] getAttributeTypes() {
    return attributeTypeNames;
  };



  @Override
  final Class<?>[] getAttributeClasses() {
    Class<?>[] classes = {
      IfcAxis2Placement.class,
      IfcLengthMeasure.class,
      IfcLengthMeasure.class,
      IfcLengthMeasure.class
    };
    return classes;
  }


  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so every contains check in getStepLine is false and "*" is never written.
    HashSet<String> result = new HashSet<String>();
    return result;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 12 and all attributes null the result is "#12= IFCSINE($,$,$,$);"; only
    // the last attribute closes with ");" instead of ",".
    String result = new String("#" + stepLineNumber + "= ");
    result += "IFCSINE(";
    
    if (getRedefinedDerivedAttributeTypes().contains("Position")) {
      result += "*,";
    } else {
        if (Position != null) {
          // The flag passed on is true only when the declared attribute type is an interface.
          result += Position.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
        } else {
          result += "$,";
        }
    }
    if (getRedefinedDerivedAttributeTypes().contains("SineTerm")) {
      result += "*,";
    } else {
        if (SineTerm != null) {
          result += SineTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
        } else {
          result += "$,";
        }
    }
    if (getRedefinedDerivedAttributeTypes().contains("LinearTerm")) {
      result += "*,";
    } else {
        if (LinearTerm != null) {
          result += LinearTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
        } else {
          result += "$,";
        }
    }
    if (getRedefinedDerivedAttributeTypes().contains("ConstantTerm")) {
      result += "*);";
    } else {
        if (ConstantTerm != null) {
          result += ConstantTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");";
        } else {
          result += "$);";
        }
    }
    return result;
  }


  @Override
  public String getStepParameter(boolean embedded) {
    // Other lines refer to this entity by its line number rather than embedding its values.
    return "#" + stepLineNumber;
  }



  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int lineNo) {
    stepLineNumber = lineNo;
  }



  public void setSineTerm(IfcLengthMeasure SineTerm) {
    this.SineTerm = SineTerm;
    fireChangeEvent();
  }



  public IfcLengthMeasure getSineTerm() {
    return this.SineTerm;
  }



  public void setLinearTerm(IfcLengthMeasure LinearTerm) {
    this.LinearTerm = LinearTerm;
    fireChangeEvent();
  }



  public IfcLengthMeasure getLinearTerm() {
    return this.LinearTerm;
  }



  public void setConstantTerm(IfcLengthMeasure ConstantTerm) {
    this.ConstantTerm = ConstantTerm;
    fireChangeEvent();
  }



  public IfcLengthMeasure getConstantTerm() {
    return this.ConstantTerm;
  }



  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport result = new AttributeCheckReport();
    // SineTerm is the only attribute reported as demanded; the other three may be null and are
    // then written as "$".
    result.addDemandedAttribute("SineTerm", (SineTerm != null));
    return result;
  }



  @Override
  final void setStepParameters(ArrayList<CloneableObject> obj) {
    inverseObjects = obj;
  }



  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return inverseObjects;
  }


  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      // Capacity 1 and load factor 1 keep the set small for the common case of a single listener.
      changeListeners = new HashSet<ObjectChangeListener>(1,1);
    }
    changeListeners.add(listener);
  }


  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(listener);
    // Resetting to null once the set is empty lets fireChangeEvent return early.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }


  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }


  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
    // A listener that adds or removes listeners during this loop makes the HashSet iterator throw
    // ConcurrentModificationException.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while (it.hasNext()) {
      ObjectChangeListener listener = (ObjectChangeListener)it.next();
      listener.ifcModelObjectChange(this);
    }
  }


  @Override
  public Object clone() {
    // The new object has no listeners yet, so the setters below notify no one. The step line
    // number and the listeners are not copied, so the copy starts at 0.
    IfcSine object = new IfcSine();
    if (Position != null) {
      object.setPosition((IfcAxis2Placement)((CloneableObject)Position).clone());
    }
    if (SineTerm != null) {
      object.setSineTerm((IfcLengthMeasure)((CloneableObject)SineTerm).clone());
    }
    if (LinearTerm != null) {
      object.setLinearTerm((IfcLengthMeasure)((CloneableObject)LinearTerm).clone());
    }
    if (ConstantTerm != null) {
      object.setConstantTerm((IfcLengthMeasure)((CloneableObject)ConstantTerm).clone());
    }
    return object;
  }


  @Override
  public Object shallowCopy() {
    // The copy shares the same attribute instances, so changes made inside a mutable attribute
    // show in both objects.
    IfcSine object = new IfcSine();
    if (Position != null) {
      object.setPosition((IfcAxis2Placement)Position);
    }
    if (SineTerm != null) {
      object.setSineTerm((IfcLengthMeasure)SineTerm);
    }
    if (LinearTerm != null) {
      object.setLinearTerm((IfcLengthMeasure)LinearTerm);
    }
    if (ConstantTerm != null) {
      object.setConstantTerm((IfcLengthMeasure)ConstantTerm);
    }
    return object;
  }



  @Override
  public String toString() {
    // For line number 12 this gives "#12 IfcSine".
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }


  @Override
  public String getClassName() {
    return "IfcSine";
  }

}
