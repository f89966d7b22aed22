/*
 * Models a structural surface reaction with ten attributes and handles its STEP line, copying and
 * change notification. Attributes arrive through the full constructor, setParameters or
 * initAttributes, whose list positions follow the same order as attributeNames and
 * getAttributeClasses. Each of those paths then calls updateInverses, so the placement and product
 * shape list this reaction in their back-reference sets. getStepLine writes the attributes in that
 * order into one line headed by the step line number, while getStepParameter gives only the
 * '#'-handle that referencing lines embed. Listeners are held in a lazily created set, which
 * setPredefinedType notifies.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStructuralSurfaceReaction extends IfcStructuralReaction implements ClassInterface {

  /**
   * Type names of the ten attributes, index for index with the constructor parameters, the
   * positions read in initAttributes and the classes in getAttributeClasses; the two IfcLabel
   * entries are Name at 2 and ObjectType at 4, so reordering only one of these lists breaks the
   * mapping.
   */
  private static final String[] attributeNames =
      new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcStructuralLoad", "IfcGlobalOrLocalEnum", "IfcStructuralSurfaceActivityTypeEnum"};

  /**
   * Attribute list handed in through setStepAttributes and returned as is by getStepAttributes;
   * null until set.
   */
  private ArrayList<CloneableObject> attributes = null;

  /**
   * Created on the first addObjectChangeListener and reset to null when the last listener is
   * removed, so null means nobody is registered.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Written as '#n' by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;

  protected IfcStructuralSurfaceActivityTypeEnum PredefinedType;

  /**
   * Leaves every attribute null and registers no back-references; clone and shallowCopy start from
   * this and fill attributes through setters.
   */
  public IfcStructuralSurfaceReaction() {

  }

  /**
   * Assigns all ten attributes directly, without a change event, then registers this object with
   * its placement and shape.
   */
  public IfcStructuralSurfaceReaction(
      IfcGloballyUniqueId GlobalId,
      IfcOwnerHistory OwnerHistory,
      IfcLabel Name,
      IfcText Description,
      IfcLabel ObjectType,
      IfcObjectPlacement ObjectPlacement,
      IfcProductRepresentation Representation,
      IfcStructuralLoad AppliedLoad,
      IfcGlobalOrLocalEnum GlobalOrLocal,
      IfcStructuralSurfaceActivityTypeEnum PredefinedType) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.AppliedLoad = AppliedLoad;
    this.GlobalOrLocal = GlobalOrLocal;
    this.PredefinedType = PredefinedType;
    updateInverses();
  }

  /**
   * Overwrites all ten attributes at once, nulls included, and reruns updateInverses; unlike
   * setPredefinedType it fires no change event.
   */
  public void setParameters(
      IfcGloballyUniqueId GlobalId,
      IfcOwnerHistory OwnerHistory,
      IfcLabel Name,
      IfcText Description,
      IfcLabel ObjectType,
      IfcObjectPlacement ObjectPlacement,
      IfcProductRepresentation Representation,
      IfcStructuralLoad AppliedLoad,
      IfcGlobalOrLocalEnum GlobalOrLocal,
      IfcStructuralSurfaceActivityTypeEnum PredefinedType) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.AppliedLoad = AppliedLoad;
    this.GlobalOrLocal = GlobalOrLocal;
    this.PredefinedType = PredefinedType;
    updateInverses();
  }

  @Override
  final void initAttributes(ArrayList<CloneableObject> attr) {
    GlobalId = (IfcGloballyUniqueId) attr.get(0);
    OwnerHistory = (IfcOwnerHistory) attr.get(1);
    Name = (IfcLabel) attr.get(2);
    Description = (IfcText) attr.get(3);
    ObjectType = (IfcLabel) attr.get(4);
    ObjectPlacement = (IfcObjectPlacement) attr.get(5);
    Representation = (IfcProductRepresentation) attr.get(6);
    AppliedLoad = (IfcStructuralLoad) attr.get(7);
    GlobalOrLocal = (IfcGlobalOrLocalEnum) attr.get(8);
    PredefinedType = (IfcStructuralSurfaceActivityTypeEnum) attr.get(9);
    updateInverses();
  }

  @Override
  final void destruct() {
    // The supertype tears down first, then the listener set is dropped so fireChangeEvent has
    // nobody left to call.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Adds this reaction to its placement's back-reference set and, only when the representation is
   * an IfcProductDefinitionShape, to that shape's set, creating either set on first use; other
   * representation types get no back-reference.
   */
  private void updateInverses() {

    if (this.ObjectPlacement != null) {
      if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) {
        ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<>();
      }
      ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
    }

    if ((this.Representation != null)
        && (this.Representation instanceof IfcProductDefinitionShape)) {
      if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
        ((IfcProductDefinitionShape) this.Representation)
            .ShapeOfProduct_Inverse = new SET<>();
      }
      ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
    }
  }

  @Override
  final String[] getAttributeTypes() {
    // Returns the shared static array, not a copy.
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    // Builds a new array on each call, parallel to attributeNames.
    return new Class[] {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      IfcObjectPlacement.class,
      IfcProductRepresentation.class,
      IfcStructuralLoad.class,
      IfcGlobalOrLocalEnum.class,
      IfcStructuralSurfaceActivityTypeEnum.class
    };
  }

  /*
   * Retrieves the list of all derived attribute names that are redefinitions of attributes
   * inherited from supertypes.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // A fresh empty set on every call, so none of the '*' branches in getStepLine are taken for
    // this type.
    HashSet<String> redefinedAttributes = new HashSet<String>();
    return redefinedAttributes;
  }

  /*
   * Generates this object's STEP-line, which can be used in an STEP-file
   */
  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 12 and every attribute null, the finished line is '#12=
    // IFCSTRUCTURALSURFACEREACTION($,$,$,$,$,$,$,$,$,$);'.
    String sl = new String("#" + this.stepLineNumber + "= ");
    sl += "IFCSTRUCTURALSURFACEREACTION" + "(";

    String stepParameterValue = null;

    // Every attribute follows the same pattern: '*' if it is redefined as derived, else the
    // value's own getStepParameter text with the declared type's isInterface() passed as the flag,
    // else '$' for unset; each entry except the last adds a comma.
    if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.GlobalId != null) {
      IfcGloballyUniqueId cle =
          ((IfcGloballyUniqueId) this.GlobalId);
      stepParameterValue = cle.getStepParameter(IfcGloballyUniqueId.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.OwnerHistory != null) {
      IfcOwnerHistory cle =
          ((IfcOwnerHistory) this.OwnerHistory);
      stepParameterValue = cle.getStepParameter(IfcOwnerHistory.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.Name != null) {
      IfcLabel cle =
          ((IfcLabel) this.Name);
      stepParameterValue = cle.getStepParameter(IfcLabel.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.Description != null) {
      IfcText cle =
          ((IfcText) this.Description);
      stepParameterValue = cle.getStepParameter(IfcText.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.ObjectType != null) {
      IfcLabel cle =
          ((IfcLabel) this.ObjectType);
      stepParameterValue = cle.getStepParameter(IfcLabel.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.ObjectPlacement != null) {
      IfcObjectPlacement cle =
          ((IfcObjectPlacement) this.ObjectPlacement);
      stepParameterValue = cle.getStepParameter(IfcObjectPlacement.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.Representation != null) {
      IfcProductRepresentation cle =
          ((IfcProductRepresentation) this.Representation);
      stepParameterValue = cle.getStepParameter(IfcProductRepresentation.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.AppliedLoad != null) {
      IfcStructuralLoad cle =
          ((IfcStructuralLoad) this.AppliedLoad);
      stepParameterValue = cle.getStepParameter(IfcStructuralLoad.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.GlobalOrLocal != null) {
      IfcGlobalOrLocalEnum cle =
          ((IfcGlobalOrLocalEnum) this.GlobalOrLocal);
      stepParameterValue = cle.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    // Last attribute, so no comma follows; the closing ');' is appended after it.
    if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      stepParameterValue = "*";
      sl += stepParameterValue;
    } else if (this.PredefinedType != null) {
      IfcStructuralSurfaceActivityTypeEnum cle =
          ((IfcStructuralSurfaceActivityTypeEnum) this.PredefinedType);
      stepParameterValue =
          cle.getStepParameter(IfcStructuralSurfaceActivityTypeEnum.class.isInterface());
      sl += stepParameterValue;
    } else {
      sl += "$";
    }

    sl += ");";
    return sl;
  }

  /*
   * Retrieves STEP Parameter-Value, which is the handle of this object.
   */
  @Override
  public String getStepParameter(boolean onlyAttributeHandle) {
    // Ignores the flag and returns only the handle, e.g. '#12', which is the text a referencing
    // entity's line embeds.
    return "#" + this.stepLineNumber;
  }

  /*
   * Retrieves the step line number within the file
   */
  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int number) {
    // Needs to run before getStepLine, or the line and every reference to this object read '#0'.
    this.stepLineNumber = number;
  }

  /**
   * Set attribute <b>PredefinedType</b> of type {@link IfcStructuralSurfaceActivityTypeEnum}.
   */
  public void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum value) {
    // Assigns, then notifies each registered listener; updateInverses is not rerun, as it covers
    // only placement and representation.
    PredefinedType = value;
    fireChangeEvent();
  }

  /**
   * Return the <b>PredefinedType</b> attribute of type {@link IfcStructuralSurfaceActivityTypeEnum}
   */
  public IfcStructuralSurfaceActivityTypeEnum getPredefinedType() {
    return PredefinedType;
  }

  /*
   * Checks, if mandatory assignments of attributes are done correctly Returns attribute check
   * report containing information about this check
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {

    // Reports the four required attributes, each passing when non-null; the other six attributes
    // are optional and are not reported.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute(
        "GlobalId",
        (this.GlobalId != null));
    report.addDemandedAttribute(
        "AppliedLoad",
        (this.AppliedLoad != null));
    report.addDemandedAttribute(
        "GlobalOrLocal",
        (this.GlobalOrLocal != null));
    report.addDemandedAttribute(
        "PredefinedType",
        (this.PredefinedType != null));
    return report;
  }

  @Override
  final void setStepAttributes(ArrayList<CloneableObject> attrs) {
    // Keeps the caller's list itself, so later changes to that list show through
    // getStepAttributes.
    this.attributes = attrs;
  }

  @Override
  final ArrayList<CloneableObject> getStepAttributes() {
    return attributes;
  }

  /*
   * Registers the given listener as change listener
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener) {
    if (this.changeListeners == null) {
      // Capacity 1 with load factor 1.0 keeps the set small for a single listener; adding a
      // listener already present leaves the set unchanged.
      this.changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
    }
    this.changeListeners.add(changeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
    if (this.changeListeners == null) {
      return;
    }
    this.changeListeners.remove(changeListener);
    // Dropping the empty set restores the null state that addObjectChangeListener and
    // fireChangeEvent test for.
    if (this.changeListeners.size() == 0) {
      this.changeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    // Discards the set outright; a later add creates a new one.
    this.changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (this.changeListeners == null) {
      return;
    }
    // Each listener receives this object itself, in HashSet order, which is not defined.
    for (ObjectChangeListener changeListener : changeListeners) {
      changeListener.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {

    // Deep copy: each non-null attribute is copied by its own clone and set on a fresh instance,
    // and null attributes stay null; the copy gets no listeners, no stored attribute list and step
    // line number 0.
    IfcStructuralSurfaceReaction newInstance = new IfcStructuralSurfaceReaction();

    if (this.GlobalId != null) {
      newInstance.setGlobalId(((IfcGloballyUniqueId) this.GlobalId.clone()));
    }
    if (this.OwnerHistory != null) {
      newInstance.setOwnerHistory(((IfcOwnerHistory) this.OwnerHistory.clone()));
    }
    if (this.Name != null) {
      newInstance.setName(((IfcLabel) this.Name.clone()));
    }
    if (this.Description != null) {
      newInstance.setDescription(((IfcText) this.Description.clone()));
    }
    if (this.ObjectType != null) {
      newInstance.setObjectType(((IfcLabel) this.ObjectType.clone()));
    }
    if (this.ObjectPlacement != null) {
      newInstance.setObjectPlacement(((IfcObjectPlacement) this.ObjectPlacement.clone()));
    }
    if (this.Representation != null) {
      newInstance.setRepresentation(((IfcProductRepresentation) this.Representation.clone()));
    }
    if (this.AppliedLoad != null) {
      newInstance.setAppliedLoad(((IfcStructuralLoad) this.AppliedLoad.clone()));
    }
    if (this.GlobalOrLocal != null) {
      newInstance.setGlobalOrLocal(((IfcGlobalOrLocalEnum) this.GlobalOrLocal.clone()));
    }
    // setPredefinedType fires a change event here, but the new instance has no listeners yet, so
    // nothing is notified.
    if (this.PredefinedType != null) {
      newInstance
          .setPredefinedType(((IfcStructuralSurfaceActivityTypeEnum) this.PredefinedType.clone()));
    }
    return newInstance;
  }

  @Override
  public Object shallowCopy() {
    // Same steps as clone, but the copy shares each attribute object with this one, so a change
    // made inside a shared attribute object is seen by both.
    IfcStructuralSurfaceReaction newInstance = new IfcStructuralSurfaceReaction();
    if (this.GlobalId != null) {
      newInstance.setGlobalId(((IfcGloballyUniqueId) this.GlobalId));
    }
    if (this.OwnerHistory != null) {
      newInstance.setOwnerHistory(((IfcOwnerHistory) this.OwnerHistory));
    }
    if (this.Name != null) {
      newInstance.setName(((IfcLabel) this.Name));
    }
    if (this.Description != null) {
      newInstance.setDescription(((IfcText) this.Description));
    }
    if (this.ObjectType != null) {
      newInstance.setObjectType(((IfcLabel) this.ObjectType));
    }
    if (this.ObjectPlacement != null) {
      newInstance.setObjectPlacement(((IfcObjectPlacement) this.ObjectPlacement));
    }
    if (this.Representation != null) {
      newInstance.setRepresentation(((IfcProductRepresentation) this.Representation));
    }
    if (this.AppliedLoad != null) {
      newInstance.setAppliedLoad(((IfcStructuralLoad) this.AppliedLoad));
    }
    if (this.GlobalOrLocal != null) {
      newInstance.setGlobalOrLocal(((IfcGlobalOrLocalEnum) this.GlobalOrLocal));
    }
    if (this.PredefinedType != null) {
      newInstance.setPredefinedType(((IfcStructuralSurfaceActivityTypeEnum) this.PredefinedType));
    }
    return newInstance;
  }

  @Override
  public String toString() {
    return "#" + this.getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    // Fixed name, unlike toString, which uses the runtime class.
    return "IfcStructuralSurfaceReaction";
  }

}
