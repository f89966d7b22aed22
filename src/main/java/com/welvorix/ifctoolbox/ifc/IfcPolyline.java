/*
 * Models a polyline as an ordered list of Cartesian points, with one nested interface and one
 * concrete Instance class for each schema version (Ifc4x2, Ifc4x1, Ifc4, Ifc2x3). Each Instance
 * keeps its own point list, inverse links that outside code fills in by name, a STEP line number,
 * and the raw parsed parameter values. It writes itself out as a line such as "#12=
 * IFCPOLYLINE(...);". The public point mutators notify registered change listeners, while
 * setParameters, initializeAttributes and the copy constructor assign the field directly without
 * notifying anyone.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Version-independent contract: point getters and setters use wildcards, so each nested version
 * interface can narrow getPoints to its own point type while setters still accept any
 * IfcCartesianPoint.
 */
public interface IfcPolyline extends ClassInterface, CloneableObject, IfcBoundedCurve {
 public abstract LIST<? extends IfcCartesianPoint> getPoints();
 public abstract void setPoints(LIST<? extends IfcCartesianPoint> Points);
 public abstract void addPoints(IfcCartesianPoint o);
 public abstract void addAllPoints(Collection<? extends IfcCartesianPoint> c);
 public abstract void clearPoints();
 public abstract void removePoints(IfcCartesianPoint o);
 public abstract void removeAllPoints(Collection<? extends IfcCartesianPoint> c);
 public abstract SET<? extends IfcStyledItem> getStyledByItem_Inverse();
 /**
  * Narrows only the getPoints return type; the setters keep base-typed parameters, so the version
  * check happens inside Instance at runtime rather than at compile time.
  */
 public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBoundedCurve.Ifc4x2, IfcPolyline {
 @Override
 public abstract LIST<IfcCartesianPoint.Ifc4x2> getPoints();
 @Override
 public abstract void setPoints(LIST<? extends IfcCartesianPoint> Points);
 @Override
 public abstract void addPoints(IfcCartesianPoint o);
 @Override
 public abstract void addAllPoints(Collection<? extends IfcCartesianPoint> c);
 @Override
 public abstract void clearPoints();
 @Override
 public abstract void removePoints(IfcCartesianPoint o);
 @Override
 public abstract void removeAllPoints(Collection<? extends IfcCartesianPoint> c);
 /**
  * Concrete Ifc4x2 polyline; the explicit attribute Points and the three inverse links are its
  * whole data model.
  */
 class Instance extends InternalAccessClass implements IfcPolyline.Ifc4x2 {
  /**
   * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
   * build their "#n" text from it.
   */
  private int stepLineNumber;
  /**
   * Null whenever no listener is registered; fireChangeEvent relies on that null check to skip
   * notification cheaply.
   */
  private HashSet<ObjectChangeListener> listeners;
  private ArrayList<CloneableObject> attributeValues;
  public Instance() { }
  /**
   * Goes through setPoints, so the list passes the Ifc4x2 type check; listeners is still null at
   * this point, so no event reaches anyone.
   */
  public Instance(LIST<? extends IfcCartesianPoint> Points) {
    setPoints(Points);
   }
  /**
   * Takes the result of other.getPoints(), which for an Instance is a new LIST rather than the
   * other's field. No type check runs and no event fires, and the step number, inverse links and
   * listeners are not carried over.
   */
  public Instance(IfcPolyline.Ifc4x2 other) {
    Points = other.getPoints();
   }
  /**
   * Stores the caller's list object itself, without wrapping, type checking or a change event, so
   * later edits to that list show up in this polyline.
   */
  public void setParameters(LIST<IfcCartesianPoint.Ifc4x2> Points) {
    this.Points = Points;
   }
  /**
   * Reads the only explicit attribute from index 0 of the parsed values. An empty list throws
   * IndexOutOfBoundsException, and a null entry leaves Points null. The generic cast checks only
   * that the value is a LIST, not what its elements are.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attr) {
    int i = 0;
    Points = (LIST<IfcCartesianPoint.Ifc4x2>)attr.get(i++);
   }
  /**
   * Drops every reference the instance holds, including the PositioningElement link that only this
   * version has; stepLineNumber is left unchanged.
   */
  @Override
  final void destruct() {
    listeners = null;
    attributeValues = null;
    Points = null;
    LayerAssignment_Inverse = null;
    StyledByItem_Inverse = null;
    PositioningElement_Inverse = null;
   }
  /**
   * Inverse links are injected by name. The value must be a SET for the two set-valued names and a
   * single positioning element for PositioningElement, or the cast throws ClassCastException.
   */
  @Override
  final void setInverseAttribute(String attrName, Object value) {
    if (attrName.equals("LayerAssignment")) {
            LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)value;
            return;
        }
    if (attrName.equals("StyledByItem")) {
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)value;
            return;
        }
    if (attrName.equals("PositioningElement")) {
            PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2)value;
            return;
        }
    // Any other name ends here, including the Ifc2x3 spelling "LayerAssignments".
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  /**
   * Returns the stored field itself, unlike the public getters, which wrap the sets in new SET
   * objects.
   */
  @Override
  final Object getInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignment")) {
            return LayerAssignment_Inverse;
        }
    if (attrName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
        }
    if (attrName.equals("PositioningElement")) {
            return PositioningElement_Inverse;
        }
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  /**
   * Accepts the same three names as the setter and getter but returns false instead of throwing,
   * so a caller can test a name before using either of them.
   */
  @Override
  final boolean hasInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignment")) {
            return true;
        }
    if (attrName.equals("StyledByItem")) {
            return true;
        }
    if (attrName.equals("PositioningElement")) {
            return true;
        }
    return false;
   }
  /**
   * Both arrays hold one entry each and describe the attribute that initializeAttributes reads at
   * index 0; the class array can only name the raw LIST class because the element type is erased.
   */
  @Override
  final String[] getNonInverseAttributeTypes() {
      return new String[] {
             "LIST<IfcCartesianPoint>",
      };
   }
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
      return new Class<?> [] {
             LIST.class,
      };
   }
  /**
   * For stepLineNumber 12 and no points, this builds "#12= IFCPOLYLINE($);". With points, the
   * list's own getStepParameter(false) text goes between the parentheses.
   */
  @Override
  public String getStepLine() {
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine += "IFCPOLYLINE(";
    // Null Points becomes "$", the STEP marker for an unset value, so an incomplete polyline can
    // still be written out.
    if (Points != null) {
          stepLine += Points.getStepParameter(false);
         }
      else {
          stepLine += "$";
         }
    stepLine += ");";
    return stepLine;
   }
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
   }
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
   }
  /**
   * Ignores the flag and returns only a reference such as "#12", so other entities' lines point to
   * this one instead of repeating its points.
   */
  @Override
  public String getStepParameter(boolean flag) {
    return "#" + stepLineNumber;
   }
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
   }
  /**
   * Keeps the caller's list as it is; getStepParameters hands back that same object.
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attrValues) {
    this.attributeValues = attrValues;
   }
  /**
   * The first registration creates a set with capacity 1 and load factor 1, sized for the common
   * case of a single listener.
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener l) {
    if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
    listeners.add(l);
   }
  /**
   * Once the last listener is removed, the field goes back to null, so later change events skip
   * the loop entirely.
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if (listeners != null) {
        listeners.remove(l);
        if (listeners.isEmpty()) listeners = null;
       }
   }
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
   }
  /**
   * Passes this instance to every listener in HashSet order. The set is iterated directly, so a
   * listener that adds or removes listeners on this object during the callback makes the loop
   * throw ConcurrentModificationException.
   */
  protected void fireChangeEvent() {
    if (listeners != null) for (ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
   }
  /**
   * Carries over only the points, as a cloned list passed through setPoints, so the type check
   * runs again. The copy has step number 0, no listeners, no inverse links and no parsed values.
   */
  @Override
  public Object clone() {
    IfcPolyline.Ifc4x2 copy = new IfcPolyline.Ifc4x2.Instance();
    if (Points != null) {
          copy.setPoints((LIST<IfcCartesianPoint.Ifc4x2>)Points.clone());
         }
       return copy;
   }
  /**
   * For step number 12 this gives "IfcPolyline(#12)".
   */
  @Override
  public String toString() {
    return "IfcPolyline" + "(" + "#" + getStepLineNumber() + ")";
   }
  @Override
  public String getClassName() {
    return "IfcPolyline";
   }
  /**
   * Null stays null, which keeps "never set" distinct from an empty list; otherwise the caller
   * receives a new LIST object, not the stored field.
   */
  @Override
  public LIST<IfcCartesianPoint.Ifc4x2> getPoints() {
      return Points != null ? new LIST<IfcCartesianPoint.Ifc4x2>(Points) : null;
   }
  /**
   * Stores whatever checkType returns. Passing null clears the points and still fires a change
   * event.
   */
  @Override
  public void setPoints(LIST<? extends IfcCartesianPoint> points) {
    Points = points != null ? CollectionUtils.checkType(points, IfcCartesianPoint.Ifc4x2.class) : null;
    fireChangeEvent();
   }
  /**
   * Creates the list on first use. The cast throws ClassCastException for a point from another
   * schema version, and in that case no event fires.
   */
  @Override
  public void addPoints(IfcCartesianPoint point) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc4x2>();
    Points.add((IfcCartesianPoint.Ifc4x2)point);
    fireChangeEvent();
   }
  /**
   * The result of checkType is not used here, and the addAll cast is unchecked at runtime.
   */
  @Override
  public void addAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc4x2>();
    CollectionUtils.checkType(c, IfcCartesianPoint.Ifc4x2.class);
    Points.addAll((Collection<? extends IfcCartesianPoint.Ifc4x2>)c);
    fireChangeEvent();
   }
  /**
   * Does nothing and fires nothing when Points is null. Clearing leaves an empty list rather than
   * null, so checkDemandedAttributes still reports Points as present.
   */
  @Override
  public void clearPoints() {
    if (Points != null) {
        Points.clear();
        fireChangeEvent();
       }
   }
  /**
   * Fires an event even if the point was not in the list.
   */
  @Override
  public void removePoints(IfcCartesianPoint point) {
    if (Points != null) {
        Points.remove(point);
        fireChangeEvent();
       }
   }
  @Override
  public void removeAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points != null) {
        Points.removeAll(c);
        fireChangeEvent();
       }
   }
  /**
   * Null means the attribute is unset; getStepLine writes it as "$" and checkDemandedAttributes
   * reports it as missing.
   */
  protected LIST<IfcCartesianPoint.Ifc4x2> Points;
  @Override
  public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
    return LayerAssignment_Inverse != null ? new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse) : null;
   }
  /**
   * Has no mutator in this class; it changes only through setInverseAttribute and destruct.
   */
  protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
  @Override
  public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
    return StyledByItem_Inverse != null ? new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse) : null;
   }
  protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
  /**
   * This link holds a single object rather than a set, so it is returned as it is, with no
   * wrapping.
   */
  @Override
  public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {
   return PositioningElement_Inverse;
   }
  protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;
  /**
   * Points is the only required attribute. It counts as present whenever it is non-null, so an
   * empty list passes this check.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("Points", Points != null);
    return report;
   }
  }
 }
 /**
  * Same contract as Ifc4x2 but typed to Ifc4x1 points; this version has no PositioningElement
  * inverse link.
  */
 public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBoundedCurve.Ifc4x1, IfcPolyline {
 @Override
 public abstract LIST<IfcCartesianPoint.Ifc4x1> getPoints();
 @Override
 public abstract void setPoints(LIST<? extends IfcCartesianPoint> Points);
 @Override
 public abstract void addPoints(IfcCartesianPoint o);
 @Override
 public abstract void addAllPoints(Collection<? extends IfcCartesianPoint> c);
 @Override
 public abstract void clearPoints();
 @Override
 public abstract void removePoints(IfcCartesianPoint o);
 @Override
 public abstract void removeAllPoints(Collection<? extends IfcCartesianPoint> c);
 /**
  * Mirrors the Ifc4x2 Instance except for the point element type and the set of inverse links it
  * knows.
  */
 class Instance extends InternalAccessClass implements IfcPolyline.Ifc4x1 {
  private int stepLineNumber;
  private HashSet<ObjectChangeListener> listeners;
  private ArrayList<CloneableObject> attributeValues;
  public Instance() { }
  public Instance(LIST<? extends IfcCartesianPoint> Points) {
    setPoints(Points);
   }
  public Instance(IfcPolyline.Ifc4x1 other) {
    Points = other.getPoints();
   }
  public void setParameters(LIST<IfcCartesianPoint.Ifc4x1> Points) {
    this.Points = Points;
   }
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attr) {
    int i = 0;
    Points = (LIST<IfcCartesianPoint.Ifc4x1>)attr.get(i++);
   }
  /**
   * Only two inverse fields exist here, so there is no positioning link to clear.
   */
  @Override
  final void destruct() {
    listeners = null;
    attributeValues = null;
    Points = null;
    LayerAssignment_Inverse = null;
    StyledByItem_Inverse = null;
   }
  @Override
  final void setInverseAttribute(String attrName, Object value) {
    if (attrName.equals("LayerAssignment")) {
            LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)value;
            return;
        }
    if (attrName.equals("StyledByItem")) {
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)value;
            return;
        }
    // In this version "PositioningElement" is an unknown name and throws here.
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  @Override
  final Object getInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignment")) {
            return LayerAssignment_Inverse;
        }
    if (attrName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
        }
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  /**
   * Returns false for "PositioningElement", which marks one difference between this version and
   * Ifc4x2.
   */
  @Override
  final boolean hasInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignment")) {
            return true;
        }
    if (attrName.equals("StyledByItem")) {
            return true;
        }
    return false;
   }
  @Override
  final String[] getNonInverseAttributeTypes() {
      return new String[] {
             "LIST<IfcCartesianPoint>",
      };
   }
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
      return new Class<?> [] {
             LIST.class,
      };
   }
  /**
   * Writes the same IFCPOLYLINE keyword as the other versions, so the output line alone does not
   * reveal which schema version the instance belongs to.
   */
  @Override
  public String getStepLine() {
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine += "IFCPOLYLINE(";
    if (Points != null) {
          stepLine += Points.getStepParameter(false);
         }
      else {
          stepLine += "$";
         }
    stepLine += ");";
    return stepLine;
   }
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
   }
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
   }
  @Override
  public String getStepParameter(boolean flag) {
    return "#" + stepLineNumber;
   }
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
   }
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attrValues) {
    this.attributeValues = attrValues;
   }
  @Override
  public void addObjectChangeListener(ObjectChangeListener l) {
    if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
    listeners.add(l);
   }
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if (listeners != null) {
        listeners.remove(l);
        if (listeners.isEmpty()) listeners = null;
       }
   }
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
   }
  protected void fireChangeEvent() {
    if (listeners != null) for (ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
   }
  /**
   * The copy is an Ifc4x1 Instance, and its setPoints re-checks the cloned list against Ifc4x1
   * points.
   */
  @Override
  public Object clone() {
    IfcPolyline.Ifc4x1 copy = new IfcPolyline.Ifc4x1.Instance();
    if (Points != null) {
          copy.setPoints((LIST<IfcCartesianPoint.Ifc4x1>)Points.clone());
         }
       return copy;
   }
  @Override
  public String toString() {
    return "IfcPolyline" + "(" + "#" + getStepLineNumber() + ")";
   }
  @Override
  public String getClassName() {
    return "IfcPolyline";
   }
  @Override
  public LIST<IfcCartesianPoint.Ifc4x1> getPoints() {
      return Points != null ? new LIST<IfcCartesianPoint.Ifc4x1>(Points) : null;
   }
  @Override
  public void setPoints(LIST<? extends IfcCartesianPoint> points) {
    Points = points != null ? CollectionUtils.checkType(points, IfcCartesianPoint.Ifc4x1.class) : null;
    fireChangeEvent();
   }
  /**
   * Only Ifc4x1 points pass this cast; a point of another version with the same class name is
   * rejected.
   */
  @Override
  public void addPoints(IfcCartesianPoint point) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc4x1>();
    Points.add((IfcCartesianPoint.Ifc4x1)point);
    fireChangeEvent();
   }
  @Override
  public void addAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc4x1>();
    CollectionUtils.checkType(c, IfcCartesianPoint.Ifc4x1.class);
    Points.addAll((Collection<? extends IfcCartesianPoint.Ifc4x1>)c);
    fireChangeEvent();
   }
  @Override
  public void clearPoints() {
    if (Points != null) {
        Points.clear();
        fireChangeEvent();
       }
   }
  @Override
  public void removePoints(IfcCartesianPoint point) {
    if (Points != null) {
        Points.remove(point);
        fireChangeEvent();
       }
   }
  @Override
  public void removeAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points != null) {
        Points.removeAll(c);
        fireChangeEvent();
       }
   }
  protected LIST<IfcCartesianPoint.Ifc4x1> Points;
  @Override
  public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
    return LayerAssignment_Inverse != null ? new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse) : null;
   }
  protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
  @Override
  public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
    return StyledByItem_Inverse != null ? new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse) : null;
   }
  protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
  /**
   * Uses the same rule as the other versions: a non-null Points, even an empty one, satisfies the
   * requirement.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("Points", Points != null);
    return report;
   }
  }
 }
 /**
  * Ifc4 variant with the same two inverse links as Ifc4x1, typed to Ifc4 points.
  */
 public interface Ifc4 extends ClassInterface_Ifc4, IfcBoundedCurve.Ifc4, IfcPolyline {
 @Override
 public abstract LIST<IfcCartesianPoint.Ifc4> getPoints();
 @Override
 public abstract void setPoints(LIST<? extends IfcCartesianPoint> Points);
 @Override
 public abstract void addPoints(IfcCartesianPoint o);
 @Override
 public abstract void addAllPoints(Collection<? extends IfcCartesianPoint> c);
 @Override
 public abstract void clearPoints();
 @Override
 public abstract void removePoints(IfcCartesianPoint o);
 @Override
 public abstract void removeAllPoints(Collection<? extends IfcCartesianPoint> c);
 /**
  * Its behaviour matches the Ifc4x1 Instance; only the generic element types differ.
  */
 class Instance extends InternalAccessClass implements IfcPolyline.Ifc4 {
  private int stepLineNumber;
  private HashSet<ObjectChangeListener> listeners;
  private ArrayList<CloneableObject> attributeValues;
  public Instance() { }
  public Instance(LIST<? extends IfcCartesianPoint> Points) {
    setPoints(Points);
   }
  public Instance(IfcPolyline.Ifc4 other) {
    Points = other.getPoints();
   }
  public void setParameters(LIST<IfcCartesianPoint.Ifc4> Points) {
    this.Points = Points;
   }
  /**
   * Expects the parser to supply exactly the one list at index 0; any extra entries are ignored.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attr) {
    int i = 0;
    Points = (LIST<IfcCartesianPoint.Ifc4>)attr.get(i++);
   }
  @Override
  final void destruct() {
    listeners = null;
    attributeValues = null;
    Points = null;
    LayerAssignment_Inverse = null;
    StyledByItem_Inverse = null;
   }
  @Override
  final void setInverseAttribute(String attrName, Object value) {
    if (attrName.equals("LayerAssignment")) {
            LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)value;
            return;
        }
    if (attrName.equals("StyledByItem")) {
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)value;
            return;
        }
    // Unknown names, "PositioningElement" among them, throw a RuntimeException that names the
    // attribute.
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  @Override
  final Object getInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignment")) {
            return LayerAssignment_Inverse;
        }
    if (attrName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
        }
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  @Override
  final boolean hasInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignment")) {
            return true;
        }
    if (attrName.equals("StyledByItem")) {
            return true;
        }
    return false;
   }
  @Override
  final String[] getNonInverseAttributeTypes() {
      return new String[] {
             "LIST<IfcCartesianPoint>",
      };
   }
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
      return new Class<?> [] {
             LIST.class,
      };
   }
  /**
   * The output for step number 7 with unset points is "#7= IFCPOLYLINE($);".
   */
  @Override
  public String getStepLine() {
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine += "IFCPOLYLINE(";
    if (Points != null) {
          stepLine += Points.getStepParameter(false);
         }
      else {
          stepLine += "$";
         }
    stepLine += ");";
    return stepLine;
   }
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
   }
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
   }
  @Override
  public String getStepParameter(boolean flag) {
    return "#" + stepLineNumber;
   }
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
   }
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attrValues) {
    this.attributeValues = attrValues;
   }
  /**
   * Adding the same listener twice keeps one entry, because the storage is a set.
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener l) {
    if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
    listeners.add(l);
   }
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if (listeners != null) {
        listeners.remove(l);
        if (listeners.isEmpty()) listeners = null;
       }
   }
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
   }
  protected void fireChangeEvent() {
    if (listeners != null) for (ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
   }
  /**
   * Listeners registered on the original are not copied, so they never hear about changes made to
   * the clone.
   */
  @Override
  public Object clone() {
    IfcPolyline.Ifc4 copy = new IfcPolyline.Ifc4.Instance();
    if (Points != null) {
          copy.setPoints((LIST<IfcCartesianPoint.Ifc4>)Points.clone());
         }
       return copy;
   }
  @Override
  public String toString() {
    return "IfcPolyline" + "(" + "#" + getStepLineNumber() + ")";
   }
  @Override
  public String getClassName() {
    return "IfcPolyline";
   }
  @Override
  public LIST<IfcCartesianPoint.Ifc4> getPoints() {
      return Points != null ? new LIST<IfcCartesianPoint.Ifc4>(Points) : null;
   }
  /**
   * setPoints rejects lists meant for other versions through the Ifc4 class check.
   */
  @Override
  public void setPoints(LIST<? extends IfcCartesianPoint> points) {
    Points = points != null ? CollectionUtils.checkType(points, IfcCartesianPoint.Ifc4.class) : null;
    fireChangeEvent();
   }
  @Override
  public void addPoints(IfcCartesianPoint point) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc4>();
    Points.add((IfcCartesianPoint.Ifc4)point);
    fireChangeEvent();
   }
  @Override
  public void addAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc4>();
    CollectionUtils.checkType(c, IfcCartesianPoint.Ifc4.class);
    Points.addAll((Collection<? extends IfcCartesianPoint.Ifc4>)c);
    fireChangeEvent();
   }
  @Override
  public void clearPoints() {
    if (Points != null) {
        Points.clear();
        fireChangeEvent();
       }
   }
  /**
   * Each removal fires an event only when a list exists, matching clearPoints.
   */
  @Override
  public void removePoints(IfcCartesianPoint point) {
    if (Points != null) {
        Points.remove(point);
        fireChangeEvent();
       }
   }
  @Override
  public void removeAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points != null) {
        Points.removeAll(c);
        fireChangeEvent();
       }
   }
  protected LIST<IfcCartesianPoint.Ifc4> Points;
  @Override
  public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
    return LayerAssignment_Inverse != null ? new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse) : null;
   }
  protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
  @Override
  public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
    return StyledByItem_Inverse != null ? new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse) : null;
   }
  protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
  /**
   * Reports only the presence of Points; the inverse links are not checked.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("Points", Points != null);
    return report;
   }
  }
 }
 /**
  * Ifc2x3 variant, whose layer link is spelled "LayerAssignments", in the plural, both as an
  * inverse name and in its getter.
  */
 public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBoundedCurve.Ifc2x3, IfcPolyline {
 @Override
 public abstract LIST<IfcCartesianPoint.Ifc2x3> getPoints();
 @Override
 public abstract void setPoints(LIST<? extends IfcCartesianPoint> Points);
 @Override
 public abstract void addPoints(IfcCartesianPoint o);
 @Override
 public abstract void addAllPoints(Collection<? extends IfcCartesianPoint> c);
 @Override
 public abstract void clearPoints();
 @Override
 public abstract void removePoints(IfcCartesianPoint o);
 @Override
 public abstract void removeAllPoints(Collection<? extends IfcCartesianPoint> c);
 /**
  * Follows the same pattern as the other Instances, but uses the plural layer field and name
  * throughout.
  */
 class Instance extends InternalAccessClass implements IfcPolyline.Ifc2x3 {
  private int stepLineNumber;
  private HashSet<ObjectChangeListener> listeners;
  private ArrayList<CloneableObject> attributeValues;
  public Instance() { }
  public Instance(LIST<? extends IfcCartesianPoint> Points) {
    setPoints(Points);
   }
  public Instance(IfcPolyline.Ifc2x3 other) {
    Points = other.getPoints();
   }
  public void setParameters(LIST<IfcCartesianPoint.Ifc2x3> Points) {
    this.Points = Points;
   }
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attr) {
    int i = 0;
    Points = (LIST<IfcCartesianPoint.Ifc2x3>)attr.get(i++);
   }
  /**
   * Clears the plural LayerAssignments_Inverse field that replaces the singular one used in the
   * later versions.
   */
  @Override
  final void destruct() {
    listeners = null;
    attributeValues = null;
    Points = null;
    LayerAssignments_Inverse = null;
    StyledByItem_Inverse = null;
   }
  @Override
  final void setInverseAttribute(String attrName, Object value) {
    // Code written for the other versions that passes "LayerAssignment" reaches the exception
    // below instead of matching here.
    if (attrName.equals("LayerAssignments")) {
            LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>)value;
            return;
        }
    if (attrName.equals("StyledByItem")) {
            StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>)value;
            return;
        }
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  @Override
  final Object getInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignments")) {
            return LayerAssignments_Inverse;
        }
    if (attrName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
        }
    // Only the two names above are accepted; everything else throws.
    throw new RuntimeException("Unknown inverse attribute: "+attrName);
   }
  /**
   * Returns true for "LayerAssignments" and false for the singular spelling that the other
   * versions accept.
   */
  @Override
  final boolean hasInverseAttribute(String attrName) {
    if (attrName.equals("LayerAssignments")) {
            return true;
        }
    if (attrName.equals("StyledByItem")) {
            return true;
        }
    return false;
   }
  @Override
  final String[] getNonInverseAttributeTypes() {
      return new String[] {
             "LIST<IfcCartesianPoint>",
      };
   }
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
      return new Class<?> [] {
             LIST.class,
      };
   }
  /**
   * Same format as the other versions: "#n= IFCPOLYLINE(", then the points or "$", then ");".
   */
  @Override
  public String getStepLine() {
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine += "IFCPOLYLINE(";
    if (Points != null) {
          stepLine += Points.getStepParameter(false);
         }
      else {
          stepLine += "$";
         }
    stepLine += ");";
    return stepLine;
   }
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
   }
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
   }
  @Override
  public String getStepParameter(boolean flag) {
    return "#" + stepLineNumber;
   }
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
   }
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attrValues) {
    this.attributeValues = attrValues;
   }
  @Override
  public void addObjectChangeListener(ObjectChangeListener l) {
    if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
    listeners.add(l);
   }
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if (listeners != null) {
        listeners.remove(l);
        if (listeners.isEmpty()) listeners = null;
       }
   }
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
   }
  protected void fireChangeEvent() {
    if (listeners != null) for (ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
   }
  /**
   * The copy is built as an Ifc2x3 Instance, so its points must pass the Ifc2x3 check in
   * setPoints.
   */
  @Override
  public Object clone() {
    IfcPolyline.Ifc2x3 copy = new IfcPolyline.Ifc2x3.Instance();
    if (Points != null) {
          copy.setPoints((LIST<IfcCartesianPoint.Ifc2x3>)Points.clone());
         }
       return copy;
   }
  @Override
  public String toString() {
    return "IfcPolyline" + "(" + "#" + getStepLineNumber() + ")";
   }
  @Override
  public String getClassName() {
    return "IfcPolyline";
   }
  @Override
  public LIST<IfcCartesianPoint.Ifc2x3> getPoints() {
      return Points != null ? new LIST<IfcCartesianPoint.Ifc2x3>(Points) : null;
   }
  @Override
  public void setPoints(LIST<? extends IfcCartesianPoint> points) {
    Points = points != null ? CollectionUtils.checkType(points, IfcCartesianPoint.Ifc2x3.class) : null;
    fireChangeEvent();
   }
  /**
   * Only Ifc2x3 points pass this cast; a point from a later schema version throws
   * ClassCastException.
   */
  @Override
  public void addPoints(IfcCartesianPoint point) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc2x3>();
    Points.add((IfcCartesianPoint.Ifc2x3)point);
    fireChangeEvent();
   }
  @Override
  public void addAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points == null) Points = new LIST<IfcCartesianPoint.Ifc2x3>();
    CollectionUtils.checkType(c, IfcCartesianPoint.Ifc2x3.class);
    Points.addAll((Collection<? extends IfcCartesianPoint.Ifc2x3>)c);
    fireChangeEvent();
   }
  @Override
  public void clearPoints() {
    if (Points != null) {
        Points.clear();
        fireChangeEvent();
       }
   }
  @Override
  public void removePoints(IfcCartesianPoint point) {
    if (Points != null) {
        Points.remove(point);
        fireChangeEvent();
       }
   }
  @Override
  public void removeAllPoints(Collection<? extends IfcCartesianPoint> c) {
    if (Points != null) {
        Points.removeAll(c);
        fireChangeEvent();
       }
   }
  protected LIST<IfcCartesianPoint.Ifc2x3> Points;
  /**
   * Gives a new SET built from the field, or null when the inverse link has never been set.
   */
  @Override
  public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
    return LayerAssignments_Inverse != null ? new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse) : null;
   }
  /**
   * Filled only through setInverseAttribute with the key "LayerAssignments".
   */
  protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
  @Override
  public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
    return StyledByItem_Inverse != null ? new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse) : null;
   }
  protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
  /**
   * A non-null Points is the only condition this version checks, as in the other versions.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("Points", Points != null);
    return report;
   }
  }
 }
}
