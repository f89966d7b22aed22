/*
 * Models an oriented edge as a STEP entity with four attributes: two inherited vertices, the
 * referenced edge and an orientation flag. Values come from the constructors, from setParameters,
 * or from a parsed list that initializeAttributes unpacks by position. getStepLine writes them
 * back and always marks the two vertices as derived. The single-attribute setters notify
 * listeners, but the constructors and setParameters do not. clone duplicates each attribute and
 * shallowCopy shares them; neither copies the line number or the listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 
 * An edge that refers to an EdgeElement and an Orientation. EdgeStart and EdgeEnd are
 * redefined as derived attributes and are written as "*" in the STEP line.
 * 
 */

public class IfcOrientedEdge extends IfcEdge implements ClassInterface
{
  /**
   * Positions must match getNonInverseAttributeClasses and the indices read by
   * initializeAttributes: vertex, vertex, edge, flag.
   */
  private static final String[] attributeTypeNames =
  {
    "IfcVertex",
    "IfcVertex",
    "IfcEdge",
    "BOOLEAN"
  };

  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Stays null until the first listener is added and goes back to null when the last one is
   * removed, so fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Zero until setStepLineNumber is called; getStepLine and getStepParameter both print it after
   * "#".
   */
  protected int stepLineNumber;
  protected IfcEdge EdgeElement;
  protected BOOLEAN Orientation;

  public IfcOrientedEdge()
  {
  }

  public IfcOrientedEdge(
                          IfcVertex EdgeStart,
                          IfcVertex EdgeEnd,
                          IfcEdge EdgeElement,
                          BOOLEAN Orientation )
  {
    this.EdgeStart = EdgeStart;
    this.EdgeEnd = EdgeEnd;
    this.EdgeElement = EdgeElement;
    this.Orientation = Orientation;
  }

  /**
   * Overwrites all four attributes without firing a change event.
   */
  public void setParameters(
                             IfcVertex EdgeStart,
                             IfcVertex EdgeEnd,
                             IfcEdge EdgeElement,
                             BOOLEAN Orientation )
  {
    this.EdgeStart = EdgeStart;
    this.EdgeEnd = EdgeEnd;
    this.EdgeElement = EdgeElement;
    this.Orientation = Orientation;
  }

  /**
   * Needs at least four entries in attributeTypeNames order; a shorter list throws
   * IndexOutOfBoundsException, and a mismatched type throws ClassCastException.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
  {
    EdgeStart = (IfcVertex)attributeValues.get(0);
    EdgeEnd = (IfcVertex)attributeValues.get(1);
    EdgeElement = (IfcEdge)attributeValues.get(2);
    Orientation = (BOOLEAN)attributeValues.get(3);
  }

  @Override
  final void destruct()
  {
    super.destruct();
    // Runs after the parent's teardown, so old listeners get no further events.
    changeListeners = null;
  }

  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    return new Class<?>[] {
      IfcVertex.class,
      IfcVertex.class,
      IfcEdge.class,
      BOOLEAN.class };
  }

  /** 
   * This method returns a set of strings which are the names of the attributes redefined in this particular 
   * type declaration.
   **/
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // A new set is built on every call, and getStepLine calls this four times per line, so a
    // caller may change the returned set without affecting later calls.
    HashSet<String> redefined = new HashSet<String>();
    redefined.add("EdgeStart");
    redefined.add("EdgeEnd");
    return redefined;
  }

  @Override
  public String getStepLine()
  {
    String sl = "#" + stepLineNumber + "= ";
    /* Constructor */
    sl += "IFCORIENTEDEDGE(";
    // The redefined set always holds EdgeStart and EdgeEnd, so the first two slots are always "*".
    // With stepLineNumber 12 the line reads "#12= IFCORIENTEDEDGE(*,*," followed by the
    // EdgeElement and Orientation parameters, or "$" where one is null, then ");".
    if( getRedefinedDerivedAttributeTypes().contains("EdgeStart") ){
      sl += "*,";
    }else if( EdgeStart != null ){
      sl += EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",";
    }else{
      sl += "$,";
    }
    if( getRedefinedDerivedAttributeTypes().contains("EdgeEnd") ){
      sl += "*,";
    }else if( EdgeEnd != null ){
      sl += EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",";
    }else{
      sl += "$,";
    }
    if( getRedefinedDerivedAttributeTypes().contains("EdgeElement") ){
      sl += "*,";
    }else if( EdgeElement != null ){
      sl += EdgeElement.getStepParameter(IfcEdge.class.isInterface()) + ",";
    }else{
      sl += "$,";
    }
    if( getRedefinedDerivedAttributeTypes().contains("Orientation") ){
      sl += "*);";
    }else if( Orientation != null ){
      sl += Orientation.getStepParameter(BOOLEAN.class.isInterface()) + ");";
    }else{
      sl += "$);";
    }

    return sl;
  }

  @Override
  public String getStepParameter(boolean embedded)
  {
    // Ignores embedded and always writes a reference, for example "#12".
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

  public void setEdgeElement(IfcEdge EdgeElement)
  {
    this.EdgeElement = EdgeElement;
    fireChangeEvent();
  }

  public IfcEdge getEdgeElement()
  {
    return EdgeElement;
  }



  public void setOrientation(BOOLEAN Orientation)
  {
    this.Orientation = Orientation;
    fireChangeEvent();
  }

  public BOOLEAN getOrientation()
  {
    return Orientation;
  }



  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport rep = new AttributeCheckReport();
    // Only the two explicit attributes are demanded; the derived vertices are not checked.
    rep.addDemandedAttribute("EdgeElement",EdgeElement!=null);
    rep.addDemandedAttribute("Orientation",Orientation!=null);
    return rep;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeValues)
  {
    this.attributeValues = attributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener ocl)
  {
    if (changeListeners == null)
    {
      /*
       * A new HashSet is constructed with an initial capacity of 1 and a
       * load factor of 1.
       */
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    // Registering a listener that is already in the set has no effect, so it is notified only once
    // per change.
    changeListeners.add(ocl);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener ocl)
  {
    if (changeListeners == null) return;
    changeListeners.remove(ocl);
    /*
     * Check if there are remaining listeners. If not, set changeListeners to
     * null.
     */
    if (changeListeners.size() == 0) changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent()
  {
    // Each listener receives this object, in HashSet iteration order.
    if (changeListeners == null) return;
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while (it.hasNext())
    {
      ObjectChangeListener ocl = it.next();
      ocl.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone()
  {
    // The copy starts with line number 0 and no listeners; each non-null attribute is replaced by
    // the result of its clone().
    IfcOrientedEdge clone = new IfcOrientedEdge();

    if ( EdgeStart != null )
      clone.setEdgeStart((IfcVertex)EdgeStart.clone());
    if ( EdgeEnd != null )
      clone.setEdgeEnd((IfcVertex)EdgeEnd.clone());
    if ( EdgeElement != null )
      clone.setEdgeElement((IfcEdge)EdgeElement.clone());
    if ( Orientation != null )
      clone.setOrientation((BOOLEAN)Orientation.clone());
    return clone;
  }

  @Override
  public Object shallowCopy()
  {
    // Unlike clone, this copy holds the same attribute objects as the original.
    IfcOrientedEdge copy = new IfcOrientedEdge();

    if ( EdgeStart != null )
      copy.setEdgeStart(EdgeStart);
    if ( EdgeEnd != null )
      copy.setEdgeEnd(EdgeEnd);
    if ( EdgeElement != null )
      copy.setEdgeElement(EdgeElement);
    if ( Orientation != null )
      copy.setOrientation(Orientation);
    return copy;
  }

  @Override
  public String toString()
  {
    // Produces output such as "#12 IfcOrientedEdge"; getSimpleName reports a subclass's own name,
    // whereas getClassName returns a fixed string.
    return new StringBuilder("#")
    .append(getStepLineNumber())
    .append(" ")
    .append(getClass().getSimpleName())
    .toString();
  }

  @Override
  public String getClassName()
  {
    return "IfcOrientedEdge";
  }
}
