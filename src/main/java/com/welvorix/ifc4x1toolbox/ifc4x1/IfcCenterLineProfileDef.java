/*
 * Holds a center-line profile (a profile type, an optional name, a bounded curve and a thickness)
 * and writes it as one STEP entity line, referred to elsewhere by its "#n" line number. Attributes
 * arrive through the constructor, setParameters or loadAttributes, and leave through getStepLine.
 * Change listeners live in a lazily created set that stays null whenever it is empty, so firing an
 * event with no listeners costs one null check. clone copies the attribute values, shallowCopy
 * shares them, and neither copies the line number or the listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef
  implements ClassInterface
{
  /**
   * The only attribute added to the inherited profile type, name and curve; it is the fourth STEP
   * argument.
   */
  protected IfcPositiveLengthMeasure Thickness;
  /**
   * Type names in STEP argument order; must stay aligned with getAttributeClasses and the list
   * indices in loadAttributes.
   */
  private static final String[] attributeNames = { "IfcProfileTypeEnum", "IfcLabel", "IfcBoundedCurve", "IfcPositiveLengthMeasure" };
  /**
   * Raw parsed arguments kept by setStepParameter; nothing in this class interprets them.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  private HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;

  public IfcCenterLineProfileDef()
  {
  }

  public IfcCenterLineProfileDef(IfcProfileTypeEnum paramIfcProfileTypeEnum, IfcLabel paramIfcLabel, IfcBoundedCurve paramIfcBoundedCurve, IfcPositiveLengthMeasure paramIfcPositiveLengthMeasure)
  {
    this.ProfileType = paramIfcProfileTypeEnum;
    this.ProfileName = paramIfcLabel;
    this.Curve = paramIfcBoundedCurve;
    this.Thickness = paramIfcPositiveLengthMeasure;
  }

  /**
   * Sets all four fields directly, so unlike setThickness it fires no change event.
   */
  public void setParameters(IfcProfileTypeEnum paramIfcProfileTypeEnum, IfcLabel paramIfcLabel, IfcBoundedCurve paramIfcBoundedCurve, IfcPositiveLengthMeasure paramIfcPositiveLengthMeasure)
  {
    this.ProfileType = paramIfcProfileTypeEnum;
    this.ProfileName = paramIfcLabel;
    this.Curve = paramIfcBoundedCurve;
    this.Thickness = paramIfcPositiveLengthMeasure;
  }

  /**
   * Expects at least four entries in STEP order; a shorter list throws IndexOutOfBoundsException,
   * and an entry of the wrong type throws ClassCastException.
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> paramArrayList) {
    this.ProfileType = ((IfcProfileTypeEnum)paramArrayList.get(0));
    this.ProfileName = ((IfcLabel)paramArrayList.get(1));
    this.Curve = ((IfcBoundedCurve)paramArrayList.get(2));
    this.Thickness = ((IfcPositiveLengthMeasure)paramArrayList.get(3));
  }

  @Override
  final void destruct() {
    super.destruct();
    this.changeListeners = null;
  }

  @Override
  final String[] getAttributeTypeNames() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class[] { IfcProfileTypeEnum.class, IfcLabel.class, IfcBoundedCurve.class, IfcPositiveLengthMeasure.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // An empty set means no attribute is written as "*" by getStepLine.
    HashSet localHashSet = new HashSet();
    return localHashSet;
  }

  /**
   * Each attribute is written as "*" if redefined as derived, as its parameter if set, or as "$"
   * if null. Example: line number 12 with no attributes set gives "#12=
   * IFCCENTERLINEPROFILEDEF($,$,$,$);". The last argument closes with ");" rather than ",".
   */
  @Override
  public String getStepLine()
  {
    String str = new String("#" + this.stepLineNumber + "= ");
    str = str.concat("IFCCENTERLINEPROFILEDEF(");
    if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
      str = str.concat("*,");
    else if (this.ProfileType != null)
      str = str.concat(this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
    else
      str = str.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("ProfileName"))
      str = str.concat("*,");
    else if (this.ProfileName != null)
      str = str.concat(this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else
      str = str.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Curve"))
      str = str.concat("*,");
    else if (this.Curve != null)
      str = str.concat(this.Curve.getStepParameter(IfcBoundedCurve.class.isInterface()) + ",");
    else
      str = str.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Thickness"))
      str = str.concat("*);");
    else if (this.Thickness != null)
      str = str.concat(this.Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
    else
      str = str.concat("$);");
    return str;
  }

  /**
   * Other entities refer to this one by its line number only, whatever the flag.
   */
  @Override
  public String getStepParameter(boolean paramBoolean) {
    return "#" + this.stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int paramInt) {
    this.stepLineNumber = paramInt;
  }

  public void setThickness(IfcPositiveLengthMeasure paramIfcPositiveLengthMeasure)
  {
    this.Thickness = paramIfcPositiveLengthMeasure;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getThickness() {
    return this.Thickness;
  }

  /**
   * ProfileName is not demanded, so a null name still passes this check.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
    localAttributeCheckReport.addDemandedAttribute("ProfileType", this.ProfileType != null);
    localAttributeCheckReport.addDemandedAttribute("Curve", this.Curve != null);
    localAttributeCheckReport.addDemandedAttribute("Thickness", this.Thickness != null);
    return localAttributeCheckReport;
  }

  @Override
  final void setStepParameter(ArrayList<CloneableObject> paramArrayList) {
    this.attributeValues = paramArrayList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributeValues;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    // Capacity 1 with load factor 1.0 keeps the set small for the usual single listener; adding a
    // listener twice leaves one entry.
    if (this.changeListeners == null)
      this.changeListeners = new HashSet(1, 1.0F);
    this.changeListeners.add(paramObjectChangeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.changeListeners == null)
      return;
    this.changeListeners.remove(paramObjectChangeListener);
    // Dropping the emptied set restores the null state that fireChangeEvent and
    // addObjectChangeListener test for.
    if (this.changeListeners.size() == 0)
      this.changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    this.changeListeners = null;
  }

  @Override
  protected void fireChangeEvent()
  {
    // With no listeners registered, a change is silently ignored.
    if (this.changeListeners == null)
      return;
    Iterator localIterator = this.changeListeners.iterator();
    while (localIterator.hasNext()) {
      ObjectChangeListener localObjectChangeListener = (ObjectChangeListener)localIterator.next();
      localObjectChangeListener.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone()
  {
    // The copy has no listeners yet, so setThickness fires nothing here; its line number stays 0
    // until set.
    IfcCenterLineProfileDef localIfcCenterLineProfileDef = new IfcCenterLineProfileDef();
    if (this.ProfileType != null)
      localIfcCenterLineProfileDef.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone());
    if (this.ProfileName != null)
      localIfcCenterLineProfileDef.setProfileName((IfcLabel)this.ProfileName.clone());
    if (this.Curve != null)
      localIfcCenterLineProfileDef.setCurve((IfcBoundedCurve)this.Curve.clone());
    if (this.Thickness != null)
      localIfcCenterLineProfileDef.setThickness((IfcPositiveLengthMeasure)this.Thickness.clone());
    return localIfcCenterLineProfileDef;
  }

  @Override
  public Object shallowCopy()
  {
    // The copy shares the same attribute objects, so changing one of them in place is seen through
    // both.
    IfcCenterLineProfileDef localIfcCenterLineProfileDef = new IfcCenterLineProfileDef();
    if (this.ProfileType != null)
      localIfcCenterLineProfileDef.setProfileType(this.ProfileType);
    if (this.ProfileName != null)
      localIfcCenterLineProfileDef.setProfileName(this.ProfileName);
    if (this.Curve != null)
      localIfcCenterLineProfileDef.setCurve(this.Curve);
    if (this.Thickness != null)
      localIfcCenterLineProfileDef.setThickness(this.Thickness);
    return localIfcCenterLineProfileDef;
  }

  @Override
  public String toString() {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcCenterLineProfileDef";
  }
}
