/*
 * Models a distribution system entity with seven attributes, five of them inherited. It is filled
 * by the full constructor, setParameters or positional loadAttributes, and getStepLine writes it
 * as one STEP line. None of these filling paths records inverse links or fires change events; only
 * setLongName and setPredefinedType notify the listeners kept in changeListeners. clone and
 * shallowCopy create a fresh instance through setters, so the step line number stays zero and no
 * listeners are copied. Its overriding methods are not final, so subclasses in the package can
 * replace them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDistributionSystem extends IfcSystem implements ClassInterface{
  /**
   * Type names in positional order. IfcLabel appears three times because Name (2), ObjectType (4)
   * and LongName (5) are all labels, so this list cannot identify an attribute by name.
   */
  private static final String[] attributeNames = new String[]{
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcLabel",
    "IfcDistributionSystemEnum"
  };
  /**
   * Holds whatever list setStepParameters received; getStepParameters returns it unchanged.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Created lazily by addObjectChangeListener and reset to null once it is empty.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  protected int     stepLineNumber;
  protected IfcLabel LongName;
  protected IfcDistributionSystemEnum PredefinedType;

  public IfcDistributionSystem() {
  }
  /**
   * Assigns fields directly with no change events; unlike IfcDistributionPort, no inverse sets are
   * updated.
   */
  public IfcDistributionSystem(IfcGloballyUniqueId pGlobalId,IfcOwnerHistory pOwnerHistory,IfcLabel pName,IfcText pDescription,IfcLabel pObjectType,IfcLabel pLongName,IfcDistributionSystemEnum pPredefinedType) {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    LongName = pLongName;
    PredefinedType = pPredefinedType;
  }

  public void setParameters(IfcGloballyUniqueId pGlobalId,IfcOwnerHistory pOwnerHistory,IfcLabel pName,IfcText pDescription,IfcLabel pObjectType,IfcLabel pLongName,IfcDistributionSystemEnum pPredefinedType) {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    LongName = pLongName;
    PredefinedType = pPredefinedType;
  }

  @Override
  void loadAttributes(ArrayList<CloneableObject> pAttributes) {
    GlobalId = (IfcGloballyUniqueId) pAttributes.get(0);
    OwnerHistory = (IfcOwnerHistory) pAttributes.get(1);
    Name = (IfcLabel) pAttributes.get(2);
    Description = (IfcText) pAttributes.get(3);
    ObjectType = (IfcLabel) pAttributes.get(4);
    LongName = (IfcLabel) pAttributes.get(5);
    PredefinedType = (IfcDistributionSystemEnum) pAttributes.get(6);
  }

  @Override
  void destruct() {
    super.destruct();
  
    changeListeners = null;
  }



  /**
   * Always returns a new empty set here, so getStepLine never writes "*" unless a subclass
   * overrides this method.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    HashSet<String> ret;
    
    ret = new HashSet<String>();
    
    return ret;
  }
  
  @Override
  String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override
  Class<?>[] getAttributeClasses() {
    return new Class[]{
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      IfcLabel.class,
      IfcDistributionSystemEnum.class
    };
  }
    /**
     * Produces "#n= IFCDISTRIBUTIONSYSTEM(" followed by seven values and a closing ");", writing
     * "$" for null. Typed parameter text is requested only when the declared type is an interface.
     * Example: with stepLineNumber 40 and every attribute null, the result is "#40=
     * IFCDISTRIBUTIONSYSTEM($,$,$,$,$,$,$);".
     */
    public String getStepLine() {
    String str;
    
    str = new String("#" + stepLineNumber + "= ");
    str = str.concat("IFCDISTRIBUTIONSYSTEM(");
    
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      str = str.concat("*,");
    } else {
      if (GlobalId != null) {
        if(IfcGloballyUniqueId.class.isInterface()){
          str = str.concat(GlobalId.getStepParameter(true) + ",");
        } else {
          str = str.concat(GlobalId.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      str = str.concat("*,");
    } else {
      if (OwnerHistory != null) {
        if(IfcOwnerHistory.class.isInterface()){
          str = str.concat(OwnerHistory.getStepParameter(true) + ",");
        } else {
          str = str.concat(OwnerHistory.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      str = str.concat("*,");
    } else {
      if (Name != null) {
        if(IfcLabel.class.isInterface()){
          str = str.concat(Name.getStepParameter(true) + ",");
        } else {
          str = str.concat(Name.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      str = str.concat("*,");
    } else {
      if (Description != null) {
        if(IfcText.class.isInterface()){
          str = str.concat(Description.getStepParameter(true) + ",");
        } else {
          str = str.concat(Description.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      str = str.concat("*,");
    } else {
      if (ObjectType != null) {
        if(IfcLabel.class.isInterface()){
          str = str.concat(ObjectType.getStepParameter(true) + ",");
        } else {
          str = str.concat(ObjectType.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
      str = str.concat("*,");
    } else {
      if (LongName != null) {
        if(IfcLabel.class.isInterface()){
          str = str.concat(LongName.getStepParameter(true) + ",");
        } else {
          str = str.concat(LongName.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    // PredefinedType is the last attribute, so its branches end the list with ");" rather than a
    // comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      str = str.concat("*);");
    } else {
      if (PredefinedType != null) {
        if(IfcDistributionSystemEnum.class.isInterface()){
          str = str.concat(PredefinedType.getStepParameter(true) + ");");
        } else {
          str = str.concat(PredefinedType.getStepParameter(false) + ");");
        }
      }else {
        str = str.concat("$);");
      }
    }
    
    
    return str;
  }


  /**
   * Any reference to this system is "#n" regardless of pTyped, so it reads "#0" until
   * setStepLineNumber assigns a number.
   */
  public String getStepParameter(boolean pTyped) {
    return "#" + stepLineNumber;
  }

  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  void setStepLineNumber(int pStepLineNumber) {
    stepLineNumber = pStepLineNumber;
  }

  /**
   * Assigns the value and then notifies every registered listener. Passing null clears LongName,
   * which getStepLine then writes as "$".
   */
  public void setLongName(IfcLabel pLongName) {
    this.LongName = pLongName;

    fireChangeEvent();
  }

  public IfcLabel getLongName() {
      return LongName;
  }
    public void setPredefinedType(IfcDistributionSystemEnum pPredefinedType) {
    this.PredefinedType = pPredefinedType;

    fireChangeEvent();
  }

  public IfcDistributionSystemEnum getPredefinedType() {
      return PredefinedType;
  }
  
  @Override
  AttributeCheckReport checkDemandedAttributes() {
  AttributeCheckReport ret;
    
    ret = new AttributeCheckReport();
    
      ret.addDemandedAttribute("GlobalId", (GlobalId != null));
    
    return ret;
  }
  
  @Override
  void setStepParameters(ArrayList<CloneableObject> pAttributes) {
    attributeValues = pAttributes;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
  }
  
  /**
   * Duplicate registrations collapse into one entry, so a listener hears each change once.
   */
  public void addObjectChangeListener(ObjectChangeListener pListener) {
    if (changeListeners == null) {
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }

    changeListeners.add(pListener);
  }

  /**
   * Removing an absent listener is harmless, and emptying the set returns the field to null.
   */
  public void removeObjectChangeListener(ObjectChangeListener pListener) {
    if (changeListeners == null) {
      return;
    }

    changeListeners.remove(pListener);

    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  /**
   * Passes this system to each listener. The loop walks the live set, so a listener must not
   * register or remove listeners on this object while it is being notified.
   */
  protected void fireChangeEvent() {
    ObjectChangeListener listener;

    if (changeListeners == null) {
      return;
    }

    for (Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();) {
      listener = iterator.next();

      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Each non-null attribute is cloned and set on the new instance. The step line number, listeners
   * and stored step parameters are not copied.
   */
  public Object clone() {
    IfcDistributionSystem ret;
    ret = new IfcDistributionSystem();
    
    if (GlobalId != null) ret.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null) ret.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null) ret.setName((IfcLabel) Name.clone());
    if (Description != null) ret.setDescription((IfcText) Description.clone());
    if (ObjectType != null) ret.setObjectType((IfcLabel) ObjectType.clone());
    if (LongName != null) ret.setLongName((IfcLabel) LongName.clone());
    if (PredefinedType != null) ret.setPredefinedType((IfcDistributionSystemEnum) PredefinedType.clone());

    return ret;
  }
  
  /**
   * Copies references only, so both instances share the same attribute objects.
   */
  public Object shallowCopy() {
    IfcDistributionSystem ret;
    ret = new IfcDistributionSystem();
    
    if (GlobalId != null) ret.setGlobalId(GlobalId);
    if (OwnerHistory != null) ret.setOwnerHistory(OwnerHistory);
    if (Name != null) ret.setName(Name);
    if (Description != null) ret.setDescription(Description);
    if (ObjectType != null) ret.setObjectType(ObjectType);
    if (LongName != null) ret.setLongName(LongName);
    if (PredefinedType != null) ret.setPredefinedType(PredefinedType);

    return ret;
  }

  /**
   * Prints, for example, "#40 IfcDistributionSystem", using the runtime class's simple name.
   */
  public String toString() {
    return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
  }
    public String getClassName() {
        return "IfcDistributionSystem";
    }

}
