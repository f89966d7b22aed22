/*
 * Models a material profile that also carries a list of length offsets, and writes it out as one
 * STEP instance line. Values come in through the constructor, setParameters, or loadAttributes,
 * which takes a positional list. getStepLine writes them out in the same order as
 * attributeTypeNames. The constructors, setParameters and loadAttributes assign fields directly
 * and fire no change event, while the OffsetValues mutators do. The listener set is created on
 * first registration and dropped again when it empties.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An IfcMaterialProfileWithOffsets is an {@link IfcMaterialProfile} that
 * additionally carries a list of offset values.
 */
public class IfcMaterialProfileWithOffsets extends IfcMaterialProfile
    implements ClassInterface {

  /**
   * STEP type names in attribute order; index i here matches attributes.get(i) in loadAttributes
   * and entry i of getAttributeClasses, so all three must change together.
   */
  private final static String[] attributeTypeNames = {
      "IfcLabel",
      "IfcText",
      "IfcMaterial",
      "IfcProfileDef",
      "IfcInteger",
      "IfcLabel",
      "LIST<IfcLengthMeasure>",
  };

  /**
   * Raw parameter list stored by setStepParameter and handed back by getStepParameters; nothing
   * else in this class reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Null means no listeners: it is created by the first addObjectChangeListener and reset to null
   * when the last listener is removed, so fireChangeEvent can return early.
   */
  private HashSet<ObjectChangeListener> listeners = null;

  /**
   * Instance number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
   * until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected LIST<IfcLengthMeasure> OffsetValues;
  
  
  /* *******************************
   * Constructors and Initializers *
   *********************************/
  
  /**
   * Constructs an {@link IfcMaterialProfileWithOffsets} object with no
   * parameters set.
   */
  public IfcMaterialProfileWithOffsets() {
  }
  
  
  /**
   * Constructs an {@link IfcMaterialProfileWithOffsets} object and sets its
   * parameters.
   * 
   * @param Name
   * @param Description
   * @param Material
   * @param Profile
   * @param Priority
   * @param Category
   * @param OffsetValues
   */
  public IfcMaterialProfileWithOffsets(
      IfcLabel Name,
      IfcText Description,
      IfcMaterial Material,
      IfcProfileDef Profile,
      IfcInteger Priority,
      IfcLabel Category,
      LIST<IfcLengthMeasure> OffsetValues) {
    // Fields are assigned directly rather than through setters, so building an object notifies no
    // one.
    super();
    this.Name = Name;
    this.Description = Description;
    this.Material = Material;
    this.Profile = Profile;
    this.Priority = Priority;
    this.Category = Category;
    this.OffsetValues = OffsetValues;
  }
  
  
  /**
   * Sets all parameters of the {@link IfcMaterialProfileWithOffsets} object.
   * 
   * @param Name
   * @param Description
   * @param Material
   * @param Profile
   * @param Priority
   * @param Category
   * @param OffsetValues
   */
  public void setParameters(
      IfcLabel Name,
      IfcText Description,
      IfcMaterial Material,
      IfcProfileDef Profile,
      IfcInteger Priority,
      IfcLabel Category,
      LIST<IfcLengthMeasure> OffsetValues) {
    // Replaces all seven attributes at once without firing a change event, unlike setOffsetValues.
    this.Name = Name;
    this.Description = Description;
    this.Material = Material;
    this.Profile = Profile;
    this.Priority = Priority;
    this.Category = Category;
    this.OffsetValues = OffsetValues;
  }
  
  
  /******************************************************
   * NOT TO BE USED BY EXTERNAL CLASSES.
   ******************************************************/

  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    // Expects at least seven values in attributeTypeNames order; a value of the wrong class throws
    // ClassCastException and a shorter list throws IndexOutOfBoundsException.
    this.Name = (IfcLabel) attributes.get(0);
    this.Description = (IfcText) attributes.get(1);
    this.Material = (IfcMaterial) attributes.get(2);
    this.Profile = (IfcProfileDef) attributes.get(3);
    this.Priority = (IfcInteger) attributes.get(4);
    this.Category = (IfcLabel) attributes.get(5);
    // The generic LIST cast is unchecked, so element types are not verified here and a wrong
    // element only fails where it is later read as IfcLengthMeasure.
    this.OffsetValues = (LIST<IfcLengthMeasure>) attributes.get(6);
  }
  

  @Override
  final void destruct() {
    // Parent teardown runs first, then the listeners are dropped so no further change events reach
    // them.
    super.destruct();
    
    this.listeners = null;
  }

  @Override
  final String[] getAttributeTypeNames() {
    return attributeTypeNames;
  }
  
  
  @Override
  final Class<?>[] getAttributeClasses() {
    // A new array is built on each call, so callers may modify it; OffsetValues is reported only
    // as the raw LIST class, without its element type.
    return new Class<?>[] {
        IfcLabel.class,
        IfcText.class,
        IfcMaterial.class,
        IfcProfileDef.class,
        IfcInteger.class,
        IfcLabel.class,
        LIST.class
    };
  }
  
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is always empty here, so getStepLine never writes "*" for any attribute.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    
    return redefinedDerivedAttributeTypes;
  }
  
  
  @Override
  public String getStepLine() {
    // Each attribute becomes "*" if redefined-derived, its own step parameter if set, or "$" if
    // null, separated by commas, with the last one closing with ");". For example, number 12 with
    // nothing set gives "#12= IFCMATERIALPROFILEWITHOFFSETS($,$,$,$,$,$,$);".
    String line = new String("#" + this.stepLineNumber + "= ");
    line = line.concat("IFCMATERIALPROFILEWITHOFFSETS(");
    
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      line = line.concat("*,");
    } else if (this.Name != null) {
      // The compact flag passed down is whether the attribute's declared type is an interface.
      line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      line = line.concat("*,");
    } else if (this.Description != null) {
      line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Material")) {
      line = line.concat("*,");
    } else if (this.Material != null) {
      line = line.concat(this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Profile")) {
      line = line.concat("*,");
    } else if (this.Profile != null) {
      line = line.concat(this.Profile.getStepParameter(IfcProfileDef.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Priority")) {
      line = line.concat("*,");
    } else if (this.Priority != null) {
      line = line.concat(this.Priority.getStepParameter(IfcInteger.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Category")) {
      line = line.concat("*,");
    } else if (this.Category != null) {
      line = line.concat(this.Category.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("OffsetValues")) {
      line = line.concat("*);");
    } else if (this.OffsetValues != null) {
      // The list writes itself, with the compact flag taken from its element type rather than from
      // LIST.
      line = line.concat(this.OffsetValues.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
    } else {
      line = line.concat("$);");
    }
    
    return line;
  }
  
  
  @Override
  public String getStepParameter(boolean compact) {
    // As another entity's parameter, this object is written only as a reference to its instance
    // number, so the compact flag is ignored.
    return "#" + this.stepLineNumber;
  }
  
  
  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }
  
  
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
  
  
  /******************************************************
   * CLASS-SPECIFIC METHODS.
   ******************************************************/
  
  /**
   * Sets the values for the OffsetValues attribute of the
   * {@link IfcMaterialProfileWithOffsets} object.
   * 
   * @param OffsetValues
   */
  public void setOffsetValues(LIST<IfcLengthMeasure> OffsetValues) {
    // Stores the given list itself, so later changes made through the caller's reference bypass
    // fireChangeEvent.
    this.OffsetValues = OffsetValues;
    fireChangeEvent();
  }
  
  
  public LIST<IfcLengthMeasure> getOffsetValues() {
    // Returns a new LIST object built from the stored one rather than the field itself, and null
    // when no list has been set.
    if (this.OffsetValues != null) {
      return new LIST<IfcLengthMeasure>(this.OffsetValues);
    } else {
      return null;
    }
  }
  
  
  public void addOffsetValues(IfcLengthMeasure OffsetValues) {
    // Creates the list on first use so adding to an unset attribute works; the event fires after
    // every add.
    if (this.OffsetValues == null) {
      this.OffsetValues = new LIST<IfcLengthMeasure>();
    }
    this.OffsetValues.add(OffsetValues);
    fireChangeEvent();
  }
  
  
  public void addAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
    if (this.OffsetValues == null) {
      this.OffsetValues = new LIST<IfcLengthMeasure>();
    }
    this.OffsetValues.addAll(OffsetValues);
    fireChangeEvent();
  }
  
  
  public void clearOffsetValues() {
    // On an unset list nothing happens and no event fires; on a set list the event fires even if
    // the list was already empty.
    if (this.OffsetValues != null) {
      this.OffsetValues.clear();
      fireChangeEvent();
    }
  }
  
  
  public void removeOffsetValues(IfcLengthMeasure OffsetValues) {
    if (this.OffsetValues != null) {
      // Fires the event even when the value was not in the list.
      this.OffsetValues.remove(OffsetValues);
      fireChangeEvent();
    }
  }
  
  
  public void removeAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
    if (this.OffsetValues != null) {
      this.OffsetValues.removeAll(OffsetValues);
      fireChangeEvent();
    }
  }
  
  
  /******************************************************
   * ATTRIBUTE CHECK REPORT.
   ******************************************************/
  
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only Profile and OffsetValues are reported as required; the other five may stay null.
    AttributeCheckReport demandedAttributeReport = new AttributeCheckReport();
    demandedAttributeReport.addDemandedAttribute("Profile", this.Profile != null);
    demandedAttributeReport.addDemandedAttribute("OffsetValues", this.OffsetValues != null);
    
    return demandedAttributeReport;
  }


  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
    this.attributeValues = attributeValues;
  }
  
  
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributeValues;
  }

  /******************************************************
   * CHANGE EVENTS.
   ******************************************************/

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    // Initial capacity 1 with load factor 1 keeps the set minimal for the common case of a single
    // listener.
    if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) return;
    listeners.remove(listener);
    // Resetting to null restores the invariant that an empty listener set is never kept.
    if (listeners.size() == 0) listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (listeners == null) return;
    // HashSet iteration order is unspecified, and a listener that adds or removes listeners during
    // the callback makes the fail-fast iterator throw ConcurrentModificationException.
    Iterator<ObjectChangeListener> iterator = listeners.iterator();
    for (; iterator.hasNext();) {
      ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
      listener.ifcModelObjectChange(this);
    }
  }

  
  /******************************************************
   * OTHER METHODS.
   ******************************************************/
  
  @Override
  public Object clone() {
    // Each non-null attribute is cloned and set through its setter; the step line number and
    // listeners are not carried over, so the copy starts at 0 with no listeners.
    IfcMaterialProfileWithOffsets clonedObject =
        new IfcMaterialProfileWithOffsets();
    
    if (this.Name != null) {
      clonedObject.setName((IfcLabel) this.Name.clone());
    }
    
    if (this.Description != null) {
      clonedObject.setDescription((IfcText) this.Description.clone());
    }
    
    if (this.Material != null) {
      clonedObject.setMaterial((IfcMaterial) this.Material.clone());
    }
    
    if (this.Profile != null) {
      clonedObject.setProfile((IfcProfileDef) this.Profile.clone());
    }
    
    if (this.Priority != null) {
      clonedObject.setPriority((IfcInteger) this.Priority.clone());
    }
    
    if (this.Category != null) {
      clonedObject.setCategory((IfcLabel) this.Category.clone());
    }
    
    if (this.OffsetValues != null) {
      clonedObject.setOffsetValues((LIST<IfcLengthMeasure>) this.OffsetValues.clone());
    }
    
    return clonedObject;
  }
  
  
  @Override
  public Object shallowCopy() {
    // The copy shares the very same attribute objects, including the OffsetValues list, so editing
    // that list through either object changes both.
    IfcMaterialProfileWithOffsets clonedObject =
        new IfcMaterialProfileWithOffsets();

    if (this.Name != null) {
      clonedObject.setName(this.Name);
    }

    if (this.Description != null) {
      clonedObject.setDescription(this.Description);
    }

    if (this.Material != null) {
      clonedObject.setMaterial(this.Material);
    }

    if (this.Profile != null) {
      clonedObject.setProfile(this.Profile);
    }

    if (this.Priority != null) {
      clonedObject.setPriority(this.Priority);
    }

    if (this.Category != null) {
      clonedObject.setCategory(this.Category);
    }

    if (this.OffsetValues != null) {
      clonedObject.setOffsetValues(this.OffsetValues);
    }

    return clonedObject;
  }

  
  @Override
  public String toString() {
    // Uses the runtime class name, so a subclass instance numbered 12 prints "#12 <subclass
    // name>", unlike getClassName.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  
  @Override
  public String getClassName() {
    // Fixed string, returned unchanged even for subclasses.
    return "IfcMaterialProfileWithOffsets";
  }

}
