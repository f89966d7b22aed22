package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <h3>Type Definition</h3> The IfcMaterialUsageDefinition specifies the usage
 * of a certain material or set of materials within the design of any product.
 */
public abstract class IfcMaterialUsageDefinition extends InternalAccessClass implements IfcMaterialSelect, ClassInterface {

  private static final String[] attributeNames = {};

  private ArrayList<CloneableObject> attributeList = null;

  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * STEP file line number, written as "#number"
   */
  protected int stepLineNumber;

  @Override
  void loadAttributes(ArrayList<CloneableObject> attributeList) {
    
  }

  @Override
  void destruct() {
    // Drops the listeners and the inverse AssociatedTo set. The STEP parameter list is kept.
    changeListeners = null;
    AssociatedTo_Inverse = null;
  }

  @Override
  String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override                                   
  Class<?>[] getAttributeClasses() {
    return new Class[]{};
  }

  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    return new HashSet<String>();
  }

  @Override
  public java.lang.String getStepLine() {
    String stepLine = new String("#" + stepLineNumber + "= ");

    stepLine += "IFCMATERIALUSAGEDEFINITION(";
    return stepLine;
  }

  @Override
  public java.lang.String getStepParameter(boolean embedded) {
    // The embedded flag is ignored, so this entity is always written as a reference, e.g. "#12"
    // for line 12.
    return "#" + stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
  /**
   * <h3>Inverse Attributes</h3>
   * <h4>AssociatedTo</h4>
   * Set of associated {@linkplain IfcRelAssociatesMaterial} relationships.
   */
  protected SET<IfcRelAssociatesMaterial> AssociatedTo_Inverse;

  /**
   * Returns a copy of the inverse attribute AssociatedTo, or null if it is not set.
   */
  public SET<IfcRelAssociatesMaterial> getAssociatedTo_Inverse() {
    return AssociatedTo_Inverse != null ? new SET<IfcRelAssociatesMaterial>(AssociatedTo_Inverse) : null;
  }
  /**
   * Reports which mandatory attributes of this entity are set.
   *
   * @return an empty report, as this entity has no mandatory attributes.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes() {
    return new AttributeCheckReport();
  }

  @Override
  void setStepParameters(ArrayList<CloneableObject> parameters) {
    this.attributeList = parameters;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      // A capacity of 1 with a load factor of 1 holds one listener without a resize.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
    }
    changeListeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(listener);
    // Going back to null when the last listener leaves keeps null as the only "no listeners"
    // state, which fireChangeEvent checks.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
    // Listeners are called in HashSet order, which is unspecified. Adding or removing a listener
    // on this object from inside the callback may throw ConcurrentModificationException.
    for (ObjectChangeListener listener : changeListeners) {
      listener.ifcModelObjectChange(this);
    }
  }

  @Override
  abstract public java.lang.Object clone();

  abstract public	java.lang.Object shallowCopy();

  @Override
  public java.lang.String toString() {
    // Uses the runtime class name, so a subclass instance on line 12 prints "#12 " followed by
    // that subclass's name, while getClassName stays fixed.
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  @Override
	public java.lang.String getClassName() {
		return "IfcMaterialUsageDefinition";
	}
}
