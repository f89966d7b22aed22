/*
 * Models a toroidal surface entity as a placement plus major and minor radius measures, and writes
 * it out as a STEP instance line. Attributes arrive through a constructor, through setParameters,
 * or through loadAttributes from a positional list whose order matches getAttributeTypes and
 * getAttributeClasses. getStepLine writes each attribute as its parameter text, '$' when null, or
 * '*' when listed as redefined-derived. Only the two radius setters notify registered listeners.
 * Position is declared in the superclass.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcToroidalSurface
  extends IfcElementarySurface
  implements ClassInterface
{
  /**
   * Type names in positional order, matching indices 0 to 2 in loadAttributes and the classes in
   * getAttributeClasses.
   */
  private static final String[] attributeNames = { "IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure" };
  /**
   * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
   * loadAttributes does not read it.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Null until the first listener is added and reset to null when the last one is removed, so
   * every user checks for null first.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Instance id written as "#n"; stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcPositiveLengthMeasure MajorRadius;
  protected IfcPositiveLengthMeasure MinorRadius;

  public IfcToroidalSurface() {}

  public IfcToroidalSurface(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure MajorRadius, IfcPositiveLengthMeasure MinorRadius)
  {
    this.Position = Position;
    this.MajorRadius = MajorRadius;
    this.MinorRadius = MinorRadius;
  }

  /**
   * Assigns all three without firing a change event, unlike setMajorRadius and setMinorRadius.
   */
  public void setParameters(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure MajorRadius, IfcPositiveLengthMeasure MinorRadius)
  {
    this.Position = Position;
    this.MajorRadius = MajorRadius;
    this.MinorRadius = MinorRadius;
  }

  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes)
  {
    // A list shorter than three throws IndexOutOfBoundsException, and an element of the wrong type
    // throws ClassCastException.
    this.Position = ((IfcAxis2Placement3D)attributes.get(0));
    this.MajorRadius = ((IfcPositiveLengthMeasure)attributes.get(1));
    this.MinorRadius = ((IfcPositiveLengthMeasure)attributes.get(2));
  }

  @Override
  final void destruct()
  {
    super.destruct();
    // Dropping the set means later radius changes notify nobody.
    this.listeners = null;
  }

  @Override
  final String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Built fresh on each call, whereas getAttributeTypes hands out the shared static array
    // itself.
    Class[] attributeTypes = { IfcAxis2Placement3D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class };
    return attributeTypes;
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is empty, so getStepLine never writes '*' for this class.
    HashSet redefinedDerivedAttributes = new HashSet();
    return redefinedDerivedAttributes;
  }

  @Override
  public String getStepLine()
  {
    boolean lastType;
    // With stepLineNumber 12 and all three attributes null, the finished line is "#12=
    // IFCTOROIDALSURFACE($,$,$);".
    String stepLine = new String("#" + this.stepLineNumber + "= "); stepLine = stepLine.concat("IFCTOROIDALSURFACE(");
    // redefined derived attributes are written as '*', missing ones as '$'
    if (getRedefinedDerivedAttributeTypes().contains("Position")) {
      stepLine = stepLine.concat("*,");
    }
    else {
      if (this.Position != null) {
        // The flag is true only when the declared attribute type is an interface, and it is passed
        // as isLast to pick the parameter form.
        lastType = IfcAxis2Placement3D.class.isInterface();
        stepLine = stepLine.concat(this.Position.getStepParameter(lastType) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    if (getRedefinedDerivedAttributeTypes().contains("MajorRadius")) {
      stepLine = stepLine.concat("*,");
    }
    else {
      if (this.MajorRadius != null) {
        lastType = IfcPositiveLengthMeasure.class.isInterface();
        stepLine = stepLine.concat(this.MajorRadius.getStepParameter(lastType) + ",");
      } else {
        stepLine = stepLine.concat("$,");
      }
    }
    // The final attribute is written without a trailing comma, before the closing ");".
    if (getRedefinedDerivedAttributeTypes().contains("MinorRadius")) {
      stepLine = stepLine.concat("*");
    }
    else {
      if (this.MinorRadius != null) {
        lastType = IfcPositiveLengthMeasure.class.isInterface();
        stepLine = stepLine.concat(this.MinorRadius.getStepParameter(lastType));
      } else {
        stepLine = stepLine.concat("$");
      }
    }
    stepLine = stepLine.concat(");");

    return stepLine;
  }

  @Override
  public String getStepParameter(boolean isLast) {
    // Other entities refer to this one by its id, so isLast is ignored here.
    return "#" + this.stepLineNumber;
  }

  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }

  public void setMajorRadius(IfcPositiveLengthMeasure MajorRadius)
  {
    this.MajorRadius = MajorRadius;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getMajorRadius() {
    return this.MajorRadius;
  }

  public void setMinorRadius(IfcPositiveLengthMeasure MinorRadius)
  {
    this.MinorRadius = MinorRadius;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getMinorRadius() {
    return this.MinorRadius;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    // Each attribute is reported as demanded, together with whether it is currently set.
    report.addDemandedAttribute("Position", this.Position != null);
    report.addDemandedAttribute("MajorRadius", this.MajorRadius != null);
    report.addDemandedAttribute("MinorRadius", this.MinorRadius != null);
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
    return this.attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if (this.listeners == null)
      this.listeners = new HashSet(1, 1.0F);
    this.listeners.add(l);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(l);
    // Going back to null keeps the null check in fireChangeEvent the only emptiness test.
    if (this.listeners.size() == 0)
      this.listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    this.listeners = null;
  }

  @Override
  protected void fireChangeEvent()
  {
    if (this.listeners == null)
      return;
    Iterator it = this.listeners.iterator();
    while (it.hasNext()) {
      ObjectChangeListener listener = (ObjectChangeListener)it.next();
      // Listeners are called in HashSet iteration order, which is unspecified; adding or removing
      // a listener on this object during the callback makes the iterator throw
      // ConcurrentModificationException.
      listener.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone()
  {
    // Deep copy of each non-null attribute; listeners, the step line number and the stored
    // parameter list are not carried over.
    IfcToroidalSurface clone = new IfcToroidalSurface();

    if (this.Position != null) {
      clone.setPosition((IfcAxis2Placement3D)this.Position.clone());
    }
    if (this.MajorRadius != null) {
      clone.setMajorRadius((IfcPositiveLengthMeasure)this.MajorRadius.clone());
    }
    if (this.MinorRadius != null) {
      clone.setMinorRadius((IfcPositiveLengthMeasure)this.MinorRadius.clone());
    }
    return clone;
  }

  @Override
  public Object shallowCopy()
  {
    // The copy shares the same attribute objects as this one.
    IfcToroidalSurface copy = new IfcToroidalSurface();
    if (this.Position != null)
      copy.setPosition(this.Position);
    if (this.MajorRadius != null)
      copy.setMajorRadius(this.MajorRadius);
    if (this.MinorRadius != null)
      copy.setMinorRadius(this.MinorRadius);
    return copy;
  }

  @Override
  public String toString()
  {
    // For example, "#12 IfcToroidalSurface"; getSimpleName reports the runtime class, so a
    // subclass shows its own name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcToroidalSurface";
  }
}
