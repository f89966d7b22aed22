package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * @brief 
 *        <p>
 *        <strong>Description:</strong>
 *        </p>
 *        <p>
 *        Abstract base of process entities, written as IFCPROCESS in STEP files. It holds the identification and long description of a process.
 *        </p>
 */
public abstract class IfcProcess
  extends
    IfcObject
  implements
    IfcProcessSelect,
    ClassInterface
{

  /**
   * Type names of the entity attributes in attribute order.
   * 
   * @see #getAttributeTypes()
   * @see #getAttributeClasses()
   */
  private static final String[]        attributeTypeNames        =
                                                                     {"IfcGloballyUniqueId",
                                                                     "IfcOwnerHistory",
                                                                     "IfcLabel",
                                                                     "IfcText",
                                                                     "IfcLabel",
                                                                     "IfcIdentifier",
                                                                     "IfcText"
                                                                     };

  /**
   * This ArrayList contains the content of a single model object.
   * 
   * @see CloneableObject
   * @see #getStepAttributes()
   * @see #setStepAttributes(ArrayList)
   */
  private ArrayList<CloneableObject>   attributes                = null;

  /**
   * If there are ObjectChangeListener objects registered with this model object their ifcModelObjectChange() method will be called when a setter changes the content of this model object.
   * 
   * @see ObjectChangeListener
   */
  private HashSet<ObjectChangeListener> changeListeners           = null;

  /*
   * Line number this entity was read in from or written to.
   */
  protected int                        stepLineNumber;

  /**
   * Sixth and seventh attributes, at indices 5 and 6 in initAttributes and attributeTypeNames.
   */
  protected IfcIdentifier              Identification;
  protected IfcText                    LongDescription;
  /**
   * Inverse relations are neither written by getStepLine nor loaded by initAttributes. They stay
   * null until another object fills them, and destruct resets them.
   */
  protected SET<IfcRelSequence>        IsPredecessorTo_Inverse;
  protected SET<IfcRelSequence>        IsSuccessorFrom_Inverse;
  protected SET<IfcRelAssignsToProcess> OperatesOn_Inverse;

  /**
   * Creates a new class object.
   */
  public IfcProcess()
  {
    // All attributes and inverse relations start as null.
    super();
  }

  /**
   * Creates a new class object set with all its content.
   */
  public IfcProcess(
    IfcGloballyUniqueId globalId,
    IfcOwnerHistory ownerHistory,
    IfcLabel name,
    IfcText description,
    IfcLabel objectType,
    IfcIdentifier identification,
    IfcText longDescription)
  {
    super();
    // Fields are assigned directly, so no change event fires.
    this.GlobalId = globalId;
    this.OwnerHistory = ownerHistory;
    this.Name = name;
    this.Description = description;
    this.ObjectType = objectType;
    this.Identification = identification;
    this.LongDescription = longDescription;
  }

  /**
   * Sets all attributes of this object.
   */
  public void setParameters(
    IfcGloballyUniqueId globalId,
    IfcOwnerHistory ownerHistory,
    IfcLabel name,
    IfcText description,
    IfcLabel objectType,
    IfcIdentifier identification,
    IfcText longDescription)
  {
    // No change event fires here, unlike setIdentification and setLongDescription.
    this.GlobalId = globalId;
    this.OwnerHistory = ownerHistory;
    this.Name = name;
    this.Description = description;
    this.ObjectType = objectType;
    this.Identification = identification;
    this.LongDescription = longDescription;
  }

  /**
   * Function to set in the values of this class from the content of a class of the abstract model
   * 
   * @param attributeList
   */
  @Override
  void initAttributes(ArrayList<CloneableObject> attributeList)
  {
    // [+] Load the attributes from the attribute list in the correct order
    GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
    // The list needs at least seven entries in attributeTypeNames order, or get throws
    // IndexOutOfBoundsException. An entry of the wrong class throws ClassCastException.
    OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
    Name = (IfcLabel) attributeList.get(2);
    Description = (IfcText) attributeList.get(3);
    ObjectType = (IfcLabel) attributeList.get(4);
    Identification = (IfcIdentifier) attributeList.get(5);
    LongDescription = (IfcText) attributeList.get(6);
  }

  /**
   * This function sets all elements in the cache to null
   */
  @Override
  void destruct()
  {
    super.destruct();

    // [+] Remove all relations to change listeners
    changeListeners = null;

    // Inverse relations are dropped along with the other caches, and their getters return null
    // until the relations are filled again.
    IsPredecessorTo_Inverse = null;
    IsSuccessorFrom_Inverse = null;
    OperatesOn_Inverse = null;

  }

  /**
   * This is a helper method to access the attribute type names from the subclasses.
   * 
   * @see #attributeTypeNames
   * @return String[] the type names of the attributes of this class.
   */
  @Override
  String[] getAttributeTypes()
  {
    // Returns the shared static array itself, so callers must not modify it. Its order must match
    // initAttributes and getAttributeClasses.
    return attributeTypeNames;
  }

  /**
   * This is a helper method to access attribute types from the subclasses.
   * 
   * @see #attributeTypeNames
   * @return Class[] a list of attribute types of this class.
   */
  @Override
  Class<?>[] getAttributeClasses()
  {
    // [+] return the attribute types in attribute order
    return new Class[]{IfcGloballyUniqueId.class,
    IfcOwnerHistory.class,
    IfcLabel.class,
    IfcText.class,
    IfcLabel.class,
    IfcIdentifier.class,
    IfcText.class
    };
  }

  /**
   * This function is needed to check if some of the attributes in this entity were redefined with a derived value.
   * 
   * @return the names of redefined derived attributes
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {

    // Nothing is redefined, so getStepLine never writes "*" for this entity. A new set is built on
    // each of its seven calls.
    HashSet<String> redefinedAttributes = new HashSet<String>();

    return redefinedAttributes;
  }

  /**
   * This function returns the content of the class as a text in STEP notation.
   * 
   * @see com.welvorix.step.core.ClassInterface#getStepLine()
   * 
   * @return content-string
   */
  @Override
  public String getStepLine()
  {
    // [+] create new string with name, encoded identifier and following '('
    String content = new String("#" + stepLineNumber + "= ");
    // With stepLineNumber 7 and every attribute null, the result is "#7=
    // IFCPROCESS($,$,$,$,$,$,$);".
    content += "IFCPROCESS(";

    // [+] if there is a GloballyUniqueId set add it to the content of the line
    if( getRedefinedDerivedAttributeTypes().contains("GlobalId") == true )
    {
      content = content + "*,";
    }
    else if( GlobalId != null )
    {
      // The flag is true only when the declared attribute type is an interface. In that case the
      // value wraps itself in its type name.
      content += ((GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) + ",");
    }
    else
    {
      content += "$,";
    }

    // [+] if there is a OwnerHistory set add it to the content of the line
    if( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true )
    {
      content = content + "*,";
    }
    else if( OwnerHistory != null )
    {
      content += ((OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) + ",");
    }
    else
    {
      content += "$,";
    }

    // [+] if there is a Name set add it to the content of the line
    if( getRedefinedDerivedAttributeTypes().contains("Name") == true )
    {
      content = content + "*,";
    }
    else if( Name != null )
    {
      content += ((Name.getStepParameter(IfcLabel.class.isInterface())) + ",");
    }
    else
    {
      content += "$,";
    }

    // [+] if there is a Description set add it to the content of the line
    if( getRedefinedDerivedAttributeTypes().contains("Description") == true )
    {
      content = content + "*,";
    }
    else if( Description != null )
    {
      content += ((Description.getStepParameter(IfcText.class.isInterface())) + ",");
    }
    else
    {
      content += "$,";
    }

    // [+] if there is a ObjectType set add it to the content of the line
    if( getRedefinedDerivedAttributeTypes().contains("ObjectType") == true )
    {
      content = content + "*,";
    }
    else if( ObjectType != null )
    {
      content += ((ObjectType.getStepParameter(IfcLabel.class.isInterface())) + ",");
    }
    else
    {
      content += "$,";
    }

    // [+] if there is a Identification set add it to the content of the line
    if( getRedefinedDerivedAttributeTypes().contains("Identification") == true )
    {
      content = content + "*,";
    }
    else if( Identification != null )
    {
      content += ((Identification.getStepParameter(IfcIdentifier.class.isInterface())) + ",");
    }
    else
    {
      content += "$,";
    }

    // [+] if there is a LongDescription set add it to the content of the line
    if( getRedefinedDerivedAttributeTypes().contains("LongDescription") == true )
    {
      // The last attribute closes the line with ");" instead of a comma.
      content = content + "*);";
    }
    else if( LongDescription != null )
    {
      content += ((LongDescription.getStepParameter(IfcText.class.isInterface())) + ");");
    }
    else
    {
      content += "$);";
    }

    // [+] return the new line
    return content;
  }

  /**
   * This is a helper function to be able to write a single parameter
   * 
   * @param step2x3
   *          : not used for entities
   * @return parameter
   */
  @Override
  public String getStepParameter(@SuppressWarnings("unused") boolean step2x3)
  {
    // Other lines refer to this entity by this text. An unset line number gives "#0".
    return ("#" + stepLineNumber);
  }

  /**
   * Returns the STEP line number of this entity.
   * 
   * @return line number
   */
  @Override
  public int getStepLineNumber()
  {
    return (stepLineNumber);
  }

  /**
   * Sets the STEP line number of this entity.
   * 
   * @param stepLineNumber
   */
  @Override
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }

  public SET<IfcRelSequence> getIsPredecessorTo_Inverse()
  {
    if( this.IsPredecessorTo_Inverse != null )
    {
      // Callers get a new SET built from the field, not the field itself. The result is null when
      // no relation was ever added or after destruct.
      return new SET<IfcRelSequence>(this.IsPredecessorTo_Inverse);
    }
    return (null);
  }

  public SET<IfcRelSequence> getIsSuccessorFrom_Inverse()
  {
    if( this.IsSuccessorFrom_Inverse != null )
    {
      return new SET<IfcRelSequence>(this.IsSuccessorFrom_Inverse);
    }
    return (null);
  }

  public SET<IfcRelAssignsToProcess> getOperatesOn_Inverse()
  {
    if( this.OperatesOn_Inverse != null )
    {
      return new SET<IfcRelAssignsToProcess>(this.OperatesOn_Inverse);
    }
    return (null);
  }

  /**
   * An identifier for the process.
   * 
   * @param identification
   */
  public void setIdentification(IfcIdentifier identification)
  {
    // fireChangeEvent is protected and overridable, so an override in a subclass decides who
    // receives this event.
    this.Identification = identification;
    // [+] Publish the change to the regular change listeners
    this.fireChangeEvent();
  }

  /**
   * An identifier for the process.
   * 
   * @return identification
   */
  public IfcIdentifier getIdentification()
  {
    return Identification;
  }

  /**
   * A long form description of the process.
   * 
   * @param longDescription
   */
  public void setLongDescription(IfcText longDescription)
  {
    this.LongDescription = longDescription;
    // [+] Publish the change to the regular change listeners
    this.fireChangeEvent();
  }

  /**
   * A long form description of the process.
   * 
   * @return longDescription
   */
  public IfcText getLongDescription()
  {
    return LongDescription;
  }

  /**
   * Function checks if the demanded attributes of the class are set
   * 
   * @return a report on the demanded attributes
   */
  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    // [+] Initialize the report
    AttributeCheckReport report = new AttributeCheckReport();

    // [+] Add the demanded attributes
    report.addDemandedAttribute("GlobalId", (GlobalId != null));

    // Only GlobalId is demanded; every other attribute may stay null.
    return report;
  }

  /**
   * Sets a new list of attributes - Use only for reading files.
   * 
   * @param attributeList
   */
  @Override
  void setStepAttributes(ArrayList<CloneableObject> attributeList)
  {
    this.attributes = attributeList;
  }

  /**
   * Returns the list of attributes - Use only for writing files.
   * 
   * @return attributeList
   */
  @Override
  ArrayList<CloneableObject> getStepAttributes()
  {
    return attributes;
  }

  /*
   * The following functions handle change listeners for model objects
   */

  /**
   * Use this function if you need to be notified if something changes in this class.
   * 
   * @param listener
   * 
   * @see ObjectChangeListener
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if( this.changeListeners == null )
    {
      // Capacity 1 with load factor 1 keeps the table minimal for the usual case of a single
      // listener.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }
    changeListeners.add(listener);
  }

  /**
   * Removes the specified change listener from this object.
   * 
   * @param listener
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if( changeListeners == null )
    {
      return;
    }
    changeListeners.remove(listener);
    if( changeListeners.size() == 0 )
    {
      // An empty set is dropped, so fireChangeEvent returns at once and a later add starts a new
      // set.
      changeListeners = null;
    }
  }

  /**
   * Removes all change listeners from this object. Internally it sets the listeners reference to null.
   */
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }

  /**
   * Calls all the ObjectChangeListeners that have been registered with this object.
   * 
   * @see ObjectChangeListener
   */
  @Override
  protected void fireChangeEvent()
  {
    if( changeListeners == null )
    {
      return;
    }
    // A listener must not add or remove listeners on this object from inside its callback, or the
    // iterator throws ConcurrentModificationException. Call order is not defined.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    ObjectChangeListener listener;
    while( it.hasNext() )
    {
      listener = (ObjectChangeListener) it.next();
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Creates a copy of this object and all contained objects.
   * 
   */
  @Override
  public abstract Object clone();

  /**
   * Creates a shallow copy of this object.
   * 
   */
  @Override
  public abstract Object shallowCopy();

  /**
   * Function to get the name of this class to identify the object
   * 
   * @return object name
   */
  @Override
  public String toString()
  {
    // getSimpleName reports the runtime subclass, not "IfcProcess".
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  /**
   * Function that returns the class name
   * 
   * @return the class name
   */
  @Override
  public String getClassName()
  {
    // A subclass that does not override this reports "IfcProcess".
    return "IfcProcess";
  }
}
