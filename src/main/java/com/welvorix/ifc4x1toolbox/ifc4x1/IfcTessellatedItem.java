/*
 * Abstract base for tessellated geometry items that declares no attributes of its own, so its
 * attribute name and class arrays are empty and loading, checking and derived-attribute queries do
 * nothing. It keeps its own STEP line number, the raw parameter list handed over by
 * setStepParameter, and a lazily created set of change listeners that fireChangeEvent notifies.
 * Cloning and shallow copying are left to concrete subclasses.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Toolbox class for IfcTessellatedItem 
 */

public abstract class IfcTessellatedItem extends IfcGeometricRepresentationItem  implements ClassInterface {

  /**
   * Shared, empty array: the type adds no attributes, so callers get zero names.
   */
  private final static String[] attributeTypeNames = new String[0];
    
  private ArrayList<CloneableObject> attributeValues = null; 
  /**
   * Stays null until the first listener is added and goes back to null when the last one is
   * removed, so an object without listeners holds no set.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  protected int stepLineNumber;
	
  
  @Override
  void loadAttributes(ArrayList<CloneableObject> attributeValues){
  }
  
  @Override
  void destruct() {
    super.destruct();
    listeners = null;
  }

  @Override
  String[] getAttributeTypeNames() {
    return(attributeTypeNames);
  }
  
  @Override
  Class<?>[] getAttributeClasses() {
    Class[] classes = {
    };
    
    return(classes);
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    HashSet<String> attributeTypes = new HashSet<String>();
    return(attributeTypes) ;
  }
    
  @Override
  public String getStepLine() {
    // For line number 5 this yields "#5= IFCTESSELLATEDITEM(" with nothing appended, as there are
    // no attributes to write.
    String stepLine = new String("#"+stepLineNumber+"= ");
    stepLine = stepLine.concat("IFCTESSELLATEDITEM(");
    return(stepLine);
  }

  @Override
  public String getStepParameter(boolean ownerLineIsComplex) {
    return("#"+stepLineNumber);
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  @Override
  AttributeCheckReport checkDemandedAttributes(){
    AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
    return(attributeCheckReport);
  }

  @Override
  void setStepParameter(ArrayList<CloneableObject> attributeValues) {
    this.attributeValues = attributeValues;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return(attributeValues);
  }
      
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    // Capacity 1 with load factor 1 keeps the set small; adding a listener that is already present
    // changes nothing.
    if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
    listeners.add(listener);
  }
 
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if(listeners == null) return;
    listeners.remove(listener);
    if(listeners.size() == 0) listeners = null;
  }
 
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if(listeners == null) return;
    Iterator<ObjectChangeListener> listenerIterator = listeners.iterator();
    while(listenerIterator.hasNext()) {
      ObjectChangeListener listener = (ObjectChangeListener)listenerIterator.next();
      listener.ifcModelObjectChange(this);
    }
  }

  @Override
  public abstract Object clone();

  @Override
  public abstract Object shallowCopy();

  @Override
  public String toString(){
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName() {
    return("IfcTessellatedItem");
  }
  
}
