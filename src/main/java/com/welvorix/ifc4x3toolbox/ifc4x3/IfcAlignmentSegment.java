/*
 * Models an alignment segment entity: the inherited object and product attributes plus one
 * DesignParameters reference. It can be filled by the full constructor, by setParameters, or by
 * the parser through setAttributes. Each of these paths calls linkInverses, which records this
 * segment in the back-reference sets of its placement and shape. getStepLine writes the segment as
 * "#n= IFCALIGNMENTSEGMENT(...);", so setStepLineNumber must run first or the line and any
 * reference to it carry 0. setDesignParameters notifies registered change listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAlignmentSegment extends IfcLinearElement implements ClassInterface
{
  /**
   * The order must match getAttributeClasses and the indices read in setAttributes, since the
   * parser fills attributes by position.
   */
  private static final String[] attributeTypeNames = new String[]
  { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement",
      "IfcProductRepresentation", "IfcAlignmentParameterSegment" };
  private ArrayList<CloneableObject> attributes = null;
  private HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;
  /**
   * Holds the segment's geometric definition. It is written last in the STEP line and is demanded
   * by checkDemandedAttributes.
   */
  protected IfcAlignmentParameterSegment DesignParameters;
  
  /** Default constructor */
  public IfcAlignmentSegment()
  {
  }
  
  /** Constructor with all attributes */
  public IfcAlignmentSegment(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
      IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
      IfcProductRepresentation Representation, IfcAlignmentParameterSegment DesignParameters)
  {
    // Fields are assigned directly rather than through setters, so no change event fires during
    // construction.
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.DesignParameters = DesignParameters;
    
    // set the inverse attributes
    this.linkInverses();
  }
  
  /** Set all attributes. */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
      IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
      IfcProductRepresentation Representation, IfcAlignmentParameterSegment DesignParameters)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.DesignParameters = DesignParameters;
    
    // set the inverse attributes
    this.linkInverses();
  }
  
  /** Sets the attributes from a list ordered from top to bottom of the ENTITY tree. */
  @Override
  final void setAttributes(ArrayList<CloneableObject> values)
  {
    GlobalId = (IfcGloballyUniqueId) values.get(0);
    OwnerHistory = (IfcOwnerHistory) values.get(1);
    Name = (IfcLabel) values.get(2);
    Description = (IfcText) values.get(3);
    ObjectType = (IfcLabel) values.get(4);
    ObjectPlacement = (IfcObjectPlacement) values.get(5);
    Representation = (IfcProductRepresentation) values.get(6);
    // Index 7 is the last slot; a parser list shorter than eight entries throws
    // IndexOutOfBoundsException before linkInverses runs.
    DesignParameters = (IfcAlignmentParameterSegment) values.get(7);
    
    // set the inverse attributes
    this.linkInverses();
  }
  
  /** Breaks dependencies to allow garbage collection */
  @Override
  final void destruct()
  {
    // The superclass is torn down first, then this class's own listener set is dropped.
    super.destruct();
    changeListeners = null;
  }
  
  /**
   * Only adds entries: this segment goes into the placement's PlacesObject_Inverse and, for a
   * shape, into ShapeOfProduct_Inverse. Each target set is created on first use.
   */
  private void linkInverses()
  {
    if (this.ObjectPlacement != null)
    {
      if (this.ObjectPlacement.PlacesObject_Inverse == null)
        this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
      this.ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    // Only the IfcProductDefinitionShape subtype carries ShapeOfProduct_Inverse, so other
    // representations get no back-reference.
    if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
    {
      if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
        ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
      ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
    }
  }
  
  /** Attribute type names including inherited attributes from top to bottom of the ENTITY tree. */
  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }
  
  /** Attribute classes including inherited attributes from top to bottom of the ENTITY tree. */
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // A new array is built on each call, so callers cannot alter a shared copy.
    return new Class<?>[]
    { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class,
        IfcObjectPlacement.class, IfcProductRepresentation.class, IfcAlignmentParameterSegment.class };
  }
  
  /** Get all direct and inverse attributes that are redefined/derived and must thus be written to the step
      file as "*" token ... also inherited attributes from the supertypes are returned! */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is empty, so no attribute is ever written as "*". Each slot below becomes either a
    // value or "$".
    HashSet<String> redefined_attributes = new HashSet<String>();
    return redefined_attributes;
  }
  
  @Override
  public String getStepLine()
  {
    String step_line = new String("#" + stepLineNumber + "= ");
    
    step_line = step_line.concat("IFCALIGNMENTSEGMENT(");
    
    // Each slot follows the same order of checks: "*" if redefined or derived, the value's
    // parameter text if set, otherwise "$" for unset. For example, number 12 with only GlobalId g
    // and DesignParameters #15 set gives "#12= IFCALIGNMENTSEGMENT(g,$,$,$,$,$,$,#15);".
    if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.GlobalId != null)
    {
      // The flag is true only when the declared attribute type is an interface, so the
      // type-wrapped embedded form is chosen only for interface-typed slots.
      step_line = step_line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())
          + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.OwnerHistory != null)
    {
      step_line = step_line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())
          + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.Name != null)
    {
      step_line = step_line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.Description != null)
    {
      step_line = step_line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.ObjectType != null)
    {
      step_line = step_line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.ObjectPlacement != null)
    {
      step_line = step_line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class
          .isInterface())
          + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    if (this.getRedefinedDerivedAttributeTypes().contains("Representation"))
    {
      step_line = step_line.concat("*,");
    }
    else if (this.Representation != null)
    {
      step_line = step_line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class
          .isInterface())
          + ",");
    }
    else
      step_line = step_line.concat("$,");
    
    // The last slot closes the parameter list with ");" instead of a comma.
    if (this.getRedefinedDerivedAttributeTypes().contains("DesignParameters"))
    {
      step_line = step_line.concat("*);");
    }
    else if (this.DesignParameters != null)
    {
      // Entity references ignore the embedded flag and always write "#" plus the referenced
      // object's own step line number.
      step_line = step_line.concat(this.DesignParameters.getStepParameter(IfcAlignmentParameterSegment.class
          .isInterface())
          + ");");
    }
    else
      step_line = step_line.concat("$);");
    
    return step_line;
  }
  
  @Override
  public String getStepParameter(boolean embedded)
  {
    // Other entities refer to this segment by number only. The embedded flag has no effect here.
    return new String("#" + stepLineNumber);
  }
  
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int step_line_number)
  {
    stepLineNumber = step_line_number;
  }
  
  // --------------------------------
  //  Accessor functions of the fields
  
  public void setDesignParameters(IfcAlignmentParameterSegment DesignParameters)
  {
    this.DesignParameters = DesignParameters;
    fireChangeEvent();
  }
  
  public IfcAlignmentParameterSegment getDesignParameters()
  {
    return this.DesignParameters;
  }
  
  /** Returns a report of set demanded attributes according to the ifc schema. */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    // GlobalId and DesignParameters are the two attributes this entity demands; every other
    // attribute may stay unset.
    AttributeCheckReport attribute_report = new AttributeCheckReport();
    attribute_report.addDemandedAttribute("GlobalId", this.GlobalId != null);
    attribute_report.addDemandedAttribute("DesignParameters", this.DesignParameters != null);
    return attribute_report;
  }
  
  // ========== The functions for the work flow of the parser ==========
  
  /** Stores the parsed attribute values. */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> a)
  {
    // Keeps the parser's raw list as is; it does not apply the values to the fields.
    attributes = a;
  }
  
  /** Returns the stored parsed attribute values. */
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributes;
  }
  
  // ========== Listener ==========
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    // The set is created lazily with capacity 1 and load factor 1, so segments without listeners
    // hold no set at all.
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
    // Dropping the emptied set returns the object to the no-listener state that fireChangeEvent
    // checks first.
    if (changeListeners.size() == 0)
      changeListeners = null;
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null)
      return;
    // Each listener receives this segment itself, so it can read the new state right away.
    for (ObjectChangeListener listener : changeListeners)
    {
      listener.ifcModelObjectChange(this);
    }
  }
  
  // ========== functions of the Object class ==========
  
  @Override
  public Object clone()
  {
    // Each non-null attribute is cloned in turn, so the copy shares no attribute objects with this
    // segment. stepLineNumber and listeners are not copied, and the new object starts at 0.
    IfcAlignmentSegment e = new IfcAlignmentSegment();
    if (this.GlobalId != null)
      e.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    if (this.OwnerHistory != null)
      e.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    if (this.Name != null)
      e.setName((IfcLabel) this.Name.clone());
    if (this.Description != null)
      e.setDescription((IfcText) this.Description.clone());
    if (this.ObjectType != null)
      e.setObjectType((IfcLabel) this.ObjectType.clone());
    if (this.ObjectPlacement != null)
      e.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
    if (this.Representation != null)
      e.setRepresentation((IfcProductRepresentation) this.Representation.clone());
    // The new object has no listeners yet, so the change event fired here reaches no one.
    if (this.DesignParameters != null)
      e.setDesignParameters((IfcAlignmentParameterSegment) this.DesignParameters.clone());
    return e;
  }
  
  @Override
  public Object shallowCopy()
  {
    // Shares every attribute reference with this segment instead of cloning it, so later changes
    // inside a shared attribute show up in both objects.
    IfcAlignmentSegment e = new IfcAlignmentSegment();
    if (this.GlobalId != null)
      e.setGlobalId(this.GlobalId);
    if (this.OwnerHistory != null)
      e.setOwnerHistory(this.OwnerHistory);
    if (this.Name != null)
      e.setName(this.Name);
    if (this.Description != null)
      e.setDescription(this.Description);
    if (this.ObjectType != null)
      e.setObjectType(this.ObjectType);
    if (this.ObjectPlacement != null)
      e.setObjectPlacement(this.ObjectPlacement);
    if (this.Representation != null)
      e.setRepresentation(this.Representation);
    if (this.DesignParameters != null)
      e.setDesignParameters(this.DesignParameters);
    return e;
  }
  
  @Override
  public String toString()
  {
    // Produces text such as "#12 IfcAlignmentSegment". It uses the runtime class name, so
    // subclasses show their own name.
    return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
  }
  
  /** Returns the name of the ENTITY or TYPE class. */
  @Override
  public String getClassName()
  {
    return "IfcAlignmentSegment";
  }
}
