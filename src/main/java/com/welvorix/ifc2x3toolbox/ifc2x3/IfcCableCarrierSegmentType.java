/*
 * Holds the ten attributes of a cable carrier segment type. Nine are kept in inherited fields and
 * PredefinedType is kept here. Values arrive through the constructor, setParameters or
 * initializeAttributes, which takes a positional list with indices 0 to 9. Each of these then adds
 * this object to the DefinesType_Inverse set of every property set in HasPropertySets. getStepLine
 * writes the attributes in that same order as one STEP instance line. setPredefinedType notifies
 * listeners from a set that is created lazily and reset to null once it is empty or on destruct.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Type object for cable carrier segments. The predefined type may be CABLELADDERSEGMENT, CABLETRAYSEGMENT,
 * CABLETRUNKINGSEGMENT, CONDUITSEGMENT, USERDEFINED or NOTDEFINED.
 * 
 * @see com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowSegmentType
 * 
 */
public class IfcCableCarrierSegmentType extends IfcFlowSegmentType implements ClassInterface {

  /**
   * Type names in the same order as the values read by initializeAttributes and written by
   * getStepLine, so entry i describes values.get(i); getNonInverseAttributeTypes returns this
   * shared static array itself.
   */
  private static final String[] attributeNames = { "IfcGloballyUniqueId", // GlobalId
      "IfcOwnerHistory", // OwnerHistory
      "IfcLabel", // Name
      "IfcText", // Description
      "IfcLabel", // ApplicableOccurrence
      "SET<IfcPropertySetDefinition>", // HasPropertySets
      "LIST<IfcRepresentationMap>", // RepresentationMaps
      "IfcLabel", // Tag
      "IfcLabel", // ElementType
      "IfcCableCarrierSegmentTypeEnum" // PredefinedType
  };

  /**
   * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters; no
   * other method here reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Stays null until the first listener is added and returns to null when the last one is removed,
   * so a null set means no listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Number printed after '#' by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;

  /**
   * <p>
   * Specifies the type of cable carrier segment.
   * </p>
   * 
   * <ul>
   * <li>CABLELADDERSEGMENT</li>
   * <li>CABLETRAYSEGMENT</li>
   * <li>CABLETRUNKINGSEGMENT</li>
   * <li>CONDUITSEGMENT</li>
   * <li>USERDEFINED</li>
   * <li>NOTDEFINED</li>
   * </ul>
   */
  protected IfcCableCarrierSegmentTypeEnum PredefinedType;

  /**
   * Leaves every attribute null; clone and shallowCopy start from this and fill values through
   * setters.
   */
  public IfcCableCarrierSegmentType() {
    super();
  }

  /**
   * Assigns all ten attributes directly, so no change event fires; a null HasPropertySets
   * registers no inverse references.
   */
  public IfcCableCarrierSegmentType(IfcGloballyUniqueId GlobalId,
      IfcOwnerHistory OwnerHistory,
      IfcLabel Name,
      IfcText Description,
      IfcLabel ApplicableOccurrence,
      SET<IfcPropertySetDefinition> HasPropertySets,
      LIST<IfcRepresentationMap> RepresentationMaps,
      IfcLabel Tag,
      IfcLabel ElementType,
      IfcCableCarrierSegmentTypeEnum PredefinedType) {

    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.RepresentationMaps = RepresentationMaps;
    this.Tag = Tag;
    this.ElementType = ElementType;
    this.PredefinedType = PredefinedType;
    registerInverseReferences();
  }

  /**
   * Same assignments as the full constructor but on an existing object, again without firing
   * change events.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId,
      IfcOwnerHistory OwnerHistory,
      IfcLabel Name,
      IfcText Description,
      IfcLabel ApplicableOccurrence,
      SET<IfcPropertySetDefinition> HasPropertySets,
      LIST<IfcRepresentationMap> RepresentationMaps,
      IfcLabel Tag,
      IfcLabel ElementType,
      IfcCableCarrierSegmentTypeEnum PredefinedType) {

    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.RepresentationMaps = RepresentationMaps;
    this.Tag = Tag;
    this.ElementType = ElementType;
    this.PredefinedType = PredefinedType;
    registerInverseReferences();
  }

  /**
   * The list must hold at least ten entries in attributeNames order; an entry of the wrong type
   * throws ClassCastException, while the SET and LIST casts cannot check element types.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> values) {

    GlobalId = (IfcGloballyUniqueId) values.get(0); // GlobalId
    OwnerHistory = (IfcOwnerHistory) values.get(1); // OwnerHistory
    Name = (IfcLabel) values.get(2); // Name
    Description = (IfcText) values.get(3); // Description
    ApplicableOccurrence = (IfcLabel) values.get(4); // ApplicableOccurrence
    HasPropertySets = (SET<IfcPropertySetDefinition>) values.get(5); // HasPropertySets
    RepresentationMaps = (LIST<IfcRepresentationMap>) values.get(6); // RepresentationMaps
    Tag = (IfcLabel) values.get(7); // Tag
    ElementType = (IfcLabel) values.get(8); // ElementType
    PredefinedType = (IfcCableCarrierSegmentTypeEnum) values.get(9);

    // Runs only after every field is assigned because it reads HasPropertySets.
    registerInverseReferences();
  }

  @Override
  final void destruct() {
    // The superclass handles its own teardown; this class only drops its listener set.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Builds the back-link from each property set to this type, creating the property set's
   * DefinesType_Inverse on first use; a null element inside HasPropertySets would throw
   * NullPointerException.
   */
  private void registerInverseReferences() {

    if (HasPropertySets != null) {
      for (IfcPropertySetDefinition HasPropertySet : HasPropertySets) {
        if (HasPropertySet.DefinesType_Inverse == null) {
          HasPropertySet.DefinesType_Inverse = new SET<>();
        }
        HasPropertySet.DefinesType_Inverse.add(this);
      }
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeNames;
  }

  /**
   * Same order as attributeNames; SET and LIST are raw classes, so their element types appear only
   * in the attributeNames strings. A new array is built on each call.
   */
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    return (new Class<?>[] { IfcGloballyUniqueId.class, // GlobalId
        IfcOwnerHistory.class, // OwnerHistory
        IfcLabel.class, // Name
        IfcText.class, // Description
        IfcLabel.class, // ApplicableOccurrence
        SET.class, // HasPropertySets
        LIST.class, // RepresentationMaps
        IfcLabel.class, // Tag
        IfcLabel.class, // ElementType
        IfcCableCarrierSegmentTypeEnum.class // PredefinedType
    });
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Empty set, so no attribute counts as a redefined derived one and none of the '*' branches in
    // getStepLine is taken.
    return new HashSet<String>();
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 12, only GlobalId, OwnerHistory and PredefinedType set to
    // CONDUITSEGMENT, the result is "#12=
    // IFCCABLECARRIERSEGMENTTYPE(<GlobalId>,<OwnerHistory>,$,$,$,$,$,$,$,.CONDUITSEGMENT.);".
    String instance = new String("#" + stepLineNumber + "= ");
    instance += "IFCCABLECARRIERSEGMENTTYPE(";

    // Each attribute gives '*' if redefined as derived, otherwise its parameter text or '$' for
    // null, and is followed by a comma.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      instance += "*,";
    } else {
      if (GlobalId != null) {
        instance += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      instance += "*,";
    } else {
      if (OwnerHistory != null) {
        instance += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      instance += "*,";
    } else {
      if (Name != null) {
        instance += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      instance += "*,";
    } else {
      if (Description != null) {
        instance += Description.getStepParameter(IfcText.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      instance += "*,";
    } else {
      if (ApplicableOccurrence != null) {
        instance += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      instance += "*,";
    } else {
      if (HasPropertySets != null) {
        instance += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
      instance += "*,";
    } else {
      if (RepresentationMaps != null) {
        instance += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
      instance += "*,";
    } else {
      if (Tag != null) {
        instance += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
      instance += "*,";
    } else {
      if (ElementType != null) {
        instance += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
      } else {
        instance += "$,";
      }
    }

    // The last attribute ends with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      instance += "*);";
    } else {
      if (PredefinedType != null) {
        // The enum type is a class, so isInterface() is false and the untyped form such as
        // ".CABLETRAYSEGMENT." is written.
        instance += PredefinedType.getStepParameter(IfcCableCarrierSegmentTypeEnum.class.isInterface()) + ");";
      } else {
        instance += "$);";
      }
    }
    return instance;
  }

  @Override
  public String getStepParameter(boolean typedParameter) {
    // Other lines refer to this object as "#n"; the typedParameter flag is ignored.
    return "#" + stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
   * Of the ways to set PredefinedType in this class, only this one fires a change event.
   */
  public void setPredefinedType(IfcCableCarrierSegmentTypeEnum PredefinedType) {
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
  }

  public IfcCableCarrierSegmentTypeEnum getPredefinedType() {
    return PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only GlobalId, OwnerHistory and PredefinedType are reported as demanded; the other seven may
    // be null.
    AttributeCheckReport acr = new AttributeCheckReport();
    acr.addDemandedAttribute("GlobalId", GlobalId != null);
    acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
    return acr;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
    this.attributeValues = attributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener) {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1 keeps a lone listener small; adding the same listener twice
      // keeps one entry.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    changeListeners.add(changeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(changeListener);
    // Dropping the empty set restores the null state that fireChangeEvent and
    // addObjectChangeListener test for.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
    // Listeners are called in HashSet iteration order, which is not defined.
    for (ObjectChangeListener changeListener : changeListeners) {
      changeListener.ifcModelObjectChange(this);
    }
  }

  /**
   * Each non-null attribute is cloned on its own, so the copy shares no attribute objects;
   * stepLineNumber and listeners are not carried over, so the copy prints as #0.
   */
  @Override
  public Object clone() {
    IfcCableCarrierSegmentType clone = new IfcCableCarrierSegmentType();
    if (GlobalId != null) {
      clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    }
    if (OwnerHistory != null) {
      clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    }
    if (Name != null) {
      clone.setName((IfcLabel) Name.clone());
    }
    if (Description != null) {
      clone.setDescription((IfcText) Description.clone());
    }
    if (ApplicableOccurrence != null) {
      clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
    }
    if (HasPropertySets != null) {
      clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
    }
    if (RepresentationMaps != null) {
      clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
    }
    if (Tag != null) {
      clone.setTag((IfcLabel) Tag.clone());
    }
    if (ElementType != null) {
      clone.setElementType((IfcLabel) ElementType.clone());
    }
    if (PredefinedType != null) {
      clone.setPredefinedType((IfcCableCarrierSegmentTypeEnum) PredefinedType.clone());
    }
    return clone;
  }

  /**
   * The copy refers to the same attribute objects, so changing a shared SET or LIST through one
   * object shows in the other.
   */
  @Override
  public Object shallowCopy() {
    IfcCableCarrierSegmentType copy = new IfcCableCarrierSegmentType();
    if (GlobalId != null) {
      copy.setGlobalId(GlobalId);
    }
    if (OwnerHistory != null) {
      copy.setOwnerHistory(OwnerHistory);
    }
    if (Name != null) {
      copy.setName(Name);
    }
    if (Description != null) {
      copy.setDescription(Description);
    }
    if (ApplicableOccurrence != null) {
      copy.setApplicableOccurrence(ApplicableOccurrence);
    }
    if (HasPropertySets != null) {
      copy.setHasPropertySets(HasPropertySets);
    }
    if (RepresentationMaps != null) {
      copy.setRepresentationMaps(RepresentationMaps);
    }
    if (Tag != null) {
      copy.setTag(Tag);
    }
    if (ElementType != null) {
      copy.setElementType(ElementType);
    }
    if (PredefinedType != null) {
      copy.setPredefinedType(PredefinedType);
    }
    return copy;
  }

  @Override
  public String toString() {
    // For example "#12 IfcCableCarrierSegmentType"; getSimpleName uses the runtime class, so a
    // subclass prints its own name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcCableCarrierSegmentType";
  }

}
