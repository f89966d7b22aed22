/*
 * Models a vibration isolator as an element component with a ninth attribute, PredefinedType.
 * Attributes arrive through the full constructor, setParameters, or setAttributes from a
 * positional list. Each of these paths then registers this object in the inverse set of its
 * placement, and in that of its representation when the representation is an
 * IfcProductDefinitionShape. getStepLine writes all nine attributes in that same positional order
 * as one STEP instance line keyed by stepLineNumber, while getStepParameter gives only the
 * #reference used by other lines. Change listeners are kept in a set created lazily and dropped
 * when it empties.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcVibrationIsolator
extends IfcElementComponent
implements ClassInterface {
  /**
   * Entries are in the same order as the indexes read in setAttributes and the classes in
   * getAttributeClasses; IfcLabel appears twice, for Name and ObjectType.
   */
  private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcVibrationIsolatorTypeEnum"};
  
  /**
   * Holds the raw parameter list given to setStepParameters and returned unchanged by
   * getStepParameters; setAttributes reads its own argument and does not store it here.
   */
  private ArrayList<CloneableObject> attributes = null;
  
  /**
   * Stays null until the first listener is added; capacity 1 with load factor 1 lets a single
   * listener fit without the set resizing.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  
  /**
   * Written after # in getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  
  protected IfcVibrationIsolatorTypeEnum PredefinedType;
  
  public IfcVibrationIsolator() {
    super();
  }
  
  /**
   * Fields are assigned directly rather than through setters, so no change event fires while
   * building.
   */
  public IfcVibrationIsolator(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcObjectPlacement ObjectPlacement, final IfcProductRepresentation Representation, final IfcIdentifier Tag, final IfcVibrationIsolatorTypeEnum PredefinedType) {
    super();
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.PredefinedType = PredefinedType;
    addInverseReferences();
  }
  
  /**
   * Nothing is removed from the inverse sets of a previous placement or representation, so this
   * object stays listed there after being re-pointed.
   */
  public void setParameters(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcObjectPlacement ObjectPlacement, final IfcProductRepresentation Representation, final IfcIdentifier Tag, final IfcVibrationIsolatorTypeEnum PredefinedType) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.PredefinedType = PredefinedType;
    addInverseReferences();
  }
  
  @Override
  final void setAttributes(final ArrayList<CloneableObject> attributes) {
    GlobalId = ((IfcGloballyUniqueId) attributes.get(0));
    OwnerHistory = ((IfcOwnerHistory) attributes.get(1));
    Name = ((IfcLabel) attributes.get(2));
    Description = ((IfcText) attributes.get(3));
    ObjectType = ((IfcLabel) attributes.get(4));
    ObjectPlacement = ((IfcObjectPlacement) attributes.get(5));
    Representation = ((IfcProductRepresentation) attributes.get(6));
    Tag = ((IfcIdentifier) attributes.get(7));
    PredefinedType = ((IfcVibrationIsolatorTypeEnum) attributes.get(8));
    addInverseReferences();
  }
  
  @Override
  final void destruct() {
    // After the base cleanup, listeners are dropped so later fireChangeEvent calls return at once.
    super.destruct();
    listeners = null;
  }
  
  /**
   * Inverse sets are created on first use; a representation that is not an
   * IfcProductDefinitionShape gets no back-link.
   */
  private void addInverseReferences() {
    if (ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null) {
        ObjectPlacement.PlacesObject_Inverse = new SET<>();
      }
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
      if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
        ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
      }
      ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getAttributeTypes() {
    return IfcVibrationIsolator.attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcVibrationIsolatorTypeEnum.class};
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so every contains check in getStepLine fails and no attribute is written
    // as *.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }
  
  @Override
  public String getStepLine() {
    // Each attribute becomes * if it is a redefined derived attribute, else its own parameter,
    // else $; with stepLineNumber 42 and all fields null this yields #42=
    // IFCVIBRATIONISOLATOR($,$,$,$,$,$,$,$,$);.
    String parameterList = new String("#" + stepLineNumber + "= ");
    parameterList += "IFCVIBRATIONISOLATOR(";
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      parameterList += "*,";
    } else if (GlobalId != null) {
      // The typed form is requested exactly when the declared attribute type is an interface.
      parameterList += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      parameterList += "*,";
    } else if (OwnerHistory != null) {
      parameterList += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      parameterList += "*,";
    } else if (Name != null) {
      parameterList += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      parameterList += "*,";
    } else if (Description != null) {
      parameterList += Description.getStepParameter(IfcText.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      parameterList += "*,";
    } else if (ObjectType != null) {
      parameterList += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
      parameterList += "*,";
    } else if (ObjectPlacement != null) {
      parameterList += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
      parameterList += "*,";
    } else if (Representation != null) {
      parameterList += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
      parameterList += "*,";
    } else if (Tag != null) {
      parameterList += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    } else {
      parameterList += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      // The last attribute closes the line with ); instead of a trailing comma.
      parameterList += "*);";
    } else if (PredefinedType != null) {
      parameterList += PredefinedType.getStepParameter(IfcVibrationIsolatorTypeEnum.class.isInterface()) + ");";
    } else {
      parameterList += "$);";
    }
    return parameterList;
  }
  
  @Override
  public String getStepParameter(boolean typedParameter) {
    // Other lines refer to this entity as #n whether or not a typed parameter is requested.
    return "#" + stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(final int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
  
  public void setPredefinedType(final IfcVibrationIsolatorTypeEnum PredefinedType) {
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
  }
  
  public IfcVibrationIsolatorTypeEnum getPredefinedType() {
    return PredefinedType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // GlobalId is the only attribute this check reports as demanded.
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    return report;
  }
  
  @Override
  final void setStepParameters(final ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
  }
  
  @Override
  public void addObjectChangeListener(final ObjectChangeListener listener) {
    if (listeners == null) {
      listeners = new HashSet<ObjectChangeListener>(1, (float) 1);
    }
    listeners.add(listener);
  }
  
  @Override
  public void removeObjectChangeListener(final ObjectChangeListener listener) {
    if (listeners == null) {
      return;
    }
    listeners.remove(listener);
    // Resetting an empty set to null lets fireChangeEvent return early, and the next add creates a
    // fresh set.
    if (listeners.size() == 0) {
      listeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }
  
  @Override
  protected void fireChangeEvent() {
    if (listeners == null) {
      return;
    }
    // Notification order follows HashSet iteration and is unspecified; a listener that adds or
    // removes listeners on this object during the callback changes the set mid-iteration, which
    // the iterator rejects with a ConcurrentModificationException.
    for (Iterator<ObjectChangeListener> i = listeners.iterator(); i.hasNext();) {
      ObjectChangeListener listener = (ObjectChangeListener) i.next();
      listener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone() {
    // Builds a deep copy by cloning each non-null attribute into a new instance; stepLineNumber
    // and listeners are not copied, and setPredefinedType fires on a copy that has no listeners
    // yet.
    IfcVibrationIsolator copy = new IfcVibrationIsolator();
    if (GlobalId != null) {
      copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    }
    if (OwnerHistory != null) {
      copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    }
    if (Name != null) {
      copy.setName((IfcLabel) Name.clone());
    }
    if (Description != null) {
      copy.setDescription((IfcText) Description.clone());
    }
    if (ObjectType != null) {
      copy.setObjectType((IfcLabel) ObjectType.clone());
    }
    if (ObjectPlacement != null) {
      copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
    }
    if (Representation != null) {
      copy.setRepresentation((IfcProductRepresentation) Representation.clone());
    }
    if (Tag != null) {
      copy.setTag((IfcIdentifier) Tag.clone());
    }
    if (PredefinedType != null) {
      copy.setPredefinedType((IfcVibrationIsolatorTypeEnum) PredefinedType.clone());
    }
    return copy;
  }
  
  @Override
  public Object shallowCopy() {
    // Unlike clone, the copy shares the same attribute objects with this instance, so changes made
    // inside one shared attribute show in both.
    IfcVibrationIsolator copy = new IfcVibrationIsolator();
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
    if (ObjectType != null) {
      copy.setObjectType(ObjectType);
    }
    if (ObjectPlacement != null) {
      copy.setObjectPlacement(ObjectPlacement);
    }
    if (Representation != null) {
      copy.setRepresentation(Representation);
    }
    if (Tag != null) {
      copy.setTag(Tag);
    }
    if (PredefinedType != null) {
      copy.setPredefinedType(PredefinedType);
    }
    return copy;
  }
  
  @Override
  public String toString() {
    // Uses getClass, so a subclass shows its own name, e.g. #42 IfcVibrationIsolator.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName() {
    // Always names this class, even when called on a subclass instance.
    return IfcVibrationIsolator.class.getSimpleName();
  }
}
