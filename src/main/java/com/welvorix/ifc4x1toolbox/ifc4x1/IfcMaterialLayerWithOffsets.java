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
 * Material layer with a list of offsets. The first seven attributes are inherited from
 * IfcMaterialLayer, and the last two are declared here; all nine keep one order across the type
 * names, classes, loadAttributes and getStepLine.
 */
public class IfcMaterialLayerWithOffsets extends IfcMaterialLayer implements ClassInterface {
  /**
   * Nine entries. "IfcLabel" appears twice, at index 3 for Name and at index 5 for Category.
   */
  private static final String[] attributeTypeNames = {"IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical", "IfcLabel", "IfcText", "IfcLabel", "IfcInteger", "IfcLayerSetDirectionEnum", "LIST<IfcLengthMeasure>"};
  private ArrayList<CloneableObject> attributes = null;
  private HashSet<ObjectChangeListener> changeListeners = null;

  protected int stepLineNumber;
  protected IfcLayerSetDirectionEnum OffsetDirection;
  protected LIST<IfcLengthMeasure> OffsetValues;

  public IfcMaterialLayerWithOffsets() {
    super();
  }

  /**
   * Constructor setting all attributes.
   */
  public IfcMaterialLayerWithOffsets(IfcMaterial material, IfcNonNegativeLengthMeasure layerThickness, IfcLogical isVentilated, IfcLabel name, IfcText description, IfcLabel category, IfcInteger priority, IfcLayerSetDirectionEnum offsetDirection, LIST<IfcLengthMeasure> offsetValues) {
    super();
    // Inherited fields are assigned directly, so no change event is fired while constructing.
    this.Material = material;
    this.LayerThickness = layerThickness;
    this.IsVentilated = isVentilated;
    this.Name = name;
    this.Description = description;
    this.Category = category;
    this.Priority = priority;
    this.OffsetDirection = offsetDirection;
    this.OffsetValues = offsetValues;
  }
  
  /**
   * Sets all attributes at once without firing a change event.
   */
  public void setParameters(IfcMaterial material, IfcNonNegativeLengthMeasure layerThickness, IfcLogical isVentilated, IfcLabel name, IfcText description, IfcLabel category, IfcInteger priority, IfcLayerSetDirectionEnum offsetDirection, LIST<IfcLengthMeasure> offsetValues) {
    // Sets all nine fields without notifying listeners. The list passed in is stored as is, not
    // copied.
    this.Material = material;
    this.LayerThickness = layerThickness;
    this.IsVentilated = isVentilated;
    this.Name = name;
    this.Description = description;
    this.Category = category;
    this.Priority = priority;
    this.OffsetDirection = offsetDirection;
    this.OffsetValues = offsetValues;
  }


  @Override
  final void loadAttributes(ArrayList<CloneableObject> params) {
      this.Material = (IfcMaterial)params.get(0);
      this.LayerThickness = (IfcNonNegativeLengthMeasure)params.get(1);
      this.IsVentilated = (IfcLogical)params.get(2);
      this.Name = (IfcLabel)params.get(3);
      this.Description = (IfcText)params.get(4);
      this.Category = (IfcLabel)params.get(5);
      this.Priority = (IfcInteger)params.get(6);
      this.OffsetDirection = (IfcLayerSetDirectionEnum)params.get(7);
      // This cast is unchecked. The elements of the LIST are not type-checked here, and a wrong
      // element type shows up only when an element is used.
      this.OffsetValues = (LIST<IfcLengthMeasure>)params.get(8);
  }
  
  @Override
  final void destruct() {
    super.destruct();
    this.changeListeners = null;
  }


  @Override
  final String[] getAttributeTypeNames() {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses() {
    // The list attribute is reported only as LIST.class; its element type appears only in the type
    // names, as "LIST<IfcLengthMeasure>".
    return new Class<?>[] {IfcMaterial.class, IfcNonNegativeLengthMeasure.class, IfcLogical.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcInteger.class, IfcLayerSetDirectionEnum.class, LIST.class};
  }


  /**
   * Generate the STEP line that represents this IFC object in a STEP/IFC file.
   * 
   * @return the STEP/IFC file line with the line number and all attributes according to the EXPRESS definition.
   */
  @Override
public String getStepLine() {
    String result = new String("#" + this.stepLineNumber + "= ");
    result += "IFCMATERIALLAYERWITHOFFSETS(";
    
        if(getRedefinedDerivedAttributeTypes().contains("Material")) {
            result += "*,";
        } else if(this.Material == null) {
            result += "$,";
        } else {
            result += (this.Material.getStepParameter(IfcMaterial.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("LayerThickness")) {
            result += "*,";
        } else if(this.LayerThickness == null) {
            result += "$,";
        } else {
            result += (this.LayerThickness.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("IsVentilated")) {
            result += "*,";
        } else if(this.IsVentilated == null) {
            result += "$,";
        } else {
            result += (this.IsVentilated.getStepParameter(IfcLogical.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            result += "*,";
        } else if(this.Name == null) {
            result += "$,";
        } else {
            result += (this.Name.getStepParameter(IfcLabel.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            result += "*,";
        } else if(this.Description == null) {
            result += "$,";
        } else {
            result += (this.Description.getStepParameter(IfcText.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("Category")) {
            result += "*,";
        } else if(this.Category == null) {
            result += "$,";
        } else {
            result += (this.Category.getStepParameter(IfcLabel.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("Priority")) {
            result += "*,";
        } else if(this.Priority == null) {
            result += "$,";
        } else {
            result += (this.Priority.getStepParameter(IfcInteger.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("OffsetDirection")) {
            result += "*,";
        } else if(this.OffsetDirection == null) {
            result += "$,";
        } else {
            result += (this.OffsetDirection.getStepParameter(IfcLayerSetDirectionEnum.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("OffsetValues")) {
            result += "*);";
        } else if(this.OffsetValues == null) {
            result += "$);";
        } else {
            // The whole list is written as one parameter by LIST itself.
            result += (this.OffsetValues.getStepParameter(IfcLengthMeasure.class.isInterface())) + ");";
        }
    
    return result;
  }

  /**
   * Get the reference to use this object as value of an attribute of another object.
   * 
   * @param extractInterfaces not used by this class
   * @return "#" followed by the line number of this object
   */
  @Override
public String getStepParameter(boolean extractInterfaces) {
    return new String("#" + this.stepLineNumber);
  }
  
  /**
   * Get the line number (unique ID of this object) in the STEP/IFC file.
   * 
   * @return the line number (unique ID of this object) in the STEP/IFC file.
   */
  @Override
public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  /**
   * Sets the step line number.
   *
   *@param newLineNumber the new line number
   */
  @Override
  final void setStepLineNumber(int newLineNumber) {
    this.stepLineNumber = newLineNumber;
  }


  
  /**
 * 
 * 
 * @param newValue new value of attribute: /IfcLayerSetDirectionEnum/
 */
public void setOffsetDirection(IfcLayerSetDirectionEnum newValue){
    this.OffsetDirection = newValue;
    this.fireChangeEvent();
  }
  
  /**
   * 
   * 
   * @return value of attribute: /IfcLayerSetDirectionEnum/
   */
  public IfcLayerSetDirectionEnum getOffsetDirection() {
    return this.OffsetDirection;
  }


  
  /**
 * 
 * 
 * @param newValue new value of attribute: /LIST<IfcLengthMeasure>/
 */
public void setOffsetValues(LIST<IfcLengthMeasure> newValue){
    // The caller's list is kept by reference, so later changes the caller makes to it alter this
    // object without a change event.
    this.OffsetValues = newValue;
    this.fireChangeEvent();
  }
  
  /**
   * 
   * 
   * @return a copy of attribute: /LIST<IfcLengthMeasure>/ or null
   */
  public LIST<IfcLengthMeasure> getOffsetValues() {
    if(this.OffsetValues != null) {
      // Returns a new list each call. Adding to or removing from it leaves this object unchanged;
      // use the add and remove methods so that listeners are notified.
      return new LIST<IfcLengthMeasure>(this.OffsetValues);
    }
    return null;
  }

  /**
   * 
   * 
   * @param value new IfcLengthMeasure to add to list: OffsetValues
   */
  public void addOffsetValues(IfcLengthMeasure value){
    // The list is created lazily, so after the first add OffsetValues is non-null and counts as
    // set.
    if(OffsetValues == null){
      OffsetValues = new LIST<IfcLengthMeasure>();
    }
    this.OffsetValues.add(value);
    this.fireChangeEvent();
  }

  /**
   * Will add all values in the source Collection<br>
   * to list=OffsetValues.
   * 
   * @param values collection with IfcLengthMeasure to add to list: OffsetValues
   */
  public void addAllOffsetValues(Collection<IfcLengthMeasure> values){
    // The event fires even when values is empty and nothing was added.
    if(OffsetValues == null){
      OffsetValues = new LIST<IfcLengthMeasure>();
    }
    this.OffsetValues.addAll(values);
    this.fireChangeEvent();
  }
 
  /**
   * Will clear list=OffsetValues.
   * 
   */
  public void clearOffsetValues(){
    // Clearing leaves an empty list rather than null. checkDemandedAttributes still reports
    // OffsetValues as set, and getStepLine writes the empty list instead of "$".
    if(OffsetValues != null){
      this.OffsetValues.clear();
      this.fireChangeEvent();
    }
  }

  /**
   * Will remove IfcLengthMeasure from OffsetValues.
   * 
   * @param position the IfcLengthMeasure to remove from the list
   */
  public void removeOffsetValues(IfcLengthMeasure position){
    // A null list is left untouched and fires no event.
    if(OffsetValues != null){
      // The result of remove is ignored, so the event below fires whether or not a matching value
      // was found.
      this.OffsetValues.remove(position);
      this.fireChangeEvent();
    }
  }
 
  /**
   * Will remove all values in the source Collection<br>
   * from list=OffsetValues.
   * 
   * @param values collection with IfcLengthMeasure to remove from list: OffsetValues
   */
  public void removeAllOffsetValues(Collection<IfcLengthMeasure> values){
    if(OffsetValues != null){
      // The event fires even if no element of values was present.
      this.OffsetValues.removeAll(values);
      this.fireChangeEvent();
    }
  }

  
  /**
   * Creates a report that lists the demanded attributes of this class<br>
   * and whether they are set.
   * 
   * @return the report on the demanded attributes
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // Material is not demanded. Only LayerThickness, OffsetDirection and OffsetValues must be
    // non-null to pass.
    report.addDemandedAttribute("LayerThickness", this.LayerThickness != null);
    report.addDemandedAttribute("OffsetDirection", this.OffsetDirection != null);
    report.addDemandedAttribute("OffsetValues", this.OffsetValues != null);
    return report;
  }
  
  /**
   * Stores the raw list of attribute values.
   */
  @Override
final void setStepParameter(ArrayList<CloneableObject> stepParams) {
    this.attributes = stepParams;
  }
  
  /**
   * @return the stored raw list of attribute values or null 
   */
  @Override
final ArrayList<CloneableObject>  getStepParameters() {
    return this.attributes;
  }  

  /**
   * @return the names of redefined attributes; this class has none
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> redefinedAttributes =  new HashSet<String>();
    return redefinedAttributes;
  }
  
  @Override
public void addObjectChangeListener(ObjectChangeListener listener) {
    if(this.changeListeners == null){
      this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    this.changeListeners.add(listener);
  }
  
  @Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
    if(this.changeListeners == null){
      return;
    }
    this.changeListeners.remove(listener);
    if(this.changeListeners.size() == 0) {
      this.changeListeners = null;
    }
  }
  
  @Override
public void removeAllObjectChangeListeners() {
    this.changeListeners = null;
  }
  

  /**
   * Notifies all registered listeners that this object changed.
   */
  @Override
protected void fireChangeEvent() {
    if(this.changeListeners == null){
      return;
    }
    Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
    while(it.hasNext()) {
      ObjectChangeListener listener = it.next();
      listener.ifcModelObjectChange(this);
    }
  } 
  
  /**
   * Creates a new object with clones of all set attributes.
   * 
   * @return cloned object
   */
  @Override
public Object clone() {
    // The copy keeps line number 0, has no listeners and no stored raw attributes; only the
    // attribute values are copied.
    IfcMaterialLayerWithOffsets cloned = new IfcMaterialLayerWithOffsets();
    
    if(this.Material != null) {
      cloned.setMaterial((IfcMaterial)this.Material.clone()); 
    }
    if(this.LayerThickness != null) {
      cloned.setLayerThickness((IfcNonNegativeLengthMeasure)this.LayerThickness.clone()); 
    }
    if(this.IsVentilated != null) {
      cloned.setIsVentilated((IfcLogical)this.IsVentilated.clone()); 
    }
    if(this.Name != null) {
      cloned.setName((IfcLabel)this.Name.clone()); 
    }
    if(this.Description != null) {
      cloned.setDescription((IfcText)this.Description.clone()); 
    }
    if(this.Category != null) {
      cloned.setCategory((IfcLabel)this.Category.clone()); 
    }
    if(this.Priority != null) {
      cloned.setPriority((IfcInteger)this.Priority.clone()); 
    }
    if(this.OffsetDirection != null) {
      cloned.setOffsetDirection((IfcLayerSetDirectionEnum)this.OffsetDirection.clone()); 
    }
    if(this.OffsetValues != null) {
      // The copy gets its own LIST instance, produced by LIST.clone.
      cloned.setOffsetValues((LIST<IfcLengthMeasure>)this.OffsetValues.clone()); 
    }
    
    return cloned;
  }
  
  /**
   * Creates a new object that shares the references of all set attributes.
   * 
   * @return copied object
   */
  @Override
public Object shallowCopy() {
    IfcMaterialLayerWithOffsets cloned = new IfcMaterialLayerWithOffsets();
    
    if(this.Material != null) {
      cloned.setMaterial(this.Material); 
    }
    if(this.LayerThickness != null) {
      cloned.setLayerThickness(this.LayerThickness); 
    }
    if(this.IsVentilated != null) {
      cloned.setIsVentilated(this.IsVentilated); 
    }
    if(this.Name != null) {
      cloned.setName(this.Name); 
    }
    if(this.Description != null) {
      cloned.setDescription(this.Description); 
    }
    if(this.Category != null) {
      cloned.setCategory(this.Category); 
    }
    if(this.Priority != null) {
      cloned.setPriority(this.Priority); 
    }
    if(this.OffsetDirection != null) {
      cloned.setOffsetDirection(this.OffsetDirection); 
    }
    if(this.OffsetValues != null) {
      // The copy shares the same LIST instance. Adding through the copy's addOffsetValues also
      // changes this object's offsets, and only the copy's listeners are notified.
      cloned.setOffsetValues(this.OffsetValues); 
    }
    
    return cloned;
  }
  
  /**
   * To simplify debugging a simple useful string is created.<br>
   * This string equals this.getStepParameter() but with simpleName of class and leading "#".
   * 
   * @return a simple string with simpleName of class and leading "#" and line number
   */
  @Override
public String toString() {
    // For line number 12 this returns "#12 IfcMaterialLayerWithOffsets".
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }
  
  /**
   * Returns the name of this class as defined in EXPRESS schema.
   * 
   * @return IfcMaterialLayerWithOffsets
   */
  @Override
public String getClassName() {
    return "IfcMaterialLayerWithOffsets";
  }
  
}
