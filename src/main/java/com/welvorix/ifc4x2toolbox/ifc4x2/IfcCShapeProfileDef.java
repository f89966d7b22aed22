/*
 * Holds the eight attributes of a C-shaped parameterized profile (three inherited, five declared
 * here) and moves them between constructor or setter arguments, a positional list read by
 * initAttributes, and a STEP line built by getStepLine. attributeTypeNames, getAttributeClasses
 * and initAttributes all use the same eight positions and must stay aligned. The five setters
 * declared here notify registered listeners, while the constructor, setParameters and
 * initAttributes assign without notifying. Other objects refer to an instance by its step line
 * number, which should be assigned before its line or any reference to it is written.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
IfcCShapeProfileDef defines a C type cross section shape. It is a specialization of the IfcParameterizedProfileDef with specific parameters for a C cross section.
@see IfcParameterizedProfileDef
*/
public class IfcCShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface
{

/**
 * Positions here must match getAttributeClasses and the indexes read in initAttributes; reordering
 * one means reordering all three.
 */
private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure"};

/**
 * Stored by reference in setStepAttributes and returned unchanged by getStepAttributes.
 */
private ArrayList<CloneableObject> attributeList = null;
/**
 * Created lazily by addObjectChangeListener and reset to null when emptied, so null means no
 * listeners and fireChangeEvent returns at once.
 */
private HashSet<ObjectChangeListener> listeners = null;
/**
 * Written as #n at the head of this object's STEP line and wherever another object references it;
 * it stays 0 until setStepLineNumber runs.
 */
protected int stepLineNumber;

protected IfcPositiveLengthMeasure Depth;
protected IfcPositiveLengthMeasure Width;
protected IfcPositiveLengthMeasure WallThickness;
protected IfcPositiveLengthMeasure Girth;
protected IfcNonNegativeLengthMeasure InternalFilletRadius;

public IfcCShapeProfileDef() { }

public IfcCShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure WallThickness, IfcPositiveLengthMeasure Girth, IfcNonNegativeLengthMeasure InternalFilletRadius)

{
  this.ProfileType = ProfileType;
  this.ProfileName = ProfileName;
  this.Position = Position;
  this.Depth = Depth;
  this.Width = Width;
  this.WallThickness = WallThickness;
  this.Girth = Girth;
  this.InternalFilletRadius = InternalFilletRadius;
}

/**
 * Overwrites all eight attributes at once, nulls included, and fires no change event, unlike the
 * single-attribute setters.
 */
public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure WallThickness, IfcPositiveLengthMeasure Girth, IfcNonNegativeLengthMeasure InternalFilletRadius)

{
  this.ProfileType = ProfileType;
  this.ProfileName = ProfileName;
  this.Position = Position;
  this.Depth = Depth;
  this.Width = Width;
  this.WallThickness = WallThickness;
  this.Girth = Girth;
  this.InternalFilletRadius = InternalFilletRadius;
}

/**
 * Expects at least eight entries in the fixed attribute order. A wrong type at any index throws
 * ClassCastException, and a short list throws IndexOutOfBoundsException, in either case after the
 * earlier fields have already been assigned.
 */
@Override
final void initAttributes(ArrayList<CloneableObject> attributes)
{
  this.ProfileType = (IfcProfileTypeEnum) attributes.get(0);
  this.ProfileName = (IfcLabel) attributes.get(1);
  this.Position = (IfcAxis2Placement2D) attributes.get(2);
  this.Depth = (IfcPositiveLengthMeasure) attributes.get(3);
  this.Width = (IfcPositiveLengthMeasure) attributes.get(4);
  this.WallThickness = (IfcPositiveLengthMeasure) attributes.get(5);
  this.Girth = (IfcPositiveLengthMeasure) attributes.get(6);
  this.InternalFilletRadius = (IfcNonNegativeLengthMeasure) attributes.get(7);
}

/**
 * Runs the parent's cleanup first, then drops all listeners so that later setter calls notify
 * nobody.
 */
@Override
final void destruct()
{
  super.destruct();
  this.listeners = null;
}

@Override
final String[] getAttributeTypes()
{
  return IfcCShapeProfileDef.attributeTypeNames;
}

@Override
final Class<?>[] getAttributeClasses()
{
  return new Class[]{ IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class };
}

/**
 * Returns an empty set, so getStepLine never writes * for any attribute of this entity.
 */
@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes()
{
  HashSet<String> derivedAttributeTypes = new HashSet<String>();

  return derivedAttributeTypes;
}

@Override
public String getStepLine()
{
  // Each attribute is written as * if it is redefined as derived, as its parameter if set, or as $
  // if null. For example, with step line number 12 and every attribute null the result is #12=
  // IFCCSHAPEPROFILEDEF($,$,$,$,$,$,$,$);
  String step_line = new String("#" + this.stepLineNumber + "= ");
  step_line += "IFCCSHAPEPROFILEDEF(";

  if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) step_line += "*,";
  else if (this.ProfileType != null) {
    // isInterface() is false for a class, so the typed parameter form is requested only when the
    // declared attribute type is an interface.
    step_line += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
  }
  else step_line += "$,";

  if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) step_line += "*,";
  else if (this.ProfileName != null) {
    step_line += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
  }
  else step_line += "$,";

  if (getRedefinedDerivedAttributeTypes().contains("Position")) step_line += "*,";
  else if (this.Position != null) {
    step_line += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
  }
  else step_line += "$,";

  if (getRedefinedDerivedAttributeTypes().contains("Depth")) step_line += "*,";
  else if (this.Depth != null) {
    step_line += this.Depth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
  }
  else step_line += "$,";

  if (getRedefinedDerivedAttributeTypes().contains("Width")) step_line += "*,";
  else if (this.Width != null) {
    step_line += this.Width.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
  }
  else step_line += "$,";

  if (getRedefinedDerivedAttributeTypes().contains("WallThickness")) step_line += "*,";
  else if (this.WallThickness != null) {
    step_line += this.WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
  }
  else step_line += "$,";

  if (getRedefinedDerivedAttributeTypes().contains("Girth")) step_line += "*,";
  else if (this.Girth != null) {
    step_line += this.Girth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
  }
  else step_line += "$,";

  // The last attribute closes the list with ); instead of a comma.
  if (getRedefinedDerivedAttributeTypes().contains("InternalFilletRadius")) step_line += "*);";
  else if (this.InternalFilletRadius != null) {
    step_line += this.InternalFilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ");";
  }
  else step_line += "$);";

  return step_line;
}

/**
 * Returns only the #n reference whatever typedParameter is, because the entity's content is
 * written on its own line.
 */
@Override
public String getStepParameter(boolean typedParameter)
{
  return new String("#" + this.stepLineNumber);
}

@Override
public int getStepLineNumber()
{
  return this.stepLineNumber;
}

@Override
final void setStepLineNumber(int step_line_number)
{
  this.stepLineNumber = step_line_number;
}

public void setDepth(IfcPositiveLengthMeasure Depth) {

  this.Depth = Depth;
  fireChangeEvent();
}

public IfcPositiveLengthMeasure getDepth() {

  return this.Depth;
}

public void setWidth(IfcPositiveLengthMeasure Width) {

  this.Width = Width;
  fireChangeEvent();
}

public IfcPositiveLengthMeasure getWidth() {

  return this.Width;
}

public void setWallThickness(IfcPositiveLengthMeasure WallThickness) {

  this.WallThickness = WallThickness;
  fireChangeEvent();
}

public IfcPositiveLengthMeasure getWallThickness() {

  return this.WallThickness;
}

public void setGirth(IfcPositiveLengthMeasure Girth) {

  this.Girth = Girth;
  fireChangeEvent();
}

public IfcPositiveLengthMeasure getGirth() {

  return this.Girth;
}

public void setInternalFilletRadius(IfcNonNegativeLengthMeasure InternalFilletRadius) {

  this.InternalFilletRadius = InternalFilletRadius;
  fireChangeEvent();
}

public IfcNonNegativeLengthMeasure getInternalFilletRadius() {

  return this.InternalFilletRadius;
}

/**
 * Only these five are checked, so ProfileName, Position and InternalFilletRadius may stay null
 * without being reported.
 */
@Override
final AttributeCheckReport checkDemandedAttributes()
{
  AttributeCheckReport report = new AttributeCheckReport();
  report.addDemandedAttribute("ProfileType", this.ProfileType != null);
  report.addDemandedAttribute("Depth", this.Depth != null);
  report.addDemandedAttribute("Width", this.Width != null);
  report.addDemandedAttribute("WallThickness", this.WallThickness != null);
  report.addDemandedAttribute("Girth", this.Girth != null);

  return report;
}

@Override
final void setStepAttributes(ArrayList<CloneableObject> values)
{
  this.attributeList = values;
}

@Override
final ArrayList<CloneableObject> getStepAttributes()
{
  return this.attributeList;
}

@Override
public void addObjectChangeListener(ObjectChangeListener listener)
{
  // Initial capacity 1 with load factor 1 keeps the set minimal for a single listener, and it
  // grows as more are added.
  if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1,1f);
  this.listeners.add(listener);
}

@Override
public void removeObjectChangeListener(ObjectChangeListener listener)
{
  if (this.listeners == null) return;
  this.listeners.remove(listener);
  // Restores null after the last removal so that fireChangeEvent returns early again.
  if (this.listeners.size() == 0) this.listeners = null;
}

@Override
public void removeAllObjectChangeListeners()
{
  this.listeners = null;
}

@Override
protected void fireChangeEvent()
{
  if (this.listeners == null) return;
  // Each listener receives this object. A listener that adds or removes listeners on this object
  // during the call makes the HashSet iterator throw ConcurrentModificationException.
  Iterator<ObjectChangeListener> iter = this.listeners.iterator();
  while (iter.hasNext()) {
    ObjectChangeListener listener =  iter.next();
    listener.ifcModelObjectChange(this);
  }
}

/**
 * Deep copy in which every non-null attribute is cloned, so the copy shares no attribute objects.
 * The step line number, listeners and raw attribute list are not carried over, and the copy has no
 * listeners yet, so any change events raised while filling it reach nobody.
 */
@Override
public Object clone()
{
  IfcCShapeProfileDef copy = new IfcCShapeProfileDef();
  if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
  if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
  if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
  if (this.Depth != null) copy.setDepth((IfcPositiveLengthMeasure) this.Depth.clone());
  if (this.Width != null) copy.setWidth((IfcPositiveLengthMeasure) this.Width.clone());
  if (this.WallThickness != null) copy.setWallThickness((IfcPositiveLengthMeasure) this.WallThickness.clone());
  if (this.Girth != null) copy.setGirth((IfcPositiveLengthMeasure) this.Girth.clone());
  if (this.InternalFilletRadius != null) copy.setInternalFilletRadius((IfcNonNegativeLengthMeasure) this.InternalFilletRadius.clone());
  return copy;
}

/**
 * Like clone, but the copy refers to the same attribute objects, so a change made inside one
 * shared attribute object shows through both.
 */
@Override
public Object shallowCopy()
{
  IfcCShapeProfileDef copy = new IfcCShapeProfileDef();
  if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
  if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
  if (this.Position != null) copy.setPosition(this.Position);
  if (this.Depth != null) copy.setDepth(this.Depth);
  if (this.Width != null) copy.setWidth(this.Width);
  if (this.WallThickness != null) copy.setWallThickness(this.WallThickness);
  if (this.Girth != null) copy.setGirth(this.Girth);
  if (this.InternalFilletRadius != null) copy.setInternalFilletRadius(this.InternalFilletRadius);
  return copy;
}

/**
 * Gives #n and the runtime class name, for example #12 IfcCShapeProfileDef, rather than the full
 * STEP line.
 */
@Override
public String toString()
{
  return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
}

@Override
public String getClassName()
{
  return "IfcCShapeProfileDef";
}

}
