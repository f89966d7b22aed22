/*
 * Models an IFC4X3 distribution circuit: seven attributes from its supertypes are filled by the
 * constructor or by position from a parsed list, then written back as a STEP line. The number
 * given to setStepLineNumber feeds both the "#n= " prefix of getStepLine and the "#n" reference
 * from getStepParameter, so it must be assigned before either is used. Change listeners live in a
 * lazily created set that fireChangeEvent notifies and that destruct or
 * removeAllObjectChangeListeners discard. clone passes clones of non-null attributes to the new
 * object, while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDistributionCircuit extends IfcDistributionSystem implements ClassInterface
{
  /**
   * Type names in STEP attribute order; index i lines up with attributes.get(i) in setAttributes
   * and with the array from getAttributeClasses.
   */
  private final static String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLabel", "IfcDistributionSystemEnum" };
  /**
   * Holds whatever list setStepParameters received and hands it back unchanged from
   * getStepParameters; nothing else here reads it.
   */
  private ArrayList<CloneableObject> pendingObjects = null;
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;

  public IfcDistributionCircuit()
  {}

  public IfcDistributionCircuit(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
      IfcLabel ObjectType, IfcLabel LongName, IfcDistributionSystemEnum PredefinedType)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.LongName = LongName;
    this.PredefinedType = PredefinedType;
  }

  @Override
  final void setAttributes(ArrayList<CloneableObject> attributes)
  {
    // Positions 0 to 6 must follow attributeNames order; a list shorter than seven throws
    // IndexOutOfBoundsException, a wrongly typed entry throws ClassCastException, and null entries
    // leave the attribute null.
    GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    Name = (IfcLabel) attributes.get(2);
    Description = (IfcText) attributes.get(3);
    ObjectType = (IfcLabel) attributes.get(4);
    LongName = (IfcLabel) attributes.get(5);
    PredefinedType = (IfcDistributionSystemEnum) attributes.get(6);
  }

  @Override
  final void destruct()
  {
    // Supertype cleanup runs first, then the listener set is dropped so no further change events
    // reach old listeners.
    super.destruct();
    listeners = null;
  }

  @Override
  final String[] getAttributeTypes()
  {
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses()
  {
    // A fresh array is built on each call, so a caller altering it cannot affect other callers.
    return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcLabel.class,
        IfcDistributionSystemEnum.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Always empty here, so every "*" branch in getStepLine is skipped and each attribute is
    // written as its value or "$".
    return new HashSet<String>();
  }

  @Override
  public String getStepLine()
  {
    // Example: with stepLineNumber 12 and only GlobalId set, the result is "#12=
    // IFCDISTRIBUTIONCIRCUIT(" plus the GlobalId parameter, six "$" entries, and ");".
    String sb = new String("#" + stepLineNumber + "= ");
    sb = sb.concat("IFCDISTRIBUTIONCIRCUIT(");
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      sb = sb.concat("*,");
    else if (GlobalId != null)
      sb = sb.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    else
      sb = sb.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      sb = sb.concat("*,");
    else if (OwnerHistory != null)
      sb = sb.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    else
      sb = sb.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
      sb = sb.concat("*,");
    else if (Name != null)
      sb = sb.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else
      sb = sb.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
      sb = sb.concat("*,");
    else if (Description != null)
      sb = sb.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    else
      sb = sb.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
      sb = sb.concat("*,");
    else if (ObjectType != null)
      sb = sb.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else
      sb = sb.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("LongName"))
      sb = sb.concat("*,");
    else if (LongName != null)
      sb = sb.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else
      sb = sb.concat("$,");
    // The last attribute closes the record with ");" instead of a trailing comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
      sb = sb.concat("*);");
    else if (PredefinedType != null)
      sb = sb.concat(PredefinedType.getStepParameter(IfcDistributionSystemEnum.class.isInterface()) + ");");
    else
      sb = sb.concat("$);");
    return sb;
  }

  @Override
  public String getStepParameter(boolean embedded)
  {
    // Referencing entities embed this "#12"-style form instead of repeating the attributes,
    // whatever embedded says.
    return new StringBuilder("#").append(stepLineNumber).toString();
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

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report;
    (report = new AttributeCheckReport()).addDemandedAttribute("GlobalId", GlobalId != null);

    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> pendingObjects)
  {
    this.pendingObjects = pendingObjects;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return pendingObjects;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (listeners == null)
      listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (listeners == null)
      return;
    listeners.remove(listener);
    // Emptying resets the field to null so fireChangeEvent returns at its null check.
    if (listeners.size() == 0)
      listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    listeners = null;
  }

  @Override
  protected void fireChangeEvent()
  {
    if (listeners == null)
      return;
    // HashSet gives no defined order, so listeners must not depend on being called in registration
    // order.
    for (ObjectChangeListener listener : listeners)
      listener.ifcModelObjectChange(this);
  }

  @Override
  public Object clone()
  {
    // The copy keeps stepLineNumber 0 and has no listeners or pending objects, so it must be
    // numbered before it is written.
    IfcDistributionCircuit obj = new IfcDistributionCircuit();
    if (GlobalId != null)
      obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
      obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
      obj.setName((IfcLabel) Name.clone());
    if (Description != null)
      obj.setDescription((IfcText) Description.clone());
    if (ObjectType != null)
      obj.setObjectType((IfcLabel) ObjectType.clone());
    if (LongName != null)
      obj.setLongName((IfcLabel) LongName.clone());
    if (PredefinedType != null)
      obj.setPredefinedType((IfcDistributionSystemEnum) PredefinedType.clone());

    return obj;
  }

  @Override
  public Object shallowCopy()
  {
    // Both objects then hold the same attribute instances, so changing one attribute's contents
    // shows through in both.
    IfcDistributionCircuit obj = new IfcDistributionCircuit();
    if (GlobalId != null)
      obj.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      obj.setOwnerHistory(OwnerHistory);
    if (Name != null)
      obj.setName(Name);
    if (Description != null)
      obj.setDescription(Description);
    if (ObjectType != null)
      obj.setObjectType(ObjectType);
    if (LongName != null)
      obj.setLongName(LongName);
    if (PredefinedType != null)
      obj.setPredefinedType(PredefinedType);

    return obj;
  }

  @Override
  public String toString()
  {
    // For a numbered circuit this gives text such as "#12 IfcDistributionCircuit".
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName()
  {
    // Returns a fixed name, whereas toString uses the runtime class name.
    return "IfcDistributionCircuit";
  }
}
