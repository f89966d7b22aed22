/*
 * Holds a list of per-point coordinate lists and an optional list of point tags, writes them out
 * as one IFCCARTESIANPOINTLIST2D STEP line, and tells registered listeners when the lists change.
 * Values come in three ways: through the constructors or setParameters, which fire no event;
 * through loadAttributes, which reads a parsed attribute array by position; or through the
 * set/add/remove/clear methods, which fire change events. getStepLine writes CoordList first and
 * TagList second, with "$" for a null list. Other entities refer to this one through
 * getStepParameter, which uses the line number set by setStepLineNumber. The listener set is
 * created on first registration and set back to null once it is empty.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcCartesianPointList2D
    extends IfcCartesianPointList
    implements ClassInterface {

  /**
   **	Coordinate lists of the points, one list per point. This attribute is demanded.
   **/
  protected LIST<LIST<IfcLengthMeasure>> CoordList;

  /**
   **	Optional tags of the points within the point list.
   **/
  protected LIST<IfcLabel> TagList;

  //constructors
  public IfcCartesianPointList2D() {
  }

  public IfcCartesianPointList2D(
      LIST<LIST<IfcLengthMeasure>> CoordList,
      LIST<IfcLabel> TagList) {
    // The caller's lists are stored by reference and no change event fires, so later add or remove
    // calls on this object act on those same list objects.
    this.CoordList = CoordList;
    this.TagList = TagList;
  }

  //setParameters
  public void setParameters(
      LIST<LIST<IfcLengthMeasure>> CoordList,
      LIST<IfcLabel> TagList) {
    // Unlike setCoordList and setTagList, this replaces both lists without notifying listeners.
    this.CoordList = CoordList;
    this.TagList = TagList;
  }

  //loadAttributes
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
    // The values must be in schema order, with CoordList at index 0 and TagList at index 1. A
    // shorter array throws IndexOutOfBoundsException, and a value that is not a LIST throws
    // ClassCastException.
    this.CoordList = (LIST<LIST<IfcLengthMeasure>>) attributeValues.get(0);
    this.TagList = (LIST<IfcLabel>) attributeValues.get(1);
  }

  //resetState
  @Override
  final void destruct() {
    // Listeners are dropped after the superclass cleanup, so a destroyed object notifies no one.
    super.destruct();
    this.listeners = null;
  }

  //attribute type names
  private final static String[] attributeTypeNames = {"LIST<LIST<IfcLengthMeasure>>","LIST<IfcLabel>"};
  @Override
  final String[] getAttributeTypeNames() {
    return attributeTypeNames;
  }

  //attribute classes
  @Override
  final Class<?>[] getAttributeClasses() {
    // Both entries are LIST.class because generic arguments are erased at runtime; the element
    // types exist only in attributeTypeNames.
    return new Class<?>[]{LIST.class,LIST.class};
  }

  //redefined derived attribute types
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // A new empty set is returned on every call, so the "*" branches in getStepLine are never
    // taken for this type.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }

  //get step line
  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 12, a non-null CoordList and a null TagList, the result is
    // "#12= IFCCARTESIANPOINTLIST2D(" followed by the CoordList parameter, then ",$);".
    String line = new String("#"+stepLineNumber+"= ");
    line = line.concat("IFCCARTESIANPOINTLIST2D(");
   // CoordList
    if (getRedefinedDerivedAttributeTypes().contains("CoordList"))
      line = line.concat("*,");
    else
      if (CoordList != null)
        line = line.concat(CoordList.getStepParameter(LIST.class.isInterface())+",");
      else
        line = line.concat("$,");
   // TagList
    if (getRedefinedDerivedAttributeTypes().contains("TagList"))
      line = line.concat("*);");
    else
      if (TagList != null)
        line = line.concat(TagList.getStepParameter(IfcLabel.class.isInterface())+");");
      else
        line = line.concat("$);");
    return line;
  }

  @Override
  public String getStepParameter(boolean embedded) {
    // Until setStepLineNumber has run, this yields "#0".
    return "#"+stepLineNumber;
  }

  //step line number
  protected int stepLineNumber;
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  //set attributes
  public void setCoordList(LIST<LIST<IfcLengthMeasure>> CoordList) {
    this.CoordList = CoordList;
    // Only the reference is replaced; listeners are notified afterwards.
    fireChangeEvent();
  }
  public void setTagList(LIST<IfcLabel> TagList) {
    this.TagList = TagList;
    fireChangeEvent();
  }

  //get attributes
  public LIST<LIST<IfcLengthMeasure>> getCoordList() {
    // A new LIST object built from the field is returned rather than the field itself, and a null
    // list stays null.
    if (CoordList != null)
      return new LIST<LIST<IfcLengthMeasure>>(CoordList);
    else
      return null;
  }
  public LIST<IfcLabel> getTagList() {
    if (TagList != null)
      return new LIST<IfcLabel>(TagList);
    else
      return null;
  }

  //add attributes
  public void addCoordList(LIST<IfcLengthMeasure> CoordList) {
    // The list is created on demand, so appending works after the no-argument constructor.
    if (this.CoordList == null)
      this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
    this.CoordList.add(CoordList);
    fireChangeEvent();
  }
  public void addTagList(IfcLabel TagList) {
    if (this.TagList == null)
      this.TagList = new LIST<IfcLabel>();
    this.TagList.add(TagList);
    fireChangeEvent();
  }

  //addAll attributes
  public void addAllCoordList(Collection<LIST<IfcLengthMeasure>> CoordList) {
    if (this.CoordList == null)
      this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
    this.CoordList.addAll(CoordList);
    fireChangeEvent();
  }
  public void addAllTagList(Collection<IfcLabel> TagList) {
    if (this.TagList == null)
      this.TagList = new LIST<IfcLabel>();
    this.TagList.addAll(TagList);
    fireChangeEvent();
  }

  //clear attributes
  public void clearCoordList() {
    // A null list is left null and fires no event. A cleared list stays non-null, so getStepLine
    // does not write "$" for it.
    if (CoordList != null) {
      CoordList.clear();
      fireChangeEvent();
    }
  }
  public void clearTagList() {
    if (TagList != null) {
      TagList.clear();
      fireChangeEvent();
    }
  }

  //remove attributes
  public void removeCoordList(LIST<IfcLengthMeasure> CoordList) {
    // The event fires whenever the list exists, even if nothing equal to the argument was found.
    if (this.CoordList != null) {
      this.CoordList.remove(CoordList);
      fireChangeEvent();
    }
  }
  public void removeTagList(IfcLabel TagList) {
    if (this.TagList != null) {
      this.TagList.remove(TagList);
      fireChangeEvent();
    }
  }

  //removeAll attributes
  public void removeAllCoordList(Collection<LIST<IfcLengthMeasure>> CoordList) {
    if (this.CoordList != null) {
      this.CoordList.removeAll(CoordList);
      fireChangeEvent();
    }
  }
  public void removeAllTagList(Collection<IfcLabel> TagList) {
    if (this.TagList != null) {
      this.TagList.removeAll(TagList);
      fireChangeEvent();
    }
  }

  //AttributeCheckReport
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport acr = new AttributeCheckReport();
    // Only a null CoordList fails the check; an empty CoordList passes, and TagList is never
    // checked.
    acr.addDemandedAttribute("CoordList",CoordList!=null);
    return acr;
  }

  //attribute list
  private ArrayList<CloneableObject> attributeList = null;
  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributeList) {
    // The parsed attribute list is kept by reference and handed back unchanged by
    // getStepParameters.
    this.attributeList = attributeList;
  }
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  //listeners
  private HashSet<ObjectChangeListener> listeners = null;
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null)
      listeners = new HashSet<ObjectChangeListener>(1,1);
    listeners.add(listener);
  }
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null)
      return;
    listeners.remove(listener);
    // Setting the set back to null when it is empty lets fireChangeEvent return after a single
    // null check.
    if (listeners.size() == 0)
      listeners = null;
  }
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }
  @Override
  protected void fireChangeEvent() {
    if (listeners == null)
      return;
    // The HashSet is iterated directly, so a listener must not add or remove listeners on this
    // object during the callback, or a ConcurrentModificationException follows.
    for (ObjectChangeListener listener: listeners)
      listener.ifcModelObjectChange(this);
  }

  //clone
  @Override
  public Object clone() {
    // The setters fire on the new object, which has no listeners, so nothing is notified. The copy
    // starts with line number 0 and no attribute list.
    IfcCartesianPointList2D cloneObject = new IfcCartesianPointList2D();
    if (CoordList != null)
      cloneObject.setCoordList((LIST<LIST<IfcLengthMeasure>>)CoordList.clone());
    if (TagList != null)
      cloneObject.setTagList((LIST<IfcLabel>)TagList.clone());
    return cloneObject;
  }
  @Override
  public Object shallowCopy() {
    // Both objects share the same list objects, so adding to or clearing either list is visible
    // through both.
    IfcCartesianPointList2D cloneObject = new IfcCartesianPointList2D();
    if (CoordList != null)
      cloneObject.setCoordList(CoordList);
    if (TagList != null)
      cloneObject.setTagList(TagList);
    return cloneObject;
  }

  //to string
  @Override
  public String toString() {
    // Example: "#12 IfcCartesianPointList2D". The runtime class is used, so a subclass prints its
    // own name.
    return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
  }

  //getClassName
  @Override
  public String getClassName() {
    return "IfcCartesianPointList2D";
  }

}
