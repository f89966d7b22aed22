/*
 * Concrete horizontal variant of the sectioned solid: adds a list of linear placements for the
 * cross sections and a boolean for a fixed vertical axis to the inherited directrix and profiles.
 * It overrides every STEP and listener method, so four attributes are read by position, written in
 * one data line and checked as demanded. Inherited mutators call the overridden fireChangeEvent
 * and so reach the listeners registered here. clone copies each attribute deeply and shallowCopy
 * shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSectionedSolidHorizontal extends IfcSectionedSolid implements ClassInterface
{
  /**
   * Same order as the entity's STEP parameters; setAttributes, getAttributeClasses and getStepLine
   * all depend on it.
   */
  private static final String[] attributeTypeNames =
  {
    "IfcCurve",
    "LIST<IfcProfileDef>",
    "LIST<IfcAxis2PlacementLinear>",
    "IfcBoolean"
  };

  /** Attribute values of this instance as cloneable objects. */
  private ArrayList<CloneableObject> attributeList = null;

  /** All registered object change listeners. */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /** The step file line number of this instance. */
  protected int stepLineNumber;

  // <Directrix:IfcCurve, CrossSections:LIST<IfcProfileDef> defined in class IfcSectionedSolid>
  protected LIST<IfcAxis2PlacementLinear> CrossSectionPositions;
  protected IfcBoolean FixedAxisVertical;

  public IfcSectionedSolidHorizontal(){}

  /**
   * Assigns the fields without firing change events, as setParameters also does.
   */
  public IfcSectionedSolidHorizontal(IfcCurve Directrix, LIST<IfcProfileDef> CrossSections, LIST<IfcAxis2PlacementLinear> CrossSectionPositions, IfcBoolean FixedAxisVertical)
  {
    super(Directrix, CrossSections);
    this.CrossSectionPositions = CrossSectionPositions;
    this.FixedAxisVertical = FixedAxisVertical;
  }

  public void setParameters(IfcCurve Directrix, LIST<IfcProfileDef> CrossSections, LIST<IfcAxis2PlacementLinear> CrossSectionPositions, IfcBoolean FixedAxisVertical)
  {
    super.setParameters(Directrix, CrossSections);
    this.CrossSectionPositions = CrossSectionPositions;
    this.FixedAxisVertical = FixedAxisVertical;
  }

  @Override
  @SuppressWarnings("unchecked")
  final void setAttributes(ArrayList<CloneableObject> attributes)
  {
    // The parent reads entries 0 and 1 first, then this reads 2 and 3, so the list needs four
    // entries in attributeTypeNames order.
    super.setAttributes(attributes);
    this.CrossSectionPositions = (LIST<IfcAxis2PlacementLinear>)attributes.get(2);
    this.FixedAxisVertical = (IfcBoolean)attributes.get(3);
  }

  @Override
  final void destruct()
  {
    super.destruct();
    changeListeners = null;
  }

  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Generic types are erased, so both lists appear as LIST.class; only attributeTypeNames tells
    // them apart.
    return new Class<?>[]{IfcCurve.class, LIST.class, LIST.class, IfcBoolean.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    return new HashSet<String>();
  }

  @Override
  public String getStepLine()
  {
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine += "IFCSECTIONEDSOLIDHORIZONTAL(";
    // Directrix
    if (getRedefinedDerivedAttributeTypes().contains("Directrix"))
      stepLine += "*,";
    else
      if (Directrix != null)
        stepLine += (Directrix.getStepParameter(IfcCurve.class.isInterface()) + ",");
      else
        stepLine += "$,";
    // CrossSections
    if (getRedefinedDerivedAttributeTypes().contains("CrossSections"))
      stepLine += "*,";
    else
      if (CrossSections != null)
        stepLine += (CrossSections.getStepParameter(IfcProfileDef.class.isInterface()) + ",");
      else
        stepLine += "$,";
    // CrossSectionPositions
    if (getRedefinedDerivedAttributeTypes().contains("CrossSectionPositions"))
      stepLine += "*,";
    else
      if (CrossSectionPositions != null)
        stepLine += (CrossSectionPositions.getStepParameter(IfcAxis2PlacementLinear.class.isInterface()) + ",");
      else
        stepLine += "$,";
    // FixedAxisVertical
    if (getRedefinedDerivedAttributeTypes().contains("FixedAxisVertical"))
      stepLine += "*);";
    else
      if (FixedAxisVertical != null)
        stepLine += (FixedAxisVertical.getStepParameter(IfcBoolean.class.isInterface()) + ");");
      else
        stepLine += "$);";
    return stepLine;
  }

  @Override
  public String getStepParameter(boolean typedParameter)
  {
    return "#" + stepLineNumber;
  }

  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }

  // Directrix:IfcCurve, CrossSections:LIST<IfcProfileDef>  defined in class IfcSectionedSolid

  /** Sets the <i>CrossSectionPositions</i> attribute. */
  public void setCrossSectionPositions(LIST<IfcAxis2PlacementLinear> CrossSectionPositions)
  {
    this.CrossSectionPositions = CrossSectionPositions;
    fireChangeEvent();
  }

  /** Returns a copy of the <i>CrossSectionPositions</i> attribute. */
  public LIST<IfcAxis2PlacementLinear> getCrossSectionPositions()
  {
    // Edits to the returned copy do not reach this object and fire no event.
    return (CrossSectionPositions != null) ? new LIST<IfcAxis2PlacementLinear>(CrossSectionPositions) : null;
  }

  public void addCrossSectionPositions(IfcAxis2PlacementLinear CrossSectionPositions)
  {
    // Lazily creates the list so null still means the positions were never set.
    if (this.CrossSectionPositions == null)
      this.CrossSectionPositions = new LIST<IfcAxis2PlacementLinear>();
    this.CrossSectionPositions.add(CrossSectionPositions);
    fireChangeEvent();
  }

  public void addAllCrossSectionPositions(Collection<IfcAxis2PlacementLinear> CrossSectionPositions)
  {
    if (this.CrossSectionPositions == null)
      this.CrossSectionPositions = new LIST<IfcAxis2PlacementLinear>();
    this.CrossSectionPositions.addAll(CrossSectionPositions);
    fireChangeEvent();
  }

  public void clearCrossSectionPositions()
  {
    // Fires only when the list exists, even if it was already empty.
    if (CrossSectionPositions != null)
    {
      CrossSectionPositions.clear();
      fireChangeEvent();
    }
  }

  public void removeCrossSectionPositions(IfcAxis2PlacementLinear CrossSectionPositions)
  {
    if (this.CrossSectionPositions != null)
    {
      // Fires the event whether or not the element was in the list.
      this.CrossSectionPositions.remove(CrossSectionPositions);
      fireChangeEvent();
    }
  }

  public void removeAllCrossSectionPositions(Collection<IfcAxis2PlacementLinear> CrossSectionPositions)
  {
    if (this.CrossSectionPositions != null)
    {
      this.CrossSectionPositions.removeAll(CrossSectionPositions);
      fireChangeEvent();
    }
  }

  /** Sets the <i>FixedAxisVertical</i> attribute. */
  public void setFixedAxisVertical(IfcBoolean FixedAxisVertical)
  {
    this.FixedAxisVertical = FixedAxisVertical;
    fireChangeEvent();
  }

  /** Returns the <i>FixedAxisVertical</i> attribute. */
  public IfcBoolean getFixedAxisVertical()
  {
    return FixedAxisVertical;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    // All four attributes are demanded; an empty list passes, only null fails.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("Directrix", Directrix != null);
    report.addDemandedAttribute("CrossSections", CrossSections != null);
    report.addDemandedAttribute("CrossSectionPositions", CrossSectionPositions != null);
    report.addDemandedAttribute("FixedAxisVertical", FixedAxisVertical != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeList)
  {
    this.attributeList = attributeList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener)
  {
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, 1); // Initial capacity, Load factor
    changeListeners.add(changeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener changeListener)
  {
    if (changeListeners == null)
      return;
    changeListeners.remove(changeListener);

    // Reset if no listeners registered any more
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
    for (ObjectChangeListener listener : changeListeners)
      listener.ifcModelObjectChange(this);
  }

  @Override
  public Object clone()
  {
    // Each non-null attribute is copied through its own clone; the setters fire on the new object,
    // which has no listeners yet, and its line number stays at the int default 0, with neither
    // listeners nor the stored parameter list carried over.
    IfcSectionedSolidHorizontal newObject = new IfcSectionedSolidHorizontal();
    if (Directrix != null)
      newObject.setDirectrix((IfcCurve)Directrix.clone());
    if (CrossSections != null)
      newObject.setCrossSections((LIST<IfcProfileDef>)CrossSections.clone());
    if (CrossSectionPositions != null)
      newObject.setCrossSectionPositions((LIST<IfcAxis2PlacementLinear>)CrossSectionPositions.clone());
    if (FixedAxisVertical != null)
      newObject.setFixedAxisVertical((IfcBoolean)FixedAxisVertical.clone());
    return newObject;
  }

  @Override
  public Object shallowCopy()
  {
    // Shares the same attribute instances, including both LIST objects, so adding to or removing
    // from a list through one object changes the other without notifying the other's listeners.
    IfcSectionedSolidHorizontal newObject = new IfcSectionedSolidHorizontal();
    if (Directrix != null)
      newObject.setDirectrix(Directrix);
    if (CrossSections != null)
      newObject.setCrossSections(CrossSections);
    if (CrossSectionPositions != null)
      newObject.setCrossSectionPositions(CrossSectionPositions);
    if (FixedAxisVertical != null)
      newObject.setFixedAxisVertical(FixedAxisVertical);
    return newObject;
  }

  @Override
  public String toString()
  {
    // Prints the line number held by this class, e.g. "#7 IfcSectionedSolidHorizontal".
    return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
  }

  @Override
  public String getClassName()
  {
    return "IfcSectionedSolidHorizontal";
  }
}
