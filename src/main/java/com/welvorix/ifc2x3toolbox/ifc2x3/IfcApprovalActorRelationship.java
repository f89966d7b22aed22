/*
 * Represents an IFC relationship that ties an actor and a role to an approval, and writes itself
 * as one STEP line. Whenever the approval is set, by the three-argument constructor,
 * setParameters, initializeAttributes or setApproval, the object adds itself to that approval's
 * Actors_Inverse set, creating the set if it is null. Only the three single-attribute setters
 * notify change listeners; the bulk setters and the constructor do not. getStepLine writes the
 * attributes in the order Actor, Approval, Role, which is the same positional order
 * initializeAttributes reads.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcApprovalActorRelationship
  extends InternalAccessClass
  implements ClassInterface
{
  /**
   * Type names in attribute order, returned as they are by getNonInverseAttributeTypes, so their
   * order must stay aligned with initializeAttributes and getNonInverseAttributeClasses.
   */
  private static final String[] attributeNames = { "IfcActorSelect", "IfcApproval", "IfcActorRole" };
  /**
   * Parameter list stored by setStepParameters and handed back unchanged by getStepParameters.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Created when the first listener is added and reset to null when it empties, so null means
   * there are no listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  
  protected int stepLineNumber;
  protected IfcActorSelect Actor;
  protected IfcApproval Approval;
  protected IfcActorRole Role;
  
  public IfcApprovalActorRelationship() {}
  
  public IfcApprovalActorRelationship(IfcActorSelect __Actor, IfcApproval __Approval, IfcActorRole __Role)
  {
    this.Actor = __Actor;
    this.Approval = __Approval;
    this.Role = __Role;
    linkToApproval();
  }
  
  public void setParameters(IfcActorSelect __Actor, IfcApproval __Approval, IfcActorRole __Role)
  {
    this.Actor = __Actor;
    this.Approval = __Approval;
    this.Role = __Role;
    linkToApproval();
  }
  
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> __attributes)
  {
    // Reads by position: index 0 is Actor, 1 is Approval and 2 is Role. A list with fewer than
    // three elements throws IndexOutOfBoundsException, and an element of the wrong type throws
    // ClassCastException.
    this.Actor = ((IfcActorSelect)__attributes.get(0));
    this.Approval = ((IfcApproval)__attributes.get(1));
    this.Role = ((IfcActorRole)__attributes.get(2));
    linkToApproval();
  }
  
  @Override
  final void destruct()
  {
    // Only the listeners are dropped; the attributes and the approval's inverse link stay in
    // place.
    this.changeListeners = null;
  }
  
  // Registers this relationship in the inverse attribute of its approval
  private void linkToApproval()
  {
    if (this.Approval != null)
    {
      if (this.Approval.Actors_Inverse == null) {
        this.Approval.Actors_Inverse = new SET();
      }
      this.Approval.Actors_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeNames;
  }
  
  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    return new Class[] { IfcActorSelect.class, IfcApproval.class, IfcActorRole.class };
  }
  
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is always empty here, so getStepLine writes each attribute as its reference or as
    // '$'.
    return new HashSet();
  }
  
  @Override
  public String getStepLine()
  {
    // For line number 12, an Actor yielding #5, a null Approval and a Role yielding #7, the result
    // is '#12= IFCAPPROVALACTORRELATIONSHIP(#5,$,#7);'. The last attribute ends with ');' instead
    // of ','.
    String stepParLine = new String("#" + this.stepLineNumber + "= ");
    stepParLine = stepParLine.concat("IFCAPPROVALACTORRELATIONSHIP(");
    if (getRedefinedDerivedAttributeTypes().contains("Actor"))
    {
      stepParLine = stepParLine.concat("*,");
    }
    else if (this.Actor != null)
    {
      stepParLine = stepParLine.concat(this.Actor.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
    }
    else
    {
      stepParLine = stepParLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Approval"))
    {
      stepParLine = stepParLine.concat("*,");
    }
    else if (this.Approval != null)
    {
      stepParLine = stepParLine.concat(this.Approval.getStepParameter(IfcApproval.class.isInterface()) + ",");
    }
    else
    {
      stepParLine = stepParLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Role"))
    {
      stepParLine = stepParLine.concat("*);");
    }
    else if (this.Role != null)
    {
      stepParLine = stepParLine.concat(this.Role.getStepParameter(IfcActorRole.class.isInterface()) + ");");
    }
    else
    {
      stepParLine = stepParLine.concat("$);");
    }
    return stepParLine;
  }
  
  @Override
  public String getStepParameter(boolean isTypedPar)
  {
    // Other entities refer to this one by its line number alone; isTypedPar is ignored.
    return "#" + this.stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }
  
  public void setActor(IfcActorSelect __Actor)
  {
    this.Actor = __Actor;
    fireChangeEvent();
  }
  
  public IfcActorSelect getActor()
  {
    return this.Actor;
  }
  
  public void setApproval(IfcApproval __Approval)
  {
    // Unlinks from the previous approval first, so that approval no longer lists this
    // relationship, then links into the new one. Passing null only unlinks.
    if ((this.Approval != null) && (this.Approval.Actors_Inverse != null)) {
      this.Approval.Actors_Inverse.remove(this);
    }
    this.Approval = __Approval;
    if ((this.Approval != null))
    {
      if (this.Approval.Actors_Inverse == null) {
        this.Approval.Actors_Inverse = new SET();
      }
      this.Approval.Actors_Inverse.add(this);
    }
    fireChangeEvent();
  }
  
  public IfcApproval getApproval()
  {
    return this.Approval;
  }
  
  public void setRole(IfcActorRole __Role)
  {
    this.Role = __Role;
    fireChangeEvent();
  }
  
  public IfcActorRole getRole()
  {
    return this.Role;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport __R = new AttributeCheckReport();
    __R.addDemandedAttribute("Actor", this.Actor != null);
    __R.addDemandedAttribute("Approval", this.Approval != null);
    __R.addDemandedAttribute("Role", this.Role != null);
    return __R;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> __attributeValues)
  {
   this.attributeValues = __attributeValues;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributeValues;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener)
  {
    if (this.changeListeners == null) {
      // Sized for a single listener.
      this.changeListeners = new HashSet(1, 1.0F);
    }
    this.changeListeners.add(changeListener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (this.changeListeners == null) {
      return;
    }
    this.changeListeners.remove(listener);
    if (this.changeListeners.size() == 0) {
      this.changeListeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    this.changeListeners = null;
  }
  
  protected void fireChangeEvent()
  {
    if (this.changeListeners == null) {
      return;
    }
    // Each listener receives this object; the notification order follows the HashSet and is
    // unspecified.
    for (Iterator localIterator = this.changeListeners.iterator(); localIterator.hasNext();)
    {
      ObjectChangeListener changeListener = (ObjectChangeListener)localIterator.next();
      changeListener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // The attributes are assigned through the setters, so the cloned approval gets this new
    // instance in its inverse set. The step line number and the listeners are not copied.
    IfcApprovalActorRelationship __newInstance = new IfcApprovalActorRelationship();
    if (this.Actor != null) {
      __newInstance.setActor((IfcActorSelect)this.Actor.clone());
    }
    if (this.Approval != null) {
      __newInstance.setApproval((IfcApproval)this.Approval.clone());
    }
    if (this.Role != null) {
      __newInstance.setRole((IfcActorRole)this.Role.clone());
    }
    return __newInstance;
  }
  
  public Object shallowCopy()
  {
    // The copy shares the same attribute objects, and setApproval adds it to the shared approval's
    // inverse set, so that approval then lists both the original and the copy.
    IfcApprovalActorRelationship __newInstance = new IfcApprovalActorRelationship();
    if (this.Actor != null) {
      __newInstance.setActor(this.Actor);
    }
    if (this.Approval != null) {
      __newInstance.setApproval(this.Approval);
    }
    if (this.Role != null) {
      __newInstance.setRole(this.Role);
    }
    return __newInstance;
  }
  
  @Override
  public String toString()
  {
    // getSimpleName reports the runtime class, so a subclass prints its own name, while
    // getClassName always returns the fixed string.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcApprovalActorRelationship";
  }
}
