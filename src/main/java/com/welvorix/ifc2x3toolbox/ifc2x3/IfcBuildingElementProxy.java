/*
 * Models one building-element proxy entity: it holds nine attributes in a fixed order, writes them
 * as a single STEP instance line and can be copied deeply or shallowly. Attributes come in through
 * a constructor, setParameters or initializeAttributes, and each of these ends by adding this
 * object to the inverse sets of its placement and its shape representation. Change listeners are
 * kept in a lazily created set that is null whenever it is empty. setCompositionType notifies
 * those listeners, but the constructor, setParameters and initializeAttributes do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBuildingElementProxy extends IfcBuildingElement implements ClassInterface {

  /**
   * Index i here names the type of attribute i in initializeAttributes,
   * getNonInverseAttributeClasses and getStepLine, so all four must keep the same order.
   */
  private final static String[] attributeTypeNames = { "IfcGloballyUniqueId",
      "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
      "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier",
      "IfcElementCompositionEnum" };
  /**
   * Set by setStepParameters and returned unchanged by getStepParameters; no other code in this
   * class reads it.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * A null value means there are no listeners, which lets fireChangeEvent return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Used to build "#n" references; it stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcElementCompositionEnum CompositionType;

  public IfcBuildingElementProxy() {
    super();
  }

  /**
   * Assigns the fields directly, so no change event fires; the back-links are added only after
   * every field is set.
   */
  public IfcBuildingElementProxy(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElementCompositionEnum CompositionType) {
    super();
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.CompositionType = CompositionType;
    addInverseReferences(); // add this object to inverse references
  }
  
  /**
   * Assigns all nine attributes without firing a change event, then adds back-links for the
   * placement and representation it now holds.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElementCompositionEnum CompositionType) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.CompositionType = CompositionType;
    addInverseReferences(); // add this object to inverse references
  }

  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ObjectType = (IfcLabel)attributes.get(4);
    ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
    Representation = (IfcProductRepresentation)attributes.get(6);
    Tag = (IfcIdentifier)attributes.get(7);
    CompositionType = (IfcElementCompositionEnum)attributes.get(8);

    addInverseReferences(); // add this object to inverse references
  }
  
  @Override
  final void destruct() {
    // Runs the parent's teardown before dropping the listeners, so no event reaches them
    // afterwards.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Each inverse set is created on first use, so a placement or shape that has no references yet
   * still receives this object.
   */
  private void addInverseReferences() {
    if (ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if (Representation != null) {
      // Only an IfcProductDefinitionShape representation gets a back-link; any other
      // representation type is left untouched.
      if (Representation instanceof IfcProductDefinitionShape) {
        if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
          ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();  
        }
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
      }
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    // Returns the shared static array itself, so callers must not change its contents.
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // Builds a new array on every call, in the same order as attributeTypeNames.
    return new Class<?>[] { IfcGloballyUniqueId.class,
        IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class,
        IfcObjectPlacement.class, IfcProductRepresentation.class,
        IfcIdentifier.class, IfcElementCompositionEnum.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Because the set is empty, getStepLine never takes the "*" branch for this class, and each
    // attribute is written as its value or "$".
    HashSet<String> r = new HashSet<String>();
    return r;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 12 and only GlobalId and OwnerHistory set, the result is "#12=
    // IFCBUILDINGELEMENTPROXY(g,h,$,$,$,$,$,$,$);", where g and h are those attributes' step
    // parameters.
    String s = new String("#" + stepLineNumber + "= ");
    s = s.concat("IFCBUILDINGELEMENTPROXY(");
    HashSet<String> rdats = getRedefinedDerivedAttributeTypes(); 
    if (rdats.contains("GlobalId")) {
      s = s.concat("*,");
    } else if (GlobalId != null) {
      // The embedded flag passed on is whether the attribute's declared type is a Java interface.
      s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("OwnerHistory")) {
      s = s.concat("*,");
    } else if (OwnerHistory != null) {
      s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("Name")) {
      s = s.concat("*,");
    } else if (Name != null) {
      s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("Description")) {
      s = s.concat("*,");
    } else if (Description != null) {
      s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("ObjectType")) {
      s = s.concat("*,");
    } else if (ObjectType != null) {
      s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("ObjectPlacement")) {
      s = s.concat("*,");
    } else if (ObjectPlacement != null) {
      s = s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("Representation")) {
      s = s.concat("*,");
    } else if (Representation != null) {
      s = s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("Tag")) {
      s = s.concat("*,");
    } else if (Tag != null) {
      s = s.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    // As the last attribute, this one closes the instance with ");" instead of a comma.
    if (rdats.contains("CompositionType")) {
      s = s.concat("*);");
    } else if (CompositionType != null) {
      s = s.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ");");
    } else {
      s = s.concat("$);");
    }
    return s;
  }

  @Override
  public String getStepParameter(boolean embedded) {
    // Ignores embedded and always returns a reference such as "#12", because this entity is
    // written on its own line.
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

  public void setCompositionType(IfcElementCompositionEnum CompositionType) {
    // The field is assigned before the event fires, so listeners read the new value.
    this.CompositionType = CompositionType;
    fireChangeEvent();
  }

  public IfcElementCompositionEnum getCompositionType() {
    return CompositionType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport r = new AttributeCheckReport();
    // Only GlobalId and OwnerHistory are reported as required; CompositionType may be null.
    r.addDemandedAttribute("GlobalId", GlobalId != null);
    r.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    return r;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeList) {
    // The list is stored by reference.
    this.attributeList = attributeList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if (changeListeners == null) {
      // Initial capacity 1 with load factor 1 fits a single listener; adding the same listener
      // twice has no effect because the set ignores duplicates.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
    }
    changeListeners.add(objectChangeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if (changeListeners == null) return;
    changeListeners.remove(objectChangeListener);
    // The set goes back to null once it empties, which keeps the null check in fireChangeEvent
    // valid.
    if (changeListeners.size() == 0) changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) return;
    // The iteration order of the HashSet is not defined, and a listener that adds or removes
    // listeners on this object during the callback changes the set while it is being iterated.
    Iterator<ObjectChangeListener> i = changeListeners.iterator();
    while (i.hasNext()) {
      ObjectChangeListener l = i.next();
      l.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // Each non-null attribute is cloned and passed through a setter; stepLineNumber and the
    // listeners are not copied, so the clone starts at 0 with none.
    IfcBuildingElementProxy clone = new IfcBuildingElementProxy();
    if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if (Name != null) clone.setName((IfcLabel)Name.clone());
    if (Description != null) clone.setDescription((IfcText)Description.clone());
    if (ObjectType != null) clone.setObjectType((IfcLabel)ObjectType.clone());
    if (ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
    if (Representation != null) clone.setRepresentation((IfcProductRepresentation)Representation.clone());
    if (Tag != null) clone.setTag((IfcIdentifier)Tag.clone());
    if (CompositionType != null) clone.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());
    return clone;
  }

  @Override
  public Object shallowCopy() {
    // The copy receives the same attribute objects, so changing one of them is seen by both
    // objects.
    IfcBuildingElementProxy clone = new IfcBuildingElementProxy();
    if (GlobalId != null) clone.setGlobalId(GlobalId);
    if (OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);
    if (Name != null) clone.setName(Name);
    if (Description != null) clone.setDescription(Description);
    if (ObjectType != null) clone.setObjectType(ObjectType);
    if (ObjectPlacement != null) clone.setObjectPlacement(ObjectPlacement);
    if (Representation != null) clone.setRepresentation(Representation);
    if (Tag != null) clone.setTag(Tag);
    if (CompositionType != null) clone.setCompositionType(CompositionType);
    return clone;
  }

  @Override
  public String toString() {
    // Uses the runtime simple name, so a subclass prints its own name, whereas getClassName always
    // returns this fixed name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcBuildingElementProxy";
  }

}
