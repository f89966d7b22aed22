/*
 * Models a rectangular profile with rounded corners as a STEP entity: five attributes come from
 * the rectangle profile parent and RoundingRadius is added here. A parser fills an instance
 * positionally through loadAttributes and setStepLineNumber, while application code uses the
 * constructor, setParameters or the setters. getStepLine then writes all six attributes in the
 * same fixed order as attributeTypeNames and getAttributeClasses. The step line number is also the
 * entity's reference, so getStepParameter and toString depend on it being set first. Change
 * listeners live in a lazily created set, and among the members here only setRoundingRadius
 * notifies them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/******************************************************************************************************/
public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef
  implements ClassInterface
{
  /**
   * Type names of the six attributes, by position. Index i here, in getAttributeClasses and in the
   * list given to loadAttributes must all describe the same attribute, so any reordering has to be
   * made in all three places.
   */
  private static final String[] attributeTypeNames = {"IfcProfileTypeEnum",
                                                      "IfcLabel",
                                                      "IfcAxis2Placement2D",
                                                      "IfcPositiveLengthMeasure",
                                                      "IfcPositiveLengthMeasure",
                                                      "IfcPositiveLengthMeasure"};
  /**
   * Raw parameter list handed over by setStepParameter and returned unchanged by
   * getStepParameters. It is kept apart from the typed fields and stays null until set.
   */
  private         ArrayList<CloneableObject>    attributeValues = null;
  /**
   * Created on the first addObjectChangeListener and reset to null when emptied or destructed, so
   * null means no listeners are registered.
   */
  private         HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Entity number written as #n by getStepLine, getStepParameter and toString; it is 0 until
   * setStepLineNumber is called.
   */
  protected       int                           stepLineNumber;


  protected IfcPositiveLengthMeasure RoundingRadius;


  /** Constructor **/
  /***************************************************************************************************/
  public IfcRoundedRectangleProfileDef()
  {
    super();
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcRoundedRectangleProfileDef(IfcProfileTypeEnum        ProfileType,
                                       IfcLabel                  ProfileName,
                                       IfcAxis2Placement2D       Position,
                                       IfcPositiveLengthMeasure  XDim,
                                       IfcPositiveLengthMeasure  YDim,
                                       IfcPositiveLengthMeasure  RoundingRadius)
  {
    // Assigns the fields directly, so no change event fires. Null is accepted for any attribute
    // and is later written as $.
    this.ProfileType = ProfileType;
    this.ProfileName = ProfileName;
    this.Position = Position;
    this.XDim = XDim;
    this.YDim = YDim;
    this.RoundingRadius = RoundingRadius;
  }


  /** Method to set the parameters. **/
  /***************************************************************************************************/
  public void setParameters(IfcProfileTypeEnum        ProfileType,
                            IfcLabel                  ProfileName,
                            IfcAxis2Placement2D       Position,
                            IfcPositiveLengthMeasure  XDim,
                            IfcPositiveLengthMeasure  YDim,
                            IfcPositiveLengthMeasure  RoundingRadius)
  {
    // Like the constructor, this is plain assignment without fireChangeEvent, even when listeners
    // are registered.
    this.ProfileType = ProfileType;
    this.ProfileName = ProfileName;
    this.Position = Position;
    this.XDim = XDim;
    this.YDim = YDim;
    this.RoundingRadius = RoundingRadius;
  }


  /** Method to set the attribute values depend on index. This method is used in the step parser as fast way to 
    * fill out the object.
    */
  /***********************************************************************************************/
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes)
  {
    // The list must hold at least six items in attributeTypeNames order. Fewer items throw
    // IndexOutOfBoundsException and an item of the wrong type throws ClassCastException; in both
    // cases the fields assigned before the failure keep their new values.
    int idx = 0;
    ProfileType          = (IfcProfileTypeEnum)       attributes.get(idx++);
    ProfileName          = (IfcLabel)                 attributes.get(idx++);
    Position             = (IfcAxis2Placement2D)      attributes.get(idx++);
    XDim                 = (IfcPositiveLengthMeasure) attributes.get(idx++);
    YDim                 = (IfcPositiveLengthMeasure) attributes.get(idx++);
    RoundingRadius       = (IfcPositiveLengthMeasure) attributes.get(idx++);
    return;
  }


  /** Method to reset object. **/
  /***************************************************************************************************/
  @Override
  final void destruct()
  {
    // Listeners are cleared after the parent reset, so a destructed object notifies nobody even if
    // setRoundingRadius is called later.
    super.destruct();
    changeListeners = null;
  }


  /** Method to get the attribute type names. **/
  /***********************************************************************************************/
  @Override
  final String[] getAttributeTypeNames()
  {
    return attributeTypeNames;
  }


  /** Method to get the attribute classes. **/
  /***********************************************************************************************/
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // A new array is built on every call, so a caller can change it without affecting later calls.
    return new Class[] {IfcProfileTypeEnum.class,
                        IfcLabel.class,
                        IfcAxis2Placement2D.class,
                        IfcPositiveLengthMeasure.class,
                        IfcPositiveLengthMeasure.class,
                        IfcPositiveLengthMeasure.class};
  }


  /** Method to get the derived attribute types. **/
  /***********************************************************************************************/
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // As returned here the set is empty, so in getStepLine every attribute takes the value branch
    // and no * placeholder is written. A fresh set is built for each of the six checks.
    final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;

  }


  /** Method to get the step file line. **/
  /***********************************************************************************************/
  public String getStepLine()
  {                                          
    // Example: with stepLineNumber 12, ProfileName null and the other attributes giving parameter
    // texts A, C, D, E and F, the result is #12= IFCROUNDEDRECTANGLEPROFILEDEF(A,$,C,D,E,F);
    String line = new String("#" + stepLineNumber + "= ");
    line += "IFCROUNDEDRECTANGLEPROFILEDEF(";

    if(getRedefinedDerivedAttributeTypes().contains("ProfileType"))
    {
      line += "*,";
    }
    else
    {
      // Each value is written in typed form only when its declared attribute class is an
      // interface, so concrete attribute types are written as bare parameters. A null attribute
      // becomes $.
      line += ProfileType != null ? ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + "," : "$,";
    }
    if(getRedefinedDerivedAttributeTypes().contains("ProfileName"))
    {
      line += "*,";
    }
    else
    {
      line += ProfileName != null ? ProfileName.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,";
    }
    if(getRedefinedDerivedAttributeTypes().contains("Position"))
    {
      line += "*,";
    }
    else
    {
      line += Position != null ? Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + "," : "$,";
    }
    if(getRedefinedDerivedAttributeTypes().contains("XDim"))
    {
      line += "*,";
    }
    else
    {
      line += XDim != null ? XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + "," : "$,";
    }
    if(getRedefinedDerivedAttributeTypes().contains("YDim"))
    {
      line += "*,";
    }
    else
    {
      line += YDim != null ? YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + "," : "$,";
    }
    if(getRedefinedDerivedAttributeTypes().contains("RoundingRadius"))
    {
      // The last attribute gets no trailing comma, so the closing parenthesis follows it directly.
      line += "*";
    }
    else
    {
      line += RoundingRadius != null ? RoundingRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) : "$";
    }
    line += ");";
    return line;
  }


  /** Method to get the step parameter. **/
  /***********************************************************************************************/
  public String getStepParameter(boolean typed)
  {
    // Other lines refer to this entity only as #n, and the typed flag has no effect here. The
    // result is #0 until a line number has been set.
    return new String("#" + stepLineNumber);
  }


  /** Method to get the step line number. **/
  /***********************************************************************************************/
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }


  /** Method to set the step line number. **/
  /***********************************************************************************************/
  @Override
  final void setStepLineNumber(int number)
  {
    // Package-private and final, so only code in this package can renumber the entity.
    stepLineNumber = number;
  }


  /** Method to set the rounding radius. **/
  /***********************************************************************************************/
  public void setRoundingRadius(IfcPositiveLengthMeasure RoundingRadius)
  {
      // Unlike direct field assignment, this setter notifies listeners after the new value is
      // stored, so they read the updated radius.
      this.RoundingRadius = RoundingRadius;
      fireChangeEvent();
  }


  /** Method to get the rounding radius. **/
  /***********************************************************************************************/
  public IfcPositiveLengthMeasure getRoundingRadius()
  {
    return RoundingRadius;
  }


  /** Method to validate the attributes. **/
  /***********************************************************************************************/
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    // ProfileName and Position are not reported, so they may stay null without failing the check.
    // Each of the four listed attributes counts as present only when it is non-null.
    report.addDemandedAttribute("ProfileType", ProfileType != null);
    report.addDemandedAttribute("XDim", XDim != null);
    report.addDemandedAttribute("YDim", YDim != null);
    report.addDemandedAttribute("RoundingRadius", RoundingRadius != null);
    return report;
  }


  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributeValues)
  {
    // Stores the list reference itself, so later changes to the caller's list show through
    // getStepParameters. The typed fields are not updated from it.
    this.attributeValues = attributeValues;
  }


  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }


  /** Method to add a change listener. **/
  /***********************************************************************************************/
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if(changeListeners == null)
    {
      // The set is sized for a single listener, with capacity 1 and load factor 1.0. Adding the
      // same listener twice keeps only one entry.
      changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
    }
    changeListeners.add(listener);
  }


  /** Method to remove a change listener. **/
  /***********************************************************************************************/
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    // Returning early on null avoids building a set just to remove from it. Emptying the set
    // resets it to null, which lets fireChangeEvent return at once.
    if(changeListeners == null) return;
    changeListeners.remove(listener);
    if(changeListeners.size() == 0)
    {
      changeListeners = null;
    }
  }


  /** Method to remove all change listeners. **/
  /***********************************************************************************************/
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }


  /** Method to fire the change event. **/
  /***********************************************************************************************/
  protected void fireChangeEvent()
  {
    // Each registered listener receives this object once per call, in HashSet iteration order,
    // which is unspecified. A listener must not add or remove listeners of this object during the
    // callback: the set is iterated directly and would throw ConcurrentModificationException.
    if(changeListeners == null) return;
    Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
    while(listeners.hasNext())
    {
      ObjectChangeListener listener = listeners.next();
      listener.ifcModelObjectChange(this);
    }
  }


  /** Method clone. Creates a new object and sets clones of all non-null attributes on it.
    * @return A clone of this object.
    */
  /***********************************************************************************************/
  public Object clone()
  {
    // The copy gets fresh clones of each non-null attribute through the setters, and null
    // attributes stay null on it. Its stepLineNumber stays 0, and listeners and raw parameters are
    // not carried over.
    IfcRoundedRectangleProfileDef copy = new IfcRoundedRectangleProfileDef();
    if(ProfileType != null)
    {
      copy.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
    }
    if(ProfileName != null)
    {
      copy.setProfileName((IfcLabel)ProfileName.clone());
    }
    if(Position != null)
    {
      copy.setPosition((IfcAxis2Placement2D)Position.clone());
    }
    if(XDim != null)
    {
      copy.setXDim((IfcPositiveLengthMeasure)XDim.clone());
    }
    if(YDim != null)
    {
      copy.setYDim((IfcPositiveLengthMeasure)YDim.clone());
    }
    if(RoundingRadius != null)
    {
      copy.setRoundingRadius((IfcPositiveLengthMeasure)RoundingRadius.clone());
    }
    return copy;
  }


  /** Method to create a shallow copy of this object. All non-null attributes are copied 
    * as references without cloning them.
    * @return A shallow copy of this object.
    */
  /***********************************************************************************************/
  public Object shallowCopy()
  {
    // The copy shares the same attribute objects as this instance, so changing one of them shows
    // in both. The line number, listeners and raw parameters are not copied.
    IfcRoundedRectangleProfileDef copy = new IfcRoundedRectangleProfileDef();
    if(ProfileType != null)
    {
      copy.setProfileType(ProfileType);
    }
    if(ProfileName != null)
    {
      copy.setProfileName(ProfileName);
    }
    if(Position != null)
    {
      copy.setPosition(Position);
    }
    if(XDim != null)
    {
      copy.setXDim(XDim);
    }
    if(YDim != null)
    {
      copy.setYDim(YDim);
    }
    if(RoundingRadius != null)
    {
      copy.setRoundingRadius(RoundingRadius);
    }
    return copy;
  }


  // Base class methods //
  /***************************************************************************************************/
  public String toString()
  {
    // getSimpleName uses the runtime class: with step line number 7 this gives #7
    // IfcRoundedRectangleProfileDef, and a subclass would print its own name.
    return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
  }


  public String getClassName()
  {
    // Returns a fixed name, unlike toString, so a subclass that does not override it still reports
    // IfcRoundedRectangleProfileDef.
    return "IfcRoundedRectangleProfileDef";
  }
}
/******************************************************************************************************/
