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
  * A solid defined by a directrix curve and a list of cross section profiles along that curve.
*/
public abstract class IfcSectionedSolid extends IfcSolidModel implements ClassInterface{

  // Additional non Step data
  private static final String[] attributeTypeNames =  {"IfcCurve", "LIST<IfcProfileDef>"};
	  
  private ArrayList<CloneableObject> attributes  =null;
  private HashSet<ObjectChangeListener> listeners=null;

  protected int stepLineNumber;

  protected IfcCurve Directrix;
  protected LIST<IfcProfileDef> CrossSections;

  public IfcSectionedSolid(){
    super();
  }

  public IfcSectionedSolid(IfcCurve directrix, LIST<IfcProfileDef>crossSections){
    super();
    // The constructor and setParameters assign directly and fire no change event, unlike the
    // single setters.
    this.Directrix=directrix;
    this.CrossSections=crossSections;
  }

  /**
    * Sets all attributes at once.
    * @param	Directrix
    * @param	CrossSections
  */
  public void setParameters(
    IfcCurve Directrix,
    LIST<IfcProfileDef>CrossSections
  ){
      this.Directrix=Directrix;
      this.CrossSections=CrossSections;
  }

  // Package-private method
  void loadAttributes(ArrayList<CloneableObject> attributes){
    // Index 0 is Directrix and index 1 is CrossSections, in the same order as attributeTypeNames
    // and getAttributeTypes.
    Directrix=(IfcCurve)attributes.get(0);
    CrossSections=(LIST<IfcProfileDef>)attributes.get(1);
  }

  void destruct(){
    super.destruct();
    // Registered listeners do not survive a state reset.
    listeners=null;
  }

   /**
     * Gets the type names of the direct attributes, if they exists, not those of subtypes.
     * If the direct attributes has a LIST type the type name is put in angle brakets.
     * For example: IfcLabel for an attribute of type IfcLabel or LIST<IfcLabel>
     * for an attribute of type LIST with subtype IfcLabel.
     * @return attributeTypeNames Array of the type names of the direct attributes of the Ifc entity
     */
  String[] getAttributeTypeNames(){
	  // This returns the shared static array, so callers must not modify it.
	  return IfcSectionedSolid.attributeTypeNames;
  }
	
  /**
    * Gets the types of the direct attributes, if they exists, not those of subtypes.
    * If the direct attributes has a LIST type the appropriate LIST.class is put.
    * For example: IfcLabel.class for an attribute of type IfcLabel or LIST.class
    * for an attribute of type LIST.
    * Because the attribute values are all of type CloneableObject an additional
    * type information is necessary !
    * @return attributeTypes Array of the types of the direct attributes of the Ifc entity
    */
  Class<?>[] getAttributeClasses() {
	  Class<?>[] attributeTypes= {IfcCurve.class, LIST.class};
	  return attributeTypes;
  }
	
  /**
   * This returns an empty set here, so the "*" branches in getStepLine are only taken if a subtype
   * overrides this method.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    HashSet<String> redefinedDerivedAttributeTypes=new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }

  public String getStepLine(){
    // Null attributes are written as "$". With line number 12 and both attributes null, the result
    // is "#12= IFCSECTIONEDSOLID($,$);".
    String stepLine="#"+stepLineNumber+"= ";
    stepLine=stepLine.concat("IFCSECTIONEDSOLID(");

    if(getRedefinedDerivedAttributeTypes().contains("Directrix")){
      stepLine=stepLine.concat("*,");
    }
    else if(Directrix!=null){
      // The flag is true only when the declared attribute type is an interface, so a type name is
      // written only for such types.
      stepLine=stepLine.concat(Directrix.getStepParameter(IfcCurve.class.isInterface())+",");
    }
    else{
      stepLine=stepLine.concat("$,");
    }
    if(getRedefinedDerivedAttributeTypes().contains("CrossSections")){
      stepLine=stepLine.concat("*);");
    }
    else if(CrossSections!=null){
      stepLine=stepLine.concat(CrossSections.getStepParameter(IfcProfileDef.class.isInterface())+");");
    }
    else{
      stepLine=stepLine.concat("$);");
    }

    return stepLine;
  }

  public String getStepParameter(boolean writeClass){
    // An entity is always written as a reference "#n". The writeClass flag is ignored.
    return "#"+stepLineNumber;
  }

  public int getStepLineNumber(){
    return stepLineNumber;
  }

  // Package-private method
  void setStepLineNumber(int stepLineNumber){
    this.stepLineNumber=stepLineNumber;
  }

  /**
    * Sets the directrix curve of the solid.
    * @param Directrix
  */
  public void setDirectrix(IfcCurve Directrix){
    this.Directrix=Directrix;
    fireChangeEvent();
  }

  /**
    * Gets the directrix curve of the solid.
    * @return Directrix
  */
  public IfcCurve getDirectrix(){
   return Directrix;
  }

  /**
    * Sets the list of cross section profiles along the curve.
    * @param CrossSections
  */
  public void setCrossSections(LIST<IfcProfileDef> CrossSections){
    this.CrossSections=CrossSections;
    fireChangeEvent();
  }

  /**
    * Gets a copy of the list of cross section profiles along the curve.
    * @return CrossSections
  */
  public LIST<IfcProfileDef> getCrossSections(){
    if(CrossSections!=null){
      // This returns a new LIST object. Change the stored list through the add and remove methods
      // so listeners are notified.
      return new LIST<IfcProfileDef>(CrossSections);
    }
    else{
      return null;
    }
  }

  public void addCrossSections(IfcProfileDef element){
    // Adding to an unset list creates it first. Clear and remove on an unset list do nothing and
    // fire no event.
    if(CrossSections==null){
      CrossSections=new LIST<IfcProfileDef>();
    }
    CrossSections.add(element);
    fireChangeEvent();
  }

  public void addAllCrossSections(Collection<IfcProfileDef> elements){
    if(CrossSections==null){
      CrossSections=new LIST<IfcProfileDef>();
    }
    CrossSections.addAll(elements);
    fireChangeEvent();
  }

  public void clearCrossSections(){
    if(CrossSections!=null){
      CrossSections.clear();
      fireChangeEvent();
    }
  }

  public void removeCrossSections(IfcProfileDef element){
    if(CrossSections!=null){
      CrossSections.remove(element);
      // The event fires even if the element was not in the list.
      fireChangeEvent();
    }
  }

  public void removeAllCrossSections(Collection<IfcProfileDef> elements){
    if(CrossSections!=null){
      CrossSections.removeAll(elements);
      fireChangeEvent();
    }
  }

  AttributeCheckReport checkDemandedAttributes(){
    AttributeCheckReport attributeCheckReport=new AttributeCheckReport();
  	boolean demanded;

    demanded=true;
    // Both attributes are required, so a null one is reported as not demanded.
    if(Directrix==null)demanded=false;
    attributeCheckReport.addDemandedAttribute("Directrix",demanded);

    demanded=true;
    if(CrossSections==null)demanded=false;
    attributeCheckReport.addDemandedAttribute("CrossSections",demanded);

    return attributeCheckReport;

  }

  // Package-private method
  void setStepParameter(ArrayList<CloneableObject> attributes){
    this.attributes=attributes;
  }

  ArrayList<CloneableObject> getStepParameters(){
    return attributes;
  }

  /**
    * Adds an object change listener to this object
    * @param listener
    */
  public void addObjectChangeListener(ObjectChangeListener listener){
    if(listeners==null){
      // A capacity of 1 keeps the set small for the usual single listener. Adding the same
      // listener twice registers it once.
      listeners=new HashSet<ObjectChangeListener>(1,1);
    }
    listeners.add(listener);
  }

  /**
    * Removes an object change listener from this object
    * @param listener
    */
  public void removeObjectChangeListener(ObjectChangeListener listener){
    if(listeners==null)return;

    listeners.remove(listener);
    // Dropping the empty set lets fireChangeEvent return early.
    if(listeners.size()==0)listeners=null;
  }

  /**
    * Removes all object change listeners
    */
  public void removeAllObjectChangeListeners(){
    listeners=null;
  }

  /**
    * Fires an ifc model object change event.
    */
  protected void fireChangeEvent(){
    if(listeners==null)return;

    // The order of notification is unspecified. A listener must not add or remove listeners during
    // its callback, or the iteration fails.
    Iterator<ObjectChangeListener> iterator=listeners.iterator();
    ObjectChangeListener currentListener;
    while(iterator.hasNext()){
      currentListener=iterator.next();
      currentListener.ifcModelObjectChange(this);
    }
  }

  public abstract Object clone();

  public abstract Object shallowCopy();

  public String toString(){
    return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
  }
  
  public String getClassName(){
	  return "IfcSectionedSolid";
  }


}
