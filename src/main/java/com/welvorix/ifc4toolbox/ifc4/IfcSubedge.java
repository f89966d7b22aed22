/*
 * Represents a subedge as a STEP record with three attributes: the start and end vertices in
 * fields not declared here, and ParentEdge, a reference to another edge. Values come from the full
 * constructor, setParameters or loadAttributes, in the order of attributeTypes; getStepLine writes
 * them back in that order and getStepParameter yields the '#N' reference. Within this class only
 * setParentEdge calls fireChangeEvent, which notifies listeners held in a set that is null
 * whenever empty.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSubedge extends IfcEdge implements ClassInterface {

  /**
   * Positional EXPRESS types in start vertex, end vertex, parent edge order; must stay aligned
   * with getAttributeClasses and loadAttributes.
   */
  private static final String[] attributeTypes = new String[] { "IfcVertex", "IfcVertex", "IfcEdge" };
  private ArrayList<CloneableObject> attributes = null;
  private HashSet<ObjectChangeListener> listeners = null;
  protected int stepLineNumber;
  protected IfcEdge ParentEdge;

  public IfcSubedge() {
    super();
  }

  /**
   * Assigns all three attributes directly without notifying listeners.
   */
  public IfcSubedge(IfcVertex val1, IfcVertex val2, IfcEdge val3) {
    super();
    this.EdgeStart = val1;
    this.EdgeEnd = val2;
    this.ParentEdge = val3;
  }

  public void setParameters(IfcVertex val1, IfcVertex val2, IfcEdge val3) {
    this.EdgeStart = val1;
    this.EdgeEnd = val2;
    this.ParentEdge = val3;
  }

  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    this.EdgeStart = (IfcVertex) attributes.get(0);
    this.EdgeEnd = (IfcVertex) attributes.get(1);
    this.ParentEdge = (IfcEdge) attributes.get(2);
  }

  @Override
  final void destruct() {
    super.destruct();
    this.listeners = null;
  }

  @Override
  final String[] getAttributeTypes() {
    return attributeTypes;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class[] { IfcVertex.class, IfcVertex.class, IfcEdge.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // No attribute is redefined as derived, so the set is always empty and '*' is never written.
    HashSet<String> result = new HashSet<String>();
    return result;
  }

  @Override
  public String getStepLine() {
    // Each value is '$' when null, otherwise the attribute's getStepParameter text. For example,
    // record 7 with start text a, end text b and a null parent gives '#7= IFCSUBEDGE(a,b,$);'.
    String step = new String("#" + this.stepLineNumber + "= ");
    step = step.concat("IFCSUBEDGE(");
    if (this.getRedefinedDerivedAttributeTypes().contains("EdgeStart"))
      step = step.concat("*,");
    else {
      if (this.EdgeStart != null)
        step = step
            .concat(this.EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("EdgeEnd"))
      step = step.concat("*,");
    else {
      if (this.EdgeEnd != null)
        step = step
            .concat(this.EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("ParentEdge"))
      step = step.concat("*);");
    else {
      if (this.ParentEdge != null)
        step = step.concat(this.ParentEdge.getStepParameter(IfcEdge.class.isInterface()) + ");");
      else
        step = step.concat("$);");
    }
    return step;
  }

  @Override
  public String getStepParameter(boolean isSelect) {
    // Ignores isSelect; the reference is '#' plus the record number, e.g. '#7'.
    return "#" + this.stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int value) {
    this.stepLineNumber = value;
  }

  public void setParentEdge(IfcEdge val) {
    this.ParentEdge = val;
    this.fireChangeEvent();
  }

  public IfcEdge getParentEdge() {
    return this.ParentEdge;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // All three attributes are required, so each null one is reported.
    report.addDemandedAttribute("EdgeStart", this.EdgeStart != null);
    report.addDemandedAttribute("EdgeEnd", this.EdgeEnd != null);
    report.addDemandedAttribute("ParentEdge", this.ParentEdge != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributes;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (this.listeners == null)
      this.listeners = new HashSet<ObjectChangeListener>(1, 1);
    this.listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (this.listeners == null)
      return;
    this.listeners.remove(listener);
    // Reset to null when the set empties so fireChangeEvent can return at once.
    if (this.listeners.size() == 0)
      this.listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    this.listeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (this.listeners == null)
      return;
    Iterator<ObjectChangeListener> iter = this.listeners.iterator();
    while (iter.hasNext()) {
      ObjectChangeListener cl = iter.next();
      cl.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // Copies each non-null attribute through its own clone(); the copy keeps record number 0.
    // setParentEdge fires on the copy, whose listener set is still null, so no listener is called.
    IfcSubedge copy = new IfcSubedge();

    if (this.EdgeStart != null)
      copy.setEdgeStart((IfcVertex) this.EdgeStart.clone());
    if (this.EdgeEnd != null)
      copy.setEdgeEnd((IfcVertex) this.EdgeEnd.clone());
    if (this.ParentEdge != null)
      copy.setParentEdge((IfcEdge) this.ParentEdge.clone());
    return copy;
  }

  @Override
  public Object shallowCopy() {
    // Gives the copy the same vertex and parent edge objects rather than clones.
    IfcSubedge copy = new IfcSubedge();

    if (this.EdgeStart != null)
      copy.setEdgeStart(this.EdgeStart);
    if (this.EdgeEnd != null)
      copy.setEdgeEnd(this.EdgeEnd);
    if (this.ParentEdge != null)
      copy.setParentEdge(this.ParentEdge);
    return copy;
  }

  @Override
  public String toString() {
    // Runtime class name plus record number, e.g. '#7 IfcSubedge'.
    return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
  }

  @Override
  public String getClassName() {
    return "IfcSubedge";
  }

}
