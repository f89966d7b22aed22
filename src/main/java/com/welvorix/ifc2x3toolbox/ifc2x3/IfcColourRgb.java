/*
 * Holds one RGB colour entity, made of an optional Name plus Red, Green and Blue measures, and
 * writes it as an IFCCOLOURRGB STEP line. The constructor, setParameters and the position-based
 * initializeAttributes all assign attributes without firing change events, while the individual
 * colour setters notify registered listeners. getStepLine writes the four attributes in the order
 * fixed by attributeTypeNames, and other entities refer to this one through the "#n" from
 * getStepParameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcColourRgb
  extends IfcColourSpecification
  implements IfcColourOrFactor, ClassInterface
{
  /**
   * Type names in STEP order: Name first, then Red, Green and Blue. Keep this aligned with
   * initializeAttributes, getNonInverseAttributeClasses and getStepLine.
   */
  private static final String[] attributeTypeNames = {
    "IfcLabel", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure" };
  /**
   * Raw parsed parameter list, stored and returned as it is; it is not used to fill the typed
   * fields.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Created on first use and reset to null when emptied, so null means there are no listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  
  /**
   * STEP instance number. It is 0 until setStepLineNumber is called and is not copied by clone or
   * shallowCopy.
   */
  protected int stepLineNumber;
  /**
   * Red, Green and Blue are each demanded by checkDemandedAttributes, while Name, declared in the
   * superclass, is optional.
   */
  protected IfcNormalisedRatioMeasure Red;
  protected IfcNormalisedRatioMeasure Green;
  protected IfcNormalisedRatioMeasure Blue;
  
  public IfcColourRgb() {}
  
  /**
   * Plain assignments in STEP order; no listener is notified, since a new object has none.
   */
  public IfcColourRgb(IfcLabel paramIfcLabel, IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure1, IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure2, IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure3)
  {
    this.Name = paramIfcLabel;
    this.Red = paramIfcNormalisedRatioMeasure1;
    this.Green = paramIfcNormalisedRatioMeasure2;
    this.Blue = paramIfcNormalisedRatioMeasure3;
  }
  
  /**
   * Replaces all four attributes at once without firing a change event, unlike setRed, setGreen
   * and setBlue.
   */
  public void setParameters(IfcLabel paramIfcLabel, IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure1, IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure2, IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure3)
  {
    this.Name = paramIfcLabel;
    this.Red = paramIfcNormalisedRatioMeasure1;
    this.Green = paramIfcNormalisedRatioMeasure2;
    this.Blue = paramIfcNormalisedRatioMeasure3;
  }
  
  /**
   * Expects at least four entries ordered Name, Red, Green, Blue. Fewer entries make get throw,
   * and an entry of another type fails its cast.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
  {
    this.Name = ((IfcLabel)paramArrayList.get(0));
    this.Red = ((IfcNormalisedRatioMeasure)paramArrayList.get(1));
    this.Green = ((IfcNormalisedRatioMeasure)paramArrayList.get(2));
    this.Blue = ((IfcNormalisedRatioMeasure)paramArrayList.get(3));
  }
  
  @Override
  final void destruct()
  {
    super.destruct();
    this.listeners = null;
  }
  
  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    return new Class[] { IfcLabel.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Empty unless a subclass overrides it, so getStepLine never writes "*" for this class.
    HashSet localHashSet = new HashSet();
    
    return localHashSet;
  }
  
  @Override
  public String getStepLine()
  {
    // For stepLineNumber 5 with every attribute null the line is "#5= IFCCOLOURRGB($,$,$,$);". A
    // set value contributes its own step parameter text instead of "$".
    String str1 = new String("#" + this.stepLineNumber + "= ");
    
    String str2 = "IFCCOLOURRGB(";
    
    str1 = str1.concat(str2);
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      str1 = str1.concat("*,");
    } else if (this.Name != null) {
      str1 = str1.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Red")) {
      str1 = str1.concat("*,");
    } else if (this.Red != null) {
      str1 = str1.concat(this.Red.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Green")) {
      str1 = str1.concat("*,");
    } else if (this.Green != null) {
      str1 = str1.concat(this.Green.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    // Blue is the last attribute, so its branches close the line with ");".
    if (getRedefinedDerivedAttributeTypes().contains("Blue")) {
      str1 = str1.concat("*);");
    } else if (this.Blue != null) {
      str1 = str1.concat(this.Blue.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ");");
    } else {
      str1 = str1.concat("$);");
    }
    return str1;
  }
  
  @Override
  public String getStepParameter(boolean paramBoolean)
  {
    // Reference form used inside other entities' lines; stepLineNumber 5 gives "#5" whatever the
    // flag is.
    return "#" + this.stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int paramInt)
  {
    this.stepLineNumber = paramInt;
  }
  
  /**
   * Each colour setter notifies listeners after assigning. Null is accepted and written as "$",
   * though checkDemandedAttributes then reports that channel as missing.
   */
  public void setRed(IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure)
  {
    this.Red = paramIfcNormalisedRatioMeasure;
    fireChangeEvent();
  }
  
  public IfcNormalisedRatioMeasure getRed()
  {
    return this.Red;
  }
  
  public void setGreen(IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure)
  {
    this.Green = paramIfcNormalisedRatioMeasure;
    fireChangeEvent();
  }
  
  public IfcNormalisedRatioMeasure getGreen()
  {
    return this.Green;
  }
  
  public void setBlue(IfcNormalisedRatioMeasure paramIfcNormalisedRatioMeasure)
  {
    this.Blue = paramIfcNormalisedRatioMeasure;
    fireChangeEvent();
  }
  
  public IfcNormalisedRatioMeasure getBlue()
  {
    return this.Blue;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
    
    // Each entry records only whether the channel is set; the measure values are not range-checked
    // here.
    localAttributeCheckReport.addDemandedAttribute("Red", this.Red != null);localAttributeCheckReport.addDemandedAttribute("Green", this.Green != null);localAttributeCheckReport.addDemandedAttribute("Blue", this.Blue != null);
    return localAttributeCheckReport;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
  {
    this.attributes = paramArrayList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributes;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      // Sized for one listener before the set needs to grow.
      this.listeners = new HashSet(1, 1.0F);
    }
    this.listeners.add(paramObjectChangeListener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(paramObjectChangeListener);
    // An emptied set is reset to null so that fireChangeEvent returns early.
    if (this.listeners.size() == 0) {
      this.listeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    this.listeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if (this.listeners == null) {
      return;
    }
    // Listeners must not add or remove listeners on this object during the callback, because the
    // set is iterated directly.
    for (ObjectChangeListener localObjectChangeListener : this.listeners) {
      localObjectChangeListener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // Deep copy of each non-null attribute. setRed and the other setters fire on the copy, but it
    // has no listeners yet, so no listener is notified.
    IfcColourRgb localIfcColourRgb = new IfcColourRgb();
    if (this.Name != null) {
      localIfcColourRgb.setName((IfcLabel)this.Name.clone());
    }
    if (this.Red != null) {
      localIfcColourRgb.setRed((IfcNormalisedRatioMeasure)this.Red.clone());
    }
    if (this.Green != null) {
      localIfcColourRgb.setGreen((IfcNormalisedRatioMeasure)this.Green.clone());
    }
    if (this.Blue != null) {
      localIfcColourRgb.setBlue((IfcNormalisedRatioMeasure)this.Blue.clone());
    }
    return localIfcColourRgb;
  }
  
  @Override
  public Object shallowCopy()
  {
    // The copy shares attribute objects with the original; stepLineNumber and listeners are not
    // copied.
    IfcColourRgb localIfcColourRgb = new IfcColourRgb();
    if (this.Name != null) {
      localIfcColourRgb.setName(this.Name);
    }
    if (this.Red != null) {
      localIfcColourRgb.setRed(this.Red);
    }
    if (this.Green != null) {
      localIfcColourRgb.setGreen(this.Green);
    }
    if (this.Blue != null) {
      localIfcColourRgb.setBlue(this.Blue);
    }
    return localIfcColourRgb;
  }
  
  @Override
  public String toString()
  {
    // Gives "#5 IfcColourRgb" for this class, while a subclass shows its own simple name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName()
  {
    return "IfcColourRgb";
  }
}
