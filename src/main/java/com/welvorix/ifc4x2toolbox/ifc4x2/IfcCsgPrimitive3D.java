/*
 * Abstract base for a constructive solid 3D primitive with one attribute, a 3D axis placement.
 * Position is filled by a constructor, setParameters, initAttributes reading the first list entry,
 * or setPosition, and getStepLine writes it as one STEP line. Listeners sit in a set created on
 * first add and reset to null when emptied, and are notified only from setPosition. Each concrete
 * subclass must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements IfcBooleanOperand,IfcCsgSelect,ClassInterface
{
  /**
   * Single entry, matching the one class in getAttributeClasses and the one value read in
   * initAttributes.
   */
  private static final String[] attributeTypeNames = {"IfcAxis2Placement3D"};
  private ArrayList<CloneableObject> attributeValues = null;  
  private HashSet<ObjectChangeListener> changeListeners = null;  
  protected int stepLineNumber;

  protected IfcAxis2Placement3D Position;

  public IfcCsgPrimitive3D()
  {
    super();
  }

  public IfcCsgPrimitive3D(IfcAxis2Placement3D pPosition)
  {
    super();
          
    Position = pPosition;
  }

  public void setParameters(IfcAxis2Placement3D pPosition)
  {
    Position = pPosition;
  }

  @Override
  void initAttributes(ArrayList<CloneableObject> pAttributeValues)
  {
    // These methods are not final, so subclasses can override them; the list must hold at least
    // one entry with the placement first, or get throws IndexOutOfBoundsException.
    int i = 0;
    Position = (IfcAxis2Placement3D)pAttributeValues.get(i++);
    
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
    return new Class<?>[] {IfcAxis2Placement3D.class};    
  }

  /**
   * Empty, so Position is written as * only if a subclass overrides this to name it.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    return new HashSet<String>();
  }

  public String getStepLine()
  {
    // Writes IFCCSGPRIMITIVE3D even for a subclass instance unless the subclass overrides this
    // method; with stepLineNumber 7 and no Position the line is #7= IFCCSGPRIMITIVE3D($);
    String iLine = new String("#"+stepLineNumber+"= ");
    iLine = iLine.concat("IFCCSGPRIMITIVE3D(");
    if (getRedefinedDerivedAttributeTypes().contains("Position"))
      iLine = iLine.concat("*);");
    else if (Position != null)
      iLine = iLine.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface())+");");      
    else
      iLine = iLine.concat("$);");      
    return iLine;
  }

  public String getStepParameter(boolean pIsInterface)
  {
      return new String("#"+stepLineNumber);
  }

  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  @Override
  void setStepLineNumber(int pLineNumber)
  {
    stepLineNumber = pLineNumber;
  }

  public void setPosition(IfcAxis2Placement3D pPosition)
  {
    Position = pPosition;
    // Only this setter notifies listeners. The constructor, setParameters and initAttributes do
    // not.
    fireChangeEvent();
  }

  public IfcAxis2Placement3D getPosition()
  {
    return (Position);
  }

  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport iCheckReport = new AttributeCheckReport();
    
    // Position is the only checked attribute, counted present exactly when non-null.
    iCheckReport.addDemandedAttribute("Position", Position != null);
  
    return(iCheckReport);
  }

  @Override
  void setStepAttributes(ArrayList<CloneableObject> pAttributeValues)
  {
    attributeValues = pAttributeValues;
  }

  @Override
  ArrayList<CloneableObject> getStepAttributes()
  {
    return(attributeValues);
  }

  public void addObjectChangeListener(ObjectChangeListener iListener)
  {
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1,1);
      
    changeListeners.add(iListener);
  }

  public void removeObjectChangeListener(ObjectChangeListener iListener)
  {
    if (changeListeners == null)
      return;
      
    changeListeners.remove(iListener);
    
    if (changeListeners.size() == 0)
      changeListeners = null;
  }

  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }

  protected void fireChangeEvent()
  {
    if (changeListeners == null)
      return;
      
    for (ObjectChangeListener iListener : changeListeners)
      iListener.ifcModelObjectChange(this);
  }

  /**
   * Left to each concrete subclass, since this abstract class cannot instantiate a copy of itself.
   */
  public abstract Object clone();

  public abstract Object shallowCopy();

  public String toString()
  {
    return("#"+getStepLineNumber()+" "+getClass().getSimpleName());
  }

  /**
   * Fixed name, while toString reports the runtime subclass name.
   */
  public String getClassName()
  {
    return("IfcCsgPrimitive3D");
  }

}
