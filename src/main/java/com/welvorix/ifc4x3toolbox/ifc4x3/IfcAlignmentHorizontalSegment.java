/*
 * Models one IFC horizontal alignment segment, defined by a start point, a start direction, start
 * and end curvature radii, a length, an optional gravity-center height and a type. The two tags
 * are inherited, which gives nine attributes in a fixed order that the constructor, setAttributes,
 * getAttributeClasses and getStepLine all follow. The constructor, setParameters and setAttributes
 * assign the fields without notifying anyone. The individual setters, in contrast, fire a change
 * event after each assignment. checkDemandedAttributes reports which of the required attributes
 * are still null.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcAlignmentHorizontalSegment
  extends IfcAlignmentParameterSegment
  implements ClassInterface
{
  /**
   * Type names for positions 0 through 8; the first two belong to the inherited tags.
   */
  private static final String[] attributeTypeNames = { "IfcLabel", "IfcLabel", "IfcCartesianPoint", "IfcPlaneAngleMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcNonNegativeLengthMeasure", "IfcPositiveLengthMeasure", "IfcAlignmentHorizontalSegmentTypeEnum" };
  /**
   * The raw parameter list from setStepParameters, kept by reference.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Null until the first listener is added, and again after the last one is removed.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;
  /**
   * These seven fields fill positions 2 through 8 of the attribute order.
   */
  protected IfcCartesianPoint StartPoint;
  protected IfcPlaneAngleMeasure StartDirection;
  protected IfcLengthMeasure StartRadiusOfCurvature;
  protected IfcLengthMeasure EndRadiusOfCurvature;
  protected IfcNonNegativeLengthMeasure SegmentLength;
  protected IfcPositiveLengthMeasure GravityCenterLineHeight;
  protected IfcAlignmentHorizontalSegmentTypeEnum PredefinedType;
  
  public IfcAlignmentHorizontalSegment() {}
  
  /**
   * Assigns the fields directly, so no change event fires; unlike IfcAlignmentHorizontal, this
   * class links no inverses.
   */
  public IfcAlignmentHorizontalSegment(IfcLabel starttag, IfcLabel endtag, IfcCartesianPoint startpoint, IfcPlaneAngleMeasure startdirection, IfcLengthMeasure startradiusofcurvature, IfcLengthMeasure endradiusofcurvature, IfcNonNegativeLengthMeasure segmentlength, IfcPositiveLengthMeasure gravitycenterlineheight, IfcAlignmentHorizontalSegmentTypeEnum predefinedtype)
  {
    StartTag = starttag;
    EndTag = endtag;
    StartPoint = startpoint;
    StartDirection = startdirection;
    StartRadiusOfCurvature = startradiusofcurvature;
    EndRadiusOfCurvature = endradiusofcurvature;
    SegmentLength = segmentlength;
    GravityCenterLineHeight = gravitycenterlineheight;
    PredefinedType = predefinedtype;
  }
  
  /**
   * Overwrites all nine attributes on an existing object without calling fireChangeEvent, so
   * registered listeners are not told about the change.
   */
  public void setParameters(IfcLabel starttag, IfcLabel endtag, IfcCartesianPoint startpoint, IfcPlaneAngleMeasure startdirection, IfcLengthMeasure startradiusofcurvature, IfcLengthMeasure endradiusofcurvature, IfcNonNegativeLengthMeasure segmentlength, IfcPositiveLengthMeasure gravitycenterlineheight, IfcAlignmentHorizontalSegmentTypeEnum predefinedtype)
  {
    StartTag = starttag;
    EndTag = endtag;
    StartPoint = startpoint;
    StartDirection = startdirection;
    StartRadiusOfCurvature = startradiusofcurvature;
    EndRadiusOfCurvature = endradiusofcurvature;
    SegmentLength = segmentlength;
    GravityCenterLineHeight = gravitycenterlineheight;
    PredefinedType = predefinedtype;
  }
  
  @Override
  final void setAttributes(ArrayList<CloneableObject> p)
  {
    // Index i must hold an instance of the i-th type in attributeTypeNames; otherwise the cast
    // throws ClassCastException, and a list shorter than nine throws IndexOutOfBoundsException.
    StartTag = ((IfcLabel)p.get(0));
    EndTag = ((IfcLabel)p.get(1));
    StartPoint = ((IfcCartesianPoint)p.get(2));
    StartDirection = ((IfcPlaneAngleMeasure)p.get(3));
    StartRadiusOfCurvature = ((IfcLengthMeasure)p.get(4));
    EndRadiusOfCurvature = ((IfcLengthMeasure)p.get(5));
    SegmentLength = ((IfcNonNegativeLengthMeasure)p.get(6));
    GravityCenterLineHeight = ((IfcPositiveLengthMeasure)p.get(7));
    PredefinedType = ((IfcAlignmentHorizontalSegmentTypeEnum)p.get(8));
  }
  
  @Override
  final void destruct()
  {
    // Runs the superclass teardown first, then drops the listener set.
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
    // Builds a new array on each call, in the same order as attributeTypeNames.
    return new Class[] { IfcLabel.class, IfcLabel.class, IfcCartesianPoint.class, IfcPlaneAngleMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcNonNegativeLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcAlignmentHorizontalSegmentTypeEnum.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Always empty here, so getStepLine writes "*" for an attribute only if a subclass overrides
    // this method.
    HashSet<String> redefinedderivedattributes = new HashSet();
    return redefinedderivedattributes;
  }
  
  @Override
  public String getStepLine()
  {
    // Example: with stepLineNumber 5 and all nine attributes null, the line reads "#5=
    // IFCALIGNMENTHORIZONTALSEGMENT($,$,$,$,$,$,$,$,$);".
    String stepline = new String("#" + stepLineNumber + "= ");
    stepline = stepline.concat("IFCALIGNMENTHORIZONTALSEGMENT(");
    if (getRedefinedDerivedAttributeTypes().contains("StartTag")) {
      stepline = stepline.concat("*,");
    } else if (StartTag != null) {
      // The argument tells whether the declared attribute type is an interface.
      stepline = stepline.concat(StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("EndTag")) {
      stepline = stepline.concat("*,");
    } else if (EndTag != null) {
      stepline = stepline.concat(EndTag.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("StartPoint")) {
      stepline = stepline.concat("*,");
    } else if (StartPoint != null) {
      stepline = stepline.concat(StartPoint.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("StartDirection")) {
      stepline = stepline.concat("*,");
    } else if (StartDirection != null) {
      stepline = stepline.concat(StartDirection.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("StartRadiusOfCurvature")) {
      stepline = stepline.concat("*,");
    } else if (StartRadiusOfCurvature != null) {
      stepline = stepline.concat(StartRadiusOfCurvature.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("EndRadiusOfCurvature")) {
      stepline = stepline.concat("*,");
    } else if (EndRadiusOfCurvature != null) {
      stepline = stepline.concat(EndRadiusOfCurvature.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("SegmentLength")) {
      stepline = stepline.concat("*,");
    } else if (SegmentLength != null) {
      stepline = stepline.concat(SegmentLength.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("GravityCenterLineHeight")) {
      stepline = stepline.concat("*,");
    } else if (GravityCenterLineHeight != null) {
      stepline = stepline.concat(GravityCenterLineHeight.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      stepline = stepline.concat("*);");
    } else if (PredefinedType != null) {
      // As the last attribute, PredefinedType ends the line with ");".
      stepline = stepline.concat(PredefinedType.getStepParameter(IfcAlignmentHorizontalSegmentTypeEnum.class.isInterface()) + ");");
    } else {
      stepline = stepline.concat("$);");
    }
    return stepline;
  }
  
  @Override
  public String getStepParameter(boolean flag)
  {
    // Other entities refer to this segment by "#n" alone; the flag is ignored.
    return "#" + stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int id)
  {
    stepLineNumber = id;
  }
  
  /**
   * Each setter assigns the value first and then notifies the listeners, so they read the new
   * value; null is accepted without any check.
   */
  public void setStartPoint(IfcCartesianPoint n)
  {
    StartPoint = n;
    fireChangeEvent();
  }
  
  public IfcCartesianPoint getStartPoint()
  {
    return StartPoint;
  }
  
  public void setStartDirection(IfcPlaneAngleMeasure n)
  {
    StartDirection = n;
    fireChangeEvent();
  }
  
  public IfcPlaneAngleMeasure getStartDirection()
  {
    return StartDirection;
  }
  
  public void setStartRadiusOfCurvature(IfcLengthMeasure n)
  {
    StartRadiusOfCurvature = n;
    fireChangeEvent();
  }
  
  public IfcLengthMeasure getStartRadiusOfCurvature()
  {
    return StartRadiusOfCurvature;
  }
  
  public void setEndRadiusOfCurvature(IfcLengthMeasure n)
  {
    EndRadiusOfCurvature = n;
    fireChangeEvent();
  }
  
  public IfcLengthMeasure getEndRadiusOfCurvature()
  {
    return EndRadiusOfCurvature;
  }
  
  public void setSegmentLength(IfcNonNegativeLengthMeasure n)
  {
    // The value is not range-checked here.
    SegmentLength = n;
    fireChangeEvent();
  }
  
  public IfcNonNegativeLengthMeasure getSegmentLength()
  {
    return SegmentLength;
  }
  
  public void setGravityCenterLineHeight(IfcPositiveLengthMeasure n)
  {
    GravityCenterLineHeight = n;
    fireChangeEvent();
  }
  
  public IfcPositiveLengthMeasure getGravityCenterLineHeight()
  {
    return GravityCenterLineHeight;
  }
  
  public void setPredefinedType(IfcAlignmentHorizontalSegmentTypeEnum n)
  {
    PredefinedType = n;
    fireChangeEvent();
  }
  
  public IfcAlignmentHorizontalSegmentTypeEnum getPredefinedType()
  {
    return PredefinedType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    // Six attributes are demanded; StartTag, EndTag and GravityCenterLineHeight may be null
    // without being reported.
    report.addDemandedAttribute("StartPoint", StartPoint != null);
    report.addDemandedAttribute("StartDirection", StartDirection != null);
    report.addDemandedAttribute("StartRadiusOfCurvature", StartRadiusOfCurvature != null);
    report.addDemandedAttribute("EndRadiusOfCurvature", EndRadiusOfCurvature != null);
    report.addDemandedAttribute("SegmentLength", SegmentLength != null);
    report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    return report;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> a)
  {
    // Kept as given; later changes to the caller's list show up here.
    attributeValues = a;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1.0 suits a single listener; the HashSet ignores a listener
      // that is added twice.
      changeListeners = new HashSet(1, 1.0F);
    }
    changeListeners.add(l);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if (changeListeners == null) {
      return;
    }
    // Removing a listener that is not present leaves the set unchanged, but an empty set is still
    // reset to null.
    changeListeners.remove(l);
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null) {
      return;
    }
    // Each listener receives this segment; the call order follows HashSet iteration and is not
    // specified.
    Iterator<ObjectChangeListener> i = changeListeners.iterator();
    while (i.hasNext())
    {
      ObjectChangeListener l = (ObjectChangeListener)i.next();
      l.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // The new segment has no listeners, so the setters below fire no events; each non-null
    // attribute is cloned before it is assigned.
    IfcAlignmentHorizontalSegment newobject = new IfcAlignmentHorizontalSegment();
    if (StartTag != null) {
      // The tags go through the inherited setters, which are defined in the superclass.
      newobject.setStartTag((IfcLabel)StartTag.clone());
    }
    if (EndTag != null) {
      newobject.setEndTag((IfcLabel)EndTag.clone());
    }
    if (StartPoint != null) {
      newobject.setStartPoint((IfcCartesianPoint)StartPoint.clone());
    }
    if (StartDirection != null) {
      newobject.setStartDirection((IfcPlaneAngleMeasure)StartDirection.clone());
    }
    if (StartRadiusOfCurvature != null) {
      newobject.setStartRadiusOfCurvature((IfcLengthMeasure)StartRadiusOfCurvature.clone());
    }
    if (EndRadiusOfCurvature != null) {
      newobject.setEndRadiusOfCurvature((IfcLengthMeasure)EndRadiusOfCurvature.clone());
    }
    if (SegmentLength != null) {
      newobject.setSegmentLength((IfcNonNegativeLengthMeasure)SegmentLength.clone());
    }
    if (GravityCenterLineHeight != null) {
      newobject.setGravityCenterLineHeight((IfcPositiveLengthMeasure)GravityCenterLineHeight.clone());
    }
    if (PredefinedType != null) {
      newobject.setPredefinedType((IfcAlignmentHorizontalSegmentTypeEnum)PredefinedType.clone());
    }
    return newobject;
  }
  
  @Override
  public Object shallowCopy()
  {
    // The copy shares every attribute instance with this segment; nulls are simply skipped, which
    // leaves the copy's fields null.
    IfcAlignmentHorizontalSegment newobject = new IfcAlignmentHorizontalSegment();
    if (StartTag != null) {
      newobject.setStartTag(StartTag);
    }
    if (EndTag != null) {
      newobject.setEndTag(EndTag);
    }
    if (StartPoint != null) {
      newobject.setStartPoint(StartPoint);
    }
    if (StartDirection != null) {
      newobject.setStartDirection(StartDirection);
    }
    if (StartRadiusOfCurvature != null) {
      newobject.setStartRadiusOfCurvature(StartRadiusOfCurvature);
    }
    if (EndRadiusOfCurvature != null) {
      newobject.setEndRadiusOfCurvature(EndRadiusOfCurvature);
    }
    if (SegmentLength != null) {
      newobject.setSegmentLength(SegmentLength);
    }
    if (GravityCenterLineHeight != null) {
      newobject.setGravityCenterLineHeight(GravityCenterLineHeight);
    }
    if (PredefinedType != null) {
      newobject.setPredefinedType(PredefinedType);
    }
    return newobject;
  }
  
  @Override
  public String toString()
  {
    // Example: a segment numbered 5 prints "#5 IfcAlignmentHorizontalSegment"; for a subclass, the
    // runtime class name is used.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName()
  {
    // Fixed name that does not depend on the runtime class, unlike toString.
    return "IfcAlignmentHorizontalSegment";
  }
}
