/*
 * Holds an entity built from a profile, a 3D placement and an axis placement, and writes it as an
 * IFCSURFACEOFREVOLUTION record. SweptCurve and Position are inherited fields and AxisPosition is
 * declared here; they can be filled by the constructors, setParameters or setAttributes, which
 * reads a list in attributeNames order. getStepLine emits each attribute as another object's "#n"
 * reference or "$", and getStepParameter lets other records point at this one. Change listeners
 * are kept in a set that exists only while it is non-empty; clone copies the attributes deeply and
 * shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSurfaceOfRevolution extends IfcSweptSurface
		implements ClassInterface
{
  /**
   * Type names in attribute order; this order must match the indices used by setAttributes and the
   * array from getAttributeClasses.
   */
  private static final String[] attributeNames =
	  new String[] { "IfcProfileDef", "IfcAxis2Placement3D", "IfcAxis1Placement" };
  /**
   * Raw parameter list stored and returned unchanged; it is never copied into the typed fields.
   */
  private ArrayList<CloneableObject> attributeValues	= null;
  /**
   * Stays null while no listener is registered, so fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;
  protected IfcAxis1Placement AxisPosition;

  public IfcSurfaceOfRevolution()
  {
  }

  public IfcSurfaceOfRevolution(IfcProfileDef attr1, IfcAxis2Placement3D attr2, IfcAxis1Placement attr3)
  {
    SweptCurve   = attr1;
    Position     = attr2;
    AxisPosition = attr3;
  }

  /**
   * Assigns all three fields directly, so unlike setAxisPosition it notifies no listener.
   */
  public void setParameters(IfcProfileDef attr1, IfcAxis2Placement3D attr2, IfcAxis1Placement attr3)
  {
    SweptCurve   = attr1;
    Position     = attr2;
    AxisPosition = attr3;
  }

  @Override
  final void setAttributes(ArrayList<CloneableObject> arrayList)
  {
    // The list must hold at least three values of these types in this order, or get or the cast
    // throws.
    SweptCurve   = (IfcProfileDef) arrayList.get(0);
    Position     = (IfcAxis2Placement3D) arrayList.get(1);
    AxisPosition = (IfcAxis1Placement) arrayList.get(2);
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
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses()
  {
    return new Class<?>[] { IfcProfileDef.class, IfcAxis2Placement3D.class, IfcAxis1Placement.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is always empty, so the "*" branches in getStepLine never run and every attribute is
    // written as a value or "$".
    final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }

  @Override
  public String getStepLine()
  {
    // With stepLineNumber 12 and all three fields null, the result is "#12=
    // IFCSURFACEOFREVOLUTION($,$,$);".
    String stepLine = new String("#" + stepLineNumber + "= ");

    stepLine += "IFCSURFACEOFREVOLUTION(";

    if (getRedefinedDerivedAttributeTypes().contains("SweptCurve"))
      stepLine += "*,";
    else
    {
      if (SweptCurve != null)
        stepLine += SweptCurve.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
      else
        stepLine += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Position"))
      stepLine += "*,";
    else
    {
      if (Position != null)
        stepLine += Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
      else
        stepLine += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("AxisPosition"))
      stepLine += "*);";
    else
    {
      if (AxisPosition != null)
        stepLine += AxisPosition.getStepParameter(IfcAxis1Placement.class.isInterface()) + ");";
      else
        stepLine += "$);";
    }

    return stepLine;
  }

  @Override
  public String getStepParameter(boolean isInterface)
  {
    // Other records refer to this entity by its line number, so it must be set before those
    // records are written.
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

  public void setAxisPosition(IfcAxis1Placement value)
  {
    AxisPosition = value;
    // Listeners are notified only after the new value is in place.
    fireChangeEvent();
  }

  public IfcAxis1Placement getAxisPosition()
  {
    return AxisPosition;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();

    // Position is not checked, so a missing placement still passes this report.
    report.addDemandedAttribute("SweptCurve", SweptCurve != null);
    report.addDemandedAttribute("AxisPosition", AxisPosition != null);

    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeValues)
  {
    this.attributeValues = attributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener value) 
  {
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
    changeListeners.add(value); 
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener value) 
  {
    if (changeListeners == null)
    	return;
    changeListeners.remove(value); 
    // Dropping the emptied set brings back the null state that fireChangeEvent tests first.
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
    Iterator<ObjectChangeListener> i = changeListeners.iterator(); 
    while (i.hasNext())
    { 
      ObjectChangeListener listener = i.next();
      // HashSet iteration gives no set order of notification.
      listener.ifcModelObjectChange(this); 
    } 
  }

  @Override
  public Object clone()
  {
    // Only the attributes are copied; the copy starts with line number 0, no listeners and no
    // stored step parameters.
    IfcSurfaceOfRevolution result = new IfcSurfaceOfRevolution();

    if (SweptCurve != null)
      result.setSweptCurve((IfcProfileDef) SweptCurve.clone());
    if (Position != null)
      result.setPosition((IfcAxis2Placement3D) Position.clone());
    if (AxisPosition != null)
      result.setAxisPosition((IfcAxis1Placement) AxisPosition.clone());

    return result;
  }

  @Override
  public Object shallowCopy()
  {
    // The copy refers to the same attribute objects, so a change to one of them is seen through
    // both.
    IfcSurfaceOfRevolution result = new IfcSurfaceOfRevolution();

    if (SweptCurve != null)
      result.setSweptCurve(SweptCurve);
    if (Position != null)
      result.setPosition(Position);
    if (AxisPosition != null)
      result.setAxisPosition(AxisPosition);

    return result;
  }

  @Override
  public String toString()
  {
    // For line number 12 this gives "#12 IfcSurfaceOfRevolution", using the runtime class name.
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  @Override
  public String getClassName()
  {
    return "IfcSurfaceOfRevolution";
  }
}
