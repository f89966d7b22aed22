/*
 * Models a fire suppression terminal entity: nine attributes, eight kept by the superclass plus
 * PredefinedType, always handled in one fixed order. The constructor, setParameters and
 * loadAttributes all assign that order and then call linkInverseRelations, so the placement and
 * shape refer back to this object. getAttributeTypeNames and getAttributeClasses describe the same
 * order for readers of the parsed list, and getStepLine writes it as one STEP instance line, while
 * other lines refer to the object through getStepParameter as "#n". setPredefinedType notifies
 * registered change listeners, and clone and shallowCopy build new instances with copied or shared
 * attribute values.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFireSuppressionTerminal
  extends IfcFlowTerminal
  implements ClassInterface
{
  /**
   * Index i names the type of attribute i as loadAttributes and getStepLine use it; IfcLabel
   * appears twice, for Name and for ObjectType.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcObjectPlacement" , "IfcProductRepresentation" , "IfcIdentifier" , "IfcFireSuppressionTerminalTypeEnum" };

  /**
   * Holds the raw parameter list given to setStepParameter; it is stored and returned as the same
   * list, not copied.
   */
  private ArrayList<CloneableObject> attributeList = null;
  private HashSet<ObjectChangeListener> objectChangeListeners = null;
  /**
   * Number written after "#" in getStepLine and getStepParameter; it stays 0 until
   * setStepLineNumber is called, and clone does not carry it over.
   */
  protected int stepLineNumber;
  protected IfcFireSuppressionTerminalTypeEnum PredefinedType;

  public IfcFireSuppressionTerminal()
  {
  }

  /**
   * Assigns the attributes in the same order as attributeTypeNames, then registers this object in
   * the inverse sets of the placement and shape representation.
   */
  public IfcFireSuppressionTerminal(IfcGloballyUniqueId gu_in,IfcOwnerHistory oh_in,IfcLabel n_in,IfcText d_in,IfcLabel ot_in,IfcObjectPlacement op_in,IfcProductRepresentation r_in,IfcIdentifier t_in,IfcFireSuppressionTerminalTypeEnum pt_in)
  {
    GlobalId=gu_in;
    OwnerHistory=oh_in;
    Name=n_in;
    Description=d_in;
    ObjectType=ot_in;
    ObjectPlacement=op_in;
    Representation=r_in;
    Tag=t_in;
    PredefinedType=pt_in;
    /* Now set inverse relations */
    linkInverseRelations();
  }

  /**
   * Does the same as the full constructor on an existing object; it fires no change event.
   */
  public void setParameters(IfcGloballyUniqueId gu_in,IfcOwnerHistory oh_in,IfcLabel n_in,IfcText d_in,IfcLabel ot_in,IfcObjectPlacement op_in,IfcProductRepresentation r_in,IfcIdentifier t_in,IfcFireSuppressionTerminalTypeEnum pt_in)
  {
    GlobalId=gu_in;
    OwnerHistory=oh_in;
    Name=n_in;
    Description=d_in;
    ObjectType=ot_in;
    ObjectPlacement=op_in;
    Representation=r_in;
    Tag=t_in;
    PredefinedType=pt_in;
    /* Now set inverse relations */
    linkInverseRelations();
  }

  /**
   * Index k of the list must hold attribute k in attributeTypeNames order, and all nine entries
   * must exist: a shorter list throws IndexOutOfBoundsException and an entry of the wrong type
   * throws ClassCastException.
   */
  @Override
final void loadAttributes(ArrayList<CloneableObject> input_attribute_list)
  {
    GlobalId=(IfcGloballyUniqueId)input_attribute_list.get(0);
    OwnerHistory=(IfcOwnerHistory)input_attribute_list.get(1);
    Name=(IfcLabel)input_attribute_list.get(2);
    Description=(IfcText)input_attribute_list.get(3);
    ObjectType=(IfcLabel)input_attribute_list.get(4);
    ObjectPlacement=(IfcObjectPlacement)input_attribute_list.get(5);
    Representation=(IfcProductRepresentation)input_attribute_list.get(6);
    Tag=(IfcIdentifier)input_attribute_list.get(7);
    PredefinedType=(IfcFireSuppressionTerminalTypeEnum)input_attribute_list.get(8);
    /* Now set inverse relations */
    linkInverseRelations();
  }

  /**
   * Clears the listeners after the superclass teardown, so later setPredefinedType calls notify no
   * one.
   */
  @Override
final void destruct()
  {
    super.destruct();
    this.objectChangeListeners=null;
  }

  /**
   * The SET is created lazily, so the first object placed by a placement creates it and later
   * objects add to it.
   */
  @SuppressWarnings("unchecked")
private void linkInverseRelations()
  {
    if(ObjectPlacement!=null)
    {
      if(ObjectPlacement.PlacesObject_Inverse==null)
      {
        ObjectPlacement.PlacesObject_Inverse=new SET<>();
      }
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    // A representation that is not an IfcProductDefinitionShape gets no back link, because only
    // that type carries ShapeOfProduct_Inverse.
    if((Representation!=null)&&(Representation instanceof IfcProductDefinitionShape))
    {
      if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null)
      {
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse=new SET<>();
      }
      ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    }
  }

/* This constants have to match the order of the list returned at run time by
   getAttributeList() */
  @Override
final String[] getAttributeTypeNames()
  {
    return(this.attributeTypeNames);
  }

/* This constants have to match the order of the list returned at run time by
   getAttributeList() */
  @Override
final Class<?>[] getAttributeClasses()
  {
    // Parallel to attributeTypeNames: entry i is the class that loadAttributes casts list element
    // i to.
    return(new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcFireSuppressionTerminalTypeEnum.class});
  }

  /* GlobalId is defined in super class */
  /* OwnerHistory is defined in super class */
  /* Name is defined in super class */
  /* Description is defined in super class */
  /* ObjectType is defined in super class */
  /* ObjectPlacement is defined in super class */
  /* Representation is defined in super class */
  /* Tag is defined in super class */
  @Override
protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // A new empty set is returned on each call, so no attribute here is ever written as "*" by
    // getStepLine.
    return(new HashSet<String>());
  }

  @Override
public String getStepLine()
  {
    // The line has the form #12= IFCFIRESUPPRESSIONTERMINAL(a1,...,a9); where each ai is "*" if
    // derived, the value's parameter if set, or "$" if null, and only the last is followed by ");"
    // instead of ",".
    String returnString=new String("#"+stepLineNumber+"= ");
    returnString=returnString.concat("IFCFIRESUPPRESSIONTERMINAL(");
    if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      returnString=returnString.concat("*,");
    }
    else if(GlobalId!=null)
    {
      // The flag passed to getStepParameter is whether the declared attribute type is an
      // interface, so class-typed attributes are written in their short inline form.
      returnString=returnString.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      returnString=returnString.concat("*,");
    }
    else if(OwnerHistory!=null)
    {
      returnString=returnString.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      returnString=returnString.concat("*,");
    }
    else if(Name!=null)
    {
      returnString=returnString.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      returnString=returnString.concat("*,");
    }
    else if(Description!=null)
    {
      returnString=returnString.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
    {
      returnString=returnString.concat("*,");
    }
    else if(ObjectType!=null)
    {
      returnString=returnString.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
    {
      returnString=returnString.concat("*,");
    }
    else if(ObjectPlacement!=null)
    {
      returnString=returnString.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("Representation"))
    {
      returnString=returnString.concat("*,");
    }
    else if(Representation!=null)
    {
      returnString=returnString.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
    {
      returnString=returnString.concat("*,");
    }
    else if(Tag!=null)
    {
      returnString=returnString.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
    }
    else
    {
      returnString=returnString.concat("$,");
    }
    // The last attribute closes the parameter list and the statement, e.g. a set PredefinedType
    // ends the line with ".X.);" form and a null one with "$);".
    if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
    {
      returnString=returnString.concat("*);");
    }
    else if(PredefinedType!=null)
    {
      returnString=returnString.concat(PredefinedType.getStepParameter(IfcFireSuppressionTerminalTypeEnum.class.isInterface())+");");
    }
    else
    {
      returnString=returnString.concat("$);");
    }
    return(returnString);
  }

  @Override
public String getStepParameter(boolean out_of_line)
  {
    // Other instances refer to this one only by its line number, e.g. "#12", whatever the flag is.
    return(new String("#"+stepLineNumber));
  }

  @Override
public int getStepLineNumber()
  {
    return(this.stepLineNumber);
  }

  @Override
final void setStepLineNumber(int input_step_line_number)
  {
    this.stepLineNumber=input_step_line_number;
  }

  public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum input_PredefinedType)
  {
    PredefinedType=input_PredefinedType;
    fireChangeEvent();
  }

  public IfcFireSuppressionTerminalTypeEnum getPredefinedType()
  {
    return(this.PredefinedType);
  }

  @Override
final AttributeCheckReport checkDemandedAttributes()
  {
    // Only GlobalId is reported as required; the other inherited attributes and PredefinedType may
    // be null without failing the check.
    AttributeCheckReport acr=new AttributeCheckReport();
    /* Attributes inherited from supertypes */
    acr.addDemandedAttribute("GlobalId",(GlobalId!=null));
    /* Attribute: PredefinedType can be undefined */
    return(acr);
  }

  @Override
final void setStepParameter(ArrayList<CloneableObject> list)
  {
    this.attributeList=list;
  }

  @Override
final ArrayList<CloneableObject> getStepParameters()
  {
    return(this.attributeList);
  }

  /*===========================================================================
    Observable Functionality
  ===========================================================================*/

  @Override
public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
  {
    // Initial capacity 1 and load factor 1 keep the set small, since most objects have one
    // listener or none.
    if(this.objectChangeListeners==null)
      this.objectChangeListeners=new HashSet<ObjectChangeListener>(1,1f);
    this.objectChangeListeners.add(objectChangeListener);
  }

  @Override
public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
  {
    if(this.objectChangeListeners==null)
      return;
    this.objectChangeListeners.remove(objectChangeListener);
    // Dropping the empty set lets fireChangeEvent return early, in the same way as when no
    // listener was ever added.
    if(this.objectChangeListeners.size()==0)
      this.objectChangeListeners=null;
  }

  @Override
public void removeAllObjectChangeListeners()
  {
    this.objectChangeListeners=null;
  }

  @Override
protected void fireChangeEvent()
  {
    if(this.objectChangeListeners==null)
      return;
    // The set is iterated directly, so a listener must not add or remove listeners on this object
    // while it is being notified, or the HashSet throws ConcurrentModificationException.
    for(ObjectChangeListener changeListener: this.objectChangeListeners)
      changeListener.ifcModelObjectChange(this);
  }

  /* This method does not clone attribute stepLineNumber */

  @Override
public Object clone()
  {
    // Each non-null attribute is cloned and set on a new object, so the copy shares no attribute
    // objects with this one; listeners are not copied.
    IfcFireSuppressionTerminal tempClonedObject=new IfcFireSuppressionTerminal();
    /* Attributes inherited from supertypes */
    if(GlobalId!=null)
    {
      tempClonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }
    if(OwnerHistory!=null)
    {
      tempClonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }
    if(Name!=null)
    {
      tempClonedObject.setName((IfcLabel)Name.clone());
    }
    if(Description!=null)
    {
      tempClonedObject.setDescription((IfcText)Description.clone());
    }
    if(ObjectType!=null)
    {
      tempClonedObject.setObjectType((IfcLabel)ObjectType.clone());
    }
    if(ObjectPlacement!=null)
    {
      tempClonedObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
    }
    if(Representation!=null)
    {
      tempClonedObject.setRepresentation((IfcProductRepresentation)Representation.clone());
    }
    if(Tag!=null)
    {
      tempClonedObject.setTag((IfcIdentifier)Tag.clone());
    }
    if(PredefinedType!=null)
    {
      // The new object has no listeners yet, so the change event fired by this setter reaches no
      // one.
      tempClonedObject.setPredefinedType((IfcFireSuppressionTerminalTypeEnum)PredefinedType.clone());
    }
    return(tempClonedObject);
  }

  /* Creates new Instance of Object populated with all clonable attributes,
     referenced instances remain identical */

  @Override
public Object shallowCopy()
  {
    // Unlike clone, the same attribute objects are passed to the new instance, so a change to a
    // shared placement or name shows in both.
    IfcFireSuppressionTerminal tempClonedObject=new IfcFireSuppressionTerminal();
    /* Attributes inherited from supertypes */
    if(GlobalId!=null)
    {
      tempClonedObject.setGlobalId(GlobalId);
    }
    if(OwnerHistory!=null)
    {
      tempClonedObject.setOwnerHistory(OwnerHistory);
    }
    if(Name!=null)
    {
      tempClonedObject.setName(Name);
    }
    if(Description!=null)
    {
      tempClonedObject.setDescription(Description);
    }
    if(ObjectType!=null)
    {
      tempClonedObject.setObjectType(ObjectType);
    }
    if(ObjectPlacement!=null)
    {
      tempClonedObject.setObjectPlacement(ObjectPlacement);
    }
    if(Representation!=null)
    {
      tempClonedObject.setRepresentation(Representation);
    }
    if(Tag!=null)
    {
      tempClonedObject.setTag(Tag);
    }
    if(PredefinedType!=null)
    {
      tempClonedObject.setPredefinedType(PredefinedType);
    }
    return(tempClonedObject);
  }

  @Override
public String toString()
  {
    // Uses the runtime class name, e.g. "#12 IfcFireSuppressionTerminal", whereas getClassName
    // always returns the fixed entity name.
    return("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
  }

  @Override
public String getClassName()
  {
    return("IfcFireSuppressionTerminal");
  }

 }
