/*
 * Abstract base for a solid defined by a directrix curve and a list of cross-section profiles,
 * holding the two attributes in fields and turning them into one STEP data line. Values arrive
 * either through the constructor or setParameters, through the positional list given to
 * setAttributes, or through the single-attribute mutators. Only the mutators call fireChangeEvent,
 * which notifies the listeners in a lazily created set. checkDemandedAttributes reports which of
 * the two attributes are still null.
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
public abstract class IfcSectionedSolid extends IfcSolidModel implements ClassInterface
{
  /**
   * STEP type names in attribute order: index 0 matches attributes.get(0) in setAttributes and
   * index 1 matches get(1), as do the classes from getAttributeClasses.
   */
  private static final String[] attributeTypeNames =
  {
    "IfcCurve",
    "LIST<IfcProfileDef>"
  };

  /** Attribute values of this instance as cloneable objects. */
  private ArrayList<CloneableObject> attributeList = null;

  /** All registered object change listeners. */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /** The step file line number of this instance. */
  protected int stepLineNumber;

  protected IfcCurve Directrix;
  protected LIST<IfcProfileDef> CrossSections;

  public IfcSectionedSolid(){}

  public IfcSectionedSolid(IfcCurve Directrix, LIST<IfcProfileDef> CrossSections)
  {
    this.Directrix = Directrix;
    this.CrossSections = CrossSections;
  }

  /**
   * Unlike the single-attribute setters, assigns both fields without firing a change event; the
   * list is stored by reference, so later edits to the caller's list change this solid unnoticed.
   */
  public void setParameters(IfcCurve Directrix, LIST<IfcProfileDef> CrossSections)
  {
    this.Directrix = Directrix;
    this.CrossSections = CrossSections;
  }

  @Override
  @SuppressWarnings("unchecked")
  void setAttributes(ArrayList<CloneableObject> attributes)
  {
    // Positional casts: the list needs a curve at index 0 and a LIST at index 1, or this throws
    // ClassCastException or IndexOutOfBoundsException.
    this.Directrix = (IfcCurve)attributes.get(0);
    this.CrossSections = (LIST<IfcProfileDef>)attributes.get(1);
  }

  @Override
  void destruct()
  {
    super.destruct();
    changeListeners = null;
  }

  @Override
  String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }

  @Override
  Class<?>[] getAttributeClasses()
  {
    return new Class<?>[]{IfcCurve.class, LIST.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // A fresh empty set on each call means the "*" branches of getStepLine are not taken here
    // unless a subclass overrides this to mark attributes as derived.
    return new HashSet<String>();
  }

  @Override
  public String getStepLine()
  {
    // A null attribute is written as "$"; for line number 12 with both attributes null the result
    // is "#12= IFCSECTIONEDSOLID($,$);".
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine += "IFCSECTIONEDSOLID(";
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
      stepLine += "*);";
    else
      if (CrossSections != null)
        stepLine += (CrossSections.getStepParameter(IfcProfileDef.class.isInterface()) + ");");
      else
        stepLine += "$);";
    return stepLine;
  }

  @Override
  public String getStepParameter(boolean typedParameter)
  {
    // References to this entity are only its line number, so typedParameter has no effect.
    return "#" + stepLineNumber;
  }

  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  @Override
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }

  /** Sets the <i>Directrix</i> attribute. */
  public void setDirectrix(IfcCurve Directrix)
  {
    this.Directrix = Directrix;
    fireChangeEvent();
  }

  /** Returns the <i>Directrix</i> attribute. */
  public IfcCurve getDirectrix()
  {
    return Directrix;
  }

  /** Sets the <i>CrossSections</i> attribute. */
  public void setCrossSections(LIST<IfcProfileDef> CrossSections)
  {
    this.CrossSections = CrossSections;
    fireChangeEvent();
  }

  /** Returns a copy of the <i>CrossSections</i> attribute. */
  public LIST<IfcProfileDef> getCrossSections()
  {
    // The copy lets callers read without risk, but edits to it neither change this solid nor fire
    // events; use the add, remove and clear methods instead.
    return (CrossSections != null) ? new LIST<IfcProfileDef>(CrossSections) : null;
  }

  public void addCrossSections(IfcProfileDef CrossSections)
  {
    // The list is created on first add, so null keeps meaning "not set" until then.
    if (this.CrossSections == null)
      this.CrossSections = new LIST<IfcProfileDef>();
    this.CrossSections.add(CrossSections);
    fireChangeEvent();
  }

  public void addAllCrossSections(Collection<IfcProfileDef> CrossSections)
  {
    if (this.CrossSections == null)
      this.CrossSections = new LIST<IfcProfileDef>();
    this.CrossSections.addAll(CrossSections);
    fireChangeEvent();
  }

  public void clearCrossSections()
  {
    // Fires only when a list exists, but then even if it was already empty; the remove methods
    // likewise fire even when nothing was removed.
    if (CrossSections != null)
    {
      CrossSections.clear();
      fireChangeEvent();
    }
  }

  public void removeCrossSections(IfcProfileDef CrossSections)
  {
    if (this.CrossSections != null)
    {
      this.CrossSections.remove(CrossSections);
      fireChangeEvent();
    }
  }

  public void removeAllCrossSections(Collection<IfcProfileDef> CrossSections)
  {
    if (this.CrossSections != null)
    {
      this.CrossSections.removeAll(CrossSections);
      fireChangeEvent();
    }
  }

  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only null fails the check; an empty list counts as present.
    report.addDemandedAttribute("Directrix", Directrix != null);
    report.addDemandedAttribute("CrossSections", CrossSections != null);
    return report;
  }

  @Override
  void setStepParameters(ArrayList<CloneableObject> attributeList)
  {
    this.attributeList = attributeList;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters()
  {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener)
  {
    // Capacity 1 with load factor 1 sizes the set for a single listener.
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
    // Listeners run synchronously in HashSet order, which is unspecified, and each receives this
    // instance.
    for (ObjectChangeListener listener : changeListeners)
      listener.ifcModelObjectChange(this);
  }

  @Override
  public abstract Object clone();

  @Override
  public abstract Object shallowCopy();

  @Override
  public String toString()
  {
    // Goes through the overridable getter so a subclass prints its own line number, e.g. "#12
    // IfcSectionedSolidHorizontal".
    return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
  }

  @Override
  public String getClassName()
  {
    return "IfcSectionedSolid";
  }
}
