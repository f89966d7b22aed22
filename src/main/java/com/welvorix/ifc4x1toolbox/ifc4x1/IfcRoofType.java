/*
 * Models a roof type entity and writes it as one STEP line. Only PredefinedType is declared here;
 * the other nine attributes come from superclasses. Values arrive through the full constructor,
 * setParameters or loadAttributes, and each of these then records this object in every listed
 * property set's DefinesType_Inverse set. Setters inherited from IfcRoot call fireChangeEvent,
 * which dispatches to the override here and so notifies this class's own listener set.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

public class IfcRoofType extends IfcBuildingElementType implements ClassInterface {

  /**
   * STEP type names of the ten attributes, in the order loadAttributes reads them,
   * getAttributeClasses lists them and getStepLine writes them; a change to one of these must be
   * made in all of them.
   */
  private static final String[] attributeTypes={
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcIdentifier",
    "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>",
    "IfcLabel",
    "IfcLabel",
    "IfcRoofTypeEnum",
  };

  /**
   * Set by setStepParameter and returned by getStepParameters; nothing else here reads it.
   */
  private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList=null;
  /**
   * Created on the first addObjectChangeListener and reset to null when emptied. It is a separate
   * set from IfcRoot's private field of the same name.
   */
  private java.util.HashSet<ObjectChangeListener> listeners=null;
  /**
   * Written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;

  /**
   * Leaves every attribute null and links no property sets; clone and shallowCopy start from this.
   */
  public IfcRoofType() {

  }

  public IfcRoofType(
    IfcGloballyUniqueId GlobalId,
    IfcOwnerHistory OwnerHistory,
    IfcLabel Name,
    IfcText Description,
    IfcIdentifier ApplicableOccurrence,
    SET<com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition> HasPropertySets,
    LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationMap> RepresentationMaps,
    IfcLabel Tag,
    IfcLabel ElementType,
    IfcRoofTypeEnum PredefinedType
  ) {

    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ApplicableOccurrence=ApplicableOccurrence;
    this.HasPropertySets=HasPropertySets;
    this.RepresentationMaps=RepresentationMaps;
    this.Tag=Tag;
    this.ElementType=ElementType;
    this.PredefinedType=PredefinedType;

    // Runs after HasPropertySets is assigned so that the reverse links point at this object.
    linkPropertySets();
  }

  public void setParameters(
    IfcGloballyUniqueId GlobalId,
    IfcOwnerHistory OwnerHistory,
    IfcLabel Name,
    IfcText Description,
    IfcIdentifier ApplicableOccurrence,
    SET<com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition> HasPropertySets,
    LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationMap> RepresentationMaps,
    IfcLabel Tag,
    IfcLabel ElementType,
    IfcRoofTypeEnum PredefinedType
  ) {

    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ApplicableOccurrence=ApplicableOccurrence;
    this.HasPropertySets=HasPropertySets;
    this.RepresentationMaps=RepresentationMaps;
    this.Tag=Tag;
    this.ElementType=ElementType;
    this.PredefinedType=PredefinedType;

    // Property sets linked by an earlier call are not unlinked, so they keep this object in their
    // DefinesType_Inverse.
    linkPropertySets();
  }

  @Override
  final void loadAttributes(java.util.ArrayList<CloneableObject> attributes) {
    GlobalId = ((IfcGloballyUniqueId)attributes.get(0));
    OwnerHistory = ((IfcOwnerHistory)attributes.get(1));
    Name = ((IfcLabel)attributes.get(2));
    Description = ((IfcText)attributes.get(3));
    ApplicableOccurrence = ((IfcIdentifier)attributes.get(4));
    HasPropertySets = ((com.welvorix.step.core.SET<com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition>)attributes.get(5));
    RepresentationMaps = ((com.welvorix.step.core.LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationMap>)attributes.get(6));
    Tag = ((IfcLabel)attributes.get(7));
    ElementType = ((IfcLabel)attributes.get(8));
    PredefinedType = ((IfcRoofTypeEnum)attributes.get(9));

    linkPropertySets();
  }

  @Override
  final void destruct() {
    super.destruct();
        listeners=null;
  }

  /**
   * Creates each property set's DefinesType_Inverse on first use and adds this object to it. A
   * null HasPropertySets is skipped.
   */
  private void linkPropertySets() {
    //create reverse links for property sets
    if (HasPropertySets != null) {
      for (com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition m : HasPropertySets) {
        if (m.DefinesType_Inverse == null) {
          m.DefinesType_Inverse = new SET<com.welvorix.ifc4x1toolbox.ifc4x1.IfcTypeObject>();
        }
        m.DefinesType_Inverse.add(this);
      }
    }
  }

  @Override
  final String[] getAttributeTypeNames() { return attributeTypes; }
  @Override
  final Class<?>[] getAttributeClasses() { return new Class<?>[] {
    IfcGloballyUniqueId.class,
    IfcOwnerHistory.class,
    IfcLabel.class,
    IfcText.class,
    IfcIdentifier.class,
    SET.class,
    LIST.class,
    IfcLabel.class,
    IfcLabel.class,
    IfcRoofTypeEnum.class,
  }; }


  @Override
  protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
    java.util.HashSet<String> ret=new java.util.HashSet<String>();
    return ret;
  }

  @Override
  public String getStepLine() {
    String ret;

    ret=new String("#"+stepLineNumber+"= ");

    ret+=("IFCROOFTYPE(");


    //attribute GlobalId -->IfcGloballyUniqueId
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      ret+="*,";
    } else if (GlobalId!=null) {
      ret+=(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute OwnerHistory -->IfcOwnerHistory
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      ret+="*,";
    } else if (OwnerHistory!=null) {
      ret+=(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute Name -->IfcLabel
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      ret+="*,";
    } else if (Name!=null) {
      ret+=(Name.getStepParameter(IfcLabel.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute Description -->IfcText
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      ret+="*,";
    } else if (Description!=null) {
      ret+=(Description.getStepParameter(IfcText.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute ApplicableOccurrence -->IfcIdentifier
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      ret+="*,";
    } else if (ApplicableOccurrence!=null) {
      ret+=(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute HasPropertySets -->SET<IfcPropertySetDefinition>
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      ret+="*,";
    } else if (HasPropertySets!=null) {
      ret+=(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute RepresentationMaps -->LIST<IfcRepresentationMap>
    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
      ret+="*,";
    } else if (RepresentationMaps!=null) {
      ret+=(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute Tag -->IfcLabel
    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
      ret+="*,";
    } else if (Tag!=null) {
      ret+=(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute ElementType -->IfcLabel
    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
      ret+="*,";
    } else if (ElementType!=null) {
      ret+=(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute PredefinedType -->IfcRoofTypeEnum
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      // The last attribute closes the list with ');' instead of a trailing comma.
      ret+="*);";
    } else if (PredefinedType!=null) {
      ret+=(PredefinedType.getStepParameter(IfcRoofTypeEnum.class.isInterface())+");");
    } else {
      ret+="$);";
    }

    return ret;
  }

  @Override
  public String getStepParameter(boolean typedParameter) {
    return new String("#"+stepLineNumber);
  }

  @Override
  public int getStepLineNumber() { return stepLineNumber; }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  protected IfcRoofTypeEnum PredefinedType;

  /**
   * Assigns first, then notifies, so listeners see the new value. A null value is accepted and is
   * written as '$'.
   */
  public void setPredefinedType(IfcRoofTypeEnum newval) { this.PredefinedType = newval; fireChangeEvent();}
  public IfcRoofTypeEnum getPredefinedType() { return this.PredefinedType; }

  @Override
   final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport ret=new AttributeCheckReport();
    ret.addDemandedAttribute("GlobalId",GlobalId!=null);
    ret.addDemandedAttribute("PredefinedType",PredefinedType!=null);
    return ret;
  }

  @Override
  final void setStepParameter(java.util.ArrayList<CloneableObject> parameters) {
    this.attributeList=parameters;
  }

  @Override
  final java.util.ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
    }

    listeners.add(listener);
    }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      return;
    }

    listeners.remove(listener);

    if (listeners.size()==0) {
      listeners=null;
    }
    }

  @Override
  public void removeAllObjectChangeListeners() {
    listeners=null;
  }

  @Override
  protected void fireChangeEvent() {
    if (listeners==null) {
      return;
    }

    java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> i=listeners.iterator();

    while(i.hasNext()) {
      com.welvorix.step.core.ObjectChangeListener l=i.next();
      l.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    IfcRoofType newObj=new IfcRoofType();

    if (GlobalId!=null) {
      newObj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }
    if (OwnerHistory!=null) {
      newObj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }
    if (Name!=null) {
      newObj.setName((IfcLabel)Name.clone());
    }
    if (Description!=null) {
      newObj.setDescription((IfcText)Description.clone());
    }
    if (ApplicableOccurrence!=null) {
      newObj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
    }
    if (HasPropertySets!=null) {
      newObj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
    }
    if (RepresentationMaps!=null) {
      newObj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
    }
    if (Tag!=null) {
      newObj.setTag((IfcLabel)Tag.clone());
    }
    if (ElementType!=null) {
      newObj.setElementType((IfcLabel)ElementType.clone());
    }
    if (PredefinedType!=null) {
      newObj.setPredefinedType((IfcRoofTypeEnum)PredefinedType.clone());
    }
    return newObj;
  }

  @Override
  public Object shallowCopy() {
    IfcRoofType newObj=new IfcRoofType();

    if (GlobalId!=null) {
      newObj.setGlobalId(GlobalId);
    }
    if (OwnerHistory!=null) {
      newObj.setOwnerHistory(OwnerHistory);
    }
    if (Name!=null) {
      newObj.setName(Name);
    }
    if (Description!=null) {
      newObj.setDescription(Description);
    }
    if (ApplicableOccurrence!=null) {
      newObj.setApplicableOccurrence(ApplicableOccurrence);
    }
    if (HasPropertySets!=null) {
      newObj.setHasPropertySets(HasPropertySets);
    }
    if (RepresentationMaps!=null) {
      newObj.setRepresentationMaps(RepresentationMaps);
    }
    if (Tag!=null) {
      newObj.setTag(Tag);
    }
    if (ElementType!=null) {
      newObj.setElementType(ElementType);
    }
    if (PredefinedType!=null) {
      newObj.setPredefinedType(PredefinedType);
    }
    return newObj;
  }

  @Override
  public String toString() { return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName(); }
  @Override
  public String getClassName() {  return "IfcRoofType"; }
}
