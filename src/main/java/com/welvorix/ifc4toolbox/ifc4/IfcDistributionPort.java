/*
 * Models a distribution port entity as a mutable object that can be filled in three ways: the full
 * constructor, setParameters, or positional loadAttributes. getStepLine writes it back out as one
 * STEP line. All three filling paths assign fields directly without notifying anyone, then call
 * registerInverses to add this port to the inverse sets of its placement and, for shape
 * representations, of its product definition shape. The three setters declared here instead assign
 * one field and notify the registered ObjectChangeListeners. clone and shallowCopy rebuild a fresh
 * instance through setters, so the step line number stays zero and no listeners are carried over.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDistributionPort extends IfcPort implements ClassInterface{
  /**
   * Type names in the positional order used by loadAttributes and getStepLine, not attribute
   * names. IfcLabel appears twice because Name (index 2) and ObjectType (index 4) are both labels.
   * This list must stay aligned with getAttributeClasses.
   */
  private static final String[] attributeNames = new String[]{
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcObjectPlacement",
    "IfcProductRepresentation",
    "IfcFlowDirectionEnum",
    "IfcDistributionPortTypeEnum",
    "IfcDistributionSystemEnum"
  };
  /**
   * Raw parameter list stored by setStepParameters and handed back unchanged by getStepParameters;
   * nothing else in this class reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Created on the first addObjectChangeListener and reset to null whenever it becomes empty, so
   * null means there are no listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Number written as this entity's "#n" reference; it stays 0 until setStepLineNumber is called.
   */
  protected int     stepLineNumber;
  protected IfcFlowDirectionEnum FlowDirection;
  protected IfcDistributionPortTypeEnum PredefinedType;
  protected IfcDistributionSystemEnum SystemType;

  public IfcDistributionPort() {
  }
  /**
   * Assigns all ten attributes without firing change events, then links inverses. A null placement
   * or representation is skipped there.
   */
  public IfcDistributionPort(IfcGloballyUniqueId pGlobalId,IfcOwnerHistory pOwnerHistory,IfcLabel pName,IfcText pDescription,IfcLabel pObjectType,IfcObjectPlacement pObjectPlacement,IfcProductRepresentation pRepresentation,IfcFlowDirectionEnum pFlowDirection,IfcDistributionPortTypeEnum pPredefinedType,IfcDistributionSystemEnum pSystemType) {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    ObjectPlacement = pObjectPlacement;
    Representation = pRepresentation;
    FlowDirection = pFlowDirection;
    PredefinedType = pPredefinedType;
    SystemType = pSystemType;
    registerInverses();
  }

  /**
   * Makes the same assignments as the full constructor on an existing object; no listener is
   * notified.
   */
  public void setParameters(IfcGloballyUniqueId pGlobalId,IfcOwnerHistory pOwnerHistory,IfcLabel pName,IfcText pDescription,IfcLabel pObjectType,IfcObjectPlacement pObjectPlacement,IfcProductRepresentation pRepresentation,IfcFlowDirectionEnum pFlowDirection,IfcDistributionPortTypeEnum pPredefinedType,IfcDistributionSystemEnum pSystemType) {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    ObjectPlacement = pObjectPlacement;
    Representation = pRepresentation;
    FlowDirection = pFlowDirection;
    PredefinedType = pPredefinedType;
    SystemType = pSystemType;
    registerInverses();
  }

  /**
   * Reads attributes by position 0 to 9, in the order of attributeNames. The list needs at least
   * ten entries, each null or of the cast type. Otherwise an IndexOutOfBoundsException or
   * ClassCastException is thrown part way through, before registerInverses runs.
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> pAttributes) {
    GlobalId = (IfcGloballyUniqueId) pAttributes.get(0);
    OwnerHistory = (IfcOwnerHistory) pAttributes.get(1);
    Name = (IfcLabel) pAttributes.get(2);
    Description = (IfcText) pAttributes.get(3);
    ObjectType = (IfcLabel) pAttributes.get(4);
    ObjectPlacement = (IfcObjectPlacement) pAttributes.get(5);
    Representation = (IfcProductRepresentation) pAttributes.get(6);
    FlowDirection = (IfcFlowDirectionEnum) pAttributes.get(7);
    PredefinedType = (IfcDistributionPortTypeEnum) pAttributes.get(8);
    SystemType = (IfcDistributionSystemEnum) pAttributes.get(9);
    registerInverses();
  }

  /**
   * Lets the superclass release its state first, then drops every listener so no further change
   * events reach them.
   */
  @Override
  final void destruct() {
    super.destruct();
  
    changeListeners = null;
  }



  /**
   * Adds this port to the PlacesObject_Inverse set of its placement, creating the set on first
   * use. Only when the representation is an IfcProductDefinitionShape is the port also added to
   * its ShapeOfProduct_Inverse set; other IfcProductRepresentation kinds get no back-link.
   */
  private void registerInverses() {
    if(ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null)
        ObjectPlacement.PlacesObject_Inverse = new SET<>();
      ObjectPlacement.PlacesObject_Inverse.add(this);
  }
    if(Representation != null) 
      if (Representation instanceof IfcProductDefinitionShape) {
        if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
          ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);        
      }
  }

  /**
   * Names the attributes that getStepLine writes as "*". Here the set is always empty, so every
   * attribute is written from its value unless a subclass overrides this method. A new set is
   * built on every call, and getStepLine calls it once per attribute.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    HashSet<String> ret;
    
    ret = new HashSet<String>();
    
    return ret;
  }
  
  @Override
  final String[] getAttributeTypes() {
    return attributeNames;
  }

  /**
   * Classes in the same order as attributeNames; a new array is returned on each call.
   */
  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class[]{
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      IfcObjectPlacement.class,
      IfcProductRepresentation.class,
      IfcFlowDirectionEnum.class,
      IfcDistributionPortTypeEnum.class,
      IfcDistributionSystemEnum.class
    };
  }
    /**
     * Builds "#n= IFCDISTRIBUTIONPORT(" followed by ten comma-separated values and a closing ");".
     * A redefined attribute is written as "*", a null one as "$", and any other as its own
     * parameter text. The isInterface test asks for typed output only when the declared type is an
     * interface. Example: with stepLineNumber 12, PredefinedType PIPE and every other attribute
     * null, the enum class is not an interface, so getStepParameter(false) yields ".PIPE." and the
     * line is "#12= IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$,.PIPE.,$);".
     */
    public String getStepLine() {
    String str;
    
    str = new String("#" + stepLineNumber + "= ");
    str = str.concat("IFCDISTRIBUTIONPORT(");
    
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
    
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
      str = str.concat("*,");
    } else {
      if (ObjectPlacement != null) {
        if(IfcObjectPlacement.class.isInterface()){
          str = str.concat(ObjectPlacement.getStepParameter(true) + ",");
        } else {
          str = str.concat(ObjectPlacement.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
      str = str.concat("*,");
    } else {
      if (Representation != null) {
        if(IfcProductRepresentation.class.isInterface()){
          str = str.concat(Representation.getStepParameter(true) + ",");
        } else {
          str = str.concat(Representation.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("FlowDirection")) {
      str = str.concat("*,");
    } else {
      if (FlowDirection != null) {
        if(IfcFlowDirectionEnum.class.isInterface()){
          str = str.concat(FlowDirection.getStepParameter(true) + ",");
        } else {
          str = str.concat(FlowDirection.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      str = str.concat("*,");
    } else {
      if (PredefinedType != null) {
        if(IfcDistributionPortTypeEnum.class.isInterface()){
          str = str.concat(PredefinedType.getStepParameter(true) + ",");
        } else {
          str = str.concat(PredefinedType.getStepParameter(false) + ",");
        }
      }else {
        str = str.concat("$,");
      }
    }
    
    // The last attribute closes the parameter list with ");" instead of a comma, so any attribute
    // added after it must take over this terminator.
    if (getRedefinedDerivedAttributeTypes().contains("SystemType")) {
      str = str.concat("*);");
    } else {
      if (SystemType != null) {
        if(IfcDistributionSystemEnum.class.isInterface()){
          str = str.concat(SystemType.getStepParameter(true) + ");");
        } else {
          str = str.concat(SystemType.getStepParameter(false) + ");");
        }
      }else {
        str = str.concat("$);");
      }
    }
    
    
    return str;
  }


  public String getStepParameter(boolean pTyped) {
    return "#" + stepLineNumber;
  }

  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int pStepLineNumber) {
    stepLineNumber = pStepLineNumber;
  }

  /**
   * Each setter here assigns its field and then notifies listeners, one attribute at a time. A
   * null value is accepted and later written as "$".
   */
  public void setFlowDirection(IfcFlowDirectionEnum pFlowDirection) {
    this.FlowDirection = pFlowDirection;

    fireChangeEvent();
  }

  public IfcFlowDirectionEnum getFlowDirection() {
      return FlowDirection;
  }
    public void setPredefinedType(IfcDistributionPortTypeEnum pPredefinedType) {
    this.PredefinedType = pPredefinedType;

    fireChangeEvent();
  }

  public IfcDistributionPortTypeEnum getPredefinedType() {
      return PredefinedType;
  }
    public void setSystemType(IfcDistributionSystemEnum pSystemType) {
    this.SystemType = pSystemType;

    fireChangeEvent();
  }

  public IfcDistributionSystemEnum getSystemType() {
      return SystemType;
  }
  
  /**
   * Only GlobalId is reported as demanded. A null GlobalId is recorded as missing, while every
   * other attribute may be null.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
  AttributeCheckReport ret;
    
    ret = new AttributeCheckReport();
    
      ret.addDemandedAttribute("GlobalId", (GlobalId != null));
    
    return ret;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
    attributeValues = pAttributes;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
  }
  
  /**
   * The set starts at capacity 1 with load factor 1.0. Adding the same listener twice keeps one
   * entry, so it is notified once per change.
   */
  public void addObjectChangeListener(ObjectChangeListener pListener) {
    if (changeListeners == null) {
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }

    changeListeners.add(pListener);
  }

  /**
   * Removing the last listener sets the field back to null. Removing from a null set, or removing
   * an unknown listener, does nothing.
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
   * Calls ifcModelObjectChange with this object on each listener, in HashSet iteration order. The
   * loop walks the live set, so a listener must not add or remove listeners on this object during
   * the call.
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
   * Builds a new port and sets a clone of each non-null attribute through the setters.
   * stepLineNumber stays 0, and no listeners or stored step parameters are carried over. The three
   * setters declared here fire on the new object, which has no listeners yet.
   */
  public Object clone() {
    IfcDistributionPort ret;
    ret = new IfcDistributionPort();
    
    if (GlobalId != null) ret.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null) ret.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null) ret.setName((IfcLabel) Name.clone());
    if (Description != null) ret.setDescription((IfcText) Description.clone());
    if (ObjectType != null) ret.setObjectType((IfcLabel) ObjectType.clone());
    if (ObjectPlacement != null) ret.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
    if (Representation != null) ret.setRepresentation((IfcProductRepresentation) Representation.clone());
    if (FlowDirection != null) ret.setFlowDirection((IfcFlowDirectionEnum) FlowDirection.clone());
    if (PredefinedType != null) ret.setPredefinedType((IfcDistributionPortTypeEnum) PredefinedType.clone());
    if (SystemType != null) ret.setSystemType((IfcDistributionSystemEnum) SystemType.clone());

    return ret;
  }
  
  /**
   * Works like clone, but the new port shares the same attribute objects, so mutating one of them
   * affects both ports.
   */
  public Object shallowCopy() {
    IfcDistributionPort ret;
    ret = new IfcDistributionPort();
    
    if (GlobalId != null) ret.setGlobalId(GlobalId);
    if (OwnerHistory != null) ret.setOwnerHistory(OwnerHistory);
    if (Name != null) ret.setName(Name);
    if (Description != null) ret.setDescription(Description);
    if (ObjectType != null) ret.setObjectType(ObjectType);
    if (ObjectPlacement != null) ret.setObjectPlacement(ObjectPlacement);
    if (Representation != null) ret.setRepresentation(Representation);
    if (FlowDirection != null) ret.setFlowDirection(FlowDirection);
    if (PredefinedType != null) ret.setPredefinedType(PredefinedType);
    if (SystemType != null) ret.setSystemType(SystemType);

    return ret;
  }

  public String toString() {
    return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
  }
    public String getClassName() {
        return "IfcDistributionPort";
    }

}
