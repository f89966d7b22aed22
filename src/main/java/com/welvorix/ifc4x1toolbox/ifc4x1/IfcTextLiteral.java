/*
 * Represents a text literal with three required attributes, the text itself, its placement and its
 * path, and turns them into a STEP line or back from a parsed attribute list. Parsed values arrive
 * through setStepParameter and are copied into the typed fields by loadAttributes in the fixed
 * order Literal, Placement, Path, which is also the order of attributeTypeNames,
 * getAttributeClasses and the written line. The single-attribute setters notify registered change
 * listeners, while the constructor and setParameters assign silently. clone copies each attribute
 * deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Toolbox class for IfcTextLiteral 
 */

public class IfcTextLiteral extends IfcGeometricRepresentationItem  implements ClassInterface {

  /**
   * The order must match getAttributeClasses, loadAttributes and getStepLine, since attributes are
   * matched by position.
   */
  private final static String[] attributeTypeNames = {
    "IfcPresentableText",
    "IfcAxis2Placement",
    "IfcTextPath"
  };
    
  private ArrayList<CloneableObject> attributeValues = null; 
  private HashSet<ObjectChangeListener> listeners = null;
  protected int stepLineNumber;
	
	/** 
	 * Real attribute types of IfcTextLiteral
	 */
	
	protected IfcPresentableText Literal;
	
	protected IfcAxis2Placement Placement;
	
	protected IfcTextPath Path;
	
  @Override
  void loadAttributes(ArrayList<CloneableObject> attributeValues){
   // Needs at least three values; a shorter list throws IndexOutOfBoundsException and a value of
   // the wrong type throws ClassCastException.
   this.Literal = (IfcPresentableText)attributeValues.get((int)0);
   this.Placement = (IfcAxis2Placement)attributeValues.get((int)1);
   this.Path = (IfcTextPath)attributeValues.get((int)2);
  }
  
  @Override
  void destruct() {
    super.destruct();
    listeners = null;
  }

  public IfcTextLiteral(){}

  /** 
   * Toolbox constructor for IfcTextLiteral 
   */
   
  public IfcTextLiteral(IfcPresentableText Literal, IfcAxis2Placement Placement, IfcTextPath Path){
    // Plain assignment: no change event is fired, unlike the single setters.
    this.Literal = Literal;
    this.Placement = Placement;
    this.Path = Path;
  }
  
	/**
	* Toolbox method to set all attributes of parent classes and the own class
	*/

  public void setParameters(IfcPresentableText Literal, IfcAxis2Placement Placement, IfcTextPath Path){
    this.Literal = Literal;
    this.Placement = Placement;
    this.Path = Path;
  }

  @Override
  String[] getAttributeTypeNames() {
    return(attributeTypeNames);
  }
  
  @Override
  Class<?>[] getAttributeClasses() {
    Class[] classes = {
      IfcPresentableText.class,
      IfcAxis2Placement.class,
      IfcTextPath.class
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
    String stepLine = new String("#"+stepLineNumber+"= ");
    stepLine = stepLine.concat("IFCTEXTLITERAL(");
    if(getRedefinedDerivedAttributeTypes().contains("Literal")) stepLine = stepLine.concat("*,");
    else if(Literal == null) stepLine = stepLine.concat("$,");
    else stepLine = stepLine.concat(Literal.getStepParameter(IfcPresentableText.class.isInterface()) + ",");
    if(getRedefinedDerivedAttributeTypes().contains("Placement")) stepLine = stepLine.concat("*,");
    else if(Placement == null) stepLine = stepLine.concat("$,");
    else stepLine = stepLine.concat(Placement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",");
    if(getRedefinedDerivedAttributeTypes().contains("Path")) stepLine = stepLine.concat("*);");
    else if(Path == null) stepLine = stepLine.concat("$);");
    else stepLine = stepLine.concat(Path.getStepParameter(IfcTextPath.class.isInterface()) + ");");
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

  public void setLiteral(IfcPresentableText Literal){
    this.Literal = Literal;
    // Listeners are notified after the field is updated, so they see the new value.
    fireChangeEvent();
  }

  public IfcPresentableText getLiteral(){
    return(Literal);
  }

  public void setPlacement(IfcAxis2Placement Placement){
    this.Placement = Placement;
    fireChangeEvent();
  }

  public IfcAxis2Placement getPlacement(){
    return(Placement);
  }

  public void setPath(IfcTextPath Path){
    this.Path = Path;
    fireChangeEvent();
  }

  public IfcTextPath getPath(){
    return(Path);
  }

  @Override
  AttributeCheckReport checkDemandedAttributes(){
    AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
    // All three attributes are required; each is reported as present only when it is non-null.
    attributeCheckReport.addDemandedAttribute("Literal",this.Literal != null);
    attributeCheckReport.addDemandedAttribute("Placement",this.Placement != null);
    attributeCheckReport.addDemandedAttribute("Path",this.Path != null);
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
    // A listener must not add or remove listeners on this object during the callback, as the
    // HashSet iterator would then throw ConcurrentModificationException.
    if(listeners == null) return;
    Iterator<ObjectChangeListener> listenerIterator = listeners.iterator();
    while(listenerIterator.hasNext()) {
      ObjectChangeListener listener = (ObjectChangeListener)listenerIterator.next();
      listener.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone(){
    try {
      // The new object has no listeners yet, so the setters' change events reach nobody; the line
      // number, raw parameters and listeners are not carried over.
      IfcTextLiteral newObject = new IfcTextLiteral();
      if(Literal != null) newObject.setLiteral((IfcPresentableText)(Literal.clone()));
      if(Placement != null) newObject.setPlacement((IfcAxis2Placement)(Placement.clone()));
      if(Path != null) newObject.setPath((IfcTextPath)(Path.clone()));
      return newObject;
    } catch (Throwable thrown) {
      // Any failure from an attribute's clone propagates unchanged, checked or not.
      throw rethrow(thrown);
    }
  }

  @Override
  public Object shallowCopy(){
    IfcTextLiteral newObject = new IfcTextLiteral();
    // The copy shares the same attribute objects, so a change to one of them shows through both
    // objects.
    if(Literal != null) newObject.setLiteral(Literal);
    if(Placement != null) newObject.setPlacement(Placement);
    if(Path != null) newObject.setPath(Path);
    return newObject;
  }
  
  @Override
  public String toString(){
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName() {
    return("IfcTextLiteral");
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
  
}
