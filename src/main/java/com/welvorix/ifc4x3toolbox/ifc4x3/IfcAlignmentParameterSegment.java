package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base holding StartTag and EndTag. Subclasses must provide clone and shallowCopy.
 */
public abstract class IfcAlignmentParameterSegment extends InternalAccessClass implements ClassInterface
{
  /**
   * The order must match the indices in setAttributes and getAttributeClasses: 0 is StartTag, 1 is
   * EndTag.
   */
  private static final String[] attributeTypeNames = new String[] { "IfcLabel", "IfcLabel" };
  private ArrayList<CloneableObject> attributes = null;
  private HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;
  protected IfcLabel StartTag;
  protected IfcLabel EndTag;
  
  /** Default constructor */
  public IfcAlignmentParameterSegment()
  {
  }
  
  /** Constructor with all attributes */
  public IfcAlignmentParameterSegment(IfcLabel StartTag, IfcLabel EndTag)
  {
    this.StartTag = StartTag;
    this.EndTag = EndTag;
  }
  
  /** Set all attributes. */
  public void setParameters(IfcLabel StartTag, IfcLabel EndTag)
  {
    this.StartTag = StartTag;
    this.EndTag = EndTag;
  }
  
  /** Sets the attributes from a list ordered from top to bottom of the ENTITY tree. */
  @Override
  void setAttributes(ArrayList<CloneableObject> values)
  {
    // The list needs at least two entries in entity order. An entry of another type throws
    // ClassCastException.
    StartTag = (IfcLabel) values.get(0);
    EndTag = (IfcLabel) values.get(1);
  }
  
  /** Breaks dependencies to allow garbage collection */
  @Override
  void destruct()
  {
    // Only the listeners are released. The attribute references stay in place.
    changeListeners = null;
  }
  
  /** Attribute type names including inherited attributes from top to bottom of the ENTITY tree. */
  @Override
  String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }
  
  /** Attribute classes including inherited attributes from top to bottom of the ENTITY tree. */
  @Override
  Class<?>[] getAttributeClasses()
  {
    return new Class<?>[] { IfcLabel.class, IfcLabel.class };
  }
  
  /** Get all direct and inverse attributes that are redefined/derived and must thus be written to the step
      file as "*" token ... also inherited attributes from the supertypes are returned! */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // An empty set means no attribute is written as "*". Subclasses override this to mark
    // redefined or derived attributes.
    HashSet<String> redefined_attributes = new HashSet<String>();
    return redefined_attributes;
  }
  
  @Override
  public String getStepLine()
  {
    // With line number 12 and both tags null, this yields "#12=
    // IFCALIGNMENTPARAMETERSEGMENT($,$);".
    String step_line = new String("#" + stepLineNumber + "= ");
    
    step_line = step_line.concat("IFCALIGNMENTPARAMETERSEGMENT(");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("StartTag"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.StartTag != null)
    {
      step_line = step_line.concat(this.StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("EndTag"))
    {
      step_line = step_line.concat("*);");
    }
    else if (this.EndTag != null)
    {
      step_line = step_line.concat(this.EndTag.getStepParameter(IfcLabel.class.isInterface()) + ");");
    }
    else
      step_line = step_line.concat("$);");
    
    return step_line;
  }
  
  @Override
  public String getStepParameter(boolean embedded)
  {
    // Entities are always referenced by line number, so the embedded flag is ignored.
    return new String("#" + stepLineNumber);
  }
  
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  @Override
  void setStepLineNumber(int step_line_number)
  {
    stepLineNumber = step_line_number;
  }
  
  // --------------------------------
  //  Accessor functions of the fields
  
  public void setStartTag(IfcLabel StartTag)
  {
    this.StartTag = StartTag;
    // Only the single-field setters notify listeners. The constructors and setParameters do not.
    fireChangeEvent();
  }
  
  public IfcLabel getStartTag()
  {
    return this.StartTag;
  }
  
  public void setEndTag(IfcLabel EndTag)
  {
    this.EndTag = EndTag;
    fireChangeEvent();
  }
  
  public IfcLabel getEndTag()
  {
    return this.EndTag;
  }
  
  /** Returns a report of set demanded attributes. */
  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport attribute_report = new AttributeCheckReport();
    return attribute_report;
  }
  
  // ========== The functions for the work flow of the parser ==========
  
  /** Stores the parsed attribute values. */
  @Override
  void setStepParameters(ArrayList<CloneableObject> a)
  {
    attributes = a;
  }
  
  /** Returns the stored parsed attribute values. */
  @Override
  ArrayList<CloneableObject> getStepParameters()
  {
    return attributes;
  }
  
  // ========== Listener ==========
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
    {
      // use an initial capacity (16 is default) and a load factor (0.75 is default) that fits best
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    changeListeners.add(listener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
      return;
    changeListeners.remove(listener);
    // The empty set is dropped so that fireChangeEvent's null check covers the case of no
    // listeners.
    if (changeListeners.size() == 0)
      changeListeners = null;
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  
  protected void fireChangeEvent()
  {
    if (changeListeners == null)
      return;
    // A listener that adds or removes listeners on this object during the loop makes HashSet throw
    // ConcurrentModificationException.
    for (ObjectChangeListener listener : changeListeners)
    {
      listener.ifcModelObjectChange(this);
    }
  }
  
  // ========== functions of the Object class ==========
  
  /** Create a clone of the object. */
  @Override
  public abstract Object clone();
  
  public abstract Object shallowCopy();
  
  @Override
  public String toString()
  {
    return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
  }
  
  /** Returns the name of the ENTITY or TYPE class. */
  @Override
  public String getClassName()
  {
    return "IfcAlignmentParameterSegment";
  }
}
