/*
 * Links one constraint to the set of properties it applies to and writes that link as a STEP
 * instance line. Whenever RelatingConstraint is assigned, this object also registers itself in
 * that constraint's PropertiesForConstraint_Inverse set, so the constraint can find its
 * relationships. setRelatingConstraint is the only path that first removes it from the previous
 * constraint's set. The property set can be replaced whole or edited in place through add, clear
 * and remove helpers, and the setters and helpers notify change listeners. getStepLine serialises
 * the four attributes in schema order.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcPropertyConstraintRelationship
 * Relates a constraint to the set of properties it applies to.
 */

@SuppressWarnings("serial")
public class IfcPropertyConstraintRelationship
    extends
        InternalAccessClass
    implements
        ClassInterface
{

  /**
   * Order must match the indices used in initializeAttributes and the classes in
   * getNonInverseAttributeClasses.
   */
  private static final String[] attributeTypeNames =
  {"IfcConstraint",              // RelatingConstraint
      "SET<IfcProperty>",           // RelatedProperties
      "IfcLabel",                   // Name:optional
      "IfcText"                     // Description:optional
  };


  /**
   * Stores the list given to setStepParameters; getStepParameters returns it unchanged.
   */
  private ArrayList<CloneableObject> attributeList = null;
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Used as the "#n" reference and line label; 0 until setStepLineNumber runs.
   */
  protected int stepLineNumber;

  // attributes:

  /** Reference to the constraint the related properties belong to. */
  protected IfcConstraint RelatingConstraint;


  /** Set of references to Property Definitions, which belong to the constraint. */
  protected SET<IfcProperty> RelatedProperties;


  /** Name given to this assignment. */
  protected IfcLabel Name;


  /** Description provides further explanations to the constraint assignment. */
  protected IfcText Description;


  // --- constructors -----------------------------------------------------------------------------------------------------------------------------------

  public IfcPropertyConstraintRelationship()
  {

  }


  /**
   * After assigning the fields, the constructor registers this object in the constraint's inverse
   * set so the link can be navigated from both sides.
   */
  public IfcPropertyConstraintRelationship(
      IfcConstraint RelatingConstraint,
      SET<IfcProperty> RelatedProperties,
      IfcLabel Name,
      IfcText Description)
  {
    this.RelatingConstraint = RelatingConstraint;
    this.RelatedProperties = RelatedProperties;
    this.Name = Name;
    this.Description = Description;

    // set the inverse
    linkToConstraint();
  }


  /**
   * Registers this object with the given constraint via linkToConstraint and fires no change
   * event; only setRelatingConstraint removes it from an earlier constraint's inverse set.
   */
  public void setParameters(
      IfcConstraint RelatingConstraint,
      SET<IfcProperty> RelatedProperties,
      IfcLabel Name,
      IfcText Description)
  {
    this.RelatingConstraint = RelatingConstraint;
    this.RelatedProperties = RelatedProperties;
    this.Name = Name;
    this.Description = Description;

    // set the inverse
    linkToConstraint();
  }


  // ----------------------------------------------------------------------------------------------------------------------------------------------------
  // internal STEP methods

  @Override
  @SuppressWarnings("unchecked")
  final void initializeAttributes(ArrayList<CloneableObject> attributes)
  {
    // Casting is positional; a list with fewer than four entries throws IndexOutOfBoundsException
    // and a wrong type throws ClassCastException.
    this.RelatingConstraint = (IfcConstraint) attributes.get(0);
    this.RelatedProperties = (SET<IfcProperty>) attributes.get(1);
    this.Name = (IfcLabel) attributes.get(2);
    this.Description = (IfcText) attributes.get(3);

    // set the inverse
    linkToConstraint();
  }


  @Override
  final void destruct()
  {
    // Only the listener set is dropped here; the entry in the constraint's inverse set is left as
    // it is.
    this.changeListeners = null; // change listeners are removed quietly
  }


  /**
   * Creates the constraint's inverse set on first use, then adds this object; a null constraint is
   * skipped.
   */
  private void linkToConstraint()
  {
    if (RelatingConstraint != null)
    {
      if (RelatingConstraint.PropertiesForConstraint_Inverse == null)
        RelatingConstraint.PropertiesForConstraint_Inverse = new SET<IfcPropertyConstraintRelationship>();
      RelatingConstraint.PropertiesForConstraint_Inverse.add(this);
    }
  }


  @Override
  @SuppressWarnings("unused")
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }


  @Override
  @SuppressWarnings("unused")
  final Class<?>[] getNonInverseAttributeClasses()
  {
    // Because of type erasure, SET.class stands for the whole SET<IfcProperty> attribute, without
    // its element type.
    return new Class<?>[]
    {IfcConstraint.class,
        SET.class,
        IfcLabel.class,
        IfcText.class};
  }


  @SuppressWarnings("unused")
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Empty, so none of the four attributes is written as "*" here.
    HashSet<String> result;
    result = new HashSet<String>();
    return result;
  }


  @Override
  public String getStepLine()
  {
    String result;
    // With stepLineNumber 7 and every field null, the result is "#7=
    // IFCPROPERTYCONSTRAINTRELATIONSHIP($,$,$,$);".
    result = new String("#" + stepLineNumber + "= ");

    result = result.concat("IFCPROPERTYCONSTRAINTRELATIONSHIP(");

    if (getRedefinedDerivedAttributeTypes().contains("RelatingConstraint"))
    {
      result = result.concat("*,");
    }
    else if (RelatingConstraint != null)
    {
      result = result.concat(RelatingConstraint.getStepParameter(IfcConstraint.class.isInterface()) + ",");
    }
    else
    {
      result = result.concat("$,");
    }

    if (getRedefinedDerivedAttributeTypes().contains("RelatedProperties"))
    {
      result = result.concat("*,");
    }
    else if (RelatedProperties != null)
    {
      // The flag passed is whether the element type IfcProperty is an interface, not whether SET
      // is.
      result = result.concat(RelatedProperties.getStepParameter(IfcProperty.class.isInterface()) + ",");
    }
    else
    {
      result = result.concat("$,");
    }

    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      result = result.concat("*,");
    }
    else if (Name != null)
    {
      result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else
    {
      result = result.concat("$,");
    }
    // As the last attribute, Description closes the list with ");" in every branch.
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      result = result.concat("*);");
    }
    else if (Description != null)
    {
      result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
    }
    else
    {
      result = result.concat("$);");
    }
    return result;
  }


  @Override
  public String getStepParameter(@SuppressWarnings("unused") boolean typedParameter)
  {
    // This object appears only as "#n" inside other entities' parameter lists.
    return "#" + stepLineNumber;
  }


  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }


  @Override
  final void setStepLineNumber(int ln)
  {
    this.stepLineNumber = ln;
  }


  // ----------------------------------------------------------------------------------------------------------------------------------------------------
  // getter & setter methods

  /**
   * Reference to the constraint the related properties belong to.
   * 
   */
  public void setRelatingConstraint(IfcConstraint RelatingConstraint)
  {
    // remove inverse from old value:
    IfcConstraint oldConstraint = this.RelatingConstraint;
    // The old constraint must lose this object before the field is overwritten, because afterwards
    // the old reference is no longer held here.
    final IfcPropertyConstraintRelationship thisObject = this;
    if (oldConstraint != null)
    {
      if (oldConstraint.PropertiesForConstraint_Inverse != null)
        oldConstraint.PropertiesForConstraint_Inverse.remove(thisObject);
    }

    this.RelatingConstraint = RelatingConstraint;

    // add inverse to the new value:
    IfcConstraint newConstraint = this.RelatingConstraint;
    final IfcPropertyConstraintRelationship newRelationship = this;
    // Passing the same constraint again removes and then re-adds this object, so it ends up
    // registered once; passing null leaves it registered nowhere.
    if (newConstraint != null)
    {
      if (newConstraint.PropertiesForConstraint_Inverse == null)
        newConstraint.PropertiesForConstraint_Inverse = new SET<IfcPropertyConstraintRelationship>();
      newConstraint.PropertiesForConstraint_Inverse.add(newRelationship);
    }
    // The event fires once, after both inverse sets are updated.
    fireChangeEvent();
  }


  public IfcConstraint getRelatingConstraint()
  {
    return RelatingConstraint;
  }


  /**
   * Set of references to Property Definitions, which belong to the constraint.
   * 
   */
  public void setRelatedProperties(SET<IfcProperty> RelatedProperties)
  {
    this.RelatedProperties = RelatedProperties;
    fireChangeEvent();
  }


  public SET<IfcProperty> getRelatedProperties()
  {
    // Returns a new SET built from the field rather than the field itself, so adding to or
    // removing from the result does not change this object's set; the helpers below edit the field
    // directly.
    if (RelatedProperties != null)
      return new SET<IfcProperty>(RelatedProperties);
    else
      return null;
  }


  public void addRelatedProperties(IfcProperty RelatedProperties)
  {
    // The set is created on the first add, so a null set and an empty set both become usable.
    if (this.RelatedProperties == null) 
      this.RelatedProperties = new SET<IfcProperty>();
    this.RelatedProperties.add(RelatedProperties);
    fireChangeEvent();
  }

  public void addAllRelatedProperties(Collection<IfcProperty> RelatedProperties)
  {
    if (this.RelatedProperties == null) 
      this.RelatedProperties = new SET<IfcProperty>();
    // Fires one event for the whole collection rather than one per element.
    this.RelatedProperties.addAll(RelatedProperties);
    fireChangeEvent();
  }

  public void clearRelatedProperties()
  {
    if (this.RelatedProperties != null)
    {
      // Clearing leaves an empty set rather than null, so checkDemandedAttributes still reports
      // RelatedProperties as present.
      this.RelatedProperties.clear();
      fireChangeEvent();
    }
  }
  
  public void removeRelatedProperties(IfcProperty RelatedProperties)
  {
    if (this.RelatedProperties != null)
    {
      // The event fires whenever the set exists, even if the given property was not in it.
      this.RelatedProperties.remove(RelatedProperties);
      fireChangeEvent();
    }
  }

  public void removeAllRelatedProperties(Collection<IfcProperty> RelatedProperties)
  {
    if (this.RelatedProperties != null)
    {
      // Does nothing and fires nothing when the set is null.
      this.RelatedProperties.removeAll(RelatedProperties);
      fireChangeEvent();
    }
  }
  
  /**
   * Name given to this assignment.
   * 
   */
  public void setName(IfcLabel Name)
  {
    this.Name = Name;
    fireChangeEvent();
  }


  public IfcLabel getName()
  {
    return Name;
  }


  /**
   * Description provides further explanations to the constraint assignment.
   * 
   */
  public void setDescription(IfcText Description)
  {
    this.Description = Description;
    fireChangeEvent();
  }


  public IfcText getDescription()
  {
    return Description;
  }


  // ----------------------------------------------------------------------------------------------------------------------------------------------------
  // other methods:

  @Override
  @SuppressWarnings("unused")
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report;
    report = new AttributeCheckReport();

    // RelatingConstraint and RelatedProperties are demanded; an empty but non-null set passes this
    // check.
    report.addDemandedAttribute("RelatingConstraint", RelatingConstraint == null ? false : true);
    report.addDemandedAttribute("RelatedProperties", RelatedProperties == null ? false : true);

    return report;
  }


  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    this.attributeList = attributes;
  }


  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributeList;
  }


  @Override
  public void addObjectChangeListener(ObjectChangeListener objChgListener)
  {
    // Created with room for a single listener and grows if more are registered.
    if (changeListeners == null)
    {
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }
    changeListeners.add(objChgListener);
  }


  @Override
  public void removeObjectChangeListener(ObjectChangeListener objChgListener)
  {
    if (changeListeners == null) return;
    changeListeners.remove(objChgListener);
    // Dropping the set when it empties lets fireChangeEvent return without iterating.
    if (changeListeners.size() == 0) changeListeners = null;
    return;
  }


  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
    return;
  }

  protected void fireChangeEvent()
  {
    if (changeListeners == null) return;
    // Listeners must not register or unregister on this object during ifcModelObjectChange,
    // because the HashSet iterator would then throw ConcurrentModificationException.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while (it.hasNext())
    {
      ObjectChangeListener listener = it.next();
      listener.ifcModelObjectChange(this);
    }
    return;
  }


  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  @Override
  @SuppressWarnings("unchecked")
  public Object clone()
  {
    // setRelatingConstraint registers the clone in the cloned constraint's inverse set, not in the
    // original constraint's.
    IfcPropertyConstraintRelationship clone = new IfcPropertyConstraintRelationship();
    if (RelatingConstraint != null) clone.setRelatingConstraint((IfcConstraint) RelatingConstraint.clone()); 
    if (RelatedProperties != null) clone.setRelatedProperties((SET<IfcProperty>) RelatedProperties.clone()); 
    if (Name != null) clone.setName((IfcLabel) Name.clone());
    if (Description != null) clone.setDescription((IfcText) Description.clone());
    return clone;
  }


  public Object shallowCopy()
  {
    // The copy is registered in the same constraint's inverse set and shares the same
    // RelatedProperties set object, so edits made through either object's add or remove helpers
    // show in both.
    IfcPropertyConstraintRelationship copyObj = new IfcPropertyConstraintRelationship();
    // copy referencing attributes:
    if (RelatingConstraint != null) copyObj.setRelatingConstraint(RelatingConstraint);
    if (RelatedProperties != null) copyObj.setRelatedProperties(RelatedProperties);
    if (Name != null) copyObj.setName(Name);
    if (Description != null) copyObj.setDescription(Description);
    return copyObj;
  }


  @Override
  public String toString()
  {
    // With stepLineNumber 7 this gives "#7 IfcPropertyConstraintRelationship", or a subclass's
    // simple name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }


  @Override
  public String getClassName()
  {
    return "IfcPropertyConstraintRelationship";
  }
}
