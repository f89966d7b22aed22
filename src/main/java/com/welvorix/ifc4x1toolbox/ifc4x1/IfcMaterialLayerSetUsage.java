package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IFC entity that maps one material layer set onto an element and writes itself as one STEP line.
 * Its five attributes keep the same order in the type names, the attribute classes, loadAttributes
 * and getStepLine.
 */
public class IfcMaterialLayerSetUsage extends IfcMaterialUsageDefinition implements ClassInterface {
  /**
   * The order must match the params indices in loadAttributes and the fields written in
   * getStepLine, or attributes get swapped on read or write.
   */
  private static final String[] attributeTypeNames = {"IfcMaterialLayerSet", "IfcLayerSetDirectionEnum", "IfcDirectionSenseEnum", "IfcLengthMeasure", "IfcPositiveLengthMeasure"};
  private ArrayList<CloneableObject> attributes = null;
  private HashSet<ObjectChangeListener> changeListeners = null;

  protected int stepLineNumber;
  protected IfcMaterialLayerSet ForLayerSet;
  protected IfcLayerSetDirectionEnum LayerSetDirection;
  protected IfcDirectionSenseEnum DirectionSense;
  protected IfcLengthMeasure OffsetFromReferenceLine;
  protected IfcPositiveLengthMeasure ReferenceExtent;

  public IfcMaterialLayerSetUsage() {
    super();
  }

  /**
   * Constructor setting all attributes.
   */
  public IfcMaterialLayerSetUsage(IfcMaterialLayerSet forLayerSet, IfcLayerSetDirectionEnum layerSetDirection, IfcDirectionSenseEnum directionSense, IfcLengthMeasure offsetFromReferenceLine, IfcPositiveLengthMeasure referenceExtent) {
    super();
    this.ForLayerSet = forLayerSet;
    this.LayerSetDirection = layerSetDirection;
    this.DirectionSense = directionSense;
    this.OffsetFromReferenceLine = offsetFromReferenceLine;
    this.ReferenceExtent = referenceExtent;
  }
  
  /**
   * Sets all attributes at once without firing a change event.
   */
  public void setParameters(IfcMaterialLayerSet forLayerSet, IfcLayerSetDirectionEnum layerSetDirection, IfcDirectionSenseEnum directionSense, IfcLengthMeasure offsetFromReferenceLine, IfcPositiveLengthMeasure referenceExtent) {
    this.ForLayerSet = forLayerSet;
    this.LayerSetDirection = layerSetDirection;
    this.DirectionSense = directionSense;
    this.OffsetFromReferenceLine = offsetFromReferenceLine;
    this.ReferenceExtent = referenceExtent;
  }


  @Override
  final void loadAttributes(ArrayList<CloneableObject> params) {
      // Fills the fields by position and fires no change event. params needs at least five entries
      // in this order; a shorter list throws IndexOutOfBoundsException, and a wrong type throws
      // ClassCastException.
      this.ForLayerSet = (IfcMaterialLayerSet)params.get(0);
      this.LayerSetDirection = (IfcLayerSetDirectionEnum)params.get(1);
      this.DirectionSense = (IfcDirectionSenseEnum)params.get(2);
      this.OffsetFromReferenceLine = (IfcLengthMeasure)params.get(3);
      this.ReferenceExtent = (IfcPositiveLengthMeasure)params.get(4);
  }
  
  @Override
  final void destruct() {
    super.destruct();
    // Listeners are dropped after the parent cleanup, so nothing is notified about this object
    // afterwards.
    this.changeListeners = null;
  }


  @Override
  final String[] getAttributeTypeNames() {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class<?>[] {IfcMaterialLayerSet.class, IfcLayerSetDirectionEnum.class, IfcDirectionSenseEnum.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class};
  }


  /**
   * Generate the STEP line that represents this IFC object in a STEP/IFC file.
   * 
   * @return the STEP/IFC file line with the line number and all attributes according to the EXPRESS definition.
   */
  @Override
public String getStepLine() {
    // With line number 12 and every attribute null, the result is "#12=
    // IFCMATERIALLAYERSETUSAGE($,$,$,$,$);".
    String result = new String("#" + this.stepLineNumber + "= ");
    result += "IFCMATERIALLAYERSETUSAGE(";
    
        // Each attribute is written as "*" if it is listed as redefined-derived, "$" if null, or
        // else as its own STEP parameter. With the empty set returned here, "*" is never written.
        if(getRedefinedDerivedAttributeTypes().contains("ForLayerSet")) {
            result += "*,";
        } else if(this.ForLayerSet == null) {
            result += "$,";
        } else {
            result += (this.ForLayerSet.getStepParameter(IfcMaterialLayerSet.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("LayerSetDirection")) {
            result += "*,";
        } else if(this.LayerSetDirection == null) {
            result += "$,";
        } else {
            result += (this.LayerSetDirection.getStepParameter(IfcLayerSetDirectionEnum.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("DirectionSense")) {
            result += "*,";
        } else if(this.DirectionSense == null) {
            result += "$,";
        } else {
            result += (this.DirectionSense.getStepParameter(IfcDirectionSenseEnum.class.isInterface())) + ",";
        }
        
        if(getRedefinedDerivedAttributeTypes().contains("OffsetFromReferenceLine")) {
            result += "*,";
        } else if(this.OffsetFromReferenceLine == null) {
            result += "$,";
        } else {
            result += (this.OffsetFromReferenceLine.getStepParameter(IfcLengthMeasure.class.isInterface())) + ",";
        }
        
        // The last attribute closes the entity with ");" instead of a comma.
        if(getRedefinedDerivedAttributeTypes().contains("ReferenceExtent")) {
            result += "*);";
        } else if(this.ReferenceExtent == null) {
            result += "$);";
        } else {
            result += (this.ReferenceExtent.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())) + ");";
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
    // References from other entities use this form, for example "#12", so the line number must be
    // set before a referencing line is written.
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
    // Other lines refer to this object by this number, so it must be unique within one file.
    this.stepLineNumber = newLineNumber;
  }


  /**
 * 
 * 
 * @param newValue new value of attribute: /IfcMaterialLayerSet/
 */
public void setForLayerSet(IfcMaterialLayerSet newValue){
    // Unlike setParameters and loadAttributes, every single-attribute setter notifies listeners.
    this.ForLayerSet = newValue;
    this.fireChangeEvent();
  }
  
  /**
   * 
   * 
   * @return value of attribute: /IfcMaterialLayerSet/
   */
  public IfcMaterialLayerSet getForLayerSet() {
    return this.ForLayerSet;
  }


  
  /**
 * 
 * 
 * @param newValue new value of attribute: /IfcLayerSetDirectionEnum/
 */
public void setLayerSetDirection(IfcLayerSetDirectionEnum newValue){
    this.LayerSetDirection = newValue;
    this.fireChangeEvent();
  }
  
  /**
   * 
   * 
   * @return value of attribute: /IfcLayerSetDirectionEnum/
   */
  public IfcLayerSetDirectionEnum getLayerSetDirection() {
    return this.LayerSetDirection;
  }


  
  /**
 * 
 * 
 * @param newValue new value of attribute: /IfcDirectionSenseEnum/
 */
public void setDirectionSense(IfcDirectionSenseEnum newValue){
    this.DirectionSense = newValue;
    this.fireChangeEvent();
  }
  
  /**
   * 
   * 
   * @return value of attribute: /IfcDirectionSenseEnum/
   */
  public IfcDirectionSenseEnum getDirectionSense() {
    return this.DirectionSense;
  }


  
  /**
 * 
 * 
 * @param newValue new value of attribute: /IfcLengthMeasure/
 */
public void setOffsetFromReferenceLine(IfcLengthMeasure newValue){
    this.OffsetFromReferenceLine = newValue;
    this.fireChangeEvent();
  }
  
  /**
   * 
   * 
   * @return value of attribute: /IfcLengthMeasure/
   */
  public IfcLengthMeasure getOffsetFromReferenceLine() {
    return this.OffsetFromReferenceLine;
  }


  
  /**
 * 
 * 
 * @param newValue new value of attribute: /IfcPositiveLengthMeasure/
 */
public void setReferenceExtent(IfcPositiveLengthMeasure newValue){
    this.ReferenceExtent = newValue;
    this.fireChangeEvent();
  }
  
  /**
   * 
   * 
   * @return value of attribute: /IfcPositiveLengthMeasure/
   */
  public IfcPositiveLengthMeasure getReferenceExtent() {
    return this.ReferenceExtent;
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
    // ReferenceExtent is not demanded, so a null value passes this check and is written as "$".
    report.addDemandedAttribute("ForLayerSet", this.ForLayerSet != null);
    report.addDemandedAttribute("LayerSetDirection", this.LayerSetDirection != null);
    report.addDemandedAttribute("DirectionSense", this.DirectionSense != null);
    report.addDemandedAttribute("OffsetFromReferenceLine", this.OffsetFromReferenceLine != null);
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
    // A new empty set is built on each call; getStepLine calls it once per attribute.
    HashSet<String> redefinedAttributes =  new HashSet<String>();
    return redefinedAttributes;
  }
  
  @Override
public void addObjectChangeListener(ObjectChangeListener listener) {
    if(this.changeListeners == null){
      // The set is created only on first use and starts with room for one listener. Adding the
      // same listener twice keeps one entry.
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
    // An emptied set is released, so a null set always means no listeners.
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
    // Notification order is not defined. A listener must not add or remove listeners on this
    // object during the callback, or the iterator throws ConcurrentModificationException.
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
    // The copy gets attribute clones through the setters, but keeps line number 0 and has no
    // listeners or stored raw attributes. Because it has no listeners yet, the setters notify no
    // one.
    IfcMaterialLayerSetUsage cloned = new IfcMaterialLayerSetUsage();
    
    if(this.ForLayerSet != null) {
      cloned.setForLayerSet((IfcMaterialLayerSet)this.ForLayerSet.clone()); 
    }
    if(this.LayerSetDirection != null) {
      cloned.setLayerSetDirection((IfcLayerSetDirectionEnum)this.LayerSetDirection.clone()); 
    }
    if(this.DirectionSense != null) {
      cloned.setDirectionSense((IfcDirectionSenseEnum)this.DirectionSense.clone()); 
    }
    if(this.OffsetFromReferenceLine != null) {
      cloned.setOffsetFromReferenceLine((IfcLengthMeasure)this.OffsetFromReferenceLine.clone()); 
    }
    if(this.ReferenceExtent != null) {
      cloned.setReferenceExtent((IfcPositiveLengthMeasure)this.ReferenceExtent.clone()); 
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
    // The copy shares every attribute object with this one, so changes made inside a shared
    // attribute show up in both.
    IfcMaterialLayerSetUsage cloned = new IfcMaterialLayerSetUsage();
    
    if(this.ForLayerSet != null) {
      cloned.setForLayerSet(this.ForLayerSet); 
    }
    if(this.LayerSetDirection != null) {
      cloned.setLayerSetDirection(this.LayerSetDirection); 
    }
    if(this.DirectionSense != null) {
      cloned.setDirectionSense(this.DirectionSense); 
    }
    if(this.OffsetFromReferenceLine != null) {
      cloned.setOffsetFromReferenceLine(this.OffsetFromReferenceLine); 
    }
    if(this.ReferenceExtent != null) {
      cloned.setReferenceExtent(this.ReferenceExtent); 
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
    // For line number 12 this returns "#12 IfcMaterialLayerSetUsage".
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }
  
  /**
   * Returns the name of this class as defined in EXPRESS schema.
   * 
   * @return IfcMaterialLayerSetUsage
   */
  @Override
public String getClassName() {
    return "IfcMaterialLayerSetUsage";
  }
  
}
