package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** 
 * IfcRoundedRectangleProfileDef JAVA class
 * 
 *        The IfcRoundedRectangleProfileDef is a specialization of the IfcRectangleProfileDef 
 *        by giving a constant radius by which all the corners of the rectangular area 
 *        are filleted.
 * 
 */
public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef implements 
        ClassInterface {

  /**
   * Holds type names, not attribute names. The order must match the indices in loadAttributes and
   * the classes in getAttributeTypes.
   */
  private static final String[] attributeNames = new String[] {"IfcProfileTypeEnum","IfcLabel","IfcAxis2Placement2D","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure"};

  private ArrayList<CloneableObject> attributes = null;

  private HashSet<ObjectChangeListener> listeners = null;

  protected int stepLineNumber;

  /* Own attributes */

  /** @see #getRoundingRadius 
  * @see #setRoundingRadius 
  * @see com.welvorix.ifc4x3toolbox.ifc4x3.IfcPositiveLengthMeasure 
  */
  protected IfcPositiveLengthMeasure RoundingRadius;

  /**
   * Constructor 
   */
  public IfcRoundedRectangleProfileDef() {
  }

  /**
   * Constructor 
   * @param ProfileType 
   * @param ProfileName 
   * @param Position 
   * @param XDim 
   * @param YDim 
   * @param RoundingRadius 
   */
  public IfcRoundedRectangleProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim, IfcPositiveLengthMeasure RoundingRadius) {
    this.ProfileType = ProfileType;
    this.ProfileName = ProfileName;
    this.Position = Position;
    this.XDim = XDim;
    this.YDim = YDim;
    this.RoundingRadius = RoundingRadius;
  }

  /**
   * Sets the parameters for the entity 
   * @param ProfileType 
   * @param ProfileName 
   * @param Position 
   * @param XDim 
   * @param YDim 
   * @param RoundingRadius 
   */
  public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim, IfcPositiveLengthMeasure RoundingRadius) {
    this.ProfileType = ProfileType;
    this.ProfileName = ProfileName;
    this.Position = Position;
    this.XDim = XDim;
    this.YDim = YDim;
    this.RoundingRadius = RoundingRadius;
  }

  @Override
  final void setAttributes(ArrayList<CloneableObject> attributeValues) {
    // Indices 0 to 5 follow the STEP attribute order. A list shorter than six throws
    // IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
    this.ProfileType = (IfcProfileTypeEnum)attributeValues.get(0);
    this.ProfileName = (IfcLabel)attributeValues.get(1);
    this.Position = (IfcAxis2Placement2D)attributeValues.get(2);
    this.XDim = (IfcPositiveLengthMeasure)attributeValues.get(3);
    this.YDim = (IfcPositiveLengthMeasure)attributeValues.get(4);
    this.RoundingRadius = (IfcPositiveLengthMeasure)attributeValues.get(5);
  }

  /** 
   *  Resets the entity and drops all change listeners. 
   */
  @Override
  final void destruct() {
    super.destruct();
    // The listener set is a field of this class, so it is cleared here after the superclass reset.
    this.listeners = null;
  }

  /** 
   *  Returns an array of all attribute type names in the correct order 
   */
  @Override
  final String[] getAttributeTypes() {
    return IfcRoundedRectangleProfileDef.attributeNames;
  }

  /** 
   *  Returns an array of all attribute classes in the correct order 
   */
  @Override
  final Class<?>[] getAttributeClasses() {
    // Builds a new array on each call, in the same order as attributeNames.
    return new Class<?>[] {IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
  }

  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is always empty, so getStepLine never writes "*". Every attribute is written either
    // as its value or as "$".
    HashSet<String> derivedAttributeTypes = new HashSet<String>();
    return derivedAttributeTypes;
  }

  public String getStepLine() {
    // For example, line number 12 gives "#12= IFCROUNDEDRECTANGLEPROFILEDEF(...);".
    String line = new String("#" + stepLineNumber + "= ");
    line = line.concat(new String("IFCROUNDEDRECTANGLEPROFILEDEF("));
    if(getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
      line = line.concat("*,");
    } else {
      // The type keyword is written only when the declared attribute type is an interface. In that
      // case the reader needs the concrete type named.
      if(ProfileType != null) line = line.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
      else line = line.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
      line = line.concat("*,");
    } else {
      if(ProfileName != null) line = line.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else line = line.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("Position")) {
      line = line.concat("*,");
    } else {
      if(Position != null) line = line.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
      else line = line.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("XDim")) {
      line = line.concat("*,");
    } else {
      if(XDim != null) line = line.concat(XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
      else line = line.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("YDim")) {
      line = line.concat("*,");
    } else {
      if(YDim != null) line = line.concat(YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
      else line = line.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("RoundingRadius")) {
      // The last attribute closes the line with ");" instead of a trailing comma.
      line = line.concat("*);");
    } else {
      if(RoundingRadius != null) line = line.concat(RoundingRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
      else line = line.concat("$);");
    }
    return line;
  }

  /**  
   *  Returns the STEP reference of this entity.
   * 
   *  @return "#" followed by the STEP line number of this entity
   * 
   */
  public String getStepParameter(boolean writeKeyword) {
    // References this entity by its line number. Until setStepLineNumber is called, this gives
    // "#0".
    return new String("#" + stepLineNumber);
  }

  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /** Sets the value of  
  *        The radius by which the corners of the rectangular area are filleted.
  *  
  *  @param value the value to set
  *  IfcPositiveLengthMeasure  
  * @see #getRoundingRadius 
  */
  public void setRoundingRadius(IfcPositiveLengthMeasure value) {
    RoundingRadius = value;
    // Only the setters notify listeners. The constructors, setParameters and loadAttributes assign
    // fields directly and fire no event.
    fireChangeEvent();
  }

  /** Get the value of  
  *        The radius by which the corners of the rectangular area are filleted.
  *  
  *  @return the current value of RoundingRadius
  *          IfcPositiveLengthMeasure  
  * @see #setRoundingRadius 
  */
  public IfcPositiveLengthMeasure getRoundingRadius() {
    return RoundingRadius;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // ProfileName and Position are optional, so they are not reported.
    report.addDemandedAttribute("ProfileType", ProfileType != null);
    report.addDemandedAttribute("XDim", XDim != null);
    report.addDemandedAttribute("YDim", YDim != null);
    report.addDemandedAttribute("RoundingRadius", RoundingRadius != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
    this.attributes = attributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributes;
  }

  public void addObjectChangeListener(ObjectChangeListener ocl) {
    // Capacity 1 with load factor 1 keeps the set small for the usual case of a single listener.
    if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
    listeners.add(ocl);
  }

  public void removeObjectChangeListener(ObjectChangeListener ocl) {
    if (listeners == null) return;
    listeners.remove(ocl);
    // An empty set is dropped so that fireChangeEvent returns early on its null check.
    if(listeners.size() == 0) listeners = null;
  }

  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  protected void fireChangeEvent() {
    if(listeners == null) return;
    Iterator<ObjectChangeListener> iter = listeners.iterator();
    while(iter.hasNext()) {
      ObjectChangeListener listener = iter.next();
      // A listener must not add or remove listeners on this object during the callback. The
      // HashSet iterator would then throw ConcurrentModificationException.
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Returns a deep copy of the Object 
   * @return cloned object, caller has to cast to IfcRoundedRectangleProfileDef class 
   */
  public Object clone() {
    // Deep-copies the attribute values only. The clone gets line number 0, no listeners and no
    // stored attribute list.
    IfcRoundedRectangleProfileDef clone = new IfcRoundedRectangleProfileDef();
    if(ProfileType != null) clone.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
    if(ProfileName != null) clone.setProfileName((IfcLabel)ProfileName.clone());
    if(Position != null) clone.setPosition((IfcAxis2Placement2D)Position.clone());
    if(XDim != null) clone.setXDim((IfcPositiveLengthMeasure)XDim.clone());
    if(YDim != null) clone.setYDim((IfcPositiveLengthMeasure)YDim.clone());
    if(RoundingRadius != null) clone.setRoundingRadius((IfcPositiveLengthMeasure)RoundingRadius.clone());
    return clone;
  }

  /**
   * The copy shares the attribute objects with this one, so changing a shared value affects both.
   */
  public Object shallowCopy() {
    IfcRoundedRectangleProfileDef clone = new IfcRoundedRectangleProfileDef();
    if(ProfileType != null) clone.setProfileType(ProfileType);
    if(ProfileName != null) clone.setProfileName(ProfileName);
    if(Position != null) clone.setPosition(Position);
    if(XDim != null) clone.setXDim(XDim);
    if(YDim != null) clone.setYDim(YDim);
    if(RoundingRadius != null) clone.setRoundingRadius(RoundingRadius);
    return clone;
  }

  public String toString() {
    // For example, "#12 IfcRoundedRectangleProfileDef". The runtime class is used, so subclasses
    // show their own name.
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  public String getClassName() {
    return "IfcRoundedRectangleProfileDef";
  }
}
