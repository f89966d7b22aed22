package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcProfileProperties extends InternalAccessClass implements ClassInterface {
   /**
    * Type names of the non-inverse attributes, in STEP parameter order. initializeAttributes and
    * getNonInverseAttributeClasses rely on this same order.
    */
   static private final String[] attributeNames = { "IfcLabel", 
   "IfcProfileDef" };
  private ArrayList <CloneableObject> referencedObjects = null;
  private HashSet <ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;
  protected IfcLabel ProfileName;
  protected IfcProfileDef ProfileDefinition;
 
  public IfcProfileProperties()
  {
  }
  
  public IfcProfileProperties(IfcLabel pProfileName, IfcProfileDef pProfileDefinition)
  {
    // Plain assignment, so no listener is notified.
    ProfileName = pProfileName;
    ProfileDefinition = pProfileDefinition;
  }

   /**
   * The method setParameters sets all parameters of the IfcProfileProperties.
   * That are:
   * 
   * @param pProfileName (type)                    : IfcLabel
   * @param pProfileDefinition (type)              : IfcProfileDef
  */
  public void setParameters(IfcLabel pProfileName, IfcProfileDef pProfileDefinition)
  {
    // Unlike the single setters, this fires no change event.
    ProfileName = pProfileName;
    ProfileDefinition = pProfileDefinition;
  }

   /**
   * (internal use only)
  */
  @Override
  void initializeAttributes(ArrayList<CloneableObject> attributes)
  { int pos = 0;
    // Attributes are read by position: index 0 is the name and index 1 the definition. A shorter
    // list throws IndexOutOfBoundsException, and an entry of the wrong type throws
    // ClassCastException.
    ProfileName = (IfcLabel) attributes.get(pos++);
    ProfileDefinition = (IfcProfileDef) attributes.get(pos++);
  }

   /**
   * (internal use only)
  */
  @Override
  void destruct()
  {
    // Only the listeners are dropped, so fireChangeEvent does nothing until a listener is added
    // again.
    changeListeners = null;
  }

   /**
   * (internal use only)
  */
  @Override
  String[] getNonInverseAttributeTypes()
  {
    return attributeNames;
  }

   /**
   * (internal use only)
  */
  @Override
  Class[] getNonInverseAttributeClasses()
  {
    Class[] returnClasses = { IfcLabel.class,
      IfcProfileDef.class };
    return returnClasses;
  }

   /**
   * (internal use only)
  */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Always empty here, so getStepLine never writes "*". A subclass overriding this can mark an
    // attribute as derived.
    HashSet <String> rdat = new HashSet<String>();
    return rdat;
  }

   /**
   * (internal use only)
  */
  @Override
  public String getStepLine()
  { 
    // With line number 12 and both attributes null, the result is "#12=
    // IFCPROFILEPROPERTIES($,$);".
    String lineContent = new String("#" + stepLineNumber + "= ");
    lineContent = lineContent.concat ("IFCPROFILEPROPERTIES(");
    if(getRedefinedDerivedAttributeTypes().contains("ProfileName"))
    { lineContent = lineContent.concat("*,"); }
    else if(ProfileName != null)
    { lineContent = lineContent.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ","); }
    else
    { lineContent = lineContent.concat("$,"); }
    // The last parameter closes the entity with ");" instead of a comma.
    if(getRedefinedDerivedAttributeTypes().contains("ProfileDefinition")) //IfcProfileDef
    { lineContent = lineContent.concat("*);"); }
    else if(ProfileDefinition != null) //IfcProfileDef
    { lineContent = lineContent.concat(ProfileDefinition.getStepParameter(IfcProfileDef.class.isInterface()) + ");"); }
    else
    { lineContent = lineContent.concat("$);"); } //IfcProfileDef
    return lineContent;
  }

   /**
   * getStepParameter() is used in STEP lines to represent this object as parameter, 
   * usually in context of inverse attributes.
   * @param localScope is not used; the reference is always the local line number.
  */
  @Override
  public String getStepParameter(boolean localScope)
  { 
    // Before setStepLineNumber is called this yields "#0", since the field defaults to 0.
    return "#" + stepLineNumber;
  }

   /**
   * (internal use only)
  */
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

   /**
   * (internal use only)
  */
  @Override
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }

   /**
   * The method setProfileName sets the attribute ProfileName
   * of the IfcProfileProperties object. It is by definition the case that 
   * the value must have the type IfcLabel.
   * 
  */
  public void setProfileName(IfcLabel ProfileName)
  {
    this.ProfileName = ProfileName;
    // Listeners are notified after the assignment, so they see the new value.
    fireChangeEvent();
  }

   /**
   * The method getProfileName gets the attribute ProfileName of the
   * IfcProfileProperties object. It is by definition the case that this 
   * attribute has the type IfcLabel.
   * 
  */
  public IfcLabel getProfileName()
  {
    return ProfileName;
  }

   /**
   * The method setProfileDefinition sets the attribute ProfileDefinition
   * of the IfcProfileProperties object. It is by definition the case that 
   * the value must have the type IfcProfileDef.
   * 
  */
  public void setProfileDefinition(IfcProfileDef ProfileDefinition)
  {
    this.ProfileDefinition = ProfileDefinition;
    fireChangeEvent();
  }

   /**
   * The method getProfileDefinition gets the attribute ProfileDefinition of
   * the IfcProfileProperties object. It is by definition the case that this 
   * attribute has the type IfcProfileDef.
   * 
  */
  public IfcProfileDef getProfileDefinition()
  {
    return ProfileDefinition;
  }

   /**
   * (internal use only)
  */
  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    // Always empty, so no attribute is reported missing, even when both are null.
    AttributeCheckReport report = new AttributeCheckReport();
    return report;
  }

   /**
   * (internal use only)
  */
  @Override
  void setStepParameters(ArrayList<CloneableObject> referencedObjects) {
    // The list is kept by reference. getStepParameters returns this same list, or null if it was
    // never set.
    this.referencedObjects = referencedObjects;
  }

   /**
   * (internal use only)
  */
  @Override
  ArrayList<CloneableObject> getStepParameters()
  {
    return referencedObjects;
  }

   /**
   * (internal use only)
  */
  @Override
  public void addObjectChangeListener(ObjectChangeListener oc)
  { if(changeListeners == null)
    {
      // Created only on the first add, with one bucket and load factor 1, so a single listener
      // needs no resize.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    changeListeners.add(oc);
  }

   /**
   * (internal use only)
  */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener oc)
  { if(changeListeners == null)
    { return; }
    changeListeners.remove(oc);
    // Set back to null so that fireChangeEvent and later removals take the early return.
    if(changeListeners.size() == 0)
    { changeListeners = null; }
  }
  
   /**
   * (internal use only)
  */
  @Override
  public void removeAllObjectChangeListeners()
  { changeListeners = null; }
  
   /**
   * (internal use only)
  */
  protected void fireChangeEvent()
  { if(changeListeners == null)
    { return; }
    // A listener that adds or removes listeners on this object during the callback may make the
    // iterator throw ConcurrentModificationException.
    for(ObjectChangeListener oc : changeListeners)
    { oc.ifcModelObjectChange(this); }
  }

   /**
   * (internal use only)
  */
  @Override
  public abstract Object clone();

   /**
   * (internal use only)
  */
  public abstract Object shallowCopy();

   /**
   * (internal use only)
  */
  @Override
  public String toString()
  { return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName()); }

   /**
   * (internal use only)
  */
  @Override
  public String getClassName()
  {
    return "IfcProfileProperties";
  }

}
